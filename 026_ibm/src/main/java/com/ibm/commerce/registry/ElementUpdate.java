package com.ibm.commerce.registry;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * This interface provides functions to update attributes of the element within a registry cache
 */
public interface ElementUpdate {

    /**
     * Interface fields are implicitly public, static and final, so every implementor inherits this
     * constant. The methods below are implicitly public and abstract.
     */
    static final String COPYRIGHT       = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * updates the specific zone within an element
     * 
     * @param key java.lang.String
     * @param value java.lang.Object the information to update the element
     * @exception java.lang.Exception The exception description.
     */
    public void update(String key, Object value) throws Exception;
    /**
     * Creates a key
     * 
     * @param properties com.ibm.commerce.datatype.TypedProperty
     * @return java.lang.String
     * @exception java.lang.Exception The exception description.
     */
    public String createKeyString(TypedProperty properties) throws Exception;

    /**
     * creates a cache key object for the element
     * 
     * @param updateValue java.lang.String the string containing the information to update the element
     */
    public Object createKey(String updateValue) throws Exception;

    /**
     * returns the element from the registry cache
     * 
     * @param key Object
     */
    public Object getElement(Object key);
}
