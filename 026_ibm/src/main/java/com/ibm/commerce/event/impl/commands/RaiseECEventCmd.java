package com.ibm.commerce.event.impl.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This interface defines a command used to raise a Business Event.
 */
public interface RaiseECEventCmd extends ControllerCommand {
    /**
     * The copyright notice.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Fully qualified interface name, used as the base for the default implementation class name.
     */
    public static final String NAME = RaiseECEventCmd.class.getName();

    /**
     * Resolves to com.ibm.commerce.event.impl.commands.RaiseECEventCmdImpl. Naming a different
     * implementation means changing this constant, not the interface name.
     */
    public static final String defaultCommandClassName = NAME + "Impl";

    /**
     * Parameter name for a Long that is the ID of the Business Event to be
     * raised.
     */
    public static final String EVENT_ID_PARAM_NAME = "eventId";

    /**
     * Parameter name for a String that is the Global ID of the Business Event
     * to be raised.
     */
    public static final String EVENT_GLOBAL_ID_PARAM_NAME = "eventGlobalId";

    /*
     * Mutator methods of the properties.
     */
    /**
     * Mutator for the Business Event ID parameter.
     * 
     * @param businessEventId
     */
    public abstract void setBusinessEventId(Long businessEventId);

    /**
     * accessor for the Business Event ID parameter.
     * 
     * @return the Business Event ID
     */
    public abstract Long getBusinessEventId();

    /**
     * Mutator for the Business Event Global ID parameter.
     * 
     * @param businessEventGlobalId
     */
    public abstract void setEventGlobalId(String businessEventGlobalId);

    /**
     * Mutator for the Synchronous parameter.
     * 
     * @param synchronous
     */
    public abstract void setSynchronous(boolean synchronous);
}
