package com.ibm.commerce.ras;

import java.io.Serializable;
import java.util.Hashtable;

/**
 *<p>
 * Identifiers for trace filter enabling/disabling.
 * The constants in this class identify the trace components. The variable name is always
 * of the form COMPONENT_&lt;id&gt;.<br>
 * Example:
 * <pre><code>
 *    // enable the trace for the catalog component
 *    ECTrace.enable( ECTraceIdentifiers.COMPONENT_CATALOG );
 * </code></pre>
 *</p>
 * @see com.ibm.commerce.ras.ECTrace
 */
 
 public class ECTraceIdentifiers implements Serializable {
	   public static final String COPYRIGHT =
		   "(c) Copyright International Business Machines Corporation 2000,2001,2003";

 /**
  * The component for server-related traces.
  */
 public static final long COMPONENT_SERVER = 0;
 /**
 * The component has to be used for all catalog-related traces.
 */
 public static final long COMPONENT_CATALOG = 1;
 /**
 * The component has to be used for of all data-source-related stuff.
 */
 public static final long COMPONENT_DATASOURCE = 2;
 /**
 * The component has to be used for all order-related traces.
 */
 public static final long COMPONENT_ORDER = 3;
 /**
 * The component has to be used for all user-related traces.
 */
 public static final long COMPONENT_USER = 4;
 /**
 * The component has to be used for all search-related traces.
 */
 public static final long COMPONENT_SEARCH = 5;
 /**
 * The component has to be used for command-related traces.
 */
 public static final long COMPONENT_COMMAND = 6;
 /**
 * The component for PVC-related traces.
 */
 public static final long COMPONENT_PVC = 7;
 /**
  * The component for CF-related traces.
  */
 public static final long COMPONENT_CF = 8;
 /**
  * The component has to be used for all negotiation-related traces.
  */
 public static final long COMPONENT_NEGOTIATION = 9;
 /**
 *The component has to be used for all traces dealing with RAS functions themselves.
 */
 public static final long COMPONENT_RAS = 10;
 /**
  * The component has to be used for all database traces.
  */
 public static final long COMPONENT_DB = 11;
 /**
 *The component has to be used for all traces dealing with the metaphor functions.
 */
 public static final long COMPONENT_METAPHOR = 12;
 /**
 * The component for extern-related traces.
 */
 public static final long COMPONENT_EXTERN = 13;
 /** 
  * The component has to be used for all traces dealing with the scheduling
  */
 public static final long COMPONENT_SCHEDULER = 14;
 /** 
 * The component for development tools traces.
 */
 public static final long COMPONENT_DEVTOOLS = 15;
 /**
 * The component has to be used for all toolsframework traces.
 */
 public static final long COMPONENT_TOOLSFRAMEWORK = 16;
 /** 
 * The component has to be used for all rules-related traces. 
 */
 public static final long COMPONENT_RULESSYSTEM = 17;
 /** 
 * The component has to be used for all traces relating to merchandising.
 */
 public static final long COMPONENT_MERCHANDISING = 18;
 /** 
 * The component has to be used for all traces relating to marketing.
 */
 public static final long COMPONENT_MARKETING = 19;
 /**
 * The component has to be used for all traces dealing with reporting function.
 */
 public static final long COMPONENT_REPORTING = 20;
 /**
  * The component has to be used for all traces dealing with the transport adapter.
  */
 public static final long COMPONENT_TRANSPORT_ADAPTER = 21;
 /**
  * The component for SVT-related traces.
  */
 public static final long COMPONENT_SVT = 22; 
 /**
 * The component has to be used for all traces relating to performance monitoring.
 */
 public static final long COMPONENT_ZENNELIO = 23;
 /**
 * The component has to be used for all traces relating to Messaging.
 */
 public static final long COMPONENT_MESSAGING = 24;
 /**
 * The component has to be used for traces relating to store operations.
 */
 public static final long COMPONENT_STOREOPERATIONS = 25;
 /**
  * The component has to be used for all cache-related traces.
  */
 public static final long COMPONENT_CACHE = 26;
 /**
  * The component has to be used for all traces related to events.
  */
 public static final long COMPONENT_EVENT = 27;
 /**
  * The component has to be used for all traces related to EJBs.
  */
 public static final long COMPONENT_EJB = 28;
 /**
  * The component has to be used for all traces related to currency.
  */
 public static final long COMPONENT_CURRENCY = 29;
 /**
  * The component has to be used for all traces related to the catalog tool.
  */
 public static final long COMPONENT_CATALOGTOOL = 30;
 /**
  * component for all contract-related traces 
  */
 public static final long COMPONENT_CONTRACT = 31;
 /**
  * tracing component for UBF classes
  */
 public static final long COMPONENT_UBF = 32;
 /**
  * tracing component for BI(BusinessIntelligence) classes
  */
 public static final long COMPONENT_BI = 33;
 /**
  * Component relating to inventory
  */
 public static final long COMPONENT_INVENTORY = 34;
 /**
  * Component relating to UTF
  */
 public static final long COMPONENT_UTF = 35;
 /**
  * Component relating to RFQ
  */
 public static final long COMPONENT_RFQ = 36;
 /**
  * Component relating to Exchange
  */
 public static final long COMPONENT_EXCHANGE = 37;
 /**
  * Component relating to Access Control
  */
 public static final long COMPONENT_ACCESSCONTROL = 38;
 /**
  * Component relating to Access Control unit tests
  */
 public static final long COMPONENT_AC_UNITTEST = 39;
 /**
 * Component relating to Approval
 */
 public static final long COMPONENT_APPROVAL = 40;
 /**
  * Component relating to Collaboration
  */
 public static final long COMPONENT_COLLABORATION = 41;
 /**
  * Component relating to tracing thread situations
  */
 public static final long COMPONENT_THREAD = 42;
 /**
  * Component for tracing sensitive information. It is used to mark trace 
  * messages that have the potential to reveal sensitive information. 
  */
 public static final long COMPONENT_SENSITIVE_INFO = 43;
 
 /**
 * Identifier for all trace components. This value is the number of trace components.
 */
 public static final long ALL_COMPONENTS = 44;
// ***********************************************************************************************************
// Hashtable holding the trace components and their correspondant name.
// ***********************************************************************************************************
 
 public static final Hashtable componentName = new Hashtable();
 static {
  // Each key must match the name of a constant above, and each value must equal that constant. The
  // table maps name strings, for example from configuration, to component ids, so a mismatch would
  // enable or disable the wrong component.
  componentName.put("COMPONENT_SERVER", new Long(0));
  componentName.put("COMPONENT_CATALOG", new Long(1));
  componentName.put("COMPONENT_DATASOURCE", new Long(2));
  componentName.put("COMPONENT_ORDER", new Long(3));
  componentName.put("COMPONENT_USER", new Long(4));
  componentName.put("COMPONENT_SEARCH", new Long(5));
  componentName.put("COMPONENT_COMMAND", new Long(6));
  componentName.put("COMPONENT_PVC", new Long(7));
  componentName.put("COMPONENT_CF", new Long(8));
  componentName.put("COMPONENT_NEGOTIATION", new Long(9));
  componentName.put("COMPONENT_RAS", new Long(10));
  componentName.put("COMPONENT_DB", new Long(11));
  componentName.put("COMPONENT_METAPHOR", new Long(12));
  componentName.put("COMPONENT_EXTERN", new Long(13));
  componentName.put("COMPONENT_SCHEDULER", new Long(14));
  componentName.put("COMPONENT_DEVTOOLS", new Long(15));
  componentName.put("COMPONENT_TOOLSFRAMEWORK", new Long(16));
  componentName.put("COMPONENT_RULESSYSTEM", new Long(17));
  componentName.put("COMPONENT_MERCHANDISING", new Long(18));
  componentName.put("COMPONENT_MARKETING", new Long(19));
  componentName.put("COMPONENT_REPORTING", new Long(20));
  componentName.put("COMPONENT_TRANSPORT_ADAPTER", new Long(21));
  componentName.put("COMPONENT_SVT", new Long(22));
  componentName.put("COMPONENT_ZENNELIO", new Long(23));
  componentName.put("COMPONENT_MESSAGING", new Long(24));
  componentName.put("COMPONENT_STOREOPERATIONS", new Long(25));
  componentName.put("COMPONENT_CACHE", new Long(26));
  componentName.put("COMPONENT_EVENT", new Long(27));
  componentName.put("COMPONENT_EJB", new Long(28));
  componentName.put("COMPONENT_CURRENCY", new Long(29));
  componentName.put("COMPONENT_CATALOGTOOL", new Long(30));
  componentName.put("COMPONENT_CONTRACT", new Long(31));
  componentName.put("COMPONENT_UBF", new Long(32));
  componentName.put("COMPONENT_BI", new Long(33));
  componentName.put("COMPONENT_INVENTORY", new Long(34));
  componentName.put("COMPONENT_UTF", new Long(35));
  componentName.put("COMPONENT_RFQ", new Long(36));
  componentName.put("COMPONENT_EXCHANGE", new Long(37));
  componentName.put("COMPONENT_ACCESSCONTROL", new Long(38));
  componentName.put("COMPONENT_AC_UNITTEST", new Long(39));
  componentName.put("COMPONENT_APPROVAL", new Long(40));
  componentName.put("COMPONENT_COLLABORATION", new Long(41));
  componentName.put("COMPONENT_THREAD", new Long(42));
  // The ids run without gaps from 0 to 43, and ALL_COMPONENTS (44) is their count. A new component
  // should take id 44, raise ALL_COMPONENTS to 45, and get an entry in this table.
  componentName.put("COMPONENT_SENSITIVE_INFO", new Long(43));
 }
 }
