package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *
 * This command implementation is where the attribute rows are used in a 
 * connection specification or interaction specification update 
 * or creation; their outcome depends upon their id -- *not* their name.
 *
 */
public class AttributesUpdateCmdImpl extends MessagingAdminCmd implements AttributesUpdateCmd
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private boolean response = true; // default to true
	private TypedProperty req_prop = null;

	private String navigation;	// Navigation

	private Hashtable xmlRoot = null;
	private Vector xmlObj = null;
	private String xmlFile = null;
	private Integer field_transport_id = null;
	private Integer field_profile_id   = null;
	private Integer field_store_id     = null;

	// String constants for the request parameters
	private static final String DIALOG_NAVIGATION     = "DialogNavigation";
	private static final String WIZARD_NAVIGATION     = "WizardNavigation";
	private static final String MSGSTORE_TRANSPORT_CONFIG = "adminconsole.MsgStoreTransportConfig"; 
	private static final String MSGSTORE_TRANSPORT_WIZARD = "adminconsole.MsgMessageTransportWizard"; 
	private static final String STR_XML_DOT      = "XML.";
	private static final String STR_NAME  = "name";
	private static final String STR_VALUE   = "value";

	//============================================================================================

	/**
	 * Use this method to perform additional validation of command parameters once they
	 * have been validated by the validation controller, and after the TypedProperties have
	 * been converted into member variables.
	 *
	 */

	public void validateParameters()
		throws ECException
	{ 

		/* Convert the XML object into the Hashtable that we want to work with */
		try {
			// EC_XMLObject must be a Vector whose first element is the root Hashtable. A missing
			// parameter is reported through throwException.
			xmlObj = (Vector) requestProperties.get("EC_XMLObject");
			xmlRoot = (Hashtable) xmlObj.elementAt(0);
		}
		catch (ParameterNotFoundException e) {
			throwException(getResponseProperties(),
						   xmlFile,
						   ECMessage._ERR_CMD_MISSING_PARAM,
						   this.getClass().getName(),
						   "validateParameters",
						   navigation,
						   e.getParamName(),
						   null);      
		}
		/* Verify if all the required parameters are present */
		field_transport_id = new Integer(getRequiredParameter(xmlRoot, "transport_id", xmlFile, navigation));
		field_store_id = new Integer(getRequiredParameter(xmlRoot, "store_id", xmlFile, navigation));
		// Only read profile_id from the XML when setProfileID did not supply one. The value stays
		// null when both are absent.
		if (field_profile_id == null) {
			String s = getOptionalParameter(xmlRoot,"profile_id");
			if(s != null) field_profile_id = new Integer(s);
		}

	} // end validateParameters()

	//*************************************************************************

	/**
	 * Returns false; this command is not generic.
	 */
	public boolean isGeneric()
	{
		return false;
	}

	//==========================================================================

	/* 
	 * Returns if this object is ready to call execute(). 
	 * 
	 * @return boolean - always true
	 * 
	 */
	public boolean isReadyToCallExecute()
	{
		return true;
	}

	//=======================================================================

	/**
	 * Returns whether this command is retriable.
	 * @return  the retriable flag.
	 */
	public boolean isRetriable()
	{
		return retriable;
	}

	//=======================================================================

	/**
	 * Creates or updates the connection specification, interaction specification
	 * and NLS editing attributes found in the XML object, by running a create
	 * command for rows without an id and an update command for rows with one.
	 */
	@Override
	public void performExecute()
		throws ECException 
	{
		String value;
		if (ECTrace.traceEnabled (24L))  
		{
			ECTrace.entry (24L, this.getClass().getName(), "performExecute");
		}
		req_prop = getRequestProperties();

		// Choose navigation and XML file according to the response mode
		if (response) {
			navigation   = DIALOG_NAVIGATION;
			xmlFile      = MSGSTORE_TRANSPORT_CONFIG;
		}
		else {
			navigation   = WIZARD_NAVIGATION;
			xmlFile      = MSGSTORE_TRANSPORT_WIZARD;
		}

		super.performExecute();
		Hashtable cis = null;
		Hashtable cis_att = null;

		// m indexes these sections: 0 for connection specification, 1 for interaction
		// specification, 2 for NLS attributes; each has its own id key.
		String[] cs_is_flag = { "CSEDITATT", "ISEDITATT", "NLSEDITATT" };
		for (int m=0; m<3; m++) {
			StringBuffer c_name = new StringBuffer("");
			StringBuffer c_value = new StringBuffer("");
			StringBuffer u_name = new StringBuffer("");
			StringBuffer u_value = new StringBuffer("");
			Vector names = new Vector();
			Vector values = new Vector();
			Vector ids = new Vector();
			Vector create_names = new Vector();
			Vector create_values = new Vector();
			Vector update_names = new Vector();
			Vector update_values = new Vector();
			Object o = XMLUtil.get(xmlRoot,STR_XML_DOT + cs_is_flag[m]);
			if(o instanceof Hashtable) {
				cis = (Hashtable)o;				
			}
			else {
				cis = null;
			}
			if(cis!=null && !cis.isEmpty()) {
				for (Enumeration cis_enum = cis.keys(); cis_enum.hasMoreElements();) {
					String name = (String)cis_enum.nextElement();
					// Non-Hashtable entries are skipped before anything is added, so names, values
					// and ids stay the same length.
					if(cis.get(name) instanceof Hashtable) {
						cis_att = (Hashtable)cis.get(name);
					}
					else {
						continue;
					}
					// For CS and IS rows the table key is the attribute name; for NLS rows the
					// name comes from the row's "name" entry.
					if(m!=2) {
						names.addElement(name);
					}
					else {
						names.addElement((String)cis_att.get(STR_NAME));
					}
					o = cis_att.get(STR_VALUE);
					if(o instanceof String) {
						value = (String) o;
					}
					else {
						value = null;
					}
					// A missing or non-String value becomes "" so the entry still takes a slot in
					// the joined list.
					if(value==null)
						value = "";
					values.addElement(value);
					String id;
					if(m!=2) {
						id = (String)cis_att.get(new String((m==0) ? "cseditatt_id" : "iseditatt_id"));
					}
					else {
						id = (String)cis_att.get("nlseditatt_id");
					}
					// A row without an id is treated as new and routed to the create command; a
					// row with an id is routed to update.
					if(id==null)
						id = "";
					ids.addElement(id);
				} // end for (cis iterator)

				int ni = ids.size();
				for (int d=0; d<ni; d++) {
					String id = (String)ids.elementAt(d);
					if(id.length()==0) {
						create_names.addElement(names.elementAt(d));
						create_values.addElement(values.elementAt(d));
					}
					else {
						update_names.addElement(names.elementAt(d));
						update_values.addElement(values.elementAt(d));
					}
				} // end for(ni) (names,values,ids)

				// Names and values are joined with a backspace separator in matching order. Names
				// a, b with values 1 and empty become "a\bb" and "1\b".
				ni = create_names.size();
				for (int d=0; d<ni; d++) {
					if(d>0) {
						c_name.append("\b");
					}
					c_name.append(create_names.elementAt(d));
					if(d>0) {
						c_value.append("\b");
					}
					c_value.append(create_values.elementAt(d));
				} // end for(ni) (c_name,c_value)
				ni = update_names.size();
				for (int d=0; d<ni; d++) {
					if(d>0) {
						u_name.append("\b");
					}
					u_name.append(update_names.elementAt(d));
					if(d>0) {
						u_value.append("\b");
					}
					u_value.append(update_values.elementAt(d));
				} // end for(ni) (u_name,u_vaue)

				TypedProperty new_req_prop = new TypedProperty();
				new_req_prop.put("store_id", field_store_id);
				new_req_prop.put("transport_id", field_transport_id);
				new_req_prop.put("XMLFile", xmlFile);
				// profile_id is put only when given; the create and update commands require it for
				// the other two sections.
				if(m==0) {
					if(field_profile_id!=null) {
						new_req_prop.put("profile_id", field_profile_id);
					}
				}
				else if(field_profile_id!=null) {
					new_req_prop.put("profile_id", field_profile_id);
				}
				new_req_prop.put("cs_is_flag", cs_is_flag[m]);
				if(create_names.size()>0) {
					new_req_prop.put("connspecattname", c_name.toString());
					new_req_prop.put("connspecattvalue", c_value.toString());
					CISEditAttCreateCmd api = (CISEditAttCreateCmd) CommandFactory.createCommand("com.ibm.commerce.messaging.commands.CISEditAttCreateCmd", field_store_id);
					api.setCommandContext(getCommandContext());
					api.setRequestProperties(new_req_prop);
					api.setNavigation(navigation);
					api.execute();
				}
				if(update_names.size()>0) {
					// The same property set is reused, so these puts replace the create lists, and
					// create always runs before update. Unlike create, no navigation is set on the
					// update command.
					new_req_prop.put("connspecattname", u_name.toString());
					new_req_prop.put("connspecattvalue", u_value.toString());
					CISEditAttUpdateCmd api = (CISEditAttUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.messaging.commands.CISEditAttUpdateCmd", field_store_id);
					api.setCommandContext(getCommandContext());
					api.setRequestProperties(new_req_prop);
					api.execute();
				}
			} // end If
		} // end For(m<3)
		// Remove the XML objects from the request properties.
		this.getRequestProperties().remove("XML");
		this.getRequestProperties().remove("EC_XMLObject");
		// Create the success response only if response is set to true.
		if (response) {
			setResponseProperties(
					createSuccessResponse
						(xmlFile, navigation, ECMessage._TXT_ADM_SUCCESS_TRANSPORT));
		}

		if (ECTrace.traceEnabled (24L) )
		{
			ECTrace.exit (24L, this.getClass().getName(), "performExecute");
		} 
	} // end method   
	//============================================================================================

	/**
	* The setProfileID method sets up the profile id.
	*
	* @param id Integer
	*/

	public void setProfileID (Integer id) 
	{ field_profile_id = id; }

	//============================================================================================

	/**
	* The setResponseFlag method sets the response flag (to execute or not execute).
	*
	* @param newResponse boolean
	*/

	public void setResponseFlag (boolean newResponse)
	{  response = newResponse;  }

	//============================================================================================

	/**
	 * Returns the destination store id for this command.
	 *
	 * @return Integer	The destination store id as an Integer, previously validated.
	 */
	public Integer getTargetStoreId() 
	{
		if ( ECTrace.traceEnabled(24L) )
			ECTrace.trace(24L, this.getClass().getName(),
						  "getTargetStoreId()",  "storeId: " + field_store_id);

		return field_store_id;
	} 

} // end AttributesUpdateCmdImpl
