// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;
	/**
	 * Key code and category are ignored in this stub, unlike Minecraft, which binds the mapping to
	 * that key.
	 */
	public KeyMapping(String name, int keyCode, String category) { this.name = name; }
	public String m_90860_() { return name; }
	public void click() { clickCount++; }
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
