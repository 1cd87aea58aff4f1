package com.ibm.commerce.command.event;

import com.ibm.commerce.server.ECConstants;

public class CommandExecutionTriggers 
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";

	private CommandExecutionTrigger[] triggers = null;
		
	/**
	 * This methods returns flag that indicates if the entry event must be generated 
	 * 
	 */
	public boolean isEntryEnabled() {
		if ( triggers != null )
			return isTriggerEnabled(triggers[CommandExecutionTrigger.TYPE_ENTRY]);
		return false;
	}
	/**
	 * This methods returns the trigger for the specified type 
	 * @param i		Trigger type.
	 */
	public CommandExecutionTrigger getTrigger( int i ) {
		// No null check: this throws NullPointerException before any trigger has been added, and
		// ArrayIndexOutOfBoundsException for types outside 0 to 3.
		return triggers[i];
	}
	
	/**
	 * This methods returns flag that indicates if the exit event must be generated 
	 * 
	 */
	public boolean isExitEnabled() {		
		if ( triggers != null )
			return isTriggerEnabled( triggers[CommandExecutionTrigger.TYPE_EXIT] );
		return false;
	}
	
	/**
	 * This methods returns flag that indicates is ExceptionEvent must be generated 
	 * 
	 */
	public boolean isExceptionEnabled() {		
		if ( triggers != null )
			return isTriggerEnabled( triggers[CommandExecutionTrigger.TYPE_EXCEPTION]); 
		return false;
	}
	
	/**
     * Returns a trigger name based on the trigger type.
     * 
	 * @param type 				Command execution trigger type.
	 * @return Trigger name.
	 * @see CommandExecutionTrigger#TYPE_ENTRY
	 * @see CommandExecutionTrigger#TYPE_EXCEPTION
	 * @see CommandExecutionTrigger#TYPE_EXECUTION
	 * @see CommandExecutionTrigger#TYPE_EXIT
     */	
	public String getName( int type ) {
		if ( triggers != null && triggers[type] != null )
			return triggers[type].getName(); 
		return null;
	}
	
    /**
     * Returns a trigger enablement status.
     * 
	 * @param trigger Trigger object to check if is enabled.
	 * @return true = enabled, false = disabled
     */
    private boolean isTriggerEnabled( CommandExecutionTrigger trigger) {		
		if ( trigger != null && trigger.isEnabled() )
			return true;
		return false;
	}
	
    /**
     * Adds a trigger object to the list of triggers.
     * 
	 * @param trigger Trigger object to add.
     */
	public void addTrigger( CommandExecutionTrigger trigger ) {
		if ( triggers ==  null )
			triggers = new CommandExecutionTrigger[4];
		triggers[trigger.getType()] = trigger;
	}
	
	public CommandExecutionTrigger[] getTriggers() {
		return triggers;
	}
	
	/** 
	 * Sets the triggers
	 * @param triggers Triggers to set, indexed by trigger type.
	 */	
	public void setTriggers( CommandExecutionTrigger[] triggers ) {
		// Replaces the whole array by reference; callers must index it by trigger type, because
		// the is*Enabled methods read fixed slots.
		this.triggers = triggers;
	}
	
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		if (triggers != null) {
		    for (int i=0; i<triggers.length; i++) {
		        if (triggers[i] != null) {
		            sb.append(triggers[i].toString());
		            sb.append(ECConstants.EC_CRLF);
		        }
		    }
		}
		return( sb.toString() );
	}
	
	public void clear() {
		if ( triggers != null ) {
			for( int i = 0 ; i < triggers.length; i++) {
				triggers[i] = null;
			}
			// The array is nulled so that later queries report disabled and the next addTrigger
			// creates a fresh array.
			triggers = null;
		}
    }
	
}
