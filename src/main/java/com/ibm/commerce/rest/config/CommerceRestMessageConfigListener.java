package com.ibm.commerce.rest.config;

import com.ibm.commerce.foundation.extendedlogging.context.ContextLoggerExtension;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The REST message configuration: keeps the extended logger extensions registered with the log
 * record context (ExtendedLoggerUtil registers and unregisters them by logger name), so that they
 * can be unregistered by name or all at once later. Written from its caller.
 */
public class CommerceRestMessageConfigListener {

	/** The registered extended logger extensions by logger name. */
	public static final Map<String, ContextLoggerExtension> extensionMap = new ConcurrentHashMap<String, ContextLoggerExtension>();
}
