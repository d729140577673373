/*
 * Connects the mod to Fabric Loader through both entrypoints: main setup queues command
 * registration, client setup starts the map scanner, and LOGGER is the mod's one named logger.
 */
package org.hp.mapbound_waypoints;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

import org.hp.mapbound_waypoints.client.MapWaypointScanner;
import org.hp.mapbound_waypoints.command.MapboundWaypointsCommands;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main and client entrypoint: registers the test-map command and starts the map scanner.
 */
public final class Mapbound_waypoints implements ModInitializer, ClientModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("mapbound_waypoints");

	@Override
	public void onInitialize() {
		// This only queues the listener, and the commands are added later when Fabric fires the
		// event with a dispatcher.
		CommandRegistrationCallback.EVENT.register(MapboundWaypointsCommands::register);
	}

	@Override
	public void onInitializeClient() {
		MapWaypointScanner.register();
	}
}
