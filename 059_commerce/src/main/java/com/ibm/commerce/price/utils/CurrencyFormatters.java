package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.CurrencyFormatAccessBean;
import com.ibm.commerce.common.objects.CurrencyFormatDescriptionAccessBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.math.BigDecimal;
import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * Reads currency format rows for the Formatters base class, one at a time through an enumeration.
 */
class CurrencyFormatters extends Formatters
{
   //---------------
   // Class constants
   //---------------

   private static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

   private final String iClassName = this.getClass().getName();
   //----------------------------------------------------
   // declare and then initialize member vars and objects
   //----------------------------------------------------

   private Enumeration iCurrencyFormatEnum = null;
   private CurrencyFormatAccessBean iFormatAB = null;
   /**
    * This marks the entry for the GUI store entity; it is the only store loaded up front in
    * cache-on-demand mode.
    */
   private static final Integer STORE_ENTITY_ID_FOR_GUI = new Integer(-1);
/**
 * No-args constructor.
 */
public CurrencyFormatters() {}
/**
 * Release the format enumeration and the current format access bean.
 */
protected void cleanup()
{
   iCurrencyFormatEnum = null;
   iFormatAB = null;
}
/**
 * Create and return a new instance of Formatter, initialized from the attributes found in
 * the aFormatAB.
 */
protected Formatter createFormatter(CurrencyFormatAccessBean aFormatAB) throws ECSystemException
{
   final String methodName = "createFormatter";

   try
   {
      Integer storeEntityId = aFormatAB.getStoreEntityIdInEntityType();
      String currency = aFormatAB.getCurrencyCode();
      // A null rounding multiple or decimal places column throws NullPointerException when it is
      // unboxed below.
      Integer roundingMultiple = aFormatAB.getRoundingMultipleInEntityType();
      Integer decimalPlaces = aFormatAB.getDecimalPlacesInEntityType();
      String roundingMethod = aFormatAB.getRoundingMethod();
        
      Integer numbrUsgId = aFormatAB.getNumberUsgIdInEntityType();
      BigDecimal minApproveAmount = aFormatAB.getMinimumApproveAmountInEntityType();

      return
         new CurrencyFormatter(
            storeEntityId,
            currency,
            roundingMultiple.intValue(),
            decimalPlaces.intValue(),
            roundingMethod,
            numbrUsgId,
            minApproveAmount);
   }

   catch (NoResultException ex)
   {
      throw new ECSystemException(
                     ECMessage._ERR_FINDER_EXCEPTION,
                     iClassName,
                     methodName,
                     ECMessageHelper.generateMsgParms(ex.toString()),
                     ex);
   }
}
/**
 * Return a new Formatters suitable for access to Currency Formatters.
 */
public Formatters createNewFormatters()
{
   return new CurrencyFormatters();
}
/**
 * Look for formatter in DB.
 * @param aStoreEntityId java.lang.Integer
 * @param aUnit java.lang.String
 * @param aNumbrUsgId java.lang.Integer
 * @return com.ibm.commerce.price.utils.Formatter
 */
protected Formatter getFormatterFromDB(
                                       Integer aStoreEntityId,
                                       String aUnit,
                                       Integer aNumbrUsgId)
   throws ECSystemException
{
   final String methodName = "getFormatterFromDB";

   Formatter formatter = null;
   try
   {
      CurrencyFormatAccessBean formatAB = new CurrencyFormatAccessBean();
      formatAB.setInitKey_currencyCode(aUnit);
      formatAB.setInitKey_storeEntityId(aStoreEntityId.toString());
      formatAB.setInitKey_numberUsgId(aNumbrUsgId.toString());
      // This read forces the bean to load, so a missing row surfaces here as NoResultException and
      // the method returns null.
      formatAB.getStoreEntityIdInEntityType();

      formatter = createFormatter(formatAB);
   }
   catch (NoResultException ex)
   {
   }
   return formatter;
}
/**
 * Returns the FormatDesc of the current CurrencyFormatter for the given language, or null.
 */
protected FormatDesc getNextFormatDesc(Integer aLanguageId)
   throws ECSystemException
{
   final String methodName = "getNextFormatDesc";

   FormatDesc result = null;
   try
   {
      // The current bean is the one set by the last getNextFormatter, so this has to be called
      // after it.
      CurrencyFormatDescriptionAccessBean descriptionAB = iFormatAB.getDescription(aLanguageId);

      result = CurrencyFormatter.createFormatDesc(descriptionAB, aLanguageId);
   }
   catch (NoResultException ex)
   {
   }
   return result;
}
/**
 * Returns the next Formatter in this formatters.
 */
protected Formatter getNextFormatter() throws ECSystemException
{
   final String methodName = "getNextFormatter";

   // This is the only place nextElement is called. Callers check isFormatterAvailable first, so no
   // element is skipped.
   iFormatAB = (CurrencyFormatAccessBean) iCurrencyFormatEnum.nextElement();

   return createFormatter(iFormatAB);
}
/**
 * Returns true if there is another format available. This does not check that there is another
 * format to process, for more formats may already be found in the getNext... method,
 * and we do not want to call nextElement() twice.
 */
protected boolean isFormatterAvailable()
{
   return iCurrencyFormatEnum.hasMoreElements();
}
/**
 * Prepare to obtain Formatters, eg.by getting Enumeration of Formatters.
 * Called only before getting the first Formatter.
 */
protected void prepareFormattersForInput() throws ECSystemException
{
   final String methodName = "prepareFormattersForInput";

   CurrencyFormatAccessBean currencyFormatAccessBean = new CurrencyFormatAccessBean();
	// In on-demand mode only the GUI store's default number-usage formats are preloaded, and the
	// rest are fetched through getFormatterFromDB when needed.
	if (isCacheOnDemandFormatter()) {    
		  iCurrencyFormatEnum = currencyFormatAccessBean.findByStoreEntityAndNumberUsage(STORE_ENTITY_ID_FOR_GUI, Constants.DEFAULT_NUMBRUSG);
	   } else {   
		  iCurrencyFormatEnum = currencyFormatAccessBean.findAll();
	   }
    
   
}
}
