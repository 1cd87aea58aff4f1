/*
 * Parses date strings with one SimpleDateFormat held in a field. That format must be set through
 * setFormatString or setDateFormat first, or stringToDate returns null. main parses a fixed string
 * and one built from the current time and the default zone's raw offset, tracing each result.
 */
package com.ibm.commerce.me.util;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.icu.util.TimeZone;

import java.sql.Timestamp;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    public static final String CANONICAL_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String CXML_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssz";
    private SimpleDateFormat dateFormat = null;

    public SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    public static void main(String[] args) {

        String cxmlDateSTring = "2001-04-27T16:22:52-5.00";
        DateFormatter formatter = new DateFormatter();
        formatter.setFormatString(CXML_DATE_FORMAT);
        Date date = formatter.stringToDate(cxmlDateSTring);
        ECTrace.trace(24L, "com.ibm.commerce.me.util.DataFormatter", "main(String[])", date.toString());

        Timestamp t = new Timestamp(System.currentTimeMillis());
        // Turns the raw offset from milliseconds into hours, so -18000000 ms gives -5.0.
        float offset = TimeZone.getDefault().getRawOffset() / (1000 * 60 * 60.0f);
        int i = (int)offset;
        String s = (i >= 0 ? "+" : "") + String.valueOf(i);
        // Any fractional hour is written as ":30", so 5.5 gives "+5:30", while -5.0 gives "-5:00".
        if ((offset - i) != 0)
          s = s + ":30";
        else
          s = s + ":00";
        // Timestamp.toString gives "yyyy-mm-dd hh:mm:ss.f…", so these substrings take the date and
        // the time and drop the fraction.
        String isoTime = t.toString().substring(0, 10)+"T"+ t.toString().substring(11, 19) + s;
        ECTrace.trace(24L, "com.ibm.commerce.me.util.DataFormatter", "main(String[])", "ISO time = " + isoTime);
        date = formatter.stringToDate(isoTime);
        ECTrace.trace(24L, "com.ibm.commerce.me.util.DataFormatter", "main(String[])", date.toString());
    }

    public void setDateFormat(SimpleDateFormat dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setFormatString(String formatString) {
        this.dateFormat = new SimpleDateFormat(formatString);
    }

    public Date stringToDate(String s) {

        if (dateFormat == null || s == null || s.trim().length() == 0)
            return null;

        // With a ParsePosition, parse throws nothing; it returns null when nothing parses from
        // index 0, and it ignores trailing text.
        ParsePosition p = new ParsePosition(0);
        return (Date)dateFormat.parse(s,p);

    }

}
