/*
 * Entity bean for the order and member group pair, whose fields live in the base class.
 * _copyFromEJB and _copyToEJB move both fields to and from a Hashtable keyed by field name, the
 * first also adding the primary key under "__Key". The bean has no links: _getLinks returns an
 * empty Vector and _initLinks does nothing.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.marketingcenter.events.objimpl.OrdersMemberGroupBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class OrdersMemberGroupBean
	extends OrdersMemberGroupBeanBase
	implements EntityBean
{

	public Hashtable _copyFromEJB()
	{
		Hashtable h = new AccessBeanHashtable();
		h.put("memberGroupId", super.getMemberGroupId());
		h.put("ordersId", super.getOrdersId());
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	public void _copyToEJB(Hashtable h)
	{
		// Values are read before the containsKey checks, so a name present with a null value still
		// sets the field to null, while an absent name leaves the field unchanged.
		Long localMemberGroupId = (Long) h.get("memberGroupId");
		Long localOrdersId = (Long) h.get("ordersId");
		if (h.containsKey("memberGroupId"))
		{
			super.setMemberGroupId(localMemberGroupId);
		}
		if (h.containsKey("ordersId"))
		{
			super.setOrdersId(localOrdersId);
		}
	}

	protected Vector _getLinks()
	{
		Vector links = new Vector();
		return links;
	}

	protected void _initLinks()
	{
	}

	protected void _removeLinks()throws RemoveException
	{
		// Exceptions from one link are ignored so the rest still get removed; with the empty
		// Vector this loop never runs.
		Enumeration e = _getLinks().elements();
		while (e.hasMoreElements())
		{
			try
			{
				Link aLink = (Link) e.nextElement();
				aLink.remove();
			} catch (FinderException ex){}
			catch (RemoteException ex){}
		}
	}

	public void ejbActivate()
	{
		_initLinks();
	}

	public OrdersMemberGroupKey ejbCreate(Long anOrdersId, Long aMemberGroupId)
		throws CreateException
	{
		// Writes both key fields straight onto the base; the parameter order is orders id, then
		// member group id.
		super.ordersId = anOrdersId;
		super.memberGroupId = aMemberGroupId;
		return null;
	}
	
	public OrdersMemberGroupKey ejbCreate()
		throws CreateException
	{
		_initLinks();
		return null;
	}

	public void ejbLoad()
	{
		_initLinks();
	}

	public void ejbPassivate()
	{
		
	}

	public void ejbPostCreate(Long anOrdersId, Long aMemberGroupId)
	{
		
	}

	public void ejbPostCreate()
	{
		
	}

	public void ejbRemove()
		throws RemoveException
	{
		_removeLinks();
	}

	public void ejbStore()
	{
		super.ejbStore();
	}

}
