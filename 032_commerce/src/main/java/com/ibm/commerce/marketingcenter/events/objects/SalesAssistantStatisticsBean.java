/*
 * Entity bean behind SalesAssistantStatisticsAccessBean, keeping its five fields in an inherited
 * base class. _copyFromEJB and _copyToEJB move those fields to and from a hashtable under fixed
 * names, which are the same names the access bean's cache uses. The lifecycle callbacks set the
 * fields on create and otherwise only run the link hooks.
 */
package com.ibm.commerce.marketingcenter.events.objects;

public class SalesAssistantStatisticsBean extends com.ibm.commerce.marketingcenter.events.objimpl.SalesAssistantStatisticsBeanBase implements javax.ejb.EntityBean {
	/**
	 * Return SalesAssistantStatistics data in a hashtable for the access bean<p>
	 * @return a hashtable with all the data and the primary key in it
	 */
	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable h = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();

		h.put("saCount", super.getSaCount());
		h.put("catGroupId", super.getCatGroupId());
		h.put("conceptId", super.getConceptId());
		h.put("storeId", super.getStoreId());
		h.put("treeId", super.getTreeId());

		// Stores the primary key under "__Key" next to the field values, giving the access bean a
		// key for instantiateEJBByPrimaryKey.
		h.put("__Key", getEntityContext().getPrimaryKey());

		return h;
	}

	/**
	 * Copy access bean data to SalesAssistantStatistics data<p>
	 * @param h a hashtable with the values to set
	 */
	public void _copyToEJB(java.util.Hashtable h) {
		// Only names present in the table are written, so a partial commit leaves the other fields
		// unchanged; each value must have the exact cast type, for example a Long for catGroupId.
		if (h.containsKey("saCount")) {
			super.setSaCount((java.lang.Integer) h.get("saCount"));
		}
		if (h.containsKey("catGroupId")) {
			super.setCatGroupId((java.lang.Long) h.get("catGroupId"));
		}
		if (h.containsKey("conceptId")) {
			super.setConceptId((java.lang.Integer) h.get("conceptId"));
		}
		if (h.containsKey("storeId")) {
			super.setStoreId((java.lang.Integer) h.get("storeId"));
		}
		if (h.containsKey("treeId")) {
			super.setTreeId((java.lang.Integer) h.get("treeId"));
		}
	}

	/**
	 * Returns an empty list, so _removeLinks has nothing to iterate over and ejbRemove removes no
	 * associated objects.
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector<Object> links = new java.util.Vector<Object>();

		return links;
	}

	protected void _initLinks() {
	}

	protected void _removeLinks() throws javax.ejb.RemoveException {
		java.util.Enumeration jsEnum = _getLinks().elements();
		while (jsEnum.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link)jsEnum.nextElement()).remove();
			} catch (javax.ejb.FinderException e) {
			} catch (java.rmi.RemoteException e) {
			}
		}
	}

	public void ejbActivate() {
		_initLinks();
	}

	/**
	 * Returns null as entity beans with container-managed persistence do; the container builds the
	 * key from the three id fields set here.
	 */
	public com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsKey ejbCreate(java.lang.Integer aTreeId, java.lang.Integer aStoreId, java.lang.Integer aConceptId, java.lang.Long aCatGroupId, java.lang.Integer newCount)	throws javax.ejb.CreateException {
		setTreeId(aTreeId);
		setStoreId(aStoreId);
		setConceptId(aConceptId);
		setCatGroupId(aCatGroupId);
		setSaCount(newCount);
		
		return null;
	}

	public void ejbPostCreate(java.lang.Integer aTreeId, java.lang.Integer aStoreId, java.lang.Integer aConceptId, java.lang.Long aCatGroupId, java.lang.Integer newCount)

		{
		}

	public SalesAssistantStatisticsKey ejbCreate(java.lang.Integer tId, java.lang.Integer sId, java.lang.Integer cId) throws javax.ejb.CreateException {
		_initLinks();
		setTreeId(tId);
		setStoreId(sId);
		setConceptId(cId);
		return null;
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() {
	}

	public void ejbPostCreate(java.lang.Integer tId, java.lang.Integer sId, java.lang.Integer cId) {}

	public void ejbRemove() throws javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() {
		super.ejbStore();
	}
}
