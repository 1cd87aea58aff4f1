/*
 * Writes into the page a URL that URLHandler.evaluate builds from this tag's six attributes and
 * the current request. The container sets the attributes through the setters before it calls
 * doStartTag.
 */
package com.ibm.commerce.tools.devtools.flexflow.taglibs;

import com.ibm.commerce.tools.devtools.flexflow.runtime.api.URLHandler;

import javax.servlet.jsp.tagext.TagSupport;

public class URLTagHandler extends TagSupport {
	private String 		exitPort;
	private String		optimizedValue;
	private String		routerJSP;
	private String		urlType;
	private String		userSpecifiedValue;
	private String		condition;
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2006";

	/**
	 * Any exception from evaluation or output is printed, then rethrown unchecked. The tag body is
	 * always skipped.
	 */
	public int doStartTag(){
		try {
			// An attribute the page never set is passed as null.
			String url = URLHandler.evaluate(exitPort,condition,optimizedValue, routerJSP, urlType, userSpecifiedValue, pageContext.getRequest());
			pageContext.getOut().print(url);
		}catch (Exception e){
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return(SKIP_BODY);
	}

	public void setExitPort(String p_exitPort){
		exitPort = p_exitPort;
	}

	public void setOptimizedValue(String p_optimizedValue){
		optimizedValue = p_optimizedValue;
	}
	
	public void setRouterJSP(String p_routerJSP){
		routerJSP =  p_routerJSP;
	}
	
	public void setUrlType(String p_urlType){
		urlType = p_urlType;
	}
	
	public void setUserSpecifiedValue(String p_userSpecifiedValue){
		userSpecifiedValue = p_userSpecifiedValue;
	}

	public void setCondition(String p_condition){
		condition = p_condition;
	}
}
