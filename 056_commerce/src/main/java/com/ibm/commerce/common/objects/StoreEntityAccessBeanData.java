/*
 * Field contract for store-entity access beans. Identifier, member id and default currency are
 * handled as text, the delete mark as an Integer, and store entity id and type are read-only.
 * Getters declare remote, create, finder and naming exceptions; setters declare none.
 */
package com.ibm.commerce.common.objects;

public interface StoreEntityAccessBeanData {
   public String getIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setIdentifier(String newValue);
   public String getStoreEntityId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public String getMemberId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setMemberId(String newValue);
   public String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public String getDefaultCurrency() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setDefaultCurrency(String newValue);
   public Integer getMarkForDelete() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   /**
    * The only setter in this contract that takes a non-String value.
    */
   public void setMarkForDelete(Integer newValue);
}
