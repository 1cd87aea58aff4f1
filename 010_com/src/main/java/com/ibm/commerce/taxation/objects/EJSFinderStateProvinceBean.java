/*
 * Finder contract for state or province rows, searched by combinations of language ID, state name
 * or abbreviation, and country name or abbreviation. Every method returns an EJSFinder and
 * declares FinderException and RemoteException.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.persistence.EJSFinder;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

public interface EJSFinderStateProvinceBean
{
    /**
     * Only this lookup takes a country name rather than a country abbreviation, and it has no
     * state argument.
     */
    public com.ibm.ejs.persistence.EJSFinder findByCountryNameAndLanguageId(java.lang.String strCountryName_p,
                                                                            java.lang.Integer nLanguageId_p)
    throws javax.ejb.FinderException, java.rmi.RemoteException;
    public EJSFinder findByLanguageIdStateNameAndCountryAbbr(Integer languageId, String name, String countryAbbr) throws FinderException, RemoteException;
    public EJSFinder findByLanguageIdStateAndCountryAbbr(Integer languageId, String stateAbbr, String countryAbbr) throws FinderException, RemoteException;
    /**
     * The only lookup in this interface with no language ID parameter.
     */
    public EJSFinder findByNameAndCountryAbbreviationCode(String name, String countryAbbr) throws FinderException, RemoteException;
    public EJSFinder findByLanguageIdAndState(Integer languageId, String stateAbbr) throws FinderException, RemoteException;
    public EJSFinder findByLanguageIdStateAbbrAndCountryAbbr(Integer languageId, String stateAbbr, String countryAbbr) throws FinderException, RemoteException;
    public EJSFinder findByLanguageIdAndStateName(Integer languageId, String name) throws FinderException, RemoteException;
}
