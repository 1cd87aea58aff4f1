package com.ibm.crawler.database;

import com.ibm.hrl.database.DatabaseObject;
import com.ibm.hrl.database.DatabaseObjectReader;
import com.ibm.hrl.database.DatabaseObjectWriter;

/**
 * <p> 
 * A wrapper to the object that we like to store into the database 
 * <p> 
 * @see DatabaseObject
 *
 */
class dataBaseObject implements DatabaseObject { 

	Object obj;
	String ID;
	
	public dataBaseObject(Object o, String key) {
		obj =o;
		this.setID(key);
	}

	/**
	 * @see com.ibm.hrl.database.DatabaseObject#getID()
	 */
	public String getID() {
		return ID;
	}

	/**
	 * @see com.ibm.hrl.database.DatabaseObject#setID(String)
	 */
	public void setID(String iD) {
		ID = iD;
	}

	/**
	 * @see com.ibm.hrl.database.DatabaseObject#getReader()
	 */
	public DatabaseObjectReader getReader() {
		// No reader or writer is given, so storing the object depends on how ThinDatabase handles
		// a null reader and writer.
		return null;
	}

	/**
	 * @see com.ibm.hrl.database.DatabaseObject#getWriter()
	 */
	public DatabaseObjectWriter getWriter() {
		return null;
	}

	/**
	 * Returns the obj.
	 * @return Object
	 */
	public Object getObj() {
		return obj;
	}

	/**
	 * Sets the obj.
	 * @param obj The obj to set
	 */
	public void setObj(Object obj) {
		this.obj = obj;
	}

}
