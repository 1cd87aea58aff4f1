/*
 * Adds product lookups to a catalog entry bean: the product's attributes, its items, and one SKU
 * matched by attribute values. Each lookup is found by this entry's catalogEntryReferenceNumber,
 * read through a cast to CatalogEntryBeanImpl. getAttributes without arguments forwards to the
 * language-specific overload with the value of getLanguage_id. The array-returning methods run a
 * finder on a fresh access bean, copy each result's primary key into its init key fields, and copy
 * the beans into an array in enumeration order. They return null when the finder returns a null
 * Enumeration and an empty array when it yields nothing.
 */
package com.ibm.commerce.catalog.objimpl;

import java.util.Enumeration;

public class ProductBeanImpl extends com.ibm.commerce.catalog.objects.CatalogEntryBean
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * getAttributes
     * @return com.ibm.commerce.catalog.objects.AttributeAccessBean[]
     */
    public com.ibm.commerce.catalog.objects.AttributeAccessBean[] getAttributes() 
        throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
        return getAttributes(getLanguage_id());
    }

    /**
     * getAttributes
     *
     * @return com.ibm.commerce.catalog.objects.AttributeAccessBean[]
     * @param languageID java.lang.Integer
     */
    public com.ibm.commerce.catalog.objects.AttributeAccessBean[] getAttributes(java.lang.Integer languageID) 
        throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
        com.ibm.commerce.catalog.objects.AttributeAccessBean[] aABs = null;
        com.ibm.commerce.catalog.objects.AttributeAccessBean aAB = new com.ibm.commerce.catalog.objects.AttributeAccessBean();
        Enumeration attributes = aAB.findByProduct(((CatalogEntryBeanImpl) this).catalogEntryReferenceNumber, languageID);
        if (attributes != null) 
        {
            java.util.Vector result = new java.util.Vector();
            while (attributes.hasMoreElements())
            {
                com.ibm.commerce.catalog.objects.AttributeAccessBean aAB1 = (com.ibm.commerce.catalog.objects.AttributeAccessBean)attributes.nextElement();
                // The attribute reference number comes from the bean's own AttributeKey, but the
                // language init key is set from the languageID argument, so every returned bean
                // carries the requested language. A null languageID throws NullPointerException
                // here once any attribute is found.
                aAB1.setInitKey_attributeReferenceNumber(((com.ibm.commerce.catalog.objects.AttributeKey)aAB1.__getKey()).attributeReferenceNumber.toString());
                aAB1.setInitKey_language_id(languageID.toString());
                result.addElement(aAB1);
            }
            aABs = new com.ibm.commerce.catalog.objects.AttributeAccessBean[result.size()];
            result.copyInto(aABs);
        }
        return aABs;
    }

    /**
     * findSkuByAttributes
     * @param hashtable java.util.Hashtable
     */
    public com.ibm.commerce.catalog.objects.ItemAccessBean findSkuByAttributes(java.util.Hashtable hashtable) 
        throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
        com.ibm.commerce.catalog.objects.ItemAccessBean iab = new com.ibm.commerce.catalog.objects.ItemAccessBean();
        // Only the reference number and the given hashtable go to
        // ItemAccessBean.findSkuByAttributes; the matching rules belong to that finder.
        return iab.findSkuByAttributes(((CatalogEntryBeanImpl) this).catalogEntryReferenceNumber, hashtable);
    }

    /**
     * getItems
     * 
     * @return com.ibm.commerce.catalog.objects.ItemAccessBean[]
     */
    public com.ibm.commerce.catalog.objects.ItemAccessBean[] getItems() 
        throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
        com.ibm.commerce.catalog.objects.ItemAccessBean[] iABs = null;
        com.ibm.commerce.catalog.objects.ItemAccessBean iAB = new com.ibm.commerce.catalog.objects.ItemAccessBean();
        Enumeration items = iAB.findByProduct(((CatalogEntryBeanImpl) this).catalogEntryReferenceNumber);
        if (items != null) 
        {
            java.util.Vector result = new java.util.Vector();
            while (items.hasMoreElements())
            {
                com.ibm.commerce.catalog.objects.ItemAccessBean iAB1 = (com.ibm.commerce.catalog.objects.ItemAccessBean)items.nextElement();
                // Each item's init key is its own CatalogEntryKey reference number as a string;
                // for example, key 10251 becomes init key "10251".
                iAB1.setInitKey_catalogEntryReferenceNumber(((com.ibm.commerce.catalog.objects.CatalogEntryKey)iAB1.__getKey()).catalogEntryReferenceNumber.toString());
                result.addElement(iAB1);
            }
            iABs = new com.ibm.commerce.catalog.objects.ItemAccessBean[result.size()];
            result.copyInto(iABs);
        }
        return iABs;
    }

}
