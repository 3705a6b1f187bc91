// Stand-in for DragonMineZ's player stats.
package com.dragonminez.common.stats;

import com.dragonminez.common.stats.character.Character;

public class StatsData {
    private final Character character = new Character();

    public Character getCharacter() {
        return character;
    }
}
