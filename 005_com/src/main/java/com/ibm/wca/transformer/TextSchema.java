/*
 * Holds the schema for text input as a data type plus schema records keyed by element name, and
 * checks that the combination is consistent. The static getters fetch display and type-name texts
 * by key through Resource, and verifySchema compares the stored data type against texts fetched by
 * the same type-name keys, so a type set through setPubBinaryDataType or setTextDataType must
 * equal one of them exactly. Records are kept in a TreeMap, so the first-record lookup, validation
 * and printing follow the sorted order of element names. Validation failures are sent to
 * Transform's error listener as TextTransformerEvents and also reflected in the boolean result.
 */
package com.ibm.wca.transformer;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class TextSchema {

   //
   // This class contains the schema data for each CSV input element
   //

   public static  String getNativeEncoding() {

      // The value is fetched once, when the class is initialised, into the static field declared
      // below.
      return xmlNativeEncoding;

   }; //end getNativeEncoding

   public static  String getCSVDataTypeName() {

      // Uses the same key that verifySchema reads when it checks for CSV data.
      String csvDataType = Resource.getString("CSVDataTypeFormatName");
      return csvDataType;

   }; //end getCSVDataTypeName

   public static String getPubBinaryDataTypeName() {

      String binaryDataType = Resource.getString("BinaryDataTypeFormatName");
      return binaryDataType;

   }; // end getPubBinaryDataTypeName

   public static  String getWCSDataTypeName() {

      String wcsDataType = Resource.getString("WCSDataTypeFormatName");
      return wcsDataType;

   }; //end getWCSDataTypeName

   public static  String getElementNamePresentation() {

      String presentation = Resource.getString("ElementNamePresentation");
      return presentation;

   }; //end getElementNamePresentation

   public static  String getFieldSeperatorPresentation() {

      String presentation = Resource.getString("FieldSeperatorPresentation");
      return presentation;

   }; //end getFieldSeperatorPresentation

   public static String getRecordSeperatorPresentation() {

      String presentation = Resource.getString("RecordSeperatorPresentation");
      return presentation;

   } // end method getRecordSeperatorPresentation

   public static  String getStringDelimiterPresentation() {

      String presentation = Resource.getString("StringDelimiterPresentation");
      return presentation;

   }; //end getStringDelimiterPresentation

   public static  String getHeaderIncludedFlagPresentation() {

      String presentation = Resource.getString("HeaderIncludedFlagPresentation");
      return presentation;

   }; //end getHeaderIncludedFlagPresentation

   public static  String getNumberOfHeaderLinesPresentation() {

      String presentation = Resource.getString("NumberOfHeaderLinesPresentation");
      return presentation;

   }; //end getNumberOfHeaderLinesPresentation

   public static  String getFieldNamePresentation() {

      String presentation = Resource.getString("FieldNamePresentation");
      return presentation;

   }; //end getFieldNamePresentation

   public static String getFieldPositionPresentation() {

      String presentation = Resource.getString("FieldPositionPresentation");
      return presentation;

   } // end getFieldPositionPresentation

   public
   AbstractMap getTextSchemaMap() {
       return theTextSchemaMap;
   }

   public void setPubBinaryDataType() {

      // Stores the text fetched by the key verifySchema uses for the binary type, so the type test
      // there compares like with like.
      setTextDataType(getPubBinaryDataTypeName());

   } // end method setPubBinaryDataType

   public void setTextDataType( String aTextDataType ) {

      theTextDataType = aTextDataType;

   }; // end setTextDataType

   public String getTextDataType() {

      return theTextDataType;

   }; // end getTextDataType

   public int getNumberOfSchemaRecords() {

      // Counts element names, since the map holds at most one record per name.
      return getTextSchemaMap().size();

   }; // end getNumberOfSchemaRecords

   public TextSchemaRecord getFirstTextSchemaRecord() {

      TextSchemaRecord schemaRecord = null;

      Set entries = theTextSchemaMap.entrySet();

      Iterator iter = entries.iterator();
      // With the TreeMap's sort order the first entry has the smallest element name, e.g. of
      // "Order" and "Item" this returns the "Item" record; with no records it returns null.
      if (iter.hasNext()) {
          Map.Entry entry = (Map.Entry) iter.next();
          String key = (String)entry.getKey();
          schemaRecord = (TextSchemaRecord)entry.getValue();
      }

      return schemaRecord;

    } //end method getFirstTextSchemaRecord

   public boolean addSchemaRecord( TextSchemaRecord aTextSchemaRecord ) {

      boolean returnValue = false;

      // A duplicate element name is rejected and the existing record kept, which the caller sees
      // only as a false result; a null element name makes the TreeMap throw NullPointerException.
      Object schemaRecord = 
                       theTextSchemaMap.get( aTextSchemaRecord.getElementName() );
      if ( schemaRecord == null ) {

         theTextSchemaMap.put( aTextSchemaRecord.getElementName(), aTextSchemaRecord );
         returnValue = true;

      } else {

         returnValue = false;
      }

      return returnValue;

   }; // end addSchemaRecord

   public boolean removeSchemaRecord(String anElementName ) {

      boolean returnValue = false;

      // remove returns the previous value, so a non-null result means a record for the name was
      // present.
      Object removedSchemaRecord = theTextSchemaMap.remove( anElementName  );

      if (removedSchemaRecord != null ) {

         returnValue = true;

      } else {

         returnValue = false;
      }

      return returnValue;

   }; // end removeSchemaRecord

   public TextSchemaRecord getSchemaRecord( String anElementName ) {

      TextSchemaRecord schemaRecord = null;

      // Yields null when no record has that element name.
      schemaRecord = (TextSchemaRecord) theTextSchemaMap.get( anElementName );

      return schemaRecord;

   }; // end method getSchemaRecord

   /*
    *  Do logical validation of schema
    */
    public boolean verifySchema() {
          // Precondition: the data type must be set once there is at least one record, because the
          // checks below call equals on it.
          String dataType = getTextDataType();
          int numberOfSchemaRecords = getNumberOfSchemaRecords();
          boolean returnValue = true;
          String csvDataType = Resource.getString("CSVDataTypeFormatName");
          String binaryDataType = Resource.getString("BinaryDataTypeFormatName");
          String wcsDataType = Resource.getString("WCSDataTypeFormatName");
          String deleteDataType = Resource.getString("DeleteDataTypeFormatName");
          String xmlDataType = Resource.getString("XMLDataTypeFormatName");

          // An empty schema is reported by itself; because of the else-if the data type is not
          // checked in that case.
          if ( numberOfSchemaRecords < 1 ) {

             String schemaRecordError = Resource.getString("schemaRecordError")+
                                                            getTextSchemaFilePath() ;
             TextTransformerEvent evt = new TextTransformerEvent(this, schemaRecordError);
             Transform.getErrorListener().notifyActionListeners(evt);
             returnValue  = false;

          } else if ( !dataType.equals( csvDataType ) 
                        && !dataType.equals( binaryDataType )
                        && !dataType.equals( wcsDataType )
                        && !dataType.equals( deleteDataType )
                        && !dataType.equals( xmlDataType ) ) {  // not valid data type
              
             // Any type other than the five type-name texts fails here; String.equals makes the
             // comparison case-sensitive.
             String schemaTypeError = getTextSchemaFilePath() +" "+Resource.getString("schemaTypeError")+dataType ;
             TextTransformerEvent evt = new TextTransformerEvent(this, schemaTypeError);
             Transform.getErrorListener().notifyActionListeners(evt);
             returnValue  = false;

          } 

          // CSV, binary and XML schemas must describe exactly one element, while WCS and delete
          // schemas may hold several; e.g. a CSV schema with records for two elements fails here.
          // The returnValue guard means a schema that already failed is not reported again.
          if ( returnValue && 
                ( dataType.equals( csvDataType ) 
                || dataType.equals( binaryDataType )
                || dataType.equals( xmlDataType ) )
              && numberOfSchemaRecords != 1) {   //needs to be single element
             String schemaCardinalityError = Resource.getString("schemaCardinalityError")+
                                                            getTextSchemaFilePath();
             TextTransformerEvent evt = new TextTransformerEvent(this, schemaCardinalityError);
             Transform.getErrorListener().notifyActionListeners(evt);
             returnValue  = false;
          }

          if ( returnValue ) {
              
            Set entries = theTextSchemaMap.entrySet();

            Iterator iter = entries.iterator();
            // Records are checked in element-name order and the loop stops at the first one that
            // claims a header but gives fewer than one header line, e.g. header included with 0
            // lines.
            while (iter.hasNext() && returnValue) {

                Map.Entry entry = (Map.Entry) iter.next();
                String key = (String) entry.getKey();
                TextSchemaRecord value = (TextSchemaRecord) entry.getValue();
                int headerLines = value.getNumberOfHeaderLines();
                boolean headerIncludedFlag= value.isHeaderIncluded();
                if (headerIncludedFlag && headerLines < 1 ) {

                        String schemaCardinalityError = getTextSchemaFilePath()+" "+Resource.getString("schemaHeaderError")+key ;                       
                        TextTransformerEvent evt = new TextTransformerEvent(this, schemaCardinalityError);
                        Transform.getErrorListener().notifyActionListeners(evt);
                        returnValue  = false;
                }
            }
          }
       
      return returnValue;
      
   } // end method verifySchema

   public void printTextSchema() {

      System.out.println("");
      System.out.println("Printing Schema Map");
      System.out.println("");
      System.out.print("Data Type : ");
      System.out.println(getTextDataType());

      Set entries = theTextSchemaMap.entrySet();

      Iterator iter = entries.iterator();
      while (iter.hasNext()) {

        Map.Entry entry = (Map.Entry) iter.next();
        String key = (String)entry.getKey();
        TextSchemaRecord value = (TextSchemaRecord)entry.getValue();
       
        System.out.print("Element Name : ");
        System.out.println(key);
        // Each record prints its own details after its element name.
        value.printTextSchemaRecord();
      }
    }; // end method printTextSchema 

   public void setTextSchemaFilePath( String aFilePath ) {

     theTextSchemaFilePath = aFilePath;

   }; //end setTextSchemaFilePath

   public String getTextSchemaFilePath() {

      return theTextSchemaFilePath;

   }; //end getTextSchemaFilePath

   // Instance Data

   private static  String xmlNativeEncoding = Resource.getString("xmlNativeEncoding");
   /**
    * Used only to name the schema in the error messages built by verifySchema.
    */
   private String theTextSchemaFilePath;
   /**
    * Maps element name to its TextSchemaRecord, sorted by name.
    */
   private AbstractMap theTextSchemaMap = new TreeMap();
   private String theTextDataType;

} // end class TextSchema
