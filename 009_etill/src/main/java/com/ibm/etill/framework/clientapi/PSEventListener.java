package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.Element;

import java.util.Date;
import java.util.Hashtable;

/**
 * Class representing an event listener object. This object contains the data
 * that specifies which event to listen for, as well as where to send
 * notification when the event occurs.
 */
public class PSEventListener extends PSAdminObject {

    static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

    protected PSEventListener(Element xml) {
        super(xml);
        objectName = "PSEventListener";

        setProperty(xml, "eventType");
        setProperty(xml, "merchantNumber");
        setProperty(xml, "cassette");
        setProperty(xml, "socksHost");
        setProperty(xml, "socksPort", PSObject.TYPE_INTEGER);
        setProperty(xml, "listenerURL");
        setProperty(xml, "timeRegistered", PSObject.TYPE_DATE);

        // getEventType() already returns a String, so it is passed as is; it is null
        // when the eventType attribute is missing.
        objectKey = new PSObject.PSObjectKey(getMerchantNumber(), getCassetteName(), getListenerURL(), getEventType());

    }
    
    /**
     * Only PSEventListener children are read; each is stored under its four-part key, so
     * duplicates keep the last one.
     */
    protected static Hashtable processCollection(Element element) {
		Hashtable collection = PSObject.processCollection(element, "PSEventListener");
		return collection;
    }

    /**
     * <code>getEventType</code> returns the type of event the registrant wants
     * to be notified about.
     * 
     * @return type of event
     */
    public String getEventType() {
        return (String) getPropertyValue("eventType");
    }

    /**
     * <code>getMerchantNumber</code> returns the merchant number related to
     * the event.
     * 
     * @return merchant number 
     */
    public String getMerchantNumber() {
        return (String) getPropertyValue("merchantNumber");
    }
    
    /**
     * <code>getCassetteName</code> returns the name of a cassette that 
     * is associated with the event.
     * 
     * @return cassette name
     */
    public String getCassetteName() {
        return (String) getPropertyValue("cassette");
    }

    /**
     * <code>getSocksHost</code> returns the hostname or IP address of a SOCKS server to 
     * use in order to notify the registrant of the event.
     * 
     * @return SOCKS hostname / IP address
     */
    public String getSocksHost() {
        return (String) getPropertyValue("socksHost");
    }

    /**
     * <code>getSocksPort</code> returns the port to connect to on the SOCKS server, if 
     * configured.
     * 
     * @return <code>null</code> if no port is configured or the port number.
     */
    public Integer getSocksPort() {
        return (Integer) getPropertyValue("socksPort");
    }

    /**
     * <code>getListenerURL</code> returns the URL a registrant wants to receive the 
     * event notification at.
     * 
     * @return listener URL.
     */
    public String getListenerURL() {
        return (String) getPropertyValue("listenerURL");
    }
    

    /**
     * <code>getTimeRegistered</code> returns the time at which the registrant
     * registered to be notified of an event type.
     * 
     * @return time the registrant registered a callback.
     */
    public Date getTimeRegistered() {
        return (Date) getPropertyValue("timeRegistered");
    }
}
