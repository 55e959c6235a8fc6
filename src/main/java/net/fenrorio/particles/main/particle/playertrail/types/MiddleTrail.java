/*
 * Body trail drawn one block above the player's feet.
 */
package net.fenrorio.particles.main.particle.playertrail.types;

public class MiddleTrail extends BodyTrail {

    public MiddleTrail() {
        super("MIDDLE_TRAIL", 1.0D);
    }
}
