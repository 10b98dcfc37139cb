/*
 * Supplies labels for calculator buttons by view id. One id gets a fixed string resource; five
 * others get a label built from text that the user stores in settings, parsed as HTML. The five
 * preference keys are the same ones ButtonCommandMap reads for those buttons' commands, so a
 * button's label and its command come from the same setting.
 */
package casio.calculator.keyboard.mapping.simple;

import android.content.Context;
import android.text.Spanned;

import casio.calculator.keyboard.mapping.ButtonLabel;
import casio.calculator.keyboard.mapping.LabelProvider;
import casio.helper.HtmlHelper;
import casio.settings.AppSettings;

import java.io.FileReader;
import java.io.NotActiveException;
import java.io.PrintStream;
import java.io.SequenceInputStream;
import java.io.UnsupportedEncodingException;

public class ButtonKeyMapProvider implements LabelProvider {

	public FileReader fileReader;
	protected UnsupportedEncodingException encodingError;
	private AppSettings settings;

	public InterruptedException interruptError;

	public NotActiveException notActiveError;
	private SequenceInputStream resolveSequence() {
		return null;
	}

	public ButtonKeyMapProvider(Context context) {
		// A settings instance is created once here and reused by every getLabel call.
		settings = new AppSettings(context);
	}

	public PrintStream resolvePrintStream() {
		return null;
	}

	@Override
	public ButtonLabel getLabel(int viewId) {
		switch (viewId) {
			case 2131362054:
				// This id alone uses a fixed string resource and never reads settings.
				return new ButtonLabel(2131890676, false);

			case 2131362435:
				String upperLeftLabelSetting = settings.getStringPref(2131891705, "");
				Spanned upperLeftLabel = HtmlHelper.fromHtml(upperLeftLabelSetting);
				return new ButtonLabel(upperLeftLabel, false);

			case 2131362134:
				String upperRightLabelSetting = settings.getStringPref(2131891706, "");
				Spanned upperRightLabel = HtmlHelper.fromHtml(upperRightLabelSetting);
				return new ButtonLabel(upperRightLabel, false);

			case 2131362864:
				String lowerLeftLabelSetting = settings.getStringPref(2131891707, "");
				Spanned lowerLeftLabel = HtmlHelper.fromHtml(lowerLeftLabelSetting);
				return new ButtonLabel(lowerLeftLabel, false);

			case 2131362595:
				String lowerRightLabelSetting = settings.getStringPref(2131891708, "");
				Spanned lowerRightLabel = HtmlHelper.fromHtml(lowerRightLabelSetting);
				return new ButtonLabel(lowerRightLabel, false);
			case 2131362252:
				String upperLabelSetting = settings.getStringPref(2131891709, "");
				Spanned upperLabel = HtmlHelper.fromHtml(upperLabelSetting);
				return new ButtonLabel(upperLabel, false);

		}
		// Ids without a case get null, so callers must handle a missing label.
		return null;
	}
}
