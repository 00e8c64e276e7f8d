// Stand-in for Minecraft 1.20.1 FeatureSet (class_7699). Not the game's code.
package net.minecraft;

public class class_7699 {
}
