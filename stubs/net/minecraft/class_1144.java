// Stand-in for Minecraft 1.20.1 SoundManager (class_1144): records what plays. Not the game's code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public final List<class_1109> played = new ArrayList<>();

    public void method_4873(class_1109 sound) { played.add(sound); }
}
