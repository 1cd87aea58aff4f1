package com.ibm.commerce.performance.monitor;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;

import java.util.Hashtable;

/**
 * A registry that gathers the performance statistics.
 */
public class WcsPerfModule implements Registry, Constants
{
	
	//-----------------------------------------------------------------------------
	// member variables
	//-----------------------------------------------------------------------------
	/**
	 *  WCS Performance Counters. A Hashtable that will store WcsStatData objects.
	 */
	private Hashtable wcsCounters = null;

	public WcsPerfModule()
	{
		wcsCounters = new Hashtable();
	}
	
	/**
	 *  Adds the measurement to the counters of its name, type and store id,
	 *  and to the URL summary for URL measurements.
	 *  Timings are in milliseconds.
	 * 
	 * @param entry WcsPerfTime the finished measurement
	 */
	public synchronized void addCounter(WcsPerfTime entry)
	{
		ECTrace.entry(23L, getClass().getName(), "addCounter");
		// Entries whose name contains "ZenneLio" are never counted, so the monitor's own work
		// stays out of the statistics.
		if (entry.getName().indexOf("ZenneLio") == -1) 
		{
      
			if (wcsCounters == null)
			{
				wcsCounters = new Hashtable();
			}
			
			// Counters are keyed by the Long hash of name, store id and type, not by those values
			// themselves, so two different triples with the same hash share one counter.
			WcsStatData tempdata = (WcsStatData) wcsCounters.get(entry.getHashkey());
			if (tempdata == null )
			{
				tempdata = new WcsStatData();
				tempdata.setNameTypeStoreId(entry.getName(), entry.getType(), entry.getStoreId());
				tempdata.addStatData (entry.getDifTime(), entry.getEndTime());
				wcsCounters.put(tempdata.getHashkey(), tempdata);	
			}
			else
			{
				tempdata.addStatData (entry.getDifTime(), entry.getEndTime());
				// The put is redundant since tempdata is already in the table, but it is harmless.
				wcsCounters.put(tempdata.getHashkey(), tempdata);	
			}
			if (entry.getType() == TYPE_URL)
			{
				// Every URL measurement is also added to one shared summary entry, whose store id
				// is 0 and whose type is TYPE_OTHERS.
				WcsSummaryData tempdata1 = WcsSummaryData.getWcsSummaryData(URL_SUMMARY, wcsCounters);
				if (tempdata1 == null)
				{
					// The summary period begins with the start time of the first URL measurement
					// that reaches it.
					tempdata1 = new WcsSummaryData(URL_SUMMARY, entry.getStartTime());	
				}
				// Clearing the flag lets the next stop() count the period again.
				tempdata1.setCurrentEndFlag(false);
				tempdata1.addStatData (entry.getDifTime(), entry.getEndTime());
				wcsCounters.put(tempdata1.getHashkey(), tempdata1);
			}
		}
		ECTrace.exit(23L, getClass().getName(), "addCounter");
	}

	/** 
	 * This method retrieves the performance Registry's hashtable 
	 */
	public Hashtable getHashtable() 
	{
		return wcsCounters;
	}

	/**
	 * (from Registry) Initialize this registry
	 */
	public void initialize()
	{
		// Do nothing
	}
  
	/**
	 * (from Registry)
	 */
	public void refresh()
	{
		// Do nothing
	}

	/**
	 *  Resets all of the counters to their initial values.
	 */
	public void resetAllCounters()
	{
		ECTrace.entry(23L, getClass().getName(), "resetAllCounters");
		// This is not synchronized with addCounter, so clearing can race with an update in
		// progress.
		wcsCounters.clear();
		ECTrace.exit(23L, getClass().getName(), "resetAllCounters");
	} 

	/**
	 * (from Registry)
	 */
	public boolean retrieve()
	{
		return true;
	}

	/**
	 * (from Registry)
	 */
	public void setUniqueInstance(Registry aRegistryInstance)
	{
		// Do nothing
	}
}
