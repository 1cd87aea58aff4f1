package com.ibm.commerce.accesscontrol.commands;

import com.ibm.commerce.accesscontrol.entities.Action;
import com.ibm.commerce.accesscontrol.entities.ActionGroup;
import com.ibm.commerce.accesscontrol.entities.ActionGroupAction;
import com.ibm.commerce.accesscontrol.entities.Attribute;
import com.ibm.commerce.accesscontrol.entities.Policies;
import com.ibm.commerce.accesscontrol.entities.Policy;
import com.ibm.commerce.accesscontrol.entities.PolicyGroup;
import com.ibm.commerce.accesscontrol.entities.PolicyGroupPolicy;
import com.ibm.commerce.accesscontrol.entities.PolicyGroupSubscription;
import com.ibm.commerce.accesscontrol.entities.Relation;
import com.ibm.commerce.accesscontrol.entities.RelationCondition;
import com.ibm.commerce.accesscontrol.entities.RelationGroup;
import com.ibm.commerce.accesscontrol.entities.ResourceAction;
import com.ibm.commerce.accesscontrol.entities.ResourceAttributes;
import com.ibm.commerce.accesscontrol.entities.ResourceCategory;
import com.ibm.commerce.accesscontrol.entities.ResourceCondition;
import com.ibm.commerce.accesscontrol.entities.ResourceGroup;
import com.ibm.commerce.accesscontrol.entities.ResourceGroupResource;
import com.ibm.commerce.accesscontrol.entities.ResourcePrimaryColumns;
import com.ibm.commerce.accesscontrol.entities.ResourceRelation;
import com.ibm.commerce.accesscontrol.nls.entities.ActionGroupNls;
import com.ibm.commerce.accesscontrol.nls.entities.ActionNls;
import com.ibm.commerce.accesscontrol.nls.entities.AttributeNls;
import com.ibm.commerce.accesscontrol.nls.entities.PoliciesNLS;
import com.ibm.commerce.accesscontrol.nls.entities.PolicyGroupNls;
import com.ibm.commerce.accesscontrol.nls.entities.PolicyNls;
import com.ibm.commerce.accesscontrol.nls.entities.RelationNls;
import com.ibm.commerce.accesscontrol.nls.entities.ResourceCategoryNls;
import com.ibm.commerce.accesscontrol.nls.entities.ResourceGroupNls;
import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.sql.DataSource;

 /**
  * This command retrieves ACP access control data and returns it in the 
  * Policies or PoliciesNLS beans used for ACP access control policy management.
  * 
  * Without a languageId request parameter the Policies data are extracted;
  * with a languageId the PoliciesNLS descriptive data for that language are extracted.
  */
public class ACPExtractCmdImpl extends ControllerCommandImpl implements ACPExtractCmd {
	
	/**
	 * The copyright.
	 */
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	// Fully qualified class name.
	private static final String CLASSNAME = ACPExtractCmdImpl.class.getName();
	
	// Standard logger for tracing
	private static final Logger LOGGER = LoggingHelper.getLogger(ACPExtractCmdImpl.class);

	// Response parameter name for this task command.
	private static final String PARAMETER_RESPONSE = "response";

	// Request parameter name for language ID of descriptive data to be extracted.
	private static final String PARAMETER_LANGUAGE_ID = "languageId";

	// Language ID of descriptive data to be extracted.
	private Integer iLanguageId = null;
    
	// JDBC connection used in this command.
	private Connection iConnection = null;
	
    /**
     *  Set the request properties of this task command.
     *  
     *  @param reqParms request properties.
     *  
     *  @exception ECException request properties are invalid.
     */
	public void setRequestProperties(TypedProperty reqParms) throws ECException{
		String METHODNAME = "setRequestProperties";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME);
		
    	// languageId is not required because it's for descriptive data extraction.
		iLanguageId = reqParms.getInteger(PARAMETER_LANGUAGE_ID, null);

    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME);
	}

	/**
	 * Extract the ACP data and put it into the response properties.
	 */
	public void performExecute() throws ECException {
		String METHODNAME = "performExecute";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME);

		Object extractedData = null;

		try {
			// Get a JDBC connection, which will be used through this command.
			DataSource ds = BaseJDBCHelper.getDataSource();
			// The connection is kept in a field so that every extract helper shares it. It is
			// closed and reset to null in the finally block below, whatever the outcome.
			iConnection = ds.getConnection();

			// A languageId selects the descriptive (PoliciesNLS) branch. Without one, the full
			// Policies bean is built. The two branches never run together.
			if (iLanguageId == null)
				extractedData = extractACPData();
			else
				extractedData =  extractACPDescriptionData(iLanguageId);
		}
		catch (SQLException ex) {
			// SQL failures and every other exception are wrapped in the same generic application
			// error. The text of the original exception is carried as the message parameter.
			throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] {ex.toString()});
		}
		catch (Exception ex) {
			throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, new Object[] {ex.toString()});
		}
		finally {
			// This runs even when extraction failed, so the response property is always set. A
			// null result becomes the empty string, because the property value cannot be left null
			// for the caller.
			responseProperties = new TypedProperty();
			if (extractedData == null)
				extractedData = "";
			responseProperties.put(PARAMETER_RESPONSE, extractedData);
			
			// Close the JDBC connection, if it has been opened.
			if (iConnection != null) {
				try {
					// The field is cleared only after a successful close. A failed close is
					// printed and not rethrown, so an error raised earlier in the try block is the
					// one that propagates.
					iConnection.close();
					iConnection = null;
				} catch (SQLException e) {
					e.printStackTrace();
				}
			}
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME);
		return;
	}
	
	/**
	 * Extract all ACP data except the user-specific authorization data.
	 *  
	 * 	@return Policies bean including all ACP data except the user-specific authorization 
	 * 	data
	 * 
	 *  @exception SQLException when a database exception occurred.
	 */
	private Policies extractACPData() throws SQLException {
		String METHODNAME = "extractACPData";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME);
       	
		// Each section is filled by its own query on the shared connection, in this fixed order.
		// The helpers add to the live lists returned by the bean getters, so nothing needs to be
		// set back on the bean.
		Policies policies = new Policies();
		
		List<Attribute> attributeList = policies.getAttribute();
		extractAttribute(attributeList);

		List<Action> actionList = policies.getAction();
		extractAction(actionList);

		List<Relation> relationList = policies.getRelation();
		extractRelation(relationList);

		List<ResourceCategory> resourceCategoryList = policies.getResourceCategory();
		extractResourceCategory(resourceCategoryList);

		List<ActionGroup> actionGroupList = policies.getActionGroup();
		extractActionGroup(actionGroupList);

		List<ResourceGroup> resourceGroupList = policies.getResourceGroup();
		extractResourceGroup(resourceGroupList);

		List<RelationGroup> relationGroupList = policies.getRelationGroup();
		extractRelationGroup(relationGroupList);

		List<Policy> policyList = policies.getPolicy();
		extractPolicy(policyList);
		
		List<PolicyGroup> policyGroupList = policies.getPolicyGroup();
		extractPolicyGroup(policyGroupList);
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, policies);
		
		return policies;
	}
	
	/**
	 * Extract Attribute data.
	 * 
	 * @param attributeList where the extracted Attribute List data to be added.
	 * 
	 * 	@exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private void extractAttribute(List<Attribute> attributeList) throws SQLException {
		String METHODNAME = "extractAttribute";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, attributeList);
    	

		// The attribute type is the display name from icdatareg, joined on datatype = refid.
		// Attributes without a matching icdatareg row are left out by the inner join.
		final String SELECT_ACATTR = "select attrname, displayname " +
				"from acattr, icdatareg " +
				"where datatype = refid " +
				"order by acattr_id";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACATTR);
			rs = ps.executeQuery();
			while (rs.next()) {
				Attribute attribute = new Attribute();

				attribute.setName(rs.getString(1));

				// Trimmed because the stored display name may carry padding. For example, "String
				// " becomes "String" before it is used as the type.
				String datatype = rs.getString(2).trim();
				attribute.setType(datatype);

				attributeList.add(attribute);
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, attributeList);
		
		return;
	}
	
	/**
	 * Extract Action data.
	 * 
	 * @param actionList where the extracted Action List data to be added.
	 * 
	 * 	@exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private void extractAction(List<Action> actionList) throws SQLException {
		String METHODNAME = "extractAction";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, actionList);
    	
    	final String SELECT_ACACTION = "select action " +
    			"from acaction " +
    			"order by acaction_id";
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		try {
			ps = iConnection.prepareStatement(SELECT_ACACTION);
			rs = ps.executeQuery();
			while (rs.next()) {
				Action action = new Action();

				String name = rs.getString(1);
				// The action name doubles as the command name, so both properties always hold the
				// same value.
				action.setName(name);
				action.setCommandName(name);
				
				actionList.add(action);
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, actionList);
		
		return;
	}
	
	/**
	 * Extract Relation data.
	 * 
	 * @param relationList where the extracted Relation List data to be added.
	 * 
	 * 	@exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private void extractRelation(List<Relation> relationList) throws SQLException {
		String METHODNAME = "extractRelation";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, relationList);
    	
    	final String SELECT_ACRELATION = "select relationname " +
    			"from acrelation " +
    			"order by acrelation_id";
		PreparedStatement ps = null;
		ResultSet rs = null;
		
		try {
			ps = iConnection.prepareStatement(SELECT_ACRELATION);
			rs = ps.executeQuery();
			while (rs.next()) {
				Relation relation = new Relation();

				String name = rs.getString(1);
				relation.setName(name);
								
				relationList.add(relation);
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, relationList);
		
		return;
	}
	
	/**
	 * Extract Resource Attributes data for every ResourceCategory object.
	 * 
	 * @return map between ResourceCategory ID and a Resource Attributes List
	 * it includes.
	 * 
	 * @exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private Map<Integer, List<ResourceAttributes>> extractResourceAttributes() throws SQLException {
		String METHODNAME = "extractResourceAttributes";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME);
    	
    	// Create map to link ResourceCategory ID to List 
    	// which stores Resource Attributes it includes.
    	Map<Integer, List<ResourceAttributes>> resourecCategoryToResourceAttributesMap = new HashMap<Integer, List<ResourceAttributes>>();
		
		final String SELECT_ACRESATREL = "select acrescgry_id, attrname, attrtblname, attrcolname, reskeycolname " +
				"from acresatrel, acattr " +
				"where acresatrel.acattr_id = acattr.acattr_id " +
				"order by acrescgry_id, acresatrel.acattr_id";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACRESATREL);
	    	rs = ps.executeQuery();
			while (rs.next()) {
				// Look up the Resource Attributes List that the extracted ResourceAttributes 
				// object belongs to by using ResourceCategory ID as the look-up key.
				int resourceCategoryId = rs.getInt(1);
				List<ResourceAttributes> resourceAttributeList = resourecCategoryToResourceAttributesMap.get(resourceCategoryId);
				
				// Create new Resource Attributes List and add it to the map, if it doesn't 
				// exists already for this ResourceCategory object.
				if (resourceAttributeList == null) {
					resourceAttributeList = new ArrayList<ResourceAttributes>();
					resourecCategoryToResourceAttributesMap.put(resourceCategoryId, resourceAttributeList);
				}
				
				// Create new Resource Attributes bean to be extracted.
				ResourceAttributes resourceAttributes = new ResourceAttributes();
				
				resourceAttributes.setName(rs.getString(2));	// attrname
				resourceAttributes.setAttributeTableName(rs.getString(3)); // attrtblname
				resourceAttributes.setAttributeColumnName(rs.getString(4)); // attrcolname
				resourceAttributes.setResourceKeyColumnName(rs.getString(5)); // reskeycolname
				
				resourceAttributeList.add(resourceAttributes);
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, resourecCategoryToResourceAttributesMap);
		
		return resourecCategoryToResourceAttributesMap;
	}
	
	/**
	 * Extract Resource Relations data for every ResourceCategory object.
	 * 
	 * @return map between ResourceCategory ID and a Resource Relation List
	 * it includes.
	 * 
	 * @exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private Map<Integer, List<ResourceRelation>> extractResourceRelations() throws SQLException {
		String METHODNAME = "extractResourceRelations";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME);
    	
		Map<Integer, List<ResourceRelation>> resourecCategoryToResourceRelationsMap = new HashMap<Integer, List<ResourceRelation>>();
		
		final String SELECT_ACRESREL = "select acrescgry_id, relationname, resreltable, resrelmemcol, resrelkeycol, resrelcol " +
				"from acresrel, acrelation " +
				"where acresrel.acrelation_id = acrelation.acrelation_id " +
				"order by acrescgry_id, acresrel.acrelation_id";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACRESREL);
			rs = ps.executeQuery();
			while (rs.next()) {
				// Look up the Resource Relation List that the extracted ResourceRelation Object
				// belongs to by using ResourceCategory ID as the look-up key.
				int resourceCategoryId = rs.getInt(1);
				List<ResourceRelation> resourceRelationList = resourecCategoryToResourceRelationsMap.get(resourceCategoryId);
				
				// Create new Resource Relation List and add it to the map, if it doesn't exist for 
				// the ResourceCategory object.
				if (resourceRelationList == null) {
					resourceRelationList = new ArrayList<ResourceRelation>();
					resourecCategoryToResourceRelationsMap.put(resourceCategoryId, resourceRelationList);
				}
				
				// Create new Resource Relation bean to be extracted.
				ResourceRelation resourceRelation = new ResourceRelation();
				
				resourceRelation.setName(rs.getString(2)); // relationname
				resourceRelation.setRelationTable(rs.getString(3)); // resreltable
				resourceRelation.setRelationMemberColumn(rs.getString(4)); // resrelmemcol
				resourceRelation.setRelationKeyColumn(rs.getString(5)); // resrelkeycol
				resourceRelation.setRelationNameColumn(rs.getString(6)); // resrelcol
				
				resourceRelationList.add(resourceRelation);
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, resourecCategoryToResourceRelationsMap);
		
		return resourecCategoryToResourceRelationsMap;
	}
	
	/**
	 * Extract Resource Action data for every Resource Category object.
	 * 
	 * @return map between ResourceCategory ID and a Resource Action List
	 * it includes.
	 * 
	 * @exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private Map<Integer, List<ResourceAction>> extractResourceActions() throws SQLException {
		String METHODNAME = "extractResourceActions";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME);
    	
		Map<Integer, List<ResourceAction>> resourecCategoryToResourceActionsMap = new HashMap<Integer, List<ResourceAction>>();
		
		final String SELECT_ACRESACT = "select acrescgry_id, action " +
				"from acresact, acaction " +
				"where acresact.acaction_id = acaction.acaction_id " +
				"order by acrescgry_id, acresact.acaction_id";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACRESACT);
	    	rs = ps.executeQuery();
			while (rs.next()) {
				// Look up the Resource Action List that the extracted ResourceAction object belongs to.
				int resourceCategoryId = rs.getInt(1);
				List<ResourceAction> resourceActionList = resourecCategoryToResourceActionsMap.get(resourceCategoryId);
				
				// Create new Resource Action List and add it to the map, if it doesn't exist for the 
				// ResourceCategory object.
				if (resourceActionList == null) {
					resourceActionList = new ArrayList<ResourceAction>();
					resourecCategoryToResourceActionsMap.put(resourceCategoryId, resourceActionList);
				}
				
				ResourceAction resourceAction = new ResourceAction();

				resourceAction.setName(rs.getString(2));
								
				resourceActionList.add(resourceAction);		
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, resourecCategoryToResourceActionsMap);
		
		return resourecCategoryToResourceActionsMap;
	}
	
	/**
	 * Extract ResourceCategory data.
	 * 
	 * @param resourceCategoryList where the extracted Resource Category List data to be added.
	 * 
	 * 	@exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private void extractResourceCategory(List<ResourceCategory> resourceCategoryList) throws SQLException {
		String METHODNAME = "extractResourceCategory";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, resourceCategoryList);
    	
		// Extract Resource Attributes data for every ResourceCategory object.
    	Map<Integer, List<ResourceAttributes>> resourecCategoryToResourceAttributesMap = extractResourceAttributes();
		
		// Extract Resource Actions data.
    	Map<Integer, List<ResourceAction>> resourecCategoryToResourceActionsMap = extractResourceActions();
		
		// Extract Resource Relations data.
    	Map<Integer, List<ResourceRelation>> resourecCategoryToResourceRelationsMap = extractResourceRelations();
		
		// Extract Resource Category and its Resource Attributes, Resource Actions and 
		// Resource Relations data.
		final String SELECT_ACRESCGRY = "select resclassname, resprimarytable, resownertable, resownercol, reskeyowncol, resjoinkey, resprimarycol, acrescgry.acrescgry_id  " +
				"from acrescgry left outer join acresprim " +
				"on (acrescgry.acrescgry_id = acresprim.acrescgry_id) " +
				"order by acrescgry.acrescgry_id";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACRESCGRY);
	    	rs = ps.executeQuery();
	    	ResourceCategory previousCategory = null;
	    	int previousCategoryId = 0;
			while (rs.next()) {
				// Rows are ordered by category id, so further primary columns of the same
				// category follow its first row and are added to the category already built.
				int currentCategoryId = rs.getInt(8);
				if (previousCategory != null && currentCategoryId == previousCategoryId) {
					String additionalPrimaryColumn = rs.getString(7);
					if (additionalPrimaryColumn != null) {
						ResourcePrimaryColumns additionalRpc = new ResourcePrimaryColumns();
						additionalRpc.setPrimaryResourceKeyColumn(additionalPrimaryColumn);
						previousCategory.getResourcePrimaryColumns().add(additionalRpc);
					}
					continue;
				}
				ResourceCategory resourceCategory = new ResourceCategory();

				String name = rs.getString(1);
				resourceCategory.setName(name);
				resourceCategory.setResourceBeanClass(name);
				resourceCategory.setPrimaryResourceTable(rs.getString(2));
				resourceCategory.setPrimaryResourceOwnerTable(rs.getString(3));
				resourceCategory.setPrimaryResourceOwnerColumn(rs.getString(4));
				resourceCategory.setResourceKeyOwnerColumn(rs.getString(5));
				resourceCategory.setResourceJoinKey(rs.getString(6));

				String resourcePrimaryColumns = rs.getString(7);
				// A null primary column means no acresprim row was joined, so no
				// ResourcePrimaryColumns entry is added.
				if (resourcePrimaryColumns != null) {
					List<ResourcePrimaryColumns> resourcePrimaryColumnsList = resourceCategory.getResourcePrimaryColumns();
					ResourcePrimaryColumns rpc = new ResourcePrimaryColumns();
					rpc.setPrimaryResourceKeyColumn(resourcePrimaryColumns);
					resourcePrimaryColumnsList.add(rpc);
				}
				
				// The category id is read from acrescgry, not acresprim, so it is present even
				// when the outer join found no primary row.
				int resourceCategoryId = rs.getInt(8);
				
				// Retrieve all Resource Attributes of the Resource Category object.
				List<ResourceAttributes> resourceAttributeList = resourecCategoryToResourceAttributesMap.get(resourceCategoryId);
				if (resourceAttributeList != null) {
					// The elements are copied into the bean's own list before the map's list is
					// cleared. Reversing these two steps would attach an empty list.
					resourceCategory.getResourceAttributes().addAll(resourceAttributeList);
					// Clean up the Resource Attributes List to free memory.
					resourceAttributeList.clear();
				}
				
				// Retrieve all Resource Actions of the Resource Category object.
				List<ResourceAction> resourceActionList = resourecCategoryToResourceActionsMap.get(resourceCategoryId);
				if (resourceActionList != null) {
					resourceCategory.getResourceAction().addAll(resourceActionList);
					// Clean up the Resource Actions List to free memory.
					resourceActionList.clear();
				}
				
				// Retrieve all Resource Relations of the Resource Category object.
				List<ResourceRelation> resourceRelationList = resourecCategoryToResourceRelationsMap.get(resourceCategoryId);
				if (resourceRelationList != null) {
					resourceCategory.getResourceRelation().addAll(resourceRelationList);
					// Clean up the Resource Relations List to free memory.
					resourceRelationList.clear();
				}
				
				previousCategory = resourceCategory;
				previousCategoryId = resourceCategoryId;
				resourceCategoryList.add(resourceCategory);
			}
		} finally {
			// The maps are cleared in finally, so they are emptied even when the category query
			// throws.
			resourecCategoryToResourceAttributesMap.clear();
			resourecCategoryToResourceActionsMap.clear();
			resourecCategoryToResourceRelationsMap.clear();
			
			if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, resourceCategoryList);
		
		return;
	}
		
	/**
	 * Extract Action Group Actions data.
	 * 
	 * @return map between ActionGroup ID and an ActionGroupAction List
	 * it includes.
	 * 
	 * @exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private Map<Integer, List<ActionGroupAction>> extractActionGroupActions() throws SQLException {
		String METHODNAME = "extractActionGroupActions";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME);
    	
    	// Create map to link Action Group ID to Action Group Action List.
    	Map<Integer, List<ActionGroupAction>> actionGroupToActionsMap = new HashMap<Integer, List<ActionGroupAction>>();
		
		final String SELECT_ACACTACTGP = "select acactgrp_id, action " +
				"from acactactgp, acaction " +
				"where acactactgp.acaction_id = acaction.acaction_id " +
				"order by acactgrp_id, acactactgp.acaction_id ";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACACTACTGP);
			rs = ps.executeQuery();
			while (rs.next()) {
				// Look up the List that the extracted Action Group Action belongs to.
				int actionGroupId = rs.getInt(1);
				List<ActionGroupAction> actionList = actionGroupToActionsMap.get(actionGroupId);
				
				// The list is created lazily, so only action groups that have at least one action
				// get a map entry.
				if (actionList == null) { // to create an entry for the actionGroup.
					actionList = new ArrayList<ActionGroupAction>();
					actionGroupToActionsMap.put(actionGroupId, actionList);
				}
				
				ActionGroupAction action = new ActionGroupAction();

				action.setName(rs.getString(2));		
								
				actionList.add(action);
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, actionGroupToActionsMap);
		
		return actionGroupToActionsMap;
	}
	
	/**
	 * Extract ActionGroup data.
	 * 
	 * @param actionGroupList where the extracted Action Group List data to be added.
	 * 
	 * 	@exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private void extractActionGroup(List<ActionGroup> actionGroupList) throws SQLException {
		String METHODNAME = "extractActionGroup";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, actionGroupList);
    	
    	// Extract Action Group Actions data.
    	Map<Integer, List<ActionGroupAction>> actionGroupToActionsMap = extractActionGroupActions();
		
		// Extract Action Group data together with their Actions data together.
		final String SELECT_ACACTGRP = "select groupname, member_id, acactgrp_id " +
				"from acactgrp " +
				"order by acactgrp_id ";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACACTGRP);
			rs = ps.executeQuery();
			while (rs.next()) {
				ActionGroup actionGroup = new ActionGroup();

				actionGroup.setName(rs.getString(1));
				actionGroup.setOwnerID(rs.getString(2));

				// Retrieve all Actions of the Action Group object.
				int actionGroupId = rs.getInt(3);
				// Groups with no actions get no map entry, which leaves their action list empty.
				List<ActionGroupAction> actionList = actionGroupToActionsMap.get(actionGroupId);
				if (actionList != null) {
					actionGroup.getActionGroupAction().addAll(actionList);
					// Clean up the Action List to free memory.
					actionList.clear();
				}
				
				actionGroupList.add(actionGroup);
			}
		} finally {
			// Cleared even on failure, so the grouped action lists are released together with the
			// statement.
			actionGroupToActionsMap.clear();
			
			if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, actionGroupList);
		
		return;
	}
	
	/**
	 * Extract Resource Group Resources data.
	 * 
	 * @return map between ResourceGroup ID and a Resource Group Resource List
	 * it includes.
	 * 
	 * @exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private Map<Integer, List<ResourceGroupResource>> extractResourceGroupResources() throws SQLException {
		String METHODNAME = "extractResourceGroupResources";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME);
    	
    	// Create map to link Resource Group ID to Resource Group Resource List.
    	Map<Integer, List<ResourceGroupResource>> resourceGroupToResourcesMap = new HashMap<Integer, List<ResourceGroupResource>>();
		
		final String SELECT_ACRESGPRES = "select acresgrp_id, resclassname " +
				"from acresgpres, acrescgry " +
				"where acresgpres.acrescgry_id = acrescgry.acrescgry_id " +
				"order by acresgrp_id, acresgpres.acrescgry_id ";		
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACRESGPRES);
			rs = ps.executeQuery();
			while (rs.next()) {
				// Look up the List that the extracted Resource Group Resource belongs to.
				int resourceGroupId = rs.getInt(1);
				List<ResourceGroupResource> resourceList = resourceGroupToResourcesMap.get(resourceGroupId);
				
				// Create new List and add it into the Map, if it doesn't exist for the Resource Group object.
				if (resourceList == null) {
					resourceList = new ArrayList<ResourceGroupResource>();
					resourceGroupToResourcesMap.put(resourceGroupId, resourceList);
				}
					
				ResourceGroupResource resource = new ResourceGroupResource();

				resource.setName(rs.getString(2));
								
				resourceList.add(resource);
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, resourceGroupToResourcesMap);
		
		return resourceGroupToResourcesMap;
	}
	
	/**
	 * Extract ResourceGroup data.
	 * 
	 * @param resourceGroupList where the extracted Resource Group List data to be added.
	 * 
	 * 	@exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private void extractResourceGroup(List<ResourceGroup> resourceGroupList) throws SQLException {
		String METHODNAME = "extractResourceGroup";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, resourceGroupList);
    	
    	// Extract Resource Group Resources data.
    	Map<Integer, List<ResourceGroupResource>> resourceGroupToResourcesMap = extractResourceGroupResources();
		
		// Extract Resource Group.
		final String SELECT_ACRESGRP = "select grpname, member_id, description, conditions, acresgrp_id " +
				"from acresgrp " +
				"order by acresgrp_id";
		PreparedStatement ps = null;		
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACRESGRP);
			rs = ps.executeQuery();
			while (rs.next()) {
				ResourceGroup resourceGroup = new ResourceGroup();

				resourceGroup.setName(rs.getString(1));
				resourceGroup.setOwnerID(rs.getString(2));
				resourceGroup.setDescription(rs.getString(3));
				String condition = rs.getString(4);
				
				// Convert a non-null condition string from the database to a Resource Condition 
				// data object and add it into the Resource Group data object.
				if (condition != null) {
					ResourceCondition resourceCondition = new ResourceCondition();
					resourceCondition.setValue(condition);
					resourceGroup.getResourceCondition().add(resourceCondition);
				}

				// Retrieve all Resources of the Resource Group object.
				int resourceGroupId = rs.getInt(5);
				List<ResourceGroupResource> resourceList = resourceGroupToResourcesMap.get(resourceGroupId);
				// The resources are copied into the bean before the grouped list is cleared.
				// Groups with no resources have no map entry and are skipped.
				if (resourceList != null) {
					resourceGroup.getResourceGroupResource().addAll(resourceList);
					// Clean up the found List to free memory.
					resourceList.clear();
				}
				
				resourceGroupList.add(resourceGroup);
			}
		} finally {
			resourceGroupToResourcesMap.clear();
			
			if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, resourceGroupList);
		
		return;
	}
	
	/**
	 * Extract RelationGroup data.
	 * 
	 * @param relationGroupList where the extracted Relation Group List data to be added.
	 * 
	 * 	@exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private void extractRelationGroup(List<RelationGroup> relationGroupList) throws SQLException {
		String METHODNAME = "extractRelationGroup";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, relationGroupList);
    	
		final String SELECT_ACRELGRP = "select grpname, member_id, description, conditions " +
				"from acrelgrp " +
				"order by acrelgrp_id";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACRELGRP);
			rs = ps.executeQuery();
			while (rs.next()) {
				RelationGroup relationGroup = new RelationGroup();

				relationGroup.setName(rs.getString(1));
				relationGroup.setOwnerID(rs.getString(2));
				relationGroup.setDescription(rs.getString(3));
				String condition = rs.getString(4);
				
				// if condition is not null, convert it from the database to a Relation Condition
				// data object and add it into the Relation Group data object.
				if (condition != null) {
					RelationCondition relationCondition = new RelationCondition();
					relationCondition.setValue(condition);
					relationGroup.getRelationCondition().add(relationCondition);
				}
				
				relationGroupList.add(relationGroup);
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, relationGroupList);
		
		return;
	}
	
	/**
	 * Extract Policy data.
	 * 
	 * @param policyList where the extracted Policy List data to be added.
	 * 
	 * 	@exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private void extractPolicy(List<Policy> policyList) throws SQLException {
		String METHODNAME = "extractPolicy";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, policyList);
    	
       	// Every reference is outer-joined so that policies with a missing user group, action
       	// group, resource group, relation group or relation are still returned, with null in those
       	// columns.
       	final String SELECT_ACPOLICY = "select policyname, acpolicy.member_id, mbrgrpname, mbrgrp.owner_id, groupname, acresgrp.grpname, policytype, acrelgrp.grpname, relationname " +
				"from acpolicy left outer join mbrgrp on (acpolicy.mbrgrp_id = mbrgrp.mbrgrp_id ) " +
				"left outer join acactgrp on (acpolicy.acactgrp_id = acactgrp.acactgrp_id) " +
				"left outer join acresgrp on (acpolicy.acresgrp_id = acresgrp.acresgrp_id) " +
				"left outer join acrelgrp on (acpolicy.acrelgrp_id = acrelgrp.acrelgrp_id) " +
				"left outer join acrelation on (acpolicy.acrelation_id = acrelation.acrelation_id) " +
				"order by acpolicy_id";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACPOLICY);
			rs = ps.executeQuery();
			while (rs.next()) {
				Policy policy = new Policy();

				policy.setName(rs.getString(1));
				policy.setOwnerID(rs.getString(2));
				policy.setUserGroup(rs.getString(3));
				policy.setUserGroupOwner(rs.getString(4));
				policy.setActionGroupName(rs.getString(5));
				policy.setResourceGroupName(rs.getString(6));
				// getInt returns 0 for SQL NULL, so a null policytype maps to "standard". Values
				// outside 0 to 3 leave the policy type unset.
				int policyType = rs.getInt(7);
				switch (policyType) {
					case 0:
						policy.setPolicyType("standard");
						break;
					case 1:
						policy.setPolicyType("template");
						break;
					case 2:
						policy.setPolicyType("groupableStandard");
						break;
					case 3:
						policy.setPolicyType("groupableTemplate");
						break;
					default:
						break;
				}
				
				policy.setRelationGroupName(rs.getString(8));
				policy.setRelationName(rs.getString(9));
				
				policyList.add(policy);
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, policyList);
		
		return;
	}
	
	/**
	 * Extract Policy Group Policies data.
	 * 
	 * @return map between policy group ID and a Policy Group Policy List it includes.
	 * 
	 * @exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private Map<Integer, List<PolicyGroupPolicy>> extractPolicyGroupPolicies() throws SQLException {
		String METHODNAME = "extractPolicyGroupPolicies";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME);
  	
    	// Create map to link Policy Group ID to Policy Group Policy List.
    	Map<Integer, List<PolicyGroupPolicy>> policyGroupToPoliciesMap = new HashMap<Integer, List<PolicyGroupPolicy>>();
		
		// Each member policy is named by its name and owner, and the list is ordered by policy id
		// within each group.
		final String SELECT_ACPOLGPPOL = "select acpolgrp_id, policyname, member_id " +
				"from acpolgppol, acpolicy " +
				"where acpolgppol.acpolicy_id = acpolicy.acpolicy_id " +
				"order by acpolgrp_id, acpolgppol.acpolicy_id";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACPOLGPPOL);
			rs = ps.executeQuery();
			while (rs.next()) {
				// Look up the List that the extracted Policy Group Policy belongs to.
				int policyGroupId = rs.getInt(1);
				List<PolicyGroupPolicy> policyList = policyGroupToPoliciesMap.get(policyGroupId);
				
				// Create new List and add it to the map, if it doesn't exist for the current group.
				if (policyList == null) {
					policyList = new ArrayList<PolicyGroupPolicy>();
					policyGroupToPoliciesMap.put(policyGroupId, policyList);
				}
					
				PolicyGroupPolicy policy = new PolicyGroupPolicy();
				
				policy.setName(rs.getString(2));
				policy.setPolicyOwnerID(rs.getString(3));
						
				policyList.add(policy);
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, policyGroupToPoliciesMap);
		
		return policyGroupToPoliciesMap;
	}

	/**
	 * Extract Policy Group Subscriptions data.
	 * 
	 * @return map between policy group ID and a Policy Group Subscription List it 
	 * includes.
	 * 
	 * @exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private Map<Integer, List<PolicyGroupSubscription>> extractPolicyGroupSubscriptions() throws SQLException {
		String METHODNAME = "extractPolicyGroupSubscriptions";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME);
    	
    	// Create map to link Policy Group ID to Policy Group Subscription List.
    	Map<Integer, List<PolicyGroupSubscription>> policyGroupToSubscriptionsMap = new HashMap<Integer, List<PolicyGroupSubscription>>();
		
		// The subscribing organization ids are ordered within each group, and each one becomes a
		// PolicyGroupSubscription.
		final String SELECT_ACPLGPSUBS = "select acpolgrp_id, orgentity_id " +
				"from acplgpsubs " +
				"order by acpolgrp_id, orgentity_id";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACPLGPSUBS);
			rs = ps.executeQuery();
			while (rs.next()) {
				// Look up the List that the extracted Policy Group Subscription belongs to.
				int policyGroupId = rs.getInt(1);
				List<PolicyGroupSubscription> subscriptionList = policyGroupToSubscriptionsMap.get(policyGroupId);
				
				// Create new subscription list and add it into the map if the subscription list doesn't 
				// exist for the current Policy Group object. 
				if (subscriptionList == null) {
					subscriptionList = new ArrayList<PolicyGroupSubscription>();
					policyGroupToSubscriptionsMap.put(policyGroupId, subscriptionList);
				}
					
				PolicyGroupSubscription subscription = new PolicyGroupSubscription();
				
				subscription.setOrganizationID(rs.getString(2));
						
				subscriptionList.add(subscription);
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, policyGroupToSubscriptionsMap);
		
		return policyGroupToSubscriptionsMap;
	}
	
	/**
	 * Extract PolicyGroup data.
	 * 
	 * @param policyGroupList where the extracted PolicyGroup data to be added.
	 * 
	 * 	@exception SQLException when a database exception occurred.
	 */
	@SuppressWarnings("null")
	private void extractPolicyGroup(List<PolicyGroup> policyGroupList) throws SQLException {
		String METHODNAME = "extractPolicyGroup";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, policyGroupList);

    	// Extract Policy Group Policies data.
    	Map<Integer, List<PolicyGroupPolicy>> policyGroupToPoliciesMap = extractPolicyGroupPolicies();
		
		// Extract Policy Group Subscriptions data.
    	Map<Integer, List<PolicyGroupSubscription>> policyGroupToSubscriptionsMap = extractPolicyGroupSubscriptions();
    	
		// Extract Policy Groups data.
    	final String SELECT_ACACTGRP = "select name, member_id, acpolgrp_id " +
				"from acpolgrp " +
				"order by acpolgrp_id ";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACACTGRP);
			rs = ps.executeQuery();
			while (rs.next()) {
				PolicyGroup policyGroup = new PolicyGroup();
				policyGroup.setName(rs.getString(1));
				policyGroup.setOwnerID(rs.getString(2));

				// Retrieve all Policies of the Policy Group object.
				int policyGroupId = rs.getInt(3);
				List<PolicyGroupPolicy> policyList = policyGroupToPoliciesMap.get(policyGroupId);
				// Policies are copied before the grouped list is cleared. The subscriptions below
				// follow the same order of steps.
				if (policyList != null) {
					policyGroup.getPolicyGroupPolicy().addAll(policyList);
					// Clean up the List to free memory.
					policyList.clear();
				}
				
				// Retrieve all Subscriptions of the Policy Group object.
				List<PolicyGroupSubscription> subscriptionList = policyGroupToSubscriptionsMap.get(policyGroupId);
				if (subscriptionList != null) {
					policyGroup.getPolicyGroupSubscription().addAll(subscriptionList);
					// Clean up the List to free memory.
					subscriptionList.clear();
				}
				
				policyGroupList.add(policyGroup);
			}
		} finally {
			// Both maps are emptied in finally, whether or not the group query succeeds.
			policyGroupToPoliciesMap.clear();
			policyGroupToSubscriptionsMap.clear();
			
			if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, policyGroupList);
		
		return;
	}
	
	/**
	 * Extract all ACP translatable data except the user-specific authorization data.
	 * 
	 * @param languageId used for which language that the data are retrieved.
	 * 
	 *  @return PoliciesNLS bean including all ACP translatable data except the 
	 *  user-specific authorization data.
	 * 
	 *  @exception SQLException when a database exception occurred.
	 */
 	private PoliciesNLS extractACPDescriptionData(Integer languageId) throws SQLException {
		String METHODNAME = "extractACPDescriptionData";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, languageId);
    	
    	PoliciesNLS policiesNLS = new PoliciesNLS();
    	
    	// Fill in the locale attribute, based on languageId.
    	String locale = extractLocale(languageId);
    	policiesNLS.setLanguageID(locale);
    	
    	// Each description query binds the language as its single parameter. The outer join keeps
    	// description rows whose base row is missing, and those rows yield a null name.
    	final String SELECT_ACATTRDESC = "select attrname, displayname, description " +
    			"from acattrdesc left outer join acattr " +
    			"on (acattrdesc.acattr_id = acattr.acattr_id) " +
    			"where language_id = ? " +
    			"order by acattrdesc.acattr_id";
    	List<AttributeNls> attributeNlsList = policiesNLS.getAttributeNls();
    	// All of the NLS lists are filled through one helper. The object type selects which bean
    	// class is built from the three selected columns.
    	extractDescriptionData(attributeNlsList, languageId, SELECT_ACATTRDESC, ACP_OBJECT_TYPE.ATTRIBUTE);

    	final String SELECT_ACACTDESC = "select action, displayname, description " +
    			"from acactdesc left outer join acaction " +
    			"on (acactdesc.acaction_id = acaction.acaction_id) " +
    			"where language_id = ? " +
    			"order by acactdesc.acaction_id";
    	List<ActionNls> actionNlsList = policiesNLS.getActionNls();
    	extractDescriptionData(actionNlsList, languageId, SELECT_ACACTDESC, ACP_OBJECT_TYPE.ACTION);

    	final String SELECT_ACRELDESC = "select relationname, displayname, description " +
    			"from acreldesc left outer join acrelation " +
    			"on (acreldesc.acrelation_id = acrelation.acrelation_id) " +
    			"where language_id = ? " +
    			"order by acreldesc.acrelation_id";
    	List<RelationNls> relationNlsList = policiesNLS.getRelationNls();
    	extractDescriptionData(relationNlsList, languageId, SELECT_ACRELDESC, ACP_OBJECT_TYPE.RELATION);

    	final String SELECT_ACRSCGDESC = "select resclassname, displayname, description " +
				"from acrscgdes left outer join acrescgry " +
				"on (acrscgdes.acrescgry_id = acrescgry.acrescgry_id) " +
				"where language_id = ? " +
				"order by acrscgdes.acrescgry_id";
    	List<ResourceCategoryNls> resourceCategoryNlsList = policiesNLS.getResourceCategoryNls();
    	extractDescriptionData(resourceCategoryNlsList, languageId, SELECT_ACRSCGDESC, ACP_OBJECT_TYPE.RESOURCE_CATEGORY);

    	final String SELECT_ACACGPDESC = "select groupname, displayname, description " +
				"from acacgpdesc left outer join acactgrp " +
				"on (acacgpdesc.acactgrp_id = acactgrp.acactgrp_id) " +
				"where language_id = ? " +
				"order by acacgpdesc.acactgrp_id";
    	List<ActionGroupNls> actionGroupNlsList = policiesNLS.getActionGroupNls();
    	extractDescriptionData(actionGroupNlsList, languageId, SELECT_ACACGPDESC, ACP_OBJECT_TYPE.ACTION_GROUP);

    	final String SELECT_ACRESGPDESC = "select grpname, displayname, acresgpdes.description " +
				"from acresgpdes left outer join acresgrp " +
				"on (acresgpdes.acresgrp_id = acresgrp.acresgrp_id) " +
				"where language_id = ? " +
				"order by acresgpdes.acresgrp_id";
    	List<ResourceGroupNls> resourceGroupNlsList = policiesNLS.getResourceGroupNls();
    	extractDescriptionData(resourceGroupNlsList, languageId, SELECT_ACRESGPDESC, ACP_OBJECT_TYPE.RESOURCE_GROUP);

    	final String SELECT_ACPOLDESC = "select policyname, displayname, description " +
				"from acpoldesc left outer join acpolicy " +
				"on (acpoldesc.acpolicy_id = acpolicy.acpolicy_id) " +
				"where language_id = ? " +
				"order by acpoldesc.acpolicy_id";
    	List<PolicyNls> policyNlsList = policiesNLS.getPolicyNls();
    	extractDescriptionData(policyNlsList, languageId, SELECT_ACPOLDESC, ACP_OBJECT_TYPE.POLICY);

    	final String SELECT_ACPLGPDESC = "select name, displayname, description " +
				"from acplgpdesc left outer join acpolgrp " +
				"on (acplgpdesc.acpolgrp_id = acpolgrp.acpolgrp_id) " +
				"where language_id = ? " +
				"order by acplgpdesc.acpolgrp_id";
   	List<PolicyGroupNls> policyGroupNlsList = policiesNLS.getPolicyGroupNls();
    	extractDescriptionData(policyGroupNlsList, languageId, SELECT_ACPLGPDESC, ACP_OBJECT_TYPE.POLICY_GROUP);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, policiesNLS);
    	
		return policiesNLS;
	}	
	
	/**
	 * Retrieve L18N locale string for the given language ID.
	 * 
	 * @param languageId value is used to look up the language table.
	 * 
	 * @return L18N locale string for the given language ID.
	 * 
	 * @exception SQLException when a database exception occurred.
	 */
	private String extractLocale(Integer languageId) throws SQLException {
		String METHODNAME = "extractLocale";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, languageId);

    	// This empty-string default is returned when no language row matches the id.
    	String locale = "";
    	final String SELECT_ACATTRDESC = "select localename " +
    			"from language " +
    			"where language_id = ? ";
		PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(SELECT_ACATTRDESC);
			// The Integer is unboxed here, so this method needs a non-null languageId.
			ps.setInt(1, languageId);
			rs = ps.executeQuery();
			// Only the first matching row is used.
			if (rs.next()) {
				locale = rs.getString(1).trim();
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, locale);

    	return locale;
	}
	
	/**
	 * Extract translatable data according to the given sql statement and place them in the list
	 * as Nls beans of the given ACP object type.
	 * 
	 * @exception SQLException when a database exception occurred.
	 */
	private void extractDescriptionData(List descriptionDataList, Integer languageId, String sql, ACP_OBJECT_TYPE type) throws SQLException {
		String METHODNAME = "extractDescriptionData";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME, descriptionDataList);

    	PreparedStatement ps = null;
		ResultSet rs = null;

		try {
			ps = iConnection.prepareStatement(sql);
			// Every SQL string passed in must have exactly one parameter, the language id.
			ps.setInt(1, languageId);
			rs = ps.executeQuery();
			while (rs.next()) {
				// The columns are always name, display name and description, in that order. An
				// object type with no case here adds nothing for its rows.
				switch (type) {
				case ATTRIBUTE:
					AttributeNls attributeNls = new AttributeNls();
					attributeNls.setAttributeName(rs.getString(1));
					attributeNls.setDisplayNameNls((rs.getString(2)));
					attributeNls.setDescriptionNls(rs.getString(3));
					descriptionDataList.add(attributeNls);
					break;
				case ACTION:
					ActionNls actionNls = new ActionNls();
					actionNls.setActionName(rs.getString(1));
					actionNls.setDisplayNameNls((rs.getString(2)));
					actionNls.setDescriptionNls(rs.getString(3));
					descriptionDataList.add(actionNls);
					break;
				case RELATION:
					RelationNls relationNls = new RelationNls();
					relationNls.setRelationName(rs.getString(1));
					relationNls.setDisplayNameNls((rs.getString(2)));
					relationNls.setDescriptionNls(rs.getString(3));
					descriptionDataList.add(relationNls);
					break;
				case RESOURCE_CATEGORY:
					ResourceCategoryNls resourceCategoryNls = new ResourceCategoryNls();
					resourceCategoryNls.setResourceCategoryName(rs.getString(1));
					resourceCategoryNls.setDisplayNameNls((rs.getString(2)));
					resourceCategoryNls.setDescriptionNls(rs.getString(3));
					descriptionDataList.add(resourceCategoryNls);
					break;
				case ACTION_GROUP:
					ActionGroupNls actionGroupyNls = new ActionGroupNls();
					actionGroupyNls.setActionGroupName(rs.getString(1));
					actionGroupyNls.setDisplayNameNls((rs.getString(2)));
					actionGroupyNls.setDescriptionNls(rs.getString(3));
					descriptionDataList.add(actionGroupyNls);
					break;
				case RESOURCE_GROUP:
					ResourceGroupNls resourceGroupyNls = new ResourceGroupNls();
					resourceGroupyNls.setResourceGroupName(rs.getString(1));
					resourceGroupyNls.setDisplayNameNls((rs.getString(2)));
					resourceGroupyNls.setDescriptionNls(rs.getString(3));
					descriptionDataList.add(resourceGroupyNls);
					break;
				case POLICY:
					PolicyNls policyNls = new PolicyNls();
					policyNls.setPolicyName(rs.getString(1));
					policyNls.setDisplayNameNls((rs.getString(2)));
					policyNls.setDescriptionNls(rs.getString(3));
					descriptionDataList.add(policyNls);
					break;
				case POLICY_GROUP:
					PolicyGroupNls policyGroupNls = new PolicyGroupNls();
					policyGroupNls.setPolicyGroupName(rs.getString(1));
					policyGroupNls.setDisplayNameNls((rs.getString(2)));
					policyGroupNls.setDescriptionNls(rs.getString(3));
					descriptionDataList.add(policyGroupNls);
					break;
				}
			}
		} finally {
            if (rs != null)
                rs.close();
            
            if (ps != null)
                ps.close();
		}
		
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME, descriptionDataList);

    	return;
	}
	
	/**
	 * This enumeration is used to differentiate SQL statements for descriptive data extraction for different ACP object type.
	 */
	private enum ACP_OBJECT_TYPE {ATTRIBUTE, ACTION, RELATION, RESOURCE_CATEGORY, ACTION_GROUP, RESOURCE_GROUP, RELATION_GROUP, POLICY, POLICY_GROUP};
}
