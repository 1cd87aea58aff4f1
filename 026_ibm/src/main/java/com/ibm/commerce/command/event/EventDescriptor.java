package com.ibm.commerce.command.event;

/**
 * Describes one named event under a trigger: its factory class and whether it is enabled. A null
 * factory class name selects the default factory.
 */
public class EventDescriptor {

	private static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";
	private String eventFactoryClassName = null;
	private String eventName = null;
	private boolean enabled = false;
	
    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("eventName=" + eventName);
        sb.append(" eventFactory=" + eventFactoryClassName);
        sb.append(" enabled=" + enabled);
        return sb.toString();
    }
	/**
	 * Returns the enabled.
	 * @return boolean
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Returns the eventName.
	 * @return String
	 */
	public String getEventName() {
		return eventName;
	}

	/**
	 * Sets the enabled.
	 * @param enabled The enabled to set
	 */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Sets the eventName.
	 * @param eventName The eventName to set
	 */
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	/**
	 * Returns the eventFactoryClassName.
	 * @return String
	 */
	public String getEventFactoryClassName() {
		return eventFactoryClassName;
	}

	/**
	 * Sets the eventFactoryClassName.
	 * @param eventFactoryClassName The eventFactoryClassName to set
	 */
	public void setEventFactoryClassName(String eventFactoryClassName) {
		this.eventFactoryClassName = eventFactoryClassName;
	}

}
