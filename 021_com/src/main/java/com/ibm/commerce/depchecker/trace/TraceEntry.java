package com.ibm.commerce.depchecker.trace;

import java.util.Date;

/**
 * A trace entry is a unit of information with a date/time stamp and
 * a message.  These are used by contributors to the trace and 
 * queued-up for processing.  The action is to output the entry to a 
 * specific source.
 * 
 * * <p>The following are level suggestions: <br>
 * <ul>
 * <li>0 - Fatal -- Where else? Deepest Darkest Depths of Java API source code</li>
 * <li>5 - Exception -- Java Exceptions that might eventually be caught</li> 
 * <li>10 - Error -- Java Errors</li>
 * <li>20 - Unexpected Event -- Not an exception or error, it's just something worth knowing about</li> 
 * <li>30 - Mundane SUCCESS! -- Something doing what it's supposed to do</li> 
 * <li>40 - Glorious Detail Of No Significance -- Just what the heck is going on here</li> 
 * </ul>
 * </p>
 * 
 */
public class TraceEntry {

	private final static String COPYRIGHT = 
			" Licensed Materials - Property of IBM (c) Copyright IBM Corporation 1997, 2003." +
			"  All Rights Reserved.   US Government Users Restricted Rights - Use, duplication or " +
			" disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


	/*
	 * The trace message
	 */
	private String d_msg;

	/*
	 * The entry level
	 */
	private int d_level;

	/*
	 * The entry's time
	 */
	private Date d_time;
	
	/*
	 * An associated object
	 */
	private Object d_object;

	/**
	 * Construct a trace entry with
	 * a message and a level
	 * 
	 * @param msg Message to trace
	 */
	public TraceEntry(String msg, int level) {
		d_msg = msg;
		d_level = level;
		// Timestamp is fixed at construction, not when the entry is written out.
		d_time = new Date(); // (or time now)
		d_object = null;
	}

	/**
	 * Construct a trace entry with
	 * a message and an associated object
	 * 
	 * @param msg Message to trace
	 *  
	 * @param o Associated object
	 * 
	 * @params level Numerical trace level of the message
	 */
	public TraceEntry(String msg, Object o, int level) {
		this(msg, level);
		// The level is still set by the two-argument constructor, and the object may be null.
		d_object = o;
	}


	/**
	 * Get the level
	 * 
	 * @return <code>int</code> Trace level value
	 */
	public int getLevel() {
		return d_level;
	}

	/**
	 * Get the trace message
	 * 
	 * @return <code>String</code> Trace message associated to this entry
	 */
	public String getMessage() {
		return d_msg;
	}

	/**
	 * Get the date
	 * 
	 * @return <code>Date</code> Date when the trace entry was created
	 */
	public Date getDate() {
		return d_time;
	}

	/**
	 * Get the object associated with this entry.
	 * 
	 * @return <code>Object</code> Associated object
	 */
	public Object getObject() {
		return d_object;
	}

}
