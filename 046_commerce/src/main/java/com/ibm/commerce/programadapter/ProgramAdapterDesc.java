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

/**
 * The Program Adapter Description contains all the information necessary
 * to setup the default program adaptation case.
 *
 */
public class ProgramAdapterDesc extends HttpAdapterDesc {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String _PROGRAM_ADAPTER_NODE_NAME = "ProgramAdapter";
    public static final String _MESSAGE_MAPPERS = "supportedMessageMappers";
    public static final String _SUPPORTED_METHODS = "supportedMethods";
    public static final String _SUPPORTED_CONTENT_TYPES = "supportedContentTypes";
    public static final String _SUPPORTED_CHARACTER_ENCODING = "supportedCharacterEncoding";
    public static final String _CONFIGURATION = "Configuration";
    public static final String _SESSION_CONTEXT = "SessionContext";
    public static final String _SESSION_CONTEXT_CLASS = "class";
    public static final String _SESSION_CONTEXT_CONFIG = "SessionContextConfig";

    // Session context configured for the program adapter
    protected ProgramAdapterSessionContext _Session_Context_Class = null;

    // There can be many different Message Mapper Formats
    // this value will define these formats and will allow
    // the ProgramAdapter to determine which of these fits
    // the incoming request
    //
    protected Vector _Message_Mappers_Vector = null;

    // Separator of the values in the configuration attributes
    public static final String _VECTOR_STRING_TOKEN = ",";

    protected Vector _Supported_Content_Types_Vector = null;
    protected Vector _Supported_Character_Encoding_Vector = null;

    protected Vector _Supported_Methods_Vector = null;

    public static final String _STR_ThisClass="com.ibm.commerce.programadapter.ProgramAdapterDesc";
    // Method names for tracing
    private static final String _STR_CreateVectorFromString="createVectorFromStringList(String)";
    public static final String _STR_Init="init(Element)";
    public static final String _STR_Initialize="initialize(Element)";

    /**
     * Create the vector from a String containing comma separated values
     *
     * @return Vector
     * @param lst String
     */
    private Vector createVectorFromStringList(String lst) {

        ECTrace.entry(21L, _STR_ThisClass, _STR_CreateVectorFromString);
        Vector returnVector = new Vector();
        // Empty entries are dropped because StringTokenizer skips consecutive separators; for
        // example " a, ,b" gives ["a", "", "b"] after trimming only if a blank-only token exists,
        // so "a,,b" gives ["a", "b"] while "a, ,b" gives ["a", "", "b"].
        StringTokenizer strVectorList = new StringTokenizer(lst, _VECTOR_STRING_TOKEN);
        while (strVectorList.hasMoreTokens()) {
            String value = strVectorList.nextToken();
            returnVector.add(value.trim());
        }
        ECTrace.exit(21L, _STR_ThisClass, _STR_CreateVectorFromString);
        return returnVector;
    }


    //////////////////////////////////////////////////////////////////////
    //   GET methods
    //////////////////////////////////////////////////////////////////////

    /**
     * Gets the MessageMappers for this adapter's program mapping
     *
     * @return Vector containing the list of the the message mappers.
     *
     */
    public Vector getMessageMappers() {
        return _Message_Mappers_Vector;
    }

    /**
     * Gets the session context instance created from the configured class.
     *
     * @return the class that is the SessionContext for your project
     */
    public SessionContext getSessionContext() {
        return _Session_Context_Class;
    }

    /**
     *
     * @return the supported character encoding entries from the ProgramAdapter Desc
     */
    public Vector getSupportedCharacterEncoding() {
        return _Supported_Character_Encoding_Vector;
    }

    /**
     *
     * @return the supported content type entries from the ProgramAdapter Desc
     */
    public Vector getSupportedContentTypes() {
        return _Supported_Content_Types_Vector;
    }

    /**
     * Gets the supported Methods from the _Supported_Methods_Vector.
     *
     * @return the vector of supported methods for this adapter
     */
    public Vector getSupportedMethods() {

        return _Supported_Methods_Vector;
    }


    /**
     * Initializes the ProgramAdapterDesc for the program adapter, calling the initialize() method
     * which does the bulk of the work.
     *
     * @param node org.w3c.dom.Element
     * @exception java.lang.Exception
     *
     */
    @Override
    public void init(Element node) throws Exception {
        // The parent description reads its own settings first; the loop then hands every child
        // element to initialize, which ignores all but the ProgramAdapter element.
        super.init(node);
        Node child = node.getFirstChild();
        while (child != null) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                this.initialize((Element) child);
            }
            child = child.getNextSibling();
        }
    }

    /**
     * This method pulls the information needed to create a program adapter session and
     * other specifics needed by the program adapter to validate the XML document and
     * pass key information to the Command Invoker
     *
     * @param adapterNode org.w3c.dom.Element
     * @exception java.lang.Exception
     */
    public void initialize(Element adapterNode) throws Exception {
        ECTrace.entry(21L, _STR_ThisClass, _STR_Initialize);
        // Children with other names are skipped here so init can pass every child element without
        // filtering.
        if (!_PROGRAM_ADAPTER_NODE_NAME.equals(adapterNode.getNodeName())) {
            ECTrace.exit(21L, _STR_ThisClass, _STR_Initialize);
            return;
        }

        String nextValue = null;

        // get all of the values and parts necessary from the XML document:
        // the SessionContext and Configuration sections of the ProgramAdapter element.
        Node child = adapterNode.getFirstChild();
        while (child != null) {
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                nextValue = ((Element) child).getNodeName();
                if (_SESSION_CONTEXT.equals(nextValue)) {
                    nextValue = ((Element) child).getAttribute(_SESSION_CONTEXT_CLASS);
                    // The class name comes from the class attribute; a missing or invalid class,
                    // or one that is not a ProgramAdapterSessionContext, throws out of init and
                    // stops the whole description from loading.
                    _Session_Context_Class = (ProgramAdapterSessionContext) Class.forName(nextValue.trim()).newInstance();
                    Node nextGeneration = child.getFirstChild();
                    TypedProperty configuration = null;
                    boolean nodeNotFound = true;
                    // Only the first SessionContextConfig child is read, matched without regard to
                    // case; later ones are ignored.
                    while (nextGeneration != null && nodeNotFound) {
                        if (nextGeneration.getNodeType() == Node.ELEMENT_NODE) {
                            if (nextGeneration.getNodeName().equalsIgnoreCase(_SESSION_CONTEXT_CONFIG)) {
                                NamedNodeMap nodes = ((Element) nextGeneration).getAttributes();
                                for (int i = 0; i < nodes.getLength(); i++) {
                                    // The configuration stays null when no SessionContextConfig
                                    // element exists or it has no attributes, and null is what the
                                    // session context receives.
                                    if (configuration == null) {
                                        configuration = new TypedProperty();
                                    }
                                    Node subNode = nodes.item(i);
                                    nextValue = subNode.getNodeName();
                                    String keyValue = subNode.getNodeValue();
                                    // Every attribute of the config element becomes one entry,
                                    // keyed by attribute name with its raw string value.
                                    configuration.put(nextValue, keyValue);
                                }
                                nodeNotFound = false;
                            }
                        }
                        nextGeneration = nextGeneration.getNextSibling();
                    }
                    // this will set the Program Adapter's SessionContext configuration
                    _Session_Context_Class.setConfiguration(configuration);
                }


                // The name is read again because nextValue was overwritten with the class
                // attribute in the SessionContext branch above.
                nextValue = ((Element) child).getNodeName();

                // retrieve the message mappers values for future processing
                if (_CONFIGURATION.equals(nextValue)) {
                    NamedNodeMap nodes = ((Element) child).getAttributes();
                    // An absent attribute leaves the list null rather than empty; a later
                    // Configuration element replaces all four lists, including setting missing
                    // ones back to null.
                    _Message_Mappers_Vector = nodes.getNamedItem(_MESSAGE_MAPPERS) != null ? this.createVectorFromStringList(nodes.getNamedItem(_MESSAGE_MAPPERS).getNodeValue()) : null;
                    _Supported_Methods_Vector = nodes.getNamedItem(_SUPPORTED_METHODS) != null ? this.createVectorFromStringList(nodes.getNamedItem(_SUPPORTED_METHODS).getNodeValue()) : null;
                    _Supported_Character_Encoding_Vector = nodes.getNamedItem(_SUPPORTED_CHARACTER_ENCODING) != null ? this.createVectorFromStringList(nodes.getNamedItem(_SUPPORTED_CHARACTER_ENCODING).getNodeValue()) : null;
                    _Supported_Content_Types_Vector = nodes.getNamedItem(_SUPPORTED_CONTENT_TYPES) != null ? this.createVectorFromStringList(nodes.getNamedItem(_SUPPORTED_CONTENT_TYPES).getNodeValue()) : null;


                }
            }
            child = child.getNextSibling();

        }
        ECTrace.exit(21L, _STR_ThisClass, _STR_Initialize);
    }

    /**
     * Setting the SessionContext for the PA
     *
     * @param sessionContext com.ibm.commerce.programadapter.security.ProgramAdapterSessionContext
     */
    public void setSessionContext(ProgramAdapterSessionContext sessionContext) {
        _Session_Context_Class = sessionContext;
    }

}
