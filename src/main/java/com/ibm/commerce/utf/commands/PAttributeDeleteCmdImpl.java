/*
 * Deletes each attribute whose id was listed in attr_id, then sends the browser back to the
 * attribute list. validateParameters splits the ids, so it must run before performExecute. For
 * each id, the attribute is first loaded, which confirms it exists. Its catalog entry relations
 * and its descriptions in each language are removed before the attribute itself. Any failure on
 * the way stops the loop and becomes a system error.
 */
package com.ibm.commerce.utf.commands;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.utf.objects.PAttrProdAccessBean;
import com.ibm.commerce.utf.objects.PAttributeAccessBean;
import com.ibm.commerce.utf.objects.PAttributeDescAccessBean;

import java.util.Enumeration;

/**
 * Deletes the request-for-quote attributes the attribute list selected (utf.pAttributeList's Delete:
 * attr_id, their ids separated by commas): each attribute with its descriptions in every language and
 * its relations to catalog entries. Shows the list's page again (PAttributeListView with the list's
 * startindex, listsize and orderby).
 */
public class PAttributeDeleteCmdImpl extends ToolsControllerCommandImpl implements PAttributeDeleteCmd {

	/**
	 * Filled only by validateParameters, and read by performExecute.
	 */
	private String[] attributeIds;

	public void validateParameters() throws ECException {
		super.validateParameters();
		String ids = requestProperties.getString("attr_id", "").trim();
		if (ids.length() == 0) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("attr_id"));
		}
		// String.split drops trailing empty parts, so "12,15," gives two ids. An inner gap such as
		// "12,,15" gives an empty id that fails when parsed.
		attributeIds = ids.split(",");
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			for (int i = 0; i < attributeIds.length; i++) {
				// The trim lets ids be written as "12, 15".
				Long id = new Long(attributeIds[i].trim());
				PAttributeAccessBean attribute = new PAttributeAccessBean();
				attribute.setInitKey_referenceNumber(id);
				// Loads the row first, so an unknown id fails before anything belonging to it is
				// removed.
				attribute.refreshCopyHelper();
				// Relations and descriptions are removed before the attribute row they refer to.
				for (Enumeration e = new PAttrProdAccessBean().findByAttributeId(id); e.hasMoreElements();) {
					((PAttrProdAccessBean) e.nextElement()).getEJBRef().remove();
				}
				// Descriptions are looked up once for each language that
				// LanguageAccessBean.findAll returns.
				for (Enumeration languages = new LanguageAccessBean().findAll(); languages.hasMoreElements();) {
					Integer language = ((LanguageAccessBean) languages.nextElement()).getLanguageIdInEJBType();
					for (Enumeration e = new PAttributeDescAccessBean().findByAttributeAndLang(id, language); e.hasMoreElements();) {
						((PAttributeDescAccessBean) e.nextElement()).getEJBRef().remove();
					}
				}
				attribute.getEJBRef().remove();
			}
		} catch (Exception e) {
			// Ids earlier in the list have already been processed when a later one fails.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// The redirect is set only after every listed id has been deleted.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "PAttributeListView");
	}
}
