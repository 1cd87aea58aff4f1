package com.ibm.wca.logging;

import com.ibm.logging.EnhancedFormatter;
import com.ibm.logging.IFormatter;
import com.ibm.logging.TraceFormatter;

/**
 * A <code>FormatterType</code> class defines a formatter type used by
 * logging to format text records.
 *
 */
class FormatterType
{
	private static String getMessage(String msgKey) {
		return WCALoggerFactory.getBundle().getString(msgKey);
	}
	
	
	public final static int FORMATTER_TYPE_ENHANCED = 1;
	public final static int FORMATTER_TYPE_TRACE = 2;
	public final static int FORMATTER_TYPE_PROGRESS = 3;
	public final static int FORMATTER_TYPE_XML = 4;
	public final static int FORMATTER_TYPE_SAFE = 5; 
	
	private int type;

	/**
	 * Constructor for a <code>FormatterType</code> object.
	 * <p>The given type must be a valid type.
	 *
	 * @param type The formatter type
	 */
	public FormatterType(int type)
	{
		this.type = type;
	}

	/**
	 * Returns the formatter type.
	 *
	 * @return The formatter type
	 */
	public int getType()
	{
		return(type);
	}

	/**
	 * Returns the specific formatter corresponding to the formatter type.
	 *
	 * @return A <code>IFormatter</code> object or null if the type is not known
	 */
	public IFormatter getFormatter()
	{
		// Only the enhanced, trace, safe and xml types build a formatter; the progress type,
		// though accepted by the string conversion, falls through to null here.
		if (type == FORMATTER_TYPE_ENHANCED)  {
			return(new EnhancedFormatter());
		}

		if (type == FORMATTER_TYPE_TRACE) {
			return(new TraceFormatter());
		}
		
		if (type == FORMATTER_TYPE_SAFE) {
			return(new SafeFormatter());
		}
		
		if (type == FORMATTER_TYPE_XML) {
			return(new XMLFormatter());
		}
		
		// A null result is passed straight to the handler by HandlerType.getHandler, so any other
		// type value leaves the handler without a formatter from this object.
		return(null);
	}

	/**
	 * Converts String formatter types to integers for constructor input.
	 * @param type - string value of input type
	 */
	public static int convertStringTypeToInt(String type) throws WCALoggerFactoryException {
		// Matching is exact and case-sensitive, and a null type throws a NullPointerException
		// before any message lookup.
		if(type.equals("enhanced")) {
			return(FORMATTER_TYPE_ENHANCED);
		}
		
		if(type.equals("trace")) {
			return(FORMATTER_TYPE_TRACE);
		}
		
		if(type.equals("progress")) {
			return(FORMATTER_TYPE_PROGRESS);
		}
		
		if(type.equals("xml")) {
			return(FORMATTER_TYPE_XML);
		}
		
		if(type.equals("safe")) {
			return(FORMATTER_TYPE_SAFE);
		} else {
			// The unrecognised string is passed as the single message argument so the error text
			// can name it.
			Object[] objArr = new Object[1];
			objArr[0] = type;
			throw new WCALoggerFactoryException(WCALoggerFactory.getMsg("FormatterType.UNABLE_TO_DETERMINE_TYPE", objArr));
		}
	}

}
