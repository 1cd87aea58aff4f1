/*
 * Builds an in-memory graph of business flow data from database rows, publishes it, and then
 * attaches descriptions in further languages on a background thread. refresh calls the retrieve
 * methods in a fixed order: domains, flow types per domain, state groups and states per type,
 * flows per type, flow-state relations, and transitions per flow. Each later step finds its
 * parents in maps that earlier steps returned and links child and parent both ways. The eight
 * resulting maps go to BusinessFlowManager and the enabled flag is set. An inner Runnable keeps a
 * queue of language ids; initialize runs refresh first, then dispatches that Runnable and polls
 * its work item until the status reads 3.
 */
package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.threadmanagement.internal.BaseThread;
import com.ibm.commerce.threadmanagement.internal.ThreadManagerFactory;
import com.ibm.commerce.ubf.objects.RegistryJDBCHelperBean;
import com.ibm.commerce.ubf.util.FlowDomainSortingAttribute;
import com.ibm.commerce.ubf.util.FlowSortingAttribute;
import com.ibm.commerce.ubf.util.FlowStateGroupSortingAttribute;
import com.ibm.commerce.ubf.util.FlowStateRelSortingAttribute;
import com.ibm.commerce.ubf.util.FlowStateSortingAttribute;
import com.ibm.commerce.ubf.util.FlowTypeSortingAttribute;
import com.ibm.commerce.ubf.util.TransitionSortingAttribute;

import commonj.work.WorkItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class BusinessFlowRegistry implements Registry {

    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
    
    private static final String CLASS_NAME = BusinessFlowRegistry.class.getName();
    
    /**
     * Set by each constructor call, so singleton() returns the most recently built instance, or
     * null before any is built.
     */
    private static BusinessFlowRegistry singleton = null;
    
    /**
     * Created once in the constructor and shared: refresh re-queues languages on it, and
     * initialize dispatches it as background work.
     */
    private LanguageDescriptionLoader languageLoader = null;
    
    /**
     * Becomes true at the end of the first refresh that completes and is never set back to false
     * here; until then loadLanguageDescriptions and stopLanguageDescriptionLoader do nothing.
     */
    private boolean enabled = false;
    
    /** 
     * Polling interval used on initialization while waiting for the
     * language loader work to reach the expected status.
     */
    private static final int DEFAULT_WAIT_TIME = 100; // milliseconds
    
    /**
     * Background worker that owns the language queue. Callers add ids through loadLanguage or
     * refresh and end it through stop; all three hold this object's monitor and call notifyAll,
     * which wakes run from its wait. run does the database work outside the monitor, so callers
     * are not blocked while descriptions load.
     */
    private class LanguageDescriptionLoader implements Runnable {
        
        /**
         * Ids whose descriptions were attached successfully; loadLanguage uses it to skip repeat
         * requests, and refresh moves its entries back into the queue.
         */
        private List loadedLanguages = Collections.synchronizedList(new ArrayList());
        /**
         * FIFO queue where run always works on index 0 and removes that entry only after the load
         * attempt, so an id stays visible to loadLanguage's duplicate check while it is being
         * loaded.
         */
        private List languagesToLoad = Collections.synchronizedList(new ArrayList());
        private final String CLASS_NAME = LanguageDescriptionLoader.class.getName();
        /**
         * Read by run's loops and set only by stop; nothing here clears it, so once stopped this
         * loader's run loop does not resume.
         */
        private boolean ibApplicationStopped = false;
        
        /**
         * An id is queued at most once at a time: requesting language 3 twice before run picks it
         * up leaves one entry, and requesting it after it has loaded does nothing.
         */
        public synchronized void loadLanguage(Integer languageId) {
            if (!loadedLanguages.contains(languageId) && !languagesToLoad.contains(languageId)) {
                languagesToLoad.add(languageId);
                if (ECTrace.traceEnabled(32L)) {
                    ECTrace.trace(32L, CLASS_NAME, "loadLanguage","Descriptions for language id: "
                            + languageId + " queued for loading.");
                }
                //notify the background thread
                notifyAll();
            }
        }
        
        /**
         * Called by the outer refresh after new registry objects are published, and those objects
         * carry no extra-language descriptions yet; moving every loaded id back into the queue
         * makes run attach them again to the new objects.
         */
        public synchronized void refresh() {
            languagesToLoad.addAll(languagesToLoad);
            languagesToLoad.addAll(loadedLanguages);
            loadedLanguages.clear();
            
            //notify the background thread
            notifyAll();
        }
        
        /**
         * Loops until stop sets the flag: it drains the queue one id at a time, then waits on the
         * monitor for more work.
         */
        public void run() {
            final String METHODNAME = "run";
            if (ECTrace.traceEnabled(32L)) {
                ECTrace.entry(32L, CLASS_NAME, METHODNAME);
            }
            
            Integer languageId;
            while (!ibApplicationStopped) {
                // Trace state is sampled once per pass of the outer loop, so a change takes effect
                // after the next wake-up.
                boolean bTraceEnabled = ECTrace.traceEnabled(32L);
                //Only entries exist in 'languagesToLoad' until language descriptions are loaded.  
                while (languagesToLoad.size() > 0) {
                    // Only this thread removes entries and the other methods only append, so the
                    // head read here is the same entry removed under the monitor below.
                    languageId = (Integer) languagesToLoad.get(0);
                    
                    if (bTraceEnabled) {
                        ECTrace.trace(32L, CLASS_NAME, METHODNAME, "Loading descriptions for " +
                                "language id: " + languageId);
                    }
                    //Go to database to load language description data
                    boolean loaded = retrieveLanguageDescriptions(languageId);
                    
                    //The second step tasks as well as deleting the languageId from available entries in 'languagesToLoad' 
                    //must be done atomically.  
                    synchronized(this) {
                        Object object = languagesToLoad.remove(0); //acting on the first element
                        // A failed load leaves both lists, so a later request queues it again.
                        if (loaded && !loadedLanguages.contains(object))
                            loadedLanguages.add(object);
                    }
                    
                    if (bTraceEnabled) {
                        ECTrace.trace(32L, CLASS_NAME, METHODNAME, "Done loading descriptions " +
                                "for language id: " + languageId);
                    }
                }
                
                synchronized(this) {
                	try {
                        if (bTraceEnabled) {
                            ECTrace.trace(32L, CLASS_NAME, METHODNAME, "Going to wait until " +
                                    "notification is received.");
                        }
                            
                		// The wait is entered only after the queue is drained. loadLanguage,
                		// refresh and stop all call notifyAll under this same monitor. The queue
                		// and the stop flag are checked again under the monitor, so an id queued
                		// or a stop requested between the drain and this point is not missed.
                		if (languagesToLoad.size() == 0 && !ibApplicationStopped) {
                		    wait();
                		}
                        if (bTraceEnabled) {
                            ECTrace.trace(32L, CLASS_NAME, METHODNAME, "After wait.");
                        }

                	} catch (InterruptedException e) {
                		//Interruption only ends the wait; the loop checks the stop flag again
                        if (bTraceEnabled) {
                            ECTrace.trace(32L, CLASS_NAME, METHODNAME, "Caught InterruptedException.");
                        }
                	}
                }
            }
        }
        
        /**
         * Ends the loader. The flag is checked only by the outer loop, so ids already queued are
         * still drained before run returns; notifyAll wakes a waiting run so that it sees the
         * flag.
         */
        public synchronized void stop() {
            final String METHODNAME = "stop";
            if (ECTrace.traceEnabled(32L)) {
                ECTrace.entry(32L, CLASS_NAME, METHODNAME);
            }
            
            ibApplicationStopped = true;
            notifyAll();

            if (ECTrace.traceEnabled(32L)) {
                ECTrace.exit(32L, CLASS_NAME, METHODNAME);
            }           
        }
        
    };
    
    /**
     * Stored INTEGER values that indicate a Composite flow
     * and a Mandatory StateGroup.
     */
    private static final Integer COMPOSITEFLOW = new Integer(1);
    private static final Integer MANDATORYGROUP = new Integer(1);
    
    /**
     * Registers this instance as the static singleton and creates the loader; no thread runs it
     * until initialize dispatches it.
     */
    public BusinessFlowRegistry() {
        singleton = this;
        languageLoader = new LanguageDescriptionLoader();
    }

    /**
     * Replaces each composite flow's member list with the instances already held in businessFlows.
     * The members are then the same objects that carry type links, relations, transitions and
     * later extra-language descriptions, rather than the unlinked copies that
     * convertArrayListToBusinessFlowList builds for this query. It needs the map returned by
     * retrieveBusinessFlows.
     */
    private void associateFlowsWithCompositeFlows(RegistryJDBCHelperBean helperBean, 
                                                  HashMap businessFlows, 
                                                  HashMap compositeBusinessFlows,
                                        		      Integer langId)
    throws Exception {					   	
    	// iterate through each composite flow to set flow list and, 
    	// create a flow iterator
      SortingAttribute sortAtt = new FlowSortingAttribute();
      // SEQUENCE is qualified by alias T3 and sorted ascending, so the member list keeps that
      // stored order.
      sortAtt.setTableAlias("T3");
      sortAtt.addSorting("SEQUENCE", true);
      Iterator cbfIter = compositeBusinessFlows.values().iterator();
      while(cbfIter.hasNext()) {
        CompositeBusinessFlow cbFlow = (CompositeBusinessFlow) cbfIter.next();
      	ArrayList flowList = helperBean.findAllFlowsByCompositeFlowId(cbFlow.getID(), langId, sortAtt);	
      	ArrayList flows = convertArrayListToBusinessFlowList(flowList);
      
      	// set flows to the comp flow and if no related flows 
      	// found for given composite flow ID do nothing
      	if (!flows.isEmpty()) {
      	  // A composite with no member rows keeps whatever list it already had, because
      	  // setBusinessFlowsList is skipped for it.
      	  ArrayList existingFlows = new ArrayList(flows.size());
        	
        	// Get each flow object from the HashMap to use the 
        	// existing business flow stored there.
        	// 
        	// Then set the flows to the comp flow rather than the newly
        	// converted flows.
        	Iterator iter = flows.iterator();
        	while(iter.hasNext()) {
          	BusinessFlow flow = (BusinessFlow) iter.next();
          	// Only the ID of the converted flow is used; it selects the matching existing
          	// instance, which is what ends up in the list.
          	existingFlows.add((BusinessFlow) businessFlows.get(flow.getID()));
        	}
        	cbFlow.setBusinessFlowsList(existingFlows);
      	}
      }

    	
    }

    /**
     * Turns helper result rows into flow objects. Each row is a list of nine columns in a fixed
     * order: id, type id, composite marker, attribute, identifier, priority, language id, short
     * description and description. For example, a row with id 5, type 2 and marker 1 gives a
     * CompositeBusinessFlow with isCompositeFlow true, while marker 0 gives a plain BusinessFlow.
     * The returned objects are not yet linked to a type or to any registry map.
     */
    protected ArrayList convertArrayListToBusinessFlowList(ArrayList flows) {
        Iterator iter = flows.iterator();
        ArrayList list = new ArrayList(10);
        ArrayList columns = null;
        Long id = null;
        Long flowTypeId= null;
        Integer compositeFlow= null;
        String attribute= null;
        String identifier= null;
        Integer priority= null; 
        Integer languageId= null;
        String shortDescription = null;
        String description = null;
        while (iter.hasNext()) {
            columns = (ArrayList) iter.next();
            id = (Long) columns.get(0);
            flowTypeId = (Long) columns.get(1);
            compositeFlow = (Integer) columns.get(2);
            attribute = (String) columns.get(3);
            identifier = (String) columns.get(4);
            priority = (Integer) columns.get(5); 
            languageId = (Integer) columns.get(6);
            shortDescription = (String) columns.get(7);
            description = (String) columns.get(8);
            
            BusinessFlow flow = null;
            boolean isCompositeFlow = false;
            // The marker is compared by value with COMPOSITEFLOW, so any value other than 1 yields
            // a plain flow.
            if (compositeFlow.equals(COMPOSITEFLOW)) {
            	isCompositeFlow = true;
            	flow = new CompositeBusinessFlow(id, identifier,
                                                    priority, 
                                                    flowTypeId,
                                                    attribute,
                                                    languageId, 
                                                    isCompositeFlow, 
                                                    shortDescription,
                                                    description);
            }
            else {
            	flow = new BusinessFlow(id, identifier,
                                                    priority, 
                                                    flowTypeId, 
                                                    attribute,
                                                    languageId,
                                                    isCompositeFlow,
                                                    shortDescription,
                                                    description);
            }
            list.add(flow);
        }
        return list;
    }
    
    /**
     * Builds the registry data synchronously, then hands the language loader to the thread manager
     * and blocks until the dispatched work item reports status 3. Any exception from dispatching
     * or polling is logged with its stack trace and rethrown unchanged, so the caller sees
     * initialization fail. An exception from refresh propagates directly, without that log entry.
     */
    public void initialize()
            throws Exception {
        final String METHODNAME = "initialize";
        boolean bTrace = ECTrace.traceEnabled(32L);
        if (bTrace) {
            ECTrace.entry(32L, CLASS_NAME, METHODNAME);
        }
        //do this synchronously
        refresh();

        BaseThread baseThread = null;
        try {
            baseThread = ThreadManagerFactory.getThreadManager().dispatch(languageLoader, true);
            WorkItem wi = baseThread.getWorkItem();
            int status = wi.getStatus();

            if (ECTrace.traceEnabled(32L)) {
                ECTrace.trace(32L, CLASS_NAME, METHODNAME, new StringBuilder().append(
                        "Initial status: " + status).toString());
            }
            
            // Poll until the dispatched loader work reports status 3.
            while (status != 3) {
                // Polls every DEFAULT_WAIT_TIME (100 ms) with no limit on attempts; the loop ends
                // only when the status reads 3 or an exception is thrown.
                Thread.sleep(DEFAULT_WAIT_TIME);
                status = wi.getStatus();
                if (bTrace) {
                    ECTrace.trace(32L, CLASS_NAME, METHODNAME, "After " + DEFAULT_WAIT_TIME +
                            "ms, updated status: " + status);
                }
            }
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, METHODNAME, ExceptionHandler.convertStackTraceToString(e));
            throw e;
        }
        
        if (bTrace) {
            ECTrace.exit(32L, CLASS_NAME, METHODNAME);
        }
    }

    /**
     * True once at least one refresh has finished publishing data.
     */
    public boolean isEnabled() {
        return enabled;
    }
    
    /**
     * Attempts to load the descriptions of a language into the current BusinessFlowRegistry 
     * 
     * @param langId the language to load
     */
    protected void loadLanguageDescriptions(Integer langId) {
        // Requests made before the first refresh completes are dropped, not queued, since the
        // objects that would receive descriptions do not exist yet.
        if (enabled) {
            languageLoader.loadLanguage(langId);
        }
    }
    
    /**
     * Stops the Language Loader Thread
     */
    public void stopLanguageDescriptionLoader() {
        // Does nothing until a refresh has completed.
        if (enabled) {
            languageLoader.stop();
        }
    }
    
    /**
     * The retrieve calls below cannot be reordered, because each step looks up parents in maps
     * returned by earlier ones. A failure in any step throws before setRegistryData, so the
     * previously published data and the enabled flag stay as they were. All queries use the site
     * default language, so other languages arrive later through the loader.
     */
    public void refresh() throws Exception {
        final String METHODNAME = "refresh";
        boolean bTrace = ECTrace.traceEnabled(32L);
        if (bTrace) ECTrace.entry(32L, CLASS_NAME, METHODNAME);
        long startTime = System.currentTimeMillis();

        /*
         * Some notes and assumptions:
         * Any data used would be associated to an existing/defined language in some way.
         * Each of the entity tables contains at least one row.  Not doing so would be bad
         * since several different assumptions are made.  For example, anywhere objects are
         * being created as a result of their relation to another table.
         */         
        //Language Id used when making calls to respective find operation to provide the language id
        
        Integer langId = WcsApp.siteDefaultLanguageId;
        // The helper session bean is looked up on every refresh; all row queries in this pass go
        // through it.
        RegistryJDBCHelperBean helperBean = (RegistryJDBCHelperBean) SessionBeanHelper
                .lookupSessionBean(RegistryJDBCHelperBean.class);
        /*
         * Retrieve all of the BusinessFlowDomains first.  This group of data sits at 
         * the very top of the hierarchy in the Business Flow data.   
         */
        HashMap domains = retrieveBusinessFlowDomains(helperBean, langId);
        /*
         *  Get all of the BusinessFlowTypes and create the link back to their respective
         *  BusinessFlowDomain parent node.
         */
        HashMap types = retrieveBusinessFlowTypes(helperBean, domains, langId);
        
        /*
    	 * Get all of the StateGroups and create the link back to their 
    	   respective FlowType object.
    	*/
    	HashMap stateGroups = retrieveBusinessFlowStateGroups(helperBean, types, langId);
    	
    	/*
         * Get all of the BusinessFlowStates and create the link back to their respective BusinessFlowType
         * and StateGroup when applicable.
         */
        HashMap states = retrieveBusinessFlowStates(helperBean, types, stateGroups, langId);
                
        /*
		    * Get all of the BusinessFlows and create the link back to 
		    * their respective flow type object.
		    */
        HashMap compositeFlows = new HashMap();
		    // compositeFlows is filled as a side effect of this call, holding the same composite
		    // flow instances that are also in flows.
		    HashMap flows = retrieveBusinessFlows(helperBean, types, compositeFlows, langId);
                
        /*
         * Get the proper set of BusinessFlowStateRelations and create the links back to
         * their respective BusinessFlow and BusinessFlowState.
         */
        HashMap relations = retrieveBusinessFlowStateRelations(helperBean, flows, states, langId);
                
        /*
         * Get the proper set of BusinessFlowTransition objects and create the links between
         * them as well as the BusinessFlow and BusinessFlowState parents.
         */
    	  HashMap transitions = retrieveBusinessFlowTransitions(helperBean, flows, states, langId);
    	
    		// now map the composite flows to their flows
        associateFlowsWithCompositeFlows(helperBean, flows, compositeFlows, langId);
        
        /*
         * BusinessFlowManager is the conduit to all of the data retrieved above.  It
         * would be at this step that the retrieved data is made accessible to the entire
         * system, if not already done so.
         */
        HashMap[] data = new HashMap[8];
        // retrieveLanguageDescriptions reads maps back by index 0 to 4 and 6 and casts them to the
        // types placed here, so changing these positions means changing it too.
        data[0] = domains;
        data[1] = types;
        data[2] = stateGroups;
        data[3] = states;
        data[4] = flows;
        data[5] = relations;
        data[6] = transitions;
        data[7] = compositeFlows;
        BusinessFlowManager.getInstance().setRegistryData(data);
        // Set only after the data is published, so loadLanguageDescriptions never reaches the
        // loader before the objects exist.
        enabled = true;
        
        if (bTrace) {
            long endTime = System.currentTimeMillis();
            ECTrace.trace(32L, CLASS_NAME, METHODNAME, new StringBuilder().append(
                    "Refreshing BusinessFlowRegistry Completed in ").append((endTime - startTime)).append(
                    " milliseconds.").toString());
            ECTrace.trace(32L, CLASS_NAME, METHODNAME, new StringBuilder().append(
                    "# of BusinessFlowDomains: ").append((domains.size())).toString());
            ECTrace.trace(32L, CLASS_NAME, METHODNAME, new StringBuilder().append(
                    "# of BusinessFlowTypes: ").append((types.size())).toString());
            ECTrace.trace(32L, CLASS_NAME, METHODNAME, new StringBuilder().append(
                    "# of BusinessFlowStateGroups: ").append((stateGroups.size())).toString());
            ECTrace.trace(32L, CLASS_NAME, METHODNAME, new StringBuilder().append(
                    "# of BusinessFlowStates: ").append((states.size())).toString());
            ECTrace.trace(32L, CLASS_NAME, METHODNAME, new StringBuilder().append(
                    "# of BusinessFlows: ").append((flows.size())).toString());
            ECTrace.trace(32L, CLASS_NAME, METHODNAME, new StringBuilder().append(
                    "# of BusinessFlowStateRelations: ").append((relations.size())).toString());
            ECTrace.trace(32L, CLASS_NAME, METHODNAME, new StringBuilder().append(
                    "# of BusinessFlowTransitions: ").append((transitions.size())).toString());
            ECTrace.trace(32L, CLASS_NAME, METHODNAME, new StringBuilder().append(
                    "# of CompositeBusinessFlows: ").append((compositeFlows.size())).toString());	
        }
        
        //Pass the new information to the language loader
        languageLoader.refresh(); 
        
        if (bTrace) ECTrace.exit(32L, CLASS_NAME, METHODNAME);
    }
        
    /**
     * Reads all domain rows for the given language, sorted by FLOWDOMAIN_ID ascending, and maps
     * each ID to a new BusinessFlowDomain. The row columns are id, identifier, priority, language
     * id, short description and description. An empty result gives an empty map, and the later
     * steps then find no types.
     */
    private HashMap retrieveBusinessFlowDomains(RegistryJDBCHelperBean helperBean, Integer langId) throws Exception {
        final String METHODNAME = "retrieveBusinessFlowDomains";
        if (ECTrace.traceEnabled(32L)) {
            ECTrace.entry(32L, CLASS_NAME, METHODNAME);
        }

        SortingAttribute sortAtt = new FlowDomainSortingAttribute();
        sortAtt.addSorting("FLOWDOMAIN_ID", true);
        ArrayList list = helperBean.findAllFlowDomains(langId, sortAtt);
           
        HashMap map = new HashMap(list.size());
        ArrayList columns = null;
        Long id = null;
        String identifier= null;
        Integer priority= null; 
        Integer languageId= null;
        String shortDescription = null;
        String description = null;
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            columns = (ArrayList) iter.next();
            id = (Long) columns.get(0);
            identifier = (String) columns.get(1);
            priority = (Integer) columns.get(2); 
            languageId = (Integer) columns.get(3);
            shortDescription = (String) columns.get(4);
            description = (String) columns.get(5);
            BusinessFlowDomain domain = new BusinessFlowDomain(id, identifier, priority, languageId, shortDescription, description);
            map.put(domain.getID(), domain);
        }
        
        if (ECTrace.traceEnabled(32L)) {
            ECTrace.exit(32L, CLASS_NAME, METHODNAME, map);
        }
        
        return map;
    }
        
    /**
     * For each flow type, queries its flows sorted by FLOW_ID, links flow and type both ways and
     * records every flow in the returned map. compositeBusinessFlows is an output: flows marked
     * composite are also put there, so the same instance appears in both maps. If the same flow ID
     * came back under two types, the map would keep only the last instance while each type keeps
     * its own.
     */
    private HashMap retrieveBusinessFlows(RegistryJDBCHelperBean helperBean, 
                                          HashMap businessFlowTypes,
                                          HashMap compositeBusinessFlows,
                                          Integer langId)
    throws Exception {					  
        final String METHODNAME = "retrieveBusinessFlows";
        if (ECTrace.traceEnabled(32L)) {
            ECTrace.entry(32L, CLASS_NAME, METHODNAME);
        }
        HashMap businessFlows = new HashMap();
        
        SortingAttribute sortAtt = new FlowSortingAttribute();
        sortAtt.addSorting("FLOW_ID", true);

        //iterate through each flow type to retrieve all the related flows and,
        //create a flow iterator
        Iterator bfTypeIter = businessFlowTypes.values().iterator();
        while(bfTypeIter.hasNext()) {
        	BusinessFlowType bfType = (BusinessFlowType) bfTypeIter.next();
        	// One database call is made per flow type.
        	ArrayList flowList = helperBean.findAllFlowsByFlowTypeId(bfType.getID(), langId, sortAtt);	
        	ArrayList flows = convertArrayListToBusinessFlowList(flowList);
        
        	// set flow type to the flow and set flow to the flow type
        	Iterator iter = flows.iterator();
        	while(iter.hasNext()) {
            BusinessFlow flow = (BusinessFlow) iter.next();
            flow.setBusinessFlowType(bfType);
            bfType.addBusinessFlow(flow);
            if (flow.isCompositeFlow()) {
            	compositeBusinessFlows.put(flow.getID(), flow);
            }
            businessFlows.put(flow.getID(), flow);
        	}
        }

        if (ECTrace.traceEnabled(32L)) {
            ECTrace.exit(32L, CLASS_NAME, METHODNAME, businessFlows);
        }
        return businessFlows;
    }
    
    /**
    * Returns all statgroups with parental references
    */
    private HashMap retrieveBusinessFlowStateGroups(RegistryJDBCHelperBean helperBean, HashMap businessFlowTypes, Integer langId)
    throws Exception {					   	
    	final String METHODNAME = "retrieveBusinessFlowStateGroups";
        if (ECTrace.traceEnabled(32L)) {
            ECTrace.entry(32L, CLASS_NAME, METHODNAME);
        }
        HashMap businessFlowStateGroups = new HashMap();
        
        SortingAttribute sortAtt = new FlowStateGroupSortingAttribute();
        sortAtt.addSorting("FLSTATEGP_ID", true);

          
    // iterate through each flow type to retrieve all the related state groups 
  	// and, create a state group iterator
  	Iterator bfTypeIter = businessFlowTypes.values().iterator();
    while(bfTypeIter.hasNext()) {
    	BusinessFlowType bfType = (BusinessFlowType) bfTypeIter.next();
    	ArrayList stateGroups = helperBean.findAllFlowStateGroupsByFlowTypeId(bfType.getID(), langId, sortAtt);	

    	// set flow type to the state group and set state group to the flow type
      Iterator iter = stateGroups.iterator();
      ArrayList columns = null;
        Long id = null;
        String identifier= null;
        Long flowTypeId= null;
        Integer mandatoryStateGroup= null;
        Integer languageId= null;
        String description = null;
        while (iter.hasNext()) {
            // Columns are id, identifier, flow type id, mandatory marker, language id and
            // description. There is no short description, so retrieveLanguageDescriptions reads
            // only column 5 for groups.
            columns = (ArrayList) iter.next();
            id = (Long) columns.get(0);
            identifier = (String) columns.get(1);
            flowTypeId = (Long) columns.get(2); 
            mandatoryStateGroup = (Integer) columns.get(3);
            languageId = (Integer) columns.get(4);
            description = (String) columns.get(5);
          
            boolean isMandatoryStateGroup = false;
			      // Any marker value other than MANDATORYGROUP's makes the group optional.
			      if (mandatoryStateGroup.equals(MANDATORYGROUP)) {
				      isMandatoryStateGroup = true;
			      }
            BusinessFlowStateGroup bfStateGroup = new BusinessFlowStateGroup(
                                                        id,
                                                        identifier,
                                                        isMandatoryStateGroup,
                                                        flowTypeId,
                                                        languageId,
                                                        description);
            // The parent link uses the type the query was made for; the type id column is only
            // passed to the constructor.
            bfStateGroup.setBusinessFlowType(bfType);
            bfType.addBusinessFlowStateGroup(bfStateGroup);
      
          
            // keep the state group for later lookup by its ID,
            // see retrieveBusinessFlowStates
            businessFlowStateGroups.put(bfStateGroup.getID(), bfStateGroup);
        } 
      }    
      if (ECTrace.traceEnabled(32L)) {
          ECTrace.exit(32L, CLASS_NAME, METHODNAME, businessFlowStateGroups);
      }
      return businessFlowStateGroups;
    }
    
  // The BusinessFlowStateRelation represents the relationship between a BusinessFlow and a BusinessFlowState,
  // keyed by "flowId-stateId".
    private HashMap retrieveBusinessFlowStateRelations(RegistryJDBCHelperBean helperBean, 
                                                       HashMap businessFlows,
                                                       HashMap businessFlowStates,
                                                       Integer langId)
    throws Exception {					   
        final String METHODNAME = "retrieveBusinessFlowStateRelations";
        if (ECTrace.traceEnabled(32L)) {
            ECTrace.entry(32L, CLASS_NAME, METHODNAME);
        }
        
        SortingAttribute sortAtt = new FlowStateRelSortingAttribute();
        sortAtt.addSorting("FLSTATEDCT_ID", true);
        // This query takes no language id and fetches every relation row in one call, sorted by
        // FLSTATEDCT_ID.
        ArrayList list = helperBean.findAllFlowStateRelations(sortAtt);
           
        HashMap businessFlowStateRelations = new HashMap(list.size());
        Iterator  iter = list.iterator();
        ArrayList columns = null;
        Long flowStateId = null;
        Long flowId= null;
        String entryActionInterface = null;
        String exitActionInterface = null;
        String responseViewName= null;
        while (iter.hasNext()) {
            columns = (ArrayList) iter.next();
            // The state id is the first column and the flow id the second, but the constructor
            // takes the flow id before the state id.
            flowStateId = (Long) columns.get(0);
            flowId = (Long) columns.get(1);
            entryActionInterface = (String) columns.get(2); 
            exitActionInterface = (String) columns.get(3);
            responseViewName = (String) columns.get(4);
            BusinessFlowStateRelation rel = new BusinessFlowStateRelation(
                                                flowId,
                                                flowStateId,
                                                entryActionInterface,
                                                exitActionInterface,
                                                responseViewName);
                // For flow 12 and state 40 the key is "12-40"; a second row with the same pair
                // replaces the first in the map.
                businessFlowStateRelations.put(new StringBuilder().append(
                            rel.getBusinessFlowID().toString()).append("-").append(
                                rel.getBusinessFlowStateID().toString()).toString(), rel);

                //Set up the parental chain back to the root
              BusinessFlow bFlow = (BusinessFlow) businessFlows.get(rel.getBusinessFlowID());
              // Both parents come from maps built earlier in refresh, so relations are retrieved
              // only after flows and states.
              rel.setBusinessFlow(bFlow);
                bFlow.addBusinessFlowStateRelation(rel);
                BusinessFlowState bfState = (BusinessFlowState) businessFlowStates.get(rel.getBusinessFlowStateID());
                rel.setBusinessFlowState(bfState);
                bfState.addBusinessFlowStateRelation(rel);
        }
        
        if (ECTrace.traceEnabled(32L)) {
            ECTrace.exit(32L, CLASS_NAME, METHODNAME, businessFlowStateRelations);
        }
        return businessFlowStateRelations;
    }
                
    private HashMap retrieveBusinessFlowStates(RegistryJDBCHelperBean helperBean, 
                                               HashMap businessFlowTypes, 
                                               HashMap businessFlowStateGroups,
                                               Integer langId)
    throws Exception {					   
        final String METHODNAME = "retrieveBusinessFlowStates";
        if (ECTrace.traceEnabled(32L)) {
            ECTrace.entry(32L, CLASS_NAME, METHODNAME);
        }
        HashMap businessFlowStates = new HashMap();
        
        SortingAttribute sortAtt = new FlowStateSortingAttribute();
        sortAtt.addSorting("FLSTATEDCT_ID", true);

				// iterate through each flow type to retrieve all of the related states and,
				// create a state iterator
        Iterator bfTypeIter = businessFlowTypes.values().iterator();
        while(bfTypeIter.hasNext()) {
        	BusinessFlowType bfType = (BusinessFlowType) bfTypeIter.next();
        	// The nine state columns are id, integer identifier, name, type id, group id, approver
        	// group, language id, description and state type.
        	ArrayList states = helperBean.findAllFlowStatesByFlowTypeId(bfType.getID(), langId, sortAtt);

        	// set flow type to the state and set the state to the flow type
          Iterator iter = states.iterator();
          ArrayList columns = null;
          Long id = null;
          Integer identifier= null;
          String stateName= null;
          Long flowTypeId= null;
          Long stateGroupId= null;
          String approverGroup= null; 
          Integer languageId= null;
          String description = null;
          Integer stateType = null;
          while (iter.hasNext()) {
            columns = (ArrayList) iter.next();
            id = (Long) columns.get(0);
            identifier = (Integer) columns.get(1);
            stateName = (String) columns.get(2); 
            flowTypeId = (Long) columns.get(3);
            stateGroupId = (Long) columns.get(4);
            approverGroup = (String) columns.get(5);
            languageId = (Integer) columns.get(6);
            description = (String) columns.get(7);
            stateType = (Integer) columns.get(8);
            BusinessFlowState state = new BusinessFlowState(
                    id,
                    identifier,
                    stateName,
                    flowTypeId,
                    stateGroupId,
                    approverGroup,
                    languageId,
                    description,
                    stateType); 
            // Links state and type both ways, then links the state to its group using the map from
            // retrieveBusinessFlowStateGroups, which must already be built.
            state.setBusinessFlowType(bfType);
            bfType.addBusinessFlowState(state);
            
            // create the link back to the parent state group
            Long groupId = state.getBusinessFlowStateGroupID();
            // A null group id means the state belongs to no group and is left without one.
            if (groupId != null) {
              BusinessFlowStateGroup stateGroup = (BusinessFlowStateGroup) businessFlowStateGroups.get(groupId);
            state.setBusinessFlowStateGroup(stateGroup);
            stateGroup.addBusinessFlowState(state);
            }

          // keep the state for later lookup by its ID,
          // see retrieveBusinessFlowStateRelations and retrieveBusinessFlowTransitions
          businessFlowStates.put(state.getID(), state);
        } 
      }

        if (ECTrace.traceEnabled(32L)) {
            ECTrace.exit(32L, CLASS_NAME, METHODNAME, businessFlowStates);
        }
        return businessFlowStates;
    }
    
    /**
     * For each flow in the map, queries its transitions sorted by FLTRANSITN_ID and links each
     * transition to its flow both ways. It then sets the source and target states, looked up by ID
     * in the states map. Rows have sixteen columns; the description is column 14 and the event
     * description column 15, which retrieveLanguageDescriptions reads back.
     */
    private HashMap retrieveBusinessFlowTransitions(RegistryJDBCHelperBean helperBean, 
                                                    HashMap businessFlows,
                                                    HashMap businessFlowStates,
                                              					Integer langId)
    throws Exception {
        final String METHODNAME = "retrieveBusinessFlowTransitions";
        if (ECTrace.traceEnabled(32L)) {
            ECTrace.entry(32L, CLASS_NAME, METHODNAME);
        }
                    
        HashMap businessFlowTransitions = new HashMap();
        
        SortingAttribute sortAtt = new TransitionSortingAttribute();
        sortAtt.addSorting("FLTRANSITN_ID", true);

        Iterator bFlowIter = businessFlows.values().iterator();
        while(bFlowIter.hasNext()) {
        	BusinessFlow bFlow = (BusinessFlow) bFlowIter.next();
        	ArrayList transitions = helperBean.findAllFlowTransitionsByFlowId(bFlow.getID(), langId, sortAtt);

	          // set the flow to the transition and link it to its source and target states
            Iterator iter = transitions.iterator();
            ArrayList columns = null;
            Long id = null;
            Long flowId= null;
            Long sourceStateId= null;
            Long targetStateId= null;
            Integer priority = null; 
            String eventIdentifier= null;
            Integer approval= null;
            String actionInterface = null;
            String accessControlGuard= null;
            String businessLogicGuard= null;
            Long spawnFlowTypeId= null;
			  Integer spawnType= null;
            String responseViewName= null;
            Integer languageId= null;
            String description = null;
            String eventDescription = null;
            while (iter.hasNext()) {
                columns = (ArrayList) iter.next();
                id = (Long) columns.get(0);
                flowId = (Long) columns.get(1);
                sourceStateId = (Long) columns.get(2); 
                targetStateId = (Long) columns.get(3);
                priority = (Integer) columns.get(4);
                eventIdentifier = (String) columns.get(5);
                approval = (Integer) columns.get(6);
                actionInterface = (String) columns.get(7);
                accessControlGuard = (String) columns.get(8);
                businessLogicGuard = (String) columns.get(9);
                spawnFlowTypeId = (Long) columns.get(10); 
                spawnType = (Integer) columns.get(11);
                responseViewName = (String) columns.get(12);
                languageId = (Integer) columns.get(13);
                description = (String) columns.get(14);
                eventDescription = (String) columns.get(15);
                // The constructor's argument order differs from the column order: priority, read
                // from column 4, is passed second, before the flow id.
                BusinessFlowTransition transition = new BusinessFlowTransition(id,
                                                        priority, 
                                                        flowId,
                                                        sourceStateId,
                                                        targetStateId,
                                                        eventIdentifier,
                                                        approval,
                                                        actionInterface,
                                                        accessControlGuard,
                                                        businessLogicGuard,
                                                        spawnFlowTypeId,
													  									            spawnType,
                                                        responseViewName,
                                                        languageId,
                                                        description,
                                                        eventDescription);
                transition.setBusinessFlow(bFlow);
            bFlow.addBusinessFlowTransition(transition);
              transition.setSourceBusinessFlowState((BusinessFlowState) businessFlowStates.get(transition.getSourceStateID()));
              transition.setTargetBusinessFlowState((BusinessFlowState) businessFlowStates.get(transition.getTargetStateID()));
              // Keyed by transition ID, so retrieveLanguageDescriptions can find the transition
              // from the first column of a language row.
              businessFlowTransitions.put(transition.getID(), transition);
        }
        }

        if (ECTrace.traceEnabled(32L)) {
            ECTrace.exit(32L, CLASS_NAME, METHODNAME, businessFlowTransitions);
        }
        return businessFlowTransitions;
    }
    
    /**
     * For each domain, queries its flow types sorted by FLOWTYPE_ID and links type and domain both
     * ways. The ten columns are id, identifier, domain id, bean class, attribute, priority, view
     * name, language id, short description and description.
     */
    private HashMap retrieveBusinessFlowTypes(RegistryJDBCHelperBean helperBean, HashMap businessFlowDomains, Integer langId)
    throws Exception {				  
        final String METHODNAME = "retrieveBusinessFlowTypes";
        if (ECTrace.traceEnabled(32L)) {
            ECTrace.entry(32L, CLASS_NAME, METHODNAME);
        }
        HashMap businessFlowTypes = new HashMap();
        
        SortingAttribute sortAtt = new FlowTypeSortingAttribute();
        sortAtt.addSorting("FLOWTYPE_ID", true);
    
        // iterate through each flow domain to retrieve all the related flow types and,
				// create a flow type iterator
        Iterator domainIter = businessFlowDomains.values().iterator();
        while(domainIter.hasNext()) {
        	BusinessFlowDomain bfDomain = (BusinessFlowDomain) domainIter.next();
        	ArrayList types = helperBean.findAllFlowTypesByFlowDomainId(bfDomain.getID(), langId, sortAtt);

	  	    // set domain to the flow type and set flow type to the domain
          Iterator iter = types.iterator();
          ArrayList columns = null;
          Long id = null;
          String identifier= null;
          Long domainId= null;
          String businessFlowBeanClass= null;
          String attribute= null;
          Integer priority= null; 
          String viewName= null;
          Integer languageId= null;
          String shortDescription = null;
          String description = null;
          while (iter.hasNext()) {
            columns = (ArrayList) iter.next();
            id = (Long) columns.get(0);
            identifier = (String) columns.get(1);
            domainId = (Long) columns.get(2); 
            businessFlowBeanClass = (String) columns.get(3);
            attribute = (String) columns.get(4);
            priority = (Integer) columns.get(5); 
            viewName = (String) columns.get(6);
            languageId = (Integer) columns.get(7);
            shortDescription = (String) columns.get(8);
            description = (String) columns.get(9);
          
            // The constructor's order differs from the column order: the bean class (column 3) is
            // passed second and the identifier (column 1) seventh.
            BusinessFlowType bfType = new BusinessFlowType(id,
                                                        businessFlowBeanClass,
                                                        priority,
                                                        attribute,
                                                        viewName,
                                                        domainId,
                                                        identifier,
                                                        languageId,
                                                        shortDescription,
                                                        description);
          bfType.setBusinessFlowDomain(bfDomain);
          bfDomain.addBusinessFlowType(bfType);
          
          businessFlowTypes.put(bfType.getID(), bfType);
        } 
      }

        if (ECTrace.traceEnabled(32L)) {
            ECTrace.exit(32L, CLASS_NAME, METHODNAME, businessFlowTypes);
        }
        return businessFlowTypes;
    }
    
    /**
     * Descriptions in the given language are attached to objects that already exist in the
     * published registry data. Rows whose ID has no matching object are skipped, so no new objects
     * are created here. Any failure is logged and not rethrown, so the loader thread keeps
     * running; false is returned, and run does not record the language as loaded.
     */
    private boolean retrieveLanguageDescriptions(Integer langId) {
        final String METHODNAME = "retrieveLanguageDescriptions";
        if (ECTrace.traceEnabled(32L)) {
            ECTrace.entry(32L, CLASS_NAME, METHODNAME);
        }
        
        try {
            ArrayList columns = null;
            RegistryJDBCHelperBean helperBean = (RegistryJDBCHelperBean) SessionBeanHelper
                    .lookupSessionBean(RegistryJDBCHelperBean.class);
            // The published data is fetched once at the start; if refresh publishes new data while
            // this runs, the descriptions go to the objects fetched here.
            BusinessFlowRegistryData registryData = BusinessFlowManager
                        .getInstance().getRegistryData();
             
            //'FlowDomains'
            SortingAttribute sortAtt = new FlowDomainSortingAttribute();
            sortAtt.addSorting("FLOWDOMAIN_ID", true);
            // Language rows share the layout of the default-language query, so short description
            // and description are columns 4 and 5, as in retrieveBusinessFlowDomains.
            ArrayList list = helperBean.findAllFlowDomainsForLanguage(langId, sortAtt);
            // Index 0 is where refresh placed the domains map.
            HashMap flowDomains = registryData.get(0);
            
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                columns = (ArrayList) iter.next();
                BusinessFlowDomain existingDomain = (BusinessFlowDomain) flowDomains.get((Long) columns.get(0));
                if (existingDomain != null) {
                    //As long as the key exists in the retrieved 'default' set of data, the language data can be properly
                    //associated going forward.
                    existingDomain.getMultiLanguageStringShortDescription().addString(langId, (String) columns.get(4));
                    existingDomain.getMultiLanguageStringDescription().addString(langId, (String) columns.get(5));
                }
            }

            //'FlowTypes'
            sortAtt = new FlowTypeSortingAttribute();
            sortAtt.addSorting("FLOWTYPE_ID", true);
            // Types are at index 1, with short description and description in columns 8 and 9, as
            // in retrieveBusinessFlowTypes.
            list = helperBean.findAllFlowTypesForLanguage(langId, sortAtt);
            HashMap flowTypes = registryData.get(1);
            
            iter = list.iterator();
            while (iter.hasNext()) {
                columns = (ArrayList) iter.next();
                BusinessFlowType existingType = (BusinessFlowType) flowTypes.get((Long) columns.get(0));
                if (existingType != null) {
                    existingType.getMultiLanguageStringShortDescription().addString(langId, (String) columns.get(8));
                    existingType.getMultiLanguageStringDescription().addString(langId, (String) columns.get(9));
                }
            }

            //'FlowStateGroups'
            sortAtt = new FlowStateGroupSortingAttribute();
            sortAtt.addSorting("FLSTATEGP_ID", true);
            // State groups are at index 2 and have only a description, in column 5.
            list = helperBean.findAllFlowStateGroupsForLanguage(langId, sortAtt);
            HashMap stateGroups = registryData.get(2);
            
            iter = list.iterator();
            while (iter.hasNext()) {
                columns = (ArrayList) iter.next();
                BusinessFlowStateGroup existingGroup = (BusinessFlowStateGroup) stateGroups.get((Long) columns.get(0));
                if (existingGroup != null) {
                    existingGroup.getMultiLanguageStringDescription().addString(langId, (String) columns.get(5));
                }
            }

            //'FlowStates'
            sortAtt = new FlowStateSortingAttribute();
            sortAtt.addSorting("FLSTATEDCT_ID", true);
            // States are at index 3 and have only a description, in column 7.
            list = helperBean.findAllFlowStatesForLanguage(langId, sortAtt);
            HashMap flowStates = registryData.get(3);
            
            iter = list.iterator();
            while (iter.hasNext()) {
                columns = (ArrayList) iter.next();
                BusinessFlowState existingState = (BusinessFlowState) flowStates.get((Long) columns.get(0));
                if (existingState != null) {
                    existingState.getMultiLanguageStringDescription().addString(langId, (String) columns.get(7));
                }
            }
            
            //'Flows'
            sortAtt = new FlowSortingAttribute();
            sortAtt.addSorting("FLOW_ID", true);
            // Flows are at index 4. Composite flows are the same instances, so they receive
            // descriptions here too; the map at index 7 is not read.
            list = helperBean.findAllFlowsForLanguage(langId, sortAtt);
            HashMap flows = registryData.get(4);
            
            iter = list.iterator();
            while (iter.hasNext()) {
                columns = (ArrayList) iter.next();
                BusinessFlow existingFlow = (BusinessFlow) flows.get((Long) columns.get(0));
                if (existingFlow != null) {
                    existingFlow.getMultiLanguageStringShortDescription().addString(langId, (String) columns.get(7));
                    existingFlow.getMultiLanguageStringDescription().addString(langId, (String) columns.get(8));
                }
            }
            
            //'Transitions'
            sortAtt = new TransitionSortingAttribute();
            sortAtt.addSorting("FLTRANSITN_ID", true);
            // Transitions are at index 6; the relations map at index 5 has no descriptions and is
            // not read.
            list = helperBean.findAllFlowTransitionsForLanguage(langId, sortAtt);
            HashMap transitions = registryData.get(6);
            
            iter = list.iterator();
            while (iter.hasNext()) {
                columns = (ArrayList) iter.next();
                BusinessFlowTransition existingTransition = (BusinessFlowTransition) transitions.get((Long) columns.get(0));
                if (existingTransition != null) {
                    // Column 15 holds the event description and column 14 the description, the
                    // reverse of the order of these two calls.
                    existingTransition.getMultiLanguageStringEventDescription().addString(langId, (String) columns.get(15));
                    existingTransition.getMultiLanguageStringDescription().addString(langId, (String) columns.get(14));
                }
            }
        } catch (Exception e) {
            ECMessageLog.out(ECMessage._ERR_GENERIC, CLASS_NAME, METHODNAME,
                    ExceptionHandler.convertStackTraceToString(e));
            // Returning false keeps the id out of loadedLanguages; descriptions already added
            // before the failure stay on their objects.
            return false;
        }
        if (ECTrace.traceEnabled(32L)) {
            ECTrace.exit(32L, CLASS_NAME, METHODNAME);
        }
        return true;
    }
    
    /**
     * Returns the instance recorded by the last constructor call, or null if none has been built.
     */
    public static BusinessFlowRegistry singleton() {
        return singleton;
    }
    
}
