/*
 * A holder for one field's settings, kept as strings: its name, several flag values, a where text
 * and a value. The getters return an empty string in place of null and trim most values, except
 * getWhere, which is not trimmed, and getValue, which can return null.
 */
package com.ibm.commerce.digitalmedia.load;

public class FieldBean {


  public static final String COPYRIGHT =
		"Licensed Materials - Property of IBM" +
		"5799-RQY Copyright IBM Corporation All rights reserved." +
		"  US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with IBM Corp.";

  private String fieldName;
  private String isMulti;
  private String isFreeText;
  private String isNameValue;
  private String isString;
  private String where;
  private String value;



   public String getFieldName() {
     // A null name reads as "", so callers can compare the result without a null check. For
     // example, " title " reads as "title".
     if ( fieldName == null )
       return new String();
     else
       return fieldName.trim();
   }
   
   public void setFieldName( String fieldName ) {
     this.fieldName = fieldName;
   }

   public String getIsMulti() {
     if ( isMulti == null )
       return new String();
     else
       return isMulti.trim();
   }
   
   public void setIsMulti( String isMulti ) {
     this.isMulti = isMulti;
   }

   public String getIsFreeText() {
     if ( isFreeText == null )
       return new String();
     else
       return isFreeText.trim();
   }
   
   public void setIsFreeText( String isFreeText ) {
     this.isFreeText = isFreeText;
   }

   public String getIsNameValue() {
     if ( isNameValue == null )
       return new String();
     else
       return isNameValue.trim();
   }
   
   public void setIsNameValue( String isNameValue ) {
     this.isNameValue = isNameValue;
   }

   public String getIsString() {
     if ( isString == null )
       return new String();
     else
       return isString.trim();
   }
   
   public void setIsString( String isString ) {
     this.isString = isString;
   }

   /**
    * This is the same null-to-empty rule as the other getters, but the text is returned without
    * trimming, so any leading or trailing spaces are kept.
    */
   public String getWhere() {
     if ( where == null )
       return new String();
     else
       return where;
   }
   
   public void setWhere( String where ) {
     this.where = where;
   }

   /**
    * Unlike the other getters, this returns the stored value as is, including null.
    */
   public String getValue() {
       return value;
     }

   public void setValue( String value ) {
       this.value = value;
     }




}
