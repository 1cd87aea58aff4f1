/*
 * Entity bean for a metaphor feature property, whose five fields (value, featureId, metaphorId,
 * type, name) live in the inherited implementation class. _copyFromEJB and _copyToEJB move those
 * fields to and from a Hashtable keyed by property name, and the container's lifecycle callbacks
 * handle the rest. The entity context saved by setEntityContext supplies the primary key when a
 * copy is made, so setEntityContext must run before _copyFromEJB.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

public class MetaphorFeaturePropertyBean extends com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyBeanImpl implements javax.ejb.EntityBean {
	private javax.ejb.EntityContext entityContext = null;

	public MetaphorFeaturePropertyBean() {
		super();
	}

	/**
	 *  This method performs any beans specific work to create a data copy of the instance.
	 */

	public java.util.Hashtable _copyFromEJB() {

		// Snapshot of all five properties; the "__Key" entry carries the primary key from the
		// entity context so the copy stays tied to its row.
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("value", getValue());
		h.put("featureId", getFeatureId());
		h.put("metaphorId", getMetaphorId());
		h.put("type", getType());
		h.put("name", getName());

		h.put("__Key", this.getEntityContext().getPrimaryKey());

		return h;
	}

	/**
	 *  This method performs any beans specific work to initialize the instance with the data copy of the instance.
	 */

	public void _copyToEJB(java.util.Hashtable h) {

		// Every value is read and cast before any setter runs, so a wrong type under any key
		// throws ClassCastException before any field changes.
		java.lang.String value = (java.lang.String) h.get("value");
		java.lang.Integer featureId = (java.lang.Integer) h.get("featureId");
		java.lang.Integer metaphorId = (java.lang.Integer) h.get("metaphorId");
		java.lang.Integer type = (java.lang.Integer) h.get("type");
		java.lang.String name = (java.lang.String) h.get("name");

		// Only keys present in the table are applied; a missing key leaves that field as it is, so
		// a partial table updates only what it names.
		if (h.containsKey("value"))
			setValue(value);
		if (h.containsKey("featureId"))
			setFeatureId(featureId);
		if (h.containsKey("metaphorId"))
			setMetaphorId(metaphorId);
		if (h.containsKey("type"))
			setType(type);
		if (h.containsKey("name"))
			setName(name);

	}

	/**
	 * Returns a new empty Vector, so _removeLinks finds nothing to remove.
	 */
	protected java.util.Vector _getLinks() {
		return new java.util.Vector();
	}

	protected void _initLinks() {
	}
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		java.util.Enumeration e = _getLinks().elements();
		while (e.hasMoreElements())
		{
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link)e.nextElement()).remove();
			} catch(javax.ejb.FinderException fe) {
			}
		}
	}

 	/**
 	 * Activation, creation and load all rerun _initLinks, which does nothing here.
 	 */
 	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
		_initLinks();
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
	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {

		this.entityContext = ctx;
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {

		entityContext = null;
	}
	static final long serialVersionUID = 3206093459760846163L;
}
