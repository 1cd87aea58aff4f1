package com.ibm.commerce.tools.util;

/**
 * The QuickSortCompare is a method interface which allows QuickSort to
 *    chose how its array of Objects should be sorted. The class
 *    which implements QuickSortCompare must provide this compare method.
 * 
 * Example:
 *    public int compare( Object obj1, Object obj2 )
 *    {
 *         // Primitive implemenation of compare
 *         Object temp1 = ((Category)obj1).getName();
 *         Object temp2 = ((Category)obj2).getName();
 *
 *         return ((String)temp1).compareTo((String)temp2);
 *    }
 */
public interface QuickSortCompare
{
     /**
      * Return a negative, zero or positive value like compareTo; QuickSort only checks the sign.
      */
     public int compare( Object obj1, Object obj2 );
}
