package com.ibm.commerce.scheduler.beans;

import com.ibm.commerce.base.objects.URLRegistryAccessBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.TreeSet;

/**
 * Bean listing the URLs of the URL registry, in sorted order.
 *
 */
public class BusinessLogicDataBean extends SmartDataBeanImpl implements SchedulerDataBean{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private TreeSet buslogItems = new TreeSet();
    
    public String getURL(int index) {
        // The index is a position in the sorted URL set, and the set is copied to an array on each
        // call.
        return (String) buslogItems.toArray()[index];
    }
	
    /*
     * Call the URLRegistryAccess Bean to get the set of business logic
     * commands that can be executed.
     * @see com.ibm.commerce.beans.SmartDataBean#populate()
     */
    
    public void populate() throws Exception {
        
        final String strMethodName = "populate()";
            ECTrace.entry(14L, this.getClass().getName(), strMethodName);
        
            
            URLRegistryAccessBean regFinder = new URLRegistryAccessBean();
            
            // Finder failures are not caught, so populate ends with the exception.
            Enumeration regResult = regFinder.findAll();
            
            URLRegistryAccessBean regItem = null;
            
            while ( regResult.hasMoreElements() )
            {
                regItem = (URLRegistryAccessBean) regResult.nextElement();

                // The TreeSet keeps URLs in natural order and drops repeated ones, so size can be
                // smaller than the number of registry rows.
                buslogItems.add(regItem.getUrl());
            }
    
            
            ECTrace.exit(14L, this.getClass().getName(), strMethodName);

    }
    
    // Return the number of business logic commands to be executed.
    public int size(){
        return buslogItems.size();
    }

}
