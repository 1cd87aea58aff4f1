/*
 * Tells each listener that a rule service was added, handing over the entry's server name, service
 * name and store id.
 */
package com.ibm.commerce.rules;

public class AddedServiceJustInTimeServiceEventNotification extends JustInTimeServiceEventNotification {


public AddedServiceJustInTimeServiceEventNotification(com.ibm.commerce.rules.JustInTimeServiceManager.Entry entry) {

	super (entry) ;

}




public void execute (JustInTimeServiceEventListener aListener) {
	
	aListener.addedService (getEntry().getServerName(), getEntry().getServiceName(), getEntry().getStoreId());
	
}




}
