// Stand-in for Minecraft's Button: a click runs its action.
package net.minecraft.client.gui.components;

public abstract class Button extends AbstractWidget {
	protected final OnPress onPress;

	/**
	 * Unlike Minecraft's, this constructor takes no message or narration.
	 */
	protected Button(int x, int y, int width, int height, OnPress onPress) {
		super(x, y, width, height);
		this.onPress = onPress;
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		m_5691_();
	}

	public void m_5691_() {
		onPress.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
