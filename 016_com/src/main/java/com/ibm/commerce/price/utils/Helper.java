package com.ibm.commerce.price.utils;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Helper class for price calculation and other price related utilities.
 *
 */

public final class Helper {



	private static final String COPYRIGHT = 
		"(c) Copyright Example Co. 2000,2001";

	private static final String iClassName =
		"com.ibm.commerce.price.utils.Helper";

    	private static final String UNITS_DEFAULT = "C62";

    	private static final double MULTIPLE_DEFAULT = 1.0;
    	private static final double NOMINALQUANTITY_DEFAULT = 1.0;

	/**
	 * Constructor
	 */
	protected Helper() {
	}

	/**
	 * During the price service validation, we need to check for fixed prices
	 * as well as non-fixed ones. For testing purposes, we normalize the quantity
	 * being passed in the conditions to so that a matricx or non-fixed pricing
	 * policy condition can be generated that can only be found if the order
	 * item quantity and units match the normalized quantity and base units.
	 *
	 * @param pCEshipAB CatalogEntryShippingAccessBean
	 * @param pQuantity double
	 * @exception ECSystemException In case of a system error
	 * @return double
	 */
	public static double createNormalizedQuantity(
		CatalogEntryShippingAccessBean pCEshipAB,
		double pQuantity)
		throws ECSystemException
	{
		// Normalizing rounds the quantity up to the item's multiple and divides by the nominal
		// quantity again, so the result stays in item count. For example, quantity 3 with nominal
		// 2 and multiple 4 gives 6, rounds to 8, and returns 4.
		return createRoundedQuantityAmount(pCEshipAB, pQuantity, true).getValue();
	}

	/**
	 * Creates a quantity amount price from the input item quantity and nominal
	 * quantity as far as the item's units matches the referenced units.
	 *
	 * @param pCEshipAB CatalogEntryShippingAccessBean
	 * @param pQuantity double
	 * @exception ECSystemException In case of a system error
	 * @return QuantityAmount
	 */
	public static QuantityAmount createQuantityAmount(
		CatalogEntryShippingAccessBean pCEshipAB, 
		double pQuantity)
		throws ECSystemException
	{

try
	{

		// An ObjectNotFoundException below leaves both fields null, so an item with no shipping
		// row uses a nominal quantity of 1 and the default units.
		Double nominalObj = null;
		String units = null;
		try
		{
			nominalObj = pCEshipAB.getNominalQuantityInEJBType();
			units = pCEshipAB.getQuantityMeasure();
		}
		catch (ObjectNotFoundException e)
		{
		}

		double nominal;
		if (nominalObj==null)
	    		nominal = NOMINALQUANTITY_DEFAULT;
		else
	    		nominal = nominalObj.doubleValue();
		// A null quantity measure falls back to UNITS_DEFAULT, so the returned amount never has a
		// null unit.
		units = getUnits(units);
		// Convert the item quantity to that measured by the Units.
		return new QuantityAmount(pQuantity*nominal, units);
	}
	catch (CreateException ce)
	{
		// Each checked EJB or naming failure is wrapped in an ECSystemException, so callers handle
		// only one exception type.
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "createQuantityAmount", ECMessageHelper.generateMsgParms(ce.toString()), ce);
	}
	catch (FinderException fe)
	{
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "createQuantityAmount", ECMessageHelper.generateMsgParms(fe.toString()), fe);
	}
	catch (NamingException ne)
	{
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "createQuantityAmount", ECMessageHelper.generateMsgParms(ne.toString()), ne);
	}
	catch (RemoteException re)
	{
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "createQuantityAmount", ECMessageHelper.generateMsgParms(re.toString()), re);
	}
}

	/**
	 * Creates a rounded quantity amount price from the input item quantity and nominal
	 * quantity as far as the item's units matches the referenced units.
	 *
	 * @param pCEshipAB CatalogEntryShippingAccessBean
	 * @param pQuantity double
	 * @exception ECSystemException In case of a system error
	 * @return QuantityAmount
	 */
	public static QuantityAmount createRoundedQuantityAmount(
		CatalogEntryShippingAccessBean pCEshipAB,
		double pQuantity)
		throws ECSystemException
	{
		return createRoundedQuantityAmount(pCEshipAB, pQuantity, false);
	}

	/**
	 * Creates a rounded quantity amount price from the input item quantity and nominal
	 * quantity as far as the item's units matches the referenced units.
	 *
	 * @param pCEshipAB CatalogEntryShippingAccessBean
	 * @param pQuantity double
	 * @param pIsNormalized if true then quantity is normalized
	 * @exception ECSystemException In case of a system error
	 * @return QuantityAmount
	 */
	private static QuantityAmount createRoundedQuantityAmount(
		CatalogEntryShippingAccessBean pCEshipAB, 
		double pQuantity,
		boolean pIsNormalized)
		throws ECSystemException
	{

try
	{
		// An ObjectNotFoundException is swallowed here, and the code continues with a nominal
		// quantity of 1 and the default units.
		Double nominalObj = null;
		String units = null;
		try
		{
			nominalObj = pCEshipAB.getNominalQuantityInEJBType();
			units = pCEshipAB.getQuantityMeasure();
		}
		catch (ObjectNotFoundException e)
		{
		}

		double nominal;
		if (nominalObj==null)
	    		nominal = NOMINALQUANTITY_DEFAULT;
		else
	    		nominal = nominalObj.doubleValue();
		units = getUnits(units);
		// Convert the item quantity to that measured by the Units.
		QuantityAmount qa = new QuantityAmount(pQuantity*nominal, units);
		// Rounding up to the quantity multiple happens in the nominal-scaled units, before any
		// division back by the nominal.
		qa.setValue(roundQuantityAmountNoConversion(pCEshipAB, qa));
		if (pIsNormalized) {
			// Dividing by a zero nominal with a zero rounded value gives NaN. That case is
			// reported as bad shipping data for this catalog entry. A nonzero value divided by
			// zero gives Infinity and is not caught here.
			qa.setValue(qa.getValue()/nominal);
			if (Double.isNaN(qa.getValue())) {
				Object[] msgParms = {
					"CATENTSHIP - CATENTRY_ID = " +
					pCEshipAB.getCatalogEntryId() + 
					" (Bad Data)"
				};
				throw new ECSystemException(
					ECMessage._ERR_GENERIC, 
					iClassName,
					"createRoundedQuantityAmount",
					msgParms
				);
			}
		}
		return qa;
	}
	catch (CreateException ce)
	{
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "createRoundedQuantityAmount", ECMessageHelper.generateMsgParms(ce.toString()), ce);
	}
	catch (FinderException fe)
	{
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "createRoundedQuantityAmount", ECMessageHelper.generateMsgParms(fe.toString()), fe);
	}
	catch (NamingException ne)
	{
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "createRoundedQuantityAmount", ECMessageHelper.generateMsgParms(ne.toString()), ne);
	}
	catch (RemoteException re)
	{
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "createRoundedQuantityAmount", ECMessageHelper.generateMsgParms(re.toString()), re);
	}
}

	/**
	 * Retrieve the CatalogEntryShippping access bean for the input catalog
	 * entry identifier.
	 *
	 * @param pCatEntryId java.lang.Long
	 * @exception ECSystemException In case of a system error
	 * @return com.ibm.commerce.fulfillment.objects.CatalogEntryShippingAccessBean
	 **/

	public static CatalogEntryShippingAccessBean getCatalogEntryShippingAB (
		java.lang.Long pCatEntryId)
		throws ECSystemException
	{
		CatalogEntryShippingAccessBean catEntShipAB = 
			new CatalogEntryShippingAccessBean();

		// This only sets the key. The bean is not read here, so a missing row shows up as an
		// ObjectNotFoundException on its first getter.
		catEntShipAB.setInitKey_catalogEntryId(pCatEntryId.toString());
		return catEntShipAB;
	}

	/** 
	 * Retrieve the currency to use for the store, given the preferred
	 * currency and language of the command context.
	 * @param commandContext CommandContext
	 * @param pStoreAB StoreAccessBean
	 * @exception ECSystemException In case of a system error
	 * @return java.lang.String
	 */
	public static String getCurrency (
		CommandContext commandContext, 
		StoreAccessBean pStoreAB)
		throws ECSystemException
	{
		String pCurrency = commandContext.getPreferredCurrency();
		CurrencyManager manager = CurrencyManager.getInstance();
		// The CurrencyManager receives the context's preferred currency, which may be null, along
		// with its language. That choice is resolved there.
		return manager.getCurrency(
			pStoreAB, pCurrency, commandContext.getLanguageId());
	}

	/**
	 * Retrieve the StoreAccessBean for the given store ID.
	 *
	 * @param pStoreId java.lang.Integer
	 * @return com.ibm.commerce.common.objects.StoreAccessBean
	 */
	public static StoreAccessBean getStoreAB (java.lang.Integer pStoreId)
	{
		StoreAccessBean storeAB = null;
		// A null store ID gives null rather than a registry lookup.
		if (pStoreId!=null) {
		        storeAB = WcsApp.storeRegistry.find(pStoreId);
		}
		return storeAB;
	}

	/**
	 * Retrieve the store group identifier of the given store ID.
	 *
	 * @param pStoreId java.lang.Integer
	 * @exception ECSystemException In case of a system error
	 * @return java.lang.Integer
	 */
	final static java.lang.Integer getStoreGroupId (
		java.lang.Integer pStoreId)
		throws ECSystemException
	{

try
	{
	    // This throws a NullPointerException if the store is not in the registry or the ID is
	    // null, because getStoreAB then returns null.
	    return getStoreAB(pStoreId).getStoreGroupIdInEJBType();
	}
	catch (CreateException ce)
	{
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "getStoreGroupId", ECMessageHelper.generateMsgParms(ce.toString()), ce);
	}
	catch (FinderException fe)
	{
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "getStoreGroupId", ECMessageHelper.generateMsgParms(fe.toString()), fe);
	}
	catch (NamingException ne)
	{
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "getStoreGroupId", ECMessageHelper.generateMsgParms(ne.toString()), ne);
	}
	catch (RemoteException re)
	{
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "getStoreGroupId", ECMessageHelper.generateMsgParms(re.toString()), re);
	}
}

	/**
	 * Get the standard units to use.
	 *
	 * @param pUnits java.lang.String
	 * @return java.lang.String
	 * 
	 */
	private static String getUnits(String pUnits) {

		if ( pUnits == null )
	    		pUnits = UNITS_DEFAULT;

		return pUnits;
	}

	/**
	 * Is the input store ID a store group?
	 *
	 * @param pStoreId java.lang.Integer
	 * @exception ECSystemException In case of a system error
	 * @return boolean
	 */
	final static boolean isStoreGroup (java.lang.Integer pStoreId)
		throws ECSystemException
	{
	    // Any ID that the store registry cannot find, including null, is treated as a store group.
	    return getStoreAB(pStoreId) == null;
	}

	/**
	 * As part of the commitment to round out the quantity amount to the
	 * merchant's ordering preferences, a simple utility is provided.
	 * This method encapsulates the rounding of the quantitym where the
	 * multiple base units are obtained from the input supplier, or default
	 * if the supplier information is not complete.
	 *
	 * @param pSupplierAB                   CatalogEntryShippingAccessBean
	 * @param pQuantityAmount com.ibm.commerce.price.utils.QuantityAmount
	 * @exception ECSystemException In case of a system error
	 */
	public static double roundAndNormalizeQuantityAmount(
		CatalogEntryShippingAccessBean pSupplierAB,
		QuantityAmount pQuantityAmount)
		throws ECSystemException
	{
		return roundQuantityAmountI(pSupplierAB, pQuantityAmount, true);
	}

	/**
	 * As part of the commitment to round out the quantity amount to the
	 * merchant's ordering preferences, a simple utility is provided.
	 * This method encapsulates the rounding of the quantitym where the
	 * multiple base units are obtained from the input supplier, or default
	 * if the supplier information is not complete.
	 *
	 * @param pSupplierAB CatalogEntryShippingAccessBean
	 * @param pQuantityAmount com.ibm.commerce.price.utils.QuantityAmount
	 * @exception ECSystemException In case of a system error
	 */
	public static void roundQuantityAmount(
		CatalogEntryShippingAccessBean pSupplierAB,
		QuantityAmount pQuantityAmount)
		throws ECSystemException
	{
		pQuantityAmount.setValue(
		    roundQuantityAmountI(pSupplierAB, pQuantityAmount, false));
	}

	/**
	 * As part of the commitment to round out the quantity amount to the
	 * merchant's ordering preferences, a simple utility is provided.
	 * This method encapsulates the rounding of the quantitym where the
	 * multiple base units are obtained from the input supplier, or default
	 * if the supplier information is not complete.
	 *
	 * @param pCEshipAB CatalogEntryShippingAccessBean
	 * @param pQuantityAmount com.ibm.commerce.price.utils.QuantityAmount
	 * @param pIsNormalized if true then quantity is normalized
	 * @exception ECSystemException In case of a system error
	 */
	private static double roundQuantityAmountI(
		CatalogEntryShippingAccessBean pCEshipAB,
		QuantityAmount pQuantityAmount,
		boolean pIsNormalized)
		throws ECSystemException
	{

		String units = null;
		boolean convert = false;
		double nominal = NOMINALQUANTITY_DEFAULT;

// Unlike the create methods, this method reads the quantity measure first. If the shipping row is
// missing, the catch below sets the default units and a nominal of 1.
try  {

		units = getUnits(pCEshipAB.getQuantityMeasure());
		if (pIsNormalized) {
		    Double nominalObj = pCEshipAB.getNominalQuantityInEJBType();
		    if (nominalObj==null)
	    	    	    nominal = NOMINALQUANTITY_DEFAULT;
		    else
	    	    	   nominal = nominalObj.doubleValue();
		}
	}
	catch (CreateException ce)
	{
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "roundQuantityAmountI", ECMessageHelper.generateMsgParms(ce.toString()), ce);
	}
	catch (ObjectNotFoundException onfe)
	{
		// Just move on - CatEntShip not found and that's OK.
		units = UNITS_DEFAULT;
		// The nominal quantity is read only when normalizing, so in the non-normalized path it
		// stays at its default of 1.
		nominal = NOMINALQUANTITY_DEFAULT;
	}
	catch (FinderException fe)
	{
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "roundQuantityAmountI", ECMessageHelper.generateMsgParms(fe.toString()), fe);
	}
	catch (NamingException ne)
	{
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "roundQuantityAmountI", ECMessageHelper.generateMsgParms(ne.toString()), ne);
	}
	catch (RemoteException re)
	{
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "roundQuantityAmountI", ECMessageHelper.generateMsgParms(re.toString()), re);
	}

	// units is never null here, because either getUnits or the catch supplies a value.
	if (units.equals(pQuantityAmount.getQuantityUnit()))
    		convert = false;
	else
    		convert = true;

	QuantityAmount qa = null;
	if (convert == true)
	{
		// Convert the item quantity to that measured by the Units.
    		qa = QuantityManager.getInstance().convert(
       		pQuantityAmount, units);
	}
	else
	{
    		// There is no conversion, so qa aliases the caller's object. Rounding does not modify
    		// it, but later edits here would.
    		qa = pQuantityAmount;
	}
	double result = roundQuantityAmountNoConversion(pCEshipAB, qa);
	// A normalized result stays in the item's shipping units divided by the nominal quantity and
	// is not converted back. Otherwise a converted value is rounded and then converted back to the
	// caller's units.
	if (pIsNormalized)
		result = result/nominal;
	else if (convert == true)
	{
		// This writes into the converted copy, never into the caller's pQuantityAmount.
		qa.setValue(result);
		qa = QuantityManager.getInstance().convert(
			qa, pQuantityAmount.getQuantityUnit());
		result = qa.getValue();
	}
	return result;
	}

	/**
	 * As part of the commitment to round out the quantity amount to the
	 * merchant's ordering preferences, a simple utility is provided.
	 * This method encapsulates the rounding of the quantitym where the
	 * multiple base units are obtained from the input supplier, or default
	 * if the supplier information is not complete.
	 *
	 * @param pCEshipAB CatalogEntryShippingAccessBean
	 * @param pQuantityAmount com.ibm.commerce.price.utils.QuantityAmount
	 * @exception ECSystemException In case of a system error
	 */
	private static double roundQuantityAmountNoConversion(
		CatalogEntryShippingAccessBean pCEshipAB, 
		QuantityAmount pQuantityAmount)
		throws ECSystemException
	{

		double multiple;
try
	{
	    Double multipleObj = pCEshipAB.getQuantityMultipleInEJBType();
	    if (multipleObj==null)
	    	    multiple = MULTIPLE_DEFAULT;
	    else
		    multiple = multipleObj.doubleValue();
	}
	catch (CreateException ce)
	{
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, "roundQuantityAmountNoConversion", ECMessageHelper.generateMsgParms(ce.toString()), ce);
	}
	catch (ObjectNotFoundException onfe)
	{
		// Just move on - CatEntShip not found and that's OK.
		multiple = MULTIPLE_DEFAULT;
	}
	catch (FinderException fe)
	{
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, "roundQuantityAmountNoConversion", ECMessageHelper.generateMsgParms(fe.toString()), fe);
	}
	catch (NamingException ne)
	{
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "roundQuantityAmountNoConversion", ECMessageHelper.generateMsgParms(ne.toString()), ne);
	}
	catch (RemoteException re)
	{
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, "roundQuantityAmountNoConversion", ECMessageHelper.generateMsgParms(re.toString()), re);
	}

	// This rounds up to the next whole multiple. For example, 7 with a multiple of 3 gives
	// ceil(2.33) times 3, which is 9. A multiple of 0 gives NaN or Infinity.
	return Math.ceil(pQuantityAmount.getValue()/multiple)*multiple;
	}
}
