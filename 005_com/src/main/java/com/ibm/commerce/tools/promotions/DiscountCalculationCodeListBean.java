package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ui.SimpleDynamicListBean;
import com.ibm.commerce.tools.promotions.beansrc.DiscountCalculationCodeListBeanBase;
import com.ibm.commerce.tools.util.QuickSort;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * ListBean with default functionality for DiscountCalculationCode.
 */
public  class  DiscountCalculationCodeListBean  extends  DiscountCalculationCodeListBeanBase  
    implements SimpleDynamicListBean, ECPromotionsConstants 
{
  /**
   * List rows and column headings shown by the dynamic list page.
   */

    private int length = 0;
   protected DiscountChooseListRow[] discountRowList = null;
    protected Vector calcode_Id = new Vector();
    protected Vector code = new Vector();
    protected Vector startDate = new Vector();
    protected Vector  endDate = new Vector();
 
    protected Vector published = new Vector();
    protected Vector description = new Vector();
    protected String orderBy;
        /**
         * Each pair is a heading key and the orderby value that column sorts on. A null means the
         * column cannot be sorted.
         */
        protected String[][] heading =
    {{"DiscountName"  , "calcodeId" },
    				  {"DiscountStatus", null},
                      {"DiscountStartDate", "startDate"},
                      {"DiscountEndDate", "endDate"},
                      {"DiscountDescription", null}};

  /**
    * These fields are used to extract parameters passed in by other
    *  pages which will be embedded inside of page links built by
    *  the dynalist.jsp page.
    */
    protected String calcodeId;
    protected String endIndex;
    protected String startIndex;

public String getCalcode_Id( int index ) { return discountRowList[index].getCalcode_Id(); }

    public String getCheckBoxName( int index ) {
            return discountRowList[index].getCalcode_Id();
        }

	/**
	 * Gets the name of the discount at the given index.
	 * @return The discount name.
	 */
	
	
public String getCode( int index ) { return discountRowList[index].getName(); }

	
/**
 * Builds the five cells of row i in the same order as heading.
 */
public String[] getColumns(int i) {
 	String[] tmp = new String[5];
	String status = "";
	
	tmp[0] = getDiscountRowList()[i].getName();
	// When the status is neither NOT_PUBLISHED nor PUBLISHED, tmp[1] stays null. populate() here
	// keeps only those two statuses.
	if(getDiscountRowList()[i].getStatus().equals(CalculationCodeConstants.NOT_PUBLISHED.toString())){
	tmp[1] = "Unpublished";
	}
	else if(getDiscountRowList()[i].getStatus().equals(CalculationCodeConstants.PUBLISHED.toString())){
	tmp[1] = "Published";

	}
	tmp[2] = getDiscountRowList()[i].getStartDate();
	tmp[3] = getDiscountRowList()[i].getEndDate();
	tmp[4] = getDiscountRowList()[i].getDescription();
	return tmp;
	}

    public String getDefaultAction(int i){
    return "NONE";
   }
public String getDescription( int index ) { return discountRowList[index].getDescription(); }

	/**
	 * Returns the rows of the list.
	 * @return DiscountChooseListRow[]
	 */
	public DiscountChooseListRow[] getDiscountRowList() {
		return discountRowList;
	}

public String getEndDate( int index ){ return discountRowList[index].getEndDate();}

    public String[][] getHeadings() {
       return this.heading;
    }
    /**
     * length counts the rows added by populate() plus any value given to setLength().
     * getListSize() uses the array length instead.
     */
    public int getLength() { return length; }

    public int getListSize() {

        // This throws if populate() or setDiscountRowList() has not set the array yet.
        return this.getDiscountRowList().length;
    }
	/**
	 * Gets the orderBy property (String) value.
	 * @return The orderBy property value.
	 * @see #setOrderBy
	 */
	public String getOrderBy() {
		return orderBy;
	}

	/**
	 * Returns the value of the named parameter, or null if the
	 * parameter was not set or does not have an accessor method
	 * in this class.
	 * @param para java.lang.String The parameter name
	 
	 */
	public String getParm(String para) {
		if (para.equals("orderby")) {
			return orderBy;
		}
		else if (para.equals("endindex")) {
			return endIndex;
		}
		else if (para.equals("startindex")) {
			return startIndex;
		}
		else if (para.equals("calcodeId")) {
			return calcodeId;
		}

		return null;
	}

public String getPublished( int index ){ return discountRowList[index].getStatus();}

    public TypedProperty getRequestProperties() { 
     return null;
    }

public String getStartDate( int index ){ return discountRowList[index].getStartDate();}

     public String getUserJSfnc()       { return null; }
                                                                                 
     public String getUserJSfnc(Hashtable NLSfile)    { return null; }


 /** 
  * Loads the published and unpublished discount calculation codes of the
  * current store into the list, sorted by orderBy when it is set.
  */
  public void populate() throws Exception {
       final String methodName = "populate";

      /*
       *  Which store is this being done for?
       */

      Integer storeEnt_Id = getCommandContext().getStoreId();



     /*
       *  In what language should descriptions be returned?
       */
 
      Integer language_Id = getCommandContext().getLanguageId();
       // Rows are gathered in a Vector because the count is unknown until the enumeration ends.
       Vector discountRowVector = new Vector();

        CalculationCodeAccessBean aCodeList = new CalculationCodeAccessBean();;

        String aCalcodeId;
        CalculationCodeAccessBean aCode = null;

        try
        {
             // Every discount-usage calculation code of the store is read. Only published and
             // not-published codes become rows.
             Enumeration objects = aCodeList.findByCalculationUsageAndStoreEntity(CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT, storeEnt_Id);
            
           while (objects.hasMoreElements())
            {
			DiscountChooseListRow row = new DiscountChooseListRow();	

                 aCode = (CalculationCodeAccessBean) objects.nextElement();
				 
				 // Codes with any other published value are skipped entirely and not counted in
				 // length.
				 if((aCode.getPublished().equals(CalculationCodeConstants.PUBLISHED.toString()))||(aCode.getPublished().equals(CalculationCodeConstants.NOT_PUBLISHED.toString()))){
                 aCalcodeId = aCode.getCalculationCodeId();
                 row.setStatus(aCode.getPublished());
                 row.setCalcode_Id( aCalcodeId );
		         row.setName( aCode.getCode() );
                 row.setDescription( aCode.getDescription() );
				 
				 
				 String start = "";
				 String end = "";
				 String s1 = aCode.getStartDate();
				 // A missing start date is traced and shown as an empty string.
				 if (s1 == null || s1.equals(""))
				 {
					ECTrace.trace(18L,
                      this.getClass().getName(), methodName, 
                      "StartDate from DB is empty!");
	                  
				 }
				 else
				 {
						start = s1;
				 }
				 
                                                                               String s2 = aCode.getEndDate();
                                                                                // A null end date, or the rules-based promotions'
                                                                                // 9999-12-31 (never expires), becomes an empty string,
                                                                                // so the row never holds null dates.
                                                                                if (s2 == null || s2.equals("") || s2.startsWith("9999-12-31"))
                                                                                 {
                                                                                                                                       end= "";          
                                                                                }
                                                                                else
                                                                                 {
                                                                                                                                           end = s2;
                                                                                }

                                                                              row.setStartDate( start );                   
                                                                               row.setEndDate( end );                   

	               // length grows only for rows actually added, and it adds to any earlier value,
	               // so calling populate() twice doubles it.
	               length++;
		       discountRowVector.addElement(row);
		}
  }

        }
    
        catch (Exception e) {

      // An error from the finder or from any row stops the loop. The rows gathered so far are
      // still listed.
      ECTrace.trace(18L,
                    this.getClass().getName(), methodName, 
                    e.toString() );
        }


 	// The array is built even after an error, so getListSize() works and may be zero.
 	discountRowList = new DiscountChooseListRow[discountRowVector.size()];
        discountRowVector.copyInto(discountRowList);

         // Sorting happens only when orderBy is set, for example from the request. Otherwise the
         // rows keep finder order.
         if (orderBy != null)
        {
            	// The collator uses the command context locale, so text columns sort by that
            	// language's rules.
            	Collator localeCollator = 
                    	Collator.getInstance(getCommandContext().getLocale());
            
		DiscountChooseListQuickSortCompare discountChooseListQuickSortCompare =
                    new DiscountChooseListQuickSortCompare(localeCollator, orderBy);
            
			QuickSort.sort(discountRowList, discountChooseListQuickSortCompare);
        }
    }
	/**
	 * Replaces the rows of the list.
	 * @param newDiscountRowList DiscountChooseListRow[]
	 */
	
	public void setDiscountRowList(DiscountChooseListRow[] newDiscountRowList) {
		discountRowList = newDiscountRowList;
	}
	public void setLength(int newLength) {
		length = newLength;
	}
	/**
	 * Sets the orderBy property (String) value.
	 * @param newOrderBy The new value for the property.
	 * @see #getOrderBy
	 */
	public void setOrderBy(String newOrderBy) {
		orderBy = newOrderBy;
	}
	/**
	 * Sets the value of the named parameter, if the parameter
	 * is settable in this class.
	 * @param para java.lang.String The parameter name
	 */
	public void setParm(String para, String value) {
		if (para.equals("orderby")) {
			orderBy = value;
			return;
		}
		else if (para.equals("endindex")) {
			endIndex = value;
			return;
		}
		else if (para.equals("startindex")) {
			startIndex = value;
			return;
		}
		 else if (para.equals("calcodeId")) {
                        calcodeId = value;
                        return;
                }

		return;
	}
	/** 
	 * Takes the sort order from the request's orderby parameter
	 * unless it is already set.
	 * @param  param the request properties
	 * @exception  java.lang.Exception
	 */

   public void setRequestProperties(TypedProperty param)
      throws java.lang.Exception {

      try {
         // An orderBy already set through setOrderBy or setParm wins over the request value.
         if (getOrderBy() == null) {
	           // not set yet, get it from the request
             setOrderBy(param.getString("orderby"));
  	  }

      }
      catch (Exception e) {}

      
   }
}
