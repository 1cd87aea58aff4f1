package com.ibm.commerce.utf.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * The request-for-quote attribute dialogs' commands (PAttributeCreateCmdImpl, PAttributeModifyCmdImpl):
 * the names of the request properties they read, which the set..UrlName methods change (attrName,
 * attrType, attrDesc, attr_id, encryptFlag, sequence, lang_id), the check that the required ones are
 * given, and the redirect to redirecturl with attr_id that ends them.
 */
public abstract class PAttributeBaseCmdImpl extends ToolsControllerCommandImpl implements PAttributeBaseCmd {

	protected String languageIdName = "lang_id", attrNameName = "attrName", descriptionName = "attrDesc", typeIdName = "attrType",
			attrIdName = "attr_id", sequenceName = "sequence", encryptionFlagName = "encryptFlag";

	public void setLanguageIdUrlName(String name, boolean mandatory) {
		languageIdName = name;
	}

	public void setAttrNameUrlName(String name, boolean mandatory) {
		attrNameName = name;
	}

	public void setDescriptionUrlName(String name, boolean mandatory) {
		descriptionName = name;
	}

	public void setTypeIdUrlName(String name, boolean mandatory) {
		typeIdName = name;
	}

	public void setAttrIdUrlName(String name, boolean mandatory) {
		attrIdName = name;
	}

	public void setSequenceUrlName(String name, boolean mandatory) {
		sequenceName = name;
	}

	public void setEncyrptionFlagUrlName(String name, boolean mandatory) {
		encryptionFlagName = name;
	}

	/** Refuses the request when one of the named properties is missing or empty. */
	protected void checkGiven(String className, String[] names) throws ECException {
		for (String name : names)
			if (requestProperties.getString(name, "").trim().length() == 0)
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, className, "validateParameters", new Object[] { name });
	}

	/** Ends the command in a redirect to redirecturl (DialogNavigation when none) with the attribute's id. */
	protected void redirect(Long id) {
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", requestProperties.getString("redirecturl", "DialogNavigation"));
		responseProperties.put(attrIdName, id.toString());
	}
}
