package com.ibm.commerce.rules.selector.blaze;

import com.blazesoft.objects.java.NdModifiableIndexedCollection;
import com.blazesoft.util.NdValueException;
import com.ibm.commerce.rules.selector.Mapper;
import com.ibm.commerce.rules.selector.QueryBuilder;
import com.ibm.commerce.rules.selector.QueryExecuter;

import java.sql.SQLException;

/**
 * An AdvisorSelector object is used to find a set of matching objects from a JDBC-based persistent store.  
 * The class object passed in is used to extract mapping between the external class and the relational
 * scheme of the persistent store.
 */
public class AdvisorSelector {
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    protected Mapper mapper_;
    protected QueryBuilder queryBuilder_;
    protected QueryExecuter queryExecuter_;
    /**
     * Default limit for the overloads without a count, so all matches are fetched.
     */
    private int num_of_Item = Integer.MAX_VALUE;
    
	/**
	 * Adds a filter -> a condition in a SQL statement
	 *
	 * @param filterString a condition in a SQL statement
	 */
	public void addFilter(String filterString) {
		// Filters build up in the builder until reset() is called.
		queryBuilder_.addFilter(filterString);
	}

	/**
	 * Adds a column or a table
	 *
	 * @param selectString a string representing a column or a table
	 */
	public void addSelect(String selectString) {
		queryBuilder_.addSelect(selectString);
	}

    /**
     * Fills a Blaze collection with the matching objects.
     *
     * @param ndCollection a Blaze collection
     */
    public void appendCollection(Object classObject, int n, NdModifiableIndexedCollection ndCollection) throws NdValueException, SQLException {
	// The executer must get its target collection and limit before execute runs.
	queryExecuter_.setCollection(classObject, n, ndCollection);
	String queryString = queryBuilder_.getQueryWhereString();
	// Property names are translated to qualified table columns before the query is executed.
	queryString = mapper_.translate(queryString);
	// false keeps the existing elements and adds the new matches after them.
	queryExecuter_.execute(queryString, false);
    }

    /**
     * Fills a Blaze collection with the matching objects.
     *
     * @param ndCollection a Blaze collection
     */
    public void appendCollection(Object classObject, NdModifiableIndexedCollection ndCollection) throws NdValueException, SQLException {
	appendCollection(classObject, num_of_Item, ndCollection);
    }

    public void fillCollection(Object classObject, int n, NdModifiableIndexedCollection ndCollection) throws NdValueException, SQLException {
	queryExecuter_.setCollection(classObject, n, ndCollection);
	String queryString = queryBuilder_.getQueryWhereString();
	queryString = mapper_.translate(queryString);
	// true clears the collection before the new matches are appended.
	queryExecuter_.execute(queryString, true);
    }
    public void fillCollection(Object classObject, NdModifiableIndexedCollection ndCollection) throws NdValueException, SQLException {
	fillCollection(classObject, num_of_Item, ndCollection);
    }

	/**
	 * Returns the translated where string without running it, or null when the mapper or builder
	 * is missing.
	 */
	public String getQuery() throws SQLException {
		if (mapper_ != null && queryBuilder_ != null) {
			return mapper_.translate(queryBuilder_.getQueryWhereString());
		}
		return null;
	}

    /**
     * Resets the query builder.
     *
     */
    public void reset() {
	// Resets only the builder, so the mapping and the executer's collection stay as they are.
	queryBuilder_.reset();
    }

    /**
     * Defines a projection list.
     *
     * @param preString e.g. "Table.Column(java.lang.Integer) as (E.M.classX.integerColumn)"
     **/
    public void setPreString(String preString) {
	queryBuilder_.setPreString(preString);
    }
}
