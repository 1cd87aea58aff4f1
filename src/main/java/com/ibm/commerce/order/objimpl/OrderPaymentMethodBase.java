package com.ibm.commerce.order.objimpl;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean OrderPaymentMethod, as its deployed wrapper implements them.
 */
public interface OrderPaymentMethodBase {
   public String getPurchaseOrderNumber() throws NamingException, CreateException, RemoteException, FinderException;
}
