/*
 * Stand-in for the content manager's common utilities the loader tools use (com.ibm.wcm.common:
 * debug print, system-id expansion, SQL quoting, time stamp masks, UTF-8 writer, DOM helper).
 * No registry serves them. Only the members the tools call.
 */
package com.ibm.wcm.common;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/** Reads a time stamp with the first input mask that fits it and writes it with the output mask. */
public class TimeStampFormatter
{
	private String outputFormatMask;
	private Vector inputFormatMasks = new Vector();

	public void setOutputFormatMask(String mask)
	{
		outputFormatMask = mask;
	}

	public void setInputFormatMasks(Vector masks)
	{
		inputFormatMasks = masks == null ? new Vector() : masks;
	}

	/** With no output mask the value is returned as it is. */
	public String format(String value) throws Exception
	{
		if (outputFormatMask == null)
			return value;
		for (int i = 0; i < inputFormatMasks.size(); i++)
		{
			SimpleDateFormat input = new SimpleDateFormat((String) inputFormatMasks.elementAt(i));
			input.setLenient(false);
			ParsePosition position = new ParsePosition(0);
			Date date = input.parse(value.trim(), position);
			if (date != null && position.getIndex() == value.trim().length())
				return new SimpleDateFormat(outputFormatMask).format(date);
		}
		throw new Exception("The time stamp " + value + " fits none of the input masks " + inputFormatMasks);
	}
}
