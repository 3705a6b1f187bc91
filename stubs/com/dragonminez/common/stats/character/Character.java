// Stand-in for DragonMineZ's player character.
package com.dragonminez.common.stats.character;

public class Character {
    private String raceName;

    /**
     * Null until setRace is called.
     */
    public String getRaceName() {
        return raceName;
    }

    public void setRace(String raceName) {
        this.raceName = raceName;
    }
}
