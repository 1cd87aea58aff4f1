/*
 * Reads a program-adapter descriptor from an XML element and keeps the parsed settings for later
 * lookup. init passes the root to the superclass, then hands each child element to initialize,
 * which acts only on elements named ProgramAdapter. Inside such an element, a SessionContext child
 * names a class that is loaded by reflection and given the attributes of its first
 * SessionContextConfig child. A Configuration child supplies comma-separated attributes that
 * become Vectors. The getters return whatever the fields hold, null when the matching element or
 * attribute never appeared, and setSessionContext can replace the session context at any time.
 */
package com.ibm.commerce.programadapter;

import com.ibm.commerce.adapter.HttpAdapterDesc;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.programadapter.security.ProgramAdapterSessionContext;
import com.ibm.commerce.ras.ECTrace;

import java.util.StringTokenizer;
import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class ProgramAdapterDesc extends HttpAdapterDesc {
    private static final String COPYRIGHT =
        "(c) Copyright Acme Ltd. 2000,2001";
    
    public static final String _PROGRAM_ADAPTER_NODE_NAME = "ProgramAdapter";
    public static final String _MESSAGE_MAPPERS = "supportedMessageMappers";
    public static final String _SUPPORTED_METHODS = "supportedMethods";
    public static final String _SUPPORTED_CONTENT_TYPES =
            "supportedContentTypes";
    public static final String _SUPPORTED_CHARACTER_ENCODING =
            "supportedCharacterEncoding";
    public static final String _CONFIGURATION = "Configuration";
    
    // Security XML tags
    public static final String _SESSION_CONTEXT = "SessionContext";
    public static final String _SESSION_CONTEXT_CLASS = "class";
    public static final String _SESSION_CONTEXT_CONFIG = "SessionContextConfig";
    
    /**
     * Delimiter passed to StringTokenizer in createVectorFromStringList, so each comma separates
     * one item.
     */
    public static final String _VECTOR_STRING_TOKEN = ",";
    
    /**
     * Filled by initialize from a SessionContext element or by setSessionContext; it stays null if
     * neither happens.
     */
    protected ProgramAdapterSessionContext _Session_Context_Class = null;
    
    /**
     * Each Configuration element resets all four vectors: an attribute that element lacks sets its
     * vector back to null.
     */
    protected Vector _Message_Mappers_Vector = null;
    protected Vector _Supported_Content_Types_Vector = null;
    protected Vector _Supported_Character_Encoding_Vector = null;
    protected Vector _Supported_Methods_Vector = null;
    
    // Trace String Constants
    public static final String _STR_ThisClass = "ProgramAdapterDesc";

    private final static String _STR_CreateVectorFromString = "createVectorFromStringList(String)";
    public static final String _STR_Init = "init(Element)";
    public static final String _STR_Initialize = "initialize(Element)";
    
    
    /**
     * createVectorFromStringList
     *
     * This method parses a String of , delimited items into a Vector
     * Note: The (,) token is pre-defined in _VECTOR_STRING_TOKEN
     * Parameters: String
     * Returns: Vector
     */
    private Vector createVectorFromStringList (String items) {
        ECTrace.entry(21L, _STR_ThisClass,
            _STR_CreateVectorFromString);

        // Tokens are trimmed but not filtered, so "GET, ,POST" gives ["GET", "", "POST"], while
        // "GET,,POST" gives ["GET", "POST"] because StringTokenizer skips adjacent delimiters; an
        // empty string yields an empty Vector, not null.
        Vector itemVector = new Vector();
        StringTokenizer st = new StringTokenizer(items, _VECTOR_STRING_TOKEN);
        while(st.hasMoreTokens()){
            itemVector.add(st.nextToken().trim());
        }

        ECTrace.exit(21L, _STR_ThisClass,
            _STR_CreateVectorFromString);
        return itemVector;
    }
    
    /**
     * Gets the message mappers of this program adapter.
     */
    public Vector getMessageMappers(){
        return _Message_Mappers_Vector;
    }
    
    /**
     * <code>getSessionContext</code>
     *
     * This method returns the initialized class that implements the
     * ProgramAdapterSessionContext interface.  This method will return
     * null if one is not defined in the SessionContext XML tag
     */
    public SessionContext getSessionContext()
    {
        return _Session_Context_Class;
    }

    
    /**
     * Gets the supported character encodings of this program adapter.
     */
    public Vector getSupportedCharacterEncoding(){
      return _Supported_Character_Encoding_Vector;
    }
    
    /**
     * Gets the supported content types of this program adapter.
     */
    public Vector getSupportedContentTypes(){
        return _Supported_Content_Types_Vector;
    }
    
    /**
     * Gets the supported methods list of this program adapter.
     */
    public Vector getSupportedMethods(){
        return _Supported_Methods_Vector;
    }
    
    
    /**
     * Only direct children of root are visited, and text or comment nodes are skipped, so
     * whitespace between tags has no effect.
     */
    public void init(final Element root) throws Exception {
        super.init(root);
        
        Node child = root.getFirstChild();
        
        while (child != null) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                initialize((Element) child);
            }
            
            child = child.getNextSibling();
        }
    }
    
    /**
     * Initializes the program adapter descriptor with a program adapter XML
     * Tag.
     *
     * @param pelem element of the program adapter descriptor.
     */
    public void initialize(final Element pelem) throws Exception {
        ECTrace.entry(21L, _STR_ThisClass,
            _STR_Initialize);

        // Any other element is ignored, which lets init pass every child element here without
        // checking names first.
        if (!_PROGRAM_ADAPTER_NODE_NAME.equals(pelem.getNodeName())) {
            return;
        }

        Node child = pelem.getFirstChild();
        
        while (child != null) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                String name = child.getNodeName();
                
                if (_SESSION_CONTEXT.equals(name))
                {
                    // The class attribute is trimmed and instantiated through its no-argument
                    // constructor. A class that cannot be found or created, or one not
                    // implementing ProgramAdapterSessionContext, makes the exception propagate out
                    // of initialize and init.
                    _Session_Context_Class = (ProgramAdapterSessionContext)Class.forName(((Element)child).getAttribute(_SESSION_CONTEXT_CLASS).trim()).newInstance();
                    boolean configFound = false;
                    TypedProperty config = null;
                        
                    Node scc = child.getFirstChild();
                        
                    // Only the first SessionContextConfig (the name is matched ignoring case) is
                    // read; any later ones are skipped once configFound is set.
                    while (scc != null && !configFound)
                    {
                        // This unbraced if governs only the nested if, so scc still advances past
                        // text and comment nodes.
                        if (scc.getNodeType() == Node.ELEMENT_NODE) 
                            
                            if(scc.getNodeName().equalsIgnoreCase(_SESSION_CONTEXT_CONFIG))
                            {
                                NamedNodeMap attrs = ((Element) scc).getAttributes();
                                
                                for (int i = 0; i < attrs.getLength(); i++) {
                                    // The property set is created lazily, so a missing
                                    // SessionContextConfig, or one with no attributes, leads to
                                    // setConfiguration(null).
                                    if(config == null)
                                        config = new TypedProperty();
                                    
                                    Node attr = attrs.item(i);
                                      // Each attribute becomes a string entry; for example,
                                      // timeout="30" stores key "timeout" with value "30".
                                      config.put(attr.getNodeName(), attr.getNodeValue());
                                }
                                configFound = true;
                            }
                        scc = scc.getNextSibling();
                    }
                    
                    _Session_Context_Class.setConfiguration(config);

                }
                // This is a separate if rather than an else-if, but the two names differ, so a
                // single element matches at most one branch.
                if (_CONFIGURATION.equals(name)) {
                    Element ce = (Element) child;
                    NamedNodeMap attrs = ce.getAttributes();
                    
                    // For supportedMessageMappers="A, B", the vector is ["A", "B"]; the attribute
                    // is looked up twice, once to test for it and once to read it.
                    _Message_Mappers_Vector = (attrs.getNamedItem(_MESSAGE_MAPPERS) != null) ? createVectorFromStringList(attrs.getNamedItem(_MESSAGE_MAPPERS).getNodeValue()) : null;
                    _Supported_Methods_Vector = (attrs.getNamedItem(_SUPPORTED_METHODS) != null) ? createVectorFromStringList(attrs.getNamedItem(_SUPPORTED_METHODS).getNodeValue()) : null;
                    _Supported_Character_Encoding_Vector = (attrs.getNamedItem(_SUPPORTED_CHARACTER_ENCODING) != null) ? createVectorFromStringList(attrs.getNamedItem(_SUPPORTED_CHARACTER_ENCODING).getNodeValue()) : null;
                    _Supported_Content_Types_Vector = (attrs.getNamedItem(_SUPPORTED_CONTENT_TYPES) != null) ? createVectorFromStringList(attrs.getNamedItem(_SUPPORTED_CONTENT_TYPES).getNodeValue()) : null;
                }
            }

            child = child.getNextSibling();
        }
        
        ECTrace.exit(21L, _STR_ThisClass,
            _STR_Initialize);
    }
    
    /**
     * This replaces whatever initialize loaded, and a later initialize that meets a SessionContext
     * element overwrites it again.
     */
    public void setSessionContext(ProgramAdapterSessionContext inSC)
    {
        _Session_Context_Class = inSC;
    }
}
