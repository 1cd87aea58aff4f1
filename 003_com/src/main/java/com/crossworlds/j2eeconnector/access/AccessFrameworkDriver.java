package com.crossworlds.j2eeconnector.access;

import com.crossworlds.j2eeconnector.CwManagedConnectionFactory;

import java.io.PrintWriter;

import javax.resource.ResourceException;

/**
 * This interface defines a driver for the CrossWorlds Access Framework.
 * Note that the interface is CORBA implementation independent and the factor 
 * responsible for providing CORBA interface specific classes.
 */
public interface AccessFrameworkDriver 
{
    /** Initializes this instance of the driver */
    public void init(CwManagedConnectionFactory mcf) 
            throws ResourceException;

	/**
	 * Runs the named collaboration with the serialized input and returns its serialized output;
	 * the port and verb are passed through unchanged.
	 */
	public String IexecuteCollaborationExtFmt(
		String collabName, 
		String portName, 
		String serializedInput, 
		String mimeType, 
		String verb) 
			throws ResourceException;    
    
    /** Closes this instance of the driver */
    public void close()
            throws ResourceException;    
            
    /**
     * Destination for trace output; may be set at any time.
     */
    public void setLogWriter(PrintWriter log);
    
}
