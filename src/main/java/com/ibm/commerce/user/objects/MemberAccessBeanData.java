/*
 * Persistent attributes that the member access bean exposes: the member's state and its parent
 * member id, both as Strings.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean MemberAccessBean.
 */
public interface MemberAccessBeanData {
   public String getState() throws RemoteException, CreateException, FinderException, NamingException;
   /**
    * setState declares no checked exceptions, unlike both parent id accessors, which declare
    * naming, creation, remote and finder exceptions.
    */
   public void setState(String newValue);
   public String getParentMemberId() throws NamingException, CreateException, RemoteException, FinderException;
   public void setParentMemberId(String parentMemberId) throws NamingException, CreateException, RemoteException, FinderException;
}
