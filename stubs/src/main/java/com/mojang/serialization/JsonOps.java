// Stand-in for Mojang's codec library JsonOps (com.mojang.serialization): a marker singleton; the JSON logic lives in the codecs.
package com.mojang.serialization;

public final class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();

    private JsonOps() {
    }
}
