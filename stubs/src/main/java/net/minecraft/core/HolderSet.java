// Stand-in for Minecraft 1.21.11's net.minecraft.core.HolderSet: the bound members of a tag.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

public class HolderSet<T> implements Iterable<Holder<T>> {
    private final List<Holder<T>> contents;

    public HolderSet(List<Holder<T>> contents) {
        this.contents = List.copyOf(contents);
    }

    public Stream<Holder<T>> stream() { return contents.stream(); }
    public int size() { return contents.size(); }
    public Holder<T> get(int index) { return contents.get(index); }
    public boolean contains(Holder<T> holder) { return contents.contains(holder); }
    @Override public Iterator<Holder<T>> iterator() { return contents.iterator(); }
}
