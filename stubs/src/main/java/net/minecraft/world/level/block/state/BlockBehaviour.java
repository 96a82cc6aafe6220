// Stand-in for Minecraft's BlockBehaviour: the stand-in's blocks have no properties.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
	}
}
