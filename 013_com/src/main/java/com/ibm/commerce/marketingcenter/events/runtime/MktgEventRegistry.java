package com.ibm.commerce.marketingcenter.events.runtime;

import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;

/**
 * Maps marketing event types to the names of their handler classes.
 */
public class MktgEventRegistry
{
	static public final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	private static final String CAMPAIGNLOG_CLASS  		= "com.ibm.commerce.marketingcenter.events.dbobjects.CpgnLog";
	private static final String CAMPAIGNSTATS_CLASS 	= "com.ibm.commerce.marketingcenter.events.dbobjects.CpgnStats";
	private static final String PASTATS_CLASS  			= "com.ibm.commerce.marketingcenter.events.dbobjects.PAStats";
	private static final String PCSTATS_CLASS  			= "com.ibm.commerce.marketingcenter.events.dbobjects.PCStats";
        private static final String PESTATS_CLASS  			= "com.ibm.commerce.marketingcenter.events.dbobjects.PEStats";
	private static final String SASTATS_CLASS 			= "com.ibm.commerce.marketingcenter.events.dbobjects.SAStats";

	private Hashtable registry = new Hashtable();
	private static final String METHODcreateRegistry  = "createRegistry";

	public MktgEventRegistry()
	{
		super();
		createRegistry();
	}

	/**
	* Populate the registry 
	*/

	private void createRegistry() {
	
		ECTrace.entry(524288L, getClass().getName(), METHODcreateRegistry);
	
		//add the entries to the registry
		//keys would be the event type constants defined, say, EVTYPE_CPGN_CLICK
		//entries would be the mapping class names for the events.
		
		registry.put(MktgEventService.EVTYPE_CPGN_CLICK, CAMPAIGNSTATS_CLASS);
		registry.put(MktgEventService.EVTYPE_CPGN_RECOMMENDATION, CAMPAIGNLOG_CLASS);
		
		registry.put(MktgEventService.EVTYPE_PA_METAPHOR_INVOKED, PASTATS_CLASS);
      
		registry.put(MktgEventService.EVTYPE_PC_PRODUCT_SHOWN, PCSTATS_CLASS);
		registry.put(MktgEventService.EVTYPE_PC_PRODDISP_CLICK, PCSTATS_CLASS);

		registry.put(MktgEventService.EVTYPE_PE_CONSTRAINT_SEARCH, PESTATS_CLASS);
		
		registry.put(MktgEventService.EVTYPE_SA_USERANSWER, SASTATS_CLASS);

		ECTrace.exit(524288L, getClass().getName(), METHODcreateRegistry);
		}

	/**
	* Get the class entry for a given key.
	*/

	public String getEntry( String key )
		{
		return (String) registry.get( key );
		}
}
