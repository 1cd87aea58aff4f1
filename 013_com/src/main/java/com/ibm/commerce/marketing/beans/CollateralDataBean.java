package com.ibm.commerce.marketing.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralDescriptionAccessBean;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralTypeAccessBean;
import com.ibm.commerce.ras.ECTrace;

/**
 * CollateralDataBean is a read/write data bean used to retrieve collateral
 * information specific to CMP. It implements interfaces to
 * extend this bean in order to implement a specialized collateral bean.
 * </p>
 */
public class CollateralDataBean extends com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean
                                implements CollateralInputDataBean,
                                           CollateralSmartDataBean
{
  private Integer collateralID;
  private String name;
  private Integer storeID;
  private Integer typeID;
  private String urlLink;
  private String customerField1;
  private String customerField2;
  private String typeName;
  private Integer languageId;
  private String location;
  private String marketingText;
  private String descriptionCustomerField1;
  private String descriptionCustomerField2;
  private Long catalogId;
  private String[] promotionData;

  
  /**
   * The attachment of the collateral: its first attachment relation (ATCHREL of object type
   * COLLATERAL) with its asset in the description language (an asset for every language when
   * none is set), or null when it has none.
   */
  public com.ibm.commerce.attachment.beans.AttachmentDataBean getAttachmentDataBean() throws Exception {
    java.util.Enumeration relations = new com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean().findByAttachmentObjectTypeIdentifierAndObjectId("COLLATERAL", collateralID.toString());
    if (!relations.hasMoreElements())
      return null;
    com.ibm.commerce.attachment.beans.AttachmentDataBean attachment = new com.ibm.commerce.attachment.beans.AttachmentDataBean((com.ibm.commerce.attachment.objects.AttachmentRelationAccessBean) relations.nextElement(), null);
    attachment.setLangaugeId(languageId);
    attachment.populate();
    return attachment;
  }

  /**
   * Get the collateral ID.
   * 
   * @return The collateral ID.
   */
  public Integer getCollateralID() {
    return collateralID;
  }
  
  /**
   * Do nothing. CollateralDataBean does not use the CommandContext.
   * 
   * @return null.
   */
  public CommandContext getCommandContext() {
    return null;
  }
  
  /**
   * Get the value for the core field <code>CUSTOMERFIELD1</code>.
   * 
   * @return The value of the core field <code>CUSTOMERFIELD1</code>.
   */
  public String getCustomerField1() {
    return customerField1;
  }
  
  /**
   * Get the value for the core field <code>CUSTOMERFIELD2</code>.
   * 
   * @return The value of the core field <code>CUSTOMERFIELD2</code>.
   */
  public String getCustomerField2() {
    return customerField2;
  }
  
  /**
   * Get the first customer field of the collateral description.
   * 
   * @return The first customer field of the description.
   */
  public String getDescriptionCustomerField1() {
    return descriptionCustomerField1;
  }
  
  /**
   * Get the second customer field of the collateral description.
   * 
   * @return The second customer field of the description.
   */
  public String getDescriptionCustomerField2() {
    return descriptionCustomerField2;
  }
  
  /**
   * Get the descriptive (<code>DESCRIPTION</code>) language ID.
   * 
   * @return The descriptive (<code>DESCRIPTION</code>) language ID.
   */
  public Integer getLanguageId() {
    return languageId;
  }
  
  /**
   * Get the location of the collateral asset, specified as a URL.
   * 
   * @return The URL location.
   */
  public String getLocation() {
    return location;
  }
  
  /**
   * Get the marketing text for the collateral asset. This value is valid for
   * the language specified by the language ID.
   * 
   * @return The marketing text.
   */
  public String getMarketingText() {
    return marketingText;
  }
  
  /**
   * Get the collateral <code>NAME</code>.
   * 
   * @return The collateral name.
   */
  public String getName() {
    return name;
  }
  
  /**
   * Do nothing. CollateralDataBean does not use the request properties.
   *
   * @return null.
   */
  public TypedProperty getRequestProperties() {
    return null;
  }
  
  /**
   * Get the store ID.
   * 
   * @return The store ID.
   */
  public Integer getStoreID() {
    return storeID;
  }
  
  /**
   * Get the collateral type ID.
   * 
   * @return The collateral type ID.
   */
  public Integer getTypeID() {
    return typeID;
  }
  
  /**
   * Get the collateral type name.
   * 
   * @return The collateral type name.
   */
  public String getTypeName() {
    return typeName;
  }
  
  /**
   * Get the URL <code>LINK</code>.
   * 
   * @return The URL link.
   */
  public String getUrlLink() {
    return urlLink;
  }
  
  /**
   * Populate the bean. The <code>typeName</code> and collateral description
   * information is retrieved and stored, if there is a locale-specific bean.
   *
   * @exception Exception If an error occurs.
   */
  public void populate() throws Exception 
  {
    // Core fields are copied from the access bean first; any failure before the try block
    // propagates to the caller.
    name = super.getName();
    // Store and type are read through the EJB-typed getters, so they arrive as Integer objects
    // rather than strings.
    storeID = super.getStoreIdInEJBType();
    typeID = super.getTypeInEJBType();
    urlLink = super.getUrlLink();
    customerField1 = super.getCustomerField1();
    customerField2 = super.getCustomerField2();
    
    // The type name comes from a separate lookup keyed by the type ID, so typeID must be non-null
    // here or toString() throws NullPointerException.
    CollateralTypeAccessBean collateralType = new CollateralTypeAccessBean();
    collateralType.setInitKey_collateralTypeId(typeID.toString());
    typeName = collateralType.getName();
    
    // fetch a description if one can be found
    try {
      CollateralDescriptionAccessBean collateralDescription = new CollateralDescriptionAccessBean();
      // The description is keyed on the pair of collateral ID and language ID, so each language
      // has its own location and marketing text.
      collateralDescription.setInitKey_collateralId(collateralID.toString());
      collateralDescription.setInitKey_languageId(languageId.toString());
      
      location = collateralDescription.getLocation();
      marketingText = collateralDescription.getMarketingText();
      descriptionCustomerField1 = collateralDescription.getCustomerField1();
      descriptionCustomerField2 = collateralDescription.getCustomerField2();
    }
    catch (Exception ex) {
        ECTrace.trace(524288L,
                      this.getClass().getName(),
                      "populate",
                      ex.toString());
    }
  }
  
  /**
   * Set the collateral ID. This also sets the init key of the underlying
   * access bean, so it should be called before populate().
   * 
   * @param collateralID The collateral ID to set.
   */
  public void setCollateralID(Integer collateralID) {
    // Passing null throws NullPointerException here, after the field has already been assigned.
    this.collateralID = collateralID;
    // Keys the inherited access bean, so the super getters in populate() read this collateral row;
    // call this before populate().
    super.setInitKey_collateralId( this.collateralID.toString() );
  }
  
  /**
   * Do nothing. CollateralDataBean does not use the CommandContext.
   */
  public void setCommandContext(CommandContext context) {
    ;
  }
  
  /**
   * Set the value for the core field <code>CUSTOMERFIELD1</code>.
   * 
   * @param customerField1 The value to set the core field 
   *        <code>CUSTOMERFIELD1</code>. 
   */
  public void setCustomerField1(String customerField1) {
    this.customerField1 = customerField1;
  }
  
  /**
   * Set the value for the core field <code>CUSTOMERFIELD2</code>.
   * 
   * @param customerField2 The value to set the core field 
   *        <code>CUSTOMERFIELD2</code>. 
   */
  public void setCustomerField2(String customerField2) {
    this.customerField2 = customerField2;
  }
  
  /**
   * Set the first customer field of the collateral description.
   * 
   * @param descriptionCustomerField1 The first customer field of the description.
   */
  public void setDescriptionCustomerField1(String descriptionCustomerField1) {
    this.descriptionCustomerField1 = descriptionCustomerField1;
  }
  
  /**
   * Set the second customer field of the collateral description.
   * 
   * @param descriptionCustomerField2 The second customer field of the description.
   */
  public void setDescriptionCustomerField2(String descriptionCustomerField2) {
    this.descriptionCustomerField2 = descriptionCustomerField2;
  }
  
  /**
   * Set the descriptive (<code>DESCRIPTION</code>) language ID.
   * 
   * @param languageId The descriptive (<code>DESCRIPTION</code>) language ID.
   */
  public void setLanguageId(Integer languageId) {
    this.languageId = languageId;
  }
  
  /**
   * Set the collateral asset location. This location can be specified with a
   * URL to a resource.
   * 
   * @param location The <code>LOCATION</code> for this collateral asset.
   */
  public void setLocation(String location) {
    this.location = location;
  }
  
  /**
   * Set the marketing text for this collateral asset. The marketing text 
   * should be a local-specific description of the collateral asset.
   * 
   * @param marketingText The <code>MARKETINGTEXT</code> for this collateral
   *                      asset.
   */
  public void setMarketingText(String marketingText) {
    this.marketingText = marketingText;
  }
  
  /**
   * Set the collateral <code>NAME</code>.
   * 
   * @param name The collateral <code>NAME</code>.
   */
  public void setName(String name) {
    this.name = name;
  }
  
  /**
   * Do nothing. CollateralDataBean does not use the request properties.
   */
  public void setRequestProperties(TypedProperty requestProperties) {
    ;
  }
  
  /**
   * Set the store ID.
   * 
   * @param storeID The store ID.
   */
  public void setStoreID(Integer storeID) {
    this.storeID = storeID;
  }
  
  /**
   * Set the collateral type ID.
   *  
   * @param typeID The collateral type ID.
   */
  public void setType(Integer typeID) {
    // Named setType, not setTypeID, though it sets the same field getTypeID() returns.
    this.typeID = typeID;
  }
  
  /**
   * Set the collateral type name.
   *  
   * @param typeName The collateral type name.
   */
  public void setTypeName(String typeName) {
    this.typeName = typeName;
  }
  
  /**
   * Set the URL <code>LINK</code>.
   * 
   * @param urlLink The URL <code>LINK</code>.
   */

  public void setUrlLink(String urlLink) {
    this.urlLink = urlLink;
  }

  /** Set the catalog the collateral is shown in. */
  public void setCatalogId(Long catalogId) {
    this.catalogId = catalogId;
  }

  /** The discount the collateral advertises: calculation usage, calculation code and promotion code (null when none). */
  public String[] getPromotionData() {
    return promotionData;
  }

  public void setPromotionData(String[] promotionData) {
    this.promotionData = promotionData;
  }

  /**
   * Whether the discount the collateral advertises is one the collateral's store has: true for
   * collateral that advertises no discount.
   */
  public boolean isPromotionValid() {
    if (promotionData == null || promotionData[0] == null || promotionData[1] == null)
      return true;
    try {
      new com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean().findByCalculationUsageCodeAndStoreEntity(new Integer(promotionData[0]), promotionData[1], storeID);
      return true;
    } catch (Exception e) {
      return false;
    }
  }
}
