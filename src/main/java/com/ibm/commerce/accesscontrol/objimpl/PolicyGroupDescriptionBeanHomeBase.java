/*
 * Declares the create and finder forms that PolicyGroupDescriptionHome takes on: a description is
 * created for a policy group, a language and a display name, then found by key or with all others.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.PolicyGroupDescription;
import com.ibm.commerce.accesscontrol.objects.PolicyGroupDescriptionKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * The create and finders of the PolicyGroupDescription home (the forms of 034's
 * _PolicyGroupDescriptionBeanHomeBase_Stub).
 */
public interface PolicyGroupDescriptionBeanHomeBase {
   /**
    * Only the display name is given here; the description is set afterwards through the remote
    * interface's setter.
    */
   public PolicyGroupDescription create(int policyGroupId, int languageId, String displayName) throws RemoteException, CreateException;
   public PolicyGroupDescription findByPrimaryKey(PolicyGroupDescriptionKey key) throws RemoteException, FinderException;
   public Enumeration findAllPolGrpDesc() throws RemoteException, FinderException;
}
