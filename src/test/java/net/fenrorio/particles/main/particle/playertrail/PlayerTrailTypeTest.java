/*
 * Starts figures through the registry for a player in a fresh world, moves the player along x one
 * tick at a time, and compares the particle lines that world recorded with the expected tick and
 * x. JUnit builds a new instance per test, so each test gets its own world and player.
 */
package net.fenrorio.particles.main.particle.playertrail;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Locale;

import net.fenrorio.particles.main.FenrorioParticles;
import net.fenrorio.particles.main.data.PlayerTrailData;
import net.fenrorio.particles.main.particle.CraftParticle;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.junit.BeforeClass;
import org.junit.Test;

/** The figures, started for a player as the stand-in server starts them. */
public class PlayerTrailTypeTest {

    private final World world = new World();
    private final Player player = new Player(new Location(this.world, 0.0D, 64.0D, 0.0D));
    /**
     * The stub's tick counter is static and keeps counting across tests, so expected ticks are
     * offsets from this value.
     */
    private final int start = BukkitRunnable.getCurrentTick();

    /**
     * Runs once so the six figures are registered and getInstance is set before any
     * PlayerTrailData schedules its task.
     */
    @BeforeClass
    public static void enable() {
        new FenrorioParticles().onEnable();
    }

    private void start(@NotNull final String id, final boolean stopOnMove, @Nullable final TrailLimiter limiter) {
        PlayerTrailType.valueOf(id).run(new CraftPlayerTrail(new PlayerTrailData(this.player),
                new CraftParticle(Particle.FLAME), 2L, 5L, 2.0D, stopOnMove, limiter));
    }

    /**
     * The move comes before tick(), so tasks on that tick already see the new x.
     */
    private void ticks(final int count, final double step) {
        for (int i = 0; i < count; i++) {
            this.player.location.add(step, 0.0D, 0.0D);
            BukkitRunnable.tick();
        }
    }

    private String line(final int tick, final double x) {
        return String.format(Locale.ROOT, "%d FLAME %.2f 66.00 0.00", this.start + tick, x);
    }

    @Test
    public void bodyTrailSpawnsEveryDelayWhileStandingAndOnline() {
        // Delay 2 with stop-on-move: spawns are expected at ticks 1 and 5 only, since ticks 3–4
        // move the player and ticks 7–8 find them offline.
        start("UP_TRAIL", true, null);
        ticks(2, 0.0D);
        ticks(2, 1.0D);
        ticks(2, 0.0D);
        this.player.online = false;
        ticks(2, 0.0D);
        assertEquals(List.of(line(1, 0), line(5, 2)), this.world.lines);
    }

    @Test
    public void historyTrailRedrawsTheNewestLocationsRecordedWhileMoving() {
        start("UP_TRAIL_HISTORY", false, new TrailLimiter(2));
        ticks(2, 0.0D);
        ticks(6, 1.0D);
        ticks(3, 0.0D);
        assertEquals(List.of(line(1, 0), line(3, 1), line(5, 3), line(6, 1), line(6, 3), line(7, 5), line(9, 6),
                line(11, 3), line(11, 5), line(11, 6)), this.world.lines);
    }

    @Test
    public void circulatingRingStepsTenDegreesOnItsRadiusEveryDelay() {
        start("CIRCULATING_RING", false, null);
        ticks(75, 0.0D);
        // Index 37 is the 38th spawn; 1.97 and 0.35 are 2·cos 10° and 2·sin 10° rounded, a 10°
        // position on the radius 2.0 ring.
        assertEquals(this.start + 75 + " FLAME 1.97 66.10 0.35", this.world.lines.get(37));
    }

    @Test
    public void valueOfFindsTheSixFigures() {
        for (String id : List.of("DOWN_TRAIL", "MIDDLE_TRAIL", "UP_TRAIL", "MIDDLE_TRAIL_HISTORY",
                "UP_TRAIL_HISTORY", "CIRCULATING_RING"))
            assertNotNull(id, PlayerTrailType.valueOf(id));
        assertNull(PlayerTrailType.valueOf("SPIRAL"));
    }
}
