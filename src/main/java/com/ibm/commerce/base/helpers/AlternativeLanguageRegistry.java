package com.ibm.commerce.base.helpers;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The alternative (fall-back) languages of each language in each store, as the configurator
 * reads them from the database. Keys are "language&amp;store" (or "language&amp;store group").
 */
public class AlternativeLanguageRegistry {

    private static final String SEPARATOR = "&";

    private Hashtable ihshAlternativeLanguages;
    private Hashtable ihshAlternativeLanguagesForStoreGroups;
    private Hashtable ihshStoreGroupMap;
    private final boolean ibUseStoreGroups;

    /**
     * @param ahshAlternativeLanguages "language&amp;store" to an Integer[] of the language followed by its ranked alternatives
     * @param ahshForStoreGroups "language&amp;store group" to a Vector of {@link NextLanguage}
     * @param ahshStoreGroupMap store id to store group id
     * @param abUseStoreGroups whether a store without its own entry takes its store group's
     */
    public AlternativeLanguageRegistry(Hashtable ahshAlternativeLanguages, Hashtable ahshForStoreGroups,
                                       Hashtable ahshStoreGroupMap, boolean abUseStoreGroups) {
        ihshAlternativeLanguages = ahshAlternativeLanguages;
        ihshAlternativeLanguagesForStoreGroups = ahshForStoreGroups;
        ihshStoreGroupMap = ahshStoreGroupMap;
        ibUseStoreGroups = abUseStoreGroups;
    }

    public synchronized void setAlternativeLanguages(Hashtable ahshAlternativeLanguages) {
        ihshAlternativeLanguages = ahshAlternativeLanguages;
    }

    public synchronized void setAlternativeLanguagesForStoreGroups(Hashtable ahshForStoreGroups) {
        ihshAlternativeLanguagesForStoreGroups = ahshForStoreGroups;
    }

    public synchronized void setStoreGroupMap(Hashtable ahshStoreGroupMap) {
        ihshStoreGroupMap = ahshStoreGroupMap;
    }

    /**
     * Returns the language followed by its alternatives for the store, ranked by sequence, or
     * null when none are registered.
     */
    public synchronized Integer[] getLanguageIds(Integer anLanguageId, Integer anStoreId) {
        if (anLanguageId == null || anStoreId == null) {
            return null;
        }
        Integer[] result = ihshAlternativeLanguages == null ? null
            : (Integer[]) ihshAlternativeLanguages.get(anLanguageId + SEPARATOR + anStoreId);
        if (result == null && ibUseStoreGroups && ihshStoreGroupMap != null && ihshAlternativeLanguagesForStoreGroups != null) {
            Object storeGroupId = ihshStoreGroupMap.get(anStoreId);
            Vector vec = storeGroupId == null ? null
                : (Vector) ihshAlternativeLanguagesForStoreGroups.get(anLanguageId + SEPARATOR + storeGroupId);
            if (vec != null) {
                NextLanguage[] next = new NextLanguage[vec.size()];
                vec.copyInto(next);
                Arrays.sort(next);
                result = new Integer[next.length + 1];
                result[0] = anLanguageId;
                for (int i = 0; i < next.length; i++) {
                    result[i + 1] = next[i].getAlternativeLanguage();
                }
            }
        }
        return result;
    }
}
