/*
 * Looks up Bundle entities by a CatalogEntryKey holding one catalog entry reference number. This
 * home has no create method. findByPrimaryKey delegates to the inherited persister cast to its
 * JDBC persister type. keyFromBean copies catalogEntryReferenceNumber from a BundleBean into a new
 * key, and keyFromFields builds the same key from a raw number.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

//--------------------------------------------------------------------------
//Home object for Bean: Bundle
//--------------------------------------------------------------------------
@SuppressWarnings({"unused", "cast"})
public class EJSBundleHomeBean extends EJSHome
{
//------------------------------------------------------------------------
//public methods
//------------------------------------------------------------------------


    public com.ibm.commerce.catalog.objects.Bundle findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The inherited persister must be an EJSJDBCPersisterBundleBean, or this cast throws
        // ClassCastException.
        return (Bundle) ((EJSJDBCPersisterBundleBean) super.persister).findByPrimaryKey(key);
    }

//------------------------------------------------------------------------
//key methods
//------------------------------------------------------------------------
    public Object keyFromBean(EntityBean bean)
    {
       com.ibm.commerce.catalog.objects.CatalogEntryKey key = new com.ibm.commerce.catalog.objects.CatalogEntryKey();
       // A bean that is not a BundleBean fails here with ClassCastException.
       BundleBean impl = (BundleBean) bean;
       key.catalogEntryReferenceNumber = impl.catalogEntryReferenceNumber;

       return key;
    }
    private com.ibm.commerce.catalog.objects.CatalogEntryKey keyFromFields(java.lang.Long i_catalogEntryReferenceNumber)
    {
       com.ibm.commerce.catalog.objects.CatalogEntryKey key = new com.ibm.commerce.catalog.objects.CatalogEntryKey();

       key.catalogEntryReferenceNumber = i_catalogEntryReferenceNumber;

       return key;


    }
//------------------------------------------------------------------------
//constructor
//------------------------------------------------------------------------
    public EJSBundleHomeBean()
        throws java.rmi.RemoteException
    {
     super();
    }
}
