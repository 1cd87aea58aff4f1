/*
 * Wraps one DDO for an ICMItemType, either an existing one or one created in the shared datastore,
 * and fills its ATTR data items by position in the item type's attribute order. The item-type-only
 * constructor needs an ICMDataStoreConnection to exist first, because it reads the static
 * datastore. The String-and-timestamp form of defineAttributes merges the two arrays into one
 * object array per attribute and then delegates to the object-array form. updateAttribute sets a
 * single attribute by name, and the updateAttributes overloads pass timestamp arrays straight
 * through.
 */
package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKDDOBase;
import com.ibm.mm.sdk.common.DKTimestamp;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.sql.Timestamp;

class ICMDocument implements DKConstant
{

   public static final String COPYRIGHT =
  		"Licensed Materials - Property of IBM" +
  		"5799-RQY Copyright IBM Corporation All rights reserved." +
  		"  US Government" +
  		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
  		"GSA ADP Schedule Contract with IBM Corp.";

   DKDDO ddo;
   /**
    * This is set only by the second constructor and stays null when an existing DDO is wrapped.
    */
   DKDatastoreICM dsICM;
   ICMItemType itemType;

   public ICMDocument(DKDDO newDdo, ICMItemType itemType) {
      this.itemType = itemType;
      this.ddo      = newDdo;
   }

   public ICMDocument(ICMItemType itemType) throws Exception
   {
      this.itemType = itemType;
      dsICM   = ICMDataStoreConnection.getICMdatastore();
      // The DDO is created from the item type's name in the datastore held by
      // ICMDataStoreConnection. If no connection object was built, that datastore is null.
      ddo     = (DKDDO)dsICM.createDDO(itemType.getClassName(), 1);
   }

   public DKDDO defineAttributes(Object[] attributeValue) throws DKUsageError {
     int i;

     String attributeName = "";
     int attrCount = itemType.getAttributeCount();

     try {
        // attributeValue[i] must match attribute i of itemType. An array shorter than the
        // attribute count throws ArrayIndexOutOfBoundsException.
        for (i=0; i < attrCount; i++) {

           // attributeName is held outside the loop so the catch block can name the attribute that
           // failed.
           attributeName = itemType.getAttributeName(i);
           ((DKDDOBase)ddo).setData(
           ((DKDDOBase)ddo).dataId("ATTR",attributeName), attributeValue[i]) ;
        }
     }
     catch (DKUsageError e ) {
        System.out.println("Error creating DDO, attribute="
       + attributeName + " " + e.getMessage());
        Log.write("ICMDataParser: error creating DDO, attribute="
       + attributeName + " " +e.getMessage());
        // The error is rethrown after logging, and attributes set earlier in the loop stay on the
        // DDO.
        throw(e);
     }
   return (ddo);
 }


 public DKDDO defineAttributes(String[] attributeValue,
                                Object[] attributeValueTS) throws DKUsageError {
     int i;

     String attributeName = "";
     int attrCount = itemType.getAttributeCount();
     Object[] attrValue = new Object[attrCount];

     for (i=0; i < attrCount; i++) {

       attributeName = itemType.getAttributeName(i);
       short attrType  = itemType.getAttributeType(i);
       // Both arrays are indexed by attribute position. For example, if attribute 2 has type code
       // 9, then attrValue[2] comes from attributeValueTS[2] and attributeValue[2] is ignored.
       if (attrType == 9) {
           attrValue[i] = attributeValueTS[i];
       }
       else if (attributeName.equals("imageKeywords")) { // fixed placeholder text
           // The string in attributeValue is ignored for this attribute. The name test is
           // case-sensitive.
           attrValue[i] = new String("KEYWORDS IN XDO PART 11");
       }
       else if (attributeName.equals("imageDesc")) { // fixed placeholder text
           attrValue[i] = new String("DESCRIPTION IN XDO PART 9");
       }
       else {
         attrValue[i] = attributeValue[i];
       }
     }
     return defineAttributes(attrValue);
 }

 public DKDDO getDDO()
 {
   return ddo;
 }

 public DKDDO updateAttribute(String attrName, String attrValue) throws DKUsageError
 {
     short dataId = 0;
     try {
        // A null value is skipped without error, so the attribute keeps whatever the DDO already
        // held.
        if (attrValue != null) {

	 ((DKDDOBase)ddo).setData(((DKDDOBase)ddo).dataId("ATTR",
	 			attrName), attrValue) ;
        }
     }
     catch (DKUsageError e ) {
        System.out.println("Error creating DDO, attribute="
       + attrName + " " + e.getMessage());
        Log.write("ICMDataParser: error creating DDO, attribute="
       + attrName + " " +e.getMessage());
        throw(e);
     }
   return (ddo);
 }

/**
 * Convenience method delegating to defineAttributes above.
 */
  public DKDDO updateAttributes(String[] attrValue,
				Timestamp[] attrValueTS)
				throws DKUsageError
  {
	// Casting the array to Object[] lets both timestamp types share the merge logic in
	// defineAttributes.
	return defineAttributes(attrValue, (Object[]) attrValueTS);
  }
  public DKDDO updateAttributes(String[] attrValue,
				DKTimestamp[] attrValueTS)
				throws DKUsageError
  {
	return defineAttributes(attrValue, (Object[]) attrValueTS);
  }

}
