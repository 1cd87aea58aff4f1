package com.ibm.commerce.bi.events;

import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

/**
 * The "Analytics Event Configuration" component: the states of the stored business events
 * (BUSEVENT.CHECKED) an analytics consumer works with, and how long an event may stay in
 * process. CleanECEvent gives an event still in process (inProcessState) after maxProcessTime
 * milliseconds back the state to be processed (processState). Read from the attributes of the
 * component's property element.
 */
public class AnalyticsComponentConfiguration implements ComponentConfiguration {

	private int iProcessState;
	private int iInProcessState;
	private long iMaxProcessTime;

	public void init(Element node) throws Exception {
		if (node != null) {
			iProcessState = Integer.parseInt(node.getAttribute("processState"));
			iInProcessState = Integer.parseInt(node.getAttribute("inProcessState"));
			iMaxProcessTime = Long.parseLong(node.getAttribute("maxProcessTime"));
		}
	}

	public void enable(boolean anEnabled) throws Exception {
	}

	public void destroy() {
	}

	public int getProcessState() {
		return iProcessState;
	}

	public int getInProcessState() {
		return iInProcessState;
	}

	public long getMaxProcessTime() {
		return iMaxProcessTime;
	}
}
