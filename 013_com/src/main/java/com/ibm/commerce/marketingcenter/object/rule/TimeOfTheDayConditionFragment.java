/*
 * Condition that holds between a start moment and an end moment: query compares NOW.time with two
 * date-time literals built from twelve parameters. The constructor and setters split a Timestamp,
 * through a default-zone Calendar, into year, month name, day, hour, minute and second strings,
 * and the getters rebuild a Timestamp from those strings. The month is stored as a three-letter
 * name from months and turned back into its 0-based index on read.
 */
package com.ibm.commerce.marketingcenter.object.rule;

import java.sql.Timestamp;
import java.util.Calendar;

public class TimeOfTheDayConditionFragment extends TimeConditionFragment {
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	/**
	 * Indexed by Calendar.MONTH, which runs from 0 for January to 11 for December, so months[2] is
	 * "Mar"; the getters search this array to get the index back.
	 */
	private static final String[] months = {
		"Jan", 	
		"Feb", 	
		"Mar", 	
		"Apr", 	
		"May",
		"Jun", 	
		"Jul", 	
		"Aug", 	
		"Sep", 	
		"Oct", 	
		"Nov", 	
		"Dec"
	}; 	

	/**
	 * Thirteen placeholders: negate, then day, month, year, hour, minute and second for the start,
	 * and the same six again for the end, matching the order of parameters.
	 */
	public static final String 
	query = "\n" +
	"\t(? " +
	"((NOW.time >= '?-?-? ?:?:?'.time) and " +
	"(NOW.time <= '?-?-? ?:?:?'.time)))";	
					
	public static final String START_YEAR		= "startYear";
	
	public static final String START_MONTH 		= "startMonth";
	
	public static final String START_DAY 		= "startDay";
	
	public static final String START_HOUR 		= "startHour";
	
	public static final String START_MINUTE 	= "startMinute";
	
	public static final String START_SECOND 	= "startSecond";
	
	public static final String END_YEAR		= "endYear";
	
	public static final String END_MONTH 		= "endMonth";
	
	public static final String END_DAY 		= "endDay";
	
	public static final String END_HOUR 		= "endHour";
	
	public static final String END_MINUTE 	= "endMinute";
	
	public static final String END_SECOND 	= "endSecond";
	
	/**
	 * Order follows the query literal's day-month-year hour:minute:second layout, not the
	 * year-first order in which the constants are declared.
	 */
	public final static String[] parameters = new String[] { 
		"negate", START_DAY, START_MONTH, START_YEAR,
			START_HOUR, START_MINUTE, START_SECOND,		
		END_DAY, END_MONTH, END_YEAR, END_HOUR, END_MINUTE, END_SECOND
		};
		
	public final static String[] hiddenParameters = new String[] { 
	    }; 

	public TimeOfTheDayConditionFragment() {
		super();
	}
	
	/**
	 * Fills all twelve time parameters from the two timestamps. An invalid-parameter error becomes
	 * a malformed-definition error, while a missing-parameter error is ignored, which leaves any
	 * fields after it unset.
	 */
	public TimeOfTheDayConditionFragment(Timestamp startTime, Timestamp endTime) 
		throws MCDefinitionMalformedDefinitionException {
	   	super();

		try {
			// start time
			Calendar calStartTime = Calendar.getInstance();
			Calendar calEndTime = Calendar.getInstance();
			
			calStartTime.setTime(startTime);
			calEndTime.setTime(endTime);
			
			// The year is stored with a trailing space, for example "2001 " for 2001, and the
			// getters trim it before parsing.
			this.setParameter(
				START_YEAR,
				calStartTime.get(Calendar.YEAR) + " "
			);
			
			// Example: a timestamp on 5 March 2001 at 14:03:09 gives month "Mar", day "5", hour
			// "14", minute "3" and second "9", with no zero padding.
			this.setParameter(
				START_MONTH,
				TimeOfTheDayConditionFragment.months[calStartTime.get(Calendar.MONTH)]
			);
			
			this.setParameter(
				START_DAY,
				String.valueOf(calStartTime.get(Calendar.DAY_OF_MONTH))
			);
			
			this.setParameter(
				START_HOUR,
				String.valueOf(calStartTime.get(Calendar.HOUR_OF_DAY))
			);
			
			this.setParameter(
				START_MINUTE,
				String.valueOf(calStartTime.get(Calendar.MINUTE))
			);
			
			this.setParameter(
				START_SECOND,
				String.valueOf(calStartTime.get(Calendar.SECOND))
			);
			
			// end time
			this.setParameter(
				END_YEAR,
				calEndTime.get(Calendar.YEAR) + " "
			);
			
			this.setParameter(
				END_MONTH,
				TimeOfTheDayConditionFragment.months[calEndTime.get(Calendar.MONTH)]
			);
			
			this.setParameter(
				END_DAY,
				String.valueOf(calEndTime.get(Calendar.DAY_OF_MONTH))
			);
			
			this.setParameter(
				END_HOUR,
				String.valueOf(calEndTime.get(Calendar.HOUR_OF_DAY))
			);
			
			this.setParameter(
				END_MINUTE,
				String.valueOf(calEndTime.get(Calendar.MINUTE))
			);
			
			this.setParameter(
				END_SECOND,
				String.valueOf(calEndTime.get(Calendar.SECOND))
			);
		} catch (MCDefinitionInvalidParameterException e) {
			throw new MCDefinitionMalformedDefinitionException(e.getMessage());
		} catch (MCDefinitionNoSuchParameterException e) {
			// should never get here
		}
	}
	
	public String[] getHiddenParameterNames() {
    	return hiddenParameters;
    }
    
	public String[] getParameterNames() {
    	return parameters;
    }	    	

	public String getQuery() {
		return query;
	}
	
	/**
	 * Rebuilds the end moment from the stored strings in the default time zone; returns null if a
	 * parameter cannot be found.
	 */
	public Timestamp getEndTimeOfTheDay () {
		
		int endMonth	= 0;			// set month to 0 as a default
		try {
			// calendar month is based 0
			// if the month name is not found, it is set to jan.
			String inputEndMonth = this.getParameter(END_MONTH);
			
			// A stored month name that is missing from months leaves endMonth at 0, so the result
			// falls in January.
			for (int i=0; i<TimeOfTheDayConditionFragment.months.length; i++) {
				if (inputEndMonth.equals(TimeOfTheDayConditionFragment.months[i])) {
					endMonth = i;
					break;
				}
			}
			
			Calendar calEndTime = Calendar.getInstance();
			
			// Calendar.set with six fields leaves the milliseconds untouched, so they keep the
			// value of the current time at the call. A non-numeric part makes Integer.valueOf
			// throw NumberFormatException, which is not caught here.
			calEndTime.set(
				Integer.valueOf(this.getParameter(END_YEAR).trim()).intValue(),
				endMonth,
				Integer.valueOf(this.getParameter(END_DAY)).intValue(),
				Integer.valueOf(this.getParameter(END_HOUR)).intValue(),
				Integer.valueOf(this.getParameter(END_MINUTE)).intValue(),
				Integer.valueOf(this.getParameter(END_SECOND)).intValue()
			);	

	
			return new Timestamp(calEndTime.getTime().getTime());
		} catch (MCDefinitionNoSuchParameterException e) {
			// should never get here
			return null;
		}
	}
	
	public Timestamp getStartTimeOfTheDay () {
		
		int startMonth	= 0;			// set month to 0 as a default
		try {
			// calendar month is based 0
			// if the month name is not found, it is set to jan.
			
			String inputStartMonth = this.getParameter(START_MONTH);
			
			for (int i=0; i<TimeOfTheDayConditionFragment.months.length; i++) {
				if (inputStartMonth.equals(TimeOfTheDayConditionFragment.months[i])) {
					startMonth = i;
					break;
				}
			}
			
			Calendar calStartTime = Calendar.getInstance();
		
			// Same rebuild as in getEndTimeOfTheDay: the year is trimmed, the month comes from its
			// name, and the milliseconds are left from the current time.
			calStartTime.set(
				Integer.valueOf(this.getParameter(START_YEAR).trim()).intValue(),
				startMonth,
				Integer.valueOf(this.getParameter(START_DAY)).intValue(),
				Integer.valueOf(this.getParameter(START_HOUR)).intValue(),
				Integer.valueOf(this.getParameter(START_MINUTE)).intValue(),
				Integer.valueOf(this.getParameter(START_SECOND)).intValue()		
			);

			
			return new Timestamp(calStartTime.getTime().getTime());
		} catch (MCDefinitionNoSuchParameterException e) {
			// should never get here
			return null;
		}
	}

	/**
	 * Overwrites only the six end parameters, using the same formats as the constructor; an
	 * invalid-parameter error goes to the caller.
	 */
	public void setEndTimeOfTheDay(Timestamp endTime) throws MCDefinitionInvalidParameterException {
		try {
			Calendar calEndTime = Calendar.getInstance();
			calEndTime.setTime(endTime);
			this.setParameter(
				END_YEAR,
				calEndTime.get(Calendar.YEAR) + " "
			);
			this.setParameter(
				END_MONTH,
				TimeOfTheDayConditionFragment.months[calEndTime.get(Calendar.MONTH)]
			);
			this.setParameter(
				END_DAY,
				String.valueOf(calEndTime.get(Calendar.DAY_OF_MONTH))
			);
			this.setParameter(
				END_HOUR,
				String.valueOf(calEndTime.get(Calendar.HOUR_OF_DAY))
			);
			this.setParameter(
				END_MINUTE,
				String.valueOf(calEndTime.get(Calendar.MINUTE))
			);
			this.setParameter(
				END_SECOND,
				String.valueOf(calEndTime.get(Calendar.SECOND))
			);
		} catch (MCDefinitionNoSuchParameterException e) {
			// should never get here
		}		
	}

	/**
	 * Start counterpart of setEndTimeOfTheDay, writing the six start parameters.
	 */
	public void setStartTimeOfTheDay(Timestamp startTime) throws MCDefinitionInvalidParameterException {
		try {
			Calendar calStartTime = Calendar.getInstance();
			calStartTime.setTime(startTime);
			this.setParameter(
				START_YEAR,
				calStartTime.get(Calendar.YEAR) + " "
			);
			this.setParameter(
				START_MONTH,
				TimeOfTheDayConditionFragment.months[calStartTime.get(Calendar.MONTH)]
			);
			this.setParameter(
				START_DAY,
				String.valueOf(calStartTime.get(Calendar.DAY_OF_MONTH))
			);
			this.setParameter(
				START_HOUR,
				String.valueOf(calStartTime.get(Calendar.HOUR_OF_DAY))
			);
			this.setParameter(
				START_MINUTE,
				String.valueOf(calStartTime.get(Calendar.MINUTE))
			);
			this.setParameter(
				START_SECOND,
				String.valueOf(calStartTime.get(Calendar.SECOND))
			);
		} catch (MCDefinitionNoSuchParameterException e) {
			// should never get here
		}
	}
}
