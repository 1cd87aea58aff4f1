package com.ibm.commerce.price.utils;

import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;

/**
 * This utility class performs the background task of creating, storing and formatting quantity amount data.
 */

public class QuantityAmountDataBeanImpl extends UnitAmountDataBeanImpl
{ 
   private static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * No amount, store or language is set; callers must set them before any formatting.
    */
   public QuantityAmountDataBeanImpl()
         throws ECSystemException
   {
      setUnitManager(QuantityManager.getInstance());
   }
   
   public QuantityAmountDataBeanImpl(QuantityAmount aQuantityAmount, StoreAccessBean aStoreAccessBean,
         		 	   Integer aLangId)
         throws ECSystemException
   {
      // Both constructors finish by installing the QuantityManager, so formatting and conversion
      // always go through quantity units rather than currency.
      setPrimaryAmount(aQuantityAmount);
      setStoreAccessBean(aStoreAccessBean);
      setLangId(aLangId);
      setUnitManager(QuantityManager.getInstance());
   }
 
   /**
    * Gets formatted quantity amount.
    * @return formatted quantity amount
    */
   public FormattedQuantityAmount getFormattedQuantity()
         throws ECException
   {
      // The cast relies on the unit manager set in the constructors producing quantity-formatted
      // amounts.
      return (FormattedQuantityAmount) getPrimaryFormattedAmount();
   }

   /**
    * Gets the raw (unformatted) quantity amount.
    * @return the base quantity amount.
    */
   public QuantityAmount getQuantity()
      throws ECSystemException
   {
      return (QuantityAmount) getPrimaryAmount();
   }

 
   /**
    * Set the quantity amount
    * @param newQuantity new quantity amount to be set
    */
   public void setQuantity(QuantityAmount newQuantity)
   {
      setPrimaryAmount(newQuantity);
   } 
}
