package com.ibm.wca.common.xml;

import com.ibm.wcm.w3c.dom.Element;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.NodeList;

public class XSLTTemplateVisitor
{
  private XSLTTemplate template = null;
  private NodeList childNodes = null;
  private int childIndex = 0;

  public XSLTTemplateVisitor(XSLTTemplate template)
  {
    super();

    this.template = template;
    this.childNodes = template.getChildNodes();
  }

  /**
   * Returns only the first direct-child comment, or "" when there is none; nested comments are not
   * searched.
   */
  public String getComment()
  {
    Node aNode = null;
    int aIndex = 0;

    while(aIndex < childNodes.getLength())
    {
      aNode = childNodes.item(aIndex);
      ++aIndex;

      if(aNode.getNodeType() == Node.COMMENT_NODE)
      {
        return aNode.getNodeValue();
      }
    }

    return "";
  }

  /**
  * Return the template priority.
  * If there is no priority defined, return the default "0.5"
  */
  public String getPriority()
  {
    String aPriority = template.getAttribute("priority");

    // XSLT's default priority for a pattern is context-dependent; this value is fixed here
    // regardless of the match pattern.
    if(aPriority == null || aPriority.length() == 0)
      aPriority = "0.5";

    return aPriority;
  }

  /**
  * Not implemented; always returns an empty string.
  */
  public String getResult()
  {
    return "";
  }

  /**
  * Check XSLTTemplate object for conflicts.
  * Not implemented yet, always returns false.
  */
  public boolean hasConflict()
  {
    boolean aConflict = false;
    Node aNode = null;

    int aIndex = 0;

    while((!aConflict) && (aIndex < childNodes.getLength()))
    {
      aNode = childNodes.item(aIndex);
      ++aIndex;
/**** not implemented at the moment ****/

    }

    return aConflict;
  }

  public boolean hasCondition()
  {
    // Matches on literal tag names, so only the "xsl:" prefix is recognized.
    return ( findElementTag(childNodes, "xsl:if") || findElementTag(childNodes, "xsl:choose") );
  }

  public boolean hasApplyTemplate()
  {
   return findElementTag(childNodes, "xsl:apply-templates");
  }

  /**
  * Check if a list of nodes or their descendants contains at least one element with the given tag name
  *
  * @param       NodeList aList - the node list to be searched
  * @param       String aTag - the tag name to look for
  * @return      boolean - true if the tag was found
  */
  protected boolean findElementTag(NodeList aList, String aTag)
  {
    boolean aFound = false;
    Node aNode = null;

    int aIndex = 0;

    while((!aFound) && (aIndex < aList.getLength()))
    {
      aNode = aList.item(aIndex);
      ++aIndex;

      if(aNode.getNodeType() == Node.ELEMENT_NODE)
      {
        String aName = ((Element)aNode).getTagName();

        // Exact, case-sensitive match of the full qualified name.
        if(aName.compareTo(aTag) == 0)
        {
          aFound = true;
        }
        else
        {
          // Look in the nested elements
          aFound = aFound || findElementTag(aNode.getChildNodes(), aTag);
        }
      }
    }

    return aFound;
  }
}
