package com.ibm.commerce.contract.catalogfilter.beans;

/**
 * Plain holder for one catalog filter row; every field starts null and stays null until its setter
 * is called, and nothing checks or copies what is stored.
 */
public class CatalogFilter {
  public static final String COPYRIGHT =
    "(c) " + "Copyright Acme Software Inc. " +
      "1996,2008";
  private  Long filterId = null;
  private  String filterName = null;
  private  String shortDescription = null;
  private  String longDescription = null;
  /**
   * Filled from the catalog ID the caller searched by, not from the row, so it stays null when
   * filters are looked up by store or contract.
   */
  private  Long catalogId = null;

  /**
   * set the filter id
   */
  public void setFilterId(Long inFilterId) {
    filterId = inFilterId;
  }

  /**
   * get filter id
   */
  public Long getFilterId() {
    return filterId;
  }

  /**
   * set the filter name
   */
  public void setFilterName(String inFilterName) {
    filterName = inFilterName;
  }

  /**
   * get filter name
   */
  public String getFilterName() {
    return filterName;
  }

  /**
   * set catalog id
   */
  public void setCatalogId(Long inCatalogId) {
    catalogId = inCatalogId;
  }

  /**
   * get catalog id
   */
  public Long getCatalogId() {
    return catalogId;
  }

  /**
   * set short description of this filter
   */
  public void setShortDescription(String inDescription) {
    shortDescription = inDescription;
  }

  /**
   * get short description
   */
  public String getShortDescription() {
    return shortDescription;
  }

  /**
   * set long description
   */
  public void setLongDescription(String inDescription) {
    longDescription = inDescription;
  }

  /**
   * get long description
   */
  public String getLongDescription() {
    return longDescription;
  }
}
