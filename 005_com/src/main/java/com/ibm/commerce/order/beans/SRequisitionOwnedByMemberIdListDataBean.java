package com.ibm.commerce.order.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.beansrc.SRequisitionOwnedByMemberIdListListDataBeanBase;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//--------------------------------------------------------
//
//  This data bean implements methods to return
//  order information.
//
//--------------------------------------------------------
public class SRequisitionOwnedByMemberIdListDataBean extends SRequisitionOwnedByMemberIdListListDataBeanBase
        implements
            SRequisitionOwnedByMemberIdInputListDataBean,
            SRequisitionOwnedByMemberIdSmartListDataBean {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation "
            + "1996,2005";


    protected CommandContext iCommandContext;
    protected TypedProperty iRequestProperties;

    // Data bean keys
    protected String iDataBeanKeyMemberId;

    // Output field for getSRequisitionOwnedByMemberIdList()
    protected RequisitionDataBean[] iSRequisitionOwnedByMemberIdListDataBean;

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
    public RequisitionDataBean[] getSRequisitionOwnedByMemberIdList() {
        return iSRequisitionOwnedByMemberIdListDataBean;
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
     * @param aListDataBean com.ibm.commerce.order.beans.RequisitionDataBean[]
     */
    //-----------------------------------------------------
    public void setSRequisitionOwnedByMemberIdList(RequisitionDataBean[] aListDataBean) {
        iSRequisitionOwnedByMemberIdListDataBean = aListDataBean;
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
     * This method calls the findShareableRequisitionListOwnedByMember Order access bean finder method
     * for the member ID key and populates a requisition data bean for each order found.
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


        Long orgId = getCommandContext().getActiveOrganizationId();

        if (isValid) {
            Enumeration enumOrderAccessBean = null;
            if(orgId!=null)
                enumOrderAccessBean = new OrderAccessBean().findShareableRequisitionListOwnedByMember(new Long(getDataBeanKeyMemberId()), orgId);
            else
                enumOrderAccessBean = new OrderAccessBean().findShareableRequisitionListOwnedByMember(new Long(getDataBeanKeyMemberId()));

            Vector vecSRequisitionOwnedByMemberIdListDataBean = new Vector();

            while (enumOrderAccessBean.hasMoreElements()) {
                OrderAccessBean abOrderAccessBean = (OrderAccessBean)enumOrderAccessBean.nextElement();

                RequisitionDataBean dbRequisitionDataBean = new RequisitionDataBean();

                // Set the primary key of the data bean

                dbRequisitionDataBean.setDataBeanKeyOrderId((abOrderAccessBean.getOrderId()).toString());

                // Deep copy attributes

                dbRequisitionDataBean.populate();

                // Add to the list of data beans

                vecSRequisitionOwnedByMemberIdListDataBean.addElement(dbRequisitionDataBean);
            }

            // Create the output list data bean

            iSRequisitionOwnedByMemberIdListDataBean = new RequisitionDataBean[vecSRequisitionOwnedByMemberIdListDataBean.size()];
            vecSRequisitionOwnedByMemberIdListDataBean.copyInto(iSRequisitionOwnedByMemberIdListDataBean);

        }
        ECTrace.exit(0L,this.getClass().getName(), methodName);
    }

}
