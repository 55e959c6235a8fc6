/*
 * History trail recorded and redrawn one block above the player's feet.
 */
package net.fenrorio.particles.main.particle.playertrail.types;

public class MiddleTrailHistory extends BodyTrailHistory {

    public MiddleTrailHistory() {
        super("MIDDLE_TRAIL_HISTORY", 1.0D);
    }
}
