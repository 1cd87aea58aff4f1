/*
 * Reads quantity-unit conversion rows from the registry returned by ServerJDBCHelperAccessBean and
 * hands them one at a time to the Converters base class. prepareForInput fetches the rows as an
 * enumeration. inputAvailable reports whether rows remain and drops the enumeration once none do,
 * and getNextInput turns the next row into ConversionData. Every conversion is site level, under
 * store id 0, and no store groups are used. Bean-layer failures are rethrown as ECSystemException
 * carrying the failing method's name.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.common.objects.QuantityUnitConversionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

class QuantityConverters extends Converters {
	private static final String COPYRIGHT = "(c) Copyright Sample Software Group 2000,2001";
	private final String iClassName = getClass().getName();
	private Enumeration iConversionEnum;
	/**
	 * Store id 0, used as the store of every conversion this class produces.
	 */
	final static Integer SITE_LEVEL_STORE_ID = new Integer(0);
	/**
	 * A multiplyOrDivide value equal to this marks a division factor; any other value sets that
	 * flag to false.
	 */
	private static final String USE_DIVISION = "D";
	public QuantityConverters() {
	}
	private boolean checkStoreGroupConverter() {
		// no store groups are used
		// all conversions are site level
		return true;
	}
	public Converters createNewConverters() {
		return new QuantityConverters();
	}
	protected ConversionData getNextInput() throws ECSystemException {
		try {
			// The enumeration is null before prepareForInput and after inputAvailable has found it
			// exhausted; in both cases there is no row to return.
			if (iConversionEnum == null) {
				return null;
			}
			QuantityUnitConversionAccessBean abQUCAB = (QuantityUnitConversionAccessBean) iConversionEnum.nextElement();
			ConversionData convData = new ConversionData(
				SITE_LEVEL_STORE_ID,
				abQUCAB.getFromQuantityUnitId(),
				abQUCAB.getToQuantityUnitId(),
				abQUCAB.getConversionFactorInEJBType(),
				abQUCAB.getMultiplyOrDivide().equals(USE_DIVISION),
				true);
			return convData;
		} catch (CreateException e) {
			// no way to handle, convert it to ECSystemException               
			throw new ECSystemException(
				ECMessage._ERR_CREATE_EXCEPTION,
				iClassName,
				"getNextInput",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		} catch (FinderException e) {
			// no way to handle, convert it to ECSystemException               
			throw new ECSystemException(
				ECMessage._ERR_FINDER_EXCEPTION,
				iClassName,
				"getNextInput",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		} catch (NamingException e) {
			// no way to handle, convert it to ECSystemException               
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, "getNextInput", ECMessageHelper.generateMsgParms(e.toString()), e);
		} catch (RemoteException e) {
			// no way to handle, convert it to ECSystemException               
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				iClassName,
				"getNextInput",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		}
	}
	protected Integer getStoreGroupId(Integer storeId) {
                // no store groups are used, always return null                
		return null;
	}
	protected boolean inputAvailable() {
		// Has no null check, so prepareForInput must run first. Once this returns false,
		// prepareForInput must run again before the next call, or a NullPointerException follows.
		boolean hasMoreElements = iConversionEnum.hasMoreElements();
		if (!hasMoreElements) {
			iConversionEnum = null;
		}
		return hasMoreElements;
	}
	protected boolean isStoreGroup(Integer storeId) {
		// no store groups are used, always false
		return false;
	}
	protected void prepareForInput() throws ECSystemException {
		try {
			ServerJDBCHelperAccessBean serverJDBCHelperAB = new ServerJDBCHelperAccessBean();
			iConversionEnum = serverJDBCHelperAB.getQuantityUnitConversionRegistry().elements();
		} catch (NamingException e) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				iClassName,
				"prepareForInput",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		} catch (RemoteException e) {
			throw new ECSystemException(
				ECMessage._ERR_REMOTE_EXCEPTION,
				iClassName,
				"prepareForInput",
				ECMessageHelper.generateMsgParms(e.toString()),
				e);
		} catch (Exception ex) {
			throw new ECSystemException(
				ECMessage._ERR_GENERIC,
				iClassName,
				"prepareForInput",
				ECMessageHelper.generateMsgParms(ex.toString()),
				ex);
		}
	}
}
