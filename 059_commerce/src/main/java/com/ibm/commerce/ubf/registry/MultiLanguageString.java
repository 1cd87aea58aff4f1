package com.ibm.commerce.ubf.registry;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is used to represent a multi-language string.  A multi-language string
 * maintains multiple copied of a single string expressed in different languages.
 */
public class MultiLanguageString implements Serializable {

	/**
	 * Keys are the language id converted to a decimal String, so 5 is stored under the key "5".
	 */
	private Map languageStrings = null;
	
	/**
	 * Constructor.
	 */
	public MultiLanguageString() {
		 // A synchronized wrapper makes single put and get calls thread safe. Iterating the map
		 // from getLanguageStrings still needs a lock on the map itself.
		 languageStrings = Collections.synchronizedMap(new HashMap());
	}
	
	/**
	 * Adds a language differentiated option of this string.
	 * 
	 * @param newLanguageString
	 */
	protected void addLanguageString(LanguageString newLanguageString) {
		// A second string with the same language id replaces the first.
		languageStrings.put(String.valueOf(newLanguageString.getLanguageID()), newLanguageString);
	}
	
	/**
	 * Adds a language differentiated option of this string.
	 * 
	 * @param languageID
	 * @param languageString
	 */
	protected void addString(int languageID, String languageString) {
		LanguageString newLanguageString = new LanguageString(languageID, languageString);
		// Uses the same key form as addLanguageString, so both methods replace each other's
		// entries for the same language id.
		languageStrings.put(String.valueOf(languageID), newLanguageString);
	}
	
	/**
	 * Gets all the language differentiated instances of this string.
	 * 
	 * @return  All the language differentiated instances of this string.
	 */
	public Map getLanguageStrings() {
		// Returns the live map, not a copy, so callers can change its contents.
		return this.languageStrings;
	}

	/**
	 * Gets the string value of this Multi-Language string expressed
	 * in the specified language ID.
	 * 
	 * @param languageID The language ID of interest.
	 * @return The string value of this Multi-Language string expressed in the specified language ID.
	 */
	public String getString(int languageID) {
		// The lookup must use the same String key form that the add methods use.
		LanguageString languageString = (LanguageString) languageStrings.get(String.valueOf(languageID));
		
		// No fallback language is tried when there is no entry.
		if (languageString != null) {
			return languageString.getString();
		}
		
		// Null means there is no entry for this language id; an entry stored with a null string
		// also gives null.
		return null;
	}
}
