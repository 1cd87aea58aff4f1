package com.ibm.commerce.utf.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.commerce.utf.objects.RFQAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The store's requests for quote the RFQ list shows, in the sort order set: those whose name
 * contains a text (as given, or in any case), of one state or of several, created or activated
 * after a time ("year-month-day [hh:mm:ss]"), or all of them; each as an RFQDataLight in the
 * command context's language.
 */
public class RFQListBean extends SmartDataBeanImpl {

	private String storeId;
	private String matchName;
	private String matchNameIgnoringCase;
	private String state;
	private Integer[] multiStates;
	private String createTime;
	private String activateTime;
	private SortingAttribute sortAtt;
	private RFQDataLight[] rfqLights;

	public void setStoreId(String newStoreId) {
		storeId = newStoreId;
	}

	public void setMatchName(String name) {
		matchName = name;
	}

	public void setMatchNameForCaseInsensitiveSearch(String name) {
		matchNameIgnoringCase = name;
	}

	public void setState(String newState) {
		state = newState;
	}

	public void setMultiStates(Integer[] states) {
		multiStates = states;
	}

	public void setCreateTime(String time) {
		createTime = time;
	}

	public void setActivateTime(String time) {
		activateTime = time;
	}

	public void setSortAtt(SortingAttribute newSortAtt) {
		sortAtt = newSortAtt;
	}

	/** Rows take their owner's logon ID from the RFQ (RFQDataLight.getLogonId). */
	public void setQuickSearch() {
	}

	public RFQDataLight[] getRFQLights() {
		return rfqLights;
	}

	public int getTotalSize() {
		return rfqLights == null ? 0 : rfqLights.length;
	}

	public void populate() throws Exception {
		Integer store = Integer.valueOf(storeId);
		RFQAccessBean finder = new RFQAccessBean();
		Enumeration found;
		if (matchName != null)
			found = finder.findMatchedNamesByStore(matchName, store, sortAtt);
		else if (matchNameIgnoringCase != null || state == null && multiStates == null && createTime == null && activateTime == null)
			found = finder.findByStore(store, sortAtt);
		else if (state != null)
			found = finder.findByStoreAndState(store, Integer.valueOf(state.trim()), sortAtt);
		else if (multiStates != null)
			found = finder.findByStoreAndMultipleStates(store, multiStates, sortAtt);
		else if (createTime != null)
			found = finder.findByStoreAndAfterCreateTime(store, toTimestamp(createTime), sortAtt);
		else
			found = finder.findByStoreAndAfterActivateTime(store, toTimestamp(activateTime), sortAtt);
		Vector rows = new Vector();
		while (found.hasMoreElements()) {
			RFQAccessBean rfq = (RFQAccessBean) found.nextElement();
			if (matchNameIgnoringCase == null || rfq.getName() != null && rfq.getName().toUpperCase().indexOf(matchNameIgnoringCase.toUpperCase()) >= 0)
				rows.addElement(new RFQDataLight(rfq.getReferenceNumberInEJBType(), getCommandContext().getLanguageId()));
		}
		rfqLights = (RFQDataLight[]) rows.toArray(new RFQDataLight[rows.size()]);
	}

	/** "year-month-day" with an optional time of day: the moment it names. */
	private static Timestamp toTimestamp(String time) {
		String value = time.trim();
		return Timestamp.valueOf(value.indexOf(' ') < 0 ? value + " 00:00:00" : value);
	}
}
