/*
 * Declares creation and lookup of links between an organization and a policy: create and
 * findByPrimaryKey address one pair, and the finders by organization, by policy or by both return
 * Enumerations.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.OrgPolicy;
import com.ibm.commerce.accesscontrol.objects.OrgPolicyKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * The create and finders of the OrgPolicy home (the forms of 034's _OrgPolicyBeanHomeBase_Stub).
 */
public interface OrgPolicyBeanHomeBase {
   /**
    * The organization id is a long and the policy id an int, given in that order.
    */
   public OrgPolicy create(long orgId, int policyId) throws CreateException, RemoteException;
   public OrgPolicy findByPrimaryKey(OrgPolicyKey key) throws FinderException, RemoteException;
   public Enumeration findByOrgId(long orgId) throws FinderException, RemoteException;
   public Enumeration findByPolicyId(int policyId) throws FinderException, RemoteException;
   /**
    * Takes the policy id before the organization id, the reverse of create.
    */
   public Enumeration findByPolicyIdAndOrgId(int policyId, long orgId) throws FinderException, RemoteException;
}
