/*
 * Implements the state/province home interface by forwarding each finder and the key-based removal
 * to static methods of LiteStateProvinceContainerObject, so this class keeps no state of its own.
 * Removal by handle instead goes through the container object already attached to the bean behind
 * that handle. No bean metadata is provided, and the home handle is built around this home
 * instance.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Lite entity bean home interface class.
 */

public class LiteStateProvinceHome implements StateProvinceHome
{

    /**
     * The Enumeration comes straight from the container object; this method adds no filtering,
     * caching or transaction handling of its own, and the same holds for the other finders below.
     */
    public Enumeration findByCountryNameAndLanguageId(String countryName, Integer languageId) throws RemoteException, FinderException {
        return LiteStateProvinceContainerObject.findByCountryNameAndLanguageId(countryName, languageId);
    }

    public Enumeration findByNameAndCountryAbbreviationCode(String name, String countryAbbreviationCode) throws RemoteException, FinderException {
        return LiteStateProvinceContainerObject.findByNameAndCountryAbbreviationCode(name, countryAbbreviationCode);
    }

    /**
     * Returns whatever single object the container object resolves for the key, including its
     * lookup and not-found behaviour.
     */
    public StateProvince findByPrimaryKey(StateProvinceKey key) throws RemoteException, FinderException {
        return LiteStateProvinceContainerObject.findByPrimaryKey(key);
    }

	/* (non-Javadoc)
	 * @see com.ibm.commerce.taxation.objects.StateProvinceHome#findByLanguageIdAndStateName(java.lang.Integer, java.lang.String)
	 */
	public Enumeration findByLanguageIdAndStateName(Integer languageId,
			String stateName) throws RemoteException, FinderException 
	{
		return LiteStateProvinceContainerObject.findByLanguageIdAndStateName(languageId, stateName);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.taxation.objects.StateProvinceHome#findByLanguageIdStateNameAndCountryAbbr(java.lang.Integer, java.lang.String, java.lang.String)
	 */
	public Enumeration findByLanguageIdStateNameAndCountryAbbr(
			Integer languageId, String stateName, String countryAbbr)
			throws RemoteException, FinderException 
	{
		return LiteStateProvinceContainerObject.findByLanguageIdStateNameAndCountryAbbr(languageId, stateName, countryAbbr);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.taxation.objects.StateProvinceHome#findByLanguageIdStateAbbrAndCountryAbbr(java.lang.Integer, java.lang.String, java.lang.String)
	 */
	public Enumeration findByLanguageIdStateAbbrAndCountryAbbr(
			Integer languageId, String stateAbbr, String countryAbbr)
			throws RemoteException, FinderException 
	{
		return LiteStateProvinceContainerObject.findByLanguageIdStateAbbrAndCountryAbbr(languageId, stateAbbr, countryAbbr);
	}
 
	/* (non-Javadoc)
	 * @see com.ibm.commerce.taxation.objects.StateProvinceHome#findByLanguageIdAndState(java.lang.Integer, java.lang.String)
	 */
	public Enumeration findByLanguageIdAndState(Integer languageId, String state)
			throws RemoteException, FinderException 
	{
		return LiteStateProvinceContainerObject.findByLanguageIdAndState(languageId, state);
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.taxation.objects.StateProvinceHome#findByLanguageIdStateAndCountryAbbr(java.lang.Integer, java.lang.String, java.lang.String)
	 */
	public Enumeration findByLanguageIdStateAndCountryAbbr(
			Integer languageId, String state, String countryAbbr)
			throws RemoteException, FinderException 
	{
		return LiteStateProvinceContainerObject.findByLanguageIdStateAndCountryAbbr(languageId, state, countryAbbr);
	}

    /**
     * Metadata is not offered by this home, so callers always receive null here.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        return null;
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        // The handle is built around this same home instance.
        return new LiteHomeHandle(this);
    }

    public void remove(Object key) throws RemoteException, RemoveException {
        // The cast means a key that is not a StateProvinceKey fails with ClassCastException before
        // the container object is reached.
        LiteStateProvinceContainerObject.remove((StateProvinceKey)key);
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        // Only handles whose EJB object is a LiteStateProvince work here; removal then acts on the
        // container object linked to that bean instead of looking its key up again.
        LiteStateProvince bean = (LiteStateProvince)handle.getEJBObject();
        bean._containerObject.remove();
    }

}
