package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

/**
 * This class is to be used for unit testing purposes only.
 *
 */
public class CpgnLogUnitTest {
	
	/**
	 * This is the copyright information
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


public CpgnLogUnitTest() {

}




	public static void main(String argv[]) {

		CpgnLog cpgnLog = new CpgnLog();


		// load the configuration file
		String configFile = "e:\\wcs\\instances\\demo\\xml\\demo.xml";
		// A configuration failure is only printed and the test carries on, so later steps may fail
		// against an uninitialized server.
		try {
			ServerConfiguration.singleton().initialize(configFile);
			WcsApp.serverConfiguration = ServerConfiguration.singleton();

			System.out.println("Config loaded ");
		} catch (Exception e) {
			System.out.println("Exception initializing"+e);
		}


		// Register the listener for campaign log events
		WCSEventSource activityEventSource = WCSEventSource.singleton();
		CpgnLogRecommendationEventListener listener = new CpgnLogRecommendationEventListener();

		Class eventClass;
		try {
			eventClass = Class.forName("com.ibm.commerce.marketingcenter.events.dbobjects.CpgnLogRecommendationEvent");
		}
		catch (java.lang.ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
		// The listener is registered directly rather than through init, so its enabled setting in
		// the configuration is ignored.
		activityEventSource.addWCSEventListener(listener, eventClass);


		// -- Test 1 -- //

		TypedProperty campaignLogProperty = new TypedProperty();

		campaignLogProperty.put("usrtraffic_id", new Long(1));			// User Traffic ID
		campaignLogProperty.put("campaign_id", new Integer(1504));		// Campaign ID
		campaignLogProperty.put("campaignname", "Unit Test Cpgn Name 4");	// Campaign Name
		campaignLogProperty.put("initiative_id", new Integer(3504));	// Initiative ID
		campaignLogProperty.put("initiativename", "Unit Test Intv Name 4");	// Initiative Name
		// Under this key the single-argument addEvent sets the store id from the properties.
		campaignLogProperty.put("storeId",new Integer(0));			// Store ID
		campaignLogProperty.put("mpetype_id", new Integer(4504));	// Marketing Page Element Type ID
		campaignLogProperty.put("mpetypename", "Unit Test Mpe Type Name 4");	// Marketing Page Element Type Name
		campaignLogProperty.put("mpe_id", new Integer(5504));			// Marketing Page Element ID
		campaignLogProperty.put("mpename", "Unit Test Mpe Name 4");		// Marketing Page Element Name
		campaignLogProperty.put("shopsegments","4 2 3 9");	// Shopping Segments
		campaignLogProperty.put("results","1004, 1005");	// Results

		
		// This raises the event; the row is written only when the event source delivers it to the
		// listener registered above.
		cpgnLog.addEvent(campaignLogProperty);
		System.out.println("Done!");

	}
}
