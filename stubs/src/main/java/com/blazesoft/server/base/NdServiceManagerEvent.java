package com.blazesoft.server.base;

/**
 * Stand-in for the rules engine vendor's NdServiceManagerEvent (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdServiceManagerEvent {
	/** The service runs. */
	public static final int SERVICE_STARTED = 1;
	/** The service was stopped. */
	public static final int SERVICE_STOPPED = 3;

	private final NdServiceId serviceId;
	private final int type;
	private final String message;

	public NdServiceManagerEvent(NdServiceId aServiceId, int aType, String aMessage) {
		serviceId = aServiceId;
		type = aType;
		message = aMessage;
	}

	public NdServiceId getServiceId() {
		return serviceId;
	}

	public int getType() {
		return type;
	}

	public String getMessage() {
		return message;
	}
}
