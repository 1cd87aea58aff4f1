package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.List;

/**
 * The base of the commands resolving a promotion code: keeps the command's values (the store set on
 * the command is the store it resolves in) and resolves a public code to the store's current
 * promotion of that code.
 */
public abstract class AbstractResolvePromotionCodeTaskCmdImpl extends TaskCommandImpl implements ResolvePromotionCodeTaskCmd {

	private String promotionCode;

	private Integer storeId;

	private List promotionStatus;

	private String separator;

	private Short promotionCodeType;

	public void setPromotionCode(String aPromotionCode) {
		promotionCode = aPromotionCode;
	}

	public void setStoreId(Integer aStoreId) {
		storeId = aStoreId;
	}

	public Integer getStoreId() {
		return storeId != null ? storeId : super.getStoreId();
	}

	public void setPromotionStatus(List listPromotionStatus) {
		promotionStatus = listPromotionStatus;
	}

	public void setSeparator(String aSeparator) {
		separator = aSeparator;
	}

	public void setPromotionCodeType(Short aPromotionCodeType) {
		promotionCodeType = aPromotionCodeType;
	}

	/** The store's current promotion whose public code the code is, or none. */
	protected PromotionKey[] resolvePublicPromotionCode(String aPromotionCode, Integer aStoreId) throws ECException {
		try {
			StoreKey storeKey = (StoreKey) ExternalEntityFactoryRegistry.getInstance().getStoreFactory().reverseLookup(aStoreId);
			PromotionKey key = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager().findCurrentPromotionByCodeAndStore(aPromotionCode, storeKey);
			return key == null ? new PromotionKey[0] : new PromotionKey[] { key };
		} catch (RuntimeException e) {
			TypedProperty nvps = new TypedProperty();
			nvps.put("ErrorCode", String.valueOf(-2600));
			throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, getClass().getName(), "resolvePublicPromotionCode",
					ECMessageHelper.generateMsgParms(e.toString()), nvps);
		}
	}

	public void reset() {
		super.reset();
		promotionCode = null;
		storeId = null;
		promotionStatus = null;
		separator = null;
		promotionCodeType = null;
	}
}
