/*
 * Builds the discount list shown by a list view and serves one row at a time to it through
 * index-based getters. The infrastructure sets parameters through setParm or setRequestProperties,
 * then calls populate, which fills promotionRowList and sorts it by orderBy. populate reads
 * calculation codes directly in one mode, and in the other mode reads promotions of the current
 * store and then of its related stores. getRLPromotionListRow builds each row in the second mode
 * and relies on populate having set the shared collator first. The getters index into
 * promotionRowList, so they only work after populate has run.
 */
package com.ibm.commerce.tools.epromotion.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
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

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.Collator;
import java.text.NumberFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 *--------------------------------------------------------------------------
 * This is the list databean for Discount
 *--------------------------------------------------------------------------
 */

public abstract class RLDiscountListBaseBean extends RLDiscountListBeanBase implements SimpleDynamicListBean, RLConstants {

    public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

    /**
     * Row count of the last populate. setLength can change it, but populate overwrites it with the
     * number of rows built.
     */
    private int length = 0;
    /**
     * Status value passed to findPromotionsInAGroupByStatus to fetch a group's active promotions.
     */
    private int activeStatus = 1;  //ACTIVE STATUS
    /**
     * Status value passed to findPromotionsInAGroupByStatus to fetch a group's inactive
     * promotions. Each group is queried once with each status, so the list holds both.
     */
    private int inactiveStatus = 0;  //INACTIVE STATUS
    private String orderBy;
    /**
     * Pairs of heading key and sort key. The second element is the orderBy value that
     * RLPromotionListQuickSortCompare receives when that column is chosen.
     */
    private final String headingCep[][] = {
                                           {"PromotionName","code"},
                                           {"DiscountDescription","description"},
                                           {"DiscountPriority","priority"},
                                           {"DiscountStartDate","startDate"},
                                           {"DiscountEndDate","endDate"},
                                           {"DiscountStatus","status"}
                      };
    private String calcodeId;
    private String endIndex;
    private String startIndex;
    /**
     * Null until populate runs. Before then every index getter and getListSize throws
     * NullPointerException.
     */
    private RLPromotionListRow promotionRowList[] = null;
    private EproUtil util = null;
    /**
     * Shared by getParm, setParm, populate and getRLPromotionListRow. Each of the first three
     * replaces it with a default-locale Collator, and getRLPromotionListRow only uses it.
     */
    private Collator collator = null;
    /**
     * Selects the second mode of populate. The value "allList" (any case) means all current
     * promotions; any other value is used as a promotion group name.
     */
    private String groupName;

    public RLDiscountListBaseBean() {
        super();
    }   

    /**
     * Returns the Calcode ID string.
     */  

    public String getCalcode_Id(int index) {
        // Throws ArrayIndexOutOfBoundsException if index is not below getListSize().
        return promotionRowList[index].getCalcode_Id();
    }


    /**
     * Returns the checkbox string.
     */
    public String getCheckBoxName(int index) {
        // The checkbox value is the calculation code id, the same value getCalcode_Id returns, so
        // a selected row identifies its calculation code.
        return promotionRowList[index].getCalcode_Id();
    }

    /**
     * Returns the RLPromotionListRow.code.
     */
    public String getCode(int index) {
        // Returns the row's name field, which populate fills from the calculation code's code.
        return promotionRowList[index].getName();
    }

    /**
     * Return the array containing the column attributes for the row.
     */
    public String[] getColumns(int i) {

        // Status strings are compared with the default-locale number format of the publish
        // constants. This matches the formatting used in the first mode of populate, where 1
        // formats as "1" in an English locale.
        Locale currentLocale = Locale.getDefault();
        NumberFormat numberFormatter = NumberFormat.getNumberInstance(currentLocale);

        // Holds seven columns, one more than headingCep. The seventh carries the row's store type,
        // 0 or 1, which has no heading.
        String tmp[] = new String[7];



        tmp[0] = getPromotionRowList()[i].getName();
        tmp[1] = getPromotionRowList()[i].getDescription();

        tmp[2] = getPromotionRowList()[i].getPriority();

        tmp[3] = getPromotionRowList()[i].getStartDate();
        tmp[4] = getPromotionRowList()[i].getEndDate();

        // A status equal to neither formatted constant leaves tmp[5] null.
        if (getPromotionRowList()[i].getStatus().equals(numberFormatter.format(com.ibm.commerce.order.utils.CalculationCodeConstants.NOT_PUBLISHED))) {
            tmp[5] = "Unpublished";
        }
        else if (getPromotionRowList()[i].getStatus().equals(numberFormatter.format(com.ibm.commerce.order.utils.CalculationCodeConstants.PUBLISHED))) {
            tmp[5] = "Published";
        }

        // Concatenating with "" turns the int store type into a string, so 1 becomes "1".
        tmp[6] = getPromotionRowList()[i].getStoreType()+"";

        return tmp;

    }

    /**
     * This will return the promotion list bean copyright.
     */
    public static final String getCOPYRIGHT() {
        return COPYRIGHT;
    }

    /**
     * Returns the default action for each row.
     */
    public String getDefaultAction(int i) {
        // Always returns "NONE", so no row has a default action.
        return "NONE";
    };    


    /**
     * Returns the RLPromotionListRow.description.
     */
    public String getDescription(int index) {
        return promotionRowList[index].getDescription();
    }

    /**
     * A command view may override this method to return a Integer object
     * to filter the list by display level.
     */
    public abstract Integer getDisplayLevelFlag();

    /**
     * Returns the RLPromotionListRow.endDate.
     */
    public String getEndDate(int index) {
        return promotionRowList[index].getEndDate();
    }

    /**
     * Get all headings that need to be shown on top of each column.
     * @return a two-dimensional array of heading and its corresponding order by.
     */
    public String[][] getHeadings() {
        return headingCep;
    }

    /**
     * Returns the the list length.
     */
    public int getLength() {
        // Returns the field as populate or setLength last left it, not a fresh count of
        // promotionRowList.
        return length;
    }

    /**
     * This returns the size of the list.
     */
    public int getListSize() {
        // Reads the array itself, so the value can differ from getLength after setLength is
        // called.
        return getPromotionRowList().length;
    }

    /**
     * Returns the orderBy string.
     */
    public String getOrderBy() {
        return orderBy;
    }

    /**
     * Returns the named parameter by name.
     */
    public String getParm(String para) {
        // Names are matched with a default-locale Collator instead of String.equals. An unknown
        // name falls through and returns null.
        collator = Collator.getInstance();
        if (collator.compare (para, "orderby") == 0) {
            return orderBy;
        }
        else if(collator.compare (para, "endindex") == 0)  {
            return endIndex;
        }
        else if(collator.compare (para, "startindex") == 0) {
            return startIndex;
        }
        else if(collator.compare(para, "calcodeId") == 0) {
            return calcodeId;
        }
        else if (collator.compare (para,"groupName") == 0) {
                return groupName;
        }

        return null;
    }

    /**
     * Returns the RLPromotionListRow[].
     */
    public RLPromotionListRow[] getPromotionRowList() {
        return promotionRowList;
    }

    /**
     * Returns the RLPromotionListRow.status.
     */
    public String getPublished(int index) {
        return promotionRowList[index].getStatus();
    }

    /**
     * It is used to hold the encapsulated request information.
     */
    public TypedProperty getRequestProperties() {
        // Always returns null. The request properties are not kept; setRequestProperties only
        // copies orderby out of them.
        return null;
    }

    /**
     * Returns the RLPromotionListRow.startDate.
     */
    public String getStartDate(int index) {
        return promotionRowList[index].getStartDate();
    }

    /**
     * Returns the Priority String.
     */  

    public String getPriority(int index) {
        return promotionRowList[index].getPriority();
    }

    /**
     * Always returns null, with or without a table argument.
     */
    public String getUserJSfnc() {
        return null;

    }     

    public String getUserJSfnc(Hashtable NLSfile) {
        return null;
    }



    /**
     * This method is called by the infrastructure to provide a intial set of data to
     * be shown in the list view.
     */
    public void populate() throws Exception {
        // Used only as the method name in trace entries.
        String methodName = "populate";


        // The store id comes from the command context, so the bean must have a command context
        // before populate runs.
        Integer storeEnt_Id = ((SmartDataBeanImpl)this).getCommandContext().getStoreId();
        Locale currentLocale = Locale.getDefault();
        NumberFormat numberFormatter = NumberFormat.getNumberInstance(currentLocale);
        util = new EproUtil();
        collator = Collator.getInstance();

        // Used only as a finder handle; each matching calculation code comes back as its own
        // access bean.
        CalculationCodeAccessBean aCodeList = new CalculationCodeAccessBean();

        String aCalcodeId = null;

        Vector discountRowVector = new Vector();



        try {
            // Chooses between two modes. In the first, rows come from discount calculation codes;
            // in the second, rows come from promotion keys of this store and its related stores.
            if(!EproUtil.isNonBlaze()) {
             Enumeration calCodes; 
             // A null display level flag means no filtering, so every discount calculation code of
             // the store is returned.
             if (getDisplayLevelFlag() != null) {

               calCodes = aCodeList.findByCalculationUsageAndStoreEntityAndDisplayLevel(com.ibm.commerce.order.utils.CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT,
                                                                                        storeEnt_Id,
                                                                                        getDisplayLevelFlag());
                       }
              else {

               calCodes = aCodeList.findByCalculationUsageAndStoreEntity(com.ibm.commerce.order.utils.CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT,
                                                                         storeEnt_Id);
                   }


                    // Each calculation code becomes at most one row. It is skipped when its
                    // published value matches neither constant, or when it has no discount record.
                    while ( calCodes.hasMoreElements() ) {


                          RLPromotionListRow row = new RLPromotionListRow();

                       CalculationCodeAccessBean aCode = (CalculationCodeAccessBean) calCodes.nextElement();

                       // only populate if promotion has a valid publish state
                       // 1 = published (online)
                       // 0 = unpublished (offline)
                       if (aCode.getPublished().equals(numberFormatter.format(com.ibm.commerce.order.utils.CalculationCodeConstants.PUBLISHED)) ||
                               aCode.getPublished().equals(numberFormatter.format(com.ibm.commerce.order.utils.CalculationCodeConstants.NOT_PUBLISHED))) {


                        aCalcodeId = aCode.getCalculationCodeId();
                        row.setStatus(aCode.getPublished());
                        row.setCalcode_Id(aCalcodeId);
                        row.setName(aCode.getCode());
                        row.setDescription(aCode.getDescription());

                        String start = aCode.getStartDate();
                        // The end date is read both as a Timestamp, to test for null or the
                        // far-future value, and as a formatted string, which is kept otherwise.
                        // Example: a date of 31-12-9999 23:59:59 displays as "".
                        Timestamp ts = aCode.getEndDateInEJBType();
                        String end = EproUtil.timestampToString( aCode.getEndDateInEJBType(),EproUtil.jdbcTimestampFormat);

                        // log an empty start date; a missing or maximum end date is shown blank
                        if(start == null || collator.compare(start, "") == 0) {
                            ECTrace.trace(18L, getClass().getName(), methodName, "StartDate from DB is empty!");
                        }

                        if ( ts == null ) {
                           end = "";
                        } else if (ts.equals(EproUtil.stringToTimestamp("31-12-9999 23:59:59", "dd-MM-yyyy HH:mm:ss")) ) {
                              end = "";
                        }

                        row.setStartDate(start);
                        row.setEndDate(end);

                        try
                        {

                         // The priority comes from a separate discount record keyed by the
                         // calculation code id; if that record is missing, the row is dropped.
                         DiscountAccessBean rlDiscountBean = new DiscountAccessBean();
                         rlDiscountBean.setInitKey_calCodeId(aCalcodeId);
                         rlDiscountBean.refreshCopyHelper();

                         // In this mode the priority comes from the discount record.
                         // getRLPromotionListRow takes it from the loaded promotion instead.
                         row.setPriority(rlDiscountBean.getPriority());

                         discountRowVector.addElement(row);
                        }
                        catch (ObjectNotFoundException e)
                        {
                         ECTrace.trace(18L, getClass().getName(), methodName, 
                                       "Invalid promotion found with calCodeId:" + aCalcodeId );
                        }
                       }

                    }
            } else {
                // Second mode. Reading groupName.equalsIgnoreCase throws NullPointerException when
                // groupName is null; the outer catch then leaves the list empty.
                PromotionPersistenceManager promoPersistManager = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager();
                Vector promoKeyVector = new Vector();       
                PromotionKey pKeys[] = (PromotionKey[])null;
                
                if(groupName.equalsIgnoreCase("allList")) {
                    pKeys =  promoPersistManager.findCurrentPromotionByStoreID(storeEnt_Id);
                    if (pKeys != null) {
                        for (int pCount = 0; pCount < pKeys.length; pCount++) {
                            promoKeyVector.addElement(pKeys[pCount]);
                        }           
                    }                                   
                } else {
                    // For a named group, active promotions are fetched first and inactive ones
                    // after, so both statuses appear in that order before sorting.
                    pKeys = promoPersistManager.findPromotionsInAGroupByStatus(new PromotionGroupKey(com.ibm.commerce.marketing.promotion.integration.dependency.EproUtil.getStoreKeyByStoreId(storeEnt_Id), getGroupName()), activeStatus);
                    if (pKeys != null) {
                        for(int pCount = 0; pCount < pKeys.length; pCount ++) {                            
                            promoKeyVector.addElement(pKeys[pCount]);
                        }
                    }
                    
                    pKeys = promoPersistManager.findPromotionsInAGroupByStatus(new PromotionGroupKey(com.ibm.commerce.marketing.promotion.integration.dependency.EproUtil.getStoreKeyByStoreId(storeEnt_Id), getGroupName()), inactiveStatus);
                    if (pKeys != null) {
                        for(int pCount = 0; pCount < pKeys.length; pCount ++) {                            
                            promoKeyVector.addElement(pKeys[pCount]);
                        }
                    }
                }
                
                PromotionKey promoKeys[] = (PromotionKey[])promoKeyVector.toArray((PromotionKey[])new PromotionKey[0]);
                // Rows from the current store are tagged storeType 0. A null row means building
                // that row failed and is skipped.
                for (int keyNum = 0; promoKeys != null && keyNum < promoKeys.length; keyNum ++) {
                    RLPromotionListRow row = getRLPromotionListRow(promoKeys[keyNum], 0);
                    if (row != null) discountRowVector.addElement(row);
                }
                
                // The key vector is cleared so it can collect keys for the related stores without
                // repeating this store's keys.
                promoKeyVector.clear();
                
                // Returns an empty array on any failure, so the loops below then add nothing.
                Integer allStores[] = getRelatedStores(storeEnt_Id);
                
                if(groupName.equalsIgnoreCase("allList")) {                
                    for (int sCount = 0; sCount < allStores.length; sCount ++) {
                        // The related-store list is not assumed to exclude the current store, so
                        // it is skipped here. Example: store 10 with related stores {10, 20, 30}
                        // queries only 20 and 30.
                        if(!allStores[sCount].equals(storeEnt_Id)) {
                        pKeys =  promoPersistManager.findCurrentPromotionByStoreID(allStores[sCount]);
                        if (pKeys != null) {
                            for (int pCount = 0; pCount < pKeys.length; pCount++) {
                                promoKeyVector.addElement(pKeys[pCount]);
                            }           
                        }      
                        }                             
                     }
                } else {
                    for (int sCount = 0; sCount < allStores.length; sCount ++) {
                     if(!allStores[sCount].equals(storeEnt_Id)) {                    
                        pKeys = promoPersistManager.findPromotionsInAGroupByStatus(new PromotionGroupKey(com.ibm.commerce.marketing.promotion.integration.dependency.EproUtil.getStoreKeyByStoreId(allStores[sCount]), getGroupName()), activeStatus);
                        if (pKeys != null) {
                            for(int pCount = 0; pCount < pKeys.length; pCount ++) {                            
                                promoKeyVector.addElement(pKeys[pCount]);
                            }
                        }
                        
                        pKeys = promoPersistManager.findPromotionsInAGroupByStatus(new PromotionGroupKey(com.ibm.commerce.marketing.promotion.integration.dependency.EproUtil.getStoreKeyByStoreId(allStores[sCount]), getGroupName()), inactiveStatus);
                        if (pKeys != null) {
                            for(int pCount = 0; pCount < pKeys.length; pCount ++) {                            
                                promoKeyVector.addElement(pKeys[pCount]);
                            }
                        }                        
                     }
                    }
                }
                promoKeys = (PromotionKey[])promoKeyVector.toArray((PromotionKey[])new PromotionKey[0]);
                for (int keyNum = 0; promoKeys != null && keyNum < promoKeys.length; keyNum ++) {
                    // Rows from related stores are tagged storeType 1, which getColumns exposes as
                    // its seventh column.
                    RLPromotionListRow row = getRLPromotionListRow(promoKeys[keyNum], 1);
                    if (row != null) discountRowVector.addElement(row);
                }
            }
        }
        catch (Exception e1) {
            // Any exception ends row building but keeps the rows already added. A failure with
            // related stores therefore still shows the current store's rows.
            System.out.println("Exception caught in populate " + e1.toString());
            ECTrace.trace(18L, getClass().getName(), methodName, e1.toString());
        }


        // The vector is copied into an array of exactly its size, so getListSize equals the number
        // of rows built.
        promotionRowList = new RLPromotionListRow[discountRowVector.size()];
        discountRowVector.copyInto(promotionRowList);
        // length counts the rows of this populate call in both branches.
        length = promotionRowList.length;

        // sort the list
        if (orderBy != null) {
            Collator coll = Collator.getInstance(((SmartDataBeanImpl)this).getCommandContext().getLocale());
            RLPromotionListQuickSortCompare rlPromotionListQuickSortCompare = new RLPromotionListQuickSortCompare(coll, orderBy);
            QuickSort.sort(promotionRowList, rlPromotionListQuickSortCompare);
        }
    }


    /**
     * Set the length of the list. The length variable is mainly used when
     * the view is expecting the data will come a segment of the list at a time. 
     * The field is not used in this program data bean.
     */
    public void setLength(int newLength) {
        // populate overwrites this value with its own row count.
        length = newLength;
    }

    /**
     * Sets the orderBy string.
     */
    public void setOrderBy(String newOrderBy) {
        orderBy = newOrderBy;
    }

    /**
     * Sets the named parameter by name.
     */
    public void setParm(String para, String value) {
        collator = Collator.getInstance();
        // Matches the same five names as getParm. Unknown names are silently ignored.
        if ( collator.compare(para, "orderby") == 0) {
            orderBy = value;
            return;
        }
        else if(collator.compare (para, "endindex") == 0)  {
            endIndex = value;
            return;
        }
        else   if(collator.compare (para, "startindex") == 0) {
            startIndex = value;
            return;
        }
        else if(collator.compare (para, "calcodeId") == 0)   {
            calcodeId = value;
            return;
        }
        else if (collator.compare (para,"groupName") == 0) {
                groupName = value;
                return;
        }


    }

    /**
     * Sets the RLPromotionListRow[].
     */
    public void setPromotionRowList(RLPromotionListRow[] newRLPromotionRowList) {
        promotionRowList = newRLPromotionRowList;
    }

    /**
     * This method is called by the infrastructure when the list view command
     * is invoked by the end-user as part of the request. Accordingly, request
     * properties will be set up based on the request parameters.
     *
     */
    public void setRequestProperties(TypedProperty param) throws Exception {
        String methodName = "setRequestProperties";

        try
        {

            // A value already set through setParm or setOrderBy is kept; the request only supplies
            // orderby when none exists.
            if ( getOrderBy() == null ) {
                setOrderBy(param.getString("orderby"));
            }

        }
        catch (Exception e) {
            // Exceptions, such as a null param, are only traced, so orderBy may stay null and the
            // list unsorted.
            ECTrace.trace(18L, getClass().getName(), methodName, e.toString());
        }

    }
    
    public String getGroupName() {
        return groupName;
    }
    
    public void setGroupName(String name) {
        groupName = name;
    }
    
    /**
     * Looks up the stores related to storeId for "com.ibm.commerce.promotions". A null storeId
     * gives an empty array.
     */
    private Integer[] getRelatedStores(Integer storeId) {
        Vector relatedStores = new Vector();
        if (storeId != null) {
            try {
                StoreAccessBean sBean = new StoreAccessBean();
                sBean.setInitKey_storeEntityId(storeId.toString());
                sBean.refreshCopyHelper();
                // Each returned store id is printed to standard output and collected.
                Integer storeIds[] = sBean.getRelatedStores("com.ibm.commerce.promotions");
                for (int i = 0 ;  i < storeIds.length ; i++) {
                    System.out.println("------- storeId ------ " + storeIds[i]);
                    relatedStores.addElement(storeIds[i]);
                }
            } catch (RemoteException re) {
                // Each failure returns the ids collected so far, usually none. Callers therefore
                // always get an array, never null or an exception.
                return (Integer[])relatedStores.toArray((Integer[])new Integer[0]);
            } catch (CreateException ce) {
                return (Integer[])relatedStores.toArray((Integer[])new Integer[0]);
            } catch (FinderException fe) {
                return (Integer[])relatedStores.toArray((Integer[])new Integer[0]);
            } catch (NamingException ne) {
                return (Integer[])relatedStores.toArray((Integer[])new Integer[0]);
            } catch (Exception e) {
                return (Integer[])relatedStores.toArray((Integer[])new Integer[0]);
            }
        } 
        
        return (Integer[])relatedStores.toArray((Integer[])new Integer[0]);
    }
    
    /**
     * Builds one list row for a promotion key and tags it with storeType. If any step fails (a
     * promotion no calculation code links, as the earlier name of a renamed one), the error is
     * only traced and no row is returned; nor for a code marked for deletion, which populate's
     * other path leaves out too.
     */
    private RLPromotionListRow getRLPromotionListRow(PromotionKey promoKey, int storeType) {
         String methodName = "getRLPromotionListRow";           

        // Built before any lookups, but only returned after every step succeeds. Any exception
        // returns null instead.
        Promotion promotion = null;
        RLPromotionListRow row = null;
        PromotionPersistenceManager promoPersistManager = null;
        try {    
                promoPersistManager = PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager();                                           
                row = new RLPromotionListRow();  
                promotion = promoPersistManager.load(promoKey);                     
                // The persistence manager is cast to KeyResolver to turn the key into a numeric
                // promotion id, which the calculation code finder needs.
                Number promotionId = ((KeyResolver)promoPersistManager).lookup(promoKey);
                CalculationCodePromotionAccessBean calCodePromo = new CalculationCodePromotionAccessBean();
                Enumeration e =  calCodePromo.findByPromotionId(new Integer(promotionId.intValue()));
                // Only the first linked calculation code is used. If none is found, the fresh
                // access bean is read as it is, and a failure there is caught below as null.
                if (e.hasMoreElements()) {
                    calCodePromo = (CalculationCodePromotionAccessBean) e.nextElement();
                }
                Integer calcodeId = calCodePromo.getCalCodeId();
                
                row.setCalcode_Id(calcodeId.toString());                      
                
                CalculationCodeAccessBean aCode = new CalculationCodeAccessBean();
                aCode.setInitKey_calculationCodeId(calcodeId.toString());
                aCode.refreshCopyHelper();
                // Published values are compared with the literal strings "0" and "1" here, not
                // with formatted constants. Any other value returns null, so that promotion gets
                // no row.
                if (!aCode.getPublished().equals("0") && !aCode.getPublished().equals("1")) {
                    return null;
                }

                row.setName(aCode.getCode());             
                
                row.setDescription(aCode.getDescription());
                
                String start = aCode.getStartDate();
                Timestamp ts = aCode.getEndDateInEJBType();
                String end = EproUtil.timestampToString( aCode.getEndDateInEJBType(),EproUtil.jdbcTimestampFormat);
                
                // Uses the collator field that populate sets before calling this method. Called
                // with the field still null, this throws, and the catch returns null.
                if(start == null || collator.compare(start, "") == 0) {
                    ECTrace.trace(18L, getClass().getName(), methodName, "StartDate from DB is empty!");
                }
                
                // A null end date or the 31-12-9999 23:59:59 value displays blank, the same rule
                // as the first mode.
                if ( ts == null ) {
                    end = "";
                } else if (ts.equals(EproUtil.stringToTimestamp("31-12-9999 23:59:59", "dd-MM-yyyy HH:mm:ss")) ) {
                  end = "";
                }
                
                row.setStartDate(start);
                row.setEndDate(end);
                
                // Priority comes from the loaded promotion. A null priority throws, and the catch
                // returns null.
                row.setPriority(promotion.getPriority().toString());
                
                row.setStatus(aCode.getPublished());
                
                // Tags the row 0 for the current store or 1 for a related store, as passed by
                // populate.
                row.setStoreType(storeType);
           
                       }
        catch (Exception e1) {
            // The message says "populate" although it is printed here, so the printed text alone
            // cannot tell which method failed. The trace entry below records the right method
            // name.
            System.out.println("Exception caught in populate " + e1.toString());
            ECTrace.trace(18L, getClass().getName(), methodName, e1.toString());
            return null;
        }
        return row;
    }
}
