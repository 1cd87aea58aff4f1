/*
 * Renders the result list of an attachment-asset picker frame as an HTML page with embedded
 * JavaScript, in either a list or a thumbnail layout chosen by the view request parameter.
 * _jspService reads paging and mode parameters, fills a request-scoped AttachmentResultDataBean
 * for the requested index range, and then interleaves the static fragments text1 to text98 with
 * per-file values taken from that bean. The helper methods build the preview server base used for
 * image and link targets, and test whether a file's MIME type is in the configured preview list.
 * The emitted script keeps selected files in a shared set through top.getData and top.saveData,
 * and calls functions defined in the top, parent and parent.parent frames. The fragments must be
 * written in the shown order, because many of them end in the middle of a script statement that
 * the next printed value completes.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.MimeUtils;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.tools.attachment.beans.AttachmentResultDataBean;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Servlet whose per-request entry point is _jspService; the static fragments and the previewPath
 * field belong to the class or instance and are shared by every request it serves, while all
 * per-request data lives in locals of _jspService.
 */
public final class _PickAttachmentAssetsToolResultList extends HttpJspBase
    implements JspClassInformation 
{
	/**
	 * Holds two included-page entries, filled once in the static block and returned as the same
	 * array by getDependants.
	 */
	private static String[]dependants = new String[2];
    private static java.lang.String  classVersion = new String("6.0.2.5");
    private static boolean isDebugClassFile = false;

    /**
     * text1 to text5 are assigned in the static block below; every other fragment is initialised
     * where it is declared. Each is a fixed stretch of page output written unchanged.
     */
    private static final char[] text1;
    private static final char[] text2;
    private static final char[] text3;
    private static final char[] text4;
    private static final char[] text5;

    public java.lang.String[] getDependants() {
        return dependants;
    }

    public java.lang.String  getVersionInformation()
    {
        return classVersion;
    }

    public boolean isDebugClassFile()
    {
        return isDebugClassFile;
    }


	static final String fHeader = "";

	/**
	 * Suffix that getPreviewPath appends after the port. _jspService declares a local previewPath
	 * that shadows this field, so inside the page body that name means the full preview base, not
	 * this suffix.
	 */
	String previewPath = "/webapp/wcs/preview";

	/**
	 * Linear, case-sensitive search of mimeTypes for an exact match. A null mimeType or an empty
	 * vector gives false; each element is cast to String, so the vector must hold only strings, as
	 * the one built in _jspService does.
	 */
	public boolean isPreviewMimeType(String mimeType, Vector mimeTypes) {
		if (mimeType != null) {
			for (int i = 0; i < mimeTypes.size(); i++) {
				if (mimeType.equals ((String)mimeTypes.elementAt(i))) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Joins the scheme and host of url with the given port and the preview suffix. For a URL with
	 * scheme https and host alpha and port 8002, the result is https, then ://, then alpha:8002,
	 * then /webapp/wcs/preview. A url without :// yields empty scheme and host, so the result
	 * starts with :// directly.
	 */
	public String getPreviewPath (String url, String port) {
		return getProtocol(url) + "://" + getServerName(url) + ":" + port + previewPath;
	}

	/**
	 * Returns the text before the first ://, so a URL with scheme http gives http; when :// is
	 * absent the empty string is returned rather than null.
	 */
	public String getProtocol(String url) {
		String protocol = "";
		if (url.indexOf("://") != -1) {
			protocol = url.substring(0, url.indexOf("://"));
		}
		return protocol;
	}

	/**
	 * Takes the text after the first ://, cuts it at the first slash, then at the first colon. For
	 * scheme https, host alpha, port 8000 and a path, the rest alpha:8000/x becomes alpha:8000 and
	 * then alpha. Without :// the result is the empty string.
	 */
	public String getServerName (String url) {
		String serverName = "";
		if (url.indexOf("://") != -1) {
			serverName = url.substring((url.indexOf("://") + 3), url.length());
			if (serverName.indexOf("/") != -1) {
				serverName = serverName.substring(0, serverName.indexOf("/"));
			}
			if (serverName.indexOf(":") != -1) {
				serverName = serverName.substring(0, serverName.indexOf(":"));
			}
		}
		return serverName;
	}

	static {
	// Runs once when the class loads, so each character array is built once and reused for every
	// response instead of converting the strings per request.
	dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	dependants[1] = "/tools/attachment/Worksheet.jspf^1203525648234^Wed Feb 20 11:40:48 EST 2008";
	  text1 = "<!--==========================================================================\r\n===========================================================================-->".toCharArray();
	  text2 = "\r\n\r\n".toCharArray();
	  text3 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n".toCharArray();
	  text4 = "\r\n".toCharArray();
	  text5 = "\r\n\r\n\r\n".toCharArray();
	}
	
	/**
	 * From here on the fragments break wherever a runtime value is inserted; for example text14
	 * ends with top.getData(" and text15 resumes with ", null), so the key printed between them
	 * becomes the getData argument.
	 */
	private static final char[] text6 = "\r\n\r\n<html>\r\n\t".toCharArray();
	private static final char[] text7 = "\r\n\t<head>\r\n\t<title>".toCharArray();
	private static final char[] text8 = "</title>\r\n\r\n\t".toCharArray();
	private static final char[] text9 = "\r\n\t".toCharArray();
	private static final char[] text10 = "\r\n\r\n\t<script language=\"JavaScript\" src=\"".toCharArray();
	private static final char[] text11 = "javascript/tools/attachment/AttachmentCommonFunctions.js\"></script>\r\n\t<script language=\"JavaScript\" src=\"".toCharArray();
	private static final char[] text12 = "javascript/tools/common/dynamiclist.js\"></script>\r\n\t<script language=\"JavaScript\" src=\"".toCharArray();
	private static final char[] text13 = "javascript/tools/common/Util.js\"></script>\r\n\t<script language=\"JavaScript\" src=\"".toCharArray();
	/**
	 * Ends the script includes and opens the inline script that creates attachmentFileSet and
	 * reads the previously selected files from the shared top-frame store.
	 */
	private static final char[] text14 = "javascript/tools/catalog/button.js\"></script>\r\n\t<script language=\"JavaScript\">\t\r\n\t\r\n\t\tvar attachmentFileSet\t\t\t= new AttachmentFileSet();\r\n\t\tvar selectedAttachmentFileSet \t= top.getData(\"".toCharArray();
	private static final char[] text15 = "\", null);\r\n\t\t".toCharArray();
	/**
	 * text16 and text17 are alternatives: exactly one is written, setting the client-side
	 * corruptedManagedFile flag that onLoad tests before showing the alert.
	 */
	private static final char[] text16 = "\r\n\t\t\tvar corruptedManagedFile = true ;\r\n\t\t".toCharArray();
	private static final char[] text17 = "\t\r\n\t\t\tvar corruptedManagedFile = false ;\r\n\t\t".toCharArray();
	/**
	 * Client-side performUpdate: for one checkbox it reads its state, clears every box first when
	 * parent.parent.selectMultiple is false so only that box can stay checked, restores it and
	 * records the change in attachmentFileSet; with isAll it toggles every box instead.
	 */
	private static final char[] text18 = "\r\n\r\n\t\tif (selectedAttachmentFileSet == null) {\r\n\t\t\tselectedAttachmentFileSet = new Array();\r\n\t\t}\r\n\r\n\t\t/**\r\n\t\t*\tthis function triggers when a file is selected\r\n\t\t*/\r\n\t\tfunction performUpdate(isAll, checkObject, index) {\r\n\r\n\t\t\tvar objectChecked = false;\r\n\t\t\t\r\n\t\t\tif (isAll) {\r\n\t\t\t\r\n\t\t\t\tcheckAll(checkObject.checked);\r\n\t\t\t\t\r\n\t\t\t} else {\r\n\t\t\t\t\r\n\t\t\t\teval(\"objectChecked = attachmentAssetsListFORM.fileset_\" + index + \".checked;\");\r\n\t\t\t\t\t\t\t\r\n\t\t\t\tif (!parent.parent.selectMultiple) {\r\n\t\t\t\t\tcheckAll(false);\r\n\t\t\t\t}\r\n\r\n\t\t\t\teval(\"attachmentAssetsListFORM.fileset_\" + index + \".checked = objectChecked;\");\r\n\t\t\t\tattachmentFileSet.checkFile(checkObject.value, objectChecked);\r\n\t\t\t}\r\n\t\t\t\r\n\t\t\tselectedAttachmentFileSet = attachmentFileSet.getSelectedFiles();\r\n".toCharArray();
	/**
	 * Written only for the list view; keeps the header checkbox in the first cell of the
	 * attachmentList table checked exactly when every result is selected, comparing the selection
	 * count with getResultsSize.
	 */
	private static final char[] text19 = "\r\n\t\t\tif (parent.parent.selectMultiple) {\r\n\t\t\t\tattachmentList.rows[0].cells[0].firstChild.checked = (selectedAttachmentFileSet.length == getResultsSize());\r\n\t\t\t}\r\n".toCharArray();
	private static final char[] text20 = "\r\n\t\t\ttop.saveData(selectedAttachmentFileSet, \"".toCharArray();
	/**
	 * Saves the selection under the key printed before it, enables the assign button only when at
	 * least one file is selected, and ends inside the checkAll loop header so the count printed
	 * next becomes the loop bound.
	 */
	private static final char[] text21 = "\");\r\n\t\t\tparent.parent.masterGlobalFrameActionButtons1Id.enableAssignButton((selectedAttachmentFileSet.length > 0));\r\n\t\t}\r\n\r\n\t\t/**\r\n\t\t*\tcheck all checkboxes\r\n\t\t*/\r\n\t\tfunction checkAll(value) {\r\n\r\n\t\t\tattachmentFileSet.checkAll(value);\r\n\r\n\t\t\tfor (var i = 0; i < ".toCharArray();
	private static final char[] text22 = "; i++) {\r\n\t\t\t\teval(\"attachmentAssetsListFORM.fileset_\" + i + \".checked = value;\");\r\n\t\t\t}\r\n\t\t}\r\n\r\n\t\t/**\r\n\t\t*\treturn the number of result submitted\r\n\t\t*/\r\n\t\tfunction getResultsSize () \r\n\t\t{\r\n\t\t\treturn ".toCharArray();
	private static final char[] text23 = ";\r\n\t\t}\r\n\r\n\t\t/**\r\n\t\t*\tupload file to the current directory\r\n\t\t*/\r\n\t\tfunction uploadFile() {\r\n\r\n\t\t\tif (trim(uploadFileForm.filename.value) == \"\")\r\n\t\t\t{\r\n\t\t\t\talertDialog('".toCharArray();
	/**
	 * uploadFile refuses an empty file name, stores a newDirectory object holding the current tree
	 * node id, and posts the multipart form to AttachmentUpload with
	 * PickAttachmentAssetsToolResult as the return url; switchView saves the chosen view before
	 * the frame is reloaded.
	 */
	private static final char[] text24 = "');\r\n\t\t\t\treturn;\r\n\t\t\t}\r\n\t\t\r\n\t\t\ttop.showProgressIndicator(true);\r\n\r\n\t\t\tvar newDirectory = new Object();\r\n\t\t\tnewDirectory.id = parent.parent.currentTreeNode.id;\r\n\t\t\tnewDirectory.create = false;\r\n\t\t\ttop.saveData(newDirectory, \"newDirectory\");\r\n\r\n\t\t\tdocument.uploadFileForm.url.value = \"PickAttachmentAssetsToolResult\";\r\n\t\t\tdocument.uploadFileForm.directory.value = \"\" + parent.parent.currentTreeNode.path;\r\n\t\t\tdocument.uploadFileForm.action = \"AttachmentUpload\";\r\n\t\t\tdocument.uploadFileForm.submit();\r\n\t\t}\r\n\t\t\r\n\t\t/**\r\n\t\t*\tshow thumbnail view\r\n\t\t*/\r\n\t\tfunction switchView(view) {\r\n\t\t\r\n\t\t\tvar attachmentView = view;\r\n\r\n\t\t\ttop.saveData(attachmentView, \"attachmentView\");\r\n\t\t\t\r\n".toCharArray();
	private static final char[] text25 = "\r\n\t\t\t\tparent.parent.setSearchResultListFrame(parent.parent.searchForm.searchCriteria);\r\n".toCharArray();
	private static final char[] text26 = "\r\n\t\t\t\tparent.parent.setBrowseResultListFrame(\"".toCharArray();
	private static final char[] text27 = "\");\r\n".toCharArray();
	/**
	 * onLoad first calls parent.loadFrames, then the optional resizeImages call and the
	 * corrupted-file alert follow from later fragments.
	 */
	private static final char[] text28 = "\r\n\t\t}\r\n\t\t\r\n\t\t/**\r\n\t\t*\tinit function\r\n\t\t*/\r\n\t\tfunction onLoad () {\r\n\t\t\tparent.loadFrames();\r\n\r\n".toCharArray();
	private static final char[] text29 = "\r\n\t\t\tresizeImages(120);\r\n".toCharArray();
	private static final char[] text30 = "\r\n\r\n            if (corruptedManagedFile) {\r\n            \talertDialog(\"".toCharArray();
	/**
	 * resizeImages scales wide images by size divided by width and sets other images to the given
	 * height; with size 120 a 240 by 120 image gets ratio 0.5 and height 60. The fragment then
	 * opens the body and declares the per-file variables reused for every item.
	 */
	private static final char[] text31 = "\");\r\n            }\r\n\r\n\t\t}\r\n\t\t\r\n\t\t/**\r\n\t\t*\tresize all images on this document\r\n\t\t*/\r\n\t\tfunction resizeImages(size) {\r\n\r\n\t\t\tvar images = document.images;\r\n\t\t\tvar image = null;\r\n\t\t\tvar ratio = 0;\r\n\t\t\t\r\n\t\t\tfor (var i = 0; i < images.length; i++) {\r\n\r\n\t\t\t\timage = images[i];\r\n\r\n\t\t\t\tif (image.width > image.height) {\r\n\t\t\t\t\t\r\n\t\t\t\t\tratio = size / image.width;\r\n\t\t\t\t\timage.height = image.height * ratio;\r\n\r\n\t\t\t\t} else {\r\n\r\n\t\t\t\t\timage.height = size;\r\n\t\t\t\t}\r\n\r\n\t\t\t}\r\n\t\t}\r\n\r\n</script>\r\n</head>\r\n\r\n<body onload=\"onLoad();\" class=\"content_list\" oncontextmenu=\"return false;\" style=\"margin-right:20px\">\r\n\r\n\t<script language=\"JavaScript\">\r\n\t\r\n\t\tvar filename;\r\n\t\tvar cmFilePath;\r\n\t\tvar atchTgtId;\r\n\t\tvar mimeType;\r\n\t\tvar checked = false;\r\n\r\n".toCharArray();
	private static final char[] text32 = "\r\n\r\n\t\tfilename\t= \"".toCharArray();
	private static final char[] text33 = "\";\r\n\t\tcmFilePath\t= \"".toCharArray();
	private static final char[] text34 = "\";\r\n\t\tatchTgtId\t= \"".toCharArray();
	private static final char[] text35 = "\";\r\n\t\tmimeType \t= \"".toCharArray();
	/**
	 * Registers one file with attachmentFileSet using the variables just assigned, so the
	 * selection logic knows every item of the page before any checkbox is clicked.
	 */
	private static final char[] text36 = "\";\r\n\t\tchecked\t\t= false;\r\n\t\t\r\n\t\tattachmentFileSet.updateFile(filename, cmFilePath, atchTgtId, checked, mimeType, parent.atchAstId);\r\n\r\n".toCharArray();
	private static final char[] text37 = "\r\n\t\r\n\t\tparent.set_t_item_page(".toCharArray();
	private static final char[] text38 = ", ".toCharArray();
	/**
	 * Passes the total and page sizes to the parent frame and sets the layout constants used by
	 * the thumbnail wrap: 120 pixels per picture and a 100-pixel margin.
	 */
	private static final char[] text39 = ");\r\n\t\t\r\n\t\tvar tableString = \"\";\r\n\t\tvar pictureSize = 120;\r\n\t\tvar offSet = 100;\r\n\t\tvar windowsWidth = document.documentElement.clientWidth;\r\n\t\tvar currentWidth = offSet;\r\n\t\t\r\n\t</script>\r\n\r\n\r\n\t\r\n".toCharArray();
	private static final char[] text40 = "\r\n\r\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\r\n\r\n\t\t<tbody>\r\n\t\t\r\n\t\t<tr>\r\n\t\t\t<td height=\"1\" valign=\"top\" align=\"left\"><label for=viewOptions>".toCharArray();
	private static final char[] text41 = "</label><br/></td>\r\n\t\t</tr>\r\n\t\t\r\n\t\t<tr>\r\n\t\t\t<td height=\"1\" valign=\"top\" align=\"left\">\r\n\t\t\t\t<select name=viewOptions id=\"viewOptions\" onchange=\"switchView(viewOptions.options[viewOptions.selectedIndex].value)\">\r\n\t\t\t\t\t<option ".toCharArray();
	private static final char[] text42 = " value='list'/>".toCharArray();
	private static final char[] text43 = "\r\n\t\t\t\t\t<option ".toCharArray();
	private static final char[] text44 = " value='thumbnail'/>".toCharArray();
	private static final char[] text45 = "\r\n\t\t\t\t</select>\r\n\t\t\t</td>\r\n".toCharArray();
	private static final char[] text46 = "\r\n\t\t\t\t<td height=\"1\" valign=\"top\" align=\"right\">\r\n                    <label for=\"filename\" class=\"hidden-label\">".toCharArray();
	/**
	 * Upload form whose url, directory and action values are overwritten by uploadFile just before
	 * submitting.
	 */
	private static final char[] text47 = "</label>\r\n\t\t\t\t\t<form enctype=\"multipart/form-data\" method=\"post\" name=\"uploadFileForm\" action=\"\">\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"url\" value=\"test\"/>\r\n\t\t\t\t\t\t<input type=\"hidden\" name=\"directory\" value=\"testDirectory\"/>\r\n\t\t\t\t\t\t<input type=\"file\" id=\"filename\" name=\"filename\"/>&nbsp;\r\n\t\t\t\t\t\t<button id=\"nbp\" onclick=\"uploadFile(); return false;\">".toCharArray();
	private static final char[] text48 = "</button>\r\n\t\t\t\t\t</form>\r\n\t\t\t\t</td>\r\n".toCharArray();
	private static final char[] text49 = "\r\n\t\t</tr>\r\n\t\t\r\n\t\t</tbody></table>\r\n\t\t\r\n\t\t<form name=\"attachmentAssetsListFORM\" id=\"attachmentAssetsListFORM\">\r\n".toCharArray();
	private static final char[] text50 = "\r\n\t\t\t<table id=\"attachmentThumbnailTable\" class=\"attachmentThumbnailTable\" border=\"0\" cellpadding=\"2\" cellspacing=\"2\" \r\n".toCharArray();
	private static final char[] text51 = " style=\"display:none;\" > ".toCharArray();
	private static final char[] text52 = " > ".toCharArray();
	private static final char[] text53 = "\r\n\t\t\t<tbody><tr>\r\n".toCharArray();
	private static final char[] text54 = "\r\n\t\t\t\t<script>\r\n\r\n".toCharArray();
	/**
	 * text55 to text61 build one selectable thumbnail cell; text56 and text57 are shared with the
	 * numeric-size branch so both cells call performUpdate with the same index.
	 */
	private static final char[] text55 = "\r\n\r\n\t\t\t\ttableString += '<td width=120 align=\"center\">';\r\n\t\t\t\ttableString += '<input type=\"checkbox\" name=\"fileset_".toCharArray();
	private static final char[] text56 = "\" onclick=\"performUpdate(false, this, ".toCharArray();
	private static final char[] text57 = ");\" value=\"".toCharArray();
	private static final char[] text58 = "\"/><br/>';\r\n\t\t\t\ttableString += '<a href=\"".toCharArray();
	private static final char[] text59 = "\" target=\"_blank\"><img border=1 height=120 src=\"".toCharArray();
	private static final char[] text60 = "\"/></a>';\r\n\t\t\t\ttableString += '<br/><font size=\"1\">".toCharArray();
	private static final char[] text61 = "</font>';\r\n\t\t\t\ttableString += '</td>';\r\n".toCharArray();
	private static final char[] text62 = "\r\n\t\t\t\tvar filesSize = \"".toCharArray();
	/**
	 * Cell for a file whose size string is ***: the checkbox is disabled and has no name, and the
	 * image has no link, so the file cannot be selected from this layout.
	 */
	private static final char[] text63 = "\";\r\n\t\t\t\ttableString += '<td width=120 align=\"center\">';\r\n\t\t\t\ttableString += '<input disabled type=\"checkbox\" name=\"\" onclick=\"\" value=\"\"/><br/>';\r\n\t\t\t\ttableString += '<img border=1 height=120 src=\"".toCharArray();
	private static final char[] text64 = "\"/>';\r\n\t\t\t\ttableString += '<br/><font size=\"1\"><b>".toCharArray();
	private static final char[] text65 = "</b></font>';\r\n\t\t\t\ttableString += '<br/><font size=\"1\">' + filesSize + '</font>';\r\n\t\t\t\ttableString += '</td>';\t\t\t\r\n".toCharArray();
	private static final char[] text66 = "\r\n\r\n\t\t\t\tvar filesSize = ".toCharArray();
	/**
	 * Converts a byte count to thousands with a floor of 1, then formats it through
	 * top.numberToStr with the language id and 0 printed after it; 2500 becomes 2.5 and 400
	 * becomes 0.4, raised to 1.
	 */
	private static final char[] text67 = ";\r\n\t\t\t\tfilesSize = filesSize / 1000.0;\r\n\t\t\t\tif (filesSize < 1) { \r\n\t\t\t\t\tfilesSize = 1 \r\n\t\t\t\t};\r\n\t\t\t\tfilesSize = top.numberToStr(filesSize, ".toCharArray();
	private static final char[] text68 = ", 0);\r\n\r\n\t\t\t\ttableString += '<td width=120 align=\"center\">';\r\n\t\t\t\ttableString += '<input type=\"checkbox\" name=\"fileset_".toCharArray();
	private static final char[] text69 = "</font>';\r\n\t\t\t\ttableString += '<br/><font size=\"1\">' + filesSize + ' ".toCharArray();
	private static final char[] text70 = "</font>';\r\n\t\t\t\ttableString += '</td>';\r\n\r\n".toCharArray();
	/**
	 * Wrapping rule: each cell adds 120 to currentWidth, which starts at 100, and a new row starts
	 * once it exceeds the window width minus 100. With a 700-pixel window the widths run 220, 340,
	 * 460, 580, 700, so the row breaks after the fifth cell.
	 */
	private static final char[] text71 = "\r\n\t\t\t\t\t\r\n\r\n\t\t\t\t\t\r\n\t\t\t\t\tcurrentWidth += pictureSize;\r\n\t\t\t\t\t\r\n\t\t\t\t\tif (currentWidth > (windowsWidth - offSet)) {\r\n\t\t\t\t\t\ttableString += '</tr><tr>';\r\n\t\t\t\t\t\tcurrentWidth = offSet;\r\n\t\t\t\t\t}\r\n\t\t\t\t</script>\r\n\r\n".toCharArray();
	/**
	 * Closes the last row and writes the accumulated table markup into the document in one call.
	 */
	private static final char[] text72 = "\r\n\t\t\t\t<script>\r\n\t\t\t\ttableString += '</tr>';\r\n\t\t\t\tdocument.writeln(tableString);\r\n\t\t\t\t</script>\r\n\t\t\t</tbody></table>\r\n".toCharArray();
	private static final char[] text73 = "\r\n\r\n\t\t\t".toCharArray();
	private static final char[] text74 = "\r\n\t\t\t".toCharArray();
	private static final char[] text75 = "\r\n\t\t\t<script>addDlistCheckHeading(parent.parent.selectMultiple, \"performUpdate(true, this);\");</script>\r\n".toCharArray();
	private static final char[] text76 = "\r\n\t\t\t\t".toCharArray();
	private static final char[] text77 = "\r\n\t\r\n\t\t\t<script>\r\n\r\n".toCharArray();
	/**
	 * Closes the quoted size value and adds the row checkbox named fileset_ plus the index, the
	 * same names checkAll and performUpdate address.
	 */
	private static final char[] text78 = "\";\r\n\t\t\t\taddDlistCheck(\"fileset_".toCharArray();
	private static final char[] text79 = "\", \"performUpdate(false, this, ".toCharArray();
	private static final char[] text80 = ");\", \"".toCharArray();
	private static final char[] text81 = "\");\r\n\t\t\t\taddDlistColumn(\"".toCharArray();
	private static final char[] text82 = "\", '".toCharArray();
	private static final char[] text83 = "\" target=\"_blank\"', \"none\");\r\n\t\t\t\taddDlistColumn(\"".toCharArray();
	private static final char[] text84 = "\", \"none\", \"width:10px;\");\r\n\t\t\t\taddDlistColumn(filesSize, \"none\", \"width:100px;text-align:right;\");\r\n\r\n".toCharArray();
	private static final char[] text85 = "\t\t\t\t\r\n\t\t\t\tvar filesSize = \"".toCharArray();
	/**
	 * For *** rows the checkbox call is emitted inside a JavaScript line comment and an empty
	 * addDlistCheck follows, so the row keeps its column layout without a selectable box.
	 */
	private static final char[] text86 = "\";\r\n\t\t\t\t//addDlistCheck(\"fileset_".toCharArray();
	private static final char[] text87 = "\");\r\n\t\t\t\taddDlistCheck(\"\", \"\", \"\");\r\n\t\t\t\taddDlistColumn(\"<b>  ".toCharArray();
	private static final char[] text88 = " </b>\", \"none\", \"none\");\r\n\t\t\t\taddDlistColumn(\"".toCharArray();
	private static final char[] text89 = "\", \"none\", \"width:10px;\");\r\n\t\t\t\taddDlistColumn(filesSize, \"none\", \"width:100px;text-align:right;\");\t\t\t\t\r\n".toCharArray();
	/**
	 * Same byte-to-thousands conversion with a floor of 1 as text67, for the list layout.
	 */
	private static final char[] text90 = ";\r\n\t\t\t\tfilesSize = filesSize / 1000.0;\r\n\t\t\t\tif (filesSize < 1) {\r\n\t\t\t\t\tfilesSize = 1 ;\r\n\t\t\t\t}\r\n\t\t\t\tfilesSize = top.numberToStr(filesSize, ".toCharArray();
	private static final char[] text91 = ", 0);\r\n\t\t\t\taddDlistCheck(\"fileset_".toCharArray();
	private static final char[] text92 = "\", \"none\", \"width:10px;\");\r\n\t\t\t\taddDlistColumn(filesSize + \" ".toCharArray();
	private static final char[] text93 = "\", \"none\", \"width:100px;text-align:right;\");\r\n\r\n\r\n".toCharArray();
	private static final char[] text94 = "\r\n\t\t\t</script>\r\n\r\n\t\t\t".toCharArray();
	private static final char[] text95 = "\r\n\r\n\t\t\r\n".toCharArray();
	private static final char[] text96 = "\r\n\r\n\t\t\t<p/><p/>".toCharArray();
	private static final char[] text97 = "\r\n\t\t\t<p/><p/>".toCharArray();
	/**
	 * Closes the form and tells the parent frame that loading is finished and how many results
	 * exist.
	 */
	private static final char[] text98 = "\r\n\r\n\t</form>\r\n\r\n\t<script language=\"JavaScript\">\r\n\t\r\n\t\tparent.afterLoads();\r\n\t\tparent.setResultssize(getResultsSize());\r\n\t\t\r\n\t</script>\r\n\t<br/><br/>\r\n\r\n\r\n\r\n\r\n</body>\r\n\r\n</html>".toCharArray();

    private static ProtectedFunctionMapper  functionMapper;
 

    /**
     * Builds the whole response in one pass. Order matters twice: headers and content type are set
     * while the output is still buffered, and the bean must be activated before any of its values
     * are printed.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse  response)
          throws IOException, ServletException {

		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;

        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Requests a page context without a session, with an 8192-character buffer and
            // autoflush, so output stays uncommitted until that much has been written.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, false, 8192, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            out = pageContext.getOut();
            _jspx_out = out;

   out.write(text1);

               out.write(text2);
      out.write(text3);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text4);
      out.write(text5);
      out.write(text4);
      out.write(text4);
      out.write(text4);
 // Content type and no-cache headers set after the fragments above still reach the client, because
 // the few characters written so far remain in the uncommitted buffer.
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(text4);
 response.setHeader("Pragma", "No-cache"); 
      out.write(text4);
 response.setDateHeader("Expires", 0);
      out.write(text4);
 response.setHeader("Cache-Control", "no-cache");
      out.write(text4);
      out.write(text4);
      out.write(text2);
      out.write(text2);
 response.setContentType("text/html;charset=UTF-8"); 
      out.write(text2);

	// The CommandContext request attribute must be present; without it the next call throws and
	// the catch block hands the exception to the page's error handling.
	CommandContext staticJSPCommandContext = (CommandContext) request.getAttribute("CommandContext");
	GlobalizationContext staticJSPGlobContext = (GlobalizationContext) staticJSPCommandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext");
	Locale locale = staticJSPGlobContext.getLocale();

	// Localized strings for the locale; every label, title and message below is looked up here by
	// key.
	Hashtable attachmentNLS = (Hashtable) ResourceDirectory.lookup("attachment.AttachmentNLS", locale); 
	JSPHelper helper = new JSPHelper(request);
	helper.getParameter( "orderby");
	// tool selects browse or search behaviour further down, comparing case-insensitively with
	// search; directoryId is only used in the browse branch of switchView.
	String tool = helper.getParameter( "tool");
	String directoryId = helper.getParameter( "directoryId");
	// The preview base combines the scheme and host of this request's URL with the SSL port
	// configured for the Preview web module.
	String sslPort = WcsApp.configProperties.getWebModule("Preview").getSSLPort().toString();
	String previewPath = getPreviewPath(request.getRequestURL().toString(), sslPort);
	
	// Both paging parameters must be present and numeric; otherwise parseInt throws
	// NumberFormatException, which the catch block passes on. index is the end of the range, so
	// startindex 20 and listsize 10 give 30.
	int startIndex = Integer.parseInt(helper.getParameter("startindex"));
	int listsize = Integer.parseInt(helper.getParameter("listsize"));
	int index = startIndex + listsize;
	
	// view must be present, since it is compared with equals below; list and thumbnail select the
	// layouts, and any other value gets the list layout with the list option marked selected.
	String view = helper.getParameter("view");
	String viewThumbnailSelected = "";
	String viewListSelected = "";

	// Meta and stylesheet tags inserted into the head; the stylesheet is chosen per locale.
	String cssHeader = new StringBuffer().append("<META HTTP-EQUIV='Cache-Control'"+" CONTENT='no-cache'><LINK rel='stylesheet' href='").append(UIUtil.getCSSFile(locale)).append("'>").toString();

      out.write(text6);
      out.print( cssHeader );
      out.write(text7);
      out.print( attachmentNLS.get("PickAttachmentAssetsToolResultList_Title") );
      out.write(text8);
  AttachmentResultDataBean myAttachmentResultDataBean = null;
	// Bean lookup and creation happen under a lock on the request, so at most one bean is stored
	// per request. Introspection, the index range and activation run only when the bean was just
	// created; a bean already in request scope is used as found.
	synchronized (request) {
	myAttachmentResultDataBean = (AttachmentResultDataBean)pageContext.getAttribute("myAttachmentResultDataBean", PageContext.REQUEST_SCOPE);
	if (myAttachmentResultDataBean == null){
		myAttachmentResultDataBean = new AttachmentResultDataBean();
		pageContext.setAttribute("myAttachmentResultDataBean", myAttachmentResultDataBean, PageContext.REQUEST_SCOPE);
      out.write(text9);
 // Copies matching request parameters into bean properties before the explicit index setters, so
 // the computed range takes precedence over any same-named parameters.
 JspRuntimeLibrary.introspect(pageContext.findAttribute("myAttachmentResultDataBean"), request);
      out.write(text4);

	myAttachmentResultDataBean.setIndexBegin(String.valueOf(startIndex));
	myAttachmentResultDataBean.setIndexEnd(String.valueOf(index));

	// Activation fills the bean with the result data; the sizes and item accessors used below
	// depend on it.
	DataBeanManager.activate(myAttachmentResultDataBean, request, null);
      out.write(text9);
 }
}
      out.write(text2);


	// resultsize is the total number of matches; listSize, which differs from listsize only in
	// case, is the number of items actually held for this page, and every item loop uses it.
	int resultsize = myAttachmentResultDataBean.getResultSetSize();
	int listSize = myAttachmentResultDataBean.getListSize();

	int t_total_page = resultsize/listsize; 

	// The bean's error code is inserted as argument {0} of the localized pattern, following
	// MessageFormat quoting rules. The message is built every time but only shown when the
	// client-side corruptedManagedFile flag is true.
	String corruptedManagedFile = myAttachmentResultDataBean.getErrorCode();
	
	String corruptedManagedFileMessage = 
		new MessageFormat((String)attachmentNLS.get("PickAttachmentAssetsToolResultList_DuplicateManagedFiles")).format(new Object[] {corruptedManagedFile} );
	
	// Walks nested property tables down to a vector of tables and keeps each entry's value,
	// producing the flat list of MIME types that isPreviewMimeType searches.
	Hashtable attachmentProperties = (Hashtable)(ResourceDirectory.lookup("attachment.AttachmentProperties"));
	Hashtable attachmentPropertiesTable = (Hashtable)attachmentProperties.get("attachmentProperties");
	Hashtable previewMimeTypes = (Hashtable)attachmentPropertiesTable.get("previewMimeType");
	Vector vectorPreviewMimeTypes = (Vector)previewMimeTypes.get("mimeType");
	Vector previewMimeTypesValue = new Vector();
	for (int i = 0; i < vectorPreviewMimeTypes.size(); i++) {
		previewMimeTypesValue.addElement(((Hashtable)vectorPreviewMimeTypes.elementAt(i)).get("value"));
	}
      out.write(text10);
      // The web prefix is printed before each script path so the script includes resolve under the
      // tools web root.
      out.print( UIUtil.getWebPrefix(request) );
      out.write(text11);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(text12);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(text13);
      out.print( UIUtil.getWebPrefix(request) );
      out.write(text14);
      // Key under which the selection is read from and saved to the shared top-frame store; the
      // same literal is printed again for saveData so both use one slot.
      out.print( "selectedAttachmentFileSet" );
      out.write(text15);

	if (myAttachmentResultDataBean.isCorruptedManagedFile()){
		
      out.write(text16);
 
	} else {
		
      out.write(text17);
 
	}
	
      out.write(text18);
	if (view.equals("list")) {
		
      out.write(text19);
 
	}
      out.write(text20);
      out.print( "selectedAttachmentFileSet" );
      out.write(text21);
      // The checkAll loop bound is the item count of this page, matching the fileset_0 to
      // fileset_(n-1) checkboxes emitted later.
      out.print( myAttachmentResultDataBean.getListSize() );
      out.write(text22);
      // getResultsSize returns the total result count, not the page size.
      out.print( resultsize );
      out.write(text23);
      // The empty-file message lands inside the single-quoted alertDialog argument, so it goes
      // through UIUtil.toJavaScript first.
      out.print( UIUtil.toJavaScript((String)attachmentNLS.get("PickAttachmentAssetsToolActionButton_EmptyFile")));
      out.write(text24);

	// A tool other than search reloads the browse list for the directory; a null tool or search
	// reruns the search from the search form's criteria.
	if (tool != null && !tool.equalsIgnoreCase("search")) {
		
      out.write(text26);
      out.print( directoryId == null ? directoryId : UIUtil.toJavaScript(directoryId) );
      out.write(text27);
 
	} else {
		
      out.write(text25);
 
	}
	
      out.write(text28);
	// Thumbnail mode adds the resizeImages(120) call to onLoad, the same size used for the
	// thumbnail cells.
	if (view.equals("thumbnail")) {
		
      out.write(text29);
 
	}
      out.write(text30);
      out.print( UIUtil.toJavaScript(corruptedManagedFileMessage) );
      out.write(text31);

	// Emits one registration block per item; each value goes through UIUtil.toJavaScript because
	// it is placed inside a double-quoted script literal.
	for(int n=0 ; n<myAttachmentResultDataBean.getListSize(); n++) {
      out.write(text32);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilename()) );
      out.write(text33);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilenamePath()) );
      out.write(text34);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getAttachmentTargetId()) );
      out.write(text35);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getMimeType()) );
      out.write(text36);

	}
	
      out.write(text37);
      out.print( resultsize );
      out.write(text38);
      out.print( listsize );
      out.write(text39);

	// Marks exactly one option of the view selector as selected; the other receives an empty
	// string.
	if (view.equals("thumbnail")) {
		viewThumbnailSelected = "selected";
	} else {
		viewListSelected = "selected";
	}
	
      out.write(text40);
      out.print( UIUtil.toHTML((String)attachmentNLS.get("View")) );
      out.write(text41);
      out.print( viewListSelected );
      out.write(text42);
      out.print( UIUtil.toHTML((String)attachmentNLS.get("ListView")) );
      out.write(text43);
      out.print( viewThumbnailSelected );
      out.write(text44);
      out.print( UIUtil.toHTML((String)attachmentNLS.get("ThumbnailView")) );
      out.write(text45);

	// The upload form appears unless tool is search; unlike the switchView branch above, a null
	// tool here counts as browse.
	if (tool == null || !tool.equalsIgnoreCase("search")) {
		
      out.write(text46);
      out.print( UIUtil.toHTML((String)attachmentNLS.get("PickAttachmentAssetsToolResultList_Browse_Filename")) );
      out.write(text47);
      out.print( UIUtil.toHTML((String)attachmentNLS.get("PickAttachmentAssetsToolResultList_Upload_Button"))  );
      out.write(text48);

	}
	
      out.write(text49);
	if (view.equals("thumbnail")) {
		
      out.write(text50);
            // With no results the thumbnail table is still written but hidden through its style
            // attribute.
            if (resultsize == 0) {
      out.write(text51);
 
	} else {
		
      out.write(text52);
 
	} 
      out.write(text53);

	// Each thumbnail cell takes one of three forms chosen by the size string: - gives a selectable
	// cell linked to the file path, *** gives a disabled cell without a link, and any other value
	// is treated as a number of bytes.
	for(int n=0 ; n<listSize; n++) {

		// The MIME type comes from the file name, not from the item's stored type; only types in
		// the preview list get a preview image, all others show the generic file picture.
		String mimeType = MimeUtils.getContentTypeFromFilename(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilenamePath());
		String imagePath = "";
		if (isPreviewMimeType(mimeType, previewMimeTypesValue)) {
			imagePath = new StringBuffer().append(previewPath).append(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilenamePath()).toString();
		} else {
			imagePath = "/wcs/images/tools/attachment/generic_file.jpg";
		}
		
      out.write(text54);

		// The size string is compared exactly, so values other than - and *** reach the numeric
		// branch and must be valid script numbers, because text66 prints them without quotes.
		if (myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFileSize().equals("-")) {
		
      out.write(text55);
      out.print( n );
      out.write(text56);
      out.print( n );
      out.write(text57);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilenamePath()) );
      out.write(text58);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilenamePath()) );
      out.write(text59);
      out.print( UIUtil.toJavaScript(imagePath) );
      out.write(text60);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilename()) );
      out.write(text61);
	
		}  else if (myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFileSize().equals("***")) {
			
      out.write(text62);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFileSize()) );
      out.write(text63);
      out.print( UIUtil.toJavaScript(imagePath) );
      out.write(text64);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilename()) );
      out.write(text65);
	
		} else {
		
      out.write(text66);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFileSize()) );
      out.write(text67);
      // The language id is passed to top.numberToStr so the size is formatted for the user's
      // language.
      out.print( ((GlobalizationContext) staticJSPCommandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLanguageId().toString() );
      out.write(text68);
      out.print( n );
      out.write(text56);
      out.print( n );
      out.write(text57);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilenamePath()) );
      out.write(text58);
      // For numeric-size files the thumbnail links to the file under the preview base instead of
      // the bare file path used by the - branch.
      out.print( UIUtil.toJavaScript(new StringBuffer().append(previewPath).append(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilenamePath()).toString()) );
      out.write(text59);
      out.print( UIUtil.toJavaScript(imagePath) );
      out.write(text60);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilename()) );
      out.write(text69);
      out.print( UIUtil.toJavaScript((String)attachmentNLS.get("PickAttachmentAssetsToolResultList_SizeUnit")) );
      out.write(text70);
 }
      out.write(text71);

	} 
      out.write(text72);
	} else { // view is in list
		
      out.write(text73);
      // List layout: the comm helpers write the attachmentList table that the header-checkbox
      // script in text19 addresses by its first row and cell.
      out.print( comm.startDlistTable("attachmentList") );
      out.write(text74);
      out.print( comm.startDlistRowHeading() );
      out.write(text75);

	// The name column heading uses the browse label when tool is set and not search, and the
	// search label otherwise, including when tool is null.
	if (tool != null && !tool.equalsIgnoreCase("search")) {
		
      out.write(text76);
      out.print( comm.addDlistColumnHeading((String)attachmentNLS.get("PickAttachmentAssetsToolResultList_Browse_Filename")  , null, false) );
      out.write(text4);
 
	} else {
		
      out.write(text76);
      out.print( comm.addDlistColumnHeading((String)attachmentNLS.get("PickAttachmentAssetsToolResultList_Search_Filename")  , null, false) );
      out.write(text4);
 
	}
	
      out.write(text74);
      out.print( comm.addDlistColumnHeading("&nbsp;", null, false, "2") );
      out.write(text74);
      out.print( comm.addDlistColumnHeading((String)attachmentNLS.get("PickAttachmentAssetsToolResultList_Size")  , null, false) );
      out.write(text74);
      out.print( comm.endDlistRow() );
      out.write(text4);
 
	int displaySize = 0;
	if (index > resultsize) {
		displaySize = resultsize;
	}

	// One table row per item of this page; the type icon defaults to the managed-file image and is
	// replaced for languageUniversal and languageSpecific attachments.
	for(int n=0 ; n<listSize;n++) {
		String fileTypeImage = new StringBuffer().append("<img alt='").append( (String)attachmentNLS.get("PickAttachmentAssetsToolResultList_ManagedFile")).append("' src='/wcs/images/tools/attachment/unknown_or_new.gif'>").toString();
		if(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getAttachmentType().equals ("languageUniversal")) {
			fileTypeImage = new StringBuffer().append("<img alt='").append((String)attachmentNLS.get("PickAttachmentAssetsToolResultList_Universal")).append("' src='/wcs/images/tools/attachment/non_language_specified.gif'>").toString();
		}else if(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getAttachmentType().equals ("languageSpecific")) {
			fileTypeImage = new StringBuffer().append("<img alt='").append((String)attachmentNLS.get("PickAttachmentAssetsToolResultList_LanguageSpecified")).append("' src='/wcs/images/tools/attachment/language_specific.gif'>").toString();
		}
      out.write(text73);
      // (n%2)+1 alternates the row style: items 0, 1, 2 get 1, 2, 1.
      out.print( comm.startDlistRow((n%2)+1) );
      out.write(text77);

		// Same three-way split on the size string as the thumbnail layout; - rows link the display
		// name to the bare file path.
		if (myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFileSize().equals("-")) {
		
      out.write(text62);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFileSize()) );
      out.write(text78);
      out.print( n );
      out.write(text79);
      out.print( n );
      out.write(text80);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilenamePath()) );
      out.write(text81);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getDisplayName()) );
      out.write(text82);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilenamePath()) );
      out.write(text83);
      out.print( fileTypeImage );
      out.write(text84);

		} else if (myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFileSize().equals("***")) {
			
      // *** rows show the display name in bold without a link and without a usable checkbox.
      out.write(text85);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFileSize() ));
      out.write(text86);
      out.print( n );
      out.write(text79);
      out.print( n );
      out.write(text80);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilenamePath()) );
      out.write(text87);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getDisplayName()) );
      out.write(text88);
      out.print( fileTypeImage );
      out.write(text89);
	
		} else {
		
      out.write(text66);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFileSize()) );
      out.write(text90);
      out.print( ((GlobalizationContext) staticJSPCommandContext.getContext("com.ibm.commerce.context.globalization.GlobalizationContext")).getLanguageId().toString() );
      out.write(text91);
      out.print( n );
      out.write(text79);
      out.print( n );
      out.write(text80);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilenamePath()) );
      out.write(text81);
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getDisplayName()) );
      out.write(text82);
      // For numeric-size rows the link is the preview base followed by the file path; only the
      // path is passed through UIUtil.toJavaScript.
      out.print( previewPath );
      out.print( UIUtil.toJavaScript(myAttachmentResultDataBean.getAttachmentDataBeanAt(n).getFilenamePath()) );
      out.write(text83);
      out.print( fileTypeImage );
      out.write(text92);
      out.print( UIUtil.toJavaScript((String)attachmentNLS.get("PickAttachmentAssetsToolResultList_SizeUnit")) );
      out.write(text93);
 }
      out.write(text94);
      out.print( comm.endDlistRow());
      out.write(text2);
 
	} 
      out.write(text73);
      out.print( comm.endDlistTable());
      out.write(text95);
 } 
      out.write(text2);
            // With no results, a closing message is added: the browse text when tool is set and
            // not search, the search text otherwise.
            if (resultsize == 0) {
      out.write(text4);
 
	if (tool != null && !tool.equalsIgnoreCase("search")) {
		
      out.write(text97);
      out.print( attachmentNLS.get("PickAttachmentAssetsToolResultList_Browse_EmptyMessage") );
      out.write(text4);
 
	} else {
		
      out.write(text96);
      out.print( attachmentNLS.get("PickAttachmentAssetsToolResultList_Search_EmptyMessage") );
      out.write(text4);
 
	}
	
      out.write(text2);
 }
      out.write(text98);
 } catch (Throwable t) {
         // Any failure other than a skip request discards the buffered output, if buffering is in
         // use, and passes the exception to the page context's error handling; a skip request only
         // prints its trace when tracing is enabled.
         if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
               out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
         }
         else {
          if (t instanceof WsSkipPageException) {
           ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
          }
        }
       } finally {
         // Releases the page context on every path, success or failure, as long as the factory was
         // obtained.
         if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
       }
    }
}
