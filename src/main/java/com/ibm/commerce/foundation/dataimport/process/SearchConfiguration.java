package com.ibm.commerce.foundation.dataimport.process;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the columns of a search index configuration (SRCHCONF): LANGUAGES, the language ids
 * separated by commas, and CONFIG, NAME=VALUE settings separated by semicolons (for example
 * PreProcessConfigDirectory=/MC_10001).
 */
public class SearchConfiguration {

	/** The language ids of the list (an empty list for null). */
	public static List<String> parseLanguage(String languages) {
		List<String> ids = new ArrayList<String>();
		if (languages != null) {
			for (String id : languages.split(",")) {
				if (id.trim().length() > 0)
					ids.add(id.trim());
			}
		}
		return ids;
	}

	/** The settings of the configuration, by name. */
	public static Map<String, String> parseConfiguration(String configuration) {
		Map<String, String> settings = new HashMap<String, String>();
		if (configuration != null) {
			for (String setting : configuration.split(";")) {
				int equals = setting.indexOf('=');
				if (equals > 0)
					settings.put(setting.substring(0, equals).trim(), setting.substring(equals + 1).trim());
			}
		}
		return settings;
	}
}
