/*
 * Declares creation and lookup of metaphor-feature links: create takes the feature id and then the
 * metaphor id, and each finder returns an Enumeration of matching links.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeature;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MetaphorFeatureHomeImpl
{
	/** The copyright statement. */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public MetaphorFeature create( Integer featureId, Integer metaphorId )
			throws CreateException, RemoteException;

	public Enumeration findByFeatureId( Integer featureId )
			throws RemoteException, FinderException;

	public Enumeration findByFeatureIdAndMetaphorId( Integer featureId )
			throws RemoteException, FinderException;

	/**
	 * The matching where clause orders these results by ORDERSEQ.
	 */
	public Enumeration findByMetaphorId( Integer metaphorId )
			throws RemoteException, FinderException;
}
