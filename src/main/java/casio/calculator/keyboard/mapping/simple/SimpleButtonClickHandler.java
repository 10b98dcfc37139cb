/*
 * Extends the scientific keyboard mapping with user-configurable buttons. The constructor installs
 * a label provider and a command map that both read the same per-button settings. When onKeyRepeat
 * sees one of the five configurable ids, it replaces that button's commands with the one chosen in
 * settings and does not defer to the superclass. One other id gets an extra recall command before
 * the superclass handles it, and all other ids go straight to the superclass.
 */
package casio.calculator.keyboard.mapping.simple;

import android.view.View;

import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.fx570.ScientificKeyboardMapping;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import java.io.FilterWriter;
import java.util.ArrayList;

public class SimpleButtonClickHandler extends ScientificKeyboardMapping {

	private FilterWriter filterWriter;
	protected ButtonCommandMap commandMap;
	public Void placeholder;
	public SimpleButtonClickHandler(BaseKeyboardFragment fragment) {
		// Runs after the superclass constructor, so the assignment below replaces whatever
		// labelProvider holds at that point.
		super(fragment);
		labelProvider = new ButtonKeyMapProvider(fragment.requireContext());
		commandMap = new ButtonCommandMap(fragment);
	}

	/**
	 * setCommands gets a list of zero or one descriptor, so a button with no valid configured
	 * command is left with no commands instead of keeping old ones.
	 */
	private void applyCommandToButton(CalcButton view) {
		if (view == null) {
			return;
		}
		ArrayList<ButtonDescriptor> usage = new ArrayList<>();
		ButtonDescriptor descriptor = commandMap.findCommandButton(view.getId());
		if (descriptor != null) {
			usage.add(descriptor);
		}
		view.setCommands(usage);
		// Redraws the button after its commands change so its display matches the new
		// configuration.
		refreshButton(view);
	}

	/**
	 * addCommands adds to the button's existing commands instead of replacing them, unlike
	 * setCommands above.
	 */
	private void bindRefreshCommand(CalcButton button) {
		if (button != null) {
			button.addCommands(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
				@Override
				public Boolean convert(KeyboardController parent, View element) {
					return parent.recallPrimaryVariable();
				}
			}));
			refreshButton(button);
		}
	}

	@Override
	public void onKeyRepeat(View parent, int x) {
		switch (x) {
			case 2131362435:
			case 2131362134:
			case 2131362864:
			case 2131362595:
			case 2131362252:
				applyCommandToButton((CalcButton) parent.findViewById(x));
				break;
			case 2131362938:
				bindRefreshCommand((CalcButton) parent.findViewById(x));
				// The superclass still handles this id after the extra command is added.
				super.onKeyRepeat(parent, x);
				break;
			default:
				super.onKeyRepeat(parent, x);
		}
	}
}
