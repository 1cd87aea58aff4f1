/*
 * Declares the remote home operations for the policy-to-group link entity: one create that takes
 * both ids, two single-row lookups, and three finders that return an Enumeration of matches. Every
 * method also declares RemoteException, so callers must handle remote failures besides
 * CreateException or FinderException.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.PolGrpPol;
import com.ibm.commerce.accesscontrol.objects.PolGrpPolKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * The create and finders of the PolGrpPol home (the forms of 034's _PolGrpPolBeanHomeBase_Stub).
 */
public interface PolGrpPolBeanHomeBase {
   public PolGrpPol create(int policyId, int policyGroupId) throws CreateException, RemoteException;
   public PolGrpPol findByPrimaryKey(PolGrpPolKey key) throws FinderException, RemoteException;
   public PolGrpPol findPolGrpPolByPolIdAndPolGrpId(int policyId, int policyGroupId) throws FinderException, RemoteException;
   public Enumeration findAllPolGrpPol() throws FinderException, RemoteException;
   public Enumeration findAllPolGrpPolByPolicyGroupId(int policyGroupId) throws FinderException, RemoteException;
   public Enumeration findAllPolGrpPolByPolicyId(int policyId) throws FinderException, RemoteException;
}
