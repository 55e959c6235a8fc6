import java.util.Properties;

import net.fenrorio.particles.main.data.PlayerTrailData;
import net.fenrorio.particles.main.particle.CraftParticle;
import net.fenrorio.particles.main.particle.playertrail.CraftPlayerTrail;
import net.fenrorio.particles.main.particle.playertrail.PlayerTrailType;
import net.fenrorio.particles.main.particle.playertrail.TrailLimiter;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.jetbrains.annotations.NotNull;

/**
 * Plays the server's part: enables the plug-in that plugin.yml names and starts the trail of the
 * arguments for a player, who stands, goes along x, stands and leaves, ten ticks each.
 */
public class StandInServer {

    public static void main(@NotNull final String[] args) throws Exception {
        Properties plugin = new Properties();
        plugin.load(StandInServer.class.getResourceAsStream("/plugin.yml"));
        ((JavaPlugin) Class.forName(plugin.getProperty("main")).getConstructor().newInstance()).onEnable();
        PlayerTrailType figure = PlayerTrailType.valueOf(args[0]);
        if (figure == null) {
            System.out.println("unknown figure " + args[0]);
            return;
        }
        Player player = new Player(new Location(new World(), 0.0D, 64.0D, 0.0D));
        int limit = Integer.parseInt(args[6]);
        // args[3] is the radius and args[4] the history show delay, the reverse of the
        // constructor's order; a limit of 0 leaves the trail without a limiter.
        figure.run(new CraftPlayerTrail(new PlayerTrailData(player), new CraftParticle(Particle.valueOf(args[1])),
                Long.parseLong(args[2]), Long.parseLong(args[4]), Double.parseDouble(args[3]),
                Boolean.parseBoolean(args[5]), limit == 0 ? null : new TrailLimiter(limit)));
        // Ticks 1–10 stand, 11–20 step one block along x, 21–30 stand, and from tick 31 the player
        // is offline; each change is made before tick() so that tick's tasks already see it.
        for (int tick = 1; tick <= 40; tick++) {
            if (tick > 10 && tick <= 20) player.location.add(1.0D, 0.0D, 0.0D);
            player.online = tick <= 30;
            BukkitRunnable.tick();
        }
    }
}
