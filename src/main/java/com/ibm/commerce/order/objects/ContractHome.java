/*
 * Declares how contract beans are created and found: by their ContractKey, or as an Enumeration of
 * every contract of a trade position container, optionally limited to one store entity.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: Contract
 */
public interface ContractHome extends EJBHome {
   public Contract create() throws CreateException, RemoteException;
   public Contract findByPrimaryKey(ContractKey p0) throws RemoteException, FinderException;
   public Enumeration findByTradePosContainer(Long p0) throws RemoteException, FinderException;
   public Enumeration findByTradePosContainerAndStore(Long p0, Integer p1) throws RemoteException, FinderException;
}
