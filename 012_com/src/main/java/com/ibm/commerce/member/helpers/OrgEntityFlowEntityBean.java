package com.ibm.commerce.member.helpers;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import javax.ejb.ObjectNotFoundException;

/**
 * This is the flow entity bean for the Enterprise Bean: Organization
 */

public class OrgEntityFlowEntityBean extends OrganizationAccessBean {

	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean";
	private Integer stateIdentifier = null;
	private boolean ibUpdate = false;

	/**
	 * Get the organization ID of the entity.
	 *
	 * @return Long, or null if it cannot be read
	 */

	public Long getEntityId() {
		Long entityId = null;
		// Any failure reading the ID is swallowed and null is returned.
		try {
			entityId = super.getOrganizationIdInEJBType();
		} catch (Exception e) {}

		return entityId;
	}
	/**
	 * Get the state identifier of the entity.
	 *
	 * @return Integer
	 */

	public Integer getStateIdentifier() {
		// This is always null, because setStateIdentifier stores nothing.
		return stateIdentifier;
	}
	/**
	 * Get the update flag of the entity.
	 *
	 * @return boolean
	 */

	public boolean getUpdate() {
		// This is always false, because setUpdate stores nothing.
		return ibUpdate;
	}
	/**
	 * The manager bean is responsible for the JDBC operation.
	 * This bean would not do anything with JDBC to database.
	 */
	public void save() {
	}
	/**
	 * Set the entity ID for the organization flow entity bean.
	 *
	 */
	public void setEntityId(Long aId) {
		final String METHODNAME = "setEntitId";
		ECTrace.entry(4L,CLASSNAME ,METHODNAME );
		if (ECTrace.traceEnabled(4L))
			ECTrace.trace(4L, CLASSNAME, METHODNAME,"The entity id is "+aId);
		// aId must not be null. Its string form becomes the member ID init key.
		this.setInitKey_MemberId(aId.toString());
		try {
			// A missing row or any other refresh failure is only traced. The bean keeps the init
			// key but its fields are not loaded.
			this.refreshCopyHelper();
		} catch (ObjectNotFoundException nsee) {
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, CLASSNAME, METHODNAME,"The entity with id="+aId+" is not found in the database");
		} catch (Exception e) {
			if (ECTrace.traceEnabled(4L))
				ECTrace.trace(4L, CLASSNAME, METHODNAME,"Error!:" + e.toString());			
		}
		ECTrace.exit(4L,CLASSNAME ,METHODNAME );
	}
	/**
	 * Does nothing; the state identifier is not stored.
	 *
	 * @param aStateIdentifier Integer
	 */

	public void setStateIdentifier(Integer aStateIdentifier) {
	}
	/**
	 * Does nothing; the update flag is not stored.
	 *
	 * @param abUpdate boolean
	 */

	public void setUpdate(boolean abUpdate) {
	}
}
