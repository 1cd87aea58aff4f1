package com.ibm.commerce.tools.epromotion.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

/**
 * Deletes the promotions checked on the promotion list (RLPromotionDelete?calcodeId=ID,..&state=..): each one's discount
 * calculation code is marked for deletion (PUBLISHED 2, as the discount list's remove marks a discount), which the promotion
 * lists leave out and no order applies; its name stays taken (a copy of that name is refused). Then back to the promotion list
 * of the state.
 */
public class RLPromotionDeleteCmdImpl extends ToolsControllerCommandImpl implements RLPromotionDeleteCmd {

	private String[] calcodeIds;

	private String state;

	public void checkParameters() throws ECException {
		calcodeIds = requestProperties.getString("calcodeId").split(",");
		state = requestProperties.getString("state", "AllList");
	}

	public void performExecute() throws ECException {
		super.performExecute();
		try {
			for (int i = 0; i < calcodeIds.length; i++) {
				CalculationCodeAccessBean code = new CalculationCodeAccessBean();
				code.setInitKey_calculationCodeId(calcodeIds[i].trim());
				code.setPublished(Integer.valueOf(2));
				code.commitCopyHelper();
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", e);
		}
		setResponseProperties(promotionList(state));
	}

	/** The redirect to the promotion list of the state (its list frame, as the menu opens it). */
	static TypedProperty promotionList(String state) {
		TypedProperty props = new TypedProperty();
		props.put("viewTaskName", "RedirectView");
		props.put("redirecturl", "NewDynamicListView");
		props.put("ActionXMLFile", "RLPromotion.RLPromotionList");
		props.put("cmd", "RLDiscountListView");
		props.put("state", state);
		return props;
	}
}
