/*
 * Declares the properties that a copy of an order-to-member-group bean offers: the order id and
 * the member group id. Each can be read as a String or a Long and set from either. Two key setters
 * take those ids as Strings only. Getters declare remote, create, finder and naming exceptions,
 * and setters declare none.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * The properties of OrdersMemberGroup that an access bean of it copies: its getters and setters.
 */
public interface OrdersMemberGroupAccessBeanData {
	public void setInitKey_memberGroupId(String newValue);
	public void setInitKey_ordersId(String newValue);
	public String getMemberGroupId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Long getMemberGroupIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setMemberGroupId(String newValue);
	public void setMemberGroupId(Long newValue);
	public String getOrdersId() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public Long getOrdersIdInEJBType() throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
	public void setOrdersId(String newValue);
	public void setOrdersId(Long newValue);
}
