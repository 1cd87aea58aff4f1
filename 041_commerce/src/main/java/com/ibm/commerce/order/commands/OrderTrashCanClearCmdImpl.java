/*
 * Deletes orders and order items that belong to a configured trash-can member, limited to the
 * current store when the store ID is non-zero. performExecute loads the owner and store into two
 * fields, then runs two passes in order: clearTrashOrder, then clearTrashCanOrder. Each pass runs
 * one parameterized query and collects the IDs. It then splits the IDs into chunks with
 * splitVector and removes each entity through its access bean. After each chunk it commits and
 * begins a new transaction, so chunks already deleted stay deleted if a later chunk fails.
 */
package com.ibm.commerce.order.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.transaction.RollbackException;

/**
 * This command is used internal to clear the trash can.
 */

public class OrderTrashCanClearCmdImpl extends ControllerCommandImpl implements OrderTrashCanClearCmd
{
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
    private static final String CLASS_NAME = "com.ibm.commerce.order.commands.OrderTrashCanClearCmdImpl";

    /**
     * Set by performExecute before either pass runs, and bound as the MEMBER_ID parameter in both
     * queries, so the clear methods depend on it being set first.
     */
    private String trashCanOwner = null;
    /**
     * A value of 0 means no store filter: both queries add the STOREENT_ID predicate only when
     * this is non-zero.
     */
    private Integer store_ID	= null;
    /**
     * Orders per commit when the OrderTrashCan/TrashCanRequisitionListSegmentLen property is
     * absent.
     */
    private static final Integer DEFAULT_TRASH_ORDER_SEG_LEN = new Integer(30);
    /**
     * Order items per commit when the OrderTrashCan/TrashCanOrderItemSegmentLen property is
     * absent.
     */
    private static final Integer DEFAULT_TRASHCAN_ORDERITEM_SEG_LEN = new Integer(50);

    /**
     * Perform Execute to physically delete all orders/orderitems in the trash can.
     * 
     * @exception ECException
     */
    public void performExecute() throws ECException
    {
        final String methodName = "performExecute";
        ECTrace.entry(3L, CLASS_NAME, methodName);

	    // Read again on every execution; when the property is absent the string "-1002" is bound
	    // as the member ID.
	    trashCanOwner = WcsApp.configProperties.getValue("OrderTrashCan/TrashCanOwner", "-1002");
        store_ID = getStoreId();

		// The order pass commits its chunks before the item query below is built and run.
		clearTrashOrder();
		clearTrashCanOrder();
        ECTrace.exit(3L, CLASS_NAME, methodName);
    }

    private void clearTrashOrder() throws ECException
    {
        final String methodName = "clearTrashOrder";
        ECTrace.entry(3L, CLASS_NAME, methodName);

        //get the maximum order segment length
        String segmentLength = WcsApp.configProperties.getValue("OrderTrashCan/TrashCanRequisitionListSegmentLen", DEFAULT_TRASH_ORDER_SEG_LEN.toString());
        // A non-numeric property value throws NumberFormatException, which none of the catch
        // blocks below handle. A value of 0 or less makes splitVector return one chunk, so every
        // order is removed before a single commit.
        int trashOrderSegLen = Integer.parseInt(segmentLength);

        Vector rowOrder = null;
        Vector queryParam= new Vector();	

	    // get all the trash orders
        StringBuffer trashOrdersQuery = new StringBuffer();
        // Parameters are added in placeholder order (status, owner, then store if present); adding
        // or moving a predicate requires the same change in queryParam.
        trashOrdersQuery.append("select T1.ORDERS_ID from ORDERS T1 where T1.STATUS = ? and T1.MEMBER_ID = ? ");
		queryParam.addElement("X");
		// orders belonging to a specific owner
		queryParam.addElement(trashCanOwner);

        if (store_ID.intValue() != 0)
        {
	        trashOrdersQuery.append(" and T1.STOREENT_ID = ?");
		    queryParam.addElement(store_ID);
        }
        ECTrace.trace(3L, CLASS_NAME, methodName, "trash orders query: " + trashOrdersQuery.toString());
        try
        {
            //use the ServerJDBCHelperAccessBean in order to execute the self modified SQL statements
            ServerJDBCHelperAccessBean JDBChelper = new ServerJDBCHelperAccessBean();        
            // Each element of the result is a row Vector whose element 0 holds the single selected
            // column, ORDERS_ID.
            Vector queryResult = JDBChelper.executeParameterizedQuery(trashOrdersQuery.toString(), queryParam.toArray());
            if (queryResult != null && queryResult.size() != 0)
            {
                Vector vecTrashOrders = new Vector();
                //loop through all the resultSet
                for(int rowIndex = 0; rowIndex < queryResult.size(); rowIndex++)
                {
                    rowOrder = (Vector)queryResult.elementAt(rowIndex);
                    String orderID     = rowOrder.elementAt(0).toString();
                    vecTrashOrders.addElement(orderID);
                }
                //break the orders into small segments
                Vector trashOrderSegments = splitVector(vecTrashOrders,trashOrderSegLen);
                for (int i = 0; i < trashOrderSegments.size(); i++)
                {
                    Vector trashOrderSeg = (Vector) trashOrderSegments.elementAt(i);
                    for (int j = 0; j < trashOrderSeg.size();j++)
                    {
                        // Any exception while removing one order is traced and skipped, so one
                        // failing order does not stop the rest of its chunk or the pass.
                        try
                        {
                            OrderAccessBean trashOrder = new OrderAccessBean();
                            trashOrder.setInitKey_orderId(trashOrderSeg.elementAt(j).toString());
                            // The access bean is keyed by the order ID and refreshed before its
                            // EJB reference is removed.
                            trashOrder.refreshCopyHelper();
                            trashOrder.getEJBRef().remove();
                        }
                        catch(Exception ex)
                        {
                            ECTrace.trace(3L, CLASS_NAME, methodName, "failure to delete the trash order: " + trashOrderSeg.elementAt(j));
                        }
                    }
                    // commit after every segment
                    TransactionManager.commit();
                    // A new transaction is begun straight after each commit, so the next chunk and
                    // the code after this method still run inside a transaction.
                    TransactionManager.begin();
                }
            }
        }
        catch (CreateException ex )
        {
            // These checked exceptions can only come from the query or the setup around the loop,
            // because the per-order block catches everything. Each is wrapped with a message key
            // that matches its type.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, methodName, ex);
        }
        catch (NamingException ex)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME, methodName, ex);
        }
        catch (RemoteException ex)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, ex);
        }
        catch (SQLException ex)
        {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASS_NAME, methodName, ex);
        }
	    catch (ECException ex) 
        {
	        // if cmd failed, clear the transaction cache and throw exception
	        getCommandContext().getTransactionCache().clear();
	        throw ex;
	    } 
        catch (RollbackException ex)
        {
    	    // Raised when a chunk commit fails; chunks committed before it stay deleted.
    	    throw new ECSystemException(ECMessage._STA_COMMIT_DB_FAILURE, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
	    }
        ECTrace.exit(3L, CLASS_NAME, methodName);
    }

    private void clearTrashCanOrder() throws ECException
    {
        final String methodName = "clearTrashCanOrder";
        ECTrace.entry(3L, CLASS_NAME, methodName);

        //get the maximum orderitem segment length
        String segmentLength = WcsApp.configProperties.getValue("OrderTrashCan/TrashCanOrderItemSegmentLen", DEFAULT_TRASHCAN_ORDERITEM_SEG_LEN.toString());
        // Parsed the same way as the order segment length, with the same NumberFormatException and
        // zero-or-less behaviour.
        int trashCanOrderItemSegLen = Integer.parseInt(segmentLength);

        Vector rowSet = null;
        Vector queryParam = new Vector();

        StringBuffer trashOrderItemsQuery = new StringBuffer();
	    // get all the trash order items 
        trashOrderItemsQuery.append("select ORDERITEMS_ID from ORDERITEMS where ORDERS_ID in ");
        // The subquery selects orders with status "J" for the trash-can owner, and the outer query
        // returns their items. The closing parenthesis is appended after the optional store
        // predicate.
        trashOrderItemsQuery.append("(select T1.ORDERS_ID from ORDERS T1 where T1.STATUS = ? ");
	    // Placeholder order is status, owner, then store if present, and must match the order of
	    // the appends.
	    queryParam.addElement("J");

	    trashOrderItemsQuery.append(" and T1.MEMBER_ID = ? ");
	    queryParam.addElement(trashCanOwner);

	    if (store_ID.intValue() != 0)
        {
		    trashOrderItemsQuery.append(" and T1.STOREENT_ID = ? ");
	        queryParam.addElement(store_ID);
        }

        trashOrderItemsQuery.append(")");
        ECTrace.trace(3L, CLASS_NAME, methodName, "trash orderitems query: " + trashOrderItemsQuery.toString());
        try
        {
            //use the ServerJDBCHelperAccessBean in order to execute the self modified SQL statements
            ServerJDBCHelperAccessBean JDBChelper = new ServerJDBCHelperAccessBean();        
            // Each row's element 0 is the ORDERITEMS_ID column.
            Vector queryResult = JDBChelper.executeParameterizedQuery(trashOrderItemsQuery.toString(), queryParam.toArray());
            if (queryResult != null && queryResult.size() != 0)
            {
                Vector vecTrashOrderItems = new Vector();
                //loop through all the resultSet
                for(int rowIndex = 0; rowIndex < queryResult.size(); rowIndex++)
                {
                    rowSet = (Vector)queryResult.elementAt(rowIndex);
                    String orderItemID     = rowSet.elementAt(0).toString();
                    vecTrashOrderItems.addElement(orderItemID);
                }
                //break orderitems into small segments
                Vector trashOrderItemSegments = splitVector(vecTrashOrderItems, trashCanOrderItemSegLen);
                // With 120 items and a segment length of 50, the chunks hold 50, 50 and 20 IDs,
                // giving three commits.
                for (int i = 0; i < trashOrderItemSegments.size(); i++)
                {
                    Vector trashOrderItemSeg = (Vector) trashOrderItemSegments.elementAt(i);
                    for (int j = 0; j < trashOrderItemSeg.size();j++)
                    {
                        // A failed removal of one item is only traced, so the loop moves on to the
                        // next ID.
                        try
                        {
                            OrderItemAccessBean trashOrderItem = new OrderItemAccessBean();
                            trashOrderItem.setInitKey_orderItemId(trashOrderItemSeg.elementAt(j).toString());
                            trashOrderItem.refreshCopyHelper();
                            trashOrderItem.getEJBRef().remove();
                        }
                        catch(Exception ex)
                        {
                            ECTrace.trace(3L, CLASS_NAME, methodName, "failure to delete the trash orderitem: " + trashOrderItemSeg.elementAt(j));
                        }
                    }
                    // commit after every segment
                    TransactionManager.commit();
                    // Restarting the transaction keeps later chunks and the caller inside a
                    // transaction after each commit.
                    TransactionManager.begin();
                }
            }
        }
        catch (CreateException ex )
        {
            // Only reachable from the query or the setup around it, because per-item failures are
            // caught inside the loop.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASS_NAME, methodName, ex);
        }
        catch (NamingException ex)
        {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME, methodName, ex);
        }
        catch (RemoteException ex)
        {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASS_NAME, methodName, ex);
        }
        catch (SQLException ex)
        {
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASS_NAME, methodName, ex);
        }
	    catch (ECException ex) 
        {
	        // if cmd failed, clear the transaction cache and throw exception
	        getCommandContext().getTransactionCache().clear();
	        throw ex;
	    } 
        catch (RollbackException ex)
        {
    	    // A failed commit of an item chunk leaves earlier item chunks, and all order chunks,
    	    // committed.
    	    throw new ECSystemException(ECMessage._STA_COMMIT_DB_FAILURE, CLASS_NAME, methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
	    }
        ECTrace.exit(3L, CLASS_NAME, methodName);
    }
    /*
    * Separates a vector into a vector of chunks, where each chunk holds
    * at most the specified number of elements. A count of 0 or less
    * yields a single chunk holding the whole input vector.
    */
    private Vector splitVector(Vector vIn, int count)
    {
        final String methodName = "splitVector";
        ECTrace.entry(3L, CLASS_NAME, methodName);

        Vector vOut = new Vector();

        if (count > 0)
        {
            Vector vCurrent = null;
            int nInCount = vIn.size();
            int nUpperIndex = 0;

            // The start index steps by count. For 7 elements and a count of 3, the slices are
            // [0,3), [3,6) and [6,7). An empty input yields an empty result, so the callers' loops
            // do nothing.
            for(int nIndex=0; nIndex < nInCount; nIndex+=count)
            {
                nUpperIndex = nIndex + count;
                // Clamps the last slice to the input size so subList never runs past the end.
                if (nUpperIndex >= nInCount)
                {
                    nUpperIndex = nInCount;
                }
                // The subList view is copied into a new Vector, so each chunk is independent of
                // the input's backing list.
                vCurrent = new Vector(vIn.subList(nIndex, nUpperIndex));
                vOut.add(vCurrent);
            }
        }
        else
        {
            ECTrace.trace(3L, CLASS_NAME, methodName, "count less then or equal to 0");
            // The input Vector itself is added, not a copy.
            vOut.add(vIn);
        }
        ECTrace.exit(3L, CLASS_NAME, methodName);
        return vOut;
    }
}
