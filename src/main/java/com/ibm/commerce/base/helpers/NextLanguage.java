package com.ibm.commerce.base.helpers;

/**
 * One alternative language of a language in a store or store group, with its sequence: the
 * natural order is by sequence, so sorting ranks the alternatives.
 */
public class NextLanguage implements Comparable {

    private final Integer inAlternativeLanguage;
    private final int inSequence;

    public NextLanguage(Integer anAlternativeLanguage, int anSequence) {
        inAlternativeLanguage = anAlternativeLanguage;
        inSequence = anSequence;
    }

    public Integer getAlternativeLanguage() {
        return inAlternativeLanguage;
    }

    public int compareTo(Object aOther) {
        int other = ((NextLanguage) aOther).inSequence;
        return inSequence < other ? -1 : (inSequence == other ? 0 : 1);
    }
}
