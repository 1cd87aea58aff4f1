/*
 * Home for shipping mode descriptions: creates one, either empty or from shipping mode, language
 * and text, and finds one by its two-part key or all of them, beside what
 * ShippingModeDescriptionHomeBase adds.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: ShippingModeDescription
 */
public interface ShippingModeDescriptionHome extends EJBHome, ShippingModeDescriptionHomeBase {
   public com.ibm.commerce.fulfillment.objects.ShippingModeDescription create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public com.ibm.commerce.fulfillment.objects.ShippingModeDescription findByPrimaryKey(com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey _key) throws java.rmi.RemoteException, javax.ejb.FinderException;
   public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException;
   /**
    * Shipping mode comes before language here, the reverse of the order in
    * ShippingModeDescriptionKey's constructor.
    */
   public com.ibm.commerce.fulfillment.objects.ShippingModeDescription create(Integer shipModeId, Integer languageId, String description) throws javax.ejb.CreateException, java.rmi.RemoteException;
}
