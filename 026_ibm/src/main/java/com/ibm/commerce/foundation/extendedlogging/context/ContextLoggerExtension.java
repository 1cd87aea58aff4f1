package com.ibm.commerce.foundation.extendedlogging.context;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.websphere.logging.hpel.LogRecordContext;

import java.util.Map;
import java.util.logging.Logger;

/**
 * 	<code>{@link ContextLoggerExtension}</code> is an implementation of <code>{@link LogRecordContext.Extension}</code>
 *	that reads the value stored under its name in the current thread's execution context
 *	(see <code>{@link ExecutionContextHelper}</code>).
 */
public class ContextLoggerExtension implements LogRecordContext.Extension {

    /** Copyright notice. */
    public static final String COPYRIGHT = "(c) Copyright Example Vendor Co. " +
    		"1996,2008";

    /** Class name. */
    private static final String CLASSNAME = ContextLoggerExtension.class.getName();

    /** Logger for this class. */
    private static final Logger LOGGER = LoggingHelper.getLogger(ContextLoggerExtension.class);

    /**
     * The key looked up in the execution context.
     */
    private String name = null;
    
    /**
     * Not used by getValue(), which keeps the value it reads local to each call.
     */
    private String value = null;

    /**
	 * Constructor for the class.
	 * 
	 * @param name
	 *            the key whose value is read from the execution context.
	 */
	public ContextLoggerExtension(
			final String name
	) {
    	this.name = name;
	}

    /**
     * 	Reads the value stored under the name of this extension from the current
     *	execution context and returns its string form, or null if there is none.
     */
    public String getValue() {
    	final String METHODNAME = "getValue()";

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, name);
		}
		
		Map<String, Object> executionContext = ExecutionContextHelper.getInstance().getExecutionContext();
		// A thread with no execution context yields null rather than an error.
		Object valueObj = (executionContext == null ? null : executionContext.get(name));
		
		final String value = valueObj == null ? null : valueObj.toString();

    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    		LOGGER.exiting(CLASSNAME, METHODNAME, value);
    	}
    	
    	return value;
    }
}
