/*
 * Finds catalog entry types by a key with one field. The home has no create method.
 * findByPrimaryKey activates a bean for a key through the EJSHome base. findAll asks the inherited
 * persister, cast to EJSFinderCatalogEntryTypeBean, for the types and wraps its result with
 * getEnumeration. keyFromBean reads the key field from a CatalogEntryTypeBean.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

//--------------------------------------------------------------------------
//Home object for Bean: CatalogEntryType
//--------------------------------------------------------------------------
@SuppressWarnings({"unused", "cast"})
public class EJSCatalogEntryTypeHomeBean extends EJSHome
{
//------------------------------------------------------------------------
//public methods
//------------------------------------------------------------------------


    public com.ibm.commerce.catalog.objects.CatalogEntryType findByPrimaryKey(com.ibm.commerce.catalog.objects.CatalogEntryTypeKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Finds by key through the base class's activateBean instead of the persister.
        return (CatalogEntryType) super.activateBean(key);
    }

    public java.util.Enumeration findAll()
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Takes no arguments. The persister must be an EJSFinderCatalogEntryTypeBean, or the cast
        // throws ClassCastException.
        return super.getEnumeration(((EJSFinderCatalogEntryTypeBean) super.persister).findAll());
    }

//------------------------------------------------------------------------
//key methods
//------------------------------------------------------------------------
    public Object keyFromBean(EntityBean bean)
    {
       // The key field is the type name (a String), unlike the Long reference numbers used by the other catalog
       // keys.
       com.ibm.commerce.catalog.objects.CatalogEntryTypeKey key = new com.ibm.commerce.catalog.objects.CatalogEntryTypeKey();
       // A bean that is not a CatalogEntryTypeBean fails here with ClassCastException.
       CatalogEntryTypeBean impl = (CatalogEntryTypeBean) bean;
       key.catalogEntryTypeReferenceNumber = impl.catalogEntryTypeReferenceNumber;

       return key;
    }
    // Builds the same key from a raw type name.
    private com.ibm.commerce.catalog.objects.CatalogEntryTypeKey keyFromFields(java.lang.String i_catalogEntryTypeReferenceNumber)
    {
       com.ibm.commerce.catalog.objects.CatalogEntryTypeKey key = new com.ibm.commerce.catalog.objects.CatalogEntryTypeKey();

       // The name is stored in the key exactly as passed.
       key.catalogEntryTypeReferenceNumber = i_catalogEntryTypeReferenceNumber;

       return key;


    }
//------------------------------------------------------------------------
//constructor
//------------------------------------------------------------------------
    public EJSCatalogEntryTypeHomeBean()
        throws java.rmi.RemoteException
    {
     super();
    }
}
