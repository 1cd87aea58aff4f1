/*
 * BigInt value home that keeps its parent's methods and overrides only the support-object pair,
 * creating a fresh EJSDeployedSupport on each call and dropping it afterwards.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.ejs.container.EJSDeployedSupport;

import java.rmi.RemoteException;

public class EJSRemoteCMPPAttrBigIntValueHome
	extends com.ibm.commerce.utf.objects.EJSRemoteCMPPAttrBigIntValueHome_fba05106
	implements PAttrBigIntValueHome
{
	public EJSRemoteCMPPAttrBigIntValueHome() throws RemoteException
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
