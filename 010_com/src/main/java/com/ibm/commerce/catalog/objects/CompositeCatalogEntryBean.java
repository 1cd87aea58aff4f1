/*
 * Entity bean that moves three persistent fields between the bean and a hashtable: quantity and
 * the from and to catalog entry reference numbers. _copyFromEJB also adds the primary key under
 * "__Key". The lifecycle methods call _initLinks before creation or loading and _removeLinks on
 * removal. _getLinks returns an empty vector here, so removal currently walks no links.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CompositeCatalogEntryBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class CompositeCatalogEntryBean extends CompositeCatalogEntryBeanImpl implements EntityBean  {
static final long serialVersionUID = 3206093459760846163L;
	public Hashtable _copyFromEJB()
	{
	  AccessBeanHashtable hashtable = new AccessBeanHashtable();
	  hashtable.put ("quantity", ((CompositeCatalogEntryBeanImpl)this).getQuantity());
	  hashtable.put ("fromCatalogEntryReferenceNumber", ((CompositeCatalogEntryBeanImpl)this).getFromCatalogEntryReferenceNumber());
	  hashtable.put ("toCatalogEntryReferenceNumber", ((CompositeCatalogEntryBeanImpl)this).getToCatalogEntryReferenceNumber());
	  hashtable.put ("__Key", ((CompositeCatalogEntryBeanImpl)this).getEntityContext().getPrimaryKey());
	  return hashtable;
	}
	/**
	 * Only keys that are present are applied, so a table carrying just "quantity" leaves both
	 * reference numbers unchanged. A key that is present with a null value sets the field to null.
	 * A value of the wrong type fails with ClassCastException on the casts before any setter runs.
	 */
	public void _copyToEJB(Hashtable hashtable)
	{
	  java.lang.Double quantity = (java.lang.Double) hashtable.get ("quantity");
	  java.lang.Long fromReferenceNumber = (java.lang.Long) hashtable.get ("fromCatalogEntryReferenceNumber");
	  java.lang.Long toReferenceNumber = (java.lang.Long) hashtable.get ("toCatalogEntryReferenceNumber");
	  
	  if (hashtable.containsKey("quantity"))
	     ((CompositeCatalogEntryBeanImpl)this).setQuantity(quantity);
	 if (hashtable.containsKey("fromCatalogEntryReferenceNumber"))
	     ((CompositeCatalogEntryBeanImpl)this).setFromCatalogEntryReferenceNumber(fromReferenceNumber);
	 if (hashtable.containsKey("toCatalogEntryReferenceNumber"))
	        ((CompositeCatalogEntryBeanImpl)this).setToCatalogEntryReferenceNumber(toReferenceNumber);	    
	}
	protected Vector _getLinks() {
		Vector vect = new Vector();
		return vect;
	}
	protected void _initLinks() {
	}
	/**
	 * A FinderException on one link is swallowed so the remaining links are still removed. Other
	 * exceptions stop the loop.
	 */
	protected void _removeLinks() throws javax.ejb.RemoveException, java.rmi.RemoteException {
		for (java.util.Enumeration e = ((java.util.Vector) _getLinks()).elements(); e.hasMoreElements();)
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
			} catch (FinderException ex) {
				;
			}
	}
	public CompositeCatalogEntryBean() {
	}
	public void ejbActivate() throws javax.ejb.EJBException,
		java.rmi.RemoteException {
		_initLinks();
	}
	public void ejbCreate(
		 com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey argKey)
		throws java.rmi.RemoteException {
		// Links are initialised before the superclass creates the entity from the key.
		_initLinks();
		super.ejbCreate( argKey);
	}
	public void ejbLoad() throws javax.ejb.EJBException {
		_initLinks();
		super.ejbLoad();
	}
	public void ejbPassivate() throws javax.ejb.EJBException,
		java.rmi.RemoteException {
	}
	public void ejbPostCreate(
		 com.ibm.commerce.catalog.objects.CompositeCatalogEntryKey argKey)
		throws java.rmi.RemoteException {
	}
	public void ejbRemove() throws javax.ejb.EJBException, java.rmi.RemoteException, RemoveException {
		_removeLinks();
	}
	public void ejbStore() throws javax.ejb.EJBException {
		super.ejbStore();
	}
}
