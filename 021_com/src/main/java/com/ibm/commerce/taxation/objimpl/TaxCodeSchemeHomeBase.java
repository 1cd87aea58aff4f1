/*
 * Declares a single finder that returns a TaxCodeScheme by its TaxCodeSchemeKey; no create is
 * declared.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.TaxCodeScheme;
import com.ibm.commerce.taxation.objects.TaxCodeSchemeKey;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface TaxCodeSchemeHomeBase
{
  public TaxCodeScheme findByPrimaryKey(TaxCodeSchemeKey primaryKey)
    throws RemoteException, FinderException;
}
