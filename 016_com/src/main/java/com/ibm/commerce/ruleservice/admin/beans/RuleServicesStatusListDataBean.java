package com.ibm.commerce.ruleservice.admin.beans;

import com.ibm.commerce.base.objects.SchedulerBroadcastAccessBean;
import com.ibm.commerce.base.objects.SchedulerConfigAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.merchantcenter.infrastructure.util.RulesAdminGuiMsgTranslator;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ruleservice.admin.util.RuleServiceAdminMessage;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The RuleServicesStatusListDataBean is responsible for exposing the details of all the
 * cloned rule services derived from the specified rule service and the current status
 * of each of the cloned rule services.
 *
 * This class accesses the Scheduler data (using access beans) to obtain the status
 * of the broadcast job associated with each cloned rule service.  The broadcast jobs
 * are filtered by the rule service name included in the broadcast job's path info.
 *
 * The result, job state, and failure code values are converted to user-friendly messages
 * and can be obtained from this class.  The mapping between the result, job state, and failure
 * code values to the user-friendly messages occurs within this class.
 *
 * Accepts the following properties:
 *
 *   rsname                     - filter messages using the specified unique name
 *                                that identifies the rule service
 *   <opt>rscmd</opt>           - the command type of the broadcast job
 *   <opt>orderby</opt>			- order the output using the specified ordering value
 *                                Available options are:
 *                                cloneid, jobresult, jobstate
 *
 */
public class RuleServicesStatusListDataBean extends SmartDataBeanImpl {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


	/**
	 * The name of the rule service readily available when looking at the message list
	 */
	protected String rsname = null;

	/**
	 * The command type of the broadcast job, readily
	 * available when looking at the message list
	 */
	protected String rscmd = null;

	/**
	 * The list of rule service statuses.
	 */
	protected RuleServiceStatusBean[] list = new RuleServiceStatusBean[0];

	/**
	 * Static constants used for ordering the dataset.
	 */
	public static final String SORT_BY_CLONE_ID = "cloneid";
	/**
	 * Sort values are compared ignoring case; any other value matches none of them, so no finder
	 * runs and the list stays empty.
	 */
	public static final String SORT_BY_JOB_STATE = "jobstate";
	public static final String SORT_BY_JOB_RESULT = "jobresult";

	/**
	 * The order by value, if any, passed in as a property
	 */
	protected String orderby = null;

	/**
	 * The rule service name queried against
	 */
	protected String rsnameQueryString = null;

	/**
	 * Constant string, method name.
	 */
	protected static final String METHODpopulate = "populate";

	/**
	 * Constant string, method name.
	 */
	protected static final String METHODprocessJobResult = "processJobResult";

	/**
	 * Empty String, used when there is no failure code.
	 */
	protected static final String EMPTY_STRING = "";

	/**
	 * Current locale. Set in populate().
	 */
	private Locale currentLocale = null;

	/**
	 * Get the current locale to perform language specific functions
	 */
	protected Locale getCurrentLocale() {
		return currentLocale;
	}

	/**
	 * Returns the array of rule service statuses.
	 * @return RuleServiceStatusBean[] the array of service statuses
	 */
	public RuleServiceStatusBean[] getList() {
		return list;
	}

	/**
	 * Accepts a failure key and returns a displayable message associated with that key.
	 * @param code String A key that is associated with a messager text
	 */
	protected String getMappedFailReasonForJobExceptionCode(String code) {
		// Both null and empty codes give an empty string, so failReason is never null; only a
		// non-empty code is translated.
		String failMsg = null;
		
		if ( code != null ) {
			failMsg = EMPTY_STRING;
			if (code.equals(EMPTY_STRING)) {
				// Do nothing
			} else {
				failMsg = RulesAdminGuiMsgTranslator.getMsg(code, getCurrentLocale());
			}
		} else {
			failMsg = EMPTY_STRING;
		}
		
		return failMsg;
	}

	/**
	 * Accepts a successful or failure indicator and returns a displayable message
	 * associated with that indicator.
	 * @param result String The job result to be mapped and translated
	 */
	protected String getMappedResultForJobResult(String result) {
		String resultMessage = null;

		// A null result means the job has not finished and shows as "in progress"; values other
		// than S and F are traced and shown as an unknown error.
		if ( result != null ) {
			if( result.equalsIgnoreCase("S")) {
				resultMessage = RulesAdminGuiMsgTranslator.getMsg("BROADCAST.RESULT.SUCCESSFUL", getCurrentLocale());
			} else if ( result.equalsIgnoreCase("F")) {
				resultMessage = RulesAdminGuiMsgTranslator.getMsg("BROADCAST.RESULT.FAILED", getCurrentLocale());
			} else {
				// We do not expect this condition
				ECTrace.trace(524288L,
			              this.getClass().getName(),
			              "getMappedResultForJobResult",
			              new StringBuffer("The broadcast job result was neither \"S\" nor \"F\".  Value is: \"").append(result).append("\"").toString());
				resultMessage = RulesAdminGuiMsgTranslator.getMsg("BROADCAST.UNKNOWN.ERROR", getCurrentLocale());
			}
		} else {
			resultMessage = RulesAdminGuiMsgTranslator.getMsg("BROADCAST.RESULT.IN.PROGRESS", getCurrentLocale());
		}

		return resultMessage;
	}

	/**
	 * Accepts a job state indicator and returns a displayable message
	 * associated with that indicator.
	 * @param state String The job state to be mapped
	 */
	protected String getMappedStateForJobState(String state) {
		String stateMessage = null;

		// A null state returns null, unlike a null result, so the job state shown may be null.
		if ( state != null ) {

			/**
			 * Set the result to the mapped string for further processing.
			 */
			if( state.equalsIgnoreCase("C")) {
				stateMessage = RulesAdminGuiMsgTranslator.getMsg("BROADCAST.JOB.STATE.COMPLETED", getCurrentLocale());
			} else if ( state.equalsIgnoreCase("I")) {
				stateMessage = RulesAdminGuiMsgTranslator.getMsg("BROADCAST.JOB.STATE.IDLE", getCurrentLocale());
			} else if ( state.equalsIgnoreCase("R")) {
				stateMessage =RulesAdminGuiMsgTranslator.getMsg("BROADCAST.JOB.STATE.RUNNING", getCurrentLocale());
			} else {
				// Unexpected job state value.
				ECTrace.trace(524288L,
			              this.getClass().getName(),
			              "getMappedResultForJobState",
			              new StringBuffer("The broadcast job state was neither \"C\", \"I\", nor \"R\".  Value is: \"").append(state).append("\"").toString());
				stateMessage = RulesAdminGuiMsgTranslator.getMsg("BROADCAST.UNKNOWN.ERROR", getCurrentLocale());
			}
		}

		return stateMessage;
	}

	/**
	 * Return the order by value
	 */
	public String getOrderby() {
		return orderby;
	}

	/**
	 * Returns the command type of the broadcast job.
	 */
	public String getRscmd() {
		return rscmd;
	}

	/**
	 * Returns the name of the rule service whose status is requested.
	 */
	public String getRsname() {
		return rsname;
	}

	/**
	 * Returns the rule service name query string.
 	 *
	 * @return String
	 */
	public String getRsnameQueryString() {
		return rsnameQueryString;
	}

	/**
	 * This method drives all the business logic for this class.
	 * It looks up the latest broadcast job for the rule service and collects
	 * the status of each of its broadcasts.
	 */
	public void populate() throws Exception {
		ECTrace.entry(524288L,
		              this.getClass().getName(),
		              METHODpopulate);

		// Set the 'current' locale used to translate the messages
		setCurrentLocale(getCommandContext().getLocale());

		// The return value is not used; processJobResult reads the order value again for itself.
		getOrderby();

		/**
		 * All the other arguments are passed as properties to this bean.  The rsname
		 * property must be set; rscmd further narrows the broadcast job lookup.
		 */
		if ( getRsname() != null )
		{
			// Finds the config of the broadcast job with the highest job number whose path info
			// contains the query string, narrowed by command type when rscmd is set. For example,
			// rsname "abc" gives the pattern "%rsname=abc%".
			if ( getRscmd() != null ) {
				// Get the Scheduler Config access bean
				SchedulerConfigAccessBean configAccessBean = null;

				try {
					// Each finder and access failure is logged, not thrown, so the list stays
					// empty; exceptions not listed here still propagate.
					configAccessBean = new SchedulerConfigAccessBean().findByApplicationTypePathInfoAndFuzzyQueryWithMaxJobNumber(
						"broadcast",
						getRscmd(),
						new StringBuffer("%").append(getRsnameQueryString()).append("%").toString());

					// Collect the Job Results for the specific maximum sequence number.
					Long jobNumber = configAccessBean.getJobReferenceNumberInEJBType();
					processJobResult(jobNumber);
				} catch (javax.persistence.NoResultException fe) {
					ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION,
					                 this.getClass().getName(),
					                 METHODpopulate,
					                 fe);
				} catch (javax.persistence.PersistenceException ne) {
					ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION,
					                 this.getClass().getName(),
					                 METHODpopulate,
					                 ne);
				}
			} else {
				// Get the Scheduler Config access bean
				SchedulerConfigAccessBean configAccessBean = null;
	
				try {
					configAccessBean = new SchedulerConfigAccessBean().findByApplicationTypeAndFuzzyQueryWithMaxJobNumber(
						"broadcast",
						new StringBuffer("%").append(getRsnameQueryString()).append("%").toString());

					// Collect the Job Results for the specific maximum sequence number.
					Long jobNumber = configAccessBean.getJobReferenceNumberInEJBType();
					processJobResult(jobNumber);
				} catch (javax.persistence.NoResultException fe) {
					ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION,
					                 this.getClass().getName(),
					                 METHODpopulate,
					                 fe);
				} catch (javax.persistence.PersistenceException ne) {
					ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION,
					                 this.getClass().getName(),
					                 METHODpopulate,
					                 ne);
				}
			}
		}
		else {
			// Without rsname nothing is looked up, and an error is logged instead of thrown.
			ECMessageLog.out(RuleServiceAdminMessage.ERR_RULE_SERVICE_NAME_NOT_SET,
				this.getClass().getName(),
				METHODpopulate);
		}

		ECTrace.exit(524288L,
		             this.getClass().getName(),
		             METHODpopulate);
	}

	/**
	 * Using this job reference number extract all relevant broadcast jobs
	 * @param jobNumber Long The job reference number representing the current jobs
	 */
	protected void processJobResult(java.lang.Long jobNumber) {
		ECTrace.entry(524288L,
		              this.getClass().getName(),
		              METHODprocessJobResult);

		// Create the access bean
		SchedulerBroadcastAccessBean bcastAccessBean = null;
		try {
			bcastAccessBean = new SchedulerBroadcastAccessBean();
			Enumeration broadcastJobs = null;

			// Deal with potential sorting
			String sortBy = getOrderby();
			
			// An unknown sort value leaves broadcastJobs null and the list empty; only a null
			// order value uses the combined clone id, result and state ordering.
			if ( sortBy != null )
			{
				if ( sortBy.equalsIgnoreCase(SORT_BY_CLONE_ID) )
				{
					broadcastJobs = bcastAccessBean.findByJobNumberSortedByCloneId(jobNumber);
				} else if ( sortBy.equalsIgnoreCase(SORT_BY_JOB_RESULT))
				{
					broadcastJobs = bcastAccessBean.findByJobNumberSortedByResult(jobNumber);
				} else if ( sortBy.equalsIgnoreCase(SORT_BY_JOB_STATE))
				{
					broadcastJobs = bcastAccessBean.findByJobNumberSortedByJobState(jobNumber);
				}
			} else {
				broadcastJobs = bcastAccessBean.findByJobNumberSortedByCloneIdResultAndJobState(jobNumber);
			}

			// For each broadcast job build a Rule Service Status Bean
			if ( broadcastJobs != null )
			{
				// Create a temp vector to hold the dataset
				Vector jobResults = new Vector();
				
				while (broadcastJobs.hasMoreElements())
				{
					// The reference to the finder's access bean is replaced by each enumerated
					// bean; only the element is read after this point.
					bcastAccessBean =  (SchedulerBroadcastAccessBean)broadcastJobs.nextElement();
					RuleServiceStatusBean rsStatus = new RuleServiceStatusBean();

					// Set the values of this result mapping the Job Status code to printable text
					rsStatus.setCloneId(bcastAccessBean.getCloneId());
					rsStatus.setJobState(getMappedStateForJobState(bcastAccessBean.getState()));
					rsStatus.setResult(getMappedResultForJobResult(bcastAccessBean.getResult()));
					rsStatus.setFailReason(getMappedFailReasonForJobExceptionCode(bcastAccessBean.getExceptionCode()));

					// Append this element to the temporary vector
					jobResults.addElement(rsStatus);
				}
				
				// Extract the dataset from the vector and set the list attribute in the bean
				int listSize = jobResults.size();
				// An empty result leaves the list as it was, which is the initial empty array on a
				// fresh bean.
				if ( listSize > 0 )
				{
					RuleServiceStatusBean[] results = new RuleServiceStatusBean[listSize];
					for( int count=0; count < listSize; ++count ) {
						results[count] = (RuleServiceStatusBean)jobResults.elementAt(count);
					}
					setList(results);
				}
				
			}
		} catch (javax.persistence.NoResultException fe) {
			// These log entries name populate as the method, even though they are raised inside
			// processJobResult.
			ECMessageLog.out(ECMessage._ERR_FINDER_EXCEPTION,
			                 this.getClass().getName(),
			                 METHODpopulate,
			                 fe);
		} catch (javax.persistence.PersistenceException ne) {
			ECMessageLog.out(ECMessage._ERR_NAMING_EXCEPTION,
			                 this.getClass().getName(),
			                 METHODpopulate,
			                 ne);
		}

		ECTrace.exit(524288L,
		             this.getClass().getName(),
		             METHODprocessJobResult);
	}
	/**
	 * Set the current locale. Checks for null locale and if so uses the system default
	 * @param currentLocale java.util.Locale The current locale
	 */
	protected void setCurrentLocale(Locale currentLocale) {
		if ( currentLocale != null )
			this.currentLocale = currentLocale;
		else {
			ECTrace.trace(524288L,
			              this.getClass().getName(),
			              "setCurrentLocale",
			              "Locale passed in was null.  Setting to default locale.");

			this.currentLocale = Locale.getDefault();
		}
	}

	/**
	 * Sets the array of rule service statuses.
	 * @param list The list of rule service statuses
	 */
	public void setList(RuleServiceStatusBean[] list) {
		this.list = list;
	}

	/**
	 * Sets the ordering of the results.
	 * Available values are:
	 * cloneid
	 * jobresult
	 * jobstate
	 * If not set, the results are ordered by clone id, result and job state.
	 * @param orderby The ordering value
	 */
	public void setOrderby(String orderby) {
		// This stores orderby unchanged, so null stays null.
		this.orderby = ( orderby!= null ) ? orderby : null;
	}

	/**
	 * Sets the command type of the broadcast job.
	 * @param rscmd The command type
	 */
	public void setRscmd(String rscmd) {
		this.rscmd = rscmd;
	}

	/**
	 * Sets the name of the rule service whose status is requested and
	 * derives the query string from it.
	 * @param rsname The name of the rule service
	 */
	public void setRsname(String rsname) {
		this.rsname = rsname;
		// rsname and the query string are kept in step only through this setter; calling
		// setRsnameQueryString directly afterward overrides the query string.
		setRsnameQueryString(this.rsname);
	}

        /**
         * Sets the rule service name query string. Internal use only.
         * 
	 * @param rsname java.lang.String the rule service name
         */
        public void setRsnameQueryString(String rsname) {
            // A null name becomes "rsname=null", because StringBuffer.append(String) writes
            // "null".
            rsnameQueryString = new StringBuffer("rsname=").append(rsname).toString();
        }
}
