package com.ibm.commerce.ras;

import java.io.Serializable;

/**
 * Each constant below is one message definition, created once when the class is initialized and
 * shared by every caller that names it.
 */
public class ECMessage implements Serializable, Cloneable {

	  // ****************************************
	  // _ERR_READ_DEST_DB_PASSWORD_ERROR
	  // CMN4512E
	  // ****************************************

	public static final ECMessage _ERR_READ_DEST_DB_PASSWORD_ERROR = new ECMessage(
	        1L,
	        2,
	        "_ERR_READ_DEST_DB_PASSWORD_ERROR",
	        null, null, "CMN4512E");
	
	  // ****************************************
	  // _ERR_READ_DB_PASSWORD_ERROR
	  // CMN4513E
	  // ****************************************

	public static final ECMessage _ERR_READ_DB_PASSWORD_ERROR = new ECMessage(
	        1L,
	        2,
	        "_ERR_READ_DB_PASSWORD_ERROR",
	        null, null, "CMN4513E");
	
	
	// ****************************************
	// _ERR_SQL_RETURN_RC
	// CMN4514E
	// ****************************************

	public static final ECMessage _ERR_SQL_RETURN_RC = new ECMessage(
		1L,
		2,
		"_ERR_SQL_RETURN_RC",
		null, null, "CMN4514E");
	
	  // ****************************************
	  // _ERR_SQL_RETURN_STATE
	  // CMN4515E
	  // ****************************************

	public static final ECMessage _ERR_SQL_RETURN_STATE = new ECMessage(
	        1L,
	        2,
	        "_ERR_SQL_RETURN_STATE",
	        null, null, "CMN4515E");
	
	  
	  
	  // ****************************************
	  // _ERR_UNEXPECT_OPERATION_IN_STAGLOG
	  // CMN4520E
	  // ****************************************

	public static final ECMessage _ERR_UNEXPECT_OPERATION_IN_STAGLOG = new ECMessage(
	        1L,
	        2,
	        "_ERR_UNEXPECT_OPERATION_IN_STAGLOG",
	        null, null, "CMN4520E");
		
	
	  // ****************************************
	  // _ERR_MERCHANT_IS_NOT_ALL_MERCHANT
	  // CMN4516E
	  // ****************************************

	public static final ECMessage _ERR_MERCHANT_IS_NOT_ALL_MERCHANT = new ECMessage(
	        1L,
	        2,
	        "_ERR_MERCHANT_IS_NOT_ALL_MERCHANT",
	        null, null, "CMN4516E");
			
	
	  // ****************************************
	  // _ERR_THIS_TABLE_IS_NOT_SITETABLE
	  // CMN4517E
	  // ****************************************

	public static final ECMessage _ERR_THIS_TABLE_IS_NOT_SITETABLE = new ECMessage(
	        1L,
	        2,
	        "_ERR_THIS_TABLE_IS_NOT_SITETABLE",
	        null, null, "CMN4517E");
			
	
	  // ****************************************
	  // _ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE
	  // CMN4518E
	  // ****************************************

	public static final ECMessage _ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE = new ECMessage(
	        1L,
	        2,
	        "_ERR_THIS_TABLE_IS_NOT_MERCHANTTABLE",
	        null, null, "CMN4518E");
			
	
	  // ****************************************
	  // _ERR_HASH_TABLE_INDEX_OUT_BOUND
	  // CMN4519E
	  // ****************************************

	public static final ECMessage _ERR_HASH_TABLE_INDEX_OUT_BOUND = new ECMessage(
	        1L,
	        2,
	        "_ERR_HASH_TABLE_INDEX_OUT_BOUND",
	        null, null, "CMN4519E");
		
	
	  // ****************************************
	  // _ERR_CAN_NOT_OPEN_SCRIPT_FILE
	  // CMN4521E
	  // ****************************************

	public static final ECMessage _ERR_CAN_NOT_OPEN_SCRIPT_FILE = new ECMessage(
	        1L,
	        2,
	        "_ERR_CAN_NOT_OPEN_SCRIPT_FILE",
	        null, null, "CMN4521E");
		
	
	  // ****************************************
	  // _ERR_WRONG_SQL_STATEMENT
	  // CMN4522E
	  // ****************************************

	public static final ECMessage _ERR_WRONG_SQL_STATEMENT = new ECMessage(
	        1L,
	        2,
	        "_ERR_WRONG_SQL_STATEMENT",
	        null, null, "CMN4522E");
			
	
	  // ****************************************
	  // _ERR_GET_SQL_FROM_FILE_FAILURE
	  // CMN4523E
	  // ****************************************

	  public static final ECMessage _ERR_GET_SQL_FROM_FILE_FAILURE = new ECMessage(
	  		1L,
	  		2,
	  		"_ERR_GET_SQL_FROM_FILE_FAILURE",
	        null, null, "CMN4523E");
	  
	  
	  // ****************************************
	  // _ERR_CUSTOMIZER_FILE_NOT_FOUND
	  // CMN4525E
	  // ****************************************

	public static final ECMessage _ERR_CUSTOMIZER_FILE_NOT_FOUND = new ECMessage(
	        1L,
	        2,
	        "_ERR_CUSTOMIZER_FILE_NOT_FOUND",
	        null, null, "CMN4525E");
	
	
	  // ****************************************
	  // _ERR_LOAD_CUSTOMIZER_FILE
	  // CMN4526E
	  // ****************************************

	public static final ECMessage _ERR_LOAD_CUSTOMIZER_FILE = new ECMessage(
	        1L,
	        2,
	        "_ERR_LOAD_CUSTOMIZER_FILE",
	        null, null, "CMN4526E");
			
	
	  // ****************************************
	  // _ERR_INPUT_JDBC_DRIVER_MISSING
	  // CMN4527E
	  // ****************************************

	public static final ECMessage _ERR_INPUT_JDBC_DRIVER_MISSING = new ECMessage(
	        1L,
	        2,
	        "_ERR_INPUT_JDBC_DRIVER_MISSING",
	        null, null, "CMN4527E");
	
	 
	  // ****************************************
	  // _STA_GET_JDBC_CONFIG_FROM_FILE
	  // CMN4733S
	  // ****************************************

	 public static final ECMessage _STA_GET_JDBC_CONFIG_FROM_FILE = new ECMessage(
	        4L,
	        2,
	        "_STA_GET_JDBC_CONFIG_FROM_FILE",
	        null, null, "CMN4733S");

	 
	  // ****************************************
	  // _STA_JDBC_DRIVER
	  // CMN4734S
	  // ****************************************
	 
	public static final ECMessage _STA_JDBC_DRIVER = new ECMessage(
	        4L,
	        2,
	        "_STA_JDBC_DRIVER",
	        null, null, "CMN4734S");

	  // ****************************************
	  // _STA_JDBC_URL_PREFIX
	  // CMN4735S
	  // ****************************************
	 
	public static final ECMessage _STA_JDBC_URL_PREFIX = new ECMessage(
	        4L,
	        2,
	        "_STA_JDBC_URL_PREFIX",
	        null, null, "CMN4735S");
	
	  // ****************************************
	  // _STA_USE_DEFAULT_JDBC_DRIVER
	  // CMN4737S
	  // ****************************************
	
	public static final ECMessage _STA_USE_DEFAULT_JDBC_DRIVER = new ECMessage(
	        4L,
	        2,
	        "_STA_USE_DEFAULT_JDBC_DRIVER",
	        null, null, "CMN4737S");
	
	  // ****************************************
	  // _STA_GET_STORE_PATH_PREFIX
	  // CMN4726S
	  // ****************************************
	 
	public static final ECMessage _STA_GET_STORE_PATH_PREFIX = new ECMessage(
	        4L,
	        2,
	        "_STA_GET_STORE_PATH_PREFIX",
	        null, null, "CMN4726S");
			
	
	  // ****************************************
	  // _STA_GENERATE_DEL_SCRIPT_FAILURE
	  // CMN4728S
	  // ****************************************

	public static final ECMessage _STA_GENERATE_DEL_SCRIPT_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_GENERATE_DEL_SCRIPT_FAILURE",
	        null, null, "CMN4728S");
	
	 
	  // ****************************************
	  // _STA_GET_ASSET_PATH_FAILURE
	  // CMN4729S
	  // ****************************************
	 
	public static final ECMessage _STA_GET_ASSET_PATH_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_GET_ASSET_PATH_FAILURE",
	        null, null, "CMN4729S");

	 
	  // ****************************************
	  // _STA_ASSET_PATH
	  // CMN4730S
	  // ****************************************
	  
	public static final ECMessage _STA_ASSET_PATH = new ECMessage(
	          4L,
	          2,
	          "_STA_ASSET_PATH",
	          null, null, "CMN4730S");
	
	  // ****************************************
	  // _STA_SCRIPT_NAME
	  // CMN4731S
	  // ****************************************
	 
	public static final ECMessage _STA_SCRIPT_NAME = new ECMessage(
	        4L,
	        2,
	        "_STA_SCRIPT_NAME",
	        null, null, "CMN4731S");

	
	  // ****************************************
	  // _STA_INSTANCE_FILE_NAME
	  // CMN4732S
	  // ****************************************
	 
	public static final ECMessage _STA_INSTANCE_FILE_NAME = new ECMessage(
	        4L,
	        2,
	        "_STA_INSTANCE_FILE_NAME",
	        null, null, "CMN4732S");
	
	  // ****************************************
	  // _STA_DBCLEAN_START
	  // CMN4501S
	  // ****************************************
	 
	public static final ECMessage _STA_DBCLEAN_START = new ECMessage(
	        4L,
	        2,
	        "_STA_DBCLEAN_START",
	        null, null, "CMN4501S");

	  // ****************************************
	  // _STA_CONNECT_DB
	  // CMN4502S
	  // ****************************************

	public static final ECMessage _STA_CONNECT_DB = new ECMessage(
        4L,
        2,
        "_STA_CONNECT_DB",null,null,"CMN4502S");

	  // ****************************************
	  // _STA_CONNECT_DB_SUCCESS
	  // CMN4503S
	  // ****************************************
	 
	public static final ECMessage _STA_CONNECT_DB_SUCCESS = new ECMessage(
       4L,
       2,
       "_STA_CONNECT_DB_SUCCESS",null,null,"CMN4503S");

	  // ****************************************
	  // _STA_CONNECT_DB_FAILURE
	  // CMN4510S
	  // ****************************************
	 
	public static final ECMessage _STA_CONNECT_DB_FAILURE = new ECMessage(
       4L,
       2,
       "_STA_CONNECT_DB_FAILURE",null,null,"CMN4510S");

	  // ****************************************
	  // _STA_DBCLEAN_SUCCESS
	  // CMN4505S
	  // ****************************************
	 
	public static final ECMessage _STA_DBCLEAN_SUCCESS = new ECMessage(
        4L,
        2,
        "_STA_DBCLEAN_SUCCESS",null,null,"CMN4505S");

	  // ****************************************
	  // _STA_DBCLEAN_FAILURE
	  // CMN4509S
	  // ****************************************
	 
	public static final ECMessage _STA_DBCLEAN_FAILURE = new ECMessage(
      4L,
      2,
      "_STA_DBCLEAN_FAILURE",null,null,"CMN4509S");

	  // ****************************************
	  // _STA_DISCONNECT_DB
	  // CMN4507S
	  // ****************************************
	 
	public static final ECMessage _STA_DISCONNECT_DB = new ECMessage(
	        4L,
	        2,
	        "_STA_DISCONNECT_DB",null,null,"CMN4507S");
	
	  
	  // ****************************************
	  // _STA_DISCONNECT_DB_SUCCESS
	  // CMN4508S
	  // ****************************************
	 
	public static final ECMessage _STA_DISCONNECT_DB_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_DISCONNECT_DB_SUCCESS",null,null,"CMN4508S");
	
  
	  // ****************************************
	  // _STA_DISCONNECT_DB_FAILURE
	  // ****************************************
	 
	public static final ECMessage _STA_DISCONNECT_DB_FAILURE = new ECMessage(
        4L,
        2,
        "_STA_DISCONNECT_DB_FAILURE");


	  // ****************************************
	  // _STA_COMMIT_DB
	  // CMN4511S
	  // ****************************************
	 
	public static final ECMessage _STA_COMMIT_DB = new ECMessage(
	        4L,
	        2,
	        "_STA_COMMIT_DB",null,null,"CMN4511S");
	
	  
	  // ****************************************
	  // _STA_COMMIT_DB_FAILURE
	  // CMN4512S
	  // ****************************************
	 
	public static final ECMessage _STA_COMMIT_DB_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_COMMIT_DB_FAILURE",null,null,"CMN4512S");
	
	  // ****************************************
	  // _STA_ROLLBACK_DB
	  // CMN4513S
	  // ****************************************
	 
	public static final ECMessage _STA_ROLLBACK_DB = new ECMessage(
	        4L,
	        2,
	        "_STA_ROLLBACK_DB",null,null,"CMN4513S");
	
	
	
	  // ****************************************
	  // _STA_ROLLBACK_DB_FAILURE
	  // CMN4514S
	  // ****************************************
	 
	public static final ECMessage _STA_ROLLBACK_DB_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_ROLLBACK_DB_FAILURE",null,null,"CMN4514S");
	
	
	  // ****************************************
	  // _STA_CHECK_DELETE_RULE_FAILURE
	  // CMN4515S
	  // ****************************************
	 
	public static final ECMessage _STA_CHECK_DELETE_RULE_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_CHECK_DELETE_RULE_FAILURE",null,null,"CMN4515S");
	
	  // ****************************************
	  // _STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT
	  // CMN4516S
	  // ****************************************
	 
	public static final ECMessage _STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT = new ECMessage(
	        4L,
	        2,
	        "_STA_DELETE_FAILURE_DUE_TO_DELETE_RESTRICT",null,null,"CMN4516S");
	
	  // ****************************************
	  // _STA_GET_WHERE_CONDITION_FAILURE
	  // CMN4517S
	  // ****************************************
	 
	public static final ECMessage _STA_GET_WHERE_CONDITION_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_GET_WHERE_CONDITION_FAILURE",null,null,"CMN4517S");
	
	
	  // ****************************************
	  // _STA_CLEAN_START
	  // CMN4518S
	  // ****************************************
	 
	public static final ECMessage _STA_CLEAN_START = new ECMessage(
	        4L,
	        2,
	        "_STA_CLEAN_START",null,null,"CMN4518S");
	  
	  
	  // ****************************************
	  // _STA_CLEAN_TABLE
	  // CMN4519S
	  // ****************************************
	 
	public static final ECMessage _STA_CLEAN_TABLE = new ECMessage(
	        4L,
	        2,
	        "_STA_CLEAN_TABLE",null,null,"CMN4519S");

	  
	  // ****************************************
	  // _STA_CLEAN_TABLE_FAILURE
	  // CMN4520S
	  // ****************************************
	 
	public static final ECMessage _STA_CLEAN_TABLE_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_CLEAN_TABLE_FAILURE",null,null,"CMN4520S");
	
	
	  // ****************************************
	  // _STA_CLEAN_TABLE_SUCCESS
	  // CMN4521S
	  // ****************************************
	 
	public static final ECMessage _STA_CLEAN_TABLE_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_CLEAN_TABLE_SUCCESS",null,null,"CMN4521S");
	
	
	  // ****************************************
	  // _STA_CHECK_TABLE_SUCCESS
	  // CMN4522S
	  // ****************************************
	 
	public static final ECMessage _STA_CHECK_TABLE_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_CHECK_TABLE_SUCCESS",null,null,"CMN4522S");
	
	
	  // ****************************************
	  // _STA_CHECK_TABLE_FAILURE
	  // CMN4523S
	  // ****************************************
	 
	public static final ECMessage _STA_CHECK_TABLE_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_CHECK_TABLE_FAILURE",null,null,"CMN4523S");
	
	  // ****************************************
	  // _STA_CLEAN_FAILURE
	  // CMN4670S
	  // ****************************************
	 
	public static final ECMessage _STA_CLEAN_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_CLEAN_FAILURE",null,null,"CMN4670S");
	
	  // ****************************************
	  // _STA_CLEAN_SUCCESS
	  // CMN4525S
	  // ****************************************
	 
	public static final ECMessage _STA_CLEAN_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_CLEAN_SUCCESS",null,null,"CMN4525S");
	
	  // ****************************************
	  // _STA_CONSTRUCT_SET_CLAUSE_FAILURE
	  // CMN4526S
	  // ****************************************
	 
	public static final ECMessage _STA_CONSTRUCT_SET_CLAUSE_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_CONSTRUCT_SET_CLAUSE_FAILURE",null,null,"CMN4526S");
	
	  // ****************************************
	  // _STA_CONSTRUCT_WHERE_CLAUSE_FAILURE
	  // CMN4527S
	  // ****************************************
	 
	public static final ECMessage _STA_CONSTRUCT_WHERE_CLAUSE_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_CONSTRUCT_WHERE_CLAUSE_FAILURE",null,null,"CMN4527S");
	
	
	  // ****************************************
	  // _STA_UPDATE_SET_NULL_FAILURE
	  // CMN4528S
	  // ****************************************
	 
	public static final ECMessage _STA_UPDATE_SET_NULL_FAILURE = new ECMessage(
	        4L,
	        2,
	        "_STA_UPDATE_SET_NULL_FAILURE",null,null,"CMN4528S");
	
	
	  // ****************************************
	  // _STA_PROPAGATE_START
	  // CMN4529S
	  // ****************************************
	 
	public static final ECMessage _STA_PROPAGATE_START = new ECMessage(
	        4L,
	        2,
	        "_STA_PROPAGATE_START",null,null,"CMN4529S");
	
	  // ****************************************
	  // _STA_PROPAGATE_SUCCESS
	  // CMN4530S
	  // ****************************************
	 
	public static final ECMessage _STA_PROPAGATE_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_PROPAGATE_SUCCESS",null,null,"CMN4530S");
	
	  // ****************************************
	  // _STA_PROPAGATE_FAIL
	  // CMN4531S
	  // ****************************************
	public static final ECMessage _STA_PROPAGATE_FAIL = new ECMessage(
	        4L,
	        2,
	        "_STA_PROPAGATE_FAIL",null,null,"CMN4531S");
	  // ****************************************
	  // _STA_COPY_SITE_TABLES
	  // CMN4532S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_SITE_TABLES = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_SITE_TABLES",null,null,"CMN4532S");
	
	 
	  // ****************************************
	  // _STA_COPY_SITE_TABLE_SUCCESS
	  // CMN4533S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_SITE_TABLE_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_SITE_TABLE_SUCCESS",null,null,"CMN4533S");
	  // ****************************************
	  // _STA_COPYE_SITE_TABLE_FAIL
	  // CMN4534S
	  // ****************************************
	 
	public static final ECMessage _STA_COPYE_SITE_TABLE_FAIL = new ECMessage(
	        4L,
	        2,
	        "_STA_COPYE_SITE_TABLE_FAIL",null,null,"CMN4534S");
	  // ****************************************
	  // _STA_COPY_MERCHANT_TABLES
	  // CMN4535S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_MERCHANT_TABLES = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_MERCHANT_TABLES",null,null,"CMN4535S");
	
	
	  // ****************************************
	  // _STA_COPY_MERCHANT_TABLES_SUCCESS
	  // CMN4536S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_MERCHANT_TABLES_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_MERCHANT_TABLES_SUCCESS",null,null,"CMN4536S");
	
	
	  // ****************************************
	  // _STA_COPY_MERCHANT_TABLES_FAIL
	  // CMN4537S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_MERCHANT_TABLES_FAIL = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_MERCHANT_TABLES_FAIL",null,null,"CMN4537S");
	
	
	  // ****************************************
	  // _STA_COPY_ALL_MERCHANT_TABLES
	  // CMN4538S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_ALL_MERCHANT_TABLES = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_ALL_MERCHANT_TABLES",null,null,"CMN4538S");
	
	  // ****************************************
	  // _STA_COPY_ALL_MERCHANT_TABLES_SUCCESS
	  // CMN4539S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_ALL_MERCHANT_TABLES_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_ALL_MERCHANT_TABLES_SUCCESS",null,null,"CMN4539S");
	  // ****************************************
	  // _STA_COPY_UDTABLE
	  // CMN4540S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_UDTABLE = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_UDTABLE",null,null,"CMN4540S");
	
	 
	  // ****************************************
	  // _STA_COPY_UDTABLE_SUCCESS
	  // CMN4541S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_UDTABLE_SUCCESS = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_UDTABLE_SUCCESS",null,null,"CMN4541S");
	
	  // ****************************************
	  // _STA_COPY_UDTABLE_FAIL
	  // CMN4542S
	  // ****************************************
	 
	public static final ECMessage _STA_COPY_UDTABLE_FAIL = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_UDTABLE_FAIL",null,null,"CMN4542S");
	  // ****************************************
	  // _STA_GET_ACTIVE_SITE_TABLES
	  // CMN4543S
	  // ****************************************	  
	public static final ECMessage _STA_GET_ACTIVE_SITE_TABLES = new ECMessage(
				4L,
				2,
				"_STA_GET_ACTIVE_SITE_TABLES",null,null,"CMN4543S");
	    
	  // ****************************************
	  // _STA_GET_ACTIVE_SITE_TABLES_SUCCESS
	  // CMN4544S
	  // ****************************************	  
	public static final ECMessage _STA_GET_ACTIVE_SITE_TABLES_SUCCESS = new ECMessage(
				4L,
				2,
				"_STA_GET_ACTIVE_SITE_TABLES_SUCCESS",null,null,"CMN4544S");
	  // ****************************************
	  // _STA_GET_ACTIVE_SITE_TABLES_FAIL
	  // CMN4545S
	  // ****************************************
	public static final ECMessage _STA_GET_ACTIVE_SITE_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_ACTIVE_SITE_TABLES_FAIL",null,null,"CMN4545S");
	
	  // ****************************************
	  // _STA_COPY_TABLE
	  // CMN4546S
	  // ****************************************			
	public static final ECMessage _STA_COPY_TABLE = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_TABLE",null,null,"CMN4546S");
	
	 
	  // ****************************************
	  // _STA_COPY_TABLE_SUCCESS
	  // CMN4547S
	  // ****************************************	  
	public static final ECMessage _STA_COPY_TABLE_SUCCESS = new ECMessage(
	          4L,
	          2,
	          "_STA_COPY_TABLE_SUCCESS",null,null,"CMN4547S");
	  // ****************************************
	  // _STA_COPY_TABLE_FAIL
	  // CMN4548S
	  // ****************************************
	public static final ECMessage _STA_COPY_TABLE_FAIL = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_TABLE_FAIL",null,null,"CMN4548S");
	
	  // ****************************************
	  // _STA_COPY_START
	  // CMN4550S
	  // ****************************************
	public static final ECMessage _STA_COPY_START = new ECMessage(
	        4L,
	        2,
	        "_STA_COPY_START",null,null,"CMN4550S");
	
	  // ****************************************
	  // _STA_UPDATE_KEYS_TABLE
	  // CMN4551S
	  // ****************************************	  
	public static final ECMessage _STA_UPDATE_KEYS_TABLE = new ECMessage(
				4L,
				2,
				"_STA_UPDATE_KEYS_TABLE",null,null,"CMN4551S");
	
	  // ****************************************
	  // _STA_UPDATE_KEYS_TABLE_SUCCESS
	  // CMN4552S
	  // ****************************************
	
	public static final ECMessage _STA_UPDATE_KEYS_TABLE_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_UPDATE_KEYS_TABLE_SUCCESS",null,null,"CMN4552S");
	
	  // ****************************************
	  // _STA_UPDATE_KEYS_TABLE_FAIL
	  // CMN4553S
	  // ****************************************
	public static final ECMessage _STA_UPDATE_KEYS_TABLE_FAIL = new ECMessage(
			4L,
			2,
			"_STA_UPDATE_KEYS_TABLE_FAIL",null,null,"CMN4553S");
	
	 
	  // ****************************************
	  // _STA_COPY_FAIL
	  // CMN4554S
	  // ****************************************
	public static final ECMessage _STA_COPY_FAIL = new ECMessage(
			4L,
			2,
			"_STA_COPY_FAIL",null,null,"CMN4554S");
	
	 
	  // ****************************************
	  // _STA_COPY_SUCCESS
	  // CMN4555S
	  // ****************************************
	
	public static final ECMessage _STA_COPY_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_COPY_SUCCESS",null,null,"CMN4555S");
	
	
	  // ****************************************
	  // _STA_GET_MERCHANT_LIST_FAIL
	  // CMN4556S
	  // ****************************************
	public static final ECMessage _STA_GET_MERCHANT_LIST_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_LIST_FAIL",null,null,"CMN4556S");
	
	
	  // ****************************************
	  // _STA_GET_MERCHANT_LIST_SUCCESS
	  // CMN4557S
	  // ****************************************
	
	public static final ECMessage _STA_GET_MERCHANT_LIST_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_LIST_SUCCESS",null,null,"CMN4557S");
	
	
	  // ****************************************
	  // _STA_GET_MERCHANT_LIST
	  // CMN4558S
	  // ****************************************
	public static final ECMessage _STA_GET_MERCHANT_LIST = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_LIST",null,null,"CMN4558S");
	
	
	  // ****************************************
	  // _STA_GET_MERCHANT_REF_NBR
	  // CMN4559S
	  // ****************************************
	public static final ECMessage _STA_GET_MERCHANT_REF_NBR = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_REF_NBR",null,null,"CMN4559S");
	
	
	  // ****************************************
	  // _STA_GET_MERCHANT_REF_NBR_SUCCESS
	  // CMN4560S
	  // ****************************************
	
	public static final ECMessage _STA_GET_MERCHANT_REF_NBR_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_REF_NBR_SUCCESS",null,null,"CMN4560S");
	
	
	  // ****************************************
	  // _STA_GET_MERCHANT_REF_NBR_FAIL
	  // CMN4561S
	  // ****************************************
	
	public static final ECMessage _STA_GET_MERCHANT_REF_NBR_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_REF_NBR_FAIL",null,null,"CMN4561S");
	
	
	  // ****************************************
	  // _STA_GET_NUM_OF_MERCHANT
	  // CMN4562S
	  // ****************************************
	
	public static final ECMessage _STA_GET_NUM_OF_MERCHANT = new ECMessage(
			4L,
			2,
			"_STA_GET_NUM_OF_MERCHANT",null,null,"CMN4562S");
	
	
	  // ****************************************
	  // _STA_GET_NUM_OF_MERCHANT_SUCCESS
	  // CMN4563S
	  // ****************************************
	public static final ECMessage _STA_GET_NUM_OF_MERCHANT_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_GET_NUM_OF_MERCHANT_SUCCESS",null,null,"CMN4563S");
	
	
	  // ****************************************
	  // _STA_GET_NUM_OF_MERCHANT_FAIL
	  // CMN4564S
	  // ****************************************
	
	public static final ECMessage _STA_GET_NUM_OF_MERCHANT_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_NUM_OF_MERCHANT_FAIL",null,null,"CMN4564S");		
	
	  // ****************************************
	  // _STA_COPY_ALL_MERCHANT_TABLES_FAIL
	  // CMN4565S
	  // ****************************************
	public static final ECMessage _STA_COPY_ALL_MERCHANT_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_COPY_ALL_MERCHANT_TABLES_FAIL",null,null,"CMN4565S");
	
	  // ****************************************
	  // _STA_GET_MERCHANT_TABLES_SUCCESS
	  // CMN4566S
	  // ****************************************
	
	public static final ECMessage _STA_GET_MERCHANT_TABLES_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_TABLES_SUCCESS",null,null,"CMN4566S");
	  // ****************************************
	  // _STA_GET_MERCHANT_TABLES_FAIL
	  // CMN4567S
	  // ****************************************
	
	public static final ECMessage _STA_GET_MERCHANT_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_TABLES_FAIL",null,null,"CMN4567S");
	  // ****************************************
	  // _STA_GET_MERCHANT_TABLES
	  // CMN4568S
	  // ****************************************
	
	public static final ECMessage _STA_GET_MERCHANT_TABLES = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHANT_TABLES",null,null,"CMN4568S");	
	
	  // ****************************************
	  // _STA_GET_SITE_TABLES
	  // CMN4569S
	  // ****************************************
	
	public static final ECMessage _STA_GET_SITE_TABLES = new ECMessage(
			4L,
			2,
			"_STA_GET_SITE_TABLES",null,null,"CMN4569S");
	  // ****************************************
	  // _STA_GET_SITE_TABLES_SUCCESS
	  // CMN4570S
	  // ****************************************
	
	public static final ECMessage _STA_GET_SITE_TABLES_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_GET_SITE_TABLES_SUCCESS",null,null,"CMN4570S");
	
	  // ****************************************
	  // _STA_GET_SITE_TABLES_FAIL
	  // CMN4571S
	  // ****************************************
	public static final ECMessage _STA_GET_SITE_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_SITE_TABLES_FAIL",null,null,"CMN4571S");
	  // ****************************************
	  // _STA_GET_MERCHSITE_TABLES
	  // CMN4572S
	  // ****************************************
	public static final ECMessage _STA_GET_MERCHSITE_TABLES = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHSITE_TABLES",null,null,"CMN4572S");
	  // ****************************************
	  // _STA_GET_MERCHSITE_TABLES_SUCCESS
	  // CMN4573S
	  // ****************************************
	public static final ECMessage _STA_GET_MERCHSITE_TABLES_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHSITE_TABLES_SUCCESS",null,null,"CMN4573S");
	  // ****************************************
	  // _STA_GET_MERCHSITE_TABLES_FAIL
	  // CMN4574S
	  // ****************************************
	public static final ECMessage _STA_GET_MERCHSITE_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_GET_MERCHSITE_TABLES_FAIL",null,null,"CMN4574S");
	  
	  // ****************************************  
	  // _STA_DB_CLEANUP_SUCCESS
	  // CMN4575S
	  // ****************************************
	public final static ECMessage _STA_DB_CLEANUP_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_DB_CLEANUP_SUCCESS",null,null,"CMN4575S");
	  
	  
	
	  // ****************************************  
	  // _STA_DB_CLEANUP_FAIL
	  // CMN4576S
	  // ****************************************
	public final static ECMessage _STA_DB_CLEANUP_FAIL = new ECMessage(
			4L,
			2,
			"_STA_DB_CLEANUP_FAIL",null,null,"CMN4576S");

	  // ****************************************  
	  // _STA_DB_CLEANUP
	  // CMN4577S
	  // ****************************************
	public final static ECMessage _STA_DB_CLEANUP = new ECMessage(
			4L,
			2,
			"_STA_DB_CLEANUP",null,null,"CMN4577S");
	  
	  // ****************************************  
	  // _STA_CLEANUP_MERCHANT_TABLES
	  // CMN4578S
	  // ****************************************
	
	public final static ECMessage _STA_CLEANUP_MERCHANT_TABLES = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_MERCHANT_TABLES",null,null,"CMN4578S");
	  
	  // ****************************************  
	  // _STA_CLEANUP_MERCHANT_TABLES_FAIL
	  // CMN4579S
	  // ****************************************
	public final static ECMessage _STA_CLEANUP_MERCHANT_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_MERCHANT_TABLES_FAIL",null,null,"CMN4579S");
	  
	  // ****************************************  
	  // _STA_CLEANUP_SITE_TABLES
	  // CMN4580S
	  // ****************************************
	public final static ECMessage _STA_CLEANUP_SITE_TABLES = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_SITE_TABLES",null,null,"CMN4580S");
	  
	  // ****************************************  
	  // _STA_CLEANUP_SITE_TABLES_SUCCESS
	  // CMN4581S
	  // ****************************************
	public final static ECMessage _STA_CLEANUP_SITE_TABLES_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_SITE_TABLES_SUCCESS",null,null,"CMN4581S");
	  
	  // ****************************************  
	  // _STA_CLEANUP_SITE_TABLES_FAIL
	  // CMN4582S
	  // ****************************************
	public final static ECMessage _STA_CLEANUP_SITE_TABLES_FAIL = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_SITE_TABLES_FAIL",null,null,"CMN4582S");
	
	  // ****************************************  
	  // _STA_CLEANUP_STAGELOG
	  // CMN4583S
	  // ****************************************
	public final static ECMessage _STA_CLEANUP_STAGELOG = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_STAGELOG",null,null,"CMN4583S");
	
	  // ****************************************  
	  // _STA_CLEANUP_STAGELOG_SUCCESS
	  // CMN4584S
	  // ****************************************
	public final static ECMessage _STA_CLEANUP_STAGELOG_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_STAGELOG_SUCCESS",null,null,"CMN4584S");
	
	  // ****************************************  
	  // _STA_CLEANUP_STAGELOG_FAIL
	  // CMN4585S
	  // ****************************************
	 public final static ECMessage _STA_CLEANUP_STAGELOG_FAIL = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_STAGELOG_FAIL",null,null,"CMN4585S");	  
	  
	  // ****************************************  
	  // _STA_CLEANUP_MERCHANT_TABLES_SUCCESS
	  // CMN4669S
	  // **************************************** 
	public final static ECMessage _STA_CLEANUP_MERCHANT_TABLES_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_CLEANUP_MERCHANT_TABLES_SUCCESS",null,null,"CMN4669S");	
	  // ****************************************  
	  // _STA_GET_CHILD_TABLE_FAILURE
	  // CMN4586S
	  // **************************************** 
	public final static ECMessage _STA_GET_CHILD_TABLE_FAILURE = new ECMessage(
			4L,
			2,
			"_STA_GET_CHILD_TABLE_FAILURE",null,null,"CMN4586S");	  
	  
	  // ****************************************  
	  // _STA_PROPAGATE_SITE_TABLES
	  // CMN4587S
	  // **************************************** 
	public final static ECMessage _STA_PROPAGATE_SITE_TABLES = new ECMessage(
			4L,
			2,
			"_STA_PROPAGATE_SITE_TABLES",null,null,"CMN4587S");	
	  
	  // ****************************************  
	  // _STA_PROPAGATE_SITE_TABLE_SUCCESS
	  // CMN4588S
	  // **************************************** 
	public final static ECMessage _STA_PROPAGATE_SITE_TABLE_SUCCESS = new ECMessage(
			4L,
			2,
			"_STA_PROPAGATE_SITE_TABLE_SUCCESS",null,null,"CMN4588S");	
	  
	  // ****************************************  
	  // _STA_PROPAGATE_SITE_TABLE_FAIL
	  // CMN4589S
	  // **************************************** 	  	  	  
	public final static ECMessage _STA_PROPAGATE_SITE_TABLE_FAIL = new ECMessage(
			4L,
			2,
			"_STA_PROPAGATE_SITE_TABLE_FAIL",null,null,"CMN4589S");
}
