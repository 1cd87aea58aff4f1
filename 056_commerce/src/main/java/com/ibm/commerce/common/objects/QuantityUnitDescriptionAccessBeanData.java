/*
 * String-typed getters and setters for the quantity unit description access bean. Its getters read
 * cached values through __getCache and may throw remote, create, finder or naming exceptions. Its
 * setters only write to the local cache.
 */
package com.ibm.commerce.common.objects;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Data interface of the QuantityUnitDescription access bean.
 */
public interface QuantityUnitDescriptionAccessBeanData {
//----------------------------------------------------------------------------
//description getters and setters
//----------------------------------------------------------------------------
public String getDescription() throws RemoteException, CreateException, FinderException, NamingException;
/**
 * Stored in the cache unchanged, under the key description.
 */
public void setDescription(String newValue);


//----------------------------------------------------------------------------
//language_id getters and setters
//----------------------------------------------------------------------------
public String getLanguage_id() throws RemoteException, CreateException, FinderException, NamingException;
/**
 * Converted with WCSStringConverter.StringToInteger before caching, so the cache holds the Integer
 * that _copyToEJB expects.
 */
public void setLanguage_id(String newValue);


//----------------------------------------------------------------------------
//quantityUnitId getters and setters
//----------------------------------------------------------------------------
public String getQuantityUnitId() throws RemoteException, CreateException, FinderException, NamingException;
/**
 * Stored unchanged, and it is one of the two fields of QuantityUnitDescriptionKey.
 */
public void setQuantityUnitId(String newValue);

}
