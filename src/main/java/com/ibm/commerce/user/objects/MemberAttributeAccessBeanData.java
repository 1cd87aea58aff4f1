/*
 * Persistent attributes of a member attribute definition as seen through its access bean:
 * description, attribute type id and name, all as Strings. The getters declare remote, creation,
 * finder and naming exceptions; the setters declare none.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean MemberAttributeAccessBean.
 */
public interface MemberAttributeAccessBeanData {
   public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
   public void setDescription(String newValue);
   public String getAttributeTypeId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setAttributeTypeId(String newValue);
   public String getName() throws RemoteException, CreateException, FinderException, NamingException;
   public void setName(String newValue);
}
