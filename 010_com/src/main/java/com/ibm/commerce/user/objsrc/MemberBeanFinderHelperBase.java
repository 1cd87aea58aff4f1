package com.ibm.commerce.user.objsrc;

/**
 * This interface contains the where clauses of the finder queries of the bean.  It assists
 * the Home interface class to find one or more results.
 *
  */
public interface MemberBeanFinderHelperBase {

	/**
	 * Where clause selecting the members that own a store of type 'S', excluding store 0.
	 */
	public static final String findDistinctStoreOwnersWhereClause = "(T2.MEMBER_ID = ANY (SELECT DISTINCT(STOREENT.MEMBER_ID) FROM STOREENT WHERE STOREENT.TYPE = 'S' AND STOREENT.STOREENT_ID != 0))" ;
	

}
