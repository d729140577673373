/** Xaero's Minimap stand-in: Waypoint. */
package xaero.common.minimap.waypoints;

import xaero.hud.minimap.waypoint.WaypointColor;
import xaero.hud.minimap.waypoint.WaypointPurpose;

public record Waypoint(int getX, int y, int getZ, String name, String getSymbol, WaypointColor color, WaypointPurpose purpose, boolean temporary, boolean yIncluded) {
}
