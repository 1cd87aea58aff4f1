/*
 * Entity bean for a scheduler active record that moves twelve persistent fields, plus the primary
 * key, between the bean and a hashtable, and answers the container's lifecycle callbacks.
 * _copyFromEJB and _copyToEJB are the two directions of that copy. ejbActivate and ejbLoad prepare
 * links through _initLinks, and ejbRemove removes them through _removeLinks.
 * generateInstanceReferenceNumber draws a new value from the key manager singleton.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class SchedulerActiveBean extends SchedulerActiveBeanBase implements javax.ejb.EntityBean {
	private EntityContext entityContext = null;

	/**
	 * Copies the bean's fields and primary key into a hashtable.
	 * @return java.util.Hashtable
	 */
	public Hashtable _copyFromEJB() {
		// One table carries all twelve field values, so a reader gets the whole record from a
		// single call.
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("recoveryInstance",getRecoveryInstance());
		h.put("prefStart",getPrefStart());
		h.put("result",getResult());
		h.put("actualStart",getActualStart());
		h.put("state",getState());
		h.put("end",getEnd());
		h.put("queue",getQueue());
		h.put("jobReferenceNumber",getJobReferenceNumber());
		h.put("instanceReferenceNumber",getInstanceReferenceNumber());
		h.put("attemptsLeft",getAttemptsLeft());
		h.put("sequence",getSequence());
		h.put("priority",getPriority());
		// The primary key is stored under the reserved name __Key, next to the field values, and
		// it is read through getEntityContext().
		h.put("__Key", getEntityContext().getPrimaryKey());
		return (Hashtable)h;
	}

	/**
	 * Sets the bean's fields from those keys present in the hashtable.
	 * @param h java.util.Hashtable
	 */
	public void _copyToEJB(Hashtable h) {
		// Every value is cast before any setter runs, so a present key holding the wrong type
		// throws ClassCastException and leaves the bean unchanged. An absent key yields null,
		// which the cast accepts.
		Long localRecoveryInstance = (Long) h.get("recoveryInstance");
		Timestamp localPrefStart = (Timestamp) h.get("prefStart");
		String localResult = (String) h.get("result");
		Timestamp localActualStart = (Timestamp) h.get("actualStart");
		String localState = (String) h.get("state");
		Timestamp localEnd = (Timestamp) h.get("end");
		String localQueue = (String) h.get("queue");
		Long localJobReferenceNumber = (Long) h.get("jobReferenceNumber");
		Long localInstanceReferenceNumber = (Long) h.get("instanceReferenceNumber");
		Integer localAttemptsLeft = (Integer) h.get("attemptsLeft");
		Integer localSequence = (Integer) h.get("sequence");
		Integer localPriority = (Integer) h.get("priority");
		// A setter runs only for a key that is present, so a partial table updates just those
		// fields. A key that is present but maps to null still sets that field to null.
		if (h.containsKey("recoveryInstance"))
			setRecoveryInstance(localRecoveryInstance);
		if (h.containsKey("prefStart"))
			setPrefStart(localPrefStart);
		if (h.containsKey("result"))
			setResult(localResult);
		if (h.containsKey("actualStart"))
			setActualStart(localActualStart);
		if (h.containsKey("state"))
			setState(localState);
		if (h.containsKey("end"))
			setEnd(localEnd);
		if (h.containsKey("queue"))
			setQueue(localQueue);
		if (h.containsKey("jobReferenceNumber"))
			setJobReferenceNumber(localJobReferenceNumber);
		if (h.containsKey("instanceReferenceNumber"))
			setInstanceReferenceNumber(localInstanceReferenceNumber);
		if (h.containsKey("attemptsLeft"))
			setAttemptsLeft(localAttemptsLeft);
		if (h.containsKey("sequence"))
			setSequence(localSequence);
		if (h.containsKey("priority"))
			setPriority(localPriority);
	}
	
	/**
	 * Returns a Vector of the links to this Bean.
	 * @return java.util.Vector
	 */
	protected Vector _getLinks() {
		Vector links = new Vector();
		return links;
	}

    /**
     * Prepares direct links
     */
	protected void _initLinks() {
	}

	/**
	 * Removes all links to this Bean.
	 * @exception java.rmi.RemoteException if a link cannot be reached.
	 * @exception javax.ejb.RemoveException if a link cannot be removed.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// Each link from _getLinks is removed in turn. A FinderException from one link is ignored
		// so the loop moves on to the next, while RemoteException and RemoveException leave the
		// method.
		for (Enumeration e = this._getLinks().elements(); e.hasMoreElements();) {
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link l = (com.ibm.ivj.ejb.associations.interfaces.Link) e.nextElement();
				l.remove();
			} catch (javax.ejb.FinderException ex) {}
		}
	}

	/**
	 * Links are prepared again on activation and on every load.
	 */
	public void ejbActivate() {
		_initLinks();
	}
	
	public void ejbLoad() {
		_initLinks();
	}
	
	public void ejbPassivate() {
	}
	
	public void ejbRemove() throws javax.ejb.RemoveException {
		try {
			_removeLinks();
		} catch (java.rmi.RemoteException ex) {
			// ejbRemove does not declare RemoteException, so it is wrapped in the unchecked
			// EJBException.
			throw new javax.ejb.EJBException(ex);
		}
	}
	
	public void ejbStore() {
		super.ejbStore();
	}

	/**
	 * Takes the next value the key manager hands out under the name schactive. A RemoteException
	 * from that call is rethrown as the unchecked EJBException, so callers see only the declared
	 * checked exceptions.
	 */
	protected Long generateInstanceReferenceNumber()
		throws CreateException, FinderException, NamingException
	{

		Long instanceReferenceNumber = null;
		try 
		{  //generate primary key
			instanceReferenceNumber = 
			com.ibm.commerce.key.ECKeyManager.singleton().getNextKey("schactive");
		} 
		catch (java.rmi.RemoteException ex) 
		{
			throw new javax.ejb.EJBException(ex);
		}
		
		return instanceReferenceNumber;
		
	}
}
