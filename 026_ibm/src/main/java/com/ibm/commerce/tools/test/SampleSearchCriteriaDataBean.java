package com.ibm.commerce.tools.test;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ui.SearchDialogCriteriaBean;

import java.util.Hashtable;

/**
 *  This sample sets search criteria bean used for SearchDialog.
 */
public class SampleSearchCriteriaDataBean implements SearchDialogCriteriaBean {

protected CommandContext commandContext = null;
protected TypedProperty requestProperties = null;
 

/**
 * Returns the command context.
 * 
 * @return com.ibm.commerce.command.CommandContext the command context
 */
public CommandContext getCommandContext() {
	return commandContext;
}

/**
 * Sets the command context.
 * 
 * @param cc the command context
 */
public void setCommandContext(CommandContext cc) {
	commandContext = cc;
}

/**
 * Returns the HTTP Request properties.
 * 
 * @return com.ibm.commerce.datatype.TypedProperty request properties
 */
public TypedProperty getRequestProperties() {
	return requestProperties;
}

/**
 * Sets the HTTP Request properties.
 * 
 * @param reqProp request properties
 */
public void setRequestProperties(TypedProperty reqProp) {
	requestProperties = reqProp;
}

/**
 * Does nothing.
 */
public void populate() {
}

/**
 * Provides a sample list of manufacturers for the search dialog.
 *
 * @return manufacturer names keyed by ticker symbol.
 */
public Hashtable getManufacturer () {

	Hashtable hash = new Hashtable();
	// key is intput to next search, text is displayed
	hash.put ("IBM",  "IBM");
	hash.put ("MSFT",  "Microsoft Corp");
	hash.put ("AMD",  "Advanced Micro Devices Inc");
	hash.put ("INTC", "Intel Corp");
	hash.put ("CSC",  "Computer Sciences Corp");
	hash.put ("DELL", "Dell Computer Corp");
	hash.put ("EDS",  "Electronic Data Systems");
	hash.put ("EMC",  "EMC Corp");
	hash.put ("LU",   "Lucent Technologies Inc");
	hash.put ("NT",   "Nortel");
	hash.put ("ORCL", "Oracle Corp");
	hash.put ("PSFT", "Peoplesoft Inc");
	hash.put ("SAP",  "SAP AG");

	hash.put ("NTAP", "NETWK APPLIANCE");
	hash.put ("CIEN", "CIENA CORP");
	hash.put ("JNPR", "JUNIPER NETWRKS");
	hash.put ("NVDA", "NVIDIA CORP");
	hash.put ("CSCO", "CISCO SYSTEMS");
	hash.put ("PALM", "PALM Inc");
	hash.put ("HAND", "HANDSPRING INC");
	hash.put ("QCOM", "QUALCOMM INC");

	return hash;
}


/**
 * Provides a sample list of page sizes for the search dialog.
 *
 * @return stores the list of displayed per page numbers
 */
public Hashtable getDisplayNum() {

	Hashtable hash = new Hashtable();
	// key is intput to next search, text is displayed
	hash.put ("10",  "10");
	hash.put ("20",  "20");
	hash.put ("30",  "30");

	return hash;
}


/**
 * Provide the name and value pair for the drop down list of the Store Name in the Search dialog.
 *
 * @return stores name hashtable
 */
public Hashtable getStore () {

	Hashtable hash = new Hashtable();
	// key is intput to next search, text is displayed
	hash.put ("demoStore", "Demo Store");
	hash.put ("protomartB2B", "protomart B2B");
	hash.put ("protomartB2C", "protomart B2C");
	hash.put ("infashion", "InFashion");

	return hash;
}


/**
 * Returns a fixed sample message for the search dialog.
 */

public String getMessage() {
	return "message from the server";
}

}
