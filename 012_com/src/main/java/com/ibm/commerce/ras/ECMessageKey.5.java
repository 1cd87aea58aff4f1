package com.ibm.commerce.ras;

/**
 * Each constant is a message key whose value is the text used as the key, so the value, not the
 * field name, is what any lookup matches on. The values are compile-time constants, so Java copies
 * them into every class that uses them. Changing a value takes effect only after those classes are
 * recompiled. Renaming a field while keeping its value leaves the key unchanged, but breaks source
 * that refers to the old name.
 */
public interface ECMessageKey {
	public final static String _STA_DMN_PURGING_MERCHANT = "_STA_DMN_PURGING_MERCHANT";

	/**
	 * Keys for the different ways a run can end, from normal shutdown through signals and kills to
	 * a failed initialisation or a restart request. The licence and evaluation keys sit alongside
	 * them in this group.
	 */
	public final static String _STA_END_SHUTDOWN = "_STA_END_SHUTDOWN";
	public final static String _STA_END_TERMINATE = "_STA_END_TERMINATE";
	public final static String _STA_END_CONTROL_C = "_STA_END_CONTROL_C";
    public final static String _STA_END_CONTROL_BREAK = "_STA_END_CONTROL_BREAK";
    public final static String _STA_END_PROCESS_KILL = "_STA_END_PROCESS_KILL";
    public final static String _STA_END_BAD_INIT = "_STA_END_BAD_INIT";
	public final static String _STA_END_RESTART_ME = "_STA_END_RESTART_ME";
	public final static String _STA_LICENSE_EXPIRED = "_STA_LICENSE_EXPIRED";
	public final static String _STA_EVALUATION_OK = "_STA_EVALUATION_OK";
	public final static String _STA_END_CTRL_SHUTDOWN = "_STA_END_CTRL_SHUTDOWN";
	

	/**
	 * Keys for the payment state processing, covering state changes, cycle and timeout timing,
	 * order locking, and startup and shutdown of the till and transaction filter.
	 */
	public final static String _STA_PAY_CURRENT_STATE = "_STA_PAY_CURRENT_STATE";
	public final static String _STA_PAY_NEXT_STATE = "_STA_PAY_NEXT_STATE";
	public final static String _STA_PAY_CYCLE_TIME = "_STA_PAY_CYCLE_TIME";
	public final static String _STA_PAY_STATE_TIMEOUT = "_STA_PAY_STATE_TIMEOUT";
	public final static String _STA_PAY_CANT_ACQUIRE_ORDER_LOCK = "_STA_PAY_CANT_ACQUIRE_ORDER_LOCK";
	/**
	 * The fifteen display keys are numbered 1 to 15 and have no other meaning in their names.
	 * Adding or removing one shifts nothing, because each key has its own fixed value.
	 */
	public final static String _STA_PAY_MO_DISP_1  = "_STA_PAY_MO_DISP_1";
	public final static String _STA_PAY_MO_DISP_2  = "_STA_PAY_MO_DISP_2";
	public final static String _STA_PAY_MO_DISP_3  = "_STA_PAY_MO_DISP_3";
	public final static String _STA_PAY_MO_DISP_4  = "_STA_PAY_MO_DISP_4";
	public final static String _STA_PAY_MO_DISP_5  = "_STA_PAY_MO_DISP_5";
	public final static String _STA_PAY_MO_DISP_6  = "_STA_PAY_MO_DISP_6";
	public final static String _STA_PAY_MO_DISP_7  = "_STA_PAY_MO_DISP_7";
	public final static String _STA_PAY_MO_DISP_8  = "_STA_PAY_MO_DISP_8";
	public final static String _STA_PAY_MO_DISP_9  = "_STA_PAY_MO_DISP_9";
	public final static String _STA_PAY_MO_DISP_10 = "_STA_PAY_MO_DISP_10";
	public final static String _STA_PAY_MO_DISP_11 = "_STA_PAY_MO_DISP_11";
	public final static String _STA_PAY_MO_DISP_12 = "_STA_PAY_MO_DISP_12";
	public final static String _STA_PAY_MO_DISP_13 = "_STA_PAY_MO_DISP_13";
	public final static String _STA_PAY_MO_DISP_14 = "_STA_PAY_MO_DISP_14";
	public final static String _STA_PAY_MO_DISP_15 = "_STA_PAY_MO_DISP_15";
	public final static String _STA_PAY_WAKEUP_MESSAGE = "_STA_PAY_WAKEUP_MESSAGE";
	public final static String _STA_PAY_MERCHORD_NOT_FOUND = "_STA_PAY_MERCHORD_NOT_FOUND";
	public final static String _STA_PAY_PAYACTION_RESEND = "_STA_PAY_PAYACTION_RESEND";
	public final static String _STA_PAY_INTER_JOB_TIME = "_STA_PAY_INTER_JOB_TIME";	
	public final static String _STA_PAY_INITIALIZING_ETILL = "_STA_PAY_INITIALIZING_ETILL";
	public final static String _STA_PAY_SHUTTING_DOWN_ETILL = "_STA_PAY_SHUTTING_DOWN_ETILL";
	/**
	 * The keys ending in 2 are separate keys from the ones without the suffix, not aliases of
	 * them.
	 */
	public final static String _STA_PAY_INITIALIZING_ETILL2 = "_STA_PAY_INITIALIZING_ETILL2";
	public final static String _STA_PAY_INITIALIZING_TRANS_FILTER = "_STA_PAY_INITIALIZING_TRANS_FILTER";
	public final static String _STA_PAY_SHUTTING_DOWN_ETILL2 = "_STA_PAY_SHUTTING_DOWN_ETILL2";
	public final static String _STA_PAY_CLOSING_BATCH_DUE_TO_DB_ERR = "_STA_PAY_CLOSING_BATCH_DUE_TO_DB_ERR";
	public final static String _STA_PAY_NO_PAYMENT_STATUS_FOR_ORDER = "_STA_PAY_NO_PAYMENT_STATUS_FOR_ORDER";

	/**
	 * Keys for the database cleanup tool: connecting, committing, rolling back and disconnecting,
	 * each with a start, success and failure form. Table-level cleaning and checking follow.
	 */
	public static final String _STA_DBCLEAN_START 			  			 = "_STA_DBCLEAN_START";
	public static final String _STA_CONNECT_DB 			  			 	 = "_STA_CONNECT_DB";
	public static final String _STA_CONNECT_DB_SUCCESS 				 	 = "_STA_CONNECT_DB_SUCCESS";
	public static final String _STA_CONNECT_DB_FAILURE 				 	 = "_STA_CONNECT_DB_FAILURE";
	public static final String _STA_DBCLEAN_SUCCESS 		  			 = "_STA_DBCLEAN_SUCCESS";
	public static final String _STA_DBCLEAN_FAILURE 		  			 = "_STA_DBCLEAN_FAILURE";
	public static final String _STA_DISCONNECT_DB 			  			 = "_STA_DISCONNECT_DB";
	public static final String _STA_DISCONNECT_DB_SUCCESS 			 	 = "_STA_DISCONNECT_DB_SUCCESS";
	public static final String _STA_DISCONNECT_DB_FAILURE 			 	 = "_STA_DISCONNECT_DB_FAILURE";
	public static final String _STA_COMMIT_DB 			  			 	 = "_STA_COMMIT_DB";
	public static final String _STA_COMMIT_DB_SUCCESS 				 	 = "_STA_COMMIT_DB_SUCCESS";
	public static final String _STA_COMMIT_DB_FAILURE 				 	 = "_STA_COMMIT_DB_FAILURE";
	public static final String _STA_ROLLBACK_DB 			  			 = "_STA_ROLLBACK_DB";
	public static final String _STA_ROLLBACK_DB_SUCCESS 				 = "_STA_ROLLBACK_DB_SUCCESS";
	public static final String _STA_ROLLBACK_DB_FAILURE 				 = "_STA_ROLLBACK_DB_FAILURE";
	public static final String _STA_CHECK_DELETE_RULE_FAILURE            = "_STA_CHECK_DELETE_RULE_FAILURE";   
	public static final String _STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT= "_STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT";
	public static final String _STA_GET_WHERE_CONDITION_FAILURE          = "_STA_GET_WHERE_CONDITION_FAILURE";
	public static final String _STA_CLEAN_START 			  			 = "_STA_CLEAN_START";
	public static final String _STA_CLEAN_TABLE  			  			 = "_STA_CLEAN_TABLE";
	public static final String _STA_CLEAN_TABLE_SUCCESS  	  			 = "_STA_CLEAN_TABLE_SUCCESS";
	public static final String _STA_CLEAN_TABLE_FAILURE  	  			 = "_STA_CLEAN_TABLE_FAILURE";
	public static final String _STA_CLEAN_SUCCESS 		  			 	 = "_STA_CLEAN_SUCCESS";
	public static final String _STA_CLEAN_FAILURE 		  			 	 = "_STA_CLEAN_FAILURE";
	public static final String _STA_CHECK_START 			  			 = "_STA_CHECK_START";
	public static final String _STA_CHECK_SUCCESS 		  			 	 = "_STA_CHECK_SUCCESS";
	public static final String _STA_CHECK_FAILURE 		  			 	 = "_STA_CHECK_FAILURE";
	public static final String _STA_CHECK_TABLE  			  			 = "_STA_CHECK_TABLE";
	public static final String _STA_CHECK_TABLE_SUCCESS  	  			 = "_STA_CHECK_TABLE_SUCCESS";
	public static final String _STA_CHECK_TABLE_FAILURE  	  			 = "_STA_CHECK_TABLE_FAILURE";
	/**
	 * The value of this key is spelled differently from the field name. Callers always get the
	 * value as written here, whatever the field is called.
	 */
	public static final String _STA_CONSTRUCT_SET_CLAUSE_FAILURE         = "_STA_CONSTRUCT_SET_CLAUES_FAILURE";
	public static final String _STA_CONSTRUCT_WHERE_CLAUSE_FAILURE       = "_STA_CONSTRUCT_WHERE_CLAUSE_FAILURE";
	public static final String _STA_UPDATE_SET_NULL_FAILURE              = "_STA_UPDATE_SET_NULL_FAILURE";
	/**
	 * Keys for propagating and copying site, merchant and user-defined tables, including reading
	 * table and merchant lists and updating the keys table.
	 */
	public static final String _STA_PROPAGATE_START 			  		 = "_STA_PROPAGATE_START";
	public static final String _STA_PROPAGATE_SUCCESS 		  			 = "_STA_PROPAGATE_SUCCESS";
	public static final String _STA_PROPAGATE_FAIL 		  			 	 = "_STA_PROPAGATE_FAIL";
	public static final String _STA_COPY_SITE_TABLES 		  			 = "_STA_COPY_SITE_TABLES";
	public static final String _STA_COPY_SITE_TABLE_SUCCESS 		  	 = "_STA_COPY_SITE_TABLE_SUCCESS";
	/**
	 * The value matches the field name exactly, including its spelling.
	 */
	public static final String _STA_COPYE_SITE_TABLE_FAIL 	  			 = "_STA_COPYE_SITE_TABLE_FAIL";
	public static final String _STA_COPY_MERCHANT_TABLES 	  			 = "_STA_COPY_MERCHANT_TABLES";
	public static final String _STA_COPY_MERCHANT_TABLES_SUCCESS  		 = "_STA_COPY_MERCHANT_TABLES_SUCCESS";
	public static final String _STA_COPY_MERCHANT_TABLES_FAIL  	       	 = "_STA_COPY_MERCHANT_TABLES_FAIL";
	public static final String _STA_COPY_ALL_MERCHANT_TABLES  	      	 = "_STA_COPY_ALL_MERCHANT_TABLES";
	public static final String _STA_COPY_ALL_MERCHANT_TABLES_SUCCESS  	 = "_STA_COPY_ALL_MERCHANT_TABLES_SUCCESS";
	public static final String _STA_COPY_UDTABLE 	  			 	 	 = "_STA_COPY_UDTABLE";
	public static final String _STA_COPY_UDTABLE_SUCCESS 	  			 = "_STA_COPY_UDTABLE_SUCCESS";
	public static final String _STA_COPY_UDTABLE_FAIL	  			 	 = "_STA_COPY_UDTABLE_FAIL";
	public static final String _STA_GET_ACTIVE_SITE_TABLES 	  			 = "_STA_GET_ACTIVE_SITE_TABLES";
	public static final String _STA_GET_ACTIVE_SITE_TABLES_SUCCESS  	 = "_STA_GET_ACTIVE_SITE_TABLES_SUCCESS";
	public static final String _STA_GET_ACTIVE_SITE_TABLES_FAIL  	  	 = "_STA_GET_ACTIVE_SITE_TABLES_FAIL";
	public static final String _STA_COPY_TABLE 	  					 	 = "_STA_COPY_TABLE";
	public static final String _STA_COPY_TABLE_SUCCESS  	  		 	 = "_STA_COPY_TABLE_SUCCESS";
	public static final String _STA_COPY_TABLE_FAIL	  			 	     = "_STA_COPY_TABLE_FAIL"; 
	/**
	 * Copy start, success and failure apply to the whole copy run. The _TABLE keys above them
	 * apply to a single table.
	 */
	public static final String _STA_COPY_START	  			 		  	 = "_STA_COPY_START";   	
	public static final String _STA_UPDATE_KEYS_TABLE 			  	 	 = "_STA_UPDATE_KEYS_TABLE";
	public static final String _STA_UPDATE_KEYS_TABLE_SUCCESS 	         = "_STA_UPDATE_KEYS_TABLE_SUCCESS";
	public static final String _STA_UPDATE_KEYS_TABLE_FAIL 	  		 	 = "_STA_UPDATE_KEYS_TABLE_FAIL";
	public static final String _STA_COPY_FAIL	  			 			 = "_STA_COPY_FAIL";
	public static final String _STA_COPY_SUCCESS	  			 	     = "_STA_COPY_SUCCESS";
	public static final String _STA_GET_MERCHANT_LIST_FAIL	  			 = "_STA_GET_MERCHANT_LIST_FAIL";
	public static final String _STA_GET_MERCHANT_LIST_SUCCESS	  		 = "_STA_GET_MERCHANT_LIST_SUCCESS";
	public static final String _STA_GET_MERCHANT_LIST	  			 	 = "_STA_GET_MERCHANT_LIST";
	public static final String _STA_GET_MERCHANT_REF_NBR           		 = "_STA_GET_MERCHANT_REF_NBR";
	public static final String _STA_GET_MERCHANT_REF_NBR_SUCCESS   		 = "_STA_GET_MERCHANT_REF_NBR_SUCCESS";
	public static final String _STA_GET_MERCHANT_REF_NBR_FAIL	  	 	 = "_STA_GET_MERCHANT_REF_NBR_FAIL";
	public static final String _STA_GET_NUM_OF_MERCHANT	  			 	 = "_STA_GET_NUM_OF_MERCHANT";
	public static final String _STA_GET_NUM_OF_MERCHANT_SUCCESS	   		 = "_STA_GET_NUM_OF_MERCHANT_SUCCESS";
	public static final String _STA_GET_NUM_OF_MERCHANT_FAIL   	  		 = "_STA_GET_NUM_OF_MERCHANT_FAIL";
	public static final String _STA_COPY_ALL_MERCHANT_TABLES_FAIL  		 = "_STA_COPY_ALL_MERCHANT_TABLES_FAIL";
	public static final String _STA_GET_MERCHANT_TABLES_SUCCESS   		 = "_STA_GET_MERCHANT_TABLES_SUCCESS";
	public static final String _STA_GET_MERCHANT_TABLES_FAIL   	  		 = "_STA_GET_MERCHANT_TABLES_FAIL";
	public static final String _STA_GET_MERCHANT_TABLES	  			 	 = "_STA_GET_MERCHANT_TABLES";
	public static final String _STA_GET_SITE_TABLES	  			 	 	 = "_STA_GET_SITE_TABLES";
	public static final String _STA_GET_SITE_TABLES_SUCCESS	  			 = "_STA_GET_SITE_TABLES_SUCCESS";
	public static final String _STA_GET_SITE_TABLES_FAIL	  		 	 = "_STA_GET_SITE_TABLES_FAIL";
	public static final String _STA_GET_MERCHSITE_TABLES	  			 = "_STA_GET_MERCHSITE_TABLES";
	public static final String _STA_GET_MERCHSITE_TABLES_SUCCESS	  	 = "_STA_GET_MERCHSITE_TABLES_SUCCESS";
	public static final String _STA_GET_MERCHSITE_TABLES_FAIL	  		 = "_STA_GET_MERCHSITE_TABLES_FAIL";
	/**
	 * Keys for cleaning up merchant tables, site tables and the stage log.
	 */
	public static final String _STA_DB_CLEANUP_SUCCESS					 = "_STA_DB_CLEANUP_SUCCESS";
	public static final String _STA_DB_CLEANUP_FAIL						 = "_STA_DB_CLEANUP_FAIL"; 
    public static final String _STA_DB_CLEANUP							 = "_STA_DB_CLEANUP"; 
	public static final String _STA_CLEANUP_MERCHANT_TABLES				 = "_STA_CLEANUP_MERCHANT_TABLES"; 
	public static final String _STA_CLEANUP_MERCHANT_TABLES_FAIL	    = "_STA_CLEANUP_MERCHANT_TABLES_FAIL"; 
	public static final String _STA_CLEANUP_SITE_TABLES	    	    = "_STA_CLEANUP_SITE_TABLES"; 
	public static final String _STA_CLEANUP_SITE_TABLES_SUCCESS	    = "_STA_CLEANUP_SITE_TABLES_SUCCESS"; 
	public static final String _STA_CLEANUP_SITE_TABLES_FAIL	    = "_STA_CLEANUP_SITE_TABLES_FAIL"; 
	public static final String _STA_CLEANUP_STAGELOG	    	    = "_STA_CLEANUP_STAGELOG";
	public static final String _STA_CLEANUP_STAGELOG_SUCCESS	    = "_STA_CLEANUP_STAGELOG_SUCCESS"; 
	public static final String _STA_CLEANUP_STAGELOG_FAIL	    	= "_STA_CLEANUP_STAGELOG_FAIL";
	public static final String _STA_CLEANUP_MERCHANT_TABLES_SUCCESS = "_STA_CLEANUP_MERCHANT_TABLES_SUCCESS";
	public static final String _STA_GET_CHILD_TABLE_FAILURE         = "_STA_GET_CHILD_TABLE_FAILURE";
	/**
	 * Keys for propagating site, merchant and user-defined tables, then single tables and rows.
	 */
	public static final String _STA_PROPAGATE_SITE_TABLES	    	= "_STA_PROPAGATE_SITE_TABLES"; 
	public static final String _STA_PROPAGATE_SITE_TABLE_SUCCESS    = "_STA_PROPAGATE_SITE_TABLE_SUCCESS";
	public static final String _STA_PROPAGATE_SITE_TABLE_FAIL       = "_STA_PROPAGATE_SITE_TABLE_FAIL";
	public static final String _STA_PROPAGATE_MERCHANT_TABLES       = "_STA_PROPAGATE_MERCHANT_TABLES";
	public static final String _STA_PROPAGATE_MERCHANT_TABLE_SUCCESS = "_STA_PROPAGATE_MERCHANT_TABLE_SUCCESS";
	public static final String _STA_PROPAGATE_MERCHANT_TABLE_FAIL    = "_STA_PROPAGATE_MERCHANT_TABLE_FAIL";
	public static final String _STA_PROPAGATE_ALL_MERCHANT_TABLES     = "_STA_PROPAGATE_ALL_MERCHANT_TABLES";
	public static final String _STA_PROPAGATE_ALL_MERCHANT_TABLES_SUCCESS = "_STA_PROPAGATE_ALL_MERCHANT_TABLES_SUCCESS";	
	public static final String _STA_PROPAGATE_ALL_MERCHANT_TABLES_FAIL    = "_STA_PROPAGATE_ALL_MERCHANT_TABLES_FAIL";
	public static final String _STA_PROPAGATE_UDTABLES				      = "_STA_PROPAGATE_UDTABLES";
	public static final String _STA_PROPAGATE_UDTABLES_SUCCESS            = "_STA_PROPAGATE_UDTABLES_SUCCESS";
	public static final String _STA_PROPAGATE_UDTABLES_FAIL               = "_STA_PROPAGATE_UDTABLES_FAIL";
    public static final String _STA_PROPAGATE_TABLE                       = "_STA_PROPAGATE_TABLE";
    public static final String _STA_PROPAGATE_TABLE_SUCCESS               = "_STA_PROPAGATE_TABLE_SUCCESS";
    public static final String _STA_PROPAGATE_TABLE_FAIL                  = "_STA_PROPAGATE_TABLE_FAIL";
    public static final String _STA_PROPAGATE_ROWS_SUCCESS                = "_STA_PROPAGATE_ROWS_SUCCESS";
    public static final String _STA_PROPAGATE_ROWS_FAIL                   = "_STA_PROPAGATE_ROWS_FAIL";
    public static final String _STA_PROPAGATE_ROWS                        = "_STA_PROPAGATE_ROWS";
    /**
     * The STAGLOG spelling in these names and values differs from the STAGELOG keys above. They
     * are separate keys and are not interchangeable.
     */
    public static final String _STA_UPDATE_STAGLOGTABLE_SUCCESS           = "_STA_UPDATE_STAGLOGTABLE_SUCCESS";
    public static final String _STA_UPDATE_STAGLOGTABLE_FAIL              = "_STA_UPDATE_STAGLOGTABLE_FAIL";
    public static final String _STA_NO_ANY_MERCHANT                       = "_STA_NO_ANY_MERCHANT";
    /**
     * These singular TABLE forms are separate keys from the plural ALL_MERCHANT_TABLES forms a few
     * lines above. Both exist, and each one matches only its own value.
     */
    public static final String _STA_PROPAGATE_ALL_MERCHANT_TABLE_FAIL     = "_STA_PROPAGATE_ALL_MERCHANT_TABLE_FAIL"; 
    public static final String _STA_PROPAGATE_ALL_MERCHANT_TABLE_SUCCESS  = "_STA_PROPAGATE_ALL_MERCHANT_TABLE_SUCCESS"; 
    public static final String _STA_NO_SUCH_MERCHANT                      = "_STA_NO_SUCH_MERCHANT";
    public static final String _STA_GET_ACTIVE_MERCHANT_TABLES            = "_STA_GET_ACTIVE_MERCHANT_TABLES";
    public static final String _STA_GET_ACTIVE_MERCHANT_TABLE_SUCCESS     = "_STA_GET_ACTIVE_MERCHANT_TABLE_SUCCESS";
    public static final String _STA_GET_ACTIVE_MERCHANT_TABLE_FAIL        = "_STA_GET_ACTIVE_MERCHANT_TABLE_FAIL";
    public static final String _STA_UPDATE_STAGLOG_TABLE                  = "_STA_UPDATE_STAGLOG_TABLE";
    /**
     * The check keys here use DONE and FAIL. The earlier check keys use SUCCESS and FAILURE. The
     * two sets are separate keys, so switching from one suffix to the other means using a
     * different key.
     */
    public static final String _STA_CHECK_DONE                            = "_STA_CHECK_DONE";
    public static final String _STA_CHECK_FAIL                            = "_STA_CHECK_FAIL";
    public static final String _STA_CHECK_SITE_TABLES                     = "_STA_CHECK_SITE_TABLES";
    public static final String _STA_CHECK_SITE_TABLES_DONE                = "_STA_CHECK_SITE_TABLES_DONE";
    public static final String _STA_CHECK_SITE_TABLES_FAIL                = "_STA_CHECK_SITE_TABLES_FAIL";
    public static final String _STA_CHECK_MERCHANT_TABLES                 = "_STA_CHECK_MERCHANT_TABLES";
    public static final String _STA_CHECK_MERCHANT_TABLES_DONE            = "_STA_CHECK_MERCHANT_TABLES_DONE";
    public static final String _STA_CHECK_MERCHANT_TABLES_FAIL            = "_STA_CHECK_MERCHANT_TABLES_FAIL";
    public static final String _STA_CHECK_ALL_MERCHANT_TABLES             = "_STA_CHECK_ALL_MERCHANT_TABLES";
    public static final String _STA_CHECK_ALL_MERCHANT_TABLES_DONE        = "_STA_CHECK_ALL_MERCHANT_TABLES_DONE";
    public static final String _STA_CHECK_TABLE_DONE                      = "_STA_CHECK_TABLE_DONE";
    public static final String _STA_CHECK_TABLE_FAIL                      = "_STA_CHECK_TABLE_FAIL";
    public static final String _STA_CHECK_ALL_MERCHANT_TABLES_FAIL        = "_STA_CHECK_ALL_MERCHANT_TABLES_FAIL";
    public static final String _STA_GET_PRIMARY_KEY                       = "_STA_GET_PRIMARY_KEY";
    public static final String _STA_GET_PRIMARY_KEY_SUCCESS               = "_STA_GET_PRIMARY_KEY_SUCCESS";
    public static final String _STA_GET_PRIMARY_KEY_FAIL                  = "_STA_GET_PRIMARY_KEY_FAIL";	
    /**
     * Keys for generating cleanup scripts for site and merchant tables. There is no failure key
     * for site tables in this set.
     */
    public static final String _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES = "_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES";	
    public static final String _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES = "_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES";	
    public static final String _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS = "_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_SUCCESS";	
    public static final String _STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL = "_STA_GENERATING_SCRIPT_TO_CLEANUP_MERCHANT_TABLES_FAIL";	
    public static final String _STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS = "_STA_GENERATING_SCRIPT_TO_CLEANUP_SITE_TABLES_SUCCESS";	
}
