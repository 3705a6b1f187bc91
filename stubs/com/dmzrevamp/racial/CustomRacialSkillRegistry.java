// Stand-in for com.dmzrevamp's racial skill registry.
package com.dmzrevamp.racial;

import java.util.HashMap;
import java.util.Map;

public class CustomRacialSkillRegistry {
    private static final Map<String, CustomRacialSkill> SKILLS = new HashMap<>();

    public static void register(CustomRacialSkill skill) {
        SKILLS.put(skill.id(), skill);
    }

    public static CustomRacialSkill get(String id) {
        return SKILLS.get(id);
    }
}
