/*
 * Member-group entity built on MemberGroupBeanImpl. It holds the owner, name, DN and three spare
 * text fields in public fields, and uses the member id as the group id, so the two ids are always
 * the same value. The description is not stored in a field; each get or set goes through
 * UserJDBCHelperAccessBean, keyed by that id. Each ejbCreate takes a new id from the key manager,
 * and the two Hashtable copy methods move these values to and from access beans, description
 * included, so both can reach the database.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.commerce.user.objimpl.MemberGroupInputData;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class MemberGroupBean extends com.ibm.commerce.user.objimpl.MemberGroupBeanImpl {
	static final long serialVersionUID = 3206093459760846163L;

	public Long OwnerId = null;
	public String MbrGrpName = null;
	public String DN = null;
	public String Field1 = null;
	public String Field2 = null;
	public String Field3 = null;

	public java.util.Hashtable _copyFromEJB() {
		com.ibm.ivj.ejb.runtime.AccessBeanHashtable result = new com.ibm.ivj.ejb.runtime.AccessBeanHashtable();
		result.put("description", getDescription());
		result.put("ownerId", getOwnerId());
		result.put("DN", getDN());
		result.put("mbrGrpName", getMbrGrpName());
		result.put("field3", getField3());
		result.put("field2", getField2());
		result.put("field1", getField1());
		result.put("mbrGrpId", getMbrGrpId());
		result.put("memberId", getMemberId());
		result.put("type", getType());
		result.put("displayName", getDisplayName());
		// The entity context must be set here, because the primary key is read from it.
		result.put("__Key", getEntityContext().getPrimaryKey());
		return result;
	}

	/**
	 * Each setter runs only if its key is present, so a partial map changes just those fields.
	 * mbrGrpId, memberId, type and displayName are never copied in, and a present "description"
	 * key causes a database update through setDescription.
	 */
	public void _copyToEJB(java.util.Hashtable row) {
		String ivDescription = (String) row.get("description");
		Long ivOwnerId = (Long) row.get("ownerId");
		String ivDN = (String) row.get("DN");
		String ivMbrGrpName = (String) row.get("mbrGrpName");
		String ivField3 = (String) row.get("field3");
		String ivField2 = (String) row.get("field2");
		String ivField1 = (String) row.get("field1");
		if (row.containsKey("description")) {
			setDescription(ivDescription);
		}
		if (row.containsKey("ownerId")) {
			setOwnerId(ivOwnerId);
		}
		if (row.containsKey("DN")) {
			setDN(ivDN);
		}
		if (row.containsKey("mbrGrpName")) {
			setMbrGrpName(ivMbrGrpName);
		}
		if (row.containsKey("field3")) {
			setField3(ivField3);
		}
		if (row.containsKey("field2")) {
			setField2(ivField2);
		}
		if (row.containsKey("field1")) {
			setField1(ivField1);
		}
	}

	protected java.util.Vector _getLinks() {
		return super._getLinks();
	}

	protected void _initLinks() {
		super._initLinks();
	}

	public void ejbCreate(MemberGroupInputData inputData)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.FinderException {
		_initLinks();
		// initializeFields runs before any setter here, so the create values that follow replace
		// whatever it assigns, not the reverse.
		initializeFields();
		/* Setup create data into internal fields */
		setMemberId(generateMbrGrpId());
		setOwnerId(new Long(inputData.getOwnerId()));
		setMbrGrpName(inputData.getMbrGrpName());
		setDN(inputData.getDN());
		setField1(inputData.getField1());
		setField2(inputData.getField2());
		setField3(inputData.getField3());
	}

	public void ejbCreate(Long ownerId, String mbrGrpName)
			throws javax.ejb.CreateException, java.rmi.RemoteException,
			javax.naming.NamingException, javax.ejb.FinderException {
		_initLinks();
		// This variant sets only the id, owner and name; DN, the spare fields and the description
		// get nothing from the create arguments.
		initializeFields();
		setMemberId(generateMbrGrpId());
		setOwnerId(ownerId);
		setMbrGrpName(mbrGrpName);
	}

	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
		super.ejbLoad();
	}

	public void ejbPostCreate(MemberGroupInputData inputData)
			throws java.rmi.RemoteException {
		// The description is written here through the helper, keyed by the group id that ejbCreate
		// assigned, rather than into a bean field. Only the input-data variant sets one.
		setDescription(inputData.getDescription());
	}

	public void ejbPostCreate(Long ownerId, String mbrGrpName)
			throws java.rmi.RemoteException {
	}

	public void ejbStore() throws java.rmi.RemoteException {
		super.ejbStore();
	}

	protected Long generateMbrGrpId()
			throws javax.ejb.CreateException, javax.ejb.FinderException,
			java.rmi.RemoteException, javax.naming.NamingException {
		// Each call draws the next value from the key manager's "mbrgrp" key.
		return ECKeyManager.singleton().getNextKey("mbrgrp");
	}

	/**
	 * Any lookup failure is printed and rethrown as an EJBException, so callers can tell "no description"
	 * from an error.
	 */
	public String getDescription() {
		String description = null;
		try {
			Long mbrgrpId = getMbrGrpId();
			// call the JDBC AccessBean associated with the current instance
			UserJDBCHelperAccessBean userHelperAB = new UserJDBCHelperAccessBean();
			// The value is fetched from the helper on every call instead of being cached, so
			// _copyFromEJB also triggers this lookup.
			description = userHelperAB.findMemberGroupDescription(mbrgrpId);
		} catch (CreateException e) {
			e.printStackTrace();
			throw new javax.ejb.EJBException(e);
		} catch (NamingException e) {
			e.printStackTrace();
			throw new javax.ejb.EJBException(e);
		} catch (java.rmi.RemoteException e) {
			e.printStackTrace();
			throw new javax.ejb.EJBException(e);
		} catch (java.sql.SQLException e) {
			e.printStackTrace();
			throw new javax.ejb.EJBException(e);
		}
		return description;
	}

	public String getDisplayName() {
		// The display name is the group name, so setMbrGrpName also changes the displayName
		// exported by _copyFromEJB.
		return MbrGrpName;
	}

	public String getDN() {
		return DN;
	}

	public String getField1() {
		return Field1;
	}

	public String getField2() {
		return Field2;
	}

	public String getField3() {
		return Field3;
	}

	public Long getMbrGrpId() {
		return getMemberId();
	}

	public String getMbrGrpName() {
		return MbrGrpName;
	}

	public Long getOwnerId() {
		return OwnerId;
	}

	public boolean isCustomerRoleGroup()
			throws CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		// This is true only when the member id's decimal text is "-2": a Long of -2 matches, while
		// 2 or -20 do not. The member id must be non-null, since toString is called on it.
		return getMemberId().toString().equals("-" + "2");
	}

	public boolean isRoleGroupType()
			throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {
		// Look up the role group type usages of this member group
		MemberGroupUsageAccessBean mbrGrpUsageHelperAB = new MemberGroupUsageAccessBean();
		java.util.Enumeration MbrGrpUsages = mbrGrpUsageHelperAB.findRoleGroupTypeByMemberGroup(this.getMbrGrpId());
		// The result is true if the role-group-type finder yields at least one usage for this
		// group id; only the first element is checked, so the number of matches does not matter.
		return MbrGrpUsages.hasMoreElements();
	}

	/**
	 * Every exception is printed and rethrown as an EJBException, so a failed update is reported to the caller.
	 */
	public void setDescription(String description) {
		try {
			Long mbrgrpId = getMbrGrpId();
			// call the JDBC AccessBean associated with the current instance
			UserJDBCHelperAccessBean userHelperAB = new UserJDBCHelperAccessBean();
			// The helper is keyed by getMbrGrpId, so the member id must already be set; the
			// description value, null included, is handed to the helper unchanged.
			userHelperAB.updateMbrgrpDescription(mbrgrpId, description);
		} catch (Exception e) {
			e.printStackTrace();
			throw new javax.ejb.EJBException(e);
		}
	}

	public void setDN(String dN_value) {
		DN = dN_value;
	}

	public void setField1(String field1_value) {
		Field1 = field1_value;
	}

	public void setField2(String field2_value) {
		Field2 = field2_value;
	}

	public void setField3(String field3_value) {
		Field3 = field3_value;
	}

	public void setMbrGrpName(String mbrGrpName_value) {
		MbrGrpName = mbrGrpName_value;
	}

	public void setOwnerId(Long newOwnerId) {
		OwnerId = newOwnerId;
	}
}
