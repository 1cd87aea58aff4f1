package com.ibm.commerce.ubf.registry;

import java.io.Serializable;

/**
 * This class is used to represent a language differentiated string.
 */
public class LanguageString implements Serializable {
	
	/**
	 * The language id is stored as given, with no range check.
	 */
	private int languageId = 0;
	/**
	 * May be null; the constructor accepts null as given.
	 */
	private String languageString = null;
	
	/**
	 * Constructor.
	 * 
	 * @param languageId
	 * @param languageString
	 */
	public LanguageString(int languageId, String languageString) {
		this.languageId = languageId;
		this.languageString = languageString;
	}
	
	/**
	 * Gets the ID of the language of this string.
	 * 
	 * @return The ID of the language of this string.
	 */
	public int getLanguageID() {
		return this.languageId;
	}
		
	/**
	 * Gets this string.
	 * 
	 * @return This string.
	 */
	public String getString() {
		return this.languageString;
	}
}
