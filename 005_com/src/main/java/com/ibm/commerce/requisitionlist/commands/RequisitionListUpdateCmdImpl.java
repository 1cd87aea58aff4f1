package com.ibm.commerce.requisitionlist.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.utils.MiscCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

public class RequisitionListUpdateCmdImpl extends RequisitionListBaseCmdImpl
    implements RequisitionListUpdateCmd
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    private Long iMemberId = null;
    protected Long iBilltoAddressId = null;

    /**
     * This is the main method that is responsible for updating the commerce entities
     * associated with the requisition list object that is passed in the request properties.
     * 
     * @exception javax.ejb.CreateException
     * @exception NamingException
     * @exception RemoteException
     * @exception javax.ejb.FinderException
     * @exception SQLException
     */
    protected void action() throws SQLException, CreateException, FinderException, NamingException,
        RemoteException, ECException
    {

        OrderAccessBean orderAB;

        // trace for entry of action.
        ECTrace.entry(3L,
                      getClass().getName(),
                      "action");

        //create an OrderAccessBean , using methods like setXXX , modify the
        // order , then commitCopyHelper
        //
        orderAB = new OrderAccessBean();
        orderAB.setInitKey_orderId(getRequisitionListId().toString());

        // Update the status field of the requisition list.
        if (getStatus() != null)
        {
            RequisitionListBaseCmdImpl.setRequisitionListStatus(getStatus(),
                                                                orderAB,
                                                                getCommandContext());
        }

        // if order name is specified set the orderAB.DESCRIPTION to name.
        if (getName() != null)
        {
            orderAB.setDescription(getName());
        }

        if (getBilltoAddressId() != null)
        {
            orderAB.setAddressId(getBilltoAddressId());
        }

        // Merge the pay NVPs with existing NVPs.
        mergeShopperPayInfo(orderAB);

        // Commit the changes to the requisition list object.
        orderAB.commitCopyHelper();

        // trace for exit of action.
        ECTrace.exit(3L, getClass().getName(), "action");
    }

    /**
     * Get billtoAddressId for this requisition list
     * @return java.lang.Long
     */
    protected Long getBilltoAddressId()
    {
        return iBilltoAddressId;
    }

    /**
     * This method moves the payment name value pairs from the request property into the pay nvp
     * hashtable.
     * 
     * @return TypedProperty.
     */
    protected TypedProperty getPayNVPsFromRequestProperties()
    {
        TypedProperty payNVPs = (TypedProperty) getRequestProperties().clone();
        payNVPs.remove("storeId");
        payNVPs.remove("billtoAddressId");
        payNVPs.remove("memberId");
        payNVPs.remove("requisitionListId");
        payNVPs.remove("status");
        payNVPs.remove("name");
        payNVPs.remove("URL");

        return payNVPs;
    }

    /**
     * Returns an AccessVector containing the resources names and resource ids.<br>
     * 
     * Resources are used to control access for this command.
     * @return the AccessVector containing the resources names and resource ids.
     */
    public AccessVector getResources() throws ECException
    {
        AccessVector resourceList = null;

        // if requisition list id is not null,
        // attempt to retrieve the requisition list object, in order to
        // do the owner check.
        if (iRequisitionListId != null)
        {
            resourceList = new AccessVector();

            OrderAccessBean orderAB = new OrderAccessBean();
            orderAB.setInitKey_orderId(iRequisitionListId.toString());
            resourceList.addElement(orderAB);
        }
        return resourceList;
    }

    /**
     * Return true iff the two users are in the same org unit.
     */
    private boolean isInSameOU(Long userId1, Long userId2) throws SQLException, CreateException,
        FinderException, NamingException, RemoteException, ECException
    {
        // trace for entry of isInSameOU.
        ECTrace.entry(3L,
                      getClass().getName(),
                      "isInSameOU");

        MemberRelationshipsAccessBean mbrRelAB = new MemberRelationshipsAccessBean();
        Enumeration en = mbrRelAB.findAncestors(userId1);

        if (!en.hasMoreElements())
            return false;
        else
        {
            mbrRelAB = (MemberRelationshipsAccessBean) en.nextElement();

            Long parentId = mbrRelAB.getAncestorIdInEJBType();
            en = mbrRelAB.findAncestors(userId2);
            if (!en.hasMoreElements())
                return false;
            else
            {
                mbrRelAB = (MemberRelationshipsAccessBean) en.nextElement();
                if (!parentId.equals(mbrRelAB.getAncestorIdInEJBType()))
                    return false;
            }
        }

        // trace for exit of isInSameOU.
        ECTrace.exit(3L, getClass().getName(), "isInSameOU");
        return true;
    }

    /**
     * Merge two TypedProperties.
     * 
     * Elements from the "from" hashmap overwrite corresponding elements in the "to" hashmap. Entries
     * in the source dictionary with empty string values are considered to be null and are
     * removed from the destination.
     */
    protected void mergeNVPs(TypedProperty hshFrom, TypedProperty hshTo)
        throws ParameterNotFoundException, InvalidParameterValueException
    {
        Enumeration enNames = hshFrom.keys();

        while (enNames.hasMoreElements())
        {
            String strName = (String) enNames.nextElement();
            String[] arrstrValues = hshFrom.getArray(strName);

            // Remove pairs with empty string values; otherwise, insert
            // the name/value pair as it is into the destination hashtable.
            if (arrstrValues[0] == null || arrstrValues[0].length() == 0)
                hshTo.remove(strName);
            else
                hshTo.put(strName, arrstrValues);
        }
    }

    /**
     * Merges the payment related name value pairs with the corresponding name value pairs sent by
     * the caller and places the merged set in the request properties. The merged set consists of
     * the ones from the request properties plus the ones that were stored with the order.
     * 
     * @param aabOrder order access bean
     */
    protected void mergeShopperPayInfo(OrderAccessBean aabOrder) throws ECApplicationException,
        ECException, NamingException, FinderException, RemoteException, CreateException
    {
        // Extract the payment data from the request properties.
        TypedProperty hshNewPaymentInfo = getPayNVPsFromRequestProperties();

        // Retrieve the existing saved payment info from the order.
        TypedProperty hshOrderPaymentInfo = MiscCmd.getOrderPaymentInfo(aabOrder,
                                                                        getCommandContext());

        // Merge the new and old NVPs.
        mergeNVPs(hshNewPaymentInfo, hshOrderPaymentInfo);

        // Store the merged payment info in the order.
        MiscCmd.setOrderPaymentInfo(aabOrder, hshOrderPaymentInfo, getCommandContext());

        // Copy the merged name/value pairs back into the request properties.
        mergeNVPs(hshOrderPaymentInfo, getRequestProperties());
    }

    /**
     * Overrides the performExecute in the parent class.
     */
    public void performExecute() throws ECException
    {
        // trace for entry of performExecute.
        ECTrace.entry(3L,
                      getClass().getName(),
                      "performExecute");

        try
        {
            action();
        }
        catch (javax.ejb.CreateException ex)
        {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        getClass().getName(),
                                        "performExecute",
                                        ex);
        }
        catch (javax.ejb.FinderException ex)
        {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        getClass().getName(),
                                        "performExecute",
                                        ex);
        }
        catch (java.sql.SQLException ex)
        {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
                                        getClass().getName(),
                                        "performExecute",
                                        ex);
        }
        catch (NamingException ex)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                        getClass().getName(),
                                        "performExecute",
                                        ex);
        }
        catch (java.rmi.RemoteException ex)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        getClass().getName(),
                                        "performExecute",
                                        ex);
        }

        updateResponseView();

        // trace for exit of performExecute.
        ECTrace.exit(3L, getClass().getName(), "performExecute");
    }

    /**
     * Resets all attributes to <code>null</code>.
     */
    public void reset()
    {
        super.reset();
        // Reset the member variables to null.
        iMemberId = null;
        iBilltoAddressId = null;
    }

    /**
     * Sets the bill-to address id.
     * @param aBilltoAddressId java.lang.Long
     */
    public void setBilltoAddressId(Long aBilltoAddressId)
    {
        iBilltoAddressId = aBilltoAddressId;
        // trace.
        ECTrace.trace(3L,
                      getClass().getName(),
                      "setBilltoAddressId",
                      "billtoAddressId: " + aBilltoAddressId);
    }

    /**
     * Sets the requisition list name.
     * @param strName Input name
     */
    public void setName(String strName)
    {
        super.setName(strName);
    }

    /**
     * This method is from the abstract scenario. It gets the parameters from a request properties
     * object and sets them as fields in the abstract scenario. These parameters are then used after
     * validation to execute the command.
     * 
     * @param reqProperties request properties that are to be re-mapped
     * @throws ECException re-thrown from super class if there is any error
     */
    public void setRequestProperties(TypedProperty reqProperties) throws ECException
    {
        // trace for entry of setRequestProperties.
        ECTrace.entry(3L,
                      getClass().getName(),
                      "setRequestProperties");

        super.setRequestProperties(reqProperties);

        // set the parameters in the abstract scenario from the request properties.
        setBilltoAddressId(reqProperties.getLong("billtoAddressId", null));

        // trace for exit of setRequestProperties.
        ECTrace.exit(3L,
                     getClass().getName(),
                     "setRequestProperties");
    }

    /**
     * Set iRequisitionListId to <code>aRequisitionListId</code>.
     * @param aRequisitionListId java.lang.Long
     */
    public void setRequisitionListId(Long aRequisitionListId)
    {
        iRequisitionListId = aRequisitionListId;

        // Trace.
        ECTrace.trace(3L,
                      getClass().getName(),
                      "setRequisitionListId",
                      "requisitionListId: " + aRequisitionListId);
    }

    /**
     * Sets the requisition list status.
     * @param strStatus Input Status
     */
    public void setStatus(String strStatus)
    {
        iRequisitionListStatus = strStatus;
        // trace.
        ECTrace.trace(3L,
                      getClass().getName(),
                      "setStatus",
                      "requisitionListStatus: " + strStatus);
    }

    /**
     * Checks if all required input parameters are present.
     * 
     * @exception ECException Required parameter (requisitionListId) is missing.
     */
    public void validateParameters() throws ECException
    {
        // trace for entry of validateParameters.
        ECTrace.entry(3L,
                      getClass().getName(),
                      "validateParameters");

        try
        {
            if (getRequisitionListId() == null)
            {
                throw new ParameterNotFoundException("requisitionListId");
            }
        }
        catch (ParameterNotFoundException e)
        {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             getClass().getName(),
                                             "validateParameters",
                                             ECMessageHelper.generateMsgParms(e.getParamName()));
        }

        // Check if the status is one of the valid values
        if (iRequisitionListStatus != null
            && (!(iRequisitionListStatus.equals("Y")) && !(iRequisitionListStatus.equals("Z"))))
        {
            TypedProperty errorNVPs = new TypedProperty();
            errorNVPs.put("status", iRequisitionListStatus);
            throw new ECApplicationException(ECMessage._ERR_INVALID_INPUT,
                                             getClass().getName(),
                                             "validateParameters",
                                             "InvalidInputErrorView",
                                             errorNVPs);
        }

        // Check that iRequisitionListId matches an order
        if (iRequisitionListId != null)
        {
            OrderAccessBean orderAB = new OrderAccessBean();
            // make sure order can be updated, need to lock
            try
            {
                // trace for select for update
                ECTrace.trace(3L,
                              getClass().getName(),
                              "validateParameters",
                              "Select requisition list for update with id = "
                                  + iRequisitionListId);

                orderAB.findByOrderForUpdate(iRequisitionListId); // select for
                // update

            }
            catch (ObjectNotFoundException ex)
            {
                throw new ECApplicationException(ECMessage._ERR_INVALID_ORDER_REFNUM,
                                                 getClass().getName(),
                                                 "validateParameters",
                                                 ECMessageHelper.generateMsgParms(iRequisitionListId.toString()));
            }
            catch (Exception ex)
            {
                // any other failure of the select for update is reported.
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                            getClass().getName(),
                                            "validateParameters",
                                            ex);
            }
        }

        // trace for exit of validateParameters.
        ECTrace.exit(3L,
                     getClass().getName(),
                     "validateParameters");
    }
}
