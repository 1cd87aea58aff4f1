/*
 * Walks the children of a document's first element child, normally the stylesheet root, with one
 * shared cursor. getNextXSLTElement and getNextXSLTTemplate both advance the same index past every
 * node they skip, so mixing calls passes over items. setFirst rewinds the cursor to the first
 * child.
 */
package com.ibm.wca.common.xml;

import com.ibm.wcm.apache.xerces.dom.ElementImpl;
import com.ibm.wcm.w3c.dom.Document;
import com.ibm.wcm.w3c.dom.Node;
import com.ibm.wcm.w3c.dom.NodeList;

public class XSLTDocumentVisitor
{
  private Document document = null;
  private int childIndex = 0;
  private NodeList childNodes = null;

  public XSLTDocumentVisitor(Document document)
  {
    super();

    this.document = document;

    NodeList documentChildNodes = document.getChildNodes();

    for(int i = 0; i < documentChildNodes.getLength(); i++)
    {
      if(documentChildNodes.item(i).getNodeType() == Node.ELEMENT_NODE)
      {
        // If the document has no element child, childNodes stays null.
        childNodes = documentChildNodes.item(i).getChildNodes();

        break;
      }
    }
  }

  public void setFirst()
  {
    childIndex = 0;
  }

  public ElementImpl getNextXSLTElement()
  {
    Node element = null;

    while(childIndex < childNodes.getLength())
    {
      element = childNodes.item(childIndex);
      ++childIndex;

      if(element instanceof ElementImpl)
      {
        return (ElementImpl) element;
      }
    }

    return null;
  }

  public XSLTTemplate getNextXSLTTemplate()
  {
    Node template = null;

    while(childIndex < childNodes.getLength())
    {
      template = childNodes.item(childIndex);
      ++childIndex;

      if(template instanceof XSLTTemplate)
      {
        return (XSLTTemplate) template;
      }
    }

    return null;
  }
}
