package com.ibm.commerce.tools.catalog.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * The catalog tools' data bean of a catalog entry's description in a language (CATENTDESC): the
 * access bean keyed by the entry and language, filled by populate.
 */
public class CatalogEntryDescriptionDataBean extends CatalogEntryDescriptionAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;

	/** Reads the description's fields; fails when the entry has none in the language. */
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
