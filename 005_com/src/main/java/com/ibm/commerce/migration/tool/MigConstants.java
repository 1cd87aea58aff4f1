/*
 * Defines the shared message vocabulary of the migration tool: int message ids and String message
 * keys for the preparation check, common and service-level messages, JDBC messages and the
 * database checker. Ids fall in the ranges 11 to 53 (common, service and JDBC) and 101 to 505
 * (preparation check), and no two ids in this interface share a value. No constant here ties an id
 * to a key, so a shared stem such as MIRpchk_mbrA and MIR_pchk_mbrA is only a naming pattern. All
 * values are compile-time constants that get copied into the classes using them, so changing one
 * requires recompiling those classes. MigACConstants extends this interface and adds the
 * access-control keys.
 */
package com.ibm.commerce.migration.tool;

public interface MigConstants {

	//=====================Migration preparation check ================================
	//Migration preparation check ERROR messages
	public static final int MIRpchk_msg				      = 101;
	/**
	 * Preparation-check error ids start at 101; no id here has a value from 109 to 117, so
	 * no_mbrS, no_mbrC and no_mbrO continue at 118 to 120 rather than straight after no_mbrA at
	 * 108.
	 */
	public static final int MIRpchk_auction_msg	      = 102;
	public static final int MIRpchk_discount_msg    	= 103;
	public static final int MIRpchk_member_msg	      = 104;
	public static final int MIRpchk_catentry_msg	    = 105;
	public static final int MIRpchk_no_mandatory_action	= 106;
	public static final int MIRpchk_need_action      	= 107;
	public static final int MIRpchk_no_mbrA         	= 108;
	public static final int MIRpchk_no_mbrS         	= 118;
	public static final int MIRpchk_no_mbrC         	= 119;
	public static final int MIRpchk_no_mbrO         	= 120;
	public static final int MIRpchk_no_mbrchanged	    = 121;
	public static final int MIRpchk_mbrchanged	      = 122;
	
	
	/**
	 * Value 200 goes to no_refcode, so bootstrap1 to bootstrap9 take 201 to 209, each id ending in
	 * its own digit; for example, bootstrap3 is 203.
	 */
	public static final int MIRpchk_no_refcode	      = 200;
	public static final int MIRpchk_bootstrap1      	= 201;
	public static final int MIRpchk_bootstrap2       	= 202;
	public static final int MIRpchk_bootstrap3      	= 203;
	public static final int MIRpchk_bootstrap4      	= 204;
	public static final int MIRpchk_bootstrap5	      = 205;
	public static final int MIRpchk_bootstrap6	      = 206;
	public static final int MIRpchk_bootstrap7	      = 207;
	public static final int MIRpchk_bootstrap8	      = 208;
	public static final int MIRpchk_bootstrap9	      = 209;
	
	/**
	 * bootstrap0 is not 200, which no_refcode already holds; it takes 300, one below the first
	 * warning id at 301.
	 */
	public static final int MIRpchk_bootstrap0	      = 300;
	
	//Migration preparation check WARNING messages
	public static final int MIRpchk_restorembr       	= 301;
	/**
	 * Warning ids run from 301 to 325, but not in declaration order: mbrOS is declared after 310
	 * and holds 317, while usage, total, summary, orgfunny, profB and mbrorg take 311 to 316.
	 */
	public static final int MIRpchk_nodiscount	      = 302;
	public static final int MIRpchk_discountOK	      = 303;
	public static final int MIRpchk_discountNOTOK	    = 304;
	public static final int MIRpchk_mbrA         	    = 305;
	public static final int MIRpchk_mbrrole      	    = 306;
	public static final int MIRpchk_mbrS         	    = 307;
	public static final int MIRpchk_tpc_flag0       	= 308;
	public static final int MIRpchk_mbrC         	    = 309;
	public static final int MIRpchk_mbrO         	    = 310;
	public static final int MIRpchk_mbrOS         	  = 317;
	public static final int MIRpchk_usage				      = 311;
	public static final int MIRpchk_total			        = 312;
	public static final int MIRpchk_summary		        = 313;
	public static final int MIRpchk_orgfunny	        = 314;
	public static final int MIRpchk_profB			        = 315;
	public static final int MIRpchk_mbrorg			      = 316;

	/**
	 * The four column ids take 318 to 321 and share stems with the MIR_pchk_col1 to col4 keys near
	 * the end of the preparation-check block.
	 */
	public static final int MIRpchk_col1     = 318;
	public static final int MIRpchk_col2     = 319;
	public static final int MIRpchk_col3     = 320;
	public static final int MIRpchk_col4     = 321;
	
	/**
	 * No id here has the value 322, so msgstore takes 323; msgstore has no string key with the
	 * same stem.
	 */
	public static final int MIRpchk_msgstore    	    = 323;
	
	//message for unique price/quantity measure checking
	public static final int MIRpchk_qmulti_msg = 324;  //unique price/quantity measure checking message
	/**
	 * The comments on these two lines read the same, but the ids differ (324 and 325); their keys
	 * below come in NOTOK, plain and 1-suffixed forms that have no ids of their own.
	 */
	public static final int MIRpchk_qmeasure_msg = 325;  //unique price/quantity measure checking message
	
	
	// RESOURCE BUNDLE text values   
	public static final String MIR_pchk_msg					       ="MIR_pchk_msg";
	/**
	 * Unlike the ids, these key values keep the underscore after MIR, so the value is the same as
	 * the constant name: MIR_pchk_auction_msg holds "MIR_pchk_auction_msg".
	 */
	public static final String MIR_pchk_auction_msg			   ="MIR_pchk_auction_msg";
	public static final String MIR_pchk_discount_msg		  ="MIR_pchk_discount_msg";
	public static final String MIR_pchk_member_msg			  ="MIR_pchk_member_msg";
	public static final String MIR_pchk_catentry_msg		  ="MIR_pchk_catentry_msg";
	public static final String MIR_pchk_no_mandatory_action	="MIR_pchk_no_mandatory_action";
	public static final String MIR_pchk_need_action 		   ="MIR_pchk_need_action";
	public static final String MIR_pchk_no_mbrA          ="MIR_pchk_no_mbrA";     
	public static final String MIR_pchk_no_mbrchanged    ="MIR_pchk_no_mbrchanged";
	public static final String MIR_pchk_mbrchanged		   ="MIR_pchk_mbrchanged";
	public static final String MIR_pchk_no_refcode       ="MIR_pchk_no_refcode";
	
	/**
	 * The bootstrap keys follow the same order as their ids, 1 to 9 first and then 0 last.
	 */
	public static final String MIR_pchk_bootstrap1       ="MIR_pchk_bootstrap1";
	public static final String MIR_pchk_bootstrap2       ="MIR_pchk_bootstrap2";
	public static final String MIR_pchk_bootstrap3       ="MIR_pchk_bootstrap3";
	public static final String MIR_pchk_bootstrap4       ="MIR_pchk_bootstrap4";
	public static final String MIR_pchk_bootstrap5       ="MIR_pchk_bootstrap5";
	public static final String MIR_pchk_bootstrap6       ="MIR_pchk_bootstrap6";
	public static final String MIR_pchk_bootstrap7       ="MIR_pchk_bootstrap7";
	public static final String MIR_pchk_bootstrap8       ="MIR_pchk_bootstrap8";
	public static final String MIR_pchk_bootstrap9       ="MIR_pchk_bootstrap9";

	public static final String MIR_pchk_bootstrap0       ="MIR_pchk_bootstrap0";

	public static final String MIR_pchk_restorembr       ="MIR_pchk_restorembr";
	public static final String MIR_pchk_nodiscount		   ="MIR_pchk_nodiscount";
	public static final String MIR_pchk_discountOK		   ="MIR_pchk_discountOK";
	public static final String MIR_pchk_discountNOTOK	   ="MIR_pchk_discountNOTOK";
	public static final String MIR_pchk_mbrA         = "MIR_pchk_mbrA";
	public static final String MIR_pchk_mbrrole      = "MIR_pchk_mbrrole";
	public static final String MIR_pchk_mbrS         = "MIR_pchk_mbrS";
	public static final String MIR_pchk_mbrO         = "MIR_pchk_mbrO";
	public static final String MIR_pchk_mbrOS        = "MIR_pchk_mbrOS";
	public static final String MIR_pchk_mbrorg			 = "MIR_pchk_mbrorg";
	
	/**
	 * These six quantity keys have no matching int id; the only ids for this check are
	 * MIRpchk_qmulti_msg and MIRpchk_qmeasure_msg.
	 */
	public static final String MIR_pchk_qmultiNOTOK   = "MIR_pchk_qmultiNOTOK";
	public static final String MIR_pchk_qmeasureNOTOK = "MIR_pchk_qmeasureNOTOK";
	public static final String MIR_pchk_qmultiple   = "MIR_pchk_qmultiple";
	public static final String MIR_pchk_qmeasure    = "MIR_pchk_qmeasure";
	public static final String MIR_pchk_qmultiple1  = "MIR_pchk_qmultiple1";
	public static final String MIR_pchk_qmeasure1   = "MIR_pchk_qmeasure1";
	public static final String MIR_pchk_tpc_flag0  =  "MIR_pchk_tpc_flag0";
	
	public static final String MIR_pchk_mbrC         =  "MIR_pchk_mbrC";
	/**
	 * no_mbrOS and no_mbrorg have keys but no ids with the same stem; the int side has no_mbrA,
	 * no_mbrS, no_mbrC and no_mbrO only.
	 */
	public static final String MIR_pchk_no_mbrS      = "MIR_pchk_no_mbrS";
	public static final String MIR_pchk_no_mbrC      = "MIR_pchk_no_mbrC";
	public static final String MIR_pchk_no_mbrO      = "MIR_pchk_no_mbrO";
	public static final String MIR_pchk_no_mbrOS     = "MIR_pchk_no_mbrOS";
	public static final String MIR_pchk_no_mbrorg    = "MIR_pchk_no_mbrorg";
	
	public static final String MIR_pchk_usage				 ="MIR_pchk_usage";
	public static final String MIR_pchk_total				 ="MIR_pchk_total";
	/**
	 * This constant's value is "MIR_common_summary", the same text as MIRcommon_summary, so both
	 * constants read the same entry and rewording it changes both messages.
	 */
	public static final String MIR_pchk_summary			 ="MIR_common_summary";
	/**
	 * The optional, required, accproblem and accesscontrol keys have no int id with the same stem.
	 */
	public static final String MIR_pchk_optional     ="MIR_pchk_optional";
	public static final String MIR_pchk_required     ="MIR_pchk_required";
	public static final String MIR_pchk_accproblem   ="MIR_pchk_accproblem";
	public static final String MIR_pchk_accesscontrol="MIR_pchk_accesscontrol";
	
	/**
	 * Item and package usage ids run from 400 to 411 in declaration order; no id here takes 412 or
	 * 413, so MIRpchk_acc below is 414.
	 */
	public static final int MIRpchk_allitems		    = 400;	
	public static final int MIRpchk_listitems	        = 401;
	public static final int MIRpchk_totalitems	        = 402;
	public static final int MIRpchk_item_action	        = 403;
	public static final int MIRpchk_listitems2      = 404;
	public static final int MIRpchk_item2parents    = 405;
	public static final int MIRpchk_itemparents     = 406;
	public static final int MIRpchk_item2_action    = 407;
	public static final int MIRpchk_listpkgs2       = 408;
	public static final int MIRpchk_pkg2parents     = 409;
	public static final int MIRpchk_pkg2_action     = 410;
	public static final int MIRpchk_mbrorg_action   = 411;
	
	/**
	 * No key in this interface is named MIR_pchk_acc; the access keys declared earlier are
	 * accproblem and accesscontrol.
	 */
	public static final int MIRpchk_acc                    = 414;
	
	
	// RESOURCE BUNDLE text values for item and package usage

	public static final String MIR_pchk_allitems		          ="MIR_pchk_allitems";     
	public static final String MIR_pchk_listitems		          ="MIR_pchk_listitems";     
	public static final String MIR_pchk_totalitems		        ="MIR_pchk_totalitems";     
	public static final String MIR_pchk_item_action		        ="MIR_pchk_item_action";     
	public static final String MIR_pchk_listitems2          ="MIR_pchk_listitems2";     
	public static final String MIR_pchk_item2parents        ="MIR_pchk_item2parents";     
	public static final String MIR_pchk_itemparents         ="MIR_pchk_itemparents";     
	public static final String MIR_pchk_item2_action        ="MIR_pchk_item2_action";     
	public static final String MIR_pchk_listpkgs2           ="MIR_pchk_listpkgs2";     
	public static final String MIR_pchk_pkg2parents         ="MIR_pchk_pkg2parents";     
	public static final String MIR_pchk_pkg2_action         ="MIR_pchk_pkg2_action";     
	public static final String MIR_pchk_mbrorg_action       ="MIR_pchk_mbrorg_action";     
	
	
	/**
	 * Null-field ids run from 500 to 505; the keys below add an _action suffix, so for example
	 * MIRpchk_tpcnamenull pairs by stem with MIR_pchk_tpcnamenull_action.
	 */
	public static final int MIRpchk_storelangnull           = 500;
	public static final int MIRpchk_contractnamenull        = 501;
	public static final int MIRpchk_contractmbrnull         = 502;
	public static final int MIRpchk_tpcnamenull         = 503;
	public static final int MIRpchk_calcodenull         = 504;
	public static final int MIRpchk_storecgrynamenull   = 505;
	
	
	/**
	 * The six keys follow the same order as the ids 500 to 505.
	 */
	public static final String MIR_pchk_storelangnull_action           = "MIR_pchk_storelangnull_action";    
	public static final String MIR_pchk_contractnamenull_action        = "MIR_pchk_contractnamenull_action";   
	public static final String MIR_pchk_contractmbrnull_action         = "MIR_pchk_contractmbrnull_action";   
	public static final String MIR_pchk_tpcnamenull_action     = "MIR_pchk_tpcnamenull_action";  
	public static final String MIR_pchk_calcodenull_action     = "MIR_pchk_calcodenull_action";  
	public static final String MIR_pchk_storecgrynamenull_action        = "MIR_pchk_storecgrynamenull_action";

	
	//Default refcode message
	public static final int MIRpchk_refcode          = 451;
	public static final int MIRpchk_refcode_action   = 452;
	public static final int MIRpchk_except_mbr       = 453;
	public static final int MIRpchk_except_msg1      = 454;
	
	//Default refcode messages RESOURCE BUNDLE text values
	public static final String MIR_pchk_refcode          ="MIR_pchk_refcode";
	/**
	 * The refcode keys pair by stem with the ids 451 to 454 above, in the same order.
	 */
	public static final String MIR_pchk_refcode_action   ="MIR_pchk_refcode_action";
	public static final String MIR_pchk_except_mbr       ="MIR_pchk_except_mbr";
	public static final String MIR_pchk_except_msg1      ="MIR_pchk_except_msg1";

	//Special report message
	public static final String MIR_pchk_orgfunny         ="MIR_pchk_orgfunny";
	/**
	 * orgfunny and profB pair by stem with the warning ids 314 and 315.
	 */
	public static final String MIR_pchk_profB            ="MIR_pchk_profB";
	
	public static final String MIR_pchk_col1             ="MIR_pchk_col1";
	public static final String MIR_pchk_col2             ="MIR_pchk_col2";
	public static final String MIR_pchk_col3             ="MIR_pchk_col3";
	public static final String MIR_pchk_col4             ="MIR_pchk_col4";
	
	
	    
    
	
	//=====================Common============================
	public static final int MIRcommon_id 				= 11;
	/**
	 * Common ids run from 11 to 27; MIRcommon_id is 11 and holds the general key, and the
	 * missing-parameter ids for host name, database, password, user id, log file and port follow.
	 */
	public static final int MIRcommon_hostname_missing_id 		= 12;
	public static final int MIRcommon_db_missing_id 		= 13;
	public static final int MIRcommon_password_missing_id 		= 14;
	public static final int MIRcommon_userid_missing_id 		= 15;
	public static final int MIRcommon_logfile_missing_id 		= 16;
	public static final int MIRcommon_dbconnection_id 		= 17;
	public static final int MIRcommon_port_missing_id 		= 18;
	public static final int MIRcommon_lastsql_id      = 19;
	public static final int MIRcommon_unexpected_exception_id = 20;
	public static final int MIRcommon_warnings_id 		= 21;
	public static final int MIRcommon_errors_id 			= 22;
	public static final int MIRcommon_summary_id 			= 23;
	public static final int MIRcommon_ref_id 			    = 24;
	public static final int MIRcommon_usage_id 			  = 25;
	/**
	 * The migrating and checking ids, 26 and 27, close the common range before the service ids
	 * start at 30.
	 */
	public static final int MIRcommon_migrating_id 		= 26;
	public static final int MIRcommon_checking_id 		= 27;


    //Service level message
	public static final int MIRmigrate_start_id 		                = 30;
	public static final int MIRmigrate_member_msg_id 	            = 32;
	public static final int MIRmigrate_contract_msg_id 	        = 33;
	public static final int MIRmigrate_catalog_msg_id 	        = 34;
	public static final int MIRmigrate_inventory_msg_id       = 35;
	public static final int MIRmigrate_discount_msg_id 	      = 36;
	public static final int MIRmigrate_accesscontrol_msg_id 	  = 37;
	public static final int MIRmigrate_misc_msg_id 	          = 38;

    //JDBC level messages
	public static final int MIRcommon_inserted_id 		= 40;
	/**
	 * JDBC ids are 40 to 42 and 45 to 50; no id here takes 43 or 44.
	 */
	public static final int MIRcommon_changed_id 		= 41;
	public static final int MIRcommon_queries_id 		= 42;


	public static final int MIRcommon_duplicate_id 		= 45;
	public static final int MIRcommon_warn_id 		    = 46;
	public static final int MIRcommon_sqlexec_id 		    = 47;
	public static final int MIRcommon_sqlstate_id 		    = 48;
	public static final int MIRcommon_sqlmsg_id 		    = 49;
	public static final int MIRcommon_sqlerr_id 		    = 50;
	
	/**
	 * These three are named MIRmigrate but sit after the JDBC ids, at 51 to 53.
	 */
	public static final int MIRmigrate_updatekeys_id 		= 51;
	public static final int MIRmigrate_update_id 		    = 52;
	public static final int MIRmigrate_orderitems_id 		= 53;
	

	// RESOURCE BUNDLE text values for common commands                                                              

	public static final String MIRcommon = "MIR_common";  
	/**
	 * The MIRcommon key values insert an underscore after MIR, so the constant
	 * MIRcommon_port_missing holds "MIR_common_port_missing"; a key cannot be found by searching
	 * for the constant name.
	 */
	public static final String MIRcommon_hostname_missing	= "MIR_common_hostname_missing";     
	public static final String MIRcommon_db_missing	= "MIR_common_db_missing";     
	public static final String MIRcommon_port_missing	= "MIR_common_port_missing";     
	public static final String MIRcommon_password_missing	= "MIR_common_password_missing";     
	public static final String MIRcommon_userid_missing	= "MIR_common_userid_missing";     
	public static final String MIRcommon_logfile_missing	= "MIR_common_logfile_missing";     
	public static final String MIRcommon_dbconnection	= "MIR_common_dbconnection";
	public static final String MIRcommon_lastsql      ="MIR_common_lastsql";
	public static final String MIRcommon_unexpected_exception = "MIR_common_unexpected_exception";
	public static final String MIRcommon_warnings	= "MIR_common_warnings";      
	public static final String MIRcommon_errors 		= "MIR_common_errors";
	public static final String MIRcommon_summary 		= "MIR_common_summary";
	public static final String MIRcommon_migrating 		= "MIR_common_migrating";
	public static final String MIRcommon_checking 		= "MIR_common_checking";
	public static final String MIRcommon_usage 				= "MIR_common_usage";
	public static final String MIRcommon_ref 		      = "MIR_common_ref";
	/**
	 * Inserted, changed and queries pair by stem with the JDBC ids 40 to 42.
	 */
	public static final String MIRcommon_inserted 		      = "MIR_common_inserted";
	public static final String MIRcommon_changed 		      = "MIR_common_changed";
	public static final String MIRcommon_queries 		      = "MIR_common_queries";
	
	/**
	 * These six keys pair by stem with the ids 45 to 50 and are distinct from the MIR_AC_sql keys
	 * in MigACConstants.
	 */
	public static final String MIRcommon_duplicate 		      = "MIR_common_duplicate";
	public static final String MIRcommon_warn 		      = "MIR_common_warn";
	public static final String MIRcommon_sqlexec 		      = "MIR_common_sqlexec";
	public static final String MIRcommon_sqlstate 		      = "MIR_common_sqlstate";
	public static final String MIRcommon_sqlmsg 		      = "MIR_common_sqlmsg";
	public static final String MIRcommon_sqlerr 		      = "MIR_common_sqlerr";
	
    //Service message
	public static final String MIRmigrate_updatekeys = "MIR_migrate_updatekeys";
	public static final String MIRmigrate_update = "MIR_migrate_update";
	public static final String MIRmigrate_orderitems = "MIR_migrate_orderitems";
	public static final String MIRmigrate_start= "MIR_migrate_start";
	public static final String MIRmigrate_member_msg= "MIR_migrate_member_msg";
	public static final String MIRmigrate_contract_msg= "MIR_migrate_contract_msg";
	public static final String MIRmigrate_catalog_msg= "MIR_migrate_catalog_msg";
	public static final String MIRmigrate_inventory_msg= "MIR_migrate_inventory_msg";
	public static final String MIRmigrate_discount_msg= "MIR_migrate_discount_msg";
	public static final String MIRmigrate_accesscontrol_msg= "MIR_migrate_accesscontrol_msg";
	public static final String MIRmigrate_misc_msg= "MIR_migrate_misc_msg";
	
	//=====================Database checker module ===============
	//  Resource bundle text values for db commands 
 //Usage messages
	public static final String MIR_dbchk_checker_msg 	        	= "MIR_dbchk_checker_msg";
	public static final String MIR_dbchk_except_msg           = "MIR_dbchk_except_msg";
	public static final String MIR_dbchk_summary                = "MIR_dbchk_summary";	
	public static final String MIR_dbchk_ok	                  = "MIR_dbchk_ok"; 	
	public static final String MIR_dbchk_NOTOK	                = "MIR_dbchk_NOTOK";	
	public static final String MIR_dbchk_totalitems           = "MIR_dbchk_totalitems";
	public static final String MIR_dbchk_items                  = "MIR_dbchk_items";
	public static final String MIR_dbchk_no_items2              = "MIR_dbchk_no_items2";
	public static final String MIR_dbchk_no_funnyusers          = "MIR_dbchk_no_funnyusers";
	
	/**
	 * Like the preparation-check keys, each checker key holds its own constant name, with the
	 * underscore after MIR kept.
	 */
	public static final String MIR_dbchk_org_action             ="MIR_dbchk_org_action";
	public static final String MIR_dbchk_action                 ="MIR_dbchk_action";
	public static final String MIR_dbchk_optional               ="MIR_dbchk_optional";
	public static final String MIR_dbchk_no_mastercatalog       ="MIR_dbchk_no_mastercatalog";
	public static final String MIR_dbchk_unexpected             ="MIR_dbchk_unexpected";
	public static final String MIR_dbchk_member                 ="MIR_dbchk_member";
	public static final String MIR_dbchk_userfunny              ="MIR_dbchk_userfunny"; 
	public static final String MIR_dbchk_orgfunny              ="MIR_dbchk_orgfunny"; 
	public static final String MIR_dbchk_items_noparent         ="MIR_dbchk_items_noparent";
	public static final String MIR_dbchk_total             ="MIR_dbchk_total";
	public static final String MIR_dbchk_mcat_msg             ="MIR_dbchk_mcat_msg";
	public static final String MIR_dbchk_no_catent2             ="MIR_dbchk_no_catent2";
	public static final String MIR_dbchk_catent2             ="MIR_dbchk_catent2";
	public static final String MIR_dbchk_no_catgroups           ="MIR_dbchk_no_catgroups";
	public static final String MIR_dbchk_catgroup              ="MIR_dbchk_catgroup";
	/**
	 * The nops and tpc keys here, and total_nops below, form the price-related part of the checker
	 * keys.
	 */
	public static final String MIR_dbchk_nops				 = 	"MIR_dbchk_nops";
	public static final String MIR_dbchk_tpclvl				 = 	"MIR_dbchk_tpclvl";
	public static final String MIR_dbchk_no_tpc	         =  "MIR_dbchk_no_tpc";	
	public static final String MIR_dbchk_mc_msg	         =  "MIR_dbchk_mc_msg";	
	public static final String MIR_dbchk_usage	         =  "MIR_dbchk_usage";

	/**
	 * These last three checker keys, like the rest of the block, have no id.
	 */
	public static final String MIR_dbchk_total_nops      =  "MIR_dbchk_total_nops";
	public static final String MIR_dbchk_mcat				      =  "MIR_dbchk_mcat";
	public static final String MIR_dbchk_badattruse			  =  "MIR_dbchk_badattruse";
}
