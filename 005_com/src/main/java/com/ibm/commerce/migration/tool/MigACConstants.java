/*
 * Holds the string message keys for the access-control (AC) migration step, grouped as
 * command-line flags, status messages, error messages, user summary and diagnostics. Each value is
 * the text of its own constant name, with one exception noted below, so a key read in a message
 * source can be traced to its constant by sight. The interface extends MigConstants, so a class
 * that implements it can use both the common ids and keys and these AC keys without qualifying
 * them. Interface fields are implicitly public, static and final, so these Strings are
 * compile-time constants copied into the classes that use them, and changing a value means
 * recompiling those classes.
 */
package com.ibm.commerce.migration.tool;

/**
 * Constants shared by the AC migration tool. 
 *
 */
public interface MigACConstants extends MigConstants {
	
	//============================ COMMANDLINE FLAGS =================================

	public static final String MIR_AC_prompt            = "MIR_AC_prompt";
	/**
	 * Using these constants instead of typing the key text means the compiler catches a misspelt
	 * key name, which a literal would not.
	 */
	public static final String MIR_AC_usage             = "MIR_AC_usage";

	//============================ STATUS MESSAGES =================================
	
	public static final String MIR_AC_migrating_ACCMBRGRP           = "MIR_AC_migrating_ACCMBRGRP";    
	/**
	 * Status keys come in migrating and migrated pairs that wrap each unit of work: the ACCMBRGRP
	 * step here, then the table step with its commands and views, then order clerk and storedev.
	 */
	public static final String MIR_AC_migrated_ACCMBRGRP            = "MIR_AC_migrated_ACCMBRGRP";     
	
	public static final String MIR_AC_migrating_table               = "MIR_AC_migrating_table";            
	public static final String MIR_AC_migrated_table                = "MIR_AC_migrated_table";             
	public static final String MIR_AC_migrating_table_commands      = "MIR_AC_migrating_table_commands";   
	public static final String MIR_AC_migrated_table_commands 		= "MIR_AC_migrated_table_commands";    
	public static final String MIR_AC_migrating_table_views         = "MIR_AC_migrating_table_views";      
	public static final String MIR_AC_migrated_table_views          = "MIR_AC_migrated_table_views";       

	public static final String MIR_AC_migrating_order_clerk         = "MIR_AC_migrating_order_clerk";      
	public static final String MIR_AC_migrated_order_clerk          = "MIR_AC_migrated_order_clerk";      
	
	public static final String MIR_AC_migrating_storedev         	= "MIR_AC_migrating_storedev";      
	public static final String MIR_AC_migrated_storedev          	= "MIR_AC_migrated_storedev";      

	/**
	 * The six created keys cover actions, action groups, resource groups, resources, policy
	 * exclusions and policies; the summary keys below cover the same six kinds.
	 */
	public static final String MIR_AC_created_actions               = "MIR_AC_created_actions";            
	public static final String MIR_AC_created_actionsgroups         = "MIR_AC_created_actionsgroups";      
	public static final String MIR_AC_created_resourcegroups        = "MIR_AC_created_resourcegroups";     
	public static final String MIR_AC_created_resources             = "MIR_AC_created_resources";          
	public static final String MIR_AC_created_policy_exclusions     = "MIR_AC_created_policy_exclusions";  
	public static final String MIR_AC_created_policies              = "MIR_AC_created_policies";           
	 
	public static final String MIR_AC_migration_success             = "MIR_AC_migration_success";          
	public static final String MIR_AC_migration_failure             = "MIR_AC_migration_failure";           
	
	public static final String MIR_AC_before_delete_table           = "MIR_AC_before_delete_table";        
	public static final String MIR_AC_deletes_committed             = "MIR_AC_deletes_committed";          
	public static final String MIR_AC_warning                       = "MIR_AC_warning";                    
	public static final String MIR_AC_verndor_error_code            = "MIR_AC_verndor_error_code";         

	public static final String MIR_AC_summary_heading                       = "MIR_AC_summary_heading";                	
	public static final String MIR_AC_summary_resources_committed           = "MIR_AC_summary_resources_committed";		
	public static final String MIR_AC_summary_resourcegroups_committed      = "MIR_AC_summary_resourcegroups_committed";	
	public static final String MIR_AC_summary_actions_committed           	= "MIR_AC_summary_actions_committed";          
	public static final String MIR_AC_summary_actiongroups_committed        = "MIR_AC_summary_actiongroups_committed";
	/**
	 * The constant name ends in committedt but its value ends in committed, so the text looked up
	 * is MIR_AC_summary_policies_committed; when renaming or matching keys, go by the value, not
	 * the name.
	 */
	public static final String MIR_AC_summary_policies_committedt      		= "MIR_AC_summary_policies_committed";   
	public static final String MIR_AC_summary_policy_exclusions_committed 	= "MIR_AC_summary_policy_exclusions_committed";          

	public static final String MIR_AC_executing_stmt                      	= "MIR_AC_executing_stmt";   

	
	//=================================== ERROR MESSAGES ==========================================
	
	public static final String MIR_AC_missing_BUSPROF_entry1            = "MIR_AC_missing_BUSPROF_entry1";     
	/**
	 * The BUSPROF error is spread over three numbered keys, and the owner and role errors below
	 * over two each; every part is its own key and must exist on its own.
	 */
	public static final String MIR_AC_missing_BUSPROF_entry2            = "MIR_AC_missing_BUSPROF_entry2";     
	public static final String MIR_AC_missing_BUSPROF_entry3            = "MIR_AC_missing_BUSPROF_entry3";           

	public static final String MIR_AC_membergroup_owner_not_organization_1 = "MIR_AC_membergroup_owner_not_organization_1"; 
	public static final String MIR_AC_membergroup_owner_not_organization_2 = "MIR_AC_membergroup_owner_not_organization_2"; 
	
	public static final String MIR_AC_user_role_all_organizations_1 		= "MIR_AC_user_role_all_organizations_1";
	public static final String MIR_AC_user_role_all_organizations_2 		= "MIR_AC_user_role_all_organizations_2";

	//============================ USER SUMMARY =================================

	public static final String MIR_AC_summary  			=  "MIR_AC_summary";
	/**
	 * Per-user summary keys; the role key shares its stem with the two user_role_all_organizations
	 * error keys above.
	 */
	public static final String MIR_AC_users_migrated    =  "MIR_AC_users_migrated";
	public static final String MIR_AC_users_not_migrated=  "MIR_AC_users_not_migrated";
	public static final String MIR_AC_users_role_all_organizations=  "MIR_AC_users_role_all_organizations";

	//============================ DIAGNOSTIC MESSAGES =================================


	public static final String MIR_AC_sqlexec       = "MIR_AC_sqlexec";
	/**
	 * These AC SQL diagnostic keys are different strings from the MIR_common_sql keys in
	 * MigConstants, so the two sets can be worded separately.
	 */
	public static final String MIR_AC_sqlmsg        = "MIR_AC_sqlmsg";
	public static final String MIR_AC_sqlstate      = "MIR_AC_sqlstate";
	public static final String MIR_AC_sqlerr        = "MIR_AC_sqlerr";

	public static final String MIR_AC_num_problems_accmbrgrp			= "MIR_AC_num_problems_accmbrgrp";
	
	
	/**
	 * The order clerk keys and the storedev keys below mirror each other (missing member group,
	 * command resource exists, view action group exists); MIR_AC_viewname has no storedev
	 * counterpart.
	 */
	public static final String MIR_AC_orderclerk_missing_mbrgrp = "MIR_AC_orderclerk_missing_mbrgrp";
	public static final String MIR_AC_orderclerk_command_resource_exists  = "MIR_AC_orderclerk_command_resource_exists";
	public static final String MIR_AC_orderclerk_view_actiongroup_exists  = "MIR_AC_orderclerk_view_actiongroup_exists";
	public static final String MIR_AC_viewname = "MIR_AC_viewname";

	public static final String MIR_AC_storedev_missing_mbrgrp = "MIR_AC_storedev_missing_mbrgrp";
	public static final String MIR_AC_storedev_command_resource_exists  = "MIR_AC_storedev_command_resource_exists";
	public static final String MIR_AC_storedev_view_actiongroup_exists  = "MIR_AC_storedev_view_actiongroup_exists";
}
