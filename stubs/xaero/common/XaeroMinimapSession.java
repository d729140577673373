/** Xaero's Minimap stand-in: the session the host opens, or none. */
package xaero.common;

import xaero.common.minimap.waypoints.WaypointsManager;

public record XaeroMinimapSession(WaypointsManager getWaypointsManager) {
	public static XaeroMinimapSession current;

	public static XaeroMinimapSession getCurrentSession() {
		return current;
	}
}
