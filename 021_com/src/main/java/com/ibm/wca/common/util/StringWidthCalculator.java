package com.ibm.wca.common.util;

import java.awt.FontMetrics;

/**
 * An instance of this class is used to accumulate the width of a 
 * collection of strings using a specified font and font metrics.
 */
public class StringWidthCalculator {

	private FontMetrics fm;
	private int maxWidth = 0;

	/**
	 * Creates a new object with a specified set of font metrics.
	 * @param fm the font metrics for string widths.
	 */
	public StringWidthCalculator(FontMetrics fm) {
		setFontMetrics(fm);
		reset();
	}
	
	/**
	 * Resets the maximum string width for a new collection of strings.
	 */
	public void reset() {
		maxWidth = 0;
	}
	
	/**
	 * Returns the maximum string width for a collection of strings.
	 */
	public int getMaxWidth() {
		return maxWidth;
	}
	
	/**
	 * Resets the font metrics.
	 * @param fm the font metrics for string widths.
	 */
	public void setFontMetrics(FontMetrics fm) {
		// A null argument is ignored, so the previous metrics stay in place. If the first call
		// from the constructor gets null, fm stays null and the width methods throw.
		if (fm != null) this.fm = fm;
	}
	
	/**
	 * Returns the font metrics.
	 */
	public FontMetrics getFontMetrics() {
		return fm;
	}
	
	/**
	 * Tests a new string and keeps track of the maximum string width.
	 * @param s the new string to be considered.
	 */
	public void considerString(String s) {
		// The widest string seen so far is kept. A null string is passed straight to stringWidth.
		if (fm.stringWidth(s) > maxWidth) maxWidth = fm.stringWidth(s);
	}
	
	/**
	 * Returns an em space character width using
	 * the current set of font metrics.
	 */
	public int getEmSpaceWidth() {
		// U+2003 is the em space.
		return fm.charWidth('\u2003');
	}
	
	/**
	 * Returns an en space character width using
	 * the current set of font metrics.
	 */
	public int getEnSpaceWidth() {
		// U+2002 is the en space.
		return fm.charWidth('\u2002');
	}
	
}
