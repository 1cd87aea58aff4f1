package com.ibm.commerce.order.objimpl;

/**
 * The state and logic of the enterprise bean OfferPrice under the name its deployed code uses: those of OfferPriceBeanImpl.
 */
public class OfferPriceBeanBase extends OfferPriceBeanImpl {
   public void ejbPostCreate(Long offerId, String currency, java.math.BigDecimal price) {
   }
}
