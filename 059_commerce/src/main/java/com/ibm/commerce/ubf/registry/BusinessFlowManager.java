package com.ibm.commerce.ubf.registry;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.objects.FlowAccessBean;
import com.ibm.commerce.ubf.objects.FlowComposeAccessBean;
import com.ibm.commerce.ubf.objects.FlowDomainAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateGroupAccessBean;
import com.ibm.commerce.ubf.objects.FlowStateRelAccessBean;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;
import com.ibm.commerce.ubf.objects.TransitionAccessBean;
import com.ibm.commerce.ubf.util.FlowComposeSortingAttribute;
import com.ibm.commerce.ubf.util.FlowDomainSortingAttribute;
import com.ibm.commerce.ubf.util.FlowSortingAttribute;
import com.ibm.commerce.ubf.util.FlowStateGroupSortingAttribute;
import com.ibm.commerce.ubf.util.FlowStateRelSortingAttribute;
import com.ibm.commerce.ubf.util.FlowStateSortingAttribute;
import com.ibm.commerce.ubf.util.FlowTypeSortingAttribute;
import com.ibm.commerce.ubf.util.TransitionSortingAttribute;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.persistence.NoResultException;

/**
 * Common entry point for accessing the BusinessFlowRegistry cache (if enabled) or the database.
 */
public class BusinessFlowManager {

	// Cache enabled flag
	private boolean cacheEnabled = false;

	// Properties
	// Registry data maps by object type: 0 domains, 1 flow types, 2 state groups, 3 states,
	// 4 flows, 5 flow state relations, 6 transitions, 7 composite flows
	private BusinessFlowRegistryData registryData = null;
	/**
	 * Holds the single shared instance returned by getInstance.
	 */
	private static BusinessFlowManager manager = null;

	/**
	 * This is the constructor for BusinessFlowManager
	 */
	private BusinessFlowManager() {
		// The registry data object exists from construction, so setRegistryData can fill it
		// without a null check, while lookups ignore it until the cache flag is set.
		registryData = new BusinessFlowRegistryData();
	}

	/**
	 * Returns the composite flow object identified by the specified PK ID.
	 * 
	 * @param compositeFlowId
	 *            The PK ID of the composite flow.
	 * 
	 * @return The composite flow object matching the PK ID is returned.
	 */
	public CompositeBusinessFlow getCompositeFlow(Long compositeFlowId) {
		ECTrace.entry(32L, getClass().getName(), "getCompositeFlow");
		CompositeBusinessFlow compositeFlow = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap compositeBusinessFlows = (HashMap)this.registryData.get(7);
			// A missing ID raises NoResultException instead of returning null, which matches how a
			// failed database lookup ends in the other branch.
			compositeFlow = (CompositeBusinessFlow) compositeBusinessFlows.get(compositeFlowId);
			// Only the cache path checks for a miss here; the database path leaves that to
			// instantiateEntity.
			if (compositeFlow == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getCompositeFlow",
					"Cache not enabled, using FlowAccessBean");
			FlowAccessBean bean = new FlowAccessBean();
			bean.setInitKey_id(compositeFlowId);
			bean.instantiateEntity();
			compositeFlow = new DynamicCompositeBusinessFlow(bean);
		}

		ECTrace.exit(32L, getClass().getName(), "getCompositeFlow", compositeFlow);
		return compositeFlow;
	}

	/**
	 * Gets all the composite flow objects found in the registry.  A null object could be returned.
	 *
	 * @return An array of composite flow objects is returned. A null object could be returned.
	 */
	public CompositeBusinessFlow[] getCompositeFlows() {

		ECTrace.entry(32L, getClass().getName(), "getCompositeFlows");
		CompositeBusinessFlow[] compositeFlows = null;

		if (!this.isCacheEnabled()) {

			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getCompositeFlows",
					"Cache not enabled, using FlowComposeAccessBean");

			// This map is keyed by composite flow ID, because the composition table has one row
			// per member flow and each composite flow must be built only once.
			HashMap cFlows = new HashMap();
			SortingAttribute sortAtt = new FlowComposeSortingAttribute();
			sortAtt.addSorting("COMPOSITEFLOW_ID", true);
			FlowComposeAccessBean compositeBean = new FlowComposeAccessBean();
			Enumeration enu = compositeBean.findAllCompositionFlows(sortAtt);
			while (enu.hasMoreElements()) {
				FlowComposeAccessBean cBean = (FlowComposeAccessBean) enu.nextElement();
				cBean.instantiateEntity();
				// Several rows share one composite ID, for example three member flows under
				// composite 5 give three rows, and only the first of them builds the composite
				// object.
				if (!cFlows.containsKey(cBean.getCompositeFlowIdInEntityType())) {
					// Not in the return hash map, look for the composite flow and let
					// the dynamic composite flow object class handle the rest.
					FlowAccessBean bean = new FlowAccessBean();
					bean.setInitKey_id(cBean.getCompositeFlowIdInEntityType());
					bean.instantiateEntity();
					cFlows.put(bean.getIdInEntityType(),new DynamicCompositeBusinessFlow(bean));
				}
			}
			// HashMap values come back in no set order, so this array is not kept in the
			// COMPOSITEFLOW_ID order the query used.
			compositeFlows = (CompositeBusinessFlow[]) cFlows.values().toArray(
					new CompositeBusinessFlow[cFlows.size()]);
		} else {

			// Cache enabled
			HashMap compositeBusinessFlows = (HashMap)registryData.get(7);
			// Array order follows the HashMap and is not sorted by ID, unlike the database branch.
			compositeFlows = (CompositeBusinessFlow[]) compositeBusinessFlows.values().toArray(
					new CompositeBusinessFlow[compositeBusinessFlows.size()]);
		}
		
		ECTrace.exit(32L, getClass().getName(), "getCompositeFlows", compositeFlows);
		// An empty result comes back as null instead of a zero-length array, so callers have to
		// check for null and not for length.
		return (compositeFlows == null || compositeFlows.length == 0) ? null : compositeFlows;
	}

	/**
	 * Gets the business flow domain object identified by the specified PK ID.
	 *
	 * @param businessFlowDomainId
	 *            The PK ID of the business flow domain
	 *
	 * @return The business flow domain object matching the PK ID is returned.
	 */
	public BusinessFlowDomain getDomain(Long businessFlowDomainId) {
		ECTrace.entry(32L, getClass().getName(), "getDomain");
		BusinessFlowDomain flowDomain = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlowDomains = (HashMap)this.registryData.get(0);
			flowDomain = (BusinessFlowDomain) businessFlowDomains.get(businessFlowDomainId);
			if (flowDomain == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getDomain",
					"Cache not enabled, using FlowDomainAccessBean");
			FlowDomainAccessBean bean = new FlowDomainAccessBean();
			bean.setInitKey_id(businessFlowDomainId);
			bean.instantiateEntity();
			flowDomain = new DynamicBusinessFlowDomain(bean);
		}
		
		ECTrace.exit(32L, getClass().getName(), "getDomain", flowDomain);
		return flowDomain;
	}

	/**
	 * Gets all the business flow domain found in the registry.  A null object could be returned.
	 *
	 * @return An array of business flow domain objects is returned. A null object could be returned.
	 */
	public BusinessFlowDomain[] getDomains() {
		ECTrace.entry(32L, getClass().getName(), "getDomains");
		BusinessFlowDomain[] domains = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getDomains",
					"Cache not enabled, using FlowDomainAccessBean");
			ArrayList flowDomains = new ArrayList();
			SortingAttribute sortAtt = new FlowDomainSortingAttribute();
			sortAtt.addSorting("FLOWDOMAIN_ID", true);
			FlowDomainAccessBean domainBean = new FlowDomainAccessBean();
			Enumeration enu = domainBean.findAllFlowDomains(sortAtt);
			while (enu.hasMoreElements()) {
				FlowDomainAccessBean bean = (FlowDomainAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowDomains.add(new DynamicBusinessFlowDomain(bean));
			}
			domains = (BusinessFlowDomain[]) flowDomains.toArray(new BusinessFlowDomain[flowDomains.size()]);
		} else {
			// Cache enabled
			HashMap businessFlowDomains = (HashMap)this.registryData.get(0);
			// Array order follows the HashMap and is not sorted by ID, unlike the database branch.
			domains = (BusinessFlowDomain[]) businessFlowDomains.values().toArray(
					new BusinessFlowDomain[businessFlowDomains.size()]);
		}

		ECTrace.exit(32L, getClass().getName(), "getDomains", domains);
		return (domains == null || domains.length == 0) ? null : domains;
	}
	
	/**
	 * Gets the business flow object identified by the specified PK ID.
	 * 
	 * @param businessFlowId
	 *            The PK ID of the business flow.
	 * 
	 * @return The business flow object matching the PK ID is returned.
	 */
	public BusinessFlow getFlow(Long businessFlowId) {
		ECTrace.entry(32L, getClass().getName(), "getFlow");
		BusinessFlow flow = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlows = (HashMap)this.registryData.get(4);
			flow = (BusinessFlow) businessFlows.get(businessFlowId);
			if (flow == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getFlow",
					"Cache not enabled, using FlowAccessBean");
			FlowAccessBean bean = new FlowAccessBean();
			bean.setInitKey_id(businessFlowId);
			bean.instantiateEntity();
			flow = new DynamicBusinessFlow(bean);
		}

		ECTrace.exit(32L, getClass().getName(), "getFlow", flow);
		return flow;
	}

	/**
	 * Gets all the business flow objects found in the registry.  A null object could be returned.
	 * 
	 * @return An array of business flow objects is returned.  A null object could be returned.
	 */
	public BusinessFlow[] getFlows() {
		ECTrace.entry(32L, getClass().getName(), "getFlows");
		BusinessFlow[] flows = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getFlows",
					"Cache not enabled, using FlowAccessBean");
			ArrayList businessFlows = new ArrayList();
			SortingAttribute sortAtt = new FlowSortingAttribute();
			sortAtt.addSorting("FLOW_ID", true);
			FlowAccessBean flowBean = new FlowAccessBean();
			Enumeration enu = flowBean.findAllFlows(sortAtt);
			while (enu.hasMoreElements()) {
				FlowAccessBean bean = (FlowAccessBean) enu.nextElement();
				bean.instantiateEntity();
				businessFlows.add(new DynamicBusinessFlow(bean));
			}
			flows = (BusinessFlow[]) businessFlows.toArray(new BusinessFlow[businessFlows.size()]);
		} else {
			// Cache enabled
			HashMap businessFlows = (HashMap)this.registryData.get(4);
			flows = (BusinessFlow[]) businessFlows.values().toArray(new BusinessFlow[businessFlows.size()]);
		}

		ECTrace.exit(32L, getClass().getName(), "getFlows", flows);
		return (flows == null || flows.length == 0) ? null : flows;
	}

	/**
	 * Gets all the business flow objects which belong to a composite flow identified by the specified PK ID. It is
	 * possible to get a null; therefore, a null check must be in the calling method.
	 * 
	 * @param compositeFlowId
	 *            The PK ID of the composite flow.
	 * 
	 * @return An array of business flow objects is returned. A null object could be returned.
	 */
	public BusinessFlow[] getFlowsByCompositeFlowId(Long compositeFlowId) {
		ECTrace.entry(32L, getClass().getName(), "getFlowsByCompositeFlowId");
		BusinessFlow[] flows = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap compositeBusinessFlows = (HashMap)this.registryData.get(7);
			CompositeBusinessFlow cbFlow = (CompositeBusinessFlow) compositeBusinessFlows.get(compositeFlowId);
			if (cbFlow == null)
				throw new NoResultException();
			else
				flows = cbFlow.getBusinessFlows();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getFlowsByCompositeFlowId",
					"Cache not enabled, using getCompositeFlow() method");
			// A missing composite flow ends wherever getCompositeFlow ends for an unknown ID, not
			// in an explicit check here.
			flows = getCompositeFlow(compositeFlowId).getBusinessFlows();
		}

		ECTrace.exit(32L, getClass().getName(), "getFlowsByCompositeFlowId", flows);
		return (flows == null || flows.length == 0) ? null : flows;
	}

	/**
	 * Gets the business flow object by the specified business flow type identifier and the flow identifier.
	 * 
	 * @param aBusinessFlowTypeIdentifier
	 *            The identifier of the business flow type
	 * 
	 * @param aFlowIdentifer
	 *            The identifier of the flow.
	 * 
	 * @return The business flow object matching the identifiers is returned.
	 */
	public BusinessFlow getFlowByFlowTypeIdentifierAndFlowIdentifier(String aBusinessFlowTypeIdentifier,String aFlowIdentifer)
	{
	    String strMethod = "getFlowsByFlowTypeIdentifierAndFlowIdentifier";
	    ECTrace.entry(32L, 
	                  getClass().getName(), 
	                  strMethod);

	    // prepare return object
	    BusinessFlow flow = null;

	    // try to get flow type 
	    BusinessFlowType bfType = getFlowTypeByIdentifier(aBusinessFlowTypeIdentifier);

	    if(isCacheEnabled()){
	        // Cache Enabled, iterate through business flows to find matching one            
	        BusinessFlow [] flows = bfType.getBusinessFlows();
	        // A type with no flows gives null, which is handled here and then ends in
	        // NoResultException below.
	        if(flows != null){
	             for (int i = 0; i < flows.length; i++) {
	                 // The first flow with a matching identifier wins, and a flow with a null
	                 // identifier would stop the loop with a NullPointerException.
	                 if (flows[i].getIdentifier().equals(aFlowIdentifer))
	                 {
	                     flow = flows[i];
	                     break;
	                 }                        
	             }
	        }
          
	        if (flow == null)                
	            throw new NoResultException();
	    }
	    else {
	        // Cache not enabled
	        ECTrace.trace(32L, 
	                      getClass().getName(), 
	                      strMethod,
	                      "Cache not enabled, using the FlowAccessBean");
	        FlowAccessBean flowBean = new FlowAccessBean();
	        // Unlike the other database lookups, the bean found here is wrapped without
	        // instantiateEntity being called.
	        FlowAccessBean bean = flowBean.findFlowByFlowTypeAndIdentifier(bfType.getID(),aFlowIdentifer);
	        flow = new DynamicBusinessFlow(bean);  
	    }
	    ECTrace.exit(32L, 
	                 getClass().getName(), 
	                 strMethod, 
	                 flow);

	    // The result is the flow unchanged; a null flow already comes back as null.
	    return (flow == null) ? null : flow;
	}

	/**
	 * Gets all the business flow objects which belong to a business flow type identified by the specified PK ID. It is
	 * possible to get a null; therefore, a null check must be in the calling method.
	 * 
	 * @param businessFlowTypeId
	 *            The PK ID of the business flow type.
	 * 
	 * @return An array of business flow objects is returned. A null object could be returned.
	 */
	public BusinessFlow[] getFlowsByFlowTypeId(Long businessFlowTypeId) {
		ECTrace.entry(32L, getClass().getName(), "getFlowsByFlowTypeId");
		BusinessFlow[] flows = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getFlowsByFlowTypeId",
					"Cache not enabled, using the FlowAccessBean");
			ArrayList businessFlows = new ArrayList();
			SortingAttribute sortAtt = new FlowSortingAttribute();
			sortAtt.addSorting("FLOW_ID", true);
			FlowAccessBean flowBean = new FlowAccessBean();
			Enumeration enu = flowBean.findFlowsByFlowType(businessFlowTypeId, sortAtt);
			while (enu.hasMoreElements()) {
				FlowAccessBean bean = (FlowAccessBean) enu.nextElement();
				bean.instantiateEntity();
				businessFlows.add(new DynamicBusinessFlow(bean));
			}
			flows = (BusinessFlow[]) businessFlows.toArray(new BusinessFlow[businessFlows.size()]);
		} else {
			// Cache enabled
			HashMap businessFlowTypes = (HashMap)this.registryData.get(1);
			// An unknown type ID raises NoResultException on this path, while the database path
			// returns null for a type that has no flows.
			BusinessFlowType bfType = (BusinessFlowType) businessFlowTypes.get(businessFlowTypeId);
			if (bfType == null)
				throw new NoResultException();
			else
				flows = bfType.getBusinessFlows();
		}
		
		ECTrace.exit(32L, getClass().getName(), "getFlowsByFlowTypeId", flows);
		return (flows == null || flows.length == 0) ? null : flows;
	}

	/**
	 * Gets the business flow state relation object by the specified business flow and business state.
	 * 
	 * @param businessFlowId
	 *            The ID of the business flow to which the BusinessFlowStateRelation object belongs.
	 * 
	 * @param businessFlowStateId
	 *            The ID of the business flow state that the BusinessFlowStateRelation object belongs.
	 * 
	 * @return The business flow state relation object matching the flow ID and state ID is returned.
	 */
	public BusinessFlowStateRelation getFlowStateRelationByFlowIdAndStateId(Long businessFlowId, Long businessFlowStateId) {
		ECTrace.entry(32L, getClass().getName(), "getFlowStateRelationByFlowIdAndStateId");
		BusinessFlowStateRelation relation = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlowStateRelations = (HashMap)this.registryData.get(5);
			// Relation entries are keyed by the flow ID and state ID joined with a hyphen, for
			// example flow 10 and state 3 give the key "10-3", so whatever fills map 5 has to
			// build keys the same way.
			relation = (BusinessFlowStateRelation) businessFlowStateRelations.get(businessFlowId.toString() + "-"
					+ businessFlowStateId.toString());
			if (relation == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(),
					"getFlowStateRelationByFlowIdAndStateId", "Cache not enabled, using FlowStateRelAccessBean");
			FlowStateRelAccessBean relBean = new FlowStateRelAccessBean();
			relBean.setInitKey_flowId(businessFlowId);
			relBean.setInitKey_stateId(businessFlowStateId);
			relBean.instantiateEntity();
			relation = new DynamicBusinessFlowStateRelation(relBean);
		}
		
		ECTrace.exit(32L, getClass().getName(), "getFlowStateRelationByFlowIdAndStateId",
				relation);
		return relation;
	}

	/**
	 * Gets all the business flow state relation objects found in the registry.  A null object could be returned.
	 * 
	 * @return An array of business flow state relation objects is returned.  A null object could be returned.
	 */
	public BusinessFlowStateRelation[] getFlowStateRelations() {
		ECTrace.entry(32L, getClass().getName(), "getFlowStateRelations");
		BusinessFlowStateRelation[] rels = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getFlowStateRelations",
					"Cache not enabled, using FlowStateRelAccessBean");
			ArrayList businessFlowStateRels = new ArrayList();
			SortingAttribute sortAtt = new FlowStateRelSortingAttribute();
			sortAtt.addSorting("FLSTATEDCT_ID", true);
			FlowStateRelAccessBean relBean = new FlowStateRelAccessBean();
			Enumeration enu = relBean.findAllFlowStateRels(sortAtt);
			while (enu.hasMoreElements()) {
				FlowStateRelAccessBean bean = (FlowStateRelAccessBean) enu.nextElement();
				bean.instantiateEntity();
				businessFlowStateRels.add(new DynamicBusinessFlowStateRelation(bean));
			}
			rels = (BusinessFlowStateRelation[]) businessFlowStateRels
					.toArray(new BusinessFlowStateRelation[businessFlowStateRels.size()]);
		} else {
			// Cache enabled
			HashMap businessFlowStateRels = (HashMap)this.registryData.get(5);
			rels = (BusinessFlowStateRelation[]) businessFlowStateRels.values().toArray(
					new BusinessFlowStateRelation[businessFlowStateRels.size()]);
		}

		ECTrace.exit(32L, getClass().getName(), "getFlowStateRelations", rels);
		return (rels == null || rels.length == 0) ? null : rels;
	}

	/**
	 * Gets all the business flow state relation objects which belong to a business flow identified by the specified PK
	 * ID. It is possible to get a null; therefore, a null check must be in the calling method.
	 * 
	 * @param businessFlowId
	 *            The PK ID of the business flow.
	 * 
	 * @return An array of business flow state relation objects is returned. A null object could be returned.
	 */
	public BusinessFlowStateRelation[] getFlowStateRelationsByFlowId(Long businessFlowId) {
		ECTrace.entry(32L, getClass().getName(), "getFlowStateRelationsByFlowId");
		BusinessFlowStateRelation[] rels = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getFlowStateRelationsByFlowId",
					"Cache not enabled, using FlowStateRelAccessBean");
			ArrayList flowStateRels = new ArrayList();
			SortingAttribute sortAtt = new FlowStateRelSortingAttribute();
			sortAtt.addSorting("FLSTATEDCT_ID", true);
			FlowStateRelAccessBean relBean = new FlowStateRelAccessBean();
			Enumeration enu = relBean.findFlowStateRelsByFlow(businessFlowId, sortAtt);
			while (enu.hasMoreElements()) {
				FlowStateRelAccessBean bean = (FlowStateRelAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowStateRels.add(new DynamicBusinessFlowStateRelation(bean));
			}
			rels = (BusinessFlowStateRelation[]) flowStateRels.toArray(new BusinessFlowStateRelation[flowStateRels.size()]);
		} else {
			// Cache enabled
			HashMap businessFlows = (HashMap)this.registryData.get(4);
			// Relations are read from the cached flow instead of a separate index, so an unknown
			// flow ID raises NoResultException.
			BusinessFlow flow = (BusinessFlow) businessFlows.get(businessFlowId);
			if (flow == null)
				throw new NoResultException();
			else
				rels = flow.getBusinessFlowStateRelations();
		}
		
		ECTrace.exit(32L, getClass().getName(), "getFlowStateRelationsByFlowId", rels);
		return (rels == null || rels.length == 0) ? null : rels;
	}

	/**
	 * Gets all the business flow state relation objects which belong to a business flow state identified by the
	 * specified PK ID. It is possible to get a null; therefore, a null check must be in the calling method.
	 * 
	 * @param businessFlowStateId
	 *            The PK ID of the business flow state
	 * 
	 * @return An array of business flow state relation objects is returned. A null object could be returned.
	 */
	public BusinessFlowStateRelation[] getFlowStateRelationsByStateId(Long businessFlowStateId) {
		ECTrace.entry(32L, getClass().getName(), "getFlowStateRelationsByStateId");
		BusinessFlowStateRelation[] rels = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(),
					"getFlowStateRelationsByStateId", "Cache not enabled, using FlowStateRelAccessBean");
			ArrayList flowStateRels = new ArrayList();
			SortingAttribute sortAtt = new FlowStateRelSortingAttribute();
			sortAtt.addSorting("FLSTATEDCT_ID", true);
			FlowStateRelAccessBean relBean = new FlowStateRelAccessBean();
			Enumeration enu = relBean.findFlowStateRelsByFlowState(businessFlowStateId, sortAtt);
			while (enu.hasMoreElements()) {
				FlowStateRelAccessBean bean = (FlowStateRelAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowStateRels.add(new DynamicBusinessFlowStateRelation(bean));
			}
			rels = (BusinessFlowStateRelation[]) flowStateRels.toArray(new BusinessFlowStateRelation[flowStateRels.size()]);
		} else {
			// Cache enabled
			HashMap businessFlowStates = (HashMap)this.registryData.get(3);
			// An unknown state ID raises NoResultException here, while the database query just
			// returns nothing.
			BusinessFlowState state = (BusinessFlowState) businessFlowStates.get(businessFlowStateId);
			if (state == null)
				throw new NoResultException();
			else
				rels = state.getBusinessFlowStateRelations();
		}
		
		ECTrace.exit(32L, getClass().getName(), "getFlowStateRelationsByStateId", rels);
		return (rels == null || rels.length == 0) ? null : rels;
	}

	/**
	 * Gets the business flow type object identified by the specified PK ID.
	 * 
	 * @param businessFlowTypeId
	 *            The PK ID of the business flow type.
	 * 
	 * @return The business flow type object matching the PK ID is returned.
	 */
	public BusinessFlowType getFlowType(Long businessFlowTypeId) {
		ECTrace.entry(32L, getClass().getName(), "getFlowType");
		BusinessFlowType flowType = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlowTypes = (HashMap)this.registryData.get(1);
			flowType = (BusinessFlowType) businessFlowTypes.get(businessFlowTypeId);
			if (flowType == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getFlowType",
					"Cache not enabled, using FlowTypeAccessBean");
			FlowTypeAccessBean bean = new FlowTypeAccessBean();
			bean.setInitKey_id(businessFlowTypeId);
			bean.instantiateEntity();
			flowType = new DynamicBusinessFlowType(bean);
		}

		ECTrace.exit(32L, getClass().getName(), "getFlowType", flowType);
		return flowType;
	}

	/**
	 * Gets the business flow type object identified by the specified type identifier. This PK (the type identifier) is
	 * used to identify a specific set of business flows.
	 * 
	 * @param flowTypeIdentifier
	 *            The PK of the business flow type, used to identify a specific set of flows.
	 * 
	 * @return The business flow type object matching the type identifier is returned.
	 */
	public BusinessFlowType getFlowTypeByIdentifier(String flowTypeIdentifier) {
		ECTrace.entry(32L, getClass().getName(), "getFlowTypeByIdentifier");
		BusinessFlowType bfType = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlowTypes = (HashMap)this.registryData.get(1);
			// Type identifiers are not a map key, so this scans every cached type and takes the
			// first match.
			Iterator iterator = businessFlowTypes.values().iterator();
			while (iterator.hasNext()) {
				BusinessFlowType type = (BusinessFlowType) iterator.next();
				// A cached type with a null identifier would throw a NullPointerException here.
				if (type.getIdentifier().equals(flowTypeIdentifier)) {
					bfType = type;
					break;
				}
			}
			if (bfType == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getFlowTypeByIdentifier",
					"Cache not enabled, using FlowTypeAccessBean");
			FlowTypeAccessBean typeBean = new FlowTypeAccessBean();
			// The finder result is used without a null check before instantiateEntity is called.
			FlowTypeAccessBean bean = typeBean.findFlowTypeByIdentifier(flowTypeIdentifier);
			bean.instantiateEntity();
			bfType = new DynamicBusinessFlowType(bean);
		}
		
		ECTrace.exit(32L, getClass().getName(), "getFlowTypeByIdentifier", bfType);
		return bfType;
	}

	/**
	 * Gets all the business flow type objects found in the registry.  A null object could be returned.
	 * 
	 * @return An array of business flow type objects is returned. A null object could be returned.
	 */
	public BusinessFlowType[] getFlowTypes() {
		ECTrace.entry(32L, getClass().getName(), "getFlowTypes");
		BusinessFlowType[] types = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getFlowTypes",
					"Cache not enabled, using FlowTypeAccessBean");
			ArrayList flowTypes = new ArrayList();
			SortingAttribute sortAtt = new FlowTypeSortingAttribute();
			sortAtt.addSorting("FLOWTYPE_ID", true);
			FlowTypeAccessBean typeBean = new FlowTypeAccessBean();
			Enumeration enu = typeBean.findAllFlowTypes(sortAtt);
			while (enu.hasMoreElements()) {
				FlowTypeAccessBean bean = (FlowTypeAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowTypes.add(new DynamicBusinessFlowType(bean));
			}
			types = (BusinessFlowType[]) flowTypes.toArray(new BusinessFlowType[flowTypes.size()]);
		} else {
			// Cache enabled
			HashMap businessFlowTypes = (HashMap)this.registryData.get(1);
			types = (BusinessFlowType[]) businessFlowTypes.values().toArray(
					new BusinessFlowType[businessFlowTypes.size()]);
		}

		ECTrace.exit(32L, getClass().getName(), "getFlowTypes", types);
		return (types == null || types.length == 0) ? null : types;
	}

	/**
	 * Gets all the business flow type objects found in the registry which belong to the business flow domain. It is
	 * possible to get a null; therefore, a null check must be in the calling method.
	 * 
	 * @param businessFlowDomainId
	 *            The PK ID of the business flow domain.
	 * 
	 * @return An array of business flow types is returned. A null object could be returned.
	 */
	public BusinessFlowType[] getFlowTypesByDomainId(Long businessFlowDomainId) {
		ECTrace.entry(32L, getClass().getName(), "getFlowTypesByDomainId");
		BusinessFlowType[] types = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getFlowTypesByDomainId",
					"Cache not enabled, using FlowTypeAccessBean");
			ArrayList flowTypes = new ArrayList();
			SortingAttribute sortAtt = new FlowTypeSortingAttribute();
			sortAtt.addSorting("FLOWTYPE_ID", true);
			FlowTypeAccessBean typeBean = new FlowTypeAccessBean();
			Enumeration enu = typeBean.findFlowTypesByFlowDomain(businessFlowDomainId, sortAtt);
			while (enu.hasMoreElements()) {
				FlowTypeAccessBean bean = (FlowTypeAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowTypes.add(new DynamicBusinessFlowType(bean));
			}
			types = (BusinessFlowType[]) flowTypes.toArray(new BusinessFlowType[flowTypes.size()]);
		} else {
			// Cache enabled
			HashMap businessFlowDomains = (HashMap)this.registryData.get(0);
			// An unknown domain raises NoResultException, while the database path returns null for
			// a domain that has no types.
			BusinessFlowDomain domain = (BusinessFlowDomain) businessFlowDomains.get(businessFlowDomainId);
			if (domain == null)
				throw new NoResultException();
			else
				types = domain.getBusinessFlowTypes();
		}

		ECTrace.exit(32L, getClass().getName(), "getFlowTypesByDomainId", types);
		return (types == null || types.length == 0) ? null : types;
	}
	
	/**
	 * Returns the single manager instance, creating it on first use.
	 * 
	 * @return An instance of the business flow manager.
	 */
	public static synchronized BusinessFlowManager getInstance() {
		// Only one thread at a time can see null here, so a single manager is built and kept
		// together with any registry data later set on it.
		if (manager == null) {
			manager = new BusinessFlowManager();
		}
		return manager;
	}

	/**
	 * Gets the utility registry data object
	 * 
	 * @return The utility registry data object
	 */
	protected BusinessFlowRegistryData getRegistryData() {
		return registryData;
	}

	/**
	 * Gets the business flow state object identified by the specified PK ID.
	 * 
	 * @param businessFlowStateId
	 *            The PK ID of the business flow state.
	 * 
	 * @return The business flow state object matching the PK ID is returned.
	 */
	public BusinessFlowState getState(Long businessFlowStateId) {
		ECTrace.entry(32L, getClass().getName(), "getState");
		BusinessFlowState state = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlowStates = (HashMap)this.registryData.get(3);
			state = (BusinessFlowState) businessFlowStates.get(businessFlowStateId);
			if (state == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getState",
					"Cache not enabled, using FlowStateAccessBean");
			FlowStateAccessBean bean = new FlowStateAccessBean();
			bean.setInitKey_id(businessFlowStateId);
			bean.instantiateEntity();
			state = new DynamicBusinessFlowState(bean);
		}
		
		ECTrace.exit(32L, getClass().getName(), "getState", state);
		return state;
	}

	/**
	 * Gets the business flow state object identified by the specified PK ID and state type. This allows identification
	 * of a specific state within flow that has a state type (the functional association) for flow purposes. For
	 * example, business flow states such as pending payment, pending shipment, open, etc. are states which are
	 * functionally associated with flow states, but business object can handle multiple state definitions.
	 * 
	 * @param businessFlowId
	 *            The PK ID of the business flow.
	 * @param stateType
	 *            The state type
	 * 
	 * @return A business flow state object matching the PK ID and state type.
	 */
	public BusinessFlowState getStateByFlowIdAndStateType(Long businessFlowId, Integer stateType) {
		ECTrace.entry(32L, getClass().getName(), "getStateByFlowIdAndStateType");
		BusinessFlowState bfState = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlows = (HashMap)this.registryData.get(4);
			BusinessFlow bFlow = (BusinessFlow) businessFlows.get(businessFlowId);
			if (bFlow == null)
				throw new NoResultException();
			// Relations are checked in the order the flow holds them, and the first state whose
			// type matches is returned.
			Iterator iterator = bFlow.getBusinessFlowStateRelationsList().iterator();
			while (iterator.hasNext()) {
				BusinessFlowStateRelation relation = (BusinessFlowStateRelation) iterator.next();
				BusinessFlowState state = relation.getBusinessFlowState();
				// A state with a null state type would throw a NullPointerException here, since
				// equals is called on the state's value.
				if (state.getStateType().equals(stateType)) {
					bfState = state;
					break;
				}
			}
			// A miss raises NoResultException on the cache path, but the database path below
			// returns null, so callers must handle both.
			if (bfState == null)
				throw new NoResultException();

		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(),
					"getStateByFlowIdAndStateType", "Cache not enabled, using FlowStateRelAccessBean");
			SortingAttribute sortAtt = new FlowStateRelSortingAttribute();
			sortAtt.addSorting("FLSTATEDCT_ID", true);
			FlowStateRelAccessBean relBean = new FlowStateRelAccessBean();
			Enumeration enu = relBean.findFlowStateRelsByFlow(businessFlowId, sortAtt);
			while (enu.hasMoreElements()) {
				// The relation bean is read without instantiateEntity, unlike getStatesByFlowId,
				// which calls it before reading the state ID.
				FlowStateRelAccessBean bean = (FlowStateRelAccessBean) enu.nextElement();
				FlowStateAccessBean stateBean = new FlowStateAccessBean();
				stateBean.setInitKey_id(bean.getStateIdInEntityType());
				stateBean.instantiateEntity();
				// A separate state lookup is made for each relation until a match is found, so one
				// flow with n relations can cost n state reads.
				if (stateBean.getStateTypeInEntityType().equals(stateType)) {
					bfState = new DynamicBusinessFlowState(stateBean);
					break;
				}
			}
		}

		ECTrace.exit(32L, getClass().getName(), "getStateByFlowIdAndStateType",
				bfState);
		return bfState;
	}

	/**
	 * Gets the business flow state object identified by the specified PK ID and state identifier.
	 * 
	 * @param businessFlowTypeId
	 *            The PK ID of the business flow type.
	 * @param stateIdentifier
	 *            The state identifier.
	 * 
	 * @return A business flow state object matching the PK ID and state identifier.
	 */
	public BusinessFlowState getStateByFlowTypeIdAndIdentifier(Long businessFlowTypeId, Integer stateIdentifier) {
		ECTrace.entry(32L, getClass().getName(),
				"getStateByFlowTypeIdAndIdentifier");
		BusinessFlowState bfState = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlowTypes = (HashMap)this.registryData.get(1);
			BusinessFlowType bfType = (BusinessFlowType) businessFlowTypes.get(businessFlowTypeId);
			if (bfType == null)
				throw new NoResultException();
			// The state identifier is compared as an Integer with equals, so the argument has to
			// be an Integer and not some other number type.
			Iterator iterator = bfType.getBusinessFlowStatesList().iterator();
			while (iterator.hasNext()) {
				BusinessFlowState state = (BusinessFlowState) iterator.next();
				if (state.getIdentifier().equals(stateIdentifier)) {
					bfState = state;
					break;
				}
			}
			if (bfState == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getStateByFlowTypeIdAndIdentifier",
					"Cache not enabled, using FlowStateAccessBean");
			FlowStateAccessBean stateBean = new FlowStateAccessBean();
			// The finder result is used without a null check before instantiateEntity is called.
			FlowStateAccessBean bean = stateBean.findFlowStateByFlowTypeAndIdentifier(businessFlowTypeId, stateIdentifier);
			bean.instantiateEntity();
			bfState = new DynamicBusinessFlowState(bean);
		}
		
		ECTrace.exit(32L, getClass().getName(), "getStateByFlowTypeIdAndIdentifier",
				bfState);
		return bfState;
	}

	/**
	 * Gets the business flow state object identified by the specified PK ID and state name.
	 * 
	 * @param businessFlowTypeId
	 *            The PK ID of the business flow type.
	 * @param stateName
	 *            The state name.
	 * 
	 * @return A business flow state object matching the PK ID and state name.
	 */
	public BusinessFlowState getStateByFlowTypeIdAndStateName(Long businessFlowTypeId, String stateName) {
		ECTrace.entry(32L, getClass().getName(),
				"getStateByFlowTypeIdAndStateName");
		BusinessFlowState bfState = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlowTypes = (HashMap)this.registryData.get(1);
			BusinessFlowType bfType = (BusinessFlowType) businessFlowTypes.get(businessFlowTypeId);
			if (bfType == null)
				throw new NoResultException();
			Iterator iterator = bfType.getBusinessFlowStatesList().iterator();
			while (iterator.hasNext()) {
				BusinessFlowState state = (BusinessFlowState) iterator.next();
				// State names are compared exactly, including case.
				if (state.getStateName().equals(stateName)) {
					bfState = state;
					break;
				}
			}
			if (bfState == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getStateByFlowTypeIdAndStateName",
					"Cache not enabled, using FlowStateAccessBean");
			FlowStateAccessBean stateBean = new FlowStateAccessBean();
			// The finder result is used without a null check before instantiateEntity is called.
			FlowStateAccessBean bean = stateBean.findFlowStateByFlowTypeAndStateName(businessFlowTypeId, stateName);
			bean.instantiateEntity();
			bfState = new DynamicBusinessFlowState(bean);
		}
		
		ECTrace.exit(32L, getClass().getName(), "getStateByFlowTypeIdAndStateName", bfState);
		return bfState;
	}

	/**
	 * Gets the business flow state group object identified by the specified PK ID.
	 * 
	 * @param businessFlowStateGroupId
	 *            The PK ID of the business flow state group.
	 * 
	 * @return The business flow state group object matching the PK ID is returned.
	 */
	public BusinessFlowStateGroup getStateGroup(Long businessFlowStateGroupId) {
		ECTrace.entry(32L, getClass().getName(), "getStateGroup");
		BusinessFlowStateGroup stateGroup = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlowStateGroups = (HashMap)this.registryData.get(2);
			stateGroup = (BusinessFlowStateGroup) businessFlowStateGroups.get(businessFlowStateGroupId);
			if (stateGroup == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getStateGroup",
					"Cache not enabled, using FlowStateGroupAccessBean");
			FlowStateGroupAccessBean bean = new FlowStateGroupAccessBean();
			bean.setInitKey_id(businessFlowStateGroupId);
			bean.instantiateEntity();
			stateGroup = new DynamicBusinessFlowStateGroup(bean);
		}
		
		ECTrace.exit(32L, getClass().getName(), "getStateGroup", stateGroup);
		return stateGroup;
	}

	/**
	 * Gets the business flow state group object identified by the specified PK ID and the business flow state group
	 * identifier.
	 * 
	 * @param businessFlowTypeId
	 *            The PK ID of the business flow type.
	 * @param businessFlowStateGroupIdentifier
	 *            Identifier used to identify a specific set of business flow states that have a common state group
	 * 
	 * @return A business flow state group object matching the PK ID and business flow group identifier.
	 */
	public BusinessFlowStateGroup getStateGroupByFlowTypeIdAndIdentifier(Long businessFlowTypeId,
			String businessFlowStateGroupIdentifier) {
		ECTrace.entry(32L, getClass().getName(),
				"getStateGroupByFlowTypeIdAndIdentifier");
		BusinessFlowStateGroup bfGroup = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlowTypes = (HashMap)this.registryData.get(1);
			BusinessFlowType bfType = (BusinessFlowType) businessFlowTypes.get(businessFlowTypeId);
			if (bfType == null)
				throw new NoResultException();
			Iterator iterator = bfType.getBusinessFlowStateGroupsList().iterator();
			while (iterator.hasNext()) {
				BusinessFlowStateGroup group = (BusinessFlowStateGroup) iterator.next();
				// Group identifiers are compared exactly, and the first match in the type's list
				// is returned.
				if (group.getIdentifier().equals(businessFlowStateGroupIdentifier)) {
					bfGroup = group;
					break;
				}
			}
			if (bfGroup == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(),
					"getStateGroupByFlowTypeIdAndIdentifier", "Cache not enabled, using FlowStateGroupAccessBean");
			FlowStateGroupAccessBean groupBean = new FlowStateGroupAccessBean();
			// The finder result is used without a null check before instantiateEntity is called.
			FlowStateGroupAccessBean bean = groupBean.findFlowStateGroupByFlowTypeAndIdentifier(businessFlowTypeId, businessFlowStateGroupIdentifier);
			bean.instantiateEntity();
			bfGroup = new DynamicBusinessFlowStateGroup(bean);
		}
		
		ECTrace.exit(32L, getClass().getName(),
				"getStateGroupByFlowTypeIdAndIdentifier", bfGroup);
		return bfGroup;
	}

	/**
	 * Gets all the business flow state group objects found in the registry.  A null object could be returned.
	 * 
	 * @return An array of business flow state groups is returned. A null object could be returned.
	 */
	public BusinessFlowStateGroup[] getStateGroups() {
		ECTrace.entry(32L, getClass().getName(), "getStateGroups");
		BusinessFlowStateGroup[] groups = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getStateGroups",
					"Cache not enabled, using FlowStateGroupAccessBean");
			ArrayList stateGroups = new ArrayList();
			SortingAttribute sortAtt = new FlowStateGroupSortingAttribute();
			sortAtt.addSorting("FLSTATEGP_ID", true);
			FlowStateGroupAccessBean groupBean = new FlowStateGroupAccessBean();
			Enumeration enu = groupBean.findAllFlowStateGroups(sortAtt);
			while (enu.hasMoreElements()) {
				FlowStateGroupAccessBean bean = (FlowStateGroupAccessBean) enu.nextElement();
				bean.instantiateEntity();
				stateGroups.add(new DynamicBusinessFlowStateGroup(bean));
			}
			groups = (BusinessFlowStateGroup[]) stateGroups.toArray(new BusinessFlowStateGroup[stateGroups.size()]);
		} else {
			// Cache enabled
			HashMap businessFlowStateGroups = (HashMap)this.registryData.get(2);
			groups = (BusinessFlowStateGroup[]) businessFlowStateGroups.values().toArray(
					new BusinessFlowStateGroup[businessFlowStateGroups.size()]);
		}

		ECTrace.exit(32L, getClass().getName(), "getStateGroups", groups);
		return (groups == null || groups.length == 0) ? null : groups;
	}

	/**
	 * Gets all the business flow state objects found in the registry.  A null object could be returned.
	 * 
	 * @return An array of business flow state objects is returned. A null object could be returned.
	 */
	public BusinessFlowState[] getStates() {
		ECTrace.entry(32L, getClass().getName(), "getStates");
		BusinessFlowState[] states = null;

		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getStates",
					"Cache not enabled, using FlowStateAccessBean");
			ArrayList flowStates = new ArrayList();
			SortingAttribute sortAtt = new FlowStateSortingAttribute();
			// States are sorted by FLSTATEDCT_ID here, the same column that orders the relation
			// queries.
			sortAtt.addSorting("FLSTATEDCT_ID", true);
			FlowStateAccessBean stateBean = new FlowStateAccessBean();
			Enumeration enu = stateBean.findAllFlowStates(sortAtt);
			while (enu.hasMoreElements()) {
				FlowStateAccessBean bean = (FlowStateAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowStates.add(new DynamicBusinessFlowState(bean));
			}
			states = (BusinessFlowState[]) flowStates.toArray(new BusinessFlowState[flowStates.size()]);
		} else {
			// Cache enabled
			HashMap businessFlowStates = (HashMap)this.registryData.get(3);
			states = (BusinessFlowState[]) businessFlowStates.values().toArray(
					new BusinessFlowState[businessFlowStates.size()]);
		}

		ECTrace.exit(32L, getClass().getName(), "getStates", states);
		return (states == null || states.length == 0) ? null : states;
	}

	/**
	 * Gets all the business flow state objects which belong to a business flow identified by the specified PK ID.
	 * It is possible to get a null; therefore, a null check must be in the calling method.
	 * 
	 * @param businessFlowId
	 *            The PK ID of the business flow.
	 * 
	 * @return An array of business flow state objects is returned. A null object could be returned.
	 */
	public BusinessFlowState[] getStatesByFlowId(Long businessFlowId) {
		ECTrace.entry(32L, getClass().getName(), "getStatesByFlowId");
		BusinessFlowState[] states = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlows = (HashMap)this.registryData.get(4);
			// The starting size of 20 only presizes the list; flows with more relations grow it as
			// needed.
			ArrayList bfStates = new ArrayList(20);
			BusinessFlow flow = (BusinessFlow) businessFlows.get(businessFlowId);
			if (flow == null)
				throw new NoResultException();
			Iterator iterator = flow.getBusinessFlowStateRelationsList().iterator();
			while (iterator.hasNext()) {
				BusinessFlowStateRelation rel = (BusinessFlowStateRelation) iterator.next();
				// One state is added per relation, so a state linked to the flow more than once
				// appears more than once.
				bfStates.add(rel.getBusinessFlowState());
			}
			states = (BusinessFlowState[]) bfStates.toArray(new BusinessFlowState[bfStates.size()]);
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getStatesByFlowId",
					"Cache not enabled, using FlowStateRelAccessBean");
			ArrayList flowStates = new ArrayList();
			SortingAttribute sortAtt = new FlowStateRelSortingAttribute();
			sortAtt.addSorting("FLSTATEDCT_ID", true);
			FlowStateRelAccessBean relBean = new FlowStateRelAccessBean();
			// Each relation needs its own state read, so a flow with n relations costs n+1 queries
			// in all.
			Enumeration enu = relBean.findFlowStateRelsByFlow(businessFlowId, sortAtt);
			while (enu.hasMoreElements()) {
				FlowStateRelAccessBean flowStateRel = (FlowStateRelAccessBean) enu.nextElement();
				flowStateRel.instantiateEntity();
				FlowStateAccessBean bean = new FlowStateAccessBean();
				bean.setInitKey_id(flowStateRel.getStateIdInEntityType());
				bean.instantiateEntity();
				flowStates.add(new DynamicBusinessFlowState(bean));
			}
			states = (BusinessFlowState[]) flowStates.toArray(new BusinessFlowState[flowStates.size()]);
		}

		ECTrace.exit(32L, getClass().getName(), "getStatesByFlowId", states);
		return (states == null || states.length == 0) ? null : states;
	}

	/**
	 * Gets all the business flow state objects which belong to a business flow type identified by the specified PK ID.
	 * It is possible to get a null; therefore, a null check must be in the calling method.
	 * 
	 * @param businessFlowTypeId
	 *            The PK ID of the business flow type.
	 * 
	 * @return An array of business flow state objects is returned. A null object could be returned.
	 */
	public BusinessFlowState[] getStatesByFlowTypeId(Long businessFlowTypeId) {
		ECTrace.entry(32L, getClass().getName(), "getStatesByFlowTypeId");
		BusinessFlowState[] states = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getStatesByFlowTypeId",
					"Cache not enabled, using FlowStateAccessBean");
			ArrayList flowStates = new ArrayList();
			SortingAttribute sortAtt = new FlowStateSortingAttribute();
			sortAtt.addSorting("FLSTATEDCT_ID", true);
			FlowStateAccessBean stateBean = new FlowStateAccessBean();
			Enumeration enu = stateBean.findFlowStatesByFlowType(businessFlowTypeId, sortAtt);
			while (enu.hasMoreElements()) {
				FlowStateAccessBean bean = (FlowStateAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowStates.add(new DynamicBusinessFlowState(bean));
			}
			states = (BusinessFlowState[]) flowStates.toArray(new BusinessFlowState[flowStates.size()]);
		} else {
			// Cache enabled
			HashMap businessFlowTypes = (HashMap)this.registryData.get(1);
			BusinessFlowType type = (BusinessFlowType) businessFlowTypes.get(businessFlowTypeId);
			if (type == null)
				throw new NoResultException();
			else
				states = type.getBusinessFlowStates();
		}

		ECTrace.exit(32L, getClass().getName(), "getStatesByFlowTypeId", states);
		return (states == null || states.length == 0) ? null : states;
	}

	/**
	 * Gets all the business flow state objects which belong to a business flow state group identified by the specified
	 * PK ID. It is possible to get a null; therefore, a null check must be in the calling method.
	 * 
	 * @param businessFlowStateGroupId
	 *            The PK ID of the business flow state group.
	 * 
	 * @return An array of business flow state objects is returned. A null object could be returned.
	 */
	public BusinessFlowState[] getStatesByStateGroupId(Long businessFlowStateGroupId) {
		ECTrace.entry(32L, getClass().getName(), "getStatesByStateGroupId");
		BusinessFlowState[] states = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(),
					"getStatesByStateGroupId", "Cache not enabled, using FlowStateAccessBean");
			ArrayList flowStates = new ArrayList();
			SortingAttribute sortAtt = new FlowStateSortingAttribute();
			sortAtt.addSorting("FLSTATEDCT_ID", true);
			FlowStateAccessBean stateBean = new FlowStateAccessBean();
			Enumeration enu = stateBean.findFlowStatesByStateGroup(businessFlowStateGroupId, sortAtt);
			while (enu.hasMoreElements()) {
				FlowStateAccessBean bean = (FlowStateAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowStates.add(new DynamicBusinessFlowState(bean));
			}
			states = (BusinessFlowState[]) flowStates.toArray(new BusinessFlowState[flowStates.size()]);
		} else {
			// Cache enabled
			HashMap businessFlowStateGroups = (HashMap)this.registryData.get(2);
			BusinessFlowStateGroup group = (BusinessFlowStateGroup) businessFlowStateGroups.get(businessFlowStateGroupId);
			if (group == null)
				throw new NoResultException();
			else
				states = group.getBusinessFlowStates();
		}

		ECTrace.exit(32L, getClass().getName(), "getStatesByStateGroupId", states);
		return (states == null || states.length == 0) ? null : states;
	}

	/**
	 * Gets the business flow transition object identified by the specified PK ID.
	 * 
	 * @param businessFlowTransitionId
	 *            The PK ID of the business flow transition.
	 * 
	 * @return The business flow transition object matching the PK ID is returned.
	 */
	public BusinessFlowTransition getTransition(Long businessFlowTransitionId) {
		ECTrace.entry(32L, getClass().getName(), "getTransition");
		BusinessFlowTransition transition = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlowTransitions = (HashMap)this.registryData.get(6);
			transition = (BusinessFlowTransition) businessFlowTransitions.get(businessFlowTransitionId);
			if (transition == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getTransition",
					"Cache not enabled, using TransitionAccessBean");
			TransitionAccessBean bean = new TransitionAccessBean();
			bean.setInitKey_id(businessFlowTransitionId);
			bean.instantiateEntity();
			transition = new DynamicBusinessFlowTransition(bean);
		}
		
		ECTrace.exit(32L, getClass().getName(), "getTransition", transition);
		return transition;
	}

	/**
	 * Gets the business flow transition object matching the specified business flow ID, source state ID, event
	 * identifier, and target state ID.
	 * 
	 * @param flowId
	 *            The ID of the business flow.
	 * @param sourceStateId
	 *            The ID of the source business flow state from which the transition originates.
	 * @param eventIdentifier
	 *            The transition identifier for the particular event.
	 * @param targetStateId
	 *            The ID of the business flow state to which the transition ends up in.
	 * 
	 * @return The business flow transition object matching the specified business flow ID, source state ID, event
	 *         identifier, and target state ID is returned.
	 */
	public BusinessFlowTransition getTransitionByFlowIdAndSourceStateIdAndEventIdentifierAndTargetStateId(Long flowId,
			Long sourceStateId, String eventIdentifier, Long targetStateId) {
		ECTrace.entry(32L, getClass().getName(),
				"getTransitionsByFlowIdAndSourceStateIdAndEventIdentifierAndTargetStateId");
		BusinessFlowTransition bfTransition = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlows = (HashMap)this.registryData.get(4);
			BusinessFlow flow = (BusinessFlow) businessFlows.get(flowId);
			if (flow == null)
				throw new NoResultException();
			Iterator iterator = flow.getBusinessFlowTransitionsList().iterator();
			while (iterator.hasNext()) {
				BusinessFlowTransition transition = (BusinessFlowTransition) iterator.next();
				// All three parts must match, and equals is called on the transition's values, so
				// a transition with a null source, event or target would throw here.
				if (transition.getSourceStateID().equals(sourceStateId) && transition.getEventIdentifier().equals(eventIdentifier)
						&& transition.getTargetStateID().equals(targetStateId)) {
					bfTransition = transition;
					break;
				}
			}
			if (bfTransition == null)
				throw new NoResultException();
		} else {
			// Cache not enabled
			ECTrace.trace(
					32L,
					getClass().getName(),
					"getTransitionsByFlowIdAndSourceStateIdAndEventIdentifierAndTargetStateId",
					"Cache not enabled, using TransitionAccessBean");
			TransitionAccessBean transitionBean = new TransitionAccessBean();
			// The finder result is used without a null check before instantiateEntity is called.
			TransitionAccessBean bean = transitionBean.findByFlowAndSourceStateAndEventIdentifierAndTargetState(
					flowId, sourceStateId, eventIdentifier, targetStateId);
			bean.instantiateEntity();
			bfTransition = new DynamicBusinessFlowTransition(bean);
		}
		
		ECTrace.exit(32L, getClass().getName(),
				"getTransitionsByFlowIdAndSourceStateIdAndEventIdentifierAndTargetStateId", bfTransition);
		return bfTransition;
	}

	/**
	 * Gets all the business flow transition objects found in the registry.  A null object could be returned.
	 * 
	 * @return An array of business flow transition objects is returned. A null object could be returned.
	 */
	public BusinessFlowTransition[] getTransitions() {
		ECTrace.entry(32L, getClass().getName(), "getTransitions");
		BusinessFlowTransition[] transitions = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(), "getTransitions",
					"Cache not enabled, using TransitionAccessBean");
			ArrayList flowTransitions = new ArrayList();
			SortingAttribute sortAtt = new TransitionSortingAttribute();
			sortAtt.addSorting("FLTRANSITN_ID", true);
			TransitionAccessBean transitionBean = new TransitionAccessBean();
			Enumeration enu = transitionBean.findAllTransitions(sortAtt);
			while (enu.hasMoreElements()) {
				TransitionAccessBean bean = (TransitionAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowTransitions.add(new DynamicBusinessFlowTransition(bean));
			}
			transitions = (BusinessFlowTransition[]) flowTransitions.toArray(new BusinessFlowTransition[flowTransitions.size()]);
		} else {
			// Cache enabled
			HashMap businessFlowTransitions = (HashMap)this.registryData.get(6);
			transitions = (BusinessFlowTransition[]) businessFlowTransitions.values().toArray(
					new BusinessFlowTransition[businessFlowTransitions.size()]);
		}

		ECTrace.exit(32L, getClass().getName(), "getTransitions", transitions);
		return (transitions == null || transitions.length == 0) ? null : transitions;
	}

	/**
	 * Gets all the business flow transition objects which belong to a business flow identified by the specified PK ID.
	 * It is possible to get a null; therefore, a null check must be in the calling method.
	 * 
	 * @param businessFlowId
	 *            The PK ID of the business flow.
	 * 
	 * @return An array of business flow transition objects is returned. A null object could be returned.
	 */
	public BusinessFlowTransition[] getTransitionsByFlowId(Long businessFlowId) {
		ECTrace.entry(32L, getClass().getName(), "getTransitionsByFlowId");
		BusinessFlowTransition[] transitions = null;
		if (!this.isCacheEnabled()) {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(),
					"getTransitionsByFlowId", "Cache not enabled, using TransitionAccessBean");
			ArrayList flowTransitions = new ArrayList();
			SortingAttribute sortAtt = new TransitionSortingAttribute();
			sortAtt.addSorting("FLTRANSITN_ID", true);
			TransitionAccessBean transitionBean = new TransitionAccessBean();
			Enumeration enu = transitionBean.findTransitionsByFlow(businessFlowId, sortAtt);
			while (enu.hasMoreElements()) {
				TransitionAccessBean bean = (TransitionAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowTransitions.add(new DynamicBusinessFlowTransition(bean));
			}
			transitions = (BusinessFlowTransition[]) flowTransitions.toArray(new BusinessFlowTransition[flowTransitions.size()]);
		} else {
			// Cache enabled
			HashMap businessFlows = (HashMap)this.registryData.get(4);
			BusinessFlow flow = (BusinessFlow) businessFlows.get(businessFlowId);
			if (flow == null)
				throw new NoResultException();
			else
				transitions = flow.getBusinessFlowTransitions();
		}

		ECTrace.exit(32L, getClass().getName(), "getTransitionsByFlowId", transitions);
		return (transitions == null || transitions.length == 0) ? null : transitions;
	}

	/**
	 * Gets all the business transition objects found in the registry matching the specified business flow ID and source
	 * state ID. It is possible to get a null; therefore, a null check must be in the calling method.
	 * 
	 * @param flowId
	 *            The ID of the business flow.
	 * @param sourceStateId
	 *            The ID of the source business flow state from which the transition originates.
	 * 
	 * @return An array of business flow transition objects matching the specified business flow ID and source state ID
	 *         is returned. A null object could be returned.
	 */
	public BusinessFlowTransition[] getTransitionsByFlowIdAndSourceStateId(Long flowId, Long sourceStateId) {
		ECTrace.entry(32L, getClass().getName(),
				"getTransitionsByFlowIdAndSourceStateId");
		BusinessFlowTransition[] transitions = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlows = (HashMap)this.registryData.get(4);
			// Transitions are filtered in the flow's list order, and none matching gives null at
			// the end.
			ArrayList matchingTransitions = new ArrayList(20);
			BusinessFlow flow = (BusinessFlow) businessFlows.get(flowId);
			if (flow == null)
				throw new NoResultException();
			Iterator iterator = flow.getBusinessFlowTransitionsList().iterator();
			while (iterator.hasNext()) {
				BusinessFlowTransition transition = (BusinessFlowTransition) iterator.next();
				if (transition.getSourceStateID().equals(sourceStateId)) {
					matchingTransitions.add(transition);
				}
			}
			transitions = (BusinessFlowTransition[]) matchingTransitions.toArray(new BusinessFlowTransition[matchingTransitions.size()]);
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(),
					"getTransitionsByFlowIdAndSourceStateId", "Cache not enabled, using TransitionAccessBean");
			ArrayList flowTransitions = new ArrayList();
			SortingAttribute sortAtt = new TransitionSortingAttribute();
			sortAtt.addSorting("FLTRANSITN_ID", true);
			TransitionAccessBean transitionBean = new TransitionAccessBean();
			Enumeration enu = transitionBean.findTransitionsByFlowAndSourceState(flowId, sourceStateId, sortAtt);
			while (enu.hasMoreElements()) {
				TransitionAccessBean bean = (TransitionAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowTransitions.add(new DynamicBusinessFlowTransition(bean));
			}
			transitions = (BusinessFlowTransition[]) flowTransitions.toArray(new BusinessFlowTransition[flowTransitions.size()]);
		}

		ECTrace.exit(32L, getClass().getName(),
				"getTransitionsByFlowIdAndSourceStateId", transitions);
		return (transitions == null || transitions.length == 0) ? null : transitions;
	}

	/**
	 * Gets all the business transition objects found in the registry matching the specified business flow ID, source
	 * state ID, and approval value. It is possible to get a null; therefore, a null check must be in the calling
	 * method.
	 * 
	 * @param flowId
	 *            The ID of the business flow.
	 * @param sourceStateId
	 *            The ID of the source business flow state from which the transition originates.
	 * @param approval
	 *            The approval value for the approval status.
	 * 
	 * @return An array of business flow transition objects matching the specified business flow ID, source state ID,
	 *         and approval value is returned. A null object could be returned.
	 */
	public BusinessFlowTransition[] getTransitionsByFlowIdAndSourceStateIdAndApproval(Long flowId, Long sourceStateId,
			Integer approval) {
		ECTrace.entry(32L, getClass().getName(),
				"getTransitionsByFlowIdAndSourceStateIdAndApproval");
		BusinessFlowTransition[] transitions = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlows = (HashMap)this.registryData.get(4);
			ArrayList matchingTransitions = new ArrayList(20);
			BusinessFlow flow = (BusinessFlow) businessFlows.get(flowId);
			if (flow == null)
				throw new NoResultException();
			Iterator iterator = flow.getBusinessFlowTransitionsList().iterator();
			while (iterator.hasNext()) {
				BusinessFlowTransition transition = (BusinessFlowTransition) iterator.next();
				// The approval value is compared with equals on the transition, so a transition
				// with null approval would throw here.
				if (transition.getSourceStateID().equals(sourceStateId) && transition.getApproval().equals(approval)) {
					matchingTransitions.add(transition);
				}
			}
			transitions = (BusinessFlowTransition[]) matchingTransitions.toArray(new BusinessFlowTransition[matchingTransitions.size()]);
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(),
					"getTransitionsByFlowIdAndSourceStateIdAndApproval", "Cache not enabled, using TransitionAccessBean");
			ArrayList flowTransitions = new ArrayList();
			SortingAttribute sortAtt = new TransitionSortingAttribute();
			sortAtt.addSorting("FLTRANSITN_ID", true);
			TransitionAccessBean transitionBean = new TransitionAccessBean();
			Enumeration enu = transitionBean.findByFlowAndSourceStateAndApproval(flowId, sourceStateId, approval,sortAtt);
			while (enu.hasMoreElements()) {
				TransitionAccessBean bean = (TransitionAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowTransitions.add(new DynamicBusinessFlowTransition(bean));
			}
			transitions = (BusinessFlowTransition[]) flowTransitions.toArray(new BusinessFlowTransition[flowTransitions.size()]);
		}

		ECTrace.exit(32L, getClass().getName(),
				"getTransitionsByFlowIdAndSourceStateIdAndApproval", transitions);
		return (transitions == null || transitions.length == 0) ? null : transitions;
	}

	/**
	 * Gets all the business transition objects found in the registry matching the specified business flow ID, source
	 * state ID, and event identifier. It is possible to get a null; therefore, a null check must be in the calling
	 * method.
	 * 
	 * @param flowId
	 *            The ID of the business flow.
	 * @param sourceStateId
	 *            The ID of the source business flow state from which the transition originates.
	 * @param eventIdentifier
	 *            The event identifier.
	 * 
	 * @return An array of business flow transition objects matching the specified business flow ID, source state ID,
	 *         and event identifier is returned. A null object could be returned.
	 */
	public BusinessFlowTransition[] getTransitionsByFlowIdAndSourceStateIdAndEventIdentifier(Long flowId,
			Long sourceStateId, String eventIdentifier) {
		ECTrace.entry(32L, getClass().getName(),
				"getTransitionsByFlowIdAndSourceStateIdAndEventIdentifier");
		BusinessFlowTransition[] transitions = null;
		if (this.isCacheEnabled()) {
			// Cache enabled
			HashMap businessFlows = (HashMap)this.registryData.get(4);
			ArrayList matchingTransitions = new ArrayList(20);
			BusinessFlow flow = (BusinessFlow) businessFlows.get(flowId);
			if (flow == null)
				throw new NoResultException();
			Iterator iterator = flow.getBusinessFlowTransitionsList().iterator();
			while (iterator.hasNext()) {
				BusinessFlowTransition transition = (BusinessFlowTransition) iterator.next();
				// Event identifiers are compared exactly, including case.
				if (transition.getSourceStateID().equals(sourceStateId)
						&& transition.getEventIdentifier().equals(eventIdentifier)) {
					matchingTransitions.add(transition);
				}
			}
			transitions = (BusinessFlowTransition[]) matchingTransitions.toArray(new BusinessFlowTransition[matchingTransitions.size()]);
		} else {
			// Cache not enabled
			ECTrace.trace(32L, getClass().getName(),
					"getTransitionsByFlowIdAndSourceStateIdAndEventIdentifier",
					"Cache not enabled, using TransitionAccessBean");
			ArrayList flowTransitions = new ArrayList();
			SortingAttribute sortAtt = new TransitionSortingAttribute();
			sortAtt.addSorting("FLTRANSITN_ID", true);
			TransitionAccessBean transitionBean = new TransitionAccessBean();
			Enumeration enu = transitionBean.findByFlowAndSourceStateAndEventIdentifier(flowId, sourceStateId, eventIdentifier, sortAtt);
			while (enu.hasMoreElements()) {
				TransitionAccessBean bean = (TransitionAccessBean) enu.nextElement();
				bean.instantiateEntity();
				flowTransitions.add(new DynamicBusinessFlowTransition(bean));
			}
			transitions = (BusinessFlowTransition[]) flowTransitions.toArray(new BusinessFlowTransition[flowTransitions.size()]);
		}
		
		ECTrace.exit(32L, getClass().getName(),
				"getTransitionsByFlowIdAndSourceStateIdAndEventIdentifier", transitions);
		return (transitions == null || transitions.length == 0) ? null : transitions;
	}

	/**
	 * Determines if the cache flag is enabled.
	 * 
	 * @return True if cache is enabled. Otherwise false is returned.
	 */
	public boolean isCacheEnabled() {
		return cacheEnabled;
	}

	/**
	 * This method sets the registry data object from the specified data and enables the cache.
	 * 
	 * @param data
	 *            HashMap array containing the registry data.
	 */
	protected void setRegistryData(HashMap[] data) {
		// The data is stored before the flag is set, so a caller that sees the cache as enabled
		// finds the maps already in place; once set, nothing in this class clears the flag again.
		registryData.setData(data);
		// From here on every lookup reads only the in-memory maps, so changes made to the database
		// later are not seen until new data is supplied through this method.
		cacheEnabled = true;
	}

}
