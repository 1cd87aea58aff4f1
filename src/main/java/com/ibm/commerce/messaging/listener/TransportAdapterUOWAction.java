package com.ibm.commerce.messaging.listener;

import com.ibm.commerce.adapter.nonhttp.NonHttpAdapter;
import com.ibm.commerce.server.WcsApp;
import com.ibm.wsspi.uow.UOWAction;

/**
 * Services one inbound message inside a unit of work: the non-HTTP device format adapter
 * chosen for the request runs it and writes the reply into the response buffer.
 */
public class TransportAdapterUOWAction implements UOWAction {

	private final String request;
	private final StringBuffer response = new StringBuffer();
	private boolean executed = false;
	private boolean exceptionOccurred = false;

	public TransportAdapterUOWAction(String request) {
		this.request = request;
	}

	public void run() throws Exception {
		NonHttpAdapter adapter = WcsApp.nonHttpDeviceFormatManager.getDeviceFormatAdapter(request, response);
		adapter.processRequest();
		executed = true;
		exceptionOccurred = adapter.exceptionOccurred();
	}

	/** True once the adapter has processed the request. */
	public boolean isExecuted() {
		return executed;
	}

	/** True when the adapter reported a failed command. */
	public boolean isExceptionOccurred() {
		return exceptionOccurred;
	}

	/** The reply written by the adapter, or null when nothing was written. */
	public String getResponse() {
		return response.length() == 0 ? null : response.toString();
	}
}
