/*
 * Tells the JSP container that each use of the bean tag adds one scripting variable, named by the
 * tag's id attribute and typed by its classname attribute.
 */
package com.ibm.commerce.taglibs.base.tag;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

public class UseBeanExtraInfo extends TagExtraInfo {
                           
    public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";                                                                


    public VariableInfo[] getVariableInfo ( TagData data ) {
        String id = (String) data.getAttribute("id");
        String classname = (String) data.getAttribute("classname");
        // true declares a new variable, and AT_BEGIN makes it visible from the start tag onward,
        // matching doStartTag storing the bean first.
        VariableInfo variableInfo = new VariableInfo ( 
            id, classname,
            true,
            VariableInfo.AT_BEGIN
        );
        return new VariableInfo[] { variableInfo };
    }
    
}
