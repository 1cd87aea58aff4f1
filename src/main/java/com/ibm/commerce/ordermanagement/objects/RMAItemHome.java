package com.ibm.commerce.ordermanagement.objects;

import com.ibm.commerce.ordermanagement.objimpl.RMAItemHomeBase;
import javax.ejb.EJBHome;

/**
 * Home interface for Enterprise Bean: RMAItem
 */
public interface RMAItemHome extends RMAItemHomeBase, EJBHome {
   /**
    * A new item of a return: the order item (or catalog entry) returned, how many and why.
    */
   public RMAItem create(Long rmaId, Long orderItemsId, Long catalogEntryId, Double quantity, Integer rtnReasonId) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException;
}
