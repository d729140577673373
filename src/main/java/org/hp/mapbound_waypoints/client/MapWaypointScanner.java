/*
 * Every 20 client ticks, reads the two stacks from the player and looks for a filled map whose
 * decorations include a mansion, monument or buried-treasure marker. It turns that marker into
 * block x and z plus a dimension, taken from the stack's decoration component or from the map's
 * own state. It then adds a matching Xaero Minimap waypoint to the current set of the right
 * waypoint world and saves that world. A waypoint is skipped if one with the same x, z and symbol
 * already exists there. The tick counter is the only state kept between calls, and nothing is
 * scanned until register hooks the tick callback.
 */
package org.hp.mapbound_waypoints.client;

import java.io.IOException;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1806;
import net.minecraft.class_1937;
import net.minecraft.class_20;
import net.minecraft.class_21;
import net.minecraft.class_22;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_5321;
import net.minecraft.class_638;
import net.minecraft.class_6880;
import net.minecraft.class_746;
import net.minecraft.class_9292;
import net.minecraft.class_9334;
import net.minecraft.class_9428;

import org.hp.mapbound_waypoints.Mapbound_waypoints;
import org.jetbrains.annotations.Nullable;

import xaero.common.XaeroMinimapSession;
import xaero.common.minimap.waypoints.Waypoint;
import xaero.common.minimap.waypoints.WaypointSet;
import xaero.common.minimap.waypoints.WaypointWorld;
import xaero.common.minimap.waypoints.WaypointsManager;
import xaero.hud.minimap.waypoint.WaypointColor;
import xaero.hud.minimap.waypoint.WaypointPurpose;

public final class MapWaypointScanner {
	private static final int SCAN_INTERVAL_TICKS = 20;

	/**
	 * Counts ticks since the last scan and is shared by every tick call; it is reset to 0 whenever
	 * the interval is reached.
	 */
	private static int ticksSinceLastScan;

	private MapWaypointScanner() {
	}

	public static void register() {
		ClientTickEvents.END_CLIENT_TICK.register(MapWaypointScanner::onClientTick);
	}

	private static void onClientTick(class_310 client) {
		// The counter is incremented before the check, so calls 1 to 19 return here and the 20th
		// resets and scans. The reset happens even if the player or level is missing, so that
		// tick's scan is simply lost.
		if (++ticksSinceLastScan < SCAN_INTERVAL_TICKS) {
			return;
		}
		ticksSinceLastScan = 0;

		class_746 player = client.field_1724;
		class_638 level = client.field_1687;
		if (player == null || level == null) {
			return;
		}

		// Each stack is scanned on its own, so both can add a waypoint in the same pass.
		scanStack(client, player.method_6047());
		scanStack(client, player.method_6079());
	}

	private static void scanStack(class_310 client, class_1799 stack) {
		// The level is read again here because this method receives only the client, and
		// readDestination needs it.
		class_638 level = client.field_1687;
		if (level == null) {
			return;
		}

		MapDestination destination = readDestination(stack, level);
		if (destination == null) {
			return;
		}
		Mapbound_waypoints.LOGGER.debug("Detected supported map target at x={}, z={}, dimension={}", destination.x, destination.z, destination.dimension);

		addWaypoint(client, destination);
	}

	@Nullable
	private static MapDestination readDestination(class_1799 stack, class_638 level) {
		if (!stack.method_31574(class_1802.field_8204)) {
			return null;
		}

		class_22 mapData = class_1806.method_8001(stack, level);
		// Without map data, the dimension falls back to the level the player is in, so markers
		// from the decoration component are assumed to be in the current dimension.
		class_5321<class_1937> dimension = mapData == null ? level.method_27983() : mapData.field_118;

		class_9292 decorations = stack.method_57824(class_9334.field_49647);
		if (decorations != null) {
			// The first marker of a supported type wins; any later supported markers on the same
			// map are ignored.
			for (class_9292.class_9293 decoration : decorations.comp_2404().values()) {
				class_6880<class_9428> type = decoration.comp_2405();
				if (isDestinationType(type)) {
					// These coordinates are already absolute and are only floored, so -3.5 becomes
					// -4.
					return new MapDestination(class_3532.method_15357(decoration.comp_2406()), class_3532.method_15357(decoration.comp_2407()), dimension, type);
				}
			}
		}

		// Without map data the center and scale needed below are unknown, so no destination can be
		// derived.
		if (mapData == null) {
			return null;
		}

		// Map decoration coordinates are relative to the map center, in half-pixel units scaled by zoom
		int scale = 1 << mapData.field_119;
		for (class_20 decoration : mapData.method_32373()) {
			class_6880<class_9428> type = decoration.comp_1842();
			if (isDestinationType(type)) {
				// For example, with field_119 = 2 the scale is 4; a marker at 10 with center
				// field_116 = 100 gives x = 100 + floor(10 * 4 / 2) = 120.
				return new MapDestination(
					mapData.field_116 + class_3532.method_15357(decoration.comp_1843() * scale / 2.0D),
					mapData.field_115 + class_3532.method_15357(decoration.comp_1844() * scale / 2.0D),
					dimension,
					type
				);
			}
		}

		return null;
	}

	/**
	 * Only these three types are accepted; translationKey, symbol and color assume this set, so a
	 * new type must be added to all four methods.
	 */
	private static boolean isDestinationType(class_6880<class_9428> type) {
		return type.equals(class_21.field_88) ||
			type.equals(class_21.field_98) ||
			type.equals(class_21.field_110);
	}

	private static void addWaypoint(class_310 client, MapDestination destination) {
		XaeroMinimapSession session = XaeroMinimapSession.getCurrentSession();
		if (session == null) {
			Mapbound_waypoints.LOGGER.debug("Xaero Minimap session is unavailable");
			return;
		}

		WaypointsManager waypointsManager = session.getWaypointsManager();
		WaypointWorld world = findWaypointWorld(client, waypointsManager, destination.dimension);
		if (world == null) {
			return;
		}

		String name = class_2561.method_43471(translationKey(destination.type)).getString();
		String symbol = symbol(destination.type);
		// The scan repeats while a map is held, so this check is what stops a new waypoint being
		// added every second. It searches every set in the world, not just the current one.
		if (containsWaypoint(world, destination, symbol)) {
			return;
		}

		WaypointSet set = world.getCurrentSet();
		if (set == null) {
			return;
		}

		// Maps carry no height, so y is fixed at 0.
		Waypoint waypoint = new Waypoint(
			destination.x,
			0,
			destination.z,
			name,
			symbol,
			color(destination.type),
			WaypointPurpose.NORMAL,
			false,
			false
		);
		set.add(waypoint);
		Mapbound_waypoints.LOGGER.debug("Created Xaero waypoint at x={}, z={}, dimension={}", destination.x, destination.z, destination.dimension);

		// If the save fails, the waypoint is still in the in-memory set.
		try {
			waypointsManager.getWorldManagerIO().saveWorld(world);
		} catch (IOException e) {
			Mapbound_waypoints.LOGGER.error("Failed to save Xaero waypoint", e);
		}
	}

	@Nullable
	private static WaypointWorld findWaypointWorld(class_310 client, WaypointsManager waypointsManager, class_5321<class_1937> dimension) {
		if (waypointsManager == null || client.field_1687 == null) {
			return null;
		}
		// For the dimension the client is in, the manager's current world is used directly; other
		// dimensions are looked up by container and world id.
		if (dimension.equals(client.field_1687.method_27983())) {
			return waypointsManager.getCurrentWorld();
		}

		String containerId = waypointsManager.getAutoRootContainerID() + "/" + waypointsManager.getDimensionDirectoryName(dimension);
		// When client.method_1542() is true, the fixed id "waypoints" is used; otherwise the
		// manager's current world id is used, and a null id ends the lookup.
		String worldId = client.method_1542() ? "waypoints" : waypointsManager.getCurrentWorldID();
		if (worldId == null) {
			return null;
		}
		return waypointsManager.getWorld(containerId, worldId);
	}

	/**
	 * Only exact integer x and z and the symbol are compared; name and y are ignored, and the
	 * dimension is implied by which world is searched.
	 */
	private static boolean containsWaypoint(WaypointWorld world, MapDestination destination, String symbol) {
		for (WaypointSet set : world.getSets().values()) {
			for (Waypoint waypoint : set.getWaypoints()) {
				if (waypoint.getX() == destination.x
					&& waypoint.getZ() == destination.z
					&& symbol.equals(waypoint.getSymbol())) {
					return true;
				}
			}
		}
		return false;
	}

	private static String translationKey(class_6880<class_9428> type) {
		if (type.equals(class_21.field_88)) {
			return "filled_map.mansion";
		}
		if (type.equals(class_21.field_98)) {
			return "filled_map.monument";
		}
		// Any type other than the first two falls through to buried treasure, which is safe
		// because callers pass only types accepted by isDestinationType.
		return "filled_map.buried_treasure";
	}

	private static String symbol(class_6880<class_9428> type) {
		if (type.equals(class_21.field_88)) {
			return "M";
		}
		if (type.equals(class_21.field_98)) {
			return "O";
		}
		return "X";
	}

	private static WaypointColor color(class_6880<class_9428> type) {
		if (type.equals(class_21.field_88)) {
			return WaypointColor.PURPLE;
		}
		if (type.equals(class_21.field_98)) {
			return WaypointColor.AQUA;
		}
		return WaypointColor.RED;
	}

	/**
	 * Immutable result of readDestination, carrying block coordinates, the target dimension and
	 * the marker type that picks the name, symbol and color.
	 */
	private static final class MapDestination {
		private final int x;
		private final int z;
		private final class_5321<class_1937> dimension;
		private final class_6880<class_9428> type;

		private MapDestination(int x, int z, class_5321<class_1937> dimension, class_6880<class_9428> type) {
			this.x = x;
			this.z = z;
			this.dimension = dimension;
			this.type = type;
		}
	}
}
