/*
 * Builds lookup tables of messaging connectors, keyed by their Integer id, the first time they are
 * needed. It does so by walking the flat list of elements that MessagingConfigNodeParser produces
 * from the server's "transports" configuration node. Each parse is a small state machine: a
 * connector element opens a Connector, a ConnectionSpec or InteractionSpec element opens a
 * Specification whose class's declared methods are looked up by name, and property elements add
 * Hashtables to that specification's Vector until the next specification or connector closes it.
 * initializeOutbound and initializeInbound each fill a local table and publish it to a static
 * field only after a full parse, and the public getters call them lazily. findMethod and findParm
 * turn configured names and text into reflective Method objects and typed arguments, and the
 * static outbound flag is shared by all three parse methods.
 */
package com.ibm.commerce.messaging.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.w3c.dom.Node;

/**
 * Connection Spec and Interaction Spec information
 */

public class ConnectorsInfo {
	private static final String COPYRIGHT         = "(c) Copyright Example Vendor 2000,2001";

/**
 * Outbound connectors keyed by their Integer id attribute. The field stays null until
 * initializeOutbound finishes a parse, and that null is how the getters tell that a build is still
 * needed.
 */
protected static Hashtable connectors = null;
/**
 * Inbound connectors keyed by id, published by initializeInbound in the same way. Values are
 * Connector or ParallelConnector instances.
 */
protected static Hashtable inboundConnectors = null;
/**
 * Section flag set by the Outbound and Inbound marker elements during parsing.
 * initializeConnectors picks the table for a connector from this flag's value at the moment the
 * connector is stored, not when it was created.
 */
protected static boolean outbound = false;

private final static String CLASS_NAME = "com.ibm.commerce.messaging.util.ConnectorsInfo";

/**
 * Tags kept in the int specType. They record whether the pending Specification is attached with
 * setConnectionSpec (C) or setInteractionSpec (I); a space means no specification is pending.
 */
private final static char CONNSPECTYPE = 'C';
private final static char INTSPECTYPE  = 'I';
	/*
	 * Intermediate parser results constants
	 */
	//TOPLEVELCONFIG is for commerce server configuration case, where the top level is "transports"
	private final static String TOPLEVELCONFIG = new String("transports");
	/**
	 * Element names that the parse loops compare with equals. Each element's name is read from the
	 * ConfigNodeParser.XMLNAME key of its Hashtable.
	 */
	private final static String INBOUND = new String("Inbound");
	private final static String OUTBOUND = new String("Outbound");
	private final static String INBOUNDSERIALCONNECTOR = new String("InboundSerialConnector");
	private final static String INBOUNDPARALLELCONNECTOR = new String("InboundParallelConnector");
	private final static String OUTBOUNDCONNECTOR = new String("OutboundConnector");
	private final static String TRANSPORTCONFIG = new String("TransportConfig");
	private final static String CONNECTIONSPEC = new String("ConnectionSpec");
	private final static String INTERACTIONSPEC = new String("InteractionSpec");
	/**
	 * Properties opens a block in which EditableProperty and UnEditableProperty entries keep their
	 * raw name and value text, and EndProperties closes it. Outside such a block, the same entries
	 * are resolved to setter methods and typed values.
	 */
	public final static String PROPERTIES = new String("Properties");
	public final static String ENDPROPERTIES = new String("EndProperties");
	public final static String EDITABLEPROPERTY = new String("EditableProperty");
	public final static String UNEDITABLEPROPERTY = new String("UnEditableProperty");

	/**
	 * Attribute keys read from each element's ConfigNodeParser.ATTRIBUTES table. getAddressMethod
	 * names a method on the member address bean, id and retries are parsed with new Integer, and
	 * ClassName is loaded with Class.forName.
	 */
	private final static String ATTRIBMETHOD = new String("getAddressMethod");
	private final static String ATTRIBNAME = new String("name");
	private final static String ATTRIBVALUE = new String("value");
	private final static String ATTRIBADMIN = new String("Admin");
	private final static String ATTRIBMEMB = new String("Member");
	private final static String ATTRIBID = new String("id");
	private final static String ATTRIBRETRIES = new String("retries");
	private final static String ATTRIBCLASS = new String("ClassName");
	/**
	 * Attribute of an InboundParallelConnector, parsed with new Integer and passed to
	 * ParallelConnector.setThreads.
	 */
	private final static String THREADS = new String("threads");

/**
 * Find a method for the specified class and name
 * methods parm is the array of Class methods
 * method parm is the name of the method to find
 * Throws if no method of that name is found.
 */
protected static Method findMethod(Method[] methods, String method) throws ECSystemException {
	// Matches by name only, so parameter types are never compared. With overloaded methods, the
	// first one in the array wins, and Class.getDeclaredMethods returns methods in no particular
	// order.
	Method rc = null;

	// A null array or a null name leaves rc null, which falls through to the exception below
	// rather than returning null.
	if(methods == null || method == null) {
		rc = null;
	} else {
		for(int j=0; j < methods.length; j++) {
			if(methods[j].getName().equals(method)) {
				rc = methods[j];
				break;
			}
		}
	}

	// The method never returns null: every miss throws, with the requested name in the message.
	if(rc == null) {
		throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, "findMethod()", method, null);
	}
	return rc;
}

/**
 * Find a parm for the specified method
 * method parm is the setter method
 * parms parm is the character representation of the parms
 */
public static Object findParm(Method method, String parms) throws ECSystemException {
		ConversionUtil convUtil;
		Object rc = null;

		if(method == null || parms == null) {
			return null;
		}

		// Only the setter's declared parameter types are used. A setter taking int gives
		// parmClass[0].getName() of "int", one taking String gives "java.lang.String", and that
		// type name tells ConversionUtil what to build from the text.
		Class[] parmClass = method.getParameterTypes();

		// Setters with two or more parameters are rejected; the error names initializeConnectors()
		// as its context.
		if(parmClass.length > 1) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_BAD_SETTER, CLASS_NAME, "initializeConnectors()", method.toString(), null);
		}

		// A method with no arguments has nothing to convert, so null is returned instead of an
		// error.
		if(parmClass.length == 0) {
			return null;
		}

		convUtil = new ConversionUtil();
		rc = convUtil.getObjectForType(parmClass[0].getName(), parms);

		// A null from the conversion means the text could not become the parameter type, and this
		// is reported as a bad setter.
		if(rc == null) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_BAD_SETTER, CLASS_NAME, "initializeConnectors()", method.toString(), null);
		}

		return rc;
}

/**
 * Lazy getter. The unsynchronized null check skips the build once the table exists, and
 * initializeInbound repeats the check under the class lock so that concurrent first callers parse
 * only once. The shared table itself is returned, not a copy.
 */
public static Hashtable getInboundConnectors() throws ECSystemException {
		Hashtable rc = null;

		if(inboundConnectors == null) {
			initializeInbound();
		}
		rc = inboundConnectors;
		return rc;
}

/**
 * Same lazy pattern for the outbound table. A parse error propagates as ECSystemException and
 * leaves the field null, so the next call tries again.
 */
public static Hashtable getOutboundConnectors() throws ECSystemException {
		Hashtable rc = null;

		if(connectors == null) {
			initializeOutbound();
		}
		rc = connectors;
		return rc;
}

/**
 * Returns the property Vector of the ConnectionSpec of outbound connector CEID. It returns null
 * when the id is null, is unknown, or the connector has no ConnectionSpec. Each entry is a
 * Hashtable keyed by Specification constants, built by the Properties, EndProperties and
 * EditableProperty branches of initializeOutbound.
 */
public static Vector getOutboundCSProperties(Integer CEID) throws ECSystemException {

		Connector connector = null;
		Specification spec = null;
		Vector props = null;

		//try to get the connector information from the hashtable
		if(CEID == null) {
			return null;
		} else {
			// Called on every lookup. After the first successful build it returns at once, because
			// connectors is non-null.
			initializeOutbound();
			connector = (Connector)connectors.get(CEID);
			if(connector == null) {
				return null;
			}
			spec = connector.getConnectionSpec();
			if(spec == null) {
				return null;
			} else {
				props = spec.getProperties();
			}
		}
		return props;
}

/**
 * Same lookup as getOutboundCSProperties, but returns the properties of the connector's
 * InteractionSpec.
 */
public static Vector getOutboundISProperties(Integer CEID) throws ECSystemException {

		Connector connector = null;
		Specification spec = null;
		Vector props = null;

		//try to get the connector information from the hashtable
		if(CEID == null) {
			return null;
		} else {
			initializeOutbound();
			connector = (Connector)connectors.get(CEID);
			if(connector == null) {
				return null;
			}
			spec = connector.getInteractionSpec();
			if(spec == null) {
				return null;
			} else {
				props = spec.getProperties();
			}
		}
		return props;
}

/**
 * Returns the retries value parsed from the OutboundConnector's retries attribute, boxed as an
 * Integer, or null for a null or unknown id.
 */
public static Integer getRetries(Integer CEID) throws ECSystemException {
		Connector connector = null;
		Integer retries = null;

		//try to get the connector information from the hashtable
		if(CEID == null) {
			return null;
		} else {
			initializeOutbound();
			connector = (Connector)connectors.get(CEID);
			if(connector == null) {
				return null;
			}
			// For example, a connector declared with id="5" retries="3" gives an Integer holding 3
			// for getRetries(5).
			retries = new Integer(connector.getRetries());
		}
		return retries;
}

/**
 * Builds both tables in a single pass over every section. Unlike the two synchronized
 * initializers, it does not take the class lock. The previous connector is stored only when the
 * next connector element arrives with a specification pending, or after the loop, and its table is
 * chosen by the outbound flag at that moment.
 */
private static void initializeConnectors() throws ECSystemException  {
		Connector	connector	= null;
		Integer		CEID		= null;

		// Specification being filled. It is attached to connector only when the next specification
		// or connector starts, or after the loop ends.
		Specification spec1 = null;
		//' ' while no specification is pending
		int specType = ' ';

		Vector properties = null;
		Method[] methodarray = null;
		Method method = null;
		// Set to 1 inside a Properties ... EndProperties block and 0 otherwise. A new connector or
		// specification while a block is open is an error.
		int countPerProcessor = 0;

		// Assigned before any parsing. A failed parse therefore leaves these fields holding partly
		// filled tables rather than null, and the lazy getters will not parse again.
		connectors = new Hashtable();
		inboundConnectors = new Hashtable();

		//load Member Address Access Bean getter and setter methods
		Class memberAddressClass;
		Method[] memberAddressMethodarray;
		try {
			// Declared methods of the member address bean. They are searched when an
			// EditableProperty has a non-empty getAddressMethod attribute.
			memberAddressClass = Class.forName("com.ibm.commerce.user.objects.AddressAccessBean");
			memberAddressMethodarray = memberAddressClass.getDeclaredMethods();
		} catch (ClassNotFoundException e) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MEMBER_ADDR_ACCESS, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", null, null);
		}
		
		//check server configuration
		Node configNode = null;
		try {
			// The "transports" node from the server configuration cache is the root of everything
			// parsed here.
			configNode = ServerConfiguration.singleton().getConfigCache(TOPLEVELCONFIG);
		} catch (Exception ce) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_WCS_CFG_ACCESS, "com.ibm.commerce.messaging.OutboundService.Messaging", "getConfigCache()", null, null);
		}
		//check hardcoded configuration
		if (configNode == null) {
			// When the cache has no such node, a fixed configuration file is loaded into
			// ServerConfiguration and the cache is read again.
			try {
				ServerConfiguration.singleton().initialize("d:\\messaging2.xml");
				configNode = ServerConfiguration.singleton().getConfigCache(TOPLEVELCONFIG);
			} catch (Exception e) {
				throw ExceptionThrowingHelper.throwException(ECMessage._ERR_FIXED_CFG_ACCESS, "com.ibm.commerce.messaging.OutboundService.Messaging", "getConfigCache()", null, null);
			}	
		}
		//there is no configuration
		if (configNode == null) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CFG_ACCESS, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", TOPLEVELCONFIG, null);
		}
		MessagingConfigNodeParser parser = new MessagingConfigNodeParser();
		// The parser yields the configuration as a document-ordered Vector of Hashtables. Each
		// holds the element name under XMLNAME and an attribute Hashtable under ATTRIBUTES.
		Vector elements = parser.parse(configNode);
		if(elements == null || elements.isEmpty()) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", null, null);
		}
		for(int i=0; i < elements.size(); i++) {
			Hashtable element = (Hashtable)elements.elementAt(i);
			String xmlName = (String)element.get(ConfigNodeParser.XMLNAME);
			// Skips entries whose name contains ENDPREFIX unless the name also contains
			// Properties. The end markers of connectors and specifications are therefore ignored,
			// and the state held in local variables carries across them.
			if((xmlName.indexOf(ConfigNodeParser.ENDPREFIX) == -1) || (xmlName.indexOf(PROPERTIES) != -1)) {
				/******************************************
				* Parse out the Outbound Marker			  *
				******************************************/
				if (xmlName.equals(OUTBOUND)) {
					outbound = true;
				/******************************************
				* Parse out the Inbound Marker			  *
				******************************************/
				} else if (xmlName.equals(INBOUND)) {
					outbound = false;
				/******************************************
				 * Parse out the connector                 *
				 ******************************************/
				} else if ((xmlName.equals(OUTBOUNDCONNECTOR)) || (xmlName.equals(INBOUNDSERIALCONNECTOR)) || (xmlName.equals(INBOUNDPARALLELCONNECTOR))) {
					// A new connector while a Properties block is still open means its
					// EndProperties was missing.
					if(countPerProcessor != 0) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", new String("No EndProperties"), null);
					}

					//store the previous connector together with its last specification
					if(spec1 != null) {
						if(properties != null) {
							spec1.setProperties(properties);
						}
						if(specType == CONNSPECTYPE) connector.setConnectionSpec(spec1);
						if(specType == INTSPECTYPE) connector.setInteractionSpec(spec1);
						if (outbound)
							connectors.put(CEID, connector);
						else
							inboundConnectors.put(CEID, connector);
						// Resetting these three fields keeps the rule that properties is non-null
						// exactly while a specification is pending.
						spec1 = null;
						specType = ' ';
						properties = null;
					}

					try {
						// new Integer throws NumberFormatException for a missing (null) or
						// non-numeric id, threads or retries value. A missing attribute table
						// causes the NullPointerException. Both are reported as a missing
						// attribute.
						CEID = new Integer((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBID));
						if (xmlName.equals(INBOUNDPARALLELCONNECTOR)) {
							connector = new ParallelConnector();
							((ParallelConnector) connector).setThreads(new Integer((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(THREADS)));
						} else {
							connector = new Connector();
						}
						// Only OutboundConnector reads retries; inbound connectors never get
						// setRetries called here.
						if (xmlName.equals(OUTBOUNDCONNECTOR)) {
							connector.setRetries(new Integer((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBRETRIES)));
						}
					} catch (NullPointerException npe) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", ATTRIBRETRIES, null);
					} catch (NumberFormatException nfe) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", ATTRIBRETRIES, null);
					}

				/******************************************
				* Parse out Transport Configuration		  *
				******************************************/
				} else if (xmlName.equals(TRANSPORTCONFIG)) {
					String name = null;

					try {
						// ClassName names a class whose declared methods become methodarray. They
						// replace any specification's methods for later property lookups.
						Class transportClass = Class.forName((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS));
						methodarray = transportClass.getDeclaredMethods();
					} catch (ClassNotFoundException ce) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CLASS_XML, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS), null);
					} catch (IllegalArgumentException be) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", ATTRIBCLASS, null);
					}
					// Argument array reused for every property under this transport. Each
					// EditableProperty or UnEditableProperty calls the last method named by a
					// Properties element with (CEID, name, value).
					Object[] parms = new Object[3];
					// Consumes the elements after TransportConfig directly, by advancing i. It
					// continues over Properties, EditableProperty, UnEditableProperty,
					// EndProperties and end markers. It stops at the first other element, or at an
					// end marker whose name contains Properties. The for loop's i++ then steps
					// past that stopping element, so the branches below never dispatch it.
					do {
						i++;
						element = (Hashtable)elements.elementAt(i);
						xmlName = (String)element.get(ConfigNodeParser.XMLNAME);
						//parse each property's attributes
						if (xmlName.equals(PROPERTIES)) {
							//each property's attributes
							name = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME);
							// Looked up among the transport class's declared methods, not the
							// specification's.
							method = findMethod(methodarray, name);
							if (method == null) {
								throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, "com.ibm.commerce.meesaging.OutboundService.Messaging", "initializeConnectors()", (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
							}
						} else if(xmlName.equals(EDITABLEPROPERTY) || xmlName.equals(UNEDITABLEPROPERTY)) {
							parms[0] = CEID;
							parms[1] = ((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME);
							parms[2] = ((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBVALUE);
							try {
								// With a null receiver, the method is called as a static method.
								// An exception thrown inside it arrives wrapped in
								// InvocationTargetException and is reported with the name:value
								// pair.
								method.invoke(null, parms);
							} catch (IllegalAccessException ie) {
								throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_INTERNAL, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", ie.toString(), null);
							} catch (InvocationTargetException e) {
								throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", new String(parms[1] + ":" + parms[2]), null);
							}
						}
					} while (((xmlName.equals(EDITABLEPROPERTY)) || (xmlName.equals(UNEDITABLEPROPERTY)) || (xmlName.equals(ENDPROPERTIES)) || (xmlName.equals(PROPERTIES)) || (xmlName.indexOf(ConfigNodeParser.ENDPREFIX) != -1)) && ((xmlName.indexOf(ConfigNodeParser.ENDPREFIX) == -1) || (xmlName.indexOf(PROPERTIES) == -1)));

				/******************************************
				* Parse out the ConnectionSpec            *
				******************************************/
				} else if (xmlName.equals(CONNECTIONSPEC) || xmlName.equals(INTERACTIONSPEC)) {
					// Opening a specification while a Properties block is open is rejected, in the
					// same way as for connectors.
					if(countPerProcessor != 0) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", new String("No EndProperties"), null);
					} else {
						//attach the previous specification to the current connector
						if(spec1 != null) {
							spec1.setProperties(properties);
							if(specType == INTSPECTYPE) connector.setInteractionSpec(spec1);
							if(specType == CONNSPECTYPE) connector.setConnectionSpec(spec1);
						}

						// The specification's class comes from ClassName. Its declared methods are
						// where later Properties and EditableProperty names are looked up.
						spec1 = new Specification();
						if(xmlName.equals(CONNECTIONSPEC)) {
							specType = CONNSPECTYPE;
						} else {
							specType = INTSPECTYPE;
						}

						//set the connection spec name attribute
						try {
							spec1.setName(Class.forName((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS)));
						} catch (ClassNotFoundException ce) {
							throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CLASS_XML, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS), null);
						}
						methodarray = spec1.getName().getDeclaredMethods();
						// A fresh Vector per specification. Every property entry up to the next
						// specification or connector is appended to it.
						properties = new Vector();
					}
				/******************************************
				* Parse out the properties                *
				******************************************/
				} else if (xmlName.equals(PROPERTIES)) {
					// Opens a block: records the marker text under CCF and, under VALUE, the
					// specification-class method named by the name attribute. It then sets the
					// flag so the following entries keep raw text. A pending specification is
					// required, because properties is null otherwise.
					Hashtable propertyhash = new Properties();
					countPerProcessor = 1;
					propertyhash.put(Specification.CCF, xmlName);
					method = findMethod(methodarray, (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME));
					if (method == null) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", new String((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME)), null);
					}
					// One Vector mixes Method and String values under the same keys. The CCF
					// marker entries for Properties and EndProperties delimit which entries hold
					// raw text.
					propertyhash.put(Specification.VALUE, method);
					properties.addElement(propertyhash);
				} else if (xmlName.equals(ENDPROPERTIES)) {
					// Set up Vectors to use in Specification
					Hashtable propertyhash = new Properties();

					// EndProperties without an open block is rejected. Otherwise a CCF marker
					// entry closes the block in the Vector, and the flag is cleared.
					if (countPerProcessor == 0)
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", new String("No EndProperties"), null);

					propertyhash.put(Specification.CCF, xmlName);
					countPerProcessor = 0;
					//set the property hashtable in the property vector
					properties.addElement(propertyhash);
				//found an editable property
				} else if (xmlName.equals(EDITABLEPROPERTY) || xmlName.equals(UNEDITABLEPROPERTY)) {
					Hashtable propertyhash = new Properties();

					String attrib = null;
					// The optional Admin attribute is copied as text under ADMIN, in both modes.
					if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBADMIN)) != null) {
						propertyhash.put(Specification.ADMIN, attrib);
					}
					// A non-empty getAddressMethod names a member address bean method, which is
					// stored under GETADDRESSMETHOD. An empty string counts the same as an absent
					// attribute.
					if(((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBMETHOD)) != null) && (!attrib.equals(""))) {
						method = findMethod(memberAddressMethodarray, attrib);
						if (method == null) {
							throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", new String((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME)), null);
						}
						propertyhash.put(Specification.GETADDRESSMETHOD, method);
					}
					// Inside a block the entry keeps text only: name="timeout" value="30" stores
					// CCF "timeout" and VALUE "30", both as strings.
					if(countPerProcessor != 0) {
						if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME)) != null) {
							propertyhash.put(Specification.CCF, attrib);
							if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBVALUE)) != null) {
								propertyhash.put(Specification.VALUE, attrib);
							}
						}
					} else {
						// Outside a block, name must be a method declared by the current class and
						// is stored under CCF as a Method. value goes through findParm, so a
						// setter taking int with value "30" stores whatever ConversionUtil builds
						// for type "int" from "30".
						if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME)) != null) {
							method = findMethod(methodarray, attrib);
							if (method == null) {
								throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, "com.ibm.commerce.meesaging.OutboundService.Messaging", "initializeConnectors()", (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
							}
							propertyhash.put(Specification.CCF, method);
							if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBVALUE)) != null) {
								propertyhash.put(Specification.VALUE, findParm(method, attrib));
							}
						}
					}
					//set the property hashtable in the property vector
					properties.addElement(propertyhash);
				}
			}
		}

		// No connector element was parsed at all, so there is nothing to store.
		if(connector == null) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, "com.ibm.commerce.messaging.OutboundService.Messaging", "initializeConnectors()", new String("XML is empty"), null);
		}

		// Attaches the last pending specification and stores the last connector, since no
		// following connector element triggers the flush for it.
		if(properties != null) {
			spec1.setProperties(properties);
		}
		if(specType == CONNSPECTYPE) connector.setConnectionSpec(spec1);
		if(specType == INTSPECTYPE) connector.setInteractionSpec(spec1);
		//save the last connector information in the hashtable
		if (outbound)
			connectors.put(CEID, connector);
		else
			inboundConnectors.put(CEID, connector);
}

/**
 * Builds only the inbound table. Outbound sections are skipped. The table is assigned only after
 * parsing completes, so a parse that throws leaves it unset and a later call parses again.
 */
private synchronized static void initializeInbound() throws ECSystemException  {
		//already initialized
		if(inboundConnectors != null) return;

		Connector connector = null;
		Integer CEID = null;

		Specification spec1 = null;
		//' ' while no specification is pending
		int specType = ' ';

		Vector properties = null;
		Method[] methodarray = null;
		Method method = null;
		int countPerProcessor = 0;

		String methodName = new String("initializeInbound()");
		String className = "com.ibm.commerce.messaging.util.ConnectorsInfo";
		// Filled locally and published to inboundConnectors only at the end, so the getter never
		// sees a half-built table.
		Hashtable table = new Hashtable();
		// The matching trace exit is logged only after the table has been published.
		ECTrace.entry(16777216L,
					  CLASS_NAME,
			   		  methodName);

		//load Member Address Access Bean getter and setter methods
		Class memberAddressClass;
		Method[] memberAddressMethodarray;
		try {
			memberAddressClass = Class.forName("com.ibm.commerce.user.objects.AddressAccessBean");
			memberAddressMethodarray = memberAddressClass.getDeclaredMethods();
		} catch (ClassNotFoundException e) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MEMBER_ADDR_ACCESS, className, methodName, "com.ibm.commerce.user.objects.AddressAccessBean", null);
		}
				
		//check configuration
		Node configNode = null;
		try {
			configNode = ServerConfiguration.singleton().getConfigCache(TOPLEVELCONFIG);
		} catch (Exception ce) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_WCS_CFG_ACCESS, className, "getConfigCache()", TOPLEVELCONFIG, null);
		}
		//there is no configuration
		if (configNode == null) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CFG_ACCESS, className, methodName, TOPLEVELCONFIG, null);
		}
		MessagingConfigNodeParser parser = new MessagingConfigNodeParser();
		Vector elements = parser.parse(configNode);
		if(elements == null || elements.isEmpty()) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, className, methodName, null, null);
		}
		for(int i=0; i < elements.size(); i++) {
			Hashtable element = (Hashtable)elements.elementAt(i);
			String xmlName = (String)element.get(ConfigNodeParser.XMLNAME);
			// Same end-marker filter as initializeConnectors.
			if((xmlName.indexOf(ConfigNodeParser.ENDPREFIX) == -1) || (xmlName.indexOf(PROPERTIES) != -1)) {
				/******************************************
				* Parse out the Outbound Marker			  *
				******************************************/
				if (xmlName.equals(OUTBOUND)) {
					// Everything from the Outbound marker up to the next Inbound marker is skipped
					// by advancing i. If no Inbound marker follows, i stops on the last element
					// and the for loop ends. The flag is cleared afterwards, so it reads false
					// whenever inbound connectors are stored.
					outbound = true;
					// skip the outbound section up to the next Inbound marker or the last element
					do {
						i++;
						xmlName = (String)((Hashtable)elements.elementAt(i)).get(ConfigNodeParser.XMLNAME);
					} while ((!(xmlName.equals(INBOUND))) && (i < elements.size() - 1));
					outbound = false;
				/******************************************
				 * Parse out the Inbound Marker		      *
				 ******************************************/
				} else if (xmlName.equals(INBOUND)) {
					outbound = false;
				/******************************************
				 * Parse out the connector                 *
				 ******************************************/
				} else if ((xmlName.equals(INBOUNDSERIALCONNECTOR)) || (xmlName.equals(INBOUNDPARALLELCONNECTOR))) {
					// Only the two inbound kinds open a connector here. An OutboundConnector
					// element matches no branch and is ignored.
					if(countPerProcessor != 0) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, className, methodName, new String("No EndProperties"), null);
					}

					//store the previous connector together with its last specification
					if(spec1 != null) {
						// As in initializeConnectors, the previous connector is stored only if it
						// has a pending specification. A repeated id overwrites the earlier entry.
						if(properties != null) {
							spec1.setProperties(properties);
						}
						if(specType == CONNSPECTYPE) connector.setConnectionSpec(spec1);
						if(specType == INTSPECTYPE) connector.setInteractionSpec(spec1);
						if (!outbound) {
							table.put(CEID, connector);
						}
						spec1 = null;
						specType = ' ';
						properties = null;
					}

					try {
						// Only id, and threads for the parallel kind, are read. Neither kind has
						// setRetries called.
						CEID = new Integer((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBID));
						if (xmlName.equals(INBOUNDPARALLELCONNECTOR)) {
							connector = new ParallelConnector();
							((ParallelConnector) connector).setThreads(new Integer((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(THREADS)));
						} else {
							connector = new Connector();
						}
					} catch (NullPointerException npe) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, className, methodName, ATTRIBRETRIES, null);
					} catch (NumberFormatException nfe) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, className, methodName, ATTRIBRETRIES, null);
					}

				/******************************************
				* Parse out Transport Configuration		  *
				******************************************/
				} else if (xmlName.equals(TRANSPORTCONFIG)) {
					String name = null;

					try {
						Class transportClass = Class.forName((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS));
						methodarray = transportClass.getDeclaredMethods();
					} catch (ClassNotFoundException ce) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CLASS_XML, className, methodName, (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS), null);
					} catch (IllegalArgumentException be) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, className, methodName, ATTRIBCLASS, null);
					}
					Object[] parms = new Object[3];
					// Same transport consumption as in initializeConnectors. CEID is the id of the
					// inbound connector most recently opened, or null if none has been opened yet.
					do {
						i++;
						element = (Hashtable)elements.elementAt(i);
						xmlName = (String)element.get(ConfigNodeParser.XMLNAME);
						//parse each property's attributes
						if (xmlName.equals(PROPERTIES)) {
							//each property's attributes
							name = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME);
							method = findMethod(methodarray, name);
							if (method == null) {
								throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, className, methodName, (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
							}
						} else if(xmlName.equals(EDITABLEPROPERTY) || xmlName.equals(UNEDITABLEPROPERTY)) {
							parms[0] = CEID;
							parms[1] = ((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME);
							parms[2] = ((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBVALUE);
							try {
								// Invoked statically with (CEID, name, value), as in
								// initializeConnectors.
								method.invoke(null, parms);
							} catch (IllegalAccessException ie) {
								throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_INTERNAL, className, methodName, ie.toString(), null);
							} catch (InvocationTargetException e) {
								throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, className, methodName, new String(parms[1] + ":" + parms[2]), null);
							}
						}
					} while (((xmlName.equals(EDITABLEPROPERTY)) || (xmlName.equals(UNEDITABLEPROPERTY)) || (xmlName.equals(ENDPROPERTIES)) || (xmlName.equals(PROPERTIES)) || (xmlName.indexOf(ConfigNodeParser.ENDPREFIX) != -1)) && ((xmlName.indexOf(ConfigNodeParser.ENDPREFIX) == -1) || (xmlName.indexOf(PROPERTIES) == -1)));

				/******************************************
				* Parse out the ConnectionSpec            *
				******************************************/
				} else if (xmlName.equals(CONNECTIONSPEC) || xmlName.equals(INTERACTIONSPEC)) {
					if(countPerProcessor != 0) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, className, methodName, new String("No EndProperties"), null);
					} else {
						//attach the previous specification to the current connector
						if(spec1 != null) {
							// properties is non-null here, because it is created together with
							// spec1.
							spec1.setProperties(properties);
							if(specType == INTSPECTYPE) connector.setInteractionSpec(spec1);
							if(specType == CONNSPECTYPE) connector.setConnectionSpec(spec1);
						}

						spec1 = new Specification();
						if(xmlName.equals(CONNECTIONSPEC)) {
							specType = CONNSPECTYPE;
						} else {
							specType = INTSPECTYPE;
						}

						//set the connection spec name attribute
						try {
							spec1.setName(Class.forName((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS)));
						} catch (ClassNotFoundException ce) {
							throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CLASS_XML, className, methodName, (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS), null);
						}
						methodarray = spec1.getName().getDeclaredMethods();
						properties = new Vector();
					}
				/******************************************
				* Parse out the properties                *
				******************************************/
				} else if (xmlName.equals(PROPERTIES)) {
					Hashtable propertyhash = new Properties();
					// Marks the block open. EditableProperty entries until EndProperties keep raw
					// name and value text.
					countPerProcessor = 1;
					propertyhash.put(Specification.CCF, xmlName);
					method = findMethod(methodarray, (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME));
					if (method == null) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, className, methodName, new String((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME)), null);
					}
					propertyhash.put(Specification.VALUE, method);
					properties.addElement(propertyhash);
				} else if (xmlName.equals(ENDPROPERTIES)) {
					// Set up Vectors to use in Specification
					Hashtable propertyhash = new Properties();

					if (countPerProcessor == 0)
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, className, methodName, new String("No EndProperties"), null);

					propertyhash.put(Specification.CCF, xmlName);
					countPerProcessor = 0;
					//set the property hashtable in the property vector
					properties.addElement(propertyhash);
				//found an editable property
				} else if (xmlName.equals(EDITABLEPROPERTY) || xmlName.equals(UNEDITABLEPROPERTY)) {
					Hashtable propertyhash = new Properties();

					String attrib = null;
					if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBADMIN)) != null) {
						propertyhash.put(Specification.ADMIN, attrib);
					}
					if(((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBMETHOD)) != null) && (!attrib.equals(""))) {
						method = findMethod(memberAddressMethodarray, attrib);
						if (method == null) {
							throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, className, methodName, new String((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME)), null);
						}
						propertyhash.put(Specification.GETADDRESSMETHOD, method);
					}
					// Raw text inside a Properties block, resolved Method and typed value outside
					// it, exactly as in initializeConnectors.
					if(countPerProcessor != 0) {
						if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME)) != null) {
							propertyhash.put(Specification.CCF, attrib);
							if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBVALUE)) != null) {
								propertyhash.put(Specification.VALUE, attrib);
							}
						}
					} else {
						if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME)) != null) {
							method = findMethod(methodarray, attrib);
							if (method == null) {
								throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, className, methodName, (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
							}
							propertyhash.put(Specification.CCF, method);
							if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBVALUE)) != null) {
								propertyhash.put(Specification.VALUE, findParm(method, attrib));
							}
						}
					}
					//set the property hashtable in the property vector
					properties.addElement(propertyhash);
				}
			}
		}

		// Reached only when no inbound connector was parsed, for example with a configuration that
		// has only an Outbound section.
		if(connector == null) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, className, methodName, new String("XML is empty"), null);
		}

		// Attaches the last pending specification before the final connector is stored.
		if(properties != null) {
			spec1.setProperties(properties);
		}
		if(specType == CONNSPECTYPE) connector.setConnectionSpec(spec1);
		if(specType == INTSPECTYPE) connector.setInteractionSpec(spec1);
		//save the last connector information in the hashtable
		if (!outbound) {
			table.put(CEID, connector);
		}
		// Publishing the finished table makes it visible to getInboundConnectors, and the early
		// return at the top then skips any further parsing.
		inboundConnectors = table;
		ECTrace.exit(16777216L,
					 CLASS_NAME,
			   		 methodName);
}

/**
 * Builds only the outbound table. Inbound sections are skipped. The table is assigned only after
 * parsing completes, so a parse that throws leaves it unset and a later call parses again.
 */
private synchronized static void initializeOutbound() throws ECSystemException  {
		//already initialized
		if(connectors != null) return;

		Connector connector = null;
		Integer CEID = null;

		Specification spec1 = null;
		//' ' while no specification is pending
		int specType = ' ';

		Vector properties = null;
		Method[] methodarray = null;
		Method method = null;
		int countPerProcessor = 0;

		String methodName = new String("initializeOutbound()");
		String className = "com.ibm.commerce.messaging.util.ConnectorsInfo";

		// Filled locally and published to connectors only after the whole list has parsed without
		// error.
		Hashtable table = new Hashtable();
		ECTrace.entry(16777216L,
					  CLASS_NAME,
			   		  methodName);

		//load Member Address Access Bean getter and setter methods
		Class memberAddressClass;
		Method[] memberAddressMethodarray;
		try {
			memberAddressClass = Class.forName("com.ibm.commerce.user.objects.AddressAccessBean");
			memberAddressMethodarray = memberAddressClass.getDeclaredMethods();
		} catch (ClassNotFoundException e) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MEMBER_ADDR_ACCESS, className, methodName, "com.ibm.commerce.user.objects.AddressAccessBean", null);
		}
				
		//check configuration
		Node configNode = null;
		try {
			configNode = ServerConfiguration.singleton().getConfigCache(TOPLEVELCONFIG);
		} catch (Exception ce) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_WCS_CFG_ACCESS, className, "getConfigCache()", TOPLEVELCONFIG, null);
		}
		//there is no configuration
		if (configNode == null) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CFG_ACCESS, className, methodName, TOPLEVELCONFIG, null);
		}
		MessagingConfigNodeParser parser = new MessagingConfigNodeParser();
		Vector elements = parser.parse(configNode);
		if(elements == null || elements.isEmpty()) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, className, methodName, null, null);
		}
		for(int i=0; i < elements.size(); i++) {
			Hashtable element = (Hashtable)elements.elementAt(i);
			String xmlName = (String)element.get(ConfigNodeParser.XMLNAME);
			if((xmlName.indexOf(ConfigNodeParser.ENDPREFIX) == -1) || (xmlName.indexOf(PROPERTIES) != -1)) {
				/******************************************
				* Parse out the Outbound Marker			  *
				******************************************/
				if (xmlName.equals(OUTBOUND)) {
					// An Outbound marker only sets the flag. Outbound connectors are put into the
					// table without consulting it.
					outbound = true;
				/******************************************
				 * Parse out the Inbound Marker		      *
				 ******************************************/
				} else if (xmlName.equals(INBOUND)) {
					outbound = false;
					// skip the inbound section up to the next Outbound marker or the last element
					do {
						i++;
						xmlName = (String)((Hashtable)elements.elementAt(i)).get(ConfigNodeParser.XMLNAME);
					} while ((!(xmlName.equals(OUTBOUND))) && (i < elements.size() - 1));
					outbound = true;
				/******************************************
				 * Parse out the connector                 *
				 ******************************************/
				} else if (xmlName.equals(OUTBOUNDCONNECTOR)) {
					// Unlike the inbound parse, the previous connector is stored whenever one
					// exists, even without a pending specification, so a connector with no
					// specifications is still kept.
					if(countPerProcessor != 0) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, className, methodName, new String("No EndProperties"), null);
					} else {
						//store the previous connector together with its last specification
						if(spec1 != null) {
							if(properties != null) {
								spec1.setProperties(properties);
							}
							if(specType == INTSPECTYPE) connector.setInteractionSpec(spec1);
							if(specType == CONNSPECTYPE) connector.setConnectionSpec(spec1);
							spec1 = null;
							specType = ' ';
							properties = null;
						}
						if(connector != null) {
							// Hashtable.put overwrites, so a repeated id keeps only the later
							// connector.
							table.put(CEID, connector);
						}
					}

					try {
						// Both id and retries are required. For example, id="5" retries="3" stores
						// a Connector under Integer 5 with retries 3, which getRetries(5) later
						// returns.
						CEID = new Integer((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBID));
						connector = new Connector();
						connector.setRetries(new Integer((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBRETRIES)));
					} catch (NullPointerException npe) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, className, methodName, ATTRIBRETRIES, null);
					} catch (NumberFormatException nfe) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, className, methodName, ATTRIBRETRIES, null);
					}

				/******************************************
				* Parse out Transport Configuration		  *
				******************************************/
				} else if (xmlName.equals(TRANSPORTCONFIG)) {
					String name = null;

					try {
						Class transportClass = Class.forName((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS));
						methodarray = transportClass.getDeclaredMethods();
					} catch (ClassNotFoundException ce) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CLASS_XML, className, methodName, (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS), null);
					} catch (IllegalArgumentException be) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, className, methodName, ATTRIBCLASS, null);
					}
					Object[] parms = new Object[3];
					// Same transport consumption as in initializeConnectors. The stopping element
					// is stepped past by the for loop's increment.
					do {
						i++;
						element = (Hashtable)elements.elementAt(i);
						xmlName = (String)element.get(ConfigNodeParser.XMLNAME);
						//parse each property's attributes
						if (xmlName.equals(PROPERTIES)) {
							//each property's attributes
							name = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME);
							method = findMethod(methodarray, name);
							if (method == null) {
								throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, className, methodName, (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
							}
						} else if(xmlName.equals(EDITABLEPROPERTY) || xmlName.equals(UNEDITABLEPROPERTY)) {
							parms[0] = CEID;
							parms[1] = ((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME);
							parms[2] = ((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBVALUE);
							try {
								// Invoked statically with the current outbound connector's id, the
								// property name and the property value.
								method.invoke(null, parms);
							} catch (IllegalAccessException ie) {
								throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_INTERNAL, className, methodName, ie.toString(), null);
							} catch (InvocationTargetException e) {
								throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, className, methodName, new String(parms[1] + ":" + parms[2]), null);
							}
						}
					} while (((xmlName.equals(EDITABLEPROPERTY)) || (xmlName.equals(UNEDITABLEPROPERTY)) || (xmlName.equals(ENDPROPERTIES)) || (xmlName.equals(PROPERTIES)) || (xmlName.indexOf(ConfigNodeParser.ENDPREFIX) != -1)) && ((xmlName.indexOf(ConfigNodeParser.ENDPREFIX) == -1) || (xmlName.indexOf(PROPERTIES) == -1)));

				/******************************************
				* Parse out the ConnectionSpec            *
				******************************************/
				} else if (xmlName.equals(CONNECTIONSPEC) || xmlName.equals(INTERACTIONSPEC)) {
					if(countPerProcessor != 0) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, className, methodName, new String("No EndProperties"), null);
					} else {
						//attach the previous specification to the current connector
						if(spec1 != null) {
							// Attaches the finished specification to the current connector before
							// the new one replaces spec1.
							spec1.setProperties(properties);
							if(specType == INTSPECTYPE) connector.setInteractionSpec(spec1);
							if(specType == CONNSPECTYPE) connector.setConnectionSpec(spec1);
						}

						spec1 = new Specification();
						if(xmlName.equals(CONNECTIONSPEC)) {
							specType = CONNSPECTYPE;
						} else {
							specType = INTSPECTYPE;
						}

						//set the connection spec name attribute
						try {
							spec1.setName(Class.forName((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS)));
						} catch (ClassNotFoundException ce) {
							throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CLASS_XML, className, methodName, (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS), null);
						}
						methodarray = spec1.getName().getDeclaredMethods();
						properties = new Vector();
					}
				/******************************************
				* Parse out the properties                *
				******************************************/
				} else if (xmlName.equals(PROPERTIES)) {
					Hashtable propertyhash = new Properties();
					// Marks the block open. EditableProperty entries until EndProperties keep raw
					// text instead of resolved setters.
					countPerProcessor = 1;
					propertyhash.put(Specification.CCF, xmlName);
					method = findMethod(methodarray, (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME));
					if (method == null) {
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, className, methodName, new String((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME)), null);
					}
					propertyhash.put(Specification.VALUE, method);
					properties.addElement(propertyhash);
				} else if (xmlName.equals(ENDPROPERTIES)) {
					// Set up Vectors to use in Specification
					Hashtable propertyhash = new Properties();

					if (countPerProcessor == 0)
						throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, className, methodName, new String("No EndProperties"), null);

					propertyhash.put(Specification.CCF, xmlName);
					countPerProcessor = 0;
					//set the property hashtable in the property vector
					properties.addElement(propertyhash);
				//found an editable property
				} else if (xmlName.equals(EDITABLEPROPERTY) || xmlName.equals(UNEDITABLEPROPERTY)) {
					Hashtable propertyhash = new Properties();

					String attrib = null;
					if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBADMIN)) != null) {
						propertyhash.put(Specification.ADMIN, attrib);
					}
					if(((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBMETHOD)) != null) && (!attrib.equals(""))) {
						method = findMethod(memberAddressMethodarray, attrib);
						if (method == null) {
							throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, className, methodName, new String((String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME)), null);
						}
						propertyhash.put(Specification.GETADDRESSMETHOD, method);
					}
					// Raw text inside a Properties block, resolved Method and typed value outside
					// it, as in the other two parsers.
					if(countPerProcessor != 0) {
						if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME)) != null) {
							propertyhash.put(Specification.CCF, attrib);
							if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBVALUE)) != null) {
								propertyhash.put(Specification.VALUE, attrib);
							}
						}
					} else {
						if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME)) != null) {
							method = findMethod(methodarray, attrib);
							if (method == null) {
								throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, className, methodName, (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
							}
							propertyhash.put(Specification.CCF, method);
							if((attrib = (String)((Hashtable)element.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBVALUE)) != null) {
								propertyhash.put(Specification.VALUE, findParm(method, attrib));
							}
						}
					}
					//set the property hashtable in the property vector
					properties.addElement(propertyhash);
				}
			}
		}

		// No OutboundConnector element was parsed, for example with a configuration that has only
		// an Inbound section.
		if(connector == null) {
			throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, className, methodName, new String("XML is empty"), null);
		}

		// Attaches the last specification. The last connector is then put unconditionally,
		// matching the per-connector rule above.
		if(properties != null) {
			spec1.setProperties(properties);
		}
		if(specType == CONNSPECTYPE) connector.setConnectionSpec(spec1);
		if(specType == INTSPECTYPE) connector.setInteractionSpec(spec1);
		//save the last connector information in the hashtable
		table.put(CEID, connector);
		// Publishing the finished table ends lazy initialization for getOutboundConnectors and for
		// the property and retries lookups.
		connectors = table;
		ECTrace.exit(16777216L,
					 CLASS_NAME,
			   		 methodName);
}
}
