/*
 * Home interface for the two-part-keyed description bean. It declares two creators and two finders
 * on top of what FulfillmentCenterDescriptionHomeBase declares.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.FulfillmentCenterDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: FulfillmentCenterDescription
 */
public interface FulfillmentCenterDescriptionHome extends EJBHome, FulfillmentCenterDescriptionHomeBase {
   public com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription findByPrimaryKey(com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Used by the access bean's two-argument constructor.
    */
   public com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescription create(Integer fulfillmentCenterId, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException;
   /**
    * Returns an Enumeration of remote references, which the access bean turns into access beans.
    */
   public java.util.Enumeration findByFulfillmentCenterId(Integer fulfillmentCenterId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
