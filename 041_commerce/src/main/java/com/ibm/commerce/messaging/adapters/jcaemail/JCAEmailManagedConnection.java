package com.ibm.commerce.messaging.adapters.jcaemail;

import com.ibm.commerce.messaging.adapters.jcautil.JCATraceHelper;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import java.io.PrintWriter;
import java.util.Properties;

import javax.mail.Authenticator;
import javax.mail.MessagingException;
import javax.mail.Service;
import javax.mail.Session;
import javax.mail.Transport;
import javax.resource.ResourceException;
import javax.resource.spi.CommException;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

/**
 * Managed connection holding a mail session and transport.
 */
public class JCAEmailManagedConnection implements ManagedConnection {
    
    //////////////////////////////////////////////////////////////////////////
    // 									Class Variables      				//
    //////////////////////////////////////////////////////////////////////////
    public static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001,2003";
    
    private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.jcaemail.JCAEmailManagedConnection";
    private static final String LOGGER_NAME = "jcaemail";
    
    /** Connection object for this managed connection object.<p> */
    private JCAEmailConnection con;
    private Transport transport;
    private Session session;
    /**
     *  ManagedConnectionFactory object for which this ManagedConnection object
     *  is created.<p>
     */
    private ManagedConnectionFactory mcf;
    /** Connection Specific Properties assigned to this Connection<p> */
    private Properties csProps;
    /** Listener object to handle Events from ManagedConnection object<p> */
    private JCAEmailConnectionEventListener cciListener;
    /** PrintWriter object<p> */
    private PrintWriter logWriter = null;
    private String protocol;
    private String host;
    private String port;
    private String sendpartial;   
    private Authenticator auth;
    /** flag that destroy() has been called<p> */
    private boolean destroyed = false;
    
    
    //////////////////////////////////////////////////////////////////////////
    // 								Constructors(s)							//
    //////////////////////////////////////////////////////////////////////////
    
    /**
     * Constructor supplied with ManagedConnectionFactory object and a Set of
     * Connection Specific Properties for the new managed connection.
     * @param ManagedConnectionFactory	ManagedConnectionFactory object for which
     * 									connection is being established
     * @param Properties				Properties assigned to this connection
     * @exception CommException         Thrown in the event of a CommException
     */
    JCAEmailManagedConnection( ManagedConnectionFactory amcf,
            Properties aCsProps ) throws CommException {
        String methodName = "JCAEmailManagedConnection(ManagedConnectionFactory," +
                "Properties)";
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
        }
        
        mcf = amcf;
        csProps = aCsProps;
        
        // The protocol must be set first, because the host, port and sendpartial keys below are
        // built from it.
        setProtocol(aCsProps.getProperty("mail.transport.protocol"));
       
        // The property prefix follows the configured protocol, so "smtp" reads "mail.smtp.host",
        // "mail.smtp.port" and "mail.smtp.sendpartial". A missing "mail.transport.protocol" gives
        // the literal prefix "mail.null".
        String prefix = new StringBuffer("mail.").append(getProtocol()).toString();
        
        setHost(aCsProps.getProperty(new StringBuffer(prefix).append(".host").toString()));
        setPort(aCsProps.getProperty(new StringBuffer(prefix).append(".port").toString()));  
        setSendpartial(aCsProps.getProperty(new StringBuffer(prefix).append(".sendpartial").toString()));  
        // init() runs last, so the session is built from the complete property set and any
        // authenticator already stored. A failure to connect throws CommException, and no managed
        // connection is created.
        init();
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
        }
    }
    
    
    /**
     * Constructor supplied with ManagedConnectionFactory object and a
     * ConnectionRequestInfo object.
     * @param ManagedConnectionFactory	ManagedConnectionFactory object for which
     * connection is being established
     * @param ConnectionReqeustInfo		ConnectionRequestInfo passed in for the
     * new connection
     */
    JCAEmailManagedConnection( ManagedConnectionFactory amcf,
            ConnectionRequestInfo reqInfo ) throws CommException {
        String methodName = "JCAEmailManagedConnection(ManagedConnectionFactory," +
                "ConnectionRequestInfo)";
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
        }
        
        mcf = amcf;
        
        // The cast needs a JCAEmailConnectionRequestInfo. Any other type throws
        // ClassCastException, and a null reqInfo fails at getCsProps().
        JCAEmailConnectionRequestInfo info = (JCAEmailConnectionRequestInfo) reqInfo;
        
        Properties aCsProps = info.getCsProps();
        csProps = aCsProps;
        
        setProtocol(aCsProps.getProperty("mail.transport.protocol"));
       
        String prefix = new StringBuffer("mail.").append(getProtocol()).toString();
        
        setHost(aCsProps.getProperty(new StringBuffer(prefix).append(".host").toString()));
        setPort(aCsProps.getProperty(new StringBuffer(prefix).append(".port").toString()));  
        setSendpartial(aCsProps.getProperty(new StringBuffer(prefix).append(".sendpartial").toString())); 
        // The authenticator is set before init(), because init() passes it to the mail session.
        // The constructor that takes Properties never sets one, so its session is built without
        // one.
        setAuthenticator(info.getAuthenticator());
        init();
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
        }
    }
    
    
    
    //////////////////////////////////////////////////////////////////////////
    // 						Initilization & Utility Methods					//
    //////////////////////////////////////////////////////////////////////////
    
    private void init() throws CommException {
        String methodName = "init()";
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
        }
        
        //create the mail session and transport
        try {
            
        	// With no authenticator, the session gets a null one, and any login depends only on
        	// the properties given to it.
        	if (getAuthenticator() == null) {
        		session = Session.getInstance(csProps,null);
        	} else {
        		if( WASTrace.isTracing(LOGGER_NAME) ) {
        			WASTrace.debug(LOGGER_NAME,CLASS_NAME, methodName, "getAuthenticator() - "+getAuthenticator());
        		}
        		session = Session.getInstance(csProps,getAuthenticator());
        		
        	}
            // getTransport() with no argument uses the protocol named by "mail.transport.protocol"
            // in csProps.
            transport = session.getTransport();
            if( WASTrace.isTracing(LOGGER_NAME) ) {
    			WASTrace.debug(LOGGER_NAME,CLASS_NAME, methodName, "transport - "+transport);
    		}

        } catch( Exception me ) {
            // Some exceptions carry a null or empty message, so toString() keeps at least the
            // exception class in the logged text.
            String tempStr = me.getMessage();
            if( tempStr == null || tempStr.length() == 0 )
                tempStr = me.toString();
            Object[] parms = { tempStr };
            String tmp = JCATraceHelper.getSystemMessage(LOGGER_NAME,
                                    "_ERR_MS_GENERIC_EXCEPTION", parms);
            WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, tmp);
            throw new CommException(tmp, me.toString());
        }
        
        // Connecting here means every new managed connection holds an already open transport. If
        // the server can't be reached, the caller gets a CommException at creation rather than
        // later when mail is sent.
        try {
            ( (javax.mail.Service) transport).connect();
        } catch( Exception me ) {
            String tempStr = me.getMessage();
            if( tempStr == null || tempStr.length() == 0 )
                tempStr = me.toString();
            Object[] parms = { tempStr };
            String tmp = JCATraceHelper.getSystemMessage(LOGGER_NAME,
                                    "_ERR_MS_GENERIC_EXCEPTION", parms);
            WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, tmp);
            throw new CommException(tmp, me.toString());
        }
        
        // The listener and the handle are created only after a successful connect, so a failed
        // init() leaves neither behind.
        cciListener = new JCAEmailConnectionEventListener(this);
        
        con = new JCAEmailConnection(this);
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
        }
    }
    
    
    
    //////////////////////////////////////////////////////////////////////////
    // 			    	   Connection API Methods                           //
    //////////////////////////////////////////////////////////////////////////
    
    /**
     * @return		ManagedConnectionFactory object that created this
     * 				ManagedConnection object instance.<p>
     */
    public ManagedConnectionFactory getManagedConnectionFactory() {
        return mcf;
    }
    
    
    /**
     * Returns a new connection instance to an application. Each
     * connection instance may represent a unique session to the
     * underlying resource manager (for transactional connections)
     * @param Subject          Securtiy Subject passed into the
     *                         connection factory
     * @param ConnectionRequestInfo Pass-through parameter to ManagedConnection
     * @exception ResourceException Thrown in the event of an
     *                         error or negative response
     * @return Object (an implementation of the Connection API)
     */
    public Object getConnection( Subject subject,
            ConnectionRequestInfo connectionRequestInfo )
            throws ResourceException {
        // The one handle built in init() (or set by setConnection) is always returned. The subject
        // and request info are ignored, so every caller shares the same handle.
        return con;
    }
    
    
    /**
     * Destroy ManagedConnection an free all system resources
     * @exception ResourceException Thrown on non-retryable errors
     */
    public void destroy() throws ResourceException {
        String methodName = "destroy()";
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
        }
        
        // A second destroy() is a no-op. The flag is set before the transport is closed, so a
        // close that fails still leaves the connection marked destroyed, and a retry does not
        // close again.
        if( destroyed ){
            return;
        }
        
        destroyed = true;
        
        // The transport can only be null if init() never completed, which the constructors do not
        // allow. This check reports that state instead of throwing a NullPointerException.
        if( transport == null ) {
            String tmp = JCATraceHelper.getSystemMessage(LOGGER_NAME,
                    "_ERR_CONNECTOR_JM_NOTCONNECTED", null);
            WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, tmp);
            throw new CommException(tmp);
        }
        
        try {
        	((javax.mail.Service)transport).close();
        } catch( MessagingException me ) {
            Object[] parms = { me.getMessage() };
            String tmp = JCATraceHelper.getSystemMessage(LOGGER_NAME,
                    "_ERR_MS_GENERIC_EXCEPTION", parms);
            WASLog.errorText(LOGGER_NAME, CLASS_NAME, methodName, tmp);
            throw new CommException(tmp);
        }
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
        }
    }
    
    
    /**
     * Application server calls this method to force any cleanup on
     * the ManagedConnection instance.
     * @exception ResourceException	generic exception
     */
    public void cleanup() throws ResourceException {}
    
    
    /**
     * Used by container to change the association of an
     * ApplicationConnection handle with a ManagedConnection instance
     * @param Connection handle to be associated with a
     *                                   ManagedConnection instance
     * @exception ResourceException Thrown on errors
     */
    public void associateConnection( Object connection )
            throws ResourceException {}
    
    
    /**
     * Sets the connection handle instance.  This is done by the factory to
     * provide server assistance to close a connection.
     *
     * @param aConnection	connection instance
     */
    public void setConnection( JCAEmailConnection aConnection ) {
        con = aConnection;
    }
    
    
    /**
     * Adds an event listener to the managed connection
     * @param ConnectionEventListener Event listener
     */
    public void addConnectionEventListener( ConnectionEventListener listener ) {
        String methodName = "addConnectionEventListener";
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            Object[] parms = { listener };
            WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, parms);
        }
        
        // The listener is stored on the helper created in init(), and sendEvent() delivers events
        // through that same helper.
        cciListener.addConnectorListener(listener);
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
        }
    }
    
    
    /**
     * Removes an event listener from the managed connection
     * @param ConnectionEventListener Event listener
     */
    public void removeConnectionEventListener( ConnectionEventListener listener ) {
        String methodName = "removeConnectionEventListener";
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            Object[] parms = { listener };
            WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, parms);
        }
        
        cciListener.removeConnectorListener(listener);
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
        }
    }
    
    
    /**
     * Gets tghe information about the underlying EIS instance
     * connected through the ManagedConnection.
     * @return ManagedConnectionMetaData for the underlying ManagedConnection
     */
    public ManagedConnectionMetaData getMetaData() throws ResourceException {
        // Only getMetaData() checks the destroyed flag. The other accessors still work after
        // destroy().
        checkIfDestroyed();
        return new JCAEmailManagedConnectionMetaDataImpl(this);
    }
    
    
    /**
     * Sets the log writer for this ManagedConnection instance.
     * @param  out PrintWriter - an out steam for error logging
     * @exception ResourceException	generic exception
     */
    public void setLogWriter( PrintWriter out ) throws ResourceException {
        logWriter = out;
    }
    
    
    /**
     * Gets the log writer
     * @return PrintWriter associated with ManagedConnection instance
     * @exception ResourceException	generic exception
     */
    public PrintWriter getLogWriter() throws ResourceException {
        return logWriter;
    }
    
    
    /**
     * Send an event
     *
     * @param eventType 	type of event, defined in ConnectionEvent class.
     * @param ex 		Exception object
     * @param Object 		Connection Handle object
     */
    public void sendEvent( int eventType, Exception ex, Object connectionHandle ) {
        String methodName = "sendEvent";
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
        }
        
        cciListener.sendEvent(eventType, ex, connectionHandle);
        
        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
        }
    }
    
    
    /**
     * Checks to see if this ManagedConnection has been destroyed.  If so,
     * this method throws an IllegalStateException.
     * @exception javax.resource.spi.IllegalStateException	Exception thrown if
     * ManagedConnection is destroyed
     */
    private void checkIfDestroyed() throws ResourceException {
        if( destroyed ) {
            throw new javax.resource.spi.IllegalStateException("Managed connection is closed");
        }
    }
    
    
    /**
     * Returns the Session object
     *
     * @return	Session object
     */
    public javax.mail.Session getSession() {
        return session;
    }
    
    
    /**
     * Returns the Transport
     *
     * @return  Transport
     */
    public javax.mail.Transport getTransport() {
        return transport;
    }

    /**
     * Get the XAResource for the connection
     * @return the XAResource instance
     * @exception ResourceException Thrown in the event of no XAResource support
     */    
    public XAResource getXAResource() throws ResourceException {
        // Returning null means the adapter supports neither XA nor local transactions.
        return null;
    }

    /**
     * Allows an application server to create/destroy transactions
     * @return the LocalTransaction implementation
     * @exception ResourceException Thrown if no support for LocalTransactions
     */    
    public LocalTransaction getLocalTransaction() throws ResourceException {
        return null;
    }
    
    
    /**
     * Get the protocol for the connection
     * 
     * @return protocol
     */
    public String getProtocol() {
        return protocol;
    }
    
    /**
     * Sets the protocol for the connection 
     *
     * @param protocol JCA Mail protocol
     */
    public void setProtocol( String aProtocol ) {
        protocol = aProtocol;
    }
    
    
    /**
     * Get the host for the connection
     * 
     * @return host
     */
    public String getHost() {
        return host;
    }
    
    /**
     * Set the host for the connection 
     *
     * @param host JCA Mail host
     */
    public void setHost( String aHost ) {
        host = aHost;
    }
    
    
    
    /**
     * Get the port for the connection
     * 
     * @return port
     */
    public String getPort() {
        return port;
    }
    
    /**
     * Sets the port for the connection 
     *
     * @param port JCA Mail port
     */
    public void setPort( String aPort ) {
        port = aPort;
    }

    /**
     * Get the sendpartial indicator for the connection
     * 
     * @return sendpartial
     */
    public String getSendpartial() {
        return sendpartial;
    }
    
    /**
     * Set the sendpartial for the connection
     * 
     * @param sendpartial
     */
    public void setSendpartial(String sendpartial) {
        this.sendpartial = sendpartial;
    }
    
    /**
     * This is protected so the factory in the same package can compare authenticators when
     * matching pooled connections.
     */
    protected Authenticator getAuthenticator() {
    	return auth;
    }
    
    private void setAuthenticator (Authenticator anAuthenticator) {
    	auth=anAuthenticator;
    }    
}
