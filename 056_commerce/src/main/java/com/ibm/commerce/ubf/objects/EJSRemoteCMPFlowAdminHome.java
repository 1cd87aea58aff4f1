/*
 * Declares FlowAdminHome on EJSRemoteCMPFlowAdminHome_54d9a4af, adding only a constructor that
 * calls super.
 */
package com.ibm.commerce.ubf.objects;

import java.rmi.RemoteException;

public class EJSRemoteCMPFlowAdminHome extends EJSRemoteCMPFlowAdminHome_54d9a4af implements FlowAdminHome 
{               
	public EJSRemoteCMPFlowAdminHome()
		throws RemoteException { 
		super();
   	    	}
}
