/*
 * Persistent attributes of a datetime member attribute value as seen through its access bean. The
 * store entity id, member id and member attribute id are Strings, and the value is an Object.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean MemberAttributeDatetimeValueAccessBean.
 */
public interface MemberAttributeDatetimeValueAccessBeanData {
   public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setStoreEntityId(String newValue);
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
   public String getMemberAttributeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberAttributeId(String newValue);
   /**
    * The value accessors declare no CreateException, unlike the id getters, and both of them may
    * throw remote, finder and naming errors, while the id setters declare none.
    */
   public Object getAttributeValue() throws RemoteException, FinderException, NamingException;
   public void setAttributeValue(Object value) throws RemoteException, FinderException, NamingException;
}
