package com.ibm.websphere.memberservice.datatype;

import java.util.List;
import java.util.Map;

/**
 * The map flag tells callers whether mapResults or listResults holds the results; nothing here
 * keeps the flag and the fields in step.
 */
public class MemberSearchResult implements java.io.Serializable {
	/**
	 * Public fields allow bypassing the setters, so the flag may disagree with which field is set.
	 */
	public boolean map=false;
	public Map mapResults;
	public List listResults;
	/**
	 * Get the ListResults property value.
	 * 
	 * @return java.util.List
	 */
	public List getListResults() {
		return listResults;
	}
	/**
	 * Get the MapResults property value.
	 * 
	 * @return java.util.Map
	 */
	public Map getMapResults() {
		return mapResults;
	}
	/**
	 * Get the Map property value.
	 * 
	 * @return boolean
	 */
	public boolean isMap() {
		return map;
	}
	/**
	 * Set the ListResults property value.
	 * 
	 * @param newListResults
	 */
	public void setListResults(java.util.List newListResults) {
		listResults = newListResults;
	}
	/**
	 * Set the Map property value.
	 * 
	 * @param newMap
	 */
	public void setMap(boolean newMap) {
		map = newMap;
	}
	/**
	 * Set the MapResults property value.
	 * 
	 * @param newMapResults
	 */
	public void setMapResults(Map newMapResults) {
		mapResults = newMapResults;
	}
}
