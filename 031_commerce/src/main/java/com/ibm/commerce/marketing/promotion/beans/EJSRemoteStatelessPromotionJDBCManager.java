/*
 * Concrete remote wrapper that only adds a no-argument constructor; every PromotionJDBCManager
 * method is inherited from its superclass.
 */
package com.ibm.commerce.marketing.promotion.beans;

import java.rmi.RemoteException;

public class EJSRemoteStatelessPromotionJDBCManager extends EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4 implements PromotionJDBCManager
{
    public EJSRemoteStatelessPromotionJDBCManager() throws RemoteException
    {
    }
}
