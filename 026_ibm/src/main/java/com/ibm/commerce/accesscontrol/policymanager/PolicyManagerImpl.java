package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.AccManager;
import com.ibm.commerce.accesscontrol.util.AccessControlConstants;
import com.ibm.commerce.accesscontrol.util.PolicyManagerHelper;
import com.ibm.commerce.accesscontrol.util.QueryGenerator;
import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ViewCommand;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionList;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.condition.TrueCondition;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.segmentation.SegmentCache;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.RoleAccessBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Evaluates access control policies held in the policy caches.
 * Controlled access from outside is provided through the
 * PolicyManager interface.
 */
public class PolicyManagerImpl implements PolicyManager {

	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of ExampleVendor"
		+ "WebSphere Commerce(c) Copyright ExampleVendor "
		+ "Corporation 1996,2008.All rights reserved"
		+ "US Government Users Restricted Rights - Use, duplication or"
		+ "disclosure restricted by GSA ADP Schedule Contract with ExampleVendor Corp.";

	/**
	 * Classname for traces.
	 */
	private static final String CLASSNAME = PolicyManagerImpl.class.getName();

	/**
	 * instance reference to the singleton
	 */
	private static volatile PolicyManager instance = null;
	
	private static PolicyRegistry policyCache = null;
	
	private static PolGrpSubscriptionRegistry policyGroupCache = null;
	
	/**
	 * Default constructor.
	 * Initializes the policy caches within a transaction if they are not yet available.
	 */
	private PolicyManagerImpl() throws Exception{
		initialize(true);
	}
	
	private PolicyManagerImpl(boolean inTransaction) throws Exception{
		initialize(inTransaction);
	}
	
	/**
	 * The generic (guest) user
	 */
	private static Long GENERIC_USER = new Long("-1002");

	/**
	 * Role Id for Registered Customer role.
	 */
	private static final Integer ROLE_REGISTERED_CUSTOMER = new Integer(-29);

	private static final String ACT_BECOME_USER = "becomeUser";
	
	/**
	 * Scoping qualifier to be implicitly applied 
	 *     role=Sales Rep
	 *          to 
	 *     role=Sales Rep with org=OrgAndAncestorOrgs
	 */
	private static final SimpleCondition.Qualifier ORG_AND_ANCESTORS_QUALIFIER = new SimpleCondition.Qualifier("org", "OrgAndAncestorOrgs");
	
	/**
	 * check wether a user is in User Group or not.
	 * 
	 * @param cmdContext the command context of the user
	 * @param condition the member group condition to be checked
	 * @param userGroup the member group to be checked
	 * @return true if user is in the group
	 */
	private static boolean checkUserInUserGroup(CommandContext cmdContext, Condition condition, MemberGroupAccessBean userGroup) throws Exception {
		Integer storeId = cmdContext.getStoreId();
		CheckCurrentUserInMemberGroupCmd checkUserCmd = (CheckCurrentUserInMemberGroupCmd) CommandFactory
				.createCommand("com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd", storeId);
		checkUserCmd.setCommandContext(cmdContext);
		checkUserCmd.setMemberGroupAccessBean(userGroup);
		checkUserCmd.setMemberGroupCondition(condition);
		checkUserCmd.setMemberGroupName(userGroup.getMbrGrpName());
		checkUserCmd.setMemberGroupOwnerId(userGroup.getOwnerIdInEntityType());
		checkUserCmd.execute();
		return checkUserCmd.getResult();
	}

	private static boolean checkUserInCmdLevelUserGroup(MemberGroupAccessBean userGrp, Long resourceOwner, CommandContext cmdCtxt, Long[] parents) throws Exception {
		String strMethodName = "checkUserInCmdLevelUserGroup"; 
		boolean bTraceEnabled = isACTraceEnabled();
		if (bTraceEnabled) {
			ECTrace.entry(38L, CLASSNAME, strMethodName);
		}

		Condition memberGroupCondition = SegmentCache.getSegmentCondition(
				userGrp.getOwnerIdInEntityType(),
				userGrp.getMbrGrpName());

		if (memberGroupCondition != null) {
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, strMethodName,
						"memberGroupCondition: " + memberGroupCondition);
			}
			// Scoping and qualification work on a clone rather than on the condition object
			// returned by SegmentCache.
			Condition tempCond = (Condition) memberGroupCondition.clone();
			// In a list, only direct simple members receive the scoping qualifier.
			if (tempCond instanceof ConditionList) { // scoping qualifier is only added to the simple conditions in the list
				Condition[] conditions = ((ConditionList)tempCond).getConditions();
				for (int j = conditions.length-1; j >= 0; j--) {
					Condition cond = conditions[j];
					if (cond instanceof SimpleCondition) {
						conditions[j] = addScopingQualifierToCondition((SimpleCondition) cond); 
					}
				}
				((ConditionList) tempCond).setConditions(conditions);
			} else if (tempCond instanceof SimpleCondition) { 
				tempCond = addScopingQualifierToCondition((SimpleCondition) tempCond);
			}
			Condition qualifiedCondition = qualifyCondition(tempCond,
					resourceOwner, cmdCtxt, parents);
			if (checkUserInUserGroup(cmdCtxt, qualifiedCondition, userGrp)) {
				if (bTraceEnabled) {
					ECTrace.exit(38L,
							CLASSNAME, strMethodName, "true");
				}
				return true;
			} else {
				if (bTraceEnabled) {
					ECTrace.exit(38L,
							CLASSNAME, strMethodName, "false");
				}
				return false;
			}
		} else {
			if (bTraceEnabled) {
				ECTrace.trace(38L,
						CLASSNAME, strMethodName,
						"Special cmd level evaluation of member group condition was not done");
			}
			if (checkUserInUserGroup(cmdCtxt, userGrp)) {
				if (bTraceEnabled) {
					ECTrace.exit(38L,
							CLASSNAME, strMethodName, "true");
				}
				return true;
			} else {
				if (bTraceEnabled) {
					ECTrace.exit(38L,
							CLASSNAME, strMethodName, "false");
				}
				return false;
			}
		}
	}
	
	/**
	 * Adds appropriate scoping if condition variable is a role condition
	 * 
	 * @param simpleCond
	 * @return the given condition, with the scoping qualifier attached if it was added
	 */
	private static SimpleCondition addScopingQualifierToCondition(SimpleCondition simpleCond) {
        String strMethodName = "addScopingToCondition";
        boolean bTraceEnabled = isACTraceEnabled();
        if (bTraceEnabled) {
            ECTrace.entry(38L, CLASSNAME, strMethodName);
        }
        String variable = simpleCond.getVariable();
        String operator = simpleCond.getOperator();
        
		// Only an unqualified "role=" condition gets the implicit OrgAndAncestorOrgs scope. A role
		// condition with any existing qualifier is left as it is.
		if (variable.equals("role") && operator.equals("=")) {
			SimpleCondition.Qualifier[] qualifiers = simpleCond.getQualifiers();
			if (qualifiers == null) { // found a role condition without qualifiers
				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, strMethodName,
							"No existing qualifiers, so adding new scoping qualifier");
				}
				SimpleCondition.Qualifier qOrgAndAncestorOrgs = ORG_AND_ANCESTORS_QUALIFIER;
				qualifiers = new SimpleCondition.Qualifier[1]; // build the qualifier
				qualifiers[0] = qOrgAndAncestorOrgs;
				simpleCond.setQualifiers(qualifiers); // attach to the condition
				// note that if there was not already any qualifier, no need to iterate over them, we know 
				// that they are missing orgs qualifier
			}
		}
        if (bTraceEnabled) {
            ECTrace.exit(38L, CLASSNAME, strMethodName);
        }
        return simpleCond;
	}
	
	/**
	 * check wether a user is in User Group or not.
	 * 
	 * @param cmdContext the command context of the user
	 * @param userGroup the member group to be checked
	 * @return true if user is in the group
	 */
	private static boolean checkUserInUserGroup(
		CommandContext cmdContext,
		MemberGroupAccessBean userGroup) throws Exception {
		Integer storeId = cmdContext.getStoreId();
		CheckCurrentUserInMemberGroupCmd checkUserCmd = (CheckCurrentUserInMemberGroupCmd) CommandFactory
				.createCommand("com.ibm.commerce.membergroup.commands.CheckCurrentUserInMemberGroupCmd", storeId);
		checkUserCmd.setCommandContext(cmdContext);
		checkUserCmd.setMemberGroupName(userGroup.getMbrGrpName());
		checkUserCmd.setMemberGroupOwnerId(userGroup.getOwnerIdInEntityType());
		checkUserCmd.setMemberGroupAccessBean(userGroup);
		checkUserCmd.execute();
		return checkUserCmd.getResult();
	}
	
	/**
	 * Creates a grouping context holding the store of the command context
	 * 
	 * @param cmdCtxt
	 *            CommandContext
	 * @return GroupingContext
	 */
	private static GroupingContext convertToGroupingContext(
		CommandContext cmdCtxt) {
		GroupingContext ctxt = new GroupingContext();
		ctxt.setStoreId(cmdCtxt.getStoreId());
		return ctxt;
	}

	/**
	 * Static method to create an instance of the PolicyManager
	 * @return <code>PolicyManager</code>
	 */
	public static PolicyManager createInstance() throws Exception {

		//singleton implementation
		if (instance == null) {
			// The lock is taken only while no instance exists. The first caller's inTransaction
			// value decides how the caches are initialized.
			synchronized (PolicyManagerImpl.class) {
				if (instance == null) {
					instance = new PolicyManagerImpl();
				}
			}
		}

		return instance;
	}

	/**
	 * Static method to create an instance of the PolicyManager
	 * @return <code>PolicyManager</code>
	 */
	protected static PolicyManager createInstance(boolean inTransaction) throws Exception {

		//singleton implementation
		if (instance == null) {
			synchronized (PolicyManagerImpl.class) {
				if (instance == null) {
					instance = new PolicyManagerImpl(inTransaction);
				}
			}
		}

		return instance;
	}
	
	/**
	 * Evaluate authorization through specific policy
	 * 
	 * @param policy
	 *            Policy to be evaluated.
	 * @param grpCtxt
	 *            GroupingContext
	 * @param cmdCtxt
	 *            CommandContext
	 * @param resource
	 *            Resource on which access would happen.
	 * @param protectableResClass
	 * 			  The class of the resource on which access would happen.
	 * @param resourceOwner
	 *            Owner of the resource.
	 * @param applicableOrganizations - the applicable organizations for this policy
	 * @param parentOrganizations - the parent organizations of the resource
	 * @param bCommandLevelCheck
	 * @return true if access is allowed false otherwise
	 * @throws Exception
	 *             This is thrown if access checking has errors
	 */
	private static boolean evaluatePolicy(Policy policy, GroupingContext grpCtxt, CommandContext cmdCtxt, Protectable resource, Class protectableResClass, 
		Long resourceOwner,	Long[] applicableOrganizations, Long[] parentOrganizations, boolean bCommandLevelCheck) throws Exception {
		
		String methodName = "evaluatePolicy";
		boolean bTraceEnabled = isACTraceEnabled();
		
		if (bTraceEnabled) {
			ECTrace.trace(38L, CLASSNAME, methodName,
				"Evaluating PolicyName: " + policy.getName());
		}
		ResourceGroup resGroup = policy.getResourceGroup();
		if (!resGroup.isMember(resource, protectableResClass, grpCtxt)) { // resource group does not match
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, methodName,
					"ResourceGroup does not match");
			}
			return false;
		}
		
		// Template policies skip the normal membership check. They match when the user fits the
		// group for any applicable organization that is not overridden.
		if (isPolicyTypeTemplate(policy)) { 
			if (!isTemplatePolicyApplicableForAnyParent(policy, cmdCtxt, applicableOrganizations, parentOrganizations)) {
				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, methodName,
						"Template UserGroup does not match");
				}
				return false;
			}
		} else { 
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, methodName,
					"CommandLevelCheck: " + bCommandLevelCheck + "; StoreId: " + cmdCtxt.getStoreId());
			}
			// The special scoped evaluation runs only when three things hold: the feature is
			// enabled, this is a command-level check, and the effective store is a real store.
			// Otherwise, membership is checked without resource scoping.
			if (AccManager.isStoreScopedCommandLevelCheckEnabled() && 
				bCommandLevelCheck && 
				!ECConstants.EC_NO_STOREID.equals(PolicyManagerHelper.getAccessControlEffectiveStoreId(cmdCtxt))) {
				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, methodName, 
						"Performing special command level check");
				}
				if (!checkUserInCmdLevelUserGroup(policy.getUserGroup(), resource.getOwner(),
	        			cmdCtxt, parentOrganizations)) { // user is not a member according to special command level evaluation
					if (bTraceEnabled) {
						ECTrace.trace(38L, CLASSNAME, methodName,
							"Command Level UserGroup does not match");
					}
					return false;
				}
			} else {
				if (!checkUserInUserGroup(cmdCtxt, policy.getUserGroup())) { // user is not a member according to normal evaluation
					if (bTraceEnabled) {
						ECTrace.trace(38L, CLASSNAME, methodName,
							"Normal UserGroup does not match");
					}
					return false;
				}
			}
		}
		
		// Now access control checking involves checking for a
		// Single relationship / Relationship Group
		
		// check if policy contains single relationship
		boolean isSingleRelationship = false;
		// An empty relationship string counts the same as no relationship.
		if (policy.getRelationship() != null && !policy.getRelationship().equals("")) {
			isSingleRelationship = true;
		}
		
		// check if policy contains a relationship group
		boolean isRelationshipGroup = false;
		RelationshipGroup relationshipGroup = policy.getRelationshipGroup();
		if (relationshipGroup != null && relationshipGroup.getConditionsObject() != null) {
			isRelationshipGroup = true;
		}

		// no relationship or relationship group
		// nothing more to check
		// so, this is an access
		if (!isRelationshipGroup && !isSingleRelationship) {
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, methodName,
					"No Relationship or RelationshipGroup to check");
			}
			return true;
		}
		
		// A group exists. So, check for the group
		boolean boolValue = false;
		// When both are present, the relationship group is used and the single relationship is
		// ignored.
		if (isRelationshipGroup) {
			// Create a relationship evaluator
			RelationshipEvaluator relationshipEvaluator = new RelationshipEvaluator();
			
			// set up  the user id
			relationshipEvaluator.setUserId(cmdCtxt.getUserId());
			
			// set up  the resource
			relationshipEvaluator.setResource(resource);
			
			// Do the actual evaluation
			Condition cond = relationshipGroup.getConditionsObject();
			boolValue = cond.evaluate(relationshipEvaluator);
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, methodName,
					"RelationshipGroup check: " + boolValue);
			}
		} else if (isSingleRelationship) {
			// the policy uses a single relationship for the access check
			String strRel = policy.getRelationship();
			// "owner" is matched case-insensitively and compared to the resourceOwner argument,
			// not to resource.getOwner().
			if (strRel.equalsIgnoreCase("owner")) {
				boolValue = cmdCtxt.getUserId().equals(resourceOwner);
			} else {
				try {
					// An exception from fulfills is only traced, and boolValue stays false, so the
					// relationship counts as not fulfilled.
					boolValue = resource.fulfills(cmdCtxt.getUserId(), strRel);
				} catch (Exception ex) {
					if (bTraceEnabled) {
						ECTrace.trace(38L, CLASSNAME, methodName,
							"Exception during Relationship check: " + ExceptionHandler.convertStackTraceToString(ex));
					}
				}
			}
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, methodName,
					"Relationship check: " + strRel + " -> " + boolValue);
			}
		}
		
		if (boolValue) {
			return true;
		}

		return false;
	}

	/**
	 * Returns an instance of the <code>AccessClause</code> class. The AccessClause object constructed by this
	 * method contains an access clause string and a list of parameters. The access clause string is an SQL WHERE clause 
	 * that provides the filter required to prefilter before performing postfiltering.
	 *
	 * @param context a CommandContext object
	 * @param action the action or permission
	 * @param resourceClass the resource category
	 * @return an object of the <code>AccessClause</code> class
	 * @exception Exception if any exception is detected during the processing
	 */
	@Override
	public AccessClause getAccessClause(CommandContext context, String action, String resourceClass) throws Exception {
		String methodName = "getAccessClause";
		boolean bTraceEnabled = isACTraceEnabled();
		if (bTraceEnabled) {
			ECTrace.entry(38L, CLASSNAME, methodName);
			ECTrace.trace(38L, CLASSNAME,
					methodName, "Action: " + action + "; Resource: " + resourceClass);
		}

		// intitialize variables used in this scope
		StringBuffer strSQL = new StringBuffer(); 	// the string representing the WHERE clause used to prefilter
		AccessClause clause = new AccessClause();	// after the call to this method, this object will be populated
		// Every '?' appended by the helpers adds its value to this list at the same moment. The
		// list order must follow the placeholder order in the final string.
		ArrayList parameterList = clause.getParameterList();
		Long userId = context.getUserId();			// from the command context
		boolean bOpSuccessful = true;				// is the prefiltering successful? 
		boolean bIsPostFilteringNeeded = false;		// is post-filtering needed?
		boolean bTemplatePolicyApplies = false;		// does a template policy apply?
		Vector orgSubscriptions = null;				// list of organizations subscribing to a policy group
		
		// first, get the policies based on the permission.
		Enumeration policies = policyCache.getPoliciesByAction(action);
		
		// No policy for the action means neither pre-filtering nor post-filtering can be applied.
		if (policies == null) { // if no policy matches the action, stop
			clause.prefilteringSuccessful(false);
			clause.postfilteringNeeded(false);
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, methodName,
						"No policies match action.");
				ECTrace.exit(38L, CLASSNAME, methodName);
			}
			return clause;
		}
		
		// initialize temp variables used in this scope  
		Policy policy = null;
		ResourceGroup resGrp = null;
		
		// second, get the policies that apply to this user.
		Vector applicablePolicies = getApplicablePoliciesByUser(context, policies, clause);
		if (applicablePolicies.size() == 0) {
			// We have determined the user does not belong to any Access Groups associated with the action. 
			// this means, the user does not have access to any. 
			// Thus, nothing is accessible through this action
			clause.prefilteringSuccessful(true);
			// The user is in no access group for the action, so a clause matching no row is
			// returned.
			clause.setAccessClauseString(" WHERE (1=0) ");			
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, methodName,
						"User does not belong to any applicable Access Groups.");
				ECTrace.exit(38L, CLASSNAME, methodName);
			}
			return clause;
		}
		
		Long policyOwner = null;
		Integer policyType = null;

		// got some user applicable policies, process them
		// to filter resources that are accessible by the user
		Enumeration enumPolicies = applicablePolicies.elements();
		String strConditionQuery = null;

		//	get resource type
		ResourceRegistry reg = ResourceRegistry.getInstance();
		ResourceCategory resCat = reg.getResourceCategory(resourceClass);
		String strResTable = resCat.getResTblName();
		if (strResTable == null) {	// there is some problem with meta data
			// this combination specifies that prefiltering cannot be used
			clause.prefilteringSuccessful(false);
			clause.postfilteringNeeded(false);
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, methodName,
						"Resource table meta data not available.");
				ECTrace.exit(38L, CLASSNAME, methodName);
			}
			return clause;
		}

		// we have all required information about this resource
		// process the relationship(s)
		String strPrimaryKeyCol = null;
		int nNoofColsInKey = resCat.listOfPrimaryCols();
		Vector vPrimaryColumns = resCat.getPrimaryColumns();
		// Prefiltering works only for a resource with a single primary key column. Composite keys,
		// or missing key metadata, fall through to the failure branch.
		if ((nNoofColsInKey < 2) && vPrimaryColumns != null) { // now we can filter
			strPrimaryKeyCol = (String) vPrimaryColumns.get(0);	

			boolean bFirstEntry = true;	// specifies is this the first time an ownership subquery
										// is being added to the filter
			while (enumPolicies.hasMoreElements()){
				// reset strSQLStmt for every policy
				StringBuffer strSQLStmt = new StringBuffer();

				policy = (Policy)enumPolicies.nextElement();
				policyOwner = policy.getOwner();
				policyType = policy.getPolicyType();
				if (isPolicyTypeTemplate(policy)) {
					bTemplatePolicyApplies = true;
				}
				
				// get the name of the relationship for this policy
				String strRelName = policy.getRelationship();

				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, methodName,
							"Processing policy: Name -> " + policy.getName() + "; ID -> " + policy.getPolicyId() + 
							"; Type -> " + policyType + "; Relationship -> " + strRelName +	"; Owner -> " + policyOwner);
				}

				orgSubscriptions = null;
				if (isPolicyTypeGroupable(policy)) {
					orgSubscriptions = policyGroupCache.getOrgSubscriptionsByPolicy(policy.getPolicyId());
				}

				//	check if policy resource group contains the resource
				resGrp = policy.getResourceGroup();
				ResourceGroup resourceGroup = policy.getResourceGroup();
				if (resourceGroup.isMember(resourceClass) || resourceGroup.doesConditionHaveClassname(resourceClass)) {
					// a policy applies when its resource group contains the resource class
					// either directly or through a class name condition
					
					// get the relation data
					ResourceRelation resRel = resCat.getRelationship(strRelName);
					// the user id is added as a query parameter
					String strRelnSubQuery = getRelationSubQuery(resCat, resRel, strResTable, strPrimaryKeyCol, userId, parameterList);

					// regardless of the length of the relationship query being 0
					// always proceed there is still additional prefiltering needed 
					// for owner/application scopes
					
					//check the length of the query generated
					if(strRelnSubQuery.length() == 0) {
						if (bTraceEnabled) {
							ECTrace.trace(38L, CLASSNAME, methodName,
									"There is no Relationship subquery for this policy.");
						}
						// A relationship subquery is not needed for the clause to proceed. "1=1"
						// keeps the following " AND " terms syntactically valid.
						strSQLStmt.append("1=1");
					} else {
						strSQLStmt.append(strRelnSubQuery);
						if (bTraceEnabled) {
							ECTrace.trace(38L, CLASSNAME, methodName,
									"Relationship subquery: " + strRelnSubQuery);
						}
					}

					// get the policy conditions now
					Condition cond = resGrp.getConditionObject();
					
					if (cond != null) {
						// convert the condition into a sub-query
						strConditionQuery = getConditionSubQuery(resCat, strResTable, strPrimaryKeyCol, cond, resourceClass);

						//check the length of the query generated
						if(strConditionQuery.length() == 0) {
							// there is an issue with generating the condition subquery
							// so, post-filtering is needed
							bOpSuccessful = false;
							// A condition that cannot be translated to SQL skips this policy and
							// requests post-filtering instead.
							bIsPostFilteringNeeded = true;
							if (bTraceEnabled) {
								ECTrace.trace(38L, CLASSNAME, methodName,
										"Condition query lenth is 0.");
							}
							continue;
						}

						strSQLStmt.append(" AND ");
						strSQLStmt.append("(");
						strSQLStmt.append(strConditionQuery);
						strSQLStmt.append(")");
						if (bTraceEnabled) {
							ECTrace.trace(38L, CLASSNAME, methodName,
									"Condition query: " + strConditionQuery);
						}
					}

					// need to add the ownership query to the relationship query
					String strOwnershipSubQuery = new String();
					if(strPrimaryKeyCol != null) {// check for valid primary key
						strOwnershipSubQuery = (String)getOwnershipSubQuery(resCat, strPrimaryKeyCol, resRel, userId, parameterList, orgSubscriptions, policy);
					}

					//check the length of the query generated
					if(strOwnershipSubQuery.length() == 0) {
						// there is an issue with generating the ownership query
						if (bTraceEnabled) {
							ECTrace.trace(38L, CLASSNAME, methodName,
									"Ownership subquery is empty.");
						}
						// Without an ownership subquery this policy adds nothing to the clause.
						bOpSuccessful = false;
						bIsPostFilteringNeeded = false;
						continue;
					}

					strSQLStmt.append(" AND ");
					strSQLStmt.append("(");
					strSQLStmt.append(strOwnershipSubQuery);
					strSQLStmt.append(")");
					if (bTraceEnabled) {
						ECTrace.trace(38L, CLASSNAME, methodName,
								"Ownership subquery: " + strOwnershipSubQuery);
					}

					//append AND and OR correctly if the query has been populated
					// for this particular policy
					if(strSQLStmt.length() != 0) {
						// Policy clauses are ORed together. For two policies, the result is "WHERE
						// ((p1) OR (p2)" and the closing parenthesis is added after the loop,
						// giving "WHERE ((p1) OR (p2))".
						if(bFirstEntry) {
							strSQL = new StringBuffer("WHERE ((").append(strSQLStmt);
							strSQL.append(")");
						} else {
							strSQL.append(" OR ");
							strSQLStmt = new StringBuffer("(").append(strSQLStmt);
							strSQLStmt.append(")");
							strSQL.append(strSQLStmt.toString());
						}

						if(bFirstEntry) {
							bFirstEntry = !bFirstEntry;
						}
					}
				} else {
					if (bTraceEnabled) {
						ECTrace.trace(38L, CLASSNAME, methodName,
								"Resource is not member of Resource Group.");
					}
					continue;
				} // end of check for valid resource groups

				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, methodName,
							"Current state of ownership subquery: " + strSQL);
				}
			}//end of while policy loop

			// we are done with all policies
			if(strSQL.length() != 0) {
				// This closes the "WHERE ((" opened for the first policy.
				strSQL.append(")");
			} else {
				// no query could be constructed for the applicable policies
				bOpSuccessful = false;
				bIsPostFilteringNeeded = false;
			}//end of ownership subquery checking
		} else { // we do not have proper meta data
			clause.prefilteringSuccessful(false);
			clause.postfilteringNeeded(false);
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, methodName,
						"Problem with primary key columns: " + nNoofColsInKey);
				ECTrace.exit(38L, CLASSNAME, methodName);
			}
			return clause;
		}

		// set everything in the container
		clause.prefilteringSuccessful(bOpSuccessful && !bTemplatePolicyApplies);
		clause.postfilteringNeeded(bIsPostFilteringNeeded || bTemplatePolicyApplies);
		clause.setAccessClauseString(strSQL.toString());

		// final state for traces
		if (bTraceEnabled) {
			ECTrace.trace(38L, CLASSNAME, methodName,
					"Final state of query: " + strSQL);
			ECTrace.trace(38L, CLASSNAME, methodName,
					"Is pre-filtering successful: " + bOpSuccessful);
		}
		// include parameters for pre-filtering in the above trace
		if (bTraceEnabled && parameterList.size() > 0) {
			StringBuffer sbParameterList = new StringBuffer();
			Object[] arrParameters = parameterList.toArray();
			for (int i=0; i<arrParameters.length; i++) {
				if (i > 0) {
					sbParameterList.append(", ");
				}
				sbParameterList.append(arrParameters[i].toString());
			}
			ECTrace.trace(38L, CLASSNAME, methodName,
					"parameterList: (" + sbParameterList + ")");
		}
		if (bTraceEnabled) {
			ECTrace.exit(38L, CLASSNAME, methodName);
		}
		return clause;
	}

	/**
	 * Retrieves the policies of the given action that apply to the user:
	 * template policies always, other policies only if the user
	 * belongs to the access group of the policy.
	 * 
	 * @param ctx the Command Context
	 * @param policies the policies associated with the action
	 * @param clause the access clause; marked for post-filtering if a template policy applies
	 * @return the policy list
	 * @exception Exception if there is an issue with encountered during the
	 * 	processing
	 */  
	private Vector getApplicablePoliciesByUser(CommandContext ctx, Enumeration policies, 
							AccessClause clause) throws Exception {

		String methodName = "getApplicablePoliciesByUser";
		boolean bTraceEnabled = isACTraceEnabled();
		if (bTraceEnabled) {
			ECTrace.entry(38L, CLASSNAME, methodName);
		}
		Vector applicablePolicies = new Vector();
		Policy policy = null;
		while (policies.hasMoreElements()) {
			policy = (Policy)policies.nextElement();
			if (isPolicyTypeTemplate(policy)) {
				// Policies restricted by Template Access Groups are applicable for all users
				applicablePolicies.add(policy);
				//we also have to tell the service that the resources
				//have to be post-filtered for every resource that is fetched
				//by the query
				clause.prefilteringSuccessful(false);
				// A template policy applies to every user, so each fetched resource must still be
				// post-filtered.
				clause.postfilteringNeeded(true);
			} else {
				if (checkUserInUserGroup(ctx, policy.getUserGroup())) {
					applicablePolicies.add(policy);
				} else {
					if (bTraceEnabled) {
						ECTrace.trace(38L, CLASSNAME, methodName,
								"User does not belong to access group of policy: Name -> " + policy.getName() + 
				                          "; Policy ID -> " + policy.getPolicyId() + 
				                          "; Access Group Name -> " + policy.getUserGroup().getMbrGrpName() + 
				                          "; Access Group ID -> " + policy.getUserGroup().getMbrGrpId());
					}
				}
			}
		}
		if (bTraceEnabled) {
			ECTrace.exit(38L, CLASSNAME, methodName);
		}
		return applicablePolicies;
	}



	/**
	 * Retrieves condition subquery
	 * 
	 * @param resCat Resource category used to generate the query
	 * @param strResTable the resource table
	 * @param strPrimaryKeyCol Primary key column for table
	 * @param conditions Condition
	 * @param strResourceClass the resource class against which the query
	 * 		has to be created
	 * @return strConditionQuery the condition query constructed, empty if none could be generated.
	 */
	private String getConditionSubQuery(ResourceCategory resCat, String strResTable, String strPrimaryKeyCol, 
												Condition conditions, String strResourceClass) {

		String methodName = "getConditionSubQuery";
		boolean bTraceEnabled = isACTraceEnabled();
		if (bTraceEnabled) {
			ECTrace.entry(38L, CLASSNAME, methodName);
		}
		
		StringBuffer strConditionQuery = new StringBuffer();

		QueryGenerator queryGen = new QueryGenerator();

		if (conditions != null) {
			String strConditionQueryString = queryGen.generateQuery(conditions, strResourceClass, resCat);	
			if(strConditionQueryString == null || strConditionQueryString.length() == 0) {
				//we have an issue with query generation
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
		
		if (bTraceEnabled) {
			ECTrace.exit(38L, CLASSNAME, methodName);
		}

		return strConditionQuery.toString();
	}

	/**
	 * Retrieve parent organizations for an organization.
	 * @param resourceOwner - organization for which parent organizations are needed
	 * @return parent organizations of resourceOwner or Root Organization as fall back
	 * @exception Exception if there is any error
	 */
	private static Long[] getParentOrganizationsForResource(Long resourceOwner) throws Exception {
		String strMethodName = "getParentOrganizationsForResource"; 
		boolean bTraceEnabled = isACTraceEnabled();
		if (bTraceEnabled) {
			ECTrace.entry(38L, CLASSNAME, strMethodName);
		}
		Long[] nParentOrganizations = null; // Parent organizations to be returned
		
		try {
			nParentOrganizations = ParentOrganizationCache.findParentOrganizations(resourceOwner);
			// If no parent organizations are found, fall back to the Root organization.
			if (nParentOrganizations == null || nParentOrganizations.length == 0) {
				// An owner without parents falls back to the root organization alone, so
				// root-owned policies can still be found.
				nParentOrganizations = new Long[1]; 
				nParentOrganizations[0] = EJBConstants.ROOT_ORGANIZATION;
				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, strMethodName,
							"Error: No parent organizations; defaulting to Root Organization. MBRREL table or Dynacache may be in invalid state."); 
				}
			}
		} catch (Exception e) {
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, strMethodName,
						"Caught Exception: " + ExceptionHandler.convertStackTraceToString(e));
			}
			throw e;
		}
		if (bTraceEnabled) {
			ECTrace.exit(38L, CLASSNAME, strMethodName);
		}
		return nParentOrganizations;
	}

	/**
	 * Create a true or false condition given operator and flag
	 * Contains the logic for truth table.
	 * @param operator "=" or "!=", typically
	 * @param flag
	 * @return a TrueCondition, possibly negated, or null for any other operator
	 */
	private static Condition getTrueOrFalseCondition(String operator, boolean flag) {
		Condition condition = null;
		// For "=" the flag passes through unchanged. For "!=" it is inverted. Any other operator,
		// or a null operator, yields null.
		if(("=").equals(operator) && (flag)) { // Truth Table Row 1 ==> =, true => truecondition
			condition = new TrueCondition();
		}
		else
			if(("=").equals(operator) && !(flag)) { // TT Row 2 ==> =, false => not truecondition
				TrueCondition trueCondition = new TrueCondition();
				trueCondition.setNot(true);
				condition = trueCondition;
			}
			else
				if(("!=").equals(operator) && (flag)) { // TT Row 3, !=, true => not truecondition
					TrueCondition trueCondition = new TrueCondition();
					trueCondition.setNot(true);
					condition = trueCondition;						
				}
				else
					if(("!=").equals(operator) && !(flag)) { // TT Row 4, !=, false => truecondition					
						condition = new TrueCondition();						
					}
		return condition;
	}
	
	/**
	 * Initializes the policy caches if they are not yet available.
	 */
	private void initialize(boolean inTransaction) throws Exception {
		// The registry is initialized only while a cache is missing. Once both caches are set,
		// later instances reuse them.
		if (PolicyManagerImpl.policyCache == null ||
			PolicyManagerImpl.policyGroupCache == null) {
			AccessControlRegistryImpl accessControlRegistry = AccessControlRegistryImpl.getInstance();
			accessControlRegistry.initialize(inTransaction);

			if (PolicyManagerImpl.policyCache == null) {
				PolicyManagerImpl.policyCache = PolicyRegistry.getInstance();
			}
			
			if (PolicyManagerImpl.policyGroupCache == null) {
				PolicyManagerImpl.policyGroupCache = PolGrpSubscriptionRegistry.getInstance();
			}
		}
	}
	
	/**
	 * Checks if the user is allowed to perform the action on the resource.
	 * A Boolean return value of true indicates that the action can be performed.
	 *
	 * @param cmdCtxt
	 *            CommandContext
	 * @param action
	 *            Action as which access would happen.
	 * @param resource
	 *            Resource on which access would happen.
	 * @return true if access is allowed, false otherwise
	 * @exception Exception if there is any error
	 */
	@Override
	public boolean isAllowed(CommandContext cmdCtxt, String action, Protectable resource) throws Exception {
		String methodName = "isAllowed";
		boolean bTraceEnabled = isACTraceEnabled();
		if (bTraceEnabled) {
			ECTrace.entry(38L, CLASSNAME, methodName);
		}
		
		boolean bAllowed = false;
		
		boolean bCmdLevelCheck = false;
		// Execute actions, and view commands other than becomeUser, are command-level checks. Only
		// these are eligible for the cached result.
		if ("Execute".equals(action) || 
			(resource instanceof ViewCommand && !"becomeUser".equals(action))) {
			bCmdLevelCheck = true;
		}
			
		if (bCmdLevelCheck) {
			Long nUserId = cmdCtxt.getUserId();
			Integer nStoreId = cmdCtxt.getStoreId();
			String strResClassName = resource.getClass().getName();
			boolean bCacheableResult = false;
			String strUserTag = nUserId.toString();
			// Guests and simple registered users share one tag per category, so
			// CommandLevelAuthorizationCache is consulted by tag rather than by user id. All users
			// with the same tag therefore get the same cached outcome for the same action, context
			// and resource.
			if (GENERIC_USER.equals(nUserId)) { // guest users
				bCacheableResult = true;
				strUserTag = "TAG_GUEST_USER";
			} else {
				String strUserType = cmdCtxt.getUser().getRegisterType();				
				if ("G".equalsIgnoreCase(strUserType)) { //guest user type
					bCacheableResult = true;
					strUserTag = "TAG_GUEST_USER";
				} else if ("R".equalsIgnoreCase(strUserType) && 
						isSimpleRegisteredUser(nUserId, nStoreId)) {
					// registered user having only the registered customer role
					bCacheableResult = true;
					strUserTag = "TAG_SIMPLE_REGISTERED_USER";
				}
			}
			if (bCacheableResult) {
				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, methodName,
							(new StringBuffer("Cacheable isAllowed? User=").append(nUserId)
							.append("; Action=")
							.append(action)
							.append("; Resource=")
							.append(strResClassName)
							.append("; Owner=")
							.append(resource.getOwner())
							.append("; Store=")
							.append(nStoreId)).toString());
				}
				bAllowed = CommandLevelAuthorizationCache.isAllowed(strUserTag, action, cmdCtxt, resource);
			} else {
				bAllowed = isExecutionAllowed(cmdCtxt, action, resource);
			}
		} else {
			bAllowed = isExecutionAllowed(cmdCtxt, action, resource);
		}
		
		if (bTraceEnabled) {
			ECTrace.trace(38L, CLASSNAME, methodName,
					"PASSED? =" + bAllowed);
			ECTrace.exit(38L, CLASSNAME, methodName);
		}
		return bAllowed;
	}
	
	/**
	 * Checks if the user is a simple registered user.
	 * @param nUserId - user to be checked
	 * @param nStoreId - store of the user
	 * @return true if the user's only role is the registered customer role in an ancestor organization of the store
	 * @exception Exception if an error occurs
	 */
	private static boolean isSimpleRegisteredUser(Long nUserId, Integer nStoreId) throws Exception {
        String strMethodName = "isSimpleRegisteredUser";
        boolean bTraceEnabled = isACTraceEnabled();
        if (bTraceEnabled) {
            ECTrace.entry(38L, CLASSNAME, strMethodName);
        }
        boolean bResult = false;
        
        // Step 1: Find parent organizations of user's store
        Long[] nStoreAncestors = null;
        // With no store in the context, the site organization is the only ancestor the role
        // organization can match.
        if (ECConstants.EC_NO_STOREID.equals(nStoreId)) {
        	nStoreAncestors = new Long[1];
        	nStoreAncestors[0] = ECConstants.EC_SITE_ORGANIZATION;
        } else {
	        StoreAccessBean abStore = StoreRegistry.singleton().find(nStoreId);
	        Long nStoreOwner = abStore.getOwner();
	        nStoreAncestors = getParentOrganizationsForResource(nStoreOwner);
        }
        
        // Step 2: Get only role for the user, and make sure user has only one role
        MemberRoleAccessBean template = (MemberRoleAccessBean) JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberRoleAccessBean());
        Enumeration enumRoles = template.findByMemberId(nUserId);
        // The user counts as simple only with exactly one role, the registered customer role. That
        // role must also be held in one of the store's ancestor organizations. No roles, two
        // roles, or the role held elsewhere all give false.
        if (enumRoles.hasMoreElements()) {
        	MemberRoleAccessBean abMemberRole = (MemberRoleAccessBean) enumRoles.nextElement();
        	if (!enumRoles.hasMoreElements()) {
        		if (ROLE_REGISTERED_CUSTOMER.equals(abMemberRole.getRoleIdInEntityType())) {
        			Long nRoleOrganization = abMemberRole.getOrgEntityIdInEntityType();
        			for (int i=0;i<nStoreAncestors.length; i++) {
        				if (nRoleOrganization.equals(nStoreAncestors[i])) {
        					if (bTraceEnabled) {
        						ECTrace.trace(38L, CLASSNAME, strMethodName, 
        								"The user is a simple registered user.");
        					}
        					bResult = true;
        					break;
        				}
        			}
        		}
        	}
        }
        
        if (bTraceEnabled) {
            ECTrace.exit(38L, CLASSNAME, strMethodName);
        }
        return bResult;
	}
	
	/**
	 * Checks if the user is allowed to perform the action on the resource.
	 * A Boolean return value of true indicates that the action can be performed.
	 *
	 * @param cmdCtxt
	 *            CommandContext
	 * @param action
	 *            Action as which access would happen.
	 * @param resource
	 *            Resource on which access would happen.
	 * @return true if access is allowed false otherwise
	 * @exception Exception if there is any error
	 */
	public static boolean isExecutionAllowed(CommandContext cmdCtxt, String action, Protectable resource)
		throws Exception {
		String methodName = "isExecutionAllowed";
		boolean bTraceEnabled = isACTraceEnabled();
		if (bTraceEnabled) {
			ECTrace.entry(38L, CLASSNAME, methodName);
		}
	
		boolean bCmdLevelCheck = false;
		if ("Execute".equals(action) || 
			(resource instanceof ViewCommand && !"becomeUser".equals(action))) { // command id
			bCmdLevelCheck = true;
		}
		
		Class protectableResClass = resource.getClass();
		// Step 1: Get policies which match the action and resource
		java.util.Enumeration policies = Collections.enumeration(policyCache.getPolicyListByActionAndResource(action, resource, protectableResClass));
		GroupingContext grpCtxt = convertToGroupingContext(cmdCtxt);
	
		Long resourceOwner = resource.getOwner();

		Long[] parentOrganizations = null;
		
		// Orgs (parent oranizations up to the first subscribing org)
		// relevant to the applicability policies of this resource.
		// Sorted by priority, i.e., closest organization first
		Vector vApplicableOrderedOrgs = null;

		// Policy check; we only proceed if there are relevant policies
		if (policies.hasMoreElements()) {
			// Find the parents organizations of the resource owner; the resource owner defines the scope
			if (parentOrganizations == null) {
				// A resource without an owner is scoped as if the root organization owned it.
				if (resourceOwner != null) {
					parentOrganizations = getParentOrganizationsForResource(resourceOwner);
				} else { // use Root organization as the resource owner if underlying resource object has no owner info
					if (bTraceEnabled) {
						ECTrace.trace(38L, CLASSNAME, methodName, 
							"Resource owner is null; defaulting to Root Organization.");
					}
					parentOrganizations = getParentOrganizationsForResource(EJBConstants.ROOT_ORGANIZATION);
				}
			}
				
			vApplicableOrderedOrgs = new Vector();
			Vector vPolGrps = null;
			// The subscribing organization is added before the break, so it is the last entry.
			// With ancestors [O1, O2, O3] where O2 subscribes, the list is [O1, O2] and O3 is
			// never considered.
			for (int i=0; i<parentOrganizations.length; i++) {
				vApplicableOrderedOrgs.addElement(parentOrganizations[i]); // add parent organizations to the list
				// stop at the first parent organization that subscribes to policy groups
				if (policyGroupCache.isSubscribingOrg(parentOrganizations[i])) {
					break;
				}
			}
		}
		
		if (bTraceEnabled) {
			StringBuffer sb = new StringBuffer("isAllowed? ");
			sb.append("User=")
			  .append(cmdCtxt.getUserId())
			  .append("; ");
			sb.append("Action=")
			  .append(action)
			  .append("; ");
			sb.append("Resource=")
			  .append(protectableResClass.getName())
			  .append("; ");
			sb.append("Owner=")
			  .append(resourceOwner)
			  .append("; ");
			sb.append("Resource Ancestor Orgs=")
			  .append(printArray(parentOrganizations))
			  .append("; ");
			sb.append("Resource Applicable Orgs=")
			  .append(printArray(vApplicableOrderedOrgs == null ? null : vApplicableOrderedOrgs.toArray()));
			if (resource instanceof Groupable) {
				sb.append("; resource is Groupable");
			}
			
			ECTrace.trace(38L, CLASSNAME, methodName, sb.toString());
		}
		
		// Step 2: Check if there is any matching policy.
		Vector ancestorPolicySets = new Vector();
		while (policies.hasMoreElements()) {
			Policy policy = (Policy) policies.nextElement();
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, methodName,
						"Found PolicyName: " + policy.getName() +
						"; PolicyType: " + policy.getPolicyType() +
						"; PolicyOwner: " + policy.getOwner());
			}
			
			// Get the Applicable Orgs for the policy, which is a subset of the Applicable Orgs for the resource
			// by looking at policy type, policy owner and policy group subscriptions
			Long[] policyApplicableOrgs = getPolicyApplicableOrgs(policy, vApplicableOrderedOrgs);
			if (policyApplicableOrgs == null) {
				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, methodName,
							"Policy does not apply to the resource's applicable organizations");
				}
				continue;
			}
			
			// a groupable policy is evaluated right away;
			// a policy that is not groupable is evaluated right away only if it is owned
			// by the root organization or the resource owner, otherwise it is evaluated last
			if (!isPolicyTypeGroupable(policy)) {
				// Non-groupable policies not owned by the root organization or the resource owner
				// are queued and evaluated only after every other candidate has failed. The first
				// policy that passes returns true, so this order decides which policies get
				// evaluated at all.
				if (policy.getOwner().equals(EJBConstants.ROOT_ORGANIZATION) || policy.getOwner().equals(resourceOwner)) {
					// it is from root organization or a policy owned by the resource owner
					// eligible to be evaluated
				} else { 
					// this is an old type ancestor policy; we will evaluate it last 
					Vector ancestorPolicy = new Vector(); // ancestor policy vector
					ancestorPolicy.addElement(policy);
					ancestorPolicy.addElement(policyApplicableOrgs);
					ancestorPolicySets.addElement(ancestorPolicy);
					
					if (bTraceEnabled) {
						ECTrace.trace(38L, CLASSNAME, methodName,
								"This is an old type ancestor policy; it will be evaluated later");
					}
					continue;
				}
			}
			
			// The first policy that passes ends the check. Later policies, including the deferred
			// ancestor ones, are then not evaluated.
			if (evaluatePolicy(policy, grpCtxt, cmdCtxt, resource, protectableResClass, resourceOwner, policyApplicableOrgs, parentOrganizations, bCmdLevelCheck)) {
				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, methodName, 
						"PASSED? =" + true);
					ECTrace.exit(38L, CLASSNAME, methodName);
				}
				return true;
			}
		}
			
		// None of the other policies matched; evaluate the ancestor policies now
		Enumeration policySets = ancestorPolicySets.elements();
		while (policySets.hasMoreElements()){
			Vector policySet = (Vector)policySets.nextElement();
			Policy policy = (Policy)policySet.get(0);
			Long[] policyApplicableOrgs = (Long[]) policySet.get(1);
			if (evaluatePolicy(policy, grpCtxt, cmdCtxt, resource, protectableResClass, resourceOwner, policyApplicableOrgs, parentOrganizations, bCmdLevelCheck)) {
				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, methodName, 
						"PASSED? =" + true);
					ECTrace.exit(38L, CLASSNAME, methodName);
				}
				return true;
			}
		}
		
		
		if (bTraceEnabled) {
			ECTrace.trace(38L, CLASSNAME, methodName,
					"PASSED? =" + false);
			ECTrace.exit(38L, CLASSNAME, methodName);
		}
		return false;
	}
	
	/**
	 * @param templatePolicy policy of type template being considered
	 * @param cmdCtxt command context
	 * @param applicableOrgs policy-applicable organizations as optimized for this template policy
	 * @param parents parent organizations of resource
	 * @return true if the template policy applies to any of the applicable organizations for this policy 
	 * @throws Exception if underlying evaluate() call fails
	 */
	private static boolean isTemplatePolicyApplicableForAnyParent(Policy templatePolicy, CommandContext cmdCtxt, Long[] applicableOrgs, Long[] parents) throws Exception {
		boolean bTraceEnabled = isACTraceEnabled();
		MemberGroupAccessBean userGrp = null;
		Condition memberGroupCondition = null;
		// The segment condition is looked up once, on the first organization that is not
		// overridden. Each later organization reuses it, with a fresh clone qualified for that
		// organization as owner.
		for (int j=0; j<applicableOrgs.length; j++) {
			if (isTemplatePolicyValid(templatePolicy.getOverriddenOrgList(), applicableOrgs[j])) {
				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, "isTemplatePolicyValid",
							"Applying template policy for OrgId: " + applicableOrgs[j]);
				}
				if (userGrp == null) {
					userGrp = templatePolicy.getUserGroup();
				}
				if (memberGroupCondition == null) {
					memberGroupCondition = SegmentCache.getSegmentCondition(
						userGrp.getOwnerIdInEntityType(),
						userGrp.getMbrGrpName());
				}
				if (memberGroupCondition != null) {
					Policy tempPolicy = new Policy();
					tempPolicy.setUserGroupId(templatePolicy.getUserGroupId());
					tempPolicy.setRelationship(templatePolicy.getRelationship());							
					tempPolicy.setPolicyType(templatePolicy.getPolicyType());
					tempPolicy.setOwner((Long) applicableOrgs[j]);
											
					Condition tempCond = (Condition)memberGroupCondition.clone(); 						
					Condition qualifiedCondition = qualifyCondition(tempCond, tempPolicy.getOwner(), cmdCtxt, parents);
					if (checkUserInUserGroup(cmdCtxt, qualifiedCondition, userGrp)) { // segments matching
						return true;
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Checks if a template policy is valid for a given organization.
	 * The template policy is not valid for organizations contained in overriddenOrgList.
	 * @param overriddenOrgList list of org ids for whom the templates policy is overridden
	 * @param orgId org id for whom the template policy has to be checked
	 * @return TRUE if template policy is valid
	 * @throws Exception
	 */
	private static boolean isTemplatePolicyValid (Vector overriddenOrgList, Long orgId) throws Exception{
		boolean bTraceEnabled = isACTraceEnabled();
		boolean result = true;
		// overridden list === null?
		if(overriddenOrgList == null || overriddenOrgList.isEmpty()) {
			result = true; 
		} else {
			Enumeration enumOrgs = overriddenOrgList.elements();
			while (enumOrgs.hasMoreElements()) {
				if (orgId.equals((Long)enumOrgs.nextElement())) { // match to be overridden
					result = false; 
					if (bTraceEnabled) {
						ECTrace.trace(38L, CLASSNAME, "isTemplatePolicyValid",
								"Template policy overridden for OrgId: " + orgId);
					}
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Resolves the organization placeholders and organization qualifiers
	 * of a condition list or simple condition against the resource owner
	 * and its parent organizations
	 * 
	 * @param condition
	 * @return the qualified condition
	 */
	private static Condition qualifyCondition(Condition condition, Long resourceOwner, 
								CommandContext cmdCtxt, Long[] parents) throws Exception{
		
		String strMethodName = "qualifyCondition";
		boolean bTraceEnabled = isACTraceEnabled();
		if (bTraceEnabled) {
			ECTrace.entry(38L, CLASSNAME, strMethodName);
		}		
		
		if (condition instanceof ConditionList) {
			Condition[] conditions = ((ConditionList)condition).getConditions();
			// Only direct simple members of the list are qualified. Nested condition lists are
			// left untouched.
			for (int j = conditions.length-1; j >= 0; j--) { 
				Condition cond = conditions[j];
				if (cond instanceof SimpleCondition) { 
					conditions[j] = qualifyCondition(cond, resourceOwner, cmdCtxt, parents);
				}	
			}
			((ConditionList)condition).setConditions(conditions);	
		} else if (condition instanceof SimpleCondition) {			
			String variable = ((SimpleCondition) condition).getVariable();
			String operator = ((SimpleCondition) condition).getOperator();
			String value = ((SimpleCondition) condition).getValue();
			// A "org=?" placeholder is resolved against the resource owner. For ">" and ">=", the
			// organization relation is decided here and the result is replaced by a constant true
			// or false condition.
			if (variable.equals("org") && value.equals("?")) {
				if (operator.equals(">")|| operator.equals(">=")) {
					// check resourceOwner against the parent organizations
					Long parentMemberId = Long.valueOf(cmdCtxt.getUser().getParentMemberId());
					// The user's parent member must be found in the resource's ancestor list at or
					// after the resource owner. With ">", it must be strictly after the resource
					// owner.
					boolean bCheck = checkOrgInOrgOrderedList(operator, resourceOwner, parentMemberId, parents);
					condition = getTrueOrFalseCondition("=", bCheck);			
				}
				else {						
					// Any other operator keeps the comparison, with the resource owner's id in
					// place of "?".
					condition = new SimpleCondition("org", operator, resourceOwner.toString());
				}
			} else { // does not equal org=? 
				SimpleCondition.Qualifier[] qualifiers = ((SimpleCondition)condition).getQualifiers();
				for (int i=0; qualifiers != null && i<qualifiers.length; i++) { 
					String var = qualifiers[i].getName();
					String data = qualifiers[i].getData(); 
					// This fills in the qualifier data in place. ORG_AND_ANCESTORS_QUALIFIER
					// carries "OrgAndAncestorOrgs", not "?", so this branch never rewrites that
					// shared constant.
					if ("org".equals(var) && "?".equals(data)) { 
						qualifiers[i].setData(resourceOwner.toString());
						((SimpleCondition)condition).setQualifiers(qualifiers);
					} else if ("org".equals(var) && 
								("DescendantOrgs".equals(data) || "OrgAndDescendantOrgs".equals(data)
								|| "AncestorOrgs".equals(data) || "OrgAndAncestorOrgs".equals(data)) 
								&& variable.equals("role")) { // org= qualifiers, but not evaluated yet
						RoleAccessBean roleIdAccessBean = ((RoleAccessBean) 
															JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new RoleAccessBean())).findByName(value);
						// for this end user check whether he has this role or not
						MemberRoleAccessBean memberRoleAccessBean = (MemberRoleAccessBean)JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberRoleAccessBean());
						Enumeration list2 = memberRoleAccessBean.findByMemberIdRoleId(cmdCtxt.getUserId(),
								roleIdAccessBean.getRoleIdInEntityType());
						boolean flag = false;
						// has the role -- does the role belong to the org or descendant org ..
						if ("DescendantOrgs".equals(data) || "OrgAndDescendantOrgs".equals(data)) {
							// get the list of descendant orgs							
							Collection colDescendantOrgs = Collections.list(((MemberRelationshipsAccessBean) 
									JpaEntityAccessBeanCacheUtil.useDataCacheWhenAvailable(new MemberRelationshipsAccessBean())).
									findDescendantOrganizations(resourceOwner));
							Long[] descendants = new Long[colDescendantOrgs.size()];
							Iterator iterDescendantOrgs = colDescendantOrgs.iterator();
							MemberRelationshipsAccessBean abMbrRel = null;
							int count = 0;
							
							while (iterDescendantOrgs.hasNext()) {
								abMbrRel = (MemberRelationshipsAccessBean)iterDescendantOrgs.next();
								descendants[count] = abMbrRel.getDescendantIdInEntityType();
								count++;
							}
							// check for role belongs to descendant org						
							while(list2.hasMoreElements() && !flag) {
								MemberRoleAccessBean memRoleAccessBean = (MemberRoleAccessBean)list2.nextElement();
								Long orgId = memRoleAccessBean.getOrgEntityIdInEntityType();
								// OrgAndDescendantOrgs also accepts the role held in the resource
								// owner itself. DescendantOrgs accepts it only in a descendant.
								if ("OrgAndDescendantOrgs".equals(data) && orgId.equals(resourceOwner)) {
									// if this org is the resource organization and this
									// role should be applied to the resource organization, then we 
									// have a match
									flag = true;
									break;
								}
								int size = (descendants != null) ? descendants.length : 0;
								for (int j = 0; j < size; ++j) {
									if (orgId != null && descendants[j] != null &&
										orgId.equals(descendants[j])) {
									flag = true;
									break;
								}
								}
							} 	
						}// the role should belong to the parent orgs
						else {
							// org has the role ..
							String op = ">=";
							// AncestorOrgs uses ">" so the resource owner itself is excluded.
							// OrgAndAncestorOrgs uses ">=" and includes it.
							if ("AncestorOrgs".equals(data)) {
								op = ">";
							}
							while(list2.hasMoreElements() && (!flag)) {
								MemberRoleAccessBean memRoleAccessBean = (MemberRoleAccessBean)list2.nextElement();
								Long orgId = memRoleAccessBean.getOrgEntityIdInEntityType();
								flag = checkOrgInOrgOrderedList(op, resourceOwner, orgId, parents);
							}
						}
						condition = getTrueOrFalseCondition("=",flag); 
					}
				}
			}			 
		}		
		if (bTraceEnabled) {
			ECTrace.exit(38L, CLASSNAME, strMethodName, condition);
		}
		return condition;
	}// qualifyCondition - END.

	
	/**
	 * Retrieves ownership subquery
	 * @param resCat
	 * @param strPrimaryKeyCol
	 * @param resRel
	 * @param resOwnerId Resource owner ID
	 * @param parameterList list receiving the query parameters
	 * @param vSubscribingOrgs - vector of organizations subscribing to the policy group connected to the policy 
	 * @param policy
	 * @return the ownership subquery, empty if none could be generated
	 */
	private String getOwnershipSubQuery(ResourceCategory resCat, String strPrimaryKeyCol, ResourceRelation resRel,
			Long resOwnerId, List parameterList, Vector vSubscribingOrgs, Policy policy) {

		String methodName = "getOwnershipSubQuery";
		boolean bTraceEnabled = isACTraceEnabled();
		if (bTraceEnabled) {
			ECTrace.entry(38L, CLASSNAME, methodName);
		}
		Long policyOwner = policy.getOwner();
		Integer policyType = policy.getPolicyType();
		Integer policyID = policy.getPolicyId();
		StringBuffer strOwnershipQuery = new StringBuffer();

		//get the resource attributes from the resource category
		String strResTable = resCat.getResTblName();
		String strOwnerTbl = resCat.getResOwnerTblName();
		String strOwnerJoinCol = resCat.getResOwnerTblKeyColName();
		String strOwnerCol = resCat.getResOwnerColName();
		String strResTblJoinKey = resCat.getResJoinKey();

		// get the relation attributes
		String strRelName = null;
		String strRelTable = null;
		String strRelMemCol = null;

		if(resRel != null) {
			strRelName = resRel.getRelationName();
			strRelTable = resRel.getResourceRelTableName();
			strRelMemCol = resRel.getResourceMemberColName();			
		}

		// check whether we need to generate the join or not
		// base on whether the resource and owner table are the same or not
		boolean bRequiresJoin = !strResTable.equalsIgnoreCase(strOwnerTbl);

		// if there are different resource and owner tables
		// then, the join key in the resource table needs to be present in the meta data
		// if not valid ownership subquery can be generated
		if(bRequiresJoin && strResTblJoinKey == null) {
			if (bTraceEnabled) {
				ECTrace.trace(38L, CLASSNAME, methodName,
						"Resource Owner Table meta data not available.");
				ECTrace.exit(38L, CLASSNAME, methodName);
			}
			return strOwnershipQuery.toString();
		}//end of checking for keys across resource and owner tables

		// keep enclosing brackets to allow for embedding without worry of additional checks in agreggating clauses
		strOwnershipQuery.append("(");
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
			strOwnershipQuery.append(") AND");
		}

		// A null policy type is handled like a standard policy.
		if (AccessControlConstants.STANDARD_POLICY.equals(policyType) || policyType == null ||
			AccessControlConstants.TEMPLATE_ORG_POLICY.equals(policyType)) {
			strOwnershipQuery.append("(");
			// resource owned by the policy owner
			strOwnershipQuery.append("(");
			strOwnershipQuery.append(strOwnerTbl);
			strOwnershipQuery.append(".");
			strOwnershipQuery.append(strOwnerCol);
			strOwnershipQuery.append("=");
			strOwnershipQuery.append('?');
			parameterList.add(policyOwner);
			strOwnershipQuery.append(")");
			strOwnershipQuery.append(" OR ");

			// With the "owner" relationship, or a relation column that is the owner column itself,
			// the hierarchy term is tied to the given resource owner id. Otherwise, any owner that
			// descends from the policy owner qualifies.
			boolean bMetaDataInfoEqual = false;
			if (strRelName != null) {
				// a single relationship exist
				if (strRelName.equals("owner") || 
						(strRelTable.equals(strOwnerTbl) && 
								strRelMemCol.equals(strOwnerCol))) {
					// the authority is defined in the hierarchy
					// by the ownership of the resource
					strOwnershipQuery.append("(");
					strOwnershipQuery.append('?');
					parameterList.add(policyOwner);
					strOwnershipQuery.append(" = MBRREL.ANCESTOR_ID AND");
					strOwnershipQuery.append(" MBRREL.DESCENDANT_ID = ");
					strOwnershipQuery.append('?');
					parameterList.add(resOwnerId);
					strOwnershipQuery.append(" AND");
					strOwnershipQuery.append(" MBRREL.DESCENDANT_ID = ");						
					strOwnershipQuery.append(strOwnerTbl);
					strOwnershipQuery.append(".");
					strOwnershipQuery.append(strOwnerCol);							
					strOwnershipQuery.append(")");
					bMetaDataInfoEqual = true;
				}
			}
			if (!bMetaDataInfoEqual) {
				strOwnershipQuery.append("(");
				strOwnershipQuery.append('?');
				parameterList.add(policyOwner);
				strOwnershipQuery.append(" = MBRREL.ANCESTOR_ID AND");
				strOwnershipQuery.append(" MBRREL.DESCENDANT_ID = ");
				strOwnershipQuery.append(strOwnerTbl);
				strOwnershipQuery.append(".");
				strOwnershipQuery.append(strOwnerCol);
				strOwnershipQuery.append(")");
			}
				
			// exclude owners that are, or descend from, organizations subscribing to policy groups
			strOwnershipQuery.append(") AND ");
			strOwnershipQuery.append("(");
			strOwnershipQuery.append(strOwnerTbl);
			strOwnershipQuery.append(".");
			strOwnershipQuery.append(strOwnerCol);
			strOwnershipQuery.append(" not in (select descendant_id from mbrrel");
			strOwnershipQuery.append(" where ancestor_id in (select orgentity_id from acplgpsubs)");
			strOwnershipQuery.append(" and ancestor_id in (select descendant_id from mbrrel where ancestor_id = ?");
			parameterList.add(policyOwner);
			strOwnershipQuery.append(")) AND ");
			strOwnershipQuery.append(strOwnerTbl);
			strOwnershipQuery.append(".");
			strOwnershipQuery.append(strOwnerCol);
			strOwnershipQuery.append(" not in (select orgentity_id from acplgpsubs");
			strOwnershipQuery.append(" where orgentity_id in (select descendant_id from mbrrel where ancestor_id = ?");
			parameterList.add(policyOwner);
			strOwnershipQuery.append(")))");						
		} else if (AccessControlConstants.GROUPABLE_STANDARD_POLICY.equals(policyType) ||
					AccessControlConstants.GROUPABLE_TEMPLATE_POLICY.equals(policyType)) {
			// A groupable policy with no subscribers yields an empty string, which the caller
			// treats as no usable ownership clause.
			if (vSubscribingOrgs == null || vSubscribingOrgs.size() == 0) {
				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, methodName, 
							"No organizations subscribe to this groupable policy.");
					ECTrace.exit(38L, CLASSNAME, methodName);
				}
				return "";
			}
			// This subquery is appended twice, and each copy adds the policy id once more as a
			// parameter.
			StringBuffer sbSubscribingOrgs = new StringBuffer(
					"(SELECT acplgpsubs.orgentity_id FROM acplgpsubs, acpolgppol " +
					"WHERE acplgpsubs.acpolgrp_id = acpolgppol.acpolgrp_id " + 
					"and acpolgppol.acpolicy_id = ?)");
			strOwnershipQuery.append("(");
			strOwnershipQuery.append(strOwnerTbl);
			strOwnershipQuery.append(".");
			strOwnershipQuery.append(strOwnerCol);
			strOwnershipQuery.append(" IN ");
			strOwnershipQuery.append(sbSubscribingOrgs);
			parameterList.add(policyID);
			strOwnershipQuery.append(" OR ");
			strOwnershipQuery.append(strOwnerTbl);
			strOwnershipQuery.append(".");
			strOwnershipQuery.append(strOwnerCol);
			strOwnershipQuery.append(" IN ");
			strOwnershipQuery.append("(SELECT descendant_id " + 
					"FROM mbrrel mbrrelOut WHERE ancestor_id IN ");
			strOwnershipQuery.append(sbSubscribingOrgs);
			parameterList.add(policyID);
			// An owner matches through an ancestor only when that ancestor is its nearest
			// subscribing organization, meaning the lowest MBRREL sequence among subscribers.
			strOwnershipQuery.append(" AND sequence = " + 
					"(SELECT MIN(sequence) FROM mbrrel");
			strOwnershipQuery.append(" WHERE descendant_id = mbrrelOut.descendant_id");
			strOwnershipQuery.append(" AND ancestor_id IN (SELECT orgentity_id FROM acplgpsubs)");
			strOwnershipQuery.append(")))");
		}// end of checking policy type
		// This closes the IN subquery and the enclosing bracket opened at the start.
		strOwnershipQuery.append("))");
		if (bTraceEnabled) {
			ECTrace.exit(38L, CLASSNAME, methodName);
		}
		return strOwnershipQuery.toString();
	}


	/**
	 * Retrieves relationship subquery
	 * @param resCat
	 * @param resRel
	 * @param strResTable
	 * @param strPrimaryCol
	 * @param userId the user, added as a query parameter
	 * @param parameterList list receiving the query parameters
	 * @return the SQl sub-query for relationships, empty if none could be generated
	 */
	private String getRelationSubQuery(ResourceCategory resCat, ResourceRelation resRel, 
			String strResTable, String strPrimaryCol, Long userId, List parameterList) {

		String methodName = "getRelationSubQuery";
		boolean bTraceEnabled = isACTraceEnabled();
		if (bTraceEnabled) {
			ECTrace.entry(38L, CLASSNAME, methodName);
		}
		StringBuffer strRelationshipQuery = new StringBuffer();
		
		if (resRel == null) {
			if (bTraceEnabled) {
				ECTrace.exit(38L, CLASSNAME, methodName);
			}
			return "";
		}

		String strRelName = resRel.getRelationName();
		String strResRelTableName = resRel.getResourceRelTableName();
		String strResRelCol = resRel.getResourceRelColName();
		String strResJoinCol = resRel.getResourceJoinKeyColName();
		String resourceType = resRel.getResourceTypeColumn();
		
		strRelationshipQuery.append(strResTable);
		strRelationshipQuery.append(".");
		strRelationshipQuery.append(strPrimaryCol);
		strRelationshipQuery.append(" IN (SELECT ");
		strRelationshipQuery.append(strResTable);
		strRelationshipQuery.append(".");
		strRelationshipQuery.append(strPrimaryCol);
		strRelationshipQuery.append(" FROM ");
		strRelationshipQuery.append(strResTable);

		// If the relation table differs from the resource table, join the two tables.
		boolean bWhereClauseExists = false;
		// The relation table is joined only when it differs from the resource table and is named.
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
			strRelationshipQuery.append(resRel.getResourceKeyColName());
			strRelationshipQuery.append(") AND");
		}

		if(!bWhereClauseExists) {
			strRelationshipQuery.append(" WHERE ");
		}

		// Without a resource type column, the relation column holds the relation name itself. With
		// a type column, the relation column holds the relation id, and the row must also match
		// the resource category.
		if((resourceType == null || resourceType.equals("")) &&
				(strResRelCol != null && strResRelCol.length() != 0)) {
			// relation column holds the relation name
			strRelationshipQuery.append("(");
			strRelationshipQuery.append(strResRelTableName);
			strRelationshipQuery.append(".");
			strRelationshipQuery.append(strResRelCol);
			strRelationshipQuery.append("= '");
			strRelationshipQuery.append(strRelName);
			strRelationshipQuery.append("'");
			strRelationshipQuery.append(") AND ");
			
		} else if(resourceType != null && !resourceType.equals("")) {
			// If we specify the resource type column, then there has to be a value for strResRelCol.		
		
			if(strResRelCol == null || strResRelCol.equals("")) {	
				// the relationship column info is missing
				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, methodName,
							"Resource Relation Column data is missing.");
					ECTrace.exit(38L, CLASSNAME, methodName);
				}
				return "";
			}
			strRelationshipQuery.append("(");
			strRelationshipQuery.append(strResRelTableName);
			strRelationshipQuery.append(".");
			strRelationshipQuery.append(strResRelCol);
			strRelationshipQuery.append(" = ");
			// the relation id is looked up by the relation name
			strRelationshipQuery.append(" ( SELECT ACRELATION_ID FROM ACRELATION " + 
					"WHERE RELATIONNAME = '" +strRelName +"')) ");


			strRelationshipQuery.append(" AND ");					
			strRelationshipQuery.append("(");
		
			strRelationshipQuery.append(strResRelTableName);
			strRelationshipQuery.append(".");
			strRelationshipQuery.append(resourceType);
			strRelationshipQuery.append(" = ");
			strRelationshipQuery.append(resCat.getResourceCategoryId());
			strRelationshipQuery.append(" ) AND ");				
		}

		strRelationshipQuery.append("(");
		strRelationshipQuery.append(strResRelTableName);
		strRelationshipQuery.append(".");
		strRelationshipQuery.append(resRel.getResourceMemberColName());
		strRelationshipQuery.append("=");
		strRelationshipQuery.append('?');
		parameterList.add(userId);
		// This closes the member condition and the IN subquery.
		strRelationshipQuery.append("))"); // closes the member condition and the IN subquery

		if (bTraceEnabled) {
			ECTrace.exit(38L, CLASSNAME, methodName);
		}
		return strRelationshipQuery.toString();
	}

	/**
	 * Determines wether or not a policy is groupable
	 * @param policy policy to evaluate
	 * @return TRUE if the policy is groupable
	 */
	private static boolean isPolicyTypeGroupable(Policy policy) {
		if (AccessControlConstants.GROUPABLE_STANDARD_POLICY.equals(
				policy.getPolicyType()) || 
			AccessControlConstants.GROUPABLE_TEMPLATE_POLICY.equals(
				policy.getPolicyType())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Determines wether or not a policy is a template policy
	 * @param policy policy to evaluate
	 * @return TRUE if the policy is a template policy
	 */
	private static boolean isPolicyTypeTemplate(Policy policy) {
		if (AccessControlConstants.TEMPLATE_ORG_POLICY.equals(
				policy.getPolicyType()) || 
			AccessControlConstants.GROUPABLE_TEMPLATE_POLICY.equals(
				policy.getPolicyType())) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns the organizations, out of the resource's applicable organizations, to which
	 * the policy applies.
	 * [1] if a policy is not groupable, the first applicable organization equal to the policy owner is used.
	 * [2] if a policy is groupable, the first applicable organization subscribing to a policy group
	 * with this policy is used.
	 * Template policies get all applicable organizations up to and including the matched one;
	 * other policies get only the matched one.
	 * The result will be null if no organization applies. 
	 * @param policy - policy we want to get applicable organizations for
	 * @param vApplicableOrderedOrgs - applicable organizations of the resource, closest first
	 * @return array of Long objects corresponding to relevant organizations
	 * @throws Exception if an error occurs
	 */
	private static Long[] getPolicyApplicableOrgs(Policy policy, Vector vApplicableOrderedOrgs) throws Exception {
		String strMethodName = "getPolicyApplicableOrgs"; 
		boolean bTraceEnabled = isACTraceEnabled();
		if (bTraceEnabled) {
			ECTrace.entry(38L, CLASSNAME, strMethodName);			
		}
		Vector vOrgSubscriptions = null; // subscriptions to be retrieved
		Long policyOwner = policy.getOwner(); // policy owner
		Long[] lRet = null;
		int index = 0;
		
		// A policy without an owner applies to no organization.
		if (policyOwner == null) {
			if (bTraceEnabled) {
				ECTrace.exit(38L, CLASSNAME, strMethodName);			
			}
			return lRet;
		}
		
		if (!isPolicyTypeGroupable(policy)) {
			// [1]
			for (index=0; index<vApplicableOrderedOrgs.size(); index++) {
				if (((Long)vApplicableOrderedOrgs.get(index)).equals(policyOwner)) {
					break;
				}
			}
		} else {
			// [2]
			vOrgSubscriptions = policyGroupCache.getOrgSubscriptionsByPolicy(policy.getPolicyId());	
			// No subscriptions pushes the index past the end, so the result is null.
			if (vOrgSubscriptions == null || vOrgSubscriptions.isEmpty()) {
				index = vApplicableOrderedOrgs.size();
				if (bTraceEnabled) {
					ECTrace.trace(38L, CLASSNAME, strMethodName,
							"No organizations subscribe to a policy group with this policy");
				}
			} else { // we have subscribing organizations; find match for applied organization
				for (index=0; index<vApplicableOrderedOrgs.size(); index++) {
					if (vOrgSubscriptions.contains((Long)vApplicableOrderedOrgs.get(index))) {
						break;
					}
				}
			}
		}
		// An index equal to the size means the loops found no match, so the result stays null.
		// With applicable orgs [O1, O2, O3] and a match at index 1, a template policy gets [O1,
		// O2] and any other policy gets [O2].
		if (index < vApplicableOrderedOrgs.size()) {
			if (isPolicyTypeTemplate(policy)) {
				// Template policies get all organizations up to and including the matched one
				lRet = new Long[index+1];
				for (int i=0; i<index+1; i++) {
					lRet[i] = (Long) vApplicableOrderedOrgs.get(i);
				}
			} else {
				lRet = new Long[1]; // normal policies only consider one organization
				lRet[0] = (Long)vApplicableOrderedOrgs.get(index);
			}
		}
		if (bTraceEnabled) {
			StringBuffer traceBuffer = new StringBuffer("Policy Applicable Orgs="); 
			traceBuffer.append(printArray(lRet));
			ECTrace.trace(38L, CLASSNAME, strMethodName, 
					traceBuffer.toString());
			ECTrace.exit(38L, CLASSNAME, strMethodName);
		}
		return lRet;
	}
	
	/**
	 * This method will determine if a particular orgId is part of the ordered list
	 * passed in, at or after the position of fromOrg.
	 * @param operator - comparison operator: ">" excludes fromOrg itself, anything else includes it
	 * @param fromOrg - starting organization (the position from which to check)
	 * @param orgToSearch - organization to find
	 * @param orgOrderedList - ordered list
	 * @return true if orgToSearch is found, false otherwise or if any argument is null
	 */
	private static boolean checkOrgInOrgOrderedList(String operator, Long fromOrg, Long orgToSearch, Long[] orgOrderedList) {
		String strMethodName = "checkOrgInOrgOrderedList"; 
		boolean bTraceEnabled = isACTraceEnabled();		
		if (bTraceEnabled) {
			ECTrace.entry(38L, CLASSNAME, "checkOrgInOrgOrderedList");
		}
		
		boolean bRet = false;
		// A null argument of any kind yields false rather than an exception.
		if (operator == null || fromOrg == null || orgToSearch == null || orgOrderedList == null) {
			if (bTraceEnabled) {
				ECTrace.exit(38L, CLASSNAME, "checkOrgInOrgOrderedList");
			}
			return bRet;
		}
		
		boolean bFound = false;
		for (int i=0; i<orgOrderedList.length; i++) {
			// The list is ordered closest organization first, so matching starts at fromOrg and
			// only later entries count. With list [A, B, C] and fromOrg B, ">" skips B and can
			// match only C, while ">=" can match B or C. An orgToSearch that appears only before
			// fromOrg, such as A, never matches.
			if (!bFound && fromOrg.equals(orgOrderedList[i])) {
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
		if (bTraceEnabled) {
			StringBuffer traceBuffer = new StringBuffer("orgToSearch:").append(orgToSearch).append(";");
			traceBuffer.append("fromOrg:").append(fromOrg).append(";");
			traceBuffer.append("orgList:").append(printArray(orgOrderedList)).append(";");
			traceBuffer.append("operator: ").append(operator).append(";");
			traceBuffer.append("isOrgInOrgList? ").append(bRet);
			ECTrace.trace(38L, CLASSNAME, "checkOrgInOrgOrderedList", traceBuffer.toString());
			ECTrace.exit(38L, CLASSNAME, "checkOrgInOrgOrderedList");
		}
		return bRet;
	}
	
	/**
	 * Helper method to print the strings in an array of objects
	 */
	private static String printArray(Object[] objArray) {
		
		// Null or empty input prints as "empty".
		if (objArray == null || objArray.length == 0) {
			return "empty";
		}
		String strOut = "";
		for (int i=0; i<objArray.length; i++) {
			strOut += objArray[i] + ",";			
		}
		// This drops the trailing comma, so [1,2] prints as "1,2".
		strOut = strOut.substring(0, strOut.length()-1);
		return strOut;		
	}
	
	/**
	 * Is AC Trace Enabled?
	 * 
	 * @return Is AC Trace Enabled?
	 */
	private static boolean isACTraceEnabled() {
		return ECTrace.traceEnabled(38L);
	}
}
