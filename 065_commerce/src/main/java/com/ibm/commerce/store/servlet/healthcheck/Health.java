/*
 * Accumulates the result of several checks: a status flag that, once cleared, stays false until
 * reset, and a JSON array of error objects appended from ErrorResponse instances or copied from
 * another array.
 */
package com.ibm.commerce.store.servlet.healthcheck;

import com.ibm.json.java.JSONArray;
import com.ibm.json.java.JSONObject;

/**
 * This class is wrapper class for reset the health status
 */
public class Health {

	public static final String COPYRIGHT = "(c) Copyright Acme Software Group " + "1996,2008";

	private boolean status = true;

	private JSONArray errors = new JSONArray();

	@SuppressWarnings("unchecked")
    public JSONObject getErrors() {
		JSONObject result = new JSONObject();
		result.put("errors", this.errors);
		return result;
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
    public void setErrors(ErrorResponse error) {
		this.errors.add(error.getResponse());
	}

	public void setErrors(JSONArray errorsList) {
		for (int i = 0; i < errorsList.size(); i++) {
			this.errors.add(errorsList.get(i));
		}
	}

	public boolean getStatus() {
		return this.status;
	}

	public void setStatus(boolean status) {
		// Combines with the current value by AND, so after setStatus(false) a later
		// setStatus(true) still leaves false.
		this.status = (status & this.status);
	}

	public void reset() {
		this.status = true;
		this.errors.clear();
	}

}
