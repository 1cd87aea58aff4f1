/*
 * Declares the home operations for sub-order entities: creating one from a key or from an order
 * and address, and finding them by primary key, by order, or by a query string.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.SubOrder;
import com.ibm.commerce.order.objects.SubOrderKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Base home interface implemented by the generated "home" interface for bean SubOrder.
 * <p> 
 */ 
public interface SubOrderHomeBase { 
	
    public SubOrder create(SubOrderKey argOrderPaymentKey) throws CreateException, RemoteException;
    /**
     * Declares NamingException and FinderException along with CreateException, the same set the
     * bean's key generator throws when it draws a new sub-order id.
     */
    public SubOrder create(Long argOrderId, Long argAddressId) throws NamingException, CreateException, FinderException, RemoteException;
    public SubOrder findByPrimaryKey(SubOrderKey key) throws RemoteException, FinderException;
    public Enumeration findByOrder(Long argOrderReferenceNumber) throws RemoteException, FinderException;
    public Enumeration findByOrderForUpdate(Long order) throws FinderException, RemoteException;
    public Enumeration findWithPushDownQuery(String query) throws RemoteException, FinderException;
}
