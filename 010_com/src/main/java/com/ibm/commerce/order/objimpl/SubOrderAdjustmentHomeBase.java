/*
 * Declares the home operations for sub-order adjustment entities, each keyed by an order
 * adjustment id paired with a sub-order id: two create variants, a primary-key finder, and finders
 * that return an Enumeration of matches by adjustment or by sub-order.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.SubOrderAdjustment;
import com.ibm.commerce.order.objects.SubOrderAdjustmentKey;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Base home interface implemented by the generated "home" interface for bean SubOrderAdjustment.
 * <p> 
 */ 
public interface SubOrderAdjustmentHomeBase { 
	
    /**
     * Two-argument create maps to the bean's matching ejbCreate, which stores both keys and sets
     * the total adjustment to zero.
     */
    public SubOrderAdjustment create(Long _jDB_P1, Long _jDB_P2) throws CreateException, RemoteException;
    /**
     * Same keys, but the total adjustment is taken from the third argument; a null is stored
     * unchanged.
     */
    public SubOrderAdjustment create(Long _jDB_P1, Long _jDB_P2, BigDecimal _jDB_P3) throws CreateException, RemoteException;
    public SubOrderAdjustment findByPrimaryKey(SubOrderAdjustmentKey _jDB_P1) throws RemoteException, FinderException;
    public Enumeration findByOrderAdjustmentIdForUpdate(Long _jDB_P1) throws FinderException, RemoteException;
    public Enumeration findBySubOrder(Long _jDB_P1) throws RemoteException, FinderException;
    public Enumeration findBySubOrderForUpdate(Long _jDB_P1) throws FinderException, RemoteException;
}
