package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.objects.FulfillmentTCAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.calculation.Item;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.utils.Tuple;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class GetEligibleFulfillmentCentersCmdImpl extends TaskCommandImpl implements GetEligibleFulfillmentCentersCmd
{

    public static final String COPYRIGHT = "(c) Copyright Acme Widgets Ltd 1996,2005";

    /**
     * The class name string used for tracing.
     */
    protected static final String istrThisClass = "com.ibm.commerce.order.commands.GetEligibleFulfillmentCentersCmdImpl";

    /**
     * Method name string for tracing.
     */
    protected static final String istrPerformFunc = "performExecute";
    protected static final String istrCheckParametersFunc =
        "validateParameters";
    protected static final String istrPrintFulfillmentCentersFunc =
        "printFulfillmentCenters";

    // Input parameters
    private Vector ivabAllOrderItems = null;
    private Vector ivabOrderItems = null;
    private Integer inPreferredFulfillmentCenterId = null;

    // Output parameters
    // Maps each order item key (a Long) to an array holding the Item and
    // its Vector of fulfillment center ids.
    private Hashtable ihsOrderItemFulfillmentCentersMaps =
        new Hashtable(20);

    // Cache of contract fulfillment centers, keyed by contract and member.
    private HashMap iContractMap = null;

    /**
     * The default constructor.
     */
    public GetEligibleFulfillmentCentersCmdImpl()
    {
        super();
    }

    

    /**
     * Method to get all the order items associated with the one being
     * processed.
     * 
     * @return java.util.Vector
     */
    public Vector getAllOrderItems()
    {
        return ivabAllOrderItems;
    }

    /**
     * This is a supporting routine which looks in the contract for the contract
     * And finds all the fulfillment centers from all TCs of type
     * "FulfillmentTC" Ids associated with the OrderItem, If the OrderItem does
     * NOT belong to a contract then this will return null.
     *
     * @param anOrderitemAB
     *            OrderitemAB contains information about the orderitem
     * @return a List of all the fulffillmentcenter ids belonging to functional
     *         agreement
     * @exception com.ibm.commerce.exception.ECException
     *                The exception thrown when the contract data cannot be read
     */
    private List getContractFFCs(OrderItemAccessBean anOrderitemAB)
        throws ECException
    {

        final String methodName = "getContractFFCs";

        // The return List.
        List result = null;

        try
        {
            // Get the contract
            Long memberId = anOrderitemAB.getMemberIdInEJBType();
            Long tradingId = anOrderitemAB.getContractIdInEJBType();

            // An order item without a contract returns null, which leaves its fulfillment centers
            // unrestricted.
            if (tradingId == null)
            {
                ECTrace.trace
                    (3L,
                     istrThisClass, methodName, "OrderItem "
                     +  anOrderitemAB.getOrderItemId() + "does not have a contract Id");
                return result;
            }
            // check to see if the contract is present in the cache.
            HashMap map = getContractMap();
            // The cache key pairs contract and member, because the TCs are selected by both
            // values.
            Tuple tuple = new Tuple(tradingId, memberId);
            result = (List) map.get(tuple);

            if (result == null)
            {
                // Look through every trading agreement TC
                TradingAgreementAccessBean tradingAB =
                    commandContext.getTradingAgreement(tradingId);

                if (tradingAB != null)
                {
                    TermConditionAccessBean[] TCs =
                    tradingAB.getTCsByTCSubType("FulfillmentTC", memberId);

                    if (TCs != null)
                    {
                        for (int i = 0; i < TCs.length; i++)
                        {
                            // lazy create ArrayList
                            if (result == null)
                            {
                                // The list is created only when at least one FulfillmentTC exists.
                                // A contract with no such TCs therefore yields null, and null
                                // means "no restriction" to intersectLists and to the back order
                                // check in performExecute.
                                result = new ArrayList();
                            }
                            FulfillmentTCAccessBean  fulfillmentTC =
                            (FulfillmentTCAccessBean) TCs[i].narrow(FulfillmentTCAccessBean.class);
                            Integer FFCId = fulfillmentTC.getCenter1IdInEJBType();

                            if (FFCId != null)
                            {
                                result.add(FFCId);
                            }

                            FFCId = fulfillmentTC.getCenter2IdInEJBType();

                            if (FFCId != null)
                            {
                                result.add(FFCId);
                            }

                            FFCId = fulfillmentTC.getCenter3IdInEJBType();

                            if (FFCId != null)
                            {
                                result.add(FFCId);
                            }
                        }
                    }
                    // When no TC adds an entry, result is null. The stored null reads back the
                    // same as a missing entry, so the lookup runs again on the next call.
                    map.put(tuple, result);
                }
            }

            ECTrace.trace
                (3L,
                 istrThisClass, methodName,
                 "Contract #" + tradingId + " fulfillment centers = " + result);

        }
        catch (CreateException ex)
        {
            throw new ECSystemException
                (ECMessage._ERR_CREATE_EXCEPTION, istrThisClass, methodName,
                 ex);
        }
        catch (FinderException ex)
        {
            throw new ECSystemException
                (ECMessage._ERR_FINDER_EXCEPTION, istrThisClass, methodName,
                 ex);
        }
        catch (NamingException ex)
        {
            throw new ECSystemException
                (ECMessage._ERR_GENERIC, istrThisClass, methodName, ex);
        }
        catch (RemoteException ex)
        {
            throw new ECSystemException
                (ECMessage._ERR_REMOTE_EXCEPTION, istrThisClass, methodName,
                 ex);
        }
        catch (ClassNotFoundException ex)
        {
            throw new ECSystemException
                (ECMessage._ERR_GENERIC, istrThisClass, methodName, ex);
        }
        catch (IOException ex)
        {
            throw new ECSystemException
                (ECMessage._ERR_GENERIC, istrThisClass, methodName, ex);
        }

        return result;
    }

    /**
     * Returns the cache of contract fulfillment centers, creating it on first
     * use.
     *
     * @return java.util.HashMap
     */
    private HashMap getContractMap()
    {
        if (iContractMap == null)
        {
            iContractMap = new HashMap();
        }

        return iContractMap;
    }

    /**
     * Method for obtaining fulfillment center results.
     * 
     * @return java.util.vector
     */
    public Vector getFulfillmentCenters()
    {
        // Take the fulfillment center list of the first entry, if any.
        Enumeration en = ihsOrderItemFulfillmentCentersMaps.elements();
        Vector v = new Vector(0);
        // Hashtable enumeration order is not defined. With several order items, the entry taken
        // here is arbitrary; it is deterministic only for a single item, as set by setOrderItem.
        // With no entries, an empty vector is returned.
        if (en.hasMoreElements())
        {
            // Each value is a two-element array: the Item at index 0 and its vector of center ids
            // at index 1.
            Object[] orderItemDataFFCPair = (Object[])en.nextElement();
            v = (Vector)orderItemDataFFCPair[1];
        }
        return v;
    }

    /**
     * Method for obtaining fulfillment center results for commands which
     * resolve the fulfillment centers for multiple order items at a single
     * time.
     * 
     * @return java.util.Hashtable: key: java.lang.Long (the order item ID).
     *         value: Object[]
     */
    public Hashtable getOrderItemFulfillmentCentersMaps()
    {
        return ihsOrderItemFulfillmentCentersMaps;
    }

    /**
     * Method to get the order items for which to find fulfillment centers.
     * 
     * @return java.util.Vector
     */
    public Vector getOrderItems()
    {
        return ivabOrderItems;
    }

    /**
     * Returns the preferred fulfillment center id.
     * 
     * @return java.lang.Integer
     */
    public Integer getPreferredFulfillmentCenterId()
    {
        return inPreferredFulfillmentCenterId;
    }

    /**
     * This is a supporting routine which takes 2 lists and intersects them.
     * Will return the second list if the first list is null. If the
     * intersection yeilds an empty list an exception will be thrown. Else the
     * results of the intersection are returned
     *
     * @param theContractFFCs
     *            A list of centerIds which you can choose from.
     * @param theFulfillmentCenters -
     *            A list of center Ids which you can actually choose from
     * @return a List contains the intersection of the two lists.
     * @exception com.ibm.commerce.exception.ECException
     *                The exception thrown when the resulting list is empty
     */
    private Vector intersectLists
        (List theContractFFCs, Vector theFulfillmentCenters)
        throws ECException
    {


        final String methodName = "intersectLists";

        ECTrace.trace
            (3L,
             istrThisClass, methodName, "the fulfillment centers = "
             + theFulfillmentCenters);
        Vector result;

        // IF the contract has no centers return the original list
        if (theContractFFCs == null)
        {
            // The caller's vector is returned as is, not copied, so it can be shared by several
            // order items.
            result = theFulfillmentCenters;
        }
        else
        {
            result = new Vector();

            Iterator iter = theFulfillmentCenters.iterator();

            while (iter.hasNext())
            {
                Integer FFC = (Integer) iter.next();

                if (theContractFFCs.contains(FFC))
                {
                    result.add(FFC);
                }
            }
        }

        // This fails both when the contract leaves no center and when no center was resolved at
        // all, including the case with no contract.
        if (result.size() <= 0)
        {
            throw new ECApplicationException
                (ECMessage._API_CANT_RESOLVE_FFMCENTER, istrThisClass,
                 methodName);
        }

        return result;
    }

    /**
     * Returns true if the item has already been assigned to a fulfillment
     * center and is marked to be preserved. Else returns false.
     * 
     * @param thePrepareFlags the prepare flags of the order item
     * @param theCurrentFFC the fulfillment center assigned to the order item
     * @return boolean value specifying whether the fulfillment center has
     *         already been assigned to the order item.
     */
    private boolean isFulfillmentCenterOverride
        (Integer thePrepareFlags, Integer theCurrentFFC)
    {
        // An override requires both a non-null assigned center and prepare flag bit value 4.
        // Without an assigned center, the item is resolved normally.
        return (thePrepareFlags != null) && (theCurrentFFC != null) &&
            ((thePrepareFlags.intValue() & 4) != 0);
    }

    /**
     * Move a fulfillment center to the front of the fulfillment center list, if
     * it's found inside that list. Note: the vFFCList is cloned.
     * 
     * @param nFFC
     *            java.lang.Integer. @param vFFCList java.util.Vector @return
     *            java.util.Vector
     */
    private Vector moveFFCToListBeginning(Integer nFFC, Vector vFFCList)
    {
        // The list is cloned because the vector passed in may be the same object for every order
        // item sharing an address key, and intersectLists may return its input unchanged.
        // Reordering in place would reorder the list of those other items too.
        Vector vReorderedFFCList = (Vector)vFFCList.clone();

        // Move fulfillment centers that should have the first chooser of
        // inventory to the beginning of the list.
        if (vReorderedFFCList.removeElement(nFFC))
        {
            vReorderedFFCList.insertElementAt(nFFC, 0);
        }

        return vReorderedFFCList;
    }

    /**
     * Resolves the eligible fulfillment centers for each order item.
     * 
     * @exception com.ibm.commerce.exception.ECException
     *                The exception thrown when the fulfillment centers
     *                cannot be resolved
     */
    public void performExecute()
    throws com.ibm.commerce.exception.ECException
    {
        final String methodName = "performExecute";

        ECTrace.entry
            (3L,
                istrThisClass, methodName);

        try
        {                    
	    		// Set shipping mode on order items
	    		setOrderItemsShippingModeIfEmpty
	        (ivabOrderItems.elements(), getCommandContext());
	
	        Item orderItemData = null;
	        // Set up hashtable so that each AddressShippingMode has
	        // only 1 entry.
	        Hashtable hsAddressShipModeFulfillmentCentersMaps =
	            new Hashtable(ivabOrderItems.size(), 1);
	        // Placeholder value until resolveFFCs replaces it.
	        Vector vFFCs = new Vector(0);
	        // Whether the fulfillment centers of each order item are resolved.
	        boolean[] orderItemDataIndicator = new boolean[ivabOrderItems.size()];
	        int nIndex = 0;
	
	        for (
	            Enumeration enOrderItemsData = ivabOrderItems.elements();
	            enOrderItemsData.hasMoreElements();)
	        {
	            // Get the current physical item order data
	            orderItemData = (Item) enOrderItemsData.nextElement();
	            boolean resolveFFCsNeeded = true;
	
	            // Just re-affirm the assigned fulfillment center for the
	            // order item
	            // if checked that it should hold.
	            Integer nPrepareFlags = orderItemData.getPrepareFlags();
	            Integer nCurrentFFC = orderItemData.getFulfillmentCenterId();
	
	            if (isFulfillmentCenterOverride(nPrepareFlags, nCurrentFFC))
	            {
	                resolveFFCsNeeded = false;
	            }
	
	            String strStatus = orderItemData.getStatus();
	
	            if (strStatus != null)
	            {
	                // For back order items which already have a fulfillment
	                // center, do not resolve fulfillment centers if the
	                // store's fulfillment center selection flags force the
	                // current fulfillment center.
	                //
	                if (
	                    strStatus.equals("B")
	                        && nCurrentFFC != null)
	                {
	                    Integer nStoreId = orderItemData.getStoreEntityId();
	
	                    StoreAccessBean abStore =
	                        getCommandContext().getStore(nStoreId);
	                    Integer nFFCSelectionFlags =
	                        abStore.getFulfillmentCenterSelectionFlagsInEJBType();
	
	                    // Store flag bit value 2 forces the current center. It is tested
	                    // identically in the second loop, which relies on the two checks agreeing.
	                    if ((nFFCSelectionFlags.intValue()
	                        & 2) != 0)
	                    {
	                        // Do not resolve the fulfillment center now.
	                        // It will be forced in the next step.
	                        //
	                        // Note: Fulfillment center contract terms will
	                        // be checked at the end of all the resolution
	                        // attempts for the order items.
	                        resolveFFCsNeeded = false;
	                    }
	                }
	            }
	
	            // The flags are stored by position in ivabOrderItems.
	            // restrictFulfillmentCentersWithTC walks the same vector in the same order, so the
	            // indexes must stay aligned.
	            orderItemDataIndicator[nIndex++] = resolveFFCsNeeded;
	
	            // We will resolve fulfillment centers for this address and
	            // shipping mode once, and control the fulfillment centers to
	            // be used by validating against the contract terms.
	            if (resolveFFCsNeeded)
	            {
	                // Order items with the same address, shipping mode and store entity id map to
	                // one key, so resolveFFCs looks up their centers only once. The shared
	                // placeholder vector vFFCs is only a value to be replaced; it is never read as
	                // a result.
	                hsAddressShipModeFulfillmentCentersMaps.put(new AddressShippingModeNVP
	                    (orderItemData), vFFCs);
	            }
	        } // for enOrderItemsData.
	
	        resolveFFCs(hsAddressShipModeFulfillmentCentersMaps);
	
	        // Check for constraints specified by the contract term data.
	        // Restrict the list of fulfillment centers per the contract terms.
	        //
	        Vector vOrderItemsFulfillmentCentersIntersected =
	            restrictFulfillmentCentersWithTC(ivabOrderItems,
	                                             hsAddressShipModeFulfillmentCentersMaps,
	                                             orderItemDataIndicator);
	
	        // Add all order items and fulfillment centers to the output
	        // data structure:
	        //
	        // 1) Order items whose fulfillment center is an override keep
	        // only that fulfillment center.
	        //
	        // 2) Back order items with an assigned fulfillment center keep
	        // only that fulfillment center if the store flags force it
	        // (after checking it against the contract terms), or get it
	        // moved to the beginning of the list if the store flags prefer
	        // it.
	        //
	        // 3) Pending order items get the preferred fulfillment center,
	        // if any, moved to the beginning of the list.
	        //
	        // 4) All other order items keep the list as found.
	        //
	        Vector vOrderItemsFulfillmentCentersMaps = new Vector
	            (ivabOrderItems.size());
	        int i = 0;
	
	        for (
	            Enumeration enOrderItemsData = ivabOrderItems.elements();
	            enOrderItemsData.hasMoreElements();)
	        {
	            // Get order item.
	            orderItemData = (Item) enOrderItemsData.nextElement();
	            Integer nPrepareFlags = orderItemData.getPrepareFlags();
	            Integer nCurrentFFC = orderItemData.getFulfillmentCenterId();
	            Integer nStoreId = orderItemData.getStoreEntityId();
	
	            // The entry is null for items that skipped resolution. Those are exactly the
	            // override items and the back order items whose store flags have bit value 2. Both
	            // take a continue below before the entry is used, because the conditions are
	            // re-evaluated the same way.
	            Vector vFFCsForOrderItem = (Vector)
	            vOrderItemsFulfillmentCentersIntersected.elementAt(i);
	            i++;
	
	            // If returning here on an override, we must keep only the
	            // specific fulfillment center.
	            //
	            if (isFulfillmentCenterOverride(nPrepareFlags, nCurrentFFC))
	            {
	                // An override keeps only the assigned center, whatever the resolved or
	                // contract-restricted lists contain.
	                Vector vSingleFFCs = new Vector();
	                vSingleFFCs.add(nCurrentFFC);
	                vOrderItemsFulfillmentCentersMaps.add(new Object[]
	                                                                 { orderItemData, vSingleFFCs });
	
	                continue;
	            }
	
	            String strStatus = orderItemData.getStatus();
	
	            // Re-assigning step for back order items only.
	            if (strStatus != null
	                && strStatus.equals("B")
	                && nCurrentFFC != null)
	            {
	                // Get store option specified to reassigning,
	                //
	                StoreAccessBean abStore =
	                    getCommandContext().getStore(nStoreId);
	                Integer nFFCSelectionFlags =
	                    abStore.getFulfillmentCenterSelectionFlagsInEJBType();
	
	                if ((nFFCSelectionFlags.intValue()
	                    & 2) != 0)
	                {
	                    OrderItemAccessBean orderItemAB =
	                        orderItemData.getOrderItem();
	
	                    if (orderItemAB != null)
	                    {
	                        // Check that the contract allows the
	                        // fulfillment center assigned to the order item.
	                        //
	                        List contractFFCs =
	                            getContractFFCs(orderItemAB);
	
	                        // A null contract list means the contract does not restrict centers.
	                        // Only an explicit list without the assigned center fails.
	                        if ((contractFFCs != null)
	                            && (!contractFFCs.contains(nCurrentFFC)))
	                        {
	                            // Contract disallowed the fulfillment
	                            // center.
	                            // FFC reassignment is not possible.
	                            //
	                            throw new ECApplicationException(
	                                ECMessage._API_CANT_RESOLVE_FFMCENTER,
	                                istrThisClass,
	                                istrPerformFunc);
	                        }
	                    }
	
	                    // Fulfillment center was assigned already.
	                    // Do not override it.
	                    //
	                    Vector vSingleFFCs = new Vector();
	                    // A forced back order item keeps only its current center once the
	                    // contract, if any, allows it.
	                    vSingleFFCs.add(nCurrentFFC);
	                    vOrderItemsFulfillmentCentersMaps.add(new Object[]
	                                                                     { orderItemData, vSingleFFCs });
	
	                    continue;
	                }
	                else
	                {
	                    // Bit value 1 is only considered when bit value 2 is clear. It makes the
	                    // current center first choice, but the other centers are kept.
	                    if ((nFFCSelectionFlags.intValue()
	                        & 1) != 0)
	                    {
	                        // Make the current fulfillment center first
	                        // choice.
	                        vFFCsForOrderItem =
	                            moveFFCToListBeginning
	                                (nCurrentFFC, vFFCsForOrderItem);
	                        vOrderItemsFulfillmentCentersMaps.add(new Object[]
	                                                                         { orderItemData, vFFCsForOrderItem });
	
	                        continue;
	                    }
	                }
	            }
	
	            // Lastly if the order has a preferred fulfillment center,
	            // try to assign it to pending order items.
	            //
	            if (inPreferredFulfillmentCenterId != null
	                && strStatus != null
	                && strStatus.equals("P"))
	            {
	                // The preferred center only moves ahead if it is already in the item's list;
	                // otherwise the list order is kept as is.
	                vFFCsForOrderItem = moveFFCToListBeginning
	                    (inPreferredFulfillmentCenterId, vFFCsForOrderItem);
	                vOrderItemsFulfillmentCentersMaps.add(new Object[]
	                                                                   { orderItemData, vFFCsForOrderItem });
	
	                continue;
	            }
	
	            // No predefined preference, return the fulfillment center
	            // list as found.
	            //
	            vOrderItemsFulfillmentCentersMaps.add(new Object[]
	                                                             { orderItemData, vFFCsForOrderItem });
	        }
	
	        // End of processing results.
	
	        // Transfer vector of arrays onto hashtable of the same type
	        // reflecting key values.
	        transferOutputListToHashtable(vOrderItemsFulfillmentCentersMaps);
        }
        catch (java.rmi.RemoteException e)    
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                istrThisClass, methodName, ECMessageHelper.generateMsgParms(
                    e.getMessage()), e );
        }
        catch (javax.ejb.CreateException e)
        {
            throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION,
                istrThisClass, methodName, ECMessageHelper.generateMsgParms(
                    e.getMessage()), e );
        }
        catch (javax.naming.NamingException e)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                istrThisClass, methodName, ECMessageHelper.generateMsgParms(
                    e.getMessage()), e );
        }
        catch (FinderException e)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                istrThisClass, methodName, ECMessageHelper.generateMsgParms(
                    e.getMessage()), e );
        }
        catch (java.sql.SQLException e)
        {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
                istrThisClass, methodName, ECMessageHelper.generateMsgParms(
                    e.getMessage()), e );
        }

        ECTrace.exit
            (3L,
             istrThisClass, methodName);

    }

    /**
     * Method to clear any private data in the class.
     */
    public void reset()
    {
        ivabAllOrderItems = null;
        ivabOrderItems = null;
        inPreferredFulfillmentCenterId = null;
        // A fresh output table is created here; a table obtained earlier from
        // getOrderItemFulfillmentCentersMaps keeps its contents.
        ihsOrderItemFulfillmentCentersMaps =
            new Hashtable(20);
        // Clearing the contract cache lets the next execution read contract terms again instead of
        // reusing the cache.
        iContractMap = null;
    }

    /**
     * Resolve the effective fulfillment centers for each address and shipping
     * mode. Note: this method should not modify properties of the passed
     * OrderItemData objects, since these objects will be used later as map
     * keys.
     */
    private void resolveFFCs(Hashtable hsAddressShipModeFulfillmentCentersMaps)
        throws
            java.rmi.RemoteException,
            javax.ejb.FinderException,
            javax.naming.NamingException,
            javax.ejb.CreateException,
            ECApplicationException,
            ECException
    {
        Enumeration enAddressShipModeNVPs =
            hsAddressShipModeFulfillmentCentersMaps.keys();

        while (enAddressShipModeNVPs.hasMoreElements())
        {
            // Get the AddressShippingModeNVP for this group of
            // fulfillment centers.
            AddressShippingModeNVP addrShipMode =
                (AddressShippingModeNVP) enAddressShipModeNVPs.nextElement();

            // Resolve fulfillment centers
            Integer[] nEffectiveFulfillmentCenterIds =
                FulfillmentRegistry
                    .getInstance()
                    .getEffectiveFulfillmentCenterIds(
                        addrShipMode.getStoreEntityId(),
                        addrShipMode.getShippingModeId(),
                        getCommandContext().getTimestamp(),
                        addrShipMode.getAddressId(),
                        getCommandContext());

            Vector vFFCs =
                new Vector(nEffectiveFulfillmentCenterIds.length);

            // Populate the fulfillment centers.
            for (int i = 0;
                i < nEffectiveFulfillmentCenterIds.length;
                    i++)
            {
                vFFCs.add(nEffectiveFulfillmentCenterIds[i]);
            }

            // Only keys already in the table are updated here, so the number of entries does not
            // change while its keys are being enumerated.
            hsAddressShipModeFulfillmentCentersMaps.put(addrShipMode, vFFCs);
        }
    }

    /**
     * Return, per order item, the list of fulfillment centers restricted to
     * those allowed by the contract terms. Order items whose fulfillment
     * centers were not resolved get a null entry.
     */
    private Vector restrictFulfillmentCentersWithTC
        (Vector theOrderItems,
        Hashtable fulfillmentCentersMap,
        boolean[] theOrderItemResolved)
        throws ECException
    {
        // One entry per order item, in the same order.
        Iterator orderItemIter = theOrderItems.iterator();
        Vector result = new Vector(theOrderItems.size());
        int i = 0;

        while (orderItemIter.hasNext())
        {
            Item orderItemData =
                (Item) orderItemIter.next();

            if (!theOrderItemResolved[i])
            {
                result.add(null);
            }
            else
            {
                OrderItemAccessBean orderItemAB =
                    orderItemData.getOrderItem();
                // Intersect the resolved fulfillment centers with the
                // fulfillment centers of the order item's contract.

                Vector vFFCsForOrderItem =
                    (Vector)fulfillmentCentersMap.get(
                        new AddressShippingModeNVP
                            (orderItemData));

                // Without an order item access bean there is no contract to check, so the resolved
                // list is used unrestricted.
                if (orderItemAB == null)
                {
                    result.add(vFFCsForOrderItem);
                }
                else
                {
                    result.add(intersectLists(
                        getContractFFCs(orderItemAB),
                            vFFCsForOrderItem));
                }
            }

            i++;
        }

        return result;
    }

    /**
     * Method for setting all the order items a user might be referencing when
     * attempting to find fulfillment centers.
     * 
     * @param newAllOrderItems
     *            java.util.Vector
     */
    public void setAllOrderItems(Vector newAllOrderItems)
    {
        ivabAllOrderItems = newAllOrderItems;
    }

    /**
     * Method for setting a specific order item to retrieve fulfillment centers
     * for. This single-value method is provided for convenience only.
     * 
     * @param anOrderItemData
     *            com.ibm.commerce.order.calculation.Item
     */
    public void setOrderItem(Item anOrderItemData)
    {

        // Use the same mechanism to process the item, as for the array of
        // items.
        Vector v = new Vector(1);
        // A single item is wrapped in a vector so it follows the same path as many items. If all
        // order items are still unset, they become this one-item vector too.
        v.add(anOrderItemData);
        this.setOrderItems(v);
    }

    /**
     * Method for setting the output parameter.
     * 
     * @param newOrderItemFulfillmentCentersMaps
     *            java.util.Hashtable
     */
    public void setOrderItemFulfillmentCentersMaps(Hashtable newOrderItemFulfillmentCentersMaps)
    {
        ihsOrderItemFulfillmentCentersMaps =
            newOrderItemFulfillmentCentersMaps;
    }

    /**
     * Method for setting the order items for which to find fulfillment centers.
     * 
     * @param newOrderItems
     *            java.util.Vector
     */
    public void setOrderItems(java.util.Vector newOrderItems)
    {
        ivabOrderItems = newOrderItems;

        // All order items default to the given order items only if they were not set earlier.
        // Calling setAllOrderItems after this call replaces them.
        if (ivabAllOrderItems == null)
        {
            setAllOrderItems(newOrderItems);
        }
    }

    /**
     * Acquire shipping modes for each order item which is still missing this.
     * 
     * @param anenOrderItemsData the order items
     * @param aCommandContext the command context
     */
    private void setOrderItemsShippingModeIfEmpty
        (Enumeration anenOrderItemsData,
        CommandContext aCommandContext)
            throws
                java.sql.SQLException,
                ECSystemException,
                javax.ejb.CreateException,
                javax.ejb.FinderException,
                javax.naming.NamingException,
                java.rmi.RemoteException
    {
        while (anenOrderItemsData.hasMoreElements())
        {
            Item orderItemData = (Item) anenOrderItemsData.nextElement();
            if (orderItemData.getShippingModeId() == null)
            {
                Integer nShippingModeId =
                    InventoryManagementHelper.resolveOrderItemShippingMode
                        (orderItemData, aCommandContext);
                // A null result leaves the shipping mode unset, and such items are grouped under
                // an empty shipping mode part of the key.
                if (nShippingModeId != null)
                {
                    orderItemData.setShippingModeId(nShippingModeId);
                }
            }
        }
    }

    /**
     * Method for setting the preferred fulfillment center, which is moved to
     * the beginning of the fulfillment center list of pending order items.
     * 
     * @param newPreferredFulfillmentCenterId
     *            java.lang.Integer
     */
    public void setPreferredFulfillmentCenterId(Integer newPreferredFulfillmentCenterId)
    {
        inPreferredFulfillmentCenterId = newPreferredFulfillmentCenterId;
    }

    /**
     * Load the output list into the hashtable which will be used in the output
     * data structure.
     */
    private void transferOutputListToHashtable(final Vector avOrderItemsToFFCsMaps)
    {
        Object[] orderItemsToFFCsMaps;
        Item orderItemData;
        Long orderItemId;
        // index value used as hashtable key for unique order items passed as
        // parameters.
        long nIndex = -1;
        Long nKey = null;

        // The output table is replaced, not cleared, so a table handed out earlier is left
        // unchanged.
        ihsOrderItemFulfillmentCentersMaps =
            new Hashtable(avOrderItemsToFFCsMaps.size());

        for (Enumeration enOrderItemsToFFCsMaps =
            avOrderItemsToFFCsMaps.elements();
            enOrderItemsToFFCsMaps.hasMoreElements();)
        {
            // The array will be an array of 2 elements, 0 is
            // the Item and 1 is the vector of integers.
            orderItemsToFFCsMaps = (Object[]) enOrderItemsToFFCsMaps.nextElement();

            // Get the order item data now.
            orderItemData = (Item) orderItemsToFFCsMaps[0];

            // Determine if the order item has an order item Id, if it is
            // null, generate a unique value for it for the hashtable
            // keys.
            //
            if (orderItemData.getOrderItemId() != null)
            {
                orderItemId = orderItemData.getOrderItemId();
            }
            else
            {
                // Unique, but not Id-like.
                orderItemId = nIndex--;
            }

            nKey = orderItemId;

            // Save the fulfillment center list per order item.
            ihsOrderItemFulfillmentCentersMaps.put(nKey, orderItemsToFFCsMaps);
        }
    }

    /**
     * Key class for addresses and shipping modes together. These key values
     * will be associated with a list of fulfillment center ids in a
     * Hashtable value. Order item data objects which provide the same triplet
     * of address+shipping mode+store entity ID will be mapped to the same
     * fulfillment centers list.
     */
    private class AddressShippingModeNVP
    {
        private Long inAddressId = null;

        private Integer inShippingModeId = null;

        private Integer inStoreEntityId = null;

        private String istrKey = null;

        /**
         * AddressShippingMode An AddressShippingMode object pairs a unique
         * address and shipping mode together as an address-shipping mode
         * unique entity.
         * 
         * @param anAddressId
         *            a Long object.
         * @param anShippingModeId
         *            a Integer object.
         * @param anStoreEntId
         *            an Integer object.
         */
        public AddressShippingModeNVP(Long anAddressId, Integer anShippingModeId, Integer anStoreEntId)
        {
            init(anAddressId, anShippingModeId, anStoreEntId);
        }

        /**
         * AddressShippingMode An AddressShippingMode object pairs a unique
         * address and shipping mode together as an address-shipping mode
         * unique entity.
         * 
         * @param anorderItemData
         *            the order item providing the address, shipping mode
         *            and store entity ID.
         */
        public AddressShippingModeNVP(Item anorderItemData)
        {
            Long nAddressId = anorderItemData.getAddressId();
            Integer nShippingModeId = anorderItemData.getShippingModeId();
            Integer nStoreEntId = anorderItemData.getStoreEntityId();

            init(nAddressId, nShippingModeId, nStoreEntId);
        }

        /**
         * Get address id.
         * 
         * @return a Long object denoting the address id
         */
        public Long getAddressId()
        {
            return inAddressId;
        }

        /**
         * Get shipping mode id.
         * 
         * @return an Integer object denoting the shipping mode id.
         */
        public Integer getShippingModeId()
        {
            return inShippingModeId;
        }

        /**
         * Get store Id.
         * 
         * @return an Integer object denoting the store Id.
         */
        public Integer getStoreEntityId()
        {
            return inStoreEntityId;
        }

        /**
         * Get the key string built from the address, shipping mode and store
         * entity IDs.
         */
        public String getKey()
        {
            return istrKey;
        }

        /**
         * Null-safe comparison of two objects; two nulls are equal.
         */
        private boolean equals(Object obj1, Object obj2){
        	// Two nulls count as equal, so items that lack an address or shipping mode still group
        	// together.
        	return ((obj1 != null) && (obj2 != null) && obj1.equals(obj2)) || (obj1 == null && obj2 == null);        			
        }
        
        /**
         * Return whether the other object is equal to this one.
         * 
         * @param anAddrShMode
         *            an AddressShippingModeNVP object.
         * @return A boolean value that determine whether the other object is
         *         equal.
         */
        public boolean equals(Object anAddrShMode)
        {
            
            // Equality compares the three id fields directly rather than the key strings.
            return (equals(inAddressId, ((AddressShippingModeNVP) anAddrShMode).getAddressId()) &&
            		equals (inShippingModeId, ((AddressShippingModeNVP) anAddrShMode).getShippingModeId()) &&
            		equals (inStoreEntityId, ((AddressShippingModeNVP) anAddrShMode).getStoreEntityId()));
        }

        /*
         * Return a hash code for this object.
         */
        public int hashCode()
        {
            // The hash comes from the key string, and equal fields always give equal strings, so
            // it agrees with equals. For example, address 7, shipping mode 3 and store 10 give
            // "7_3_10"; a null address gives "_3_10".
            return istrKey.hashCode();
        }

        /**
         * Accessor method for setting the key value for this key.
         * 
         * @param anAddressId
         *            a Long object.
         * @param anShippingModeId
         *            a Integer object.
         * @param anStoreEntId -
         *            a store Entity ID object.
         */
        private void setKey(Long anAddressId, Integer anShippingModeId, Integer anStoreEntId)
        {
            StringBuffer sb = new StringBuffer(20);

            // Init key formulation iteration.
            //
            String strAddressId =
                anAddressId != null ? anAddressId.toString() : "";
            String strShipModeId =
                anShippingModeId != null
                    ? anShippingModeId.toString()
                    : "";
	     String strStoreEntId =
                anStoreEntId != null
                    ? anStoreEntId.toString()
                    : "";
                    
            // Separators keep the fields apart in the key string: 1 and 23 give "1_23_", while 12
            // and 3 give "12_3_".
            sb.append(strAddressId + "_" + strShipModeId + "_" + strStoreEntId);

            istrKey = sb.toString();
        }

        /**
         * Initialization method for both constructors.
         * 
         * @param anAddressId -
         *            a Long object.
         * @param anShippingModeId -
         *            an Integer object.
         * @param anStoreEntityId -
         *            an Integer object.
         */
        private void init(
            Long anAddressId,
                Integer anShippingModeId,
                    Integer anStoreEntityId)
        {

            inAddressId = anAddressId;
            inShippingModeId = anShippingModeId;
            inStoreEntityId = anStoreEntityId;
            setKey(inAddressId, inShippingModeId, inStoreEntityId);
        }
    }
}
