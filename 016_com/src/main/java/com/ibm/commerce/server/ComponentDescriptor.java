package com.ibm.commerce.server;

import org.w3c.dom.Element;

/**
 * This class identifies a class to be instantiated by IBM WebSphere Commerce.
 */
public class ComponentDescriptor 
{
  private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Holds the raw class name, which may carry surrounding whitespace; ComponentManager trims it
   * only when it loads the class.
   */
  protected String compName = null;
  protected String compClassName = null;
  protected Element compProp = null;
  /**
   * Starts false and is set by ComponentManager from the "enable" attribute. It is set true again
   * once init succeeds, so it tracks whether enable(true) still needs to be sent.
   */
  protected boolean compEnabled = false;

  /**
   * Stays null until the class has been instantiated and its init has returned. A null here is how
   * ComponentManager tells "registered but never started" apart from "started".
   */
  protected ComponentConfiguration component = null;
  
  /**
   * Create a <code>ComponentDescriptor</code>.
   * 
   * @param name The name of the descriptor
   * @param className The name of the class that this descriptor represents
   */
  public ComponentDescriptor(String name, String className)
  {
    compName = name;
    compClassName = className;
  }
  
  /**
   * Get the name of the class that this descriptor represents.
   * 
   * @return The class name
   */
  public String getCompClassName()
  {
    return compClassName;
  }

  /**
   * Return if this component is enabled.
   * 
   * @return <code>true</code> if the component is enabled.
   * <code>false</code> if the component is not enabled.
   */
  public boolean getCompEnabled()
  {
    return compEnabled;
  }

  /**
   * Get the name of this descriptor.
   * 
   * @return The descriptor name
   */
  public String getCompName()
  {
    return compName;
  }

  /**
   * Get a reference to the actual class represented by this descriptor.
   * 
   * @return The ComponentConfiguration class represented by this descriptor
   */
  public ComponentConfiguration getComponent()
  {
    return component;
  }
  
  /**
   * Get the element which contains the configuration property of
   * the class represented by this descriptor.
   * 
   * @return The property element of this descriptor
   */
  public Element getCompProperty()
  {
    return compProp;
  }

  /**
   * Set the name of the class that this descriptor represents.
   * 
   * @param className The class name
   */
  public void setCompClassName(String className)
  {
    compClassName = className;
  }

  /**
   * Set if this component is enabled.
   * 
   * @param newflag The enabled flag.
   * <code>true</code> if the component should be enabled.
   * <code>false</code> if the component should not be enabled.
   */
  public void setCompEnabled(boolean newflag)
  {
    compEnabled = newflag;
  }

  /**
   * Set the name of this descriptor.
   * 
   * @param name The descriptor name
   */
  public void setCompName(String name)
  {
    compName = name;
  }

  /**
   * Set a reference to the actual class represented by this descriptor.
   * 
   * @param reference The ComponentConfiguration class represented
   * by this descriptor
   */
  public void setComponent(ComponentConfiguration reference)
  {
    // Storing null makes ComponentManager treat the component as uninstantiated again. The next
    // enableComponent would then build a fresh instance through init rather than calling
    // enable(true).
    component = reference;
  }
  
  /**
   * Set the element that contains the configuration property of
   * the class represented by this descriptor.
   * 
   * @param newProp The property element of this descriptor
   */
  public void setCompProperty(Element newProp)
  {
    // May stay null when the component element has no "property" child. In that case init receives
    // null.
    compProp = newProp;
  }
}
