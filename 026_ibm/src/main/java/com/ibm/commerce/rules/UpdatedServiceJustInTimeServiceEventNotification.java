package com.ibm.commerce.rules;

/**
 * Notifies listeners that a service has been updated.
 */

public class UpdatedServiceJustInTimeServiceEventNotification extends JustInTimeServiceEventNotification {

    /**
     * Root object constructor.
     */

    public UpdatedServiceJustInTimeServiceEventNotification(JustInTimeServiceManager.Entry anEntry) {
    	super(anEntry);
    }

    /**
     * Executes the given rule service event listener.
     */

    public void execute(JustInTimeServiceEventListener aJustInTimeServiceEventListener) {
    	// The server, service and store id come from the entry captured at construction time.
    	aJustInTimeServiceEventListener.updatedService(getEntry().getServerName(), getEntry().getServiceName(), getEntry().getStoreId());
    }
}
