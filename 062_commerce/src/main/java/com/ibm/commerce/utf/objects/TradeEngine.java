/*
 * Remote interface of a trade engine entity, adding copy-helper support and a per-language
 * description lookup to its base methods.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.TradeEngineBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The description comes back as a TradeEngineDescAccessBean, and the lookup can fail with naming,
 * create and finder errors as well as remote ones.
 */
public interface TradeEngine extends TradeEngineBase,
      CopyHelper, EJBObject {
   /**
    * Returns the description of this engine for the given language.
    */
   /**
    * @return com.ibm.commerce.utf.objects.TradeEngineDescAccessBean
    */
   TradeEngineDescAccessBean getDescription(Integer langId)
         throws NamingException, CreateException, FinderException, RemoteException;
}
