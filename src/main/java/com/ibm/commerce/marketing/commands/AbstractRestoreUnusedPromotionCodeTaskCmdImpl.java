package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;

/**
 * The base of the commands restoring an order's unused promotion codes: keeps the command's values
 * and drops the order's usage entries of public codes (pools of a promotion whose code specification
 * is of type 0) that are still only applied to the order (status 4), not redeemed.
 */
public abstract class AbstractRestoreUnusedPromotionCodeTaskCmdImpl extends TaskCommandImpl implements RestoreUnusedPromotionCodeTaskCmd {

	private static final String SQL_DELETE_UNUSED_PUBLIC_CODE_USAGE = "DELETE FROM PX_CDUSAGE WHERE ORDERS_ID = ? AND STATUS = 4 AND PX_CDPOOL_ID IN"
			+ " (SELECT P.PX_CDPOOL_ID FROM PX_CDPOOL P, PX_CDSPEC S WHERE P.REFERENCE_ID = S.PX_PROMOTION_ID AND S.CODETYPE = 0)";

	private Long orderId;

	private Short promotionCodeType;

	public void setOrderId(Long anOrderId) {
		orderId = anOrderId;
	}

	public void setPromotionCodeType(Short aPromotionCodeType) {
		promotionCodeType = aPromotionCodeType;
	}

	protected void restoreUnusedPublicPromotionCode(Long anOrderId) throws ECException {
		try {
			new ServerJDBCHelperAccessBean().executeParameterizedUpdate(SQL_DELETE_UNUSED_PUBLIC_CODE_USAGE, new java.io.Serializable[] { anOrderId });
		} catch (Exception e) {
			TypedProperty nvps = new TypedProperty();
			nvps.put("ErrorCode", String.valueOf(-2600));
			throw new ECApplicationException(WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION, getClass().getName(), "restoreUnusedPublicPromotionCode",
					ECMessageHelper.generateMsgParms(e.toString()), nvps);
		}
	}

	public void reset() {
		super.reset();
		orderId = null;
		promotionCodeType = null;
	}
}
