/*
 * Holds an SQL where-clause fragment that matches one entry id and orders the rows by sequence.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public interface DbRepositoryEntryStorageBeanFinderHelper
{

	public static final String findByEntryIdWhereClause = "(T1.BZRPENT_ID = ?) order by T1.SEQUENCE";
}
