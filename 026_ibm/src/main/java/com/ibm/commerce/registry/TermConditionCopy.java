/*
 * Wraps a term condition access bean and memoizes its lookups on the instance. Policy arrays are
 * fetched once from the parent, and each element is swapped for the copy held by the business
 * policy registry. Product set arrays and the adjustment vector are kept after their first load.
 * Policy caches store a shared marker object so that a null answer is remembered too and not
 * requeried. Each fill runs inside synchronized(this), so concurrent callers can share one copy.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;

import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * @see com.ibm.commerce.contract.objects.TermConditionAccessBean
 */
public class TermConditionCopy extends TermConditionAccessBean
{
  private final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
 
  //cache BusinessPolicyAccessBeans by policy type.
  private Hashtable policiesByType = new Hashtable();
  /**
   * Holds a single entry under the key "all": either the resolved array from getPolicies or the
   * null marker.
   */
  private Hashtable allPolicies = new Hashtable();
  private Integer[] inclusionProductSets = null;
  private Integer[] exclusionProductSets = null;

  // all Browsable product sets for the Term Condition
  private Integer[] browsableProductSets = null;
  
  /**
   * Filled on the first call to getProductSetAdjustments, then returned as is.
   */
  private Vector productSetAdjustments = null;
  
  // product set type of browsable product sets
  private static final int BROWSABLE_TYPE = 0x4;

  /**
   * Default constructor
   */
  public TermConditionCopy()
  {
    super();
  }

  /**
   * Construct a TermConditionCopy from a TermConditionAccessBean
   * 
   * @param argABTC TermConditionAccessBean
   */
  public TermConditionCopy(TermConditionAccessBean argABTC)
  {
    super();
    initialize(argABTC);
  }   
  /**
   * Stored in place of null because Hashtable rejects null values; finding it means the parent
   * already answered null, so the lookup is not repeated.
   */
  private static final Object NULL_MARKER = new Object();
  private static Object getNullMarker() {
  	return NULL_MARKER;
  }
  
  /**
   * Returns all the user defined Policies.
   * @return a BusinessPolicyAccessBean[] of all user defined policies.
   */
  public BusinessPolicyAccessBean[] getPolicies() {
	Object obj = null;
	// Fixed key, e.g. the first call stores the resolved array under "all" and later calls return
	// it without taking the lock.
	String key = new String("all"); 
	obj = allPolicies.get(key);
	if (obj == getNullMarker()) {
		return null;
	}
	BusinessPolicyAccessBean[] policies = null;

	policies = (BusinessPolicyAccessBean[]) obj;
	if (policies!=null) {
		return policies;
	}else{
		// The read above happens outside the lock, so two threads can both miss and both load; the
		// later put replaces the earlier one.
		synchronized(this) {
			policies = super.getPolicies();
			if(policies != null) {
				for (int i=0; i<policies.length;i++) {
					String policyId = policies[i].getPolicyId();
					try {
						// Replaces each parent policy with the registry's instance for the same
						// policy id, so callers share registry copies; a lookup failure is
						// rethrown unchecked, carrying only the message text.
						policies[i] = BusinessPolicyRegistry.singleton().findPolicy(policyId);
					} catch (ECException ex) {
						throw new RuntimeException(ex.getMessage());
					}		
				}	
				allPolicies.put(key,policies);
				return policies;
			} else {
				allPolicies.put(key,getNullMarker());
				return null;
			}
		}
	}
  	
  }
  
  /*
   * Return the Policy of given type
   */
  public BusinessPolicyAccessBean[] getPoliciesByType(String argType) {
  	Object obj = null;
  	obj = policiesByType.get(argType);
	if (obj == getNullMarker()) {
		return null;
	}
	BusinessPolicyAccessBean[] policies = null;
  	policies = (BusinessPolicyAccessBean[]) obj;
  	if (policies!=null) {
  		return policies;
  	} else {
  		synchronized (this) {
  			// Same resolution as getPolicies but keyed per type, e.g. a type with no policies
  			// stores the marker, so the next call for it returns null at once.
  			policies = super.getPoliciesByType(argType);
			if (policies != null) {
				for (int i=0; i<policies.length;i++) {
					String policyId = policies[i].getPolicyId();
					try {
						policies[i] = BusinessPolicyRegistry.singleton().findPolicy(policyId);
					} catch (ECException ex) {
						throw new RuntimeException(ex.getMessage());
					}					
				}
				policiesByType.put(argType,policies);
				return policies;
			} else {
				policiesByType.put(argType,getNullMarker());
				return null;
			}
  		}
  	}
  }
  /**
   *
   * @see com.ibm.commerce.contract.objects.TermConditionAccessBean#getInclusionProductSets()
   */
  public Integer[] getInclusionProductSets() throws NamingException, SQLException {
    synchronized(this) 
    {
      // Only a non-null array counts as cached; if the parent returns null, each call queries
      // again.
      if (inclusionProductSets != null)
        return inclusionProductSets;
          
      inclusionProductSets = super.getInclusionProductSets();
      return inclusionProductSets;
	}
  }
  
  /**
   *
   * @see com.ibm.commerce.contract.objects.TermConditionAccessBean#getExclusionProductSets()
   */
  public Integer[] getExclusionProductSets() throws NamingException, SQLException {
    synchronized(this) 
    {
      if (exclusionProductSets != null)
        return exclusionProductSets;
        
      exclusionProductSets = super.getExclusionProductSets();
      return exclusionProductSets;
	}
  }
  
  /**
   * Return all product set IDs for the given type.
   * 
   * @param type - product set type
   * @return all product set IDs for the given type.
   * 
   * @see com.ibm.commerce.contract.objects.TermConditionAccessBean#findProductSetIdsByTCIdAndType(Integer)
   */
  public Integer[] findProductSetIdsByTCIdAndType(Integer type) throws NamingException, SQLException {
	    synchronized(this) 
	    {
			 boolean bTraceEnabled;      
			  // Only BROWSABLE_TYPE results are kept; any other type goes to the parent on every
			  // call. Trace level 31 records whether the cached array or a fresh lookup served the
			  // call.
			  if (type.intValue() == BROWSABLE_TYPE)
			  {
				  bTraceEnabled = ECTrace.traceEnabled(31L);
			      if (browsableProductSets != null)
			      {
			        	if (bTraceEnabled)
						  ECTrace.trace(31L, this.getClass().getName(),
									"getBrowsableProductSets", "retrieve from cache");
					  return browsableProductSets;
			      }
			      else
			      {
			        	if (bTraceEnabled)
						  ECTrace.trace(31L, this.getClass().getName(),
									"getBrowsableProductSets", "retrieve from db/bean");
			    	  browsableProductSets = super.findProductSetIdsByTCIdAndType(type);
			    	  return browsableProductSets;
			      }
			  }
			  else
			  {
	    	// For other types of product sets, retrieves them from the bean.
				  return super.findProductSetIdsByTCIdAndType(type);    	  
			  }
	    }
	}
  
  /**
   * Return a Vector of TCProductSetAdjustment objects 
   * 
   * @return a vector of all tc adjustments
   * @exception NamingException, SQLException
   * @see com.ibm.commerce.contract.objects.TermConditionAccessBean#getProductSetAdjustments()
   */
  public Vector getProductSetAdjustments() throws NamingException, SQLException {
	  synchronized(this) 
		{
		  if (productSetAdjustments != null)
		  {
		    return productSetAdjustments;
		  }
		  
		  Vector vecResult = super.getProductSetAdjustments();
		  // Drops spare capacity because the vector is held for the life of this copy; a null
		  // result from the parent would throw NullPointerException here.
		  vecResult.trimToSize();
		  productSetAdjustments = vecResult;
		  return productSetAdjustments;
		}  
   }   
  
}
