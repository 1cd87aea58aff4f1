/*
 * Declares the home-side operations for Country entities. There is one no-argument create and
 * three Enumeration finders, filtered by language id alone, by language id with a country value,
 * or by language id with a country name. A single Country can also be fetched by its CountryKey.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.Country;
import com.ibm.commerce.taxation.objects.CountryKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;

public interface CountryHomeBase
{
  public Country create()
    throws CreateException, RemoteException;

  public java.util.Enumeration findByLanguageId(java.lang.Integer languageId)
    throws RemoteException, FinderException;
  public java.util.Enumeration findByLanguageIdAndCountry(java.lang.Integer languageId, java.lang.String country)
	throws RemoteException, FinderException;
  public java.util.Enumeration findByLanguageIdAndCountryName(java.lang.Integer languageId, java.lang.String countryName)
	throws RemoteException, FinderException;
  public Country findByPrimaryKey(CountryKey primaryKey)
    throws RemoteException, FinderException;
}
