package com.ibm.commerce.tools.reporting.framework;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.Util;

import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
* Parse report sql statements and prepare them to get executed.
*/
public class  SQLParser {

	private static final String COPYRIGHT =
		"(c) Copyright Example Vendor 1996,2008";
	private static final String className = "SQLParser";
	public static char open_bracket = '{';
	public static char close_bracket = '}';
	public static char function_sym = '$';

	public static final String PARAMETER_SEPARATOR = ",";

	/*
	* Cause we will decompose the sql statement through the "," in case there 
	* are sql functions with "," inside its paramter list, we us a new separator 
	* at this time.
	*/
	public static final String WC_PARAMETER_SEPARATOR = "WC_PARAMETER_SEPARATOR";

	public SQLParser() {
		super();
	}
	
	
	/**
	* Get all the possibles DB functions in this string.
	*/
	public static Vector getCandidateDBFunctions(String sql_string, char start_ch, char end_ch) {
		
		final String methodName = "getCandidateDBFunctions(String,char,char)";
	    
	    ECTrace.entry(20L, className, methodName);
	
	    ECTrace.trace(20L, className, methodName, 
	    		      new StringBuilder().append("String is: ").append(sql_string).append("\n").
	    		      append("startCh is: ").append(start_ch).append("\n").
	    		      append("endCh is: ").append(end_ch).toString());
		
		Vector candidate_DB_fcts = new Vector();
		int found_1_pos = 0;
		int found_2_pos = 0;
		
		int i = 0;
		int j = 0;
		
		for (i = 0; i<sql_string.length();i++){
			if (sql_string.charAt(i) == start_ch) {
				found_1_pos = i;
				j = i+1;
				while (j < sql_string.length()){
					if (sql_string.charAt(j) == end_ch) {
						found_2_pos = j;
						candidate_DB_fcts.addElement(sql_string.substring(found_1_pos,found_2_pos + 1));
						
						ECTrace.trace(20L, className, methodName, 
	    		        new StringBuilder().append("We found the possible DB fct: ").
	    		        append(sql_string.substring(found_1_pos,found_2_pos + 1)).toString());
						break;			
					}
					j++;
				}
			}
		}

		if (found_1_pos == 0 && found_2_pos == 0) {
			return null;
		} else if (found_1_pos > found_2_pos) {
			return null;
		}
			
		ECTrace.exit(20L, className, methodName);
	
		return candidate_DB_fcts;
		
		
	}
	

	/**
	* get sub string of a string. 
	*
	* @param sql_string to be parsed
	* @param start_ch start char of the string to be parsed
	* @param end_ch end char of the string to be parsed
	*
	* @return the first sub string composed by start_ch and end_ch if it exists,
	* 		  null if it does not exists.
	*/	
	public static String getSubString(String sql_string, char start_ch, char end_ch){

		final String methodName = "getSubString(String,char,char)";
	    
	    ECTrace.entry(20L, className, methodName);
	
	    ECTrace.trace(20L, className, methodName, 
	    		      new StringBuilder().append("String is: ").append(sql_string).append("\n").
	    		      append("startCh is: ").append(start_ch).append("\n").
	    		      append("endCh is: ").append(end_ch).toString());
	
		int start_pos = 0;
		int end_pos = 0;
		int i = 0;
		int j = 0;
		
		if (start_ch == '(' && end_ch == ')') {
			for (j = 0; j<sql_string.length();j++){
				if (sql_string.charAt(j) == start_ch) {
					start_pos = j;
					for (i = sql_string.length() - 1; i>j; i--){
						if (sql_string.charAt(i) == end_ch) {
							end_pos = i;
							break;
						}
					}
					break;
				}
			}
		} else {
			for (j = 0; j<sql_string.length();j++){
				if (sql_string.charAt(j) == start_ch) {
					start_pos = j;
					i = j+1;
					while (i<sql_string.length()){
						if (sql_string.charAt(i) == end_ch) {
							end_pos = i;
							break;
						}
						i++;
					}
					break;
				}
			}
		}		
		
		if (start_pos == 0 && end_pos == 0) {
			return null;
		} else if (start_pos > end_pos) {
			return null;
		}
		
		ECTrace.trace(20L, className, methodName, 
		new StringBuilder().append("We will return: ").
		append(sql_string.substring(start_pos, end_pos + 1)).toString());
		
		ECTrace.exit(20L, className, methodName);
		
		return sql_string.substring(start_pos, end_pos + 1);
	}

	
		
	/**
	* replace the first occurrence of a string by another in the sql_text parameter
	* 
	* @param sql_text text to be modified
	* @param replaced_string the string to be replaced
	* @param new_string the new string
	*
	* @return a new sql_text where the string is replaced by the new string.
	*		  if the old string dows not appears in the text the text is returned
	*         unchanged.
	*/
	public static String replace(String sql_text, String replaced_string, String new_string){
		
		int pos = sql_text.indexOf(replaced_string);
		
		if (pos == -1) {
			return sql_text;
		} else {
			return sql_text.substring(0, pos) + new_string +
					sql_text.substring(pos+replaced_string.length());
		}
		
	}
	 
	/**
	* Substitute the {token} entries of the sql text with their values from env,
	* then replace the functions it contains.
	*
	* @param sql_string SQL statement which recursively contains tokens.
    * @param env contains tokens been substituted.
    * @param dbType sql target database, or NULL
	*
	* @return a new sql text where the tokens had been substituted.
	*/
	public static String replaceAToken(String sql_string, Hashtable env, String dbType) {

		final String methodName = "replaceAToken(String,Hashtable)";

		ECTrace.entry(20L, className, methodName);

		ECTrace.trace(20L, className, methodName, 
	    		      new StringBuilder().append("sqlString = ").append(sql_string).toString());
		
		
		if (sql_string == null || sql_string.trim().equals("")) {
			return sql_string == null ? null : replaceFunctions(sql_string, env, dbType);
		}
		
		
		String key = getSubString(sql_string, open_bracket, close_bracket);

		ECTrace.trace(20L, className, methodName, 
		new StringBuilder().append("key = ").append(key).toString());
		
		if (key  == null) {
			return replaceFunctions(sql_string, env, dbType);
		}
		
		String replaced_token_key = key.substring(1, key.length() - 1);
		String value = (String)env.get(replaced_token_key.toString());

		ECTrace.trace(20L, className, methodName, 
		new StringBuilder().append("value = ").append(value).toString());
		
		if (value == null) {
			return replaceFunctions(sql_string, env, dbType);
		}
		
		String new_sql_string = replace(sql_string, key, value);

		ECTrace.exit(20L, className, methodName);

		return  replaceAToken(new_sql_string, env, dbType);
	}
	
	
	

	/**
	* Substitute the {token} entries of the sql text with their values from env,
	* then replace the functions it contains.
	*
	* @param sql_string SQL statement which recursively contains tokens.
     * @param env contains tokens been substituted.
	*
	* @return a new sql text where the tokens had been substituted.
	*/
	public static String replaceAToken(String sql_string, Hashtable env) {
		final String methodName = "replaceAToken(String,Hashtable)";

		ECTrace.entry(20L, className, methodName);
        String result = replaceAToken(sql_string, env, null);
            
		ECTrace.exit(20L, className, methodName);

		return result;
	}
	
	

	/**
	* Analyse the sql text SQL function and substitute tokens
	* with parameters.
	*
	* @param sql_string SQL function text which recursively contains tokens.
     * @param env contains tokens been substituted.
	*
	* @return a new sql_text with tokens been substituted.
	*/
	public static String replaceATokenForFunction(String sql_string, Hashtable env) {

		final String methodName = "replaceATokenForFunction(String,Hashtable)";

		ECTrace.entry(20L, className, methodName);

		ECTrace.trace(20L, className, methodName, 
	    		      new StringBuilder().append("sqlString = ").append(sql_string).toString());
		
		
		if (sql_string == null || sql_string.trim().equals(""))
			return sql_string;
		
		String key = getSubString(sql_string, open_bracket, close_bracket);
		
		ECTrace.trace(20L, className, methodName, 
		new StringBuilder().append("key = ").append(key).toString());
		
		if (key  == null)
			return sql_string;
		
		String replaced_token_key = key.substring(1, key.length() - 1);
		String value = (String)env.get(replaced_token_key.toString());
		
		
		if (value == null)
			return sql_string;
		
		String new_sql_string = replace(sql_string, key, value);
		
		ECTrace.exit(20L, className, methodName);
		
		return  replaceATokenForFunction(new_sql_string, env);
	}

	
	/**
	* replace functions definded as $function(parameter_1,parameter_2...,parameter_n)$
	* in the text parameter by their substitute value.
	* The "*" placeholders of the substitute value are filled with the parameters in order.
	*
	* @param sql_string text to be processed
	* @param env table containing all the token keys and their values
	*
	* @return a new sql_text with functions replaced.
	*/
	public static String replaceFunctions(String sql_string, Hashtable env){
		
	   final String methodName = "replaceFunctions(String,Hashtable)";	
       ECTrace.entry(20L, className, methodName);

       String result = replaceFunctions(sql_string, env, null);
        
       ECTrace.exit(20L, className, methodName);
    
	   return result;
	}
	
	/**
	* replace functions definded as $function(parameter_1,parameter_2...,parameter_n)$
	* in the text parameter by their substitute value.
	* The "*" placeholders of the substitute value are filled with the parameters in order.
	*
	* @param sql_string text to be processed
	* @param env table containing all the token keys and their values
     * @param dbType type of target database, or NULL
	*
	* @return a new sql_text with functions replaced.
	*/
	public static String replaceFunctions(String sql_string, Hashtable env, String dbType){
		
		final String methodName = "replaceFunctions(String,Hashtable,String)";
		
		ECTrace.entry(20L, className, methodName);
	
		ECTrace.trace(20L, className, methodName, 
	    		      new StringBuilder().append("sqlString = ").append(sql_string).toString());
		
		String resultSqlString = sql_string;
		String parameters = null;
		String function = null;
	
		Vector functions = getCandidateDBFunctions(resultSqlString,function_sym,function_sym);
		if (functions == null) {
			sql_string = Util.replace(sql_string, WC_PARAMETER_SEPARATOR,PARAMETER_SEPARATOR);
			return sql_string;
			
		} else {
			for (int i = 0; i < functions.size(); i++) {
				function = (String)functions.elementAt(i);
				function = replaceATokenForFunction(function,env);
				parameters = getSubString(function,'(',')');
				if (parameters != null) break;
			}
						
		}

		ECTrace.trace(20L, className, methodName, 
	    		      new StringBuilder().append("parameters = ").append(parameters).toString());
		
		
		if (parameters == null) {
			sql_string = Util.replace(sql_string, WC_PARAMETER_SEPARATOR,PARAMETER_SEPARATOR);
			return sql_string;			
		}
		
		parameters = parameters.substring(1,parameters.length() - 1);
		Vector parameters_vec = new Vector();
		StringTokenizer st = new StringTokenizer(parameters, PARAMETER_SEPARATOR);
		while (st.hasMoreTokens()) {
			parameters_vec.addElement(st.nextToken());
		}
		
		String[][] defined_functions = PreDefinedFunctions.getDefinedFunctions();
		
		if (dbType == null) {
		    dbType = ReportingSQLs.getDatabaseType();
		}
		
		for (int fct = 0; fct < defined_functions.length; fct++) {
			if (function.indexOf(defined_functions[fct][0]) != -1) {
				if (dbType.equalsIgnoreCase(defined_functions[fct][1])) {
					String replaced_function = defined_functions[fct][2];
					int replace_counter = 0;
					while (replaced_function.indexOf("*") != -1) {
						if (parameters_vec.size() <= replace_counter)
							replaced_function = replace(replaced_function, "*", (String)parameters_vec.elementAt(0));
						else
							replaced_function = replace(replaced_function, "*", (String)parameters_vec.elementAt(replace_counter));
						replace_counter++;
					}
					
					// On DB2 for OS/400 and OS/390 timestampdiff is expanded to
					// [days]*24*60*60 + [hours]*60*60 + [minutes]*60 + [seconds]
					if ((replaced_function.length() >= "timestampdiff".length() && replaced_function.substring(0, "timestampdiff".length()).equalsIgnoreCase("timestampdiff")))
					{
						if (BaseJDBCHelper.useDB2_400() == true) 
						{	
							replaced_function = "(days(timestamp(" + (String)parameters_vec.elementAt(0) + "))-days(timestamp(" + (String)parameters_vec.elementAt(1) + ")))*24*60*60 + " +
												"(hour(timestamp(" + (String)parameters_vec.elementAt(0) + "))-hour(timestamp(" + (String)parameters_vec.elementAt(1) + ")))*60 *60 + " +  
												"(minute(timestamp(" + (String)parameters_vec.elementAt(0) + "))-minute(timestamp(" + (String)parameters_vec.elementAt(1) + ")))* 60 + " + 
												"(second(timestamp(" + (String)parameters_vec.elementAt(0) + "))-second(timestamp(" + (String)parameters_vec.elementAt(1) + "))) <= " + (String)parameters_vec.elementAt(2);
						}
						
						if (BaseJDBCHelper.useDB2_390() == true) 
						{	
							replaced_function = "(days(timestamp(" + (String)parameters_vec.elementAt(0) + "))-days(timestamp(" + (String)parameters_vec.elementAt(1) + ")))*24*60*60 + " +
												"(hour(timestamp(" + (String)parameters_vec.elementAt(0) + "))-hour(timestamp(" + (String)parameters_vec.elementAt(1) + ")))*60 *60 + " +  
												"(minute(timestamp(" + (String)parameters_vec.elementAt(0) + "))-minute(timestamp(" + (String)parameters_vec.elementAt(1) + ")))* 60 + " + 
												"(second(timestamp(" + (String)parameters_vec.elementAt(0) + "))-second(timestamp(" + (String)parameters_vec.elementAt(1) + "))) <= " + (String)parameters_vec.elementAt(2);
						}
					}				
					//prevent splitting because of "," in parameter list
					replaced_function = Util.replace(replaced_function, PARAMETER_SEPARATOR, WC_PARAMETER_SEPARATOR);
					resultSqlString = replace(resultSqlString,function,replaced_function);
					break;
				}
			}
		}

		ECTrace.exit(20L, className, methodName);
		
		if (resultSqlString.equals(sql_string)) {
			return Util.replace(sql_string, WC_PARAMETER_SEPARATOR,PARAMETER_SEPARATOR);
		}
		return replaceFunctions(resultSqlString, env, dbType);
		
	}
	
	
}
