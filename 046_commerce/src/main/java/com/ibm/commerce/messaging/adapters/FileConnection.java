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
 * managed connection abstraction.
 * 
 */
public class FileConnection implements Managed {

	static final String copyright = "(c) Copyright IBM Corporation 2000.";
    
	private static final String CLASS_NAME = "com.ibm.commerce.messaging.adapters.FileConnection";
	/**
	 * The context is refreshed on every open().
	 */
	protected RuntimeContext runtimeContext = RuntimeContext.getCurrent();
	
	FileConnectionSpec fieldConnectionSpec = null;

	private boolean fieldIsInUse = true;
	private boolean fieldIsDirty = false;

	protected InteractionSpec listenerInteractionSpec = null;

    private FileOutputStream fos;
    private String fileName;

	private boolean fileIsOpen = false;
    
	/**
	 * Transient, so after deserialisation the lock would be null and every synchronized block on
	 * it would fail.
	 */
	protected transient Object fileLock = new Object();
	

	/**
	 * Call file provider to write
	 * 
	 * @param interactionSpec
	 *            interaction spec
	 * @param inputBuffer
	 *            input buffer
	 * @param outputBuffer
	 *            output buffer
	 * @throws ResourceException
	 * 
	 * @throws CommunicationException
	 */
	public synchronized void call(InteractionSpec interactionSpec, Object inputBuffer, Object outputBuffer)
            throws ResourceException, CommunicationException {
    	
		FileInteractionSpec is = (FileInteractionSpec) interactionSpec;

		// fileName is set only by openFile(), so calling this before open() is reported as a write
		// error.
		if (fileName != null) {
			synchronized (fileLock) {
				try {
                   fos.write((byte[])inputBuffer);
				} catch (Exception e) {
					String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF_FILE_WRITE, CLASS_NAME, "call()", e.toString(), null);
					throw new CommunicationException(tmp);
				}
			}
		} else {
			String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF_FILE_WRITE, CLASS_NAME, "call()", "NullPointerException", null);
			throw new CommunicationException(tmp);
		}
	}

	/**
	 * Close the connection and the file writer
	 */
	public synchronized void close() {
		closeFile();
	}

	/**
	 * close the file writer
	 */
	public synchronized void closeFile() {
		synchronized (fileLock) {
			try {				
               if (fos != null) {
			     fos.close();
               }
				// The stream is cleared even when it was already null, so repeated closes are
				// harmless.
				fos = null;
				fileIsOpen = false;
            } catch (Exception e) {
               String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF_FILE_CLOSE, CLASS_NAME, "closeFile()", e.toString(), null);
               throw new CommunicationException(tmp);
			}
		}
	}

	/**
	 * Destroy the connection.
	 */
	public void destroyManaged() {
		fieldIsInUse = false;
		close();
	}

	/**
	 * Get the connection spec.
	 * 
	 * @return ConnectionSpec connection spec
	 */
	public ConnectionSpec getConnectionSpec() {
		return fieldConnectionSpec;
	}

	/**
	 * Indicate whether the connection is dirty.
	 * 
	 * @return boolean dirty
	 */
	public boolean isDirty() {
		return false;
	}

	/**
	 * @return boolean
	 */
	public boolean isFileOpen() {
		return fileIsOpen;
	}

	/**
	 * Indicate the use of the connection.
	 * 
	 * @return boolean in use
	 */
	public boolean isInUse() {
		// Always false, regardless of fieldIsInUse.
		return false;
	}

	/**
	 * Open the file connection.
	 */
	public synchronized void open() {
		synchronized (fileLock) {
			// set the runtime context
			this.runtimeContext = RuntimeContext.getCurrent();

			if (!isFileOpen()) {
				openFile();
			}
		}
	}

	private synchronized void openFile() throws CommunicationException,
			AlreadyConnectedException, NoConnectionAvailableException,
			LogonException {
		// A file mode of "0" means append. Any other value truncates the file.
		String AppendMode = new String("0");
		String TargetFile = null;
		fos = null;

		// The path is joined with "/", which is then converted to the platform separator. For
		// example, "logs" and "out.txt" become "logs\out.txt" on Windows.
		TargetFile = fieldConnectionSpec.getPathName() + "/"
				+ fieldConnectionSpec.getFileName();

		try {
			fileName = TargetFile.replace('/', File.separatorChar);
			File file = new File(fileName);
			String pathName = file.getParent();
			if (pathName != null) {
				File path = new File(pathName);
				if (!path.exists()) {
					// The result of mkdirs is ignored. A failure shows up when the stream is
					// opened.
					path.mkdirs();
				}
			}
			// If the file mode is set to append, we open the file and
			// set the file position
			// to the end.
			//
            if (fieldConnectionSpec.getFileMode().equals(AppendMode)) {
               fos = new FileOutputStream(fileName, true);
            } else {
               // if the file exists already, then we will delete it.
               //
               if (file.exists()) {
                  // The delete result is ignored, and opening without append truncates the file
                  // anyway.
                  file.delete();
               }
               fos = new FileOutputStream(fileName, false);
            }
			fileIsOpen = true;

		} catch (Exception e) {
			String tmp = ExceptionThrowingHelper.getFormatedString(ECMessage._ERR_CCF_FILE_OPEN, CLASS_NAME, "openFile()", e.toString(), null);
			throw new CommunicationException(tmp);
		}
	}

	public void prepareManagedForReuse() {
	}

	/**
	 * Set the connection spec.
	 * 
	 * @param connectionSpec
	 *            new spec
	 */
	public void setConnectionSpec(ConnectionSpec connectionSpec) {
		fieldConnectionSpec = (FileConnectionSpec) connectionSpec;
	}
}
