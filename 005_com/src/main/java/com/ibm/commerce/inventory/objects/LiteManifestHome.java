/*
 * Serves as the Manifest home in the lite container: each create, finder and key-based remove is a
 * direct call to a static method of LiteManifestContainerObject, so creation, lookup and
 * transaction handling all happen there. getHomeHandle wraps this home in a LiteHomeHandle, and
 * remove by handle goes through the LiteManifest object the handle yields.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.util.Enumeration;

public class LiteManifestHome implements ManifestHome
{
	public Manifest create(java.sql.Timestamp set_lastupdate,
				        java.math.BigDecimal set_manhReceivedValue,
				        java.lang.Long set_ordersId,
				        java.lang.Integer set_ordreleaseNum)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException
	{
		// Result and exceptions come straight from the container object's four-argument create.
		return LiteManifestContainerObject.create(set_lastupdate, set_manhReceivedValue, set_ordersId, set_ordreleaseNum);
	}
	 public Manifest create(java.sql.Timestamp set_lastupdate,
					         java.math.BigDecimal set_manhReceivedValue, 
					         java.lang.Long set_ordersId,
					         java.lang.Integer set_ordreleaseNum,
					         java.lang.String set_manifestStatus)
			    throws
			    	javax.naming.NamingException,
			    	javax.ejb.CreateException,
			    	java.rmi.RemoteException,
			    	javax.ejb.FinderException
	{
		// Same as the four-argument create, with a manifest status passed along as well.
		return LiteManifestContainerObject.create(set_lastupdate, set_manhReceivedValue, set_ordersId,
				set_ordreleaseNum, set_manifestStatus);
	 } 
	/**
	 * The enumeration is built by the container object; this method adds nothing to the query.
	 */
	public Enumeration findByOrderReleaseNumAndOrdersId(Integer ordreleaseNum, Long ordersId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteManifestContainerObject.findByOrderReleaseNumAndOrdersId(ordreleaseNum, ordersId);
	}
	/**
	 * Matching is by order id alone, whatever the release number.
	 */
	public Enumeration findByOrdersId(Long ordersId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteManifestContainerObject.findByOrdersId(ordersId);
	}
	/**
	 * The status is passed on as given.
	 */
	public Enumeration findByOrdersIdAndOrdreleaseNumAndManifestStatus(Long ordersId, Integer ordreleaseNum, String manifestStatus)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteManifestContainerObject.findByOrdersIdAndOrdreleaseNumAndManifestStatus(ordersId, ordreleaseNum, manifestStatus);
	}
	public Manifest findByPrimaryKey(ManifestKey manifestKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		// Any FinderException, including a missing row, comes from the container object unchanged.
		return LiteManifestContainerObject.findByPrimaryKey(manifestKey);
	}
	public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		// No metadata is provided; callers always receive null.
		return null;
	}
	public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}
	public void remove(Object primaryKey)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// A primaryKey that is not a ManifestKey fails here with ClassCastException before any
		// removal.
		LiteManifestContainerObject.remove((ManifestKey) primaryKey);
	}
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The handle's object must be a LiteManifest; its container object is then removed
		// directly, the same step LiteManifest.remove takes.
		LiteManifest ejbObject = (LiteManifest) handle.getEJBObject();
		ejbObject._containerObject.remove();
	}
}
