package com.ibm.commerce.marketingcenter.campaign.beans;

/**
 *
 * ProductChoices provides the mechanism that holds all the input information that identifies products.
 *
 */
public class ProductChoices {

  private WhenChoice[] productAttributes;
  private String[] productList;
  private Boolean specificProducts = Boolean.TRUE;

  /**
   * Access production attributes information in array form.
   *
   */
  public WhenChoice[] getProductAttributes() {
    return productAttributes;
  }  //getProductAttributes()

  /**
   * Access list products in array form.
   *
   */
  public String[] getProductList() {
    return productList;
  }  //getProductList()

  /**
   * Available products are specified by id
   *
   */
  public Boolean getSpecificProducts() {
    return specificProducts;
  }  //getSpecificProducts()

  /**
   * Replace existing product information by supplied attributed array.
   *
   * @param newProductAttributes - a com.ibm.commerce.marketingcenter.campaign.beans.WhenChoice[] object that
   *							provides the available products.
   *
   * @see <code>setSpecificProducts()</code>
   */
  public void setProductAttributes(WhenChoice[] newProductAttributes) {
    this.productAttributes = newProductAttributes;
  }  //setProductAttributes()

  /**
   * Replace existing product list with supplied product list.
   *
   * @param newProductList - A java.lang.String[] object used to represent the products
   *			of choice.
   *
   *
   */
  public void setProductList(String[] newProductList) {
    this.productList = newProductList;
  }  //setProductList()

  /**
   * Replace the indication whether products are specified by id.
   *
   *@param flag if <code>TRUE</code> the products are specified
   * as a list of ID's.  The default is <code>TRUE</code>.
   *
   * @see <code>getSpecificProducts()</code>
   */
  public void setSpecificProducts(Boolean flag) {
    this.specificProducts = flag;
  }  //setSpecificProducts()
}
