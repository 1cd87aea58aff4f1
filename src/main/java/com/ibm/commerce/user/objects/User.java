/*
 * Remote interface of a user that joins the EJB object, copy helper, UserBase and Member types. It
 * adds queries for relationships, grouping, ownership and store administration.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.user.objimpl.UserBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: User
 */
public interface User extends EJBObject, CopyHelper, UserBase, Member {
   /**
    * Declares the broad Exception, so callers must catch Exception and not only remote failures.
    */
   public boolean fulfills(Long anMemberId, String aRelationship) throws Exception, RemoteException;
   public Object getGroupingAttributeValue(String attributeName, GroupingContext context) throws Exception, RemoteException;
   public Long getOwner() throws Exception, RemoteException;
   /**
    * This method and the next declare only naming, finder and remote exceptions, not the broad
    * Exception.
    */
   public boolean isAdministratorForAllStores(Long anMemberGroupId) throws NamingException, FinderException, RemoteException;
   public boolean isRoleForAllStores() throws NamingException, FinderException, RemoteException;
}
