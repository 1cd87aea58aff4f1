package com.ibm.commerce.marketingcenter.object.deployment;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is a data structure to hold the schedule index in the deployment descriptor 
 */
public class ScheduleElementImpl implements IScheduleElement{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private String assetType;
  private Integer initiativeId;
  private Integer mpeId;
  private String name;

  /**
   * This is the constructor
   */
  public ScheduleElementImpl() {
    super();
  }

  /**
   * Constructor from a schedule DOM node
   */
  public ScheduleElementImpl(Node scheduleNode) {
    super();
    
    NamedNodeMap nodeMap = scheduleNode.getAttributes();
    
    //get values for the schedule element
    try { 
      setAssetType(getAttributeValue("assettype", nodeMap));
      setName(getAttributeValue("name", nodeMap));
    } catch (Exception x) {
      System.out.println(x.getMessage());
    }

    nodeTraversal (scheduleNode);
  }

  /**
   * This method is used to get the asset type
   * @return String
   */
  public String getAssetType(){
    return assetType;
  }

  /**
   * This method is used to get the value for a named attribute in the DOM 
   * @return java.lang.String
   * @param attributeName java.lang.String
   * @param nodeMap org.w3c.dom.NamedNodeMap
   */
  private String getAttributeValue(String attributeName, NamedNodeMap nodeMap) throws Exception {
    // Returns the attribute's value; a missing attribute throws instead of returning the empty
    // default.
    String value = "";
    Node attr = nodeMap.getNamedItem(attributeName);

    if (attr != null) {
      value = attr.getNodeValue();
    } else {
      throw new java.lang.Exception("No " + attributeName + " specified");
    }

    return value;
  }

  /**
   * This method is used to get the intitativeId
   * @return Integer
   */
  public Integer getInitiativeId() {
    return initiativeId;
  }

  /**
   * This method is used to get the mpe id
   * @return Integer
   */
  public Integer getMPEId() {
    return mpeId;
  }

  /**
   * This method is used to get the name of the schedule
   * @return String
   */
  public String getName() {
    return name;
  }

  //private methods
  /**
   * This method is used to traverse the schedule node, reading the initiative and mpe ids
   * @param xmlNode org.w3c.dom.Node
   */
  private void nodeTraversal(Node xmlNode) {
    if (xmlNode == null) {
      return;
    }

    //get Xml Node type
    short type = xmlNode.getNodeType();

    switch (type) {
      case Node.ELEMENT_NODE:    {
          if (xmlNode.getNodeName().equals("initiativeid")) {
            // An empty element has no first child, so getFirstChild returns null.
            Node child = xmlNode.getFirstChild();

            if (child != null && child.getNodeType() == Node.TEXT_NODE) {
              // Non-numeric text is reported and skipped.
              try {
                setInitiativeId(new Integer (child.getNodeValue().trim()));
              } catch (NumberFormatException x) {
                System.out.println("Invalid InitiativeId specified");
              }
            } else {
              System.out.println("No InitiativeId specified");
            }
          }

          if (xmlNode.getNodeName().equals("mpeid")) {
            Node child = xmlNode.getFirstChild();

            if (child != null && child.getNodeType() == Node.TEXT_NODE) {
              try {
                setMPEId(new Integer (child.getNodeValue().trim()));
              } catch (NumberFormatException x) {
                System.out.println("Invalid MpeId specified");
              }
            } else {
              System.out.println("No MpeId specified");
            }
          }

          // recurse on each child
          NodeList children = xmlNode.getChildNodes();

          if (children != null) {
            int len = children.getLength();

            for (int i=0; i<len;i++) {
              nodeTraversal(children.item(i));
            }
          }

          break;
      }

      default: {
      }
    }
  }

  /**
   * This method is used to set the asset type
   */
  public void setAssetType(String newType){
    assetType = newType;
  }

  /**
   * This method is used to set the initiative id
   */
  public void setInitiativeId(Integer newId) {
    initiativeId = newId;
  }

  /**
   * This method is used to set mpe id 
   */
  public void setMPEId(Integer newMpeId) {
    mpeId = newMpeId;
  }

  /**
   * This method is used to set the name of the schedule  
   */
  public void setName(String newName) {
    name = newName;
  }

  /**
   * This method is used to get the string representation of this class as it is persisted in XML
   * @return String
   */
  public String toString() {
    StringBuffer retBuffer = new StringBuffer();

    retBuffer.append("\t<schedule name=");
    // Name and asset type are written between single quotes with no escaping, so a quote in either
    // breaks the attribute.
    retBuffer.append("'").append(getName()).append("'");
    retBuffer.append(" assettype=");
    retBuffer.append("'").append(getAssetType()).append("'");
    retBuffer.append(" >\n");

    retBuffer.append("\t\t\t<mpeid>");
    retBuffer.append(getMPEId()).append("</mpeid>\n");

    retBuffer.append("\t\t\t<initiativeid>");
    retBuffer.append(getInitiativeId()).append("</initiativeid>\n");

    retBuffer.append("\t\t</schedule>");

    return retBuffer.toString();
  }
}
