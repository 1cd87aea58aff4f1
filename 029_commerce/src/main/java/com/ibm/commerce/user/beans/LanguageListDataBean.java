package com.ibm.commerce.user.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.helpers.UserJDBCHelperAccessBean;
import com.ibm.icu.text.Collator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * This bean is used to generate a list of languages(including language name and language description)
 * available for display.
 */

public class LanguageListDataBean extends SmartDataBeanImpl 
                                  implements LanguageListInputDataBean, LanguageListSmartDataBean 
{
    public static final String COPYRIGHT =
      "(c) Copyright Example Vendor Ltd 1996,2008";
    public static final String CLASSNAME = 
      "com.ibm.commerce.user.beans.LanguageListDataBean";

    /**
     * Language id the cached language list was built for.
     */
    private static String istrLanguageId = null;

    /**
     * Language list.
     */
    private static String[][] LanguageList = null;

    /**
     * Language list this bean was populated with.
     */
    private String[][] iLanguageList = null;

    public LanguageListDataBean()
    {
        super();
    }

    /**
   * Get array of Valid Language information.
   *
   *@return String[][] the Valid language information table
   */
    public String[][] getLanguageList(){
        return iLanguageList != null ? iLanguageList : LanguageList;
    }

    /**
     * Obtain the values of this data bean.
     * The contract of this method
     * is to populate the member variables from whatever source is necessary.
     */
    public void populate() throws Exception
    {
        final String METHODNAME = "populate";
        ECTrace.entry(4, CLASSNAME, METHODNAME);

        // Cache key is the request language id, but the stored key may end up being a fallback id,
        // so a request in an unknown language rebuilds the list every time.
        String strCurrentLanguageId = commandContext.getLanguageId().toString();
        // We will reuse the cached language list data only when same language list is being retrieved.
        String[][] cachedList = null;
        synchronized (LanguageListDataBean.class) {
            if (strCurrentLanguageId.equals(istrLanguageId)) {
                cachedList = LanguageList;
            }
        }
        iLanguageList = cachedList;
        if (cachedList == null) {

            UserJDBCHelperAccessBean bnUserJDBCHelper = new UserJDBCHelperAccessBean();
            Map mapLanguages = bnUserJDBCHelper.findLanguage(strCurrentLanguageId);

            // Falls back first to the store default language when the request language yields no
            // descriptions; with no store in context this step is skipped.
            if (mapLanguages == null || mapLanguages.size() == 0) {
                // try to use store default language
                StoreAccessBean abStore = commandContext.getStore();
                if (abStore != null) {
                    strCurrentLanguageId = abStore.getLanguageId();
                    ECTrace.trace(4, CLASSNAME, METHODNAME, 
                    "Can not get description in language("+commandContext.getLanguageId().toString()+
                    "), use store default language("+strCurrentLanguageId+")instead.");
                    mapLanguages = bnUserJDBCHelper.findLanguage(strCurrentLanguageId);
                }
            }

            if (mapLanguages == null || mapLanguages.size() == 0) {
                // try to use English as the final default
                strCurrentLanguageId = "-1";
                ECTrace.trace(4, CLASSNAME, METHODNAME,
                    "Can not get description in store default language("+strCurrentLanguageId+"), use English (-1)instead.");
                mapLanguages = bnUserJDBCHelper.findLanguage(strCurrentLanguageId);
                
            }
            
            String[][] languageList = null;
            if (mapLanguages != null && mapLanguages.size() > 0) {
                // One row per language, sized from the map, so the loop below always fills every
                // row exactly.
                languageList = new String[mapLanguages.size()][2];
            } else {
                ECTrace.trace(4, CLASSNAME, METHODNAME, 
                                    "Still can not get description in store default language("+strCurrentLanguageId+")");
                // Returns without updating the cache key, so the next call tries the lookups
                // again; the list from an earlier run stays in place.
                return;
            }
            
            // Sort the language names with the collator of the current locale
            List lstLanguageNames = new ArrayList(mapLanguages.keySet());
            // Sorting uses the caller's locale collator, yet the result is shared across all
            // callers with the same resolved language id.
            Collator colLanguageNames = Collator.getInstance(commandContext.getLocale());
            Collections.sort(lstLanguageNames, colLanguageNames);

            ListIterator LanguageIterator = lstLanguageNames.listIterator();
            for (int i=0; LanguageIterator.hasNext();i++)
            {

                // Column 1 holds the map key, the sorted language name; column 0 holds the value
                // mapped to it.
                languageList[i][1] = (String)LanguageIterator.next();
                languageList[i][0] = (String)mapLanguages.get(languageList[i][1]);
            }

            // Set only after the array is fully built, so a failure above leaves the key unchanged
            // and forces a rebuild.
            synchronized (LanguageListDataBean.class) {
                LanguageList = languageList;
                istrLanguageId = strCurrentLanguageId;
            }
            iLanguageList = languageList;
        }

    }

}
