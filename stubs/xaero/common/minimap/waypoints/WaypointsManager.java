/** Xaero's Minimap stand-in: WaypointsManager, saving worlds as text under run/. */
package xaero.common.minimap.waypoints;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.class_1937;
import net.minecraft.class_5321;

public class WaypointsManager {
	public class_5321<class_1937> dimension = new class_5321<>("overworld");
	public String worldId = "waypoints";
	private final Map<String, WaypointWorld> worlds = new HashMap<>();

	public WaypointWorld getCurrentWorld() {
		return getWorld(getAutoRootContainerID() + "/" + getDimensionDirectoryName(dimension), worldId);
	}

	public String getAutoRootContainerID() {
		// Fixed here, while Xaero's Minimap builds it from the server or save.
		return "local";
	}

	public String getDimensionDirectoryName(class_5321<class_1937> dimension) {
		// Uses the raw id, while Xaero's Minimap names vanilla dimensions by number.
		return "dim%" + dimension.id();
	}

	public String getCurrentWorldID() {
		return worldId;
	}

	public WaypointWorld getWorld(String containerId, String worldId) {
		return worlds.computeIfAbsent(containerId + "/" + worldId, id -> new WaypointWorld(id, new WaypointSet(new ArrayList<>())));
	}

	public WaypointsManager getWorldManagerIO() {
		return this;
	}

	public void saveWorld(WaypointWorld world) throws IOException {
		Path file = Path.of("run", "xaero", world.id() + ".txt");
		Files.createDirectories(file.getParent());
		Files.write(file, world.getCurrentSet().getWaypoints().stream().map(Waypoint::toString).toList());
	}
}
