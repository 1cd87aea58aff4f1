package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandFactory;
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

/**
 * Applies the attribute edits posted from the transport configuration pages. Entries from the
 * CSEDITATT, ISEDITATT and NLSEDITATT groups are split by whether they already carry an id:
 * entries without one go to CISEditAttCreateCmd, the others to CISEditAttUpdateCmd.
 */
public class AttributesUpdateCmdImpl extends com.ibm.commerce.messaging.commands.MessagingAdminCmd implements AttributesUpdateCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private boolean response = true;
	private TypedProperty req_prop = null;
	private String navigation;
	private Hashtable xmlRoot = null;
	private Vector xmlObj = null;
	private String xmlFile;
	private Integer field_transport_id = null;
	private Integer field_profile_id = null;
	private Integer field_store_id = null;

public AttributesUpdateCmdImpl() {
	super();
	xmlFile = null;
}
/**
 * Ensure that the required parameters have been provided for the attribute
 * update process.
 * <ul>
 * <li>transport_id</li>
 * <li>store_id</li>
 * </ul>
 * @exception ECException - If a required parameter is missing.
 */
public void validateParameters() throws ECException {
	final String method_name = "validateParameters";

	try {
		xmlObj = (Vector) requestProperties.get("EC_XMLObject");
		// Only element 0 of the EC_XMLObject vector is read, and it is taken as the root of the
		// parsed XML.
		xmlRoot = (Hashtable) xmlObj.elementAt(0);
	}
	catch (ParameterNotFoundException e) {
		// Rethrow the exception and return
		throwException(
			getResponseProperties(),
			xmlFile,
			ECMessage._ERR_CMD_MISSING_PARAM,
			getClass().getName(),
			method_name,
			navigation,
			e.getParamName(),
			null);
	}

	// The value must be numeric, or new Integer throws NumberFormatException.
	field_transport_id = new Integer (getRequiredParameter(xmlRoot, "transport_id", xmlFile, navigation));

	field_store_id = new Integer (getRequiredParameter(xmlRoot, "store_id", xmlFile, navigation));

	// A profile id set through setProfileID takes precedence, and the request's profile_id is read
	// only when none was set.
	if (field_profile_id == null) {
		String s = getOptionalParameter(xmlRoot, "profile_id");
		if (s != null) {
			field_profile_id = new Integer(s);
		}
	}
}
/**
 * Determines whether the command is generic.
 * A generic command is a dataless command.
 * @return false - Since this command is not generic.
 */
public boolean isGeneric() {
	return false;
}
/**
 * Determines whether the command is ready to call execute().
 * @return true - The command is ready.
 */
public boolean isReadyToCallExecute() {
	return true;
}
/**
 * Determines whether the command is retriable.
 * @return boolean - Whether the command is retriable.
 */
public boolean isRetriable() {
	return retriable;
}
/**
 * Perform the command.
 * @exception ECException - The basic exception type for the Commerce application.  It can be based on an
 * error message ID or a nested exception.  It can also convey information regarding rollback and
 * transaction scope.
 */
public void performExecute() throws ECException {
	ECTrace.entry(24L,
				  this.getClass().getName(),
				  "performExecute");

	req_prop = getRequestProperties();

	// The response flag picks the page and navigation that are passed to the sub-commands and used
	// in the success response.
	if (response) {
		xmlFile="adminconsole.MsgStoreTransportConfig";
		navigation = "DialogNavigation";
	} else {
		xmlFile="adminconsole.MsgMessageTransportWizard";
		navigation = "WizardNavigation";
	}
				
	// Call the superclass
	super.performExecute();


	// init some variables
	ProfilesAccessBean aBean = new ProfilesAccessBean();

	Hashtable cis = null;
	Object o;
	Hashtable cis_att = null;

	String cs_is_flag[] = { "CSEDITATT", "ISEDITATT", "NLSEDITATT" };

	for(int i = 0; i < 3; i++) {
		Vector names, values, ids;
		Vector create_names, create_values, update_names, update_values;

		String c_name = new String("");
		String c_value = new String("");
		String u_name = new String("");
		String u_value = new String("");

		names = new Vector();
		values = new Vector();
		ids = new Vector();
		create_names = new Vector();
		create_values = new Vector();
		update_names = new Vector();
		update_values = new Vector();

		// Search for the XML key with the values for the input fields
		o = XMLUtil.get(xmlRoot, "XML" + "." + cs_is_flag[i]);
		// A group that is missing or is not a Hashtable is treated as empty.
		if(o instanceof Hashtable)
			cis = (Hashtable)o;
		else
			cis = null;

		// An empty group issues no create or update command.
		if ((cis == null) || cis.isEmpty())
			continue;
			
		// collect names, values and ids of the dynamic input fields
		Enumeration cis_enum = cis.keys();
		while (cis_enum.hasMoreElements())
		{
			String name = (String)cis_enum.nextElement();
			// Entries in a group that are not Hashtables are ignored.
			if (!(cis.get(name) instanceof Hashtable)) continue;
			cis_att = (Hashtable) cis.get(name);
			String value;
			// The NLS group carries the attribute name in its own "name" entry
			if (i != 2) {
				names.addElement(name);
			}
			else {
				names.addElement((String) cis_att.get("name"));
			}

			o = cis_att.get(new String("value"));
			if (o instanceof String)
				value = (String)o;
			else
				value = null;

			// A missing or non-string value is sent as an empty string.
			if (value == null)
				value = new String("");
				
			values.addElement(value);

			String id;
			if (i != 2) {
				id = (String) cis_att.get(new String((i == 0) ? "cseditatt_id" : "iseditatt_id"));
			}

			else {
				id = (String) cis_att.get(new String("nlseditatt_id"));
			}

			// An entry with no id is created rather than updated.
			if (id == null) {
				id = new String("");
			}
			
			ids.addElement(id);
		}

		// entries without an id are created, the others are updated
		int ni = ids.size();
		// Names and values are added at the same index, so the pairs stay aligned even though
		// Hashtable key order is unspecified.
		for (int d=0; d<ni; d++) {
			String s = (String) ids.elementAt(d);
			if (s.equals("")) {
				create_names.addElement(names.elementAt(d)); 
				create_values.addElement(values.elementAt(d));
			}
			else {
				update_names.addElement(names.elementAt(d));
				update_values.addElement(values.elementAt(d));
			}
		}

		ni = create_names.size();
		for (int d=0; d<ni; d++) {
			// Names and values are joined with backspace separators, so names a and b become
			// "a\bb". The n-th name always matches the n-th value.
			if (d > 0) c_name += "\b";
			c_name += create_names.elementAt(d);
			if (d > 0) c_value += "\b";
			c_value += create_values.elementAt(d);
		}

		ni = update_names.size();
		for (int d=0; d<ni; d++) {
			if (d > 0) u_name += "\b";
			u_name += update_names.elementAt(d);
			if (d > 0) u_value += "\b";
			u_value += update_values.elementAt(d);
		}
		
		TypedProperty new_req_prop = new TypedProperty();

		new_req_prop.put("store_id", field_store_id);
		new_req_prop.put("transport_id", field_transport_id);
		new_req_prop.put("XMLFile", xmlFile);

		// Every group leaves profile_id out when it is null.
		if (i==0) {
			if (field_profile_id != null) {
				new_req_prop.put("profile_id", field_profile_id);
			}
		} else if (field_profile_id != null) {
			new_req_prop.put("profile_id", field_profile_id);
		}
		new_req_prop.put("cs_is_flag", cs_is_flag[i]);

		// add dynamic input
		if (create_names.size() > 0) {
			new_req_prop.put("connspecattname", c_name);
			new_req_prop.put("connspecattvalue", c_value);

			// Create
			CISEditAttCreateCmd api = (CISEditAttCreateCmd) CommandFactory.createCommand("com.ibm.commerce.messaging.commands.CISEditAttCreateCmd", field_store_id);
			api.setCommandContext(getCommandContext());
			api.setRequestProperties(new_req_prop);
			api.setNavigation(navigation);
			api.execute();
		}

		if (update_names.size() > 0) {
			new_req_prop.put("connspecattname", u_name);
			new_req_prop.put("connspecattvalue", u_value);

			// Update
			CISEditAttUpdateCmd api = (CISEditAttUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.messaging.commands.CISEditAttUpdateCmd", field_store_id);
			api.setCommandContext(getCommandContext());
			api.setRequestProperties(new_req_prop);
			api.execute();
		}
	}
				
	// get rid of these, cause we have the parsed hashtable above
	getRequestProperties().remove("XML");
	getRequestProperties().remove("EC_XMLObject");
	
	// With the response flag off, no success response is set here.
	if (response) {
		setResponseProperties(createSuccessResponse(xmlFile, navigation, ECMessage._TXT_ADM_SUCCESS_TRANSPORT));
	}

	ECTrace.exit(24L,
				 this.getClass().getName(),
				 "performExecute");
}
/**
 * Set the profile ID.
 * @param id Integer - This is the ProfileId.
 */
public void setProfileID(Integer id) {
	field_profile_id = id;
}
/**
 * Set the response flag.
 * @param newResponse boolean - Whether or not the request wants a response.
 */
public void setResponseFlag(boolean newResponse) {
	this.response = newResponse;
}
}
