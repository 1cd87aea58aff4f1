/*
 * Turns bids in status W into orders. performExecute loads them sorted by auction and then bid,
 * and handles each bid in its own transaction. For each bid it loads the auction, calls the
 * deposit handler and adjusts inventory. It then drives AdminOrderItemUpdateCmd, OrderPrepareCmd
 * and OrderProcessCmd through one shared TypedProperty built from the bid. A placed order is
 * recorded as a bid-order relation plus a payment record, and the bid becomes C. A bid whose card
 * is not flagged encrypted, or whose processing throws, becomes WF. NotifyCompleteOrderCmd runs
 * only after a successful commit.
 */
package com.ibm.commerce.negotiation.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.objects.BidOrderRelationAccessBean;
import com.ibm.commerce.negotiation.objects.BidPaymentAccessBean;
import com.ibm.commerce.negotiation.util.BidSortingAttribute;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.commerce.order.commands.OrderPrepareCmd;
import com.ibm.commerce.order.commands.OrderProcessCmd;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.orderitems.commands.AdminOrderItemUpdateCmd;
import com.ibm.commerce.orderitems.commands.OrderItemUpdateCmd;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.nc_crypt;
import com.ibm.websphere.command.Command;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * command to complete order for winning bids
 */
public class CompleteOrderCmdImpl extends ControllerCommandImpl  implements CompleteOrderCmd  {
    /**
     * Holds the copy made by setRequestProperties, or an empty one that getRequestProperties
     * creates on first use. placeOrderForWinner fills, reuses and finally clears this same object.
     */
    private TypedProperty iTypedProperty;
    /**
     * Auction of the bid being handled. performExecute reloads it only when the auction id
     * changes, and placeOrderForWinner and inventoryPutBack read the catalog entry, currency and
     * fulfillment center from it.
     */
    private AuctionAccessBean auction = null;
    /**
     * The four commands are built once by createCommands. They are reset before each use, so
     * parameters from one bid are cleared before the next.
     */
    private AdminOrderItemUpdateCmd orderCreateCmd;
    private OrderPrepareCmd orderPrepareCmd;
    private OrderProcessCmd orderProcessCmd;
    private UpdateInventoryCmd updateInventoryCmd;
    private Double iQuantity;
    /**
     * performExecute overwrites entry 0 of hshCatentryId and hshCurrency for every bid.
     */
    Hashtable hshCatentryId = new Hashtable(1);
    Hashtable hshQuantity = new Hashtable(1);
    Hashtable hshShipAddrId = new Hashtable(1);
    Hashtable hshShipModeId = new Hashtable(1);
    Hashtable hshPrice = new Hashtable(1);
    Hashtable hshCurrency = new Hashtable(1);
    /**
     * inventoryPutBack compares this with the bid's store. While it is null, each call reloads the
     * store into the command context.
     */
    private Integer storeId = null;
    Hashtable hshMemberId = new Hashtable(1);
    /**
     * Stays empty until getPayMethodId reads it from the default properties. An empty value makes
     * that lookup run again on the next call.
     */
    private String payMethodId = "";

    /**
     * Creates the inventory, order item, prepare and process commands for this command's store,
     * and gives the last three this command's context. The inventory command gets its context
     * later in inventoryPutBack, after the store may have been switched. A creation failure leaves
     * performExecute as ECException before any bid is read.
     */
    private void createCommands() throws ECException {
        updateInventoryCmd = (UpdateInventoryCmd) CommandFactory.createCommand("com.ibm.commerce.fulfillment.commands.UpdateInventoryCmd", super.getStoreId());

        orderCreateCmd = (AdminOrderItemUpdateCmd) CommandFactory.createCommand("com.ibm.commerce.orderitems.commands.AdminOrderItemUpdateCmd", super.getStoreId());
        ((ECCommand) orderCreateCmd).setCommandContext(super.getCommandContext());

        orderPrepareCmd = (OrderPrepareCmd) CommandFactory.createCommand("com.ibm.commerce.order.commands.OrderPrepareCmd", super.getStoreId());
        ((ECCommand) orderPrepareCmd).setCommandContext(super.getCommandContext());

        orderProcessCmd = (OrderProcessCmd) CommandFactory.createCommand("com.ibm.commerce.order.commands.OrderProcessCmd", super.getStoreId());
        ((ECCommand) orderProcessCmd).setCommandContext(super.getCommandContext());
    }

    private AuctionAccessBean getAuctionAccessBean() {
        return auction;
    }

    /**
     * Places an order for each winning bid.
     */
    public void performExecute() throws ECException {
        ECTrace.entry(512L, this.getClass().getName(), "performExecute");

        try {
            //get all bids with status W
            BidAccessBean auctBeanHome = new BidAccessBean();
            // Only bids with status W are fetched; the other find arguments are null.
            String[] status = new String[]{
                    "W"
            };
            //sort by auction and bid
            SortingAttribute sortField=new BidSortingAttribute();
            // Ascending AUCT_ID keeps each auction's bids together, so the loop reloads the
            // auction only when the id changes. BID_ID fixes the order within an auction.
            sortField.addSorting("AUCT_ID",true);
            sortField.addSorting("BID_ID",true);
            createCommands();

            Long lastAuctionId = null;
            // The results are copied into a Vector before the loop, and each bid is then processed
            // by index.
            Enumeration winners = auctBeanHome.findByAuction(null, status, null,null, sortField);
            Vector alWinners = new Vector();
            while (winners.hasMoreElements()) {
                alWinners.addElement((BidAccessBean) winners.nextElement());
            }

            int size = alWinners.size();
            ECTrace.trace(512L, this.getClass().getName(), "performExecute", "size to process:" + size);

            // A failure rolls back only the current bid's transaction, and the loop continues with
            // the next bid.
            for (int i = 0; i < size; i++) {
                Long orderId = null;
                boolean bTransOK = false;

                BidAccessBean bid = (BidAccessBean) alWinners.elementAt(i);
                // This read is outside the per-bid try. If it throws one of the four exception
                // types caught at the end, the whole run ends as ECSystemException.
                Long auctId = bid.getAuctionIdInEJBType();
                try {
                    ECTrace.trace(512L, this.getClass().getName(), "performExecute",
                            "Processing winning bid: " + bid.getId() + " for auction " + auctId.toString());

                    TransactionManager.begin();
                    // Example: bids sorted as auctions 5, 5, 7 load auction 5 once and auction 7
                    // once. lastAuctionId is kept even when a bid's transaction rolls back, so the
                    // next bid of that auction reuses the loaded bean.
                    if (lastAuctionId == null || lastAuctionId.longValue() != auctId.longValue()) {
                        AuctionAccessBean auctH = new AuctionAccessBean();
                        auctH.setInitKey_id(auctId);
                        auctH.refreshCopyHelper();
                        setAuctionAccessBean(auctH);
                        lastAuctionId = auctId;
                    }
                    //get the cat id and currency
                    Object Id = null;
                    StringBuffer prices = null;
                    String catentryId = getAuctionAccessBean().getEntryId();
                    String strCurrency = getAuctionAccessBean().getCurrency();
                    // A null auction currency falls back to "CAD". placeOrderForWinner applies the
                    // same default to the order.
                    if (strCurrency == null)
                        strCurrency = "CAD";
                    hshCatentryId.put(new Integer("0"), catentryId);
                    hshCurrency.put(new Integer("0"), strCurrency);
                    //invokeDeposit
                    DoDepositPaymentCmdImpl.handleDeposit(bid, getAuctionAccessBean().getDepositInEJBType(), true, getCommandContext());
                    //put the quantity back
                    inventoryPutBack(bid);
                    // Returns null when the bid's card number is not flagged as encrypted. Any
                    // failure inside throws and is handled by the catch below.
                    orderId = placeOrderForWinner(bid);
                    if (orderId != null) {
                        //record the bid-order relation and the payment record
                        recordBidOrder(bid, orderId);
                        // Status C, the relation record and the payment record are committed
                        // together in this bid's transaction.
                        bid.setStatus("C");
                        bid.commitCopyHelper();
                        ECTrace.trace(512L, this.getClass().getName(), "performExecute",
                                "the order is made for bid " + bid.getId());
                        // Only this flag enables the notification step after the commit.
                        bTransOK = true;
                    } else {
                        //place order error, mark it
                        try {
                            // A failure while marking WF is rethrown, so the outer catch rolls
                            // this transaction back.
                            bid.setStatus("WF");
                            bid.commitCopyHelper();
                            ECTrace.trace(512L, this.getClass().getName(), "performExecute",
                                    "update bid status into WF for bid " + bid.getId());
                        } catch (Exception updatee) {
                            ECTrace.trace(512L, this.getClass().getName(), "performExecute",
                                    "failure in updating " + bid.getId() + " for " + "WF");
                            throw updatee;
                        }
                    }
                    // Commits the C path, or a WF path reached without an exception.
                    TransactionManager.commit();
                } catch (Exception e) {
                    e.printStackTrace();
                    ECTrace.trace(512L, this.getClass().getName(), "performExecute", "no order for bid " + bid.getId()
                            + " error");
                    // Discards this bid's transactional work; WF is then recorded in a separate
                    // transaction.
                    TransactionManager.rollback();
                    //place order error, mark it
                    try {
                        // WF is written in a fresh transaction. If that also fails, it is rolled
                        // back and only traced, leaving the stored status unchanged.
                        TransactionManager.begin();
                        bid.setStatus("WF");
                        bid.commitCopyHelper();
                        TransactionManager.commit();
                        ECTrace.trace(512L, this.getClass().getName(), "performExecute",
                                "update bid status into WF for bid " + bid.getId());
                    } catch (Exception updatee) {
                        TransactionManager.rollback();
                        ECTrace.trace(512L, this.getClass().getName(), "performExecute",
                                "failure in updating " + bid.getId() + " for " + "WF");
                    } finally {
                        bTransOK = false;
                    }
                } // end of TRY - CATCH
                // This step runs after the bid's transaction has committed as C. If it fails,
                // the error is only traced.
                if (bTransOK) {
                    try {
                        //notify that the order has been completed
                        NotifyCompleteOrderCmd command = (NotifyCompleteOrderCmd) CommandFactory.createCommand("com.ibm.commerce.negotiation.commands.NotifyCompleteOrderCmd",
                                getCommandContext().getStoreId());
                        // A null command from the factory skips notification without any trace.
                        if (command != null) {
                            ((ECCommand) command).setCommandContext(getCommandContext());
                            command.setBidAccessBean(bid);
                            command.setOrderId(orderId);
                            // Runs through the JDBC helper bean, with only the bid and the new
                            // order id set on the command.
                            new AuctionJDBCHelperAccessBean().invokeCommand(command);
                            ECTrace.trace(512L, this.getClass().getName(), "performExecute",
                                    "Notify Processing order for bid with id[" + bid.getId() + "] success.");
                        }
                    } catch (Exception processOrdere) {
                        processOrdere.printStackTrace();
                        ECTrace.trace(512L, this.getClass().getName(), "performExecute",
                                "Notify processing order  for bid" + bid.getId() + " error.");
                    }
                }
            } //end of the loop for winners
        } catch (FinderException e) {
            // These handlers see only exceptions raised outside the per-bid try, such as from the
            // find. Each one is mapped to an ECSystemException with its own message key. An
            // ECException from createCommands passes through unchanged.
            ECTrace.trace(512L, this.getClass().getName(), "performExecute", e.getMessage());
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (RemoteException e) {
            ECTrace.trace(512L, this.getClass().getName(), "performExecute", e.getMessage());
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (NamingException e) {
            ECTrace.trace(512L, this.getClass().getName(), "performExecute", e.getMessage());
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()), e);
        } catch (CreateException e) {
            ECTrace.trace(512L, this.getClass().getName(), "performExecute", e.getMessage());
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "performExecute", ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }

        ECTrace.exit(512L, this.getClass().getName(), "performExecute");
    }

    /**
     * Place order for one winning bid
     */
    protected Long placeOrderForWinner(BidAccessBean bid) throws ECException, CreateException, NamingException, FinderException, RemoteException {
        // Resets the shared commands before use. The local names refer to the same objects as the
        // fields.
        AdminOrderItemUpdateCmd createCmd = orderCreateCmd;
        ((Command) orderCreateCmd).reset();

        OrderPrepareCmd prepareCmd = orderPrepareCmd;
        ((Command) orderPrepareCmd).reset();

        OrderProcessCmd processCmd = orderProcessCmd;
        ((Command) orderProcessCmd).reset();

        String strCurrency = getAuctionAccessBean().getCurrency();
        if (strCurrency == null) {
            strCurrency = "CAD";
        }
        String winQuantity = bid.getWinningQuantity();
        String shipMode = bid.getShippingMode();
        String billAddrId = bid.getBillingAddressId();
        String price = bid.getWinningPrice();
        String encrytCardNum = bid.getDeviceNumber();
        Object Id = null;
        String ccBrand = null;
        // Merchant key from the server configuration, used to decrypt the stored card number.
        String masterKey = WcsApp.configProperties.getMerchantKey();
        String plainCardNum;
        String expiryMonth, expiryYear;
        String shipAddrId = bid.getShippingAddressId();
        //only an encrypted card number can be used to place the order
        if (bid.getEncryptedInEJBType() > 0) {
            plainCardNum = nc_crypt.decrypt(encrytCardNum, masterKey);
            // Expects expiration text of at least seven characters, with the year in positions 0-3
            // and the month in 5-6. Shorter text throws StringIndexOutOfBoundsException, which
            // performExecute turns into WF.
            expiryMonth = bid.getDeviceExpiration().substring(5, 7);
            expiryYear = bid.getDeviceExpiration().substring(0, 4);
            ccBrand = bid.getPaymentDeviceType();
            // orderId[0] starts as "**", the same value sent to the create command. It is replaced
            // by the first id that command returns.
            String[] orderId = new String[]{
                    "**"
            };
            // The command's own request properties are edited in place and shared by all three
            // order commands. Earlier values stay unless they are overwritten or removed.
            TypedProperty SIParamproperties = getRequestProperties();
            // forUser and forUserId are removed first, so the bid owner is the only user id passed
            // to the order commands.
            SIParamproperties.remove("forUser");
            SIParamproperties.remove("forUserId");
            SIParamproperties.put("forUserId", bid.getOwnerId()); //get the owner -
                                                                  // the buyer
            SIParamproperties.put("addressId", shipAddrId);
            SIParamproperties.put("addressId", shipAddrId);
            SIParamproperties.put("memberId", bid.getOwnerId());
            SIParamproperties.put("shipModeId", shipMode); //get the shipping method
                                                           // the buyer choose
            SIParamproperties.put("catEntryId", getAuctionAccessBean().getEntryId());

            // The ids the create command actually used are read back afterwards through
            // getOrderIds.
            SIParamproperties.put("orderId", "**");

            SIParamproperties.put("price", bid.getWinningPrice());
            SIParamproperties.put("quantity", winQuantity);
            SIParamproperties.put("catEntryId", getAuctionAccessBean().getEntryId());
            SIParamproperties.put("currency", strCurrency);
            SIParamproperties.put("billtoAddressId", billAddrId);
            SIParamproperties.put("billingAddressId", billAddrId);
            SIParamproperties.put("cardBrand", ccBrand);
            // cardNumber holds the decrypted number until the clear near the end of this method.
            SIParamproperties.put("cardNumber", plainCardNum);

            SIParamproperties.put("cardExpiryMonth", expiryMonth);
            SIParamproperties.put("cardExpiryYear", expiryYear);
            //input TypedProperty and invoke it
            commandContext.setRequestProperties(SIParamproperties);

            ((ControllerCommand) createCmd).setRequestProperties(SIParamproperties);
            ((ECCommand) createCmd).setCommandContext(getCommandContext());

            ((ControllerCommand) createCmd).execute();

            ECTrace.trace(512L, this.getClass().getName(), "performExecute", "after AdminOrderItemUpdate");

            String[] sOrderArray = null;
            // getOrderIds must return at least one id. A null or empty array throws here, and the
            // bid becomes WF in performExecute.
            sOrderArray = ((OrderItemUpdateCmd) createCmd).getOrderIds();
            //re-set the orderId
            orderId[0] = sOrderArray[0];
            ECTrace.trace(512L, this.getClass().getName(), "performExecute",
                    " bid " + bid.getId() + " with order " + orderId[0]);
            //prepare the order
            //re-set the Map
            SIParamproperties.remove("orderId");
            // The prepare step gets the full id array under orderId with status P. The process
            // step later gets only the first id as a single string.
            SIParamproperties.remove("status");
            SIParamproperties.put("orderId", sOrderArray);
            SIParamproperties.put("status", "P");
            SIParamproperties.put("URL", new String(""));

            //put back the  Map
            commandContext.setRequestProperties(SIParamproperties);

            ((ECCommand) prepareCmd).setCommandContext(getCommandContext());
            ((ControllerCommand) prepareCmd).setRequestProperties(SIParamproperties);
            ((ControllerCommand) prepareCmd).execute();

            ECTrace.trace(512L, this.getClass().getName(), "performExecute", "after OrderPrepare");

            //process the order
            //re-set the Map
            SIParamproperties.remove("orderId");
            SIParamproperties.put("orderId", orderId[0]);
            SIParamproperties.put("field3", "winning-bid order");
            // Comes from the default properties through getPayMethodId and may be empty.
            SIParamproperties.put("payMethodId", getPayMethodId());

            ((ECCommand) processCmd).setCommandContext(getCommandContext());
            ((ControllerCommand) processCmd).setRequestProperties(SIParamproperties);
            ((ControllerCommand) processCmd).execute();
            //clear the properties
            SIParamproperties.clear();

            // Parses the first order id. A non-numeric id throws NumberFormatException, which also
            // leads to WF.
            Long bigOrderId = new Long(orderId[0]);
            ECTrace.trace(512L, this.getClass().getName(), "performExecute", "after OrderProcess");
            return bigOrderId;
        } else {
            // A bid whose encrypted flag is not positive gets no order. The null return tells
            // performExecute to mark it WF.
            ECTrace.trace(512L, this.getClass().getName(), "performExecute",
                    "cc num need crypt for orders");
            return null;
        }
    }

    /**
     * Loads the new order to read its totals, then writes two records for the bid. One is a
     * bid-order relation with status SC and the current time; the other is a payment record copied
     * from the bid's card data. It runs inside the caller's transaction, so a failure here rolls
     * back the whole bid and leaves it WF.
     */
    protected void recordBidOrder(BidAccessBean bid, Long orderId) throws Exception {
        Long bidId = bid.getIdInEJBType();

        OrderAccessBean ordObj = new OrderAccessBean();
        ordObj.setInitKey_orderId(orderId.toString());
        ordObj.refreshCopyHelper();

        //create Bid order AccessBean
        BidOrderRelationAccessBean boa = new BidOrderRelationAccessBean(bidId, orderId);
        boa.setCreationTime(new Timestamp(System.currentTimeMillis()));
        boa.setStatus("SC");
        boa.commitCopyHelper();
        //create Bid Payment AccessBean
        BidPaymentAccessBean boPayment = new BidPaymentAccessBean(bidId);
        //get these information from the bid
        boPayment.setDeviceExpiration(bid.getDeviceExpirationInEJBType());
        boPayment.setDeviceNumber(bid.getDeviceNumber());
        boPayment.setPayDeviceType(bid.getPaymentDeviceType());
        //payment amount is product price plus shipping charge plus tax
        BigDecimal total = ordObj.getTotalProductPriceInEJBType();
        total = total.add(ordObj.getTotalShippingChargeInEJBType());
        total = total.add(ordObj.getTotalTaxInEJBType());

        boPayment.setPaymentAmount(total);
        boPayment.setPaymentType(1);
        boPayment.commitCopyHelper();
    }

    private void setAuctionAccessBean(AuctionAccessBean auction) {
        this.auction = auction;

    }

    /**
     * Set the request parameters to the command. The current request properties
     * are replaced by a copy of the given typed properties.
     */
    public void setRequestProperties(TypedProperty e) throws ECApplicationException {
        ECTrace.entry(512L, this.getClass().getName(), "setRequestProperties");
        iTypedProperty = (TypedProperty) e.clone();
        ECTrace.exit(512L, this.getClass().getName(), "setRequestProperties");
    }

    private Integer getThisStoreId() {
        return storeId;
    }

    /**
     * Points the command context at the bid's store, loading the store bean when the stored id is
     * null or differs. It then runs the inventory command for the auction's catalog entry and
     * fulfillment center. The store change is made on the context itself and is not undone.
     */
    private void inventoryPutBack(BidAccessBean bid) throws ECException, CreateException, NamingException, FinderException, RemoteException {
        Integer bidStoreId = bid.getStoreIdInEJBType();
        if (getThisStoreId() == null || getThisStoreId().longValue() != bidStoreId.longValue()) {
            commandContext.setStoreId(bidStoreId);
            StoreAccessBean sb = new StoreAccessBean();
            sb.setInitKey_storeEntityId(bid.getStoreId());
            sb.refreshCopyHelper();
            commandContext.setStore(sb);
        }
        ((Command) updateInventoryCmd).reset();
        ((ECCommand) updateInventoryCmd).setCommandContext(commandContext);
        updateInventoryCmd.setStoreId(bidStoreId);
        //update quantity
        Double winningQuantity = bid.getWinningQuantityInEJBType();
        // Null or non-positive quantities skip the update. Example: a winning quantity of 3 is
        // passed as -3.0.
        if (winningQuantity != null && winningQuantity.doubleValue() > 0) {
            Double quant = new Double(-1.0 * winningQuantity.doubleValue());
            updateInventoryCmd.setQuantity(quant);
            updateInventoryCmd.setCatEntryId(getAuctionAccessBean().getEntryIdInEJBType());
            updateInventoryCmd.setFulfillmentCenterId(getAuctionAccessBean().getFullfillmentCenterIdInEJBType());
            ((ECCommand) updateInventoryCmd).execute();
        }
    }

    private void setThisStoreId(Integer i) {
        storeId = i;
    }

    /**
     * Returns a TypeProperty object. Input parameters for the command.
     * 
     * @return com.ibm.commerce.datatype.TypedProperty
     */
    public TypedProperty getRequestProperties() {

        // Created lazily so callers get a non-null object. Later calls return that same instance.
        if (iTypedProperty == null) {
            iTypedProperty = new TypedProperty();
        }
        return iTypedProperty;
    }

    /**
     * Reads payMethodId once from the default properties, taking the first element of its String[]
     * value. A missing key, a value of another type or an empty array is caught and leaves an
     * empty id. An empty id is not cached, so the lookup repeats on the next call. When there are
     * no default properties, the id stays empty without tracing.
     */
    private String getPayMethodId() {
        if (payMethodId == null || payMethodId.length() == 0) {
            Object tmpId = null;
            TypedProperty defaultProperties = getDefaultProperties();
            if (defaultProperties != null) {
                try {
                    tmpId = (String) ((String[]) defaultProperties.get("payMethodId"))[0];
                    payMethodId = (String) tmpId;
                    ECTrace.trace(512L, this.getClass().getName(), "performExecute",
                            "pay method id:" + payMethodId);
                } catch (Exception foo) {
                    ECTrace.trace(512L, this.getClass().getName(), "performExecute", "pay method id not set:");
                    payMethodId = "";
                }
            }
        }
        return payMethodId;
    }
}
