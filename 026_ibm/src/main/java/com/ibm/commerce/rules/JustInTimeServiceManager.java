package com.ibm.commerce.rules;

import com.ibm.commerce.services.Util;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Records, for each rule service entry, the Calendar of its last update, and tells registered
 * listeners when an entry is added or updated.
 */
public class JustInTimeServiceManager {



/**
 * Used as a map key, so equals and hashCode must agree on server name, service name and store id.
 */
public static class Entry { 


private String serverName ;


private String serviceName ;

private int storeId;


/**
 * <code>Entry</code> identifies a rule service by server name, service name and store identity.
 */ 
public Entry (String aServerName, String aServiceName, int aStoreId) { 
	
	super () ;
	
	Util.requireParameterNotNull (getClass().getName(), "constructor", "aServerName", aServerName) ;
	Util.requireParameterNotNull (getClass().getName(), "constructor", "aServiceName", aServiceName) ;
	
	serverName = aServerName ;
	
	serviceName = aServiceName ;
	
	storeId = aStoreId ;
	
} 




/**
 * <code>equals</code> determines if the parameter, which is expected to be a <code>JustInTimeServiceManager.Entry</code> is the same as the value 
 * of <code>this</code>.
 * 
 * @param anObject Object, the object against which <code>this</code> is compared.
 * @return boolean, <code>true</code> indicates that the parameter is the same as this.
 */
public boolean equals (Object anObject) {

	// Identity is checked first so an entry always equals itself.
	boolean isSame = super.equals (anObject) ;

	try {
	
		if (isSame) {
	
			return true ;
	
		}
	
		// A non-Entry argument throws ClassCastException and gives false; a null argument also
		// fails here, with NullPointerException from the field access.
		Entry entry = (Entry)anObject ;
		return (serverName.equals(entry.serverName) && serviceName.equals(entry.serviceName) && storeId == entry.storeId) ;
	
	}
	
	catch (ClassCastException anException) {
	
		return false ;
	
	}




}




public String getServerName () {


	return serverName ;


}




public String getServiceName() {


	return serviceName ;


}



public int getStoreId() {


	return storeId ;


}




/**
 * <code>hashCode</code> returns an <code>int</code> hash code for <code>this</code> based on its value.
 * 
 * @return int, the hash code for <code>this</code> based on its value
 */
public int hashCode() {
	
	// Adds 1 so a service name hash of zero does not zero out the server name term; for example
	// server hash 2, service hash 0 and store 5 give 2 * 1 + 5 = 7.
	return (serverName.hashCode() * (serviceName.hashCode() + 1)) + storeId;

}




public String toString () {


	return new StringBuffer(serverName).append("/").append(serviceName).append("/").append(storeId).toString() ;


}



} /* end class [JustInTimeServiceManager.]Entry */




public final static String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001" ;


/**
 * Maps Entry to the Calendar passed to updateService.
 */
private Map entries ;


private List listeners ;




public JustInTimeServiceManager () {

	super () ;
	
	entries = new HashMap () ;
	
	listeners = new LinkedList () ;

}




public void addJustInTimeServiceEventListener (JustInTimeServiceEventListener aListener) {
	
	listeners.add (aListener) ;
	
}




public boolean contains (Entry anEntry) {
	
	return entries.containsKey (anEntry) ;
	
}




public boolean contains (String aServerName, String aServiceName, int aStoreId) {
	
	return contains (new Entry(aServerName, aServiceName, aStoreId)) ;
	
}




/**
 * <code>isServiceUpToDate</code> compares the given point in time with the <i>last updated</i> date recorded for the given entry.
 * 
 * <p>The service is considered to be up-to-date unless the given point in time is after the recorded <i>last updated</i> date.
 * The entry need not be in the set of entries; an entry without a recorded date is considered to be up-to-date.
 * 
 * @param anEntry Entry
 * @param byNow Calendar the <code>Calendar</code> instance providing the point in time to compare with
 * @return boolean <code>true</code> indicates that the rule service is up-to-date
 */
public boolean isServiceUpToDate (Entry anEntry, Calendar byNow) {

	Util.requireParameterNotNull (getClass().getName(), "changedSince", "byNow", byNow) ;

	// An entry that was never recorded gives null here, and Calendar.after returns false for a
	// non-Calendar argument, so an unknown entry counts as up to date.
	return !byNow.after ((Calendar)entries.get (anEntry)) ;

}




public boolean isServiceUpToDate (String aServerName, String aServiceName, int aStoreId, Calendar byNow) {

	return isServiceUpToDate (new Entry(aServerName, aServiceName, aStoreId), byNow) ;

}




/**
 * Listeners are called in the order they were added, while the list is locked; add and remove do
 * not take this lock.
 */
public void notifyListeners (JustInTimeServiceEventNotification aNotification) {
	
	synchronized (listeners) {
		
		for (Iterator i = listeners.iterator(); i.hasNext();) {
			
			aNotification.execute ((JustInTimeServiceEventListener)i.next()) ;
			
		}
		
	}
	
	
}




public void removeJustInTimeServiceEventListener (JustInTimeServiceEventListener aListener) {
	
	listeners.remove (aListener) ;
	
}




public void updateService (Entry anEntry, Calendar byNow) {
	
	// Map.put returns null only when the key was absent, which picks the added event over the
	// updated event; the time is stored before listeners are told.
	if (entries.put (anEntry, byNow) == null) {	
		
		notifyListeners (new AddedServiceJustInTimeServiceEventNotification(anEntry)) ;
		
	}
	
	else {
		
		notifyListeners (new UpdatedServiceJustInTimeServiceEventNotification(anEntry)) ;
		
	}
	
}




/**
 * Only this overload rejects a null time; the Entry overload stores a null Calendar as given.
 */
public void updateService (String aServerName, String aServiceName, int aStoreId, Calendar byNow) {

	Util.requireParameterNotNull (getClass().getName(), "contains", "lastUpdated", byNow) ;

	updateService (new Entry(aServerName, aServiceName, aStoreId), byNow) ;

}




}
