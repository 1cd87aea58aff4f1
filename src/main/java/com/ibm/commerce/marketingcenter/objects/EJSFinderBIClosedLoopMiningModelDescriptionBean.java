package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The finder of the BIClosedLoopMiningModelDescription deployment's persister that answers several rows.
 */
public interface EJSFinderBIClosedLoopMiningModelDescriptionBean {
	public EJSFinder findAllByLanguage(Integer languageId) throws FinderException, RemoteException;
}
