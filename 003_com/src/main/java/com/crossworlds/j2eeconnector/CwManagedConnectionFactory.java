package com.crossworlds.j2eeconnector;

import com.crossworlds.j2eeconnector.specs.CwConnectionSpec;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

import javax.resource.ResourceException;
import javax.resource.spi.ConnectionManager;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.security.auth.Subject;

/**
 * InterChange <code>ManagedConnectionFactory</code> implementation.
 * This is a JavaBean-style class that serves as a factory for creating
 * InterChange <code>ManagedConnection</code> instances.
 * It contains properties that correspond to the user name and password
 * required to login to CrossWorlds InterChange Server, and various
 * other properties used by the InterChange Resource Adapter.
 * It provides methods for creating new instances of 
 * CwConnectionFactory and CwManagedConnection, as well as a method
 * for searching the set of managed connections associated with the
 * adapter to find a particular existing instance of a managed connection.
 *
 * @see com.crossworlds.j2eeconnector.CwConnectionFactory
 * @see com.crossworlds.j2eeconnector.CwManagedConnection
 */

public class CwManagedConnectionFactory
    implements ManagedConnectionFactory, Serializable
{

    /** The file containing the IOR stringified object reference */
    private String m_iorFilename = "";
    /** The maximum number of connections allowed */
    private Integer m_maxConnections;
    /** The username used to connect to this server */
    private String m_userName = "";
    /** The password used to connect to this server */
    private String m_userPassword = "";
    /** The name of the ORB class to use */
    private String m_ORBClassName = "";
    /** The name of the ORBSingleton class to use */
    private String m_ORBSingletonClassName = "";
    /** The log writer */
    private transient PrintWriter m_logWriter;
    
    /** Constructor */
    public CwManagedConnectionFactory()
    {
        // Defaults used until setters or a request spec override them; the ORB class names name
        // the ORB implementation to load.
        m_iorFilename = "CrossWorldsInterchangeServer.ior";
        m_maxConnections = new Integer(100);
        m_userName = "";
        m_userPassword = "";
        m_ORBClassName = "com.visigenic.vbroker.orb.ORB";
        m_ORBSingletonClassName = "com.visigenic.vbroker.orb.ORB";
        trace("constructed");
    }

    /** Returns a new CwConnectionFactory instance */
    public Object createConnectionFactory()
    {
        trace("method createConnectionFactory() invoked");
        // A null ConnectionManager is passed through, which is the non-managed case where no
        // application server manages pooling.
        CwConnectionFactory cf =
            new CwConnectionFactory(this, null, m_logWriter);
        return cf;
    }

    /** Returns a new CwConnectionFactory instance */
    public Object createConnectionFactory(ConnectionManager cm)
    {
        trace("method createConnectionFactory( ConnectionManager ) invoked");
        // The given manager is handed to the connection factory, so connections obtained through
        // it are pooled by the container.
        CwConnectionFactory cf =
            new CwConnectionFactory(this, cm, m_logWriter);
        return cf;
    }

    /**
     * Creates a new managed connection for the connection parameters
     * carried by the given connection request information.
     */
    public ManagedConnection createManagedConnection( Subject subj, 
                                                      ConnectionRequestInfo info )
        throws ResourceException
    {
        trace("method createManagedConnection invoked");
        // The connection parameters come from the CwConnectionSpec
        // held by the request info; the subject is not used.
        // Without request info, the factory's own properties are used.
        CwConnectionSpec spec = ( info == null ) ? null :
            (CwConnectionSpec) (  (CwConnectionRequestInfo) info ).getSpec();
        // The spec's properties go to a copy of this factory, which the new connection's driver
        // reads; this shared factory is left unchanged.
        CwManagedConnectionFactory source = this;
        if ( spec != null ) {
            source = new CwManagedConnectionFactory();
            source.m_iorFilename = spec.getIorFile();
            source.m_userName = spec.getUserName();
            source.m_userPassword = spec.getUserPassword();
            source.m_ORBClassName = spec.getORBClassName();
            source.m_ORBSingletonClassName = spec.getORBSingletonClassName();
            source.m_maxConnections = ( spec.getMaxConnections() > 0 ) ?
                new Integer( spec.getMaxConnections() ) : m_maxConnections;
            source.m_logWriter = m_logWriter;
        }

        // The new connection stores these three values, and matchManagedConnections compares
        // against exactly them later.
        String requestedUserName = ( spec == null ) ? m_userName : spec.getUserName();
        String requestedUserPassword = ( spec == null ) ? m_userPassword : spec.getUserPassword();
        String requestedIorFile = ( spec == null ) ? m_iorFilename : spec.getIorFile();

        // Instantiate a new managed connection and return it.
        ManagedConnection mc = new CwManagedConnection(source,
                                                       requestedUserName,
                                                       requestedUserPassword,
                                                       requestedIorFile,
                                                       m_logWriter);
        return mc;
    }


    /**
     * Locates a particular managed connection 
     */
    public ManagedConnection matchManagedConnections( Set managedConnections,
                                                      Subject subj, 
                                                      ConnectionRequestInfo info )
        throws ResourceException
    {

        trace("method matchManagedConnections invoked");
        // With no request info, the factory's current user name, password and IOR file are matched
        // instead.
        if ( info == null ) {
            info = new CwConnectionRequestInfo( m_userName, 
                                                m_userPassword,
                                                m_iorFilename );
        }
        // Extract the user name, password and IOR file from the request
        // info. The first existing managed connection with the same
        // values is returned; if none matches, null is returned.
        String requestedUserName = ( (CwConnectionRequestInfo) info).getUserName();
        String requestedUserPassword = ((CwConnectionRequestInfo)info).getUserPassword();
        String requestedIorFile = ((CwConnectionRequestInfo)info).getIorFile();
        ManagedConnection match = null;
        // Entries that are not CwManagedConnection are skipped. The first matching entry wins, and
        // the set's iteration order decides which one that is when several match.
        for ( Iterator iter = managedConnections.iterator(); iter.hasNext(); ) {
            Object next = iter.next();
            if ( !(next instanceof CwManagedConnection ))
                continue;
            String nextUserName = ((CwManagedConnection)next).getUserName();
            String nextUserPassword = ((CwManagedConnection)next).getUserPassword();
            String nextIorFile = ((CwManagedConnection)next).getIorFile();
            // All three values must be equal; Util.isEqual treats two nulls as equal.
            if ( Util.isEqual( requestedUserName, nextUserName ) &&
                 Util.isEqual( requestedUserPassword, nextUserPassword ) &&
                 Util.isEqual( requestedIorFile, nextIorFile ) )
            {
                match = (ManagedConnection) next;
                break;
            }
        }
        if ( match != null ) {
            trace("Found managed connection that matches requested parameters: " + match );
        }
        else {
            // Returning null tells the container to call createManagedConnection instead.
            trace("No existing managed connection matches requested paramters." );
        }
        return match;
    }

    /** Sets the PrintWriter for log messages */
    public void setLogWriter( PrintWriter logWriter )
    {
        trace("method setLogWriter invoked: " + logWriter );
        m_logWriter = logWriter;
    }

    /** Returns the PrintWriter used for log messages */
    public PrintWriter getLogWriter()
    {
        return m_logWriter;
    }

    /**
     * Built from the same four properties that equals() compares, so equal factories get equal
     * hashes. The ORB class names take part in neither.
     */
    public int hashCode()
    {
        String value =
            "" +
            getIorFilename() +
            getMaxConnections() +
            getUserName() +
            getUserPassword();
        return value.hashCode();
    }

    public boolean equals( Object otherObj ) 
    {
        // This also rejects null, because instanceof is false for null.
        if ( !( otherObj instanceof CwManagedConnectionFactory ) )
            return false;
        CwManagedConnectionFactory otherMcf = (CwManagedConnectionFactory) otherObj;
        return 
            Util.isEqual(otherMcf.m_iorFilename,m_iorFilename) &&
            Util.isEqual(otherMcf.m_userName,m_userName) &&
            Util.isEqual(otherMcf.m_userPassword,m_userPassword) &&
            Util.isEqual(otherMcf.m_maxConnections,m_maxConnections);
    }

    
    /**
     * Set the maximum number of connections for this resource adapter
     */
    public void setMaxConnections( Integer proposedMaxConnections )
        throws ResourceException
    {
        // A null argument throws NullPointerException here; zero or negative values are rejected
        // with ResourceException.
        if ( proposedMaxConnections.intValue() <= 0 ) {
            throw new ResourceException("Illegal value: " + proposedMaxConnections );
        }
        this.m_maxConnections = proposedMaxConnections;
        trace("MaxConnections set: " + this.m_maxConnections );
    }

    /**
     * Get the maximum number of managed connections
     */
    public Integer getMaxConnections()
    {
        return m_maxConnections;
    }

    /**
     * Set the name of the file containing the IOR reference
     */
    public void setIorFilename( String iorFilename ) 
    {
        trace("IorFilename set: " + iorFilename );
        m_iorFilename = iorFilename;
    }

    /**
     * Get the name of the file containing the IOR reference
     */
    public String getIorFilename()
    {
        return m_iorFilename;
    }

    /** Sets the user name */
    public void setUserName( String userName )
    {
        trace("UserName set: " + userName );
        m_userName = userName;
    }

    /** Returns the user name */
    public String getUserName()
    {
        return m_userName;
    }

    /** Sets the user password */
    public void setUserPassword( String userPassword )
    {
        // The password itself is not written to the trace.
        trace("UserPassword set");
        m_userPassword = userPassword;
    }

    /** Returns the user password (as a String!) */
    public String getUserPassword()
    {
        return m_userPassword;
    }

    /** Sets the ORB class name */
    public void setORBClassName( String name )
    {
        trace("ORBClassName set: " + name );
        m_ORBClassName = name;
    }

    /** Returns the ORB class name */
    public String getORBClassName()
    {
        return m_ORBClassName;
    }

    /** Sets the ORBSingleton class name */
    public void setORBSingletonClassName( String name )
    {
        trace("ORBSingletonClassName set: " + name );
        m_ORBSingletonClassName = name;
    }

    /** Returns the ORBSingleton class name */
    public String getORBSingletonClassName()
    {
        return m_ORBSingletonClassName;
    }


    /**
     * Low-level trace routine
     */
    private void trace( String message )
    {
        // Does nothing until a log writer is set, so the trace in the constructor never prints.
        Util.trace(this, message, m_logWriter );
    }


}
