package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ACDataLoaderBean;
import com.ibm.commerce.accesscontrol.helpers.PolicyDataSet;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.persistence.NoResultException;

/**
 * This is the PolicyRegistry class, a registry that provides cached
 * information for the Access Control Policy Manager.
 */
public final class PolicyRegistry implements Registry
{
   private static final String COPYRIGHT =
     "Licensed Materials - Property of IBMWebSphere Commerce(c) Copyright International Business Machines " +
     "Corporation 1996,2008." + 
     "All rights reservedUS Government Users Restricted Rights - Use, duplication or" +
     "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  private static final String CLASS_NAME =
    PolicyRegistry.class.getName();

  private final static int DEFAULT_MAP_ACTION_2_LIST_POLICY_SIZE = 2400;

  public static final PolicyRegistry ourSingleton = new PolicyRegistry();

  // The maps are synchronized because when a cache miss occurs, the key is added
  // to the cache.
  private static final Map iMapUserGroupId2UserGroupAB = Collections.synchronizedMap(new HashMap());
  /**
   * Keys are two-element lists of action name and resource class, so lookup relies on List
   * equality of both elements.
   */
  private static final Map iMapActionAndResourceClass2ListPolicy = Collections.synchronizedMap(new HashMap());

  /**
   * Replaced as a whole on each load instead of being modified, so readers see either the old map
   * or the fully built new one.
   */
  private Map iMapAction2ListPolicy = null;

  private static final String GET_USER_GROUP_METHOD_NAME = "getUserGroup";
  /**
   * PolicyRegistry constructor.
   */
  private PolicyRegistry()
  {
    super();
  }

  /*
   * returns iMapAction2ListPolicy reference.
   * The map is replaced on each cache load, so access is synchronized.
   * @returns a map between action (key) to list of policies
   */
  private Map myGetMapAction2ListPolicy()
  {
    synchronized(this)
    {
      return iMapAction2ListPolicy;
    }
  }

  /*
   * sets iMapAction2ListPolicy reference.
   * The map is replaced on each cache load, so access is synchronized.
   */
  private Map mySetMapAction2ListPolicy(Map aMap)
  {
    synchronized(this)
    {
      iMapAction2ListPolicy = aMap;
    }
    return aMap;
  }

  /**
   * helper method to add policy by action to aMapAction2ListPolicy map
   * @param actionName name of the action
   * @param policy reference to a policy
   * @param aMapAction2ListPolicy reference to a map that maps action to list policy
   */
  private static void addPolicyByAction(String actionName, Policy policy, Map aMapAction2ListPolicy)
  {
    if ( actionName == null )
    {
      return;
    }
    // Policies are appended in load order, and a policy naming the same action twice is added
    // twice.
    List policyList = (List) aMapAction2ListPolicy.get(actionName);

    if ( policyList == null )
    {
      policyList = new ArrayList();
      aMapAction2ListPolicy.put(actionName, policyList);
    }

    policyList.add(policy);
  }

  /**
   * Return the singleton instance of this registry
   *
   * @return The singleton instance
   */
  public static PolicyRegistry getInstance()
  {
    return ourSingleton;
  }

  /**
   * Returns a List of my Cached policies in the Registry
   * which their Action Groups contain the given action name
   * and whose Resource Groups contain the given resource
   * @param astrActionName - a string of valid action name to match the policy
   */
  public List getPolicyListByActionAndResource(String astrActionName, Protectable aResource, Class aResourceClass)
  {
    // A new list is built per call because it is used as a map key; it must not be changed after
    // it is put into the map.
    List key = new ArrayList(2);
    key.add(astrActionName);
    key.add(aResourceClass);      
    
    List listResult = (List)iMapActionAndResourceClass2ListPolicy.get(key);
    if (listResult == null) {
        Map mapAction2ListPolicy = myGetMapAction2ListPolicy();
        if (ECTrace.traceEnabled(38L)) {
            ECTrace.trace(38L, CLASS_NAME, "getPolicyListByActionAndResource", "iMapActionAndResourceClass2ListPolicy miss.  size="+iMapActionAndResourceClass2ListPolicy.size()+"key="+key);
        }            
                                          
        // On a miss the action list is filtered by resource group; a policy without a resource
        // group matches every resource.
        List listPolicies = getPolicyListByAction(astrActionName);           
        int lenList = listPolicies.size();        
        listResult = new ArrayList(lenList);
        Iterator iter = listPolicies.iterator();
        while (iter.hasNext()) {
            Policy policy = (Policy)iter.next();               
            ResourceGroup resGroup = policy.getResourceGroup();
            // The filter depends only on the resource class, yet isMember also receives the
            // resource instance, and the result is cached per class; the first resource seen
            // decides the cached list for that class.
            if (resGroup == null || resGroup.isMember(aResource, aResourceClass, null))
                listResult.add(policy);
        }
        // if the result is no different than from the original list, just keep the original.
        if (lenList == listResult.size())
            listResult = listPolicies;
        // Two threads missing at once both compute the list and the later put wins; the results
        // are equal, so this only costs time.
        synchronized (iMapActionAndResourceClass2ListPolicy) {
            if (mapAction2ListPolicy == myGetMapAction2ListPolicy())
                iMapActionAndResourceClass2ListPolicy.put(key, listResult);
        }
    } else {
        if (ECTrace.traceEnabled(38L)) {
            ECTrace.trace(38L, CLASS_NAME, "getPolicyListByActionAndResource", "iMapActionAndResourceClass2ListPolicy hit.  size="+iMapActionAndResourceClass2ListPolicy.size()+"key="+key);
        }            
    }
    
    return listResult;
  }
  /**
   * Returns a List of my Cached policies in the Registry
   * which their Action Groups contain the given action name
   * @param astrActionName - a string of valid action name to match the policy
   */
  public List getPolicyListByAction(String astrActionName)
  {
    List policyList = getPoliciesFromCache(astrActionName);

    if ( policyList == null || policyList.isEmpty() )
    {
      // An action with no entry, or an empty one, falls back to the policies listed under "*".
      policyList = getPoliciesFromCache("*");
    }
    if (policyList == null) {
        // Never returns null; an unknown action with no "*" policies gives an immutable empty
        // list.
        policyList = Collections.EMPTY_LIST;
    }
    return policyList;
  }

  public Enumeration getPoliciesByAction(String astrActionName) {
      return Collections.enumeration(getPolicyListByAction(astrActionName));
  }
  private List getPoliciesFromCache(String astrAction)
  {
    // Calling this before initialize has run causes a NullPointerException, because the map is
    // still null.
    List result = (List) myGetMapAction2ListPolicy().get(astrAction);
    return result;
  }

  /**
   * initialize is a method that initializes the Registry when it is
   * instantiated.
   */
  public void initialize()
    throws Exception
  {
    loadCache();
  }

  /**
    * Load the cache with all policy dataset objects and
    * build policy object and put into cache
    */
  private void loadCache() throws Exception
  {
      synchronized (PolicyRegistry.class) {
    Map mapActiveAction2ListPolicy = myGetMapAction2ListPolicy();
    // The new map is sized from the current one, or 2400 entries on the first load. For example,
    // 300 actions gives 1+300*100/75 = 401.
    int lenMap = (mapActiveAction2ListPolicy == null) ? DEFAULT_MAP_ACTION_2_LIST_POLICY_SIZE : mapActiveAction2ListPolicy.size();
    Map mapNewAction2ListPolicy = 
            //initial capacity keeps the map at most 75% full
            new HashMap(1+lenMap*100/75);

    try
    {
      ACDataLoaderBean dataLoaderAccessBean = (ACDataLoaderBean) SessionBeanHelper.lookupSessionBean(ACDataLoaderBean.class);
      java.util.List policyList = dataLoaderAccessBean.fetchAllPolicies();      
      int lenPolicyList = (policyList == null) ? 0 : policyList.size();
      for(int i = 0; i < lenPolicyList; i++)
      {
        // The Policy constructor takes the dataset's groups, so a dataset without an action or
        // resource group makes the whole load fail.
        Policy policy = new Policy( (PolicyDataSet)policyList.get(i) );        
        List actions = policy.getActionGroup().getActions();
        if (actions != null) {
            // map each action (the key) to the list of policies that contain it
            Iterator iterActions = actions.iterator();
            while(iterActions.hasNext()) {
                addPolicyByAction((String)iterActions.next(), policy, mapNewAction2ListPolicy);                           
            } 
        }        
      }
      // add all policies that cover all actions to each of the action found in the list
      java.util.List allActionsPolicies =  (java.util.List)(mapNewAction2ListPolicy.get("*"));      

      int lenActions = (allActionsPolicies == null) ? 0 : allActionsPolicies.size();
    
      // Every named action list gets the "*" policies appended after its own, so each list is
      // complete and the "*" fallback is only needed for actions with no entry.
      Iterator iterMapNewAction2ListPolicy = mapNewAction2ListPolicy.entrySet().iterator();          
      while (iterMapNewAction2ListPolicy.hasNext()) {
          java.util.Map.Entry entry = (java.util.Map.Entry)iterMapNewAction2ListPolicy.next();
          // The cast holds because addPolicyByAction only stores ArrayList values.
          ArrayList listPolicy = (ArrayList) entry.getValue();
          String strActionName = (String) entry.getKey();          
          if ("*".equalsIgnoreCase(strActionName)) {
              // The list of policies with "*" action is already in the map.
              continue;
          }  
          for(int i=0; i<lenActions; i++) {
            Policy allActionPolicy = (Policy)(allActionsPolicies.get(i));        
            listPolicy.add(allActionPolicy);
          }          
      }       
    }
    catch( Exception e )
    {
      ECMessageLog.out(ECMessage._ERR_REG_NO_KEY_INIT, "PolicyRegistry",
                       "loadCache", ECMessageHelper.generateMsgParms(e),
                       e);
      // On failure the active maps and caches are left unchanged, so the registry keeps serving
      // the previous policies.
      throw e;
    }
    // The user-group cache is cleared before the new map is installed and the derived cache is
    // cleared after, so entries built from the old map do not outlive it. A lookup built from the
    // old map does not store its result once the new map is installed.
    iMapUserGroupId2UserGroupAB.clear();
    synchronized (iMapActionAndResourceClass2ListPolicy) {
      mySetMapAction2ListPolicy(mapNewAction2ListPolicy);
      iMapActionAndResourceClass2ListPolicy.clear();
    }
      }
  }
  /**
   * refresh is a method that initiates the unloading of the Registry
   */
  public void refresh()
    throws Exception
  {
    // Clear the rule cache as well.
    CacheRule.clearCache();
    // CacheRule is cleared before reloading so rules are not evaluated against stale cached data.
    loadCache();
  }
  /**
   * Get User Group access bean
   * @return MemberGroupAccessBean result
   */
  public static final MemberGroupAccessBean getUserGroup(Long anUserGroupId)
    throws ECSystemException
  {
    // For the same userGroupId there should be only 1 MemberGroupAccessBean object, so we need to keep a cache.
    MemberGroupAccessBean abUserGroup = (MemberGroupAccessBean) iMapUserGroupId2UserGroupAB.get(anUserGroupId);

    // Check-then-put is not atomic, so concurrent misses can each load and cache a bean and the
    // last put wins. A null id fails here in toString.
    if(abUserGroup == null)
    {
      abUserGroup = new MemberGroupAccessBean();
      abUserGroup.setInitKey_memberId(anUserGroupId.toString());
      try
      {
        abUserGroup.instantiateEntity();
        // The bean is only cached after it loads and detaches; a group that is not found throws
        // ECSystemException and nothing is cached, so the next call looks it up again.
        abUserGroup.detach();
        iMapUserGroupId2UserGroupAB.put(anUserGroupId, abUserGroup);
      }
      catch (NoResultException e)
      {
        throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASS_NAME, GET_USER_GROUP_METHOD_NAME,
                                    ECMessageHelper.generateMsgParms(e.getMessage()), e);
      }
    }
    return abUserGroup;
  }
}
