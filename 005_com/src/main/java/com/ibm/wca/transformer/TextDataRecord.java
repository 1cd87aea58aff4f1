package com.ibm.wca.transformer;

import java.util.Vector;

/**
 * Holds one data record: an element name and its field values in input order.
 */
public class TextDataRecord {

  //
  //  This class contains the CSV Data record for a given element
  //

  public void setElementName( String anElementName) {

     theElementName = anElementName;

  }; //end method setElementName

  public String getElementName() {

     return theElementName;

  }; //end method getElementName

  public void addFieldValue(String aFieldValue) {

      theFieldValueVector.add( aFieldValue );

  }; // end method addFieldValue

 /*
  * Field value stored in vector starting with position 0
  * Calling program uses base 1 field position number
  */
  public String getFieldValue( int aFieldPosition ) {

      String fieldValue = null;
      try {

        // Positions are 1-based, so position 1 reads index 0. Position 0 or a value past the end
        // returns null after printing the exception message.
        fieldValue = (String) theFieldValueVector.elementAt( aFieldPosition-1 );

      } catch(ArrayIndexOutOfBoundsException e) {

        fieldValue = null;
        System.out.println(e.getMessage() );

      } // end catch

        return fieldValue;

  } // end method getFieldValue

  public void printTextDataRecord() {

    System.out.println("Element name : "+getElementName());

    for (int i=0; i < theFieldValueVector.size(); i++) {

      String fieldValue = (String)theFieldValueVector.elementAt(i);
      System.out.println("Field value " + (i + 1) + " : " + fieldValue);
    } // end for loop

  } // end method printTextDataRecord 

  public void setFieldValueVector( Vector values ) {

     // The caller's vector is stored as is, not copied, so later changes by either side are
     // shared.
     theFieldValueVector = values;  

  }; //end method setFieldValueVector

  public Vector getFieldValueVector() {

    return theFieldValueVector;  

  }; //end method getFieldValueVector

  // Instance variables

   private String theElementName;
   private Vector theFieldValueVector = new Vector();

} // end class TextDataRecord
