/*
 * Bundles two TypedProperty sets and a Hashtable, all public and created empty; the getters and
 * setters expose or replace the two property sets, while the Hashtable is reached only through the
 * field.
 */
package com.ibm.commerce.messaging.commandmapper.xml;

import com.ibm.commerce.datatype.TypedProperty;

import java.util.Hashtable;

public class NestedInfo {
	public TypedProperty cmdProp = new TypedProperty();
	public TypedProperty msgProp = new TypedProperty();
	public Hashtable xPathRepeatCount = new Hashtable();
public NestedInfo() {
	super();
}
public TypedProperty getCmdProp() {
	return cmdProp;
}
public TypedProperty getMsgProp() {
	return msgProp;
}
public void setCmdProp(TypedProperty newCmdProp) {
	cmdProp = newCmdProp;
}
public void setMsgProp(TypedProperty newMsgProp) {
	msgProp = newMsgProp;
}
}
