package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.common.objects.LanguageAccessBean;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Cache of the languages (table LANGUAGE): each is read once through its access bean.
 */
public class LanguageCache
{
    private static final Hashtable BY_ID = new Hashtable();
    private static final Hashtable BY_LOCALE = new Hashtable();
    private static Vector all;

    /** The language of the id; FinderException if there is none. */
    public static LanguageAccessBean findByPrimaryKey(String languageId) throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        LanguageAccessBean ab = (LanguageAccessBean) BY_ID.get(languageId);
        if (ab == null) {
            ab = new LanguageAccessBean();
            ab.setInitKey_languageId(languageId);
            ab.refreshCopyHelper();
            BY_ID.put(languageId, ab);
        }
        return ab;
    }

    /** All the languages, as access beans. */
    public static synchronized Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        if (all == null) {
            all = new Vector(Collections.list(new LanguageAccessBean().findAll()));
        }
        return all.elements();
    }

    /** The languages of the locale name (for example en_US), as access beans. */
    public static Enumeration findByLocaleName(String localeName) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        Vector v = (Vector) BY_LOCALE.get(localeName);
        if (v == null) {
            v = new Vector(Collections.list(new LanguageAccessBean().findByLocaleName(localeName)));
            BY_LOCALE.put(localeName, v);
        }
        return v.elements();
    }
}
