package com.crossworlds.j2eeconnector;

import com.crossworlds.j2eeconnector.access.AccessFrameworkDriver;
import com.crossworlds.j2eeconnector.specs.CwInteractionSpec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.Interaction;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.Streamable;
import javax.resource.spi.CommException;
import javax.resource.spi.ConnectionEvent;

/**
 * This class implements the <code>Interaction</code> interface.
 * 
 */
public class CwInteraction implements Interaction {
	
	// The current connection associated with this interaction
	private CwConnection m_conn;
	
	
	// The current managed connection associated with this interaction
	private CwManagedConnection m_mc;
	
	
	//Is this interaction still open?
	private boolean m_closed;

	
	/**
	 * The constructor of this class creates a CwInteraction instance with
	 * the given connection.  The created interaction instance is not closed.  
	 * 
	 * @param conn	The current connection associated with this interaction
	 */
	 CwInteraction(CwConnection conn) {
		 m_conn = conn;
		 m_closed = false;
	 }

	
	/**
	 * @see javax.resource.cci.Interaction#close()
	 * This method closes this interaction.
	 */
	public void close() throws ResourceException {
		// Closing twice throws, because the check runs before the state changes.
		checkIfClosed();
		// After close, getConnection returns null and trace stops writing, since both depend on
		// m_conn.
		m_conn = null;
		m_closed = true;
	}
	  
	/**
	 * @see javax.resource.cci.Interaction#getConnection()
	 * This method returns the Connection instance associated
	 * with this Interaction.
	 */
	public Connection getConnection() {
		return m_conn;
	}

	
	/**
	 * This method executes the specified collaboration with the specified
	 * input and output objects.
	 * The input Record specifies the BO to be used as the
	 * trigger for the collaboration.  It is assumed that the input
	 * record must be in the CW internal 'pass-by-value' format,
	 * which means that the entire Business Object must be written out
	 * into the Record as a Streamable Object.
	 * The output Record is used to write a Business Object that will 
	 * be updated by the executed collaboration.  If the output Record is
	 * null, the two-argument form of execute is used instead.
	 * 
	 * @see javax.resource.cci.Interaction#execute(javax.resource.cci.InteractionSpec,javax.resource.cci.Record,javax.resource.cci.Record)
	 */
	public boolean   execute(InteractionSpec precastSpec, Record input, Record output) throws ResourceException 
	{
		// With a null output record, the two-argument form runs and its result is discarded. This
		// method still returns true.
		if (output == null)
			execute(precastSpec, input);
		else
		{
			checkIfClosed();
			CwInteractionSpec spec = (CwInteractionSpec)Util.castThis(precastSpec,interactionSpecClass == null ? (interactionSpecClass = classForName("com.crossworlds.j2eeconnector.specs.CwInteractionSpec")) : interactionSpecClass
		);
			String serializedInput="";
			// Only Streamable input records are accepted, and any other type is rejected before
			// the driver is called.
			if (input instanceof Streamable)
			{
				try 
				{
					ByteArrayOutputStream os = new ByteArrayOutputStream();
					((Streamable)input).write(os);
					// The record bytes are decoded as UTF-8 and the output is encoded the same way
					// below. The charset on both sides must stay the same for a record to survive
					// the round trip.
					serializedInput=os.toString("UTF8");
				}
				catch(IOException e)
				{
					e.printStackTrace();
					throw new ResourceException(e.toString());
				}
			}
			else
				throw new ResourceException("Not Supported input type.");	
			
			
			String collabVerb = spec.getCollaborationVerb();
			String collabName = spec.getCollaborationName();
			String collabPort = spec.getCollaborationPort();
			String mimeType   = spec.getMimeType();
			// This trace includes the whole serialized input.
			trace("Verb is: "+collabVerb+" Name is: "+collabName+" Port is: "+collabPort+" MimeType is: "+mimeType+" Input is :"+serializedInput);
			// Execute collaboration
			String serializedOutput = null;
			try
			{
				trace("Getting AccessFrameworkDriver ...");
				// The driver is fetched through the current handle on every call, so the
				// interaction always uses whatever managed connection the handle is associated
				// with at that moment.
				AccessFrameworkDriver driver = m_conn.getManagedConnection().getDriver();
				trace("Getting serializedOutput ...");
				serializedOutput = driver.IexecuteCollaborationExtFmt(collabName,collabPort,serializedInput,mimeType,collabVerb);
				trace("Serialized output received from collaboration:\n"+serializedOutput);
			}
			catch(CommException commEx){
				// A communication failure is reported to listeners as a connection error before it
				// is rethrown, so the container can discard the managed connection.
				m_conn.getManagedConnection().sendEvent(ConnectionEvent.CONNECTION_ERROR_OCCURRED, commEx, null);
				throw commEx;
			}
				// If the collaboration returns null, the output record is left untouched and the
				// method still reports success.
				if (serializedOutput != null)
				{
					try 
					{
						ByteArrayInputStream is = null;
						is = new ByteArrayInputStream(serializedOutput.getBytes("UTF8"));
						((Streamable)output).read(is);
					}
					catch(IOException e)
					{
						e.printStackTrace();
						throw new ResourceException(e.toString());
					}
				}
		}
		return true;
	}

	
	/**
	 * This is the same form of execute() as above, except that no output
	 * Record is given.  The interaction spec given to this method 
	 * describes the verb to be used.
	 * It is assumed that the input record must be in the 
	 * CW internal 'pass-by-value' format - the entire Business Object 
	 * must be written out into the Record as a Streamable object.  
	 * 
	 * The collaboration output is only traced; this method always
	 * returns null.
	 * 
	 * @see javax.resource.cci.Interaction#execute(javax.resource.cci.InteractionSpec,javax.resource.cci.Record)
	 */
	
	 public Record execute(InteractionSpec precastSpec, Record input) throws ResourceException {

		String methodName = "execute(InteractionSpec,Record)";
		// The closed check runs before the spec cast and input serialization, so a closed
		// interaction fails without doing any of that work.
		checkIfClosed();
		CwInteractionSpec spec = (CwInteractionSpec)Util.castThis(precastSpec,interactionSpecClass == null ? (interactionSpecClass = classForName("com.crossworlds.j2eeconnector.specs.CwInteractionSpec")) : interactionSpecClass
	);
		
		String serializedInput="";
		if (input instanceof Streamable)
		{
			try 
			{
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				((Streamable)input).write(os);
				serializedInput=os.toString("UTF8");
			}
			catch(IOException e)
			{
				e.printStackTrace();
				throw new ResourceException(e.toString());
			}
		}
		else
			throw new ResourceException("Not Supported input type.");	
		
		
		
		
		String collabVerb = spec.getCollaborationVerb();
		String collabName = spec.getCollaborationName();
		String collabPort = spec.getCollaborationPort();
		String mimeType   = spec.getMimeType();
		trace("Verb is: "+collabVerb+" Name is: "+collabName+" Port is: "+collabPort+" MimeType is: "+mimeType+" Input is :"+serializedInput);
		// Execute collaboration
		String serializedOutput = null;
		try
		{
			trace("Getting AccessFrameworkDriver ...");
			AccessFrameworkDriver driver = m_conn.getManagedConnection().getDriver();
			trace("Getting serializedOutput ...");
				// The order of the driver's arguments differs from the order in which the values
				// are read from the spec above: name, port, input, MIME type, verb.
				serializedOutput = driver.IexecuteCollaborationExtFmt(collabName,collabPort,serializedInput,mimeType,collabVerb);
			trace("Serialized output received from collaboration:\n"+serializedOutput);
		}	
		catch(CommException commEx){
			m_conn.getManagedConnection().sendEvent(ConnectionEvent.CONNECTION_ERROR_OCCURRED, commEx, null);
			throw commEx;
		}
		
		// The collaboration output is only traced, and callers always receive null.
		return null;
	}

	
	/**
	 * This Interaction implementation does not yet support ResourceWarning
	 * 
	 *  @see javax.resource.cci.Interaction#getWarnings()
	 */
	public ResourceWarning getWarnings() {
		return null;
	}

	
	/**
	 * This Interaction implementation does not yet support ResourceWarning
	 * 
	 * @see javax.resource.cci.Interaction#clearWarnings()
	 */
	public void clearWarnings() {
		return;
	}

	
	/**
	 * throw a ResourceException if the close method has already 
	 * been called for this Interaction instance.
	 */
	private void checkIfClosed() throws ResourceException {
		if (m_closed) {
			throw new ResourceException("Interaction closed");
		}
	}

	
	/**
	 * This method figures out which collaboration method to call (Create, 
	 * Retrieve, Update, or Delete), by extracting this information from 
	 * either the InteractionSpec parameter or the input Record.  It also 
	 * ensures that, if interactionSpec specifies a verb name, then it matches 
	 * the verb name already specified in the input Record.
	 * 
	 * @param iSpec		The interactionSpec passed in to the execute method.
	 * @param input		The input Record.
	 * 
	 * @return The name of the verb to use in calling the collaboration.
	 * 
	 * @throws ResourceException	If no verb name is specified, or if one verb name 
	 * 			is specified in the input record but another in interactionSpec.
	 */
	private String extractAndSyncVerb(CwInteractionSpec iSpec, Record input) throws ResourceException
	{
		String specVerb   = iSpec.getCollaborationVerb();
		// The input must be a CwMappedRecord, or this line throws a ClassCastException.
		String recordVerb = ((CwMappedRecord)input).getBOVerb();
		
		if(specVerb != null)
        {
			trace("Retrieved verb to use in executing collaboration from InteractionSpec instance: "+specVerb);
			// If only the spec names a verb, it is written into the record, so this method can
			// change its input.
			if(recordVerb == null)
				((CwMappedRecord)input).setBOVerb(specVerb);
			else if(!recordVerb.equals(specVerb))
				throw new ResourceException("Verb specified in InteractionSpec instance (\""+specVerb+"\") is different from verb specified in input record (\""+recordVerb+"\")");
			
			return specVerb;
		}
		else if (recordVerb != null)
		{
		    trace("Retrieved verb to use in exeucting collaboration from input record: "+recordVerb);
					return recordVerb;
		}
		else
		{
			throw new ResourceException("Collaboration verb not found. Ensure that a verb is specified in either the InteractionSpec instance or the input record passed");
		}
	}

	
	/**
	 * Send the given message to the trace log, if tracing is configured.
	 * 
	 * @param message	message to send
	 */
	private void trace(String message) {
		// After close, m_conn is null and trace messages are dropped.
		if (m_conn == null) return;
		Util.trace(this, message, m_conn.getLogWriter());
	}
		
	
	static Class interactionSpecClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
			
	}
}
