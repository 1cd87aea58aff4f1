/*
 * Stand-in for the content manager's common utilities the loader tools use (com.ibm.wcm.common:
 * debug print, system-id expansion, SQL quoting, time stamp masks, UTF-8 writer, DOM helper).
 * No registry serves them. Only the members the tools call.
 */
package com.ibm.wcm.common;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

/** A writer of UTF-8 text. */
public class UTF8Writer extends OutputStreamWriter
{
	public UTF8Writer(OutputStream out)
	{
		super(out, StandardCharsets.UTF_8);
	}
}
