/*
 * setRequestProperties parses categoryId and turns the deletePE and deletePC flags into the
 * metaphor class names to delete. validateParameters then rejects a missing category, and
 * performExecute deletes the matching metaphors and sets the redirect. The later steps read the
 * category and names gathered in the fields, so the request properties must be set first. With
 * neither flag set, no row is touched and the redirect is still returned.
 */
package com.ibm.commerce.pa.tools.metaphor.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.pa.metaphor.ProductComparerMetaphor;
import com.ibm.commerce.pa.metaphor.ProductExplorerMetaphor;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.util.Vector;

/**
 * The product advisor category list's delete of a category's (categoryId) product explorer (deletePE=true) or product
 * comparer (deletePC=true) of the store: the metaphor (ICMETAPHOR) with its features (ICMETAFEAT) and their properties
 * (ICFEATPROP). Redirects to the list (productAdvisor.PACategoryList, its page PACategoryListView by name, in its list
 * frame).
 */
public class MetaphorDeleteCmdImpl extends ToolsControllerCommandImpl implements MetaphorDeleteCmd {

	private Long categoryId;
	private Vector metaphorNames = new Vector();

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		// A missing categoryId stays null here and is reported by validateParameters; a value that
		// is present but not a whole number, such as "12a", fails at once as a bad parameter.
		String category = requestProperties.getString("categoryId", null);
		try {
			categoryId = category == null ? null : Long.valueOf(category.trim());
		} catch (NumberFormatException e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "setRequestProperties",
					ECMessageHelper.generateMsgParms("categoryId"));
		}
		// Case is ignored, so "TRUE" selects the explorer; an absent flag defaults to false and
		// adds nothing.
		if ("true".equalsIgnoreCase(requestProperties.getString("deletePE", "false")))
			metaphorNames.addElement(ProductExplorerMetaphor.class.getName());
		if ("true".equalsIgnoreCase(requestProperties.getString("deletePC", "false")))
			metaphorNames.addElement(ProductComparerMetaphor.class.getName());
	}

	public void validateParameters() throws ECException {
		if (categoryId == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("categoryId"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			for (int i = 0; i < metaphorNames.size(); i++) {
				// The metaphor is matched by its class name together with category and store; each
				// matching row is deleted.
				Vector rows = jdbc.executeParameterizedQuery("SELECT METAPHORID FROM ICMETAPHOR WHERE CATEGORYID = ? AND STOREID = ? AND METAPHORNAME = ?",
						new Object[] { categoryId, getStoreId(), metaphorNames.elementAt(i) });
				for (int j = 0; rows != null && j < rows.size(); j++) {
					// The first column is the id, read through its text so it becomes an Integer
					// whatever numeric type the driver returns.
					Serializable[] metaphor = new Serializable[] { Integer.valueOf(((Vector) rows.elementAt(j)).elementAt(0).toString()) };
					// Properties and features go before the metaphor row itself, so none is left
					// referring to a metaphor already removed.
					jdbc.executeParameterizedUpdate("DELETE FROM ICFEATPROP WHERE METAPHORID = ?", metaphor);
					jdbc.executeParameterizedUpdate("DELETE FROM ICMETAFEAT WHERE METAPHORID = ?", metaphor);
					jdbc.executeParameterizedUpdate("DELETE FROM ICMETAPHOR WHERE METAPHORID = ?", metaphor);
				}
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		// The redirect is set only once every delete has run; a failure above ends the command
		// with the wrapped exception instead.
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");
		responseProperties.put("redirecturl", "NewDynamicListView");
		responseProperties.put("ActionXMLFile", "productAdvisor.PACategoryList");
		responseProperties.put("cmd", "PACategoryListView");
		responseProperties.put("orderby", "name");
	}
}
