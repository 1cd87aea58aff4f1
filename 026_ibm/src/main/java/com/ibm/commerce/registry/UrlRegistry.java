package com.ibm.commerce.registry;

import com.ibm.commerce.datatype.WCReadWriteLock;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Searches its registered sources in the order they were added; the first match wins.
 */
public class UrlRegistry
	implements Registry
{
	private static final String COPYRIGHT			= "(c) Copyright Sample Vendor Inc. 1996,2008";
	private static final String CLASSNAME			= UrlRegistry.class.getName();
	/**
	 * Created eagerly, and the constructor registers it with the RegistryManager. Each further
	 * construction registers another instance under the same name.
	 */
	private static UrlRegistry singleton			= new UrlRegistry( );
	private ArrayList iUrlRegistrySourceList		= new ArrayList();
	private final WCReadWriteLock iReadWriteLock   = new WCReadWriteLock();
	
	/**
	 * Constructor.  To get the singleton instance of this class, call the singleton() method.
	 */
	public UrlRegistry() 
	{
		RegistryManager.singleton().addRegistry("UrlRegistry", this);
		// The web controller finds the registry through WcsApp.
		com.ibm.commerce.server.WcsApp.urlRegistry = this;
		
	}

	/**
	 * Finds a unique Url registry entry.
	 * 
	 * @param urlPattern url pattern or url handler.
	 * @param kind store ID.
	 * @return match UrlRegistryEntry.
	 */
	public UrlRegistryEntry find(String urlPattern, Integer kind)
		throws ECException
	{
		UrlRegistrySource source = null;
		UrlRegistryEntry findResult = null;
		for(Iterator itr = getUrlRegistrySources().iterator(); itr.hasNext();)
		{
			source = (UrlRegistrySource)itr.next();
			// A source that returns null passes the search on to the next source. Null is returned
			// only when every source misses.
			if((findResult = source.findUrlEntry(urlPattern, kind)) != null)
			{
				return findResult;
			}
		}
		return null;
	}
	
	/**
	 * Returns a copy of all the URL registry entries.
	 *
	 * @return URL registry entries.
	 */
	public Collection getUrlRegistryEntries()
	{
		// Entries that are equal across sources are merged by the set, so the count can be lower
		// than the sum of the sources.
		Set result = new HashSet();
		UrlRegistrySource source = null;
		for(Iterator itr = getUrlRegistrySources().iterator(); itr.hasNext();)
		{
			source = (UrlRegistrySource)itr.next();
			result.addAll(source.getUrlRegistryEntries());
		}
		return result;
	}
	
	/**
	 * Returns the URL registry source list.
	 * 
	 * @return URL registry source list.
	 */
	public List getUrlRegistrySources()
	{
		// Use a ReadWriteLock to permit multiple threads to concurrently
		// execute getUrlRegistrySources() provided no one adds to the list at
		// the same time.
		iReadWriteLock.preRead();
		try
		{
			// Callers iterate over a snapshot, so a source added during iteration affects neither
			// find nor refresh.
			return (List) iUrlRegistrySourceList.clone();
		}
		finally
		{
			iReadWriteLock.postRead();
		}
	}	

	/**
	 * Initializes the URL registry with the URL commands of table URLREG.
	 */
	public synchronized void initialize()
		throws Exception
	{
		UrlRegistrySource source = new UrlRegistryTableSource();
		source.refresh();
		addUrlRegistrySource(source);
	}	

	/**
	 * Adds a URL registry source to the list of URL registry sources.
	 * 
	 * @param urlRegistrySource URL registry source to add.
	 */
	public synchronized void addUrlRegistrySource(UrlRegistrySource urlRegistrySource)
	{
		final String METHODNAME = "addUrlRegistrySource(UrlRegistrySource urlRegistrySource)";

		final boolean traceEnabled = ECTrace.traceEnabled(0L);
		if( traceEnabled )
		{
			ECTrace.entry(0L,CLASSNAME, METHODNAME);
		}
		
		// Use a ReadWriteLock to prevent adding to the list while another thread is in the
		// middle of executing getUrlRegistrySources().
		
		if( urlRegistrySource != null )
		{
			iReadWriteLock.preWrite();
			try
			{
				iUrlRegistrySourceList.add(urlRegistrySource);
			}
			finally
			{
				iReadWriteLock.postWrite();
			}
		}
		
		if( traceEnabled )
		{
			ECTrace.exit(0L,CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Refreshes all the URL sources.
	 * @throws java.lang.Exception
	 */
	public void refresh ()
		throws java.lang.Exception
	{
		for(Iterator itr = getUrlRegistrySources().iterator(); itr.hasNext();)
		{
			UrlRegistrySource source = (UrlRegistrySource)itr.next();
			source.refresh();
		}
	}
	
	/**
	 * Returns the singleton instance of this class.
	 *
	 * @return singleton instance of this class.
	 */
	public static UrlRegistry singleton ()
	{
		return singleton;
	}
}
