package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.PolicyLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.RelationLight;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;
import javax.ejb.SessionBean;

public class AccessControlJDBCHelperBean extends BaseJDBCHelper implements SessionBean {

    // Members to execute the SQL statements
    private java.sql.PreparedStatement stmt = null;
    private StringBuffer sb = null;
    private ArrayList theValues = null;

    /**
     * Create and return a new instance of PolicyLight for a specific policy in a
     * specific language
     *
     * @param policyId
     *            policy id
     * @param lang
     *            language id
     */
    public PolicyLight getPolicy(Integer policyId, Integer lang) throws SQLException {
        PolicyLight polBean = null;
        sb = new StringBuffer(1024);
        theValues = new ArrayList();

        sb.append("Select T1.");
        sb.append("ACPOLICY_ID");
        sb.append(", T2.");
        sb.append("DISPLAYNAME");
        sb.append(", T2.");
        sb.append("DESCRIPTION");
        sb.append(", T1.");
        sb.append("MBRGRP_ID");
        sb.append(", T1.");
        sb.append("ACRESGRP_ID");
        sb.append(", T1.");
        sb.append("ACACTGRP_ID");
        sb.append(", T1.");
        sb.append("ACRELATION_ID");
        sb.append(", T3.");
        sb.append("MBRGRPNAME");
        sb.append(", T1.");
        sb.append("POLICYTYPE");
        sb.append(", T1.");
        sb.append("POLICYNAME");

        sb.append(" FROM ");
        if (BaseJDBCHelper.useOracle()) {
            sb.append("ACPOLICY");
            sb.append(" T1, ");
            sb.append("ACPOLDESC");
            sb.append(" T2, ");
            sb.append("MBRGRP T3");
            sb.append(" WHERE T1.");
            sb.append("ACPOLICY_ID");
            sb.append(" = ? ");
            theValues.add(policyId);
            sb.append(" AND T1.");
            sb.append("ACPOLICY_ID");
            sb.append(" = T2.");
            sb.append("ACPOLICY_ID");
            sb.append(" (+) AND T1.");
            sb.append("MBRGRP_ID");
            sb.append(" = T3.");
            sb.append("MBRGRP_ID");
            sb.append(" AND T2.");
            sb.append("LANGUAGE_ID");
            sb.append(" (+) = ? ");
            theValues.add(lang);
        } else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) {
            sb.append("(");
            sb.append("ACPOLICY");
            sb.append(" T1 LEFT JOIN ");
            sb.append("ACPOLDESC");
            sb.append(" T2 ON T1.");
            sb.append("ACPOLICY_ID");
            sb.append(" = T2.");
            sb.append("ACPOLICY_ID");
            sb.append(" AND T2.");
            sb.append("LANGUAGE_ID");
            sb.append(" = ? ");
            theValues.add(lang);
            sb.append("), ");
            sb.append("MBRGRP T3");
            sb.append(" WHERE T1.");
            sb.append("ACPOLICY_ID");
            sb.append(" = ? ");
            theValues.add(policyId);
            sb.append(" AND T1.");
            sb.append("MBRGRP_ID");
            sb.append(" = T3.");
            sb.append("MBRGRP_ID");
        }

        stmt = null;
        java.sql.ResultSet rs = null;

        try {
            super.makeConnection();
            // do the query
            stmt = getPreparedStatement(sb.toString());

            prepareTheStatement(theValues);

            rs = executeQuery(stmt, false);

            // move to the next record
            rs.next();
            polBean = new PolicyLight();
            polBean.fromResultSet2(rs);
        } catch (Exception ex) {
            ex.printStackTrace();
            polBean = null;

        } finally {

            if (rs != null) {
                rs.close();
            }

            if (rs != null) {
                stmt.close();
            }
            closeConnection();
        }

        return polBean;

    }

    /**
     * Return a Vector of PolicyLight objects for the policies of a specific
     * organization or of policy type 1, leaving out the policies listed for
     * the organization in ACORGPOL
     *
     * @param orgId
     *            organization id to get policies for
     * @param lang
     *            language id for descriptions
     * @param sort
     *            clause appended to the query, or null
     * @param startIndex
     *            1-based index of the first hit to return
     * @param hitsPerPage
     *            maximum number of policies to return
     * @param getCount
     *            whether to add the total hit count as a Long at the end
     */
    public Vector getPolicyListForOrg(Long orgId, Integer lang, String sort, Long startIndex, Integer hitsPerPage,
            boolean getCount) throws SQLException {

        // Variable declarations
        long i, j;
        PolicyLight pol;
        Vector ret = new Vector();
        stmt = null;
        java.sql.ResultSet rs = null;
        theValues = new ArrayList();
        sb = new StringBuffer(1024);

        try {
            sb.append("Select ");
            sb.append("ACPOLICY_ID");
            sb.append(" FROM ");
            sb.append("ACORGPOL");
            sb.append(" WHERE ");
            sb.append("MEMBER_ID");
            sb.append(" = ? ");
            theValues.add(orgId);

            StringBuffer excludes = new StringBuffer(1024);
            boolean haveExcludes = false;

            super.makeConnection();

            // do the query
            stmt = getPreparedStatement(sb.toString());

            prepareTheStatement(theValues);

            rs = executeQuery(stmt, false);

            // collect the policy ids to leave out of the main query
            while (rs.next()) {
                if (!haveExcludes) {
                    haveExcludes = true;
                    excludes.append(" AND T1.");
                    excludes.append("ACPOLICY_ID");
                    excludes.append(" NOT IN (");
                } else {
                    excludes.append(", ");
                }
                excludes.append(rs.getInt(1));
            }

            if (haveExcludes) {
                excludes.append(") ");
            }

            sb = new StringBuffer(1024);
            theValues = new ArrayList();
            stmt = null;
            rs = null;

            sb.append("Select T1.");
            sb.append("ACPOLICY_ID");
            sb.append(", T2.");
            sb.append("DISPLAYNAME");
            sb.append(", T2.");
            sb.append("DESCRIPTION");
            sb.append(", T4.");
            sb.append("MBRGRPNAME");
            sb.append(", T5.");
            sb.append("DISPLAYNAME");
            sb.append(", T6.");
            sb.append("DISPLAYNAME");
            sb.append(", T7.");
            sb.append("DISPLAYNAME");
            sb.append(", T1.");
            sb.append("POLICYNAME");
            sb.append(", T8.");
            sb.append("GROUPNAME");
            sb.append(", T9.");
            sb.append("GRPNAME");
            sb.append(", T10.");
            sb.append("RELATIONNAME");

            sb.append(" FROM ");
            if (BaseJDBCHelper.useOracle()) {
                sb.append("ACPOLICY");
                sb.append(" T1, ");
                sb.append("ACPOLDESC");
                sb.append(" T2, ");
                sb.append("MBRGRP");
                sb.append("  T4, ");
                sb.append("ACACGPDESC");
                sb.append(" T5, ");
                sb.append("ACRESGPDES");
                sb.append(" T6, ");
                sb.append("ACRELDESC");
                sb.append(" T7, ");
                sb.append("ACACTGRP");
                sb.append(" T8, ");
                sb.append("ACRESGRP");
                sb.append(" T9, ");
                sb.append("ACRELATION");
                sb.append(" T10");
                sb.append(" WHERE (T1.");
                sb.append("MEMBER_ID");
                sb.append(" = ? ");
                theValues.add(orgId);
                sb.append(" OR T1.");
                sb.append("POLICYTYPE");
                sb.append(" = 1) ");

                sb.append(" AND T1.");
                sb.append("ACACTGRP_ID");
                sb.append(" = T8.");
                sb.append("ACACTGRP_ID");
                sb.append(" AND T1.");
                sb.append("ACRESGRP_ID");
                sb.append(" = T9.");
                sb.append("ACRESGRP_ID");
                sb.append(" AND T1.");
                sb.append("ACRELATION_ID");
                sb.append(" = T10.");
                sb.append("ACRELATION_ID");
                sb.append(" (+) AND T1.");
                sb.append("ACPOLICY_ID");
                sb.append(" = T2.");
                sb.append("ACPOLICY_ID");
                sb.append(" (+) AND T1.");
                sb.append("MBRGRP_ID");
                sb.append(" = T4.");
                sb.append("MBRGRP_ID");
                sb.append(" AND T1.");
                sb.append("ACACTGRP_ID");
                sb.append(" = T5.");
                sb.append("ACACTGRP_ID");
                sb.append(" (+) AND T1.");
                sb.append("ACRESGRP_ID");
                sb.append(" = T6.");
                sb.append("ACRESGRP_ID");
                sb.append(" (+) AND T1.");
                sb.append("ACRELATION_ID");
                sb.append(" = T7.");
                sb.append("ACRELATION_ID");
                sb.append(" (+) ");
                sb.append(" AND T2.");
                sb.append("LANGUAGE_ID");
                sb.append(" (+) = ? ");
                theValues.add(lang);
                sb.append(" AND T5.");
                sb.append("LANGUAGE_ID");
                sb.append(" (+) = ? ");
                theValues.add(lang);
                sb.append(" AND T6.");
                sb.append("LANGUAGE_ID");
                sb.append(" (+) = ? ");
                theValues.add(lang);
                sb.append(" AND T7.");
                sb.append("LANGUAGE_ID");
                sb.append(" (+) = ? ");
                theValues.add(lang);
            } else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) {
                sb.append("(");
                sb.append("ACPOLICY");
                sb.append(" T1 LEFT JOIN  ");
                sb.append("ACRELDESC");
                sb.append(" T7 ON T1.");
                sb.append("ACRELATION_ID");
                sb.append(" = T7.");
                sb.append("ACRELATION_ID");
                sb.append(" AND T7.");
                sb.append("LANGUAGE_ID");
                sb.append(" = ? ");
                theValues.add(lang);
                sb.append(" LEFT JOIN ");
                sb.append("ACPOLDESC");
                sb.append(" T2 ON T1.");
                sb.append("ACPOLICY_ID");
                sb.append(" = T2.");
                sb.append("ACPOLICY_ID");
                sb.append(" AND T2.");
                sb.append("LANGUAGE_ID");
                sb.append(" = ?");
                theValues.add(lang);
                sb.append(" LEFT JOIN ");
                sb.append("ACACGPDESC");
                sb.append(" T5 ON T1.");
                sb.append("ACACTGRP_ID");
                sb.append(" = T5.");
                sb.append("ACACTGRP_ID");
                sb.append(" AND T5.");
                sb.append("LANGUAGE_ID");
                sb.append(" = ? ");
                theValues.add(lang);
                sb.append(" LEFT JOIN ");
                sb.append("ACRESGPDES");
                sb.append(" T6 ON T1.");
                sb.append("ACRESGRP_ID");
                sb.append(" = T6.");
                sb.append("ACRESGRP_ID");
                sb.append(" AND T6.");
                sb.append("LANGUAGE_ID");
                sb.append(" = ? ");
                theValues.add(lang);
                sb.append(" LEFT JOIN ");
                sb.append("ACRELATION");
                sb.append(" T10 ON T1.");
                sb.append("ACRELATION_ID");
                sb.append(" = T10.");
                sb.append("ACRELATION_ID");
                sb.append(" ), ");
                sb.append("MBRGRP");
                sb.append("  T4, ");
                sb.append("ACACTGRP");
                sb.append(" T8, ");
                sb.append("ACRESGRP");
                sb.append(" T9");
                sb.append(" WHERE (T1.");
                sb.append("MEMBER_ID");
                sb.append(" = ? ");
                theValues.add(orgId);
                sb.append(" OR T1.");
                sb.append("POLICYTYPE");
                sb.append(" = 1)");
                sb.append(" AND T1.");
                sb.append("ACACTGRP_ID");
                sb.append(" = T8.");
                sb.append("ACACTGRP_ID");
                sb.append(" AND T1.");
                sb.append("ACRESGRP_ID");
                sb.append(" = T9.");
                sb.append("ACRESGRP_ID");
                sb.append(" AND T1.");
                sb.append("MBRGRP_ID");
                sb.append(" = T4.");
                sb.append("MBRGRP_ID");
            }

            if (haveExcludes) {
                sb.append(excludes);
            }

            if (sort != null) {
                sb.append(" ");
                sb.append(sort);
            }

            stmt = getPreparedStatement(sb.toString());
            prepareTheStatement(theValues);

            rs = executeQuery(stmt, false);

            i = 0;
            j = 0;
            while (rs.next()) {
                i++;
                if ((i >= startIndex) && (j < hitsPerPage.intValue())) {
                    pol = new PolicyLight();
                    pol.fromResultSet(rs);
                    ret.addElement(pol);
                    j++;
                }
                if ((j >= hitsPerPage.intValue()) && getCount == false) {
                    break;
                }
            }

            // add the count of all hits
            if (getCount) {
                Long hitCount = new Long(i);
                ret.addElement(hitCount);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            System.out.println(ex.toString());
            ret = null;
        } finally {
            if (rs != null) {
                rs.close();
            }

            if (stmt != null) {
                stmt.close();
            }

            closeConnection();

        }

        return ret;

    }

    /**
     * Return a Vector of RelationLight objects for the relationships of a
     * resource group, or all relationships if the resource group is implicit
     */
    public Vector getRelationshipsForResourceGroup(Integer resgrpId, Integer lang, String sort) throws SQLException {
        Vector ret = new Vector();
        java.sql.ResultSet rs = null;

        try {

            if (IsResourceGroupImplicit(resgrpId)) {
                ret = getAllRelationships(lang, sort);
                return ret;
            }
            sb = new StringBuffer(512);
            stmt = null;
            theValues = new ArrayList();

            sb.append("Select DISTINCT T4.");
            sb.append("ACRELATION_ID");
            sb.append(", T3.");
            sb.append("DISPLAYNAME");
            sb.append(", T4.");
            sb.append("RELATIONNAME");
            sb.append(" FROM ");
            if (BaseJDBCHelper.useOracle()) {
                sb.append("ACRESGPRES");
                sb.append(" T1, ");
                sb.append("ACRESREL");
                sb.append(" T2, ");
                sb.append("ACRELDESC");
                sb.append(" T3, ");
                sb.append("ACRELATION");
                sb.append(" T4");
                sb.append(" WHERE T1.");
                sb.append("ACRESGRP_ID");
                sb.append(" = ? ");
                theValues.add(resgrpId);
                sb.append(" AND T1.");
                sb.append("ACRESCGRY_ID");
                sb.append(" = T2.");
                sb.append("ACRESCGRY_ID");
                sb.append(" AND T2");
                sb.append(".");
                sb.append("ACRELATION_ID");
                sb.append(" = T3.");
                sb.append("ACRELATION_ID");
                sb.append(" (+) AND T3.");
                sb.append("LANGUAGE_ID");
                sb.append(" (+) = ? ");
                theValues.add(lang);
                sb.append(" AND T2");
                sb.append(".");
                sb.append("ACRELATION_ID");
                sb.append(" = T4.");
                sb.append("ACRELATION_ID");
            } else if (BaseJDBCHelper.useDB2() || BaseJDBCHelper.useDB2_390()) {
                sb.append("ACRESGPRES");
                sb.append(" T1, (");
                sb.append("ACRESREL");
                sb.append(" T2 LEFT JOIN ");
                sb.append("ACRELDESC");
                sb.append(" T3 ON T2.");
                sb.append("ACRELATION_ID");
                sb.append(" = T3.");
                sb.append("ACRELATION_ID");
                sb.append(" AND T3.");
                sb.append("LANGUAGE_ID");
                sb.append(" = ? ");
                theValues.add(lang);
                sb.append("), ");
                sb.append("ACRELATION");
                sb.append(" T4");
                sb.append(" WHERE T1.");
                sb.append("ACRESGRP_ID");
                sb.append(" = ? ");
                theValues.add(resgrpId);
                sb.append(" AND T1.");
                sb.append("ACRESCGRY_ID");
                sb.append(" = T2.");
                sb.append("ACRESCGRY_ID");
                sb.append(" AND T2.");
                sb.append("ACRELATION_ID");
                sb.append(" = T4.");
                sb.append("ACRELATION_ID");
            }

            if (sort != null) {
                sb.append(" ");
                sb.append(sort);
            }

            // do the query
            super.makeConnection();
            stmt = getPreparedStatement(sb.toString());

            // bind the variables
            prepareTheStatement(theValues);

            rs = executeQuery(stmt, false);

            // move to the next record
            while (rs.next()) {
                RelationLight agp = new RelationLight();
                agp.fromResultSet(rs);

                ret.addElement(agp);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            ret = null;
        } finally {
            if (rs != null) {
                rs.close();
            }

            if (rs != null) {
                stmt.close();
            }
            closeConnection();
        }

        return ret;
    }

}
