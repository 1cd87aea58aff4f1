package com.ibm.commerce.catalog.objsrc;

import java.sql.PreparedStatement;

/**
 * Finder methods of the interest item bean that its persister takes from the pluggable finder
 * object (named by the home's CustomFinderClassName). Each returns the statement, parameters
 * set, that the persister runs.
 */
public interface InterestItemBeanFinderHelperBase {

	PreparedStatement findByCatalogEntriesAndListIds(Long[] catalogEntryIds, Long[] interestListNumbers) throws Exception;

	PreparedStatement findByListIds(Long[] interestListNumbers) throws Exception;

	PreparedStatement findWithPushDownQuery(String whereClause) throws Exception;
}
