/*
 * Describes one content entry of a storefront page: a generated id, the message whose resource
 * groups it, and a row count read from the XML.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.api;

/**
 * A content element in a storefront text element.
 *
 */
public interface Content {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	public String getId();
	public Message getMessage();
	public Integer getRows();
	public void setId(String id);
	public void setMessage(Message message);
	public void setRows(Integer rows);
}
