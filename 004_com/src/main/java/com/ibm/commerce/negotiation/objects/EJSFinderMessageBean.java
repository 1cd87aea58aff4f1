/*
 * Declares two message finders, one for all messages and one by Long sender id. Both take a
 * SortingAttribute and return an EJSFinder.
 */
package com.ibm.commerce.negotiation.objects;

public interface EJSFinderMessageBean
{
    public com.ibm.ejs.persistence.EJSFinder findAllMessages ( com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;

    public com.ibm.ejs.persistence.EJSFinder findBySender ( Long senderId  , com.ibm.commerce.negotiation.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException;
}
