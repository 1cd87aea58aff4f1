/*
 * Element and attribute names of storefront XML, matched by StoreFrontHandler against each local
 * name with exact, case-sensitive String.equals.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.xml;

/**
 * A set of common constants found in the Store Front XML DTD.
 *
 */
public interface StoreFrontXMLConstants {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * A content end tag is the only end tag the handler acts on.
	 */
	public static final String CONTENT = "content";
	public static final String DESCRIPTION = "description";
	public static final String FILE = "file";
	public static final String ID = "id";
	public static final String IMAGE = "image";
	public static final String KEY = "key";
	/**
	 * A message right after a label element becomes the page label.
	 */
	public static final String LABEL = "label";
	public static final String LOCATION = "location";
	/**
	 * Read as strings and kept unparsed by ImageImpl.
	 */
	public static final String MAX_HEIGHT = "max-height";
	public static final String MAX_WIDTH = "max-width";
	public static final String MESSAGE = "message";
	public static final String PAGE = "page";
	public static final String PARAMETERS = "parameters";
	public static final String RESOURCE = "resource";
	public static final String ROWS = "rows";
	public static final String STORE_FRONT_IMAGES = "store-front-images";
}
