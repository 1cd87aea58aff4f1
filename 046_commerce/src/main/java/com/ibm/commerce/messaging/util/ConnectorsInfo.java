/*
 * Builds two lazily created, process-wide tables that map a transport id (Integer) to a Connector,
 * by walking a flat list of XML element records taken from the server's "transports" configuration
 * node. initializeInbound keeps the connectors declared in the Inbound section and jumps over the
 * Outbound section. initializeOutbound does the reverse and also brings the transport and
 * store-transport database rows in line with which transports are enabled. Each ConnectionSpec or
 * InteractionSpec element opens a Specification whose following property elements become
 * Properties records attached to the current connector. The public getters trigger initialization
 * on first use and then read the tables, while findMethod and findParm resolve methods by name and
 * turn XML strings into setter arguments.
 */
package com.ibm.commerce.messaging.util;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.internal.common.util.encryption.EncryptionFactory;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.messaging.objects.TransportAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

import org.w3c.dom.Node;

/**
 * Initialize connectors to be used at inbound and outbound messaging communication
 */

public class ConnectorsInfo {

  private static final String COPYRIGHT = "(c) Copyright Acme Software Group 1996,2008";

  /**
   * Outbound table keyed by transport id, filled only with enabled OutboundConnector entries. It
   * stays null until initializeOutbound completes a parse, and the getters read it directly
   * afterwards.
   */
  protected static Hashtable connectors = null;
  /**
   * Inbound table keyed by transport id. It stays null until initializeInbound completes a parse,
   * so a failed parse is retried on the next call.
   */
  protected static Hashtable inboundConnectors = null;
  /**
   * True while the parser is positioned inside the Outbound section. It is static and shared by
   * both initializers, which are static synchronized and so take the same class lock and never run
   * at once.
   */
  protected static boolean outbound = false;
  private static final String CLASS_NAME = "com.ibm.commerce.messaging.util.ConnectorsInfo";
  
  /**
   * Marks the open Specification as a connection spec; ' ' is used when none is open.
   */
  private static final char CONNSPECTYPE = 'C';
  /**
   * Marks the open Specification as an interaction spec, which decides whether it is later passed
   * to setConnectionSpec or setInteractionSpec.
   */
  private static final char INTSPECTYPE = 'I';

  /**
   * Name of the root configuration node handed to getConfigCache; both initializers read the same
   * node.
   */
  private static final String TOPLEVELCONFIG = "transports";
  
  private static final String INBOUND = "Inbound";
  private static final String OUTBOUND = "Outbound";
  /**
   * Element names compared with each record's XMLNAME value. Everything from a Properties record
   * up to the matching EndProperties record is treated as one grouped property list.
   */
  public static final String INBOUNDSERIALCONNECTOR = "InboundSerialConnector";
  public static final String INBOUNDPARALLELCONNECTOR = "InboundParallelConnector";
  private static final String OUTBOUNDCONNECTOR = "OutboundConnector";
  private static final String TRANSPORTCONFIG = "TransportConfig";
  private static final String CONNECTIONSPEC = "ConnectionSpec";
  private static final String INTERACTIONSPEC = "InteractionSpec";
  public static final String PROPERTIES = "Properties";
  public static final String ENDPROPERTIES = "EndProperties";
  public static final String EDITABLEPROPERTY = "EditableProperty";
  public static final String UNEDITABLEPROPERTY = "UnEditableProperty";
  
  /**
   * Attribute whose value names a method looked up on AddressAccessBean rather than on the spec
   * class; an empty value counts as absent.
   */
  private static final String ATTRIBMETHOD = "getAddressMethod";
  private static final String ATTRIBMETHOD2 = "getSecureAddressMethod";
  private static final String ATTRIBNAME = "name";
  private static final String ATTRIBVALUE = "value";
  private static final String ATTRIBADMIN = "Admin";
  private static final String ATTRIBID = "id";
  private static final String ATTRIBRETRIES = "retries";
  /**
   * Attribute holding a fully qualified class name, loaded with Class.forName for TransportConfig,
   * spec and CheckRecipientPref elements.
   */
  private static final String ATTRIBCLASS = "ClassName";
  private static final String THREADS = "threads";
  private static final String RECONNECTTIME = "TimeToReconnect";
  private static final String ENABLED = "enabled";
  private static final String ATTRIBJNDI = "JndiName";
  private static final String ENCRYPT = "encrypt";
  private static final String ATTRNLSUPPORT = "NLSupport";
  private static final String ATTRIBISVIRTUAL = "isVirtual";
  
  /**
   * All state and behaviour is static, so no instances are created.
   */
  private ConnectorsInfo() {
      super();
  }
  

  /**
   * Use reflection to find a method from an array of methods
   *
   * @param methods The method array
   * @param methodName The name of the method to find
   * @return The method with the specified name
   */
  protected static Method findMethod(Method[] methods, String methodName) throws com.ibm.commerce.exception.ECSystemException {

      // Linear scan that returns the first public method with a matching name, so with overloads
      // the winner depends on the order getMethods produced. A null array, a null name or no match
      // all end by throwing _ERR_INVALID_METHOD, which means callers get either a Method or an
      // exception.
      if (methods != null && methodName != null) {
          for (int i = 0; i < methods.length; i++) {
              if (methods[i].getName().equals(methodName)) {
                  return methods[i];
              }
          }
      }
      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, "findMethod()", methodName, null);
  }
  
  
  /**
   * Helper method for finding the parameter types for a setter method
   * and creating an Object for that type
   *
   * @param method The method of interest
   * @param value The string representation of the value
   * @return Object representation of value
   */
  public static Object findParm(Method method, String value) throws com.ibm.commerce.exception.ECSystemException {
 
      // Null method or null value gives null without conversion.
      if (method == null || value == null) {
        return null;
      }

      // A usable setter takes exactly one argument, for example setPort(int) with value "80".
      Class[] parmtypes = method.getParameterTypes();

      // More than one parameter is rejected as a bad setter; the message names
      // initializeConnectors() whichever initializer called it.
      if (parmtypes.length > 1) {
          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_BAD_SETTER, CLASS_NAME, "initializeConnectors()", method.toString(), null);
      }

      // A method with no parameters needs no argument, so null is returned and no conversion is
      // tried.
      if (parmtypes.length == 0) {
          return null;
      }

      // This code allows the types to be used that is required
      // as a convenience since the xml only provides a string representation
      Object objectHolder = ConversionUtil.getObjectForType(parmtypes[0].getName(), value);

      // A type ConversionUtil cannot handle, or a value it cannot convert, yields null and is
      // reported as a bad setter.
      if (objectHolder == null) {
          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_BAD_SETTER, CLASS_NAME, "initializeConnectors()", method.toString(), null);
      }
      
      return objectHolder;
  }
  
  /**
   * The null check here is not locked, but initializeInbound is synchronized and checks again, so
   * two first callers still parse only once. The table itself is returned, not a copy.
   */
  public static Hashtable getInboundConnectors() throws com.ibm.commerce.exception.ECSystemException {
	  if (inboundConnectors == null) {
		  initializeInbound();
	  }
      return inboundConnectors;
  }
  
  /**
   * Same lazy pattern as the inbound getter, using initializeOutbound.
   */
  public static Hashtable getOutboundConnectors () throws com.ibm.commerce.exception.ECSystemException {
	  if (connectors == null) {
		  initializeOutbound();
	  }
	  return connectors;
  }
  
  
  /**
   * A null id returns null before any initialization. Otherwise initializeOutbound is called every
   * time; it returns at once once the table exists.
   */
  public static Specification getOutboundConnectionSpecification(Integer transport) throws com.ibm.commerce.exception.ECSystemException {
	  Connector c = null;
	  
	  if (transport == null) {
		  return null;
	  }
	  
	  initializeOutbound();

	  // Disabled transports are never stored, so their ids give null here just like unknown ids.
	  c = (Connector) connectors.get(transport);

	  if (c == null) {
        return null;
	  }
	  
	  return c.getConnectionSpec();
  }
  
  /**
   * Null when the transport has no connector or no connection spec; otherwise the Vector of
   * Properties records collected for that spec.
   */
  public static Vector getOutboundCSProperties(Integer transport) throws com.ibm.commerce.exception.ECSystemException {
	  Specification s = getOutboundConnectionSpecification(transport);
	  
	  if (s == null) {
        return null;
	  }
	  return s.getProperties();
  }
  
  /**
   * Looks up a connection-spec property by its Admin attribute value, delegating the search to
   * Specification.
   */
  public static Hashtable getOutboundCSPropertyByAdminValue(Integer transport, String adminValue) throws com.ibm.commerce.exception.ECSystemException {
	  Specification s = getOutboundConnectionSpecification(transport);
	  
	  if (s == null) {
        return null;
	  }
	  
	  return s.getPropertyByAdminValue(adminValue);
  }
  
  /**
   * Mirrors getOutboundConnectionSpecification but returns the interaction spec.
   */
  public static Specification getOutboundInteractionSpecification(Integer transport) throws com.ibm.commerce.exception.ECSystemException {
	  Connector c = null;
	  
	  if (transport == null) {
		  return null;
	  }
	  initializeOutbound();

	  c = (Connector) connectors.get(transport);

	  if (c == null) {
		  return null;
	  }

	  return c.getInteractionSpec();

  }

  /**
   * Null when the transport has no connector or no interaction spec.
   */
  public static Vector getOutboundISProperties(Integer transport) throws com.ibm.commerce.exception.ECSystemException {
	  Specification s = getOutboundInteractionSpecification(transport);

	  if (s == null) {
		  return null;
	  }
	  return s.getProperties();
  }

  /**
   * Looks up an interaction-spec property by its Admin attribute value, delegating the search to
   * Specification.
   */
  public static Hashtable getOutboundISPropertyByAdminValue(Integer transport, String adminValue) throws com.ibm.commerce.exception.ECSystemException {
	  Specification s = getOutboundInteractionSpecification(transport);
	  
	  if (s == null) {
        return null;
	  }
	  
	  return s.getPropertyByAdminValue(adminValue);

  }
  
  /**
   * Retries are set from XML only for non-virtual connectors, so for a virtual transport this
   * wraps whatever value Connector holds when setRetries was never called.
   */
  public static Integer getRetries(Integer transport) throws com.ibm.commerce.exception.ECSystemException {
	  Connector c = null;
	  
	  if (transport == null) {
		  return null;
	  }
	  initializeOutbound();

	  c = (Connector) connectors.get(transport);

	  if (c == null) {
        return null;
	  }
	  
	  return new Integer(c.getRetries());
  }

  /**
   * Null for an unknown or disabled transport; otherwise the isVirtual state parsed from the
   * connector's isVirtual attribute.
   */
  public static Boolean isVirtual(Integer transport) throws com.ibm.commerce.exception.ECSystemException {
	  Connector c = null;

	  if (transport == null) {
		  return null;
	  }
	  initializeOutbound();

	  c = (Connector) connectors.get(transport);

	  if (c == null) {
		  return null;
	  }
	  
	  return new Boolean(c.isVirtual());
  }

  
  /**
   * Read in the configuration information in the xml defintion file and
   * create the appropriate objects.
   *
   */
  private synchronized static void initializeInbound() throws com.ibm.commerce.exception.ECSystemException {
      // Repeated under the class lock so a caller that waited while another thread parsed returns
      // without parsing again.
      if (inboundConnectors != null) {
    	  return;
      }
      
      // The table is assigned only after parsing, so a parse that throws leaves it unset and a
      // later call parses again.
      Hashtable table = new Hashtable();
      
      // Parser state: specType, spec and allSpecProps describe the Specification being built,
      // inProperties is true between a Properties record and its EndProperties, and currTrans and
      // conn are the connector being built.
      char specType = ' ';
      boolean inProperties = false;

      Integer currTrans = null;
      Connector conn = null;
      Specification spec = null;
      Vector allSpecProps = null;
      Properties prop = null;
      // methods holds the public methods of the class named by the latest TransportConfig or spec
      // element; property names are resolved against it. methodHolder is the most recently
      // resolved method.
      Method methods[] = null;
      Method methodHolder = null;
      Node node = null;
      String methodName = "initializeInbound()";

      if (ECTrace.traceEnabled(24L)) {
          ECTrace.entry(24L, CLASS_NAME, methodName);
      }
      Method memberMethods[] = null;

      try {
          // AddressAccessBean's methods are loaded up front because property elements may name
          // address getters on it; if the class is absent, nothing is parsed.
          memberMethods = (Class.forName("com.ibm.commerce.user.objects.AddressAccessBean")).getMethods();
      } catch (ClassNotFoundException e) {
          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MEMBER_ADDR_ACCESS, CLASS_NAME, "initializeInbound()", "com.ibm.commerce.user.objects.AddressAccessBean", null);
      }
      
      try {
        // Any failure reading the configuration cache is mapped to _ERR_WCS_CFG_ACCESS; a missing
        // node is a separate error below.
        node = WcsApp.serverConfiguration.getConfigCache(TOPLEVELCONFIG);
      } catch (Exception e) {
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_WCS_CFG_ACCESS, CLASS_NAME, "getConfigCache()", TOPLEVELCONFIG, null);
      }

      if (node == null) {
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CFG_ACCESS, CLASS_NAME, methodName, TOPLEVELCONFIG, null);
      }
      
      MessagingConfigNodeParser mcnp = new MessagingConfigNodeParser();

      // The parser turns the node tree into document-ordered records, each a Hashtable holding
      // XMLNAME and an ATTRIBUTES Hashtable. An empty result is treated as a parse failure.
      Vector flatDOM = mcnp.parse(node);

      if (flatDOM == null || flatDOM.isEmpty()) {
          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, CLASS_NAME, methodName, null, null);
      }

      String name;

      //This section of code parses the XML file
      for (int i=0; i<flatDOM.size(); i++) {
          
          Hashtable ht = (Hashtable) flatDOM.elementAt(i);

          name = (String) ht.get(ConfigNodeParser.XMLNAME); 
          // This nested if statement skips the end elements. The rest of the IFs parse
          // the start elements.
          if (name.indexOf(ConfigNodeParser.ENDPREFIX) != -1 && name.indexOf(PROPERTIES) == -1) {
              continue;
          }
          // Skips the whole Outbound section: i advances until a record named Inbound or the last
          // index. Example: with records Outbound, A, B, Inbound, C at 0 to 4, i stops at 3 and
          // the loop's i++ resumes at C.
          if (name.equals(OUTBOUND)) {
        	  outbound = true;
        	  
        	  //Nagivate to the next Inbound tag
        	  int limit = flatDOM.size()-1;
        	  do {
        		  i++;
        		  ht = (Hashtable) flatDOM.elementAt(i);
        	  } while ( !((String) ht.get(ConfigNodeParser.XMLNAME)).equals(INBOUND) && i < limit );
        	  
        	  // The skip loop lands past the section, so the flag is cleared here rather than by
        	  // the Inbound branch.
        	  outbound = false;
        	  
          } else if (name.equals(INBOUND)) {
        	  
        	  //set outbound flag to false
        	  outbound = false;
        	  
          } else if (name.equals(INBOUNDSERIALCONNECTOR) || name.equals(INBOUNDPARALLELCONNECTOR)) {
              // A new connector may not start while a Properties group is still open.
              if (inProperties) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, CLASS_NAME, methodName, "No EndProperties", null);
              }
              // Closes the previous connector: its pending spec gets its property list and is
              // attached by type, and the connector is stored. The connector is put in the table
              // here only when it had a pending spec.
              if (spec != null) {
                  if (allSpecProps != null) {
                      spec.setProperties(allSpecProps);
                  }

                  if (specType == CONNSPECTYPE) {
                      conn.setConnectionSpec(spec);
                  } else if (specType == INTSPECTYPE) {
                      conn.setInteractionSpec(spec);
                  }

                  if (!outbound) {
                      table.put(currTrans, conn);
                  }

                  // Reset so the next connector starts with no open spec.
                  spec = null;
                  specType = ' ';
                  allSpecProps = null;
              }
              try {
                  // The id attribute must parse as an integer. A missing attribute
                  // (NullPointerException) or non-numeric text (NumberFormatException), for id or
                  // threads alike, is reported as a missing retries attribute.
                  currTrans = new Integer((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBID));
                  if (name.equals(INBOUNDPARALLELCONNECTOR)) {
                	  // A parallel connector also needs a numeric threads attribute.
                	  conn = new ParallelConnector();
                      ((ParallelConnector) conn).setThreads(new Integer((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(THREADS)));
                  } else {
                	  conn = new Connector();
                  }
              } catch (NullPointerException e) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, CLASS_NAME, methodName, ATTRIBRETRIES, null);
              } catch (NumberFormatException e) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, CLASS_NAME, methodName, ATTRIBRETRIES, null);
              }
              try{
                  String enabledStr = (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ENABLED);
                  // Only the exact text "false" disables the connector: a missing attribute or
                  // "False" leaves it enabled, because equals is case-sensitive.
                  conn.enabled(!"false".equals(enabledStr));
                  // TimeToReconnect is optional only in the sense that a missing or malformed
                  // number is swallowed by the empty catch below. The enabled state is read
                  // first, so it is not affected by a bad value.
                  Long timeToReconnect = new Long((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(RECONNECTTIME));
                  if (timeToReconnect != null) {
                      conn.setTimeToReconnect(timeToReconnect);
                  }
              } catch (NumberFormatException e) {   
              }
          } else if (name.equals("JNDI")) {
              // Stores the JNDI name on the connector most recently opened.
              conn.setJndiName((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBJNDI));
              if (ECTrace.traceEnabled(24L)) {
                  ECTrace.trace(24L, CLASS_NAME, methodName, "JNDI lookup "+conn.getJndiName());
              }
          } else if (name.equals(TRANSPORTCONFIG)) {
        	  
              try {
                  // Loads the class named by ClassName; its public methods are searched for the
                  // names given by the Properties records nested under this TransportConfig.
                  methods = (Class.forName((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS))).getMethods();
              } catch (ClassNotFoundException e) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CLASS_XML, CLASS_NAME, methodName, (String)((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS), null);
              } catch (IllegalArgumentException e) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, CLASS_NAME, methodName, ATTRIBCLASS, null);
              }
              
              // Reusable argument array for a static method taking (transport id, name, value).
              Object array[] = new Object[3];
              
              //Loop through all TransportConfig parms and create specifications for these parms
              do {
            	  // Consumes the records that belong to this TransportConfig inside its own loop,
            	  // so the outer loop never sees them.
            	  i++;
            	  ht = (Hashtable) flatDOM.elementAt(i);
            	  name = (String) ht.get(ConfigNodeParser.XMLNAME);
            	  
            	  if (name.equals(PROPERTIES)) {
            		  // A Properties record here selects the static method that the following
            		  // property records are passed to.
            		  methodHolder = findMethod(methods, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME));
                      if (methodHolder == null) {
                          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, methodName, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
                      }
            	  } else if (name.equals(EDITABLEPROPERTY) || name.equals(UNEDITABLEPROPERTY)) {
                      // Example: Properties name="setX" followed by EditableProperty name="host"
                      // value="h1" ends in a call to setX(currTrans, "host", "h1").
                      array[0] = currTrans;
                      array[1] = ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME);
                      array[2] = ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBVALUE);
                      try {
                  		// invoke with a null target only works for a static method.
                  		// IllegalAccessException becomes an internal error; an exception thrown by
                  		// the method is reported with its "name:value" pair.
                  		methodHolder.invoke(null, array);
                      } catch (IllegalAccessException e) {
                    	throw com.ibm.commerce.messaging.util.ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_INTERNAL, CLASS_NAME, methodName, e.toString(), null);
                      }
                      catch (InvocationTargetException e) {
                    	throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, CLASS_NAME, methodName, (array[1] +":" + array[2]), null);
                      }
            	  }
              // Continue until end of TransportConfig parms
              } while ( ( name.equals(EDITABLEPROPERTY) || name.equals(UNEDITABLEPROPERTY) 
            		  || name.equals(ENDPROPERTIES) || name.equals(PROPERTIES) || name.indexOf(ConfigNodeParser.ENDPREFIX) != -1)
            		  && ( name.indexOf(ConfigNodeParser.ENDPREFIX) == -1 || name.indexOf(PROPERTIES) == -1) );
          } else if (name.equals(CONNECTIONSPEC) || name.equals(INTERACTIONSPEC)) {
              // A new spec may not begin inside an unclosed Properties group.
              if (inProperties) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, CLASS_NAME, methodName, "No EndProperties", null);
              }
              // Attaches the spec being replaced to the current connector before a new one is
              // started; a second spec of the same type replaces the first on the connector.
              if (spec != null) {
                  spec.setProperties(allSpecProps);
                  if (specType == CONNSPECTYPE) {
                      conn.setConnectionSpec(spec);
                  } else if (specType == INTSPECTYPE) {
                      conn.setInteractionSpec(spec);
                  }

              }
              // The spec records its class, and from here on that class's public methods are the
              // lookup set for property names.
              spec = new Specification();
              if (name.equals(CONNECTIONSPEC)) {
            	  specType = CONNSPECTYPE;
              } else {
            	  specType = INTSPECTYPE;
              }
              try {
                  spec.setName(Class.forName((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS)));
              } catch (ClassNotFoundException e) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CLASS_XML, CLASS_NAME, methodName, (String)((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS), null);
              }
              methods = (spec.getName()).getMethods();
              allSpecProps = new Vector();
          } else if (name.equals(PROPERTIES)) {
              // Opens a grouped property list: the record carries CCF "Properties" and, as VALUE,
              // the method named by the name attribute. The following entries up to EndProperties
              // keep their raw strings instead of being resolved to setters.
              prop = new Properties();
              inProperties = true;
              prop.put(Specification.CCF, name);
              methodHolder = findMethod(methods, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME));
              if (methodHolder == null) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, methodName, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
              }
              prop.put(Specification.VALUE, methodHolder);
              allSpecProps.addElement(prop);

          } else if (name.equals(ENDPROPERTIES)) {
              // Closes the open group with a record whose CCF is "EndProperties"; an EndProperties
              // without an open group is rejected.
              prop = new Properties();
              if (!inProperties) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, CLASS_NAME, methodName, "No EndProperties", null);
              } else {
                  prop.put(Specification.CCF, name);
                  inProperties = false;
                  allSpecProps.addElement(prop);
              }

          } else if (name.equals(EDITABLEPROPERTY) || name.equals(UNEDITABLEPROPERTY)) {

              // Builds one Properties record. Properties is a Hashtable, which rejects null
              // values, so each attribute is stored only when present.
              String temp = null;
              prop = new Properties();
              Hashtable ht1 = (Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES);
              temp = (String) ht1.get(ATTRIBADMIN);
              if (temp != null) {
                  prop.put(Specification.ADMIN, temp);
              }
              temp = (String) ht1.get(ATTRIBMETHOD);
              // An empty getAddressMethod value is treated like a missing one and no lookup is
              // done.
              if (temp != null && !temp.equals("") ) {
                  methodHolder = findMethod(memberMethods, temp );
                  if (methodHolder == null) {
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, methodName, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
                  }
                  prop.put(Specification.GETADDRESSMETHOD, methodHolder);
              }
              temp = (String) ht1.get(ATTRIBMETHOD2);
              if (temp != null && !temp.equals("") ) {
                  methodHolder = findMethod(memberMethods, temp );
                  if (methodHolder == null) {
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, methodName, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
                  }
                  prop.put(Specification.GETSECUREADDRESSMETHOD, methodHolder);
              }
           
              // Inside a group the record keeps the name as CCF and the value as a plain string.
              if (inProperties) {
                  temp = (String) ht1.get(ATTRIBNAME);
                  if (temp != null) {
                      prop.put(Specification.CCF, temp);
                      temp = (String) ht1.get(ATTRIBVALUE);
                      if (temp != null) {
                          prop.put(Specification.VALUE, temp);
                      }
                  }
              } else {
                  // Outside a group the name is a setter on the spec class. Example:
                  // name="setPort", value="80" stores the Method as CCF and findParm's conversion
                  // of "80" for its parameter type as VALUE.
                  temp = (String) ht1.get(ATTRIBNAME);
                  if (temp != null) {
                      methodHolder = findMethod(methods, temp);
                      if (methodHolder == null) {
                          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, methodName, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
                      }
                      prop.put(Specification.CCF, methodHolder);

                      temp = (String) ht1.get(ATTRIBVALUE);
                      if (temp != null) {
                          prop.put(Specification.VALUE, findParm(methodHolder, temp));
                      }
                  }
              }
              // Every property record is appended to the open spec's list in document order, which
              // is the order Specification receives them.
              allSpecProps.addElement(prop);          
          }
      }
      
      // Process last element
      if (conn == null) {
          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, CLASS_NAME, methodName, "XML is empty", null);
      }

      // The loop only closes a connector when the next one starts, so the last connector's pending
      // spec is attached here.
      if (spec != null) {
          if (allSpecProps != null) {
              spec.setProperties(allSpecProps);
          }

          if (specType == CONNSPECTYPE) {
              conn.setConnectionSpec(spec);
          } else if (specType == INTSPECTYPE) {
              conn.setInteractionSpec(spec);
          }
      }

      
      // The last connector is stored unless the loop ended while inside the Outbound section.
      if (!outbound)
    	  table.put(currTrans, conn);
      // Published only after a full parse, so other threads never see a half-filled table.
      inboundConnectors = table;
      
      if (ECTrace.traceEnabled(24L)) {
          ECTrace.exit(24L, CLASS_NAME, methodName);
      }


      return;
      
  }


  /**
   * Read in the configuration information in the xml defintion file and
   * create the appropriate objects.
   *
   */
  private synchronized static void initializeOutbound() throws com.ibm.commerce.exception.ECSystemException {
      // Initialization runs once. The method is synchronized and the map is assigned only after
      // parsing, so a parse that throws leaves it unset and a later call parses again.
      if (connectors != null) {
    	  return;
      }
      
      // The outbound table goes through the same publish-after-parse step as the inbound one.
      Hashtable table = new Hashtable();
      
      // Same parser state as initializeInbound. Here conn is also set to null for a disabled
      // connector, which makes the conn-guarded branches below ignore that connector's child
      // elements.
      char specType = ' ';
      boolean inProperties = false;

      Integer currTrans = null;
      Connector conn = null;
      Specification spec = null;
      Vector allSpecProps = null;
      Properties prop = null;
      Method methods[] = null;
      Method methodHolder = null;
      Node node = null;
      String methodName = "initializeOutbound()";

      if (ECTrace.traceEnabled(24L)) {
          ECTrace.entry(24L, CLASS_NAME, methodName);
      }
      Method memberMethods[] = null;

      try {
          // AddressAccessBean's methods are needed for getAddressMethod and getSecureAddressMethod
          // attributes on outbound properties.
          memberMethods = (Class.forName("com.ibm.commerce.user.objects.AddressAccessBean")).getMethods();
      } catch (ClassNotFoundException e) {
          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_MEMBER_ADDR_ACCESS, CLASS_NAME, "initializeOutbound()", "com.ibm.commerce.user.objects.AddressAccessBean", null);
      }
      
      try {
        // Any failure reading the configuration cache is reported as _ERR_WCS_CFG_ACCESS.
        node = WcsApp.serverConfiguration.getConfigCache(TOPLEVELCONFIG);
      } catch (Exception e) {
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_WCS_CFG_ACCESS, CLASS_NAME, "getConfigCache()", TOPLEVELCONFIG, null);
      }

      if (node == null) {
        throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CFG_ACCESS, CLASS_NAME, methodName, TOPLEVELCONFIG, null);
      }
      
      MessagingConfigNodeParser mcnp = new MessagingConfigNodeParser();

      // Same flattened record list as the inbound parse; an empty result aborts before anything is
      // stored.
      Vector flatDOM = mcnp.parse(node);

      if (flatDOM == null || flatDOM.isEmpty()) {
          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, CLASS_NAME, methodName, null, null);
      }

      String name;

      //This section of code parses the XML file
      for (int i=0; i<flatDOM.size(); i++) {
          
          Hashtable ht = (Hashtable) flatDOM.elementAt(i);

          name = (String) ht.get(ConfigNodeParser.XMLNAME); 
          // This nested if statement skips the end elements. The rest of the IFs parse
          // the start elements.
          if (name.indexOf(ConfigNodeParser.ENDPREFIX) != -1 && name.indexOf(PROPERTIES) == -1) {
              continue;
          }
          // Entering the Outbound section; its connectors are the ones parsed here.
          if (name.equals(OUTBOUND)) {
        	  outbound = true;
          } else if (name.equals(INBOUND)) {
        	  
        	  //set outbound flag to false
        	  outbound = false;
        	  
        	  //Navigate tree to Outbound tag
        	  int limit = flatDOM.size()-1;
        	  // Skips the Inbound section by advancing i to the next record named Outbound or the
        	  // last index; the loop's i++ then moves past that Outbound record.
        	  do {
        		  i++;
        		  ht = (Hashtable) flatDOM.elementAt(i);
        	  } while ( !((String) ht.get(ConfigNodeParser.XMLNAME)).equals(OUTBOUND) && i < limit );
        	  
        	  // The Outbound record itself is consumed by the skip, so the flag is set here.
        	  outbound = true;
        	  
          } else if (name.equals(OUTBOUNDCONNECTOR)) {
              // A new connector cannot start while a Properties group is still open.
              if (inProperties) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, CLASS_NAME, methodName, "No EndProperties", null);
              }
              // Attaches the previous connector's pending spec; conn is null after a disabled
              // connector, so nothing is attached for it.
              if (spec != null && conn!=null && currTrans!=null) {
                  if (allSpecProps != null) {
                      spec.setProperties(allSpecProps);
                  }

                  if (specType == CONNSPECTYPE) {
                      conn.setConnectionSpec(spec);
                  } else if (specType == INTSPECTYPE) {
                      conn.setInteractionSpec(spec);
                  }

                  spec = null;
                  specType = ' ';
                  allSpecProps = null;
              }
              // The previous connector is stored even when it has no specification.
              if (conn!=null && currTrans!=null) {
                  if (ECTrace.traceEnabled(24L)) {
                	  if (table.get(currTrans) != null) {
                		  ECTrace.trace(24L, CLASS_NAME, methodName, "Duplicated transport id has been found. The previous definition of transport id " + currTrans + " will be ignored.");
                	  }
                  }
            	  // A repeated id overwrites the earlier connector in the table; the earlier
            	  // definition is mentioned only in trace output.
            	  table.put(currTrans, conn);
              }
              try {
            	  	// A missing enabled attribute or exactly "true" enables the connector; any
            	  	// other text, including "TRUE", disables it.
            	  	String enabledStr = (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ENABLED);
            	  	if (enabledStr != null && !"true".equals(enabledStr)) {
            	  		// We will only register the transport being enabled.
            	  		// For a disabled transport, we will need to switch off the corresponding store transport.
            	  		conn = null;
            	  		// The id of a disabled connector is read but not assigned to currTrans.
            	  		Integer iDisabledTransId = new Integer((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBID));
            	  		try{
            	  			// Marks the transport row as not implemented if it is "Y", then sets
            	  			// every active store transport for that id to inactive (active 0),
            	  			// committing each row.
            	  			TransportAccessBean abTransport = new TransportAccessBean();
            	  			abTransport.setInitKey_transport_id(iDisabledTransId);
            	  			abTransport.refreshCopyHelper();
            	  			if (abTransport.getImplemented().equalsIgnoreCase("Y")) {
            	  				if (ECTrace.traceEnabled(24L)) {
            	  					ECTrace.trace(24L, CLASS_NAME, methodName, "Transport with id, '"+iDisabledTransId+"', is disabled.");
            	  				}
                  				abTransport.setImplemented("N");
            	  				abTransport.commitCopyHelper();
            	  			}

                  			StoreTransAccessBean abStoreTrans = new StoreTransAccessBean();
                  			Enumeration en = abStoreTrans.findByTransportIDAndActive(iDisabledTransId, new Integer(1));
                  			while (en.hasMoreElements()) {
                  				StoreTransAccessBean ab = (StoreTransAccessBean)en.nextElement();
                  				ab.setActive(new Integer(0));
                  				ab.commitCopyHelper();
                  			}
            	  		} catch (ObjectNotFoundException e){
            	  		}
            	  		
            	  	} else {
            	  		// Enabled connector: the id must be numeric, and a missing id is reported
            	  		// by the outer catch.
            	  		currTrans = new Integer((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBID));
            	  		conn = new Connector();

            	  		// Retries only apply to transports that are not virtual.
            	  		conn.setIsVirtual((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBISVIRTUAL));
            	  		if (!conn.isVirtual()) {
            	  			conn.setRetries(new Integer((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBRETRIES)));
            	  		}

            	  		// Makes sure the database marks this transport as implemented. A missing
            	  		// row is only logged, and the connector stays usable from the
            	  		// configuration.
            	  		try{
            	  			TransportAccessBean abTransport = new TransportAccessBean();
            	  			abTransport.setInitKey_transport_id(currTrans);
            	  			abTransport.refreshCopyHelper();
            	  			if (!abTransport.getImplemented().equalsIgnoreCase("Y")) {
            	  				if (ECTrace.traceEnabled(24L)) {
            	  					ECTrace.trace(24L, CLASS_NAME, methodName, "Transport with id, '"+currTrans+"', is enabled.");
            	  				}
                  				abTransport.setImplemented("Y");
            	  				abTransport.commitCopyHelper();
            	  			}
            	  		}catch (ObjectNotFoundException e){
                  			ECMessageLog.out(ECMessage._ERR_RETRIEVE_TRANSPORT_ID, CLASS_NAME, methodName, currTrans, null);
            	  		}
            	  	}
            	  	
              } catch (NullPointerException e) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, CLASS_NAME, methodName, ATTRIBRETRIES, null);
              } catch (NumberFormatException e) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, CLASS_NAME, methodName, ATTRIBRETRIES, null);
              }catch (RemoteException e) {
                  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, e);
              } catch (FinderException e) {
                  throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, methodName, e);
              } catch (NamingException e) {
                  throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME, methodName, e);
              } catch (CreateException e) {
                  throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, methodName, e);
              }
          } else if (name.equals("JNDI") && conn!=null) {
              conn.setJndiName((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBJNDI));
              if (ECTrace.traceEnabled(24L)) {
                  ECTrace.trace(24L, CLASS_NAME, methodName, "JNDI lookup "+conn.getJndiName());
              }
          } else if (name.equals("CheckRecipientPref") && conn!=null) {
        	  // Loads the class named by ClassName, requires a public method named
        	  // getOptInPreference, then creates an instance with its no-argument constructor and
        	  // stores it on the connector.
        	  Class classInstance = null;
        	  try {
        		  classInstance = Class.forName((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS));  
        		  // This replaces methods, so later property names are searched on this class
        		  // until a TransportConfig or spec element sets it again.
        		  methods = (classInstance).getMethods();
        	  } catch (ClassNotFoundException e) {
        		  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CLASS_XML, CLASS_NAME, methodName, (String)((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS), null);
        	  } catch (IllegalArgumentException e) {
        		  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, CLASS_NAME, methodName, ATTRIBCLASS, null);
        	  }
        	  methodHolder = findMethod(methods, "getOptInPreference");
        	  if (methodHolder == null) {
        		  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, methodName, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
        	  }
        	  
        	  try {
        		  // Any failure creating the instance is reported as a missing ClassName
        		  // attribute.
        		  conn.setCheckRecipientPref(classInstance.newInstance());
        	  } catch (Exception e) {
        		  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, CLASS_NAME, methodName, ATTRIBCLASS, null);
        	  }
              
              if (ECTrace.traceEnabled(24L)) {
                  ECTrace.trace(24L, CLASS_NAME, methodName, "CheckRecipientPref class name: "+conn.getCheckRecipientPref().getClass().getName());
              }
          } else if (name.equals(TRANSPORTCONFIG)) {
        	  
              try {
                  // Same handling as the inbound TransportConfig: the named class supplies static
                  // methods that receive (transport id, name, value) for each nested property.
                  methods = (Class.forName((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS))).getMethods();
              } catch (ClassNotFoundException e) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CLASS_XML, CLASS_NAME, methodName, (String)((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS), null);
              } catch (IllegalArgumentException e) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, CLASS_NAME, methodName, ATTRIBCLASS, null);
              }
              
              Object array[] = new Object[3];
              
              //Loop through all TransportConfig parms and create specifications for these parms
              do {
            	  // Consumes this TransportConfig's nested records; the stop rule matches the
            	  // inbound parser.
            	  i++;
            	  ht = (Hashtable) flatDOM.elementAt(i);
            	  name = (String) ht.get(ConfigNodeParser.XMLNAME);
            	  
            	  if (name.equals(PROPERTIES)) {
            		  methodHolder = findMethod(methods, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME));
                      if (methodHolder == null) {
                          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, methodName, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
                      }
            	  } else if (name.equals(EDITABLEPROPERTY) || name.equals(UNEDITABLEPROPERTY)) {
                      array[0] = currTrans;
                      array[1] = ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME);
                      array[2] = ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBVALUE);
                      try {
                  		// Called with a null target, so the resolved method must be static.
                  		methodHolder.invoke(null, array);
                      } catch (IllegalAccessException e) {
                    	throw com.ibm.commerce.messaging.util.ExceptionThrowingHelper.throwException(ECMessage._ERR_MSG_INTERNAL, CLASS_NAME, methodName, e.toString(), null);
                      }
                      catch (InvocationTargetException e) {
                    	throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_ATTRIB_MISS, CLASS_NAME, methodName, (array[1] +":" + array[2]), null);
                      }
            	  }
              // Continue until end of TransportConfig parms
              } while ( ( name.equals(EDITABLEPROPERTY) || name.equals(UNEDITABLEPROPERTY) 
            		  || name.equals(ENDPROPERTIES) || name.equals(PROPERTIES) || name.indexOf(ConfigNodeParser.ENDPREFIX) != -1)
            		  && ( name.indexOf(ConfigNodeParser.ENDPREFIX) == -1 || name.indexOf(PROPERTIES) == -1) );
          } else if (conn!=null && (name.equals(CONNECTIONSPEC) || name.equals(INTERACTIONSPEC))) {
              // Only reached for an enabled connector; opening a spec inside an unclosed
              // Properties group is an error.
              if (inProperties) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, CLASS_NAME, methodName, "No EndProperties", null);
              }
              if (spec != null) {
                  spec.setProperties(allSpecProps);
                  if (specType == CONNSPECTYPE) {
                      conn.setConnectionSpec(spec);
                  } else if (specType == INTSPECTYPE) {
                      conn.setInteractionSpec(spec);
                  }

              }
              // The new spec's class supplies the methods that the following property names
              // resolve against.
              spec = new Specification();
              if (name.equals(CONNECTIONSPEC)) {
            	  specType = CONNSPECTYPE;
              } else {
            	  specType = INTSPECTYPE;
              }
              try {
                  spec.setName(Class.forName((String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS)));
              } catch (ClassNotFoundException e) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_CLASS_XML, CLASS_NAME, methodName, (String)((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBCLASS), null);
              }
              methods = (spec.getName()).getMethods();
              allSpecProps = new Vector();
          } else if (conn!=null && name.equals(PROPERTIES)) {
              // Opens a grouped property list whose entries up to EndProperties keep raw string
              // values.
              prop = new Properties();
              inProperties = true;
              prop.put(Specification.CCF, name);
              methodHolder = findMethod(methods, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME));
              if (methodHolder == null) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, methodName, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
              }
              prop.put(Specification.VALUE, methodHolder);
              allSpecProps.addElement(prop);

          } else if (conn!=null && name.equals(ENDPROPERTIES)) {
              // Closes the group; an EndProperties with no open group is rejected.
              prop = new Properties();
              if (!inProperties) {
                  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, CLASS_NAME, methodName, "No EndProperties", null);
              } else {
                  prop.put(Specification.CCF, name);
                  inProperties = false;
                  allSpecProps.addElement(prop);
              }

          } else if (conn!=null && (name.equals(EDITABLEPROPERTY) || name.equals(UNEDITABLEPROPERTY))) {

              String temp = null;
              prop = new Properties();

              Hashtable ht1 = (Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES);
              temp = (String) ht1.get(ATTRIBADMIN);
              if (temp != null) {
                  prop.put(Specification.ADMIN, temp);
              }
              
              // NLSupport is recorded only by the outbound parser; inbound properties never carry
              // it.
              temp = (String) ht1.get(ATTRNLSUPPORT);
              if (temp != null) {
                  prop.put(Specification.NLSUPPORT, temp);
              }
              temp = (String) ht1.get(ATTRIBMETHOD);
              if (temp != null && !temp.equals("") ) {
                  methodHolder = findMethod(memberMethods, temp );
                  if (methodHolder == null) {
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, methodName, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
                  }
                  prop.put(Specification.GETADDRESSMETHOD, methodHolder);
              }
              
              temp = (String) ht1.get(ATTRIBMETHOD2);
              if (temp != null && !temp.equals("") ) {
                  methodHolder = findMethod(memberMethods, temp );
                  if (methodHolder == null) {
                      throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, methodName, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
                  }
                  prop.put(Specification.GETSECUREADDRESSMETHOD, methodHolder);
              }
              // Inside a group the name and value are kept as strings, as in the inbound parse.
              if (inProperties) {
                  temp = (String) ht1.get(ATTRIBNAME);
                  if (temp != null) {
                      if (ECTrace.traceEnabled(24L)) {
                          ECTrace.trace(24L, CLASS_NAME, methodName, "Attribute Name is: " + temp);
                      }
                    	
                      prop.put(Specification.CCF, temp);
                      temp = (String) ht1.get(ATTRIBVALUE);
                      if (temp != null) {
                    	  prop.put(Specification.VALUE, temp);
                          if (ECTrace.traceEnabled(24L)) {
                              ECTrace.trace(24L, CLASS_NAME, methodName, "Attribute value is: " + temp);
                          }
                      }
                  }
              } else {
                  // Outside a group the name must resolve to a method on the current lookup class,
                  // normally a setter on the spec class.
                  temp = (String) ht1.get(ATTRIBNAME);
                  if (temp != null) {
                      if (ECTrace.traceEnabled(24L)) {
                          ECTrace.trace(24L, CLASS_NAME, methodName, "Method Name is: " + temp);
                      }
                      methodHolder = findMethod(methods, temp);
                      if (methodHolder == null) {
                          throw ExceptionThrowingHelper.throwException(ECMessage._ERR_INVALID_METHOD, CLASS_NAME, methodName, (String) ((Hashtable) ht.get(ConfigNodeParser.ATTRIBUTES)).get(ATTRIBNAME), null);
                      }
                      prop.put(Specification.CCF, methodHolder);
                      temp = (String) ht1.get(ATTRIBVALUE);
                      if (temp != null) {
                          if (ECTrace.traceEnabled(24L)) {
                              ECTrace.trace(24L, CLASS_NAME, methodName, "Value is: " + temp);
                          }

                          // The encrypt attribute is stored as given. Only "yes", in any letter
                          // case, makes the value go through the "DefaultProvider" decryption
                          // before conversion, so the decrypted text reaches findParm.
                          String encrypt = (String) ht1.get(ENCRYPT);
                          if (encrypt != null) {
                              prop.put(Specification.ENCRYPT, encrypt);
                              if (encrypt.equalsIgnoreCase("yes")) {
                            	  ECTrace.trace(24L, CLASS_NAME, methodName, "encrypt is: " + encrypt);
                                  temp = EncryptionFactory.getInstance().getProvider("DefaultProvider").decrypt( temp );
                              }
                          }

                          // Example: name="setPort", value="80", no encrypt attribute gives CCF
                          // the Method and VALUE findParm's conversion of "80".
                          prop.put(Specification.VALUE, findParm(methodHolder, temp));
                      }
                  }
              }
              // Appended in document order to the open spec's property list.
              allSpecProps.addElement(prop);          
          }
      }
      
      // Process last element
      if (spec != null) {
    	  if (conn == null) {
    		  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_XML_NODE_PARSE, CLASS_NAME, methodName, "XML is empty", null);
    	  }
          if (allSpecProps != null) {
              spec.setProperties(allSpecProps);
          }

          if (specType == CONNSPECTYPE) {
              conn.setConnectionSpec(spec);
          } else if (specType == INTSPECTYPE) {
              conn.setInteractionSpec(spec);
          }
      }

      
  	  // The last enabled connector is stored; a repeated id overwrites the earlier entry.
  	  if (conn!=null) {
          if (ECTrace.traceEnabled(24L)) {
        	  if (table.get(currTrans) != null) {
        		  ECTrace.trace(24L, CLASS_NAME, methodName, "Duplicated transport id has been found. The previous definition of transport id '" + currTrans + "' will be ignored.");
        	  }
          }	
    	  table.put(currTrans, conn);
  	  }
      // Published before the database pass below, so if that pass throws, connectors is already
      // set and later calls skip both the parse and the pass.
      connectors = table;

      
      // Reconciles every transport row with the table. Example: rows with ids 1, 2 and 3 against a
      // table holding 1 and 3 leaves 1 and 3 alone, sets row 2 to implemented "N" if it was "Y",
      // and deactivates row 2's active store transports.
      try {
		TransportAccessBean abTransport = new TransportAccessBean();
		Enumeration en = abTransport.findAllID();
		while (en.hasMoreElements()) {
			TransportAccessBean tr = (TransportAccessBean)en.nextElement();
			tr.refreshCopyHelper();
			// No entry means the transport was either absent from the configuration or disabled,
			// since disabled connectors are never stored.
			conn = (Connector) connectors.get(tr.getTransport_id());
			// If the transport is not defined in instance.xml, we set it as implemented=false,
			// and corresponding storetransports will be set as active=false.
			if (conn==null){
  				if (tr.getImplemented().equalsIgnoreCase("Y")) {
					if (ECTrace.traceEnabled(24L)) {
						ECTrace.trace(24L, CLASS_NAME, methodName, "Transport with id, '"+tr.getTransport_id()+"', was not defined in the instance.xml file. It will be disabled.");
					}
  					tr.setImplemented("N");
  					tr.commitCopyHelper();
  				}
          		// Active store transports are switched off even when the transport row was already
          		// "N".
          		StoreTransAccessBean abStoreTrans = new StoreTransAccessBean();
          		Enumeration enStoreTrans = abStoreTrans.findByTransportIDAndActive(tr.getTransport_id(), new Integer(1));
          		while (enStoreTrans.hasMoreElements()) {
          			StoreTransAccessBean ab = (StoreTransAccessBean)enStoreTrans.nextElement();
          			ab.setActive(new Integer(0));
          			ab.commitCopyHelper();
          		}
			} 
		}
	}catch (RemoteException e) {
		// Database and naming failures during reconciliation are wrapped in ECSystemException and
		// propagate to the caller.
		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, e);
	} catch (FinderException e) {
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, methodName, e);
	} catch (NamingException e) {
		throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME, methodName, e);
	} catch (CreateException e) {
		throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, methodName, e);
	}
      
      if (ECTrace.traceEnabled(24L)) {
          ECTrace.exit(24L, CLASS_NAME, methodName);
      }
      

      return;
      
  }
   
}
