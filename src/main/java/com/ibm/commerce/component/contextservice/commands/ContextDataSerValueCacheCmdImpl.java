package com.ibm.commerce.component.contextservice.commands;

import com.ibm.commerce.component.contextservice.ActivityGUID;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextFacade;

import java.util.Map;

/**
 * Reads the serialized contexts of an activity, by context name.
 */
public class ContextDataSerValueCacheCmdImpl {

	private long iActivityGUID = 0L;
	private Map iValues = null;

	public void setActivityGUID(long anActivityGUID) {
		iActivityGUID = anActivityGUID;
	}

	public void doExecute() throws Exception {
		iValues = BusinessContextFacade.getInstance().getContextMap(
				new ActivityToken(new ActivityGUID(Long.valueOf(iActivityGUID)), null));
	}

	public Map getContextDataSerValueMap() {
		return iValues;
	}

	/** The serialized context of the given name, null if the activity has none. */
	public String getContextDataSerValue(String aContextName) {
		return iValues == null ? null : (String) iValues.get(aContextName);
	}
}
