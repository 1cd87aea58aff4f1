/*
 * Exposes the member group id and the orders id as String getter and setter pairs. Only the
 * getters declare the JNDI naming, create, finder and remote exceptions; the setters declare none.
 */
package com.ibm.commerce.order.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean OrderMemberGroupRelationshipAccessBean.
 */
public interface OrderMemberGroupRelationshipAccessBeanData {
   public String getMemberGroupId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberGroupId(String newValue);
   public String getOrdersId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrdersId(String newValue);
}
