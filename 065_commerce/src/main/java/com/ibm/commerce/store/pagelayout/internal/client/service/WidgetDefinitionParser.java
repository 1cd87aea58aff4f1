package com.ibm.commerce.store.pagelayout.internal.client.service;

import com.ibm.commerce.foundation.common.config.FoundationConfiguration;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.json.java.JSONObject;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class manages the parsing of an XML definition of a portlet/widget.
 * 
 */
public class WidgetDefinitionParser {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
    /** the logging classname */
    private static final String CLASSNAME = WidgetDefinitionParser.class.getName();
    /** the logger */
    private static final Logger LOGGER = LoggingHelper.getLogger(WidgetDefinitionParser.class);

    /** The slot 'type' attribute name */
    public static final String SLOT_TYPE_ATTRIBUTE = "slotType"; //$NON-NLS-1$
    /** The slot 'id' attribute name */
    public static final String INTERNAL_SLOT_ID_ATTRIBUTE = "internalSlotId"; //$NON-NLS-1$
    /** The static properties node name */
    public static final String VALUE_NODE = "value"; //$NON-NLS-1$

    /** A generic 'name' attribute name */
    public static final String NAME_ATTRIBUTE = "name"; //$NON-NLS-1$
    /** A generic 'id' attribute name */
    public static final String ID_ATTRIBUTE = "id"; //$NON-NLS-1$

    /** The 'widget-manager' element name */
    public static final String WIDGET_MANAGER_ELEMENT_NAME = "widget-manager"; //$NON-NLS-1$
    /** The 'widget-property' element name */
    public static final String WIDGET_PROPERTY_ELEMENT_NAME = "widget-property"; //$NON-NLS-1$
    /** The 'slot' element name */
    public static final String SLOT_ELEMENT_NAME = "slot"; //$NON-NLS-1$
    /** The 'supported-device-class' element name */
    public static final String SUPPORTED_DEVICE_CLASS_ELEMENT_NAME = "supported-device-class"; //$NON-NLS-1$
    /** The 'Definition' element name */
    public static final String DEFINITION_ELEMENT_NAME = "Definition"; //$NON-NLS-1$
    
    //various points where a x and y is stored
    
    public static final String POSITIONAL_PROPERTY_X = "x"; //$NON-NLS-1$

    public static final String POSITIONAL_PROPERTY_Y = "y"; //$NON-NLS-1$

    public static final String POSITIONAL_PROPERTY_TOP = "top"; //$NON-NLS-1$

    public static final String POSITIONAL_PROPERTY_LEFT = "left"; //$NON-NLS-1$

    static final String EXECUTION_TYPE_J2EE = "j2ee"; //$NON-NLS-1$
    static final String EXECUTION_TYPE_J2SE = "j2se"; //$NON-NLS-1$
    public static final String CURRENT_ENVIRONMENT =
            FoundationConfiguration.isJ2EE() ? EXECUTION_TYPE_J2EE
                    : EXECUTION_TYPE_J2SE;

    /** The name of the WidgetManager property */
    public static final String WIDGETMANAGER_PROPERTY_NAME = "_pgl:widgetManager"; //$NON-NLS-1$
    /** The name of the SupportedDeviceClass property */
    public static final String SUPPORTED_DEVICE_CLASSES_PROPERTY_NAME =
            "_pgl:supportedDeviceClass"; //$NON-NLS-1$

    /** immutable empty list of widget properties. */
    protected static final List<JSONObject> EMPTY_WIDGET_PROPERTY_LIST =
            Collections.emptyList();

    /** define the slot type as editable for the layout definition. */
    private static final String SLOT_TYPE_EDITABLE = "Editable"; //$NON-NLS-1$
    /** The default/implicit datatype for widget properties. */
    private static final String DEFAULT_TYPE = "java.lang.String"; //$NON-NLS-1$

    private List<JSONObject> slotsDefined = null;

    private List<JSONObject> propertiesDefined = null;

    /**
     * Filled by createMetaInformationForProperty and only ever added to, so repeated parse calls
     * on the same instance accumulate names.
     */
    private Set<String> aSetOfMandatoryPropertyName =
            new HashSet<String>();

    /**
     * Stays null until parse finds at least one widget-property element. getDataTypeForProperty
     * relies on that to return the default type when nothing was parsed.
     */
    private Map<String, String> aMapOfPropertyNameAndDataType = null;

    private JSONObject widgetDefinition;

    private String definitionXML = null;

    /**
     * @return the definitionXML
     */
    public String getDefinitionXML() {
        return definitionXML;
    }

    /**
     * @param definitionXML
     *        the definitionXML to set
     */
    public void setDefinitionXML(String definitionXML) {
        this.definitionXML = definitionXML;
    }

    public WidgetDefinitionParser(JSONObject widgetDefinition) {
        this.widgetDefinition = widgetDefinition;

    }

    /**
     * Default constructor.
     */
    public WidgetDefinitionParser() {

    }

    public void parse() {
        final String METHODNAME = "parse"; //$NON-NLS-1$
        final boolean isEntryExitTraceEnabled =
                LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        final boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

        if (isEntryExitTraceEnabled) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // getDocument returns null for empty, null or unparsable XML, and then nothing is set:
        // slotsDefined and propertiesDefined stay null rather than empty.
        Document document = getDocument(getDefinitionXML());

        // getDocument returns null for missing or unparsable XML
        Element documentElement = document != null ? document.getDocumentElement() : null;
        // validate that this is probably a Definition document
        if (documentElement != null && DEFINITION_ELEMENT_NAME.equals(documentElement.getNodeName())) {

            //parse all slotpositions.
            NodeList slots =
                    documentElement
                            .getElementsByTagName(SLOT_ELEMENT_NAME);
            if (slots != null && slots.getLength() > 0) {
                slotsDefined = new ArrayList<JSONObject>(slots.getLength());

                for (int i = 0, n = slots.getLength(); i < n; i++) {
                    Element current = (Element) slots.item(i);

                    //Load static properties
                    addSlot(createSlotFromElement(current));
                }
            }

            //parese all properties
            NodeList properties =
                    documentElement
                            .getElementsByTagName(WIDGET_PROPERTY_ELEMENT_NAME);
            if (properties != null && properties.getLength() > 0) {
                propertiesDefined =
                        new ArrayList<JSONObject>(properties.getLength());
                // Sized to one more than the number of widget-property elements with the default
                // load factor, so 8 properties give an initial capacity of 9. This map must exist
                // before the loop, because createMetaInformationForProperty writes into it without
                // a null check.
                aMapOfPropertyNameAndDataType =
                        new HashMap<String, String>(
                                1 + properties.getLength() * 1,
                                (float) 0.75f);

                // getElementsByTagName matches descendants at any depth in document order, so
                // nested widget-property elements are also collected. Each element can add several
                // property objects, one per value.
                for (int i = 0, n = properties.getLength(); i < n; i++) {
                    Element current = (Element) properties.item(i);
                    addWidgetProperties(createWidgetPropertyFromElement(current));
                    createMetaInformationForProperty(current);

                }

            }

            //add standard widget definition properties
            // add the widgetmanager as a property to the list
            NodeList widgetManagerDefinition =
                    documentElement
                            .getElementsByTagName(WIDGET_MANAGER_ELEMENT_NAME);
            if (widgetManagerDefinition != null
                    && widgetManagerDefinition.getLength() > 0) {
                Element widgetManagerNode =
                        (Element) widgetManagerDefinition.item(0);
                // The attribute read is named after the current environment, "j2ee" or "j2se", so
                // each environment can name its own manager class. A missing attribute yields an
                // empty string rather than null, so the property is still added, with an empty
                // value.
                String widgetManagerClass =
                        widgetManagerNode
                                .getAttribute(WidgetDefinitionParser.CURRENT_ENVIRONMENT);
                if (widgetManagerClass != null) {
                    // create a new property object using the current environment
                    JSONObject widgetManagerProperty = new JSONObject();
                    widgetManagerProperty.put(NAME_ATTRIBUTE,
                            WIDGETMANAGER_PROPERTY_NAME);
                    widgetManagerProperty.put(VALUE_NODE, widgetManagerClass);
                    // add the property to the list of current properties
                    addWidgetProperties(Collections
                            .singletonList(widgetManagerProperty));
                }
            }

            // add the supported device class as properties if there are any
            NodeList supportedDeviceClasses =
                    documentElement
                            .getElementsByTagName(WidgetDefinitionParser.SUPPORTED_DEVICE_CLASS_ELEMENT_NAME);
            if (supportedDeviceClasses != null
                    && supportedDeviceClasses.getLength() > 0) {
                // Only the first supported-device-class element is used; any later ones are
                // ignored.
                Element supportedDeviceClass =
                        (Element) (supportedDeviceClasses.item(0));
                addWidgetProperties(createSupportedDeviceClassWidgetProperty(supportedDeviceClass));
            }

        }

        if (isEntryExitTraceEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Parses the specified XML string and returns the XML document.
     * 
     * @param xml
     *        the XML document.
     * @return Document document.
     */
    protected Document getDocument(String xml) {

        final String METHODNAME = "parse"; //$NON-NLS-1$
        final boolean isEntryExitTraceEnabled =
                LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        final boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

        if (isEntryExitTraceEnabled) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        Document document = null;

        // An empty or null string skips parsing, and the method returns null.
        if (xml != null && xml.length() > 0) {
            DocumentBuilderFactory dbf =
                    DocumentBuilderFactory.newInstance();
            dbf.setValidating(false);
            dbf.setIgnoringComments(true);
            dbf.setNamespaceAware(false);

            try {
                // do not resolve external entities or DTDs
                dbf.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
                dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
                dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
                dbf.setXIncludeAware(false);
                DocumentBuilder parser = dbf.newDocumentBuilder();
                // The string is read as characters, so the parser does not depend on the JVM's
                // encoding.
                document =
                        parser.parse(new InputSource(new StringReader(xml)));
                // A wrong root element is only logged; the document is still returned, so callers
                // must check the root name themselves, as parse and updateDOM do.
                Element documentElement = document.getDocumentElement();

                // validate that this is probably a Definition document
                if (!DEFINITION_ELEMENT_NAME.equals(documentElement
                        .getNodeName())) {
                    if (isTraceEnabled) {
                        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "The XML is missing the root " //$NON-NLS-1$
                                + DEFINITION_ELEMENT_NAME + " element"); //$NON-NLS-1$
                    }

                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,"An exception occured while parsing the XML definition"); //$NON-NLS-1$
                }
            } catch (ParserConfigurationException e) {
                // Parse failures are swallowed after optional tracing, and the method returns
                // null.
                if (isTraceEnabled) {
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,"An exception occured while parsing the XML definition", //$NON-NLS-1$
                            e);
                }

            } catch (SAXException e) {
                if (isTraceEnabled) {
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,"An exception occured while parsing the XML definition", //$NON-NLS-1$
                            e);
                }

            } catch (IOException e) {
                if (isTraceEnabled) {
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,"An exception occured while parsing the XML definition", //$NON-NLS-1$
                            e);
                }
            }
        }

        if (isEntryExitTraceEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME, document);
        }

        return document;
    }

    /**
     * Parses the XML document and adds its specific XML elements to the given map, grouped
     * according to their XML node names.
     * 
     * @param defXML
     *        the Definition XML.
     * @param dom
     *        map of XML node names to the elements keyed by their 'id', 'name' or
     *        'internalSlotId' attribute.
     */
    protected void updateDOM(String defXML,
            Map<String, Map<String, Node>> dom) {
        final String METHODNAME =
                "updateDOM(String, Map<String,Map<String,Node>>)"; //$NON-NLS-1$
        final boolean isEntryExitTraceEnabled =
                LoggingHelper.isEntryExitTraceEnabled(LOGGER);
        final boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

        if (isEntryExitTraceEnabled) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        if (defXML == null) {
            if (isEntryExitTraceEnabled) {
                LOGGER.exiting(CLASSNAME, METHODNAME,
                        "Definition XML is null"); //$NON-NLS-1$
            }

            return;
        }

        // A null map is replaced by a local one that the caller never sees, so results are only
        // visible when a non-null map is passed in.
        if (dom == null) {
            dom = new HashMap<String, Map<String, Node>>();
        }

        // parse the XML
        Document document = getDocument(defXML);

        // go through all of the nodes and map them by their
        // element name (i.e. 'widget-property') and their 'name' or 'id' attribute
        Element documentElement = document != null ? document.getDocumentElement() : null;
        // validate that this is probably a Definition document
        if (documentElement != null && DEFINITION_ELEMENT_NAME.equals(documentElement.getNodeName())) {
            // Only direct children of the root are mapped, unlike parse, which searches all
            // descendants.
            NodeList nodes = documentElement.getChildNodes();

            if (nodes != null && nodes.getLength() > 0) {
                for (int i = 0, n = nodes.getLength(); i < n; i++) {
                    Node node = (Node) nodes.item(i);

                    if (node.getNodeType() == Node.ELEMENT_NODE) {
                        Element current = (Element) nodes.item(i);
                        String nodeName = current.getNodeName();

                        String attributeValue = null;

                        // The key priority is id, then name, then internalSlotId. An element with
                        // none of these is skipped.
                        if (current.hasAttribute(ID_ATTRIBUTE)) {
                            attributeValue =
                                    current.getAttribute(ID_ATTRIBUTE);
                        } else if (current.hasAttribute(NAME_ATTRIBUTE)) {
                            attributeValue =
                                    current.getAttribute(NAME_ATTRIBUTE);
                        } else if (current.hasAttribute("internalSlotId"))
                        {
                            attributeValue = current.getAttribute("internalSlotId");
                        }

                        if (attributeValue != null) {
                            // check to see if we have recorded an element with this attribute value yet
                            Map<String, Node> elementsMap = dom.get(nodeName);

                            if (elementsMap == null) {
                                // initialize the map for this node type
                                elementsMap = new HashMap<String, Node>();
                                dom.put(nodeName, elementsMap);
                            }

                            // A later element with the same node name and key replaces an earlier
                            // one. Across calls, entries from a newer definition overwrite those
                            // already in the map.
                            elementsMap.put(attributeValue, current);
                        }
                    }
                }
            }
        }

        if (isEntryExitTraceEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME, document);
        }
    }

	/**
	 * @return slotsPositions
	 */
	public List<JSONObject> getSlotsDefined() {
		return slotsDefined;
	}


	/**
	 * @return widgetProperties
	 */
	public List<JSONObject> getWidgetPropertiesDefined() {
		return propertiesDefined;
	}

	/**
	 * Checks if the property is mandatory.
	 * 
	 * @param propertyName
	 * @return
	 */
	public Boolean isMandatoryProperty(String propertyName) {
		return aSetOfMandatoryPropertyName.contains(propertyName);

	}

	/**
	 * Retrieves a set of mandatory property names.
	 * 
	 * @return
	 */
	public Set<String> getMandatoryWidgetProperties() {
		// Returns the live internal set, so changes by the caller affect isMandatoryProperty.
		return aSetOfMandatoryPropertyName;
	}

	/**
	 * Retrieves an associated datatype for the property name.
	 * 
	 * @param propertyName
	 * @return
	 */
	public String getDataTypeForProperty(String propertyName) {
		// Once properties have been parsed, an unknown name returns null, not the default type;
		// the default is only returned when no properties were parsed.
		if (null != aMapOfPropertyNameAndDataType) {
			return aMapOfPropertyNameAndDataType.get(propertyName);
		}
		return DEFAULT_TYPE;
	}

	/**
	 * @return widgetDefinition
	 */
	protected JSONObject getWidgetDefinition() {
		return widgetDefinition;
	}

	/**
	 * @param slot
	 *            to add
	 */
	protected void addSlot(JSONObject slot) {
		// Lazily created so that a definition without slots leaves the list null.
		if (slotsDefined == null) {
			slotsDefined = new ArrayList<JSONObject>();
		}
		slotsDefined.add(slot);
	}

	/**
	 * @param properties
	 *            to add
	 */
	protected void addWidgetProperties(List<JSONObject> properties) {
		// A null list is ignored; the target list is only created once something is added.
		if (properties != null) {
			if (propertiesDefined == null) {
				propertiesDefined = new ArrayList<JSONObject>();
			}
			propertiesDefined.addAll(properties);
		}
	}

	/**
	 * Construct the widget property objects from the specified node.
	 * 
	 * @param propertyElement
	 *            the XML element used to construct the WidgetProperty.
	 * @return list of widget property objects
	 */
	protected List<JSONObject> createWidgetPropertyFromElement(
			Element propertyElement) {

		final String METHODNAME = "createWidgetPropertyFromElement"; //$NON-NLS-1$
		final boolean isEntryExitTraceEnabled = LoggingHelper
				.isEntryExitTraceEnabled(LOGGER);

		if (isEntryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// Stays as the immutable empty list only when no name is present; otherwise it is replaced
		// by a new mutable list before any add.
		List<JSONObject> widgetProperties = EMPTY_WIDGET_PROPERTY_LIST;

		String propertyName = propertyElement.getAttribute(NAME_ATTRIBUTE);

		// A missing name attribute yields an empty string, so a property is still created, with an
		// empty name.
		if (propertyName != null) {
			// Defaults to one slot so that a property with neither value children nor a value
			// attribute still produces exactly one property object.
			String[] valueStrs = new String[1];

			// check to see if the browse property has any static values child elements defined
			NodeList valueNodes = propertyElement
					.getElementsByTagName(VALUE_NODE);

			// value elements at any depth take precedence over the value attribute; when both
			// exist, the attribute is ignored.
			if (valueNodes != null && valueNodes.getLength() > 0) {
				// use the value of each element as the value string ([]) for this WidgetProperty
				valueStrs = new String[valueNodes.getLength()];

				for (int i = 0; i < valueNodes.getLength(); i++) {
					Element valueNode = (Element) valueNodes.item(i);

					// getTextContent concatenates all descendant text, including whitespace around
					// nested markup.
					valueStrs[i] = valueNode.getTextContent();
				}
			} else {
				// check to see if the property declares a value
				String propertyValue = propertyElement
						.getAttribute("value"); //$NON-NLS-1$

				if (propertyValue != null) {
					valueStrs[0] = propertyValue;
				}
			}

			// One property object is made per value, so value children "a" and "b" give two
			// objects with sequenceOrder 0.0 and 1.0.
			widgetProperties = new ArrayList<JSONObject>(valueStrs.length);

			// create a resource property with one or more value objects
			for (int i = 0; i < valueStrs.length; i++) {

				JSONObject widgetProperty = new JSONObject();
				widgetProperty.put(NAME_ATTRIBUTE, propertyName);
				widgetProperty.put(VALUE_NODE, valueStrs[i]);
				widgetProperty
						.put("sequenceOrder", (double) i); // the index represents the sequence //$NON-NLS-1$

				widgetProperties.add(widgetProperty);
			}
		}

		if (isEntryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, widgetProperties);
		}

		return widgetProperties;
	}

	/**
	 * Construct a slot object from the specified node.
	 * 
	 * @param slotElement
	 *            the XML element used to construct the slot.
	 * @return the slot object
	 */
	protected JSONObject createSlotFromElement(
			Element slotElement) {

		final String METHODNAME = "createSlotFromElement"; //$NON-NLS-1$
		final boolean isEntryExitTraceEnabled = LoggingHelper
				.isEntryExitTraceEnabled(LOGGER);

		if (isEntryExitTraceEnabled) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		JSONObject slotObject = new JSONObject();
		// A missing attribute is stored as an empty string, not omitted.
		slotObject.put(INTERNAL_SLOT_ID_ATTRIBUTE, slotElement.getAttribute(INTERNAL_SLOT_ID_ATTRIBUTE));
		String slotType = slotElement.getAttribute(SLOT_TYPE_ATTRIBUTE);
		slotObject.put(SLOT_TYPE_ATTRIBUTE, slotType != null && slotType.length() > 0?slotType:SLOT_TYPE_EDITABLE);
		
		// All four positional attributes are always present in the position object, as empty
		// strings when absent, so consumers cannot tell an omitted value from an empty one.
		JSONObject positionProperty = new JSONObject();
		positionProperty.put(POSITIONAL_PROPERTY_X, slotElement.getAttribute(POSITIONAL_PROPERTY_X));
		positionProperty.put(POSITIONAL_PROPERTY_Y, slotElement.getAttribute(POSITIONAL_PROPERTY_Y));
		positionProperty.put(POSITIONAL_PROPERTY_TOP, slotElement.getAttribute(POSITIONAL_PROPERTY_TOP));
		positionProperty.put(POSITIONAL_PROPERTY_LEFT, slotElement.getAttribute(POSITIONAL_PROPERTY_LEFT));
		slotObject.put("position", positionProperty); //$NON-NLS-1$

		if (isEntryExitTraceEnabled) {
			LOGGER.exiting(CLASSNAME, METHODNAME, slotObject);
		}

		return slotObject;
	}

    /**
     * Construct the supported device class properties from the specified node.
     * 
     * @param supportedDeviceClass
     *        the XML element used to construct the property.
     * @return list of widget property objects
     */
    protected List<JSONObject> createSupportedDeviceClassWidgetProperty(
            Element supportedDeviceClass) {

        final String METHODNAME =
                "createSupportedDeviceClassWidgetProperty"; //$NON-NLS-1$
        final boolean isEntryExitTraceEnabled =
                LoggingHelper.isEntryExitTraceEnabled(LOGGER);

        if (isEntryExitTraceEnabled) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        List<JSONObject> widgetProperties = EMPTY_WIDGET_PROPERTY_LIST;

        // One slot by default so that an element with no values still yields a single device class
        // property.
        String[] valueStrs = new String[1];

        // check to see if the browse property has any static values child elements defined
        NodeList valueNodes =
                supportedDeviceClass
                        .getElementsByTagName(VALUE_NODE);

        if (valueNodes != null && valueNodes.getLength() > 0) {
            // use the value of each element as the value string ([]) for this WidgetProperty
            valueStrs = new String[valueNodes.getLength()];

            for (int i = 0; i < valueNodes.getLength(); i++) {
                Element valueNode = (Element) valueNodes.item(i);

                valueStrs[i] = valueNode.getTextContent();
            }
        } else {
            // check to see if the property declares a value
            String propertyValue =
                    supportedDeviceClass
                            .getAttribute("value"); //$NON-NLS-1$

            if (propertyValue != null) {
                valueStrs[0] = propertyValue;
            }
        }

        // Every object gets the same fixed property name and differs only in value and
        // sequenceOrder.
        widgetProperties = new ArrayList<JSONObject>(valueStrs.length);

        // create one property object per supported device class value.
        for (int i = 0; i < valueStrs.length; i++) {

            JSONObject widgetProperty = new JSONObject();
            widgetProperty.put(NAME_ATTRIBUTE, SUPPORTED_DEVICE_CLASSES_PROPERTY_NAME);
            widgetProperty.put(VALUE_NODE, valueStrs[i]);
            widgetProperty
                    .put("sequenceOrder", (double)i); // the index represents the sequence //$NON-NLS-1$

            widgetProperties.add(widgetProperty);
        }

        if (isEntryExitTraceEnabled) {
            LOGGER.exiting(CLASSNAME, METHODNAME, widgetProperties);
        }

        return widgetProperties;
    }

    /**
     * This method captures the meta information of the property such as whether it is mandatory and
     * its datatype. This information is present in the xml definition file.
     * 
     * @param current
     */
    private void createMetaInformationForProperty(Element current) {
        // Expects aMapOfPropertyNameAndDataType to have been created by parse before this is
        // called.
        String propertyName =
                current.getAttribute(NAME_ATTRIBUTE);

        if (null != propertyName) {
            Boolean required = false;
            String type = null;
            // check if the property is required.
            required =
                    Boolean
                            .parseBoolean(current
                                    .getAttribute("required")); //$NON-NLS-1$

            // Retrieve the property datatype
            type =
                    current.getAttribute("datatype"); //$NON-NLS-1$
            // A missing or empty datatype falls back to java.lang.String.
            if (null == type || type.isEmpty()) {
                type = DEFAULT_TYPE;

            }

            // If the same name appears twice, the last datatype wins, and the property stays
            // mandatory if any occurrence was required.
            aMapOfPropertyNameAndDataType.put(propertyName, type);

            if (required) {
                aSetOfMandatoryPropertyName.add(propertyName);
            }

        }

    }
}
