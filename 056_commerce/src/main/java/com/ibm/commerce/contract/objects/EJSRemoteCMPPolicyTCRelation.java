/*
 * Serves as the remote PolicyTCRelation wrapper, keeping every business method of its parent. It
 * changes only how the support object is handled: each call gets a newly created
 * EJSDeployedSupport instead of one from the container, and nothing is handed back.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPPolicyTCRelation extends EJSRemoteCMPPolicyTCRelation_f3a85821 implements PolicyTCRelation 
{
    public EJSRemoteCMPPolicyTCRelation() throws java.rmi.RemoteException 
    {
        super();
    } 
    //----------------------------------
    // Methods to get and put a value for the DeployedSupport interface.
    //----------------------------------
 
    @Override
    public EJSDeployedSupport getDeployedSupport() 
    {
        return new EJSDeployedSupport();   
    }
 
    @Override
    public void putDeployedSupport(EJSDeployedSupport supportObject) 
    {
        return;   
    }
}
