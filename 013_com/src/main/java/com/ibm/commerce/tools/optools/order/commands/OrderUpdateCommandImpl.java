/*
 * Updates an order, or builds a replacement one, from an XML order description found in the
 * request properties, by running the standard address, order-item and order-prepare commands in
 * sequence. performExecute first captures the caller's language, locale, request properties and a
 * clone of the command context. checkParameters then parses the XML: it checks the old order's
 * status, resolves or creates the shopper, creates any dirty billing or shipping address, and
 * sorts the requested items into update and add lists by comparing them with the items stored
 * under newOrderId. The sub-commands run in the order update, add, delete, prepare, all writing
 * into one request-property table and executing on the cloned context, with the first order ID an
 * item command returns carried forward in newOrderId. On success the response properties redirect
 * to the confirmation view, and on any failure an exceptionType is chosen and the error is
 * rethrown with properties that redirect to the order exception view.
 */
package com.ibm.commerce.tools.optools.order.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.order.commands.OrderPrepareCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.orderitems.commands.OrderItemDeleteCmd;
import com.ibm.commerce.orderitems.commands.OrderItemUpdateCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.usermanagement.commands.AddressBaseCmd;
import com.ibm.commerce.usermanagement.commands.AddressUpdateCmd;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * The helpers pass values to each other through these fields rather than through parameters, so
 * each step depends on the fields set by the steps that run before it in performExecute.
 */
public class OrderUpdateCommandImpl extends ToolsControllerCommandImpl implements OrderUpdateCmd
{
    public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Billing address table from the XML; its dirtyBit entry, compared as the text "true" or
     * "false", decides whether a new address is created and whether a shipping change is detected.
     */
    private Hashtable billingAddress;
    /**
     * Reported as billingAddressId in the success response, and reused as the shipping address ID
     * when shipping follows billing.
     */
    private String billingAddressId = null;
    /**
     * Set only when the XML sameAsBillAddr is "true"; then the shipping ID is the billing ID, and
     * a dirty billing address also counts as a shipping change.
     */
    private boolean sameAsBillingAddress = false;
    /**
     * Read from XML.order.provider.refno and sent as shipModeId with every add and update call.
     */
    private String shipModeId;
    private Hashtable shippingAddress;
    /**
     * Attached as addressId_n to every added or updated item, so all items of one request ship to
     * a single address.
     */
    private String shippingAddressId = null;
    /**
     * Requested items after filtering, each a Hashtable holding string refno and quantity;
     * ItemCategorization adds orderItemId to the entries it places on the update list.
     */
    private Vector items;
    /**
     * Items sent by executeOrderItemAdd; ItemCategorization sets this either to the new items only
     * or to every requested item when a fresh order is started.
     */
    public Vector addItems;
    /**
     * Items for executeOrderItemDelete, each holding an orderItemId; while this is null or empty
     * no delete command runs.
     */
    private Vector deleteItems;
    /**
     * Target order for the item and prepare commands; while null or empty the item commands are
     * sent "**" as orderId and the first order ID they return is stored here.
     */
    private String newOrderId = null;
    /**
     * Order named by XML.orderId; its status is checked before anything else is parsed.
     */
    private String oldOrderId = null;
    /**
     * Taken from XML.order.currency and set on the cloned context before any sub-command runs.
     */
    private String orderCurrency = null;
    /**
     * Snapshots taken at the start of performExecute; every sub-command executes on this cloned
     * context, whose request properties are replaced before each one.
     */
    private CommandContext orgCmdContext;
    private Integer orgLangId;
    private Locale orgLocale;
    private TypedProperty orgReqProperties;
    /**
     * User the order belongs to, from XML.userId or a newly created guest; sent as forUserId to
     * every address, item and prepare command.
     */
    private String shopperID;
    /**
     * Items whose stored quantity differs from the requested one, each carrying the stored
     * orderItemId; null until ItemCategorization assigns it.
     */
    public Vector updateItems;
    /**
     * Same text as the failure redirect URL and error task passed in performExecute.
     */
    public static final String ERRTASK_NAME = "OrderExceptionRedirect";
    /**
     * Same text as the success redirect URL set in performExecute.
     */
    public static final String REDIRVIEW_NAME = "OrderConfirm";

    /**
     * Loads the old order by ID and accepts only status C, L or M; a failed lookup and any other
     * status both raise a generic application error, which stops parsing before any guest user or
     * address is created.
     */
    protected void checkOrderState()
    throws ECApplicationException {

        ECTrace.entry(33554432L, getClass().getName(), "checkOrderState");

        Object orderBean = new OrderAccessBean();

        String messages[];
        String status;

        try {
            ((OrderAccessBean)orderBean).setInitKey_orderId(getOldOrderId());
            ((OrderAccessBean)orderBean).refreshCopyHelper();
            status = ((OrderAccessBean)orderBean).getStatus();
        } catch (Exception exception) {
            messages = new String[1];
            messages[0] = "Fail to retrieve the old order from database";
            ECTrace.trace(33554432L, getClass().getName(), "checkOrderState", messages[0]);
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "checkOrderState", messages);
        }

        if (!status.equals("C") && !status.equals("L") && !status.equals("M")) {
            messages = new String[1];
            messages[0] = "order status is not valid";
            ECTrace.trace(33554432L, getClass().getName(), "checkOrderState", messages[0]);
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "checkOrderState", messages);
        } else {
            ECTrace.trace(33554432L, getClass().getName(), "checkOrderState", "Order status is " + status);
        }

        ECTrace.exit(33554432L, getClass().getName(), "checkOrderState");
    }

    /**
     * Check input parameters.
     *
     * @exception ECApplicationException - in case any parameter is not valid.
     */
    public void checkParameters() throws ECApplicationException {

        ECTrace.entry(33554432L, getClass().getName(), "checkParameters");

        Object obj = null;
        Object obj1 = null;
        Vector xmlObjects = null;

        // retrieve XML input
        try {
            // The XML input arrives as a Vector of parsed documents under EC_XMLObject; only the
            // first element is read, and an empty Vector fails in firstElement and is reported as
            // a parse failure.
            xmlObjects = (Vector) requestProperties.get("EC_XMLObject");

            if (xmlObjects == null) {
                throw new Exception();
            }

            parseInputXMLObject((Hashtable) xmlObjects.firstElement());
            ECTrace.trace(33554432L, getClass().getName(), "checkParameters", "Parse XML object successfully.");
        } catch (Exception exception) {
            // Application errors from nested steps, such as address validation, pass through
            // unchanged so performExecute can still read their messages and keys; any other
            // exception becomes the generic parse failure.
            if (exception instanceof ECApplicationException) throw (ECApplicationException) exception;
            String messages[] = new String[1];
            messages[0] = "Fail to parse XML object";
            ECTrace.trace(33554432L, getClass().getName(), "checkParameters", messages[0]);
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "checkParameters", messages);
        }

        ECTrace.exit(33554432L, getClass().getName(), "checkParameters");
    }

    /**
     * Creates a shopper address through AddressUpdateCmd and returns its new ID. It reads
     * shopperID and orgCmdContext, so both must be set first; performExecute sets the context and
     * parseInputXMLObject resolves the shopper before creating any address.
     */
    protected String createAddress(Hashtable address, String addressType)
    throws ECApplicationException {
        ECTrace.entry(33554432L, getClass().getName(), "createAddress");
        String addressId = null;
        try {
            java.util.Date date = new Date();
            // Millisecond timestamp used as the nickname; two addresses created within the same
            // millisecond get the same nickname.
            long time = date.getTime();

            // the current time serves as a unique nickname for the address
            String nickName = Long.toString(time);
            TypedProperty typedproperty = new TypedProperty();
            typedproperty.put("URL", "/");
            typedproperty.put("forUserId", getShopperID());
            // forUserId also goes on this command's own request properties; performExecute removes
            // it again on both the success and the failure path.
            requestProperties.put("forUserId", getShopperID());
            typedproperty.put("nickName", nickName);
            typedproperty.put("addressType", addressType);
            // XML field names are mapped onto AddressUpdateCmd names: region to state, postalCode
            // to zipCode, phoneNumber to phone1, email to email1. Seven of these target names are
            // the ones getMissingParam turns into missing_* exception types.
            typedproperty.put("lastName", (String)address.get("lastName"));
            typedproperty.put("firstName", (String)address.get("firstName"));
            typedproperty.put("address1", (String)address.get("address1"));
            typedproperty.put("address2", (String)address.get("address2"));
            typedproperty.put("city", (String)address.get("city"));
            typedproperty.put("state", (String)address.get("region"));
            typedproperty.put("country", (String)address.get("country"));
            typedproperty.put("zipCode", (String)address.get("postalCode"));
            typedproperty.put("phone1", (String)address.get("phoneNumber"));
            typedproperty.put("email1", (String)address.get("email"));

            // Created for this command's store; a null result is thrown as a plain Exception and
            // surfaces as the generic address-creation error.
            AddressUpdateCmd addressupdatecmd = (AddressUpdateCmd)CommandFactory.createCommand("com.ibm.commerce.usermanagement.commands.AddressUpdateCmd", ((ControllerCommandImpl) this).getStoreId());

            if (addressupdatecmd == null) {
                throw new Exception();
            }

            ((ECCommand)addressupdatecmd).setCommandContext(getOrgCmdContext());
            // The language ID comes from the cloned context, so orgCmdContext must already be set.
            typedproperty.put("langId", getOrgCmdContext().getLanguageId().toString());
            ((ControllerCommand)addressupdatecmd).setRequestProperties(typedproperty);
            ((ControllerCommand)addressupdatecmd).execute();

            // The new address ID is read back from the command only after execute has run.
            addressId = ((AddressBaseCmd)addressupdatecmd).getAddressId();
            ECTrace.trace(33554432L, getClass().getName(), "createAddress", "address id is " + addressId);
        } catch (Exception exception) {
            if (exception instanceof ECApplicationException) throw (ECApplicationException) exception;
            String[] messages = new String[1];
            messages[0] = "Fail to create an address ID";
            ECTrace.trace(33554432L, getClass().getName(), "createAddress", messages[0]);
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "createAddress", messages);
        }
        ECTrace.trace(33554432L, getClass().getName(), "createAddress", "\t Address Id   = " + addressId + "\n\t Address Type = " + addressType);

        ECTrace.exit(33554432L, getClass().getName(), "createAddress");
        return addressId;
    }

    /**
     * Creates the billing address with address type code SB from the parsed billing table.
     */
    public String createBillingAddress()
    throws ECApplicationException {
        ECTrace.entry(33554432L, getClass().getName(), "createBillingAddress");
        String addressId = null;
        addressId = createAddress(getBillingAddress(), "SB");
        ECTrace.exit(33554432L, getClass().getName(), "createBillingAddress");
        return addressId;
    }

    /**
     * Create a guest customer.
     *
     * @return The user ID of guest customer if it is successful.
     * @exception ECApplicationException - in case the guest customer cannot be created.
     */
    protected String createGuestCustomer() throws ECApplicationException {

        ECTrace.entry(33554432L, getClass().getName(), "createGuestCustomer");

        UserAccessBean useraccessbean = null;
        String userId = null;

        try {
            // A new guest user with type code G is created and committed with the caller's
            // original language as its preferred language; any failure becomes a generic error.
            useraccessbean = new UserAccessBean("G");
            userId = useraccessbean.getUserId();
            useraccessbean.setPreferredLanguageId(getOrgLangId());
            useraccessbean.commitCopyHelper();
        } catch (Exception exception) {
            String[] messages = new String[1];
            messages[0] = "Fail to create a guest customer ID";
            ECTrace.trace(33554432L, getClass().getName(), "createGuestCustomer", messages[0]);
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "createGuestCustomer", messages);
        }
        ECTrace.trace(33554432L, getClass().getName(), "createGuestCustomer", "Guest Customer UserId = " + userId);

        ECTrace.exit(33554432L, getClass().getName(), "createGuestCustomer");
        return userId;
    }

    /**
     * Creates an address with type code S from the shipping table; reached only when shipping does
     * not follow billing and its dirtyBit is not "false".
     */
    public String createShippingAddress()
    throws ECApplicationException {
        ECTrace.entry(33554432L, getClass().getName(), "createShippingAddress");
        String addressId = null;
        addressId = createAddress(getShippingAddress(), "S");
        ECTrace.exit(33554432L, getClass().getName(), "createShippingAddress");
        return addressId;
    }

    /**
     * Adds every item in addItems through one OrderItemUpdateCmd call using numbered parameters,
     * then records the resulting order ID when none was set. It runs after executeOrderItemUpdate,
     * so an order ID obtained there is reused here instead of "**".
     */
    protected void executeOrderItemAdd()
    throws ECException {

        ECTrace.entry(33554432L, getClass().getName(), "executeOrderItemAdd");

        // The same property table is written by the update, delete and prepare steps, so keys set
        // by an earlier step stay present unless overwritten here.
        TypedProperty typedproperty = getOrgReqProperties();
        CommandContext commandcontext = getOrgCmdContext();
        Vector itemsToAdd = getAddItems();
        int count = 0;
        String orderIds[] = null;

        if (itemsToAdd != null) {
            count = itemsToAdd.size();
        }

        if (count != 0) {
            for (int k = 0; k < count; k++) {
                Hashtable item = (Hashtable) itemsToAdd.elementAt(k);
                String catEntryId = (String) item.get("refno");
                String quantity = (String) item.get("quantity");

                // Suffixes start at 1: two items give catEntryId_1, quantity_1, catEntryId_2 and
                // quantity_2, and every item gets the same shipping address ID.
                typedproperty.put("catEntryId_" + (k + 1), catEntryId);
                typedproperty.put("quantity_" + (k + 1), quantity);
                typedproperty.put("addressId_" + (k + 1), getShippingAddressId());
            }

            typedproperty.put("URL", "OrderItemAddRedirect");
            typedproperty.put("storeId", ((ControllerCommandImpl) this).getCommandContext().getStoreId());
            typedproperty.put("shipModeId", getShipModeId());

            // With no target order yet, the literal "**" is sent as orderId and the order the
            // command reports is adopted afterwards.
            if (getNewOrderId() != null && getNewOrderId().length() != 0) {
                typedproperty.put("orderId", getNewOrderId());
            } else {
                typedproperty.put("orderId", "**");
            }

            typedproperty.put("forUserId", getShopperID());

            OrderItemUpdateCmd orderitemupdatecmd = (OrderItemUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.orderitems.commands.OrderItemUpdateCmd", getStoreId());

            // A store with no such command fails with a command-not-found error before anything is
            // sent.
            if (orderitemupdatecmd == null) {
                throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(), "executeOrderItemAdd");
            }

            // The properties are set both on the cloned context and on the command itself before
            // execute.
            commandcontext.setRequestProperties(typedproperty);
            ((ECCommand) orderitemupdatecmd).setCommandContext(commandcontext);
            ((ControllerCommand) orderitemupdatecmd).setRequestProperties(typedproperty);
            ((ControllerCommand) orderitemupdatecmd).execute();
            orderIds = orderitemupdatecmd.getOrderIds();
        }

        // Only the first returned order ID is kept, and only when newOrderId was empty; an
        // existing newOrderId is never replaced here.
        if ((getNewOrderId() == null || getNewOrderId().length() == 0) && orderIds != null) {
            setNewOrderId(orderIds[0]);
        }

        ECTrace.exit(33554432L, getClass().getName(), "executeOrderItemAdd");
    }

    /**
     * Execute DELETE order items command.
     *
     * @exception ECException - in case an order item cannot be deleted.
     */
    protected void executeOrderItemDelete() throws ECException {

        ECTrace.entry(33554432L, getClass().getName(), "executeOrderItemDelete");

        TypedProperty typedproperty = getOrgReqProperties();
        CommandContext commandcontext = getOrgCmdContext();
        Vector itemsToDelete = getDeleteItems();
        int count = 0;

        if (itemsToDelete != null) {
            count = itemsToDelete.size();
        }

        if (count != 0) {
            // One OrderItemDeleteCmd runs per entry, each time overwriting the single orderItemId
            // key in the shared table.
            for (int j = 0; j < count; j++) {
                Hashtable item = (Hashtable) itemsToDelete.elementAt(j);
                String orderItemId = (String) item.get("orderItemId");

                ((Hashtable) typedproperty).put("orderItemId", orderItemId);
                ((Hashtable) typedproperty).put("URL", "OrderItemDeleteRedirect");
                ((Hashtable) typedproperty).put("storeId", commandcontext.getStoreId());
                ((Hashtable) typedproperty).put("forUserId", getShopperID());

                // A fresh command is created on each pass, so a missing command fails on the first
                // item before any delete has run.
                OrderItemDeleteCmd orderitemdeletecmd = (OrderItemDeleteCmd) CommandFactory.createCommand("com.ibm.commerce.orderitems.commands.OrderItemDeleteCmd", getStoreId());

                if (orderitemdeletecmd == null) {
                    ECTrace.trace(33554432L, getClass().getName(), "executeOrderItemDelete", "No orderItemDeleteCmd instance");
                    throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(), "executeOrderItemDelete");
                }

                commandcontext.setRequestProperties(typedproperty);
                ((ECCommand) orderitemdeletecmd).setCommandContext(commandcontext);
                ((ControllerCommand) orderitemdeletecmd).setRequestProperties(typedproperty);
                ((ControllerCommand) orderitemdeletecmd).execute();
            }
        }

        ECTrace.exit(33554432L, getClass().getName(), "executeOrderItemDelete");
    }

    /**
     * Changes quantities of items already on the order through one OrderItemUpdateCmd call; each
     * numbered entry carries the orderItemId copied by ItemCategorization along with catalog
     * entry, quantity and shipping address.
     */
    protected void executeOrderItemUpdate()
    throws ECException {

        ECTrace.entry(33554432L, getClass().getName(), "executeOrderItemUpdate");

        TypedProperty typedproperty = getOrgReqProperties();
        CommandContext commandcontext = getOrgCmdContext();

        Vector itemsToUpdate = getUpdateItems();
        int count = 0;
        String orderIds[] = null;

        if (itemsToUpdate != null) {
            count = itemsToUpdate.size();
        }

        if (count != 0) {
            for (int k = 0; k < count; k++) {
                Hashtable item = (Hashtable) itemsToUpdate.elementAt(k);
                String catEntryId = (String) item.get("refno");
                String quantity = (String) item.get("quantity");
                String orderItemId = (String) item.get("orderItemId");

                // Example: an update list holding catalog entry B with orderItemId 7 and quantity
                // 3 gives orderItemId_1=7, catEntryId_1=B and quantity_1=3.
                typedproperty.put("orderItemId_" + (k + 1), orderItemId);
                typedproperty.put("catEntryId_" + (k + 1), catEntryId);
                typedproperty.put("quantity_" + (k + 1), quantity);
                typedproperty.put("addressId_" + (k + 1), getShippingAddressId());
            }

            typedproperty.put("URL", "OrderItemUpdateRedirect");
            typedproperty.put("storeId", commandcontext.getStoreId());
            typedproperty.put("shipModeId", getShipModeId());

            if (getNewOrderId() != null && getNewOrderId().length() != 0) {
                typedproperty.put("orderId", getNewOrderId());
            } else {
                typedproperty.put("orderId", "**");
            }

            typedproperty.put("forUserId", getShopperID());

            OrderItemUpdateCmd orderitemupdatecmd = (OrderItemUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.orderitems.commands.OrderItemUpdateCmd", getStoreId());

            if (orderitemupdatecmd == null) {
                throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(), "executeOrderItemUpdate");
            }

            commandcontext.setRequestProperties(typedproperty);
            ((ECCommand) orderitemupdatecmd).setCommandContext(commandcontext);
            ((ControllerCommand) orderitemupdatecmd).setRequestProperties(typedproperty);
            ((ControllerCommand) orderitemupdatecmd).execute();
            orderIds = orderitemupdatecmd.getOrderIds();
        }

        // Fills newOrderId when it was empty, so executeOrderItemAdd and executeOrderPrepare then
        // act on the same order.
        if ((getNewOrderId() == null || getNewOrderId().length() == 0) && orderIds != null) {
            setNewOrderId(orderIds[0]);
        }

        ECTrace.exit(33554432L, getClass().getName(), "executeOrderItemUpdate");
    }

    /**
     * Execute order prepare command.
     *
     * @exception ECException - in case the order cannot be prepared.
     */
    protected void executeOrderPrepare() throws ECException {

        ECTrace.entry(33554432L, getClass().getName(), "executeOrderPrepare");

        TypedProperty typedproperty = getOrgReqProperties();
        CommandContext commandcontext = getOrgCmdContext();
        // The prepare command receives orderId as a one-element String array holding newOrderId
        // rather than as a plain String, together with notifyShopper set to 1.
        String orderId = getNewOrderId();
        String[] orderIds = new String[1];
        orderIds[0] = orderId;

        ECTrace.trace(33554432L, getClass().getName(), "executeOrderPrepare", "orderId from OrderItemAdd is " + orderIds[0]);

        typedproperty.put("storeId", commandcontext.getStoreId());
        typedproperty.put("URL", "OrderConfirm");
        typedproperty.put("orderId", orderIds);
        typedproperty.put("forUserId", getShopperID());
        typedproperty.put("notifyShopper", "1");

        OrderPrepareCmd orderpreparecmd = (OrderPrepareCmd) CommandFactory.createCommand("com.ibm.commerce.order.commands.OrderPrepareCmd", getStoreId());

        if (orderpreparecmd == null) {
            throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(), "executeOrderPrepare");
        }

        commandcontext.setRequestProperties(typedproperty);
        ((ECCommand) orderpreparecmd).setCommandContext(commandcontext);
        ((ControllerCommand) orderpreparecmd).setRequestProperties(typedproperty);
        ((ControllerCommand) orderpreparecmd).execute();

        ECTrace.exit(33554432L, getClass().getName(), "executeOrderPrepare");
    }

    public Hashtable getBillingAddress() {
        return billingAddress;
    }

    public String getBillingAddressId() {
        return billingAddressId;
    }

    public Vector getItems() {
        return items;
    }

    public boolean getSameAsBillingAddress() {
        return sameAsBillingAddress;
    }

    public String getShipModeId() {
        return shipModeId;
    }

    public Hashtable getShippingAddress() {
        return shippingAddress;
    }

    public String getShippingAddressId() {
        return shippingAddressId;
    }

    /**
     * Splits the requested items into updates and additions by matching catalog entry IDs against
     * the items stored under newOrderId. A stored item can match at most one request because a
     * matched entry is removed from the working list; quantities are compared as doubles, so 2 and
     * 2.0 count as equal and produce no update.
     */
    private void ItemCategorization()
    throws ECApplicationException {
        ECTrace.entry(33554432L, getClass().getName(), "ItemCategorization");

        new Vector();
        Vector orderItems = getOrderItems();
        Vector requestedItems = getItems();
        // remainingOrderItems is the same Vector as orderItems, and whatever it still holds after
        // the loop are stored items that no request matched.
        Vector remainingOrderItems = orderItems;
        Vector updateList = new Vector();
        Vector addList = new Vector();
        int itemCount = requestedItems.size();
        int orderItemCount = remainingOrderItems.size();

        try {
            for (int k = 0; k < itemCount; k++) {
                boolean found = false;
                String refno = (String)((Hashtable)requestedItems.elementAt(k)).get("refno");
                String quantity = (String)((Hashtable)requestedItems.elementAt(k)).get("quantity");
                // A non-numeric quantity on either side throws here and is reported as the generic
                // categorization error.
                double quantityValue = (new Double(quantity)).doubleValue();
                // Re-read on each pass because a match shrinks the list.
                orderItemCount = remainingOrderItems.size();

                for (int l = 0; l < orderItemCount; l++) {
                    String orderRefno = (String)((Hashtable)remainingOrderItems.elementAt(l)).get("refno");
                    String orderQuantity = (String)((Hashtable)remainingOrderItems.elementAt(l)).get("quantity");
                    double orderQuantityValue = (new Double(orderQuantity)).doubleValue();

                    if (orderRefno.equals(refno)) {
                        found = true;
                        Hashtable orderItem = (Hashtable)remainingOrderItems.elementAt(l);
                        remainingOrderItems.removeElementAt(l);
                        if (quantityValue != orderQuantityValue) {
                            Hashtable item = (Hashtable)requestedItems.elementAt(k);
                            // The requested entry itself is changed to carry the stored
                            // orderItemId, which executeOrderItemUpdate then sends.
                            item.put("orderItemId", orderItem.get("orderItemId"));
                            updateList.addElement(item);
                        }
                        break;
                    }
                }

                if (!found) {
                    addList.addElement(requestedItems.elementAt(k));
                }
            }

        } catch (Exception e) {
            String[] messages = new String[1];
            messages[0] = "Fail to categorize all items.";
            ECTrace.trace(33554432L, getClass().getName(), "ItemCategorization", messages[0]);
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "ItemCategorization", messages);
        }

        // start a new order when items were removed, when items are both updated and added, or when the shipping address changed
        if (remainingOrderItems.size() > 0 || updateList.size() > 0 && addList.size() > 0 || isShippingAddressChanged()) {
            // Clearing newOrderId makes the item commands send "**"; updateItems is not assigned
            // on this path, so while it keeps its initial null executeOrderItemUpdate sends
            // nothing.
            setNewOrderId(null);
            setAddItems(requestedItems);
        } else {
            setUpdateItems(updateList);
            setAddItems(addList);
        }

        ECTrace.exit(33554432L, getClass().getName(), "ItemCategorization");
    }

    /**
     * Performs the command operations.
     * <p>
     *
     * <b>Procedure:</b> <br>
     * Main driver of order update command.  This method calls other helper methods.
     *
     * @exception ECException - in case the order cannot be updated.
     */
    public void performExecute() throws ECException {
        ECTrace.entry(33554432L, getClass().getName(), "performExecute");

        // create order context
        setOrgLangId(((ControllerCommandImpl) this).getCommandContext().getLanguageId());
        // The captured values must exist before checkParameters, since guest and address creation
        // read the language and the context.
        setOrgReqProperties(((ControllerCommandImpl) this).getCommandContext().getRequestProperties());
        setOrgLocale(((ControllerCommandImpl) this).getCommandContext().getLocale());
        // Sub-commands execute on this clone, not on this command's own context.
        setOrgCmdContext((CommandContext)((ControllerCommandImpl) this).getCommandContext().clone());
        TypedProperty typedproperty = new TypedProperty();

        // update order
        try {
            checkParameters();

            // Currency is known only after parsing, so it is set here on the clone used by every
            // sub-command.
            getOrgCmdContext().setCurrency(getOrderCurrency());

            // Update runs before add so any order ID it obtains is reused by add, and prepare runs
            // last on the resulting newOrderId.
            executeOrderItemUpdate();
            executeOrderItemAdd();
            executeOrderItemDelete();
            executeOrderPrepare();
        } catch (Exception exception) {
            ECTrace.trace(33554432L, getClass().getName(), "performExecute", "Order update got exception..." + exception.toString());
            exception.printStackTrace();

            Object obj = null;
            String messages[] = new String[1];

            ((Hashtable) requestProperties).remove("forUserId");

            // The English user message is searched first for a quoted address field name; a
            // message naming zipCode in double quotes yields exceptionType missing_zip and the
            // text "The address panel missing_zip".
            if (exception instanceof ECApplicationException) {
                ECApplicationException ecapplicationexception = (ECApplicationException)exception;
                String missingParam = getMissingParam(ecapplicationexception.getUserMessage(new Locale("en","US")));

                if (missingParam.length() != 0) {
                    messages[0] = "The address panel " + missingParam;
                    ((Hashtable)typedproperty).put("exceptionType", missingParam);
                } else {
                    // Otherwise the error key chooses the exceptionType; for a price error the
                    // catalog entry and currency are copied from the excData entry of the error
                    // properties.
                    String errorMessageKey = ((ECApplicationException)ecapplicationexception).getErrorMessageKey();
                    if (errorMessageKey.equals("_API_CANT_RESOLVE_FFMCENTER")) {
                        messages[0] = "caught exceed inventory exception";
                        ((Hashtable)typedproperty).put("exceptionType", "ExceedInventroy");
                        ((Hashtable)typedproperty).put("items", getItems());
                    } else if (errorMessageKey.equals("_ERR_RETRIEVE_PRICE")) {
                        messages[0] = "caught retrieve price exception";
                        ((Hashtable)typedproperty).put("exceptionType", "RetrivePrice");
                        TypedProperty excData = (TypedProperty)((ECApplicationException)ecapplicationexception).getErrorProperties().get("excData");
                        ((Hashtable)typedproperty).put("catEntryId", excData.get("catEntryId"));
                        ((Hashtable)typedproperty).put("currency", excData.get("currency"));
                    } else if (errorMessageKey.equals("_ERR_CALCODE")) {
                        messages[0] = "caught calculate shipping/tax exception";
                        ((Hashtable)typedproperty).put("exceptionType", "CalCode");
                    } else {
                        messages[0] = "can not prepare order";
                        ((Hashtable)typedproperty).put("exceptionType", "");
                    }
                }
            } else {
                messages[0] = "can not prepare order";
                ((Hashtable)typedproperty).put("exceptionType", "");
            }
            ((Hashtable)typedproperty).put("viewTaskName", "RedirectView");
            ((Hashtable)typedproperty).put("redirecturl", "OrderExceptionRedirect");
            ((Hashtable)typedproperty).put("optoolLocale", getOrgLocale());

            // The properties carry the redirect target, the exceptionType and the caller's locale,
            // and OrderExceptionRedirect is passed along with them to the generic error.
            throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "performExecute", messages, "OrderExceptionRedirect", typedproperty);
        }

        ((Hashtable)typedproperty).put("viewTaskName", "RedirectView");
        ((Hashtable)typedproperty).put("redirecturl", "OrderConfirm");
        ((Hashtable)typedproperty).put("orderId", getNewOrderId());
        ((Hashtable)typedproperty).put("userId", getShopperID());
        ((Hashtable)typedproperty).put("billingAddressId", getBillingAddressId());
        ((Hashtable)typedproperty).put("shippingAddressId", getShippingAddressId());

        ((Hashtable) requestProperties).remove("forUserId");

        // The language captured at the start is set back on this command's own context when it was
        // not null.
        if (getOrgLangId() != null) {
            ((ControllerCommandImpl) this).getCommandContext().setLanguageId(getOrgLangId());
        }

        ((ControllerCommandImpl) this).setResponseProperties(typedproperty);

        ECTrace.exit(33554432L, getClass().getName(), "performExecute");
    }

    public void setBillingAddress(Hashtable address) {
        billingAddress = address;
    }

    public void setBillingAddressId(String addressId) {
        billingAddressId = addressId;
    }

    public void setItems(Vector itemList) {
        items = itemList;
    }

    public void setSameAsBillingAddress(boolean same) {
        sameAsBillingAddress = same;
    }

    public void setShipModeId(String modeId) {
        shipModeId = modeId;
    }

    public void setShippingAddress(Hashtable address) {
        shippingAddress = address;
    }

    public void setShippingAddressId(String addressId) {
        shippingAddressId = addressId;
    }

    /**
     * Retrieve the items to Add from the old order
     *
     * @return The items need to be added to the order.
     */
    protected Vector getAddItems() {
        return addItems;
    }

    /**
     * Retrieve the items to Delete from the old order
     *
     * @return The items need to be deleted from the order.
     */
    protected Vector getDeleteItems() {
        return deleteItems;
    }

    /**
     * Takes the text between the first and last double quote of a message and maps seven address
     * field names to missing_* codes. Fewer than two quotes, or any other name, gives an empty
     * string, which performExecute treats as no missing field; a message quoting city yields
     * missing_city.
     */
    protected String getMissingParam(String message) {
        String param = "";
        int start = message.indexOf('"');
        int end = message.lastIndexOf('"');
        if (start < 0 || end <= start)
            return "";
        param = message.substring(start + 1, end).trim();
        if (param.equals("lastName"))
            return "missing_last";
        if (param.equals("firstName"))
            return "missing_first";
        if (param.equals("address1"))
            return "missing_address";
        if (param.equals("city"))
            return "missing_city";
        if (param.equals("state"))
            return "missing_state";
        if (param.equals("zipCode"))
            return "missing_zip";
        if (param.equals("country"))
            return "missing_country";
        else {
            return "";
        }
    }

    /**
     * Retrieve the new order identifier.
     * <p>
     * The update order command may create a new order containing the items instead of updating the old order. The order ID of that new order is stored in this variable for later use.
     *
     * @return The new order ID created from update order command.
     */
    protected String getNewOrderId() {
        return newOrderId;
    }

    protected String getOldOrderId() {
        return oldOrderId;
    }

    public String getOrderCurrency() {
        return orderCurrency;
    }

    /**
     * Get all the items of the specified order from DB
     *
     * @exception ECApplicationException - in case the order items cannot be retrieved.
     * @return items for this order
     */
    private Vector getOrderItems() throws ECApplicationException {
        ECTrace.entry(33554432L, getClass().getName(), "getOldOrderItems");

        Vector vector= new Vector();

        // Items are read for the order in newOrderId; with no such ID the result is empty, so
        // every requested item becomes an addition.
        Object order_id = getNewOrderId();
        if (order_id != null && ((String) order_id).length() != 0) {
            try{
                OrderItemAccessBean oiab    = new OrderItemAccessBean();
                // The ID string is parsed as a Long, so a non-numeric ID fails and becomes the
                // generic error.
                Enumeration oiabE = oiab.findByOrder(new Long((String)order_id));

                while (oiabE.hasMoreElements()) {
                    OrderItemAccessBean oiabb =  (OrderItemAccessBean) oiabE.nextElement();
                    Hashtable hashtable = new Hashtable();
                    String CID = oiabb.getCatalogEntryId();
                    // Items without a catalog entry ID are skipped and can never match a requested
                    // item.
                    if(CID == null || CID.length() ==0){
                        continue;
                    }
                    hashtable.put("refno", oiabb.getCatalogEntryId());
                    hashtable.put("quantity", oiabb.getQuantity());
                    hashtable.put("shipAddress", oiabb.getAddressId());
                    hashtable.put("orderItemId", oiabb.getOrderItemId());
                    vector.addElement(hashtable);
                }
            }catch (Exception exception) {
                String messages[] = new String[1];
                messages[0] = "Fail to get old order items.";
                ECTrace.trace(33554432L, getClass().getName(), "getOldOrderItems", messages[0]);
                throw new ECApplicationException(ECMessage._ERR_GENERIC, getClass().getName(), "getOldOrderItems", messages);
            }
        }
        ECTrace.exit(33554432L, getClass().getName(), "getOldOrderItems");
        return vector;
    }

    public CommandContext getOrgCmdContext() {
        return orgCmdContext;
    }

    public Integer getOrgLangId() {
        return orgLangId;
    }

    public Locale getOrgLocale() {
        return orgLocale;
    }

    public TypedProperty getOrgReqProperties() {
        return orgReqProperties;
    }

    public String getShopperID() {
        return shopperID;
    }

    /**
     * Retrieve the items to Update the old order
     *
     * @return The items need to be updated in the order.
     */
    protected Vector getUpdateItems() {
        return updateItems;
    }

    /**
     * Reports a change when the shipping table is dirty, or when shipping follows billing and
     * billing is dirty; both tables must contain a dirtyBit entry.
     */
    private boolean isShippingAddressChanged() {
        boolean isChangeShippingAddr = false;
        boolean sameAsBilling = getSameAsBillingAddress();
        boolean newShipAddr = false;
        boolean newBill = false;

        if (((String)getShippingAddress().get("dirtyBit")).equals("true"))
            newShipAddr = true;
        if (((String)getBillingAddress().get("dirtyBit")).equals("true"))
            newBill = true;
        if (newShipAddr)
            isChangeShippingAddr = true;
        else if (sameAsBilling && newBill)
            isChangeShippingAddr = true;

        return isChangeShippingAddr;
    }

    /**
     * Parse XML object.
     * <p>
     * The parsing result is stored in multiple parameters, which are retrieved by using their appropriate methods.
     *
     * @exception ECApplicationException - in case any parameter is not valid.
     */
    private void parseInputXMLObject(Hashtable hashtable) throws ECApplicationException {

        ECTrace.entry(33554432L, getClass().getName(), "initializeParameters");

        String value = null;
        setOrderCurrency((String)com.ibm.commerce.tools.xml.XMLUtil.get(hashtable, "XML.order.currency"));
        ECTrace.trace(33554432L, getClass().getName(), "initializeParameters", "order currency is " + getOrderCurrency());

        // order id
        setOldOrderId((String)com.ibm.commerce.tools.xml.XMLUtil.get(hashtable, "XML.orderId"));
        value = getOldOrderId();
        // The status check runs only for a real ID; an empty value or the text "null" skips it.
        if (value != null && !value.equals("null") && value.length() != 0)
            checkOrderState();
        ECTrace.trace(33554432L, getClass().getName(), "initializeParameters", "Old order ID is " + getOldOrderId());

        value = (String)com.ibm.commerce.tools.xml.XMLUtil.get(hashtable, "XML.order_rn_new");
        // An empty or missing order_rn_new leaves newOrderId as it was.
        if (value != null && !value.equals(""))
            setNewOrderId(value);
        ECTrace.trace(33554432L, getClass().getName(), "initializeParameters", "New order ID is " + getNewOrderId());

        // ship mode
        setShipModeId((String)com.ibm.commerce.tools.xml.XMLUtil.get(hashtable, "XML.order.provider.refno"));
        ECTrace.trace(33554432L, getClass().getName(), "initializeParameters", "Ship mode ID is " + getShipModeId());

        // items
        Vector xmlItems = (Vector)com.ibm.commerce.tools.xml.XMLUtil.get(hashtable, "XML.order.item");
        Object itemList = new Vector();
        int count = 0;
        int j = 0;

        if (xmlItems != null)
            count = xmlItems.size();
        for (j = 0; j < count; j++) {
            Hashtable xmlItem = (Hashtable)xmlItems.elementAt(j);
            String refno = (String)xmlItem.get("refno");
            // quantity is a nested table whose value entry holds the number; items with refno -1,
            // no quantity or quantity 0 are dropped, so A×2, -1×1 and B×0 keep only A×2.
            String quantity = (String)((Hashtable)xmlItem.get("quantity")).get("value");
            if (refno.equals("-1") || quantity == null || quantity.equals("0"))
                continue;
            ECTrace.trace(33554432L, getClass().getName(), "initializeParameters", "Order item " + j + "'s catentryid is " + refno + " and quantity is " + quantity);
            Hashtable item = new Hashtable();
            item.put("refno", refno);
            item.put("quantity", quantity);
            ((Vector)itemList).addElement(item);
        }
        setItems((Vector)itemList);

        // user id
        value = (String)com.ibm.commerce.tools.xml.XMLUtil.get(hashtable, "XML.userId");
        // Without a user ID a guest user is created, before any address, because createAddress
        // sends shopperID as forUserId.
        if (value == null || value.length() == 0) {
            value = createGuestCustomer();
        }
        setShopperID(value);
        ECTrace.trace(33554432L, getClass().getName(), "initializeParameters", "Shopper ID is " + getShopperID());

        // shipping address
        if (((String)com.ibm.commerce.tools.xml.XMLUtil.get(hashtable, "XML.order.shippingAddress.sameAsBillAddr")).equals("true")) {
            // sameAsBillAddr must be present in the XML; any value other than "true" means a
            // separate shipping address.
            setSameAsBillingAddress(true);
            ECTrace.trace(33554432L, getClass().getName(), "initializeParameters", "Shipping address is the same as billing address.");
        } else {
            ECTrace.trace(33554432L, getClass().getName(), "initializeParameters", "Shipping address is different from billing address.");
        }

        setShippingAddress((Hashtable)com.ibm.commerce.tools.xml.XMLUtil.get(hashtable, "XML.order.shippingAddress"));

        // create billing address if necessary
        String addressId = null;
        // Billing is resolved before shipping because a shipping address that follows billing
        // reuses this ID. A dirtyBit of exactly "false" keeps the ID given in the XML; any other
        // value creates a new address.
        setBillingAddress((Hashtable)com.ibm.commerce.tools.xml.XMLUtil.get(hashtable, "XML.order.billingAddress"));
        if (((String)getBillingAddress().get("dirtyBit")).equals("false"))
            addressId = (String)com.ibm.commerce.tools.xml.XMLUtil.get(hashtable, "XML.order.billingAddressId");
        else {
            addressId = createBillingAddress();
        }
        setBillingAddressId(addressId);
        ECTrace.trace(33554432L, getClass().getName(), "initializeParameters", "Billing address ID is " + getBillingAddressId());

        // create shipping address if necessary and requested to do so
        addressId = null;
        // Same-as-billing takes precedence, then a shipping table marked "false" keeps the XML ID,
        // and otherwise a new shipping address is created.
        if (getSameAsBillingAddress())
            addressId = getBillingAddressId();
        else if (((String)getShippingAddress().get("dirtyBit")).equals("false"))
            addressId = (String)com.ibm.commerce.tools.xml.XMLUtil.get(hashtable, "XML.order.shippingAddressId");
        else {
            addressId = createShippingAddress();
        }
        setShippingAddressId(addressId);
        ECTrace.trace(33554432L, getClass().getName(), "initializeParameters", "Shipping address ID is " + getShippingAddressId());

        // Categorization runs last because it needs newOrderId, the filtered items and the
        // dirtyBit of both address tables.
        ItemCategorization();

        ECTrace.exit(33554432L, getClass().getName(), "initializeParameters");
    }

    /**
     * Holds either the new items only or, when a fresh order is started, every requested item.
     */
    protected void setAddItems(Vector itemList) {
        addItems = itemList;
    }

    protected void setDeleteItems(Vector itemList) {
        deleteItems = itemList;
    }

    /**
     * Passing null makes the next item command send "**" and adopt the first order ID it returns.
     */
    public void setNewOrderId(String orderId) {
        newOrderId = orderId;
    }

    public void setOldOrderId(String orderId) {
        oldOrderId = orderId;
    }

    public void setOrderCurrency(String currency) {
        orderCurrency = currency;
    }


    /**
     * The context given here is the one every sub-command executes with.
     */
    protected void setOrgCmdContext(CommandContext commandcontext) {
        orgCmdContext = commandcontext;
    }

    protected void setOrgLangId(Integer langId) {
        orgLangId = langId;
    }

    protected void setOrgLocale(Locale locale) {
        orgLocale = locale;
    }

    protected void setOrgReqProperties(TypedProperty typedproperty) {
        orgReqProperties = typedproperty;
    }

    /**
     * Sent as forUserId to every address, item and prepare command.
     */
    public void setShopperID(String userId) {
        shopperID = userId;
    }

    /**
     * Set only on the path that keeps the existing order; each entry carries its stored
     * orderItemId.
     */
    protected void setUpdateItems(Vector itemList) {
        updateItems = itemList;
    }
}
