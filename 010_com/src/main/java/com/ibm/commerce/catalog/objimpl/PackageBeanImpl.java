/*
 * Adds package-specific lookups to a catalog entry bean, each keyed by this entry's
 * catalogEntryReferenceNumber, read through a cast to CatalogEntryBeanImpl. findByAttributes hands
 * an attribute Hashtable to a PackageAccessBean finder and returns its result.
 * getPackageAttributes and getPackageComponents share one pattern: run a finder on a fresh access
 * bean, copy each found bean's primary key parts into its init key fields, and collect the beans
 * into an array. Both return null if the finder returns a null Enumeration, and an empty array if
 * it yields no elements.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.catalog.objects.CompositeCatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * PackageBeanImpl
 */
public class PackageBeanImpl extends com.ibm.commerce.catalog.objects.CatalogEntryBean
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001";
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * findByAttributes
     * @param hashtable java.util.Hashtable
     */
    public com.ibm.commerce.catalog.objects.PackageAccessBean findByAttributes(java.util.Hashtable hashtable) 
        throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
        com.ibm.commerce.catalog.objects.PackageAccessBean pAB = new com.ibm.commerce.catalog.objects.PackageAccessBean();
        // The hashtable's contents are interpreted by findPackageByAttributes; this method adds
        // nothing but the entry's reference number.
        return pAB.findPackageByAttributes(((CatalogEntryBeanImpl) this).catalogEntryReferenceNumber, hashtable);
    }

    /**
     * getPackageAttributes
     * 
     * @return com.ibm.commerce.catalog.objects.PackageAttributeAccessBean[]
     * @param parm1 java.lang.Integer language ID
     */
    public com.ibm.commerce.catalog.objects.PackageAttributeAccessBean[] getPackageAttributes(java.lang.Integer parm1) 
        throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
        com.ibm.commerce.catalog.objects.PackageAttributeAccessBean[] pAABs = null;
        com.ibm.commerce.catalog.objects.PackageAttributeAccessBean pAAB = new com.ibm.commerce.catalog.objects.PackageAttributeAccessBean();
        // parm1 is the language ID; it is passed straight to the finder along with this entry's
        // reference number.
        Enumeration packageAttributes = pAAB.findByPackageAndLanguage(((CatalogEntryBeanImpl) this).catalogEntryReferenceNumber, parm1);
        if (packageAttributes != null) 
        {
            java.util.Vector result = new java.util.Vector();
            while (packageAttributes.hasMoreElements())
            {
                com.ibm.commerce.catalog.objects.PackageAttributeAccessBean pAttAB = (com.ibm.commerce.catalog.objects.PackageAttributeAccessBean)packageAttributes.nextElement();
                // Copies the packageAttributeReferenceNumber from the bean's own primary key into
                // its init key as a string, so the returned bean carries the key of the row the
                // finder produced.
                pAttAB.setInitKey_packageAttributeReferenceNumber(((com.ibm.commerce.catalog.objects.PackageAttributeKey)pAttAB.__getKey()).packageAttributeReferenceNumber.toString());
                result.addElement(pAttAB);
            }
            // The array keeps enumeration order; for example, three found attributes give an array
            // of length 3.
            pAABs = new com.ibm.commerce.catalog.objects.PackageAttributeAccessBean[result.size()];
            result.copyInto(pAABs);
        }
        return pAABs;
    }
    
    public CompositeCatalogEntryAccessBean[] getPackageComponents() throws CreateException, FinderException, 
            RemoteException, NamingException
    {
        CompositeCatalogEntryAccessBean[] ccebs = null;
        CompositeCatalogEntryAccessBean cceb = new CompositeCatalogEntryAccessBean();
        Enumeration components = cceb.findPackageComponents(((CatalogEntryBeanImpl) this).catalogEntryReferenceNumber);
        
        if (components != null)
        {
            Vector compVect = new Vector();
            while (components.hasMoreElements())
            {
                CompositeCatalogEntryAccessBean cceab = (CompositeCatalogEntryAccessBean) components.nextElement();
                // All three parts of the CompositeCatalogEntryKey are copied: the from and to
                // reference numbers as strings, and relationship_type as it is.
                cceab.setInitKey_fromCatalogEntryReferenceNumber(((CompositeCatalogEntryKey)cceab.__getKey()).fromCatalogEntryReferenceNumber.toString());
                cceab.setInitKey_toCatalogEntryReferenceNumber(((CompositeCatalogEntryKey)cceab.__getKey()).toCatalogEntryReferenceNumber.toString());
                cceab.setInitKey_relationship_type(((CompositeCatalogEntryKey)cceab.__getKey()).relationship_type);
                compVect.addElement(cceab);
            }
            ccebs = new CompositeCatalogEntryAccessBean[compVect.size()];
            compVect.copyInto(ccebs); 
        }
        return ccebs;
    }
}
