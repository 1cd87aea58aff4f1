package com.ibm.commerce.price.beans;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.supplychain.beans.SupplierHubPackageDataBean;

/**
 * <p>
 * This is a data bean that contains the Marketplace package information for price management UI.
 * </p>
 */
public class MarketplacePackageDataBean extends SupplierHubPackageDataBean {

    public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

    /**
     * Constructor.
     */
    public MarketplacePackageDataBean() {
        // Adds no state or behavior; each constructor forwards to the matching supplier hub
        // package constructor.
        super();
    }

    /**
     * Constructor.
     * @param aabCatalogEntry The store catalog entry.
     */
    public MarketplacePackageDataBean(CatalogEntryAccessBean aabCatalogEntry) {
        super(aabCatalogEntry);
    }

    /**
     * Constructor to initialize this MarketplacePackageDataBean with the logged-in supplier.
     * @param aabCatalogEntry entitlable store catalog entry
     * @param commandContext The command context.
     */
    public MarketplacePackageDataBean(CatalogEntryAccessBean aabCatalogEntry, CommandContext commandContext) {
        // The command context is handed to the parent unchanged.
        super(aabCatalogEntry, commandContext);
    }

}
