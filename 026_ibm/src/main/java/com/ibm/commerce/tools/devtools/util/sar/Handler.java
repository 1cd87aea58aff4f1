/*
 * Holds a class name and an ordered list of Param objects added one at a time; getParams hands
 * them back as an array in the order they were added.
 */
package com.ibm.commerce.tools.devtools.util.sar;

import java.util.LinkedList;

public class Handler {

	private String className;
	private LinkedList<Param> params = new LinkedList<Param>();

	public void addParam(Param param) {
		params.add(param);
	}

	public String getClassName() {
		return className;
	}

	public Param[] getParams() {
		// Builds a new array sized to the current count on each call, so reordering or replacing
		// entries in the returned array leaves the stored list unchanged.
		return (Param[]) params.toArray(new Param[params.size()]);
	}

	public void setClassName(String className) {
		this.className = className;
	}
}
