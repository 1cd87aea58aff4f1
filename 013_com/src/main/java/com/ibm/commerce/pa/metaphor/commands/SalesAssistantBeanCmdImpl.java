package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.datatype.DsData;
import com.ibm.commerce.datatype.DsString;
import com.ibm.commerce.datatype.DsURLLink;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.marketingcenter.events.dbobjects.PAStats;
import com.ibm.commerce.marketingcenter.events.dbobjects.SAStats;
import com.ibm.commerce.marketingcenter.events.objects.SalesAssistantStatisticsAccessBean;
import com.ibm.commerce.pa.beans.DynamicDataBean;
import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;
import com.ibm.commerce.pa.beans.ElementDataBean;
import com.ibm.commerce.pa.beans.SalesAssistantDataBean;
import com.ibm.commerce.pa.command.DynamicDataBeanCommandImpl;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.PersistentList;
import com.ibm.commerce.pa.metaphor.Answer;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.metaphor.Metaphor;
import com.ibm.commerce.pa.metaphor.MetaphorLink;
import com.ibm.commerce.pa.metaphor.ProductFamily;
import com.ibm.commerce.pa.metaphor.QnAHistory;
import com.ibm.commerce.pa.metaphor.Question;
import com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor;
import com.ibm.commerce.pa.registry.MetaphorRegistry;
import com.ibm.commerce.pa.widget.AbstractDynamicWidget;
import com.ibm.commerce.pa.widget.DynamicItem;
import com.ibm.commerce.pa.widget.DynamicTree;
import com.ibm.commerce.pa.widget.beans.TreeDataBean;
import com.ibm.commerce.pa.widget.beans.TreeNodeDataBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.util.UrlParameterList;

import java.beans.FeatureDescriptor;
import java.util.Enumeration;

import javax.ejb.FinderException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This command populates a SalesAssistantDataBean which contains the tree
 * representation of a Question and Answer hierarchy.
 * The tree contains a question node as a root and a number of children nodes
 * which contain the answers to the root's question.
 */
public class SalesAssistantBeanCmdImpl extends DynamicDataBeanCommandImpl {

	/** Trace component identifier used by this command */
	private static final long TRACE_COMPONENT = 262144L;

	/**
	 * Integer variable representing question id
	 */
	protected int qid;

	/**
	 * String variable representing history
	 */
	protected String history;

	private boolean statisticsEnabled;

	private boolean currencyConstraintAdded;
	/**
	 * Default constructor.
	 */
	public SalesAssistantBeanCmdImpl() {
		super();
		checkListenerState();
	}

	protected boolean isStatisticsEnabled() {
		return statisticsEnabled;
	}

	protected void setStatisticsEnabled(boolean newEnabledVal) {
		statisticsEnabled = newEnabledVal;
	}

	/**
	 * Sets statisticsEnabled only when a component whose name contains
	 * "SalesAssistantInvocationListener" is enabled in the "Components" configuration and its
	 * first "property" element has a "start" child whose "enabled" attribute is "true". Any
	 * exception while reading the configuration leaves the flag false.
	 */
	private void checkListenerState() {
		boolean listenerExists = false;
		// This local shadows the field, so the field is written exactly once, at the end, from
		// both checks together.
		boolean statisticsEnabled = false;

		String pattern = new String("SalesAssistantInvocationListener");
		// pattern1 is declared but never used in the search; only the first pattern selects the
		// component.
		String pattern1 = new String("SAStatsInvocationEventListener");

		Element child;

		Node sa_listener = (Node) WcsApp.serverConfiguration.getConfigCache("Components");
		try{

			if (sa_listener!=null) {
				Node component = sa_listener.getFirstChild();
				while (component != null) {
					if (component.getNodeType() == Node.ELEMENT_NODE &&
							component.getNodeName().equalsIgnoreCase("component")) {
						child= (Element)component;
						// The match is by substring of the name attribute, so any component whose
						// name contains the pattern qualifies, and the first match in document
						// order decides.
						if( child.getAttribute("name").indexOf(pattern) !=-1){
							String pa_listener_classname = child.getAttribute("compClassName");
							if(child.getAttribute("enable").equalsIgnoreCase("true")) {
								listenerExists= true;
								boolean start2check = true;
								Node property = child.getFirstChild();
								// Only the first "property" sibling is examined, because
								// start2check turns false after it, whether or not it held a
								// "start" element.
								while (property != null && start2check) {
									// The node-type test is on child, the component element, not
									// on property, so a non-element property node passes it when
									// its name matches.
									if (child.getNodeType() == Node.ELEMENT_NODE &&
											property.getNodeName().equalsIgnoreCase("property")) {
										child= (Element)property;
										NodeList startNodes = child.getElementsByTagName("start");
										if (startNodes.getLength() > 0) {
											// A "start" element without an "enabled" attribute
											// makes getNamedItem return null, and the resulting
											// exception lands in the catch below, leaving
											// statistics disabled.
											if(startNodes.item(0).getAttributes().getNamedItem("enabled")
													.getNodeValue().trim().equalsIgnoreCase("true"))
												statisticsEnabled = true;
											else
												statisticsEnabled = false;
										}
										start2check = false;
									}
									property = property.getNextSibling();
								}
							}
							// The search stops at the first name match even when that component is
							// disabled, so a later enabled match is never seen.
							break;
						}

					}
					component = component.getNextSibling();
				}


			}
		}
		catch(Exception ex){
			ECTrace.trace(TRACE_COMPONENT, 
					this.getClass().getName(),
					"checkListenerState", "Failed to retreive SalesAssistantInvocationListener status");
			ECTrace.trace(TRACE_COMPONENT, 
					this.getClass().getName(),
					"checkListenerState", "Exception : " + ex.getMessage());

		}
		// Statistics count only when the listener is enabled and its start flag is true; either
		// one false disables them.
		if (listenerExists && statisticsEnabled)
			this.statisticsEnabled = true;
		else
			this.statisticsEnabled = false;

	}

	/**
	 * This method will create the TreeNodeDataBean for a single Question or Answer.
	 *
	 * @param answer the answer for which to generate an answer node
	 */
	public TreeNodeDataBean createAnswerNode(Answer answer, SalesAssistantMetaphor metaphor, SalesAssistantDataBean requestDataBean, CategoryDataBean category) {
		final String METHOD_NAME = "createAnswerNode";
		ECTrace.entry(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
		TreeNodeDataBean node = new TreeNodeDataBean();
		ElementDataBean data = new ElementDataBean();

		// Set the metadata name for the bean
		((FeatureDescriptor)((DynamicDataBeanImpl)data).getMetaData()).setName("answer");
		((FeatureDescriptor)((DynamicDataBeanImpl)data).getMetaData()).setDisplayName("Answer");

		// Set a default Widget name
		AbstractDynamicWidget widget = new DynamicItem();
		widget.setDataBean(data);
		((DynamicDataBeanImpl)data).setDefaultWidget(widget);

		// An answer that leads to a further question links back to this page with a new qid, but
		// only when the category still has products under the accumulated constraints. Zero, or -1
		// on a lookup error, yields plain text instead of a link.
		Question nextQuestion = answer.getNextQuestion();
		if (nextQuestion !=null) // we got a question
		{
			if (getProductCount(answer,category) > 0)
				data.setDataElement(createQuestionLink(answer, nextQuestion));
			else data.setDataElement(createDeadLink(answer));

		}
		else  // we did not get a question, so look up "where to place me" in the map
		{
			// An answer with no follow-up question links out through its metaphor link, the
			// metaphor default, or the store default link.
			data.setDataElement(createDefaultLink(answer, metaphor, requestDataBean, category));

		}

		node.setDataElement(data);

		ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
		return node;
	}

	/**
	 * This method will create a dead end DsString.
	 * It is used when no default link can be established for a given answer.
	 *
	 * @param answer the answer for which to generate an answer node
	 */
	public DsString createDeadLink(Answer answer) {
		final String METHOD_NAME = "createDeadLink";
		ECTrace.entry(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);

		DsString deadLink = null;
		String answerText = null;
		try
		{
			// If the language id cannot be read, answerText stays null and the dead link carries
			// null text.
			answerText = answer.getAnswerText(getCommandContext().getLanguageId().toString());
		}
		catch (ECSystemException ex)
		{
			ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Error while getting the language identifier.");
		}
		deadLink = new DsString(getCommandContext().getLocale(), answerText);

		ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
		return deadLink;
	}

	/**
	 * This method will create a DsUrlLink to be inserted into a DynamicTree construct.
	 * The link will belong to a DynamicItem and will have a value of a url link.
	 *
	 * @param answer the answer for which to generate an answer node
	 */
	public DsString createDefaultLink(Answer answer, SalesAssistantMetaphor metaphor, SalesAssistantDataBean requestDataBean, CategoryDataBean category) {
		final String METHOD_NAME = "createDefaultLink";
		ECTrace.entry(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);

		MetaphorLink metaphorLink = answer.getMetaphorLink();
		// Build the link parameters from the request properties without the qid parameter
		UrlParameterList urlParams = new UrlParameterList(((DynamicDataBean)getDataBean()).getRequestProperties());
		urlParams.removeParameter("qid");

		// Link resolution order: the answer's own link, then the metaphor's default link, then the
		// store default link from the data bean; if none exists, a dead link is returned.
		if (metaphorLink == null)
		{
			metaphorLink = metaphor.getDefaultMetaphorLink();
		}

		if (metaphorLink == null)
		{
			// No MetaphorLink attached to the answer and no default link from the metaphor
			// so use the store designated default link if present
			String storeDefaultLink = requestDataBean.getDefaultLink();
			if (storeDefaultLink != null)
			{
				DsURLLink defaultLink = new DsURLLink();
				defaultLink.setLocale(getCommandContext().getLocale());
				try
				{
					defaultLink.setDisplayName(answer.getAnswerText(getCommandContext().getLanguageId().toString()));
				}
				catch (ECSystemException ex)
				{
					ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Error getting language identifier.");
				}
				// The store default link gets the current request parameters appended, including
				// any "constr" from this request.
				defaultLink.setData((String)urlParams.writeUrlString(storeDefaultLink));
				ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
				return defaultLink;
			}

			ECMessageLog.out(ECMessage._ERR_NO_DEFAULT_LINK, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(answer.getReferenceNumber()));
			ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
			return createDeadLink(answer);
		}

		Metaphor newMetaphor;
		// Template usage values seen here: 0 takes the target metaphor's template, 1 the current
		// page, 2 the link's template name, and 3 treats the template name as a complete URL. Any
		// other value is logged and falls back to the current page.
		int templateUsage = metaphorLink.getTemplateUsage();
		// template usage 3: the template name is a URL
		if (templateUsage == 3)
		{
			DsURLLink returnedLink = new DsURLLink();
			returnedLink.setLocale(getCommandContext().getLocale());
			try
			{
				returnedLink.setDisplayName(answer.getAnswerText(getCommandContext().getLanguageId().toString()));
			}
			catch (ECSystemException ex)
			{
				ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Error getting language identifier.");
			}
			// With usage 3 the request parameters are appended only when the link asks to pass
			// constraints; otherwise the URL is used exactly as stored. Neither case is wrapped in
			// the click-tracking URL.
			if (metaphorLink.getPassConstraintList()) {
				returnedLink.setData((String)urlParams.writeUrlString(metaphorLink.getTemplateName()));
			} else {
				returnedLink.setData(metaphorLink.getTemplateName());
			}
			ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
			return returnedLink;
		}
		else
		{
			newMetaphor = metaphorLink.getMetaphor();
		}

		if (newMetaphor == null)
		{
			ECMessageLog.out(ECMessage._ERR_FAILED_METAPHORLINK, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(answer.getReferenceNumber()));
			ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
			return createDeadLink(answer);
		}

		if (newMetaphor.isValid() == false)
		{
			ECMessageLog.out(ECMessage._ERR_INVALID_METAPHOR, getClass().getName(), METHOD_NAME, ECMessageHelper.generateMsgParms(answer.getReferenceNumber()));
			ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
			return createDeadLink(answer);
		}

		DsURLLink returnedLink = new DsURLLink();
		returnedLink.setLocale(getCommandContext().getLocale());
		try
		{
			returnedLink.setDisplayName(answer.getAnswerText(getCommandContext().getLanguageId().toString()));
		}
		catch (ECSystemException ex)
		{
			ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Error getting language identifier.");
		}

		// Pass along constraint list
		if (metaphorLink.getPassConstraintList())
		{
			// Only the answer's own constraints are added here, as an extra "constr" value after
			// any already carried over from the request.
			ConstraintList constraintList = answer.getConstraintList();
			if (constraintList != null && !constraintList.isEmpty()) 
			{
				try
				{
					constraintList.setLanguageId(getCommandContext().getLanguageId());
				}
				catch (ECSystemException ex)
				{
					ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Error setting language identifier for constraint list for constraint " + answer.getReferenceNumber());
				}
				urlParams.addParameter("constr", constraintList.toStream());
			}
		}
		else
		{
			// dont pass the constraint list
			urlParams.removeParameter("constr");
		}

		// Sales assistant metaphors receive the question and answer history
		if (newMetaphor instanceof SalesAssistantMetaphor) {
			// The new history entry is put before the existing history, so the most recent answer
			// comes first.
			urlParams.setParameter("history", createHistory(answer, category));
		}

		// create the target template URL
		String templateName;
		switch (templateUsage)
		{
		case 2:
			templateName = metaphorLink.getTemplateName();
			break;
		case 0:
			templateName = newMetaphor.getTemplateName();
			break;
		case 1:
			DataBean currentDataBean = getDataBean();
			if (currentDataBean instanceof DynamicDataBean)
				templateName = ((DynamicDataBean)currentDataBean).getPageName();
			else
				templateName = null;
			break;
		default:
			ECMessageLog.out(ECMessage._ERR_INVALID_TEMPLATE_USAGE, getClass().getName(), METHOD_NAME);
			currentDataBean = getDataBean();
			if (currentDataBean instanceof DynamicDataBean)
				templateName = ((DynamicDataBean)currentDataBean).getPageName();
			else
				templateName = null;
			break;
		}

		// The target category comes from the linked metaphor, not from this request, and it
		// replaces any categoryId already carried over.
		urlParams.setParameter("categoryId", newMetaphor.getCategoryReferenceNumber().toString());

		String clickInfoLink;
		// This untracked URL is kept as the fallback when statistics setup below fails, so the
		// link still works without click counting.
		String Url_Link=urlParams.writeUrlString(templateName);
		Long categoryNumber=null;
		Integer storeId=null;
		String catgroup_id="";

		try {						
			categoryNumber = getCategoryNumber();
			storeId = getCommandContext().getStoreId();
			String langId = getCommandContext().getLanguageId().toString();
			catgroup_id=categoryNumber.toString();
			// This SAStats instance is constructed and thrown away; only the access bean below
			// touches statistics.
			new SAStats();
			Integer treeIdNum=answer.getParentTreeID();
			Integer conceptId_num = answer.getReferenceNumber();
			try{
				SalesAssistantStatisticsAccessBean sasatsEJBObj = new SalesAssistantStatisticsAccessBean();
				sasatsEJBObj.setInitKey_conceptId(conceptId_num.toString());
				sasatsEJBObj.setInitKey_treeId(treeIdNum.toString());
				sasatsEJBObj.setInitKey_storeId(storeId.toString());
				// A FinderException here means no statistics row exists yet for this (concept,
				// tree, store) key. The row is created with a count of zero only when statistics
				// are enabled.
				sasatsEJBObj.refreshCopyHelper();
			}
			catch (FinderException ex)
			{
				if(isStatisticsEnabled()){
					SalesAssistantStatisticsAccessBean sasatsEJBObj = 
							new SalesAssistantStatisticsAccessBean(treeIdNum, storeId,conceptId_num);
					sasatsEJBObj.setCatGroupId(categoryNumber);
					sasatsEJBObj.setSaCount(new Integer(0));
					sasatsEJBObj.commitCopyHelper();
				}
			}

			// The real target is appended raw as the last parameter, URL. Its own '&' parameters
			// therefore follow ClickInfo's, so URL must stay last. Example:
			// ClickInfo?evtype=SaAnswer&catgroup_id=10&tree_id=2&concept_id=7&count=1&URL=Page?categoryId=10.
			clickInfoLink="/webapp/wcs/stores/servlet/ClickInfo?evtype=SaAnswer&";
			clickInfoLink=clickInfoLink+"catgroup_id"+"="+catgroup_id+"&";
			clickInfoLink=clickInfoLink+"tree_id"+"="+treeIdNum.toString()+"&";
			clickInfoLink=clickInfoLink+"concept_id"+"="+conceptId_num.toString()+"&";
			clickInfoLink=clickInfoLink+"count"+"="+"1"+"&";
			clickInfoLink=clickInfoLink+"URL"+"=";   // completing the url by giving the parameter for the "URL" 
			clickInfoLink=clickInfoLink+Url_Link;
			Url_Link = clickInfoLink;

		}
		catch(Exception ex)
		{
			ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Failed to update SAstatistics..");
			System.out.println("createDefaultLink: update SAstats : Exception " + ex.getMessage());
			ex.printStackTrace();
		}			

		returnedLink.setData(Url_Link);

		ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
		return returnedLink;
	}

	/**
	 * Builds one history entry from this category, answer and page, then prepends it to the
	 * incoming history with ';' as separator. For example, with incoming history "B;A", the result
	 * is "<new>;B;A".
	 */
	public String createHistory(Answer answer, CategoryDataBean category)
	{
		final String METHOD_NAME = "createHistory";
		ECTrace.entry(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);

		QnAHistory newQnAPair = new QnAHistory();
		Integer categoryID = null;
		try
		{
			// A non-numeric category id leaves the category id null in the entry. A null id would
			// fail in Integer.valueOf with the same NumberFormatException.
			categoryID = Integer.valueOf(category.getCategoryId());
		}
		catch (NumberFormatException ex)
		{
			// no usable category id; the history entry is written without one
		}
		newQnAPair.setCategoryID(categoryID);
		newQnAPair.setAnswerID(answer.getReferenceNumber());
		newQnAPair.setPageName(((DynamicDataBean)getDataBean()).getPageName());

		String currentHistory = getHistory();

		if (currentHistory == null || currentHistory.length() == 0)
		{
			ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
			return newQnAPair.toStream();
		}
		else
		{
			ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
			return newQnAPair.toStream() + ";" + currentHistory;
		}
	}

	/**
	 * This method will create a DsUrlLink to be inserted into a DynamicItem construct.
	 *
	 * @param answer   the answer for which to generate an answer node
	 * @param question the question to link to
	 */
	public DsURLLink createQuestionLink(Answer answer, Question question) {
		final String METHOD_NAME = "createQuestionLink";
		ECTrace.entry(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);

		String answerText = null;

		// Build the link parameters from the request properties with the qid
		// parameter pointing to the given question
		UrlParameterList urlParams = new UrlParameterList(((DynamicDataBean)getDataBean()).getRequestProperties());
		// The question link replaces any incoming qid, so the same page renders the next question.
		urlParams.setParameter("qid", question.getReferenceNumber().toString());

		Integer langId = null;
		try
		{
			langId = getCommandContext().getLanguageId();
		}
		catch (ECSystemException ex)
		{
			ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Error getting language identifier");
		}

		ConstraintList constraintList = answer.getConstraintList();
		if (constraintList != null && !constraintList.isEmpty()) {
			// The answer's constraints are added alongside any "constr" already present in the
			// request, so choices build up as the user steps through the questions.
			urlParams.addParameter("constr", constraintList.toStream(langId));
		}

		DsURLLink dataItem = new DsURLLink();
		dataItem.setLocale(getCommandContext().getLocale());
		if (langId != null)
		{
			answerText = answer.getAnswerText(langId.toString());
			dataItem.setDisplayName(answerText);
		}
		String urlLink = urlParams.writeUrlString(((DynamicDataBean)getDataBean()).getPageName());

		String clickInfoLink;
		String Url_Link = urlLink;
		Long categoryNumber = null;
		Integer storeId = null;				
		String catgroup_id = "";

		try {						
			categoryNumber = getCategoryNumber();
			storeId = getCommandContext().getStoreId();
			// If the language id could not be read, langId is null and this throws. The link then
			// falls back to the untracked URL.
			String langId_String = langId.toString();
			catgroup_id = categoryNumber.toString();
			Integer treeIdNum = answer.getParentTreeID();
			Integer conceptId_num = answer.getReferenceNumber();
			try{
				SalesAssistantStatisticsAccessBean sasatsEJBObj = new SalesAssistantStatisticsAccessBean();
				sasatsEJBObj.setInitKey_conceptId(conceptId_num.toString());
				sasatsEJBObj.setInitKey_treeId(treeIdNum.toString());
				sasatsEJBObj.setInitKey_storeId(storeId.toString());
				// Unlike createDefaultLink, any exception here counts as a missing row. This
				// includes errors unrelated to lookup, which then try to create the row when
				// statistics are enabled.
				sasatsEJBObj.getSaCountInEJBType();
			}
			catch (Exception ex)
			{
				if(isStatisticsEnabled()){
					SalesAssistantStatisticsAccessBean sasatsEJBObj = 
							new SalesAssistantStatisticsAccessBean(treeIdNum,storeId,conceptId_num);
					sasatsEJBObj.setCatGroupId(categoryNumber);
					sasatsEJBObj.setSaCount(new Integer(0));
					sasatsEJBObj.commitCopyHelper();
				}
			}

			clickInfoLink="/webapp/wcs/stores/servlet/ClickInfo?evtype=SaAnswer&";
			clickInfoLink=clickInfoLink+"catgroup_id"+"="+catgroup_id+"&";
			clickInfoLink=clickInfoLink+"tree_id"+"="+treeIdNum.toString()+"&";
			clickInfoLink=clickInfoLink+"concept_id"+"="+conceptId_num.toString()+"&";
			clickInfoLink=clickInfoLink+"count"+"="+"1"+"&";
			clickInfoLink=clickInfoLink+"URL"+"=";   // completing the url by giving the parameter for the "URL" 
			clickInfoLink=clickInfoLink+Url_Link;
			Url_Link = clickInfoLink;
		}
		catch(Exception ex)
		{
			ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Failed to update SAstatistics..");
			System.out.println("createQuestionLink: update SAstats for Answer: Exception " + ex.getMessage());
			ex.printStackTrace();
		}

		dataItem.setData(Url_Link);
		ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
		return dataItem;
	}

	/**
	 * This method will create the TreeNodeDataBean for a single Question.
	 *
	 * @param pageName the data bean whose metadata describes the question page
	 * @param question the question for which to generate a question node
	 */
	public TreeNodeDataBean createQuestionNode(SalesAssistantDataBean pageName, Question question) {
		final String METHOD_NAME = "createQuestionNode";
		ECTrace.entry(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);

		TreeNodeDataBean node = new TreeNodeDataBean();
		ElementDataBean data = new ElementDataBean();

		// Set the metadata name for the DynamicPage
		FeatureDescriptor descriptor = ((DynamicDataBeanImpl)pageName).getMetaData();
		descriptor.setName("qanda");
		descriptor.setDisplayName("Sales Assistant");

		// Set the metadata name for the bean 
		((FeatureDescriptor)((DynamicDataBeanImpl)data).getMetaData()).setName("question");

		// Set a default Widget for the bean name
		AbstractDynamicWidget widget = new DynamicItem();
		widget.setDataBean(data);
		((DynamicDataBeanImpl)data).setDefaultWidget(widget);

		// When the language id is unavailable, the question is shown with empty text rather than
		// failing.
		String questionText = "";

		Integer langId = null;
		try
		{
			langId = getCommandContext().getLanguageId();
		}
		catch (ECSystemException ex)
		{
			ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Error getting language identifier");
		}
		if (langId != null)
		{
			questionText = question.getQuestionText(langId.toString());
		}

		((FeatureDescriptor)((DynamicDataBeanImpl)data).getMetaData()).setDisplayName(questionText);
		data.setDataElement(new DsString(getCommandContext().getLocale(), questionText));
		node.setDataElement(data);

		ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
		return node;
	}

	/**
	 * Accessor method for history
	 *
	 * @return String that contains the history
	 */
	public String getHistory()
	{
		return history;
	}

	/**
	 * This method will return the number of products referenced by an answer
	 * that match the associated category
	 *
	 * @param  answer the answer to examine
	 * @param  category category databean
	 * @return integer the number of products
	 */
	int getProductCount(Answer answer, CategoryDataBean category)
	{
		final String METHOD_NAME = "getProductCount";
		ECTrace.entry(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);

		int count = 0;

		// A category without a product family falls back to counting catalog entries directly,
		// without constraints. On error the count is -1, which callers treat the same as having no
		// products.
		ProductFamily productFamily = new ProductFamily(null,ServerConfiguration.singleton());
		productFamily.setLongReferenceNumber(new Long(category.getCategoryId()));
		if (!productFamily.exists())
		{
			try
			{
				count = category.getItems().length + category.getProducts().length + category.getPackages().length + category.getBundles().length;
			}
			catch (ECException ex)
			{
				ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Error getting the number of entries for category " + category.getCategoryId());
				count = -1;
			}
			ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
			return count;
		}

		// languageID is never assigned, so the product count is always requested with a null
		// language.
		Integer languageID = null;

		// Combine the answer's constraints with those of the request data bean.
		ConstraintList priorConstraints = null;
		try
		{
			// If the language id fails here, priorConstraints stays null, and the addConstraints
			// call below throws when the request has constraints.
			priorConstraints = answer.getAllConstraints(getCommandContext().getLanguageId());
		}
		catch (ECSystemException ex)
		{
			ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME,
					"Error retrieving language id to use for constraints for answer " +
					answer.getReferenceNumber());
		}

		SalesAssistantDataBean requestDataBean = (SalesAssistantDataBean)getDataBean();
		try
		{
			// The currency constraint is added to the request data bean once per execution,
			// before the bean's constraints are merged into this count.
			if (!currencyConstraintAdded)
			{
				requestDataBean.addConstraint("SETCCURR", "=",
						getCommandContext().getCurrency(), 
						"com.ibm.commerce.datatype.DsString",
						getCommandContext().getLanguageId().toString()); 
				currencyConstraintAdded = true;
			}
		}
		catch (ECSystemException ex)
		{
			ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME,
					"Error retrieving currency to use for constraints for answer " +
					answer.getReferenceNumber());
		}
		if (requestDataBean.getConstraintList() != null)
		{
			priorConstraints.addConstraints(requestDataBean.getConstraintList().getConstraints());
		}
		ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
		return productFamily.getProductCount(languageID, priorConstraints);
	}

	/**
	 * Accessor method for qid
	 *
	 * @return integer representing the question id
	 */
	public int getQid()
	{
		return qid;
	}

	/**
	 * isReadyToCallExecute returns true when parameters are valid.
	 * In this case always will return true
	 *
	 * @return boolean true
	 * @see #execute()
	 */
	public boolean isReadyToCallExecute()
	{
		return true;
	}

	/**
	 * performExecute fills the attributes of a SalesAssistantDataBean
	 * to represent a Question and Answer hierarchy.
	 *
	 * @exception ECException	The superclass throws this exception if an error occurs while
	 *							performing the operation.
	 */
	public void performExecute() throws ECException {
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);

		SalesAssistantDataBean requestDataBean = (SalesAssistantDataBean)getDataBean();
		currencyConstraintAdded = false;

		// Set the request properties, categoryId, and parent category
		this.initialize(requestDataBean);

		// If there is a "qid" parameter in the request, that will indicate that we need
		// to generate a question node for that question rather than the first
		// question node for the metaphor.
		if (requestProperties.containsKey("qid"))  {
			// A qid parameter selects a specific question; without it qid stays 0, which means the
			// metaphor's first question.
			int cmdQuestion = requestProperties.getInteger("qid");
			this.setQid(cmdQuestion);
		}

		DynamicTree qanda = new DynamicTree();
		((DynamicDataBeanImpl)requestDataBean).setDefaultWidget(qanda);


		// Set up a CategoryDataBean - this will be used later to access the
		// items in the category.
		CategoryDataBean category = new CategoryDataBean();
		// getCategoryNumber must be non-null here and in metaphor setup below, or this throws
		// before any error code is set.
		category.setCategoryId(getCategoryNumber().toString());

		Question question = null;

		// The metaphor associated with the category is key to a Product Advisor.
		// Initially retrieve the metaphor for the category.
		SalesAssistantMetaphor metaphor = null;

		ProductFamily productFamily = new ProductFamily(null,ServerConfiguration.singleton());
		productFamily.setLongReferenceNumber(getCategoryNumber());
		if (productFamily.exists()) {
			metaphor = new SalesAssistantMetaphor(productFamily);
		}
		else {
			metaphor = new SalesAssistantMetaphor((IDataStore)null);
			metaphor.setCategoryReferenceNumber(new Long(category.getCategoryId()));
		}
		metaphor.setStoreID(getStoreId());

		// On each failure path, error code 1 and a localized message are set on the bean before
		// the exception, so the page can show the reason.
		if (metaphor.retrieve() == false)
		{
			ECMessage message = ECMessage._ERR_FAILED_METAPHOR;
			((DynamicDataBeanImpl)requestDataBean).setErrorCode(1);
			((DynamicDataBeanImpl)requestDataBean).setErrorMessage(ECMessageHelper.getSystemMessage(message, null, getCommandContext().getLocale()));
			ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Error: Could not retrieve the SA metaphor for category: " + getCategoryNumber());
			throw new ECApplicationException(message,getClass().getName(), METHOD_NAME);
		}

		int cmdQuestion = getQid();
		// The entry event is recorded only on arrival at the first question (qid 0), so follow-up
		// questions do not inflate the metaphor statistics. A failure is only traced.
		if  (cmdQuestion == 0) {
			Integer metaphorTypeId = null,storeId = null;Long categoryId=null;
			// Update metaphor statistics for "when everyone comes in"
			try {
				PAStats pastats = new PAStats();
				MetaphorRegistry registry= new MetaphorRegistry(null);
				String metaphor_className = new String("com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor");
				registry.retrieve();
				metaphorTypeId = registry.findByClassName(metaphor_className).getReferenceNumber();
				storeId = metaphor.getStoreID();
				categoryId = metaphor.getCategoryReferenceNumber();
				pastats.addEvent(metaphorTypeId, storeId, categoryId);
			}
			catch (Exception e) {
				ECTrace.trace(TRACE_COMPONENT , getClass().getName(), METHOD_NAME, 
						"Updating PAStats failed: MetaphorType="+(metaphorTypeId!=null? metaphorTypeId.toString(): "null")+
						"; storeId="+(storeId!=null? storeId.toString(): "null")+
						"; categoryId="+(categoryId!=null? categoryId.toString(): "null"));
			}


			question = metaphor.getFirstQuestion();

			if (question == null)
			{
				ECMessage message = ECMessage._ERR_FAILED_FIRST_QUESTION;
				((DynamicDataBeanImpl)requestDataBean).setErrorCode(1);
				((DynamicDataBeanImpl)requestDataBean).setErrorMessage(ECMessageHelper.getSystemMessage(message, null, getCommandContext().getLocale()));
				ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Error: Could not find the first question for category: " + categoryId);
				throw new ECApplicationException(message,getClass().getName(), METHOD_NAME);
			}			
		}

		else {
			// If cmdQuestion != 0 then it indicates that an existing question reference
			// is to be used.  If the reference passed is not valid, then retrieve that fails
			// and an exception is thrown.
			question = new Question();
			question.setReferenceNumber(new Integer(cmdQuestion));
			if (question.retrieve() == false)
			{
				ECMessage message = ECMessage._ERR_FAILED_QUESTION;
				((DynamicDataBeanImpl)requestDataBean).setErrorCode(1);
				((DynamicDataBeanImpl)requestDataBean).setErrorMessage(ECMessageHelper.getSystemMessage(message, ECMessageHelper.generateMsgParms(String.valueOf(cmdQuestion)), getCommandContext().getLocale()));
				ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Error: Could not retrieve question: " + cmdQuestion);
				throw new ECApplicationException(message,getClass().getName(), METHOD_NAME);
			}			
		}


		Long categoryNumber=null;
		Integer storeId=null;				

		// Record the displayed question in the sales assistant statistics
		try {									
			categoryNumber = getCategoryNumber();
			storeId = getCommandContext().getStoreId();
			Integer treeId_Num = question.getParentTreeID();
			Integer ConceptId_Num = question.getReferenceNumber();
			new SAStats().addEvent(treeId_Num,storeId,ConceptId_Num,categoryNumber);
		}
		catch(Exception ex)
		{
			ECTrace.trace(TRACE_COMPONENT, getClass().getName(), "createQuestionLink", "Failed to update SAstatistics for the Question "+new Integer(cmdQuestion).toString()+"..");
			System.out.println("createQuestionLink: update SAstats for Question: Exception " + ex.getMessage());
			ex.printStackTrace();		
		}


		// Create a DynamicPage to represent the data.
		TreeNodeDataBean parent = createQuestionNode(requestDataBean, question);




		// Set the page as the parent of the DynamicTree
		((TreeDataBean)requestDataBean).setRoot(parent);

		// Create the answer nodes for this tree.
		PersistentList answers = question.getPossibleAnswers();
		// A question with no answers is an error, so a tree is never returned with a root and no
		// children.
		if (answers != null && answers.size() >= 1)
		{
			Enumeration allAnswers = answers.elements();
			while(allAnswers.hasMoreElements())
			{
				parent.addChild(createAnswerNode((Answer)allAnswers.nextElement(), metaphor, requestDataBean, category));
			}

			ECTrace.exit(TRACE_COMPONENT, getClass().getName(), METHOD_NAME);
			return;
		}
		else
		{
			ECMessage message = ECMessage._ERR_FAILED_ANSWERLIST;
			((DynamicDataBeanImpl)requestDataBean).setErrorCode(1);
			((DynamicDataBeanImpl)requestDataBean).setErrorMessage(ECMessageHelper.getSystemMessage(message, ECMessageHelper.generateMsgParms(question.getReferenceNumber()), getCommandContext().getLocale()));
			ECTrace.trace(TRACE_COMPONENT, getClass().getName(), METHOD_NAME, "Error: No answers for question: " + cmdQuestion);
			throw new ECApplicationException(message,getClass().getName(), METHOD_NAME);
		}
	}

	/**
	 * reset
	 */
	public void reset()
	{
	}

	/**
	 * Mutator method for history
	 *
	 * @param history String
	 */
	public void setHistory(String history)
	{
		this.history = history;
	}

	/**
	 * Mutator for qid
	 *
	 * @param qid integer
	 */
	public void setQid(int qid)
	{
		this.qid = qid;
	}
}
