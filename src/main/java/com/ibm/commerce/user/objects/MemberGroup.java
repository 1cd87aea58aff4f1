/*
 * Remote view of a member group that extends Member, so it shares the hierarchy and role calls. It
 * adds group conditions as a String, an owner lookup and a fulfills check of a member against a
 * relationship.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;
import java.rmi.RemoteException;
import javax.ejb.EJBObject;

/**
 * Remote interface for Enterprise Bean: MemberGroup
 */
public interface MemberGroup extends EJBObject, CopyHelper, MemberGroupBase, Member {
   /**
    * fulfills and getOwner declare a general Exception, so callers have to handle any checked
    * exception.
    */
   public boolean fulfills(Long aMember, String aRelationship) throws Exception, RemoteException;
   public String getConditions() throws RemoteException;
   public Long getOwner() throws Exception, RemoteException;
   public void setConditions(String aConditions) throws RemoteException;
}
