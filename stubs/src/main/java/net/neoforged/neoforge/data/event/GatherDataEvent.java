// Stand-in for NeoForge's GatherDataEvent: the data generation event, collecting the providers mods add.
package net.neoforged.neoforge.data.event;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.Event;

public abstract class GatherDataEvent extends Event {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    protected GatherDataEvent(PackOutput output) {
        this.output = output;
    }

    public <T extends DataProvider> T createProvider(DataProvider.Factory<T> factory) {
        T provider = factory.create(output);
        providers.add(provider);
        return provider;
    }

    /** Runs the providers added, in order, as the game's data generator does. */
    public void run() throws IOException {
        for (DataProvider provider : providers) provider.run();
    }

    /** The client side's data: models, blockstates and item models. */
    public static class Client extends GatherDataEvent {
        public Client(PackOutput output) {
            super(output);
        }
    }
}
