/*
 * Runs contract deployment as a scheduled asynchronous job and records the outcome in the
 * scheduler's tables. getResources loads the contract named by the contractId request parameter so
 * access control has a resource to check. performExecute creates the deploy command and hands it
 * this command's request properties and context. It runs the command, then calls updateState with
 * "C" on success or "CF" with the exception text on any failure. updateState opens its own
 * transaction, reads the job configuration by job reference number, and writes either the
 * per-clone broadcast record or the per-instance status record, caching each access bean in the
 * fields below.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.command.AsyncCommand;
import com.ibm.commerce.command.AsyncControllerCommandImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ScheduledContractDeployForSearchCmdImpl extends AsyncControllerCommandImpl implements ScheduledContractDeployCmd, AsyncCommand
{
        public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
        public static final String CLASSNAME = ScheduledContractDeployForSearchCmdImpl.class.getName();
        /**
         * Job configuration row, created lazily in updateState from the job reference number; its
         * application type decides which record is written.
         */
        protected SchedulerConfigAccessBean abConfig = null;
        /**
         * Broadcast row keyed by job reference number and this server's clone id; loaded on the
         * first updateState call and reused by later calls on the same instance.
         */
        protected SchedulerBroadcastAccessBean abBroadcast = null;
        /**
         * Status row keyed by job instance id, used whenever the configured application type is
         * not "broadcast".
         */
        protected SchedulerStatusAccessBean abStatus = null;
        protected boolean isBroadcast = false;
        
        private static final int DEFAULT_TIMEOUT = 2000;
        
        
        
        /**
         * Builds the access-control resource from the contract whose reference number is the
         * contractId request parameter. A missing parameter becomes an application error naming
         * that parameter. Any failure to create or find the contract bean becomes a system error
         * with the matching message, so a contractId with no matching contract fails here.
         */
        public AccessVector getResources() throws ECException{
        	String methodName = "getResources";
        	ECTrace.entry(31L, getClass().getName(), methodName);
            TypedProperty req = getRequestProperties();
            String contractId = null;
            ContractAccessBean abContract = null;
            try
            {
                // getString throws ParameterNotFoundException when the key is absent, which is
                // caught below.
                contractId = req.getString("contractId");
               
            }
            catch(ParameterNotFoundException ex)
            {
                throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
                        getClass().getName(), methodName,
                        ECMessageHelper.generateMsgParms(ECMessage._ERR_MISSING_CMD_PARAMETER , ex.getMessage()));
            }

            try{
                abContract = new ContractAccessBean();
                abContract.setInitKey_referenceNumber(contractId);
                // Reads the contract row now, so lookup errors surface in this method rather than
                // later inside the access vector.
                abContract.refreshCopyHelper();
            }
            catch (CreateException cex) {

                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION
                        , getClass().getName(), methodName, cex);
            } catch (FinderException fex) {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION
                        , getClass().getName(), methodName, fex);
            } catch (RemoteException rex) {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION
                        , getClass().getName(), methodName, rex);
            } catch (NamingException nex) {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION
                        , getClass().getName(), methodName, nex);
            } 
            ECTrace.exit(31L, getClass().getName(), methodName);
            return new AccessVector(abContract);
        }

        
        
        
       
        /**
         * Performs command's business logic. Applications should override
         * this to provide specific command logic. Display command prepare
         * input data and invoke this method.
         * @exception ECException One of the Commerce exceptions.
         */
        public void performExecute() throws ECException
        {
        	String methodName = "performExecute";
            ECTrace.entry(31L, this.getClass().getName(), "performExecute");
            
            // The deploy command gets the same request properties, and so the same contractId,
            // plus the same command context as this job.
            DeployContractCmd cmd = (DeployContractCmd) CommandFactory.createCommand(DeployContractCmd.class.getName(), null);
            cmd.setRequestProperties(getRequestProperties());
            cmd.setCommandContext(getCommandContext());
            // Any exception, checked or runtime, is caught, so the job always ends by recording a
            // final state instead of propagating the error.
            try {
                cmd.execute();
                //update status
                updateState("C", null);
            } catch(Exception ex) {
                 // Some exceptions carry no message; toString still gives at least the class name
                 // for the log.
                 String exceptionDescription = ex.getMessage();
                 if (exceptionDescription == null){
                     exceptionDescription = ex.toString();   
                 }
                ECMessageLog.out(ECMessage._ERR_GENERIC, "com.ibm.commerce.contract.commands.ScheduledContractDeployForSearchCmdImpl", "updateState",ECMessageHelper.generateMsgParms(exceptionDescription), ex);
                // On the broadcast path, ex.toString() is stored as the record's exception code.
                updateState("CF", ex.toString());
            }
            ECTrace.exit(31L, this.getClass().getName(), "performExecute");
        }

       
        /**
         * Writes the job's new state in its own transaction and returns true only if the commit
         * succeeds. "C" sets the end time and result "S", "CF" sets the end time and result "F",
         * and any other state is treated as a start, setting the actual start time. Errors are not
         * thrown: they roll back the transaction, are logged unless they are ECExceptions, and
         * yield false.
         */
        public boolean updateState(String newState, String excepCode) {
            boolean bTrace = ECTrace.traceEnabled(14L);
            if (bTrace) { ECTrace.entry(14L, CLASSNAME, "updateState"); }

            TransactionHandle txHandle = null;
            boolean rc = false;
            try{
                // One timestamp serves whichever start or end column this call sets.
                Timestamp actualTime = TimestampHelper.getCurrentTime();
                txHandle = TransactionManager.begin();
                // Only the key is set on the config bean here; refreshCopyHelper is not called on
                // it before getApplicationType.
                if (abConfig == null) {
                    abConfig = new SchedulerConfigAccessBean();
                    abConfig.setInitKey_jobReferenceNumber(getJobReferenceId().toString());
                }

                String type = abConfig.getApplicationType();

                // Broadcast jobs keep one record per clone, so the row is found by the job
                // reference number together with this clone's id.
                if ("broadcast".equalsIgnoreCase(type))  {
                    if (abBroadcast == null) {
                        abBroadcast = new SchedulerBroadcastAccessBean();
                        abBroadcast.setInitKey_jobReferenceNumber(getJobReferenceId().toString());
                        abBroadcast.setInitKey_cloneId(WcsApp.scheduler.getCloneId());
                        abBroadcast.refreshCopyHelper();
                    }
                    // For example, updateState("C", null) on a broadcast job sets state C, result
                    // S and end time actualTime, leaving the exception code untouched.
                    if (newState.equalsIgnoreCase("C")) {
                        abBroadcast.setEnd(actualTime);
                        abBroadcast.setState("C");
                        abBroadcast.setResult("S");
                    } else if (newState.equalsIgnoreCase("CF")) {
                        abBroadcast.setEnd(actualTime);
                        abBroadcast.setState("CF");
                        abBroadcast.setResult("F");
                        abBroadcast.setExceptionCode(excepCode);
                    } else {
                        abBroadcast.setActualStart(actualTime);
                        abBroadcast.setState(newState);
                    }
                    abBroadcast.commitCopyHelper();
                } else {
                    if (abStatus == null) {
                        abStatus = new SchedulerStatusAccessBean();
                        abStatus.setInitKey_instanceReferenceNumber(getJobInstanceId().toString());
                        abStatus.refreshCopyHelper();
                    }
                    if (newState.equalsIgnoreCase("C")) {
                        abStatus.setEnd(actualTime);
                        abStatus.setState("C");
                        abStatus.setResult("S");
                        // When scheduler status logging is off, a completed instance's status row
                        // is removed instead of saved. A failure to remove it is only logged and
                        // still lets the transaction commit.
                        if (!WcsApp.scheduler.isLogStatusOn()) {
                            try {
                                abStatus.getEJBRef().remove();
                            } catch (Exception rex) {
                                String rexDescription = rex.getMessage();
                                if (rexDescription == null){
                                    rexDescription = rex.toString();   
                                }
                                ECMessageLog.out(ECMessage._ERR_GENERIC, "com.ibm.commerce.contract.commands.ScheduledContractDeployForSearchCmdImpl", "updateState",ECMessageHelper.generateMsgParms(rexDescription), rex);
                            }
                        } else {
                            abStatus.commitCopyHelper();
                        }
                    } else if (newState.equalsIgnoreCase("CF")) {
                        // Failed runs keep their status row whatever the logging setting is.
                        abStatus.setEnd(actualTime);
                        abStatus.setState("CF");
                        abStatus.setResult("F");
                        abStatus.commitCopyHelper();
                    } else {
                        abStatus.setActualStart(actualTime);
                        abStatus.setState(newState);
                        abStatus.commitCopyHelper();
                    }
                }
                TransactionManager.commit(txHandle);
                rc = true;
            } catch(Exception e) {
                // Undoes the writes made in this transaction, whichever branch had been reached.
                TransactionManager.rollback(txHandle);
                rc = false;
                // ECExceptions are not written to the message log here; for other exceptions, the
                // message is logged, or toString when the message is null.
                if (!(e instanceof ECException)) {
                    String eDescription = e.getMessage();
                    if (eDescription == null){
                        eDescription = e.toString();   
                    }
                    ECMessageLog.out(ECMessage._ERR_GENERIC, "com.ibm.commerce.contract.commands.ScheduledContractDeployForSearchCmdImpl", "updateState",ECMessageHelper.generateMsgParms(eDescription), e);
                }
                if (bTrace) { ECTrace.trace(14L, CLASSNAME,
                                            "updateState", "cannot update job "+getJobInstanceId()+"to "+newState); }

            } finally {
                if (bTrace) { ECTrace.exit(14L, CLASSNAME, "updateState"); }
            }
            return rc;
    }
}
