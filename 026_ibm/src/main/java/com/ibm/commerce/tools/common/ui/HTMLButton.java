package com.ibm.commerce.tools.common.ui;

/**
 * This class holds information about HTML buttons.  It has support for
 * the button name, the text, and the JavaScript that executes when the
 * button is clicked.
 */
public class HTMLButton {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	
	/**
	 * All fields may stay null, since neither constructor nor any setter checks its argument.
	 */
	private String _buttonName = null;  // The HTML name of the button
	private String _clickAction = null; // The JavaScript that is called when button is pressed
	private String _text = null;        // The text used as a label
	/**
	 * When true, the text is treated as a key to look up rather than as literal label text; both
	 * setters and constructors may change it independently of the text.
	 */
	private boolean _textRBKey = true;  // Whether or not _text is a resource bundle key


	/**
	 * The constructor for the HTML button.
	 * @param buttonName The name of the button.
	 */
	public HTMLButton(String buttonName, String text, String clickAction) {
		// The three-argument form always treats the text as a resource bundle key; use the
		// four-argument form to pass literal label text.
		_buttonName = buttonName;
		_text = text;
		_clickAction = clickAction;
		_textRBKey = true;
	}

	/**
	 * The constructor for the HTML button.
	 * @param buttonName The name of the button.
	 */
	public HTMLButton(String buttonName, String text, String clickAction, boolean textRBKey) {
		_buttonName = buttonName;
		_text = text;
		_clickAction = clickAction;
		_textRBKey = textRBKey;
	}


	/**
	 * Returns the name of the HTML button.
	 * @return The name of the HTML button.
	 */
	public String getButtonName() {
		return _buttonName;
	}

	/**
	 * Returns the JavaScript code is executed when the button is clicked.
	 * @return The JavaScript code.
	 */
	public String getClickAction() {
		return _clickAction;
	}

	/**
	 * Returns the text used as a label on the HTML button.
	 * @return The text.
	 */
	public String getText() {
		return _text;
	}

	/**
	 * Returns true is the button text is resource bundle key
	 * @return The text.
	 */
	public boolean getTextRBKey() {
		return _textRBKey;
	}

	/**
	 * Sets the name of the button.
	 * @param buttonName The new button name.
	 */
	public void setButtonName(String buttonName) {
		_buttonName = buttonName;
	}

	/**
	 * Sets the JavaScript code that is executed when the button is clicked.
	 * @param clickAction The new JavaScript code.
	 */
	public void setClickAction(String clickAction) {
		_clickAction = clickAction;
	}

	/**
	 * Sets the text used as a label on the HTML button.
	 * @param text The new text.
	 */
	public void setText(String text) {
		_text = text;
	}

	/**
	 * Sets the whether or not the text used as a label on the HTML button is a resource bundle key
	 * @param textRBKey true if the text is a resource key
	 */
	public void setTextRBKey(boolean textRBKey) {
		_textRBKey = textRBKey;
	}

}
