/*
 * Runs one of two actions on the store's sales assistant metaphors, chosen by the delete
 * parameter. setRequestProperties parses the parameters, and validateParameters rejects a request
 * that lacks what its mode needs. performExecute then either sets ICMETAPHOR.PUBLISH for one
 * metaphor or deletes each listed category's metaphors together with their question trees. Every
 * statement goes through one ServerJDBCHelperAccessBean, any failure becomes an ECSystemException,
 * and on success the response redirects to the guided sell list.
 */
package com.ibm.commerce.pa.tools.guidedsell.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.util.Vector;

/**
 * The guided sell list's publish and unpublish (metaphorId, publish=true|false: ICMETAPHOR.PUBLISH 1 or 0) and delete
 * (delete=true, numberOfCategories, categoryId_0..: the store's sales assistant metaphor of each category with its
 * question tree, ICMERTREE, the tree's concepts ICKNOWLEDG with their texts ICKNOWDESC, constraints ICCONSTRNT,
 * ICCONSTVAL and metaphor links ICCNCPTLNK). Only guided sells of the store change. Redirects to the list
 * (guidedSell.GuidedSellList, its page GuidedSellListView, in its list frame).
 */
public class GSPublishDeleteCmdImpl extends ToolsControllerCommandImpl implements GSPublishDeleteCmd {

	private boolean delete;
	private String metaphorId;
	private String publish;
	private Vector categoryIds = new Vector();

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		// Any value other than true, ignoring case, selects publish mode, and so does a missing
		// parameter.
		delete = "true".equalsIgnoreCase(requestProperties.getString("delete", "false"));
		metaphorId = requestProperties.getString("metaphorId", null);
		publish = requestProperties.getString("publish", null);
		if (delete) {
			try {
				// Example: numberOfCategories=2 reads categoryId_0 and categoryId_1 as Longs. A
				// missing count gives zero ids, while a non-numeric count or a missing or
				// non-numeric id raises the bad-parameter error naming categoryId.
				int count = Integer.parseInt(requestProperties.getString("numberOfCategories", "0").trim());
				for (int i = 0; i < count; i++)
					categoryIds.addElement(Long.valueOf(requestProperties.getString("categoryId_" + i, "").trim()));
			} catch (NumberFormatException e) {
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "setRequestProperties",
						ECMessageHelper.generateMsgParms("categoryId"));
			}
		}
	}

	public void validateParameters() throws ECException {
		// In delete mode an empty list is reported as categoryId_0. Otherwise metaphorId is
		// checked before publish, so only the first missing one is named.
		String missing = delete ? (categoryIds.isEmpty() ? "categoryId_0" : null) : metaphorId == null ? "metaphorId" : publish == null ? "publish" : null;
		if (missing != null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(missing));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		String assistant = SalesAssistantMetaphor.class.getName();
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			if (!delete) {
				// publish=true in any case stores 1 and any other value stores 0. Matching store
				// id and the sales assistant class leaves other stores and other metaphor kinds
				// unchanged, and a non-numeric metaphorId fails here.
				jdbc.executeParameterizedUpdate("UPDATE ICMETAPHOR SET PUBLISH = ? WHERE METAPHORID = ? AND STOREID = ? AND METAPHORNAME = ?",
						new Serializable[] { new Short("true".equalsIgnoreCase(publish) ? (short) 1 : (short) 0), Integer.valueOf(metaphorId.trim()), getStoreId(), assistant });
			}
			// This loop does work only in delete mode, because categoryIds is filled only then.
			for (int i = 0; i < categoryIds.size(); i++) {
				Vector rows = jdbc.executeParameterizedQuery("SELECT METAPHORID, TREEID FROM ICMETAPHOR WHERE CATEGORYID = ? AND STOREID = ? AND METAPHORNAME = ?",
						new Object[] { categoryIds.elementAt(i), getStoreId(), assistant });
				for (int j = 0; rows != null && j < rows.size(); j++) {
					Vector row = (Vector) rows.elementAt(j);
					// A metaphor with no tree skips the tree cleanup but is still deleted below.
					if (row.elementAt(1) != null) {
						Serializable[] tree = new Serializable[] { Integer.valueOf(row.elementAt(1).toString()) };
						// Dependents are deleted before the concepts: values before their
						// constraints, then links and texts. Each subquery finds its rows through
						// ICKNOWLEDG and would match nothing once the tree's concepts are gone.
						jdbc.executeParameterizedUpdate("DELETE FROM ICCONSTVAL WHERE CONSTRAINTID IN (SELECT C.CONSTRAINTID FROM ICCONSTRNT C, ICKNOWLEDG K"
								+ " WHERE C.CONCEPTID = K.CONCEPTID AND K.TREEID = ?)", tree);
						jdbc.executeParameterizedUpdate("DELETE FROM ICCONSTRNT WHERE CONCEPTID IN (SELECT CONCEPTID FROM ICKNOWLEDG WHERE TREEID = ?)", tree);
						jdbc.executeParameterizedUpdate("DELETE FROM ICCNCPTLNK WHERE CONCEPTID IN (SELECT CONCEPTID FROM ICKNOWLEDG WHERE TREEID = ?)", tree);
						jdbc.executeParameterizedUpdate("DELETE FROM ICKNOWDESC WHERE CONCEPTID IN (SELECT CONCEPTID FROM ICKNOWLEDG WHERE TREEID = ?)", tree);
						jdbc.executeParameterizedUpdate("DELETE FROM ICKNOWLEDG WHERE TREEID = ?", tree);
						jdbc.executeParameterizedUpdate("DELETE FROM ICMERTREE WHERE TREEID = ?", tree);
					}
					jdbc.executeParameterizedUpdate("DELETE FROM ICMETAPHOR WHERE METAPHORID = ?", new Serializable[] { Integer.valueOf(row.elementAt(0).toString()) });
				}
			}
		} catch (Exception e) {
			// Any failure, a number parse included, is reported as a generic system error carrying
			// the cause's text.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// Reached only after every statement succeeded, this redirects through NewDynamicListView
		// to reload the guided sell list.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "NewDynamicListView");
		responseProperties.put("ActionXMLFile", "guidedSell.GuidedSellList");
		responseProperties.put("cmd", "GuidedSellListView");
	}
}
