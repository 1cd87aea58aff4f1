package com.ibm.commerce.foundation.common.util.sdo;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Conversions between the XML schema data types of service data objects and Java types.
 */
public class SDODataTypeHelper {

	/**
	 * The factory of the XML schema data types (a dateTime from a calendar and the like).
	 */
	public static DatatypeFactory getDatatypeFactoryInstance() {
		try {
			return DatatypeFactory.newInstance();
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The instant of an XML schema dateTime (for example 2008-05-01T10:30:00Z; without a zone
	 * the local one is taken).
	 * @throws IllegalArgumentException when the text is no dateTime
	 */
	public static Date getXMLDateTime(String xmlDateTime) {
		try {
			return DatatypeFactory.newInstance().newXMLGregorianCalendar(xmlDateTime.trim()).toGregorianCalendar().getTime();
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The XML schema dateTime of an instant, in the local zone (e.g. 2008-05-01T10:30:00.000-04:00). */
	public static String formatXMLDateTime(Date aDate) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(aDate);
		return getDatatypeFactoryInstance().newXMLGregorianCalendar(calendar).toXMLFormat();
	}

	/** The XML schema time of an instant's time of day, in the local zone (e.g. 10:30:00.000-04:00). */
	public static String formatXMLTime(Date aDate) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(aDate);
		XMLGregorianCalendar xml = getDatatypeFactoryInstance().newXMLGregorianCalendar(calendar);
		return getDatatypeFactoryInstance().newXMLGregorianCalendarTime(xml.getHour(), xml.getMinute(), xml.getSecond(), xml.getFractionalSecond(), xml.getTimezone()).toXMLFormat();
	}

	/** The XML schema date of an instant's day, in the local zone (e.g. 2008-05-01). */
	public static String formatXMLDate(Date aDate) {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTime(aDate);
		return getDatatypeFactoryInstance().newXMLGregorianCalendarDate(calendar.get(GregorianCalendar.YEAR), calendar.get(GregorianCalendar.MONTH) + 1,
				calendar.get(GregorianCalendar.DAY_OF_MONTH), DatatypeConstants.FIELD_UNDEFINED).toXMLFormat();
	}

	/** The instant of a time of day on a day, written as an XML schema dateTime (e.g. 2008-05-01T10:30:00). */
	public static Date getXMLTime(String xmlDateAndTime) {
		return getXMLDateTime(xmlDateAndTime);
	}
}
