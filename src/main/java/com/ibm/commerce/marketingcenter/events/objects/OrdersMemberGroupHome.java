/*
 * Home for the orders member group bean. Beans are created empty or from an order id and a member
 * group id, both Long and given in that order, and found again by their OrdersMemberGroupKey.
 * Creation and lookup declare the EJB and remote failures.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: OrdersMemberGroup
 */
public interface OrdersMemberGroupHome extends javax.ejb.EJBHome {
   public OrdersMemberGroup create() throws javax.ejb.CreateException, java.rmi.RemoteException;
   public OrdersMemberGroup create(Long jdo_argKey_ordersId, Long jdo_argKey_memberGroupId) throws javax.ejb.CreateException, java.rmi.RemoteException;
   public OrdersMemberGroup findByPrimaryKey(com.ibm.commerce.marketingcenter.events.objects.OrdersMemberGroupKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
