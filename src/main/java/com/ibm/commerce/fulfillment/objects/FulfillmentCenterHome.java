/*
 * Home interface for FulfillmentCenter, declaring creation with or without a member and name, and
 * lookup by key or by member and name.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: FulfillmentCenter
 */
public interface FulfillmentCenterHome extends EJBHome, FulfillmentCenterHomeBase {
   public com.ibm.commerce.fulfillment.objects.FulfillmentCenter create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.FulfillmentCenter findByPrimaryKey(com.ibm.commerce.fulfillment.objects.FulfillmentCenterKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Used by FulfillmentCenterAccessBean's (memberId, name) constructor.
    */
   public com.ibm.commerce.fulfillment.objects.FulfillmentCenter create(Long memberId, String name) throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * Can return several entities, so it returns an Enumeration rather than a single bean.
    */
   public java.util.Enumeration findByMemberIdAndName(Long memberId, String name) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
