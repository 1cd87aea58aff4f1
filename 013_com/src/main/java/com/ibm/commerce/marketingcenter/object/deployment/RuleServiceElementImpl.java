package com.ibm.commerce.marketingcenter.object.deployment;

import org.w3c.dom.Node;

/**
 * This class is a data structure to hold the rule service in the deployment descriptor 
 */
public class RuleServiceElementImpl implements IRuleServiceElement {
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private String name;

  /**
   * This is the constructor
   */
  public RuleServiceElementImpl() {
    super();
  }

  /**
   * RuleServiceElementImpl constructor
   * Node ruleServiceSubNode - rule service node whose text content is the NAME
   */
  public RuleServiceElementImpl(Node ruleServiceSubNode) {
    super();
    
    //init from subnodes
    Node currSubNode = ruleServiceSubNode.getFirstChild();
    
    //assume there is only one subnode NAME
    if (currSubNode != null && currSubNode.getNodeType() == Node.TEXT_NODE) {
      setName(currSubNode.getNodeValue());
    } else {
      System.out.println("ruleService Name is not defined");
    }

  }

  /**
   *  This method is used to get the rule service name
   */
  public String getName() {
    return name;
  }

  /**
   *  This method is used to set the rule service name
   */
  public void setName(String newName) {    
    this.name = newName;
  }

  /**
   * This method describes the class as it will be persisted in XML
   * @return String
   */
  public String toString () {
    StringBuffer retBuffer = new StringBuffer();

    retBuffer.append("\t<ruleservice>");
    retBuffer.append(getName());
    retBuffer.append("</ruleservice>");

    return retBuffer.toString();
  }
}
