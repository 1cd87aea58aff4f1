package com.ibm.commerce.utf.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;
import com.ibm.commerce.utf.objects.PAttributeDescAccessBean;

/**
 * Creates a request-for-quote attribute from the new attribute dialog (utf.newpAttributeEntry): the
 * attribute of the name, type, encryption flag and sequence the dialog's page puts, with its
 * description in the language it puts.
 * <p>
 * Expected request properties (their names can be changed with the set..UrlName methods): attrName,
 * attrType, attrDesc, encryptFlag, sequence, lang_id and redirecturl. Ends in a redirect to
 * redirecturl with attr_id.
 */
public class PAttributeCreateCmdImpl extends ToolsControllerCommandImpl implements PAttributeCreateCmd {

	public final static String CLASSNAME = "com.ibm.commerce.utf.commands.PAttributeCreateCmdImpl";

	private String languageIdName = "lang_id", attrNameName = "attrName", descriptionName = "attrDesc", typeIdName = "attrType",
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

	public void validateParameters() throws ECException {
		super.validateParameters();
		for (String name : new String[] { attrNameName, typeIdName })
			if (requestProperties.getString(name, "").trim().length() == 0)
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { name });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			PAttributeAccessBean attribute = new PAttributeAccessBean(requestProperties.getString(typeIdName).trim(), requestProperties.getString(attrNameName).trim(),
					new Integer(requestProperties.getString(encryptionFlagName, "0").trim().equals("1") ? 1 : 0));
			attribute.setSequence(new Integer(requestProperties.getString(sequenceName, "1").trim()));
			attribute.commitCopyHelper();
			Long id = attribute.getReferenceNumberInEJBType();
			PAttributeDescAccessBean description = new PAttributeDescAccessBean(id, new Integer(requestProperties.getString(languageIdName,
					getCommandContext().getLanguageId().toString()).trim()));
			description.setShortDesc(requestProperties.getString(descriptionName, ""));
			description.commitCopyHelper();
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", requestProperties.getString("redirecturl", "DialogNavigation"));
			responseProperties.put(attrIdName, id.toString());
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
