// Stand-in for Minecraft 1.20.1 NbtList (class_2499). Not the game's code.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
}
