/*
 * Implements the entity bean for an algorithm description keyed by algorithm id and language id.
 * It copies the inherited fields into a hashtable for the access bean's cache and writes a
 * hashtable back into them. The lifecycle callbacks call link hooks that hold no links, so
 * creation defers to the base class and removal has no associations to clean up.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoRegDescBeanBase;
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

public class AlgoRegDescBean extends AlgoRegDescBeanBase implements EntityBean {

	private EntityContext entityContext = null;


	// To copy EJB data to access bean
	public Hashtable _copyFromEJB() {

		AccessBeanHashtable h = new AccessBeanHashtable();
		
		// These keys must match the names the access bean uses with __getCache and __setCache;
		// renaming one side alone breaks the pairing.
		h.put("longDesc", getLongDesc());
		h.put("algoId", getAlgoId());
		h.put("shortDesc", getShortDesc());
		h.put("langId", getLangId());
		
		// The primary key from the entity context is stored as a separate entry beside the four
		// field values.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}

	// To copy access data to EJB 
	public void _copyToEJB(Hashtable h) {

		
		// All four entries are cast before any setter runs, so a wrong-typed entry throws
		// ClassCastException before any field has changed.
		String localLongDesc = (String) h.get("longDesc");
		Integer localAlgoId = (Integer) h.get("algoId");
		String localShortDesc = (String) h.get("shortDesc");
		Integer localLangId = (Integer) h.get("langId");
		
		
		// A setter runs only when its key is present. A missing key yields null from get above,
		// and this check keeps that null out of the field.
		if(h.containsKey("longDesc"))
			setLongDesc(localLongDesc);
		if(h.containsKey("algoId"))
			setAlgoId(localAlgoId);
		if(h.containsKey("shortDesc"))
			setShortDesc(localShortDesc);
		if(h.containsKey("langId")) 
			setLangId(localLangId);
	
	}

	// Vector that holds Link objects 
	protected Vector _getLinks() {
		// Returns a fresh empty Vector on every call, so _removeLinks iterates over nothing.
		Vector links = new Vector();
		return links;
	}

	// Init the Link Objects
	protected void _initLinks() {
	}

	// Remove Links (associations)
	protected void _removeLinks() throws RemoteException, RemoveException {

		for(Enumeration e = _getLinks().elements();e.hasMoreElements(); ) {
			// A FinderException on one link is ignored so that the loop still removes the rest.
			try {
				((Link)e.nextElement()).remove();
			} catch (FinderException fe){
			}
		}
	}

	public void ejbActivate() {
		_initLinks();
	}

	public AlgoRegDescKey ejbCreate(Integer argAlgoId, Integer argLangId) throws CreateException {

		_initLinks();
		// Key construction is left to the base class, after the same _initLinks call that
		// ejbActivate and ejbLoad make.
		AlgoRegDescKey retKey = super.ejbCreate(argAlgoId, argLangId);
		
		
		return retKey;
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() {
	}

	public void ejbPostCreate(Integer argAlgoId, Integer argLangId) {

		
		
	}

	public void ejbRemove() throws RemoveException {
		try { 
			_removeLinks(); 
			
			
			
		} catch (RemoteException ex) { 
			// Because ejbRemove declares only RemoveException, a RemoteException from link removal
			// is rethrown wrapped in the unchecked EJBException.
			throw new EJBException(ex); 
		}		
	}

	public void ejbStore() {
	}
}
