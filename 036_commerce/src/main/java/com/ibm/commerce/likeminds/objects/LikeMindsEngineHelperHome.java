/*
 * Home interface that the access bean narrows from its lookup; create() returns the remote
 * LikeMindsEngineHelper on which business calls are made.
 */
package com.ibm.commerce.likeminds.objects;

import com.ibm.commerce.likeminds.objimpl.LikeMindsEngineHelperHomeBase;

public interface LikeMindsEngineHelperHome extends LikeMindsEngineHelperHomeBase, javax.ejb.EJBHome {
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Co. 2000,2001,2003";
/**
 * creates a remote interface of likeMindEngineHelper
 */
LikeMindsEngineHelper create() throws javax.ejb.CreateException, java.rmi.RemoteException;
}
