package com.ibm.commerce.inventory.client.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.inventory.datatypes.ShowProductAvailabilityType;

public interface GetProductAvailabilityCmd extends TaskCommand {

	public String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * <code>ACTION_GET_PRODUCTAVAILABILITY</code> is used to specify the
	 * GetProductAvailability action to the inventory server.
	 */
	public static final String ACTION_GET_PRODUCTAVAILABILITY = "GetProductAvailability";

    /**
     * Interface name used to look up the implementing command.
     */
    public static final String NAME = "com.ibm.commerce.inventory.client.commands.GetProductAvailabilityCmd";

    /**
     * Implementation used when no other is configured for this command.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.inventory.client.commands.GetProductAvailabilityCmdImpl"; //$NON-NLS-1$

	/**
	 * Sets the SKU for this GetProductAvailabilityCmd. This can be used instead
	 * of setting the catalog entry.
	 *
	 * @param astrSKU
	 */
	public void setSKU (String astrSKU);

	/**
	 * Sets the CatalogEntryAccessBean variable for this GetProductAvailabilityCmd
	 * command. This can be used instead of setting the SKU.
	 *
	 * @param aCatalogEntryAccessBean
	 */
	public void setCatalogEntry  (CatalogEntryAccessBean aCatalogEntryAccessBean);

	/**
	 * Returns the CatalogEntryAccessBean variable for this GetProductAvailabilityCmd
	 * command.
	 *
	 * @return CatalogEntryAccessBean
	 */
	public CatalogEntryAccessBean getCatalogEntry ();

	/**
	 * Returns the result ShowProductAvailabilityType object for this
	 * GetProductAvailabilityCmd command.
	 *
	 * @return ShowProductAvailabilityType
	 */
	public ShowProductAvailabilityType getShowProductAvailability();

	/**
	 * sets the <code>action</code> EJBCmdParameter.
	 * @param astrAction <code>String</code> The requested service name
	 */
	public void setAction (String astrAction);

}
