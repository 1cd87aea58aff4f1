/*
 * Every print and println forwards straight to the wrapped print writer, and inherited Writer
 * methods reach it through write, so nothing is held back. Since no buffer exists, clear fails,
 * clearBuffer does nothing and getRemaining reports 0; flush and close pass on to the wrapped
 * writer.
 */
package com.ibm.commerce.pa.widget;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.jsp.JspWriter;

/**
 * A JSP writer over a response's print writer, unbuffered, for widgets run outside a page.
 */
public class JspPrintWriter extends JspWriter {
	protected PrintWriter writer;

	public JspPrintWriter(PrintWriter writer) {
		// Buffer size 0 and auto flush true tell users of this JspWriter that output goes out
		// directly.
		super(0, true);
		this.writer = writer;
	}

	public void write(char[] buf, int off, int len) {
		writer.write(buf, off, len);
	}

	public void newLine() {
		writer.println();
	}

	public void print(boolean b) { writer.print(b); }
	public void print(char c) { writer.print(c); }
	public void print(int i) { writer.print(i); }
	public void print(long l) { writer.print(l); }
	public void print(float f) { writer.print(f); }
	public void print(double d) { writer.print(d); }
	public void print(char[] s) { writer.print(s); }
	public void print(String s) { writer.print(s); }
	public void print(Object o) { writer.print(o); }
	public void println() { writer.println(); }
	public void println(boolean b) { writer.println(b); }
	public void println(char c) { writer.println(c); }
	public void println(int i) { writer.println(i); }
	public void println(long l) { writer.println(l); }
	public void println(float f) { writer.println(f); }
	public void println(double d) { writer.println(d); }
	public void println(char[] s) { writer.println(s); }
	public void println(String s) { writer.println(s); }
	public void println(Object o) { writer.println(o); }

	/**
	 * Content already written cannot be taken back, so clear signals an error instead of silently
	 * keeping it.
	 */
	public void clear() throws IOException {
		throw new IOException("unbuffered");
	}

	public void clearBuffer() {
	}

	public void flush() {
		writer.flush();
	}

	public void close() {
		writer.close();
	}

	public int getRemaining() {
		return 0;
	}
}
