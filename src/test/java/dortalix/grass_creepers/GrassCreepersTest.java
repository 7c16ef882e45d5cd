/*
 * Drives the plugin through the stub server. Each test loads a fresh plugin from plugin.yml and
 * fires events through the plugin manager. It then checks the creepers spawned in the shared world
 * and the messages each player collected. Grass events must spawn powered creepers and warn every
 * online player, join events must greet only the joiner, and a disabled plugin must do neither.
 */
package dortalix.grass_creepers;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class GrassCreepersTest {

	Server server = new Server();
	Player a = new Player(), b = new Player();
	Block grass = new Block(server.world, Material.GRASS, new Location());
	Block fire = new Block(server.world, Material.FIRE, new Location());
	JavaPlugin plugin;
	PluginManager pm;

	@Before
	public void start() throws Exception {
		// Players are added before the plugin loads, so both count as online for every event fired
		// in a test.
		server.players.addAll(List.of(a, b));
		plugin = server.load();
		pm = server.getPluginManager();
	}

	@Test
	public void grassBecomesPoweredCreepers() throws Exception {
		for (Block block : new Block[] { fire, grass }) {
			pm.callEvent(new BlockBreakEvent(block));
			pm.callEvent(new BlockIgniteEvent(block));
			pm.callEvent(new BlockBurnEvent(block));
			pm.callEvent(new BlockDamageEvent(block));
			pm.callEvent(new BlockPhysicsEvent(block));
		}
		// All five must come from the grass block's events, as the assertSame on its location
		// shows, so the five fire events spawn none.
		assertEquals(5, server.world.creatures.size());
		for (Creeper creeper : server.world.creatures) {
			assertSame(grass.getLocation(), creeper.location);
			assertTrue(creeper.powered);
		}
	}

	@Test
	public void everyoneIsWarned() throws Exception {
		ItemStack flint = new ItemStack(Material.FLINT_AND_STEEL);
		pm.callEvent(new BlockPlaceEvent(fire, fire));
		pm.callEvent(new PlayerInteractEvent(grass, null));
		pm.callEvent(new PlayerInteractEvent(null, flint));
		// Placing fire against fire, clicking grass with no item and using flint on no block must
		// all stay silent.
		assertEquals(List.of(), a.messages);
		pm.callEvent(new BlockBreakEvent(grass));
		pm.callEvent(new BlockIgniteEvent(grass));
		pm.callEvent(new BlockPlaceEvent(fire, grass));
		pm.callEvent(new PlayerInteractEvent(grass, flint));
		// There is one warning for each of the four grass events above, and both players get the
		// same list.
		assertEquals(4, a.messages.size());
		assertEquals(a.messages, b.messages);
		assertEquals("\u00A72Somebody has done the unspeakable and broken a grass block!", a.messages.get(0));
	}

	@Test
	public void onlyTheJoiningPlayerIsGreeted() throws Exception {
		pm.callEvent(new PlayerJoinEvent(a));
		assertEquals(List.of("\u00A72The grass here looks mighty suspicious."), a.messages);
		assertEquals(List.of(), b.messages);
	}

	@Test
	public void nothingHappensWhileDisabled() throws Exception {
		plugin.onDisable();
		pm.callEvent(new BlockBreakEvent(grass));
		pm.callEvent(new PlayerJoinEvent(a));
		assertEquals(List.of(), a.messages);
		assertEquals(List.of(), server.world.creatures);
	}
}
