// Stand-in for Minecraft 1.10.2 (the game), not its code: just what the mod calls.
package net.minecraft.util.text.event;

public class ClickEvent {
	public enum Action { OPEN_URL }

	private final Action action;

	/**
	 * The value is dropped.
	 */
	public ClickEvent(Action action, String value) {
		this.action = action;
	}

	public Action func_150669_a() { return action; }
}
