/*
 * Implements a segment entity bean that inherits its field accessors from SegmentBeanImpl and adds
 * create, lifecycle and bulk copy methods. A segment is created with either a caller-supplied id
 * or a generated one, and the container then drives setEntityContext, ejbLoad and ejbRemove.
 * _copyFromEJB and _copyToEJB move properties as a Hashtable keyed by property name. Profile has
 * no field: its getter and setter call MCSegmentJDBCHelperAccessBean each time, keyed by the
 * current segment id.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;

public class SegmentBean extends com.ibm.commerce.marketingcenter.objimpl.SegmentBeanImpl
		implements javax.ejb.EntityBean {

	/**
	 * serialVersionUID
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Set through setEntityContext and cleared by unsetEntityContext. While it is null,
	 * _copyFromEJB throws NullPointerException when it reads the primary key.
	 */
	private javax.ejb.EntityContext entityContext = null;

	public java.util.Hashtable _copyFromEJB() {
		Hashtable _myData = new AccessBeanHashtable();
		_myData.put("description", getDescription());
		_myData.put("lastUpdatedBy", getLastUpdatedBy());
		_myData.put("lastUpdateDate", getLastUpdateDate());
		_myData.put("userStatus", getUserStatus());
		_myData.put("field1", getField1());
		_myData.put("segmentId", getSegmentId());
		_myData.put("storeId", getStoreId());
		_myData.put("marketingAssetTypeId", getMarketingAssetTypeId());
		_myData.put("ruleValueId", getRuleValueId());
		// getProfile runs a helper query on each call, so every snapshot costs a database read and
		// stores null if that lookup fails.
		_myData.put("profile", getProfile());
		_myData.put("name", getName());
		_myData.put("__Key", getEntityContext().getPrimaryKey());
		return _myData;
	}

	/**
	 * Every value is cast before any setter runs. A wrongly typed entry, such as a String under
	 * "segmentId", throws ClassCastException before any field changes.
	 */
	public void _copyToEJB(java.util.Hashtable _myData) {
		java.lang.String lcl_description = (java.lang.String) _myData.get("description");
		java.lang.String lcl_lastUpdatedBy = (java.lang.String) _myData.get("lastUpdatedBy");
		java.sql.Timestamp lcl_lastUpdateDate = (java.sql.Timestamp) _myData.get("lastUpdateDate");
		java.lang.Integer lcl_userStatus = (java.lang.Integer) _myData.get("userStatus");
		java.lang.String lcl_field1 = (java.lang.String) _myData.get("field1");
		java.lang.Integer lcl_segmentId = (java.lang.Integer) _myData.get("segmentId");
		java.lang.Integer lcl_storeId = (java.lang.Integer) _myData.get("storeId");
		java.lang.Integer lcl_marketingAssetTypeId = (java.lang.Integer) _myData
				.get("marketingAssetTypeId");
		java.lang.Integer lcl_ruleValueId = (java.lang.Integer) _myData.get("ruleValueId");
		String lcl_profile = (String) _myData.get("profile");
		java.lang.String lcl_name = (java.lang.String) _myData.get("name");
		// Only keys present in the table are applied, so a partial table updates just those
		// properties and leaves the rest as they were.
		if (_myData.containsKey("description")) {
			setDescription(lcl_description);
		}
		if (_myData.containsKey("lastUpdatedBy")) {
			setLastUpdatedBy(lcl_lastUpdatedBy);
		}
		if (_myData.containsKey("lastUpdateDate")) {
			setLastUpdateDate(lcl_lastUpdateDate);
		}
		if (_myData.containsKey("userStatus")) {
			setUserStatus(lcl_userStatus);
		}
		if (_myData.containsKey("field1")) {
			setField1(lcl_field1);
		}
		if (_myData.containsKey("segmentId")) {
			setSegmentId(lcl_segmentId);
		}
		if (_myData.containsKey("storeId")) {
			setStoreId(lcl_storeId);
		}
		if (_myData.containsKey("marketingAssetTypeId")) {
			setMarketingAssetTypeId(lcl_marketingAssetTypeId);
		}
		if (_myData.containsKey("ruleValueId")) {
			setRuleValueId(lcl_ruleValueId);
		}
		// Applying profile writes through the helper by the current segment id. Because segmentId
		// is applied earlier, the write targets the new id when both keys are present.
		if (_myData.containsKey("profile")) {
			setProfile(lcl_profile);
		}
		if (_myData.containsKey("name")) {
			setName(lcl_name);
		}
	}

	/**
	 * No links are defined, so this list is always empty and _removeLinks removes nothing.
	 */
	protected java.util.Vector _getLinks() {
		java.util.Vector links = new java.util.Vector();
		return links;
	}

	protected void _initLinks() {
	}

	/**
	 * A FinderException from one link is swallowed so the remaining links are still removed. Other
	 * failures propagate to ejbRemove.
	 */
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		Enumeration _enum = _getLinks().elements();
		while (_enum.hasMoreElements()) {
			try {
				((com.ibm.ivj.ejb.associations.interfaces.Link) _enum.nextElement()).remove();
			}
			catch (javax.ejb.FinderException e) {
				// ignored
			}
		}
	}

	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	/**
	 * Create path with a caller-supplied id; the optional fields start as null. setProfile(null)
	 * writes through the helper by segment id, so it must stay after setSegmentId.
	 */
	public void ejbCreate(java.lang.Integer segmentId, java.lang.String name,
			java.lang.Integer storeId, java.lang.Integer marketingAssetTypeId,
			java.sql.Timestamp lastUpdateDate, java.lang.String lastUpdatedBy,
			java.lang.Integer ruleValueId) throws javax.ejb.CreateException,
			java.rmi.RemoteException {
		_initLinks();
		setSegmentId(segmentId);
		setName(name);
		setStoreId(storeId);
		setMarketingAssetTypeId(marketingAssetTypeId);
		setLastUpdateDate(lastUpdateDate);
		setLastUpdatedBy(lastUpdatedBy);
		setRuleValueId(ruleValueId);
		setDescription(null);
		setField1(null);
		setUserStatus(null);
		setProfile(null);
	}

	public void ejbCreate(java.lang.String name, java.lang.Integer storeId,
			java.lang.Integer marketingAssetTypeId, java.sql.Timestamp lastUpdateDate,
			java.lang.String lastUpdatedBy, java.lang.Integer ruleValueId)
			throws javax.ejb.CreateException, javax.ejb.FinderException,
			javax.naming.NamingException, java.rmi.RemoteException {
		_initLinks();
		// The id comes from the inherited generateSegmentPrimaryKey. This overload declares
		// FinderException and NamingException, which the other create does not.
		setSegmentId(generateSegmentPrimaryKey());
		setName(name);
		setStoreId(storeId);
		setMarketingAssetTypeId(marketingAssetTypeId);
		setLastUpdateDate(lastUpdateDate);
		setLastUpdatedBy(lastUpdatedBy);
		setRuleValueId(ruleValueId);
		setDescription(null);
		setField1(null);
		setUserStatus(null);
		setProfile(null);
	}

	public void ejbLoad() {
		_initLinks();
	}

	public void ejbPassivate() throws java.rmi.RemoteException {
	}

	public void ejbPostCreate(java.lang.Integer segmentId, java.lang.String name,
			java.lang.Integer storeId, java.lang.Integer marketingAssetTypeId,
			java.lang.Integer ruleValueId) throws java.rmi.RemoteException {
	}

	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}

	public void ejbStore() {
	}

	public javax.ejb.EntityContext getEntityContext() {
		return entityContext;
	}

	/**
	 * Reads the segment profile; on lookup failures null is returned.
	 */
	public java.lang.String getProfile() {
		// Creation, naming, remote and SQL failures all return null, so a missing profile cannot
		// be told apart from a failed lookup. Unchecked exceptions still propagate.
		try {
			MCSegmentJDBCHelperAccessBean mcsjhab = new MCSegmentJDBCHelperAccessBean();
			return mcsjhab.findSegmentProfile(getSegmentId());
		}
		catch (javax.ejb.CreateException ce) {
			return null;
		}
		catch (javax.naming.NamingException ne) {
			return null;
		}
		catch (java.rmi.RemoteException re) {
			return null;
		}
		catch (java.sql.SQLException se) {
			return null;
		}
	}

	public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
		this.entityContext = ctx;
	}

	/**
	 * Writes straight through the helper by segment id; a failure is raised as EJBException.
	 */
	public void setProfile(java.lang.String newProfile) {
		// Unlike getProfile, any failure here is rethrown as EJBException, so a failed write is
		// never silent.
		try {
			MCSegmentJDBCHelperAccessBean mcsjhab = new MCSegmentJDBCHelperAccessBean();
			mcsjhab.updateSegmentProfile(getSegmentId(), newProfile);
		}
		catch (Exception e) {
			throw new javax.ejb.EJBException(e);
		}
	}

	public void unsetEntityContext() throws java.rmi.RemoteException {
		entityContext = null;
	}
}
