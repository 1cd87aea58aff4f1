package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.catalog.objects.CatalogGroupDescriptionAccessBean;

import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

/**
 * Finds catalog group descriptions for the beans that read them: each find goes to the
 * description access bean.
 */
public class CatalogGroupDescriptionCache {
	/** The descriptions in the language of those catalog groups that have one. */
	public static Enumeration findByCatalogGroupIdsAndLanguageId(Long[] catalogGroupIds, Integer languageId) throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.CreateException {
		Vector descriptions = new Vector();
		for (int i = 0; i < catalogGroupIds.length; i++) {
			CatalogGroupDescriptionAccessBean bean = new CatalogGroupDescriptionAccessBean();
			bean.setInitKey_catalogGroupReferenceNumber(String.valueOf(catalogGroupIds[i]));
			bean.setInitKey_language_id(String.valueOf(languageId));
			try {
				bean.refreshCopyHelper();
				descriptions.addElement(bean);
			} catch (ObjectNotFoundException e) {
				// no description in this language
			}
		}
		return descriptions.elements();
	}
}
