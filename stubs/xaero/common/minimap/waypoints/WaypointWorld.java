/** Xaero's Minimap stand-in: a waypoint world, here with one set. */
package xaero.common.minimap.waypoints;

import java.util.Map;

public record WaypointWorld(String id, WaypointSet getCurrentSet) {
	public Map<String, WaypointSet> getSets() {
		return Map.of("gui.xaero_default", getCurrentSet);
	}
}
