/*
 * Serializable two-part primary key made of a trading id and a language id, compared and hashed by
 * both parts.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;

public class TradingDescriptionKey
    implements Serializable
{
    private static final long serialVersionUID = 3206093459760846163L;
    public Integer            languageId;
    public Long               tradingId;

    public TradingDescriptionKey() {
        super();
    }

    public TradingDescriptionKey(final Long argTradingId,
                                 final Integer argLanguageId) {
        super();
        this.tradingId = argTradingId;
        this.languageId = argLanguageId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof TradingDescriptionKey) {
            final TradingDescriptionKey otherKey = (TradingDescriptionKey) o;
            // This key's own fields must be non-null or a NullPointerException follows; nulls on
            // the other key just make the result false.
            return (this.tradingId.equals(otherKey.tradingId) && this.languageId.equals(otherKey.languageId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Sum of both hashes, which equal keys always share; e.g. tradingId 5 and languageId -1
        // give 5 + (-1) = 4.
        return this.tradingId.hashCode() + this.languageId.hashCode();
    }
}
