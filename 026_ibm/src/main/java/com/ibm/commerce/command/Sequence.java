/*
 * Hands out consecutive ints from 0; synchronized so concurrent calls get distinct values until
 * the counter overflows.
 */
package com.ibm.commerce.command;

public class Sequence
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  private int sequence = 0;

  public synchronized int nextSequenceNumber() {
    return this.sequence++;
  }
}
