package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;

/**
 *  This is an implementation helper class for a UnitAmountDataBean Object.
 *
 */
public class UnitAmountDataBeanImpl
{
   private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   private final String iClassName = getClass().getName();
   private UnitManager iUnitManager = null;
   private UnitAmount iPrimaryAmount = null;
   private FormattedUnitAmount iPrimaryFormattedAmount = null;
   private StoreAccessBean iStoreAccessBean = null;
   private Integer iLangId = null;
   private boolean isAmountRoundCustomized = false;
   private String iNumberUsage = null; 

   /**
    * protected constructor.
    */
   protected UnitAmountDataBeanImpl()
   {
   }

   /**
    * protected constructor, for derived classes.
    * @param anAmount the UnitAmount object to be encapsulated by this proxy
    * @param aStore the store in which the amount is defined
    * @param aLangId the language identifier to be used for language-specific
    *                formatting
    */
   protected UnitAmountDataBeanImpl( UnitAmount anAmount, StoreAccessBean aStore, Integer aLangId )
   {
      setPrimaryAmount( anAmount );
      setStoreAccessBean( aStore );
      setLangId( aLangId );
   }

   /**
    * Formats the inputted amount
    *
    * @return FormattedUnitAmount
    * @exception com.ibm.commerce.exception.ECSystemException 
    */
   protected FormattedUnitAmount formatAmount( UnitAmount anAmount ) throws com.ibm.commerce.exception.ECSystemException
   {   
      FormattedUnitAmount amt = null;
      UnitManager mgr = getUnitManager();
      
      String numbrusg = getNumberUsage();
      amt = mgr.getFormattedUnitAmount( anAmount, iStoreAccessBean, iLangId, numbrusg );
         
      return amt;
   }


   /**
    * Gets the customized string that descirbes the unit of the amount
    *
    * @return String
    * @exception com.ibm.commerce.exception.ECSystemException 
    */
   public String getCustomizedString() throws com.ibm.commerce.exception.ECSystemException
   {
      return getUnitManager().getCustomizedString( iStoreAccessBean, iPrimaryAmount.getUnit(), iLangId,
                                                   getNumberUsage() );
   }


   /**
    * Gets the description string that descirbes the unit of the amount
    *
    * @return String
    * @exception com.ibm.commerce.exception.ECSystemException 
    */
   public String getDescription() throws com.ibm.commerce.exception.ECSystemException
   {
      return getUnitManager().getDescription( iStoreAccessBean, iPrimaryAmount.getUnit(), iLangId, getNumberUsage() );
   }

   
    /**
    * Get the language Identifier
    *
    * @return Integer
    */
   public Integer getLangId()
   {
      return iLangId;
   }
   
   /**
    * Gets the primary amount after rounding to the appropriate number of decimal places
    * defined by the rounding multiple rule defined in the store.
    *
    * @return UnitAmount
    */   
   protected UnitAmount getPrimaryAmount() 
   			    throws com.ibm.commerce.exception.ECSystemException
   {
      // Rounding changes the shared amount in place, so it runs only once until the flag is
      // cleared by a new amount or a new number usage.
      if ( !isAmountRoundCustomized )
      {

         roundAmount(iPrimaryAmount);
         isAmountRoundCustomized = true; 
      }
      return iPrimaryAmount;      
   }

   /**
    * Gets the formatted string representation of the 
    * amount based on the symbol, the decimal point and rounding digits
    *
    * @return FormattedUnitAmount
    */
   protected FormattedUnitAmount getPrimaryFormattedAmount() throws com.ibm.commerce.exception.ECException
   {
      // The formatted result is cached, so a change of store or language after the first format
      // does not take effect; setStoreAccessBean and setLangId do not clear it.
      if( iPrimaryFormattedAmount == null )
      {                 
         UnitAmount primary = getPrimaryAmount();
         iPrimaryFormattedAmount = formatAmount( primary );
         
      }
                  
      return iPrimaryFormattedAmount;
   }


   /**
    * Get the number usage attributes
    *
    * @return String
    */
   public String getNumberUsage()
   {
      return iNumberUsage;
   }


   /**
    * Get the StoreAccessBean
    *
    * @return StoreAccessBean
    */
   public StoreAccessBean getStoreAccessBean()
   {
      return iStoreAccessBean;
   }


   /**
    * Get the stringified symbol for a given unit
    *
    * @return String 
    * @exception ECSystemException
    */
   
   public String getSymbol() throws com.ibm.commerce.exception.ECSystemException
   {
      return getUnitManager().getSymbol( iStoreAccessBean, iPrimaryAmount.getUnit(), iLangId, getNumberUsage() );
   }


   /**
    * Subclasses must call setUnitManager before any formatting, rounding or lookup, or these calls
    * fail on null.
    */
   private UnitManager getUnitManager()
   {
      return iUnitManager;
   }

   /**
    * Reset the rounding state and the formatted amount
    */
   private void resetValue()
   {
      isAmountRoundCustomized = false;
      setPrimaryFormattedAmount(null);
   }

   /**
    * Round the amount to the customized rounding multiple defined in the store,
    * using the current number usage.
    */
   protected void roundAmount(UnitAmount anAmount) throws com.ibm.commerce.exception.ECSystemException
   {
      UnitManager mgr = getUnitManager();
      
      String numbrusg = getNumberUsage();
      mgr.roundCustomized( anAmount, iStoreAccessBean, numbrusg );  
   }


   /**
    * Set the language Identifier
    */
   public void setLangId( Integer aLangId )
   {
      iLangId = aLangId;
   }


   /**
    * 
    * Set a string that specifies the number format
    */
   public void setNumberUsage( String aNumbrusg )
   {
      iNumberUsage = aNumbrusg;
      // A new number usage changes both the rounding and the format, so the cached results are
      // dropped and the amount is rounded again on next use.
      resetValue();
   }


   /**
    * Set the primary unit amount
    */
   protected void setPrimaryAmount( UnitAmount anAmount )
   {
      final String aMethodName = "setPrimaryAmount";
      iPrimaryAmount = anAmount;
      // anAmount must not be null. A null unit or a null value is only traced, and the amount is
      // kept anyway.
      String unit = iPrimaryAmount.getUnit();
      if (unit == null )
      {
         ECTrace.trace( 29L, iClassName, aMethodName, "unit = null" );
      }
      else 
      {
           // Trailing or leading blanks in the unit would otherwise miss the unit lookups; this
           // trims the caller's object in place.
           iPrimaryAmount.setUnit( unit.trim() );
      }

      if (iPrimaryAmount.getValueI() == null)
      {
         ECTrace.trace( 29L, iClassName, aMethodName, "value = null" );
      }
      
      resetValue();
   }


	/**
    * Set the primary formatted amount
    */
   private void setPrimaryFormattedAmount( FormattedUnitAmount aFormattedUnitAmount )
   {
      iPrimaryFormattedAmount = aFormattedUnitAmount;
   }


   /**
    * Set the store access bean
    */
   public void setStoreAccessBean( StoreAccessBean aStore )
   {
      iStoreAccessBean = aStore;
   }


   /**
    * Set the unit manager
    */
   protected void setUnitManager( UnitManager aMgr )
   {
      iUnitManager = aMgr;
   }
   
   /**
    * Returns a String for the amount
    *
    * @return String
    */
   public String toString()
   {
      String primary = null;
      try 
      {
         primary = getPrimaryFormattedAmount().toString();
      } catch (ECException ex){
         // Formatting failures give an empty string instead of an exception, because toString
         // cannot throw a checked exception.
         primary = "";
      }
      return primary;
   }
}
