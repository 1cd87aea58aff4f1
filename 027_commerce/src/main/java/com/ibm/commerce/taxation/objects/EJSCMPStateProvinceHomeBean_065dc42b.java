/*
 * Acts as the container-side home for state or province entities keyed by language id and state
 * abbreviation, and offers lookups only. Seven enumeration finders take different mixes of
 * language id, state name or abbreviation, country name and country abbreviation. Each one casts
 * the inherited persister to the finder type and wraps its result with getEnumeration.
 * findByPrimaryKey uses the same persister as the JDBC persister type, so that object has to
 * implement both. keyFromBean and keyFromFields build StateProvinceKey values from the two key
 * fields.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateProvinceBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPStateProvinceHomeBean_065dc42b extends EJSHome
                                                  
{
     

    public EJSCMPStateProvinceHomeBean_065dc42b() throws RemoteException {}

    // Home interface methods
  

    public java.util.Enumeration findByLanguageIdStateNameAndCountryAbbr(Integer languageId, String stateName, String countryAbbr) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderStateProvinceBean) super.persister).findByLanguageIdStateNameAndCountryAbbr(languageId, stateName, countryAbbr)); 
    }

    /**
     * Takes the country by name rather than by abbreviation, and puts it before the language id,
     * unlike the other finders.
     */
    public java.util.Enumeration findByCountryNameAndLanguageId(String countryName, Integer languageId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderStateProvinceBean) super.persister).findByCountryNameAndLanguageId(countryName, languageId)); 
    }

    public java.util.Enumeration findByLanguageIdStateAndCountryAbbr(Integer languageId, String state, String countryAbbr) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderStateProvinceBean) super.persister).findByLanguageIdStateAndCountryAbbr(languageId, state, countryAbbr)); 
    }

    public java.util.Enumeration findByNameAndCountryAbbreviationCode(String name, String countryAbbreviationCode) throws RemoteException, FinderException {
        // This is the only finder here without a language id, and it matches on a name and a
        // country abbreviation code.
        return super.getEnumeration(((EJSFinderStateProvinceBean) super.persister).findByNameAndCountryAbbreviationCode(name, countryAbbreviationCode)); 
    }

    public java.util.Enumeration findByLanguageIdAndState(Integer languageId, String state) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderStateProvinceBean) super.persister).findByLanguageIdAndState(languageId, state)); 
    }

    public java.util.Enumeration findByLanguageIdStateAbbrAndCountryAbbr(Integer languageId, String stateAbbr, String countryAbbr) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderStateProvinceBean) super.persister).findByLanguageIdStateAbbrAndCountryAbbr(languageId, stateAbbr, countryAbbr)); 
    }
  

    public StateProvince findByPrimaryKey(StateProvinceKey primaryKey) throws RemoteException, FinderException {
        // Throws ClassCastException if the persister is not the JDBC persister type or if the
        // returned object is not a StateProvince.
        return ((StateProvince) ((EJSJDBCPersisterCMPStateProvinceBean_065dc42b) super.persister).findByPrimaryKey(primaryKey));
    }
  

    public java.util.Enumeration findByLanguageIdAndStateName(Integer languageId, String stateName) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderStateProvinceBean) super.persister).findByLanguageIdAndStateName(languageId, stateName)); 
    }
  

    public Object keyFromBean(EntityBean eb)
    {
        // The bean must be both a StateProvinceBean and a StateProvinceBeanBase, because the key
        // fields are read through the base type.
        StateProvinceBean ejb = (StateProvinceBean)eb;
        
        StateProvinceKey primaryKey = new StateProvinceKey();
        // Copies references, so the key holds the same Integer and String objects as the bean.
        primaryKey.nLanguageId = ((StateProvinceBeanBase) ejb).nLanguageId;
        primaryKey.strStateAbbr = ((StateProvinceBeanBase) ejb).strStateAbbr;
    
        return primaryKey;
    }

    /**
     * Given a language id and an abbreviation string, it returns a key holding exactly those two
     * values, and nothing is looked up.
     */
    public StateProvinceKey keyFromFields(Integer nLanguageId, String strStateAbbr)
    {
        StateProvinceKey primaryKey = new StateProvinceKey();
        primaryKey.nLanguageId = nLanguageId;
        primaryKey.strStateAbbr = strStateAbbr;
    
        return primaryKey;
    }
}
