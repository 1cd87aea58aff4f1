/*
 * Declares the lookups for quantity-unit conversion records: one by primary key, or all of them as
 * an enumeration. Remote and finder failures are passed to the caller.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitConversion;
import com.ibm.commerce.common.objects.QuantityUnitConversionKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import java.util.Enumeration;

/**
 * Create and finder methods of the QuantityUnitConversion home.
 */
public interface QuantityUnitConversionHomeBase {
	public QuantityUnitConversion findByPrimaryKey(QuantityUnitConversionKey key) throws RemoteException, FinderException;
	public Enumeration findAll() throws RemoteException, FinderException;
}
