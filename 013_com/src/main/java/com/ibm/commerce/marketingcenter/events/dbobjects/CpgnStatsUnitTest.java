/*
 * Runs the statistics flow once outside a server: it loads logging and server configuration from
 * an XML file, registers the listener directly on the event source, and then raises a view and a
 * click for mpe 1 and initiative 3.
 */
package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

import java.util.Hashtable;

public class CpgnStatsUnitTest 
{
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	public static void main(String[] args)
	{
		String xmlPath = "e:\\wcs\\instances\\VAJ_Demo\\xml\\VAJ_Demo.xml";
		
		LogConfiguration.getUniqueInstance().initialize(xmlPath, "unittest");
			
		// A configuration failure is only printed, and the run continues.
		try {
			ServerConfiguration.singleton().initialize(xmlPath);
			WcsApp.serverConfiguration = ServerConfiguration.singleton();
			System.out.println("Config loaded ");
		}catch (Exception e) {
			System.out.println("Exception initializing" + e);
		}
		
		WCSEventSource wcsevent = WCSEventSource.singleton();
		/*	Register the campaign statistics listener */
		CpgnStatsRecommendationEventListener eListener =
				new CpgnStatsRecommendationEventListener();
		// Added directly, so registration does not depend on the enabled attribute that init
		// checks.
		wcsevent.addWCSEventListener(eListener, CpgnStatsRecommendationEvent.class);

		CpgnStats dbo = new CpgnStats();
		dbo.addEvent(  new Integer(1), "Unit Test Mpe Name 4", new Integer(3), "Unit Test Intv Name 4",
					new Integer(1), new Integer(1), "Unit Test Mpe Type Name 4");

		TypedProperty props = new TypedProperty();
		((Hashtable) props).put("mpe_id", new Integer(1));
		((Hashtable) props).put("intv_id", new Integer(3));

		// The view comes first because a click only increments an existing row for the pair.
		dbo = new CpgnStats();
		dbo.addClick(props);

		System.out.println("Done!");
	}
}
