/*
 * Where clauses for the member-group finders, written without a T1 prefix; several select groups
 * through ANY subqueries over linking tables.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.user.objects.MemberBeanFinderHelper;

/**
 * Where clauses used by the finder methods of MemberGroupBean.
 *     
 */
public interface MemberGroupBeanFinderHelperBase extends MemberBeanFinderHelper
{

public String findByOwnerNameWhereClause = "(OWNER_ID = ?) AND (MBRGRPNAME = ?)";

public String findByMemberWhereClause = "(OWNER_ID = ?)";

/**
 * The offer id is bound first, then the store id; a group matches when it is linked to that store
 * and to the offer's trade position.
 */
public String findEffectiveMemberGroupForOfferWhereClause = "(MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MGPTRDPSCN, OFFER WHERE STOREMBRGP.MBRGRP_ID = MGPTRDPSCN.MBRGRP_ID AND OFFER.TRADEPOSCN_ID = MGPTRDPSCN.TRADEPOSCN_ID AND OFFER.OFFER_ID = ? AND STOREMBRGP.STORE_ID = ?))";

public String findByStoreAndMemberGroupUsageWhereClause = "(MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND MBRGRPUSG.MBRGRPTYPE_ID = ? AND STOREMBRGP.STORE_ID = ?))";

/**
 * Takes no parameters; the usage type -2 is fixed in the SQL.
 */
public String findAccessGroupsWhereClause = "(MBRGRP_ID = ANY (SELECT MBRGRPUSG.MBRGRP_ID FROM MBRGRPUSG WHERE MBRGRPUSG.MBRGRPTYPE_ID = -2))";

/**
 * Binds the user id first, then the owner id.
 */
public String findByUserAndOwnerWhereClause = "(MBRGRP_ID = ANY (SELECT ACCMBRGRP.MBRGRP_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ? AND ACCMBRGRP.OWNER_ID = ?))";


}
