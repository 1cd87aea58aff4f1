/*
 * Maps promotion business objects onto PX_PROMOTION rows and their linked authoring,
 * code-specification, code and audit rows for create, change and delete requests, and runs the
 * checks each request needs first. initializePhysicalDataContainer loads one container with the
 * rows for every input noun that carries a unique id. findPhysicalEntity then picks rows only out
 * of that container, so validateChange, validateDelete, change and delete rely on it having been
 * loaded. create fills defaults for the schedule, limits, coupon and target-sales fields and
 * writes each resolved value back into the noun. A deactivation on an Oracle 9 connection queues
 * CLOB update processors in an instance list, which postInvoke runs afterwards. Delete only marks
 * the row and renames its admin name rather than removing it.
 */
package com.ibm.commerce.promotion.facade.server.services.dataaccess.bom.mediator;

import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.content.facade.datatypes.FileUploadJobType;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.common.exception.AbstractApplicationException;
import com.ibm.commerce.foundation.common.exception.ApplicationError;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.common.util.sdo.SDODataTypeHelper;
import com.ibm.commerce.foundation.internal.server.services.dataaccess.util.OracleClobUpdateProcessor;
import com.ibm.commerce.foundation.server.databaseconnection.DatabaseConnectionManager;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectMediatorImpl;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.ibm.commerce.foundation.server.services.valuemapping.ValueMappingService;
import com.ibm.commerce.marketing.promotion.group.PromotionGroupKey;
import com.ibm.commerce.promotion.facade.datatypes.DayOfWeekEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionCodeCreationEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionExclusiveTypeEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionFactory;
import com.ibm.commerce.promotion.facade.datatypes.PromotionStatusEnumerationType;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promoaudit;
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
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Change Promotion Mediator is managing the changes in the facade objects for
 * Promotion Facade. <br>
 * <br>
 * Create Operation is for creating the DB objects for the facade objects. <br>
 *  <br>
 * Change Operation is for updating the DB objects for the facade objects. <br>
 * <br>
 * Delete Operation is for deleting the DB objects for the facade objects. <br>
 * <br>
 *
 * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.AbstractChangeBusinessObjectMediatorImpl 
 */
public class ChangePromotionMediator extends
    AbstractChangeBusinessObjectMediatorImpl {
  private static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Used as the source class in every entering, exiting, logp and throwing call in this mediator.
   */
  private static final String CLASSNAME = ChangePromotionMediator.class
      .getName();

  private static final Logger LOGGER =
      LoggingHelper.getLogger(ChangePromotionMediator.class);
  /**
   * Container for the Clob Updates.
   */
  private List ilClobUpdateProcessors = new ArrayList();
  
  /**
   * Year, month and day passed to Calendar.set for the default end date; month 11 is December
   * because Calendar months start at 0.
   */
  private static final int INT_9999 = 9999;
  private static final int INT_11 = 11;
  private static final int INT_31 = 31;
  
  /**
   * Appended to an XML date string to form midnight of that day; STRING_T joins a date string to a
   * daily time string so it can be parsed as a time.
   */
  private static final String STRING_TIME_0 = "T00:00:00";
  private static final String STRING_T = "T";


  /**
   * Get the factory to create datatype objects.
   */
  protected PromotionFactory getPromotionFactory() {
    // Returns the shared factory singleton; create uses it to supply empty schedule,
    // redemption-limit and coupon-attribute objects when the noun has none, so later steps can
    // read and write them without null checks.
    return PromotionFactory.eINSTANCE;
  }
  
  /**
   * Instance field reused by every create call on this mediator; each use clears it first so
   * fields set by an earlier setTime or set cannot leak into the next date or time decision.
   */
  private Calendar aCalendar = Calendar.getInstance();
  
  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.commerce.foundation.server.services.dataaccess.mediator.
   * AbstractChangeBusinessObjectMediator
   * #create(java.lang.Object)
   */
  public void create(Object aNoun) throws AbstractApplicationException {
    final String METHODNAME = "create";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, "create", new Object[] {
          aNoun
      });
    }

    // The noun must be a PromotionType; any other object fails this cast with a ClassCastException
    // before anything is created.
    PromotionType aPromotionType = (PromotionType) aNoun;
    PhysicalDataContainer pdc = getPhysicalDataContainer();

    // The new row is created in the mediator's container, and the authoring, code-specification
    // and code rows created below come from the same container and are linked to this row.
    Px_promotion aPx_promotion =
        (Px_promotion) pdc.createPhysicalObject(null,
            Px_promotion.class);

    // The counter starts at zero for a new row; the authoring and code-specification rows below
    // get the same starting value.
    aPx_promotion.setOptcounter(new Short("0"));

    // The key is drawn before anything else because the name suffix, the ids of the authoring and
    // code-specification rows, and the object id written to an imported-code upload job all reuse
    // it.
    Long uid = pdc.getNextPrimaryKey(Px_promotion.class);
    if (LoggingHelper.isTraceEnabled(LOGGER)) {
      LOGGER.logp(Level.FINE, CLASSNAME, "create",
          "The new promotion unique id= " + uid);
    }
    aPx_promotion.setPx_promotion_id(uid.intValue());

    // With no administrative name the external identifier's name is kept unchanged as the row
    // name; otherwise it is replaced below.
    String identifier =
        aPromotionType.getPromotionIdentifier().getExternalIdentifier()
            .getName();
    // Example: admin name "Summer Sale" with key 10001 gives "Summer Sale-10001"; a name too long
    // for 128 characters is shortened before the suffix so the result still fits.
    if (aPromotionType.getAdministrativeName() != null) {
      // make the name unique by appending the id, cutting it short if needed
      identifier =
        appendStringWithUniqueIdentifier(aPromotionType
          .getAdministrativeName(), new Integer(128), uid);
    }

    // The resolved name goes to both the row and the noun; reBuildPromotionIdentifier later
    // replaces the external identifier object but copies this same name back from the row.
    aPx_promotion.setName(identifier);
    aPromotionType.getPromotionIdentifier().getExternalIdentifier().setName(
      identifier);

    // A new promotion starts at version 0, revision 0; change moves it to version 1 on the first
    // activation and raises the revision on later ones.
    aPx_promotion.setVersion(0);
    aPx_promotion.setRevision(0);
    aPx_promotion.setStoreent_id(PromotionComponentHelper.getStoreId());

    // The authoring row is one-to-one with the promotion and shares its key, so it is keyed right
    // after being linked.
    Px_promoauth aPx_promoauth =
        (Px_promoauth) pdc.createPhysicalObject(null,
            Px_promoauth.class);

    aPx_promotion.setPx_promoauthForPx_promotion(aPx_promoauth);

    aPx_promoauth.setPx_promotion_id(aPx_promotion.getPx_promotion_id());
    aPx_promoauth.setOptcounter((short) 0);
    // When no admin name is given, the admin name is the external identifier's name as it stood
    // before the overwrite above, which is the same value in that case.
    if (aPromotionType.getAdministrativeName() != null) {
      aPx_promoauth.setAdminstvename(aPromotionType
          .getAdministrativeName());
    } else {
      // Set default admin name
      aPx_promoauth.setAdminstvename(aPromotionType
          .getPromotionIdentifier().getExternalIdentifier().getName());
    }

    // A null or empty control parameter is replaced by "CMC", and that default is written back so
    // the caller sees the stored value.
    if (aPromotionType.getControlParameter() != null
        && aPromotionType.getControlParameter().length() > 0) {
      aPx_promoauth.setCtlparam(aPromotionType.getControlParameter());
    } else {
      // Set default control paramter
      aPx_promoauth.setCtlparam("CMC");
      aPromotionType.setControlParameter(aPx_promoauth.getCtlparam());
    }

    // The group id comes from two lookups: promotion type to group name, then group name to group
    // key; validateCreate reports a type with no group or no key as an error, so this path expects
    // both to succeed.
    aPx_promoauth.setPromotiontype(aPromotionType.getPromotionType());
    String groupName =
        PromotionComponentInternalHelper
            .getPromotionGroupByPromotionType(aPromotionType
                .getPromotionType());
    PromotionGroupKey aPromotionGroupKey =
        PromotionComponentInternalHelper
            .getPromotionGroupKeyByName(groupName);
    aPx_promotion.setPx_group_id(aPromotionGroupKey.getNumericKey()
        .intValue());

    // Every new promotion is stored with status 0 whatever status the noun asked for, and the noun
    // is set to INACTIVE to match; activation only happens later through change.
    aPx_promotion.setStatus(0);
    // inactive
    aPromotionType.setStatus(PromotionStatusEnumerationType.INACTIVE_LITERAL);

    // An unset priority is stored as 0 and echoed back, so the noun always ends with a priority.
    if (aPromotionType.isSetPriority()) {
      aPx_promotion.setPriority(aPromotionType.getPriority());
    } else {
      // not set, then set to 0
      aPx_promotion.setPriority(0);
      aPromotionType.setPriority(aPx_promotion.getPriority());
    }
    // A null or empty exclusive type becomes NO_RESTRICTION, so the value-mapping lookup below
    // always has an input.
    if (aPromotionType.getExclusiveType() == null
        || aPromotionType.getExclusiveType().toString().length() == 0) {
      aPromotionType
          .setExclusiveType(PromotionExclusiveTypeEnumerationType.NO_RESTRICTION_LITERAL);
    }

    // The external enumeration is mapped to an internal string and parsed as an int; a mapping
    // that yields a non-numeric string makes parseInt throw NumberFormatException.
    aPx_promotion.setExclsve(Integer
        .parseInt((String) ValueMappingService.getInstance(
          "com.ibm.commerce.promotion")
          .getInternalValue("PromotionExclusiveType",
            aPromotionType.getExclusiveType())));
    aPx_promoauth.setComments(aPromotionType.getComments());
    
    // An empty schedule is created when missing so the date, time and weekday defaults below can
    // always read from and write back to it.
    if (aPromotionType.getSchedule() == null) {
      aPromotionType.setSchedule(
        getPromotionFactory().createPromotionScheduleType());
    }

    // A start date whose string form is empty counts as missing, the same as null.
    if (aPromotionType.getSchedule().getStartDate() != null
        && aPromotionType.getSchedule().getStartDate().toString()
            .length() > 0) {
      // Get the start date.
      aPx_promotion.setStartdate(SDODataTypeHelper
          .getXMLDateTime(aPromotionType.getSchedule()
              .getStartDate()));
    } else {
      // Today's date is formatted as an XML date and "T00:00:00" appended, then parsed back,
      // giving midnight of the current day as the default start.
      String strMidnightToday = SDODataTypeHelper.formatXMLDate(
        new Date()) + STRING_TIME_0;
      Date midnightToday = SDODataTypeHelper.getXMLDateTime(
        strMidnightToday);

      // Set Start Date and Time to midnight today
      aPx_promotion.setStartdate(midnightToday);
    }

    if (aPromotionType.getSchedule().getEndDate() != null
        && aPromotionType.getSchedule().getEndDate().toString().length() > 0) {
      // Get the end date.
      aPx_promotion.setEnddate(SDODataTypeHelper
          .getXMLDateTime(aPromotionType.getSchedule().getEndDate()));
    } else {
      // default end date is 9999-12-31
      aCalendar.clear();
      // Together with the clear above, this leaves only the date fields set, so the default end
      // date is built from 9999-12-31 and then passed through PromotionComponentHelper.getEndDate.
      aCalendar.set(INT_9999, INT_11, INT_31);

      aPx_promotion.setEnddate(PromotionComponentHelper.getEndDate(aCalendar.getTime()));
    }
    
    // Set the value back to Input.
    aCalendar.clear();
    aCalendar.setTime(aPx_promotion.getStartdate());
    // The start date is written back in XML date-time form, so a caller that sent no start date
    // receives the computed midnight value.
    aPromotionType.getSchedule().setStartDate(
    SDODataTypeHelper.formatXMLDateTime(aPx_promotion.getStartdate()));
    
    // Set the value back to Input.
    aCalendar.clear();
    // The calendar is loaded with the stored end date so enableTimeZoneConversionForDate can
    // decide which formatter writes it back.
    aCalendar.setTime(aPx_promotion.getEnddate());
    if (PromotionComponentInternalHelper.enableTimeZoneConversionForDate(
        aCalendar)) {
      // When time zone conversion applies, the SDO helper formats the end date; otherwise the
      // fixed XML_DATE_TIME_FORMAT is used.
      aPromotionType.getSchedule().setEndDate(SDODataTypeHelper
        .formatXMLDateTime(aPx_promotion.getEnddate()));
    } else {
      aPromotionType.getSchedule().setEndDate(
          PromotionComponentHelper.XML_DATE_TIME_FORMAT.format(aPx_promotion
              .getEnddate()));
    }

    // A daily start time is turned into a full date-time by prefixing today's XML date and "T",
    // parsed with getXMLTime, then reduced to a time of day by getTimeOfTheDay; without one, the
    // start of the current day is used.
    if (aPromotionType.getSchedule().getDailyStartTime() != null
        && aPromotionType.getSchedule().getDailyStartTime().toString()
            .length() > 0) {
      // Get the daily start time.
      String dateFormatToday = SDODataTypeHelper.formatXMLDate(new Date())
          + STRING_T + aPromotionType.getSchedule().getDailyStartTime();
      Date dateToday = SDODataTypeHelper.getXMLTime(dateFormatToday);

      aPx_promoauth.setDailystarttime(PromotionComponentHelper
          .getTimeOfTheDay(dateToday));
    } else {
      // set Start Time to the start of the day
      aPx_promoauth.setDailystarttime(PromotionComponentHelper
          .getTimeOfTheDay(PromotionComponentHelper.getStartDate(new Date())));
    }

    // Built the same way as the daily start time; without a value the default is getEndDate
    // applied to now, reduced to a time of day.
    if (aPromotionType.getSchedule().getDailyEndTime() != null
        && aPromotionType.getSchedule().getDailyEndTime().toString()
            .length() > 0) {
      // Get the daily end time.
      String dateFormatToday = SDODataTypeHelper.formatXMLDate(new Date())
          + STRING_T + aPromotionType.getSchedule().getDailyEndTime();
      Date dateToday = SDODataTypeHelper.getXMLTime(dateFormatToday);

      aPx_promoauth.setDailyendtime(PromotionComponentHelper
          .getTimeOfTheDay(dateToday));
    } else {
      // set End Time to the end of the day
      aPx_promoauth.setDailyendtime(PromotionComponentHelper
          .getTimeOfTheDay(PromotionComponentHelper.getEndDate(new Date())));
    }
    
    // Set value back to input
    aCalendar.clear();
    // Each daily time is written back through the SDO time formatter when
    // enableTimeZoneConversionForTime approves the calendar, otherwise through the fixed
    // XML_TIME_FORMAT.
    aCalendar.setTime(aPx_promoauth.getDailystarttime());
    if (PromotionComponentInternalHelper.enableTimeZoneConversionForTime(
        aCalendar)) {
      aPromotionType.getSchedule().setDailyStartTime(SDODataTypeHelper
          .formatXMLTime(aPx_promoauth.getDailystarttime()));
    } else {
      aPromotionType.getSchedule().setDailyStartTime(
          PromotionComponentHelper.XML_TIME_FORMAT.format(aPx_promoauth
              .getDailystarttime()));
    }
    
    // Set value back to input
    aCalendar.clear();
    // Same write-back rule as the daily start time, decided separately for the end time.
    aCalendar.setTime(aPx_promoauth.getDailyendtime());
    if (PromotionComponentInternalHelper.enableTimeZoneConversionForTime(
        aCalendar)) {
      aPromotionType.getSchedule().setDailyEndTime(SDODataTypeHelper
        .formatXMLTime(aPx_promoauth.getDailyendtime()));
    } else {
      aPromotionType.getSchedule().setDailyEndTime(
          PromotionComponentHelper.XML_TIME_FORMAT.format(aPx_promoauth
              .getDailyendtime()));
    }

    // initialize all days in week to off, then set them according to
    // the given week days
    aPx_promoauth.setWeekday_mon(new Short((short) 0));
    aPx_promoauth.setWeekday_tue(new Short((short) 0));
    aPx_promoauth.setWeekday_wed(new Short((short) 0));
    aPx_promoauth.setWeekday_thu(new Short((short) 0));
    aPx_promoauth.setWeekday_fri(new Short((short) 0));
    aPx_promoauth.setWeekday_sat(new Short((short) 0));
    aPx_promoauth.setWeekday_sun(new Short((short) 0));

    // Each list entry sets one of seven flags; entries matching none of the literals are ignored,
    // and duplicates just set the same flag again.
    List weekdays = aPromotionType.getSchedule().getWeekDays();
    // Becomes true only when an entry matches one of the seven literals, so a list holding no
    // recognised days is treated like an empty one and enables every day.
    boolean bWeekDayPresent = false;

    if (weekdays != null && !weekdays.isEmpty()) {
      for (int i = 0; i < weekdays.size(); i++) {
        DayOfWeekEnumerationType aDayOfWeekEnumerationType =
            (DayOfWeekEnumerationType) weekdays.get(i);
        if (DayOfWeekEnumerationType.SUNDAY_LITERAL
            .equals(aDayOfWeekEnumerationType)) {
          bWeekDayPresent = true;
          aPx_promoauth.setWeekday_sun(new Short((short) 1));
        } else if (DayOfWeekEnumerationType.MONDAY_LITERAL
            .equals(aDayOfWeekEnumerationType)) {
          bWeekDayPresent = true;
          aPx_promoauth.setWeekday_mon(new Short((short) 1));
        } else if (DayOfWeekEnumerationType.TUESDAY_LITERAL
            .equals(aDayOfWeekEnumerationType)) {
          bWeekDayPresent = true;
          aPx_promoauth.setWeekday_tue(new Short((short) 1));
        } else if (DayOfWeekEnumerationType.WEDNESDAY_LITERAL
            .equals(aDayOfWeekEnumerationType)) {
          bWeekDayPresent = true;
          aPx_promoauth.setWeekday_wed(new Short((short) 1));
        } else if (DayOfWeekEnumerationType.THURSDAY_LITERAL
            .equals(aDayOfWeekEnumerationType)) {
          bWeekDayPresent = true;
          aPx_promoauth.setWeekday_thu(new Short((short) 1));
        } else if (DayOfWeekEnumerationType.FRIDAY_LITERAL
            .equals(aDayOfWeekEnumerationType)) {
          bWeekDayPresent = true;
          aPx_promoauth.setWeekday_fri(new Short((short) 1));
        } else if (DayOfWeekEnumerationType.SATURDAY_LITERAL
            .equals(aDayOfWeekEnumerationType)) {
          bWeekDayPresent = true;
          aPx_promoauth.setWeekday_sat(new Short((short) 1));
        } 
      }
    }

    // If no week day is specified, then set promotion
    // as active in all days of the week
    if (!bWeekDayPresent) {
      aPx_promoauth.setWeekday_mon(new Short((short) 1));
      aPx_promoauth.setWeekday_tue(new Short((short) 1));
      aPx_promoauth.setWeekday_wed(new Short((short) 1));
      aPx_promoauth.setWeekday_thu(new Short((short) 1));
      aPx_promoauth.setWeekday_fri(new Short((short) 1));
      aPx_promoauth.setWeekday_sat(new Short((short) 1));
      aPx_promoauth.setWeekday_sun(new Short((short) 1));
    }
    
    // Set value back to input.
    aPromotionType.getSchedule().getWeekDays().clear();
    // The list is rebuilt from the stored flags in Sunday-first order, so an input of [FRIDAY,
    // MONDAY] comes back as [MONDAY, FRIDAY], and an empty input comes back with all seven days.
    if (aPx_promoauth.getWeekday_sun().intValue() != 0)
      aPromotionType.getSchedule().getWeekDays().add(
          DayOfWeekEnumerationType.SUNDAY_LITERAL);
    if (aPx_promoauth.getWeekday_mon().intValue() != 0)
      aPromotionType.getSchedule().getWeekDays().add(
          DayOfWeekEnumerationType.MONDAY_LITERAL);
    if (aPx_promoauth.getWeekday_tue().intValue() != 0)
      aPromotionType.getSchedule().getWeekDays().add(
          DayOfWeekEnumerationType.TUESDAY_LITERAL);
    if (aPx_promoauth.getWeekday_wed().intValue() != 0)
      aPromotionType.getSchedule().getWeekDays().add(
          DayOfWeekEnumerationType.WEDNESDAY_LITERAL);
    if (aPx_promoauth.getWeekday_thu().intValue() != 0)
      aPromotionType.getSchedule().getWeekDays().add(
          DayOfWeekEnumerationType.THURSDAY_LITERAL);
    if (aPx_promoauth.getWeekday_fri().intValue() != 0)
      aPromotionType.getSchedule().getWeekDays().add(
          DayOfWeekEnumerationType.FRIDAY_LITERAL);
    if (aPx_promoauth.getWeekday_sat().intValue() != 0)
      aPromotionType.getSchedule().getWeekDays().add(
          DayOfWeekEnumerationType.SATURDAY_LITERAL);
    
    

    // Without a required code, CODE is cleared and no code-specification or code rows are created.
    if (!aPromotionType.isPromotionCodeRequired()) {
      aPx_promotion.setCdrequired(0);
      aPx_promotion.setCode(null);
    } else {
      aPx_promotion.setCdrequired(1);

      // A code specification gets its own row sharing the promotion key; without a specification
      // the noun's plain code list is stored directly as public codes.
      if (aPromotionType.getPromotionCodeSpecification() != null) {
        Px_cdspec aPx_cdspec =
            (Px_cdspec) pdc.createPhysicalObject(null,
                Px_cdspec.class);
        aPx_promotion.setPx_cdspecForPx_promotion(aPx_cdspec);
        aPx_cdspec.setPx_promotion_id(aPx_promotion.getPx_promotion_id());
        aPx_cdspec.setOptcounter((short) 0);

        // The population status is mapped to an internal value and parsed as a short; the
        // specification must carry a population status because its toString is called here.
        aPx_cdspec.setCodestatus(Short.parseShort((String) ValueMappingService
          .getInstance("com.ibm.commerce.promotion").getInternalValue(
            "PromotionCodePopulationStatus",
            aPromotionType.getPromotionCodeSpecification()
                .getPromotionCodePopulationStatus().toString())));

        // Starts empty so a null creation type falls through to the last branch, which stores the
        // plain code list and leaves the code type unset; a PUBLIC type stores the specification's
        // code input instead.
        String codeCreationType = "";
        if (aPromotionType.getPromotionCodeSpecification()
            .getPromotionCodeCreation() != null) {
          codeCreationType =
              aPromotionType.getPromotionCodeSpecification()
                  .getPromotionCodeCreation().toString();

          if (!codeCreationType.equals("")) {
            aPx_cdspec.setCodetype(Short.parseShort((String) ValueMappingService
                .getInstance("com.ibm.commerce.promotion").getInternalValue(
                  "PromotionCodeCreation", codeCreationType)));
          }
        }

        // generated code
        if (codeCreationType
            .equals(PromotionCodeCreationEnumerationType.GENERATED_CODE_LITERAL
                .toString())) {
          // For generated codes only the pattern and count are stored; the generation definition
          // must be present on the specification.
          aPx_cdspec.setPattern(aPromotionType
              .getPromotionCodeSpecification()
              .getPromotionCodeGenerationDefinition().getPattern());
          aPx_cdspec.setCount((long) aPromotionType
            .getPromotionCodeSpecification()
            .getPromotionCodeGenerationDefinition().getCount());
        } else if (codeCreationType
            .equals(PromotionCodeCreationEnumerationType.IMPORTED_CODE_LITERAL
                .toString())) {
          // imported code
          String fileUploadID =
              aPromotionType.getPromotionCodeSpecification()
                  .getPromotionCodeFileUploadID();
          // For imported codes the upload job's object id is set to the new promotion key, linking
          // the file to this promotion; validateCreate rejects a job already holding an object id,
          // and delete clears it again.
          if (fileUploadID != null && !fileUploadID.equals("")) {
            PromotionComponentHelper.updateObjectIDOfFileUpload(fileUploadID,
                uid.longValue()+"");
          }
        } else if (codeCreationType
            .equals(PromotionCodeCreationEnumerationType.PUBLIC_CODE_LITERAL
                .toString())) {
          // public code
          createPublicPromotionCodePhysicalObjects(aPromotionType
              .getPromotionCodeSpecification().getPromotionCodeInput(), pdc,
              aPx_promotion);
        }  
        else if  (codeCreationType.equals(""))
        {
          // no creation type given: use the promotion codes directly
          createPublicPromotionCodePhysicalObjects(
            aPromotionType.getPromotionCode(), pdc, aPx_promotion);
        }
      } else {
        // no code specification: use the promotion codes directly
        createPublicPromotionCodePhysicalObjects(
            aPromotionType.getPromotionCode(), pdc, aPx_promotion);
      }
    }
    
    // An empty redemption-limit object is created when missing so each limit below can be written
    // back.
    if (aPromotionType.getRedemptionLimit() == null) {
      aPromotionType.setRedemptionLimit(
        getPromotionFactory().createPromotionRedemptionLimitType());
    }
    // Each of the three limits, when unset, is stored as -1 and echoed back into the noun, so all
    // three always come back populated.
    if (aPromotionType.getRedemptionLimit().isSetPerOrderLimit()) {
      aPx_promotion.setPerordlmt(aPromotionType.getRedemptionLimit()
          .getPerOrderLimit());
    } else {
      // not set, then set to no limit
      aPx_promotion
          .setPerordlmt(-1);

      aPromotionType.getRedemptionLimit().setPerOrderLimit(
          aPx_promotion.getPerordlmt());
    }

    if (aPromotionType.getRedemptionLimit().isSetPerShopperLimit()) {
      aPx_promotion.setPershopperlmt(aPromotionType.getRedemptionLimit()
          .getPerShopperLimit());
    } else {
      // not set, then set to no limit
      aPx_promotion
          .setPershopperlmt(-1);
      aPromotionType.getRedemptionLimit().setPerShopperLimit(
          aPx_promotion.getPershopperlmt());
    }

    if (aPromotionType.getRedemptionLimit().isSetTotalLimit()) {
      aPx_promotion.setTotallmt(aPromotionType.getRedemptionLimit()
          .getTotalLimit());
    } else {
      // not set, then set to no limit
      aPx_promotion
          .setTotallmt(-1);
      aPromotionType.getRedemptionLimit().setTotalLimit(
          aPx_promotion.getTotallmt());

    }
    
    // A coupon promotion is stored with type 1 and its transfer, effective and expiry fields come
    // from the coupon attribute; a non-coupon promotion gets type 0 and zero in all three.
    if (aPromotionType.isCouponRequired()){
      aPx_promotion.setType(1);

      // A fresh coupon attribute is created when missing, so its default values supply the
      // transfer flag and relative day counts.
      if (aPromotionType.getCouponAttribute() == null) {
        aPromotionType.setCouponAttribute(
            getPromotionFactory().createCouponAttributeType());
      }

      
      /**
       * Default values are used when CouponAttributeType field or
       * some of its sub-fields are not set.
       */
      if (aPromotionType.getCouponAttribute().isTransferableCoupon()) {
        aPx_promotion.setTransfer(new Integer(1));
      } else {
        aPx_promotion.setTransfer(new Integer(0));
      }

      // The relative day counts are converted through their string form into Integer objects for
      // the row.
      aPx_promotion.setEffective(new Integer(String.valueOf(aPromotionType
        .getCouponAttribute().getCouponRelativeEffectiveDays())));
      aPx_promotion.setExpire(new Integer(String.valueOf(aPromotionType
        .getCouponAttribute().getCouponRelativeExpirationDays())));

    } else {
      // not coupon type
      aPx_promotion.setType(0);
      aPx_promotion.setTransfer(new Integer(0));
      aPx_promotion.setEffective(new Integer(0));
      aPx_promotion.setExpire(new Integer(0));
    }

    // setTargetSales
    if (aPromotionType.getTargetSales() != null 
        && aPromotionType.getTargetSales().getValue() != null) {
      // A target sales amount with a null value counts as missing; the stored 0 is then written
      // back as a new monetary amount.
      aPx_promotion.setTgtsales(aPromotionType.getTargetSales().getValue());
    } else {
      aPx_promotion.setTgtsales(new BigDecimal("0"));
      aPromotionType.setTargetSales(getCommerceFoundationFactory()
          .createMonetaryAmountType());
      aPromotionType.getTargetSales().setValue(aPx_promotion.getTgtsales());
    }

    // Stamped with the current time and the current user, as change also does.
    aPx_promotion.setLastupdate(new Date());
    aPx_promotion.setLastupdateby(PromotionComponentHelper.getUserId());

    // User data fields are applied through the inherited updateNameValuePairType only when user
    // data is present.
    if (aPromotionType.getUserData() != null) {
      // Set user extensions
      updateNameValuePairType(aPromotionType.getUserData().getUserDataField(),
    	        aPromotionType,aPx_promotion);
    }
    
    // Reflect any changes back to input object
    reBuildPromotionIdentifier(aPromotionType, aPx_promotion);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, "create");
    }
  }
  
  /**
   * Helper method to rebuild promotion identifier.
   */
  private void reBuildPromotionIdentifier(PromotionType aPromotionType,
      Px_promotion aPx_promotion) {
    // Rebuilds the noun's identifier from the stored row so the caller sees the final key, name,
    // version, revision and store.
    final String METHODNAME = "reBuildPromotionIdentifier";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
          aPromotionType, aPx_promotion
      });
    }

    // Set UnderlyingID
    aPromotionType.getPromotionIdentifier().setUniqueID(
      String.valueOf(aPx_promotion.getPx_promotion_id()));

    // Set external identifier
    aPromotionType.getPromotionIdentifier().setExternalIdentifier(
      getCommerceFoundationFactory().createPromotionExternalIdentifierType());
    // The external identifier is a fresh object, so only the name, version, revision and store
    // copied from the row are kept; any other fields of the old identifier are dropped.
    aPromotionType.getPromotionIdentifier().getExternalIdentifier().setName(
      aPx_promotion.getName());

    // Set version and revision
    aPromotionType.getPromotionIdentifier().getExternalIdentifier()
        .setVersion(
            new BigInteger(String.valueOf(aPx_promotion.getVersion())));
    // Version and revision are ints on the row and go through their string form to become
    // BigInteger values.
    aPromotionType.getPromotionIdentifier().getExternalIdentifier()
        .setRevision(
            new BigInteger(String.valueOf(aPx_promotion.getRevision())));

    // Set store identifier
    StoreIdentifierType storeIdentifier =
      getCommerceFoundationFactory().createStoreIdentifierType();
    // The store id is an Integer; String.valueOf turns a null store id into the string "null".
    storeIdentifier.setUniqueID(String.valueOf(aPx_promotion
        .getStoreent_id()));

    aPromotionType.getPromotionIdentifier().getExternalIdentifier()
        .setStoreIdentifier(storeIdentifier);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.commerce.foundation.server.services.dataaccess.mediator
   * .IChangeBusinessObjectMediator
   * #change(java.lang.Object)
   */
  public void change(Object aNoun) throws AbstractApplicationException {
    final String METHODNAME = "change";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, "change", new Object[] {
        aNoun
      });
      LOGGER.exiting(CLASSNAME, "change");
    }

    // The requested status in the noun decides the action: ACTIVE or ACTIVATING activates,
    // INACTIVE deactivates, and any other value only refreshes the update stamp and identifier.
    PromotionType aPromotionType = (PromotionType) aNoun;

    // Looks only in the container loaded by initializePhysicalDataContainer; validateChange
    // reports a missing row as an error before change runs.
    Px_promotion aPx_promotion =
      (Px_promotion) findPhysicalEntity(aNoun);

    // Statuses are compared by their string forms, so the noun's status must be non-null.
    if (PromotionStatusEnumerationType.ACTIVE_LITERAL.toString().equals(
      aPromotionType.getStatus().toString())
        || PromotionStatusEnumerationType.ACTIVATING_LITERAL.toString()
            .equals(aPromotionType.getStatus().toString())) {
      // Activation is allowed only from the stored status 0; any other stored status raises an
      // error naming the promotion's admin name.
      if (aPx_promotion.getStatus() != 0) {
        // Active request on promotion not in inactive state
        PromotionApplicationException exception =
          new PromotionApplicationException(
            "_APP_PROMOTION_MUST_BE_INACTIVE_TO_ACTIVATE",
            new Object[] {
                aPx_promotion.getPx_promoauthForPx_promotion()
                    .getAdminstvename()
            }, CLASSNAME, METHODNAME);
        LOGGER.throwing(CLASSNAME, METHODNAME, exception);
        throw exception;
      }

      // Check unique promotion codes
      boolean performUniqueCodeValidation =
        Boolean
            .valueOf(
              PromotionComponentHelper.getAdminConfigPropertyValue(
                "PromotionRuntime",
                "PromotionUniqueCodeValidation"))
            .booleanValue();

      // Boolean.valueOf returns false for a missing property or any text other than "true" in any
      // case, so the duplicate-code check is off unless the property is set to true.
      if (performUniqueCodeValidation) {
        validationForActivePromotionsWithSameCode(aPx_promotion);
      }
      
      // Check unique promotion priority
      boolean performUniquePriorityValidation = Boolean
          .valueOf(
              PromotionComponentHelper.getAdminConfigPropertyValue(
                  "PromotionRuntime",
                  "PromotionUniquePriorityValidation"))
          .booleanValue();

      // Same rule as the code check: the duplicate-priority check runs only when its property
      // reads "true".
      if (performUniquePriorityValidation) {
         validationForActivePromotionsWithSamePriority(aPx_promotion);
      }
      
      // The stored status comes from the value mapping of the requested status, so ACTIVE and
      // ACTIVATING may map to different internal numbers.
      aPx_promotion
          .setStatus(Integer.parseInt((String) ValueMappingService
            .getInstance("com.ibm.commerce.promotion").getInternalValue(
              "PromotionStatus",
              aPromotionType.getStatus().toString())));

      // Example: version 0 becomes version 1 revision 0 on first activation; version 1 revision 2
      // becomes revision 3 on the next; deactivation never changes either value.
      if (aPx_promotion.getVersion() > 0) {
        aPx_promotion.setRevision(aPx_promotion.getRevision() + 1);
      } else {
        // if version == 0, then revision == 0
        aPx_promotion.setVersion(1);
        aPx_promotion.setRevision(0);
      }
    } else if (PromotionStatusEnumerationType.INACTIVE_LITERAL.toString()
        .equals(aPromotionType.getStatus().toString())) {
      // Deactivation is refused when the stored status is already 0.
      if (aPx_promotion.getStatus() == 0) {
        // Inactive request on promotion already in inactive state
        PromotionApplicationException exception =
          new PromotionApplicationException(
            "_APP_PROMOTION_ALREADY_IN_INACTIVE",
            new Object[] {
                aPx_promotion.getPx_promoauthForPx_promotion()
                    .getAdminstvename()
            }, CLASSNAME, METHODNAME);
        LOGGER.throwing(CLASSNAME, METHODNAME, exception);
        throw exception;
      }

      // setting status to INACTIVE
      aPx_promotion.setStatus(0);

      // Each deactivation adds one audit row holding the promotion key and its current version and
      // revision.
      PhysicalDataContainer pdc = getPhysicalDataContainer();
      Px_promoaudit aPx_promoaudit =
        (Px_promoaudit) pdc.createPhysicalObject(null,
          Px_promoaudit.class);

      aPx_promotion.getPx_promoauditForPx_promotion().add(aPx_promoaudit);
      aPx_promoaudit.setPx_promotion_id(aPx_promotion.getPx_promotion_id());
      aPx_promoaudit.setRevision(aPx_promotion.getRevision());
      aPx_promoaudit.setVersion(aPx_promotion.getVersion());

      // On Oracle9, store a placeholder for the xml parameters and
      // register a clob update processor that writes the real xml
      // string later.
      if (DatabaseConnectionManager.instance().useOracle9("com.ibm.commerce.promotion")) {
        // The map keys identify the audit row the processor will later update, using the same key,
        // version and revision just copied into the audit row.
        HashMap hmParams = new HashMap(1);
        hmParams.put("PX_PROMOTION_ID",
            String.valueOf(aPx_promotion.getPx_promotion_id()));
        hmParams.put("VERSION", String.valueOf(aPx_promotion.getVersion()));
        hmParams.put("REVISION",
            String.valueOf(aPx_promotion.getRevision()));
        // The processor receives the names of two SQL statements, one to set the column to an
        // empty CLOB and one to select it, plus the promotion's xmlparam text and the component
        // id.
        OracleClobUpdateProcessor clobProcessor =
          new OracleClobUpdateProcessor(
            "IBM_Set_XMLPARAM_from_PX_PROMOAUDIT_To_Empty_Clob",
            "IBM_Select_XMLPARAM_from_PX_PROMOAUDIT", hmParams,
            aPx_promotion.getXmlparam(),
            "com.ibm.commerce.promotion");

        // add these params to ilClobUpdateProcessors container
        ilClobUpdateProcessors.add(clobProcessor);

        // Now set the xmlparam field to the placeholder
        aPx_promoaudit.setXmlparam(".");
      } else {
        // Not on an Oracle9i database.
        aPx_promoaudit.setXmlparam(aPx_promotion.getXmlparam());
      }
      // The audit row's counter starts at zero like the other new rows.
      aPx_promoaudit.setOptcounter((short) 0);
    }

    // Reached for every requested status, including those handled by neither branch above.
    aPx_promotion.setLastupdate(new Date());
    aPx_promotion.setLastupdateby(PromotionComponentHelper.getUserId());

    // The control parameter is echoed back only when an authoring row is linked.
    Px_promoauth aPx_promoauth = aPx_promotion.getPx_promoauthForPx_promotion();

    if (aPx_promoauth != null) {
      aPromotionType.setControlParameter(aPx_promoauth.getCtlparam());
    }
    reBuildPromotionIdentifier(aPromotionType, aPx_promotion);

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, "change");
    }
  }

  /**
   * Create physical DB obejcts for the public promotion codes.
   * 
   * @param aCodes
   *            a list of code strings
   * @param pdc
   *            container for DB objects
   * @param aPx_promotion
   *            reference of a promotion entity DB object
   */
  private void
      createPublicPromotionCodePhysicalObjects(
          List aCodes,
          PhysicalDataContainer pdc,
          Px_promotion aPx_promotion) {
    // Stores a list of code strings as one code row each and, when configured, joins them into the
    // promotion's CODE column.
    final String METHODNAME =
      "createPublicPromotionCodePhysicalObjects";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
          aCodes, pdc, aPx_promotion
      });
    }

    // get the delimiter
    String delMT =
        (String) ValueMappingService.getInstance(
          "com.ibm.commerce.promotion").getInternalValue("PromotoinCodeDelimiter",
          "default");

    // Get the admin property of whether to populate PX_PROMOTION.CODE
    // column with promotion code values. If property not present
    // default to true.
    boolean populateCodeColumnOfPxPromotionTable = true;
    // A missing property keeps the default true; a present value enables population only when it
    // reads "true" in any case.
    String configValueForPopulateCodeFlag =
        PromotionComponentHelper.getAdminConfigPropertyValue(
            "PromotionRuntime",
            "PopulateCodeColumnOfPxPromotionTable");
    if (configValueForPopulateCodeFlag != null) {
      populateCodeColumnOfPxPromotionTable =
          Boolean.valueOf(configValueForPopulateCodeFlag).booleanValue();
    }

    StringBuffer allCodes = new StringBuffer(); // buffer to build string for
    // promo table, PX_PROMOTION,
    // code column.
    Map aHashMap = new HashMap(); // hashmap used to filter out duplicate codes

    // Each code is trimmed, and empty codes and repeats (exact, case-sensitive match after
    // trimming) are skipped. Example: ["A ", "B", "A", ""] yields rows A and B and CODE "A", then
    // the delimiter, then "B".
    for (int i = 0; i < aCodes.size(); i++) {
      String code = ((String) aCodes.get(i)).trim();
      if (code != null && !code.equals("") && aHashMap.get(code) == null) {
        Px_promocd aPx_promocd =
            (Px_promocd) pdc.createPhysicalObject(null,
                Px_promocd.class);
        aPx_promotion.getPx_promocdForPx_promotion().add(aPx_promocd);
        // Each code row gets its own key from the container's key generator.
        Long codeUid = pdc.getNextPrimaryKey(Px_promocd.class);
        aPx_promocd.setPx_promocd_id(codeUid);
        aPx_promocd.setCode(code);
        aPx_promocd.setOptcounter((short) 0);

        // add the code to the hashmap
        aHashMap.put(code, code);

        // On the PX_PROMOTION table, populate the code column with the code
        // information.
        if (populateCodeColumnOfPxPromotionTable) {
          // The delimiter goes only between codes, never before the first, so a single code is
          // stored unchanged.
          if (allCodes.length() != 0) {
            allCodes.append(delMT).append(code);
          } else {
            allCodes.append(code);
          }
        }
      }
    }

    // When population is off the CODE column is left untouched.
    if (populateCodeColumnOfPxPromotionTable) {
      aPx_promotion.setCode(allCodes.toString());
    }
    
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }

  /**
   * Check if any promotion with the same promotion code exists in the
   * related stores. If there is one, raise exception.
   * 
   * @param promotion
   *            reference of the promotion entity DB object
   * 
   * @throws AbstractApplicationException
   */
  public void validationForActivePromotionsWithSameCode(
      Px_promotion promotion)
      throws AbstractApplicationException {
    // Raises an error when a code linked to this promotion is found by a query on PX_PROMOTION
    // rows in its store or related stores.
    final String METHODNAME =
      "validationForActivePromotionsWithSameCode";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
        promotion
      });
    }

    final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    
    // Only code rows already linked to the promotion are checked; with none, no store lookup or
    // query runs.
    List px_promocdList = promotion.getPx_promocdForPx_promotion();
    if (px_promocdList.size() > 0) {
      Integer[] stores = null;

      // Get all possible related stores based on the userData setting
      // in the relationship set up. 
      try {
        // A failure in the related-store lookup is logged and printed, leaving stores null so the
        // fallback below takes over.
        stores = StoreUtil.getStoresForRelatedStore(promotion.getStoreent_id(),
          "com.ibm.commerce.promotions");
      } catch (Exception e) {
        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception: " + e);
        e.printStackTrace();
      }

      // If no related store is found, then only search the db with the
      // promotion's store id. If the storeent_id in database is null,
      // then use the current store id.
      if (stores == null || stores.length == 0) {
        // The fallback searches only the promotion's own store, or the current store when the row
        // has no store id.
        Integer storeId = promotion.getStoreent_id();

        if (traceEnabled) {
          LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
                "storeId from db=" + storeId);
        }
        
        if (storeId == null) {
          storeId = PromotionComponentHelper.getStoreId();
        }

        stores = new Integer[] {
          storeId
        };
      }

      // Get all the store ids in as List.
      List storeIds = new ArrayList(stores.length);

      for (int i = 0; i < stores.length; i++) {
        storeIds.add(stores[i]);
      }

      if (traceEnabled) {
        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
          "stores:" + storeIds.toString());
      }

      // Retrieve the physical entities with the store ids.
      DataServiceFacade dataServiceFacade =
        DataServiceFacade.getInstance("com.ibm.commerce.promotion");

      // The query and its store parameter are built once; the CODE parameter is set again for each
      // code before that code's query runs.
      SelectionCriteria query = new SelectionCriteria();
      query
        .setXPathKey("/PX_PROMOTION[PromotionIdentifier[ExternalIdentifier[StoreIdentifier[(UniqueID=)]]] AND (CODE=)]");
      query.setAccessProfile("IBM_Admin_All");
      query
        .setXPathParameter(new RelationalExpression("UniqueID", storeIds));
      query.setComponentId("com.ibm.commerce.promotion");

      for (int i = 0; i < px_promocdList.size(); i++) {
          // Codes are trimmed before comparison, matching how
          // createPublicPromotionCodePhysicalObjects stored them.
          String promotionCodeToCheck =
              ((Px_promocd) px_promocdList.get(i)).getCode().trim();
          query.setXPathParameter(new RelationalExpression("CODE",
                  promotionCodeToCheck));
          PhysicalDataContainer pdcForCodeQuery = 
              dataServiceFacade.getPhysicalDataContainer(query);
          List physicalPromotionsWithSameCodeList = 
              pdcForCodeQuery.getPhysicalObjects();
          // The first code with any match ends the check; the first matching row supplies the
          // admin name shown in the error.
          if (physicalPromotionsWithSameCodeList.size() > 0) {
            Px_promotion matchedPromotion = 
                (Px_promotion) physicalPromotionsWithSameCodeList.get(0);
            // a matching promotion exists, so the promotion code
            // would be duplicated.
            PromotionApplicationException exception = 
                    new PromotionApplicationException(
                    "_APP_PROMOTION_CODE_ALREADY_USED",
                    new Object[] {
                      promotionCodeToCheck,
                      matchedPromotion.getPx_promoauthForPx_promotion()
                          .getAdminstvename()
                    }, CLASSNAME, METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;

          }
      }
    } // end if

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }
  }
  
  /**
   * Check if any promotion with the same promotion priority and group exists 
   * in the related stores. If there is one, raise exception.
   * 
   * @param promotion
   *            reference of the promotion entity DB object
   * 
   * @throws AbstractApplicationException
   */
  public void validationForActivePromotionsWithSamePriority(
      Px_promotion promotion)
      throws AbstractApplicationException {
    // Raises an error when a PX_PROMOTION row in the same store set has the same priority and
    // group name as this promotion.
    final String METHODNAME =
      "validationForActivePromotionsWithSamePriority";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
        promotion
      });
    }

    final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
    
    Integer[] stores = null;

    // Get all possible related stores based on the userData setting
    // in the relationship set up. 
    try {
       // A failure here is logged and printed and leads to the same single-store fallback as in
       // the code check.
       stores = StoreUtil.getStoresForRelatedStore(promotion.getStoreent_id(),
          "com.ibm.commerce.promotions");
    } catch (Exception e) {
       LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Exception: " + e);
       e.printStackTrace();
    }

    // If no related store is found, then only search the db with the
    // promotion's store id. If the storeent_id in database is null,
    // then use the current store id.
    if (stores == null || stores.length == 0) {
       // The promotion's own store is used when no related stores are returned, or the current
       // store if the row has none.
       Integer storeId = promotion.getStoreent_id();

       if (traceEnabled) {
          LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
          "storeId from db=" + storeId);
       }
        
       if (storeId == null) {
           storeId = PromotionComponentHelper.getStoreId();
       }

       stores = new Integer[] {storeId};
    }

    // Get all the store ids in as List.
    List storeIds = new ArrayList(stores.length);

    for (int i = 0; i < stores.length; i++) {
        storeIds.add(stores[i]);
    }

    if (traceEnabled) {
       LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
          "stores:" + storeIds.toString());
    }
    
    // Get target promotion priority
    String promotionPriority = String.valueOf(promotion.getPriority());
    
    // Get Promotion Group 
    String groupName = promotion.getPx_groupForPx_promotion().getGrpname();

    // Retrieve the physical entities with the store ids.
    DataServiceFacade dataServiceFacade = 
        DataServiceFacade.getInstance("com.ibm.commerce.promotion");

    SelectionCriteria query = new SelectionCriteria();
    query
                .setXPathKey("/PX_PROMOTION[PromotionIdentifier[ExternalIdentifier[StoreIdentifier[(UniqueID=)]]] AND PRIORITY= AND GRPNAME=]");
    query.setAccessProfile("IBM_Admin_All");
    query.setXPathParameter(new RelationalExpression("UniqueID",
                storeIds));
    query.setXPathParameter(new RelationalExpression("PRIORITY", promotionPriority));
    query.setXPathParameter(new RelationalExpression("GRPNAME", groupName));
    query.setComponentId("com.ibm.commerce.promotion");
    // A single query covers all stores at once; any row returned raises the error with the first
    // row's admin name.
    PhysicalDataContainer pdcForPriorityQuery = dataServiceFacade.getPhysicalDataContainer(query);
    List physicalPromotionsWithSamePriorityList = pdcForPriorityQuery.getPhysicalObjects();
    if (physicalPromotionsWithSamePriorityList.size() > 0) {
            Px_promotion matchedPromotion = 
                (Px_promotion) physicalPromotionsWithSamePriorityList.get(0);
            // a matching promotion exists, so the promotion priority
            // would be duplicated.
            PromotionApplicationException exception = 
                    new PromotionApplicationException(
                    "_APP_PROMOTION_PRIORITY_ALREADY_USED",
                    new Object[] {
                      promotionPriority,
                      matchedPromotion.getPx_promoauthForPx_promotion()
                          .getAdminstvename()
                    }, CLASSNAME, METHODNAME);
            LOGGER.throwing(CLASSNAME, METHODNAME, exception);
            throw exception;
    }
    
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        LOGGER.exiting(CLASSNAME, METHODNAME);
    }
    
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.commerce.foundation.server.services.dataaccess.mediator.
   * IChangeBusinessObjectMediator
   * #delete(java.lang.Object)
   */
  public void delete(Object aNoun) throws AbstractApplicationException {
    // Soft-deletes: the row stays but is marked with status 2, renamed, detached from code uploads
    // and folders.
    final String methodName = "delete";

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, methodName, new Object[] {
        aNoun
      });
    }

    PromotionType aPromotionType = (PromotionType) aNoun;
    Px_promotion aPx_promotion =
      (Px_promotion) findPhysicalEntity(aNoun);

    // Status 2 is what validateChange, validateDelete and validateCreate test to recognise a
    // deleted promotion.
    aPx_promotion.setStatus(2); // Mark for deletion and set to delete state

    aPromotionType.setStatus(PromotionStatusEnumerationType.MARK_FOR_DELETION_LITERAL);
    Px_promoauth aPx_promoauth = aPx_promotion.getPx_promoauthForPx_promotion();
   
    if (aPx_promoauth != null) {
      // The admin name gets a random-and-time suffix within 254 characters, so
      // findPhysicalEntityWithSameAdminName in a later validateCreate no longer matches the
      // original name and it can be used again.
      String adminNameDeleted =
        appendStringWithTimeStamp(aPx_promoauth.getAdminstvename(),
          new Integer(254));
      aPx_promoauth.setAdminstvename(adminNameDeleted);
      aPromotionType.setAdministrativeName(adminNameDeleted);
      aPx_promotion.setPx_promoauthForPx_promotion(aPx_promoauth);
      aPromotionType.setControlParameter(aPx_promoauth.getCtlparam());
    }

    // The noun's identifier is rebuilt from the row before the code cleanup below, so it reflects
    // the marked promotion.
    reBuildPromotionIdentifier(aPromotionType, aPx_promotion);
    
    Px_cdspec aPx_cdspec = aPx_promotion.getPx_cdspecForPx_promotion();
    if (aPx_cdspec != null)
    {
        // The stored code type is compared with the internal ids the value mapping gives for
        // IMPORTED and GENERATED.
        int dbCodeType = aPx_cdspec.getCodetype();
        int importedCodeTypeId = Integer.parseInt((String) ValueMappingService
                .getInstance("com.ibm.commerce.promotion").getInternalValue(
                        "PromotionCodeCreation",
                        PromotionCodeCreationEnumerationType.IMPORTED_CODE_LITERAL.toString()));
        // For imported codes, reset the object id of the file upload job
        // attached to this promotion.
        if (dbCodeType == importedCodeTypeId)
        {
          // For imported codes the upload job linked to this promotion key has its object id reset
          // to "", which lets validateCreate accept that file for another promotion.
          FileUploadJobType fileUpload = PromotionComponentHelper
              .getFileUploadJobTypeForPromotionID(String.valueOf(aPx_promotion.getPx_promotion_id()));
          if (fileUpload != null)
          {
             PromotionComponentHelper.updateObjectIDOfFileUpload(fileUpload
                 .getFileUploadJobIdentifier().getUniqueID(), "");
          }
        }
      
        // Clean up the promotion code exports for generated or imported code types
        int generateCodeTypeId = Integer.parseInt((String) ValueMappingService
                .getInstance("com.ibm.commerce.promotion").getInternalValue(
                        "PromotionCodeCreation",
                        PromotionCodeCreationEnumerationType.GENERATED_CODE_LITERAL.toString()));
        // Code exports are removed for both generated and imported code types, but not for public
        // codes.
        if ((dbCodeType == generateCodeTypeId) || (dbCodeType == importedCodeTypeId))
        {
          PromotionComponentHelper.deletePromotionCodeExportsForPromotion(String.valueOf(aPx_promotion.getPx_promotion_id()));
        }
    }
    
    if (aPx_promotion != null) {
      /**
       * remove promotion from folder items.
       */
      Map params = new HashMap();
      // Folder items referring to this promotion key with item type "PromotionType" are removed
      // through the named SQL statement queued by addUpdateSQLStatement; both parameters are
      // passed as lists.
      params.put("REFERENCE_ID", Arrays
        .asList(new String[] {
          String.valueOf(aPx_promotion.getPx_promotion_id())
        }));
      params.put("FOLDERITEMTYPE", Arrays
        .asList(new String[] {
          "PromotionType"
        }));
      addUpdateSQLStatement("IBM_DELETE_FOLDERITEMS", params);
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, methodName);
    }
  }

  /**
   * Finds a physical entity with the same administrative name as the specified
   * promotion (facade) object's.
   * 
   * @param aNoun
   *            business object, promotion, to find the counterpart physical
   *            entity (DB object) for
   * 
   * @return the physical entity with the same administrative name or null when
   *         not found
   * 
   * @throws DataMediatorException
   *             an exception occurred retrieving the data or converting the
   *             input sdo to an entity
   */
  public Object findPhysicalEntityWithSameAdminName(Object aNoun)
      throws DataMediatorException {
    // Returns the first promotion whose admin name equals the noun's, ignoring case, or null.
    String METHODNAME = "findPhysicalEntityWithSameAdminName";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
        aNoun
      });
    }
    Px_promotion aPx_promotion = null;
    PromotionType aLogicalPromotion = (PromotionType) aNoun;

    // Nothing is searched, and null returned, when the noun has no admin name or there is no
    // current store id.
    if (aLogicalPromotion.getAdministrativeName() != null
        && PromotionComponentHelper.getStoreId() != null) {
      PhysicalDataContainer physicalEntites;
      String adminName = aLogicalPromotion.getAdministrativeName();
      SelectionCriteria query = new SelectionCriteria();
      // The query matches only on the admin name and has no store condition.
      query.setXPathKey("/PX_PROMOTION[(ADMINSTVENAME=)]");
      query.setAccessProfile("IBM_Admin_All");
      query.setXPathParameter(new RelationalExpression("ADMINSTVENAME",
          adminName));
      query.setComponentId("com.ibm.commerce.promotion");
      
      physicalEntites =
          DataServiceFacade
              .getInstance(
                  "com.ibm.commerce.promotion")
              .getPhysicalDataContainer(query);

      List promotionList = physicalEntites.getPhysicalObjects();

      if (promotionList != null && promotionList.size() > 0) {
        Iterator promotionIter = promotionList.iterator();
        while (promotionIter.hasNext()) {
          Px_promotion tempPhysicalEntity =
            (Px_promotion) promotionIter.next();
          // Each returned row is checked again with equalsIgnoreCase against its authoring row's
          // admin name, and the first one that passes is returned.
          if (tempPhysicalEntity.getPx_promoauthForPx_promotion()
              .getAdminstvename().equalsIgnoreCase(adminName)) {
            aPx_promotion = tempPhysicalEntity;
            break;
          }
        }
      }
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, aPx_promotion);
    }

    return aPx_promotion;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.commerce.foundation.server.services.dataaccess.mediator.
   * AbstractChangeBusinessObjectMediator
   * #findPhysicalEntity(java.lang.Object)
   */
  public Object findPhysicalEntity(Object aNoun)
      throws DataMediatorException {
    // Looks for the noun's row only among the rows already loaded into the mediator's container;
    // no database query is made here.
    String METHODNAME = "findPhysicalEntity";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
        aNoun
      });
    }
    Px_promotion aPx_promotion = null;
    PhysicalDataContainer pdc = getPhysicalDataContainer();
    if (pdc != null) {
      PromotionType aLogicalPromotion = (PromotionType) aNoun;

      if (aLogicalPromotion.getPromotionIdentifier().getUniqueID() != null) {
        // The unique id must be numeric; a non-numeric value makes Long.parseLong throw
        // NumberFormatException.
        long promotionId =
            Long.parseLong(aLogicalPromotion
                .getPromotionIdentifier().getUniqueID());

        if (LoggingHelper.isTraceEnabled(LOGGER)) {
          LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
              "Find Promotion: " + promotionId);
        }

        List promotionList = pdc.getPhysicalObjects();

        if (promotionList != null && promotionList.size() > 0) {
          Iterator promotionIter = promotionList.iterator();

          while (promotionIter.hasNext()) {
            Px_promotion tempPhysicalEntity =
              (Px_promotion) promotionIter.next();

            // Matching is by key alone; the result is null when the container is missing, the noun
            // has no unique id, or no loaded row has that key.
            if (tempPhysicalEntity.getPx_promotion_id() == promotionId) {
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

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
   * AbstractChangeBusinessObjectMediatorImpl
   * #initializePhysicalDataContainer(java.util.List)
   */
  protected PhysicalDataContainer initializePhysicalDataContainer(
      List aListNoun) throws DataMediatorException {
    // Builds the container that findPhysicalEntity later searches, holding the rows for every
    // input noun with a unique id.
    String methodName = "initializePhysicalDataContainer";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, methodName, new Object[] {
        aListNoun
      });
    }

    // Starts empty, so a batch with no unique ids, such as pure creates, gets an empty container
    // and no query.
    PhysicalDataContainer physicalEntities =
      DataServiceFacade.getInstance(
          "com.ibm.commerce.promotion").getEmptyPhysicalDataContainer();

    List promotionIdList = new ArrayList();
    Iterator promotionNounIterator = aListNoun.iterator();

    // Create a list of the unique id keys for all the input promotions that
    // have a unique id
    while (promotionNounIterator.hasNext()) {
      PromotionType aPromotionType =
        (PromotionType) promotionNounIterator.next();

      if (aPromotionType.getPromotionIdentifier() != null) {
        String uniqueID =
          aPromotionType.getPromotionIdentifier().getUniqueID();

        // Blank or whitespace-only ids are skipped; only ids with content are queried.
        if (uniqueID != null && uniqueID.trim().length() > 0) {
          promotionIdList.add(uniqueID);
        }
      }
    }

    if (promotionIdList.size() > 0) {
      // get all promotion ids together in one SQL query
      SelectionCriteria query = new SelectionCriteria();
      // All ids go into one query, so a batch of nouns is loaded in a single round trip.
      query.setXPathKey("/PX_PROMOTION[(PX_PROMOTION_ID=)]");

      // The update access profile is used when one is set; otherwise IBM_Admin_All applies.
      if (getUpdateAccessProfile() == null) {
        query.setAccessProfile("IBM_Admin_All");
      } else {
        query.setAccessProfile(getUpdateAccessProfile());
      }

      query.setXPathParameter(new RelationalExpression(
          "PX_PROMOTION_ID", promotionIdList));
      query.setComponentId("com.ibm.commerce.promotion");

      physicalEntities =
          DataServiceFacade
              .getInstance(
                  "com.ibm.commerce.promotion")
              .getPhysicalDataContainer(query);
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, methodName, physicalEntities);
    }

    return physicalEntities;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
   * AbstractChangeBusinessObjectMediatorImpl
   * #resolveByExternalIdentifier(java.lang.Object)
   */
  protected boolean resolveByExternalIdentifier(Object aNoun)
      throws AbstractApplicationException {
    // Returns true when the noun can be tied to an existing row, filling in its unique id from the
    // name when needed.
    String methodName = "resolveByExternalIdentifier";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, methodName, new Object[] {
        aNoun
      });
    }

    boolean resolveStatus = false;
    PhysicalDataContainer physicalEntites;
    PromotionType aPromotionType = (PromotionType) aNoun;

    // A noun without any identifier raises an error rather than returning false.
    if (aPromotionType.getPromotionIdentifier() == null) {
      PromotionApplicationException exception =
        new PromotionApplicationException(
          "_APP_PROMOTION_IDENTIFIER_MISSING",
          new Object[] {}, CLASSNAME, methodName);
      LOGGER.throwing(CLASSNAME, methodName, exception);
      throw exception;
    }

    // A non-empty unique id is accepted at once without checking that the row exists;
    // validateChange and validateDelete catch a bad id later.
    if ((aPromotionType.getPromotionIdentifier().getUniqueID() != null)
        && (aPromotionType.getPromotionIdentifier().getUniqueID().length() > 0)) {
      // promotion underlying id exist
      resolveStatus = true;
    } else {
      // look up by promotion external identifier
      String identifier =
        aPromotionType.getPromotionIdentifier().getExternalIdentifier()
            .getName();

      if (identifier != null) {

        // Names longer than the 128-character limit raise an error before any query runs.
        if (PromotionMetadata.invalidStringLength(identifier, 128)) {
          PromotionApplicationException exception =
            new PromotionApplicationException(
              "_APP_PROMOTION_NAME_TOO_LONG",
              new Object[] {}, CLASSNAME, methodName);
          LOGGER.throwing(CLASSNAME, methodName, exception);
          throw exception;
        }

        SelectionCriteria query = new SelectionCriteria();
        query.setXPathKey("/PX_PROMOTION[(NAME=)]");
        query.setAccessProfile("IBM_Admin_All");
        query.setXPathParameter(new RelationalExpression("NAME",
            identifier));
        query.setComponentId("com.ibm.commerce.promotion");
        
        physicalEntites =
            DataServiceFacade
                .getInstance(
                    "com.ibm.commerce.promotion")
                .getPhysicalDataContainer(query);

        // When several rows share the name, the first returned row's key is copied into the noun;
        // with none, or with a null name, the result stays false.
        if (physicalEntites.getPhysicalObjects().size() > 0) {
          resolveStatus = true;

          Px_promotion promotionEntity =
            (Px_promotion) physicalEntites.getPhysicalObjects().get(0);
          aPromotionType.getPromotionIdentifier().setUniqueID(
            String.valueOf(promotionEntity.getPx_promotion_id()));
        }
      }
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, methodName);
    }

    return resolveStatus;
  }

  /**
   * Validate the promotion codes of a given promotion (facade) object.
   * 
   * @param aPromotionType
   *            promotion (facade) object to be validated
   */
  protected List validatePromotionCodes(PromotionType aPromotionType) {

    // Overridable hook for code checks; by default it applies only the public-code rules.
    return validatePublicPromotionCodes(aPromotionType);
  }

  /**
   * Validation of public promotion codes for a given promotion (facade) object.
   * 
   * @param aPromotionType
   *            the promotion object to be validated
   * 
   * @return the list of validation errors, empty if there is none
   */
  protected static List validatePublicPromotionCodes(
      PromotionType aPromotionType) {
    // Collects errors for over-long codes and an over-long combined CODE value, mirroring how
    // createPublicPromotionCodePhysicalObjects builds that value.
    final String METHODNAME = "validatePublicPromotionCodes";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
        aPromotionType
      });
    }
    List validationErrors = new ArrayList(0);

    List codesToValidate = null;
    // No codes are checked unless a code is required; then the plain code list is used, or the
    // specification's code input when the creation type is PUBLIC.
    if (aPromotionType.isPromotionCodeRequired()) {
        codesToValidate = aPromotionType.getPromotionCode();

      // if code is entered under promotionCodeSpecification with
      // type PUBLIC_CODE_LITERAL.
      if (aPromotionType.getPromotionCodeSpecification() != null
              && aPromotionType.getPromotionCodeSpecification()
                  .getPromotionCodeCreation() != null
              && PromotionCodeCreationEnumerationType.PUBLIC_CODE_LITERAL
                  .toString().equals(
                    aPromotionType.getPromotionCodeSpecification()
                            .getPromotionCodeCreation().toString())) {
          codesToValidate = aPromotionType.getPromotionCodeSpecification()
                                            .getPromotionCodeInput();          
      }
    }

    if (codesToValidate != null && codesToValidate.size() > 0) {
      // get the delimiter
      String delMT =
          (String) ValueMappingService.getInstance(
            "com.ibm.commerce.promotion").getInternalValue("PromotoinCodeDelimiter",
              "default");

      // Get the admin property of whether to populate PX_PROMOTION.CODE
      // column with promotion code values. If property not present
      // default to true.
      boolean populateCodeColumnOfPxPromotionTable = true;

      String configValueForPopulateCodeFlag =
          PromotionComponentHelper.getAdminConfigPropertyValue(
              "PromotionRuntime",
              "PopulateCodeColumnOfPxPromotionTable");
      if (configValueForPopulateCodeFlag != null) {
        populateCodeColumnOfPxPromotionTable =
            Boolean.valueOf(configValueForPopulateCodeFlag).booleanValue();
      }

      StringBuffer allCodes = new StringBuffer(); // buffer to build string
      // for promo table,
      // PX_PROMOTION, code
      // column.
      Map aHashMap = new HashMap(); // hashmap used to filter out duplicate
      // codes

      for (int i = 0; i < codesToValidate.size(); i++) {
        // Trimming and duplicate skipping match the creation method, so each distinct code is
        // checked once.
        String code = ((String) codesToValidate.get(i)).trim();
        if (code != null && !code.equals("") && aHashMap.get(code) == null) {
          // Validate if promotion code exceeds maximum number of
          // characters
          // in the column.
          if (PromotionMetadata.invalidStringLength(code, 128)) {
            ApplicationError validateError =
                new ApplicationError((short) 0,
                  "_APP_PROMOTION_PROMOTION_CODE_TOO_LONG",
                  new Object[] {}, LOGGER
                      .getResourceBundleName());

            validationErrors.add(validateError);
          }

          // The code is recorded even when too long, so a repeat of it does not add a second
          // error.
          aHashMap.put(code, code);    // add the code to the hashmap

          // On the PX_PROMOTION table, populate the code column with the
          // code information.
          if (populateCodeColumnOfPxPromotionTable) {
            if (allCodes.length() != 0) {
              allCodes.append(delMT).append(code);
            } else {
              allCodes.append(code);
            }
          }
        }
      }

      // Validate if combined promotion codes exceed maximum number of
      // characters in the column
      if (populateCodeColumnOfPxPromotionTable) {
        // The joined string includes the delimiters, so several short codes can still exceed 128
        // together, e.g. ten 12-character codes with a one-character delimiter make 129
        // characters.
        if (PromotionMetadata.invalidStringLength(allCodes.toString(), 128)) {
          ApplicationError validateError =
              new ApplicationError((short) 0,
                  "_APP_PROMOTION_PROMOTION_CODE_COMBINED_TOO_LONG",
                  new Object[] {}, LOGGER
                      .getResourceBundleName());
          validationErrors.add(validateError);
        }

      }
    }
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
    }

    return validationErrors;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.commerce.foundation.server.services.dataaccess
   * .mediator.AbstractChangeBusinessObjectMediatorImpl
   * #validateCreate(java.lang.Object)
   */
  public List validateCreate(Object aNoun)
      throws AbstractApplicationException {

    // Gathers errors for name, type, comment, codes and imported-code file; it returns them rather
    // than throwing.
    String methodName = "validateCreate";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, methodName, new Object[] {
        aNoun
      });
    }
    List validationErrors = new ArrayList();
    PromotionType aPromotion = (PromotionType) aNoun;

    boolean adminNameSpecified = false;
    // check mandatory field administration name
    String promotionName = null;

    // An admin name is preferred; the external identifier's name is used only when no admin name
    // is given, and then the duplicate check differs.
    if (aPromotion.getAdministrativeName() != null
        && aPromotion.getAdministrativeName().length() != 0) {
      promotionName = aPromotion.getAdministrativeName();
      adminNameSpecified = true;
    } else if (aPromotion.getPromotionIdentifier() != null
        && aPromotion.getPromotionIdentifier().getExternalIdentifier() != null
        && aPromotion.getPromotionIdentifier().getExternalIdentifier()
            .getName() != null) {
      promotionName =
        aPromotion.getPromotionIdentifier().getExternalIdentifier()
            .getName();
    }

    if (promotionName != null && promotionName.length() != 0) {
      if (LoggingHelper.isTraceEnabled(LOGGER)) {
        LOGGER.logp(Level.FINE, CLASSNAME, methodName,
            "validate promotion admin name: " + promotionName);
      }

      // Names over 254 characters are rejected first, and the duplicate checks are skipped for
      // them.
      if (PromotionMetadata.invalidStringLength(promotionName, 254)) {
        ApplicationError validateError =
          new ApplicationError((short) 0,
            "_APP_PROMOTION_NAME_TOO_LONG",
            new Object[] {}, LOGGER
                .getResourceBundleName());
        validationErrors.add(validateError);
      } else if (adminNameSpecified
          && findPhysicalEntityWithSameAdminName(aNoun) != null) {
        ApplicationError validateError =
          new ApplicationError((short) 0,
            "_APP_PROMOTION_NAME_ALREADY_EXISTS",
            new Object[] {
              promotionName
            }, LOGGER
                .getResourceBundleName());
        validationErrors.add(validateError);
      } else if (!adminNameSpecified) {
        // Without an admin name the check uses findPhysicalEntity, which matches on the noun's
        // unique id within the loaded container; a match with status 2 gives the deletion-specific
        // error, any other match the plain duplicate error.
        Px_promotion existingPromotion =
          (Px_promotion) findPhysicalEntity(aNoun);
        if (existingPromotion != null
            && existingPromotion.getStatus() == 2) {
          // PromotionType with the specified name is marked for
          // deletion, need to enter the admin name
          ApplicationError validateError =
            new ApplicationError((short) 0,
              "_APP_PROMOTION_NAME_ALREADY_EXISTS_DUE_TO_DELETION",
              new Object[] {
                promotionName
              }, LOGGER
                  .getResourceBundleName());
          validationErrors.add(validateError);
        } else if (existingPromotion != null) {
          ApplicationError validateError =
            new ApplicationError((short) 0,
              "_APP_PROMOTION_NAME_ALREADY_EXISTS",
              new Object[] {
                promotionName
              }, LOGGER
                  .getResourceBundleName());
          validationErrors.add(validateError);
        }
      }
    } else {
      // A missing or empty name from both sources gives a single empty-name error.
      ApplicationError validateError =
        new ApplicationError((short) 0,
          "_APP_PROMOTION_NAME_EMPTY",
          null, LOGGER.getResourceBundleName());
      validationErrors.add(validateError);
    }

    // check mandatory field type and type is registered
    String groupName =
        PromotionComponentInternalHelper
            .getPromotionGroupByPromotionType(aPromotion
                .getPromotionType());

    // Both an unknown type (no group name) and a group with no registered key produce the same
    // not-registered error.
    if (groupName != null) {
      PromotionGroupKey aPromotionGroupKey =
        PromotionComponentInternalHelper
            .getPromotionGroupKeyByName(groupName);

      if (aPromotionGroupKey == null) {
        ApplicationError validateError =
          new ApplicationError((short) 0,
            "_APP_PROMOTION_TYPE_NOT_REGISTERED",
            new Object[] {
              aPromotion.getPromotionType()
            }, LOGGER
                .getResourceBundleName());
        validationErrors.add(validateError);
      }
    } else {
      ApplicationError validateError =
        new ApplicationError((short) 0,
          "_APP_PROMOTION_TYPE_NOT_REGISTERED",
          new Object[] {
            aPromotion.getPromotionType()
          }, LOGGER
              .getResourceBundleName());
      validationErrors.add(validateError);
    }

    // check comment field length
    String comment = aPromotion.getComments();

    // A null comment is allowed; only a non-null comment over 254 characters is an error.
    if (comment != null
        && PromotionMetadata.invalidStringLength(comment, 254)) {
      ApplicationError validateError =
        new ApplicationError((short) 0,
          "_APP_PROMOTION_COMMENT_TOO_LONG",
          new Object[] {}, LOGGER
              .getResourceBundleName());
      validationErrors.add(validateError);
    }

    // check promotion code related fields
    validationErrors.addAll(validatePromotionCodes(aPromotion));

    // check imported code
    if (aPromotion.getPromotionCodeSpecification() != null
        && aPromotion.getPromotionCodeSpecification()
            .getPromotionCodeCreation() != null
        && aPromotion.getPromotionCodeSpecification()
          .getPromotionCodeCreation().toString().equals(
            PromotionCodeCreationEnumerationType.IMPORTED_CODE_LITERAL
                .toString())) {
      String fileUploadID =
          aPromotion.getPromotionCodeSpecification()
            .getPromotionCodeFileUploadID();

      // An empty or missing upload id skips the imported-code check entirely.
      if (fileUploadID != null && !fileUploadID.equals("")) {
        FileUploadJobType fileUpload =
            PromotionComponentHelper
                .getFileUploadJobTypeForFileUploadID(fileUploadID);

        if (fileUpload == null) {
          ApplicationError validateError =
            new ApplicationError((short) 0,
              "_APP_PROMOTION_IMPORTCODE_INVALID",
              new Object[] {
                fileUploadID
              }, LOGGER
                  .getResourceBundleName());
          validationErrors.add(validateError);
        } else {
          // fileUpload exist and check if it is already used
          String objectID = fileUpload.getUploadFile().getObjectId();

          // A job whose upload file already carries an object id is already linked to a promotion
          // and is rejected.
          if (objectID != null && !objectID.equals("")) {
            // Other promotion type already attached to this file.
            ApplicationError validateError =
              new ApplicationError((short) 0,
                "_APP_PROMOTION_IMPORTCODE_ALREADY_USED",
                new Object[] {}, LOGGER
                    .getResourceBundleName());
            validationErrors.add(validateError);
          }
        }
      }
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, methodName, validationErrors);
    }
    return validationErrors;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.commerce.foundation.server.services.dataaccess.mediator.
   * IChangeBusinessObjectMediator
   * #validateChange(java.lang.Object)
   */
  public List validateChange(Object aNoun)
      throws DataMediatorException {
    // Reports a noun whose row was not loaded or whose row is already marked deleted.
    String METHODNAME = "validateChange";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
        aNoun
      });
    }

    List validationErrors = new ArrayList();
    Px_promotion existingPromotion =
      (Px_promotion) findPhysicalEntity(aNoun);

    if (existingPromotion == null) {
      PromotionType aPromotion = (PromotionType) aNoun;
      ApplicationError validateError = null;
      // The error names the given unique id when one exists, otherwise it reports a missing
      // identifier.
      if (aPromotion.getPromotionIdentifier() != null
          && aPromotion.getPromotionIdentifier().getUniqueID() != null) {
        // Promotion was not found, so it was not updated.
        validateError =
          new ApplicationError((short) 0,
            "_APP_PROMOTION_INVALID_UNIQUE_ID",
            new Object[] {
              aPromotion.getPromotionIdentifier().getUniqueID()
            }, LOGGER
                .getResourceBundleName());
      } else {
        // Missing promotion identifier, so it was not updated.
        validateError =
          new ApplicationError((short) 0,
            "_APP_PROMOTION_IDENTIFIER_MISSING",
            new Object[] {}, LOGGER
                .getResourceBundleName());
      }
      validationErrors.add(validateError);

    } else if (existingPromotion.getStatus() == 2) {
      ApplicationError validateError =
        new ApplicationError((short) 0,
          "_APP_PROMOTION_ALREADY_IN_DELETE",
          new Object[] {
            existingPromotion.getPx_promoauthForPx_promotion()
                .getAdminstvename()
          }, LOGGER
              .getResourceBundleName());
      validationErrors.add(validateError);
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
    }
    return validationErrors;

  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.commerce.foundation.server.services.dataaccess.mediator.
   * IChangeBusinessObjectMediator
   * #validateDelete(java.lang.Object)
   */
  public List validateDelete(Object aNoun)
      throws DataMediatorException {

    // Applies the change checks and additionally allows deletion only from status 0 or 6.
    String METHODNAME = "validateDelete";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
        aNoun
      });
    }

    List validationErrors = new ArrayList();
    Px_promotion existingPromotion =
      (Px_promotion) findPhysicalEntity(aNoun);

    if (existingPromotion == null) {
      PromotionType aPromotion = (PromotionType) aNoun;
      ApplicationError validateError = null;
      if (aPromotion.getPromotionIdentifier() != null
          && aPromotion.getPromotionIdentifier().getUniqueID() != null) {
        // Promotion was not found, so it was not updated.
        validateError =
          new ApplicationError((short) 0,
            "_APP_PROMOTION_INVALID_UNIQUE_ID",
            new Object[] {
              aPromotion.getPromotionIdentifier().getUniqueID()
            }, LOGGER
                .getResourceBundleName());
      } else {
        // Missing promotion identifier, so it was not updated.
        validateError =
          new ApplicationError((short) 0,
            "_APP_PROMOTION_IDENTIFIER_MISSING",
            new Object[] {}, LOGGER
                .getResourceBundleName());
      }
      validationErrors.add(validateError);

    } else if (existingPromotion.getStatus() == 2) {
      // Already in deleted state, we can not delete it again
      ApplicationError validateError =
        new ApplicationError((short) 0,
          "_APP_PROMOTION_ALREADY_IN_DELETE",
          new Object[] {
            existingPromotion.getPx_promoauthForPx_promotion()
                .getAdminstvename()
          }, LOGGER
              .getResourceBundleName());
      validationErrors.add(validateError);
    } else if (existingPromotion.getStatus() != 0
        && existingPromotion.getStatus() != 6) {
      // Status is not inactive or obsolete, can not delete it
      ApplicationError validateError =
        new ApplicationError((short) 0,
          "_APP_PROMOTION_MUST_BE_INACTIVE_TO_DELETE",
          new Object[] {
            existingPromotion.getPx_promoauthForPx_promotion()
                .getAdminstvename()
          }, LOGGER
              .getResourceBundleName());
      validationErrors.add(validateError);
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, validationErrors);
    }
    return validationErrors;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
   * AbstractChangeBusinessObjectMediatorImpl#getCommerceFoundationFactory()
   */
  protected CommerceFoundationFactory getCommerceFoundationFactory() {
    return CommerceFoundationFactory.eINSTANCE;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ibm.commerce.foundation.server.services.dataaccess.bom.mediator.
   * AbstractChangeBusinessObjectMediatorImpl#postInvoke()
   */
  protected void postInvoke() throws AbstractApplicationException {

    // Runs after the mediator's work and executes every CLOB update processor queued by change, in
    // the order they were added.
    final String METHODNAME = "postInvoke()";
    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME);
    }

    // The processors run only when the connection still reports Oracle 9, the same condition under
    // which change queued them.
    if (DatabaseConnectionManager.instance().useOracle9("com.ibm.commerce.promotion")) {
      Iterator itrClobUpdateProcessors = ilClobUpdateProcessors.iterator();
      while (itrClobUpdateProcessors.hasNext()) {
        OracleClobUpdateProcessor clobUpdateProcessor =
            (OracleClobUpdateProcessor) itrClobUpdateProcessors.next();
        clobUpdateProcessor.execute();
      }
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME);
    }

  }

  /**
   * Returns the administration name concatenated with the unique id of the
   * underlying promotion.
   * 
   * @param astrString
   *            string to make unique
   * @param anMaxLengthOfString
   *            Integer max allowed length of the new string
   * @param uniqueID
   *            promotion unique ID
   * 
   * @return a string with the unique id appended to the <code>string</code>
   */
  private String appendStringWithUniqueIdentifier(
          String astrString,
          Integer anMaxLengthOfString, 
          final Long uniqueID) {
    // Appends "-" and the key, shortening the string first if the result would exceed the maximum
    // length.
    final String METHODNAME = "appendStringWithUniqueIdentifier";
    String strNewString;

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
          astrString, anMaxLengthOfString
      });
    }

    // If the length of the string is not greater than 0, then reset it to 64.
    if (anMaxLengthOfString.intValue() < 1) {
      anMaxLengthOfString =
          new Integer("64");

      if (LoggingHelper.isTraceEnabled(LOGGER)) {
        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
            METHODNAME,
            "Length of string must be > 0.  Reseting maximum length of string to 64.");
      }
    }

    strNewString = astrString + "-" + uniqueID;

    // if max length is exceeded, cut the string to fit in the column
    if (PromotionMetadata.invalidStringLength(strNewString,
        anMaxLengthOfString)) {
      // Example: maximum 128 and key 10001 keep the first 122 characters, so 122 + "-" + 5 digits
      // is exactly 128.
      int differenceInLength =
          anMaxLengthOfString.intValue()
              - String.valueOf(uniqueID).length();
      strNewString =
          astrString.substring(0, differenceInLength - 1) + "-"
              + uniqueID;
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, strNewString);
    }

    return strNewString;
  }

  /**
   * Returns the administration name concatenated with a random number and
   * the time to make it unique.
   * 
   * @param astrString
   *            String to make unique
   * @param anMaxLengthOfString
   *            Integer max allowed length of the new string
   * 
   * @return a string with the current time appended to <code>string</code>
   */
  private String appendStringWithTimeStamp(String astrString,
      Integer anMaxLengthOfString) {
    // Appends "-", a random number from 0 to 999, and the current time without its first three
    // digits, shortening the string first when needed.
    final String METHODNAME = "appendStringWithTimeStamp";
    String strNewString;
    String strCurrentTime;

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
          astrString, anMaxLengthOfString
      });
    }

    // If the length of the string is not greater than 0, then reset it to 64.
    if (anMaxLengthOfString.intValue() < 1) {
      anMaxLengthOfString =
          new Integer("64");

      if (LoggingHelper.isTraceEnabled(LOGGER)) {
        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
            METHODNAME,
            "Length of string must be > 0.  Reseting maximum length of string to 64.");
      }
    }

    // The time is read before the 10 ms pause, so a later call on the same thread reads a later
    // clock value and seed.
    long atmCurrentTime = System.currentTimeMillis();
    try {
      Thread.sleep(10);
    } catch (InterruptedException e) {
      LOGGER.info("Interrupted Exception");
    }
    // The generator is seeded with the same time that is appended, so the random part and the time
    // suffix both come from that one value.
    Random r = new Random(atmCurrentTime);
    int randomInt = r.nextInt(1000);
    
    /**
     * Both the random number and the current time are used 
     * to make the name unique.
     */
    
    strCurrentTime = String.valueOf(atmCurrentTime);
    strNewString = astrString + "-"+ randomInt
            + strCurrentTime.substring(3);

    // if max length is exceeded, cut the string to fit in the column
    if (PromotionMetadata.invalidStringLength(strNewString,
        anMaxLengthOfString)) {
      // Example: maximum 254 and a 13-digit time keep the first 240 characters; 240 + "-" + up to
      // 3 random digits + 10 time digits is at most 254.
      strNewString =
        astrString.substring(0,
                anMaxLengthOfString.intValue()
                        - strCurrentTime.length() - 1)
                + "-"+ randomInt
                + strCurrentTime.substring(3);
    }

    if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
      LOGGER.exiting(CLASSNAME, METHODNAME, strNewString);
    }

    return strNewString;
  }

}
