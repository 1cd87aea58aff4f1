package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * The description of a catalog entry in a language for the tools pages, found by the entry's
 * reference number and the language (no part holds it; written from its pages).
 */
public class CatalogEntryDescriptionDataBean extends CatalogEntryDescriptionAccessBean implements com.ibm.commerce.beans.SmartDataBean {
	private CommandContext iCommandContext;
	private TypedProperty iRequestProperties;

	public void setItemRefNum(String aCatalogEntryReferenceNumber) {
		setInitKey_catalogEntryReferenceNumber(aCatalogEntryReferenceNumber);
	}

	public void populate() throws Exception {
		refreshCopyHelper();
	}

	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		iCommandContext = aCommandContext;
	}

	public TypedProperty getRequestProperties() {
		return iRequestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperties) {
		iRequestProperties = aRequestProperties;
	}
}
