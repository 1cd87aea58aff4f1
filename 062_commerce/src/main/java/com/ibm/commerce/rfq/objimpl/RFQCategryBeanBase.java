/*
 * Holds a category name tied to one RFQ id and its own generated Long id, kept in public fields
 * with plain getters and setters. ejbCreate stores the caller's name and RFQ id, then assigns the
 * new id. ejbPostCreate does nothing.
 */
package com.ibm.commerce.rfq.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.rfq.objects.RFQCategryKey;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class RFQCategryBeanBase extends ECEntityBean
{

  public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 2000,2001,2003";

  public java.lang.Long rfqCategryId;

  public java.lang.String name;

  public java.lang.Long rfqId;



  public RFQCategryKey ejbCreate(java.lang.String argName, java.lang.Long argRfqId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
  {
    name  = argName;
    rfqId  = argRfqId;

    // The id comes from the inherited key generator under the "rfqcategry" key name, so it is set
    // after, and independent of, the name and RFQ id.
    rfqCategryId = generateKeyAsLong("rfqcategry");

    return null;
  }


  public void ejbPostCreate(java.lang.String argIdentifier, java.lang.Long argRfqId)
  {
  }
  public java.lang.Long getRfqCategryId()
  {
    return rfqCategryId;
  }
  public void setRfqCategryId(java.lang.Long rfqCategryId)
  {
    this.rfqCategryId  = rfqCategryId;
  }
  public java.lang.Long getRfqId()
  {
    return rfqId;
  }
  public void setRfqId(java.lang.Long rfqId)
  {
    this.rfqId  = rfqId;
  }
  public java.lang.String getName()
  {
    return name;
  }
  public void setName(java.lang.String name)
  {
    this.name  = name;
  }
}
