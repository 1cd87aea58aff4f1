/*
 * Renders a read-only HTML detail page for one flow, chosen by the flowId request parameter. The
 * page shows four tables: the flow's own fields, its flow type, one block per state and one block
 * per transition. Labels come from a locale-specific resource table. Each description is looked up
 * first in the request's language, then in language "-1", and otherwise becomes a single space.
 * The only request method, _jspService, writes the fixed HTML fragments held in the static
 * templateN arrays between values read from data beans, so the order of its write and print calls
 * is the markup order of the page. Any failure other than a skipped page is passed to the page
 * context's exception handling once the buffered output has been discarded.
 */
package com.ibm._jsp;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.ubf.beans.FlowDataBean;
import com.ibm.commerce.ubf.beans.FlowDescriptionDataBean;
import com.ibm.commerce.ubf.beans.FlowStateDescriptionDataBean;
import com.ibm.commerce.ubf.beans.FlowStateRelDataBean;
import com.ibm.commerce.ubf.beans.FlowStateRelListBean;
import com.ibm.commerce.ubf.beans.FlowTypeDataBean;
import com.ibm.commerce.ubf.beans.FlowTypeDescriptionDataBean;
import com.ibm.commerce.ubf.beans.TransitionDataBean;
import com.ibm.commerce.ubf.beans.TransitionDescriptionDataBean;
import com.ibm.commerce.ubf.beans.TransitionListBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Locale;

import javax.persistence.NoResultException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet. HttpJspBase routes each request to _jspService, and the JspClassInformation
 * methods below expose values that are fixed when the class loads.
 */
public final class _FlowAdminDetail
  extends HttpJspBase
  implements JspClassInformation
{
  /**
   * One-element array that the first static block fills with the path of the included common page
   * plus change markers. getDependants returns it as is.
   */
  private static String[] dependants = new String[1];
  private static String classVersion;
  private static boolean debugClassFile;
  /**
   * Fixed HTML fragments as char arrays. Each is set once in its own static block and written
   * unchanged through JspWriter.write(char[]).
   */
  private static final char[] template1;
  private static final char[] template2;

  
      /**
       * Several fragments are reused at many points. template2 is a bare CRLF, template46 closes a
       * cell and its row, template49 closes an id attribute and its tag, and template50 is the ":
       * " between a label and a number.
       */
      private static final char[] template3;
      private static final char[] template4;
      private static final char[] template5;
      private static final char[] template6;
      private static final char[] template7;
      private static final char[] template8;
      private static final char[] template9;
      private static final char[] template10;
      private static final char[] template11;
      private static final char[] template12;
      private static final char[] template13;
      private static final char[] template14;
      private static final char[] template15;
      private static final char[] template16;
      private static final char[] template17;
      private static final char[] template18;
      private static final char[] template19;
      private static final char[] template20;
      private static final char[] template21;
      private static final char[] template22;
      private static final char[] template23;
      private static final char[] template24;
      private static final char[] template25;
      private static final char[] template26;
      private static final char[] template27;
      private static final char[] template28;
      private static final char[] template29;
      private static final char[] template30;
      private static final char[] template31;
      private static final char[] template32;
      private static final char[] template33;
      private static final char[] template34;
      private static final char[] template35;
      private static final char[] template36;
      private static final char[] template37;
      private static final char[] template38;
      private static final char[] template39;
      private static final char[] template40;
      private static final char[] template41;
      private static final char[] template42;
      private static final char[] template43;
      private static final char[] template44;
      private static final char[] template45;
      private static final char[] template46;
      private static final char[] template47;
      private static final char[] template48;
      private static final char[] template49;
      private static final char[] template50;
      private static final char[] template51;
      private static final char[] template52;
      private static final char[] template53;
      private static final char[] template54;
      private static final char[] template55;
      private static final char[] template56;
      private static final char[] template57;
      private static final char[] template58;
      private static final char[] template59;
      private static final char[] template60;
      private static final char[] template61;
      private static final char[] template62;
      private static final char[] template63;
      private static final char[] template64;
      private static final char[] template65;
      private static final char[] template66;
      private static final char[] template67;
      private static final char[] template68;
      private static final char[] template69;
      private static final char[] template70;
      private static final char[] template71;
      private static final char[] template72;
      private static final char[] template73;
      private static final char[] template74;
      private static final char[] template75;
      private static final char[] template76;
      private static final char[] template77;
      private static final char[] template78;
      private static final char[] template79;
      private static final char[] template80;
      private static final char[] template81;
      private static final char[] template82;
      private static final char[] template83;
      private static final char[] template84;
      private static final char[] template85;
      private static final char[] template86;
      private static final char[] template87;
      private static final char[] template88;
      private static final char[] template89;
      private static final char[] template90;
      private static final char[] template91;
      private static final char[] template92;
      private static final char[] template93;
      private static final char[] template94;
      

    static final String fHeader = "";
    private static ProtectedFunctionMapper functionMapper = null;
    /**
     * JspClassInformation accessor. Returns the array filled in the first static block.
     */
    public String[] getDependants()
  {
    return dependants;
  }
  
  /**
   * Returns the version string assigned in the first static block.
   */
  public String getVersionInformation()
  {
    return classVersion;
  }
  
  /**
   * Always false, because the first static block assigns false and nothing changes it.
   */
  public boolean isDebugClassFile()
  {
    return debugClassFile;
  }
  
  /**
   * Builds the whole page in one pass. It obtains a page context and writer, sets headers while
   * the output is still buffered, loads the flow, flow type, state and transition beans, and then
   * prints the four tables in order. The catch and finally blocks at the end decide what happens
   * to a partly written page and always release the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    JspWriter _jspx_out = null;
    try
    {
      // The default factory supplies the page context and releases it again in the finally block.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The arguments give no error page URL, no session, an 8192-character buffer and autoflush
      // on. The buffer is what lets the header calls below still take effect after the first
      // template writes, because the response is not committed until the buffer fills or is
      // flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response, 
                      null, false, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      JspWriter out = pageContext.getOut();
      _jspx_out = out;
      // Writes the doctype, followed by a run of bare line breaks before any markup.
      out.write(template1);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      out.write(template2);
      
      
      // Replaces the earlier plain text/html type with one that names UTF-8. This reaches the
      // client only because nothing has been flushed yet.
      response.setContentType("text/html;charset=UTF-8");
       out.write(template2);
      
     
      // This header, the Expires date of 0 (the epoch, already past) and the Cache-Control header
      // together ask browsers and proxies not to reuse a stored copy. Without them the page could
      // show flow data from an earlier visit.
      response.setHeader("Pragma", "No-cache");
       out.write(template2);
           
      response.setDateHeader("Expires", 0);
       out.write(template2);
         
      response.setHeader("Cache-Control", "no-cache");
       out.write(template2);
       out.write(template3);
      
    

    // Empty string that serves only as the flowId default below.
    String footer = new String("");
    Locale locale = null;
    String strLanguageId = null;

    // Null when the request has no flowId parameter. It stays a string here and is converted to a
    // Long only for the transition list.
    String flowId = request.getParameter("flowId");

    // Expected to be placed on the request before this page runs. When the attribute is absent,
    // locale and strLanguageId stay null.
    CommandContext commandContext = (CommandContext) request.getAttribute("CommandContext");
    if (commandContext != null)
    {
      locale = commandContext.getLocale();
      commandContext.getStoreId().toString();
      // String form of the request's language id. Every description lookup compares it with
      // defaultLanguageId to decide whether a second attempt is worth making.
      strLanguageId = commandContext.getLanguageId().toString();
      commandContext.getUserId().toString();
    }
    
    // A missing parameter becomes the empty string, so the bean setters below never receive null
    // from this line.
    if(flowId == null)
      flowId = footer;
      
    // Label table for every heading and row caption, looked up by bundle name and locale. Each
    // later get(key).toString() requires the key to be present, or that print throws before its
    // row is written.
    Hashtable flowAdminDetailNLS = (Hashtable) ResourceDirectory.lookup("ubfapprovals.flowAdminNLS", locale);

       // template4 ends inside the stylesheet link's href, UIUtil.getCSSFile fills in the URL for
       // the locale, and template5 closes the quote and the link.
       out.write(template4);
      out.print(UIUtil.getCSSFile(locale));
       out.write(template5);
      

    // Language id used for the second lookup attempt when the request's own language has no
    // description row.
    String defaultLanguageId = "-1";

    // Bean for the flow itself. Only its id is set here, and its getters supply the flow type id
    // and the fields printed in the first table.
    FlowDataBean flowDB = new FlowDataBean();
    flowDB.setFlowId(flowId);

    FlowDescriptionDataBean flowDescDB = new FlowDescriptionDataBean();
    String description;
    String longDescription;
    // Three-step lookup: the request language, then "-1", then a single space. For example, if
    // strLanguageId is "-7" and only a "-1" row exists, the first getDescription throws
    // NoResultException and the retry supplies the text. Every branch assigns both strings, which
    // Java requires before they are printed below.
    try {        
        flowDescDB.setFlowId(flowId);
        flowDescDB.setLanguageId(strLanguageId);
        description = flowDescDB.getDescription();
        longDescription = flowDescDB.getLongDescription();
    }
    catch (NoResultException e1) {
        // A retry cannot find anything new when the request already used the default language, so
        // that case goes straight to the blank values.
        if(!strLanguageId.equals(defaultLanguageId)){
            try {
                flowDescDB.setLanguageId(defaultLanguageId);
                description = flowDescDB.getDescription();
                longDescription = flowDescDB.getLongDescription();
            }
            catch (NoResultException e2) {
                description = " ";
                longDescription = " ";
            }
        }
        else {
            description = " ";
            longDescription = " ";
        } 
    }

    // The flow type id taken from the flow bean drives both flow type beans, so the flow bean must
    // be set up before them.
    String flowTypeId = flowDB.getFlowTypeId();
    FlowTypeDataBean flowTypeDB = new FlowTypeDataBean();
    flowTypeDB.setFlowTypeId(flowTypeId);


    FlowTypeDescriptionDataBean flowTypeDescDB = new FlowTypeDescriptionDataBean();
    String flowTypeDescription;
    String flowTypeLongDescription;
    // Same request-language, then "-1", then blank sequence as the flow description, here for the
    // flow type's short and long texts.
    try {
        flowTypeDescDB.setFlowTypeId(flowTypeId);
        flowTypeDescDB.setLanguageId(strLanguageId);
        flowTypeDescription = flowTypeDescDB.getDescription();
        flowTypeLongDescription = flowTypeDescDB.getLongDescription();
    }
    catch (NoResultException e1) {
        if(!strLanguageId.equals(defaultLanguageId)){
           try {
               flowTypeDescDB.setLanguageId(defaultLanguageId);
               flowTypeDescription = flowTypeDescDB.getDescription();
               flowTypeLongDescription = flowTypeDescDB.getLongDescription();
           }
           catch (NoResultException e2) {
               flowTypeDescription = " ";
               flowTypeLongDescription = " ";
           }
        }
        else {
            flowTypeDescription = " ";
            flowTypeLongDescription = " ";
        }
    }
 
    // The flow id must be set before DataBeanManager.activate fills the list for this request. The
    // returned array has one entry per state relation, and its length is both the loop bound and
    // the total shown on the page.
    FlowStateRelListBean flowStateRelListDB = new FlowStateRelListBean();
    flowStateRelListDB.setFlowId(flowId);
    DataBeanManager.activate(flowStateRelListDB, request);
    FlowStateRelDataBean flowStateRels[] = flowStateRelListDB.getFlowStateRels();
    int numberOfFlowStateRels = flowStateRels.length;

    String stateName;
    String stateEntryActionInterface;
    String stateExitActionInterface;
    String stateId;
    String stateViewName = null;


    // Long.valueOf throws NumberFormatException when flowId is not a decimal number, including the
    // empty default. The outer catch then hands that exception to the page-exception handling,
    // discarding what is still buffered.
    TransitionListBean transitionListDB = new TransitionListBean();
    transitionListDB.setFlowId(Long.valueOf(flowId));
    DataBeanManager.activate(transitionListDB, request);
    // Its length drives the transition loop and the total printed in the fourth table.
    TransitionDataBean transitions[] = transitionListDB.getTransitions();
    int numberOfTransitions = transitions.length;

    String transitionId;
    String sourceStateId;       
    String targetStateId;       
    String priority;            
    String eventIdentifier;     
    String approval;            
    String actionInterface;     
    String accessControlGuard; 
    String businessLogicGuard; 
    String spawnFlowTypeId;     
    String spawnType;           
    String responseViewName;
    String transitionDescription;


     // First table: the flow. Each label and value share a two-cell row, and the templates
     // alternate the list_row1 and list_row2 classes, so inserting a row means shifting that
     // alternation in the templates that follow.
     out.write(template6);
    out.print(flowAdminDetailNLS.get("flowAdminDetailsTitle").toString());
     out.write(template7);
    out.print(flowAdminDetailNLS.get("flow").toString());
     out.write(template8);
    out.print(flowAdminDetailNLS.get("flowId").toString());
     out.write(template9);
    out.print(flowId);
     out.write(template10);
    out.print(flowAdminDetailNLS.get("description").toString());
     out.write(template11);
    out.print(description);
     out.write(template12);
    out.print(flowAdminDetailNLS.get("longDescription").toString());
     out.write(template13);
    out.print(longDescription);
     out.write(template14);
    out.print(flowAdminDetailNLS.get("flowTypeId").toString());
     out.write(template15);
    out.print(flowDB.getFlowTypeId());
     out.write(template16);
    out.print(flowAdminDetailNLS.get("compositeFlow").toString());
     out.write(template17);
    out.print(flowDB.getCompositeFlow());
     out.write(template18);
    out.print(flowAdminDetailNLS.get("attribute").toString());
     out.write(template19);
    out.print(flowDB.getAttribute());
     out.write(template20);
    out.print(flowAdminDetailNLS.get("identifier").toString());
     out.write(template21);
    out.print(flowDB.getIdentifier());
     out.write(template22);
    out.print(flowAdminDetailNLS.get("priority").toString());
     out.write(template23);
    out.print(flowDB.getPriority());
     out.write(template24);
    // Second table: the flow type, using the id, the descriptions found above and fields read from
    // the flow type bean.
    out.print(flowAdminDetailNLS.get("flowType").toString());
     out.write(template25);
    out.print(flowAdminDetailNLS.get("flowTypeId").toString());
     out.write(template26);
    out.print(flowTypeId);
     out.write(template27);
    out.print(flowAdminDetailNLS.get("description").toString());
     out.write(template28);
    out.print(flowTypeDescription);
     out.write(template29);
    out.print(flowAdminDetailNLS.get("longDescription").toString());
     out.write(template30);
    out.print(flowTypeLongDescription);
     out.write(template31);
    out.print(flowAdminDetailNLS.get("flowDomainId").toString());
     out.write(template32);
    out.print(flowTypeDB.getFlowDomainId());
     out.write(template33);
    out.print(flowAdminDetailNLS.get("businessFlowBeanClass").toString());
     out.write(template34);
    out.print(flowTypeDB.getBusinessFlowBeanClass());
     out.write(template35);
    out.print(flowAdminDetailNLS.get("viewName").toString());
     out.write(template36);
    out.print(flowTypeDB.getViewName());
     out.write(template37);
    out.print(flowAdminDetailNLS.get("attribute").toString());
     out.write(template38);
    out.print(flowTypeDB.getAttribute());
     out.write(template39);
    out.print(flowAdminDetailNLS.get("identifier").toString());
     out.write(template40);
    out.print(flowTypeDB.getIdentifier());
     out.write(template41);
    out.print(flowAdminDetailNLS.get("priority").toString());
     out.write(template42);
    out.print(flowTypeDB.getPriority());
     out.write(template43);
    // Third table: a heading row and a totals row closed by template46, followed by one block per
    // state.
    out.print(flowAdminDetailNLS.get("flowStates").toString());
     out.write(template44);
    out.print(flowAdminDetailNLS.get("totalFlowStates").toString());
     out.write(template45);
    out.print(numberOfFlowStateRels);
     out.write(template46);
 // One block per state: a heading row and six label/value rows. Each element id in a block ends in
 // the loop index i, which keeps the ids unique across blocks, while the visible number is i + 1.
 // For the third state (i = 2), the heading table id is FlowAdminDetail_Table_7_2 and the heading
 // reads the flowState label, then ": 3".
 for(int i = 0; i < numberOfFlowStateRels; i++) {
       
        FlowStateRelDataBean flowStateRel = flowStateRels[i];
        stateId = flowStateRel.getStateId();
        stateName = flowStateRel.getStateName();
        stateEntryActionInterface = flowStateRel.getEntryActionInterface();
        stateExitActionInterface = flowStateRel.getExitActionInterface();
        
        // A new description bean for each state, so a language switched to "-1" for one state does
        // not carry over to the lookup for the next.
        FlowStateDescriptionDataBean flowStateDescriptionDB = new FlowStateDescriptionDataBean();
        String stateDescription2;
        // The same language fallback as above, but only the short description is read for a state.
        try {
            flowStateDescriptionDB.setFlowStateId(stateId);
            flowStateDescriptionDB.setLanguageId(strLanguageId);
            stateDescription2 = flowStateDescriptionDB.getDescription();
        }
        catch (NoResultException e1) {
            if(!strLanguageId.equals(defaultLanguageId)){
                try {
                    flowStateDescriptionDB.setLanguageId(defaultLanguageId);
                    stateDescription2 = flowStateDescriptionDB.getDescription();
                }
                catch (NoResultException e2) {
                  stateDescription2 = " ";
                }
            }
            else {
                stateDescription2 = " ";
            }
        }

         // template47, template48 and the templates that follow each end inside an id attribute.
         // The index printed next completes the id, and template49 then closes the attribute and
         // the tag.
         out.write(template47);
        out.print(i);
         out.write(template48);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("flowState").toString());
         out.write(template50);
        // One-based number shown to the reader, while the ids keep the zero-based index.
        out.print(i + 1);
         out.write(template51);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("flowStateId").toString());
         out.write(template52);
        out.print(i);
         out.write(template49);
        out.print(stateId);
         out.write(template53);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("stateName").toString());
         out.write(template54);
        out.print(i);
         out.write(template49);
        out.print(stateName);
         out.write(template55);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("description").toString());
         out.write(template56);
        out.print(i);
         out.write(template49);
        out.print(stateDescription2);
         out.write(template57);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("entryActionInterface").toString());
         out.write(template58);
        out.print(i);
         out.write(template49);
        out.print(stateEntryActionInterface);
         out.write(template59);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("exitActionInterface").toString());
         out.write(template60);
        out.print(i);
         out.write(template49);
        out.print(stateExitActionInterface);
         out.write(template61);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("viewName").toString());
         out.write(template62);
        out.print(i);
         out.write(template49);
        out.print(stateViewName);
         // Closes the last row of this state's block. The next pass, or template63, starts right
         // after it.
         out.write(template46);
   }//end for
 
    
     // template63 closes the states table and opens the transitions table with its heading.
     out.write(template63);
    out.print(flowAdminDetailNLS.get("flowTransitions").toString());
     out.write(template64);
    out.print(flowAdminDetailNLS.get("totalFlowTransitions").toString());
     out.write(template65);
    out.print(numberOfTransitions);
     out.write(template46);
 // One block per transition, using the same id and numbering scheme as the state loop, with
 // thirteen label/value rows after the heading. An empty array prints only the heading and a total
 // of 0.
 for(int i = 0; i < numberOfTransitions; i++) {
        // The values go into the variables declared before the loop, which each pass overwrites,
        // so every printed value belongs to the current transition.
        TransitionDataBean transitionDB = transitions[i];
        transitionId = transitionDB.getId();
        sourceStateId = transitionDB.getSourceStateId();
        targetStateId = transitionDB.getTargetStateId();
        priority = transitionDB.getPriority();
        eventIdentifier = transitionDB.getEventIdentifier();
        approval = transitionDB.getApproval();
        actionInterface = transitionDB.getActionInterface();
        accessControlGuard = transitionDB.getAccessControlGuard();
        businessLogicGuard = transitionDB.getBusinessLogicGuard();
        spawnFlowTypeId = transitionDB.getSpawnFlowTypeId();
        spawnType = transitionDB.getSpawnType();
        responseViewName = transitionDB.getResponseViewName();

        // get DB-based description
        TransitionDescriptionDataBean transitionDescDB = new TransitionDescriptionDataBean();
        // The same language fallback as for states, but this bean supplies its text through
        // getTransitionDescription.
        try {
            transitionDescDB.setTransitionId(transitionId);
            transitionDescDB.setLanguageId(strLanguageId);
            transitionDescription = transitionDescDB.getTransitionDescription();
        }
        catch (NoResultException e1) {
            if(!strLanguageId.equals(defaultLanguageId)){
                try {
                    transitionDescDB.setLanguageId(defaultLanguageId);
                    transitionDescription = transitionDescDB.getTransitionDescription();
                }
                catch (NoResultException e2) {
                  transitionDescription = " ";
                }
            }
            else {
                transitionDescription = " ";
            }
        }

         // template66 and template67 match template47 and template48, but with transition-specific
         // id prefixes, so state and transition ids never collide.
         out.write(template66);
        out.print(i);
         out.write(template67);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("flowTransition").toString());
         out.write(template50);
        // One-based transition number, as in the state loop.
        out.print(i + 1);
         out.write(template68);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("flowTransitionId").toString());
         out.write(template69);
        out.print(i);
         out.write(template49);
        out.print(transitionId);
         out.write(template70);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("description").toString());
         out.write(template71);
        out.print(i);
         out.write(template49);
        out.print(transitionDescription);
         out.write(template72);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("sourceStateId").toString());
         out.write(template73);
        out.print(i);
         out.write(template49);
        out.print(sourceStateId);
         out.write(template74);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("targetStateId").toString());
         out.write(template75);
        out.print(i);
         out.write(template49);
        out.print(targetStateId);
         out.write(template76);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("priority").toString());
         out.write(template77);
        out.print(i);
         out.write(template49);
        out.print(priority);
         out.write(template78);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("eventIdentifier").toString());
         out.write(template79);
        out.print(i);
         out.write(template49);
        out.print(eventIdentifier);
         out.write(template80);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("approval").toString());
         out.write(template81);
        out.print(i);
         out.write(template49);
        out.print(approval);
         out.write(template82);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("actionInterface").toString());
         out.write(template83);
        out.print(i);
         out.write(template49);
        out.print(actionInterface);
         out.write(template84);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("accessControlGuard").toString());
         out.write(template85);
        out.print(i);
         out.write(template49);
        out.print(accessControlGuard);
         out.write(template86);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("businessLogicGuard").toString());
         out.write(template87);
        out.print(i);
         out.write(template49);
        out.print(businessLogicGuard);
         out.write(template88);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("spawnFlowTypeId").toString());
         out.write(template89);
        out.print(i);
         out.write(template49);
        out.print(spawnFlowTypeId);
         out.write(template90);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("spawnType").toString());
         out.write(template91);
        out.print(i);
         out.write(template49);
        out.print(spawnType);
         out.write(template92);
        out.print(i);
         out.write(template49);
        out.print(flowAdminDetailNLS.get("viewName").toString());
         out.write(template93);
        out.print(i);
         out.write(template49);
        // The transition's response view name appears under the shared viewName label.
        out.print(responseViewName);
         out.write(template46);
   }//end for
 
     // Closes the last table, the body and the html element.
     out.write(template94);
    
	} catch( Throwable t){			
			// A skipped page only gets its trace printed
			if (t instanceof SkipPageException){
				// Only the WsSkipPageException subtype offers printStackTraceIfTraceEnabled. A
				// plain SkipPageException just ends the request.
				if (t instanceof WsSkipPageException){
					((WsSkipPageException) t).printStackTraceIfTraceEnabled();
				}
				// Ends the request without an error page. The finally block still releases the
				// page context.
				return;
			}
			
			// _jspx_out is declared outside the try and is still null if the failure happened
			// before getOut.
			JspWriter out = _jspx_out;
			// Clearing throws away whatever part of the page is still buffered, so error output
			// does not follow a half-written table. Characters already sent by autoflush cannot be
			// taken back.
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			// When getPageContext itself failed there is no page context, and the throwable goes
			// no further than this block.
			if (pageContext != null) pageContext.handlePageException(t);
		 } 
		finally {
			// Runs on every path, including the early return for a skipped page. The release is
			// skipped only when the factory was never obtained.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);			
		} 
	}

	static {
		// Fixed at class load: the included common page's path, followed by markers after each
		// caret.
		dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
		classVersion = new String("6.0.2.5");
		// Read through isDebugClassFile.
		debugClassFile = false;
	}

	static {
		// Opening of the document: the HTML 4.0 doctype after two line breaks.
		template1 = 
			"\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0//EN\">\r\n".toCharArray();
	}

	static {
		// Bare CRLF, written many times in a row at the start of the page and after each header
		// call.
		template2 = 
			"\r\n".toCharArray();
	}

	static {
		template3 = 
			"\r\n\r\n".toCharArray();
	}

	static {
		// Ends inside the stylesheet href, so the CSS URL printed after it completes the
		// attribute.
		template4 = 
			"\r\n\r\n<html>\r\n<head>\r\n<link rel=stylesheet href=\"".toCharArray();
	}

	static {
		// Closes the link, loads Util.js, defines printAction to call window.print, and opens a
		// body whose onload calls parent.setContentFrameLoaded(true). The page therefore expects
		// to run inside a frame whose parent defines that function.
		template5 = 
			"\" type=\"text/css\">\r\n\r\n<script SRC=\"/wcs/javascript/tools/common/Util.js\">\r\n</script>\r\n\r\n    <script>\r\n      function printAction() {\r\n      \twindow.print();\r\n      }\r\n    \r\n</script>\r\n</head>\r\n<body CLASS=\"content\" ONLOAD=\"parent.setContentFrameLoaded(true);\">\r\n".toCharArray();
	}

	static {
		template6 = 
			"\r\n   <h1>".toCharArray();
	}

	static {
		// Closes the page heading and opens the flow table. Its centred header cell is filled by
		// the next label.
		template7 = 
			"</h1>\r\n   <table class=\"list\" width=90% cellpadding=1 cellspacing=0 border=1 id=\"FlowAdminDetail_Table_1\">\r\n       <tr CLASS=\"list_roles\">\r\n        <th id=\"Flow\" colspan=2>\r\n           <table CLASS=\"list_role_off\" id=\"FlowAdminDetail_Table_2\">\r\n                <tr>\r\n                     <td CLASS=\"list_header\" wrap id=\"FlowAdminDetail_TableCell_1\"><center><big>".toCharArray();
	}

	static {
		// Closes the header and opens the first data row. The label column is fixed at 25% width,
		// which later rows inherit.
		template8 = 
			"</big></center></td>\r\n                </tr>\r\n            </table>\r\n        </th>\r\n       </tr>\r\n\r\n       <tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" width=25% id=\"FlowAdminDetail_TableCell_2\">".toCharArray();
	}

	static {
		template9 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_3\">".toCharArray();
	}

	static {
		// Pattern for the rest of the first table: one template closes a value cell and row and
		// opens the next label cell, and the one after it closes the label and opens the value
		// cell.
		template10 = 
			"</td>\r\n       </tr>\r\n\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_4\">".toCharArray();
	}

	static {
		template11 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_5\">".toCharArray();
	}

	static {
		template12 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_6\">".toCharArray();
	}

	static {
		template13 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_7\">".toCharArray();
	}

	static {
		template14 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_8\">".toCharArray();
	}

	static {
		template15 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_9\">".toCharArray();
	}

	static {
		template16 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_10\">".toCharArray();
	}

	static {
		template17 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_11\">".toCharArray();
	}

	static {
		template18 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_12\">".toCharArray();
	}

	static {
		template19 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_13\">".toCharArray();
	}

	static {
		template20 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_14\">".toCharArray();
	}

	static {
		template21 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_15\">".toCharArray();
	}

	static {
		template22 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_16\">".toCharArray();
	}

	static {
		template23 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_17\">".toCharArray();
	}

	static {
		// Closes the flow table, adds spacing and opens the flow type table with its own header
		// cell.
		template24 = 
			"</td>\r\n       </tr>\r\n   </table>\r\n\r\n   <br><br>\r\n   <table width=90% cellpadding=0 cellspacing=0 border=1 id=\"FlowAdminDetail_Table_3\">\r\n       <tr CLASS=\"list_roles\">\r\n        <th id=\"Flow\" colspan=2>\r\n           <table CLASS=\"list_role_off\" id=\"FlowAdminDetail_Table_4\">\r\n                <tr>\r\n                     <td CLASS=\"list_header\" wrap id=\"FlowAdminDetail_TableCell_18\"><center><big>".toCharArray();
	}

	static {
		template25 = 
			"</big></center></td>\r\n                </tr>\r\n            </table>\r\n        </th>\r\n       </tr>\r\n\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" width=25% id=\"FlowAdminDetail_TableCell_19\">".toCharArray();
	}

	static {
		template26 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_20\">".toCharArray();
	}

	static {
		template27 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_21\">".toCharArray();
	}

	static {
		template28 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_22\">".toCharArray();
	}

	static {
		template29 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_23\">".toCharArray();
	}

	static {
		template30 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_24\">".toCharArray();
	}

	static {
		template31 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_25\">".toCharArray();
	}

	static {
		template32 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_26\">".toCharArray();
	}

	static {
		template33 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_27\">".toCharArray();
	}

	static {
		template34 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_28\">".toCharArray();
	}

	static {
		template35 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_29\">".toCharArray();
	}

	static {
		template36 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_30\">".toCharArray();
	}

	static {
		template37 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_31\">".toCharArray();
	}

	static {
		template38 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_32\">".toCharArray();
	}

	static {
		template39 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_33\">".toCharArray();
	}

	static {
		template40 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_34\">".toCharArray();
	}

	static {
		template41 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_35\">".toCharArray();
	}

	static {
		template42 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_36\">".toCharArray();
	}

	static {
		// Closes the flow type table and opens the states table, whose header cell takes the
		// flowStates label.
		template43 = 
			"</td>\r\n       </tr>\r\n   </table>\r\n   <br><br>\r\n   <table width=90% cellpadding=0 cellspacing=0 border=1 id=\"FlowAdminDetail_Table_5\">\r\n       <tr CLASS=\"list_roles\">\r\n        <th id=\"Flow\" colspan=2>\r\n           <table CLASS=\"list_role_off\" id=\"FlowAdminDetail_Table_6\">\r\n                <tr>\r\n                     <td CLASS=\"list_header\" wrap id=\"FlowAdminDetail_TableCell_37\"><center><big>".toCharArray();
	}

	static {
		template44 = 
			"</big></center></td>\r\n                </tr>\r\n            </table>\r\n        </th>\r\n       </tr>\r\n\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" width=25% id=\"FlowAdminDetail_TableCell_38\">".toCharArray();
	}

	static {
		template45 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_39\">".toCharArray();
	}

	static {
		// Closes a value cell and its row. It follows the totals row and ends every state and
		// transition block.
		template46 = 
			"</td>\r\n       </tr>\r\n".toCharArray();
	}

	static {
		// Starts a state heading with the list_role_on class. The id stops after the underscore,
		// waiting for the loop index.
		template47 = 
			"\r\n       <tr CLASS=\"list_roles\">\r\n        <th id=\"Flow\" colspan=2>\r\n           <table CLASS=\"list_role_on\" id=\"FlowAdminDetail_Table_7_".toCharArray();
	}

	static {
		template48 = 
			"\">\r\n                <tr>\r\n                     <td CLASS=\"list_header\" wrap id=\"FlowAdminDetail_TableCell_40_".toCharArray();
	}

	static {
		// Closes an id attribute and its tag after the loop index has been printed.
		template49 = 
			"\">".toCharArray();
	}

	static {
		// Separator between the heading label and the one-based number.
		template50 = 
			": ".toCharArray();
	}

	static {
		// Closes the state heading and opens the first data row. The id is again left open for the
		// index.
		template51 = 
			"</td>\r\n                </tr>\r\n            </table>\r\n        </th>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_41_".toCharArray();
	}

	static {
		template52 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_42_".toCharArray();
	}

	static {
		template53 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_43_".toCharArray();
	}

	static {
		template54 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_44_".toCharArray();
	}

	static {
		template55 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_45_".toCharArray();
	}

	static {
		template56 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_46_".toCharArray();
	}

	static {
		template57 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_47_".toCharArray();
	}

	static {
		template58 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_48_".toCharArray();
	}

	static {
		template59 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_49_".toCharArray();
	}

	static {
		template60 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_50_".toCharArray();
	}

	static {
		template61 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_51_".toCharArray();
	}

	static {
		template62 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_52_".toCharArray();
	}

	static {
		// Closes the states table and opens the transitions table with its header cell.
		template63 = 
			"\r\n   </table>\r\n   <br><br>\r\n   <table width=90% cellpadding=0 cellspacing=0 border=1 id=\"FlowAdminDetail_Table_8\">\r\n       <tr CLASS=\"list_roles\">\r\n        <th id=\"Flow\" colspan=2>\r\n           <table CLASS=\"list_role_off\" id=\"FlowAdminDetail_Table_9\">\r\n                <tr>\r\n                     <td CLASS=\"list_header\" wrap id=\"FlowAdminDetail_TableCell_53\"><center><big>".toCharArray();
	}

	static {
		template64 = 
			"</big></center></td>\r\n                </tr>\r\n            </table>\r\n        </th>\r\n       </tr>\r\n\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" width=25% id=\"FlowAdminDetail_TableCell_54\">".toCharArray();
	}

	static {
		template65 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_55\">".toCharArray();
	}

	static {
		// Transition counterpart of template47, with the Table_10 id prefix.
		template66 = 
			"\r\n       <tr CLASS=\"list_roles\">\r\n        <th id=\"Flow\" colspan=2>\r\n           <table CLASS=\"list_role_on\" id=\"FlowAdminDetail_Table_10_".toCharArray();
	}

	static {
		template67 = 
			"\">\r\n                <tr>\r\n                     <td CLASS=\"list_header\" wrap id=\"FlowAdminDetail_TableCell_56_".toCharArray();
	}

	static {
		// Transition counterpart of template51. It closes the heading and opens the row for the
		// transition id.
		template68 = 
			"</td>\r\n                </tr>\r\n            </table>\r\n        </th>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_57_".toCharArray();
	}

	static {
		template69 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_58_".toCharArray();
	}

	static {
		template70 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_59_".toCharArray();
	}

	static {
		template71 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_60_".toCharArray();
	}

	static {
		// From here to template93, the row classes keep alternating in the same way as in the
		// state blocks, and each id is left open for the index.
		template72 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_61_".toCharArray();
	}

	static {
		template73 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_62_".toCharArray();
	}

	static {
		template74 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_63_".toCharArray();
	}

	static {
		template75 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_64_".toCharArray();
	}

	static {
		template76 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_65_".toCharArray();
	}

	static {
		template77 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_66_".toCharArray();
	}

	static {
		template78 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_67_".toCharArray();
	}

	static {
		template79 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_68_".toCharArray();
	}

	static {
		template80 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_69_".toCharArray();
	}

	static {
		template81 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_70_".toCharArray();
	}

	static {
		template82 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_71_".toCharArray();
	}

	static {
		template83 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_72_".toCharArray();
	}

	static {
		template84 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_73_".toCharArray();
	}

	static {
		template85 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_74_".toCharArray();
	}

	static {
		template86 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_75_".toCharArray();
	}

	static {
		template87 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_76_".toCharArray();
	}

	static {
		template88 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_77_".toCharArray();
	}

	static {
		template89 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_78_".toCharArray();
	}

	static {
		template90 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row1\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_79_".toCharArray();
	}

	static {
		template91 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_80_".toCharArray();
	}

	static {
		template92 = 
			"</td>\r\n       </tr>\r\n  \t<tr CLASS=\"list_row2\">\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_81_".toCharArray();
	}

	static {
		template93 = 
			"</td>\r\n         <td CLASS=\"list_info1\" id=\"FlowAdminDetail_TableCell_82_".toCharArray();
	}

	static {
		// Closes the transitions table, the body and the document.
		template94 = 
			"\r\n   </table>\r\n<br>\r\n</body>\r\n</html>\r\n\r\n\r\n".toCharArray();
	}
}
