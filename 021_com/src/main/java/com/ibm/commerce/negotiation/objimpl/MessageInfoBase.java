package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;

/**
 * Reads the delay of a message back as days, hours and minutes.
 */
public interface MessageInfoBase
{

    /** 
     * Gets the days of the delay
     * @return int
     */
    int getDelayDays() throws RemoteException, Exception;

    /** 
     * Gets the hours of the delay
     * @return int
     */
    int getDelayHours() throws RemoteException, Exception;

    /** 
     * Gets the minutes of the delay
     * @return int
     */
    int getDelayMinutes() throws RemoteException, Exception;
}
