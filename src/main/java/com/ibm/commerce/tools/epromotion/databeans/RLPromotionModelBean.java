package com.ibm.commerce.tools.epromotion.databeans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.JSBean;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Hashtable;

/**
 * The promotion notebook's data bean (its model's rlpromotion): the promotion of the calcodeId as
 * the wizard's model that its panels read and write, with the calcodeId and the store's texts.
 */
public class RLPromotionModelBean extends RLPromotionBean implements JSBean {

	public String toJS() {
		Hashtable model = getRLPromotion().toModel();
		model.put("calcodeId", getCalCodeId());
		if (getShopDesc() != null) {
			model.put(RL_DESCRIPTION_NL, getShopDesc());
			model.put(RL_LONG_DESCRIPTION_NL, getShopLongDesc());
		}
		try {
			return UIUtil.toJS("rlpromotion", model);
		} catch (Exception e) {
			ECTrace.trace(18L, getClass().getName(), "toJS", e.toString());
			return "";
		}
	}
}
