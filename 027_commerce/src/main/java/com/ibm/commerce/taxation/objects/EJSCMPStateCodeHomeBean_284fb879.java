/*
 * Acts as the container-side home for state code entities keyed by state abbreviation and product
 * vendor, and offers lookups only. Four enumeration finders combine the product vendor either with
 * a language id and a state name, abbreviation or state, or with a state or province name. Each
 * one casts the inherited persister to the finder type and wraps its result with getEnumeration.
 * findByPrimaryKey casts the same persister to the JDBC persister type, and the key methods build
 * StateCodeKey values from the two key fields.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateCodeBeanBase;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPStateCodeHomeBean_284fb879 extends EJSHome
                                                  
{
     

    public EJSCMPStateCodeHomeBean_284fb879() throws RemoteException {}

    // Home interface methods
  

    public java.util.Enumeration findByProductVendorLanguageIdAndStateName(String productVendor, Integer languageId, String stateName) throws RemoteException, FinderException {
        // Arguments reach the finder as given, and this class adds no checking of nulls or empty
        // strings.
        return super.getEnumeration(((EJSFinderStateCodeBean) super.persister).findByProductVendorLanguageIdAndStateName(productVendor, languageId, stateName)); 
    }

    public java.util.Enumeration findByProductVendorLanguageIdAndStateAbbr(String productVendor, Integer languageId, String stateAbbr) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderStateCodeBean) super.persister).findByProductVendorLanguageIdAndStateAbbr(productVendor, languageId, stateAbbr)); 
    }

    public java.util.Enumeration findByProductVendorLanguageIdAndState(String productVendor, Integer languageId, String state) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderStateCodeBean) super.persister).findByProductVendorLanguageIdAndState(productVendor, languageId, state)); 
    }

    /**
     * This is the one finder here without a language id, and it matches on the product vendor and
     * a state or province name.
     */
    public java.util.Enumeration findByProductVendorAndStateProvinceName(String productVendor, String stateProvinceName) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderStateCodeBean) super.persister).findByProductVendorAndStateProvinceName(productVendor, stateProvinceName)); 
    }
  

    public StateCode findByPrimaryKey(StateCodeKey primaryKey) throws RemoteException, FinderException {
        // Throws ClassCastException if the persister is not the JDBC persister type or if the
        // object it returns is not a StateCode.
        return ((StateCode) ((EJSJDBCPersisterCMPStateCodeBean_284fb879) super.persister).findByPrimaryKey(primaryKey));
    }
  

    public Object keyFromBean(EntityBean eb)
    {
        // The bean must be both a StateCodeBean and a StateCodeBeanBase, and the key shares its
        // String fields with the bean.
        StateCodeBean ejb = (StateCodeBean)eb;
        
        StateCodeKey primaryKey = new StateCodeKey();
        primaryKey.strStateAbbr = ((StateCodeBeanBase) ejb).strStateAbbr;
        primaryKey.strProductVendor = ((StateCodeBeanBase) ejb).strProductVendor;
    
        return primaryKey;
    }

    /**
     * Makes the same key shape from plain values, with no database access and no check that the
     * values are non-null.
     */
    public StateCodeKey keyFromFields(String strStateAbbr, String strProductVendor)
    {
        StateCodeKey primaryKey = new StateCodeKey();
        primaryKey.strStateAbbr = strStateAbbr;
        primaryKey.strProductVendor = strProductVendor;
    
        return primaryKey;
    }
}
