package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * The finders of the BIClosedLoopMiningMemberResults deployment's persister that answer several rows.
 */
public interface EJSFinderBIClosedLoopMiningMemberResultsBean {
	public EJSFinder findByScore(Integer segmentationId, Integer segmentIndex, Double score) throws FinderException, RemoteException;
	public EJSFinder findAll() throws FinderException, RemoteException;
}
