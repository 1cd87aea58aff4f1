/*
 * Home interface for shipping mode calculation code entities. create takes store, calculation code
 * and shipping mode ids in the bean's ejbCreate order and can also fail with FinderException or
 * NamingException from key generation. The two finders match on store together with either
 * calculation code or shipping mode, and each returns an Enumeration.
 */
package com.ibm.commerce.tools.epromotion.objimpl;

public interface ShippingModeCalculationCodeHomeBase extends javax.ejb.EJBHome {
 static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
 com.ibm.commerce.tools.epromotion.objects.ShippingModeCalculationCode create(Integer newStoreId, Integer newCalculationCodeId, Integer newShippingModeId ) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException;
 com.ibm.commerce.tools.epromotion.objects.ShippingModeCalculationCode findByPrimaryKey(com.ibm.commerce.tools.epromotion.objects.ShippingModeCalculationCodeKey anETI) throws javax.ejb.FinderException, java.rmi.RemoteException;
 java.util.Enumeration findByCalculationCodeAndStore(Integer newCalculationCodeId, Integer newStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException;
 java.util.Enumeration findByShippingModeAndStore(Integer newShippingModeId, Integer newStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
