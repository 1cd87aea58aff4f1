package com.ibm.commerce.inventory.objsrc;

/**
 * Finder helper class of RaDetailBean
 */
public interface RaDetailBeanFinderHelperBase {

  /**
   * <code>findByRaIdWhereClause</code> is used by the finder
   * RaDetailFinder.findByRaId to extend the "WHERE" clause of the search.
   */
  static final String findByRaIdWhereClause = "T1.RA_ID = ? ";

}
