package com.ibm.commerce.marketingcenter.object.deployment;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class is a data structure to hold the store in the deployment descriptor 
 */
public class StoreElementImpl implements IStoreElement {
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private Integer storeId;
  private String storeName;

  /**
   * This is the constructor
   */
  public StoreElementImpl() {
    super();
  }

  /**
   * Constructor from a store DOM node
   * @param storeNode org.w3c.dom.Node
   */
  public StoreElementImpl(Node storeNode) {
    super();
    
    NamedNodeMap attributes = storeNode.getAttributes();

    try {
      setStoreName(getAttributeValue("name", attributes));
      // The id must parse as an integer; otherwise the NumberFormatException is reported to the
      // caller like a missing attribute.
      setStoreId(new Integer(getAttributeValue("id", attributes)));
    } catch (Exception x) {
      throw new IllegalArgumentException(x.getMessage());
    }
  }
  
  /**
   * This method is used to get the value for a named attribute in the DOM 
   * @return java.lang.String
   * @param attributeName java.lang.String
   * @param nodeMap org.w3c.dom.NamedNodeMap
   */
  private String getAttributeValue(String attributeName, NamedNodeMap nodeMap) throws Exception {
    String value = "";
    Node attr = nodeMap.getNamedItem(attributeName);

    if (attr != null) {
      value = attr.getNodeValue();
    } else {
      throw new Exception("No " + attributeName + " specified");
    }

    return value;
  }
  
  /**
   * This method is used to get the store id of the store this deployment is
   * deployed to
   * @return Integer
   */
  public Integer getStoreId() {
    return storeId;
  }

  /**
   * This method is used to get the store name of the store this deployment is
   * deployed to
   * @return String
   */
  public String getStoreName() {
    return storeName;
  }
  
  /**
   * This method is used to set the storeId
   */
  public void setStoreId(Integer newId) {
    storeId = newId;
  }

  /**
   * This method is used to set the store name
   */
  public void setStoreName(String newName) {
    storeName = newName;
  }
  
  /**
   * This method gets the store element as string for writing to XML 
   * @return java.lang.String
   */
  public String toString() {
    StringBuffer retBuffer = new StringBuffer();

    retBuffer.append("\t<store id=").append(" '").append(getStoreId());
    retBuffer.append("' name=").append(" '").
      append(getStoreName()).append("'/>");

    return retBuffer.toString();
  }
}
