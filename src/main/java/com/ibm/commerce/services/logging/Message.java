package com.ibm.commerce.services.logging;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A loggable message: a key into a resource bundle plus a severity.
 */
public class Message implements java.io.Serializable {
	private final MessageKey key;
	private final MessageSeverity severity;

	public Message(MessageKey aKey, MessageSeverity aSeverity) {
		key = aKey;
		severity = aSeverity;
	}

	public MessageKey getKey() {
		return key;
	}

	public MessageSeverity getSeverity() {
		return severity;
	}

	/**
	 * The pattern of this message in the bundle for the locale; throws MissingResourceException
	 * when the bundle or key is missing.
	 */
	public String getPattern(Locale aLocale) {
		return ResourceBundle.getBundle(key.getResourceBundleName(), aLocale).getString(key.getName());
	}

	/**
	 * The message text for the default locale with the arguments filled in; when the pattern
	 * cannot be found, the key name followed by the arguments.
	 */
	public String format(Object[] someArguments) {
		try {
			return MessageFormat.format(getPattern(Locale.getDefault()), someArguments);
		} catch (MissingResourceException e) {
			StringBuffer text = new StringBuffer(key.getName());
			for (int i = 0; someArguments != null && i < someArguments.length; i++) {
				text.append(i == 0 ? ": " : ", ").append(someArguments[i]);
			}
			return text.toString();
		}
	}
}
