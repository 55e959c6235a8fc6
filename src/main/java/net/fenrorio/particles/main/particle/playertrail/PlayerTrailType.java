package net.fenrorio.particles.main.particle.playertrail;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A trail figure and its id; a registered figure is found by its id.
 */
public abstract class PlayerTrailType {

    private static final Map<String, PlayerTrailType> REGISTRY = new HashMap<>();

    private final String id;

    /**
     * Creating a figure does not register it, which only register() does.
     */
    public PlayerTrailType(@NotNull final String id) {
        this.id = id;
    }

    @Nullable
    public static PlayerTrailType valueOf(@NotNull final String id) {
        return REGISTRY.get(id);
    }

    /**
     * A second figure with the same id replaces the first.
     */
    public void register() {
        REGISTRY.put(this.id, this);
    }

    public abstract void run(@NotNull CraftPlayerTrail trail);
}
