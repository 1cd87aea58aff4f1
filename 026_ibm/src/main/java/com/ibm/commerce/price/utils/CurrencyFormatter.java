/*
 * Formats prices as currencies for a store, base currency and number usage, on top of Formatter.
 * It also carries a minimum approval amount set once at construction. getFormatDescFromDB uses the
 * formatter's own key to find the currency format row, fetches its description for a given store,
 * and createFormatDesc copies that description into a CurrencyFormatDesc. When no description row
 * exists, both methods return null instead of throwing.
 */
package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.CurrencyFormatAccessBean;
import com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * A wrapper class for formatting prices as currencies.
 */
class CurrencyFormatter
  extends Formatter {

  private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";
  /**
   * Caches the Class object so that the class is loaded by name only once, when the static name
   * field below is first set up.
   */
  static Class currencyFormatterClass;
  /**
   * If the class cannot be found, loadClass turns ClassNotFoundException into
   * NoClassDefFoundError, so a failure here stops class initialisation.
   */
  private static final String iClassName = (currencyFormatterClass != null? currencyFormatterClass: (currencyFormatterClass = loadClass("com.ibm.commerce.price.utils.CurrencyFormatter"))).getName();
  private BigDecimal iMinApproveAmount;

  /**
   * Constructor for the base unit and how the rest of the currencies are to be
   * scaled.
   */
  public CurrencyFormatter(Integer storeId, String baseCurrency, int noFracDigits, int noFracDigitsMax, boolean grpingUsed, Integer numbUsgId, BigDecimal minApproveAmount) {
    super(storeId, baseCurrency, noFracDigits, noFracDigitsMax, grpingUsed, numbUsgId);
    setMinApproveAmount(minApproveAmount);
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException classnotfoundexception) {
      throw new NoClassDefFoundError(classnotfoundexception.getMessage());
    }
  }

  /**
   * The id stored in the result is the storeId argument, not a value read from the description.
   * Only the first character of the radix-point and grouping strings is kept.
   */
  static FormatDesc createFormatDesc(CurrencyFormatDescriptionAccessBean desc, Integer storeId)
    throws ECSystemException {

    String METHOD_NAME = "createFormatDesc";

    CurrencyFormatDesc result = null;
    try {
      Integer id = storeId;
      String symbol = desc.getCurrencySymbol();
      String code = desc.getCustomizedCurrencyCode();
      String positivePrefix = desc.getCurrencyPrefixPositive();
      String positiveSuffix = desc.getCurrencySuffixPositive();
      String negativePrefix = desc.getCurrencyPrefixNegative();
      String negativeSuffix = desc.getCurrencySuffixNegative();
      String pattern = desc.getNumberPattern();
      String locale = desc.getDisplayLocale();
      Character point = Formatter.firstChar(desc.getRadixPoint());
      Character grouping = Formatter.firstChar(desc.getGroupingCharacter());
      String description = desc.getDescription();

      result = new CurrencyFormatDesc(id, symbol, code, positivePrefix, positiveSuffix, negativePrefix, negativeSuffix,
        pattern, locale, point, grouping, description);
    }
	catch (CreateException ce) {
	  throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(ce.toString()), ce);
	}
	catch (ObjectNotFoundException onfe) {
	  // no description found - null is returned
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

	return result;
  }

  /**
   * Gets the appropriate formating descriptor from the DB.
   */
  protected FormatDesc getFormatDescFromDB(Integer storeId)
    throws ECSystemException {

    String METHOD_NAME = "getFormatDescFromDB";

    CurrencyFormatDescriptionAccessBean desc = null;
    CurrencyFormatAccessBean currencyFormat = null;
    try {

      currencyFormat = new CurrencyFormatAccessBean();

      // getKey is assumed to hold a FormatterKey. Its unit, store entity id and number-usage id
      // fill the three init keys as strings, for example store 10 becomes "10".
      FormatterKey key = (FormatterKey)getKey();
      currencyFormat.setInitKey_currencyCode(key.getUnit());
      currencyFormat.setInitKey_storeEntityId(key.getStoreEntityId().toString());
      currencyFormat.setInitKey_numberUsgId(key.getNumbrUsgId().toString());

      // Fetches the description for the storeId argument, which may be a different store from the
      // one in the formatter's key.
      desc = currencyFormat.getDescription(storeId);
      return createFormatDesc(desc, storeId);
    }
	catch (CreateException ce) {
	  throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, METHOD_NAME, ECMessageHelper.generateMsgParms(ce.toString()), ce);
	}
	catch (ObjectNotFoundException onfe) {
	  // no description found - null is returned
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
	return null;
  }

  /**
   * Returns the minimum amount for which a request for approval will be
   * submitted.
   */
  public BigDecimal getMinApproveAmount() {
    // Returns the value passed to the constructor; it can be null if the caller passed null.
    return iMinApproveAmount;
  }

  /**
   * Sets the minimum amount for which a request for approval will be
   * submitted.
   */
  private void setMinApproveAmount(BigDecimal minAmount) {
    iMinApproveAmount = minAmount;
  }
}
