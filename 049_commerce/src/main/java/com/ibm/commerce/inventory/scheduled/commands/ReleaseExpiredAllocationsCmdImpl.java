package com.ibm.commerce.inventory.scheduled.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.commands.DeallocateExistingInventoryCmd;
import com.ibm.commerce.fulfillment.commands.DeallocateExpectedInventoryCmd;
import com.ibm.commerce.fulfillment.commands.InventoryManagementHelper;
import com.ibm.commerce.order.helpers.OrderJDBCHelperAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Scheduled controller command that releases inventory held by stale order items of one store.
 * Each item is handled in its own transaction, so one failing item does not undo the others.
 */
public class ReleaseExpiredAllocationsCmdImpl extends ControllerCommandImpl implements
ReleaseExpiredAllocationsCmd {
	private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	private String docName;
	private static final String iClassName = ReleaseExpiredAllocationsCmdImpl.class.getName();
	private String BO = "BO";
	private String ALLC = "ALLC";
  /**
   * Builds the access vector from the store of this command.
   * @return an AccessVector object for the command's store
   */

	public AccessVector getResources() throws ECException
	{
		final String methodName = "getResources";
		StoreAccessBean storeAB = new StoreAccessBean();
		
	    try
		{
	        // Create a storeAccessBean to find the storeId of the specified StoreId.
	        storeAB.setInitKey_storeEntityId(getStoreId().toString());
	        storeAB.refreshCopyHelper();
		}
		catch (javax.ejb.CreateException ex)
		{
		    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
		}
		catch (javax.ejb.FinderException ex)
		{
		    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
		}
		catch (javax.naming.NamingException ex)
		{
		    throw new ECSystemException(ECMessage._ERR_GENERIC, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
		}
		catch (java.rmi.RemoteException ex)
		{
		    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
		       										 iClassName,
													 methodName, 
		       										 ECMessageHelper.generateMsgParms(ex.toString()), 
		       										 ex);
		}

		AccessVector av = new AccessVector(storeAB);
		return av;
	}

	/**
	 * @see com.ibm.commerce.command.ECCommand#isGeneric()
	 */
	public boolean isGeneric() {
		//This command is not generic
		return false;
	}

	/**
	 * @see com.ibm.commerce.command.ECCommand#isReadyToCallExecute()
	 */
	public boolean isReadyToCallExecute() {
		//Always ready to call execute
		return true;
	}

	/**
	  * Executes the task.  The steps are :
	  * 1) find the stale order items of the store
	  * 2) verify each order item
	  * 3) deallocate its inventory
	  * 
	  * @exception ECException if the operation is not successful for any reason.
	  */

	public void performExecute() throws ECException
	{
		ECTrace.entry(34l, this.getClass().getName(), "performExecute");
		final String methodName = "performExecute";
		// The superclass step must run first. Removing it drops the common controller-command
		// processing for this run.
		super.performExecute(); // Don't remove this
	
		
		Vector vRow = new Vector();
		Integer storeId = getStoreId();
		Long orderitemsId = null;
		
		
	 try
		{
			OrderJDBCHelperAccessBean abOrderJDBCHelper = new OrderJDBCHelperAccessBean();
	
			//Call Helper Class to locate orders
			Vector vOrderItems = abOrderJDBCHelper.findStaleOrderItems(storeId);
			Enumeration enumOrderItems = vOrderItems.elements();
			
    /* Flush any pending updates before processing the order items one by one. */
			try
			{
				// Commits whatever the caller left open before the per-item loop starts. Every
				// loop pass then calls begin itself. An open transaction here would nest with that
				// begin, or be swept into the first item's commit.
				TransactionManager.commit();
			}
			catch (javax.transaction.RollbackException ex)
			{
				throw new ECSystemException(ECMessage._STA_COMMIT_DB_FAILURE, 
				   iClassName, 
				   methodName, 
				   ECMessageHelper.generateMsgParms(ex.toString()), 
				   ex);
			}  
			
			while(enumOrderItems.hasMoreElements())
			{
				vRow = (Vector) enumOrderItems.nextElement();
				// Each row is a Vector whose first column holds the order item id as a Long. A
				// different column order in the query result breaks this cast.
				orderitemsId =     (Long)vRow.elementAt(0);
				
  // begin transaction for each order item processing
			 TransactionManager.begin();
  
			//verify the record
		 if (abOrderJDBCHelper.verifyStaleOrderItems(storeId, orderitemsId))
				{
				  
					try
					{
						//Should do Deallocate Inventory
				    OrderItemAccessBean abOrderitem = new OrderItemAccessBean();
						abOrderitem.setInitKey_orderItemId(orderitemsId.toString());
		  	 abOrderitem.refreshCopyHelper();
			         
			    // Deallocation happens only when the store uses ATP. Otherwise the item is
			    // verified and committed with no inventory change.
			    boolean bATPEnabled=InventoryManagementHelper.IsUsingATP(getCommandContext().getNonNullStore());
							
		   if(bATPEnabled){
									// The status is compared in upper case, so any letter case
									// matches. "ALLC" releases existing inventory and "BO"
									// releases expected inventory. Other statuses are left
									// untouched, and a null status throws NullPointerException.
									if(abOrderitem.getInventoryStatus().toUpperCase().equals(ALLC))
									{
						DeallocateExistingInventoryCmd deallocateExistingInventoryCmd = (DeallocateExistingInventoryCmd)
				   							CommandFactory.createCommand("com.ibm.commerce.fulfillment.commands.DeallocateExistingInventoryCmd", storeId);
				  deallocateExistingInventoryCmd.setOrderItem(abOrderitem);
				  deallocateExistingInventoryCmd.setCommandContext(this.getCommandContext());
				  deallocateExistingInventoryCmd.execute();
							}
							else if(abOrderitem.getInventoryStatus().toUpperCase().equals(BO))
			 				{
								DeallocateExpectedInventoryCmd deallocateExpectedInventoryCmd = (DeallocateExpectedInventoryCmd)
								CommandFactory.createCommand("com.ibm.commerce.fulfillment.commands.DeallocateExpectedInventoryCmd", storeId);
				deallocateExpectedInventoryCmd.setOrderItem(abOrderitem);
				deallocateExpectedInventoryCmd.setCommandContext(this.getCommandContext());
				deallocateExpectedInventoryCmd.execute();
				  	}
							}
					}	
					catch (javax.ejb.FinderException ex)
					{
					  // A missing order item aborts the whole run. Items already committed stay
					  // committed.
					  throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, 
																iClassName, 
																methodName, 
																ECMessageHelper.generateMsgParms(ex.toString()), 
																ex);
					}
					catch (com.ibm.commerce.exception.ECApplicationException ex)
					{
						//Rollback the transaction only for this row if it fails
             TransactionManager.rollback();
					}  
					
				
				} 
					try{
					// Runs for every row, including skipped and rolled-back ones. The commit that
					// follows a rollback has nothing left to apply.
					TransactionManager.commit();
					}catch (javax.transaction.RollbackException ex)
					{
					throw new ECSystemException(ECMessage._STA_COMMIT_DB_FAILURE,
										iClassName,
										 methodName,
										ECMessageHelper.generateMsgParms(ex.toString()),
										 ex);
						    }
			
			}//while loop

		}
		catch (SQLException ex)
		{
         throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, 
											iClassName, 
											methodName, 
											ECMessageHelper.generateMsgParms(ex.toString()), 
											ex);
		}
	  catch (javax.ejb.CreateException ex)
      {
          throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, 
		     									   iClassName, 
		     									   methodName, 
		     									   ECMessageHelper.generateMsgParms(ex.toString()), 
		     									   ex);
      }
      catch (javax.naming.NamingException ex)
      {
          throw new ECSystemException(ECMessage._ERR_GENERIC, 
		     									   iClassName, 
		     									   methodName, 
		     									   ECMessageHelper.generateMsgParms(ex.toString()), 
		     									   ex);
      }
	  catch (java.rmi.RemoteException ex)
      {
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, 
		     									   iClassName, 
		     									   methodName, 
		     									   ECMessageHelper.generateMsgParms(ex.toString()), 
		     									   ex);
      }
		
	
		// leave an open transaction for the caller
		TransactionManager.begin();
		ECTrace.exit(34l, this.getClass().getName(), "performExecute");
	}


	/**
	 * Resets the state of the command.
	 */
	public void reset()
	{
		super.reset();

	}

  /**
   * Sets the request properties on the command.
   * @param reqParms request properties for the command.
   *
   * @exception ECApplicationException declared by the command interface.
   */
   public void setRequestProperties(TypedProperty reqParms) throws ECApplicationException
  {
    super.requestProperties = reqParms;
  }
  
    /**
     * Validates the input parameters; a store id is required.
	 *
	 * @exception ECException if an error occurs during execution.
	 */ 
	public void validateParameters() throws ECException
	{
		ECTrace.entry(34l, this.getClass().getName(), "validateParameters");
		// check for StoreId. This is the minimal parameters required for this command 
		
		super.validateParameters();
		
		Integer storeId = getStoreId();
		// A missing store id is rejected here, before getResources and performExecute dereference
		// it.
		if( storeId == null )
		{
			throw new ECSystemException(ECMessage._ERR_DIDNT_SET_MERCHANT, this.getClass().getName(),"validateParameters");
		}
		ECTrace.exit(34l, this.getClass().getName(), "validateParameters");
	}
	

}
