/*
 * Declares the policy command home: creating a command from a policy id and a business command
 * class name, finding all commands of one policy as an Enumeration, and finding a single command
 * by its key.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.PolicyCommand;
import com.ibm.commerce.contract.objects.PolicyCommandKey;

import java.util.Enumeration;

public interface PolicyCommandHomeBase
{

    public abstract PolicyCommand create(java.lang.Long argPolicyId, java.lang.String argBusinessCmdClass)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
        java.rmi.RemoteException;

    public abstract Enumeration findByPolicy(java.lang.Long policyId)
        throws java.rmi.RemoteException, javax.ejb.FinderException;

    public abstract PolicyCommand findByPrimaryKey(PolicyCommandKey primaryKey)
        throws java.rmi.RemoteException, javax.ejb.FinderException;
}
