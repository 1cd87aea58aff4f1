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

public class MemberAttributeCreateCmdImpl extends ControllerCommandImpl 
		implements MemberAttributeCreateCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business "
		+ "Machines Corporation 1996,2008";
	
	private String istrMemberId				= null;
	private String istrStoreId				= null;
	private String istrAttributeName		= null;
	private String istrAttributeValue		= null;

	private String [][]							iarrAttributeNameValues	= null;
	
	private boolean ibToolsFramework 			= false;
	/**
	 * Attribute names whose values are encrypted with the active provider before being stored.
	 */
	private String[] iarrEncryptedAttributeNames = {"UserDistributorPasswordEncrypted"};
	private MemberAccessBean iabMember          = null;
			
	  /**
	   * Sets the member id of the member.
	   * @param memberId the member id.
	   */
	  public void setMemberId(String memberId)
	  {
		  istrMemberId = memberId;
	  }
	  

	  /**
	   * Sets the store id of the member.
	   * @param storeId the store ID.
	   */
	  public void setStoreId(String storeId)
	  {
	    istrStoreId = storeId;
	  }
	  
	  /**
	   * Sets the attribute name.
	   * @param name the attribute name.
	   */
	public void setAttributeName(String name) {
		if (name != null) {
			istrAttributeName = name;
			if (istrAttributeValue != null) {
				// Name and value may be set in either order; the pair is pushed into
				// requestProperties only once both are non-null, and both fields are then cleared.
				addNewAttributesToRequestProperties();
			}
		}
	}

	/**
	 * Sets the attribute value.
	 * @param value the attribute value.
	 */
	public void setAttributeValue(String value) {
		if (value != null) {
			istrAttributeValue = value;
			if (istrAttributeName != null) {
				addNewAttributesToRequestProperties();
			}
		}
	}
	  
	  /**
	   * Checks if the command is generic.
	   * @return boolean - true if the command is generic
	   *                   false if the command is not generic
	   */
	  public boolean isGeneric()
	  {
	    return false; // non-generic
	  }

	/**
	 * Checks if the command is retriable.
	 * 
	 * @return boolean - true if the command is retriable
	 *                   false if the command is not retriable
	 */
	public boolean isRetriable()
	{
		return super.isRetriable();
	}

	/**
	 * Executes the member attribute create command.
	 */
	public void performExecute() throws ECException{
		super.performExecute();
		String strMethodName = "performExecute";

		// re-create requestProperties to include new single attributes
        prepareRequestProperties();

        // verify required parameters were completed.
		String missingAttribute = null;
		// When both are missing, the later check wins, so only "memberAttribute" is reported.
		if (istrMemberId == null)
			missingAttribute = "memberId";
		// Stays null when no request key starts with "memberAttribute".
		if (iarrAttributeNameValues == null)
			missingAttribute = "memberAttribute";
		if (missingAttribute != null)
			throw new ECApplicationException(ECMessage._ERR_MISSING_PARMS,
					getClass().getName(),
					strMethodName,
					new Object[]{missingAttribute},
					"MemberAttributeCreateErrorView");

		try {
			// get member attributes by member id
			MemberAttributesSyncBean sbMemberAttributes = 
				MemberAttributesSyncBean.findByMemberId(istrMemberId);
			// A member with no attribute record is treated as nothing to do rather than as an
			// error.
			if (sbMemberAttributes == null) {
				// nothing to update for this member
				return;
			}

	        TypedProperty tpAdd = new TypedProperty();
			for (int i = 0; i < iarrAttributeNameValues.length; i++) {
				if (iarrAttributeNameValues[i][0] != null) {
					// Encrypt the value if the attribute is in the list of encrypted attributes,
					// so it is compared as it is stored.
					if (isAttributeValueToBeEncrypted(i)){
						encryptAttributeValue(i);
					}
					// check to see if attribute name and value pair already exist for this 
					// member, if they do, send back error message
					Vector v = sbMemberAttributes.getProperty(
						iarrAttributeNameValues[i][0],
						istrStoreId);
					if (v != null) {
						// Only an exact match of name and value for this store is rejected; a new
						// value for an existing name is added alongside the old ones.
						if (v.contains(iarrAttributeNameValues[i][1])) {
							StringBuffer strExceptionString = new StringBuffer();
							strExceptionString.append(iarrAttributeNameValues[i][0]).append("_");
							// Names the duplicate as "<name>_<storeId>", with "null" when no store
							// id is set, e.g. "color_10001".
							if (istrStoreId == null){
								strExceptionString.append("null");
							}else{
								strExceptionString.append(istrStoreId);
							}
							throw new ECApplicationException(ECMessage._ERR_MEMBER_ATTRIBUTE_CREATE_DUPLICATE,
									getClass().getName(),
									strMethodName,
									new Object[]{strExceptionString.toString()},
									"MemberAttributeCreateErrorView");
						}
					}

					// Add the name-value pair to the member:
			        tpAdd.put(new StringBuilder(iarrAttributeNameValues[i][0])
			                                    .append("_")
			                                    .append(istrStoreId)
			                                    .append("_")
			                                    .append("a").toString(), iarrAttributeNameValues[i][1]);
				}
			}
	        // Add the name-value pair to the member:
			if (!tpAdd.isEmpty()) {
				sbMemberAttributes.update(tpAdd);
			}
		}
		catch (NamingException ne) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
					getClass().getName(), strMethodName,
					new Object[]{ne.toString()}, ne);
		} catch (FinderException fe) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
					getClass().getName(), strMethodName,
					new Object[]{fe.toString()}, fe);
		} catch (CreateException ce) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					getClass().getName(), strMethodName,
					new Object[]{ce.toString()}, ce);
		} catch (RemoteException re) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
					getClass().getName(), strMethodName,
					new Object[]{re.toString()}, re);
		}
	}

	/**
	 * Validates the current command parameters.
	 */
	public void validateParameters() throws ECException {
		super.validateParameters();
	}

	/**
	 * Determines the resource access vector which is used to check
	 * resource access permission for the command.
	 * 
	 * @return access vector
	 * 
	 */
	public AccessVector getResources() throws ECException{
		AccessVector av = null;
		if (istrMemberId != null){
			try{
				iabMember = new MemberAccessBean();
				iabMember.setInitKey_MemberId(istrMemberId);
				iabMember.refreshCopyHelper();
				// A member acting on its own record is checked against itself; any other member is
				// checked against an organization.
				if (istrMemberId.equals(getCommandContext().getUserId().toString())){
					// the member itself is the protected resource
					av = new AccessVector(iabMember);
				}else{
					String orgId = istrMemberId;
					// For a user the owning organization is its parent member; for other types the
					// member id itself is used as the organization id.
					if (iabMember.getType().equalsIgnoreCase("UserBean")){
						// get the user's org id
						orgId = iabMember.getParentMemberId();
					}
					// get OrganizationAccessBean
					OrganizationAccessBean oab = OrganizationCache.findByPrimaryKey(orgId);
					av = new AccessVector(oab);
				}
			}
			catch (Exception e){
				// a member that cannot be resolved is reported as a system exception
				throw new ECSystemException(ECMessage._ERR_GENERIC,
						getClass().getName(), "getResources",
						new Object[]{e.toString()}, e);
			}
		}
		return av;
	}
    /**
     * Processes the request properties and reads the store and member ids from them.
     *
     * @param reqProperties the request properties
     */
    public void setRequestProperties(TypedProperty reqProperties)
            throws ECException {
        ProcessRequestPropertiesCmd processRequestPropertiesCmd =
                (ProcessRequestPropertiesCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
        processRequestPropertiesCmd.setCommandContext(commandContext);
        processRequestPropertiesCmd.setRequestProperties(reqProperties);
        // The request is passed through ProcessRequestPropertiesCmd first; in the tools framework
        // the view reads the response properties.
        processRequestPropertiesCmd.setCheckURL(true);
        processRequestPropertiesCmd.execute();
        ibToolsFramework = processRequestPropertiesCmd.isToolsFramework();
        requestProperties = processRequestPropertiesCmd.getRequestProperties();
        responseProperties = processRequestPropertiesCmd.getResponseProperties();
        if (ibToolsFramework == true) {
            viewReqProperties = responseProperties;
        }

        // The store id is read from "storeEntityId", not "storeId", and overrides any value given
        // to setStoreId; when absent it becomes null.
        istrStoreId = requestProperties.getString("storeEntityId", null);
        istrMemberId = requestProperties.getString("memberId", null);
    }

	/**
	 * Encrypts the attribute value at the given index.
	 * @param P_Index index of the attribute name-value pair
	 */
	private void encryptAttributeValue(int P_Index){
	    // A null value is left null rather than passed to the provider.
	    if (iarrAttributeNameValues[P_Index][1] != null){
		    iarrAttributeNameValues[P_Index][1] = 
		        EncryptionFactory.getInstance().getProvider("ActiveProvider").encrypt(iarrAttributeNameValues[P_Index][1]);
	    }
	}
	/**
	 * Check to see if the attribute value needs to be encrypted. 
	 * @param P_Index index of the attribute name-value pair
	 * @return true if the attribute name is in the list of encrypted attributes
	 */
	private boolean isAttributeValueToBeEncrypted(int P_Index){
		// check to see if the attribute being updated is to be encrypted.
		for (int j=0; j < iarrEncryptedAttributeNames.length; j++){
			// Matching ignores case, so "userdistributorpasswordencrypted" is also encrypted.
			if (iarrAttributeNameValues[P_Index][0].equalsIgnoreCase(iarrEncryptedAttributeNames[j])){					
				return true;
			}
		}
		return false;
	}

	private void prepareRequestProperties() {
		String value = null;
		
		// prepare attribute(s) name-value pair(s)
        Vector attribute_names = null;

        String name = null; 
        Enumeration names = requestProperties.keys();
        while (names.hasMoreElements()) {
        	try {
        		name = (String)names.nextElement();
        	}
        	catch (ClassCastException cce) {
        		name = null;
        	}
        	if (name == null)
        		continue;
        	// Any key with this prefix and longer than it is collected, and the order follows the
        	// enumeration of the property table.
        	if (name.startsWith("memberAttribute") && name.length() > "memberAttribute".length()) {
        		if (attribute_names == null)
        			attribute_names = new Vector();
        		attribute_names.add(name);
        	}
        }
        if (attribute_names != null) {
            // Each matched key gets one row, but rows whose value could not be read are nulled and
            // reused, so trailing rows may stay {null, null}; execute loops skip rows with a null
            // name.
            iarrAttributeNameValues =
        		new String[attribute_names.size()][2];
            names = attribute_names.elements();
            int pos = 0;
            while (names.hasMoreElements()) {
            	iarrAttributeNameValues[pos][0] = (String)names.nextElement();
            	try {
            		value = requestProperties.getString(iarrAttributeNameValues[pos][0]);
            	}
            	catch (Exception e) {
            		value = null;
            	}
            	if (value != null) {
            		// Strips "memberAttribute_" (15 + 1 = 16 chars), e.g. "memberAttribute_color"
            		// becomes "color".
            		iarrAttributeNameValues[pos][0] = iarrAttributeNameValues[pos][0].substring(
            				"memberAttribute".length() + 1); // skip over "_"
            		iarrAttributeNameValues[pos][1] = value;
            	}
            	else {
            		iarrAttributeNameValues[pos][0] = null;
            		// Steps back so the next read key overwrites this row; with pos++ below the
            		// net change is zero.
            		pos--;
            	}
            	pos++;
            }
        }
	}

	/**
	 * Creates requestProperties when a setter runs before setRequestProperties, so the pair is not
	 * lost; a later setRequestProperties replaces the table and drops it.
	 */
	private void addNewAttributesToRequestProperties() {
		if (requestProperties == null)
			requestProperties = new TypedProperty();
		StringBuffer strAttributeName = new StringBuffer();
		strAttributeName.append("memberAttribute");
		strAttributeName.append("_");
		strAttributeName.append(istrAttributeName);
		requestProperties.put(strAttributeName.toString(), istrAttributeValue);

		// release vars needed for single attribute values
		istrAttributeName = null;
		istrAttributeValue = null;
	}


}
