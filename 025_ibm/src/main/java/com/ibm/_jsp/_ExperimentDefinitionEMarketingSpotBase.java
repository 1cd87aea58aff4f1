/*
 * Serves one experiment-definition panel, the page that defines an experiment's store element,
 * control element and test elements. The page runs as a JSP servlet: it reads the CommandContext
 * and a locale resource bundle and, when an experimentId parameter is present, loads that
 * experiment's rule definition through ExperimentDataBean. It then writes a JavaScript block that
 * builds a browser-side experimentRuleDefinition object, merges in any selection result that
 * another panel saved under pageActionType, and defines the panel's handler functions. Server data
 * goes into that script only by printing values between fixed static text chunks, so the order of
 * writes and prints is what makes the script valid. Panels share state in the browser through
 * top.getData/saveData and parent.get/put/remove.
 */
package com.ibm._jsp;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.experimentation.dependency.DynamicKey;
import com.ibm.commerce.experimentation.dependency.InitiativeKey;
import com.ibm.commerce.experimentation.dependency.PromotionKey;
import com.ibm.commerce.experimentation.dependency.SegmentKey;
import com.ibm.commerce.experimentation.util.ExperimentUtil;
import com.ibm.commerce.tools.experimentation.ExperimentRuleDefinition;
import com.ibm.commerce.tools.experimentation.beans.ExperimentDataBean;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose only state is static and read-only, the text chunks and descriptive fields,
 * so one instance can serve concurrent requests; the container calls _jspService once per request.
 */
public final class _ExperimentDefinitionEMarketingSpotBase extends HttpJspBase implements JspClassInformation  {

    /**
     * One entry, the path of the included common page with its marker, returned by getDependants.
     */
    private static String[] _jspx_dependants = new String[1];

    static {
        _jspx_dependants[0] = "/tools/experimentation/common.jsp^1203525008203^Wed Feb 20 11:30:08 EST 2008";
    }

    /**
     * Hands out the static array itself, so a caller that changes an element changes what every
     * later caller sees.
     */
    public String[] getDependants() {
        return _jspx_dependants;
    }


    private static String _jspx_classVersion = new String("6.0.2.5");

    /**
     * Reports the fixed version string held in _jspx_classVersion.
     */
    public String getVersionInformation()
    {
       return _jspx_classVersion;
    }        
    private static boolean _jspx_isDebugClassFile = false;
    
    /**
     * Always false here, because nothing reassigns the flag.
     */
    public boolean isDebugClassFile() {
    	return _jspx_isDebugClassFile;
    }
   
    /**
     * Produces the panel by interleaving static chunks with printed values. Any Throwable except
     * SkipPageException clears the buffer and goes to handlePageException. The page context is
     * released in finally on every path, including the early return when CommandContext is
     * missing.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException{
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = null;
        javax.servlet.ServletConfig config = null;
        JspWriter out = null;
        java.lang.Object page = this;
        JspWriter _jspx_out = null;
        
        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // No error-page URL, a session is required, the buffer is 8192 chars and autoflush is
            // on; output beyond the buffer may already be flushed when the catch block tries to
            // clear it.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                              null, true, 8192, true);
            application = pageContext.getServletContext();
            config  = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

			// Writes the license comment block, the XHTML doctype and a blank pair of lines; the
			// next three writes emit those same three chunks again, so each appears twice in the
			// response.
			out.write(_wcj_text1);
			out.write(_wcj_text2);
			out.write(_wcj_text3);
out.write(_wcj_text1);
out.write(_wcj_text2);
out.write(_wcj_text3);
response.setContentType("text/html;charset=UTF-8");
out.write(_wcj_text3);

     	// When the request carries no CommandContext attribute, a message goes to standard output
     	// and the method returns, so the response holds only the header chunks written so far.
     	CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
     	if (commandContext == null) {
     		System.out.println("commandContext is null");
     		return;
     	}
     	// The bundle is a Hashtable of message strings for the request locale. When it is null,
     	// execution continues, and the first resourceBundle.get further down throws a
     	// NullPointerException that the catch block passes to handlePageException.
     	Hashtable resourceBundle = (Hashtable) ResourceDirectory.lookup("experiment.experimentRB", commandContext.getLocale());
     	if (resourceBundle == null) {
     		System.out.println("Experimentation resouces bundle is null");
     	}
     	String styleSheetHeader = new StringBuffer()
     			.append("<META HTTP-EQUIV='Cache-Control' CONTENT='no-cache'><LINK rel='stylesheet' href='")
     			.append(UIUtil.getCSSFile(commandContext.getLocale())).append("'>").toString();
     	String bundlePrefix = "experiment.";

out.write(_wcj_text4);
out.write(_wcj_text3);

     	ExperimentDataBean experimentDataBean = null;
        // A missing or empty experimentId leaves experimentDataBean null, so the script only
        // creates empty defaults. A non-numeric value makes Integer.valueOf throw
        // NumberFormatException, which the catch block handles.
        String experimentId = request.getParameter("experimentId");
        if (experimentId != null && !experimentId.equals("")) {
            experimentDataBean = new ExperimentDataBean();
            experimentDataBean.setId(Integer.valueOf(experimentId));
            experimentDataBean.setCommandContext(commandContext);
 	        // populate fills the bean for the given id using the command context, which must be
 	        // set first.
 	        experimentDataBean.populate();
        }
    	
     
// Opens the script and starts parent.put("displayFrequencyTotalSize", "…"). The printed bundle
// value lands inside that string literal without toJavaScript escaping, and _wcj_text7 closes the
// literal.
out.write(_wcj_text5);
out.write(_wcj_text6);
out.print(resourceBundle.get("displayFrequencyTotalSize"));
// Defines a script-side if-block that runs only when top.getData("experimentRuleDefinition") is
// null and gives every field an empty string. The block stays open until _wcj_text32 saves the
// object and closes it, so all server-side assignments printed in between take effect only when
// the browser has no saved definition yet.
out.write(_wcj_text7);
    	// Server values are emitted only when an experiment was loaded and it has a rule
    	// definition; otherwise the empty defaults stand.
    	if (experimentDataBean != null) {
    		ExperimentRuleDefinition experimentRuleDefinition = experimentDataBean.getRuleDefinition();
    		if (experimentRuleDefinition != null) {
    			// A store element is written only when its key has an object id. Type and name
    			// pass through toJavaScript because they sit inside quoted literals, while the
    			// object id is printed as it is.
    			if (experimentRuleDefinition.getStoreElementKey().getObjectId() != null) {
    
out.write(_wcj_text8);
out.print(UIUtil.toJavaScript(experimentRuleDefinition.getStoreElementType()));
out.write(_wcj_text9);
out.print((Object)experimentRuleDefinition.getStoreElementKey().getObjectId());
out.write(_wcj_text10);
out.print(UIUtil.toJavaScript(experimentRuleDefinition.getStoreElementName()));
out.write(_wcj_text11);
    			}
    			if (experimentRuleDefinition.getControlElementKey().getObjectId() != null) {
    				// The control key is cast to InitiativeKey so its store identifier and member
    				// DN can be used below; a key of another class would throw ClassCastException
    				// here.
    				InitiativeKey controlElementKey = (InitiativeKey)(Object)experimentRuleDefinition.getControlElementKey();
    
out.write(_wcj_text12);
// Fills controlElementId, ratio, type, object id, name and store id in that order. The store id
// comes from ExperimentUtil.getStoreIdByIdentifier applied to the key's store identifier and
// member DN.
out.print(experimentRuleDefinition.getControlElementId());
out.write(_wcj_text13);
out.print(experimentRuleDefinition.getControlElementRatio());
out.write(_wcj_text14);
out.print(UIUtil.toJavaScript(experimentRuleDefinition.getControlElementType()));
out.write(_wcj_text15);
out.print((Object)experimentRuleDefinition.getControlElementKey().getObjectId());
out.write(_wcj_text16);
out.print(UIUtil.toJavaScript(experimentRuleDefinition.getControlElementName()));
out.write(_wcj_text17);
out.print(ExperimentUtil.getStoreIdByIdentifier(controlElementKey.getStoreIdentifier(), controlElementKey.getStoreMemberDN()));
out.write(_wcj_text11);
    			}
    
// idCounter and testElements.type are written whenever a rule definition exists, even when it has
// no test elements.
out.write(_wcj_text18);
out.print(experimentRuleDefinition.getTestElementIdCounter());
out.write(_wcj_text19);
out.print(UIUtil.toJavaScript(experimentRuleDefinition.getExperimentType()));
out.write(_wcj_text11);
	// script index of the test element; keys without an object id are skipped
	int currentTestElementIndex = 0;
	// The loop bound is the size of getTestElementId, yet the key, ratio, type and name vectors
	// are read at the same idx, so all of them must be parallel and at least as long. Example:
	// keys at idx 0, 1 and 2 where idx 1 has no object id give script indexes 0 and 1 for idx 0
	// and 2, which keeps the script array dense.
	for (int idx=0; idx < experimentRuleDefinition.getTestElementId().size(); idx++) {
		// Every key is first read as a DynamicKey only to test for an object id; the branch below
		// casts it again to its concrete key class.
		DynamicKey dynamicKey = (DynamicKey)experimentRuleDefinition.getTestElementKey().elementAt(idx);
		if (dynamicKey.getObjectId() != null) {
    
// Writes testElement[n] = new Object() and then testElementId, testElementRatio and
// testElementType. testElementType receives the rule's experiment type, not the element's own
// type. It finally opens an empty testElementObject array that the inner loop fills.
out.write(_wcj_text20);
out.print(currentTestElementIndex);
out.write(_wcj_text21);
out.print(currentTestElementIndex);
out.write(_wcj_text22);
out.print(experimentRuleDefinition.getTestElementId().elementAt(idx));
out.write(_wcj_text23);
out.print(currentTestElementIndex);
out.write(_wcj_text24);
out.print(experimentRuleDefinition.getTestElementRatio().elementAt(idx));
out.write(_wcj_text23);
out.print(currentTestElementIndex);
out.write(_wcj_text25);
out.print(UIUtil.toJavaScript(experimentRuleDefinition.getExperimentType()));
out.write(_wcj_text23);
out.print(currentTestElementIndex);
out.write(_wcj_text26);

			// Four parallel vectors collect one entry per object of this test element. Position
			// jdx in them becomes testElementObject[jdx] in the script.
			String testElementType = (String)experimentRuleDefinition.getTestElementType().elementAt(idx);
			Vector multiTestElementType = new Vector();
			Vector multiTestElementId = new Vector();
			Vector multiTestElementName = new Vector();
			Vector multiTestElementStoreId = new Vector();
			// A promotion becomes its calculation code entry followed by one "promotionAd" entry
			// for each collateral key, all with an empty store id. Example: two collateral keys
			// yield objects at jdx 0, 1 and 2.
			if ("promotion".equals(testElementType)) {
				PromotionKey promotionKey = (PromotionKey)experimentRuleDefinition.getTestElementKey().elementAt(idx);
				multiTestElementType.addElement("promotion");
				multiTestElementId.addElement(promotionKey.getCalcodeId());
				multiTestElementName.addElement(promotionKey.getCalcodeCode());
				multiTestElementStoreId.addElement("");
				for (int jdx=0; jdx<promotionKey.getCollateralKey().length; jdx++) {
					multiTestElementType.addElement("promotionAd");
					multiTestElementId.addElement(promotionKey.getCollateralKey()[jdx].getCollateralId());
					multiTestElementName.addElement(promotionKey.getCollateralKey()[jdx].getCollateralName());
					multiTestElementStoreId.addElement("");
				}
			} else if ("activity".equals(testElementType)) {
				// An activity contributes a single object, with its store id resolved from the
				// initiative key's store identifier and member DN.
				InitiativeKey initiativeKey = (InitiativeKey)experimentRuleDefinition.getTestElementKey().elementAt(idx);
				multiTestElementType.addElement(testElementType);
				multiTestElementId.addElement(initiativeKey.getInitiativeId());
				multiTestElementName.addElement(initiativeKey.getInitiativeName());
				multiTestElementStoreId.addElement(ExperimentUtil.getStoreIdByIdentifier(initiativeKey.getStoreIdentifier(), initiativeKey.getStoreMemberDN()));
			} else if ("segment".equals(testElementType)) {
				// A segment contributes a single object, with its store id looked up from the
				// segment id as a member group id in the current command context.
				SegmentKey segmentKey = (SegmentKey)experimentRuleDefinition.getTestElementKey().elementAt(idx);
				multiTestElementType.addElement(testElementType);
				multiTestElementId.addElement(segmentKey.getSegmentId());
				multiTestElementName.addElement(segmentKey.getSegmentName());
				multiTestElementStoreId.addElement(ExperimentUtil.getStoreIdByMemberGroupId(segmentKey.getSegmentId(), commandContext));
			} else { //  spot and content
				// Any other type, spot and content included, takes its id from the DynamicKey and
				// its name from the parallel getTestElementName vector, with an empty store id.
				DynamicKey dynkey = (DynamicKey)experimentRuleDefinition.getTestElementKey().elementAt(idx);
				multiTestElementType.addElement(testElementType);
				multiTestElementId.addElement(dynkey.getObjectId());
				multiTestElementName.addElement(experimentRuleDefinition.getTestElementName().elementAt(idx));
				multiTestElementStoreId.addElement("");
			}
			
			// Emits one testElementObject[n][jdx] per collected entry: type, id, name and store
			// id, in that order. The id is printed raw; the other three are escaped.
			for (int jdx=0; jdx<multiTestElementType.size(); jdx++) {

out.write(_wcj_text20);
out.print(currentTestElementIndex);
out.write(_wcj_text27);
out.print(jdx);
out.write(_wcj_text21);
out.print(currentTestElementIndex);
out.write(_wcj_text27);
out.print(jdx);
out.write(_wcj_text28);
out.print(UIUtil.toJavaScript((String)multiTestElementType.elementAt(jdx)));
out.write(_wcj_text23);
out.print(currentTestElementIndex);
out.write(_wcj_text27);
out.print(jdx);
out.write(_wcj_text29);
out.print(multiTestElementId.elementAt(jdx));
out.write(_wcj_text23);
out.print(currentTestElementIndex);
out.write(_wcj_text27);
out.print(jdx);
out.write(_wcj_text30);
out.print(UIUtil.toJavaScript((String)multiTestElementName.elementAt(jdx)));
out.write(_wcj_text23);
out.print(currentTestElementIndex);
out.write(_wcj_text27);
out.print(jdx);
out.write(_wcj_text31);
// The store-id vector holds Objects, some of them lookup results, so each is turned into a String
// with toString and a null becomes an empty string before escaping.
out.print(UIUtil.toJavaScript(multiTestElementStoreId.elementAt(jdx) == null ? "" : multiTestElementStoreId.elementAt(jdx).toString()));
out.write(_wcj_text11);
			}
			// Advances only after a test element was emitted, which keeps script indexes
			// contiguous when keys are skipped.
			currentTestElementIndex++;
		}
	}
			}
		}
    
// _wcj_text32 saves the object and closes the defaults block, then reads pageActionType. The
// literals printed from here on fill the type names into the script. For storeElementSelection the
// store element type becomes "spot" and takes the first emsResult entry. For
// controlElementSelection the control type becomes "activity" with controlElementId "0".
out.write(_wcj_text32);
out.print("spot");
out.write(_wcj_text33);
out.print("activity");
out.write(_wcj_text34);
// When the chosen initiative carries a non-empty scheduledEmsId, the store element is prefilled as
// a "spot" with that id and name.
out.print("spot");
out.write(_wcj_text35);
out.print("activity");
// For testElementActivitySelection, each initiative result is compared with existing elements of
// type "activity" by their first object's id. A match only refreshes the name; otherwise a new
// element is appended at index length with empty id and ratio.
out.write(_wcj_text36);
out.print("activity");
out.write(_wcj_text37);
out.print("activity");
out.write(_wcj_text38);
// For testElementContentSelection with result type "promotion", all content results become objects
// of one new test element, unless a promotion with the first result's id already exists. For any
// other result type, each result becomes its own "content" element, deduplicated by type and id.
out.print("promotion");
out.write(_wcj_text39);
out.print("content");
out.write(_wcj_text40);
out.print("content");
out.write(_wcj_text41);
// For testElementSegmentSelection, results are deduplicated against "segment" elements by first
// object id, refreshing the name on a match.
out.print("segment");
out.write(_wcj_text42);
out.print("segment");
out.write(_wcj_text37);
out.print("segment");
out.write(_wcj_text43);
// For testElementSpotSelection, results are deduplicated against "spot" elements by ems id. Unlike
// activities and segments, a duplicate here keeps its old name.
out.print("spot");
out.write(_wcj_text44);
out.print("spot");
out.write(_wcj_text37);
out.print("spot");
out.write(_wcj_text45);
// _wcj_text45 clears pageActionType so a later reload does not merge the same result twice. It
// defines init(), which copies the definition into the form and disables summary and change
// buttons whose names are empty. init() then shows at most one validation alert; each parent flag
// is removed when shown, so a message appears only once. The flags are checked in this order:
// store required, control required, control ratio invalid, test ratio invalid, out of range.
out.print(UIUtil.toJavaScript((String)resourceBundle.get("experimentStoreElementRequired")));
out.write(_wcj_text46);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("experimentControlElementRequired")));
out.write(_wcj_text47);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("experimentControlRatioInvalid")));
out.write(_wcj_text48);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("experimentTestRatioInvalid")));
out.write(_wcj_text49);
// The out-of-range message goes through replaceField, which swaps "?" for parent's
// displayFrequencyTotalSize, falling back to "100"; with a total of 100 the alert names 100 as the
// limit.
out.print(UIUtil.toJavaScript((String)resourceBundle.get("experimentRatioOutOfRange")));
out.write(_wcj_text50);
// Each DialogView URL starts with the web application path. addStoreElement first persists panel
// data and sets pageActionType, so when this panel reloads the merge block above picks up
// emsResult.
out.print(UIUtil.getWebappPath(request));
out.write(_wcj_text51);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("emsSelection")));
out.write(_wcj_text52);
out.print(UIUtil.getWebappPath(request));
out.write(_wcj_text53);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("summaryEms")));
out.write(_wcj_text54);
// newControlElement and addControlElement both set controlElementSelection, so both dialogs'
// results flow through the same merge branch.
out.print(UIUtil.getWebappPath(request));
out.write(_wcj_text55);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("createInitiative")));
out.write(_wcj_text56);
// changeControlElement compares the control element's store id with the current store id printed
// here. Only an equal id opens the edit dialog; any other id shows the cannot-be-modified alert.
out.print(commandContext.getStoreId());
out.write(_wcj_text57);
out.print(UIUtil.getWebappPath(request));
out.write(_wcj_text58);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("updateInitiative")));
out.write(_wcj_text59);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("experimentControlElementCannotBeModified")));
out.write(_wcj_text60);
out.print(UIUtil.getWebappPath(request));
out.write(_wcj_text61);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("initiativeSelection")));
out.write(_wcj_text62);
out.print(UIUtil.getWebappPath(request));
out.write(_wcj_text63);
out.print(UIUtil.toJavaScript((String)resourceBundle.get("summaryInitiative")));
// Closes summaryControlElement and defines updateExperimentType, which passes the selected type on
// to the embedded list frame when that frame defines the same function. savePanelData copies the
// control ratio, the type and every testElementRatio_i field from the list frame into the
// definition, then saves it to top and to parent's experiment object. The chunk ends the script.
out.write(_wcj_text64);
        } catch (java.lang.Throwable t) {
            // Catches everything so that the page context is released and errors reach the page's
            // error handling instead of the container.
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                // Discards buffered partial panel output so an error page is not appended to half
                // a script; a writer with no buffer has nothing to clear.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                // When getPageContext itself failed, pageContext is null and the Throwable is
                // neither handled nor rethrown.
                if (pageContext != null) pageContext.handlePageException(t);
            } else {
				// A SkipPageException only ends the page; the WebSphere subtype prints its stack
				// trace only when tracing is enabled.
				if(t instanceof WsSkipPageException){
					WsSkipPageException ex =(WsSkipPageException)t;
					ex.printStackTraceIfTraceEnabled();
				}            	
            }
        } finally {
            // Runs on every exit path, returning the page context to the factory that issued it.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Fixed text between printed values, kept as char arrays so each request writes them without
     * building new Strings. Many chunks end with an opening quote and the next begins with a
     * closing one, so the value printed between them sits inside a script string literal.
     */
    private static final char[] _wcj_text1;
    private static final char[] _wcj_text10;
    private static final char[] _wcj_text11;
    private static final char[] _wcj_text12;
    private static final char[] _wcj_text13;
    private static final char[] _wcj_text14;
    private static final char[] _wcj_text15;
    private static final char[] _wcj_text16;
    private static final char[] _wcj_text17;
    private static final char[] _wcj_text18;
    private static final char[] _wcj_text19;
    private static final char[] _wcj_text2;
    private static final char[] _wcj_text20;
    private static final char[] _wcj_text21;
    private static final char[] _wcj_text22;
    private static final char[] _wcj_text23;
    private static final char[] _wcj_text24;
    private static final char[] _wcj_text25;
    private static final char[] _wcj_text26;
    private static final char[] _wcj_text27;
    private static final char[] _wcj_text28;
    private static final char[] _wcj_text29;
    private static final char[] _wcj_text3;
    private static final char[] _wcj_text30;
    private static final char[] _wcj_text31;
    private static final char[] _wcj_text32;
    private static final char[] _wcj_text33;
    private static final char[] _wcj_text34;
    private static final char[] _wcj_text35;
    private static final char[] _wcj_text36;
    private static final char[] _wcj_text37;
    private static final char[] _wcj_text38;
    private static final char[] _wcj_text39;
    private static final char[] _wcj_text4;
    private static final char[] _wcj_text40;
    private static final char[] _wcj_text41;
    private static final char[] _wcj_text42;
    private static final char[] _wcj_text43;
    private static final char[] _wcj_text44;
    private static final char[] _wcj_text45;
    private static final char[] _wcj_text46;
    private static final char[] _wcj_text47;
    private static final char[] _wcj_text48;
    private static final char[] _wcj_text49;
    private static final char[] _wcj_text5;
    private static final char[] _wcj_text50;
    private static final char[] _wcj_text51;
    private static final char[] _wcj_text52;
    private static final char[] _wcj_text53;
    private static final char[] _wcj_text54;
    private static final char[] _wcj_text55;
    private static final char[] _wcj_text56;
    private static final char[] _wcj_text57;
    private static final char[] _wcj_text58;
    private static final char[] _wcj_text59;
    private static final char[] _wcj_text6;
    private static final char[] _wcj_text60;
    private static final char[] _wcj_text61;
    private static final char[] _wcj_text62;
    private static final char[] _wcj_text63;
    private static final char[] _wcj_text64;
    private static final char[] _wcj_text7;
    private static final char[] _wcj_text8;
    private static final char[] _wcj_text9;

    static {
        // The static initializer converts each literal once at class load; the arrays are never
        // modified afterwards.
        _wcj_text1 = "<!-- ==================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Example Vendor\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Example Vendor Ltd. 2005\r\n//*     All rights reserved.\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n=================================================================== -->"
            .toCharArray();
        _wcj_text2 = "\r\n\r\n<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\r\n"
            .toCharArray();
        _wcj_text3 = "\r\n\r\n"
            .toCharArray();
        _wcj_text4 = "\r\n"
            .toCharArray();
        _wcj_text5 = "\r\n\r\n<script language=\"JavaScript\">\r\n"
            .toCharArray();
        _wcj_text6 = "<!-- hide script from old browsers\r\n// put ratio limit size to parent\r\nparent.put(\"displayFrequencyTotalSize\", \""
            .toCharArray();
        _wcj_text7 = "\");\r\n\r\n// populate rule definition object if it does not exist\r\nvar experimentRuleDefinition = top.getData(\"experimentRuleDefinition\");\r\nif (experimentRuleDefinition == null) {\r\n\texperimentRuleDefinition = new Object();\r\n\texperimentRuleDefinition.storeElementType = \"\";\r\n\texperimentRuleDefinition.storeElementObjectId = \"\";\r\n\texperimentRuleDefinition.storeElementName = \"\";\r\n\texperimentRuleDefinition.controlElementId = \"\";\r\n\texperimentRuleDefinition.controlElementRatio = \"\";\r\n\texperimentRuleDefinition.controlElementType = \"\";\r\n\texperimentRuleDefinition.controlElementObjectId = \"\";\r\n\texperimentRuleDefinition.controlElementName = \"\";\r\n\texperimentRuleDefinition.controlElementStoreId = \"\";\r\n\texperimentRuleDefinition.testElements = new Object();\r\n\texperimentRuleDefinition.testElements.idCounter = \"\";\r\n\texperimentRuleDefinition.testElements.type = \"\";\r\n\texperimentRuleDefinition.testElements.testElement = new Array();\r\n"
            .toCharArray();
        _wcj_text8 = "\r\n\texperimentRuleDefinition.storeElementType = \""
            .toCharArray();
        _wcj_text9 = "\";\r\n\texperimentRuleDefinition.storeElementObjectId = \""
            .toCharArray();
        _wcj_text10 = "\";\r\n\texperimentRuleDefinition.storeElementName = \""
            .toCharArray();
        // Closes a quoted value and its statement; it is reused after the store element, the
        // control element, the type and each test-element object.
        _wcj_text11 = "\";\r\n"
            .toCharArray();
        _wcj_text12 = "\r\n\texperimentRuleDefinition.controlElementId = \""
            .toCharArray();
        _wcj_text13 = "\";\r\n\texperimentRuleDefinition.controlElementRatio = \""
            .toCharArray();
        _wcj_text14 = "\";\r\n\texperimentRuleDefinition.controlElementType = \""
            .toCharArray();
        _wcj_text15 = "\";\r\n\texperimentRuleDefinition.controlElementObjectId = \""
            .toCharArray();
        _wcj_text16 = "\";\r\n\texperimentRuleDefinition.controlElementName = \""
            .toCharArray();
        _wcj_text17 = "\";\r\n\texperimentRuleDefinition.controlElementStoreId = \""
            .toCharArray();
        _wcj_text18 = "\r\n\texperimentRuleDefinition.testElements.idCounter = \""
            .toCharArray();
        _wcj_text19 = "\";\r\n\texperimentRuleDefinition.testElements.type = \""
            .toCharArray();
        _wcj_text20 = "\r\n\texperimentRuleDefinition.testElements.testElement["
            .toCharArray();
        _wcj_text21 = "] = new Object();\r\n\texperimentRuleDefinition.testElements.testElement["
            .toCharArray();
        _wcj_text22 = "].testElementId = \""
            .toCharArray();
        // Closes a quoted value and starts the next testElement[ assignment, which is why an index
        // is always printed right after it.
        _wcj_text23 = "\";\r\n\texperimentRuleDefinition.testElements.testElement["
            .toCharArray();
        _wcj_text24 = "].testElementRatio = \""
            .toCharArray();
        _wcj_text25 = "].testElementType = \""
            .toCharArray();
        _wcj_text26 = "].testElementObject = new Array();\r\n"
            .toCharArray();
        // Sits between the element index and the object index, producing
        // testElement[n].testElementObject[jdx].
        _wcj_text27 = "].testElementObject["
            .toCharArray();
        _wcj_text28 = "].testElementObjectType = \""
            .toCharArray();
        _wcj_text29 = "].testElementObjectId = \""
            .toCharArray();
        _wcj_text30 = "].testElementName = \""
            .toCharArray();
        _wcj_text31 = "].testElementStoreId = \""
            .toCharArray();
        _wcj_text32 = "\r\n\ttop.saveData(experimentRuleDefinition, \"experimentRuleDefinition\");\r\n}\r\n\r\n// find out the kind of selection result needs to be populated to this panel\r\nvar pageActionType = top.getData(\"pageActionType\");\r\nif (pageActionType != null) {\r\n\tif (pageActionType == \"storeElementSelection\") {\r\n\t\t// load e-Marketing Spot data from the selection panel into this one\r\n\t\tvar emsResult = top.getData(\"emsResult\");\r\n\t\tif (emsResult != null) {\r\n\t\t\texperimentRuleDefinition.storeElementType = \""
            .toCharArray();
        _wcj_text33 = "\";\r\n\t\t\texperimentRuleDefinition.storeElementObjectId = emsResult[0].emsId;\r\n\t\t\texperimentRuleDefinition.storeElementName = emsResult[0].emsName;\r\n\t\t\ttop.saveData(null, \"emsResult\");\r\n\t\t}\r\n\t}\r\n\telse if (pageActionType == \"controlElementSelection\") {\r\n\t\t// load initiative data from the selection panel into this one\r\n\t\tvar initiativeResult = top.getData(\"initiativeResult\");\r\n\t\tif (initiativeResult != null) {\r\n\t\t\texperimentRuleDefinition.controlElementId = \"0\";\r\n\t\t\texperimentRuleDefinition.controlElementType = \""
            .toCharArray();
        _wcj_text34 = "\";\r\n\t\t\texperimentRuleDefinition.controlElementObjectId = initiativeResult[0].initiativeId;\r\n\t\t\texperimentRuleDefinition.controlElementName = initiativeResult[0].initiativeName;\r\n\t\t\texperimentRuleDefinition.controlElementStoreId = initiativeResult[0].initiativeStoreId;\r\n\r\n\t\t\t// pre-fill e-Marketing Spot data from the selection panel into this one if it is available\r\n\t\t\tif (initiativeResult[0].scheduledEmsId != undefined && initiativeResult[0].scheduledEmsId != \"\") {\r\n\t\t\t\texperimentRuleDefinition.storeElementType = \""
            .toCharArray();
        _wcj_text35 = "\";\r\n\t\t\t\texperimentRuleDefinition.storeElementObjectId = initiativeResult[0].scheduledEmsId;\r\n\t\t\t\texperimentRuleDefinition.storeElementName = initiativeResult[0].scheduledEmsName;\r\n\t\t\t}\r\n\r\n\t\t\ttop.saveData(null, \"initiativeResult\");\r\n\t\t}\r\n\t}\r\n\telse if (pageActionType == \"testElementActivitySelection\") {\r\n\t\t// load initiative data from the selection panel into this one\r\n\t\tvar initiativeResult = top.getData(\"initiativeResult\");\r\n\t\tif (initiativeResult != null) {\r\n\t\t\tfor (var i=0; i<initiativeResult.length; i++) {\r\n\t\t\t\tvar isDuplicateFound = false;\r\n\t\t\t\tfor (var j=0; j<experimentRuleDefinition.testElements.testElement.length; j++) {\r\n\t\t\t\t\tif (experimentRuleDefinition.testElements.testElement[j].testElementType == \""
            .toCharArray();
        _wcj_text36 = "\" && initiativeResult[i].initiativeId == experimentRuleDefinition.testElements.testElement[j].testElementObject[0].testElementObjectId) {\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[j].testElementObject[0].testElementName = initiativeResult[i].initiativeName;\r\n\t\t\t\t\t\tisDuplicateFound = true;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\tif (!isDuplicateFound) {\r\n\t\t\t\t\tvar currentIndex = experimentRuleDefinition.testElements.testElement.length;\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex] = new Object();\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementId = \"\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementRatio = \"\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementType = \""
            .toCharArray();
        _wcj_text37 = "\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject = new Array();\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0] = new Object();\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0].testElementObjectType = \""
            .toCharArray();
        _wcj_text38 = "\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0].testElementObjectId = initiativeResult[i].initiativeId;\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0].testElementName = initiativeResult[i].initiativeName;\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0].testElementStoreId = initiativeResult[i].initiativeStoreId;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\ttop.saveData(null, \"initiativeResult\");\r\n\t\t}\r\n\t}\r\n\telse if (pageActionType == \"testElementContentSelection\") {\r\n\t\t// load content data from the selection panel into this one\r\n\t\tvar contentResult = top.getData(\"contentResult\");\r\n\t\tvar contentResultType = top.getData(\"contentResultType\");\r\n\t\tif (contentResult != null) {\r\n\t\t\tif (contentResultType == \""
            .toCharArray();
        _wcj_text39 = "\") {\r\n\t\t\t\tvar isDuplicateFound = false;\r\n\t\t\t\tfor (var i=0; i<experimentRuleDefinition.testElements.testElement.length; i++) {\r\n\t\t\t\t\tif (experimentRuleDefinition.testElements.testElement[i].testElementObject[0].testElementObjectType == contentResultType && contentResult[0].id == experimentRuleDefinition.testElements.testElement[i].testElementObject[0].testElementObjectId) {\r\n\t\t\t\t\t\tisDuplicateFound = true;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\tif (!isDuplicateFound) {\r\n\t\t\t\t\tvar currentIndex = experimentRuleDefinition.testElements.testElement.length;\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex] = new Object();\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementId = \"\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementRatio = \"\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementType = \""
            .toCharArray();
        _wcj_text40 = "\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject = new Array();\r\n\t\t\t\t\tfor (var i=0; i<contentResult.length; i++) {\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[i] = new Object();\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[i].testElementObjectType = contentResult[i].type;\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[i].testElementObjectId = contentResult[i].id;\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[i].testElementName = contentResult[i].name;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\telse {\r\n\t\t\t\tfor (var i=0; i<contentResult.length; i++) {\r\n\t\t\t\t\tvar isDuplicateFound = false;\r\n\t\t\t\t\tfor (var j=0; j<experimentRuleDefinition.testElements.testElement.length; j++) {\r\n\t\t\t\t\t\tif (experimentRuleDefinition.testElements.testElement[j].testElementObject[0].testElementObjectType == contentResultType && contentResult[i].id == experimentRuleDefinition.testElements.testElement[j].testElementObject[0].testElementObjectId) {\r\n\t\t\t\t\t\t\tisDuplicateFound = true;\r\n\t\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t\t}\r\n\t\t\t\t\t}\r\n\t\t\t\t\tif (!isDuplicateFound) {\r\n\t\t\t\t\t\tvar currentIndex = experimentRuleDefinition.testElements.testElement.length;\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex] = new Object();\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementId = \"\";\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementRatio = \"\";\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementType = \""
            .toCharArray();
        _wcj_text41 = "\";\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject = new Array();\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0] = new Object();\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0].testElementObjectType = contentResultType;\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0].testElementObjectId = contentResult[i].id;\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0].testElementName = contentResult[i].name;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\ttop.saveData(null, \"contentResult\");\r\n\t\t\ttop.saveData(null, \"contentResultType\");\r\n\t\t}\r\n\t}\r\n\telse if (pageActionType == \"testElementSegmentSelection\") {\r\n\t\t// load segment data from the selection panel into this one\r\n\t\tvar segmentResult = top.getData(\"segmentResult\");\r\n\t\tif (segmentResult != null) {\r\n\t\t\tfor (var i=0; i<segmentResult.length; i++) {\r\n\t\t\t\tvar isDuplicateFound = false;\r\n\t\t\t\tfor (var j=0; j<experimentRuleDefinition.testElements.testElement.length; j++) {\r\n\t\t\t\t\tif (experimentRuleDefinition.testElements.testElement[j].testElementType == \""
            .toCharArray();
        _wcj_text42 = "\" && segmentResult[i].segmentId == experimentRuleDefinition.testElements.testElement[j].testElementObject[0].testElementObjectId) {\r\n\t\t\t\t\t\texperimentRuleDefinition.testElements.testElement[j].testElementObject[0].testElementName = segmentResult[i].segmentName;\r\n\t\t\t\t\t\tisDuplicateFound = true;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\tif (!isDuplicateFound) {\r\n\t\t\t\t\tvar currentIndex = experimentRuleDefinition.testElements.testElement.length;\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex] = new Object();\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementId = \"\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementRatio = \"\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementType = \""
            .toCharArray();
        _wcj_text43 = "\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0].testElementObjectId = segmentResult[i].segmentId;\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0].testElementName = segmentResult[i].segmentName;\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0].testElementStoreId = segmentResult[i].segmentStoreId;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\ttop.saveData(null, \"segmentResult\");\r\n\t\t}\r\n\t}\r\n\telse if (pageActionType == \"testElementSpotSelection\") {\r\n\t\t// load e-Marketing Spot data from the selection panel into this one\r\n\t\tvar emsResult = top.getData(\"emsResult\");\r\n\t\tif (emsResult != null) {\r\n\t\t\tfor (var i=0; i<emsResult.length; i++) {\r\n\t\t\t\tvar isDuplicateFound = false;\r\n\t\t\t\tfor (var j=0; j<experimentRuleDefinition.testElements.testElement.length; j++) {\r\n\t\t\t\t\tif (experimentRuleDefinition.testElements.testElement[j].testElementType == \""
            .toCharArray();
        _wcj_text44 = "\" && emsResult[i].emsId == experimentRuleDefinition.testElements.testElement[j].testElementObject[0].testElementObjectId) {\r\n\t\t\t\t\t\tisDuplicateFound = true;\r\n\t\t\t\t\t\tbreak;\r\n\t\t\t\t\t}\r\n\t\t\t\t}\r\n\t\t\t\tif (!isDuplicateFound) {\r\n\t\t\t\t\tvar currentIndex = experimentRuleDefinition.testElements.testElement.length;\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex] = new Object();\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementId = \"\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementRatio = \"\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementType = \""
            .toCharArray();
        _wcj_text45 = "\";\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0].testElementObjectId = emsResult[i].emsId;\r\n\t\t\t\t\texperimentRuleDefinition.testElements.testElement[currentIndex].testElementObject[0].testElementName = emsResult[i].emsName;\r\n\t\t\t\t}\r\n\t\t\t}\r\n\t\t\ttop.saveData(null, \"emsResult\");\r\n\t\t}\r\n\t}\r\n\ttop.saveData(null, \"pageActionType\");\r\n}\r\n\r\nfunction init () {\r\n\twith (document.experimentDefinitionForm) {\r\n\t\t// populate attributes of store and control elements in the form\r\n\t\tstoreElementObjectId.value = experimentRuleDefinition.storeElementObjectId;\r\n\t\tstoreElementName.value = experimentRuleDefinition.storeElementName;\r\n\t\tcontrolElementObjectId.value = experimentRuleDefinition.controlElementObjectId;\r\n\t\tcontrolElementName.value = experimentRuleDefinition.controlElementName;\r\n\t\tcontrolElementRatio.value = experimentRuleDefinition.controlElementRatio;\r\n\t\tloadSelectValue(experimentType, experimentRuleDefinition.testElements.type);\r\n\r\n\t\t// initialize state of buttons\r\n\t\tif (storeElementName.value == \"\") {\r\n\t\t\tsummaryStoreElementButton.disabled = true;\r\n\t\t\tsummaryStoreElementButton.className = \"disabled\";\r\n\t\t\tsummaryStoreElementButton.id = \"disabled\";\r\n\t\t}\r\n\t\tif (controlElementName.value == \"\") {\r\n\t\t\tchangeControlElementButton.disabled = true;\r\n\t\t\tchangeControlElementButton.className = \"disabled\";\r\n\t\t\tchangeControlElementButton.id = \"disabled\";\r\n\t\t\tsummaryControlElementButton.disabled = true;\r\n\t\t\tsummaryControlElementButton.className = \"disabled\";\r\n\t\t\tsummaryControlElementButton.id = \"disabled\";\r\n\t\t}\r\n\r\n\t\t// display message for error found during validation on panel data\r\n\t\tif (parent.get(\"experimentStoreElementRequired\", false)) {\r\n\t\t\tparent.remove(\"experimentStoreElementRequired\");\r\n\t\t\talertDialog(\""
            .toCharArray();
        _wcj_text46 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentControlElementRequired\", false)) {\r\n\t\t\tparent.remove(\"experimentControlElementRequired\");\r\n\t\t\talertDialog(\""
            .toCharArray();
        _wcj_text47 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentControlRatioInvalid\", false)) {\r\n\t\t\tparent.remove(\"experimentControlRatioInvalid\");\r\n\t\t\talertDialog(\""
            .toCharArray();
        _wcj_text48 = "\");\r\n\t\t\tcontrolElementRatio.select();\r\n\t\t\tcontrolElementRatio.focus();\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentTestRatioInvalid\", false)) {\r\n\t\t\tparent.remove(\"experimentTestRatioInvalid\");\r\n\t\t\talertDialog(\""
            .toCharArray();
        _wcj_text49 = "\");\r\n\t\t\treturn;\r\n\t\t}\r\n\t\tif (parent.get(\"experimentRatioOutOfRange\", false)) {\r\n\t\t\tparent.remove(\"experimentRatioOutOfRange\");\r\n\t\t\talertDialog(replaceField(\""
            .toCharArray();
        _wcj_text50 = "\", \"?\", parent.get(\"displayFrequencyTotalSize\", \"100\")));\r\n\t\t\treturn;\r\n\t\t}\r\n\r\n\t\tcontrolElementRatio.focus();\r\n\t}\r\n}\r\n\r\nfunction persistPanelData () {\r\n\tsavePanelData();\r\n\ttop.setReturningPanel(\"experimentNotebookDefinitionPanel\");\r\n\ttop.saveModel(parent.model);\r\n}\r\n\r\nfunction addStoreElement () {\r\n\tpersistPanelData();\r\n\ttop.saveData(\"storeElementSelection\", \"pageActionType\");\r\n\tvar url = \""
            .toCharArray();
        _wcj_text51 = "DialogView?XMLFile=campaigns.EmsSelectionDialog&resultLimit=single\";\r\n\ttop.setContent(\""
            .toCharArray();
        _wcj_text52 = "\", url, true);\r\n}\r\n\r\nfunction summaryStoreElement () {\r\n\tif (document.experimentDefinitionForm.storeElementObjectId.value != \"\") {\r\n\t\tpersistPanelData();\r\n\t\tvar url = \""
            .toCharArray();
        _wcj_text53 = "DialogView?XMLFile=campaigns.EmsSummaryDialog&emsId=\" + document.experimentDefinitionForm.storeElementObjectId.value;\r\n\t\ttop.setContent(\""
            .toCharArray();
        _wcj_text54 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction newControlElement () {\r\n\tpersistPanelData();\r\n\ttop.saveData(\"controlElementSelection\", \"pageActionType\");\r\n\tvar url = \""
            .toCharArray();
        _wcj_text55 = "DialogView?XMLFile=campaigns.InitiativeDialog\";\r\n\ttop.setContent(\""
            .toCharArray();
        _wcj_text56 = "\", url, true);\r\n}\r\n\r\nfunction changeControlElement () {\r\n\tif (document.experimentDefinitionForm.controlElementObjectId.value != \"\") {\r\n\t\tif (experimentRuleDefinition.controlElementStoreId == \""
            .toCharArray();
        _wcj_text57 = "\") {\r\n\t\t\tpersistPanelData();\r\n\t\t\tvar url = \""
            .toCharArray();
        _wcj_text58 = "DialogView?XMLFile=campaigns.InitiativeDialog&initiativeId=\" + document.experimentDefinitionForm.controlElementObjectId.value;\r\n\t\t\ttop.setContent(\""
            .toCharArray();
        _wcj_text59 = "\", url, true);\r\n\t\t}\r\n\t\telse {\r\n\t\t\talertDialog(\""
            .toCharArray();
        _wcj_text60 = "\");\r\n\t\t}\r\n\t}\r\n}\r\n\r\nfunction addControlElement () {\r\n\tpersistPanelData();\r\n\ttop.saveData(\"controlElementSelection\", \"pageActionType\");\r\n\tvar url = \""
            .toCharArray();
        _wcj_text61 = "DialogView?XMLFile=campaigns.InitiativeSelectionDialog&resultLimit=single\";\r\n\ttop.setContent(\""
            .toCharArray();
        _wcj_text62 = "\", url, true);\r\n}\r\n\r\nfunction summaryControlElement () {\r\n\tif (document.experimentDefinitionForm.controlElementObjectId.value != \"\") {\r\n\t\tpersistPanelData();\r\n\t\tvar url = \""
            .toCharArray();
        _wcj_text63 = "DialogView?XMLFile=campaigns.InitiativeSummaryDialog&initiativeId=\" + document.experimentDefinitionForm.controlElementObjectId.value;\r\n\t\ttop.setContent(\""
            .toCharArray();
        _wcj_text64 = "\", url, true);\r\n\t}\r\n}\r\n\r\nfunction updateExperimentType () {\r\n\texperimentRuleDefinition.testElements.type = getSelectValue(document.experimentDefinitionForm.experimentType);\r\n\tif (document.all.experimentalElementList.contentWindow.basefrm.updateExperimentType != undefined) {\r\n\t\tdocument.all.experimentalElementList.contentWindow.basefrm.selectedExperimentType = getSelectValue(document.experimentDefinitionForm.experimentType);\r\n\t\tdocument.all.experimentalElementList.contentWindow.basefrm.updateExperimentType();\r\n\t}\r\n}\r\n\r\nfunction savePanelData () {\r\n\twith (document.experimentDefinitionForm) {\r\n\t\texperimentRuleDefinition.controlElementRatio = controlElementRatio.value;\r\n\t\texperimentRuleDefinition.testElements.type = getSelectValue(experimentType);\r\n\t\tfor (var i=0; i<experimentRuleDefinition.testElements.testElement.length; i++) {\r\n\t\t\tif (document.all.experimentalElementList.contentWindow.basefrm.document.all(\"testElementRatio_\" + i) != undefined) {\r\n\t\t\t\texperimentRuleDefinition.testElements.testElement[i].testElementRatio = document.all.experimentalElementList.contentWindow.basefrm.document.all(\"testElementRatio_\" + i).value;\r\n\t\t\t}\r\n\t\t}\r\n\t\ttop.saveData(experimentRuleDefinition, \"experimentRuleDefinition\");\r\n\t\tif (parent.get) {\r\n\t\t\tvar experimentDataBean = parent.get(\"experiment\", null);\r\n\t\t\texperimentDataBean.experimentRuleDefinition = experimentRuleDefinition;\r\n\t\t}\r\n\t}\r\n}\r\n//-->\r\n</script>\r\n"
            .toCharArray();
    }
    
        
	private static ProtectedFunctionMapper _jspx_fnmap = null;

			
}
