package com.ibm.commerce.beans;

import com.ibm.commerce.base.util.SortingAttribute;

/**
 * Base class for list beans that keep a sorting attribute and the list size.
 */
public abstract class SortedListBean
    extends SmartDataBeanImpl
    implements SortedListInputDataBean, SortedListSmartDataBean
{
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
    * Holds SortingAttribute
    */
   public SortingAttribute sortingAtt = null;

   /**
   * Contains the list size
   */
   protected int listSize		= 0;

   /**
   * Returns an int indicating the length of the returned list
   */
   public int getLength()
   {
      return listSize;
   }

   /**
   * Returns the sort attribute holding the attributes used on a sort call
   */
   public SortingAttribute getSortAtt(){
      return  (SortingAttribute)sortingAtt;
   }

   /**
   * Sets the sort attribute holding the attributes used on a sort call
   */
   public void setSortAtt(SortingAttribute sortAtt){
      this.sortingAtt = sortAtt;
   }
}
