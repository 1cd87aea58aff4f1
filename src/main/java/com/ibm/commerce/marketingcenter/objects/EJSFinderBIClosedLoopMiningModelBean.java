package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The finder of the BIClosedLoopMiningModel deployment's persister that answers several rows.
 */
public interface EJSFinderBIClosedLoopMiningModelBean {
	public EJSFinder findAllInApplyMember() throws FinderException, RemoteException;
}
