package com.ibm.crawler.database;

import com.ibm.hrl.database.DatabaseException;
import com.ibm.hrl.database.thin.ThinDatabase;

import java.io.File;

/**
 * A key/value table stored in a ThinDatabase file. Keys are turned into strings by
 * convertObjectKey.
 */
public class PersistentHashtable {
	private ThinDatabase td = null;
	private static long lastStamp = 0;
		
	public PersistentHashtable(DefaultCrawlerDatabase database){
		synchronized(PersistentHashtable.class){
			// The file is named from the current time in milliseconds, moved past the last name used
			// so that each table in this JVM gets its own file.
			long stamp = Math.max(System.currentTimeMillis(), lastStamp + 1);
			lastStamp = stamp;
			String dbName = database.getCwd() + File.separator + stamp;
			try {
				// If the database cannot be created, the constructor throws.
				td = new ThinDatabase(dbName,4);
			} catch (Exception ex) {
				System.out.println("error while trying to create PersistenHashtable, fail creatning thinDb " + dbName + " " + ex.getMessage());
				throw new RuntimeException("cannot create thinDb " + dbName, ex);
			} 
		}
	}

 
	public void close(){
		td.close();
	}

	
	void setTd(ThinDatabase td) {
		this.td = td;
	}

	ThinDatabase getTd() {
		return td;
	}

	public void deleteFiles(){
		try {
			getTd().close();
			getTd().deleteFiles();
		} catch (DatabaseException e) {
		}
	}

	/**
	 * Concatenates the decimal code of each char of toString(), each padded to five digits:
	 * "AB" gives "0006500066". Different keys give different strings.
	 */
	String convertObjectKey(Object o){
		StringBuffer sb = new StringBuffer();
		String ret;
		String objString = o.toString();
		
		for(int i=0;i< objString.length();i++){
			String code = "" + (int)(objString.charAt(i));
			sb.append("00000".substring(code.length())).append(code);
		}	
		 ret = sb.toString();
		return ret;
	}


	public Object put(Object keyi, Object value) throws DatabaseException  {
		 
		String Skey = convertObjectKey(keyi); 
		try {
			getTd().insert(new dataBaseObject(value, Skey));
			return null;
		} catch (DatabaseException e) {
			// The cause's message is dropped; callers only see that the insert failed.
			throw new DatabaseException("");
		}
	}

	
	public void update(Object keyi, Object value){
		String Skey = convertObjectKey(keyi);
		try {
			getTd().update(new dataBaseObject(value, Skey));
		} catch (DatabaseException e) {
			throw new RuntimeException("update failed for key " + Skey, e);
		} 
	}
	

	public Object get(Object keyi) {
		String Skey = convertObjectKey(keyi);

		try {
			return getObjectFromDb(Skey);
		}catch(Throwable ex){
			return null;
		}
	}


	/**
	 * Does nothing; the stored entries stay in place.
	 */
	public void clear() { 
	}


	protected Object getObjectFromDb(String key) throws DatabaseException {
		dataBaseObject dbo = (dataBaseObject)getTd().fetch(key);
		return dbo.getObj();
	}

	public static void main(String[] args) {
	}


	/**
	* Removes the key (and its corresponding value) from this hash table.
	* This method does nothing if the key is not in the hash table.
	* @param	key	the key that needs to be removed
	* @return	the value to which the key had been mapped in this hashtable,
	*			or <code>null</code> if the key did not have a mapping
	*/
	public Object remove(Object key) {
		String keyS = convertObjectKey(key);
		// The value is read before it is deleted, so it can be returned; a missing key gives null
		// and a delete error for a stored value is thrown.
		Object obj = get(key);
		try {
			td.delete(keyS);
		} catch (DatabaseException e) {
			if (obj != null) {
				throw new RuntimeException("delete failed for key " + keyS, e);
			}
		}
		return obj;
	}

	void trace(String s){
		System.out.println(s);
		System.out.flush();
	}	
}
