/*
 * An OutputStream that discards every byte written and ignores flush and close, for places that
 * need a stream but not its output.
 */
package com.ibm.commerce.rules.util;

import java.io.IOException;
import java.io.OutputStream;

public class NoOpOutputStream extends OutputStream {

	public final static String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  public void close() throws IOException {}

  public void flush() throws IOException {}

  public void write(byte[] b, int off, int len) throws IOException {}

  public void write(byte[] b) throws IOException {}

  public void write(int b) throws IOException {}

}
