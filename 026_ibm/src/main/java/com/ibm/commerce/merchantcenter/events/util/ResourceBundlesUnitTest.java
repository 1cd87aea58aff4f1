package com.ibm.commerce.merchantcenter.events.util;

import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;

/**
 * ResourceBundlesUnitTest prints sample messages from the MerchantEvents message resource bundle.
 */
public class ResourceBundlesUnitTest
{
	/**
	 * Copyright notice field.
	 */
	public static final java.lang.String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	
	/**
	 * Default Constructor
	 */
	public ResourceBundlesUnitTest()
	{
		super();
	}

	/** ResourceBundlesUnitTest main test function **/
    public static void main( String [] args )
    {
 		// The path is fixed and Windows style; the test expects the configuration file there.
 		String configFileName = "d:\\ibm\\wcs\\properties\\config.xml";
		
		// make sure configuration is INITIALIZED before doing any work
		try
		{
			// Configuration must be loaded before messages are formatted; on failure the test
			// still goes on and prints what lookup yields.
			ServerConfiguration.singleton().initialize( configFileName );
			WcsApp.serverConfiguration = ServerConfiguration.singleton();
			System.out.println("Config loaded ");
		}
		catch( Exception ex )
		{
			System.out.println( "Exception initializing" + ex);
		}

        //**** START ACTUAL TEST ***//                
	    System.out.println( "Testing msg 1:   " + ECMessageHelper.getSystemMessage( MerchantEventsMessage.DBG_EJB_FINDER_EXCEPTION, 
	    	                                                                   	    ECMessageHelper.generateMsgParms("<database table name>"), null ) );
    	
		// Uses the same message as the first test with a concrete table name instead of a
		// placeholder.
		System.out.println( "Testing msg 2:   " + ECMessageHelper.getSystemMessage( MerchantEventsMessage.DBG_EJB_FINDER_EXCEPTION, 
	    	                                                                   	    ECMessageHelper.generateMsgParms("CPGNLOG"), null ) );
    } // END main()     	

        
} // END ResourceBundlesUnitTest
