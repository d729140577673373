package org.hp.mapbound_waypoints;

import static example.Host.*;
import static org.junit.Assert.*;
import static xaero.hud.minimap.waypoint.WaypointColor.*;
import static xaero.hud.minimap.waypoint.WaypointPurpose.NORMAL;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.minecraft.*;
import org.junit.Test;
import xaero.common.XaeroMinimapSession;
import xaero.common.minimap.waypoints.*;

/**
 * Both jobs through the entrypoints, as the example host runs them.
 */
public class MapboundWaypointsTest {
	@Test
	public void testMapAndMapStateBecomeWaypointsOnce() throws Exception {
		start();
		class_3222 player = new class_3222();
		String command = "mapbound_waypoints test_map";
		// Level 1 fails the command's requirement, which the dispatcher reports as an unknown
		// command.
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute(command, new class_2168(player, 1)));
		// Nothing is given without a treasure, so the first stack is the map.
		assertEquals(0, dispatcher.execute(command, new class_2168(player, 2)));
		player.world.treasures.add(new int[] {100, -300});
		// With one treasure a map is given, so the command returns 1.
		assertEquals(1, dispatcher.execute(command, new class_2168(player, 2)));

		// The off hand holds a map known by its state alone, made in the nether.
		client.field_1724.mainHand = player.inventory.get(0);
		client.field_1724.offHand = new class_1799(class_1802.field_8204);
		class_22 state = new class_22();
		// Decoration bytes count half-pixels of 2^2 blocks: 64 + (-3) × 4 / 2 = 58, and 0 + 5 × 4
		// / 2 = 10.
		state.field_116 = 64;
		state.field_119 = 2;
		state.field_118 = new class_5321<>("the_nether");
		state.decorations.add(new class_20(class_21.field_88, (byte) -3, (byte) 5));
		client.field_1687.maps.put(client.field_1724.offHand, state);
		tick(40);
		WaypointsManager manager = XaeroMinimapSession.getCurrentSession().getWaypointsManager();
		// Forty ticks of scanning still leave exactly one waypoint per map.
		assertEquals(List.of(new Waypoint(100, 0, -300, "filled_map.buried_treasure", "X", RED, NORMAL, false, false)),
			manager.getCurrentWorld().getCurrentSet().getWaypoints());
		// The nether map lands in its own dimension's world, not the current one.
		assertEquals(List.of(new Waypoint(58, 0, 10, "filled_map.mansion", "M", PURPLE, NORMAL, false, false)),
			manager.getWorld("local/dim%the_nether", "waypoints").getCurrentSet().getWaypoints());
	}
}
