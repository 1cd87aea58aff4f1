/*
 * Composite primary key for AlgoRegDesc lookups, pairing a language id with an algorithm registry
 * reference number; equality and hashing both use the two parts, so the key works with the entity
 * manager's find.
 */
package com.ibm.commerce.utf.objects;

import java.io.Serializable;

public class AlgoRegDescKey
    implements Serializable
{
    public static final String COPYRIGHT = 
        "(c) Copyright Example Vendor 1996,2008";

    private Integer langId;
    private Integer algo;
    
    public AlgoRegDescKey()
    {
    }

    public AlgoRegDescKey(final Integer algo, final Integer langId)
    {
        super();
        this.algo = algo;
        this.langId = langId;
    }

    /**
     * @return the language id.
     */
    public Integer getLangId()
    {
        return langId;
    }

    /**
     * @param langId
     *            the language id to set.
     */
    public void setLangId(Integer langId)
    {
        this.langId = langId;
    }

    /**
     * @return the reference number of the algorithm.
     */
    public Integer getAlgo()
    {
        return algo;
    }

    /**
     * @param algo
     *            the reference number of the algorithm to set.
     */
    public void setAlgo(Integer algo)
    {
        this.algo = algo;
    }

    @Override
    public boolean equals(Object o)
    {
        boolean result = (this == o);
        if (!result && o instanceof AlgoRegDescKey)
        {
            final AlgoRegDescKey otherKey = (AlgoRegDescKey)o;
            // A part matches when both sides are null or equal by value; == alone would compare
            // Integer objects by identity.
            result = (langId == otherKey.langId || (langId != null && langId.equals(otherKey.langId)))
                && (algo == otherKey.algo || (algo != null && algo.equals(otherKey.algo)));
        }
        return result;
    }

    @Override
    public int hashCode()
    {
        // Hashes as 31 * langHash + algoHash, with null counting as 0; for language -1 and algo 5
        // that gives 31 * -1 + 5 = -26.
        int hashCode = (langId == null ? 0 : langId.hashCode());
        hashCode = 31 * hashCode + (algo == null ? 0 : algo.hashCode());
        return hashCode;
    }
}
