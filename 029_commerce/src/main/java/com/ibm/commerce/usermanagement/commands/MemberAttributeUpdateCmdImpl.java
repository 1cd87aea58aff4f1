package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.member.syncbeans.MemberAttributesSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objsrc.OrganizationCache;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command will update attribute values for a specific member.
 */
public class MemberAttributeUpdateCmdImpl extends ControllerCommandImpl implements MemberAttributeUpdateCmd
{
	public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2008";

	//The member id.
	private String istrMemberId = null;

	//The store id.
	private String istrStoreId = null;

	//The name of the attribute to be updated.
	private String istrAttributeName = null;

	//The current value of the attribute to be updated.
	private String istrAttributeValue = null;

	//The new value of the attribute to be updated.
	private String istrAttributeNewValue = null;
	
	//The name-value pairs to be updated.
	private String[][] iarrAttributeNameValues = null;

	//this is to indicate if the command is called from tools framework
	private boolean ibToolsFramework = false;
	
	//List of Attribute Names for which value is to be Encrypted
	private String[] iarrEncryptedAttributeNames = {"UserDistributorPasswordEncrypted"};
		
	private MemberAccessBean iabMember = null;
	
	
	/**
	 * Parameter setter method for the member id param (memberId).
	 * <p>
	 * @param memberId Member id.
	 */
	public void setMemberId(String memberId)
	{
		this.istrMemberId = memberId;
	}

	/**
	 * Parameter setter method for the store id param (storeId).
	 * <p>
	 * @param storeId Store id.
	 */
	public void setStoreId(String storeId)
	{
		this.istrStoreId = storeId;
	}

	/**
	 * Parameter setter method for the attribute name param (attributeName).
	 * <p>
	 * @param name Attribute name.
	 */
	public void setAttributeName(String name)
	{
		if (name != null)
		{
			this.istrAttributeName = name;
		
			if ((this.istrAttributeValue != null) && (this.istrAttributeNewValue != null))
			{
				addNewAttributesToRequestProperties();
			}
		}

		return;
	}

	/**
	 * Parameter setter method for the attribute value param (attributeValue).
	 * <p>
	 * @param value Attribute value.
	 */
	public void setAttributeValue(String value)
	{
		if (value != null)
		{
			this.istrAttributeValue = value;
		
			if ((this.istrAttributeName != null) && (this.istrAttributeNewValue != null))
			{
				addNewAttributesToRequestProperties();
			}
		}

		return;
	}

	/**
	 * Parameter setter method for the attribute new value param (attributeNewValue).
	 * <p>
	 * @param value Attribute new value.
	 */
	public void setAttributeNewValue(String value)
	{
		if (value != null)
		{
			this.istrAttributeNewValue = value;
		
			if (this.istrAttributeName != null)
			{
				addNewAttributesToRequestProperties();
			}
		}

		return;
	}

	/**
	 * Indicates the command doesn't use the properties specified in the super class.
	 * <p>
	 * @return boolean false.
	 */
	public boolean isGeneric()
	{
		return false;
	}

	/**
	* Returns a value indicating if this is a retryable transaction.
	* <p>
	* Refer to <code>{@link com.ibm.commerce.command.AbstractECCommand#isRetriable() AbstractECCommand}</code>
	* <p>
	*
	* @return boolean
	*/
	public boolean isRetriable()
	{
	  return super.isRetriable();
	}

	/**
	 * Overrides the AbstractECCommand performExecute() method
	 * to add the calling of the MemberAttributesSyncBean.
	 * <p>
	 * Method definition inherited from parent.
	 * <p>
	 * @exception com.ibm.commerce.exception.ECException Generic exception.
	 */
	public void performExecute() throws ECException
	{
		super.performExecute();

		final String strMethodName = "performExecute";
		MemberAttributesSyncBean sbMemberAttributes = null;

		/*
		 * Prepare the TypedProperty REQUESTPROPERTIES with name-value pairs,
		 * prior to accessing them for validation/processing.
		 */
		prepareRequestProperties();
		
		/*
		 * Validate the command parameters.
		 */
		String missingAttribute = null;
		
		if (istrMemberId == null)
		{
			missingAttribute = "memberId";
		}
		if (iarrAttributeNameValues == null)
		{
			missingAttribute = "memberAttribute";
		}

		if (missingAttribute != null)
		{
			throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
			                                 getClass().getName(),
			                                 strMethodName,
			                                 new Object[] { missingAttribute },
			                                 "MemberAttributeUpdateErrorView");
		}

		/*
		 * Call the business logic that resides in the MemberAttributesSyncBean.
		 */
		try
		{
			sbMemberAttributes = MemberAttributesSyncBean.findByMemberId(istrMemberId);
			if ( sbMemberAttributes == null ) {
				return;
			}
			TypedProperty tpReplace = new TypedProperty();
			for (int i = 0; i < iarrAttributeNameValues.length; i++) {
				if (iarrAttributeNameValues[i][0] != null) { 
					Vector v = sbMemberAttributes.getProperty(iarrAttributeNameValues[i][0], istrStoreId);
		            		if ( v == null || (v != null && v.size() ==0) ) {
		            			StringBuffer strExceptionString= new StringBuffer();
		            			strExceptionString.append(iarrAttributeNameValues[i][0])
		                                .append("_");
		            			if ( istrStoreId == null ) {
		            				strExceptionString.append("null");
		            			} else {
		            				strExceptionString.append(istrStoreId);
		            			}
				                throw new ECApplicationException ( ECMessage._ERR_MEMBER_ATTRIBUTE_MODIFY_NOTFOUND,
			                                                   getClass().getName(),
			                                                   strMethodName,
			                                                   new Object[] { strExceptionString },
			                                                   "MemberAttributeUpdateErrorView" );
		            		}
		            		if ( iarrAttributeNameValues[i][1] == null ) {
		            			if (v.size() != 1) {
		            				throw new ECApplicationException ( ECMessage._ERR_MISSING_PARMS,
		            				                                   getClass().getName(),
		            				                                   strMethodName,
		            				                                   new Object[] { "memberAttributeValue" },
		            				                                   "MemberAttributeUpdateErrorView" );
		            			} else {
		            				iarrAttributeNameValues[i][1] = (String) v.firstElement();
		            			}
		            		}
						/*
			            * Encrypt Attribute Value, if the value is to be encrypted.
			            */
			           if (isAttributeValueToBeEncrypted(i))
			           {
			        	   this.encryptAttributeValue(i);
			           }
						tpReplace.put(new StringBuilder(iarrAttributeNameValues[i][0])
														.append("_").append(istrStoreId).append("_").append("d").toString(),
			                             iarrAttributeNameValues[i][1]);

						tpReplace.put(new StringBuilder(iarrAttributeNameValues[i][0])
														.append("_").append(istrStoreId).append("_").append("a").toString(),
			                             iarrAttributeNameValues[i][2]);
					}
			}
			if (tpReplace.isEmpty() == false) {
				sbMemberAttributes.update(tpReplace);
			}
		}
		catch (NamingException ne)
		{
		    throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
		                                getClass().getName(),
		                                strMethodName,
		                                new Object[] { ne.toString() },
		                                ne);
		}
		catch (FinderException fe)
		{
		    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
		                                getClass().getName(),
		                                strMethodName,
		                                new Object[] { fe.toString() },
		                                fe);
		}
		catch (CreateException ce)
		{
		    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
		                                getClass().getName(),
		                                strMethodName,
		                                new Object[] { ce.toString() },
		                                ce);
		}
		catch (RemoteException re)
		{
		    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
		                                getClass().getName(),
		                                strMethodName,
		                                new Object[] { re.toString() },
		                                re);
		}
	}

	/**
	 * Overrides the ControllerCommandImpl validateParameters() method;
	 * only the parent's validation is performed.
	 * <p>
	 * Method definition inherited from parent.
	 * <p>
	 * @exception com.ibm.commerce.exception.ECException Generic exception.
	 */
	public void validateParameters() throws ECException
	{
		super.validateParameters();
	}

	/**
	 * Each command has a corresponding View controller command that determines the
	 * member id from the request data, and determines whether the member is authorized
	 * to perform this request.
	 *
	 * @return  an access vector that contains the member, or the organization that
	 *      the member belongs to.
	 *
	 * @exception ECException  thrown from the internal command execution.
	 */
	public AccessVector getResources() throws ECException {
		AccessVector av = null;

		if (this.istrMemberId != null) {
			try {
				this.iabMember = new MemberAccessBean();
				this.iabMember.setInitKey_MemberId(istrMemberId);
				this.iabMember.refreshCopyHelper();
				if (this.istrMemberId.equals(getCommandContext().getUserId().toString())) {
					av = new AccessVector(this.iabMember);
				} else {
					String orgId = this.istrMemberId;
					if (this.iabMember.getType().equalsIgnoreCase(
							"UserBean"))
						orgId = this.iabMember.getParentMemberId();
					OrganizationAccessBean oab = OrganizationCache.findByPrimaryKey(
							orgId);

							av = new AccessVector(oab); }
			} catch (Exception e) {
				if (this.iabMember == null) {
					this.iabMember = new MemberAccessBean();
					this.iabMember.setInitKey_MemberId(istrMemberId);
				}
				av = new AccessVector(this.iabMember);
			}

		}
		return av;
	}

	/**
	 * <p>
	 * Overrides the setRequestProperties() method defined in the super class.
	 * This override is to set required information from requestProperties
	 * (of the subclass) to the inherited variables of this class.
	 * <p>
	 * @param reqProperties The requestProperties to be set.
	 * @exception com.ibm.commerce.exception.ECException The general exception.
	 * @see com.ibm.commerce.command.ControllerCommandImpl#setRequestProperties()
	 *
	 */
	public void setRequestProperties(TypedProperty reqProperties)
			throws ECException {
		ProcessRequestPropertiesCmd processRequestPropertiesCmd = (ProcessRequestPropertiesCmd) CommandFactory
				.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd",
						getStoreId());

		processRequestPropertiesCmd.setCommandContext(this.commandContext);
		processRequestPropertiesCmd.setRequestProperties(reqProperties);
		processRequestPropertiesCmd.setCheckURL(true);
		processRequestPropertiesCmd.execute();
		this.ibToolsFramework = processRequestPropertiesCmd
				.isToolsFramework();

		this.requestProperties = processRequestPropertiesCmd
				.getRequestProperties();
		this.responseProperties = processRequestPropertiesCmd
				.getResponseProperties();
		
		if (this.ibToolsFramework)
		{
			this.viewReqProperties = this.responseProperties;
		}
		this.istrStoreId = this.requestProperties.getString("storeEntityId", null);
		this.istrMemberId = this.requestProperties.getString("memberId", null);
	}

	/**
	 * Encrypt Attribute Value with the active encryption provider.<br>
	 * 
	 * @param index - Index in the Attribute Arrays.
	 */
	private void encryptAttributeValue(int index)
	{
		if(this.iarrAttributeNameValues[index][2]!=null && this.iarrAttributeNameValues[index][2].length()>0)
		{
			this.iarrAttributeNameValues[index][2] = (EncryptionFactory.getInstance()
												.getProvider("ActiveProvider"))
										.encrypt(this.iarrAttributeNameValues[index][2]);
		}
	}
	
	/**
	 * Will Check if the Attribute Value for the applicable 
	 * Attribute Name is to be Encrypted.
	 *
	 * @param index - Index in the Attribute Arrays for which check is reqd
	 * @return boolean - is Encryption req'd or not
	 */
	private boolean isAttributeValueToBeEncrypted(int index)
	{
		int i;
		for(i=0;i<this.iarrEncryptedAttributeNames.length;i++)
		{
			if(this.iarrAttributeNameValues[index][0].equalsIgnoreCase(this.iarrEncryptedAttributeNames[i]))
				return true;
		}
		return false;
	}
	
	/**
	 * Prepare the TypedProperty REQUESTPROPERTIES with name-value pairs,
	 * prior to accessing them for validation/processing.  If such name-value
	 * pairs exist, they are stored in an array.
	 * <p>
	 *
	 * The prefix of "memberAttribute_NEW_" is required to identifying name-value
	 * pairs.
	 */
	private void prepareRequestProperties()
	{
		Vector attribute_names = null;
		Enumeration names = requestProperties.keys();
		String name = null;
		while (names.hasMoreElements())
		{
			try
			{
				name = (String) names.nextElement();
			}
			catch (ClassCastException cce)
			{
				name = null;
			}
			
			// Validate the attribute name type, make sure it's a name-value pair,
			// and if so, add it to the names vector.
			// The prefix check identifies all the new attributes.
			StringBuffer strPrefix = new StringBuffer();
			strPrefix.append("memberAttribute").append("_NEW_");
			if (name != null &&
			    (name.startsWith(strPrefix.toString()) == true))
			{
				// Create the vector and add the elements to it, if necessary.
				if (attribute_names == null)
				{
					attribute_names = new Vector();
				}

				attribute_names.add(name);
			}
		}

		// Create the array and prepare the content of it, if necessary.
		if (attribute_names != null)
		{
			this.iarrAttributeNameValues = new String[attribute_names.size()][3];
			names = attribute_names.elements();
			int pos = 0;
			String value = null;

			while (names.hasMoreElements() == true)
			{
				this.iarrAttributeNameValues[pos][0] = (String) names.nextElement();

				// The following will get the new value of the attribute from the request properties.
				try {
					value = requestProperties.getString(this.iarrAttributeNameValues[pos][0]);
				} catch (Exception e) {
					value = null;
				}
				this.iarrAttributeNameValues[pos][0] = this.iarrAttributeNameValues[pos][0].substring("memberAttribute".length() + 5);	// 5 = "_NEW_".length()
				this.iarrAttributeNameValues[pos][2] = value;
				
				// The following will get the current value of the attribute from the request properties.
				try 
				{
					StringBuffer strSpecificAttribute = new StringBuffer();
					strSpecificAttribute.append("memberAttribute")
											.append("_")
											.append(this.iarrAttributeNameValues[pos][0]);

					value = requestProperties.getString(strSpecificAttribute.toString());
				}
				catch (Exception e)
				{
					value = null;
				}
				this.iarrAttributeNameValues[pos][1] = value;

				pos++;
			}
		}

		return;
	}

	/**
	 * Add the new set of properties for attributeName and attributeNewValue to the
	 * request properties.  This enables these set methods to be called by the view
	 * command, thereby enabling the view command to invoke the controller command.
	 * All name-value pair attribute data is added to the request properties using
	 * a name scheme that is used by the prepareRequestProperties method.
	 * <p>
	 * This method interacts with the currently defined request properties by
	 * simply adding new data to the request properties object.
	 */
	private void addNewAttributesToRequestProperties()
	{
		if(requestProperties == null)
		{
			requestProperties = new TypedProperty();
		}
		
		StringBuffer strExistingAttributeName = new StringBuffer();
		strExistingAttributeName.append("memberAttribute")
									.append("_")
									.append(this.istrAttributeName);
		requestProperties.put(strExistingAttributeName.toString(), this.istrAttributeValue);
		
		StringBuffer strNewAttributeName = new StringBuffer();
		strNewAttributeName.append("memberAttribute")
								.append("_NEW_")
								.append(this.istrAttributeName);
		requestProperties.put(strNewAttributeName.toString(), this.istrAttributeNewValue);
		this.istrAttributeName = null;
		this.istrAttributeValue = null;
		this.istrAttributeNewValue = null;

		return;
	}

}
