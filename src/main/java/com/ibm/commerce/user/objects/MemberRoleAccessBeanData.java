/*
 * Exposes a member role's role id, member id and organization entity id, each as a String. Getters
 * declare four checked exceptions, and setters declare none.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean MemberRoleAccessBean.
 */
public interface MemberRoleAccessBeanData {
   public String getRoleId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setRoleId(String newValue);
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
   /**
    * A String here, while the role home's finder takes this id as a Long and the role id as an
    * Integer.
    */
   public String getOrgEntityId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setOrgEntityId(String newValue);
}
