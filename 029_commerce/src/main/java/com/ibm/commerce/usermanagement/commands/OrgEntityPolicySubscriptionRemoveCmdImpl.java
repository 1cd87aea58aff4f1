package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.accesscontrol.objects.PolGrpSubscriptionAccessBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This command is responsible for performing the actual work of removing an organization-policy 
 * subscription.
 * 
 * 
 */
public class OrgEntityPolicySubscriptionRemoveCmdImpl extends
   TaskCommandImpl implements OrgEntityPolicySubscriptionRemoveCmd
{
   /** copyright */
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   
   // Organization member ID, not null.
   private Long _memberId = null;

   // Policy group ID, not null.
   private Integer _polGrpId = null;
   // --------------------------------------------------------------------------------------------
   /**
    * Sets the Member ID of the subscription.
    * 
    * @param memberId The member ID
    */
   public void setMemberId(Long memberId)
   {
      this._memberId = memberId;
   }


   // --------------------------------------------------------------------------------------------
   /**
    * Sets the policy group ID for the subscription.
    * 
    * @param polGrpId The policy group ID
    */
   public void setPolGrpId(Integer polGrpId)
   {
      this._polGrpId = polGrpId;
   }


   // --------------------------------------------------------------------------------------------
   /**
    * Performs initialization.  This method is called to prepare the command for execution.
    * 
    * @return <code>true</code> if the command is ready to be executed; <code>false</code>
    *         otherwise.
    */
   public boolean isReadyToCallExecute()
   {
      // Both key parts are required; the removal targets exactly one (organization, policy group)
      // subscription.
      if (_memberId == null || _polGrpId == null)
      {
         return false;
      }
      else
      {
         return true;
      }
   }


   /**
    * Executes this task command. This method is called by
    * {@link com.ibm.commerce.command.TaskCommandImpl.execute()TaskCommandImpl.execute()}.
    * 
    * @exception ECException
    *            If any exception occurs or on any processing error.
    */
   public void performExecute() throws ECException
   {
      String methodName = "performExecute";
      ECTrace.entry(4L, getClass().getName(), methodName);

      try
      {
         // Only the key is set; getEJBRef resolves the existing subscription by that key, and if
         // there is none a lookup exception is wrapped below.
         PolGrpSubscriptionAccessBean polGrpSubscriptionAccessBean = new PolGrpSubscriptionAccessBean();
         polGrpSubscriptionAccessBean.setInitKey_policyGroupId(_polGrpId);
         polGrpSubscriptionAccessBean.setInitKey_orgEntityId(_memberId);
        
         // The row is removed directly without being read first.
         polGrpSubscriptionAccessBean.getEJBRef().remove();
      }
      catch (NamingException namingException)
      {
         throw new ECSystemException(
            ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, namingException);
      }
      catch (CreateException createException)
      {
         throw new ECSystemException(
            ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, createException);
      }
      catch (RemoteException remoteException)
      {
         throw new ECSystemException(
            ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, remoteException);
      }
      catch (FinderException finderException)
      {
         throw new ECSystemException(
            ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, finderException);
      }
      catch (Exception exc)
      {
         // Errors of any kind become ECSystemException, which the update command catches per item
         // and traces.
         throw new ECSystemException(ECMessage._ERR_GENERIC, getClass()
            .getName(), methodName, exc);
      }
      ECTrace.exit(4L, getClass().getName(), methodName);
   }
}
