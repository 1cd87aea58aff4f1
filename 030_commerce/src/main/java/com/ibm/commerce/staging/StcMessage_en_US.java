/*
 * Supplies the US English text for the messages of a staging copy run. Each row pairs a lookup key
 * with a message, covering argument parsing, password prompts, database connect and disconnect,
 * commit and rollback, site, merchant and user defined table copy, merchant lookup and cleanup.
 * Java's ResourceBundle lookup finds this class by its _en_US suffix when the base name is
 * requested for that locale. It calls getContents and then serves getString(key) from the table it
 * builds.
 */
package com.ibm.commerce.staging;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, looking up a key that is missing from every row and from
 * any parent bundle throws MissingResourceException rather than returning null. A key used in code
 * must therefore match a row here character for character, including case and spellings such as
 * manadatory_arguments_missing and Can't_rollbacl.
 */
public class StcMessage_en_US extends ListResourceBundle {
    /**
     * Each row is {key, text}, and both must be non-null Strings because ListResourceBundle
     * rejects null entries when it loads the table. Row order does not matter, since the rows are
     * indexed into a map. A {0} in the text is a MessageFormat-style slot for one argument that
     * the caller supplies, so connect_to_db with the argument srcdb reads connect to db "srcdb".
     * If text goes through MessageFormat, a single quote starts a quoted section and is dropped,
     * so any new text with an apostrophe needs it doubled.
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
	{"propagate_start", "propagate start"},
	{"connect_to_db", "connect to db \"{0}\""},
        {"connect_to_db_success", "connect to db \"{0}\" success"},
        {"connect_to_db_fail", "connect to db \"{0}\" fail"}, 
	{"propagate_success", "propagate success"},
	{"propagate_fail", "propagate fail"},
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
	{"copy_site_tables", "copy site table"},
	{"copy_site_table_success", "copy site table success"},
	{"copy_site_table_fail", "copy site table fail"}, 
        {"copy_merchant_tables", "copy merchant tables"},
        {"copy_merchant_tables_success", "copy merchant tables success"},
        {"copy_merchant_tables_fail", "copy merchant tables fail"},
	{"copy_all_merchant_tables", "copy merchant tables for all merchants"},
	{"copy_all_merchant_tables_success", "copy merchant tables for all merchants success"},
	{"copy_UDtable", "copy user defined tables"}, 
	{"copy_UDtable_success", "copy user defined tables success"},
        {"copy_UDtable_fail", "copy user defined tables fail"}, 
        {"get_active_site_tables", "get active site table"},
        {"get_active_site_tables_success", "get active site tables success"},
        {"get_active_site_tables_fail", "get active site tables fail"}, 
	{"copy_table", "copy table \"{0}\""},
	{"copy_table_success", "copy table \"{0}\" success"},
        {"copy_table_fail", "copy table \"{0}\" fail"}, 
	{"merchant_is_not_all_merchant", "mercahnt is not the flag for all merchants"},
	{"copy_start", "copy start"},
	{"update_keys_table", "update keys table"},
	{"update_keys_table_success", "update keys table success"},
	{"update_keys_table_fail", "update keys table fail"},      
	{"SQL_statement_fail", "SQL statement \"{0}\" fail"}, 
	{"SQLException", "SQL exception \"{0}\""},
	{"SQLState", "SQL state: \"{0}\""},
	{"copy_fail", "copy fail"},
	{"copy_success", "copy success"},
	{"get_merchant_list_fail", "get merchant list fail"},
	{"get_merchant_list_success", "get merchant list success"},
	{"get_merchant_list", "get merchant list"},
	{"get_merchant_ref_nbr", "get merchant reference number"},
	{"get_merchant_ref_nbr_success", "get merchant reference number success"},
	{"get_merchant_ref_nbr_fail", "get merchant reference number fail"},
	{"get_num_of_merchant", "get number of merchant"},
	{"get_num_of_merchant_success", "get number of merchant success"},
	{"get_num_of_merchant_fail", "get number of merchant fail"},
	{"copy_all_merchant_tables_fail", "copy all merchant tables fail"},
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
	{"cleanup_merchant_tables", "cleanup merchant table"},
	{"cleanup_merchant_tables_fail", "cleanup merchant table fail"},
	{"cleanup_site_tables", "cleanup site tables"},
	{"cleanup_site_tables_success", "cleanup site tables success"},
	{"cleanup_site_tables_fail", "cleanup site tables fail"},
	{"cleanup_stagelog", "cleanup stagelog"},
        {"cleanup_stagelog_success", "cleanup stagelog success"},
	{"cleanup_stagelog_fail", "cleanup stagelog fail"},
	{"cleanup_table", "cleanup table \"{0}\""},
	{"cleanup_table_success", "cleanup table \"{0}\" success"},
	{"cleanup_table_fail", "cleanup table \"{0}\" fail"},
	{"cleanup_merchant_tables_success", "cleanup merchant tables success"},
	{"this_table_is_not_sitetable", "the table \"{0}\" is not a site table, please do not use scope site or all"},
	{"this_table_is_not_merchanttable", "the table \"{0}\" is not a merchant table, please do not use scope merchant or all"}
    };

    /**
     * Returns the array itself, not a copy. ListResourceBundle reads it on the first lookup and
     * keeps its own map of the pairs, so changing the array after that does not change the
     * messages served.
     */
    public Object[][] getContents() {
        return contents;
    }
}
