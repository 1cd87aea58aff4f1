package com.ibm.commerce.order.objects;

/** Home of the store quote configurations, keyed by store ID. */
public interface StoreQuoteConfigurationHome extends javax.ejb.EJBHome {

	StoreQuoteConfiguration findByPrimaryKey(Integer storeId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
