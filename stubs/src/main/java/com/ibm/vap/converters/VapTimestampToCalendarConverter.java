// Stand-in for the visual-age persistence calendar converter (com.ibm.vap.converters.VapTimestampToCalendarConverter).
package com.ibm.vap.converters;

import java.sql.Timestamp;
import java.util.Calendar;

/**
 * A Calendar field held in a TIMESTAMP column.
 */
public class VapTimestampToCalendarConverter extends VapAbstractConverter {

	private static final VapTimestampToCalendarConverter singleton = new VapTimestampToCalendarConverter();

	public static VapTimestampToCalendarConverter singleton() {
		return singleton;
	}

	public Object dataFrom(Object objectValue) {
		if (objectValue == null)
			return null;
		return new Timestamp(((Calendar) objectValue).getTime().getTime());
	}

	public Object objectFrom(Object dataValue) {
		if (dataValue == null)
			return null;
		Calendar c = Calendar.getInstance();
		c.setTime((java.util.Date) dataValue);
		return c;
	}
}
