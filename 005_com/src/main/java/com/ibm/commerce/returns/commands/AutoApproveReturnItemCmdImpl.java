/*
 * Sets a returned item either to approved or to pending approval. Execution first loads the
 * store's deny-reason definitions. It then runs a standard-checks command and, if the RMA's
 * trading agreement has a "ReturnApproval" policy, a policy command. Both commands share one list
 * of deny-reason codes and may add to it. An empty list auto-approves the item. Otherwise each
 * code is mapped to its deny-reason id from the loaded definitions, and the item is put on pending
 * approval with those ids. The item's last-update time is then stamped. validateParameters
 * requires the RMA item, the RMA and the RMA's trading id, all of which the approval flow reads.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CacheableECCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ECCommand;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.ReturnDenyReasonAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class AutoApproveReturnItemCmdImpl
	extends TaskCommandImpl implements AutoApproveReturnItemCmd
{
  private static final String COPYRIGHT =
      "(c) Copyright Sample Vendor 2000,2001,2003";
	private static final String className = AutoApproveReturnItemCmdImpl.class.getName();
	private RMAItemAccessBean RMAItemAB = null;
  /**
   * Cache of deny-reason beans for the current store and its store group, filled once by
   * loadDenyReasons and cleared by reset.
   */
  private ArrayList denyReasonABListForThisStore = null;
  private RMAAccessBean rmaAB = null;
  /**
   * Starts empty for each use; subcommands append deny codes to it, and its final size decides
   * approval.
   */
  private List RMAItemDenyReasonList = new ArrayList(0);



	//-----------------------------------------------------------
	// Processes the request.
	//-----------------------------------------------------------
	protected void autoApproveRMAItem()
		throws FinderException,
						RemoteException,
						NamingException,
						CreateException,
						ECException
	{
		final String methodName = "autoApproveRMAItem";
		ECTrace.entry(3L, className, methodName);
		ECMessageLog.out (ECMessage._STA_WRITING_ORDERITEM, className, methodName);
    
		// First load up the possible deny reasons
		loadDenyReasons();

		/**********************************************************************
		* Perform the predefined standard checks.
	  **********************************************************************/
    
    // The deny reasons list is passed to each of these Policies.
    // Each policy may alter this list by adding new elements.
    
    AutoApproveReturnItemStandardChecksCmd standardCheckApi;
    AutoApproveReturnItemPolicyCmd autoApprovePolicyCmd;
    
    // The command implementation is resolved for the current store, so a store can supply its own
    // standard checks.
    standardCheckApi = (AutoApproveReturnItemStandardChecksCmd)
      CommandFactory.createCommand(
        "com.ibm.commerce.returns.commands.AutoApproveReturnItemStandardChecksCmd",
        commandContext.getStoreId()
      );
    ((ECCommand) standardCheckApi).setCommandContext(commandContext);
    standardCheckApi.setRMAItemAB(RMAItemAB);
    standardCheckApi.setRMAItemDenyReasonList(RMAItemDenyReasonList);
    ((CacheableECCommand)standardCheckApi).execute();   
    // Reassigned from the command in case it returned a different list object than the one passed
    // in.
    RMAItemDenyReasonList = standardCheckApi.getRMAItemDenyReasonList();

    Long tradingId = rmaAB.getTradingIdInEJBType();
     
    // The member is needed to pick the contract policy that applies to this return.
    Long memberId = calcMemberIdForPolicy();
     
    // A null result means no approval policy applies, and the policy step is skipped entirely.
    Long policyId = MiscContract.getOnlyApplicablePolicyId(
      tradingId,
      "ReturnTCReturnCharge",
      "ReturnApproval",
      commandContext,
      memberId
    );

    if(policyId != null) {
      
			autoApprovePolicyCmd = (AutoApproveReturnItemPolicyCmd)
						CommandFactory.createBusinessPolicyCommand(policyId, "com.ibm.commerce.returns.commands.AutoApproveReturnItemPolicyCmd");
      ((ECCommand) autoApprovePolicyCmd).setCommandContext(commandContext);
      autoApprovePolicyCmd.setRMAItemAB(RMAItemAB);
      // The list is not read back afterwards, so only codes the policy adds to this same list
      // object affect the decision below.
      autoApprovePolicyCmd.setRMAItemDenyReasonList(RMAItemDenyReasonList);
      ((CacheableECCommand)autoApprovePolicyCmd).execute();
      
    }
		/**********************************************************************
    * Auto approve only if the predefined checks and any custom policies
    * produced no deny reasons.
		**********************************************************************/

    if(RMAItemDenyReasonList.size() < 1) {
			// Reached only when neither the standard checks nor the policy produced a deny code.
			Misc.approveRMAItem(RMAItemAB, ApproveReturnItemCmd.cAutoApproval, ((AbstractECTargetableCommand) this).getCommandContext());
    }
    else
		{
      // Otherwise, put that RMAItem on hold with the selected Deny Reasons
			Vector RMAItemDenyReasonIdVector = convertDenyReasons(RMAItemDenyReasonList);
			// Each code is turned into a deny-reason id first; an unknown code throws before the
			// item status is changed.
			Misc.approveRMAItem(RMAItemAB, ApproveReturnItemCmd.cPendingApproval, ((AbstractECTargetableCommand) this).getCommandContext(),
													RMAItemDenyReasonIdVector);

		}
		// Update the timestamp on the RMA item.
		Timestamp now = TimestampHelper.systemCurrentTimestamp();
		// Runs on both the approved and pending paths.
		RMAItemAB.setLastUpdate(now);

	}





	//-----------------------------------------------------------
	// Returns the member id used to resolve the policy.
	//-----------------------------------------------------------
  private Long calcMemberIdForPolicy()
    throws ECException
  {
    final String methodName = "calcMemberIdForPolicy";
    Long memberId = null;
    
    try {

      // The order item's member is preferred; only an RMA item without an order item falls back to
      // a member derived from the RMA.
      Long orderItemId = RMAItemAB.getOrderItemsIdInEJBType();
      if (orderItemId != null) {
        OrderItemAccessBean orderItemAB = new OrderItemAccessBean();

        orderItemAB.setInitKey_orderItemId(orderItemId.toString());
        memberId = orderItemAB.getMemberIdInEJBType();
      }
      else {
        memberId = MiscContract.getMemberIfForPolicy(rmaAB);
      }
         
    }
    catch (CreateException ex) {
      // Checked lookup failures are wrapped so callers only deal with ECException.
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
        className, methodName, ex);
    }
    catch (FinderException ex) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
        className, methodName, ex);
    }
    catch (NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_GENERIC,
        className, methodName, ex);
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
        className, methodName, ex);
    }
    return memberId;
  }



	//-----------------------------------------------------------
	// Converts the deny reason codes to deny reason ids.
	//-----------------------------------------------------------
	protected Vector convertDenyReasons(List RMAItemDenyReasonList)
		throws FinderException,
						RemoteException,
						NamingException,
						CreateException,
						ECException
	{
		final String methodName = "logDenyReason";
		ECTrace.entry(3L, className, methodName);
		ECMessageLog.out (ECMessage._STA_WRITING_ORDERITEM, className, methodName);

		Vector RMAItemDenyReasonIdVector = new Vector (0);
		Integer denyId = null;
		
		// Ids are added in the same order as the codes, and duplicate codes yield duplicate ids.
		for(int i=0; i<RMAItemDenyReasonList.size(); i++)
		{
			denyId = determineDenyReason((String)RMAItemDenyReasonList.get(i), denyReasonABListForThisStore);
			// A code with no matching definition for this store or its store group stops the whole
			// approval with a system error.
			if(denyId == null){
				throw new ECSystemException(ECMessage._ERR_GENERIC, className, methodName, "Return Deny Reasons not properly loaded."); 
			}
  		RMAItemDenyReasonIdVector.add(denyId);
				
		}

		return RMAItemDenyReasonIdVector;
	}



	// -----------------------------------------------------------
	// Finds the correct deny reason code and returns it.
	// -----------------------------------------------------------
	private static Integer determineDenyReason(String denyCode, List denyReasonABList)
		throws FinderException,
							RemoteException,
							NamingException,
							CreateException,
							ECException
	{

		final String methodName = "determineDenyReason";
    ECTrace.entry(3L, className, methodName);
    ECMessageLog.out (ECMessage._STA_WRITING_ORDERITEM, className, methodName);

		ReturnDenyReasonAccessBean abDenyReason = null;
		Integer denyId = null;
		
		// Linear scan that returns at the first match, so when several entries share a code, the
		// one earliest in the loaded order wins. Null is returned when nothing matches.
		for(int i=0; i<denyReasonABList.size(); i++)
		{
			abDenyReason = (ReturnDenyReasonAccessBean)denyReasonABList.get(i);
			if(abDenyReason.getCode().equals(denyCode)){
  			denyId = abDenyReason.getRtnDnyRsnIdInEJBType();
	  		break;
			}
		}

		return denyId;
	}







	//-----------------------------------------------------------
	// Places the enumeration into an arraylist.
	//-----------------------------------------------------------
	private static ArrayList enumerationToArrayList(Enumeration enumeration)
	{
		ArrayList arrayList = new ArrayList(0); 
		// Drains the enumeration, so it cannot be walked again afterwards.
		while (enumeration.hasMoreElements())
		{
			arrayList.add (enumeration.nextElement());
  	}
		return arrayList;
	}


	
	//-----------------------------------------------------------
	// Creates the list of deny reasons.
	//-----------------------------------------------------------
	protected void loadDenyReasons()
		throws FinderException,
						RemoteException,
						NamingException,
						CreateException,
						ECException
	{

		final String methodName = "getDenyReasons";
		ECTrace.entry(3L, className, methodName);
		ECMessageLog.out (ECMessage._STA_WRITING_ORDERITEM, className, methodName);

		ReturnDenyReasonAccessBean abDenyReason = null;
		Integer denyId = null;
		
		// The finder runs only once per command use; later calls reuse the list until reset clears
		// it.
		if (denyReasonABListForThisStore == null)
		{
			abDenyReason = new ReturnDenyReasonAccessBean();
			Integer test=null;
			// Definitions are fetched for both the current store id and its store group, so codes
			// defined at either level can be resolved.
			Enumeration enDenyReason = abDenyReason.findByStoreIdorStoreGroupIdOrderDescByStoreEnt(commandContext.getStoreId(),commandContext.getStore().getStoreGroupIdInEJBType());
			denyReasonABListForThisStore = enumerationToArrayList(enDenyReason);

		}

	}
	


	//-----------------------------------------------------------
	// Processes the request.
	//-----------------------------------------------------------
	public void performExecute()
	throws ECException
	{
		final String methodName = "performExecute";
		ECTrace.entry(3L, className, methodName);
	
		super.performExecute();

		try
		{
			// Checked container exceptions are rethrown as ECSystemException with a message key
			// per exception type.
			autoApproveRMAItem();
		} 
		catch (NamingException e) 
		{
			throw new ECSystemException (ECMessage._ERR_GENERIC, className, methodName,
					ECMessageHelper.generateMsgParms (e.getMessage()), e);
	 	} 
	 	catch (RemoteException e)
		{
	 		throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, className, methodName,
					ECMessageHelper.generateMsgParms (e.getMessage()), e);
	 	} 
	 	catch (CreateException e) 
	 	{
	 		throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, className, methodName,
					ECMessageHelper.generateMsgParms (e.getMessage()), e);
	 	} 
	 	catch (FinderException e)
	 	{
	 		throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, className, methodName,
					ECMessageHelper.generateMsgParms (e.getMessage()), e);
	 	}	
	}	

	//-----------------------------------------------------------
	// Resets the command for re-use.
	//-----------------------------------------------------------
	public void reset()
	{
		// The cached deny reasons are dropped and a fresh empty list is installed, so no codes
		// carry over into the next item; rmaAB is left as set.
		RMAItemAB = null;
    denyReasonABListForThisStore = null;
    RMAItemDenyReasonList = new ArrayList(0);
	}
	public void setRMAAB(RMAAccessBean rmaAB)
	{
		this.rmaAB = rmaAB;
	}
	public void setRMAItemAB(RMAItemAccessBean RMAItemAB)
	{
		this.RMAItemAB = RMAItemAB;
	}


	//-----------------------------------------------------------
	// Validate the input parameters of the command.
	//-----------------------------------------------------------
	public void validateParameters()
	throws ECException
	{
		final String methodName = "validateParameters";
		ECTrace.entry(3L, className, methodName);
			
		super.validateParameters();
		if (RMAItemAB == null)
			throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, className,
				methodName, new Object[] { "RMAItemId" });
    
    // The RMA is mandatory because its trading id selects the approval policy.
    if(rmaAB == null) {
	    throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
        className, "validateParameters", new Object[] {"RMAId"});
    }
    try
    {
    	// A missing trading id is reported as a system exception rather than an application
    	// exception, even though it uses the missing-parameter message.
    	if(rmaAB.getTradingIdInEJBType() == null) {
	    	throw new ECSystemException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
       		className, "validateParameters", new Object[] {"trading_id"});
    	}
    }
    catch (NamingException e) 
    {
      throw new ECSystemException (ECMessage._ERR_GENERIC, className, methodName,
          ECMessageHelper.generateMsgParms (e.getMessage()), e);
    }
    catch (RemoteException e)
    {
      throw new ECSystemException (ECMessage._ERR_REMOTE_EXCEPTION, className, methodName,
          ECMessageHelper.generateMsgParms (e.getMessage()), e);
    }
    catch (CreateException e)
    {
      throw new ECSystemException (ECMessage._ERR_CREATE_EXCEPTION, className, methodName,
          ECMessageHelper.generateMsgParms (e.getMessage()), e);
    }
    catch (FinderException e)
    {
      throw new ECSystemException (ECMessage._ERR_FINDER_EXCEPTION, className, methodName,
          ECMessageHelper.generateMsgParms (e.getMessage()), e);
    }
		
		ECTrace.exit(3L, className, methodName);
			
	}
}
