package com.ibm.etill.util.trace;

import java.util.Date;

/**
 * An individual trace message
 * 
 *
 */
public class TraceEntry {

	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor Ltd 2000,2001,2003";

	private String d_msg;

	private int d_level;

	private Date d_time;

	private Object d_object;

/*----------------------------------------------------------
                       constructor
----------------------------------------------------------*/

	/**
	 * Constructor for a trace entry
	 * @param msg The msg of this trace entry
	 * @param level The level of this trace entry
	 */
	public TraceEntry(String msg, int level) {

		d_msg = msg;
		d_level = level;
		// The time is taken at construction, not when the entry is written, so it stays correct
		// despite the controller's delayed routing.
		d_time = new Date();

	}

	/**
	 * Constructor for a trace entry carrying an associated object
	 * @param msg The msg of this trace entry
	 * @param o The object associated with this trace entry
	 * @param level The level of this trace entry
	 */
	public TraceEntry(String msg, Object o, int level) {

		this(msg, level);
		// The object may be a Throwable, which the formatter prints as an exception, or any object
		// printed through toString().
		d_object = o;

	}

/*----------------------------------------------------------
                        public methods
----------------------------------------------------------*/

	/**
	 * Get the level of this trace entry.
	 * @return int The level of this trace entry.
	 */
	public int getLevel() {

		return d_level;

	}

	/**
	 * Get the msg of this trace entry
	 * @return String The msg for this trace entry.
	 */
	public String getMessage() {

		return d_msg;

	}

	/**
	 * Get the Date this trace entry was logged.
	 * @return Date The Date of the trace msg.
	 */
	public Date getDate() {

		return d_time;

	}

	/**
	 * Get the Object associated with this trace entry.
	 */
	public Object getObject() {

		return d_object;

	}

}
