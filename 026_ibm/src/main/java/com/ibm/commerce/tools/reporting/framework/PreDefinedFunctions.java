package com.ibm.commerce.tools.reporting.framework;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;

/**
 * Holds the per-database SQL text that stands in for the "$DB_..." placeholders in report queries.
 * Only the static data and the table selector are defined here.
 */
public class PreDefinedFunctions {

   public static String defined_functions[][] = {

        //convert as_of date to a date format 
        {"$DB_DATE_FUNC",  "db2", "date(*)"}, 
        {"$DB_DATE_FUNC",  "oracle", "to_char(*, 'YYYY-MM-DD')"}, 
        {"$DB_DATE_FUNC",  "db2/390", "date(*)"}, 
        {"$DB_DATE_FUNC",  "db2j", "cast(* as date)"}, 
        
        //convert as_of date to the end time of day style
        {"$DB_TIMESTAMP_FUNC",  "db2", "'*.000000'"},         
        {"$DB_TIMESTAMP_FUNC",  "oracle", "to_date('*', 'YYYY-MM-DD-HH24.MI.SS')"}, 
        {"$DB_TIMESTAMP_FUNC",  "db2/390", "'*.000000'"}, 
        {"$DB_TIMESTAMP_FUNC",  "db2j", "timestamp('*')"},          
        
        //get tim part of timestamp
        {"$DB_TIME_FUNC",  "db2", "time(*)"}, 
        {"$DB_TIME_FUNC",  "oracle", "to_char(*,'HH24:MI:SS')"}, 
        {"$DB_TIME_FUNC",  "db2/390", "time(*)"}, 
        {"$DB_TIME_FUNC",  "db2j", "time(*)"}, 
        
        //get day part of timestamp
        {"$DB_DAY_FUNC",  "db2", "day(*)"}, 
        {"$DB_DAY_FUNC",  "oracle", "to_char(*,'DD')"}, 
        {"$DB_DAY_FUNC",  "db2/390", "day(*)"}, 
        {"$DB_DAY_FUNC",  "db2j", "day(*)"}, 
        
        //get last date plus increment in seconds
        {"$DB_INCREMENT_DATE_FUNC",  "db2", "(* seconds) + *"}, 
        {"$DB_INCREMENT_DATE_FUNC",  "oracle", "(*/86400) + *"}, 
        {"$DB_INCREMENT_DATE_FUNC",  "db2/390", "(* seconds) + *"}, 
        {"$DB_INCREMENT_DATE_FUNC",  "db2j", "{fn timestampadd(sql_tsi_second, *, *)}"}, 
        
        //Add n number of days to the date column:
        {"$DB_ADD_DAYS_FUNC",  "db2", "* day + *"}, 
        {"$DB_ADD_DAYS_FUNC",  "oracle", "* + *"}, 
        {"$DB_ADD_DAYS_FUNC",  "db2/390", " * day + *"}, 
        {"$DB_ADD_DAYS_FUNC",  "db2j", "{fn timestampadd(sql_tsi_day, *, *)}"}, 
        
        // get different in days of 2 dates
        {"$DB_DIFF_DAYS_FUNC",  "db2", "days(*) - days(*)"}, 
        {"$DB_DIFF_DAYS_FUNC",  "oracle", "to_date(to_char(*,'YYYY-MM-DD'),'YYYY-MM-DD') - to_date(to_char(*,'YYYY-MM-DD'),'YYYY-MM-DD')"}, 
        {"$DB_DIFF_DAYS_FUNC",  "db2/390", "days(*) - days(*)"}, 
        {"$DB_DIFF_DAYS_FUNC",  "db2j", "-{fn timestampdiff(sql_tsi_day, *, *)}"}, 
        
        //get Year month format (could have different schemes)
        //this is to sort neatly on timestamp (move year to the left of month)
        //need to avoid group by in some cases
        {"$DB_YEAR_MONTH_FUNC",  "db2", "concat(digits(dec(year(*),4)),digits(dec(month(*),2)))"}, 
        {"$DB_YEAR_MONTH_FUNC",  "oracle", "to_char(*, 'YYYY') || to_char(*, 'MM')"}, 
        {"$DB_YEAR_MONTH_FUNC",  "db2/390", "concat(digits(dec(year(*), 4)),digits(dec(month(*), 2)))"}, 
        {"$DB_YEAR_MONTH_FUNC",  "db2j", "substr(char(year(*)),1,4) || substr(char(month(*)),1,2)"},
         
        //get year-comma-month format (could have different schemes)
        //this comma separated year and month could be used in 'group by' clause
        {"$DB_YEAR_COMMA_MONTH_FUNC",  "db2", "year(*), month(*)"},
        {"$DB_YEAR_COMMA_MONTH_FUNC",  "oracle", "to_char(*, 'YYYY'), to_char(*, 'MM')"},
        {"$DB_YEAR_COMMA_MONTH_FUNC",  "db2/390", "year(*), month(*)"},
        {"$DB_YEAR_COMMA_MONTH_FUNC",  "db2j", "year(*), month(*)"},
        
        //get 'group by' Year month format (for cases where it's hard (not really impossible) to avoid group by)
        {"$DB_GROUPBY_YEAR_MONTH_FUNC",  "db2", "group by year(*), month(*)"},
        {"$DB_GROUPBY_YEAR_MONTH_FUNC",  "oracle", "group by to_char(*, 'YYYY'), to_char(*, 'MM')"},
        {"$DB_GROUPBY_YEAR_MONTH_FUNC",  "db2/390", "group by year(*), month(*)"},
        {"$DB_GROUPBY_YEAR_MONTH_FUNC",  "db2j", "group by year(*), month(*)"},
        
        //get Year week format (could have different schemes)
        //this is to sort neatly on timestamp (move year to the left of week)
        //need to avoid group by in some cases
        {"$DB_YEAR_WEEK_FUNC",  "db2", "concat(digits(dec(year(*),4)),digits(dec(week(*),2)))"}, 
        {"$DB_YEAR_WEEK_FUNC",  "oracle", "to_char(*, 'IYYY') || to_char(*, 'IW')"}, 
        {"$DB_YEAR_WEEK_FUNC",  "db2/390", "concat(digits(dec(year(*), 4)),digits(dec(week(*), 2)))"},
        {"$DB_YEAR_WEEK_FUNC",  "db2j", "substr(char(year(*)),1,4) || {fn timestampdiff(sql_tsi_week, timestamp(rtrim(char(year(*)))||'-01-01 00:00:00'), *)} + 1"},
                
        //get year-comma-week format (could have different schemes)
        //this is to sort neatly on timestamp and could be used in 'group by' clause as well.
        {"$DB_YEAR_COMMA_WEEK_FUNC",  "db2", "year(*), week(*)"},
        {"$DB_YEAR_COMMA_WEEK_FUNC",  "oracle", "to_char(*, 'IYYY') || to_char(*, 'IW')"},
        {"$DB_YEAR_COMMA_WEEK_FUNC",  "db2/390", "year(*), week(*)"},
        {"$DB_YEAR_COMMA_WEEK_FUNC",  "db2j", "year(*)," + "{fn timestampdiff(sql_tsi_week, timestamp(rtrim(char(year(*)))||'-01-01 00:00:00'), *)} + 1"},
        
        //get 'group by' Year week format (for cases where it's hard to avoid group by)
        {"$DB_GROUPBY_YEAR_WEEK_FUNC",  "oracle", "group by to_char(*, 'IYYY') || to_char(*, 'IW')"},
        {"$DB_GROUPBY_YEAR_WEEK_FUNC",  "db2", "group by year(*), week(*)"},
        {"$DB_GROUPBY_YEAR_WEEK_FUNC",  "db2/390", "group by year(*), week(*)"},
        {"$DB_GROUPBY_YEAR_WEEK_FUNC",  "db2j", "group by year(*)," + "{fn timestampdiff(sql_tsi_week, timestamp(rtrim(char(year(*)))||'-01-01 00:00:00'), *)} + 1"},
      
        //get year of date (could have different schemes)
        {"$DB_YEAR_FUNC",  "db2", "year(*)"},
        {"$DB_YEAR_FUNC",  "oracle", "to_char(*, 'IYYY')"},
        {"$DB_YEAR_FUNC",  "db2/390", "year(*)"},
        {"$DB_YEAR_FUNC",  "db2j", "year(*)"},        
        
        //get month of date (could have different schemes)
        {"$DB_MONTH_FUNC",  "db2", "month(*)"},
        {"$DB_MONTH_FUNC",  "oracle", "to_char(*, 'MM')"},
        {"$DB_MONTH_FUNC",  "db2/390", "month(*)"},        
        {"$DB_MONTH_FUNC",  "db2j", "month(*)"},
        
        //get greater than equal compare date function
        {"$DB_DATE_GREATER_EQUAL_FUNC",  "db2", "date(*) >= '*'"}, 
        {"$DB_DATE_GREATER_EQUAL_FUNC",  "oracle", "* >= to_date('*', 'YYYY-MM-DD')"}, 
        {"$DB_DATE_GREATER_EQUAL_FUNC",  "db2/390", "date(*) >= '*'"}, 
        {"$DB_DATE_GREATER_EQUAL_FUNC",  "db2j", "cast(* as date) >= '*'"}, 
        
        //get less than eqaul campare date function <=
        {"$DB_DATE_LESS_EQUAL_FUNC",  "db2", "date(*) <= '*'"}, 
        {"$DB_DATE_LESS_EQUAL_FUNC",  "oracle", "* <= to_date('*', 'YYYY-MM-DD') + 1 "}, 
        {"$DB_DATE_LESS_EQUAL_FUNC",  "db2/390", "date(*) <= '*'"}, 
        {"$DB_DATE_LESS_EQUAL_FUNC",  "db2j", "cast(* as date) <= '*'"}, 
        
        //get less than campare date function < (the same a less than equal for most systems,
        //we will add 1 for the Oracle <= case
        {"$DB_DATE_LESS_FUNC",  "db2", "date(*) < '*'"}, 
        {"$DB_DATE_LESS_FUNC",  "oracle", "* < to_date('*', 'YYYY-MM-DD') + 1 "}, 
        {"$DB_DATE_LESS_FUNC",  "db2/390", "date(*) < '*'"}, 
        {"$DB_DATE_LESS_FUNC",  "db2j", "cast(* as date) < '*'"}, 
        
        //get greater than compare date function
        {"$DB_DATE_GREATER_FUNC",  "db2", "date(*) > '*'"}, 
        {"$DB_DATE_GREATER_FUNC",  "oracle", "* > to_date('*', 'YYYY-MM-DD')"}, 
        {"$DB_DATE_GREATER_FUNC",  "db2/390", "date(*) > '*'"}, 
        {"$DB_DATE_GREATER_FUNC",  "db2j", "cast(* as date) > '*'"}, 
        
        //convert string to uppercase
        {"$DB_UPPER_FUNC",  "db2", "upper(*)"},
        {"$DB_UPPER_FUNC",  "oracle", "upper(*)"},
        {"$DB_UPPER_FUNC",  "db2/390", "upper(*)"},        
        {"$DB_UPPER_FUNC",  "db2j", "upper(*)"},
        
        //db2 requires sub query table names, Oracle does not
        {"$DB_ASTEMP_FUNC",  "db2", "as temp"},
        {"$DB_ASTEMP_FUNC",  "oracle", "  "},
        {"$DB_ASTEMP_FUNC",  "db2/390", "as temp"},        
        {"$DB_ASTEMP_FUNC",  "db2j", "  "},
        
       //timestmpdiff issue (this is hard to create a good implementation as is since we don't want the caller
       //to format the parms as required for both DB2 and Oracle, The estimate diff that we are using here for DB2
       //is not precise so this is not a perfect solution or our variable parameter replacement needs to 
       //be enhanced)
        {"$DB_TIMESTMP_DIFF_FUNC",  "db2", "timestampdiff(2,char(timestamp(*)-timestamp(*))) <= *"},
        {"$DB_TIMESTMP_DIFF_FUNC",  "oracle", "* - * <= *"},                           
        {"$DB_TIMESTMP_DIFF_FUNC",  "db2/390", "timestampdiff(2, char(timestamp(*) - timestamp(*))) <= *"},
        {"$DB_TIMESTMP_DIFF_FUNC",  "db2j", "-{fn timestampdiff(SQL_TSI_SECOND,*, *)} <= *"},
        
       //extracts a sub string starting after the '//' located within it
        {"$DB_LOCATE_FUNC",  "db2", "substr(*,locate('//',*)+1,255)"},
        {"$DB_LOCATE_FUNC",  "oracle", "substr(*,instr(*, '//') + 1,instr(substr(*, instr(*, '//') + 1), '/'))"},        
        {"$DB_LOCATE_FUNC",  "db2/390", "substr(*, locate('//', *)+1, 255)"},        
        {"$DB_LOCATE_FUNC",  "db2j", "substr(*, locate('//', *)+1, 255)"},
        
       //get the current time function                                 
        {"$DB_NOW_FUNC",  "db2", "CURRENT TIMESTAMP"},
        {"$DB_NOW_FUNC",  "oracle", "CURRENT_TIMESTAMP"},
        {"$DB_NOW_FUNC",  "db2/390", "CURRENT TIMESTAMP"},
        {"$DB_NOW_FUNC",  "db2j", "CURRENT_TIMESTAMP"},                              
        
        //compare greater than timestamp
        {"$DB_TIMESTMP_GREATER_FUNC",  "db2", "* >= '*.000000'"},
        {"$DB_TIMESTMP_GREATER_FUNC",  "oracle", "* >= to_date('*', 'YYYY-MM-DD-HH24.MI.SS')"},         
        {"$DB_TIMESTMP_GREATER_FUNC",  "db2/390", "* >= '*.000000'"},
        {"$DB_TIMESTMP_GREATER_FUNC",  "db2j", "* >= timestamp('*')"},
        
        //compare less than timestamp
        {"$DB_TIMESTMP_LESS_FUNC",  "db2", "* <= '*.000000'"},
        {"$DB_TIMESTMP_LESS_FUNC",  "oracle", "* <= to_date('*', 'YYYY-MM-DD-HH24.MI.SS')"},         
        {"$DB_TIMESTMP_LESS_FUNC",  "db2/390", "* <= '*.000000'"},
        {"$DB_TIMESTMP_LESS_FUNC",  "db2j", "* <= timestamp('*')"}                        
        };    
    
   //AS400 format
    public static String as400_defined_functions[][] = {

        //convert as_of date to a date format 
        {"$DB_DATE_FUNC",  "db2", "date(*)"}, 
        {"$DB_DATE_FUNC",  "oracle", "to_char(*, 'YYYY-MM-DD')"}, 
                   
        //convert as_of date to the end time of day style
        {"$DB_TIMESTAMP_FUNC",  "db2", "'*.000000'"},         
        {"$DB_TIMESTAMP_FUNC",  "oracle", "to_date('*', 'YYYY-MM-DD-HH24.MI.SS')"}, 

        //get tim part of timestamp
        {"$DB_TIME_FUNC",  "db2", "time(*)"}, 
        {"$DB_TIME_FUNC",  "oracle", "to_char(*,'HH24:MI:SS')"}, 

        //get day part of timestamp
        {"$DB_DAY_FUNC",  "db2", "day(*)"}, 
        {"$DB_DAY_FUNC",  "oracle", "to_char(*,'DD')"},   
        
        //get last date plus increment in seconds
        {"$DB_INCREMENT_DATE_FUNC",  "db2", "(* seconds) + *"}, 
        {"$DB_INCREMENT_DATE_FUNC",  "oracle", "(*/86400) + *"}, 
        
        //Add n number of days to the date column:
        {"$DB_ADD_DAYS_FUNC",  "db2", "* + * day"}, 
        {"$DB_ADD_DAYS_FUNC",  "oracle", "* + *"}, 
        
        // get different in days of 2 dates
        {"$DB_DIFF_DAYS_FUNC",  "db2", "days(*) - days(*)"}, 
        {"$DB_DIFF_DAYS_FUNC",  "oracle", "to_date(to_char(*,'YYYY-MM-DD'),'YYYY-MM-DD') - to_date(to_char(*,'YYYY-MM-DD'),'YYYY-MM-DD')"},                       
        
        //get Year month format (could have different schemes)
        //this is to sort neatly on timestamp (move year to the left of month)
        //need to avoid group by in some cases
        {"$DB_YEAR_MONTH_FUNC",  "db2", "concat(digits(dec(year(*),4)),digits(dec(month(*),2)))"}, 
        {"$DB_YEAR_MONTH_FUNC",  "oracle", "to_char(*, 'IYYY') || to_char(*, 'MM')"}, 
                
        //get year-comma-month format (could have different schemes)
        //this comma separated year and month could be used in 'group by' clause
        {"$DB_YEAR_COMMA_MONTH_FUNC",  "db2", "year(*), month(*)"},
        {"$DB_YEAR_COMMA_MONTH_FUNC",  "oracle", "to_char(*, 'IYYY'), to_char(*, 'MM')"},
        
        //get 'group by' Year month format (for cases where it's hard (not really impossible) to avoid group by)
        {"$DB_GROUPBY_YEAR_MONTH_FUNC",  "db2", "group by year(*), month(*)"},
        {"$DB_GROUPBY_YEAR_MONTH_FUNC",  "oracle", "group by to_char(*, 'IYYY'), to_char(*, 'MM')"},
        
        //get Year week format (could have different schemes)
        //this is to sort neatly on timestamp (move year to the left of week)
        //need to avoid group by in some cases
        {"$DB_YEAR_WEEK_FUNC",  "db2", "concat(digits(dec(year(*),4)),digits(dec(week(*),2)))"}, 
        {"$DB_YEAR_WEEK_FUNC",  "oracle", "to_char(*, 'IYYY') || to_char(*, 'IW')"}, 
   
        //get year-comma-week format (could have different schemes)
        //this is to sort neatly on timestamp and could be used in 'group by' clause as well.
        {"$DB_YEAR_COMMA_WEEK_FUNC",  "db2", "year(*), week(*)"},
        {"$DB_YEAR_COMMA_WEEK_FUNC",  "oracle", "to_char(*, 'IYYY') || to_char(*, 'IW')"},
        
        //get 'group by' Year week format (for cases where it's hard to avoid group by)
        {"$DB_GROUPBY_YEAR_WEEK_FUNC",  "oracle", "group by to_char(*, 'IYYY') || to_char(*, 'IW')"},
        {"$DB_GROUPBY_YEAR_WEEK_FUNC",  "db2", "group by year(*), week(*)"},
        
        //get year of date (could have different schemes)
        {"$DB_YEAR_FUNC",  "db2", "year(*)"},
        {"$DB_YEAR_FUNC",  "oracle", "to_char(*, 'IYYY')"},        
                     
        //get month of date (could have different schemes)
        {"$DB_MONTH_FUNC",  "db2", "month(*)"},
        {"$DB_MONTH_FUNC",  "oracle", "to_char(*, 'MM')"},
        
        //get greater than equal compare date function
        {"$DB_DATE_GREATER_EQUAL_FUNC",  "db2", "date(*) >= '*'"}, 
        {"$DB_DATE_GREATER_EQUAL_FUNC",  "oracle", "* >= to_date('*', 'YYYY-MM-DD')"}, 
        
        //get less than eqaul campare date function <=
        {"$DB_DATE_LESS_EQUAL_FUNC",  "db2", "date(*) <= '*'"}, 
        {"$DB_DATE_LESS_EQUAL_FUNC",  "oracle", "* <= to_date('*', 'YYYY-MM-DD') + 1 "}, 
        
        //get less than campare date function < (the same a less than equal for most systems,
        //we will add 1 for the Oracle <= case
        {"$DB_DATE_LESS_FUNC",  "db2", "date(*) < '*'"}, 
        {"$DB_DATE_LESS_FUNC",  "oracle", "* < to_date('*', 'YYYY-MM-DD') + 1 "}, 
        
        //get greater than compare date function
        {"$DB_DATE_GREATER_FUNC",  "db2", "date(*) > '*'"}, 
        {"$DB_DATE_GREATER_FUNC",  "oracle", "* > to_date('*', 'YYYY-MM-DD')"}, 
        
        //convert string to uppercase
        {"$DB_UPPER_FUNC",  "db2", "upper(*)"},
        {"$DB_UPPER_FUNC",  "oracle", "upper(*)"},
              
        //db2 requires sub query table names, Oracle does not
        {"$DB_ASTEMP_FUNC",  "db2", "as temp"},
        {"$DB_ASTEMP_FUNC",  "oracle", "  "},
                                
       //timestmpdiff issue (this is hard to create a good implementation as is since we don't want the caller
       //to format the parms as required for both DB2 and Oracle, The estimate diff that we are using here for DB2
       //is not precise so this is not a perfect solution or our variable parameter replacement needs to 
       //be enhanced)
        {"$DB_TIMESTMP_DIFF_FUNC",  "db2", "timestampdiff(2,char(timestamp(*)-timestamp(*))) <= *"},
        {"$DB_TIMESTMP_DIFF_FUNC",  "oracle", "* - * <= *"},                           
        
       //extracts a sub string starting after the '//' located within it
        {"$DB_LOCATE_FUNC",  "db2", "substr(*,locate('//',*)+1,255)"},
        {"$DB_LOCATE_FUNC",  "oracle", "substr(*,instr(*, '//') + 1,instr(substr(*, instr(*, '//') + 1), '/'))"},        

       //get the current time function                                 
        {"$DB_NOW_FUNC",  "db2", "CURRENT TIMESTAMP"},
        {"$DB_NOW_FUNC",  "oracle", "CURRENT_TIMESTAMP"},
                                
        //compare greater than timestamp
        {"$DB_TIMESTMP_GREATER_FUNC",  "db2", "* >= '*.000000'"},
        {"$DB_TIMESTMP_GREATER_FUNC",  "oracle", "* >= to_date('*', 'YYYY-MM-DD-HH24.MI.SS')"},         
        
        //compare less than timestamp
        {"$DB_TIMESTMP_LESS_FUNC",  "db2", "* <= '*.000000'"},
        {"$DB_TIMESTMP_LESS_FUNC",  "oracle", "* <= to_date('*', 'YYYY-MM-DD-HH24.MI.SS')"}                                
        };    

    /**
     * Picks the table for the database in use. The AS/400 table is returned only when
     * BaseJDBCHelper.useDB2_400() is true; otherwise the general table is returned. The static
     * array itself is handed back, not a copy, so any change a caller makes to a row is seen by
     * every later caller.
     */
    public static String getDefinedFunctions()[][]
    {
        if (BaseJDBCHelper.useDB2_400())
        {
        	// The AS/400 table carries only "db2" and "oracle" rows. A caller looking up "db2/390"
        	// or "db2j" here gets no match. Its db2 $DB_ADD_DAYS_FUNC template is "* + * day",
        	// with the day count in the second slot. The general table uses "* day + *", with the
        	// count first. Callers that build the argument list must allow for this difference.
        	return as400_defined_functions;            
        }
        else
        {
        	// This is the default for every non-AS/400 connection, and it is the only table with
        	// "db2/390" and "db2j" rows.
        	return defined_functions;       
        }    	
    }
    
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

}
