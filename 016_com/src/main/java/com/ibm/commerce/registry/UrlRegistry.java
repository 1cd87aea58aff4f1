/*
 * Caches URL registry rows in a Hashtable keyed by URL, a separator and the store entity id.
 * retrieve reads every row through getURLRegistry, turns each row into a UrlRegistryEntry with
 * createRegistryEntry, and stores it with the two-argument addElement. initialize fills the live
 * table in place and publishes this instance on WcsApp. refresh fills a new table and then swaps
 * it in, so lookups keep using the old table until the swap. find tries the store-specific key
 * first and then the key with no store.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.base.objects.URLRegistryAccessBeanData;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.WcsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class UrlRegistry implements Registry
{
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    public UrlRegistry()
    {
	    
	}

	/**
	 * Maps the row's https code: 1 sets https and 2 sets http. Any other code leaves both flags
	 * false. The authenticated flag is true only for code 1.
	 */
	public UrlRegistryEntry createRegistryEntry(URLRegistryAccessBeanData enumerationEntity) throws Exception
	{
		UrlRegistryEntry urlRegistryEntry = new UrlRegistryEntry();

		urlRegistryEntry.setUrl(enumerationEntity.getUrl());
		urlRegistryEntry.setStoreEntityId(enumerationEntity.getStoreEntityId());
		urlRegistryEntry.setInterfaceName(enumerationEntity.getInterfaceName());
		
		try 
		{
			// A null https value throws on intValue. The empty catch swallows it, so both flags
			// keep their default of false.
			if(enumerationEntity.getHttps().intValue() == 1 )
			{
			   urlRegistryEntry.setHttps(true);
			}
			else if(enumerationEntity.getHttps().intValue() == 2 )
			{
			   urlRegistryEntry.setHttp(true);
			}
		} catch(Exception e) {}
		
		try 
		{
		if(enumerationEntity.getAuthenticated().intValue() == 1 )
		{
		   urlRegistryEntry.setAuthenticated(true);
		}
		} catch(Exception e) 
		{
		   urlRegistryEntry.setAuthenticated(false);
		}

		return urlRegistryEntry;

	}


    public void addElement(UrlRegistryEntry urlRegistryEntry)
    {
		// The key is url + separator + store id. For example, URL "Logon" with store 10001 gives
		// "Logon&10001". A null store id uses EC_NO_STOREID in its place.
		String cacheKey = urlRegistryEntry.getUrl() + this.getSeparator() + (urlRegistryEntry.getStoreEntityId()==null?ECConstants.EC_NO_STOREID.toString(): urlRegistryEntry.getStoreEntityId().toString());    

		urlTable.put(cacheKey, urlRegistryEntry);
    }
	
	public void addElement(UrlRegistryEntry urlRegistryEntry, Hashtable urlCache)
    {
		String cacheKey = urlRegistryEntry.getUrl() + this.getSeparator() + (urlRegistryEntry.getStoreEntityId()==null?ECConstants.EC_NO_STOREID.toString(): urlRegistryEntry.getStoreEntityId().toString());    

		urlCache.put(cacheKey, urlRegistryEntry);
    }

	/**
	 * With a null storeEntityId, only the no-store key is tried. Otherwise find("Logon", 10001)
	 * tries "Logon&10001" and then "Logon&" plus EC_NO_STOREID. It returns null if neither key is
	 * present.
	 */
	public UrlRegistryEntry find(String URL, Integer storeEntityId)
	{
		UrlRegistryEntry urlRegistryEntry =null;
		String cacheKey;
		if (storeEntityId == null)
		{
			cacheKey = URL + this.getSeparator()+ ECConstants.EC_NO_STOREID;
			urlRegistryEntry = (UrlRegistryEntry)urlTable.get(cacheKey);
		}
		else
		{
			cacheKey = URL + this.getSeparator()+ storeEntityId.toString();
			urlRegistryEntry = (UrlRegistryEntry)urlTable.get(cacheKey);
		    if (urlRegistryEntry == null)
			{
				cacheKey = URL + this.getSeparator()+ ECConstants.EC_NO_STOREID;
				urlRegistryEntry = (UrlRegistryEntry)urlTable.get(cacheKey);
			}
		}
		return urlRegistryEntry;
	}
 
	/**
	 * addElement, find and removeElement all build keys with this value, so it must stay the same
	 * across all three.
	 */
	public String getSeparator() {
		return "&";
	}

    // Hashtable to serve as a cache for retrieved UrlRegistryEntries
    protected Hashtable urlTable = new Hashtable();
  	
	protected static UrlRegistry singleton = new UrlRegistry();

	public void initialize() throws Exception
	{
		retrieve(urlTable);
		// Set URL registry into web application object for convenience
		WcsApp.urlRegistry = this;
	}

    /**
	 * Reload the cache with the latest data available
	 */
	public void refresh() throws Exception 
	{
		// A failure in retrieve throws before the assignment, so the current table stays in place.
		Hashtable urlTableCopy = new Hashtable();
		retrieve(urlTableCopy);
		urlTable = urlTableCopy;
    }

	/**
	 * Clear the contents of this hashtable so that it contains no keys.
	 */
	public void removeAllElements() 
	{
		urlTable.clear();
    }


	/**
	 * Remove the specified UrlRegistryEntry
	 */
	public boolean removeElement(UrlRegistryEntry urlRegistryEntry) 
	{
		boolean isSuccessful = true;
		
		try
		{
			// Returns true even when no such key was cached. It returns false only if building the
			// key throws, for example on a null entry.
			String urlCacheKey = urlRegistryEntry.getUrl() + this.getSeparator() + (urlRegistryEntry.getStoreEntityId()==null?ECConstants.EC_NO_STOREID.toString():urlRegistryEntry.getStoreEntityId().toString());
			urlTable.remove(urlCacheKey);
		} catch (Exception e)
		{ 
			isSuccessful = false;
		}
		return isSuccessful;
    }  
   
   
   /**
    * This method performs retrieval for URL registry entries.
    */
   private void retrieve(Hashtable urlCopy) throws Exception 
   {
     ServerJDBCHelperAccessBean inBean = new ServerJDBCHelperAccessBean();
     
     try 
     {
        // retrieve all URL Registry Entities
        Vector vec = inBean.getURLRegistry();

		Enumeration enumerator = vec.elements();		 
	   // load each URL entry into the registry				   
		while (enumerator.hasMoreElements()) 
		{
		  URLRegistryAccessBeanData enumerationEntity = (URLRegistryAccessBeanData) enumerator.nextElement();
		  // An exception here stops the whole load. When called from initialize, entries already
		  // put into urlTable stay there.
		  addElement(createRegistryEntry(enumerationEntity),urlCopy);
		}

		// vec.size() counts rows read. Rows that share a key overwrite each other, so the table
		// can end up holding fewer entries.
		ECTrace.trace(1L,"URL Registry","retrieved","obtained " + vec.size() + " entries");
     } 
	 catch(Exception ex) 
	 {
        // log the failure and re-throw the exception
        ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "UrlRegistry", "retrieve", ex);
        throw ex;
     }
   }
   
   /**
	* Returns the static instance of this registry
	*/
   public static UrlRegistry singleton() 
   {	  
	   return singleton;
   }
   
}
