/*
 * Registers a "mapbound_waypoints test_map" command for sources that pass method_9259(2). The
 * command builds a loot context at the player's position and runs a loot function set up with the
 * buried-treasure decoration and a search radius of 128 on a new blank map. A resulting filled map
 * is given to the player so the client-side scanner can be tested.
 */
package org.hp.mapbound_waypoints.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Optional;

import net.minecraft.class_111;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_21;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_47;
import net.minecraft.class_7045;
import net.minecraft.class_7157;
import net.minecraft.class_8567;

public final class MapboundWaypointsCommands {
	private MapboundWaypointsCommands() {
	}

	public static void register(
		CommandDispatcher<class_2168> dispatcher,
		class_7157 buildContext,
		class_2170.class_5364 selection
	) {
		// Only the literal path with no arguments exists; the build context and selection
		// parameters are accepted but not used.
		dispatcher.register(
			class_2170.method_9247("mapbound_waypoints")
				.requires(source -> source.method_9259(2))
				.then(class_2170.method_9247("test_map")
					.executes(context -> giveTestMap(context.getSource())))
		);
	}

	private static int giveTestMap(class_2168 source) throws CommandSyntaxException {
		class_3222 player = source.method_9207();
		class_3218 level = source.method_9225();
		// The context holds the player's position and the player as entity, which the function
		// uses to decide where to search from.
		class_8567 params = new class_8567.class_8568(level)
			.method_51874(class_181.field_24424, player.method_19538())
			.method_51877(class_181.field_1226, player)
			.method_51875(class_173.field_1179);
		class_47 context = new class_47.class_48(params).method_309(Optional.empty());

		class_111 function = (class_111) class_111.method_492()
			.method_502(class_7045.field_37044)
			.method_499(class_21.field_110)
			.method_500((byte)2)
			.method_35521(128)
			.method_503(true)
			.method_515();
		// The function is applied to a fresh blank-map stack, and the returned stack may be a
		// different item.
		class_1799 map = function.method_522(new class_1799(class_1802.field_8895), context);

		// The function hands back the blank map when no structure was found within the radius, so
		// anything but a filled map means nothing is given and 0 signals failure.
		if (!map.method_31574(class_1802.field_8204)) {
			source.method_9213(class_2561.method_43470("No treasure structure found within the test search radius."));
			return 0;
		}

		// When method_7270 returns false, the same stack goes to method_7328, so the map is still
		// handed off.
		if (!player.method_7270(map)) {
			player.method_7328(map, false);
		}

		source.method_9226(() -> class_2561.method_43470("Generated a mapbound test map. Hold it to create a Xaero waypoint."), true);
		// Returns 1 as the success count, in contrast with the 0 returned when no structure is
		// found.
		return 1;
	}
}
