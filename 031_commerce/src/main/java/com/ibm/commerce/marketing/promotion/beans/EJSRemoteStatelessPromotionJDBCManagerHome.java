/*
 * Concrete remote home that only adds a no-argument constructor; the create, metadata, handle and
 * remove methods are all inherited.
 */
package com.ibm.commerce.marketing.promotion.beans;

import java.rmi.RemoteException;

public class EJSRemoteStatelessPromotionJDBCManagerHome extends EJSRemoteStatelessPromotionJDBCManagerHome_f7c6a3a4 implements PromotionJDBCManagerHome
{
    public EJSRemoteStatelessPromotionJDBCManagerHome() throws RemoteException
    {
    }
}
