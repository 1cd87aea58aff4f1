/*
 * Orders DBTable objects by name, ignoring case, for sorting. Any pair that is not two DBTables
 * compares as equal, and a null name throws.
 */
package com.ibm.commerce.migration.scripts;

import java.util.Comparator;

public class DBTableComparator implements Comparator 
{
  public DBTableComparator() 
  {
     
  }

  public int compare(Object obj1, Object obj2) 
  {
		
	String str1 = null;
    String str2 = null;		  
     
    if (obj1 instanceof DBTable && obj2 instanceof DBTable)
    {
      str1 = ((DBTable)obj1).getName().toLowerCase();
      str2 = ((DBTable)obj2).getName().toLowerCase();		  
    }
    else
      return 0;
	  
	return str1.compareTo(str2);
  }
}
