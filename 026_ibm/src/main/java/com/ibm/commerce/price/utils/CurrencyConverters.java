/*
 * Reads every currency-conversion row from the database and turns each one into a ConversionData
 * record for the Converters base class. prepareForInput opens the enumeration of all rows,
 * inputAvailable reports whether rows remain, and getNextInput converts the next row. The
 * enumeration field is the only state shared by the three methods, so prepareForInput must run
 * before the others. Store-group lookups are passed on to Helper.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.CurrencyConversionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * A cache of currency converter access beans.
 */
class CurrencyConverters
  extends Converters {

   private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  private final String iClassName = getClass().getName();
  /**
   * Holds the open result of findAll between prepareForInput and the end of input; it is set back
   * to null once inputAvailable finds no more rows.
   */
  private Enumeration iCurrencyConversionEnum;
  /**
   * Flag value in the multiply-or-divide column that selects division; any other value, such as
   * "M", means the factor is multiplied.
   */
  private static final String USE_DIVISION = "D";
  /**
   * Flag value in the bidirectional column that marks a conversion usable in both directions; any
   * other value gives false.
   */
  private static final String IS_BIDIRECTIONAL = "Y";

  /**
   * Default constructor.
   */
  public CurrencyConverters() {
  }

  /**
   * Returns a fresh instance whose enumeration is still null, so it has to be prepared for input
   * before it can be read.
   */
  public Converters createNewConverters() {
	return new CurrencyConverters();
  }

  /**
   * Returns a new currency conversion input data object.
   */
  protected ConversionData getNextInput()
	throws ECSystemException {

	String METHOD_NAME = "getNextInput";

	try {
	  // A null enumeration means input is over (inputAvailable cleared it), so this returns null
	  // rather than calling nextElement on an exhausted enumeration.
	  if (iCurrencyConversionEnum == null) {
		return null;
	  }
	  CurrencyConversionAccessBean accessBean = (CurrencyConversionAccessBean)iCurrencyConversionEnum.nextElement();
	  // The two flag columns become booleans by exact string match, so "D" gives division = true
	  // and "Y" gives bidirectional = true.
	  return new ConversionData(accessBean.getStoreEntityIdInEJBType(),
								accessBean.getFromCurrency(),
								accessBean.getToCurrency(),
								accessBean.getConversionFactorInEJBType(),
								accessBean.getMultiplyOrDivide().equals(CurrencyConverters.USE_DIVISION),
								accessBean.getBidirectional().equals(CurrencyConverters.IS_BIDIRECTIONAL));
	}
	catch (CreateException ce) {
	  throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(ce.toString()), ce);
	}
	catch (FinderException fe) {
	  throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(fe.toString()), fe);
	}
	catch (NamingException ne) {
	  throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
	}
	catch (RemoteException re) {
	  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(re.toString()), re);
	}
  }

  /**
   * Find the group id for this store entity. See helper for details of algorithm.
   */
  protected Integer getStoreGroupId(Integer storeEntityId)
	throws ECSystemException {

	return Helper.getStoreGroupId(storeEntityId);
  }

  /**
   * Returns false if there are no more currency conversion input data objects.
   */
  protected boolean inputAvailable() {

	// Throws if prepareForInput has not run yet, or if this is called again after it has already
	// returned false, because the enumeration is null in both cases.
	boolean hasMore = iCurrencyConversionEnum.hasMoreElements();
	if (!hasMore) {
	  // Dropping the enumeration when it is exhausted lets getNextInput detect the end and
	  // releases the finder result.
	  iCurrencyConversionEnum = null;
	}

	return hasMore;
  }

  /**
   * Determine if a valid store group.
   *
   */
  protected boolean isStoreGroup(Integer storeId)
  	throws ECSystemException {

	return Helper.isStoreGroup(storeId);
  }

  /**
   * Set up for input
   */
  protected void prepareForInput()
	throws ECSystemException {

	String METHOD_NAME = "prepareForInput";

	try {
	  CurrencyConversionAccessBean accessBean = new CurrencyConversionAccessBean();
	  // Loads every conversion row. Calling this again restarts the input from the first row.
	  iCurrencyConversionEnum = accessBean.findAll();
	}
	catch (FinderException fe) {
	  throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(fe.toString()), fe);
	}
	catch (NamingException ne) {
	  throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(ne.toString()), ne);
	}
	catch (RemoteException re) {
	  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(re.toString()), re);
	}
  }
}
