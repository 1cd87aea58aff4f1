/*
 * Read side of an RFQ list bean: string values for times, names, owner, participant, state and
 * store, an Integer array of states, and the resulting RFQDataBean array.
 */
package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.RFQListSmartDataBean
 */

public  interface RFQListSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

public String getActivateTime();
public String getCloseTime();
public String getCompleteTime();
public String getCreateTime();
public String getMatchName();
public java.lang.Integer[] getMultiStates();
public String getName();
public String getOwnerId();
public String getParticipantId();
public RFQDataBean[] getRFQs();
public String getState();
public String getStoreId();
}
