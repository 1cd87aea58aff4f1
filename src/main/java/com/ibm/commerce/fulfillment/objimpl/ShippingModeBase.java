package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the ShippingMode bean that its remote interface carries.
 */
public interface ShippingModeBase {
   public ShippingModeDescriptionAccessBean getDescription(Integer description_id, Integer locale_id) throws NamingException, CreateException, FinderException, RemoteException;
}
