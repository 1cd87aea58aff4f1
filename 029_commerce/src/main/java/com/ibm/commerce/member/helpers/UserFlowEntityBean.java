package com.ibm.commerce.member.helpers;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.beans.BusinessFlowEntityBean;
import com.ibm.commerce.user.objsrc.CachedUserAccessBean;

import javax.ejb.ObjectNotFoundException;

/**
 * Adapts the cached user access bean to the business flow entity contract; state and update flag
 * are fixed, since their setters do nothing.
 */
public class UserFlowEntityBean extends CachedUserAccessBean
	implements BusinessFlowEntityBean {
	
	/** The classname */
	public static final String CLASSNAME = "com.ibm.commerce.member.helpers.UserFlowEntityBean";

	/**
	 * The constructor
	 */
	public UserFlowEntityBean() {
		super();
	}

	// The object state variables.
	private Integer stateIdentifier = null;
	private boolean ibUpdate = false;
	
	/**
	 * This method retrieves the identifier (entityId) of the business entity.
	 * @return the entity id, or null if it cannot be retrieved
	 */
	public Long getEntityId() {
		Long entityId = null;
		try {
			// Any lookup failure is swallowed and reported as a null id.
			entityId = super.getUserIdInEJBType();
		} catch (Exception e) {}
		return entityId;
	}
	
	/**
	 * This method retrieves the value for stateIdentifier. 
	 * This method is an accessor method.
	 * @return Integer the current state of the entity.
	 */
	public Integer getStateIdentifier() {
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
		
		// aId must not be null; toString() would throw before the failure is traced.
		super.setInitKey_MemberId(aId.toString());

		try {
			// Forces the user to load now so a missing row is logged here; the value is discarded
			// and no exception escapes.
			super.getMemberIdInEJBType();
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
