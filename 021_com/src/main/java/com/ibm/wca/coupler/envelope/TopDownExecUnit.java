/*
 * Holds one execution unit for TopDownEnvelope. Three named values are read directly by the
 * envelope's buildExecBlock, and the Vector itself is the list of finished param element strings.
 * Key names resolve through TopDownEnvelope's static localeID, and error texts come from its
 * resus.
 */
package com.ibm.wca.coupler.envelope;

import com.ibm.wca.coupler.util.CouplerException;
import com.ibm.wca.coupler.util.CouplerShared;

import java.util.Vector;

public class TopDownExecUnit extends Vector implements ExecUnitLayer {
    String appDivision;
    String appPath;
    String appModule;
    
	/**
	 * Follows the envelope setter's rules: a null resolved name or value throws, an unrecognized
	 * name is ignored, and a repeated name overwrites the earlier value.
	 */
	public final void setExecUnitScalar(String key, String value)
		throws CouplerException {
        String keyName = CouplerShared.getKeyName(key, TopDownEnvelope.localeID);
        if (keyName == null || value == null)
        	throw new CouplerException(TopDownEnvelope.resus.getMessage("ErrorNullKeyOrValue",
        	                                            new String[] {keyName, value}));
        if (keyName.equals("app-division"))
            appDivision = value;
        else if (keyName.equals("app-path"))
            appPath = value;
        else if (keyName.equals("app-module"))
            appModule = value;
    }
    
    /**
     * Each call appends one finished, already escaped param string, which buildExecUnit later
     * prints unchanged. The name and reside attributes are left out when null or empty. For
     * example, name x, type int, no reside and value 5 give a param with name, type and value
     * attributes only.
     */
    public final void addModuleParam(String name, String type, String reside, String value) {
    	String nameTag;
    	if (name == null || name.equals("")) nameTag = ""; else nameTag = " name=\"" + escapeXml(name) + "\"";
    	String residTag;
    	if (reside == null || reside.equals("")) residTag = ""; else residTag = " reside=\"" + escapeXml(reside) + "\"";
    	// type and value are always written. A null for either is written empty, since escapeXml
    	// returns "" for null.
    	addElement("<param"
    					+ nameTag
		                + " type=\"" + escapeXml(type) + "\"" 
    			        + residTag
	                    + " value=\"" + escapeXml(value) + "\"/>");
    }

    /**
     * Same entity replacement as the envelope's own escapeXml, so attribute values cannot close
     * their quotes early.
     */
    private static String escapeXml(String s) {
        if (s == null)
            return "";
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
