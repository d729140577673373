/** Xaero's Minimap stand-in: WaypointPurpose. */
package xaero.hud.minimap.waypoint;

public enum WaypointPurpose {
	NORMAL
}
