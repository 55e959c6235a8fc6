package net.fenrorio.particles.main;

import net.fenrorio.particles.main.particle.playertrail.types.*;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class: on enable it creates the trail figures, which register themselves.
 */
public class FenrorioParticles extends JavaPlugin {

    private static FenrorioParticles instance;

    public static FenrorioParticles getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // This is set before the figures are made, and getInstance gives null until onEnable runs.
        instance = this;
        new DownTrail();
        new MiddleTrail();
        new UpTrail();
        new MiddleTrailHistory();
        new UpTrailHistory();
        new CirculatingRing();
    }
}
