/*
 * Holds one process-wide map of named values, reached only through getInstance.
 * CoreInternalConfig, for example, checks it for a "qa" key.
 */
package com.ibm.commerce.sdk;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Session-wide information for the post console. 
 */
public final class Session implements Serializable {

	private static final long serialVersionUID = -8080656174077661379L;
	private static volatile Session singleton = null;
	
	/**
	 * A HashMap, so addInfo with an existing key replaces the earlier value.
	 */
	private Map<String, Object> info = new HashMap<String, Object>();
	
	private Session() {
	}
	
	public static Session getInstance() {
		// Double-checked locking: volatile makes the instance created inside the lock visible to
		// other threads.
		if (singleton == null) {
			synchronized (Session.class) {
				if (singleton == null) {
					singleton = new Session();
				}
			}
		}
		
		return singleton;
	}
	
	public void addInfo(String key, Object value) {
		info.put(key, value);
	}
	
	public Object getInfo(String key) {
		return info.get(key);
	}
	
	public boolean containsInfo(String key) {
		return info.containsKey(key);
	}
	
	public void clear() {
		info.clear();
	}
}
