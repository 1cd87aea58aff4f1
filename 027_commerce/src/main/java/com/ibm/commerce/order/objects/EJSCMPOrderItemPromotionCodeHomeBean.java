/*
 * Adds nothing to EJSCMPOrderItemPromotionCodeHomeBean_06842856 except a no-argument constructor
 * that calls the parent's.
 */
package com.ibm.commerce.order.objects;

public class EJSCMPOrderItemPromotionCodeHomeBean extends EJSCMPOrderItemPromotionCodeHomeBean_06842856
{

    public EJSCMPOrderItemPromotionCodeHomeBean () throws java.rmi.RemoteException
    {
        super();
    }


}
