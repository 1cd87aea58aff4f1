/*
 * Renders the HTML page that lists approval tasks: pending ones by default, or search results
 * filtered by status, task type, task id, submitter, approver and submission date. _jspService
 * reads the request parameters, fills an approval status list bean and activates it to run the
 * query. It then filters, merges and paginates the returned beans in memory and writes a dynamic
 * list table. JavaScript written into the page talks to the parent frame: it opens detail or
 * comment dialogs and stores the hit counts in the parent's generalForm. Those counts come back as
 * request parameters on the next paging or sorting request.
 */
package com.ibm._jsp;

import com.ibm.commerce.approval.beans.ApprovalStatusLightDataBean;
import com.ibm.commerce.approval.beans.ApprovalStatusLightListBean;
import com.ibm.commerce.approval.util.ApprovalStatusSortingAttribute;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.tools.common.ui.taglibs.comm;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.ubf.objects.FlowTypeAccessBean;
import com.ibm.commerce.user.beans.OrgEntityDataBean;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;

import java.io.IOException;
import java.text.DateFormat;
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
 * Servlet class for the approval list page; all per-request state lives in local variables of
 * _jspService, and the only static state is the read-only markup arrays and version data.
 */
public final class _approval_5F_list extends HttpJspBase implements
		JspClassInformation {

	/**
	 * Holds one entry naming the common tools page this page includes; it is filled in the static
	 * block and returned by getDependants.
	 */
	private static String[] _jspx_dependants = new String[1];
	/**
	 * Version text handed back by getVersionInformation; the JSP runtime queries it through
	 * JspClassInformation.
	 */
	private static String _jspx_classVersion = new String("6.0.2.5");
	private static boolean _jspx_isDebugClassFile = false;

	private static ProtectedFunctionMapper _jspx_fnmap = null;
	static {
		_jspx_dependants[0] = "/tools/common/common.jsp^1203526016562^Wed Feb 20 11:46:56 EST 2008";
	}

	/**
	 * Returns the shared static array itself, so a caller that changed an element would change it
	 * for every later call.
	 */
	public String[] getDependants() {
		return _jspx_dependants;
	}

	public String getVersionInformation() {

		return _jspx_classVersion;
	}

	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}

	/**
	 * Normalises a value to the decimal text of an int before it is written into a JavaScript
	 * call. For example, "007" gives "7" and " 3" gives "", and null also gives "" because
	 * Integer.parseInt throws NumberFormatException for it.
	 */
	private static String toIntegerLiteral(String value) {
		try {
			return String.valueOf(Integer.parseInt(value));
		} catch (NumberFormatException e) {
			return "";
		}
	}

	/**
	 * Builds the whole page in one pass. It parses the parameters, configures and activates the
	 * list bean, and filters the beans to those the user may see. It merges approver names per
	 * entity, removes duplicate entities for site administrators, slices one page of rows and then
	 * writes the script and table. Failures inside the main body are shown through
	 * ExceptionHandler, and anything thrown outside it goes to the page context's error handling.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;

		Object page = this;

		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// No session is requested (the false argument), the buffer is 8192 characters and
			// autoflush is on, so headers can still change until that much output has been
			// written.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, false, 8192, true);

			{
				javax.servlet.ServletContext application = pageContext
						.getServletContext();
				javax.servlet.ServletConfig config = pageContext
						.getServletConfig();
				javax.servlet.jsp.JspWriter out = pageContext.getOut();
				_jspx_out = out;
				// The license comment and the blank lines fit well inside the 8192-character
				// buffer, so the response is not yet committed when the content type and cache
				// headers are set below.
				out.write(licenseComment);
				out.write(twoNewlines);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				out.write(twoNewlines);
				out.write(newline);
				out.write(newline);
				out.write(newline);
				// Replaces the plain text/html type set above with one that declares UTF-8; this
				// works only because nothing has been flushed to the client yet.
				response.setContentType("text/html;charset=UTF-8");
				out.write(newline);

				// Force the browser to reload the page every time it is
				// accessed so that the back button does not display a cached
				// version.

				response.setHeader("Pragma", "No-cache");
				out.write(newline);
				// An Expires date of 0 (the epoch) marks the page as already expired.
				response.setDateHeader("Expires", 0);
				out.write(newline);
				response.setHeader("Cache-Control", "no-cache");
				out.write(newline);
				out.write(twoNewlines);

				try {
					out.write(htmlHeadStart);
					;
					if (header != null)
						out.print(header);
					out.write(twoNewlines);
					;

					// Several of these locals are declared for the page as a whole; the ones that
					// matter are the request parameters, the hasHitsParam and boolSearch flags (0
					// or 1) and multipleApprovers, which decides whether the approver column is
					// shown.
					java.lang.Object returnValue = null;
					int returnValueInt = 0;
					String language = null;
					String statusParam = null;
					boolean sbModeParam = false;
					int hasHitsParam = 0;
					java.lang.Object numberOfHitsParam = null;
					String numberOfDistinctParam = null;
					String msgParam = null;
					String searchStatusParam = null;
					String searchFlowTypeParam = null;
					String searchIdParam = null;
					String dateSelectParam = null;
					String searchYearParam = null;
					String searchMonthParam = null;
					String searchDayParam = null;
					java.lang.Object formValueParam = null;
					java.lang.Object returnedValue = null;
					String searchDateString = null;
					int boolSearch = 0;
					String fromFind = null;
					java.lang.Object formValue = null;
					String fromFindParam = null;
					int multipleApprovers = 0;

					// The page depends on the calling command having stored the CommandContext as
					// a request attribute; without it the next line throws, and the catch at the
					// end of this try reports the error.
					CommandContext mCommandContext = (CommandContext) request
							.getAttribute("CommandContext");
					Locale jLocale = mCommandContext.getLocale();
					String language_id = mCommandContext.getLanguageId()
							.toString();
					long userId = mCommandContext.getUserId();

					// look for info passed in from the jsp form

					statusParam = request.getParameter("numberOfHits");
					// numberOfHits and numberOfDistinctApprovers are present only when the parent
					// frame echoes back counts that an earlier request of this page wrote into its
					// generalForm.
					numberOfDistinctParam = request
							.getParameter("numberOfDistinctApprovers");
					msgParam = request.getParameter("resultmsg");

					searchStatusParam = request.getParameter("searchStatus");
					searchFlowTypeParam = request
							.getParameter("searchFlowType");
					searchIdParam = request.getParameter("searchId");
					dateSelectParam = request.getParameter("dateSelect");
					searchYearParam = request.getParameter("searchYear");
					searchMonthParam = request.getParameter("searchMonth");
					searchDayParam = request.getParameter("searchDay");
					fromFindParam = request.getParameter("fromFind");
					String searchSubmitterParam = request
							.getParameter("searchSubmitter");
					String searchApproverParam = request
							.getParameter("searchApprover");

					// startindex and listsize are parsed later with Integer.parseInt, so they must
					// be present and numeric, and listsize must be non-zero; otherwise an
					// exception ends the page body in the catch below.
					String startindexParam = request
							.getParameter("startindex");
					String listsizeParam = request
							.getParameter("listsize");

					// hasHitsParam is 1 only for a non-empty numberOfHits, meaning the counts are
					// reused from the earlier request instead of being read from the bean after
					// the query.
					if ((statusParam != null) && (!statusParam.equals(""))) {
						hasHitsParam = 1;
					}

					// with neither a status nor a task id the list starts at
					// pending
					if (((searchStatusParam == null) || (searchStatusParam
							.equals(""))))
						if ((searchIdParam == null)
								|| (searchIdParam.equals("")))
							searchStatusParam = "0";

					// any status other than pending means this is a search
					if (!"0".equals(searchStatusParam))
						boolSearch = 1;

					// A date filter is built only when year, month and day have exactly 4, 2 and 2
					// characters and all parse as integers, which gives text in the form
					// yyyy-MM-dd; any other input leaves searchDateString null, so no date filter
					// is set.
					if ((searchYearParam != null)
							&& (searchMonthParam != null)
							&& (searchDayParam != null)
							&& (searchYearParam.length() == 4)
							&& (searchMonthParam.length() == 2)
							&& (searchDayParam.length() == 2))
						// build up the date from the input parms only if all
						// of the parts exist
						try {
							Integer.parseInt(searchYearParam);
							Integer.parseInt(searchMonthParam);
							Integer.parseInt(searchDayParam);

							searchDateString = new StringBuffer().append(
									searchYearParam).append("-").append(
									searchMonthParam).append("-").append(
									searchDayParam).toString();
						} catch (NumberFormatException nfe) {
						}

					// The long date and medium time format in the user's locale is used for the
					// submission and action time columns of every row.
					DateFormat fmt = DateFormat
							.getDateTimeInstance(DateFormat.LONG,
									DateFormat.MEDIUM, jLocale);

					// approvalsNLS supplies every localized title, heading, status word and
					// message on the page, keyed by name; msgParam is also used as a key into it.
					Hashtable approvalsNLS = (Hashtable) ResourceDirectory
							.lookup("approvals.approvalsNLS", jLocale);

					out.write(stylesheetLinkStart);
					out.print(UIUtil.getCSSFile(jLocale));
					out.write(titleStart);
					out.print(UIUtil.toHTML((String) ((Hashtable) approvalsNLS)
							.get("approvalListTitle")));
					out.write(titleEnd);
					;
					// Fetch the bean

					ApprovalStatusLightListBean tabList;

					// The bean is kept in page scope, which is new for each request, so the lookup
					// normally returns null and a fresh bean is made and initialised here.
					synchronized (pageContext) {
						;
						tabList = (ApprovalStatusLightListBean) pageContext
								.getAttribute("approvalStatusListBean",
										PageContext.PAGE_SCOPE);
						if (tabList == null) {
							;
							tabList = new ApprovalStatusLightListBean();
							pageContext.setAttribute("approvalStatusListBean",
									tabList,
									PageContext.PAGE_SCOPE);
							out.write(newline);
							// introspect copies every request parameter whose name matches a bean
							// property into the bean. The explicit settings that follow run after
							// it and so override any matching request values.
							JspRuntimeLibrary
									.introspect(pageContext
											.findAttribute("approvalStatusListBean"),
											request);
							out.write(newline);
							JspRuntimeLibrary
									.handleSetProperty(pageContext
											.findAttribute("approvalStatusListBean"),
											"languageId",
											language_id);
							out.write(newline);
							JspRuntimeLibrary
									.introspecthelper(
											pageContext
													.findAttribute("approvalStatusListBean"),
											"startIndex",
											"0",
											null,
											null, false);
							out.write(newline);
							// Asking for up to 10000 hits in one page makes the bean return
							// everything, because filtering and paging are done in memory below
							// using startindex and listsize.
							JspRuntimeLibrary
									.introspecthelper(
											pageContext
													.findAttribute("approvalStatusListBean"),
											"hitsPerPage",
											"10000",
											null,
											null, false);
							out.write(newline);
							// forWhom is fixed to "A" for this list; the bean interprets the
							// value.
							JspRuntimeLibrary
									.handleSetProperty(pageContext
											.findAttribute("approvalStatusListBean"),
											"forWhom",
											"A");
							out.write(newline);
						}
					}
					out.write(twoNewlines);
					;
					// orderby comes from the sortable column headings written further down.
					// LOGONID1 is sent by the submitter heading and LOGONID2 by the approver
					// heading, and both sort on LOGONID but under different table aliases (T4 and
					// T6). DESCRIPTION uses alias T2, and any other value is passed through as the
					// sort column with no alias. The literal text "null" is treated like a missing
					// value.
					ApprovalStatusSortingAttribute att = new ApprovalStatusSortingAttribute();
					String orderby = request.getParameter("orderby");

					if ((orderby != null) && (!orderby.equals("null"))
							&& (!orderby.equals(""))) {
						if (orderby.equals("LOGONID1")) {
							att.addSorting("LOGONID", true);
							att.setTableAlias("T4");
						} else if (orderby.equals("LOGONID2")) {
							att.addSorting("LOGONID", true);
							att.setTableAlias("T6");
						} else {
							att.addSorting(orderby, true);

							if (orderby.equals("DESCRIPTION")) {
								att.setTableAlias("T2");
							} else {
								att.setTableAlias(null);
							}
						}//end-if(orderby.equals("LOGONID1"))
					} //end-if(orderby!=null&&!orderby.equals("null")&&!orderby.equals(""))

					// All query criteria must be on the bean before DataBeanManager.activate runs
					// the query; each criterion given also marks the request as a search through
					// boolSearch.
					tabList.setSortAtt(att);
					tabList.setStatus(searchStatusParam);

					if ((searchFlowTypeParam != null)
							&& (!searchFlowTypeParam.equals(""))) {
						tabList
								.setFlowTypeId(searchFlowTypeParam.toString());
						boolSearch = 1;
					}

					if ((searchIdParam != null)
							&& (!searchIdParam.equals(""))) {
						tabList.setAprvstatusId(searchIdParam.toString());
						boolSearch = 1;
					}

					if ((searchSubmitterParam != null)
							&& (!searchSubmitterParam.equals(""))) {
						tabList
								.setSubmitterId(searchSubmitterParam
										.toString());
						boolSearch = 1;
					}

					if ((searchApproverParam != null)
							&& (!searchApproverParam.equals(""))) {
						tabList.setApproverId(searchApproverParam.toString());
						boolSearch = 1;
					}

					// A date filter needs both a valid operator (=, >, <, >= or <=) and a date
					// string built above; if either is missing, both are left unset.
					if ((dateSelectParam != null)
							&& (!dateSelectParam.equals("")) && (dateSelectParam
							.equals("=")
							|| dateSelectParam.equals(">")
							|| dateSelectParam.equals("<")
							|| dateSelectParam.equals(">=") || dateSelectParam
							.equals("<="))
							&& (searchDateString != null)
							&& (!searchDateString.equals(""))) {
						tabList.setDateOp(dateSelectParam.toString());
						tabList.setSubmitTime(searchDateString.toString());
						boolSearch = 1;
					}

					// The bean needs the command context, and a passed-in numberOfHits, before
					// activation; setting them afterwards would not affect this request's query.
					tabList.setCommandContext(mCommandContext);

					if (hasHitsParam == 1) {
						tabList.setNumberOfHits(statusParam);
					}

					// activate the databeanManager to perform the search
					DataBeanManager.activate(tabList, request);

					// get all the beans returned by status or id
					ApprovalStatusLightDataBean[] allBeans = null;
					// allBeans keeps the complete query result. It is used again after filtering
					// to collect approver names and to find the partner record of reseller
					// registrations.
					allBeans = tabList.getApprovalStatusBeans();

					ApprovalStatusLightDataBean[] theBeans = allBeans;

					// On the first request the counts come from the query. They are written into
					// the parent's generalForm at the end of the page, so that paging and sorting
					// requests pass them back and skip this branch.
					if (hasHitsParam == 0) {
						// Take the counts from the search unless they were
						// passed in as parameters.

						statusParam = tabList.getNumberOfHits();
						numberOfDistinctParam = tabList
								.getNumberOfDistinctApprovers();

					}

					// Determine whether or not to show the approver name column
					// based on whether we are listing more than one approver in
					// which case we would need it to determine which task belongs
					// to which approver.
					
					int numberOfDistinctApprovers = Integer.parseInt(numberOfDistinctParam);
					// More than one distinct approver always shows the approver column. With
					// exactly one, the column is shown unless that approver is the signed-in user,
					// and the first bean is taken as representative of the whole result. With zero
					// the column stays hidden.
					if (numberOfDistinctApprovers > 1)
					{
						multipleApprovers = 1;
					}
					else if (numberOfDistinctApprovers == 1)
					{
						// We are listing only one approver's set of tasks.  Unless this approver happens to be the one currently viewing
						// the task list, we also want to show the approver name column.
						
						if (allBeans[0].getApproverId().longValue() != userId) {
							multipleApprovers = 1;
						}
					}
					
					// If this is a task id search, set the text of the heading before building the list

					if ((searchIdParam != null)
							&& (!searchIdParam.equals(""))
							&& (theBeans.length > 0)) {
						// For a search by task id, the status of the first returned bean takes the
						// place of the status parameter. That status then decides the extra
						// heading columns, the row columns and the detail dialog chosen in the
						// script.
						searchStatusParam = theBeans[0].getStatus()
								.toString();
					}

					Object theBean = null;

					// Filter the returned beans into the list that is shown.

					Vector tempBeans = new Vector();

					// Only isSiteAdmin changes these flags below. A site administrator sees every
					// approver's tasks, one row per entity; anyone else sees only the tasks where
					// they are the approver.
					boolean listOnlyForSignedInUser = true;
					boolean listOnlyForAdmin = true;
					boolean approverNameList = true;
					boolean resellerList = false;
					boolean resellersOnly = false;
					boolean isSiteAdmin = false;
					boolean distinctEntitiesOnly = false;

					// Maps each entity id (as a string) to a Vector of approver names, gathered
					// from all returned beans before any filtering.
					Hashtable hashApprovers = new Hashtable();

					isSiteAdmin = mCommandContext.getUser()
							.isSiteAdministrator();

					if (isSiteAdmin == true) {
						out.println("<!-- siteadmin: yes -->");
						// The site administrator sees the tasks of all
						// approvers, one row per entity.

						listOnlyForSignedInUser = false;
						approverNameList = true;
						distinctEntitiesOnly = true;
					} else {
						out.println("<!-- siteadmin: no -->");
						distinctEntitiesOnly = false;
					}//end-if(isSiteAdmin==true)

					// Each pass loads the bean's flow type to get its identifier; this is one
					// lookup per returned bean.
					for (int i = 0; i < allBeans.length; i++) {

						FlowTypeAccessBean aFlowType = new FlowTypeAccessBean();
						aFlowType.setInitKey_id(allBeans[i].getFlowTypeId());
						aFlowType.refreshCopyHelper();
						String flowId = aFlowType.getIdentifier();

						// Keep only the task types that belong in this list.

						if (listOnlyForAdmin) {
							// With listOnlyForAdmin true and resellersOnly false as set above, the
							// beans kept are those whose flow identifier is OrderProcess,
							// ContractSubmit or RFQResponse.
							if (resellersOnly) {
								if (flowId.equals("ResellerOrgEntityRegistrationAdd")
										|| flowId
												.equals("UserRegistrationAdd")
										|| flowId.equals("OrderProcess")
										|| flowId.equals("ContractSubmit")
										|| flowId.equals("RFQResponse")) {
									tempBeans.addElement(allBeans[i]);
								}
							} //end-if(resellersOnly)
							else {
								if (flowId.equals("OrderProcess")
										|| flowId.equals("ContractSubmit")
										|| flowId.equals("RFQResponse")) {
									tempBeans.addElement(allBeans[i]);
								}
							}//end-if(resellersOnly)
						}//end-if(listOnlyForAdmin)
						else
						//don't show reseller user registrations
						{
							if (!flowId
									.equals("ResellerUserRegistrationAdd")) {
								tempBeans.addElement(allBeans[i]);
							}
						}//end-if(listOnlyForAdmin)



						//We need to build a Hashtable of vectors so that when we identify
						//objects that have the same entity id in this loop, we can add the 
						//approver name they are associated with to the string.
						//A new vector should be created for the first instance of an entity id, 
						//and the name added to the vector.
						//Thereafter, the approver name will be added to the vector for that key.
						//Later on, after all the beans have been processed, we can loop through
						//the listed entities and generate a comma-separated string with the 
						//approver names.

						if (approverNameList) {

							// A bean with no approver name contributes "none", so every bean adds
							// exactly one entry to its entity's list.
							String entityIdString = allBeans[i]
									.getEntityId().toString();

							String approverNameString = (allBeans[i]
									.getApproverName() == null) ? "none"
									: allBeans[i].getApproverName();

							// The first bean for an entity creates the Vector and later beans
							// append to it, so names keep the order of the query result.
							if (!hashApprovers.containsKey(entityIdString)) {
								Vector tempApproverNameList = 
									new Vector();
								
								tempApproverNameList
										.addElement(approverNameString);
								hashApprovers.put(entityIdString,
										tempApproverNameList);
							} else {
								((Vector) hashApprovers
										.get(entityIdString))
										.addElement(approverNameString);
							}


						}//end-if(approverNameList)

					} //end for(int i = 0; i<allBeans.length; i++ )


					// Now that we have gone through all of the approval beans, we need to set the approver name of
					// each that was clustered by entity to a comma-separated list of approver names.

					if (approverNameList) {
						// This pass walks only the kept beans but uses names gathered from all
						// beans. For example, if entity 500 has beans approved by adminA and
						// adminB, every kept bean of entity 500 gets the approver name "adminA,
						// adminB". An entity with a single name keeps its own bean's name
						// unchanged.
						for (int i = 0; i < tempBeans.size(); i++) {
							Vector approverNames = null;
							boolean multipleNames = false;

							ApprovalStatusLightDataBean currentBean = (ApprovalStatusLightDataBean) tempBeans
									.elementAt(i);

							String currentEntityIdString = currentBean
									.getEntityId().toString();

							if (hashApprovers
									.containsKey(currentEntityIdString)) {
								approverNames = (Vector) hashApprovers
										.get(currentEntityIdString);
								multipleNames = (approverNames.size() > 1) ? true
										: false;
							}//end-if(hashApprovers.containsKey(currentEntityIdString))
							if (multipleNames) {
								StringBuffer buffer = new StringBuffer("");

								for (int j = 0; j < approverNames.size(); j++) {

									buffer.append((String) approverNames
											.elementAt(j));

									// A separator goes between names only, never after the last
									// one.
									if (j < approverNames.size() - 1) {
										buffer.append(", ");
									}

								}

								currentBean.setApproverName(buffer.toString());

							} //end-if(multipleNames)

						}//end for
					}//end-if(approverNameList)

					// if approver only list flag is set
					// eliminate the beans whose approver is
					// not the signed in user.
					
					if (listOnlyForSignedInUser) {
						// The comparison uses string forms of the two user ids, so it matches
						// numerically equal ids.
						String approverOfInterest = mCommandContext
								.getUserId().toString();

						int idx = 0;

						// The index moves forward only when nothing is removed, because
						// removeElementAt shifts the next element into the current slot.
						while (idx < tempBeans.size()) {

							ApprovalStatusLightDataBean worker = (ApprovalStatusLightDataBean)tempBeans
									.elementAt(idx);
							String tmp = worker.getApproverId().toString();

							if (!approverOfInterest.equals(tmp)) {
								tempBeans.removeElementAt(idx);
							} else {
								idx++;
							}

						}//end while

					}//end-if(listOnlyForSignedInUser)

					//if there are more than one approval records for the
					//same entity id, keep only the first (distinctEntitiesOnly)

					if (distinctEntitiesOnly)
					//remove all duplicate entities
					{

						Vector tempEntityIds = new Vector();

						int idx = 0;

						// Keeps the first bean for each entity id in list order and removes the
						// rest. The merged approver names written above survive on the bean that
						// is kept.
						while (idx < tempBeans.size()) {
							String tempEntityId = ((ApprovalStatusLightDataBean) tempBeans
									.elementAt(idx)).getEntityId()
									.toString();

							if (tempEntityIds.contains(tempEntityId)) {
								tempBeans.removeElementAt(idx);
							} else {
								tempEntityIds.addElement(tempEntityId);
								idx++;
							}//end-if(tempEntityIds.contains(tempEntityId))
						}

					}//end-if(distinctEntitiesOnly)

					//create new theBeans array
					theBeans = new ApprovalStatusLightDataBean[tempBeans
							.size()];

					int index = 0;

					// theBeans now holds the filtered and de-duplicated rows; resultsSize and
					// paging below count these rows, not the query's hit count.
					for (index = 0; index < tempBeans.size(); index++) {
						theBeans[index] = (ApprovalStatusLightDataBean) tempBeans
								.elementAt(index);
					}

					// Paging works on the filtered array. For example, with 25 rows, startindex 20
					// and listsize 10, last is 30 and is cut back to 25, so rows 20 to 24 are
					// shown.
					int start = Integer.parseInt(startindexParam);

					int numItems = Integer.parseInt(listsizeParam);

					int last = start + numItems;

					if (last > theBeans.length)
						last = theBeans.length;

					int pairStyle = 1;
					int resultsSize = theBeans.length;
					// lastPage is the zero-based index of the last page: 25 rows at 10 per page
					// give 2, while 20 rows give 2 and are lowered to 1 because the division is
					// exact. currentPage is one-based, so startindex 10 gives page 2.
					int lastPage = resultsSize / numItems;

					if (resultsSize == (lastPage * numItems)) {
						lastPage--;
					}

					int currentPage = (start / numItems) + 1;

					String tableClass = null;

					out.write(scriptStart);
					out.write(hideScriptStart);
					;
					// fromFind equal to "1" marks a page reached from the find dialog, which gets
					// the search results title instead of the normal list title.
					if ((fromFindParam != null)
							&& (fromFindParam.equals("1"))) {
						out.write(returnTitleStart);
						out.print(UIUtil
								.toJavaScript((String) ((Hashtable) approvalsNLS)
										.get("searchApprovalListTitle")));
						out.write(quoteNewline);
					} else {
						out.write(returnStart);
						out.print(UIUtil
								.toJavaScript((String) ((Hashtable) approvalsNLS)
										.get("approvalListTitle")));
						out.write(quoteNewline);
					}

					out.write(resultsSizeFunction);
					out.print(resultsSize);
					out.write(sortbyFunction);
					// A null orderby is printed as the text "null", which the check above treats
					// as no sort when it comes back in the next request.
					out.print(orderby == null ? orderby : UIUtil.toJavaScript(orderby));
					out.write(listSizeFunction);
					out.print(listsizeParam);
					out.write(deSelectAllAndProcessIt);
					// The detail dialog depends on the status listed. A pending list opens the
					// approval details dialog, which carries the approve and reject comment
					// breadcrumbs, while any other status opens the submission details dialog.
					if (!"0".equals(searchStatusParam)) {
						out.write(submissionParams);
					} //end-if(!searchStatusParam.equals("0"))
					else { // pending approvals only
						out.write(detailsParams);
					}

					out.write(setContentAndLang);
					out.print(language_id);

					out.write(approvalCommentsBctFunc);
					out.print(UIUtil
							.toJavaScript((String) ((Hashtable) approvalsNLS)
									.get("approvalCommentsBCT")));
					out.write(rejectionCommentsBctFunc);
					out.print(UIUtil
							.toJavaScript((String) ((Hashtable) approvalsNLS)
									.get("rejectionCommentsBCT")));
					out.write(approvalDetailsBctFunc);
					out.print(UIUtil
							.toJavaScript((String) ((Hashtable) approvalsNLS)
									.get("approvalDetailsBCT")));
					out.write(searchBctFunc);
					out.print(UIUtil
							.toJavaScript((String) ((Hashtable) approvalsNLS)
									.get("approverSearchBCT")));
					out.write(scriptEndAndBody);
					out.write(ieOnLoad);
					out.write(setTItemPageStart);
					out.print(resultsSize);
					out.write(commaSpace);
					out.print(numItems);
					out.write(formStart);

					{
						// Heading columns are conditional and must match the row columns written
						// in the loop below. The approver column appears when multipleApprovers is
						// 1. An action date column appears for status "1" or "2", and a comment
						// column for any non-empty status other than "0".
						out.print(comm.startDlistTable(tableClass));
						out.write(newline);
						out.print(comm.startDlistRowHeading());
						out.write(newline);
						out.print(comm.addDlistCheckHeading());
						out.write(newline);
						// Each sortable heading passes the orderby value it will send, and a flag
						// telling whether it is the current sort column.
						out
								.print(comm
										.addDlistColumnHeading(
												(String) ((Hashtable) approvalsNLS)
														.get("requestNumberHeader"),
												"APRVSTATUS_ID", "APRVSTATUS_ID"
														.equals(orderby)));
						;
						out.write(newline);
						out
								.print(comm
										.addDlistColumnHeading(
												(String) ((Hashtable) approvalsNLS)
														.get("submitterHeader"),
												"LOGONID1", "LOGONID1"
														.equals(orderby)));
						;
						out.write(newline);

						if (multipleApprovers == 1) {
							out.write(newline);
							out
									.print(comm
											.addDlistColumnHeading(
													(String) ((Hashtable) approvalsNLS)
															.get("approverHeader"),
													"LOGONID2", "LOGONID2"
															.equals(orderby)));
							;
							out.write(newline);
						}
						out.write(newline);
						out
								.print(comm
										.addDlistColumnHeading(
												(String) ((Hashtable) approvalsNLS)
														.get("taskHeader"),
												"DESCRIPTION", "DESCRIPTION"
														.equals(orderby)));
						;
						out.write(newline);
						out.print(comm.addDlistColumnHeading(
								(String) ((Hashtable) approvalsNLS)
										.get("statusHeader"), "none", false));
						;
						out.write(newline);
						out
								.print(comm
										.addDlistColumnHeading(
												(String) ((Hashtable) approvalsNLS)
														.get("submissionDateHeader"),
												"SUBMITTIME", "SUBMITTIME"
														.equals(orderby)));
						;
						out.write(newline);

						if (searchStatusParam != null
								&& searchStatusParam.equals("1")) {
							out.write(newline);
							out
									.print(comm
											.addDlistColumnHeading(
													(String) ((Hashtable) approvalsNLS)
															.get("approveDateHeader"),
													"ACTIONTIME", "ACTIONTIME"
															.equals(orderby)));
							;
							out.write(newline);
						}
						out.write(newline);

						if (searchStatusParam != null
								&& searchStatusParam.equals("2")) {
							out.write(newline);
							out
									.print(comm
											.addDlistColumnHeading(
													(String) ((Hashtable) approvalsNLS)
															.get("rejectDateHeader"),
													"ACTIONTIME", "ACTIONTIME"
															.equals(orderby)));
							;
							out.write(newline);
						}
						out.write(newline);

						if ((searchStatusParam != null)
								&& (!searchStatusParam.equals(""))
								&& !(searchStatusParam.equals("0"))) {
							out.write(newline);
							out.print(comm.addDlistColumnHeading(
									(String) ((Hashtable) approvalsNLS)
											.get("commentHeader"), "none",
									false));
							;
							out.write(newline);
						}
						out.write(newline);
						out.print(comm.endDlistRow());

						out.write(blankLines);
						;

						int i = 0;
						// Only the rows from start up to last are written. pairStyle switches
						// between 1 and 2 after each row so that alternate rows get different
						// styles.
						for (i = start; i < last; i++) {

							String approverBeanId = null;

							FlowTypeAccessBean aFlowType = new FlowTypeAccessBean();
							aFlowType.setInitKey_id(theBeans[i]
									.getFlowTypeId());
							aFlowType.refreshCopyHelper();

							// search all returned approval records for the
							// one that belongs to the reseller organization's
							// first child user

							if (aFlowType
									.getIdentifier()
									.equals(
											"ResellerOrgEntityRegistrationAdd")) {

								// For a reseller organization registration, the organization's
								// child users are loaded. allBeans is then searched for a record
								// whose entity is the first child user. The loop does not stop
								// early, so the last matching record supplies approverBeanId.
								OrgEntityDataBean resellerLocOrgEntity = new OrgEntityDataBean();

								resellerLocOrgEntity
										.setDataBeanKeyMemberId(theBeans[i]
												.getEntityId().toString());

								resellerLocOrgEntity.populate();

								Long[] childAdmins = resellerLocOrgEntity
										.getChildUsers();

								if (childAdmins != null) {

									for (int j = 0; j < allBeans.length; j++) {
										if (allBeans[j].getEntityId().equals(
												childAdmins[0])) {
											approverBeanId = allBeans[j]
													.getId().toString();
										}//end-if(allBeans[j].getEntityId()==childAdmins[0])

									}//end for

								}//end-if(childAdmins!=null)

							}//end-if(aFlowType.getIdentifier().equals("ResellerOrgEntityRegistrationAdd"))

							String statusString = null;

							// Status codes 0, 1 and 2 map to the localized pending, approved and
							// rejected words; any other code shows an empty status cell.
							switch (theBeans[i].getStatus().intValue()) {
							case 1:
								statusString = (String) ((Hashtable) approvalsNLS)
										.get("statusApproved");
								break;
							case 2:
								statusString = (String) ((Hashtable) approvalsNLS)
										.get("statusRejected");
								break;
							case 0:
								statusString = (String) ((Hashtable) approvalsNLS)
										.get("statusPending");
								break;
							default:
								statusString = "";
								break;
							} // end switch(theBeans.getStatus())
							out.write(twoNewlines);
							out.print(comm.startDlistRow(pairStyle));
							out.write(newline);

							// Check to see if this is a reseller registration,
							// and if so write out the reseller organization approval bean id
							// together with the reseller user approval bean id.

							if (approverBeanId != null) {
								out.write(newline);
								// For a reseller registration, the checkbox value and the details
								// link carry "orgRecordId,userRecordId". processDetails and
								// processIt in the script split or join on that comma, so the id
								// values themselves must not contain one.
								out
										.print(comm
												.addDlistCheck(
														new StringBuffer()
																.append(
																		theBeans[i]
																				.getId()
																				.toString())
																.append(",")
																.append(
																		approverBeanId)
																.toString(),
														"none"));
								;
								out.write(newline);
								out
										.print(comm
												.addDlistColumn(
														theBeans[i].getId()
																.toString(),
														new StringBuffer()
																.append(
																		"javascript:processDetails('")
																.append(
																		theBeans[i]
																				.getId()
																				.toString())
																.append(",")
																.append(
																		approverBeanId)
																.append("')")
																.toString()));
								;
								out.write(newline);
							} else {
								out.write(newline);
								out.print(comm.addDlistCheck(theBeans[i]
										.getId().toString(), "none"));
								;
								out.write(newline);
								out
										.print(comm
												.addDlistColumn(
														theBeans[i].getId()
																.toString(),
														new StringBuffer()
																.append(
																		"javascript:processDetails('")
																.append(
																		theBeans[i]
																				.getId()
																				.toString())
																.append("')")
																.toString()));
								;
								out.write(newline);
							}

							out.write(newline);
							// Names, task descriptions, statuses and comments pass through
							// UIUtil.toHTML before output, and the approver column is written only
							// when its heading was written.
							out.print(comm.addDlistColumn(UIUtil
									.toHTML(theBeans[i].getSubmitterName()),
									"none"));
							;
							out.write(newline);

							if (multipleApprovers == 1) {
								out.write(newline);
								out
										.print(comm.addDlistColumn(UIUtil
												.toHTML(theBeans[i]
														.getApproverName()),
												"none"));
								;
								out.write(newline);
							}
							out.write(newline);
							out.print(comm.addDlistColumn(UIUtil
									.toHTML(theBeans[i].getFlowTypeDesc()),
									"none"));
							;
							out.write(newline);
							out.print(comm.addDlistColumn(UIUtil
									.toHTML(statusString), "none"));
							;
							out.write(newline);
							out.print(comm.addDlistColumn(fmt
									.format(theBeans[i].getSubmitTime()),
									"none"));
							;
							out.write(newline);

							// The action time and comment cells follow the same condition as the
							// comment heading, so a status-"1" or status-"2" table has the same
							// number of heading and row cells.
							if ((searchStatusParam != null)
									&& (!searchStatusParam.equals(""))
									&& !(searchStatusParam.equals("0"))) {
								out.write(newline);
								out.print(comm.addDlistColumn(fmt
										.format(theBeans[i]
												.getApproveTime()), "none"));
								;
								out.write(newline);
								out.print(comm.addDlistColumn(UIUtil
										.toHTML(theBeans[i].getComment()),
										"none"));
								;
								out.write(newline);
							}
							out.write(twoNewlines);
							out.print(comm.endDlistRow());

							out.write(twoNewlines);
							;

							// alternate the row style
							if (pairStyle == 1)
								pairStyle = 2;
							else
								pairStyle = 1;
						}
						out.write(twoNewlines);

						out.print(comm.endDlistTable());
						;
					}
					out.write(formEnd);
					;

					// The empty-list message depends on statusParam, the hit count from the query
					// or the request, not on how many rows remained after filtering. boolSearch
					// selects the message for a plain pending list or the one for a search.
					if (Integer.parseInt(statusParam) == 0) {
						out.write(paragraphs);

						// a search gets its own empty list message
						if (boolSearch == 0) {
							out
									.println(UIUtil
											.toHTML((String) ((Hashtable) approvalsNLS)
													.get("emptyApprovalList")));
						} else {
							out
									.println(UIUtil
											.toHTML((String) ((Hashtable) approvalsNLS)
													.get("emptyApprovalList2")));
						}
					}
					out.write(scriptStartTwo);;
					out.write(afterLoadsStart);

					// A find-dialog result for any status other than pending hides the approve and
					// reject buttons in the parent frame. A null status also counts as not pending
					// here.
					if ((fromFindParam != null)
							&& (fromFindParam.equals("1"))
							&& (searchStatusParam == null
									|| !searchStatusParam.equals("0"))) {
						out.write(hideButtons);
					}

					if ((fromFindParam == null)
							|| (!fromFindParam.equals("1"))) {
						out.write(setOptionStart);
						// Writes the status into parent.setoption(...) as integer text only; a
						// missing or non-numeric status becomes an empty argument.
						out.print(toIntegerLiteral(searchStatusParam));
						out.write(closeParenNewline);
					}
					out.write(setResultsSize);
					// resultmsg is a key into the NLS table. The localized text is shown once in
					// an alert, and the script then clears the parent form's resultmsg so the
					// alert does not repeat on the next request.
					if (((msgParam != null) && (!msgParam.equals("")))) {
						out.write(alertStart);
						out.print(UIUtil.toJavaScript(((Hashtable) approvalsNLS)
								.get(msgParam)));
						out.write(alertEnd);
					}
					// Only on the request that ran the count does the page store numberOfHits and
					// numberOfDistinctApprovers in the parent's generalForm. Later requests echo
					// them back and set hasHitsParam to 1.
					if (hasHitsParam == 0) {
						out.write(numberOfHitsStart);
						out.print(statusParam);
						out.write(numberOfDistinctStart);
						out.print(numberOfDistinctParam);
						out.write(quoteNewline2);
					}
					out.write(pageEnd);
				} //end-try
				catch (Exception e) {
					// Any exception from the page body, including a bad number format or a
					// division by a zero list size, is shown through ExceptionHandler, and
					// whatever was already buffered stays in the response.
					ExceptionHandler.displayJspException(request, response, e);
				}
				out.write(newline);
			}
		} catch (Throwable t) {
			// Except for a skip request, the buffer is cleared before the page context handles the
			// error, so partial markup is dropped. A WsSkipPageException only prints its stack
			// trace when tracing is enabled.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (pageContext != null)
					pageContext.handlePageException(t);
			} else if (t instanceof WsSkipPageException) {
				((WsSkipPageException) t).printStackTraceIfTraceEnabled();
			}
		} finally {
			// The page context is always released, including after errors, as long as a factory
			// was obtained.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(pageContext);
		}
	}

	private static final char[] licenseComment = "<!-- ========================================================================\r\n//********************************************************************\r\n//*-------------------------------------------------------------------\r\n//* Licensed Materials - Property of Examplesoft\r\n//*\r\n//* WebSphere Commerce\r\n//*\r\n//* (c) Copyright Examplesoft 2001, 2002, 2003\r\n//*\r\n//* US Government Users Restricted Rights - Use, duplication or\r\n//* disclosure restricted by GSA ADP Schedule Contract with Examplesoft.\r\n//*\r\n//*-------------------------------------------------------------------\r\n//*\r\n ===========================================================================-->"
			.toCharArray();
	private static final char[] twoNewlines = "\r\n\r\n".toCharArray();
	private static final char[] newline = "\r\n".toCharArray();
	private static final char[] htmlHeadStart = "\r\n\r\n<HTML>\r\n<HEAD>\r\n"
			.toCharArray();
	final static String header = "";
	private static final char[] stylesheetLinkStart = "\r\n\r\n<link rel=stylesheet href=\""
			.toCharArray();
	private static final char[] titleStart = "\" type=\"text/css\">\r\n<TITLE>"
			.toCharArray();
	private static final char[] titleEnd = "</TITLE>\r\n\r\n".toCharArray();
	private static final char[] scriptStart = "\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
			.toCharArray();
	private static final char[] hideScriptStart = "<!---- hide script from old browsers\r\n\r\nfunction getUserNLSTitle() {\r\n"
			.toCharArray();
	private static final char[] returnTitleStart = "\r\n   return \"".toCharArray();
	private static final char[] quoteNewline = "\"\r\n".toCharArray();
	private static final char[] returnStart = "\r\n  return \"".toCharArray();
	private static final char[] resultsSizeFunction = "\r\n}\r\n\r\n\r\nfunction getResultsSize() {\r\n     return "
			.toCharArray();
	private static final char[] sortbyFunction = ";\r\n}\r\n\r\nfunction getSortby() {\r\n     return \""
			.toCharArray();
	private static final char[] listSizeFunction = "\";\r\n}\r\n\r\nfunction getListSize() {\r\n    return \""
			.toCharArray();
	/**
	 * Ends getListSize and defines the client-side helpers. deSelectAll removes every checked row,
	 * except the select-all box, from the parent's remembered selection. processIt joins the
	 * checked values with commas and opens the rejection comments dialog. processDetails splits a
	 * "first,second" value into aprv_ids and aprv_ids2 before the params object is completed.
	 */
	private static final char[] deSelectAllAndProcessIt = "\"\r\n}\r\n\r\n// This function is needed because the Framework keeps selected items from previous visits\r\nfunction deSelectAll()\r\n{\r\n  for (var i=0; i < document.approvalListForm.elements.length; i++)\r\n  {\r\n     var e = document.approvalListForm.elements[i];\r\n     if (e.type == 'checkbox' && e.name != 'select_deselect')\r\n     {\r\n        parent.removeEntry(e.name);\r\n     }\r\n  }\r\n}\r\n\r\nfunction processIt(theArg, theBCT) {\r\n\r\n   // d69433 Get the list of checked items from the dynamic list.\r\n   // In the case of reseller registrations, each entry is actually a comma-delimited list,\r\n   // including the organization approval record and the user approval record.\r\n   checked = parent.getChecked();\r\n\r\n   deSelectAll();\r\n\r\n   // Build up the list of approval Ids\r\n   var ids = \"\";\r\n   for(forindex in checked) {\r\n\r\n      // Delimit multiple checked entries with a comma\r\n      if (forindex > 0) {\r\n         ids = ids + \",\";\r\n      }\r\n\r\n      ids = ids + checked[forindex];\r\n   }\r\n\r\n   checked = ids;\r\n\r\n   //DEBUG: alertDialog(\"checked: \" + checked);\r\n\r\n   top.setContent(theBCT,top.getWebappPath() + 'DialogView?XMLFile=approvals.approvalRejectionCommentsDialog&aprv_ids=' + checked + '&aprv_act=' + theArg +\r\n             '&viewtask=newDynamicListView&returnLevel=1' +\r\n             '&ActionXMLFile=approvals.approvalList&cmd=AwaitingApprovalListView', true);\r\n}\r\n\r\n\r\nfunction processDetails(inChecked)\r\n{\r\n   var checked = inChecked;\r\n   var checked2 = '';\r\n   // The test for != \"0\" is necessary because it seems to treat \"0\" as \"\"\r\n   if(inChecked == \"\" && inChecked != \"0\")\r\n   {\r\n      checked = parent.getChecked();\r\n      var ids = checked[0];\r\n      var index = ids.indexOf(\",\",0);\r\n      if (index > 0)\r\n      {\r\n         checked = ids.substring(0,index);\r\n         checked2 = ids.substring(index+1, ids.length);\r\n      }\r\n      else\r\n      {\r\n         checked = ids;\r\n      }\r\n\r\n   }\r\n   else\r\n   {\r\n      var index = inChecked.indexOf(\",\",0);\r\n      if (index > 0)\r\n      {\r\n         checked = inChecked.substring(0,index);\r\n         checked2 = inChecked.substring(index+1, inChecked.length);\r\n      }\r\n\r\n   }//end-if (inChecked)\r\n\r\n   params = new Object();\r\n\r\n ".toCharArray();
	/**
	 * Used for any non-pending status: opens the submission details dialog with the one or two
	 * approval record ids.
	 */
	private static final char[] submissionParams = "\r\n   params['XMLFile'] = 'approvals.approvalSubmissionDetailsDialog';\r\n   params['aprv_ids'] = checked;\r\n   params['aprv_ids2'] = checked2;\r\n"
			.toCharArray();
	/**
	 * Used for pending lists: opens the approval details dialog and passes the return view and the
	 * two comment breadcrumbs so approve and reject actions can come back to this list.
	 */
	private static final char[] detailsParams = "\r\n    params['XMLFile'] = 'approvals.approvalDetailsDialog';\r\n    params['aprv_ids'] = checked;\r\n    params['aprv_ids2'] = checked2;\r\n    params['viewtask'] = 'newDynamicListView';\r\n    params['ActionXMLFile'] = 'approvals.approvalList';\r\n    params['cmd'] = 'AwaitingApprovalListView';\r\n    params['aBCT'] = getApprovalCommentsBCT();\r\n    params['rBCT'] = getRejectionCommentsBCT();\r\n"
			.toCharArray();
	/**
	 * Completes processDetails by opening the chosen dialog, defines onLoad, and opens getLang,
	 * whose return value is the language id printed next.
	 */
	private static final char[] setContentAndLang = "\r\n   top.setContent(getApprovalDetailsBCT(),top.getWebappPath() + 'DialogView',true,params);\r\n}\r\n\r\n\r\nfunction onLoad() {\r\n  parent.loadFrames();\r\n}\r\n\r\nfunction getLang() {\r\n  return \""
			.toCharArray();
	private static final char[] approvalCommentsBctFunc = "\";\r\n}\r\n\r\nfunction getApprovalCommentsBCT(){\r\n  return \""
			.toCharArray();
	private static final char[] rejectionCommentsBctFunc = "\";\r\n}\r\n\r\nfunction getRejectionCommentsBCT(){\r\n  return \""
			.toCharArray();
	private static final char[] approvalDetailsBctFunc = "\";\r\n}\r\n\r\nfunction getApprovalDetailsBCT(){\r\n  return \""
			.toCharArray();
	private static final char[] searchBctFunc = "\";\r\n}\r\n\r\nfunction getSearchBCT(){\r\n  return \""
			.toCharArray();
	private static final char[] scriptEndAndBody = "\";\r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/Util.js\"></SCRIPT>\r\n<SCRIPT SRC=\"/wcs/javascript/tools/common/dynamiclist.js\"></SCRIPT>\r\n\r\n</HEAD>\r\n<BODY class=\"content_list\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n"
			.toCharArray();
	private static final char[] ieOnLoad = "<!--\r\nif (document) {\r\n    onLoad();\r\n}\r\n//-->"
			.toCharArray();
	private static final char[] setTItemPageStart = "\r\n</SCRIPT>\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n   parent.set_t_item_page("
			.toCharArray();
	private static final char[] commaSpace = ", ".toCharArray();
	/**
	 * The first numbers passed to set_t_item_page are the filtered row count and the page size;
	 * the form name approvalListForm is the one deSelectAll scans.
	 */
	private static final char[] formStart = ");\r\n</SCRIPT>\r\n\r\n<FORM NAME=\"approvalListForm\" action=\"AwaitingApprovalListView?\" method=\"POST\">\r\n\r\n"
			.toCharArray();
	private static final char[] blankLines = "\r\n\r\n\r\n".toCharArray();
	private static final char[] formEnd = "\r\n\r\n   </FORM>\r\n\r\n"
			.toCharArray();
	private static final char[] paragraphs = "\r\n<P>\r\n<P>\r\n".toCharArray();
	private static final char[] scriptStartTwo = "\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n        "
			.toCharArray();
	private static final char[] afterLoadsStart = "<!--\r\n           parent.afterLoads();\r\n"
			.toCharArray();
	private static final char[] hideButtons = "\r\nparent.hideButton('approveButton');\r\nparent.hideButton('rejectButton');\r\n"
			.toCharArray();
	private static final char[] setOptionStart = "\r\n           parent.setoption("
			.toCharArray();
	private static final char[] closeParenNewline = ");\r\n".toCharArray();
	private static final char[] setResultsSize = "\r\n             parent.setResultssize(getResultsSize());\r\n"
			.toCharArray();
	private static final char[] alertStart = "\r\n   alertDialog(\""
			.toCharArray();
	/**
	 * After the alert, the parent form's resultmsg is cleared.
	 */
	private static final char[] alertEnd = "\");\r\n   parent.generalForm.resultmsg.value = \"\";\r\n"
			.toCharArray();
	/**
	 * These two fragments wrap the counts stored in the parent's generalForm, which later requests
	 * send back as numberOfHits and numberOfDistinctApprovers.
	 */
	private static final char[] numberOfHitsStart = "\r\n  parent.generalForm.numberOfHits.value = \""
			.toCharArray();
	private static final char[] numberOfDistinctStart = "\";\r\n  parent.generalForm.numberOfDistinctApprovers.value = \""
			.toCharArray();
	private static final char[] quoteNewline2 = "\";\r\n".toCharArray();
	private static final char[] pageEnd = "\r\n//-->\r\n</SCRIPT>\r\n\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n"
			.toCharArray();
}
