/*
 * Creates one discount as a chain of calculation records. First come a calculation code and its
 * description in the context language, then a rule under that code and member-group links to the
 * rule when the discount is not for all shoppers. After that come a scale, the rule-to-scale link,
 * an item-level catalog-entry link, and finally one range with one lookup result per breakpoint.
 * The caller sets the inputs through the setters, then performExecute fills store and language
 * from the command context and calls the create methods in a fixed order. The ids calCodeId,
 * calRuleId and calScaleId are written by earlier steps and read by later ones, so the order
 * cannot change without moving those dependencies.
 */
package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleScaleRelationshipAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationScaleAccessBean;
import com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeAccessBean;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.order.utils.CalculationCodeConstants.DefaultDiscountCalculationMethodIds;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Every create method except createCatencalcd maps finder, remote, create and naming failures to
 * ECSystemException without rolling back; only its final catch-all branch rolls back the
 * transaction before wrapping the exception.
 */
public class CreateDiscountCmdImpl extends TaskCommandImpl implements CreateDiscountCmd, ECPromotionsConstants
{
	private String code; //entity
	private Integer storeId;
	private Integer langId; //context
	private Integer groupBy;
	private String description; //input
	private String currency; //input
	private Vector assignedShopperGroups;
	/**
	 * When true, performExecute skips createCalRuleMgpBean and the rule's flags are left unset.
	 */
	private boolean allShoppers;
	/**
	 * When true, both the code and the rule take their start and end from startTimestamp and
	 * endTimestamp; when false, they start at the current time and get no end date.
	 */
	private boolean hasDateTimeRange; //entity
	private Timestamp startTimestamp;
	private Timestamp endTimestamp;
	private Vector rangeFromVector;
	private Vector discountValueVector;
	private Integer rangeType; //entity

	private Integer discType; //entity
	private Integer discSubType;

	/**
	 * Set by createCalCodeBean and read by createCalDescBean, createCalRuleBean and
	 * createCatencalcd; setCalCodeId can supply a value, but performExecute replaces it.
	 */
	private Integer calCodeId; //each entity also has a Id
	/**
	 * Set by createCalScaleBean and read by createCalRuleScaleBean and createCalRangeBean, which
	 * both run after it.
	 */
	private Integer calScaleId;
	/**
	 * Set by createCalRuleBean and read by createCalRuleMgpBean and createCalRuleScaleBean.
	 */
	private Integer calRuleId;

	public CreateDiscountCmdImpl()
	{
		super();
	}

	/**
	 * Creates the calculation code for the context store with the default discount calculate,
	 * apply and qualify method ids, then keeps its generated id in calCodeId. It needs storeId,
	 * code and discType set; a null discType throws a NullPointerException, which the catch-all
	 * turns into a rollback and an ECSystemException.
	 */
	public void createCalCodeBean() throws ECSystemException
	{
		ECTrace.entry(262144L, getClass().getName(), "createCalCodeBean()");
		try
		{
			//create a Calculation Code Object
			CalculationCodeAccessBean codeBean = new CalculationCodeAccessBean(
				CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT,
				CalculationCodeConstants.DefaultDiscountCalculationMethodIds.CalculationCodeCalculateCmd,
				CalculationCodeConstants.DefaultDiscountCalculationMethodIds.DiscountCalculationCodeApplyCmd,
				CalculationCodeConstants.DefaultDiscountCalculationMethodIds.CalculationCodeQualifyCmd,
				storeId, code);
			//set the context specific attrs
			codeBean.setCode(code);
			codeBean.setStoreEntityId(storeId);

			//set the entity specific attrs. that are known
			// if the Discount Type is 1, put the Group By information
			if(discType.intValue() == 1  )
				codeBean.setGroupBy(groupBy);
			// The published flag and the in-combination setting are the same for every discount
			// this command creates, whatever the inputs.
			codeBean.setPublished(DISCOUNT_PUBLISHED);
			codeBean.setCombination(CalculationCodeConstants.IN_COMBINATION_WITH);

			//set the required additional entity specific attributes
			TimestampHelper tsHelper = new TimestampHelper(0);
			// This one timestamp serves as the last-update time and, when no date range was
			// requested, as the start date.
			Timestamp curStamp = tsHelper.now();
			codeBean.setLastUpdate(curStamp);
			// the code carries the rule's dates, which the discount list and details read
			codeBean.setStartDate(hasDateTimeRange ? startTimestamp : curStamp);
			codeBean.setEndDate(hasDateTimeRange ? endTimestamp : null);
			codeBean.commitCopyHelper();

			calCodeId = codeBean.getCalculationCodeIdInEJBType();
		}
		catch (FinderException fenx)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass() .getName(), "createCalCodeBean()", fenx);
		}
		catch (RemoteException renx)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass() .getName(), "createCalCodeBean()", renx);
		}
		catch (CreateException cenx)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass() .getName(), "createCalCodeBean()", cenx);
		}
		catch (NamingException nnx)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass() .getName(), "createCalCodeBean()", nnx);
		}
		catch (Exception ex)
		{
			TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass() .getName(), "createCalCodeBean()", ex);
		}

		ECTrace.exit(262144L, getClass().getName(), "createCalCodeBean()");
	}

	/**
	 * Creates the description for calCodeId in the context language, so it must run after
	 * createCalCodeBean, which sets that id.
	 */
	public void createCalDescBean() throws ECSystemException
	{
		ECTrace.entry(262144L, getClass().getName(), "createCalDescBean()");
		try
		{
			CalculationCodeDescriptionAccessBean calDescBean = new CalculationCodeDescriptionAccessBean(calCodeId, langId, description);
			calDescBean.commitCopyHelper();
		}
		catch (FinderException fenx)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass() .getName(), "createCalDescBean()", fenx);
		}
		catch (RemoteException renx)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass() .getName(), "createCalDescBean()", renx);
		}
		catch (CreateException cenx)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass() .getName(), "createCalDescBean()", cenx);
		}
		catch (NamingException nnx)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass() .getName(), "createCalDescBean()", nnx);
		}
		catch (Exception ex)
		{
			TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass() .getName(), "createCalDescBean()", ex);
		}

		ECTrace.exit(262144L, getClass().getName(), "createCalDescBean()");
	}

	/**
	 * Writes one range per entry of rangeFromVector into scale calScaleId, each with one lookup
	 * result taken from the discountValueVector entry at the same index. Both vectors must hold
	 * Strings, and the value vector needs at least as many entries as the range vector; an empty
	 * range vector creates nothing.
	 */
	public void createCalRangeBean() throws ECSystemException
	{
		ECTrace.entry(262144L, getClass().getName(), "createCalRangeBean()");
		try
		{
			int listSize = rangeFromVector.size();
			for(int i=0; i<listSize; ++i)
			{
				// The method choice depends only on fields, so it is the same on every pass. For
				// example, discType 1 with discSubType 2 and rangeType 1 gives
				// PerUnitAmountCalculationRangeCmd, while discType 0 with any discSubType other
				// than 0 gives FixedAmountCalculationRangeCmd.
				Integer calMethodId = null;
				if (discType.intValue() == 0)
				{
					// if it is simple percentage discount
					if (discSubType.intValue() == 0)
						calMethodId = DefaultDiscountCalculationMethodIds.PercentageCalculationRangeCmd;
					// if it is simple amount discount
					else
						calMethodId = DefaultDiscountCalculationMethodIds.FixedAmountCalculationRangeCmd;
				}
				else
				{
					// if it is complex percentage discount
					if (discSubType.intValue() == 0)
						calMethodId = DefaultDiscountCalculationMethodIds.PercentageCalculationRangeCmd;
					else if (discSubType.intValue() == 1)
						calMethodId = DefaultDiscountCalculationMethodIds.FixedAmountCalculationRangeCmd;
					// if it is complex amount discount
					else
					{
						// Reached only when discType is not 0 and discSubType is neither 0 nor 1.
						if (rangeType.intValue() == 0)
							calMethodId = DefaultDiscountCalculationMethodIds.FixedAmountCalculationRangeCmd;
						else
							calMethodId = DefaultDiscountCalculationMethodIds.PerUnitAmountCalculationRangeCmd;
					}
				}

				// The range start is parsed from its String breakpoint, so "100" becomes 100. A
				// non-numeric entry throws NumberFormatException, which reaches the catch-all
				// below and rolls back.
				CalculationRangeAccessBean calRangeBean = new CalculationRangeAccessBean(calScaleId, new BigDecimal((String)rangeFromVector.elementAt(i)), calMethodId);

				calRangeBean.setCumulative(CUMULATIVE_FALSE);
				calRangeBean.commitCopyHelper();

				Integer calRangeId = calRangeBean.getCalculationRangeIdInEJBType();

				// Each lookup result is tied to the range just created through that range's
				// generated id.
				CalculationRangeLookupResultAccessBean lookupBean = new CalculationRangeLookupResultAccessBean(calRangeId);
				// The currency goes on the lookup result only for discSubType 1 or 2; for
				// discSubType 0 it is left unset.
				if(discSubType.intValue() == 1 || discSubType.intValue() == 2)
				{
					lookupBean.setCurrency(currency);
				}
				try
				{
					BigDecimal value = new BigDecimal((String)discountValueVector.elementAt(i));
					// The value is stored negated, so an entered "10" is saved as -10.
					lookupBean.setValue(value.negate());
				}
				catch(NumberFormatException numEx)
				{
					// This ECSystemException is itself caught by the outer catch-all, which rolls
					// back and wraps it once more.
					throw new ECSystemException(ECMessage._ERR_GENERIC, getClass() .getName(), "createCalRangeBean()", numEx);
				}
				lookupBean.commitCopyHelper();
			}
		}
		catch (FinderException fenx)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass() .getName(), "createCalRangeBean()", fenx);
		}
		catch (RemoteException renx)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass() .getName(), "createCalRangeBean()", renx);
		}
		catch (CreateException cenx)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass() .getName(), "createCalRangeBean()", cenx);
		}
		catch (NamingException nnx)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass() .getName(), "createCalRangeBean()", nnx);
		}
		catch (Exception ex)
		{
			TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass() .getName(), "createCalRangeBean()", ex);
		}

		ECTrace.exit(262144L, getClass().getName(), "createCalRangeBean()");
	}

	/**
	 * Creates the rule under calCodeId with the default rule calculate and qualify methods and
	 * keeps its id in calRuleId. Without a date range, the start comes from a separate now() call
	 * and can differ slightly from the code's start date, and no end date is set.
	 */
	public void createCalRuleBean() throws ECSystemException
	{
		ECTrace.entry(262144L, getClass().getName(), "createCalRuleBean()");
		try
		{
			CalculationRuleAccessBean ruleBean = new CalculationRuleAccessBean(
				calCodeId,
				DefaultDiscountCalculationMethodIds.CalculationRuleCalculateCmd,
				DefaultDiscountCalculationMethodIds.DiscountCalculationRuleQualifyCmd);
			if(hasDateTimeRange)
			{
				ruleBean.setStartDate(startTimestamp);
				ruleBean.setEndDate(endTimestamp);
			}
			else
			{
				ruleBean.setStartDate(TimestampHelper.now());
			}
			ruleBean.setCombination(CalculationCodeConstants.NOT_IN_COMBINATION_WITH);

			// Flags is set to 1 only when the discount is limited to shopper groups;
			// performExecute uses the same allShoppers test to decide whether createCalRuleMgpBean
			// runs.
			if (allShoppers == false)
				ruleBean.setFlags(new Integer (1));

			ruleBean.commitCopyHelper();
			calRuleId = ruleBean.getCalculationRuleIdInEJBType();
		}
		catch (FinderException fenx)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass() .getName(), "createCalRuleBean()", fenx);
		}
		catch (RemoteException renx)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass() .getName(), "createCalRuleBean()", renx);
		}
		catch (CreateException cenx)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass() .getName(), "createCalRuleBean()", cenx);
		}
		catch (NamingException nnx)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass() .getName(), "createCalRuleBean()", nnx);
		}
		catch (Exception ex)
		{
			TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass() .getName(), "createCalRuleBean()", ex);
		}

		ECTrace.exit(262144L, getClass().getName(), "createCalRuleBean()");
	}

	/**
	 * Links calRuleId to each shopper group in assignedShopperGroups, one relationship per
	 * element, so it must run after createCalRuleBean. Elements must be Strings, and an empty
	 * vector creates no links. A null vector throws a NullPointerException, which the catch-all
	 * turns into a rollback.
	 */
	public void createCalRuleMgpBean() throws ECSystemException
	{
		ECTrace.entry(262144L, getClass().getName(), "createCalRuleMgpBean()");
		try
		{
			int size = assignedShopperGroups.size();
			Long memberGroupId;
			for(int i=0; i<size;++i)
			{
				// A group id that does not parse becomes 0 through toLong rather than failing.
				memberGroupId = new Long(toLong((String)assignedShopperGroups.elementAt(i)));
				CalculationRuleMemberGroupRelationshipAccessBean mgroupBean = new CalculationRuleMemberGroupRelationshipAccessBean(calRuleId, memberGroupId);
				mgroupBean.commitCopyHelper();
			}
		}
		catch (FinderException fenx)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass() .getName(), "createCalRuleMgpBean()", fenx);
		}
		catch (RemoteException renx)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass() .getName(), "createCalRuleMgpBean()", renx);
		}
		catch (CreateException cenx)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass() .getName(), "createCalRuleMgpBean()", cenx);
		}
		catch (NamingException nnx)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass() .getName(), "createCalRuleMgpBean()", nnx);
		}
		catch (Exception ex)
		{
			TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass() .getName(), "createCalRuleMgpBean()", ex);
		}

		ECTrace.exit(262144L, getClass().getName(), "createCalRuleMgpBean()");
	}

	/**
	 * Links scale calScaleId to rule calRuleId, so it must run after both createCalRuleBean and
	 * createCalScaleBean have set those ids.
	 */
	public void createCalRuleScaleBean() throws ECSystemException
	{
		ECTrace.entry(262144L, getClass().getName(), "createCalRuleScaleBean()");
		try
		{
			CalculationRuleScaleRelationshipAccessBean scaleBean = new CalculationRuleScaleRelationshipAccessBean(calScaleId, calRuleId);
			scaleBean.commitCopyHelper();
		}
		catch (FinderException fenx)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass() .getName(), "createCalRuleScaleBean()", fenx);
		}
		catch (RemoteException renx)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass() .getName(), "createCalRuleScaleBean()", renx);
		}
		catch (CreateException cenx)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass() .getName(), "createCalRuleScaleBean()", cenx);
		}
		catch (NamingException nnx)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass() .getName(), "createCalRuleScaleBean()", nnx);
		}
		catch (Exception ex)
		{
			TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass() .getName(), "createCalRuleScaleBean()", ex);
		}

		ECTrace.exit(262144L, getClass().getName(), "createCalRuleScaleBean()");
	}

	/**
	 * Creates the store's discount scale, choosing the lookup method and the scale's unit from
	 * rangeType and discSubType, and keeps its id in calScaleId. For example, rangeType 1 selects
	 * the quantity-spread lookup and sets a quantity unit, while rangeType 0 with discSubType 2
	 * selects the multiplier lookup and sets the currency instead.
	 */
	public void createCalScaleBean() throws ECSystemException
	{
		ECTrace.entry(262144L, getClass().getName(), "createCalScaleBean()");

		try
		{
			Integer calLookupId;
			//pick the scale lookup method
			if(rangeType.intValue()==1)    // quantity spread across discount
			{
				calLookupId = CalculationCodeConstants.DefaultDiscountCalculationMethodIds.QuantitySpreadByNetPriceCalculationScaleLookupCmd;
			}
			else
			{
				if(discSubType.intValue()==2)	// complex multiplier discount
				{
					calLookupId = CalculationCodeConstants.DefaultDiscountCalculationMethodIds.NetPriceWithQuantityAsResultMultiplierCalculationScaleLookupCmd;
				}
				else
				{
					calLookupId = CalculationCodeConstants.DefaultDiscountCalculationMethodIds.NetPriceCalculationScaleLookupCmd;
				}
			}

			CalculationScaleAccessBean calScaleBean = new CalculationScaleAccessBean(
				storeId,
				CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT,
				calLookupId);

			// A quantity-based scale gets a quantity unit and no currency; every other scale is
			// tied to the input currency.
			if(rangeType.intValue()==1)
			{
				calScaleBean.setQuantityUnitId("C62");
			}
			else
			{
				calScaleBean.setCurrency(currency);
			}

			// The scale carries the same code string as the calculation code.
			calScaleBean.setCode(code);
			calScaleBean.commitCopyHelper();
			calScaleId = calScaleBean.getCalculationScaleIdInEJBType();
		}
		catch (FinderException fenx)
		{
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass() .getName(), "createCalScaleBean()", fenx);
		}
		catch (RemoteException renx)
		{
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass() .getName(), "createCalScaleBean()", renx);
		}
		catch (CreateException cenx)
		{
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass() .getName(), "createCalScaleBean()", cenx);
		}
		catch (NamingException nnx)
		{
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass() .getName(), "createCalScaleBean()", nnx);
		}
		catch (Exception ex)
		{
			TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass() .getName(), "createCalScaleBean()", ex);
		}

		ECTrace.exit(262144L, getClass().getName(), "createCalScaleBean()");
	}

	/**
	 * Adds a catalog-entry link for the store and calCodeId, passing null as the third argument,
	 * and only for discType 0. Any failure is traced and swallowed with no rollback and no
	 * rethrow, so performExecute goes on to create the ranges.
	 */
	public void createCatencalcd() throws ECSystemException
	{
		ECTrace.entry(262144L, getClass().getName(), "createCatencalcd()");
		//only create a CatalogEntryCalculationCodeAccessBean if discType==0 (ITEM level)
		if(discType.intValue() == 0)
		{
			 try
			 {
				CatalogEntryCalculationCodeAccessBean catEntCalBean = new CatalogEntryCalculationCodeAccessBean(storeId, calCodeId, null);
					catEntCalBean.commitCopyHelper();
			 }
			 catch(Exception ex)
			 {
		 		ECTrace.trace(262144L, getClass().getName(), "createCatencalcd()", ex.toString());
		 		//do not rollback just trace
	 		}
		}
		ECTrace.exit(262144L, getClass().getName(), "createCatencalcd()");
	}

	public Vector getAssignedShopperGroups()
	{
		return assignedShopperGroups;
	}

	/**
	 * Returns the id created by createCalCodeBean once performExecute has run.
	 */
	public Integer getCalCodeId()
	{
		return calCodeId;
	}

	public String getCode()
	{
		return code;
	}

	String getCurrency()
	{
		return currency;
	}

	public String getDescription()
	{
		return description;
	}

	Vector getDiscountValueVector()
	{
		return discountValueVector;
	}

	Integer getDiscSubType()
	{
		return discSubType;
	}

	Integer getDiscType()
	{
		return discType;
	}

	public Timestamp getEndTimestamp()
	{
		return endTimestamp;
	}

	public Integer getGroupBy()
	{
		return groupBy;
	}

	public Integer getLangId()
	{
		return langId;
	}

	Vector getRangeFromVector()
	{
		return rangeFromVector;
	}

	Integer getRangeType()
	{
		return rangeType;
	}

	public Timestamp getStartTimestamp()
	{
		return startTimestamp;
	}

	/**
	 * Always true, so no input is checked before performExecute; a missing field shows up as an
	 * exception inside whichever create method first reads it.
	 */
	public boolean isReadyToCallExecute()
	{
		return true;
	}

	/**
	 * Reads store and language from the command context, replacing any values given through
	 * setStoreId or setLangId, then runs the create steps in dependency order. A step that throws
	 * stops the sequence, so records after it are not created.
	 */
	public void performExecute() throws ECSystemException, ECException
	{
		ECTrace.entry(262144L, getClass().getName(), "performExecute");
		try
		{
			//Get the context
			storeId = getCommandContext().getStoreId();
			langId = getCommandContext().getLanguageId();
		}
		catch(Exception ex)
		{
			TransactionManager.rollback();
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass() .getName(), "performExecute", ex);
		}
		// Create each of the beans required
		createCalCodeBean();
		createCalDescBean();
		createCalRuleBean();
		if (allShoppers == false)
			createCalRuleMgpBean();
		createCalScaleBean();
		createCalRuleScaleBean();
		createCatencalcd();
		createCalRangeBean();

		ECTrace.exit(262144L, getClass().getName(), "performExecute");
	}

	public void setAllShoppers(boolean allShoppers)
	{
		this.allShoppers = allShoppers;
	}

	public void setAssignedShopperGroups(Vector assignedShopperGroups)
	{
		this.assignedShopperGroups = assignedShopperGroups;
	}

	public void setCalCodeId(Integer calCodeId)
	{
		this.calCodeId = calCodeId;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public void setCurrency(String currency)
	{
		this.currency = currency;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setDiscountValueVector(Vector discountValueVector)
	{
		this.discountValueVector = discountValueVector;
	}

	public void setDiscSubType(Integer discSubType)
	{
		this.discSubType = discSubType;
	}

	public void setDiscType(Integer discType)
	{
		this.discType = discType;
	}

	public void setEndTimestamp(Timestamp endTimestamp)
	{
		this.endTimestamp = endTimestamp;
	}

	public void setGroupBy(Integer groupBy)
	{
		this.groupBy = groupBy;
	}

	public void setHasDateTimeRange(boolean hasDateTimeRange)
	{
		this.hasDateTimeRange = hasDateTimeRange;
	}

	public void setLangId(Integer langId)
	{
		this.langId = langId;
	}

	public void setRangeFromVector(Vector rangeFromVector)
	{
		this.rangeFromVector = rangeFromVector;
	}

	public void setRangeType(Integer rangeType)
	{
		this.rangeType = rangeType;
	}

	public void setStartTimestamp(Timestamp startTimestamp)
	{
		this.startTimestamp = startTimestamp;
	}

	/**
	 * Any value set here is overwritten when performExecute reads the store from the command
	 * context.
	 */
	public void setStoreId(Integer storeId)
	{
		this.storeId = storeId;
	}

	/**
	 * Parses a decimal int and returns 0 for anything that does not parse, including null.
	 */
	private int toInt(String strNum)
	{
		int result;
		try
		{
			result = Integer.parseInt(strNum);
		}
		catch(NumberFormatException nfe)
		{
			result = 0;
		}
		return result;
	}

	/**
	 * Parses a decimal long and returns 0 for null or non-numeric text; for example, "12x" gives
	 * 0.
	 */
	private long toLong(String strNum)
	{
		long result;
		try
		{
			result = Long.parseLong(strNum);
		}
		catch(NumberFormatException nfe)
		{
			result = 0;
		}
		return result;
	}
}
