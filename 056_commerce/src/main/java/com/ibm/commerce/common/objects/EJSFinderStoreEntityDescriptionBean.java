/*
 * Declares one finder that returns an EJSFinder over the matches for a locale name and a
 * distinguished name taken together.
 */
package com.ibm.commerce.common.objects;

import com.ibm.ejs.persistence.EJSFinder;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

public interface EJSFinderStoreEntityDescriptionBean
{
	EJSFinder findByLocaleNameAndDistinguishedName(String localeName, String distinguishedName) throws FinderException, RemoteException;

}
