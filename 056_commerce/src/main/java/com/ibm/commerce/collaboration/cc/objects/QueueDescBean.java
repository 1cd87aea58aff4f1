/*
 * Entity bean for QueueDesc that wraps its base class's lifecycle methods with link handling and
 * converts its fields to and from a hashtable. Activation, creation and loading call _initLinks
 * before delegating, and removal deletes links before the entity. _copyFromEJB exports the four
 * fields under the same keys QueueDescAccessBean caches, plus the primary key under "__Key", and
 * _copyToEJB applies only the keys present.
 */
package com.ibm.commerce.collaboration.cc.objects;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * Bean implementation class for Enterprise Bean: QueueDesc
 */
public class QueueDescBean
  extends com.ibm.commerce.collaboration.cc.objimpl.QueueDescBeanBase
  implements javax.ejb.EntityBean {




 
  public void ejbActivate() {

	_initLinks();
	super.ejbActivate();
	}

  public com.ibm.commerce.collaboration.cc.objects.QueueDescKey ejbCreate(java.lang.Integer Queue_id, java.lang.Integer Language_id)
         throws javax.ejb.CreateException    {

	_initLinks();
	super.ejbCreate(Queue_id, Language_id);
	return null;
	}

  public void ejbLoad() {

	_initLinks();
	super.ejbLoad();
	}

  public void ejbPassivate() {

	super.ejbPassivate();
	}

  public void ejbPostCreate(java.lang.Integer Queue_id, java.lang.Integer Language_id)
         throws javax.ejb.CreateException    {

	 super.ejbPostCreate(  Queue_id,  Language_id );
	}

  public void ejbRemove() throws javax.ejb.RemoveException    {

	// Links are removed before the entity itself; a RemoteException is rethrown as RemoveException
	// that keeps only its message.
	try { _removeLinks(); } catch (java.rmi.RemoteException ex) { throw new RemoveException(ex.getMessage()); }
	super.ejbRemove();
	}

  public void ejbStore() {

	super.ejbStore();
	}

  protected void _initLinks() {

	}

  /**
   * As written the list is empty, so the loop in _removeLinks does nothing.
   */
  protected java.util.Vector _getLinks() {

	java.util.Vector links = new java.util.Vector();
	return links;
	}

  protected void _removeLinks() 
    throws java.rmi.RemoteException, javax.ejb.RemoveException {

	java.util.List links = _getLinks();
	// A FinderException from one link is ignored and the loop moves on to the next link.
	for (int i = 0; i < links.size(); i++) {
		try {
			((com.ibm.ivj.ejb.associations.interfaces.Link)links.get(i)).remove();
		} catch (FinderException ex) {

			}
		}
	}

  public java.util.Hashtable _copyFromEJB() {

	com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
	h.put("description", this.getDescription());
	h.put("displayName", this.getDisplayName());
	h.put("language_id", this.getLanguage_id());
	h.put("queue_id", this.getQueue_id());

	// _copyToEJB never reads this entry, so the key cannot be changed through the hashtable.
	h.put("__Key",this.getEntityContext().getPrimaryKey());

	return h;
	}

  public void _copyToEJB(java.util.Hashtable h) {

	java.lang.String localDescription = (java.lang.String)h.get("description");
	java.lang.String localDisplayName = (java.lang.String)h.get("displayName");
	java.lang.Integer localLanguage_id = (java.lang.Integer)h.get("language_id");
	java.lang.Integer localQueue_id = (java.lang.Integer)h.get("queue_id");
	// All four values are cast before any setter runs, so a wrong type throws ClassCastException
	// with no field changed. Only keys present are applied: a table holding just "displayName"
	// calls setDisplayName alone.
	if (h.containsKey("description")) this.setDescription(localDescription);
	if (h.containsKey("displayName")) this.setDisplayName(localDisplayName);
	if (h.containsKey("language_id")) this.setLanguage_id(localLanguage_id);
	if (h.containsKey("queue_id")) this.setQueue_id(localQueue_id);
	}
	public static final String COPYRIGHT =
    "(c) Copyright Example Vendor Ltd 2000,2001,2003";
}
