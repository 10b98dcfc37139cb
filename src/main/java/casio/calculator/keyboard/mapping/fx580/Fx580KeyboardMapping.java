/*
 * Binds each button of the fx580 keyboard layout to keyboard-controller actions, with one command
 * per button mode (NORMAL, SHIFT, ALPHA, STORE), by overriding the per-button bind hooks of
 * ScientificKeyboardMapping. Most hooks build a fresh list of ButtonDescriptor handlers, install
 * it with setCommands and then call refreshButton. Every handler first calls
 * resolveKey(controller). It then either returns a Boolean taken from the controller or performs
 * an action and returns a constant. Hooks that receive a View look their button up by id and do
 * nothing for it when it is absent, and the N and E hooks keep the parent's bindings and swap only
 * the ALPHA entry.
 */
package casio.calculator.keyboard.mapping.fx580;

import android.view.View;

import casio.calculator.AppConfig;
import casio.calculator.keyboard.BaseKeyboardFragment;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.fx570.ScientificKeyboardMapping;
import casio.core.evaluator.interfaces.ViewConverter;
import casio.view.calcbutton.ButtonDescriptor;
import casio.view.calcbutton.ButtonMode;
import casio.view.calcbutton.CalcButton;

import com.soltavik.calc.core.tokens.variable.VariableFactory;
import com.soltavik.lambda.Filter2;
import com.soltavik.util.EvalContext;

import java.util.ArrayList;

public class Fx580KeyboardMapping extends ScientificKeyboardMapping {
    /**
     * Assigns labelProvider only after super(fragment) has returned, so anything the parent
     * constructor does with labelProvider still sees the earlier value; from this point on, labels
     * for this keyboard are resolved by Fx580LabelMapping.
     */
    public Fx580KeyboardMapping(BaseKeyboardFragment fragment) {
        super(fragment);
        labelProvider = new Fx580LabelMapping(fragment);
    }

    @Override
    protected void bindIButtons(CalcButton i) {
        // A null button is left alone: no commands are set and refreshButton is not called. The
        // same guard opens each hook here that builds its own command list.
        if (i != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    // NORMAL hands back the controller's isInputEmpty result as the handler's
                    // Boolean, while the SHIFT and ALPHA handlers below perform their call and
                    // return false.
                    return resolveKey(controller).isInputEmpty();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).togglePanel();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).hasPendingPaste();
                    return false;
                }
            }));
            // Unlike bindNButtons and bindEButtons, which keep the inherited commands and add one
            // entry, this hook and the similar ones hand over a complete list of their own.
            i.setCommands(commands);
            // refreshButton runs only after the final list is in place, so the button is refreshed
            // against all of its modes at once rather than one descriptor at a time.
            refreshButton(i);
        }
    }

    @Override
    protected void bindZ2Buttons(CalcButton o) {
        if (o != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    // NORMAL returns isComplexMode, and ALPHA and STORE below both return
                    // isReadOnly, so those two modes behave the same on this button.
                    return resolveKey(controller).isComplexMode();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).inDegreeMode();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    return resolveKey(controller).isReadOnly();
                }
            }));
            // STORE repeats the ALPHA handler exactly; the two entries differ only in the mode
            // they are registered under.
            commands.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    return resolveKey(controller).isReadOnly();
                }
            }));
            o.setCommands(commands);
            refreshButton(o);
        }
    }

    /**
     * The h1 slot is routed to the parent's bindHButtons, not to the parent's h1 binding.
     */
    @Override
    protected void bindH1Buttons(CalcButton h1) {
        // The super call skips the fx580 bindHButtons override below and runs the parent's.
        super.bindHButtons(h1);
    }

    @Override
    protected void bindOButtons(CalcButton j0) {
        if (j0 != null) {
            // Only NORMAL and SHIFT are bound for this button; no ALPHA or STORE descriptor is
            // added, unlike most other hooks in this class.
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    return resolveKey(controller).isQuickEntry();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).insertPowerOfTen();
                    return false;
                }
            }));
            j0.setCommands(commands);
            refreshButton(j0);
        }
    }

    @Override
    protected void bindQ1Buttons(CalcButton q1) {
        if (q1 != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    // NORMAL inserts the token returned by VariableFactory.variableX() into the
                    // input through appendToken; SHIFT and ALPHA below call loadHistory and
                    // kickOffEval. All three return false.
                    resolveKey(controller).appendToken(VariableFactory.variableX());
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).loadHistory();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).kickOffEval();
                    return false;
                }
            }));
            q1.setCommands(commands);
            refreshButton(q1);
        }
    }

    @Override
    protected void bindYAlphaButtons(CalcButton yalpha) {
        if (yalpha != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).selectAll();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).isJoinedToken();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    // ALPHA and STORE both return isYAxisVisible, so this button answers the same
                    // way in either mode.
                    return resolveKey(controller).isYAxisVisible();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    return resolveKey(controller).isYAxisVisible();
                }
            }));
            yalpha.setCommands(commands);
            refreshButton(yalpha);
        }
    }

    @Override
    protected void bindX0Buttons(CalcButton x0) {
        if (x0 != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).exitExtended();
                    return false;
                }
            }));
            // SHIFT routes to onClearKey, while NORMAL calls exitExtended; ALPHA and STORE below
            // share one handler.
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).onClearKey();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).isOpen();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).isOpen();
                    return false;
                }
            }));
            x0.setCommands(commands);
            refreshButton(x0);
        }
    }

    @Override
    protected void bindNButtons(View fragmentView) {
        // The parent's binding for this button must run first, because the lines below only edit
        // what it has set: they filter out the ALPHA entry and add a new one.
        super.bindNButtons(fragmentView);
        // The button is found by id in the fragment's view; if the layout has no such view, only
        // the parent's binding applies.
        CalcButton n = fragmentView.findViewById(2131362596);
        if (n != null) {
            // replace the inherited ALPHA command
            EvalContext<ButtonDescriptor> eval = new EvalContext<>(n.getCommands());
            eval.removeMatching(new Filter2<ButtonDescriptor>() {
                @Override
                public boolean test(ButtonDescriptor input) {
                    // The filter matches descriptors by getMode() equal to ALPHA, so NORMAL, SHIFT
                    // and STORE entries from the parent are not touched by it.
                    return input.getMode().equals(ButtonMode.ALPHA);
                }
            });
            // The replacement ALPHA entry calls quickClear and returns false.
            n.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).quickClear();
                    return false;
                }
            }));

            // Refreshed after both the removal and the addition, so the button reflects the edited
            // set rather than the parent's.
            refreshButton(n);
        }
    }

    @Override
    protected void bindXButtons(CalcButton z) {
        if (z != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).yank();
                    // This is the only handler in this class that returns a constant true, after
                    // calling yank; the other two modes return controller results.
                    return true;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    return resolveKey(controller).isKnownToken();
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    return resolveKey(controller).lastWasOperator();
                }
            }));
            z.setCommands(commands);
            refreshButton(z);
        }
    }

    @Override
    protected void bindCSButtons(CalcButton cs) {
        // The cs button gets the parent's h1 binding, while bindH1Buttons gives h1 the parent's
        // bindHButtons and bindHButtons is overridden below. The h, h1 and cs buttons therefore
        // take their commands from three different methods.
        super.bindH1Buttons(cs);
    }

    @Override
    protected void bindEButtons(View fragmentView) {
        // Follows the same pattern as bindNButtons, for the button with this id: the parent's
        // binding is kept, and the ALPHA entry is replaced by one that calls pauseAnimation.
        super.bindEButtons(fragmentView);
        CalcButton e = fragmentView.findViewById(2131362908);
        if (e != null) {
            // replace the inherited ALPHA command
            EvalContext<ButtonDescriptor> eval = new EvalContext<>(e.getCommands());
            eval.removeMatching(new Filter2<ButtonDescriptor>() {
                @Override
                public boolean test(ButtonDescriptor input) {
                    // Removes every descriptor whose mode is ALPHA before the new one is added;
                    // the other modes stay as the parent bound them.
                    return input.getMode().equals(ButtonMode.ALPHA);
                }
            });
            e.addCommands(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).pauseAnimation();
                    return false;
                }
            }));
            refreshButton(e);
        }
    }

    @Override
    protected void bindMButtons(CalcButton m) {
        if (m != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            // None of the three handlers on this button passes a controller result through: each
            // performs its call and returns false.
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).minimizeKeys();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).canEditInput();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).updateShortcuts();
                    return false;
                }
            }));
            m.setCommands(commands);
            refreshButton(m);
        }
    }

    @Override
    protected void bindHButtons(CalcButton h) {
        if (h != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            // Only NORMAL is bound. The handler passes the pressed view to keyReleased and returns
            // its result, so the outcome depends on which view triggered it.
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    return resolveKey(controller).keyReleased(finalView);
                }
            }));
            h.setCommands(commands);
            refreshButton(h);
        }
    }

    @Override
    protected void bindZ2Buttons2(CalcButton calcButton) {
        if (calcButton != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            // NORMAL focuses the input and SHIFT zooms out; ALPHA and STORE below share the
            // isFractionMode handler.
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).focusInput();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).zoomOut();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).isFractionMode();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).isFractionMode();
                    return false;
                }
            }));
            calcButton.setCommands(commands);
            refreshButton(calcButton);
        }
    }

    @Override
    protected void bindSettingsButton2(View fragmentView) {
        // This override does not call super, so the two buttons handled here get only the commands
        // built in this method.
        CalcButton on = fragmentView.findViewById(2131361934);
        if (on != null) {
            ArrayList<ButtonDescriptor> commands = new ArrayList<>();
            commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    // NORMAL passes the pressed view to onSdKey and returns its result; SHIFT
                    // returns hasRadix, and ALPHA and STORE share one handler.
                    return resolveKey(controller).onSdKey(finalView);
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.ALPHA, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).isHexMode();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.STORE, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    resolveKey(controller).isHexMode();
                    return false;
                }
            }));
            commands.add(new ButtonDescriptor(ButtonMode.SHIFT, new ViewConverter<Boolean, KeyboardController>() {
                @Override
                public Boolean convert(KeyboardController controller, View finalView) {
                    return resolveKey(controller).hasRadix();
                }
            }));
            on.setCommands(commands);
            refreshButton(on);
        }

        // The second button is looked up in the activity's view hierarchy through
        // keyboard.getActivity(), not in fragmentView, so it can sit outside this fragment's
        // layout.
        CalcButton offscreen = keyboard.getActivity().findViewById(2131362233);
        if (offscreen != null) {
            // It is bound only when AppConfig.isDefaultPackage reports false for the fragment's
            // context. Otherwise it is neither given commands nor refreshed here.
            if (!AppConfig.isDefaultPackage(fragmentView.getContext())) {
                ArrayList<ButtonDescriptor> commands = new ArrayList<>();
                // This button gets a single NORMAL command that matches the first button's NORMAL
                // handler, so each calls onSdKey with its own view.
                commands.add(new ButtonDescriptor(ButtonMode.NORMAL, new ViewConverter<Boolean, KeyboardController>() {
                    @Override
                    public Boolean convert(KeyboardController controller, View finalView) {
                        return resolveKey(controller).onSdKey(finalView);
                    }
                }));
                offscreen.setCommands(commands);
                refreshButton(offscreen);
            }
        }
    }
}
