package com.ibm.commerce.marketingcenter.object.rule;

/**
 * This class is used to create a time based condition fragment which allows
 * people to define whether an event rule will fire on certain days of the week.
 */
public class WeekDayConditionFragment extends TimeConditionFragment {
    /** Copyright statement. */
    public static final String COPYRIGHT = 
            "(c) Copyright IBM Corporation 2000,2001";
     
    /** This text allows users to say what days of the week are included on the target list. */
    public static final String MONDAY = "MONDAY";
    /** This text allows users to say what days of the week are included on the target list. */
    public static final String TUESDAY = "TUESDAY";
    /** This text allows users to say what days of the week are included on the target list. */
    public static final String WEDNESDAY = "WEDNESDAY";
    /** This text allows users to say what days of the week are included on the target list. */
    public static final String THURSDAY = "THURSDAY";
    /** This text allows users to say what days of the week are included on the target list. */
    public static final String FRIDAY = "FRIDAY";
    /** This text allows users to say what days of the week are included on the target list. */
    public static final String SATURDAY = "SATURDAY";
    /** This text allows users to say what days of the week are included on the target list. */
    public static final String SUNDAY = "SUNDAY";
    /** This string, when matching the weekday string will indicate that this period includes those days in the list. */
    public static final String INCLUDE = "=";
    
    /** This string, when matching the weekday string will indicate that this period excludes those days in the list. */
    public static final String EXCLUDE = "<>";

    
    /**
     * The three "?" are filled in parameter order: negate, then INCLUDE or EXCLUDE as the
     * operator, then the weekday. The weekday is appended after "Calendar.", so it must be one of
     * the upper-case day constants.
     */
    public static final String query = "\n\t(? (NOW.weekDay ? Calendar.?))";
    /** This is the name of the parameter indicating whether the condition identifies an included or excluded period. */
    public static final String INCLUDE_OR_EXCLUDE = "includeOrExclude";
    /** This is the name of the parameter holding the day of the week for a given condition. */
    public static final String WEEKDAY = "weekday";
    // The set of parameter names corresponding to each of the variables substituted into the query 
    public static final String[] parameters = {"negate", INCLUDE_OR_EXCLUDE, WEEKDAY};
    // the set of parameters that should be hidden from users trying to modify a definition
    public static final String[] hiddenParameters = new String[0];
    
    /**
     * This constructor allows objects to be created without providing any
     * values; the parameters can be populated later.
     */
    public WeekDayConditionFragment() {

    }
    /**
     * This constructor builds a day of the week condition from the specified
     * weekday and include or exclude operator.
     * @param weekDay the weekday, written using the static strings for each
     * day of the week.
     * @param includeOrExclude either INCLUDE or EXCLUDE.
     * @throws MCDefinitionMalformedDefinitionException if the parameters are
     * incorrectly populated, or if an error occurs during the parsing of the
     * query. 
     */
    public WeekDayConditionFragment(String weekDay, String includeOrExclude) throws MCDefinitionMalformedDefinitionException {
        super();
        try {
            // The operator is set first, then the weekday. If the weekday is rejected, the
            // operator stays set and the failure is rethrown as a malformed definition.
            setIncludeOrExclude(includeOrExclude);
            setWeekDay(weekDay);
        } catch (MCDefinitionInvalidParameterException e) {
            throw new MCDefinitionMalformedDefinitionException(e.getMessage());
        }
    }
    /**
     * @return a subset of this objects parameterNames - a set of parameters that are not
     * intended to be shown to administrators
     */
    public String[] getHiddenParameterNames() {
        return hiddenParameters;
    }
    /**
     * This method returns the include or exclude value of this condition.
     * @return the include or exclude value, or an empty string if it is not defined
     */
    public String getIncludeOrExclude() {
        try {
            // An unset or unknown parameter returns "", not null, so callers can compare the
            // result without a null check.
            return getParameter(INCLUDE_OR_EXCLUDE);
        } catch (MCDefinitionNoSuchParameterException e) {
            
            return "";
        }
    }
    /**
     * @return a set of parameter names defined for this object
     */
    public String[] getParameterNames() {
        return parameters;
    }
    /**
     * @return the query of this Required Condition Fragment object
     */
    public String getQuery() {
        return query;
    }
    /**
     * This method returns the weekday of this condition.
     * @return the weekday, or an empty string if it is not defined
     */
    public String getWeekDay() {
        try {
            return getParameter(WEEKDAY);
        } catch (MCDefinitionNoSuchParameterException e) {
            
            return "";
        }
    }
    /**
     * This convenience method sets whether this expression is "include"
     * or "exclude".
     * @param includeOrExclude either INCLUDE or EXCLUDE.
     * @throws MCDefinitionInvalidParameterException if the value is not accepted.
     */
    public void setIncludeOrExclude(String includeOrExclude) throws MCDefinitionInvalidParameterException {
        try {
            // A missing-parameter exception is discarded silently here. Only an invalid value
            // reaches the caller.
            setParameter(INCLUDE_OR_EXCLUDE, includeOrExclude);
        } catch (MCDefinitionNoSuchParameterException e) {}
    }
    /**
     * This convenience method places the weekday into the expression.
     * @param weekDay the weekday, written using the static strings for each
     *        day of the week.
     * @throws MCDefinitionInvalidParameterException if the value is not accepted.
     */
    public void setWeekDay(String weekDay) throws MCDefinitionInvalidParameterException {
        try {
            // This follows the same rule as setIncludeOrExclude: a missing parameter is ignored,
            // and a rejected weekday is thrown to the caller.
            setParameter(WEEKDAY, weekDay);
        } catch (MCDefinitionNoSuchParameterException e) {}
    }
}
