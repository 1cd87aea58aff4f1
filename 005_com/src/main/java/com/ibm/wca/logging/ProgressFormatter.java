/*
 * Turns log records into progress output in one of two styles: plain message text for a console,
 * or a logEntry block of XML-like elements for a JSP page. format picks the style from formatType,
 * which the constructor fixes. Both styles take the record body from getText, which resolves the
 * message through a message catalog and appends hex data and a stack trace when the record carries
 * them.
 */
package com.ibm.wca.logging;

import com.ibm.logging.Formatter;
import com.ibm.logging.ILogRecord;
import com.ibm.logging.MessageCatalog;

import java.util.ResourceBundle;

public class ProgressFormatter extends Formatter {

	/**
	 * Indicates output format for Console.
	 */
	public static final int FORMAT_FOR_CONSOLE = 1;
	
	/**
	 * Indicates output format for JSP.
	 */
	public static final int FORMAT_FOR_JSP = 2;

	/**
	 * Placed between date and time in the JSP timestamp element.
	 */
	protected static final String SPACE = "  ";

	protected transient String date = null;
	protected transient String time = null;
	protected transient String className = null;
	protected transient String methodName = null;
	protected transient String org = null;
	protected transient String product = null;
	protected transient String comp = null;
	protected transient String client = null;
	protected transient String server = null;

	protected int formatType;

	protected transient String threadID = null;

	// catalog used to format messages that have no message file.
	private transient MessageCatalog textCat = new MessageCatalog((ResourceBundle) null);

	/**
	 * Only FORMAT_FOR_CONSOLE or FORMAT_FOR_JSP is accepted; any other code throws a plain
	 * Exception.
	 */
	public ProgressFormatter(int type) throws Exception {
		super();
		if (!isValid(type) ) {
			throw new Exception( "Invalid format type." );		
		}
		formatType = type;
	}
	
	private boolean isValid(int type) {
		boolean validType = false;
		
		switch(type){
			case FORMAT_FOR_CONSOLE:
			case FORMAT_FOR_JSP:
				// Here would be a good place to add other types of formatters.
				validType = true;					
				break;	
		}
			
		return validType;	
	}
	

	/**
	 * In the JSP style, class and method are written whenever present, while organization through
	 * client are written only when they are non-empty.
	 */
	public String format(ILogRecord record) {

	    StringBuffer bfr = new StringBuffer(256);
		
	    long timeStamp = record.getTimeStamp();
	
	    if( formatType == ProgressFormatter.FORMAT_FOR_CONSOLE ) {
	    	bfr.append( getText( record )	);	    	    	
	    } 
	    else {
	
		    bfr.append( "\n<logEntry>" );
		    bfr.append( "\n\t<timestamp>" + getDate(timeStamp) + SPACE + getTime(timeStamp) + "</timestamp>" );
	    		    		    
		    Object item = record.getAttribute("loggingClass");
		    if (item != null) {
				    bfr.append( "\n\t<class>" + item + "</class>" );
		    }
	    
		    item = record.getAttribute("loggingMethod");
		    if (item != null) {
				    bfr.append( "\n\t<method>" + item + "</method>" );
		    }
	
		    item = record.getAttribute("organization");
		    if (item != null && !item.equals("") ) {
				    bfr.append( "\n\t<organization>" +item + "</organization>" );
		    }
		    item = record.getAttribute("product");
		    if (item != null && !item.equals("") ) {
				    bfr.append( "\n\t<product>"   + item + "</product>" );
		    }
		    item = record.getAttribute("component");
		    if (item != null && !item.equals("") ) {
				    bfr.append( "\n\t<component>" + item + "</component>" );
		    }
		    item = record.getAttribute("server");
		    if (item != null && !item.equals("") ) {
				    bfr.append( "\n\t<server>"   + item + "</server>" );
		    }
		    item = record.getAttribute("client");
		    if (item != null && !item.equals("") ) {
				    bfr.append( "\n\t<client>"   + item + "</client>" );
		    }
		    
		    bfr.append( "\n\t" + "<text>" + getText( record ) + "\n\t</text>" );
		    bfr.append("\n</logEntry>");
	    }
		return bfr.toString();
	}

	/**
	 * With no message file, textCat formats the record text itself as the pattern with the
	 * parameters. With a message file, the text is used as a key into that file's catalog.
	 */
	protected String getText( ILogRecord record ) {
		try {
			StringBuffer bfr = new StringBuffer(256);
			// Use the record to format the message.		
			String text = record.getText();
			String[] parms = record.getParameters();
			String messageFile = record.getMessageFile();
			String stackTrace = (String) record.getAttribute("throwableTrace");
			byte[] data = (byte[]) record.getAttribute("hexData");
		
			// Empty text produces no message and no stack trace, though hex data is still added. A
			// null text throws here and is handled by the catch below.
			if( !text.equals("") ) {
				if (messageFile == null) {
					String msg = textCat.formatMessage(text, parms);
					if (msg != null) {
						if( formatType == ProgressFormatter.FORMAT_FOR_CONSOLE )
							bfr.append( msg.trim() );
						else
							bfr.append( "\n\t\t" + "<message>" + msg.trim()	+ "</message>" );
					}
				} 
				else {
					MessageCatalog cat = getMessageCatalog(messageFile);
					String msg = cat.getMsg(text, parms);
					if (msg != null) {
						if( formatType == ProgressFormatter.FORMAT_FOR_CONSOLE )
							bfr.append( msg.trim() );
						else
							bfr.append( "\n\t\t" + "<message>" + msg.trim() + "</message>" );					
					}
				}
			}			
			// The byteArray and stackTrace elements are added in both styles, including console
			// output.
			if (data != null) { 
				bfr.append( "\n\t\t" + "<byteArray xml:space=\"preserve\">" + bytesToHex(data) + "\n" + "</byteArray>" );
			}
			if (stackTrace != null && !text.equals("")) {
				bfr.append( "\n\t\t" + "<stackTrace>" + stackTrace + "\t\t" + "</stackTrace>" );
			}
		
			return bfr.toString();
		} catch (Exception e) {
			Object[] args = { e.getMessage() };
			String errMsg = WCALoggerFactory.getMsg("EXCEPTION", args);
			System.err.println(errMsg);
			return errMsg;
		}
	}

}
