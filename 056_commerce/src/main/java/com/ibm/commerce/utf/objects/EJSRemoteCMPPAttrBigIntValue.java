/*
 * BigInt value wrapper that keeps its parent's methods and overrides only the support-object pair,
 * creating a fresh EJSDeployedSupport per call and discarding it afterwards.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

public class EJSRemoteCMPPAttrBigIntValue
	extends com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrBigIntValue_fba05106
	implements PAttrBigIntValue
{
	public EJSRemoteCMPPAttrBigIntValue() throws RemoteException
	{
		super();
	}

	public EJSDeployedSupport getDeployedSupport()
	{
		return new EJSDeployedSupport();
	}            

	/**
	 * Empty body, so a support object is never handed back for reuse.
	 */
	public void putDeployedSupport(EJSDeployedSupport s)
	{
	}            
}
