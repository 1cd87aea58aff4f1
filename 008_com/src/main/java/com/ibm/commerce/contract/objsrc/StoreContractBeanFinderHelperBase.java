/*
 * Holds where clauses that select store-contract rows by either store id or contract id.
 */
package com.ibm.commerce.contract.objsrc;

/**
 * Finder class implementation
 */
public interface StoreContractBeanFinderHelperBase
{

    public static final String findByStoreWhereClause = "store_id = ?";

    public static final String findByContractWhereClause = "contract_id = ?";

}
