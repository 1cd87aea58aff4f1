/*
 * Entity bean state for a target pairs a Long rfq id with an Integer store id. ejbCreate only
 * assigns both fields and returns null, as container-managed create methods do. ejbPostCreate does
 * nothing.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.rfq.objects.RFQTargetKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RFQTargetBeanBase extends ECEntityBean
{
 	public static final String COPYRIGHT = 
    "(c) Copyright Example Holdings 2000,2001,2003";

  public RFQTargetKey ejbCreate(java.lang.Integer argStoreId, java.lang.Long argRfqId)
    	throws CreateException, NamingException, FinderException
  {
    rfqId = argRfqId;
    storeId = argStoreId;
    return null;
  }

/**
 * Description: ejb post create method
 * @param argStoreId java.lang.Integer
 * @param argRfqId java.lang.Long
 */
public void ejbPostCreate(java.lang.Integer argStoreId, java.lang.Long argRfqId) {
}

  /**
   * These public fields hold the persistent state, and the accessors below read and write them
   * directly with no checks, so null is accepted.
   */
  public java.lang.Long rfqId;
  public java.lang.Integer storeId;

  public java.lang.Long getRfqId() {
    return rfqId;

  }

  public void setRfqId(java.lang.Long rfqId) {
    this.rfqId = rfqId;

  }

  public java.lang.Integer getStoreId() {
    return storeId;

  }

  public void setStoreId(java.lang.Integer storeId) {
    this.storeId = storeId;

  }

}
