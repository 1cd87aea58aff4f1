/*
 * Reads the selected ids and a status from the request, checks that ids were given, then loads
 * each code through its access bean, compares its store with the command's store and writes
 * PUBLISHED only for the codes that match. setRequestProperties must run before validateParameters
 * and performExecute, because both read the two fields it sets. Per-id problems are reported to
 * the view as id lists and a flag, while any other failure ends the command with a system error.
 */
package com.ibm.commerce.tools.shipping;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * Suspends (calcCodesStatus 0: not published) or resumes (calcCodesStatus empty: published) the calculation codes the list
 * selected (calcCodeIds, comma-separated), CALCODE.PUBLISHED. A code of another store is not changed; an id of no code sets
 * calcCodeIdInvalid. CalcCodeDisableRedirect shows the list again, or the codes changed and not changed.
 */
public class CalcCodeDisableCmdImpl extends ToolsControllerCommandImpl implements CalcCodeDisableCmd {

	private String calcCodeIds;
	private String status;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		calcCodeIds = requestProperties.getString("calcCodeIds", null);
		// An absent status defaults to the empty string, so performExecute can trim it without a
		// null check, and a request without a status resumes the codes.
		status = requestProperties.getString("calcCodesStatus", "");
	}

	public void validateParameters() throws ECException {
		if (calcCodeIds == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("calcCodeIds"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		// Only the trimmed value "0" suspends. For example "0 " gives 0, while "1", "false" or ""
		// all give 1.
		Integer published = new Integer("0".equals(status.trim()) ? 0 : 1);
		Vector disabled = new Vector();
		Vector notDisabled = new Vector();
		boolean invalid = false;
		try {
			for (StringTokenizer ids = new StringTokenizer(calcCodeIds, ","); ids.hasMoreTokens();) {
				// Each token is trimmed, so "5, 6" reads as ids 5 and 6. StringTokenizer skips
				// empty tokens, so an empty calcCodeIds leaves both lists empty and
				// calcCodeIdInvalid false.
				String id = ids.nextToken().trim();
				CalculationCodeAccessBean calcCode = new CalculationCodeAccessBean();
				try {
					calcCode.setInitKey_calculationCodeId(id);
					calcCode.refreshCopyHelper();
				} catch (FinderException e) {
					invalid = true;
					continue;
				} catch (NumberFormatException e) {
					invalid = true;
					continue;
				}
				// Integer.equals compares values, so a code of store 10001 is changed only when
				// the command runs for store 10001.
				if (!getStoreId().equals(calcCode.getStoreEntityIdInEJBType())) {
					notDisabled.addElement(id);
					continue;
				}
				calcCode.setPublished(published);
				calcCode.commitCopyHelper();
				disabled.addElement(id);
			}
		} catch (Exception e) {
			// This wraps any other exception, including one thrown after some codes were already
			// committed, in a generic system error that carries the cause's text; no response
			// properties are set then.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "CalcCodeDisableRedirect");
		responseProperties.put("calcCodesDisabled", disabled);
		responseProperties.put("calcCodesNotDisabled", notDisabled);
		responseProperties.put("calcCodeIdInvalid", Boolean.valueOf(invalid));
	}
}
