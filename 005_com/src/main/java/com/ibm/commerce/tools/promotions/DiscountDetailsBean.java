/*
 * Loads one stored discount into fields that the getters hand to the promotions tools. populate
 * walks a chain of lookups in a fixed order: the calculation code id finds the code, its
 * descriptions, rule, customer groups and catalog-entry link. The rule id then finds the scale,
 * the scale id finds the ranges, and each range id finds its value. Failed or empty lookups are
 * mostly traced, and the affected fields keep their defaults. importedDiscount is set whenever a
 * lookup that expects one row finds more than one. Nothing is cleared first, so a second populate
 * call appends to the vectors again.
 */
package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationScaleAccessBean;
import com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeAccessBean;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.tools.promotions.beansrc.DiscountDetailsBeanBase;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

public class DiscountDetailsBean extends DiscountDetailsBeanBase
	implements ECToolsConstants, ECConstants, ECPromotionsConstants
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Text form of the calculation code id; populate parses it as an Integer for the rule, member
	 * group and catalog entry lookups.
	 */
	protected String calCodeId;

	protected String code = new String();

	protected Integer storeId;

	protected Integer groupBy;

	protected String published;

	protected String adminDesc = new String();

	protected String description = new String();

	protected Integer languageId;

	protected Integer calRuleId;

	/**
	 * start date
	 * 
	 */
	protected String startDate;

	/**
	 * end date
	 * 
	 */
	protected String endDate;

	/**
	 * always in effect
	 * 
	 */
	protected boolean alwaysInEffect;

	/**
	 * selected marketing group ids
	 * 
	 */
	protected Vector memberGroupVector = new Vector();

	/**
	 * selected marketing group names
	 * 
	 */
	protected Vector memberGroupNameVector = new Vector();

	/**
	 * all shoppers
	 * 
	 */
	protected boolean allShoppers;

	protected Integer scaleId;

	/**
	 * Set from the scale for an overall discount, then replaced by a range lookup's currency for
	 * fixed amount or gift discounts; the last assignment wins.
	 */
	protected String currency;

	/**
	 * start values for minimum order quantity
	 * 
	 */
	protected Vector rangeStartVector = new Vector();

	/**
	 * discount value vector
	 * 
	 */
	protected Vector discountValueVector = new Vector();

	/**
	 * Key of the scale that populate later uses to find the ranges.
	 */
	protected Integer calScaleId;

	/**
	 * range type: 
	 * INCREMENTAL_SPREAD, (integer) 
	 * OVERALL
	 * 
	 */
	protected int rangeType;

	/**
	 * discount type 
	 * ORDER, 
	 * CATENTRY	
	 * (integer)
	 * 
	 */
	protected int discType;

	/**
	 * discount subtype: 
	 * PERCENTAGE, FIXED_AMOUNT, GIFT_ITEM (integer)
	 * 
	 */
	protected int discSubType;

	/**
	 * Set when a rule, scale or range lookup returns more than one row, meaning the data has more
	 * than this bean shows.
	 */
	protected boolean importedDiscount = false;

	/**
	 * Constructor for DiscountDetailsBean.
	 */
	public DiscountDetailsBean()
	{
		super();
	}

	/**
	 * Constructor for DiscountDetailsBean.
	 */
	public DiscountDetailsBean(String aCalCodeId)
	{
		super();
		// An id given here takes precedence, because populate reads the request property only when
		// this is null or empty.
		calCodeId = aCalCodeId;
	}

	/* *********** GETTER METHODS ************** */

	/**
	 * @return adminDesc
	 */
	public String getAdminDescription()
	{
		return adminDesc;
	}

	/**
	 * @return calCodeId
	 */
	public String getCalCodeId()
	{
		return calCodeId;
	}

	/**
	 * @return calRuleId
	 */
	public Integer getCalRuleId()
	{
		return calRuleId;
	}

	/**
	 * @return calScaleId
	 */
	public Integer getCalScaleId()
	{
		return calScaleId;
	}

	/**
	 * @return code
	 */
	public String getCode()
	{
		return code;
	}

	/**
	 * @return currency
	 */
	public String getCurrency()
	{
		return currency;
	}

	/**
	 * @return description
	 */
	public String getDescription()
	{
		return description;
	}

	/**
	 * @return discountValueVector
	 */
	public Vector getDiscountValueVector()
	{
		// Returns the bean's own vector, so a caller that changes it changes what this bean holds.
		return discountValueVector;
	}

	/**
	 * @return discSubType
	 */
	public int getDiscSubType()
	{
		return discSubType;
	}

	/**
	 * @return discType
	 */
	public int getDiscType()
	{
		return discType;
	}

	/**
	 * @return endDate
	 */
	public String getEndDate()
	{
		return endDate;
	}

	/**
	 * @return groupBy
	 */
	public Integer getGroupBy()
	{
		return groupBy;
	}

	/**
	 * @return languageId
	 */
	public Integer getLanguageId()
	{
		return languageId;
	}

	/**
	 * @return memberGroupNameVector
	 */
	public Vector getMemberGroupNameVector()
	{
		return memberGroupNameVector;
	}

	/**
	 * @return memberGroupVector
	 */
	public Vector getMemberGroupVector()
	{
		return memberGroupVector;
	}

	public String getPublished()
	{
		return published;
	}

	/**
	 * @return rangeStartVector
	 */
	public Vector getRangeStartVector()
	{
		return rangeStartVector;
	}

	/**
	 * @return rangeType
	 */
	public int getRangeType()
	{
		return rangeType;
	}
	
	/**
	 * @return scaleId
	 */
	public Integer getScaleId()
	{
		return scaleId;
	}

	/**
	 * @return startDate
	 */
	public String getStartDate()
	{
		return startDate;
	}

	/**
	 * @return storeId
	 */
	public Integer getStoreId()
	{
		return storeId;
	}

	/**
	 * @return allShoppers
	 */
	public boolean isAllShoppers()
	{
		return allShoppers;
	}

	/**
	 * @return alwaysInEffect
	 */
	public boolean isAlwaysInEffect()
	{
		return alwaysInEffect;
	}

	/**
	 * @return importedDiscount
	 */
	public boolean isImportedDiscount()
	{
		return importedDiscount;
	}

	/**
	 * populate
	 */
	public void populate() throws Exception
	{
		String methodName = "populate";

		ECTrace.entry(18L, getClass().getName(), methodName);

		// The command context must be in place before populate runs; storeId narrows the catalog
		// entry lookup and languageId selects the description row.
		storeId = commandContext.getStoreId();
		languageId = commandContext.getLanguageId();

		// Fallback for callers that used the no-argument constructor; if the property is absent,
		// calCodeId stays as it was.
		if ((calCodeId == null) || "".equals(calCodeId))
		{
			try
			{
				// getting calculation code ID from the request properties
				calCodeId = getRequestProperties().getString("calcodeId");
			}
			catch (Exception e)
			{
				ECTrace.trace(18L, getClass().getName(), methodName,
						"calCodeId not passed in from Discount List");
			}
		}

		CalculationCodeAccessBean calCodeBean = new CalculationCodeAccessBean();
		// Any failure here is traced, so code and adminDesc keep their empty-string defaults and
		// groupBy stays null.
		try
		{
			calCodeBean.setInitKey_calculationCodeId(calCodeId);
			code = calCodeBean.getCode();

			groupBy = calCodeBean.getGroupByInEJBType();

			Timestamp startDateStamp = calCodeBean.getStartDateInEJBType();
			Timestamp endDateStamp = calCodeBean.getEndDateInEJBType();

			// A null end date means the discount is always in effect, and in that case startDate
			// and endDate are left null even when a start date is stored.
			if (endDateStamp == null)
			{
				alwaysInEffect = true;
			}
			else
			{
				alwaysInEffect = false;
				startDate = TimestampHelper.getDateTimeFromTimestamp(startDateStamp, getCommandContext().getLocale());
				endDate = TimestampHelper.getDateTimeFromTimestamp(endDateStamp, getCommandContext().getLocale());
			}

			adminDesc = calCodeBean.getDescription();
		}
		catch (Exception e)
		{
			ECTrace.trace(18L, getClass().getName(), methodName, e
					.toString());
		}

		CalculationCodeDescriptionAccessBean calCodeDescBean = new CalculationCodeDescriptionAccessBean();
		try
		{
			calCodeDescBean.setInitKey_calculationCodeId(calCodeId);
			// The description row is keyed by both code id and language, so a discount without
			// text in the current language gets an empty string.
			calCodeDescBean.setInitKey_languageId(languageId.toString());

			description = calCodeDescBean.getDescription();
			if(description == null){
				description = "";
			}
		}
		catch (Exception e)
		{
			ECTrace.trace(18L, getClass().getName(), methodName, e
					.toString());
		}

		// get calculation rule id
		CalculationRuleAccessBean calRuleBean = new CalculationRuleAccessBean();
		
		// Only NumberFormatException is caught here, so a bad id is just traced at this step, as it
		// is at the later Integer.valueOf and new Integer calls below.
		try
		{
			Enumeration ruleEnum = calRuleBean.findByCalculationCode(new Integer(calCodeId));
			// Only the first rule is used; a second one only flags the discount as imported.
			if (ruleEnum.hasMoreElements() == true)
			{
				CalculationRuleAccessBean tempCalRuleBean = (CalculationRuleAccessBean) ruleEnum.nextElement();
				calRuleId = tempCalRuleBean.getCalculationRuleIdInEJBType();
				
				if(ruleEnum.hasMoreElements() == true)
				{
					importedDiscount = true;
					ECTrace.trace(18L, getClass().getName(), methodName,
						"more than one rule found for calCodeId " + calCodeId);
				}
			}
			else
			{
				ECTrace.trace(18L, getClass().getName(), methodName,
						"no Rules found for calCodeId " + calCodeId);
			}
		}
		catch (NumberFormatException e)
		{
			ECTrace.trace(18L, getClass().getName(), methodName,
					"bad calcodeId" + calCodeId);
		}

		// get market group by calculation code id
		CalculationCodeMemberGroupAccessBean calCodeMgpBean = new CalculationCodeMemberGroupAccessBean();
		// Starts as an empty enumeration so that a bad id falls through to the all-shoppers branch
		// instead of leaving the variable unset.
		Enumeration codeMgpEnum = new Vector().elements();
		try
		{
			codeMgpEnum = calCodeMgpBean.findByCalculationCodeId(Integer.valueOf(calCodeId));
		}
		catch (NumberFormatException e)
		{
			ECTrace.trace(18L, getClass().getName(), methodName,
					"bad calcodeId" + calCodeId);
		}
		// With no group rows, the discount applies to all shoppers. Otherwise each group id and
		// its name are appended together, so index i of memberGroupVector matches index i of
		// memberGroupNameVector.
		if (codeMgpEnum.hasMoreElements() == true)
		{
			// not all shoppers
			allShoppers = false;
			while (codeMgpEnum.hasMoreElements() == true)
			{
				CalculationCodeMemberGroupAccessBean tempCalCodeMgpBean = (CalculationCodeMemberGroupAccessBean) codeMgpEnum
						.nextElement();

				Long mgpId = tempCalCodeMgpBean.getMemberGroupIdInEJBType();
				memberGroupVector.addElement(mgpId);

				MemberGroupAccessBean mgpBean = new MemberGroupAccessBean();
				mgpBean.setInitKey_MemberId(mgpId.toString());
				memberGroupNameVector.addElement(mgpBean.getMbrGrpName());
			}
		}
		else
		{
			allShoppers = true;
		}

		// get discount type by catentry Id
		CatalogEntryCalculationCodeAccessBean catEnBean = new CatalogEntryCalculationCodeAccessBean();
		// Same empty default as for the member groups, so a bad id leads to the no-rows branch
		// below.
		Enumeration catEnEnum = new Vector().elements();
		try
		{
			catEnEnum = catEnBean.findByCalculationCodeAndStore(new Integer(calCodeId), storeId);
		}
		catch (NumberFormatException e)
		{
			ECTrace.trace(18L, getClass().getName(), methodName,
					"bad calcodeId" + calCodeId);
		}
		// Only the first row is checked. A row whose catalog entry id is null or empty gives an
		// order discount (discType 0). Any other row, or no row at all, gives a catalog entry
		// discount (1).
		if (catEnEnum.hasMoreElements() == true)
		{
			CatalogEntryCalculationCodeAccessBean tempCatBean = (CatalogEntryCalculationCodeAccessBean) catEnEnum
					.nextElement();
			String catEn = tempCatBean.getCatalogEntryId();
			if ((catEn != null) && !"".equals(catEn))
			{
				discType = 1; // catalog entry discount
			}
			else
			{
				discType = 0; // order discount
			}
		}
		else
		{
			discType = 1; // catalog entry discount
		}

		// get scale by rule id

		CalculationScaleAccessBean calScaleBean = new CalculationScaleAccessBean();
		// Uses the rule id found above; only the first scale is read.
		Enumeration calScaleEnum = calScaleBean.findByCalculationRule(calRuleId);
		if (calScaleEnum.hasMoreElements() == true)
		{
			CalculationScaleAccessBean tempCalScaleBean = (CalculationScaleAccessBean) calScaleEnum.nextElement();
			// A quantity spread scale takes no currency from the scale itself; an overall scale
			// takes the scale's currency.
			if (tempCalScaleBean.getCalculationMethodIdInEJBType().equals(
					CalculationCodeConstants.DefaultDiscountCalculationMethodIds.QuantitySpreadByNetPriceCalculationScaleLookupCmd))
				rangeType = 1; // spread discount
			else
			{
				rangeType = 0; // overall discount
				currency = tempCalScaleBean.getCurrency();
			}
			calScaleId = tempCalScaleBean.getCalculationScaleIdInEJBType();

			if(calScaleEnum.hasMoreElements() == true)
			{
				importedDiscount = true;
				ECTrace.trace(18L, getClass().getName(), methodName,
						"more than one scale found for calRuleId " + calRuleId);
			}
		}
		else
		{
			ECTrace.trace(18L, getClass().getName(), methodName,
					"no scales found for calRuleId " + calRuleId);
		}

		CalculationRangeAccessBean calRangeBean = new CalculationRangeAccessBean();
		CalculationRangeLookupResultAccessBean calRLookupBean = new CalculationRangeLookupResultAccessBean();
		// Each range adds one start value. A value is added only when the range has a lookup row,
		// so rangeStartVector can end up longer than discountValueVector.
		Enumeration calRangeEnum = calRangeBean.findByCalculationScale(calScaleId);
		while (calRangeEnum.hasMoreElements() == true)
		{
			CalculationRangeAccessBean tempCalRangeBean = (CalculationRangeAccessBean) calRangeEnum.nextElement();

			rangeStartVector.addElement(tempCalRangeBean.getRangeStart().toString());

			// The calculation method of each range overwrites discSubType, so with mixed ranges
			// the last one read decides.
			if (tempCalRangeBean.getCalculationMethodIdInEJBType().equals(
					CalculationCodeConstants.DefaultDiscountCalculationMethodIds.PercentageCalculationRangeCmd))
			{
				discSubType = 0; // percentage
			}
			else if (tempCalRangeBean.getCalculationMethodIdInEJBType().equals(
					CalculationCodeConstants.DefaultDiscountCalculationMethodIds.FixedAmountCalculationRangeCmd))
			{
				discSubType = 1; // fixed amount
			}
			else
			{
				discSubType = 2; // gift item
			}

			// get value by range

			Enumeration calRLookupEnum = calRLookupBean.findByRange(tempCalRangeBean.getCalculationRangeIdInEJBType());
			// Only the first lookup row per range is used; for example, a stored -15 is added as
			// "15".
			if (calRLookupEnum.hasMoreElements() == true)
			{
				CalculationRangeLookupResultAccessBean tempCalRLookupBean = (CalculationRangeLookupResultAccessBean) calRLookupEnum.nextElement();
				// stored values are negative; show them as positive amounts
				discountValueVector.addElement(ECStringConverter.BigDecimalToString(
						tempCalRLookupBean.getValueInEJBType().negate()));

				// Percentage discounts keep the scale's currency; fixed amount and gift discounts
				// take the currency of the lookup row.
				if (discSubType == 1
						|| discSubType == 2)
				{
					currency = tempCalRLookupBean.getCurrency();

				}
				if(calRLookupEnum.hasMoreElements() == true)
				{
					importedDiscount = true;
					ECTrace.trace(18L, getClass().getName(), methodName,
							"more than one range lookup found for calRangeId " + tempCalRangeBean.getCalculationRangeId());
				}
			}
			else
			{
				ECTrace.trace(18L, getClass().getName(), methodName,
						"no ranges looked up for range " + tempCalRangeBean.getCalculationRangeId());
			}
		}
		// An empty value list is only traced; populate still returns normally and the caller sees
		// empty vectors.
		if (discountValueVector.size() == 0)
		{
			// we have a problem
			ECTrace.trace(18L, getClass().getName(), methodName,
					"no ranges found for scale " + calScaleId);
		}

		ECTrace.exit(18L, getClass().getName(), methodName);
	}
}
