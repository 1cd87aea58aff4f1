/*
 * Takes a calculation code id and a list of rule ids from the request, then uses one JDBC
 * connection for all of its work. It checks once whether the code belongs to the command's store,
 * and checks for each rule id whether that rule belongs to the code. It then deletes the rule's
 * scale links before the rule itself. The same three prepared statements are reused for every id.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Deletes the charge rules the rule list selected (calcRuleIds, comma-separated) of a calculation code (WCSCalculationCodeId):
 * each CALRULE with its scale relations (CRULESCALE). Rules of a code of another store are not deleted; an id of no rule of
 * the code sets calcRuleIdInvalid. CalcRuleDeleteRedirect shows the code's rules again, or the rules deleted and not deleted.
 */
public class CalcRuleDeleteCmdImpl extends ToolsControllerCommandImpl implements CalcRuleDeleteCmd {

	private Integer calcCodeId;
	private String calcRuleIds;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		// The field stays null when the parameter is absent, and validateParameters reports that.
		calcCodeId = requestProperties.getInteger("WCSCalculationCodeId", null);
		calcRuleIds = requestProperties.getString("calcRuleIds", null);
	}

	public void validateParameters() throws ECException {
		// Only the first missing parameter is reported, so the code id is named when both are
		// absent.
		String missing = calcCodeId == null ? "WCSCalculationCodeId" : calcRuleIds == null ? "calcRuleIds" : null;
		if (missing != null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms(missing));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		Vector deleted = new Vector();
		Vector notDeleted = new Vector();
		boolean invalid = false;
		try (Connection con = BaseJDBCHelper.getDataSource().getConnection()) {
			PreparedStatement code = con.prepareStatement("SELECT STOREENT_ID FROM CALCODE WHERE CALCODE_ID = ?");
			code.setObject(1, calcCodeId);
			ResultSet found = code.executeQuery();
			// Ownership is settled once for all the rules. own is false when no CALCODE row has
			// the id or when its store differs, and the ints are compared, so store 10001 matches
			// only 10001.
			boolean own = found.next() && getStoreId().intValue() == found.getInt(1);
			PreparedStatement rule = con.prepareStatement("SELECT COUNT(*) FROM CALRULE WHERE CALRULE_ID = ? AND CALCODE_ID = ?");
			PreparedStatement scales = con.prepareStatement("DELETE FROM CRULESCALE WHERE CALRULE_ID = ?");
			PreparedStatement delete = con.prepareStatement("DELETE FROM CALRULE WHERE CALRULE_ID = ?");
			for (StringTokenizer ids = new StringTokenizer(calcRuleIds, ","); ids.hasMoreTokens();) {
				String id = ids.nextToken().trim();
				Integer ruleId;
				try {
					ruleId = Integer.valueOf(id);
				} catch (NumberFormatException e) {
					invalid = true;
					continue;
				}
				rule.setObject(1, ruleId);
				rule.setObject(2, calcCodeId);
				ResultSet rules = rule.executeQuery();
				// COUNT(*) always yields one row, so the result of next() is not checked. A rule
				// that exists but belongs to another code counts 0 and is flagged invalid.
				rules.next();
				if (rules.getInt(1) == 0) {
					invalid = true;
					continue;
				}
				// The existence check runs before the store check, so an unknown id is reported as
				// invalid even when the code belongs to another store.
				if (!own) {
					notDeleted.addElement(id);
					continue;
				}
				// The CRULESCALE rows name the rule by CALRULE_ID, so they are removed first, and
				// no scale relation is left pointing at a deleted rule.
				scales.setObject(1, ruleId);
				scales.executeUpdate();
				delete.setObject(1, ruleId);
				delete.executeUpdate();
				deleted.addElement(id);
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "CalcRuleDeleteRedirect");
		// The code id is passed back as a string, so the redirect view can list that code's rules
		// again.
		responseProperties.put("WCSCalculationCodeId", calcCodeId.toString());
		responseProperties.put("calcRulesDeleted", deleted);
		responseProperties.put("calcRulesNotDeleted", notDeleted);
		responseProperties.put("calcRuleIdInvalid", Boolean.valueOf(invalid));
	}
}
