package com.ibm.commerce.catalog.objsrc;

import java.sql.PreparedStatement;

/**
 * Finder methods of the interest item list bean that its persister takes from the pluggable
 * finder object (named by the home's CustomFinderClassName). Each returns the statement,
 * parameters set, that the persister runs.
 */
public interface InterestItemListBeanFinderHelperBase {

	PreparedStatement findCurrentListsForUser(Long userReferenceNumber) throws Exception;

	PreparedStatement findWithPushDownQuery(String whereClause) throws Exception;
}
