/*
 * Builds and runs one SQL SELECT over catalog entries from numbered attribute conditions. Callers
 * add conditions to the select and filter Expressions and close them into a rule with addRule.
 * They may also add global predicates, entry-type flags, result attributes and order-by
 * attributes. execute calls toSQL, which ORs the rules and ANDs that with the global, type and
 * store conditions. It then adds every table that those conditions, result columns and ordering
 * name, each after its join prerequisites, and collects the bound values in marker order.
 * Subclasses swap the base table, joins, store table and attribute map to query other tables.
 */
package com.ibm.commerce.search.rulequery;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.base.Predicate;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Vector;

import javax.ejb.SessionContext;

/**
 * The catalog rule query engine: finds catalog entries by numbered attributes. Conditions are
 * added as attribute, operator code and value; an operator (0 OR, 1 AND) joins every operand
 * added since the previous operator with what was joined before. A rule is the select
 * conditions AND the filter conditions; the query gives the entries matching any rule and every
 * global predicate, of the chosen entry types, in the query's stores.
 */
public class SelectQuery {

    /**
     * Entry type flags read by entryTypes; when none is set, every type matches.
     */
    public boolean isItem = false;

    public boolean isProduct = false;

    public boolean isBundle = false;

    public boolean isPackage = false;

    public boolean isDynamicKit = false;

    /**
     * Null or empty means no store condition, so entries of every store match.
     */
    protected Vector storeIds = null;

    protected TradingAgreementAccessBean[] tradingAgreements = null;

    protected Long userId = null;

    protected Locale locale = Locale.getDefault();

    protected boolean distinct = false;

    /**
     * addRule replaces select and filter with fresh Expressions, so conditions added after addRule
     * start the next rule.
     */
    protected Expression select = new Expression();

    protected Expression filter = new Expression();

    /**
     * Closed rules; toSQL ORs them together.
     */
    protected Vector rules = new Vector();

    protected Vector globalPredicates = new Vector();

    /**
     * Each element is a { table, column, kind } array taken from the maps, so identity comparisons
     * in setDefaultResultSelection and toSQL hold.
     */
    protected Vector resultAttributes = new Vector();

    /**
     * Each element is { String[] column, Boolean descending }.
     */
    protected Vector orderByAttributes = new Vector();

    /** The values of the subqueries this query made (createSubquery), by their text. */
    protected HashMap subqueryValues = new HashMap();

    /** attribute number -> { table, column, kind (S text, N number, T timestamp) } */
    protected static final HashMap ATTRIBUTES = new HashMap();

    static {
        // The table of each attribute decides which joins a condition on it brings into the query.
        attribute(201, "LISTPRICE", "LISTPRICE", "N");
        attribute(216, "LISTPRICE", "CURRENCY", "S");
        attribute(204, "CATGRPDESC", "NAME", "S");
        attribute(215, "CATGRPDESC", "LANGUAGE_ID", "N");
        attribute(238, "CATGRPDESC", "LONGDESCRIPTION", "S");
        attribute(239, "CATGRPDESC", "SHORTDESCRIPTION", "S");
        attribute(205, "CATENTRY", "PARTNUMBER", "S");
        attribute(206, "CATENTRY", "CATENTRY_ID", "N");
        attribute(212, "CATENTRY", "BUYABLE", "N");
        attribute(213, "CATENTRY", "ONAUCTION", "N");
        attribute(214, "CATENTRY", "ONSPECIAL", "N");
        attribute(242, "CATENTRY", "MFNAME", "S");
        attribute(243, "CATENTRY", "MFPARTNUMBER", "S");
        attribute(249, "CATENTRY", "MARKFORDELETE", "N");
        attribute(272, "CATENTRY", "LASTUPDATE", "T");
        attribute(207, "CATENTDESC", "NAME", "S");
        attribute(208, "CATENTDESC", "AVAILABILITYDATE", "T");
        attribute(209, "CATENTDESC", "LANGUAGE_ID", "N");
        attribute(210, "CATENTDESC", "PUBLISHED", "N");
        attribute(211, "CATENTDESC", "SHORTDESCRIPTION", "S");
        attribute(240, "CATENTDESC", "LONGDESCRIPTION", "S");
        attribute(262, "CATENTDESC", "KEYWORD", "S");
        attribute(271, "CATENTDESC", "AVAILABLE", "N");
        attribute(226, "CATGPENREL", "CATGROUP_ID", "N");
        attribute(251, "CATGPENREL", "CATALOG_ID", "N");
        attribute(252, "OFFERPRICE", "PRICE", "N");
        attribute(258, "OFFERPRICE", "CURRENCY", "S");
        attribute(260, "OFFER", "STARTDATE", "T");
        attribute(261, "OFFER", "ENDDATE", "T");
    }

    private static void attribute(int number, String table, String column, String kind) {
        ATTRIBUTES.put(new Integer(number), new String[] { table, column, kind });
    }

    /** attribute name (as the search beans' callers give it for sorting and results) -> { table, column, kind } */
    protected static final HashMap NAMES = new HashMap();

    static {
        // These names resolve to the same arrays as numbers 205 and 207, so a name and its number
        // give the same result column.
        NAMES.put("CatEntrySKU", ATTRIBUTES.get(new Integer(205)));
        NAMES.put("CatEntDescName", ATTRIBUTES.get(new Integer(207)));
        NAMES.put("StoreCEntStoreId", new String[] { "STORECENT", "STOREENT_ID", "N" });
    }

    /** Joins a table to the catalog entry: the tables it needs first, then its join condition. */
    private static final String[][] JOINS = {
        { "CATENTDESC", "", "CATENTDESC.CATENTRY_ID = CATENTRY.CATENTRY_ID" },
        { "CATGPENREL", "", "CATGPENREL.CATENTRY_ID = CATENTRY.CATENTRY_ID" },
        { "CATGRPDESC", "CATGPENREL", "CATGRPDESC.CATGROUP_ID = CATGPENREL.CATGROUP_ID" },
        { "LISTPRICE", "", "LISTPRICE.CATENTRY_ID = CATENTRY.CATENTRY_ID" },
        { "OFFER", "", "OFFER.CATENTRY_ID = CATENTRY.CATENTRY_ID" },
        { "OFFERPRICE", "OFFER", "OFFERPRICE.OFFER_ID = OFFER.OFFER_ID" },
        { "STORECENT", "", "STORECENT.CATENTRY_ID = CATENTRY.CATENTRY_ID" } };

    public SelectQuery() {
    }

    /**
     * A null store leaves storeIds null, so the query covers every store. Otherwise it covers the
     * stores findStorePaths gives, e.g. catalog relations naming 10001 and 10051 give [10001,
     * 10051].
     */
    public SelectQuery(Integer storeId, TradingAgreementAccessBean[] tradingAgreements, Long userId) {
        this(tradingAgreements, userId);
        if (storeId != null) {
            storeIds = findStorePaths(storeId);
        }
    }

    /**
     * Elements may be Integers or numeric strings, since toSQL reads each one through
     * toString().trim().
     */
    public SelectQuery(Vector storeIds, TradingAgreementAccessBean[] tradingAgreements, Long userId) {
        this(tradingAgreements, userId);
        this.storeIds = storeIds;
    }

    public SelectQuery(TradingAgreementAccessBean[] tradingAgreements, Long userId) {
        this.tradingAgreements = tradingAgreements;
        this.userId = userId;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setDistinct() {
        distinct = true;
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    /** No price summary table is kept: prices are read from the offers. */
    public boolean isPriceSummary() {
        return false;
    }

    public void resetQueryType() {
        isItem = false;
        isProduct = false;
        isBundle = false;
        isPackage = false;
        isDynamicKit = false;
    }

    /**
     * An unknown attribute number throws here, from column(int), not when the SQL is built.
     */
    public void addSelectAttribute(int attribute, int operator, String value) throws Exception {
        select.addOperand(condition(attribute, operator, value, 0));
    }

    public void addSelectAttribute(int attribute, int operator, String value, int function) throws Exception {
        select.addOperand(condition(attribute, operator, value, function));
    }

    /**
     * For operator 10 (IS NULL), which binds no value.
     */
    public void addSelectAttribute(int attribute, int operator) throws Exception {
        select.addOperand(condition(attribute, operator, null, 0));
    }

    /**
     * A condition on a descriptive attribute of the entry, by its name in the language given:
     * the attribute type is 235 (text value), 246 (integer value) or 247 (float value).
     */
    public void addSelectAttribute(String attributeName, int operator, String value, int attributeType,
            String languageId, String unit) throws Exception {
        addSelectAttribute(attributeName, operator, value, attributeType, languageId, unit, 0);
    }

    public void addSelectAttribute(String attributeName, int operator, String value, int attributeType,
            String languageId, String unit, int function) throws Exception {
        // Type 246 reads INTEGERVALUE, 247 reads FLOATVALUE and any other type reads STRINGVALUE.
        // Only 235 binds the value as text; every other type binds it as a BigDecimal.
        String column = attributeType == 246 ? "INTEGERVALUE" : attributeType == 247 ? "FLOATVALUE" : "STRINGVALUE";
        String kind = attributeType == 235 ? "S" : "N";
        Predicate valueCondition = condition(new String[] { "ATTRVALUE", column, kind }, operator, value, function);
        // Values follow the marker order of the text below: the name, then the language
        // (languageId must be integer text), then the value condition's own values.
        Vector values = new Vector();
        values.addElement(attributeName);
        values.addElement(new Integer(languageId));
        values.addAll(valueCondition.getValues());
        // The predicate names no attribute numbers, so it adds no tables. Its subquery refers to
        // CATENTRY.CATENTRY_ID, the base table of this class.
        select.addOperand(new Predicate("EXISTS (SELECT 1 FROM ATTRIBUTE, ATTRVALUE WHERE ATTRIBUTE.NAME = ?"
            + " AND ATTRIBUTE.LANGUAGE_ID = ? AND ATTRVALUE.ATTRIBUTE_ID = ATTRIBUTE.ATTRIBUTE_ID"
            + " AND ATTRVALUE.LANGUAGE_ID = ATTRIBUTE.LANGUAGE_ID AND ATTRVALUE.CATENTRY_ID = CATENTRY.CATENTRY_ID AND "
            + valueCondition.getText() + ")", values, new Vector()));
    }

    public void addSelectOperand(Predicate predicate) {
        select.addOperand(predicate);
    }

    public void addSelectOperator(int operator) {
        select.addOperator(operator);
    }

    public void addFilterAttribute(int attribute, int operator, String value) throws Exception {
        filter.addOperand(condition(attribute, operator, value, 0));
    }

    public void addFilterAttribute(int attribute, int operator, String value, int function) throws Exception {
        filter.addOperand(condition(attribute, operator, value, function));
    }

    public void addFilterOperator(int operator) {
        filter.addOperator(operator);
    }

    public void addGlobalPredicate(Predicate predicate) {
        // Empty predicates are dropped so they add no empty parentheses to the WHERE clause.
        if (predicate != null && !predicate.isEmpty()) {
            globalPredicates.addElement(predicate);
        }
    }

    /** Closes the select and filter conditions added so far as one rule. */
    public void addRule() {
        // E.g. select A OR B with filter C gives the rule ((A OR B) AND C), with extra
        // parentheses. When both are empty, no rule is kept.
        Predicate rule = join(new Predicate[] { select.getPredicate(), filter.getPredicate() }, 1);
        if (!rule.isEmpty()) {
            rules.addElement(rule);
        }
        select = new Expression();
        filter = new Expression();
    }

    /** Closes a rule of the given query type (300 generic, 304 both): the conditions are the same. */
    public void addRule(int queryType) {
        addRule();
    }

    /** The conditions of the select expression so far, as one predicate. */
    public Predicate getPredicate() {
        // Any operands still pending are ANDed into the select expression by this call.
        return select.getPredicate();
    }

    public void addResultAttribute(int attribute) {
        resultAttributes.addElement(column(attribute));
    }

    public void addResultAttribute(String attribute) {
        resultAttributes.addElement(column(attribute));
    }

    public void addOrderByAttribute(String attribute, String orderOperator) {
        String[] a = column(attribute);
        // Descending when the operator starts with DESC in any case; null or any other value sorts
        // ascending.
        boolean descending = orderOperator != null && orderOperator.toUpperCase().startsWith("DESC");
        orderByAttributes.addElement(new Object[] { a, Boolean.valueOf(descending) });
    }

    /** The catalog entry number is the first result column, before the ones asked for. */
    public void setDefaultResultSelection() {
        // Runs on every execute. The identity check keeps a second run from inserting the column
        // again, and keeps it single when a caller already put 206 first.
        if (resultAttributes.isEmpty() || resultAttributes.elementAt(0) != column(206)) {
            resultAttributes.insertElementAt(column(206), 0);
        }
    }

    /** The stores whose catalogs the store uses (its catalog store path), the store itself when it has none. */
    public Vector findStorePaths(Integer storeId) {
        Vector paths = new Vector();
        Helper helper = new Helper();
        try {
            helper.open();
            // Only active relations (STATE null or 1) of the catalog relation type count, in
            // SEQUENCE order.
            PreparedStatement ps = helper.prepare(
                "SELECT STOREREL.RELATEDSTORE_ID FROM STOREREL, STRELTYP WHERE STOREREL.STRELTYP_ID = STRELTYP.STRELTYP_ID"
                + " AND STRELTYP.NAME = ? AND STOREREL.STORE_ID = ? AND (STOREREL.STATE IS NULL OR STOREREL.STATE = 1)"
                + " ORDER BY STOREREL.SEQUENCE");
            ps.setString(1, "com.ibm.commerce.catalog");
            ps.setInt(2, storeId.intValue());
            ResultSet rs = helper.query(ps);
            while (rs.next()) {
                paths.addElement(new Integer(rs.getInt(1)));
            }
            rs.close();
        } catch (Exception e) {
            // A failed lookup is only traced, so the method falls back to the store itself below
            // instead of failing.
            ECTrace.trace(5L, getClass().getName(), "findStorePaths", e.toString());
        } finally {
            helper.close();
        }
        if (paths.isEmpty()) {
            paths.addElement(storeId);
        }
        return paths;
    }

    public Vector findStorePaths(String storeId) {
        return findStorePaths(new Integer(storeId.trim()));
    }

    /** Runs the query: the catalog entry numbers found. */
    public Vector execute() throws Exception {
        Vector ids = new Vector();
        // Cursor(0, 0) starts at row 0 with no size limit, so every row is read. Column 0 of each
        // row is the default first result column.
        Enumeration rows = execute(new Cursor(0, 0)).elements();
        while (rows.hasMoreElements()) {
            ids.addElement(((Vector) rows.nextElement()).elementAt(0));
        }
        return ids;
    }

    /**
     * Runs the query: the rows (each a Vector of the result columns) from the cursor's initial
     * position, at most its size of them (all for size 0); the cursor gets the number of rows found.
     */
    public Vector execute(Cursor cursor) throws Exception {
        // Called before toSQL so that column 1 of every row is the number of attribute 206.
        setDefaultResultSelection();
        Vector values = new Vector();
        String sql = toSQL(values);
        ECTrace.trace(5L, getClass().getName(), "execute", sql + " " + values);
        Vector result = new Vector();
        Helper helper = new Helper();
        try {
            helper.open();
            PreparedStatement ps = helper.prepare(sql);
            // JDBC parameters are 1-based; values holds them in the marker order toSQL collected.
            for (int i = 0; i < values.size(); i++) {
                ps.setObject(i + 1, values.elementAt(i));
            }
            ResultSet rs = helper.query(ps);
            int count = 0;
            int columns = resultAttributes.size();
            while (rs.next()) {
                // Paging happens while reading: initial position 20 and size 10 keep rows 20 to 29
                // (0-based). count still runs to the end, so setRowCount gets the total number of
                // matches, e.g. 57.
                if (count >= cursor.getInitialPosition()
                        && (cursor.getSize() == 0 || count < cursor.getInitialPosition() + cursor.getSize())) {
                    Vector row = new Vector();
                    // Reads only the result columns. ORDER BY columns that toSQL appends for
                    // DISTINCT come after them and are not read.
                    for (int c = 1; c <= columns; c++) {
                        row.addElement(rs.getObject(c));
                    }
                    result.addElement(row);
                }
                count++;
            }
            rs.close();
            cursor.setRowCount(count);
        } finally {
            helper.close();
        }
        return result;
    }

    /**
     * Builds the SQL and appends its bound values to values. E.g. after setDefaultResultSelection,
     * one rule "207 contains shirt" with storeIds [10001] gives SELECT CATENTRY.CATENTRY_ID FROM
     * CATENTRY, STORECENT, CATENTDESC WHERE STORECENT.CATENTRY_ID = CATENTRY.CATENTRY_ID AND
     * CATENTDESC.CATENTRY_ID = CATENTRY.CATENTRY_ID AND (rule AND STORECENT.STOREENT_ID IN (?)),
     * with values "%shirt%" and 10001.
     */
    protected String toSQL(Vector values) {
        Vector tables = new Vector();
        tables.addElement(getBaseTable());
        Vector conditions = new Vector();
        for (int i = 0; i < rules.size(); i++) {
            conditions.addElement(rules.elementAt(i));
        }
        // OR: an entry matches when any rule matches.
        Predicate anyRule = join((Predicate[]) rules.toArray(new Predicate[rules.size()]), 0);
        Vector where = new Vector();
        if (!anyRule.isEmpty()) {
            where.addElement(anyRule);
        }
        where.addAll(globalPredicates);
        Predicate types = entryTypes();
        if (!types.isEmpty()) {
            where.addElement(types);
        }
        if (storeIds != null && !storeIds.isEmpty()) {
            StringBuffer in = new StringBuffer(getStoreTable() + ".STOREENT_ID IN (");
            Vector storeValues = new Vector();
            for (int i = 0; i < storeIds.size(); i++) {
                in.append(i == 0 ? "?" : ", ?");
                // Store numbers are bound as Integers, e.g. storeIds ["10001 "] binds 10001.
                storeValues.addElement(new Integer(storeIds.elementAt(i).toString().trim()));
            }
            in.append(")");
            where.addElement(new Predicate(in.toString(), storeValues, new Vector()));
            // The store condition names no attribute number, so its table is added here directly.
            need(tables, getStoreTable());
        }
        Predicate all = join((Predicate[]) where.toArray(new Predicate[where.size()]), 1);
        // Adds the table of every attribute the conditions name; this is how a condition on 207
        // brings CATENTDESC into FROM.
        for (int i = 0; i < all.getAttributes().size(); i++) {
            need(tables, column(((Integer) all.getAttributes().elementAt(i)).intValue())[0]);
        }
        StringBuffer columns = new StringBuffer();
        for (int i = 0; i < resultAttributes.size(); i++) {
            String[] a = (String[]) resultAttributes.elementAt(i);
            need(tables, a[0]);
            columns.append(i == 0 ? "" : ", ").append(a[0]).append('.').append(a[1]);
        }
        StringBuffer order = new StringBuffer();
        for (int i = 0; i < orderByAttributes.size(); i++) {
            Object[] o = (Object[]) orderByAttributes.elementAt(i);
            String[] a = (String[]) o[0];
            need(tables, a[0]);
            String column = a[0] + "." + a[1];
            // Under DISTINCT, a column that is ordered on but not selected is appended to the
            // select list, since SQL lets SELECT DISTINCT order only by selected columns.
            if (distinct && !resultAttributes.contains(a)) {
                columns.append(", ").append(column);
            }
            order.append(i == 0 ? " ORDER BY " : ", ").append(column).append(((Boolean) o[1]).booleanValue() ? " DESC" : "");
        }
        StringBuffer sql = new StringBuffer("SELECT ");
        if (distinct) {
            sql.append("DISTINCT ");
        }
        sql.append(columns).append(" FROM ");
        StringBuffer joins = new StringBuffer();
        // FROM lists the tables in the order need added them. Each table's join condition from
        // getJoins is collected; the base table has none.
        for (int i = 0; i < tables.size(); i++) {
            String table = (String) tables.elementAt(i);
            sql.append(i == 0 ? "" : ", ").append(table);
            for (int j = 0; j < getJoins().length; j++) {
                if (getJoins()[j][0].equals(table)) {
                    joins.append(joins.length() == 0 ? "" : " AND ").append(getJoins()[j][2]);
                }
            }
        }
        // With no joins and no conditions, the WHERE clause is left out. Values are added only
        // together with the condition text, so markers and values stay aligned.
        if (joins.length() > 0 || !all.isEmpty()) {
            sql.append(" WHERE ").append(joins);
            if (!all.isEmpty()) {
                sql.append(joins.length() > 0 ? " AND " : "").append(all.getText());
                values.addAll(all.getValues());
            }
        }
        sql.append(order);
        return sql.toString();
    }

    /**
     * Adds a table's prerequisite tables before it, recursively, and each table only once. E.g.
     * need(CATGRPDESC) on [CATENTRY] gives [CATENTRY, CATGPENREL, CATGRPDESC].
     */
    private void need(Vector tables, String table) {
        String[][] joins = getJoins();
        for (int j = 0; j < joins.length; j++) {
            if (joins[j][0].equals(table) && joins[j][1].length() > 0) {
                need(tables, joins[j][1]);
            }
        }
        if (!tables.contains(table)) {
            tables.addElement(table);
        }
    }

    /** The entry types chosen (ItemBean, ProductBean, ...); none chosen means every type. */
    protected Predicate entryTypes() {
        Vector types = new Vector();
        if (isItem) types.addElement("ItemBean");
        if (isProduct) types.addElement("ProductBean");
        if (isBundle) types.addElement("BundleBean");
        if (isPackage) types.addElement("PackageBean");
        if (isDynamicKit) types.addElement("DynamicKitBean");
        if (types.isEmpty()) {
            return new Predicate();
        }
        // E.g. isItem and isBundle give "CATENTRY.CATENTTYPE_ID IN (?, ?)" with the values
        // ItemBean and BundleBean.
        StringBuffer in = new StringBuffer("CATENTRY.CATENTTYPE_ID IN (");
        for (int i = 0; i < types.size(); i++) {
            in.append(i == 0 ? "?" : ", ?");
        }
        return new Predicate(in.append(")").toString(), types, new Vector());
    }

    /** The table the query finds rows of. */
    protected String getBaseTable() {
        return "CATENTRY";
    }

    /** How each other table joins the base table: { table, table it needs first, join condition }. */
    protected String[][] getJoins() {
        return JOINS;
    }

    /** The column of the base table's store relation the query's stores are matched on. */
    protected String getStoreTable() {
        return "STORECENT";
    }

    /** { table, column, kind } of an attribute number. */
    protected String[] getAttribute(int attribute) {
        return (String[]) ATTRIBUTES.get(new Integer(attribute));
    }

    /** { table, column, kind } of an attribute given by its number or its name. */
    private String[] column(String attribute) {
        String[] a = (String[]) NAMES.get(attribute.trim());
        // Names are tried before numbers. A string that is neither a known name nor a number
        // throws NumberFormatException.
        return a != null ? a : column(Integer.parseInt(attribute.trim()));
    }

    private String[] column(int attribute) {
        String[] a = getAttribute(attribute);
        if (a == null) {
            throw new IllegalArgumentException("No catalog search attribute " + attribute);
        }
        return a;
    }

    /**
     * One condition. Operators: 10 has no value, 20 contains, 21 starts with, 23 does not
     * contain, 30 =, 31 >, 32 >=, 33 <, 34 <=, 35 <>, 36 in (a comma list, or a select
     * statement given whole); function 50 compares the column in upper case.
     */
    protected Predicate condition(int attribute, int operator, String value, int function) {
        Predicate predicate = condition(column(attribute), operator, value, function);
        // Recording the number here is what makes toSQL join the attribute's table; the String[]
        // overload leaves attributes empty.
        predicate.getAttributes().addElement(new Integer(attribute));
        return predicate;
    }

    private Predicate condition(String[] a, int operator, String value, int function) {
        String column = a[0] + "." + a[1];
        // Only the column is upper-cased; the value is bound as given.
        if (function == 50) {
            column = "UPPER(" + column + ")";
        }
        Vector values = new Vector();
        Vector attributes = new Vector();
        String text;
        switch (operator) {
        case 10:
            text = column + " IS NULL";
            break;
        case 20:
            text = column + " LIKE ?";
            // E.g. the value "red" binds "%red%".
            values.addElement("%" + value + "%");
            break;
        case 21:
            text = column + " LIKE ?";
            values.addElement(value + "%");
            break;
        case 23:
            text = column + " NOT LIKE ?";
            values.addElement("%" + value + "%");
            break;
        case 36:
            // A value starting with SELECT goes into the text as SQL. Its bound values are added
            // only when it is exactly the text a createSubquery call stored in subqueryValues.
            if (value.trim().toUpperCase().startsWith("SELECT")) {
                text = column + " IN (" + value + ")";
                if (subqueryValues.get(value) != null) {
                    values.addAll((Vector) subqueryValues.get(value));
                }
            } else {
                StringBuffer in = new StringBuffer(column).append(" IN (");
                // E.g. "1, 2,3" on a number column gives "IN (?, ?, ?)" bound to BigDecimal 1, 2
                // and 3.
                String[] items = value.split(",");
                for (int i = 0; i < items.length; i++) {
                    in.append(i == 0 ? "?" : ", ?");
                    values.addElement(value(a[2], items[i].trim()));
                }
                text = in.append(")").toString();
            }
            break;
        default:
            // Operator 30 and any code not listed become "=". E.g. attribute 201, operator 32 and
            // "10.5" give "LISTPRICE.LISTPRICE >= ?" bound to BigDecimal 10.5.
            text = column + " " + comparison(operator) + " ?";
            values.addElement(value(a[2], value));
        }
        return new Predicate(text, values, attributes);
    }

    private static String comparison(int operator) {
        switch (operator) {
        case 31: return ">";
        case 32: return ">=";
        case 33: return "<";
        case 34: return "<=";
        case 35: return "<>";
        default: return "=";
        }
    }

    /**
     * Number kinds bind as BigDecimal, and non-numeric text throws NumberFormatException. Text and
     * timestamp (T) kinds bind the string as given.
     */
    private static Object value(String kind, String value) {
        if ("N".equals(kind) && value != null) {
            return new BigDecimal(value.trim());
        }
        return value;
    }

    /** Joins predicates with AND (1) or OR (0), leaving out empty ones. */
    protected static Predicate join(Predicate[] predicates, int operator) {
        StringBuffer text = new StringBuffer();
        Vector values = new Vector();
        Vector attributes = new Vector();
        int count = 0;
        for (int i = 0; i < predicates.length; i++) {
            if (predicates[i] == null || predicates[i].isEmpty()) {
                continue;
            }
            // Only non-empty predicates are counted, so a separator never comes first.
            text.append(count++ == 0 ? "" : (operator == 0 ? " OR " : " AND "));
            text.append('(').append(predicates[i].getText()).append(')');
            values.addAll(predicates[i].getValues());
            attributes.addAll(predicates[i].getAttributes());
        }
        if (count == 0) {
            return new Predicate();
        }
        // Each operand is wrapped in parentheses, and so is the whole when there are two or more.
        // A and B with operator 0 give "((A) OR (B))"; a single A stays "(A)".
        return new Predicate(count == 1 ? text.toString() : "(" + text + ")", values, attributes);
    }

    /** Operands and operators in the order added: an operator joins the pending operands with what was joined before. */
    protected static class Expression {

        /**
         * The result of all operators so far; null until the first operator that has operands.
         */
        private Predicate joined = null;

        private Vector pending = new Vector();

        void addOperand(Predicate predicate) {
            if (predicate != null && !predicate.isEmpty()) {
                pending.addElement(predicate);
            }
        }

        /**
         * E.g. A, B, operator 0, C, operator 1 gives ((A OR B) AND C). An operator with nothing
         * pending and nothing joined changes nothing.
         */
        void addOperator(int operator) {
            Vector operands = new Vector();
            if (joined != null) {
                operands.addElement(joined);
            }
            operands.addAll(pending);
            pending.clear();
            if (!operands.isEmpty()) {
                joined = join((Predicate[]) operands.toArray(new Predicate[operands.size()]), operator);
            }
        }

        /** Operands left without an operator are ANDed. */
        Predicate getPredicate() {
            if (!pending.isEmpty()) {
                // E.g. operands A and B with no operator give (A AND B).
                addOperator(1);
            }
            return joined == null ? new Predicate() : joined;
        }
    }

    /** The database connection of the query. */
    private static class Helper extends BaseJDBCHelper {

        public SessionContext getSessionContext() {
            return null;
        }

        void open() throws Exception {
            makeConnection();
        }

        PreparedStatement prepare(String sql) throws Exception {
            return getPreparedStatement(sql);
        }

        ResultSet query(PreparedStatement ps) throws Exception {
            return executeQuery(ps, false);
        }

        /**
         * Failures while closing are only traced, so a close in a finally block never replaces the
         * exception of the query itself.
         */
        void close() {
            try {
                closeConnection();
            } catch (Exception e) {
                ECTrace.trace(5L, getClass().getName(), "close", e.toString());
            }
        }
    }

    /**
     * Shows the closed rules and the joined and still-pending parts of the open expressions,
     * without building the SQL.
     */
    public String toString() {
        return "rules " + rules + " select " + select.joined + select.pending + " filter " + filter.joined
            + filter.pending + " global " + globalPredicates;
    }
}
