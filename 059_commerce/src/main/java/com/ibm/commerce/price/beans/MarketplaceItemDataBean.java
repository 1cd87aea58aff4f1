package com.ibm.commerce.price.beans;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.ItemAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.supplychain.beans.SupplierHubItemDataBean;

/**
 * <p>
 * This is a data bean that contains the Marketplace item information for price
 * management UI.
 * </p>
 */
public class MarketplaceItemDataBean extends SupplierHubItemDataBean {

    public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

    /**
     * Constructor.
     */
    public MarketplaceItemDataBean() {
        // Adds no state or behavior; every constructor only forwards its arguments to the matching
        // supplier hub constructor.
        super();
    }

    /**
     * Constructor.
     * @param aabCatalogEntry The store catalog entry.
     */
    public MarketplaceItemDataBean(CatalogEntryAccessBean aabCatalogEntry) {
        super(aabCatalogEntry);
    }

    /**
     * Constructor to initialize this MarketplaceItemDataBean with the logged-in supplier.
     * @param aabCatalogEntry entitlable store catalog entry
     * @param commandContext The command context.
     */
    public MarketplaceItemDataBean(CatalogEntryAccessBean aabCatalogEntry, CommandContext commandContext) {
        // The command context goes to the parent unchanged; the single-argument constructor passes
        // no context.
        super(aabCatalogEntry, commandContext);
    }

    /**
     * Constructor to initialize this MarketplaceItemDataBean with the logged-in supplier.
     *
     * @param aabItem : Instance of an ItemAccessBean to use in the instantiation
     * @param commandContext : The CommandContext
     */
    public MarketplaceItemDataBean(ItemAccessBean aabItem, CommandContext commandContext) {
        // Same as the catalog entry form, but starts from an item access bean.
        super(aabItem, commandContext);
    }
    
}
