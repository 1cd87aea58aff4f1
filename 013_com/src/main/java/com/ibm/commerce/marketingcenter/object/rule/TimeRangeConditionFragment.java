package com.ibm.commerce.marketingcenter.object.rule;

import java.sql.Timestamp;
import java.util.Calendar;

/**
 * This class is used to create a TimeConditionFragment that allows the user
 * to specify a range of time to be matched in an Statement. The range is defined
 * by a start time and an end time, by default based on the current time zone.
 */
public class TimeRangeConditionFragment extends TimeConditionFragment {
    /** Copyright statement. */
    public static final String COPYRIGHT = 
            "(c) Copyright IBM Corporation 2000,2001";
    
    /**
     * Each "?" is filled in parameter order: the first by "negate", then day, month, year, hour,
     * minute and second of the start, then the same six for the end. Both bounds use >= and <=, so
     * a NOW equal to either end matches.
     */
    public static final String query = "\n\t(? ((NOW >= '?-?-? ?:?:?') and (NOW<= '?-?-? ?:?:?')))";
    
    /** This is the year, specified as yyyy, of the start of the time 
     *  range. It is used in the query.  */
    public static final String START_YEAR = "startYear";
    /** This is the month of the start of the time range. It is used in the query.
     *  The values for this are: Jan, Feb, Mar, Apr, May, Jun, Jul, Aug, Sep, Oct, Nov, Dec */
    public static final String START_MONTH = "startMonth";
    /** This is the numerical day, within the month, of the start of the time 
     *  range. It is used in the query */
    public static final String START_DAY = "startDay";
    
    /** This is the hour of the day for the start of the time range */
    public static final String START_HOUR = "startHour";
    /** This is the minute of the hour for the start of the time range */
    public static final String START_MINUTE = "startMinute";
    /** This is the exact second, within the minute, for the beginning of the time
     *  range. It is used in the query */
    public static final String START_SECOND = "startSecond";
    /** This is the year, specified as yyyy, of the end of the time 
     *  range. It is used in the query.  */
    public static final String END_YEAR = "endYear";
    /** This is the month of the end of the time range. It is used in the query.
     *  The values for this are: Jan, Feb, Mar, Apr, May, Jun, Jul, Aug, Sep, Oct, Nov, Dec */
    public static final String END_MONTH = "endMonth";
    /** This is the numerical day, within the month, of the end of the time 
     *  range. It is used in the query */
    public static final String END_DAY = "endDay";
    
    /** This is the hour of the day for the end of the time range */
    public static final String END_HOUR = "endHour";
    /** This is the minute of the hour for the end of the time range */
    public static final String END_MINUTE = "endMinute";
    /** This is the exact second, within the minute, for the end of the time
     *  range. It is used in the query */
    public static final String END_SECOND = "endSecond";
    
    /**
     * Index i holds the abbreviation for Calendar month i, so Calendar.MONTH 0 maps to "Jan" and
     * 11 to "Dec". The getters search this array, so stored month values must match these
     * spellings exactly.
     */
    private static final String months[] = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
    /** This is a set of parameter names corresponding to each of the 
      * variables substituted into the query */
    public static final String[] parameters = {"negate", START_DAY, START_MONTH, START_YEAR, START_HOUR, START_MINUTE, START_SECOND,END_DAY, END_MONTH, END_YEAR, END_HOUR, END_MINUTE, END_SECOND};
    /** This is a set of parameters that should be hidden from users trying to 
      * modify a definition. */
    public static final String[] hiddenParameters = new String[0];
    
    /**
     * Allows a sub-class to create a default object but then populate the parameters
     * in a custom manner.
     */
    public TimeRangeConditionFragment() {
        super();
    }
    /**
     * Constructs a time condition fragment object based on the specified start and end 
     * times.
     * @param startTime the time at the beginning of the range.
     * @param endTime the time at the end of the range.
     * @throws MCDefinitionMalformedDefinitionException
     */
    public TimeRangeConditionFragment(Timestamp startTime, Timestamp endTime) throws MCDefinitionMalformedDefinitionException {
        super();
        // Both Calendars use the default time zone, so the stored fields are local wall-clock
        // values, not UTC.
        try {
            // convert startTime 
            Calendar point = Calendar.getInstance();
            point.setTime(startTime);
            // The year is stored with a trailing space, for example 2001 becomes "2001 ". The
            // getters trim it before parsing, so any other reader of this parameter must do the
            // same.
            setParameter(START_YEAR, point.get(Calendar.YEAR) + " ");
            setParameter(START_MONTH, months[point.get(Calendar.MONTH)]);
            setParameter(START_DAY, String.valueOf(point.get(Calendar.DAY_OF_MONTH)));
            setParameter(START_HOUR, String.valueOf(point.get(Calendar.HOUR_OF_DAY))); 
            setParameter(START_MINUTE, String.valueOf(point.get(Calendar.MINUTE))); 
            setParameter(START_SECOND, String.valueOf(point.get(Calendar.SECOND))); 
            point = Calendar.getInstance();
            point.setTime(endTime);
            setParameter(END_YEAR, point.get(Calendar.YEAR) + " ");
            setParameter(END_MONTH, months[point.get(Calendar.MONTH)]);
            setParameter(END_DAY, String.valueOf(point.get(Calendar.DAY_OF_MONTH)));
            setParameter(END_HOUR, String.valueOf(point.get(Calendar.HOUR_OF_DAY))); 
            setParameter(END_MINUTE, String.valueOf(point.get(Calendar.MINUTE))); 
            setParameter(END_SECOND, String.valueOf(point.get(Calendar.SECOND))); 
        } catch (MCDefinitionInvalidParameterException e) {
            // An invalid component is rethrown as a malformed definition with the same message, so
            // callers of this constructor see one exception type.
            throw new MCDefinitionMalformedDefinitionException(e.getMessage());
        } catch (MCDefinitionNoSuchParameterException e) {
            // won't happen since we set them
        }
    }
    /**
     * This method returns the ending time of this range. If a parameter is
     * missing, it returns null.
     * @return the end of the range
     */
    public Timestamp getEndTime() {

        // Only a missing parameter is caught here. A year, day, hour, minute or second that is not
        // an integer throws NumberFormatException out of this method.
        try {
            // set month
            int monthInt = 0;
            String month = getParameter(END_MONTH);
            // If the stored month matches no abbreviation, monthInt stays 0 and the result falls
            // silently in January. The comparison is case-sensitive, so "jan" also gives January.
            for (int i = 0; i < 12 ; i++) {
                if (month.equals(months[i])) {
                    monthInt = i;
                    break;
                }
            }
            // Calendar.set leaves the millisecond field at its value from getInstance(), which is
            // the current time. The returned Timestamp therefore carries arbitrary milliseconds,
            // and two calls can differ slightly.
            Calendar cal = Calendar.getInstance();
            // Only the year is trimmed. The other components must be stored without spaces or
            // Integer.valueOf fails.
            cal.set(Integer.valueOf(getParameter(END_YEAR).trim()).intValue(), monthInt, Integer.valueOf(getParameter(END_DAY)).intValue(), Integer.valueOf(getParameter(END_HOUR)).intValue(), Integer.valueOf(getParameter(END_MINUTE)).intValue(), Integer.valueOf(getParameter(END_SECOND)).intValue());
            return new Timestamp(cal.getTime().getTime());
        } catch (MCDefinitionNoSuchParameterException e) {
            // won't happen
            return null;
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
     * This method returns the starting time of this range. If a parameter is
     * missing, it returns null.
     * @return the start of the range
     */
    public Timestamp getStartTime() {

        // This follows the same parsing rules as getEndTime, applied to the START_ parameters: an
        // unknown month falls back to January, and a non-numeric field throws
        // NumberFormatException.
        try {
            // set month
            int monthInt = 0;
            String month = getParameter(START_MONTH);
            for (int i = 0; i < 12 ; i++) {
                if (month.equals(months[i])) {
                    monthInt = i;
                    break;
                }
            }
            Calendar cal = Calendar.getInstance();
            cal.set(Integer.valueOf(getParameter(START_YEAR).trim()).intValue(), monthInt, Integer.valueOf(getParameter(START_DAY)).intValue(), Integer.valueOf(getParameter(START_HOUR)).intValue(), Integer.valueOf(getParameter(START_MINUTE)).intValue(), Integer.valueOf(getParameter(START_SECOND)).intValue());
            return new Timestamp(cal.getTime().getTime());
        } catch (MCDefinitionNoSuchParameterException e) {
            // won't happen
            return null;
        }
    }
    /**
     * This method sets the ending boundary of the range to use the specified time.
     * @param endTime specific time to be set as the ending of the time range.
     * @throws MCDefinitionInvalidParameterException if the values of the end time 
     * components cannot be converted into required parameters.
     */
    public void setEndTime(Timestamp endTime) throws MCDefinitionInvalidParameterException {
        try {
            // convert endTime 
            Calendar point = Calendar.getInstance();
            // A null endTime makes Calendar.setTime throw before any parameter changes. If a later
            // setParameter fails, the END_ fields written before it stay changed.
            point.setTime(endTime);
            setParameter(END_YEAR, point.get(Calendar.YEAR) + " ");
            setParameter(END_MONTH, months[point.get(Calendar.MONTH)]);
            setParameter(END_DAY, String.valueOf(point.get(Calendar.DAY_OF_MONTH)));
            setParameter(END_HOUR, String.valueOf(point.get(Calendar.HOUR_OF_DAY))); 
            setParameter(END_MINUTE, String.valueOf(point.get(Calendar.MINUTE))); 
            setParameter(END_SECOND, String.valueOf(point.get(Calendar.SECOND))); 
        } catch (MCDefinitionNoSuchParameterException e) {
            // won't happen
        }
    }
    /**
     * This method sets the starting boundary of the range to use the specified time.
     * @param startTime specific time to be set as the starting of the time range.
     * @throws MCDefinitionInvalidParameterException if the values of the start time 
     * components cannot be converted into required parameters.
     */
    public void setStartTime(Timestamp startTime) throws MCDefinitionInvalidParameterException {
        try {
            // convert startTime 
            Calendar point = Calendar.getInstance();
            // A null startTime fails before any parameter changes. A failure partway through
            // leaves the START_ fields only partly updated.
            point.setTime(startTime);
            setParameter(START_YEAR, point.get(Calendar.YEAR) + " ");
            setParameter(START_MONTH, months[point.get(Calendar.MONTH)]);
            setParameter(START_DAY, String.valueOf(point.get(Calendar.DAY_OF_MONTH)));
            setParameter(START_HOUR, String.valueOf(point.get(Calendar.HOUR_OF_DAY))); 
            setParameter(START_MINUTE, String.valueOf(point.get(Calendar.MINUTE))); 
            setParameter(START_SECOND, String.valueOf(point.get(Calendar.SECOND))); 
        } catch (MCDefinitionNoSuchParameterException e) {
            // won't happen
        }
    }
}
