/*
 * Declares String get and set pairs for a suborder adjustment's suborder id and total adjustment.
 * Only the getters declare the remote, create, finder and naming exceptions.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean SubOrderAdjustmentAccessBean.
 */
public interface SubOrderAdjustmentAccessBeanData {
   public String getSubOrderId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSubOrderId(String newValue);
   public String getTotalAdjustment() throws RemoteException, CreateException, FinderException, NamingException;
   public void setTotalAdjustment(String newValue);
}
