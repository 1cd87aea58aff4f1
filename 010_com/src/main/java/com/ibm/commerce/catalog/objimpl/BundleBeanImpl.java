/*
 * Catalog entry bean for a bundle that can list its component relationships. getBundleComponents
 * runs a finder on a new access bean and copies each result's key into that result's init keys. It
 * then returns the results as an array.
 */
package com.ibm.commerce.catalog.objimpl;

public class BundleBeanImpl extends com.ibm.commerce.catalog.objects.CatalogEntryBean {
	static final long serialVersionUID = 3206093459760846163L;
	/** Copyright statement. */
	public static final String COPYRIGHT = 
		"(c) Copyright IBM Corporation 2000,2001";
	/**
	 * Constructor for BundleBeanImpl
	 */
	public BundleBeanImpl() {
		super();
	}


	/**
	 * Returns the components of this bundle.
	 *
	 * @return com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[]
	 */
	public com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[] getBundleComponents()
		throws
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException,
			javax.naming.NamingException {

		com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean workColl[] =
			null;

		com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean bar =
			new com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean();
		// The finder takes this entry's catalogEntryReferenceNumber, which is inherited because
		// this class does not declare it.
		java.util.Enumeration barE =
			bar.findBundleComponents(this.catalogEntryReferenceNumber);
		if (barE != null) {
			java.util.Vector v =
				new java.util.Vector();

			com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean abean;
			com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey ejbKey;
			while (barE.hasMoreElements()) {
				abean =
					(com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean) barE.nextElement();
				ejbKey =
					(com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey) abean.__getKey();
				// All three key parts are set as init keys, the two numbers as strings, so each
				// access bean names its own relationship; a null number in a key throws here.
				abean.setInitKey_fromCatalogEntryReferenceNumber(
					ejbKey.fromCatalogEntryReferenceNumber.toString());
				abean.setInitKey_toCatalogEntryReferenceNumber(
					ejbKey.toCatalogEntryReferenceNumber.toString());
				abean.setInitKey_relationship_type(ejbKey.relationship_type);
				v.addElement(abean);
			}
			workColl =
				new com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[v.size()];
			v.copyInto(workColl);
		}
		// Null when the finder returns no enumeration; an empty enumeration gives an empty array.
		return workColl;
	}
}
