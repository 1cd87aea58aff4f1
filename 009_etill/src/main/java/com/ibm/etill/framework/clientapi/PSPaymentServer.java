package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

/**
 * 
 * 							PaySystem Payment Server Object
 * 
 * A PSPaymentServer class is used to hold the Payment Server Details.
 * 
 * There are also *get* methods for any cassette extensions that have added
 * to the Payment Server's table row. Some of these may be null if their type is not
 * one of those types in (Boolean, String, Integer, Date).
 * 
 */

public class PSPaymentServer extends PSAdminObject
{
    private static final String copyright = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    
    
    /**
     * The superclass constructor runs first with the same element, and this class then adds the
     * server's own attributes.
     */
    protected PSPaymentServer(Element xml)
	{
        super(xml);
		objectName = "PSPaymentServer";
        
        setProperty(xml, "paymentServerHostname");
        setProperty(xml, "realm");
        setProperty(xml, "numberOfOrderCommands", TYPE_LONG);
        setProperty(xml, "numberOfPaymentCommands", TYPE_LONG);
        setProperty(xml, "numberOfAdminCommands", TYPE_LONG);
        setProperty(xml, "numberOfQueryCommands", TYPE_LONG);
        // Servers are keyed by hostname alone.
        objectKey = new PSObjectKey(getETillHostName());
    }
	
	
	// published field getters

    /**
     * Returns the hostname of the payment server.
	 * Attribute: paymentServerHostname
     */
    public String getETillHostName()
    { return (String)getPropertyValue("paymentServerHostname"); }

    /**
     * Returns the realm name for this payment server.
	 * Attribute: realm
     */
    public String getRealmName()
    { return (String)getPropertyValue("realm"); }
    
    /**
     * Returns the trace file size for this payment server; always 0.
     */
    public Integer getTraceFileSize()
    { 
	// This value is fixed and is not read from the XML.
	return new Integer(0);
    }

    /**
     * Returns the log path for this payment server; always "".
     */
    public String getLogPath()
    { 
	// Always returns an empty string; the XML is never consulted.
	return "";
    }

    
    /**
     * Returns the trace setting for this payment server; always 0.
     */
    public Integer getTraceSetting()
    { 
    	// This is fixed at 0 whatever the server sends.
    	return new Integer(0);
    }

	/**
	 * Returns the number of order commands for this payment server.
	 * Attribute: numberOfOrderCommands
	 */
    public Long getNumberOfOrderCommands()
    { return (Long)getPropertyValue("numberOfOrderCommands"); }

	/**
	 * Returns the number of payment commands for this payment server.
	 * Attribute: numberOfPaymentCommands
	 */
    public Long getNumberOfPaymentCommands()
    { return (Long)getPropertyValue("numberOfPaymentCommands"); }

	/**
	 * Returns the number of admin commands for this payment server.
	 * Attribute: numberOfAdminCommands
	 */
    public Long getNumberOfAdminCommands()
    { return (Long)getPropertyValue("numberOfAdminCommands"); }

	/**
	 * Returns the number of query commands for this payment server.
	 * Attribute: numberOfQueryCommands
	 */
    public Long getNumberOfQueryCommands()
    { return (Long)getPropertyValue("numberOfQueryCommands"); }

}
