/*
 * Concrete home bean that only adds a no-argument constructor; everything else comes from its
 * superclass.
 */
package com.ibm.commerce.marketing.promotion.beans;

import java.rmi.RemoteException;

public class EJSStatelessPromotionJDBCManagerHomeBean extends EJSStatelessPromotionJDBCManagerHomeBean_f7c6a3a4
{

    public EJSStatelessPromotionJDBCManagerHomeBean() throws RemoteException
    {
    }
}
