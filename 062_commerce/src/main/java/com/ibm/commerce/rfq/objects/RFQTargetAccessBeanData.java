/*
 * String-typed view of the two key fields, implemented by RFQTargetAccessBean, so callers can read
 * and set the ids as text.
 */
package com.ibm.commerce.rfq.objects;

public interface RFQTargetAccessBeanData
{
 public java.lang.String getRfqId()
     throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
    ;
 public void setRfqId(java.lang.String newValue)
    ;
 public java.lang.String getStoreId()
     throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
    ;
 public void setStoreId(java.lang.String newValue)
    ;
}
