package com.ibm.commerce.member.helpers;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.user.objsrc.CachedOrganizationAccessBean;

import javax.ejb.ObjectNotFoundException;

/**
 * Adapts the cached organization access bean to the business flow entity contract; state and
 * update flag are fixed, since their setters do nothing.
 */
public class OrgEntityFlowEntityBean extends CachedOrganizationAccessBean
	implements BusinessFlowEntityBean {
	
	/** The classname */
	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.OrgEntityFlowEntityBean";

	/**
	 * The constructor
	 */
	public OrgEntityFlowEntityBean() {
		super();
	}
	
	// The object state variables.
	private java.lang.Integer stateIdentifier = null;
	private boolean ibUpdate = false;
	
	/**
	 * This method retrieves the identifier (entityId) of the business entity.
	 * @return the entity id, or null if it cannot be retrieved
	 */
	public Long getEntityId() {
		Long entityId = null;
		try {
			// Any lookup failure, including an unset key or a missing row, is swallowed and
			// reported as a null id.
			entityId = super.getOrganizationIdInEJBType();
		} catch (Exception e) {}
		return entityId;
	}
	
	/**
	 * This method retrieves the value for stateIdentifier. 
	 * This method is an accessor method.
	 * @return Integer the current state of the entity.
	 */
	public java.lang.Integer getStateIdentifier() {
		return stateIdentifier;
	}

	/**
	 * This method retrieves the value of the ibUpdate. 
	 * This method is an accessor method.
	 * @return boolean
	 */
	public boolean getUpdate() {
		return ibUpdate;
	}
	/**
	 * This method does nothing.
	 */
	public void save() {

	}
	
	/**
	 * This method initializes this object. 
	 * There is no return value.
	 * @param aId java.lang.Long
	 */
	public void setEntityId(Long aId) {
		final String METHODNAME = "setEntitId";
		ECTrace.entry(
			4L,
			CLASSNAME,
			METHODNAME);
		
		ECTrace.trace(4L, CLASSNAME, METHODNAME,
				"The entity id is " + aId);
		
		// aId must not be null; toString() would throw before any tracing of the failure.
		super.setInitKey_MemberId(aId.toString());
		
		try {
			// Forces the bean to load now so that a missing organization is logged here; the
			// returned value is discarded and no exception reaches the caller.
			super.getOrganizationIdInEJBType();
		} catch (ObjectNotFoundException ex) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"The entity with id=" + aId + " is not found in the database");
		} catch (Exception ex) {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Error!:" + ex.toString());
		}
		
		ECTrace.exit(
				4L,
				CLASSNAME,
				METHODNAME);
	}
	
	/**
	 * This method is not used.
	 * @param aStateIdentifier java.lang.Integer
	 */
	public void setStateIdentifier(Integer aStateIdentifier) {

	}
	
	/**
	 * This method is not used.
	 * @param abUpdate boolean
	 */
	public void setUpdate(boolean abUpdate) {

	}
	
}
