/*
 * Turns trace entries into text for the tracers. Each entry's first line starts with a header of
 * the entry's time and level, as "[HH:mm:ss.SSS] [LEVEL] ". Every later line of its message is
 * indented by spaces as wide as that header, as is the text of any attached object, so all lines
 * align under the message. Section headers and footers are asterisk banners around a name.
 */
package com.ibm.commerce.depchecker.trace;

import com.ibm.etill.util.ExceptionFormat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;

/**
 * This class defines the formatting for the output to the various
 * tracer classes.
 */
public class PayManagerFormatter implements TraceFormatter {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 2000,2001,2003";

	private static final SimpleDateFormat timeFormatter =
		new SimpleDateFormat("HH:mm:ss.SSS");

	private static final String NEWLINE =
		System.getProperty("line.separator");

/*----------------------------------------------------------
                  public constants
----------------------------------------------------------*/
	// Possible defined message levels, MIN_LEVEL must remain set to 0!
	public static final int MIN_LEVEL = 0;
	public static final int INFO = 1;
	public static final int ENTER_METHOD = 2;
	public static final int EXIT_METHOD = 3;
	public static final int ENTER_STATE = 4;
	public static final int EXIT_STATE = 5;
	public static final int DATA = 6;
	public static final int INPUT = 7;
	public static final int EXCEPTION = 8;
	public static final int DEBUG = 9;
	public static final int ERROR = 10;
	public static final int FATAL = 11;
	public static final int MAX_LEVEL = 12;

/*----------------------------------------------------------
                     private constants
----------------------------------------------------------*/

	private static final String[] LEVELNAMES =
		{
			"[MIN_LEVEL   ]",
			"[INFO        ]",
			"[ENTER_METHOD]",
			"[EXIT_METHOD ]",
			"[ENTER_STATE ]",
			"[EXIT_STATE  ]",
			"[DATA        ]",
			"[INPUT       ]",
			"[EXCEPTION   ]",
			"[DEBUG       ]",
			"[ERROR       ]",
			"[FATAL       ]",
			"[MAX_LEVEL   ]" };

/*----------------------------------------------------------
                    public methods
----------------------------------------------------------*/

	public String format(TraceEntry t) {

		// Build the time and level prefix for the first line
		String header = i_getHeader(t);

		// Format main message
		StringBuffer buff = new StringBuffer();
		i_formatIntoBuffer(header, t.getMessage(), buff);

		// The attached object goes below the message at the pad's width. For a header like
		// "[12:00:00.000] [INFO        ] ", that is 30 spaces, so even its first line carries no
		// time or level.
		if (t.getObject() != null) {
			Object o = t.getObject();
			if (o instanceof Throwable) {
                // A Throwable is written as the text ExceptionFormat gives for it, and any other
                // object as its toString().
                String msg = new ExceptionFormat((Throwable) o).toString();
				i_formatIntoBuffer(i_getPad(header), msg, buff );
            } else {
				i_formatIntoBuffer(i_getPad(header), o.toString(), buff);
            }
		}

		return buff.toString();

	}

	public String formatSectionHeader(String name) {

		// Banners end lines with "\n" rather than NEWLINE; the header is preceded by two empty
		// lines and the footer followed by two.
		return new StringBuffer("\n\n*************** ").append(
			name).append(
			" ***************\n").toString();

	}

	public String formatSectionFooter(String name) {

		return new StringBuffer("*************** ").append(
			name).append(
			" ***************\n\n").toString();

	}

/*----------------------------------------------------------
                   private methods
----------------------------------------------------------*/

	private String i_getHeader(TraceEntry t) {

		StringBuffer headBuff = new StringBuffer();
		headBuff.append("[");
		headBuff.append(timeFormatter.format(t.getDate()));
		headBuff.append("] ");
		// The level indexes LEVELNAMES directly, so it must lie between MIN_LEVEL and MAX_LEVEL (0
		// to 12); any other level throws ArrayIndexOutOfBoundsException.
		headBuff.append(LEVELNAMES[t.getLevel()]);
		headBuff.append(" ");

		return headBuff.toString();

	}

	private String i_getPad(String header) {

		StringBuffer padBuff = new StringBuffer();
		for (int ch = 0; ch < header.length(); ch++)
			padBuff.append(' ');

		return padBuff.toString();

	}

	private void i_formatIntoBuffer(String header, String src, StringBuffer buff) {
		String pad = i_getPad(header);

		int count = 0;

		// readLine on an empty string returns null at once, so without this swap an empty message
		// would write no line at all, not even the header.
		if (src.equals(""))
			src = " ";

		// The try exists only because readLine declares IOException.
		try {
			BufferedReader br = new BufferedReader(new StringReader(src));
			String line = br.readLine();
			// readLine splits at "\n", "\r" or "\r\n", and each line is written back with NEWLINE,
			// so the output always uses the platform's line ending.
			while (line != null) {
				if (count == 0)
					buff.append(header);
				else
					buff.append(pad);
				buff.append(line);
				buff.append(NEWLINE);
				count++;
				line = br.readLine();
			}
		}
		catch (IOException e) {
		}

	}
	
	private void i_formatThrowable(String pad, Throwable t, StringBuffer buff) {
        i_formatIntoBuffer(pad, new ExceptionFormat(t).toString(), buff);
    }

}
