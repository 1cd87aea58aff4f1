/*
 * Declares the finders for StateProvince entities. They look up by primary key, by name plus
 * country abbreviation, by country name plus language id, and by language id with a state name,
 * abbreviation or either. The state lookups come with and without a country abbreviation filter.
 * No create method is declared.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.StateProvince;
import com.ibm.commerce.taxation.objects.StateProvinceKey;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.FinderException;

public interface StateProvinceHomeBase
{
  /**
   * This is the only finder besides findByPrimaryKey that takes no language id.
   */
  public java.util.Enumeration findByNameAndCountryAbbreviationCode(String strName, String strCountryAbbr) 
  			throws RemoteException, FinderException;
  public StateProvince findByPrimaryKey(StateProvinceKey primaryKey)
    throws RemoteException, FinderException;
  public Enumeration findByLanguageIdAndStateName(Integer languageId, String stateName)
  	throws RemoteException, FinderException;
  public java.util.Enumeration findByLanguageIdStateNameAndCountryAbbr(java.lang.Integer languageId, java.lang.String stateName, java.lang.String countryAbbr) 
	throws RemoteException, FinderException;
  public java.util.Enumeration findByLanguageIdStateAbbrAndCountryAbbr(java.lang.Integer languageId, java.lang.String stateAbbr, java.lang.String countryAbbr) 
	throws RemoteException, FinderException;
  /**
   * This and the finder below accept a state that may be a name or an abbreviation; the finder
   * object compares it with both columns.
   */
  public java.util.Enumeration findByLanguageIdAndState(java.lang.Integer languageId, java.lang.String state) 
	throws RemoteException, FinderException;
  public java.util.Enumeration findByLanguageIdStateAndCountryAbbr(java.lang.Integer languageId, java.lang.String state, java.lang.String countryAbbr)
    throws RemoteException, FinderException;
  public java.util.Enumeration findByCountryNameAndLanguageId(java.lang.String countryName, java.lang.Integer languageId) 
	throws RemoteException, FinderException;
}
