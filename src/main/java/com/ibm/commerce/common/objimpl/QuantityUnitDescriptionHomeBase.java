/*
 * Declares how callers get quantity unit descriptions: create one from a unit id and a language
 * id, look one up by its key, or get every description of one language as an Enumeration.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitDescription;
import com.ibm.commerce.common.objects.QuantityUnitDescriptionKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean QuantityUnitDescription, as its remote home wrapper implements them.
 */
public interface QuantityUnitDescriptionHomeBase {
   /**
    * Besides CreateException, creation declares NamingException and FinderException, which callers
    * must also handle.
    */
   public QuantityUnitDescription create(String argQuantityUnitId, Integer argLanguageId) throws NamingException, CreateException, RemoteException, FinderException;
   public QuantityUnitDescription findByPrimaryKey(QuantityUnitDescriptionKey key) throws RemoteException, FinderException;
   public Enumeration findByLanguage(Integer argLanguageId) throws RemoteException, FinderException;
}
