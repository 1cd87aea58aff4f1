/*
 * Saves a messaging profile sent by a tools wizard as an XML object. checkParameters must run
 * first: it takes the XML root from the request, requires a PROFILE block, and parses its ids and
 * priorities into fields. performExecute builds a property set from those fields and may delete
 * the profile's CS and IS edit attributes. It then runs a create or update command chosen by the
 * sign of the profile id, and finally the attributes update command for that id.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommand;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *     This controller command creates or updates a messaging profile and its attributes
 */
public class MessagingProfileCmdImpl
		extends MessagingAdminCmd
		implements MessagingProfileCmd {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private TypedProperty req_prop = null;
	private String navigation;

	/**
	 * First element of the EC_XMLObject vector; every XML.* lookup in both methods starts from
	 * this table.
	 */
	private Hashtable xmlRoot = null;

	private Vector xmlObj = null;

	private String xmlFile = null;

	private Hashtable profile_obj = null;

	/**
	 * Parsed in checkParameters; the sign of field_profile_id chooses create or update, and the id
	 * is replaced after a create when it was -1.
	 */
	private Integer field_transport_id = null;
	private Integer field_profile_id = null;
	private Integer field_store_id = null;
	private Integer field_msgtype_id = null;
	private Integer field_low_priority = null;
	private Integer field_high_priority = null;

	/**
	 * default constructor
	 */
	public MessagingProfileCmdImpl() {
		super();
	}

	/**
	 * Override the checkParameters command
	 */
	public void checkParameters() throws ECException {

		final String METHODNAME = "checkParameters";

		req_prop = getRequestProperties();

		try {
			xmlObj = (Vector) req_prop.get("EC_XMLObject");
			xmlRoot = (Hashtable) xmlObj.elementAt(0);

			// xmlFile still holds its previous value here (null on a fresh command), so an error
			// raised by this lookup puts no XMLFile in the response.
			xmlFile =
					getRequiredParameter(xmlRoot, "XMLFile", xmlFile, "WizardNavigation");

		} catch (ParameterNotFoundException pnf) {

			// Reached when the request has no EC_XMLObject entry; throwException always throws, so
			// checkParameters stops here.
			throwException(
					getResponseProperties(),
					xmlFile,
					ECMessage._ERR_CMD_MISSING_PARAM,
					this.getClass().getName(),
					METHODNAME,
					"WizardNavigation",
					pnf.getParamName(),
					null);
		}

		Object profileobj = XMLUtil.get(xmlRoot, "XML.PROFILE");

		// Without a PROFILE table the command stops, so profile_obj is set whenever
		// checkParameters returns normally.
		if (profileobj instanceof Hashtable) {
			profile_obj = (Hashtable) profileobj;
		} else {
			throwException(
					getResponseProperties(),
					xmlFile,
					ECMessage._ERR_CMD_MISSING_PARAM,
					this.getClass().getName(),
					METHODNAME,
					"WizardNavigation",
					"XML.PROFILE",
					null);

		}

		// Each required id must be present and numeric: a missing one raises the tools error,
		// while non-numeric text makes new Integer throw NumberFormatException.
		field_transport_id =
				new Integer(getRequiredParameter(xmlRoot, "PROFILE", "transport_id", xmlFile, "WizardNavigation"));

		field_store_id =
				new Integer(getRequiredParameter(xmlRoot, "PROFILE", "store_id", xmlFile, "WizardNavigation"));

		field_profile_id =
				new Integer(getRequiredParameter(xmlRoot, "PROFILE", "profile_id", xmlFile, "WizardNavigation"));

		field_msgtype_id =
				new Integer(getRequiredParameter(xmlRoot, "PROFILE", "msgtype_id", xmlFile, "WizardNavigation"));

		// Absent priorities default to 0, and these values are used in both profile lookups in
		// performExecute.
		String strLowPri = getOptionalParameter(xmlRoot, "PROFILE", "lowpriority");
		if (strLowPri == null) {
			strLowPri = new String("0");
		}
		field_low_priority = new Integer(strLowPri);

		String strHighPri = getOptionalParameter(xmlRoot, "PROFILE", "highpriority");
		if (strHighPri == null) {
			strHighPri = new String("0");
		}
		field_high_priority = new Integer(strHighPri);
	}

	/**
	 * @return boolean
	 */
	public boolean isGeneric() {
		return false;
	}

	/**
	 * @return boolean.
	 */
	public boolean isReadyToCallExecute() {
		return true;
	}

	/**
	 * @return boolean
	 */
	public boolean isRetriable() {
		return retriable;
	}

	/**
	 * Override performExecute command
	 */
	public void performExecute() throws ECException {
		ECTrace.entry(
				16777216L,
				this.getClass().getName(),
				"performExecute");

		super.performExecute();

		// This block is skipped only if checkParameters did not set profile_obj; the XML cleanup
		// and the success response still run.
		if (profile_obj != null) {

			TypedProperty createProperty = new TypedProperty();

			String strDeviceFormat =
					getOptionalParameter(xmlRoot, "PROFILE", "deviceformat_id");
			if (strDeviceFormat == null) {
				// These defaults are applied here, not in checkParameters: device format -3 and
				// users view N when the PROFILE block omits them.
				strDeviceFormat = new String("-3");
			}
			createProperty.put("deviceformat_id", strDeviceFormat);

			createProperty.put("lowpriority", field_low_priority);
			createProperty.put("highpriority", field_high_priority);

			String strUsersView =
					getOptionalParameter(xmlRoot, "PROFILE", "usersview");
			if (strUsersView == null) {
				strUsersView = new String("N");
			}
			createProperty.put("usersview", strUsersView);

			createProperty.put("msgtype_id", field_msgtype_id);
			createProperty.put("store_id", field_store_id);
			createProperty.put("transport_id", field_transport_id);
			createProperty.put("profile_id", field_profile_id);
			createProperty.put("XMLFile", xmlFile);



			ProfilesAccessBean profileEJB = new ProfilesAccessBean();
			boolean bremove = false;

			// Only an existing profile (id above 0) is checked for stale attributes. For example,
			// take profile 7 on transport 3: if the lookup returns (7,4) and (8,3), neither
			// matches both ids, so bremove stays true and every CS and IS edit attribute of
			// profile 7 is removed. An empty result also leaves bremove true.
			if (field_profile_id.intValue() > 0) {
				try {
					Enumeration profiles =
							profileEJB.findByMsgtypeIDAndStoreIDAndPriority(
									field_msgtype_id,
									field_store_id,
									field_high_priority,
									field_low_priority);
					if (profiles != null) {
						bremove = true;
						while (profiles.hasMoreElements()) {
							profileEJB =
									(ProfilesAccessBean) profiles.nextElement();
							if (profileEJB.getProfile_id().intValue()
									== field_profile_id.intValue()
									&& profileEJB.getTransport_id().intValue()
											== field_transport_id.intValue()) {
								bremove = false;
							}
						}
						if (bremove) {
							CSEditAttAccessBean cseditEJB =
									new CSEditAttAccessBean();
							Enumeration csatts =
									cseditEJB.findByProfileID(field_profile_id);
							if (csatts != null) {
								while (csatts.hasMoreElements()) {
									cseditEJB =
											(CSEditAttAccessBean) csatts.nextElement();
									cseditEJB.getEJBRef().remove();
								}
							}

							ISEditAttAccessBean iseditEJB =
									new ISEditAttAccessBean();
							Enumeration isatts =
									iseditEJB.findByProfileID(field_profile_id);
							if (isatts != null) {
								while (isatts.hasMoreElements()) {
									iseditEJB =
											(ISEditAttAccessBean) isatts.nextElement();
									iseditEJB.getEJBRef().remove();
								}
							}
						} // end if (bremove)
					} //end if (profiles != null)

				} catch (Exception e) {
					// Any failure in lookup or removal, checked or unchecked, is wrapped as a
					// generic system exception.
					throw new ECSystemException(
							ECMessage._ERR_GENERIC,
							this.getClass().getName(),
							"performExecute",
							new Object[] { e.toString() },
							e);
				}
			}


			ToolsControllerCommand createCmd;
			
			// A negative id creates a profile; zero or a positive id updates, so id 0 goes to
			// update without the attribute cleanup above.
			if (field_profile_id.intValue() < 0) {
				
				createCmd =
						(ToolsControllerCommand) CommandFactory.createCommand(
								"com.ibm.commerce.messaging.commands.MessagingProfileCreateCmd",
								field_store_id);
								
			} else {

				createCmd =
						(ToolsControllerCommand) CommandFactory.createCommand(
								"com.ibm.commerce.messaging.commands.MessagingProfileUpdateCmd",
								field_store_id);								
								
			}


			createCmd.setCommandContext(getCommandContext());
			createCmd.setRequestProperties(createProperty);

			createCmd.execute();

			// Only -1 triggers a lookup of the new id: among profiles with the same message type,
			// store and priorities, the last one on this transport supplies it. Other negative ids
			// reach the attributes command unchanged.
			if (field_profile_id.intValue() == -1) {
				try {
					Enumeration profiles =
							profileEJB.findByMsgtypeIDAndStoreIDAndPriority(
									field_msgtype_id,
									field_store_id,
									field_high_priority,
									field_low_priority);
					if (profiles != null) {
						while (profiles.hasMoreElements()) {
							profileEJB =
									(ProfilesAccessBean) profiles.nextElement();
							if (profileEJB.getTransport_id().intValue()
									== field_transport_id.intValue()) {
								field_profile_id = profileEJB.getProfile_id();
							}
						}
					}

				} catch (Exception e) {
					throw new ECSystemException(
							ECMessage._ERR_GENERIC,
							this.getClass().getName(),
							"performExecute",
							new Object[] { e.toString() },
							e);
				}
			}

			AttributesUpdateCmd attribCmd =
					(AttributesUpdateCmd) CommandFactory.createCommand(
							"com.ibm.commerce.messaging.commands.AttributesUpdateCmd",
							field_store_id);

			attribCmd.setCommandContext(getCommandContext());
			// This command gets the full request properties, still holding the XML entries, so the
			// removal below must come after it runs.
			attribCmd.setRequestProperties(this.getRequestProperties());
			attribCmd.setProfileID(field_profile_id);
			attribCmd.setResponseFlag(false);

			attribCmd.execute();

		}

		// Strips the parsed XML from the shared request properties once both sub-commands have
		// run.
		getRequestProperties().remove("XML");
		getRequestProperties().remove("EC_XMLObject");

		// Replaces the response with a redirect to WizardNavigation that carries the XML file name
		// and the profile success message.
		this.setResponseProperties(
				createSuccessResponse(
						this.xmlFile,
						"WizardNavigation",
						ECMessage._TXT_ADM_SUCCESS_PROFILE));
						
						

		ECTrace.exit(16777216L, this.getClass().getName(), "performExecute");
	}

}
