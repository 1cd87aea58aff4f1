package com.ibm.commerce.tools.devtools.publish.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.AddJobCmd;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.devtools.publish.StorePublishConstants;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.icu.text.SimpleDateFormat;

import java.sql.Timestamp;

public class DataDeployControllerCmdImpl extends ToolsControllerCommandImpl implements DataDeployControllerCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

	private String deployDataXMLFilename = null;
	private String storeArchiveFilename = null;
	private String url = null;
	
    /**
	 * Schedules a data deploy job for a store archive.
	 *
	 * @exception com.ibm.commerce.exception.ECException The exception is
	 *		thrown if an error occurs in the execution.
	 */
	
	public void performExecute() throws ECException {
	    final String methodName = "performExecute";
        super.performExecute(); 

        // validate the parameter
        validateParameters();
                
        try {

		    // create the request properties
            TypedProperty cmdProp = new TypedProperty();

            // save the path info
            cmdProp.put("pathInfo", "ScheduledDataDeploy");

			// set the URL of the job
			cmdProp.put("URL", "/");
          			
			// Add the current Timestamp as the start date
			Timestamp t = TimestampHelper.getCurrentTime();
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss");
			String dateString = formatter.format(t);
			cmdProp.put("start", dateString);


            // get the query string
            if ( getDeployDataXMLFilename() != null ) {
            
                String storeArchiveFileName = getStoreArchiveFilename();

                String appendString = getRequestProperties().getString("STORE_IDENTIFIER_FOR_STATUS", null);
                if(appendString!=null){
                    storeArchiveFileName += " - " + appendString;
                }
                			
			    String queryString = 
                    new StringBuffer()
                    .append("deployXMLFilename").append("=").append(getDeployDataXMLFilename()).append("&")
                    .append(KEYS.SAR_FILENAME).append("=").append(storeArchiveFileName).toString();  
                cmdProp.put("queryString", queryString);            
            }

            // create the AddJobCmd command object
            AddJobCmd cmd = null;

            // create the AddJobCmd command object
            cmd = (AddJobCmd) CommandFactory.createCommand("com.ibm.commerce.scheduler.commands.AddJobCmd", StorePublishConstants.NO_STORE_ID);
            cmd.setCommandContext(getCommandContext());
            cmd.setRequestProperties(cmdProp);
            cmd.setAccCheck(false);

            // run the job on the scheduler's host
            cmd.setHost(WcsApp.scheduler.getHostName());
            
            // execute the command
            cmd.execute();
                      
            // set the SCSJOBNBR in the response
            responseProperties = new TypedProperty();

            // set Job ID and refNumber
            responseProperties.put("SCSJOBNBR", cmd.getJobId());
            responseProperties.put("SCSJOBREFNUM", cmd.getJobInstanceId());

            // alternative, use the redirectview to go back to the main page
            if (getUrl() != null) {
              responseProperties.put("redirecturl", getUrl());
            }   
            else {
            	responseProperties.put("redirecturl", "/");
            }                    
			responseProperties.put("viewTaskName", "RedirectView");
                                                
		}
        catch (Exception e)
        {
            if (e instanceof ECException) throw (ECException) e;
            String detailMessage = e.getMessage();
            
            if (detailMessage == null)
                detailMessage = e.toString();
                
            throw new ECSystemException(ECMessage._ERR_GENERIC, 
                    getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e);
        } 
        finally 
        {
            ECTrace.exit(15L, getClass().getName(),  methodName);
        } 
		 
	}             		
	    
    private String getUrl() {
        return url;
    }
    
    /**
     * Validate the Command parameters and make sure they are correct.
     * 
     * @exception com.ibm.commerce.exception.ECException The exception is thrown
     *            if a parameter error occurs.
     */

    public void validateParameters()
        throws ECException
    {
        super.validateParameters();

        // get the request properties
        TypedProperty prop = getRequestProperties();

        setDeployDataXMLFilename(prop.getString("deployXMLFilename"));
        setStoreArchiveFilename(prop.getString(KEYS.SAR_FILENAME));

        try
        {
        	setUrl(prop.getString("URL"));
        }
        catch (Exception e)
        {
        	e.printStackTrace();
        	setUrl(null);
        }      

    }

    public String getDeployDataXMLFilename() {
        return this.deployDataXMLFilename;
    }
    
    public String getStoreArchiveFilename() {
        return this.storeArchiveFilename;
    }
    
    public void setDeployDataXMLFilename(String deployDataXMLFilename) {
        this.deployDataXMLFilename = deployDataXMLFilename;
    }

	public void setStoreArchiveFilename(String storeArchiveFilename) {
		this.storeArchiveFilename = storeArchiveFilename;
	}
	
	public void setUrl(String url) {
		this.url = url;
	}
	
}
