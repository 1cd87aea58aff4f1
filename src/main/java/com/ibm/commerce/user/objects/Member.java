/*
 * Remote view of a member entity bean that also takes the CopyHelper and Protectable contracts. It
 * exposes the member's place in a hierarchy: ancestor, child and descendant ids, and the parent
 * id. It also exposes the role ids the member holds, either overall or for an organizational
 * entity. Every call is remote and may fail with finder, naming, creation or remote errors.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: Member
 */
public interface Member extends EJBObject, CopyHelper, com.ibm.commerce.security.Protectable {
   public Long[] getAncestors() throws FinderException, NamingException, CreateException, RemoteException;
   public Long[] getChildren() throws FinderException, NamingException, CreateException, RemoteException;
   public Long[] getDescendants() throws FinderException, NamingException, CreateException, RemoteException;
   /**
    * The parent id is read and written as a String, while the hierarchy lookups return Long ids.
    */
   public String getParentMemberId() throws FinderException, NamingException, CreateException, RemoteException;
   public Integer[] getRoles() throws FinderException, NamingException, CreateException, RemoteException;
   public Integer[] getRoles(Long anOrgEntityId) throws FinderException, NamingException, CreateException, RemoteException;
   public Integer[] getRolesForOrgEntityAndAncestors(Long anOrgEntityId) throws FinderException, NamingException, CreateException, RemoteException;
   public void setParentMemberId(String astrParentMemberId) throws FinderException, NamingException, CreateException, RemoteException;
}
