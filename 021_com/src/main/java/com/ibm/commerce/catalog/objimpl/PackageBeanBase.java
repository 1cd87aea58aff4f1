/*
 * Entity bean base for package catalog entries that adds finder-backed queries on top of
 * CatalogEntryBean. Each query builds a fresh access bean and passes the inherited
 * catalogEntryReferenceNumber to a finder. Any RemoteException becomes an unchecked EJBException,
 * so callers see only the declared EJB and naming exceptions. The list queries copy the returned
 * Enumeration into a typed array after stamping each element's key into its init-key setters.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.CatalogEntryBean;
import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey;
import com.ibm.commerce.catalog.objects.PackageAccessBean;
import com.ibm.commerce.catalog.objects.PackageAttributeAccessBean;
import com.ibm.commerce.catalog.objects.PackageAttributeKey;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Base entity bean implementation for packages.
 */
public class PackageBeanBase extends CatalogEntryBean {

	public static final String COPYRIGHT = "(c) Copyright Acme Software Ltd. 2000,2001,2003";

	/**
 * @return com.ibm.commerce.catalog.objects.CatalogEntryKey
 * @param argCatalogEntryReferenceId java.lang.Long
 */

public com.ibm.commerce.catalog.objects.CatalogEntryKey ejbCreate(java.lang.Long argCatalogEntryReferenceId) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {
	// Only the base catalog entry creator runs, and null is returned as container-managed
	// persistence expects.
	super.ejbCreate(argCatalogEntryReferenceId);
	return null;
}
/**
 * @param argCatalogEntryReferenceId java.lang.Long
 */

public void ejbPostCreate(java.lang.Long argCatalogEntryReferenceId) {
	super.ejbPostCreate(argCatalogEntryReferenceId);
}
/**
 * findByAttributes method comment. Return findPackageByAttributes() from 
 * PackageAccessBean
 */
public PackageAccessBean findByAttributes(Hashtable attributes)
	throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
	
	PackageAccessBean packageAccessBean;
	
	try {		
		packageAccessBean = new PackageAccessBean();		
		// The search is scoped to this package through its own reference number, and the attribute
		// table is passed on unread.
		return packageAccessBean.findPackageByAttributes(catalogEntryReferenceNumber,attributes);
	}
	catch (java.rmi.RemoteException e) {
		throw new javax.ejb.EJBException(e);	
	}
		
}
/**
 * @return com.ibm.commerce.catalog.objects.PackageAttributeAccessBean[]
 * @param language_id java.lang.Integer
 */

public PackageAttributeAccessBean[] getPackageAttributes(java.lang.Integer language_id) 
		throws javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.EJBException, javax.naming.NamingException {

	Enumeration           list = null;
	PackageAttributeAccessBean[] av   = null;
	try {
		// find the list of attributes for this package
		PackageAttributeAccessBean aval = new PackageAttributeAccessBean();
		// Only attributes of this package in the requested language are returned.
		list = aval.findByPackageAndLanguage(catalogEntryReferenceNumber, language_id);

		// A null enumeration makes the method return null, while an empty one yields a zero-length
		// array, so callers must handle both.
		if(list !=null) {
			Vector vlist = new Vector();
			PackageAttributeAccessBean a=null;
			while (list.hasMoreElements()) {
				a = (PackageAttributeAccessBean) list.nextElement();
                // Each bean's init key is set from its own primary key converted to a string, so
                // the returned bean carries the same identity it was found with.
                a.setInitKey_packageAttributeReferenceNumber(((PackageAttributeKey) a.__getKey()).packageAttributeReferenceNumber.toString());
				vlist.addElement(a);
			}
			av = new PackageAttributeAccessBean[vlist.size()];
			vlist.copyInto(av);
		}
		return av;
	} catch (java.rmi.RemoteException e) {
		throw new javax.ejb.EJBException(e);
	}
}
/**
 * Returns the components of this package.
 * @return com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean[]
 */

public CompositeCatalogEntryAccessBean[] getPackageComponents()
			throws javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.EJBException, javax.naming.NamingException {

Enumeration          list = null;
CompositeCatalogEntryAccessBean[] ccea = null;
	try {
		// find the list of components for this package
		CompositeCatalogEntryAccessBean cceab = new CompositeCatalogEntryAccessBean();
		// Components are looked up by this package's reference number.
		list = cceab.findPackageComponents(catalogEntryReferenceNumber);

		if( list!=null ) {
			Vector vlist = new Vector();
			CompositeCatalogEntryAccessBean cce=null;
			while (list.hasMoreElements()) {
				cce = (CompositeCatalogEntryAccessBean) list.nextElement();
				// A component key has three parts: the from and to reference numbers, which are
				// converted to strings, and the relationship type, which is copied as is. All
				// three go into init keys.
				cce.setInitKey_fromCatalogEntryReferenceNumber(((CompositeCatalogEntryKey) cce.__getKey()).fromCatalogEntryReferenceNumber.toString());
				cce.setInitKey_toCatalogEntryReferenceNumber(((CompositeCatalogEntryKey) cce.__getKey()).toCatalogEntryReferenceNumber.toString());
				cce.setInitKey_relationship_type(((CompositeCatalogEntryKey) cce.__getKey()).relationship_type);
				vlist.addElement(cce);
			}
			ccea = new CompositeCatalogEntryAccessBean[vlist.size()];
			vlist.copyInto(ccea);
		}
		// As with attributes, this is null when the finder returns null.
		return ccea;
	} catch (java.rmi.RemoteException e) {
		throw new javax.ejb.EJBException(e);
	}

}
}
