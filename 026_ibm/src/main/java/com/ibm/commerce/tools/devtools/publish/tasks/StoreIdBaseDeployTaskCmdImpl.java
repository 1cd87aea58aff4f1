package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.databeans.StoreIdBean;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import javax.persistence.NoResultException;

/// This class contains all the methods that will be used to get store entity ID, store directory path name
/// and the store type when the input passed is the store name and the organization dn which owns the store.
/// Any task which works with a store needs to extend this class. 
//
public class StoreIdBaseDeployTaskCmdImpl extends DeployTaskCmdImpl implements StoreIdBaseDeployTaskCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/// storeEntityId holds the store ID, for a given store name and organization dn.
	//
	private String storeEntityId = null;

	/// storeIdentifier holds the store name which is user defined.  
	//
	private String storeIdentifier = null;
	
	/// memberIdentifier holds the organization dn.
	//
	private String memberIdentifier = null;
	
	/// storeDirectory holds the directory path name of the store in context.
	//
	private String storeDirectory = null;

	/// storeType holds the type of the store in context.
	//
	private String storeType = null;
	
	/**
	 * getMemberIdentifier.
	 *
	 * @return String Returns the memberIdentifier.
	 *
	 */
	public String getMemberIdentifier() {
		// Organization DN taken from the organizationDN input.
		return memberIdentifier;
	}

	/**
	 * getStoreEntityId.
	 *
	 * @return String Returns the storeEntityId.
	 *
	 */
	public String getStoreEntityId() {
		return storeEntityId;
	}

	/**
	 * getStoreIdentifier.
	 *
	 * @return String Returns the storeIdentifier.
	 *
	 */
	public String getStoreIdentifier() {
		return storeIdentifier;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.tools.devtools.publish.tasks.StoreIdBaseDeployTaskCmd#
	 * setMemberIdentifier(java.lang.String)
	 */
	public void setMemberIdentifier(String memberId) {
		this.memberIdentifier = memberId;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.tools.devtools.publish.tasks.StoreIdBaseDeployTaskCmd#
	 * setStoreEntityId(java.lang.String)
	 */
	public void setStoreEntityId(String storeId) {
		this.storeEntityId = storeId;

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.commerce.tools.devtools.publish.tasks.StoreIdBaseDeployTaskCmd#
	 * setStoreIdentifier(java.lang.String)
	 */
	public void setStoreIdentifier(String storeIdentifier) {
		this.storeIdentifier = storeIdentifier;
	}

	/**
	 * Loads the store entity ID, store identifier and organization DN from the
	 * input properties. When extending this class, be sure that any overriding
	 * methods are called.
	 */
	protected void loadParameters() {
		// Subclasses overriding this must call it so these store keys get loaded.
		final String methodName = "loadParameters";
		ECTrace.entry(15L, this.getClass()
				.getName(), methodName);
		
		// Base parameters are loaded first. With no input properties the store fields keep their
		// current values.
		super.loadParameters();
		TypedProperty props = this.getInputProperties();
		if (props == null) {
			return;
		}

		String param = null;
		// Retrieving store entity id from the input
		param = props.getString(StoreIdBaseDeployTaskCmd.KEYS.STORE_ENTITY_ID, null);
		// An absent key leaves any value set earlier through a setter unchanged.
		if (param != null) {
			this.setStoreEntityId(param);
		}

		// Retrieving store identifier from the input
		param = props.getString(StoreIdBaseDeployTaskCmd.KEYS.STORE_IDENTIFIER, null);
		if (param != null) {
			this.setStoreIdentifier(param);
		}

		// Retrieving member identifier (organization DN) from the input
		param = props.getString(StoreIdBaseDeployTaskCmd.KEYS.ORGANIZATION_DN, null);
		if (param != null) {
			this.setMemberIdentifier(param);
		}
		
		ECTrace.exit(15L, this.getClass()
				.getName(), methodName);
	}

	/**
	 * Looks up the store entity ID, store directory and store type of the
	 * store and puts them on the output properties.
	 */
	public void performExecute() throws ECException {
		// Output holds storeEntityId and, when known, storeDirectory and storeType. Keys without a
		// value are left out.
		final String methodName = "performExecute";
		super.performExecute();

		// Operation to retrieve the store entity ID
		StoreIdBean storeIdBean = new StoreIdBean();
		storeIdBean.setMemberIdentifier(this.getMemberIdentifier());
		storeIdBean.setStoreIdentifier(this.getStoreIdentifier());
		// The lookup runs on the name and DN. The storeEntityId that came as input is not passed
		// to the bean.
		storeIdBean.populate();
		String storeId = storeIdBean.getStoreEntityId();
		// An unresolved store fails the task, with the name and DN as message parameters.
		if (storeId == null) {
			throw new ECSystemException(
					ECDevtoolsMessage._ERR_PUBLISH_STORE_NOT_FOUND, this
							.getClass().getName(), methodName, new String[] {
							this.getStoreIdentifier(),
							this.getMemberIdentifier() });

		}
		// The looked up ID replaces any storeEntityId given as input.
		this.setStoreEntityId(storeId);

		StoreDataBean sdb = storeIdBean.getStoreDataBean();
		// Without a store data bean, directory and type stay at their earlier values, null unless
		// set before.
		if ( sdb != null )
		{
			// Operation to retrieve the store directory path name from the store data bean.
			this.setStoreDirectory(this.fetchStoreDirectory(sdb));
			// Operation to retrieve the store type from the store data bean.
			this.setStoreType(this.fetchStoreType(sdb));
		}
		TypedProperty prop = new TypedProperty();
		if (this.getStoreEntityId() != null) {
			prop.put(KEYS.STORE_ENTITY_ID, this.getStoreEntityId());
		}
		if (this.getStoreDirectory() != null) {
			prop.put(KEYS.STORE_DIRECTORY, this.getStoreDirectory());
		}
		if (this.getStoreType() != null) {
			prop.put(KEYS.STORE_TYPE, this.getStoreType());
		}
		this.setOutputProperties(prop);
	}

	/**
	 * Ensure any lifecycle dependencies have been set. For example, validate
	 * that required parameters have been supplied.
	 */
	public void validateParameters() throws ECException {
		final String methodName = "validateParameters";

		super.validateParameters();
		// Either storeEntityId or both store name and DN are required.
		if (this.storeEntityId == null
				&& (this.storeIdentifier == null || this.memberIdentifier == null)) {

			throw new ECSystemException(
					ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS, this
							.getClass().getName(), methodName);

		}

	}

	/**
	 * getStoreDirectory - returns storeDirectory. 
	 * @return String - return storeDirectory.
	 *
	 */
	public String getStoreDirectory() {
		return storeDirectory;
	}

	/**
	 * setStoreDirectory - sets storeDirectory.
	 * @param storeDirectory - the storeDirectory. 
	 *
	 */
	public void setStoreDirectory(String storeDirectory) {
		this.storeDirectory = storeDirectory;
	}

	/**
	 * fetchStoreDirectory gets the directory path name of the store. 
	 * @param storeBean - The data bean of the store.
	 * @return String - Directory path name of the store.
	 *
	 */
	private String fetchStoreDirectory(StoreDataBean storeBean) 
	{
		final String methodName = "fetchStoreDirectory";

		String storeDirectory = null;
		try 
		{
			// Lookup failures are logged and give null, so a missing directory never fails the
			// task.
			storeDirectory = storeBean.getDirectory();
		}catch (NoResultException ex)
		{
			ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
		catch(Exception ex)
		{
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
		return storeDirectory;
	}

	/**
	 * fetchStoreType fetches the store type of the store.
	 * @param storeBean - The data bean of the store.
	 * @return String - Store type of the store.
	 *
	 */
	private String fetchStoreType(StoreDataBean storeBean) {
		
		final String methodName = "fetchStoreType";
		ECTrace.entry(15L, this.getClass().getName(), "fetchStoreType");
		String storeType = null;
		
		try {
			// Only NoResultException is caught here. Other exceptions from getStoreType propagate
			// to performExecute.
			storeType = storeBean.getStoreType();
		} catch (NoResultException ex) {
			ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION, this.getClass()
					.getName(), "fetchStoreType", ECMessageHelper
					.generateMsgParms(ex.toString()), ex);
		}
		ECTrace.exit(15L, this.getClass()
				.getName(), "fetchStoreType", storeType);
		return storeType;
	}
	
	/**
     * getStoreType.
     *
     * @return String Store Type to be returned.
     */
    public String getStoreType() {
        return storeType;
    }

    /**
     * setStoreType.
     *
     * @param storeType The storeType to set.
     */
    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

 
}
