/*
 * Remote view of a ShippingMode bean. To what ShippingModeBase declares, it adds a lookup of the
 * mode's description as a ShippingModeDescriptionAccessBean, given a description id and a locale
 * id.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: ShippingMode
 */
public interface ShippingMode extends EJBObject, CopyHelper, com.ibm.commerce.fulfillment.objimpl.ShippingModeBase {
   public ShippingModeDescriptionAccessBean getDescription(Integer description_id, Integer locale_id) throws NamingException, CreateException, FinderException, RemoteException;
}
