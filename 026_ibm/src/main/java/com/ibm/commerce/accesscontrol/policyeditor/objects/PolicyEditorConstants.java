/*
 * Defines the policy editor's shared String keys and int limits as an interface of constants, so
 * any class that implements it can use the names unqualified. The keys fall into groups for policy
 * data, error codes, action group data, resource group data and message properties, followed by
 * length limits and a few further keys. Each constant is a compile-time constant, so a class that
 * reads one must be recompiled to see a changed value. Every String value here is distinct, so no
 * two keys clash.
 */
package com.ibm.commerce.accesscontrol.policyeditor.objects;

public interface PolicyEditorConstants {
	/**
	 * These three keys come before the sectioned groups; String keys compared with equals are
	 * case-sensitive, so the exact spelling of each value matters.
	 */
	public static final String VIEWTASKNAME = "viewtaskname";
	public static final String RESULTMSG = "resultmsg";
        /**
         * Distinct from the per-group keys ACTGRPSNOTDELETED and RESGRPSNOTDELETED; each of the
         * three is a separate key.
         */
        public static final String COUNTNOTDELETED = "countNotDeleted";


	/** number of element to be displayed: 5 */
	public static final int MAX_DISPLAY_ALLOWED = 5;
	/*----------------------------------------------------------------------
	 * POLICY DATA
	 *----------------------------------------------------------------------*/
	/** String POLICY_ID = "policyId" */
	public static final String POLICY_ID = "policyId";
	/** String POLICY = "policy" */
	public static final String POLICY = "policy";
	/** String POLICY_NAME = "policyName" */
	public static final String POLICY_NAME = "policyName";
       /** String POLICYDISPNAME = "policyDisplayName" */
	public static final String POLICYDISPNAME= "policyDisplayName";

	/** String POLICY_DESC = "policyDescription" */
	public static final String POLICY_DESC = "policyDescription";

	/** String USER_GRP_ID = "userGroupId" */
	public static final String USER_GRP_ID = "userGroupId";

	/** String RESOURCEGRP = "resourceGroup" */
	public static final String RESOURCEGRP = "resourceGroup";

	/** String ACTIONGRP = "actionGroup" */
	public static final String ACTIONGRP = "actionGroup";

	/** String RELATION = "relation" */
	public static final String RELATION = "relation";

	/** String OWNER_ID = "ownerId" */
	public static final String OWNER_ID = "ownerId";

       public static final String POLICY_TYPE="policyType";
	/*----------------------------------------------------------------------
	 * ERROR CODES
	 *----------------------------------------------------------------------*/
	/** String POLICY_UPDATE_ERROR = "policyUpdateError" */
	public static final String POLICY_UPDATE_ERROR = "policyUpdateError";

	/** String POLICY_DELETE_ERROR = "policyDeleteError" */
	public static final String POLICY_DELETE_ERROR = "policyDeleteError";

	/** String POLICY_CREATE_ERROR = "policyCreateError" */
	public static final String POLICY_CREATE_ERROR = "policyCreateError";

	/** String ACTGRP_UPDATE_ERROR = "actgrpUpdateError" */
	public static final String ACTGRP_UPDATE_ERROR = "actgrpUpdateError";

	/** String ACTGRP_DELETE_ERROR = "actgrpDeleteError" */
	public static final String ACTGRP_DELETE_ERROR = "actgrpDeleteError";

	/** String ACTGRP_CREATE_ERROR = "actgrpCreateError" */
	public static final String ACTGRP_CREATE_ERROR = "actgrpCreateError";

	/** String RESGRP_UPDATE_ERROR = "resgrpUpdateError" */
	public static final String RESGRP_UPDATE_ERROR = "resgrpUpdateError";

	/** String RESGRP_DELETE_ERROR = "resgrpDeleteError" */
	public static final String RESGRP_DELETE_ERROR = "resgrpDeleteError";

	/** String RESGRP_CREATE_ERROR = "resgrpCreateError" */
	public static final String RESGRP_CREATE_ERROR = "resgrpCreateError";

	/*----------------------------------------------------------------------
	 * ACTION GROUP DATA
	 *----------------------------------------------------------------------*/
	/** String ACTGRP_ID = "actGrpId" */
	public static final String ACTGRP_ID = "actGrpId";

	/**
	 * Singular action key, separate from ACTGRP_ID; using one in place of the other reads a
	 * different entry.
	 */
	public static final String ACTION_ID = "actionId";
	/** String ACTGRPDESC = "actGrpDesc" */
	public static final String ACTGRPDESC = "actGrpDesc";

	/** String ACTGRPNAME = "actGrpName" */
	public static final String ACTGRPNAME = "actGrpName";

	/**
	 * Display-name key kept apart from ACTGRPNAME; the same name and display-name split exists for
	 * policies and resource groups.
	 */
	public static final String ACTGRPDISPNAME = "actGrpDisplayName";

	/**
	 * Uses the plural actGrps prefix, unlike the singular actGrp of the other action group keys.
	 */
	public static final String ACTGRPSNOTDELETED="actGrpsNotDeleted";

	/*----------------------------------------------------------------------
	 * RESOURCE GROUP DATA
	 *----------------------------------------------------------------------*/
	/** String RESGRP_ID = "resGrpId" */
	public static final String RESGRP_ID = "resGrpId";
        /** string RESGCRY_ID = "resCgryId" */
        public static final String RESGCRY_ID = "resCgryId";
	/** String RESGRPDESC = "resGrpDesc" */
	public static final String RESGRPDESC = "resGrpDesc";

	/** String RESGRPNAME = "resGrpName" */
	public static final String RESGRPNAME = "resGrpName";

	public static final String RESGRPDISPNAME = "resGrpDisplayName";

	/** String CONDITIONS = "conditions" */
	public static final String CONDITIONS = "conditions";

	/**
	 * Counterpart of ACTGRPSNOTDELETED; the data keys spell resGrp with a capital G, whereas the
	 * error codes above use lower-case resgrp.
	 */
	public static final String RESGRPSNOTDELETED="resGrpsNotDeleted";

	/*----------------------------------------------------------------------
	 * MESSAGE PROPERTIES KEYS
	 *----------------------------------------------------------------------*/
	public static final String POLADDOK = "policyAddOk";
	/**
	 * Message keys follow subject plus operation plus Ok or Failed, with the subject spelled
	 * policy, actionGroup or resourceGroup; they differ from error code values such as
	 * policyUpdateError, so a message key and an error code cannot stand in for each other.
	 */
	public static final String POLADDFAILED = "policyAddFailed";
	public static final String POLDELETEOK = "policyDeleteOk";
	public static final String POLDELETEFAILED = "policyDeleteFailed";
	public static final String POLUPDATEOK = "policyUpdateOk";
	public static final String POLUPDATEFAILED = "policyUpdateFailed";
	/**
	 * Duplicate-name keys put duplicate first and shorten the group subjects to ActGrp and ResGrp.
	 */
	public static final String POLDUPLICATENAME = "duplicatePolicyName";
	public static final String ACTGRPADDOK = "actionGroupAddOk";
	public static final String ACTGRPADDFAILED = "actionGroupAddFailed";
	public static final String ACTGRPDELETEOK = "actionGroupDeleteOk";
	public static final String ACTGRPDELETEFAILED = "actionGroupDeleteFailed";
	public static final String ACTGRPUPDATEOK = "actionGroupUpdateOk";
	public static final String ACTGRPUPDATEFAILED = "actionGroupUpdateFailed";
	/**
	 * Delete-not-allowed keys exist only for action and resource groups, not for policies.
	 */
	public static final String ACTGRP_DELETE_NOT_ALLOWED="actionGroupDeleteNotAllowed";
	public static final String ACTGRPDUPLICATENAME = "duplicateActGrpName";
	public static final String RESGRPADDOK = "resourceGroupAddOk";
	public static final String RESGRPADDFAILED = "resourceGroupAddFailed";
	public static final String RESGRPDELETEOK = "resourceGroupDeleteOk";
	public static final String RESGRPDELETEFAILED= "resourceGroupDeleteFailed";
	public static final String RESGRPUPDATEOK = "resourceGroupUpdateOk";
	public static final String RESGRPUPDATEFAILED ="resourceGroupUpdateFailed";
	public static final String RESGRP_DELETE_NOT_ALLOWED="resourceGroupDeleteNotAllowed";
	public static final String RESGRPDUPLICATENAME="duplicateResGrpName";

	/*----------------------------------------------------------------------
	 * USEFUL CONSTANTS
	 *----------------------------------------------------------------------*/
	public static final int MAX_NAME_LENGTH = 64;
	/**
	 * Description limit of 254, beside MAX_NAME_LENGTH of 64 and MAX_ORACLE_LENGTH of 4096; these
	 * are plain ints, so the code that compares input against them decides whether a limit is
	 * inclusive.
	 */
	public static final int MAX_DESCRIPTION_LENGTH = 254;
	public static final int MAX_ORACLE_LENGTH = 4096;
       /**
        * The value is newImplRegGrp, spelled with Reg rather than ResGrp; use it exactly as
        * written.
        */
       public static final String NEW_IMPLRESGRP = "newImplRegGrp";
       /**
        * The value is isUpdatable, spelled differently from the constant name; lookups use the
        * value.
        */
       public static final String IS_UPDATATABLE="isUpdatable";

       /**
        * Unlike every other key here, this value begins with a capital letter.
        */
       public static final String ACTION_XML_FILE = "ActionXMLFile";
       public static final String ATTRIBUTE = "attribute";
	public static final String ATTRIBUTE_VALUE_PAIR_COUNT = "count";
	public static final String IMPLICIT_RESGRP_DETAILS = "implResGrpDetails";

	public static final String PRODUCT = "product";

	public static final String RESPONSE_CMD = "cmd";

	public static final String VALUE = "value";

}
