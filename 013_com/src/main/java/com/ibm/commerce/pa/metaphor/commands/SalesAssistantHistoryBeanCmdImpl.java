package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.catalog.beans.CategoryDataBean;
import com.ibm.commerce.datatype.DsString;
import com.ibm.commerce.datatype.DsURLLink;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.pa.beans.ElementDataBean;
import com.ibm.commerce.pa.beans.SalesAssistantHistoryDataBean;
import com.ibm.commerce.pa.command.DynamicDataBeanCommandImpl;
import com.ibm.commerce.pa.metaphor.Answer;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.metaphor.ProductFamily;
import com.ibm.commerce.pa.metaphor.QnAHistory;
import com.ibm.commerce.pa.metaphor.QnAHistoryStack;
import com.ibm.commerce.pa.metaphor.Question;
import com.ibm.commerce.pa.metaphor.SalesAssistantMetaphor;
import com.ibm.commerce.pa.widget.DynamicList;
import com.ibm.commerce.pa.widget.beans.ListDataBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.util.UrlParameterList;

/**
 * Command that fills a SalesAssistantHistoryDataBean with one row per earlier question and answer,
 * so the shopper can jump back to any step of the sales assistant path.
 */
public class SalesAssistantHistoryBeanCmdImpl extends DynamicDataBeanCommandImpl {
    
    protected int qid;
    
    protected String history;
    
    public boolean isReadyToCallExecute() {
        return true;
    }
    
    public void performExecute() throws ECException { 
        ECTrace.entry(262144L, getClass().getName(),"performExecute");
        
        SalesAssistantHistoryDataBean dataBean = (SalesAssistantHistoryDataBean)getDataBean();
        initialize(dataBean);
        
        // qid stays 0 when the request does not carry it, and 0 selects the metaphor's first
        // question below.
        if (requestProperties.containsKey("qid") ) {
            setQid(requestProperties.getInteger("qid"));
        } 
        
        dataBean.getMetaData().setName("qnahistory");
        dataBean.setDefaultWidget(new DynamicList());
        // get the category

        CategoryDataBean cdb = new CategoryDataBean();
        cdb.setCategoryId(getCategoryNumber().toString());  
        SalesAssistantMetaphor sa;

        ProductFamily pf = null;
    
        // The category number is first tried as a product family; the metaphor is built from the
        // family when one exists and from the category id otherwise.
        pf = new ProductFamily(null, ServerConfiguration.singleton());
        pf.setLongReferenceNumber(getCategoryNumber());
        if (!pf.exists()) {
            // no matching product family, so build the metaphor from the category id
            sa = new SalesAssistantMetaphor();
            sa.setCategoryReferenceNumber(Long.valueOf(cdb.getCategoryId()));
        } else {
            sa = new SalesAssistantMetaphor(pf);
        }

        sa.setStoreID(getStoreId());

        // A failed retrieve sets the error code and message on the bean before throwing, so a page
        // showing the bean still has the reason.
        if (!sa.retrieve()) {
            ECTrace.trace(262144L, getClass().getName(), "performExecute", "Error retrieving sales assistant data for category " + getCategoryNumber() );
            ECMessage errMsg = ECMessage._ERR_FAILED_METAPHOR;
            dataBean.setErrorCode(1);
            dataBean.setErrorMessage(ECMessageHelper.getSystemMessage( errMsg, null, getCommandContext().getLocale()));
        
            throw new ECApplicationException(errMsg, getClass().getName(), "performExecute");  
        }
        
        Question q = null;
        int qidnum = getQid();
        
        if (qidnum == 0) {
            q = sa.getFirstQuestion();
            if (q == null) {
                ECMessage errMsg = ECMessage._ERR_FAILED_FIRST_QUESTION;
                dataBean.setErrorCode(1);
                dataBean.setErrorMessage(ECMessageHelper.getSystemMessage( errMsg, null, getCommandContext().getLocale()));
                ECTrace.trace(262144L, getClass().getName(), "performExecute", "Error retrieving getting first question for category " + getCategoryNumber() );
                throw new ECApplicationException(errMsg, getClass().getName(), "performExecute");     
            }
        } else {
            q = new Question();
            // A nonzero qid is looked up directly, so the question may belong to a different
            // category than the request's categoryId.
            q.setReferenceNumber(new Integer(qidnum));

            if (!q.retrieve()) {
                ECMessage errMsg = ECMessage._ERR_FAILED_QUESTION;
                dataBean.setErrorCode(1);
                dataBean.setErrorMessage(ECMessageHelper.getSystemMessage( errMsg, 
                        ECMessageHelper.generateMsgParms(String.valueOf(qidnum)), 
                        getCommandContext().getLocale()));
                ECTrace.trace(262144L, getClass().getName(), "performExecute", "Error retrieving question: " + qidnum );
                throw new ECApplicationException(errMsg, getClass().getName(), "performExecute");  
            }
        }
        // Runs only when a question was found; every failure path above throws first.
        createHistory(dataBean, q);
        ECTrace.exit(262144L, getClass().getName(),"performExecute");
    }

    public void reset(){
        
    }
    /**
     * Get the Answer and Question that were previously selected in order to allow the user to back
     * up the chosen path.
     * 
     * @param db           data bean that receives one row per previous question/answer pair
     * @param lastQuestion Question that was displayed at the time the SalesAssistant page was
     *                     last returned to the Browser
     */
    public void createHistory(SalesAssistantHistoryDataBean db, Question lastQuestion) {
        // Walks backwards from lastQuestion. Each step follows the answer to the question it
        // answered, and the URL history stack supplies an answer when the chain has none. Rows are
        // therefore added newest first.
        ECTrace.entry(262144L, getClass().getName(),"createHistory");


        Question      q        = null;
        Answer        a        = null;
        QnAHistory    oldHist  = null;
        QnAHistoryStack qstack = new QnAHistoryStack();
        UrlParameterList params = null;
        ListDataBean row = null;

        //since the question could be from a different category then the one sent in, we need a
        //new variable to keep track of the correct categoryNum
        // it starts off with the value of the passed in category number
        int            categoryNum = getCategoryNumber().intValue();
        String pageName = db.getPageName();

        // first unwrap the QnAHistory that is provided on the URL by the previous page.  
        // the History is the list of items the user has selected.
        if (getHistory() != null)
            qstack.fromStream(getHistory());


        // walk back through the answered questions until the first question is reached

        q = lastQuestion;

        // The loop ends on an empty or exhausted stack, an answer that cannot be retrieved, or an
        // answer with no previous question. The last two also set the error code on the bean.
        while (true) {        

            // In-memory links are used first; the popped history is needed only once the chain has
            // no previous answer.
            a = q.getPreviousAnswer();

            if (a == null) {
                // if the qstack has run out of elements, then stop
                if (qstack.isEmpty()) 
                    break;

                // next up is the previous Answer.  Get it from the QnA History on the URL.
                oldHist = (QnAHistory)qstack.pop();

                // Pop can return null even when the stack reported it was not empty, so this is a
                // second stop condition.
                if (oldHist == null)
                    break;

                //set the category to the one in the history rather then the one sent in
                categoryNum = oldHist.getCategoryID();

                a = new Answer();
                a.setReferenceNumber(oldHist.getAnswerID());

                // links for this entry use the page recorded in the history
                pageName = oldHist.getPageName();
              
                // A missing answer stops the walk but does not throw, so rows already added are
                // still shown next to the error.
                if (!a.retrieve()) {
                    ECMessage errMsg = ECMessage._ERR_FAILED_ANSWER;
                    db.setErrorCode(1);
                    db.setErrorMessage(ECMessageHelper.getSystemMessage( errMsg, 
                            ECMessageHelper.generateMsgParms(oldHist.getAnswerID()), 
                            getCommandContext().getLocale()));
                    ECMessageLog.out(errMsg, getClass().getName(), "createHistory");

                    break;
                }
            }

            // next walk the previous answers back to the first question
            q = a.getPreviousQuestion();

            // Every appended row is paired with the question that a led away from; the first
            // question has no such pair.
            if (q != null) {
                
                // add the QnAHistory for this question/answer to the table.
                params = new UrlParameterList(db.getRequestProperties());
                // Replaces the "constr" parameter with the constraints that held before this
                // question was asked, so the link restores that step's state.
                createPreviousConstraints(a, params);
                row = new ListDataBean();
                ElementDataBean edb = new ElementDataBean();        // for an individual cell in a row
                edb.getMetaData().setName("question");        
                
                //make the question be a link
                DsURLLink simpleLink = new DsURLLink();
                simpleLink.setLocale(getCommandContext().getLocale());
                
                
                //get the language appropriate question text from the question
                String qText = null;
                // If the language lookup fails, qText stays null and the link is built with a null
                // display name.
                try
                {
                        qText = q.getQuestionText(getCommandContext().
                                        getLanguageId().toString());
                }
                catch(ECSystemException e)
                {
                    ECTrace.trace(262144L, getClass().getName(),"createHistory", "Error while getting the language identifier.");
                }
                //set the display name for the link
                simpleLink.setDisplayName(qText);

                //set the url for the link
                params.setParameter("qid", q.getReferenceNumber().toString());
                // The stack has already been popped down to this point, so the link carries only
                // the history that existed before this question. When nothing remains, the
                // parameter is dropped so no stale history reaches the URL.
                if (qstack.size() > 0)    
                    params.setParameter("history",     qstack.toStream());
                else
                    params.removeParameter("history");
                // when we request the sales asst page via the history link we should use
                // the categoryID that the questionID corresponds to
                params.setParameter("categoryId", Integer.toString(categoryNum));
                // pageName is either the bean's own page or the one recorded by the most recently
                // popped history entry.
                simpleLink.setData(params.writeUrlString(pageName));
                edb.setDataElement(simpleLink);
                
                //add the elementDataBean(simpleLink) to the listDataBean(row) and add the listDataBean to the table
                row.addElement(edb);
                edb = new ElementDataBean();        // for an individual cell in a row
                edb.getMetaData().setName("answer");

                //get the langeauge appropriate answer text from the answer
                String aText = null;
                try
                {
                        aText = a.getAnswerText(getCommandContext().
                                        getLanguageId().toString());
                }
                catch(ECSystemException e)
                {
                    ECTrace.trace(262144L, getClass().getName(),"createHistory", "Error while getting the language identifier.");
                }

                edb.setDataElement(new DsString(getCommandContext().getLocale(), aText));

                // add it to the row
                row.addElement(edb);
                
                // add the row into the table
                db.addRow(row);

            }
            else {

                //cannot move backwards through questions, since the walk back has to stop someplace
                ECMessage errMsg = ECMessage._ERR_FAILED_PARENT_QUESTION;
                // Reached when a has no previous question. This ends the walk because there is
                // nothing further back to link to.
                db.setErrorCode(1);
                db.setErrorMessage(ECMessageHelper.getSystemMessage( errMsg, 
                        ECMessageHelper.generateMsgParms(a.getReferenceNumber()), 
                        getCommandContext().getLocale()));
                ECMessageLog.out(errMsg, getClass().getName(), "createHistory");

                break;
            }

        }
        ECTrace.exit(262144L, getClass().getName(),"createHistory");
    }
    
    /**
     * Populates the supplied UrlParameterList object with the constraints of the answer that
     * preceded the passed Answer so that the selection can be persisted from page to page.
     * 
     * @param a       The Answer whose previous question's previous answer supplies the constraints.
     * @param urlPL   The UrlParameterList object to populate so that it can be applied to the
     *                new url.
     */
    public void createPreviousConstraints(Answer a, UrlParameterList urlPL) {
        ECTrace.entry(262144L, getClass().getName(),"createPreviousConstraints");

        // Cleared first, so the copied request parameters never keep an old constraint set when
        // none applies.
        urlPL.removeParameter("constr");
        Question q  = a.getPreviousQuestion();

        // we cannot create a previous constraints until we know what question was asked
        // and what answer selected.
        if (q != null) {
            Answer a2 = q.getPreviousAnswer();

            // if there was an previous answer
            if (a2 != null) {
                // get the constraints included in this answer.
                ConstraintList cl = null;      
                try{
                        // When the language lookup fails, cl stays null and no constraints are
                        // written.
                        cl = a2.getAllConstraints(getCommandContext().getLanguageId());
                }
                catch(ECSystemException e)
                {
                ECTrace.trace(262144L, getClass().getName(),"createPreviousConstraints", "Error getting language id for list of constraints for answer " + a2.getReferenceNumber());                
                }

                // if there are some, then write them out to the UrlParameterList
                if (cl != null && cl.size() > 0) {

                    //get the previous constraints that they chose
                    urlPL.setParameter("constr", cl.toStream());
                }
            }
        }
        ECTrace.exit(262144L, getClass().getName(),"createPreviousConstraints");
    }
  
    public String getHistory() {
        return history;
    }

    public int getQid() {
        return qid;
    }

    public void setHistory(String string) {
        history = string;
    }

    public void setQid(int i) {
        qid = i;
    }

}
