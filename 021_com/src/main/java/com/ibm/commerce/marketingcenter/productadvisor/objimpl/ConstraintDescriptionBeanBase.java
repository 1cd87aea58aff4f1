package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionKey;

/**
 * This is the base bean of the ConstraintDescription entity bean. 
 */
public class ConstraintDescriptionBeanBase extends ECEntityBean
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    //
    // Define entity bean attributes...
    //
    public Integer constraintId = null; 
    public Integer languageId = null;     
    public String value = ""; 

    public ConstraintDescriptionBeanBase() 
    {
        super();
    }
    /**
     * ejbCreate method
     * @param argConstraintId java.lang.Integer
     * @param argLanguageId java.lang.Integer
     * @exception javax.ejb.CreateException
     */
    public ConstraintDescriptionKey ejbCreate(Integer argConstraintId, Integer argLanguageId) throws javax.ejb.CreateException 
    {
        // Both ids come only from create. This class has no setter for them, so they stay as
        // given.
        constraintId = argConstraintId;
        languageId = argLanguageId;
        // A created row holds a single space, not the empty string of the field default, until
        // setValue is called.
        value = " ";
        // Null is returned because the container builds the ConstraintDescriptionKey from the
        // fields.
        return null;
    }
    /**
     * Post entity create.
     */
    public void ejbPostCreate(Integer argConstraintId, Integer argLanguageId) 
    {
    }

    /**
     * The method returns the value of this bean's constraintId.
     * @return java.lang.Integer
     */
    public Integer getConstraintId()
    {
      return constraintId;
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
     * The method returns the value of this bean's value.
     * @return java.lang.String
     */
    public String getValue()
    {
      return value;
    }
    
    /**
     * Set this bean's value to the given value.
     * @param newValue java.lang.String
     */
    public void setValue(String newValue)
    {
      value = newValue;
    }
}
