/*
 * Describes one storefront page: its content entries, label and description messages, and a file
 * location whose locale markers getLocation(Locale) fills in for a given locale.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.api;

import java.util.Locale;

/**
 * A text element in a storefront XML file.
 *
 */
public interface Text {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public void addContent(Content content);
	public Content[] getContent();
	public Message getDescription();
	public Message getLabel();
	public Location getLocation();
	public String getLocation(Locale locale);
	public void setDescription(Message description);
	public void setLabel(Message label);
	public void setLocation(Location location);
}
