package com.ibm.commerce.bi.events;

import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

/**
 * The analytics event configuration (component "Analytics Event Configuration" of the instance
 * configuration): how the business events kept in BUSEVENT are taken for processing. Its property
 * element gives the state (BUSEVENT.CHECKED) of an event waiting to be processed (processState), the
 * state of an event being processed (inProcessState) and the minutes an event may stay in process
 * (maxProcessTime); event.impl.commands.CleanECEventCmdImpl puts events in process for longer back to
 * be processed. No part holds it: written from its caller.
 */
public class AnalyticsComponentConfiguration implements ComponentConfiguration {

	private int processState;
	private int inProcessState;
	private long maxProcessTime;

	public void init(Element property) throws Exception {
		processState = Integer.parseInt(property.getAttribute("processState"));
		inProcessState = Integer.parseInt(property.getAttribute("inProcessState"));
		maxProcessTime = Long.parseLong(property.getAttribute("maxProcessTime")) * 60 * 1000;
	}

	public void enable(boolean enable) {
	}

	public void destroy() {
	}

	/** The state of an event waiting to be processed. */
	public int getProcessState() {
		return processState;
	}

	/** The state of an event being processed. */
	public int getInProcessState() {
		return inProcessState;
	}

	/** How long an event may stay in process, in milliseconds. */
	public long getMaxProcessTime() {
		return maxProcessTime;
	}
}
