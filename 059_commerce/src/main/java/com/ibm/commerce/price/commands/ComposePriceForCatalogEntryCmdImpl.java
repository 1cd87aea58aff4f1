/*
 * Builds one PriceInfoType per requested catalog entry ID, filling in standard, contract and floor
 * prices. Callers set the entry IDs, an optional profile and an optional contract filter, then run
 * performExecute. That method sizes parallel result and exception arrays and calls the chosen
 * price lookups. Each lookup walks the entries and merges its offer into the slot at the same
 * index through setPriceInfo. Errors for an entry are stored in the exception array at that index
 * and not thrown, and the result array becomes null when no entry got any price.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.catalog.util.RangePricingData;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.beans.ContractDataBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.ContractExternalIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.ContractIdentifierType;
import com.ibm.commerce.foundation.common.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.common.datatypes.OfferPriceType;
import com.ibm.commerce.foundation.common.datatypes.PriceInfoType;
import com.ibm.commerce.foundation.common.datatypes.QuantityType;
import com.ibm.commerce.foundation.common.datatypes.UnitPriceType;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.price.beans.PriceDataBean;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.PriceUtil;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECTrace;

import javax.persistence.NoResultException;

public class ComposePriceForCatalogEntryCmdImpl extends TaskCommandImpl
	implements ComposePriceForCatalogEntryCmd {


    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String CLASS_NAME =
		"com.ibm.commerce.price.commands.ComposePriceForCatalogEntryCmdImpl";

	/**
	 * These three names are matched against profile strings, used as the subtype key for
	 * setPriceInfo and stamped on price beans as their number usage, so the trace in
	 * composeUnitPriceType names the price kind.
	 */
	private final String catentry_Standard_Price = "StandardPrice";
	private final String catentry_Contract_Price = "ContractPrice";
	private final String catentry_Floor_Price = "FloorPrice";

	/**
	 * Every per-entry array below is indexed in step with this one, so index i always refers to
	 * iCatentryIds[i].
	 */
	private String[] iCatentryIds;
	/**
	 * Set from iCatentryIds.length at the start of performExecute, and every lookup loop runs to
	 * this bound.
	 */
	private int iCatentryCount;
	private String[] iProfileString;
	/**
	 * Holds one slot per entry, and a slot stays null when that entry got no price of any kind.
	 */
	private PriceInfoType iPriceTypes[] = null;
	/**
	 * Read once when the command is built, and guards trace text that would be costly to build.
	 */
	private final boolean traceEnabled = ECTrace.traceEnabled(3L);
	/**
	 * One slot per entry. Contract, floor and quantity lookups all write the same slot, so it
	 * holds the last exception seen for that entry.
	 */
	private ECException iECExceptions[] = null;
	/**
	 * Null means every applicable contract is accepted; otherwise only contracts whose ID string
	 * is listed here are kept.
	 */
	private String[] iContractIds = null;

	/**
	 * Only the first ID is checked; later IDs may be null, and the standard price lookup skips
	 * those.
	 */
	public final boolean isReadyToCallExecute() {
		if (iCatentryIds == null || (iCatentryIds.length == 0) || iCatentryIds[0] == null)
		return false;
		return true;
	}

	public void performExecute() {

		final String method_Name = "performExecute";

		ECTrace.entry(
			3L,
			CLASS_NAME,
			method_Name);
		// Result and exception arrays are sized to the input here, so results from the previous
		// run are dropped.
		iCatentryCount = iCatentryIds.length;
		iPriceTypes = new PriceInfoType[iCatentryCount];
		iECExceptions = new ECException[iCatentryCount];
		if (!isReadyToCallExecute()) {
			ECTrace.trace(
				3L,
				CLASS_NAME,
				method_Name,
				"Please set the catentryId before performExecute.");
		}
		else {
			ECTrace.trace(
				3L,
				CLASS_NAME,
				method_Name,
                "Get PriceInfoType for the catentry:" +
                           convertToString(iCatentryIds));
			// Profile names must match exactly, and null or unknown names are ignored. The lookups
			// run in profile order, and a repeated name runs that lookup again.
			if (iProfileString != null) {
				if (traceEnabled)
				{
					// The profile list is joined with spaces only when tracing is on, to avoid
					// building the string otherwise.
					StringBuffer sBuf = new StringBuffer();
					sBuf.append("the iProfileString is: ");
					for (int i=0; i<iProfileString.length; i++)
					{
						sBuf.append(iProfileString[i]);
						sBuf.append(" ");
					}
					ECTrace.trace(
						3L,
						CLASS_NAME,
						method_Name,
						sBuf.toString());

				}
				for (int i=0; i<iProfileString.length; i++)
				{
					String profileString = iProfileString[i];
					if (profileString != null)
					{
						if (profileString.equals(catentry_Standard_Price))
						{
							this.getStandardPrice();
						}
						else if (profileString.equals(catentry_Contract_Price))
						{
							this.getContractPrices();
						}
						else if (profileString.equals(catentry_Floor_Price))
						{
							this.getFloorPrice();
						}
					}
				}
			}
			else
			{
				// With no profile, all three lookups run in the order standard, contract, floor.
				this.getStandardPrice();
				this.getContractPrices();
				this.getFloorPrice();
			}
			// For example, two IDs where neither has a standard, contract or floor price leave
			// both slots null, so getPrice returns null instead of an array of nulls.
			if (!haveValidPrice())
			{
				iPriceTypes = null;
			}
		}

		ECTrace.exit(
			3L,
			CLASS_NAME,
			method_Name);
	}

	/*
	 * Return OfferPriceType for standard price
	 * */
	protected void getStandardPrice()
	{

		final String method_Name = "getStandardPrice";

		ECTrace.entry(
			3L,
			CLASS_NAME,
			method_Name);
		// A null ID or a missing standard price gives a null offer, which setPriceInfo ignores, so
		// that slot is left as it was.
		for (int i=0; i<iCatentryCount; i++)
		{
			OfferPriceType standardPrice;
			if (iCatentryIds[i] != null)
			{
				// Looks up the standard price for this entry in the command's context.
				PriceDataBean priceDB = PriceUtil.getStandardPrice(iCatentryIds[i], getCommandContext());
				if (priceDB != null)
				{
					standardPrice = CommerceFoundationFactory.eINSTANCE.createOfferPriceType();
					priceDB.setNumberUsage(catentry_Standard_Price);
					UnitPriceType unitPriceType = composeUnitPriceType(priceDB, i);
					standardPrice.setPrice(unitPriceType);
				}
				else {
					standardPrice = null;
				}
			}
			else
			{
				standardPrice = null;
			}
			setPriceInfo(i, standardPrice, catentry_Standard_Price);

		}
		ECTrace.exit(
			3L,
			CLASS_NAME,
			method_Name);
	}
	/*
	 * Return OfferPriceType for contract prices
	 * */
	protected void getContractPrices()
	{
		final String method_Name = "getContractPrices";

		ECTrace.entry(
			3L,
			CLASS_NAME,
			method_Name);
		for (int i=0; i<iCatentryCount; i++)
		{
			try {
				// Activating the bean loads the entry in the command context. An ECException from
				// here or from the compose methods is recorded for this index, and the loop goes
				// on to the next entry.
				CatalogEntryDataBean catEntryDB = new CatalogEntryDataBean();
				catEntryDB.setCatalogEntryID(iCatentryIds[i]);
				DataBeanManager.activate(catEntryDB, getCommandContext());
				// Products, packages and items take their contract prices from price ranges. Every
				// other entry type takes the bundle path, which only prices bundles.
				if (catEntryDB.isProduct() ||
					catEntryDB.isPackage()	||
					catEntryDB.isItem())
				{// If this CatEntry is catEntryDB is of type product/item/package
					composePriceTypeForProductItemPackage(catEntryDB, i);
				}
				else//If this CatEntry is catEntryDB is of type bundle
				{
					//catEntryDB is of type bundle/kit. Check the native bundle prices
					composePriceTypeForBundleKit(catEntryDB, i);
				}
			}
			catch(ECException exception)
			{
				iECExceptions[i] = exception;
				if (traceEnabled)
				{
					ECTrace.trace(3L,
								CLASS_NAME,
								method_Name,
								"There is exception threw when get the contract price for the catentry which catentryId=" + iCatentryIds[i]);
					ECTrace.trace(3L,
								CLASS_NAME,
								method_Name,
								"The exception message is: " + exception.getMessage());

				}
			}
		}
		ECTrace.exit(
			3L,
			CLASS_NAME,
			method_Name);
	}

	/*
	 * Return OfferPriceType for floor price
	 * */
	protected void getFloorPrice()
	{
		final String method_Name = "getFloorPrice";

		ECTrace.entry(
			3L,
			CLASS_NAME,
			method_Name);
		for (int i=0; i<iCatentryCount; i++)
		{
			try
			{
				// A fresh floor price command is created for each entry for the current store and
				// given the same command context.
				FloorPriceLookupCmd priceCmd = (FloorPriceLookupCmd) CommandFactory.createCommand("com.ibm.commerce.price.commands.FloorPriceLookupCmd", getCommandContext().getStoreId());
				priceCmd.setCommandContext(getCommandContext());
				// The string ID is converted to a long before the lookup.
				priceCmd.setCatEntryId(WCSStringConverter.StringToLong(iCatentryIds[i]));
				priceCmd.setErrorMode(false);
				priceCmd.execute();
				MonetaryAmount priceAmount = priceCmd.getFloorPrice();

				// compose the MonetaryAmountType object from the
				// price object.
				OfferPriceType offerPrice = CommerceFoundationFactory.eINSTANCE.createOfferPriceType();
				UnitPriceType unitPrice = CommerceFoundationFactory.eINSTANCE.createUnitPriceType();
				if (priceAmount != null)
				{
					MonetaryAmountType offerPriceValueType = CommerceFoundationFactory.eINSTANCE.createMonetaryAmountType();
					offerPriceValueType.setCurrency(priceAmount.getCurrency());
					offerPriceValueType.setValue(priceAmount.getValue());
					ECTrace.trace(3L, CLASS_NAME,
							method_Name, "The FloorPrice is " + priceAmount.getValue() + "(" + priceAmount.getCurrency() + ")");
					unitPrice.setPrice(offerPriceValueType);
					unitPrice.setQuantity(composeQuantityType(i));
					offerPrice.setPrice(unitPrice);
					setPriceInfo(i, offerPrice, catentry_Floor_Price);
				}

			}
			catch (ECException ex)
			{
				// The message key picks which trace text is written, and the exception is recorded
				// in both cases.
				iECExceptions[i] = ex;
				String msgKey = ex.getErrorMessageKey();
				if (traceEnabled)
				{
					//There is no deletation grid associated with the price override group
					if (msgKey.equals("_ERR_PRICE_NO_DELEATION_GRID_EXCEPTION"))
					{
						ECTrace.trace(3L,
								CLASS_NAME,
								method_Name,
								"The user(member_id=" + getCommandContext().getUserId().toString() + ") isn't belong to one price override group"+
								" which is associated with a Price-Override Limit, the FloorPriceType will be null");
					}
					else
					{
						ECTrace.trace(3L,
								CLASS_NAME,
								method_Name,
								"There is exception threw when compose the FloorPrice for the catentry which catentryId=" + iCatentryIds[i]);
						ECTrace.trace(3L,
								CLASS_NAME,
								method_Name,
								"The exception message is: " + ex.getMessage());
					}

				}

			}
		}
		ECTrace.exit(
			3L,
			CLASS_NAME,
			method_Name);
	}

	/*
	 * Composer OfferDetailType object for the catentry whose type
	 * is product/item/package
	 * */
	protected void composePriceTypeForProductItemPackage(
		CatalogEntryDataBean catEntryDB, int index) throws ECException
	{
		final String method_Name = "composePriceTypeForProductItemPackage";

		ECTrace.entry(
			3L,
			CLASS_NAME,
			method_Name);
		try
		{
			// The applicable contract IDs and the price ranges are read as parallel arrays, so
			// ranges at position k belong to contract k.
			Long[] applicableContractIds = catEntryDB.getApplicableContractIds();
			// if contractIds is null, assign the number of ContractIds as 0
			int numberOfApplicableContractIds = applicableContractIds == null ? 0 : applicableContractIds.length;
			RangePricingData[] contractPriceRange = catEntryDB.getApplicableContractPriceRanges();

			for (int k = 0; k < numberOfApplicableContractIds; k++) {
			     //Validate input: if there is no price range set, discard this contract ID.
			     RangePricingData.RangeData[] arRangeData = contractPriceRange[k] == null ? null : contractPriceRange[k].getRangePrices();
			     // A contract is skipped when it has no ranges or a null ID, so only contracts
			     // with at least one range can add offers.
			     if (arRangeData == null || arRangeData.length <=0 || applicableContractIds[k] == null)
			         continue;

			     //Validate Contract: if it is not the contract we are interested -- service is invoked
			     //with a contract ID list(iContractIds), discard it.
			     if (!validateContract(applicableContractIds[k]))
			         continue;

			     //Contract Id
				 ContractDataBean contractDB = new ContractDataBean();
				 // The contract bean is keyed by the contract ID. Its name, origin, version
				 // numbers and owner fill the external identifier attached to every offer for this
				 // contract.
				 contractDB.setDataBeanKeyReferenceNumber(WCSStringConverter.LongToString(applicableContractIds[k]));
				 String contractName = contractDB.getName();
				 ContractIdentifierType contractIdType = CommerceFoundationFactory.eINSTANCE.createContractIdentifierType();

				 contractIdType.setUniqueID(WCSStringConverter.LongToString(applicableContractIds[k]));
				 ContractExternalIdentifierType extContractIDType = CommerceFoundationFactory.eINSTANCE.createContractExternalIdentifierType();
				 extContractIDType.setName(contractName);
				 extContractIDType.setOrigin(contractDB.getOrigin());
				 extContractIDType.setMajorVersionNumber(contractDB.getMajorVersionInEntityType());
				 extContractIDType.setMinorVersionNumber(contractDB.getMinorVersionInEntityType());
				 extContractIDType.setOwnerID(contractDB.getOwnerReferenceNumberInEntityType().toString());
				 contractIdType.setExternalIdentifier(extContractIDType);

				 if (contractPriceRange == null)
					continue;
				RangePricingData.RangeData[] rangePrices = arRangeData;
				if (rangePrices == null)
					continue;
				// Each non-null range becomes its own contract offer, appended in order. For
				// example, one contract with ranges for 1 to 9 units and 10 or more units gives
				// two offers, the second with no maximum quantity.
				for (int i = 0; i < rangePrices.length; i++)
				{
					if (rangePrices[i] != null)
					{
						OfferPriceType offerPrice = CommerceFoundationFactory.eINSTANCE.createOfferPriceType();
						PriceDataBean priceDB = rangePrices[i].getContractPrice();
						// A range without a price bean still adds an offer that has only quantity
						// bounds and the contract identifier.
						if (priceDB != null)
						{
							priceDB.setNumberUsage(catentry_Contract_Price);
							UnitPriceType unitPriceType = composeUnitPriceType(priceDB, index);
							offerPrice.setPrice(unitPriceType);
						}

						if (rangePrices[i].getStartingNumberOfUnits() != null)
						{
							offerPrice.setMinimumQuantity(rangePrices[i].getStartingNumberOfUnits().doubleValue());
						}
						if (rangePrices[i].getEndingNumberOfUnits() != null)
						{
							offerPrice.setMaximumQuantity(rangePrices[i].getEndingNumberOfUnits().doubleValue());
						}
						offerPrice.setContractIdentifier(contractIdType);
						setPriceInfo(index, offerPrice, catentry_Contract_Price);
					}
				}
			}
		}
		catch (NoResultException ex)
		{
			ECTrace.trace(
				3L,
				CLASS_NAME,
				method_Name,
                ex.getMessage());
		}

		ECTrace.exit(
			3L,
			CLASS_NAME,
			method_Name);
	}
	/*
	 * Composer OfferDetailType object for the catentry whose type
	 * is bundle/kit
	 * */
	protected void composePriceTypeForBundleKit(
		CatalogEntryDataBean catEntryDB, int index)
		throws ECException
		{
			final String method_Name = "composePriceTypeForBundleKit";

			ECTrace.entry(
				3L,
				CLASS_NAME,
				method_Name);
			//call the native bundle checker
			PriceDataBean contractPrices = null;
				// Only bundles get a price here, using the bundle's minimum price. Kits and other
				// types add no contract offer, and the contract ID filter does not apply on this
				// path.
				if (catEntryDB.isBundle())
				{
					contractPrices = catEntryDB.getBundleDataBean().getMinimumBundlePrice();
				}
				else {
					contractPrices = null;
				}

				OfferPriceType offerPrice = CommerceFoundationFactory.eINSTANCE.createOfferPriceType();
				if (contractPrices != null)
				{
					contractPrices.setNumberUsage("ContractPrice");
					UnitPriceType unitPriceType = composeUnitPriceType(contractPrices, index);
					offerPrice.setPrice(unitPriceType);
					setPriceInfo(index, offerPrice, catentry_Contract_Price);
				}
			ECTrace.exit(
				3L,
				CLASS_NAME,
				method_Name);
		}

	/**
	 * Wraps a price bean's amount and currency in a UnitPriceType and adds the entry's packaging
	 * quantity. A null bean gives an empty monetary amount with the quantity still set.
	 */
	private UnitPriceType composeUnitPriceType(PriceDataBean priceDB, int index)
	{
		final String method_Name = "composeUnitPriceType";
		ECTrace.entry(
			3L,
			CLASS_NAME,
			method_Name);
		UnitPriceType upType = CommerceFoundationFactory.eINSTANCE.createUnitPriceType();
		MonetaryAmountType maType = CommerceFoundationFactory.eINSTANCE.createMonetaryAmountType();

		if (priceDB != null)
		{
			maType.setValue(priceDB.getAmount());
			maType.setCurrency(priceDB.getCurrency());

			if (traceEnabled)
			{
				StringBuffer sBuf = new StringBuffer();
				sBuf.append("The ");
				sBuf.append(priceDB.getNumberUsage());
				sBuf.append(" for the catentryId=");
				sBuf.append(iCatentryIds[index]);
				sBuf.append(" is '");
				sBuf.append(priceDB.getAmount().doubleValue());
				sBuf.append("' (");
				sBuf.append(priceDB.getCurrency());
				sBuf.append(")");
				ECTrace.trace(3L,
							CLASS_NAME,
							method_Name,
							sBuf.toString());
			}
		}
		upType.setPrice(maType);
		upType.setQuantity(composeQuantityType(index));

		ECTrace.exit(
			3L,
			CLASS_NAME,
			method_Name);
		return upType;
	}
	/*
	 * This method returns and CAS shipping attribute UnitOfMeasure and need to be
	 * populated for OfferDetailType
	 */
	private QuantityType composeQuantityType(int index)
	{
		final String method_Name = "composeQuantityType";
		ECTrace.entry(
			3L,
			CLASS_NAME,
			method_Name);

		QuantityType quanType = null;
		try
		{
			// Shipping data is fetched by converting the entry ID to a Long, and the rounded
			// quantity is computed from it starting at 1.0.
			CatalogEntryShippingAccessBean catentshipAB = Helper.getCatalogEntryShippingAB(new Long(iCatentryIds[index]));
			// compose the rounded QuantityAmount from the catalog entry
			// shipping data.
			QuantityAmount qa = Helper.createRoundedQuantityAmount(catentshipAB, 1.0d);

			Double qaValue = new Double(qa.getValue());
			// A quantity is only sent when a unit exists and the rounded value is not exactly 1.0.
			// For example, a rounded value of 1.0 leaves the quantity null, so the unit price
			// carries no quantity.
			if (qa.getQuantityUnit() != null && !qaValue.equals(new Double(1.0d))) {
				// if quantity unit value does not exist then uom does not
				// exist. In this case is not quantity packaging scenario and
				// hence not set/send
				QuantityType quantitityType = CommerceFoundationFactory.eINSTANCE.createQuantityType();
				quantitityType.setUom(qa.getQuantityUnit());
				quantitityType.setValue(qa.getValue());
				quanType = quantitityType;
           }

		}
		catch (ECException ex)
		{
			// The failure is recorded against the entry, but the caller still gets a unit price
			// whose quantity is null.
			iECExceptions[index] = ex;
			if (traceEnabled)
			{
				ECTrace.trace(3L,
								CLASS_NAME,
								method_Name,
								"There is exception threw when compose the QuantityType for the catentry which catentryId=" + iCatentryIds[index]);
				ECTrace.trace(3L,
								CLASS_NAME,
								method_Name,
								"The exception message is: " + ex.getMessage());
			}			
		}
		ECTrace.exit(
			3L,
			CLASS_NAME,
			method_Name);
		return quanType;
	}

	/**
	 * Verify if the contract is one of the requested contracts
	 *
	 * @param contractId  contract identifer
	 * @return true if no contract list was set or the contract is in it, else false
	 */
	private boolean validateContract(Long contractId) {

		final String method_Name = "validContract";

		ECTrace.entry(
			3L,
			CLASS_NAME,
			method_Name);

		// Contract IDs are compared as strings. For example, contract 10001 passes when the list
		// contains "10001", and a null list passes every contract.
		boolean result = true;

		if (iContractIds != null) {
			result = false;
	        String sContractId = WCSStringConverter.LongToString(contractId);

			for (int m = 0; m < iContractIds.length; m++) {
			   if (iContractIds[m] != null && iContractIds[m].equals(sContractId)) {
			       result = true;
			       break;
			   }
			}
		}

	    ECTrace.trace(3L,
	                  CLASS_NAME,
	                  method_Name,
	                  "The result of validing the contract is:" + result);

		ECTrace.exit(
			3L,
			CLASS_NAME,
			method_Name);

	    return (result);
	}

    private String convertToString (String[] stringArray)
    {
    	// A null array gives "null"; otherwise each element is followed by a comma, so {"1","2"}
    	// becomes "1,2,".
    	StringBuffer returnString = new StringBuffer("null");
    	if (stringArray != null)
    	{
    		returnString = new StringBuffer("");
    	for (int i=0; i<stringArray.length; i++)
    	{
    		returnString.append(stringArray[i]);
    		returnString.append(",");
    	}
    	}
    	return returnString.toString();
    }
    /**
     * Returns true when at least one slot in the result array is non-null.
     */
    private boolean haveValidPrice()
    {
    	boolean havePrice = false;
    	for (int i=0; i<iCatentryCount; i++)
    	{
    		if (iPriceTypes[i] != null)
    		{
    			havePrice = true;
    		}
    	}
    	return havePrice;
    }

    /**
     * A null offer is ignored. The slot's PriceInfoType is created on first use, standard and
     * floor offers replace the previous one, and contract offers are appended to the list returned
     * by getContractPrice.
     */
    private void setPriceInfo(int i, OfferPriceType subTypePrice, String subType)
    {
    	if (subTypePrice != null)
    	{
			if (iPriceTypes[i] == null)
			{
				iPriceTypes[i] = CommerceFoundationFactory.eINSTANCE.createPriceInfoType();
			}
			if (subType.equals(catentry_Standard_Price))
			{
				iPriceTypes[i].setStandardPrice(subTypePrice);
			}
			else if (subType.equals(catentry_Floor_Price))
			{
				iPriceTypes[i].setFloorPrice(subTypePrice);
			}
			else if (subType.equals(catentry_Contract_Price))
			{
				iPriceTypes[i].getContractPrice().add(subTypePrice);
			}
    	}
    }

	/**
	 * Returns null before execution, and also when no entry received any price.
	 */
	public PriceInfoType[] getPrice() {
		return iPriceTypes;
    }

	/**
	 * Returns one slot per entry, and a slot is null when no exception was recorded for that
	 * entry.
	 */
	public ECException[] getECException() {
		return iECExceptions;
    }

    public void setCatalogEntryIds(String[] catEntryIds) {
    	iCatentryIds = catEntryIds;
    }

	/**
	 * This filter applies only to range-based contract prices for products, items and packages.
	 */
	public void setContractIds(String[] contractIds) {
		iContractIds = contractIds;
	}


	public void setProfile(String[] profileString) {
		iProfileString = profileString;
    }

    /**
     * Clears inputs and results so the command can be reused; the IDs must be set again before the
     * next execution.
     */
    public void reset() {
    	iCatentryIds = null;
    	iProfileString = null;
    	iPriceTypes = null;
		iContractIds = null;
    	iECExceptions = null;
    }
}
