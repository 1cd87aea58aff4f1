package com.ibm.commerce.migration.dbmodel;

import java.sql.Types;

/**
 * Represent a database column
 *
 */
public class ColumnModel {

    /**
     * Creates a column that is nullable by default.
     */
    public ColumnModel() {
        // Columns start nullable, so toString emits no NOT NULL until setNullable(false) is
        // called.
        super();
        this.setNullable(true);
    }
    private String columnName;
    private String columnType;
    private String defaultvalue;
    private boolean nullable;
    private int length;
    private int scale;
    private boolean withDefault;
    private boolean forBitData;
    private boolean hasCCSID13488;
    private boolean hasAllocateClause;
    private ColumnModel fkColumn;

    private static String NOT_NULL_ = "NOT NULL ";
    private static String DEFAULT_ = "DEFAULT ";
    private static String WITH_DEFAULT_ = "WITH DEFAULT ";
    private static String FOR_BIT_DATA_ = "FOR BIT DATA ";
    private static String CCSID_13488_ = "CCSID 13488 ";
    private static String ALLOCATE_1000_ = "ALLOCATE(1000) ";

    private static final int ISERIES_BIGINT_TYPE = 19;

    private static final int ISERIES_GRAPHIC_TYPE = 95;
    private static final int ISERIES_VARGRAPHIC_TYPE = 96;
    private static final int ISERIES_DBCLOB_TYPE = 15;

    // the following type is only on Oracle.
    private static final int ORACLE_NUMBER_TYPE = 101;
    private static final int ORACLE_VARCHAR2_TYPE = 102;
    /**
     * Back reference to the owning table. It is only stored here and never used by this class's
     * own logic.
     */
    private TableModel belongingTable;

    /**
     * return sql definition of this column
     */
    public String toString() {
        // Builds a DDL-style fragment in a fixed clause order: name, type, (length,scale),
        // ALLOCATE, CCSID, FOR BIT DATA, NOT NULL, DEFAULT. For example, PRICE DECIMAL length 20
        // scale 5, not nullable, default 0 gives "PRICE DECIMAL (20,5) NOT NULL  DEFAULT 0". That
        // has two spaces after NOT NULL because the constant already ends in a space. Fragments
        // that end before the default keep a trailing space.
        StringBuffer sb = new StringBuffer();
        sb.append(this.getColumnName());
        sb.append(' ');
        sb.append(this.getColumnType());
        sb.append(' ');
        // A length of 0 means no size clause. Scale is then skipped as well, even if it is set.
        if (this.getLength() != 0) {
            sb.append('(');
            sb.append(this.getLength());
            // A scale of 0 prints only the length. For example, CHAR length 10 gives "(10)".
            if (this.getScale() != 0) {
                sb.append(',');
                sb.append(this.getScale());
            }
            sb.append(')');
            sb.append(' ');
        }

        if (this.hasAllocateClause()) {
            sb.append(ALLOCATE_1000_);
        }
        // Graphic types always get the CCSID clause, even when the CCSID flag is false. The clause
        // is emitted only once if both apply.
        if (this.isGraphicType() || this.hasCCSID13488()) {
            sb.append(CCSID_13488_);
        }
        if (this.isForBitData()) {
            sb.append(FOR_BIT_DATA_);
        }

        if (!this.isNullable()) {
            sb.append(NOT_NULL_);
            sb.append(' ');
        }
        // A default is written only when the withDefault flag is set. Without a value it becomes a
        // bare WITH DEFAULT. A default value set while the flag is false is never printed.
        if (this.hasDefault()) {
            if (this.getDefaultvalue() != null) {
                sb.append(DEFAULT_);
                sb.append(this.getDefaultvalue());
            } else {
                sb.append(WITH_DEFAULT_);
            }
        }
        return sb.toString();
    }
    /**
     * if two columns have same name and type, then return true.
     * @param obj the other column
     * @return true if name and type are same.
     */
    public boolean equals(Object obj) {
        // Any non-ColumnModel, including null, is unequal. hashCode is not overridden here.
        if (obj instanceof ColumnModel) {
            return (this.equals((ColumnModel) obj));
        }
        return false;
    }

    /**
     * If two columns have same name and type, then return true
     * @param anotherColumn another column.
     * @return true if they are same.
     */
    public boolean equals(ColumnModel anotherColumn) {
        // Name comparison ignores case. Everything else is decided by hasEqualType. A null
        // argument, or a null name on this column, throws NullPointerException.
        boolean result = true;
        result = this.getColumnName().equalsIgnoreCase(anotherColumn.getColumnName());
        result = result && this.hasEqualType(anotherColumn);
        return result;
    }
    /**
     * if two columns has same type, then return true.
     * @param anotherColumn another column
     * @return true if two columns are same type.
     */
    public boolean hasEqualType(ColumnModel anotherColumn) {
        boolean result = true;
        // Length and scale are not compared. VARCHAR(10) and VARCHAR(20) with the same nullability
        // count as equal. Because setColumnType normalizes INT, INT and INTEGER also match.
        result = this.getColumnType().equalsIgnoreCase(anotherColumn.getColumnType());
        // nullable or not
        result = result && this.isNullable() == anotherColumn.isNullable();

        // if both columns are not null, then compare the default
        // values
        if (result && !this.isNullable()) {
            // null pointer check
            if (this.getDefaultvalue() == null) {
                // return false if the other default value is not null.
                result = result && anotherColumn.getDefaultvalue() == null;
            } else {
                // If this side has a default and the other side has none, equalsIgnoreCase(null)
                // returns false rather than throwing.
                result = result && this.getDefaultvalue().equalsIgnoreCase(anotherColumn.getDefaultvalue());
            }
        }
        return result;

    }
    /**
     * column name getter
     * @return column name
     */
    public String getColumnName() {
        return columnName;
    }

    /**
     * column name setter
     * @param columnName the column name to set
     */
    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    /**
     * @return the columnType
     */
    public String getColumnType() {
        return columnType;
    }

    /**
     * @param columnType
     *            the columnType to set
     */
    public void setColumnType(String columnType) {
        // INT is stored as INTEGER.
        if (columnType != null && columnType.equalsIgnoreCase("INT")) {
            // Normalizes the alias so INT and INTEGER columns compare and print identically. Other
            // type names are stored unchanged.
            columnType = "INTEGER";
        }
        this.columnType = columnType;
    }

    /**
     * @return the defaultvalue
     */
    public String getDefaultvalue() {
        return defaultvalue;
    }

    /**
     * @param defaultvalue
     *            the defaultvalue to set
     */
    public void setDefaultvalue(String defaultvalue) {
        this.defaultvalue = defaultvalue;
    }

    /**
     * @return the nullable
     */
    public boolean isNullable() {
        return nullable;
    }

    /**
     * @param nullable
     *            the nullable to set
     */
    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    /**
     * @return the belongingTable
     */
    public TableModel getBelongingTable() {
        return belongingTable;
    }

    /**
     * @param belongingTable
     *            the belongingTable to set
     */
    public void setBelongingTable(TableModel belongingTable) {
        this.belongingTable = belongingTable;
    }

    /**
     * @return Returns the fkColumn.
     */
    public ColumnModel getFkColumn() {
        return fkColumn;
    }

    /**
     * @param fkColumn
     *            The fkColumn to set.
     */
    public void setFkColumn(ColumnModel fkColumn) {
        this.fkColumn = fkColumn;
    }
    /**
     * @return the length
     */
    public int getLength() {
        return length;
    }
    /**
     * @param length
     *            the length to set
     */
    public void setLength(int length) {
        this.length = length;
    }
    /**
     * @return the scale
     */
    public int getScale() {
        return scale;
    }
    /**
     * @param scale
     *            the scale to set
     */
    public void setScale(int scale) {
        this.scale = scale;
    }
    /**
     * @return the withDefault
     */
    public boolean hasDefault() {
        return withDefault;
    }
    /**
     * @param withDefault
     *            the withDefault to set
     */
    public void setWithDefault(boolean withDefault) {
        this.withDefault = withDefault;
    }
    /**
     * @return the forBitData
     */
    public boolean isForBitData() {
        return forBitData;
    }
    /**
     * @param forBitData
     *            the forBitData to set
     */
    public void setForBitData(boolean forBitData) {
        this.forBitData = forBitData;
    }
    /**
     * @return the hasCCSID13488
     */
    public boolean hasCCSID13488() {
        return hasCCSID13488;
    }
    /**
     * @param hasCCSID13488
     *            the hasCCSID13488 to set
     */
    public void setCCSID13488(boolean hasCCSID13488) {
        this.hasCCSID13488 = hasCCSID13488;
    }
    /**
     * @return the hasAllocateClause
     */
    public boolean hasAllocateClause() {
        return hasAllocateClause;
    }
    /**
     * @param hasAllocateClause
     *            the hasAllocateClause to set
     */
    public void setAllocateClause(boolean hasAllocateClause) {
        this.hasAllocateClause = hasAllocateClause;
    }

    /**
     * see if type is numberic type
     * entry point for overriding by child classes.
     * @param columnType
     *            , java.sql.Types
     * @return true if type is numeric.
     */
    public boolean isNumericType(int columnType) {
        // Classifies a type code, combining java.sql.Types values with the platform-specific codes
        // declared above. Subclasses may override this to add codes. Unrecognized codes are not
        // numeric.
        switch (columnType) {
            case Types.TINYINT:
            case Types.BIGINT:
            case Types.NUMERIC:
            case Types.DECIMAL:
            case Types.INTEGER:
            case Types.SMALLINT:
            case Types.FLOAT:
            case Types.REAL:
            case Types.DOUBLE:
            case ISERIES_BIGINT_TYPE:
            case ORACLE_NUMBER_TYPE:
                return true;
            default:
                return false;
        }
    }
    /**
     * is this column numberic type?
     * @return true if type is numeric
     */
    public boolean isNumericType() {
        // Maps the stored type name to a code through ColumnType, then classifies it. The result
        // depends on the name being known to ColumnType.
        return this.isNumericType(ColumnType.getType(this.getColumnType()));
    }

    /**
     * is this dataTime type?
     * @return true if tyep is time type
     */
    public boolean isDataTimeType() {
        return this.isDataTimeType(ColumnType.getType(this.getColumnType()));
    }

    /**
     * is this date time type?
     * @param columnType type
     * @return true if data time type
     */
    public boolean isDataTimeType(int columnType) {
        switch (columnType) {
            case Types.TIME:
            case Types.TIMESTAMP:
            case Types.DATE:
                return true;
            default:
                return false;
        }
    }

    /**
     * see if type is fixed length
     * @param columnType
     *            sql.Types.number
     * @return true if the type is fixed size type.
     */
    public boolean isFixedSizeType(int columnType) {

        // NUMERIC and DECIMAL are left out because they carry length and scale. Date and time
        // types are included because their size does not depend on a length.
        switch (columnType) {
            case Types.INTEGER:
            case Types.BIGINT:
            case Types.SMALLINT:
            case Types.DOUBLE:
            case Types.FLOAT:
            case Types.REAL:
            case ISERIES_BIGINT_TYPE:
            case Types.TINYINT:
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                return true;
            default:
                return false;

        }
    }

    /**
     * see if type is large type
     * @param type (see java.sql.Types)
     * @return true if it is large type
     */
    public boolean isLargeType(int type) {
        // The DBCLOB code counts as large here and as graphic in isGraphicType. Such a column is
        // treated as both.
        switch (type) {
            case Types.LONGVARBINARY:
            case Types.LONGVARCHAR:
            case Types.BLOB:
            case Types.CLOB:
            case ISERIES_DBCLOB_TYPE:
                return true;
            default:
                return false;
        }
    }

    /**
     * @return true if it is graphic type
     */
    public boolean isGraphicType() {
        return this.isGraphicType(ColumnType.getType(this.getColumnType()));
    }
    /**
     * @param type type value
     * @return true if graphic type
     */
    public boolean isGraphicType(int type) {
        // A true result makes toString add CCSID 13488 for the column.
        switch (type) {
            case ISERIES_GRAPHIC_TYPE:
            case ISERIES_VARGRAPHIC_TYPE:
            case ISERIES_DBCLOB_TYPE:
                return true;
            default:
                return false;
        }
    }

    /**
     * @param typeName java.sql.Types as String
     * @return true if It is a large type
     */
    public boolean isLargeType(String typeName) {
        return this.isLargeType(ColumnType.getType(typeName));
    }

}
