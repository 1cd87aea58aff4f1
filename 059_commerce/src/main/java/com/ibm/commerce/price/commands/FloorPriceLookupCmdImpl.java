package com.ibm.commerce.price.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryRelationAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.objects.OrderItemComponentAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.price.ras.WcPriceMessage;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.GeneralDataUtil;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This class calculates the floor price for the input catentry
 */

public class FloorPriceLookupCmdImpl extends TaskCommandImpl implements
		FloorPriceLookupCmd {

	/**
	 * The copyright string.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	private static final String CLASS_NAME = "com.ibm.commerce.price.commands.FloorPriceLookupCmdImpl";

	private static final String CAT_TYPE_BUNDLE = "BundleBean";

	private static final String CAT_TYPE_DYNAMIC_KIT = "DynamicKitBean";

	private static final String CAT_REL_TYPE_BUNDLE = "BUNDLE_COMPONENT";

	private Integer storeId = null;

	private Long catEntryId = null;
	
	private String customPartnumber = null;

	private String currency = null;

	private MonetaryAmount floorPrice = null;

	private Long tsrID = null;

	private Long[] contractIDs = null;

	private String configID = null;

	private String inputInfo = null;

	private boolean errorMode = true;

	// keeps the relationship between contract and TSR member group.
	private Map mbrGrpToGridsMap = null;

	// relationship of contract ID and its trading condition's pricelist type
	private Map contractToPriceListTypeMap = null;

	private QuantityAmount quantity = null;

	private String catEntryType = null;

	private String emptyString = "";

	public Long getCatEntryId() {
		return catEntryId;
	}

	@Override
	public void setCatEntryId(Long aCatEntryID) {
		catEntryId = aCatEntryID;
	}
	
	@Override
	public void setCustomPartnumber(String aCustomPartnumber) {
	    customPartnumber = aCustomPartnumber;
	}
	
    public String getCustomPartnumber() {
	    return customPartnumber;
	}
	

	@Override
	public String getCurrency() {
		// An empty string is treated the same as unset. The resolved currency is cached in the
		// field, so later calls skip the lookups until reset.
		if (currency == null || (currency.compareTo(emptyString) == 0)) {
			// First try to get it from the CommandContext
			try {
				currency = getCommandContext().getCurrency();
			} catch (ECSystemException ex) {
				log("getCurrency", "can't get currency from CommandContext");
			}

			// Falls back to the store's default currency only when the command context gave none;
			// either failure is only logged, so null can still be returned and validateParameters
			// then rejects it.
			if (currency == null || (currency.compareTo(emptyString) == 0)) {
				// Otherwise get it from the store's primary currency
				try {
					currency = Helper.getCurrency(getCommandContext(), Helper
							.getStoreAB(getStoreId()));
				} catch (ECSystemException ex) {
					log("getCurrency", "can't get the default currency of the store");
				}
			}
		}

		return currency;
	}

	@Override
	public void setCurrency(String aCurrency) {
		currency = aCurrency;
	}

	public Long getTSRId() {
		// Defaults to the current user when no TSR was set, and caches it.
		if (tsrID == null) {
			tsrID = getCommandContext().getUserId();
		}

		return tsrID;
	}

	@Override
	public void setTSRId(Long aTsrId) {
		tsrID = aTsrId;
	}

	@Override
	public Integer getStoreId() {
		// Defaults to the store ID of the parent command and caches it.
		if (storeId == null) {
			storeId = super.getStoreId();
		}

		return storeId;
	}

	@Override
	public void setStoreId(Integer aStoreId) {
		storeId = aStoreId;
	}

	public String getConfigurationID() {
		return configID;
	}

	@Override
	public void setConfigurationID(String aConfigID) {
		configID = aConfigID;
	}

	@Override
	public void setErrorMode(boolean anErrorMode) {
		errorMode = anErrorMode;
	}

	public boolean getErrorMode() {
		return errorMode;
	}

	public QuantityAmount getQuantity() {
		return quantity;
	}

	@Override
	public void setQuantity(QuantityAmount aQuantityAmount) {
		quantity = aQuantityAmount;
	}

	@Override
	public MonetaryAmount getFloorPrice() {
		return floorPrice;
	}

	/**
	 * @param ma A <code>MonetaryAmount</code> object which holds the floor
	 * price value
	 */
	protected void setFloorPrice(MonetaryAmount ma) {
		floorPrice = ma;
	}

	@Override
	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

		// log the command parameters
		log(METHOD_NAME, getInputInfo());

		// validate inputs
		validateParameters();

		// the flow depends on the product edition.
		String edition = StorePublishConfig.getInstance().getProperty(
				"wc.product.edition", "");
		ECTrace.trace(3L, CLASS_NAME, METHOD_NAME,
				"The wc product edition is " + edition);

		try {
			// Edition matching is a case-insensitive substring test on the product edition
			// property; Enterprise runs the full contract lookup.
			if (edition.toLowerCase().indexOf("enterprise") != -1) {
				ECTrace.trace(3L, CLASS_NAME,
						METHOD_NAME, "process the logic for Enterprise Edition");

				if (getCatEntryId() == null) {
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
							CLASS_NAME, METHOD_NAME, new Object[] { "catEntryId" });
				}

				// Find delegation grids for the TSR
				findDelegationGridIDs();

				// the returned contract prices correspond to the contract IDs
				MonetaryAmount[] contractPrices = null;

				// resolve contract and member group relationship for the input
				// TSR
				resolveContractAndTsrGroupRelationship();

				// Retrieve the floor price
				catEntryType = getCatEntryType(getCatEntryId());
				log(METHOD_NAME, "catalog entry type=" + catEntryType);

				// invoke the commands to do the pricing
				if (catEntryType.equalsIgnoreCase(CAT_TYPE_BUNDLE)) {
					contractPrices = retrievePriceForBundle();
				} else if (catEntryType.equalsIgnoreCase(CAT_TYPE_DYNAMIC_KIT)) {
					contractPrices = retrievePriceForDynamicKit();
				} else {
					contractPrices = retrievePriceForItem();
				}

				// select the final contract price
				MonetaryAmount selectedContractPrice = selectContractPrice(contractPrices);
				log(METHOD_NAME, "finally selected price: "
						+ selectedContractPrice);

				// Check if a price was found. If so, round it to the
				// appropriate number of decimal places.
				if (validateFinalPrice(selectedContractPrice)) {
					// Rounding changes the amount in place, so it happens before it is stored as
					// the floor price.
					roundPrice(selectedContractPrice);
					floorPrice = selectedContractPrice;
				}

				log(METHOD_NAME, "cat-entry=" + getCatEntryId()
						+ ", cat-entry type=" + catEntryType + ", floor price="
						+ floorPrice);
			} else if (edition.toLowerCase().indexOf("professional") != -1) {
				ECTrace
						.trace(3L, CLASS_NAME,
								METHOD_NAME,
								"process the logic for professional edition");
				BigDecimal bigDec = new BigDecimal(0.0);
				String currency = getCurrency();
				MonetaryAmount price = new MonetaryAmount(bigDec, currency);
				floorPrice = price;
			} else if (edition.toLowerCase().indexOf("express") != -1) {
				ECTrace
						.trace(3L, CLASS_NAME,
								METHOD_NAME,
								"express edition do not provide this function,and this will cause the order blocked");
			} else {
				ECTrace
						.trace(3L, CLASS_NAME,
								METHOD_NAME,
								"can not get the wc edition or the edition value is not valid,and this will cause an ECSystemException");
				throw new ECSystemException(
						ECMessage._ERR_FINDER_EXCEPTION,
						CLASS_NAME,
						METHOD_NAME);
			}

		} catch (NoResultException ex) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME, ex);
		} catch (PersistenceException ex) {
			throw new ECSystemException(
					ECMessage._ERR_REMOTE_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME, ex);
		}

		ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);

	}

	protected String getCatEntryType(Long aCatEnryID) { try {
		// get the catentry access bean
		CatalogEntryAccessBean aCatEnryAB = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(CatalogEntryAccessBean.class);
		// Looks the entry up by its ID as a string key; an unknown ID makes instantiateEntity
		// throw, which performExecute turns into an ECSystemException.
		aCatEnryAB.setInitKey_catalogEntryReferenceNumber(aCatEnryID + "");
		aCatEnryAB.instantiateEntity();

		String type = aCatEnryAB.getType();
		// A null type becomes "" so the equalsIgnoreCase checks in performExecute never see null;
		// trimming lets padded type values still match "BundleBean" or "DynamicKitBean".
		if (type == null) {
			return "";
		}

		return type.trim();
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	protected MonetaryAmount[] retrievePriceForBundle() throws ECException {
		final String METHOD_NAME = "retrievePriceForBundle";
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

		CatalogEntryRelationAccessBean workerAB = new CatalogEntryRelationAccessBean();
		Enumeration children = workerAB.findByCatalogEntryParentIdAndTypeAndStore(
				getCatEntryId(), CAT_REL_TYPE_BUNDLE,
				getStoreId());

		// A null enumeration throws here; an empty one is caught by the size check in
		// retrievePriceForCollection.
		if (children == null) {
			throw new ECApplicationException(WcPriceMessage._ERR_PRICE_GENERIC_USER_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME,
					new Object[] { "No child cat-entry found for bundle: "
							+ getCatEntryId() });
		}

		List catEntryPrices = new ArrayList();
		CatalogEntryRelationAccessBean cerAB = null;
		while (children.hasMoreElements()) {
			cerAB = (CatalogEntryRelationAccessBean) children.nextElement();

			Long childCatEntryID = cerAB.getCatalogEntryIdChildInEntityType();
			Double aQuantityValue = cerAB.getQuantityInEntityType();

			// create a quantity amount for the item
			QuantityAmount aQuantity = getQuantityAmount(childCatEntryID,
					aQuantityValue);

			catEntryPrices.add(new CatEntryPrices(childCatEntryID, aQuantity));
		}

		return retrievePriceForCollection(catEntryPrices);
	}

	protected MonetaryAmount[] retrievePriceForDynamicKit() throws ECException { try {
		final String METHOD_NAME = "retrievePriceForDynamicKit";
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

		// A dynamic kit's components come from its order item configuration, so without a
		// configuration ID there is nothing to price.
		if (GeneralDataUtil.isEmpty(getConfigurationID())) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CLASS_NAME,
					METHOD_NAME,
					new Object[] { "Configuration ID for DynamicKit: "
							+ getCatEntryId() + " cann't be null" });
		}

		OrderItemComponentAccessBean oiComponentAB = new OrderItemComponentAccessBean();
		Enumeration children = oiComponentAB.findByConfigurationId(getConfigurationID());

		if (children == null) {
			throw new ECApplicationException(WcPriceMessage._ERR_PRICE_GENERIC_USER_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME,
					new Object[] { "No child cat-entry found for Dynamic-Kit: "
							+ getCatEntryId() + ", with config ID:"
							+ getConfigurationID() });
		}

		List catEntryPrices = new ArrayList();
		OrderItemComponentAccessBean oicAB = null;
		while (children.hasMoreElements()) {
			oicAB = (OrderItemComponentAccessBean) children.nextElement();

			Long childCatEntryID = oicAB.getCatalogEntryIdInEntityType();
			Double aQuantityValue = oicAB.getCatalogQuantityInEntityType();

			// create a quantity amount for the item
			QuantityAmount aQuantity = getQuantityAmount(childCatEntryID,
					aQuantityValue);

			catEntryPrices.add(new CatEntryPrices(childCatEntryID, aQuantity));
		}

		return retrievePriceForCollection(catEntryPrices);
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	protected MonetaryAmount[] retrievePriceForItem() throws ECException {
		// A caller-supplied quantity is used as given; otherwise quantity 1 is built from the
		// entry's shipping data.
		if (getQuantity() != null) {
			return retrievePriceForArray(new CatEntryPrices[] { new CatEntryPrices(
					getCatEntryId(), getQuantity()) });
		} else {
			return retrievePriceForArray(new CatEntryPrices[] { new CatEntryPrices(
					getCatEntryId(), getQuantityAmount(getCatEntryId(),
							new Double(1.0))) });
		}
	}

	private MonetaryAmount[] retrievePriceForCollection(List catEntryPrices) throws ECException {
		final String METHOD_NAME = "retrievePriceForCollection";
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

		int numOfCatEntries = catEntryPrices.size();
		// A bundle or kit with no components cannot be priced.
		if (numOfCatEntries == 0) {
			throw new ECApplicationException(WcPriceMessage._ERR_PRICE_GENERIC_USER_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME,
					new Object[] { "No child cat-entry found for: "
							+ getCatEntryId() });
		}

		// create the input CatEntryPrices[]
		CatEntryPrices[] inputCatEntryPrices = (CatEntryPrices[]) catEntryPrices.toArray(new CatEntryPrices[numOfCatEntries]);

		return retrievePriceForArray(inputCatEntryPrices);
	}

	private MonetaryAmount[] retrievePriceForArray(CatEntryPrices[] inputCatEntryPrices) throws ECException {
		final String METHOD_NAME = "retrievePriceForArray";
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

		CatEntryPrices[] resultCatEntryPrices = retrieveItemPricesForAllContracts(inputCatEntryPrices);

		// calculate the price for each contract
		MonetaryAmount[] contractPrices = sumPriceOverItemsForEachContract(resultCatEntryPrices);
		log(METHOD_NAME, "contract prices: "
				+ GeneralDataUtil.toString(contractPrices));

		// if only one contract is involved, we don't need to burst it over
		// member groups.
		if (contractPrices.length > 1) {
			// now resolve which contract is corresponding to which type of
			// price list.
			resolveContractAndPriceListTypeRelationship(resultCatEntryPrices);
		}

		ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
		return contractPrices;
	}

	private CatEntryPrices[] retrieveItemPricesForAllContracts(CatEntryPrices[] arrCatEntryPrices) throws ECException {
		GetContractUnitPriceCmd priceCmd = getPriceCmd();
		priceCmd.setTradingIds(getEntitledTradingIds());
		priceCmd.setCommandContext(getCommandContext());
		priceCmd.setCurrency(getCurrency());
		priceCmd.setStoreId(getStoreId());

		// prepare the input from all the catentries
		priceCmd.setCatEntryPrices(arrCatEntryPrices);

		// don't fail when a contract has no price
		priceCmd.setErrorMode(false);

		// run the contract price lookup command
		priceCmd.execute();

		// get price info out from the command
		CatEntryPrices[] resultCatEntryPrices = priceCmd.getCatEntryPrices();

		// clean up the command
		priceCmd.reset();

		return resultCatEntryPrices;
	}

	/**
	 * Creates the GetContractUnitPriceCmd.
	 * 
	 * @return the contract unit price command
	 */
	protected GetContractUnitPriceCmd getPriceCmd() throws ECException {
		GetContractUnitPriceCmd priceCmd = (GetContractUnitPriceCmd) CommandFactory.createCommand(
				"com.ibm.commerce.price.commands.GetContractUnitPriceCmd",
				getStoreId());

		return priceCmd;
	}

	/*
	 * sum prices of all items for each contract.
	 */
	private MonetaryAmount[] sumPriceOverItemsForEachContract(CatEntryPrices[] arrCatEntryPrices) throws ECException {
		final String METHOD_NAME = "sumOverContractPrices";
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

		log(METHOD_NAME, "retrieved prices: " + toString(arrCatEntryPrices));

		boolean isComplexCatEntry = (catEntryType.equalsIgnoreCase(CAT_TYPE_BUNDLE)
				|| catEntryType.equalsIgnoreCase(CAT_TYPE_DYNAMIC_KIT));

		// a non-complex catentry already has its price for each contract.
		if (!isComplexCatEntry) {
			// A single item was sent on its own, so element 0 already holds one price per contract
			// with no summing needed.
			return arrCatEntryPrices[0].getTradingUnitPrices();
		}

		int numOfCatEntries = arrCatEntryPrices.length;
		int numOfContracts = getEntitledTradingIds().length;
		// Index i must line up with the order of getEntitledTradingIds(), because the pricing
		// command returns one unit price per trading ID in that same order, and
		// partitionPricesOnMbrGrpsAndPriceListTypes maps them back by index.
		MonetaryAmount[] contractPrices = new MonetaryAmount[numOfContracts];

		// reset all prices first
		for (int i = 0; i < numOfContracts; ++i) {
			contractPrices[i] = new MonetaryAmount(new BigDecimal("0.0"),
					getCurrency());
		}

		// A contract contributes a price only if every child has a unit price or a base price
		// under it; one missing child makes the whole contract null for this bundle or kit.
		for (int i = 0; i < numOfContracts; ++i) {
			// sum up prices of all child catentries for each contract
			for (int j = 0; j < numOfCatEntries; ++j) {
				MonetaryAmount aPrice = arrCatEntryPrices[j].getTradingUnitPrice(i);
				log(METHOD_NAME, "price=" + aPrice + ", catentry="
						+ arrCatEntryPrices[j].getCatalogEntryId()
						+ ", contract="
						+ arrCatEntryPrices[j].getAllTradingIds()[i]);

				// If a null price is returned, then the base price should be
				// tried.
				if (aPrice == null) {
					MonetaryAmount aBasePrice = arrCatEntryPrices[j].getTradingBasePrice(i);
					log(METHOD_NAME, "base price=" + aBasePrice + ", catentry="
							+ arrCatEntryPrices[j].getCatalogEntryId()
							+ ", contract="
							+ arrCatEntryPrices[j].getAllTradingIds()[i]);
					// If the price is not null, it needs to be converted to the
					// correct currency
					if (aBasePrice != null) {
						aPrice = convertPrice(aBasePrice, getCurrency());
					}
				}

				// if no price is found for any item, we consider that it is not
				// valid for this contract
				if (aPrice == null) {
					// reset the price for this contract.
					contractPrices[i] = null;
					// Leaving the loop keeps the null, so later children cannot add to a reset
					// total.
					break;
				}

				// If a price (or base price) is found, add this price to the
				// running
				// total for this catentry.
				QuantityAmount aQuantity = arrCatEntryPrices[j].getQuantity();
				contractPrices[i] = addPrices(contractPrices[i], aQuantity,
						aPrice);
			}
		}

		ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
		return contractPrices;
	}

	private MonetaryAmount addPrices(MonetaryAmount basePrice,
			QuantityAmount aQuantity, MonetaryAmount priceToAdd) {
		// The line price is unit price times quantity, added to the running total; for example a
		// running total of 20.00 plus a unit price of 12.50 at quantity 3 gives 20.00 + 37.50 =
		// 57.50. The quantity passes through a double, so fractional quantities carry binary
		// rounding.
		return basePrice.add(priceToAdd.multiply(new BigDecimal(
				getQuantityValue(aQuantity).doubleValue())));
	}

	/*
	 * bursting-</br> 1. group contracts by member-group. </br> 2. group
	 * contracts within member group by pricelist type as determined by the
	 * trading condition related to the contract.</br> For each member group,
	 * for contracts in same pricelist type group, select the lowest of each
	 * pricelist type. For each member group, select the common highest price
	 * from the lowest for each pricelist type.</br> For all member groups,
	 * select the lowest amongst highest from each member group.</br>
	 */
	private MonetaryAmount selectContractPrice(MonetaryAmount[] contractPrices) {
		final String METHOD_NAME = "selectContractPrice";
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

		// A single contract skips the bursting entirely, which is why retrievePriceForArray only
		// builds contractToPriceListTypeMap when there is more than one contract; the maps below
		// must not be used on this path.
		if (contractPrices.length == 1) {
			return contractPrices[0];
		}

		// compile a map of key -- member-group, value -- a map of prices for
		// each pricelist type.
		Map mbrGrpToPricesMap = partitionPricesOnMbrGrpsAndPriceListTypes(contractPrices);

		log(METHOD_NAME, "Prices partitioned into member groups: "
				+ mbrGrpToPricesMap);

		// select a price for each member group.
		List selectedPriceForMbrGrpList = new ArrayList();
		Iterator mbrGrpItor = mbrGrpToPricesMap.keySet().iterator();
		while (mbrGrpItor.hasNext()) {
			Long aMbrGrp = (Long) mbrGrpItor.next();
			Map priceListTypeToPricesMap = (Map) mbrGrpToPricesMap.get(aMbrGrp);

			// empty map, this customer's group is not under the designated grid
			// or has no contracts
			if (priceListTypeToPricesMap == null
					|| priceListTypeToPricesMap.isEmpty()) {
				continue;
			}

			MonetaryAmount selectedPriceForMbrGrp = getWinningPriceAmongPriceListsWithinMbrGrp(priceListTypeToPricesMap);
			if (selectedPriceForMbrGrp != null) {
				// adds the price of a winning pricelist type per the business
				// rule, to the latest list.
				selectedPriceForMbrGrpList.add(selectedPriceForMbrGrp);
			}
		}

		MonetaryAmount selectedContractPrice = selectPriceAmongMbrGrps(selectedPriceForMbrGrpList);
		ECTrace.exit(3L, CLASS_NAME, METHOD_NAME,
				"selected contract price=" + selectedContractPrice);
		return selectedContractPrice;
	}

	private MonetaryAmount getWinningPriceAmongPriceListsWithinMbrGrp(Map priceListTypeToPricesMap) {
		// group by pricelist type
		Map selectedPriceForEachPriceListWithinMbrGrp = new HashMap();
		Iterator priceListItor = priceListTypeToPricesMap.keySet().iterator();
		while (priceListItor.hasNext()) {
			String aPriceListType = (String) priceListItor.next();
			List pricesForPriceListAndMbrGrp = (List) priceListTypeToPricesMap.get(aPriceListType);

			if (pricesForPriceListAndMbrGrp == null
					|| pricesForPriceListAndMbrGrp.isEmpty()) {
				continue;
			}

			// find min price among the same price list type
			MonetaryAmount selectedPriceForPriceListAndMbrGrp = selectPriceWithinPriceList(
					pricesForPriceListAndMbrGrp, aPriceListType);

			if (selectedPriceForPriceListAndMbrGrp != null) {
				// put the price for this pricelist and member group to a map.
				selectedPriceForEachPriceListWithinMbrGrp.put(aPriceListType,
						selectedPriceForPriceListAndMbrGrp);
			}
		}

		MonetaryAmount selectedPriceForMbrGrp = selectPriceAmongPriceListsWithinMbrGrp(selectedPriceForEachPriceListWithinMbrGrp);
		return selectedPriceForMbrGrp;
	}

	private Map partitionPricesOnMbrGrpsAndPriceListTypes(MonetaryAmount[] contractPrices) {
		final String METHOD_NAME = "partitionPricesOnMbrGrpsAndPriceListTypes";
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

		Map contractToPriceMap = new HashMap();
		for (int i = 0; i < getEntitledTradingIds().length; ++i) {
			// Null entries are contracts that could not price every component or the item itself.
			if (contractPrices[i] == null) {
				// This means that the contract is not able to support this
				// purchase due to one reason or another.
				log(METHOD_NAME, "no price for contract: "
						+ getEntitledTradingIds()[i]);
				continue;
			}

			// map the contract to its price
			contractToPriceMap.put(getEntitledTradingIds()[i],
					contractPrices[i]);
		}

		// group by member group and price list type
		Map mbrGrpToPricesMap = new HashMap();
		// Only member groups the TSR belongs to are keys here, so groups the TSR is not in never
		// influence the price.
		Iterator mbrGrpIdItor = mbrGrpToGridsMap.keySet().iterator();
		while (mbrGrpIdItor.hasNext()) {
			Long aMbrGrpID = (Long) mbrGrpIdItor.next();
			Map pricesForMbrGrp = getPricesForMbrGrp(aMbrGrpID,
					contractToPriceMap);
			if (pricesForMbrGrp == null) {
				log(METHOD_NAME, "no price for member group: " + aMbrGrpID);
				continue;
			}

			// put a member group and the price for all pricelist types of which
			// it has contracts in.
			mbrGrpToPricesMap.put(aMbrGrpID, pricesForMbrGrp);
		}

		return mbrGrpToPricesMap;
	}

	/*
	 * Prices for a give member group under different pricelist types are stored
	 * in the returned map.
	 */
	private Map getPricesForMbrGrp(Long aMbrGrpID, Map aContractToPriceMap) {
		Set contractIDsForMbrGrp = (Set) mbrGrpToGridsMap.get(aMbrGrpID);

		// No contracts for this member group; the caller treats null as "skip this group".
		if (GeneralDataUtil.isEmpty(contractIDsForMbrGrp)) {
			// the customer's group is not in the designated grids.
			return null;
		}

		// put each contract price inside a map of its own.
		Map priceListTypeToPricesMap = new HashMap();
		Iterator contractIDsItor = contractIDsForMbrGrp.iterator();
		while (contractIDsItor.hasNext()) {
			Long aContractID = (Long) contractIDsItor.next();
			String aPriceListType = (String) contractToPriceListTypeMap.get(aContractID);
			// Contracts missing from contractToPriceListTypeMap are those with no trading
			// condition found across any of the priced entries.
			if (aPriceListType == null) {
				// contact has no trading condition, ignore it.
				continue;
			}

			List pricesForAPriceListType = (List) priceListTypeToPricesMap.get(aPriceListType);
			if (pricesForAPriceListType == null) {
				pricesForAPriceListType = new ArrayList();
				priceListTypeToPricesMap.put(aPriceListType,
						pricesForAPriceListType);
			}

			// put the contract price into it's corresponding list.
			pricesForAPriceListType.add(aContractToPriceMap.get(aContractID));
		}

		return priceListTypeToPricesMap;
	}

	protected MonetaryAmount selectPriceAmongMbrGrps(List selectedPricesForMbrGrps) {
		// Across member groups the lowest price wins; no groups means no price.
		return selectedPricesForMbrGrps.isEmpty() ? null : selectLowestPrice(selectedPricesForMbrGrps);
	}

	/*
	 * For the prices for each member group and for each pricelist type, find
	 * one highest.
	 */
	protected MonetaryAmount selectPriceAmongPriceListsWithinMbrGrp(Map priceListTypeToPricesMap) {
		Collection col = priceListTypeToPricesMap.values();
		List selectedPricesForPriceListTypes = new ArrayList();
		selectedPricesForPriceListTypes.addAll(col);

		log("selectPriceAmongPriceListsWithinMbrGrp",
				"selectedPricesForPriceListTypes="
						+ selectedPricesForPriceListTypes);

		// Within one member group the highest of the per-type lowest prices is taken; an empty map
		// yields null.
		return selectedPricesForPriceListTypes.isEmpty() ? null : selectHighestPrice(selectedPricesForPriceListTypes);
	}

	/*
	 * selects one lowest price for each pricelist type from contracts in the
	 * same pricelist type.
	 */
	protected MonetaryAmount selectPriceWithinPriceList(List prices, String aPriceListType) {
		log("selectPriceWithinPriceList", "aPriceListType=" + aPriceListType);

		return selectLowestPrice(prices);
	}

	// select the highest price.
	protected MonetaryAmount selectHighestPrice(List prices) {
		return selectPrice(prices, false);
	}

	// select the lowest price.
	protected MonetaryAmount selectLowestPrice(List prices) {
		return selectPrice(prices, true);
	}

	private MonetaryAmount selectPrice(List prices, boolean selectLowest) {
		final String METHOD_NAME = "selectPrice";
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

		log(METHOD_NAME, "prices: " + prices);

		// Null entries inside the list are skipped, so a list of only nulls returns null.
		if (GeneralDataUtil.isEmpty(prices)) {
			return null;
		}

		MonetaryAmount selectedPrice = null;
		MonetaryAmount currentPrice = null;
		for (Iterator it = prices.iterator(); it.hasNext();) {
			currentPrice = (MonetaryAmount) it.next();
			if (currentPrice == null) {
				continue;
			} else if (selectedPrice == null) {
				selectedPrice = currentPrice;
			} else {
				selectedPrice = selectPrice(selectedPrice, currentPrice,
						selectLowest);
			}
		}

		ECTrace.exit(3L, CLASS_NAME, METHOD_NAME,
				"selected price=" + selectedPrice);

		return selectedPrice;
	}

	/**
	 * Compares only the numeric values, so both amounts are assumed to be in the same currency,
	 * which the pricing command is asked for and base prices are converted to.
	 */
	private MonetaryAmount selectPrice(MonetaryAmount price1,
			MonetaryAmount price2, boolean selectLowest) {
		// price1 is strictly higher than price2
		boolean price1HigherThanPrice2 = (price1.getValue().compareTo(
				price2.getValue()) > 0);
		// Ties on value keep price1 when selecting the lowest and price2 when selecting the
		// highest; either way the returned amount has the same value.
		return selectLowest ? (price1HigherThanPrice2 ? price2 : price1) : (price1HigherThanPrice2 ? price1
				: price2);
	}

	private boolean validateFinalPrice(MonetaryAmount selectedContractPrice) throws ECException {
		if (selectedContractPrice == null
				|| selectedContractPrice.getValue() == null) {
			if (errorMode) {
				// The message falls back to quantity 1.0 and unit "C62" when no quantity was set,
				// matching the default quantity used by retrievePriceForItem.
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_PRICE,
						CLASS_NAME,
						"validateFinalPrice",
						new Object[] {
								"No price found for " + getCatEntryId(),
								String.valueOf(getQuantity() == null ? 1.0 : getQuantity()
										.getValue()),
								(getQuantity() == null ? "C62" : getQuantity()
										.getQuantityUnit()), getCurrency() });
			} else {
				log("validateFinalPrice", "No price found for "
						+ getCatEntryId());
				return false;
			}
		}

		return true;
	}

	private void roundPrice(MonetaryAmount aPrice) throws ECException {
		CurrencyManager currencyManager = CurrencyManager.getInstance();
		currencyManager.roundCustomized(aPrice, getCommandContext().getStore(),
				"com.ibm.commerce.unitPrice");
	}

	private MonetaryAmount convertPrice(MonetaryAmount aPrice, String aCurrency) throws ECException {
		CurrencyManager currencyManager = CurrencyManager.getInstance();
		return currencyManager.convert(aPrice, getCommandContext().getStore(),
				aCurrency);
	}

	private QuantityAmount getQuantityAmount(Long aCatEntryID, Double aQuantityValue) throws ECException {
		// A missing quantity counts as 1.
		double value = (aQuantityValue == null ? 1 : aQuantityValue.doubleValue());

		// get the packing and maxium/minium quantity info.
		CatalogEntryShippingAccessBean cesAB = Helper.getCatalogEntryShippingAB(aCatEntryID);

		// Uses the entry's shipping data so the quantity carries its packing and minimum/maximum
		// rules.
		return Helper.createQuantityAmount(cesAB, value);
	}

	private BigDecimal getQuantityValue(QuantityAmount aQuantity) {
		// Treats a missing quantity as 1 so addPrices still adds one unit.
		if (aQuantity == null) {
			return new BigDecimal("1");
		}

		return new BigDecimal(aQuantity.getValue());
	}

	/**
	 * 
	 * This method returns the IDs of the entitled contracts.
	 */
	protected Long[] getEntitledTradingIds() {
		return contractIDs;
	}

	/**
	 * 
	 * This method finds the delegation grids the TSR is eligible for and
	 * stores them as the contract IDs.
	 * 
	 */
	protected void findDelegationGridIDs() throws ECSystemException, ECApplicationException {
		final String METHOD_NAME = "retrieveDelegationGridIDs";
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

		// get all contracts that the TSR can access.
		String[] ctrIDs = null;
		try {
			ctrIDs = ContractCmdUtil.getEligibleDelegationGrids(getTSRId(),
					getStoreId());
		} catch (NoResultException ex) {
			throw new ECSystemException(
					ECMessage._ERR_FINDER_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME, ex);
		}

		// Without at least one delegation grid there is nothing to price against, so the TSR is
		// rejected here rather than later.
		if (GeneralDataUtil.isEmpty(ctrIDs)) {
			throw new ECApplicationException(WcPriceMessage._ERR_PRICE_NO_DELEATION_GRID_EXCEPTION,
					CLASS_NAME,
					METHOD_NAME,
					new Object[] { getTSRId() });
		}

		log("retrieveDelegationGridIDs", "entitled delegation grids: "
				+ GeneralDataUtil.toString(ctrIDs));
		// These IDs fix the contract order that every per-contract array in this command follows.
		contractIDs = GeneralDataUtil.stringArrayToLongArray(ctrIDs);

		ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
	}

	/**
	 * 
	 * Resolves the contracts and their corresponding member group relationship.
	 */
	private void resolveContractAndTsrGroupRelationship() throws ECException {
		final String METHOD_NAME = "resolveContractAndTsrGroupRelationship";
		ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

		mbrGrpToGridsMap = new HashMap();
		int numOfContracts = getEntitledTradingIds().length;

		// we assume one contract has only contract-level participants
		for (int i = 0; i < numOfContracts; i++) {
			Long aContractID = getEntitledTradingIds()[i];
			ContractAccessBean ctrAB = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
			ctrAB.setInitKey_referenceNumber(aContractID + "");
			// Only contract-level participants are read; a contract tied to several of the TSR's
			// groups is recorded under each of them.
			ParticipantAccessBean[] participantABs = ctrAB.getContractLevelParticipants();

			// there is no participant, the contract is not tied to any member
			// group
			if (GeneralDataUtil.isEmpty(participantABs)) {
				log(METHOD_NAME,
						"No participant found for contract: " + aContractID);
				continue;
			}

			for (int j = 0; j < participantABs.length; j++) {
				Long aMemberGroupID = participantABs[j].getMemberIdInEntityType();
				// Participants whose member group does not include the TSR are left out, so their
				// contracts only matter through other groups.
				if (isMemberGroupForTSR(aMemberGroupID)) {
					// save the relationship of contract and the member group
					// applicable for the current TSR.
					saveContractAndTsrGroupRelationship(aContractID,
							aMemberGroupID);
				}
			}
		}
	}

	/*
	 * The method finds out if the current TSR is a member of the input member
	 * group.
	 */
	private boolean isMemberGroupForTSR(Long aMemberGroupID) {
		MemberGroupMemberAccessBean mbrGrpMbr = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(MemberGroupMemberAccessBean.class);
		mbrGrpMbr.setInitKey_mbrGrpId(aMemberGroupID + "");
		mbrGrpMbr.setInitKey_memberId(getTSRId() + "");

		try {
			// Membership is decided by whether the member-group/member row exists: loading it
			// succeeds for a member and throws NoResultException otherwise.
			mbrGrpMbr.instantiateEntity();
			return true;
		} catch (NoResultException e) {
			return false;
		}
	}

	private void saveContractAndTsrGroupRelationship(Long aContractID,
			Long aTsrMbrGrpID) {
		Set contractsForTheMbrGrp = (Set) mbrGrpToGridsMap.get(aTsrMbrGrpID);
		if (contractsForTheMbrGrp == null) {
			contractsForTheMbrGrp = new HashSet();
			mbrGrpToGridsMap.put(aTsrMbrGrpID, contractsForTheMbrGrp);
		}

		// A set, so a contract listed twice for the same group is stored once.
		contractsForTheMbrGrp.add(aContractID);
	}

	// create a map using contract ID as key, and pricelist type as the value;
	private void resolveContractAndPriceListTypeRelationship(CatEntryPrices[] aCatEntryPrices) throws ECException {
		int numOfContracts = getEntitledTradingIds().length;

		contractToPriceListTypeMap = new HashMap();
		for (int i = 0; i < numOfContracts; i++) {
			Long aTcID = getTcID(i, aCatEntryPrices);
			if (aTcID == null) {
				// TC is not found for this contract, this is ignored.
				continue;
			}

			// get the pricelist type from the policy
			String aPriceListType = getPriceListTypeForTc(aTcID);

			if (aPriceListType == null) { // use default when the tc has no
											// property assigned.
				contractToPriceListTypeMap.put(getEntitledTradingIds()[i],
						"default");
			} else {
				contractToPriceListTypeMap.put(getEntitledTradingIds()[i],
						aPriceListType);
			}
		}

		log("resolveContractAndPriceListTypeRelationship",
				"contract-to-pricelist map: " + contractToPriceListTypeMap);
	}

	private Long getTcID(int index, CatEntryPrices[] aCatEntryPrices) {
		// return the first trading condition found for the contract
		int numOfCatentries = aCatEntryPrices.length;
		for (int i = 0; i < numOfCatentries; ++i) {
			// Takes the first trading condition any entry reports for this contract index,
			// assuming all entries under one contract share it.
			Long aTcID = aCatEntryPrices[i].getTradingTcId(index);
			if (aTcID != null) {
				return aTcID;
			}
		}

		return null;
	}

	private String getPriceListTypeForTc(Long aTcID) throws ECException {
		BusinessPolicyAccessBean workerBean = JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(BusinessPolicyAccessBean.class);
		Enumeration busPolicies = workerBean.findByTCAndType(aTcID,
				PriceCalculationConstants.PricePolicyType);

		while (busPolicies.hasMoreElements()) {
			BusinessPolicyAccessBean bpAB = (BusinessPolicyAccessBean) busPolicies.nextElement();
			String properties = bpAB.getProperties();
			// Policies without properties cannot carry a pricelist type.
			if (GeneralDataUtil.isEmpty(properties)) {
				continue;
			}

			String type = PriceCalculationHelper.getInstance().getPriceListType(
					properties);

			log("getPriceListTypeForTc", "TC id=" + aTcID
					+ ", pricelist type=" + type + ", policy id="
					+ bpAB.getPolicyId());

			// return the first pricelist type available.
			if (!GeneralDataUtil.isEmpty(type)) {
				// The first policy with a non-empty pricelist type wins; later policies for the
				// same trading condition are ignored.
				return type;
			}
		}

		// TC has no available pricelist type.
		return null;
	}

	@Override
	public void reset() {
		super.reset();
		catEntryId = null;
		customPartnumber = null;
		currency = null;
		floorPrice = null;
		storeId = null;
		tsrID = null;
		contractIDs = null;
		configID = null;
		inputInfo = null;
		if (contractToPriceListTypeMap != null) {
			contractToPriceListTypeMap.clear();
			contractToPriceListTypeMap = null;
		}
		if (mbrGrpToGridsMap != null) {
			mbrGrpToGridsMap.clear();
			mbrGrpToGridsMap = null;
		}
		quantity = null;
		// Error mode returns to its default of true, so each reuse throws on a missing price
		// unless told otherwise.
		errorMode = true;

	}

	protected String getInputInfo() {
		// Built once from the raw fields; since it is logged before validateParameters fills
		// defaults, unset values appear as "null".
		if (inputInfo == null) {
			StringBuilder inputData = new StringBuilder("catalog entry ID=");
			inputData.append(catEntryId + ",");
			inputData.append("currency=");
			inputData.append(currency + ",");
			inputData.append("quantity=");
			inputData.append(quantity + ",");
			inputData.append("store ID=");
			inputData.append(storeId + ",");
			inputData.append("TSR ID=");
			inputData.append(tsrID + ", ");
			inputData.append("config ID=");
			inputData.append(configID);
			inputInfo = inputData.toString();
		}

		return inputInfo;
	}

	@Override
	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		ECTrace.entry(3L,
				CLASS_NAME,
				methodName);
		// A custom part number alone is accepted in place of a catalog entry ID.
		if (getCatEntryId() == null && getCustomPartnumber() == null) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CLASS_NAME, methodName, new Object[] { "catEntryId" });
		}

		// These getters also fill in defaults, so the checks only fail when neither the caller nor
		// the context supplies a value.
		if (getStoreId() == null) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CLASS_NAME, methodName, new Object[] { "storeId" });
		}

		if (getCurrency() == null) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CLASS_NAME, methodName, new Object[] { "currency" });
		}

		if (getTSRId() == null) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CLASS_NAME, methodName, new Object[] { "TSR ID is null" });
		}
		
		ECTrace.exit(3L, CLASS_NAME, methodName);
	}

	protected void log(String methodName, String msg) {
		// Skips building the message text when trace level 3 is off.
		if (ECTrace.traceEnabled(3L)) {
			ECTrace.trace(3L, getClass().getName(),
					methodName, msg);
		}
	}

	private static String toString(CatEntryPrices[] arrCatEntryPrices) {
		// Returns null rather than "{}" for a null or empty array.
		if (GeneralDataUtil.isEmpty(arrCatEntryPrices)) {
			return null;
		}

		StringBuffer buffer = new StringBuffer();
		buffer.append("{");

		for (int i = 0; i < arrCatEntryPrices.length; ++i) {
			if (arrCatEntryPrices[i] == null) {
				buffer.append((i + 1) + "-th CatEntryPrices: null");
				continue;
			}

			// Guards each entry so a failing getter only marks that entry as unreadable instead of
			// breaking the trace.
			try {
				buffer.append((i + 1) + "-th CatEntryPrices="
						+ toString(arrCatEntryPrices[i]));
			} catch (Exception e) {
				buffer.append((i + 1) + "-th CatEntryPrices:something is not readable");
			}
		}

		buffer.append("}");
		return buffer.toString();
	}

	private static String toString(CatEntryPrices arrCatEntryPrice) {
		StringBuffer buffer = new StringBuffer();

		buffer.append("[AllTradingIds = "
				+ GeneralDataUtil.toString(arrCatEntryPrice.getAllTradingIds()));
		buffer.append(", OfferIds = "
				+ GeneralDataUtil.toString(arrCatEntryPrice.getOfferIds()));
		buffer.append(", TradingBasePrices = "
				+ GeneralDataUtil.toString(arrCatEntryPrice.getTradingBasePrices()));
		buffer.append(", TradingIds = "
				+ GeneralDataUtil.toString(arrCatEntryPrice.getTradingIds()));
		buffer.append(", TradingOfferIds = "
				+ GeneralDataUtil.toString(arrCatEntryPrice.getTradingOfferIds()));
		buffer.append(", TradingTcIds = "
				+ GeneralDataUtil.toString(arrCatEntryPrice.getTradingTcIds()));
		buffer.append(", TradingUnitPrices = "
				+ GeneralDataUtil.toString(arrCatEntryPrice.getTradingUnitPrices()));
		buffer.append(", BasePrice = " + arrCatEntryPrice.getBasePrice());
		buffer.append(", CatalogEntryId = "
				+ arrCatEntryPrice.getCatalogEntryId());
		buffer.append(", OfferId = " + arrCatEntryPrice.getOfferId());
		buffer.append(", TcId = " + arrCatEntryPrice.getTcId());
		buffer.append(", TradingId = " + arrCatEntryPrice.getTradingId());
		buffer.append(", UnitPrice = " + arrCatEntryPrice.getUnitPrice() + "]");

		return buffer.toString();
	}
}
