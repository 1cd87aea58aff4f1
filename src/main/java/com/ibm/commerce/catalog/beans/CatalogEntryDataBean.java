package com.ibm.commerce.catalog.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Data bean of a catalog entry: the catalog entry access bean, keyed by the catalog entry ID,
 * filled from the database by populate.
 */
public class CatalogEntryDataBean extends CatalogEntryAccessBean implements SmartDataBean {
	private CommandContext commandContext;
	private TypedProperty requestProperties;

	public CatalogEntryDataBean() {
	}

	/** Sets the reference number of the catalog entry the bean shows. */
	public void setCatalogEntryID(String catalogEntryId) {
		setInitKey_catalogEntryReferenceNumber(catalogEntryId);
	}

	/** Returns the reference number of the catalog entry the bean shows. */
	public String getCatalogEntryID() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException {
		return getCatalogEntryReferenceNumber();
	}

	/** Loads the attributes of the catalog entry. */
	public void populate() throws Exception {
		refreshCopyHelper();
	}

	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}

	public CommandContext getCommandContext() {
		return commandContext;
	}

	public TypedProperty getRequestProperties() {
		return requestProperties;
	}

	public void setRequestProperties(TypedProperty requestProperties) throws Exception {
		this.requestProperties = requestProperties;
	}
}
