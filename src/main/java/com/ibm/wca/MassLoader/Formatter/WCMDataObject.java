/*
 * Pairs a column value with a java.sql.Types code; the one-argument constructor works the code out
 * from the value's runtime class and falls back to VARCHAR.
 */
package com.ibm.wca.MassLoader.Formatter;

import java.sql.Types;

/**
 * A column value as the JDBC writer sets it into its statement: the value and its SQL type.
 */
public class WCMDataObject
{
    private Object theObject;
    private int theSQLType;

    public WCMDataObject(Object anObject, int aSQLType)
    {
        theObject = anObject;
        theSQLType = aSQLType;
    }

    public WCMDataObject(Object anObject)
    {
        this(anObject, typeOf(anObject));
    }

    /**
     * The checks run in order and the first match wins. Anything not listed, including null and
     * String, maps to VARCHAR: an Integer gives INTEGER, but a java.sql.Time gives VARCHAR.
     */
    private static int typeOf(Object anObject)
    {
        if (anObject instanceof Boolean) return Types.BIT;
        if (anObject instanceof Byte) return Types.TINYINT;
        if (anObject instanceof Short) return Types.SMALLINT;
        if (anObject instanceof Integer) return Types.INTEGER;
        if (anObject instanceof Long) return Types.BIGINT;
        if (anObject instanceof Float) return Types.REAL;
        if (anObject instanceof Double) return Types.DOUBLE;
        if (anObject instanceof java.math.BigDecimal) return Types.DECIMAL;
        if (anObject instanceof java.sql.Timestamp) return Types.TIMESTAMP;
        if (anObject instanceof java.sql.Date) return Types.DATE;
        return Types.VARCHAR;
    }

    public Object getObject()
    {
        return theObject;
    }

    public int getSQLType()
    {
        return theSQLType;
    }

    /** The value as the error report writes it. */
    public String toString()
    {
        // String.valueOf writes a null value as the text null.
        return String.valueOf(theObject);
    }
}
