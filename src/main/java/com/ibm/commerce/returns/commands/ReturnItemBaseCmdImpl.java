package com.ibm.commerce.returns.commands;

import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.ReturnReasonAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemComponentAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeMap;

/**
 * The base of the commands that add items to a return (RMA) or change them. The items are the
 * numbered request parameters orderItemId_i (an item of one of the customer's orders) or
 * catEntryId_i, with quantity_i, reason_i (the code of a return reason the store gives its customers) and comment_i; RMAItemId_i names an item of the return
 * to change, where the subclass allows changes (doUpdate). RMAId names the return, "**" (or no
 * RMAId) a new one for the customer (forUserId when a customer service representative acts for
 * the customer). The return moves to the state the return state machine gives for the subclass
 * (getMe) and is no longer prepared; each item's credits are computed as it is added or changed.
 */
public abstract class ReturnItemBaseCmdImpl extends ControllerCommandImpl {
	private static final String iClassName = ReturnItemBaseCmdImpl.class.getName();

	private RMAAccessBean iRMA;
	private boolean iNewRMA;
	private Long iCustomerId;
	private List iOrderList;
	private List iItems;
	private String iURL;

	/** One numbered item of the request. */
	private static class Item {
		String index;
		Long rmaItemId;
		Long orderItemId;
		Long catEntryId;
		Long itemSpcId;
		Long tradingId;
		Double quantity;
		Integer reason;
		String comment;
	}

	/** Whether the command may add new items to the return. */
	protected abstract boolean doAdd();

	/** Whether the command may change the items of the return. */
	protected abstract boolean doUpdate();

	/** Runs the store's extension of the command. */
	protected abstract void extendCommand() throws ECException;

	/** The caller code of the return state machine (StateMachine.cCaller*). */
	protected abstract int getMe();

	/** The return; for a new return, an access bean not yet bound to a row until the command runs. */
	protected RMAAccessBean getRMA() {
		return iRMA;
	}

	protected boolean isNewRMA() {
		return iNewRMA;
	}

	/** The orders whose items are returned. */
	protected List getOrderList() {
		return iOrderList;
	}

	/** Whether a customer service representative runs the command for a customer (forUserId). */
	protected boolean isAdminCommand() {
		return requestProperties != null && requestProperties.getString(ReturnConstants.ADMIN_FORUSERID, null) != null;
	}

	public void reset() {
		super.reset();
		iRMA = null;
		iNewRMA = false;
		iCustomerId = null;
		iOrderList = null;
		iItems = null;
		iURL = null;
	}

	public void validateParameters() throws ECException {
		String methodName = "validateParameters";
		ECTrace.entry(3L, iClassName, methodName);
		super.validateParameters();
		String parameter = ReturnConstants.EC_RMA_ID;
		try {
			iURL = requestProperties.getString("URL");
			iCustomerId = isAdminCommand() ? requestProperties.getLong(ReturnConstants.ADMIN_FORUSERID) : getUserId();
			String rmaId = requestProperties.getString(ReturnConstants.EC_RMA_ID, ReturnConstants.RMA_NEW);
			iNewRMA = rmaId.equals(ReturnConstants.RMA_NEW);
			if (iNewRMA) {
				iRMA = new RMAAccessBean();
			} else {
				iRMA = new RMAAccessBean();
				iRMA.setInitKey_rmaId(rmaId);
				iRMA.refreshCopyHelper();
				if (!getStoreId().equals(iRMA.getStoreIdInEJBType()) || !iCustomerId.equals(iRMA.getMemberIdInEJBType()))
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
			}
			iOrderList = new ArrayList();
			iItems = new ArrayList();
			TreeMap indexes = new TreeMap();
			for (Enumeration keys = requestProperties.keys(); keys.hasMoreElements();) {
				String key = keys.nextElement().toString();
				int underscore = key.lastIndexOf('_');
				if (underscore > 0 && (key.startsWith("orderItemId_") || key.startsWith("catEntryId_") || key.startsWith("RMAItemId_")))
					indexes.put(key.substring(underscore + 1), key);
			}
			for (java.util.Iterator i = indexes.keySet().iterator(); i.hasNext();) {
				Item item = new Item();
				item.index = (String) i.next();
				parameter = ReturnConstants.EC_RMA_ITEM_ID + "_" + item.index;
				item.rmaItemId = requestProperties.getLong(parameter, (Long) null);
				parameter = "orderItemId_" + item.index;
				item.orderItemId = requestProperties.getLong(parameter, (Long) null);
				parameter = "catEntryId_" + item.index;
				item.catEntryId = requestProperties.getLong(parameter, (Long) null);
				parameter = ReturnConstants.EC_QUANTITY + "_" + item.index;
				item.quantity = requestProperties.getDouble(parameter, (Double) null);
				parameter = ReturnConstants.EC_REASON + "_" + item.index;
				String reasonCode = requestProperties.getString(parameter, null);
				if (reasonCode != null) {
					// a reason the store gives its customers, by its code
					Enumeration reasons = new ReturnReasonAccessBean().findByCodeAndStoreentIdsForCustomer(reasonCode, getStoreId(), getStoreId());
					if (!reasons.hasMoreElements())
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
					item.reason = Integer.valueOf(((ReturnReasonAccessBean) reasons.nextElement()).getRtnReasonId());
				}
				item.comment = requestProperties.getString(ReturnConstants.EC_COMMENT + "_" + item.index, null);
				if (item.rmaItemId != null) {
					parameter = ReturnConstants.EC_RMA_ITEM_ID + "_" + item.index;
					if (!doUpdate() || iNewRMA)
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
					RMAItemAccessBean rmaItem = new RMAItemAccessBean();
					rmaItem.setInitKey_rmaItemId(item.rmaItemId.toString());
					rmaItem.refreshCopyHelper();
					if (!rmaItem.getRmaIdInEJBType().equals(iRMA.getRmaIdInEJBType()))
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
					// returned at most as many times as its order item was ordered
					if (item.quantity != null && rmaItem.getOrderItemsIdInEJBType() != null) {
						OrderItemAccessBean orderItem = new OrderItemAccessBean();
						orderItem.setInitKey_orderItemId(rmaItem.getOrderItemsId());
						orderItem.refreshCopyHelper();
						if (item.quantity.doubleValue() > orderItem.getQuantityInEJBType().doubleValue())
							throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(ReturnConstants.EC_QUANTITY + "_" + item.index));
					}
				} else if (!doAdd()) {
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(ReturnConstants.EC_RMA_ITEM_ID + "_" + item.index));
				}
				parameter = ReturnConstants.EC_QUANTITY + "_" + item.index;
				if (item.rmaItemId == null && item.quantity == null || item.quantity != null && item.quantity.doubleValue() <= 0)
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
				if (item.orderItemId != null) {
					// an item of one of the customer's orders in this store, returned at most as
					// many times as it was ordered
					parameter = "orderItemId_" + item.index;
					OrderItemAccessBean orderItem = new OrderItemAccessBean();
					orderItem.setInitKey_orderItemId(item.orderItemId.toString());
					orderItem.refreshCopyHelper();
					OrderAccessBean order = new OrderAccessBean();
					order.setInitKey_orderId(orderItem.getOrderId());
					order.refreshCopyHelper();
					if (!iCustomerId.equals(order.getMemberIdInEJBType()) || !getStoreId().equals(order.getStoreEntityIdInEJBType()))
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
					if (item.quantity != null && item.quantity.doubleValue() > orderItem.getQuantityInEJBType().doubleValue())
						throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(ReturnConstants.EC_QUANTITY + "_" + item.index));
					item.catEntryId = orderItem.getCatalogEntryIdInEJBType();
					item.itemSpcId = orderItem.getItemSpecIdInEJBType();
					item.tradingId = orderItem.getContractIdInEJBType();
					iOrderList.add(order);
				} else if (item.rmaItemId == null && item.catEntryId == null) {
					throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms("orderItemId_" + item.index));
				}
				iItems.add(item);
			}
			if (iItems.isEmpty())
				throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms("orderItemId_1"));
		} catch (ParameterNotFoundException ex) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(ex.getParamName()));
		} catch (InvalidParameterValueException ex) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(ex.getParamName()));
		} catch (javax.ejb.FinderException ex) {
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, iClassName, methodName, ECMessageHelper.generateMsgParms(parameter));
		} catch (javax.ejb.CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		} catch (javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		} catch (java.rmi.RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}
		ECTrace.exit(3L, iClassName, methodName);
	}

	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(3L, iClassName, methodName);
		super.performExecute();
		try {
			Timestamp now = new Timestamp(System.currentTimeMillis());
			if (iNewRMA) {
				iRMA = new RMAAccessBean(getStoreId(), iCustomerId, now, now);
				iRMA.setCurrency(getCommandContext().getCurrency());
				if (!iOrderList.isEmpty())
					iRMA.setRefundAgainstOrdId(((OrderAccessBean) iOrderList.get(0)).getOrderIdInEJBType());
				// the return's terms are those of the contract of its first order item
				for (int i = 0; i < iItems.size() && iRMA.getTradingIdInEJBType() == null; i++)
					iRMA.setTradingId(((Item) iItems.get(i)).tradingId);
			}
			String newState = StateMachine.getNewState(getMe(), iRMA.getStatus());
			if (newState == null)
				throw new ECApplicationException(ECMessage._ERR_RMA_IN_INVALID_STATE_FOR_COMMAND, iClassName, methodName, new Object[] { iRMA.getRmaId() });
			for (int i = 0; i < iItems.size(); i++) {
				Item item = (Item) iItems.get(i);
				RMAItemAccessBean rmaItem;
				if (item.rmaItemId == null) {
					rmaItem = new RMAItemAccessBean(iRMA.getRmaIdInEJBType(), item.orderItemId, item.catEntryId, item.quantity, item.reason);
					rmaItem.setMemberId(iCustomerId);
					rmaItem.setItemSpcId(item.itemSpcId);
					rmaItem.setCurrency(iRMA.getCurrency());
				} else {
					rmaItem = new RMAItemAccessBean();
					rmaItem.setInitKey_rmaItemId(item.rmaItemId.toString());
					rmaItem.refreshCopyHelper();
					if (item.quantity != null)
						rmaItem.setQuantity(item.quantity);
					if (item.reason != null)
						rmaItem.setRtnReasonId(item.reason);
					rmaItem.setStatus(States.cItemPending);
				}
				if (item.comment != null)
					rmaItem.setComments(item.comment);
				// the item's credits for the quantity returned: against its order item, or by its catalog entry
				if (rmaItem.getOrderItemsIdInEJBType() != null) {
					OrderItemAccessBean orderItem = new OrderItemAccessBean();
					orderItem.setInitKey_orderItemId(rmaItem.getOrderItemsId());
					orderItem.refreshCopyHelper();
					Misc.callCalculateReturnItemCredit(getCommandContext(), rmaItem, iRMA, rmaItem.getQuantityInEJBType(), orderItem);
				} else {
					Misc.callCalculateReturnItemCreditforCatEntry(getCommandContext(), rmaItem, iRMA, rmaItem.getQuantityInEJBType(), rmaItem.getCatalogEntryIdInEJBType());
				}
				rmaItem.setLastUpdate(now);
				rmaItem.commitCopyHelper();
				// a new item's component to receive (RMAITEMCMP): the item's own item specification, its quantity
				Long itemSpcId = item.itemSpcId;
				if (item.rmaItemId == null && itemSpcId == null) {
					CatalogEntryAccessBean entry = new CatalogEntryAccessBean();
					entry.setInitKey_catalogEntryReferenceNumber(rmaItem.getCatalogEntryId());
					entry.refreshCopyHelper();
					itemSpcId = entry.getItemspc_idInEJBType();
				}
				if (item.rmaItemId == null && itemSpcId != null) {
					RMAItemComponentAccessBean component = new RMAItemComponentAccessBean(rmaItem.getRmaItemIdInEJBType(), rmaItem.getQuantityInEJBType(), itemSpcId);
					component.setCatentryId(rmaItem.getCatalogEntryIdInEJBType());
					component.setInventoryQuantity(new Integer(rmaItem.getQuantityInEJBType().intValue()));
					component.commitCopyHelper();
				} else if (item.rmaItemId != null && item.quantity != null) {
					// a changed item's components take its new quantity
					for (Enumeration e = new RMAItemComponentAccessBean().findByRmaItemId(item.rmaItemId); e.hasMoreElements();) {
						RMAItemComponentAccessBean component = (RMAItemComponentAccessBean) e.nextElement();
						component.setQuantity(item.quantity);
						component.setInventoryQuantity(new Integer(item.quantity.intValue()));
						component.commitCopyHelper();
					}
				}
			}
			iRMA.setStatus(newState);
			iRMA.setPrepared(ReturnConstants.RMA_PREPARED_NO);
			iRMA.setLastUpdate(now);
			iRMA.commitCopyHelper();
			responseProperties = new TypedProperty();
			responseProperties.put(ReturnConstants.EC_RMA_ID, iRMA.getRmaId());
			responseProperties.put("redirecturl", iURL);
			responseProperties.put("viewTaskName", "RedirectView");
		} catch (javax.ejb.CreateException ex) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, ex);
		} catch (javax.ejb.FinderException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
		} catch (javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, ex);
		} catch (java.rmi.RemoteException ex) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, ex);
		}
		extendCommand();
		ECTrace.exit(3L, iClassName, methodName);
	}
}
