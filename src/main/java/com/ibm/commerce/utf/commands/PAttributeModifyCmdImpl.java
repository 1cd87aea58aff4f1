package com.ibm.commerce.utf.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;
import com.ibm.commerce.utf.objects.PAttributeDescAccessBean;

import java.util.Enumeration;

/**
 * Changes a request-for-quote attribute from the change attribute dialog (utf.pAttrNotebook): the
 * name, type, encryption flag and sequence the dialog's page puts, and its description in the
 * language it puts (a new description for a language it has none in).
 * <p>
 * Expected request properties (PAttributeBaseCmdImpl: their names can be changed with the set..UrlName methods): attr_id
 * (the dialog's parameter), attrName, attrType, attrDesc, encryptFlag, sequence, lang_id and
 * redirecturl. Ends in a redirect to redirecturl with attr_id.
 */
public class PAttributeModifyCmdImpl extends PAttributeBaseCmdImpl implements PAttributeModifyCmd {

	public final static String CLASSNAME = "com.ibm.commerce.utf.commands.PAttributeModifyCmdImpl";

	public void validateParameters() throws ECException {
		super.validateParameters();
		checkGiven(CLASSNAME, new String[] { attrIdName, attrNameName, typeIdName });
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
			String sequence = requestProperties.getString(sequenceName, "1").trim();
			attribute.setSequence(new Integer(sequence.length() == 0 ? "1" : sequence));
			attribute.commitCopyHelper();
			Integer language = new Integer(requestProperties.getString(languageIdName, getCommandContext().getLanguageId().toString()).trim());
			Enumeration descriptions = new PAttributeDescAccessBean().findByAttributeAndLang(id, language);
			PAttributeDescAccessBean description = descriptions.hasMoreElements() ? (PAttributeDescAccessBean) descriptions.nextElement()
					: new PAttributeDescAccessBean(id, language);
			description.setShortDesc(requestProperties.getString(descriptionName, ""));
			description.commitCopyHelper();
			redirect(id);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, "performExecute", new Object[] { e.toString() }, e);
		}
	}
}
