/*
 * Entity bean implementation that moves its persistent fields, inherited from ExtEngineBeanBase,
 * to and from the access bean's hashtable. _copyFromEJB fills a table with the seven data fields
 * plus the primary key under "__Key", and _copyToEJB writes back only the keys present in the
 * table it is given. The link hooks do nothing useful, because _getLinks returns an empty Vector.
 * The create methods call _initLinks and then let the base class build the key.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class ExtEngineBean extends com.ibm.commerce.utf.objimpl.ExtEngineBeanBase implements EntityBean {
	private javax.ejb.EntityContext entityContext = null;


	// Stores the EJB's persistent data into a hashtable for the corresponding access bean.

	public java.util.Hashtable _copyFromEJB() {
		// The keys here must match the strings that ExtEngineAccessBean passes to __getCache and
		// __setCache.
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("stageNum", super.getStageNum());
		h.put("handler", super.getHandler());
		h.put("domainID", super.getDomainID());
		h.put("subDomainID", super.getSubDomainID());
		h.put("algoID", super.getAlgoID());
		h.put("roundNum", super.getRoundNum());
		h.put("engineID", super.getEngineID());
		// The primary key is stored alongside the data fields, so the copy carries the identity of
		// the row it came from.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
		return h;
	}

	// Loads the EJB's persistent data from the hashtable of the corresponding access bean.

	public void _copyToEJB(Hashtable h) {
		// All values are read and cast before any setter runs, so a value of the wrong type under
		// any key raises ClassCastException and leaves every field unchanged.
		java.lang.Integer localStageNum= (java.lang.Integer) h.get("stageNum");
		java.lang.String localHandler= (java.lang.String) h.get("handler");
		java.lang.Integer localDomainID= (java.lang.Integer) h.get("domainID");
		java.lang.Integer localSubDomainID= (java.lang.Integer) h.get("subDomainID");
		java.lang.Long localAlgoID= (java.lang.Long) h.get("algoID");
		java.lang.Integer localRoundNum= (java.lang.Integer) h.get("roundNum");
		java.lang.Long localEngineID= (java.lang.Long) h.get("engineID");
		// containsKey decides which setters run, so an absent key leaves its field as it was; for
		// example, a table holding only "handler" updates just the handler.
		if (h.containsKey("stageNum")) {
			super.setStageNum(localStageNum);
		}
		if (h.containsKey("handler")) {
			super.setHandler(localHandler);
		}
		if (h.containsKey("domainID")) {
			super.setDomainID(localDomainID);
		}
		if (h.containsKey("subDomainID")) {
			super.setSubDomainID(localSubDomainID);
		}
		if (h.containsKey("algoID")) {
			super.setAlgoID(localAlgoID);
		}
		if (h.containsKey("roundNum")) {
			super.setRoundNum(localRoundNum);
		}
		if (h.containsKey("engineID")) {
			super.setEngineID(localEngineID);
		}
	}

	// Returns the Link objects of this bean; it has none.

	protected Vector _getLinks() {
		// Always empty, so the loop in _removeLinks runs zero times.
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _initLinks() {
	}

	// Removes the Link objects returned by _getLinks().

	protected void _removeLinks() throws RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link link = (com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement();
				link.remove();
			}
			catch (FinderException e) {
				// A FinderException from one link does not stop removal of the links after it.
				continue;
			}
		}
	}

	public void ejbActivate() {
		_initLinks();

	}

	public com.ibm.commerce.utf.objects.ExtEngineKey ejbCreate() throws javax.ejb.CreateException {

		_initLinks();
	return null;
	}

	public com.ibm.commerce.utf.objects.ExtEngineKey ejbCreate(java.lang.Long argTradeEngineId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		_initLinks();
		return super.ejbCreate(argTradeEngineId);

	}

	public com.ibm.commerce.utf.objects.ExtEngineKey ejbCreate(java.lang.Long argTradeEngineId, java.lang.Integer argDomainId) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

		_initLinks();
		return super.ejbCreate(argTradeEngineId, argDomainId);

	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() {
	}

	public void ejbPostCreate() {
	}

	public void ejbPostCreate(java.lang.Long argTradeEngineId) {

	}

	public void ejbPostCreate(java.lang.Long argTradeEngineId, java.lang.Integer argDomainId) {

	}

	// Removes any Link objects; remote failures are rethrown as EJBException.

	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
		_removeLinks();
	}
		catch (java.rmi.RemoteException e) { throw new javax.ejb.EJBException(e); }

	}

	public void ejbStore() {
	}




}
