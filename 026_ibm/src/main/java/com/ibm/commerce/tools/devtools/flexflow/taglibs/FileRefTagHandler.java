/*
 * Resolves a file reference to a file name inside a JSP tag, then either stores the name under the
 * id attribute or writes it into the page. When the MarketingFlexFlow store publish property is
 * true, TagHandlerHelper is asked first, and FileRefHandler.evaluate is used whenever that gives
 * null. The container calls the setters with the tag's attributes before doStartTag runs.
 */
package com.ibm.commerce.tools.devtools.flexflow.taglibs;

import com.ibm.commerce.tools.devtools.flexflow.runtime.api.FileRefHandler;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

//---------------------------------------------
// class FileRefTagHandler
//---------------------------------------------
public class FileRefTagHandler extends TagSupport {
	//---------------------------------------------
	// data
	//---------------------------------------------
	private int scope = PageContext.PAGE_SCOPE;
	/**
	 * Values accepted by setScope, compared ignoring case; until one matches, the scope field
	 * stays at page scope.
	 */
	private static final String     REQUEST_SCOPE     = "request";
	private static final String     SESSION_SCOPE     = "session";
	private static final String     APPLICATION_SCOPE = "application";
	private String fileId;
	private String id;
	private String optimizedValue;  
	private String userSpecifiedValue; 

    /**
     * new Boolean(String) is true only for "true" in any case, so a missing property turns the
     * feature off; it is read once, when the class loads.
     */
    private static final boolean MARKETING_FLEX_FLOW_FEATURE_ENABLED = 
        (new Boolean (StorePublishConfig.getInstance ().getProperty ("MarketingFlexFlow"))).booleanValue ();
		
	//---------------------------------------------
	// doStartTag
	//---------------------------------------------
	public int doStartTag() {
		try {
			String filename = null;
		
			if (MARKETING_FLEX_FLOW_FEATURE_ENABLED) {
	   			filename = TagHandlerHelper.getFileReferenceURL (fileId, pageContext.getRequest ());
			}
			if (filename == null) {
	   			filename = FileRefHandler.evaluate(fileId, optimizedValue, userSpecifiedValue, pageContext.getRequest());		
			}
			// With an id the name is stored as an attribute, and a null name stores nothing;
			// without an id the name is printed, and a null name prints "null".
			if (id != null) {		
				if (filename != null) {
					pageContext.setAttribute(id, filename);
					// Stores it a second time in the chosen scope; with the default page scope
					// this rewrites the same entry.
					pageContext.setAttribute(id, filename, scope);
				}
			} else {
				pageContext.getOut().print(filename);
			}
		} catch (Exception e) {
			// Any failure, including one while writing to the page, is only printed, and the tag
			// still skips its body.
			e.printStackTrace();
		}
		return SKIP_BODY;
	}

	public void setFileId(String fileId) {
		this.fileId = fileId;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * An unknown value such as "page" leaves the scope as it was, page scope by default.
	 */
	public void setScope(String scope) {
		if (scope.equalsIgnoreCase(FileRefTagHandler.REQUEST_SCOPE)) {
			this.scope = PageContext.REQUEST_SCOPE;
		} else if (scope.equalsIgnoreCase(FileRefTagHandler.SESSION_SCOPE)) {
			this.scope = PageContext.SESSION_SCOPE;
		} else if (scope.equalsIgnoreCase(FileRefTagHandler.APPLICATION_SCOPE)) {
			this.scope = PageContext.APPLICATION_SCOPE;
		}
	}
	public void setOptimizedValue(String optimizedValue) {
		this.optimizedValue = optimizedValue;
	}
	
	public void setUserSpecifiedValue(String userSpecifiedValue) {
		this.userSpecifiedValue = userSpecifiedValue;
	}
}
