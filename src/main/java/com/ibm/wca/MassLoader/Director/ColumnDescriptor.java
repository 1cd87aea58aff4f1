package com.ibm.wca.MassLoader.Director;

/**
 * A column of a table as the database's metadata tells it, with its place in the table's
 * primary key and unique index (0 where it is in neither).
 */
public class ColumnDescriptor
{
    private Integer theOrdinalPosition;
    private String theColumnName;
    private short theColumnType;
    private boolean theNullable;
    private int theColumnSize;
    private int theColumnScale;
    private String theColumnDefault;
    private int thePrimaryKeyPosition = 0;
    private int theUIKeyPosition = 0;

    public ColumnDescriptor(Integer anOrdinalPosition, String aColumnName, short aColumnType,
        String anIsNullable, int aColumnSize, int aDecimalDigits, String aDefault)
    {
        theOrdinalPosition = anOrdinalPosition;
        theColumnName = aColumnName;
        theColumnType = aColumnType;
        theNullable = !"NO".equalsIgnoreCase(anIsNullable == null ? null : anIsNullable.trim());
        theColumnSize = aColumnSize;
        theColumnScale = aDecimalDigits;
        theColumnDefault = aDefault;
    }

    /** The key of the column in its table descriptor: its position in the table. */
    public Integer key()
    {
        return theOrdinalPosition;
    }

    public String getColumnName()
    {
        return theColumnName;
    }

    public short getColumnType()
    {
        return theColumnType;
    }

    public int getColumnSize()
    {
        return theColumnSize;
    }

    /** The column's decimal digits. */
    public int getColumnScale()
    {
        return theColumnScale;
    }

    /** The column's default as the metadata gives it (null where it has none). */
    public String getColumnDefault()
    {
        return theColumnDefault;
    }

    public boolean isNullable()
    {
        return theNullable;
    }

    public boolean isPrimary()
    {
        return thePrimaryKeyPosition > 0;
    }

    public boolean isUIKey()
    {
        return theUIKeyPosition > 0;
    }

    public void setAsPrimary(int aKeyPosition)
    {
        thePrimaryKeyPosition = aKeyPosition;
    }

    public void setAsUIKey(int aKeyPosition)
    {
        theUIKeyPosition = aKeyPosition;
    }
}
