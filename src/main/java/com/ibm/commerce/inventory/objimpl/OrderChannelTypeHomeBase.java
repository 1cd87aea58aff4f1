/*
 * Home operations for OrderChannelType: a create with no arguments, a finder by payment
 * transaction type, and a key lookup.
 */
package com.ibm.commerce.inventory.objimpl;

import com.ibm.commerce.inventory.objects.OrderChannelType;
import com.ibm.commerce.inventory.objects.OrderChannelTypeKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The create methods and finders of the OrderChannelType home.
 */
public interface OrderChannelTypeHomeBase {
	/**
	 * Takes no arguments, so any initial values are set inside the bean's create.
	 */
	public OrderChannelType create() throws NamingException, CreateException, RemoteException, FinderException;
	/**
	 * Takes one String and returns every match through an Enumeration.
	 */
	public Enumeration findByPaymentTransactionType(String _a0) throws RemoteException, FinderException;
	public OrderChannelType findByPrimaryKey(OrderChannelTypeKey _a0) throws RemoteException, FinderException;
}
