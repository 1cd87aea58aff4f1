/*
 * Holds one condition as a variable name, an operator and a value, each stored exactly as given
 * with no checks; the constructor tags it with type code 3 through the inherited setType, and the
 * setters can replace any part later.
 */
package com.ibm.commerce.tools.segmentation;

public class SimpleCondition extends Condition {
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   private String _variable;
   private String _operator;
   private String _value;

   /**
    * Null arguments are kept as null.
    */
   public SimpleCondition (String variableName, String operator, String value) {
      // simple condition type
      setType(3);

      _variable = variableName;
      _operator = operator;
      _value = value;
   }

   public String getVariable () {
      return _variable;
   }

   public void setVariable (String variableName) {
      _variable = variableName;
   }

   public String getOperator () {
      return _operator;
   }

   public void setOperator (String operator) {
      _operator = operator;
   }

   public String getValue () {
      return _value;
   }

   public void setValue (String value) {
      _value = value;
   }
}
