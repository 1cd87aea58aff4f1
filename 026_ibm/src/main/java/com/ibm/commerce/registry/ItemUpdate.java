package com.ibm.commerce.registry;

/**
 * This interface provides function to update entity value in table
 */
public interface ItemUpdate {

    /**
     * Implicitly public static final, like any interface field; implementors inherit it along with
     * update.
     */
    static final String COPYRIGHT       = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * updates the specific zone within an element
     *
     * @param key the key of the element
     * @param value the string containing the information to update the element
     * @exception java.lang.Exception The exception description.
     */
    public void update(String key, String value) throws Exception;
}
