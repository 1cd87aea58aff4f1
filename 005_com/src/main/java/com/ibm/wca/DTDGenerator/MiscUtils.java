package com.ibm.wca.DTDGenerator;

public class MiscUtils {
	public static String replaceSubString(String mainStr,
						String oldStr,
						String newStr){
		// Replace every occurrence of oldStr in mainStr with newStr
		int pos;

		// Recursion works on the remaining tail, so replaced text is never scanned again; an empty
		// oldStr never ends the recursion.
		if((pos = mainStr.indexOf(oldStr)) > -1){
			return mainStr.substring(0, pos) + newStr + replaceSubString(mainStr.substring(pos + oldStr.length()), oldStr, newStr);
		}
		return mainStr;
	}
	public static String escapeAttr(String s){
		// For XML attribute parsing, certain characters must not be present.
		// Convert them to entity references.
		String value = s;
		// '&' is escaped first, so the entity references added below are not escaped again.
		if (value.indexOf('&') > -1) {
			value = replaceSubString(value, "&", "&amp;");
		}
		if (value.indexOf('"') > -1) {
			value = replaceSubString(value, "\"", "&quot;");
		}
		if (value.indexOf('<') > -1) {
			value = replaceSubString(value, "<", "&lt;");
		}
		if (value.indexOf('>') > -1) {
			value = replaceSubString(value, ">", "&gt;");
		}
		return value;
	}

}
