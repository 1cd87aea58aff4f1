package com.ibm.commerce.catalog.beans;

import java.util.Vector;

import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;

/**
 * Data bean of a bundle: the items, products and packages bundled in a catalog entry of type
 * BundleBean (its CompositeCatalogEntry components) as composite data beans.
 */
public class BundleDataBean {
	private String bundleId;

	/** The bundle a catalog entry data bean of type BundleBean shows. */
	public BundleDataBean(CatalogEntryDataBean catentry) throws Exception {
		bundleId = catentry.getCatalogEntryReferenceNumber();
	}

	private Vector components(String type) throws Exception {
		return PackageDataBean.components(new CompositeCatalogEntryAccessBean().findBundleComponents(Long.valueOf(bundleId)), type);
	}

	public CompositeItemDataBean[] getBundledItems() throws Exception {
		Vector items = components("ItemBean");
		CompositeItemDataBean[] beans = new CompositeItemDataBean[items.size()];
		for (int i = 0; i < beans.length; i++)
			beans[i] = new CompositeItemDataBean(((CompositeCatalogEntryAccessBean) items.elementAt(i)).getEntity());
		return beans;
	}

	public CompositeProductDataBean[] getBundledProducts() throws Exception {
		Vector products = components("ProductBean");
		CompositeProductDataBean[] beans = new CompositeProductDataBean[products.size()];
		for (int i = 0; i < beans.length; i++)
			beans[i] = new CompositeProductDataBean(((CompositeCatalogEntryAccessBean) products.elementAt(i)).getEntity());
		return beans;
	}

	public CompositePackageDataBean[] getBundledPackages() throws Exception {
		Vector packages = components("PackageBean");
		CompositePackageDataBean[] beans = new CompositePackageDataBean[packages.size()];
		for (int i = 0; i < beans.length; i++)
			beans[i] = new CompositePackageDataBean(((CompositeCatalogEntryAccessBean) packages.elementAt(i)).getEntity());
		return beans;
	}
}
