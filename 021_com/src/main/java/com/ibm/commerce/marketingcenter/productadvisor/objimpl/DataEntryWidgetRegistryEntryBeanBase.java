package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.DataEntryWidgetRegistryEntryKey;

/**
 * This is the base bean of the DataEntryWidgetRegistryEntry entity bean. 
 */
public class DataEntryWidgetRegistryEntryBeanBase extends ECEntityBean
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    //
    // Define entity bean attributes...
    //
    public String className = null; 
    public String displayName = "";     
    /**
     * The default order is 1, not 0, both here and after ejbCreate.
     */
    public Integer orderSeq = new Integer(1); 

    public DataEntryWidgetRegistryEntryBeanBase() 
    {
        super();
    }
    /**
     * ejbCreate method
     * @param argClassName java.lang.String
     * @exception javax.ejb.CreateException
     */
    public DataEntryWidgetRegistryEntryKey ejbCreate(String argClassName) throws javax.ejb.CreateException 
    {
        // className is the only value create takes from the caller. The other fields get fixed
        // defaults below.
        className = argClassName;
        // A new entry gets a one-space display name rather than the empty field default. Set the
        // real name with setDisplayName.
        displayName = " ";
        orderSeq = new Integer(1);
        // Container-managed persistence derives the key from the fields, so null is returned.
        return null;
    }
    /**
     * Post entity create.
     */
    public void ejbPostCreate(String argClassName) 
    {
    }
    /**
     * The method returns the value of this bean's className.
     * @return java.lang.String
     */
    public String getClassName()
    {
      return className;
    }
    /**
     * The method returns the value of this bean's displayName.
     * @return java.lang.String
     */
    public String getDisplayName()
    {
      return displayName;
    }
    /**
     * The method returns the value of this bean's orderSeq.
     * @return java.lang.Integer
     */
    public Integer getOrderSeq()
    {
      return orderSeq;
    }
    
    /**
     * Set this bean's className to the given value.
     * @param newClassName java.lang.String
     */
    public void setClassName(String newClassName)
    {
      className = newClassName;
    }
    /**
     * Set this bean's displayName to the given value.
     * @param newDisplayName java.lang.String
     */
    public void setDisplayName(String newDisplayName)
    {
      displayName = newDisplayName;
    }
    /**
     * Set this bean's orderSeq to the given value.
     * @param newOrderSeq java.lang.Integer
     */
    public void setOrderSeq(Integer newOrderSeq)
    {
      orderSeq = newOrderSeq;
    }
}
