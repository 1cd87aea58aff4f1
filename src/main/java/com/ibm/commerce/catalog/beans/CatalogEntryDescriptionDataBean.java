package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Data bean of a catalog entry's description in a language (CATENTDESC), keyed by the entry's
 * reference number and the language ID, filled by populate.
 */
public class CatalogEntryDescriptionDataBean extends CatalogEntryDescriptionAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;

	public void setDataBeanKeyCatalogEntryReferenceNumber(String catalogEntryId) {
		setInitKey_catalogEntryReferenceNumber(catalogEntryId);
	}

	public void setDataBeanKeyLanguage_id(String languageId) {
		setInitKey_language_id(languageId);
	}

	/** Reads the description; fails when the entry has none in the language. */
	public void populate() throws Exception {
		refreshCopyHelper();
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty aRequestProperties) throws Exception {
		requestProperties = aRequestProperties;
	}
}
