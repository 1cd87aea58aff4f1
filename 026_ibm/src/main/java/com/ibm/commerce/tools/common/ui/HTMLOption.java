package com.ibm.commerce.tools.common.ui;

/**
 * This class holds information about a value/text pair for an 
 * HTML Select option.
 */
public class HTMLOption {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private String value = null;
	private String text = null;
	/**
	 * Defaults to true, so option text is read as a resource bundle key unless a caller says
	 * otherwise.
	 */
	private boolean textRBKey = true;
	private boolean selected = false;
	
	/**
	 * HTMLOption contructor, initializing member variables.
	 * @param v The option value.
	 * @param t The option text.
	 * @param s Whether or not the option is selected.
	 * @param key Whether or not the text string is a resource bundle key.
	 */
	public HTMLOption(String v, String t, boolean s, boolean key) {
		// No argument is checked, so value and text may be null; the selected flag is stored as
		// given.
		value = v;
		text = t;
		selected = s;
		textRBKey = key;
	}

	/**
	 * HTMLOption contructor, initializing member variables.
	 * @param v The option value.
	 * @param t The option text.
	 * @param s Whether or not the option is selected.
	 */
	public HTMLOption(String v, String t, boolean s) {
		// The three-argument form always marks the text as a resource bundle key, matching the
		// field default.
		value = v;
		text = t;
		selected = s;
		textRBKey = true;
	}

	/**
	 * Will return the text to display.
	 * @return The text of this option.
	 */
	public String getText() {
		return text;
	}

	/**
	 * Returns whether or not the option is selected.
	 * @return True if option is selected; false otherwise.
	 */
	public boolean isSelected() {
		return selected;
	}

	/**
	 * Returns the option value.
	 * @return The option value.
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the text string for this option.
	 * @param string The text string for this option.
	 */
	public void setText(String string) {
		text = string;
	}

	/**
	 * Sets whether or not the option is selected.
	 * @param b True if option is selected; false otherwise.
	 */
	public void setSelected(boolean b) {
		selected = b;
	}

	/**
	 * Sets the option value.
	 * @param string The option value.
	 */
	public void setValue(String string) {
		value = string;
	}

	/**
	 * Return whether or not the text string is a resource bundle key.
	 */
	public boolean isTextRBKey() {
		return textRBKey;
	}

	/**
	 * Set whether or not the text string is a resource bundle key.
	 */
	public void setTextRBKey(boolean b) {
		textRBKey = b;
	}

}
