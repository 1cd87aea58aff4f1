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
 * This command implementation is responsible for performing the actual work of adding an
 * organization-policy subscription.
 *
 */

public class OrgEntityPolicySubscriptionAddCmdImpl extends TaskCommandImpl
   implements OrgEntityPolicySubscriptionAddCmd
{
   /** copyright */
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
   
   // Member ID, not nullable.
   private Long _memberId = null;

   // Policy group ID, not nullable.
   private Integer _polGrpId = null;
   
   // --------------------------------------------------------------------------------------------
   /**
    * Sets the member ID of the subscription.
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


   // -------------------------------------------------------------------------
   /**
    * Performs initialization.  This method is called to prepare the command for execution.
    * 
    * @return <code>true</code> if the command is ready to be executed; <code>false</code>
    *         otherwise.
    */
   public boolean isReadyToCallExecute()
   {
      // Both IDs are required; if either is unset, the command reports that it is not ready and is
      // not executed.
      if (_polGrpId == null || _memberId == null)
      {
         return false;
      }
      else
      {
         return true;
      }
   }

   // --------------------------------------------------------------------------------------------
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
         // check if the subscription already exists
         PolGrpSubscriptionAccessBean polGrpSubscriptionAccessBean = null;
         // Any lookup failure, not only FinderException, is taken to mean that no subscription
         // exists yet; a create is then attempted.
         try
         {
            polGrpSubscriptionAccessBean = new PolGrpSubscriptionAccessBean()
               .findPolGrpSubsByOrgIdAndPolGrpId(_memberId, _polGrpId);
         }
         catch (Exception ex)
         {
            // not found; the subscription is created below
         }

         // An existing subscription is reused, so running the command twice for the same pair does
         // not fail on a duplicate key.
         if (polGrpSubscriptionAccessBean == null)
         {
            polGrpSubscriptionAccessBean = new PolGrpSubscriptionAccessBean(_memberId.longValue(),
               _polGrpId.intValue());
         }
         // Modify its properties by using the set methods of the access bean and then call the
         // commit copy helper method.
         polGrpSubscriptionAccessBean.setOrgEntityId(_memberId);
         // Setting both key fields and committing makes the saved row match the requested pair,
         // whether the subscription was found or created.
         polGrpSubscriptionAccessBean.setPolicyGroupId(_polGrpId);         
         polGrpSubscriptionAccessBean.commitCopyHelper();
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
         // Any other exception is wrapped in ECSystemException so callers see one exception type.
         throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, exc);
      }
      ECTrace.exit(4L, getClass().getName(), methodName);
   }
}
