/*
 * Home for package beans, which use CatalogEntryKey as their key. Both finders hand the work to
 * the persister, viewed as EJSJDBCPersisterPackageBean, and return its result, while keyFromBean
 * builds the key from the bean's catalogEntryReferenceNumber.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSHome;

import java.util.Hashtable;

import javax.ejb.EntityBean;

public class EJSPackageHomeBean extends EJSHome {








public EJSPackageHomeBean() throws java.rmi.RemoteException {
   super();
}

public Package findByPrimaryKey(CatalogEntryKey primaryKey)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   return ((EJSJDBCPersisterPackageBean) super.persister).findByPrimaryKey(primaryKey);
}

/**
 * The Hashtable of attributes goes to the persister unchanged, together with the entry reference
 * number.
 */
public Package findPackageByAttributes(Long catalogEntryReferenceNumber, Hashtable catEntryAttrs)
   throws java.rmi.RemoteException, javax.ejb.FinderException

{
   return ((EJSJDBCPersisterPackageBean) super.persister).findPackageByAttributes(catalogEntryReferenceNumber, catEntryAttrs);
}
private CatalogEntryKey keyFromFields(Long catalogEntryReferenceNumber) {
   CatalogEntryKey priKey;

   priKey = new CatalogEntryKey();

   priKey.catalogEntryReferenceNumber = catalogEntryReferenceNumber;

   return priKey;

}

public Object keyFromBean(EntityBean beanO) {
   CatalogEntryKey primaryKey = new CatalogEntryKey();
   PackageBean bean = (PackageBean) beanO;

   primaryKey.catalogEntryReferenceNumber = bean.catalogEntryReferenceNumber;

   return primaryKey;
}
}
