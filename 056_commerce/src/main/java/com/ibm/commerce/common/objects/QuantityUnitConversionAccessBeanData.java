/*
 * String-typed getters and setters for the six properties of a quantity unit conversion,
 * implemented by QuantityUnitConversionAccessBean. Its getters read values from the access bean's
 * local cache through __getCacheInEntityType and turn numeric fields into strings. Its setters
 * only put values into that cache. Cached values are sent to the entity when commitCopyHelper is
 * called, and refreshCopyHelper reloads them.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data interface of the QuantityUnitConversion access bean.
 */

public interface QuantityUnitConversionAccessBeanData {

//----------------------------------------------------------------------------
//fromQuantityUnitId getters and setters
//----------------------------------------------------------------------------
public String getFromQuantityUnitId() throws RemoteException, CreateException, FinderException, NamingException;
/**
 * Stored in the cache unchanged, under the key fromQuantityUnitId.
 */
public void setFromQuantityUnitId(String newValue);


//----------------------------------------------------------------------------
//conversionFactor getters and setters
//----------------------------------------------------------------------------
public String getConversionFactor() throws RemoteException, CreateException, FinderException, NamingException;
/**
 * The access bean turns the string into a BigDecimal with WCSStringConverter.StringToBigDecimal
 * before caching, because the entity bean's _copyToEJB casts this value to BigDecimal.
 */
public void setConversionFactor(String newValue);


//----------------------------------------------------------------------------
//toQuantityUnitId getters and setters
//----------------------------------------------------------------------------
public String getToQuantityUnitId() throws RemoteException, CreateException, FinderException, NamingException;
/**
 * Stored in the cache unchanged, under the key toQuantityUnitId.
 */
public void setToQuantityUnitId(String newValue);


//----------------------------------------------------------------------------
//quantityUnitConversionId getters and setters
//----------------------------------------------------------------------------
public String getQuantityUnitConversionId() throws RemoteException, CreateException, FinderException, NamingException;
/**
 * Converted to an Integer with WCSStringConverter.StringToInteger before caching, so the entity
 * bean's cast to Integer succeeds.
 */
public void setQuantityUnitConversionId(String newValue);


//----------------------------------------------------------------------------
//updatable getters and setters
//----------------------------------------------------------------------------
public String getUpdatable() throws RemoteException, CreateException, FinderException, NamingException;
/**
 * Stored unchanged as a string, and the interface does not restrict its values.
 */
public void setUpdatable(String newValue);


//----------------------------------------------------------------------------
//multiplyOrDivide getters and setters
//----------------------------------------------------------------------------
public String getMultiplyOrDivide() throws RemoteException, CreateException, FinderException, NamingException;
/**
 * Stored unchanged as a string, with no check on which values are allowed.
 */
public void setMultiplyOrDivide(String newValue);


}
