/*
 * Holds one configured component's name, class name, property element, enabled flag and live
 * instance. ComponentManager keeps these in a table keyed by name and updates the instance and
 * flag as components are created, enabled, disabled and destroyed. The accessors are plain getters
 * and setters with no checks.
 */
package com.ibm.websphere.membercomponent;

import org.w3c.dom.Element;

public class ComponentDescriptor
{    //---------------------------------------------------------------------
    // Class identification
    //---------------------------------------------------------------------
    private static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    //---------------------------------------------------------------------
    // Protected Parameters
    //---------------------------------------------------------------------
    protected String  compName = null;
    /**
     * Fully qualified class name; ComponentManager trims it before passing it to Class.forName.
     */
    protected String  compClassName = null;
    /**
     * The "property" child of the component's configuration element, later passed to init; stays
     * null when no such child is found.
     */
    protected Element  compProp = null;
    /**
     * Set from the enable attribute at registration, then kept in step by the enable, disable and
     * destroy calls.
     */
    protected boolean   compEnabled = false;

    /**
     * Null until the class has been loaded and initialized, and set back to null on destroy.
     */
    protected ComponentConfiguration component = null;

    //---------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------
    public ComponentDescriptor ( String aName, String aClassName )
    {
        compName = aName;
        compClassName = aClassName;
    }

    //-------------------------------------------------------------------
    // Public Methods
    //-------------------------------------------------------------------
    public String getCompClassName()
    {
        return compClassName;    
    }

    //--------------------------------------------------------------------
    public boolean getCompEnabled()
    {
        return compEnabled;    
    }

    //--------------------------------------------------------------------
   public int getCompHashcode()
   {
      // Comes from the name alone, so it throws when the name is null, and descriptors with equal
      // names give equal values.
      return compName.hashCode();
   }
    //--------------------------------------------------------------------
    public String getCompName()
    {
        return compName;    
    }

    //--------------------------------------------------------------------
    public ComponentConfiguration getComponent()
    {
        return component;    
    }

    //--------------------------------------------------------------------
    public Element getCompProperty()
    {
        return compProp;    
    }

    //--------------------------------------------------------------------
    public void setCompClassName( String newValue )
    {
        compClassName = newValue; 
    }

    //--------------------------------------------------------------------
    public void setCompEnabled( boolean enabled )
    {
        compEnabled = enabled;
    }

    //--------------------------------------------------------------------
    public void setCompName( String newValue )
    {
        compName = newValue; 
    }

    //--------------------------------------------------------------------
    public void setComponent( ComponentConfiguration aComponent)
    {
        component = aComponent;
    }

    //--------------------------------------------------------------------
    public void setCompProperty( Element node )
    {
        compProp = node;
    }

}
