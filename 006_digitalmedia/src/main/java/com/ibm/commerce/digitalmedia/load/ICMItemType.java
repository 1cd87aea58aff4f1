/*
 * Reads an item type definition and its attribute list from the datastore once, at construction.
 * It caches each attribute's name, type, id, nullability and definition index in parallel arrays
 * that share one position index. Callers such as ICMDocument loop from 0 to getAttributeCount() -
 * 1 and read each array by that position. If the lookup fails, construction ends in an
 * IllegalStateException, so no partly loaded object is returned.
 */
package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKAttrDefICM;
import com.ibm.mm.sdk.common.DKComponentTypeDefICM;
import com.ibm.mm.sdk.common.DKDatastoreDefICM;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKItemTypeDefICM;
import com.ibm.mm.sdk.common.DKSequentialCollection;
import com.ibm.mm.sdk.common.dkAbstractAttrDef;
import com.ibm.mm.sdk.common.dkIterator;
import com.ibm.mm.sdk.server.DKDatastoreICM;

/**
 * Keeps track of an item type and all of its attributes
 */

class ICMItemType {

  public static final String COPYRIGHT =
	"Licensed Materials - Property of IBM" +
	"5799-RQY Copyright IBM Corporation All rights reserved." +
	"  US Government" +
	"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
	"GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Each item type may have at most this many attributes, because prepareAttributeList writes into
   * the arrays without a bounds check.
   */
  static final int MAX_ATTR_COUNT = 50;

  String[] attrName = new String[MAX_ATTR_COUNT];
  int[] attrId = new int[MAX_ATTR_COUNT];
  int[] attrType = new int[MAX_ATTR_COUNT];
  int[] attrDefIndex = new int[MAX_ATTR_COUNT];
  boolean[] attrNullable = new boolean[MAX_ATTR_COUNT];
  /**
   * This counts the filled slots. Reading an index at or above it returns the array defaults:
   * null, 0 or false.
   */
  short attrCount = 0;
  String itemTypeName;
  DKDatastoreICM datastore;
  DKItemTypeDefICM itemTypeDef;


  public ICMItemType(String itemTypeName, DKDatastoreICM datastore) {

    System.out.println("creating an ICMItemType...");
    this.attrName = new String[MAX_ATTR_COUNT];
    this.attrId = new int[MAX_ATTR_COUNT];
    this.attrType = new int[MAX_ATTR_COUNT];
    this.attrNullable = new boolean[MAX_ATTR_COUNT];
    this.attrCount = 0;
    this.itemTypeName = itemTypeName;
    this.datastore = datastore;
    // Lookup errors are logged and then thrown, so no half-built item type is returned.
    try {
      DKDatastoreDefICM dsDefICM = (DKDatastoreDefICM) datastore.datastoreDef();
      itemTypeDef = (DKItemTypeDefICM)dsDefICM.retrieveEntity((this.itemTypeName));
      prepareAttributeList();
    }
    catch (DKException exc) {
      Log.logException(exc);
      // The original exception is kept as the cause of the IllegalStateException.
      throw new IllegalStateException("Item type " + itemTypeName + " could not be loaded", exc);
    }
    catch (Exception exc) {
      Log.logException(exc);
      throw new IllegalStateException("Item type " + itemTypeName + " could not be loaded", exc);
    }
  }

  public short getAttributeCount() {
    return attrCount;
  }

  /**
   * The result depends on the index that AttributeDefinition.getDefinitionIndex gave for this
   * attribute's name.
   */
  public AttributeDefinition getAttributeDefinition(int i)
  {
	int defIndex = attrDefIndex[i];
	AttributeDefinition ad = AttributeDefinition.getDefinition(defIndex);
	return ad;
  }

  public short getAttributeId(int i) {
    return (short) attrId[i];
  }

  public String getAttributeName(int i) {
    return attrName[i];
  }

  public boolean getAttributeNullable(int i) {
      return attrNullable[i];
    }

  public short getAttributeType(int i) {
    return (short)attrType[i];
  }

  public String getClassName() {
    return itemTypeName;
  }

  /**
   * This is a case-insensitive linear search that returns the first match or -1. For example, with
   * names ["imageDesc","imageKeywords"], "IMAGEKEYWORDS" gives 1 and "size" gives -1.
   */
  public int matchAttributeName(String nm) {
    int i = 0;

    while (i < attrCount && !(attrName[i].toUpperCase().equals(nm.toUpperCase()))) {
      i++;
    }
    if (i == attrCount) {
      i = -1;
    }
    return i;
  }

  /**
   * i starts again at 0 on each call, but attrCount keeps growing, so this must run only once per
   * instance, as the constructor does.
   */
  public void prepareAttributeList() throws Exception {
    System.out.println("prepareAttrList here...");
    int i = 0;
    int defIndex =  -1;
    DKAttrDefICM attrDef;

    DKSequentialCollection dkNVCollAttrs =
        (DKSequentialCollection)datastore.listEntityAttrs(this.itemTypeName);
        dkIterator iter = dkNVCollAttrs.createIterator();
        // The datastore's iteration order fixes each attribute's position, and every other class
        // indexes attributes by that position.
        while (iter.more() == true) {
           attrDef = (DKAttrDefICM)iter.next();
           this.attrName[i] = attrDef.getName();
	   System.out.println("attrName[ " + i + " ]: " + this.attrName[i]);
           this.attrType[i] = ((dkAbstractAttrDef)attrDef).getType();
           this.attrId[i] = attrDef.getIntId();
           this.attrNullable[i] =  attrDef.isNullable();
           defIndex = AttributeDefinition.getDefinitionIndex(attrDef.getName());
	   this.attrDefIndex[i] = defIndex;
	   System.out.println("\t\t definition index " + defIndex);

           // i and attrCount advance together, so after the loop attrCount equals the number of
           // attributes listed.
           i++;this.attrCount++;
        }
        Log.write( "Item type: " + this.itemTypeName + " with " + this.attrCount + " Attributes Obtained ");
  }

  public int getComponentTypeId() {
    // This works only if the definition retrieved in the constructor is a DKComponentTypeDefICM,
    // and otherwise it throws ClassCastException.
    return ( ((DKComponentTypeDefICM)itemTypeDef) .getComponentTypeId());
  }
}
