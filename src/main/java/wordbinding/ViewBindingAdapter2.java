package wordbinding;

import android.view.View;

import java.util.List;

import app.command.BindingCommand;
import en.android.libcoremodel.view.textview.SuperTextView;
import en.android.libcoremodel.view.word_select.GetWordTextView;

/**
 * Bindings of the word-selecting text views. A tapped word goes to the word command; the view models open the
 * word dialog and set a flag back to true when it is dismissed (cancel-select, show-dialog, hint), which clears the
 * word's selection mark.
 */
public class ViewBindingAdapter2 {

    // GetWordTextView

    public static void onWordClick(GetWordTextView view, BindingCommand<String> command) {
        view.setOnWordClickListener(command == null ? null : command::execute);
    }

    public static void setOnWordClickCommand(GetWordTextView view, BindingCommand<String> command) {
        onWordClick(view, command);
    }

    public static void setWordClickCommand(GetWordTextView view, BindingCommand<String> command) {
        onWordClick(view, command);
    }

    public static void onWordClickCommand(GetWordTextView view, BindingCommand<String> command) {
        onWordClick(view, command);
    }

    public static void setWordEnabled(GetWordTextView view, boolean enabled) {
        view.setWordSelectEnabled(enabled);
    }

    /** Marks these words in the text (wrong or highlighted words). */
    public static void setWords(GetWordTextView view, List<String> words) {
        view.setHighlightWords(words);
    }

    public static void setErrorWords(GetWordTextView view, List<String> words) {
        view.setHighlightWords(words);
    }

    public static void setHighLightTextList(GetWordTextView view, List<String> words) {
        view.setHighlightWords(words);
    }

    public static void setCancelWordSelect(GetWordTextView view, boolean cancel) {
        if (cancel) {
            view.dismissSelected();
        }
    }

    public static void setWordShowDialog(GetWordTextView view, boolean dismissed) {
        setCancelWordSelect(view, dismissed);
    }

    public static void setHintVisible(GetWordTextView view, boolean visible) {
        setCancelWordSelect(view, visible);
    }

    public static void setSpannableText(GetWordTextView view, CharSequence text) {
        view.setText(text);
    }

    // SuperTextView

    /** The text, and whether the view is shown (VISIBLE) or not (GONE). */
    public static void setContent(SuperTextView view, String text, boolean visible) {
        view.setText(text);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The text, revealed character by character when dynamic. */
    public static void setSuperText(SuperTextView view, String text, boolean dynamic) {
        if (dynamic) {
            view.setDynamicText(text);
        } else {
            view.setText(text);
        }
    }

    public static void setPromptText(SuperTextView view, String text, boolean dynamic) {
        setSuperText(view, text, dynamic);
    }

    public static void onSuperWordClick(SuperTextView view, BindingCommand<String> command) {
        onWordClick(view, command);
    }

    public static void setTextCommand(SuperTextView view, BindingCommand<String> command) {
        onWordClick(view, command);
    }

    public static void setTextClickCommand(SuperTextView view, BindingCommand<String> command) {
        onWordClick(view, command);
    }

    /** A tap beside the words. */
    public static void setClickCommand(SuperTextView view, BindingCommand<Void> command) {
        if (command == null) {
            view.setOnClickListener(null);
            // not clickable without a command, so that taps reach the item below
            view.setClickable(false);
        } else {
            view.setOnClickListener(v -> command.execute());
        }
    }

    /** Runs when a dynamic text has been revealed completely. */
    public static void setStopCommand(SuperTextView view, BindingCommand<Void> command) {
        view.setOnDynamicCompleteListener(command == null ? null : command::execute);
    }

    public static void setMessageEnabled(SuperTextView view, boolean enabled) {
        view.setWordSelectEnabled(enabled);
    }

    public static void setSuperEnabled(SuperTextView view, boolean enabled) {
        view.setWordSelectEnabled(enabled);
    }

    public static void setTextShowDialog(SuperTextView view, boolean dismissed) {
        setCancelWordSelect(view, dismissed);
    }
}
