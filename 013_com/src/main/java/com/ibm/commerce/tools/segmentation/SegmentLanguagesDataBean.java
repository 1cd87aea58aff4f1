package com.ibm.commerce.tools.segmentation;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.server.WcsApp;

import java.util.Vector;

/**
 * This class represents the SegmentLanguagesDataBean and
 * collects customer segment language information given a storeId.
 */
public class SegmentLanguagesDataBean extends SmartDataBeanImpl
{
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    // Encapsulates a list of languages supported
    private Language[] _languages = null;

    /** A supported language: its locale name and its description in the command context's language. */
    public static class Language
    {
        private final String localeName;
        private final String description;

        Language(String localeName, String description)
        {
            this.localeName = localeName;
            this.description = description;
        }

        public String getLocaleName()
        {
            return localeName;
        }

        public String getLanguageDescription()
        {
            return description;
        }
    }

    /**
     * Field getter for parameter languages.
     * @return Language[] The languages supported by the store.
     */
    public Language[] getLanguages()
    {
        return _languages;
    }

    /**
     * Populates the data bean by finding all of the language information
     */
    public void populate()
        throws Exception
    {
        // Get the current store ID
        Integer tempStoreId = getCommandContext().getStoreId();

        // Fetch the store bean
        StoreAccessBean storeab = (StoreAccessBean)WcsApp.storeRegistry
            .find(tempStoreId);
        Integer[] languageIds = null;

        if (storeab != null)
        {
            languageIds = storeab.getSupportedLanguageIds();
        }

        // An unknown store, or one with no supported languages, falls back to the site list. If
        // that list is also null, reading its length below throws.
        if ((languageIds == null) || (languageIds.length == 0))
        {
            // Fall back to the site's supported languages
            languageIds = WcsApp.siteSupportedLanguageIds;
        }

        // Get the languages that the store supports
        // and convert them into a string array
        int count = languageIds.length;
        Vector langs = new Vector();

        for (int indx = 0; indx < count; indx++)
        {
            // Get the language ID for this language
            LanguageAccessBean langab = new com.ibm.commerce.common.objects.LanguageAccessBean();
            langab.setInitKey_languageId(languageIds[indx].toString());

            // Get the language and its description (the locale name where it has none)
            String lang = "en_US";
            String desc = null;

            // A language that cannot be read is reported as en_US.
            try
            {
                lang = langab.getLocaleName().trim();
                LanguageDescriptionAccessBean descab = new LanguageDescriptionAccessBean();
                // languageId is the language of the text, descriptionLanguageId the language described,
                // as the other readers of LANGUAGEDS key it (the two were swapped here)
                descab.setInitKey_languageId(getCommandContext().getLanguageId().toString());
                descab.setInitKey_descriptionLanguageId(languageIds[indx].toString());
                desc = descab.getDescription();
            } catch (Exception ex)
            {
            }

            // See if this language is already in the list
            boolean inList = false;

            // The linear search keeps first-seen order and drops duplicates of a locale name.
            for (int indx2 = 0; indx2 < langs.size(); indx2++)
            {
                if (lang.equals(((Language)langs.elementAt(indx2)).getLocaleName()))
                {
                    inList = true;

                    break;
                }
            }

            // If the language is not already present, add it
            if (!inList)
            {
                langs.addElement(new Language(lang, desc == null ? lang : desc));
            }
        }

        // Convert the vector to an array of strings
        _languages = new Language[langs.size()];
        // The result is never null. With no language IDs at all, it is an empty array.
        langs.copyInto(_languages);
    }
}
