package com.ibm.xml.b2b.util;

import java.util.Locale;

/**
 * Stands in for the XML schema parser's registry of message providers: the stand-in parser
 * (xs.sax.latin.LatinSAX2Parser) reports the text of each message as its first argument, so every
 * domain's provider gives that text back.
 */
public class MessageProviderRegistry {

	private static final MessageProvider TEXT = new MessageProvider() {
		public String createMessage(Locale locale, int key, Object[] args) {
			return args != null && args.length > 0 ? String.valueOf(args[0]) : String.valueOf(key);
		}
	};

	public static MessageProvider getMessageProvider(String domain) {
		return TEXT;
	}
}
