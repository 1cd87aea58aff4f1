/*
 * Lists the attributes an access bean for one group membership exposes, with every value,
 * identifiers included, passed as a String. Each getter may throw remote, create, finder or naming
 * exceptions, since reading may reach the underlying bean; setters declare none.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean MemberGroupMemberAccessBean.
 */
public interface MemberGroupMemberAccessBeanData {
   public String getExclude() throws RemoteException, CreateException, FinderException, NamingException;
   public void setExclude(String newValue);
   public String getField1() throws RemoteException, CreateException, FinderException, NamingException;
   public void setField1(String newValue);
   /**
    * A String here, while the membership creation data types the group and member ids as Long.
    */
   public String getMbrGrpId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMbrGrpId(String newValue);
   public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setMemberId(String newValue);
   public String getCustomerId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCustomerId(String newValue);
}
