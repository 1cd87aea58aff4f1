package com.ibm.commerce.catalog.beans;

import java.util.Vector;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Data bean of a bundle: its catalog entry (of type BundleBean) keyed by its ID, with the items,
 * products and packages bundled in it (its CompositeCatalogEntry components) as composite data
 * beans, which get its command context.
 */
public class BundleDataBean extends CatalogEntryAccessBean implements com.ibm.commerce.beans.SmartDataBean {
	private String bundleId;
	private CommandContext commandContext;
	private TypedProperty requestProperties;

	public BundleDataBean() {
	}

	/** The bundle a catalog entry data bean of type BundleBean shows. */
	public BundleDataBean(CatalogEntryDataBean catentry) throws Exception {
		setBundleID(catentry.getCatalogEntryReferenceNumber());
	}

	/** Sets the key of the row the bean shows. */
	public void setBundleID(String key) {
		bundleId = key;
		setInitKey_catalogEntryReferenceNumber(key);
	}

	/** Reads the row's fields; fails when no row has the key. */
	public void populate() throws Exception {
		refreshCopyHelper();
	}

	public String getBundlePartNumber() throws Exception {
		return getPartNumber();
	}

	/** The bundle's description in the command context's language. */
	public com.ibm.commerce.catalog.objects.CatalogEntryDescriptionAccessBean getDescription() throws javax.naming.NamingException, javax.ejb.CreateException,
			javax.ejb.FinderException, java.rmi.RemoteException {
		try {
			return getDescription(commandContext.getLanguageId());
		} catch (com.ibm.commerce.exception.ECSystemException e) {
			throw new javax.ejb.FinderException(e.toString());
		}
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

	private Vector components(String type) throws Exception {
		return PackageDataBean.components(new CompositeCatalogEntryAccessBean().findBundleComponents(Long.valueOf(bundleId)), type);
	}

	public CompositeItemDataBean[] getBundledItems() throws Exception {
		Vector items = components("ItemBean");
		CompositeItemDataBean[] beans = new CompositeItemDataBean[items.size()];
		for (int i = 0; i < beans.length; i++)
			(beans[i] = new CompositeItemDataBean(((CompositeCatalogEntryAccessBean) items.elementAt(i)).getEntity())).setCommandContext(commandContext);
		return beans;
	}

	public CompositeProductDataBean[] getBundledProducts() throws Exception {
		Vector products = components("ProductBean");
		CompositeProductDataBean[] beans = new CompositeProductDataBean[products.size()];
		for (int i = 0; i < beans.length; i++)
			(beans[i] = new CompositeProductDataBean(((CompositeCatalogEntryAccessBean) products.elementAt(i)).getEntity())).setCommandContext(commandContext);
		return beans;
	}

	public CompositePackageDataBean[] getBundledPackages() throws Exception {
		Vector packages = components("PackageBean");
		CompositePackageDataBean[] beans = new CompositePackageDataBean[packages.size()];
		for (int i = 0; i < beans.length; i++)
			(beans[i] = new CompositePackageDataBean(((CompositeCatalogEntryAccessBean) packages.elementAt(i)).getEntity())).setCommandContext(commandContext);
		return beans;
	}
	/**
	 * The bundle's price from its components: each component's contract price times its quantity,
	 * added up; null when a component has no contract price.
	 */
	public com.ibm.commerce.price.beans.PriceDataBean getMinimumBundlePrice() throws com.ibm.commerce.exception.ECException {
		try {
			return sumComponentPrices();
		} catch (com.ibm.commerce.exception.ECException e) {
			throw e;
		} catch (Exception e) {
			throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_GENERIC, getClass().getName(), "getMinimumBundlePrice", e);
		}
	}

	private com.ibm.commerce.price.beans.PriceDataBean sumComponentPrices() throws Exception {
		java.math.BigDecimal total = java.math.BigDecimal.ZERO;
		String currency = null;
		java.util.Enumeration composites = new CompositeCatalogEntryAccessBean().findBundleComponents(Long.valueOf(bundleId));
		while (composites.hasMoreElements()) {
			CompositeCatalogEntryAccessBean composite = (CompositeCatalogEntryAccessBean) composites.nextElement();
			CatalogEntryDataBean component = new CatalogEntryDataBean(composite.getCompositeCatalogEntry(), commandContext);
			com.ibm.commerce.price.beans.PriceDataBean price = component.getCalculatedContractPrice();
			if (price == null)
				return null;
			total = total.add(price.getAmount().multiply(new java.math.BigDecimal(composite.getQuantity())));
			currency = price.getCurrency();
		}
		return currency == null ? null : new com.ibm.commerce.price.beans.PriceDataBean(new com.ibm.commerce.price.utils.MonetaryAmount(total, currency),
				commandContext.getStore(), commandContext.getLanguageId());
	}
}
