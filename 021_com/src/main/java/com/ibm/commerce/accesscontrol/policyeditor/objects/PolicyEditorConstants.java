/*
 * Holds the string keys and integer limits for editing policies, action groups and resource groups
 * as compile-time constants. Every field of an interface is implicitly public, static and final,
 * so an implementing class can use these names unqualified. Because the values are constants, a
 * class that uses one copies its value in when compiled, and changing a value here takes effect
 * there only after that class is recompiled.
 */
package com.ibm.commerce.accesscontrol.policyeditor.objects;

public interface PolicyEditorConstants {

	/** Global items **/
	public String VIEWTASKNAME = "viewtaskname";
	public String RESULTMSG = "resultmsg";   
	/**
	 * A general count key, separate from the action group and resource group keys
	 * "actGrpsNotDeleted" and "resGrpsNotDeleted" further down.
	 */
	public String COUNTNOTDELETED = "countNotDeleted";
	public int MAX_DISPLAY_ALLOWED = 5;
	public String POLICY_ID = "policyId";
	public String POLICY = "policy";
	public String POLICY_NAME = "policyName";
	public String POLICYDISPNAME = "policyDisplayName";
	public String POLICY_DESC = "policyDescription";
	public String USER_GRP_ID = "userGroupId";
	public String RESOURCEGRP = "resourceGroup";
	public String ACTIONGRP = "actionGroup";
	public String RELATION = "relation";
	public String OWNER_ID = "ownerId";
	public String POLICY_TYPE = "policyType";
	/**
	 * These error keys are distinct from the message keys below: POLICY_UPDATE_ERROR holds
	 * "policyUpdateError" while POLUPDATEFAILED holds "policyUpdateFailed", so one cannot stand in
	 * for the other.
	 */
	public String POLICY_UPDATE_ERROR = "policyUpdateError";
	public String POLICY_DELETE_ERROR = "policyDeleteError";
	public String POLICY_CREATE_ERROR = "policyCreateError";
	public String ACTGRP_UPDATE_ERROR = "actgrpUpdateError";
	public String ACTGRP_DELETE_ERROR = "actgrpDeleteError";
	public String ACTGRP_CREATE_ERROR = "actgrpCreateError";
	public String RESGRP_UPDATE_ERROR = "resgrpUpdateError";
	public String RESGRP_DELETE_ERROR = "resgrpDeleteError";
	public String RESGRP_CREATE_ERROR = "resgrpCreateError";
	public String ACTGRP_ID = "actGrpId";
	public String ACTION_ID = "actionId";
	public String ACTGRPDESC = "actGrpDesc";
	public String ACTGRPNAME = "actGrpName";
	public String ACTGRPDISPNAME = "actGrpDisplayName";
	public String ACTGRPSNOTDELETED = "actGrpsNotDeleted";
	public String RESGRP_ID = "resGrpId";
	public String RESGCRY_ID = "resCgryId";
	public String RESGRPDESC = "resGrpDesc";
	public String RESGRPNAME = "resGrpName";
	public String RESGRPDISPNAME = "resGrpDisplayName";
	public String CONDITIONS = "conditions";
	public String RESGRPSNOTDELETED = "resGrpsNotDeleted";
	
	/** Policy System Message Keys **/
	public String POLADDOK = "policyAddOk";
	public String POLADDFAILED = "policyAddFailed";
	public String POLDELETEOK = "policyDeleteOk";
	public String POLDELETEFAILED = "policyDeleteFailed";
	public String POLUPDATEOK = "policyUpdateOk";
	public String POLUPDATEFAILED = "policyUpdateFailed";
	public String POLDUPLICATENAME = "duplicatePolicyName";
	
	/** Action Group System Message Keys **/
	public String ACTGRPADDOK = "actionGroupAddOk";
	public String ACTGRPADDFAILED = "actionGroupAddFailed";
	public String ACTGRPDELETEOK = "actionGroupDeleteOk";
	public String ACTGRPDELETEFAILED = "actionGroupDeleteFailed";
	public String ACTGRPUPDATEOK = "actionGroupUpdateOk";
	public String ACTGRPUPDATEFAILED = "actionGroupUpdateFailed";
	public String ACTGRP_DELETE_NOT_ALLOWED = "actionGroupDeleteNotAllowed";
	public String ACTGRPDUPLICATENAME = "duplicateActGrpName";
	
	/** Resource Group System Message Keys **/
	public String RESGRPADDOK = "resourceGroupAddOk";
	public String RESGRPADDFAILED = "resourceGroupAddFailed";
	public String RESGRPDELETEOK = "resourceGroupDeleteOk";
	public String RESGRPDELETEFAILED = "resourceGroupDeleteFailed";
	public String RESGRPUPDATEOK = "resourceGroupUpdateOk";
	public String RESGRPUPDATEFAILED = "resourceGroupUpdateFailed";
	public String RESGRP_DELETE_NOT_ALLOWED = "resourceGroupDeleteNotAllowed";
	public String RESGRPDUPLICATENAME = "duplicateResGrpName";
	
	/** Limit Items at Database Level **/
	public int MAX_NAME_LENGTH = 64;
	public int MAX_DESCRIPTION_LENGTH = 254;
	public int MAX_ORACLE_LENGTH = 4096;
	
	public String NEW_IMPLRESGRP = "newImplRegGrp";
	public String IS_UPDATATABLE = "isUpdatable";
	public String ACTION_XML_FILE = "ActionXMLFile";
	public String ATTRIBUTE = "attribute";
	/**
	 * The name and value differ: the key text is just "count".
	 */
	public String ATTRIBUTE_VALUE_PAIR_COUNT = "count";
	public String IMPLICIT_RESGRP_DETAILS = "implResGrpDetails";
	public String PRODUCT = "product";
	public String RESPONSE_CMD = "cmd";
	public String VALUE = "value";
	
}
