package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.marketing.promotion.PromotionKey;

import java.util.List;

/**
 * Resolves a promotion code to the promotions it stands for in a store: the promotion whose public
 * code it is and the promotions whose unique code pool holds it, in the given promotion statuses.
 */
public interface ResolvePromotionCodeTaskCmd extends TaskCommand {

	public static final String NAME = "com.ibm.commerce.marketing.commands.ResolvePromotionCodeTaskCmd";

	public static final String defaultCommandClassName = "com.ibm.commerce.marketing.commands.ResolvePromotionCodeCOTaskCmdImpl";

	public void setPromotionCode(String promotionCode);

	public void setStoreId(Integer storeId);

	public void setPromotionStatus(List listPromotionStatus);

	public void setSeparator(String separator);

	public void setPromotionCodeType(Short promotionCodeType);

	public PromotionKey[] getPromotionKeys();
}
