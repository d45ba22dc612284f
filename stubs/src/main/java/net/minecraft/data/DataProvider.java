// Stand-in for Minecraft 1.21.11's DataProvider: one data generation job, made from the pack output.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;

    interface Factory<T extends DataProvider> {
        T create(PackOutput output);
    }
}
