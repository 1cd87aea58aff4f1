package com.ibm.commerce.tools.ecoupon;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.couponpromotion.objects.CouponPromotionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ui.SimpleDynamicListBean;
import com.ibm.commerce.tools.ecoupon.beansrc.ECouponPromotionListBeanBase;
import com.ibm.commerce.tools.util.QuickSort;

import java.text.Collator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <code>ECouponPromotionListBean</code>
 * Implements SimpleDynamicListBean to provide the rows of the coupon
 * promotion choose list.    Gets and sets the properties
 * for and provides the data for the several attributes used by the list.
 * Data is gathered by the populate method calling findByStoreIdStatus for CouponPromotionAccessBean.
 *
 */
public class ECouponPromotionListBean
extends ECouponPromotionListBeanBase
implements SimpleDynamicListBean, ECECouponConstant {

    public static final String COPYRIGHT =
    "(c) Copyright Sample Vendor 1996,2005";

    /** int variable to hold the number of rows loaded by populate */
    private int length = 0;

    protected ECouponPromotionChooseListRow[] eCouponRowList = null;

    protected Vector promoId = new Vector();
    protected Vector name = new Vector();
    protected Vector startDate = new Vector();
    protected Vector endDate = new Vector();
    protected Vector description = new Vector();

    /** Heading array for the list. */
    protected String[][] heading = {
        { "eCouponName", "promoId" },
        { "eCouponStatus", null },
        { "eCouponStartDate", "startDate" },
        { "eCouponEndDate", "endDate" },
        { "eCouponDescription", null },
    };

    /** String variable to hold the promoId for the promotion */
    protected String promo_Id;

    /** End index parameter */
    protected String endIndex;
    /** Start index parameter */
    protected String startIndex;
    /** Order By value */
    protected String orderBy;


    /**
     * Returns the name for the checkbox.
     * @param index  int value of Checkbox row number
     * @return String of the checkbox name
     */
    public String getCheckBoxName(int index) {
        return eCouponRowList[index].getPromoId();
    }

    /**
     * Retrieves the columns from the element array
     * @param i int value of row number
     * @return array of columns for the specified row
     */
    public String[] getColumns(int i) {
        // Six slots, but the headings define five columns; slot 5 carries the promotion id after
        // the visible columns.
        String[] tmp = new String[6];
        String status = "";

        tmp[0] = getECouponRowList()[i].getName();

        // Status codes map to fixed English labels; any other code leaves column 1 null.
        if (getECouponRowList()[i].getStatus().equals("A".toString())) {
            tmp[1] = "Active";
        } else if (getECouponRowList()[i].getStatus().equals("D".toString())) {
            tmp[1] = "Deleted";
        } else if (getECouponRowList()[i].getStatus().equals("E".toString())) {
            tmp[1] = "Expired";
        } else if (getECouponRowList()[i].getStatus().equals("I".toString())) {
            tmp[1] = "Inactive";
        }

        tmp[2] = getECouponRowList()[i].getStartDate();
        tmp[3] = getECouponRowList()[i].getEndDate();
        tmp[4] = getECouponRowList()[i].getDescription();
        tmp[5] = getECouponRowList()[i].getPromoId();

        return tmp;
    }

    /**
     * Returns the name of the default action..
     * not used.
     * @return String of the default action
     */
    public String getDefaultAction(int i) {
        return "NONE";
    }

    /**
     * Returns the description for the coupon
     * @param index  int value of description row number
     * @return String of the description
     */
    public String getDescription(int index) {
        return eCouponRowList[index].getDescription();
    }

    /**
     * Returns the ECouponRowList setup in populate
     * @return ECouponPromotionChooseListRow[] of the ECouponRowList
     */
    public ECouponPromotionChooseListRow[] getECouponRowList() {  return eCouponRowList; }

    /**
     * Returns the end date for the coupon
     * @param index  int value of end date row number
     * @return String of the end date
     */
    public String getEndDate(int index) {
        return eCouponRowList[index].getEndDate();
    }

    /**
     * Returns the the headings array
     * @return String[][] of the headings
     */
    public String[][] getHeadings() {
        return heading;
    }

    /**
     * Returns the number of rows loaded by populate
     * @return int of the number of rows
     */
    public int getLength() {return length;}

    /**
     * Returns the length of the array
     * @return int of the length of the array
     */
    public int getListSize() {
        // Throws NullPointerException if called before populate has built the array.
        return (getECouponRowList().length);
    }

    /**
     * Returns the name for the coupon
     * @param index  int value of name row number
     * @return String of the name
     */
    public String getName(int index) {
        return eCouponRowList[index].getName();
    }

    /**
     * Returns the order by value
     * @return String of the order by
     */
    public String getOrderBy() {return orderBy;}

    /**
     * Returns values for specific parameters
     * @param para  String of passed in parameter
     * @return value corresponding to the Parm String
     */
    public String getParm(String para) {
        // A null parameter name throws NullPointerException; unknown names return null.
        if (para.equals("orderby")) {
            return orderBy;
        }
        if (para.equals("endindex")) {
            return endIndex;
        }
        if (para.equals("startindex")) {
            return startIndex;
        }
        if (para.equals("promoId")) {
            return promo_Id;
        }
        return null;
    }

    

    /**
     * Returns the promotionId for the coupon
     * @param index  int value of promotionId row number
     * @return String of the promoId
     */
    public String getPromoId(int index) {
        return eCouponRowList[index].getPromoId();
    }

    /**
     * Not Used.
     * @return TypedProperty
     */
    public TypedProperty getRequestProperties() {
        return null;
    }

    /**
     * Returns the start date for the coupon
     * @param index  int value of start date row number
     * @return String of the start date
     */
    public String getStartDate(int index) {
        return eCouponRowList[index].getStartDate();
    }

    /**
     * Returns the status for the coupon
     * @param index  int value of status row number
     * @return String of the status
     */
    public String getStatus(int index) {
        return eCouponRowList[index].getStatus();
    }

    /**
     * Not Used.
     * @return String of the javascript function
     */
    public String getUserJSfnc() {
        return null;
    }

    /**
     * Not Used.
     * @param NLSfile  
     * @return String of the javascript function
     */
    public String getUserJSfnc(Hashtable NLSfile) {
        return null;
    }

    /**
     * populate list rows from AccessBeans.
     * @exception Exception
     */
    public void populate() throws Exception {

        final String methodName = "populate";

        ECTrace.entry(18L,
        this.getClass().getName(), methodName);


        // Store id comes from the command context, which must be set before populate.
        Integer storeEnt_Id = this.getCommandContext().getStoreId();
        this.getCommandContext().getLanguageId();
        Vector eCouponRowVector = new Vector();
        CouponPromotionAccessBean temppAB = new CouponPromotionAccessBean();

        try {
                // Active promotions are loaded first, then inactive ones, so unsorted rows list
                // all active before all inactive.
                Enumeration enumpAB = temppAB.findByStoreIdStatus(storeEnt_Id, "A");

                ECouponPromotionChooseListRow row = null;
                CouponPromotionAccessBean pAB = null;

                while (enumpAB.hasMoreElements() ) {
                    pAB = (CouponPromotionAccessBean)enumpAB.nextElement();
                    row = new ECouponPromotionChooseListRow();

                    ECStringConverter.IntegerToString(pAB.getCouponPromotionId());
                    row.setPromoId(ECStringConverter.IntegerToString(pAB.getCouponPromotionId()));
                    row.setStatus(pAB.getStatus());
                    row.setName(pAB.getPromotionName());
                    row.setStartDate(ECStringConverter.TimestampToString(pAB.getStartDate()));
                    row.setEndDate(ECStringConverter.TimestampToString(pAB.getEndDate()));
                    row.setDescription(pAB.getPromotionDescription());
                    // length is never reset, so calling populate twice on the same bean
                    // double-counts rows, while getListSize reflects only the last run.
                    length++;
                    eCouponRowVector.addElement(row);
                }

                // The finder is reused for status "I"; deleted and expired promotions are never
                // loaded.
                enumpAB = temppAB.findByStoreIdStatus(storeEnt_Id, "I");
                while (enumpAB.hasMoreElements() ) {
                    pAB =  (CouponPromotionAccessBean)enumpAB.nextElement();
                    row = new ECouponPromotionChooseListRow();

                    ECStringConverter.IntegerToString(pAB.getCouponPromotionId());
                    row.setPromoId(ECStringConverter.IntegerToString(pAB.getCouponPromotionId()));
                    row.setStatus(pAB.getStatus());
                    row.setName(pAB.getPromotionName());
                    row.setStartDate(ECStringConverter.TimestampToString(pAB.getStartDate()));
                    row.setEndDate(ECStringConverter.TimestampToString(pAB.getEndDate()));
                    row.setDescription(pAB.getPromotionDescription());
                    length++;
                    eCouponRowVector.addElement(row);
                }

        } catch (Exception e) {
            // A lookup failure is traced and then passed on to the caller.
            ECTrace.trace(18L,
            this.getClass().getName(), methodName, e.toString());
            throw e;
        }

        // The array is always replaced, even when empty, so getListSize is safe after populate.
        eCouponRowList = new ECouponPromotionChooseListRow[eCouponRowVector.size()];
        eCouponRowVector.copyInto(eCouponRowList);

        //Perform the order-by modification if necessary

        if (orderBy != null) {
            // do the sort
            Collator localeCollator = Collator.getInstance(this.getCommandContext().getLocale());
            // Sorting uses the caller's locale collator so names compare by local rules rather
            // than raw character codes.
            ECouponPromotionChooseListQuickSortCompare eCouponChooseListQuickSortCompare = new ECouponPromotionChooseListQuickSortCompare(localeCollator, orderBy);

            QuickSort.sort(eCouponRowList, eCouponChooseListQuickSortCompare);
        }

        ECTrace.exit(18L,
        this.getClass().getName(), methodName);
    }

    /**
     * Sets the ECouponRowList
     * @param newECouponRowList  ECouponPromotionChooseListRow[] of the ECouponRowList
     */
    public void setECouponRowList(ECouponPromotionChooseListRow[] newECouponRowList) {  eCouponRowList = newECouponRowList;  }

    /**
     * Sets the length
     * @param newLength  int of length
     */
    public void setLength(int newLength) {  length = newLength;}

    /**
     * Sets the orderBy
     * @param newOrderBy  String of orderBy
     */
    public void setOrderBy(String newOrderBy) { orderBy = newOrderBy; }

    /**
     * Sets the parm passed in
     * @param para  String of the parameter
     * @param value  String of the value of parameter
     */
    public void setParm(String para, String value) {

        // Unrecognised parameter names are ignored silently.
        if (para.equals("orderby")) {
            orderBy = value;
            return;
        }
        if (para.equals("endindex")) {
            endIndex = value;
            return;
        }
        if (para.equals("startindex")) {
            startIndex = value;
            return;
        }
        if (para.equals("promoId")) {
            promo_Id = value;
            return;
        }
    }

    /**
     * Sets the TypedProperty passed in
     * @param param  TypedProperty to be set
     */
    public void setRequestProperties(TypedProperty param) throws Exception {
        try {

            // An order set earlier through setOrderBy or setParm wins over the request value.
            if (this.getOrderBy() == null) {

                // A missing or unreadable "orderby" is swallowed by the catch below, leaving the
                // list unsorted.
                this.setOrderBy((String) param.getString("orderby"));

            }

        } catch (Exception exc) {

        }
    }

}
