/*
 * Finds contracts through the Contract home and wraps each result in an access bean. Each finder
 * first looks up and narrows the home, then passes the finder's result to createAccessBeans, which
 * builds the Enumeration the caller receives.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Access bean of the enterprise bean Contract: finds the contracts of a trade position container.
 */
public class ContractAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean {

   public ContractAccessBean() {
      super();
   }

   public ContractAccessBean(EJBObject ejbObject) throws RemoteException {
      super(ejbObject);
   }

   protected String defaultJNDIName() {
      return "ejb/com/ibm/commerce/order/objects/ContractHome";
   }

   /**
    * PortableRemoteObject.narrow is used because the looked-up home may be a remote stub that a
    * plain Java cast could reject.
    */
   private ContractHome ejbHome() throws RemoteException, NamingException {
      return (ContractHome) javax.rmi.PortableRemoteObject.narrow(getHome(), ContractHome.class);
   }

   public Enumeration findByTradePosContainer(Long tradePosContainerId) throws NamingException, FinderException, RemoteException {
      return createAccessBeans(ejbHome().findByTradePosContainer(tradePosContainerId));
   }

   public Enumeration findByTradePosContainerAndStore(Long tradePosContainerId, Integer storeEntityId) throws NamingException, FinderException, RemoteException {
      return createAccessBeans(ejbHome().findByTradePosContainerAndStore(tradePosContainerId, storeEntityId));
   }
}
