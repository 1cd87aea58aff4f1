package com.ibm.commerce.price.utils;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.inventory.objects.ItemSpecificationAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Quantity, currency and store helper methods used by the pricing utilities.
 */
public final class Helper
{
    /**
     * the copyright
     */
    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * <code>iClassName</code> is the classname.
     */
    private static final String iClassName = "com.ibm.commerce.price.utils.Helper";

    /**
     * UNITS_DEFAULT is the default units - the "C62" code represents individual units.
     */
    public static final String UNITS_DEFAULT = "C62";

    /**
     * MULTIPLE_DEFAULT is the default multiple.
     */
    public static final double MULTIPLE_DEFAULT = 1.0;

    /**
     * NOMINALQUANTITY_DEFAULT is the default nominal quantity.
     */
    public static final double NOMINALQUANTITY_DEFAULT = 1.0;

    /**
     * Utility class; all methods are static.
     */
    protected Helper()
    {
        super();
    }

    /**
     * Calculates the inventory quantity using the specified quantity amount and inventory.
     * @param quantityAmount the quantity amount.
     * @param inventory the inventory.
     * @return the new inventory quantity.
     * @exception ECSystemException Thrown if a system error occurs.
     */
    public static Integer calculateInventoryQuantity (QuantityAmount quantityAmount,
                                                      BaseItemAccessBean inventory)
        throws ECSystemException
    {
        // Set up the method name for throwing an exception.
        String methodName = "calculateInventoryQuantity";
        // Get the multiple and units from the inventory.
        Double quantityMultiple = null;
        String quantityMeasure = null;
        try
          {
            // A missing inventory row surfaces here as a FinderException and fails the call; there
            // is no fallback to a multiple of 1 as in the catalog entry rounding below.
            quantityMultiple = inventory.getQuantityMultipleInEJBType ();
            quantityMeasure = inventory.getQuantityMeasure ();
          }
        catch (CreateException ce)
          {
            throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ce);
          }
        catch (FinderException fe)
          {
            throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, fe);
          }
        catch (NamingException ne)
          {
            throw new ECSystemException (ECMessage._ERR_GENERIC, iClassName, methodName, ne);
          }
        catch (RemoteException re)
          {
            throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, re);
          }
        // A null quantityMultiple from the inventory would throw a NullPointerException at the
        // division below, not an ECSystemException.
        QuantityManager qma = QuantityManager.getInstance ();
        // Convert the quantity amount to the inventory units.
        QuantityAmount qa = qma.convert (quantityAmount, quantityMeasure);
        // Check that we have converted the quantity amount.
        if (qa == null)
          {
            // We could not convert the amount - throw an exception.
            throw new ECSystemException (ECMessage._ERR_NO_CONVERSION, iClassName, methodName, new Object[] { quantityAmount.getQuantityUnit (), quantityMeasure });
          }
        // Calculate the inventory quantity.
        long quantity = Math.round (qa.getValue () / quantityMultiple.doubleValue ());
        // Convert the quantity to a Integer.
        return new Integer ((int)quantity);
    }

    /**
     * Calculates the inventory quantity using the specified quantity amount and catalog entry.
     * @param quantity the catalog quantity.
     * @param catalogEntryId the catalog entry ID.
     * @param inventoryId the inventory (item specification) ID.
     * @return the inventory quantity.
     * @exception ECSystemException Thrown if a system error occurs.
     */
    public static Integer calculateInventoryQuantity (Double quantity,
                                                      Long catalogEntryId,
                                                      Long inventoryId)
        throws ECSystemException
    {
        // Set up the method name for throwing an exception.
        String methodName = "calculateInventoryQuantity";
        // Calculate the catalog quantity amount.
        QuantityAmount quantityAmount = null;
        try
          {
            // The catalog quantity is first rounded up to the catalog entry's own multiple in its
            // own units, then converted and rounded again to the inventory multiple, so two
            // roundings apply.
            quantityAmount = createRoundedQuantityAmount (getCatalogEntryShippingAB (catalogEntryId), quantity.doubleValue ());
            // Look up the item specification to obtain the base item.
            ItemSpecificationAccessBean itemAB = new com.ibm.commerce.inventory.objects.ItemSpecificationAccessBean ();
            // A null quantity, catalog entry ID or inventory ID throws NullPointerException rather
            // than ECSystemException; convertCatalogQuantityToInventoryQuantity filters these
            // cases before calling.
            itemAB.setInitKey_itemspcId (inventoryId.toString ());
            String baseItemId = itemAB.getBaseItemId ();
            // Look up the base item.
            BaseItemAccessBean baseItemAB = new com.ibm.commerce.inventory.objects.BaseItemAccessBean ();
            baseItemAB.setInitKey_baseItemId (baseItemId);
            // Calculate the inventory quantity.
            return calculateInventoryQuantity (quantityAmount, baseItemAB);
          }
        catch (CreateException ce)
          {
            throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ce);
          }
        catch (FinderException fe)
          {
            throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, fe);
          }
        catch (NamingException ne)
          {
            throw new ECSystemException (ECMessage._ERR_GENERIC, iClassName, methodName, ne);
          }
        catch (RemoteException re)
          {
            throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, re);
          }
    }

    /**
     * Converts the specified catalog quantity to the equivalent inventory quantity.
     * @param quantity the catalog quantity.
     * @param orderItemAB the order item access bean.
     * @return the equivalent inventory quantity.
     */
    public static Integer convertCatalogQuantityToInventoryQuantity (Double quantity,
                                                                     OrderItemAccessBean orderItemAB)
        throws NamingException, FinderException, CreateException, RemoteException, ECSystemException
    {
        ECTrace.entry (3L, iClassName, "convertCatalogQuantityToInventoryQuantity");
        // Initialize the inventory quantity.
        Integer inventoryQuantity = null;
        // Check if the quantity has been specified.
        if (quantity != null && !(quantity.doubleValue () <= 0.0))
          {
            // Get the order item catalog entry ID and inventory ID.
            Long catalogEntryId = orderItemAB.getCatalogEntryIdInEJBType ();
            Long inventoryId = orderItemAB.getItemSpecIdInEJBType ();
            // Obtain the order item inventory ID.
            if (catalogEntryId != null && inventoryId != null)
              {
                // Calculate the inventory quantity.
                inventoryQuantity = calculateInventoryQuantity (quantity, catalogEntryId, inventoryId);
              }
          }
        // The exit trace is skipped when an exception propagates.
        ECTrace.exit (3L, iClassName, "convertCatalogQuantityToInventoryQuantity");
        return inventoryQuantity;
    }

    /**
     * Converts the specified quantity into the normalized price quantity for the
     * specified catalog entry.
     * <br>
     * If the quantity is null or is less than or equal to zero then the quantity
     * is returned - no conversion is done.
     * <br>
     * If the specified measurement units are null then the quantity is assumed to be
     * in the measurement units defined for the catalog entry.
     * <br>
     * @param catalogEntryId the catalog entry ID.
     * @param quantity the quantity that we want to normalize.
     * @param units the measurement units.
     * @return the normalized quantity.
     * @exception ECException Thrown if an error occurs when converting the quantity.
     */
    public static Double convertToNormalizedQuantity (Long catalogEntryId,
                                                      Double quantity,
                                                      String units)
        throws ECException
    {
        ECTrace.entry (3L, iClassName, "convertToNormalizedQuantity");
        // Check that the quantity is not null and is > 0.
        if (quantity == null || quantity.doubleValue () <= 0.0)
          {
            // There is no quantity to convert - return the quantity.
            return quantity;
          }
        double dQuantity = 0d;
        try
          {
            // Get the catalog entry shipping access bean.
            CatalogEntryShippingAccessBean shippingAB = getCatalogEntryShippingAB (catalogEntryId);
            // Check that there are no measurement units.
            if (units == null)
              {
                // If there are no measurement units then the quantity should assumed to be
                // defined for the catalog entry measurement units.
                // Calculate the normalized quantity.
                dQuantity = createNormalizedQuantity (shippingAB, quantity.doubleValue ());
              }
            else
              {
                // Use the specified measurement units.
                dQuantity = roundAndNormalizeQuantityAmount (shippingAB, new QuantityAmount (quantity, units));
              }
          }
        catch (ECSystemException se)
          {
            // There was an error when trying to normalize the quantity.
            throw new ECSystemException (ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,
                                         iClassName,
                                         "convertToNormalizedQuantity",
                                         ECMessageHelper.generateMsgParms (ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, se.getMessage()));
          }
        ECTrace.exit (3L, iClassName, "convertToNormalizedQuantity");
        return new Double (dQuantity);
    }

    /**
     * Creates a normalized quantity from the specified quantity.
     *
     * @param shippingAB the catalog entry shipping access bean for which we are creating the quantity.
     * @param quantity the quantity (specified in the same units as the quantity multiple).
     * @exception com.ibm.commerce.exception.ECSystemException Thrown if a system error occurs.
     */
    public static double createNormalizedQuantity (CatalogEntryShippingAccessBean shippingAB,
                                                   double quantity)
        throws ECSystemException
    {
        // Obtain the normalized quantity amount.
        QuantityAmount qa = createRoundedQuantityAmount (shippingAB, quantity, true);
        // Return the normalized quantity.
        return qa.getValue ();
    }

    /**
     * Creates a quantity amount from the specified quantity for the catalog entry.
     * <br>
     * The quantity amount expresses an amount (the quantity) and the measure that defines the
     * quantity (the units).
     * <br>
     * The quantity amount is the quantity multiplied by the nominal quantity (default 1).
     * The units of the quantity amount are the quantity measure of the catalog entry, or
     * the default units if none is defined.
     *
     * @param shippingAB the catalog entry shipping access bean for which we are creating the quantity.
     * @param quantity the quantity (specified in the same units as the quantity multiple).
     * @exception com.ibm.commerce.exception.ECSystemException Thrown if a system error occurs.
     */
    public static QuantityAmount createQuantityAmount (CatalogEntryShippingAccessBean shippingAB,
                                                       double quantity)
        throws ECSystemException
    {
        // Set up the method name for throwing an exception.
        String methodName = "createQuantityAmount";
        try
          {
            // Obtain the nominal quantity and quantity measure for this catalog entry.
            Double nominalQuantity = null;
            String quantityMeasure = null;
            try
              {
                // ObjectNotFoundException is caught here before the outer FinderException handler,
                // so a catalog entry with no shipping row falls back to the defaults instead of
                // failing.
                nominalQuantity = shippingAB.getNominalQuantityInEJBType ();
                quantityMeasure = shippingAB.getQuantityMeasure ();
              }
            catch (ObjectNotFoundException e)
              {
                // The catalog entry does not have a quantity measure or nominal quantity.
              }
            // Set the nominal quantity to the default if it was not specified.
            if (nominalQuantity == null)
              {
                nominalQuantity = new Double (NOMINALQUANTITY_DEFAULT);
              }
            // Set the quantity measure to the default if it was not specified.
            if (quantityMeasure == null)
              {
                quantityMeasure = UNITS_DEFAULT;
              }
            // Return the quantity amount.
            return new QuantityAmount (quantity * nominalQuantity.doubleValue (), quantityMeasure);
          }
        catch (CreateException ce)
          {
            throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (ce.toString ()), ce);
          }
        catch (FinderException fe)
          {
            throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (fe.toString ()), fe);
          }
        catch (NamingException ne)
          {
            throw new ECSystemException (ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms (ne.toString ()), ne);
          }
        catch (RemoteException re)
          {
            throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (re.toString ()), re);
          }
    }

    /**
     * Creates and returns a rounded quantity amount from the specified quantity.
     * The quantity is rounded up to the next quantity multiple.
     *
     * @param shippingAB a catalog entry shipping access bean.
     * @param quantity the quantity (specified in the same units as the quantity multiple).
     * @return the rounded quantity amount.
     * @exception com.ibm.commerce.exception.ECSystemException Thrown if a system error occurs.
     * @see com.ibm.commerce.price.utils.QuantityAmount
     */
    public static QuantityAmount createRoundedQuantityAmount (CatalogEntryShippingAccessBean shippingAB,
                                                              double quantity)
        throws ECSystemException
    {
        return createRoundedQuantityAmount (shippingAB, quantity, false);
    }

    /**
     * Creates and returns a rounded quantity amount from the specified quantity.
     * The quantity is rounded up to the next quantity multiple.
     *
     * @param shippingAB a catalog entry shipping access bean.
     * @param quantity the quantity (specified in the same units as the quantity multiple).
     * @param normalize if true, create a normalized quantity.
     * @return the rounded quantity amount.
     * @exception com.ibm.commerce.exception.ECSystemException Thrown if a system error occurs.
     * @see com.ibm.commerce.price.utils.QuantityAmount
     */
    private static QuantityAmount createRoundedQuantityAmount (CatalogEntryShippingAccessBean shippingAB,
                                                               double quantity,
                                                               boolean normalize)
        throws ECSystemException
    {
        // Set up the method name for throwing an exception.
        String methodName = "createRoundedQuantityAmount";

        try
          {
            Double nominalQuantity = null;
            String quantityMeasure = null;
            try
              {
                // This block must match createQuantityAmount, so that the rounded and unrounded
                // amounts use the same defaults.
                nominalQuantity = shippingAB.getNominalQuantityInEJBType ();
                quantityMeasure = shippingAB.getQuantityMeasure ();
              }
            catch (ObjectNotFoundException e)
              {
                // The catalog entry does not have a quantity measure or nominal quantity.
              }
            // Set the nominal quantity to the default if it was not specified.
            if (nominalQuantity == null)
              {
                nominalQuantity = new Double (NOMINALQUANTITY_DEFAULT);
              }
            // Set the quantity measure to the default if it was not specified.
            if (quantityMeasure == null)
              {
                quantityMeasure = UNITS_DEFAULT;
              }
            // Create the quantity amount multiplied by the nominal quantity.
            QuantityAmount qa = new QuantityAmount (quantity * nominalQuantity.doubleValue (), quantityMeasure);
            // Round the quantity amount.
            qa.setValue (roundQuantityAmountNoConversion (shippingAB, qa));
            // Check whether we want to normalize the quantity amount.
            if (normalize)
              {
                // Calculate the normalized quantity.
                // We do not need to convert between units since the quantity amount is
                // already rounded in the item's units.
                double d = qa.getValue () / nominalQuantity.doubleValue ();
                if (Double.isNaN (d))
                  {
                    // The message names the catalog entry, so the bad row can be found.
                    throw new ECSystemException (ECMessage._ERR_GENERIC,
                                                 iClassName,
                                                 methodName,
                                                 new Object[] { "CATENTSHIP - CATENTRY_ID = " + shippingAB.getCatalogEntryId () + " (Bad Data)" });
                  }
                // Reset the quantity to the normalized quantity.
                qa.setValue (d);
              }
            return qa;
          }
        catch (CreateException ce)
          {
            throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (ce.toString ()), ce);
          }
        catch (FinderException fe)
          {
            throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (fe.toString ()), fe);
          }
        catch (NamingException ne)
          {
            throw new ECSystemException (ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms (ne.toString ()), ne);
          }
        catch (RemoteException re)
          {
            throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (re.toString ()), re);
          }
    }

    /**
     * Returns the catalog entry shipping access bean for the specified catalog entry ID.
     * @param catalogEntryId a catalog entry ID.
     * @return the catalog entry shipping access bean.
     */
    public static CatalogEntryShippingAccessBean getCatalogEntryShippingAB (Long catalogEntryId)
        throws ECSystemException
    {
        // Get the catalog entry shipping access bean for this catalog entry ID.
        CatalogEntryShippingAccessBean catalogEntryShipAB = new CatalogEntryShippingAccessBean ();
        // This only sets the key; the row is read lazily on first getter call, so a missing entry
        // shows up later as ObjectNotFoundException. A null ID throws NullPointerException here.
        catalogEntryShipAB.setInitKey_catalogEntryId (catalogEntryId.toString ());
        return catalogEntryShipAB;
    }

    /**
     * Returns the currency for the specified currency code and store.
     * The currency is the currency defined for the shopper's preferred currency.
     * The preferred currency (if present) overrides the store default.
     * 
     * @param commandContext the command context.
     * @param storeAB the store access bean.
     * @return the currency.
     */
    public static String getCurrency (CommandContext commandContext,
                                      StoreAccessBean storeAB)
        throws ECSystemException
    {
        // Get the preferred currency.
        String preferredCurrency = commandContext.getPreferredCurrency ();
        // Find the corresponding currency.
        return CurrencyManager.getInstance ().getCurrency (storeAB, preferredCurrency, commandContext.getLanguageId ());
    }

    /**
     * Returns the store access bean for the specified store (or store group) ID.
     * <P>
     * This method will return null if the store or store group does not exist.
     * 
     * @param storeId - a store (or store group) ID.
     * @return the store access bean.
     */
    public static StoreAccessBean getStoreAB (Integer storeID)
    {
        StoreAccessBean storeAB = null;
        if (storeID != null)
          {
            // A null ID skips the registry lookup and yields null.
            storeAB = WcsApp.storeRegistry.find (storeID);
          }
        return storeAB;
    }

    /**
     * Returns the store group ID for the specified store (or store group) ID.
     * 
     * @param storeId - a store (or store group) ID.
     * @return the store group ID.
     * @exception com.ibm.commerce.exception.ECSystemException Thrown if a system error occurs.
     */
    final static Integer getStoreGroupId (Integer storeId)
        throws ECSystemException
    {
        // Set up the method name for throwing an exception.
        String methodName = "getStoreGroupId";
        // Get the store from the store ID.
        try
          {
            // Get the store and return its store group ID.
            StoreAccessBean storeAB = getStoreAB (storeId);
            // If the store is not found, storeAB is null and this throws NullPointerException,
            // which is not wrapped.
            return storeAB.getStoreGroupIdInEJBType ();
          }
        catch (CreateException ce)
          {
            throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (ce.toString ()), ce);
          }
        catch (FinderException fe)
          {
            throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (fe.toString ()), fe);
          }
        catch (NamingException ne)
          {
            throw new ECSystemException (ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms (ne.toString ()), ne);
          }
        catch (RemoteException re)
          {
            throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (re.toString ()), re);
          }
    }

    /**
     * Returns a none-null unit value.
     * 
     * @param units the units (which may be null).
     * @return the specified value if it is not null else the default units are returned.
     */
    private static String getUnits (String units)
    {
        if (units == null)
          {
            units = UNITS_DEFAULT;
          }
        return units;
    }

    /**
     * Checks whether the specified identifier is the identifier of a store or a store group.
     * 
     * @param identifier the identifier of a store or store group.
     * @return true if the identifier is that of a store group, otherwise return false.
     */
    final static boolean isStoreGroup (Integer identifier)
        throws ECSystemException
    {
        StoreAccessBean storeAB = getStoreAB (identifier);
        if (storeAB == null)
          {
            // Any identifier not found in the store registry, including null, counts as a store
            // group; nothing checks that the group itself exists.
            return true;
          }
        return false;
    }

    /**
     * Rounds and normalizes the specified quantity amount using the quantity multiple defined by catalog entry.
     * <br>
     * The quantity amount is converted to the measurement units of the catalog entry (or the
     * default units) and rounded up to the next quantity multiple. If no multiple is specified
     * then the default of one (1) is assumed.
     * <br>
     * The normalized price quantity is the rounded quantity divided by the nominal quantity
     * defined for the catalog entry.
     * 
     * @param shippingAB the catalog entry that we want the quantity amount for.
     * @param quantityAmount a quantity amount.
     * @return the normalized price quantity as a double.
     * @exception com.ibm.commerce.exception.ECSystemException Thrown if a system error occurs.
     * @see com.ibm.commerce.price.utils.QuantityAmount
     */
    public static double roundAndNormalizeQuantityAmount (CatalogEntryShippingAccessBean shippingAB,
                                                          QuantityAmount quantityAmount)
        throws ECSystemException
    {
        // Round the quantity amount and return the normalized quantity.
        return roundQuantityAmountI (shippingAB, quantityAmount, true);
    }

    /**
     * Rounds the specified quantity amount in place.
     * <br>
     * The quantity amount is rounded up to the next quantity multiple of the catalog entry,
     * in the catalog entry's measurement units, and the result is expressed in the units of
     * the specified quantity amount. If no multiple is specified then the default of one (1)
     * is assumed.
     * 
     * @param shippingAB the catalog entry shipping.
     * @param quantityAmount the quantity amount.
     * @exception ECSystemException Thrown if a system error occurs.
     * @see com.ibm.commerce.price.utils.QuantityAmount
     */
    public static void roundQuantityAmount (CatalogEntryShippingAccessBean shippingAB,
                                            QuantityAmount quantityAmount)
        throws ECSystemException
    {
        // Round the quantity amount and set the quantity.
        quantityAmount.setValue (roundQuantityAmountI (shippingAB, quantityAmount, false));
    }

    /**
     * Rounds the specified quantity amount.
     * The original quantity amount is not changed.
     * <br>
     * The quantity amount is converted to the measurement units of the catalog entry (or the
     * default units) before rounding. If no multiple is specified then the default of 1 (one)
     * is assumed.
     * <br>
     * 
     * @param shippingAB the catalog entry shipping access bean.
     * @param quantityAmount the quantity amount.
     * @param normalize whether we want to return the normalized quantity.
     * @return the rounded price quantity.
     * @exception com.ibm.commerce.exception.ECSystemException Thrown if a system error occurs.
     */
    private static double roundQuantityAmountI (CatalogEntryShippingAccessBean shippingAB,
                                                 QuantityAmount quantityAmount,
                                                 boolean normalize)
        throws ECSystemException
    {
        // Set up the method name for throwing an exception.
        String methodName = "roundQuantityAmountI";
        String units;
        // This stays 1 unless normalize is set, so the non-normalized path never divides by it.
        double nominalQuantity = 1;

        // Convert the quantity amount units to the same units as the quantity multiple.
        // - round the resulting quantity up to the next multiple
        try
          {
            // Get the units to be used for the catalog entry - if no units are specified
            // then the default units will be used.
            units = getUnits (shippingAB.getQuantityMeasure ());

            if (normalize)
              {
                Double nq = shippingAB.getNominalQuantityInEJBType ();
                if (nq == null)
                  {
                    nominalQuantity = NOMINALQUANTITY_DEFAULT;
                  }
                else
                  {
                    nominalQuantity = nq.doubleValue ();
                  }
              }
          }
        catch (CreateException ce)
          {
            throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (ce.toString ()), ce);
          }
        catch (ObjectNotFoundException oe)
          {
            // The units are not specified for the catalog entry.
            // Use the default units.
            units = UNITS_DEFAULT;
            nominalQuantity = NOMINALQUANTITY_DEFAULT;
          }
        catch (FinderException fe)
          {
            throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (fe.toString ()), fe);
          }
        catch (NamingException ne)
          {
            throw new ECSystemException (ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms (ne.toString ()), ne);
          }
        catch (RemoteException re)
          {
            throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (re.toString ()), re);
          }
        // Check whether we need to convert the quantity amount.
        boolean converted = false;
        QuantityAmount cQuantityAmount = quantityAmount;
        QuantityManager qma = null;
        // Unit codes are compared as exact strings; a null unit on the quantity amount always goes
        // through conversion.
        if (!units.equals (quantityAmount.getQuantityUnit ()))
          {
            converted = true;
            // Convert the quantity amount to the required units.
            qma = QuantityManager.getInstance ();
            cQuantityAmount = qma.convert (quantityAmount, units);
            if (cQuantityAmount == null)
              {
                // We could not convert the quantity amount.
                throw new ECSystemException (ECMessage._ERR_NO_CONVERSION, iClassName, methodName, new Object[] { quantityAmount.getQuantityUnit (), units });
              }
          }
        // Rounding must happen in the catalog entry's units, because the multiple is defined in
        // those units.
        double rq = roundQuantityAmountNoConversion (shippingAB, cQuantityAmount);
        // Check if we want the normalized quantity.
        if (normalize)
          {
            // Normalize the quantity.
            // We do not need to convert between units since the quantity amount is
            // already rounded in the item's units.
            return rq / nominalQuantity;
          }
        else
          {
            if (converted)
              {
                // Convert the rounded quantity amount back into units used for the purchase.
                cQuantityAmount.setValue (rq);
                // Converting back can reintroduce floating point error, so the result may not be
                // an exact multiple in the purchased units.
                cQuantityAmount = qma.convert (cQuantityAmount, quantityAmount.getQuantityUnit ());
                // Return the rounded quantity in the purchased units.
                return cQuantityAmount.getValue ();
              }
            else
              {
                return rq;
              }
          }
    }

    /**
     * Rounds the specified quantity amount. Since this method does not convert units before it rounds the
     * quantity you may receive unexpected results in some cases due to rounding errors.
     * <br>
     * The quantity multiple must be specified using the same units as the specified quantity amount.
     * <br>
     * If no quantity amount multiple has been defined for the catalog entry then the resulting quantity is
     * rounded up to the next integer.
     * 
     * @param shippingAB the catalog entry shipping.
     * @param quantityAmount the quantity amount.
     * @return the rounded price quantity.
     * @exception ECSystemException Thrown if a system error occurs.
     */
    private static double roundQuantityAmountNoConversion (CatalogEntryShippingAccessBean shippingAB,
                                                           QuantityAmount quantityAmount)
        throws ECSystemException
    {
        // Set up the method name for throwing an exception.
        String methodName = "roundQuantityAmountNoConversion";
        // Get the quantity multiple from the catalog entry.
        double multiple;
        try
          {
            // A multiple of 0 would give NaN or Infinity below; it is not checked.
            Double qm = shippingAB.getQuantityMultipleInEJBType ();
            if (qm == null)
              {
                multiple = MULTIPLE_DEFAULT;
              }
            else
              {
                multiple = qm.doubleValue ();
              }
          }
        catch (CreateException ce)
          {
            throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (ce.toString ()), ce);
          }
        catch (ObjectNotFoundException e)
          {
            multiple = MULTIPLE_DEFAULT;
          }
        catch (FinderException fe)
          {
            throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (fe.toString ()), fe);
          }
        catch (NamingException ne)
          {
            throw new ECSystemException (ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms (ne.toString ()), ne);
          }
        catch (RemoteException re)
          {
            throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms (re.toString ()), re);
          }
        // Calculate the rounded quantity.
        // number of "quantity multiples" = quantity amount / quantity multiple (rounded up)
        // the rounded quantity = quantity multiple * number of "quantity multiples"
        double value = quantityAmount.getValue ();
        double rq = value / multiple;
        // Ceiling on a floating quotient can overshoot. Example: 0.3 / 0.1 is 2.9999999999999996,
        // which gives 3 as expected, but a quotient just above an integer, such as
        // 3.0000000000000004, rounds up a whole multiple. Example with clean values: 7 with a
        // multiple of 3 gives ceil(2.33) = 3, so 9.
        rq = Math.ceil (rq);
        rq = multiple * rq;
        return rq;
    }
}
