/*
 * Reports SAX parse problems on standard error and offers helpers that escape text for XML output
 * and order attributes by qualified name. Warnings and recoverable errors are printed as a
 * localized "ErrorSaxMessage" built from the parse location and the parser's message, and parsing
 * goes on. Fatal errors are printed and then rethrown, so the parse stops. All three handlers use
 * getLocationString to turn an exception into a short "file:line:column" prefix.
 */
package com.ibm.wca.coupler.util;

import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.ErrorHandler;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;
import com.ibm.wcm.xml.sax.helpers.AttributesImpl;

/**
 * The ErrorHandler class for SAX2 document event handling.
 */
public class Sax2Error implements ErrorHandler {

   // static
   private static CouplerResource resus = new CouplerResource("com.ibm.wca.coupler.util.CplShared");
   
   //
   // ErrorHandler methods
   //

   /** Warning. */
   public void warning (SAXParseException exception) {

      // The message arguments are the location string and then the parser's text; returning
      // normally tells the parser to carry on.
      System.err.println(resus.getMessage("ErrorSaxMessage", new String[] {getLocationString(exception), exception.getMessage()}));
      return;
   }

   /** Error. */
   public void error (SAXParseException exception) {

      System.err.println (resus.getMessage("ErrorSaxMessage", new String[] {getLocationString(exception), exception.getMessage()}));
      return;
   }

   /** Fatal error. */
   public void fatalError (SAXParseException exception)
      throws SAXException
   {
      // Unlike the other two handlers, this text is fixed and not taken from the resource bundle.
      System.err.println ("[Fatal Error] "+
                   getLocationString (exception)+ ": " +
                   exception.getMessage());
     
      // Rethrowing the same exception ends the parse and hands the original location data to the
      // caller.
      throw exception;
   }

   //
   // Protected methods
   //

   /** 
    * Returns a string of the location.
    */

    private String getLocationString (SAXParseException ex) {

      StringBuffer str = new StringBuffer();

      String systemId = ex.getSystemId();
      if (systemId != null) {
         int index = systemId.lastIndexOf('/');
         if (index != -1) {
            systemId = systemId.substring(index + 1);
         }
         str.append(systemId);
      }

      str.append(':');
      str.append(ex.getLineNumber());
      str.append(':');
      str.append(ex.getColumnNumber());

      return str.toString();
  }

  /** Normalizes the given substring. */
  protected String normalize(String s, boolean attributeValue) 
   {
      StringBuffer str = new StringBuffer();

      // A null string is treated as empty, so the method returns "".
      int len = (s != null) ? s.length() : 0;
      for ( int i = 0; i < len; i++) {
         char ch = s.charAt(i);
         switch (ch) {
            
            case '<': {
               str.append("&lt;");
               break;
            }
              
            case '>': {
               str.append("&gt;");
               break;
            }
              
            case '&': {
               str.append("&amp;");
               break;
            }
              
            case '"': {
               str.append("&quot;");
               break;
            }
                              
              // Carriage return and line feed become character references only inside attribute
              // values, so '\n' becomes "&#10;"; elsewhere control falls through to the default
              // case and the character is copied as is.
              case '\r':
              case '\n': {
                  if (attributeValue) {
                      str.append("&#");
                      str.append(Integer.toString(ch));
                      str.append(';');
                      break;
                  }
              }
              // else, default append char
              default: {
                  str.append(ch);
                  break;
              }
          }
      }

      return str.toString();
  }

  /** Sort the given attribute list. */
  protected Attributes sortAttributes (Attributes attrs) 
  {
      AttributesImpl attrsImpl = new AttributesImpl();

      int len = (attrs != null) ? attrs.getLength() : 0;
      for ( int i = 0; i < len; i++) {
          String name = attrs.getQName(i);
          int count = attrsImpl.getLength();
          int j = 0;
          while (j < count) {
              // The strict comparison puts a new name after any existing equal names, so
              // duplicates keep their input order.
              if (name.compareTo(attrsImpl.getQName(j)) < 0) {
                  break;
              }
              j++;
          }
          // Each insertion copies the whole list into a new AttributesImpl with the new entry at
          // position j. For input "b", "a", the list goes from ["b"] to ["a","b"].
          AttributesImpl sorted = new AttributesImpl();
          for (int k = 0; k <= count; k++) {
              if (k == j) {
                  // The inserted attribute's local name is the index it was inserted at, as a
                  // string, with an empty namespace URI. Copied entries keep whatever local name
                  // they already had.
                  sorted.addAttribute("", String.valueOf(j), name, attrs.getType(i), attrs.getValue(i));
              }
              if (k < count) {
                  sorted.addAttribute("", attrsImpl.getLocalName(k), attrsImpl.getQName(k), attrsImpl.getType(k), attrsImpl.getValue(k));
              }
          }
          attrsImpl = sorted;
      }

      return (Attributes)attrsImpl;

  }

}
