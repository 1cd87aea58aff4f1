package com.ibm.commerce.utf.objects;

import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Entity bean for the pairing of one attribute with one catalog entry; persistent fields and
 * creation live in the base class.
 */
public class PAttrProdBean extends com.ibm.commerce.utf.objimpl.PAttrProdBeanBase implements EntityBean {
public Hashtable  _copyFromEJB() {

		// The copy helper carries both key fields plus the primary key under "__Key", so an access
		// bean can cache all of them from one remote call.
		AccessBeanHashtable h = new AccessBeanHashtable ();							h.put("attributeId", this.getAttributeId());							h.put("catentryId", this.getCatentryId());									h.put("__Key", getEntityContext().getPrimaryKey());
		return h;

	}


public void  _copyToEJB(Hashtable h) {

		// Typecast the values to the appropriate type.
		Long localAttributeId = (Long)h.get("attributeId");									Long localCatentryId = (Long)h.get("catentryId");		
		// Only copy data if it is actually in the copyhelper list.
		if (h.containsKey("attributeId")) {
			this.setAttributeId(localAttributeId);
		}
		if (h.containsKey("catentryId")) {
			this.setCatentryId(localCatentryId);
		}
	}


protected java.util.Vector _getLinks() {
		// This bean has no links, so the vector stays empty.
		java.util.Vector links = new java.util.Vector ();

		return links;
	}


protected void  _initLinks() {

	}


protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Loop through the links and remove them all.
		java.util.Vector links = _getLinks();
		// A FinderException for one link is swallowed so the remaining links are still removed;
		// the vector is always empty here, so the loop never runs.
		for (Enumeration e = links.elements(); e.hasMoreElements();) {
			try  {
				Link l = (Link)e.nextElement();
				l.remove();
			} catch (javax.ejb.FinderException ex) {} // the object's already removed
		}
}


public void ejbActivate() {
		// Don't activate links now, simply initialize them.
		_initLinks();
	}


public PAttrProdKey ejbCreate(Long argAttributeId, Long argCatentryId) throws javax.ejb.CreateException {
		_initLinks();
		return super.ejbCreate(argAttributeId, argCatentryId);
	}


public void  ejbLoad() {
		_initLinks();
	}


public void  ejbPassivate() {
		// Do not need to break links here.
	}


public void ejbPostCreate(Long argAttributeId, Long argCatentryId) {



	}


/**
 * RemoteException from link removal is wrapped in EJBException because ejbRemove may only declare
 * RemoveException.
 */
public void  ejbRemove() throws javax.ejb.RemoveException{
		try {
			_removeLinks();
		} catch (RemoteException e) {
			throw new EJBException (e);
		}
	}


public void  ejbStore() {
	}


private EntityContext entityContext = null;
}
