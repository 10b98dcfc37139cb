/*
 * Ties each of five configurable calculator buttons to a user-chosen command. The constructor maps
 * each button view id to the preference key that stores that button's command name.
 * findCommandButton reads that preference each time it is called and passes the name to
 * buildCommandButton, which compares it with fifteen string resources and wraps the matching
 * keyboard action in a ButtonDescriptor. Every action is routed through resolveKeyboard when the
 * button runs, so a subclass can send commands to another controller.
 */
package casio.calculator.keyboard.mapping.simple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.settings.AppSettings;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;

import java.math.BigInteger;
import java.math.MathContext;
import java.nio.DoubleBuffer;
import java.nio.MappedByteBuffer;
import java.util.HashMap;

public class ButtonCommandMap {

	protected DoubleBuffer doubleBuffer;

	private HashMap<Integer, Integer> resourceIdMap;
	public ClassLoader classLoader;
	public MappedByteBuffer mappedBuffer;
	public MappedByteBuffer secondaryBuffer;
	private AppSettings settings;
	private Context context;
	@SuppressLint("UseSparseArrays")
	public ButtonCommandMap(BaseKeyboardFragment commandHandler) {
		// Both settings and context must be set here, before any lookup, because findCommandButton
		// and buildCommandButton read them.
		settings = new AppSettings(commandHandler.requireContext());
		context = commandHandler.requireContext();
		// button view id -> preference key holding the command assigned to that button
		resourceIdMap = new HashMap<>();
		resourceIdMap.put(2131362435, 2131891705);
		resourceIdMap.put(2131362595, 2131891708);
		resourceIdMap.put(2131362864, 2131891707);
		resourceIdMap.put(2131362134, 2131891706);
		resourceIdMap.put(2131362252, 2131891709);
	}



	/**
	 * The name is checked against the string resources in order, and the first match wins; a name
	 * that matches none of them yields null. command must not be null, because equals is called on
	 * it.
	 */
	private ButtonDescriptor buildCommandButton(String command) {
		if (command.equals(context.getString(2131890794))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController controller, View view) {
					// This and the next four branches pass on the controller's Boolean result as
					// the command's outcome.
					return resolveKeyboard(controller).insertPairTemplate();
				}

			});

		} else if (command.equals(context.getString(2131890830))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController controller, View view) {
					return resolveKeyboard(controller).allowsAlpha();
				}

			});

		} else if (command.equals(context.getString(2131890829))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController controller, View view) {
					return resolveKeyboard(controller).isUndoAvailable();
				}

			});

		} else if (command.equals(context.getString(2131890828))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController controller, View view) {
					return resolveKeyboard(controller).isJustInserted();
				}

			});

		} else if (command.equals(context.getString(2131890831))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController tree, View view) {
					return resolveKeyboard(tree).wasWritten();
				}

			});

		} else if (command.equals(context.getString(2131890806))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController treeView, View view) {
					// This branch and the other action-style ones run a keyboard action and then
					// return false whatever the action did.
					resolveKeyboard(treeView).evaluateExpression();

					return false;
				}

			});

		} else if (command.equals(context.getString(2131890752))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController query, View view) {
					resolveKeyboard(query).startShift();

					return false;
				}

			});

		} else if (command.equals(context.getString(2131890758))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController topElement, View view) {
					resolveKeyboard(topElement).outputResult();

					return false;
				}

			});

		} else if (command.equals(context.getString(2131890750))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController index, View view) {
					resolveKeyboard(index).expandPanel();

					return false;
				}

			});

		} else if (command.equals(context.getString(2131890814))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController selection, View view) {
					resolveKeyboard(selection).quitEditing();

					return false;
				}

			});

		} else if (command.equals(context.getString(2131890753))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController resultTester, View view) {
					resolveKeyboard(resultTester).eraseSelection();

					return false;
				}

			});

		} else if (command.equals(context.getString(2131890760))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController list, View view) {
					resolveKeyboard(list).pauseAnimation();

					return false;
				}

			});

		} else if (command.equals(context.getString(2131890751))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController sequence, View view) {
					resolveKeyboard(sequence).quickClear();

					return false;
				}

			});

		} else if (command.equals(context.getString(2131890780))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController configurer, View view) {
					// The last two branches go back to returning the controller's Boolean
					// directly.
					return resolveKeyboard(configurer).usesMatrix();
				}

			});

		} else if (command.equals(context.getString(2131890781))) {
			return new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {

				@Override
				public Boolean convert(KeyboardController negative, View view) {
					return resolveKeyboard(negative).isJoinedToken();
				}

			});
		}
		return null;
	}

	public BigInteger resolveBigInteger() {
		return null;
	}

	// Hook for subclasses to pick the controller the commands run on.
	protected KeyboardController resolveKeyboard(KeyboardController notifier) {
		return notifier;
	}

	private MathContext resolveMathContext() {
		return null;
	}

	/**
	 * A button whose id is not in the map returns null at once, without touching settings. For a
	 * mapped id, say 2131362435, the key 2131891705 is looked up and its stored command name, or
	 * "" if none is stored, is passed on. Because the preference is read on each call, a changed
	 * setting takes effect on the next lookup.
	 */
	public ButtonDescriptor findCommandButton(int viewId) {
		Integer sharedPreferenceKey = resourceIdMap.get(viewId);
		if (sharedPreferenceKey != null) {
			String command = settings.getStringPref(sharedPreferenceKey, "");
			return buildCommandButton(command);
		}

		return null;
	}
	/**
	 * Public and non-final, so any code holding the map can replace this value.
	 */
	public String tokenH = "X19fYldXVmxmRU8=";
}
