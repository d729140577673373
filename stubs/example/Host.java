/** Example host: plays Fabric Loader, the server and the client for one run; args: a treasure's x z. */
package example;

import com.mojang.brigadier.CommandDispatcher;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.*;
import org.hp.mapbound_waypoints.Mapbound_waypoints;
import xaero.common.XaeroMinimapSession;
import xaero.common.minimap.waypoints.WaypointsManager;

public class Host {
	public static final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	public static final class_310 client = new class_310();

	public static void start() {
		// Fabric Loader makes one instance of the class both entrypoints name.
		Mapbound_waypoints mod = new Mapbound_waypoints();
		mod.onInitialize();
		mod.onInitializeClient();
		// The environment is null here, while Fabric passes the real registration environment.
		CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, new class_7157(), null));
		XaeroMinimapSession.current = new XaeroMinimapSession(new WaypointsManager());
	}

	public static void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			// Ticks run back to back with no delay, unlike the game's twenty per second.
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
		}
	}

	public static void main(String[] args) throws Exception {
		start();
		class_3222 player = new class_3222();
		if (args.length == 2) {
			player.world.treasures.add(new int[] {Integer.parseInt(args[0]), Integer.parseInt(args[1])});
		}
		dispatcher.execute("mapbound_waypoints test_map", new class_2168(player, 2));
		player.inventory.forEach(stack -> client.field_1724.mainHand = stack);
		tick(20);
		System.out.println(XaeroMinimapSession.current.getWaypointsManager().getCurrentWorld().getCurrentSet().getWaypoints());
	}
}
