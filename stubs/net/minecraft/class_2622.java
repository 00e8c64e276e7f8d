// Stand-in for Minecraft 1.20.1 BlockEntityUpdateS2CPacket (class_2622): the chunk-data NBT. Not the game's code.
package net.minecraft;

public record class_2622(class_2487 nbt) implements class_2596<class_2602> {
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_16887());
    }
}
