/*
 * Renders a paginated, checkbox-driven list of customer segments for the commerce tools UI and
 * sends the chosen segments back to the calling frame set. _jspService writes fixed markup
 * fragments held in static char arrays, printing request-dependent values between them. The
 * request must carry a CommandContext, a startindex and a listsize. All segments are loaded once
 * per request, and the page slice is emitted twice: as JavaScript objects in resultContainer and
 * as table rows. Browser-side state lives in currentArray, persisted through top.saveData so
 * selections survive paging.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.segmentation.SegmentDataBean;
import com.ibm.commerce.tools.segmentation.SegmentListDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _SegmentSelectionList extends HttpJspBase implements JspClassInformation
{
	/**
	 * Holds one entry, set in the static block, naming the included segmentation JSP with a stamp
	 * suffix; getDependants hands it out.
	 */
	private static String[] dependants = new String[1];
	private static String classVersion;
	private static boolean debugClassFile;
	/**
	 * Each char array below is a verbatim page fragment; _jspService writes them in a fixed order,
	 * so splitting or merging one moves where the dynamic values land.
	 */
	private static final char[] licenseComment2005;
	private static final char[] xhtmlDoctype;
	private static final char[] blankLines;
	private static final char[] licenseComment2004;
	private static final char[] htmlDoctype;
	private static final char[] newline;
	private static final char[] htmlHeadStart;
	private static final char[] titleStart;
	private static final char[] titleScriptSrcPrefix;
	private static final char[] dynamicListScript;
	private static final char[] utilScriptStart;
	private static final char[] scriptBodyStart;
	private static final char[] alertScriptEnd;
	private static final char[] scriptFooter;
	private static final char[] scriptOpen;
	private static final char[] hideScriptStart;
	private static final char[] resultEntrySegmentId;
	private static final char[] resultEntryStoreId;
	private static final char[] resultEntryName;
	private static final char[] resultEntryDescription;
	private static final char[] resultEntryEnd;
	private static final char[] scriptClose;
	private static final char[] formStart;
	private static final char[] paragraphBreaks;
	private static final char[] formEnd;
	private static final char[] afterLoadScript;
	private static final char[] pageEnd;
	private static ProtectedFunctionMapper functionMapper;

	static
	{

		dependants[0] = "/tools/segmentation/SegmentCommon.jsp^1203524734203^Wed Feb 20 11:25:34 EST 2008";
		classVersion = new String("6.0.2.5");
		debugClassFile = false;
		// Both notice blocks and both doctype fragments are written unconditionally, before any
		// request data is read.
		licenseComment2005 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2005\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
				.toCharArray();
		xhtmlDoctype = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
				.toCharArray();
		blankLines = "\r\n\r\n".toCharArray();
		licenseComment2004 = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2004\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->"
				.toCharArray();
		htmlDoctype = "\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
		newline = "\r\n".toCharArray();
		htmlHeadStart = "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
		titleStart = "\r\n<title>".toCharArray();
		titleScriptSrcPrefix = "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();
		dynamicListScript = "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\""
				.toCharArray();
		utilScriptStart = "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n"
				.toCharArray();
		// This fragment ends inside the opening quote of alertDialog(, so the next print must be a
		// JavaScript-escaped string and the following fragment must close it.
		scriptBodyStart = "<!-- hide script from old browsers\r\nvar currentArray = top.getData(\"currentArray\", null);\r\nvar resultContainer = new Array();\r\nvar resultIndex = 0;\r\n\r\nif (currentArray == null) {\r\n\tcurrentArray = new Array();\r\n}\r\n\r\nfunction performFinish () {\r\n\t// put the selected segments into an array in the model\r\n\tvar segmentResult = new Array();\r\n\r\n\t// at least one segment must be selected before this add action can be completed\r\n\tif (currentArray.length == 0) {\r\n\t\talertDialog(\""
				.toCharArray();
		// Besides closing the alert call, this fragment defines performFinish, performUpdate,
		// performCancel and the start of getResultsSize, ending at "return " so the printed
		// segment count completes that function. performUpdate marks removed entries null, then
		// copies the non-null ones into a new array before saving it, keeping currentArray dense.
		alertScriptEnd = "\");\r\n\t\treturn;\r\n\t}\r\n\r\n\tsegmentResult = currentArray;\r\n\ttop.sendBackData(segmentResult, \"segmentResult\");\r\n\ttop.saveData(null, \"currentArray\");\r\n\r\n\t// go back to the finder's caller\r\n\ttop.goBack();\r\n}\r\n\r\n// called when a checkbox is clicked\r\nfunction performUpdate (isAll, checkObject) {\r\n\tvar newIndex;\r\n\tvar resultFound = false;\r\n\r\n\tif (isAll) {\r\n\t\tfor (var i=0; i<resultContainer.length; i++) {\r\n\t\t\tfor (var j=0; j<currentArray.length; j++) {\r\n\t\t\t\t// case 1: if deselect and current entry found, remove current entry\r\n\t\t\t\t// case 2: if select and current entry found, do nothing\r\n\t\t\t\tif (currentArray[j] != null) {\r\n\t\t\t\t\tif (resultContainer[i].segmentId == currentArray[j].segmentId) {\r\n\t\t\t\t\t\tresultFound = true;\r\n\t\t\t\t\t\tif (!checkObject.checked) {\r\n\t\t\t\t\t\t\tcurrentArray[j] = null;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\t// case 3: if select and current entry not found, add current entry\r\n\t\t\t// case 4: if deselect and current entry not found, do nothing\r\n\t\t\tif (!resultFound) {\r\n\t\t\t\tif (checkObject.checked) {\r\n\t\t\t\t\tnewIndex = currentArray.length;\r\n\t\t\t\t\tcurrentArray[newIndex] = new Object();\r\n\t\t\t\t\tcurrentArray[newIndex] = resultContainer[i];\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tresultFound = false;\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\telse {\r\n\t\tif (checkObject.checked) {\r\n\t\t\tfor (var i=0; i<resultContainer.length; i++) {\r\n\t\t\t\tif (resultContainer[i].segmentId == checkObject.name) {\r\n\t\t\t\t\tnewIndex = currentArray.length;\r\n\t\t\t\t\tcurrentArray[newIndex] = new Object();\r\n\t\t\t\t\tcurrentArray[newIndex] = resultContainer[i];\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t\telse {\r\n\t\t\tfor (var i=0; i<currentArray.length; i++) {\r\n\t\t\t\tif (currentArray[i].segmentId == checkObject.name) {\r\n\t\t\t\t\tcurrentArray[i] = null;\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t}\r\n\t}\r\n\r\n\tvar tempArray = new Array();\r\n\tfor (var i=0; i<currentArray.length; i++) {\r\n\t\tif (currentArray[i] != null) {\r\n\t\t\ttempArray[tempArray.length] = currentArray[i];\r\n\t\t}\r\n\t}\r\n\tcurrentArray = tempArray;\r\n\r\n\ttop.saveData(currentArray, \"currentArray\");\r\n}\r\n\r\nfunction performCancel () {\r\n\ttop.goBack();\r\n}\r\n\r\nfunction getResultsSize () {\r\n\treturn "
				.toCharArray();
		scriptFooter = ";\r\n}\r\n\r\nfunction onLoad () {\r\n\tparent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad();\" class=\"content_list\">\r\n\r\n"
				.toCharArray();
		scriptOpen = "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
		hideScriptStart = "<!-- hide script from old browsers\r\n".toCharArray();
		// The four resultEntry fragments build one object per segment in resultContainer; every
		// value sits between double quotes, so text fields must be escaped for JavaScript before
		// printing.
		resultEntrySegmentId = "\r\nresultContainer[resultIndex] = new Object();\r\nresultContainer[resultIndex].segmentId = \""
				.toCharArray();
		resultEntryStoreId = "\";\r\nresultContainer[resultIndex].segmentStoreId = \"".toCharArray();
		resultEntryName = "\";\r\nresultContainer[resultIndex].segmentName = \"".toCharArray();
		resultEntryDescription = "\";\r\nresultContainer[resultIndex].segmentDescription = \"".toCharArray();
		resultEntryEnd = "\";\r\nresultIndex++;\r\n".toCharArray();
		scriptClose = "\r\n//-->\r\n</script>\r\n\r\n".toCharArray();
		formStart = "\r\n<form name=\"segmentSelectionForm\" id=\"segmentSelectionForm\">\r\n".toCharArray();
		paragraphBreaks = "\r\n<p/><p/>\r\n".toCharArray();
		formEnd = "\r\n</form>\r\n\r\n<script>\r\n".toCharArray();
		// getResultsSize returns the total segment count, not the number shown on this page, so
		// parent.setResultssize receives the full size.
		afterLoadScript = "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->"
				.toCharArray();
		pageEnd = "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
		functionMapper = null;

	}

	/**
	 * These three JspClassInformation accessors only return the values fixed in the static block.
	 */
	public String[] getDependants()
	{
		return dependants;
	}

	public String getVersionInformation()
	{
		return classVersion;
	}

	public boolean isDebugClassFile()
	{
		return debugClassFile;
	}

	/**
	 * Builds the whole page in one pass. Fragment order matters because later JavaScript calls
	 * functions defined in earlier fragments, and the row checkboxes call performUpdate.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
	{
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		_SegmentSelectionList page = this;
		JspWriter _jspx_out = null;
		try
		{
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Requests no session, an 8192-char buffer and autoflush; the buffer is what lets the
			// headers below still be set after the prolog has been written.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, false, 8192, true);
			pageContext.getServletContext();
			pageContext.getServletConfig();
			out = pageContext.getOut();
			_jspx_out = out;
			out.write(licenseComment2005);
			out.write(xhtmlDoctype);
			out.write(blankLines);
			out.write(licenseComment2004);
			out.write(htmlDoctype);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(newline);
			out.write(blankLines);

			// Replaces the earlier content type to add the UTF-8 charset and marks the response as
			// uncacheable; this works only while the output so far remains in the page buffer.
			response.setContentType("text/html;charset=UTF-8");
			response.setHeader("Pragma", "No-cache");
			response.setDateHeader("Expires", 0);
			response.setHeader("Cache-Control", "no-cache");

			CommandContext commandContext;

			// get the command context set up for this request
			commandContext = (CommandContext) request.getAttribute("CommandContext");
			// Without a command context there is no locale or store, so the page stops here with
			// only the prolog written; the finally block still releases the page context.
			if (commandContext == null)
			{
				System.out.println("commandContext is null");
				return;
			}

			// Resource Directory is a kind of resource bundle
			Hashtable resources = (Hashtable) ResourceDirectory.lookup("segmentation.resources", commandContext
					.getLocale());
			if (resources == null)
			{
				System.out.println("Segment resouces bundle is null");
			}

			String cssFileName = UIUtil.getCSSFile(commandContext.getLocale());
			// Printed into the head so the locale's stylesheet and the no-cache meta tag come
			// before the title.
			String commonHeader = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='"
					+ cssFileName + "'>";
			out.write(newline);
			out.write(blankLines);

			Locale locale = commandContext.getLocale();

			//get segments
			SegmentListDataBean segmentListDB = new SegmentListDataBean();
			// Activation fills the list bean from the request; a null list is treated as zero
			// segments.
			DataBeanManager.activate(segmentListDB, request);
			SegmentDataBean[] segmentlist = segmentListDB.getSegmentList();
			int segmentListSize = 0;

			if (segmentlist != null)
					segmentListSize = segmentlist.length;

			out.write(htmlHeadStart);
			out.print(commonHeader);
			out.write(titleStart);
			out.print(resources.get("segmentSelectionPanelTitle"));
			out.write(titleScriptSrcPrefix);
			out.print(UIUtil.getWebPrefix(request));
			out.write(dynamicListScript);
			out.print(UIUtil.getWebPrefix(request));
			out.write(utilScriptStart);
			out.write(scriptBodyStart);
			// Escaped for JavaScript because it lands inside the quoted alertDialog argument.
			out.print(UIUtil.toJavaScript((String) resources.get("pleaseSelectAtLeastOneSegment")));
			out.write(alertScriptEnd);
			out.print(segmentListSize);
			out.write(scriptFooter);


				//get from URL
				int startIndex = Integer.parseInt(request.getParameter("startindex"));
				int listSize = Integer.parseInt(request.getParameter("listsize"));

				// rows alternate between styles 1 and 2
				int styleClass = 1;

				// segment list and its info
				int segmentSize = segmentListSize;
				int listSizePerPage = listSize;
				int endIndex = startIndex + listSizePerPage;
				// Integer division: 25 segments with listsize 10 give pageCount 2. A listsize of 0
				// throws ArithmeticException into the same catch path.
				int pageCount = segmentSize / listSizePerPage;

				out.write(scriptOpen);

				out.write(hideScriptStart);

				// Only the segments on this page go into resultContainer, so the select-all path
				// in performUpdate adds or removes just those entries.
				if (segmentlist != null)
				{
					// Bounded by both the page end and the list length, so with startindex 20,
					// listsize 10 and 25 segments only indexes 20 to 24 are emitted.
					for ( int i=startIndex; i<endIndex && i<segmentlist.length; i++)
					{
						out.write(resultEntrySegmentId);
						// The id is printed without escaping; the row checkbox is named by the
						// same id's string form, which is how performUpdate matches a click to its
						// resultContainer entry.
						out.print(segmentlist[i].getId());
						out.write(resultEntryStoreId);
						out.print(segmentlist[i].getStoreId());
						out.write(resultEntryName);
						out.print(UIUtil.toJavaScript(segmentlist[i].getSegmentName()));
						out.write(resultEntryDescription);
						out.print(UIUtil.toJavaScript(segmentlist[i].getDescription()));
						out.write(resultEntryEnd);

					}
				}

				out.write(scriptClose);
				// The control panel receives the page count and total size computed above, not the
				// current start index.
				out.print(comm.addControlPanel("segmentation.SegmentSelectionList", pageCount, segmentSize, locale));
				out.write(formStart);
				out.print(comm.startDlistTable((String) resources.get("segmentSelectionListSummary")));
				out.write(newline);

				out.print(comm.startDlistRowHeading());
				out.write(newline);
				// The heading checkbox first lets the parent toggle every row, then calls
				// performUpdate in select-all mode with its own checked state.
				out.print(comm.addDlistCheckHeading(true, "parent.selectDeselectAll();performUpdate(true, this);"));
				out.write(newline);

				out.print(comm.addDlistColumnHeading((String) resources.get("segmentListNameColumn"), null, false));
				out.write(newline);


				out.print(comm.addDlistColumnHeading((String) resources.get("segmentListDescriptionColumn"), null, false));

				out.write(newline);
				out.print (comm.endDlistRow());
				out.write(newline);

				// Clamped here because this loop, unlike the one above, does not check the list
				// length; in the 25-segment example endIndex drops from 30 to 25.
				if (endIndex > segmentListSize)
				{
					endIndex = segmentListSize;
				}
				// display only the current page of the segment list
				for (int i=startIndex; i<endIndex; i++)
				{
					SegmentDataBean segment = segmentlist[i];
					out.write(newline);
					out.print(comm.startDlistRow(styleClass));
					out.write(newline);
					// The checkbox label is escaped for JavaScript and then for HTML, since it is
					// embedded in attribute markup that the browser also reads as script.
					out.print(comm.addDlistCheck(segment.getId().toString(),"parent.setChecked();performUpdate(false, this);",UIUtil.toHTML(UIUtil.toJavaScript(segment.getSegmentName())) ));
					out.write(newline);
					out.print(comm.addDlistColumn(UIUtil.toHTML(segment.getSegmentName()), "none"));
					out.write(newline);
					out.print(comm.addDlistColumn(UIUtil.toHTML(segment.getDescription()), "none"));
					out.write(newline);
					out.print(comm.endDlistRow());
					out.write(newline);
					// Flips between the two row styles, so rows render 1, 2, 1, 2 starting from
					// the first row on each page.
					if (styleClass == 1)
					{
						styleClass = 2;
					}
					else
					{
						styleClass = 1;
					}
				}

				out.write(newline);
				out.print(comm.endDlistTable());
				out.write(newline);
				// The table frame is still written for an empty list; only this message is added
				// after it.
				if ( segmentListSize == 0 ) {
					out.write(paragraphBreaks);
					out.print(resources.get("segmentSelectionListEmpty"));
					out.write(newline);
				}
				out.write(formEnd);
				out.write(afterLoadScript);
			out.write(pageEnd);
		}
		catch (Throwable t)
		{
			// Ordinary failures discard any buffered output so a partial page is not sent, then
			// hand the error to the page context.
			if (!(t instanceof SkipPageException))
			{
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
				{
					out.clearBuffer();
				}
				if (pageContext != null)
				{
					pageContext.handlePageException(t);
				}
				return;
			}
			// A skip-page request ends rendering quietly, printing its trace only when tracing is
			// enabled.
			if (t instanceof WsSkipPageException)
			{
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
			return;
		}
		finally
		{
			// Runs on every exit, including the early return for a missing command context, so
			// each obtained page context is given back to the factory.
			if (_jspxFactory != null)
			{
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}
}
