package com.ibm.commerce.promotion.facade.server.transform.validation.commands;

import com.ibm.websphere.command.Command;

import org.w3c.dom.Document;

/**
 * Validates data contained in the promotion auth dataBean xml doc.
 *
 * @see com.ibm.websphere.command.Command
 *
 */
public interface PromotionAuthDataValidationCmd extends Command
{
   /**
   * Constant to identify the copyright.
   */
   public static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * This method sets the promotion auth xml Document object.
    * The validation reads the first PurchaseCondition element and its
    * Language, CatalogEntryAttributeRuleCaseSensitive, CatalogEntryAttributeRule,
    * IncludeCatalogEntryIdentifier, IncludeCategoryIdentifier and siteWide elements.
    * @param aPromotionAuthXML
    * @see     org.w3c.dom.Document
    */
   public void setPromotionAuthXML(Document aPromotionAuthXML);

   /**
    * This method sets the storeId attribute.
    *
    * @param aStoreId
    *            java.lang.Integer
    * @see java.lang.Integer
    */
   public void setStoreId(Integer aStoreId);
}
