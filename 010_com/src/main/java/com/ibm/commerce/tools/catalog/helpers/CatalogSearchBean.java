package com.ibm.commerce.tools.catalog.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.catalog.beans.CatalogListDataBean;
import com.ibm.commerce.tools.catalog.beans.ProductSearchData;
import com.ibm.commerce.tools.catalog.beans.QtyUnitListData;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * This session Bean can be used to search for catalog entries
 * 
 */

public class CatalogSearchBean extends BaseJDBCHelper implements SessionBean {

    /**
     * This is the session context.
     */
    private SessionContext mySessionCtx = null;
    static final long serialVersionUID = 3206093459760846163L;

    private int indexBegin;
    private int indexEnd;
    private Long memberID;

    // specific fields
    private Long catalogEntryID;
    private String partNumber;
    private Boolean partNumberCaseSensitive;
    private Boolean partNumberLike;
    private String name;
    private Boolean nameCaseSensitive;
    private Boolean nameLike;
    private String shortDescription;
    private Boolean shortDescriptionCaseSensitive;
    private Boolean shortDescriptionLike;
    private Integer parentCategoryID;
    private Long parentProductID;

    private String orderBy;

    private String storeID;
    private String storeGroupID;

    /**
     * The prepared SQL statement string marker for a count query on the catalog entry table.
     */
    public final static String findCatalogEntry_COUNT_SQL = "SELECT COUNT(*)";
    /**
     * The prepared SQL statement string marker for the catalog entry table.
     */
    public final static String findCatalogEntry_SELECT = "SELECT CATENTRY.CATENTRY_ID, CATENTRY.MEMBER_ID, "
            + "CATENTRY.CATENTTYPE_ID, CATENTRY.PARTNUMBER, CATENTRY.MFPARTNUMBER, CATENTRY.MFNAME, "
            + "CATENTDESC.AVAILABLE, CATENTDESC.PUBLISHED, CATENTRY.MARKFORDELETE, "
            + "CATENTDESC.NAME, CATENTDESC.SHORTDESCRIPTION";

    /**
     * The prepared SQL statement string marker for the FROM clause of a catalog entry table select statement.
     */
    public final static String findCatalogEntry_FROM = " FROM CATENTRY LEFT JOIN CATENTDESC ON "
            + "(CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID AND CATENTDESC.LANGUAGE_ID = ?), STORECENT";

    /**
     * The prepared SQL statement string marker for searching catalog entry type id.
     */
    public final static String findCatalogEntryTypeID_WHERE = "CATENTRY.CATENTTYPE_ID = 'ItemBean'";

    /**
     * The prepared SQL statement string marker for searching locale.
     */
    public final static String findCatalogEntry_searchLocale_WHERE = "LANGUAGE.LOCALENAME = '?'";
    /**
     * The prepared SQL statement string marker for searching store language.
     */
    public final static String findCatalogEntry_storeLanguage_WHERE = "LANGUAGE.LOCALENAME = '?'";
    /**
     * The prepared SQL statement string marker for the catalog entry ID WHERE clause of a catalog entry table select statement.
     */
    public final static String findCatalogEntry_catalogEntryID_WHERE = "CATENTRY.CATENTRY_ID = ?";
    /**
     * The prepared SQL statement string marker for the partNumber search in the catalog entry table select statement.
     */
    public final static String findCatalogEntry_partNumber_WHERE = "UPPER(CATENTRY.PARTNUMBER) = '?'";
    /**
     * The prepared SQL statement string marker for the partNumber like search in the catalog entry table select statement.
     */
    public final static String findCatalogEntry_partNumberLike_WHERE = "UPPER(CATENTRY.PARTNUMBER) LIKE '%?%'";
    /**
     * The prepared SQL statement string marker for the partNumber case sensitive like search 
     * in the catalog entry table select statement.
     */
    public final static String findCatalogEntry_partNumberLikeCaseSensitive_WHERE = "CATENTRY.PARTNUMBER LIKE '%?%'";
    /**
     * The prepared SQL statement string marker for the partNumber case sensitive search 
     * in the catalog entry table select statement.
     */
    public final static String findCatalogEntry_partNumberCaseSensitive_WHERE = "CATENTRY.PARTNUMBER = '?'";
    /**
     * The prepared SQL statement string marker for the join between the catalog entry 
     * and catalog entry description tables select statement.
     */
    public final static String findCatalogEntry_CATENTRY_CATENTDESC_JOIN = "CATENTRY.CATENTRY_ID = CATENTDESC.CATENTRY_ID";
    /**
     * The prepared SQL statement string marker for the name WHERE clause of a catalog entry 
     * description table select statement.
     */
    public final static String findCatalogEntry_name_WHERE = "UPPER(CATENTDESC.NAME) = '?'";
    /**
     * The prepared SQL statement string marker for the name like search 
     * in the catalog entry table select statement.
     */
    public final static String findCatalogEntry_nameLike_WHERE = "UPPER(CATENTDESC.NAME) LIKE '%?%'";
    /**
     * The prepared SQL statement string marker for the name case sensitive like search 
     * in the catalog entry table select statement.
     */
    public final static String findCatalogEntry_nameLikeCaseSensitive_WHERE = "CATENTDESC.NAME LIKE '%?%'";
    /**
     * The prepared SQL statement string marker for the name case sensitive search 
     * in the catalog entry table select statement.
     */
    public final static String findCatalogEntry_nameCaseSensitive_WHERE = "CATENTDESC.NAME = '?'";
    /**
     * The prepared SQL statement string marker for the shortDescription WHERE clause of a 
     * catalog entry description table select statement.
     */
    public final static String findCatalogEntry_shortDescription_WHERE = "UPPER(CATENTDESC.SHORTDESCRIPTION) = '?'";
    /**
     * The prepared SQL statement string marker for the shortDescription like search 
     * in the catalog entry table select statement.
     */
    public final static String findCatalogEntry_shortDescriptionLike_WHERE = "UPPER(CATENTDESC.SHORTDESCRIPTION) "
            + "LIKE '%?%'";
    /**
     * The prepared SQL statement string marker for the shortDescription case sensitive like search 
     * in the catalog entry table select statement.
     */
    public final static String findCatalogEntry_shortDescriptionLikeCaseSensitive_WHERE = "CATENTDESC.SHORTDESCRIPTION "
            + "LIKE '%?%'";
    /**
     * The prepared SQL statement string marker for the shortDescription case sensitive search 
     * in the catalog entry table select statement.
     */
    public final static String findCatalogEntry_shortDescriptionCaseSensitive_WHERE = "CATENTDESC.SHORTDESCRIPTION = '?'";
    /**
     * The prepared SQL statement string marker for the join between the catalog entry 
     * and catalog group relationship tables select statement.
     */
    public final static String findCatalogEntry_CATENTRY_CATGPENREL_JOIN = "CATENTRY.CATENTRY_ID = CATGPENREL.CATENTRY_ID";
    /**
     * The prepared SQL statement string marker for the parent category WHERE clause of a catalog 
     * group relationship table select statement.
     */
    public final static String findCatalogEntry_parentCategory_WHERE = "CATGPENREL.CATGROUP_ID = ?";
    /**
     * The prepared SQL statement string marker for the join between the catalog entry 
     * and catalog entry relationship tables select statement.
     */
    public final static String findCatalogEntry_CATENTRY_CATENTREL_JOIN = "CATENTRY.CATENTRY_ID = CATENTREL.CATENTRY_ID_CHILD";
    /**
     * The prepared SQL statement string marker for the parent product WHERE clause of a catalog 
     * entry relationship table select statement.
     */
    public final static String findCatalogEntry_parendProduct_WHERE = "CATRELTYPE_ID = 'PRODUCT_ITEM' AND "
            + "CATENTRY_ID_PARENT = ?";
    /**
     * The prepared SQL statement string marker for the join between the catalog entry
     * description and language tables select statement.
     */
    public final static String findCatalogEntry_CATENTDESC_LANGUAGE_JOIN = "CATENTDESC.LANGUAGE_ID = LANGUAGE.LANGUAGE_ID";

    // SQL for find by Reference Number
    /**
     * The prepared SQL statement string marker for search catalog entries by Reference Number
     */
    public final static String findCatalogEntryByRefnoSQL = "SELECT CATENTRY.CATENTRY_ID, "
            + "CATENTRY.MEMBER_ID, CATENTRY.CATENTTYPE_ID, CATENTRY.PARTNUMBER, "
            + "CATENTRY.MFPARTNUMBER, CATENTRY.MFNAME, CATENTRY.AVAILABLE, CATENTRY.PUBLISHED, "
            + "CATENTRY.MARKFORDELETE FROM CATENTRY";
    /**
     * This is the where clause for find catalog entries by Reference Number
     */
    public final static String findCatalogEntryByRefnoWHERE = " WHERE CATENTRY.CATENTRY_ID=?";
    /**
     * This is the count query for catalog search
     */
    public final static String catalogSearchCountSQL = "SELECT COUNT(*) FROM CATENTRY";

    /*
     * The prepared SQL statement string for taking care of the Store entity clause in catalog searching
     */
    /**
     * The prepared SQL statement string marker for Store or Store Group entity WHERE clause
     */
    public final static String findCatalogEntry_CATENTRY_STORECENT_JOIN = "STOREENT_ID IN ? AND CATENTRY.CATENTRY_ID = STORECENT.CATENTRY_ID";

    private String languageID;
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

    //
    // SQL statements for Oracle
    //
    /**
     * The prepared SQL statement string marker for the outer join between the catalog entry
     * and catalog entry description tables.
     */
    public final static String findCatalogEntry_CATENTRY_CATENTDESC_JOIN_ORACLE = "CATENTRY.CATENTRY_ID (+) = "
            + "CATENTDESC.CATENTRY_ID AND CATENTDESC.LANGUAGE_ID (+) = ?";
    /**
     * The escape clause appended to like searches on DB2.
     */
    public final static String findCatalogEntry_escapeChar = " ESCAPE '\\'";

    /**
     * The prepared SQL statement string marker for the FROM clause of a catalog entry table select statement for Oracle.
     */
    public final static String findCatalogEntry_FROM_ORACLE = " FROM CATENTRY, CATENTDESC, STORECENT ";

    /**
     * This method constructs a vector of complex data for an element send to the JSP
     * 
     * @param rs result set returned from a BaseJDBCHelper method
     * @return Vector Vector with data retrieved from the ResultSet
     * @exception SQLException when a JDBC error occurs
     */

    private Vector convertResultSetToCatalogDataList(ResultSet rs) throws SQLException {

        Vector elementDataList = new Vector();

        CatalogListDataBean elementData;
        int counter = 1;

        // An end index below the begin index yields an empty list without reading any row. Because
        // this check runs first, an indexEnd of 0 only reaches the "no upper limit" branch below
        // when indexBegin is 0 or less.
        if (indexEnd < indexBegin) {
            return elementDataList;
        }

        // Row positions are 1-based. Rows before indexBegin are consumed and discarded, so
        // indexBegin 3 skips two rows and the first row kept is the third. If the result set runs
        // out first, the loop stops and the read below finds nothing.
        if (indexBegin > 1) {
            do {
                if (rs.next()) {
                    // Just go forward
                } else {
                    break;
                }
                counter++;
            } while (counter != indexBegin);
        }

        while (rs.next()) {
            elementData = new CatalogListDataBean();
            // Null column values are replaced with zero or an empty string, so callers of the
            // returned beans need no null checks.
            elementData.setCatalogEntryID(rs.getBigDecimal(1));
            if (elementData.getCatalogEntryID() == null) {
                elementData.setCatalogEntryID(new BigDecimal(0.0));
            }
            elementData.setMemberID(rs.getBigDecimal(2));
            if (elementData.getMemberID() == null) {
                elementData.setMemberID(new BigDecimal(0.0));
            }
            elementData.setCatalogEntryTypeID(rs.getString(3));
            if (elementData.getCatalogEntryTypeID() == null) {
                elementData.setCatalogEntryTypeID("");
            }
            elementData.setPartNumber(rs.getString(4));
            if (elementData.getPartNumber() == null) {
                elementData.setPartNumber("");
            }
            elementData.setManufacturerPartNumber(rs.getString(5));
            if (elementData.getManufacturerPartNumber() == null) {
                elementData.setManufacturerPartNumber("");
            }
            elementData.setManufacturerName(rs.getString(6));
            if (elementData.getManufacturerName() == null) {
                elementData.setManufacturerName("");
            }
            elementData.setAvailable(new Integer(rs.getInt(7)));
            if (elementData.getAvailable() == null) {
                elementData.setAvailable(new Integer(0));
            }
            elementData.setPublished(new Integer(rs.getInt(8)));
            if (elementData.getPublished() == null) {
                elementData.setPublished(new Integer(0));
            }
            elementData.setMarkForDelete(new Integer(rs.getInt(9)));
            if (elementData.getMarkForDelete() == null) {
                elementData.setMarkForDelete(new Integer(0));
            }
            elementData.setName(rs.getString(10));
            if (elementData.getName() == null) {
                elementData.setName("");
            }
            elementData.setShortDescription(rs.getString(11));
            if (elementData.getShortDescription() == null) {
                elementData.setShortDescription("");
            }
            elementDataList.addElement(elementData);

            // counter now holds the position of the next row. With indexBegin 3 and indexEnd 5,
            // rows 3, 4 and 5 are kept and the loop stops when counter reaches 6. An indexEnd of 0
            // means no upper limit.
            counter++;
            if ((counter > indexEnd) && (indexEnd != 0))
                break;
        }
        return elementDataList;
    } //end convertResultSetToCatalogDataList

    /**
     * Creates an empty search bean.
     */
    public CatalogSearchBean() {
        super();
    }

    /** Activates this bean. Do nothing.
     */
    public void ejbActivate() throws RemoteException {
    }

    /** Creates this bean. Do nothing.
     */
    public void ejbCreate() throws CreateException, RemoteException {
    }

    /** Passivates this bean. Do nothing.
     */
    public void ejbPassivate() throws RemoteException {
    }

    /** Removes this bean. Do nothing.
     */
    public void ejbRemove() throws RemoteException {
    }

    /**
     * Finds the part numbers of the catalog entries with the given part number and member ID.
     * @param partNumber The part number to search for
     * @param memberId The member ID to search for
     * @return A list of the part numbers found.
     */
    public Vector findBySKUandMemberId(String partNumber, String memberId) throws javax.ejb.ObjectNotFoundException,
            javax.naming.NamingException, SQLException, java.rmi.RemoteException {
        // First, build the SQL string by attaching the specific search constraints.

        String findCatalogEntry_SELECT = "SELECT PARTNUMBER";
        String findCatalogEntry_FROM = " FROM CATENTRY";
        String findCatalogEntry_WHERE = " WHERE";
        String findCatalogEntry_partNumber_WHERE = " PARTNUMBER='?'";
        String member_id_EQ = " MEMBER_ID=?";
        // The part number is written into the text after its quotes are doubled. Only the member
        // ID is bound, as the single ? marker.
        String lastSQL = findCatalogEntry_WHERE;
        lastSQL = new StringBuffer().append(lastSQL).append(stringReplace(findCatalogEntry_partNumber_WHERE, "?",
                partNumber)).toString();
        lastSQL = new StringBuffer().append(lastSQL).append(" AND").append(member_id_EQ)
                .toString();
        String findCatalogEntry_SQL = new StringBuffer().append(findCatalogEntry_SELECT).append(findCatalogEntry_FROM)
                .append(lastSQL).toString();

        try {
            Vector catalogData = new Vector();
            makeConnection();
            PreparedStatement ps = getPreparedStatement(findCatalogEntry_SQL);
            ps.setString(1, memberId);
            ResultSet rs = executeQuery(ps, false);
            // Rows whose part number is null are left out of the returned list.
            while (rs.next()) {
                String partNo = rs.getString(1);
                if (partNo != null) {
                    catalogData.addElement(partNo);
                }
            }
            return catalogData;
        }

        finally {
            closeConnection();
        }
    }

    /**
     * Find a vector of catalog entries based on the product search condition specified in the input
     * ProductSearchData bean. 
     * @param productSearchData The productSearchData input bean
     * @return A list of search found element.
     */
    public Vector findCatalogEntry(ProductSearchData productSearchData) throws javax.naming.NamingException,
            SQLException, javax.ejb.ObjectNotFoundException, java.rmi.RemoteException {

        // Extract all the field values from the input bean
        this.indexBegin = productSearchData.getIndexBegin();
        this.indexEnd = productSearchData.getIndexEnd();

        this.partNumber = productSearchData.getPartNumber();
        this.partNumberLike = productSearchData.getPartNumberLike();
        this.partNumberCaseSensitive = productSearchData.getPartNumberCaseSensitive();

        this.name = productSearchData.getName();
        this.nameLike = productSearchData.getNameLike();
        this.nameCaseSensitive = productSearchData.getNameCaseSensitive();

        this.shortDescription = productSearchData.getShortDescription();
        this.shortDescriptionLike = productSearchData.getShortDescriptionLike();
        this.shortDescriptionCaseSensitive = productSearchData.getShortDescriptionCaseSensitive();

        this.parentCategoryID = productSearchData.getParentCategoryID();
        this.parentProductID = productSearchData.getParentProductID();

        this.orderBy = productSearchData.getOrderBy();

        this.storeGroupID = productSearchData.getStoreGroupID();
        this.storeID = productSearchData.getStoreID();
        this.languageID = productSearchData.getLanguageID();
        this.memberID = productSearchData.getMemberID();

        // First, build the SQL string by attaching the specific search constraints.

        String findCatalogEntry_COUNT_SQL = "";
        String findCatalogEntry_SQL = "";
        String findCatalogEntry_SELECT = "";
        String findCatalogEntry_FROM = "";
        String findCatalogEntry_WHERE = "";
        String findCatalogEntry_ORDER_BY = "";
        String original_findCatalogEntry_WHERE = "";
        Vector parameters = new Vector();

        //
        // First, build the SELECT clause
        //
        String select = CatalogSearchBean.findCatalogEntry_SELECT;
        findCatalogEntry_SELECT = CatalogSearchBean.findCatalogEntry_COUNT_SQL;

        //
        // Then, the FROM clause
        //
        if (BaseJDBCHelper.useOracle())
            findCatalogEntry_FROM = findCatalogEntry_FROM_ORACLE;
        else {
            // The parameter vector must follow the order of the ? markers in the final SQL. The
            // non-Oracle FROM clause holds the language marker in its LEFT JOIN, so the language
            // ID is bound first.
            findCatalogEntry_FROM = CatalogSearchBean.findCatalogEntry_FROM;
            parameters.addElement(languageID);
        }

        //
        // Now, the WHERE clause
        //
        findCatalogEntry_WHERE = original_findCatalogEntry_WHERE;

        // The Oracle FROM clause has no join condition. Its outer join and language marker sit in
        // the WHERE clause instead, so the language ID is added here, again ahead of any store
        // markers.
        if (BaseJDBCHelper.useOracle()) {
            // Oracle expresses the outer join with the catalog entry description table in the WHERE clause
            findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(" WHERE " + findCatalogEntryTypeID_WHERE + " AND ").toString();
            findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(
                    findCatalogEntry_CATENTRY_CATENTDESC_JOIN_ORACLE).toString();
            parameters.addElement(languageID);
        } else
            findCatalogEntry_WHERE = " WHERE " + findCatalogEntryTypeID_WHERE;

        // Store specific where clause
        String laststoreentity = generateStoreEntityInClause();
        if (laststoreentity != null) {
            findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(" AND ").toString();
            findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                    findCatalogEntry_CATENTRY_STORECENT_JOIN, "?", laststoreentity)).toString();
            // The values are added in the same order and under the same non-empty tests that
            // generateStoreEntityInClause uses to emit its markers. Otherwise the bound values and
            // the markers would drift apart.
            if ((this.getStoreID() != null) && (!this.getStoreID().equals(""))) {
                parameters.addElement(this.getStoreID());
            }
            if ((this.getStoreGroupID() != null) && (!this.getStoreGroupID().equals(""))) {
                parameters.addElement(this.getStoreGroupID());
            }
        } else {
            // Without a store entity there is no join condition for the store catalog table.
            findCatalogEntry_FROM = stringReplace(findCatalogEntry_FROM, ", STORECENT", "");
        }
        //
        // Specific constraint: partNumber
        //
        if (partNumber.trim().length() > 0) {
            findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(" AND ").toString();
            if (partNumberLike) {
                if (partNumberCaseSensitive) {
                    // The value is written into the SQL text, not bound as a parameter, so it adds
                    // no entry to the parameter vector. stringReplace doubles any single quotes in
                    // it.
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                            findCatalogEntry_partNumberLikeCaseSensitive_WHERE, "?", partNumber)).toString();
                } else {
                    // For a search that ignores case, the value is upper-cased here to match the
                    // UPPER() applied to the column in the template.
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                            findCatalogEntry_partNumberLike_WHERE, "?", partNumber.toUpperCase())).toString();
                }
                // The ESCAPE clause is appended only on DB2, directly after the LIKE predicate it
                // belongs to.
                if (BaseJDBCHelper.useDB2()) {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(
                            findCatalogEntry_escapeChar).toString();
                }
            } else {
                if (partNumberCaseSensitive) {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                            findCatalogEntry_partNumberCaseSensitive_WHERE, "?", partNumber)).toString();
                } else {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                            findCatalogEntry_partNumber_WHERE, "?", partNumber.toUpperCase())).toString();
                }
            }
        }

        //
        // Specific constraint: name
        //
        if (name.trim().length() > 0) {
            findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(" AND ").toString();
            if (nameLike) {
                if (nameCaseSensitive) {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                            findCatalogEntry_nameLikeCaseSensitive_WHERE, "?", name)).toString();
                } else {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                            findCatalogEntry_nameLike_WHERE, "?", name.toUpperCase())).toString();
                }
                if (BaseJDBCHelper.useDB2()) {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(
                            findCatalogEntry_escapeChar).toString();
                }
            } else {
                if (nameCaseSensitive) {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                            findCatalogEntry_nameCaseSensitive_WHERE, "?", name)).toString();
                } else {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                            findCatalogEntry_name_WHERE, "?", name.toUpperCase())).toString();
                }
            }
        }

        //
        // Specific Constraint: short description
        //
        if (shortDescription.trim().length() > 0) {
            findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(" AND ").toString();
            if (shortDescriptionLike) {
                if (shortDescriptionCaseSensitive) {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                            findCatalogEntry_shortDescriptionLikeCaseSensitive_WHERE, "?", shortDescription))
                            .toString();
                } else {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                            findCatalogEntry_shortDescriptionLike_WHERE, "?", shortDescription.toUpperCase()))
                            .toString();
                }
                if (BaseJDBCHelper.useDB2()) {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(
                            findCatalogEntry_escapeChar).toString();
                }
            } else {
                if (shortDescriptionCaseSensitive) {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                            findCatalogEntry_shortDescriptionCaseSensitive_WHERE, "?", shortDescription))
                            .toString();
                } else {
                    findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                            findCatalogEntry_shortDescription_WHERE, "?", shortDescription.toUpperCase()))
                            .toString();
                }
            }
        }

        //
        // Specific Constraint: parent category
        //
        if (parentCategoryID != null) {
            // The relationship table is added to FROM and joined in WHERE in the same step. The
            // category ID is written into the text and is not bound.
            findCatalogEntry_FROM = new StringBuffer().append(findCatalogEntry_FROM).append(", CATGPENREL")
                    .toString();
            findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(
                    " AND " + findCatalogEntry_CATENTRY_CATGPENREL_JOIN + " AND ").toString();
            findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                    findCatalogEntry_parentCategory_WHERE, "?", parentCategoryID.toString())).toString();
        }

        //
        // Specific Constraint: parent product
        //
        if (parentProductID != null) {
            // Adds the entry relationship table and keeps only children of the given parent
            // product. The ID is written into the text and is not bound.
            findCatalogEntry_FROM = new StringBuffer().append(findCatalogEntry_FROM).append(", CATENTREL").toString();
            findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(
                    " AND " + findCatalogEntry_CATENTRY_CATENTREL_JOIN + " AND ").toString();
            findCatalogEntry_WHERE = new StringBuffer().append(findCatalogEntry_WHERE).append(stringReplace(
                    findCatalogEntry_parendProduct_WHERE, "?", parentProductID.toString())).toString();
        }

        //
        // Last constraint: order by
        //
        if (orderBy != null) {
            // orderBy is appended to the SQL verbatim, so it is checked against isOrderByList
            // first. A value that fails the check throws an SQLException before any connection is
            // opened.
            if (!isOrderByList(orderBy)) {
                throw new SQLException("Invalid order by clause: " + orderBy);
            }
            findCatalogEntry_ORDER_BY = new StringBuffer().append(" ORDER BY ").append(orderBy).toString();
        }

        // Put all the SELECT data together
        findCatalogEntry_SQL = new StringBuffer().append(select).append(findCatalogEntry_FROM).append(findCatalogEntry_WHERE)
                .append(findCatalogEntry_ORDER_BY).toString();
        // Put all the COUNT data together
        findCatalogEntry_COUNT_SQL = new StringBuffer().append(findCatalogEntry_SELECT).append(findCatalogEntry_FROM)
                .append(findCatalogEntry_WHERE).toString();

        ECTrace.trace(33554432L, this.getClass().getName(), "findCatalogEntry",
                "Product search SQL:  " + findCatalogEntry_SQL);

        try {
            makeConnection();
            PreparedStatement ps = getPreparedStatement(findCatalogEntry_SQL);
            // Every parameter is bound as a string, in the order it was added above.
            for (int i = 0; i < parameters.size(); i++) {
                ps.setString(i + 1, (String) parameters.elementAt(i));
            }
            ResultSet rs = executeQuery(ps, false);
            return convertResultSetToCatalogDataList(rs);
        }

        finally {
            closeConnection();
        }
    }

    /**
     * Generates a IN Clause from  Store entity (Store or a Store Group )
     *
     * @return String Returns a string for Store entity where clause
     */
    private String generateStoreEntityInClause() {

        // A store or store group ID counts as set only when it is non-null and not empty.
        if (((this.getStoreID() != null) && (!this.getStoreID().equals(""))) || ((this.getStoreGroupID() != null) && (!this.getStoreGroupID()
                .equals("")))) {

            String separator = "";
            String inClause = "( ";
            if ((this.getStoreID() != null) && (!this.getStoreID().equals(""))) {
                inClause = new StringBuffer().append(inClause).append("?").toString();
                // The separator is set only after a store ID, so a store group ID alone gives "( ?
                // )" with no leading comma.
                separator = ", ";
            }

            if ((this.getStoreGroupID() != null) && (!this.getStoreGroupID().equals(""))) {
                inClause = new StringBuffer().append(inClause).append(separator).append("?")
                        .toString();
            }
            inClause = new StringBuffer().append(inClause).append(" )").toString();

            return inClause;
        }
        return null;
    }

    /*
     * Get methods...
     */
    /**
     * Get method
     */
    public String getLanguageID() {
        return languageID;
    }

    /**
     * Get method
     */
    public SessionContext getSessionContext() {
        return mySessionCtx;
    }

    /**
     * Get method
     */
    public String getStoreGroupID() {
        return storeGroupID;
    }

    /**
     * Get method
     */
    public String getStoreID() {
        return storeID;
    }

    /*
     * Set methods...
     */
    /**
     * Set method
     * The input ID to search for.
     * @param a_catalogEntryID java.lang.Long
     */
    public void setCatalogEntryID(java.lang.Long a_catalogEntryID) {
        catalogEntryID = a_catalogEntryID;
    }

    /**
     * Set method
     * The beginning index of the search.
     * @param i int
     */
    public void setIndexBegin(int i) {
        indexBegin = i;
    }

    /**
     * Set method
     * The ending index of the search.
     * @param i int
     */
    public void setIndexEnd(int i) {
        indexEnd = i;
    }

    /**
     * Set method
     * The language identification for catalog entry description.
     * @param a_languageID java.lang.String
     */
    public void setLanguageID(java.lang.String a_languageID) {
        languageID = a_languageID;
    }

    /**
     * Set method
     * The member identification of the catalog entry.
     * @param a_memberID java.lang.Long
     */
    public void setMemberID(java.lang.Long a_memberID) {
        memberID = a_memberID;
    }

    /**
     * Set method: The name of the catalog entry.
     */
    public void setName(java.lang.String name) {
        this.name = name;
    }

    /**
     * Set method: Indicates if the name comparison is a case sensitive 
     *          search or not. 
     * @param value java.lang.Boolean
     */
    public void setNameCaseSensitive(java.lang.Boolean value) {
        nameCaseSensitive = value;
    }

    /**
     * Set method: Indicates if the name comparison is a like search or not. 
     * @param value java.lang.Boolean
     */
    public void setNameLike(java.lang.Boolean value) {
        nameLike = value;
    }

    /**
     * Set method: The ordered by clause for the search. This can be any 
     *          set of the attributes selected in the search.
     * @param orderBy java.lang.String
     */
    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * Set method: The parent category identification of the category which
     *          contains the catalog entries found by the search.
     * @param id java.lang.Integer
     */
    public void setParentCategoryID(java.lang.Integer id) {
        parentCategoryID = id;
    }

    /**
     * Set method: The parent product identification of the category which
     *          contains the catalog entries found by the search.
     * @param id java.lang.Long
     */
    public void setParentProductID(java.lang.Long id) {
        parentProductID = id;
    }

    /**
     * Set method: The part number of the catalog entry.
     */
    public void setPartNumber(java.lang.String partNumber) {
        this.partNumber = partNumber;
    }

    /**
     * Set method: Indicates if the part number comparison is a case 
     *          sensitive search or not. 
     * @param value java.lang.Boolean
     */
    public void setPartNumberCaseSensitive(java.lang.Boolean value) {
        partNumberCaseSensitive = value;
    }

    /**
     * Set method: Indicates if the part number comparison is a like search or not 
     * @param value java.lang.Boolean
     */
    public void setPartNumberLike(java.lang.Boolean value) {
        partNumberLike = value;
    }

    /**
     * Set method
     */
    public void setSessionContext(SessionContext a_SessionCtx) throws RemoteException {
        mySessionCtx = a_SessionCtx;
    }

    /**
     * Set method: The short description of the catalog entry.
     */
    public void setShortDescription(java.lang.String shortDesc) {
        shortDescription = shortDesc;
    }

    /**
     * Set method: Indicates if the short description comparison is a case 
     *          sensitive search or not.
     * @param value java.lang.Boolean
     */
    public void setShortDescriptionCaseSensitive(java.lang.Boolean value) {
        shortDescriptionCaseSensitive = value;
    }

    /**
     * Set method: Indicates if the short description comparison is a like search or not 
     * @param value java.lang.Boolean
     */
    public void setShortDescriptionLike(java.lang.Boolean value) {
        shortDescriptionLike = value;
    }

    /**
     * Set method: The store group entity identifier.
     * @param storeGroupID java.lang.String
     */
    public void setStoreGroupID(String storeGroupID) {
        this.storeGroupID = storeGroupID;
    }

    /**
     * Set method: The store entity identifier.
     * @param storeID java.lang.String
     */
    public void setStoreID(String storeID) {
        this.storeID = storeID;
    }

    /**
     * Take an input string, a search string, and a replace string and output the modified string.
     * Single quotes in the replace string are doubled so that it stays inside an SQL literal.
     */
    private String stringReplace(String inputString, String searchString, String replaceString) {
        String newString = "";
        // Only the first occurrence of searchString is replaced. The templates in this class each
        // hold exactly one "?" for this reason. If searchString is absent, index is -1 and
        // substring throws.
        int index = inputString.indexOf(searchString);
        int secondIndex = index + searchString.length();

        // Doubling single quotes keeps the value inside the surrounding '...' literal. For
        // example, O'Neil becomes O''Neil.
        if (replaceString != null) {
            replaceString = replaceString.replace("'", "''");
        }

        //     First, the part before the search argument.
        newString = new StringBuffer().append(newString).append(inputString.substring(0, index)).toString();

        //     Then, the replace argument
        newString = new StringBuffer().append(newString).append(replaceString).toString();

        //     At last, the missing string.
        newString = new StringBuffer().append(newString).append(inputString.substring(secondIndex)).toString();

        return newString;
    } // end stringReplace

    /**
     * Checks that the value is a comma separated list of column references,
     * each optionally followed by ASC or DESC.
     */
    private static boolean isOrderByList(String value) {
        // Accepts a comma-separated list of column references made of word characters and dots,
        // each optionally followed by ASC or DESC, in any case. "CATENTRY.PARTNUMBER desc,
        // CATENTDESC.NAME" passes; anything holding quotes, parentheses or semicolons fails.
        return value.trim().matches("(?i)[\\w.]+(\\s+(ASC|DESC))?(\\s*,\\s*[\\w.]+(\\s+(ASC|DESC))?)*");
    }

    /**
     * This method construct a vector of simple string data for the QtyUnit
     * 
     * 
     * @param rs result set returned from a BaseJDBCHelper method
     * @return Vector Vector with data retrieved from the ResultSet
     * @exception SQLException when a JDBC error occurs
     */

    private Vector convertResultSetToQtyUnitList(ResultSet rs) throws SQLException {

        Vector elementDataList = new Vector();

        QtyUnitListData aQtyUnitListData;

        // Both columns are stored as read; null values are not replaced here.
        while (rs.next()) {
            aQtyUnitListData = new QtyUnitListData();
            aQtyUnitListData.setQtyUnitId(rs.getString(1));
            aQtyUnitListData.setQtyUnitDesc(rs.getString(2));
            elementDataList.addElement(aQtyUnitListData);
        }

        return elementDataList;
    } //end convertResultSetToQtyUnitList

    /**
     * This method get all qty units from the database QTYUNITDSC table according to user's
     * language_id
     * 
     * 
     * @param aLanguageId The language identifier
     * @return Vector Vector with simple string data retrieved from the QTYUNITDSC table using the language
     * @exception SQLException when a JDBC error occurs
     */

    public Vector findAllQtyUnitByLanguageId(String aLanguageId) throws javax.ejb.ObjectNotFoundException,
            javax.naming.NamingException, SQLException, java.rmi.RemoteException {
        String findAllQtyUnit_SELECT = "SELECT QTYUNIT_ID, DESCRIPTION";
        String findAllQtyUnit_FROM = " FROM QTYUNITDSC";
        String findAllQtyUnit_WHERE = " WHERE LANGUAGE_ID = ?";
        String findAllQtyUnit_ORDER_BY = " ORDER BY DESCRIPTION";
        String findAllQtyUnitWhere1 = findAllQtyUnit_WHERE;
        // The result is ordered by description for the given language. The language ID is the only
        // bound parameter.
        String findAllQtyUnitSQL = new StringBuffer().append(findAllQtyUnit_SELECT).append(findAllQtyUnit_FROM)
                .append(findAllQtyUnitWhere1).append(findAllQtyUnit_ORDER_BY).toString();
        try {
            makeConnection();
            PreparedStatement ps = getPreparedStatement(findAllQtyUnitSQL);
            ps.setString(1, aLanguageId);
            ResultSet rs = executeQuery(ps, false);
            return convertResultSetToQtyUnitList(rs);
        } finally {
            closeConnection();
        }

    }

    /**
     * This method get the Flags from the database Table TRADEPOSCN table for a given StoreId
     * 
     * 
     * @param storeId The store identifier
     * @return String which has the flags for the given store 
     * @exception SQLException when a JDBC error occurs
     */
    public String getFlagFromStoreId(String storeId) throws javax.ejb.ObjectNotFoundException,
            javax.naming.NamingException, java.rmi.RemoteException, SQLException {

        String myFlagSQL = "SELECT FLAGS FROM TRADEPOSCN WHERE TRADEPOSCN_ID IN (SELECT TRADEPOSCN_ID FROM TDPSCNCNTR WHERE CONTRACT_ID IN (SELECT CONTRACT_ID FROM CONTRACT WHERE STORE_ID=?))";
        String flagStr = "";
        try {
            makeConnection();
            PreparedStatement ps = getPreparedStatement(myFlagSQL);
            ps.setString(1, storeId);
            ResultSet rs = executeQuery(ps, false);
            // When several rows match, the flags of the last row read are returned. When no row
            // matches, the result is an empty string.
            while (rs.next()) {
                flagStr = rs.getString(1);
            }
        } finally {
            closeConnection();
        }
        return flagStr;

    }

}
