/*
 * Builds JDBC prepared statements that select organization rows, either by distinguished name or
 * by a member's entitlement through roles and the member-relationship hierarchy. Each finder picks
 * a SQL condition, choosing an Oracle, Cloudscape or default variant through BaseJDBCHelper. It
 * hands the condition to an inherited statement builder, binds the parameters in placeholder order
 * and returns the statement unexecuted. The entitlement variants of each query differ mainly in
 * how their union of subqueries is wrapped and aliased. A DN containing both "=" and "," is
 * reformatted through SyncBeanUtil and then bound in lower case.
 */
package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
 * This class implements finder methods
 */
public class OrganizationBeanFinderObjectBase extends JDBCFinderObject {

    /**
     * Instance field passed as the class name to every ECTrace call in this class.
     */
    String CLASSNAME = "OrganizationBeanFinderObjectBase";

    public static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Default clause: a union of three subqueries over ORGENTITY rows with status 0. The first
     * branch takes organizations where the member holds the role and that appear as a descendant
     * in MBRREL whose ancestor is itself a descendant. The second takes organizations below an
     * organization where the member holds the role. The third takes the sequence 1 ancestors of
     * the member. The derived table is aliased Temp; the five placeholders run role, member, role,
     * member, member.
     */
    private static final String findEntitledOrganizationsForUserWhereClause =
            " ORGENTITY_ID IN (select distinct * from ((select oe.orgentity_id from MBRREL mr, MBRREL mr1, "
                    + "MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and "
                    + "ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and "
                    + "mr.ancestor_id = mr1.descendant_id and oe.status=0) UNION "
                    + "(select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, "
                    + "MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id "
                    + "and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and "
                    + "oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr "
                    + "where mr.sequence=1 and mr.descendant_id =? and oe.orgentity_id = "
                    + "mr.ancestor_id and oe.status =0)) as Temp ) ";

    /**
     * Same three branches as the default clause, but the derived table has no alias; chosen when
     * BaseJDBCHelper.useOracle() is true.
     */
    private static final String findEntitledOrganizationsForUserWhereClauseForOracle =
            " ORGENTITY_ID IN (select distinct * from ((select oe.orgentity_id from MBRREL mr, MBRREL mr1, "
                    + "MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and "
                    + "ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and "
                    + "mr.ancestor_id = mr1.descendant_id and oe.status=0) UNION "
                    + "(select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, "
                    + "MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id "
                    + "and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and "
                    + "oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr "
                    + "where mr.sequence=1 and mr.descendant_id =? and oe.orgentity_id = "
                    + "mr.ancestor_id and oe.status =0)) ) ";

    /**
     * Cloudscape form: there is no outer select distinct * wrapper, and the first branch is
     * written bare and joined to the other two by UNION, which itself drops duplicate ids. It has
     * the same five placeholders in the same order.
     */
    private static final String findEntitledOrganizationsForUserWhereClauseForCloudscape =
            " ORGENTITY_ID IN (select distinct oe.orgentity_id from MBRREL mr, MBRREL mr1, "
                    + "MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and "
                    + "ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and "
                    + "mr.ancestor_id = mr1.descendant_id and oe.status=0 UNION (select distinct oe.orgentity_id from ORGENTITY oe, "
                    + "MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id "
                    + "and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and "
                    + "oe.status=0) UNION (select oe.orgentity_id from ORGENTITY oe, MBRREL mr "
                    + "where mr.sequence=1 and mr.descendant_id =? and oe.orgentity_id = "
                    + "mr.ancestor_id and oe.status =0))";

    /**
     * Keeps only the two role-based branches and drops the sequence 1 ancestor branch, so it has
     * four placeholders: role, member, role, member.
     */
    private static final String findExplicitEntitledOrganizationsForUserWhereClause =
            " ORGENTITY_ID IN (select distinct * from ((select oe.orgentity_id from MBRREL mr, MBRREL mr1, "
                    + "MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and "
                    + "ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and "
                    + "mr.ancestor_id = mr1.descendant_id and oe.status=0) UNION "
                    + "(select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, "
                    + "MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id "
                    + "and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and "
                    + "oe.status=0)) as Temp ) ";

    /**
     * Oracle form of the explicit clause, without the Temp alias.
     */
    private static final String findExplicitEntitledOrganizationsForUserWhereClauseForOracle =
            " ORGENTITY_ID IN (select distinct * from ((select oe.orgentity_id from MBRREL mr, MBRREL mr1, "
                    + "MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and "
                    + "ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and "
                    + "mr.ancestor_id = mr1.descendant_id and oe.status=0) UNION "
                    + "(select oe.orgentity_id from ORGENTITY oe, MBRREL mr, MBRREL mr1, "
                    + "MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id "
                    + "and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and "
                    + "oe.status=0)) ) ";

    /**
     * Cloudscape form of the explicit clause, flattened the same way as the Cloudscape entitled
     * clause.
     */
    private static final String findExplicitEntitledOrganizationsForUserWhereClauseForCloudscape =
            " ORGENTITY_ID IN (select distinct oe.orgentity_id from MBRREL mr, MBRREL mr1, "
                    + "MBRROLE ml, ORGENTITY oe where ml.role_id =? and ml.member_id =? and "
                    + "ml.orgentity_id = mr.descendant_id and ml.orgentity_id = oe.orgentity_id and "
                    + "mr.ancestor_id = mr1.descendant_id and oe.status=0 UNION (select oe.orgentity_id from ORGENTITY oe, "
                    + "MBRREL mr, MBRREL mr1, MBRROLE ml where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id "
                    + "and mr.descendant_id =oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and "
                    + "oe.status=0))";

    /**
     * Both role-based branches additionally need a PARTICIPNT row with partrole_id 5, for a member
     * at either end of the joined MBRREL row, whose trading_id matches an ACCOUNT row with state
     * 3. The sequence 1 ancestor branch has no such check. The five placeholders keep the entitled
     * clause's order.
     */
    private static final String findEntitiledOrganizationsForUserWithAcctchkWhereClause =
            "ORGENTITY_ID IN(select distinct * from((select oe.orgentity_id "
                    + "from MBRREL mr,PARTICIPNT pt,ACCOUNT act,MBRROLE ml,ORGENTITY oe "
                    + "where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.descendant_id and ml.orgentity_id=oe.orgentity_id and"
                    + "(mr.descendant_id=pt.member_id or mr.ancestor_id=pt.member_id)and pt.partrole_id=5 and pt.trading_id=act.account_id "
                    + "and act.state=3 and oe.status=0)"
                    + "UNION(select oe.orgentity_id from ORGENTITY oe,MBRREL mr,"
                    + "MBRREL mr1,MBRROLE ml,PARTICIPNT pt,ACCOUNT act where(ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id "
                    + "and mr.descendant_id=oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and(mr1.ancestor_id=pt.member_id "
                    + "or mr1.descendant_id=pt.member_id)and pt.partrole_id=5 and act.account_id=pt.trading_id and act.state=3 and oe.status=0))"
                    + "UNION(select oe.orgentity_id from ORGENTITY oe,MBRREL mr "
                    + "where(mr.sequence=1 and mr.descendant_id=? and oe.orgentity_id=mr.ancestor_id and oe.status=0)))as Temp)";

    /**
     * Oracle form of the account-check clause, with no alias on the derived table.
     */
    private static final String findEntitiledOrganizationsForUserWithAcctchkWhereClauseForOracle =
            "ORGENTITY_ID IN(select distinct * from((select oe.orgentity_id "
                    + "from MBRREL mr,PARTICIPNT pt,ACCOUNT act,MBRROLE ml,ORGENTITY oe "
                    + "where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.descendant_id and ml.orgentity_id=oe.orgentity_id and"
                    + "(mr.descendant_id=pt.member_id or mr.ancestor_id=pt.member_id)and pt.partrole_id=5 and pt.trading_id=act.account_id "
                    + "and act.state=3 and oe.status=0)"
                    + "UNION(select oe.orgentity_id from ORGENTITY oe,MBRREL mr,"
                    + "MBRREL mr1,MBRROLE ml,PARTICIPNT pt,ACCOUNT act where(ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id "
                    + "and mr.descendant_id=oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and(mr1.ancestor_id=pt.member_id "
                    + "or mr1.descendant_id=pt.member_id)and pt.partrole_id=5 and act.account_id=pt.trading_id and act.state=3 and oe.status=0))"
                    + "UNION(select oe.orgentity_id from ORGENTITY oe,MBRREL mr "
                    + "where(mr.sequence=1 and mr.descendant_id=? and oe.orgentity_id=mr.ancestor_id and oe.status =0))))";

    /**
     * Cloudscape form of the account-check clause, with no outer distinct wrapper.
     */
    private static final String findEntitiledOrganizationsForUserWithAcctchkWhereClauseForCloudScape =
            "ORGENTITY_ID IN(select oe.orgentity_id "
                    + "from MBRREL mr,PARTICIPNT pt,ACCOUNT act,MBRROLE ml,ORGENTITY oe "
                    + "where ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.descendant_id and ml.orgentity_id=oe.orgentity_id and"
                    + "(mr.descendant_id=pt.member_id or mr.ancestor_id=pt.member_id)and pt.partrole_id=5 and pt.trading_id=act.account_id "
                    + "and act.state=3 and oe.status=0 "
                    + "UNION(select oe.orgentity_id from ORGENTITY oe,MBRREL mr,"
                    + "MBRREL mr1,MBRROLE ml,PARTICIPNT pt,ACCOUNT act where(ml.role_id=? and ml.member_id=? and ml.orgentity_id=mr.ancestor_id "
                    + "and mr.descendant_id=oe.orgentity_id and mr.ancestor_id=mr1.descendant_id and(mr1.ancestor_id=pt.member_id "
                    + "or mr1.descendant_id=pt.member_id)and pt.partrole_id=5 and act.account_id=pt.trading_id and act.state=3 and oe.status=0))"
                    + "UNION(select oe.orgentity_id from ORGENTITY oe,MBRREL mr "
                    + "where(mr.sequence=1 and mr.descendant_id=? and oe.orgentity_id=mr.ancestor_id and oe.status =0)))";

    /**
     * Evaluated once when the class loads: LIKE when BaseJDBCHelper.useDB2_390() is true, equality
     * otherwise. A later change in what that helper reports is not picked up here.
     */
    public static final String SQL_FIND_BY_DN =
            BaseJDBCHelper.useDB2_390() ? "(DN like ?)" : "(DN = ?)";

    /**
     * Find Organizations (custom finder).
     */
    public PreparedStatement findByDN(String astrDN)
            throws Exception {
        // A null or blank DN such as "   " is reported as not found without building a statement.
        if (astrDN == null || astrDN.trim().length() == 0)
            throw new ObjectNotFoundException("DN is null or empty.");
        // Only values containing both characters, such as "cn=a,o=b", are reformatted; "o=b" or a
        // bare name is bound as given.
        if ((astrDN.indexOf("=") != -1) && (astrDN.indexOf(",") != -1)) {
            astrDN = formatDN(astrDN);
        }
        // The inherited getFindSqlString places SQL_FIND_BY_DN as the search condition, whose
        // single placeholder takes the DN.
        PreparedStatement ps = getPreparedStatement(getFindSqlString("", SQL_FIND_BY_DN));
        // Lower-casing happens after formatting, so the bound value is the lower-case form of
        // whatever formatDN returned.
        ps.setString(1, astrDN.toLowerCase());
        // The statement is returned unexecuted; the caller runs it.
        return ps;
    }

    /**
     * Returns a statement for all active organizations the member reaches through the role or
     * through its sequence 1 ancestors. Both arguments are unboxed, so a null argument raises
     * NullPointerException.
     */
    public PreparedStatement findEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId)
            throws Exception {
        String strMethodName = "findEntitledOrganizationsForUser";
        StringBuffer whereClause;

        // Oracle is tested before Cloudscape; any other database gets the default clause.
        if (BaseJDBCHelper.useOracle())
            whereClause = new StringBuffer(findEntitledOrganizationsForUserWhereClauseForOracle);
        else if (BaseJDBCHelper.useCloudscape())
            whereClause = new StringBuffer(findEntitledOrganizationsForUserWhereClauseForCloudscape);
        else
            whereClause = new StringBuffer(findEntitledOrganizationsForUserWhereClause);

        ECTrace.trace(4L, CLASSNAME,
                strMethodName, new StringBuilder("aMemberId: ").append(aMemberId).append(
                " aRoleId:").append(aRoleId).toString());
        // This trace prints the default clause constant whichever variant was chosen above.
        ECTrace.trace(4L, CLASSNAME,
                strMethodName,
                new StringBuilder("findEntitledOrganizationsForUserWhereClause= ").append(
                        findEntitledOrganizationsForUserWhereClause).toString());
        // The inherited getMergedPreparedStatement combines the chosen condition with the finder's
        // base select.
        PreparedStatement ps = getMergedPreparedStatement(whereClause.toString());

        // Bind order must follow the placeholders in the clause. For example, memberId 1001 and
        // roleId 3 bind 3, 1001, 3, 1001, 1001 to positions 1 through 5.
        int i = 1;
        ps.setInt(i++, aRoleId.intValue());
        ps.setLong(i++, aMemberId.longValue());

        ps.setInt(i++, aRoleId.intValue());
        ps.setLong(i++, aMemberId.longValue());

        // The fifth placeholder is the descendant_id in the sequence 1 ancestor branch.
        ps.setLong(i++, aMemberId.longValue());
        return ps;
    }

    /**
     * Same as findEntitledOrganizationsForUser, but only role-based entitlement counts, so an
     * organization reached only as an ancestor is excluded.
     */
    public PreparedStatement findExplicitEntitledOrganizationsForUser(Long aMemberId, Integer aRoleId)
            throws Exception {
        String strMethodName = "findExplicitEntitledOrganizationsForUser";
        StringBuffer whereClause;

        if (BaseJDBCHelper.useOracle())
            whereClause = new StringBuffer(findExplicitEntitledOrganizationsForUserWhereClauseForOracle);
        else if (BaseJDBCHelper.useCloudscape())
            whereClause = new StringBuffer(findExplicitEntitledOrganizationsForUserWhereClauseForCloudscape);
        else
            whereClause = new StringBuffer(findExplicitEntitledOrganizationsForUserWhereClause);

        ECTrace.trace(4L, CLASSNAME,
                strMethodName, new StringBuilder("aMemberId: ").append(aMemberId).append(
                " aRoleId:").append(aRoleId).toString());
        ECTrace.trace(4L, CLASSNAME,
                strMethodName, new StringBuilder("findExplicitEntitledOrganizationsForUserWhereClause= ").append(
                findExplicitEntitledOrganizationsForUserWhereClause).toString());
        PreparedStatement ps = getMergedPreparedStatement(whereClause.toString());

        // Only four binds are made, matching the four placeholders of the explicit clauses.
        int i = 1;
        ps.setInt(i++, aRoleId.intValue());
        ps.setLong(i++, aMemberId.longValue());

        ps.setInt(i++, aRoleId.intValue());
        ps.setLong(i++, aMemberId.longValue());
        return ps;
    }

    /**
     * Same bindings as findEntitledOrganizationsForUser, but it uses the account-check clauses.
     * Cloudscape is tested before Oracle here, which only matters if both helpers report true.
     */
    public PreparedStatement findEntitledOrganizationsForUserWithAcctChk(Long aMemberId, Integer aRoleId)
            throws Exception {
        String strMethodName = "findEntitledOrganizationsForUserWithAcctChk";
        StringBuffer whereClause;
        // Each branch traces the clause it actually chose before copying it.
        if (BaseJDBCHelper.useCloudscape()) {
            ECTrace.trace(4L, CLASSNAME,
                    strMethodName, new StringBuilder(
                    "findEntitiledOrganizationsForUserWithAcctchkWhereClauseForCloudScape= ").append(
                    findEntitiledOrganizationsForUserWithAcctchkWhereClauseForCloudScape).toString());

            whereClause = new StringBuffer(findEntitiledOrganizationsForUserWithAcctchkWhereClauseForCloudScape);
        } else if (BaseJDBCHelper.useOracle()) {
            ECTrace.trace(4L, CLASSNAME,
                    strMethodName, new StringBuilder(
                    "findEntitiledOrganizationsForUserWithAcctchkWhereClauseForOracle= ").append(
                    findEntitiledOrganizationsForUserWithAcctchkWhereClauseForOracle).toString());

            whereClause = new StringBuffer(findEntitiledOrganizationsForUserWithAcctchkWhereClauseForOracle);
        } else {
            ECTrace.trace(4L, CLASSNAME,
                    strMethodName, new StringBuilder(
                    "findEntitiledOrganizationsForUserWithAcctchkWhereClause= ").append(
                    findEntitiledOrganizationsForUserWithAcctchkWhereClause).toString());

            whereClause = new StringBuffer(findEntitiledOrganizationsForUserWithAcctchkWhereClause);
        }

        ECTrace.trace(4L, CLASSNAME,
                strMethodName,
                new StringBuilder("aMemberId: ").append(aMemberId).append(
                        " aRoleId:").append(aRoleId).toString());

        // The statement is prepared from the merged select before any parameter is set.
        PreparedStatement ps = getMergedPreparedStatement(whereClause.toString());
        int i = 1;
        // Role and member pairs fill the two role-based branches; the last member id fills the
        // sequence 1 branch.
        ps.setInt(i++, aRoleId.intValue());
        ps.setLong(i++, aMemberId.longValue());
        ps.setInt(i++, aRoleId.intValue());
        ps.setLong(i++, aMemberId.longValue());
        ps.setLong(i++, aMemberId.longValue());
        return ps;

    }

    /**
     * Normalizes a DN by delegating to SyncBeanUtil.formatDN; findByDN calls it only for
     * multi-part names. It traces at level 4 when that level is enabled.
     */
    public String formatDN(String astrDN) {
        String METHODNAME = "formatDN(String astrDN)";

        if (isTraceEnabled()) {
            ECTrace.trace(4L, this.CLASSNAME,
                    "formatDN(String astrDN)",
                    "Calling SyncBeanUtil.formatDN()");
        }
        return SyncBeanUtil.formatDN(astrDN);
    }

    /**
     * Shared guard, so trace messages are built only when level 4 tracing is on.
     */
    private static boolean isTraceEnabled() {
        return ECTrace.traceEnabled(4L);
    }
}
