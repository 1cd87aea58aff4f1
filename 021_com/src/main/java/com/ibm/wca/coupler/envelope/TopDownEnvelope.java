/*
 * Collects envelope values and an ordered list of execution units, then writes them as one UTF-8
 * XML envelope file. Callers set values through setEnvelopeScalar or loadEnvelopeScalars, add
 * units with addExecUnit, and then call buildEnvelope. That method checks the required values,
 * fixes the envelope ID, and writes the top-level tags followed by an exec-block. The class is
 * itself the Vector of TopDownExecUnit objects, so clearExec empties the unit list and keeps every
 * scalar value. Key names are resolved against the static localeID, which every instance and
 * TopDownExecUnit share.
 */
package com.ibm.wca.coupler.envelope;

import com.ibm.wca.coupler.util.Arenum;
import com.ibm.wca.coupler.util.CouplerException;
import com.ibm.wca.coupler.util.CouplerResource;
import com.ibm.wca.coupler.util.CouplerShared;
import com.ibm.wca.coupler.util.GenUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

public class TopDownEnvelope extends Vector implements EnvelopeLayer {
	private String version;
	private String envelopeID;
	private String hostName;
	private String hostPort;
    private String proxyType;
    private String proxyName;
    private String proxyPort;
    private String enterpriseApp;
	private String userID;
	private String userPassword;
	private String userRoles;
    private String timeout;
    /**
     * Static and package-visible, so one setting governs key lookup for every envelope and
     * execution unit; it is also written out as the locale-id tag.
     */
    static String localeID = "English";
    private String responseFile;

    /**
     * Supplies the text of every CouplerException thrown here and in TopDownExecUnit.
     */
    public static CouplerResource resus
    = new CouplerResource("com.ibm.wca.coupler.util.CplShared");
    
    static final String lesc = "<";
    static final String resc = ">";
    static final String cdataStart = "<![CDATA[";
    static final String cdataEnd = "]]>";
    
	/**
	 * The caller's key first goes through CouplerShared.getKeyName with localeID, and only the
	 * resulting name is compared. A null name or value throws, and the message then gets the
	 * resolved name, which can be null. A name that matches no branch is ignored without error,
	 * and setting a name again replaces its earlier value.
	 */
	public final void setEnvelopeScalar(String key, String value)
		throws CouplerException {
        String keyName = CouplerShared.getKeyName(key, localeID);
        if (keyName == null || value == null)
        	throw new CouplerException(resus.getMessage("ErrorNullKeyOrValue",
        	                                            new String[] {keyName, value}));
        if (keyName.equals("envelope-version"))
            version = value;
        else if (keyName.equals("host-name"))
            hostName = value;
        else if (keyName.equals("host-port"))
            hostPort = value;
        else if (keyName.equals("proxy-type"))
            proxyType = value;
        else if (keyName.equals("proxy-name"))
            proxyName = value;
        else if (keyName.equals("proxy-port"))
            proxyPort = value;
        else if (keyName.equals("enterprise-app"))
            enterpriseApp = value;
        else if (keyName.equals("user-id"))
            userID = value;
        else if (keyName.equals("user-password"))
            userPassword = value;
        else if (keyName.equals("user-roles"))
            userRoles = value;
        else if (keyName.equals("response-file"))
            responseFile = value;
        else if (keyName.equals("timeout"))
            timeout = value;
    }
    
    /**
     * Reads strAry as alternating keys and values, so {k1, v1, k2, v2} sets two values and an
     * empty array sets nothing. With an odd length such as {k1, v1, k2}, k1 is already set when
     * the missing value for k2 throws.
     */
    public final void loadEnvelopeScalars(String[] strAry)
    	throws CouplerException {
    Arenum en = new Arenum(strAry);
    while (en.hasMoreElements()) {
    	String key = (String)en.nextElement();
    	if (!en.hasMoreElements())
        	throw new CouplerException(resus.getMessage("ErrorLoadingEnvelope"));
    	setEnvelopeScalar(key, (String)en.nextElement());
    }
    }
    
    /**
     * Only the units are removed; the envelope values and any cached envelope ID remain.
     */
    public final void clearExec() {
        removeAllElements();
    }
    
    /**
     * The unit is appended before it is returned, so units appear in the exec-block in the order
     * they were added, and later changes made through the returned reference show up at build
     * time.
     */
    public final ExecUnitLayer addExecUnit()
        throws CouplerException {
        TopDownExecUnit exec = new TopDownExecUnit();
        addElement(exec);
        if (exec==null)
        	throw new CouplerException(resus.getMessage("ErrorExecUnitLayer"));
        return (ExecUnitLayer)exec;
    }

	/**
	 * The required values are checked before getEnvelopeID, so a missing one throws before any ID
	 * is fixed or any file is opened, though the directory has already been passed to
	 * GenUtils.credir. The method returns the absolute path of the written file.
	 */
	public final String buildEnvelope(String dirName)
        throws CouplerException {
        File directory = new File(dirName);
        GenUtils.credir(directory);
        checkParamNull(CouplerShared.getLocalName("envelope-version", localeID), version);
        checkParamNull(CouplerShared.getLocalName("host-name", localeID), hostName);
        checkParamNull(CouplerShared.getLocalName("host-port", localeID), hostPort);
        checkParamNull(CouplerShared.getLocalName("user-id", localeID), userID);
        checkParamNull(CouplerShared.getLocalName("timeout", localeID), timeout);

		// After the first call the ID is cached, so a second build writes the same file name
		// again.
		envelopeID = getEnvelopeID();
        String envelopeFileName = envelopeID + ".xml";
   
        PrintWriter out = null;
        String fullFileName = null;
        
        try {
            File envelopeFile = new File(directory, envelopeFileName);
            fullFileName = envelopeFile.getAbsolutePath();
            
            // The file is written in UTF-8, matching the encoding declared in the header.
            out = new PrintWriter(new OutputStreamWriter(
                new FileOutputStream(fullFileName), "UTF-8"));
            
            out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
            out.println("<wca-envelope "
                + "xmlns:xsi=\"http://www.w3.org/1999/XMLSchema-instance\" "
                + "xsi:noNamespaceSchemaLocation='saf_envelope.xsd'>");

            // Optional values that are still null come out as empty elements. The user-id line
            // instead yields one user element that carries the ID, password and roles as
            // attributes.
            out.println(buildTag("envelope-version", version));
            out.println(buildTag("envelope-id", envelopeID));
            out.println(buildTag("host-name", hostName));
            out.println(buildTag("host-port", hostPort));
            out.println(buildTag("proxy-type", proxyType));
            out.println(buildTag("proxy-name", proxyName));
            out.println(buildTag("proxy-port", proxyPort));
            out.println(buildTag("enterprise-app", enterpriseApp));
            out.println(buildTag("user-id", userID));
            out.println(buildTag("locale-id", localeID));
            out.println(buildTag("response-file", responseFile));
            out.println(buildTag("timeout", timeout));

            buildExecBlock(out);
            out.println("</wca-envelope>");
        } catch (IOException ioe) {
            // Reached when the file or its UTF-8 writer cannot be opened; the message carries the
            // absolute path and the cause, and the finally block still closes any writer that was
            // opened.
            throw new CouplerException(resus.getMessage("ErrorWritingEnvelope",
            	new String[] {fullFileName, ioe.getMessage()}));
        } finally {
            if (out!=null) {
                out.flush();
                out.close();
            }
        }
        return fullFileName;
    }

    /**
     * Prints the localized name of the missing required value on standard output, then throws with
     * the same name.
     */
    private void checkParamNull(String name, String value)
        throws CouplerException {
        if (value==null) {
            System.out.println(name + " is not set");
            throw new CouplerException(resus.getMessage("ErrorParamNotSet",
                new String[] { name } ));
        }
    }
    
    /**
     * Writes nothing when no unit has been added, so the envelope then has no exec-block element.
     * Each unit's parameters are written as a complete nested XML document inside a CDATA section,
     * so the outer document holds them as text.
     */
    private final void buildExecBlock(PrintWriter out)
        throws CouplerException {
        Enumeration en = elements();
        if (en.hasMoreElements()==false)
            return;
        out.println("<exec-block>");
        while (en.hasMoreElements()) {
            TopDownExecUnit exec = (TopDownExecUnit)en.nextElement();
            out.println("   <exec-unit>");
            out.println(buildTag("app-division", exec.appDivision));
            out.println(buildTag("app-path", exec.appPath));
            out.println(buildTag("app-module", exec.appModule));

            out.print("   <module-parameters>" + cdataStart);
            buildExecUnit(exec, out);
            out.println(cdataEnd + "   " + "</module-parameters>");
            out.println("   </exec-unit>");
        }
        out.println("</exec-block>");
    }
    
    /**
     * Prints the stored param strings one per line, in the order addModuleParam added them,
     * between a nested header and its closing element.
     */
    public final void buildExecUnit(TopDownExecUnit exec,
                                    PrintWriter out) 
        throws CouplerException {
        out.println("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        out.println("<envelope-input "
            + "xmlns:xsi=\"http://www.w3.org/1999/XMLSchema-instance\" "
            + "xsi:noNamespaceSchemaLocation='saf_params.xsd'>");
        Enumeration en = exec.elements();
        while (en.hasMoreElements()) {
            String param = (String)en.nextElement();
            out.println(param);
        }
        out.println("</envelope-input>");
    }
    
    /**
     * Builds one element indented by three spaces; for example, name timeout with value 30 gives
     * the timeout element with text 30. A null value gives an empty element. For user-id the value
     * argument is ignored, and the userID, userPassword and userRoles fields become attributes of
     * one self-closing user element.
     */
    private final String buildTag(String name, String value)
        throws CouplerException {
        if (value==null)
            value = "";
        String tag;
        if (name.equals("user-id")) {
        	tag = "   " + lesc + "user" + " "
        		+ "user-id" + "=\"" + escapeXml(userID) + "\" "
        		+ "user-password" + "=\"" + escapeXml(userPassword) + "\" "
        		+ "user-roles" + "=\"" + escapeXml(userRoles) + "\"/" + resc;
        } else {
        	tag = "   " + lesc + name + resc + escapeXml(value) + lesc + "/" + name + resc;
        }
        return tag;
    }

    /**
     * Replaces the five XML-special characters with entities, so a<b&c becomes a&lt;b&amp;c; null
     * becomes an empty string.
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

	/**
	 * Computed once and then cached. The first call needs userID and joins it, an underscore and
	 * GenUtils.genUnik(). Later calls return the cached value even if userID has changed since.
	 */
	public final String getEnvelopeID()
		throws CouplerException {
        if (envelopeID==null) {
            if (userID==null)
                throw new CouplerException(resus.getMessage("ErrorUserIDNotSet"));
            envelopeID = userID + "_" + GenUtils.genUnik();
        }
        return envelopeID;
	}
}
