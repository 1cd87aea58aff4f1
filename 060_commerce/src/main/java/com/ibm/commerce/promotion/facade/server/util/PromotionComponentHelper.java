/*
 * Static helpers for the promotion component. They turn dates into day-boundary and time-of-day
 * values, and read the language, user and store ids and a command context from the business
 * context of the current request. They also compose rule XML through a command, read component
 * configuration, look up and update file upload jobs through the content facade and the JDBC query
 * service, and unpublish a promotion's calculation code. The class keeps no fields beyond
 * constants and the logger. Most lookup failures become PromotionApplicationException or
 * PromotionSystemException, but getStoreId and deletePromotionCodeExportsForPromotion only log and
 * return. deactivateCalculationCode ties several helpers together, using getStoreId to find the
 * code and getCommandContext for every resource manager call.
 */
package com.ibm.commerce.promotion.facade.server.util;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.content.facade.client.ContentFacadeClient;
import com.ibm.commerce.content.facade.client.FileUploadJobException;
import com.ibm.commerce.content.facade.datatypes.FileUploadJobType;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.context.content.resources.ResourceManager;
import com.ibm.commerce.context.content.resources.exception.ResourceException;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.client.util.oagis.SelectionCriteriaHelper;
import com.ibm.commerce.foundation.common.config.ComponentConfiguration;
import com.ibm.commerce.foundation.common.config.ComponentConfigurationRegistry;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.command.CommandFactory;
import com.ibm.commerce.foundation.server.command.GenericCommandKeyImpl;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextService;
import com.ibm.commerce.foundation.server.services.businesscontext.ContextServiceFactory;
import com.ibm.commerce.foundation.server.services.dataaccess.JDBCQueryService;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.QueryServiceApplicationException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupAccessBean;
import com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeAccessBean;
import com.ibm.commerce.marketing.promotion.content.resources.PromotionContainer;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.order.calculation.CalculationConstants;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.exception.PromotionSystemException;
import com.ibm.commerce.promotion.internal.facade.server.transform.commands.ComposePromotionRuleXMLCmd;
import com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeAccessBean;
import com.ibm.commerce.tools.epromotion.objects.ShippingModeCalculationCodeAccessBean;
import com.ibm.icu.util.Calendar;
import com.ibm.websphere.command.CommandException;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.NoResultException;

/**
 * Utility methods that are used throughout the component. 
 */

public class PromotionComponentHelper
{
    // ---------------------------------------------------------------------------
    // Common statics
    // ---------------------------------------------------------------------------
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    /**
     * Calendar field values for the date helpers. 2000 and 1 give the fixed 1 January 2000 date in
     * getTimeOfTheDay. 11 with PM, 59 and 999 build 23:59:59.999 in getEndDate. 1 is also the
     * millisecond that getStartDate sets.
     */
    private static final int INT_2000 = 2000;
    private static final int INT_1 = 1;
    private static final int INT_11 = 11;
    private static final int INT_59 = 59;
    /**
     * Public, unlike the other numeric constants. Within this class it is used only as the last
     * millisecond of the day in getEndDate.
     */
    public static final int INT_999 = 999;
    
    /** XML date/time format */
    public static final SimpleDateFormat XML_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

    /** XML time format */
    public static final SimpleDateFormat XML_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss.SSS");

    /** UTC time zone */
    public static final String UTC = "UTC";

    /** XML date/time pattern */
    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /** XML time pattern */
    public static final String TIME_PATTERN = "HH:mm:ss.SSS";
    
    /**
     * Passed as the source class to every entering, exiting, throwing and logp call in this class,
     * so trace output names the helper class.
     */
    private static final String CLASSNAME = PromotionComponentHelper.class.getName();

   /** 
    * Define a static logger variable so that it references the corresponding Logger instance.
    */
    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionComponentHelper.class);

    /**
     * Private constructor; this class only offers static helpers.
     */
    private PromotionComponentHelper ()
    {
        // Because the only constructor is private, no instance can be made outside the class, and
        // every helper is called statically.
        super(); 
    }

    /**
     * get the time stamp of the end date of the day.
     * @param aDate 
     * @return the date with the time stamp 23:59:59 at the end of the day.
     */
    public static Date getEndDate (Date aDate)
    {   
        // Each method keeps its own METHODNAME for tracing, and entry and exit are logged only
        // when the logger has entry/exit tracing enabled.
        final String METHODNAME = "getEndDate()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, aDate);
        }
        // A fresh ICU Calendar in the default time zone is used, so the end of day is computed in
        // local time, not in UTC, and the passed Date is only read.
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.setTime(aDate);
        // HOUR is the 12-hour field, so 11 combined with AM_PM set to PM gives hour 23 of the
        // 24-hour clock. With the minute, second and millisecond set below, an input at 08:15
        // yields 23:59:59.999 of that same day.
        aCalendar.set(Calendar.HOUR,INT_11);
        aCalendar.set(Calendar.MINUTE,INT_59);
        aCalendar.set(Calendar.SECOND,INT_59);
        aCalendar.set(Calendar.MILLISECOND,INT_999);
        aCalendar.set(Calendar.AM_PM,Calendar.PM);
        Date rDate = aCalendar.getTime();
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, rDate);
        }
        return  rDate;
    }
    
    /**
     * set the hours, minutes, seconds and milliseconds to zero 
     * for the start date.
     * @param aDate 
     * @return the date with HH=00, MM=00, SS=00, sss=001.
     */
    public static Date getStartDate (Date aDate)
    {   

        final String METHODNAME = "getStartDate()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, aDate);
        }
        // Same local-time calendar approach as getEndDate, working on a copy of the input's
        // moment.
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.setTime(aDate);
        // HOUR 0 with AM gives hour 0 of the 24-hour clock. The millisecond is set to 1, not 0, so
        // an input at 17:40 yields 00:00:00.001 of that day.
        aCalendar.set(Calendar.HOUR,0);
        aCalendar.set(Calendar.MINUTE,0);
        aCalendar.set(Calendar.SECOND,0);
        aCalendar.set(Calendar.MILLISECOND,INT_1);
        aCalendar.set(Calendar.AM_PM,Calendar.AM);
        Date rDate = aCalendar.getTime();
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, rDate);
        }

        return rDate;
    }
    
    /**
     * Create a Date Object with the time value of the directive date only.
     * @param Date aDate
     * @return Date with time from aDate and year 2000, month 0 and day 1
     */
    public static Date getTimeOfTheDay(Date aDate)
    {
        // Starts from the current moment and replaces year, month and day with 1 January 2000. Its
        // time fields still hold the current time until they are overwritten from the input below.
        Calendar dateOfYear2000 = Calendar.getInstance();
        dateOfYear2000.set(Calendar.YEAR,INT_2000);
        dateOfYear2000.set(Calendar.MONTH,Calendar.JANUARY);
        dateOfYear2000.set(Calendar.DATE,INT_1);
        
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.setTime(aDate);
        
        // HOUR_OF_DAY is copied rather than HOUR, so the 24-hour value carries over without
        // touching AM_PM. An input at 14:30:05.250 on any day yields 14:30:05.250 on 1 January
        // 2000, so two results differ only by their time of day.
        dateOfYear2000.set(Calendar.HOUR_OF_DAY,aCalendar.get(Calendar.HOUR_OF_DAY));
        dateOfYear2000.set(Calendar.MINUTE,aCalendar.get(Calendar.MINUTE));
        dateOfYear2000.set(Calendar.SECOND,aCalendar.get(Calendar.SECOND));
        dateOfYear2000.set(Calendar.MILLISECOND,aCalendar.get(Calendar.MILLISECOND));
        return dateOfYear2000.getTime();
    }
    
    /**
     * Create a Date object with the time value of the directive date only and the current date for year, month day.
     * @param Date aDate
     * @return Date for today with the time from aDate.
     */
    public static Date getCurrentDateTimeOfTheDay(Date aDate)
    {
        // Both calendars use the default time zone, so the time of day is read from the input and
        // written to today in local time.
        Calendar aCalendar = Calendar.getInstance();
        aCalendar.setTime(aDate);

        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTime(new Date());

        // Today's year, month and day are kept and only the four time fields are copied. An input
        // at 09:00:00.000 gives today at 09:00:00.000, even when that moment has already passed.
        currentCalendar.set(Calendar.HOUR_OF_DAY,aCalendar.get(Calendar.HOUR_OF_DAY));
        currentCalendar.set(Calendar.MINUTE,aCalendar.get(Calendar.MINUTE));
        currentCalendar.set(Calendar.SECOND,aCalendar.get(Calendar.SECOND));
        currentCalendar.set(Calendar.MILLISECOND,aCalendar.get(Calendar.MILLISECOND));
        
        return currentCalendar.getTime();
    }


    /**
     * get the current users language Id from the globalization context.
     * @return The default language id of the current user context.
     * @throws com.ibm.commerce.foundation.common.exception.AbstractApplicationException 
     */
    public static Integer getLanguageId()
    throws AbstractApplicationException
    {
        final String METHODNAME = "getLanguageId";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        Integer languageId = null;
        // Any exception from the lookup lands in the catch below, including a null context that
        // fails on getLanguageId.
        ContextService bcs = ContextServiceFactory.getContextService();
        try 
        {
            GlobalizationContext globalizationContext =(GlobalizationContext)bcs.findContext("com.ibm.commerce.context.globalization.GlobalizationContext");
            languageId = globalizationContext.getLanguageId();
        } catch (Exception e) 
        {
            // Could not get the GlobalizationContext, causing the call to fail.
            PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_CONTEXT_LANGUAGE_MISSING", 
                    new Object[] {}, CLASSNAME, METHODNAME);
            // The caught exception is not attached; the caller gets an application exception with
            // the _APP_CONTEXT_LANGUAGE_MISSING key and no arguments, which is the checked failure
            // declared by the method.
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, languageId);
        }
        return languageId;
    }
    /**
     * get the user Id from the base context.
     * @return userId as the Long object
     */
    public static Long getUserId()
    {
        final String METHODNAME = "getUserId";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        Long userId = null;
        // As in getLanguageId, a failed lookup here is turned into an exception rather than a
        // null user id.
        ContextService bcs = ContextServiceFactory.getContextService();
        try 
        {
            // The run-as id of the base context is what this method reports as the user id.
            BaseContext baseContext =(BaseContext)bcs.findContext("com.ibm.commerce.context.base.BaseContext");
            userId= baseContext.getRunAsId() ;
        } 
        catch (Exception e) 
        {
            if (LoggingHelper.isTraceEnabled(LOGGER))
            {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Failed to find user id: " + e);
            }
            // PromotionSystemException is thrown here without a throws clause, so it is unchecked.
            // The caught exception is passed as its single message argument.
            PromotionSystemException exception = new PromotionSystemException("_SYS_EXCEPTION_GENERIC",
                    new Object[] {e}, CLASSNAME, METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        if (LoggingHelper.isTraceEnabled(LOGGER))
        {
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "userId=" + userId);
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return userId;
    }
    
    /**
     * get store Id from the base context.
     * @return storeId as the Integer object
     */
    public static Integer getStoreId()
    {
        final String METHODNAME = "getStoreId";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        Integer storeId = null;
        ContextService bcs = ContextServiceFactory.getContextService();
        try 
        {
            // Same base context lookup as getUserId, but reading the store id.
            BaseContext baseContext =(BaseContext)bcs.findContext("com.ibm.commerce.context.base.BaseContext");
            storeId= baseContext.getStoreId() ;
            
        } 
        catch (Exception e) 
        {
            // Unlike getUserId, a failed lookup is only traced and printed to standard error, and
            // the method returns null. Callers such as deactivateCalculationCode receive that null
            // store id.
            if (LoggingHelper.isTraceEnabled(LOGGER))
            {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Failed to find store id: " + e);
            }
            e.printStackTrace();
        }
        if (LoggingHelper.isTraceEnabled(LOGGER))
        {
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "storeId=" + storeId);
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return storeId;
    }
    
    /**
     * Get a command context with information set from ActivityToken.
     * @return CommandContext
     */
    public static CommandContext getCommandContext()
    {
        final String METHODNAME = "getCommandContext()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        
        // The cast gives access to getActivityToken; the token identifies the business contexts of
        // the current request.
        final BusinessContextInternalService bcis = (BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService();
        final ActivityToken activityToken = bcis.getActivityToken();                   
       // A new CommandContext is built on every call. deactivateCalculationCode calls this once
       // per resource manager operation, each time from the current activity token.
       final CommandContext ctx = ContextHelper.createCommandContext(activityToken);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return ctx;
    }

    /**
     * Compose the promotion rule xml from the physical promotion data.
     * @param physicalPromotion the physical promotion
     * @param physicalPromotionDescriptions the physical promotion descriptions
     * @param physicalPromotionElements the physical promotion elements
     * @return the rule xml
     * @throws AbstractApplicationException
     */
    public static String buildPromotionRuleXML(Px_promotion physicalPromotion, 
                                               List physicalPromotionDescriptions, 
                                               List physicalPromotionElements)
    throws AbstractApplicationException
    {
        final String METHODNAME = "buildPromotionRuleXML()";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME);            
        }

        String ruleXML = null;
        // The command is created from the command factory by its interface name. reset clears any
        // earlier state before the three physical promotion inputs are set, and execute runs only
        // after all of them are in place.
        ComposePromotionRuleXMLCmd aComposePromotionRuleXMLCmd = (ComposePromotionRuleXMLCmd) CommandFactory.getInstance().createCommand(new GenericCommandKeyImpl(ComposePromotionRuleXMLCmd.class.getName()));
        aComposePromotionRuleXMLCmd.reset();
        aComposePromotionRuleXMLCmd.setPhysicalPromotion(physicalPromotion);
        aComposePromotionRuleXMLCmd.setPhysicalPromotionDescriptions(physicalPromotionDescriptions);
        aComposePromotionRuleXMLCmd.setPhysicalPromotionElements(physicalPromotionElements);
        try 
        {
            aComposePromotionRuleXMLCmd.execute();
            ruleXML = aComposePromotionRuleXMLCmd.getRuleXML();
        } catch (CommandException e) 
        {
           // An application exception raised inside the command is passed back unchanged, so its
           // own message key reaches the caller. Any other cause, or no cause at all, is wrapped
           // as a generic system exception.
           Exception exceptionCause = (Exception) e.getCause();
            // rethrow the root cause if it is an AbstractApplicationException
            if (exceptionCause != null && exceptionCause instanceof AbstractApplicationException){
                throw (AbstractApplicationException)exceptionCause ;
            }
            PromotionSystemException exception = new PromotionSystemException("_SYS_EXCEPTION_GENERIC",
                    new Object[] {e.getCause()}, CLASSNAME, METHODNAME); 
            LOGGER.throwing(CLASSNAME, METHODNAME, exception); 
            throw exception ;   
        }
        // Logged at FINE without a trace-enabled guard, so the message string is built on every
        // call.
        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "RuleXML: "+ ruleXML);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return ruleXML;
    }
    
    /**
     * Get admin configure properties from component config resource file. 
     * @param configGroupingName
     * @param propertyName
     * @return String value of configure properties if available, otherwise null.
     */
    public static String getAdminConfigPropertyValue(String configGroupingName, String propertyName)
    {
        // The trace name differs from the method name, so trace output for this method appears
        // under getValue.
        final String METHODNAME="getValue";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME,new Object[] {configGroupingName, propertyName});
        }
        
        String value;
        // Configuration is fetched from the registry entry for the promotion component on each
        // call; nothing is cached in this class.
        ComponentConfiguration config =
            ComponentConfigurationRegistry.instance().getComponentConfiguration("com.ibm.commerce.promotion");

        // With no configuration for the component, the method returns null straight away, and the
        // exit trace is skipped on this path.
        if (config == null)
        {
            // No configuration file was found 
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, 
                    "Could not find configuration attributes file for component com.ibm.commerce.promotion");
            
            return null;
        }         
        
        value = config.getValueByConfigGroupingNameAndPropertyName(configGroupingName, propertyName);
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        
        return value;
    }
    
    /**
     * Locates the file upload request given a uploadFileID
     * @param fileUploadID
     * @return FileUploadJobType
     */
    public static FileUploadJobType getFileUploadJobTypeForFileUploadID(
            String fileUploadID)
    {
        final String METHODNAME = "getFileUploadJobTypeForFileUploadID";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, fileUploadID);
        }

        FileUploadJobType uploadFile = null;
        List list = null;        
        try 
        {

            // The id is placed in the XPath without quotes. For id 12345 the expression is
            // /FileUploadJob[FileUploadJobIdentifier[UniqueID=12345]].
            StringBuffer xpath = new StringBuffer("/FileUploadJob[FileUploadJobIdentifier[UniqueID=");
            xpath.append(fileUploadID);
            xpath.append("]]");

            SelectionCriteriaHelper selectionCriteria = new SelectionCriteriaHelper(xpath.toString());
            // The summary access profile is requested here, while the lookup by promotion id asks
            // for the full admin profile.
            selectionCriteria.addAccessProfile("IBM_Admin_Summary");

            ContentFacadeClient client = new ContentFacadeClient();
            // A lookup failure is thrown as a system exception, so the method returns null only
            // when nothing matches.
            list = client.getFileUploadJob("_wcf:XPath", selectionCriteria.toString());

        }
        catch (FileUploadJobException e) 
        {
            // FileUploadJobException is the only failure caught. It is traced at FINE and rethrown
            // as an unchecked system exception that carries the original as its argument.
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception: " + e);
            PromotionSystemException exception = new PromotionSystemException("_SYS_EXCEPTION_GENERIC",
                    new Object[] {e}, CLASSNAME, METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        // If several jobs match the id, only the first in the returned list is used and the rest
        // are ignored.
        if (list != null && list.size() > 0) 
        {
            uploadFile = (FileUploadJobType)list.get(0);
        }
    
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, uploadFile);
        }
    
        return uploadFile;
    
    }
    
    /**
     * Locates the file upload request given a promotionId
     * @param promotionID
     * @return FileUploadJobType
     */
    public static FileUploadJobType getFileUploadJobTypeForPromotionID(
            String promotionID)
    {
        // The trace name here contains an extra "File" compared with the method name.
        final String METHODNAME = "getFileUploadJobTypeForFilePromotionID";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, promotionID);
        }

        FileUploadJobType uploadFile = null;
        List list = null;        
        try 
        {
            // Two conditions select the job: the upload file's ObjectId equals the promotion id,
            // and the upload type is PromotionCodeImport. For promotion id 10001 the expression is
            // /FileUploadJob[UploadFile[(ObjectId=10001)] and (UploadType='PromotionCodeImport')].
            StringBuffer xpath = new StringBuffer("/FileUploadJob[UploadFile[(ObjectId=");
            xpath.append(promotionID);
            xpath.append(")]");
            xpath.append(" and (UploadType=");
            xpath.append("'PromotionCodeImport'");
            xpath.append(")]");

            
            SelectionCriteriaHelper selectionCriteria = new SelectionCriteriaHelper(xpath.toString());
            // The full admin access profile is requested, unlike the summary profile used for the
            // lookup by upload id.
            selectionCriteria.addAccessProfile("IBM_Admin_All");

            ContentFacadeClient client = new ContentFacadeClient();
            list = client.getFileUploadJob("_wcf:XPath", selectionCriteria.toString());

        }
        catch (FileUploadJobException e) 
        {
            // Failures take the same path as in the lookup by upload id: traced, wrapped and
            // thrown unchecked.
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception: " + e);
            PromotionSystemException exception = new PromotionSystemException("_SYS_EXCEPTION_GENERIC",
                    new Object[] {e}, CLASSNAME, METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        // The first matching import job is returned. The result is null when there is no match; a
        // failed lookup is thrown.
        if (list != null && list.size() > 0) 
        {
            uploadFile = (FileUploadJobType)list.get(0);
        }
    
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME, uploadFile);
        }
    
        return uploadFile;
    
    }

    /**
     * Deletes the promotion code export records whose object ID equals promotionID
     * from the process file and upload file tables.
     * @param promotionID
     */
    public static void deletePromotionCodeExportsForPromotion(String promotionID)
    {
        final String METHODNAME = "deletePromotionCodeExportsForPromotion(String)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, promotionID);
        }

        
        // Each query parameter is a list of values under the names objectId and uploadType, and
        // both deletes below receive this same map.
        HashMap queryParameters = new HashMap();
        List objectIdList = new ArrayList();
        objectIdList.add(promotionID);
        List uploadTypeList = new ArrayList();
        uploadTypeList.add("PromotionCodeExport");
        queryParameters.put("objectId", objectIdList);
        queryParameters.put("uploadType", uploadTypeList);
        // One query service, bound to the promotion component name, runs both named deletes.
        JDBCQueryService objectIDUpdate = new JDBCQueryService("com.ibm.commerce.promotion");
        try 
        {
            // The process file rows are deleted first, while uploadType holds only
            // PromotionCodeExport.
            objectIDUpdate.executeUpdate("IBM_DeletePromotionCodeExportsFromProcessFile", queryParameters);
            // The map holds a reference to this list, so adding to it widens the second delete.
            // Upload file rows of both PromotionCodeExport and PromotionCodeExport.Part are
            // removed for the promotion.
            uploadTypeList.add("PromotionCodeExport.Part");
            objectIDUpdate.executeUpdate("IBM_DeletePromotionCodeExportsFromUploadFile", queryParameters);
        }
        catch (QueryServiceApplicationException ex) 
        {
            // Failures are logged at SEVERE with the full stack trace and are not rethrown, so the
            // caller cannot tell whether either delete ran. If the first delete fails, the second
            // is skipped.
            if (LOGGER.isLoggable(Level.SEVERE))
            {
                LOGGER.log(Level.SEVERE, 
                        "QueryServiceApplicationException Caught:"+ ExceptionHandler.convertStackTraceToString(ex));
            }
        }
        catch (SQLException ex) 
        {
            if (LOGGER.isLoggable(Level.SEVERE))
            {
                LOGGER.log(Level.SEVERE, 
                        "SQLException Caught:"+ ExceptionHandler.convertStackTraceToString(ex));
            }
        }
    

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    
    }
    /**
     * Updated the OBJECTID of the import file with promotionID
     * @param fileUploadID
     * @param promotionID
     */
    public static void updateObjectIDOfFileUpload(String fileUploadID, String promotionID)
    {
        final String METHODNAME = "updateObjectIDOfFileUpload";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[]{fileUploadID, promotionID});
        }

        
        // The parameter names here are OBJECTID and UPLOADFILE_ID, in upper case unlike those in
        // deletePromotionCodeExportsForPromotion. Each value is again a one-element list.
        HashMap queryParameters = new HashMap();
        List objectIdList = new ArrayList();
        objectIdList.add(promotionID);
        List fileUploadIDList = new ArrayList();
        fileUploadIDList.add(fileUploadID);
        queryParameters.put("OBJECTID", objectIdList);
        queryParameters.put("UPLOADFILE_ID", fileUploadIDList);
        JDBCQueryService objectIDUpdate = new JDBCQueryService("com.ibm.commerce.promotion");
        try 
        {
            // Failures are traced and thrown as a system exception, so callers know the object id
            // was not updated.
            objectIDUpdate.executeUpdate("IBM_Set_OBJECTID_To_PROMOTION_ID", queryParameters);
        }
        catch (QueryServiceApplicationException e) 
        {
            // The original exception is kept as the message argument of the unchecked system
            // exception.
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception: " + e);
            PromotionSystemException exception = new PromotionSystemException("_SYS_EXCEPTION_GENERIC",
                    new Object[] {e}, CLASSNAME, METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }
        catch (SQLException e) 
        {
            // Handled exactly like the query service failure above.
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception: " + e);
            PromotionSystemException exception = new PromotionSystemException("_SYS_EXCEPTION_GENERIC",
                    new Object[] {e}, CLASSNAME, METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    
    }

	
	/**
	 * Deactivate the calculation code of the promotion.
	 * @param aPromotionType
	 * @param isPopulateCalculationCodeIndex
	 * @throws AbstractApplicationException
	 */
	public static void deactivateCalculationCode(PromotionType aPromotionType, boolean isPopulateCalculationCodeIndex) throws AbstractApplicationException
	{
	    final String METHODNAME = "deactivateCalculationCode()";
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	    {
	        LOGGER.entering(CLASSNAME, METHODNAME);
	    }
	
	    // calCodeBean stays null only when the finder throws, and that case goes to the outer
	    // catch before the bean is used.
	    CalculationCodeAccessBean calCodeBean = null;
	    // One enumeration variable is reused for each of the four related-row lookups below.
	    Enumeration aEnumeration = null;
	    try 
	    {
	        // The code is found by discount usage, the promotion's external identifier name and
	        // the store id from the base context. A missing code reaches the outer catch and
	        // becomes _APP_PROMOTION_CALCULATION_CODE_NOT_FOUND.
	        calCodeBean = new CalculationCodeAccessBean().findByCalculationUsageCodeAndStoreEntity(
	                CalculationConstants.USAGE_DISCOUNT, 
	                aPromotionType.getPromotionIdentifier().getExternalIdentifier().getName(), 
	                PromotionComponentHelper.getStoreId());
	        // The entity is loaded before its published flag is set to 0. The change is then
	        // applied through the CALCODE resource manager under the current activity token.
	        calCodeBean.instantiateEntity();
	        calCodeBean.setPublished(Integer.valueOf(0));
	        ResourceManager mgr = PromotionContainer.singleton().getResourceManager("CALCODE");
	        mgr.updateManagedResource(PromotionComponentHelper.getCommandContext().getActivityToken(), calCodeBean);
	            
	        // The rows linking the code to catalog entries, member groups, catalog groups and
	        // shipping modes are removed only when the flag is set. Otherwise the code is only
	        // unpublished.
	        if(isPopulateCalculationCodeIndex){
		        // Delete entries from CatalogEntryCalculationCodeAccessBean
		        ResourceManager mgr2 = PromotionContainer.singleton().getResourceManager("CATENCALCD");
		        // Each of the four blocks follows the same pattern. It finds the rows for the
		        // code, loads each entity, deletes it through its own resource manager, and traces
		        // and moves on if the finder finds nothing or fails.
		        CatalogEntryCalculationCodeAccessBean aCatalogEntryCalculationCodeAccessBean = new CatalogEntryCalculationCodeAccessBean();
		        try
		        {
		            aEnumeration = aCatalogEntryCalculationCodeAccessBean.findByCalculationCodeAndStore(calCodeBean.getCalculationCodeIdInEntityType(), calCodeBean.getStoreEntityIdInEntityType());
		            while (aEnumeration.hasMoreElements()) {
		                aCatalogEntryCalculationCodeAccessBean = (CatalogEntryCalculationCodeAccessBean) aEnumeration.nextElement();
		                aCatalogEntryCalculationCodeAccessBean.instantiateEntity();
		                // A new command context is built for every delete, each from the current
		                // activity token.
		                mgr2.deleteManagedResource(PromotionComponentHelper.getCommandContext().getActivityToken(), aCatalogEntryCalculationCodeAccessBean);
		            }

		        }
		        catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e)
		        {
		           // A lookup failure here is only traced. The remaining blocks still run and the
		           // method does not fail because of it.
		           if (LoggingHelper.isTraceEnabled(LOGGER))
		            {
		                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "CatalogEntryCalculationCodeAccessBean for calcode " + calCodeBean.getCalculationCodeIdInEntityType() + " not found.");
		            }
		        }
		        
		        // Delete entries from CalculationCodeMemberGroupAccessBean
		        ResourceManager mgr3 = PromotionContainer.singleton().getResourceManager("CALCODEMGP");
		        CalculationCodeMemberGroupAccessBean aCalculationCodeMemberGroupAccessBean = new CalculationCodeMemberGroupAccessBean();
		        try
		        {
		            // Member group rows are found by calculation code id alone, with no store
		            // filter, unlike the other three lookups.
		            aEnumeration = aCalculationCodeMemberGroupAccessBean.findByCalculationCodeId(calCodeBean.getCalculationCodeIdInEntityType());
		            while (aEnumeration.hasMoreElements()) {
		                aCalculationCodeMemberGroupAccessBean = (CalculationCodeMemberGroupAccessBean) aEnumeration.nextElement();
		                aCalculationCodeMemberGroupAccessBean.instantiateEntity();
		                mgr3.deleteManagedResource(PromotionComponentHelper.getCommandContext().getActivityToken(), aCalculationCodeMemberGroupAccessBean);
		            }

		        }
		        catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e)
		        {
		           if (LoggingHelper.isTraceEnabled(LOGGER))
		            {
		                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "CalculationCodeMemberGroupAccessBean for calcode " + calCodeBean.getCalculationCodeIdInEntityType() + " not found.");
		            }
		        }
		        
	
		        // Delete entries from CatalogGroupCalculationCodeAccessBean
		        ResourceManager mgr4 = PromotionContainer.singleton().getResourceManager("CATGPCALCD");
		        CatalogGroupCalculationCodeAccessBean aCatalogGroupCalculationCodeAccessBean = new CatalogGroupCalculationCodeAccessBean();
		        try
		        {
		            // Catalog group rows are matched by both the code id and its store entity id,
		            // as for catalog entries.
		            aEnumeration = aCatalogGroupCalculationCodeAccessBean.findByCalculationCodeAndStore(calCodeBean.getCalculationCodeIdInEntityType(), calCodeBean.getStoreEntityIdInEntityType());
		            while (aEnumeration.hasMoreElements()) {
		                aCatalogGroupCalculationCodeAccessBean = (CatalogGroupCalculationCodeAccessBean) aEnumeration.nextElement();
		                aCatalogGroupCalculationCodeAccessBean.instantiateEntity();
		                mgr4.deleteManagedResource(PromotionComponentHelper.getCommandContext().getActivityToken(), aCatalogGroupCalculationCodeAccessBean);
		            }
		        }
		        catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e)
		        {
		           if (LoggingHelper.isTraceEnabled(LOGGER))
		            {
		                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "CatalogGroupCalculationCodeAccessBean for calcode " + calCodeBean.getCalculationCodeIdInEntityType() + " not found.");
		            }
		        }
		        
		        
		        // Delete entries from ShippingModeCalculationCodeAccessBean
		        ResourceManager mgr5 = PromotionContainer.singleton().getResourceManager("SHPMODCLCD");
		        ShippingModeCalculationCodeAccessBean aShippingModeCalculationCodeAccessBean = new ShippingModeCalculationCodeAccessBean();
		        try
		        {
		            // Shipping mode rows are matched by the code id and its store entity id, like
		            // the catalog lookups.
		            aEnumeration = aShippingModeCalculationCodeAccessBean.findByCalculationCodeAndStore(calCodeBean.getCalculationCodeIdInEntityType(), calCodeBean.getStoreEntityIdInEntityType());
		            while (aEnumeration.hasMoreElements()) {
		                aShippingModeCalculationCodeAccessBean = (ShippingModeCalculationCodeAccessBean) aEnumeration.nextElement();
		                aShippingModeCalculationCodeAccessBean.instantiateEntity();
		                mgr5.deleteManagedResource(PromotionComponentHelper.getCommandContext().getActivityToken(), aShippingModeCalculationCodeAccessBean);
		            }
		        }
		        catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e)
		        {
		           if (LoggingHelper.isTraceEnabled(LOGGER))
		            {
		                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "ShippingModeCalculationCodeAccessBean for calcode " + calCodeBean.getCalculationCodeIdInEntityType() + " not found.");
		            }
		        }
	        }
	        
	        
	    }
	    catch (NoResultException | java.rmi.RemoteException | javax.ejb.FinderException | javax.naming.NamingException e)
	    {
	        // A finder or naming failure outside the inner blocks, including the first calculation
	        // code lookup, becomes an application exception whose argument is the promotion's
	        // external name.
	        PromotionApplicationException exception = new PromotionApplicationException("_APP_PROMOTION_CALCULATION_CODE_NOT_FOUND",
	                new Object[]{aPromotionType.getPromotionIdentifier().getExternalIdentifier().getName()}, CLASSNAME, METHODNAME);
	        LOGGER.throwing(CLASSNAME, METHODNAME, exception);
	        throw exception;
	    }
	    catch (ResourceException e)
	    {
	        // A ResourceException from any update or delete, including those in the inner blocks,
	        // ends the method here as a system exception. Deletes made by earlier blocks are not
	        // undone here, and the reloadAll that follows is skipped.
	        PromotionSystemException exception = new PromotionSystemException("_SYS_EXCEPTION_RESOURCE_EXCEPTION",
	                new Object[]{e}, CLASSNAME, METHODNAME);
	        LOGGER.throwing(CLASSNAME, METHODNAME, exception);
	        throw exception;
	    }
	    
	    
	    // we need to reload all
	    PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager().reloadAll();
	
	    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
	    {
	        LOGGER.exiting(CLASSNAME, METHODNAME);
	    }
	}

    /**
     * Retrieve a workspace list from the content context: the current
     * workspace, if any, followed by the base workspace.
     */
    public static List getWorkspaceList () {
                            
                            // Method name
                            final String METHODNAME = "getWorkspaceList()";
                            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
                            {
                                    LOGGER.entering(CLASSNAME, METHODNAME);
                            }
                            
                            // get workspace context from ActivityToken
                            ContentContext contentContext;
                            List workspaceList;
                            
                            // The content context is read from the activity token of the current
                            // request, as in getCommandContext.
                            BusinessContextInternalService bcis = (BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService();
                            ActivityToken activityToken = bcis.getActivityToken();
                    
                            contentContext = (ContentContext) ContextHelper.getContext(activityToken,ContentContext.NAME);
                            // A workspace is added only when both the content context and its
                            // workspace exist. Each list is sized for exactly the entries it will
                            // hold.
                            if (contentContext != null && contentContext.getWorkspace() != null) {
                                    workspaceList = new ArrayList(2);
                                    workspaceList.add(contentContext.getWorkspace());
                                } else {
                                    workspaceList = new ArrayList(1);
                                }
                            
                            // Add the base workspace that is always included.
                            workspaceList.add("IBM_WC_BASE");
                            
                            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
                            {
                                    // Only the size of the list is traced, not its contents.
                                    LOGGER.exiting(CLASSNAME, METHODNAME, Integer.valueOf(workspaceList.size()));
                            }
                            
                            // The result always ends with the base workspace name. For workspace W
                            // it is [W, base], and with no workspace it holds only the base entry.
                            return workspaceList;
                }

}
