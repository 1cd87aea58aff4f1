package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeAccessBean;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ui.SimpleDynamicListBean;
import com.ibm.commerce.tools.promotions.beansrc.DiscountChooseListBeanBase;
import com.ibm.commerce.tools.util.QuickSort;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * ListBean with default functionality for DiscountChooseList.
 */
public  class  DiscountChooseListBean  extends  DiscountChooseListBeanBase  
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

	
public String[] getColumns(int i) {
 	String[] tmp = new String[5];
	String status = "";
	
	tmp[0] = getDiscountRowList()[i].getName();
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
    public int getLength() { return length; }

    public int getListSize() {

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
  * Loads the published discount calculation codes of the current store
  * into the list, leaving out order level discounts, sorted by orderBy
  * when it is set.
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
       Vector discountRowVector = new Vector();

        CalculationCodeAccessBean aCodeList = new CalculationCodeAccessBean();;

        String aCalcodeId;
        CalculationCodeAccessBean aCode = null;

        try
        {
             Enumeration objects = aCodeList.findByCalculationUsageAndStoreEntity(CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT, storeEnt_Id);
            
           while (objects.hasMoreElements())
            {
			
				
				 aCode = (CalculationCodeAccessBean) objects.nextElement();
				 // Not-published codes are skipped, so tmp[1] in getColumns is always "Published"
				 // for these rows.
				 if(aCode.getPublished().equals(CalculationCodeConstants.PUBLISHED.toString()))
                 {			
				 
				    aCalcodeId = aCode.getCalculationCodeId();
					// A code with no catalog entry link at all keeps false and is listed.
					boolean orderLevel = false;
					CatalogEntryCalculationCodeAccessBean aCatenCalcode = new CatalogEntryCalculationCodeAccessBean();
					try 
					{
						// Only the first link found decides. A link with no catalog entry marks
						// the code as order level, and it is left out.
						Enumeration objects3 = aCatenCalcode.findByCalculationCodeAndStore(Integer.valueOf(aCalcodeId), storeEnt_Id);
							if(objects3.hasMoreElements())
							{
								CatalogEntryCalculationCodeAccessBean aCatCal = (CatalogEntryCalculationCodeAccessBean) objects3.nextElement();
					
								String aCatalogEntry = aCatCal.getCatalogEntryId();
								                              
								if(aCatalogEntry == null || aCatalogEntry.equals(""))
								{						
									orderLevel = true;
								}
								else
								{						
									orderLevel = false;
								}				
							}
							
					} catch (Exception e4) 
					{
								// A lookup failure is traced and orderLevel stays false, so the
								// code is still listed.
								ECTrace.trace(18L,
								  			  this.getClass().getName(), methodName, 
								  			  e4.toString() );
						        
					}
					
					if(orderLevel == false)
					{
						DiscountChooseListRow row = new DiscountChooseListRow();
						 row.setStatus(aCode.getPublished());
						 row.setCalcode_Id( aCalcodeId );
						 row.setName( aCode.getCode() );
						 row.setDescription( aCode.getDescription() );
						 
						 
						 String start = "";
						 String end = "";
						 String s1 = aCode.getStartDate();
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
						if (s2 == null || s2.equals(""))
						 {
														   end= "";          
						}
						else
						 {
															   end = s2;
						}

									  row.setStartDate( start );                   
									   row.setEndDate( end );                   

						   // length counts only listed rows, and it adds to its previous value on
						   // each populate().
						   length++;
					   discountRowVector.addElement(row);
					}
				} 
			}
			//end of while(objects.hasMoreElements())
        
        }
        catch (Exception e) {

      // An error outside the link lookup ends the loop, and the rows gathered before it stay.
      ECTrace.trace(18L,
                    this.getClass().getName(), methodName, 
                    e.toString() );
        }


 	// The array is built even when the loop failed, so the list is never null after populate().
 	discountRowList = new DiscountChooseListRow[discountRowVector.size()];
        discountRowVector.copyInto(discountRowList);

         // Rows are sorted only when orderBy is set. The compare object interprets the orderby
         // value.
         if (orderBy != null)
        {
            	Collator localeCollator = 
                    	Collator.getInstance(getCommandContext().getLocale());
            
		DiscountChooseListQuickSortCompare discountChooseListQuickSortCompare =
                    new DiscountChooseListQuickSortCompare(localeCollator, orderBy);
            
			QuickSort.sort(discountRowList, discountChooseListQuickSortCompare);
        }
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
         // A request value is used only when no sort order has been set. Exceptions from reading
         // it are ignored and leave orderBy unchanged.
         if (getOrderBy() == null) {
	           // not set yet, get it from the request
             setOrderBy(param.getString("orderby"));
  	  }

      }
      catch (Exception e) {}

      
   }
}
