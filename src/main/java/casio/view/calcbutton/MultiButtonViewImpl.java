/*
 * Binds one calculator key's Android view to its commands and its label. addCommands, setCommands
 * and selectCommand choose one stored descriptor as the current command, which matchesKey runs
 * against an incoming key. setLabel writes main, shift and alpha texts either into the view's own
 * children, when it is a ViewGroup, or into a parallel label row just before the button's
 * container, forwarding touches on those labels to the button. applyContent turns each label value
 * into text or an image.
 */
package casio.view.calcbutton;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import calc991.calculator.scientific.xs30.t34.free.AppFlags;
import calc991.calculator.scientific.xs30.t34.free.view.calcbutton.CalcTextView;
import calc991.calculator.scientific.xs30.t34.free.view.calcbutton.CalcImageView;

import casio.calculator.AppConfig;
import casio.calculator.keyboard.KeyboardController;
import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.helper.HtmlHelper;

import java.util.ArrayList;

public class MultiButtonViewImpl implements CalcButton {

    private static final String TAG = "MultiButtonViewImpl";
    /**
     * The key's view; its id, resources and position in the layout drive getId and both label
     * layouts.
     */
    private final View view;
    /**
     * Descriptors in insertion order; setCommands swaps in the caller's list itself, so later
     * edits by either side are shared.
     */
    private ArrayList<ButtonDescriptor> commands = new ArrayList<>();
    /**
     * The command matchesKey runs; despite the name, selectCommand can point it at a descriptor of
     * any mode, and it stays null until a command is chosen.
     */
    private ButtonDescriptor normalCommand;

    public MultiButtonViewImpl(View view) {
        this.view = view;
    }

    /**
     * Writes one label value into a text or image view; for text, Strings holding "</" or "/>" are
     * parsed as HTML, so "x<sup>2</sup>" shows formatting while "x2" is set as plain text. Other
     * content clears the text, and targets of any other view type are left unchanged.
     */
    private void applyContent(View target, Object content) {
        if (target instanceof CalcTextView) {
            String value;
            // String is tested before CharSequence because every String is a CharSequence;
            // reversed, HTML strings would show their tags.
            if (content instanceof String) {
                value = (String) content;
                if (value.contains("</") || value.contains("/>")) {
                    ((CalcTextView) target).setText(HtmlHelper.fromHtml(value));
                } else {
                    ((CalcTextView) target).setText(value);
                }
            } else if (content instanceof CharSequence) {
                ((CalcTextView) target).setText((CharSequence) content);
            } else if (content instanceof Integer) {
                // An Integer is a string resource id for text views, or a drawable id: the key's
                // image, shown as an image span in the text.
                if ("drawable".equals(view.getResources().getResourceTypeName((Integer) content))) {
                    // One space is the placeholder character the image span replaces, covering
                    // range 0 to 1.
                    SpannableString image = new SpannableString(" ");
                    image.setSpan(new ImageSpan(target.getContext(), (Integer) content), 0, 1, 0);
                    ((CalcTextView) target).setText(image);
                    return;
                }
                value = view.getResources().getString((Integer) content);
                if (value.contains("</") || value.contains("/>")) {
                    ((CalcTextView) target).setText(HtmlHelper.fromHtml(value));
                } else {
                    ((CalcTextView) target).setText(value);
                }
            } else {
                ((CalcTextView) target).setText(null);
            }
        } else if (target instanceof CalcImageView) {
            // Bitmaps are set directly, Integers are image resource ids, and anything else, null
            // included, clears the image.
            if (content instanceof Bitmap) {
                ((CalcImageView) target).setImageBitmap((Bitmap) content);
            } else if (content instanceof Integer) {
                ((CalcImageView) target).setImageResource((Integer) content);
            } else {
                ((CalcImageView) target).setImageDrawable(null);
            }
        }
    }

    /**
     * Label layout for a button that is a single view: its shift and alpha texts live in the
     * grandparent's row just before the button's container, at the button's child index. Runs only
     * when the container has more than two children or AppConfig.isDefaultPackage holds; otherwise
     * nothing, not even the main label, is written.
     */
    private void applyLabelToSiblings(ButtonLabel label) {
        ViewGroup itemContainer = (ViewGroup) view.getParent();
        if (itemContainer.getChildCount() > 2 || AppConfig.isDefaultPackage(view.getContext())) {
            ViewGroup containerHolder = (ViewGroup) itemContainer.getParent();
            // If the container is the grandparent's first child, index -1 gives null and the
            // instanceof checks below skip the label row.
            View shiftLayout = containerHolder.getChildAt(containerHolder.indexOfChild(itemContainer) - 1);
            int childIndex = itemContainer.indexOfChild(view);
            if (shiftLayout instanceof ViewGroup) {
                View viewSh = ((ViewGroup) shiftLayout).getChildAt(childIndex);
                // A single text view shows one secondary label, and shift wins over alpha. With
                // neither, it is made INVISIBLE only when label.isVisible() is true; otherwise its
                // visibility stays as it was.
                if (viewSh instanceof CalcTextView) {
                    if (label.getShiftLabel() != null) {
                        viewSh.setVisibility(View.VISIBLE);
                        applyContent(viewSh, label.getShiftLabel());
                        // Forwarding lets a tap on the small label press the key beneath it.
                        bindTouchForwarding(viewSh, view);
                    } else if (label.getAlphaLabel() != null) {
                        viewSh.setVisibility(View.VISIBLE);
                        applyContent(viewSh, label.getAlphaLabel());
                        bindTouchForwarding(viewSh, view);
                    } else if (label.isVisible()) {
                        viewSh.setVisibility((View.INVISIBLE));
                    }

                } else if (viewSh instanceof ViewGroup) {
                    ViewGroup container = ((ViewGroup) viewSh);
                    if (container.getChildCount() > 0) {
                        View shiftView = container.getChildAt(0);
                        if (label.getShiftLabel() != null) {
                            shiftView.setVisibility(View.VISIBLE);
                            applyContent(shiftView, label.getShiftLabel());
                            bindTouchForwarding(viewSh, view);
                        } else if (label.isVisible()) {
                            shiftView.setVisibility(View.INVISIBLE);
                        }
                        if (container.getChildCount() > 1) {
                            View alphaView = container.getChildAt(1);
                            if (label.getAlphaLabel() != null) {
                                alphaView.setVisibility(View.VISIBLE);
                                applyContent(alphaView, label.getAlphaLabel());
                                bindTouchForwarding(viewSh, view);
                            } else if (label.isVisible()) {
                                alphaView.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
            applyContent(view, label.getMainLabel());
        }
    }

    /**
     * Label layout for a button whose view is a ViewGroup holding its own label views.
     */
    private void applyLabelToChildren(ButtonLabel label) {
        ViewGroup root = ((ViewGroup) view);
        View mainView;
        // Any child count other than one uses the two-slot layout, child 0 for secondary labels
        // and child 1 for the main label; with exactly one child, that child gets the main label.
        // With no children both lookups give null and applyContent writes nothing.
        if (root.getChildCount() > 1 || root.getChildCount() != 1) {
            View shiftView = root.getChildAt(0);
            mainView = root.getChildAt(1);

            // Both labels go to the same text view in turn, so when shift and alpha are both set,
            // the alpha text, written last, is what stays.
            if (shiftView instanceof CalcTextView) {
                if (label.getShiftLabel() != null) {
                    applyContent(shiftView, label.getShiftLabel());
                }
                if (label.getAlphaLabel() != null) {
                    applyContent(shiftView, label.getAlphaLabel());
                }
            } else if (shiftView instanceof ViewGroup) {
                ViewGroup container = ((ViewGroup) shiftView);
                if (container.getChildCount() > 0) {
                    // Shift text falls back to an empty string so an earlier shift label is
                    // cleared; unlike the sibling layout, the alpha view is hidden whether or not
                    // label.isVisible() holds.
                    applyContent(container.getChildAt(0), label.getShiftLabel() != null ? label.getShiftLabel() : "");
                    if (container.getChildCount() > 1) {
                        View alphaView = container.getChildAt(1);
                        if (label.getAlphaLabel() != null) {
                            alphaView.setVisibility(View.VISIBLE);
                            applyContent(alphaView, label.getAlphaLabel());
                        } else {
                            alphaView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            mainView = root.getChildAt(0);
        }

        applyContent(mainView, label.getMainLabel());
    }

    /**
     * Redispatches each MotionEvent on target to source and returns its result, so target consumes
     * the event exactly when source does. setOnTouchListener replaces any earlier listener, so
     * repeated setLabel calls do not stack them; null views are ignored.
     */
    private void bindTouchForwarding(View target, View source) {
        if (target != null && source != null) {
            target.setOnTouchListener(new View.OnTouchListener() {
                @SuppressLint("ClickableViewAccessibility")
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return source.dispatchTouchEvent(event);
                }
            });
        }
    }

    @Override
    public boolean matchesKey(KeyboardController key) {
        // With AppFlags.useFirstCommand set, the first stored descriptor runs whatever mode is
        // selected; otherwise, with no command chosen, the key never matches. The converter gets
        // the key and this view, and its Boolean is unboxed.
        ButtonDescriptor command;
        if (AppFlags.useFirstCommand) {
            command = commands.get(0);
        } else if (normalCommand == null) {
            return false;

        } else {
            command = normalCommand;
        }
        return command.getAction().convert(key, view);
    }

    @Override
    public void addCommands(ButtonDescriptor... commands) {
        // Each NORMAL descriptor becomes current, so the last one wins: adding (NORMAL a, SHIFT b,
        // NORMAL c) selects c, while adding only SHIFT descriptors keeps the previous choice.
        for (ButtonDescriptor command : commands) {
            this.commands.add(command);
            if (command.getMode() == ButtonMode.NORMAL) {
                normalCommand = command;
            }
        }
    }

    @Override
    public void clearCommands() {
        // Clearing the choice too makes matchesKey return false, when AppFlags.useFirstCommand is
        // off, until a command is added again.
        commands.clear();
        normalCommand = null;
    }

    @Override
    public void selectCommand(ButtonMode mode) {
        // The first pass takes the first descriptor of the requested mode, the second falls back
        // to the first NORMAL one, and with neither the current choice stays. With [NORMAL a,
        // SHIFT b], SHIFT selects b and ALPHA falls back to a.
        for (ButtonDescriptor command : commands) {
            if (command.getMode().equals(mode)) {
                normalCommand = command;
                return;
            }
        }
        for (ButtonDescriptor command : commands) {
            if (command.getMode().equals(ButtonMode.NORMAL)) {
                normalCommand = command;
                return;
            }
        }
    }

    @Override
    public ArrayList<ButtonDescriptor> getCommands() {
        // Returns the live list, so callers adding to it bypass the NORMAL tracking done by
        // addCommands.
        return commands;
    }

    @Override
    public int getId() {
        return view.getId();
    }

    @Override
    public void setCommands(ArrayList<ButtonDescriptor> commands) {
        // Keeps the caller's list rather than a copy and selects its first NORMAL descriptor; with
        // none, the previous choice is kept.
        this.commands = commands;
        for (ButtonDescriptor command : commands) {
            if (command.getMode().equals(ButtonMode.NORMAL)) {
                normalCommand = command;
                return;
            }
        }
    }

    @Override
    public void setLabel(ButtonLabel label) {
        if (label == null) {
            return;
        }
        // Exceptions from a layout that does not fit, such as a ClassCastException when the parent
        // is not a ViewGroup, stop the update there without reaching the caller, so labels may be
        // partly written.
        try {
            if (view instanceof ViewGroup) {
                applyLabelToChildren(label);
            } else {
                applyLabelToSiblings(label);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void setTextSizeScale(float scale) {
    }
}
