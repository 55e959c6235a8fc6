/*
 * Body trail spawned at the player's feet, with zero height offset.
 */
package net.fenrorio.particles.main.particle.playertrail.types;

public class DownTrail extends BodyTrail {

    public DownTrail() {
        super("DOWN_TRAIL", 0d);
    }
}
