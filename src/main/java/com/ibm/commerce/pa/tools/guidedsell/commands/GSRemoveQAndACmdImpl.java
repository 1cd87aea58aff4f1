package com.ibm.commerce.pa.tools.guidedsell.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.pa.metaphor.Question;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.io.Serializable;
import java.util.Vector;

/**
 * Removes the questions and answers of a guided sell's question tree that the question list (numberOfConcepts,
 * conceptId_0..) or the question tree (conceptId) selected, concepts of the store (ICKNOWLEDG) with their texts
 * (ICKNOWDESC), constraints (ICCONSTRNT, ICCONSTVAL) and metaphor links (ICCNCPTLNK). A question goes with its answers;
 * with removeAll=true a concept goes with everything under it, else a question an answer removed led to stays, no
 * answer leading to it. Redirects to URL (the question list's GSQuestionListMainView), else to the tree (GSTreeMainView),
 * with the tree, its category, metaphor and gsLanguageId.
 */
public class GSRemoveQAndACmdImpl extends ToolsControllerCommandImpl implements GSRemoveQAndACmd {

	private Vector conceptIds = new Vector();
	private boolean removeAll;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		String count = requestProperties.getString("numberOfConcepts", null);
		try {
			if (count == null) {
				String id = requestProperties.getString("conceptId", null);
				if (id != null)
					conceptIds.addElement(Integer.valueOf(id.trim()));
			} else {
				for (int i = 0; i < Integer.parseInt(count.trim()); i++)
					conceptIds.addElement(Integer.valueOf(requestProperties.getString("conceptId_" + i, "").trim()));
			}
		} catch (NumberFormatException e) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "setRequestProperties",
					ECMessageHelper.generateMsgParms("conceptId"));
		}
		removeAll = "true".equalsIgnoreCase(requestProperties.getString("removeAll", "false"));
	}

	public void validateParameters() throws ECException {
		if (conceptIds.isEmpty()) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("conceptId"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		Integer treeId = null;
		try {
			ServerJDBCHelperAccessBean jdbc = new ServerJDBCHelperAccessBean();
			Vector removed = new Vector();
			for (int i = 0; i < conceptIds.size(); i++) {
				Vector rows = jdbc.executeParameterizedQuery("SELECT TREEID, CLASSNAME FROM ICKNOWLEDG WHERE CONCEPTID = ? AND STOREID = ?",
						new Object[] { conceptIds.elementAt(i), getStoreId() });
				if (rows == null || rows.isEmpty())
					continue;
				Vector row = (Vector) rows.elementAt(0);
				if (treeId == null && row.elementAt(0) != null)
					treeId = Integer.valueOf(row.elementAt(0).toString());
				collect(jdbc, (Integer) conceptIds.elementAt(i), removeAll ? -1 : Question.class.getName().equals(row.elementAt(1)) ? 1 : 0, removed);
			}
			for (int i = 0; i < removed.size(); i++) {
				Serializable[] id = new Serializable[] { (Integer) removed.elementAt(i) };
				jdbc.executeParameterizedUpdate("DELETE FROM ICCONSTVAL WHERE CONSTRAINTID IN (SELECT CONSTRAINTID FROM ICCONSTRNT WHERE CONCEPTID = ?)", id);
				jdbc.executeParameterizedUpdate("DELETE FROM ICCONSTRNT WHERE CONCEPTID = ?", id);
				jdbc.executeParameterizedUpdate("DELETE FROM ICCNCPTLNK WHERE CONCEPTID = ?", id);
				jdbc.executeParameterizedUpdate("DELETE FROM ICKNOWDESC WHERE CONCEPTID = ?", id);
				jdbc.executeParameterizedUpdate("DELETE FROM ICKNOWLEDG WHERE CONCEPTID = ?", id);
			}
			// a question that followed a removed answer stays, no answer leading to it
			for (int i = 0; i < removed.size(); i++)
				jdbc.executeParameterizedUpdate("UPDATE ICKNOWLEDG SET PARENTCONCEPTID = NULL WHERE PARENTCONCEPTID = ?", new Serializable[] { (Integer) removed.elementAt(i) });
			String categoryId = requestProperties.getString("categoryId", null);
			String metaphorId = requestProperties.getString("metaphorId", null);
			if (treeId == null)
				treeId = Integer.valueOf(requestProperties.getString("treeId", "0"));
			if (categoryId == null || metaphorId == null) {
				Vector rows = jdbc.executeParameterizedQuery("SELECT METAPHORID, CATEGORYID FROM ICMETAPHOR WHERE TREEID = ? AND STOREID = ?", new Object[] { treeId, getStoreId() });
				if (rows != null && !rows.isEmpty()) {
					metaphorId = ((Vector) rows.elementAt(0)).elementAt(0).toString();
					categoryId = ((Vector) rows.elementAt(0)).elementAt(1).toString();
				}
			}
			responseProperties = new TypedProperty();
			responseProperties.put("viewTaskName", "RedirectView");
			responseProperties.put("redirecturl", requestProperties.getString("URL", "GSTreeMainView"));
			responseProperties.put("storeId", getStoreId().toString());
			responseProperties.put("treeId", treeId.toString());
			responseProperties.put("gsLanguageId", requestProperties.getString("gsLanguageId", getCommandContext().getLanguageId().toString()));
			if (categoryId != null)
				responseProperties.put("categoryId", categoryId);
			if (metaphorId != null)
				responseProperties.put("metaphorId", metaphorId);
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
	}

	/**
	 * Adds the concept and its children down to the depth (-1: all) to the concepts to remove.
	 */
	private void collect(ServerJDBCHelperAccessBean jdbc, Integer conceptId, int depth, Vector removed) throws Exception {
		if (removed.contains(conceptId))
			return;
		removed.addElement(conceptId);
		if (depth == 0)
			return;
		Vector children = jdbc.executeParameterizedQuery("SELECT CONCEPTID FROM ICKNOWLEDG WHERE PARENTCONCEPTID = ?", new Object[] { conceptId });
		for (int i = 0; children != null && i < children.size(); i++)
			collect(jdbc, Integer.valueOf(((Vector) children.elementAt(i)).elementAt(0).toString()), depth - 1, removed);
	}
}
