package com.ibm.commerce.common.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beansrc.StoreEntityDescriptionDataBeanBase;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;

public class StoreEntityDescriptionDataBean extends StoreEntityDescriptionDataBeanBase implements StoreEntityDescriptionInputDataBean, StoreEntityDescriptionSmartDataBean {  
  public final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

  //	the command context from which this data bean was created.
  protected CommandContext iCommandContext = null;
  //	the request properties object to be used to populate data bean key values.
  protected TypedProperty iRequestProperties = null;

  // data bean key values which can be set from request properties.
  protected String iDataBeanKeyLanguageId = null;
  protected String iDataBeanKeyStoreEntityId = null;

  /**
   * Construct a new instance of a StoreEntityDescriptionDataBean (all data not loaded from database)
   * NOTE: Only for use with populate().
   */
  public StoreEntityDescriptionDataBean() {
    super();
  }

  /**
   * Construct a new instance of an StoreEntityDescriptionDataBean, initialised with values from an access bean.
   * @param aabStoreEntityDescription	The access bean representation of the StoreEntityDescription.
   */
  public StoreEntityDescriptionDataBean(StoreEntityDescriptionAccessBean aabStoreEntityDescription) {
    super();
    // The base class is initialised straight from the access bean, so the data bean keys stay null
    // here even though the entity data is loaded.
    super.initialize(aabStoreEntityDescription);
  }

  /**
   * Returns the requested property set.
   * This function may return null if none available.
   */
  public TypedProperty getRequestProperties() {
    return iRequestProperties;
  }

  /**
   * Sets the requested property set, and derives unset data bean
   * key values from it.
   */
  public void setRequestProperties(TypedProperty aRequestProperty) {
    // Only keys still null are filled in, so keys set earlier through the setters win over the
    // request. A null aRequestProperty throws here unless both keys are already set.
    iRequestProperties = aRequestProperty;
    // A missing "langId" yields null, which the setter stores without passing it to the base init
    // key.
    if (getDataBeanKeyLanguageId() == null) {
      setDataBeanKeyLanguageId(aRequestProperty.getString("langId", null));
    }
    if (getDataBeanKeyStoreEntityId() == null) {
      setDataBeanKeyStoreEntityId(aRequestProperty.getString("storeId", null));
    }
  }

  /**
   * @return the LanguageId key value of this data bean.
   */
  @Override
  public String getDataBeanKeyLanguageId() {
    return iDataBeanKeyLanguageId;
  }

  /**
   * @return the StoreEntityId key value of this data bean.
   */
  @Override
  public String getDataBeanKeyStoreEntityId() {
    return iDataBeanKeyStoreEntityId;
  }

  /**
   * Returns the command context from which this databean was created.
   * This function may return null if databean was not created from within a command.
   */
  public CommandContext getCommandContext() {
    return iCommandContext;
  }

  /**
   * Sets the command context from which this databean was created.
   * NOTE: this function should NOT be called via user code!
   */
  public void setCommandContext(CommandContext aCommandContext) {
    iCommandContext = aCommandContext;
  }

  /**
   * Set the LanguageId attribute of this data bean.
   * @param aLanguageId value for LanguageId attribute associated with this data bean.
   */
  @Override
  public void setDataBeanKeyLanguageId(String aLanguageId) {
    // A null value clears this field but leaves any init key already given to the base class
    // unchanged.
    iDataBeanKeyLanguageId = aLanguageId;
    if (aLanguageId != null) {
      super.setInitKey_languageId(aLanguageId);
    }
  }

  /**
   * Set the StoreEntityId attribute of this data bean.
   * @param aStoreEntityId value for StoreEntityId attribute associated with this data bean.
   */
  @Override
  public void setDataBeanKeyStoreEntityId(String aStoreEntityId) {
    iDataBeanKeyStoreEntityId = aStoreEntityId;
    if (aStoreEntityId != null) {
      super.setInitKey_storeEntityId(aStoreEntityId);
    }
  }

  /**
   * Populates the dataBean attributes from the results of the setKeys operations.
   */
  public void populate() {
    final String METHODNAME = "populate";
    //Trace Info
    boolean tracing = ECTrace.traceEnabled(0L);
    if (tracing) {
      ECTrace.entry(0L, this.getClass().getName(), METHODNAME);
    }

    // The entity lookup is driven by the init keys set through the key setters, so those must be
    // set before populate() is called.
    getStoreEntityIdInEJBType();
    
    //Trace Info
    if (tracing) {
      ECTrace.exit(0L, this.getClass().getName(), METHODNAME);
    }
  }
}
