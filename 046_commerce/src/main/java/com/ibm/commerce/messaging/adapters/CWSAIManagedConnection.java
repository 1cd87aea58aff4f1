/*
 * Adapts a CORBA access engine to the connector framework's managed connection contract. open()
 * captures the current runtime context and calls logon(). logon() first tries the engine and
 * session cached on the connection spec; if that session does not answer, it initializes an ORB,
 * reads a stringified reference from the IOR file, narrows it to an access engine and opens a
 * session with the spec's credentials. call() decodes the input as UTF-8 and runs the named
 * collaboration through that session, storing the result's bytes in the output buffer.
 * destroyManaged() closes the session; setConnectionSpec must come before open, since logon and
 * call read the spec field directly.
 */
package com.ibm.commerce.messaging.adapters;

import IdlAccessInterfaces.IAccessEngine;
import IdlAccessInterfaces.IAccessEngineHelper;
import IdlAccessInterfaces.IAccessEngineOperations;
import IdlAccessInterfaces.ICxAccessError;
import IdlAccessInterfaces.IExecuteCollaborationError;
import IdlAccessInterfaces.IInterchangeAccessSession;
import IdlAccessInterfaces.IInterchangeAccessSessionOperations;

import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.connector.CommunicationException;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.LogonException;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.internal.Managed;
import com.ibm.connector.internal.ResourceException;
import com.ibm.record.IByteBuffer;

import java.io.FileReader;
import java.io.LineNumberReader;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

/**
 * One instance holds one access session; the connection manager owns its lifecycle through the
 * Managed callbacks.
 */
public class CWSAIManagedConnection implements Managed {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/** The name of this class, used for logging. */
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.CWSAIManagedConnection";
	
	/** The runtime context assigned to this
	    connection */
	private RuntimeContext runtimeContext = null;
	
	// Flag indicating whether we are logged on. 
	private boolean fieldIsLoggedOn = false;
	/**
	 * Starts true and is cleared only by destroyManaged, so close() skips logoff until the
	 * connection has been destroyed.
	 */
	private boolean fieldIsInUse = true;
    
	/** The connection specification. */
	private CWSAIConnectionSpec fieldConnectionSpec = null;
    
	/**
	 * Set by logon from the spec cache or a fresh engine call; cleared, together with
	 * accessEngine, by destroyManaged after the session is closed.
	 */
	private IInterchangeAccessSession accessSession = null;
	private IAccessEngine accessEngine = null;
	
	/**
	 * These four values are copied from the connection spec: the IOR path and credentials in
	 * logon, the MIME type on every call.
	 */
	private String iorFile = null;
	private String password = null;
	private String userName = null;
	private String mimeType = null;
	
	/**
	 * Execute the operation.
	 */
	public synchronized void call(InteractionSpec interactionSpec, Object inputBuffer, Object outputBuffer) 
    throws ResourceException, CommunicationException
	{
		// The trace calls pass the same level constant, class name and method label throughout
		// this class.
		ECTrace.entry(21L,CLASS_NAME,"call()");
		
		String input = null;
		String collaborationName = null;
		String port = null;
		String verb = null;
		String returnedBO = null;
		String mess = null;
		// The initial value is only a placeholder, since it is replaced by the interaction spec's
		// mode before it is checked.
		int mode = 1;
		
		try {
			// inputBuffer must be an IByteBuffer, or the cast throws ClassCastException; its bytes
			// are decoded as UTF-8 before they are sent.
			input = new String(((IByteBuffer)inputBuffer).getBytes(), "UTF8");
			ECTrace.trace(21L,CLASS_NAME,"call()", input);
		} catch (UnsupportedEncodingException exc) {
			ECTrace.exit(21L,CLASS_NAME,"call()");
			mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERROR_CWSAI_GENERIC_EXCEPTION, CLASS_NAME, "call()", exc.toString(), null);
			throw new CommunicationException(mess);		
		}
		
		// The MIME type is reread from the spec on every call, so a changed spec takes effect on
		// the next call.
		mimeType = fieldConnectionSpec.getMimeType();

		// A non-CWSAI interaction spec throws ClassCastException here.
		CWSAIInteractionSpec is = (CWSAIInteractionSpec) interactionSpec;

		mode = is.getMode();

		// Only mode 0 is accepted; for example, mode 1 raises a CommunicationException whose
		// message carries the text "1".
		if (mode != 0) {
			Integer temp = new Integer(mode);
			mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERROR_CWSAI_MODE, CLASS_NAME, "call()", temp.toString(), null);
			throw new CommunicationException(mess);
		}
		
		collaborationName = is.getCollaborationName();
		port = is.getPort();
		verb = is.getVerb();
		
		// All three routing values are required; any null one ends the call before the session is
		// touched.
		if ((collaborationName == null) || (port == null) || (verb == null)) {
			ECTrace.exit(21L,CLASS_NAME,"call()");
			mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERROR_CWSAI_MISSING_PARAM, CLASS_NAME, "call()", null, null);
			throw new CommunicationException(mess);
		}
		
		try {
			// Runs the collaboration synchronously on the session from logon; the input string,
			// MIME type and verb are passed as given.
			returnedBO = ((IInterchangeAccessSessionOperations)accessSession).IexecuteCollaborationExtFmt(collaborationName, port, input, mimeType, verb);
			// A null result clears the output buffer by setting null bytes rather than leaving
			// earlier contents.
			if (returnedBO != null) {
				ECTrace.trace(21L, CLASS_NAME, "call()", returnedBO);
				((IByteBuffer)outputBuffer).setBytes(returnedBO.getBytes());
			}
			else
				((IByteBuffer)outputBuffer).setBytes(null);
		} 

		catch (IExecuteCollaborationError ae) {
			ECTrace.exit(21L,CLASS_NAME,"call()");
			mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERROR_CWSAI_COLLABORATION_EXECUTE_FAILURE, CLASS_NAME, "call()", collaborationName, null);
			// The final message joins the formatted failure text, the error's own message and its
			// status; for status 3 it reads "<failure text>, <error text>, 3".
			Object [] arguments = {mess, ae.IerrorMessage, (new Integer(ae.status)).toString()};
			MessageFormat f = new MessageFormat("{0}, {1}, {2}");
			throw new CommunicationException(f.format(arguments));		
		}		
			
		ECTrace.exit(21L,CLASS_NAME,"call()");
	}
	
	
	/**
	 * Close the connection.
	 */
	public void close() {
		ECTrace.entry(21L,CLASS_NAME,"close()");


		// Logs off only after destroyManaged has cleared the in-use flag; isInUse needs the
		// runtime context that open() sets.
		if (!isInUse()) {
			logoff();
			if (runtimeContext.getRASService().getTraceLevel()>= 2) {
				runtimeContext.getRASService().logTraceInfo ("   >>> connection closed");
			}
		}
		ECTrace.exit(21L,CLASS_NAME,"close()");
	}

	
	/**
	 * Destroy the connection.
	 */
	public void destroyManaged() {
		ECTrace.entry(21L,CLASS_NAME,"destroyManaged()");
		// Clearing the flag first lets a later close() log off.
		fieldIsInUse = false;
		// The session is closed only when both references are present, and both are then dropped
		// so a repeated destroy does nothing.
		if ((accessEngine != null) && (accessSession != null)) {
		   ((IAccessEngineOperations)accessEngine).IcloseSession(accessSession);
		   accessEngine = null;
		   accessSession = null;
		}
		ECTrace.exit(21L,CLASS_NAME,"destroyManaged()");
	}

	
	/**
	 * Get the connection spec associated with this connection.
	 */
	public ConnectionSpec getConnectionSpec() {
		final String methodName = "getConnectionSpec()";
		
		ECTrace.entry(21L, CLASS_NAME, methodName);
		
		// With no spec set, a default CWSAIConnectionSpec is created lazily; a constructor failure
		// is passed to the helper's throwException.
		if (fieldConnectionSpec == null) {
			try {
				fieldConnectionSpec = new CWSAIConnectionSpec();
			}
			catch (Throwable exception) {
				 ExceptionThrowingHelper.throwException(ECMessage._ERR_CCF2JM_GENERIC_EXCEPTION, CLASS_NAME, methodName, exception.toString(), null);		
			}
		}
		
		ECTrace.exit(21L,CLASS_NAME, methodName);
		
		return fieldConnectionSpec;
	}
	

	/**
	 * Indicate whether the connection is dirty.
	 */
	public boolean isDirty() {
		// Always false, so the manager never treats this connection as dirty.
		return false;
	}

	
	/**
	 * Indicate the use of the connection.
	 */
	public boolean isInUse() {
	
		// Trace output is written only at RAS trace level 2 or higher; runtimeContext must already
		// be set by open().
		if (runtimeContext.getRASService().getTraceLevel()>= 2) {
			runtimeContext.getRASService().logTraceInfo ("   UCConnection.isInUse(...)");
		}
		return fieldIsInUse;
	}

	
	public boolean isLoggedOn()
	{
		return fieldIsLoggedOn;
	}

	
	public void logoff() {
		ECTrace.entry(21L,CLASS_NAME, "logoff()");
		
		// Logging off only clears the flag; the engine and session references stay in place.
		if (fieldIsLoggedOn) {
			fieldIsLoggedOn = false;	
		}
		ECTrace.exit(21L,CLASS_NAME, "logoff()");
	}

	
	/**
	 * Logon to the resource.
	 * @exception LogonException
	 */

	public void logon() throws LogonException {
		ECTrace.entry(21L,CLASS_NAME,"logon()");

		// When already logged on, all connection work is skipped and only the flag is set again.
		if (!fieldIsLoggedOn) {
			try {
				// The spec may carry an engine and session from an earlier logon; they are reused
				// if the probe below succeeds.
				accessSession = fieldConnectionSpec.getAccessSession();
				accessEngine = fieldConnectionSpec.getAccessEngine();
				iorFile = fieldConnectionSpec.getIorFile();
				userName = fieldConnectionSpec.getUserName();
				password = fieldConnectionSpec.getPassword();
				// An ICxAccessError for the empty request shows the session is alive, and logon
				// returns at once; fieldIsLoggedOn stays false on that path, so the next open()
				// probes again. A CORBA SystemException means the session is gone, and a new one
				// is built.
				if (accessSession != null) {
					try {
						// Probe the cached access session with an empty request.
						((IInterchangeAccessSessionOperations)accessSession).IcreateBusinessObject("");
					}
					catch (ICxAccessError ae) {
						// The session answered; return without authenticating again.
						return;
					}
					catch (SystemException se) {
						// Fall through and authenticate again.
						ECTrace.trace(21L,CLASS_NAME, "logon()",
									  se.toString());
					}
				}

				// Initialize the ORB.
                Properties prop=new Properties();
                // The ORB implementation classes are chosen through properties, and ORB.init
                // receives no command-line arguments.
                prop.setProperty("org.omg.CORBA.ORBClass","com.inprise.vbroker.orb.ORB");
                prop.setProperty("org.omg.CORBA.ORBSingletonClass","com.inprise.vbroker.orb.ORBSingleton");
                ORB orb = ORB.init((String[])null, prop);
				ECTrace.trace(21L, CLASS_NAME, "logon()", 
							  "orb successfully initialized");

				// Get the CORBA ref to the server from the IOR file.
				LineNumberReader input = new LineNumberReader (new FileReader(iorFile));
				org.omg.CORBA.Object object = null;
				ECTrace.trace(21L, CLASS_NAME, "logon()", 
							  "iorFile = "+iorFile+" input = "+input.toString());
				// Only the first line of the IOR file is read and converted to an object
				// reference.
				object = orb.string_to_object (input.readLine());
				ECTrace.trace(21L, CLASS_NAME, "logon()", 
							  "iorfile successfully read"+iorFile);
				// narrow returns null or fails when the reference is not an access engine; the
				// null case becomes a LogonException naming the IOR file.
				accessEngine = IAccessEngineHelper.narrow(object);
				if (accessEngine == null) {
					ECTrace.exit(21L, CLASS_NAME,"logon()");
					String mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERROR_CWSAI_NULL_ACCESSENGINE, CLASS_NAME, "logon()", iorFile, null);
					throw new LogonException(mess);
				}

				// Opens a session with the spec's credentials; a null session is reported as a
				// wrong user name or password.
				accessSession = ((IAccessEngineOperations)accessEngine).IgetInterchangeAccessSession(userName, password);
				if (accessSession == null) {
					ECTrace.exit(21L, CLASS_NAME,"logon()");
					String mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERROR_CWSAI_INCORRECT_USERNAME_PWD, CLASS_NAME, "logon()", null, null);
					throw new LogonException(mess);
				}

			} catch (Exception e) {
				// CORBA runtime failures get the generic error message; other exceptions, such as
				// a missing IOR file, get the ORB initialization failure message, and both become
				// LogonException.
				if (e instanceof SystemException) {
					ECTrace.exit(21L, CLASS_NAME,"logon()");
					String mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERROR_CWSAI_GENERIC_EXCEPTION, CLASS_NAME, "logon()", e.toString(), null);
					throw new LogonException (mess);
				}
				else {
					ECTrace.exit(21L, CLASS_NAME,"logon()");
					String mess = ExceptionThrowingHelper.getFormatedString(ECMessage._ERROR_CWSAI_ORB_INI_FAIL, CLASS_NAME, "logon()", e.toString(), null);
					throw new LogonException (mess);
				}
			}
		}
		// Reached after a new session is opened, or when the connection was already logged on.
		fieldIsLoggedOn = true;		
		ECTrace.exit(21L,CLASS_NAME,"logon()");
	}

	
	/**
	 * Open the connection, logging on if not already logged on.
	 */
	public void open()
	    throws LogonException, ResourceException, CommunicationException {

		ECTrace.entry(21L,CLASS_NAME, "open()");
		
		/* Gets the RuntimeContext */
		runtimeContext = RuntimeContext.getCurrent();
		
		// logon runs only when not logged on, but after a successful probe it leaves the flag
		// false, so the probe runs again on the next open.
		if (!isLoggedOn()) {
			logon();
		}
		
		ECTrace.exit(21L,CLASS_NAME, "open()");
	}
	

	/**
	 * Prepare the managed connection for reuse; nothing is done here
	 * besides tracing.
	 */
	public void prepareManagedForReuse()
	{
		// No state is reset for reuse, so the session and login flag carry over to the next user.
		ECTrace.entry(21L,CLASS_NAME, "prepareManagedForReuse()");
		ECTrace.exit(21L,CLASS_NAME, "prepareManagedForReuse()");
	}

	
	/**
	 * Set the connection spec associated with this connection.
	 */
	public void setConnectionSpec(ConnectionSpec connectionSpec) {
		// A spec of another type throws ClassCastException here.
		fieldConnectionSpec =(CWSAIConnectionSpec) connectionSpec;
	}
	
	/**
	 * Null until open() has run.
	 */
	public RuntimeContext getRuntimeContext()
	{
		return this.runtimeContext;
	}
}
