package com.ibm.commerce.rules.selector.blaze;

/**
 * An AdvisorJDBCSelector object is used to find a set of matching objects from a JDBC-based persistent store.  
 * This object must be initialized with a user-defined class object before it can be used, since the class object 
 * is used to extract mapping between the external class and the relational scheme of the persistent store.
 */
public class AdvisorJDBCSelector extends AdvisorSelector {
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * Constructs an AdvisorJDBCSelector object from user's class Object.
     *
     * @param classObject A Blaze classObject
     */
    public AdvisorJDBCSelector(Object classObject) {
	// A null projection string is passed on to the query builder unchanged.
	this(classObject, null);
    }
    /**
     * Sets up the mapper, builder and executer that AdvisorSelector uses; all three must exist
     * before any query method is called.
     */
    public AdvisorJDBCSelector(Object classObject, String preString) {
	mapper_ = new AdvisorMapper(classObject);
	queryBuilder_ = new AdvisorQueryBuilder(preString);
	queryExecuter_ = new AdvisorQueryExecuter();
    }
}
