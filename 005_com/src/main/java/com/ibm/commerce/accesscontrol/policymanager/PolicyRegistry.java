package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ACDataLoaderAccessBean;
import com.ibm.commerce.accesscontrol.helpers.PolicyDataSet;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.registry.Registry;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The Access Control Policy Manager is the part of AC that maintains the
 * policies that govern access decisions. This PolicyRegistry class manages
 * the caching of policies in its hashtable, keyed by action name, and 
 * delegates the loading of those policies to the data loader. 
 */
public class PolicyRegistry implements Registry {

   /**
    * Singleton instance of PolicyRegistry.
    */
   public static PolicyRegistry instance;

   /**
    * Hashtable that contains cached policy artifacts. The
    * hash key is the action name and will be a string. 
    * The hash data is a vector of the policies for that action.
    */
   private Hashtable policyHash;

   /**
    * Copyright declaration.
    */
   public static final String COPYRIGHT =
      "Licensed Materials - Property of IBM" +
      "WebSphere Commerce" +
      "(c) Copyright International Business Machines Corporation 2000,2001,2003." +
      "All rights reserved" +
      "US Government Users Restricted Rights - Use, duplication or" +
      "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

   /**
    * Policy Registry default constructor is declared private; use getInstance(). 
    */
   private PolicyRegistry() {
   }
   
   /**
    * This method adds a policy to the policyHash cache. A policy can be cached
    * based on its action name so that it can be retrieved later. 
    * Add action name(key) -> policy to action name cache.
    * 1) Fetch the policy vector from the cache.
    * 2) If the vector is null, create a new vector.
    * 3) Add the policy to a policy vector.
    * 4) Associate the vector with the action name in the action name cache.
    */
   private void addPolicyByAction( String actionName, Policy policy)
   {
   	// A null action is ignored, since Hashtable rejects null keys.
   	if ( actionName == null){
   		return;
   	}
   	// 1) fetch the policy vector with the given action name.
   	Vector policyList = (Vector)policyHash.get(actionName);
	// 2) Create a vector
	if ( policyList == null)
	{
		policyList = new Vector();
	}
	// 3) Add the policy to the policy vector
	if ( policyList.contains(policy) == false ) {
		policyList.add(policy);
	}
	// 4) Caches the policy vector with the action name.
	policyHash.put(actionName, policyList);		
   }

   /**
    * Get the single instance of PolicyRegistry.
    * Uses the Double-Checked Locking Optimization Pattern.
    * <p>
    * @return PolicyRegistry Single instance of PolicyRegistry.
    */
   public static PolicyRegistry getInstance() {

      // The instance field is not volatile, so this unsynchronized first check relies on the
      // memory model of the running JVM.
      if (instance == null) {
         synchronized (PolicyRegistry.class) {
            if (instance == null) {
               instance = new PolicyRegistry();
            }
         }
      }

      return instance;
   }

   /**
    * This method returns all policies that are applicable for the given action,
    * that is, policies on the given action AND policies on ALL actions *.
    * The method first retrieves policies for the given action. If there is no
    * policy specifically for that action, it then retrieves policies on *. 
    * Otherwise, only the policies applicable for the given action are returned.
    * This behavior is different from other registry operations.
    * <p> 
    * @param action String Action.
    *
    * @return Enumeration Enumeration of policies.
    */
   public synchronized Enumeration getPoliciesByAction(String action){
   		
   	// This returns the cached vector itself, not a copy, so the enumeration walks live data.
   	Vector policyList = getPoliciesFromCache(action);
   	
   	// If there are no policies for the given action, get the policies defined for ALL actions *.
   	if (policyList.isEmpty())
   	{
   		// "*" is the key for policies on all actions. It is used only when the action has no
   		// entries of its own.
   		policyList = getPoliciesFromCache("*");
   	}
   	
   	return policyList.elements();
   }

   /**
    * This method returns a vector of policies for the given action name from 
    * the cache, or an empty vector if none are cached. The hashtable itself
    * is not returned.
    * <p> 
    * @param policyName String key name.
    *
    * @return Vector a vector of policies.
    */
   protected Vector getPoliciesFromCache(String policyName) {

      // Returns an empty vector when the cache is not loaded (for example during refresh) or the
      // key is absent, so callers never get null.
      if ((policyHash != null) && (policyHash.containsKey(policyName) == true)) { 
         return (Vector)policyHash.get(policyName);
      }
      else {
         return new Vector();
      }
   }


   /**
    * Initializes the PolicyRegistry instance.
    *
    * @exception Exception If we cannot initialize the PolicyRegistry.
    */
   public void initialize() throws Exception {

      loadCache();
   }


   /**
    * Loads the policies through the data loader, constructs a Policy
    * object for each and caches it under each of its actions.
    *
    * @exception Exception If the policies cannot be loaded.
    */
   private void loadCache() throws Exception {

      // Loading happens only while the cache is null; refresh clears the cache first to force a
      // reload.
      if (policyHash == null) {

         try {
            ACDataLoaderAccessBean dataLoaderAccessBean =  new ACDataLoaderAccessBean();
            Vector policyList = 
	           dataLoaderAccessBean.fetchAllPolicies();
            // The table is assigned before it is filled, so addPolicyByAction can write into it.
            policyHash = new Hashtable();

            for(int i=0;i<policyList.size();i++){
               Policy policy = new Policy((PolicyDataSet)policyList.get(i));
	       // Get all the actions of this policy.
               Vector actions = 
	              policy.getActionGroup().getActions();
	       if ( actions != null )
	       {
	          Enumeration actionsEnumeration = actions.elements();

	          // If there are actions defined in this policy, 
	          // cache this policy under each action.
	          if ( actionsEnumeration != null )
                  {
	             while ( actionsEnumeration.hasMoreElements() ) {
	                // A policy with several actions goes into several vectors and is shared by all
	                // of them.
	                addPolicyByAction(
			           (String)actionsEnumeration.nextElement() , policy );
                     }
                  }
	       }
            }

            // If there are policies applicable to ALL actions (denoted by *),
            // the policies must be added to all the actions in the cache because
            // policies for each action are returned from getPoliciesByAction.
            // The method first retrieves policies for the given action. If there
            // is no policy specifically for that action, getPoliciesByAction then
            // retrieves policies on *.
            Vector allActionsPolicies = getPoliciesFromCache("*");
            // Keys are enumerated while addPolicyByAction puts to existing keys only, so the key
            // set does not change during the loop.
            Enumeration enumActions = policyHash.keys();
            String strActionName = null;
            int nSize = 0;
            
            // The lookup never returns null, so nSize is 0 only when no "*" policies exist.
            if(allActionsPolicies != null) {
            	nSize = allActionsPolicies.size();
            }
            
            if ( enumActions != null ) {
               while( enumActions.hasMoreElements() ){
               
                  strActionName = (String)enumActions.nextElement();
                
                  // The "*" entry is skipped so its policies are not added to their own list
                  // again. Example: if "*" has policies P1 and P2 and action "A" has P3, then "A"
                  // ends up with P3, P1, P2.
                  if (!strActionName.equalsIgnoreCase("*") ) {
		     // Add all the policies applicable to ALL actions to the action.
		     for ( int nIndex = 0; nIndex < nSize; nIndex++) {
		        addPolicyByAction(strActionName, (Policy)allActionsPolicies.elementAt(nIndex));  
                     }
		  }
               }
            }
         }
         catch (Exception e){
            // The failure is logged and then rethrown. policyHash is reset to null so that a
            // later load builds it again.
            policyHash = null;
            ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT,
                                "PolicyRegistry",
                                "loadCache",
                                ECMessageHelper.generateMsgParms(e),
                                e);
            throw e;
         }
      }
   }


   /**
    * Reloads the PolicyRegistry.
    *
    * @exception Exception If we cannot refresh() the Registry.
    */
   public synchronized void refresh() throws Exception {

      // Set policy hashtable to null.
      policyHash = null;

      // Reload the cache.
      loadCache();
   }
}
