package com.ibm.commerce.promotion.internal.helpers;

import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.client.util.oagis.SelectionCriteriaHelper;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.security.auth.callback.handler.LocalComponentInvocationIdentityCallbackHandlerImpl;
import com.ibm.commerce.promotion.facade.client.PromotionException;
import com.ibm.commerce.promotion.facade.client.PromotionFacadeClient;
import com.ibm.icu.text.DateFormat;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.Calendar;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helper class for Process Expired Promotions tool.
 * 
 */
public class ProcessExpiredPromotionsHelper {
    
    /** Class name. */
    private static final String CLASSNAME = ProcessExpiredPromotionsHelper.class.getName();

    /** Our logger. */
    private static final Logger LOGGER = LoggingHelper.getLogger(ProcessExpiredPromotionsHelper.class);

    /** Resource Bundle name */
    private final static String BUNDLENAME = "com.ibm.commerce.promotion.ras.properties."
        + "WcPromotionUserMessages";
    
    /**
     * Stays false until resourceBundleLookUp runs once; after that the message is never looked up
     * again, even if the default locale changes.
     */
    private boolean resourceBundleLoaded = false;
    
    /**
     * Holds a MessageFormat pattern with {0} for the promotion name and {1} for the day count. It
     * is null until resourceBundleLookUp runs.
     */
    String reportExpiredPromoMessage = null;
    
    /** String value for an active promotion. */
    public final static String ACTIVE = "Active";

    /** String value for a suspended promotion. */
    public final static String SUSPENDED = "Suspended";

    /** String value for a deactivated promotion. */
    public final static String DEACTIVATE_STRING = "deactivate";

    /** String value for an archived promotion. */
    public final static String ARCHIVE_STRING = "archive";

    /** String value for a deleted promotion. */
    public final static String DELETE_STRING = "delete";

    /** String value for a reported promotion. */
    public final static String REPORT_STRING = "report";

    /**
     * Inside the XPath, '' is two single quotes, so ends-with compares AdministrativeName to an
     * empty literal.
     */
    private static final String XPATH = "/Promotion[search" + "(ends-with" + "(AdministrativeName,''))]";
    
    private static ProcessExpiredPromotionsHelper instance = null;
    
    /**
     * Factory method
     * 
     * @return an instance of ProcessExpiredPromotionsHelper
     */
    public static ProcessExpiredPromotionsHelper getInstance(){

        // The check and the assignment are not synchronized, so two threads arriving together can
        // each build an instance. The class holds only the cached message state, so a second copy
        // would only repeat the bundle lookup.
        if ( instance == null )
        {
            instance = new ProcessExpiredPromotionsHelper();
        }
        return instance;
    }
    
    /**
     * Get a List of promotions that have expired numDaysExpired days prior 
     * to the system current date.
     * 
     * @param numDaysExpired Number of days expired
     * @param fetchInactive whether inactive promotions are included as well
     * @return A List containing expired promotions
     * @throws InvalidParameterValueException if numDaysExpired is negative
     */
    public static List getExpiredPromotionList(int numDaysExpired, boolean fetchInactive)
        throws InvalidParameterValueException{
        final String METHOD_NAME = "getExpiredPromotionList";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
            LOGGER.entering(CLASSNAME, METHOD_NAME, new Integer(numDaysExpired));
        }

        final String DATEFORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS";
        List list = null;

        // Zero is accepted and means promotions whose end date is at or before now. Only a
        // negative value is rejected.
        if (numDaysExpired >= 0){
            SelectionCriteriaHelper selectionCriteria = new SelectionCriteriaHelper(XPATH);
            selectionCriteria.addAccessProfile("IBM_Admin_Details");

            // Obtain the current date.
            Date date = new Date();

            // Calendar.add with DATE moves across month and year boundaries. For example, 2 days
            // subtracted from the 1st of March gives the 27th or 28th of February, depending on
            // leap year.
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.DATE, -1 * numDaysExpired);

            /* Used to format date, in yyyy-MM-dd'T'HH:mm:ss.SSS format */
            DateFormat df = new SimpleDateFormat(DATEFORMAT);

            /*
             * Subtract numDaysExpired from the current date and add it to the query
             * as the _pro.endDateDate2 criterion.
             */
            RelationalExpression endDateExpression = new RelationalExpression("_pro.endDateDate2",
                                                                              df.format(cal.getTime()));
            // The cutoff is formatted in the default time zone and has no zone suffix, so the
            // query reads it as local time. Changing DATEFORMAT changes how the server compares
            // end dates.
            selectionCriteria.addNameValuePair(endDateExpression);

            /* Add the appropriate PromotionStatus values to selection criteria. */
            StringBuilder promotionStatus = new StringBuilder();
            /* status 0 is only included when inactive promotions are requested */
            if (fetchInactive){
                // With fetchInactive the status value becomes "0,1,3", otherwise "1,3". The
                // trailing comma after 0 depends on "1,3" always being appended next.
                promotionStatus.append("0,");
            }
            promotionStatus.append("1,3");
            RelationalExpression statusExpression = new RelationalExpression("_pro.promotionStatus",
                                                                             promotionStatus.toString());
            selectionCriteria.addNameValuePair(statusExpression);

            try{
                // A PromotionException is logged with its cause and leaves list null. Callers must
                // therefore treat a null return as a failed query, not as an empty result.
                list = (List) new PromotionFacadeClient(null, new LocalComponentInvocationIdentityCallbackHandlerImpl()).getPromotion("_wcf:XPath",
                                                                                                                                     selectionCriteria.toString());
            } 
            catch (PromotionException e){
                LOGGER.logp(Level.SEVERE, CLASSNAME, METHOD_NAME, "Failed to retrieve a list of expired promotions.", e);
            }
            if (list == null){
                LOGGER.logp(Level.WARNING, CLASSNAME, METHOD_NAME, "List of expired promotion is null. Query may have failed.");
            }

        } else{
            LOGGER.logp(Level.FINE, CLASSNAME, METHOD_NAME, "numDaysExpired should not be negative.");
            // This is thrown after the FINE log and before exit tracing, so no exiting record is
            // written on this path.
            throw new InvalidParameterValueException("numDaysExpired", Integer.toString(numDaysExpired));
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
            if (list == null){
                LOGGER.exiting(CLASSNAME, METHOD_NAME);
            } else{
                LOGGER.exiting(CLASSNAME, METHOD_NAME, new Integer(list.size()));
            }
        }
        return list;
    }
    
    
    /**
     * Checks if the action is one of the acceptable actions.
     * 
     * @param action a String containing the user action
     * @return true if the userAction is one of the acceptable values. 
     *         false otherwise.
     */
    public static boolean isValidAction(String action){
        final String METHODNAME = "isValidAction(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
            LOGGER.entering(CLASSNAME, METHODNAME, action);
        }

        /*
         * userAction checked to have one of the following acceptable values: -deactivate -archive -delete -report
         */
        boolean isValidAction = false;

        // Comparison is case-insensitive, so "Delete" and "DELETE" are both valid. A null action
        // throws NullPointerException here.
        action = action.toLowerCase();
        if (DEACTIVATE_STRING.equals(action) || ARCHIVE_STRING.equals(action)
                || DELETE_STRING.equals(action) || REPORT_STRING.equals(action)){
            isValidAction = true;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
            LOGGER.exiting(CLASSNAME, METHODNAME, isValidAction);
        }

        return isValidAction;
    }
    
    /** 
     * Looks up the expired promotion report message in the resource bundle,
     * falling back to a default message if the lookup fails.
     */
    public void resourceBundleLookUp() {
        final String METHOD = "resourceBundleLookUp()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHOD);
        }

    
        final String EXPIRED_PROMO_DEFAULT_MESSAGE = "The promotion \"{0}\" has expired for {1} or more days.";

        try{

            ResourceBundle rb = ResourceBundle.getBundle(
                               BUNDLENAME, Locale.getDefault());
           
            // Any failure, including a missing bundle or a missing key, falls through to the
            // English default pattern. As a result reportExpiredPromoMessage is never left null
            // after this method.
            reportExpiredPromoMessage = rb.getString("APP_REPORT_EXPIRED_PROMOTION");
           
        }
        catch(Exception ex){
            LOGGER.logp(Level.SEVERE , CLASSNAME, METHOD, "exception:",ex);        
            reportExpiredPromoMessage =  EXPIRED_PROMO_DEFAULT_MESSAGE;

        }
        // The flag is set even when the default was used, so a failed lookup is not retried on
        // later calls.
        resourceBundleLoaded = true;
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHOD);
        }
    }
    
    /**
     * This method will format and log the expired promotion message.
     * @param promotionName
     * @param numDays
     */
    public void logExpiredPromotionReport(String promotionName,
                                           String numDays) {
        final String METHODNAME = "logExpiredPromotionReport(String, String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
                                    promotionName, numDays });
        }
        
         String messageToLog = new String();
        
        // This is a lazy, one-time lookup. The check and set are unsynchronized on the shared
        // singleton, so concurrent first calls may each perform the lookup, and they write the
        // same result.
        if( !resourceBundleLoaded )
        {
            resourceBundleLookUp();
        }
        
        // key is built but never read.
        StringBuilder key = new StringBuilder();
        key.append(promotionName);
        key.append(numDays);
        // format the log string
        Object formatParams[] = { promotionName, numDays };
  
        if (reportExpiredPromoMessage != null) {
            // MessageFormat treats single quotes in the pattern as escapes, so a bundle text needs
            // '' to print one apostrophe.
            messageToLog = MessageFormat.format(reportExpiredPromoMessage,
                                                 formatParams);
        }
  
        // log the expired promotion message
        if( ! messageToLog.isEmpty()) LOGGER.log(Level.INFO, messageToLog);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }


}
