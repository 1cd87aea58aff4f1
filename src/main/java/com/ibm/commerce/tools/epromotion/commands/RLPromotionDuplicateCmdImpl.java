package com.ibm.commerce.tools.epromotion.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.epromotion.RLConstants;
import com.ibm.commerce.tools.epromotion.RLPromotion;
import com.ibm.commerce.tools.epromotion.RLPromotionFactory;
import com.ibm.commerce.tools.epromotion.databeans.RLPromotionBean;

import java.util.Hashtable;

import javax.ejb.FinderException;

/**
 * Copies the promotion checked on the promotion list under the name given (RLPromotionDuplicate, posted with calcodeId,
 * discountName and state): the promotion as its notebook reads it (RLPromotionBean), with the new name, is created by
 * CreateRLPromotionCmd, inactive. A name another discount calculation code of the store has is refused: back to the list with
 * DuplicateMsg rlPromotionDuplicateName, or rlPromotionDeletedDuplicateName when that code is marked for deletion, which the
 * list shows. Then back to the promotion list of the state.
 */
public class RLPromotionDuplicateCmdImpl extends ToolsControllerCommandImpl implements RLPromotionDuplicateCmd, RLConstants {

	private String calcodeId;

	private String name;

	private String state;

	public void checkParameters() throws ECException {
		calcodeId = requestProperties.getString("calcodeId");
		name = requestProperties.getString("discountName").trim();
		state = requestProperties.getString("state", "AllList");
	}

	public void performExecute() throws ECException {
		super.performExecute();
		Integer storeId = getCommandContext().getStoreId();
		TypedProperty props = RLPromotionDeleteCmdImpl.promotionList(state);
		try {
			CalculationCodeAccessBean named = null;
			try {
				named = new CalculationCodeAccessBean().findByCalculationUsageCodeAndStoreEntity(CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT, name, storeId);
			} catch (FinderException e) {
				// no discount code of the store has the name
			}
			if (named != null) {
				props.put("DuplicateMsg", named.getPublishedInEJBType().intValue() == 2 ? "rlPromotionDeletedDuplicateName" : "rlPromotionDuplicateName");
			} else {
				RLPromotionBean source = new RLPromotionBean();
				source.setCommandContext(getCommandContext());
				source.setCalCodeId(calcodeId);
				source.populate();
				Hashtable model = source.getRLPromotion().toModel();
				model.put(RL_NAME, name);
				model.put(RL_DESCRIPTION_NL, source.getShopDesc() == null ? "" : source.getShopDesc());
				model.put(RL_LONG_DESCRIPTION_NL, source.getShopLongDesc() == null ? "" : source.getShopLongDesc());
				RLPromotion copy = RLPromotionFactory.retrieveFromComponentConfiguration().createRLPromotion(source.getRLPromotion().getRLPromotionType());
				copy.setStoreId(storeId.toString());
				copy.setLanguageId(getCommandContext().getLanguageId().toString());
				copy.populateFrom(model);
				CreateRLPromotionCmd cmd = (CreateRLPromotionCmd) CommandFactory.createCommand(CreateRLPromotionCmd.NAME, storeId);
				cmd.setCommandContext(getCommandContext());
				cmd.setRLPromotion(copy);
				cmd.execute();
			}
		} catch (ECException e) {
			throw e;
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", e);
		}
		setResponseProperties(props);
	}
}
