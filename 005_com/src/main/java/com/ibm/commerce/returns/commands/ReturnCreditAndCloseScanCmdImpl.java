package com.ibm.commerce.returns.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.isv.kit.tax.TaxCalculationUsageSalesTaxTIKCmd;
import com.ibm.commerce.isv.kit.tax.TaxCalculationUsageTIKBaseCmd;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.ordermanagement.objects.ReturnReceiptAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.transaction.RollbackException;

/**
 *    This command closes the approved returns of the store whose items are
 * all received, crediting them first if they are not credited yet.
 */
public class ReturnCreditAndCloseScanCmdImpl extends ControllerCommandImpl implements ReturnCreditAndCloseScanCmd {
	private static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";
    private static final String iClassName = ReturnCreditAndCloseScanCmdImpl.class.getName();
    /** Cache current time stamp */
    private Timestamp iTimestampNow = null;
    


/**
 *   Determine if return items are received all
 *
 * @param theRMA a RMA access bean
 *
 */
protected boolean checkIfAllReceived(RMAAccessBean theRMA) throws ECSystemException {
    final String methodName = "checkIfAllReceived";
    ECTrace.entry(3L, iClassName, methodName);
    boolean isAllReceived = true;
    Long rmaId = null;
    
    try {
        rmaId = theRMA.getRmaIdInEJBType();
        RMAItemComponentAccessBean componentRootAB = new RMAItemComponentAccessBean();
        // Components come from the receivable finder only, so an RMA with no receivable component
        // counts as all received.
        Enumeration components = componentRootAB.findReceivableByRmaId(rmaId);
        
        // The scan stops at the first short component, because one shortfall is enough to answer
        // false.
        while (isAllReceived && components.hasMoreElements()) {
            RMAItemComponentAccessBean componentAB = (RMAItemComponentAccessBean) components.nextElement();
            // Requested quantity for this RMA item
            Integer quantityToReceive = componentAB.getInventoryQuantityInEJBType();
            // Total quantity received so far for the RMA item
            int quantityReceived = 0;
            Long itemCmpId = componentAB.getRmaItemCmpIdInEJBType();
            ReturnReceiptAccessBean receiptRootAB = new ReturnReceiptAccessBean();
            Enumeration receipts = receiptRootAB.findByItemComponent(itemCmpId);
            
            // Receipts are summed per component, so partial receipts add up; for example receipts
            // of 2 and 3 against a requested 5 count as fully received.
            while (receipts.hasMoreElements()) {
                ReturnReceiptAccessBean receipt = (ReturnReceiptAccessBean) receipts.nextElement();
                quantityReceived += receipt.getQuantityInEJBType().intValue();
            }
            // Get one received RMA item quantity value less than expected one
            // means this RMA is not all received.
            if (quantityToReceive.intValue() > quantityReceived) {
                isAllReceived = false;
            }
            
        }
        
    } catch (CreateException ex) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
        
    } catch (FinderException ex) {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
        
    } catch (NamingException ex) {
        throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
        
    } catch (RemoteException ex) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
        
    }
    ECTrace.trace(3L, iClassName, methodName, "RMA " + rmaId + " is all received? - " + isAllReceived);
    ECTrace.exit(3L, iClassName, methodName);
    return isAllReceived;
}

/**
 *     <p>
 * Determine if the RMA is credited already
 *
 * @param anRMAAB a RMA access bean
 * 
 * @param theRMAItems List for passing RMA items back.
 *
 */

protected boolean checkIfCredited(RMAAccessBean anRMAAB, List theRMAItems) throws ECException {
    final String methodName = "checkIfCredited";
    ECTrace.entry(3L, iClassName, methodName);
    boolean isCredited = false;

    try {
        RMAItemAccessBean rmaItemRootAB = new RMAItemAccessBean();
        // Items are found for update, so they are locked in the current transaction that the
        // credit step later runs in.
        Enumeration rmaItems = rmaItemRootAB.findByRmaIdForUpdate(anRMAAB.getRmaIdInEJBType());

        // The loop stops at the first credited item, so the list passed back then holds only the
        // items read so far and not the whole RMA.
        while (isCredited == false && rmaItems.hasMoreElements()) {
            RMAItemAccessBean rmaItem = (RMAItemAccessBean) rmaItems.nextElement();
            // Every item read is added to the caller's list before its check, so on a false result
            // the list holds all RMA items for crediting.
            theRMAItems.add(rmaItem);
            isCredited = Misc.isCredited(rmaItem, iClassName);
        }
	ECTrace.trace(3L, iClassName, methodName, "RMA " + anRMAAB.getRmaId() + " is credited already? - " + isCredited);

    } catch (CreateException ex) {
        throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);

    } catch (FinderException ex) {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);

    } catch (NamingException ex) {
        throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
    } catch (RemoteException ex) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
    }
    ECTrace.exit(3L, iClassName, methodName);
    return isCredited;
}

/**
 *  close an RMA
 *
 * @param anRMAAB a RMA access bean
 */
protected void closeRMA(RMAAccessBean anRMAAB) throws ECException {
    // The close command runs with this command's context, so it joins the transaction the caller
    // has open.
    CloseReturnCmd closeReturnApi = (CloseReturnCmd) CommandFactory.createCommand(CloseReturnCmd.NAME, commandContext.getStoreId());
    closeReturnApi.setCommandContext(commandContext);
    closeReturnApi.setRMAAB(anRMAAB);
    closeReturnApi.execute();
}

/**
 *     Execute extension.
 */
protected void extendCommand() throws ECException {
    ExtendReturnCreditAndCloseScanCmd extendReturnCreditAndCloseScanCmd = (ExtendReturnCreditAndCloseScanCmd) CommandFactory.createCommand(
                    ExtendReturnCreditAndCloseScanCmd.NAME,
                    this.getStoreId());
    extendReturnCreditAndCloseScanCmd.setRequestProperties(requestProperties);
    extendReturnCreditAndCloseScanCmd.setCommandContext(this.getCommandContext());
    extendReturnCreditAndCloseScanCmd.execute();
}

/**
 * Resources are access vector that has the store object in it.
 * 
 * It is used to check if the caller of the command has correct permissions to
 * execute the command on this store.
* @return AccessVector
*/
public AccessVector getResources() throws ECException {
    AccessVector accessVector = new AccessVector(commandContext.getStore());
    return accessVector;
}

/*
 * Returns the current time, cached so that the objects created by this
 * command share one time stamp.
 * 
 * @return java.sql.Timestamp current system time.
 */
protected Timestamp getTimestampNow() {
        // The time stamp is taken once and kept until reset, so every read in one run returns the
        // same value.
        if (iTimestampNow == null) {
                iTimestampNow = TimestampHelper.systemCurrentTimestamp();
        }
        return iTimestampNow;
}
/**
 *   The main logic of the Return Credit And Close Scan.
 *
 *  performExecute method would act as below: 
 *   1: for each approved RMA of the store
 *   2:    if(all items are received) 
 *   3:         if (not credited yet)
 *   4:              credit the RMA items
 *   5:              audit the sales tax if the Tax Integration Kit is configured
 *   6:         close RMA 
 *   7:  call the extension command
 *
 */
public void performExecute() throws ECException {
    final String methodName = "performExecute";
    ECTrace.entry(3L, iClassName, methodName);
    // The base logic runs first, before the finder opens the approved RMAs.
    super.performExecute();

    Enumeration approvedRMAs = null;

    // 1. Only the approved RMAs of this store are scanned.
    Integer storeId = this.getStoreId();
    try {
        approvedRMAs = new RMAAccessBean().findApprovedByStoreId(storeId);
    } catch (FinderException ex) {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
    } catch (NamingException ex) {
        throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
    } catch (RemoteException ex) {
        throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
    }
            
    // Copy the RMAs so that each one can be processed in its own transaction
	Vector rmaVector = new Vector();
	// The finder result is copied into memory because the transaction it was read in is committed
	// next, before any RMA is handled.
	while (approvedRMAs.hasMoreElements()) {
	    rmaVector.add(approvedRMAs.nextElement());
	}
    approvedRMAs = rmaVector.elements();

    // End the current transaction before processing the RMAs
    try {  
    	// The finder's transaction ends here so that each RMA below runs in a transaction of its
    	// own.
    	TransactionManager.commit();
    } catch (RollbackException ex) {
        throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);

    }
    
    //2. Loop through all the qualified RMAs
    while (approvedRMAs.hasMoreElements()) {
    	// One transaction per RMA
    	TransactionManager.begin();
    	
        RMAAccessBean rmaAB = (RMAAccessBean) approvedRMAs.nextElement();

        boolean isApproved;
		try {
			// The status is read again inside the new transaction, because the RMA may have
			// changed since the list was read.
			isApproved = rmaAB.getStatus().equals("APP");
		} catch (CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		} catch (FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		} catch (NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		} catch (RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}
        boolean isAllReceived = false;
        if (isApproved) {
            isAllReceived = checkIfAllReceived(rmaAB);
        }
        // Only approved and fully received RMAs go on; the transaction of any other is rolled back.
        if (isApproved && isAllReceived) {
            Vector rmaItemsV = new Vector();
            // The same item list the check fills is handed to the credit command, so credit and
            // tax audit see the same items.
            boolean isCredited = checkIfCredited(rmaAB, rmaItemsV);
            boolean failed = false;
            if (! isCredited) {
                CreditReturnItemCmd creditReturnItemCmd = (CreditReturnItemCmd) CommandFactory.createCommand(
                                "com.ibm.commerce.returns.commands.CreditReturnItemCmd",
                                this.getStoreId());

                creditReturnItemCmd.setCommandContext(this.getCommandContext());
                creditReturnItemCmd.setRMAAB(rmaAB);
                creditReturnItemCmd.setRMAItemABs(rmaItemsV);
                // Reading the RMA id for the failure message may itself fail
                try {
                // The outer try exists only for the exceptions that reading the RMA id in the
                // failure message may raise.
                try {
                    creditReturnItemCmd.execute();
					try {   
						// The last argument of false lets the factory return null when no tax kit
						// command is configured, and then the audit is skipped.
						TaxCalculationUsageSalesTaxTIKCmd tikSalesTaxAuditCmd = (TaxCalculationUsageSalesTaxTIKCmd) CommandFactory.createCommand("com.ibm.commerce.isv.kit.tax.TaxCalculationUsageSalesTaxTIKCmd",(getCommandContext().getStoreId()), false);
						if (tikSalesTaxAuditCmd != null) {
							ECTrace.trace(34L,getClass().getName(),methodName, "Auditing Sales Tax for this return");
							int vectorSize = rmaItemsV.size();
							// The copies are changed only in memory and are never committed, so
							// they only feed the tax audit.
							OrderItemAccessBean tmpOrderItemAccessBeanArray[] = new OrderItemAccessBean[vectorSize];
							RMAItemAccessBean tempRMAItemAB;
							OrderItemAccessBean tmpOrderItemAB;
							String orderItemId;
							for (int i=0;i<vectorSize;i++) {
								tempRMAItemAB = (RMAItemAccessBean) rmaItemsV.elementAt(i);	// get the RMA Item Vector Element
								orderItemId = tempRMAItemAB.getOrderItemsId();					// get the OrderItemId from the RMAItem AB
								tmpOrderItemAB = new OrderItemAccessBean();
								tmpOrderItemAB.setInitKey_orderItemId(orderItemId);
								tmpOrderItemAB.refreshCopyHelper();
								// With quantity 1 and the whole credit amount as price, the
								// audited amount equals the credit; for example a credit of 30.00
								// gives 1 x 30.00.
								tmpOrderItemAB.setQuantity("1");								// quantity 1, the price set below is the item's whole credit amount
								tmpOrderItemAB.setPrice(tempRMAItemAB.getCreditAmount());		// set the orderItemAB copy's price to the creditAmount
								tmpOrderItemAB.setTotalAdjustment(tempRMAItemAB.getAdjustmentCreditInEJBType());		// set the orderItemAB copy's adjustment to the adjustment credit
								tmpOrderItemAccessBeanArray[i] = tmpOrderItemAB;				// place the ABcopy into an array
							}
							tikSalesTaxAuditCmd.setOrderItems(tmpOrderItemAccessBeanArray);	// provide the AccessBean copies array to a TIK Command
							// The currency comes from the first copy, so all items are assumed to
							// share one currency; an empty item list would fail here and mark the
							// credit failed.
							tikSalesTaxAuditCmd.setCurrency(tmpOrderItemAccessBeanArray[0].getCurrency());	// also provide the currency needed
							tikSalesTaxAuditCmd.setUsageId(CalculationConstants.USAGE_SALES_TAX);	// the usageId ties this command to its target tax calculation
							tikSalesTaxAuditCmd.setCommandContext(this.getCommandContext());
							((TaxCalculationUsageTIKBaseCmd) tikSalesTaxAuditCmd).setTransactionType('R');		// return transaction
							tikSalesTaxAuditCmd.execute();		// Audit the sales tax amounts with the response from the TIK
						}
					}catch (ECException e1) {
						// Any tax audit error is only traced, so a failing audit never stops the
						// RMA from closing.
						ECTrace.trace(34L,getClass().getName(),methodName, "Tax Integration Kit is not configured to do auditing");
					}
                } catch (Exception ex) {
                    ECMessageLog.out(ECMessage._ERR_RMA_CREDIT_FAILED, iClassName, methodName, new Object[] { rmaAB.getRmaId() });
                    failed = true;
                }
                } catch (CreateException ex) {
                    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
                } catch (FinderException ex) {
                    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
                } catch (NamingException ex) {
                    throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
                } catch (RemoteException ex) {
                    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
                }
            }
            if (! failed) {
                
                // 3. close approved RMA
                closeRMA(rmaAB);
                try {
                    // Write the changes of the RMA to close.
                    rmaAB.commitCopyHelper();
                } catch (CreateException ex) {
                    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
                } catch (FinderException ex) {
                    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
                } catch (NamingException ex) {
                    throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
                } catch (RemoteException ex) {
                    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
                }

    	        // Commit for each closed RMA
    	        try {
    		        TransactionManager.commit();
    	        } catch (RollbackException re) {
    		        throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, re);
    	        }
            } else {
                // rollback.
            	TransactionManager.rollback();
            }
        } else {
            // Nothing was changed for this RMA, end its transaction.
            TransactionManager.rollback();
        }
    }
    
    //4. Call ExtendReturnCreditAndCloseScanCmd
    extendCommand();
    ECTrace.exit(3L, iClassName, methodName);
}
/**
 *  Reset this command method for allowing reuse of the same object instance.
 *
 */
public void reset() {
    // Clearing the cached time stamp lets a reused instance take a fresh time on its next run.
    iTimestampNow = null;
}
public void validateParameters() throws ECException {
    final String methodName = "validateParameters";
    ECTrace.entry(3L, iClassName, methodName);
    super.validateParameters();
    // A command context without a store cannot be scanned, so it is reported as a missing storeId.
    if (this.getCommandContext().getStore() == null) {
        throw new ECApplicationException(
                        ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                        iClassName,
                        methodName,
                        new Object[] { "storeId" });
    }
    ECTrace.exit(3L, iClassName, methodName);
}
}
