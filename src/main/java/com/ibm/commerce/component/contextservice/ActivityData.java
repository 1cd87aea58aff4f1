package com.ibm.commerce.component.contextservice;

import java.util.HashMap;
import java.util.Map;

/**
 * The data an activity is begun, resolved or a request started with: request properties such
 * as storeId, langId, currency, forUserId, plus the context set name and a temporary flag.
 */
public class ActivityData implements java.io.Serializable {

	private final Map iMap;
	private String iContextSetName = null;
	private boolean ibTemporary = false;

	public ActivityData() {
		iMap = new HashMap();
	}

	public ActivityData(Map aMap) {
		iMap = aMap != null ? new HashMap(aMap) : new HashMap();
	}

	public Object get(String aKey) {
		return iMap.get(aKey);
	}

	public void set(String aKey, Object aValue) {
		iMap.put(aKey, aValue);
	}

	public Map getMap() {
		return iMap;
	}

	public String getContextSetName() {
		return iContextSetName;
	}

	public void setContextSetName(String aName) {
		iContextSetName = aName;
	}

	public boolean isTemporary() {
		return ibTemporary;
	}

	public void setTemporary(boolean b) {
		ibTemporary = b;
	}

	public String toString() {
		return "ActivityData" + iMap + (ibTemporary ? " temporary" : "");
	}
}
