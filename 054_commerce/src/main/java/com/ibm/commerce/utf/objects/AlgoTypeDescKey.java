/*
 * Composite primary key for AlgoTypeDesc lookups, pairing a language id with an algorithm type id;
 * equals and hashCode both use the two parts, so the key works with the entity manager's find.
 */
package com.ibm.commerce.utf.objects;

import java.io.Serializable;

public class AlgoTypeDescKey
    implements Serializable
{
    public static final String COPYRIGHT = 
        "(c) Copyright Example Vendor 1996,2008";

    private Integer langId;
    private Integer algoType;
    
    public AlgoTypeDescKey()
    {
    }

    public AlgoTypeDescKey(final Integer algoType, final Integer langId)
    {
        super();
        this.algoType = algoType;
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
     * @return the algorithm type id.
     */
    public Integer getAlgoType()
    {
        return algoType;
    }

    /**
     * @param algoType
     *            the algorithm type id to set.
     */
    public void setAlgoType(Integer algoType)
    {
        this.algoType = algoType;
    }

    @Override
    public boolean equals(Object o)
    {
        boolean result = (this == o);
        if (!result && o instanceof AlgoTypeDescKey)
        {
            final AlgoTypeDescKey otherKey = (AlgoTypeDescKey)o;
            // A part matches when both sides are null or hold equal values; == alone would compare
            // Integer objects by identity.
            result = (langId == otherKey.langId || (langId != null && langId.equals(otherKey.langId)))
                && (algoType == otherKey.algoType || (algoType != null && algoType.equals(otherKey.algoType)));
        }
        return result;
    }

    @Override
    public int hashCode()
    {
       // Hashes as 31 * langHash + typeHash, with null counting as 0; for language -1 and type 2
       // that gives 31 * -1 + 2 = -29.
       int hashCode = (langId == null ? 0 : langId.hashCode());
       hashCode = 31 * hashCode + (algoType == null ? 0 : algoType.hashCode());
       return hashCode;
    }
}
