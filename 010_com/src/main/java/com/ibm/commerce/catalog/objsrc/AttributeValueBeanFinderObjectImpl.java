package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

public class AttributeValueBeanFinderObjectImpl extends JDBCFinderObject {
    //---------------------------------------------------------------------
    // consts derived from finder where clauses and order indication.
    //---------------------------------------------------------------------

    // constants for the findByAttribute query
    /** finderString for the "findByAttribute" finder method including the where clause attribute */
    public final static String findByAttributeWhereClause =
            "T1.ATTRIBUTE_ID = ? AND T1.LANGUAGE_ID = ?";

    public final static String findByAttributeWhereClauseSuffix =
            " ORDER BY T1.SEQUENCE";

    /*
     * Set the parameter values into the finder prepared statement, in the order specified for the SQL.
     *@param: Long
     *@param: Integer
     */
    public PreparedStatement findByAttribute(Long id, Integer languageId)
            throws Exception {

        String sqlWhereClause = findByAttributeWhereClause;

        // The suffix goes after the where clause, giving "T1.ATTRIBUTE_ID = ? AND T1.LANGUAGE_ID =
        // ? ORDER BY T1.SEQUENCE".
        sqlWhereClause = sqlWhereClause.concat(findByAttributeWhereClauseSuffix);
        PreparedStatement objStmt = getPreparedStatement(sqlWhereClause);

        // Index 1 is the attribute and index 2 the language. A null argument throws
        // NullPointerException. The Integer language id is widened to long.
        objStmt.setLong(1, id.longValue());
        objStmt.setLong(2, languageId.longValue());

        return objStmt;

    }

}
