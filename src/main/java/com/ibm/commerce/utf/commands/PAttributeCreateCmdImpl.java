package com.ibm.commerce.utf.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;
import com.ibm.commerce.utf.objects.PAttributeDescAccessBean;

/**
 * Creates a request-for-quote attribute from the new attribute dialog (utf.newpAttributeEntry): the
 * attribute of the name, type, encryption flag and sequence the dialog's page puts, with its
 * description in the language it puts.
 * <p>
 * Expected request properties (PAttributeBaseCmdImpl: their names can be changed with the set..UrlName methods): attrName,
 * attrType, attrDesc, encryptFlag, sequence, lang_id and redirecturl. Ends in a redirect to
 * redirecturl with attr_id.
 */
public class PAttributeCreateCmdImpl extends PAttributeBaseCmdImpl implements PAttributeCreateCmd {

	public final static String CLASSNAME = "com.ibm.commerce.utf.commands.PAttributeCreateCmdImpl";

	public void validateParameters() throws ECException {
		super.validateParameters();
		checkGiven(CLASSNAME, new String[] { attrNameName, typeIdName });
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			PAttributeAccessBean attribute = new PAttributeAccessBean(requestProperties.getString(typeIdName).trim(), requestProperties.getString(attrNameName).trim(),
					new Integer(requestProperties.getString(encryptionFlagName, "0").trim().equals("1") ? 1 : 0));
			String sequence = requestProperties.getString(sequenceName, "1").trim();
			attribute.setSequence(new Integer(sequence.length() == 0 ? "1" : sequence));
			attribute.commitCopyHelper();
			Long id = attribute.getReferenceNumberInEJBType();
			PAttributeDescAccessBean description = new PAttributeDescAccessBean(id, new Integer(requestProperties.getString(languageIdName,
					getCommandContext().getLanguageId().toString()).trim()));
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
