/*
 * Looks up, for a calculation code id, whether the linked promotion needs a code and what that
 * code is. Callers set the id through either setCalCodeId overload, call populate, then read
 * getPromotionCode and getCodeRequired. In the non-Blaze case populate takes the first
 * calculation-code promotion found for the id, maps its promotion id to a key, loads the promotion
 * and copies its two values. Otherwise, or when no promotion id is found, it sets false and null.
 */
package com.ibm.commerce.tools.epromotion.databeans;

import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.beansrc.PromotionCodeDataBeanBase;
import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionAccessBean;
import com.ibm.commerce.tools.epromotion.util.EproUtil;

import java.util.Enumeration;

/**
  * Data bean that is used to retrieve a Promotion Code for a Rule
  *
  */

public class PromotionCodeDataBean extends PromotionCodeDataBeanBase
{

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2005";

    /* Attributes of the data bean */
    private String calCodeId;
    private String promotionCode;
    private boolean codeRequired;


    public String getCalCodeId()
    {
        return calCodeId;
    }

    public String getPromotionCode()
    {
        return promotionCode;
    }

    public boolean getCodeRequired()
    {
        return codeRequired;
    }



    /**
      * Retrieves data from the database and populates this databean.
      */

    public void populate()
      throws Exception
    {
        final String methodName = "populate";
        ECTrace.entry(18L, this.getClass().getName(), methodName);

        // A missing id is only traced and populate goes on, so in the non-Blaze branch
        // Integer.valueOf receives null or an empty string and throws NumberFormatException.
        if (calCodeId == null || calCodeId.equals("")) {
            ECTrace.trace(18L, this.getClass().getName(), methodName, "calCodeId was not passed in to retrieve the promotion code");
        }

        //
        // For Blaze, this bean is not applicable, so load empty values. 
        //
        if (EproUtil.isNonBlaze()) {
           CalculationCodePromotionAccessBean ccp = null;

           Enumeration e = (new CalculationCodePromotionAccessBean()).findByCalculationCodeId(Integer.valueOf(calCodeId));
           // Only the first match is used; any further rows for the same calculation code are
           // ignored.
           if (e.hasMoreElements()) {
            ccp = (CalculationCodePromotionAccessBean)(e.nextElement());
           }

           Integer promotionId = (ccp == null ? null : ccp.getPromotionId());

           if (promotionId != null)
           {
              ECTrace.trace(18L, this.getClass().getName(), methodName, "promotion id=" + promotionId.toString());
              // reverseLookup turns the numeric promotion id into the key that load needs to read
              // the full promotion.
              PromotionKey key =  (PromotionKey)PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager().reverseLookup(promotionId);
              Promotion promotion = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager().load(key);

              codeRequired = promotion.isPromotionCodeRequired();
              promotionCode = promotion.getCode();
           } else {
              ECTrace.trace(18L, this.getClass().getName(), methodName, "promotion id could not be found for calcodeId " + getCalCodeId());
              // No promotion found is treated as needing no code.
              codeRequired = false;
              promotionCode = null;
           }

        } else { 
           // The Blaze path always yields the empty values, whatever calCodeId holds.
           codeRequired = false;
           promotionCode = null;
        }
    }



    public void setCalCodeId(String newCalCodeId)
    {
        this.calCodeId = newCalCodeId;
    }

    /**
     * Stores the decimal text, so 10001 becomes "10001"; a null argument throws
     * NullPointerException.
     */
    public void setCalCodeId(Integer newCalCodeId)
    {
        this.calCodeId = newCalCodeId.toString();
    }


}
