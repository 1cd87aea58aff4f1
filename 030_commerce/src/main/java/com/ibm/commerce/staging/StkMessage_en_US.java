/*
 * Supplies the US English text for the messages of a staging check run. It compares site, merchant
 * and user defined tables between a source and a destination database, reports primary key lookup,
 * and gives verdicts on whether a table is synchronized. Many keys, such as connect_to_db,
 * SQLException and the get_merchant_* family, have the same names and wording as the copy run's
 * StcMessage_en_US, so shared code can look up one key in either bundle. The JDK finds the class
 * by its _en_US suffix and builds its lookup table from getContents.
 */
package com.ibm.commerce.staging;

import java.util.ListResourceBundle;

/**
 * Lookups go through ListResourceBundle, so getString on a key absent from this table and from any
 * parent bundle throws MissingResourceException. Keys in code must match these rows exactly,
 * including case.
 */
public class StkMessage_en_US extends ListResourceBundle {
    /**
     * Rows are {key, text} pairs of non-null Strings, with {0} marking the single argument a
     * caller fills in. For example, check_table with the argument ORDERS reads check table
     * "ORDERS". The two synchronization failure texts differ in that
     * table_is_insynchronized_count_diff names a row count difference and table_is_insynchronized
     * gives no reason.
     */
    private Object[][] contents = {
        {"error", "ERROR: "},
        {"illegal_argument_indicator", "illegal argument indicator \"{0}\""},    
	{"missing_argument", "missing argument value for argument \"{0}\""},
	{"wrong_argument", "wrong argument value for argument \"{0}\""},
	{"unknown_argument", "unknown argument \"{0}\""},
 	{"can't_open_log_file", "can not open log file"},
	{"manadatory_arguments_missing", "manadatory arguments missing"},
	{"please_input_source_db_password", "please input source db password"},
        {"read_source_db_password_error", "read source db password error"},
        {"please_input_dest_db_password", "please input dest db password"},
        {"read_dest_db_password_error", "read dest db password error"},  
	{"connect_to_db", "connect to db \"{0}\""},
        {"connect_to_db_success", "connect to db \"{0}\" success"},
        {"connect_to_db_fail", "connect to db \"{0}\" fail"}, 
	{"check_done", "check done"},
	{"check_fail", "check fail"},
	{"disconnect_from_db", "disconnect from db \"{0}\""},
	{"disconnect_from_db_success", "disconnect from db \"{0}\" success"},
        {"disconnect_from_db_fail", "disconnect from db \"{0}\" fail"},
	{"Can't_found_JDBC_driver_class", "can not find JDBC driver class \"{0}\""},   
	{"Can't_connect_to_db", "can not connect to db \"{0}\""},
	{"Can't_set_transaction_isolation_level", "Can not set transaction isolation level for \"{0}\""},
	{"Can't_turn_off_autocommit", "can not turn off transaction auto commit for \"{0}\""},   
	{"commit_db", "commit db \"{0}\""},
	{"Can't_commit", "can not commit the transaction on \"{0}\""},
	{"rollback_db", "rollback db \"{0}\""},
	{"Can't_rollbacl", "can not rollback the transaction on \"{0}\""},
	{"check_site_tables", "check site tables"},
	{"check_site_tables_done", "check site table done"},
	{"check_site_tables_fail", "check site table fail"}, 
        {"check_merchant_tables", "check merchant tables"},
        {"check_merchant_tables_done", "check merchant tables done"},
        {"check_merchant_tables_fail", "check merchant tables fail"},
	{"check_all_merchant_tables", "check merchant tables for all merchants"},
	{"check_all_merchant_tables_done", "check merchant tables for all merchants done"},
	{"copy_UDtable", "copy user defined tables"}, 
	{"copy_UDtable_success", "copy user defined tables success"}, 
    {"copy_UDtable_fail", "copy user defined tables fail"},
    {"get_active_site_tables", "get active site table"},
	{"get_active_site_tables_success", "get active site tables success"}, 
    {"get_active_site_tables_fail", "get active site tables fail"},
    {"check_table", "check table \"{0}\""},
	{"check_table_done", "check table \"{0}\" done"},
	{"check_table_fail", "check table \"{0}\" fail"}, 
	{"merchant_is_not_all_merchant", "mercahnt is not the flag for all merchants"},
	{"check_start", "check start"},
	{"update_keys_table", "update keys table"},
	{"update_keys_table_success", "update keys table success"},
	{"update_keys_table_fail", "update keys table fail"},      
	{"SQL_statement_fail", "SQL statement \"{0}\" fail"}, 
	{"SQLException", "SQL exception \"{0}\""},
	{"SQLState", "SQL state: \"{0}\""},
	{"check_fail", "check fail"},
	{"check_done", "check done"},
	{"get_merchant_list_fail", "get merchant list fail"},
	{"get_merchant_list_success", "get merchant list success"},
	{"get_merchant_list", "get merchant list"},
	{"get_merchant_ref_nbr", "get merchant reference number"},
	{"get_merchant_ref_nbr_success", "get merchant reference number success"},
	{"get_merchant_ref_nbr_fail", "get merchant reference number fail"},
	{"get_num_of_merchant", "get number of merchant"},
	{"get_num_of_merchant_success", "get number of merchant success"},
	{"get_num_of_merchant_fail", "get number of merchant fail"},
	{"check_all_merchant_tables_fail", "check all merchant tables fail"},
	{"get_merchant_tables_success", "get merchant tables success"},
	{"get_merchant_tables_fail", "get merchant tables fail"},
    {"get_merchant_tables", "get merchant tables"},
	{"get_site_tables", "get site tables"},
    {"get_site_tables_success", "get site tables success"},
	{"get_site_tables_fail", "get site tables fail"},
	{"get_merchsite_tables", "get merchant site tables"},
	{"get_merchsite_tables_success", "get merchant site tables success"},
	{"get_merchsite_tables_fail", "get merchant site tables fail"},
	{"db_cleanup_success", "db cleanup success"},
	{"db_cleanup_fail", "db cleanup fail"},
	{"db_cleanup", "db cleanup"},
	{"get_primary_key", "get primary key"},
	{"get_primary_key_success", "get primary key success"},
	{"get_primary_key_fail", "get primary key fail"},
	{"table_is_insynchronized_count_diff", "table is insynchronized: number of rows is different"},
	{"table_is_synchronized", "table is synchronized"},
	{"table_is_insynchronized", "table is insynchronized"},
	{"this_table_is_not_sitetable", "the table \"{0}\" is not a site table, please do not use scope site or all"},
	{"this_table_is_not_merchanttable", "the table \"{0}\" is not a merchant table, please do not use scope merchant or all"}
    };

    /**
     * Hands over the array itself. ListResourceBundle copies the pairs into its own map on the
     * first lookup, so later changes to the array are not seen.
     */
    public Object[][] getContents() {
        return contents;
    }
}
