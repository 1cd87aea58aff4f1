/*
 * Carries one page of product search results: the products array with startIndex, endIndex and
 * totalMatches. Each value is set and read on its own, with no check that they agree.
 */
package com.ibm.commerce.marketingcenter.search.helpers;

import java.io.Serializable;

public class SearchProductListDataBean implements Serializable {
  /**
   * setProducts keeps the caller's array reference, so later changes to that array show through
   * getProducts.
   */
  private SearchProductDataBean products[];
  /**
   * totalMatches is 0 and products is null until their setters are called.
   */
  private int totalMatches = 0;
  private int startIndex;
  private int endIndex;

  public int getEndIndex() {
    return this.endIndex;
  }

  public SearchProductDataBean[] getProducts() {
    return this.products;
  }

  public int getStartIndex() {
    return this.startIndex;
  }

  public int getTotalMatches() {
    return this.totalMatches;
  }

  public void setEndIndex(int newEndIndex) {
    this.endIndex = newEndIndex;
  }

  public void setProducts(SearchProductDataBean[] newProducts) {
    this.products = newProducts;
  }

  public void setStartIndex(int newStartIndex) {
    this.startIndex = newStartIndex;
  }

  public void setTotalMatches(int newTotalMatches) {
    this.totalMatches = newTotalMatches;
  }
}
