/*
 * Implements the flow type description home by forwarding each create, finder and key-based remove
 * to static methods of LiteFlowTypeDescriptionContainerObject, with the arguments unchanged and no
 * logic of its own. getHomeHandle wraps this home in a LiteHomeHandle. Remove by handle works the
 * other way round: it resolves the handle to its LiteFlowTypeDescription and removes through that
 * object's own container object.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

public class LiteFlowTypeDescriptionHome implements FlowTypeDescriptionHome
{
	public FlowTypeDescription create(Long p0, Integer p1) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		return LiteFlowTypeDescriptionContainerObject.create(p0, p1);
	}
	public FlowTypeDescription create(Long p0, Integer p1, String p2, String p3) throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		return LiteFlowTypeDescriptionContainerObject.create(p0, p1, p2, p3);
	}
	public Enumeration findAllFlowTypeDescs(SortingAttribute p0) throws RemoteException, FinderException
	{
		return LiteFlowTypeDescriptionContainerObject.findAllFlowTypeDescs(p0);
	}
	public FlowTypeDescription findByPrimaryKey(FlowTypeDescriptionKey p0) throws RemoteException, FinderException
	{
		return LiteFlowTypeDescriptionContainerObject.findByPrimaryKey(p0);
	}
	public FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(Long p0, Integer p1) throws RemoteException, FinderException
	{
		return LiteFlowTypeDescriptionContainerObject.findFlowTypeDescByFlowTypeAndLanguage(p0, p1);
	}
	public Enumeration findFlowTypeDescsByFlowType(Long p0, SortingAttribute p1) throws RemoteException, FinderException
	{
		return LiteFlowTypeDescriptionContainerObject.findFlowTypeDescsByFlowType(p0, p1);
	}
	public Enumeration findFlowTypeDescsByLanguage(Integer p0, SortingAttribute p1) throws RemoteException, FinderException
	{
		return LiteFlowTypeDescriptionContainerObject.findFlowTypeDescsByLanguage(p0, p1);
	}
	/**
	 * Metadata is not provided by this home; callers receive null.
	 */
	public EJBMetaData getEJBMetaData() throws java.rmi.RemoteException
	{
		return null;
	}
	public HomeHandle getHomeHandle() throws java.rmi.RemoteException
	{
		return new com.ibm.commerce.litecontainer.LiteHomeHandle( this);
	}
	public void remove(Object p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The key arrives as Object under the EJBHome signature and is cast to
		// FlowTypeDescriptionKey, so any other type fails with ClassCastException before the
		// container object is reached.
		LiteFlowTypeDescriptionContainerObject.remove((FlowTypeDescriptionKey)p0);
	}
	public void remove(Handle p0) throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The handle's EJB object must be a LiteFlowTypeDescription, because removal goes through
		// its _containerObject field rather than through a key.
		LiteFlowTypeDescription dObj = (LiteFlowTypeDescription)p0.getEJBObject();
		dObj._containerObject.remove();
	}
}
