/*
 * Applies an inbound order status message to the order fulfillment status records, then passes its
 * items on and sends a reply. setRequestProperties must run first, because it keeps the request
 * properties as osProp and pulls out the order id, merchant order number and item list that every
 * later step reads. performExecute runs doPreProcess, doProcess and doPostProcess in turn.
 * doProcess finds the stored status, or the order when no status exists, and then creates, updates
 * or re-versions the status. After that it hands each item to an item status command and sends a
 * notification built from the same properties. The order id and merchant order number are checked
 * against the database, and a missing one is filled in from it, so later steps see both.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.utils.MiscCmd;
import com.ibm.commerce.orderstatus.objects.OrderFulfillmentStatusAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class OrderStatusCmdImpl extends ControllerCommandImpl
    implements OrderStatusCmd
{
    public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

    /**
     * This is the same object as requestProperties, not a copy, so values written into it, such as
     * orderStatusId, reach everything that later reads the request properties, including the
     * notification command.
     */
    protected TypedProperty osProp = null;
    /**
     * Item properties taken from the itemsVector entry; each element is cast to TypedProperty when
     * processed, and null means the message carried no items.
     */
    protected Vector osItems = null;
    /**
     * Null when orderId was absent or blank; getOrderStatus may fill it in from the stored status
     * row.
     */
    protected Long iOrderId = null;
    /**
     * May be filled in from the stored status row by getOrderStatus when the request left it out.
     */
    protected String iMerchantOrderNumber = null;


    /**
     * Decides whether the incoming message is newer than the stored status. A stored sequence
     * number equal to or above the incoming one rejects the message: with stored 5, incoming 5 or
     * 4 gives false, while incoming 6 moves on to the time test. The incoming lastUpdateTime must
     * then be strictly after the stored one, so an equal time gives false. A test is skipped when
     * either side lacks its value, so a message with neither value passes.
     */
    public boolean checkOrderStatusSequence(OrderFulfillmentStatusAccessBean a_OsAb)
        throws ECException{
        String sMethodName = "checkOrderStatusSequence";
        try {
            String lastSeqNum = a_OsAb.getSequenceNumber();
            Long newSeqNum = osProp.getLong("sequenceNumber", null);
            if ((lastSeqNum != null)&&(newSeqNum != null))
                if (Long.valueOf(lastSeqNum).longValue() >= newSeqNum.longValue())
                    return false;
            Timestamp lastUpdateTime = a_OsAb.getLastUpdateTime();
            // The incoming time is text and is parsed by Timestamp.valueOf, which accepts only the
            // JDBC escape form yyyy-mm-dd hh:mm:ss[.f...].
            String newUpdateTime = osProp.getString("lastUpdateTime",null);
            if ((lastUpdateTime != null)&&(newUpdateTime != null))
                if (Timestamp.valueOf(newUpdateTime).after(lastUpdateTime))
                    return true;
                else return false;
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,getClass().getName(),sMethodName,ECMessageHelper.generateMsgParms(e.getMessage()),e);
        }catch (NamingException e){
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }catch (FinderException e){
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }
        // Reached only when the time test was skipped, so the sequence test alone, or no test at
        // all, decided the result.
        return true;
    }


    /**
     * Inserts a new status row built directly from osProp by the access bean constructor, so these
     * values do not pass through propertySet. The new row's id is then stored back into osProp as
     * orderStatusId, where processResponse hands it to the notification.
     */
    public void createOrderStatus()throws ECException{
        String sMethodName = "createOrderStatus";
        try {
            OrderFulfillmentStatusAccessBean statusBean = new OrderFulfillmentStatusAccessBean(osProp);
            statusBean.commitCopyHelper();
            osProp.put("orderStatusId", statusBean.getOrderStatusId());
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,getClass().getName(),sMethodName,e);
        } catch (FinderException e){
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,getClass().getName(),sMethodName,e);
        } catch (NamingException e){
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), sMethodName, e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), sMethodName, e);
        }
    }

    /**
     * Do any post process actions after the primary processing.
     *
     * @param reqProps TypedProperty
     * @return boolean
     */
    public boolean doPostProcess( TypedProperty reqProps )
        throws ECException
    {
        return true;
    }


    /**
     * Do any preprocess actions before the primary processing.
     *
     * @param reqProps TypedProperty
     * @return boolean
     */
    public boolean doPreProcess( TypedProperty reqProps )
        throws ECException
    {
        return true;
    }


    /**
     * The primary processing will be accomplished in this method.
     *
     * @param reqProps TypedProperty
     * @return boolean  True if successful.
     */
    public boolean doProcess( TypedProperty reqProps )
        throws ECException
    {
        // getOrderStatus may throw on mismatched identifiers, and it fills in whichever of
        // iOrderId or iMerchantOrderNumber was missing before anything else here reads them.
        OrderFulfillmentStatusAccessBean orderStatusBean = getOrderStatus();
        if (orderStatusBean == null) {
            OrderAccessBean orderBean = getOrder();
            if (orderBean == null) {
                // iOrderId is not null here: getOrderStatus throws when only a merchant number was
                // given and nothing matched, and isReadyToCallExecute requires one of the two.
                // Returning false makes performExecute throw the do-process error.
                ECMessageLog.out(ECMessage._ERR_OS_ORDER_NOT_EXIST, this.getClass().getName(), "doProcess",iOrderId.toString());
                return false;
            }
            createOrderStatus();
            // The order and its items are marked G only on this path, where the order had no
            // status yet.
            this.updateOrder(orderBean);
        }
        else {
            // A stale or out-of-order message is logged and rejected, and neither its items nor
            // the notification are processed.
            if (!checkOrderStatusSequence(orderStatusBean)) {
                ECMessageLog.out(ECMessage._ERR_OS_SEQUENCE, getClass().getName(), "doProcess", iOrderId.toString());
                return false;
            }
            String versioning = osProp.getString("versioning", null);
            // The comparison ignores case, so true, True and TRUE all select versioning; any other
            // value, or none, updates the stored row in place.
            if ((versioning != null)&&(versioning.toUpperCase().equals("TRUE"))) {
                // The stored row is first given a higher version number, then a new row is
                // inserted from osProp next to it instead of replacing it.
                this.updateOrderStatusVersion(orderStatusBean);
                this.createOrderStatus();
            }
            else {
                this.updateOrderStatus(orderStatusBean);
            }
          }
        // Runs after the status is written so that the item checks use the identifiers settled by
        // getOrderStatus; an item failure surfaces only after the status change has been made.
        processOrderStatusItem();
        processResponse();
        return true;
    }

    /**
     * Returns whatever MiscCmd.findOrderForUpdate yields for iOrderId, wrapping its checked EJB
     * and naming exceptions as system errors; doProcess treats null as an order that does not
     * exist.
     */
    private OrderAccessBean getOrder()
        throws ECException{
        String sMethodName = "getOrder";
        OrderAccessBean order = null;
        try {
            order = MiscCmd.findOrderForUpdate(iOrderId);
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,getClass().getName(),sMethodName,ECMessageHelper.generateMsgParms(e.getMessage()),e);
        }catch (NamingException e){
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }
        return order;
    }

    /**
     * Finds the stored status by merchant order number first and by order id second. When a row is
     * found, the other identifier is checked against it: a conflicting value throws a mismatch
     * error, and a missing one is copied from the row. Returns null only when the order id lookup
     * finds nothing, which tells doProcess to create a status.
     */
    private OrderFulfillmentStatusAccessBean getOrderStatus()
        throws ECException{
        String sMethodName = "getOrderStatus";
        OrderFulfillmentStatusAccessBean statusBean = null;
        try {

            // Check by merchant order number first
            if (iMerchantOrderNumber != null) {
                // A merchant number that matches nothing is fatal only when no order id was given;
                // otherwise the search goes on by order id below.
                try {
                    statusBean = new OrderFulfillmentStatusAccessBean().findByMerchantOrderNumber(iMerchantOrderNumber);

                    // make sure the orderId in input is the same as the orderId in the database,
                    // if they differ throws an exception
                    if (iOrderId == null) {
                        // The order id copied here is later stamped onto each item and used for
                        // versioning lookups.
                        iOrderId = statusBean.getOrderId();
                    } else {
                        Long dbOrderId = statusBean.getOrderId();
                        // A null stored order id is not treated as a conflict.
                        if (dbOrderId != null && (dbOrderId.longValue() != iOrderId.longValue())) {
                              throw new ECApplicationException (ECMessage._ERR_OS_ORDERID_MISMATCH, this.getClass().getName(), sMethodName);
                        }
                    }
                    return statusBean;
                } catch (FinderException e) {
                    // without an order id there is nothing else to look up
                    if (iOrderId == null)
                        throw new ECApplicationException (ECMessage._ERR_OS_ORDER_NOT_EXIST,this.getClass().getName(),sMethodName,ECMessageHelper.generateMsgParms(iMerchantOrderNumber));
               }
            }

            // Check by order id now
            if (iOrderId != null) {
                try {
                    // Reached when no merchant number was given or when it matched nothing.
                    statusBean = new OrderFulfillmentStatusAccessBean().findByOrderId(iOrderId);

                    // make sure the merchant order number in input is the same as the merchant order
                    // number in database, if they differ throws an exception
                    String dbNumber = statusBean.getMerchantOrderNumber();
                    // A null stored merchant number is not treated as a conflict, and a missing
                    // input number is taken from the row.
                    if (iMerchantOrderNumber == null) {
                        iMerchantOrderNumber = dbNumber;
                    } else if ((dbNumber != null) && (!(dbNumber.equals(iMerchantOrderNumber)))) {
                        throw new ECApplicationException (ECMessage._ERR_OS_ORDER_NUMBER_MISMATCH, this.getClass().getName(), sMethodName);
                    }
                    return statusBean;
                } catch (FinderException e) {
                    // No status exists for this order yet, so doProcess will create one.
                    return null;
                }
            }
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,getClass().getName(),sMethodName,ECMessageHelper.generateMsgParms(e.getMessage()),e);
        } catch (NamingException e){
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }
        // Reached only when neither identifier is set, which isReadyToCallExecute already rejects.
        return null;
    }


    /**
     * Get the list of resource owner long ids in this command.
     *
     * @return      The list of resource owner long id's.
     * @exception   ECException
     */
    public Long[] getResourceOwners()
        throws ECException
    {
        Long[] longlist = null;

        // Always reports exactly one owner, with id 0.
        longlist = new Long[1];
        longlist[0] = new Long("0");

        return longlist;
    }


    /**
     * Convenience method to tell if the <code>execute</code> method is ready to be called.
     * <p>
     * The <code>execute</code> method will be ready to be called after all the necessary
     * properties have been set.
     * @return      <code>true</code> if command is ready to be executed;
     *              <code>false</code> otherwise.
     */
    public boolean isReadyToCallExecute()
    {
        ECTrace.entry(2097152L,this.getClass().getName(),"isReadyToCallExecute");
        if (!super.isReadyToCallExecute ())
            return false;
        // At least one of orderId or merchantOrderNumber is needed. Both are read in
        // setRequestProperties, so that call must come before this check.
        if ((iOrderId == null)&&(iMerchantOrderNumber == null)){
            ECMessageLog.out(ECMessage._ERR_OS_PARAMS, this.getClass().getName(), "isReadyToCallExecute");
            return false;
        }
        ECTrace.exit(2097152L,this.getClass().getName(),"isReadyToCallExecute");
        return true;
    }

    /**
     * performExecute - this method need to be overridden for the specific
     * task which has to be implemented in the command.
     * This execution flow is driven by doPreProcess, doProcess, and
     * doPostProcess methods.
     */
    public void performExecute()
        throws ECException
    {
        // Calls the superclass first, then runs the three phases in order. A false from any phase
        // becomes an ECApplicationException naming that phase, so the failures that doProcess logs
        // reach the caller as the do-process error.
        super.performExecute();
        ECTrace.entry(2097152L,this.getClass().getName(),"performExecute");
        if (!doPreProcess(requestProperties))
            throw new ECApplicationException ( ECMessage._ERR_DO_PRE_PROCESS, this.getClass().getName(), "performExecute");
        if (!doProcess(requestProperties))
            throw new ECApplicationException ( ECMessage._ERR_DO_PROCESS, this.getClass().getName(), "performExecute");
        if (!doPostProcess(requestProperties))
            throw new ECApplicationException ( ECMessage._ERR_DO_POST_PROCESS, this.getClass().getName(), "performExecute");
        ECTrace.exit(2097152L,this.getClass().getName(),"performExecute");
    }

    /**
     * Process items in an order status
     *
     */
    private void processOrderStatusItem()throws ECException{
        // For each item, fills in or checks the order id and merchant order number against the
        // values settled by getOrderStatus, then runs an item status command with that item's
        // properties. A mismatch throws partway through the loop, after the commands for earlier
        // items have already run.
        if (osItems == null)
            return;
        Enumeration itemsEnum = osItems.elements();
        while (itemsEnum.hasMoreElements()){
            TypedProperty osi = (TypedProperty)itemsEnum.nextElement();
            if (iOrderId != null){
              // The order id is compared as text: iOrderId 42 matches "42" but not "042".
              if (osi.get("orderId", null) == null)
                osi.put("orderId", iOrderId.toString());
              else if (!iOrderId.toString().equals(osi.getString("orderId", null)))
                throw new ECApplicationException(ECMessage._ERR_OS_ORDERID_MISMATCH, this.getClass().getName(), "processOrderStatusItem");
            }
            if (iMerchantOrderNumber != null) {
              if (osi.get("merchantOrderNumber", null) == null)
                osi.put("merchantOrderNumber", iMerchantOrderNumber);
              else if (!iMerchantOrderNumber.equals(osi.getString("merchantOrderNumber", null)))
                throw new ECApplicationException(ECMessage._ERR_OS_ORDER_NUMBER_MISMATCH, this.getClass().getName(), "processOrderStatusItem");
            }

            try {
                // Created with no store id and given this command's context.
                OrderItemStatusCmd orderItemStatusCmd = (OrderItemStatusCmd)CommandFactory.createCommand("com.ibm.commerce.messaging.commands.OrderItemStatusCmd",ECConstants.EC_NO_STOREID);
                orderItemStatusCmd.setOrderItemStatusProperties(osi);
                orderItemStatusCmd.setCommandContext(getCommandContext());
                orderItemStatusCmd.execute();
            } catch ( ECException ecExObj ) {
                // Logs the exception and rethrows it unchanged, so one failed item stops the
                // remaining items and the response.
                ECTrace.trace(2097152L,this.getClass().getName(),"processOrderStatusItem","Caught an ECException: "+ecExObj.toString());
                throw ecExObj;
            }
        }
    }

    /**
     *  Process the response
     *
     */
    private void processResponse()throws ECException{
        try {
            // By now osProp holds orderStatusId from createOrderStatus or updateOrderStatus. The
            // command also gets this command's store id and context.
            OrderStatusNotifySendCmd orderStatusNotifySendCmd = (OrderStatusNotifySendCmd)CommandFactory.createCommand("com.ibm.commerce.messaging.commands.OrderStatusNotifySendCmd",ECConstants.EC_NO_STOREID);
            orderStatusNotifySendCmd.setOrderStatusProperties(osProp);
            orderStatusNotifySendCmd.setStoreID(getStoreId());
            orderStatusNotifySendCmd.setCommandContext(getCommandContext());
            orderStatusNotifySendCmd.execute();
        } catch ( ECException ecExObj ) {
            ECTrace.trace(2097152L,this.getClass().getName(),"processResponse","Caught an ECException: "+ecExObj.toString());
            throw ecExObj;
        }
    }

    /**
     * Set the property to an OrderStatusAccessBean
     * @param a_OsAb OrderFulfillmentStatusAccessBean
     * @param a_OsProp TypedProperty
     */
    public void propertySet(OrderFulfillmentStatusAccessBean a_OsAb, TypedProperty a_OsProp)
        throws ECException{
        String value = null;
        String key = null;
        String sMethodName = "propertySet";

        try {

            key = "orderId";
            // orderId is written only when the property is present and the bean has no order id
            // yet.
            if (((value = a_OsProp.getString(key, null)) != null) && (a_OsAb.getOrderId() == null))
                a_OsAb.setOrderId(new Long(value));

            key = "merchantOrderNumber";
            // Unlike the other fields, this one is written even when the property is absent, with
            // null, as long as the bean has no number yet.
            if (a_OsAb.getMerchantOrderNumber() == null)
                a_OsAb.setMerchantOrderNumber(a_OsProp.getString(key, null));

            key = "currency";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setCurrency(value);

            key = "priceTotal";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setPriceTotal(new BigDecimal(value));

            key = "taxTotal";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setTaxTotal(new BigDecimal(value));

            key = "shippingTotal";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setShippingTotal(new BigDecimal(value));

            key = "shippingTaxTotal";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setShippingTaxTotal(new BigDecimal(value));

            key = "orderStatus";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setOrderStatus(value);

            key = "placeDateTime";
            // Timestamp.valueOf accepts only the JDBC escape form yyyy-mm-dd hh:mm:ss[.f...]; any
            // other text raises IllegalArgumentException, which is reported below as an invalid
            // timestamp.
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setPlaceDateTime(Timestamp.valueOf(value));

            key = "requestShipDateTime";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setRequestShipDateTime(Timestamp.valueOf(value));

            key = "scheduleShipDateTime";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setScheduleShipDateTime(Timestamp.valueOf(value));

            key = "actualShipDateTime";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setActualShipDateTime(Timestamp.valueOf(value));

            key = "invoiceDateTime";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setInvoiceDateTime(Timestamp.valueOf(value));

            key = "invoiceValue";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setInvoiceValue(new BigDecimal(value));

            key = "shipCondtion";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setShipCondition(value);

            key = "shippingModeFlag";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setShippingModeFlag(value);

            key = "lastUpdateTime";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setLastUpdateTime(Timestamp.valueOf(value));

            key = "sequenceNumber";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setSequenceNumber(value);

            key = "comment";
            if ((value = a_OsProp.getString(key, null)) != null)
                a_OsAb.setComment(value);

            key = "field1";
            // Parsed as a double and truncated toward zero, so "3.7" stores 3 and "-3.7" stores
            // -3.
            if ((value =a_OsProp.getString(key, null)) != null)
                a_OsAb.setField1(new Integer((new Double(value)).intValue()));

            key = "field2";
            if ((value =a_OsProp.getString(key, null)) != null)
                a_OsAb.setField2(new BigDecimal(value));

            key = "field3";
            if ((value =a_OsProp.getString(key, null)) != null)
                a_OsAb.setField3(value);

        } catch (NumberFormatException e) {
            // NumberFormatException is a subclass of IllegalArgumentException, so this catch must
            // stay before the next one for numeric errors to get their own message.
            ECMessageLog.out(ECMessage._ERR_OS_INVALID_NUMERIC, this.getClass().getName(), "propertySet", value, key);
            throw new InvalidParameterValueException(key,value);
        } catch (IllegalArgumentException e) {
            // Reached for timestamp format errors; the log names the value and key that failed.
            ECMessageLog.out(ECMessage._ERR_OS_INVALID_TIMESTAMP, this.getClass().getName(), "propertySet", value, key);
            throw new InvalidParameterValueException(key,value);
        }  catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,getClass().getName(),sMethodName,ECMessageHelper.generateMsgParms(e.getMessage()),e);
        }  catch (NamingException e){
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e){
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }
    }

    /**
     * Does nothing; setRequestProperties assigns every field again on the next request.
     */
    public void reset()
    {
    }

    /**
     * Must run before isReadyToCallExecute and execution, because it stores the properties and
     * derives every field the other methods read.
     */
    public void setRequestProperties(TypedProperty aRequestProperties)
        throws ECException{
        ECTrace.entry(2097152L,this.getClass().getName(),"setRequestProperties");

        requestProperties = aRequestProperties;
        osProp = requestProperties;

        // When getLong yields null, a non-blank orderId string is rejected as an invalid reference
        // number: "abc" throws, while "" or "  " counts as absent.
        iOrderId = requestProperties.getLong("orderId", null);
        if (iOrderId == null) {
            String oid = requestProperties.getString("orderId", null);
            if ((oid != null)&&(oid.trim().length()>0))
                throw new ECApplicationException (ECMessage._ERR_INVALID_ORDER_REFNUM, this.getClass().getName(), "setRequestProperties");
        }

        iMerchantOrderNumber = requestProperties.getString("merchantOrderNumber", null);
        // A missing key gives null; any value here must be a Vector whose elements are
        // TypedProperty objects.
        osItems = (Vector)requestProperties.get("itemsVector",null);
        ECTrace.exit(2097152L,this.getClass().getName(),"setRequestProperties");
    }

    /**
     * Update order and its items with status "G" and set the place order time
     *
     * @param a_order OrderAccessBean
     * @exception ECException -  ECException is thrown when the method fail due
     *	                         to unexpected error
     */

    public void  updateOrder(OrderAccessBean a_order)
        throws ECException{
        String sMethodName = "updateOrder";

        try {
            if (a_order != null){
                a_order.setStatus("G");
                a_order.setPlaceOrderTime(new Timestamp(System.currentTimeMillis()));
                a_order.commitCopyHelper();
                OrderItemAccessBean oiAb = new OrderItemAccessBean();
                // The items are looked up by the order's EJB-typed id after the order itself has
                // been committed.
                Enumeration oiList = oiAb.findByOrderForUpdate(a_order.getOrderIdInEJBType());
                if (oiList != null && oiList.hasMoreElements()){
                    while (oiList.hasMoreElements()) {
                        oiAb = (OrderItemAccessBean)oiList.nextElement();
                        oiAb.setStatus("G");
                        oiAb.commitCopyHelper();
                    }
                }
            }
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (NamingException e){
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e){
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }
    }

    /**
     * Applies osProp to the stored row through propertySet, commits it, and records its id as
     * orderStatusId for the notification.
     */
    private void updateOrderStatus(OrderFulfillmentStatusAccessBean a_OsAb)
        throws ECException{
        String sMethodName = "updateOrderStatus";
        try {
            propertySet(a_OsAb, osProp);
            a_OsAb.commitCopyHelper();
            osProp.put("orderStatusId", a_OsAb.getOrderStatusId());
       } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,getClass().getName(),sMethodName,ECMessageHelper.generateMsgParms(e.getMessage()),e);
       } catch (NamingException e){
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e){
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }
    }

    /**
     * Sets the stored row's versioning to one above the value on the row that findByMaxVersion
     * returns, so a highest version of 2 gives 3, and then commits. A FinderException, such as
     * finding no row, becomes a system error.
     */
    private void updateOrderStatusVersion(OrderFulfillmentStatusAccessBean a_OsAb)
        throws ECException{
        String sMethodName = "updateOrderStatusVersion";
        try {
            OrderFulfillmentStatusAccessBean maxVersionAb = new OrderFulfillmentStatusAccessBean().findByMaxVersion(iOrderId, iOrderId);
            a_OsAb.setVersioning(new Integer(maxVersionAb.getVersioning().intValue() +1));
            a_OsAb.commitCopyHelper();
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,getClass().getName(),sMethodName,ECMessageHelper.generateMsgParms(e.getMessage()),e);
        } catch (NamingException e){
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (FinderException e){
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), sMethodName, ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }
    }

}
