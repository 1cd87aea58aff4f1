package com.ibm.websphere.membercomponent.registry;

import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.websphere.membercomponent.WmsApp;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

/**
 * The LanguageRegistry class manages all available languages
 *
 */
public class LanguageRegistry implements Registry {

    private static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


    /**
     * main cache of LanguageAccessBean objects stored by languageId
     *
     *
     */
    protected Hashtable cache = new Hashtable();

    /**
     * maximum  cache size
     *
     *
     */
    protected int cacheSize = 500;

    /**
     * singleton holds the singleton instance of this class
     */
    protected static LanguageRegistry singleton = null;

    /**
     * Protected so that instances come from singleton() or a subclass.
     */
    protected LanguageRegistry() {
        super();
    }

    /**
     * adds a LanguageAccessBean object to this Registry
     *
     * @param langId The language id as an EJBType
     * @param bean The LanguageAccessBean object
     */
    public void addElement(Integer langId, Object bean) {

        cache.put(langId, bean);
    }

    /**
     * adds an LanguageAccessBean object to a given cache
     *
     * @param langId The language id as an EJBType
     * @param bean The LanguageAccessBean object
     * @param aCache The cache to add the object into
     */
    public void addElement(Integer langId, Object bean, Hashtable aCache) {

        aCache.put(langId, bean);
    }

    /**
     * Lookup a LanguageAccessBean Object in the Registry
     *
     * If the language cannot be found return null
     *
     * @param langId Language id as an EJBType
     * @return com.ibm.commerce.common.objects.LanguageAccessBean object - null when not found.
     */

    public LanguageAccessBean find(Integer langId)  {

        // Returns null for an unknown id; callers like getLocale fall back on their own.
        return (LanguageAccessBean) cache.get(langId);
    }

    /**
     * get all available languages
     * @return Enumeration All objects inside the LanguageRegistry
     */
    public Enumeration getAll() {
        // Enumerates the table active at call time; a later refresh swaps in a new table and does
        // not affect this enumeration.
        return cache.elements();
    }

    /**
     * Lookup the Encoding String
     *
     * @param aLangId The language id as an EJBType
     * @return String encoding - null if not found.
     */
    public String getEncoding(Integer aLangId) {
        String encoding = null;
        LanguageAccessBean bean;

        // Any failure reading the bean is swallowed and yields null, the same as an unknown id.
        try {
            if (aLangId != null)  {
                 bean = (LanguageAccessBean) find(aLangId);
                if (bean != null) encoding = bean.getEncoding();
            }
        }
        catch (Exception e) {}

        return encoding;
    }

    /**
     * Lookup the Language Object
     *
     * Lookup based on a language id
     *
     * @param langId The language id as an EJBType
     * @return Locale object - the default Locale if not found.
     */
    public Locale getLocale(Integer langId) {

        Locale locale = null;
        LanguageAccessBean bean = null;

        try {
            if (langId != null)  {

                bean = (LanguageAccessBean) find(langId);

                if (bean != null) {

                 // do we have a variant set also?

                 String localeVariant = bean.getVariant();

                 // A null variant takes the two-argument Locale constructor; a variant is only
                 // added when one is stored.
                 if (localeVariant == null)
                    locale = new java.util.Locale(bean.getLanguage(), bean.getCountry());
                 else
                    locale = new java.util.Locale(bean.getLanguage(), bean.getCountry(), localeVariant);
                }
                else {

                    // if we can't find a language from a given id return the default
                    // Locale - normally assigned to JVM return default Locale

                    locale = java.util.Locale.getDefault();
                }
            }
            else {
                // if languageid is null return default Locale for this JVM

                locale = java.util.Locale.getDefault();
            }
        }
        catch (Exception e) {

            // Any failure building the locale falls back to the JVM default, so this method never
            // throws and never returns null.
            locale = java.util.Locale.getDefault();
        }

        return locale;
    }

    /**
     * Called during initialization of the registry - prefills cache
     *
     */

    public void initialize() throws Exception {

        retrieve(cache);

        // install language registry with the AppServices instance

        WmsApp.languageRegistry = this;
    }

    /**
     * Reloads the contents of the LanguageRegistry
     *
     * @exception Exception forwarded exception when problem occurs
     */
    public void refresh() throws Exception {

        // not yet quite thread safe
        Hashtable tmpCache = new Hashtable();

        // refill languages from DB
        retrieve(tmpCache);

	// make contents active
        cache = tmpCache;
    }

    /**
     * removes all elements from this registry
     */
    public void removeAllElements() {

        cache.clear();
    }

    /**
     * removes a LanguageAccessBean object from this Registry
     *
     * @param langId The id of the LanguageAccessBean object
     *
     */
    public void removeElement(Integer langId) {

        cache.remove(langId);
    }

    /**
     * retrieve all possible LanguageBean objects from the database
     *
     * @exception Exception could occur during lookup
     */
    private void retrieve(Hashtable aCache) throws Exception {

        LanguageAccessBean bean = new LanguageAccessBean();

        try {
            //retrieve the list of language beans
            Enumeration list = bean.findAll();
	    int size = 0;

            while ( list.hasMoreElements()) {

                LanguageAccessBean aBean = (LanguageAccessBean) list.nextElement();

                // Refresh the access bean's copy helper
		aBean.refreshCopyHelper();

                // and load it into the cache
                addElement(aBean.getLanguageIdInEJBType(), aBean, aCache);

                // set the access bean's init key and drop its EJB reference
                aBean.setInitKey_languageId(aBean.getLanguageId());
                ((AbstractAccessBean) aBean).resetEJBRef();
		size++;
            }

            if (ECTrace.traceEnabled(0L))
                ECTrace.trace(0L, "Language Registry","retrieved", "obtained "+size+" entries");
        }
        catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT,"LanguageRegistry","retrieve",e);
            throw e;
        }
    }

    /**
     * get a current instance of the LanguageRegistry
     */

    public static LanguageRegistry singleton() {

        // The check and create are not synchronized, so two first calls at once can each create an
        // instance.
        if (singleton == null)
            singleton = new LanguageRegistry();

        return singleton;
    }
}
