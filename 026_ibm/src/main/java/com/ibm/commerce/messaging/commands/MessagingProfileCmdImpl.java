/*
 * Turns a profile wizard's XML submission into a saved messaging profile plus its attributes.
 * validateParameters must run first: it takes the root Hashtable from the EC_XMLObject request
 * value and copies the PROFILE entries into the Integer fields that performExecute reads.
 * performExecute works on the profile only when a PROFILE element was found. It may first drop the
 * profile's edit attributes, then hands the values to MessagingProfileCreateCmd or
 * MessagingProfileUpdateCmd, recovers a newly created profile's id and passes that id to
 * AttributesUpdateCmd. It finishes by stripping the XML entries from the request and setting a
 * wizard success response.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommand;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This command is used to create or update a messaging profile
 */

public class MessagingProfileCmdImpl extends MessagingAdminCmd implements
		MessagingProfileCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001";

	public boolean isGeneric() {
		return false;
	}

	public boolean isReadyToCallExecute() {
		return true;
	}

	public boolean isRetriable() {
		return retriable;
	}

	/**
	 * Request properties captured by validateParameters; performExecute builds its own separate
	 * property set for the sub-command.
	 */
	private TypedProperty req_prop = null;

	/**
	 * Navigation name passed to every error and success response this command builds.
	 */
	private final String navigation = "WizardNavigation";

	/**
	 * Root of the parsed XML request, taken as the first element of the EC_XMLObject vector.
	 */
	private Hashtable xmlRoot = null;

	private Vector xmlObj = null;

	private String xmlFile = null;

	/**
	 * Set only when XML.PROFILE is a Hashtable; while it is null, performExecute skips all profile
	 * work.
	 */
	private Hashtable profile_obj  = null;
	
	private Integer field_transport_id = null;

	/**
	 * A negative value means a new profile to create and a positive one an existing profile;
	 * performExecute may replace -1 with the created row's id.
	 */
	private Integer field_profile_id = null;

	private Integer field_store_id = null;

	private Integer field_msgtype_id = null;

	/**
	 * Both priorities default to 0 when the XML omits them, and together with message type and
	 * store they select the matching profiles.
	 */
	private Integer field_low_priority = null;

	private Integer field_high_priority = null;


	/**
	 * Creates or updates the profile and then updates its attributes.
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(24L, getClass().getName(), "performExecute");

		super.performExecute();

		// Without a PROFILE element nothing is created or updated, but the request cleanup and
		// success response below still happen.
		if (null != profile_obj) {
			// call messaging profile create or update command
			TypedProperty req_prop = new TypedProperty();
			
			// device format
			String tmpDeviceFormatId = getOptionalParameter(xmlRoot, "PROFILE", "deviceformat_id");
			// A missing deviceformat_id is sent as the string -3; it goes into the properties as a
			// String, while the priorities and ids go in as Integers.
			if (null == tmpDeviceFormatId) {
				tmpDeviceFormatId = new String("-3");
			}
			
			req_prop.put("deviceformat_id", tmpDeviceFormatId);
			req_prop.put("lowpriority", field_low_priority);
			req_prop.put("highpriority", field_high_priority);
			
			// users view 
			String tmpUsersView = getOptionalParameter(xmlRoot, "PROFILE", "usersview");
			// usersview defaults to N when the XML omits it.
			if (null == tmpUsersView) {
				tmpUsersView = new String("N");
			}
			
			req_prop.put("usersview", tmpUsersView);
			req_prop.put("msgtype_id", field_msgtype_id);
			req_prop.put("store_id", field_store_id);
			req_prop.put("transport_id", field_transport_id);
			req_prop.put("profile_id", field_profile_id);
			// MessagingProfileCreateCmd reads XMLFile and names it in its error responses.
			req_prop.put("XMLFile", xmlFile);
			
			ProfilesAccessBean oProfilebean = null;
			AttributesUpdateCmd command1 = null;
			oProfilebean = new ProfilesAccessBean();
			Enumeration en = null;
			try {
				// Ids of 0 or below skip this check. Example: profile 5 sent with transport 2
				// keeps its attributes only if the finder returns profile 5 with transport 2. If
				// it returns profile 5 with transport 3, or does not return profile 5 at all,
				// every CS and IS edit attribute of profile 5 is removed. A null enumeration
				// removes nothing.
				if (field_profile_id.intValue() > 0) {
					en = oProfilebean.findByMsgtypeIDAndStoreIDAndPriority(field_msgtype_id, field_store_id, field_high_priority, field_low_priority);
					// the edit attributes are dropped unless this profile still matches with the same transport
					boolean deleteAttrs = true;
					if (en != null) {
						while (en.hasMoreElements()) {
							oProfilebean = (ProfilesAccessBean)en.nextElement();
							if (oProfilebean.getProfile_id().intValue() == field_profile_id.intValue() && oProfilebean.getTransport_id().intValue() == field_transport_id.intValue()) {
								deleteAttrs = false;
							}
						}
						if (deleteAttrs) {
							// Edit attribute rows are removed one entity at a time through their
							// EJB references, first the CS set and then the IS set.
							CSEditAttAccessBean oCSAttBean = new CSEditAttAccessBean();
							Enumeration en1 = oCSAttBean.findByProfileID(field_profile_id);
							if (en1 != null) {
								while (en1.hasMoreElements()) {
									oCSAttBean = (CSEditAttAccessBean)en1.nextElement();
									oCSAttBean.getEJBRef().remove();
								}
							}
							ISEditAttAccessBean oISAttBean = new ISEditAttAccessBean();
							en1 = oISAttBean.findByProfileID(field_profile_id);
							if (en1 != null) {
								while (en1.hasMoreElements()) {
									oISAttBean = (ISEditAttAccessBean)en1.nextElement();
									oISAttBean.getEJBRef().remove();
								}
							}
						}
					}
				}
			} catch (Exception e) {
				// Any failure in the lookup or removal, checked or unchecked, is wrapped as a
				// generic system exception that carries the original exception text.
				throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
			}
			
			ToolsControllerCommand command = null;
			// Any negative id leads to a create; zero and positive ids lead to an update.
			if (field_profile_id.intValue() < 0) {
				command = (ToolsControllerCommand) CommandFactory.createCommand(
					"com.ibm.commerce.messaging.commands.MessagingProfileCreateCmd",
					field_store_id);			
			} else {
				command = (ToolsControllerCommand) CommandFactory.createCommand(
					"com.ibm.commerce.messaging.commands.MessagingProfileUpdateCmd",
					field_store_id);						
			}
			// set command context
			command.setCommandContext(this.getCommandContext());
			// The sub-command sees only the profile values built above, not this command's XML
			// request.
			command.setRequestProperties(req_prop);
			command.execute();
			
			// find profile id
			if (field_profile_id.intValue() == -1) {
				try {
					en = oProfilebean.findByMsgtypeIDAndStoreIDAndPriority(field_msgtype_id, field_store_id, field_high_priority, field_low_priority);
					if (en != null) {
						while (en.hasMoreElements()) {
							oProfilebean = (ProfilesAccessBean)en.nextElement();
							if (oProfilebean.getTransport_id().intValue() == field_transport_id.intValue()) {
								field_profile_id = oProfilebean.getProfile_id();
							}
						}
					}
				} catch (Exception e1){
					throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e1.toString()), e1);
				}
			}

			// AttributesUpdateCmd receives this command's full request properties, XML objects
			// included, together with the resolved profile id; the XML entries are removed only
			// after it has run.
			command1 = (AttributesUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.messaging.commands.AttributesUpdateCmd",	field_store_id);
			command1.setCommandContext(this.getCommandContext());
			command1.setRequestProperties(this.getRequestProperties());
			command1.setProfileID(field_profile_id);
			// Its own response is turned off; the success response is set below by this command.
			command1.setResponseFlag(false);
			command1.execute();
		}
		
		// remove xml object from request properties
		this.getRequestProperties().remove("XML");
		this.getRequestProperties().remove( "EC_XMLObject");

		// generate response properties
		this.setResponseProperties(createSuccessResponse(xmlFile, navigation, ECMessage._TXT_ADM_SUCCESS_PROFILE));

		ECTrace.exit(24L, getClass().getName(), "performExecute");
	}

	/**
	 * This methods validate the parameters passed to this command and extracts
	 * them in private fields
	 *
	 * @throws ECException
	 */
	public void validateParameters() throws ECException {

		String methodName = "validateParameters";

		req_prop = getRequestProperties();
		try {
			// If EC_XMLObject is missing, xmlObj is null and elementAt throws a
			// NullPointerException, which the ParameterNotFoundException handler does not catch.
			xmlObj = (Vector) req_prop.get("EC_XMLObject");
			xmlRoot = (Hashtable) xmlObj.elementAt(0);
			// XMLFile is read first so that later error responses can name the submitted file.
			xmlFile = getRequiredParameter(xmlRoot, "XMLFile", xmlFile, navigation);
		} catch (ParameterNotFoundException pnfex) {
			 throwException(getResponseProperties(), xmlFile,
					  ECMessage._ERR_CMD_MISSING_PARAM, this.getClass()
					.getName(), methodName, navigation, pnfex.getParamName(),
					null);
		}

		
		// XMLUtil.get resolves the dotted path XML.PROFILE inside the root; any value that is not
		// a Hashtable is reported as a missing parameter.
		Object tmpObj = XMLUtil.get(xmlRoot, "XML.PROFILE");
		if (tmpObj instanceof Hashtable) {
			profile_obj = (Hashtable)tmpObj;
		} else{
		    throwException(getResponseProperties(), xmlFile,
		 			  ECMessage._ERR_CMD_MISSING_PARAM, this.getClass()
		 					.getName(), methodName, navigation, "XML.PROFILE", null);
		}
		
		// transport id
		String tmpTransportId = getRequiredParameter(xmlRoot, "PROFILE", "transport_id", xmlFile, navigation);
		// new Integer throws a NumberFormatException for non-numeric text, and it is not caught
		// here.
		field_transport_id = new Integer(
				tmpTransportId);

		// Store Id
		String tmpStoreId = getRequiredParameter(xmlRoot, "PROFILE", "store_id", xmlFile, navigation);
		field_store_id = new Integer(tmpStoreId);

		// profile id
		String tmpProfileId = getRequiredParameter(xmlRoot, "PROFILE", "profile_id", xmlFile, navigation);
		field_profile_id = new Integer(tmpProfileId);
			
		// message type id
		String tmpMsgTypeId = getRequiredParameter(xmlRoot, "PROFILE", "msgtype_id", xmlFile, navigation);
		field_msgtype_id = new Integer(tmpMsgTypeId);

		// low priority
		String tmpLowPriority = getOptionalParameter(xmlRoot, "PROFILE", "lowpriority");
		if (null == tmpLowPriority) {
			// An absent priority becomes 0 rather than null, because performExecute passes both
			// priorities to the profile finder and to the sub-command.
			tmpLowPriority = new String("0");
		}
		field_low_priority = new Integer(tmpLowPriority);

		// high priority
		String tmpHighPriority = getOptionalParameter(xmlRoot, "PROFILE", "highpriority");
		if (null == tmpHighPriority) {
			tmpHighPriority = new String("0");
		}
		field_high_priority = new Integer(tmpHighPriority);


	}
}
