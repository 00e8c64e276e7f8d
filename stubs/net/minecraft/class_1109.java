// Stand-in for Minecraft 1.20.1 PositionedSoundInstance (class_1109). Not the game's code.
package net.minecraft;

public record class_1109(SoundEvent sound) {
    public static class_1109 method_4758(SoundEvent sound, float pitch) { return new class_1109(sound); }
}
