/*
 * Holds the text and language of a body element read from a DOM element. The constructor joins the
 * element's child node values into the body text. It takes the language attribute only when that
 * attribute is present and non-empty, and otherwise keeps the SQL marker as the default.
 */
package com.ibm.wca.MassExtract.sqlx.elements;

import com.ibm.wca.MassExtract.extract.Resource;
import com.ibm.wcm.apache.xerces.dom.ElementImpl;
import com.ibm.wcm.w3c.dom.NodeList;

public class BodyElement {
    
  private String body = null;
  /**
   * Defaults to the SQL marker, which ExecuteElement.execute compares against before running the
   * body; an element with a missing or empty language attribute keeps this default.
   */
  private String language = SQL;

  public static final String BODY = Resource.getEnglishString("elementBODY");
  public static final String LANGUAGE = Resource.getEnglishString("elementLANGUAGE");
  public static final String SQL = Resource.getEnglishString("elementSQL");

  public BodyElement(ElementImpl root) {
  
    setBody(getElementText(root));
    if (root.getAttribute(LANGUAGE) != null && !root.getAttribute(LANGUAGE).equals("")) {
      setLanguage(root.getAttribute(LANGUAGE));
    }
  }

  public String getElementText(ElementImpl anElement) {
  
    //content of element is held in its child nodes
    NodeList children = anElement.getChildNodes();
    if (children != null) {
      int len = children.getLength();
  
      // An element with no child nodes yields an empty body rather than null.
      if (len == 0) {
        return "";
      } else if (len == 1) {
        return children.item(0).getNodeValue();
      } else {
        StringBuffer sb = new StringBuffer(128);
        for (int i = 0; i < len; i++) {
          sb.append(children.item(i).getNodeValue());
        }
        // Several children are concatenated in document order, for example text nodes "SELECT ",
        // "* " and "FROM T" give "SELECT * FROM T"; the joined string is interned.
        return sb.toString().intern();
      }
    } else {
      return "";
    }
  }
  
  public String asString() {
  
    String foo = BODY + "\n";
      foo += "  " + BODY + ": '" + getBody() + "'\n";
      foo += "  " + LANGUAGE + ": '" + getLanguage() + "'\n";
    return foo;
  }

  // accessor methods

	public String getBody() {
		return body;
	}
	public void setBody(String param) {
		this.body = param;
	}
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String param) {
		this.language = param;
	}
}
