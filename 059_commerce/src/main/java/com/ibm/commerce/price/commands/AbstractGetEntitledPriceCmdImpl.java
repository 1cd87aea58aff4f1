package com.ibm.commerce.price.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.client.util.oagis.SelectionCriteriaHelper;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.MonetaryAmountType;
import com.ibm.commerce.foundation.common.datatypes.UnitPriceType;
import com.ibm.commerce.foundation.logging.LoggingHelper;
import com.ibm.commerce.oagis9.datatypes.ExpressionType;
import com.ibm.commerce.oagis9.datatypes.GetType;
import com.ibm.commerce.oagis9.datatypes.Oagis9Factory;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.price.facade.client.PriceFacadeClient;
import com.ibm.commerce.price.facade.client.PriceListException;
import com.ibm.commerce.price.facade.datatypes.PriceEntryType;
import com.ibm.commerce.price.facade.datatypes.PriceFactory;
import com.ibm.commerce.price.facade.datatypes.PriceListType;
import com.ibm.commerce.price.facade.datatypes.ShowPriceListDataAreaType;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECMessage;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * Abstract command to retrieve WebSphere Commerce prices through
 * integration with an external price service.
 * 
 */
public abstract class AbstractGetEntitledPriceCmdImpl extends TaskCommandImpl implements GetContractUnitPriceCmd,
        GetContractSpecialPriceCmd, GetProductContractUnitPriceCmd, GetEntitledPriceCmd {

	/** Class name for logging purpose */
	private static final String CLASS_NAME = AbstractGetEntitledPriceCmdImpl.class.getName();

	/** Copyright notice */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation " + "1996,2008";

	/** Common logger used for all logging purposes */
	private static final Logger LOGGER = LoggingHelper.getLogger(AbstractGetEntitledPriceCmdImpl.class);

	/** Default quantity value for an input CatEntryPrices */
	private static final String DEFAULT_QUANTITY_VALUE = "1.0";

	/**
	 * A list of catalog entries for which the price is requested from the
	 * external service.
	 */
	private CatEntryPrices[] iCatEntryPricesArr = null;

	/**
	 * The CatEntryPrices for which prices are requested from the external
	 * service. These are the non-null entries of iCatEntryPricesArr (or a
	 * single entry built from the catalog entry ID), normalized: default
	 * quantity if quantity isn't specified; default UOM if quantity's UOM
	 * isn't specified; default currency if item's currency isn't specified.
	 */
	private CatEntryPrices[] iActualCatEntryPricesArr = null;

	/**
	 * Flag indicate whether an error should occur if no price list is
	 * returned from the external service or the service call fails.
	 */
	private boolean iErrorMode = true;

	/** the catalog entry id for which we request price from external service. */
	private Long iCatEntryId = null;

	/**
	 * the price returned from external service; null if none was returned.
	 */
	private MonetaryAmount iPrice = null;

	/**
	 * We request the price from external service based on quantity amount.
	 */
	private QuantityAmount iQuantityAmount = null;

	/**
	 * We request the price from external service based on store ID.
	 */
	private Integer iStoreId = null;

	/**
	 * the currency whose amount to be returned.
	 */
	private String iCurrency = null;

	/**
	 * The map contains from {catEntryId, partNumber}
	 */
	private Map<Long, String> iCatEntryIdAndPartNumberMap = new HashMap<Long, String>();

	/**
	 * The map contains from {partNumber, catEntryId}
	 */
	private Map<String, Long> iPartNumberAndCatEntryIdMap = new HashMap<String, Long>();

	/**
	 * @see GetEntitledPriceCmd
	 */
	public void validateParameters() throws ECException {
		final String METHOD_NAME = "validateParameters()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME);
		}

		if (getStoreId() == null) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
					"validateParameters()", new Object[] { "storeId" });
		}
		if (getCatEntryId() == null && (getCatEntryPrices() == null || getCatEntryPrices().length <= 0)) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME,
					"validateParameters()", new Object[] { "catEntryId" });
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
	}

	/**
	 * Perform executes retrieve price from remote service, and invoke other
	 * methods to process the responding PriceList.
	 * 
	 * @see GetEntitledPriceCmd
	 */
	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME);
		}

		normalizeParameters();
		mapCatEntryIdsPartNumbers();

		GetType getVerb = buildGetPriceListType(iActualCatEntryPricesArr);
		try {
			ShowPriceListDataAreaType priceList = callGetExternalPriceListService(getVerb);
			if (priceList != null) {
				resolvePriceList(priceList);
			} else if (iErrorMode) {
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_PRICE, CLASS_NAME, METHOD_NAME,
						buildErrorMsg());
			}
		} catch (PriceListException e) {
			if (iErrorMode) {
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_PRICE, CLASS_NAME, METHOD_NAME,
						buildErrorMsg());
			}
		} catch (RuntimeException runExp) {
			if (runExp.getCause() instanceof ConnectException) {
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_PRICE, CLASS_NAME, METHOD_NAME,
						buildErrorMsg());
			} else {
				throw runExp;
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
	}

	/**
	 * @see GetEntitledPriceCmd
	 */
	public void reset() {
		iCatEntryId = null;
		iPrice = null;
		iCatEntryPricesArr = null;
		iStoreId = null;
		iCurrency = null;
		iQuantityAmount = null;
		iErrorMode = true;
	}

	/**
	 * Sends a GetPriceList message.
	 * 
	 * @param aGetVerb
	 *            The GetPriceList to sent
	 * @return The returned PriceList
	 * @throws PriceListException
	 *             if the price service call fails.
	 */
	protected ShowPriceListDataAreaType callGetExternalPriceListService(GetType aGetVerb) throws PriceListException {
		final String METHOD_NAME = "callGetExternalPriceListService(GetPriceListType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, aGetVerb);
		}

		PriceFacadeClient priceClient = new PriceFacadeClient();
		ShowPriceListDataAreaType showPriceListDataAreaType = priceClient.getPriceList(aGetVerb);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME, showPriceListDataAreaType);
		}
		return showPriceListDataAreaType;
	}

	protected abstract GetType buildGetPriceListType(CatEntryPrices[] iCatEntryPricesArr) throws ECException;

	/**
	 * Based on the catalog entries' part numbers, build the XPath string as
	 * the criteria to retrieve the price of one or several of them, and add
	 * the given access profile and data retrieval name-value pair.
	 * 
	 * @param aCatEntryPricesArr
	 *            The array contains the information of catalog entries whose
	 *            prices should be retrieved.
	 * @param aAccessProfile
	 *            the access profile of the request.
	 * @param aDataRetrieval
	 *            the name-value pair added to the selection criteria.
	 * @return The GetPriceList verb.
	 */
	protected GetType buildGetPriceListType(CatEntryPrices[] aCatEntryPricesArr, String aAccessProfile,
			RelationalExpression aDataRetrieval) throws ECException {
		final String METHOD_NAME = "buildGetPriceListType()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME);
		}

		String aXPath = buildXPath(aCatEntryPricesArr);
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
					"The XPath build from CatEntryPrices array is: < " + aXPath + " >.");
		}

		SelectionCriteriaHelper selectionCriteriaHelper = new SelectionCriteriaHelper(aXPath);
		selectionCriteriaHelper.addAccessProfile(aAccessProfile);
		selectionCriteriaHelper.addNameValuePair(aDataRetrieval);
		ExpressionType expressions = selectionCriteriaHelper.getSelectionCriteriaExpression();

		GetType verb = Oagis9Factory.eINSTANCE.createGetType();
		verb.getExpression().add(expressions);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME, verb);
		}
		return verb;
	}

	/**
	 * We need build the XPath string against a list of catalog entries' price,
	 * similar to following XPath string:<br/>
	 * 
	 * /PriceList[PriceEntry[(CatalogEntryIdentifier[ExternalIdentifier[PartNumber='partNumber1']]
	 * and Price[Price[@currency='USD'] and ((Quantity='1.0' and
	 * Quantity[@uom='C62']))]) or
	 * (CatalogEntryIdentifier[ExternalIdentifier[PartNumber='partNumber2']]
	 * and Price[Price[@currency='EUR'] and ((Quantity='1.0' and
	 * Quantity[@uom='C62']))])]]
	 */
	protected String buildXPath(CatEntryPrices[] aCatEntryPricesArray) throws ECException {
		final String METHOD_NAME = "buildXPath(CatEntryPrices[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, new Object[] { aCatEntryPricesArray });
		}

		StringBuffer xPath = new StringBuffer();
		xPath.append("/PriceList[PriceEntry[");

		String aQuantityUom = null;
		String partNumber = null;
		String currency = null;
		CatEntryPrices catEntryPrice = null;
		for (int i = 0; i < aCatEntryPricesArray.length; i++) {
			catEntryPrice = aCatEntryPricesArray[i];
			partNumber = iCatEntryIdAndPartNumberMap.get(catEntryPrice.getCatalogEntryId());
			xPath.append("(CatalogEntryIdentifier[");
			xPath.append("ExternalIdentifier[PartNumber=");
			xPath.append("'");
			xPath.append(partNumber);
			xPath.append("'");
			xPath.append("]]");
			xPath.append(" and Price[");
			currency = catEntryPrice.getUnitPrice().getCurrency();
			xPath.append("Price[@currency=");
			xPath.append("'");
			xPath.append(currency);
			xPath.append("'");
			xPath.append("]");
			xPath.append(" and (");
			xPath.append("(Quantity=");
			xPath.append("'");
			xPath.append(catEntryPrice.getQuantity().getValue());
			xPath.append("'");
			xPath.append(" and ");
			aQuantityUom = catEntryPrice.getQuantity().getQuantityUnit();
			xPath.append("Quantity[@uom=");
			xPath.append("'");
			xPath.append(aQuantityUom);
			xPath.append("'");
			xPath.append("]");
			xPath.append(")");
			xPath.append(")");
			xPath.append("]");
			xPath.append(")");
			if (i != aCatEntryPricesArray.length - 1) {
				xPath.append(" or ");
			}
		}
		xPath.append("]]");

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME, xPath);
		}
		return xPath.toString();
	}

	/**
	 * Get the unit price from the returned PriceList entity object.
	 * 
	 * @param aShowPriceList
	 *            The returned PriceList
	 */
	protected void resolvePriceList(ShowPriceListDataAreaType aShowPriceList) throws ECException {
		final String METHOD_NAME = "resolvePriceList(ShowPriceListDataAreaType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, aShowPriceList);
		}

		if (aShowPriceList != null) {
			List prices = aShowPriceList.getPriceList();
			if (prices != null && prices.size() > 0) {
				List priceEntryList = ((PriceListType) aShowPriceList.getPriceList().get(0)).getPriceEntry();
				if (priceEntryList != null && priceEntryList.size() > 0) {
					if (useCatEntryPricesArray()) {
						int priceEntryListSize = priceEntryList.size();
						PriceEntryType priceEntry = null;
						String partNumber = null;
						for (int i = 0; i < priceEntryListSize; i++) {
							priceEntry = (PriceEntryType) priceEntryList.get(i);
							partNumber = priceEntry.getCatalogEntryIdentifier()
									.getExternalIdentifier()
									.getPartNumber();
							Long catEntryId = null;

							CatEntryPrices[] catEntryPricesArr = getCatEntryPrices();
							for (int j = 0; j < catEntryPricesArr.length; j++) {
								catEntryId = iPartNumberAndCatEntryIdMap.get(partNumber);
								if (catEntryPricesArr[j] != null
										&& catEntryPricesArr[j].getCatalogEntryId().equals(catEntryId)) {
									resolvePriceEntry(priceEntry, j);
									if (LoggingHelper.isTraceEnabled(LOGGER)) {
										LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
												"The catalog entry(ID:" + catEntryId + ") gets price("
														+ catEntryPricesArr[j].getUnitPrice().getValue()
														+ ") from external service.");
									}
								}
							}
						}
					} else {
						resolvePriceEntry((PriceEntryType) priceEntryList.get(0));
						if (LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
									"The catalog entry(ID:" + getCatEntryId() + ") gets price(" + getPrice().getValue()
											+ ") from external service.");
						}
					}
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
	}

	/**
	 * Get the UnitPrice value from the returned PriceEntry's price.
	 * 
	 * @param aPriceEntry
	 *            one of returned PriceList's list of PriceEntry.
	 */
	protected void resolvePriceEntry(PriceEntryType aPriceEntry) {
		final String METHOD_NAME = "resolvePriceEntry(PriceEntryType)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, aPriceEntry);
		}

		UnitPriceType price = aPriceEntry.getPrice();
		if (price != null) {
			MonetaryAmountType money = price.getPrice();
			if (money != null) {
				iPrice = new MonetaryAmount(money.getValue(), money.getCurrency());
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
	}

	/**
	 * Get the UnitPrice value from the returned PriceEntry's price. And assign
	 * the value to specified CatEntryPrices order in iCatEntryPricesArr array.
	 * 
	 * @param aPriceEntry
	 *            one of returned PriceList's list of PriceEntry.
	 * @param aCatEntryPricesIndex
	 *            the order of CatEntryPrices in iCatEntryPricesArr array.
	 */
	protected void resolvePriceEntry(PriceEntryType aPriceEntry, int aCatEntryPricesIndex) {
		final String METHOD_NAME = "resolvePriceEntry(PriceEntryType, int)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, new Object[] { aPriceEntry, new Integer(aCatEntryPricesIndex) });
		}

		UnitPriceType price = aPriceEntry.getPrice();
		if (price != null) {
			MonetaryAmountType money = price.getPrice();
			if (money != null) {
				iCatEntryPricesArr[aCatEntryPricesIndex].getUnitPrice().setValue(money.getValue());
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
	}

	/**
	 * Initialize two maps iCatEntryIdAndPartNumberMap and
	 * iPartNumberAndCatEntryIdMap using the elements from
	 * iActualCatEntryPricesArr.
	 */
	protected void mapCatEntryIdsPartNumbers() throws ECException {
		final String METHOD_NAME = "mapCatEntryIdsPartNumbers()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME);
		}

		if (iActualCatEntryPricesArr != null && iActualCatEntryPricesArr.length > 0) {
			CatalogEntryAccessBean catentryAB = null;
			Long catEntryId = null;
			for (int i = 0; i < iActualCatEntryPricesArr.length; i++) {
				catentryAB = new CatalogEntryAccessBean();
				catEntryId = iActualCatEntryPricesArr[i].getCatalogEntryId();
				catentryAB.setInitKey_catalogEntryReferenceNumber(String.valueOf(catEntryId.longValue()));
				try {
					iPartNumberAndCatEntryIdMap.put(catentryAB.getPartNumber(), catEntryId);
					iCatEntryIdAndPartNumberMap.put(catEntryId, catentryAB.getPartNumber());
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
								"The catalog entry ID:" + catEntryId + " maps to part number:"
										+ catentryAB.getPartNumber() + ".");
					}
				} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException e) {
					throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHOD_NAME, e);
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
	}

	protected PriceFactory getPriceFactory() {
		return PriceFactory.eINSTANCE;
	}

	protected CommerceFoundationFactory getCommerceFoundationFactory() {
		return CommerceFoundationFactory.eINSTANCE;
	}

	protected QuantityAmount getNominalQuantityAmount(Long aCatEntryId) throws ECSystemException {
		return Helper.createRoundedQuantityAmount(Helper.getCatalogEntryShippingAB(aCatEntryId),
				new Double(DEFAULT_QUANTITY_VALUE));
	}

	/**
	 * The method normalizes the input parameter: <br/>
	 * 1. Use default currency if item's currency isn't specified; <br/>
	 * 2. Use default quantity if quantity isn't specified; <br/>
	 * 3. Use default UOM if quantity's UOM isn't specified; <br/>
	 * 4. Skip null entries of the input array.
	 * 
	 * @throws ECException
	 */
	protected void normalizeParameters() throws ECException {
		final String METHOD_NAME = "normalizeParameters()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME);
		}

		if (useCatEntryPricesArray()) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
						"Use CatEntryPrices array as input.");
			}

			List<CatEntryPrices> notNullCatEntryPricesList = new ArrayList<CatEntryPrices>(iCatEntryPricesArr.length);
			for (int i = 0; i < iCatEntryPricesArr.length; i++) {
				if (iCatEntryPricesArr[i] != null) {
					Long catEntryId = iCatEntryPricesArr[i].getCatalogEntryId();

					// 1, use default currency if input's
					// CatEntryPrices+UnitPrice+currency is null;
					MonetaryAmount unitPrice = iCatEntryPricesArr[i].getUnitPrice();
					if (unitPrice == null) {
						unitPrice = new MonetaryAmount(null, getCurrency());
					} else if (unitPrice.getCurrency() == null) {
						unitPrice = new MonetaryAmount(unitPrice.getValue(), getCurrency());
					}
					iCatEntryPricesArr[i].setUnitPrice(unitPrice);

					// 2, use default quantity or UOM if input's
					// CatEntryPrices+Quantity or its UOM is null;
					QuantityAmount quantityAmount = iCatEntryPricesArr[i].getQuantity();
					QuantityAmount defaultQuantity = getNominalQuantityAmount(catEntryId);
					if (quantityAmount == null) {
						quantityAmount = defaultQuantity;
					} else if (quantityAmount.getQuantityUnit() == null) {
						quantityAmount = new QuantityAmount(quantityAmount.getValue(),
								defaultQuantity.getQuantityUnit());
					}
					iCatEntryPricesArr[i].setQuantity(quantityAmount);

					notNullCatEntryPricesList.add(iCatEntryPricesArr[i]);
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
								"Use this CatEntryPrices{CatEntryID=" + catEntryId + "; Quantity="
										+ quantityAmount.getValue() + "; " + "UOM =" + quantityAmount.getQuantityUnit()
										+ "; Currency=" + unitPrice.getCurrency() + "} to retrieve price.");
					}
				}
			}
			iActualCatEntryPricesArr = new CatEntryPrices[notNullCatEntryPricesList.size()];
			notNullCatEntryPricesList.toArray(iActualCatEntryPricesArr);
		} else {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
						"Use catalog entry ID with optional quantity and currency as input.");
			}

			// Build a single input from getCatEntryId() and getQuantity()

			CatEntryPrices catEntryPrices = new CatEntryPrices(getCatEntryId(), getQuantity());
			catEntryPrices.setUnitPrice(new MonetaryAmount(null, getCurrency()));

			iActualCatEntryPricesArr = new CatEntryPrices[] { catEntryPrices };
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
	}

	/**
	 * 
	 * @return true if array isn't null and length > 0; else false.
	 */
	protected boolean useCatEntryPricesArray() {
		if (iCatEntryPricesArr != null && iCatEntryPricesArr.length > 0) {
			return true;
		}
		return false;
	}

	/**
	 * Not supported for external price service integration.
	 */
	public Long[] getApplicableTradingIds() {
		final String METHOD_NAME = "setOfferIds(Long[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
					"This method is unsupported for external price service integration.");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
		return new Long[0];
	}

	/**
	 * Not supported for external price service integration.
	 */
	public MonetaryAmount[] getApplicableTradingUnitPrices() {
		return new MonetaryAmount[0];
	}

	/**
	 * Not supported for external price service integration.
	 */
	public MonetaryAmount getBasePrice() {
		final String METHOD_NAME = "setOfferIds(Long[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
					"This method is unsupported for external price service integration.");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
		return null;
	}

	protected Map<Long, String> getCatEntryIdAndPartNumberMap() {
		return iCatEntryIdAndPartNumberMap;
	}

	public Long getCatEntryId() {
		return iCatEntryId;
	}

	public CatEntryPrices[] getCatEntryPrices() {
		return iCatEntryPricesArr;
	}

	/**
	 * Not supported for external price service integration.
	 */
	public OfferAccessBean getOffer() {
		final String METHOD_NAME = "setOfferIds(Long[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
					"This method is unsupported for external price service integration.");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
		return null;
	}

	/**
	 * Not supported for external price service integration.
	 */
	public Long getOfferId() {
		final String METHOD_NAME = "setOfferIds(Long[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
					"This method is unsupported for external price service integration.");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
		return null;
	}

	public MonetaryAmount getPrice() {
		return iPrice;
	}

	public Integer getStoreId() {
		if (iStoreId == null) {
			iStoreId = super.getStoreId();
		}

		return iStoreId;
	}

	/**
	 * Not supported for external price service integration.
	 */
	public Long getTcId() {
		final String METHOD_NAME = "setOfferIds(Long[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
					"This method is unsupported for external price service integration.");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
		return null;
	}

	/**
	 * Not supported for external price service integration.
	 */
	public Long getTradingId() {
		final String METHOD_NAME = "setOfferIds(Long[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
					"This method is unsupported for external price service integration.");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
		return null;
	}

	/**
	 * It will initialize the object upon the first invoke and reuse it.<br/>
	 * It will use the input <b>currency</b>, and if it isn't available,
	 * resolve it from the command context and the store.
	 */
	public String getCurrency() throws ECSystemException {
		if (iCurrency == null) {
			iCurrency = Helper.getCurrency(getCommandContext(), Helper.getStoreAB(getStoreId()));
		}
		return iCurrency;
	}

	/**
	 * It will initialize the object upon the first invoke and reuse it.
	 */
	public QuantityAmount getQuantity() throws ECSystemException {
		if (iQuantityAmount == null) {
			iQuantityAmount = getNominalQuantityAmount(getCatEntryId());
		} else if (iQuantityAmount.getQuantityUnit() == null) {
			iQuantityAmount = new QuantityAmount(iQuantityAmount.getValue(), getNominalQuantityAmount(iCatEntryId)
					.getQuantityUnit());
		}

		return iQuantityAmount;
	}

	public void setCatEntryId(Long aCatEntryId) {
		iCatEntryId = aCatEntryId;
	}

	public void setCatEntryPrices(CatEntryPrices[] aCatEntryPrices) {
		iCatEntryPricesArr = aCatEntryPrices;
	}

	public void setCurrency(String astrCurrency) {
		iCurrency = astrCurrency;
	}

	public void setErrorMode(boolean aErrorMode) {
		iErrorMode = aErrorMode;
	}

	/**
	 * Not supported for external price service integration.
	 */
	public void setMemberId(Long anMemberId) {
		final String METHOD_NAME = "setMemberId(Long)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, anMemberId);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
					"This method is unsupported for external price service integration.");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
	}

	/**
	 * Not supported for external price service integration.
	 */
	public void setOfferIds(Long[] aOfferIds) {
		final String METHOD_NAME = "setOfferIds(Long[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, aOfferIds);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
					"This method is unsupported for external price service integration.");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
	}

	/**
	 * Not supported for external price service integration.
	 */
	public void setOrderItemAccessBean(OrderItemAccessBean aOrderItemAccessBean) {
		final String METHOD_NAME = "setOrderItemAccessBean(OrderItemAccessBean)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, aOrderItemAccessBean);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
					"This method is unsupported for external price service integration.");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
	}

	/**
	 * Not supported for external price service integration.
	 */
	public void setOrganizationId(Long anOrganizationId) {
		final String METHOD_NAME = "setOrganizationId(Long)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, anOrganizationId);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
					"This method is unsupported for external price service integration.");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
	}

	public void setQuantity(QuantityAmount aQuantityAmount) {
		iQuantityAmount = aQuantityAmount;
	}

	public void setStoreId(Integer aStoreId) {
		iStoreId = aStoreId;
	}

	/**
	 * Not supported for external price service integration.
	 */
	public void setTradingIds(Long[] aTradingIds) {
		final String METHOD_NAME = "setTradingIds(Long[])";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME, new Object[] { aTradingIds });
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASS_NAME, METHOD_NAME,
					"This method is unsupported for external price service integration.");
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME);
		}
	}

	private String[] buildErrorMsg() {
		final String METHOD_NAME = "buildErrorMsg()";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASS_NAME, METHOD_NAME);
		}

		StringBuilder catEntryIds = new StringBuilder();
		StringBuilder quantitys = new StringBuilder();
		StringBuilder uoms = new StringBuilder();
		StringBuilder currencies = new StringBuilder();

		for (CatEntryPrices catEntryPrices : iActualCatEntryPricesArr) {
			catEntryIds.append(catEntryPrices.getCatalogEntryId());
			catEntryIds.append("|");
			quantitys.append(catEntryPrices.getQuantity().getValue());
			quantitys.append("|");
			uoms.append(catEntryPrices.getQuantity().getQuantityUnit());
			uoms.append("|");
			currencies.append(catEntryPrices.getUnitPrice().getCurrency());
			currencies.append("|");
		}

		String[] result = new String[] { catEntryIds.toString(), quantitys.toString(), uoms.toString(),
				currencies.toString() };
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASS_NAME, METHOD_NAME, result);
		}
		return result;
	}
}
