package com.ibm.wca.MassLoader.Director;

import COM.objectspace.jgl.Array;
import COM.objectspace.jgl.HashMap;

import com.ibm.wca.MassLoader.Events.Record;
import com.ibm.wca.MassLoader.Events.RecordAttributes;

import java.util.Enumeration;

/**
 * This class describes a table introspected from the
 * database.
 *
 */
public class TableDescriptor extends HashMap
{
  /**
   * Constructor for TableDescriptor.
   *
   * @param aName the name of the table to describe
   */
  public TableDescriptor (String aName) throws Exception
  {
    super();

    // A table must have a non-empty name.
    if (aName == null || aName.length() == 0) {
      throw (new Exception());
    }

    theTableName = aName;
  }

  /**
   * Returns the table\'s name
   *
   * @return String the table\'s name
   */
  public String getName ()
  {
    return theTableName;
  }

  /**
   * Set the schema name for the database table this object describes
   */
  public void setSchemaName (String aSchemaName)
  {
    theSchemaName = aSchemaName;
  }

  /**
   * Returns the table\'s schema name
   * @return the table\'s schema name;
   */
  public String getSchemaName ()
  {
    return theSchemaName;
  }

  /**
   * Method for adding new column descriptors to this object.  The
   * argument object will be ignored if it is not of the correct
   * types.
   *
   * @param aKey an Integer describing the column\'s ordinal position
   * in the table
   * @param aValue the column\'s ColumnDescriptor object
   *
   * @return Object the parent class\' put return value
   */
  public Object put (Object aKey, Object aValue)
  {
    Object dummy = null;

    // Exact class comparison, so subclasses of ColumnDescriptor are rejected too. Rejected entries
    // are silently dropped and null is returned, the same result as inserting a new key.
    if (aKey == null ||
        aValue == null ||
        aKey.getClass() != (integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer"))) ||
        aValue.getClass() != (columnDescriptorClass != null ? columnDescriptorClass : (columnDescriptorClass = loadClass("com.ibm.wca.MassLoader.Director.ColumnDescriptor")))) {
    }
    else {
      dummy = super.put(aKey, aValue);
    }

    return dummy;
  }

  /**
   * Returns whether the table has a columns with the provided name
   *
   * @param aColName the name of the column to look for
   *
   * @return boolean if the column is part of the table
   */
  public final boolean containsValue (Object aColName)
  {
    Enumeration aItr;

    boolean found = false;

    if (aColName == null || !(aColName instanceof String))  {
    }
    else {
      String aName = (String) aColName;
      ColumnDescriptor aCD;

      for (aItr = elements(); aItr.hasMoreElements() && !found; ) {
        aCD = (ColumnDescriptor) aItr.nextElement();

        if (aCD.getColumnName().equals(aName)) {
          found = true;
        }
      }
    }

    return found;
  }

  /**
   * Returns the ColumnDescriptor object for the provided column\'s
   * name.
   *
   * @param aColName the name of the column to get the column
   * descriptor for
   *
   * @return ColumnDescriptor the column descriptor associated with
   * aColName; null if aColName is not in the table
   */
  public final ColumnDescriptor getColumnDescriptor (String aColName)
  {
    Enumeration aItr;
    boolean found = false;

    ColumnDescriptor aCD = null;
    for (aItr = elements(); aItr.hasMoreElements() && !found; ) {
      aCD = (ColumnDescriptor) aItr.nextElement();

      // A null name never matches, so the result is null.
      if (aCD.getColumnName().equals(aColName)) {
        found = true;
      }
      else {
        aCD = null;
      }
    }

    return aCD;
  }

  /**
   * Marks the column as part of the table\'s primary key and sets
   * it\'s position in the key.
   *
   * @param aColumn the column name to mark as key
   * @param aKeyPos the column\'s position in the key
   *
   * @exception Exception thrown when aColumn is not a column in the
   * table
   */
  public void markAsKey (String aColumn, int aKeyPos) throws Exception
  {
    boolean found = false;
    Enumeration aItr = elements();

    ColumnDescriptor aDesc;

    for (; aItr.hasMoreElements(); ) {
      aDesc = (ColumnDescriptor) aItr.nextElement();

      if (aDesc.getColumnName().equals(aColumn)) {
        aDesc.setAsPrimary(aKeyPos);
        found = true;
        // Once set, the key flag is never cleared by this class.
        theHasPrimaryKeyFlag = true;

        break;
      }
    }

    if (!found) {
      // Thrown without a message when no column has that name.
      throw (new Exception());
    }
  }

  /**
   * Mark a column as a part of the uniquely indexed key
   *
   * @param aColumn the column name to mark as key
   * @param aKeyPos the column\'s position in the key
   *
   * @exception Exception thrown when aColumn is not a column in this
   * table
   */
  public void markAsUIKey (String aColumn, int aKeyPos) throws Exception
  {
    boolean found = false;
    Enumeration aItr = elements();

    ColumnDescriptor aDesc;

    for (; aItr.hasMoreElements(); ) {
      aDesc = (ColumnDescriptor) aItr.nextElement();

      if (aDesc.getColumnName().equals(aColumn)) {
        aDesc.setAsUIKey(aKeyPos);
        found = true;
        theHasUIKeyFlag = true;

        break;
      }
    }

    if (!found) {
      throw (new Exception());
    }
  }

  /**
   * Returns true if the table has one or more columns marked as
   * primary key.  This would be true, for instance, if the table had
   * a primary key constraint on it.
   *
   * @return boolean true if the table has columns marked as primary
   * keys
   */
  public boolean hasPrimaryKeys ()
  {
    return theHasPrimaryKeyFlag;
  }

  /**
   * Returns true if the table has columns marked as part of the
   * unique index key.
   *
   * @return boolean true if the table has UI columns
   */
  public boolean hasUIKeys ()
  {
    return theHasUIKeyFlag;
  }

  /**
   * Returns how many columns are part of the table\'s primary key
   *
   * @return int how many columns are part of the primary key
   */
  public int primaryKeySize ()
  {
    int size = 0;
    Enumeration aItr = elements();
    ColumnDescriptor aDesc;

    for (; aItr.hasMoreElements(); ) {
      aDesc = (ColumnDescriptor) aItr.nextElement();

      if (aDesc.isPrimary())
        size++;
    }

    return size;
  }

  /**
   * Returns how many columns are part of the table\'s unique index
   * key
   *
   * @return int how many columns are marked as UI key columns
   */
  public int uiKeySize ()
  {
    int size = 0;
    Enumeration aItr = elements();
    ColumnDescriptor aDesc;

    for (; aItr.hasMoreElements(); ) {
      aDesc = (ColumnDescriptor) aItr.nextElement();

      if (aDesc.isUIKey())
        size++;
    }

    return size;
  }

  /**
   * Get all of the columns belonging to the primary key
   *
   * @return Array all the columns in the primary key
   */
  public Array getPrimaryKeyColumnNames ()
  {
    // The name list is built once and cached; columns marked as key after the first call are not
    // reflected in it.
    if (thePrimaryKeyColumnNames == null) {
      thePrimaryKeyColumnNames = new Array();

      // Loop through the column descriptors, collecting the key column names
      Enumeration aItr = elements();
      ColumnDescriptor aDesc;

      // Names come in map iteration order, not in key position order.
      for (; aItr.hasMoreElements(); ) {
        aDesc = (ColumnDescriptor) aItr.nextElement();

        if (aDesc.isPrimary()) {
          thePrimaryKeyColumnNames.add(aDesc.getColumnName());
        }
      }
    }

    return thePrimaryKeyColumnNames;
  }

  /**
   * Get all of the columns belonging to the indexed unique key
   *
   * @return Array all the columns in the indexed unique key
   */
  public Array getUIKeyColumnNames ()
  {
    if (theUIKeyColumnNames == null) {
      theUIKeyColumnNames = new Array();

      // Loop through the column descriptors, collecting the key column names
      Enumeration aItr = elements();
      ColumnDescriptor aDesc;

      for (; aItr.hasMoreElements(); ) {
        aDesc = (ColumnDescriptor) aItr.nextElement();

        if (aDesc.isUIKey()) {
          theUIKeyColumnNames.add(aDesc.getColumnName());
        }
      }
    }

    return theUIKeyColumnNames;
  }

  /**
   * Return true if this object represents the current table in the
   * record, false otherwise.  This allows records that do not belong
   * to this table to be filtered out.
   *
   * @param aRecord the record object to verify
   *
   * @return boolean value indicating if the record needs to be loaded or not
   */
  public boolean doSelect (Record aRecord)
  {
    boolean doSelect = false;

    RecordAttributes attrs = aRecord.getAttributes();

    // Primary key takes precedence; the unique index is consulted only when no primary key column
    // is marked. Tables with neither always select.
    if (hasPrimaryKeys()) {
      // don\'t do select against a key if there is more attributes in
      // the record than key columns.  This would indicate that the
      // table\'s primary key may be multi-columns, but the record is
      // broken to table in the single column only, this record maybe
      // for another table.
      if (attrs.getCount() <= primaryKeySize())
        doSelect = verifyPKAttributesForSelect(attrs);
    }
    else if (hasUIKeys()) {
      if (attrs.getCount() <= uiKeySize())
        doSelect = verifyUIAttributesForSelect(attrs);
    }
    else
      doSelect = true;

    return doSelect;
  }

  /**
   * Helper method for doSelect methods
   *
   * @param attrs the record attributes to verfiy
   *
   * @return boolean does the record need to go to the database
   */
  private boolean verifyPKAttributesForSelect (RecordAttributes attrs)
  {
    return verifyAttributesForSelect(attrs.getNames(), getPrimaryKeyColumnNames());
  }

  /**
   * Helper method for doSelect methods
   *
   * @param attrs the record attributes to verfiy
   *
   * @return boolean does the record need to go to the database
   */
  private boolean verifyUIAttributesForSelect (RecordAttributes attrs)
  {
    return verifyAttributesForSelect(attrs.getNames(), getUIKeyColumnNames());
  }

  /**
   * Helper method for doSelect methods
   *
   * @param anAttrNames names of the record\'s attributes names
   * @param aKeyNames names of the table key columns
   *
   * @return boolean does the record need to go to the database
   */
  private boolean verifyAttributesForSelect (Array anAttrNames, Array aKeyNames)
  {
    String keyColName;
    String attrColName;

    int count = 0;
    boolean keyColFound = false;
    boolean doSelect = true;

    // Loop through the attributes, checking to make sure that each
    // attribute name exists in the key.
    for(int j=0; j < anAttrNames.size(); j++)
    {
      attrColName = (String) anAttrNames.at(j);
      keyColFound = false;

      for(int i=0; i < aKeyNames.size(); i++)
      {
        keyColName = (String) aKeyNames.at(i);

        //
        // if the attribute name matches a key column name, then we
        // increment the count and break out of the inner loop.
        // Otherwise it loops to the next key column name.
        //
        if(attrColName.equalsIgnoreCase(keyColName))
        {
          keyColFound = true;
          // count is tallied but never read, so partial key coverage still selects.
          count++;
          break;
        }
      }

      //
      // If there are some attributes that don\'t match the key
      // columns, it is determined that those attributes belong to
      // another table with it\'s own primary key, and the record
      // is not selected.
      //
      if(!keyColFound)
      {
        doSelect = false;
        break;
      }
    }

    return doSelect;
  }

  /**
   * helper methods for dealing with CNFE thrown by Class.forName
   *
   * @param className name of the class to get the Class object for
   * @return Class the class object
   */
  static Class loadClass (String className)
  {
    try {
    return Class.forName(className);
    }
    catch (java.lang.ClassNotFoundException e) {
      // Rethrown as an Error so that callers in put need not handle a checked exception.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private String theTableName = null;
  private String theSchemaName = null;
  private boolean theHasPrimaryKeyFlag = false;
  private boolean theHasUIKeyFlag = false;
  private Array thePrimaryKeyColumnNames = null;
  private Array theUIKeyColumnNames = null;

  // placeholder for Class object for Integer class
  static Class integerClass;

  // placeholder for Class object for ColumnDescriptor class
  static Class columnDescriptorClass;
}
