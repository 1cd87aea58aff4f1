/*
 * Builds the list of PublishRecord objects shown by the publish user interface from scheduler job
 * data. populate either reads the one job named by the reference number or every job stored under
 * pathInfo, plus those under "ScheduledPublishArchive". Each job's config bean goes to
 * populateBySchedulerConfigBean, which reads the job's active entries or, if there are none, its
 * status history. Each entry becomes a record whose deploy XML and SAR file names are parsed from
 * the job's query string. A command context with a locale must be set before populate, since dates
 * and task texts are formatted with it.
 */
package com.ibm.commerce.tools.devtools.publish.databeans;

import com.ibm.commerce.base.objects.SchedulerActiveAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.base.objects.SchedulerStatusAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.EARUpdateUtil;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.utils.TimestampHelper;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * This class provides publish records to the publish user interface
 * \nls null
 */

public class StorePublishJobBean extends SmartDataBeanImpl {
	
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * Records only accumulate here; nothing clears the vector, so a second populate call appends
	 * the same jobs again.
	 */
	private Vector publishRecords = new Vector();
	/**
	 * Default path info; populate also reads "ScheduledPublishArchive", but only once when
	 * this default is in use.
	 */
	private String pathInfo = "ScheduledPublishArchive"; 	//$NON-NLS-1$
	private java.lang.String jobRefNum = null;
    private String currentTaskString = null;

	/**
	 * Both finder beans are created once in the constructor and reused for every job looked up
	 * during populate.
	 */
	private SchedulerActiveAccessBean activeFinderBean;
	private SchedulerStatusAccessBean statusFinderBean;

public StorePublishJobBean() {
	super();
    this.activeFinderBean = new SchedulerActiveAccessBean();
    this.statusFinderBean = new SchedulerStatusAccessBean();
}

	public Vector getPublishRecords() {
		return publishRecords;
	}
	/**
	 * Set the reference number of the publish job to look up.
	 */
	public void setJobReferenceNumber(java.lang.String jobRefNum) {
		// Must be set before populate to take effect; left null, populate searches by path info
		// instead.
		this.jobRefNum = jobRefNum;
	}
	
	/**
	 * Collect the publish records of the given job, or of all jobs with the path info.
	 */
	
	public void populate() throws Exception{
		final String METHODNAME = "populate"; //$NON-NLS-1$
		ECTrace.entry(15L,getClass().getName(),METHODNAME);

		try {
            SchedulerConfigAccessBean aBean = new SchedulerConfigAccessBean();			
			ECTrace.trace(15L,getClass().getName(),METHODNAME,"this.jobRefNum:"+this.jobRefNum);
            // With a reference number only that job is read; if it cannot be found, the
            // NoResultException ends populate through the catch below and the list stays empty.
            if (this.jobRefNum != null) {
                aBean.setInitKey_jobReferenceNumber(this.jobRefNum);
				aBean.instantiateEntity();
				populateBySchedulerConfigBean(aBean);
			} else {
				ECTrace.trace(15L,getClass().getName(),METHODNAME,"out side if block.:getPathInfo():"+getPathInfo());
				Enumeration e = aBean.findByPathInfo(this.getPathInfo());
				while(e.hasMoreElements()){
					SchedulerConfigAccessBean sBean =(SchedulerConfigAccessBean) e.nextElement();
					populateBySchedulerConfigBean(sBean);
				}
				// Also collect the records stored under the store deployment path info.
				Enumeration e1 = "ScheduledPublishArchive".equals(this.getPathInfo()) ? new Vector().elements() : aBean.findByPathInfo("ScheduledPublishArchive"); //$NON-NLS-1$ //$NON-NLS-2$
				// When pathInfo is already ScheduledPublishArchive this enumeration is empty, so
				// those jobs are not added twice. Otherwise, for pathInfo "X", the records of X
				// come first, followed by those of ScheduledPublishArchive.
				while(e1.hasMoreElements()){
					SchedulerConfigAccessBean sBean =(SchedulerConfigAccessBean) e1.nextElement();
					ECTrace.trace(15L,getClass().getName(),METHODNAME,"Calling populateBySchedulerConfigBean(sBean)..........3");
					populateBySchedulerConfigBean(sBean);
				}
			}
		} catch (NoResultException ex){
			// Only NoResultException is caught here; any other exception from the finders
			// propagates to the caller of populate.
			ex.printStackTrace();
		}
		ECTrace.exit(15L,getClass().getName(),METHODNAME);
	}

	private void populateBySchedulerConfigBean(SchedulerConfigAccessBean schConfigBean) {
	
		final String METHODNAME = "populateBySchedulerConfigBean"; //$NON-NLS-1$
		
		if (schConfigBean == null){
			return;
		}
			
		// Starts as empty so that, if the query string cannot be read, the tokenizer finds no
		// tokens and both file names stay null.
		String sccQuery = "";
		try {
			sccQuery = schConfigBean.getQueryString();
		}
		catch (NoResultException ex) {
		System.err.println("Could not get the query string");
		}
		ECTrace.trace(15L,getClass().getName(),"populateBySchedulerConfigBean","THE SCCQUERY "+sccQuery);
		Enumeration statusEnum = null;
		// Active entries take precedence: the status history is read only when the active finder
		// returns null or an empty enumeration, so a running job shows only its active entries.
		statusEnum = activeFinderBean.findStatusByJobReferenceNumber(schConfigBean.getJobReferenceNumberInEntityType());
		if (statusEnum == null || !(statusEnum.hasMoreElements())){
			statusEnum = statusFinderBean.findStatusByJobReferenceNumber(schConfigBean.getJobReferenceNumberInEntityType());
			addRecordsFromStatus(statusEnum,sccQuery);
		} else {
			addRecordsFromActive(statusEnum,sccQuery);
		}	
	}
private void addRecordsFromStatus(Enumeration e, String query) {
	final String METHODNAME = "addRecordsFromStatus"; //$NON-NLS-1$
	if (e == null){
		return;
	}
	while (e.hasMoreElements()) {
		try{
			SchedulerStatusAccessBean aBean = (SchedulerStatusAccessBean) e.nextElement();
			PublishRecord pubRec = new PublishRecord();

			pubRec.setStartTime(TimestampHelper.getDateTimeFromTimestamp(aBean.getActualStartInEntityType(), getCommandContext().getLocale()));
			pubRec.setEndTime(TimestampHelper.getDateTimeFromTimestamp(aBean.getEndInEntityType(), getCommandContext().getLocale()));
			pubRec.setResult(aBean.getResult());
			pubRec.setStatus(aBean.getState());					
			pubRec.setJob(aBean.getJobReferenceNumber());
			pubRec.setInstanceRefNum(aBean.getInstanceReferenceNumber());
			
			// Splits on both '=' and '&', so a query such as "a=deploy.xml&b=store.sar" yields a,
			// deploy.xml, b, store.sar. Each name is skipped and its value kept. A query like "a"
			// with no value makes nextToken throw, the generic catch prints it, and that entry
			// gets no record.
			StringTokenizer st = new StringTokenizer(query, "=&"); 	//$NON-NLS-1$
			if (st.hasMoreTokens()) {
				st.nextToken();
				pubRec.setDeployXMLFilename(st.nextToken());
			}

			if (st.hasMoreTokens()) {
				st.nextToken();
				pubRec.setSARFilename(st.nextToken());
			}

			// update the CurrentTaskString variable
			this.setCurrentTaskString(aBean.getResult());
			// The bean-level task string is rewritten for every status entry, so after the loop
			// getCurrentTaskString on the bean returns the text for the last entry processed.
			pubRec.setCurrentTaskString(this.getCurrentTaskString());

			publishRecords.add(pubRec);
		}
	  catch (NoResultException ex) {
		    // A missing entry skips only this record; the loop carries on with the next element.
		    // Other exceptions are printed and the loop also continues.
		    ECTrace.trace(15L,getClass().getName(),"addRecordsFromStatus","skipping: " + ex);
			continue;
	   }
	  catch (Exception ex) {
			 ex.printStackTrace();
		   }
	}
}
private void addRecordsFromActive(Enumeration e, String query) {
	final String METHODNAME = "addRecordsFromActive"; //$NON-NLS-1$
	if (e == null){
		return;
	}
	while (e.hasMoreElements()) {
		try{
			SchedulerActiveAccessBean aBean = (SchedulerActiveAccessBean) e.nextElement();
			PublishRecord pubRec = new PublishRecord();

			pubRec.setStartTime(TimestampHelper.getDateTimeFromTimestamp(aBean.getActualStartInEntityType(), getCommandContext().getLocale()));
			pubRec.setEndTime(TimestampHelper.getDateTimeFromTimestamp(aBean.getEndInEntityType(), getCommandContext().getLocale()));
			pubRec.setResult(aBean.getResult());
			pubRec.setStatus(aBean.getState());					
			pubRec.setJob(aBean.getJobReferenceNumber());
			pubRec.setInstanceRefNum(aBean.getInstanceReferenceNumber());

			StringTokenizer st = new StringTokenizer(query, "=&"); //$NON-NLS-1$
			if (st.hasMoreTokens()) {
				st.nextToken();
				pubRec.setDeployXMLFilename(st.nextToken());
			}

			if (st.hasMoreTokens()) {
				st.nextToken();
				pubRec.setSARFilename(st.nextToken());
			}
			
			// Unlike the status path, no current task string is set on these records, so their
			// getCurrentTaskString returns null.
			publishRecords.add(pubRec);
		}
	   catch (NoResultException ex) {
		   		ECTrace.trace(15L,getClass().getName(),"addRecordsFromActive","skipping " + ex);
				continue;
	    }
	   catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}

	public String getPathInfo() {
		return pathInfo;
	}

	public void setPathInfo(String string) {
		pathInfo = string;
	}
	
    /**
     * Sets the CurrentTaskString.
     * 
     * @exception ECSystemException
     *                The exception is thrown whenever a system-level error occurs - for example, an
     *                SQL exception.
     */
    public void setCurrentTaskString(String currentTask) throws ECSystemException
    {
    	String METHODNAME = "setCurrentTaskString";
    	ECTrace.entry(15L, 
    			this.getClass().getName(), "setCurrentTaskString");

		// Reset first so that a result code matching none of the branches below leaves an empty
		// string rather than the previous record's text.
		this.currentTaskString = ""; // initialize to nothing
    	// resolve the locale and read the resource bundle
		Locale locale = this.getCommandContext().getLocale();
		// The message table is resolved for the command context's locale, so getCommandContext
		// must not be null when this runs.
		Hashtable publishNLS = (Hashtable) ResourceDirectory.lookup("publish.storePublishNLS", locale); //$NON-NLS-1$
		
		// A null result is treated as an empty code and falls through every branch, leaving the
		// empty string.
		if (currentTask == null) currentTask = "";
		// Result codes are single letters compared ignoring case. Each known code maps to one
		// message key, and the text is that message followed by
		// EARUpdateUtil.getCurrentTaskTime(). For example, "m" or "M" gives the publish.massload
		// text plus that time.
		if (currentTask.equalsIgnoreCase("D"))	//Identity Resolver Update
		{
			this.currentTaskString = (String)publishNLS.get("publish.idresove") + EARUpdateUtil.getCurrentTaskTime();
		} else
			if (currentTask.equalsIgnoreCase("A"))	//AccessControlUpdate
			{this.currentTaskString = (String)publishNLS.get("publish.accesscontrol") + EARUpdateUtil.getCurrentTaskTime();} else
				if (currentTask.equalsIgnoreCase("M"))	//MassLoad
				{this.currentTaskString = (String)publishNLS.get("publish.massload") + EARUpdateUtil.getCurrentTaskTime();} else
					if (currentTask.equalsIgnoreCase("H"))	//Contract import
					{this.currentTaskString = (String)publishNLS.get("publish.contract_import") + EARUpdateUtil.getCurrentTaskTime();} else
						if (currentTask.equalsIgnoreCase("G"))	//Struts updates
						{this.currentTaskString = (String)publishNLS.get("publish.struts_update") + EARUpdateUtil.getCurrentTaskTime();} else
                            if (currentTask.equalsIgnoreCase("K"))  //Catalog sample data import
                            {this.currentTaskString = (String)publishNLS.get("publish.catalog_deploy") + EARUpdateUtil.getCurrentTaskTime();} else
                                if (currentTask.equalsIgnoreCase("B"))	//files copy
                                {this.currentTaskString = (String)publishNLS.get("publish.files_copy") + EARUpdateUtil.getCurrentTaskTime();} else
                                    if (currentTask.equalsIgnoreCase("E"))	//EARUpdater
                                    {this.currentTaskString = (String)publishNLS.get("publish.earUpdater") + EARUpdateUtil.getCurrentTaskTime();}

		ECTrace.exit(15L, 
	    		this.getClass().getName(), "setCurrentTaskString");
	}
	
	/**
	 * @return Returns the currentTaskString.
	 */
	public String getCurrentTaskString() {
		// Holds the text from the most recent setCurrentTaskString call, which populate makes once
		// per status entry.
		return currentTaskString;
	}  
}
