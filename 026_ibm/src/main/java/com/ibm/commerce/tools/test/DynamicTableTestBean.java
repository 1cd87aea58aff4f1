/*
 * Supplies fixed test data for a dynamic table: populate() appends seven named columns and ten
 * rows whose cells follow the column order. The command context and request properties are only
 * stored and returned, and they do not affect the generated data.
 */
package com.ibm.commerce.tools.test;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.tools.common.ui.DynamicTableUserDataBean;
import com.ibm.commerce.tools.common.ui.TableColumn;

import java.util.Hashtable;
import java.util.Vector;

//** TEST CLASS **//
public class DynamicTableTestBean implements DynamicTableUserDataBean {

   private static final String COPYRIGHT = 
     "(c) Copyright International Business Machines Corporation 1996,2008";

   private static String className = "DynamicTableTestBean";

   private TypedProperty requestProperties = null; // stores the user data

   protected CommandContext commandContext = null;

   /**
    * Each populate() call appends to these vectors without clearing them, so calling it twice
    * doubles both the columns and the rows.
    */
   protected Vector columns = new Vector();
   
   protected Vector data = new Vector();

 /**
  * Return the command context
  */
public CommandContext getCommandContext()
{
   return commandContext;
}

 /**
  * Return the userdata properties
  */
public TypedProperty getRequestProperties()
{
   return requestProperties;
}

/**
 * populate the test columns and rows
 * 
 * @exception   Exception if populating fails
 */
public void populate() throws Exception {

  TableColumn column = null;
   column = new TableColumn();
   column.setName("productId");
   columns.addElement(column);
   
   column = new TableColumn();
   column.setName("productCode");
   columns.addElement(column);
   
   column = new TableColumn();
   column.setName("name");
   columns.addElement(column);

   column = new TableColumn();
   column.setName("category");
   columns.addElement(column);

   column = new TableColumn();
   column.setName("skus");
   // The skus column carries a selection map from code to label, and the row cells for this column
   // hold these codes.
   Hashtable selection = new Hashtable();
   selection.put("1", "Less than 100");
   selection.put("2", "Greater than 100");
   column.setAttribute(selection);
   columns.addElement(column);

   column = new TableColumn();
   column.setName("published");
   columns.addElement(column);

   column = new TableColumn();
   column.setName("description");
   columns.addElement(column);

  
   Vector oneRow = null;
   String tmp = null;
   for (int i = 1; i <= 10; i++)
   {
     oneRow = new Vector();
     tmp =String.valueOf(i);
     // The first cell, the product id, is the row number from 1 to 10.
     oneRow.addElement(tmp);
     
     oneRow.addElement("Product Code - "+tmp);
     oneRow.addElement("NAME - "+tmp);
     oneRow.addElement("Generic Category");
     // The codes alternate: odd rows get 2 (Greater than 100) and even rows get 1 (Less than 100),
     // so row 3 yields 2.
     oneRow.addElement(String.valueOf((i%2)+1));
     // Published is true only for even rows.
     oneRow.addElement( (i%2==0?"true":"false"));
     oneRow.addElement("This is the description text. This is the description text. ");
     data.addElement(oneRow);
   }
  
} 

public void setCommandContext(CommandContext cc)
{
   commandContext = cc;
}

public void setRequestProperties(TypedProperty param) throws Exception {
   requestProperties = param;
}
public Vector getData(){
  return data;
}
public Vector getColumns(){
  return columns;
}
}
