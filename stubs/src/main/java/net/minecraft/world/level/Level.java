// Stand-in for Minecraft 1.21.11's Level: a plain world that knows its side and keeps the particles added to it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

public class Level implements LevelReader {
    public final boolean isClientSide;
    public final List<String> particles = new ArrayList<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    public void addParticle(String particle, double x, double y, double z) {
        particles.add(particle + " at " + x + "," + y + "," + z);
    }
}
