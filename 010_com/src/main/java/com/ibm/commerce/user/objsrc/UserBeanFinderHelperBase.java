package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.user.objects.MemberBeanFinderHelper;

/**
 * This interface contains the where clauses of the finder queries of the bean.  It assists
 * the Home interface class to find one or more results.
 *
  */
public interface UserBeanFinderHelperBase extends MemberBeanFinderHelper{

 /**
  * The parameter is matched against ACCMBRGRP.USERS_ID. The rows returned are the owners of those
  * access groups, not that user.
  */
 public final static String findAccessGroupOwnerWhereClause = "(USERS_ID = ANY (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ?))";
 /**
  * Rows with a null REGISTERTYPE are not matched, because SQL != never matches null.
  */
 public final static String findAllRegisteredWhereClause = "(REGISTERTYPE != 'G')";
 public final static String findAdministratorsWhereClause = "(REGISTERTYPE IN ('A','S'))";

}
