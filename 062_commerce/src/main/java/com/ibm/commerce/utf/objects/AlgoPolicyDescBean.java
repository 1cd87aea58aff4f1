/*
 * Implements the entity bean for a policy description keyed by policy id and language id. It adds
 * a hashtable copy in each direction between the inherited field accessors and the access bean's
 * cache. The lifecycle callbacks call link hooks that hold no links, so creation defers to the
 * base class and removal has no links to clean up.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoPolicyDescBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class AlgoPolicyDescBean extends AlgoPolicyDescBeanBase implements EntityBean {

	private EntityContext entityContext = null;


	// To copy EJB data to access bean
	public Hashtable _copyFromEJB() {

		AccessBeanHashtable h = new AccessBeanHashtable();
		
		// These keys match the names the access bean passes to __getCache and __setCache, so
		// renaming one side alone breaks the pairing.
		h.put("description", getDescription());
		h.put("langId", getLangId());
		h.put("algoPolicyId", getAlgoPolicyId());
		
		// The primary key from the entity context is stored as a separate entry beside the field
		// values.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	// To copy access data to EJB 
	public void _copyToEJB(Hashtable h) {

		
		// Every entry is cast before any setter runs, so an entry of the wrong type throws
		// ClassCastException before any field has changed.
		String localDescription = (String) h.get("description");
		Integer localLangId = (Integer) h.get("langId");
		Integer localAlgoPolicyId = (Integer) h.get("algoPolicyId");
		
		
		// Only keys present in the table are applied. A missing key makes get return null above,
		// and this check keeps that null from overwriting the field.
		if(h.containsKey("description"))
			setDescription(localDescription);
		if(h.containsKey("langId"))
			setLangId(localLangId);
		if(h.containsKey("algoPolicyId")) 
			setAlgoPolicyId(localAlgoPolicyId);
	
	}

	// Vector that holds Link objects 
	protected Vector _getLinks() {
		// Builds a new empty Vector on each call, so the loop in _removeLinks runs zero times.
		Vector links = new Vector();
		return links;
	}

	// Init the Link Objects
	protected void _initLinks() {
	}

	// Remove Links (associations)
	protected void _removeLinks() throws RemoteException, RemoveException {

		for(Enumeration e = _getLinks().elements();e.hasMoreElements(); ) {
			// A FinderException from one link is swallowed so that the remaining links are still
			// removed.
			try {
				((Link)e.nextElement()).remove();
			} catch (FinderException fe){
			}
		}
	}

	public void ejbActivate() {
		_initLinks();
	}

	public AlgoPolicyDescKey ejbCreate(Integer argAlgoPolicyId, Integer argLangId) throws CreateException {

		_initLinks();
		// The key comes from the base class; _initLinks runs first, as it does in ejbActivate and
		// ejbLoad.
		AlgoPolicyDescKey retKey = super.ejbCreate(argAlgoPolicyId, argLangId);
		
		
		return retKey;
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() {
	}

	public void ejbPostCreate(Integer argAlgoPolicyId, Integer argLangId) {

		
		
	}

	public void ejbRemove() throws RemoveException {
		try { 
			_removeLinks(); 
			
			
			
		} catch (RemoteException ex) { 
			// ejbRemove declares only RemoveException here, so a RemoteException from link removal
			// is wrapped in the unchecked EJBException.
			throw new EJBException(ex); 
		}		
	}

	public void ejbStore() {
	}
}
