/*
 * Turns the edit-attribute entries of a parsed admin-console XML request into calls to the
 * commands that create or update transport attributes for one store and transport. checkParameters
 * takes the root table from the EC_XMLObject request property and reads transport_id, store_id
 * and, unless setProfileID already supplied one, profile_id. performExecute chooses the navigation
 * and XML file from the response flag, then runs the superclass step. It then handles the
 * CSEDITATT and ISEDITATT sections in turn, splitting each into entries without and with an
 * attribute id and passing each group as one joined name string and one joined value string.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class AttributesUpdateCmdImpl extends MessagingAdminCmd implements AttributesUpdateCmd {
 

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	/**
	 * True selects notebook navigation and ends with a success response; false selects the wizard
	 * navigation and sets no response properties.
	 */
	private boolean response = true;
	private TypedProperty req_prop = null;
	private String navigation;
	private Hashtable xmlRoot = null;
	private Vector xmlObj = null;
	private String xmlFile = null;
	private Integer field_transport_id = null;						//mandatory
	/**
	 * May be preset through setProfileID, in which case checkParameters leaves it alone.
	 */
	private Integer field_profile_id = null;
	private Integer field_store_id = null;
 

	public AttributesUpdateCmdImpl() {
		super();
	}

 
	public void checkParameters() throws ECException {
		final String METHOD_NAME = "CheckParameters";
		try {
			// req_prop, xmlFile and navigation are assigned only in performExecute, so this method
			// depends on running after those assignments; element 0 of the vector is taken as the
			// root table.
			xmlObj = (Vector) req_prop.get("EC_XMLObject");
			xmlRoot = (Hashtable) xmlObj.elementAt(0);		
		}
		catch (ParameterNotFoundException e) {
			// A missing EC_XMLObject is reported as a missing-parameter error that names the
			// absent parameter.
			throwException(getResponseProperties(), xmlFile,
						   ECMessage._ERR_CMD_MISSING_PARAM, 	
						   getClass().getName(),
						   METHOD_NAME,
						   navigation,
						   e.getParamName(),
						   null);
		}
		
		// Get transport_id  (mandatory field)
		field_transport_id = new Integer(getRequiredParameter(xmlRoot, "transport_id", xmlFile, navigation));
		
		// Get store_id  (mandatory field)
		field_store_id = new Integer(getRequiredParameter(xmlRoot, "store_id", xmlFile, navigation));
		
		// Get profile_id (optional)
		if (field_profile_id == null) {
			// An absent profile_id leaves the field null; a non-numeric string makes the Integer
			// constructor throw NumberFormatException.
			String tmp = this.getOptionalParameter(xmlRoot, "profile_id");
			if (tmp != null) {
				field_profile_id = new Integer(tmp);
			}
		}
	}

 
	public boolean isGeneric() {
		return false;
	}

 
	public boolean isReadyToCallExecute() {
		return true;
	}

 
	public boolean isRetriable() {
		return retriable;
	}

 
	public void performExecute() throws ECException {
		ECTrace.entry(
			16777216L,
			getClass().getName(),
			"performExecute");

		req_prop = this.getRequestProperties();

		// Notebook mode goes with the store transport config file and wizard mode with the message
		// transport wizard file; both values are passed to every error and sub-command.
		if (response) {
			navigation = "NotebookNavigation";
			xmlFile = "adminconsole.MsgStoreTransportConfig";
		}
		else {
			navigation = "WizardNavigation";
			xmlFile = "adminconsole.MsgMessageTransportWizard";
		}
		
		super.performExecute();
		
		ProfilesAccessBean summary = new ProfilesAccessBean();
		Vector cesum = null;
		Vector cetra = null;
		// Index 0 handles CSEDITATT entries, whose id key is cseditatt_id; index 1 handles
		// ISEDITATT entries, whose id key is iseditatt_id.
		final String TAG_OF_EDITATTS[] = {"CSEDITATT", "ISEDITATT"};
		TypedProperty reqprop = null;
		ECCommand cisEdCrCmd = null;
		ECCommand cisEdUpCmd = null;
		for ( int k = 0; k < 2; k++ ) {
			// set initial value to corresponding request object
			String config_name_sum = new String("");
			String config_value_sum = new String("");
			String config_name_tra = new String("");
			String config_value_tra = new String("");
			// first parses the incoming data to store the name/value pairs in the Vectors variables
			// based on the supplied parameter
			cesum = new Vector();
			Vector cesum_value = new Vector();
			Vector cesum_attribute_id = new Vector();
			Vector cenew = new Vector();
			Vector cenew_value = new Vector();
			cetra = new Vector();
			Vector cetra_value = new Vector();
			
			// A missing section, or one that is not a Hashtable, becomes null and the whole
			// section is skipped.
			Object ob = XMLUtil.get(xmlRoot, new StringBuffer().append("XML.").append(TAG_OF_EDITATTS[k]).toString());
			Hashtable ceAtt;
			if (ob instanceof Hashtable) {
				ceAtt = (Hashtable) ob;
			}
			else {
				ceAtt = null;
			}
			
			if (ceAtt != null && !ceAtt.isEmpty()) {
				Object elem;
				Enumeration e1 = ceAtt.keys();
				while (e1.hasMoreElements()) {
					String ced1 = (String) e1.nextElement();   			// get ce_id
					elem = ceAtt.get(ced1);
					// Entries that are not tables are skipped before anything is added, so cesum,
					// cesum_value and cesum_attribute_id stay index-aligned.
					if (elem instanceof Hashtable) {
						Hashtable ed2 = (Hashtable) ceAtt.get(ced1);
						cesum.addElement(ced1);
							
						elem = ed2.get(new String("value"));
						String value;
						if (elem instanceof String) {
							value = (String) elem;
						}
						else {
							value = null;
						}
						
						// A missing or non-string value is sent as an empty string.
						if (value == null) {
							value = new String("");
						}
						cesum_value.addElement(value);
						String attribute_id = (String) ed2.get(new String((k == 0) ? "cseditatt_id" : "iseditatt_id"));
						if (attribute_id == null) {
							attribute_id = new String("");
						}
						cesum_attribute_id.addElement(attribute_id);
					}
				}
				// then sort out all summary data into attribute_id empty and not empty;
				// attributes without an id are created, the others are updated
				int cp = cesum_attribute_id.size();
				// For example, entry a with id "" and entry b with id "7" put a into the create
				// lists and b into the update lists.
				for ( int l = 0; l < cp; l++ ) {
					String str = (String) cesum_attribute_id.elementAt(l);
					if ( str.equals("") ) {
						cenew.addElement(cesum.elementAt(l));
						cenew_value.addElement(cesum_value.elementAt(l));
					}
					else {
						cetra.addElement(cesum.elementAt(l));
						cetra_value.addElement(cesum_value.elementAt(l));
					}
				}
				// now set summary data into tags and values
				cp = cenew.size();
				// Joins the entries with a backspace separator: names x, y with values 1, 2 give
				// "x\by" and "1\b2", and a single entry gets no separator.
				for ( int l = 0; l < cp; l++ ) {
					if ( l > 0 ) {
						config_name_sum = config_name_sum + "\b";
						config_value_sum = config_value_sum + "\b";
					}
					config_name_sum = config_name_sum + (String) cenew.elementAt(l);
					config_value_sum = config_value_sum + (String) cenew_value.elementAt(l);
				}
				cp = cetra.size();
				for ( int l = 0; l < cp; l++ ) {
					if ( l > 0 ) {
						config_name_tra = config_name_tra + "\b";
						config_value_tra = config_value_tra + "\b";
					}
					config_name_tra = config_name_tra + (String) cetra.elementAt(l);
					config_value_tra = config_value_tra + (String) cetra_value.elementAt(l);
				}
				// A single property set serves both sub-commands, so the update step overwrites
				// the joined name and value strings written for the create step.
				reqprop = new TypedProperty();
				reqprop.put("store_id", field_store_id);
				reqprop.put("transport_id", field_transport_id);
				reqprop.put("XMLFile", xmlFile);
				// For CSEDITATT, profile_id is added only when known; for ISEDITATT it is put
				// unconditionally, even when null.
				if (k == 0) {
					if (field_profile_id != null) {
						reqprop.put("profile_id", field_profile_id);
					}
				}
				else {
					reqprop.put("profile_id", field_profile_id);
				}
				reqprop.put("cs_is_flag", TAG_OF_EDITATTS[k]);


				if (cenew.size() > 0) {
					reqprop.put("connspecattname", config_name_sum);
					reqprop.put("connspecattvalue", config_value_sum);
					// Only the create command is given the navigation; the update command below is
					// not.
					cisEdCrCmd = CommandFactory.createCommand(CISEditAttCreateCmd.NAME, field_store_id);
					((ECCommand) cisEdCrCmd).setCommandContext(getCommandContext());
					((ControllerCommand) cisEdCrCmd).setRequestProperties(reqprop);
					((CISEditAttCreateCmd) cisEdCrCmd).setNavigation(navigation);
					((ControllerCommand) cisEdCrCmd).execute();
				}

				if (cetra.size() > 0) {
					reqprop.put("connspecattname", config_name_tra);
					reqprop.put("connspecattvalue", config_value_tra);
					cisEdUpCmd = CommandFactory.createCommand("com.ibm.commerce.messaging.commands.CISEditAttUpdateCmd", field_store_id);
					((ECCommand) cisEdUpCmd).setCommandContext(getCommandContext());
					((ControllerCommand) cisEdUpCmd).setRequestProperties(reqprop);
					((ControllerCommand) cisEdUpCmd).execute();
				}
			}
		}
			
		// clean up
		this.getRequestProperties().remove("XML");
		// The parsed XML is dropped from the request only after both sections have been processed.
		this.getRequestProperties().remove("EC_XMLObject");
		// Wizard mode sets no response here.
		if (response) {
			setResponseProperties(createSuccessResponse(xmlFile, navigation, ECMessage._TXT_ADM_SUCCESS_TRANSPORT));
		}
		
		ECTrace.exit(
			16777216L,
			getClass().getName(),
			"performExecute");
	}

 
	public void setProfileID(Integer id) {
		field_profile_id = id;
	}

 
	public void setResponseFlag(boolean yesNo) {
		response = yesNo;
	}

}
