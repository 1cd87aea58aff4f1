/*
 * A SAX parser whose setLexicalHandler swallows the not-supported and not-recognized exceptions,
 * so callers can register a lexical handler without handling them.
 */
package com.ibm.wca.common.xml;

import com.ibm.wcm.apache.xerces.parsers.SAXParser;
import com.ibm.wcm.xml.sax.SAXNotRecognizedException;
import com.ibm.wcm.xml.sax.SAXNotSupportedException;
import com.ibm.wcm.xml.sax.ext.LexicalHandler;

class XSLTParser extends SAXParser
{
  public void setLexicalHandler(LexicalHandler handler)
  {
    try
    {
      super.setLexicalHandler(handler);
    }
    catch(SAXNotSupportedException x)
    {}
    catch(SAXNotRecognizedException x)
    {}
  }
}
