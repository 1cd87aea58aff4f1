/*
 * Home contract of BaseItem: create from member, part number and item type, and two lookups that
 * each return one bean.
 */
package com.ibm.commerce.inventory.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home interface for Enterprise Bean: BaseItem
 */
public interface BaseItemHome extends EJBHome {
   public BaseItem create(Long memberId, String partNumber, String itemTypeId) throws NamingException, CreateException, RemoteException, FinderException;
   /**
    * Returns a single bean, not an Enumeration, for a member and part number pair.
    */
   public BaseItem findByMemberIdAndPartNumber(Long memberId, String partNumber) throws RemoteException, FinderException;
   public BaseItem findByPrimaryKey(BaseItemKey primaryKey) throws RemoteException, FinderException;
}
