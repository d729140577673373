/** Xaero's Minimap stand-in: WaypointSet. */
package xaero.common.minimap.waypoints;

import java.util.List;

public record WaypointSet(List<Waypoint> getWaypoints) {
	public void add(Waypoint waypoint) {
		getWaypoints.add(waypoint);
	}
}
