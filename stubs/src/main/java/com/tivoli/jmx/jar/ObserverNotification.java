/*
 * Stand-in for the JMX implementation's observer notification (com.tivoli.jmx.jar): a
 * notification of a file added to, removed from or modified in an observed directory, or of an
 * error in observing it, carrying the file concerned.
 */
package com.tivoli.jmx.jar;

import java.io.File;

import javax.management.Notification;

public class ObserverNotification extends Notification
{
  public static final String OBJECT_ADDED = "jmx.observer.object.added";
  public static final String OBJECT_REMOVED = "jmx.observer.object.removed";
  public static final String OBJECT_MODIFIED = "jmx.observer.object.modified";
  public static final String OBJECT_ERROR = "jmx.observer.object.error";

  private final File file;

  public ObserverNotification(String type, Object source, long sequenceNumber, String message, File file)
  {
    super(type, source, sequenceNumber, message);
    this.file = file;
  }

  /**
   * @return the file on which the change occurred; <code>null</code> for an error.
   */
  public File getFile()
  {
    return file;
  }
}
