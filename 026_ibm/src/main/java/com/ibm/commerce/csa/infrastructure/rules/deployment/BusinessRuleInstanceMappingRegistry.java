package com.ibm.commerce.csa.infrastructure.rules.deployment;

import com.ibm.commerce.csa.infrastructure.rules.converter.mapper.Mapping;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A registry for storing all mapping keys used by the
 * Deployment package to access stored mappings.
 * Calls to getMapping(key) will generally parse a stored
 * mapping file and cache the result
 * to minimize expensive file parsing.
 *
 * Recall that a key is mapped to a mapping file, 
 * whereas a mapping file provides a 1 to 1 property mapping
 * for a BOM to instantiation during conversion.
 */
public class BusinessRuleInstanceMappingRegistry 
{

	public static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";

	private Hashtable registry = null;
	private Hashtable cache = null;
	private static BusinessRuleInstanceMappingRegistry currentRegistry = null;
	
	/**
	 * Private constructor; the shared instance comes from getRegistry().
	 */
	private BusinessRuleInstanceMappingRegistry() {
		
		cache = new Hashtable();
		registry = new Hashtable();
	}

	public Enumeration getAllMappingKeys()
	{
		// The registry table is the lock for both tables, so reset clears them together.
		synchronized(registry)
		{
			// Returns a live Enumeration of the keys; the lock is held only while the Enumeration
			// is created, not while it is walked.
			return registry.keys();
		}
	}

	/*
	 * Getter for returning a mapping. If the desired
	 * mapping is not already cached in storage, a
	 * file I/O is done to retrieve the mapping and
	 * the mapping result is cached.
	 *
	 * @param key The mapping identifer key
	 * @return mapping The stored mapping or
	 * null if there is no corresponding mapping.
	 * @throws MappingParsingException
	 */
	public Mapping getMapping(String key) throws MappingParsingException {

		synchronized (registry)
		{
			// The cache is checked first, so a file is parsed at most once per key until reset.
			Mapping mapping = (Mapping) cache.get(key);

			if ((mapping != null))
			{
				return mapping;
			}
		
			if( registry.containsKey(key) )
			{
				// Parses the registered mapping file; a parse failure propagates to the caller and
				// nothing is cached.
				mapping = new Mapping(new File((String) registry.get(key)));
				cache.put(key, mapping);
				return mapping;
			} else
			{
				// Unregistered key.
				return null;
			}
		}
	}

	/**
	 * Retrieve the singleton registry.
	 *
	 * @return BusinessRuleInstanceMappingRegistry the registry instance.
	 */
	public static synchronized BusinessRuleInstanceMappingRegistry getRegistry()
	{
		if (currentRegistry != null)
			return currentRegistry;
		
		currentRegistry = new BusinessRuleInstanceMappingRegistry();
		return currentRegistry;
	}

	/**
	 * Determine if registry contains the key.
	 *
	 * @param key The mapping identifer key
	 * @return boolean true if there is a mapping.
	 */	
	public boolean isRegistered(String key)
	{
		synchronized(registry)
		{
			return registry.containsKey(key);
		}
	}

	/**
	 * A method for registering a Mapping stored in
	 * a file with its corresponding key.
	 * This method does not parse the
	 * mapping file nor instance the Mapping and
	 * store it in memory.
	 *
	 * @param key The key for which this mapping can be found.
	 * @param mappingFile The file which corresponds to the mapping to use
	 * for converting a particular BOM to instantiations.
	 */	
	public void registerMapping(String key, String mappingFile)
	{
		synchronized (registry)
		{
			// Re-registering a key does not evict its cached mapping; the old parsed mapping keeps
			// being returned until reset.
			registry.put(key, mappingFile);
		}
	}

	public void reset()
	{
		synchronized(registry)
		{
			registry.clear();
			cache.clear();
		}
	}
}
