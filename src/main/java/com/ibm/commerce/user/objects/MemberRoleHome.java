/*
 * Adds one finder to the member role home, which returns as an Enumeration the role assignments
 * matching a role id and an organization entity id.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberRoleHomeBase;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: MemberRole
 */
public interface MemberRoleHome extends EJBHome, MemberRoleHomeBase {
   public Enumeration findByRoleIdOrgEntityId(Integer anRoleId, Long anOrgEntityId) throws RemoteException, FinderException;
}
