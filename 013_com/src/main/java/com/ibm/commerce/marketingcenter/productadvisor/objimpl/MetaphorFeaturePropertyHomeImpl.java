/*
 * Declares creation and lookup of metaphor feature properties: create takes feature id, metaphor
 * id and name, while the finder takes metaphor id before feature id and returns an Enumeration.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objimpl;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureProperty;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface MetaphorFeaturePropertyHomeImpl
{
	/** The copyright statement. */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	public MetaphorFeatureProperty create( Integer featureId, Integer metaphorId, String name )
			throws CreateException, RemoteException;

	public Enumeration findByMetaphorIdAndFeatureId( Integer metaphorId, Integer featureId )
			throws RemoteException, FinderException;
}
