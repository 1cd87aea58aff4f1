/*
 * Holds the settings of one configurable component: its name, class name, XML property element,
 * enabled and delay-shutdown flags, and the component instance itself. Every field is set only
 * through the constructor or plain setters, with no validation or copying.
 */
package com.ibm.commerce.server;

import org.w3c.dom.Element;

/**
 * Component for JVM runtime is each individual object based on class name. Each object has its own setting.
 * <p>
 */
public class ComponentDescriptor {
        public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";
	protected String 		compName 	= null;
	protected String 		compClassName   = null;
	protected Element 	compProp 	= null;

	protected boolean 	compEnabled 	= false;
	/**
	 * Stays null until setComponent is called, so callers of getComponent must handle null.
	 */
	protected ComponentConfiguration	component = null;

	public ComponentDescriptor(String name, String className) {
		compName = name;
		compClassName = className;
	}
	public String getCompClassName() {
		return compClassName;
	}
	public boolean getCompEnabled() {
		return compEnabled;
	}
	/**
	 * Derived from the name alone, so two descriptors with equal names give equal values; throws
	 * NullPointerException if the name is null.
	 */
	public int getCompHashcode() {
		return compName.hashCode();
	}
	public String getCompName() {
		return compName;
	}
	public ComponentConfiguration getComponent() {
		return component;
	}
	public Element getCompProperty() {
		return compProp;
	}
	public void setCompClassName(String newValue) {
		compClassName = newValue;
	}
	public void setCompEnabled(boolean	enabled) {
		compEnabled = enabled;
	}	
	public void setCompName(String newValue) {
		compName = newValue;
	}
	public void setComponent(ComponentConfiguration	aComponent) {
		component = aComponent;
	}
	public void setCompProperty(Element	node) {
		compProp = node;
	}
	/**
	 * Whether the component is shut down after the others (attribute delayShutdown).
	 */
	protected boolean 	compDelayShutdown = false;
	/**
	 * False unless setDelayShutdown(true) has been called.
	 */
	public boolean isDelayShutdown() {
		return compDelayShutdown;
	}
	public void setDelayShutdown(boolean delay) {
		compDelayShutdown = delay;
	}
}
