package com.ibm.commerce.tools.common.ui;

/**
 * Holds the source and title of one icon, as written out by DynamicTreeIconType.iconToJS.
 */
public class DynamicTreeIcon {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private String source = "";
	private String title = "";

	/**
	 * Creates an icon with the given source and title.
	 */
	public DynamicTreeIcon(String src, String alt) {
		super();
		this.source = src;
		this.title = alt;
	}

	/**
	 * getSource.
	 * @return java.lang.String
	 */
	public String getSource() {
		return this.source;
	}

	/**
	 * getTitle.
	 * @return java.lang.String
	 */
	public String getTitle() {
		return this.title;
	}

	/**
	 * setSource.
	 */
	public void setSource(String src) {
		this.source = src;
	}

	/**
	 * setTitle.
	 */
	public void setTitle(String alt) {
		this.title = alt;
	}
}
