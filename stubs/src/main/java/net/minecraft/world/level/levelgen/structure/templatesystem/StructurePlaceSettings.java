// Stand-in for Minecraft 1.21.11's StructurePlaceSettings: the processors a template placement runs.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

public class StructurePlaceSettings {
    private final List<StructureProcessor> processors = new ArrayList<>();

    public StructurePlaceSettings addProcessor(StructureProcessor processor) {
        processors.add(processor);
        return this;
    }

    public List<StructureProcessor> getProcessors() { return processors; }
}
