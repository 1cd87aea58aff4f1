package com.ibm.commerce.tools.common.ui;

/**
 * This class is used as a 2-dimensional structure where there is a string
 * value and an object value.
 */
public class TableColumn {
   /**
    * Holds one name and one arbitrary object value.
    */
   private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   private String name;
   private Object attribute;

   /**
    * The no-argument form leaves both name and attribute null until the setters are called.
    */
   public TableColumn () {
   }

   /**
    * The attribute is kept as the same reference that is passed in, so later changes to that
    * object show through.
    */
   public TableColumn (String n, Object a) {
      name = n;
      attribute = a;
   }

   /**
    * Get the name.
    * @return the string name
    */
   public String getName () {
      return name;
   }

   /**
    * Set the name.
    * @param n the new name
    */
   public void setName (String n) {
      name = n;
   }

   /**
    * Get the object value.
    * @return the object value
    */
   public Object getAttribute () {
      return attribute;
   }

   /**
    * Set the object value.
    * @param a the new object value
    */
   public void setAttribute (Object a) {
      attribute = a;
   }
}
