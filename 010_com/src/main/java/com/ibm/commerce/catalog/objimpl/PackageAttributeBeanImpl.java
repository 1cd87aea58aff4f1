/*
 * Entity bean for one package attribute row, keyed by packageAttributeReferenceNumber, which
 * ejbCreate sets. The attribute ID, package reference number and language ID are filled in later
 * through their setters. getAttribute combines the attribute ID and language ID into the init key
 * of a new AttributeAccessBean, so both must be set before it is called. ejbStore does nothing
 * here, and ejbLoad defers to the superclass.
 */
package com.ibm.commerce.catalog.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;

public class PackageAttributeBeanImpl extends ECEntityBean
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001";
    public Long attributeID;
    public Long packageReferenceNumber;
    public Long packageAttributeReferenceNumber;
    /**
     * Language of the attribute; getAttribute uses it as the second part of the attribute access
     * bean key.
     */
    public Integer language_id;
         
    static final long serialVersionUID = 3206093459760846163L;

    /**
     * getLinks
     */
    protected java.util.Vector _getLinks()
    {
      java.util.Vector Links = new java.util.Vector();
      return Links;
    }
    
    /**
     * ejbCreate 
     * @param packageAttributeReferenceNumber java.lang.Long
     */
    public void ejbCreate(java.lang.Long packageAttributeReferenceNumber) throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Only the primary key is set here; the other fields stay null until their setters run.
        this.packageAttributeReferenceNumber = packageAttributeReferenceNumber;
    }
 
    public void ejbLoad()
    {
        super. ejbLoad();
    }

    public void ejbPassivate() throws java.rmi.RemoteException
    {
    }
    /**
     * ejbPostCreate
     * @param packageAttributeReferenceNumber java.lang.Long
     */
    public void ejbPostCreate(java.lang.Long packageAttributeReferenceNumber) throws java.rmi.RemoteException
    {
    }

    public void ejbStore()
    {
    }

    /**
     * getAttribute
     */
    public com.ibm.commerce.catalog.objects.AttributeAccessBean getAttribute() 
        throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The access bean is only given its two key parts, as strings, and returned; nothing in
        // this method looks it up. For example, attribute ID 1001 and language ID -1 give init
        // keys "1001" and "-1". A null attribute ID or language ID makes toString throw
        // NullPointerException.
        com.ibm.commerce.catalog.objects.AttributeAccessBean attrAccessBean = new com.ibm.commerce.catalog.objects.AttributeAccessBean();
        attrAccessBean.setInitKey_attributeReferenceNumber(getAttributeID().toString());
        attrAccessBean.setInitKey_language_id(getLanguage_id().toString());   
        return attrAccessBean;
    }

    /**
     * getAttributeID
     */
    public java.lang.Long getAttributeID() 
    {
        return attributeID;
    }

    /**
     * getEntityContext
     */
    public javax.ejb.EntityContext getEntityContext()
    {
        return this.entityContext;
    }

    /**
     * getLanguage_id
     * @return java.lang.Integer
     */
    public java.lang.Integer getLanguage_id()
    {
        return this.language_id;
    }

    /**
     * getPackageReferenceNumber
     * @return java.lang.Long
     */
    public java.lang.Long getPackageReferenceNumber()
    {
        return this.packageReferenceNumber;
    }

    /**
     * setAttributeID
     */
    public void setAttributeID(java.lang.Long attributeID) 
    {
        this.attributeID = attributeID;
    }

    /**
     * setLanguage_id
     * @param newLanguage_id java.lang.Integer
     */
    public void setLanguage_id(java.lang.Integer newLanguage_id)
    {
        this.language_id = newLanguage_id;
    }

    /**
     * setPackageReferenceNumber
     * @param newPackageReferenceNumber java.lang.Long
     */
    public void setPackageReferenceNumber(java.lang.Long newPackageReferenceNumber)
    {
        this.packageReferenceNumber = newPackageReferenceNumber;
    }

}
