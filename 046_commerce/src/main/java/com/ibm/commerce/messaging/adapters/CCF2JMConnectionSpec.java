package com.ibm.commerce.messaging.adapters;

import com.ibm.connector.Communication;
import com.ibm.connector.ConnectionSpec;

import java.util.Properties;

/**
 * GroupSET: MSG <BR>
 * <BR>
 * <BR>Program Name:CCF2JMConnectionSpec.java
 * <BR>Component: Messaging
 * <BR>
 * <BR>Description:This class implements the JCA ConnectionSpec class specifically for use
 * by the CCF2JM Adapter.  This will wrap the JavaMail API connection properties.
 */
public class CCF2JMConnectionSpec implements ConnectionSpec
{
    /** COPYRIGHT */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /** Internal property for describing where the mail repository lives: 
     * used to fill Javamail property: mail.&lt;protocol&gt;.host
     */
    private String host = null;

    /** Internal property for describing the protocol that is to be used for sending 
     * messages: used to fill Javamail property: mail.transport.protocol 
     */
    private String protocol = null;

    /** Internal property for describing the duration the transport will make
     * an attempt to send a message before the attempt are to stop; not used.
     */
    private String retryDuration = null;

    /**
     * @see com.ibm.connector.ConnectionSpec#createCommunication()
     */
    public Communication createCommunication()
    {
        // Each call returns a new communication bound to this spec; later changes to this spec are
        // seen by it, because the spec is not copied.
        CCF2JMCommunication comm = new CCF2JMCommunication();
        comm.setConnectionSpec(this);
        return( comm);
    }

    /**
     * Returns the host that is set for this service
     * 
     * @return the host that is set for this service
     */
    public String getHost()
    {
        return this.host;
    }

    /**
     * Builds the JavaMail properties from the host and protocol.
     * 
     * @return the JavaMail properties, or null if host or protocol is not set
     */
    public Properties getJavamail_properties() 
    {
        // Both host and protocol must be set; null tells connect to fail with a missing properties
        // error.
        if((this.host == null) || (this.protocol == null))
        {
            return null;
        }
        
        Properties javamail_properties = new Properties();
        
        // The protocol is stored untrimmed here but trimmed in the host key, so " smtp" gives the
        // key mail.smtp.host while the protocol value keeps the space.
        javamail_properties.put(new String("mail.transport.protocol"), this.protocol);
        javamail_properties.put(new String("mail." + this.protocol.trim() + ".host"), this.host);
        
        return(javamail_properties);
    }

    /**
     * Returns the protocol format that is set for this service.
     * 
     * @return the protocol format that is set for this service.
     */
    public String getProtocol()
    {
        return this.protocol;
    }

    /**
     * Allows the adapter to have the definition of the host that contains the repository
     * that contains the store for imbound and outbound messages.
     * 
     * @param newHost the FQ dns name of the host that holds the repoitory used by this service.
     */
    public void setHost(String newHost)
    {
        this.host = newHost;
    }

    /**
     * Allows the adapter to define the protocol format that this service will use
     * 
     * @param newProtocol the format of the protocol used to communicate with the service.
     */
    public void setProtocol(String newProtocol)
    {
        this.protocol = newProtocol;
    }

    /**
     * Allows the retryDuration property to be set
     * 
     * @param newRetryDuration the duration to retry.
     */
    public void setRetryDuration(String newRetryDuration)
    {
        // The value is stored but is not read by any code in this class.
        this.retryDuration = newRetryDuration;
    }
}
