/*
 * Records, as private text fields, the message-number range assigned to each area, such as 0001x
 * to 0100x for Database. The class has no methods, so the ranges are only readable in the source.
 * The ranges are not contiguous.
 */
package com.ibm.commerce.ras;

public class MessgesRangeRepository {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
   
   			 private String Database      ="0001x to 0100x"; 
	 private String Registration      ="0101x to 0200x"; 
	 private String CmdAPIExecution   ="0201x to 0300x"; 
	 private String Sockets           ="0301x to 0400x"; 
	 /**
	  * Nothing here covers 0401x to 0500x, between Sockets and Controller.
	  */
	 private String Controller        ="0501x to 0600x"; 
	 private String UserTower         ="0601x to 0800x"; 
	 private String ComponentFramework="0801x to 0850x"; 
	 private String Initialization    ="0851x to 0900x"; 
	 private String PervasiveComputing="0901x to 1000x"; 
	 private String Command           ="1001x to 2000x"; 
	 private String API               ="2001x to 3000x"; 
	 /**
	  * Likewise 3001x to 3100x falls between API and Scheduler.
	  */
	 private String Scheduler         ="3101x to 3200x"; 
	 private String RulesSystem       ="3201x to 3300x"; 
	 private String MarketingEvents   ="3301x to 3350x"; 
	 private String RulesSystemAdministration="3351x to 3400x"; 
	 private String CommerceServiceProvider="3501x to 4000x"; 
	 private String CommerceServiceProviderJava="4101x to 4500x"; 
	 private String Utilities         ="4501x to 4700x"; 
	 private String Auctions          ="5000x to 5499x"; 
	 private String DevelopmentTools  ="6000x to 6999x"; 
	 private String ToolsFramework    ="7001x to 7500x"; 	
	private String TransportAdapter="8000x to 8999x";
	private String Payment="9000x to 9599x";
}
