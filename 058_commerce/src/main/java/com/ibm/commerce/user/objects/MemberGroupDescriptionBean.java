/*
 * Implements the entity bean for a member group description, keyed by language and member group,
 * and hands creation, loading and storing to its base class. No links are defined, so the link
 * hooks run over an empty list. _copyFromEJB and _copyToEJB move the four attributes between the
 * bean and a hashtable. They use the same names that MemberGroupDescriptionAccessBean passes to
 * __getCache and __setCache, so renaming a key on one side breaks the other.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.user.objimpl.MemberGroupDescriptionBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class MemberGroupDescriptionBean extends MemberGroupDescriptionBeanBase implements EntityBean
{
	public static final String COPYRIGHT =
		"(c) Copyright Example Software Inc. 1996,2008"; 

	/**
	 * @see MemberGroupDescriptionBeanBase#ejbCreate(Integer, Long, String)
	 */
	public MemberGroupDescriptionKey ejbCreate ( Integer languageId, Long mbrgrpId, String displayName)
			throws CreateException
	{
		return super.ejbCreate(languageId, mbrgrpId, displayName);
	}
	/**
	 * @see MemberGroupDescriptionBeanBase#ejbPostCreate(Integer, Long, String)
	 */
	public void ejbPostCreate (Integer languageId, Long mbrgrpId, String displayName)
			throws CreateException
	{
		super.ejbPostCreate(languageId, mbrgrpId, displayName);
	}
	
	public void ejbActivate()
	{
		// _initLinks does nothing in this class, so activation restores no link state.
		_initLinks();
	}

	public void ejbLoad() 
	{
		super.ejbLoad();
		// Runs after the base load, but _initLinks is empty, so its order against super.ejbLoad
		// has no effect.
		_initLinks();
	}

	public void ejbPassivate()
	{
	}

	public void ejbRemove() throws RemoveException
	{
		try
		{
			_removeLinks();
		}
		catch (RemoteException e)
		{
			// Only the message of the RemoteException carries over into the RemoveException; the
			// original exception is not attached as a cause.
			throw new RemoveException (e.getMessage());
		}
	}

	/**
	 * @see MemberGroupDescriptionBeanBase#ejbStore()
	 */
	public void ejbStore()
	{
		super.ejbStore();
	}

	protected void _initLinks()
	{
	}

	protected Vector _getLinks()
	{
		Vector links = new Vector();
		return links;
	}

	/**
	 * Remove local links this bean represents.
	 */
	protected void _removeLinks() throws RemoteException, RemoveException
	{
		// _getLinks returns a new empty Vector, so this loop runs zero times; a link that throws
		// FinderException is skipped because its target is already gone.
		List links = _getLinks();
		for (int i=0; i<links.size(); i++)
		{
			try
			{
				((Link)links.get(i)).remove();
			}
			catch (FinderException e)
			{
				// A finder exception means that the object no longer exists.
			}
		}
	}
	
	/**
	 * Copies the attributes and the primary key of this EJB into a
	 * hashtable for the copy helpers.
	 */
	public Hashtable _copyFromEJB()
	{
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("displayName", getDisplayName());
		h.put("description", getDescription());
		h.put("languageId", getLanguageId());
		h.put("mbrgrpId", getMbrgrpId());
		// The primary key goes in under __Key next to the attributes, so the table identifies the
		// entity as well as carrying its values.
		h.put("__Key", getEntityContext().getPrimaryKey());
		
		return h;
	}
	
	public void _copyToEJB(java.util.Hashtable h)
	{
		// All four casts run before any setter, so an entry of the wrong type throws
		// ClassCastException with no attribute changed.
		String localDisplayName = (String) h.get("displayName");
		String localDescription = (String) h.get("description");
		Integer localLanguageId = (Integer) h.get("languageId");
		Long localMbrgrpId = (Long) h.get("mbrgrpId");
		
			// Only keys present in the table are written: a table holding just description calls
			// setDescription alone and leaves the display name, language id and member group id as
			// they were.
			if (h.containsKey("displayName"))
			{
				setDisplayName(localDisplayName);
			}
			if (h.containsKey("description"))
			{
				setDescription(localDescription);
			}
			if (h.containsKey("languageId"))
			{
				setLanguageId(localLanguageId);
			}
			if (h.containsKey("mbrgrpId"))
			{
				setMbrgrpId(localMbrgrpId);
			}
		
	}
	/**
	 * @see MemberGroupDescriptionBeanBase#ejbCreate(EntityBeanCreationData)
	 */
	public MemberGroupDescriptionKey ejbCreate(EntityBeanCreationData entityCreationData) 
		throws javax.ejb.CreateException, 
				javax.ejb.FinderException, 
				javax.naming.NamingException
	{
		return super.ejbCreate(entityCreationData);
	}

	/**
	 * @see MemberGroupDescriptionBeanBase#ejbPostCreate(EntityBeanCreationData)
	 */
	public void ejbPostCreate(EntityBeanCreationData entityCreationData) 
	{
		super.ejbPostCreate(entityCreationData);
	}

}
