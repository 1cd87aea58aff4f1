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
 * Deletes the calculation codes the list selected (calcCodeIds, comma-separated) by marking them for deletion
 * (CALCODE.PUBLISHED 2, which the list shows as marked for deletion): orders calculated under them keep them. A code of
 * another store is not deleted; an id of no code sets calcCodeIdInvalid. CalcCodeDeleteRedirect shows the list again, or
 * the codes deleted and not deleted.
 */
public class CalcCodeDeleteCmdImpl extends ToolsControllerCommandImpl implements CalcCodeDeleteCmd {

	private String calcCodeIds;

	public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException {
		super.setRequestProperties(reqParms);
		calcCodeIds = requestProperties.getString("calcCodeIds", null);
	}

	public void validateParameters() throws ECException {
		if (calcCodeIds == null) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters",
					ECMessageHelper.generateMsgParms("calcCodeIds"));
		}
	}

	public void performExecute() throws ECException {
		super.performExecute();
		Vector deleted = new Vector();
		Vector notDeleted = new Vector();
		boolean invalid = false;
		try {
			for (StringTokenizer ids = new StringTokenizer(calcCodeIds, ","); ids.hasMoreTokens();) {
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
				if (!getStoreId().equals(calcCode.getStoreEntityIdInEJBType())) {
					notDeleted.addElement(id);
					continue;
				}
				calcCode.setPublished(new Integer(2));
				calcCode.commitCopyHelper();
				deleted.addElement(id);
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.toString()), e);
		}
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "CalcCodeDeleteRedirect");
		responseProperties.put("calcCodesDeleted", deleted);
		responseProperties.put("calcCodesNotDeleted", notDeleted);
		responseProperties.put("calcCodeIdInvalid", Boolean.valueOf(invalid));
	}
}
