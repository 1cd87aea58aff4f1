package com.ibm.commerce.search.catalog;

import com.ibm.commerce.search.rulequery.RuleQuery;

import java.util.HashMap;
import java.util.Vector;

/**
 * The catalog rule query over catalog groups (categories): the same numbered conditions and
 * operators as the catalog entry query, on the category, its descriptions and its stores.
 */
public class CatGrpSearchCustomQuery extends RuleQuery {

    /** attribute number -> { table, column, kind (S text, N number, T timestamp) } */
    private static final HashMap ATTRIBUTES = new HashMap();

    static {
        attribute(245, "CATGROUP", "CATGROUP_ID", "N");
        // the default first result column (the entry number in the entry query) is the category's
        attribute(206, "CATGROUP", "CATGROUP_ID", "N");
        attribute(282, "CATGROUP", "MARKFORDELETE", "N");
        attribute(283, "CATGROUP", "LASTUPDATE", "T");
        attribute(284, "CATGROUP", "IDENTIFIER", "S");
        attribute(204, "CATGRPDESC", "NAME", "S");
        attribute(215, "CATGRPDESC", "LANGUAGE_ID", "N");
        attribute(238, "CATGRPDESC", "LONGDESCRIPTION", "S");
        attribute(239, "CATGRPDESC", "SHORTDESCRIPTION", "S");
        attribute(280, "CATGRPDESC", "KEYWORD", "S");
        attribute(281, "CATGRPDESC", "PUBLISHED", "N");
        attribute(286, "STORECGRP", "STOREENT_ID", "N");
    }

    private static void attribute(int number, String table, String column, String kind) {
        ATTRIBUTES.put(new Integer(number), new String[] { table, column, kind });
    }

    private static final String[][] JOINS = {
        { "CATGRPDESC", "", "CATGRPDESC.CATGROUP_ID = CATGROUP.CATGROUP_ID" },
        { "STORECGRP", "", "STORECGRP.CATGROUP_ID = CATGROUP.CATGROUP_ID" } };

    public CatGrpSearchCustomQuery() {
    }

    protected String getBaseTable() {
        return "CATGROUP";
    }

    protected String[][] getJoins() {
        return JOINS;
    }

    protected String getStoreTable() {
        return "STORECGRP";
    }

    protected String[] getAttribute(int attribute) {
        return (String[]) ATTRIBUTES.get(new Integer(attribute));
    }

    /**
     * A subquery giving the categories of the catalogs the catalog number matches with the
     * operator (its top categories and the categories below them), for an IN condition on 245.
     */
    public String createSubquery(String catalogId, int operator) {
        String comparison = operator == 31 ? ">" : operator == 32 ? ">=" : operator == 33 ? "<" : operator == 34 ? "<="
            : operator == 35 ? "<>" : "=";
        String subquery = "SELECT CATTOGRP.CATGROUP_ID FROM CATTOGRP WHERE CATTOGRP.CATALOG_ID " + comparison + " ?"
            + " UNION SELECT CATGRPREL.CATGROUP_ID_CHILD FROM CATGRPREL WHERE CATGRPREL.CATALOG_ID " + comparison + " ?";
        Vector values = new Vector();
        values.addElement(new java.math.BigDecimal(catalogId.trim()));
        values.addElement(new java.math.BigDecimal(catalogId.trim()));
        subqueryValues.put(subquery, values);
        return subquery;
    }
}
