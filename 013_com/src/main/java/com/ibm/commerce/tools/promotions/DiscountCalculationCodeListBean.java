/*
 * Builds a sortable list of the discount calculation codes for the store in the command context,
 * including both published and unpublished codes. populate turns each matching code into a
 * DiscountChooseListRow holding its id, code, status, its description in the context language, and
 * the dates of its first calculation rule. It then copies the rows into an array and, when orderBy
 * is set, sorts them with a collator for the context locale. The indexed getters read from that
 * array, so populate must run first, and setRequestProperties should run before it so that the
 * "orderby" parameter takes effect.
 */
package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSort;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Vector;

public class DiscountCalculationCodeListBean extends SmartDataBeanImpl {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	private int length = 0;
    /**
     * This stays null until populate runs, so calling any indexed getter earlier throws
     * NullPointerException. After populate, index i refers to the sorted position of a row, not
     * the order in which the finder returned it.
     */
    private DiscountChooseListRow[] discountRowList = null;
    protected Vector calcode_Id = new Vector();
    protected Vector code = new Vector();       
    protected Vector startDate = new Vector();
    protected Vector endDate = new Vector();    
	protected Vector published = new Vector();
	protected Vector description = new Vector();
    protected String orderBy;

	public java.lang.String getCalcode_Id(int i) {
		return discountRowList[i].getCalcode_Id();
	}

	public java.lang.String getCode(int i) {
		return discountRowList[i].getName();
	}
	
	public java.lang.String getDescription(int i) {
		return discountRowList[i].getDescription();
	}
	
	public java.lang.String getEndDate(int i) {
		return discountRowList[i].getEndDate();
	}
	/**
	 * This is the number of rows populate added, which matches discountRowList.length unless
	 * setLength has changed it since.
	 */
	public int getLength() {
		return length;
	}
    public java.lang.String getOrderBy() {
        return orderBy;
    }	

	public java.lang.String getPublished(int i) {
		return discountRowList[i].getStatus();
	}
    /**
     * Always returns null; setRequestProperties only takes orderBy from the request and does not
     * keep the properties.
     */
    public TypedProperty getRequestProperties() {
        return null;
    }	
    
	public java.lang.String getStartDate(int i) {
		return discountRowList[i].getStartDate();
	}
	public void populate() throws Exception
	{
		// Store and language both come from the command context, so a context must be attached
		// before populate is called.
		Integer storeId = getCommandContext().getStoreId();
		Integer languageId = getCommandContext().getLanguageId();
        Vector v = new Vector();
		CalculationCodeAccessBean bean = new CalculationCodeAccessBean();
		try 
		{
			// Only calculation codes with the discount usage that belong to this store are
			// enumerated.
			Enumeration e = (Enumeration)bean.findByCalculationUsageAndStoreEntity(CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT, storeId);
			while (e.hasMoreElements())
			{
				DiscountChooseListRow bean1 = new DiscountChooseListRow();
				CalculationCodeAccessBean codeBean = (CalculationCodeAccessBean)e.nextElement();
				// A code whose published flag matches neither constant is skipped entirely and
				// does not add to length.
				if(codeBean.getPublished().equals(CalculationCodeConstants.PUBLISHED.toString()) ||
                   codeBean.getPublished().equals(CalculationCodeConstants.NOT_PUBLISHED.toString()))
				{	
                    String calcode_Id = codeBean.getCalculationCodeId();
					bean1.setStatus(codeBean.getPublished());
                    bean1.setCalcode_Id(calcode_Id);
                    bean1.setName(codeBean.getCode());                    
					// If the description lookup fails, the row keeps no description but is still
					// added to the list.
					try
					{
						CalculationCodeDescriptionAccessBean descBean = new CalculationCodeDescriptionAccessBean();
						descBean.setInitKey_languageId(languageId.toString());
						descBean.setInitKey_calculationCodeId(codeBean.getCalculationCodeId());	
						bean1.setDescription(descBean.getDescription());
					}
					catch (Exception ex)
					{ 
						description.addElement("");
					}
                    CalculationRuleAccessBean ruleBean = new CalculationRuleAccessBean();
                    String ruleStartDate = "";
                    String ruleEndDate = "";
                    try
                    {
                       // Only the first rule the finder returns supplies the dates, and a null or
                       // empty date becomes "". If there is no rule, or the lookup fails and is
                       // traced, both dates stay "".
                       Enumeration ruleE = (Enumeration)ruleBean.findByCalculationCode(Integer.valueOf(codeBean.getCalculationCodeId()));
                       if(ruleE.hasMoreElements()) {
                           CalculationRuleAccessBean crb = (CalculationRuleAccessBean)ruleE.nextElement();
                           String temp = crb.getStartDate();
                           if((temp == null)||(temp.equals(""))) {
                               ruleStartDate = "";
                           } else {
                               ruleStartDate = temp;
                           }
                           temp = crb.getEndDate();
                           if((temp == null)||(temp.equals(""))) {
                               ruleEndDate = "";
                           } else {
                               ruleEndDate = temp;
                           }
                       } 
                    }
                    catch (Exception ex)
                    {
                       ECTrace.trace(262144L, this.getClass().getName(), 
                                     "populate", ex.toString());
                    }                       					     				 
					bean1.setStartDate(ruleStartDate);
                    bean1.setEndDate(ruleEndDate);                       
					length++;
					v.addElement(bean1);												              									
				}								
			}
		} catch (Exception ex) { 
          // A failure of the finder or anywhere in the loop is traced, not thrown, so the rows
          // built before it are still kept and sorted.
          ECTrace.trace(262144L, this.getClass().getName(), 
                        "populate", ex.toString());          
		}
		// The array is sized to the rows collected, so a store with no matching codes yields a
		// zero-length array.
		discountRowList = new DiscountChooseListRow[v.size()];
		v.copyInto(discountRowList);
		if (orderBy != null) {
            Collator myCollator = java.text.Collator.getInstance(getCommandContext().getLocale());
            // orderBy is passed as is to the comparator, which selects the sort key. Names are
            // compared with the locale collator rather than by raw character order.
            DiscountChooseListQuickSortCompare sc = new DiscountChooseListQuickSortCompare(myCollator, orderBy);
			QuickSort.sort(discountRowList, sc); 		
		}
	}

	/**
	 * This changes only the reported count, not discountRowList.
	 */
	public void setLength(int i) {
		this.length = i;
	}

	public void setOrderBy(java.lang.String ob) {
		this.orderBy = ob;
	}	
    public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty reqProp) throws java.lang.Exception {
        // Null properties leave orderBy as it is. An orderBy that is already set wins over the
        // request, and a failed read of "orderby" is ignored.
        if (reqProp == null) return;
        try {
            if (getOrderBy() == null)
                setOrderBy(reqProp.getString("orderby"));
        }
        catch (Exception ex) {
        } 
    }
}
