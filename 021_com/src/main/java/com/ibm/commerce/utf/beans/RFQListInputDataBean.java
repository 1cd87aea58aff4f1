package com.ibm.commerce.utf.beans;

/**
 * Specialization class - com.ibm.commerce.utf.beans.RFQListInputDataBean
 */

public  interface RFQListInputDataBean
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newActivateTime java.lang.String
 */
public void setActivateTime(String newActivateTime);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newCloseTime java.lang.String
 */
public void setCloseTime(String newCloseTime);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newCompleteTime java.lang.String
 */
public void setCompleteTime(String newCompleteTime);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newCreateTime java.lang.String
 */
public void setCreateTime(String newCreateTime);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newMatchName java.lang.String
 */
public void setMatchName(String newMatchName);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newMultiStates java.lang.Integer[]
 */
public void setMultiStates(java.lang.Integer[] newMultiStates);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newName java.lang.String
 */
public void setName(String newName);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newOwnerId java.lang.String
 */
public void setOwnerId(String newOwnerId);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newParticipantId java.lang.String
 */
public void setParticipantId(String newParticipantId);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newRFQs com.ibm.commerce.utf.beans.RFQDataBean[]
 */
public void setRFQs(RFQDataBean[] newRFQs);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newState java.lang.String
 */
public void setState(String newState);
/**
 * If InputDataBean is being populated indirectly via SmartDataBean, invoke setter methods on method unless there is a new value extracted from the request properties
 * 
 * 
 * @param newStoreId java.lang.String
 */
public void setStoreId(String newStoreId);
}
