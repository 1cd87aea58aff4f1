package com.ibm.wca.logging;

import com.ibm.logging.Formatter;
import com.ibm.logging.ILogRecord;
import com.ibm.logging.MessageCatalog;

import java.util.ResourceBundle;

public class ProgressFormatter extends Formatter {
	
	public static final int FORMAT_FOR_CONSOLE = 1;
	public static final int FORMAT_FOR_JSP = 2;
	
	/** A space {@value} */
	protected static final String SPACE = "  ";

	/** The log date string */
	protected transient String date = null;

	/** The log time string */
	protected transient String time = null;

	/** The fully qualified name of the class source file generating the log entry */
	protected transient String className = null;

	/** The fully qualified name of the method generating the log entry */
	protected transient String methodName = null;

	/** The name of the organization */
	protected transient String org = null;

	/** The name of the product generating the log entry */
	protected transient String product = null;

	/** The name of the component generating the log entry */
	protected transient String comp = null;

	/** The client asking for the work that generated this log entry (like an HTTP request) */
	protected transient String client = null;

	/** The server doing the work that generated this log entry (like a particular servlet) */
	protected transient String server = null;

	/** The log format type */
	protected int formatType;
	
	/** The thread ID */
	protected transient String threadID = null;

	/** string text for invalid Log Records */
	private transient MessageCatalog textCat=new MessageCatalog((ResourceBundle)null);

	/**
	 * Constructor for a ProgressFormmater 
	 * @param format - the format type of this formatter
	 */
	public ProgressFormatter(int format) throws Exception {
		// Only FORMAT_FOR_CONSOLE and FORMAT_FOR_JSP are accepted; any other value fails
		// construction.
		if(!isValid(format)) {
			throw new Exception("Invalid format type.");
		}
		formatType = format;
	}

	private boolean isValid(int format) {
		boolean check = false;
		switch(format) {
			case FORMAT_FOR_CONSOLE:
			case FORMAT_FOR_JSP:
			check = true;
		}
		return check;
	}

	/**
	 * Formats an ILogRecord of Progress Message records
	 */
	public String format(ILogRecord rec) {
		StringBuffer s=new StringBuffer(256);
		long recTimeStamp=rec.getTimeStamp();

		// Console output is the bare message text; every other format wraps the record in a
		// logEntry XML element.
		if(formatType == FORMAT_FOR_CONSOLE) {
			s.append(getText(rec));
		} else {
			s.append("\n<logEntry>");
			// Two spaces separate date and time because SPACE holds two spaces.
			s.append("\n\t<timestamp>" + getDate(recTimeStamp) + SPACE + getTime(recTimeStamp) + "</timestamp>");
		
			Object obj = rec.getAttribute("loggingClass");
			if(obj!= null) {
				// Attribute values are inserted without XML escaping, so values containing markup
				// characters pass through unchanged.
				s.append("\n\t<class>" + obj + "</class>");
			}

			obj = rec.getAttribute("loggingMethod");
			if(obj != null) {
				s.append("\n\t<method>" + obj + "</method>");
			}
		
			obj = rec.getAttribute("organization");
			// Empty organization, product, component, server and client values are left out, while
			// class and method are written whenever present.
			if(obj != null && !obj.equals("")) {
				s.append("\n\t<organization>" + obj + "</organization>");
			}
		
			obj = rec.getAttribute("product");
			if(obj != null && !obj.equals("")) {
				s.append("\n\t<product>" + obj + "</product>");
			}
		
			obj = rec.getAttribute("component");
			if(obj != null && !obj.equals("")) {
				s.append("\n\t<component>" + obj + "</component>");
			}
		
			obj = rec.getAttribute("server");
			if(obj != null && !obj.equals("")) {
				s.append("\n\t<server>" + obj + "</server>");
			}
		
			obj = rec.getAttribute("client");
			if(obj != null && !obj.equals("")) {
				s.append("\n\t<client>" + obj + "</client>");
			}
		
			s.append("\n\t<text>" + getText(rec) + "\n\t</text>");
			s.append("\n</logEntry>");
		}

		return(s.toString());
	}


	/**
	 * Get the formatted text output for the data in a record.
	 */
	protected String getText(ILogRecord rec)
	{
		MessageCatalog mcat;

		try
		{
			StringBuffer buf = new StringBuffer(256);

			String text = rec.getText();
			String[] parms = rec.getParameters();
			String msgFile = rec.getMessageFile();
			String throwableTrace = (String)rec.getAttribute("throwableTrace");
			byte[] hexData = (byte[])rec.getAttribute("hexData");
				
			// A record with empty text writes no message and no stack trace, though hex data is
			// still added; null text throws and lands in the catch below.
			if (!text.equals("")) {
				// Without a message file the text is formatted by the local catalog, which has no
				// bundle; with one, the named catalog supplies the message.
				if (msgFile == null) {
					String msg = textCat.formatMessage(text, parms);
					if(msg != null) {
						if(formatType == FORMAT_FOR_CONSOLE) {
							buf.append(msg.trim());
						} else {
							buf.append("\n\t\t<message>" + msg.trim() + "</message>");
						}
					}
				} else {
					mcat = getMessageCatalog(msgFile);
					String msg = mcat.getMsg(text, parms);
					if(msg != null) {
						if(formatType == FORMAT_FOR_CONSOLE) {
							buf.append(msg.trim());
						} else {
							buf.append("\n\t\t<message>" + msg.trim() + "</message>");
						}
					}
				}
			}

			if (hexData != null)	{
				buf.append("\n\t\t<byteArray xml:space=\"preserve\">" + bytesToHex(hexData)+ "\n</byteArray>");
			}

			// A stack trace is written only alongside non-empty text.
			if(throwableTrace != null && !text.equals("")) {
				buf.append("\n\t\t<stackTrace>"+throwableTrace+"\t\t</stackTrace>");
			}

			return(buf.toString());
		}
		catch (Exception ex)
		{
			// Any failure, including a wrong attribute type in the casts above, yields an error
			// text instead of an exception, so one bad record does not stop logging.
			String text = WCALoggerFactory.getMsg("EXCEPTION", new Object[]{ex.getMessage()});
			System.err.println(text);
			return(text);
		}
	}
}
