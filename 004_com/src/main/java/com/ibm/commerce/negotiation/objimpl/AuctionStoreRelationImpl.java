/*
 * Carries an auction id, its item page and a store id as a serializable holder. reset sets all
 * three back to null, which matches a fresh instance.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.io.Serializable;

public class AuctionStoreRelationImpl implements Serializable {
  public Long auctionId;

  public String itemPage;

  /**
   * storeId is an Integer here, while AuctionItemDataBean keeps its store id as a Long.
   */
  public Integer storeId;

  static final long serialVersionUID = 3206093459760846163L;

  public Long getAuctionId() {
    return auctionId;
  }

  public String getItemPage() {
    return itemPage;
  }

  public Integer getStoreId() {
    return storeId;
  }

  public void reset() {
    setItemPage(null);
    setAuctionId(null);
    setStoreId(null);
  }

  public void setAuctionId(Long newAuctionId) {
    auctionId = newAuctionId;
  }

  public void setItemPage(String newItemPage) {
    itemPage = newItemPage;
  }

  public void setStoreId(Integer newStoreId) {
    storeId = newStoreId;
  }
}
