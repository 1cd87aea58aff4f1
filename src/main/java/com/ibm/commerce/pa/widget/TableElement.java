package com.ibm.commerce.pa.widget;

import java.io.Serializable;

/**
 * An HTML table cell (td, or th for headers) of a table widget, with its background colour and font.
 */
public class TableElement implements Serializable {
	protected String tag;
	protected String bgColor;
	protected String font;

	public TableElement(String tag) {
		this.tag = tag;
	}

	public String getBgColor() {
		return bgColor;
	}

	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}

	public void setFont(String font) {
		this.font = font;
	}

	public String renderElementBegin() {
		return "<" + tag + (bgColor == null ? "" : " BGCOLOR=\"" + bgColor + "\"") + ">";
	}

	public String renderElementEnd() {
		return "</" + tag + ">";
	}

	public String wrapWithFont(String html) {
		return font == null ? html : "<FONT " + font + ">" + html + "</FONT>";
	}

	public String render(String html) {
		return renderElementBegin() + wrapWithFont(html) + renderElementEnd();
	}
}
