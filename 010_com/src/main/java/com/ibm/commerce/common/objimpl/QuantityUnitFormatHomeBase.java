/*
 * Declares the lookups for quantity-unit formats: all records as an enumeration, or one by primary
 * key. Remote and finder failures are passed to the caller.
 */
package com.ibm.commerce.common.objimpl;

import java.util.Enumeration;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import com.ibm.commerce.common.objects.QuantityUnitFormat;
import com.ibm.commerce.common.objects.QuantityUnitFormatKey;

/**
 * Create and finder methods of the QuantityUnitFormat home.
 */
public interface QuantityUnitFormatHomeBase {
	public Enumeration findAll() throws RemoteException, FinderException;
	public QuantityUnitFormat findByPrimaryKey(QuantityUnitFormatKey primaryKey) throws RemoteException, FinderException;
}
