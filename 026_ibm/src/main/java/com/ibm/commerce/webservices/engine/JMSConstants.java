package com.ibm.commerce.webservices.engine;

/**
 * Constants used by the JMS transport for web services.
 */
public class JMSConstants
{
    //~ Static fields/initializers --------------------------------------------

    /**
     * field COPYRIGHT
     */
    private static final String COPYRIGHT =
        "(c) Copyright Sample Vendor Ltd. 1996,2008";

    /**
     * field TRANSPORTNAME
     */
    public static final String TRANSPORTNAME = "jms";    
    
    /**
     * Separates the transport mode, queue or topic, from the rest of a destination string.
     */
    public static final String MODE_DELIMITER = "/";

    /**
     * field QUEUE_MODE_STR
     */
    public static final String QUEUE_MODE_STR = "queue";

    /**
     * field TOPIC_MODE_STR
     */
    public static final String TOPIC_MODE_STR = "topic";
    
    /**
     * The number of bytes allowed in one JMS BytesMessage segment.
     */
    public static final int JMS_CHUNK_SIZE = 4096;

    //~ Inner Classes ---------------------------------------------------------

    /**
     * class DESTINATION_TYPE
     */
    private static class DESTINATION_TYPE
    {
        //~ Static fields/initializers ----------------------------------------

        /**
         * field QUEUE
         */
        public static final int QUEUE = 1;

        /**
         * field TOPIC
         */
        public static final int TOPIC = 2;
    }
    
    /**
     * Each character counts as a delimiter on its own, so properties may be separated by either &
     * or |.
     */
    public static final String URL_PROP_DELIMITERS = "&|";
    
    /**
     * Separates a property name from its value, as in destination=name.
     */
    public static final String URL_PROP_VALUE_SEPARATOR = "=";
	
	/**
	 * Service name
	 */
	public static final String TARGETSERVICE = "targetService";	    

    /**
     * Property names read from a JMS endpoint URL; the match is on this exact spelling.
     */
    public static final String CONNECTIONFACTORY = "connectionFactory";

    public static final String DESTINATION = "destination";
    
    public static final String JNDIPROVIDERURL = "jndiProviderURL";    

    public static final String INITIALCONTEXTFACTORY = "initialContextFactory";
    
    /**
     * A value representing the messages deliveryMode.
     */
    public static final String DELIVERYMODE = "deliveryMode";
	
	/**
	 * A value representing the messages priority.
	 */
	public static final String PRIORITY = "priority";
	
	/**
	 * A value representing the messages time to live.
	 */
	public static final String TIMETOLIVE = "timeToLive";
	
	/**
	 * Default value for delivery mode.
	 */
	public static final int DEFAULT_DELIVERYMODE = 1;
	
	/**
	 * Default value for the message priority.
	 */
	public static final int DEFAULT_PRIORITY = javax.jms.Message.DEFAULT_PRIORITY;
    
	/**
	 * Default value for time to live.
	 */
	public static final int DEFAULT_TIMETOLIVE = 0;
	    
    //JMS Message properties - Begin
    public final static String JMS_PRP_TARGETSERVICE = "targetService";
    
    /**
     * A value representing a JMS header with content type
     */
    public final static String JMS_PRP_CONTENTTYPE = "contentType";    
       
    /**
     * A JMS header representing the http URL endpoint. 
     */
    public final static String JMS_PRP_ENDPOINTURL = "endpointURL";
    
    /**
     * A JMS header representing the transport version.
     */
    public final static String JMS_PRP_TRANSVER = "transportVersion";

    /**
     * A JMS header representing the action URL.
     */
    public final static String JMS_PRP_SOAPACTION = "soapAction";

    /**
     * A JMS header representing the transaction support.
     */
    public final static String JMS_PRP_TRANSACTONEWAY = "enableTransaction";
    
    /**
     * A value representing the transport version in JMS message.
     */
    public static final String TRANSVER_VALUE = "1";                

    /**
     * A value representing the JNDI name prefix in java:comp/env namespace.
     */
    public static final String JAVACOMP_JNDINAME_PREFIX = "java:comp/env/";
    
    /**
     * Relative name; looking it up in the component namespace needs JAVACOMP_JNDINAME_PREFIX in
     * front, giving java:comp/env/jms/WebServicesReplyQCF.
     */
    public static final String JMS_REPLYQCF_JNDI_NAME = "jms/WebServicesReplyQCF";   
    
    /**
     * The interface the reply connection factory found under JMS_REPLYQCF_JNDI_NAME is expected to
     * implement.
     */
    public static final String JMS_REPLYQCF_CLASSNAME = "javax.jms.QueueConnectionFactory";   
    
    /**
     * Property name for request JMS message.
     */
    public static final String MC_PRP_JMSREQUESTMESSAGE = "transport.jms.requestMessage";  
}
