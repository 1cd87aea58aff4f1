/*
 * Declares, for a tag that has an "id" attribute, a new String scripting variable named by that
 * attribute's value.
 */
package com.ibm.commerce.tools.devtools.flexflow.taglibs;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

//---------------------------------------------
// class FileRefTEI
//---------------------------------------------
public class FileRefTEI extends TagExtraInfo {
	private static final String TYPE = "java.lang.String";
	private static final String ID = "id";
	
	//---------------------------------------------
	// getVariableInfo
	//---------------------------------------------
	public VariableInfo[] getVariableInfo(TagData data) {
		// Stays null when no id is given, so the tag then declares no variable at all.
		VariableInfo[] varInfos = null;
		String id = data.getAttributeString(ID);
		if (id != null) {
			 // The true flag declares a new variable, and AT_BEGIN makes it visible from the start
			 // tag to the end of the page.
			 VariableInfo vi = new VariableInfo(id, TYPE, true, VariableInfo.AT_BEGIN);
			 varInfos = new VariableInfo[] { vi };
		}
		return varInfos;
	}
}
