/*
 * Base for notifications that carry one manager entry. The manager builds one for each added or
 * updated service and, while holding its listener list, calls execute once for each registered
 * listener.
 */
package com.ibm.commerce.rules;

import com.ibm.commerce.services.Util;

public abstract class JustInTimeServiceEventNotification {


public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001" ;


private JustInTimeServiceManager.Entry entry ;




public JustInTimeServiceEventNotification (com.ibm.commerce.rules.JustInTimeServiceManager.Entry anEntry) {

	super () ;
	
	Util.requireParameterNotNull (getClass().getName(), "constructor", "anEntry", anEntry) ;
	
	entry = anEntry ;

}




public abstract void execute (JustInTimeServiceEventListener aListener) ;




protected JustInTimeServiceManager.Entry getEntry() {
	return entry ;
}




}
