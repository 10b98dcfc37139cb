/*
 * Provides a smaller calculator keyboard fragment built on FullKeyboardFragment. The factory
 * stores an activity flag and a default mode in the arguments bundle. The view is inflated from
 * whatever layout id a KeyboardManager reports as the default. When bindButtons runs, it first
 * clears the commands on every known CalcButton. It then gives each button it binds a single
 * NORMAL-mode descriptor, whose converter calls one action on the keyboard returned by
 * getCurrentKeyboard() at press time. Last, it passes a fixed list of view ids to
 * keyMapping.onKeyRepeat.
 */
package casio.calculator.keyboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

/**
 * Keeps the base fragment's lifecycle and overrides only navigation, view creation and button
 * binding.
 */
public class SimpleKeyboardFragment extends FullKeyboardFragment
{

	private final static String logTag2 = "SimpleKeyboardFragment";

	/**
	 * Left empty, so a request to move right does nothing in this fragment.
	 */
	@Override
	public void moveRight() {
	}

	/**
	 * Left empty like moveRight, so move-left requests are ignored here as well.
	 */
	@Override
	public void moveLeft() {
	}


	/**
	 * The values are stored under these exact key strings, so any code that reads the arguments
	 * must use the same keys. A null defaultMode is stored as null.
	 */
	public	static SimpleKeyboardFragment newInstance3(boolean isActivity, String defaultMode)
	{
		Bundle bundle = new Bundle();
		bundle.putBoolean("EXTRA_ACTIVE", isActivity);
		bundle.putString("FullKeyboardFragment.EXTRA_DEFAULT_MODE", defaultMode);
		SimpleKeyboardFragment fragment = new SimpleKeyboardFragment();
		fragment.setArguments(bundle);
		return fragment;
	}


	@Override
	public View onCreateView(
							  LayoutInflater         inflater,
							  ViewGroup              container,
							  Bundle                 savedInstanceState
	)
	{
		// A new KeyboardManager is created on every view creation and is used only to pick the
		// layout resource id.
		KeyboardManager manager = new KeyboardManager(getContext());
		int id = manager.getDefaultResId();
		// attachToRoot is false because the fragment framework adds the returned view to the
		// container itself; savedInstanceState is not consulted.
		View view = inflater.inflate(id, container, false);
		return view;
	}


	@Override
	protected void bindButtons(View view) {

		// clear commands for all our buttons
		for (CalcButton button : calcButtons) {
			// Clearing first means a button that none of the bind calls below finds ends up with
			// no commands, rather than keeping ones set earlier.
			button.clearCommands();
		}

		bindX0Button(view);			// Exit Extended
		bindF1Button(view);			// Focus Input
		bindIButton(view);			// Install Layout
		bindQ1Button(view);			// Queue Input
		bindP0Button(view);			// Paste Input
		bindI1Button(view);			// Increase Font
		bindZButton(view);			// Zoom In
		bindLowerJButton(view);		// Jump Back
		bindC0Button(view);			// Close History
		bindJButton(view);			// Jump to End
		bindTLowerButton(view);		// Toggle TAB
		bindG0Button(view);			// Go To Start
		bindZ1Button(view);			// Zero Pad
		bindB0Button(view);			// Close Menu
		bindN1Button(view);			// Normalize Input
		bindTButton(view);			// Toggle Trig
		bindJ1Button(view);			// Join Tokens
		bindM1Button(view);			// Minimize Keys
		bindM0Button(view);			// Tokens Match?
		bindYButton(view);			// Yield Focus
		bindD1Button(view);			// Duplicate Entry

		// These ids are handed to keyMapping.onKeyRepeat one by one, in this order. No CalcButton
		// lookup or null check happens here.
		keyMapping.onKeyRepeat(view, 2131361934);
		keyMapping.onKeyRepeat(view, 2131362938);

		// Bound between the two groups of repeat registrations; the order only changes when this
		// button gets its commands.
		bindB3Button(view);			// Line Break

		// A second batch of fixed view ids goes through the same onKeyRepeat call. Adding or
		// removing a key here means editing this list.
		keyMapping.onKeyRepeat(view, 2131362054);
		keyMapping.onKeyRepeat(view, 2131362220);
		keyMapping.onKeyRepeat(view, 2131362275);
		keyMapping.onKeyRepeat(view, 2131362435);
		keyMapping.onKeyRepeat(view, 2131362134);
		keyMapping.onKeyRepeat(view, 2131362595);
		keyMapping.onKeyRepeat(view, 2131362864);
		keyMapping.onKeyRepeat(view, 2131362252);
		keyMapping.onKeyRepeat(view, 2131362596);
		keyMapping.onKeyRepeat(view, 2131362560);
		keyMapping.onKeyRepeat(view, 2131362346);
		keyMapping.onKeyRepeat(view, 2131362495);
	}

	/**
	 * Binds the ÷ button. The handler returns FALSE, as most handlers here
	 * do, and ignores its arg parameter, going through getKeyboardController() on each press
	 * instead.
	 */
	private void bindB0Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().insertDivide();
								return Boolean.FALSE;
							}
						}
				)
		);
		// The lookup happens after the command list is built. A null result means the layout lacks
		// this id, and the button is then skipped without error.
		CalcButton button = (CalcButton) view.findViewById(2131362872);
		if ( button != null )
		{
			button.setCommands(commands);
			highlightButton(button);
		}
	}


	/**
	 * The handler passes through whatever matchesTokens() reports, so its result is not fixed at
	 * FALSE.
	 */
	private void bindM0Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								// This is the only converter in the class whose return value
								// depends on the keyboard state; all the others return
								// Boolean.FALSE.
								return SimpleKeyboardFragment.this.getCurrentKeyboard().matchesTokens();
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362690);
		if ( button != null )
		{
			button.setCommands(commands);
			highlightButton(button);
		}
	}

	/**
	 * Pasting goes to whichever keyboard getCurrentKeyboard() returns at the moment of the press,
	 * not at bind time.
	 */
	private void bindP0Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().pasteValue();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362884);
		if ( button != null )
		{
			button.setCommands(commands);
			highlightButton(button);
		}
	}


	/**
	 * Unlike the null-checked binders, this one assumes the layout holds the id. If findViewById
	 * returns null, setCommands throws a NullPointerException.
	 */
	private void bindG0Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().goToStart();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362734);
		// No null guard here, so this call is where a layout without the id would fail.
		button.setCommands(commands);
		highlightButton(button);
	}

	/**
	 * Assumes the button exists, like bindG0Button. The view must contain this id, or setCommands
	 * throws a NullPointerException.
	 */
	private void bindJButton(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().jumpToEnd();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131361831);
		button.setCommands(commands);
		highlightButton(button);
	}

	/**
	 * Another unguarded binder: the jump-back button must be in the inflated layout.
	 */
	private void bindLowerJButton(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().jumpBack();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362512);
		button.setCommands(commands);
		highlightButton(button);
	}

	/**
	 * Unlike the other binders, this one skips building the descriptor list entirely when the
	 * button is absent.
	 */
	private void bindB3Button(View view)
	{
		// the button is looked up first; its commands are only built when it exists
		CalcButton button = (CalcButton) view.findViewById(2131362441);
		if ( button != null )
		{
			ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
			commands.add(
					new ButtonDescriptor(
							ButtonMode.NORMAL
							, new ViewConverter<Boolean, KeyboardController>(){
								@Override
								public Boolean convert(KeyboardController arg, View trigger) {
									SimpleKeyboardFragment.this.getCurrentKeyboard().breakLine();
									return Boolean.FALSE;
								}
							}
					)
			);
			button.setCommands(commands);
			highlightButton(button);
		}
	}

	/**
	 * The close-history button is looked up without a null check, so its id must be present in the
	 * layout.
	 */
	private void bindC0Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().closeHistory();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131361830);
		button.setCommands(commands);
		highlightButton(button);
	}


	/**
	 * Guarded binder: a layout without this button leaves font-size changes unbound, and no
	 * exception is thrown.
	 */
	private void bindI1Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().increaseFont();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362549);
		if ( button != null )
		{
			button.setCommands(commands);
			highlightButton(button);
		}
	}

	/**
	 * Guarded the same way as bindI1Button; the normalize action is bound only when the view is
	 * found.
	 */
	private void bindN1Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().normalizeInput();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362286);
		if ( button != null )
		{
			button.setCommands(commands);
			highlightButton(button);
		}
	}

	/**
	 * Guarded binder for the install-layout action; the keyboard is resolved on each press through
	 * getCurrentKeyboard().
	 */
	private void bindIButton(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().installLayout();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362930);
		if ( button != null )
		{
			button.setCommands(commands);
			highlightButton(button);
		}
	}

	/**
	 * Bound first in bindButtons and not null-checked, so a missing id stops the whole binding
	 * pass before any other button is bound.
	 */
	private void bindX0Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().exitExtended();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362179);
		button.setCommands(commands);
		highlightButton(button);
	}


	/**
	 * Guarded binder; the toggle action runs on the current keyboard and always reports FALSE.
	 */
	private void bindTButton(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().toggleTrig();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362890);
		if ( button != null )
		{
			button.setCommands(commands);
			highlightButton(button);
		}
	}


	/**
	 * Unguarded: setCommands throws if this id is absent, and the binders that follow in
	 * bindButtons are then never reached.
	 */
	private void bindTLowerButton(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().toggleTab();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131361978);
		button.setCommands(commands);
		highlightButton(button);
	}


	/**
	 * Unguarded like bindTLowerButton; the zero-pad button must exist in the inflated view.
	 */
	private void bindZ1Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().zeroPad();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362246);
		button.setCommands(commands);
		highlightButton(button);
	}


	/**
	 * The zoom-in button is required. A null lookup ends bindButtons with a NullPointerException
	 * at setCommands.
	 */
	private void bindZButton(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().zoomIn();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131361812);
		button.setCommands(commands);
		highlightButton(button);
	}


	/**
	 * Guarded binder for queueing input; it does nothing when the layout lacks the button.
	 */
	private void bindQ1Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().queueInput();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131361914);
		if ( button != null )
		{
			button.setCommands(commands);
			highlightButton(button);
		}
	}


	/**
	 * Guarded binder for minimizing keys; the converter ignores both its arg and trigger
	 * parameters.
	 */
	private void bindM1Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().minimizeKeys();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131361817);
		if ( button != null )
		{
			button.setCommands(commands);
			highlightButton(button);
		}
	}


	/**
	 * Guarded binder; yielding focus is delegated to the current keyboard on each press.
	 */
	private void bindYButton(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().yieldFocus();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362344);
		if ( button != null )
		{
			button.setCommands(commands);
			highlightButton(button);
		}
	}

	/**
	 * Second in the binding order and not null-checked, so the focus-input button must be present
	 * for the later binders to run.
	 */
	private void bindF1Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().focusInput();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362330);
		button.setCommands(commands);
		highlightButton(button);
	}


	/**
	 * Bound last before the first repeat registrations. Its id is required, since there is no null
	 * check before setCommands.
	 */
	private void bindD1Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().duplicateEntry();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362064);
		button.setCommands(commands);
		highlightButton(button);
	}


	/**
	 * Guarded binder; the join action runs against the keyboard that is current when the button is
	 * pressed.
	 */
	private void bindJ1Button(View view)
	{
		ArrayList<ButtonDescriptor> commands = new ArrayList<ButtonDescriptor>();
		commands.add(
				new ButtonDescriptor(
						ButtonMode.NORMAL
						, new ViewConverter<Boolean, KeyboardController>(){
							@Override
							public Boolean convert(KeyboardController arg, View trigger) {
								SimpleKeyboardFragment.this.getCurrentKeyboard().joinTokens();
								return Boolean.FALSE;
							}
						}
				)
		);
		CalcButton button = (CalcButton) view.findViewById(2131362338);
		if ( button != null )
		{
			button.setCommands(commands);
			highlightButton(button);
		}
	}


}
