/*
 * Exposes a single attribute, the sequence, as a String; its getter may throw the four checked
 * exceptions declared, while its setter declares none.
 */
package com.ibm.commerce.user.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean MemberRelationshipsAccessBean.
 */
public interface MemberRelationshipsAccessBeanData {
   public String getSequence() throws RemoteException, CreateException, FinderException, NamingException;
   public void setSequence(String newValue);
}
