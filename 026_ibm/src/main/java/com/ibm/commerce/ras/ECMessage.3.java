package com.ibm.commerce.ras;

import java.io.Serializable;

/**
 * Each constant passes its own field name as the key string and a "CMN" identifier. The suffix
 * letter follows the first argument: 16L entries end in I, and 4L and 1L entries end in S. Every
 * identifier in this table appears once. File order does not follow identifier order, so check the
 * whole table before picking a number for a new entry.
 */
public class ECMessage implements Serializable, Cloneable
{
	/**
	 * The key string repeats the field name exactly. Keep them equal when renaming a field,
	 * because nothing in this class checks that they match.
	 */
	public final static ECMessage _INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF = new ECMessage(
			16L, 2,
			"_INF_TABLE_IS_INSYNCHRONIZED_COUNT_DIFF", null, null, "CMN4509I");

	public final static ECMessage _INF_TABLE_IS_SYNCHRONIZED = new ECMessage(
			16L, 2,
			"_INF_TABLE_IS_SYNCHRONIZED", null, null, "CMN4510I");

	public final static ECMessage _INF_TABLE_IS_INSYNCHRONIZED = new ECMessage(
			16L, 2,
			"_INF_TABLE_IS_INSYNCHRONIZED", null, null, "CMN4511I");

	public final static ECMessage _INF_TEXT = new ECMessage(
			16L, 2, 
			"_INF_TEXT", null, null, "CMN4512I");

	public final static ECMessage _INF_TABLE_TO_BE_UPDATED = new ECMessage(
			16L, 2, 
			"_INF_TABLE_TO_BE_UPDATED", null, null, "CMN4513I");

	public final static ECMessage _INF_KEY_CONFLICT = new ECMessage(
			16L, 2,
			"_INF_KEY_CONFLICT", null, null, "CMN4514I");
	
	public final static ECMessage _INF_TABLE_HAS_KEY_CONFLICT = new ECMessage(
			16L, 2,
			"_INF_TABLE_HAS_KEY_CONFLICT", null, null, "CMN4515I");

	// STA - Startup/shutdown messages
	public final static ECMessage _STA_INIT_DATABASE = new ECMessage(
			4L, 2, "_STA_INIT_DATABASE",
			null, null, "CMN0001S");

	public final static ECMessage _STA_INIT_KEYMAN = new ECMessage(
			4L, 2,
			"_STA_INIT_KEYMAN", null, null, "CMN0002S");

	public final static ECMessage _STA_DB_COMMIT = new ECMessage(
			4L, 2, "_STA_DB_COMMIT", null,
			null, "CMN0003S");

	public final static ECMessage _STA_DB_ROLLBACK = new ECMessage(
			4L, 2, "_STA_DB_ROLLBACK",
			null, null, "CMN0004S");

	public final static ECMessage _STA_DB_RECONNECT = new ECMessage(
			4L, 2, "_STA_DB_RECONNECT",
			null, null, "CMN0005S");

	public final static ECMessage _STA_DB_RECONNECT_STATUS = new ECMessage(
			4L, 2, "_STA_DB_RECONNECT_STATUS",
			null, null, "CMN0006S");

	public final static ECMessage _STA_REG_PREP_RECEPTORS_CMD = new ECMessage(
				4L, 2, "_STA_REG_PREP_RECEPTORS_CMD",
				null, null, "CMN0101S");

	public final static ECMessage _STA_REG_PREP_RECEPTORS_API = new ECMessage(
				4L, 2, "_STA_REG_PREP_RECEPTORS_API",
				null, null, "CMN0102S");

	public final static ECMessage _STA_REG_PREP_RECEPTORS_BAD = new ECMessage(
				4L, 2, "_STA_REG_PREP_RECEPTORS_BAD",
				null, null, "CMN0103S");

	public final static ECMessage _STA_REG_OPEN_DLL = new ECMessage(
				4L, 2, "_STA_REG_OPEN_DLL",
				null, null, "CMN0104S");

	public final static ECMessage _STA_REG_BAD_DLL_LOAD= new ECMessage(
				4L, 2, "_STA_REG_BAD_DLL_LOAD",
				null, null, "CMN0105S");

	public final static ECMessage _STA_REG_BAD_DLL_LOADING= new ECMessage(
				4L, 2, "_STA_REG_BAD_DLL_LOADING",
				null, null, "CMN0106S");


	/**
	 * The run goes from CMN0106S to CMN0108S; no entry here uses CMN0107S, so reusing that number
	 * would not collide with this table.
	 */
	public final static ECMessage _STA_REG_BAD_CMDMAN_SETUP= new ECMessage(
				4L, 2, "_STA_REG_BAD_CMDMAN_SETUP",
				null, null, "CMN0108S");

	public final static ECMessage _STA_INIT_COMPLETE= new ECMessage(
	            4L, 2, "_STA_INIT_COMPLETE",
				null, null, "CMN0109S");

	public final static ECMessage _STA_REG_OPEN_POOL= new ECMessage(
			   4L, 2, "_STA_REG_OPEN_POOL",
			 null, null, "CMN0110S");

	public final static ECMessage _STA_REG_INIT_CMDS= new ECMessage(
			   4L, 2, "_STA_REG_INIT_CMDS",
			 null, null, "CMN0111S");

	public final static ECMessage _STA_REG_INIT_APIS= new ECMessage(
			   4L, 2, "_STA_REG_INIT_APIS",
			 null, null, "CMN0112S");

	public final static ECMessage _STA_REG_NO_SYS_INIT_API= new ECMessage(
			   4L, 2, "_STA_REG_NO_SYS_INIT_API",
			 null, null, "CMN0113S");

	// REG - Errors during startup
	public final static ECMessage _ERR_REG_DUPE_ID = new ECMessage(
				1L, 2, "_ERR_REG_DUPE_ID",
				null, null, "CMN0114S");
	/**
	 * These REG errors pass 1L where the surrounding startup entries pass 4L. Their identifiers
	 * still continue the CMN01xx startup run straight after CMN0113S, so the first argument is not
	 * tied to the identifier range.
	 */
	public final static ECMessage _ERR_REG_UNEXPECTED_OBJ = new ECMessage(
				1L, 2, "_ERR_REG_UNEXPECTED_OBJ",
				null, null, "CMN0115S");
	public final static ECMessage _ERR_REG_OBJ_NOT_FROM_DLL = new ECMessage(
				1L, 2, "_ERR_REG_OBJ_NOT_FROM_DLL",
				null, null, "CMN0116S");

	// CMD - Command messages 0200-0299
	public final static ECMessage _STA_CMD_FOUND_CMD = new ECMessage(
			4L, 2, "_STA_CMD_FOUND_CMD",
	        null, null, "CMN0201S");

	public final static ECMessage _STA_CMD_EXECUTED_CMD = new ECMessage(
			4L, 2, "_STA_CMD_EXECUTED_CMD",
	        null, null, "CMN0202S");

	public final static ECMessage _STA_CMD_FOUND_API = new ECMessage(
			4L, 2, "_STA_CMD_FOUND_API",
	        null, null, "CMN0203S");

	public final static ECMessage _STA_CMD_EXECUTED_API = new ECMessage(
			4L, 2, "_STA_CMD_EXECUTED_API",
	        null, null, "CMN0204S");

	// ORD - Ordering messages 0300-0399
	public final static ECMessage _STA_CHECKING_ORDER_INV = new ECMessage(
			4L, 2, "_STA_CHECKING_ORDER_INV",
			null, null, "CMN0301S");

	public final static ECMessage _STA_UPDATING_OI_PRICES = new ECMessage(
			4L, 2, "_STA_UPDATING_OI_PRICES",
			null, null, "CMN0302S");

	public final static ECMessage _STA_UPDATING_OI_ADDRESSES = new ECMessage(
			4L, 2, "_STA_UPDATING_OI_ADDRESSES",
			null, null, "CMN0303S");

	public final static ECMessage _STA_WRITING_ORDERITEM = new ECMessage(
			4L, 2, "_STA_WRITING_ORDERITEM",
			null, null, "CMN0304S");

	public final static ECMessage _STA_CREATING_SUB_ORDERS = new ECMessage(
			4L, 2, "_STA_CREATING_SUB_ORDERS",
			null, null, "CMN0305S");

	public final static ECMessage _STA_COMPUTING_ORDER_TOTALS = new ECMessage(
			4L, 2, "_STA_COMPUTING_ORDER_TOTALS",
			null, null, "CMN0306S");

	public final static ECMessage _STA_UPDATING_ORDER = new ECMessage(
			4L, 2, "_STA_UPDATING_ORDER",
			null, null, "CMN0307S");

	public final static ECMessage _STA_WRITING_ORDER_TO_DB = new ECMessage(
			4L, 2, "_STA_WRITING_ORDER_TO_DB",
			null, null, "CMN0308S");


    /**
     * These identifiers sit in the 1000s even though they follow the ORD section, which its
     * comment limits to 0300-0399.
     */
    public final static ECMessage _STA_CMD_NEW_USER = new ECMessage(
            4L, 2, "_STA_CMD_NEW_USER",
            null, null, "CMN1001S");

    public final static ECMessage _STA_CMD_MOD_USER = new ECMessage(
            4L, 2, "_STA_CMD_MOD_USER",
            null, null, "CMN1002S");

    public final static ECMessage _STA_API_REDIR_URL = new ECMessage(
    		4L, 2, "_STA_API_REDIR_URL",
			null, null, "CMN2001S");

    public final static ECMessage _STA_NOTIFY_SITE_ADMIN = new ECMessage(
    		4L, 2, "_STA_NOTIFY_SITE_ADMIN",
			null, null, "CMN2002S");

    public final static ECMessage _STA_CMD_NO_DEST_IILISTS = new ECMessage(
    		4L, 2, "_STA_CMD_NO_DEST_IILISTS",
			null, null, "CMN2003S");

    /**
     * CMN0007S and CMN0008S continue the CMN0001S-CMN0006S run at the top of the startup section,
     * although they are declared far below it.
     */
    public final static ECMessage _STA_INITIALIZATION_START = new ECMessage(
            4L, 2,
            "_STA_INITIALIZATION_START", null, null, "CMN0007S");

    public final static ECMessage _STA_INITIALIZATION_END = new ECMessage(
            4L, 2, "_STA_INITIALIZATION_END",
            null, null, "CMN0008S");

    /**
     * CMN1006S-CMN1009S come before CMN1004S and CMN1005S in the file. Searching by number must
     * scan the whole 1000s block, not assume ascending order.
     */
    public final static ECMessage _STA_NO_CONVERSION = new ECMessage(
            4L, 2, "_STA_NO_CONVERSION",
            null, null, "CMN1006S");

    public final static ECMessage _STA_NO_CURRENCY = new ECMessage(
            4L, 2, "_STA_NO_CURRENCY",
            null, null, "CMN1007S");

    public final static ECMessage _STA_NO_QTY_UNIT = new ECMessage(
            4L, 2, "_STA_NO_QTY_UNIT",
            null, null, "CMN1008S");

	public final static ECMessage _STA_ORDER_QUOTE_EXPIRED = new ECMessage(
           4L, 2,
          "_STA_ORDER_QUOTE_EXPIRED",
           null, null, "CMN1009S");

	public final static ECMessage _STA_CMD_IILIST_NOT_EXIST = new ECMessage(
			4L, 2,
			"_STA_CMD_IILIST_NOT_EXIST",
			null, null, "CMN1004S");

	public final static ECMessage _STA_CMD_NO_CIILIST_FOR_USR = new ECMessage(
			4L, 2,
			"_STA_CMD_NO_CIILIST_FOR_USR",
			null, null, "CMN1005S");

	/**
	 * The performance-cache run CMN0850S-CMN0856S sits outside every range named by a section
	 * comment.
	 */
	public final static ECMessage _STA_PERF_CACHE_DAEMON_READY = new ECMessage(
            4L, 2,
            "_STA_PERF_CACHE_DAEMON_READY",
            null, null, "CMN0850S");

	public final static ECMessage _STA_PERF_CACHE_WORKER_STARTING = new ECMessage(
            4L, 2,
            "_STA_PERF_CACHE_WORKER_STARTING",
            null, null, "CMN0851S");

	public final static ECMessage _STA_PERF_CACHE_WORKER_TERMINATING = new ECMessage(
            4L, 2,
            "_STA_PERF_CACHE_WORKER_TERMINATING",
            null, null, "CMN0852S");

	public final static ECMessage _STA_PERF_CANT_CONNECT_TO_HOST = new ECMessage(
			4L, 2,
			"_STA_PERF_CANT_CONNECT_TO_HOST",
			null, null, "CMN0853S");

	public final static ECMessage _STA_PERF_START_TIME_TOO_OLD = new ECMessage(
			4L, 2,
			"_STA_PERF_START_TIME_TOO_OLD",
			null, null, "CMN0854S");

	public final static ECMessage _STA_PERF_CACHE_DAEMON_MAXTHREADS = new ECMessage(
			4L, 2,
			"_STA_PERF_CACHE_DAEMON_MAXTHREADS",
			null, null, "CMN0855S");

	public final static ECMessage _STA_PERF_CACHE_CLEANUP_START = new ECMessage(
			4L, 2,
			"_STA_PERF_CACHE_CLEANUP_START",
			null, null, "CMN0856S");

	// DMN - message numbers 0900 - 0949
	public final static ECMessage _STA_DMN_PASSWD_CRT = new ECMessage(
        4L, 2,
        "_STA_DMN_PASSWD_CRT",
		null, null, "CMN0906S");

	/**
	 * These stay inside the 0900-0949 range from the DMN section comment; CMN0906S-CMN0924S leave
	 * room below 0949.
	 */
	public final static ECMessage _STA_DMN_PASSWD_UPD = new ECMessage(
	        4L, 2,
	        "_STA_DMN_PASSWD_UPD",
			null, null, "CMN0908S");

	public final static ECMessage _STA_DMN_PASSWD_ADDING = new ECMessage(
			4L, 2,
			"_STA_DMN_PASSWD_ADDING",
			null, null, "CMN0909S");

	public final static ECMessage _STA_DMN_PASSWD_ADD = new ECMessage(
			4L, 2,
			"_STA_DMN_PASSWD_ADD",
			null, null, "CMN0911S");

	public final static ECMessage _STA_DMN_USAGE = new ECMessage(
			4L, 2,
			"_STA_DMN_USAGE",
			null, null, "CMN0912S");

	public final static ECMessage _STA_DMN_PURGING = new ECMessage(
			4L, 2,
			"_STA_DMN_PURGING",
			null, null, "CMN0920S");

	public final static ECMessage _STA_DMN_PURGING_PRODUCT = new ECMessage(
			4L, 2,
			"_STA_DMN_PURGING_PRODUCT",
			null, null, "CMN0921S");

	public final static ECMessage _STA_DMN_PURGING_CATEGORY = new ECMessage(
			4L, 2,
			"_STA_DMN_PURGING_CATEGORY",
			null, null, "CMN0922S");

	public final static ECMessage _STA_DMN_PURGING_CUSTOM = new ECMessage(
			4L, 2,
			"_STA_DMN_PURGING_CUSTOM",
			null, null, "CMN0923S");

	public final static ECMessage _STA_DMN_PURGING_MERCHANT = new ECMessage(
			4L, 2,
			"_STA_DMN_PURGING_MERCHANT",
			null, null, "CMN0924S");


	// END - Process completion and Control+ messages
	public final static ECMessage _STA_END_SHUTDOWN = new ECMessage(
			4L, 2, "_STA_END_SHUTDOWN",
			null, null, "CMN0401S");

	public final static ECMessage _STA_END_TERMINATE = new ECMessage(
			4L, 2, "_STA_END_TERMINATE",
			null, null, "CMN0402S");

	public final static ECMessage _STA_END_CONTROL_C = new ECMessage(
			4L, 2, "_STA_END_CONTROL_C",
			null, null, "CMN0403S");

	public final static ECMessage _STA_END_CONTROL_BREAK = new ECMessage(
			4L, 2, "_STA_END_CONTROL_BREAK",
			null, null, "CMN0404S");

	public final static ECMessage _STA_END_PROCESS_KILL = new ECMessage(
			4L, 2, "_STA_END_PROCESS_KILL",
			null, null, "CMN0405S");

	public final static ECMessage _STA_END_BAD_INIT = new ECMessage(
			4L, 2, "_STA_END_BAD_INIT",
			null, null, "CMN0406S");

	public final static ECMessage _STA_END_RESTART_ME = new ECMessage(
			4L, 2, "_STA_END_RESTART_ME",
			null, null, "CMN0407S");

	public final static ECMessage _STA_LICENSE_EXPIRED = new ECMessage(
			4L, 2, "_STA_LICENSE_EXPIRED",
			null, null, "CMN0408S");


	public final static ECMessage _STA_EVALUATION_OK = new ECMessage(
			4L, 2, "_STA_EVALUATION_OK",
			null, null, "CMN0409S");

	/**
	 * This shutdown entry uses CMN0501S while the rest of the END section uses CMN04xx.
	 */
	public final static ECMessage _STA_END_CTRL_SHUTDOWN = new ECMessage(
            4L, 2, "_STA_END_CTRL_SHUTDOWN",
            null, null, "CMN0501S");


	// PAY - Payment Subsystem messages 9000 - 9999.
	public final static ECMessage _STA_PAY_CURRENT_STATE = new ECMessage(
			4L, 2,
			 "_STA_PAY_CURRENT_STATE",
			 null, null, "CMN9001S");

	public final static ECMessage _STA_PAY_NEXT_STATE = new ECMessage(
			4L, 2,
			 "_STA_PAY_NEXT_STATE",
			 null, null, "CMN9002S");

	public final static ECMessage _STA_PAY_CYCLE_TIME = new ECMessage(
			4L, 2,
			 "_STA_PAY_CYCLE_TIME",
			 null, null, "CMN9003S");

	public final static ECMessage _STA_PAY_STATE_TIMEOUT = new ECMessage(
			4L, 2,
			 "_STA_PAY_STATE_TIMEOUT",
			 null, null, "CMN9004S");

	public final static ECMessage _STA_PAY_CANT_ACQUIRE_ORDER_LOCK = new ECMessage(
			4L, 2,
			 "_STA_PAY_CANT_ACQUIRE_ORDER_LOCK",
			 null, null, "CMN9005S");

	/**
	 * The MO_DISP numbers map to identifiers by adding 9005. For example, _STA_PAY_MO_DISP_7 is
	 * CMN9012S and _STA_PAY_MO_DISP_15 is CMN9020S. Renumbering one breaks the pattern for the
	 * rest.
	 */
	public final static ECMessage _STA_PAY_MO_DISP_1 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_1",
			 null, null, "CMN9006S");

	public final static ECMessage _STA_PAY_MO_DISP_2 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_2",
			 null, null, "CMN9007S");

	public final static ECMessage _STA_PAY_MO_DISP_3 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_3",
			 null, null, "CMN9008S");

	public final static ECMessage _STA_PAY_MO_DISP_4 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_4",
			 null, null, "CMN9009S");

	public final static ECMessage _STA_PAY_MO_DISP_5 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_5",
			 null, null, "CMN9010S");

	public final static ECMessage _STA_PAY_MO_DISP_6 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_6",
			 null, null, "CMN9011S");

	public final static ECMessage _STA_PAY_MO_DISP_7 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_7",
			 null, null, "CMN9012S");

	public final static ECMessage _STA_PAY_MO_DISP_8 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_8",
			 null, null, "CMN9013S");

	public final static ECMessage _STA_PAY_MO_DISP_9 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_9",
			 null, null, "CMN9014S");

	public final static ECMessage _STA_PAY_MO_DISP_10 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_10",
			 null, null, "CMN9015S");

	public final static ECMessage _STA_PAY_MO_DISP_11 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_11",
			 null, null, "CMN9016S");

	public final static ECMessage _STA_PAY_MO_DISP_12 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_12",
			 null, null, "CMN9017S");

	public final static ECMessage _STA_PAY_MO_DISP_13 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_13",
			 null, null, "CMN9018S");

	public final static ECMessage _STA_PAY_MO_DISP_14 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_14",
			 null, null, "CMN9019S");

	public final static ECMessage _STA_PAY_MO_DISP_15 = new ECMessage(
			4L, 2,
			 "_STA_PAY_MO_DISP_15",
			 null, null, "CMN9020S");

	public final static ECMessage _STA_PAY_WAKEUP_MESSAGE = new ECMessage(
			4L, 2,
			 "_STA_PAY_WAKEUP_MESSAGE",
			 null, null, "CMN9021S");


	public final static ECMessage _STA_PAY_MERCHORD_NOT_FOUND = new ECMessage(
			4L, 2,
			 "_STA_PAY_MERCHORD_NOT_FOUND",
			 null, null, "CMN9022S");

	public final static ECMessage _STA_PAY_PAYACTION_RESEND = new ECMessage(
			4L, 2,
			 "_STA_PAY_PAYACTION_RESEND",
			 null, null, "CMN9023S");

	public final static ECMessage _STA_PAY_INTER_JOB_TIME = new ECMessage(
			4L, 2,
			 "_STA_PAY_INTER_JOB_TIME",
			 null, null, "CMN9024S");

	public final static ECMessage _STA_PAY_INITIALIZING_ETILL = new ECMessage(
			4L, 2,
			 "_STA_PAY_INITIALIZING_ETILL",
			 null, null, "CMN9025S");

	public final static ECMessage _STA_PAY_SHUTTING_DOWN_ETILL = new ECMessage(
			4L, 2,
			 "_STA_PAY_SHUTTING_DOWN_ETILL",
			 null, null, "CMN9026S");

	/**
	 * The second initializing entry, CMN9027S, is separated from the second shutting-down entry,
	 * CMN9029S, by the transaction-filter entry CMN9028S.
	 */
	public final static ECMessage _STA_PAY_INITIALIZING_ETILL2 = new ECMessage(
			4L, 2,
			 "_STA_PAY_INITIALIZING_ETILL2",
			 null, null, "CMN9027S");

	public final static ECMessage _STA_PAY_INITIALIZING_TRANS_FILTER = new ECMessage(
			4L, 2,
			 "_STA_PAY_INITIALIZING_TRANS_FILTER",
			 null, null, "CMN9028S");

	public final static ECMessage _STA_PAY_SHUTTING_DOWN_ETILL2 = new ECMessage(
			4L, 2,
			 "_STA_PAY_SHUTTING_DOWN_ETILL2",
			 null, null, "CMN9029S");

	public final static ECMessage _STA_PAY_CLOSING_BATCH_DUE_TO_DB_ERR = new ECMessage(
			4L, 2,
			 "_STA_PAY_CLOSING_BATCH_DUE_TO_DB_ERR",
			 null, null, "CMN9030S");

	/**
	 * The identifier goes from CMN9030S to CMN9032S; no entry here uses CMN9031S.
	 */
	public final static ECMessage _STA_PAY_NO_PAYMENT_STATUS_FOR_ORDER = new ECMessage(
			4L, 2,
			 "_STA_PAY_NO_PAYMENT_STATUS_FOR_ORDER",
			 null, null, "CMN9032S");

	// TXT - Text messages without a system message id

	public final static ECMessage _TXT_TRANS_HEADER = new ECMessage(
			16L, 2,
			"_TXT_TRANS_HEADER", null, null, "");

	/**
	 * Like the header entry above, every TXT entry passes an empty identifier, unlike every other
	 * group. TXT entries share 16L with the I-suffixed group.
	 */
	public final static ECMessage _TXT_TRANS_BEGIN = new ECMessage(
			16L, 2,
			"_TXT_TRANS_BEGIN", null, null, "");

	public final static ECMessage _TXT_TRANS_SUB_HEADER = new ECMessage(
			16L, 2,
			"_TXT_TRANS_SUB_HEADER", null, null, "");

	public final static ECMessage _TXT_TRANS_USER = new ECMessage(
			16L, 2,
			"_TXT_TRANS_USER", null, null, "");

	public final static ECMessage _TXT_TRANS_COMMAND = new ECMessage(
			16L, 2,
			"_TXT_TRANS_COMMAND", null, null, "");

	public final static ECMessage _TXT_STORE_ADMIN = new ECMessage(
			16L, 2,
			"_TXT_STORE_ADMIN", null, null, "");

	public final static ECMessage _TXT_STORE_ADMIN_FOR = new ECMessage(
			16L, 2,
			"_TXT_STORE_ADMIN_FOR", null, null, "");


	/**
	 * These error texts use 16L with an empty identifier, as the rest of the TXT group does,
	 * rather than the 1L used by the REG errors.
	 */
	public final static ECMessage _TXT_ERROR_OPEN_FILE = new ECMessage(
			16L, 2,
			"_TXT_ERROR_OPEN_FILE", null, null, "");
	public final static ECMessage _TXT_ERROR_CREATE_DIR = new ECMessage(
			16L, 2,
			"_TXT_ERROR_CREATE_DIR", null, null, "");
	public final static ECMessage _TXT_ERROR_CREATE_FILE = new ECMessage(
			16L, 2,
			"_TXT_ERROR_CREATE_FILE", null, null, "");
	public final static ECMessage _TXT_UNKNOWN_FILE_TYPE = new ECMessage(
			16L, 2,
			"_TXT_UNKNOWN_FILE_TYPE", null, null, "");
	public final static ECMessage _TXT_ERROR_ACCESS_DB = new ECMessage(
			16L, 2,
			"_TXT_ERROR_ACCESS_DB", null, null, "");

}
