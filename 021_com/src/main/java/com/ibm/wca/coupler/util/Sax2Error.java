/*
 * Reports SAX parse problems on standard error and offers escaping and attribute-ordering helpers
 * to parsers that hold an instance, as AdjustParser does for normalize. Warnings and recoverable
 * errors are printed as localized messages from the CplShared bundle, and parsing continues. Fatal
 * errors are printed in English and rethrown, which ends the parse. Each message is prefixed with
 * a short location built by getLocationString.
 */
package com.ibm.wca.coupler.util;

import com.ibm.wcm.xml.sax.Attributes;
import com.ibm.wcm.xml.sax.ErrorHandler;
import com.ibm.wcm.xml.sax.SAXException;
import com.ibm.wcm.xml.sax.SAXParseException;
import com.ibm.wcm.xml.sax.helpers.AttributesImpl;

public class Sax2Error implements ErrorHandler {
    private static CouplerResource resus = 
	new CouplerResource("com.ibm.wca.coupler.util.CplShared");

    public void warning(SAXParseException exception) {
        System.err.println(
            resus.getMessage(
                "ErrorSaxMessage",
                (new String[]{
                    getLocationString(exception),
                    ((SAXException) exception).getMessage()})));
    } // warning(SAXParseException)

    /**
     * Handled the same way as warning, so a recoverable error does not stop the parse.
     */
    public void error(SAXParseException exception) {
        System.err.println(
            resus.getMessage(
                "ErrorSaxMessage",
                (new String[]{
                    getLocationString(exception),
                    ((SAXException) exception).getMessage()})));
    } // error(SAXParseException)

    /**
     * Rethrowing the same exception stops the parser; in AdjustParser it lands in the catch of
     * runParser.
     */
    public void fatalError(SAXParseException exception) throws SAXException {
        System.err.println(
            "[Fatal Error] "
                + getLocationString(exception)
                + ": "
                + ((SAXException) exception).getMessage());
        throw exception;
    } // fatalError(SAXParseException)

    /** Returns a string of the location. */
    private String getLocationString(SAXParseException exception) {
        StringBuffer str = new StringBuffer();

        String systemId = exception.getSystemId();
        if (systemId != null) {
            int idx = systemId.lastIndexOf('/');
            if (idx != -1)
                systemId = systemId.substring(idx + 1);
            str.append(systemId);
        }
        str.append(':');
        str.append(exception.getLineNumber());
        str.append(':');
        str.append(exception.getColumnNumber());

        return str.toString();

    } // getLocationString(SAXParseException):String
    /** Normalizes the given string. */
    protected String normalize(String s, boolean canonical) {
        StringBuffer str = new StringBuffer();

        // A null input gives an empty string instead of failing.
        int len = (s != null) ? s.length() : 0;
        for (int i = 0; i < len; i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '<' :
                    {
                        str.append("&lt;");
                        break;
                    }
                case '>' :
                    {
                        str.append("&gt;");
                        break;
                    }
                case '&' :
                    {
                        str.append("&amp;");
                        break;
                    }
                case '"' :
                    {
                        str.append("&quot;");
                        break;
                    }
                // In canonical mode CR and LF become the numeric references &#13; and &#10;;
                // otherwise the case falls through to default and the character is kept.
                case '\r' :
                case '\n' :
                    {
                        if (canonical) {
                            str.append("&#");
                            str.append(Integer.toString(ch));
                            str.append(';');
                            break;
                        }
                        // else, default append char
                    }
                default :
                    {
                        str.append(ch);
                    }
            }
        }

        return (str.toString());

    } // normalize(String):String
    /**
     * Copies the attributes for the canonical form; each copy's local name
     * holds its position in qName.compareTo() order.
     */
    protected Attributes sortAttributes(Attributes attrs) {

        AttributesImpl attributes = new AttributesImpl();
        // A null list yields an empty AttributesImpl.
        int len = (attrs != null) ? attrs.getLength() : 0;
        for (int i = 0; i < len; i++) {
            String name = attrs.getQName(i);
            int count = attributes.getLength();
            // Finds the first stored attribute whose qName sorts after the new one; equal qNames
            // compare as 0 and are passed over, so duplicates keep their input order.
            int j = 0;
            while (j < count) {
                if (name.compareTo(attributes.getQName(j)) < 0) {
                    break;
                }
                j++;
            }
            // The insertion position j is stored in the local name, and the attribute is inserted
            // at j, so the list stays in qName order.
            AttributesImpl sorted = new AttributesImpl();
            // Rebuilds the list with the new attribute placed at j, e.g. input qNames b then a
            // come out as a then b.
            for (int k = 0; k <= count; k++) {
                if (k == j) {
                    sorted.addAttribute("", "" + j, name, attrs.getType(i), attrs.getValue(i));
                }
                if (k < count) {
                    sorted.addAttribute("", attributes.getLocalName(k), attributes.getQName(k), attributes.getType(k), attributes.getValue(k));
                }
            }
            attributes = sorted;
        }
        return attributes;

    } // sortAttributes(Attributes):Attributes
} //Sax2Error
