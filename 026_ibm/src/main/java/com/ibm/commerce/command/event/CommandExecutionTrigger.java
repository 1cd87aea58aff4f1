package com.ibm.commerce.command.event;

import com.ibm.commerce.exception.InvalidParameterValueException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A command execution trigger of one type and its list of event descriptors.
 */

public class CommandExecutionTrigger 
{
	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. 1996,2008";
	
	public static final int TYPE_EXIT 		= 0;
	public static final int TYPE_EXCEPTION = 1;
	public static final int TYPE_ENTRY 		= 2;
	public static final int TYPE_EXECUTION 	= 3;	
	/**
	 * Indexed by the TYPE_ constants, so their values must stay 0 to 3 in this order.
	 */
	private static final String TYPENAME[] 	= {"exit", "exception", "entry", "execution"};
	
	// internal enabled flag
	private boolean ienabled = false;	
	// name 	
	private String name = null;	
	// trigger type: exit, exception, entry or execution
	private int type = TYPE_EXIT;
		
	// list of EventDescriptor
	private ArrayList eventDescriptorList = new ArrayList();	
	/**
	 * @return Returns the eventDescriptorList.
	 */
	public ArrayList getEventDescriptorList() {
		// Returns the live list; changes made through it bypass the recalculation of the enabled
		// flag.
		return eventDescriptorList;
	}
	/**
	 * @return Returns an iterator over the eventDescriptorList.
	 */
	public Iterator getEventDescriptorIterator() {
		return eventDescriptorList.iterator();
	}	

	public CommandExecutionTrigger( int type )throws InvalidParameterValueException 
	{			
		// The range check keeps TYPENAME and the four-slot array in CommandExecutionTriggers in
		// bounds.
		if ( type < TYPE_EXIT || type > TYPE_EXECUTION ) 
			throw new InvalidParameterValueException("type", Integer.toString( type ));
		this.type = type;
		name =  TYPENAME[type];		
	}
	/**
	 * @return Returns the enabled.
	 */
	public boolean getEnabled() {
		return ienabled;
	}
	/**
	 * @param enabled The enabled to set.
	 */
	public void setEnabled(boolean enabled) {
		this.ienabled = enabled;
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
		// setName does not change the type, and setType does not update the name, so the two can
		// drift apart.
		this.name = name;
	}
	/**
	 * @return Returns the type.
	 */
	public int getType() {
		return type;
	}
	/**
     * Sets the trigger type. 
     * 
	 * @param type 					Command execution trigger type to set.
	 * @throws 						InvalidParameterValueException Type value is invalid.
	 * @see 						#TYPE_ENTRY
	 * @see 						#TYPE_EXCEPTION
	 * @see 						#TYPE_EXECUTION
	 * @see 						#TYPE_EXIT
	 */
	public void setType(int type) 
		throws InvalidParameterValueException
	{
		if ( type < TYPE_EXIT || type > TYPE_EXECUTION ) 
			throw new InvalidParameterValueException("type", Integer.toString( type ));
		this.type = type;
	}
	
    /**
     * Returns a string representation of the trigger properties.
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
		EventDescriptor curDesc = null;		
		StringBuffer sb = new StringBuffer(" trigger type = ");
		sb.append(TYPENAME[type]);
		sb.append(" enabled=");
		sb.append( ienabled );
		for( Iterator itr = eventDescriptorList.iterator(); itr.hasNext(); ) {
			curDesc = (EventDescriptor)itr.next();
			sb.append( "; " + curDesc.toString());
		}
		return sb.toString();
	}
    
    /**
     * Returns a value to indicate the trigger enablement status.
     * 
     * @return boolean 
     * true = enabled
     * false = disabled
     */
    public boolean isEnabled() {
		return ienabled;
	}

	/**
     * Updates the list of event descriptors.
     * 
	 * @param eventName 				Event name for the event descriptor.
	 * @param eventFactory 				Event factory name for the event descriptor.
	 * @param enabled 					Event descriptor enablement status.
     */
	public void updateEventDescriptor( String eventName , String eventFactory , boolean enabled )   
	{	        												    
		EventDescriptor curDesc = null;
		boolean done = false;
		boolean enableTrigger = false;
		for( Iterator itr = eventDescriptorList.iterator(); itr.hasNext(); ) {
			curDesc = (EventDescriptor)itr.next();
			// Descriptors match on event name plus factory class name, with two null factories
			// counting as equal. Only the first match is updated, and afterwards the trigger is
			// enabled exactly when some descriptor is enabled. With no match, nothing is added,
			// but the flag is still recomputed.
			if ( !done && curDesc.getEventName().equals(eventName) &&
				 (( curDesc.getEventFactoryClassName() == null && eventFactory == null )  || 
						 ( curDesc.getEventFactoryClassName() != null  && 
						   curDesc.getEventFactoryClassName().equals(eventFactory) ))) {
				curDesc.setEnabled(enabled);
				done = true;
			}
			if ( curDesc.isEnabled() ) enableTrigger = true;
		}
		ienabled = enableTrigger; 		
	}
	
	/**
     * Deletes the event descriptor in the specified trigger.
     * 
	 * @param eventName 				Event name for the event descriptor to delete.
	 * @param eventFactory 				Event factory name for the event descriptor to delete.
     */
	public void deleteEventDescriptor( String eventName , String eventFactory )  
	{	        												    
		EventDescriptor curDesc = null;
		EventDescriptor found = null;
		boolean enableTrigger = false;
		// Enablement is recomputed from the descriptors that remain, so the removed one is
		// excluded. Only the first match is removed.
		for( Iterator itr = eventDescriptorList.iterator(); itr.hasNext(); ) {
			curDesc = (EventDescriptor)itr.next();
			if ( found == null ) {
				// The event name of a stored descriptor must not be null, or the equals call
				// throws.
				if ( curDesc.getEventName().equals(eventName) && 
						(( curDesc.getEventFactoryClassName() == null && eventFactory == null )  || 
						 ( curDesc.getEventFactoryClassName() != null  && curDesc.getEventFactoryClassName().equals(eventFactory) )))  {				
							found = curDesc;
				} else {
					if ( curDesc.isEnabled() ) enableTrigger = true;                            
				}
			} else {
				if ( curDesc.isEnabled() ) enableTrigger = true;                        
			}		
		}
		if ( found != null ) 
			eventDescriptorList.remove(found);	
		ienabled = enableTrigger;
	}
	
	/**
     * Adds an event descriptor to the specified trigger.
	 * @param eventName 				Event name for the new event descriptor.
	 * @param eventFactory 				Event factory name for the new event descriptor.
	 * @param enabled 					Event descriptor enablement status.
     */
	public void addEventDescriptor( String eventName , String eventFactory , boolean enabled ) 	
	{	 		
		EventDescriptor desc = new EventDescriptor();
		desc.setEventName(eventName);
		desc.setEventFactoryClassName(eventFactory); 
		desc.setEnabled(enabled);
		addEventDesciptor(desc);
	}
	
	private void addEventDesciptor( EventDescriptor desc ) {        												    
		EventDescriptor curDesc = null;
		boolean done = false;
		boolean enableTrigger = false;
		for( Iterator itr = eventDescriptorList.iterator(); itr.hasNext(); ) {
			curDesc = (EventDescriptor)itr.next();
			if ( !done && curDesc.getEventName().equals(desc.getEventName()) && 
				 (( curDesc.getEventFactoryClassName() == null && desc.getEventFactoryClassName() == null )  || 
				  ( curDesc.getEventFactoryClassName() != null  && curDesc.getEventFactoryClassName().equals(desc.getEventFactoryClassName()) )))  {					   			
				curDesc.setEnabled( desc.isEnabled() );	
				done = true;
			} 
			// enableTrigger records whether any listed descriptor is enabled after the update; it
			// is applied below, together with the state of the new descriptor.
			if ( curDesc.isEnabled() ) enableTrigger = true;                     		
		}
		if ( !done ) {
			// New descriptors are appended, so the order of firing follows the order they were
			// added.
			eventDescriptorList.add(desc);
		}
		ienabled = enableTrigger || desc.isEnabled();
	}
}
