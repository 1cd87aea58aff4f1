/*
 * Implements the flow type home by forwarding each create, finder and key-based remove to static
 * methods of LiteFlowTypeContainerObject, with the arguments untouched. getHomeHandle wraps this
 * home in a LiteHomeHandle. Remove by handle instead resolves the handle to a LiteFlowType and
 * removes through that object's own container object.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class LiteFlowTypeHome implements FlowTypeHome
{
	public FlowType create(Long p0, String p1, Long p2, String p3, String p4, Integer p5) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		return LiteFlowTypeContainerObject.create( p0,  p1,  p2,  p3,  p4,  p5);
	}
	public FlowType create(String p0, Long p1) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		return LiteFlowTypeContainerObject.create( p0,  p1);
	}
	/**
	 * The three create overloads differ only in their argument lists; none adds defaults or checks
	 * here.
	 */
	public FlowType create(String p0, Long p1, String p2, String p3, Integer p4) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		return LiteFlowTypeContainerObject.create( p0,  p1,  p2,  p3,  p4);
	}
	public Enumeration findAllFlowTypes(SortingAttribute p0) throws RemoteException, FinderException
	{
		return LiteFlowTypeContainerObject.findAllFlowTypes(p0);
	}
	public FlowType findByPrimaryKey(FlowTypeKey p0) throws RemoteException, FinderException
	{
		return LiteFlowTypeContainerObject.findByPrimaryKey(p0);
	}
	public FlowType findFlowTypeByIdentifier(String p0) throws RemoteException, FinderException
	{
		return LiteFlowTypeContainerObject.findFlowTypeByIdentifier(p0);
	}
	public Enumeration findFlowTypesByFlowDomain(Long p0, SortingAttribute p1) throws RemoteException, FinderException
	{
		return LiteFlowTypeContainerObject.findFlowTypesByFlowDomain(p0, p1);
	}
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		// Metadata is not available from this home; callers receive null.
		return null;
	}
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new com.ibm.commerce.litecontainer.LiteHomeHandle( this);
	}
	public void remove(Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// Keys must be FlowTypeKey instances; anything else fails at the cast with
		// ClassCastException.
		LiteFlowTypeContainerObject.remove((FlowTypeKey)p0);
	}
	public void remove(Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The handle's EJB object must be a LiteFlowType, because its _containerObject field
		// performs the removal.
		LiteFlowType dObj = (LiteFlowType)p0.getEJBObject();
		dObj._containerObject.remove();
	}
}
