/*
 * Keeps a bounded list of DatabaseObjects ordered most recently used first and looked up by
 * getID(); every method is synchronized on the instance. currentCacheSize counts the entries and
 * never exceeds maximumCacheSize.
 */
package com.ibm.crawler.database;

import com.ibm.hrl.database.DatabaseObject;

import java.util.Vector;

public class DatabaseCache
{
	private Vector cache;
	
	private int maximumCacheSize;
	private int currentCacheSize;
	
	public DatabaseCache(int maximumCacheSize)
	{
		this.maximumCacheSize = maximumCacheSize;
		this.cache = new Vector(maximumCacheSize);
		this.currentCacheSize = 0;
	}
	
	/**
	 * A linear scan that moves a hit to the front: with [A,B,C], get("C") leaves [C,A,B].
	 */
	public synchronized DatabaseObject get(String id)
	{
		for (int i=0; i<this.currentCacheSize; i++)
		{
			DatabaseObject object = (DatabaseObject)this.cache.elementAt(i);
			if (object.getID().equals(id))
			{
				this.cache.removeElementAt(i);
				this.cache.insertElementAt(object, 0);
				return object;
			}
		}
		
		return null;
	}
	
	/**
	 * With a maximum of 2 and [A,B], put(C) drops B and gives [C,A]. No existing entry with the
	 * same id is looked for, so update is the way to replace one.
	 */
	public synchronized void put(DatabaseObject object) 
	{
		if (this.currentCacheSize < this.maximumCacheSize)
			this.currentCacheSize++;
		else
		{
			this.cache.removeElementAt(this.currentCacheSize-1);
		}
		
		this.cache.insertElementAt(object, 0);
	}
	
	/**
	 * remove and update are synchronized, like get and put, so they are guarded against
	 * concurrent callers.
	 */
	public synchronized void remove(String id) 
	{
		for (int i=0; i<this.currentCacheSize; i++)
		{
			DatabaseObject object = (DatabaseObject)this.cache.elementAt(i);
			if (object.getID().equals(id))
			{
				this.cache.removeElementAt(i);
				this.currentCacheSize--;
				return;
			}
		}
		
		return;
	}
	
	/**
	 * Replaces a matching entry in place without moving it to the front; an id that is not cached
	 * leaves the cache unchanged.
	 */
	public synchronized void update(DatabaseObject object) 
	{
		// The ID of the object to search for
		String id = object.getID();
		
		for (int i=0; i<this.currentCacheSize; i++)
		{
			DatabaseObject cacheObject = (DatabaseObject)this.cache.elementAt(i);
			if (cacheObject.getID().equals(id))
			{
				this.cache.removeElementAt(i);
				this.cache.insertElementAt(object, i);
				break;
			}
		}
	}
}
