package com.ibm.commerce.command.event;

import com.ibm.commerce.command.CommandContext;

import java.io.Serializable;
import java.sql.Timestamp;

public class CommandExecutionEventData 
{

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	private Integer storeId = null;
	/**
	 * The field and accessor spelling "inferfaceName" is part of the public API and is used by the
	 * listener.
	 */
	private String inferfaceName = null;
	private String name = null;
	private CommandContext commandContext = null;
	private Timestamp timestamp = null;
	/**
	 * Custom data must be Serializable, presumably so that it can travel with an asynchronously
	 * processed event.
	 */
	private Serializable customEventData = null;
	
	public CommandExecutionEventData() {
		// The timestamp is set when the data object is created, not when the event fires, unless
		// setTimeStamp replaces it.
		timestamp = new Timestamp( System.currentTimeMillis() );
	}
	
	/**
	 * @return Returns the storeId.
	 */
	public Integer getStoreId() {
		return storeId;
	}
	/**
	 * @param storeId The storeId to set.
	 */
	public void setStoreId(Integer storeId) {
		this.storeId = storeId;
	}
	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}
	/**
	 * @param name The name to set.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return Returns the inferfaceName.
	 */
	public String getInferfaceName() {
		return inferfaceName;
	}
	/**
	 * @param inferfaceName The inferfaceName to set.
	 */
	public void setInferfaceName(String inferfaceName) {
		this.inferfaceName = inferfaceName;
	}
	/**
	 * @return Returns the commandContext.
	 */
	public CommandContext getCommandContext() {
		return commandContext;
	}
	/**
	 * @param commandContext The commandContext to set.
	 */
	public void setCommandContext(CommandContext commandContext) {
		this.commandContext = commandContext;
	}
	/**
	 * @return Returns the timestamp.
	 */
	public Timestamp getTimestamp() {
		return timestamp;
	}
	/**
	 * @param timestamp The timestamp to set.
	 */
	public void setTimeStamp(Timestamp timestamp) {
		this.timestamp = timestamp;
	}
	
	/**
	 * Returns the custom event data to associate with the event.
	 * 
	 * @return A Serializable object that contains the custom data or
	 * <code>null</code> if no custom data to associate with the event.
	 */
	public Serializable getCustomEventData() {
		return customEventData;
	}
	
	/**
	 * Sets the custom event data to associate with the event.
	 * 
	 * @param customEventData A Serializable object that contains the 
	 * data to associate with the event.
	 */
	public void setCustomEventData( Serializable customEventData ) {
		this.customEventData = customEventData;
	}
	
}
