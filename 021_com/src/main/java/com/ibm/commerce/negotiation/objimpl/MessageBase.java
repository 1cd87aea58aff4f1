/*
 * Declares the message operations that MessageBeanBase implements with the same signatures:
 * sending to a member, setting a delay period, and setting a recipient's message and send
 * statuses.
 */
package com.ibm.commerce.negotiation.objimpl;

import java.rmi.RemoteException;

public interface MessageBase
{

    public void sendTo(Long memberid) throws RemoteException, Exception;

    public void setDelayTimePeriod(int days, int hours, int minutes) throws RemoteException;

    public void setMsgStatus(Long receiverid, String newState) throws RemoteException, Exception;

    public void setSendStatus(Long receiverid, String newState) throws RemoteException, Exception;
}
