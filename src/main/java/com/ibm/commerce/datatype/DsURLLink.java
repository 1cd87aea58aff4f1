package com.ibm.commerce.datatype;

/**
 * A URL value of a product advisor feature, shown as a link with its display name and target
 * frame.
 */
public class DsURLLink extends DsString {
	protected String displayName;
	protected String target;

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getPresentationString() {
		if (data == null)
			return "";
		return "<A HREF=\"" + data + "\"" + (target == null ? "" : " TARGET=\"" + target + "\"") + ">"
			+ (displayName == null ? data : displayName) + "</A>";
	}
}
