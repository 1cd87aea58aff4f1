package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.ras.ECMessage;

/**
 * The discount tools' error messages, whose text is looked up by key in the discount wizard's
 * resource bundle.
 */
public class ECPromotionsMessage
{
  /** Bundle the message text is looked up in. */
  public static final String EC_PROMOTIONS_RESOURCE_BUNDLE = "com.ibm.commerce.tools.promotions.properties.discountWizardNLS";

  /** A discount of the same name (calculation code) is already in the store. */
  public static final ECMessage DISCOUNT_DUPLICATE_CODE_ERROR = new ECMessage(1L, 1, ECPromotionsConstants.ERROR_DISCOUNT_DUPLICATE_CODE, EC_PROMOTIONS_RESOURCE_BUNDLE);

  /** The discount could not be saved. */
  public static final ECMessage DISCOUNT_GENERAL_SAVE_ERROR = new ECMessage(1L, 1, ECPromotionsConstants.ERROR_DISCOUNT_NOT_SAVED, EC_PROMOTIONS_RESOURCE_BUNDLE);

  /** The discount could not be applied (published). */
  public static final ECMessage DISCOUNT_NOT_APPLIED_ERROR = new ECMessage(1L, 1, ECPromotionsConstants.ERROR_DISCOUNT_APPLIED, EC_PROMOTIONS_RESOURCE_BUNDLE);
}
