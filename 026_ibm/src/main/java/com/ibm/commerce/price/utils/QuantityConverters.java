/*
 * Loads quantity unit conversion rows from the conversion registry and hands them out one at a
 * time as ConversionData records, and lists the target units reachable from a unit among the
 * converters already held. prepareForInput opens an enumeration over the registry. inputAvailable
 * reports whether rows remain and drops the enumeration once they run out. getNextInput turns the
 * next row into a site-level record. The enumeration is the shared state, so prepareForInput must
 * run before inputAvailable, and each getNextInput should follow a true inputAvailable.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.common.objects.QuantityUnitConversionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

class QuantityConverters extends Converters 
{
    private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
    private final String iClassName = this.getClass().getName();

public QuantityConverters() 
{
	super();
}



// Private member variables.
private Enumeration iConversionEnum;



// Static data.
static final Integer SITE_LEVEL_STORE_ID = new Integer(0);

/**
 * A multiply-or-divide value equal to "D" sets the division flag of the record; any other value
 * gives false.
 */
private static final String USE_DIVISION = "D";



private boolean checkStoreGroupConverter() 
{
	return true;
}


public Converters createNewConverters() 
{
	return new QuantityConverters();
}

/**
 * Returns the units that the given unit can be converted to.
 * @param aFromUnit 
 */
public List getConvertableGroup(String aFromUnit) 
{
	// Every converter in the container is scanned, and the to-unit of each one whose from-unit
	// equals aFromUnit is kept. For example, converters A→B, A→C and B→C with aFromUnit A give [B,
	// C]. Duplicate targets are kept, and no match gives an empty list rather than null.
	List convertableGroup = new ArrayList();
	Enumeration conversionEnum = getContainer().elements();

	while (conversionEnum.hasMoreElements()) {
		Converter converter = (Converter) conversionEnum.nextElement();

		if (converter.getFromUnit().equals(aFromUnit)) {
			convertableGroup.add(converter.getToUnit());
		}
	}

	return convertableGroup;
}


/**
 * @exception com.ibm.commerce.exception.ECSystemException 異常が発生した場合
 */
protected ConversionData getNextInput() throws ECSystemException 
{
	final String methodName = "getNextInput";

	try {
		if (iConversionEnum == null) {		// the enumeration is the condition to tell if it is finished iterating through the input stream.
			return null;
		}

		// nextElement is called without a hasMoreElements check, so this depends on a preceding
		// true result from inputAvailable.
		QuantityUnitConversionAccessBean conversionAB =
				(QuantityUnitConversionAccessBean) iConversionEnum.nextElement();

		// Every record carries store id 0, so all quantity conversions apply site-wide rather than
		// to one store.
		return new ConversionData(SITE_LEVEL_STORE_ID, conversionAB.getFromQuantityUnitId(), conversionAB.getToQuantityUnitId(),
			conversionAB.getConversionFactorInEJBType(), conversionAB.getMultiplyOrDivide().equals(USE_DIVISION), true);
	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName,
			ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName,
			ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()),
			e);
	}
}


/**
 * Quantity conversions have no store groups: any store id maps to null here, and isStoreGroup
 * below answers false for every id.
 */
protected Integer getStoreGroupId(Integer aStoreId) 
{
	return null;
}


protected boolean inputAvailable() 
{
	boolean hasMoreElements = iConversionEnum.hasMoreElements();

	if (!hasMoreElements) {
		// Once the enumeration is cleared, getNextInput returns null instead of reading past the
		// end, and prepareForInput must run again before this method is called.
		iConversionEnum = null;
	}

	return hasMoreElements;
}


protected boolean isStoreGroup(Integer aStoreGroupId) 
{
	return false;
}


/**
 * @exception com.ibm.commerce.exception.ECSystemException 異常が発生した場合
 */
protected void prepareForInput() throws ECSystemException 
{
	final String methodName = "prepareForInput";

	try {
		iConversionEnum = new ServerJDBCHelperAccessBean().getQuantityUnitConversionRegistry().elements();
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	} catch (RemoteException e) {
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()),
			e);
	} catch (Exception e) {
		throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
	}
}
}
