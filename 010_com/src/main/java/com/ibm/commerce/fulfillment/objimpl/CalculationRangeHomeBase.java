/*
 * Declares the create and finder methods of the calculation range home. Creation draws a new key
 * from the key manager, which is why create also declares NamingException and FinderException.
 */
package com.ibm.commerce.fulfillment.objimpl;

import com.ibm.commerce.fulfillment.objects.CalculationRange;
import com.ibm.commerce.fulfillment.objects.CalculationRangeKey;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the home of bean CalculationRange, as its deployed wrapper implements them.
 */
public interface CalculationRangeHomeBase
{
    /**
     * The third argument reaches ejbCreate as its calculation method identifier, whatever name it
     * has here; the bean itself always sets cumulative to 0.
     */
    public CalculationRange create(Integer calculationScaleId, BigDecimal rangeStart, Integer cumulative) throws NamingException, CreateException, FinderException, RemoteException;
    public CalculationRange findByPrimaryKey(CalculationRangeKey key) throws RemoteException, FinderException;
    public Enumeration findByCalculationScale(Integer calculationScaleId) throws RemoteException, FinderException;
    public Enumeration findByCalculationScaleAndLookupNumber(Integer calculationScaleId, Double lookupNumber) throws RemoteException, FinderException;
}
