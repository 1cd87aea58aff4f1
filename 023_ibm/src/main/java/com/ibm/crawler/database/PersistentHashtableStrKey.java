/*
 * A persistent hashtable whose keys must be strings, used directly as database keys without
 * encoding.
 */
package com.ibm.crawler.database;

public class PersistentHashtableStrKey extends PersistentHashtable {
	public PersistentHashtableStrKey(DefaultCrawlerDatabase db){
		super(db);
		
	}
	
	String convertObjectKey(Object o){
		return (String)o;
	}
}
