/*
 * Adds a lookup by key to the member home; a key with no matching member ends in a
 * FinderException.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberHomeBase;
import java.rmi.RemoteException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: Member
 */
public interface MemberHome extends EJBHome, MemberHomeBase {
   public Member findByPrimaryKey(MemberKey inPrimaryKey) throws RemoteException, FinderException;
}
