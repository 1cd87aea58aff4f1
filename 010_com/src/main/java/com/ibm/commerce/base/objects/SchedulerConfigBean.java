/*
 * Entity bean for a scheduled job configuration: the host, path and query to run, the start time,
 * interval, delay, attempts, priority, sequence, active flag, store and interface. Persistent
 * fields and accessors come from SchedulerConfigBeanImpl. The argument-taking creates draw a fresh
 * job reference number from the key manager and mark the configuration active. _copyFromEJB and
 * _copyToEJB move attributes to and from an access-bean hashtable keyed by property name. The
 * entity context stored by setEntityContext supplies the primary key that _copyFromEJB adds to the
 * table.
 */
package com.ibm.commerce.base.objects;

public class SchedulerConfigBean extends SchedulerConfigBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Fifteen attributes plus the primary key. This must run while an entity context is set, or
	 * getPrimaryKey() hits a null context.
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = null;
		h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("delay", getDelay());
		h.put("priority", getPriority());
		h.put("interval", getInterval());
		h.put("queryString", getQueryString());
		h.put("userReferenceNumber", getUserReferenceNumber());
		h.put("host", getHost());
		h.put("jobReferenceNumber", getJobReferenceNumber());
		h.put("applicationType", getApplicationType ());
		h.put("activeFlag", getActiveFlag ());
		h.put("start", getStart ());
		h.put("pathInfo", getPathInfo ());
		h.put ("sequence", getSequence ());
		h.put ("attempts", getAttempts ());
		// storeentId and interfaceName are read straight from the fields because the base class
		// has no getters for them.
		h.put ("storeentId", storeentId);
		h.put ("interfaceName", interfaceName);

		// The primary key is stored under the reserved name "__Key".
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * Only keys present in the table are applied, so a partial table updates just those
	 * attributes. There is no "jobReferenceNumber" entry here, so the job number cannot be changed
	 * through this table. Each cast throws ClassCastException if a value has the wrong type.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.Integer delay = (java.lang.Integer) h.get("delay");
		java.lang.Integer priority = (java.lang.Integer) h.get("priority");
		java.lang.Integer interval = (java.lang.Integer) h.get("interval");
		java.lang.String queryString = (java.lang.String) h.get("queryString");
		java.lang.Long userReferenceNumber = (java.lang.Long) h.get("userReferenceNumber");
		java.lang.String host = (java.lang.String) h.get("host");
		java.lang.String applicationType = (java.lang.String) h.get("applicationType");
		java.lang.String activeFlag = (java.lang.String) h.get("activeFlag");
		java.sql.Timestamp start = (java.sql.Timestamp) h.get ("start");
		java.lang.String pathInfo = (java.lang.String) h.get ("pathInfo");
		java.lang.Integer sequence = (java.lang.Integer) h.get ("sequence");
		java.lang.Integer attempts = (java.lang.Integer) h.get ("attempts");

		if (h.containsKey("delay")) {
			setDelay(delay);
		}
		if (h.containsKey("priority")) {
			setPriority(priority);
		}
		if (h.containsKey("interval")) {
			setInterval(interval);
		}
		if (h.containsKey("queryString")) {
			setQueryString(queryString);
		}
		if (h.containsKey("userReferenceNumber")) {
			setUserReferenceNumber(userReferenceNumber);
		}
		if (h.containsKey("host")) {
			setHost(host);
		}
		if (h.containsKey ("applicationType")) {
			setApplicationType (applicationType);
		}
		if (h.containsKey ("activeFlag")) {
			setActiveFlag (activeFlag);
		}
		if (h.containsKey ("start")) {
			setStart (start);
		}
		if (h.containsKey ("pathInfo")) {
			setPathInfo (pathInfo);
		}
		if (h.containsKey ("sequence")) {
			setSequence (sequence);
		}
		if (h.containsKey ("attempts")) {
			setAttempts (attempts);
		}
		// The cast runs only when the key is present, unlike the other attributes, which are read
		// up front.
		if (h.containsKey ("storeentId")) {
			storeentId = (java.lang.Integer) h.get ("storeentId");
		}
		if (h.containsKey ("interfaceName")) {
			interfaceName = (java.lang.String) h.get ("interfaceName");
		}
	}
	public void ejbActivate() throws java.rmi.RemoteException {
	}
	/**
	 * Leaves jobReferenceNumber null and every other field at its base-class default, such as 0
	 * for delay and "A" for activeFlag.
	 */
	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
	}
	/**
	 * Creates an active configuration with a newly generated job reference number.
	 */
	public void ejbCreate(java.lang.String host, java.lang.Integer delay, java.lang.Integer attempts, java.lang.Long userReferenceNumber, java.lang.String pathInfo, java.lang.String queryString, java.sql.Timestamp start, java.lang.Integer interval, java.lang.Integer priority, java.lang.Integer sequence) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
	
		// The job number is generated first. If the key manager throws, creation fails before any
		// field is assigned.
		jobReferenceNumber = generateJobReferenceNumber ();
		// Parameters overwrite the base-class defaults even when they are null, so a null delay
		// replaces the default 0.
		this.host = host;
		this.delay = delay;
		this.attempts = attempts;
		this.userReferenceNumber = userReferenceNumber;
		this.pathInfo = pathInfo;
		this.queryString = queryString;
		this.start = start;
		this.interval = interval;
		this.priority = priority;
		this.sequence = sequence;
		// Forced to ACTIVE whatever the caller passed. applicationType is not a parameter and
		// stays null.
		this.activeFlag = ACTIVE;
	}
	public void ejbCreate(java.lang.String host, java.lang.Integer delay, java.lang.Integer attempts, java.lang.Long userReferenceNumber, java.lang.String pathInfo, java.lang.String queryString, java.sql.Timestamp start, java.lang.Integer interval, java.lang.Integer priority, java.lang.Integer sequence, java.lang.Integer storeId, java.lang.String interfaceName) throws javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
		// Reuses the ten-value create, so this path also gets a new job number and the ACTIVE flag
		// before the store id and interface name are set.
		ejbCreate(host, delay, attempts, userReferenceNumber, pathInfo, queryString, start, interval, priority, sequence);
		this.storeentId = storeId;
		this.interfaceName = interfaceName;
	}
	public void ejbLoad() {
	}
	public void ejbPassivate() throws java.rmi.RemoteException {
	}
	public void ejbPostCreate() throws java.rmi.RemoteException {
	}
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	}
	public void ejbStore() {
		// Persisting is left to ECEntityBean's ejbStore.
		super.ejbStore();
	}
	/**
	 * Method generated to support the container in providing an entity context
	 * to the instance.  Use this method to access the context.
	 *
	 * @return The EntityContext stored by the container.
	 */
	public javax.ejb.EntityContext getEntityContext () {
		return entityContext;
	}
	/**
	 * Called by the container to provide this instance with its EntityContext.
	 * 
	 * @param newEntityContext javax.ejb.EntityContext
	 */
	public void setEntityContext (javax.ejb.EntityContext newEntityContext) throws java.rmi.RemoteException {
		entityContext = newEntityContext;
	}
	/**
	 * Called by the container to unset the EntityContext.
	 *
	 */
	public void unsetEntityContext () throws java.rmi.RemoteException {
		entityContext = null;
	}
	/**
	 * Set by the container and cleared to null in unsetEntityContext.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;

}
