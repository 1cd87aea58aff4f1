package com.ibm.commerce.price.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objimpl.StoreGetPriceInputData;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferPriceAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.PriceConversionAlgorithm;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.MemberGroupMemberAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.NoResultException;

/**
 * GetBaseUnitPriceCmdImpl gets the base unit price of a catalog entry.
 * <p>
 * Among the available offers of the catalog entry, the offer that results in the lowest price in the
 * requested currency is chosen. If an offer has a single price in the requested currency, that price is used;
 * otherwise the offer prices are converted into the requested currency.
 * <p>
 * If the catalog entry has no qualifying offer, the offers of its parent catalog entries are checked.
 */
public class GetBaseUnitPriceCmdImpl extends TaskCommandImpl
		implements GetBaseUnitPriceCmd, GetBaseSpecialPriceCmd, GetProductBaseUnitPriceCmd {

	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private Long iCatEntryId = null;
	private MonetaryAmount iPrice = null;
	private MonetaryAmount iBasePrice = null;
	private Timestamp iExpiryDateForCache = null;
	private Long iOfferId = null;
	private Long iContractIdsIn[] = null; // InputParamter
	private Long iMemberGroupIds[] = null;
	private OrderItemAccessBean iOrderItemAccessBean = null;

	private static final String iClassName = GetBaseUnitPriceCmdImpl.class.getName();

	private QuantityAmount iQuantityAmount = null;

	private OfferAccessBean iOffer = null;
	private Long[] iOfferIds = null;
	private String iCurrency = null;
	private CatalogEntryShippingAccessBean iCatalogEntryShippingAB = null;
	private Integer iStoreId = null;
	private StoreAccessBean iStoreAB = null;
	// Contract IDs which contributed to the price
	private Long iContractIdsOut[] = null;
	private static final java.sql.Timestamp BIG_TIMESTAMP = java.sql.Timestamp.valueOf("9999-12-30 23:59:59.000");
	private Timestamp priceTimestamp = null; // timestamp for caching

	/**
	 * Holds the lowest priced offer found so far. lowestPriceValue is in the requested currency;
	 * lowestBasePrice is set only when the price came from currency conversion.
	 */
	private class QualifyingOfferInfo {
		private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
		// info of lowest priced offer
		private OfferAccessBean offer = null;
		private java.math.BigDecimal lowestPriceValue = null;
		private MonetaryAmount lowestBasePrice = null;

		QualifyingOfferInfo() {
		}

		public void setInfo(OfferAccessBean anOffer, java.math.BigDecimal aLowestPriceValue, MonetaryAmount aLowestBasePrice) {
			offer = anOffer;
			lowestPriceValue = aLowestPriceValue;
			lowestBasePrice = aLowestBasePrice;
		}

		public OfferAccessBean getOffer() {
			return offer;
		}

		public java.math.BigDecimal getLowestPriceValue() {
			return lowestPriceValue;
		}

		public MonetaryAmount getLowestBasePrice() {
			return lowestBasePrice;
		}

		public void reset() {
			offer = null;
			lowestPriceValue = null;
			lowestBasePrice = null;
		}
	} // QualifingOfferInfo

	/**
	 * calculate the quantity amount (quantity and quantity unit) of a price offer
	 *
	 * @param aQuantity
	 *                 the offer quantity
	 *
	 * @return The QuantityAmount object that holds the quantity and the quantity unit from the unit of measure.
	 */
	private QuantityAmount calculateQuantityAmount(double aQuantity) throws com.ibm.commerce.exception.ECSystemException {

		// get catalog entry shipping attributes from the catalog.
		if (iCatalogEntryShippingAB == null) {
			// This shipping bean cache is shared with getRoundedQuantityAmount, so the catalog
			// lookup happens at most once per execution.
			iCatalogEntryShippingAB = Helper.getCatalogEntryShippingAB(getCatEntryId());
		}
		// create quantity amount out of the UOM information
		QuantityAmount quantityAmount = Helper.createQuantityAmount(iCatalogEntryShippingAB, aQuantity);

		return quantityAmount;
	}

	/**
	 * If the command context is a cache target, sets its expiry date to the expiry date of the price
	 * when that date is earlier than the current one.
	 */
	private void checkCaching() throws com.ibm.commerce.exception.ECSystemException {
		String methodName = "checkCaching";
		if (commandContext.isCacheTarget()) {
			ECTrace.trace(3L, iClassName, methodName, "Cache Target = true");

			Timestamp thisExpiryDate = getExpiryDateForCache();
			if (thisExpiryDate != null) {
				/*
				 * Only set the expiry date if the price offer has a startdate or enddate.
				 */
				Timestamp oldExpiryDate = commandContext.getExpiryDate();
				// The expiry can only move earlier. For example, if the context expires at T2 and
				// the price at an earlier T1, T1 is set. A later price expiry is ignored.
				if (oldExpiryDate == null || thisExpiryDate.before(oldExpiryDate)) {
					commandContext.setExpiryDate(thisExpiryDate);
				}

			} // if thisDate
		}
	}

	/**
	 * Checks all offers of a catentry and returns the offer that provides the lowest price.
	 *
	 * @return QualifyingOfferInfo - info of lowest priced offer, or null if there is none
	 * @exception ECException
	 *                     The exception description.
	 */
	private QualifyingOfferInfo findBestOffer(Long aCatEntryId, String aRequestedCurrency, StoreGetPriceInputData theInputData) throws com.ibm.commerce.exception.ECException {
		String methodName = "findBestOffer";
		ECTrace.entry(3L, iClassName, methodName);

		QualifyingOfferInfo globalOfferInfo = null; // to be returned
		QualifyingOfferInfo currentOfferInfo = null;
		try {
			// Get the available offers with maximum precedence for this catalog entry
			Vector offerAccessBeanVector = getStoreAB().getAvailableMaxPrecedenceOffers(aCatEntryId, theInputData);

			currentOfferInfo = new QualifyingOfferInfo();
			// A null vector is treated like an empty one, and the method then returns null.
			if (offerAccessBeanVector != null)
			{
				ECTrace.trace(3L, iClassName, methodName, "number of returned offers = " + offerAccessBeanVector.size());

				// These start values are read only once currentOfferInfo holds an offer, and by
				// then both have been overwritten from that offer. After the renewal above, the
				// next offer is therefore taken without a container or precedence check.
				Long tradingPosContainerId = new Long(Long.MIN_VALUE);
				Double currentPrecendence = new Double(Double.MIN_VALUE);

				// find offer with lowest price
				for (int i = 0; i < offerAccessBeanVector.size(); i++) {
					OfferAccessBean offer = (OfferAccessBean) offerAccessBeanVector.elementAt(i);

					ECTrace.trace(3L, iClassName, methodName, "processing offerID = " + offer.getOfferIdInEntityType());

					// in case we already have a result in currentOfferInfo, check
					// whether this offer is to be compared with it
					if (currentOfferInfo.getOffer() != null) {
						// Offers are grouped by trading position container. When the container
						// changes, the finished group's best offer is compared with the global
						// result. Only the container of the last accepted offer is remembered, so
						// offers of one container form one group only while they are adjacent in
						// the vector.
						if (!tradingPosContainerId.equals(offer.getTradePosContainerIdInEntityType())) // different trading position container
						{
							// check best offer of this first before resetting
							if (globalOfferInfo == null || isBestPrice(globalOfferInfo, currentOfferInfo.getLowestPriceValue())) {
								// If the finished group does not beat the global result,
								// currentOfferInfo is kept rather than renewed, so an offer from
								// the new container is taken only if it is strictly cheaper than
								// that group's lowest price.
								globalOfferInfo = currentOfferInfo;
								currentOfferInfo = new QualifyingOfferInfo();// new start for next traPosConId
							}
						} else {
							// same trading position container: only offers with the same precedence are considered
							if (!currentPrecendence.equals(offer.getPrecedenceInEntityType())) {
								continue;
							}
						}
					}

					// check whether this offer is valid
					if (isValidOffer(offer)) // calculations
					{
						Vector offerPricesVector = offer.getPrices(aRequestedCurrency);

						ECTrace.trace(3L, iClassName, methodName, "-- number of prices per offer = " + offerPricesVector.size());
						boolean isOfferProcessed = false;

						// a single price in the requested currency is used directly
						if (offerPricesVector.size() == 1) {
							OfferPriceAccessBean offerPrice = (OfferPriceAccessBean) offerPricesVector.firstElement();
							if (offerPrice.getCurrency().equals(aRequestedCurrency)) {
								BigDecimal newPriceValue = offerPrice.getPriceInEntityType();
								if (isBestPrice(currentOfferInfo, newPriceValue)) {
									currentOfferInfo.setInfo(offer, newPriceValue, null);
									currentPrecendence = offer.getPrecedenceInEntityType();
									tradingPosContainerId = offer.getTradePosContainerIdInEntityType();
								}
								// The offer counts as handled even when its price is not lower, so
								// no conversion is attempted for it.
								isOfferProcessed = true;
							}
						}

						// otherwise convert the offer prices into the requested currency
						if (!isOfferProcessed && processOfferPricesVector(currentOfferInfo, offerPricesVector, aRequestedCurrency, offer)) {
							// new values for offer info in case that processing was successful
							currentPrecendence = offer.getPrecedenceInEntityType();
							tradingPosContainerId = offer.getTradePosContainerIdInEntityType();
						}
					}
				}

			}
			// The last group is never closed by a container change inside the loop, so it is
			// compared with the global result here. With no valid offers at all, globalOfferInfo
			// stays null.
			if (currentOfferInfo.getOffer() != null && (globalOfferInfo == null || isBestPrice(globalOfferInfo, currentOfferInfo.getLowestPriceValue()))) {
				globalOfferInfo = currentOfferInfo;
			}

		} // try
		catch (NoResultException ex) {
			// A failed finder is reported as a system exception rather than as a missing price.
			throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		}

		ECTrace.exit(3L, iClassName, methodName);

		return globalOfferInfo;
	}

	/**
	 *
	 * @return The base price as a MonetaryAmount object.
	 */
	@Override
	public com.ibm.commerce.price.utils.MonetaryAmount getBasePrice() {
		return iBasePrice;
	}

	/**
	 *
	 * @return The catalog entry ID.
	 */
	private Long getCatEntryId() {
		return iCatEntryId;
	}

	/**
	 * Get the contract IDs associated with this pricing call.
	 *
	 * @return ContractIds The contract ids associated with the price
	 */
	@Override
	public Long[] getContractIds() throws com.ibm.commerce.exception.ECSystemException {

		String methodName = "getContractIds";
		return iContractIdsOut;
	}

	/**
	 * To get the price in this currency, this method checks if the currency was previously specified. If it was not, it gets it from the command
	 * context and the store (Helper.getCurrency)
	 *
	 * @return A string representing a currency.
	 */
	private String getCurrency() throws com.ibm.commerce.exception.ECSystemException {
		if (iCurrency == null) {
			CommandContext context = getCommandContext();
			iCurrency = Helper.getCurrency(context, getStoreAB());
		}
		return iCurrency;
	}

	/**
	 * Retrieves the expiry date for caching: the start date of an offer of the store found between the price timestamp
	 * and the end date of the chosen offer, otherwise the end date of the chosen offer.
	 */
	@Override
	public java.sql.Timestamp getExpiryDateForCache() throws com.ibm.commerce.exception.ECSystemException {
		String methodName = "getExpiryDateForCache";
		ECTrace.entry(3L, iClassName, methodName);

		try {
			// The result is computed once per execution and cleared by reset.
			if (iExpiryDateForCache == null) {
				// Set expiry date
				Timestamp endDate = iOffer.getEndDateInEntityType();
				Timestamp endDateToSearch = endDate;

				// Get the start date of next optimal eligible offer
				if (endDateToSearch == null) {
					// An offer without an end date would leave the search open-ended, so the
					// far-future constant bounds it.
					endDateToSearch = BIG_TIMESTAMP;
				}

				OfferAccessBean offerAB = new OfferAccessBean();
				OfferAccessBean possibleOfferAB = null;
				try {
					// Looks for an offer of the store that starts between the price timestamp and
					// the end of the chosen offer. That start is when the cached price may change.
					possibleOfferAB = offerAB.findByTimestampAndStore(priceTimestamp, endDateToSearch, myGetStoreId());
				} catch (NoResultException e) {
					// Swallow NoResultException, this means no possible offer is found.
				}

				// Use the begin date of the possible offer as expiration date.
				if (possibleOfferAB != null) {
					iExpiryDateForCache = possibleOfferAB.getStartDateInEntityType();
				} else {
					// With no later offer, the chosen offer's end date is used. This is null for
					// an offer without an end date, and then checkCaching leaves the context
					// expiry unchanged.
					iExpiryDateForCache = endDate;
				}

			}

		} // try
		catch (NoResultException ex) {
			throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		}

		ECTrace.exit(3L, iClassName, methodName);
		return iExpiryDateForCache;
	}

	/**
	 * Returns the member group IDs of the store groups of the command context user, unless the user is the generic user.
	 *
	 * @return The member group IDs, or null if there are none.
	 *
	 */
	private Long[] getMemberGroupIds() throws com.ibm.commerce.exception.ECSystemException { try {
		String methodName = "getMemberGroups";
		ECTrace.entry(3L, iClassName, methodName);

		if (iMemberGroupIds == null) {
			UserAccessBean userAB = null;
			userAB = commandContext.getUser();

			// For user id "-1002", no store groups are looked up and null is passed on.
			if (!userAB.getUserId().equals("-1002")) {
				Integer storeId = getStoreAB().getStoreEntityIdInEntityType();
				Vector memberGroupsVector = userAB.getAllStoreGroupMembers(storeId);

				ECTrace.trace(3L, iClassName, methodName, "userId = " + userAB.getUserId() + ", storeId = " + storeId);

				int size = memberGroupsVector.size();
				// With no groups, iMemberGroupIds stays null, so the lookup is repeated on each
				// call.
				if (size > 0) {
					iMemberGroupIds = new Long[size];
					MemberGroupMemberAccessBean memberGroup;
					for (int i = 0; i < size; i++) {
						memberGroup = (MemberGroupMemberAccessBean) memberGroupsVector.elementAt(i);
						iMemberGroupIds[i] = memberGroup.getMbrGrpIdInEntityType();
						ECTrace.trace(3L, iClassName, methodName, "memberGroupId = " + iMemberGroupIds[i]);
					}
				}
			}
		}

		ECTrace.exit(3L, iClassName, methodName);
		return iMemberGroupIds;
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * Retrieves the OfferAccessBean that makes the shopper eligible for the price.
	 *
	 * @return The offer object for the price.
	 */
	@Override
	public com.ibm.commerce.order.objects.OfferAccessBean getOffer() {
		return iOffer;
	}

	/**
	 * @return Retrieves the offer id that makes the shopper eligible for the price.
	 */
	@Override
	public Long getOfferId() {
		return iOfferId;
	}

	/**
	 * @return Offer Id list to restrict the price offers
	 */
	private Long[] getOfferIds() {
		return iOfferIds;
	}

	private Enumeration getParentCatEntryIds(Long catEntryId) throws ECSystemException { try {
		String methodName = "getParentCatEntryIds";
		Enumeration parentProductEnum = null;
		CatalogEntryAccessBean catEntryAB = new CatalogEntryAccessBean();
		// Returns the catalog entries that have catEntryId as a child.
		parentProductEnum = catEntryAB.findByChildCatalogEntry(catEntryId);
		return parentProductEnum;
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}

	/**
	 * @return The unit price.
	 */
	@Override
	public com.ibm.commerce.price.utils.MonetaryAmount getPrice() {
		return iPrice;
	}

	/**
	 * Gets the quantity amount; if none was set, a rounded quantity amount of 1 is used.
	 */
	private QuantityAmount getQuantity() throws com.ibm.commerce.exception.ECSystemException {
		if (iQuantityAmount == null) {
			// The default quantity is 1 rounded to the catalog entry's unit of measure. It is
			// stored, so later calls and getQuantityUnit see this unit.
			iQuantityAmount = getRoundedQuantityAmount(1);
		}
		return iQuantityAmount;
	}

	/**
	 * Creates a rounded quantity amount of the catalog entry's unit of measure.
	 *
	 * @param aQuantity
	 *                      The quantity to be rounded
	 * @return The rounded quantity amount.
	 *
	 */
	private QuantityAmount getRoundedQuantityAmount(double aQuantity) throws com.ibm.commerce.exception.ECSystemException {
		// get catalog entry shipping attributes from the catalog.
		if (iCatalogEntryShippingAB == null) {
			iCatalogEntryShippingAB = Helper.getCatalogEntryShippingAB(getCatEntryId());
		}

		// create quantity amount out of the UOM information
		QuantityAmount quantityAmount = Helper.createRoundedQuantityAmount(iCatalogEntryShippingAB, aQuantity);

		return quantityAmount;
	}

	/**
	 * Get the store access bean for the store ID of this command.
	 **/
	private StoreAccessBean getStoreAB() {
		if (iStoreAB == null) {
			Integer myStoreId = myGetStoreId();
			if (myStoreId != null) {
				// The store is looked up only when a store id is known. Otherwise the field stays
				// null and the lookup is retried on the next call.
				setStoreAB(WcsApp.storeRegistry.find(myStoreId));
			}
		}
		return iStoreAB;
	}

	/**
	 * Determine whether the price to check is a better price than the price of the offer info INPUT: offerInfo and aPriceValue shall be != null.
	 *
	 * @param offerInfo
	 *                                the offer info holding the lowest price so far.
	 * @param aPriceValue
	 *                 amount of the price to be checked with lowest price in offerInfo.
	 * @return boolean: true -> aPriceValue is a better price false -> aPriceValue isn't a better price
	 */
	private boolean isBestPrice(QualifyingOfferInfo offerInfo, java.math.BigDecimal aPriceValue) {
		java.math.BigDecimal lowestPriceValue = offerInfo.getLowestPriceValue();
		// The comparison is strict, so on equal prices the first offer found is kept. For example,
		// with 10.00 and then 10.00, the first offer wins. aPriceValue must not be null; an empty
		// offerInfo accepts any price.
		if (lowestPriceValue == null || aPriceValue.compareTo(lowestPriceValue) < 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check whether an offer satisifies the following conditions: 1. The offer id is the same as the input parameter. If iOfferId == null, this check
	 * will be bypassed. 2. The current order item quantity falls between the value of MinimumQuantity and MaximumQuantity, considering only quantity
	 * values for now.
	 *
	 * @param anOffer
	 *                            offer to be checked.
	 * @return <code>true</code> if the offer is eligible for the price, otherwise the reurn value is <code>false</code>.
	 */
	private boolean isValidOffer(OfferAccessBean anOffer) throws com.ibm.commerce.exception.ECException {
		String methodName = "isValidOffer";
		ECTrace.entry(3L, iClassName, methodName);

		boolean isValid = true;
		try {
			// Check offer id.
			if (iOfferId != null) {
				isValid = iOfferId.equals(anOffer.getOfferIdInEntityType());
			}

			// Without a set quantity the value 1.0 is checked, the same default getQuantity rounds
			// to the entry's unit.
			double quantityValue = getQuantityValue();
			boolean conversionValid = true;

			if (isValid) {
				Double minQuantity = anOffer.getMinimumQuantityInEntityType();
				Double maxQuantity = anOffer.getMaximumQuantityInEntityType();

				// A missing minimum means 0 and a missing maximum means no upper limit, so an
				// offer without bounds accepts any non-negative quantity.
				double minimumQuantity = minQuantity == null ? 0.0d : minQuantity.doubleValue();
				double maximumQuantity = maxQuantity == null ? Double.POSITIVE_INFINITY : maxQuantity.doubleValue();

				String qtyUnit = anOffer.getQuantityUnitId();

				// The offer's unit is compared with the requested quantity's unit by reference.
				// Any mismatch sends the requested quantity through unit conversion before the
				// bounds check.
				if (qtyUnit != getQuantityUnit()) // check identity
				{
					// An offer without its own unit takes the catalog entry's unit of measure, and
					// its bounds are re-expressed in that unit. The unbounded maximum is passed
					// through as infinity.
					if (qtyUnit == null) {
						QuantityAmount minQuantityAmount = calculateQuantityAmount(minimumQuantity);
						QuantityAmount maxQuantityAmount = calculateQuantityAmount(maximumQuantity);

						qtyUnit = minQuantityAmount.getQuantityUnit();
						minimumQuantity = minQuantityAmount.getValue();
						maximumQuantity = maxQuantityAmount.getValue();
					}

					QuantityManager quantityManager = QuantityManager.getInstance();
					QuantityAmount convertedQuantityAmount = quantityManager.convert(getQuantity(), qtyUnit);

					// If the quantity cannot be converted into the offer's unit, the offer is
					// rejected.
					if (convertedQuantityAmount == null) {
						conversionValid = false;
					} else {
						quantityValue = convertedQuantityAmount.getValue();
					}
				}
				// Both bounds are inclusive. For example, with a minimum of 10 and a maximum of
				// 20, quantities 10 and 20 are valid and 21 is not.
				if (!conversionValid || minimumQuantity > quantityValue || maximumQuantity < quantityValue) {
					isValid = false;
				}
			}
		} catch (NoResultException ex) {
			throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		}

		ECTrace.trace(3L, iClassName, methodName, "valid offer = " + isValid);
		ECTrace.exit(3L, iClassName, methodName);

		return isValid;
	}

	/**
	 * Get the store ID for this command. If no store ID was set, the getStoreId() method of the super class is used.
	 *
	 * @return The store ID (as an Integer object) to be used for this command.
	 **/
	private Integer myGetStoreId() {
		if (iStoreId == null) {
			// Without an explicitly set store id, the superclass's getStoreId is used and
			// remembered until reset.
			iStoreId = getStoreId();
		}
		return iStoreId;
	}

	/**
	 * Finds the lowest priced offer for the catalog entry, or for its parent catalog entries if it has none,
	 * and sets the offer and the prices of the result.
	 *
	 */
	@Override
	public void performExecute() throws com.ibm.commerce.exception.ECException {
		String methodName = "performExecute";
		ECTrace.entry(3L, iClassName, methodName);

		// Initialize variables
		Long catEntryId;
		Enumeration parentProductsEnum;
		QualifyingOfferInfo globalOfferInfo = null;// overall lowest priced offers
		QualifyingOfferInfo lOfferInfo = null; // lowest priced offer of a parent catalog entry

		try {
			// Get the command context
			CommandContext commandContext = getCommandContext();

			// Prepare the price offer object and quantity
			String requestedCurrency = getCurrency();

			ECTrace.trace(3L, iClassName, methodName, "currency used for prices = " + requestedCurrency);

			catEntryId = getCatEntryId();

			// using same inputdata for catentry and parents
			StoreGetPriceInputData inputData = new StoreGetPriceInputData(getOfferIds(), iContractIdsIn, getMemberGroupIds());

			if (commandContext.isCacheTarget()) {
			    // The database's current time is the lower bound for the next-offer search in
			    // getExpiryDateForCache. It is fetched only for cache targets, the only case in
			    // which checkCaching reads the expiry.
			    priceTimestamp = ((ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class)).getCurrentTimestamp();
			}

			globalOfferInfo = findBestOffer(catEntryId, requestedCurrency, inputData);

			// no offer returned for this catEntry - check parents prices
			if (globalOfferInfo == null) {
				// Here is the part that checks parents.
				parentProductsEnum = getParentCatEntryIds(catEntryId);

				while (parentProductsEnum.hasMoreElements()) {
					Long productId = ((CatalogEntryAccessBean) parentProductsEnum.nextElement()).getCatalogEntryReferenceNumberInEntityType();
					lOfferInfo = findBestOffer(productId, requestedCurrency, inputData);
					if (lOfferInfo != null && (globalOfferInfo == null || isBestPrice(globalOfferInfo, lOfferInfo.getLowestPriceValue()))) {
						globalOfferInfo = lOfferInfo;
					}
				} // while hasMoreElements
			} // if

			OfferAccessBean lowestOffer = globalOfferInfo == null ? null : globalOfferInfo.getOffer();

			if (lowestOffer == null) {
				// if price is not found, returning error 1002 and the catEntryId.
				TypedProperty nvps = new TypedProperty();
				nvps.put("ErrorCode", "1002");
				nvps.put("catEntryId", getCatEntryId().toString());
				// getQuantity falls back to a rounded quantity of 1 and stores it, so the error
				// reports the quantity that was actually checked.
				nvps.put("quantity", Double.toString(getQuantity().getValue()));
				nvps.put("UOM", getQuantity().getQuantityUnit());
				nvps.put("currency", requestedCurrency);

				Object msgParams[] = { getCatEntryId().toString(), Double.toString(getQuantity().getValue()), getQuantity().getQuantityUnit(), requestedCurrency };

				ECApplicationException exception = new ECApplicationException(ECMessage._ERR_RETRIEVE_PRICE, iClassName, methodName, msgParams, "RetrievePriceErrorView",
						nvps);
				// Keeps only the simple class name. For example, "a.b.GetBaseUnitPriceCmdImpl"
				// becomes "GetBaseUnitPriceCmdImpl".
				exception.setOrginatingCommand(iClassName.substring(1 + iClassName.lastIndexOf('.')));

				throw exception;
			}

			// Make sure that the lowest offer is set
			setOffer(lowestOffer);
			setOfferId(lowestOffer.getOfferIdInEntityType());
			setBasePrice(globalOfferInfo.getLowestBasePrice());
			// setPrice applies the store's custom unit price rounding, so getPrice may differ from
			// the raw lowest price value.
			setPrice(new MonetaryAmount(globalOfferInfo.getLowestPriceValue(), requestedCurrency));
			// Set the cache expiry date if this is a cache target
			checkCaching();

		} catch (NamingException | java.rmi.RemoteException ex) {
			throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		} catch (SQLException ex) {
			throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_SQL_EXCEPTION, iClassName, methodName, ex);
		}

		ECTrace.exit(3L, iClassName, methodName);
	}

	private boolean processOfferPricesVector(QualifyingOfferInfo offerInfo, Vector offerPricesVector, String requestedCurrency, OfferAccessBean offer) throws ECException {
		String methodName = "processOfferPricesVector";
		ECTrace.entry(3L, iClassName, methodName);

		boolean isSuccessful = false;
		try {

			MonetaryAmount existingPrices[] = new MonetaryAmount[offerPricesVector.size()];
			// create monetary amount objects of the offer prices
			for (int i = 0; i < offerPricesVector.size(); i++) {
				OfferPriceAccessBean offerPrice = (OfferPriceAccessBean) offerPricesVector.elementAt(i);
				existingPrices[i] = new MonetaryAmount(offerPrice.getPriceInEntityType(), offerPrice.getCurrency());
			}
			PriceConversionAlgorithm priceConversion = new PriceConversionAlgorithm(existingPrices, requestedCurrency, getStoreAB());
			// If no price can be found in the requested currency, the offer is not taken and false
			// is returned.
			boolean priceFound = priceConversion.calculateLowestPrice();
			if (priceFound) {
				MonetaryAmount lowestPrice = priceConversion.getBestPrice();
				// Returns true only when offerInfo was replaced. The caller relies on this to
				// decide whether to track the offer's precedence and container.
				if (isBestPrice(offerInfo, lowestPrice.getValue())) {
					offerInfo.setInfo(offer, lowestPrice.getValue(), priceConversion.getBasePrice());
					isSuccessful = true;
				}
			}

		} // try
		catch (NoResultException ex) {
			throw new com.ibm.commerce.exception.ECSystemException(com.ibm.commerce.ras.ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		}

		ECTrace.trace(3L, iClassName, methodName, "successfully converted = " + isSuccessful);
		ECTrace.exit(3L, iClassName, methodName);

		return isSuccessful;
	}

	@Override
	public void reset() {
		iBasePrice = null;
		iCatEntryId = null;
		iCatalogEntryShippingAB = null;
		iContractIdsIn = null;
		iContractIdsOut = null;
		iCurrency = null;
		iExpiryDateForCache = null;
		iMemberGroupIds = null;
		iOffer = null;
		iOfferId = null;
		iOfferIds = null;
		iOrderItemAccessBean = null;
		iPrice = null;
		iQuantityAmount = null;
		iStoreId = null;
		iStoreAB = null;
	}

	/**
	 * Set the base price for the command result.
	 */
	private void setBasePrice(MonetaryAmount aBasePrice) {
		iBasePrice = aBasePrice;
	}

	/**
	 * Set the catalog entry for the price command.
	 *
	 * @param aCatEntryId
	 *                 Catalogentry ID
	 *
	 */
	@Override
	public void setCatEntryId(Long aCatEntryId) {
		iCatEntryId = aCatEntryId;
	}

	/**
	 * Set the contract IDs for the price command.
	 *
	 * @param aContractIdList
	 *                            The list of contract IDs to use.
	 *
	 */
	@Override
	public void setContractIds(Long[] aContractIdList) {
		iContractIdsIn = aContractIdList;
	}

	/**
	 * Sets a currency.
	 *
	 * @param aCurrency
	 *                A string representing a currency.
	 */
	@Override
	public void setCurrency(String aCurrency) {
		iCurrency = aCurrency;
	}

	private void setOffer(OfferAccessBean newOffer) {
		iOffer = newOffer;
	}

	private void setOfferId(Long anOfferId) {
		iOfferId = anOfferId;
	}

	/**
	 * @param anOfferIdList
	 *                     list of IDs to restrict the offers to be applied for price calculation
	 */
	@Override
	public void setOfferIds(Long anOfferIdList[]) {
		iOfferIds = anOfferIdList;
	}

	/**
	 * Set the order item access bean for the price command.
	 *
	 */
	@Override
	public void setOrderItemAccessBean(OrderItemAccessBean anOrderItemAccessBean) {
		iOrderItemAccessBean = anOrderItemAccessBean;
	}

	/**
	 * Set the unit price for the command result.
	 */
	private void setPrice(MonetaryAmount aPrice) throws com.ibm.commerce.exception.ECSystemException {
		// apply custom rounding to the unit price
		CurrencyManager.getInstance().roundCustomized(aPrice, getStoreAB(), "com.ibm.commerce.unitPrice");
		iPrice = aPrice;
	}

	/**
	 * Set the quantity amount for this command. It is checked against the minimum and maximum quantity of the offers.
	 *
	 */
	@Override
	public void setQuantity(QuantityAmount newQuantityAmount) {
		iQuantityAmount = newQuantityAmount;
	}

	/**
	 * @param newStoreAB
	 *            - StoreAccessBean for which the price commands should be done.
	 */
	private void setStoreAB(StoreAccessBean newStoreAB) {
		iStoreAB = newStoreAB;
	}

	@Override
	public void setStoreId(Integer newStoreId) {
		iStoreId = newStoreId;
	}

	@Override
	public void validateParameters() throws ECException {
		String methodName = "checkParameters";
		ECTrace.entry(3L, iClassName, methodName);

		// Make sure that store id is set
		if (getStoreAB() == null) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[] { "storeId" });
		}

		// Make sure catentryId is set
		if (getCatEntryId() == null) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[] { "catEntryId" });
		}

		// Check if currency was provided
		if (getCurrency() == null) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, new Object[] { "currency" });
		}

		ECTrace.exit(3L, iClassName, methodName);
	}

	/**
	 * @return The quantity unit string of the quantity amount.
	 */
	private String getQuantityUnit() {
		String result = null;
		// Null when no quantity was set, which makes any offer with a unit go through conversion
		// in isValidOffer.
		if (iQuantityAmount != null) {
			result = iQuantityAmount.getQuantityUnit();
		}
		return result;
	}

	/**
	 * @return The quantity value if the quantity amount is set otherwise 1.0
	 */
	private double getQuantityValue() {
		double result = 1.0;
		if (iQuantityAmount != null) {
			result = iQuantityAmount.getValue();
		}
		return result;
	}
}
