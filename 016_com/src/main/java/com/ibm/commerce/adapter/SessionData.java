package com.ibm.commerce.adapter;

/**
 * Interface for a session data object.
 */

public interface SessionData {
    /**
     * Return the currency identifier.
     *
     * @return CurrencyId
     */
    String getCurrencyId();


    /**
     * Return the language identifier.
     *
     * @return Integer LanguageId
     */
    Integer getLanguageId();


    /**
     * Return the store identifier.
     *
     * @return StoreId.
     */
    Integer getStoreId();


    /**
     * Return the user identifier.
     *
     * @return java.lang.Long UserId.
     */
    Long getUserId();


    /**
     * Set the currency identifier.
     * @param currencyId The new CurrencyId.
     */
    void setCurrencyId(String currencyId);


    /**
     * Set the language identifier.
     * @param languageId The new LanguageId
     */
    void setLanguageId(Integer languageId);


    /**
     * Set the store identifier.
     * @param storeId The new StoreId.
     */
    void setStoreId(Integer storeId);


    /**
     * Set the user identifier.
     * @param userId The new UserId.
     */
    void setUserId(Long userId);
}
