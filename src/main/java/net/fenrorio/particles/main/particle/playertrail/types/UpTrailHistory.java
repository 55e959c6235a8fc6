/*
 * History trail recorded and redrawn two blocks above the player's feet.
 */
package net.fenrorio.particles.main.particle.playertrail.types;

public class UpTrailHistory extends BodyTrailHistory {

    public UpTrailHistory() {
        super("UP_TRAIL_HISTORY", 2d);
    }
}
