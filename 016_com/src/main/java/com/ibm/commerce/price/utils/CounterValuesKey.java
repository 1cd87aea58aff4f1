package com.ibm.commerce.price.utils;

/**
 * A key for use with the counter value hash tables, it consists of a store ID,
 * a currency and whether the entry holds direct counter values.
 */
//CHECKSTYLE:OFF
class CounterValuesKey
  {

  /**
   * Constructs a key that can be used to identify counter values within
   * a particular store.
   *
   * @param aStoreEntityId store ID
   * @param aCurrency currency
   * @param aDirectCounterValues whether the entry holds direct counter values
   */
  public CounterValuesKey(
    Integer aStoreEntityId,
    String aCurrency,
    boolean aDirectCounterValues)
    {
    super();
    iStoreEntityId = aStoreEntityId;
    iCurrency = aCurrency;
    iHasCounterValues = new Boolean(aDirectCounterValues);
    }

  /**
   * Indicates whether objects are equivalent.  
   * @return whether this <code>CounterValuesKey</code>is equivalent to the
   * specified object
   */
  public boolean equals(Object aKey)
    {
    // The argument is cast without a type check, so comparing against a non-key object throws
    // ClassCastException rather than returning false.
    Integer otherStoreEntityId =
      ((CounterValuesKey)aKey).getStoreEntityId();
    String otherCurrency = ((CounterValuesKey)aKey).getCurrency();

    // All three parts must match, and two nulls count as equal for each.
    return
        ((iStoreEntityId == otherStoreEntityId)
          || (iStoreEntityId != null
              && iStoreEntityId.equals(otherStoreEntityId)))
              && ((iCurrency == otherCurrency)
                  || (iCurrency != null && iCurrency.equals(otherCurrency)))
          && ((iHasCounterValues == ((CounterValuesKey)aKey).iHasCounterValues)
              || (iHasCounterValues != null
                  && iHasCounterValues
                      .equals(((CounterValuesKey)aKey).iHasCounterValues)));
    }

  /**
   * Returns source currency.
   * @return source currency from the counter value pair
   */
  public String getCurrency()
    {
    return iCurrency;
    }

  /**
   * Returns the store entity ID
   * @return store entity ID component of key.
   */
  public Integer getStoreEntityId()
    {
    return iStoreEntityId;
    }

  /**
   * Returns an integer value based on <code>iStoreEntityId</code>,
   * <code>iCurrency</code> and <code>iHasCounterValues</code>.
   * @return the hash code
   */
  public int hashCode()
    {
    // Any null component throws NullPointerException, even though equals allows nulls, so keys put
    // in a Hashtable need all parts non-null.
    return iStoreEntityId.hashCode()
        + iCurrency.hashCode()
        + iHasCounterValues.hashCode();
    }

  /**
   * Use these attributes as part of the hash code and tests for equivalence.
   */
  private Integer iStoreEntityId;
  private String iCurrency;
  private Boolean iHasCounterValues;

  private static final String COPYRIGHT =
    "(c) Copyright Example Vendor 2000,2001";
  }
