/*
 * Declares an exit port that names an Action, the ParamValues given to it and an XPortType; Branch
 * carries the same fields plus a condition.
 */
package com.ibm.commerce.tools.devtools.flexflow.repository.api;

public interface XPort extends BaseExitPort {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	public void setAction(Action action);

	public Action getAction();

	public void addParamValue(ParamValue pVal);

	public ParamValue[] getAllParamValues();

	public void setType(XPortType type);

	public XPortType getType();

}
