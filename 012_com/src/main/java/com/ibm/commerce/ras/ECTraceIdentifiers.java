/*
 * Defines the numeric trace component IDs, one long constant per component numbered 0 through 40
 * plus ALL_COMPONENTS at 41, and a static table that turns a component's constant name, given as
 * text, into its ID. These long IDs are the values that ECTrace's enable, disable, entry, exit,
 * trace and traceEnabled take as componentName, so a caller holding a name such as
 * "COMPONENT_CACHE" can look it up here and pass the resulting number on. The static initializer
 * fills the table once when the class loads, so it is complete before other code can read it.
 */
package com.ibm.commerce.ras;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Trace component identifiers.
 */

public class ECTraceIdentifiers implements Serializable
{
    /**
     * This data member contains the copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Server component ID.
     */
    public static final long COMPONENT_SERVER = 0;

    /**
     * Catalog component ID.
     */
    public static final long COMPONENT_CATALOG = 1;

    /**
     * Datasource component ID.
     */
    public static final long COMPONENT_DATASOURCE = 2;

    /**
     * Order component ID.
     */
    public static final long COMPONENT_ORDER = 3;

    /**
     * User component ID.
     */
    public static final long COMPONENT_USER = 4;

    /**
     * Search component ID.
     */
    public static final long COMPONENT_SEARCH = 5;

    /**
     * Command component ID.
     */
    public static final long COMPONENT_COMMAND = 6;

    /**
     * PVC component ID.
     */
    public static final long COMPONENT_PVC = 7;

     /**
     * CF component ID.
     */
    public static final long COMPONENT_CF = 8;

     /**
     * Negotiation component ID.
     */
    public static final long COMPONENT_NEGOTIATION = 9;

     /**
     * RAS component ID.
     */
    public static final long COMPONENT_RAS = 10;

     /**
     * Database component ID.
     */
    public static final long COMPONENT_DB = 11;

    /**
     * Metaphor component ID.
     */
    public static final long COMPONENT_METAPHOR = 12;

    /**
     * Extern component ID.
     */
    public static final long COMPONENT_EXTERN = 13;

    /**
     * Scheduler component ID.
     */
    public static final long COMPONENT_SCHEDULER = 14;

   /**
     * Development tools component ID.
     */
    public static final long COMPONENT_DEVTOOLS = 15;

    /**
     * Tools Framework component ID.
     */
    public static final long COMPONENT_TOOLSFRAMEWORK = 16;

     /**
     * Rules system component ID.
     */
    public static final long COMPONENT_RULESSYSTEM = 17;

    /**
     * Merchandising component ID.
     */
    public static final long COMPONENT_MERCHANDISING = 18;

    /**
     * Marketing component ID.
     */
    public static final long COMPONENT_MARKETING = 19;


    /**
     * Report component ID.
     */
    public static final long COMPONENT_REPORTING = 20;

    /**
     * Transport Adapter component ID.
     */
    public static final long COMPONENT_TRANSPORT_ADAPTER = 21;

    /**
     * SVT component ID.
     */
    public static final long COMPONENT_SVT = 22;

    /**
     * Performance monitor component ID.
     */
    public static final long COMPONENT_ZENNELIO = 23;

    /**
     * Messaging component ID.
     */
    public static final long COMPONENT_MESSAGING = 24;

    /**
     * Store Operations component ID.
     */
    public static final long COMPONENT_STOREOPERATIONS = 25;

    /**
     * Cache component ID.
     */
    public static final long COMPONENT_CACHE = 26;

     /**
     * Event component ID.
     */
    public static final long COMPONENT_EVENT = 27;

       /**
     * EJB component ID.
     */
    public static final long COMPONENT_EJB = 28;


       /**
     * Currency component ID.
     */
    public static final long COMPONENT_CURRENCY = 29;

       /**
     * Catalog Tool Component
     */
    public static final long COMPONENT_CATALOGTOOL = 30;

       /**
     * Contract Component
     */
    public static final long COMPONENT_CONTRACT = 31;

     /**
     * UBF Framework Component
     */
    public static final long COMPONENT_UBF = 32;

     /**
     * BI Framework Component
     */
    public static final long COMPONENT_BI = 33;

    /**
    * Inventory Component
    */
    public static final long COMPONENT_INVENTORY = 34;

    /**
    * UTF Component
    */
    public static final long COMPONENT_UTF = 35;

   /**
    * RFQ Component
    */
    public static final long COMPONENT_RFQ = 36;

   /**
    * Exchange Component
    */
    public static final long COMPONENT_EXCHANGE = 37;


    /**
     * Access Control Component
     */
    public static final long COMPONENT_ACCESSCONTROL = 38;

    /**
     * Access Control Unit Test Component
     */
    public static final long COMPONENT_AC_UNITTEST = 39;

   /**
    * Approval Component
    */
    public static final long COMPONENT_APPROVAL = 40;

   /**
     * An identifier which specifies that any tracing target is to be enabled or disabled.
     */
    public static final long ALL_COMPONENTS = 41;

    /**
     * Maps each COMPONENT_ constant's exact field name to a Long holding its value. Keys are
     * case-sensitive: get("COMPONENT_ORDER") returns a Long of 3, whose longValue() gives the ID,
     * while "component_order" or any unknown name returns null. Hashtable rejects null keys and
     * values with a NullPointerException, and its methods are synchronized.
     */
    public static final Hashtable componentName = new Hashtable();
    static {

        // Each entry boxes the constant with new Long so the table can hold it. Long.equals
        // compares values, so a looked-up ID equals any other Long of the same number, but ==
        // between two separate Long objects compares references and may be false.
        componentName.put("COMPONENT_SERVER", new Long(ECTraceIdentifiers.COMPONENT_SERVER));
        componentName.put("COMPONENT_CATALOG", new Long(ECTraceIdentifiers.COMPONENT_CATALOG));
        componentName.put("COMPONENT_DATASOURCE", new Long(ECTraceIdentifiers.COMPONENT_DATASOURCE));
        componentName.put("COMPONENT_ORDER", new Long(ECTraceIdentifiers.COMPONENT_ORDER));
        componentName.put("COMPONENT_USER", new Long(ECTraceIdentifiers.COMPONENT_USER));
        componentName.put("COMPONENT_SEARCH", new Long(ECTraceIdentifiers.COMPONENT_SEARCH));
        componentName.put("COMPONENT_COMMAND", new Long(ECTraceIdentifiers.COMPONENT_COMMAND));
        componentName.put("COMPONENT_PVC", new Long(ECTraceIdentifiers.COMPONENT_PVC));
        componentName.put("COMPONENT_CF", new Long(ECTraceIdentifiers.COMPONENT_CF));
        // The keys are typed by hand rather than taken from the fields, so a new component
        // constant needs its own put line here, with a key spelled exactly as its field name, or
        // lookups by that name return null.
        componentName.put("COMPONENT_NEGOTIATION", new Long(ECTraceIdentifiers.COMPONENT_NEGOTIATION));
        componentName.put("COMPONENT_RAS", new Long(ECTraceIdentifiers.COMPONENT_RAS));
        componentName.put("COMPONENT_DB", new Long(ECTraceIdentifiers.COMPONENT_DB));
        componentName.put("COMPONENT_METAPHOR", new Long(ECTraceIdentifiers.COMPONENT_METAPHOR));
        componentName.put("COMPONENT_EXTERN", new Long(ECTraceIdentifiers.COMPONENT_EXTERN));
        componentName.put("COMPONENT_SCHEDULER", new Long(ECTraceIdentifiers.COMPONENT_SCHEDULER));
        componentName.put("COMPONENT_DEVTOOLS", new Long(ECTraceIdentifiers.COMPONENT_DEVTOOLS));
        componentName.put("COMPONENT_TOOLSFRAMEWORK", new Long(ECTraceIdentifiers.COMPONENT_TOOLSFRAMEWORK));
        // If two put lines used the same key, the later one would silently replace the earlier
        // value. Every key in this block is distinct, so each name maps to exactly one ID.
        componentName.put("COMPONENT_RULESSYSTEM", new Long(ECTraceIdentifiers.COMPONENT_RULESSYSTEM));
        componentName.put("COMPONENT_MERCHANDISING", new Long(ECTraceIdentifiers.COMPONENT_MERCHANDISING));
        componentName.put("COMPONENT_MARKETING", new Long(ECTraceIdentifiers.COMPONENT_MARKETING));
        componentName.put("COMPONENT_REPORTING", new Long(ECTraceIdentifiers.COMPONENT_REPORTING));
        componentName.put("COMPONENT_TRANSPORT_ADAPTER", new Long(ECTraceIdentifiers.COMPONENT_TRANSPORT_ADAPTER));
        componentName.put("COMPONENT_SVT", new Long(ECTraceIdentifiers.COMPONENT_SVT));
        // The key follows the field name, not the wording of the field's documentation, so callers
        // must look this component up by this exact string.
        componentName.put("COMPONENT_ZENNELIO", new Long(ECTraceIdentifiers.COMPONENT_ZENNELIO));
        componentName.put("COMPONENT_MESSAGING", new Long(ECTraceIdentifiers.COMPONENT_MESSAGING));
        componentName.put("COMPONENT_STOREOPERATIONS", new Long(ECTraceIdentifiers.COMPONENT_STOREOPERATIONS));
        componentName.put("COMPONENT_CACHE", new Long(ECTraceIdentifiers.COMPONENT_CACHE));
        componentName.put("COMPONENT_EVENT", new Long(ECTraceIdentifiers.COMPONENT_EVENT));
        componentName.put("COMPONENT_EJB", new Long(ECTraceIdentifiers.COMPONENT_EJB));
        componentName.put("COMPONENT_CURRENCY", new Long(ECTraceIdentifiers.COMPONENT_CURRENCY));
        componentName.put("COMPONENT_CATALOGTOOL", new Long(ECTraceIdentifiers.COMPONENT_CATALOGTOOL));
        componentName.put("COMPONENT_CONTRACT", new Long(ECTraceIdentifiers.COMPONENT_CONTRACT));
        componentName.put("COMPONENT_UBF", new Long(ECTraceIdentifiers.COMPONENT_UBF));
        componentName.put("COMPONENT_BI", new Long(ECTraceIdentifiers.COMPONENT_BI));
        componentName.put("COMPONENT_INVENTORY", new Long(ECTraceIdentifiers.COMPONENT_INVENTORY));
        componentName.put("COMPONENT_UTF", new Long(ECTraceIdentifiers.COMPONENT_UTF));
        componentName.put("COMPONENT_RFQ", new Long(ECTraceIdentifiers.COMPONENT_RFQ));
        componentName.put("COMPONENT_EXCHANGE", new Long(ECTraceIdentifiers.COMPONENT_EXCHANGE));
        componentName.put("COMPONENT_ACCESSCONTROL", new Long(ECTraceIdentifiers.COMPONENT_ACCESSCONTROL));
        componentName.put("COMPONENT_AC_UNITTEST", new Long(ECTraceIdentifiers.COMPONENT_AC_UNITTEST));
        // This is the last of 41 entries, covering IDs 0 through 40 in the order the constants are
        // declared. ALL_COMPONENTS (41) has no entry, so get("ALL_COMPONENTS") returns null and
        // that ID can only be reached through the constant itself.
        componentName.put("COMPONENT_APPROVAL", new Long(ECTraceIdentifiers.COMPONENT_APPROVAL));
    }
}
