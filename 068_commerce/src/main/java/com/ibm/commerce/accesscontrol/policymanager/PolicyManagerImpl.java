package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.accesscontrol.helpers.PolicyDataSet;
import com.ibm.commerce.accesscontrol.helpers.ResourceCategoryDataSet;
import com.ibm.commerce.accesscontrol.helpers.ResourceRelationDataSet;
import com.ibm.commerce.accesscontrol.util.AccessControlConstants;
import com.ibm.commerce.accesscontrol.util.QueryGenerator;
import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionList;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.condition.TrueCondition;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.segmentation.SegmentCache;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * An implementation of the atomic access control manager.
 * Atomic policies are added to caches;
 * these are used to service calls from commands.
 */
public class PolicyManagerImpl implements PolicyManager {

	/** 
	 * The copyright statement. 
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM" +
	"WebSphere Commerce(c) " + "Copyright International Business Machines " +
	"Corporation 2000,2001,2003." +
	"All rights reserved" +
	"US Government Users Restricted Rights - Use, duplication or" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static PolicyManager instance = null;

	private static PolicyRegistry policyCache = null;
	private static PolGrpSubscriptionRegistry policyGroupCache = null;

	private static final SimpleCondition.Qualifier ORG_AND_ANCESTORS_QUALIFIER = 
		new SimpleCondition.Qualifier("org", "OrgAndAncestorOrgs");

	private static final String REGISTERED_CUSTOMER_ROLE_NAME = "Registered Customer";

	// class object used as the lock when creating the single instance
	static Class policyManagerImplClass;


	/**
	 * Private constructor.
	 */
	private PolicyManagerImpl() throws Exception {
		initialize(true);
	}

	/**
	 * Private constructor with transaction boolean.
	 * @param inTransaction flag indicating whether or not in a Command transaction
	 */
	private PolicyManagerImpl(boolean inTransaction) throws Exception {
		initialize(inTransaction);
	}

	/**
	 * Executes a check to see if the user is in the UserGroup by invoking
	 * the CheckCurrentUserInMemberGroupCmd Command.
	 * @param cmdContext The active command context.
	 * @param condition The member group condition to evaluate.
	 * @param userGroup The user group to check against.
	 * @return true if the user is in the member group, false otherwise.
	 */
	private boolean checkUserInUserGroup(CommandContext cmdContext, Condition condition, MemberGroupAccessBean userGroup)
	throws Exception {
		Integer storeId = cmdContext.getStoreId();
		CheckCurrentUserInMemberGroupCmd checkUserCmd = (CheckCurrentUserInMemberGroupCmd) CommandFactory
		.createCommand("com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd", storeId);
		checkUserCmd.setCommandContext(cmdContext);
		checkUserCmd.setMemberGroupCondition(condition);
		checkUserCmd.setMemberGroupName(userGroup.getMbrGrpName());
		checkUserCmd.setMemberGroupOwnerId(userGroup.getOwnerIdInEJBType());
		checkUserCmd.execute();
		return checkUserCmd.getResult();
	}

	/**
	 * Check if current user is in user group at command level.
	 * This particular method properly handles command level evaluation
	 * of the member group condition.
	 * 
	 * @param userGrp
	 * @param resourceOwner
	 * @param cmdCtxt
	 * @return true if check passes, false otherwise
	 * @exception Exception if there is trouble
	 */
	private boolean checkUserInCmdLevelUserGroup(MemberGroupAccessBean userGrp, Long resourceOwner,
			CommandContext cmdCtxt, Long[] parents) throws Exception {

		final String strMethodName = "checkUserInCmdLevelUserGroup";
		ECTrace.entry(38L, getClass().getName(), strMethodName);

		// A segment condition can be rescoped per organization. Without one, the group check falls
		// back to the stored definition, and the owner and parents are ignored.
		Condition memberGroupCondition = SegmentCache.getSegmentCondition(
				userGrp.getOwnerIdInEJBType(), userGrp.getMbrGrpName());
		if (memberGroupCondition != null) {
			ECTrace.trace(38L, getClass().getName(), strMethodName, "memberGroupCondition: " + memberGroupCondition);
			// clone since we'll modify the condition based on the potentially different 
			// owner when evaluating policies for parent organizations and don't want to change the original
			Condition clonedCondition = (Condition) memberGroupCondition.clone();
			if (clonedCondition instanceof ConditionList) {
				Condition[] conditions = ((ConditionList)clonedCondition).getConditions();
				// Only top-level simple conditions get scoping. Nested lists are left as they are.
				for (int j = conditions.length - 1; j >= 0; j--) {
					Condition cond = conditions[j];
					if (cond instanceof SimpleCondition) {
						conditions[j] = addScopingQualifierToCondition((SimpleCondition) cond);
					}
				}
				((ConditionList)clonedCondition).setConditions(conditions);
			} else if (clonedCondition instanceof SimpleCondition) {
				clonedCondition = addScopingQualifierToCondition((SimpleCondition) clonedCondition);
			}

			clonedCondition = qualifyCondition(clonedCondition, resourceOwner, cmdCtxt, parents);
			if (checkUserInUserGroup(cmdCtxt, clonedCondition, userGrp)) {
				ECTrace.exit(38L, getClass().getName(), strMethodName, "true");
				return true;
			}
			ECTrace.exit(38L, getClass().getName(), strMethodName, "false");
			return false;
		} else {
			// just use policy's condition(s) if there are any
			ECTrace.trace(38L, getClass().getName(), strMethodName, "Special cmd level evaluation of member group condition was not done");
			if (checkUserInUserGroup(cmdCtxt, userGrp)) {
				ECTrace.exit(38L, getClass().getName(), strMethodName, "true");
				return true;
			}
			ECTrace.exit(38L, getClass().getName(), strMethodName, "false");
			return false;
		}
	}

	/**
	 * Adds an organization-and-ancestors scoping qualifier to a role
	 * condition that has no qualifiers yet.
	 * @param simpleCond - the simple condition to check the type of
	 * @return the modified condition
	 */
	private SimpleCondition addScopingQualifierToCondition(SimpleCondition simpleCond) {

		final String strMethodName = "addScopingToCondition";
		ECTrace.entry(38L, getClass().getName(), strMethodName);

		// note: for now, we only support condition types
		// role = <value> or role = <value>(<ctxt_info>)
		String variable = simpleCond.getVariable();
		String operator = simpleCond.getOperator();
		if (variable.equals("role") &&
				operator.equals("=")) {

			SimpleCondition.Qualifier[] qualifiers = simpleCond.getQualifiers();
			// Existing qualifiers are kept unchanged. The shared ORG_AND_ANCESTORS_QUALIFIER
			// instance is set on the clone, never on the cached condition.
			if (qualifiers == null) {
				// no existing qualifiers, add a scoping one
				ECTrace.trace(38L, getClass().getName(), strMethodName, "No existing qualifiers, so adding new scoping qualifier");
				SimpleCondition.Qualifier qOrgAndAncestorOrgs = ORG_AND_ANCESTORS_QUALIFIER;
				qualifiers = new SimpleCondition.Qualifier[1]; 
				qualifiers[0] = qOrgAndAncestorOrgs;
				(simpleCond).setQualifiers(qualifiers);		
			}			

		}
		ECTrace.exit(38L, getClass().getName(), strMethodName);
		return simpleCond;

	}	

	/**
	 * Executes a check to see if the user is in the UserGroup by invoking
	 * the CheckCurrentUserInMemberGroupCmd Command.
	 * @param cmdContext The active command context.
	 * @param userGroup The user group to check against.
	 * @return true if the user is in the member group, false otherwise.
	 */
	private boolean checkUserInUserGroup(CommandContext cmdContext, MemberGroupAccessBean userGroup)
	throws Exception {
		Integer storeId = cmdContext.getStoreId();
		CheckCurrentUserInMemberGroupCmd checkUserCmd = (CheckCurrentUserInMemberGroupCmd) CommandFactory
		.createCommand("com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd", storeId);
		checkUserCmd.setCommandContext(cmdContext);
		checkUserCmd.setMemberGroupName(userGroup.getMbrGrpName());
		checkUserCmd.setMemberGroupOwnerId(userGroup.getOwnerIdInEJBType());
		checkUserCmd.execute();
		return checkUserCmd.getResult();		
	}

	/**
	 * Converts the CommandContext to a GroupingContext.
	 * @param cmdCtxt The CommandContext to convert.
	 * @return GroupingContext The converted GroupingContext.
	 */
	private GroupingContext convertToGroupingContext(CommandContext cmdCtxt)
	{
		GroupingContext ctxt = new GroupingContext();
		ctxt.setStoreId(cmdCtxt.getStoreId());
		return ctxt;
	}

	/**
	 * Creates the one and only instance of a PolicyManagerImpl object and
	 * initializes the policy caches.
	 */
	public static PolicyManager createInstance()
	throws Exception
	{
		// Double-checked creation with a class lock. The field is not volatile, so only the
		// synchronized block keeps a second instance from being created.
		if (instance == null) {
			Class c = policyManagerImplClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.accesscontrol.policymanager.PolicyManagerImpl");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				policyManagerImplClass = c;
			}
			synchronized(c) {
				if (instance == null) {
					instance = (PolicyManager)new PolicyManagerImpl();
				}
			}
		}
		return instance;
	}

	/**
	 * Creates the one and only instance of a PolicyManagerImpl object with
	 * the transaction boolean and initializes the policy caches.
	 * @param inTransaction flag indicating whether or not in a Command transaction
	 */
	protected static PolicyManager createInstance(boolean inTransaction)
	throws Exception
	{
		if (instance == null) {
			Class c = policyManagerImplClass;
			if (c == null) {
				try {
					c = Class.forName("com.ibm.commerce.accesscontrol.policymanager.PolicyManagerImpl");
				} catch (ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				policyManagerImplClass = c;
			}
			synchronized(c) {
				if (instance == null) {
					instance = (PolicyManager)new PolicyManagerImpl(inTransaction);
				}
			}
		}
		return instance;
	}

	/**
	 * Evaluate a policy with the given request details.
	 * @param _policy - the given policy
	 * @param _grpCtxt - the GroupingContext in the request
	 * @param _cmdCtxt - the CommandContext in the request
	 * @param _resource - the resource being acted up on
	 * @param _resourceClass
	 * @param _owner - the resource's owner
	 * @param _applicableOrganizations
	 * @param _parentOrganizations
	 * @param commandLevelCheck - flag indicating whether this is a command level check
	 * @param becomeUserCheck - flag indicating whether this is a become user check
	 * @return true if the request is allowed access, false otherwise
	 */
	private boolean evaluatePolicy(
			Policy _policy,
			GroupingContext _grpCtxt,
			CommandContext _cmdCtxt,
			Protectable _resource,
			Class _resourceClass,
			Long _owner,
			Long[] _applicableOrganizations,
			Long[] _parentOrganizations,
			boolean commandLevelCheck, 
			boolean becomeUserCheck)
	throws Exception
	{
		final String methodName = "evaluatePolicy";
		ECTrace.trace(38L, getClass().getName(), methodName, "Evaluating PolicyName: " + ((PolicyDataSet)_policy).getName());

		ResourceGroup resGroup = _policy.getResourceGroup();
		// The resource group is checked first. It is cheaper than member group commands and rules
		// out most policies.
		if (!resGroup.isMember(_resource, _resourceClass, _grpCtxt))
		{
			ECTrace.trace(38L, getClass().getName(), methodName, "ResourceGroup does not match");
			return false;
		}
		// If the policy is a template, then instead of trying to evaluate the member
		// group check right away, try to find if the policy is applicable to any of the
		// parent orgs.
		if (isPolicyTypeTemplate(_policy)) {
			if (!isTemplatePolicyApplicableForAnyParent(_policy, _cmdCtxt, 
					_applicableOrganizations, _parentOrganizations)) {
				ECTrace.trace(38L, getClass().getName(), methodName, "Template UserGroup does not match");
				return false;
			}
		} else {
			ECTrace.trace(38L, getClass().getName(), methodName, "CommandLevelCheck: " + commandLevelCheck + 
					"; BecomeUserCheck: " + becomeUserCheck + 
					"; StoreId: " + _cmdCtxt.getStoreId());
			// The special command level check runs only when it is enabled, the action is Execute,
			// a view or becomeUser, and a real store is present. Otherwise the plain member group
			// command decides.
			if (AccManager.isStoreScopedCommandLevelCheckEnabled() && 
				(commandLevelCheck || becomeUserCheck) && 
				!ECConstants.EC_NO_STOREID.equals(_cmdCtxt.getStoreId())) 
			{	
				ECTrace.trace(38L, getClass().getName(), methodName, "Performing special command level check");
				if (!checkUserInCmdLevelUserGroup(_policy.getUserGroup(), _resource.getOwner(), _cmdCtxt, _parentOrganizations)) {
					ECTrace.trace(38L, getClass().getName(), methodName, "Command Level UserGroup does not match");
					return false;
				}
                if(becomeUserCheck){
                    UserAccessBean abForUser = new UserAccessBean();
                    abForUser.setInitKey_MemberId(String.valueOf(_cmdCtxt.getForUserId()));   
                    abForUser.refreshCopyHelper();		
                    //If it is registered customer, we require ForUser must register into the Administrator Auth domain.
                    if("R".equals(abForUser.getRegisterType())){
                        ECTrace.trace(38L, getClass().getName(), methodName, "Performing become user check, check whether the shopper is registered to the administrator authorizaiton domain.");
                        if(!checkShopperRegisteredInAdminAuthDomain(_policy.getUserGroup(), _cmdCtxt.getUser(), abForUser)){
                            ECTrace.trace(38L, getClass().getName(), methodName, "Become user not registered to administrator authorization domain");
                            return false;
                        }
                    }                    
                }
			} else {			
				if (!checkUserInUserGroup(_cmdCtxt, _policy.getUserGroup())) {
					ECTrace.trace(38L, getClass().getName(), methodName, "Normal UserGroup does not match");
					return false;
				}
			}
		}

		// a relationship group takes precedence over a single relationship
		boolean isSingleRelationship = false;
		if (((PolicyDataSet)_policy).getRelationship() != null &&
				!((PolicyDataSet)_policy).getRelationship().equals(""))
		{
			isSingleRelationship = true;
		}						

		boolean isRelationshipGroup = false;
		RelationshipGroup relationshipGroup = _policy.getRelationshipGroup();
		if (relationshipGroup != null &&
				relationshipGroup.getConditionsObject() != null)
		{
			isRelationshipGroup = true;
		}

		// A policy with no relationship passes once the group checks pass.
		if (!isRelationshipGroup && !isSingleRelationship) {
			ECTrace.trace(38L, getClass().getName(), methodName, "No Relationship or RelationshipGroup to check");
			return true; // no checks to pass, so return true
		}

		// perform relationship(group) check since there is something to evaluate
		boolean boolValue = false;
		if (isRelationshipGroup)
		{
			RelationshipEvaluator relationshipEvaluator = new RelationshipEvaluator();
			relationshipEvaluator.setUserId(_cmdCtxt.getUserId());
			relationshipEvaluator.setResource(_resource);
			Condition cond = relationshipGroup.getConditionsObject();
			boolValue = cond.evaluate(relationshipEvaluator);
			ECTrace.trace(38L, getClass().getName(), methodName, "RelationshipGroup check: " + boolValue);
		}
		else if (isSingleRelationship)
		{
			String strRel = ((PolicyDataSet)_policy).getRelationship();
			// the owner relationship is checked directly
		    if (strRel.equalsIgnoreCase("owner")) { 
				boolValue = _cmdCtxt.getUserId().equals(_owner);
			} else {
	    	    // use the relationship name via a FULFILLS relationship
		        try {
		            boolValue = _resource.fulfills(_cmdCtxt.getUserId(), strRel);
		        } catch (Exception e) {
					ECTrace.trace(38L, getClass().getName(), methodName, "Exception during Relationship check: " + e.toString());
		            boolValue = false;
		        }        	   
			}
			ECTrace.trace(38L, getClass().getName(), methodName, "Relationship check: " + strRel + " -> " + boolValue);
		}

		if (boolValue == true)
			return true;
		else
			return false;
	}

	/**
	 * This method builds the 'where clause' that can be used in any SQL statement to ensure that 
	 * the resultant rows of the query are those that the specified user can access.
	 * @param context The command context.
	 * @param action The atomic action being executed.
	 * @param resourceClass The action on the name of the resource being accessed.
	 * @return AccessClause Contains the 'where clause' predicate and other meta data.
	 */
	public AccessClause getAccessClause(CommandContext context, String action, String resourceClass) throws Exception {
		final String methodName = "getAccessClause";
		ECTrace.entry(38L, getClass().getName(), methodName);
		ECTrace.trace(38L, getClass().getName(), methodName, "Action: " + action + "; Resource: " + resourceClass);

		StringBuffer strSQL = new StringBuffer();
		AccessClause clause = new AccessClause();
		ArrayList parameterList = clause.getParameterList();
		Long userId = context.getUserId();
		boolean bOpSuccessful = true; // flag indicating pre-filtering is successful.
		boolean bIsPostFilteringNeeded = false; // flag indicating if post processing is needed.

		Enumeration policies = policyCache.getPoliciesByAction(action);
		if (policies == null) {
			clause.prefilteringSuccessful(false);
			clause.postfilteringNeeded(false);
			ECTrace.trace(38L, getClass().getName(), methodName, "No policies match action.");
			ECTrace.exit(38L, getClass().getName(), methodName);
			return clause;
		}

		Policy policy = null;
		ResourceGroup resGrp = null;

		// build a list of policies applicable to the user
		Vector applicablePolicies = getApplicablePoliciesByUser(context, policies, clause);
		// No applicable policy means no row is allowed. "1=0" marks this as a successful
		// pre-filter that matches nothing, and it differs from the failure returned when the
		// action has no policies at all.
		if (applicablePolicies.size() == 0) {
			clause.prefilteringSuccessful(true);  // this is an empty where clause...so successful.
			clause.setAccessClauseString(" WHERE (1=0) "); 
			ECTrace.trace(38L, getClass().getName(), methodName, "User does not belong to any applicable Access Groups.");
			ECTrace.exit(38L, getClass().getName(), methodName);
			return clause; // User does not belong to any Access Groups or is not allowed to perform action at all.
		}

		Long policyOwner = null;
		Integer policyType = null;
		Enumeration enumPolicies = applicablePolicies.elements();

		String strConditionQuery = null;
		ResourceRegistry reg = ResourceRegistry.getInstance(); 
		ResourceCategory resCat = reg.getResourceCategory(resourceClass);				
		String strResTable = ((ResourceCategoryDataSet)resCat).getResTblName();

		// Resource meta information is mandatory; if unavailable, pre-filtering fails.
		if (strResTable == null) {
			clause.prefilteringSuccessful(false);
			clause.postfilteringNeeded(false);
			ECTrace.trace(38L, getClass().getName(), methodName, "Resource table meta data not available.");
			ECTrace.exit(38L, getClass().getName(), methodName);
			return clause;
		}

		String strPrimaryKeyCol = null;
		int nNoofColsInKey = ((ResourceCategoryDataSet)resCat).listOfPrimaryCols();
		Vector vPrimaryColumns = ((ResourceCategoryDataSet)resCat).getPrimaryColumns();
		boolean bFirstEntry = true;

		// pre-filtering is only supported for resources with a single primary key column.
		if (nNoofColsInKey>=2 || vPrimaryColumns == null) {
			clause.prefilteringSuccessful(false);
			clause.postfilteringNeeded(false);
			ECTrace.trace(38L, getClass().getName(), methodName, "Problem with primary key columns: " + nNoofColsInKey);
			ECTrace.exit(38L, getClass().getName(), methodName);
			return clause;
		}

		strPrimaryKeyCol = (String)vPrimaryColumns.get(0);

		while (enumPolicies.hasMoreElements()) {

			StringBuffer strSQLStmt = new StringBuffer();
			policy = (Policy)enumPolicies.nextElement();
			policyOwner = ((PolicyDataSet)policy).getOwner();
			policyType = ((PolicyDataSet)policy).getPolicyType();
			String strRelName = ((PolicyDataSet)policy).getRelationship();

			ECTrace.trace(38L, getClass().getName(), methodName, "Processing policy: Name -> " + ((PolicyDataSet)policy).getName() + 
					"; ID -> " + ((PolicyDataSet)policy).getPolicyId() + "; Type -> " + policyType + "; Relationship -> " + strRelName + 
					"; Owner -> " + policyOwner);

			Vector vSubscribingOrgs = null;
			if (AccessControlConstants.GROUPABLE_STANDARD_POLICY.equals(policyType) ||
					AccessControlConstants.GROUPABLE_TEMPLATE_POLICY.equals(policyType)) {
				vSubscribingOrgs = policyGroupCache.getOrgSubscriptionsByPolicy(((PolicyDataSet)policy).getPolicyId());
			}

			// -------------------------------------------------------------
			// check for resource group membership
			// -------------------------------------------------------------
			resGrp = policy.getResourceGroup();		
			ResourceGroup resourceGroup = policy.getResourceGroup();

			if (!resourceGroup.isMember(resourceClass) &&
					!resourceGroup.doesConditionHaveClassname(resourceClass)) {
				ECTrace.trace(38L, getClass().getName(), methodName, "Resource is not member of Resource Group.");
				continue;
			}

			ResourceRelation resRel = resCat.getRelationship(strRelName);

			// -------------------------------------------------------------
			// build relationship query.
			// -------------------------------------------------------------
			String strRelnSubQuery = getRelationSubQuery(resCat, resRel, strResTable, strPrimaryKeyCol, userId, parameterList);

			if (strRelnSubQuery.length() == 0) {
				ECTrace.trace(38L, getClass().getName(), methodName, "There is no Relationship subquery for this policy.");
				strSQLStmt.append("1=1"); // there are no relationship oriented SQL query. Just proceed next stage.
			} else {
				strSQLStmt.append(strRelnSubQuery);
				ECTrace.trace(38L, getClass().getName(), methodName, "Relationship subquery: " + strRelnSubQuery);
			}

			// -------------------------------------------------------------
			// build query on conditions on resource table
			// -------------------------------------------------------------
			Condition cond = resGrp.getConditionObject();
			if (cond != null) {
				strConditionQuery = getConditionSubQuery(resCat, strResTable, strPrimaryKeyCol, cond, resourceClass);
				if (strConditionQuery.length() == 0) {
					// A condition that cannot be turned into SQL skips this policy and forces
					// post-filtering. Rows the policy would allow are missing from the clause, so
					// the caller must filter the results again.
					bOpSuccessful = false; // condition SQL is empty. Enforce post-filtering.
					bIsPostFilteringNeeded = true; // there are conditions but prefiltering is not possible.
					// the condition cannot be expressed as a query, so this policy is skipped.
					ECTrace.trace(38L, getClass().getName(), methodName, "Condition query lenth is 0.");
					continue;
				} else {
					strSQLStmt.append(" AND ").append("(");
					strSQLStmt.append(strConditionQuery).append(")");
					ECTrace.trace(38L, getClass().getName(), methodName, "Condition query: " + strConditionQuery);
				}
			}

			// -------------------------------------------------------------
			// build the query for ownership condition
			// -------------------------------------------------------------

			String strOwnershipSubQuery = new String();
			if (strPrimaryKeyCol != null) {
				strOwnershipSubQuery = getOwnershipSubQuery(resCat, strPrimaryKeyCol, resRel, 
						userId, parameterList, vSubscribingOrgs, policy);
			}
			if (strOwnershipSubQuery.length() == 0) {
				// Ownership SQL query empty. Without the ownership query, there is no point in proceeding.
				ECTrace.trace(38L, getClass().getName(), methodName, "Ownership subquery is empty.");
				// This resets post-filtering to false even when an earlier policy set it to true.
				// The flag reflects the last failure, not the first.
				bOpSuccessful = false;
				bIsPostFilteringNeeded = false; 
				continue;
			}

			strSQLStmt.append(" AND ").append("(").append(strOwnershipSubQuery).append(")");
			ECTrace.trace(38L, getClass().getName(), methodName, "Ownership subquery: " + strOwnershipSubQuery);

			if (strSQLStmt.length()!= 0) {
				if (bFirstEntry) {
					// The first policy opens "WHERE ((", and later ones are appended as " OR
					// (...)". The closing ")" added after the loop balances the extra opening
					// parenthesis. For example, two policies A and B give "WHERE ((A) OR (B))".
					strSQL = new StringBuffer("WHERE ").append("((").append(strSQLStmt);
					strSQL.append(")");
				} else {
					strSQL.append(" OR ");
					strSQLStmt = new StringBuffer("(").append(strSQLStmt);
					strSQLStmt.append(")");
					strSQL.append(strSQLStmt.toString());
				}
				if (bFirstEntry)
					bFirstEntry = !bFirstEntry;
			}
			ECTrace.trace(38L, getClass().getName(), methodName, "Current state of ownership subquery: " + strSQL);
		}  // While 
		// If every policy was skipped, the clause string stays empty and pre-filtering is reported
		// as failed.
		if(strSQL.length() != 0) {
			strSQL.append(")");
		} else {
			bOpSuccessful = false;
			bIsPostFilteringNeeded = false;
		}
		clause.prefilteringSuccessful(bOpSuccessful);
		clause.postfilteringNeeded(bIsPostFilteringNeeded);
		clause.setAccessClauseString(strSQL.toString());

		ECTrace.trace(38L, getClass().getName(), methodName, "Final state of query: " + strSQL);
		ECTrace.trace(38L, getClass().getName(), methodName, "Is pre-filtering successful: " + bOpSuccessful);

		if (ECTrace.traceEnabled(38L)) {
			if (parameterList.size() > 0) {
				StringBuffer sbParameterList = new StringBuffer();
				Object[] arrParameters = parameterList.toArray();
				for (int i=0; i<arrParameters.length; i++) { 
					if (i > 0) sbParameterList.append(", ");
					sbParameterList.append(arrParameters[i].toString());
				}
				ECTrace.trace(38L, getClass().getName(), methodName, "parameterList: (" + sbParameterList + ")");
			}
		}

		ECTrace.exit(38L, getClass().getName(), methodName);
		return clause;
	}

	/**
	 * Returns a list of Policy objects that apply to the current user.
	 * @param ctx Command Context.
	 * @param policies List of Policy objects that apply to the current action.
	 * @param clause 
	 * @return list of applicable policies for the user
	 */
	private Vector getApplicablePoliciesByUser(CommandContext ctx, Enumeration policies, AccessClause clause) throws Exception {
		final String methodName = "getApplicablePoliciesByUser";
		ECTrace.entry(38L, getClass().getName(), methodName);
		Vector applicablePolicies = new Vector();
		Policy policy = null;
		while( policies.hasMoreElements() ) {
			policy = (Policy)policies.nextElement();
			if (!isPolicyTypeTemplate(policy)) {
			    if( checkUserInUserGroup( ctx, policy.getUserGroup() ) ) {
				    applicablePolicies.add( policy );
			    }
			    else{
			        ECTrace.trace(38L, getClass().getName(), methodName, "User does not belong to access group of policy: Name -> " + 
				        ((PolicyDataSet)policy).getName() + "; Policy ID -> " + ((PolicyDataSet)policy).getPolicyId() + "; Access Group Name -> " + 
				        policy.getUserGroup().getMbrGrpName() + "; Access Group ID -> " + policy.getUserGroup().getMbrGrpId());			    	
			    }
			} else { 
				// policy applicability based on user group will be done later with organizations 
				applicablePolicies.add(policy);
				// A template policy defers its user group check to the organizations. So it is
				// kept, and the clause is marked as needing post-filtering. A later "1=0" or
				// policy loop may still overwrite these flags.
				clause.prefilteringSuccessful(false);
				clause.postfilteringNeeded(true);
				
			} // template policy with user group check
		} // for each policy
		ECTrace.exit(38L, getClass().getName(), methodName);
		return applicablePolicies;
	}

	/**
	 * This method builds the query that restricts the rows to those that the user can access based on the conditions
	 * specified in the policy and those holding on the resource columns. 
	 * @param resCat The resource category object.
	 * @param strResTable Resource table information.
	 * @param strPrimaryKeyCol Primary column of the resource table.
	 * @param conditions The condition holding on the resource.
	 * @param strResourceClass The resource being accessed.
	 * @return String The condition query.
	 */
	private String getConditionSubQuery(ResourceCategory resCat, String strResTable, 
			String strPrimaryKeyCol, Condition conditions, 
			String strResourceClass) {

		String methodName = "getConditionSubQuery";		
		ECTrace.entry(38L, getClass().getName(), methodName);

		StringBuffer strConditionQuery = new StringBuffer();
		QueryGenerator queryGen = new QueryGenerator();

		if (conditions != null) {

			String strConditionQueryString = queryGen.generateQuery(conditions, strResourceClass, resCat);

			if(strConditionQueryString == null || strConditionQueryString.length() == 0) {
				return strConditionQuery.toString();
			}

			strConditionQuery.append(strResTable);
			strConditionQuery.append(".");
			strConditionQuery.append(strPrimaryKeyCol);
			strConditionQuery.append(" IN ");
			strConditionQuery.append("(");
			strConditionQuery.append(strConditionQueryString);
			strConditionQuery.append(")");
		}

		ECTrace.exit(38L, getClass().getName(), methodName);
		return strConditionQuery.toString();
	}

	/**
	 * Gets the parent organizations of the specified resource owner.
	 * @param resourceOwner the resource owner
	 * @throws Exception 
	 */
	private Long[] getParentOrganizationsForResource(Long resourceOwner) throws Exception{

		final String strMethodName = "getParentOrganizationsForResource";
		ECTrace.entry(38L, getClass().getName(), strMethodName);

		ParentOrganizationCacheCmdImpl cmdParentOrganizationCache = new ParentOrganizationCacheCmdImpl();
		cmdParentOrganizationCache.setResourceOwner(resourceOwner);

		Long[] nParentOrganizations = null;
		try {
			cmdParentOrganizationCache.execute();
			nParentOrganizations = cmdParentOrganizationCache.getParentOrganizations();
			// An empty ancestry falls back to the root organization, so later loops always have at
			// least one element.
			if (nParentOrganizations == null || (nParentOrganizations != null && nParentOrganizations.length == 0)) {
				// Should never be the case, but we will just say Resource Owner belongs to Root Org
				nParentOrganizations = new Long[1];
				nParentOrganizations[0] = EJBConstants.ROOT_ORGANIZATION;
				ECTrace.trace(38L, getClass().getName(), strMethodName, 
				"Error: No parent organizations; defaulting to Root Organization. MBRREL table or Dynacache may be in invalid state.");
			}
		} catch (Exception e) {
			ECTrace.trace(38L, getClass().getName(), strMethodName, 
				"Caught Exception: " + e.toString());
			// Cache failures are traced and then rethrown, which aborts the whole isAllowed check.
			throw e;
		}

		ECTrace.exit(38L, getClass().getName(), strMethodName);
		return nParentOrganizations;
	}

	/**
	 * Retrieve the condition object to evaluate true or false condition.
	 * Note based on operator and boolean, the True Condition may be
	 * set to evaluate true or false condition.
	 * 
	 * @param operator
	 * @param flag
	 * @return condition
	 */
	private Condition getTrueOrFalseCondition(String operator, boolean flag) {

		boolean bEvaluate = flag;
		Condition condition = null;
		// The operator maps to a truth value. "=" keeps the flag and "!=" negates it. Any other
		// operator returns null.
		if ("=".equals(operator) && bEvaluate) {
			condition = new TrueCondition();
		} else if ("=".equals(operator) && !bEvaluate) {
			Condition trueCondition = new TrueCondition();
			trueCondition.setNot(true);
			condition =trueCondition;
		} else if ("!=".equals(operator) && bEvaluate) {
			Condition trueCondition = new TrueCondition();
			trueCondition.setNot(true);
			condition = trueCondition;
		} else if ("!=".equals(operator) && !bEvaluate) {
			condition = new TrueCondition();
		}

		return condition;
	}

	/**
	 * Initialize the policy manager.
	 * @param inTransaction flag indicating whether or not in a Command transaction
	 * @throws Exception
	 */
	private void initialize(boolean inTransaction) throws Exception {

		// initialize caches if they aren't already
		if (policyCache == null || policyGroupCache == null) {
			AccessControlRegistryImpl accessControlRegistry = AccessControlRegistryImpl.getInstance();
			accessControlRegistry.initialize(inTransaction);

			if (policyCache == null) {
				policyCache = PolicyRegistry.getInstance();
			}
			if (policyGroupCache == null) {
				policyGroupCache = PolGrpSubscriptionRegistry.getInstance();
			}
		}
	}

	/**
	 * isAllowed() performs access control against the policies cached
	 * for the given action.
	 * @param cmdCtxt The active CommandContext.
	 * @param action The action to check access control against.
	 * @param resource Resource instance
	 * @return true if specified user is allowed to perform the action against the specified resource,
	 * false otherwise.
	 * @exception Exception if the check cannot be performed.
	 */
	public boolean isAllowed(CommandContext cmdCtxt, String action, Protectable resource) throws Exception {

		final String methodName = "isAllowed";
		ECTrace.entry(38L, getClass().getName(), methodName);

		// Executing a command or a view is a command level check.
		boolean bCmdLevelCheck = false;
		if ("Execute".equals(action) || resource instanceof ViewCommand)
			bCmdLevelCheck = true;

        // The becomeUser action needs the additional become user check.
		boolean bBecomeUserCheck = false;
		if ("becomeUser".equals(action))
			bBecomeUserCheck = true;

		Enumeration policies = policyCache.getPoliciesByAction( action );

		// the command context needs to be converted to a grouping context.
		GroupingContext grpCtxt = convertToGroupingContext(cmdCtxt);

		// we need to assign the resource's owner.
		Long resourceOwner = resource.getOwner();
		Class protectableResClass =	resource.getClass();

		// -------------------------------------------------------------
		// Get an ordered list of the resource owner's parent organizations, 
		// also known as applicable organizations
		// -------------------------------------------------------------
		Long[] parentOrganizations = null;
		Vector vApplicableOrderedOrgs = null;

		// The parent organizations are resolved only when some policy exists for the action.
		// Otherwise both arrays stay null, and the loop below does not run.
		if (policies.hasMoreElements()) {
			if (parentOrganizations == null) { 
				if(resourceOwner != null){
				    parentOrganizations = getParentOrganizationsForResource(resourceOwner);
				}else{
					// Default to Root Organization, this could happen when resource owner of the resource is null;
					ECTrace.trace(38L, getClass().getName(), methodName, "Resource owner is null; defaulting to Root Organization.");
					// A resource without an owner is treated as owned by the root organization.
					// Its ancestors are still looked up through the same cache command.
					parentOrganizations = getParentOrganizationsForResource(EJBConstants.ROOT_ORGANIZATION);
				}
			}
			vApplicableOrderedOrgs = new Vector();
			Vector vPolGrps = null;
			for ( int i = 0; i < parentOrganizations.length; i++) {
				vApplicableOrderedOrgs.addElement(parentOrganizations[i]);
				// policy will not apply to orgs that have groupable policy subscriptions and are not the owner
				// so if an org has groupable policy(s), only check those
				vPolGrps = policyGroupCache.getPolicyGroupsByOrg(parentOrganizations[i]);
				// The applicable list stops at the first organization, walking from the owner
				// upward, that has policy group subscriptions. Organizations above it are left
				// out, so policies owned higher up cannot match through getPolicyApplicableOrgs.
				if (!vPolGrps.isEmpty()) { break; }
			} 
		}

		if (ECTrace.traceEnabled(38L)) {
			StringBuffer sb = new StringBuffer("isAllowed? ");
			sb.append("User=" + cmdCtxt.getUserId() + "; ");
			sb.append("Action=" + action + "; ");
			sb.append("Resource=" + protectableResClass.getName() + "; ");
			sb.append("Owner=" + resourceOwner + "; ");
			sb.append("Resource Ancestor Orgs=" + printArray(parentOrganizations) + "; ");
			sb.append("Resource Applicable Orgs=" + printArray(vApplicableOrderedOrgs != null ? vApplicableOrderedOrgs.toArray() : null));
			if ((resource instanceof Groupable))
				sb.append("; resource is Groupable");
			ECTrace.trace(38L, getClass().getName(), methodName, sb.toString());
		}

		// collect anything we may wish to evaluate later for resources with old-type ancestors
		Vector ancestorPolicySets = new Vector(); 

		while (policies.hasMoreElements()) {
			Policy policy = (Policy)policies.nextElement();
			ECTrace.trace(38L, getClass().getName(), methodName, "Found PolicyName: " + ((PolicyDataSet)policy).getName() + 
					"; PolicyType: " + ((PolicyDataSet)policy).getPolicyType() + 
					"; PolicyOwner: " + ((PolicyDataSet)policy).getOwner());

			// -------------------------------------------------------------
			// Get an ordered list of the applicable parent organizations that
			// are eligible to handle this policy
			// -------------------------------------------------------------
			Long[] policyApplicableOrgs = getPolicyApplicableOrgs(policy, vApplicableOrderedOrgs);
			if (policyApplicableOrgs == null) {
				// policies only apply to organizations that subscribe to the policy;
				// if this is null, the policy does not apply to one of
				// the resource owner's parent orgs
				ECTrace.trace(38L, getClass().getName(), methodName, "Policy does not apply to the resource's applicable organizations");
				continue;
			}

			// set aside ancestor policies:
			// this is an old-type discoverable that is not for the resource's owner
			// or the root organization.  pull it out.
			if (!isPolicyTypeGroupable(policy) &&
					!((PolicyDataSet)policy).getOwner().equals(EJBConstants.ROOT_ORGANIZATION) &&
					!((PolicyDataSet)policy).getOwner().equals(resourceOwner)) { 
				Vector ancestorPolicy = new Vector();
				ancestorPolicy.addElement(policy);
				ancestorPolicy.addElement(policyApplicableOrgs);
				ancestorPolicySets.addElement(ancestorPolicy);
				ECTrace.trace(38L, getClass().getName(), methodName, "This is an old type ancestor policy; it will be evaluated later");
			}
			else {
				if (evaluatePolicy(policy, grpCtxt, cmdCtxt, resource, protectableResClass, 
						resourceOwner, policyApplicableOrgs, parentOrganizations, bCmdLevelCheck, bBecomeUserCheck)) {
					ECTrace.trace(38L, getClass().getName(), methodName, "PASSED? =true");
					ECTrace.exit(38L, getClass().getName(), methodName);					
					// Access is granted by the first policy that passes. The order of policies
					// affects only speed, not the result.
					return true;
				}
			}
		} 

		// now that we've gotten out of our while loop, check the set aside old-type ancestor policies
		Enumeration policySets = ancestorPolicySets.elements();
		Policy policy;
		Long[] policyApplicableOrgs;
		while (policySets.hasMoreElements()) {
			Vector policySet = (Vector)policySets.nextElement();
			policy = (Policy)policySet.get(0);
			policyApplicableOrgs = (Long[])policySet.get(1);
			if (evaluatePolicy(policy, grpCtxt, cmdCtxt, resource, protectableResClass, resourceOwner, policyApplicableOrgs, parentOrganizations, bCmdLevelCheck, bBecomeUserCheck)) {
				ECTrace.trace(38L, getClass().getName(), methodName, "PASSED? =true");
				ECTrace.exit(38L, getClass().getName(), methodName);					
				return true;
			}
		}

		ECTrace.trace(38L, getClass().getName(), methodName, "PASSED? =false");
		ECTrace.exit(38L, getClass().getName(), methodName);					
		return false;
	}

	/**
	 * Evaluate whether template policy is applicable for any of the parent orgs
	 * 
	 * @param templatePolicy
	 * @param cmdCtxt
	 * @param applicableOrgs
	 * @param parents
	 * @return true if template policy is applicable false otherwise
	 * @exception Exception when there is a problem
	 */
	private boolean isTemplatePolicyApplicableForAnyParent(Policy templatePolicy, 
			CommandContext cmdCtxt, Long[] applicableOrgs, Long[] parents) throws Exception {

		MemberGroupAccessBean userGrp = null;
		Condition memberGroupCondition = null;
		for (int j=0; j < applicableOrgs.length; j++) {
			// Organizations overridden in the template's list are skipped. The first remaining
			// organization whose qualified condition matches grants access.
			if (isTemplatePolicyValid(((PolicyDataSet)templatePolicy).getOverriddenOrgList(), applicableOrgs[j])) {
				ECTrace.trace(38L, getClass().getName(), "isTemplatePolicyValid", "Applying template policy for OrgId: " + applicableOrgs[j]);

				if (userGrp == null) {
					userGrp = templatePolicy.getUserGroup();		
				}
				if (memberGroupCondition == null) {
					memberGroupCondition = SegmentCache.getSegmentCondition(
							userGrp.getOwnerIdInEJBType(), userGrp.getMbrGrpName());
				}
				// A template whose group has no segment condition never matches here.
				if (memberGroupCondition != null) {
					// clone because we'll modify the condition below
					// since it's potentially for a different owner
					Policy tempPolicy = new Policy();
					((PolicyDataSet)tempPolicy).setUserGroupId(templatePolicy.getUserGroupId());
					((PolicyDataSet)tempPolicy).setRelationship(((PolicyDataSet)templatePolicy).getRelationship());
					((PolicyDataSet)tempPolicy).setPolicyType(((PolicyDataSet)templatePolicy).getPolicyType());
					((PolicyDataSet)tempPolicy).setOwner(applicableOrgs[j]);
					Condition tempCond = (Condition) memberGroupCondition.clone();
					tempCond = this.qualifyCondition(tempCond, ((PolicyDataSet)tempPolicy).getOwner(), cmdCtxt, parents);
					if (checkUserInUserGroup(cmdCtxt, tempCond, userGrp)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * If this Template Policy's overridden organization list doesnt contain any matches
	 * with the given organization then this policy is valid, else it is invalid
	 * @param overriddenOrgList
	 * @param applicableOrgId
	 * @return true if it is valid, false otherwise
	 */
	private boolean isTemplatePolicyValid(Vector overriddenOrgList, Long applicableOrgId) throws Exception{

		boolean result = true;

		// A null or empty override list lets the template apply to every organization.
		if (overriddenOrgList == null || overriddenOrgList.isEmpty()) {
			result = true; // no overridden orgs, so the template policy applies
		}
		else {
			for(Enumeration enumeration = overriddenOrgList.elements(); enumeration.hasMoreElements();) {		
				if(applicableOrgId.equals((Long)enumeration.nextElement())) {
					result = false; // overridden, so we can't apply the template policy
					ECTrace.trace(38L, getClass().getName(), "isTemplatePolicyValid", "Template policy overridden for OrgId: " + applicableOrgId);			
					break;
				}
			}
		}
		return result;

	}

	/**
	 * Insert qualifier into the simple condition
	 * 
	 * @param condition
	 * @param policyOwner
	 * @param cmdCtxt
	 * @param parents
	 * @return modified condition
	 */
	private Condition qualifyCondition(Condition condition, Long policyOwner, CommandContext cmdCtxt, Long[] parents) throws Exception {

		final String strMethodName = "qualifyCondition";
		ECTrace.entry(38L, getClass().getName(), strMethodName);

		if (condition instanceof ConditionList) {
			Condition[] conditions = ((ConditionList)condition).getConditions();
			for (int j=conditions.length - 1; j >= 0; j--) {
				Condition cond = conditions[j];
				if (cond instanceof SimpleCondition) {
					// Only simple members are qualified. Nested lists keep their placeholders.
					conditions[j] = qualifyCondition(cond, policyOwner, cmdCtxt, parents);
				}
			}
			((ConditionList)condition).setConditions(conditions);
		} else if (condition instanceof SimpleCondition) {
			String variable = ((SimpleCondition)condition).getVariable();
			String value = ((SimpleCondition)condition).getValue();
			String operator = ((SimpleCondition)condition).getOperator();
            // organization condition with a value to be replaced by the policy owner
			if (variable.equals("org") && value.equals("?")) {
				if (operator.equals(">") || operator.equals(">=")) {
					Long parentMemberId = Long.valueOf(cmdCtxt.getUser().getParentMemberId());
					boolean bCheck = checkOrgInOrgOrderedList(operator, policyOwner, parentMemberId, parents);
					condition = getTrueOrFalseCondition("=", bCheck);
				} else {
					condition = new SimpleCondition("org", operator, policyOwner.toString());
				}
			} else {
			    // role with ORGANIZATION qualifier and replace value
				SimpleCondition.Qualifier[] qualifiers = ((SimpleCondition)condition).getQualifiers();
				for (int i=0; qualifiers != null && i<qualifiers.length; i++) {
					String var = qualifiers[i].getName();
					String data = qualifiers[i].getData();
					// The "?" qualifier data is overwritten in place. It modifies the caller's
					// condition, so callers pass clones.
					if ("org".equals(var) && "?".equals(data)) {
						qualifiers[i].setData(policyOwner.toString());
						((SimpleCondition)condition).setQualifiers(qualifiers);
					} else if ("org".equals(var) && ("DescendantOrgs".equals(data) ||
							"OrgAndDescendantOrgs".equals(data) ||
							"AncestorOrgs".equals(data) ||
							"OrgAndAncestorOrgs".equals(data)) && 
							variable.equals("role")) { 
						// qualifier includes ORGANIZATION DESCENDANT, ORGANIZATION AND DESCENDANT, ORGANIZATION ANCESTTOR or ORGANIZATION AND ANCESTOR		    	      
						RoleAccessBean roleAccessBean = new RoleAccessBean();
						RoleAccessBean roleIdAccessBean = roleAccessBean.findByName(value);
						MemberRoleAccessBean memberRoleAccessBean = new MemberRoleAccessBean();
						// This uses the roles of the current user (getUserId), not of the
						// resource. One matching role organization is enough to set the flag.
						Enumeration list = memberRoleAccessBean.findByMemberIdRoleId(cmdCtxt.getUserId(), roleIdAccessBean.getRoleIdInEJBType());
						boolean flag = false;
						if("DescendantOrgs".equals(data) || "OrgAndDescendantOrgs".equals(data)) {
							MemberAccessBean memberAccessBean = new MemberAccessBean();
							memberAccessBean.setInitKey_MemberId(policyOwner.toString());
							Long[] descendants = memberAccessBean.getDescendants();
							while(list.hasMoreElements() && !flag) {
								MemberRoleAccessBean memRoleAccessBean = (MemberRoleAccessBean) list.nextElement();
								Long orgId = memRoleAccessBean.getOrgEntityIdInEJBType();
								// With "OrgAndDescendantOrgs", a role held in the policy owner
								// itself counts. Otherwise only its descendants count.
								if("OrgAndDescendantOrgs".equals(data) && orgId.equals(policyOwner)) {
									flag = true;
									break;
								} else {
									int size = (descendants!=null?descendants.length:0);
									for(int j = 0; j < size; j++) {
										if(orgId != null && descendants[j] != null && orgId.equals(descendants[j]) ) {
											flag = true;
											break;
										}
									}
								}
							}
						} else {
							// Ancestor scoping tests the role organization against the ordered
							// parents starting at the policy owner. ">" excludes the owner itself.
							String op = ">=";
							if ("AncestorOrgs".equals(data))
								op = ">";
							while(list.hasMoreElements() && !flag) {
								MemberRoleAccessBean memRoleAccessBean = (MemberRoleAccessBean) list.nextElement();
								Long orgId = memRoleAccessBean.getOrgEntityIdInEJBType();
								flag = checkOrgInOrgOrderedList(op, policyOwner, orgId, parents);
							}
						}
						// The role condition is replaced by a constant. Any later qualifiers in
						// this loop then read the old array.
						condition = getTrueOrFalseCondition("=", flag);
					}// end if                           
				}// for each qualifier
			} // end else
		} 

		ECTrace.exit(38L, getClass().getName(), strMethodName, condition);
		return condition;
	}

	/**
	 * This method builds query that identifies the ownership of a resource and further filters
	 * the result set based on the relationship between the user and the owner.
	 * 
	 * @param resourceCat
	 * @param strPrimaryKeyCol - Primary column of the resource relational table
	 * @param resourceRel - Relationship  object
	 * @param resourceOwnerId - Owner identifier of the resource under consideration 
	 * @param parameterList - List of query parameters, if any to be filled-in when PrepareStatement is constructed
	 * @param vSubscribingOrgs - the list of orgs with a subscription to the policy, if any
	 * @param policy - the resource's applicable policy
	 * @return String which is the ownership SQL query
	 */
	private String getOwnershipSubQuery(ResourceCategory resourceCat, String strPrimaryKeyCol, 
			ResourceRelation resourceRel, Long resourceOwnerId,
			List parameterList, Vector vSubscribingOrgs, Policy policy) {

		final String methodName = "getOwnershipSubQuery";
		ECTrace.entry(38L, getClass().getName(), methodName);

		final String strJoinClause = "(";
		final Long policyOwner = ((PolicyDataSet)policy).getOwner();
		final Integer policyType = ((PolicyDataSet)policy).getPolicyType();
		final Integer policyID = ((PolicyDataSet)policy).getPolicyId();

		StringBuffer strOwnershipQuery = new StringBuffer(); 
		String strResTable = ((ResourceCategoryDataSet)resourceCat).getResTblName(); // resource table name
		String strOwnerTbl = ((ResourceCategoryDataSet)resourceCat).getResOwnerTblName(); // resource owner table name.
		String strOwnerJoinCol = ((ResourceCategoryDataSet)resourceCat).getResOwnerTblKeyColName(); // Join column in resource owner table.
		String strOwnerCol = ((ResourceCategoryDataSet)resourceCat).getResOwnerColName(); // column holding the resource owner foreign key.
		String strResTblJoinKey = ((ResourceCategoryDataSet)resourceCat).getResJoinKey();
		String strRelName = null;
		String strRelTable = null;
		String strRelMemCol = null;

		if (resourceRel != null) {
			strRelName = ((ResourceRelationDataSet)resourceRel).getRelationName();
			strRelTable = ((ResourceRelationDataSet) resourceRel).getResourceRelTableName(); // table holding details about the relationship between the user and the resource.
			strRelMemCol = ((ResourceRelationDataSet)resourceRel).getResourceMemberColName(); // member column of the relationship
		}

		boolean bRequiresJoin = false;
		bRequiresJoin = !strResTable.equalsIgnoreCase(strOwnerTbl);

		// if there is an owner table on a different resource table, then a resource join
		// key is needed for ownership
		if (bRequiresJoin && ( strResTblJoinKey == null) ) {
			ECTrace.trace(38L, getClass().getName(), methodName, "Resource Owner Table meta data not available.");
			ECTrace.exit(38L, getClass().getName(), methodName);
			return strOwnershipQuery.toString();
		}

		// first half of the ownership clause we always have one of

		strOwnershipQuery.append(strJoinClause);  // start the query
		strOwnershipQuery.append(strResTable);
		strOwnershipQuery.append(".");
		strOwnershipQuery.append(strPrimaryKeyCol);
		strOwnershipQuery.append(" IN ");
		strOwnershipQuery.append("(");
		strOwnershipQuery.append(" SELECT ");
		strOwnershipQuery.append(strResTable);
		strOwnershipQuery.append(".");
		strOwnershipQuery.append(strPrimaryKeyCol);
		strOwnershipQuery.append(" FROM ");
		strOwnershipQuery.append(strResTable);
		if(bRequiresJoin) {
			strOwnershipQuery.append(",");
			strOwnershipQuery.append(strOwnerTbl);
		}
		strOwnershipQuery.append(" WHERE ");
		if(bRequiresJoin) {		
			strOwnershipQuery.append("(");
			strOwnershipQuery.append(strOwnerTbl);
			strOwnershipQuery.append(".");
			strOwnershipQuery.append(strOwnerJoinCol);
			strOwnershipQuery.append("=");
			strOwnershipQuery.append(strResTable);
			strOwnershipQuery.append(".");
			strOwnershipQuery.append(strResTblJoinKey);
			strOwnershipQuery.append(") AND"); // adding join clause to the ownership query.
		}

		// A null policy type is handled like a standard policy. The row owner must equal the
		// policy owner or be a descendant of it, and must not sit under a lower organization that
		// holds its own policy group subscription.
		if (AccessControlConstants.STANDARD_POLICY.equals(policyType) || (policyType == null) ||
				AccessControlConstants.TEMPLATE_ORG_POLICY.equals(policyType)) {

			strOwnershipQuery.append(strJoinClause);
			strOwnershipQuery.append(strJoinClause);
			strOwnershipQuery.append(strOwnerTbl);
			strOwnershipQuery.append(".");
			strOwnershipQuery.append(strOwnerCol);
			strOwnershipQuery.append("=");
			strOwnershipQuery.append('?');	
			parameterList.add(policyOwner);
			strOwnershipQuery.append(")");
			strOwnershipQuery.append(" OR "); // or the owner is a descendant of the policy owner
			boolean bMetaDataInfoEqual = false;
			if (strRelName != null) {
				// When the relationship already names the owner column, the descendant test is
				// also pinned to resourceOwnerId, which callers pass as the user id. That adds a
				// second bound parameter, so the list grows by three rather than two.
				if (strRelName.equals("owner") || 
						(strRelTable.equals(strOwnerTbl) && strRelMemCol.equals(strOwnerCol))) {
					strOwnershipQuery.append(strJoinClause);
					strOwnershipQuery.append('?');
					parameterList.add(policyOwner);
					strOwnershipQuery.append(" = ");
					strOwnershipQuery.append("MBRREL.ANCESTOR_ID AND ");
					strOwnershipQuery.append("MBRREL.DESCENDANT_ID" + " = ");
					strOwnershipQuery.append('?');
					parameterList.add(resourceOwnerId);
					strOwnershipQuery.append(" AND ");
					strOwnershipQuery.append("MBRREL.DESCENDANT_ID = ");
					strOwnershipQuery.append(strOwnerTbl);
					strOwnershipQuery.append(".");
					strOwnershipQuery.append(strOwnerCol);
					strOwnershipQuery.append(")");
					bMetaDataInfoEqual = true;
				}
			}
			if (!bMetaDataInfoEqual) {
				strOwnershipQuery.append(strJoinClause);
				strOwnershipQuery.append('?');
				parameterList.add(policyOwner);
				strOwnershipQuery.append(" = ");
				strOwnershipQuery.append("MBRREL.ANCESTOR_ID AND ");
				strOwnershipQuery.append("MBRREL.DESCENDANT_ID" + " = ");
				strOwnershipQuery.append(strOwnerTbl);
				strOwnershipQuery.append(".");
				strOwnershipQuery.append(strOwnerCol);
				strOwnershipQuery.append(")");
			}

			// exclude owners that fall under organizations with policy group
			// subscriptions below the policy owner

			strOwnershipQuery.append(") AND ").append("(");
			strOwnershipQuery.append(strOwnerTbl);
			strOwnershipQuery.append(".");
			strOwnershipQuery.append(strOwnerCol);
			strOwnershipQuery.append(" not in (select descendant_id from mbrrel");
			strOwnershipQuery.append(" where ancestor_id in (select orgentity_id from acplgpsubs)");
			strOwnershipQuery.append(" and ancestor_id in (select descendant_id from mbrrel where ancestor_id = ?");
			parameterList.add(policyOwner);
			strOwnershipQuery.append("))");
			strOwnershipQuery.append(" AND ");
			strOwnershipQuery.append(strOwnerTbl);
			strOwnershipQuery.append(".");
			strOwnershipQuery.append(strOwnerCol);
			strOwnershipQuery.append(" not in (select orgentity_id from acplgpsubs");
			strOwnershipQuery.append(" where orgentity_id in (select descendant_id from mbrrel where ancestor_id = ?");
			parameterList.add(policyOwner);
			strOwnershipQuery.append(")))");

		} // group policy with policy group subscribing organizations
		else if (AccessControlConstants.GROUPABLE_STANDARD_POLICY.equals(policyType) ||
				AccessControlConstants.GROUPABLE_TEMPLATE_POLICY.equals(policyType)) {

			// Callers fill vSubscribingOrgs for both groupable policy types. An empty result
			// makes the caller give up pre-filtering for this policy.
			if (vSubscribingOrgs.size() == 0) {
				ECTrace.trace(38L, getClass().getName(), methodName, "No organizations subscribe to this groupable policy.");
				ECTrace.exit(38L, this.getClass().getName(), methodName);
				return "";
			}

			// The subscribing organization subquery binds the policy id. It is appended twice, so
			// policyID is added twice, once after each append.
			StringBuffer sbSubscribingOrgs = new StringBuffer("(SELECT acplgpsubs.orgentity_id FROM acplgpsubs, acpolgppol WHERE ");
			sbSubscribingOrgs.append("acplgpsubs.acpolgrp_id = acpolgppol.acpolgrp_id and acpolgppol.acpolicy_id = ?)");

			strOwnershipQuery.append(strJoinClause);
			strOwnershipQuery.append(strOwnerTbl);
			strOwnershipQuery.append(".");
			strOwnershipQuery.append(strOwnerCol);
			strOwnershipQuery.append(" IN ");
			strOwnershipQuery.append(sbSubscribingOrgs);
			parameterList.add(policyID);

			strOwnershipQuery.append(" OR ");

			// or the organization rooted on the resource's owner holds the subscription
			strOwnershipQuery.append(strOwnerTbl);
			strOwnershipQuery.append(".");
			strOwnershipQuery.append(strOwnerCol);
			strOwnershipQuery.append(" IN ");
			strOwnershipQuery.append("(SELECT descendant_id FROM mbrrel mbrrelOut WHERE ancestor_id IN ");
			strOwnershipQuery.append(sbSubscribingOrgs);
			parameterList.add(policyID);
			// An owner only counts under the nearest subscribing ancestor, which is the one with
			// the lowest MBRREL sequence. A subscription higher up is hidden by a closer one.
			strOwnershipQuery.append(" AND sequence = (SELECT MIN(sequence) FROM mbrrel");
			strOwnershipQuery.append(" WHERE descendant_id = mbrrelOut.descendant_id");
			strOwnershipQuery.append(" AND ancestor_id IN (SELECT orgentity_id FROM acplgpsubs)))");

			strOwnershipQuery.append(")"); // closing brace on subscribing or ancestors.
		}

		// This closes the outer "(" and the " IN (" opened at the start. Every branch above must
		// leave its own parentheses balanced.
		strOwnershipQuery.append("))"); // closing brace on subquery

		ECTrace.exit(38L, getClass().getName(), methodName);
		return strOwnershipQuery.toString();
	}

	/**
	 * This mehod builds the particular query based on the relationship existing between the user and the
	 * owner of the resource
	 * @param resCat The resource category...Object.
	 * @param resRel The resource relationship...Object.
	 * @param strResTable The resource table.
	 * @param strPrimaryCol The primary column of the resource table.
	 * @param userId The user attempting the action.
	 * @param parameterList List of query parameters
	 * @return String The relation query.
	 */
	private String getRelationSubQuery(ResourceCategory resCat, ResourceRelation resRel, 
			String strResTable, String strPrimaryCol, 
			Long userId, List parameterList) {

		final String methodName = "getRelationSubQuery";
		ECTrace.entry(38L, getClass().getName(), methodName);

		if (resRel == null) {
			ECTrace.exit(38L, getClass().getName(), methodName);
			return "";
		}

		StringBuffer strRelationshipQuery = new StringBuffer();
		String strRelName = ((ResourceRelationDataSet)resRel).getRelationName();
		String strResRelTableName = ((ResourceRelationDataSet)resRel).getResourceRelTableName();
		String strResRelCol = ((ResourceRelationDataSet)resRel).getResourceRelColName();
		String strResJoinCol = ((ResourceRelationDataSet)resRel).getResourceJoinKeyColName();
		String resourceType = ((ResourceRelationDataSet)resRel).getResourceTypeColumn();
		strRelationshipQuery.append(strResTable);
		strRelationshipQuery.append(".");
		strRelationshipQuery.append(strPrimaryCol);
		strRelationshipQuery.append(" IN (SELECT ");
		strRelationshipQuery.append(strResTable);
		strRelationshipQuery.append(".");
		strRelationshipQuery.append(strPrimaryCol);
		strRelationshipQuery.append(" FROM ");
		strRelationshipQuery.append(strResTable);

		boolean bWhereClauseExists = false; // flag indicating the existence of a where clause
		// check if more information needs to be retrieved from owner table.
		if (!strResTable.equalsIgnoreCase(strResRelTableName) && strResRelTableName.length() != 0) {

			strRelationshipQuery.append(" , ");
			strRelationshipQuery.append(strResRelTableName);
			strRelationshipQuery.append(" WHERE ");
			bWhereClauseExists = true;
			strRelationshipQuery.append("(");
			strRelationshipQuery.append(strResTable);
			strRelationshipQuery.append(".");
			strRelationshipQuery.append(strResJoinCol);
			strRelationshipQuery.append("=");
			strRelationshipQuery.append(strResRelTableName);
			strRelationshipQuery.append(".");
			strRelationshipQuery.append(((ResourceRelationDataSet)resRel).getResourceKeyColName());
			strRelationshipQuery.append(")");
			strRelationshipQuery.append(" AND");
		}
		// check if From is present already in the existing query being constructed.
		if (!bWhereClauseExists)
			strRelationshipQuery.append(" WHERE ");

		// check if relationship name is available
		if ( ( (resourceType == null || resourceType.equals("") )   // no resource type column, so match the relationship name directly
				&& 
				(strResRelCol != null && strResRelCol.length() != 0) ) ) {

			strRelationshipQuery.append("(");
			strRelationshipQuery.append(strResRelTableName);
			strRelationshipQuery.append(".");
			strRelationshipQuery.append(strResRelCol);
			strRelationshipQuery.append("= '");
			strRelationshipQuery.append(strRelName);
			strRelationshipQuery.append("'");
			strRelationshipQuery.append(")").append(" AND ");
		} else if( resourceType != null && !resourceType.equals("")  )// relationship is identified by ACRELATION_ID and resource type
		{
			if(strResRelCol == null || strResRelCol.equals("") ) {
				ECTrace.trace(38L, getClass().getName(), methodName, "Resource Relation Column data is missing.");
				ECTrace.exit(38L, getClass().getName(), methodName);
				return "";
			}

			strRelationshipQuery.append("(");
			strRelationshipQuery.append(strResRelTableName);
			strRelationshipQuery.append(".");
			strRelationshipQuery.append(strResRelCol);
			strRelationshipQuery.append(" = ");
			// The relation name is put into the SQL as a literal, not bound, so it adds no entry
			// to parameterList.
			strRelationshipQuery.append(" ( SELECT ACRELATION_ID FROM ACRELATION WHERE RELATIONNAME = '" + strRelName + "')) ");
			strRelationshipQuery.append(" AND ");
			// restrict the relationship rows to this resource category
			strRelationshipQuery.append("(");
			strRelationshipQuery.append(strResRelTableName);
			strRelationshipQuery.append(".");
			strRelationshipQuery.append(resourceType);
			strRelationshipQuery.append(" = ");
			strRelationshipQuery.append(((ResourceCategoryDataSet)resCat).getResourceCategoryId());
			strRelationshipQuery.append(" ) AND ");
		}

		strRelationshipQuery.append("(");
		strRelationshipQuery.append(strResRelTableName);
		strRelationshipQuery.append(".");
		strRelationshipQuery.append(((ResourceRelationDataSet)resRel).getResourceMemberColName());
		strRelationshipQuery.append("=");
		strRelationshipQuery.append('?'); 
		// This binds the requesting user to the relationship member column, the only parameter
		// this method adds.
		parameterList.add(userId);
		strRelationshipQuery.append("))");

		ECTrace.exit(38L, getClass().getName(), methodName);
		return strRelationshipQuery.toString();
	}

	/**
	 * Check to see if the given policy is of type groupable policy.
	 */
	private boolean isPolicyTypeGroupable(Policy policy) {
		if (AccessControlConstants.GROUPABLE_STANDARD_POLICY.equals(((PolicyDataSet)policy).getPolicyType()) ||
				AccessControlConstants.GROUPABLE_TEMPLATE_POLICY.equals(((PolicyDataSet)policy).getPolicyType())) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Check to see if the given Policy is of type Template.
	 */
	private boolean isPolicyTypeTemplate(Policy policy) {
		if(AccessControlConstants.TEMPLATE_ORG_POLICY.equals(((PolicyDataSet)policy).getPolicyType()) ||
				AccessControlConstants.GROUPABLE_TEMPLATE_POLICY.equals(((PolicyDataSet)policy).getPolicyType()))
			return true;
		else 
			return false;
	}

	/**
	 * Determines if this policy is intended to apply in the context
	 * of the resource's owner, either via the resource's owner being the
	 * policy owner or the organization having a policy group subscription.
	 * The policy still might not apply due to template policies overridding
	 * this policy.
	 *
	 * @return an ordered Long array of applicable organizations, with the last element being the most-specific applicable organization
	 */
	private Long[] getPolicyApplicableOrgs(Policy pol, Vector vApplicableOrderedOrgs) throws Exception {

		final String strMethodName = "getPolicyApplicableOrgs";

		ECTrace.entry(38L, getClass().getName(), strMethodName);

		Vector vOrgSubscriptions = null;
		Long policyOwner = ((PolicyDataSet)pol).getOwner();
		Long[] lRet = null;
		int index = 0;

		// A policy with no owner never applies.
		if (policyOwner == null) {
			ECTrace.exit(38L, getClass().getName(), strMethodName);
			return lRet;
		}

		// find the most specific organization in terms of the policy
		if (!isPolicyTypeGroupable(pol)) { // standard or template
			// check for the policy's owner in the ordered organizations.
			// the ownership organization index is also the index to return in the ordered organization list
			for (index=0; index < vApplicableOrderedOrgs.size(); index++) {
				if (((Long)vApplicableOrderedOrgs.get(index)).equals(policyOwner)) { break; }
			}
		}
		else {
			vOrgSubscriptions = policyGroupCache.getOrgSubscriptionsByPolicy(((PolicyDataSet)pol).getPolicyId());
			if (vOrgSubscriptions != null && !vOrgSubscriptions.isEmpty()) {
				// check for organizations that subscribe and serve as ancestors to the resource's owner
				// the ownership organization index is also the index to return in the ordered organization list
				for (index=0; index < vApplicableOrderedOrgs.size(); index++) {
					// This finds the nearest subscribing organization to the resource owner,
					// because the list is ordered outward from the owner.
					if (vOrgSubscriptions.contains((Long)vApplicableOrderedOrgs.get(index))) { break; }
				}
			}
			else { // if no subscriptions, the policy does not apply
				index = vApplicableOrderedOrgs.size();
				ECTrace.trace(38L, getClass().getName(), strMethodName, "No organizations subscribe to a policy group with this policy");
			}
		}

		// if index is at the end of the vector, then the owner hasn't been found
		if (index < vApplicableOrderedOrgs.size()) {
			// For example, with ordered organizations [owner, parent, root] and a template owned
			// by parent, the result is [owner, parent]. A standard policy owned by parent gives
			// [parent].
			if (isPolicyTypeTemplate(pol)) {
				// template policies apply to all organizations up to and including the matched one
				lRet = new Long[index+1];
				for (int i = 0; i < index+1; i++) {
					lRet[i] = (Long)vApplicableOrderedOrgs.get(i);
				}
			} else {
				// non-template policies apply only to the matched organization
				lRet = new Long[1];
				lRet[0] = (Long)vApplicableOrderedOrgs.get(index);
			}
		}

		if (ECTrace.traceEnabled(38L)) {
			StringBuffer traceBuffer = new StringBuffer("Policy Applicable Orgs=");
			traceBuffer.append(printArray(lRet));
			ECTrace.trace(38L, getClass().getName(), strMethodName, traceBuffer.toString());
		}     

		ECTrace.exit(38L, getClass().getName(), strMethodName);		
		return lRet;
	}

	/** Check to see if orgToSearch is in orgList in list order specified from fromOrg based on operator
	 * 
	 * @param operator
	 * @param fromOrg
	 * @param orgToSearch
	 * @param orgOrderedList
	 * @return true if orgToSearch is in orgOrderedList in left to right order after fromOrg
	 */
	private boolean checkOrgInOrgOrderedList(String operator, Long fromOrg, Long orgToSearch, Long[] orgOrderedList) {

		final String strMethodName = "checkOrgInOrgOrderedList";
		ECTrace.entry(38L, getClass().getName(), strMethodName);

		boolean bRet = false;
		if (operator == null || fromOrg == null || orgToSearch == null || orgOrderedList == null) {
			ECTrace.exit(38L, getClass().getName(), strMethodName);	
			return bRet;
		}

		boolean bFound = false;
		for (int i=0; i<orgOrderedList.length; i++) {
			// For example, with the list [10, 20, 30], fromOrg 20 and orgToSearch 30, both ">" and
			// ">=" return true. With orgToSearch 20, only ">=" returns true. An organization
			// before fromOrg is never found.
			if (!bFound && fromOrg.equals(orgOrderedList[i])) {
				// with the ">" operator the fromOrg itself is skipped
				bFound = true;
				if (operator.equals(">")) {
					continue;
				}
			}
			if (bFound && orgToSearch.equals(orgOrderedList[i])) {
				bRet = true;
				break;
			}
		}


		if (ECTrace.traceEnabled(38L)) {
			StringBuffer traceBuffer = new StringBuffer("orgToSearch:" + orgToSearch + ";");
			traceBuffer.append("fromOrg:" + fromOrg + ";");
			traceBuffer.append("orgList:" + printArray(orgOrderedList) + ";");
			traceBuffer.append("operator: " + operator + ";");
			traceBuffer.append("isOrgInOrgList? " + bRet);
			ECTrace.trace(38L, getClass().getName(), strMethodName, traceBuffer.toString());
		}

		ECTrace.exit(38L, getClass().getName(), strMethodName);	

		return bRet;
	}

	/**
	 * Converts the object array to a comma-separated string.
	 * 
	 * @param objArray object array to print
	 * @return objArray as comma-separated string
	 */
	private String printArray(Object[] objArray) {

		// if the array is null or empty, tell the caller
		if (objArray == null || objArray.length == 0) {
			return "empty";
		}

		String strOut = "";
		for (int i=0; i<objArray.length; i++) {
			// For example, [1, 2] gives "1,2,". The trailing comma is then removed. A null or
			// empty array gives "empty".
			strOut += objArray[i] + ",";
		}
		strOut = strOut.substring(0, strOut.length() - 1);

		return strOut;
	}
    /**
     * Check user who initiates the become user session is registered
     * to the admin authorization domain who registered to.
     * @param abMbrGrp member group ab object
     * @param abAdmin admin who initiated the become user operation
     * @param abForUser the user who will be impersonated
     * @return true if check passes, false otherwise
     */	
	private boolean checkShopperRegisteredInAdminAuthDomain(MemberGroupAccessBean abMbrGrp, UserAccessBean abAdmin, UserAccessBean abForUser) throws Exception {
		final String methodName = "checkShopperRegisteredInAdminAuthDomain(MemberGroupAccessBean, UserAccessBean, UserAccessBean)";
		ECTrace.entry(38L,getClass().getName(),methodName);
		boolean bRet = false;
        //Pre-Condition 1: Get all the organizations where the user has "Registered Customer" role.
        RoleAccessBean abRCRole = new RoleAccessBean().findByName(REGISTERED_CUSTOMER_ROLE_NAME);       
        ArrayList rcOrgList = new ArrayList();
        MemberRoleAccessBean abForUserRole = new MemberRoleAccessBean();
        Enumeration enumRCOrg = abForUserRole.findByMemberIdRoleId(abForUser.getUserIdInEJBType(),abRCRole.getRoleIdInEJBType());
        String userOrgId = null;
        while(enumRCOrg.hasMoreElements()){
            userOrgId = ((MemberRoleAccessBean)enumRCOrg.nextElement()).getOrgEntityId();
            rcOrgList.add(userOrgId);
        }
        //forUser must register to at least one organization with "Registered Customer" role.
        if(!rcOrgList.isEmpty()){
            ECTrace.trace(38L, getClass().getName(), methodName, "forUser registered organizations: " + this.printArray(rcOrgList.toArray()));            
            Condition memberGroupCondition = SegmentCache.getSegmentCondition(abMbrGrp.getOwnerIdInEJBType(), abMbrGrp.getMbrGrpName());
            bRet = this.evaluateRCRelationship(memberGroupCondition, abAdmin, rcOrgList);
        }
        ECTrace.trace(38L, getClass().getName(), methodName, "forUser registered in admin authorization domain: " + bRet);
        ECTrace.exit(38L,getClass().getName(),methodName);
		return bRet;
	}
    /**
     * Evaluates the member group condition against the admin's roles in the
     * organizations where the user is a registered customer.
     * @param memberGroupCondition
     * @param abAdmin
     * @param rcOrgList
     * @return true if check passes, false otherwise
     * @throws Exception
     */
    private boolean evaluateRCRelationship(Condition memberGroupCondition, UserAccessBean abAdmin, ArrayList rcOrgList)throws Exception{
        final String methodName = "evaluateRCRelationship(Condition, UserAccessBean, ArrayList)";
        ECTrace.trace(38L,getClass().getName(),methodName,"memberGroupCondition: " + memberGroupCondition);
        boolean bRet = false;        
        if(memberGroupCondition != null){
            Condition tempCondition = (Condition) memberGroupCondition.clone();
            if (tempCondition instanceof ConditionList) {
                Condition[] conditions = ((ConditionList) tempCondition).getConditions();
                Condition cond = null;
                for (int i = 0, size = conditions.length; i < size; i++) {
                    cond = conditions[i];
                    if (cond instanceof SimpleCondition) {
                        // Each role condition becomes true or false. Nested lists are evaluated
                        // recursively, and any other condition type counts as false. The combined
                        // list is then evaluated without an evaluator.
                        conditions[i] = this.getTrueOrFalseCondition("=", this.evaluateRCRelationshipWithAdminRole((SimpleCondition) cond, abAdmin, rcOrgList));
                    } else if (cond instanceof ConditionList){
                        conditions[i] = this.getTrueOrFalseCondition("=", this.evaluateRCRelationship(cond, abAdmin, rcOrgList));
                    } else {
                        conditions[i] = this.getTrueOrFalseCondition("=", false);
                    }
                }
                ((ConditionList) tempCondition).setConditions(conditions);
            } else if (tempCondition instanceof SimpleCondition) {
                tempCondition = this.getTrueOrFalseCondition("=", this.evaluateRCRelationshipWithAdminRole((SimpleCondition)tempCondition, abAdmin, rcOrgList));              
            } else {
                tempCondition = this.getTrueOrFalseCondition("=", false);
            }
            // A null condition leaves the result false.
            bRet = tempCondition.evaluate(null);            
        }
        ECTrace.trace(38L,getClass().getName(),methodName,"Done condition evaluation: " + bRet);        
        return bRet;        
    }
    /**
     * Checks whether the admin holds the role of a role condition in one of the
     * user's registered organizations or in one of their ancestors.
     * @param simpleCond
     * @param abAdmin
     * @param rcOrgList
     * @return true if check passes, false otherwise
     * @throws Exception
     */
    private boolean evaluateRCRelationshipWithAdminRole(SimpleCondition simpleCond, UserAccessBean abAdmin, ArrayList rcOrgList)throws Exception{
        final String methodName = "evaluateRCRelationshipWithAdminRole(SimpleCondition, UserAccessBean, ArrayList)";

        boolean bRet = false;
        // note: for now, we only support condition types
        // role = <value>
        String variable = simpleCond.getVariable();
        String operator = simpleCond.getOperator();
        String value = simpleCond.getValue();
        //Scenario 1: directly access group control  (role = 'someRole')
        if (variable.equals("role") &&
                operator.equals("=") && value != null) {
            ECTrace.trace(38L,getClass().getName(),methodName,"Evaluating admin role "  + value);
            RoleAccessBean abRole = new RoleAccessBean().findByName(value);
            Enumeration enumOrgs = new MemberRoleAccessBean().findByMemberIdRoleId(abAdmin.getUserIdInEJBType(), abRole.getRoleIdInEJBType());
            String strAdminOrgId = null;
            ArrayList orgCheckedList = new ArrayList();  
            ArrayList adminOrgList = new ArrayList();  //Keep a copy.
            while(enumOrgs.hasMoreElements()){
                strAdminOrgId = ((MemberRoleAccessBean)enumOrgs.nextElement()).getOrgEntityId();
                ECTrace.trace(38L,getClass().getName(),methodName,"Evaluating admin role " + value + " for organization " + strAdminOrgId);
                // Organizations are compared as strings from getOrgEntityId, so rcOrgList must
                // hold the same string form.
                if(orgCheckedList.contains(strAdminOrgId)){
                    continue;
                }else if(rcOrgList.contains(strAdminOrgId)){
                    bRet = true;
                    break;
                }else{
                    orgCheckedList.add(strAdminOrgId);
                    adminOrgList.add(strAdminOrgId);
                }
            }
            //Scenario 2: Delegate administration: Top level admin organization granted "Site Administrator" role, then child organization granted "Customer Service Administrator" (for example) role to allow the administrator in this organization manage all its descendants.
            if(!bRet){
                Iterator iterator = adminOrgList.iterator();
                Long nDirectAdminOrgId = null;
                String strDescendantOrgId = null;
                while (!bRet && iterator.hasNext()) {
                    nDirectAdminOrgId  = new Long((String)iterator.next());                    
                    MemberRelationshipsAccessBean mbrRelBean = new MemberRelationshipsAccessBean();
                    Enumeration enumeration = mbrRelBean.findDescendantOrganizations(nDirectAdminOrgId);
                    while (enumeration.hasMoreElements()) {
                        strDescendantOrgId = ((MemberRelationshipsAccessBean)enumeration.nextElement()).getDescendantId();
                        ECTrace.trace(38L,getClass().getName(),methodName,"Evaluating admin role " + value + " for descendant organization " + strDescendantOrgId);
                        if(!orgCheckedList.contains(strDescendantOrgId)){
                            if (rcOrgList.contains(strDescendantOrgId)) {
                                bRet = true;
                                break;
                            }else{
                                orgCheckedList.add(strDescendantOrgId);
                            }
                        }
                    }
                }
            }
            ECTrace.trace(38L,getClass().getName(),methodName,"Done evaluating admin role, " + value + ": " + bRet);
        }
        return bRet;
    }
}
