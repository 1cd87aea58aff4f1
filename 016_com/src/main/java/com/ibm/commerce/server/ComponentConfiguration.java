package com.ibm.commerce.server;

import org.w3c.dom.Element;

/**
 * This interface defines the methods that need to be implemented in order
 * for a class to be initialized by the IBM WebSphere Commerce ComponentManager.
 * Classes that implement this interface need to be configured in the "Components"
 * section of the server configuration.
 */
public interface ComponentConfiguration
{
  /**
   * Destroy the component.
   */
  public void destroy();

  /**
   * Enable or disable the component at run time.
   *
   * @param enablable If <i>true</i>, the component is enabled;
   *                  if <i>false</i>, the component is disabled.
   *
   * @exception Exception The enable component process can not continue because of this error.
   */
  public abstract void enable(boolean enablable) throws Exception;

  /**
   * Initialize the component.  The IBM WebSphere Commerce ComponentManager will
   * initialize this component with the configuration values read from the
   * "Components" section of the server configuration.
   *
   * @param property The configuration values of this component.
   *
   * @exception java.lang.Exception Component initialization cannot continue due to this error.
   */
  public void init(Element property) throws java.lang.Exception;
}
