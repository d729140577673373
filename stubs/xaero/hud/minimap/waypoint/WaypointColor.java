/** Xaero's Minimap stand-in: WaypointColor. */
package xaero.hud.minimap.waypoint;

public enum WaypointColor {
	PURPLE, AQUA, RED
}
