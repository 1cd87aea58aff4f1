/*
 * Home interface whose create method hands clients a remote AddProductSearch.
 */
package com.ibm.commerce.tools.optools.order.helpers;

public interface AddProductSearchHome extends javax.ejb.EJBHome
{
    AddProductSearch create() throws javax.ejb.CreateException,java.rmi.RemoteException;
}
