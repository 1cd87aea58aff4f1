/*
 * String-typed field contract for store-default access beans: contract and ship mode ids can be
 * read and written, the store id only read. Every getter declares remote, create, finder and
 * naming exceptions.
 */
package com.ibm.commerce.common.objects;

public interface StoreDefaultAccessBeanData {
   public String getContractId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setContractId(String newValue);
   public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public String getShipModeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setShipModeId(String newValue);
}
