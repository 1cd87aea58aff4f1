/*
 * Writes timestamped trace lines to a PrintWriter, sending them to an in-memory buffer when no
 * writer is given. The writer is static, so the most recently constructed Trace decides where
 * every instance writes. Construction prints a banner with the date and start time, and each trace
 * call prefixes the time and flushes.
 */
package com.ibm.etill.util.depcheck;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Data type that encapsulates an output stream for trace output.
 */
class Trace
{
    private static final String COPYRIGHT = 
    "(c) Copyright Sample Vendor 2000,2001,2003";

    //-------------------
    private static PrintWriter d_log;

    //------------------------------------------
    Trace(PrintWriter log)
    {
        if (log == null)
        {
            // Output without a destination goes to a StringWriter that is never read.
            log = new PrintWriter(new StringWriter());
        }

        d_log = log;
        d_log.println
        ("...........................................................");
        d_log.println
        ("Dependency Checking Trace");
        d_log.print(s_date.format(new Date()));
        printTime();
        d_log.println("tracing started");
        d_log.flush();
    }

    //------------------------
    void trace(String data)
    {
        printTime();
        d_log.println(data);
        d_log.flush();
    }

    //-------------------------
    private static void printTime()
    {
        d_log.print(s_time.format(new Date()));
    }

    //Date time Format
    private static final SimpleDateFormat s_date = 
    new SimpleDateFormat("EEE, MMM d, yyyy ");
    /**
     * The kk pattern prints hours 1 to 24, and SS prints milliseconds in at least two digits.
     */
    private static final SimpleDateFormat s_time = 
    new SimpleDateFormat("kk.mm.ss.SS:");
}
