package com.ibm.commerce.contract.catalogfilter.beans;

import com.ibm.commerce.beans.CommandDataBean;
import com.ibm.commerce.datatype.TypedProperty;

import java.util.ArrayList;

/**
 * Data bean filled by the command named in getCommandInterfaceName; the caller sets contract,
 * store or target store ID before activation and reads the filter list afterwards.
 */
public class CatalogFilterListDataBean implements CommandDataBean {
  public static final String COPYRIGHT =
    "(c) " + "Copyright Acme Software Inc. " +
      "1996,2008";
  private String commandInterfaceName = null;
  private Long contractId = null;
  private Long storeId = null;
  private Long targetStoreId = null;
  /**
   * Stays null when neither a contract ID nor a store ID is set, because the command then never
   * calls the setter.
   */
  private ArrayList catalogFilters = null;
  private TypedProperty iRequestProperties = null;

  /**
   * Get command interface name.
   *
   * @return the IFName.
   */
  public String getCommandInterfaceName() {
    // Setting this to null restores the default interface name, which matches
    // CatalogFilterListDataBeanCmd.NAME.
    if (commandInterfaceName != null) {
      return commandInterfaceName;
    } else {
      return "com.ibm.commerce.contract.catalogfilter.beans." +
        "CatalogFilterListDataBeanCmd";
    }
  }

  /**
   * Set command interface name.
   *
   * @param  ifname The command IFName.
   */
  public void setCommandInterfaceName(String ifname) {
    commandInterfaceName = ifname;
  }

  /**
   * Retrieves the TypedProperty containing the property bag for this bean.
   *
   * @return The TypedProperty containing the request properties
   */
  public TypedProperty getRequestProperties() {
    return iRequestProperties;
  }

  /**
   * Sets the TypedProperty containing the property bag for this bean.
   *
   * @param aRequestProperties The request properties containing the parameter
   *                           values
   */
  public void setRequestProperties(TypedProperty aRequestProperties) {
    iRequestProperties = aRequestProperties;
  }

  /**
   * set catalog filters
   */
  public void setCatalogFilters(ArrayList inputCatalogFilters) {
    catalogFilters = inputCatalogFilters;
  }

  /**
   * get catalog filters
   */
  public ArrayList getCatalogFilters() {
    return catalogFilters;
  }

  /**
   * get contract id
   */
  public Long getContractId() {
    return contractId;
  }

  /**
   * set contract id
   */
  public void setContractId(Long inContractId) {
    contractId = inContractId;
  }

  /**
   * get store id
   */
  public Long getStoreId() {
    return storeId;
  }

  /**
   * set store id
   */
  public void setStoreId(Long inStoreId) {
    storeId = inStoreId;
  }

  /**
   * get target store id
   */
  public Long getTargetStoreId() {
    return targetStoreId;
  }

  /**
   * set target store id
   */
  public void setTargetStoreId(Long inStoreId) {
    // When set, the command copies this value over the store ID before it looks anything up.
    targetStoreId = inStoreId;
  }
}
