package com.ibm.commerce.user.objsrc;

/**
 * This interface contains the where clauses of the finder queries of the bean.  It assists
 * the Home interface class to find one or more results.
 *
  */
public interface BusinessProfileBeanFinderHelperBase {

}
