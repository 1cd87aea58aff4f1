/*
 * Extends Connector with a thread count held as an Integer. Its initial null means no count is
 * set, which is distinct from zero.
 */
package com.ibm.commerce.messaging.util;

public class ParallelConnector extends Connector {

private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

Integer threads = null;

public ParallelConnector() {
  super();
}

public Integer getThreads() {
  return threads;
}

public void setThreads(Integer newValue) {
  this.threads = newValue;
}
}
