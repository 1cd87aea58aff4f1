package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.BusinessPolicyRegistry;
import com.ibm.commerce.registry.BusinessPolicyRegistryEntry;

import java.util.Hashtable;

import javax.persistence.NoResultException;

/**
 * This command finds price lists for the business policy index.
 */

public class ResolvePriceListsCmdImpl extends BusinessPolicyCommandImpl implements
ResolvePriceListsCmd 
{
	public static final String COPYRIGHT =
			"(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String CLASS_NAME = "com.ibm.commerce.price.commands.ResolvePriceListsCmdImpl";

	/**
	 * Method name to validate the parameters.
	 */
	private static final String VALIDATE_PARAMETERS = "validateParameters";

	/**
	 * Method name to perform the requested action.
	 */
	private static final String PERFORM_EXECUTE = "performExecute";
	
	/**
	 * Method name to resolve the price lists.
	 */
	private static final String RESOLVE_PRICELISTS = "resolvePriceLists";

	/**
	 * iPolicyPriceListHash
	 */
	private Hashtable iPolicyPriceListHash = null;

	/**
	 * iPricePolicyABs
	 */
	private BusinessPolicyAccessBean[] iPricePolicyABs = null;

	/**
	 * Gets price lists
	 * 
	 * @return iPolicyPriceListHash Hashtable
	 */
	public Hashtable getPolicyPriceLists() 
	{
		return iPolicyPriceListHash;
	}


	/**
	 * Gets policy access beans
	 * 
	 * @return BusinessPolicyAccessBean[]
	 */
	private BusinessPolicyAccessBean[] getPricePolicyABs() 
	{
		return iPricePolicyABs;
	}

	/**
	 * This method indexes the price lists for their policies
	 * Parameters:
	 * None
	 * Results:
	 * <ul>
	 * <li>policyId and price list ID mapping
	 * </ul>
	 * 
	 * @exception com.ibm.commerce.exception.ECException The exception that
	 * is thrown can be a subclass of ECException.
	 */
	public void performExecute() throws ECException 
	{
		final String METHODNAME = PERFORM_EXECUTE;
		ECTrace.entry(3L, CLASS_NAME, METHODNAME);

		// A new table is created on every run, so a null or empty policy array yields an empty
		// table rather than null.
		iPolicyPriceListHash = new Hashtable();

		// Validate that we have at least one input business policy AB
		if ((iPricePolicyABs != null) && (iPricePolicyABs.length > 0)) {	
			resolvePriceLists();
		}		
		ECTrace.exit(3L,	CLASS_NAME, METHODNAME);
	}

	/**
	 * For each business policy, find its price lists
	 */
	protected void resolvePriceLists() throws ECException 
	{
		final String METHODNAME = RESOLVE_PRICELISTS;
		ECTrace.entry(3L, CLASS_NAME, METHODNAME);
		try {
			for (int i = 0; i < iPricePolicyABs.length; i++) {
				final BusinessPolicyRegistryEntry policyRegEntry = 
                BusinessPolicyRegistry.singleton().getPolicyRegistryEntry(iPricePolicyABs[i].getPolicyId());
				TypedProperty param = policyRegEntry.getProperties();

				//Put policyId and PriceList Id into Hashtable
				if (param != null && param.size()>0) {
					ECTrace.trace(3L, getClass().getName(), METHODNAME, "policy id and properties: "+
							iPricePolicyABs[i].getPolicyId() + "," + param.toString());

					// Get the price list name from the policy property.
					String priceListName = param.getString(PriceCalculationConstants.PRICE_POLICY_OBJECT_NAME);

					// Get the owner id from the policy properties.
					Long priceListOwner =  PriceCalculationHelper.getInstance().getMemberIdFromPrcPolicyProperties(param);

					// Both a non-empty price list name and an owner ID are required; without
					// either, the price list registry cannot be queried and the policy is skipped.
					if ( (null != priceListName) && (0 != priceListName.length()) && (null != priceListOwner) )
					{
						// Get the price list ID from the price list registry.
						final Long priceListId =  PriceListRegistry.singleton().getPriceListId( priceListOwner, priceListName );
						// A name and owner that the price list registry does not know leave the
						// policy unmapped instead of failing the command.
						if ((priceListId != null)){
							iPolicyPriceListHash.put(iPricePolicyABs[i].getPolicyId(), priceListId);
						}
					}
				}
			}
		} catch (javax.persistence.NoResultException ex) {
			// A finder failure during lookup is a system error, and stops resolution of all
			// remaining policies.
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,  CLASS_NAME, METHODNAME, ex);
		}

		ECTrace.exit(3L, CLASS_NAME, METHODNAME);
	} // resolvePriceLists method


	/**
	 * Sets policy access beans
	 * @param aPricePolicyABs BusinessPolicyAccessBean[] 
	 */
	public void setPricePolicyABs(BusinessPolicyAccessBean[] aPricePolicyABs) 
	{
		this.iPricePolicyABs = aPricePolicyABs;
	}

	/**
	 * This method is used to set the input parameters
	 * 
	 * @param requestProperties
	 */
	public void setRequestProperties(TypedProperty requestProperties) 
	{
		this.requestProperties = requestProperties;
	}

	/**
	 * This method verifies that the price policy access beans are set.
	 */
	public void validateParameters() throws ECException 
	{
		final String METHODNAME = VALIDATE_PARAMETERS;
		ECTrace.entry(3L, CLASS_NAME, METHODNAME);

		// Only null is rejected; an empty array passes validation and produces an empty result
		// table.
		if (getPricePolicyABs() == null) {
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
					METHODNAME, new Object[] {PriceCalculationConstants.PRICELISTS});
		}

		ECTrace.exit(3L, CLASS_NAME, METHODNAME);
	} // validateParameters method

} // ResolvePriceListsCmdImpl class
