// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", 8171462), f_19606_ = register("resistance", 10044730), f_19607_ = register("fire_resistance", 14981690),
			f_19617_ = register("absorption", 2445989);
	private static MobEffect register(String id, int color) { return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), new MobEffect(MobEffectCategory.BENEFICIAL, color)); }
}
