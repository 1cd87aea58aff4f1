/*
 * Presents an auction description record, reached through the inherited access bean, as a data
 * bean keyed by auction id and language id. The setters turn string keys into the Long and Integer
 * init keys of the access bean, and the getters pass through to the inherited getters, printing
 * the stack trace and returning null if they throw.
 */
package com.ibm.commerce.negotiation.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.negotiation.objects.AuctionDescriptionAccessBean;

public class AuctionDescriptionDataBean extends AuctionDescriptionAccessBean implements AuctionDescriptionInputDataBean, AuctionDescriptionSmartDataBean, SmartDataBean {

	/** The copyright notice */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
/**
 * AuctionDescriptionDataBean constructor comment.
 */
public AuctionDescriptionDataBean() {
	super();
}
/**
 * AuctionDescriptionDataBean constructor comment.
 */
public AuctionDescriptionDataBean(AuctionDescriptionAccessBean abean) throws Exception{
	super();
	// Shares abean's EJB reference, so this bean reads the same description record;
	// AuctionDescriptionListBean builds each of its elements this way.
	super.setEJBRef(abean.getEJBRef());
}
protected CommandContext commandContext;
protected TypedProperty requestProperties;

/**
 * @return String
 */

public String getAuctionId() {
	try {
		return super.getAuctionId();
	} catch (Exception e) {
		e.printStackTrace();
	}
	return null;
}
/**
 * @return com.ibm.commerce.command.CommandContext
 */
public CommandContext getCommandContext() {
	return commandContext;
}
/**
 * @return String
 */

public String getLanguageId() {
	try {
		return super.getLanguageId();
	} catch (Exception e) {
		e.printStackTrace();
	}
	return null;
}
/**
 * @return com.ibm.commerce.datatype.TypedProperty
 */
public TypedProperty getRequestProperties() {
	return requestProperties;
}
public void populate() throws Exception {
}

public void setAuctionId(String key) {
	this.setInitKey_auctionId(new Long(Long.parseLong(key)));
}
/**
 * @param newCommandContext com.ibm.commerce.command.CommandContext
 */
public void setCommandContext(CommandContext newCommandContext) {
	commandContext = newCommandContext;
}

public void setLanguageId(String key) {
	// new Integer(String) throws NumberFormatException on a null or non-numeric key, which reaches
	// the caller.
	this.setInitKey_languageId(new Integer((key)));
}
/**
 * @param newRequestProperties com.ibm.commerce.datatype.TypedProperty
 */
public void setRequestProperties(TypedProperty newRequestProperties) {
	requestProperties = newRequestProperties;
}
}
