package com.ibm.commerce.userrepository.commands;

import java.util.Vector;

/**
 * Maps each LDAP attribute to one or more object attributes and a separator; entry i of the LDAP
 * list, the object list and the separator array always describe the same mapping, so all three
 * must be written at the same index.
 */
public class AttrsTable {

  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

  public static final String NAME = "com.ibm.commerce.userrepository.commands.AttrsTable";

  /** Vector holding ldap attributes */
  private Vector vLdapAttributes = null;

  /** Vector holding WebSphere object attributes */
  private Vector vObjectAttributes = null;

  /** Array holding WebSphere object attribute separators */
  private String[]  saSeparators = null;

  /** Number of Attributes map entries */
  private int iTableSize;

  /** Next location to store an attribute map entry */
  private int iNext = 0;

  /**
   * Creates a table with room for the given number of attribute map entries.
   */
  protected AttrsTable(int iSize) {
    // The size is only an initial capacity for the vectors, but it is a hard limit for the
    // separator array: a call to insert past iSize entries throws ArrayIndexOutOfBoundsException.
    vLdapAttributes = new Vector(iSize);
    vObjectAttributes = new Vector(iSize);
    saSeparators = new String[iSize];
    // New arrays already hold null, so this loop only makes the "no separator" default explicit.
    for (int i = 0; i < iSize; i++) {
         saSeparators[i] = null;
    }
    iTableSize = iSize;
  }

  //------------------------------------------------------------
  // searchs by the LDAP Attribute name in the table and returns
  // the WebSphere Commerce attribute names, joined by the separator
  //------------------------------------------------------------
  protected String FindByLdapAttr(String strLdapAttr) {

     StringBuffer strObjAttr = new StringBuffer();
     // Matching uses equals, so names are case sensitive; with duplicate LDAP names only the first
     // entry is ever found.
     int iIndex = vLdapAttributes.indexOf(strLdapAttr);
     if (iIndex == -1) {
       return null;
     }

     Vector vObjAttrs = (Vector) vObjectAttributes.elementAt(iIndex);

     // A single object attribute is returned as is, with no separator involved.
     if (vObjAttrs.size() == 1) {
        return (String) vObjAttrs.firstElement();
     } else if (vObjAttrs.size() > 1) {
               // Joins the names with the entry's separator and none after the last, e.g. "first",
               // "last" with "/" gives "first/last"; a null separator is appended as the text
               // "null".
               for (int i = 0; i<vObjAttrs.size(); i++) {
                    if (i==(vObjAttrs.size()-1)) {
                        strObjAttr.append(vObjAttrs.elementAt(i));
                    } else {
                        strObjAttr.append(vObjAttrs.elementAt(i) + saSeparators[iIndex]);
                    }
               }
               return strObjAttr.toString();
     } else {
        return null;
     }
  }

  //------------------------------------------------------------
  // searchs by the WebSphere Commerce attribute name in the table
  // and returns the LDAP Attribute name
  //------------------------------------------------------------
  protected String FindByObjectAttr(String strObjAttr) {

     // Linear scan in insertion order; if one object attribute is mapped under several LDAP names,
     // the first one wins.
     for (int i=0; i < vObjectAttributes.size(); i++) {
          Vector vAttributes = (Vector) vObjectAttributes.elementAt(i);
          if (vAttributes.indexOf(strObjAttr) >= 0) {
             return (String) vLdapAttributes.elementAt(i);
          }
     }
     return null;
  }

  //------------------------------------------------------------
  // searchs by the LDAP attribute name in the table and returns
  // the separator of WebSphere Commerce attributes
  //------------------------------------------------------------
  protected String FindSeparator(String strLdapAttr) {
    int iIndex = vLdapAttributes.indexOf(strLdapAttr);
    if (iIndex == -1) {
      return null;
    }
    return  saSeparators[iIndex];
  }

  //------------------------------------------------------------
  // returns list of LDAP attributes
  //------------------------------------------------------------
  protected Vector getLdapAttrsList() {

    // The live vector is returned, so changes by the caller alter the table and can break the
    // index alignment.
    return vLdapAttributes;

  }

  //------------------------------------------------------------
  // returns the number of WebSphere Commerce attributes which
  // corresponds to an LDAP attribute
  //------------------------------------------------------------
  protected int getNumOfObjectAttrs (int iWhichSet) {

     // Throws ArrayIndexOutOfBoundsException for an index outside the inserted entries; a null
     // entry only comes from the Vector overload being given null.
     Vector vTmp = (Vector) vObjectAttributes.elementAt(iWhichSet);
     if (vTmp==null) {
        return 0;
     } else {
        return vTmp.size();
     }
  }

  //------------------------------------------------------------
  // returns map of WebSphere Commerce attributes, equivalent
  // positions between LDAP attribute and WCS attributes map PRESERVED
  //------------------------------------------------------------
  protected Vector getObjectAttrsList() {

    // Also the live vector; element i is the Vector of object names for LDAP attribute i.
    return vObjectAttributes;

  }

  //------------------------------------------------------------
  // returns the table size
  //------------------------------------------------------------
  protected int getTableSize() {
    // This is the capacity given at construction, not the number of entries inserted so far.
    return iTableSize;
  }

  //------------------------------------------------------------
  // insert elements in int the respective table
  //------------------------------------------------------------
  protected void insertAttrsTable (String strLdapAttr, String[] saObjectAttr, String strSepr) {

    // Inserts elements in the next free entry of the map
      int iSizeA = saObjectAttr.length;

      // Insert LDAP attribute
      vLdapAttributes.insertElementAt(strLdapAttr, iNext);

      // Insert corresponding object fields
      Vector vObjA = new Vector(iSizeA);
      // The array's order is kept, which fixes the order of values when they are joined.
      for(int i=0; i<iSizeA; i++) {
          vObjA.insertElementAt(saObjectAttr[i], i);
      }

      // Put ObjectAttribute into map
      vObjectAttributes.insertElementAt(vObjA, iNext);

      // Insert WCS object attribute separator
      saSeparators[iNext] = strSepr;

      // Increment next entry
      iNext++;

   }

  //------------------------------------ Overloaded method for storing object attributes
  //                                     as a Vector (method above does it as an array of String objects.
  protected void insertAttrsTable (String strLdapAttr, Vector vObjA, String strSepr) {

    // Inserts elements in the next free entry of the map

      // Insert LDAP attribute
      vLdapAttributes.insertElementAt(strLdapAttr, iNext);

      // Put ObjectAttribute into map
      vObjectAttributes.insertElementAt(vObjA, iNext);

      // Insert WCS object attribute separator
      saSeparators[iNext] = strSepr;

      // Increment next entry
      iNext++;

   }

}
