/*
 * setRequestProperties reads jobId and URL, and validateParameters rejects either one when null.
 * getResources decides which resource access control checks: the job's store, or the site when the
 * job has none. performExecute sets the deleted flag on the job's config bean and removes the
 * matching active and broadcast rows through parameterized queries, with the job number bound to
 * the placeholder. It then redirects to URL. A NoResultException from a job lookup becomes an
 * invalid jobId error.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.accesscontrol.SiteResource;
import com.ibm.commerce.base.objects.SchedulerActiveAccessBean;
import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;

import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * Controller command to remove a job: flags it deleted in scheduler_config and removes its
 * idle or waiting entries from scheduler_active and its idle entries from SCHEDULER_BROADCAST
 */
public class RemoveJobCmdImpl extends ControllerCommandImpl
implements RemoveJobCmd
{
    public static final String COPYRIGHT =
       "(c) Copyright Example Vendor 1996,2008";
   
    /**
     * Set as the active flag on the job's config bean to mark the job deleted.
     */
    static final String _VAL_JOB_DELETED = "D";
    
    static final String _VAL_STATE_IDLE = "I";
    static final String _VAL_STATE_IDLE_FAILED = "IF";
    static final String _VAL_STATE_WAITING = "W";
    
    private String itUrl = null;
    /**
     * Defaults to -1 rather than null, so validateParameters only rejects a null that was set
     * explicitly through setJobRefNum.
     */
    private Long itJobRefNum = new Long(-1);
    private static final String STR_EQUAL =" = ";
    private static final String STR_OR=" OR ";
    private static final String STR_CLOSE_BRACKET = ")";
    private static final String STR_QUOTE = "'";
    private static final String STR_EQUAL_Q_AND =" = ? AND (";
    /**
     * Evaluates to SCSJOBNBR = ? AND (SCSSTATE = 'I' OR SCSSTATE = 'IF' OR SCSSTATE = 'W'). The
     * parentheses keep every OR term under the job-number condition.
     */
    private static final String STR_SCHACTIVE_I_IF_W_CRITERIA = 
    "SCSJOBNBR" + STR_EQUAL_Q_AND + 
        "SCSSTATE" + STR_EQUAL +
        STR_QUOTE+_VAL_STATE_IDLE+STR_QUOTE +
        STR_OR + "SCSSTATE" + STR_EQUAL +
        STR_QUOTE+_VAL_STATE_IDLE_FAILED+STR_QUOTE +
        STR_OR + "SCSSTATE" + STR_EQUAL +
        STR_QUOTE+_VAL_STATE_WAITING+STR_QUOTE +
        STR_CLOSE_BRACKET;
    
    /**
     * Evaluates to jobrefnum = ? AND (jobstate = 'I'), so only idle broadcast rows of the job
     * match and rows in any other state are left alone.
     */
    private static final String STR_SCHBRDCST_I_CRITERIA = 
        "jobrefnum" + STR_EQUAL_Q_AND + 
        "jobstate" + STR_EQUAL +
        STR_QUOTE+_VAL_STATE_IDLE+STR_QUOTE + 
        STR_CLOSE_BRACKET;

    protected Long getJobRefNum()
    {
        return itJobRefNum;
    }

    /**
     * Loads the job's config row by reference number and returns a vector holding a single
     * resource. That is the site resource when the row's store id equals EC_NO_STOREID, otherwise
     * the store found in StoreRegistry. An unknown job raises an invalid jobId exception.
     */
    public com.ibm.commerce.accesscontrol.AccessVector getResources()
    throws ECException
    {
        String methodName = "getResources";
        boolean bTrace = ECTrace.traceEnabled(14L);
        if (bTrace) ECTrace.entry(14L,
                                  this.getClass().getName(), methodName);

        AccessVector result = new AccessVector();

        try { 
            SchedulerConfigAccessBean sc = new SchedulerConfigAccessBean();
            sc.setInitKey_jobReferenceNumber(getJobRefNum().toString());
            sc.instantiateEntity();
            Integer storeId = sc.getStoreentIdInEntityType();
            if (ECConstants.EC_NO_STOREID.equals(storeId)){
                result.addElement(SiteResource.singleton());
            }
            else {
                result.addElement(StoreRegistry.singleton().find(storeId));
            }
        } 
        catch(NoResultException ex) {
              throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                               this.getClass().getName(), methodName,
                                               ECMessageHelper.generateMsgParms("jobId"));
        }

        if (bTrace) ECTrace.exit(14L,
                                 this.getClass().getName(), methodName, result);
        return result;
    }

    protected String getUrl()
    {
        return itUrl;
    }

    public void performExecute() throws ECException
    {
        final String _methodName = "performExecute";
        
        super.performExecute();
        
        boolean bTrace = ECTrace.traceEnabled(14L);
        if (bTrace) ECTrace.entry(14L,
                                  this.getClass().getName(), _methodName);
     
        try {
            //flag the job as deleted in scheduler_config
            SchedulerConfigAccessBean schconfig = new SchedulerConfigAccessBean();
            schconfig.setInitKey_jobReferenceNumber(getJobRefNum().toString());
            // The config row is flagged rather than removed.
            schconfig.setActiveFlag(_VAL_JOB_DELETED);

            SchedulerActiveAccessBean schstatus = new SchedulerActiveAccessBean();
            // The job number fills the single placeholder in the criteria string; objArr2 below
            // does the same for the broadcast query.
            Object[] objArr = {getJobRefNum()};
            Enumeration list = schstatus.findWithParameterizedPushDownQuery( 
                                                                            STR_SCHACTIVE_I_IF_W_CRITERIA,
                                                                            objArr);
            
            // remove the job instance associated with the job id
            if (list != null){
                // A null enumeration is skipped, and each matched row is removed one at a time.
                while(list.hasMoreElements()){
                    SchedulerActiveAccessBean removeRow = (SchedulerActiveAccessBean) list.nextElement();
                    removeRow.remove();
                }
            }
            
            SchedulerBroadcastAccessBean schBroadcast = new SchedulerBroadcastAccessBean();            
            Object[] objArr2 = {getJobRefNum()};           
            Enumeration bclist = schBroadcast.findWithParameterizedPushDownQuery( 
                    STR_SCHBRDCST_I_CRITERIA,
                    objArr2);
                     
            //remove the broadcast table job entries associated with the jobid
            if (bclist != null){
                while(bclist.hasMoreElements()){
                    SchedulerBroadcastAccessBean removeBc = (SchedulerBroadcastAccessBean) bclist.nextElement();
                    removeBc.remove();
                }
            }
                        
            responseProperties = new TypedProperty();
            // URL is non-null once validateParameters has passed.
            responseProperties.put("redirecturl",getUrl());
            responseProperties.put("viewTaskName","RedirectView");
        }
        //instance not found
        catch (NoResultException e) {
            // A NoResultException from either lookup is reported as an invalid jobId.
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                             this.getClass().getName(), _methodName,
                                             ECMessageHelper.generateMsgParms("jobId"));
        }
        finally {    
            
            if (bTrace) ECTrace.exit(14L,
                                     this.getClass().getName(), _methodName);
        }
    }

    public void setJobRefNum(Long jobrefnum){
        itJobRefNum = jobrefnum;
    }

    public void setRequestProperties(TypedProperty reqParms)
    throws ECApplicationException
    {
        String _STR_method = "setRequestProperties";
        
        requestProperties = reqParms;

        try {
            // A missing jobId raises a missing-parameter exception. Any other error, such as a
            // value that is not a number, raises an invalid-parameter exception.
            setJobRefNum(reqParms.getLong("jobId"));
        }
        catch (ParameterNotFoundException e) {
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                             this.getClass().getName(), _STR_method,
                                             ECMessageHelper.generateMsgParms("jobId"));
        }
        catch (Exception e) {
            throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                             this.getClass().getName(), _STR_method,
                                             ECMessageHelper.generateMsgParms("jobId"));
        }
        try {
            // Only a missing URL is caught here, and it is reported as a missing parameter.
            setUrl(reqParms.getString("URL"));
        }
        catch (ParameterNotFoundException e) {
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                             this.getClass().getName(), _STR_method,
                                             ECMessageHelper.generateMsgParms("URL"));
        }
    }

    public void setUrl(String url)
    {
        itUrl = url;
    }

    public void validateParameters() throws ECException
    {
        String methodName = "checkParameters";
        
        // Both jobId and URL must be non-null before execution, and jobId is checked first.
        if (getJobRefNum() == null){
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,this.getClass().getName(),
                                             methodName,ECMessageHelper.generateMsgParms("jobId"));
        }
        if (getUrl() == null){
            throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,this.getClass().getName(),
                                             methodName,ECMessageHelper.generateMsgParms("URL"));
        }
    }    
}
