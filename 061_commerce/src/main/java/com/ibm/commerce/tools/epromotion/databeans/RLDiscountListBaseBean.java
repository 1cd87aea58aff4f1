package com.ibm.commerce.tools.epromotion.databeans;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.PromotionPersistenceManager;
import com.ibm.commerce.marketing.promotion.dependency.KeyResolver;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ui.SimpleDynamicListBean;
import com.ibm.commerce.tools.epromotion.RLConstants;
import com.ibm.commerce.tools.epromotion.beansrc.RLDiscountListBeanBase;
import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionAccessBean;
import com.ibm.commerce.tools.epromotion.objects.DiscountAccessBean;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.util.QuickSort;

import java.sql.Timestamp;
import java.text.Collator;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.ejb.ObjectNotFoundException;

/**
* Use these programming elements to get and set information such as the list name, description, start date, end date and status of the discounts defined for your store.
*/
public abstract class RLDiscountListBaseBean extends RLDiscountListBeanBase implements SimpleDynamicListBean, RLConstants
{

  public static final String  COPYRIGHT   = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  private int length = 0;
  private int activeStatus = 1;
  private int inactiveStatus = 0;
  private java.lang.String orderBy;
  private final String[][] headingCep =
    {
      {"PromotionName", "code"},
      {"DiscountDescription", "description"},
      {"DiscountPriority", "priority"},
      {"DiscountStartDate", "startDate"},
      {"DiscountEndDate", "endDate"},
  {"DiscountStatus", "status"}
};
  private java.lang.String calcodeId;
  private java.lang.String endIndex;
  private java.lang.String startIndex;
  private RLPromotionListRow[] promotionRowList = null;

  private EproUtil util = null;
  private Collator collator = null;

  private String groupName;

/**
 * The index must be within 0 and getListSize() - 1, and populate or setPromotionRowList must have
 * run first, since the row array starts out null.
 */
public String getCalcode_Id(int index)
{
  return promotionRowList[index].getCalcode_Id();
}
public java.lang.String getCheckBoxName(int i)
{
  return promotionRowList[i].getCalcode_Id();
}
public String getCode(int index)
{
  return promotionRowList[index].getName();
}

/**
 * Returns the six display columns of row i in the order of the headings: name, description,
 * priority, start date, end date and status text.
 */
public String[] getColumns(int i)
{
  Locale currentLocale = Locale.getDefault();
  NumberFormat numberFormatter = NumberFormat.getNumberInstance(currentLocale);
  String[] tmp = new String [6];
  tmp[0] = getPromotionRowList()[i].getName();
  tmp[1] = getPromotionRowList()[i].getDescription();
  tmp[2] = getPromotionRowList()[i].getPriority();
  tmp[3] = getPromotionRowList()[i].getStartDate();
  tmp[4] = getPromotionRowList()[i].getEndDate();
  // A status that is neither of the two known values leaves the last column null.
  if (getPromotionRowList()[i].getStatus().equals(numberFormatter.format(CalculationCodeConstants.NOT_PUBLISHED)))
	tmp[5] = "Unpublished";
  else if (getPromotionRowList()[i].getStatus().equals(numberFormatter.format(CalculationCodeConstants.PUBLISHED)))
	tmp[5] = "Published";
  return tmp;
}
public static final String getCOPYRIGHT()
{
  return com.ibm.commerce.tools.epromotion.databeans.RLDiscountListBaseBean.COPYRIGHT;
}
/**
* This method defines the default action for double-clicking on the list row.
* @return The default action for double-clicking on the list row
*/
public String getDefaultAction(int i)
{
  return "NONE";
}

public String getDescription(int index)
{
  return promotionRowList[index].getDescription();
}

public abstract Integer getDisplayLevelFlag();

public String getEndDate(int index)
{
  return promotionRowList[index].getEndDate();
}

public String[][] getHeadings()
{
  return headingCep;
}
/**
* Gets the Length of the RLPromotionListRow
* @return int The Length of the RLPromotionListRow
*/
public int getLength()
{
  return length;
}

/*
* Returns the size of the promotion array.
 */
public int getListSize()
{
  // Fails if called before the row array has been set.
  return getPromotionRowList().length;
}

/**
 * Gets the orderBy property (java.lang.String) value.
 * @return The orderBy property value.
 */
public java.lang.String getOrderBy()
{
  return orderBy;
}
/**
* Method that returns a parameter based on name.
* It is used to access the orderby, endindex, startindex, calcodeId and groupName parameters.
* @param para java.lang.String name
* @return String The value of the parameter.
*/
public String getParm(String para)
{
  // Names are matched with a collator of the default locale, so they are compared by collation
  // rules rather than by exact characters.
  collator = Collator.getInstance();
  if (collator.compare(para, "orderby")==0)
    return orderBy;
  if (collator.compare(para, "endindex")==0)
    return endIndex;
  if (collator.compare(para, "startindex")==0)
    return startIndex;
  if (collator.compare(para, "calcodeId")==0)
    return calcodeId;
  if (collator.compare(para, "groupName")==0)
    return groupName;
  // should not be here
  return null;
}

/**
* Gets the promotionRowList property (RLPromotionListRow[]) value.
* @return RLPromotionListRow[] The promotionRowList property value.
*/
public RLPromotionListRow[] getPromotionRowList() {
	return promotionRowList;
}

public String getPublished(int index)
{
  return promotionRowList[index].getStatus();
}
/**
* This method allows access to the request properties.
* @return null
*/
public TypedProperty getRequestProperties()
{
  return null;
}

public String getStartDate(int index)
{
  return promotionRowList[index].getStartDate();
}

public String getPriority(int index)
{
  return promotionRowList[index].getPriority();
}

/**
* This method defines user-defined JavaScript functions.
* @return null
*/
public String getUserJSfnc()
{
  return null;
}
/**
* This method defines user-defined JavaScript functions.
* @return null
*/
public String getUserJSfnc(Hashtable NLSfile)
{
  return null;
}
/**
* Loads the discounts of the current store into the promotion row list
* and sorts them when orderBy is set.
* @exception Exception
*/

public void populate() throws Exception
{
  final String methodName = "populate";

  Integer storeEnt_Id = getCommandContext().getStoreId();
  Locale currentLocale = Locale.getDefault();
  NumberFormat numberFormatter = NumberFormat.getNumberInstance(currentLocale);

  util = new EproUtil();
  collator = Collator.getInstance();
  length = 0;

  CalculationCodeAccessBean aCodeList = new CalculationCodeAccessBean();
  Vector discountRowVector = new Vector();

  RLPromotionListRow row;
  Enumeration e;

  try
  {
	  // Here the discounts are read as discount calculation codes of the store, narrowed by
	  // display level when the subclass gives one.
	  if (!EproUtil.isNonBlaze()) { 
    if (getDisplayLevelFlag() != null)
    {
      e = aCodeList.findByCalculationUsageAndStoreEntityAndDisplayLevel(CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT, storeEnt_Id, getDisplayLevelFlag());
    }
    else
    {
      e = aCodeList.findByCalculationUsageAndStoreEntity(CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT, storeEnt_Id);
    }
    while (e.hasMoreElements())
    {
      row = new RLPromotionListRow();

      CalculationCodeAccessBean aCode = (CalculationCodeAccessBean) e.nextElement();

      // skip promotions that are neither published nor unpublished
      if (!aCode.getPublished().equals(numberFormatter.format(CalculationCodeConstants.PUBLISHED)) && !aCode.getPublished().equals(numberFormatter.format(CalculationCodeConstants.NOT_PUBLISHED)))
        continue;

      String aCalcodeId = aCode.getCalculationCodeId();
      row.setStatus(aCode.getPublished());
      row.setCalcode_Id(aCalcodeId);
      row.setName(aCode.getCode());
      row.setDescription(aCode.getDescription());

      String start = aCode.getStartDate();
      Timestamp ts = aCode.getEndDateInEJBType();
      // Formatted before the check below so that a real end date is shown in the JDBC timestamp
      // format.
      String end = EproUtil.timestampToString(aCode.getEndDateInEJBType(),EproUtil.jdbcTimestampFormat);
      // An empty start date is only traced; the row is still listed with it.
      if (start == null || collator.compare(start, "") == 0)
      {
        ECTrace.trace(18L, this.getClass().getName(), methodName, "StartDate from DB is empty!");
      }

      // an end date of 31-12-9999 means no end date and is shown empty, like null
      if (ts == null)
        end = "";
      else
        if (ts.equals(EproUtil.stringToTimestamp(("31-12-9999 23:59:59"), "dd-MM-yyyy HH:mm:ss")))
          end = "";

      row.setStartDate(start);
      row.setEndDate(end);
      try
      {
        DiscountAccessBean rlDiscountBean = new DiscountAccessBean();
        rlDiscountBean.setInitKey_calCodeId(aCalcodeId);
        rlDiscountBean.refreshCopyHelper();
        row.setPriority(rlDiscountBean.getPriority());

        // length counts the rows added to the list and is reset at the start of each populate call.
        length++;
        discountRowVector.addElement(row);
      }
      catch (ObjectNotFoundException ee)
      {
        // invalid promotion ignore there error cases
        ECTrace.trace(18L, this.getClass().getName(), methodName, "Invalid promotion found with calCodeId:" + aCalcodeId);
      }
    } 
  } else  {// if (!EproUtil.isNonBlaze())
	  // This branch lists promotions from the promotion persistence manager; groupName must be set
	  // before populate, since it is dereferenced here without a null check.
	  PromotionPersistenceManager promoPersistManager = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager();
	  PromotionKey[] promoKeys;
	  
	  // Any group name other than "allList" (compared ignoring case) lists only that group's
	  // promotions, active ones first and then inactive ones; "allList" lists the store's current
	  // promotions instead.
	  if (!groupName.equalsIgnoreCase("allList"))
	  {
		PromotionKey[] activePromoKeys = promoPersistManager.findPromotionsInAGroupByStatus(new PromotionGroupKey (com.ibm.commerce.marketing.promotion.integration.dependency.EproUtil.getStoreKeyByStoreId(storeEnt_Id), getGroupName()), activeStatus);
		PromotionKey[] inactivePromoKeys = promoPersistManager.findPromotionsInAGroupByStatus(new PromotionGroupKey (com.ibm.commerce.marketing.promotion.integration.dependency.EproUtil.getStoreKeyByStoreId(storeEnt_Id), getGroupName()), inactiveStatus);
		// The two status lists are joined into one array, e.g. 3 active and 2 inactive keys give 5
		// slots, with inactive keys placed from index 3 on.
		promoKeys = new PromotionKey[activePromoKeys.length + inactivePromoKeys.length];
		
		for( int i = 0; i < activePromoKeys.length; i++)
		{
			promoKeys[i] = activePromoKeys[i];
		}
		for( int i = 0, j = activePromoKeys.length; i < inactivePromoKeys.length; i++,j++)
		{
			promoKeys[j] = inactivePromoKeys[i];
		}
	  }
	  else
	  {
		promoKeys = promoPersistManager.findCurrentPromotionByStoreID( storeEnt_Id);
	  }
	  
	  // A null key array from the finder yields no rows rather than an exception.
	  for (int keyNum = 0; promoKeys != null && keyNum < promoKeys.length; keyNum++)
	  {
		  row = new RLPromotionListRow();
		  Promotion promotion = promoPersistManager.load(promoKeys[keyNum]);
		  Number promotionId = ((KeyResolver)promoPersistManager).lookup(promoKeys[keyNum]);
		  
		  CalculationCodePromotionAccessBean calCodePromo = new CalculationCodePromotionAccessBean();
		  e = calCodePromo.findByPromotionId( new Integer(promotionId.intValue()) );
		  
		  // Only the first calculation code linked to the promotion is used. A promotion with no
		  // linked calculation code is skipped.
		  if (!e.hasMoreElements())
			  continue;
		  calCodePromo = (CalculationCodePromotionAccessBean)e.nextElement();
		  
		  Integer calcodeId = calCodePromo.getCalCodeId();
		  row.setCalcode_Id( calcodeId.toString());
		  
		  CalculationCodeAccessBean aCode = new CalculationCodeAccessBean();
		  aCode.setInitKey_calculationCodeId( calcodeId.toString());
		  aCode.refreshCopyHelper();
		  row.setName(aCode.getCode());
		  row.setDescription(aCode.getDescription());

		  String start = aCode.getStartDate();
		  Timestamp ts = aCode.getEndDateInEJBType();
		  // Formatted before the check below so that a real end date is shown in the JDBC
		  // timestamp format.
		  String end = EproUtil.timestampToString(aCode.getEndDateInEJBType(),EproUtil.jdbcTimestampFormat);
		  
		  if (start == null || collator.compare(start, "") == 0)
		  {
			  ECTrace.trace(18L, this.getClass().getName(), methodName, "StartDate from DB is empty!");
		  }

		  // an end date of 31-12-9999 means no end date and is shown empty, like null
		  if (ts == null)
			  end = "";
		  else if (ts.equals(EproUtil.stringToTimestamp(("31-12-9999 23:59:59"), "dd-MM-yyyy HH:mm:ss")))
			  end = "";

		  row.setStartDate(start);
		  row.setEndDate(end);
			
		  // Here the priority comes from the promotion object, whereas the other branch reads it
		  // from the discount record.
		  row.setPriority(promotion.getPriority().toString());
		  row.setStatus( aCode.getPublished());
		  
		  length++;
		  discountRowVector.addElement(row);
	  } // for end
  } // else end
  } catch (Exception ee) {
	// errors are traced; the rows found so far are kept
    ECTrace.trace(18L, this.getClass().getName(), methodName, ee.toString());
	}

  // The array is rebuilt on every populate call, so the accessors that take an index only see rows
  // from the latest load.
  promotionRowList = new RLPromotionListRow[discountRowVector.size()];
  discountRowVector.copyInto(promotionRowList);

  // Sorting
  // -------
  if (orderBy != null)
  {
    Collator localeCollator = Collator.getInstance(this.getCommandContext().getLocale());
    RLPromotionListQuickSortCompare rlPromotionListQuickSortCompare = new RLPromotionListQuickSortCompare(localeCollator, this.orderBy);
    com.ibm.commerce.tools.util.QuickSort.sort(promotionRowList, rlPromotionListQuickSortCompare);
  }

}

/**
* setLength method.
* @param newLength int
*/
public void setLength(int newLength)
{
  length = newLength;
}
/**
 * Sets the orderBy property (java.lang.String) value.
 * @param newOrderBy The new value for the property.
 */
public void setOrderBy(java.lang.String newOrderBy)
{
  orderBy = newOrderBy;
}
/**
 * Method that sets parameters based on name.
 * @param para java.lang.String name
 * @param value java.lang.String value
 */
public void setParm(String para,String value)
{
  // An unknown name is ignored and no field changes.
  collator = Collator.getInstance();
  if (collator.compare(para, "orderby")==0)
    orderBy = value;
  else if (collator.compare(para, "endindex")==0)
    endIndex = value;
  else if (collator.compare(para, "startindex")==0)
    startIndex = value;
  else if (collator.compare(para, "calcodeId")==0)
    calcodeId = value;
  else if (collator.compare(para, "groupName")==0)
    groupName = value;
  return;
}

/**
 * Sets the promotionRowList property (RLPromotionListRow[]) value.
 * @param newRLPromotionRowList The new value for the property.
 * @see getPromotionRowList
 */
public void setPromotionRowList(RLPromotionListRow[] newRLPromotionRowList) {
	promotionRowList = newRLPromotionRowList;
}

/**
* Takes the orderby request parameter when no order is set yet.
* @param param the request properties
* @exception Exception
*/
public void setRequestProperties(TypedProperty param) throws Exception
{
  final String methodName = "setRequestProperties";
  try
  {
    // An order set earlier, for example through setParm, is kept and the request value is not
    // used.
    if (getOrderBy() == null)
    {
      setOrderBy(param.getString("orderby"));

    }
  }
  catch (Exception e)
  {
    ECTrace.trace(18L, this.getClass().getName(), methodName, e.toString());
  }
}

public String getGroupName()
  {
	return groupName;
  }

  public void setGroupName (String newGroupName)
  {
    this.groupName = newGroupName;
  }
}
