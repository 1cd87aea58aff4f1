/*
 * Home of the user bean, adding to UserHomeBase a primary-key finder keyed by MemberKey.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.UserHomeBase;
import java.rmi.RemoteException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: User
 */
public interface UserHome extends EJBHome, UserHomeBase {
   public User findByPrimaryKey(MemberKey primaryKey) throws RemoteException, FinderException;
}
