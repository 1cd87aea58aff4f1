package com.ibm.commerce.datatype;

/**
 * An image value of a product advisor page: its source, shown as an image with its alternative
 * text.
 */
public class DsImage extends DsString {
	protected String altText;

	public void setAltText(String altText) {
		this.altText = altText;
	}

	public String getPresentationString() {
		if (data == null)
			return "";
		return "<IMG SRC=\"" + data + "\"" + (altText == null ? "" : " ALT=\"" + altText + "\"") + " BORDER=0>";
	}
}
