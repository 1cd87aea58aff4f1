package com.ibm.commerce.supplychain.beans;

import com.ibm.commerce.catalog.beans.BundleDataBean;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.catalog.beans.PackageDataBean;
import com.ibm.commerce.catalog.beans.ProductDataBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECException;

import java.util.ArrayList;
import java.util.List;

public class SupplierHubCategoryDataBean extends CategoryDataBean {
	/** The Copyright */
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 1996,2008";

	/** SupplierHubCategoryDataBean variables */
	private Integer inSupplierHostedStoreId=null;
	/**
	 * Set only by populate() and only for supplier hosted categories; it stays null for supplier
	 * hub categories.
	 */
	private TradingAgreementAccessBean[] iabEligibleContracts=null;

    public SupplierHubCategoryDataBean()
    {
    	super();
    }

	public SupplierHubCategoryDataBean(CatalogGroupAccessBean abCatGroup) {
		super(abCatGroup);
	}

	public SupplierHubCategoryDataBean(CatalogGroupAccessBean abCatGroup, CommandContext aCommandContext) {
		super(abCatGroup, aCommandContext);
	}

	/**
	 * Populates values from an access bean instance.
	 *
	 * @exception Exception
	 *                generic exception
	 */
	public void populate() throws Exception {
		super.populate();
		
		// A store that is not supplier hosted clears the id, and that null id is what the getters
		// use to tell a supplier hub category.
		inSupplierHostedStoreId = SupplyChainHelper.getInstance().getCategoryRelatedStoreId(getCatalogGroupReferenceNumberInEntityType());
		if (!SupplyChainHelper.getInstance().isSupplierHostedStore(inSupplierHostedStoreId))
			inSupplierHostedStoreId = null;
		if (inSupplierHostedStoreId != null) {
			// Eligible contracts are computed once for this user; if the bean is reused for
			// another user, it keeps returning the first user's contracts.
			iabEligibleContracts = SupplyChainHelper.getInstance().getEligibleContracts(inSupplierHostedStoreId, this.getCommandContext().getUserId(), this.getCommandContext());
		}
	}
	
    /**
     * Gets all the products for this Catalog Group. If this category belongs to
     * a supplier hosted store, this method gets the products which are sold by
     * that supplier hosted store and are purchaseable by the user. If the catalog
     * group belongs to the supplier hub store, this method gets the products which
     * are purchaseable by the user.
     * 
     * @return The products for this catalog group.
     * 
     * @exception ECException
     *                Generic exception.
     */
	public ProductDataBean[] getProducts() throws ECException {
    	String strMethod = "getProducts";
        
        CommandContext commandContext = this.getCommandContext();
        Long nUserId = commandContext.getUserId();
        
        // Temporary set current trading agreements to limit the scope to the
        // associated supplier hosted store
        TradingAgreementAccessBean[] abCurrentContracts = null;
        // The getter relies on populate() having run first; without it, the id is null and every
        // category is treated as a supplier hub category.
        if (inSupplierHostedStoreId != null) {
            abCurrentContracts = commandContext.getCurrentTradingAgreements();
            // The shared command context is changed while super.getProducts() runs; if that call
            // throws, the original agreements are not restored.
            commandContext.setCurrentTradingAgreements(iabEligibleContracts);
        }
        
        // General logic for both supplier hub and supplier hosted categories
        ProductDataBean[] dbProducts = super.getProducts();
        
        // This category belongs to a supplier hosted store
        if (inSupplierHostedStoreId != null) {
        	// Restore current trading agreements
            commandContext.setCurrentTradingAgreements(abCurrentContracts);
            // In a supplier hosted store, contract scoping already limits the result, so no
            // entitlement filter is applied to each product.
            return dbProducts;
        }
        
        // This category belongs to the supplier hub store. Return the eligible products
        if (dbProducts == null || dbProducts.length == 0)
            return dbProducts;
        
        // In the supplier hub case, each product is checked for entitlement one at a time, so the
        // cost grows with the number of products.
        List listEntitledProducts = new ArrayList();
        for (int i = 0; i < dbProducts.length; i ++) {
        	if (SupplyChainHelper.getInstance().isCatalogEntryEntitled(dbProducts[i].getCatalogEntryReferenceNumberInEntityType(), nUserId, this.getCommandContext()))
        		listEntitledProducts.add(dbProducts[i]);
        }
        
        // May return an empty array when no product is entitled; null or empty input was returned
        // unchanged above.
        ProductDataBean[] dbEntitledProducts = new ProductDataBean[listEntitledProducts.size()];
        listEntitledProducts.toArray(dbEntitledProducts);
        return dbEntitledProducts;
    }
	
    /**
     * Gets all the Packages for this Catalog Group. If this category belongs to
     * a supplier hosted store, this method gets the packages which are sold by
     * that supplier hosted store and are purchaseable by the user. If the catalog
     * group belongs to the supplier hub store, this method gets the packages which
     * are purchaseable by the user.
     * 
     * @return The packages for this catalog group.
     * 
     * @exception ECException
     *                Generic exception.
     */
	public PackageDataBean[] getPackages() throws ECException {
    	String strMethod = "getPackages";
        
        CommandContext commandContext = this.getCommandContext();
        Long nUserId = commandContext.getUserId();
        
        // Temporary set current trading agreements to limit the scope to the
        // associated supplier hosted store
        TradingAgreementAccessBean[] abCurrentContracts = null;
        // The getter relies on populate() having run first; without it, the id is null and every
        // category is treated as a supplier hub category.
        if (inSupplierHostedStoreId != null) {
            abCurrentContracts = commandContext.getCurrentTradingAgreements();
            // The context stays changed while super.getPackages() runs; if that call throws, the
            // original agreements are not restored.
            commandContext.setCurrentTradingAgreements(iabEligibleContracts);
        }
        
        // General logic for both supplier hub and supplier hosted categories
        PackageDataBean[] dbPackages = super.getPackages();
        
        // This category belongs to a supplier hosted store
        if (inSupplierHostedStoreId != null) {
        	// Restore current trading agreements
            commandContext.setCurrentTradingAgreements(abCurrentContracts);
            return dbPackages;
        }
        
        // This category belongs to the supplier hub store. Return the eligible packages
        if (dbPackages == null || dbPackages.length == 0)
            return dbPackages;
        
        // In the supplier hub case, each package is checked for entitlement one at a time.
        List listEntitledPackages = new ArrayList();
        for (int i = 0; i < dbPackages.length; i ++) {
        	if (SupplyChainHelper.getInstance().isCatalogEntryEntitled(dbPackages[i].getCatalogEntryReferenceNumberInEntityType(), nUserId, this.getCommandContext()))
        		listEntitledPackages.add(dbPackages[i]);
        }
        
        PackageDataBean[] dbEntitledPackages = new PackageDataBean[listEntitledPackages.size()];
        listEntitledPackages.toArray(dbEntitledPackages);
        return dbEntitledPackages;
    }
	
    /**
     * Gets all the Bundles for this Catalog Group. If this category belongs to
     * a supplier hosted store, this method gets the bundles which are sold by
     * that supplier hosted store and are purchaseable by the user. If the catalog
     * group belongs to the supplier hub store, this method gets the bundles which
     * are purchaseable by the user.
     * 
     * @return The bundles for this catalog group.
     * 
     * @exception ECException
     *                Generic exception.
     */
	public BundleDataBean[] getBundles() throws ECException {
    	String strMethod = "getBundles";
        
        CommandContext commandContext = this.getCommandContext();
        Long nUserId = commandContext.getUserId();
        
        // Temporary set current trading agreements to limit the scope to the
        // associated supplier hosted store
        TradingAgreementAccessBean[] abCurrentContracts = null;
        // The getter relies on populate() having run first; without it, the id is null and every
        // category is treated as a supplier hub category.
        if (inSupplierHostedStoreId != null) {
            abCurrentContracts = commandContext.getCurrentTradingAgreements();
            // The context stays changed while super.getBundles() runs; if that call throws, the
            // original agreements are not restored.
            commandContext.setCurrentTradingAgreements(iabEligibleContracts);
        }
        
        // General logic for both supplier hub and supplier hosted categories
        BundleDataBean[] dbBundles = super.getBundles();
        
        // This category belongs to a supplier hosted store
        if (inSupplierHostedStoreId != null) {
        	// Restore current trading agreements
            commandContext.setCurrentTradingAgreements(abCurrentContracts);
            return dbBundles;
        }
        
        // This category belongs to the supplier hub store. Return the eligible Bundles
        if (dbBundles == null || dbBundles.length == 0)
            return dbBundles;
        
        // In the supplier hub case, each bundle is checked for entitlement one at a time.
        List listEntitledBundles = new ArrayList();
        for (int i = 0; i < dbBundles.length; i ++) {
        	if (SupplyChainHelper.getInstance().isCatalogEntryEntitled(dbBundles[i].getCatalogEntryReferenceNumberInEntityType(), nUserId, this.getCommandContext()))
        		listEntitledBundles.add(dbBundles[i]);
        }
        
        BundleDataBean[] dbEntitledBundles = new BundleDataBean[listEntitledBundles.size()];
        listEntitledBundles.toArray(dbEntitledBundles);
        return dbEntitledBundles;
    }
	
}
