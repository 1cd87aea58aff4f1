package com.ibm.commerce.tools.devtools.publish.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.sar.SarListFilter;
import com.ibm.commerce.tools.devtools.publish.sar.SarListFilterFactory;
import com.ibm.commerce.tools.devtools.publish.sar.SarListFilterFactoryImpl;
import com.ibm.commerce.tools.devtools.publish.sar.SarManagerImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * This data bean collects names of store archives that can be published
 * \nls null
 */

public class StoreArchiveListDataBean extends SmartDataBeanImpl {
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	private String viewName = "default"; // $NON-NLS-1$
	/**
	 * Replaced by the basic list in the default view, then appended to; other views only append,
	 * so repeated populate calls on one bean accumulate.
	 */
	private List storeArchiveList = new ArrayList();
	private boolean instanceFileExist;
	
	/**
	 * Get the current value of viewName.
	 * @return  Contents of the viewName.
	 */
	public String getViewName() {
		return viewName;
	}
	/**
	 * Set the new value of viewName.
	 * @param viewName the new value.
	 */
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	/**
	 * Collect store archive file names.
	 * 
	 * @exception java.lang.Exception The exception description.
	 */

	public void populate() throws Exception {
		super.populate();

		SarManagerImpl manager = new SarManagerImpl();
		setInstanceFileExist(manager.getInstanceFileExist());
		// if InstanceFileExist = false then there is no data to display
		if (getInstanceFileExist() == false) {
			return;
		}		
		SarListFilter filter= null;
		SarListFilterFactory factory = new SarListFilterFactoryImpl();

		// The default view lists basic archives first, then the default-filtered ones, so both
		// sets appear together.
		if (viewName.equals("default")) { //$NON-NLS-1$
			filter = factory.createFilter("basic"); //$NON-NLS-1$
			storeArchiveList = manager.listStoreArchives(filter);
		}
        
        // Also search the sample store sar directory.
        manager.getSarSearchPath().add(StorePublishConfig.getInstance().getProperty("SampleSarPath")); //$NON-NLS-1$
       
        // If the sar path contains "sar", cut it off there and append starterstores.
        // Add the resulting instance path to the sar search path, so 
        // instance sar files can also be found
        String sarPath = StorePublishConfig.getInstance().getProperty("SarPath"); //$NON-NLS-1$
        // getProperty may return null, in which case this throws before the filter runs. Example:
        // "/inst/sar" becomes "/inst/starterstores".
        if (!sarPath.isEmpty() && (sarPath.indexOf("sar") > -1))  	//$NON-NLS-1$
        {
        	String instancePath = null; 
             
            // truncate the directory path, replacing the 'sar' with 'starterstores'
            instancePath = sarPath.substring(0,sarPath.indexOf("sar")); 	//$NON-NLS-1$
            instancePath += "starterstores";								//$NON-NLS-1$
            
            // add the new instance path to the sar search path
            manager.getSarSearchPath().add(instancePath);
            ECTrace.trace(15L, getClass().getName(), "populate", "default SarSearchPath = " + sarPath); //$NON-NLS-1$
            ECTrace.trace(15L, getClass().getName(), "populate", "created instancePath = " + instancePath); //$NON-NLS-1$
        } 

		// Runs after the search path additions so the sample and starterstores directories are
		// also searched.
		filter = factory.createFilter(viewName);
		storeArchiveList.addAll(manager.listStoreArchives(filter));
		
	}
	public List getStoreArchiveList() {
		return storeArchiveList;
	}
	/**
	 * Get the current instanceFileExist.
	 * @return  Contents of the instanceFileExist.
	 */
	public boolean getInstanceFileExist() {
		return instanceFileExist;
	}

	/**
	 * Set the new value of instanceFileExist.
	 * @param  iInstanceFileExist the new value.
	 */
	public void setInstanceFileExist(boolean iInstanceFileExist) {
		instanceFileExist = iInstanceFileExist;
	}

}
