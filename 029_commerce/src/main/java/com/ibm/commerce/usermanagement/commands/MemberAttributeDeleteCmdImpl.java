package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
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

public class MemberAttributeDeleteCmdImpl extends ControllerCommandImpl
implements MemberAttributeDeleteCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business "
		+ "Machines Corporation 1996,2008";
	
	private String istrMemberId					= null;
	private String istrStoreId					= null;
	private String istrAttributeName			= null;
	private String istrAttributeValue			= null;
	private String [][] istrAttributeNameValues	= null;

	private boolean ibToolsFramework = false;
	private MemberAccessBean iabMember                  = null;
	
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
	 * false if the command is not generic
	 */
	public boolean isGeneric() {
		return super.isGeneric();
	}

	/**
	 * Checks if the command is retriable.
	 * @return boolean - true if the command is retriable
	 *                   false if the command is not retriable
	 */
	public boolean isRetriable() {
		return super.isRetriable();
	}

	  /**
	   * Processes the request properties and reads the store and member ids from them.
	   *
	   * @param reqProperties the request properties
	   */
	 public void setRequestProperties(TypedProperty reqProperties) throws ECException
	    {
		 ProcessRequestPropertiesCmd processRequestPropertiesCmd =
			 (ProcessRequestPropertiesCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.ProcessRequestPropertiesCmd", getStoreId());
		 processRequestPropertiesCmd.setCommandContext(commandContext);
		 processRequestPropertiesCmd.setRequestProperties(reqProperties);
		 processRequestPropertiesCmd.setCheckURL(true);
		 processRequestPropertiesCmd.execute();
		 ibToolsFramework = processRequestPropertiesCmd.isToolsFramework();
		 requestProperties = processRequestPropertiesCmd.getRequestProperties();
		 responseProperties = processRequestPropertiesCmd.getResponseProperties();
		 if (ibToolsFramework == true) {
		   viewReqProperties = responseProperties;
		 }

		 // The store id comes from "storeEntityId" and replaces any value given to setStoreId.
		 istrStoreId = requestProperties.getString("storeEntityId", null);
		 istrMemberId = requestProperties.getString("memberId", null);
	    }
	
	  public AccessVector getResources() throws ECException{
		  AccessVector av = null;
		  if (istrMemberId != null){
			  try{
				  iabMember = new MemberAccessBean();
				  iabMember.setInitKey_MemberId(istrMemberId);
				  iabMember.refreshCopyHelper();
				  if (istrMemberId.equals(getCommandContext().getUserId().toString())){
					  // the member itself is the protected resource
					  av = new AccessVector(iabMember);
				  }else{
					  String orgId = istrMemberId;
					  // For a user the parent member id is used as the organization to check
					  // against.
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
	 *  Executes the member attribute delete command.
	 */
	public void performExecute() throws ECException {
		super.performExecute();
		String strMethodName = "performExecute";
		
        // re-create requestProperties to include new single attributes
        prepareRequestProperties();

        // verify required parameters were completed.
		String missingAttribute = null;
		if (istrMemberId == null)
			missingAttribute = "memberId";
		// Null when no request key starts with "memberAttribute"; when both checks fail, only
		// "memberAttribute" is reported.
		if (istrAttributeNameValues == null)
			missingAttribute = "memberAttribute";
		if (missingAttribute != null)
			throw new ECApplicationException( ECMessage._ERR_MISSING_PARMS,
           			this.getClass().getName(), strMethodName,
           			new Object[]{missingAttribute},
					  "MemberAttributeDeleteErrorView" );

		try {
			// get member attributes by member id
			MemberAttributesSyncBean sbMemberAttributes = 
				MemberAttributesSyncBean.findByMemberId(istrMemberId);
			// A member with no attribute record is treated as nothing to delete rather than as an
			// error.
			if (sbMemberAttributes == null) {
				// nothing to delete for this member
				return;
			}
			
			TypedProperty tpDelete = new TypedProperty();
			for (int i = 0; i < istrAttributeNameValues.length; i++) {
				if (istrAttributeNameValues[i][0] != null) {
					// get the existing values of the attribute for this member
					Vector values = sbMemberAttributes.getProperty(istrAttributeNameValues[i][0],istrStoreId);
					// Deleting a name with no stored values for this store is an error, named as
					// "<name>_<storeId>".
					if (values == null) {
						// throw custom attribute does not exist
						StringBuffer strExceptionString = new StringBuffer();
						strExceptionString.append(istrAttributeNameValues[i][0]).append("_");
						if (istrStoreId == null){
							strExceptionString.append("null");
						}else{
							strExceptionString.append(istrStoreId);
						}
						throw new ECApplicationException( ECMessage._ERR_MEMBER_ATTRIBUTE_MODIFY_NOTFOUND,
								this.getClass().getName(), strMethodName,
								new Object [] {strExceptionString},
								"MemberAttributeDeleteErrorView");
					}
					if (values.size() == 1) {
						// only one custom attribute value exists, delete that one
						istrAttributeNameValues[i][1] = 
							(String)values.firstElement();
					}
					else {
						// With several stored values the caller must say which to delete; the
						// given value is not checked against the stored ones.
						if (istrAttributeNameValues[i][1] == null) {
							// throw missing attribute value exception
							throw new ECApplicationException( ECMessage._ERR_MISSING_PARMS,
									this.getClass().getName(), strMethodName,
									new Object[] {"memberAttributeValue"},
									"MemberAttributeDeleteErrorView");
						}
					}
					// Add the name-value pair to be deleted:
					tpDelete.put(new StringBuilder(istrAttributeNameValues[i][0])
                                    .append("_")
                                    .append(istrStoreId)
                                    .append("_")
                                    .append("d").toString(), istrAttributeNameValues[i][1]);
				}
			}
			// delete the name-value pairs from the member:
			if (!tpDelete.isEmpty()) {
				sbMemberAttributes.update(tpDelete);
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
	 * A pair set through the setters is written into requestProperties so that
	 * prepareRequestProperties finds it with the request's own pairs.
	 */
	private void addNewAttributesToRequestProperties() {
		if (requestProperties == null)
			requestProperties = new TypedProperty();
		StringBuffer strAttributeName = new StringBuffer();
		strAttributeName.append("memberAttribute").append("_")
		    .append(istrAttributeName);
		requestProperties.put(strAttributeName.toString(), istrAttributeValue);

		// release vars needed for single attribute values
		istrAttributeName = null;
		istrAttributeValue = null;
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
    	if (name.startsWith("memberAttribute")) {
    		if (attribute_names == null)
    			attribute_names = new Vector();
    		attribute_names.add(name);
    	}
    }
    if (attribute_names != null) {
    	istrAttributeNameValues = new String[attribute_names.size()][2];
        names = attribute_names.elements();
        int pos = 0;
        while (names.hasMoreElements()) {
        	istrAttributeNameValues[pos][0] = (String)names.nextElement();
        	try {
        		value = requestProperties.getString(istrAttributeNameValues[pos][0]);
        	}
        	catch (Exception e) {
        		value = null;
        	}
        	if (value != null) {
        		// Strips the 16-character "memberAttribute_" prefix; a value that cannot be read
        		// leaves the row nulled and reused.
        		istrAttributeNameValues[pos][0] = istrAttributeNameValues[pos][0].substring(
        				"memberAttribute".length() + 1); // skip over "_"
        		istrAttributeNameValues[pos][1] = value;
        	}
        	else {
        		istrAttributeNameValues[pos][0] = null;
        		pos--;
        	}
        	pos++;
        }
    }
}


}
