/*
 * A template element class whose single DocumentImpl constructor fits the reflective element
 * lookup.
 */
package com.ibm.wca.common.xml;

import com.ibm.wcm.apache.xerces.dom.DocumentImpl;

public class XSLTTemplate extends XSLTElementImpl
{
  public XSLTTemplate(DocumentImpl ownerDocument)
  {
    super(ownerDocument, "template");
  }
}
