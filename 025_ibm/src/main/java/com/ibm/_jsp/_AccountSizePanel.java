/*
 * Renders the account-size panel of a segment form: a script block, a select with two choices, and
 * a hidden division of value checkboxes. _jspService writes fixed markup from the static char
 * arrays, interleaved with printed field names and localized labels. It first needs the command
 * context and the segmentation resource bundle, and it stops early if either is missing. The
 * checkbox list comes from generateValueCheckBoxes, fed by the OrgEntity property table or, when
 * that table is null or empty, by the resource bundle. The script functions move the select and
 * checkbox values to and from a segmentDetails object obtained through parent.get.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.common.beans.ResourceBundleDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose three JspClassInformation methods only return the static fields declared
 * below.
 */
public final class _AccountSizePanel extends HttpJspBase implements JspClassInformation {
	public _AccountSizePanel( ) {
	}

	/**
	 * Holds the two included page fragments this page depends on, each path followed by
	 * modification stamps; the static block fills both slots and getDependants returns the same
	 * array.
	 */
	private static java.lang.String[] _jspx_dependants = new java.lang.String[2];
	/**
	 * Returned unchanged by getVersionInformation.
	 */
	private static java.lang.String _jspx_classVersion= new java.lang.String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;
	private static ProtectedFunctionMapper _jspx_fnmap = null;
	   static {
		_jspx_dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
		_jspx_dependants[1] = "/tools/segmentation/ValueCheckBoxes.jspf^1203526391468^Wed Feb 20 11:53:11 EST 2008";
	}

	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	public java.lang.String getVersionInformation() {
	  return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
	  return _jspx_isDebugClassFile;
	}

	// Builds the checkbox inputs for the values listed under the given key
	//
	private String generateValueCheckBoxes( Hashtable resources, Hashtable entityHashtable, String name, String valueKey )
	{
		// Starts empty, so a missing entry or a failure before the first row makes the method
		// return an empty string.
		String str = "";

		// A null table for valueKey, an "Options" value that is not a String[][], or a row shorter
		// than two elements throws inside this block; the empty catch then returns whatever rows
		// were appended before the failure.
		try
		{
			// Get the Hashtable for entity
			Hashtable propHash = (Hashtable) entityHashtable.get( valueKey );

			// Get the list of values 
			String[][] values = (String[][]) propHash.get( "Options" );

			// Get a list of checkboxes written out as individual String	
			for( int i = 0; i < values.length; i++ ) {
				// Column 0 of each row becomes the submitted checkbox value and column 1 the
				// visible label; for example a row {"1", "Tiny"} with name accountSizeValues gives
				// an input named accountSizeValues with value "1" followed by the text Tiny.
				str += new StringBuffer()
					.append("<nobr><input name=\"")
					.append(name)                                        // "accountSizeValues"
					.append("\" type=\"checkbox\" value=\"")
					.append(values[i][0])                                // Actual value
					.append("\">\n")
					.append(values[i][1])                                // Translateable value
					.append("\n")
					.append("</input></nobr>\n")
					.toString();
			}
		} catch( Exception e ) { }

		// Rows are emitted in array order, one nobr-wrapped input each, separated by line breaks.
		return str;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
				throws java.io.IOException, ServletException {

		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;


		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Asks for no session, an 8192-character buffer and autoflush; because output is
			// buffered, the headers set further down still take effect as long as nothing has been
			// flushed yet.
			pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;

		// SegmentCommon.jsp start   
      		   out.write( _jsp_string1);
      		   out.write( _jsp_string2);
      		   out.write( _jsp_string2);
      		   out.write( _jsp_string3);
      		   out.write( _jsp_string4);
      		   out.write( _jsp_string5);
      		   out.write( _jsp_string5);
      		   out.write( _jsp_string5);
      		   out.write( _jsp_string5);
      		   out.write( _jsp_string5);
 
   								        out.write( _jsp_string5);
   								        out.write( _jsp_string2);
 // Replaces the earlier plain text/html type with a UTF-8 one and marks the page as not cacheable
 // by older and newer clients alike.
 response.setContentType("text/html;charset=UTF-8");
						response.setHeader("Pragma", "No-cache");
						response.setDateHeader("Expires", 0);
						response.setHeader("Cache-Control", "no-cache");

						CommandContext cmdContext = null;
						cmdContext = (CommandContext)request.getAttribute("CommandContext");

						// Returning here still runs the finally block, so the page context is
						// released; the response then holds only the markup written so far.
						if (cmdContext == null) {
							System.out.println("commandContext is null");
							return;
						}
						
						// The bundle is chosen by the locale of the command context, so the labels
						// printed below follow the shopper or tools user locale.
						Hashtable resources =
							(Hashtable)ResourceDirectory.lookup("segmentation.resources",
									                    cmdContext.getLocale());
						
						// A missing bundle is logged, and the page stops.
						if (resources == null) {
							System.out.println("Segment resouces bundle is null");
							return;
						}
		   out.write( _jsp_string5);
		   out.write( _jsp_string5);
           new StringBuffer()
				             .append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='")
							 .append(UIUtil.getCSSFile( cmdContext.getLocale() ))
							 .append("'>")
							 .toString();
      		   out.write( _jsp_string6);
      		   out.write( _jsp_string2);
      		   out.write( _jsp_string5);
      		   out.write( _jsp_string2);

        // Get the entity values from the property file
        //
        ResourceBundleDataBean _accountSizeEntity = new ResourceBundleDataBean();
        // The bean reads the OrgEntity property file once it is activated against this request;
        // its table may be null, which the branch further down handles.
        _accountSizeEntity.setPropertyFileName("OrgEntity");
        DataBeanManager.activate(_accountSizeEntity, request);
        Hashtable accountSizeHashtable = _accountSizeEntity.getPropertyHashtable();
      	   out.write( _jsp_string7);
      	   out.write( _jsp_string8);
      // Each printed literal fills a gap in the script text, so this pair produces
      // getSelectValue(accountSizeOp) followed by a check of selectValue against "oneOf" that
      // shows or hides accountSizeDiv.
      out.print( "accountSizeOp" );
      	   out.write( _jsp_string9);
      out.print( "oneOf" );
      	   out.write( _jsp_string10);
      // loadAccountSize and saveAccountSize both fetch the segmentDetails object through
      // parent.get and skip all work when that function or the object is missing.
      out.print( "segmentDetails" );
      	   out.write( _jsp_string11);
      out.print( "accountSizeOp" );
      	   out.write( _jsp_string12);
      out.print( "accountSizeOp" );
      	   out.write( _jsp_string13);
      // The checkbox group name printed here must match the name passed to
      // generateValueCheckBoxes, or loadCheckBoxValues and getCheckBoxValues find no boxes.
      out.print( "accountSizeValues" );
      	   out.write( _jsp_string12);
      out.print( "accountSizeValues" );
      	   out.write( _jsp_string14);
      out.print( "segmentDetails" );
      	   out.write( _jsp_string15);
      out.print( "accountSizeOp" );
      	   out.write( _jsp_string16);
      out.print( "accountSizeOp" );
      	   out.write( _jsp_string17);
      out.print( "accountSizeValues" );
      	   out.write( _jsp_string18);
      out.print( "accountSizeValues" );
      	   out.write( _jsp_string19);
      // Starts the label whose for attribute points at the select, which gets the same name and
      // id.
      out.print( "accountSizeOp" );
      	   out.write( _jsp_string20);
      // A missing key prints the text null, since print of a null object writes "null".
      out.print( resources.get("accountSizePanelTitle") );
      	   out.write( _jsp_string21);
      out.print( "accountSizeOp" );
      	   out.write( _jsp_string22);
      out.print( "accountSizeOp" );
      	   out.write( _jsp_string23);
      // The first option, doNotUse, leaves the checkbox division hidden; only the oneOf option
      // makes showAccountSize display it.
      out.print( "doNotUse" );
      	   out.write( _jsp_string20);
      out.print( resources.get("doNotUseAccountSize") );
      	   out.write( _jsp_string24);
      out.print( "oneOf" );
      	   out.write( _jsp_string20);
      out.print( resources.get("accountSizeOneOf") );
      	   out.write( _jsp_string25);
 // The null test must come first so size() is never called on a missing table.
 if( accountSizeHashtable != null && accountSizeHashtable.size() != 0 ) { 
      	   out.write( _jsp_string5);
      // Options come from the orgEntitySize entry of the property table, which must itself be a
      // Hashtable holding a String[][] under "Options".
      out.print( generateValueCheckBoxes(resources,accountSizeHashtable,"accountSizeValues", "orgEntitySize") );
      	   out.write( _jsp_string5);
 } else { 
      	   out.write( _jsp_string5);
      // Passing resources as the entity table makes the helper read
      // resources.get("accountSize.Options") and then that entry's "Options" array.
      out.print( generateValueCheckBoxes(resources, resources,"accountSizeValues", "accountSize.Options") );
      	   out.write( _jsp_string5);
 } 
      	   // Closes the accountSizeDiv division opened with display none, so the checkboxes stay
      	   // hidden until showAccountSize runs.
      	   out.write( _jsp_string26);
      	} catch( Throwable t) {
		// Skip-page signals end the request quietly, without clearing output or invoking the error
		// page.
		if( t instanceof SkipPageException ) {
			if( t instanceof WsSkipPageException ) {
				((WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
			return;
		}
		// Any other failure discards buffered, unflushed markup so the error handling does not
		// append to a half-written panel.
		if (_jspx_out != null && _jspx_out.getBufferSize() != 0)
			_jspx_out.clearBuffer();
		if (pageContext != null) pageContext.handlePageException(t);
		} // end of outer try/catch block
		finally {
			// Runs on every exit, including the early returns, so the page context is always given
			// back to the factory that issued it.
			if (_jspxFactory != null) 			_jspxFactory.releasePageContext(pageContext);
		}
	}

	/**
	 * Fixed markup fragments, filled once by the static block and only written afterwards;
	 * _jsp_string2 and _jsp_string5 are plain line breaks reused many times.
	 */
	private static final char[] _jsp_string1; 
	private static final char[] _jsp_string2; 
	private static final char[] _jsp_string3; 
	private static final char[] _jsp_string4; 
	private static final char[] _jsp_string5; 
	private static final char[] _jsp_string6; 
	private static final char[] _jsp_string7; 
	private static final char[] _jsp_string8; 
	private static final char[] _jsp_string9; 
	private static final char[] _jsp_string10; 
	private static final char[] _jsp_string11; 
	private static final char[] _jsp_string12; 
	private static final char[] _jsp_string13; 
	private static final char[] _jsp_string14; 
	private static final char[] _jsp_string15; 
	private static final char[] _jsp_string16; 
	private static final char[] _jsp_string17; 
	private static final char[] _jsp_string18; 
	private static final char[] _jsp_string19; 
	private static final char[] _jsp_string20; 
	private static final char[] _jsp_string21; 
	private static final char[] _jsp_string22; 
	private static final char[] _jsp_string23; 
	private static final char[] _jsp_string24; 
	private static final char[] _jsp_string25; 
	private static final char[] _jsp_string26; 
	static {
		_jsp_string1 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2001, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
		_jsp_string2 = "\r\n\r\n".toCharArray();
		_jsp_string3 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
		_jsp_string4 = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
		_jsp_string5 = "\r\n".toCharArray();
		_jsp_string6 = "<!--\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n-->".toCharArray();
		_jsp_string7 = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
		// This fragment and the following ones up to _jsp_string19 are the script text, split
		// wherever a field name or value is printed between them.
		_jsp_string8 = "<!-- hide script from old browsers\r\nfunction showAccountSize () {\r\n\twith (document.segmentForm) {\r\n\t\tvar selectValue = getSelectValue(".toCharArray();
		_jsp_string9 = ");\r\n\t\tshowDivision(document.all.accountSizeDiv, (selectValue == \"".toCharArray();
		_jsp_string10 = "\"));\r\n\t}\r\n}\r\n\r\nfunction loadAccountSize () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
		_jsp_string11 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\tloadSelectValue(".toCharArray();
		_jsp_string12 = ", o.".toCharArray();
		_jsp_string13 = ");\r\n\t\t\t\tloadCheckBoxValues(".toCharArray();
		_jsp_string14 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t\tshowAccountSize();\r\n\t}\r\n}\r\n\r\nfunction saveAccountSize () {\r\n\twith (document.segmentForm) {\r\n\t\tif (parent.get) {\r\n\t\t\tvar o = parent.get(\"".toCharArray();
		_jsp_string15 = "\", null);\r\n\t\t\tif (o != null) {\r\n\t\t\t\to.".toCharArray();
		_jsp_string16 = " = getSelectValue(".toCharArray();
		_jsp_string17 = ");\r\n\t\t\t\to.".toCharArray();
		_jsp_string18 = " = getCheckBoxValues(".toCharArray();
		_jsp_string19 = ");\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n\r\n<p><label for=\"".toCharArray();
		_jsp_string20 = "\">".toCharArray();
		_jsp_string21 = "</label><br>\r\n<select name=\"".toCharArray();
		_jsp_string22 = "\" id=\"".toCharArray();
		_jsp_string23 = "\" onChange=\"showAccountSize()\">\r\n\t<option value=\"".toCharArray();
		_jsp_string24 = "</option>\r\n\t<option value=\"".toCharArray();
		// The division starts hidden with a left margin and is the target of showDivision in the
		// script.
		_jsp_string25 = "</option>\r\n</select>\r\n\r\n<div id=\"accountSizeDiv\" style=\"display: none; margin-left: 20\">\r\n<br/>\r\n".toCharArray();
		_jsp_string26 = "\r\n</div>\r\n".toCharArray();
	}

}
