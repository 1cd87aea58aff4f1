/*
 * Runs a store publish job for the scheduler and records how it ended. performExecute reads the
 * deploy XML file named by the deployXMLFilename request property, builds a control model from it
 * and runs a DataDeployController. On success, run copies the extracted files into the EAR when
 * this is not a toolkit, sets Unix permissions through a generated shell script, updates the EAR,
 * refreshes the registry and marks the job complete. Any failure appends messages to the scheduler
 * error log and marks the job failed. One lazily created EARUpdateUtil holds the temporary
 * directory state across these steps, and the job instance ID must be set before run because every
 * step calls toString on it.
 */
package com.ibm.commerce.tools.devtools.publish.datadeploy;

import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerErrorLogAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.publish.xml.ModelFactory;
import com.ibm.commerce.tools.util.EARUpdateUtil;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.Calendar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

/**
 *This command runs the store publish data deployment and records the result of the scheduled job
 */
public class PublishStoreProcessCmdImpl extends ControllerCommandImpl implements PublishStoreProcessCmd{
    
	public static final String COPYRIGHT =
       "(c) Copyright Example Software Corporation 1996,2008";
	
    private Long jobReferenceId = null;
    /**
     * Keys the scheduler status, error log and current-task records for this job; it must be
     * non-null before run.
     */
    private Long jobInstanceId  = null;
    /**
     * Holds the warnings returned by DataDeployController in performExecute; run appends them to
     * the error log when they are not empty.
     */
    private String warnings = null;
   	/**
   	 * Created lazily by getEarUpdateUtil and reused, so the temporary directory path it holds
   	 * stays the same from copying through deletion.
   	 */
   	private EARUpdateUtil earUpdateUtil;
    private String deployDataXMLFilename;
	/**
	 * Holds the result of EARUpdateUtil.update; both doJobUpdateSuccessful and run treat the value
	 * 1 as a failed EAR update.
	 */
	private int earUpdateStatus;
  	/**
  	 * Holds the paths to chmod, filled by addAllFiles; because it is a set, parent directories
  	 * reached from many files are written to the script only once.
  	 */
  	private HashSet listOfFiles = null;
	/**
	 * Holds the shell script stream; it is used only within setFilePermissions.
	 */
	private PrintStream script = null;
	
    /**
     * Marks the job failed. It resets the temporary path, then in one transaction sets state CF
     * and result F with the current end time and rewrites the deploy XML path in the scheduler
     * configuration. Errors here are rolled back and only traced, not rethrown.
     */
    private void doJobUpdateFailed() 	 {
        ECTrace.entry(25, getClass().getName(), "doJobUpdateFailed");
        try {
      	    
      	    /* Reset the temporary directory path */
      	    getEarUpdateUtil().resetTempDirectoryPath();
      	    
            TransactionManager.begin();
            SchedulerStatusAccessBean sBean = new SchedulerStatusAccessBean();
            // The status row is found by the job instance ID, while the scheduler configuration
            // below is found by the reference number this row holds.
            sBean.setInitKey_instanceReferenceNumber(getJobInstanceId().toString());
            sBean.setState("CF");
            sBean.setResult("F");
            sBean.setEnd(com.ibm.commerce.utils.TimestampHelper.getCurrentTime());
            // Runs inside this transaction, so the query string change commits or rolls back
            // together with the status change.
            updateDeployXMLFilePath(sBean.getJobReferenceNumber(),getDeployDataXMLFilename());
            TransactionManager.commit();
           } catch (Exception e) {
            TransactionManager.rollback();
            ECTrace.trace(25, getClass().getName(), "doJobUpdateFailed", e.toString());
            e.printStackTrace();
        }
        ECTrace.exit(25, getClass().getName(), "doJobUpdateFailed");
    }
    
    /**
     * Finishes a successful deployment in order: copy and permission steps, then the EAR update,
     * registry refresh, temporary cleanup and a transactional status update to state C and result
     * S. Before each phase it records the current time and task name against the job instance. Any
     * exception is rolled back and rethrown as ECSystemException, which sends run to its failure
     * path.
     */
    private void doJobUpdateSuccessful() throws ECSystemException {
        ECTrace.entry(15, getClass().getName(), "doJobUpdateSuccessful");
        String currentTime = "";
        try {
            Locale locale = getCommandContext().getLocale();
    	    currentTime = TimestampHelper.getDateTimeFromTimestamp(new Timestamp(System.currentTimeMillis()), locale );
   
			//Files are only copied into the EAR when this is not a Toolkit implementation.
	    	if(!getEarUpdateUtil().isToolKitImplementation()){

	    		EARUpdateUtil.setCurrentTaskTime(currentTime);
	    		setPublishCurrentTask("CopyingFiles"); 
	    		copyStorePublishFilesToEAR();
	      	    
	      	    // Comes after the copy because setFilePermissions lists files under the EAR
	      	    // directory, which holds the store files only once copyStorePublishFilesToEAR has
	      	    // run.
	      	    setFilePermissions();
				// The last argument follows the EarUpdater rule below: status 1 passes false and
				// anything else passes true.
				getEarUpdateUtil().updateErrorLog(getJobInstanceId().toString(), "CopyingFiles", 
						getCommandContext().getLocale(), true);
			}

    	    /* Adding Temporary Directory in the delete Queue */
    	    getEarUpdateUtil().addTempDirectory(getEarUpdateUtil().getTempDirectoryPath());
			// A fresh timestamp is taken so the EarUpdater task gets its own start time, not the
			// one recorded before copying.
			currentTime = TimestampHelper.getDateTimeFromTimestamp(new Timestamp(System.currentTimeMillis()), locale );
			EARUpdateUtil.setCurrentTaskTime(currentTime);
			setPublishCurrentTask("EarUpdater");
			// A returned 1 is treated as failure both here and in run, which then calls
			// doJobUpdateFailed after this method has already written a success status.
			earUpdateStatus = getEarUpdateUtil().update(null,true);
			
			// A null name adds no registryName, so the refresh command receives empty request
			// properties.
			refreshRegistry(null);

			if (earUpdateStatus == 1) {
				getEarUpdateUtil().updateErrorLog(getJobInstanceId().toString(), "EarUpdater", 
					getCommandContext().getLocale(), false);
			}
			else {	
				getEarUpdateUtil().updateErrorLog(getJobInstanceId().toString(), "EarUpdater", 
					getCommandContext().getLocale(), true);
			}	
			
	        /* Delete the temporary directories in the delete Queue */	
	        getEarUpdateUtil().deleteTempDir(getEarUpdateUtil().getTempDirectoryPath());
	        
	        /* Reset the temporary directory path after deleteTempDir() */
	        getEarUpdateUtil().resetTempDirectoryPath();
      	    
            // Cleanup above calls deleteTempDir before resetTempDirectoryPath because it needs the
            // path that the reset clears. The status transaction starts only after that cleanup.
            TransactionManager.begin();
            SchedulerStatusAccessBean sBean = new SchedulerStatusAccessBean();
            sBean.setInitKey_instanceReferenceNumber(getJobInstanceId().toString());
            sBean.setState("C");
            sBean.setResult("S");
            sBean.setEnd(com.ibm.commerce.utils.TimestampHelper.getCurrentTime());
            updateDeployXMLFilePath(sBean.getJobReferenceNumber(),getDeployDataXMLFilename());
            TransactionManager.commit();
           
        } catch (Exception e) {
            TransactionManager.rollback();
	        // Keeping the cause lets retrieveErrorMessages in run walk the getThrowable chain down
	        // to it.
	        throw new ECSystemException(ECMessage._ERR_GENERIC,getClass().getName(), "doJobUpdateSuccessful", ECMessageHelper.generateMsgParms(e.getMessage()), e);
        }
        ECTrace.exit(15, getClass().getName(), "doJobUpdateSuccessful");
    }

    /**
     * Turns one ECException into text ending in a newline. Type 1 messages use the user message
     * for the command locale, and type 2 messages build the system message from the stored
     * excMsgParm parameters. Any other type gives an empty string, so callers always get a
     * non-null result.
     */
    private String getECMessage(ECException ex) {
        ECTrace.entry(15, getClass().getName(), "getECMessage");
        Locale locale = getCommandContext().getLocale();
        String textMsg = null;
        
        // The message object is read from the exception's error properties under the key excMsg.
        ECMessage ecMsg = (ECMessage)ex.getErrorProperties().get("excMsg", null);
        if (ecMsg.getType() == 1) {
             textMsg = ex.getUserMessage(locale) + "\n";   
        } 
        else if (ecMsg.getType() == 2) {
        	textMsg = ECMessageHelper.getSystemMessage(ecMsg,(Object[])ex.getErrorProperties().get("excMsgParm",null),locale) + "\n";   
        }

        if (textMsg == null) {
            textMsg = "";
        }
    
        ECTrace.exit(15, getClass().getName(), "getECMessage");
        return textMsg;
    }
    /**
     * @return Long
     */
    public Long getJobInstanceId() {
        return jobInstanceId;
    }
    /**
     * @return Long
     */
    public Long getJobReferenceId() {
        return jobReferenceId;
    }
    
    private boolean isECException(Exception e) {
        if (e instanceof ECException) {
            return true;
        }
        return false;
    }
    /**
     * Builds one text from a chain of causes. Each ECException in the chain adds its getECMessage
     * text, and the walk stops at the first cause that is not an ECException, which adds its own
     * message. For example, EC exception A caused by EC exception B, caused by an IOException with
     * message "disk full", gives A's text, then B's text, then "disk full" and a newline.
     */
    private String retrieveErrorMessages(ECException e) {
        ECTrace.entry(15, getClass().getName(), "retrieveErrorMessages");
        ECException ecex = e;
        Exception ex = e;
        StringBuffer errStrBuff = new StringBuffer("");
        String ecmsg = null;
        boolean isECException = true;
        
        if (ecex.getThrowable()!= null) {
            // Each pass adds the current exception's text before stepping to its cause, so the
            // last ECException in the chain is handled after the loop.
            while (ecex.getThrowable()!= null) {
                ecmsg = getECMessage(ecex);
                if (ecmsg != null) {
                   errStrBuff.append(ecmsg);                
                }
                ex = (Exception)ecex.getThrowable();
                if (!isECException(ex)) {
                	isECException = false;
                	break;
                }
                ecex = (ECException)ex;
            }
            // The chain ended on an ECException with no cause, whose text the loop has not yet
            // added.
            if (isECException) {
            	errStrBuff.append(getECMessage(ecex));
            } else {
                if (ex.getMessage()!=null) {
                	errStrBuff.append(ex.getMessage()+ "\n");
                }
            }
        } else {
            // With no cause, only this exception's own text is used.
            ecmsg = getECMessage(ecex);
            if (ecmsg!= null) {
                errStrBuff.append(ecmsg);                
            }

        }

        ECTrace.exit(15, getClass().getName(), "retrieveErrorMessages");

        return errStrBuff.toString();
    }
    /**
     * validate the command parameters
     */
    public void validateParameters() throws ECException {
        
        super.validateParameters();
        
        TypedProperty prop = getRequestProperties();
        
        // The name comes from the deployXMLFilename request property; performExecute then checks
        // that the file exists.
        setDeployDataXMLFilename(prop.getString("deployXMLFilename"));
    }
    
    /**
     * Returns the deploy data XML filename.
     */
    public String getDeployDataXMLFilename() {
        return deployDataXMLFilename;
    }
    
    /**
     * Sets the deploy data XML filename.
     */
    public void setDeployDataXMLFilename(String filename) {
        deployDataXMLFilename = filename;
    
        ECTrace.trace(15,
                getClass().getName(),
                "setDeployDataXMLFilename",""+"deployDataXMLFilename:1"+filename);
    }
    
    /**
     * Executes the PublishStoreProcess command.
     */
    
    public void performExecute() throws ECException {
    	final String methodName = "performExecute";
        super.performExecute();
               
        // validate command parameters
        validateParameters();
        
        try {
            // Retrieve the deploy XML file
            File deployXmlFile = new File(getDeployDataXMLFilename());
            
            // A missing file raises FILE_NOT_FOUND with the path as its parameter, which run turns
            // into an error log entry and a failed job.
            if (!deployXmlFile.exists()) {
                // file does not exists
                throw new ECSystemException(ECMessage._ERR_FILE_NOT_FOUND, getClass().getName(), methodName, new String[]{getDeployDataXMLFilename()});
            }
            
            DataDeployControlModel deployModel = ModelFactory.createPublishControlModel(deployXmlFile,deployXmlFile.getParent());
            
            DataDeployController dataDeporyController = new DataDeployController();
            dataDeporyController.setCommandContext(getCommandContext());
            dataDeporyController.setControlModel(deployModel);
            // The controller reports against the same job instance as this command, and the
            // warnings it collects are kept for run to log.
            dataDeporyController.setJobInstaceId(getJobInstanceId().toString());
            dataDeporyController.execute();
            warnings = dataDeporyController.getWarnings();
            
        } catch (ECException ex){
        	// ECExceptions are printed and rethrown unchanged; other exception types are not
        	// caught here and reach run as they are.
        	ex.printStackTrace();
        	throw ex;
        }        
    }
    
    /**
     * Executes the command and records the result of the job.
     */
    public void run() {
        // Serves as the scheduler entry point. Exceptions from performExecute and
        // doJobUpdateSuccessful are caught, their text is written to the error log, and the job is
        // marked failed. A failure to log warnings is only reported and does not fail the job.
        ECTrace.entry(15, getClass().getName(), "run");
        final String methodName = "run";
        String errMsg = null;
        try {
            performExecute();
            if (warnings != null && warnings.length() > 0) {
               	try {
            	    setSchedulerErrorLog(warnings);
            	} catch (Exception ex) {
            		ECMessageLog.out(ECToolsMessage.ERROR_CONVERTING_DATABEAN, this.getClass().getName(), "run", ECMessageHelper.generateMsgParms("SchedulerErrorLogAccessBean"));
                	ECTrace.trace(15,getClass().getName(), "run", ex.toString());
                } 
            }
            doJobUpdateSuccessful();
            // An EAR update status of 1 overrides the success status just written, leaving the job
            // in state CF with result F.
            if (earUpdateStatus == 1){
                doJobUpdateFailed();
            }
            ECTrace.trace(15,
                getClass().getName(),
                "run",
                "UpdateSuccStatus");
        } catch (Exception ex1) {
            errMsg = null;
            // For ECExceptions the whole cause chain becomes text; for other exceptions only
            // getMessage is used, and when that is null nothing is logged.
            if (isECException(ex1)) {
                errMsg = retrieveErrorMessages((ECException)ex1);
            } else {
                errMsg = ex1.getMessage();
            }
            if (errMsg != null) {
            	try {
            	    setSchedulerErrorLog(errMsg);
            	} catch (Exception ex) {
            		ECMessageLog.out(ECToolsMessage.ERROR_CONVERTING_DATABEAN, this.getClass().getName(), "run", ECMessageHelper.generateMsgParms("SchedulerErrorLogAccessBean"));
                	ECTrace.trace(15,getClass().getName(), "run", ex.toString());
                } 
            }
            // Any transaction still open from the failed step is rolled back before
            // doJobUpdateFailed begins its own.
            TransactionManager.rollback();
            ECTrace.trace(15,
                getClass().getName(),
                "run",
                "UpdateFailedStatus...");
            doJobUpdateFailed();
        }
        ECTrace.exit(15, getClass().getName(), "run");
    }
    /**
     * @param val Long
     */
    public void setJobInstanceId(Long val) {
        jobInstanceId = val;
    }
    /**
     * @param val Long
     */
    public void setJobReferenceId(Long val) {
        jobReferenceId = val;
    }

    /**
     * Appends text to the error log row of this job instance. The new value is the existing log, a
     * line separator, the text and another separator, so log X with text Y on Unix becomes X\nY\n.
     * When the job ID is null or no row is found, nothing is written; lookup or update errors are
     * rethrown as ECSystemException.
     */
    private void setSchedulerErrorLog(String errLog) throws ECSystemException {
        final String methodName = "setSchedulerErrorLog";
        ECTrace.entry(15, getClass().getName(), "setSchedulerErrorLog");
        String errorLog = "";
        SchedulerErrorLogAccessBean eBean = null;
        if (errLog != null) {
            try {
            	Long num = getJobInstanceId();
            	if (num != null) {
                    eBean = getEarUpdateUtil().findErrorLogBean (num.toString());
                    if (eBean != null) {
                        ECTrace.trace(15,getClass().getName(), methodName,"CurrentErrorLog in DB:"+eBean.getErrorLog());
                        String lineSep = System.getProperty( "line.separator" );
                        errorLog = eBean.getErrorLog() +lineSep +errLog + lineSep;
                        ECTrace.trace(15,getClass().getName(), methodName,"Updated ErrorLog in DB:"+errorLog);
                        eBean.setErrorLog(errorLog);
                    } else {
                        ECTrace.trace(15,getClass().getName(), methodName,"ErrorLog:"+errorLog);
                    }
                }
            } catch (Exception ex) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), "setSchedulerErrorLog", ECMessageHelper.generateMsgParms(ex.getMessage()));
            }
        }
        ECTrace.exit(15, getClass().getName(), "setSchedulerErrorLog");
    }
    /**
     * Replaces the leading parameter of the query string in the scheduler
     * configuration of the given job with deployXMLFilename=<relative path>,
     * keeping the parameters from the first '&' onwards.
     *
     * @param jobId job reference number
     * @param deployXMLName path of the deploy xml file
     */

    private void updateDeployXMLFilePath(String jobId, String deployXMLName)
    {
        final String methodName = "updateDeployXMLFilePath";
        ECTrace.entry(15, getClass().getName(), methodName);

        SchedulerConfigAccessBean schConfigAB = new SchedulerConfigAccessBean();

        // Builds the new leading parameter; for example, a relative path of data/x.xml gives
        // deployXMLFilename=data/x.xml.
        deployXMLName = new StringBuffer("deployXMLFilename").append("=").append(getDataDeployRelPath(deployXMLName)).toString();

        ECTrace.trace(15,getClass().getName(), methodName,"jobId: "+jobId);

        // Find the scheduler configuration of the specified jobId
        schConfigAB.setInitKey_jobReferenceNumber(jobId);
        // Loads the configuration row for the reference number before its query string is read.
        schConfigAB.instantiateEntity();

        if(schConfigAB != null)
        {
            String queryString = schConfigAB.getQueryString();
            int strIndex=queryString.indexOf("&");
            // For a stored query string of deployXMLFilename=/tmp/x.xml&storeId=1, this keeps
            // &storeId=1, so the result is deployXMLFilename=data/x.xml&storeId=1.
            queryString = queryString.substring(strIndex);
            queryString =  new StringBuffer(deployXMLName).append(queryString).toString();
            ECTrace.trace(15,getClass().getName(), methodName,"queryString:"+queryString);
            schConfigAB.setQueryString(queryString);
        }

        ECTrace.exit(15, getClass().getName(), methodName);
    }

    /**
     * if the iDeployDataXMLFilename contains the string defined in 
     * DevToolsConfiguration.getRelStoreDataPath(),if so
     * cuts the prefix of the iDeployDataXMLFilename, and returns a remain string start with the match string.
     * else the original string is returned.
     * 
     * @param iDeployDataXMLFilename string
     * @return string
     */
    private String getDataDeployRelPath(String iDeployDataXMLFilename)
    { 
        final String methodName = "getDataDeployRelPath";
        String dataPath=null;
        int    strIndex=0;

        dataPath=DevToolsConfiguration.getRelStoreDataPath();
        // For example, if the configured path were stores/data, /work/stores/data/deploy.xml would
        // become stores/data/deploy.xml; a name that does not contain it is returned unchanged.
        strIndex=iDeployDataXMLFilename.indexOf(dataPath);
        if (strIndex >= 0) {
            iDeployDataXMLFilename=iDeployDataXMLFilename.substring(strIndex);
        }
        ECTrace.trace(15,
                getClass().getName(),
                "getDataDeployRelPath",
                "deployDataXMLFilename2:"+deployDataXMLFilename);
        return iDeployDataXMLFilename;
    } 
    
	/**
	 * Creates one EARUpdateUtil per command object on first use. The copy, permission, update and
	 * cleanup steps all read its temporary and EAR directory paths, so they must share this
	 * instance.
	 */
	private EARUpdateUtil getEarUpdateUtil() {
		if (earUpdateUtil != null) {
			return earUpdateUtil;
		}
		else {
			earUpdateUtil = new EARUpdateUtil();
			return earUpdateUtil;
		}
	}
    
    /**
	 * Copies all files from the temporarily extracted ear workspace to the ear directory.
	 * 
	 * @exception ECException, IOException
	 */
	private void copyStorePublishFilesToEAR() throws ECException, IOException
	{
		final String methodName = "copyStorePublishFilesToEAR()";
		
		String source = null;
		String destination = null;
		source = getEarUpdateUtil().getTempDirectoryPath();
		destination = getEarUpdateUtil().getEarDirectoryPath();
		
		getEarUpdateUtil().copyDirectory(source,destination);		
	}

    /**
     * Stores the named task for this job instance through EARUpdateUtil; doJobUpdateSuccessful
     * calls it before each phase.
     */
    private void setPublishCurrentTask(String iPublishCmd) throws ECSystemException {
        getEarUpdateUtil().setPublishCurrentTask(getJobInstanceId().toString(),iPublishCmd);
    }

	/**
	 * Gives Unix permissions to the store files copied into the EAR. Store folders are found under
	 * Stores.war in the temporary directory, their files are collected from the EAR copy, and a
	 * generated shell script applies chmod 750 or 755 to each one. On Windows it returns at once,
	 * and if either directory path is null only a trace is written.
	 */
	private void setFilePermissions() throws ECException, IOException
	{
		final String methodName = "setFilePermissions";
		ECTrace.entry(15, getClass().getName(), methodName);
		
		String osName = System.getProperty("os.name").toLowerCase();
		ECTrace.trace(15,
                getClass().getName(),
                methodName,
                "Operating System: " + osName);
		
		// Currently this method does not support Windows platform.
		if (osName.indexOf("windows") != -1) {  //windows

			ECTrace.exit(15, getClass().getName(), methodName);
			return;
		}
				
		String source = getEarUpdateUtil().getTempDirectoryPath();
		String destination = getEarUpdateUtil().getEarDirectoryPath();
		ECTrace.trace(15, getClass().getName(), methodName, "Source : " + source);
		ECTrace.trace(15, getClass().getName(), methodName, "Destination : " + destination);
				
		Vector storeDirectories = new Vector();
		final String FILE_SEPARATOR = File.separator;
				
		if((source != null) && (destination != null))
		{
			//Set ACL 750 on JSP, JSPF, XML, properties and def files in the stores, 755 on everything else.
			
			//Getting list of stores
			String storesDirectoryPath = source + FILE_SEPARATOR + "Stores.war";
			File storesDirectory = new File(storesDirectoryPath);
			// listFiles returns null for a missing or unreadable directory; that leaves the store
			// list empty and the script with only its first line.
			File[] files = storesDirectory.listFiles();
			
			if ( files != null )
            {
				for ( int i=0; i<files.length; i++ ) {
					if ( files[i].isDirectory() ) {
						// The tools and WEB-INF folders under Stores.war get no permission
						// changes; the name match ignores case.
						if ((!files[i].getName().equalsIgnoreCase("tools")) && (!files[i].getName().equalsIgnoreCase("WEB-INF")))
							storeDirectories.addElement("Stores.war" + FILE_SEPARATOR + files[i].getName());
					}
				}
            }
			
			//Getting list of all files which needs to be permitted On UNIX OS.
			listOfFiles = new HashSet();
			
			for (int i=0; i<storeDirectories.size(); i++)
			{
				// Store folder names come from the temporary copy, but their files are read from
				// the EAR directory.
				addAllFiles(destination + FILE_SEPARATOR + storeDirectories.get(i));
			}
		
			// Uniquely named shell script in the system temporary directory.
			String scriptFileName = System.getProperty("java.io.tmpdir");

			// The timestamp, down to fractions of a second, makes the script name distinct for
			// each run: WCS, then the formatted date, then .sh in java.io.tmpdir.
			SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy.MM.dd.HH.mm.ss.SSSSSS");
			String date = dateFormatter.format(Calendar.getInstance().getTime());
			
			// java.io.tmpdir may or may not end with a separator, so one is added only when it is
			// missing.
			if (!scriptFileName.endsWith(FILE_SEPARATOR))
				scriptFileName += File.separatorChar;
			
			scriptFileName += "WCS" + date + ".sh";
			
			ECTrace.trace(15, getClass().getName(), methodName, "Script File Name : " + scriptFileName);
			
			FileOutputStream fos = null;
			// Creating the unique Shell Script for chmod operations
			try {
				// If the file cannot be created, the error is traced and printed rather than
				// thrown.
				fos = new FileOutputStream(scriptFileName);
				script = new PrintStream(fos);						
				
				// Generating Script for UNIX based system
				script.println("#!/bin/sh");
				String fileName = null;
				String acl = null;
				String permStr = null;
				for (Iterator fileIterator = listOfFiles.iterator(); fileIterator.hasNext(); ) {
					String path = String.valueOf(fileIterator.next());
					// Single quotes keep the shell from interpreting the file name.
					fileName = "'" + path.replace("'", "'\\''") + "'";	
					acl = "755";
					// .def files reach the set only through the else branch of addAllFiles,
					// together with their parent directories.
					if (path.endsWith(".jsp") || path.endsWith(".jspf") || path.endsWith(".xml") || path.endsWith(".properties") || path.endsWith(".def"))
						acl = "750";															
					// For example, /ear/Stores.war/shop/it's.jsp gives chmod 750
					// '/ear/Stores.war/shop/it'\''s.jsp', while a directory or an image gives 755.
					permStr = "chmod " + acl + " " + fileName;
					script.println(permStr);
				}
			} catch (FileNotFoundException fne) {
				ECTrace.trace(15, getClass().getName(), methodName, "Unable to create temporary script file.."+scriptFileName);
				fne.printStackTrace();
			} finally {
				if (fos != null)
					fos.close();
				if (script != null)
					script.close();
			}			
			
			Process proc = null;
			//Granting permission to execute the generated script.
			Runtime runtime = Runtime.getRuntime();
				
			try
			{
				// The script must be executable for its owner before exec can run it directly by
				// path.
				proc = runtime.exec("chmod u+x " + scriptFileName);					
				// Each process is drained and awaited before the next step, so the script runs
				// only after chmod has finished.
				waitForProcess(proc);
				
				// Executing the generated script
				ECTrace.trace(15, getClass().getName(), methodName, "Executing the temporary script file.."+scriptFileName);
				proc = runtime.exec(scriptFileName);
				waitForProcess(proc);
			}
			catch(IOException io)
			{
				io.printStackTrace();
			}
			catch(InterruptedException ie)
			{
				ie.printStackTrace();
			}
		}
		else
		{
			ECTrace.trace(15, getClass().getName(), methodName, "Source or Destination is unresolved");
		}			
		ECTrace.exit(15, getClass().getName(), methodName);
	}
	
	// Reads and closes the output streams of the process, then waits for it to end.
	private int waitForProcess(final Process proc) throws IOException, InterruptedException
	{
		// Closing standard input tells the child that no input will come.
		proc.getOutputStream().close();
		// Standard error is read on a separate thread while standard output is read here, so
		// neither pipe can fill up and block the child.
		Thread errReader = new Thread() {
			public void run() {
				try {
					drainStream(proc.getErrorStream());
				} catch (IOException e) {
					ECTrace.trace(15, PublishStoreProcessCmdImpl.class.getName(), "waitForProcess", e.toString());
				}
			}
		};
		errReader.start();
		try {
			drainStream(proc.getInputStream());
		} finally {
			// The join runs even if reading output fails, so both streams are finished before
			// waitFor.
			errReader.join();
		}
		// Returns the child's exit code once both of its output streams have reached end of file.
		return proc.waitFor();
	}
	
	private static void drainStream(InputStream in) throws IOException
	{
		// Reads to end of stream and discards the bytes; the 4096-byte buffer only limits the size
		// of each read.
		byte[] buf = new byte[4096];
		try {
			while (in.read(buf) != -1) { }
		} finally {
			in.close();
		}
	}
	
	// This method will retrieve all files present in and under the specified directory (including sub-directories)
	private void addAllFiles(String dirName)
	{
		final String methodName = "addAllFiles";
		ECTrace.entry(15, getClass().getName(), methodName);
		
		// Backslashes become slashes so paths are stored in one form whatever the platform.
		dirName = dirName.replace('\\', '/');
		int filecount = 0;
		String parentDirectory = null;
		
		File dir = new File(dirName);
		
		File[] files = dir.listFiles();
		// A missing or unreadable directory gives null from listFiles and is treated as empty.
		filecount = (files != null)?files.length:0;
		
		for( int i = 0; i < filecount; i++)
		{
			String pathName = files[i].getAbsolutePath().replace('\\', '/');
			
			// Subdirectories are not added here; they enter the set only as parents of files in
			// the else branch.
			if (files[i].isDirectory())
				addAllFiles(pathName);
			else if(pathName.endsWith(".jsp") || pathName.endsWith(".jspf") || pathName.endsWith(".xml") || pathName.endsWith(".properties"))
				listOfFiles.add(pathName);
			else
			{
				//Adding the parent directories also in the listOfFiles.
				parentDirectory = files[i].getParent();
				// Walks up from the file's folder, adding each directory until it reaches one
				// ending in Stores.war, which is not added. For example, Stores.war/shop/img/a.gif
				// adds .../shop/img, .../shop and the file itself.
				while(!(parentDirectory.endsWith("Stores.war")))
				{
					listOfFiles.add(parentDirectory);
					parentDirectory = new File(parentDirectory).getParent();
				}				
				listOfFiles.add(pathName);
			}
		}
		ECTrace.exit(15, getClass().getName(), methodName);
	}
    /**
     * refreshRegistry cache.
     */
    private void refreshRegistry(String registryName) throws ECException {
        // Runs the scheduler's RefreshRegistryCmd with no store ID; a null name gives it empty
        // properties.
        String refreshCmd = "com.ibm.commerce.scheduler.commands.RefreshRegistryCmd";
        ControllerCommand cmd = null;
        TypedProperty refreshProp = new TypedProperty();

        if (registryName != null) {
            refreshProp.put("registryName", registryName);
        }
        cmd = (ControllerCommand)CommandFactory.createCommand(refreshCmd,ECConstants.EC_NO_STOREID);
        // The same properties also replace the request properties of the shared command context
        // that this command was started with.
        commandContext.setRequestProperties(refreshProp);
        cmd.setCommandContext(getCommandContext());
        cmd.setRequestProperties(refreshProp);
        cmd.execute();
    }
}
