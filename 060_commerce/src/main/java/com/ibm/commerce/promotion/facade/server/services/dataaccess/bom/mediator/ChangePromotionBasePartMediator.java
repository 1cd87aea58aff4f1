/*
 * Applies a change request to the base part of a promotion: update writes each field the incoming
 * PromotionType supplies onto the stored Px_promotion and its Px_promoauth, Px_cdspec and
 * Px_promocd objects, and copies stored values back into the noun for fields it leaves out, so the
 * noun ends up matching the stored state. update and validateChange both locate the stored
 * promotion through findPhysicalEntity, which needs a numeric unique ID;
 * resolveByExternalIdentifier can fill that ID from the promotion name. validateChange collects
 * errors rather than throwing. create, delete, validateCreate, validateDelete and
 * initializePhysicalDataContainer only trace and return.
 */
package com.ibm.commerce.promotion.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.content.facade.datatypes.FileUploadJobType;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.exception.ApplicationError;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.common.util.sdo.SDODataTypeHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectPartMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.ibm.commerce.foundation.server.services.valuemapping.ValueMappingService;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.promotion.facade.datatypes.DayOfWeekEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionCodeCreationEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionCodeGenerationDefinitionType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionCodeSpecificationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionExclusiveTypeEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promoauth;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promocd;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.exception.PromotionApplicationException;
import com.ibm.commerce.promotion.facade.server.metadata.PromotionMetadata;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.internal.facade.server.util.PromotionComponentInternalHelper;
import com.ibm.icu.util.Calendar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class serves as a mediator in updating the {@link PromotionType} noun.
 */

public class ChangePromotionBasePartMediator
       extends AbstractChangeBusinessObjectPartMediatorImpl 
       {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

    /**
     * Class name passed as the source class to the entering, exiting, logp and throwing calls
     * below.
     */
    private static final String CLASSNAME =
        ChangePromotionBasePartMediator.class.getName();

    /**
     * Logger for entry, exit and fine trace; validateChange also passes its resource bundle name
     * into each ApplicationError it builds.
     */
    private static final Logger LOGGER =
        LoggingHelper.getLogger(ChangePromotionBasePartMediator.class);

    /**
     * Single XPath "/" naming the root of the noun, so the part this mediator handles is the whole
     * PromotionType rather than a child element.
     */
    private static final String[] XPATH = { "/" };

    /**
     * Scratch calendar held per mediator instance and reused by update for several dates and
     * times; each use starts with clear() so fields left from the previous step don't carry into
     * the next value. Because it is instance state, update calls on one instance share it.
     */
    private Calendar aCalendar = Calendar.getInstance();

    /**
     * With MONTH_DECEMBER and LAST_DAY_OF_MONTH this gives 31 December 9999, the date update uses
     * as an open-ended end date when none is supplied.
     */
    private static final int MAX_YEAR = 9999;

    /**
     * 11 rather than 12 because Calendar months count from 0 for January, so 11 is December.
     */
    private static final int MONTH_DECEMBER =11;

    private static final int LAST_DAY_OF_MONTH = 31;

    /**
     * Appended to today's formatted XML date to make a dateTime string at 00:00:00, which update
     * parses back into a Date for a default start date.
     */
    private static final String MIDNIGHT_TIME_SUFFIX = "T00:00:00";

    /**
     * Joins today's XML date to a caller-supplied time of day, giving a full dateTime string that
     * SDODataTypeHelper.getXMLTime can parse before the value is reduced to its time of day.
     */
    private static final String TIME_SEPARATOR = "T";


    /**
     * This method returns the XPath values of the noun parts handled by this mediator.
     * 
     * @return String[] of the XPath value.
     */
    public String[] getNounPartXPaths() {
        // Returns the static array itself rather than a copy, so its contents are shared by every
        // caller.
        return XPATH;
    }

    /**
     * This method returns an EMF factory used to create Promotion objects
     * 
     * @return PromotionFactory
     */
    protected PromotionFactory getPromotionFactory() {
        // Protected so a subclass can supply another factory; update creates the schedule, code
        // specification, code generation definition, redemption limit and coupon attribute objects
        // through this method when the noun lacks them.
        return PromotionFactory.eINSTANCE;
    }

    /**
     * This method returns an EMF factory
     * 
     * @return CommerceFoundationFactory
     */
    protected CommerceFoundationFactory getCommerceFoundationFactory() {
        // Source of the monetary amount used for a defaulted target sales value and of the
        // external and store identifiers rebuilt at the end of update.
        return CommerceFoundationFactory.eINSTANCE;

    }

    /**
     * This method provides the create transaction for the {@link PromotionType} business object.
     * 
     * @param aNoun
     *        the input business object.
     * @param aNounPart
     *        a fragment of business object that should be added to the backend data store.
     * @throws AbstractApplicationException
     * 
     */
    public void create(Object aNoun, Object aNounPart)
        throws AbstractApplicationException {
        // Apart from entry and exit tracing the method has no effect, so creating the base part
        // through this mediator leaves the data store unchanged.
        final String METHODNAME = "create";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
                    aNounPart });
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * This method provides the change transaction for the {@link PromotionType} business object.
     * 
     * All the optional elements will be set to the default values if they are missing.
     * 
     * @param aNoun
     *        the input business object to be changed.
     * @param aNounPart
     *        a fragment of business object that should be modified in the backend data store.
     * @throws AbstractApplicationException
     *         if the mediator is unable to change the business object.
     */
    public void update(Object aNoun, Object aNounPart)
        throws AbstractApplicationException {
        final String METHODNAME = "update";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
                    aNounPart });
        }
        // Most fields below follow one pattern: a value the noun supplies is written to the
        // physical objects, otherwise the stored value is copied into the noun; several blocks
        // then rewrite the noun from the stored values so the caller sees the result. aNoun must
        // be a PromotionType, or the cast throws ClassCastException.
        PromotionType aPromotionType = (PromotionType) aNoun;
        // The result is used directly below, so the promotion must already be loaded in the parent
        // physical data container under the noun's numeric unique ID.
        Px_promotion aPx_promotion = (Px_promotion) findPhysicalEntity(aNoun,
                aNounPart);

        Px_promoauth physicalPromotionAuth = aPx_promotion.getPx_promoauthForPx_promotion();

        // A promotion without an authoring row gets one here: it is created in the parent
        // container, linked from the promotion, given the promotion's ID and an optcounter of 0,
        // so later blocks can write to it unconditionally.
        if (physicalPromotionAuth == null) {
            physicalPromotionAuth = (Px_promoauth) this.getParentPhysicalDataContainer().createPhysicalObject(
                    null,
                    Px_promoauth.class);
            aPx_promotion.setPx_promoauthForPx_promotion(physicalPromotionAuth);
            physicalPromotionAuth.setPx_promotion_id(aPx_promotion.getPx_promotion_id());
            physicalPromotionAuth.setOptcounter((short) 0);
        }
        // A non-empty promotion type is stored and also decides the promotion group: the type maps
        // to a group name, that name to a group key, and the key's numeric value becomes the group
        // ID. validateChange reports a type with no group or key; here both lookups are expected
        // to succeed.
        if (aPromotionType.getPromotionType() != null
                && aPromotionType.getPromotionType().length() > 0) {
            physicalPromotionAuth.setPromotiontype(aPromotionType.getPromotionType());

            // Set promotion group
            String groupName = PromotionComponentInternalHelper.getPromotionGroupByPromotionType(aPromotionType
                    .getPromotionType());

            PromotionGroupKey aPromotionGroupKey = PromotionComponentInternalHelper.getPromotionGroupKeyByName(groupName);

            aPx_promotion.setPx_group_id(aPromotionGroupKey.getNumericKey().intValue());

        } else if (physicalPromotionAuth.getPromotiontype() != null) {
            // An absent or empty type leaves the stored type in place and copies it into the noun;
            // when neither has one the noun keeps its own value.
            aPromotionType.setPromotionType(physicalPromotionAuth.getPromotiontype());
        }

        // isSetPriority separates an omitted priority from one set explicitly, so a priority sent
        // as 0 is still written.
        if (aPromotionType.isSetPriority())
            aPx_promotion.setPriority(aPromotionType.getPriority());
        else
            aPromotionType.setPriority(aPx_promotion.getPriority());

        if (aPromotionType.getExclusiveType() != null
                && aPromotionType.getExclusiveType().toString().length() > 0) {
            // A supplied exclusive type is turned into the stored integer through the
            // PromotionExclusiveType value mapping table; parseInt throws NumberFormatException if
            // the mapped value isn't numeric.
            aPx_promotion.setExclsve(Integer.parseInt((String) ValueMappingService.getInstance(
                            "com.ibm.commerce.promotion").getInternalValue(
                            "PromotionExclusiveType",
                    aPromotionType.getExclusiveType())));
        } else if (aPx_promotion.getExclsve() == 2) {
            // Otherwise the noun is rebuilt from the stored integer: 2, 1, 0 and 3 map to the four
            // literals below, and any other stored value is copied as its decimal string, so a
            // stored 5 becomes "5".
            aPromotionType.setExclusiveType(PromotionExclusiveTypeEnumerationType.NOT_COMBINED_WITH_ANY_OTHER_PROMOTIONS_LITERAL);

        } else if (aPx_promotion.getExclsve() == 1) {

            aPromotionType.setExclusiveType(PromotionExclusiveTypeEnumerationType.NOT_COMBINED_WITH_ANY_OTHER_PROMOTIONS_IN_SAME_PROMOTION_GROUP_LITERAL);

        } else if (aPx_promotion.getExclsve() == 0) {

            aPromotionType.setExclusiveType(PromotionExclusiveTypeEnumerationType.NO_RESTRICTION_LITERAL);

        } else if (aPx_promotion.getExclsve() == 3) {

            aPromotionType.setExclusiveType(PromotionExclusiveTypeEnumerationType.NOT_COMBINED_WITH_ANY_PROMOTIONS_IN_PRODUCT_LEVEL_PROMOTION_GROUP_LITERAL);

        } else {
            aPromotionType.setExclusiveType(String.valueOf(aPx_promotion.getExclsve()));
        }

        // A null admin name means not supplied and copies the stored name back; an empty string
        // counts as supplied, and validateChange reports it as _APP_PROMOTION_NAME_EMPTY.
        if (aPromotionType.getAdministrativeName() != null)
            physicalPromotionAuth.setAdminstvename(aPromotionType.getAdministrativeName());
        else
            aPromotionType.setAdministrativeName(physicalPromotionAuth.getAdminstvename());

        // Comments follow the same rule: null reads back the stored text, while any other value,
        // "" included, replaces it.
        if (aPromotionType.getComments() != null)
            physicalPromotionAuth.setComments(aPromotionType.getComments());
        else
            aPromotionType.setComments(physicalPromotionAuth.getComments());

        if (aPromotionType.getSchedule() == null) {
            // A schedule is created when missing so every schedule access below can rely on a
            // non-null schedule object.
            aPromotionType.setSchedule(this.getPromotionFactory().createPromotionScheduleType());
        }

        // The start date has three cases: a non-empty value is parsed and stored, an empty value
        // resets it to today at midnight, and an omitted value keeps the stored date, defaulting
        // to today at midnight only when none is stored.
        if (aPromotionType.getSchedule().getStartDate() != null
                && aPromotionType.getSchedule().getStartDate().toString().length() > 0) {

            aPx_promotion.setStartdate(SDODataTypeHelper.getXMLDateTime(aPromotionType.getSchedule().getStartDate()));
        }
        // If the startDate element is provided but not populated (blank), the start date
        // should be set to today's date at midnight.
        else if (aPromotionType.getSchedule().getStartDate() != null
                && aPromotionType.getSchedule().getStartDate().toString().length() == 0) {
            // formatXMLDate gives today's date without a time; appending T00:00:00 and parsing the
            // string back yields a Date at the start of today.
            String strMidnightToday = new StringBuilder(String.valueOf(SDODataTypeHelper.formatXMLDate(new Date()))).append(MIDNIGHT_TIME_SUFFIX).toString();

            Date midnightToday = SDODataTypeHelper.getXMLDateTime(strMidnightToday);

            aPx_promotion.setStartdate(midnightToday);
        }
        // If the startDate element is not provided, the start date doesn't
        // need to be changed. Do nothing but just set the start
        // date of the promotion when the promotion is not in DB.
        else if (aPx_promotion.getStartdate() == null) {
            // Same midnight-today value as the empty-element case, used only when no start date is
            // stored yet.
            String strMidnightToday = new StringBuilder(String.valueOf(SDODataTypeHelper.formatXMLDate(new Date()))).append(MIDNIGHT_TIME_SUFFIX).toString();

            Date midnightToday = SDODataTypeHelper.getXMLDateTime(strMidnightToday);

            aPx_promotion.setStartdate(midnightToday);
        }

        // If the endDate element is populated, the expiry date of
        // the promotion gets set to the value.
        if (aPromotionType.getSchedule().getEndDate() != null
                && aPromotionType.getSchedule().getEndDate().toString().length() > 0) {

            // The end date follows the same three cases as the start date, except that the default
            // is the open-ended 31 December 9999 rather than today.
            aPx_promotion.setEnddate(SDODataTypeHelper.getXMLDateTime(aPromotionType.getSchedule().getEndDate()));
        }
        // If the endDate element is provided but not populated (blank), the
        // expiry date should be set to be forever from today.
        else if (aPromotionType.getSchedule().getEndDate() != null
                && aPromotionType.getSchedule().getEndDate().toString().length() == 0) {

            // clear() drops the current time that getInstance filled in, so after set(9999, 11,
            // 31) the calendar holds 31 December 9999 at 00:00:00;
            // PromotionComponentHelper.getEndDate then derives the stored end date from that day.
            aCalendar.clear();
            aCalendar.set(MAX_YEAR, MONTH_DECEMBER, LAST_DAY_OF_MONTH);

            aPx_promotion.setEnddate(PromotionComponentHelper.getEndDate(aCalendar.getTime()));

        }
        // If the endDate element is not provided, the expiry date doesn't
        // need to be changed. Do nothing but just set the expiry
        // date of the promotion when the promotion is not in DB.
        else if (aPx_promotion.getEnddate() == null) {

            // Same open-ended end date as the empty-element case, used only when the promotion has
            // no stored end date yet.
            aCalendar.clear();
            aCalendar.set(MAX_YEAR, MONTH_DECEMBER, LAST_DAY_OF_MONTH);

            aPx_promotion.setEnddate(PromotionComponentHelper.getEndDate(aCalendar.getTime()));
        }

        // Always reset the Business Object dates with the current DB values
        aCalendar.clear();
        aCalendar.setTime(aPx_promotion.getStartdate());
        // The noun's start date is rewritten from the stored value, so a blank or omitted start
        // date comes back to the caller as the date actually stored.
        aPromotionType.getSchedule().setStartDate(SDODataTypeHelper.formatXMLDateTime(aPx_promotion.getStartdate()));

        aCalendar.clear();
        // The calendar is loaded with the stored end date because enableTimeZoneConversionForDate
        // decides from it which formatter renders the end date for the noun:
        // SDODataTypeHelper.formatXMLDateTime or the fixed
        // PromotionComponentHelper.XML_DATE_TIME_FORMAT.
        aCalendar.setTime(aPx_promotion.getEnddate());

        if (PromotionComponentInternalHelper.enableTimeZoneConversionForDate(aCalendar)) {
            aPromotionType.getSchedule().setEndDate(SDODataTypeHelper.formatXMLDateTime(aPx_promotion.getEnddate()));
        } else {
            aPromotionType.getSchedule().setEndDate(
                    PromotionComponentHelper.XML_DATE_TIME_FORMAT.format(aPx_promotion.getEnddate()));
        }

        if (aPromotionType.getSchedule().getDailyStartTime() != null
                && aPromotionType.getSchedule().getDailyStartTime().toString().length() > 0) {

            // A supplied daily start time is placed after today's date and the T separator, parsed
            // with getXMLTime and passed through getTimeOfTheDay before storing; the date part
            // only makes the string a full dateTime.
            String dateFormatToday = new StringBuilder(String.valueOf(SDODataTypeHelper.formatXMLDate(new Date()))).append(TIME_SEPARATOR).append((Object) aPromotionType.getSchedule().getDailyStartTime()).toString();
            Date dateToday = SDODataTypeHelper.getXMLTime(dateFormatToday);

            physicalPromotionAuth.setDailystarttime(PromotionComponentHelper.getTimeOfTheDay(dateToday));

        } else if (aPromotionType.getSchedule().getDailyStartTime() != null
                && aPromotionType.getSchedule().getDailyStartTime().toString().length() == 0) {

            // Set the daily start time to the start of the day
            physicalPromotionAuth.setDailystarttime(PromotionComponentHelper.getTimeOfTheDay(PromotionComponentHelper.getStartDate(new Date())));
        }

        // Set the daily start time If not initialized previously
        else if (physicalPromotionAuth.getDailystarttime() == null) {
            // Only a missing stored start time is defaulted to the start of today; an omitted
            // value otherwise keeps whatever is stored.
            physicalPromotionAuth.setDailystarttime(PromotionComponentHelper.getTimeOfTheDay(PromotionComponentHelper.getStartDate(new Date())));
        }

        // The daily end time mirrors the start time: a supplied time is parsed on today's date, an
        // empty one uses getEndDate of today, and an omitted one is defaulted only when nothing is
        // stored.
        if (aPromotionType.getSchedule().getDailyEndTime() != null
                && aPromotionType.getSchedule().getDailyEndTime().toString().length() > 0) {

            String dateFormatToday = new StringBuilder(String.valueOf(SDODataTypeHelper.formatXMLDate(new Date()))).append(TIME_SEPARATOR).append((Object) aPromotionType.getSchedule().getDailyEndTime()).toString();
            Date dateToday = SDODataTypeHelper.getXMLTime(dateFormatToday);

            physicalPromotionAuth.setDailyendtime(PromotionComponentHelper.getTimeOfTheDay(dateToday));

        } else if (aPromotionType.getSchedule().getDailyEndTime() != null
                && aPromotionType.getSchedule().getDailyEndTime().toString().length() == 0) {

            // Set the daily end time to the end of the day
            physicalPromotionAuth.setDailyendtime(PromotionComponentHelper.getTimeOfTheDay(PromotionComponentHelper.getEndDate(new Date())));
        }

        // Set the daily end time If not initialized previously
        else if (physicalPromotionAuth.getDailyendtime() == null) {
            physicalPromotionAuth.setDailyendtime(PromotionComponentHelper.getTimeOfTheDay(PromotionComponentHelper.getEndDate(new Date())));

        }

        // Always reset the BO times with the current DB values
        aCalendar.clear();
        // As with the end date, the calendar carries the stored start time into
        // enableTimeZoneConversionForTime, which picks between SDODataTypeHelper.formatXMLTime and
        // the fixed XML_TIME_FORMAT for the value written back to the noun.
        aCalendar.setTime(physicalPromotionAuth.getDailystarttime());

        if (PromotionComponentInternalHelper.enableTimeZoneConversionForTime(aCalendar)) {

            aPromotionType.getSchedule().setDailyStartTime(SDODataTypeHelper.formatXMLTime(physicalPromotionAuth.getDailystarttime()));
        } else {

            aPromotionType.getSchedule().setDailyStartTime(
                    PromotionComponentHelper.XML_TIME_FORMAT.format(physicalPromotionAuth.getDailystarttime()));
        }

        aCalendar.clear();
        // Loaded with the stored end time for the same formatter choice; both branches write the
        // noun, so its daily times reflect the stored values.
        aCalendar.setTime(physicalPromotionAuth.getDailyendtime());

        if (PromotionComponentInternalHelper.enableTimeZoneConversionForTime(aCalendar)) {
            aPromotionType.getSchedule().setDailyEndTime(SDODataTypeHelper.formatXMLTime(physicalPromotionAuth.getDailyendtime()));
        } else {
            aPromotionType.getSchedule().setDailyEndTime(
                    PromotionComponentHelper.XML_TIME_FORMAT.format(physicalPromotionAuth.getDailyendtime()));
        }

        // A non-empty weekday list replaces the stored days completely: all seven flags are reset
        // to 0 first, then each listed day is set to 1, so a day left out of the list is switched
        // off. Listing a day twice sets the same flag twice with no further effect.
        if (aPromotionType.getSchedule().getWeekDays().isEmpty() != true) {

            physicalPromotionAuth.setWeekday_mon(new Short((short) 0));
            physicalPromotionAuth.setWeekday_tue(new Short((short) 0));
            physicalPromotionAuth.setWeekday_wed(new Short((short) 0));
            physicalPromotionAuth.setWeekday_thu(new Short((short) 0));
            physicalPromotionAuth.setWeekday_fri(new Short((short) 0));
            physicalPromotionAuth.setWeekday_sat(new Short((short) 0));
            physicalPromotionAuth.setWeekday_sun(new Short((short) 0));

            //  we update the tables based on the selected days
            List weekdays = aPromotionType.getSchedule().getWeekDays();
            for (int i = 0; i < weekdays.size(); i++) {
                // An entry that is not a DayOfWeekEnumerationType throws ClassCastException here;
                // an entry matching none of the seven literals is skipped and leaves every flag as
                // reset.
                DayOfWeekEnumerationType aDayOfWeekEnumerationType = (DayOfWeekEnumerationType) weekdays.get(i);

                if (DayOfWeekEnumerationType.SUNDAY_LITERAL.equals(aDayOfWeekEnumerationType)) {

                    physicalPromotionAuth.setWeekday_sun(new Short((short) 1));
                } else if (DayOfWeekEnumerationType.MONDAY_LITERAL.equals(aDayOfWeekEnumerationType)) {

                    physicalPromotionAuth.setWeekday_mon(new Short((short) 1));
                } else if (DayOfWeekEnumerationType.TUESDAY_LITERAL.equals(aDayOfWeekEnumerationType)) {

                    physicalPromotionAuth.setWeekday_tue(new Short((short) 1));
                } else if (DayOfWeekEnumerationType.WEDNESDAY_LITERAL.equals(aDayOfWeekEnumerationType)) {

                    physicalPromotionAuth.setWeekday_wed(new Short((short) 1));
                } else if (DayOfWeekEnumerationType.THURSDAY_LITERAL.equals(aDayOfWeekEnumerationType)) {

                    physicalPromotionAuth.setWeekday_thu(new Short((short) 1));
                } else if (DayOfWeekEnumerationType.FRIDAY_LITERAL.equals(aDayOfWeekEnumerationType)) {

                    physicalPromotionAuth.setWeekday_fri(new Short((short) 1));
                } else if (DayOfWeekEnumerationType.SATURDAY_LITERAL.equals(aDayOfWeekEnumerationType)) {

                    physicalPromotionAuth.setWeekday_sat(new Short((short) 1));

                }
            }

        } else {

            // we update the BO based on the values in the tables
            if (physicalPromotionAuth.getWeekday_sun() != null
                    && physicalPromotionAuth.getWeekday_sun().shortValue() != 0) {
                // An empty list is read as not supplied, so sending one can't switch all days off;
                // instead the stored days are added to the noun in Sunday-to-Saturday order, with
                // a null or 0 flag counting as off. Starting from empty, the list ends up holding
                // exactly the stored days.
                aPromotionType.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.SUNDAY_LITERAL);
            }

            if (physicalPromotionAuth.getWeekday_mon() != null
                    && physicalPromotionAuth.getWeekday_mon().shortValue() != 0) {
                aPromotionType.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.MONDAY_LITERAL);
            }

            if (physicalPromotionAuth.getWeekday_tue() != null
                    && physicalPromotionAuth.getWeekday_tue().shortValue() != 0) {
                aPromotionType.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.TUESDAY_LITERAL);
            }

            if (physicalPromotionAuth.getWeekday_wed() != null
                    && physicalPromotionAuth.getWeekday_wed().shortValue() != 0) {
                aPromotionType.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.WEDNESDAY_LITERAL);
            }

            if (physicalPromotionAuth.getWeekday_thu() != null
                    && physicalPromotionAuth.getWeekday_thu().shortValue() != 0) {
                aPromotionType.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.THURSDAY_LITERAL);
            }

            if (physicalPromotionAuth.getWeekday_fri() != null
                    && physicalPromotionAuth.getWeekday_fri().shortValue() != 0) {
                aPromotionType.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.FRIDAY_LITERAL);
            }

            if (physicalPromotionAuth.getWeekday_sat() != null
                    && physicalPromotionAuth.getWeekday_sat().shortValue() != 0) {
                aPromotionType.getSchedule().getWeekDays().add(DayOfWeekEnumerationType.SATURDAY_LITERAL);
            }

        }

        // Code handling runs only when the noun explicitly sets promotionCodeRequired; otherwise
        // the stored code settings are left alone and only read back below.
        if (aPromotionType.isSetPromotionCodeRequired()) {

            if (aPromotionType.isPromotionCodeRequired() == false) {

                // Turning codes off clears the required flag and the code column, deletes the code
                // specification and deletes every code row.
                aPx_promotion.setCdrequired(0);
                aPx_promotion.setCode(null);
                Px_cdspec codeSpec = aPx_promotion.getPx_cdspecForPx_promotion();

                if (codeSpec != null) {

                    // When the old specification has code type 2, the file upload job linked to
                    // this promotion is detached by setting its object ID to "" before the
                    // specification is removed.
                    if (codeSpec.getCodetype() == 2) {
                        FileUploadJobType fileUpload = PromotionComponentHelper.getFileUploadJobTypeForPromotionID(
                                Integer.valueOf(aPx_promotion.getPx_promotion_id()).toString());
                        if (fileUpload != null) {
                            PromotionComponentHelper.updateObjectIDOfFileUpload(fileUpload.getFileUploadJobIdentifier().getUniqueID(),
                                    "");
                        }

                    }

                    // The link is cleared before the specification is removed from the container,
                    // so the promotion no longer refers to the removed object.
                    aPx_promotion.setPx_cdspecForPx_promotion(null);
                    this.getParentPhysicalDataContainer().removePhysicalObject(codeSpec);
                }
                // Iterates over a copy of the relationship list, so removals that also shrink the
                // live list can't make the loop skip entries.
                List codes = new ArrayList(aPx_promotion.getPx_promocdForPx_promotion());
                for (int i = 0; i < codes.size(); i++) {
                    this.getParentPhysicalDataContainer().removePhysicalObject(codes.get(i));
                }
            } else if (aPromotionType.isPromotionCodeRequired() == true) {
                aPx_promotion.setCdrequired(1);
                // Turning codes on sets the flag; a code specification, when present, then decides
                // how codes are created, and without one the noun's plain promotion code list is
                // stored as public codes.
                PromotionCodeSpecificationType codeSpec = aPromotionType.getPromotionCodeSpecification();
                if (codeSpec != null) {
                    Px_cdspec aPxcodeSpec = aPx_promotion.getPx_cdspecForPx_promotion();
                    // The specification row is created on demand, linked to the promotion, given
                    // its ID and an optcounter of 0, as the authoring row is above.
                    if (aPxcodeSpec == null) {
                        aPxcodeSpec = (Px_cdspec) this.getParentPhysicalDataContainer().createPhysicalObject(
                                null,
                                Px_cdspec.class);
                        aPx_promotion.setPx_cdspecForPx_promotion(aPxcodeSpec);
                        aPxcodeSpec.setPx_promotion_id(aPx_promotion.getPx_promotion_id());
                        aPxcodeSpec.setOptcounter((short) 0);
                    }

                    // A supplied population status is mapped to its stored short through the
                    // PromotionCodePopulationStatus value mapping table; when omitted, the stored
                    // status is kept.
                    if (codeSpec.getPromotionCodePopulationStatus() != null) {
                        aPxcodeSpec.setCodestatus(Short.parseShort((String) ValueMappingService.getInstance(
                                        "com.ibm.commerce.promotion").getInternalValue(
                                        "PromotionCodePopulationStatus",
                                codeSpec.getPromotionCodePopulationStatus().toString())));

                    }

                    // A missing creation type becomes "", which selects the last branch below and
                    // keeps the stored code type.
                    String promotionCodeCreationType = "";
                    if (codeSpec.getPromotionCodeCreation() != null) {
                        promotionCodeCreationType = codeSpec.getPromotionCodeCreation().toString();
                    }
                    // Generated codes: a generation definition is created on the noun if absent, a
                    // non-null pattern and an explicitly set count are copied, and the code
                    // column, every code row and any linked file upload are dropped.
                    if (promotionCodeCreationType.equals(PromotionCodeCreationEnumerationType.GENERATED_CODE_LITERAL.toString())) {
                        PromotionCodeGenerationDefinitionType codeGen = aPromotionType.getPromotionCodeSpecification().getPromotionCodeGenerationDefinition();
                        if (codeGen == null) {
                            codeGen = this.getPromotionFactory().createPromotionCodeGenerationDefinitionType();
                            aPromotionType.getPromotionCodeSpecification().setPromotionCodeGenerationDefinition(codeGen);
                        }

                        if (codeGen.getPattern() != null) {
                            aPxcodeSpec.setPattern(codeGen.getPattern());
                        }
                        if (codeGen.isSetCount()) {
                            aPxcodeSpec.setCount((long) codeGen.getCount());
                        }
                        aPx_promotion.setCode(null);

                        List codes = new ArrayList(aPx_promotion.getPx_promocdForPx_promotion());
                        for (int i = 0; i < codes.size(); i++) {
                            this.getParentPhysicalDataContainer().removePhysicalObject(codes.get(i));
                        }

                        // The old code type is read before it is overwritten below; doing the
                        // overwrite first would lose the information needed to detach a previously
                        // linked file upload.
                        if (aPxcodeSpec.getCodetype() == 2) {
                            FileUploadJobType fileUpload = PromotionComponentHelper.getFileUploadJobTypeForPromotionID(
                                    Integer.valueOf(aPx_promotion.getPx_promotion_id()).toString());
                            if (fileUpload != null) {
                                PromotionComponentHelper.updateObjectIDOfFileUpload(fileUpload.getFileUploadJobIdentifier().getUniqueID(),
                                        "");
                            }

                        }
                        aPxcodeSpec.setCodetype(Short.parseShort((String) ValueMappingService.getInstance(
                                        "com.ibm.commerce.promotion").getInternalValue(
                                        "PromotionCodeCreation",
                                promotionCodeCreationType)));

                    } else if (promotionCodeCreationType.equals(PromotionCodeCreationEnumerationType.IMPORTED_CODE_LITERAL.toString())) {
                        // Imported codes: the code type is set first, then the promotion's file
                        // upload link is moved to the requested upload ID if it changed.
                        aPxcodeSpec.setCodetype(Short.parseShort((String) ValueMappingService.getInstance(
                                        "com.ibm.commerce.promotion").getInternalValue(
                                        "PromotionCodeCreation",
                                promotionCodeCreationType)));

                        String newFileUploadID = codeSpec.getPromotionCodeFileUploadID();

                        FileUploadJobType existingFileUpload = PromotionComponentHelper.getFileUploadJobTypeForPromotionID(
                                Integer.valueOf(aPx_promotion.getPx_promotion_id()).toString());

                        // Starts as true and is cleared only when the existing upload already has
                        // the requested ID, so an unchanged upload is neither detached nor
                        // reattached. Example: existing A and new B detaches A and attaches B;
                        // existing A and new A changes nothing; existing A and new null detaches A
                        // and attaches nothing.
                        boolean changeInFileObjects = true;

                        if (existingFileUpload != null) {
                            String existingFileUploadID = existingFileUpload.getFileUploadJobIdentifier().getUniqueID();
                            if (newFileUploadID == null || !newFileUploadID.equals(existingFileUploadID)) {
                                PromotionComponentHelper.updateObjectIDOfFileUpload(existingFileUploadID,
                                        "");
                            } else {
                                changeInFileObjects = false;
                            }

                        }

                        // The new upload is attached only when its ID is non-empty and a job is
                        // found for it; an unknown ID attaches nothing, and validateChange reports
                        // it as _APP_PROMOTION_IMPORTCODE_INVALID.
                        if (changeInFileObjects
                                && (newFileUploadID != null && !newFileUploadID.equals(""))) {
                            FileUploadJobType newFileUpload = PromotionComponentHelper.getFileUploadJobTypeForFileUploadID(newFileUploadID);
                            if (newFileUpload != null) {
                                PromotionComponentHelper.updateObjectIDOfFileUpload(newFileUploadID,
                                        Integer.valueOf(aPx_promotion.getPx_promotion_id()).toString());
                            }

                        }

                        // Imported codes drop the code column, every code row, the pattern and the
                        // count.
                        aPx_promotion.setCode(null);

                        List codes = new ArrayList(aPx_promotion.getPx_promocdForPx_promotion());

                        for (int i = 0; i < codes.size(); i++) {
                            this.getParentPhysicalDataContainer().removePhysicalObject(codes.get(i));
                        }

                        aPxcodeSpec.setPattern(null);
                        aPxcodeSpec.setCount(null);
                    } else if (promotionCodeCreationType.equals(PromotionCodeCreationEnumerationType.PUBLIC_CODE_LITERAL.toString())) {

                        // Public codes: the specification's code input list replaces the stored
                        // code rows, and the generation pattern and count are cleared.
                        updatePublicPromotionCodes(aPx_promotion,
                                aPromotionType.getPromotionCodeSpecification().getPromotionCodeInput());
                        aPxcodeSpec.setPattern(null);
                        aPxcodeSpec.setCount(null);

                        // Same order as the generated branch: the old code type is checked for a
                        // linked file upload before the new type overwrites it.
                        if (aPxcodeSpec.getCodetype() == 2) {
                            FileUploadJobType fileUpload = PromotionComponentHelper.getFileUploadJobTypeForPromotionID(
                                    Integer.valueOf(aPx_promotion.getPx_promotion_id()).toString());
                            if (fileUpload != null) {
                                PromotionComponentHelper.updateObjectIDOfFileUpload(fileUpload.getFileUploadJobIdentifier().getUniqueID(),
                                        "");
                            }

                        }
                        aPxcodeSpec.setCodetype(Short.parseShort((String) ValueMappingService.getInstance(
                                        "com.ibm.commerce.promotion").getInternalValue(
                                        "PromotionCodeCreation",
                                promotionCodeCreationType)));

                    } else if (promotionCodeCreationType.equals("")) {
                        // No creation type given: the noun's plain promotion code list is stored
                        // as public codes, and the stored code type is left unchanged.
                        updatePublicPromotionCodes(aPx_promotion, aPromotionType.getPromotionCode());
                    }
                } else {
                    // Codes required without a specification: the plain promotion code list is
                    // stored through updatePublicPromotionCodes.
                    updatePublicPromotionCodes(aPx_promotion, aPromotionType.getPromotionCode());
                }
            }
        }

        // Always reset the BO values based on current DB values
        aPromotionType.setPromotionCodeRequired(false);
        // Both code lists on the noun are emptied and rebuilt from the stored rows, so the
        // response lists the codes actually stored rather than the ones sent.
        aPromotionType.getPromotionCode().clear();

        // A stored required flag of 0 leaves the noun with promotionCodeRequired false and no
        // codes.
        if (aPx_promotion.getCdrequired() != 0) {

            aPromotionType.setPromotionCodeRequired(true);

            Px_cdspec physicalCodeSpec = aPx_promotion.getPx_cdspecForPx_promotion();

            if (physicalCodeSpec != null) {

                if (aPromotionType.getPromotionCodeSpecification() == null) {
                    aPromotionType.setPromotionCodeSpecification(this.getPromotionFactory().createPromotionCodeSpecificationType());
                }

                // The code input list is cleared so it holds only stored codes after the refill
                // below; status and creation type are mapped back to external values through the
                // same two value mapping tables used when writing.
                aPromotionType.getPromotionCodeSpecification().getPromotionCodeInput().clear();

                aPromotionType.getPromotionCodeSpecification().setPromotionCodePopulationStatus(
                        ValueMappingService.getInstance(
                                "com.ibm.commerce.promotion").getExternalValue(
                                "PromotionCodePopulationStatus",
                                String.valueOf(physicalCodeSpec.getCodestatus())));
                aPromotionType.getPromotionCodeSpecification().setPromotionCodeCreation(
                        ValueMappingService.getInstance(
                                "com.ibm.commerce.promotion").getExternalValue(
                                "PromotionCodeCreation",
                        String.valueOf(physicalCodeSpec.getCodetype())));

                // Code type 1 restores the generation pattern and, when stored, the count; type 2
                // restores the ID of the file upload linked to this promotion; type 0 copies every
                // code row into both code lists. Other stored types add nothing.
                if (physicalCodeSpec.getCodetype() == 1) {

                    if (aPromotionType.getPromotionCodeSpecification().getPromotionCodeGenerationDefinition() == null) {
                        aPromotionType.getPromotionCodeSpecification().setPromotionCodeGenerationDefinition(
                                this.getPromotionFactory().createPromotionCodeGenerationDefinitionType());
                    }

                    aPromotionType.getPromotionCodeSpecification().getPromotionCodeGenerationDefinition().setPattern(physicalCodeSpec.getPattern());

                    if (physicalCodeSpec.getCount() != null)
                        aPromotionType.getPromotionCodeSpecification().getPromotionCodeGenerationDefinition().setCount(physicalCodeSpec.getCount().intValue());

                } else if (physicalCodeSpec.getCodetype() == 2) {

                    FileUploadJobType fileUpload = PromotionComponentHelper.getFileUploadJobTypeForPromotionID(
                            Integer.valueOf(aPx_promotion.getPx_promotion_id()).toString());
                    if (fileUpload != null) {
                        aPromotionType.getPromotionCodeSpecification().setPromotionCodeFileUploadID(fileUpload.getFileUploadJobIdentifier().getUniqueID());
                    }

                } else if (physicalCodeSpec.getCodetype() == 0) {
                    List codeList = aPx_promotion.getPx_promocdForPx_promotion();
                    if (codeList != null) {
                        for (int i = 0; i < codeList.size(); i++) {
                            Px_promocd aPx_promocd = (Px_promocd) codeList.get(i);
                            aPromotionType.getPromotionCodeSpecification().getPromotionCodeInput().add(
                                    aPx_promocd.getCode());
                            aPromotionType.getPromotionCode().add(aPx_promocd.getCode());
                        }
                    }
                }
            } else {
                // Without a stored specification the code rows are copied only into the plain
                // promotion code list.
                List codeList = aPx_promotion.getPx_promocdForPx_promotion();
                if (codeList != null) {
                    for (int i = 0; i < codeList.size(); i++) {
                        Px_promocd aPx_promocd = (Px_promocd) codeList.get(i);
                        aPromotionType.getPromotionCode().add(aPx_promocd.getCode());
                    }

                }
            }
        }

        if (aPromotionType.getRedemptionLimit() == null) {
            // A redemption limit object is created when missing; each of its three limits is then
            // written when explicitly set and otherwise filled from the stored value.
            aPromotionType.setRedemptionLimit(this.getPromotionFactory().createPromotionRedemptionLimitType());
        }

        if (aPromotionType.getRedemptionLimit().isSetPerOrderLimit())
            aPx_promotion.setPerordlmt(aPromotionType.getRedemptionLimit().getPerOrderLimit());
        else
            aPromotionType.getRedemptionLimit().setPerOrderLimit(aPx_promotion.getPerordlmt());

        if (aPromotionType.getRedemptionLimit().isSetPerShopperLimit())
            aPx_promotion.setPershopperlmt(aPromotionType.getRedemptionLimit().getPerShopperLimit());

        else
            aPromotionType.getRedemptionLimit().setPerShopperLimit(aPx_promotion.getPershopperlmt());

        if (aPromotionType.getRedemptionLimit().isSetTotalLimit())
            aPx_promotion.setTotallmt(aPromotionType.getRedemptionLimit().getTotalLimit());

        else
            aPromotionType.getRedemptionLimit().setTotalLimit(aPx_promotion.getTotallmt());

        // if couponRequired is set in the BO
        if (aPromotionType.isSetCouponRequired()) {

            // If couponRequired is true
            if (aPromotionType.isCouponRequired()) {

                // Check if the coupon was not required earlier
                if (!(aPx_promotion.getType_() == 1)) {
                    // Set the type to 'coupon'
                    aPx_promotion.setType(1);

                    // If the coupon attribute is not provided set the transferable
                    // flag and relative effective and expiration days to false
                    // and 0 respectively
                    if (aPromotionType.getCouponAttribute() == null) {
                        // With no coupon attribute supplied, a newly couponed promotion starts
                        // non-transferable with 0 relative effective and expiration days.
                        aPx_promotion.setTransfer(new Integer(0));
                        aPx_promotion.setEffective(new Integer(0));
                        aPx_promotion.setExpire(new Integer(0));
                    }
                    // else set them to the
                    // values provided in the BO
                    else {
                        if (aPromotionType.getCouponAttribute().isTransferableCoupon()) {
                            aPx_promotion.setTransfer(new Integer(1));
                        } else {
                            aPx_promotion.setTransfer(new Integer(0));
                        }

                        // Unlike the already-coupon branch below, these values are copied without
                        // consulting isSet, so whatever the getters return is stored.
                        aPx_promotion.setEffective(new Integer(String.valueOf(aPromotionType.getCouponAttribute().getCouponRelativeEffectiveDays())));

                        aPx_promotion.setExpire(new Integer(String.valueOf(aPromotionType.getCouponAttribute().getCouponRelativeExpirationDays())));
                    }
                }
                // Else if the couponRequired was set to true earlier,
                // just check if the coupon attributes are provided.
                else if (aPromotionType.getCouponAttribute() != null) {

                    // The promotion was already a coupon: only attributes the noun explicitly sets
                    // are written, and the rest keep their stored values.
                    if (aPromotionType.getCouponAttribute().isSetTransferableCoupon()) {
                        if (aPromotionType.getCouponAttribute().isTransferableCoupon()) {
                            aPx_promotion.setTransfer(new Integer(1));
                        } else {
                            aPx_promotion.setTransfer(new Integer(0));
                        }
                    }

                    if (aPromotionType.getCouponAttribute().isSetCouponRelativeEffectiveDays()) {
                        aPx_promotion.setEffective(new Integer(String.valueOf(aPromotionType.getCouponAttribute().getCouponRelativeEffectiveDays())));
                    }

                    if (aPromotionType.getCouponAttribute().isSetCouponRelativeExpirationDays()) {
                        aPx_promotion.setExpire(new Integer(String.valueOf(aPromotionType.getCouponAttribute().getCouponRelativeExpirationDays())));
                    }
                }
            }
            // else we need to set all the defaults
            else {
                // couponRequired false sets type 0 and resets all three attributes to 0, ignoring
                // any coupon attributes in the noun.
                aPx_promotion.setType(0);
                aPx_promotion.setTransfer(new Integer(0));
                aPx_promotion.setEffective(new Integer(0));
                aPx_promotion.setExpire(new Integer(0));
            }
        }
        // else if couponRequired is not set in the BO, but user coupon
        // attributes are set, we change them only if the
        // coupon is already required
        else {
            // Attributes sent without couponRequired are applied only to a promotion stored with
            // type 1; for any other type they are ignored and then cleared from the noun below.
            if (aPromotionType.getCouponAttribute() != null && aPx_promotion.getType_() == 1) {
                if (aPromotionType.getCouponAttribute().isSetTransferableCoupon()) {
                    if (aPromotionType.getCouponAttribute().isTransferableCoupon()) {
                        aPx_promotion.setTransfer(new Integer(1));
                    } else {
                        aPx_promotion.setTransfer(new Integer(0));
                    }
                }

                if (aPromotionType.getCouponAttribute().isSetCouponRelativeEffectiveDays()) {
                    aPx_promotion.setEffective(new Integer(String.valueOf(aPromotionType.getCouponAttribute().getCouponRelativeEffectiveDays())));
                }

                if (aPromotionType.getCouponAttribute().isSetCouponRelativeExpirationDays()) {
                    aPx_promotion.setExpire(new Integer(String.valueOf(aPromotionType.getCouponAttribute().getCouponRelativeExpirationDays())));
                }
            }
        }

        // Reset the BO values always with the DB values
        if (aPx_promotion.getType_() == 1) {

            // Type 1 rebuilds the coupon attribute from scratch out of the stored transfer,
            // effective and expire values, replacing whatever object the noun carried.
            aPromotionType.setCouponRequired(true);

            aPromotionType.setCouponAttribute(this.getPromotionFactory().createCouponAttributeType());

            // A non-zero transfer value marks a transferable coupon
            aPromotionType.getCouponAttribute().setTransferableCoupon(aPx_promotion.getTransfer().intValue() != 0);

            aPromotionType.getCouponAttribute().setCouponRelativeEffectiveDays(aPx_promotion.getEffective().intValue());

            aPromotionType.getCouponAttribute().setCouponRelativeExpirationDays(aPx_promotion.getExpire().intValue());
        } else {

            aPromotionType.setCouponRequired(false);

            // Any other stored type clears the coupon attribute from the noun.
            aPromotionType.setCouponAttribute(null);

        }

        // Unlike most fields, an omitted target sales value is not read back: the stored value is
        // reset to 0 and the noun receives a new monetary amount of 0. A supplied value is
        // written, and the noun keeps it as sent.
        if (aPromotionType.getTargetSales() != null
                && aPromotionType.getTargetSales().getValue() != null) {
            aPx_promotion.setTgtsales(aPromotionType.getTargetSales().getValue());

        } else {
            aPx_promotion.setTgtsales(new BigDecimal("0"));
            aPromotionType.setTargetSales(this.getCommerceFoundationFactory().createMonetaryAmountType());
            aPromotionType.getTargetSales().setValue(aPx_promotion.getTgtsales());
        }

        // Each update stamps the current time and the user ID from
        // PromotionComponentHelper.getUserId, even when no field changed.
        aPx_promotion.setLastupdate(new Date());
        aPx_promotion.setLastupdateby(PromotionComponentHelper.getUserId());

        // User data is passed on only when the noun carries it; otherwise this method leaves the
        // stored user data as is.
        if (aPromotionType.getUserData() != null) {
            updateNameValuePairType(aPromotionType.getUserData().getUserDataField(), aPromotionType, aPx_promotion);
        }

        // Runs last so the returned noun carries the stored ID, name, version, revision and store
        // even when the request identified the promotion by name only.
        reBuildPromotionIdentifier(aPromotionType, aPx_promotion);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Replaces the public promotion codes of the promotion with the given codes.
     * 
     * @param aPx_promotion Px_promotion
     * @param codes list
     */
    private void updatePublicPromotionCodes(Px_promotion aPx_promotion, List codes) {
        final String METHODNAME = "updatePublicPromotionCodes(Px_promotion, List)";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aPx_promotion,
                    codes });
        }

        // The delimiter placed between codes in the joined code column comes from the value
        // mapping service under the shown key and "default".
        String delMT = (String) ValueMappingService.getInstance(
"com.ibm.commerce.promotion").getInternalValue(
                "PromotoinCodeDelimiter",
                "default");
        // The code column is filled by default; the PopulateCodeColumnOfPxPromotionTable admin
        // setting can turn this off, and Boolean.valueOf treats any value other than "true", in
        // any letter case, as false.
        boolean populateCodeColumnOfPxPromotionTable = true;
        String configValueForPopulateCodeFlag = PromotionComponentHelper.getAdminConfigPropertyValue(
                "PromotionRuntime",
                "PopulateCodeColumnOfPxPromotionTable");

        if (configValueForPopulateCodeFlag != null) {
            populateCodeColumnOfPxPromotionTable = Boolean.valueOf(configValueForPopulateCodeFlag).booleanValue();
        }

        StringBuffer allCodes = new StringBuffer();
        // Existing rows are indexed by code text so each requested code can be matched to its row
        // without rescanning the list.
        List oldCodes = aPx_promotion.getPx_promocdForPx_promotion();
        Map aOldHashMap = new HashMap();

        if (!oldCodes.isEmpty()) {
            for (int i = 0; i < oldCodes.size(); i++) {
                Px_promocd aPx_promocd = (Px_promocd) oldCodes.get(i);

                String code = aPx_promocd.getCode();

                aOldHashMap.put(code, aPx_promocd);
            }
        }

        Map aHashMap = new HashMap();

        // Requested codes are trimmed, and blanks and duplicates after trimming are skipped; the
        // rest are joined in input order. Example: " A", "B", "A" and "" yield A and B, stored as
        // A, the delimiter, then B.
        for (int i = 0; i < codes.size(); i++) {
            String code = ((String) codes.get(i)).trim();
            if (aHashMap.get(code) == null && !code.equals("")) {
                aHashMap.put(code, code);

                if (allCodes.length() != 0) {
                    allCodes.append(delMT).append(code);
                } else {
                    allCodes.append(code);
                }
            }
        }

        if (populateCodeColumnOfPxPromotionTable) {
            // With the setting off, the code column keeps its previous value; code rows are still
            // brought in line below.
            aPx_promotion.setCode(allCodes.toString());
        }

        // A code already stored is taken out of the old map and its row kept; any other code gets
        // a new row with the container's next primary key, the promotion ID and an optcounter of
        // 0. HashMap iteration means new rows are created in no set order.
        for (Iterator aIterator = aHashMap.values().iterator(); aIterator.hasNext();) {
            String code = (String) aIterator.next();

            if (aOldHashMap.get(code) != null) {
                aOldHashMap.remove(code);
                continue;
            }

            Px_promocd physicalPromotionCode = (Px_promocd) this.getParentPhysicalDataContainer().createPhysicalObject(null,
                    Px_promocd.class);
            Long codeUid = this.getParentPhysicalDataContainer().getNextPrimaryKey(Px_promocd.class);

            physicalPromotionCode.setPx_promocd_id(codeUid);
            physicalPromotionCode.setPx_promotion_id(aPx_promotion.getPx_promotion_id());
            physicalPromotionCode.setCode(code);
            physicalPromotionCode.setOptcounter((short) 0);

            // Adding the row to the relationship list keeps the promotion's code list in step with
            // the container, and update reads that list when it rebuilds the noun's codes.
            aPx_promotion.getPx_promocdForPx_promotion().add(physicalPromotionCode);

        }

        // Whatever remains in the old map was not requested and is removed. Example: stored A and
        // C with A and B requested keeps A, creates B and removes C.
        for (Iterator aOldIterator = aOldHashMap.values().iterator(); aOldIterator.hasNext();) {
            Px_promocd aPx_promocd = (Px_promocd) aOldIterator.next();
            this.getParentPhysicalDataContainer().removePhysicalObject(aPx_promocd);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * This method provides the delete transaction for the {@link PromotionType} business object.
     * 
     * @param aNoun
     *        the input business object.
     * @param aNounPart
     *        a fragment of business object that should be deleted from the backend data store.
     * @throws AbstractApplicationException
     * 
     */
    public void delete(Object aNoun, Object aNounPart)
        throws AbstractApplicationException {
        // Only entry and exit tracing: deleting the base part through this mediator removes
        // nothing.
        final String METHODNAME = "delete";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
                    aNounPart });
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

    }

    /**
     * This method is used to initialize the physical data container.
     * 
     * @param aMapNounPart
     *        a Map of Physical Data Containers.
     * @throws DataMediatorException
     */
    protected PhysicalDataContainer initializePhysicalDataContainer(Map aMapNounPart)
        throws DataMediatorException {
        final String METHODNAME = "initializePhysicalDataContainer";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aMapNounPart });
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, null);
        }

        // Returns null rather than a container; the methods here work on the parent container from
        // getParentPhysicalDataContainer or on query results instead.
        return null;
    }

    /**
     * This method is used to check if identifier of the noun part is specified by external identifier. In our case
     * promotion name is the external identifier if unique id is not specified.
     * 
     * @param aNoun
     *        the business object.
     * @param aNounPart
     *        the portion of the business object to be resolved by external identifier. In our case we search for the
     *        promotion object if it exists.
     * @return A boolean status to indicate if the external identifier of the object can be resolved.
     * @exception AbstractApplicationException
     */
    protected boolean resolveByExternalIdentifier(Object aNoun, Object aNounPart)
        throws AbstractApplicationException {
        final String METHODNAME = "resolveByExternalIdentifier";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
        }

        // Stays false unless a unique ID is present or a lookup by name finds a row.
        boolean resolveStatus = false;

        PromotionType aPromotionType = (PromotionType) aNounPart;

        // Without any identifier the request can't be matched to a promotion, so an application
        // exception with key _APP_PROMOTION_IDENTIFIER_MISSING is logged and thrown.
        if (aPromotionType.getPromotionIdentifier() == null) {
            PromotionApplicationException exception = new PromotionApplicationException(
                    "_APP_PROMOTION_IDENTIFIER_MISSING",
                    new Object[] {},
                    CLASSNAME, METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
        }

        // A non-empty unique ID counts as resolved without any query; its form isn't checked here,
        // and findPhysicalEntity later parses it as a long.
        if (aPromotionType.getPromotionIdentifier().getUniqueID() != null
                && aPromotionType.getPromotionIdentifier().getUniqueID().length() > 0) {
            resolveStatus = true;
        } else {
            // Otherwise the external identifier's name is looked up with the NAME query; a null
            // name skips the query and leaves the result false. The external identifier object
            // itself must be present, since getName is called on it directly.
            String identifier = aPromotionType.getPromotionIdentifier().getExternalIdentifier().getName();
            if (identifier != null) {
                SelectionCriteria query = new SelectionCriteria();
                query.setXPathKey("/PX_PROMOTION[(NAME=)]");
                query.setAccessProfile("IBM_Admin_All");
                query.setXPathParameter(new RelationalExpression("NAME",
                        identifier));
                query.setComponentId("com.ibm.commerce.promotion");

                PhysicalDataContainer physicalEntites =
                    DataServiceFacade.getInstance(
                            "com.ibm.commerce.promotion").getPhysicalDataContainer(
                            query);
                // The first matching row's ID is written into the noun's unique ID, so
                // findPhysicalEntity can later find the promotion by ID; with no match the unique
                // ID stays unset and false is returned.
                if (physicalEntites.getPhysicalObjects().size() > 0) {
                    resolveStatus = true;
                    Px_promotion promotionEntity = (Px_promotion) physicalEntites.getPhysicalObjects().get(0);
                    aPromotionType.getPromotionIdentifier().setUniqueID(String.valueOf(promotionEntity.getPx_promotion_id()));
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return resolveStatus;
    }

    /**
     * This method is used to validate the noun and noun part before the create method is executed.
     * 
     * @param aNoun
     *        the business object to be validated.
     * @param aNounPart
     *        the portion of the business object to be validated. It can also be business object.
     * @return List of validation errors.
     * @throws DataMediatorException
     *         when exception arises.
     */
    public List validateCreate(Object aNoun, Object aNounPart)
        throws DataMediatorException {
        final String METHODNAME = "validateCreate";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
                    aNounPart });
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        // Returns null, not an empty list, so create requests get no validation from this
        // mediator.
        return null;
    }

    /**
     * This method is used to validate the noun and noun part before the update method is executed.
     * 
     * @param aNoun
     *        the business object to be validated.
     * @param aNounPart
     *        the portion of the business object to be validated. It can also be business object.
     * @return List of validation errors.
     * @throws AbstractApplicationException
     */
    public List validateChange(Object aNoun, Object aNounPart)
        throws AbstractApplicationException {
        final String METHODNAME = "validateChange";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
                    aNounPart });
        }

        PromotionType aPromotion = (PromotionType) aNoun;
        // Errors accumulate and no check returns early, so one call reports every problem it
        // finds.
        List validationErrors = new ArrayList();

        Px_promotion aExistingPx_promotion = (Px_promotion) findPhysicalEntity(aNoun, aNounPart);

        // Validation only applies when the physical promotion exists.
        if (aExistingPx_promotion != null) {

            // Status 2 gets its own error, any other non-zero status gets the must-be-inactive
            // error, and only status 0 passes. Both errors name the stored admin name, so the
            // promotion is expected to have an authoring row.
            if (aExistingPx_promotion.getStatus() == 2) {
                ApplicationError validateError = new ApplicationError(
                        (short) 0,
                        "_APP_PROMOTION_ALREADY_IN_DELETE",
                        new Object[] { aExistingPx_promotion.getPx_promoauthForPx_promotion().getAdminstvename() },
                        LOGGER.getResourceBundleName());

                validationErrors.add(validateError);
            } else if (aExistingPx_promotion.getStatus() != 0) {
                ApplicationError validateError = new ApplicationError(
                        (short) 0,
                        "_APP_PROMOTION_MUST_BE_INACTIVE_TO_CHANGE",
                        new Object[] { aExistingPx_promotion.getPx_promoauthForPx_promotion().getAdminstvename() },
                        LOGGER.getResourceBundleName());

                validationErrors.add(validateError);
            }

            // The same _APP_PROMOTION_TYPE_NOT_REGISTERED error covers a type with no group name
            // and a group name with no key; update relies on both lookups succeeding.
            if (aPromotion.getPromotionType() != null
                    && aPromotion.getPromotionType().length() > 0) {
                // If promotion type are not registered
                String groupName = PromotionComponentInternalHelper.getPromotionGroupByPromotionType(aPromotion.getPromotionType());
                if (groupName != null) {

                    PromotionGroupKey aPromotionGroupKey = PromotionComponentInternalHelper.getPromotionGroupKeyByName(groupName);

                    if (aPromotionGroupKey == null) {
                        ApplicationError validateError = new ApplicationError(
                                (short) 0,
                                "_APP_PROMOTION_TYPE_NOT_REGISTERED",
                                new Object[] { aPromotion.getPromotionType() },
                                LOGGER.getResourceBundleName());

                        validationErrors.add(validateError);
                    }
                } else {
                    ApplicationError validateError = new ApplicationError(
                            (short) 0,
                            "_APP_PROMOTION_TYPE_NOT_REGISTERED",
                            new Object[] { aPromotion.getPromotionType() },
                            LOGGER.getResourceBundleName());

                    validationErrors.add(validateError);
                }

            }

            // The admin name is checked only when supplied and different from the stored one, or
            // when no authoring row exists, so resending the exact stored name skips the checks.
            // Example: stored "Spring" and sent "Summer" runs them; sent "Spring" skips them.
            if (aPromotion.getAdministrativeName() != null
                    && (aExistingPx_promotion.getPx_promoauthForPx_promotion() == null
                    || !aPromotion.getAdministrativeName().equals(aExistingPx_promotion.getPx_promoauthForPx_promotion().getAdminstvename()))) {
                String adminName = aPromotion.getAdministrativeName();
                // Checks run in the order empty, too long, duplicate, and only the first that
                // fails adds an error.
                if (adminName.length() == 0) {
                    ApplicationError validateError = new ApplicationError(
                            (short) 0,
                            "_APP_PROMOTION_NAME_EMPTY",
                            new Object[] {},
                            LOGGER.getResourceBundleName());

                    validationErrors.add(validateError);
                } else {
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(
                                Level.FINE,
                                CLASSNAME,
                                METHODNAME,
                                new StringBuilder("validate admin name: ").append(adminName).toString());
                    }

                    // A name failing the 254 length check is reported without running the
                    // duplicate query.
                    if (PromotionMetadata.invalidStringLength(adminName,
                            254)) {
                        ApplicationError validateError = new ApplicationError(
                                (short) 0,
                                "_APP_PROMOTION_NAME_TOO_LONG",
                                new Object[] {},
                                LOGGER.getResourceBundleName());

                        validationErrors.add(validateError);
                    } else if (findPhysicalEntityWithSameAdminName(aNoun) != null) {
                        ApplicationError validateError = new ApplicationError(
                                (short) 0,
                                "_APP_PROMOTION_NAME_ALREADY_EXISTS",
                                new Object[] { adminName },
                                LOGGER.getResourceBundleName());

                        validationErrors.add(validateError);
                    }
                }
            }

            String comment = aPromotion.getComments();
            // Comments are held to the same 254 limit through invalidStringLength; a null comment
            // skips the check.
            if (comment != null
                    && PromotionMetadata.invalidStringLength(comment,
                            254)) {
                ApplicationError validateError = new ApplicationError(
                        (short) 0,
                        "_APP_PROMOTION_COMMENT_TOO_LONG",
                        new Object[] {},
                        LOGGER.getResourceBundleName());

                validationErrors.add(validateError);
            }

            // Public code errors from validatePromotionCodes are appended to the same list.
            validationErrors.addAll(validatePromotionCodes(aPromotion));

            // For imported codes with a non-empty upload ID the upload must exist and must not
            // belong to another promotion. Example: editing promotion 12 with an upload whose
            // object ID is 7 gives _APP_PROMOTION_IMPORTCODE_ALREADY_USED; an object ID of 12, ""
            // or null passes.
            if (aPromotion.getPromotionCodeSpecification() != null
                    && aPromotion.getPromotionCodeSpecification().getPromotionCodeCreation() != null
                    && aPromotion.getPromotionCodeSpecification().getPromotionCodeCreation().toString().equals(PromotionCodeCreationEnumerationType.IMPORTED_CODE_LITERAL.toString())) {
                String fileUploadID = aPromotion.getPromotionCodeSpecification().getPromotionCodeFileUploadID();
                if (fileUploadID != null && !fileUploadID.equals("")) {

                    FileUploadJobType fileUpload = PromotionComponentHelper.getFileUploadJobTypeForFileUploadID(fileUploadID);

                    if (fileUpload == null) {
                        ApplicationError validateError = new ApplicationError(
                                (short) 0,
                                "_APP_PROMOTION_IMPORTCODE_INVALID",
                                new Object[] { fileUploadID },
                                LOGGER.getResourceBundleName());
                        validationErrors.add(validateError);
                    } else {
                        String objectID = fileUpload.getUploadFile().getObjectId();
                        if (objectID != null
                                && !objectID.equals("")
                                && !objectID.equals(Integer.toString(aExistingPx_promotion.getPx_promotion_id()))) {
                            ApplicationError validateError = new ApplicationError(
                                    (short) 0,
                                    "_APP_PROMOTION_IMPORTCODE_ALREADY_USED",
                                    new Object[] {},
                                    LOGGER.getResourceBundleName());
                            validationErrors.add(validateError);
                        }
                    }
                }

            }

        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
        }

        // The list is empty when the promotion isn't found or passes every check.
        return validationErrors;
    }

    /**
     * @param aPromotionType PromotionType
     * @return list
     */
    protected List validatePromotionCodes(PromotionType aPromotionType) {
        // Protected so a subclass can replace the code checks; the default delegates to the static
        // validatePublicPromotionCodes on ChangePromotionMediator, and validateChange appends its
        // result.
        return ChangePromotionMediator.validatePublicPromotionCodes(aPromotionType);

    }

    /**
     * This method is used to validate the noun and noun part before the delete method is executed.
     * 
     * @param aNoun
     *        the business object to be validated.
     * @param aNounPart
     *        the portion of the business object to be validated. It can also be business object.
     * @return List of validation errors.
     * @throws DataMediatorException
     *         when exception arises.
     */
    public List validateDelete(Object aNoun, Object aNounPart)
        throws DataMediatorException {
        final String METHODNAME = "validateDelete";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun,
                    aNounPart });
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        // Returns null, so delete requests get no validation from this mediator.
        return null;
    }

    /**
     * This method is called by the validate method to determine if a promotion with the same admin name as the one
     * specified in the input already exists in the database.
     * 
     * @param aNoun
     *        The {@link PromotionType} business object to be searched in the database.
     * @return The physical promotion in the database that matches the specified administrative name.
     * @throws DataMediatorException
     */
    public Object findPhysicalEntityWithSameAdminName(Object aNoun)
        throws DataMediatorException {
        final String METHODNAME = "findPhysicalEntityWithSameAdminName";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
        }
        // Stays null when the noun has no admin name, no store ID is available or no row matches.
        Px_promotion aPx_promotion = null;
        PromotionType aLogicalPromotion = (PromotionType) aNoun;

        if (aLogicalPromotion.getAdministrativeName() != null) {
            // the store ID must not be null
            if (PromotionComponentHelper.getStoreId() != null) {
                // The store ID is only tested for presence; the query itself filters on the admin
                // name alone.
                String adminName = aLogicalPromotion.getAdministrativeName();
                SelectionCriteria query = new SelectionCriteria();
                // A separate query through DataServiceFacade on ADMINSTVENAME, rather than a
                // search of the parent container.
                query.setXPathKey("/PX_PROMOTION[(ADMINSTVENAME=)]");
                query.setAccessProfile("IBM_Admin_All");
                query.setXPathParameter(new RelationalExpression(
                        "ADMINSTVENAME",
                        adminName));
                query.setComponentId("com.ibm.commerce.promotion");
                PhysicalDataContainer physicalEntites = DataServiceFacade.getInstance(
                        "com.ibm.commerce.promotion").getPhysicalDataContainer(
                        query);
                List promotionList = physicalEntites.getPhysicalObjects();
                if (promotionList != null && promotionList.size() > 0) {
                    Iterator promotionIter = promotionList.iterator();
                    while (promotionIter.hasNext()) {
                        Px_promotion tempPhysicalEntity = (Px_promotion) promotionIter.next();
                        // Each returned row is rechecked with equalsIgnoreCase against its
                        // authoring row's name and the first match is returned; every returned row
                        // is expected to have an authoring row.
                        if (tempPhysicalEntity.getPx_promoauthForPx_promotion().getAdminstvename().equalsIgnoreCase(adminName)) {
                            aPx_promotion = tempPhysicalEntity;
                            break;
                        }
                    }
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, aPx_promotion);
        }

        return aPx_promotion;
    }

    /**
     * This method is used to find the corresponding physical promotion that should be updated in the back end data store
     * using the specified {@link PromotionType}
     * 
     * @param aNoun
     *        The {@link PromotionType} business object to be searched in the database.
     * @return The physical promotion in the database that matches the specified {@link PromotionType} business object.
     * @throws DataMediatorException
     */
    public Object findPhysicalEntity(Object aNoun, Object aNounPart)
        throws DataMediatorException {
        final String METHODNAME = "findPhysicalEntity";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aNoun });
        }

        Px_promotion aPhysicalEntity = null;
        // Searches only objects already loaded in the parent container and makes no query, so a
        // promotion not loaded there yields null, as does a null container.
        PhysicalDataContainer pdc = this.getParentPhysicalDataContainer();

        if (pdc != null) {
            PromotionType aLogicalPromotion = (PromotionType) aNoun;
            // A null unique ID yields null and a non-numeric one makes parseLong throw
            // NumberFormatException; the promotion identifier itself must be non-null.
            if (aLogicalPromotion.getPromotionIdentifier().getUniqueID() != null) {
                long promotionId = Long.parseLong(aLogicalPromotion.getPromotionIdentifier().getUniqueID());
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(
                            Level.FINE,
                            CLASSNAME,
                            METHODNAME,
                            new StringBuilder("Find Promotion: ").append(promotionId).toString());
                }

                // Linear scan comparing stored IDs with the parsed one; the first match wins.
                List promotionList = pdc.getPhysicalObjects();
                if (promotionList != null && promotionList.size() > 0) {
                    Iterator promotionIter = promotionList.iterator();
                    while (promotionIter.hasNext()) {
                        Px_promotion tempPhysicalEntity = (Px_promotion) promotionIter.next();
                        if (tempPhysicalEntity.getPx_promotion_id() == promotionId) {
                            aPhysicalEntity = tempPhysicalEntity;
                            break;
                        }
                    }
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

        return aPhysicalEntity;
    }

    /**
     * Rebuilds the promotion identifier of the business object from the physical promotion.
     */
    private void reBuildPromotionIdentifier(PromotionType aPromotionType, Px_promotion aPx_promotion) {
        final String METHODNAME = "reBuildPromotionIdentifier";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { aPromotionType,
                    aPx_promotion });
        }
        // The unique ID is set from the stored ID, and a new external identifier replaces the old
        // one, so any fields the caller put on the old external identifier are dropped.
        aPromotionType.getPromotionIdentifier().setUniqueID(
                String.valueOf(aPx_promotion.getPx_promotion_id()));
        aPromotionType.getPromotionIdentifier().setExternalIdentifier(
                getCommerceFoundationFactory().createPromotionExternalIdentifierType());

        aPromotionType.getPromotionIdentifier().getExternalIdentifier().setName(
                aPx_promotion.getName());
        // Version and revision go through String to build BigInteger values, so a stored version
        // of 3 becomes BigInteger 3.
        aPromotionType.getPromotionIdentifier().getExternalIdentifier().setVersion(
                new BigInteger(String.valueOf(aPx_promotion.getVersion())));
        aPromotionType.getPromotionIdentifier().getExternalIdentifier().setRevision(
                new BigInteger(String.valueOf(aPx_promotion.getRevision())));
        // A new store identifier carries the stored storeent_id as its unique ID.
        StoreIdentifierType storeIdentifier = getCommerceFoundationFactory().createStoreIdentifierType();
        storeIdentifier.setUniqueID(String.valueOf(aPx_promotion.getStoreent_id()));
        aPromotionType.getPromotionIdentifier().getExternalIdentifier().setStoreIdentifier(
                storeIdentifier);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
}
