/*
 * Declares the lookups for quantity-unit format descriptions: every record as an enumeration, or
 * one by primary key. Unlike the currency format description home, there is no finder by store.
 */
package com.ibm.commerce.common.objimpl;

import java.util.Enumeration;
import java.rmi.RemoteException;
import javax.ejb.FinderException;
import com.ibm.commerce.common.objects.QuantityUnitFormatDescription;
import com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey;

/**
 * Create and finder methods of the QuantityUnitFormatDescription home.
 */
public interface QuantityUnitFormatDescriptionHomeBase {
	public Enumeration findAll() throws RemoteException, FinderException;
	public QuantityUnitFormatDescription findByPrimaryKey(QuantityUnitFormatDescriptionKey primaryKey) throws RemoteException, FinderException;
}
