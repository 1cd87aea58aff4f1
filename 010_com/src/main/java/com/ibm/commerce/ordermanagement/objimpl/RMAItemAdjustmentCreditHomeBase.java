package com.ibm.commerce.ordermanagement.objimpl;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Home interface for the RMA item adjustment credit bean; every method declares RemoteException,
 * so callers must handle remote failures as well as finder errors.
 */
public interface RMAItemAdjustmentCreditHomeBase {


    /**
     * Tries to create a new RMAItemAdjustmentCredit.
     * @param rmaItemId_p The id of the RMA item that this credit is for.
     * @param orderAdjustmentId_p The id of the order adjustment that this credit is for.
     * @param amount_p The amount of the credit.
     * @return The newly created RMAItemAdjustmentCredit.
     */
     
    public  com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCredit  create
        (Long rmaItemId_p,Long orderAdjustmentId_p,java.math.BigDecimal amount_p)
            throws NamingException,     CreateException,     java.rmi.RemoteException,	javax.ejb.FinderException;



    


    public com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCredit findByPrimaryKey(com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditKey rMAItemAdjustmentCreditKey_p) 

        throws java.rmi.RemoteException, javax.ejb.FinderException;

    


    public java.util.Enumeration findByRmaItemId(Long rmaItemId_p) 

        throws java.rmi.RemoteException, javax.ejb.FinderException;

    


    /**
     * Like findByRmaItemId, but the name marks rows read for update; a finder with no match either
     * throws FinderException or returns an empty Enumeration.
     */
    public java.util.Enumeration findByRmaItemIdForUpdate(Long rmaItemId_p) 

        throws java.rmi.RemoteException, javax.ejb.FinderException;

    


    /**
     * Declares FinderException before RemoteException; the order has no effect on callers.
     */
    public java.util.Enumeration findByOrderAdjustmentIdForUpdate(Long orderAdjustmentId_p) 

        throws javax.ejb.FinderException, java.rmi.RemoteException;
                    

}
