package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.objects.SchedulerErrorLogAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.command.AsyncControllerCommandImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.commands.DeployTCCmd;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.utils.TimestampHelper;

import javax.persistence.NoResultException;

/**
 * ******************************************************************
 * This command deploys a term condition on a contract.
 * ******************************************************************
 * 
 */
public class ContractTCDeployCmdImpl extends AsyncControllerCommandImpl implements ContractTCDeployCmd
{
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   /**
    * Instantiate 'isaTcIds'. This is a String [] which contains reference numbers of term conditions to be deployed.
    */
   private String[]                   isaTcIds        = null;
   
   /**
    * Instantiate 'inCntrState'. This contains original state of the input contract.
    */
   private Integer                    inCntrState     = null;
   
   /**
    * Instantiate 'istrUrlName'. This is the redirect URL name used to populate the next URL after the completion of this
    * command.
    */
   private String                     istrUrlName     = null;

   /**
    * Instantiate 'istrReturnViewForTools'.
    */
   private String                     istrReturnViewForTools = null;
   
   /**
    * Instantiate 'inStoreId'. This will contain the target store id to be used to deploy TC.
    */
   private Integer                    inStoreId = null;
   
   /**
    * Instantiate 'inContractId'. This will contain the contract id of term conditions.
    */
   private Long                       inContractId = null;
   
   /**
    * Instantiate 'istrContractId'. This will contain the contract reference number of term conditions.
    */
   private String                     istrContractId = null;
   
   /**
    * Instantiate 'iabContract'. This will contain the contract access bean.
    */
   private ContractAccessBean         iabContract = null;

   /**
    * This method is called by the class when the target job has failed
    */
   protected void doJobUpdateFailed(final String errorLog)
   {
      final String methodName = "doJobUpdateFailed";
      ECTrace.entry(31L, this.getClass().getName(), methodName);

      try
      {
         // The status update runs in its own transaction, so a failure here is rolled back without
         // touching the error log write below.
         TransactionManager.begin();
         SchedulerStatusAccessBean sBean = new SchedulerStatusAccessBean();
         sBean.setInitKey_instanceReferenceNumber(getJobInstanceId().toString());

         //update status
         sBean.setState("CF");
         sBean.setResult("F");
         sBean.setEnd(TimestampHelper.getCurrentTime());

         TransactionManager.commit();
      }
      catch (Exception e)
      {
         TransactionManager.rollback();
      }
      
      // save the error log
      try
      {
         // The error log is written even when the status update above failed; any error here is
         // only traced.
         new SchedulerErrorLogAccessBean(getJobInstanceId(), errorLog);
      }
      catch (Exception e)
      {
         ECTrace.trace(
            31L,
            this.getClass().getName(), 
            methodName,
            "EJB error occured " + ECException.getStackTrace(e));
      }

      ECTrace.exit(31L, this.getClass().getName(), methodName);
   }

   /**
    * This method is called by the class when the target job is updated successfully
    * @throws ECSystemException 
    */
   protected void doJobUpdateSuccessful() throws ECSystemException
   {
      final String methodName = "doJobUpdateSuccessful";
      ECTrace.entry(31L, this.getClass().getName(), methodName);

      try
      {
         TransactionManager.begin();
         SchedulerStatusAccessBean sBean = new SchedulerStatusAccessBean();
         sBean.setInitKey_instanceReferenceNumber(getJobInstanceId().toString());
         sBean.setState("C");
         sBean.setResult("S");
         sBean.setEnd(TimestampHelper.getCurrentTime());
         TransactionManager.commit();
      }
      catch (Exception e)
      {
         // A status write that fails turns the whole deployment into a failure in performExecute's
         // catch block.
         TransactionManager.rollback();
         throw new ECSystemException(
            ECMessage._ERR_GENERIC,
            this.getClass().getName(), 
            methodName,
            ECMessageHelper.generateMsgParms(e.getMessage()),
            e);
      }

      ECTrace.exit(31L, this.getClass().getName(), methodName);
   }

   /***
    * This method returns resource to verify.
    * 
    * @return AccessVector contains the access bean of the actual resource.
    */

   public AccessVector getResources() throws ECException
   {
      return new AccessVector(iabContract);
   }

   /**
    * Executes this command. This method overrides the performExecute method
    * of the parent command. Does an additional step of deploying the term condition.
    * 
    * @exception ECException
    */
   public void performExecute() throws ECException
   {
      String methodName = "performExecute";
      ECTrace.entry(31L, this.getClass().getName(), methodName);

      // call the parent performExecute method
      super.performExecute();
      
      try
      {
         // Commit the pending transaction before deploying
         TransactionManager.commit();
         
         // isaTcIds is taken from the "tcId" request property and must not be null here.
         for(int i=0;i<isaTcIds.length; i++)
         {
            // A non-numeric id throws NumberFormatException, which sends the command down the
            // failure path below.
            Long tcId = new Long(isaTcIds[i]);
            //Get the deployment command class name from DB
            ContractJDBCHelperBean helper = (ContractJDBCHelperBean)
            SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class);
            String deploycmd = helper.getTCDeployCmdByTC(tcId);
            // Term conditions with no deploy command configured are skipped without error and do
            // not count as failures.
            if (deploycmd == null || deploycmd.length() == 0)
            {
               continue;
            }
         
            TransactionManager.begin();
            
            // Get AccessBean of TC
            TermConditionAccessBean abTC  = new TermConditionAccessBean();
                       
            abTC.setInitKey_referenceNumber(isaTcIds[i]);
            
            ECTrace.trace(
               31L,
               this.getClass().getName(),
               methodName,
               "invoke TC deploy command " + deploycmd);

            // Invokes the Deploy TC Command
            DeployTCCmd task = (DeployTCCmd)CommandFactory.createCommand(deploycmd, null);
            ECTrace.trace(
               31L,
               this.getClass().getName(),
               methodName,
               "call setCommandContext");

            // The sub-command shares this command's context and deploys into the requested target
            // store.
            task.setCommandContext(getCommandContext());
            task.setTermCondition(abTC);
            task.setTargetStoreId(inStoreId);
            task.execute();
            TransactionManager.commit();
         }
      
         // Reached only when every id was processed, including ones that were skipped.
         doJobUpdateSuccessful();
      }
      catch (Exception ex)
      {
         // Rolls back only the term condition in progress; earlier iterations are already
         // committed.
         TransactionManager.rollback();
         doJobUpdateFailed(ex.getMessage());
         // Marks the error status in the response properties
         responseProperties.put("SubmitErrorStatus", "CommandError");
         throw new ECApplicationException(
            ECMessage._ERR_CONTRACT_SYS_GENERIC,
            this.getClass().getName(), 
            methodName,
            new Object[] {ex.getLocalizedMessage()},
            istrReturnViewForTools,
            responseProperties);
      }
      finally
      {
         // Runs on both success and failure: a suspended contract goes back to suspended, and
         // every other state becomes active.
         try
         {
            // update the contract state in a small transaction
            TransactionManager.begin();
            ECTrace.trace(
               31L,
               this.getClass().getName(),
               methodName,
               "update contract state");
            if (inCntrState.equals(ECContractConstants.EC_STATE_SUSPENDED))
            {
               ECTrace.trace(
                  31L,
                  this.getClass().getName(),
                  methodName,
                  "update contract state to suspended");
               iabContract.setState(ECContractConstants.EC_STATE_SUSPENDED);   
            }
            else
            {
               ECTrace.trace(
                  31L,
                  this.getClass().getName(),
                  methodName,
                  "update contract state to active");
               iabContract.setState(ECContractConstants.EC_STATE_ACTIVE);
            }
            ECTrace.trace(
               31L,
               this.getClass().getName(),
               methodName,
               "remove the contract = " + istrContractId + "from cache");
            // Drops the cached trading agreement so later requests read the new state.
            commandContext.invalidateTradingAgreement(istrContractId);
            TransactionManager.commit();
         }
         catch (Exception ex)
         {
            // Errors here are only traced, so they never replace the exception thrown from the
            // catch block above.
            ECTrace.trace(
                  31L,
                  this.getClass().getName(),
                  methodName,
                  "An error occurred when deploy tc.");
         }
      }  
   
      // Sets the contract id in the return property so that the return view
      // could use it 
      if(inContractId !=null)
         responseProperties.put("contractId", inContractId);
      ECTrace.exit(31L, this.getClass().getName(), methodName);
   }

   /**
     * Return the input contract id.
     * 
     * @return Long return the input contract id.
     */
   public Long getContractId()
   {
      return inContractId;
   }

   /**
     * Set contract id
     * 
     * @param contractId
     */
   public void setContractId(Long contractId)
   {
      inContractId = contractId;
   }

   /**
    * Sets the request properties. 
    * 
    * @param aRequestProperties The request properties for this command.
    * 
    * @exception ECApplicationException
    */
   
   public void setRequestProperties(TypedProperty aRequestProperties)
         throws ECApplicationException
   {
      String methodName = "setRequestProperties";
      ECTrace.entry(31L, this.getClass().getName(), methodName);

      // sets the requestProperties 
      requestProperties = aRequestProperties;  
      
      // Sets the return view name
      istrReturnViewForTools = "RedirectView";
      // Response properties are created here, so this must run before performExecute writes into
      // them.
      responseProperties = new TypedProperty();
      responseProperties.put("viewTaskName", "RedirectView");
      
      try
      {
         // Gets the redirect URL
         istrUrlName = requestProperties.getString("redirecturl");
         
         // Sets the request property to response property
         responseProperties.put("redirecturl", istrUrlName);
      }
      catch(ParameterNotFoundException ex)
      {
          // if there is no redirect URL, the file URL 'URL' is required.
          istrReturnViewForTools = null;
          try
          {
             istrUrlName = requestProperties.getString("URL");
          }
          catch(ParameterNotFoundException e)
          {
             // Sets response properties for control command visibility
             responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
             throw new ECApplicationException(
                  ECMessage._ERR_MISSING_CMD_PARAMETER,
                  this.getClass().getName(), 
                  methodName, 
                  new Object[] { "URL" });
          }
      }

      try  
      {
         // "tcId", "targetStoreId" and "state" are all required; whichever is missing first is
         // named in the error.
         isaTcIds    = (String[])requestProperties.get("tcId");
         inStoreId   = requestProperties.getInteger("targetStoreId");
         inCntrState = requestProperties.getInteger("state");
      } 
      catch (ParameterNotFoundException e)
      {
         // Sets response properties for control command visibility
         responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
         throw new ECApplicationException(
               ECMessage._ERR_MISSING_CMD_PARAMETER,
               this.getClass().getName(), 
               methodName, 
               new Object[] { e.getParamName() },
               istrReturnViewForTools,
               responseProperties);
      }

      ECTrace.exit(31L, this.getClass().getName(), methodName);
   }
   
   /**
    * Set TCs in a string array.
    * 
    * @param tcIds - String[]
    */
   public void setTCIds(String[] tcIds)
   {
      isaTcIds = tcIds;
   }
   
   /**
    * Set URL for redirecting to a different URL after completing this command.
    * 
    * @param url
    */
   public void setRedirectURL(String url)
   {
      istrUrlName = url;
   }
   
   /**
    * Validates the parameters for TC Deploy command.
    * 
    * @exception ECException
    */
   public void validateParameters() throws ECException
   {
      String methodName = "validateParameters";
      ECTrace.entry(31L, this.getClass().getName(), methodName);

      // i is declared outside the loop so the catch block can name the id that was not found.
      int i = 0;
      try
      {
         // Gets the termCondition reference number
         for(i=0; i<isaTcIds.length; i++)
         {   
            // Check the TC id is a valid TC
            TermConditionAccessBean abTC = new TermConditionAccessBean();
            abTC.setInitKey_referenceNumber(isaTcIds[i].toString());
            // check if TC exist
            String contractId = abTC.getTradingId();
            // check if TC belongs to same contract
            if(i > 0 && (istrContractId == null ? contractId != null : !istrContractId.equals(contractId)))
            {
               ECTrace.trace(
                  31L,
                  this.getClass().getName(), 
                  methodName, 
                  "TCs do not belong to same contract");
               throw new ECApplicationException(
                  ECMessage._ERR_TC_REFERENCE_NUMBER_DOES_NOT_MATCH,
                  this.getClass().getName(),
                  methodName);
            }
            istrContractId = contractId;
         }
         
         // When the term conditions have no owning contract, inContractId keeps its earlier value.
         if(istrContractId != null)
         {
            inContractId = new Long(istrContractId);
         }
         
         // Get AccessBean of Contract
         iabContract    = new ContractAccessBean();
         iabContract.setInitKey_referenceNumber(istrContractId);
      }
      catch (NoResultException ex)
      {
         // No trading found, throw the application exception
         throw new ECApplicationException(
            ECMessage._ERR_TERM_CONDITION_OBJECT_NOT_FOUND,
            this.getClass().getName(), 
            methodName, 
            new Object[] {isaTcIds[i]});
      }
      
      ECTrace.exit(31L, this.getClass().getName(), methodName);
   }
}
