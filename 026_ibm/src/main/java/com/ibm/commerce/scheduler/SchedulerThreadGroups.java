/*
 * Maps application type names to SchedulerThreadGroup objects, resolves a type to its group, shuts
 * every group down, and builds a SQL WHERE fragment that limits job selection to application types
 * whose groups still have an idle thread. Keys are cast to String and values to
 * SchedulerThreadGroup, so only those types may be stored. Each group's idle count is read once
 * while the fragment is built, so the result reflects the counts during that single pass and can
 * be stale by the time the query runs.
 */
package com.ibm.commerce.scheduler;

import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Holds scheduler thread groups in a hashtable.
 */
public class SchedulerThreadGroups extends Hashtable {
    
    private final static String COPYRIGHT =
        "(c) Copyright Sample Works Ltd 1996,2008";

    private static final String CLASS_NAME = "com.ibm.commerce.scheduler.SchedulerThreadGroups";
    
    /**
     * Used while the default group has an idle thread: rows are kept unless their type is one of
     * the full groups, and null types are also let through.
     */
    private static final String STR_SCCAPPTYPE_NOT_IN_SQL_FRAGMENT = " AND (SCHCONFIG.SCCAPPTYPE NOT IN (";

    /**
     * Used once the default group is full: only types whose groups have an idle thread are kept,
     * and null types are shut out.
     */
    private static final String STR_SCCAPPTYPE_IN_SQL_FRAGMENT = " AND (SCHCONFIG.SCCAPPTYPE IN (";

    /**
     * 1=-1 is always false; this prefix leaves two parentheses open for the closing fragment
     * appended at the end.
     */
    private static final String STR_SCCAPPTYPE_NOT_SELECT_FRAGMENT = " AND ((1=-1";

    /**
     * A complete clause that matches no rows, returned when the map holds no groups.
     */
    private static final String STR_SCCAPPTYPE_NOT_SELECT = " AND ((1=-1))";

    private static final String STR_OR_SCCAPPTYPE_NULL_SQL_FRAGMENT = ") OR SCHCONFIG.SCCAPPTYPE IS NULL)";

    private static final String STR_AND_SCCAPPTYPE_NOT_NULL_SQL_FRAGMENT = ") AND SCHCONFIG.SCCAPPTYPE IS NOT NULL)";

    private static final char CH_COMMA = ',';

    private static final char CH_SINGLE_QUOTE = '\'';
    
    private static final String STR_EMPTY_STR = "";
    
    private static final String STR_RET_AVAIL_THREAD_GP_WHERE_CL = "returnAvailableThreadGroupSqlWhereClause()";
    
    /**
     * Returns thread group(s) using group name for a key.
     * 
     * @param appType
     * @return
     */
    public SchedulerThreadGroup getThreadGroup(String appType) {
        
        SchedulerThreadGroup group = null;
        
        // A null type and any type without its own group both resolve to "default"; the result is
        // null only if no "default" group is stored.
        if (appType == null) {
            
            group = (SchedulerThreadGroup) super.get("default");
            
        }
        else {
            
            group = (SchedulerThreadGroup) super.get(appType);
            
            if ( group == null ) {
                
                group = (SchedulerThreadGroup) super.get("default");
            }
        }
        
        return group;
    }

    public void shutdown() {
        
        final String METHODNAME = "shutdown()";
        
        boolean bTrace = ECTrace.traceEnabled(14L);
        
        if (bTrace) {
            
            ECTrace.entry(14L,
                          CLASS_NAME,
                          METHODNAME);

        }
        
        // Groups are shut one after another in the table's enumeration order, and each call blocks
        // until that group's threads finish, so this returns only after all of them have.
        for (Enumeration enumIns = super.keys(); enumIns.hasMoreElements();) {
            
            String name = (String) enumIns.nextElement();
            
            SchedulerThreadGroup threadGroup = (SchedulerThreadGroup)super.get(name);
            
            threadGroup.shutdown();
        }
        
        if (bTrace) {
            
            ECTrace.exit(14L,
                         CLASS_NAME,
                         METHODNAME);

        }
    }
    
    /**
     * This method computes the Application thread queue and prepares
     * a SQL statement to fetch only those jobs for which we have threads
     * available to execute them.
     * 
     * @return
     */
    
    public String returnAvailableThreadGroupSqlWhereClause() { 
        
        boolean bTrace = ECTrace.traceEnabled(14L);
        
        if (bTrace) {
            
            ECTrace.entry(14L,
                          CLASS_NAME,
                          STR_RET_AVAIL_THREAD_GP_WHERE_CL);
        }
        
        // With no thread groups at all, select nothing.
        
        if (isEmpty()) {
            
            if (bTrace) {
                
                ECTrace.exit(14L,
                             CLASS_NAME,
                             STR_RET_AVAIL_THREAD_GP_WHERE_CL,
                             STR_SCCAPPTYPE_NOT_SELECT);
            }            
            
            return STR_SCCAPPTYPE_NOT_SELECT;
        }
        
        StringBuffer sbAppTypesNotAvailable = new StringBuffer();
        
        StringBuffer sbAppTypesAvailable = new StringBuffer();
        
        String initSQL = STR_SCCAPPTYPE_NOT_IN_SQL_FRAGMENT;
        
        String defaultAppOr = STR_OR_SCCAPPTYPE_NULL_SQL_FRAGMENT;
        
        boolean bDefaultAppTypeAvailable = true;
        
        int noOfFullThreadGroups = 0;
        
        // Sorts every group except broadcast into a full list (no idle thread) and an available
        // list, each built as comma-separated quoted names.
        for (Enumeration enumIns = super.keys(); enumIns.hasMoreElements();) {
            
            String name = (String) enumIns.nextElement();
            
            // The broadcast group is not used for filtering.
            if ("broadcast".equals(name)) {
                // Because broadcast is skipped, a map holding only that group counts no full
                // groups and gets an empty clause.
                continue;
            }
            
            SchedulerThreadGroup threadGroup = (SchedulerThreadGroup)super.get(name);
            
            if (bTrace) {

                ECTrace.trace(14L,
                              CLASS_NAME,
                              STR_RET_AVAIL_THREAD_GP_WHERE_CL,
                              threadGroup.toString());
            }    

            if (!threadGroup.getHasIdleThread()) {
                
                // Types without their own group fall back to default, so a full default group
                // flips the filter from excluding full types to including only available ones.
                if ("default".equals(name)) {
                    
                    initSQL = STR_SCCAPPTYPE_IN_SQL_FRAGMENT;
                    
                    defaultAppOr = STR_AND_SCCAPPTYPE_NOT_NULL_SQL_FRAGMENT;
                    
                    bDefaultAppTypeAvailable = false;
                    
                }
                
                // we have full threads
                if (noOfFullThreadGroups > 0) {
                    
                    // Counter-based separator: the comma goes before every name after the first.
                    sbAppTypesNotAvailable.append(CH_COMMA);
                }
                
                sbAppTypesNotAvailable.append(CH_SINGLE_QUOTE);
                
                sbAppTypesNotAvailable.append(name);
                
                sbAppTypesNotAvailable.append(CH_SINGLE_QUOTE);
                
                ++noOfFullThreadGroups;
            }
            else {
                
                // we have some available threads
                if ( sbAppTypesAvailable.length() > 0) {
                    
                    sbAppTypesAvailable.append(CH_COMMA);
                }
                
                sbAppTypesAvailable.append(CH_SINGLE_QUOTE);
                
                sbAppTypesAvailable.append(name);
                
                sbAppTypesAvailable.append(CH_SINGLE_QUOTE);
            }
        }
        
        // no thread group is full so we don't have to apply a filter
        if (noOfFullThreadGroups == 0) {
            
            if (bTrace) {
                
                ECTrace.exit(14L,
                             CLASS_NAME,
                             STR_RET_AVAIL_THREAD_GP_WHERE_CL,
                             STR_EMPTY_STR);
            }      
            
            return STR_EMPTY_STR;
        }
        
        // Example: default idle, A full, B idle gives " AND (SCHCONFIG.SCCAPPTYPE NOT IN ('A') OR
        // SCHCONFIG.SCCAPPTYPE IS NULL)"; default full and B idle gives " AND
        // (SCHCONFIG.SCCAPPTYPE IN ('B') AND SCHCONFIG.SCCAPPTYPE IS NOT NULL)".
        StringBuffer sbSQL = new StringBuffer(initSQL);
        
        if (bDefaultAppTypeAvailable) {
            
            sbSQL.append(sbAppTypesNotAvailable);
        }
        else {
            
            // An IN list with no names would be invalid SQL, so the empty case is replaced by the
            // always-false prefix.
            if ( sbAppTypesAvailable.length() > 0) {
                
                sbSQL.append(sbAppTypesAvailable);
            }
            else {
                
                // we have all the thread groups full, ie. "select all but nothing"
                // the result is that because the "Default" appType is the only appType
                // which is used and all the threads are full, this means
                // "select all but nothing", which means "select nothing"
                
                sbSQL.setLength(0);
                // Joined with the closing fragment this reads " AND ((1=-1) AND
                // SCHCONFIG.SCCAPPTYPE IS NOT NULL)", which matches no rows.
                sbSQL.append(STR_SCCAPPTYPE_NOT_SELECT_FRAGMENT);
            }
        }
        
        // Closes the open list and outer parenthesis; its null-type test was chosen together with
        // initSQL by whether default is full.
        sbSQL.append(defaultAppOr);
        
        if (bTrace) {
            
            ECTrace.exit(14L,
                         CLASS_NAME,
                         STR_RET_AVAIL_THREAD_GP_WHERE_CL,
                         sbSQL.toString());
        }      
        
        return sbSQL.toString();
        
    }
}
