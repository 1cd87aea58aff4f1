/*
 * Refreshes a chosen set of registries that are looked up by name through RegistryManager, as one
 * deploy task step. loadParameters fills registryNames from the comma-separated
 * "localRegistryNames" input property. It falls back to a one-entry list holding "StoreRegistry"
 * when no list results. performExecute then runs the parent step and refreshes each name in list
 * order. A refresh that throws, or a name with no registry, is logged, and the loop moves on to
 * the next name.
 */
package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.registry.RegistryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Logger;

public class RefreshSpecificRegistryCmdImpl extends DeployTaskCmdImpl implements RefreshSpecificRegistryCmd
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private static final String CLASSNAME = RefreshSpecificRegistryCmdImpl.class.getName();
    private static final Logger LOGGER = LoggingHelper.getLogger(RefreshSpecificRegistryCmdImpl.class);
    private static final String LOCAL_REGISTRY_NAMES_PARAM = "localRegistryNames";

    /**
     * Set by loadParameters or setRegistryNames and null until then; while it is null,
     * performExecute refreshes nothing.
     */
    private List<String> registryNames = null;

    @Override
    public void performExecute() throws ECException
    {
    	String METHODNAME = "performExecute";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.entering(CLASSNAME, METHODNAME);

        // The parent step runs before any refresh, so an exception it throws leaves every registry
        // unrefreshed.
        super.performExecute();

        
    	List <String> registryNameList = null;
    	if(getRegistryNames()!=null) {
    		registryNameList = getRegistryNames();

    		// Names are refreshed in the order they appeared in the input string; duplicates are
    		// refreshed again.
    		for (int i = 0; i < registryNameList.size(); i++) {
    			String registryName = registryNameList.get(i);
    			refreshRegistry(registryName);
    		}
    	}    	
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.exiting(CLASSNAME, METHODNAME);
    }
    

    @Override
    public void loadParameters()
    {
    	String METHODNAME = "loadParameters";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.entering(CLASSNAME, METHODNAME);

    	// Loading from task input
        TypedProperty props = getInputProperties();
        // When input properties exist, the parsed result replaces any list given earlier through
        // setRegistryNames, even when the key is missing and the result is null.
        if(props != null)
        	setRegistryNames(getRegistryNamesFromParameters(props.getString(LOCAL_REGISTRY_NAMES_PARAM, null)));        
        // Only null triggers the default: an empty property value "" parses to an empty list, so
        // the default is not added and no registry is refreshed.
        if(getRegistryNames()==null) {
            List<String> registryNameList = new ArrayList<String>();                                      
            registryNameList.add("StoreRegistry");
            setRegistryNames(registryNameList);
        }                  
        
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.exiting(CLASSNAME, METHODNAME,"getRegistryNames()="+getRegistryNames());
    }

    protected List<String> getRegistryNamesFromParameters(String inRegistryNames) {
    	String METHODNAME = "getRegistryNamesFromParameters";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.entering(CLASSNAME, METHODNAME,"inRegistryNames="+inRegistryNames);

        // parse the comma delimited list
        List<String> registryNameList = null;
        if (inRegistryNames != null)
        {
        	registryNameList = new ArrayList<String>();
            String registryName;
            // StringTokenizer skips empty tokens but keeps spaces, so "A,,B" gives [A, B] while
            // "A, B" gives [A, " B"], and the second name keeps its leading blank for the lookup.
            StringTokenizer strRegistryName = new StringTokenizer(inRegistryNames, ",");
            while (strRegistryName.hasMoreTokens())
            {
                registryName = strRegistryName.nextToken();
                registryNameList.add(registryName);

            }
        }
        
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.exiting(CLASSNAME, METHODNAME,"registryNameList="+registryNameList);
        return registryNameList;
    }

    public void refreshRegistry(String inRegistryName)
    {
    	String METHODNAME = "refreshRegistry";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.entering(CLASSNAME, METHODNAME,"inRegistryName="+inRegistryName);
    	
        // A null result means no registry is known by that exact name; the name is not trimmed or
        // changed first.
        Registry registry = RegistryManager.singleton().getRegistry(inRegistryName);
        if(registry != null) {
            try
            {
                registry.refresh();
            }
            catch (Exception e)
            {
                // The failure is logged with the exception and not rethrown, so performExecute
                // goes on with the remaining names.
                ECMessageLog.out(ECMessage._ERR_GENERIC,  CLASSNAME,
                        METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), e);
            }
        }
        else
        {
            // A missing registry is only logged, naming the property and value, and the task does
            // not fail.
            ECMessageLog.out(ECMessage._ERR_OBJECT_NOT_FOUND, CLASSNAME,
                    METHODNAME, ECMessageHelper.generateMsgParms("localRegistryNames="+inRegistryName));
        }

    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) LOGGER.exiting(CLASSNAME, METHODNAME);    
    }


    public void setRegistryNames(List<String> names) {
        this.registryNames = names;
    }

    protected List<String> getRegistryNames() {
        return registryNames;
    }
    
    
}
