package com.ibm.commerce.tools.devtools.publish.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import javax.persistence.NoResultException;

/**
 * Calculate the storeEntityId from OrganizationDN and StoreIdentifier. 
 * \nls null
 */

public class StoreIdBean extends SmartDataBeanImpl {

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	public static final class KEYS
	{
		public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

		// Prevent creation of an instance of this class by using a private constructor
		//
		private KEYS(){}
		
		public static final String STORE_IDENTIFIER = "StoreIdentifier";	//$NON-NLS-1$
		public static final String ORGANIZATION_DN = "OrganizationDN";		//$NON-NLS-1$
	}

	/**
	 * Left null until populate resolves it from the organization DN, unless set beforehand.
	 */
	private Long memberId = null;
	private String storeEntityId;
	private Integer storeEntityIdAsInt = null;
	private String storeIdentifier;
	private String memberIdentifier;
	private StoreDataBean storeDataBean = null;

	/**
	 * Get the current value of memberId.
	 * @return memberId.
	 */

	public Long getMemberId() {
		return memberId;
	}

	/**
	 * Get the Store entity id.
	 * @return storeEntityId.
	 */

	public String getStoreEntityId() {
		return storeEntityId;
	}
	/**
	 * Get the Store identifier.
	 * @return storeIdentifier.
	 */
	public String getStoreIdentifier() {
		return storeIdentifier;
	}

	/**
	 * Populate store attributes using the store identifier and organization DN.
	 */

	public void populate() {
		final String METHODNAME = "populate";      //$NON-NLS-1$   

		try {
			// If memberId is null, then try to get the memberId from the OrganizationDN
			if (getMemberId() == null) {
				OrganizationAccessBean org = (OrganizationAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
				org = org.findByDN(getMemberIdentifier());
				setMemberId(org.getMemberIdInEntityType());
			}
			// The registry cache is tried first; the database finder runs only when the cache has
			// no match.
			StoreAccessBean storeAB = StoreRegistry.singleton().find(getMemberIdentifier(),getStoreIdentifier());
			if (storeAB==null){
				StoreEntityAccessBean store = new StoreEntityAccessBean();
				store = store.findByIdentifierAndMemberId(getStoreIdentifier(),getMemberId());
				storeEntityId = store.getStoreEntityId();
				storeEntityIdAsInt = store.getStoreEntityIdInEntityType();
			}else{
				storeEntityId = storeAB.getStoreEntityId();
				storeEntityIdAsInt = storeAB.getStoreEntityIdInEntityType();
			}
			// Drops a cached store data bean that belongs to a different store, so
			// getStoreDataBean rebuilds it for the new id.
			if (storeDataBean != null) {
				if (!storeDataBean.getStoreEntityIdInEntityType().equals(storeEntityIdAsInt)) {
					storeDataBean = null;
				}
			}
		}
		catch (NoResultException ex)
		{
			ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHODNAME,
			ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
		catch (Exception ex) 
		{
			ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(),
							METHODNAME, ECMessageHelper
									.generateMsgParms(ex.toString()), ex);
		}

	}
	/**
	 * Set the value of memberId.
	 * @param theMemberId Long  
	 */

	public void setMemberId(Long theMemberId) {
		memberId = theMemberId;
	}

	/**
	 * This method is the same as the setCommandProperties() method, but allows for 
	 * parameters to be passed into the data bean directly from a jsp file.
	 *     
	 * <p>This data bean receives the following runtime parameter for its input
	 * <ul>
	 * 	<li><b>StoreIdentifier</b> - the store identifier (required)
	 * 	<li><b>OrganizationDN</b> - the organization distinguished name (required)
	 * </ul>
	 * @param param A typed hashtable used for transferring a set of values by reference 
	 *      over method calls.
	 */

	public void setRequestProperties(TypedProperty param) throws Exception {

		// Both parameters are required; a missing one propagates ParameterNotFoundException
		// unchanged.
		try {	
			setStoreIdentifier(param.getString(KEYS.STORE_IDENTIFIER));
			setMemberIdentifier(param.getString(KEYS.ORGANIZATION_DN));
		}
		catch (ParameterNotFoundException e) {
			throw e;
		}

	}
	/**
	 * Set the store identifier to find the store.
	 * @param identifier String
	 */
	public void setStoreIdentifier(String identifier) {
		storeIdentifier = identifier;
	}

	/**
	 * Get the member identifier.
	 * @return memberIdentifier.
	 */
	public String getMemberIdentifier() {
		return memberIdentifier;
	}

	/**
	 * Set the member identifier.
	 * @param identifier used to find the member or organization
	 */
	public void setMemberIdentifier(String identifier) {
		memberIdentifier = identifier;
	}
	
	/**
	 * Get the store data bean
	 * @return  The store data bean
	 */
	public StoreDataBean getStoreDataBean() {
		final String METHODNAME = "getStoreDataBean";	//$NON-NLS-1$
		
		// Built lazily and cached; returns null when populate has not resolved an id or the lookup
		// failed.
		if ((storeEntityIdAsInt != null) && (storeDataBean == null)) {
			try {
				StoreAccessBean sab = StoreRegistry.singleton().find(storeEntityIdAsInt);
				storeDataBean = new StoreDataBean(sab);
			}
			catch (NoResultException ex) {
				ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			}
			catch (Exception ex) {
				ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(ex.toString()), ex);
			}
		}
		return storeDataBean;
	}
}
