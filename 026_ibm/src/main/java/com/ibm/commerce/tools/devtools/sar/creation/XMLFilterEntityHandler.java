package com.ibm.commerce.tools.devtools.sar.creation;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Iterator;

import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/** 
 * A class to filter out entities from a XML doc.  The entities are the
 * store and member names and identifiers.  These must be changed to the
 * new names and identifiers.
 * - Any entity values bound to a name for which there is an XML entity
 *   definition are changed to the new value.
 */
public class XMLFilterEntityHandler extends DefaultHandler {
  /** 
   * This holds the xml entity definitions for the XMLSAXParser 
   */
  HashMap entities;
  
  /**
   * Transform the list of entities to an XML buffer.  The entities are
   * changed to the current values.  For example, the name of a store
   * changes each time a new store is created.  This ensures that the
   * derived entity values are correct for the store being loaded.
   */
  private String getEntityString() {
    // Each pair becomes one declaration, e.g. STORE_IDENTIFIER mapped to Store1 gives <!ENTITY
    // STORE_IDENTIFIER "Store1"> plus CRLF.
    final String ENTITY = "<!ENTITY";
    final String SPACE = " ";
    final String QUOTE = "\"";
    final String GT = ">";
    final String EOL = "\r\n";
    
    StringBuffer buffer = new StringBuffer(100);
    buffer.append("");
    for (Iterator i=entities.keySet().iterator();i.hasNext();) {
      String name = (String) i.next();
      // Values are escaped so that quotes, ampersands and percent signs stay literal.
      String value = escapeEntityValue((String) entities.get(name));
      buffer.append(ENTITY);
      buffer.append(SPACE);
      buffer.append(name);
      buffer.append(SPACE);
      buffer.append(QUOTE + value + QUOTE);
      buffer.append(GT);
      buffer.append(EOL);
    }
    return buffer.toString();
  }

  /**
   * Replace the characters that are special inside an entity value literal
   * with character references.
   */
  private static String escapeEntityValue(String value) {
    if (value == null) {
      return value;
    }
    StringBuffer out = new StringBuffer(value.length() + 16);
    for (int k = 0; k < value.length(); k++) {
      char c = value.charAt(k);
      if (c == '&') {
        out.append("&#38;#38;");
      } else if (c == '%') {
        out.append("&#37;");
      } else if (c == '"') {
        out.append("&#34;");
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
  
  /**
   * Resolve every external entity to the entity definitions built from
   * the list of entities.
   */
  public InputSource resolveEntity(String publicId, String systemId) {
    // The publicId and systemId are ignored, so every external entity resolves to the same
    // generated declaration list; entities must be set before parsing.
    return new InputSource(new StringReader(getEntityString()));
  }
  
  public void setEntities(HashMap entities) {
    this.entities = entities;
  }
}
