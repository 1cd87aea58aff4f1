package com.ibm.commerce.marketingcenter.object.deployment;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This class is a data structure to hold the segment in the deployment descriptor 
 */
public class SegmentElementImpl implements ISegmentElement {
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private Integer segmentId;
  private String segmentName;
  private String assetType;
  
  /**
   * This is the constructor
   */
  public SegmentElementImpl() {
    super();
  }
  
  /**
   * Constructor from a segment DOM node
   * @param segmentNode org.w3c.dom.Node
   */
  public SegmentElementImpl(Node segmentNode) {
    super();
    
    NamedNodeMap nodeMap = segmentNode.getAttributes();
    
    //get values for the segment element
    try { 
      setAssetType(getAttributeValue("assettype", nodeMap));
      // A non-numeric id throws NumberFormatException, which is caught and reported like a missing
      // attribute.
      setId(new Integer(getAttributeValue("id", nodeMap)));
      setName(getAttributeValue("name", nodeMap));
    } catch (Exception x) {
      throw new IllegalArgumentException(x.getMessage());
    }
  }
  
  /**
   * This method is used to get the asset type
   * @return String
   */
  public String getAssetType() {
    return assetType;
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
      throw new Exception( "No " + attributeName + " specified");
    }

    return value;
  }
  
  /**
   * This method is used to get the segment ID
   * @return Integer
   */
  public Integer getId() {
    return segmentId;
  }

  /**
   * This method is used to get the segment name 
   * @return String
   */
  public String getName() {
    return segmentName;
  }
  
  /**
   * This method is used to set the asset type
   */
  public void setAssetType(String newType){
    assetType = newType;
  }
  
  /**
   * This method is used to set the segment id
   */
  public void setId(Integer newSegId) {
    segmentId = newSegId;
  }
  
  /**
   * This method is used to set the segment name
   */
  public void setName(String newSegName) {
    segmentName = newSegName;
  }
  
  /**
   * This method is used to get the string representation of this class as it is persisted in XML
   * @return String
   */
  public String toString () {
    StringBuffer nameBuffer = new StringBuffer();
    String quoteChar = "'";

    String origSegName = getName();

    // quote the name, escaping embedded single quotes
    nameBuffer.append(quoteChar);
    // A null name is written as an empty quoted string rather than "null".
    int length = ((origSegName != null) ? origSegName.length() : 0);
    for (int i = 0; i < length; i++) {
      char c = origSegName.charAt(i);
      if (c == quoteChar.charAt(0)) {
        // A single quote inside the name would end the attribute early, so it becomes the XML
        // entity.
        nameBuffer.append("&apos;");
      } else {
        nameBuffer.append(c);
      }
    }
    nameBuffer.append(quoteChar);

    StringBuffer retBuffer = new StringBuffer();
    retBuffer.append("\t<segment id=").append(" '").append(getId());
    retBuffer.append("' name=");
    retBuffer.append(nameBuffer);
    retBuffer.append(" assettype=").append(" '").
      append(getAssetType()).append("'/>");

    return retBuffer.toString();
  }
}
