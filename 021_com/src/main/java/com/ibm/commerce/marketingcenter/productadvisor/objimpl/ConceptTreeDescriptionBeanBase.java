package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptTreeDescriptionKey;

/**
 * This is the base bean of the ConceptTreeDescription entity bean. 
 */
public class ConceptTreeDescriptionBeanBase extends ECEntityBean 
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    //
    // Define entity bean attributes...
    //
    public Integer treeId = null; 
    public Integer languageId = null;     
    /**
     * It starts null and ejbCreate resets it to null, so getDescriptor returns null until
     * setDescriptor is called.
     */
    public String descriptor = null;

    public ConceptTreeDescriptionBeanBase() 
    {
        super();
    }
    /**
     * ejbCreate method
     * @param argTreeId java.lang.Integer
     * @param argLanguageId java.lang.Integer
     * @exception javax.ejb.CreateException
     */
    public ConceptTreeDescriptionKey ejbCreate(Integer argTreeId, Integer argLanguageId) throws javax.ejb.CreateException 
    {
        // treeId and languageId are set only here. This class offers no setter for either.
        treeId = argTreeId;
        languageId = argLanguageId;
        descriptor = null;
        // The container derives the key from the container-managed fields, so this returns null
        // rather than a ConceptTreeDescriptionKey.
        return null;
    }
    /**
     * Post entity create.
     */
    public void ejbPostCreate(Integer argTreeId, Integer argLanguageId) 
    {
    }
    /**
     * The method returns the value of this bean's descriptor.
     * @return java.lang.String
     */
    public String getDescriptor()
    {
      return descriptor;
    }
    /**
     * The method returns the value of this bean's languageId.
     * @return java.lang.Integer
     */
    public Integer getLanguageId()
    {
      return languageId;
    }
    /**
     * The method returns the value of this bean's treeId.
     * @return java.lang.Integer
     */
    public Integer getTreeId()
    {
      return treeId;
    }

    /**
     * Set this bean's descriptor to the given value.
     * @param newDescriptor java.lang.String
     */
    public void setDescriptor(String newDescriptor)
    {
      descriptor = newDescriptor;
    }
}
