/*
 * Holds the images and page texts read from storefront XML, finds an image by id, and selects or
 * lists content by message resource name.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.api;

/**
 * An object representation of storefront XML.
 *
 */
public interface StoreFront {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public void addImage(Image image);
	public void addText(Text text);
	public Image getImage(String id);
	public Image[] getImages();
	public Text[] getText();
	public Content[] getContent(String resourceName);
	public String[] getTextResourceNames();
}
