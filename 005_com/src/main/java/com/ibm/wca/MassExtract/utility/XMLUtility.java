package com.ibm.wca.MassExtract.utility;

import com.ibm.wca.MassExtract.extract.Resource;

/**
 * This class is used by XML element creation routines to encode strings
 * which are included as text values within an XML file
 */
public class XMLUtility
{

    // escaped versions of XML entities
    public static final String LESSTHAN = "&lt;";
    public static final String GREATERTHAN = "&gt;";
    public static final String AMPERSAND = "&amp;";
    public static final String QUOTE = "&quot;";
    public static final String APOS = "&apos;";
    public static final String SPACECHAR = " ";

    /**
     * normalize - this routine will take a string and replace
     * any XML entities with their escape representations.
     * This will protect the string against the creation of
     * malformed XML data.
     */
    public static String normalize(String aString)
    {
        StringBuffer returnString = new StringBuffer();
        // A null input is treated as empty and gives "".
        int len = (aString != null) ? aString.length() : 0;

        // by default we will simply append and report the current
        // character.  A new value will be tested for only in the
        // cases below used in the 'switch'
        for (int i = 0; i < len; i++)
        {
            char ch = aString.charAt(i);
            switch (ch)
            {
                case '<': {
                    returnString.append(LESSTHAN); break;
                }
                case '>': {
                    returnString.append(GREATERTHAN); break;
                }
                case '&': {
                    returnString.append(AMPERSAND); break;
                }
                case '"': {
                    returnString.append(QUOTE); break;
                }
                case '\'': {
                    returnString.append(APOS); break;
                }
                // Carriage return, tab and newline are written as numeric character references so
                // they survive attribute-value normalization. For example, '\n' (10) becomes
                // "&#10;".
                case '\r':
                case '\t':
                case '\n': {
                    returnString.append("&#");
                    returnString.append(Integer.toString(ch));
                    returnString.append(';');
                    break;
                }
                default: {
                    returnString.append( ch );
                    break;
                }
            }
        }
        return returnString.toString();
    }

    /**
     * denormalize - this routine will take a string where
     * any XML entities are replace by their escape
     * representations and replace them back
     */
    public static String denormalize(String aString)
    {
        // Only the five named entities are reversed. Numeric references such as "&#10;" that
        // normalize produced are left as they are. The input must not be null.
        String[] xmlEntities =
        {"&quot;", "&gt;", "&lt;", "&apos;", "&amp;"};
        String[] charValues = {"\"", ">", "<", "'", "&"};

        int len = xmlEntities.length;
        for (int i = 0; i < len; i++)
        {
            int preindex, postindex;
            int fromIndex = 0;

            // After each replacement, the search for the same entity resumes after the
            // inserted character.
            while ((preindex = aString.indexOf(xmlEntities[i], fromIndex)) > -1)
            {
                postindex = preindex + xmlEntities[i].length();
                aString = aString.substring(0, preindex) + charValues[i]
                        + aString.substring(postindex);
                fromIndex = preindex + charValues[i].length();
            }
        }
        return aString;
    }


    /**
     * Get the xml encoding from the string file encoding
     *
     */
    public static String getXMLEncoding( String aFileEncoding )
    {
        String aXMLEncoding = null;

        // currently support only UTF8
        if ( aFileEncoding.equals( Resource.getEnglishString("UTF8format") ) )
            aXMLEncoding = Resource.getEnglishString("UTF8");

        return aXMLEncoding;
    }

    /**
     * Get the file encoding from the string xml encoding
     *
     */
    public static String getFileEncoding( String aXMLEncoding )
    {
        String aFileEncoding = null;

        return aFileEncoding;
    }

}
