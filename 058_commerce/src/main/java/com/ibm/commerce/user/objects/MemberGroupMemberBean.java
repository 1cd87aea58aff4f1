/*
 * Implements the entity bean that pairs a member group id with a member id, along with an exclude
 * flag and further attributes. Each create and post-create overload, and the load and store
 * callbacks, hand off to MemberGroupMemberBeanBase. _copyFromEJB and _copyToEJB exchange six
 * attributes with MemberGroupMemberAccessBean through a hashtable whose key names must match the
 * names the access bean passes to __getCache and __setCache. The bean defines no links, so removal
 * in effect runs only the base removal.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objimpl.MemberGroupMemberBeanBase;
import com.ibm.commerce.user.objimpl.MemberGroupMemberInputData;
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
import javax.naming.NamingException;

public class MemberGroupMemberBean extends MemberGroupMemberBeanBase implements EntityBean
{
	/**
	 * Copies the attributes and the primary key of this EJB into a
	 * hashtable for the copy helpers.
	 */
	public Hashtable _copyFromEJB()
	{
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("exclude", getExclude());
		h.put("field1", getField1());
		// The access bean casts the mbrGrpId and memberId entries of this table to Long before
		// turning them into strings, so these entries must hold Long values.
		h.put("mbrGrpId", getMbrGrpId());
		h.put("memberId", getMemberId());
		h.put("customerId", getCustomerId());
		h.put("membershipStatus", getMembershipStatus());
		h.put("__Key", getEntityContext().getPrimaryKey());
		
		return h;
	}
	
	public void _copyToEJB(java.util.Hashtable h)
	{
		// Every entry is read and cast before any setter runs, so a mistyped value fails with
		// ClassCastException and changes nothing.
		String localExclude = (String) h.get("exclude");
		String localField1 = (String) h.get("field1");
		Long localMbrGrpId = (Long) h.get("mbrGrpId");
		Long localMemberId = (Long) h.get("memberId");
		String localCustomerId = (String) h.get("customerId");
		String localMembershipStatus = (String) h.get("membershipStatus");
		
			// A key missing from the table leaves that attribute unchanged, while a key that is
			// present sets it; a table with only exclude and memberId calls just setExclude and
			// setMemberId.
			if (h.containsKey("exclude"))
			{
				setExclude(localExclude);
			}
			if (h.containsKey("membershipStatus"))
			{
				setMembershipStatus(localMembershipStatus);
			}
			if (h.containsKey("field1"))
			{
				setField1(localField1);
			}
			if (h.containsKey("mbrGrpId"))
			{
				setMbrGrpId(localMbrGrpId);
			}
			if (h.containsKey("memberId"))
			{
				setMemberId(localMemberId);
			}
			if (h.containsKey("customerId"))
			{
				setCustomerId(localCustomerId);
			}
		
	}

	/**
	 * Build a vector of all links for this object.
	 */
	protected Vector _getLinks()
	{
		Vector links = new Vector();
	
		return links;
	}

	/**
	 * Initialize all local links; this bean has none.
	 */
	protected void _initLinks()
	{
	}
	/**
	 * Remove local links this bean represents.
	 */
	protected void _removeLinks() throws RemoteException, RemoveException {
		// _getLinks returns an empty Vector here, so the loop body never runs as the class stands.
		Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			Link link = (Link)links.nextElement();
			try {
				// A link whose target is already missing is skipped with continue, so the
				// remaining links are still removed.
				link.remove();
			} catch (FinderException e) {
				// the linked object no longer exists
				continue;
			}
		}
	}

	public void ejbActivate()
	{
		_initLinks();
	}

	/**
	 * @see MemberGroupMemberBeanBase#ejbCreate(MemberGroupMemberInputData)
	 */
	public MemberGroupMemberKey ejbCreate(MemberGroupMemberInputData aMemberGroupMemberInputData)
		throws CreateException, NamingException, FinderException
	{
		return super.ejbCreate(aMemberGroupMemberInputData); 
	}

	/**
	 * @see MemberGroupMemberBeanBase#ejbCreate(Long, Long)
	 */
	public MemberGroupMemberKey ejbCreate(Long aMbrGrpId, Long aMemberId) 
		throws CreateException, NamingException, FinderException
	{
		return super.ejbCreate(aMbrGrpId, aMemberId); 
	}

	/**
	 * @see MemberGroupMemberBeanBase#ejbCreate(Long, Long, String)
	 */
	public MemberGroupMemberKey ejbCreate(Long aMbrGrpId, Long aMemberId, String aExclude) 
		throws CreateException, NamingException, FinderException
	{
		return super.ejbCreate(aMbrGrpId, aMemberId, aExclude); 
	}


	public void ejbLoad()
	{
		// _initLinks is empty, so calling it before super.ejbLoad, the reverse of the order in
		// MemberGroupDescriptionBean, has no effect.
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPassivate()
	{
	}

	/**
	 * @see MemberGroupMemberBeanBase#ejbPostCreate(MemberGroupMemberInputData)
	 */
	public void ejbPostCreate(MemberGroupMemberInputData aMemberGroupMemberInputData)
	{
		super.ejbPostCreate(aMemberGroupMemberInputData); 
	}

	/**
	 * @see MemberGroupMemberBeanBase#ejbPostCreate(Long, Long)
	 */
	public void ejbPostCreate(Long aMbrGrpId, Long aMemberId)
	{
		super.ejbPostCreate(aMbrGrpId, aMemberId); 
	}

	/**
	 * @see MemberGroupMemberBeanBase#ejbPostCreate(Long, Long, String)
	 */
	public void ejbPostCreate(Long aMbrGrpId, Long aMemberId, String aExclude) 
	{
		super.ejbPostCreate(aMbrGrpId, aMemberId, aExclude);
	}

	public void ejbRemove() throws RemoveException
	{
		// The base removal runs first, and link removal follows only if it does not throw.
		super.ejbRemove();
		try
		{
			_removeLinks();
		}
		catch (RemoteException e)
		{
			// The RemoteException is kept whole as the cause of an unchecked EJBException rather
			// than turned into a RemoveException.
			throw new javax.ejb.EJBException(e);
		}
	}

	/**
	 * @see MemberGroupMemberBeanBase#ejbStore()
	 */
	public void ejbStore()
	{
		super.ejbStore();
	}
	
	/**
	 * @see MemberGroupMemberBeanBase#ejbCreate(EntityBeanCreationData)
	 */
	public MemberGroupMemberKey ejbCreate(EntityBeanCreationData entityCreationData)
		throws CreateException, FinderException, NamingException
	{
		return super.ejbCreate(entityCreationData); 
	}

	/**
	 * @see MemberGroupMemberBeanBase#ejbPostCreate(EntityBeanCreationData)
	 */
	public void ejbPostCreate(EntityBeanCreationData entityCreationData)
	{
		super.ejbPostCreate(entityCreationData);
		
	}
}
