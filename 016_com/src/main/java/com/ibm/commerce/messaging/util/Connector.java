/*
 * Holds a connection specification, an interaction specification and a retry count for one
 * connector. Both specifications start as new Specification objects, so the getters return
 * non-null until a setter stores null.
 */
package com.ibm.commerce.messaging.util;

public class Connector {

private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

 private Specification fieldConnectionSpec = new Specification();
 private Specification fieldInteractionSpec = new Specification();
 private int retries = 0;

public Connector() {
}

public Specification getConnectionSpec() {
	return fieldConnectionSpec;
}

public Specification getInteractionSpec() {
	return fieldInteractionSpec;
}

public  int getRetries() {
	return retries;
}

public  void setConnectionSpec(Specification newValue) {
	this.fieldConnectionSpec = newValue;
}

public  void setInteractionSpec(Specification newValue) {
	this.fieldInteractionSpec = newValue;
}

public  void setRetries(int newValue) {
	this.retries = newValue;
}
}
