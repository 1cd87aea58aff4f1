/*
 * Holds the triggers for one registry key, built by the registry as interface name, "&", store id.
 * The CommandExecutionTriggers collection starts null and is created on the first addTrigger, so
 * lookups return null until then.
 */
package com.ibm.commerce.command.event;

public class CommandExecutionTriggersRegistryEntry {

	private static final String COPYRIGHT =
	"(c) Copyright Example Software Vendor 1996,2008";

	private CommandExecutionTriggers triggers = null;
	private String key = null;
	
	public CommandExecutionTriggersRegistryEntry(String key) {
		super();
		this.key = key;
	}
	
	public String getKey () {
		return key;
	}
	
	public void setKey (String key) {
		this.key = key;
	}
	public CommandExecutionTriggers getTriggers () {
		return triggers;
	}
	
	public void setTriggers (CommandExecutionTriggers triggers) {
		this.triggers = triggers;
	}
	
	/**
	 * No collection is created here, so asking an empty entry for any event type returns null.
	 */
	public CommandExecutionTrigger getTrigger (int type) {
		if (triggers == null) {
			return null;
		}
		return triggers.getTrigger (type);
	}
	
	public void addTrigger(CommandExecutionTrigger trigger) {
		if (triggers == null) {
			triggers = new CommandExecutionTriggers();
		}
		triggers.addTrigger(trigger);
	}
	
	public String toString() {
		StringBuffer sb = new StringBuffer(key);
		sb.append(" :");
		if (triggers != null) {
			sb.append(triggers.toString());
		}
		return sb.toString();
	}
	
	// called during delete to free up the resources
	public void clear() {
		// The registry also calls this on the old entry after putting its replacement in the
		// cache.
		if (triggers != null) {
			triggers.clear();
		}
	}


	
}
