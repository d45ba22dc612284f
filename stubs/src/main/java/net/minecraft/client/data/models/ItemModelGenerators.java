// Stand-in for Minecraft 1.21.11's ItemModelGenerators: handed to registerModels; the program calls nothing on it.
package net.minecraft.client.data.models;

public class ItemModelGenerators {
}
