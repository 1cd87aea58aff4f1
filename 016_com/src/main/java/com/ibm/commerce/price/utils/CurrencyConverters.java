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
 * Collection of currency converters.
 * A converter is described by a starting currency, an end currency and a conversion factor.
 * A typical converter could be USD&nbsp;&nbsp;HUF&nbsp;&nbsp;242.77 indicating that a single
 * USD buys approximately 242.77 HUF. These converters are typically used to invert the
 * currencies, that is, to see what 100 HUF buys in USD. This is done by dividing by the
 * conversion factor.
 */
//CHECKSTYLE:OFF
class CurrencyConverters extends Converters
  {
  /**
   * Construct a new collection of currency conversions.
   */
  public CurrencyConverters()
    {
    super();
    }

  public Converters createNewConverters()
    {
    return new CurrencyConverters();
    }

  /**
   * Reconstructs a new <code>ConversionData</code> from the
   * <code>CurrencyConversionAccessBean</code>
   * @return object holding the details of the next conversion
   * @exception CreateException thrown by CurrencyConversionAccessBean
   * @exception FinderException thrown by CurrencyConversionAccessBean
   * @exception NamingException thrown by CurrencyConversionAccessBean
   * @exception RemoteException thrown by CurrencyConversionAccessBean
   */
  protected ConversionData getNextInput()
      throws ECSystemException
    {
    final String METHOD_NAME = "getNextInput";

    try
     {
      // A null enumeration means input is already used up, or was never opened by prepareForInput.
      if (iCurrencyConversionEnum == null)
        {
        return null;
        }

      CurrencyConversionAccessBean currencyConversion =
        (CurrencyConversionAccessBean)
          iCurrencyConversionEnum.nextElement();

      // The row's codes map to booleans: "D" means divide by the factor and "Y" means the
      // conversion is bidirectional; any other code gives false.
      return new ConversionData(
        currencyConversion.getStoreEntityIdInEJBType(),
        currencyConversion.getFromCurrency(),
        currencyConversion.getToCurrency(),
        currencyConversion.getConversionFactorInEJBType(),
        ((currencyConversion.getMultiplyOrDivide().equals(USE_DIVISION)) ? true : false),
        ((currencyConversion.getBidirectional().equals(IS_BIDIRECTIONAL)) ? true : false));

      }
    catch (CreateException e)
      {
      throw new ECSystemException(
        ECMessage._ERR_CREATE_EXCEPTION, iClassName,
          METHOD_NAME, ECMessageHelper.generateMsgParms(e.toString()), e);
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
    }

  /**
   * Returns the store group ID of the specified store entity.
   */
  protected Integer getStoreGroupId(Integer aStoreEntityId)
      throws ECSystemException
    {
    return Helper.getStoreGroupId(aStoreEntityId);
    }

  /**
   * Returns whether there are more converters configured.
   * Sets <code>iCurrencyConversionEnum</code> to null if none remain.
   */
  protected boolean inputAvailable()
    {
    // This must follow prepareForInput; it throws NullPointerException once input is used up,
    // since the enumeration is set to null then.
    boolean ret = iCurrencyConversionEnum.hasMoreElements();

    if (!ret)
      {
      // Clearing the reference makes getNextInput return null after the last element.
      iCurrencyConversionEnum = null;
      }

    return ret;
    }

  /**
   * Returns whether the entity ID corresponds to a store group.
   */
  protected boolean isStoreGroup(Integer aStoreEntityId) 
    throws ECSystemException
    {
    return Helper.isStoreGroup(aStoreEntityId);
    }

  /**
   * Opens an <code>Enumeration</code> for all CurrencyConversion instances
   *
   * @exception FinderException thrown by CurrencyConversionAccessBean
   * @exception NamingException thrown by CurrencyConversionAccessBean
   * @exception RemoteException thrown by CurrencyConversionAccessBean
   */
  protected void prepareForInput()
      throws ECSystemException
    {
    final String METHOD_NAME = "prepareForInput";

    try
      {
      // Every conversion row for every store is loaded, with no filter on store.
      iCurrencyConversionEnum = (new CurrencyConversionAccessBean()).findAll();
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
    }

  //CHECKSTYLE:ON

  private Enumeration iCurrencyConversionEnum;

  private final String iClassName = this.getClass().getName();

  private static final String COPYRIGHT =
      "(c) Copyright Example Vendor 2000,2001";

  //values of the multiply/divide and bidirectional flags
  private static final String USE_DIVISION = "D";
  private static final String IS_BIDIRECTIONAL = "Y";
  }
