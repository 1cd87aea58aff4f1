package com.ibm.commerce.accesscontrol.policyeditor.helpers;

import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ActionGroupLight;
import com.ibm.commerce.accesscontrol.policyeditor.objimpl.ActionLight;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;
import javax.ejb.SessionBean;

public class AccessControlJDBCHelperBean extends BaseJDBCHelper implements SessionBean {

    private PreparedStatement stmt = null;
    private StringBuffer sb = null;
    private ArrayList theValues = null;

    public Vector getAllActionGroups(Integer lang, String sort) throws SQLException {
        Vector ret = new Vector();
        sb = new StringBuffer(1024);
        theValues = new ArrayList();

        sb.append("Select T5.");
        sb.append("ACACTGRP_ID");
        sb.append(", T4.");
        sb.append("DISPLAYNAME");
        sb.append(", T4.");
        sb.append("DESCRIPTION");
        sb.append(", T5.");
        sb.append("GROUPNAME");
        sb.append(" FROM ");

        if (useOracle()) {
            sb.append("ACACTGRP");
            sb.append(" T5, ");
            sb.append("ACACGPDESC");
            sb.append(" T4 WHERE T5.");

            sb.append("ACACTGRP_ID");
            sb.append(" = T4.");
            sb.append("ACACTGRP_ID");
            sb.append(" (+) AND T4.");
            sb.append("LANGUAGE_ID");
            sb.append(" (+) = ? ");
            theValues.add(lang);
        } else if (useDB2() || useDB2_390()) {
            sb.append("ACACTGRP");
            sb.append(" T5 ");
            sb.append(" LEFT OUTER JOIN ");
            sb.append("ACACGPDESC");
            sb.append(" T4 ON T5.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T4.");
            sb.append("ACACTGRP_ID");
            sb.append(" AND T4.");
            sb.append("LANGUAGE_ID");
            sb.append(" = ? ");
            theValues.add(lang);
        }

        if (sort != null) {
            sb.append(" ");
            sb.append(sort);
        }
        stmt = null;
        ResultSet rs = null;
        try {
            super.makeConnection();
            stmt = getPreparedStatement(sb.toString());

            prepareTheStatement(theValues);
            rs = this.executeQuery(stmt, false);
            while (rs.next()) {
                ActionGroupLight agp = new ActionGroupLight();
                agp.fromResultSet(rs);
                ret.addElement(agp);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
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

    public Vector getAllActionGroupsForAction(Integer action_Id, Integer lang, String sort) throws SQLException {
        Vector ret = new Vector();
        sb = new StringBuffer(1024);
        theValues = new ArrayList();
        sb.append("Select DISTINCT T2.");
        sb.append("ACACTGRP_ID");
        sb.append(", T1.");
        sb.append("DISPLAYNAME");
        sb.append(", T1.");
        sb.append("DESCRIPTION");
        sb.append(", T2.");
        sb.append("GROUPNAME");
        sb.append(" FROM ");
        if (useDB2() || useDB2_390()) {
            sb.append("ACACTACTGP");
            sb.append(" T3, ");
            sb.append("ACACTGRP");
            sb.append(" T2 ");
            sb.append(" LEFT JOIN ");
            sb.append("ACACGPDESC");
            sb.append(" T1 ");
            sb.append(" ON ( ");
            sb.append(" T2.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T1.");
            sb.append("ACACTGRP_ID");
            sb.append(" AND (");
            sb.append(" T1.");
            sb.append("LANGUAGE_ID");
            sb.append(" = ? ");
            sb.append(" )");
            theValues.add(lang);
            sb.append(" ) ");
            sb.append(" WHERE ");
            sb.append(" T2.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T3.");
            sb.append("ACACTGRP_ID");
            sb.append(" AND (");
            sb.append(" T3.");
            sb.append("ACACTION_ID");
            sb.append(" = ? ");
            sb.append(" )");
            theValues.add(action_Id);
        } else if (useOracle()) {
            sb.append("ACACGPDESC");
            sb.append(" T1, ");
            sb.append("ACACTGRP");
            sb.append(" T2, ");
            sb.append("ACACTACTGP");
            sb.append(" T3");
            sb.append(" WHERE ");
            sb.append(" T2.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T1.");
            sb.append("ACACTGRP_ID");
            sb.append(" (+) AND ");
            sb.append(" T2.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T3.");
            sb.append("ACACTGRP_ID");
            sb.append(" AND (");
            sb.append(" T1.");
            sb.append("LANGUAGE_ID");
            sb.append(" (+) = ? ");
            sb.append(" )");
            theValues.add(lang);
            sb.append(" AND (");
            sb.append(" T3.");
            sb.append("ACACTION_ID");
            sb.append(" = ? ");
            sb.append(" )");
            theValues.add(action_Id);
        }

        if (sort != null) {
            sb.append(" ");
            sb.append(sort);
        }
        stmt = null;
        ResultSet rs = null;
        try {
            super.makeConnection();
            stmt = getPreparedStatement(sb.toString());

            prepareTheStatement(theValues);
            rs = this.executeQuery(stmt, false);
            while (rs.next()) {
                ActionGroupLight agp = new ActionGroupLight();
                agp.fromResultSet(rs);
                ret.addElement(agp);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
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


    public Vector getAllActions(Integer lang, String sort) throws SQLException {
        Vector ret = new Vector();
        sb = new StringBuffer(1024);
        theValues = new ArrayList();

        sb.append("Select T1.");
        sb.append("ACACTION_ID");
        sb.append(", T4.");
        sb.append("DISPLAYNAME");
        sb.append(", T4.");
        sb.append("DESCRIPTION");
        sb.append(", T1.");
        sb.append("ACTION");
        sb.append(" FROM ");
        if (useOracle()) {
            sb.append("ACACTION");
            sb.append(" T1, ");
            sb.append("ACACTDESC");
            sb.append(" T4 WHERE T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T4.");
            sb.append("ACACTION_ID");
            sb.append(" (+) AND T4.");
            sb.append("LANGUAGE_ID");
            sb.append(" (+) = ? ");
            theValues.add(lang);
        } else if (useDB2() || useDB2_390()) {
            sb.append("ACACTION");
            sb.append(" T1 ");
            sb.append(" LEFT OUTER JOIN ");
            sb.append("ACACTDESC");
            sb.append(" T4 ON T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T4.");
            sb.append("ACACTION_ID");
            sb.append(" AND T4.");
            sb.append("LANGUAGE_ID");
            sb.append(" = ? ");
            theValues.add(lang);
        }

        if (sort != null) {
            sb.append(" ");
            sb.append(sort);
        }
        stmt = null;
        ResultSet rs = null;
        try {
            super.makeConnection();
            stmt = getPreparedStatement(sb.toString());

            prepareTheStatement(theValues);
            rs = this.executeQuery(stmt, false);
            while (rs.next()) {
                ActionLight agp = new ActionLight();
                agp.fromResultSet(rs);
                ret.addElement(agp);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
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

    public Vector getAllActionsForActGrp(Integer actionGroup_Id, Integer lang, String sort) throws SQLException {
        Vector ret = new Vector();
        sb = new StringBuffer(1024);
        theValues = new ArrayList();

        sb.append("Select DISTINCT T1.");
        sb.append("ACACTION_ID");
        sb.append(", T4.");
        sb.append("DISPLAYNAME");
        sb.append(", T4.");
        sb.append("DESCRIPTION");
        sb.append(", T1.");
        sb.append("ACTION");
        sb.append(" FROM ");
        if (useOracle()) {
            sb.append("ACACTION");
            sb.append(" T1, ");
            sb.append("ACACTDESC");
            sb.append(" T4, ");
            sb.append("ACACTACTGP");
            sb.append(" T5 ");
            sb.append("WHERE T5.");

            sb.append("ACACTGRP_ID");
            sb.append(" = ? ");
            theValues.add(actionGroup_Id);
            sb.append(" AND T1.");

            sb.append("ACACTION_ID");
            sb.append(" = T4.");
            sb.append("ACACTION_ID");
            sb.append("(+) AND T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T5.");
            sb.append("ACACTION_ID");
            sb.append("(+) AND T4.");
            sb.append("LANGUAGE_ID");
            sb.append("(+) = ? ");
            theValues.add(lang);

        } else if (useDB2() || useDB2_390()) {
            sb.append("(");
            sb.append("ACACTION");
            sb.append(" T1 LEFT JOIN ");
            sb.append("ACACTDESC");
            sb.append(" T4 ON  T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T4.");
            sb.append("ACACTION_ID");
            sb.append(" AND T4.");
            sb.append("LANGUAGE_ID");
            sb.append(" = ? ");
            theValues.add(lang);
            sb.append("), ");

            sb.append("ACACTACTGP");
            sb.append(" T5 ");
            sb.append("WHERE T5.");

            sb.append("ACACTGRP_ID");
            sb.append(" = ? ");
            theValues.add(actionGroup_Id);
            sb.append(" AND T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T5.");
            sb.append("ACACTION_ID");
        }

        if (sort != null) {
            sb.append(" ");
            sb.append(sort);
        }
        stmt = null;
        ResultSet rs = null;
        try {
            super.makeConnection();
            stmt = getPreparedStatement(sb.toString());
            prepareTheStatement(theValues);
            rs = this.executeQuery(stmt, false);
            while (rs.next()) {
                ActionLight agp = new ActionLight();
                agp.fromResultSet(rs);
                ret.addElement(agp);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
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


    public Vector getAllActionsForMemberGroup(Long memberGroup_Id, Integer lang, String sort) throws SQLException {
        Vector ret = new Vector();
        sb = new StringBuffer(1024);
        theValues = new ArrayList();

        sb.append("Select DISTINCT T4.");
        sb.append("ACACTION_ID");
        sb.append(", T3.");
        sb.append("DISPLAYNAME");
        sb.append(", T3.");
        sb.append("DESCRIPTION");
        sb.append(", T4.");
        sb.append("ACTION");
        sb.append(" FROM ");
        if (useDB2() || useDB2_390()) {
            sb.append("ACPOLICY");
            sb.append(" T2, ");
            sb.append("ACACTACTGP");
            sb.append(" T1, ");
            sb.append("ACACTION");
            sb.append(" T4");
            sb.append(" LEFT JOIN ");
            sb.append("ACACTDESC");
            sb.append(" T3");
            sb.append(" ON ( ");
            sb.append(" T4.");
            sb.append("ACACTION_ID");
            sb.append(" = T3.");
            sb.append("ACACTION_ID");
            sb.append(" AND (");
            sb.append(" T3.");
            sb.append("LANGUAGE_ID");
            sb.append(" = ? ");
            sb.append(" )");
            theValues.add(lang);
            sb.append("  ) ");
            sb.append(" WHERE ((");
            sb.append(" T2.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T1.");
            sb.append("ACACTGRP_ID");
            sb.append(" AND");
            sb.append(" T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T4.");
            sb.append("ACACTION_ID");
            sb.append(" ) AND (( ");
            sb.append(" T2.");
            sb.append("MBRGRP_ID");
            sb.append(" = ? ");
            sb.append(" )))");
            theValues.add(memberGroup_Id);
        } else if (useOracle()) {
            sb.append("ACPOLICY");
            sb.append(" T2, ");
            sb.append("ACACTACTGP");
            sb.append(" T1, ");
            sb.append("ACACTDESC");
            sb.append(" T3,");
            sb.append("ACACTION");
            sb.append(" T4");
            sb.append(" WHERE ((");
            sb.append(" T2.");
            sb.append("ACACTGRP_ID");
            sb.append(" = T1.");
            sb.append("ACACTGRP_ID");
            sb.append(" AND");
            sb.append(" T1.");
            sb.append("ACACTION_ID");
            sb.append(" = T4.");
            sb.append("ACACTION_ID");
            sb.append(" AND");
            sb.append(" T4.");
            sb.append("ACACTION_ID");
            sb.append(" = T3.");
            sb.append("ACACTION_ID");
            sb.append(" (+) AND (");
            sb.append(" T3.");
            sb.append("LANGUAGE_ID");
            sb.append(" (+) = ? ");
            sb.append(" )");
            theValues.add(lang);
            sb.append(" ) AND (( ");
            sb.append(" T2.");
            sb.append("MBRGRP_ID");
            sb.append(" = ? ");
            sb.append(" )))");
            theValues.add(memberGroup_Id);
        }

        if (sort != null) {
            sb.append(" ");
            sb.append(sort);
        }
        stmt = null;
        ResultSet rs = null;
        try {
            super.makeConnection();
            stmt = getPreparedStatement(sb.toString());

            prepareTheStatement(theValues);
            rs = this.executeQuery(stmt, false);
            while (rs.next()) {
                ActionLight agp = new ActionLight();
                agp.fromResultSet(rs);
                ret.addElement(agp);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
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


}
