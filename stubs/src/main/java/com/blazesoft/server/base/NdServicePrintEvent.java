package com.blazesoft.server.base;

/**
 * Stand-in for the rules engine vendor's NdServicePrintEvent (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServicePrintEvent {
	private final NdServiceId serviceId;
	private final String message;

	public NdServicePrintEvent(NdServiceId aServiceId, String aMessage) {
		serviceId = aServiceId;
		message = aMessage;
	}

	public NdServiceId getServiceId() {
		return serviceId;
	}

	public String getMessage() {
		return message;
	}
}
