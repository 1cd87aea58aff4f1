package com.ibm.commerce.messaging.adapters.jcaemail;

import com.ibm.commerce.messaging.adapters.jcautil.Util;
import com.ibm.commerce.ras.WASLog;
import com.ibm.commerce.ras.WASTrace;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

import javax.mail.Authenticator;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.EISSystemException;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.Subject;

/**
 * <p>Title: JCAEmailManagedConnectionFactory </p>
 * <p>Description: Manages the creation of ManagedConnection objects</p>
 */

public class JCAEmailManagedConnectionFactory implements ManagedConnectionFactory,
        Serializable {


    // ////////////////////////////////////////////////////////////////////////
    //                              Class Variables              //
    // ////////////////////////////////////////////////////////////////////////
    public static final String COPYRIGHT = "(c) Copyright Example Corp 2000,2001,2003";

    private static final String CLASS_NAME = "com.ibm.commerce.messaging.jcaadapters.JCAEmailManagedConnectionFactory";
    private static final String LOGGER_NAME = "jcaemail";
    private String protocol = null;
    private String host = null;
    private String port = null;
    /**
     * The default is the string "false", because sendpartial is compared as text during matching,
     * not read as a boolean.
     */
    private String sendpartial = "false";
    private Authenticator auth = null;
    
    /**
     * This is a lazily filled cache of the managed connection class. It is shared by all factory
     * instances and is not synchronized, though two threads filling it both store the same class.
     */
    static Class managedConnectionClass;


    // ////////////////////////////////////////////////////////////////////////
    //                              Constructor(s)              //
    // ////////////////////////////////////////////////////////////////////////

    /**
     * Constructor
     */
    public JCAEmailManagedConnectionFactory() {
        WASLog.createLogger(LOGGER_NAME, "adapters.jcaemail");
    }


    // ////////////////////////////////////////////////////////////////////////
    //                          Connection Factory API                      //
    // ////////////////////////////////////////////////////////////////////////

    /**
     * Creates a Connection Factory instance. The Connection Factory instance
     * is initialized with the current ManagedConnectionFactory as part of the
     * creation process.
     *
     * @param cxManager ConnectionManager assigned to this Connection
     * Factory
     * @exception ResourceException Thrown in the event of a resource failure
     * @return The Connection Factory
     */
    public Object createConnectionFactory( ConnectionManager cxManager )
            throws ResourceException {
        String methodName = "createConnectionFactory(ConnectionManager)";

        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName);
        }

        Object conFactory = new JCAEmailConnectionFactory(this, cxManager);

        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName);
        }

        return conFactory;
    }


    /**
     * Creates a Connection Factory instance.  This method should only be called
     * in a non-managed environment (such as the Client context).
     *
     * @exception ResourceException Thrown in the event of a resource failure
     * @return Connection Factory
     */
    public Object createConnectionFactory() throws ResourceException {
        return new JCAEmailConnectionFactory(this, null );
    }


    // ////////////////////////////////////////////////////////////////////////
    //                  ManagedConnectionFactory API                          //
    // ////////////////////////////////////////////////////////////////////////

    /**
     * Creates a new physical connection to the underlying EIS resource
     * manager. Connection specific properties are passed in via a
     * ConnectionRequestInfo structure.
     * @param subject  Security Subject object
     * @param info ConnectionRequestInfo object that may be used by
     * the ManagedConnectionFactory alone to distinguish among
     * various connection request configurations
     * @exception ResourceException Thrown in the event of a
     * non-recoverable error
     * @return ManagedConnection instance
     */
    public ManagedConnection createManagedConnection( Subject subject,
            ConnectionRequestInfo info )
            throws ResourceException {
        String methodName = "createManagedConnection(Subject subject,ConnectionRequestInfo info)";

        if( WASTrace.isTracing(LOGGER_NAME) ) {
            Object[] parms = { subject, info };
            WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName, parms);
        }
           
        // These fields are overwritten on every creation. matchManagedConnections() uses the
        // values from the last created connection when no request info is given.
        protocol = ( (JCAEmailConnectionRequestInfo) info ).getProtocol();
        host = ( (JCAEmailConnectionRequestInfo) info ).getHost();        
        port = ( (JCAEmailConnectionRequestInfo) info ).getPort();
        sendpartial = ( (JCAEmailConnectionRequestInfo) info ).getSendpartial();
        auth = ( (JCAEmailConnectionRequestInfo) info).getAuthenticator();
        
        try {
            // Only the request info is passed on. The managed connection rebuilds its settings
            // from the properties inside it, not from the fields just set here.
            ManagedConnection manConn = new JCAEmailManagedConnection(this, info);
            
            if( WASTrace.isTracing(LOGGER_NAME) ) {
                WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, manConn);
            }

            return manConn;
        } catch( Exception ex ) {
            if( WASTrace.isTracing(LOGGER_NAME) ) {
                ex.printStackTrace();
            }

            // Any failure, including a CommException from connecting, is rethrown as
            // EISSystemException, which keeps only the text of the original.
            throw new EISSystemException(ex.toString());
        }
    }


    /**
     * Returns an existing ManagedConnection instance from the pool that
     * matches. Returns NULL if a match is not found.
     * @param connections      set of candidate connections
     * @param subject          Subject passed at time of matching
     * @param info  ConnectionRequestInfo (paramater passed to ManagedConnectionFactory)
     * @exception ResourceException Thrown in the event of
     *                              non-recoverable error
     */

   

    public ManagedConnection matchManagedConnections(Set connections, 
                                                     Subject subject, 
                                                     ConnectionRequestInfo reqInfo)
            throws ResourceException {
        String methodName = "matchManagedConnections";

        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.entry(LOGGER_NAME, CLASS_NAME, methodName + " reqInfo: " + reqInfo);
        }
		
        for (Iterator it = connections.iterator(); it.hasNext(); ) {
        	Object obj = it.next();
        	
        	Class c=managedConnectionClass;
	        if( c==null ){
	            try {
	              c = Class.forName("com.ibm.commerce.messaging.adapters.jcaemail.JCAEmailManagedConnection");
	            } catch( ClassNotFoundException e ){
	              throw new NoClassDefFoundError( e.getMessage() );
	            }
	            managedConnectionClass=c;
	        }        	
            // The exact class is compared, so subclasses of JCAEmailManagedConnection are never
            // matched. Pooled connections of other types are skipped without a cast.
            if( c.equals(obj.getClass()) ){
                JCAEmailManagedConnection mc = (JCAEmailManagedConnection)obj;
                ManagedConnectionFactory mcf = mc.getManagedConnectionFactory();
                // A connection is matched only if this same factory instance created it. Equal
                // settings from another factory are not enough.
                if( this == mcf ) {
                	// A match needs all five settings to agree: protocol, host, port, sendpartial
                	// and authenticator. A difference in any one, such as the port, makes the
                	// container create a new connection.
                	if (reqInfo != null ){
                    JCAEmailConnectionRequestInfo info = (JCAEmailConnectionRequestInfo)reqInfo;
					if (  Util.isEqual( mc.getProtocol(),info.getProtocol() ) &&
						  Util.isEqual( mc.getHost(),info.getHost()) &&                  
						  Util.isEqual( mc.getPort(),info.getPort()) &&
						  Util.isEqual( mc.getSendpartial(),info.getSendpartial()) &&
						  Util.isObjectEqual( mc.getAuthenticator(),info.getAuthenticator())                 
						) {
		                if( WASTrace.isTracing(LOGGER_NAME) ) {
		                    WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, mc);
		                }
		
		                return mc;                    	
                    	
                    }
                	} else {
                		if (  Util.isEqual( mc.getProtocol(),protocol ) &&
                   			  Util.isEqual( mc.getHost(),host) &&                  
                   			  Util.isEqual( mc.getPort(),port) &&
                   			  Util.isEqual( mc.getSendpartial(),sendpartial) &&
                   			  Util.isObjectEqual( mc.getAuthenticator(),auth)                   			  
                   			) {

                   			if( WASTrace.isTracing(LOGGER_NAME) ) {
                   				WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, mc);
                   			}
                		
                            return mc;                    	
                    		
                    	}
                	}
                    
                }
            }
        }

        if( WASTrace.isTracing(LOGGER_NAME) ) {
            WASTrace.exit(LOGGER_NAME, CLASS_NAME, methodName, null);
        }
        
        // Returning null tells the container that no pooled connection fits, so it calls
        // createManagedConnection().
        return null;
      }

    /**
     * Set the log writer
     *
     * @param out PrintWriter object
     */
    public void setLogWriter( PrintWriter out ) {
     }


    /**
     * Get the log writer
     *
     * @return	PrintWriter object for this ManagedConnectionFactory instance
     */
    public PrintWriter getLogWriter() {
        // There is no log writer, because setLogWriter() discards its argument.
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
     * Get the sendpartial attribute 
     * 
     * @return sendpartial attribute
     */
    public String getSendpartial() {
        return sendpartial;
    }
    
    /**
     * Set the sendpartial 
     * @param sendpartial sendpartial attribute
     * 
     */
    public void setSendpartial(String sendpartial) {
        this.sendpartial = sendpartial;
    }    

}
