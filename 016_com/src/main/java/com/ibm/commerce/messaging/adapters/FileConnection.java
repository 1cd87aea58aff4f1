package com.ibm.commerce.messaging.adapters;

import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.connector.AlreadyConnectedException;
import com.ibm.connector.CommunicationException;
import com.ibm.connector.ConnectionSpec;
import com.ibm.connector.InteractionSpec;
import com.ibm.connector.LogonException;
import com.ibm.connector.NoConnectionAvailableException;
import com.ibm.connector.infrastructure.RuntimeContext;
import com.ibm.connector.internal.Managed;
import com.ibm.connector.internal.ResourceException;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The implementation of Managed for the file adapter.
 * This class represents a physical connection to the file.
 */
public class FileConnection implements Managed{

	// copyright
	static final String copyright = "(c) Copyright IBM Corporation 2000.";

	// The class name to be used for log messages
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.FileConnection";
	// The runtime context used to interact with the infrastructure.
	protected RuntimeContext runtimeContext = RuntimeContext.getCurrent();

	// The connection spec used to create this connection.
	 FileConnectionSpec fieldConnectionSpec = null;

	// The managed object data.  This represents the fact that a managed
	// connection can be in use or not in use.
	private boolean fieldIsInUse = true;

	/**
	 * Never read: isDirty always returns false regardless of this field.
	 */
	private boolean fieldIsDirty = false;

	// The listener interaction spec
	protected InteractionSpec listenerInteractionSpec = null;

	// The outputstream for the file I/O
	private FileOutputStream fos;

	// The full file name for this connection
	private String fileName;

	// is this file open
	private boolean fileIsOpen = false;
	
	/**
	 * Guards the stream and the open flag. It is transient, so a deserialized instance would hold
	 * null here.
	 */
	protected transient Object fileLock = new Object();
		
	public FileConnection() {
		super();
	}
	/**
	 * Writes the input bytes to the open file.
	 * @param input, the bytes to write.
	 * @param output, not used.
	 **/
	public synchronized void call(InteractionSpec ispec, Object input, Object output)
	  throws ResourceException, CommunicationException {
		// cast the interaction spec to the one for this adapter
		FileInteractionSpec interactionSpec = ((FileInteractionSpec)ispec);

		// Verify that the file is open
		if (fileName != null) {
			// Write the input to the file
			synchronized (fileLock){
				try  {
					fos.write((byte[])input);
				}
				catch (Exception e) {
					String message = ExceptionThrowingHelper.getFormatedString
							(ECMessage._ERR_CCF_FILE_WRITE, CLASS_NAME,
							"call()", null, null);
					throw new CommunicationException(message);
				}
			}
		}
		else {
			// File was never opened!
			String message = ExceptionThrowingHelper.getFormatedString
					(ECMessage._ERR_CCF_FILE_WRITE, CLASS_NAME,
					"call()", null, null);
			throw new CommunicationException(message);
		}

	}
	/**
	 * Closes the connection by closing the file.
	 */
	 public synchronized void close() {  
		// close the file
		closeFile();
	}
	/**
	 * Closes the output stream, if any, and marks the file as not open.
	 */
	 public synchronized void closeFile() {  
		// The stream is cleared even when it was already null, so calling close twice is harmless.
		synchronized (fileLock){
			try {
				// Verify that the file is open
				if (fos != null) {
					// Close the outputstream
					fos.close();
				}
				// default file state
				fos = null;
				fileIsOpen = false;
			}
			catch (Exception e) {
				String message = ExceptionThrowingHelper.getFormatedString
						(ECMessage._ERR_CCF_FILE_CLOSE, CLASS_NAME,
						"closeFile()", null, null);
				throw new CommunicationException(message);
			}
		}
	}
	/**
	 * Called when the pool discards this connection. It closes the file, but fileName stays set.
	 */
	public void destroyManaged() {
		// managed is definitely not in use
		fieldIsInUse = false;

		// perform the standard close processing
		close();
	}
	 public ConnectionSpec getConnectionSpec() {
		return fieldConnectionSpec;
	}
	public boolean isDirty() {
		return false;
	}
	public boolean isFileOpen() {
		return fileIsOpen;
	}
	/**
	 * Always reports the connection as not in use.
	 */
	public boolean isInUse() {
		// Hard-coded to false. The fieldIsInUse flag is never consulted here.
		return false;
	}
	/**
	 * Refreshes the runtime context and opens the file if it is not open yet.
	 */
	public synchronized void open() {  
		// The context is refreshed on every reserve, and the file is opened only once per
		// connection. Later reserves reuse the stream already open.
		synchronized (fileLock){
			// get the runtime context for this connection
			runtimeContext = RuntimeContext.getCurrent();
			if (!isFileOpen())
				// open the file
				openFile();			
		}
	}
	/**
	 * This function opens the file for writing, in append mode when the file
	 * mode is "0" and in truncate mode otherwise. The file stays open until it
	 * is closed.
	 */
	private synchronized void openFile() throws CommunicationException, AlreadyConnectedException, NoConnectionAvailableException, LogonException {
		String appendMode = new String("0");
		File fd = null;
		fos = null;

	    // A null path yields the text "null". For example, path "out" and name "a.txt" give
	    // "out/a.txt", and the slashes are then converted to the platform separator.
	    String filespec = new StringBuffer(String.valueOf(fieldConnectionSpec.getPathName())).append("/").append(fieldConnectionSpec.getFileName()).toString();
		try  {
			// Build the platform specific file name
			fileName = filespec.replace('/',File.separatorChar);
			fd = new File(fileName);
			// Create the parent directory if necessary
			String parentDir;
			// Missing parent directories are created. The result of mkdirs is not checked, so a
			// failure only shows up when the stream is opened.
			if ((parentDir = fd.getParent()) != null)  {
				fd = new File(parentDir);
				if (!fd.exists())  {
					// Create the new directory
					fd.mkdirs();
				}
			}
			// Is this intended to be a new file or a append file?
			if (fieldConnectionSpec.getFileMode().equals(appendMode))  {
				// Append mode
				fos = new FileOutputStream(fileName, true);
			}
			else { 
				// Truncate mode, check to see if the file exists
				if ((fd = new File(fileName)).exists())  {
					// Delete the file
					fd.delete();
				}
				// Now open in the normal write mode
				fos = new FileOutputStream(fileName, false);
				}
			// indicate that the file is open and ready for writing
			fileIsOpen = true;
		}
		catch (Exception e) {
			String message = ExceptionThrowingHelper.getFormatedString
					(ECMessage._ERR_CCF_FILE_OPEN, CLASS_NAME,
					"openFile()", null, null);
			throw new CommunicationException(message);
		}
	}
	public void prepareManagedForReuse() {
		// Nothing to reset
	}
	public void setConnectionSpec(ConnectionSpec connectionSpec) {
		fieldConnectionSpec = (FileConnectionSpec)connectionSpec;
	}
}
