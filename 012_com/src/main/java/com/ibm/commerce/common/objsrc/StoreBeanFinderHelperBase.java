package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.common.objects.StoreEntityBeanFinderHelper;

/**
 * Every store clause excludes STORE_ID 0, so the row with id 0 never comes back from these
 * finders.
 */
public interface StoreBeanFinderHelperBase extends StoreEntityBeanFinderHelper {

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================

  // where clause to find by distinguished name
  public static final String  findByDistinguishedNameWhereClause  =
    "(T2.IDENTIFIER = ?) AND (T1.STORE_ID <> 0)";

  // where clause to find all
  public static final String  findAllWhereClause  =
    "(T1.STORE_ID NOT IN (0))";

  // where clause to find by catalog
  public static final String  findByCatalogWhereClause  =
    "(T1.STORE_ID <> 0) AND (T1.STORE_ID IN (SELECT STORECAT.STOREENT_ID FROM STORECAT WHERE STORECAT.CATALOG_ID = ?))";

  // where clause to find by administrator and member group
  public static final String  findByAdministratorAndMemberGroupWhereClause  =
    "(T2.MEMBER_ID IN (SELECT ACCMBRGRP.OWNER_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ? AND ACCMBRGRP.MBRGRP_ID = ?)) AND (T1.STORE_ID <> 0)";

  // where clause to find by administrator in its organization
  public static final String  findByAdministratorWhereClause  =
    "(T2.MEMBER_ID IN (SELECT MBRROLE.ORGENTITY_ID FROM MBRROLE WHERE MBRROLE.MEMBER_ID = ?)) AND (T1.STORE_ID <> 0)";

}
