/*
 * Writes each streamable record to the file held by the connection's managed connection. execute
 * checks that the interaction is still open and creates any missing parent folders. It then opens
 * the file in append or overwrite mode, as the managed connection says, streams the record into it
 * and always closes the stream. The interaction spec is not read, and write failures surface as
 * CommException.
 */
package com.ibm.commerce.messaging.adapters.jcafile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.cci.Connection;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;
import javax.resource.cci.ResourceWarning;
import javax.resource.cci.Streamable;
import javax.resource.spi.CommException;

/**
 * Writes a message record to the connection's file.
 */
public class JCAFileInteraction implements javax.resource.cci.Interaction
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  private JCAFileConnection connection;

  /**
   * Package-private: interactions come from JCAFileConnection.createInteraction, tied to that
   * handle.
   */
  JCAFileInteraction(JCAFileConnection aConnection)
  {
    this.connection = aConnection;
  }

  public Connection getConnection()
  {
    return this.connection;
  }

  public void close() throws ResourceException
  {
    this.connection = null;
  }

  /** Writes the input record; the file transport gives no reply record. */
  public Record execute(InteractionSpec ispec, Record input) throws ResourceException
  {
    execute(ispec, input, null);
    return null;
  }

  public boolean execute(InteractionSpec ispec, Record input, Record output) throws ResourceException
  {
    if (this.connection == null)
      throw new javax.resource.spi.IllegalStateException("The interaction is closed");
    if (!(input instanceof Streamable))
      throw new NotSupportedException("The file transport writes streamable records only");
    // Throws IllegalStateException when the handle was closed after this interaction was made.
    JCAFileManagedConnection mc = this.connection.getManagedConnection();
    File file = mc.getFile();
    // A bare file name has no parent, so nothing is created; a failed mkdirs is not checked here
    // and shows up when opening the file fails.
    if (file.getParentFile() != null)
      file.getParentFile().mkdirs();
    OutputStream os = null;
    try
    {
      // With append true, each record is added after the file's current contents; with false, the
      // file is truncated, so it holds only the latest record.
      os = new FileOutputStream(file, mc.isAppend());
      ((Streamable)input).write(os);
    }
    catch (IOException e)
    {
      throw new CommException(e.toString());
    }
    finally
    {
      if (os != null)
      {
        try
        {
          // A close failure is dropped, so it neither replaces a write error nor fails a write
          // that finished.
          os.close();
        }
        catch (IOException e)
        {
        }
      }
    }
    return true;
  }

  public ResourceWarning getWarnings() throws ResourceException
  {
    return null;
  }

  public void clearWarnings() throws ResourceException
  {
  }
}
