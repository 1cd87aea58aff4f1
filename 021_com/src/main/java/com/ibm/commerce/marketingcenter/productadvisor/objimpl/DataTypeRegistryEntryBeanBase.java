package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.DataTypeRegistryEntryKey;

/**
 * This is the base bean of the DataTypeRegistryEntry entity bean. 
 */
public class DataTypeRegistryEntryBeanBase extends ECEntityBean
{
    public static final String COPYRIGHT = "(c) Copyright Example Software Inc. 2000,2001,2003";

    //
    // Define entity bean attributes...
    //
    public Integer dataTypeRegistryEntryId = null; 
    public String className = "";     
    public String baseType = ""; 
    public String displayName = "";
    /**
     * This is a primitive boolean, so it can never be null, and ejbCreate resets it to false.
     */
    public boolean defaultType = false;
    /**
     * orderSeq has no initializer and ejbCreate does not set it, so it stays null after create.
     * Callers of getOrderSeq must handle null.
     */
    public Integer orderSeq;

    public DataTypeRegistryEntryBeanBase() 
    {
        super();
    }
    /**
     * ejbCreate method
     * @param argDataTypeRegistryEntryId java.lang.Integer
     * @exception javax.ejb.CreateException
     */
    public DataTypeRegistryEntryKey ejbCreate(Integer argDataTypeRegistryEntryId) throws javax.ejb.CreateException 
    {
        // The id is the only value supplied by the caller at create.
        dataTypeRegistryEntryId = argDataTypeRegistryEntryId;
        // The three string fields start as the empty string, but ejbCreate stores a single space
        // in each. A fresh entry therefore does not equal "" until its setters are called.
        className = " ";
        baseType = " ";
        displayName = " ";
        defaultType = false;
        // Null is returned because the container, not the bean, builds the
        // DataTypeRegistryEntryKey from the fields.
        return null;
    }
    /**
     * Post entity create.
     */
    public void ejbPostCreate(Integer argDataTypeRegistryEntryId) 
    {
    }
    /**
     * The method returns the value of this bean's baseType.
     * @return java.lang.String
     */
    public String getBaseType()
    {
      return baseType;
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
     * The method returns the value of this bean's dataTypeRegistryEntryId.
     * @return java.lang.Integer
     */
    public Integer getDataTypeRegistryEntryId()
    {
      return dataTypeRegistryEntryId;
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
     * The method returns the value of this bean's defaultType.
     * @return boolean
     */
    public boolean isDefaultType()
    {
      return defaultType;
    }
    /**
     * Set this bean's baseType to the given value.
     * @param newBaseType java.lang.String
     */
    public void setBaseType(String newBaseType)
    {
      baseType = newBaseType;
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
     * Set this bean's dataTypeRegistryEntryId to the given value.
     * @param newDataTypeRegistryEntryId java.lang.Integer
     */
    public void setDataTypeRegistryEntryId(Integer newDataTypeRegistryEntryId)
    {
      dataTypeRegistryEntryId = newDataTypeRegistryEntryId;
    }
    /**
     * Set this bean's defaultType to the given value.
     * @param newDefaultType boolean
     */
    public void setDefaultType(boolean newDefaultType)
    {
      defaultType = newDefaultType;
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
      // This is the only place in the class that gives orderSeq a value, and null is accepted
      // here.
      orderSeq = newOrderSeq;
    }
}
