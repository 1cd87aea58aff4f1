/*
 * Declares how remote callers create and look up policy groups: create takes a name and a member
 * id, one finder returns the single group for a name and member pair, and the others return an
 * Enumeration of matches.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * Home interface for Enterprise Bean: PolicyGroup (the forms of the deployed home wrapper
 * EJSRemoteCMPPolicyGroupHome_7b69357a).
 */
public interface PolicyGroupHome extends EJBHome {
   /**
    * Besides CreateException, creating can fail with a naming or finder error, so callers handle
    * all four checked types.
    */
   public PolicyGroup create(String policyGroupName, long memberId) throws CreateException, javax.naming.NamingException, FinderException, RemoteException;
   /**
    * Returns a single object, so under EJB finder rules no match is reported as a FinderException,
    * not as null.
    */
   public PolicyGroup findByPolGrpNameAndMbrId(String policyGroupName, long memberId) throws FinderException, RemoteException;
   public PolicyGroup findByPrimaryKey(PolicyGroupKey primaryKey) throws FinderException, RemoteException;
   /**
    * Multi-object finders return an Enumeration that is empty when nothing matches.
    */
   public Enumeration findAllPolicyGroup() throws FinderException, RemoteException;
   public Enumeration findByPolicyGroupName(String policyGroupName) throws FinderException, RemoteException;
}
