/*
 * Builds one localized message string from a resource bundle, chosen either by a numeric code or
 * by a property key, and fills one argument into its placeholder. Both constructors store the
 * bundle and resolve the text at once, so getMessage only returns the result fixed at
 * construction. Numeric codes go through the shared common table first and fall back to
 * migration-specific keys. String keys are matched against a fixed list of common keys, and any
 * other key is looked up directly. Placeholders are filled by the static change method, which
 * replaces literal text rather than formatting.
 */
package com.ibm.commerce.migration.tool;

import java.util.Locale;
import java.util.ResourceBundle;

public class MigrateMessage implements MigConstants
{
	/**
	 * Stays null until a constructor path sets it, and is only read afterwards through getMessage.
	 */
	private String message=null;
	/**
	 * Package-private bundle; on the key path a null value is replaced by the default
	 * pre-migration bundle before any lookup.
	 */
	ResourceBundle rb=null;
	/**
	 * Constructor method.
	 *
	 * @param rb_ resource bundle holding the messages
	 * @param error_code message code for migration
	 * @param arg value substituted into the message
	 */
	public MigrateMessage(ResourceBundle  rb_, int  error_code, String arg)
	{
		rb=rb_;
		// No default bundle is loaded on this path, so rb_ must be non-null before any lookup.
		HandleMigrationMsg(error_code,arg );
	}
	/**
	 * Constructor method.
		 *
		 * @param error_string message key for pre-migration
		 */
	public MigrateMessage( ResourceBundle rb_,String error_string,String arg)
	{
		rb=rb_;
		HandlePreMigrationMsg(error_string,arg );
	}
	public String getMessage()
	{
		return message;
	}
	private void HandleMigrationMsg(int errorStatus, String arg){
		// The common table is consulted first; a true return means message is already set and the
		// migration-specific switch is skipped.
		if (HandleCommonMsg(errorStatus,arg,rb)){
			return;
		}
		switch(errorStatus)
		{
			// Code 30 is the only code in this switch that fills the argument into {0}.
			case 30:
				message = rb.getString("MIR_migrate_start");
				message=MigrateMessage.change(message,"{0}",arg);
				break;
			case 32:
				message = rb.getString("MIR_migrate_member_msg");
				break;
			case 53:
				message = rb.getString("MIR_migrate_orderitems");
				break;
			case 33:
				message = rb.getString("MIR_migrate_contract_msg");
				break;
			 case 34:
			 	message = rb.getString("MIR_migrate_catalog_msg");
				break;
           	case 35:
           	 	message = rb.getString("MIR_migrate_inventory_msg");
            	break;
			case 36:
				message = rb.getString("MIR_migrate_discount_msg");
				break;
			case 37:
				message = rb.getString("MIR_migrate_accesscontrol_msg");
				break;
			case 38:
			 	message = rb.getString("MIR_migrate_misc_msg");
				break;
			// Any code that neither table knows, for example 99, yields the unexpected-exception
			// text rather than leaving message null.
			default:
				message = rb.getString("MIR_common_unexpected_exception");
		}
	}
	private void HandlePreMigrationMsg(String errorStatus , String arg){
		// Only the key path loads a default bundle, and it uses the JVM default locale.
		if (rb==null)
			rb = ResourceBundle.getBundle("com.ibm.commerce.migration.properties.premigratechecker", Locale.getDefault());
		if (!HandleCommonMsg(errorStatus, arg,rb)){
				// Keys outside the common list are looked up directly; ResourceBundle.getString
				// throws MissingResourceException for an unknown key, and that exception
				// propagates out of the constructor.
				message = rb.getString( errorStatus);
				message=MigrateMessage.change(message,"{0}",arg);
		}
	}
	private boolean HandleCommonMsg(int errorStatus, String arg , ResourceBundle rb){
		// Clearing message first makes the null check at the end the signal for no match, since
		// the default case leaves it untouched.
		message = null;
		switch(errorStatus)
		{

			case 11:
				message = rb.getString("MIR_common");
				// Code 11 is the one code that fills {1} instead of {0}; arg replaces every {1},
				// and any {0} in that text stays as it is.
				message=MigrateMessage.change(message,"{1}",arg);
				break;
			case 21:
				message = rb.getString("MIR_common_warnings");
				message=MigrateMessage.change(message,"{0}",arg);
				break;
			case 22:
				message = rb.getString("MIR_common_errors");
				message=MigrateMessage.change(message,"{0}",arg);
				break;
			case 23:
				message = rb.getString("MIR_common_summary");
				break;
			 case 24:
			 	message = rb.getString("MIR_common_ref");
			 	message=MigrateMessage.change(message,"{0}",arg);
				break;
           	case 25:
           	 	message = rb.getString("MIR_common_usage");
           	 	message=MigrateMessage.change(message,"{0}",arg);
            	break;
			case 26:
				message = rb.getString("MIR_common_migrating");
				message=MigrateMessage.change(message,"{0}",arg);
				break;
			case 27:
				message = rb.getString("MIR_common_checking");
				message=MigrateMessage.change(message,"{0}",arg);
				break;
            case 12:
            	message = rb.getString("MIR_common_hostname_missing");
            	break;
            case 13:
            	message = rb.getString("MIR_common_db_missing");
            	break;
            case 18:
			 	message = rb.getString("MIR_common_port_missing");
				break;
            case 14:
            	message = rb.getString("MIR_common_password_missing");
            	break;
            case 15:
            	message = rb.getString("MIR_common_userid_missing");
            	break;
           	case 16:
           	 	message = rb.getString("MIR_common_logfile_missing");
            	break;
            case 17:
           	 	message = rb.getString("MIR_common_dbconnection");
			 	message=MigrateMessage.change(message,"{0}",arg);
            	break;
            case 20:
            	message = rb.getString("MIR_common_unexpected_exception");
            	break;
			case 40:
			 	message = rb.getString("MIR_common_inserted");
                message=MigrateMessage.change(message,"{0}",arg);
                break;
			case 41:
			 	message = rb.getString("MIR_common_changed");
                message=MigrateMessage.change(message,"{0}",arg);
				break;
			case 47:
			 	message = rb.getString("MIR_common_sqlexec");
                message=MigrateMessage.change(message,"{0}",arg);
				break;
			case 49:
			 	message = rb.getString("MIR_common_sqlmsg");
                message=MigrateMessage.change(message,"{0}",arg);
				break;
			case 50:
			 	message = rb.getString("MIR_common_sqlerr");
                message=MigrateMessage.change(message,"{0}",arg);
				break;
			case 42:
			 	message = rb.getString("MIR_common_queries");
                message=MigrateMessage.change(message,"{0}",arg);
				break;
			case 45:
			 	message = rb.getString("MIR_common_duplicate");
                message=MigrateMessage.change(message,"{0}",arg);
				break;
			case 46:
			 	message = rb.getString("MIR_common_warn");
				break;
			case 48:
			 	message = rb.getString("MIR_common_sqlstate");
                message=MigrateMessage.change(message,"{0}",arg);
				break;
			case 51:
			 	message = rb.getString("MIR_migrate_updatekeys");
				break;
			case 52:
			 	message = rb.getString("MIR_migrate_update");
				break;
			case 19:
			 	message = rb.getString("MIR_common_lastsql");
                message=MigrateMessage.change(message,"{0}",arg);
				break;
			case 53:
			 	message = rb.getString("MIR_migrate_orderitems");
				break;
			default:
			 	;
		}
		// A matched case always assigns a getString result, so a non-null message means the code
		// was handled here.
		if (message == null) return false;
		else 		return true;
	}
	private boolean HandleCommonMsg(String  errorStr, String arg, ResourceBundle rb  ){
		// Only keys in this list are substituted here, {1} for MIR_common and {0} for the rest; a key
		// with a different placeholder must take the caller's path instead.
		if (errorStr.equals("MIR_common")
				||errorStr.equals("MIR_common_usage")
				||errorStr.equals("MIR_common_ref")
				||errorStr.equals("MIR_common_checking")
				||errorStr.equals("MIR_common_migrating")
				||errorStr.equals("MIR_common_errors")
				||errorStr.equals("MIR_common_summary")
				||errorStr.equals("MIR_common_warnings")
				||errorStr.equals("MIR_common_hostname_missing")
				||errorStr.equals("MIR_common_db_missing")
				||errorStr.equals("MIR_common_port_missing")
				||errorStr.equals("MIR_common_password_missing")
				||errorStr.equals("MIR_common_userid_missing")
				||errorStr.equals("MIR_common_logfile_missing")
				||errorStr.equals("MIR_common_dbconnection")
				||errorStr.equals("MIR_common_duplicate")
				||errorStr.equals("MIR_common_changed")
				||errorStr.equals("MIR_common_queries")
				||errorStr.equals("MIR_common_inserted")
				||errorStr.equals("MIR_common_sqlerr")
				||errorStr.equals("MIR_common_sqlexec")
				||errorStr.equals("MIR_common_sqlmsg")
				||errorStr.equals("MIR_common_sqlstate")
				||errorStr.equals("MIR_common_lastsql")){
 		    message = rb.getString(errorStr);
 		    // MIR_common gets {1}, matching numeric code 11; every other listed key gets {0}.
 		    message=MigrateMessage.change(message,errorStr.equals("MIR_common")?"{1}":"{0}",arg);
		}else		return false;
		return true;
	}
    // Replaces every occurrence of oldPat in "in" with newPat
    public static String change(String in, String oldPat, String newPat){
        // An empty pattern returns the input unchanged; without this guard indexOf would match at
        // the same index forever and the loop below would never end.
        if(oldPat.length()==0) return(in);

        // Single-character pattern and replacement use String.replace(char, char). With a
        // three-character pattern such as {0}, the && short-circuits before newPat.length(), so a
        // null newPat reaches the loop and is appended as the text "null".
        if (oldPat.length()==1 && newPat.length()==1)
            return in.replace(oldPat.charAt(0),newPat.charAt(0));

        // Returns the same instance when there is nothing to replace, avoiding a buffer copy.
        if (in.indexOf(oldPat)==-1) return in; // nothing to change

        int lastIndex = 0;
        int newIndex = 0;
        StringBuffer newString = new StringBuffer();

        while (true){
            // Trace: in "a{0}b{0}", oldPat "{0}", newPat "X". The first match at 1 appends "aX"
            // and sets lastIndex to 4, the next at 5 appends "bX" and sets it to 8, then -1 ends
            // the loop, giving "aXbX". Because the search resumes after each match, replacement
            // text is never rescanned.
            newIndex=in.indexOf(oldPat, lastIndex);
            if(newIndex==-1)    break;
            newString.append(in.substring(lastIndex,newIndex)+newPat);
            lastIndex=newIndex + oldPat.length();
        }
        newString.append(in.substring(lastIndex));
        return newString.toString();
    }
}
