package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.CurrencyFormatAccessBean;
import com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Applies number-formatting conventions to a price value. Instances are
 * configured based on the following behavior options:
 * <ul>
 * <li> Unit specification - The unit must always be set, defining the currency.
 * <li> Digit pre-determination - Indicates that no minimum or maximum digit
 * rules should be used. The price value is presented in its most precise form.
 * <li> Minimum digit control - Indicates that leading zeros are added to obtain
 * the indicated number of digits.
 * <li> Maximum digit control - Indicates that a price will always be formatted
 * to the indicated number of positions after the decimal point. The value is
 * rounded to fit into that precision.
 * </ul>
 * One minimum or maximum digit rule per unit should be set.
 */
//CHECKSTYLE:OFF
class CurrencyFormatter extends Formatter
  {
  public CurrencyFormatter(
    Integer aStoreEntityId,
    String aUnit,
    int aMinDigits,
    int aMaxDigits,
    boolean aUseDefaultGrouping)
    {
    super(aStoreEntityId, aUnit, aMinDigits, aMaxDigits, aUseDefaultGrouping);
    }

  /**
   * Creates a format description from the specified currency format
   * description bean.
   * @return the format description, or null if the data could not be found
   */
  static FormatDesc createFormatDesc(
    CurrencyFormatDescriptionAccessBean aBean, Integer aStoreEntityId)
      throws ECSystemException
    {
    final String METHOD_NAME = "createFormatDesc";
    // A CurrencyFormatDesc is built here, so the result uses
    // getNumberFormatInstance from CurrencyFormatDesc.
    CurrencyFormatDesc formatDesc = null;

    try
      {
      Integer parmStoreEntityId = aStoreEntityId;
      String currencySymbol = aBean.getCurrencySymbol();
      String customizedCurrencyCode = aBean.getCustomizedCurrencyCode();
      String currencyPrefixPositive = aBean.getCurrencyPrefixPositive();
      String currencySuffixPositive = aBean.getCurrencySuffixPositive();
      String currencyPrefixNegative = aBean.getCurrencyPrefixNegative();
      String currencySuffixNegative = aBean.getCurrencySuffixNegative();
      String numberPattern = aBean.getNumberPattern();
      String displayLocale = aBean.getDisplayLocale();
      //only the first character of these fields is used
      Character radixPoint = Formatter.firstChar(aBean.getRadixPoint());
      Character groupingCharacter = Formatter.firstChar(aBean.getGroupingCharacter());
      String description = aBean.getDescription();
      formatDesc =
        new CurrencyFormatDesc(
          parmStoreEntityId,
          currencySymbol,
          customizedCurrencyCode,
          currencyPrefixPositive,
          currencySuffixPositive,
          currencyPrefixNegative,
          currencySuffixNegative,
          numberPattern,
          displayLocale,
          radixPoint,
          groupingCharacter,
          description);
      }
    catch (CreateException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_CREATE_EXCEPTION, iClassName,
          METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    catch (ObjectNotFoundException e)
      {
      //no format description found; null is returned
      }
    catch (FinderException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_FINDER_EXCEPTION, iClassName,
          METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    catch (NamingException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_GENERIC, iClassName,
          METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    catch (RemoteException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_REMOTE_EXCEPTION, iClassName,
          METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    return formatDesc;
    }

  /**
   * Get the number format description for this object, assuming that the
   * description is in the database, but not in the cache.
   */
  protected FormatDesc getFormatDescFromDB(Integer aStoreEntityId)
      throws ECSystemException
    {
    final String METHOD_NAME = "getFormatDescFromDB";
    FormatDesc formatDesc = null;
    try
      {
      //Get the format desc
      CurrencyFormatAccessBean formatBean =
        new CurrencyFormatAccessBean();
      // The bean is keyed by this formatter's unit and store, while the description is looked up
      // for aStoreEntityId, which can differ.
      FormatterKey myKey = (FormatterKey)getKey();
      formatBean.setInitKey_currencyCode(myKey.getUnit());
      // The key is set as a string, so the store ID of getKey() must be non-null.
      formatBean.setInitKey_storeEntityId(myKey.getStoreEntityId().toString());

      CurrencyFormatDescriptionAccessBean formatDescriptionBean =
        formatBean.getDescription(aStoreEntityId);
      // createFormatDesc may itself return null, and that null passes through to the caller.
      formatDesc = createFormatDesc(formatDescriptionBean, aStoreEntityId);
      }
    catch (CreateException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_CREATE_EXCEPTION, iClassName,
          METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    catch (ObjectNotFoundException e)
      {
      //no format description found; null is returned
      }
    catch (FinderException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_FINDER_EXCEPTION, iClassName,
          METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    catch (NamingException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_GENERIC, iClassName,
          METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    catch (RemoteException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_REMOTE_EXCEPTION, iClassName,
          METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
      }
    return formatDesc;
    }

  private static final String iClassName =
    CurrencyFormatter.class.getName();
  }//ENDCLASS
