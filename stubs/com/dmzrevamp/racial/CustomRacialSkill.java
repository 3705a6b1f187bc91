// Stand-in for com.dmzrevamp's racial skill.
package com.dmzrevamp.racial;

public interface CustomRacialSkill {
    String id();
}
