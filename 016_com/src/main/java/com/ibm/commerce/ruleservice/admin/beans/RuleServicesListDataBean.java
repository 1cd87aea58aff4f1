package com.ibm.commerce.ruleservice.admin.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.rules.RuleService;
import com.ibm.commerce.rules.RulesSystem;
import com.ibm.commerce.rules.RulesSystemException;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.messages.RulesSystemExceptionMessage;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * The RuleServicesListDataBean is responsible for exposing the details of the list of
 * Commerce Rule Services in an easy-to-use format.
 *
 * This class calls the Commerce Rule Service engine to retrieve the list of
 * services.  The returned object can then be used by anyone to display the
 * details of the list of rule services, even though the details were retrieved
 * at an earlier point in time.
 *
 * This code is not thread safe.
 *
 * @see com.ibm.commerce.beans.DataBeanManager
 * @see com.ibm.commerce.ruleservice.admin.beans.RuleServiceDetailsDataBean
 */
public class RuleServicesListDataBean extends SmartDataBeanImpl {

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";


	/**
	 * The List of rule service names of the Commerce Rule Services
	 * of the current store.
	 */
	protected String[] listOfNames = new String[0];

	/**
	 * The List of Rule Service names bundled into DataBeans for
	 * all of the WebSphere Commerce Rule Services.
	 */
	protected RuleServiceDetailsDataBean[] ruleServiceDetailsList = new RuleServiceDetailsDataBean[0];

	/**
	 * Constant string, used in trace logging.
	 */
	private static final String CLASSNAME = "RuleServiceListDataBean";



	/**
	 * Constant string, method name.
	 */
	private static final String METHODpopulate = "populate";

	/**
	 * Constant string used to log trace entries.
	 */
	private static final String METHODextractServiceNamesForStore = "extractServiceNamesForStore";


	/**
	 * Retrieves the list of names of the WebSphere Commerce Rule Services for the
	 * given store and returns the names in a String array.
	 *
 	 * @return String[] the rule service names or an empty String array if none exists.
 	 * @param storeId java.lang.Integer the ID of the store for which you want to
 	 * retrieve the Rule Services
 	 */
 	protected String[] extractServiceNamesForStore(Integer storeId) {
 		ECTrace.entry(524288L,
		              CLASSNAME,
		              METHODextractServiceNamesForStore);

		// Starts empty so that a store with no services returns a zero-length array, never null.
		String[] justTheNames = new String[0];

	  	// Get the rules system.
		ECTrace.trace(
			524288L,
			CLASSNAME,
			METHODextractServiceNamesForStore,
			"Getting rules system...");

		RulesSystem rs = RulesSystemToolbox.getInstance().getRulesSystem();

		// Get all services and keep the names of those belonging to the store.
		ECTrace.trace(
			524288L,
			CLASSNAME,
			METHODextractServiceNamesForStore,
			"Getting all services...");
			
		Iterator listOfServices = rs.services();

		List listOfFilteredServices = new LinkedList();
		RuleService tempRS;
		
		while ( listOfServices.hasNext() ) {
			tempRS = (RuleService) listOfServices.next();
			// The comparison is by int value, so Integer instances that are equal but distinct
			// still match; a null storeId or a key without a store id throws a
			// NullPointerException.
			if (tempRS.getKey().getStoreId().intValue() == storeId.intValue()) {
				listOfFilteredServices.add(tempRS.getKey().getName());
			}
		}
		
		ECTrace.trace(
			524288L,
			CLASSNAME,
			METHODextractServiceNamesForStore,
			new StringBuffer("Retrieved services ").append(listOfFilteredServices).toString());

		// The array is sized exactly to the filtered list, so toArray fills it and keeps the
		// iteration order of rs.services().
		justTheNames = (String[])listOfFilteredServices.toArray(new String[listOfFilteredServices.size()]);

		ECTrace.exit(524288L,
		             CLASSNAME,
		             METHODextractServiceNamesForStore);

		return justTheNames;
	}


	/**
	 * Returns the String array of rule service names.
	 *
	 * @return String[] the list of service names
	 */
	public String[] getListOfNames() {
		return listOfNames;
	}

	/**
	 * Returns the RuleServiceDetailsDataBean array of rule services details.
	 *
	 * @return RuleServiceDetailsDataBean[] the list of service details
	 */
	public RuleServiceDetailsDataBean[] getRuleServiceDetailsList() {
		return ruleServiceDetailsList;
	}


	/**
	 * Retrieves all of the WebSphere Commerce Rule Services for the current
	 * store and populates the individual rule services fields, if rule service
	 * engine is available, otherwise sets empty lists.
	 *
	 * @exception java.lang.Exception when errors occur during rule service retrieval
     **/
	public void populate() throws Exception {
		ECTrace.entry(524288L,
		              getClass().getName(),
		              METHODpopulate);

		// Determine whether or not the rules system is available.
		// If so, populate this class based on the RulesSystem toolbox machinery.
		boolean isEngineAvailable = RulesSystemToolbox.getInstance().getRulesSystem().isAvailable();
		if (isEngineAvailable){
			try {
				// The name array is stored only after the details are built, so if a step
				// throws, listOfNames and ruleServiceDetailsList both keep their earlier values.
				String[] names = extractServiceNamesForStore(getCommandContext().getStoreId());

				// We need to create RuleServiceDetailsDataBeans

				// Extract the number of WebSphere Commerce Rule Services.
				int numberOfRuleServices = names.length;

				// Create the detailed rule services list.
				RuleServiceDetailsDataBean[] detailsOfRuleServices = new RuleServiceDetailsDataBean[numberOfRuleServices];

				// Loop through each of the rule services.
				// (and setting the details)
				for ( int i = 0; i < numberOfRuleServices; i++ ) {

					// Create a bean for the current rule service.
					RuleServiceDetailsDataBean details = new RuleServiceDetailsDataBean();

					// The child bean needs the command context for its store id; without it the
					// child throws an ECApplicationException, which ends this whole loop.
					details.setCommandContext(this.getCommandContext());

					// Populate the details.
					details.populate(names[i]);

					detailsOfRuleServices[i] = details;
				}

				// Set the rule service details list.
				setRuleServiceDetailsList(detailsOfRuleServices);
				setListOfNames(names);
			}
			catch (RulesSystemException rse) {
				// Only a RulesSystemException is absorbed; the lists then keep whatever values
				// they held before.
				ECMessageLog.out(RulesSystemExceptionMessage.toEcMessage("rulesSystemException.unknown"),
								 this.getClass().getName(),
								 METHODpopulate);
			}
		}
		else {
			// Set all the fields for this DataBean with default values, in this case.
			setListOfNames(new String[0]);
			// When the engine is unavailable, both lists are reset to empty, replacing anything
			// set earlier.
			setRuleServiceDetailsList(new RuleServiceDetailsDataBean[0]);
		}

		ECTrace.exit(524288L,
		             getClass().getName(),
		             METHODpopulate);
	}

	/**
	 * Sets the array of unique names that identifies the WebSphere Commerce Rule
	 * Services for the current store (if any exists).  Only the
	 * names are set, not all the rest of the details about the rule services
	 * (unless done so implicitly by the caller).
	 * @param listOfNames The unique names that identify the rule services.
	 */
	public void setListOfNames(String[] listOfNames) {
		this.listOfNames = listOfNames;
	}

	/**
	 * Sets the detailed information about the WebSphere Commerce Rule Services
	 * for the current store (if any exists).  All of the details
	 * are set.
	 * @param ruleServiceDetailsList The details of the rule services.
	 */
	public void setRuleServiceDetailsList(RuleServiceDetailsDataBean[] ruleServiceDetailsList) {
		this.ruleServiceDetailsList = ruleServiceDetailsList;
	}

	/**
	 * Returns a String representation of this object's state.
	 * @return String
	 */
	public String toString() {
		return new StringBuffer(this.getClass().getName())
			.append("[")
                   	       .append("listOfNames=").append(this.listOfNames == null ? null : Arrays.asList(this.listOfNames))
			       .append(",ruleServiceDetailsList=").append(this.ruleServiceDetailsList == null ? null : Arrays.asList(this.ruleServiceDetailsList))
		       .append("]").toString();
	}
}
