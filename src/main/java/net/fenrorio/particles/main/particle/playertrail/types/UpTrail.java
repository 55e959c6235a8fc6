/*
 * Body trail drawn two blocks above the player's feet.
 */
package net.fenrorio.particles.main.particle.playertrail.types;

public class UpTrail extends BodyTrail {

    public UpTrail() {
        super("UP_TRAIL", 2d);
    }
}
