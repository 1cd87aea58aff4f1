package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustment;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithOptionalAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustment;
import com.ibm.commerce.contract.objects.PriceTCPriceListWithSelectiveAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Loads the price terms of one contract into row vectors indexed by the PRICETC_* constants, and
 * defers access checks to the contract itself through getDelegate.
 */
public class CategoryPricingTCDataBean implements SmartDataBean, Delegator
{
	/**
	 * the PRICETC_TYPE value is the type of the Price Term/Condition.
	 */
	public final static int PRICETC_TYPE = 0;
	/**
	 * the PRICETC_REFERENCE_NUMBER value is the reference number of the Price Term/Condition.
	 */
	public final static int PRICETC_REFERENCE_NUMBER = 1;
	/**
	 * the PRICETC_ADJUSTMENT_VALUE value is the adjustment value of the Price Term/Condition.
	 */
	public final static int PRICETC_ADJUSTMENT_VALUE = 2;
	/**
	 * the PRICETC_PRODUCTSET_NAME value is the product set name of the Price Term/Condition.
	 */
	public final static int PRICETC_PRODUCTSET_NAME = 3;
	/**
	 * the PRICETC_PRODUCTSET_SELECTIONS value is the product set selections of the Price Term/Condition.
	 */
	public final static int PRICETC_PRODUCTSET_SELECTIONS = 4;
	/**
	 * the PRICETC_PRODUCTSET_POLICY_DB value is the product set policy of the Price Term/Condition.
	 */
	public final static int PRICETC_PRODUCTSET_POLICY_DB = 5;

	private final static String COPYRIGHT = 
		"(c) Copyright Sample Vendor Ltd 1996,2008";

	// Contract Data
	private Long contractId = null;
	private String langId = null;

	// Adjustment Data 
	private Vector catalogAdjustmentVector = new Vector();
	private Vector selectiveAdjustmentVector = new Vector();
	private Vector customAdjustmentVector = new Vector(); // not used.

	// Request Properties
	private CommandContext iCommandContext;

	/*
	 * Constructor
	 */
	public CategoryPricingTCDataBean(Long newContractId, Integer newLangId)
	{
		contractId = newContractId;
		// Throws NullPointerException if newLangId is null; the id is kept as a string and turned
		// back into an Integer in getDelegate.
		langId     = newLangId.toString();
	}

	/**
	 * Get the command context
	 *
	 * @return com.ibm.commerce.command.CommandContext
	 */
	public CommandContext getCommandContext() {
		return iCommandContext;
	}

	/**
	 * Returns the Contract Id
	 *
	 * @return Long
	 */
	public Long getContractId()
	{
		return contractId;
	}

	/**
	 * Returns the custom adjustment
	 *
	 * @return Vector
	 */
	public Vector getCustomAdjustment(int i)
	{
		// Nothing in this class adds to customAdjustmentVector, so this throws
		// ArrayIndexOutOfBoundsException for any index.
		return (Vector)customAdjustmentVector.elementAt(i);
	}

	/**
	 * Returns the custom adjustments
	 *
	 * @return Vector of Vectors
	 */
	public Vector getCustomAdjustments()
	{
		return customAdjustmentVector;
	}

	public Protectable getDelegate() throws Exception
	{
		// Access control is decided by a ContractDataBean for the same contract and language, not
		// by this bean.
		return new ContractDataBean(contractId, new Integer(langId));
	}

	/**
	 * Returns the master catalog adjustment
	 *
	 * @return Vector with a size of 6 values:
	 * 			<0> - type
	 * 			<1> - reference number
	 * 			<2> - adjustment value
	 */
	public Vector getMasterCatalogAdjustment(int i)
	{
		// Throws ArrayIndexOutOfBoundsException when i is outside 0 to size minus 1; the rows are
		// shared, not copied.
		return (Vector) catalogAdjustmentVector.elementAt(i);
	}

	/**
	 * Returns the master catalog adjustments
	 *
	 * @return Vector of Vectors
	 *			Inner vector has a size of 6 values:
	 * 			<0> - type
	 * 			<1> - reference number
	 * 			<2> - adjustment value
	 */
	public Vector getMasterCatalogAdjustments()
	{
		return catalogAdjustmentVector;
	}

	public TypedProperty getRequestProperties()
	{
		return null;
	}

	/**
	 * Returns the selective adjustment
	 *
	 * @return Vector with a size of 6 values:
	 * 			<0> - type
	 * 			<1> - reference number
	 * 			<2> - adjustment value
	 * 			<3> - product set name
	 * 			<4> - product set selections
	 * 			<5> - product set policy
	 */
	public Vector getSelectiveAdjustment(int i)
	{
		return (Vector) selectiveAdjustmentVector.elementAt(i);
	}

	/**
	 * Returns the selective adjustments
	 *
	 * @return Vector of Vectors 
	 *			The inner vector has a size of 6 values:
	 * 			<0> - type
	 * 			<1> - reference number
	 * 			<2> - adjustment value
	 * 			<3> - product set name
	 * 			<4> - product set selections
	 * 			<5> - product set policy
	 */
	public Vector getSelectiveAdjustments()
	{
		return selectiveAdjustmentVector;
	}

	/**
	 * Fills the selective and master lists, appending on each call, so calling populate twice
	 * gives duplicate rows. Any exception is traced and rethrown, and the lists can stay partly filled.
	 */
	public void populate() throws Exception
	{
		try
		{
			// Both finders run before either loop, so a failure in the second finder means neither
			// list gets any rows.
			Enumeration selectiveEnum = ((TermConditionAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(TermConditionAccessBean.class)).findByTradingAndTCSubType(contractId,"PriceTCPriceListWithSelectiveAdjustment");

			Enumeration masterEnum = ((TermConditionAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(TermConditionAccessBean.class)).findByTradingAndTCSubType(contractId,"PriceTCMasterCatalogWithOptionalAdjustment"); 

			if(selectiveEnum != null)
			{
				while(selectiveEnum.hasMoreElements())
				{
					TermConditionAccessBean tcAB = (TermConditionAccessBean)selectiveEnum.nextElement();
					PriceTCPriceListWithSelectiveAdjustmentAccessBean plwsaab = new PriceTCPriceListWithSelectiveAdjustmentAccessBean((PriceTCPriceListWithSelectiveAdjustment)tcAB.getEntity());

					Vector data = new Vector(6);
					// setSize fills the six slots with nulls so setElementAt can write any index;
					// slots the branch does not write stay null.
					data.setSize(6);
					data.setElementAt(plwsaab.getReferenceNumber(),     PRICETC_REFERENCE_NUMBER);
					data.setElementAt(plwsaab.getSignedPercentage(),    PRICETC_ADJUSTMENT_VALUE);
					data.setElementAt(plwsaab.getAdjustmentProductSetName(), PRICETC_PRODUCTSET_NAME);
					// A row with a custom product set name gets type "customPriceTC" and the set
					// selections at index 4, with index 5 left null. Otherwise it gets
					// "standardPriceTC" and the ProductSet policy at index 5, with index 4 left
					// null.
					if(plwsaab.getAdjustmentProductSetName() != null) {
						CustomProductSetDataBean cpsdb = new CustomProductSetDataBean();
						cpsdb.setProductSetName(plwsaab.getAdjustmentProductSetName());
						cpsdb.populate();
						data.setElementAt(cpsdb, PRICETC_PRODUCTSET_SELECTIONS);
						data.setElementAt("customPriceTC", PRICETC_TYPE);
					} else {
						// Only the first ProductSet policy is used; with none attached, indexing
						// the array throws and populate stops, keeping the rows already added.
						BusinessPolicyAccessBean[] productSetPolicy = tcAB.getPoliciesByType("ProductSet");
						PolicyDataBean productSetPolicyDB = new PolicyDataBean();
						Long psPolicyId = new Long(productSetPolicy[0].getPolicyId());
						productSetPolicyDB.setId(psPolicyId);
						productSetPolicyDB.populate();
						data.setElementAt(productSetPolicyDB, PRICETC_PRODUCTSET_POLICY_DB);
						data.setElementAt("standardPriceTC", PRICETC_TYPE);
					}
					
					selectiveAdjustmentVector.addElement(data);
				}
			}

			if(masterEnum != null) 
			{
				while(masterEnum.hasMoreElements())
				{
					TermConditionAccessBean tcAB = (TermConditionAccessBean)masterEnum.nextElement();
					PriceTCMasterCatalogWithOptionalAdjustmentAccessBean mcwoaab = new PriceTCMasterCatalogWithOptionalAdjustmentAccessBean((PriceTCMasterCatalogWithOptionalAdjustment)tcAB.getEntity());

					// Master rows use the same six-slot layout, but only type, reference number
					// and adjustment value are set.
					Vector data = new Vector(6);
					data.setSize(6);
					data.setElementAt("masterPriceTC", PRICETC_TYPE);
					data.setElementAt(mcwoaab.getReferenceNumber(),  PRICETC_REFERENCE_NUMBER);
					data.setElementAt(mcwoaab.getSignedPercentage(), PRICETC_ADJUSTMENT_VALUE);
					catalogAdjustmentVector.addElement(data);
				}
            }
		}
		catch (Exception e)
		{
			ECTrace.trace(31L,  getClass().getName(),  "populate",  e.toString());
			throw e;
		}
	}

	/**
	 * common method to remove the sign from the percentage
	 */
	protected String removeSign(String percentage) {
		// Removes only a single leading minus sign, so "-5" becomes "5"; null, empty and unsigned
		// values come back unchanged.
		if(percentage != null && percentage.length() > 0) {
			if(percentage.charAt(0) == '-') {
				return percentage.substring(1);
			}
		}
		return percentage;
	}

	/**
	 * Set the command context that the command works under
	 *
	 * @param com.ibm.commerce.command.CommandContext newICommandContext
	 * The new CommandContext value
	 */
	public void setCommandContext(CommandContext newICommandContext) {
		iCommandContext = newICommandContext;
	}

	public void setRequestProperties(TypedProperty param) {}
}
