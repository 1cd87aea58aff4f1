package com.ibm.commerce.marketingcenter.object.rule;

/**
 * The entity to which this definition applies; typically a store or store group (but it could be a
 * home page, or a parent store entity (like the channel)).
 */

public interface IEntity {
    /**
     * The definition name is the entity's name and the definition source is its identifier.
     */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Returns the entity name (store name)
     * 
     */
    public String getDefinitionName();

    /**
     * Returns the entity  ID (store ID)
     */
    public String getDefinitionSource();

}
