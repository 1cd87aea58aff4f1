package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderAdjustmentDescriptionAccessBean;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean OrderAdjustment, as its remote wrapper implements them.
 */
public interface OrderAdjustmentBase {
   public OrderAdjustmentDescriptionAccessBean getDescription(Integer calculationUsageId, Integer languageId) throws NamingException, CreateException, FinderException, RemoteException;
}
