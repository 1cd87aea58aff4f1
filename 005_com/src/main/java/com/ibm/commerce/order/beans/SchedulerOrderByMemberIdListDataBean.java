package com.ibm.commerce.order.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.beansrc.SchedulerOrderByMemberIdListListDataBeanBase;
import com.ibm.commerce.order.objects.SchedulerOrderAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//-----------------------------------------------------------------------------
//
//  This data bean implements methods to return the list of
//  scheduled orders of a member, optionally one page at a time.
//
//-----------------------------------------------------------------------------
public class SchedulerOrderByMemberIdListDataBean extends SchedulerOrderByMemberIdListListDataBeanBase
        implements
            SchedulerOrderByMemberIdInputListDataBean,
            SchedulerOrderByMemberIdSmartListDataBean {

    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation "
            + "1996,2005";


    protected CommandContext iCommandContext;
    protected TypedProperty iRequestProperties;

    // Data bean keys
    protected String iDataBeanKeyMemberId;

    // Output field for getSchedulerOrderByMemberIdList()
    protected SchedulerOrderDataBean[] iSchedulerOrderByMemberIdListDataBean;
    private int pageSize = 20;
    private int currentPage = 1;
    //-----------------------------------------------------
    /**
     * Get the value of RequestProperties attribute
     */
    //-----------------------------------------------------
    public TypedProperty getRequestProperties() {
        return iRequestProperties;
    }
    //-----------------------------------------------------
    /**
     * Set the value of RequestProperties attribute, which will
     * populate other attributes
     *
     * @param aRequestProperty com.ibm.commerce.datatype.TypedProperty
     */
    //-----------------------------------------------------
    public void setRequestProperties(TypedProperty aRequestProperty) throws CreateException, RemoteException, NamingException, FinderException {
        iRequestProperties = aRequestProperty;
        try {
            if(getDataBeanKeyMemberId() == null){
                setDataBeanKeyMemberId(aRequestProperty.getString("memberId"));
            }
        } catch (ParameterNotFoundException e) {}
    }
    //-----------------------------------------------------
    /**
     * Get the value of CommandContext attribute
     */
    //-----------------------------------------------------
    public CommandContext getCommandContext() {
        return iCommandContext;
    }
    //-----------------------------------------------------
    /**
     * Set the value of CommandContext attribute
     *
     * @param aCommandContext com.ibm.commerce.command.CommandContext
     */
    //-----------------------------------------------------
    public void setCommandContext(CommandContext aCommandContext) {
        iCommandContext = aCommandContext;
    }
    //-----------------------------------------------------
    /**
     * Get the value of an output list data bean
     */
    //-----------------------------------------------------
    public SchedulerOrderDataBean[] getSchedulerOrderByMemberIdList() {
        return iSchedulerOrderByMemberIdListDataBean;
    }

    //-----------------------------------------------------
    /**
     * Get the value of DataBeanKeyMemberId attribute
     */
    //-----------------------------------------------------
    public String getDataBeanKeyMemberId() {
        return iDataBeanKeyMemberId;
    }
    //-----------------------------------------------------
    /**
     * Set the value of an output list data bean
     *
     * @param aListDataBean com.ibm.commerce.order.beans.SchedulerOrderDataBean[]
     */
    //-----------------------------------------------------
    public void setSchedulerOrderByMemberIdList(SchedulerOrderDataBean[] aListDataBean) {
        iSchedulerOrderByMemberIdListDataBean = aListDataBean;
    }

    //-----------------------------------------------------
    /**
     * Set the value of DataBeanKeyMemberId attribute
     */
    //-----------------------------------------------------
    public void setDataBeanKeyMemberId(String aMemberId) {
        iDataBeanKeyMemberId = aMemberId;
    }
    /**
     * This method is called by the controller command for the listing.
     *
     * This method calls the findByMemberId SchedulerOrder access bean finder method
     * for the member ID key and populates a scheduler order data bean for each order found.
     *
     * @exception Exception
     */
    //-----------------------------------------------------
    public void populate() throws Exception {

        String methodName = "populate";
        boolean isValid = true;
        ECTrace.entry(0L,this.getClass().getName(), methodName);

        // Validate keys

        // memberId (mandatory)

        if (getDataBeanKeyMemberId() == null) {
            ECTrace.trace(0L,this.getClass().getName(), methodName,
              "A mandatory field, memberId, is not set.");
            isValid = false;
            throw new ECApplicationException();
        }

        if (isValid) {
            Enumeration enumSchedulerOrderAccessBean = new SchedulerOrderAccessBean().findByMemberId(new Long(getDataBeanKeyMemberId()));
            Vector vecSchedulerOrderByMemberIdListDataBean = new Vector();

            while (enumSchedulerOrderAccessBean.hasMoreElements()) {
                SchedulerOrderAccessBean abSchedulerOrderAccessBean = (SchedulerOrderAccessBean)enumSchedulerOrderAccessBean.nextElement();

                SchedulerOrderDataBean dbSchedulerOrderDataBean = new SchedulerOrderDataBean();

                // Set the command context and the primary key of the data bean

                dbSchedulerOrderDataBean.setCommandContext(getCommandContext());

                dbSchedulerOrderDataBean.setDataBeanKeyJobReferenceNumber((abSchedulerOrderAccessBean.getJobReferenceNumber()).toString());

                // Deep copy attributes

                dbSchedulerOrderDataBean.populate();

                // Add to the list of data beans

                vecSchedulerOrderByMemberIdListDataBean.addElement(dbSchedulerOrderDataBean);
            }

            // Create the output list data bean

            iSchedulerOrderByMemberIdListDataBean = new SchedulerOrderDataBean[vecSchedulerOrderByMemberIdListDataBean.size()];
            vecSchedulerOrderByMemberIdListDataBean.copyInto(iSchedulerOrderByMemberIdListDataBean);

        }
        ECTrace.exit(0L,this.getClass().getName(), methodName);
    }

    public void setPageSize(int aPageSize){
        pageSize = aPageSize;
    }

    public void setCurrentPage(int i) {
        currentPage = i;
    }

    public int getNumberOfOrders() {
        return iSchedulerOrderByMemberIdListDataBean.length;
    }

    public SchedulerOrderDataBean[] getSchedulerOrderByMemberIdListByPageNumber() {
        return getSchedulerOrderByMemberIdListDataBeans((currentPage-1)*pageSize, (currentPage-1)*pageSize+pageSize);
    }

    public SchedulerOrderDataBean[] getSchedulerOrderByMemberIdListDataBeans(int startIndex, int endIndex) {
        String strMethod = "getSchedulerOrderByMemberIdListDataBeans";
        sortOrderByOrderId();
        Vector vecSchedulerOrderDB = new Vector ();
        try {
            for (int i=startIndex; i<Math.min(endIndex,iSchedulerOrderByMemberIdListDataBean.length); i++) {
                vecSchedulerOrderDB.add(iSchedulerOrderByMemberIdListDataBean[i]);
            }
        }
        catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(),
            "getSchedulerOrderByMemberIdListDataBeans", new Object[] { e.toString() }, e);
            return null;
        }
        SchedulerOrderDataBean schedulerOrderDBList[] = new SchedulerOrderDataBean[vecSchedulerOrderDB.size()];
        vecSchedulerOrderDB.copyInto(schedulerOrderDBList);
        return schedulerOrderDBList;
    }

    private void sortOrderByOrderId(){
        Arrays.sort(iSchedulerOrderByMemberIdListDataBean,new SchedulerOrderByMemberIdListDataBean.ByOrderIdComparator());
    }

    // Orders by descending order ID; treats entries as equal if the IDs cannot be read
    class ByOrderIdComparator implements Comparator
    {
      public final int compare(Object pFirst, Object pSecond)
      {
        int dir = 1;
        int ret = dir;
        try
        {
          ret *=
            ((SchedulerOrderAccessBean)pSecond).getOrderIdInEJBType().compareTo(((SchedulerOrderAccessBean)pFirst).getOrderIdInEJBType());
        }
        catch (Exception e)
        {
          ret = 0;
        }
        return ret;
      }
    }
}
