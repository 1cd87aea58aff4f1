/*
 * Stand-in for the JMX implementation's directory observer management interface
 * (com.tivoli.jmx.jar): the attributes and operation that DirectoryObserver (002) implements, and,
 * as it handles notifications, a listener so that a timer's notifications start an observation.
 */
package com.tivoli.jmx.jar;

import java.io.File;

import javax.management.NotificationListener;

public interface DirectoryObserverMBean extends NotificationListener
{
  public File getDirectory();

  public void setDirectory(File directory);

  public String[] getFilter();

  public void setFilter(String[] filter);

  public void observe();
}
