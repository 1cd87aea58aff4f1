/*
 * Describes one file target by its folder, file name and mode, and hands out a new connection
 * handle bound to it on each getConnection call. getFile and isAppend turn the stored settings
 * into the target File and the append flag. Registered listeners hear of each closed handle
 * through connectionClosed, and destroy drops them all. Transactions are refused with
 * NotSupportedException, and metadata comes back as null.
 */
package com.ibm.commerce.messaging.adapters.jcafile;

import java.io.File;
import java.io.PrintWriter;
import java.util.Vector;

import javax.resource.NotSupportedException;
import javax.resource.ResourceException;
import javax.resource.spi.ConnectionEvent;
import javax.resource.spi.ConnectionEventListener;
import javax.resource.spi.ConnectionRequestInfo;
import javax.resource.spi.LocalTransaction;
import javax.resource.spi.ManagedConnection;
import javax.resource.spi.ManagedConnectionFactory;
import javax.resource.spi.ManagedConnectionMetaData;
import javax.security.auth.Subject;
import javax.transaction.xa.XAResource;

/**
 * A connection to one file of the file transport: the folder, the file name and the mode.
 */
public class JCAFileManagedConnection implements ManagedConnection
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

  private ManagedConnectionFactory mcf;
  private String pathName;
  private String fileName;
  private String fileMode;
  /**
   * Kept in registration order, which is the order listeners are told. The same listener added
   * twice is told twice, and a remove takes out only its first entry.
   */
  private Vector listeners = new Vector();
  /**
   * Only stored and handed back; it stays null until setLogWriter is called.
   */
  private PrintWriter logWriter = null;

  JCAFileManagedConnection(ManagedConnectionFactory amcf, String aPathName, String aFileName, String aFileMode)
  {
    this.mcf = amcf;
    this.pathName = aPathName;
    this.fileName = aFileName;
    this.fileMode = aFileMode;
  }

  public ManagedConnectionFactory getManagedConnectionFactory()
  {
    return this.mcf;
  }

  public String getPathName()
  {
    return this.pathName;
  }

  public String getFileName()
  {
    return this.fileName;
  }

  public String getFileMode()
  {
    return this.fileMode;
  }

  /** The file the messages are written to. */
  File getFile()
  {
    // With pathName null the name stands alone, so a relative name resolves against the working
    // directory. With pathName "/out" and fileName "msg.txt" the file is /out/msg.txt.
    return (this.pathName == null) ? new File(this.fileName) : new File(this.pathName, this.fileName);
  }

  /** Whether each message is added to the end of the file. */
  boolean isAppend()
  {
    // Calling equalsIgnoreCase on the literal makes a null mode give false. "Append" gives true,
    // and any other mode, such as "overwrite", gives false.
    return "append".equalsIgnoreCase(this.fileMode);
  }

  public Object getConnection(Subject subject, ConnectionRequestInfo connectionRequestInfo) throws ResourceException
  {
    // Subject and request info are ignored, so every handle from this connection targets the same
    // file.
    return new JCAFileConnection(this);
  }

  /** Tells the listeners that the connection handle was closed. */
  void connectionClosed(Object connectionHandle)
  {
    ConnectionEvent event = new ConnectionEvent(this, ConnectionEvent.CONNECTION_CLOSED);
    event.setConnectionHandle(connectionHandle);
    // Loops over a snapshot so a listener that adds or removes listeners while it is being told
    // cannot shift the loop's indexes.
    Vector current = (Vector)this.listeners.clone();
    for (int i = 0; i < current.size(); i++)
      ((ConnectionEventListener)current.elementAt(i)).connectionClosed(event);
  }

  public void destroy() throws ResourceException
  {
    // No stream is held by this class, so clearing the listeners is all the teardown done here.
    this.listeners.clear();
  }

  public void cleanup() throws ResourceException
  {
  }

  public void associateConnection(Object connection) throws ResourceException
  {
  }

  public void addConnectionEventListener(ConnectionEventListener listener)
  {
    this.listeners.addElement(listener);
  }

  public void removeConnectionEventListener(ConnectionEventListener listener)
  {
    this.listeners.removeElement(listener);
  }

  public XAResource getXAResource() throws ResourceException
  {
    throw new NotSupportedException("The file transport has no XA transactions");
  }

  public LocalTransaction getLocalTransaction() throws ResourceException
  {
    throw new NotSupportedException("The file transport has no local transactions");
  }

  public ManagedConnectionMetaData getMetaData() throws ResourceException
  {
    // Callers must expect null here rather than an object.
    return null;
  }

  public void setLogWriter(PrintWriter out) throws ResourceException
  {
    this.logWriter = out;
  }

  public PrintWriter getLogWriter() throws ResourceException
  {
    return this.logWriter;
  }
}
