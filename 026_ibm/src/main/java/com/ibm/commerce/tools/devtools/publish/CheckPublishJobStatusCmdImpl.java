package com.ibm.commerce.tools.devtools.publish;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.databeans.PublishRecord;
import com.ibm.commerce.tools.devtools.publish.databeans.StorePublishJobBean;
import com.ibm.commerce.tools.devtools.studio.commands.SARTaskCmdImpl;

import java.util.Vector;

/**
 * This class implements CheckPublishJobStatusCmd and responds with the
 * status of the given publish job.
 */
public class CheckPublishJobStatusCmdImpl extends SARTaskCmdImpl 
	implements CheckPublishJobStatusCmd {

	// the command's request properties
    private String jobRefNum = null;    
    private TypedProperty requestProperties = null;
    private boolean success = false;
 
   /**
    * The constructor.
    */
   public CheckPublishJobStatusCmdImpl( ) {
   	super();
   	
   }

      
   /** 
    * This method performs the execution
    * @exception ECException If the task command fails.
    */ 
   public void performExecute() throws ECException
   {
   	String _methodName = "performExecute";
   	        
    String jobStatus = "" ;

   	ECTrace.entry(15L, getClass().getName(), _methodName);
   	try
    {
        // call base method.
        super.performExecute();
 		
   		StorePublishJobBean storePubJobBean = new StorePublishJobBean();
   	    DataBeanManager.activate(storePubJobBean, commandContext);
        storePubJobBean.setJobReferenceNumber( this.jobRefNum );
   		// populate the data bean
   		storePubJobBean.populate();	
   		// get the publish records of the job
        Vector records = storePubJobBean.getPublishRecords();
        if (records == null || records.size() == 0)
        {
        	System.err.println("Job ref " + jobRefNum + " does not exist");
            this.success = false;
        }
        else
        {
        	PublishRecord pubRec = (PublishRecord)records.elementAt(0);
        	jobStatus = pubRec.getStatus();
        	if (jobStatus == null)
        	{
        		this.success = false;
        		jobStatus = "";
        	}
            else{
                this.success = true;		
            }
        }
    }
   	catch ( ECException  e ) 
    {
   		success = false;
   	}
    catch ( Exception e )
    {
    	success = false;
    }
    processView(this.success, jobStatus);
       
   }


   /**
    * This method is responsible for processing the success or failure
    * view to display when the task is complete.
    * @param bSuccess - true if the task was successful.
    * @param ack - text to be shown via TypedProperty rspProp
    */
   protected void processView(boolean bSuccess, String	ack) {

       String methodName = "processView";
       ECTrace.entry(15L, getClass().getName(), methodName);

       TypedProperty rspProp = TypedProperty.createTextResponse(ack);
       setResponseProperties(rspProp);

       ECTrace.exit(15L, getClass().getName(), methodName);
   }

   

   /**
    * sets the request properties. The request properties are obtained
    * from JSP pages
    * @param aRequestProperties.  TypedProperty passed from calling JSP
    * @see com.ibm.commerce.command.ControllerCommand#setRequestProperties
    * @generated
    */
    public void setRequestProperties(TypedProperty aRequestProperties) 
        throws ECException 
    {
    	String methodName = "setRequestProperties";
    	
        ECTrace.entry(15L, getClass().getName(), methodName);
        
        requestProperties = aRequestProperties;
        
        try {
        	jobRefNum = requestProperties.getString(PARAM_JOB_REF_NUM);
        } 
        catch ( ParameterNotFoundException e  )
        {
        	throw new ECApplicationException( ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(), methodName, ECMessageHelper.generateMsgParms( e.getParamName() ) );
        }
         
        ECTrace.exit(15L, getClass().getName(), methodName);
    }


   public void setJobRefNum(String jobRefNum) {
	this.jobRefNum = jobRefNum;
   }

}
