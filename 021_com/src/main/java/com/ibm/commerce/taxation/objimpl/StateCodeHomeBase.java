/*
 * Declares the finders for StateCode entities. There are four Enumeration finders keyed on product
 * vendor plus a state value, abbreviation or name, and one lookup by StateCodeKey. No create
 * method is declared.
 */
package com.ibm.commerce.taxation.objimpl;

import com.ibm.commerce.taxation.objects.StateCode;
import com.ibm.commerce.taxation.objects.StateCodeKey;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface StateCodeHomeBase
{
  /**
   * The finder object's query compares this state argument against both STATEPROVABBR and NAME in
   * STATEPROV, so either form can match.
   */
  public java.util.Enumeration findByProductVendorLanguageIdAndState(java.lang.String productVendor, java.lang.Integer languageId, java.lang.String state)
    throws RemoteException, FinderException;
  public java.util.Enumeration findByProductVendorLanguageIdAndStateAbbr(java.lang.String productVendor, java.lang.Integer languageId, java.lang.String stateAbbr)
    throws RemoteException,FinderException;
  public java.util.Enumeration findByProductVendorLanguageIdAndStateName(java.lang.String productVendor, java.lang.Integer languageId, java.lang.String stateName)
    throws RemoteException,FinderException;
  /**
   * Unlike the other three Enumeration finders, this one takes no language id.
   */
  public java.util.Enumeration findByProductVendorAndStateProvinceName(String productVendor, String stateProvinceName)
    throws RemoteException,FinderException;
  public StateCode findByPrimaryKey(StateCodeKey primaryKey)
    throws RemoteException, FinderException;
}
