/*
 * Holds string constants for building and recognizing XML text: default root and attribute names,
 * declaration defaults, markup delimiters, the five predefined entity escapes and DTD declaration
 * keywords. Every member is a public static final String, so other classes read them directly
 * without creating an instance.
 */
package com.ibm.commerce.tools.devtools.util.parser;

/**
 * This class contains a set of constants that may be common to most XML
 * documents.
 * 
 */

public class XMLConstants {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /* The default text the root node will be given */
    public static final String DEFAULT_ROOT_NAME = "DEFAULT_ROOT_NAME";

    /* The default attribute name when writting nodes such as attributes. */
    public static final String DEFAULT_WRITE_ATTRIBNAME = "value";

    /**
     * XML Constants
     */
    public static final String DEFAULT_XML_VERSION = "1.0";

    /**
     * Encoding name in the form used by an XML declaration; XmlCreatorObject.convertToString
     * passes the same literal to DOMWriter directly rather than this constant.
     */
    public static final String DEFAULT_XML_ENCODING = "UTF-8";

    public static final String DEFAULT_XML_STANDALONE_N = "no";

    public static final String DEFAULT_XML_STANDALONE_Y = "yes";

    public static final String XML_SYSTEM_KEYWORD = "SYSTEM";

    public static final String XML_PUBLIC_KEYWORD = "PUBLIC";

    public static final String XML_VERSION_ATTRIBUTE = "version";

    /**
     * Header with only the version part, so it does not include the encoding or standalone values
     * defined above.
     */
    public static final String XML_VERSION_HEADER = "<?xml version=\"1.0\"?>";

    public static final String XML_ELEM_START_OPEN = "<";

    public static final String XML_ELEM_START_CLOSE = ">";
    
    /**
     * Closes the start tag of an element that has no children, giving the self-closing form such
     * as <item/> instead of a separate end tag.
     */
    public static final String XML_ELEM_START_CLOSE_NOCHILD = "/>";

    public static final String XML_ELEM_END_OPEN = "</";

    public static final String XML_ELEM_END_CLOSE = ">";

    public static final String XML_COMMENT_OPEN = "<!--";

    public static final String XML_COMMENT_CLOSE = "-->";

    public static final String XML_PI_OPEN = "<?";

    public static final String XML_PI_CLOSE = "?>";

    public static final String XML_ESCAPE_AMP = "&amp;";
    
    public static final String XML_ESCAPE_LT = "&lt;";
    
    public static final String XML_ESCAPE_GT = "&gt;";
    
    public static final String XML_ESCAPE_QUOT = "&quot;";
    
    public static final String XML_ESCAPE_APOS = "&apos;";

    /* DTD Constants */
    public static final String XML_DOCTYPE_DECL = "!DOCTYPE";
    
    /**
     * Declaration keywords keep the leading '!' so they follow '<' directly, e.g.
     * XML_ELEM_START_OPEN + XML_DOCTYPE_DECL gives <!DOCTYPE.
     */
    public static final String XML_ENTITY_DECL = "!ENTITY";
    
    public static final String XML_NOTATION_DECL = "!NOTATION";    
    
}
