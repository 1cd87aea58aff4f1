package com.ibm.commerce.taglibs.base.tag;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.beans.DataBeanManager;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;
import javax.servlet.jsp.tagext.TryCatchFinally;

/** 
 * The <b>Use Bean</b> tag is used to obtain a JavaBeans bean instance of the specified class and id. <p>
 * A new instance of the bean class will be created if no bean with the given id exists in the scope specified or default to page.
 */
 
public class UseBean extends TagSupport implements TryCatchFinally {


    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";                                                                

    private String  id        = null;
    private String  classname = null;
    private int     scope     = PageContext.PAGE_SCOPE;
    private DataBean db        = null;
    /**
     * Records whether doStartTag found an existing bean, so doEndTag activates only a bean this
     * tag created.
     */
    private boolean alreadyExists = false;


    /**
     * <b>doStartTag</b> checks if a bean instance with the specified scope and id already exist. If not, create an instance of the bean class and set it to the scope. Otherwise, do nothing.
     */
     
    public int doStartTag() throws JspException  {
        try {
            // Looks only in the chosen scope; a bean of the same id in another scope is not
            // reused.
            Object o = pageContext.getAttribute(id, scope);
            if (o == null) {
                alreadyExists = false;
                // The class must have a public no-argument constructor and implement DataBean, or
                // the cast fails and a JspException is thrown.
                db = (DataBean)Class.forName(classname).newInstance();
                pageContext.setAttribute(id, db, scope);
                // The body is evaluated only for a newly created bean; an existing bean skips it.
                return EVAL_BODY_INCLUDE;
            }
            else {
                alreadyExists = true;
                return SKIP_BODY;
            }
        } catch(Exception ex) {
            throw new JspException(ex);
        }
    }


    /**
     * <b>doEndTag</b> is invoked after doStartTag. It performs a DataBeanManager.activate method.
     */
     
    public int doEndTag() throws JspException {
        try { 
            if ( alreadyExists == false ) {
                // Activation happens after the body, so properties set in the body are in place
                // before the bean is activated.
                DataBeanManager.activate(db, (HttpServletRequest)pageContext.getRequest(), (HttpServletResponse)pageContext.getResponse());
            }
        }
        catch (Exception ex) {
            throw new JspException(ex);
        }
        return EVAL_PAGE;
    }


    /**
     * Rethrows the innermost cause instead of the wrapper so the page sees the original error.
     */
    public void doCatch(Throwable t) throws Throwable {
        // need to find the real exception before re-throw
        Throwable rootCause = t;

        // follow the cause chain to its innermost exception
        while (rootCause.getCause() != null) {
            rootCause = rootCause.getCause();
        }

        // After the plain cause chain, servlet and JSP root causes are followed too, stopping at
        // the first wrapper that has none.
        while ( rootCause instanceof ServletException || rootCause instanceof JspException) {
            if (rootCause instanceof ServletException) {
                ServletException e = (ServletException)rootCause;
                if (e.getRootCause() != null) {
                    rootCause = e.getRootCause();
                }
                else {
                    break;
                }
            }
            else if (rootCause instanceof JspException) {
                    JspException e = (JspException)rootCause;
                    if (e.getRootCause() != null) {
                        rootCause = e.getRootCause();
                    }
                    else {
                        break;                        
                    }
            }
        }
        
        throw rootCause;
    }

    
    public void doFinally() {
    }


    /**
     * @param  newClassname Name of the class 
     */
    public void setClassname(String newClassname) {
        classname = newClassname;
    }
    /**
     * @param  newId ID of the bean class 
     */
    public void setId(String newId) {
        id = newId;
    }
    /**
     * @param  newScope defaults to "page". The scope can be "request", "session", "application" or default to be page.  
     */
    public void setScope(String newScope) {
        // An unrecognised scope value leaves the previous scope unchanged, which is page scope
        // unless set earlier.
        if ("page".equals(newScope))             { scope = PageContext.PAGE_SCOPE; }
        else if ("request".equals(newScope))     { scope = PageContext.REQUEST_SCOPE; }
        else if ("session".equals(newScope))     { scope = PageContext.SESSION_SCOPE;}
        else if ("application".equals(newScope)) { scope = PageContext.APPLICATION_SCOPE; }
    }

}
