package com.ibm.commerce.price.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogHelperAccessBean;
import com.ibm.commerce.catalog.objects.ProductSetCeRelAccessBean;
import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.utils.CalculationCmdHelper;
import com.ibm.commerce.price.utils.GeneralDataUtil;
import com.ibm.commerce.price.utils.Helper;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.price.utils.QuantityManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * This is part of the data retrieval module of the pricing engine. The command retrieves the effective offers with prices for a list of catalog
 * entries. If a catalog entry has no offer with prices, the offers of its parent catalog entries are used instead.
 * 
 */

public class RetrievePricesCmdImpl extends BusinessPolicyCommandImpl implements RetrievePricesCmd {

    public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 2000,2001,2003";

    // Store the class name.
    public final static String CLASS_NAME = "com.ibm.commerce.price.commands.RetrievePricesCmdImpl";

    // Store the name of methods that will be used.
    private static final String VALIDATE_PARAMETERS = "validateParameters";

    private static final String PERFORM_EXECUTE = "performExecute";

    private static final String IS_VALID_OFFER = "isValidOffer";

    private static final String RETRIEVE_OFFERS_FOR_CATENTRIES = "retrieveOffersForCatentries";

    private static final String IS_CATENTRY_INCLUDED = "isCatEntryIncluded";

    private static final String GET_PARENT_CATENTRYIDS = "getParentCatEntryIds";

    private static final String RESET = "reset";

    private static final String CALCULATE_QUANTITY_AMOUNT = "calculateQuantityAmount";

    private static final String GET_ROUNDED_QUANTITY_AMOUNT = "getRoundedQuantityAmount";

    // Declare variables and its getXXX and SetXXX.
    // inputs

    // The currency flags the currency that is asked for.
    private String istrCurrency = null;

    // The catEntryIds stores a list of catEntries for retrieving price Information.
    private Long[] iCatEntryIds = null;

    // quantity amount which contains quantityUnit and quantity
    // for catEntries
    private QuantityAmount[] iQuantityAmounts = null;

    // The offerId stores a list of offer ids for retrieving price Information.
    private Long[] iOfferIds = null;

    // The priceListId flags the price list id that is asked for retrieval.
    private Long[] iPriceListIds = null;

    // The pass-in store id
    private Integer inStoreId = null;

    // The store access bean associated with the store
    private StoreAccessBean iStoreAB = null;

    // catalog entry shipping access bean
    private CatalogEntryShippingAccessBean iCatalogEntryShippingAB = null;

    // outputs

    // The itemOffersHash stores a list of itemOffersInfo for retrieving offers that are not expired.
    private Hashtable[] iItemOffers = null;

    // Pass-in product set exclusion list id (predicate not in)
    private Integer[] iPSExclusionList = null;

    // Pass-in product set Inclusion list id (predicate in)
    private Integer[] iPSInclusionList = null;

    private Map imapListParentCatalogEntryIds = null;

    private final static BigDecimal BIG_DECIMAL_ZERO = new BigDecimal(0.0);

    private final static Double DOUBLE_ZERO = new Double(0.0);

    /**
     * generate quantity amount data for given quantity value and catentryid.
     * 
     * @param aQuantity
     *            quantity value
     * @param aCatentryId
     *            catentryid
     * @return a quantity amount object.
     * @throws com.ibm.commerce.exception.ECSystemException
     */
    private QuantityAmount calculateQuantityAmount(double aQuantity, Long aCatentryId) throws ECSystemException {
        try {
            // get catentry's shipping Info associated with
            // offer's catentry id
            try {
                // The shipping bean is cached on the command and only looked up again when the
                // catalog entry changes, so repeated checks for one entry cost one lookup.
                if ((iCatalogEntryShippingAB == null) || (!iCatalogEntryShippingAB.getCatalogEntryIdInEJBType().equals(aCatentryId))) {
                    iCatalogEntryShippingAB = Helper.getCatalogEntryShippingAB(aCatentryId);
                }
            } catch (ObjectNotFoundException e) {
                // the cached bean has no shipping record; use the bean of this entry
                iCatalogEntryShippingAB = Helper.getCatalogEntryShippingAB(aCatentryId);
            }

            // always use catentry id so it only looks up shipping info when necessary
            QuantityAmount quantityAmount = Helper.createQuantityAmount(iCatalogEntryShippingAB, aQuantity);

            return (quantityAmount);
        } catch (java.rmi.RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, CALCULATE_QUANTITY_AMOUNT, ex);
        } catch (javax.ejb.CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, CALCULATE_QUANTITY_AMOUNT, ex);
        } catch (javax.ejb.FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, CALCULATE_QUANTITY_AMOUNT, ex);
        } catch (javax.naming.NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, CALCULATE_QUANTITY_AMOUNT, ex);
        }
    }

    /**
     * This method creates the catentry exclusion predicate used to retrieve products not included in the product set.
     * 
     * @return a String containing the catentry exclusion predicate clause.
     */
    private String createExclusionPredicate() throws ECException {

        // returning null if array length 0.
        String psExclusionPredicate = null;

        Integer[] exclusionPsIds = getPSExclusionList();
        if ((exclusionPsIds != null) && (exclusionPsIds.length > 0)) {
            // Builds a NOT IN subquery over the product set relation table; for two exclusion ids
            // it holds two markers after productset_id.
            psExclusionPredicate = new StringBuffer(
                    " not in (select prsetcerel.catentry_id from prsetcerel where prsetcerel.productset_id ").append(
                    PriceCalculationHelper.getInstance().genMarkers(exclusionPsIds.length)).append(" )").toString();

        }

        return (psExclusionPredicate);
    }

    /**
     * This method creates the catentry inclusion predicate used to retrieve products included in the product set.
     * 
     * @return a String containing the catentry inclusion predicate clause.
     */
    private String createInclusionPredicate() throws ECException {

        // returning null if array length 0.
        String psInclusionPredicate = null;

        Integer[] inclusionPsIds = getPSInclusionList();
        if ((inclusionPsIds != null) && (inclusionPsIds.length > 0)) {
            // Same shape as the exclusion predicate but with IN, limiting offers to entries in the
            // listed product sets.
            psInclusionPredicate = new StringBuffer(
                    " in (select prsetcerel.catentry_id from prsetcerel where prsetcerel.productset_id ").append(
                    PriceCalculationHelper.getInstance().genMarkers(inclusionPsIds.length)).append(" )").toString();
        }

        return (psInclusionPredicate);
    }

    /**
     * Return catalog entry ids
     * 
     * @return iCatEntryIds catalog entry ids
     */
    private Long[] getCatEntryIds() {
        return (iCatEntryIds);
    }

    /**
     * Returns the currency.
     * 
     * @return the currency
     */
    protected String getCurrency() {
        return istrCurrency;
    }

    /**
     * get itemOffers information (offerIds);
     * 
     * @return offers
     */
    public Hashtable[] getItemOffers() {
        return iItemOffers;
    }

    /**
     * get parents catalog entry ids for catalog entry child
     * 
     * @param catEntryId
     *            catalog entry id
     * @return parent catalog entry ids enumeration
     * @throws com.ibm.commerce.exception.ECSystemException
     */
    private Enumeration getParentCatEntryIds(Long catEntryId) throws ECSystemException {
        Enumeration parentProductEnum = null;

        try {
            CatalogEntryAccessBean catEntryAB = new CatalogEntryAccessBean();
            parentProductEnum = catEntryAB.findByChildCatalogEntry(catEntryId);

            return (parentProductEnum);
        } catch (javax.ejb.FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, GET_PARENT_CATENTRYIDS, ex);
        } catch (javax.naming.NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, GET_PARENT_CATENTRYIDS, ex);
        } catch (java.rmi.RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, GET_PARENT_CATENTRYIDS, ex);
        }

    }

    /**
     * Return IPriceListIds
     * 
     * @return iPriceListIds
     */
    private Long[] getPriceListIds() {
        return (iPriceListIds);
    }

    /**
     * Return the product set Ids to be excluded.
     * 
     * @return iPSExclusionList
     */
    private Integer[] getPSExclusionList() {
        return (iPSExclusionList);
    }

    /**
     * Return the 'in' products set Ids.
     * 
     * @return iPSInclusionList
     */
    private Integer[] getPSInclusionList() {
        return (iPSInclusionList);
    }

    /**
     * return a quantity amount, always the same object if there was a quantity amount to pick off.
     * 
     * @param aQuantity
     *            quantity amount
     * @param aCatEntryId
     *            catalog entry id
     * @return base rounded quantity amount
     * @throws ECSystemException
     */
    protected QuantityAmount getQuantityAmount(QuantityAmount aQuantity, Long aCatEntryId) throws ECSystemException {
        // return same quantity if there is a quantity amount
        // otherwise make a default rounded quantity amount of 1

        if (aQuantity == null) {
            // A null quantity becomes a rounded amount of 1 for the entry, so callers never get
            // null back.
            return (getRoundedQuantityAmount(1.0D, aCatEntryId));
        }

        return (aQuantity);
    }

    /**
     * return the quantity unit if a quantity amount is present
     * 
     * @param aQuantityAmount
     *            quantity amount
     * @return quantity unit ; else return null
     */
    private String getQuantityUnit(QuantityAmount aQuantityAmount) {
        // extract quantityunit from quantityAmount
        String result = null;

        if (aQuantityAmount != null) {
            result = aQuantityAmount.getQuantityUnit();
        }

        return (result);
    }

    /**
     * return quantity value if the quantity amount is present. Else return 1.
     * 
     * @param aQuantityAmount
     *            quantity amount
     * @return quantity value; else return 1.
     */
    private double getQuantityValue(QuantityAmount aQuantityAmount) {
        // extract quantity from quantityAmount
        double result = 1.0D;

        if (aQuantityAmount != null) {
            result = aQuantityAmount.getValue();
        }

        return (result);
    }

    /**
     * generate rounded quantity amount data for given quantity value and catentryid.
     * 
     * @param aQuantity
     *            quantity value
     * @param aCatEntryId
     *            catentryid
     * @return a quantity amount object.
     * @throws com.ibm.commerce.exception.ECSystemException
     */
    private QuantityAmount getRoundedQuantityAmount(double aQuantity, Long aCatEntryId) throws ECSystemException {
        try {
            // get catentry's shipping Info associated with
            // offer's catentry id
            try {
                // Same cache rule as calculateQuantityAmount; both methods share the one cached
                // shipping bean.
                if ((iCatalogEntryShippingAB == null) || (!iCatalogEntryShippingAB.getCatalogEntryIdInEJBType().equals(aCatEntryId))) {
                    iCatalogEntryShippingAB = Helper.getCatalogEntryShippingAB(aCatEntryId);
                }
            } catch (ObjectNotFoundException e) {
                // the cached bean has no shipping record; use the bean of this entry
                iCatalogEntryShippingAB = Helper.getCatalogEntryShippingAB(aCatEntryId);
            }

            // always use catentry id so it only looks up shipping info when necessary
            QuantityAmount quantityAmount = Helper.createRoundedQuantityAmount(iCatalogEntryShippingAB, aQuantity);

            return quantityAmount;
        } catch (java.rmi.RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, GET_ROUNDED_QUANTITY_AMOUNT, ex);
        } catch (javax.ejb.CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, GET_ROUNDED_QUANTITY_AMOUNT, ex);
        } catch (javax.ejb.FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, GET_ROUNDED_QUANTITY_AMOUNT, ex);
        } catch (javax.naming.NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, GET_ROUNDED_QUANTITY_AMOUNT, ex);
        }
    }

    /**
     * Return the store AccessBean for the given StoreID
     * 
     * @return StoreAccessBean
     */
    private StoreAccessBean getStoreAB() {
        // The store bean is loaded once from the registry and reused until reset clears it.
        if (iStoreAB == null) {
            Integer storeId = myGetStoreId();

            if (storeId != null) {
                setStoreAB(WcsApp.storeRegistry.find(storeId));
            }
        }

        return (iStoreAB);
    }

    /**
     * Test a catentry against inclusion and exclusion predicates
     * 
     * @param aItem
     *            catentry identifer
     * @return true if the catentry is to be included, otherwise false
     */
    private boolean isCatentryIncluded(Long aItem) throws ECException {

        Integer[] psExclusion = getPSExclusionList();
        Integer[] psInclusion = getPSInclusionList();

        // Exclusion is checked before inclusion, so an entry in both an excluded and an included
        // product set is treated as excluded.
        if ((psExclusion != null) && (psExclusion.length > 0)) {
            for (int i = 0; i < psExclusion.length; i++) {
                try {
                    // See if we can find this product to catalog entry
                    // mapping. If so, it is an excluded item.
                    ProductSetCeRelAccessBean productSetRelAB = new ProductSetCeRelAccessBean();
                    productSetRelAB.setInitKey_catalogEntryId(aItem.toString());
                    productSetRelAB.setInitKey_productSetId(psExclusion[i].toString());
                    // Resolving the bean reference is what queries the relation;
                    // ObjectNotFoundException means this product set does not hold the entry, and
                    // the loop goes on to the next set.
                    productSetRelAB.getEJBRef();

                    return (false);
                } catch (ObjectNotFoundException e) {
                    // do nothing
                } catch (Exception e) {
                    // Any other failure aborts the check instead of defaulting to included or
                    // excluded.
                    throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, IS_CATENTRY_INCLUDED, new Object[] { e.getMessage() }, e);

                }
            }
        }

        // When an inclusion list is given, the entry must be found in at least one of its sets,
        // otherwise it is left out.
        if ((psInclusion != null) && (psInclusion.length > 0)) {
            for (int i = 0; i < psInclusion.length; i++) {
                try {
                    ProductSetCeRelAccessBean productSetRelAB = new ProductSetCeRelAccessBean();

                    // See if we can find this product to catalog entry
                    // mapping. If so, it's an included item.
                    productSetRelAB.setInitKey_catalogEntryId(aItem.toString());
                    productSetRelAB.setInitKey_productSetId(psInclusion[i].toString());
                    productSetRelAB.getEJBRef();

                    return (true);
                } catch (ObjectNotFoundException e) {
                    // do nothing
                } catch (Exception e) {
                    throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, IS_CATENTRY_INCLUDED, new Object[] { e.getMessage() }, e);

                }

            }

            // if psInclusion is not empty and an exception is not thrown,
            // this catentry cannot be included, because if it were found
            // it would have returned true by now.
            return (false);
        }

        // if psExclusion and psInclusion are both empty the catentry is
        // always valid.
        return (true);
    }

    /**
     * return true or false depending on whether the passed in offer is valid to be calculated for a given order quantity amount.
     * 
     * @param aOfferAB
     *            offer AB
     * @param aQuantity
     *            quantity amount
     * @return true if offer is valid. False if offer is not valid.
     * 
     * @throws com.ibm.commerce.exception.ECException
     */
    protected boolean isValidOffer(OfferAccessBean aOfferAB, QuantityAmount aQuantity) throws ECException {
        final String METHOD_NAME = "isValidOffer";

        ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

        boolean isValid = true;

        try {
            if (aQuantity != null)
                ECTrace.trace(3L, CLASS_NAME, METHOD_NAME, "PassedIn -- QuantityAmount: " + aQuantity.toString());
            if (aOfferAB != null)
                ECTrace.trace(3L, CLASS_NAME, METHOD_NAME, "OfferAB -- offer ID: " + aOfferAB.getOfferId()
                        + " QuantityUnit: " + aOfferAB.getQuantityUnitId());

            double quantityValue = getQuantityValue(aQuantity);

            boolean conversionValid = true;
            Double minQuantity = aOfferAB.getMinimumQuantityInEJBType();
            Double maxQuantity = aOfferAB.getMaximumQuantityInEJBType();

            double minimumQuantity;

            double maximumQuantity;
            // A missing minimum means no lower limit beyond zero, and a missing maximum means no
            // upper limit, so an offer with neither accepts every non-negative quantity.
            if (minQuantity == null)
                minimumQuantity = 0.0;
            else
                minimumQuantity = minQuantity.doubleValue();
            if (maxQuantity == null)
                maximumQuantity = Double.POSITIVE_INFINITY;
            else
                maximumQuantity = maxQuantity.doubleValue();

            String qtyUnit = aOfferAB.getQuantityUnitId();

            // Unit conversion only runs when the offer's unit and the requested unit differ; when
            // they match, the requested value is compared directly against the offer's minimum and
            // maximum.
            if (qtyUnit != getQuantityUnit(aQuantity)) {
                // A null offer unit means the offer's minimum and maximum are in the catalog
                // entry's base unit, so both bounds are turned into quantity amounts first to
                // learn that unit and its values.
                if (qtyUnit == null) {
                    // min and max quantity is base quantity, get base unit
                    // and value from minQuantity and maxQuantity
                    QuantityAmount minQuantityAmount = calculateQuantityAmount(minimumQuantity, aOfferAB.getCatalogEntryReferenceNumberInEJBType());
                    QuantityAmount maxQuantityAmount = calculateQuantityAmount(maximumQuantity, aOfferAB.getCatalogEntryReferenceNumberInEJBType());

                    qtyUnit = minQuantityAmount.getQuantityUnit();
                    minimumQuantity = minQuantityAmount.getValue();
                    maximumQuantity = maxQuantityAmount.getValue();
                }

                QuantityManager quantityManager = QuantityManager.getInstance();
                // A null requested quantity falls back to a rounded quantity of 1 in the base unit
                // before conversion, so an offer with no requested amount is checked as if one
                // unit were ordered.
                QuantityAmount convertedQuantityAmount = quantityManager.convert(getQuantityAmount(aQuantity, aOfferAB.getCatalogEntryReferenceNumberInEJBType()), qtyUnit);

                // A failed conversion marks the offer invalid rather than throwing, so an offer in
                // a unit that cannot be reached from the requested unit is skipped.
                if (convertedQuantityAmount == null)
                    conversionValid = false;
                else
                    quantityValue = convertedQuantityAmount.getValue();
            }

            ECTrace.trace(3L, CLASS_NAME, METHOD_NAME, "valid conversion: " + conversionValid + "       UOM: " + qtyUnit);
            ECTrace.trace(3L, CLASS_NAME, METHOD_NAME, "input quantity: " + quantityValue + " min quantity: " + minimumQuantity
                    + " max quantity: " + maximumQuantity);
            // Both bounds are inclusive: with minimum 5 and maximum 10, quantities 5 and 10 pass,
            // while 4.9 and 10.1 fail.
            if (!conversionValid || (minimumQuantity > quantityValue) || (maximumQuantity < quantityValue)) {
                isValid = false;
            }
        } catch (javax.ejb.CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, IS_VALID_OFFER, ex);
        } catch (javax.ejb.FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, IS_VALID_OFFER, ex);
        } catch (javax.naming.NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, IS_VALID_OFFER, ex);
        } catch (java.rmi.RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, IS_VALID_OFFER, ex);
        }
        ECTrace.trace(3L, CLASS_NAME, METHOD_NAME, "valid offer = " + isValid);
        ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);

        return (isValid);
    }

    /**
     * Return the StoreId associated with the inStoreId variable. If the inStoreId variable is null, it invokes getStoreId() to get the storeId.
     * 
     * @return integer storeId
     */

    private Integer myGetStoreId() {
        // An explicitly set store id wins; otherwise the command's own store id is taken once and
        // kept.
        if (inStoreId == null) {
            inStoreId = this.getStoreId();
        }

        return (inStoreId);

    }

    /**
     * Business logic starts here. This method contains the actual business logic of the command. This is the entry point of this command. Business
     * logic of our command is fairly simple, retrieve the requested prices for the items(s).
     * 
     * @throws ECException
     *             WCS exception
     */
    public void performExecute() throws ECException {
        final String METHOD_NAME = "performExecute";
        ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

        try {
            // The store comes from the store registry on the id given or the command's own store
            // id; the offers are fetched for the store entity of that store.
            Integer storeId = this.getStoreAB().getStoreEntityIdInEJBType();
            // Fills the parent map for the requested entries; parents used for offer fallback are
            // looked up again per call in getOffersForParents.
            retrieveParentCatalogEntryIds();
            // Offers are stored as one table per requested catalog entry, in request order.
            iItemOffers = retrieveOffersForCatentries(storeId);

        } catch (javax.ejb.CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, PERFORM_EXECUTE, ex);
        } catch (javax.ejb.FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, PERFORM_EXECUTE, ex);
        } catch (javax.naming.NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, PERFORM_EXECUTE, ex);
        } catch (java.rmi.RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, PERFORM_EXECUTE, ex);
        }

        ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);

    }

    /**
     * Reset data members to their default values.
     */
    public void reset() {
        // Every input, cache and output is cleared, so a reused command instance carries nothing
        // over, including the cached shipping and store beans.
        ECTrace.entry(3L, CLASS_NAME, RESET);

        istrCurrency = null;

        iCatEntryIds = null;

        iQuantityAmounts = null;

        iOfferIds = null;

        iPriceListIds = null;

        inStoreId = null;

        iStoreAB = null;

        iCatalogEntryShippingAB = null;

        iItemOffers = null;

        iPSExclusionList = null;

        iPSInclusionList = null;

        imapListParentCatalogEntryIds = null;

        ECTrace.exit(3L, CLASS_NAME, RESET);
    }

    /**
     * get offers for catEntryIDs. Assume offerIds and catentryIds have many-to-many relationship. Therefore, it will keep the offersInfo
     * with the given catentryIds.
     * 
     * @return an array with one hashtable per catentry, each mapping offer ids to offer access beans
     */
    protected Hashtable[] retrieveOffersForCatentries(Integer storeId) throws ECException {
        final String METHOD_NAME = RETRIEVE_OFFERS_FOR_CATENTRIES;
        ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

        Map itemOffers = null;

        try {

            // Get the offers and prices of the incoming catentry items.
            // The catentry is the price's target.

            itemOffers = retrieveOffers(this.iCatEntryIds, storeId);

            // If there is no price for an offer, then try to check whether there is price for the parent catentries

            Long[] catEntryIDsWithoutOfferPrice = getCatEntryIDsWithoutOfferPrice(getCatEntryIds(), itemOffers);

            // Parent offers are looked up only for entries that got no valid priced offer and pass
            // the product set filters; getCatEntryIDsWithoutOfferPrice returns null when every
            // entry already has one.
            if (catEntryIDsWithoutOfferPrice != null && catEntryIDsWithoutOfferPrice.length > 0) {
                getOffersForParents(catEntryIDsWithoutOfferPrice, storeId, itemOffers);
            }

        } catch (javax.ejb.CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, METHOD_NAME, ex);
        } catch (javax.ejb.FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, METHOD_NAME, ex);
        } catch (javax.naming.NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, METHOD_NAME, ex);
        } catch (java.rmi.RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, METHOD_NAME, ex);
        }

        // Builds the array out of the map, one hashtable for each catEntry, to
        // maintain the one
        // to one relationship between catEntry to itemOfferInfo.

        Hashtable[] itemOffersArr = new Hashtable[this.iCatEntryIds.length];

        if (itemOffers != null) {
            for (int i = 0; i < this.iCatEntryIds.length; i++) {
                // get offers of a catentry
                itemOffersArr[i] = (Hashtable) itemOffers.get(this.iCatEntryIds[i]);
            }
        }
        ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);

        return itemOffersArr;
    }

    /**
     * @param catEntryIDsArr
     * @param storeId
     * @param itemOffers
     */
    private void getOffersForParents(Long[] catEntryIDsArr, Integer storeId, Map itemOffers) throws FinderException, CreateException, NamingException,
            RemoteException, ECException {

        final String METHOD_NAME = "getOffersForParents";
        ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

        // Each child maps to a list of its parent ids; children with no parents are skipped below.
        Map childToParent = retrieveParentCatalogEntryIds(catEntryIDsArr);

        if (childToParent == null || childToParent.size() == 0) {
            return;
        }
        Map parentToChildren = new HashMap();
        List allParentIDs = new ArrayList();
        List allParentQuantities = new ArrayList();

        Set keys = childToParent.keySet();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Long catEntryID = (Long) it.next();
            List parentIDs = (List) childToParent.get(catEntryID);
            int count = parentIDs == null ? 0 : parentIDs.size();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    Long parentID = (Long) parentIDs.get(i);
                    allParentIDs.add(parentID);
                    allParentQuantities.add(getRequestedQuantityAmount(catEntryID));
                    // Every child seen is kept for a parent shared by several children in
                    // this call.
                    List children = (List) parentToChildren.get(parentID);
                    if (children == null) {
                        children = new ArrayList();
                        parentToChildren.put(parentID, children);
                    }
                    children.add(catEntryID);
                }
            }
        }

        // if no parent catentryID, don't need to carry on
        if (allParentIDs.size() == 0) {
            ECTrace.trace(3L, CLASS_NAME, METHOD_NAME, "No parent ID found for catEntries: "
                    + GeneralDataUtil.toString(catEntryIDsArr));
            return;
        }

        // Parent offers go through the same validity check as child offers, using the quantity
        // requested for the child each parent id was found for.
        QuantityAmount[] requestedQuantities = iQuantityAmounts;
        iQuantityAmounts = (QuantityAmount[]) allParentQuantities.toArray(new QuantityAmount[0]);
        Map parentItemOffers;
        try {
            parentItemOffers = retrieveOffers((Long[]) allParentIDs.toArray(new Long[0]), storeId);
        } finally {
            iQuantityAmounts = requestedQuantities;
        }

        // should merge offers to for parent offers and child offers
        // save the parent offers into itemOffers(child offers) if no offers is found for child offers
        saveParentOffers(parentItemOffers, itemOffers, parentToChildren);
        ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);

    }

    /**
     * Return the quantity requested for a catalog entry, or null when none was given.
     */
    private QuantityAmount getRequestedQuantityAmount(Long aCatEntryId) {
        if (iQuantityAmounts != null) {
            for (int i = 0; i < iCatEntryIds.length && i < iQuantityAmounts.length; i++) {
                if (iCatEntryIds[i].equals(aCatEntryId)) {
                    return (iQuantityAmounts[i]);
                }
            }
        }
        return (null);
    }

    /**
     * Save parent offers into itemOffers(child offers) if no offers is found for child offers
     * 
     * @param parentItemOffers
     * @param itemOffers
     * @param parentToChildren
     */
    private void saveParentOffers(Map parentItemOffers, Map itemOffers, Map parentToChildren) {
        final String METHOD_NAME = "saveParentOffers";
        ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

        // An empty parent map leaves the child offers untouched.
        if (parentItemOffers.size() == 0) {
            // if there is no offer at all
            return;
        }

        Set keys = parentItemOffers.keySet();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Long parentID = (Long) it.next();
            Hashtable parentOffers = (Hashtable) parentItemOffers.get(parentID);

            if (parentOffers == null || parentOffers.size() == 0) {
                continue;
            }

            List childIDs = (List) parentToChildren.get(parentID);
            for (int i = 0; i < childIDs.size(); i++) {
                Long childID = (Long) childIDs.get(i);
                Hashtable childOffers = (Hashtable) itemOffers.get(childID);

                // A child with no table at all takes a copy of the parent's table.
                if (childOffers == null) {
                    itemOffers.put(childID, new Hashtable(parentOffers));
                } else {
                    // An existing child table, empty or not, is filled in place with the parent's
                    // offers.
                    mergeHashtables(parentOffers, childOffers);
                }
            }
        }

        ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
    }

    /**
     * merge parent offers into child offers; a parent offer replaces a child offer with the same offerID
     * 
     * @param parentOffers
     * @param childOffers
     */
    private void mergeHashtables(Hashtable parentOffers, Hashtable childOffers) {
        final String METHOD_NAME = "mergeHashtables";
        ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

        Set keys = parentOffers.keySet();
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            Object offerID = it.next();
            // On a shared offer id the parent's offer bean replaces the child's.
            childOffers.put(offerID, parentOffers.get(offerID));
        }

        ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);

    }

    /**
     * For some catentries, association offer price and itself belong to, are not existed. Try to get offer prices from the parent catentries of the
     * above catentries
     * 
     * @param catEntryIDsArr
     * @param itemOffers
     * @return
     */
    private Long[] getCatEntryIDsWithoutOfferPrice(Long[] catEntryIDsArr, Map itemOffers) throws ECException {
        // With no offers found at all, every requested entry is returned without the product set
        // check.
        if (itemOffers.size() == 0) {
            return catEntryIDsArr;
        }

        List list = new ArrayList();

        for (int i = 0, n = catEntryIDsArr.length; i < n; i++) {
            Hashtable itemOffer = (Hashtable) itemOffers.get(catEntryIDsArr[i]);
            // An entry needs a parent lookup only when it has no valid offer and is still inside
            // the product set filters.
            if ((itemOffer == null || itemOffer.size() == 0) && isCatentryIncluded(catEntryIDsArr[i])) {
                list.add(catEntryIDsArr[i]);
            }
        }
        // Null, not an empty array, signals that every entry already has offers.
        if (list.size() == 0)
            return null;
        return (Long[]) list.toArray(new Long[0]);
    }

    /**
     * get offers for the given catentry ids;
     * 
     * @return Map offers with price list ids , the keys are catentry ids.
     */
    private Map retrieveOffers(Long[] catEntryIDarr, Integer storeId) throws FinderException, CreateException, NamingException, RemoteException,
            ECException {

        final String METHOD_NAME = "retrieveOffers";
        ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

        // For each catEntry item, we will retrieving a list of offers for them. The reason to maintain
        // one-to-one relationships between catEntry and Offers is to keep the order the Command got.
        // If no Offers found for a catEntry, we empty the corresponding position of the array.

        // Adding one more level on hashTable, to keep relationship btw. offers
        // and priceList, in a scenario, both or either one of priceListId
        // and offerId parameters are passed in

        // get all the catentryIds and form into an array input
        Long[] productItemIds;
        // Duplicates are removed so the bulk query gets each catalog entry once; the full array,
        // duplicates included, is still used to build the result map.
        Long[] avProductItemIds = getDistinctCatEntries(catEntryIDarr);
        // An empty id array is passed to the finder as null.
        if ((avProductItemIds != null) && (avProductItemIds.length == 0)) {
            // convert it into null object
            productItemIds = (Long[]) null;
        } else {
            productItemIds = avProductItemIds;
        }

        ECTrace.trace(3L, CLASS_NAME, METHOD_NAME, getInputInfoForOfferRetrieval(productItemIds, iOfferIds, storeId));

        // Use the bulk operation to retrieve the offers for an array of catentries,
        // to reduce overhead

        Vector offerABList = getOffers(storeId, productItemIds);

        // Validation uses the original array so the position i of each entry lines up with its
        // quantity in iQuantityAmounts.
        Map itemOffers = getValidOffers(catEntryIDarr, offerABList);
        ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
        return itemOffers;
    }

    /**
     * Get valid offers among the list of offers; the offer in will be retrieved as valid only if it passes the following conditions min-quantity, max-quantity
     * and uom, and it has prices.
     * 
     * @param catEntryIDarr
     * @param offerABList
     * @return
     * @throws RemoteException
     * @throws CreateException
     * @throws FinderException
     * @throws NamingException
     * @throws ECException
     */
    private Map getValidOffers(Long[] catEntryIDarr, Vector offerABList) throws RemoteException, CreateException, FinderException, NamingException,
            ECException {
        final String METHOD_NAME = "getValidOffers";
        ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

        Map itemOffers = new HashMap();
        // With no offers retrieved the map stays empty, which the caller treats as every entry
        // lacking an offer.
        if (!GeneralDataUtil.isEmpty(offerABList))

        {

            for (int i = 0; i < catEntryIDarr.length; i++) {
                // now determine weather the offer passes all the business logic
                // First determine the quantity and unit of the parm - done

                // set each element of the offersinfo array to the valid offer, any invalid offers are empty hashtables
                Hashtable offerInfoHash = new Hashtable();
                // Every entry gets a table even when no offer is valid, so an empty table means
                // offers were checked and none passed.
                itemOffers.put(catEntryIDarr[i], offerInfoHash);

                // check all retrieved offers
                for (int j = 0; j < offerABList.size(); j++) {
                    OfferAccessBean offerAB = (OfferAccessBean) offerABList.elementAt(j);
                    Long offerCat = offerAB.getCatalogEntryReferenceNumberInEJBType();

                    // compare to the catentry passed in
                    if (catEntryIDarr[i].equals(offerCat)) {
                        // there is a bean whose catentry id matches
                        // there is no need for a vector, we put hashes in an array in the same order as the catentry array

                        // check whether this offer's quantity/UOM
                        // pass to be able to do price calculation
                        if (isValidOffer(offerAB, (iQuantityAmounts != null && i < iQuantityAmounts.length) ? iQuantityAmounts[i] : null) && hasPrices(offerAB)) {
                            offerInfoHash.put(offerAB.getOfferIdInEJBType(), offerAB);
                        }

                    }
                }
            }
        }
        ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
        return itemOffers;
    }

    /**
     * Remove identical catentry ids
     * 
     * @param catEntryIDarr
     * @return Long[] distinct catentry ids
     */
    private Long[] getDistinctCatEntries(Long[] catEntryIDarr) {
        // This vector is used to get rid of duplicate catentries.
        Vector productItemVec = new Vector();
        // Vector.contains makes this quadratic in the number of ids, and keeps the first-seen
        // order.
        for (int j = 0; j < catEntryIDarr.length; j++) {

            if (!productItemVec.contains(catEntryIDarr[j]))
                productItemVec.addElement(catEntryIDarr[j]);
        }
        Long[] productItemIds = (Long[]) CalculationCmdHelper.toArray(productItemVec, getLongClass());

        return productItemIds;
    }

    /**
     * Get offers by specific criteria.
     * 
     * @param storeId
     * @param productItemIds
     * @return Vector offers
     * @throws ECException
     * @throws NamingException
     * @throws CreateException
     * @throws FinderException
     * @throws RemoteException
     */
    private Vector getOffers(Integer storeId, Long[] productItemIds) throws ECException, NamingException, CreateException, FinderException,
            RemoteException {

        final String METHOD_NAME = "getOffers";
        ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

        // Call method inside OfferAccessBean to get infomation.

        // Create exclusion/inclusion SQL predicates for product sets.
        String exclusionPredicate = createExclusionPredicate();
        String inclusionPredicate = createInclusionPredicate();

        boolean timestampFlag = false;
        Timestamp timestamp = null;
        OfferAccessBean offerAB = new OfferAccessBean();
        Enumeration offersEnum;

        // The timestamp flag is false with a null timestamp, so the finder is asked for offers
        // effective without a caller-supplied time.
        offersEnum = offerAB.findEffectiveOffersByTimestampCatentriesPredicateOffersStoreAndPriceLists(timestampFlag, timestamp, productItemIds,
                this.iOfferIds, storeId, this.iPriceListIds, exclusionPredicate, this.iPSExclusionList, inclusionPredicate, this.iPSInclusionList);
        if (ECTrace.traceEnabled(3L)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(new StringBuffer(", storeId=").append(storeId).toString());
            buffer.append(new StringBuffer(", productItemIds=").append(GeneralDataUtil.toString(productItemIds)).toString());
            buffer.append(new StringBuffer(", iOfferIds=").append(GeneralDataUtil.toString(iOfferIds)).toString());
            buffer.append(new StringBuffer(", iPriceListIds=").append(GeneralDataUtil.toString(iPriceListIds)).toString());
            buffer.append(new StringBuffer(", iPSExclusionList=").append(iPSExclusionList).toString());
            buffer.append(new StringBuffer(", iPSInclusionList=").append(iPSInclusionList).toString());

            // The first character is dropped to remove the leading comma of ", storeId=".
            String s = buffer.toString().substring(1);
            ECTrace.trace(3L, CLASS_NAME, METHOD_NAME, s);
        }
        // If don't find offer, return null.
        if (offersEnum == null) {
            ECTrace.trace(3L, CLASS_NAME, METHOD_NAME, "No offer found in db");

            return null;
        }

        // Collect the retrieved offers.
        Vector offerABList = new Vector();

        while (offersEnum.hasMoreElements()) {
            offerAB = (OfferAccessBean) offersEnum.nextElement();
            offerABList.addElement(offerAB);
        }

        if (ECTrace.traceEnabled(3L)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("Retrieved offers: ");
            OfferAccessBean anOfferAB;
            for (Iterator it = offerABList.iterator(); it.hasNext();) {
                anOfferAB = (OfferAccessBean) it.next();
                buffer.append(new StringBuffer("offer ID=").append(anOfferAB.getOfferId()).toString());
                buffer.append(new StringBuffer(", CatalogEntryReferenceNumber=").append(anOfferAB.getCatalogEntryReferenceNumber()).toString());
            }

            ECTrace.trace(3L, CLASS_NAME, METHOD_NAME, buffer.toString());
        }

        ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
        return offerABList;
    }

    /**
     * If there are prices for a given offer AB in the requested currency
     * 
     * @param anOfferAB
     * @return
     * @throws FinderException
     * @throws CreateException
     * @throws NamingException
     * @throws RemoteException
     */
    private boolean hasPrices(OfferAccessBean anOfferAB) throws FinderException, CreateException, NamingException, RemoteException {
        // Only prices in the requested currency count; validateParameters requires the currency to
        // be set.
        Vector v = anOfferAB.getPrices(getCurrency());
        return (!GeneralDataUtil.isEmpty(v));
    }

    /**
     * @param productItemIds
     * @param offerIDs
     * @param storeId
     * @return
     */
    private String getInputInfoForOfferRetrieval(Long[] productItemIds, Long[] offerIDs, Integer storeId) {
        StringBuffer buffer = new StringBuffer();
        buffer.append(new StringBuffer("retrieving offers for catentries: ").append(GeneralDataUtil.toString(productItemIds)).append(" in store: ")
                .append(storeId).toString());
        buffer.append(new StringBuffer("\n retrieving offers from price list: ").append(GeneralDataUtil.toString(iPriceListIds)).toString());
        buffer.append(new StringBuffer("\n retrieving offers from offers: ").append(GeneralDataUtil.toString(offerIDs)).toString());
        return buffer.toString();

    }

    /**
     * Retrieve all parent catalog entry ids for the list of catEntryIDs iCatEntryIds
     */
    private void retrieveParentCatalogEntryIds() throws ECException {
        String strMethod = "retrieveParentCatalogEntryIds";

        try {
            // No catalog entries leaves the parent map null instead of querying.
            if (iCatEntryIds == null || iCatEntryIds.length == 0) {
                imapListParentCatalogEntryIds = null;
            } else {
                CatalogHelperAccessBean catalogHelperAB = new CatalogHelperAccessBean();
                imapListParentCatalogEntryIds = catalogHelperAB.findParentCatalogEntryIds(iCatEntryIds);
            }
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        } catch (SQLException e) {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }
    }

    /**
     * Retrieve all parent catalog entry ids for the given list of CatEntryIDs
     */
    private Map retrieveParentCatalogEntryIds(Long[] aCatEntryIDsArr) throws ECException {
        String strMethod = "retrieveParentCatalogEntryIds";

        // Null or empty input returns null, which getOffersForParents treats as no parents.
        if (aCatEntryIDsArr == null || aCatEntryIDsArr.length == 0) {
            return null;
        }

        try {
            CatalogHelperAccessBean catalogHelperAB = new CatalogHelperAccessBean();
            return catalogHelperAB.findParentCatalogEntryIds(aCatEntryIDsArr);
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        } catch (SQLException e) {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
        }
    }

    /**
     * Set accepted catalog entry ids
     * 
     * @param aCatEntryIds
     *            accepted catalog entry ids
     */
    public void setCatEntryIds(Long[] aCatEntryIds) {
        iCatEntryIds = aCatEntryIds;
    }

    /**
     * Set currency
     * 
     * @param astrCurrency
     *            currency
     */
    public void setCurrency(String astrCurrency) {
        istrCurrency = astrCurrency;
    }

    /**
     * Set itemOffers
     */
    public void setItemOffers(Hashtable[] aItemOffers) {
        iItemOffers = aItemOffers;
    }

    /**
     * Set offers
     * 
     * @param aOfferIds
     *            accepted offerIds
     */
    public void setOfferIds(Long[] aOfferIds) {
        iOfferIds = aOfferIds;
    }

    /**
     * Set accepted price list ids
     */
    public void setPriceListIds(Long[] aPriceListIds) {
        iPriceListIds = aPriceListIds;
    }

    /**
     * Set the pre-determined products to be excluded.
     * 
     * @param aPSExclusionList
     *            product set exclusion array
     */
    public void setPSExclusionList(java.lang.Integer[] aPSExclusionList) {
        iPSExclusionList = aPSExclusionList;
    }

    /**
     * Set the pre-determined products to be included.
     * 
     * @param aPSInclusionList
     *            product set inclusion array
     */
    public void setPSInclusionList(java.lang.Integer[] aPSInclusionList) {
        iPSInclusionList = aPSInclusionList;
    }

    /**
     * Set quantity amounts for the accepted catalog ids
     * 
     * @param aQuantities
     *            quantity amount array
     */
    public void setQuantities(QuantityAmount[] aQuantities) {
        iQuantityAmounts = aQuantities;
    }

    /**
     * Sets the typed property of this command.
     * 
     * @param requestProperties
     *            a TypedProperty that represents the request parameters.
     */
    public void setRequestProperties(TypedProperty requestProperties) {
        this.requestProperties = requestProperties;
    }

    /**
     * Sets the store AccessBean for this command.
     * 
     * @param aStoreAB
     *            the StoreAccessBean
     */
    private void setStoreAB(StoreAccessBean aStoreAB) {
        iStoreAB = aStoreAB;
    }

    /**
     * Set StoreID
     * 
     * @param aStoreId
     *            store id
     */
    public void setStoreId(Integer aStoreId) {
        inStoreId = aStoreId;
    }

    /**
     * Validating the incoming parameters. If any parameters are missing or invalid, it will return "invalid parameter" message.
     * 
     * @throws ECApplicationException
     *             WCS exception
     * @throws ECException
     *             WCS exception
     */
    public void validateParameters() throws ECException {
        final String METHOD_NAME = VALIDATE_PARAMETERS;
        ECTrace.entry(3L, CLASS_NAME, METHOD_NAME);

        // Price lists, catalog entries and currency are required; offer ids, quantities, store id
        // and product set lists are optional.
        if (getPriceListIds() == null) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, METHOD_NAME,
                    new Object[] { PriceCalculationConstants.PRICELISTS });
        }

        if (getCatEntryIds() == null) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, METHOD_NAME,
                    new Object[] { PriceCalculationConstants.ITEMINFO });
        }

        if (getCurrency() == null) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, CLASS_NAME, METHOD_NAME, new Object[] { "currency" });
        }

        ECTrace.exit(3L, CLASS_NAME, METHOD_NAME);
    }

    /**
     * Getting the instance of the class Long
     */

    static Class longClass;

    private static Class getLongClass() {
        // The Long class is resolved once and cached in a static field; concurrent first calls may
        // each resolve it, with the same result.
        Class c = longClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.Long");

            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            longClass = c;
        }

        return c;
    }
}
