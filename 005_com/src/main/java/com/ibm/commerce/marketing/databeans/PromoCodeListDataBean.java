package com.ibm.commerce.marketing.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.code.PromotionCodeManager;
import com.ibm.commerce.marketing.promotion.dependency.ExternalEntityFactoryRegistry;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.order.beans.OrderDataBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionAccessBean;
import com.ibm.commerce.tools.optools.order.util.PromotionCodeCentral;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Lists the promotion codes used on an order, with their descriptions.
 */
public class PromoCodeListDataBean extends SmartDataBeanImpl implements
    Delegator {

  private final static String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";
  /* order for which promotion codes should be retrieved */
  private Long orderId = null;
  /* resulting promotion codes in use on the order */
  private String[] promoCodes = null;
  private PromotionCodeData[] codes = null;
  private OrderDataBean order = null;

  /**
   * Sets context
   */
  @Override
  public void setCommandContext(CommandContext commandContext) {
    super.commandContext = commandContext;
  }

  /**
   * Sets the requested properties
   */
  @Override
  public void setRequestProperties(TypedProperty param) {
    super.requestProperties = param;
  }

  public void setOrderId(Long _orderId) {
    orderId = _orderId;
  }

  private Long getOrderId() {
    return orderId;
  }

  public String[] getPromoCodes() {
    return promoCodes;
  }

  public void populate() throws Exception {
    final String methodName = "populate";
    ECTrace.entry(18L, this.getClass().getName(),
      methodName);
    ECTrace.trace(4L, this.getClass().getName(),
      methodName, "orderId " + orderId);
    if (null != orderId) {
      // With no orderId, promoCodes stays null and the result below is an empty array.
      promoCodes = PromotionCodeCentral.getOrderPromotionCodes(orderId);
    }

    try {
      PromotionCodeManager mgr = PromotionEngineHome
          .getDefaultEngine().getPromotionCodeManager();
      Hashtable nvp = new Hashtable();

      // Codes are resolved in the scope of the store from the command context, so the same code
      // may resolve differently per store.
      nvp
          .put(
            "StoreKey",
            ExternalEntityFactoryRegistry.getInstance().getStoreFactory().reverseLookup(
              getCommandContext().getStoreId()));
      Vector result = new Vector();
      // Each code is resolved to look for the eligible promotions
      // that support this code. The description from
      // the eligible promotions is used.
      if (promoCodes != null) {
        // A code that fails to resolve or load is skipped by the empty catch, so codes may hold
        // fewer entries than promoCodes.
        for (int i = 0; null != promoCodes && (i < promoCodes.length); i++) {
          try {
            PromotionCodeData promoCode = new PromotionCodeData();
            promoCode.setCode(promoCodes[i]);
            StringBuffer desc = new StringBuffer("");

            PromotionKey key = mgr.resolve(promoCode.getCode(), nvp);
            PromotionKey[] keys = key == null ? null : new PromotionKey[] { key };
            String[] descArray = null;
            // descArray always has one slot per resolved key, or none when the code resolves to
            // nothing, keeping it in step with keys.
            if (keys != null) {
              descArray = new String[keys.length];
            } else {
              descArray = new String[0];
            }

            if ((keys != null) && (keys.length > 0)) {
              for (int j = 0; j < keys.length; j++) {
                Promotion promo = PersistenceManagerRegistry.getInstance()
                    .getPromotionPersistenceManager().load(keys[j]);

                // Get the description from CalCode
                String val = getCalcodeDescription((Integer) keys[j]
                    .getNumericKey(), getCommandContext().getLanguageId(),
                    getCommandContext().getPreferredLanguage());

                // get the desc from the promotion itself
                if ((val == null) || (val.compareTo("") == 0)) {
                  // The calculation code description wins; the promotion's own description is used
                  // only when that is null or empty.
                  val = promo.getDescription(getCommandContext().getLocale(
                    getCommandContext().getLanguageId()),
                    2);
                }
                desc.append(val);
                descArray[j] = val;
                // Joins descriptions with "; " and no trailing separator, e.g. two keys give "A;
                // B".
                if (j < keys.length - 1) {
                  desc.append("; ");
                }
              }
            }

            promoCode.setDescription(desc.toString());
            promoCode.setDescArray(descArray);
            result.addElement(promoCode);
          } catch (Throwable t) {
          }

        }
      }
      codes = (PromotionCodeData[]) result.toArray(new PromotionCodeData[0]);
    } catch (Throwable t) {
      // Any failure outside the per-code loop leaves an empty array rather than null.
      codes = new PromotionCodeData[0];
    }

    ECTrace.exit(18L, this.getClass().getName(),
      methodName);
  }

  /*
   * Returns the description from the CalculationCode
   */
  private String getCalcodeDescription(Integer promoId, Integer languageId,
      Integer defaultLangId) {
    String defaultDesc = null;
    String firstDesc = null;

    try {
      CalculationCodePromotionAccessBean ccpab = new CalculationCodePromotionAccessBean();
      // Only the first calculation code for the promotion is consulted.
      Enumeration result = ccpab.findByPromotionId(promoId);
      // only the first match is used
      if (result.hasMoreElements()) {
        // the promotion has a CalCode. Is there a CalCodeDescription as well?
        ccpab = (CalculationCodePromotionAccessBean) result.nextElement();

        CalculationCodeDescriptionAccessBean ccdab = new CalculationCodeDescriptionAccessBean();
        result = ccdab.findByCalculationCode(ccpab.getCalCodeId());
        // Try to get the description in the requested language first,
        // then in the preferred language,
        // finally return the first non-null description
        while (result.hasMoreElements()) {
          ccdab = (CalculationCodeDescriptionAccessBean) result.nextElement();
          if (firstDesc == null) {
            firstDesc = ccdab.getDescription();
          }

          if (ccdab.getLanguageIdInEJBType().compareTo(defaultLangId) == 0) {
            defaultDesc = ccdab.getDescription();
          }
          // An exact match on the requested language returns at once; earlier preferred-language
          // or first matches are then ignored.
          if (ccdab.getLanguageIdInEJBType().compareTo(languageId) == 0) {
            // primary language found, return this description
            return ccdab.getDescription();
          }

        }
        // Fallback order is preferred language, then the first description seen, then null.
        if (defaultDesc != null) {
          return defaultDesc;
        } else if (firstDesc != null) {
          return firstDesc;
        } else {
          return null;
        }

      } else {
        return null;
      }
    } catch (Throwable e) {
      // Lookup failures yield null, which makes the caller fall back to the promotion description.
      return null;
    }
  }

  /**
   * Returns the order, the delegation of actions protected by this databean.
   */
  public Protectable getDelegate() throws Exception {

    // The delegate is built once and reused; orderId changed afterwards does not affect it.
    if (order == null) {
      order = new OrderDataBean();
      order.setInitKey_orderId(getOrderId().toString());
    }
    return order;
  }

  public PromotionCodeData[] getCodes() {
    return codes;
  }
}
