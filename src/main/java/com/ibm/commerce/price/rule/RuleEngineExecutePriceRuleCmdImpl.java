package com.ibm.commerce.price.rule;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.price.rule.runtime.engine.PriceRuleCache;
import com.ibm.commerce.price.rule.runtime.objects.PriceRuleObject;
import com.ibm.commerce.price.rule.runtime.objects.RangePriceObject;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * The commerce price rule engine: evaluates a rule's element tree for each parameter object. The
 * element templates (PRELEMENT.PRELETEMPLATE_ID, as the store and contract deployments write the
 * default rules) are:
 * <ul>
 * <li>1 path: its children in sequence; a condition not met ends the path without a price, the
 * others set or change the price;</li>
 * <li>2 price list: the entry's price in the price list priceListId (its published offer for the
 * quantity, currency and time with the highest precedence), none when the list has no offer;</li>
 * <li>3 adjustment: the price changed by percentage (e.g. -10); when monetaryAmount is 13, the
 * dynamic kit's monetary amount (the custom data's totalPriceOfDynamicKit) is the price changed;</li>
 * <li>5 condition branch (branchType firstPathMet): the price of its first child path that gives one;</li>
 * <li>7 apply nested price rule: the price the rule priceRuleId gives;</li>
 * <li>11 price list condition: met when the entry is in the price list priceListId (inPriceLists
 * yes) or is not (no).</li>
 * </ul>
 */
public class RuleEngineExecutePriceRuleCmdImpl extends TaskCommandImpl implements RuleEngineExecutePriceRuleCmd {

	private static final String CLASS_NAME = RuleEngineExecutePriceRuleCmdImpl.class.getName();

	private static final String OFFER_SQL = "SELECT OP.PRICE FROM OFFER O, OFFERPRICE OP WHERE O.CATENTRY_ID = ? AND O.TRADEPOSCN_ID = ? AND O.PUBLISHED = 1"
			+ " AND OP.OFFER_ID = O.OFFER_ID AND OP.CURRENCY = ? AND (O.MINIMUMQUANTITY IS NULL OR O.MINIMUMQUANTITY <= ?) AND (O.MAXIMUMQUANTITY IS NULL OR O.MAXIMUMQUANTITY >= ?)"
			+ " AND (O.STARTDATE IS NULL OR O.STARTDATE <= ?) AND (O.ENDDATE IS NULL OR O.ENDDATE >= ?) ORDER BY O.PRECEDENCE DESC";

	private static final String IN_LIST_SQL = "SELECT OFFER_ID FROM OFFER WHERE CATENTRY_ID = ? AND TRADEPOSCN_ID = ? AND PUBLISHED = 1";

	private String ruleId;

	private PriceRuleParameterObject[] params;

	private RangePriceObject[][] finalPrice;

	public void setRuleId(String aRuleId) {
		ruleId = aRuleId;
	}

	public void setPriceRuleParameterObject(PriceRuleParameterObject[] aParams) {
		params = aParams;
	}

	public RangePriceObject[][] getFinalPrice() {
		return finalPrice;
	}

	public void performExecute() throws ECException {
		super.performExecute();
		RangePriceObject[][] prices = new RangePriceObject[params.length][];
		try {
			for (int i = 0; i < params.length; i++) {
				BigDecimal price = evaluateRule(ruleId, params[i], 0);
				prices[i] = price == null ? null : new RangePriceObject[] { new RangePriceObject(params[i].getCurrency(), price) };
			}
		} catch (Exception e) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, "performExecute", e);
		}
		finalPrice = prices;
	}

	private BigDecimal evaluateRule(String aRuleId, PriceRuleParameterObject aParam, int aDepth) throws Exception {
		PriceRuleObject rule = PriceRuleCache.singleton().getPriceRule(aRuleId);
		if (rule == null || rule.getRoot() == null || aDepth > 10) {
			throw new IllegalArgumentException("Price rule " + aRuleId + " does not exist, has no elements or nests itself");
		}
		return evaluatePath(rule.getRoot(), aParam, aDepth);
	}

	private BigDecimal evaluatePath(PriceRuleObject.Element aPath, PriceRuleParameterObject aParam, int aDepth) throws Exception {
		BigDecimal price = null;
		for (PriceRuleObject.Element element : aPath.getChildren()) {
			switch (element.getTemplate()) {
			case 1:
				price = evaluatePath(element, aParam, aDepth);
				break;
			case 2:
				price = priceListPrice(element.getAttribute("priceListId"), aParam);
				break;
			case 3:
				BigDecimal amount = price;
				if ("13".equals(element.getAttribute("monetaryAmount"))) {
					Object total = aParam.getCustomData() == null ? null : aParam.getCustomData().get("totalPriceOfDynamicKit");
					amount = total == null ? null : ((MonetaryAmount) total).getValue();
				}
				if (amount == null) {
					return null;
				}
				price = amount.multiply(new BigDecimal(100).add(new BigDecimal(element.getAttribute("percentage")))).divide(new BigDecimal(100));
				break;
			case 5:
				price = null;
				for (PriceRuleObject.Element path : element.getChildren()) {
					price = evaluatePath(path, aParam, aDepth);
					if (price != null) {
						break;
					}
				}
				break;
			case 7:
				price = evaluateRule(element.getAttribute("priceRuleId"), aParam, aDepth + 1);
				break;
			case 11:
				boolean inList = !query(IN_LIST_SQL, Long.valueOf(aParam.getCatalogEntryID()), Long.valueOf(element.getAttribute("priceListId"))).isEmpty();
				if (inList != !"no".equals(element.getAttribute("inPriceLists"))) {
					return null;
				}
				break;
			default:
				throw new IllegalArgumentException("Price rule element template " + element.getTemplate() + " is unknown");
			}
		}
		return price;
	}

	private BigDecimal priceListPrice(String aPriceListId, PriceRuleParameterObject aParam) throws Exception {
		Timestamp now = new Timestamp(System.currentTimeMillis());
		Double quantity = Double.valueOf(aParam.getQuantity());
		Vector rows = query(OFFER_SQL, Long.valueOf(aParam.getCatalogEntryID()), Long.valueOf(aPriceListId), aParam.getCurrency(), quantity, quantity, now, now);
		return rows.isEmpty() ? null : new BigDecimal(((Vector) rows.get(0)).get(0).toString());
	}

	private Vector query(String aSql, Object... aParams) throws Exception {
		return new ServerJDBCHelperAccessBean().executeParameterizedQuery(aSql, aParams);
	}
}
