package com.ibm.commerce.fulfillment.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.utils.ResolveOrderItemsCmd;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Holds the resolved order items for each ATP parameter.
 */
public class ATPParameters
{

	/**
	 * Class name passed to ECTrace as the trace source in display.
	 */
	private static String istrThisClass = "com.ibm.commerce.fulfillment.commands.ATPParameters";

	/**
	 * Each table maps an order item ID (the Long from getOrderItemIdInEJBType) to its
	 * OrderItemAccessBean. init replaces these empty tables, so they only matter if the default
	 * constructor is used.
	 */
	private	Hashtable			ihsMerge			= new Hashtable(0);
	private	Hashtable			ihsRemerge			= new Hashtable(0);
	private	Hashtable			ihsCheck			= new Hashtable(0);
	private	Hashtable			ihsAllocate			= new Hashtable(0);
	private	Hashtable			ihsBackorder		= new Hashtable(0);
	private	Hashtable			ihsReverse			= new Hashtable(0);
	/**
	 * Set in init when the resolve command reports that the matching parameter asked for new order
	 * items; addNewOrderItem and deleteIfNewNotSpecified rely on these flags.
	 */
	private	boolean				ibMergeNewOrderItems		= false;
	private	boolean				ibRemergeNewOrderItems		= false;
	private	boolean				ibCheckNewOrderItems		= false;
	private	boolean				ibAllocateNewOrderItems		= false;
	private	boolean				ibBackorderNewOrderItems		= false;
	private	boolean				ibReverseNewOrderItems		= false;
	private CommandContext		iCmdContext			= null;


	/**
	 * Default constructor.
	 */
	public ATPParameters() {}


	/**
	 * Constructor accepting command context, array
	 * of order ID and default ATP Parametrs.
	 */
	public ATPParameters(CommandContext aCmdContext, String[] anstrOrderIds, Hashtable ahsDefaults, TypedProperty atpATPParamNames)
		throws FinderException, NamingException, CreateException, RemoteException, ECException
	{
		init(aCmdContext, anstrOrderIds, ahsDefaults, atpATPParamNames);
	}


	/**
	 * Constructor accepting command context, order access bean and
	 * default ATP Parameters.
	 */
	public ATPParameters(CommandContext aCmdContext, OrderAccessBean anabOrder, Hashtable ahsDefaults, TypedProperty atpATPParamNames)
		throws FinderException, NamingException, CreateException, RemoteException, ECException
	{
		init(aCmdContext, new String[] {anabOrder.getOrderId()}, ahsDefaults, atpATPParamNames);
	}

	/**
	 * Constructor accepting command context, a vector of order IDs or
	 * order access beans and default ATP Parameters.
	 */
	public ATPParameters(CommandContext aCmdContext, Vector avOrderIds, Hashtable ahsDefaults, TypedProperty	atpATPParamNames)
		throws FinderException, NamingException, CreateException, RemoteException, ECException
	{
		// An empty vector yields a zero-length order ID array, which init still passes on to every
		// resolve call.
		String[] strOrderIds = new String[avOrderIds.size()];
		// This call's result is discarded and has no effect on the conversion below.
		avOrderIds.elements();
		int sz = avOrderIds.size();
		if (sz > 0)
		{
			// Only the first element is checked; the vector is assumed to hold either all
			// OrderAccessBean objects or all order ID strings. A mixed vector gives a
			// ClassCastException in the loop or an ArrayStoreException in toArray.
			if (avOrderIds.elementAt(0) instanceof OrderAccessBean)
			{
				for (int idx = 0; idx < sz; idx++)
					strOrderIds[idx] = ((OrderAccessBean) avOrderIds.elementAt(idx)).getOrderId();
			}
			else
				avOrderIds.toArray(strOrderIds);
		}
		init(aCmdContext, strOrderIds, ahsDefaults, atpATPParamNames);
	}


	/**
	 * Adds the order item to the hashtable of ATPParameters
	 * that match those parameters coming in as new
	 */
	public void addNewOrderItem(OrderItemAccessBean abOrderItem)
		throws CreateException, RemoteException, FinderException, NamingException
	{
		// A new item goes only into the tables whose parameter asked for new order items; the
		// others stay as resolved by init.
		if (ibMergeNewOrderItems)
			ihsMerge.put(abOrderItem.getOrderItemIdInEJBType(), abOrderItem);
		if (ibRemergeNewOrderItems)
			ihsRemerge.put(abOrderItem.getOrderItemIdInEJBType(), abOrderItem);
		if (ibAllocateNewOrderItems)
			ihsAllocate.put(abOrderItem.getOrderItemIdInEJBType(), abOrderItem);
		if (ibCheckNewOrderItems)
			ihsCheck.put(abOrderItem.getOrderItemIdInEJBType(), abOrderItem);
		if (ibBackorderNewOrderItems)
			ihsBackorder.put(abOrderItem.getOrderItemIdInEJBType(), abOrderItem);
		if (ibReverseNewOrderItems)
			ihsReverse.put(abOrderItem.getOrderItemIdInEJBType(), abOrderItem);

	} // addNewOrderItem


	/**
	 * Deletes an orderItem from the hastable of orderItems.
	 */
	public void deleteFromAll(Long nOrderItemId)
		throws CreateException, RemoteException, NamingException, FinderException
	{

		// Removing an ID that a table does not hold leaves that table unchanged, so this is safe
		// to call for any item.
		ihsMerge.remove(nOrderItemId);
		ihsRemerge.remove(nOrderItemId);
		ihsCheck.remove(nOrderItemId);
		ihsAllocate.remove(nOrderItemId);
		ihsBackorder.remove(nOrderItemId);
		ihsReverse.remove(nOrderItemId);

	} // deleteFromAll


	/**
	 * Deletes an orderItem from each hashtable that does not
	 * take new order items.
	 */
	public void deleteIfNewNotSpecified(Long nOrderItemId)
		throws CreateException, RemoteException, NamingException, FinderException
	{

		// Tables that take new order items keep the item, so it stays scheduled for those
		// operations.
		if (!ibMergeNewOrderItems)
			ihsMerge.remove(nOrderItemId);
		if (!ibRemergeNewOrderItems)
			ihsRemerge.remove(nOrderItemId);
		if (!ibCheckNewOrderItems)
			ihsCheck.remove(nOrderItemId);
		if (!ibAllocateNewOrderItems)
			ihsAllocate.remove(nOrderItemId);
		if (!ibBackorderNewOrderItems)
			ihsBackorder.remove(nOrderItemId);
		if (!ibReverseNewOrderItems)
			ihsReverse.remove(nOrderItemId);

	} // deleteIfNewNotSpecified


	/**
	 * Formats a string with all ATP paraameters
	 */
	public void display()
		throws CreateException, FinderException, RemoteException, NamingException
	{
		// Builds the whole listing and sends it to trace as one message.
		StringBuffer	strOrderItemsLists = new StringBuffer("\nOrder Items Lists\n\n");

		strOrderItemsLists.append(new StringBuffer("Merge   : [")
			.append(OrderItemListHelper.orderItemsToString(getMerge()))
			.append("] ").toString());
		strOrderItemsLists.append(new StringBuffer("Remerge : [")
			.append(OrderItemListHelper.orderItemsToString(getRemerge()))
			.append("] ").toString());
		strOrderItemsLists.append(new StringBuffer("Check   : [")
			.append(OrderItemListHelper.orderItemsToString(getCheck()))
			.append("] ").toString());
		strOrderItemsLists.append(new StringBuffer("Allocate: [")
			.append(OrderItemListHelper.orderItemsToString(getAllocate()))
			.append("] ").toString());
		strOrderItemsLists.append(new StringBuffer("Backorder : [")
			.append(OrderItemListHelper.orderItemsToString(getBackorder()))
			.append("] ").toString());
		strOrderItemsLists.append(new StringBuffer("Reverse   : [")
			.append(OrderItemListHelper.orderItemsToString(getReverse()))
			.append("]\n").toString());

		ECTrace.trace(0L, istrThisClass, "display", strOrderItemsLists.toString());

	} // display


	/**
	 * @return Hashtable
	 */
	public Hashtable getAllocate()
	{

		return ihsAllocate;

	} // getAllocate


	/**
	 * @return Hashtable
	 */
	public Hashtable getBackorder()
	{

		return ihsBackorder;

	} // getBackorder


	/**
	 * @return Hashtable
	 */
	public Hashtable getCheck()
	{

		return ihsCheck;

	} // getCheck


	/**
	 * Returns the value of the paramter's default
	 * parameter value.
	 * Defaults to "*n" if this value is not set.
	 */
	private String getDefaultValue(String anstrName, Hashtable anhsDefaults)
	{

		// The defaults table is keyed by the request parameter name as configured in
		// atpATPParamNames, not by the fixed key constants.
		String strDefault = (String) anhsDefaults.get(anstrName);

		// The returned "*n" value is the one that resolveOrderItems compares against to skip
		// resolving.
		return strDefault == null ? "*n" : strDefault;

	} // getDefaultValue


	/**
	 * @return Hashtable
	 */
	public Hashtable getMerge()
	{

		return ihsMerge;

	} // getMerge


	/**
	 * @return Hashtable
	 */
	public Hashtable getRemerge()
	{

		return ihsRemerge;

	} // getRemerge


	/**
	 * @return Hashtable
	 */
	public Hashtable getReverse()
	{

		return ihsReverse;
	} // getReverse


	/**
	 * Initializes the ATPParameters
	 * Looks in request propeties and then in the default values.
	 */
	private void init(CommandContext aCmdContext, String[] anstrOrderIds, Hashtable ahsDefaults, TypedProperty atpATPParamNames)
		throws FinderException, NamingException, CreateException, RemoteException, ECException
	{

		iCmdContext = aCmdContext;
		TypedProperty	hsRequestProperties = iCmdContext.getRequestProperties();
		// The names in the request may be changed through atpATPParamNames; the literals apply
		// when no name is configured there.
		String strMergeParamName	= atpATPParamNames.getString(InventoryManagementHelper.MERGE_PARAM_KEY,		"merge");
		String strReMergeParamName	= atpATPParamNames.getString(InventoryManagementHelper.REMERGE_PARAM_KEY,		"remerge");
		String strCheckParamName	= atpATPParamNames.getString(InventoryManagementHelper.CHECK_PARAM_KEY,		"check");
		String strAllocateParamName	= atpATPParamNames.getString(InventoryManagementHelper.ALLOCATE_PARAM_KEY,	"allocate");
		String strBackorderParamName	= atpATPParamNames.getString(InventoryManagementHelper.BACKORDER_PARAM_KEY,	"backorder");
		String strReverseParamName	= atpATPParamNames.getString(InventoryManagementHelper.REVERSE_PARAM_KEY,		"reverse");

		// first look in the request properties
		String[] strMerge	= hsRequestProperties.getArray(strMergeParamName,	null);
		String[] strRemerge	= hsRequestProperties.getArray(strReMergeParamName,	null);
		String[] strCheck	= hsRequestProperties.getArray(strCheckParamName,	null);
		String[] strAllocate	= hsRequestProperties.getArray(strAllocateParamName,	null);
		String[] strBackorder	= hsRequestProperties.getArray(strBackorderParamName,	null);
		String[] strReverse	= hsRequestProperties.getArray(strReverseParamName,	null);

		// look in default hash table
		if (strMerge == null)
		{
			strMerge = new String[] {getDefaultValue(strMergeParamName, ahsDefaults)};
		}
		if (strRemerge == null)
		{
			strRemerge = new String[] {getDefaultValue(strReMergeParamName, ahsDefaults)};
		}
		if (strCheck == null)
		{
			strCheck = new String[] {getDefaultValue(strCheckParamName, ahsDefaults)};
		}
		if (strAllocate == null)
		{
			strAllocate = new String[] {getDefaultValue(strAllocateParamName, ahsDefaults)};
		}
		if (strBackorder == null)
		{
			strBackorder = new String[] {getDefaultValue(strBackorderParamName, ahsDefaults)};
		}
		if (strReverse == null)
		{
			strReverse = new String[] {getDefaultValue(strReverseParamName, ahsDefaults)};
		}

		// resolve each of the orderitems
		Integer nStoreId  = iCmdContext.getStoreId();
		// Created for the context's store, so store-specific implementations of the command are
		// used.
		ResolveOrderItemsCmd resolveOrderItemsCmd = (ResolveOrderItemsCmd)
			CommandFactory.createCommand("com.ibm.commerce.order.utils.ResolveOrderItemsCmd", nStoreId);

		ihsMerge = resolveOrderItems(resolveOrderItemsCmd, strMerge, anstrOrderIds);
		// Read isNewOrderItem right after each resolve call, before the next resolveOrderItems
		// resets the shared command; moving this check later would give every flag the last
		// parameter's answer.
		if (resolveOrderItemsCmd.isNewOrderItem())
			ibMergeNewOrderItems = true;

		ihsRemerge = resolveOrderItems(resolveOrderItemsCmd, strRemerge, anstrOrderIds);
		if (resolveOrderItemsCmd.isNewOrderItem())
			ibRemergeNewOrderItems = true;

		ihsCheck = resolveOrderItems(resolveOrderItemsCmd, strCheck, anstrOrderIds);
		if (resolveOrderItemsCmd.isNewOrderItem())
			ibCheckNewOrderItems = true;

		ihsAllocate = resolveOrderItems(resolveOrderItemsCmd, strAllocate, anstrOrderIds);
		if (resolveOrderItemsCmd.isNewOrderItem())
			ibAllocateNewOrderItems = true;

		ihsBackorder = resolveOrderItems(resolveOrderItemsCmd, strBackorder, anstrOrderIds);
		if (resolveOrderItemsCmd.isNewOrderItem())
			ibBackorderNewOrderItems = true;

		ihsReverse = resolveOrderItems(resolveOrderItemsCmd, strReverse, anstrOrderIds);
		if (resolveOrderItemsCmd.isNewOrderItem())
			ibReverseNewOrderItems = true;

	} // init


	/**
	 * Refreshes a single ATPParameter
	 * @see refreshAll
	 */
	private void refresh(Hashtable ahsOrderItems)
		throws CreateException, RemoteException, NamingException, FinderException
	{

		for (Enumeration enOrderItems = ahsOrderItems.elements(); enOrderItems.hasMoreElements();)
		{
			OrderItemAccessBean abOrderItem = (OrderItemAccessBean) enOrderItems.nextElement();
			// Refreshes each bean in place; the table contents and keys remain unchanged.
			abOrderItem.refreshCopyHelper();
		} // for enOrderItems

	} // refresh


	/**
	 * Refreshes all values of ATP Parameters
	 * @see refresh
	 */
	public void refreshAll()
		throws CreateException, RemoteException, NamingException, FinderException
	{

		refresh(ihsMerge);
		refresh(ihsRemerge);
		refresh(ihsCheck);
		refresh(ihsAllocate);
		refresh(ihsBackorder);
		refresh(ihsReverse);

	} // refreshAll


	/**
	 * This method resolves the ATPParameter
	 * Executes the command for the object.
	 */

	private Hashtable resolveOrderItems(ResolveOrderItemsCmd aResolveOrderItemsCmd, String[] anarrAbbreviations, String[] astrOrderIds)
		throws FinderException, NamingException, CreateException, RemoteException, ECException
	{
		Hashtable	hsOrderItems = new Hashtable();
		// do not resolve *n
		aResolveOrderItemsCmd.reset();
		// The "*n" test compares by value, so it holds both for the default that getDefaultValue
		// returns and for a "*n" read from the request. An empty table is returned for a skipped
		// parameter.
		if ((anarrAbbreviations.length == 1) && ("*n".equals(anarrAbbreviations[0])))
			return hsOrderItems;

		aResolveOrderItemsCmd.setOrderItemAbbreviations(anarrAbbreviations);
		aResolveOrderItemsCmd.setCommandContext(iCmdContext);
		aResolveOrderItemsCmd.setStoreId(iCmdContext.getStoreId());
		aResolveOrderItemsCmd.setMemberId(iCmdContext.getUserId());
		// Non-strict resolving is requested, so abbreviations the command cannot match are
		// expected not to abort the whole ATP parameter set.
		aResolveOrderItemsCmd.setStrict(false);
		aResolveOrderItemsCmd.setOrderAbbreviations(astrOrderIds);
		// resolve the order item abbreviations
		aResolveOrderItemsCmd.execute();
		OrderItemAccessBean[] abarrOrderItems = aResolveOrderItemsCmd.getOrderItems();
		for (int idx = 0; idx < abarrOrderItems.length; idx++)
		{
			// Keyed by order item ID, so an item matched by more than one abbreviation is stored
			// once; a later bean with the same ID replaces the earlier one.
			hsOrderItems.put(abarrOrderItems[idx].getOrderItemIdInEJBType(), abarrOrderItems[idx]);
		}

		return hsOrderItems;

	} // resolveOrderItems


	/**
	 * Sets the ATP POrameters
	 */
	public void setAllocate(Hashtable newAllocate)
	{

		// The table is stored by reference, so later changes the caller makes to it are seen here
		// too. The matching new-order-item flag is left as it is.
		ihsAllocate = newAllocate;

	} // setAllocate


	/**
	 * Sets the ATP Parameters.
	 */
	public void setBackorder(Hashtable newBackorder)
	{

		ihsBackorder = newBackorder;

	} // setBackorder


	/**
	 * Sets the ATP Paramters.
	 */
	public void setCheck(Hashtable newCheck)
	{

		ihsCheck = newCheck;

	} // setCheck


	/**
	 * Sets the ATP Parameters.
	 */
	public void setMerge(Hashtable newMerge)
	{

		ihsMerge = newMerge;

	} // setMerge


	/**
	 * Sets the ATP Parametere.
	 */
	public void setRemerge(Hashtable newRemerge)
	{

		ihsRemerge = newRemerge;

	} // setRemerge


	/**
	 * Sets the ATP Parameters
	 */
	public void setReverse(Hashtable newReverse)
	{

		ihsReverse = newReverse;

	} // setReverse

}
