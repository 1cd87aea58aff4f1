package com.ibm.commerce.utf.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;
import com.ibm.commerce.utf.objects.PAttributeDescAccessBean;

import java.util.Enumeration;

/**
 * Changes a request-for-quote attribute from the change attribute dialog (utf.pAttrNotebook): the
 * name, type, encryption flag and sequence the dialog's page puts, and its description in the
 * language it puts (a new description for a language it has none in).
 * <p>
 * Expected request properties (their names can be changed with the set..UrlName methods): attr_id
 * (the dialog's parameter), attrName, attrType, attrDesc, encryptFlag, sequence, lang_id and
 * redirecturl. Ends in a redirect to redirecturl with attr_id.
 */
public class PAttributeModifyCmdImpl extends ToolsControllerCommandImpl implements PAttributeModifyCmd {

	public final static String CLASSNAME = "com.ibm.commerce.utf.commands.PAttributeModifyCmdImpl";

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
		for (String name : new String[] { attrIdName, attrNameName, typeIdName })
			if (requestProperties.getString(name, "").trim().length() == 0)
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASSNAME, "validateParameters", new Object[] { name });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			Long id = new Long(requestProperties.getString(attrIdName).trim());
			PAttributeAccessBean attribute = new PAttributeAccessBean();
			attribute.setInitKey_referenceNumber(id);
			attribute.refreshCopyHelper();
			attribute.setName(requestProperties.getString(attrNameName).trim());
			attribute.setAttrTypeId(requestProperties.getString(typeIdName).trim());
			attribute.setEncryptFlag(new Integer(requestProperties.getString(encryptionFlagName, "0").trim().equals("1") ? 1 : 0));
			attribute.setSequence(new Integer(requestProperties.getString(sequenceName, "1").trim()));
			attribute.commitCopyHelper();
			Integer language = new Integer(requestProperties.getString(languageIdName, getCommandContext().getLanguageId().toString()).trim());
			Enumeration descriptions = new PAttributeDescAccessBean().findByAttributeAndLang(id, language);
			PAttributeDescAccessBean description = descriptions.hasMoreElements() ? (PAttributeDescAccessBean) descriptions.nextElement()
					: new PAttributeDescAccessBean(id, language);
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
