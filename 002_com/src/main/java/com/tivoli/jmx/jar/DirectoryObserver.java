package com.tivoli.jmx.jar;

import com.tivoli.jmx.logging.LoggingUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.management.MBeanNotificationInfo;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;

public class DirectoryObserver
    extends NotificationBroadcasterSupport
    implements DirectoryObserverMBean
{
  private File directory;
  private String[] filter;
  private HashMap directoryContent;
  private long sequenceNumber;

  private FilenameFilter filenameFilter = new FilenameFilter()
  {
    public boolean accept(File dir, String name)
    {
      boolean isAccepted = false;

      // Check if the given file name matches one of the wanted file extensions specified
      // in the list stored in the filter attribute. If yes, then accept the file.
      for (int i = 0; i < filter.length; i++)
      {
        if (name.endsWith(filter[i]))
        {
          isAccepted = true;
          break;
        }
      }

      return isAccepted;
    }
  };

  /**
   * The DirectoryObserver constructor.
   * The filter attribute is set by default to accept any type of files.
   * The directory attribute is set as the current working directory.
   */
  public DirectoryObserver()
  {
    this.filter = normalizeFilter(null);
    this.directory = new File(System.getProperties().getProperty("user.dir"));
    directoryContent = new HashMap();
  }

  /**
   * The DirectoryObserver constructor.
   *
   * @param directory the directory to be observed.
   * @param filter    the array of file extensions that have to match
   *                  the files observed. If filter is <code>null</code>
   *                  then Any type of files is accepted.
   */
  
  public DirectoryObserver(File directory, String[] filter)
  {
    checkDirectory(directory);
    this.directory = directory;

    this.filter = normalizeFilter(filter);

    directoryContent = new HashMap();
  }

  /**
   * Sets the directory to be observed. The filter attribute is set by default to accept any type of files.
   *
   * @param directory the directory to be observed. Must be a real directory.
   * @throws IllegalArgumentException if the input argument was not a directory.
   */

  public void setDirectory(File directory)
  {
    synchronized (this)
    {
      checkDirectory(directory);
      this.directory = directory;

      this.filter = normalizeFilter(null);

      directoryContent.clear();
    }
  }

  /**
   * @return the directory observed.
   */

  public File getDirectory()
  {
    return this.directory;
  }

  public void handleNotification(Notification notification, Object handback)
  {
    observe();
  }

  /**
   * @return the array of file extensions to be matched against the files observed.
   */

  public String[] getFilter()
  {
    if (Arrays.equals(this.filter, new String[]{""}))
      return null;
    else
      return normalizeFilter(this.filter);
  }

  /**
   * Sets the filter array to be matched against the files observed.
   *
   * @param filter the array of file extensions. If null is set then Any type of files is accepted.
   */

  public void setFilter(String[] filter)
  {
    synchronized (this)
    {
      this.filter = normalizeFilter(filter);
    }
  }

  /**
   * Check that the given File object is a directory or not.
   *
   * @throws IllegalArgumentException if the input argument was not a directory.
   */

  private void checkDirectory(File directory)
  {
    if (null == directory)
      throw new IllegalArgumentException(LoggingUtil.jarCatalog.getMessage("JMXjl0001E"));
    else if (!directory.isDirectory())
      throw new IllegalArgumentException(LoggingUtil.jarCatalog.getMessage("JMXjl0002E"));
  }

  /**
   * Set default value and clones the input array into a new array.
   *
   * @param filter the array of file extensions to be matched against the files observed.
   *               If null is set then Any type of files is accepted.
   */

  private String[] normalizeFilter(String[] filter)
  {
    if (null == filter)
      return new String[]{""};
    else
      return (String[]) filter.clone();
  }


  /**
   * Start observing the files contained in the directory that are matching with the list of file type.
   * <p/>
   * <p/>
   * This operation is not asynchronous.
   */

  public void observe()
  {
    List notifications = null;

    synchronized (this)
    {
      File[] files = directory.listFiles(filenameFilter);
      notifications = analyzeFiles(files);
    }
    notify(notifications);
  }

  /**
   * Create the notifications to be sent.
   *
   * @param files the array of files.
   */
  private List analyzeFiles(File[] files)
  {
    long lastModifiedDate, lastDate;
    List notifications = new ArrayList();

    // Check for an error message from the listFiles method.
    if (files == null)
    {
      notifications.add(
          getNotification(ObserverNotification.OBJECT_ERROR,
                          LoggingUtil.jarCatalog.getMessage(
                              "JMXjl0003I",
                              directory.toString()),
                          null));
      return notifications;
    }

    // look on the directory to verify if there is different things
    // or not since the last observation.
    ArrayList listOfFiles = new ArrayList(directoryContent.keySet());

    for (int i = 0; i < files.length; i++)
    {
      // do not treat the subdirectories
      if (!files[i].isDirectory())
      {
        // before treatment get some information about the file name
        String file = files[i].getAbsolutePath();
        lastModifiedDate = files[i].lastModified();

        // check that the file was already in the directory.
        // and if it is, then check if it has been modified
        if (directoryContent.containsKey(files[i]))
        {
          lastDate = ((Long) directoryContent.get(files[i])).longValue();
          if (lastModifiedDate != lastDate)
          {
            directoryContent.put(files[i], new Long(lastModifiedDate));
            notifications.add(
                getNotification(ObserverNotification.OBJECT_MODIFIED,
                                LoggingUtil.jarCatalog.getMessage("JMXjl0004I"),
                                files[i]));
          }
          listOfFiles.remove(files[i]);
        }
        else
        {
          // it is a new file
          directoryContent.put(files[i], new Long(lastModifiedDate));
          notifications.add(
              getNotification(ObserverNotification.OBJECT_ADDED,
                              LoggingUtil.jarCatalog.getMessage("JMXjl0005I"),
                              files[i]));
        }
      }
    }
    // now, verify if some files have been deleted
    // since last observation
    if (!listOfFiles.isEmpty())
    {
      Iterator i = listOfFiles.iterator();
      while (i.hasNext())
      {
        File file = (File) i.next();
        notifications.add(
            getNotification(ObserverNotification.OBJECT_REMOVED,
                            LoggingUtil.jarCatalog.getMessage("JMXjl0006I"),
                            file));
        directoryContent.remove(file);
      }
    }
    return notifications;
  }

  /**
   * Create the notification with the given type, messages and file name.
   *
   * @param type    the kind of notification
   * @param message the information text
   * @param file    the file on which the change occurred
   * @return the notification to be sent
   */
  private ObserverNotification getNotification(String type, String message, File file)
  {
    // Note that the observed object is oneself.
    ObserverNotification notification =
        new ObserverNotification(type, this, sequenceNumber, message, file);

    // And sequence number is increased.
    sequenceNumber++;

    return notification;
  }

  /**
   * Send out the notifications in the notification list.
   *
   * @param notifications the list of notifications.
   */
  private void notify(List notifications)
  {
    if (notifications != null)
    {
      // send out the notifications in the notification list passed as an argument
      Iterator i = notifications.iterator();
      while (i.hasNext())
      {
        sendNotification((ObserverNotification) i.next());
      }
    }
  }

  /**
   * The metadata for the notifications that can be sent by an object of the
   * DirectoryObserver class.
   */
  public MBeanNotificationInfo[] getNotificationInfo()
  {
    MBeanNotificationInfo[] notificationInfo = new MBeanNotificationInfo[1];

    String[] notifsType = new String[4];

    notifsType[0] = ObserverNotification.OBJECT_ADDED;
    notifsType[1] = ObserverNotification.OBJECT_REMOVED;
    notifsType[2] = ObserverNotification.OBJECT_MODIFIED;
    notifsType[3] = ObserverNotification.OBJECT_ERROR;

    notificationInfo[0] = new MBeanNotificationInfo(
        notifsType,
        (observerNotificationClass == null ? (observerNotificationClass = loadClass("com.tivoli.jmx.jar.ObserverNotification")) : observerNotificationClass).getName()
        ,
        "Notifications emitted by a DirectoryObserver"
    );

    return notificationInfo;
  }


  static Class observerNotificationClass;
  static Class loadClass(String className)
  {
      try
      {
          return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
          throw new NoClassDefFoundError(
              e.getMessage());
      }
  }
}
