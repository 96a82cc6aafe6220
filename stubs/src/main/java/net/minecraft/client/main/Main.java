// Stand-in for Minecraft's main: loads the mod as Forge does and plays one player from the console.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import com.google.gson.*;
import com.mojang.datafixers.util.Pair;
import net.minecraft.client.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.*;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	public static ServerPlayer player;
	private static MinecraftServer server;
	private static String modId;
	private static Path modRoot;
	private static List<KeyMapping> keyMappings;

	/**
	 * Unlike Minecraft's main, which starts the game client from its launch arguments, this one
	 * loads the mod, prints each registry's entries in the mod's namespace and then runs each
	 * console line as a command.
	 */
	public static void main(String[] args) throws Exception {
		start();
		for (Registry<?> registry : ForgeRegistries.ALL)
			System.out.println(registry.name + ": " + registry.getKeys().stream().filter(id -> id.namespace().equals(modId)).map(ResourceLocation::toString).collect(Collectors.joining(", ")));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			run(in.nextLine());
	}

	// Loads the mod and starts the server once; joins a new player each time.
	public static synchronized void start() throws Exception {
		if (server == null) {
			loadMod();
			startServer();
		}
		player = new ServerPlayer(new ServerLevel(Level.f_46428_));
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(Level.f_46428_, true));
	}

	private static void loadMod() throws Exception {
		List.of(Blocks.f_50069_, Items.f_42589_, MobEffects.f_19606_, Potions.f_43598_); // the game's own content registers first
		// Plains is the only vanilla biome registered here, unlike the game, which registers its
		// full set of biomes.
		ForgeRegistries.BIOMES.register(new ResourceLocation("plains"), new Biome.BiomeBuilder().m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
		Path modsToml = Path.of(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		modRoot = modsToml.getParent().getParent();
		modId = Files.readString(modsToml).replaceAll("(?s).*modId\\s*=\\s*\"([^\"]+)\".*", "$1");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(modRoot)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(modRoot.relativize(file).toString().replaceAll("\\.class$", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				c.getConstructor().newInstance();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		modBus.post(setup);
		setup.work.forEach(Runnable::run);
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		modBus.post(keys);
		keyMappings = keys.mappings;
	}

	// The overworld starts with plains alone, at a climate point of its own; the mod's biome modifiers apply as the server starts.
	private static void startServer() throws IOException {
		Climate.Parameter zero = Climate.Parameter.m_186820_(0);
		Holder<Biome> plains = ForgeRegistries.BIOMES.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation("plains")));
		Registry<LevelStem> levelStems = new Registry<>("dimension");
		levelStems.register(LevelStem.f_63971_.location(), new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(
				new Climate.ParameterList<>(List.of(new Pair<>(new Climate.ParameterPoint(zero, zero, zero, zero, zero, zero, 0), plains)))))));
		// The server's registry access holds only the dimension and biome registries, far fewer
		// than a real server has.
		server = new MinecraftServer(new RegistryAccess(Map.of(Registry.f_122820_, levelStems, Registry.f_122885_, ForgeRegistries.BIOMES)));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		try (Stream<Path> files = Files.walk(modRoot.resolve("data"))) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.getParent().endsWith("forge/biome_modifier"))::iterator) {
				JsonObject modifier = json(file);
				if (!modifier.get("type").getAsString().equals("forge:add_features"))
					continue;
				Decoration step = Decoration.valueOf(modifier.get("step").getAsString().toUpperCase(Locale.ROOT));
				Holder<PlacedFeature> feature = PlacementUtils.PLACED_FEATURES.get(new ResourceLocation(modifier.get("features").getAsString()));
				for (String biome : biomes(modifier.get("biomes").getAsString()))
					find(ForgeRegistries.BIOMES, biome).generationSettings().features().computeIfAbsent(step, s -> new ArrayList<>()).add(feature);
			}
		}
	}

	// The biomes of a tag: the game's own and those the mod adds to it.
	private static List<String> biomes(String selector) throws IOException {
		ResourceLocation tag = new ResourceLocation(selector.substring(1));
		// The is_overworld tag holds only plains here, whereas the game's tag lists every
		// overworld biome.
		List<String> biomes = new ArrayList<>(tag.toString().equals("minecraft:is_overworld") ? List.of("minecraft:plains") : List.of());
		Path file = modRoot.resolve("data/" + tag.namespace() + "/tags/worldgen/biome/" + tag.path() + ".json");
		if (Files.exists(file))
			json(file).getAsJsonArray("values").forEach(value -> biomes.add(value.getAsString()));
		return biomes;
	}

	private static JsonObject json(Path file) throws IOException {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}

	private static <T> T find(Registry<T> registry, String id) {
		return Optional.ofNullable(registry.getValue(new ResourceLocation(id))).orElseThrow(() -> new IllegalArgumentException("Unknown " + registry.name + ": " + id));
	}

	public static void run(String line) {
		if (line.isBlank())
			return;
		String[] a = line.trim().split("\\s+");
		try {
			switch (a[0]) {
			case "give" -> player.m_21008_(a.length > 2 && a[2].equals("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND, new ItemStack(find(ForgeRegistries.ITEMS, a[1])));
			case "enchant" -> {
				player.m_21205_().m_41663_(find(ForgeRegistries.ENCHANTMENTS, a[1]), Integer.parseInt(a[2]));
			}
			case "sneak", "stand" -> player.m_20260_(a[0].equals("sneak"));
			case "tp" -> player.m_6021_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "use" -> player.m_21008_(InteractionHand.MAIN_HAND, player.m_21205_().m_41720_().m_7203_(player.f_19853_, player, InteractionHand.MAIN_HAND).m_19095_());
			case "kill" -> MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new LivingEntity(player.f_19853_), new DamageSource(player)));
			case "key" -> {
				keyMappings.stream().filter(key -> key.m_90860_().equals(a[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("Unknown key mapping: " + a[1])).click();
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			}
			case "brew" -> {
				ItemStack input = PotionUtils.m_43549_(new ItemStack(find(ForgeRegistries.ITEMS, a[1])), find(ForgeRegistries.POTIONS, a[2]));
				ItemStack output = BrewingRecipeRegistry.getOutput(input, new ItemStack(find(ForgeRegistries.ITEMS, a[3])));
				if (!output.m_41619_())
					player.m_21008_(InteractionHand.MAIN_HAND, output);
				System.out.println(output.m_41619_() ? "Nothing brewed" : "Brewed " + describe(output));
			}
			case "biome" -> {
				MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) server.m_206579_().m_175515_(Registry.f_122820_).m_6246_(LevelStem.f_63971_).m_63990_().m_62218_();
				Climate.TargetPoint target = Climate.m_186781_(Float.parseFloat(a[1]), Float.parseFloat(a[2]), Float.parseFloat(a[3]), Float.parseFloat(a[4]), Float.parseFloat(a[5]), Float.parseFloat(a[6]));
				System.out.println(ForgeRegistries.BIOMES.getKey(source.f_48435_.m_204252_(target).m_203334_()));
			}
			case "generate" -> {
				ResourceKey<Level> dimension = ResourceKey.m_135785_(ResourceKey.m_135788_(Level.f_46428_.registry()), new ResourceLocation(a[1]));
				if (!List.of(Level.f_46428_, Level.f_46429_).contains(dimension))
					throw new IllegalArgumentException("Unknown dimension: " + a[1]);
				ServerLevel level = new ServerLevel(dimension);
				List<Holder<PlacedFeature>> ores = find(ForgeRegistries.BIOMES, a[2]).generationSettings().features().getOrDefault(Decoration.UNDERGROUND_ORES, List.of());
				List<String> placed = new ArrayList<>();
				for (int y = 0; y < ores.size(); y++) {
					BlockPos pos = new BlockPos(0, y, 0);
					level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 2);
					if (ores.get(y).m_203334_().feature().m_203334_().place(level, pos))
						placed.add(ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()) + " at 0 " + y + " 0");
				}
				System.out.println("Placed " + (placed.isEmpty() ? "nothing" : String.join(", ", placed)));
			}
			case "status" -> {
				System.out.println("position " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
				System.out.println("main hand: " + describe(player.m_21205_()) + "\noffhand: " + describe(player.m_21206_()));
				player.m_21221_().values().forEach(e -> System.out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " level " + (e.m_19564_() + 1) + " for " + e.m_19557_() + " ticks"));
				player.m_36335_().cooldowns.forEach((item, ticks) -> System.out.println("cooldown " + ForgeRegistries.ITEMS.getKey(item) + " " + ticks + " ticks"));
			}
			default -> throw new IllegalArgumentException("Unknown command: " + a[0]);
			}
		} catch (RuntimeException e) {
			System.out.println("Error: " + (e.getMessage() != null ? e.getMessage() : e));
		}
	}

	private static String describe(ItemStack stack) {
		if (stack.m_41619_())
			return "empty";
		String description = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		if (stack.m_41763_())
			description += " damage " + stack.m_41773_() + "/" + stack.m_41776_();
		if (PotionUtils.m_43579_(stack) != Potions.f_43598_)
			description += " holding " + ForgeRegistries.POTIONS.getKey(PotionUtils.m_43579_(stack));
		return description;
	}
}
