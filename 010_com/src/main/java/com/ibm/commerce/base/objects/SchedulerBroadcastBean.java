/*
 * Entity bean for one broadcast record of a scheduled job, holding its clone id, job reference
 * number, state, result, exception code and start and end times. Its persistent fields and plain
 * accessors come from SchedulerBroadcastBeanImpl. This class adds the container lifecycle
 * callbacks and two-way copying between the bean and an access-bean hashtable keyed by property
 * name. The container stores the entity context through setEntityContext, and _copyFromEJB reads
 * the primary key from it. The link hooks run at activation, creation, load and removal, but
 * _getLinks returns no links.
 */
package com.ibm.commerce.base.objects;

public class SchedulerBroadcastBean extends SchedulerBroadcastBeanImpl implements javax.ejb.EntityBean {
	/**
	 * Snapshots all eight attributes under their property names. Call it only while the container
	 * has set the entity context, because getEntityContext() is null otherwise and getPrimaryKey()
	 * would then throw NullPointerException.
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = null;
		h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		h.put("cloneId", getCloneId());
		h.put("prefStart", getPrefStart());
		h.put("result", getResult());
		h.put("actualStart", getActualStart());
		h.put("state", getState());
		h.put("end", getEnd());
		h.put("jobReferenceNumber", getJobReferenceNumber());
		h.put("exceptionCode", getExceptionCode());

		// The primary key travels under the reserved name "__Key", so it cannot clash with an
		// attribute name.
		h.put("__Key", getEntityContext().getPrimaryKey());
		return h;
	}
	/**
	 * All values are read and cast before any setter runs, so a wrongly typed entry, such as an
	 * Integer under "jobReferenceNumber", throws ClassCastException before any field changes. A
	 * key missing from the table leaves its field unchanged, so a partial table updates only the
	 * named attributes.
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		java.lang.String cloneId = (java.lang.String) h.get("cloneId");
		java.sql.Timestamp prefStart = (java.sql.Timestamp) h.get("prefStart");
		java.lang.String result = (java.lang.String) h.get("result");
		java.sql.Timestamp actualStart = (java.sql.Timestamp) h.get("actualStart");
		java.lang.String state = (java.lang.String) h.get("state");
		java.sql.Timestamp end = (java.sql.Timestamp) h.get("end");
		java.lang.Long jobReferenceNumber = (java.lang.Long) h.get("jobReferenceNumber");
		java.lang.String exceptionCode = (java.lang.String) h.get ("exceptionCode");

		if (h.containsKey("cloneId")) {
			setCloneId(cloneId);
		}
		if (h.containsKey("prefStart")) {
			setPrefStart(prefStart);
		}
		if (h.containsKey("result")) {
			setResult(result);
		}
		if (h.containsKey("actualStart")) {
			setActualStart(actualStart);
		}
		if (h.containsKey("state")) {
			setState(state);
		}
		if (h.containsKey("end")) {
			setEnd(end);
		}
		if (h.containsKey("jobReferenceNumber")) {
			setJobReferenceNumber(jobReferenceNumber);
		}
		if (h.containsKey ("exceptionCode")) {
			setExceptionCode (exceptionCode);
		}
	}
	/**
	 * Returns a new, empty vector, so the loop in _removeLinks has nothing to remove for this
	 * bean.
	 */
	protected java.util.Vector _getLinks() {

		java.util.Vector v = new java.util.Vector();

		return v;
	}
	protected void _initLinks() {
		return;
	}
	/**
	 * Removes each associated link in turn. A FinderException from one link is swallowed so that
	 * the remaining links are still removed.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {

		java.util.Enumeration links;

		links = _getLinks().elements();
		while (links.hasMoreElements()) {
			try {
				com.ibm.ivj.ejb.associations.interfaces.Link l = (com.ibm.ivj.ejb.associations.interfaces.Link) links.nextElement();
				l.remove();
			} catch (javax.ejb.FinderException _ex) {
				
			}
		}

	}
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}
	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
	}
	/**
	 * Seven-value create. exceptionCode is not a parameter, so it keeps its inherited default of
	 * null.
	 */
	public void ejbCreate(java.lang.String cloneId, java.lang.Long jobReferenceNumber, java.lang.String state, java.sql.Timestamp prefStart, java.sql.Timestamp actualStart, java.sql.Timestamp end, java.lang.String result) throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();

		/* assign instance variables */
		this.cloneId = cloneId;
		this.jobReferenceNumber = jobReferenceNumber;
		this.state = state;
		this.prefStart = prefStart;
		this.actualStart = actualStart;
		this.end = end;
		this.result = result;

	}
	/**
	 * Same as the seven-value create, plus exceptionCode.
	 */
	public void ejbCreate(java.lang.String cloneId, java.lang.Long jobReferenceNumber, java.lang.String state, java.sql.Timestamp prefStart, java.sql.Timestamp actualStart, java.sql.Timestamp end, java.lang.String result, java.lang.String exceptionCode) throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
	
		/* assign instance variables */
		this.cloneId = cloneId;
		this.jobReferenceNumber = jobReferenceNumber;
		this.state = state;
		this.prefStart = prefStart;
		this.actualStart = actualStart;
		this.end = end;
		this.result = result;
		this.exceptionCode = exceptionCode;
	
	}

	public void ejbLoad() {
		_initLinks();
	}
	public void ejbPassivate() throws java.rmi.RemoteException {

	}
	public void ejbPostCreate() throws java.rmi.RemoteException {

	}
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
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
	 * Set by the container before use and cleared again in unsetEntityContext.
	 */
	private javax.ejb.EntityContext entityContext = null;
	static final long serialVersionUID = 3206093459760846163L;
}
