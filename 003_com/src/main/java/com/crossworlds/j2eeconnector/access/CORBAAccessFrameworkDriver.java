package com.crossworlds.j2eeconnector.access;

import IdlAccessInterfaces.IAccessEngine;
import IdlAccessInterfaces.IAccessEngineHelper;
import IdlAccessInterfaces.IAccessEngineOperations;
import IdlAccessInterfaces.IExecuteCollaborationError;
import IdlAccessInterfaces.IInterchangeAccessSession;
import IdlAccessInterfaces.IInterchangeAccessSessionOperations;

import com.crossworlds.j2eeconnector.CwManagedConnectionFactory;
import com.crossworlds.j2eeconnector.Util;

import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.PrintWriter;

import javax.resource.ResourceException;
import javax.resource.spi.CommException;
import javax.resource.spi.EISSystemException;
import javax.resource.spi.ResourceAdapterInternalException;

/**
 * This class connects to the CrossWorlds Access Framework using CORBA
 */

public class CORBAAccessFrameworkDriver implements AccessFrameworkDriver {
  
  // ORB configuration property keys
  private static final String ORBClassKey          = "org.omg.CORBA.ORBClass";
  private static final String ORBSingletonClassKey = "org.omg.CORBA.ORBSingletonClass";
    
  private boolean      m_initialized = false;
  private String       m_iorFile;
  private String       m_userName;
  private String       m_userPassword;
  private String       m_ORBClassName;
  private String       m_ORBSingletonClassName;

  private IAccessEngine               m_accessEngine;
  private IInterchangeAccessSession   m_accessSession;
  private org.omg.CORBA.ORB           m_orb;


  private PrintWriter	  m_logWriter;
  
  public CORBAAccessFrameworkDriver(String m_iorFile) {
    this.m_iorFile = m_iorFile;
  }

  /**
   * Initializes the driver. 
   */
  public void init(CwManagedConnectionFactory mcf)
    throws ResourceException
  {
   
    
    // Validate
    trace("method init invoked");
    if (m_initialized) {
      throw new javax.resource.spi.IllegalStateException("Driver already initialized");
    }
    
    // Save parameters
    this.m_userName = mcf.getUserName();
    this.m_userPassword = mcf.getUserPassword();
    // This replaces the IOR path given to the constructor, so the factory's filename is the one
    // used.
    this.m_iorFile = mcf.getIorFilename();
    this.m_ORBClassName = mcf.getORBClassName();
    this.m_ORBSingletonClassName = mcf.getORBSingletonClassName();

    // Mark that we're initialized
    m_initialized = true;
    
    // Initialize a CORBA session
    validateSession();
  }
  
  /**
   * Closes the driver gracefully
   */
  public void close() throws ResourceException {
    trace("method close invoked");
    
    // Validate
    if (m_accessEngine == null) {
      // A null engine means no session is held, either because init never connected or because
      // close already ran. A second close therefore throws.
      throw new javax.resource.spi.IllegalStateException("Already closed");
    }
    
    // Destroy the CORBA session
    destroySession();
  }
    
  public String IexecuteCollaborationExtFmt(
                         String collabName, String portName, String serializedInput,
                         String mimeType, String verb) 
    throws ResourceException
  {
    
    trace("method IexecuteCollaborationExtFmt invoked");
    
    // Validate the CORBA session
    validateSession();

    // Execute the collaboration
    {
      String serializedOutput;
      trace("Executing collaboration \"" + collabName + "\" with verb = \"" +
            verb + "\", port = \"" + portName + "\", and mime-type = \""
            + mimeType + "\". Serialized input:\n" + serializedInput);
      try {
        serializedOutput = ((IInterchangeAccessSessionOperations)m_accessSession).
                                   IexecuteCollaborationExtFmt(
                                       collabName, portName, serializedInput,
                                       mimeType,  verb);
        trace("Collaboration execution complete. Serialized result output " +
              "returned:\n" + serializedOutput);
      }
      catch (IExecuteCollaborationError e) {
        throw new EISSystemException("CrossWorlds reported an error executing " +
                                     "collaboration: " + e.IerrorMessage);
      }
      catch (org.omg.CORBA.SystemException e) {
        throw new CommException("Failed to complete collaboration execution. " +
                                 "CORBA reported error: " + e);
      }
      return serializedOutput;
    }
  }
  
  
  // VALIDATE AND INITIALIZE (IF NECESSARY) A CORBA SESSION
  ///////////////////////////////////////////////////////////////////////////
  
  /**
   * Checks whether the CORBA session exists
   */
  private boolean isSessionValid() {
    
    // No session, invalid
    if (m_accessSession == null) {
      return false;
    }
    
    // Check the session
    boolean isValid = false;
    {
        // Probes the session with a call that must fail. An ICxAccessError counts as proof the
        // server is up and the session still works. A CORBA SystemException leaves isValid false,
        // so validateSession rebuilds the session.
        try {
            // Try to create a non-sensical business object. 
            // The correct error exception will be returned only
            //  if the session is valid.
            ((IInterchangeAccessSessionOperations)m_accessSession).IcreateBusinessObject("");
            // Reaching this line means the probe call returned normally instead of failing. The
            // RuntimeException is not a CORBA SystemException or an ICxAccessError, so neither
            // catch below takes it and it reaches the caller.
            throw new RuntimeException("Unexpectedly created business object ''");
        }
        catch (IdlAccessInterfaces.ICxAccessError e) 
        { isValid = true; }
        catch (org.omg.CORBA.SystemException e) {
            trace("CORBA reported an error while validating existing session. " +
              "Session is invalid. " + "Error: " + e);
        }
        
    }
    
    // Return our result
    return isValid;
  }
  
  
  /**
   * Initializes a CORBA session with CrossWorlds
   */
  private void initSession()
    throws ResourceException
  {
    org.omg.CORBA.ORB   orb;
   
    // Print the message to indicate that we are initializing a session
    trace("Establishing new CORBA session with CrossWorlds Access Framework");
    trace("The user name is: "+m_userName);
    // The password is never written to the trace log.
    trace("The user password is: ********");
    trace("The orb classname is: "+m_ORBClassName);
    trace("The orb singleton is: "+m_ORBSingletonClassName);
    trace("The ior file is: "+m_iorFile);
    

    
    // PART 1 - Initialize the ORB 
    {
      try {
        java.util.Properties props = new java.util.Properties();
        // These vendor ORB properties are set next to the standard ORBClass and ORBSingletonClass
        // keys, which choose the ORB implementation by class name.
        props.put("vbroker.orb.enableNullString", "true");
        props.put("ORBsendBind", "true");
        props.put(ORBClassKey, m_ORBClassName);
        props.put(ORBSingletonClassKey, m_ORBSingletonClassName);
        // The ORB gets no command-line arguments, so it is configured only from props.
        orb = org.omg.CORBA.ORB.init((String[])null, props);
        m_orb = orb;
        trace("Initialized ORB: " + orb);
        
      }
      catch (org.omg.CORBA.SystemException e) {
        throw new CommException("Failed to initialize ORB. Verify that all " +
                                "necessary classes are available. CORBA " +
                                "reported error: " + e);
      }
    }
    
    
    
    // PART 1.5 - Read in the IOR from the file
    String ior = null;
    try 
    {
        // Only the first line of the file is read as the IOR. If the file is empty, readLine
        // returns null, and the null is passed on to string_to_object.
        LineNumberReader iorReader = new LineNumberReader(new FileReader(m_iorFile));
        try {
          ior = iorReader.readLine();
        } finally {
          iorReader.close();
        }
        trace("Loaded IOR from file: "+m_iorFile);
    } catch (IOException ioe)
    {
        throw new ResourceAdapterInternalException("An error occurred while reading access engine" +
                                                " IOR from file: " + ioe.getMessage() +
                                                ". Verify that IOR  file \"" + m_iorFile +
                                                "\" exists.");
    }
    
    
    
    // PART 3 - Convert the IOR into a CORBA object
    {
      
        org.omg.CORBA.Object object;
      
        try {
            object = orb.string_to_object(ior);
            // narrow gives null when the object at the IOR is not an IAccessEngine. That null is
            // turned into an exception here so it does not fail later at first use.
            m_accessEngine = IAccessEngineHelper.narrow(object);
            if (m_accessEngine == null) {
              throw new ResourceAdapterInternalException("Conversion of IOR to IaccessEngine stub returned a null pointer.");
            }
      
          // PART 3.5 - Establish a new session with the engine
            trace("Requesting session...");
            m_accessSession = ((IAccessEngineOperations)m_accessEngine).IgetInterchangeAccessSession(m_userName, m_userPassword);
            trace("Received session: " + m_accessSession);

            // Check to make sure that we got our session
            if (m_accessSession == null) {
              // A null session from the engine is reported as an EIS error instead of a CORBA
              // error, because it points to bad credentials, not a transport fault.
              throw new EISSystemException("Failed to establish a CrossWorlds Access " +
                                         "Framework session. Check user name and password");
             }
        }
        catch (org.omg.CORBA.SystemException e) {
          throw new CommException("Failed to establish CrossWorlds Access Framework " +
                                  "session due to a CORBA error. Verify that ICS is " +
                                  "running. CORBA error: " + e);
        }catch (IdlAccessInterfaces.ICxAccessError e) {
          throw new EISSystemException("Failed to establish CrossWorlds Access Framework " +
                            "session. ICS reported error: " + e);
        }                           
      
      }                           
    
                            
                            
    trace("Established CORBA session with CrossWorlds Access Framework");
  }
  
  
  /**
   * Destroys the current CORBA session with CrossWorlds. Ignores errors,
   * since this session should no longer be in use.
   */
  private void destroySession() {
    
    // If we have no engine, no need to remove
    if (m_accessEngine == null) {  
      trace("Request to destroy existing session ignored. Session does not exist.");
    }
    
    // Else, remove the engine
    else {
      try {
        ((IAccessEngineOperations)m_accessEngine).IcloseSession(m_accessSession);
        trace("Destroyed existing CORBA session without incident.");
      }
      catch (org.omg.CORBA.SystemException e) {
        trace("An error occured destroying existing CORBA session. Ignoring "
              + " since session is probably invalid. Error: " + e);
      }
    }
    
    // Reset; we're closed
    m_accessEngine = null;
    m_accessSession = null;
    if (m_orb != null) {
      try {
        m_orb.destroy();
      }
      catch (org.omg.CORBA.SystemException e) {
        trace("An error occured destroying ORB. Ignoring. Error: " + e);
      }
      m_orb = null;
    }
  }
  
  
  
  /**
   * Checks to make sure that a valid CORBA session with CrossWorlds exists.
   * If not, a new one is initialized.
   */
  private void validateSession()
    throws ResourceException
  {
    // Make sure we're initialized
    if (!m_initialized) {
      throw new javax.resource.spi.IllegalStateException("Not initialized");
    }
    
    // Check the current session
    trace("Checking if existing CORBA session is valid");
    // Every public call pays for one remote probe here. When the probe fails, the old session is
    // closed before the new one is opened, so at most one session is held.
    if (!isSessionValid()) {

      // Invalid. Destroy the session and re-initialize
      trace("Valid CORBA session does not exist. Must (re)establish");
      destroySession();
      initSession();
    } else {
      trace("Existing CORBA session is still valid. Re-using");
    }

  }
  
  
  // LOG FILE I/O
  ///////////////////////////////////////////////////////////////////////////
  
  /**
   * Set the logwriter for the driver
   */
  public void setLogWriter(java.io.PrintWriter log) {
    m_logWriter = log;
  }
  
  
  /**
   * Writes a string to the log, if appropriate
   */
  private void trace(String message) {Util.trace(this, message, m_logWriter);}
  
  // FINALIZER
  ///////////////////////////////////////////////////////////////////////////
  
  /**
   * Ensure that we close the driver gracefully
   */
   public void finalize() throws Exception {
     // close throws when no engine is held, so running the finalizer on a driver that is already
     // closed raises IllegalStateException.
     close();
   }
}
