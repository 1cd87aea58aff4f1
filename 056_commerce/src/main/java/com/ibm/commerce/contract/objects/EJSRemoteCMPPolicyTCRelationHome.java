/*
 * Acts as the PolicyTCRelation home wrapper, inheriting every home method from its parent. It
 * overrides only the support-object pair, so each call works with a freshly created
 * EJSDeployedSupport and the put step does nothing.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

public class EJSRemoteCMPPolicyTCRelationHome extends EJSRemoteCMPPolicyTCRelationHome_f3a85821 implements PolicyTCRelationHome 
{
    public EJSRemoteCMPPolicyTCRelationHome() throws java.rmi.RemoteException 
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
