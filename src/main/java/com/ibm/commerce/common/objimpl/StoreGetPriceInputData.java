package com.ibm.commerce.common.objimpl;

import java.io.Serializable;

/**
 * The filters a price lookup passes to the Store bean's getAvailableMaxPrecedenceOffers: the
 * offers to consider, the contracts eligible for discounts and the buyer's member groups.
 * It travels as a remote call argument, so it is serializable.
 */
public class StoreGetPriceInputData implements Serializable {

   private Long[] offerIds;

   private Long[] contractIds;

   private Long[] memberGroupIds;

   public StoreGetPriceInputData(Long[] offerIds, Long[] contractIds, Long[] memberGroupIds) {
      this.offerIds = offerIds;
      this.contractIds = contractIds;
      this.memberGroupIds = memberGroupIds;
   }

   public Long[] getOfferIds() {
      return offerIds;
   }

   public Long[] getContractIds() {
      return contractIds;
   }

   public Long[] getMemberGroupIds() {
      return memberGroupIds;
   }
}
