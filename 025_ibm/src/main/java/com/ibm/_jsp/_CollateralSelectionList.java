/*
 * Renders the campaign collateral picker as an HTML page. It pulls the full collateral list
 * through a data bean activated on the request, then writes one page-sized slice of that list
 * twice: as a JavaScript array (resultContainer) and as a checkbox table built by the comm list
 * helpers. The startindex and listsize request parameters pick the slice, and orderby marks the
 * sorted column. Client script keeps the running selection in currentArray, saved through the top
 * frame so checks survive paging, and performFinish sends it back to the caller. All output goes
 * through a buffered page context that is released in the finally block.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.campaigns.CampaignCollateralDataBean;
import com.ibm.commerce.tools.campaigns.CampaignCollateralListDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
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

public final class _CollateralSelectionList extends HttpJspBase implements JspClassInformation
{
  /**
   * Returned by getDependants for JspClassInformation queries; the single entry names the included
   * common page.
   */
  private static String[] dependants = { "/tools/campaigns/common.jsp^1203525792562^Wed Feb 20 11:43:12 EST 2008" };
  private static String classVersion = "6.0.2.5";
  private static boolean isDebugClassFile = false;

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
    return isDebugClassFile;
  }

  /**
   * Static markup fragments that _jspService writes in order, printing dynamic values between
   * them. Each fragment therefore ends where a value is inserted; for example, titleClose stops
   * inside an open src attribute that the web prefix completes.
   */
  private static final char licenseComment2005[] =  "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2005\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char doctypeHeader[] =  "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
  private static final char blankLines[] =  "\r\n\r\n".toCharArray();
  private static final char licenseComment2000[] =  "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of IBM\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright IBM Corp. 2000, 2002\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=========================================================================== -->".toCharArray();
  private static final char newline[] =  "\r\n".toCharArray();
  private static final char htmlHead[] =  "\r\n\r\n<html xmlns=\"http://www.w3.org/1999/xhtml\">\r\n\r\n<head>\r\n".toCharArray();
  private static final char titleOpen[] =  "\r\n<title>".toCharArray();
  private static final char titleClose[] =  "</title>\r\n\r\n<script language=\"JavaScript\" src=\"".toCharArray();
  private static final char dynamicListScript[] =  "javascript/tools/common/dynamiclist.js\"></script>\r\n<script language=\"JavaScript\" src=\"".toCharArray();
  private static final char utilScript[] =  "javascript/tools/common/Util.js\"></script>\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  /**
   * Opens the page's main script. currentArray is restored from the top frame so selections made
   * on earlier pages persist. performFinish refuses to finish with nothing selected and shows the
   * localized message printed right after this fragment.
   */
  private static final char scriptStart[] =  "<!-- hide script from old browsers\r\nvar currentArray = top.getData(\"currentArray\", null);\r\nvar resultContainer = new Array();\r\nvar resultIndex = 0;\r\n\r\nif (currentArray == null) {\r\n	currentArray = new Array();\r\n}\r\n\r\nfunction performFinish () {\r\n	// put the selected e-marketing spots into an array in the model\r\n	var collateralResult = new Array();\r\n\r\n	// at least one e-marketing spot must be selected before this add action can be completed\r\n	if (currentArray.length == 0) {\r\n		alertDialog(\"".toCharArray();
  /**
   * On select-all, performUpdate adds only page rows whose collateralId is not already in
   * currentArray and nulls matching entries on deselect. A single box appends or nulls the entry
   * whose collateralId equals the box name. The nulls are then compacted out before the array is
   * saved back to the top frame. getResultsSize is left open for the count printed next.
   */
  private static final char scriptAlert[] =  "\");\r\n		return;\r\n	}\r\n\r\n	collateralResult = currentArray;\r\n	top.sendBackData(collateralResult, \"collateralResult\");\r\n	top.saveData(null, \"currentArray\");\r\n\r\n	// go back to the finder's caller!\r\n	top.goBack();\r\n}\r\n\r\n// called when a checkbox is clicked\r\nfunction performUpdate (isAll, checkObject) {\r\n	var newIndex;\r\n	var resultFound = false;\r\n\r\n	if (isAll) {\r\n		for (var i=0; i<resultContainer.length; i++) {\r\n			for (var j=0; j<currentArray.length; j++) {\r\n				// case 1: if deselect and current entry found, remove current entry\r\n				// case 2: if select and current entry found, do nothing\r\n				if (currentArray[j] != null) {\r\n					if (resultContainer[i].collateralId == currentArray[j].collateralId) {\r\n						resultFound = true;\r\n						if (!checkObject.checked) {\r\n							currentArray[j] = null;\r\n							break;\r\n						}\r\n					}\r\n				}\r\n			}\r\n			// case 3: if select and current entry not found, add current entry\r\n			// case 4: if deselect and current entry not found, do nothing\r\n			if (!resultFound) {\r\n				if (checkObject.checked) {\r\n					newIndex = currentArray.length;\r\n					currentArray[newIndex] = new Object();\r\n					currentArray[newIndex] = resultContainer[i];\r\n				}\r\n			}\r\n			else {\r\n				resultFound = false;\r\n			}\r\n		}\r\n	}\r\n	else {\r\n		if (checkObject.checked) {\r\n			for (var i=0; i<resultContainer.length; i++) {\r\n				if (resultContainer[i].collateralId == checkObject.name) {\r\n					newIndex = currentArray.length;\r\n					currentArray[newIndex] = new Object();\r\n					currentArray[newIndex] = resultContainer[i];\r\n					break;\r\n				}\r\n			}\r\n		}\r\n		else {\r\n			for (var i=0; i<currentArray.length; i++) {\r\n				if (currentArray[i].collateralId == checkObject.name) {\r\n					currentArray[i] = null;\r\n					break;\r\n				}\r\n			}\r\n		}\r\n	}\r\n\r\n	var tempArray = new Array();\r\n	for (var i=0; i<currentArray.length; i++) {\r\n		if (currentArray[i] != null) {\r\n			tempArray[tempArray.length] = currentArray[i];\r\n		}\r\n	}\r\n	currentArray = tempArray;\r\n\r\n	top.saveData(currentArray, \"currentArray\");\r\n}\r\n\r\nfunction performCancel () {\r\n	top.goBack();\r\n}\r\n\r\nfunction getResultsSize () {\r\n	return ".toCharArray();
  private static final char scriptEnd[] =  ";\r\n}\r\n\r\nfunction onLoad () {\r\n	parent.loadFrames();\r\n}\r\n//-->\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad();\" class=\"content_list\">\r\n\r\n".toCharArray();
  private static final char scriptOpen[] =  "\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char hideScript[] =  "<!-- hide script from old browsers\r\n".toCharArray();
  /**
   * Each page row becomes one resultContainer object holding id, name and store id; the quote
   * closing each value sits at the start of the following fragment.
   */
  private static final char resultEntryId[] =  "\r\nresultContainer[resultIndex] = new Object();\r\nresultContainer[resultIndex].collateralId = \"".toCharArray();
  private static final char resultEntryName[] =  "\";\r\nresultContainer[resultIndex].collateralName = \"".toCharArray();
  private static final char resultEntryStoreId[] =  "\";\r\nresultContainer[resultIndex].collateralStoreId = \"".toCharArray();
  private static final char resultEntryEnd[] =  "\";\r\nresultIndex++;\r\n".toCharArray();
  private static final char scriptClose[] =  "\r\n//-->\r\n</script>\r\n\r\n".toCharArray();
  private static final char formOpen[] =  "\r\n<form name=\"collateralSelectionForm\" id=\"collateralSelectionForm\">\r\n".toCharArray();
  private static final char paragraphs[] =  "\r\n<p/><p/>\r\n".toCharArray();
  private static final char formClose[] =  "\r\n</form>\r\n\r\n<script language=\"JavaScript\">\r\n".toCharArray();
  private static final char afterLoadScript[] =  "<!-- hide script from old browsers\r\nparent.afterLoads();\r\nparent.setResultssize(getResultsSize());\r\n//-->".toCharArray();
  private static final char pageEnd[] =  "\r\n</script>\r\n\r\n</body>\r\n\r\n</html>".toCharArray();
  private static ProtectedFunctionMapper functionMapper = null;

  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
  {
    JspFactory factory = null;
    PageContext context = null;
    JspWriter out = null;

    try
    {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, and an 8192-character buffer with
      // autoflush; the buffer lets the catch block discard output not yet flushed.
      context = factory.getPageContext(this, request, response, null, true, 8192, true);
      context.getServletContext();
      context.getServletConfig();
      context.getSession();
      out = context.getOut();

      out.write(licenseComment2005);
      out.write(doctypeHeader);
      out.write(blankLines);
      out.write(licenseComment2000);
      out.write(doctypeHeader);
      out.write(blankLines);
      // The charset is added while output is still held in the buffer, before anything is
      // committed to the client.
      response.setContentType("text/html;charset=UTF-8");
      out.write(blankLines);

      // Without a CommandContext on the request the page stops after the banners; the finally
      // block still releases the page context.
      CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");
      if (cmdContext == null) {
        System.out.println("commandContext is null");
        return;
      }
      // Every localized string on the page comes from this table, keyed by the command context's
      // locale.
      Hashtable campRB = (Hashtable)ResourceDirectory.lookup("campaigns.campaignsRB", cmdContext.getLocale());
      if (campRB == null) {
        System.out.println("Campaigns resouces bundle is null");
      }
      // A no-cache meta tag plus the stylesheet chosen for the locale, printed inside the head.
      String HEADER = "<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='" + UIUtil.getCSSFile(cmdContext.getLocale()) + "'>";
      String RESOURCE_BUNDLE = "campaigns.";

      out.write(newline);
      out.write(blankLines);

      // local variables
      Locale locale = cmdContext.getLocale();
      // orderby only decides which column heading is shown as sorted; the list order itself comes
      // from the data bean.
      String orderBy = request.getParameter("orderby");
      String listName = null;
      int resultsSize = 0;

      // get collateral list
      CampaignCollateralListDataBean collList = new CampaignCollateralListDataBean();
      // activate fills the bean from the request. A null list leaves resultsSize at 0, which later
      // yields no rows and shows the empty message.
      DataBeanManager.activate(collList, request);
      CampaignCollateralDataBean[] collaterals = (CampaignCollateralDataBean[]) collList.getCollateralList();
      if (collaterals != null) {
        resultsSize = collaterals.length;
      }

      out.write(htmlHead);
      out.print(HEADER);
      out.write(titleOpen);
      out.print(campRB.get("collateralListTitle"));
      out.write(titleClose);
      out.print(UIUtil.getWebPrefix(request));
      out.write(dynamicListScript);
      out.print(UIUtil.getWebPrefix(request));
      out.write(utilScript);

      int startIndex = 0;			// beginning row number of data rows on the given page
      int rpp = 0;				// rows per page
      int totalPages = 0;			// total number of pages
      int totalSize = resultsSize;		// total number of data rows

      out.write(scriptStart);
      // The alert text is JavaScript-escaped because it lands inside a quoted string literal in
      // performFinish.
      out.print(UIUtil.toJavaScript((String)campRB.get("pleaseSelectAtLeastOneCollateral")));
      out.write(scriptAlert);
      // getResultsSize returns the total collateral count, not the number of rows on this page.
      out.print(resultsSize);
      out.write(scriptEnd);

      // Both parameters are required. A missing or non-numeric value makes parseInt throw
      // NumberFormatException, and a listsize of 0 makes the division below throw
      // ArithmeticException; either goes to the catch block.
      startIndex = Integer.parseInt(request.getParameter("startindex"));
      rpp = Integer.parseInt(request.getParameter("listsize"));
      int endIndex = startIndex + rpp;
      int rowColor = 1;
      int dataSize = totalSize;
      // Integer division drops a partial last page: 25 rows at 10 per page gives totalPages 2.
      totalPages = dataSize / rpp;

      out.write(scriptOpen);
      out.write(hideScript);
      // Only the rows on this page go into resultContainer, so the select-all branch of
      // performUpdate adds or removes just those rows.
      for (int i=startIndex; i<endIndex && i<resultsSize; i++) {
        out.write(resultEntryId);
        // Id and store id are printed unescaped; only the name goes through toJavaScript.
        out.print(collaterals[i].getId());
        out.write(resultEntryName);
        out.print(UIUtil.toJavaScript(collaterals[i].getCollateralName()));
        out.write(resultEntryStoreId);
        out.print(collaterals[i].getStoreId());
        out.write(resultEntryEnd);
      }
      out.write(scriptClose);

      // The following is the dynamic list
      out.print(comm.addControlPanel("campaigns.CollateralSelectionList", totalPages, dataSize, locale));
      out.write(formOpen);
      out.print(comm.startDlistTable((String)campRB.get("collateralListSummary")));
      out.write(newline);
      out.print(comm.startDlistRowHeading());
      out.write(newline);
      // checkbox column always on left
      String onClickAllCheck = "parent.selectDeselectAll();performUpdate(true, this);";
      out.print(comm.addDlistCheckHeading(true, onClickAllCheck));
      out.write(newline);
      // The sorted flag is true only for the column whose key equals orderby; a null orderby marks
      // neither column.
      out.print(comm.addDlistColumnHeading((String)campRB.get("collateralListNameColumn"), "name", "name".equals(orderBy)));
      out.write(newline);
      out.print(comm.addDlistColumnHeading((String)campRB.get("collateralListTypeColumn"), "type", "type".equals(orderBy)));
      out.write(newline);
      out.print(comm.endDlistRow());
      out.write(newline);

      // Clamping keeps the row loop inside the array. With startindex 20, listsize 10 and 25 rows,
      // endIndex 30 is cut to 25, so rows 20 to 24 are drawn.
      if (endIndex > dataSize)
        endIndex = dataSize;

      for ( int i=startIndex ; i<endIndex; i++) {
        CampaignCollateralDataBean collateral = (CampaignCollateralDataBean)collaterals[i];
        out.write(newline);
        out.print(comm.startDlistRow(rowColor));
        out.write(newline);
        // The checkbox name is the collateral id, which performUpdate matches against
        // collateralId. The label is escaped for JavaScript and then for HTML.
        out.print(comm.addDlistCheck(collateral.getId().toString(), "parent.setChecked();performUpdate(false, this);", UIUtil.toHTML(UIUtil.toJavaScript(collateral.getCollateralName()))));
        out.write(newline);
        out.print(comm.addDlistColumn(UIUtil.toHTML(collateral.getCollateralName()), "none"));
        out.write(newline);
        // Type 2 gets the collateralType2 label; every other value falls back to collateralType1.
        if ( collateral.getCollateralType().intValue() == 2 ) {
          out.write(newline);
          out.print(comm.addDlistColumn((String)campRB.get("collateralType2"), "none"));
          out.write(newline);
        } else {
          out.write(newline);
          out.print(comm.addDlistColumn((String)campRB.get("collateralType1"), "none"));
          out.write(newline);
        }
        out.write(newline);
        out.print(comm.endDlistRow());
        out.write(newline);

        // alternate row shading
        if (rowColor == 1) {
          rowColor = 2;
        } else {
          rowColor = 1;
        }
      }
      out.write(newline);
      out.print(comm.endDlistTable());
      out.write(blankLines);
      // The empty message depends on the total count, so a page past the last row shows an empty
      // table without it.
      if ( resultsSize == 0) {
        out.write(paragraphs);
        out.print(campRB.get("collateralSelectionListEmpty"));
        out.write(newline);
      }
      out.write(formClose);
      // Once the form is in place, the frame is told loading has finished and is given the total
      // count for its paging controls.
      out.write(afterLoadScript);
      out.write(pageEnd);
      return;
    }
    catch (Throwable t) {
      // A SkipPageException ends the page silently, and a WsSkipPageException only prints its
      // trace if tracing is on. Any other throwable discards unflushed output and goes to the page
      // context's error handling.
      if (!(t instanceof SkipPageException)) {
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (context != null) context.handlePageException(t);
      } else if (t instanceof WsSkipPageException)
        ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    } finally {
      // This also runs after the early return for a missing CommandContext, so that path hands the
      // page context back to the factory too.
      if (factory != null) factory.releasePageContext(context);
    }

  }

}
