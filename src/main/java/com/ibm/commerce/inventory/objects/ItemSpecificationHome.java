package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface of the entity bean ItemSpecification.
 */
public interface ItemSpecificationHome extends EJBHome {
   public ItemSpecification findByPrimaryKey(ItemSpecificationKey key) throws RemoteException, FinderException;
}
