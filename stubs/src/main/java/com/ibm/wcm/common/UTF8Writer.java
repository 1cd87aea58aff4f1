/*
 * Stand-in for the content manager's common utilities the loader tools use (com.ibm.wcm.common:
 * debug print, system-id expansion, SQL quoting, time stamp masks, UTF-8 writer, DOM helper).
 * No registry serves them. Only the members the tools call.
 */
package com.ibm.wcm.common;

import java.io.FilterWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/** A writer of UTF-8 text (on a stream), or of text onto another writer. */
public class UTF8Writer extends FilterWriter
{
	public UTF8Writer(OutputStream out)
	{
		super(new OutputStreamWriter(out, StandardCharsets.UTF_8));
	}

	public UTF8Writer(Writer out)
	{
		super(out);
	}
}
