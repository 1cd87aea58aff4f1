/*
 * Builds the business flow registry from database rows into one linked object graph of domains,
 * types, state groups, states, flows, state relations, transitions and composite flows. Each
 * retrieve method takes the maps built before it and links parent and child objects both ways, so
 * refresh must call them in dependency order. The finished maps go into an eight-slot array whose
 * index order is shared with BusinessFlowManager and with retrieveLanguageDescriptions, which
 * reads them back by index. initialize runs refresh and then starts a daemon thread running
 * LanguageDescriptionLoader, which works through a queue of language ids fed by
 * loadLanguageDescriptions and requeued by each refresh. The enabled flag becomes true after the
 * first complete refresh and gates queuing.
 */
package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.ubf.objects.RegistryJDBCHelperAccessBean;
import com.ibm.commerce.ubf.util.FlowDomainSortingAttribute;
import com.ibm.commerce.ubf.util.FlowSortingAttribute;
import com.ibm.commerce.ubf.util.FlowStateGroupSortingAttribute;
import com.ibm.commerce.ubf.util.FlowStateRelSortingAttribute;
import com.ibm.commerce.ubf.util.FlowStateSortingAttribute;
import com.ibm.commerce.ubf.util.FlowTypeSortingAttribute;
import com.ibm.commerce.ubf.util.TransitionSortingAttribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Provides access to all the business flow registry data. Registry data is read 
 * from the registry data tables and used to build business flow instances, which
 * are handed to the business flow manager. Descriptions in languages other than the
 * site default language are loaded on demand by a background thread.
 */
public class BusinessFlowRegistry implements Registry
{
   // The static singleton instance of this registry object.
   private static BusinessFlowRegistry singleton = null;

   /**
    * Registers the new instance as the static singleton, so the most recently constructed registry
    * is the one singleton() returns. The loader is created here but its thread is only started by
    * initialize.
    */
   public BusinessFlowRegistry()
   {
      super();
      singleton = this;
      languageLoader = new LanguageDescriptionLoader();
   }

   /**
    * For each composite flow, queries its member flows ordered by SEQUENCE and converts the rows
    * only to read their ids. Each id is then swapped for the instance already in businessFlows, so
    * the composite points at the same objects that carry types, relations and transitions. Must
    * run after retrieveBusinessFlows has filled both maps. A composite with no member rows never
    * gets setBusinessFlowsList called.
    */
   private void associateFlowsWithCompositeFlows(RegistryJDBCHelperAccessBean helperBean,
                                                   HashMap businessFlows,
                                                   HashMap compositeBusinessFlows,
                                                   Integer langId) throws Exception
   {
      // Build Sorting Attribute
      SortingAttribute sortAtt = new FlowSortingAttribute();
      sortAtt.setTableAlias("T3"); // Sorting is based on fields of table alias T3
      sortAtt.addSorting("SEQUENCE",true);
      // Loop on CompositeBusinessFlows
      Iterator cbfIter              = compositeBusinessFlows.values().iterator();
      ArrayList flowList            = null;
      ArrayList flows               = null;
      ArrayList existingFlows       = null;
      CompositeBusinessFlow cbFlow  = null;
      BusinessFlow flow             = null;
      Iterator iter                 = null;
      while (cbfIter.hasNext())
      {
         cbFlow   = (CompositeBusinessFlow)cbfIter.next();
         flowList = helperBean.findAllFlowsByCompositeFlowId(cbFlow.getID(),langId,sortAtt);
         flows    = convertArrayListToBusinessFlowList(flowList);
         if (!flows.isEmpty())
         {
            // Sized to the member count; the list keeps the SEQUENCE order returned by the finder.
            existingFlows = new ArrayList(flows.size());
            iter = flows.iterator();
            while (iter.hasNext())
            {
               flow = (BusinessFlow)iter.next();
               // HashMap.get returns the shared instance for the id; an id absent from
               // businessFlows places null in the list at that position.
               existingFlows.add((BusinessFlow)businessFlows.get(flow.getID()));
            }
            cbFlow.setBusinessFlowsList(existingFlows);
         }
      }
   }

   /**
    * Turns finder rows into flow objects, used both by retrieveBusinessFlows and
    * associateFlowsWithCompositeFlows, so both finders must return the same nine-column layout:
    * id, flow type id, composite flag, attribute, identifier, priority, language id, short
    * description, description. An empty input yields an empty list; rows are kept in input order.
    */
   protected ArrayList convertArrayListToBusinessFlowList(ArrayList flows)
   {
      Iterator iter     = flows.iterator();
      // The capacity of 10 is only a starting size; the list grows as needed.
      ArrayList list    = new ArrayList(10);
      // data read from database
      ArrayList columns = null;
      Long id           = null;
      Long flowTypeId   = null;
      Integer compositeFlow = null;
      String attribute  = null;
      String identifier = null;
      Integer priority  = null;
      // add for ml desc
      Integer languageId     = null;
      String shortDescription = null;
      String description         = null;

      while (iter.hasNext())
      {
         columns                 = (ArrayList)iter.next();
         id                      = (Long)columns.get(0);
         flowTypeId              = (Long)columns.get(1);
         compositeFlow           = (Integer)columns.get(2);
         attribute               = (String)columns.get(3);
         identifier              = (String)columns.get(4);
         priority                = (Integer)columns.get(5);
         languageId              = (Integer)columns.get(6);
         shortDescription        = (String)columns.get(7);
         description             = (String)columns.get(8);
         // create BusinessFlow
         BusinessFlow flow = null;
         boolean isCompositeFlow = false;
         // Compared with equals, not ==, since the flag is a boxed Integer read from a row. For
         // example a flag of 1 builds a CompositeBusinessFlow with isCompositeFlow true, while 0
         // builds a plain BusinessFlow. A null flag throws NullPointerException and aborts the
         // refresh.
         if (compositeFlow.equals(COMPOSITEFLOW))
         {
            isCompositeFlow = true;
            flow = new CompositeBusinessFlow(id, identifier, priority, flowTypeId, attribute, languageId, isCompositeFlow, shortDescription, description);
         }
         else
         {
            flow = new BusinessFlow(id, identifier, priority, flowTypeId, attribute, languageId, isCompositeFlow, shortDescription, description);
         }
         list.add(flow);
      }
      return list;
   }

   /**
    * refresh runs first so the manager has registry data and enabled is true before the loader
    * thread can be fed. If refresh throws, the exception propagates and the thread is never
    * started.
    */
   public void initialize() throws Exception {
      ECTrace.entry(32L,getClass().getName(),"initialize");
      refresh();
      Thread t = new Thread(languageLoader);
      // A daemon thread does not keep the JVM alive, and minimum priority keeps description
      // loading behind request work.
      t.setDaemon(true);
      t.setPriority(Thread.MIN_PRIORITY);
      t.start();
      ECTrace.exit(32L,getClass().getName(),"initialize");
   }
   
   /**
    * Becomes true only when a refresh finishes building and handing over all maps; no code here
    * sets it back to false.
    */
   public boolean isEnabled()
   {
      return enabled;
   }
   
   /**
    * Requests made before the first completed refresh are dropped rather than queued. Ids already
    * queued or already loaded are ignored by loadLanguage.
    */
   protected void loadLanguageDescriptions(Integer langId) {
      if (enabled) {
         languageLoader.loadLanguage(langId);
      }
   }

   /**
    * Rebuilds the registry data from the database and hands it to the business flow manager.
    * Throws Exception if refresh fails.
    */
   public void refresh() throws Exception
   {
      // The timing and counts traced at the end cover everything between this entry and the trace
      // lines.
      ECTrace.entry(32L,getClass().getName(),"refresh");
      long startTime = System.currentTimeMillis();

      // The registry objects are built with the site default language.
      // Descriptions for other languages are added later by the languageLoader.
      Integer langId = WcsApp.siteDefaultLanguageId;
      // Base array of hashmaps will be used.
      HashMap[] data = null;
      HashMap domains                  = null;
      HashMap types                    = null;
      HashMap stateGroups              = null;
      HashMap states                   = null;
      HashMap flows                    = null;
      HashMap relations                = null;
      HashMap transitions              = null;
      HashMap compositeFlows           = null;
      // Helper object to utilize commerce finders
      RegistryJDBCHelperAccessBean helperBean = new RegistryJDBCHelperAccessBean();

      // Retrievals are ordered by their dependencies.
      domains = retrieveBusinessFlowDomains(helperBean,langId);
      // Types need domains to link to; state groups need types; states need both types and groups,
      // since each state may point at a group.
      types   = retrieveBusinessFlowTypes(helperBean,domains,langId);
      stateGroups = retrieveBusinessFlowStateGroups(helperBean,types,langId);
      states = retrieveBusinessFlowStates(helperBean,types,stateGroups,langId);
      /**
       * compositeFlows must be created prior to creating BusinessFlows.
       * Keep an empty HashMap prior to processing BusinessFlows.
       * Within retrieveBusinessFlows the needed data is inserted into the 
       * compositeFlows HashMap.
       */
      compositeFlows   = new HashMap();
      // Besides returning the flow map keyed by id, this call fills compositeFlows with the
      // composite flows it finds.
      flows            = retrieveBusinessFlows(helperBean,types,compositeFlows,langId);
      // Relations and transitions both resolve their flow and state ids against the maps built
      // above, so those maps must be complete first.
      relations        = retrieveBusinessFlowStateRelations(helperBean,flows,states,langId);
      transitions      = retrieveBusinessFlowTransitions(helperBean,flows,states,langId);
      /**
       * Now that compositeFlows have been created and business flows are also
       * created we can now update each BusinessFlow with the list of BusinessFlows
       * that represent that particular compositeFlow.
       */
      associateFlowsWithCompositeFlows(helperBean, flows, compositeFlows, langId);

      // Package up data
      data = new HashMap[8];
      // The slot order is shared with retrieveLanguageDescriptions, which reads slots 0 to 4 and 6
      // by number; reordering here would hand it maps of the wrong type and fail its casts.
      data[0] = domains;
      data[1] = types;
      data[2] = stateGroups;
      data[3] = states;
      data[4] = flows;
      data[5] = relations;
      data[6] = transitions;
      data[7] = compositeFlows;
      // Hands the whole new graph to the manager in one call. An exception in any earlier
      // retrieval skips this call, leaving the manager's previous data and the enabled flag as
      // they were.
      BusinessFlowManager.getInstance().setRegistryData(data);
      // Set enabled to true
      enabled = true;

      // Elapsed time therefore covers all queries, object building and linking for the refresh.
      long endTime = System.currentTimeMillis();
      // Trace statistics on data built.
      ECTrace.trace(32L, getClass().getName(), "refresh", "Refreshing BusinessFlowRegistry Completed in " + (endTime - startTime) + " milliseconds.");
      ECTrace.trace(32L, getClass().getName(), "refresh", "# of BusinessFlowDomains: " + domains.size());
      ECTrace.trace(32L, getClass().getName(), "refresh", "# of BusinessFlowTypes: " + types.size());
      ECTrace.trace(32L, getClass().getName(), "refresh", "# of BusinessFlowStateGroups: " + stateGroups.size());
      ECTrace.trace(32L, getClass().getName(), "refresh", "# of BusinessFlowStates: " + states.size());
      ECTrace.trace(32L, getClass().getName(), "refresh", "# of BusinessFlows: " + flows.size());
      ECTrace.trace(32L, getClass().getName(), "refresh", "# of BusinessFlowStateRelations: " + relations.size());
      ECTrace.trace(32L, getClass().getName(), "refresh", "# of BusinessFlowTransitions: " + transitions.size());
      ECTrace.trace(32L, getClass().getName(), "refresh", "# of CompositeBusinessFlows: " + compositeFlows.size());
      /**
       * Notify languageLoader of a refresh.
       */
      languageLoader.refresh();
      // The loader refresh just above has requeued every language it had loaded, because the
      // objects built in this refresh hold only site default language descriptions.
      ECTrace.exit(32L,getClass().getName(),"refresh");
   }

   /**
    * Reads all domains in one query sorted by FLOWDOMAIN_ID; each row is id, identifier, priority,
    * language id, short description, description. The map is keyed by the domain id. An empty
    * result gives an empty map, and then retrieveBusinessFlowTypes finds no domains and loads no
    * types. A repeated id replaces the earlier entry.
    */
   private HashMap retrieveBusinessFlowDomains(RegistryJDBCHelperAccessBean helperBean, 
                           Integer langId) throws Exception
   {
      ECTrace.entry(32L,getClass().getName(),"retrieveBusinessFlowDomains");
      // Raw Data
      SortingAttribute sortAtt = new FlowDomainSortingAttribute();
      sortAtt.addSorting("FLOWDOMAIN_ID",true);
      ArrayList list = helperBean.findAllFlowDomains(langId,sortAtt);
      // Construct new hash map
      HashMap map = new HashMap(list.size());
      // data read from database
      ArrayList columns   = null;
      Long id             = null;
      String identifier   = null;
      Integer priority    = null;
      // add for ml desc
      Integer languageId = null;
      String shortDescription = null;
      String description     = null;
      // process data
      Iterator iter = list.iterator();
      while (iter.hasNext())
      {
         columns                 = (ArrayList)iter.next();
         id                      = (Long)columns.get(0);
         identifier              = (String)columns.get(1);
         priority                = (Integer)columns.get(2);
         languageId              = (Integer)columns.get(3);
         shortDescription        = (String)columns.get(4);
         description             = (String)columns.get(5);
         BusinessFlowDomain domain =
            new BusinessFlowDomain(id,identifier,priority,languageId,shortDescription,description);
         // retrieveLanguageDescriptions later looks domains up by the Long in column 0 of its own
         // rows, so keys must equal those ids.
         map.put(domain.getID(),domain);
      }

      ECTrace.exit(32L,getClass().getName(),"retrieveBusinessFlowDomains",map);
      return map;
   }

   /**
    * Runs one flow query per type, ordered by FLOW_ID, and links each flow to its type in both
    * directions. Types with no flows add nothing. A composite flow is stored in both
    * compositeBusinessFlows and the returned map as the same instance, so its member list set
    * later is visible through either map.
    */
   private HashMap retrieveBusinessFlows(RegistryJDBCHelperAccessBean helperBean, 
                     HashMap businessFlowTypes,
                     HashMap compositeBusinessFlows,
                     Integer langId) throws Exception
   {
      ECTrace.entry(32L,getClass().getName(),"retrieveBusinessFlows");
      BusinessFlowType bfType       = null;
      ArrayList flowList            = null;
      ArrayList flows               = null;
      BusinessFlow flow             = null;
      HashMap businessFlows         = new HashMap();
      // Prepare Sorting Attribute for use with Flow Data Access Bean
      SortingAttribute sortAtt = new FlowSortingAttribute();
      sortAtt.addSorting("FLOW_ID",true);
      // Loop for each BusinessFlowType
      Iterator bfTypeIter = businessFlowTypes.values().iterator();
      while (bfTypeIter.hasNext())
      {
         bfType = (BusinessFlowType)bfTypeIter.next();
         // One query per type, so the number of queries grows with the number of types.
         flowList = helperBean.findAllFlowsByFlowTypeId(bfType.getID(),langId,sortAtt);
         flows = convertArrayListToBusinessFlowList(flowList);
         // Loop through all flows for this flow type and add flow to both the type and the map of flows.
         Iterator iter = flows.iterator();
         while (iter.hasNext())
         {
            flow = (BusinessFlow)iter.next();
            flow.setBusinessFlowType(bfType);
            bfType.addBusinessFlow(flow);
            if (flow.isCompositeFlow())
            {
               compositeBusinessFlows.put(flow.getID(),flow);
            }
            businessFlows.put(flow.getID(),flow);
         }
      }
      ECTrace.exit(32L,getClass().getName(),"retrieveBusinessFlows",businessFlows);
      return businessFlows;
   }

   /**
    * Runs one query per type; each row is id, identifier, flow type id, mandatory flag, language
    * id, description. Each group is linked to its type in both directions and stored by id. State
    * groups have no short description, unlike domains, types and flows.
    */
   private HashMap retrieveBusinessFlowStateGroups(RegistryJDBCHelperAccessBean helperBean, 
                           HashMap businessFlowTypes, 
                           Integer langId) throws Exception
   {
      ECTrace.entry(32L,getClass().getName(),"retrieveBusinessFlowStateGroups");
      HashMap businessFlowStateGroups   = new HashMap();
      SortingAttribute sortAtt          = new FlowStateGroupSortingAttribute();
      sortAtt.addSorting("FLSTATEGP_ID",true);
      // Loop on all BusinessFlowType objects
      Iterator bfTypeIter = businessFlowTypes.values().iterator();
      BusinessFlowType bfType = null;
      while (bfTypeIter.hasNext())
      {
         bfType = (BusinessFlowType)bfTypeIter.next();
         // Get StateGroups for a specific Type
         ArrayList stateGroups = helperBean.findAllFlowStateGroupsByFlowTypeId(bfType.getID(),langId,sortAtt);
         Iterator iter                       = stateGroups.iterator();
         // data read from database
         ArrayList columns                   = null;
         Long id                             = null;
         String identifier                   = null;
         Long flowTypeId                     = null;
         Integer mandatoryStateGroup         = null;
         // add for ml desc
         Integer languageId                  = null;
         String description                  = null;
         while (iter.hasNext())
         {
            columns                 = (ArrayList)iter.next();
            id                      = (Long)columns.get(0);
            identifier              = (String)columns.get(1);
            flowTypeId              = (Long)columns.get(2);
            mandatoryStateGroup     = (Integer)columns.get(3);
            languageId              = (Integer)columns.get(4);
            description             = (String)columns.get(5);
            boolean isMandatoryStateGroup = false;
            // For example a flag of 1 gives a mandatory group, while 0 does not; a null flag
            // throws NullPointerException and aborts the refresh.
            if (mandatoryStateGroup.equals(MANDATORYGROUP))
            {
               isMandatoryStateGroup = true;
            }
            BusinessFlowStateGroup bfStateGroup = 
               new BusinessFlowStateGroup(id,identifier,isMandatoryStateGroup,flowTypeId,languageId,description);
            bfStateGroup.setBusinessFlowType(bfType); // Set Reference to Type
            bfType.addBusinessFlowStateGroup(bfStateGroup); // Add Group to Type
            businessFlowStateGroups.put(bfStateGroup.getID(),bfStateGroup); // Store in map
         }
      }
      ECTrace.exit(32L,getClass().getName(),"retrieveBusinessFlowStateGroups",businessFlowStateGroups);
      return businessFlowStateGroups;
   }

   /**
    * Reads all relations in a single query rather than per flow and keys them by "flowId-stateId",
    * for example flow 10 and state 3 give "10-3". A second row with the same pair replaces the map
    * entry, but both relations are still added to the flow's and the state's lists.
    */
   private HashMap retrieveBusinessFlowStateRelations(RegistryJDBCHelperAccessBean helperBean, 
                           HashMap businessFlows,
                           HashMap businessFlowStates,
                           Integer langId) throws Exception
   {
      ECTrace.entry(32L,getClass().getName(),"retrieveBusinessFlowStateRelations");
      // Fetch Flow State Relations through access bean
      SortingAttribute sortAtt = new FlowStateRelSortingAttribute();
      // Each row is state id, flow id, entry action, exit action and response view; note the state
      // id comes before the flow id, while the constructor takes the flow id first.
      sortAtt.addSorting("FLSTATEDCT_ID",true);
      ArrayList list = helperBean.findAllFlowStateRelations(sortAtt);
      HashMap businessFlowStateRelations = new HashMap(list.size());
      // Construct array for data read from database
      Iterator iter  = list.iterator();
      ArrayList columns                   = null;
      Long flowStateId                    = null;
      Long flowId                         = null;
      String entryActionInterface         = null;
      String exitActionInterface          = null;
      String responseViewName             = null;
      BusinessFlowStateRelation rel       = null;
      BusinessFlow bFlow                  = null;
      BusinessFlowState bfState           = null;
      while (iter.hasNext())
      {
         columns                 = (ArrayList)iter.next();
         flowStateId             = (Long)columns.get(0);
         flowId                  = (Long)columns.get(1);
         entryActionInterface    = (String)columns.get(2);
         exitActionInterface     = (String)columns.get(3);
         responseViewName        = (String)columns.get(4);
         // process data
         rel = new BusinessFlowStateRelation(flowId,flowStateId,
            entryActionInterface,exitActionInterface,responseViewName);
         businessFlowStateRelations.put(rel.getBusinessFlowID().toString()+"-"+rel.getBusinessFlowStateID().toString(),rel);

         // Set Reference to BusinessFlow & Businessflow Reference to State Relation
         bFlow = (BusinessFlow)businessFlows.get(rel.getBusinessFlowID());
         // The relation's flow must be among the loaded flows; for an unknown flow id get returns
         // null and the next line throws NullPointerException, ending the refresh.
         rel.setBusinessFlow(bFlow);
         bFlow.addBusinessFlowStateRelation(rel);

         // Set Reference to BusinessFlowState & BusinessFlowState Reference to State Relation
         bfState = (BusinessFlowState)businessFlowStates.get(rel.getBusinessFlowStateID());
         // The same rule holds for the state: a state id not in businessFlowStates yields null and
         // the following call throws.
         rel.setBusinessFlowState(bfState);
         bfState.addBusinessFlowStateRelation(rel);

      } // end while

      ECTrace.exit(32L,getClass().getName(),"retrieveBusinessFlowStateRelations",businessFlowStateRelations);
      return businessFlowStateRelations;
   }

   /**
    * Runs one query per type, ordered by FLSTATEDCT_ID; each row has nine columns, and here the
    * identifier is an Integer rather than a String. Each state is linked to its type and, when it
    * names one, its state group, then stored by id.
    */
   private HashMap retrieveBusinessFlowStates(RegistryJDBCHelperAccessBean helperBean, 
                           HashMap businessFlowTypes,
                           HashMap businessFlowStateGroups,
                           Integer langId) throws Exception
   {
      ECTrace.entry(32L,getClass().getName(),"retrieveBusinessFlowStates");
      // Build empty HashMap for putting in BusinessFlowState(s)
      HashMap businessFlowStates = new HashMap();
      // Prepare Sorting Attribute for usage with Flow State Data Access Bean
      SortingAttribute sortAtt = new FlowStateSortingAttribute();
      sortAtt.addSorting("FLSTATEDCT_ID",true);
      // Iterate over BusinessFlowTypes and build BusinessFlowStates
      Iterator bfTypeIter = businessFlowTypes.values().iterator();
      BusinessFlowType bfType = null;
      BusinessFlowState state  = null;
      BusinessFlowStateGroup stateGroup = null;
      while (bfTypeIter.hasNext())
      {
         bfType = (BusinessFlowType)bfTypeIter.next();
         // Get States for a specific Type
         ArrayList states = helperBean.findAllFlowStatesByFlowTypeId(bfType.getID(),langId,sortAtt);
         Iterator iter                       = states.iterator();
         // data read from database
         ArrayList columns                   = null;
         Long id                             = null;
         Integer identifier                  = null;
         String stateName                    = null;
         Long flowTypeId                     = null;
         Long stateGroupId                   = null;
         String approverGroup                = null;
         // add for ml desc
         Integer languageId                  = null;
         String description                  = null;
         Integer stateType                   = null;
         while (iter.hasNext())
         {
            columns              = (ArrayList)iter.next();
            id                   = (Long)columns.get(0);
            identifier           = (Integer)columns.get(1);
            stateName            = (String)columns.get(2);
            flowTypeId           = (Long)columns.get(3);
            stateGroupId         = (Long)columns.get(4);
            approverGroup        = (String)columns.get(5);
            languageId           = (Integer)columns.get(6);
            description          = (String)columns.get(7);
            stateType            = (Integer)columns.get(8);
            state = 
               new BusinessFlowState(
                     id,
                     identifier,
                     stateName,
                     flowTypeId,
                     stateGroupId,
                     approverGroup,
                     languageId,
                     description,
                     stateType);
            // Set reference from BusinessFlowState to BusinessFlowType
            state.setBusinessFlowType(bfType);
            // Set reference from BusinessFlowType to BusinessFlowState
            bfType.addBusinessFlowState(state);
            // Lookup StateGroup if not null for businessFlowState; the state group is optional.
            Long groupId = state.getBusinessFlowStateGroupID();
            // A null group id skips group linking. A non-null id must be in
            // businessFlowStateGroups, otherwise stateGroup is null and addBusinessFlowState
            // throws NullPointerException.
            if (groupId != null) 
            {
               stateGroup = (BusinessFlowStateGroup)businessFlowStateGroups.get(groupId);
               // Set reference from BusinessFlowState to BusinessFlowStateGroup
               state.setBusinessFlowStateGroup(stateGroup);
               // Set reference from BusinessFlowStateGroup to BusinessFlowState
               stateGroup.addBusinessFlowState(state);
            }
            // Add BusinessFlowState to HashMap
            businessFlowStates.put(state.getID(),state);
         } // end while inner iterator
      }
      ECTrace.exit(32L,getClass().getName(),"retrieveBusinessFlowStates",businessFlowStates);
      return businessFlowStates;
   }

   /**
    * Runs one query per flow, ordered by FLTRANSITN_ID; each row has sixteen columns ending with
    * language id, description and event description. Each transition is linked to its flow in both
    * directions and given references to its source and target states.
    */
   private HashMap retrieveBusinessFlowTransitions(RegistryJDBCHelperAccessBean helperBean, 
                        HashMap businessFlows, 
                        HashMap businessFlowStates,
                        Integer langId) throws Exception
   {
      ECTrace.entry(32L,getClass().getName(),"retrieveBusinessFlowTransitions");
      BusinessFlow bFlow                  = null;
      HashMap businessFlowTransitions     = new HashMap();
      // Prepare SortingAttribute for passing to Flow Transition Data Access Bean.
      SortingAttribute sortAtt = new TransitionSortingAttribute();
      sortAtt.addSorting("FLTRANSITN_ID",true);
      // Iterate over BusinessFlows
      Iterator bFlowIter = businessFlows.values().iterator();
      while (bFlowIter.hasNext())
      {
         // Flows come from businessFlows values, so composite flows also get their transitions
         // loaded here.
         bFlow = (BusinessFlow)bFlowIter.next();
         // Get Business Flow Transitions via Data Access Bean
         ArrayList transitions = helperBean.findAllFlowTransitionsByFlowId(bFlow.getID(),langId,sortAtt);
         Iterator iter                       = transitions.iterator();
         // data read from database
         ArrayList columns                   = null;
         Long id                             = null;
         Long flowId                         = null;
         Long sourceStateId                  = null;
         Long targetStateId                  = null;
         Integer priority                    = null;
         String eventIdentifier              = null;
         Integer approval                    = null;
         String actionInterface              = null;
         String accessControlGuard           = null;
         String businessLogicGuard           = null;
         Long spawnFlowTypeId                = null;
         Integer spawnType                   = null;
         String responseViewName             = null;
         // add for ml desc
         Integer languageId                  = null;
         String description                  = null;
         String eventDescription             = null;
         while (iter.hasNext())
         {
            columns              = (ArrayList)iter.next();
            // process data
            id                   = (Long)columns.get(0);
            flowId               = (Long)columns.get(1);
            sourceStateId        = (Long)columns.get(2);
            targetStateId        = (Long)columns.get(3);
            priority             = (Integer)columns.get(4);
            eventIdentifier      = (String)columns.get(5);
            approval             = (Integer)columns.get(6);
            actionInterface      = (String)columns.get(7);
            accessControlGuard   = (String)columns.get(8);
            businessLogicGuard   = (String)columns.get(9);
            spawnFlowTypeId      = (Long)columns.get(10);
            spawnType            = (Integer)columns.get(11);
            responseViewName     = (String)columns.get(12);
            languageId           = (Integer)columns.get(13);
            description          = (String)columns.get(14);
            eventDescription     = (String)columns.get(15);
            BusinessFlowTransition transition = 
               new BusinessFlowTransition(
                        id,priority,
                        flowId,sourceStateId,
                        targetStateId,eventIdentifier,approval,
                        actionInterface, accessControlGuard,
                        businessLogicGuard,spawnFlowTypeId,
                        spawnType,responseViewName,languageId,
                        description,eventDescription);
            // Set BusinessFlow for this transition
            transition.setBusinessFlow(bFlow);
            // A source or target id missing from businessFlowStates makes get return null, and
            // that null is what is set on the transition; no exception arises here.
            bFlow.addBusinessFlowTransition(transition);
            // Lookup SourceFlowState & Set onto Transition
            transition.setSourceBusinessFlowState((BusinessFlowState)businessFlowStates.get(transition.getSourceStateID()));
            // Lookup TargetFlowState & Set onto Transition
            transition.setTargetBusinessFlowState((BusinessFlowState)businessFlowStates.get(transition.getTargetStateID()));
            // Add to hash table
            businessFlowTransitions.put(transition.getID(),transition);
         } // end while(iter)
      }
      ECTrace.exit(32L,getClass().getName(),"retrieveBusinessFlowTransitions",businessFlowTransitions);
      return businessFlowTransitions;
   }

   /**
    * Runs one query per domain, ordered by FLOWTYPE_ID; each row is id, identifier, domain id,
    * bean class, attribute, priority, view name, language id, short description, description. Each
    * type is linked to its domain in both directions and stored by id.
    */
   private HashMap retrieveBusinessFlowTypes(RegistryJDBCHelperAccessBean helperBean, 
                        HashMap businessFlowDomains,
                        Integer langId) throws Exception
   {
      ECTrace.entry(32L,getClass().getName(),"retrieveBusinessFlowTypes");
      // Build empty HashMap for storing BusinessFlowTypes
      HashMap businessFlowTypes = new HashMap();
      // Build a sorting attribute for passing to Data Access Bean
      SortingAttribute sortAtt = new FlowTypeSortingAttribute();
      sortAtt.addSorting("FLOWTYPE_ID",true);
      // Iterate over BusinessFlowDomains and for each get any FlowTypes
      Iterator domainIter = businessFlowDomains.values().iterator();
      BusinessFlowDomain bfDomain = null;
      BusinessFlowType bfType = null;
      while (domainIter.hasNext())
      {
         bfDomain = (BusinessFlowDomain)domainIter.next();
         // Get FlowTypes for a specific Domain
         ArrayList types = helperBean.findAllFlowTypesByFlowDomainId(bfDomain.getID(),langId,sortAtt);
         Iterator iter                       = types.iterator();
         // data read from database
         ArrayList columns                   = null;
         Long id                             = null;
         String identifier                   = null;
         Long domainId                       = null;
         String businessFlowBeanClass        = null;
         String attribute                    = null;
         Integer priority                    = null;
         String viewName                     = null;
         // add for ml desc
         Integer languageId                  = null;
         String shortDescription             = null;
         String description                  = null;
         while (iter.hasNext())
         {
            columns                 = (ArrayList)iter.next();
            id                      = (Long)columns.get(0);
            identifier              = (String)columns.get(1);
            domainId                = (Long)columns.get(2);
            businessFlowBeanClass   = (String)columns.get(3);
            attribute               = (String)columns.get(4);
            priority                = (Integer)columns.get(5);
            viewName                = (String)columns.get(6);
            languageId              = (Integer)columns.get(7);
            shortDescription        = (String)columns.get(8);
            description             = (String)columns.get(9);
            bfType = 
               new BusinessFlowType(id,businessFlowBeanClass,priority,
                                       attribute,viewName,domainId,identifier,languageId,
                                       shortDescription,description);
            // Set reference from BusinessFlowType to BusinessFlowDomain
            bfType.setBusinessFlowDomain(bfDomain);
            // Set reference from BusinessFlowDomain to BusinessFlowType
            bfDomain.addBusinessFlowType(bfType);
            // Add BusinessFlowType to HashMap
            businessFlowTypes.put(bfType.getID(),bfType);
         }
      }
      ECTrace.exit(32L,getClass().getName(),"retrieveBusinessFlowTypes",businessFlowTypes);
      return businessFlowTypes;
   }

   /**
    * Runs on the loader thread. For each kind of object it queries rows for one language and adds
    * that language's strings to the objects already in the manager's registry data, matching on
    * the id in column 0; rows whose id is not in the registry are skipped. Column positions follow
    * the same layouts that refresh reads. Relations have no descriptions, and composite flows get
    * theirs through the flow map because they are the same instances. Any exception is printed and
    * rethrown as a RuntimeException, which run uses to keep the language off the loaded list.
    */
   private void retrieveLanguageDescriptions(Integer langId) {
      ECTrace.entry(32L,getClass().getName(),"retrieveLanguageDescriptions");
      try {
         // Raw Data
         ArrayList columns = null;
         ArrayList list = null;
         SortingAttribute sortAtt = null;
         String shortDescription  = null;
         String description       = null;
         // helper bean
         RegistryJDBCHelperAccessBean helperBean = new RegistryJDBCHelperAccessBean();
         // The data is fetched once, so if a refresh replaces it during this load the strings go
         // into the replaced objects; the loader requeue during refresh covers that case.
         BusinessFlowRegistryData registryData = BusinessFlowManager.getInstance().getRegistryData();

         sortAtt = new FlowDomainSortingAttribute();
         sortAtt.addSorting("FLOWDOMAIN_ID",true);
         list = helperBean.findAllFlowDomainsForLanguage(langId,sortAtt);
         // Slot 0 holds the domains map that refresh placed there.
         HashMap flowDomains = (HashMap)registryData.get(0);
         // Process Raw Data
         Iterator iter = list.iterator();
         BusinessFlowDomain existingDomain = null;
         while (iter.hasNext())
         {
            columns = (ArrayList)iter.next();
            existingDomain = (BusinessFlowDomain)flowDomains.get((Long)columns.get(0));
            if (existingDomain != null) { // Do nothing if not found in registry
               existingDomain.getMultiLanguageStringShortDescription().addString(langId,(String)columns.get(4));
               existingDomain.getMultiLanguageStringDescription().addString(langId,(String)columns.get(5));
            }
         }
         sortAtt = new FlowTypeSortingAttribute();
         sortAtt.addSorting("FLOWTYPE_ID",true);
         list = helperBean.findAllFlowTypesForLanguage(langId,sortAtt);
         HashMap flowTypes = (HashMap)registryData.get(1);
         iter = list.iterator();
         BusinessFlowType existingType = null;
         while (iter.hasNext())
         {
            columns = (ArrayList)iter.next();
            existingType = (BusinessFlowType)flowTypes.get((Long)columns.get(0));
            if (existingType != null)
            {
               existingType.getMultiLanguageStringShortDescription().addString(langId,(String)columns.get(8));
               existingType.getMultiLanguageStringDescription().addString(langId,(String)columns.get(9));
            }
         }
         sortAtt = new FlowStateGroupSortingAttribute();
         sortAtt.addSorting("FLSTATEGP_ID",true);
         list = helperBean.findAllFlowStateGroupsForLanguage(langId,sortAtt);
         HashMap stateGroups = (HashMap)registryData.get(2);
         iter = list.iterator();
         BusinessFlowStateGroup existingGroup = null;
         while (iter.hasNext())
         {
            columns = (ArrayList)iter.next();
            existingGroup = (BusinessFlowStateGroup)stateGroups.get((Long)columns.get(0));
            if (existingGroup != null)
            {
               // State groups carry only a description, held in column 5 of the group row layout.
               existingGroup.getMultiLanguageStringDescription().addString(langId,(String)columns.get(5));
            }
         }
         sortAtt = new FlowStateSortingAttribute();
         sortAtt.addSorting("FLSTATEDCT_ID",true);
         list = helperBean.findAllFlowStatesForLanguage(langId,sortAtt);
         HashMap flowStates = (HashMap)registryData.get(3);
         iter = list.iterator();
         BusinessFlowState existingState = null;
         while (iter.hasNext())
         {
            columns = (ArrayList)iter.next();
            existingState = (BusinessFlowState)flowStates.get((Long)columns.get(0));
            if (existingState != null)
            {
               // Column 7 is the description in the nine-column state row layout.
               existingState.getMultiLanguageStringDescription().addString(langId,(String)columns.get(7));
            }
         }
         sortAtt = new FlowSortingAttribute();
         sortAtt.addSorting("FLOW_ID",true);
         list = helperBean.findAllFlowsForLanguage(langId,sortAtt);

         HashMap flows = (HashMap)registryData.get(4);
         iter = list.iterator();
         BusinessFlow existingFlow = null;
         while (iter.hasNext())
         {
            columns = (ArrayList)iter.next();
            existingFlow = (BusinessFlow)flows.get((Long)columns.get(0));
            if (existingFlow != null)
            {
               // Columns 7 and 8 are short description and description in the same nine-column
               // flow layout used by convertArrayListToBusinessFlowList.
               existingFlow.getMultiLanguageStringShortDescription().addString(langId,(String)columns.get(7));
               existingFlow.getMultiLanguageStringDescription().addString(langId,(String)columns.get(8));
            }
         }
         sortAtt = new TransitionSortingAttribute();
         sortAtt.addSorting("FLTRANSITN_ID",true);
         list = helperBean.findAllFlowTransitionsForLanguage(langId,sortAtt);
         HashMap transitions = (HashMap)registryData.get(6);
         iter = list.iterator();
         BusinessFlowTransition existingTransition = null;
         while (iter.hasNext())
         {
            columns = (ArrayList)iter.next();
            existingTransition = (BusinessFlowTransition)transitions.get((Long)columns.get(0));
            if (existingTransition != null)
            {
               // Column 14 holds the description, column 15 the event description.
               existingTransition.getMultiLanguageStringEventDescription().addString(langId,(String)columns.get(15));
               existingTransition.getMultiLanguageStringDescription().addString(langId,(String)columns.get(14));
            }
         }
      } catch (Exception e) {
         // The trace goes to standard error before the wrapped exception reaches run.
         e.printStackTrace();
         throw new RuntimeException(e);
      }
      ECTrace.exit(32L,getClass().getName(),"retrieveLanguageDescriptions");
   }

   /**
    * Returns the static singleton instance of this object, which is the
    * most recently constructed registry.
    * @return the static singleton instance of this object.
    * @see #singleton
    * @see #BusinessFlowRegistry()
    */
   public static BusinessFlowRegistry singleton()
   {
      // Returns null until a registry has been constructed.
      return singleton;
   }

   // Background loader for language descriptions
   private LanguageDescriptionLoader languageLoader = null;

   // Enabled flag for bean to check
   private boolean enabled = false;

   // Static Final Integers, compared with .equals
   private static final Integer COMPOSITEFLOW = new Integer(1);
   /**
    * Shares the value 1 with COMPOSITEFLOW but is kept apart because it is compared with a
    * different column, the state group mandatory flag.
    */
   private static final Integer MANDATORYGROUP = new Integer(1);

   /*****************************************/
   /*************** INNER CLASSES ***********/
   private class LanguageDescriptionLoader implements Runnable {
      /**
       * Holds ids whose last load finished without an exception, so loadLanguage does not queue
       * them again.
       */
      private List loadedLanguages = Collections.synchronizedList(new ArrayList());
      /**
       * FIFO queue of ids to load; the head stays in the list while it is being loaded and is
       * removed only afterwards.
       */
      private List languagesToLoad = Collections.synchronizedList(new ArrayList());
      /**
       * Synchronized so the two contains checks and the add cannot interleave with refresh or with
       * run's removal. notifyAll wakes run if it is waiting on this object.
       */
      public synchronized void loadLanguage(Integer languageId) {
         if (!loadedLanguages.contains(languageId) && !languagesToLoad.contains(languageId)) {
            languagesToLoad.add(languageId);
            ECTrace.trace(32L,getClass().getName(),"loadLanguageDescriptions",
               "Descriptions for language id: " + languageId + " queued for loading.");
            notifyAll();
         }
      }
      /**
       * Called at the end of every registry refresh, since the new objects need every language
       * loaded again.
       */
      public synchronized void refresh() {
         // Appending the queue to itself doubles each pending entry, for example [5, 7] becomes
         // [5, 7, 5, 7]. Because run removes only index 0 after a load, a language whose load was
         // in progress during the refresh stays queued and is loaded again into the new objects.
         languagesToLoad.addAll(languagesToLoad);
         // Previously loaded languages are moved back to the queue and the loaded list is emptied,
         // so they are reloaded into the new objects.
         languagesToLoad.addAll(loadedLanguages);
         loadedLanguages.clear();
         notifyAll();
      }
      /**
       * Loops forever on the daemon thread, loading one queued language at a time. A failed load
       * removes the id without marking it loaded, so it is not retried until loadLanguage or
       * refresh queues it again.
       */
      public void run() {
         while (true) {
            // Both lists are synchronized lists, so this size check and the get below are each
            // thread-safe calls even outside the object lock.
            if (languagesToLoad.size() > 0) {
               Integer languageId = (Integer)languagesToLoad.get(0); 
               ECTrace.trace(32L,getClass().getName(),"run",
                  "Loading descriptions for language id: " + languageId);
               boolean loaded = true;
               try {
                  retrieveLanguageDescriptions(languageId);
               } catch (RuntimeException e) {
                  loaded = false;
               }
               // Removal and marking happen under the same lock as loadLanguage and refresh, so
               // those methods never see the id missing from both lists.
               synchronized(this) {
                  // move language from the queue to the loaded list, unless its load failed
                  Object object = languagesToLoad.remove(0);
                  if (loaded && !loadedLanguages.contains(object))
                     loadedLanguages.add(object);
               }
               ECTrace.trace(32L,getClass().getName(),"run",
                  "Done loading descriptions for language id: " + languageId);
            } else {
               // wait releases the lock until loadLanguage or refresh calls notifyAll; an
               // interrupt is swallowed and the loop simply checks the queue again.
               synchronized(this) {
                  // re-check under the lock so a language queued meanwhile is not missed
                  try { if (languagesToLoad.isEmpty()) wait(); } catch(InterruptedException e) { }
               }
            }
         }
      }
   }
}
