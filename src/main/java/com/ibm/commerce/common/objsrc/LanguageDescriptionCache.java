package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;

import java.util.Hashtable;

/**
 * Cache of the language descriptions (table LANGUAGEDS): each is read once through its access bean.
 */
public class LanguageDescriptionCache
{
    private static final Hashtable CACHE = new Hashtable();

    /**
     * The description, written in the language languageId, of the language descriptionLanguageId;
     * FinderException if there is none.
     */
    public static LanguageDescriptionAccessBean findByPrimaryKey(String languageId, String descriptionLanguageId) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        String key = languageId + "/" + descriptionLanguageId;
        LanguageDescriptionAccessBean ab = (LanguageDescriptionAccessBean) CACHE.get(key);
        if (ab == null) {
            ab = new LanguageDescriptionAccessBean();
            ab.setInitKey_languageId(languageId);
            ab.setInitKey_descriptionLanguageId(descriptionLanguageId);
            ab.refreshCopyHelper();
            CACHE.put(key, ab);
        }
        return ab;
    }
}
