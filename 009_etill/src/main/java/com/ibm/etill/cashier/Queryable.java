package com.ibm.etill.cashier;

import java.util.Hashtable;

/**
 * The Queryable interface must be implemented by any class that is
 * interested in receiving queries from the Cashier class.
 */
public interface Queryable {

    /*******************************************************************************
     *
     * Perform a query to the InfoBox associated data source.
     *
     * @param stmt The SQL SELECT statement to run against the InfoBox associated data source.
     *
     * @return A hashtable with a mapping from keyword (String) to row values. The row values are represented as a List, where
     *         the first element in the List corresponds to the value of the keyword in the first row of the result set.
     *
     * @exception CashierException
     *
     *******************************************************************************/
    public Hashtable query(String stmt)
        throws CashierException;

}
