package com.ibm.commerce.user.objsrc;

import java.sql.PreparedStatement;

/**
 * Custom finder methods of MemberBean.
 *     
 */
public interface MemberBeanFinderHelperBase
{

/**
 * Returns a prepared statement for the caller to execute, not the matching beans.
 */
public PreparedStatement findByUniqueIdentifier(String uniqueIdentifier)
  throws Exception;


}
