/*
 * Defines a brewing recipe: a potion item whose stored potion is Potions.f_43610_, brewed with
 * Items.f_42448_, becomes the same kind of item carrying the mod's fiery rage potion. A setup
 * handler on the mod bus registers one instance, and the brewing registry then calls isInput,
 * isIngredient and getOutput.
 */
package net.mcreator.explore.recipes.brewing;

import net.mcreator.explore.init.ExploreModPotions;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FieryPotionRecipeBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration on the main thread once the parallel setup stage has
		// finished.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new FieryPotionRecipeBrewingRecipe()));
	}

	public boolean isInput(ItemStack input) {
		Item inputItem = input.m_41720_();
		// Both tests must hold: the item is one of the three Items constants, and its potion is
		// Potions.f_43610_.
		return (inputItem == Items.f_42589_ || inputItem == Items.f_42736_ || inputItem == Items.f_42739_) && PotionUtils.m_43579_(input) == Potions.f_43610_;
	}

	public boolean isIngredient(ItemStack ingredient) {
		return ingredient.m_41720_() == Items.f_42448_;
	}

	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// The result is a new stack built only from the input's item, so the input's count and
		// other data are not carried over; a mismatch returns ItemStack.f_41583_.
		return isInput(input) && isIngredient(ingredient) ? PotionUtils.m_43549_(new ItemStack(input.m_41720_()), ExploreModPotions.FIERY_RAGE_POTION.get()) : ItemStack.f_41583_;
	}
}
