/*
 * Abstract base for tools UI beans whose settings come from an XML resource bundle named by the
 * request's XMLFile parameter, and which write the HTML and JavaScript for a framed tools page.
 * setRequestProperties looks up that bundle and passes it to the subclass's setXML, which calls
 * setUIPropertyElements to fill the shared properties table and the frame, panel, button, script
 * and databean lists. The getters read those fields: two recursive walkers turn the nested frame
 * tables into frameset markup and frame-loading script, getDataPopulationCode creates the declared
 * data beans and emits JavaScript for them, and the resource-string getters resolve labels for the
 * current locale. setCommandContext and setRequestProperties must run first, because most getters
 * dereference properties, frameSet or requestProperties and every resource lookup uses locale.
 */
package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.beans.DataBean;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.util.Util;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspWriter;

public abstract class UIPropertiesBean implements UIProperties {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    private static String className = "UIPropertiesBean";

    /**
     * Set from the command context and passed to every ResourceDirectory lookup of a language
     * bundle.
     */
    protected Locale locale = null;
    /**
     * Stored by setMerchantRefno; no method shown here reads it.
     */
    protected int merchantRefno;
    /**
     * Panel name written into the outermost frameset's onload call to gotoPanel; stays empty until
     * setStartingPage is called.
     */
    protected String startingPage = "";
    /**
     * Overwritten by each getResourceString or getUIResourceString call, so it holds whichever
     * bundle was looked up last rather than acting as a cache.
     */
    protected Hashtable resourceBundle = null;
    /**
     * Root frame table, taken from the XML entry or, if that entry has none, from the frameset
     * bundle configured for the bean type.
     */
    protected Hashtable frameSet = null;
    protected Vector panels = null;
    protected Vector buttons = null;
    /**
     * The XML entry for this bean's type; keys such as finishURL, resourceBundle, windowTitle and
     * sendAuthToken are read from it.
     */
    protected Hashtable properties = null;
    protected Vector databeans = null;
    protected Vector jsFiles = null;
    /**
     * Request parameters; XMLFile is read from them again when frame-loading script is generated.
     */
    protected com.ibm.commerce.datatype.TypedProperty requestProperties = null;
    protected com.ibm.commerce.command.CommandContext commandContext = null;

    /**
     * Tries the page's own bundle first; getResourceString returns an empty string for a missing
     * bundle or key, and that empty result triggers the fallback to the shared common.uiNLS
     * bundle.
     */
    public String getCancelConfirmation() throws com.ibm.commerce.exception.ECSystemException {
        String result = getResourceString("cancelConfirmation");
        if (result == null || result.equals("")) {
            result = getUIResourceString("cancelConfirmation");
        }
        return result;
    }

public Vector getDatabeans() {
    return databeans;
}
/**
 * Goes through the list of data beans declared in the XML
 * and instantiates and populates them.  Returns the code 
 * (Javascript) necessary to use these beans.
 *
 * @param request the request
 * @return the Javascript code that declares all of the beans
 * and puts them onto the bean context.
 */
public String getDataPopulationCode(HttpServletRequest request) throws com.ibm.commerce.exception.ECSystemException
{
    final String METHODNAME = "getDataPopulationCode";
    ECTrace.entry(16L, className, METHODNAME);

 
    // Each entry is a Hashtable with a required name and class and an optional stoplevel.
    Vector databeanList = getDatabeans();
    StringBuffer sb = new StringBuffer( 100);

    if (databeanList != null) {
        Enumeration dbEnum = databeanList.elements();
        
        while (dbEnum.hasMoreElements())
        {
            Hashtable dbean = (Hashtable) dbEnum.nextElement();
            String dbName = (String) dbean.get("name");
            String dbClass = (String) dbean.get("class");
            String stopLevel = (String) dbean.get("stoplevel");
            // A missing stoplevel defaults to 1; a non-numeric value makes parseInt throw
            // NumberFormatException, which is raised outside the try blocks below.
            int stoplevel = (stopLevel == null) ? 1 : Integer.parseInt(stopLevel);
            
            // A declaration without a name or class stops the whole generation, so no partial
            // script is returned.
            if (dbName == null || dbClass == null)
                throw new ECSystemException(ECToolsMessage.ERROR_DECLARING_DATABEAN, className, METHODNAME);
                          
            ECTrace.trace(16L, className, METHODNAME,
                          "Initializing databean: name=" + dbName + ", class=" + dbClass);
                          
            try
            {
            
                // Instantiate the databean and populate it.  Generate its JavaScript
                // code.
            
                Class bean  = Class.forName(dbClass);
                
                try
                {
                    // Needs a public no-argument constructor; any failure here falls to the
                    // Throwable handler below.
                    Object beanInstance = bean.newInstance();
                    
                    if ( beanInstance instanceof DataBean )
                    {    
                        // DataBeanManager.activate populates the bean from the request before
                        // UIUtil.toJS turns it into a JavaScript declaration, with stoplevel
                        // passed through; for a bean named store the output ends with put('store',
                        // store);.
                        com.ibm.commerce.beans.DataBeanManager.activate((com.ibm.commerce.beans.DataBean) beanInstance, request);
                        sb.append(UIUtil.toJS(dbName, beanInstance, stoplevel));                
                        
                        // Add the JavaScript code that puts the databean onto the bean context.
                        
                        sb.append("\nput('" + dbName + "', " + dbName + ");\n");
                               
                    }
                    else
                    {
                        Object[] params = { dbName };
                        throw new ECSystemException(ECToolsMessage.ERROR_DATABEAN_FORMAT, className,
                                            METHODNAME, params);                    
                    }
                }
                catch (ECSystemException ex)
                {
                    // Rethrown as is so the format error raised just above is not rewrapped by the
                    // Throwable handler as a conversion error.
                    throw ex;
                }
                catch (Throwable e)
                {
                    // Instantiation, activation and conversion failures all end here and are
                    // reported as ERROR_CONVERTING_DATABEAN with the bean name.
                    Object[] params = { dbName };
                    throw new ECSystemException(ECToolsMessage.ERROR_CONVERTING_DATABEAN, className,
                                            METHODNAME, params);                    
                }
            }
            
            catch (ClassNotFoundException exc)
            {
                // Only Class.forName reaches this handler, because the inner try begins after the
                // class is loaded.
                Object[] params = { dbName };
                throw new ECSystemException(ECToolsMessage.ERROR_FINDING_DATABEAN, className,
                                        METHODNAME, params, exc);               
            }
        }    
    }

    ECTrace.exit(16L, className, METHODNAME);

    return sb.toString();
}
    
    public String getFinishConfirmation() throws com.ibm.commerce.exception.ECSystemException {

        // The key itself comes from the finishConfirmation property; unlike the cancel text there
        // is no fallback to the shared bundle.
        return getResourceString((String)properties.get("finishConfirmation"));
    }
   
    public void getFinishForm(JspWriter out) throws com.ibm.commerce.exception.ECSystemException {
      ECTrace.entry(16L, className, "getFinishForm");

      // Written into the form's action attribute exactly as configured.
      String finishAction = (String)properties.get("finishURL");
      try {
        out.println("<form name=\"submitForm\" method=\"post\" action=\"" + finishAction + "\">");
        out.println("<input type=\"hidden\" name=\"XML\" value=\"\"/>");
        out.println("<input type=\"hidden\" name=\"XMLString\" value=\"\"/>");
        // Send the authToken along with the form when configured to do so
        String sendAuthToken = (String)properties.get("sendAuthToken");        
        // Requires the exact lowercase string true, unlike the case-insensitive checks in
        // getWaitForPageToLoad and validateFirstPageLoaded, and a command context already set.
        if ("true".equals(sendAuthToken) && commandContext != null)
        {
          Object request = commandContext.getRequest();
          // Only an HttpControllerRequestObject gives access to the servlet request; for any other
          // request type the token field is left out.
          if (request instanceof HttpControllerRequestObject)
          {
            HttpServletRequest servletReqeust = ((HttpControllerRequestObject)request).getHttpRequest();
            Object authTokenValue = servletReqeust.getAttribute("authToken");
            if (authTokenValue != null)
              out.println("<input type=\"hidden\" name=\"authToken\" value=\"" + authTokenValue + "\"/>");         
          } 
        }
        // Writes the global viewname javascript variable into the redirecturl field
        out.println("<script type=\"text/javascript\">");
        // Depends on a global JavaScript variable named viewname existing on the page when the
        // form is rendered.
        out.println("document.writeln('<input type=\"hidden\" name=\"redirecturl\" value=\"' + viewname + '\"/>');");
        out.println("</script>");
        out.println("</form>");
      } catch (IOException e) {
          // Any write failure is reported as ERROR_WRITE_JSP with the IOException as cause.
          throw new com.ibm.commerce.exception.ECSystemException(ECToolsMessage.ERROR_WRITE_JSP, className, "getFinishForm", e);
      }

      ECTrace.exit(16L, className, "getFinishForm");
    }

    public void getFrameset(JspWriter out) throws com.ibm.commerce.exception.ECSystemException {
        ECTrace.entry(16L, className, "getFrameset");
        // Passes true so that only the outermost frameset gets the onload handler for the starting
        // page.
        writeFrameset(true, out, Util.convertToVector(frameSet));
        ECTrace.exit(16L, className, "getFrameset");
    }

    public Vector getJSFiles() {
        return jsFiles;
    }

public void getJSFramesetDisplayCommands(JspWriter out) throws ECSystemException {
    
    // Starts from the root table's frame children, the same tree that getFrameset walks.
    writeJSFramesetDisplayCommands(Util.convertToVector(frameSet.get("frame")), out);

} 

    public String getJSIncludeTags() throws com.ibm.commerce.exception.ECSystemException {
        
        // Reads through the getter, so a subclass override of getJSFiles applies.
        Vector jsFiles = getJSFiles();

        String html = "";
        if (jsFiles != null) {
            Enumeration jsFile = jsFiles.elements();
            while (jsFile.hasMoreElements()) {
                Hashtable javaScriptFile = (Hashtable)jsFile.nextElement();
                String jsSRC = (String)javaScriptFile.get("src");
                // A script entry without src is reported with the same message ID as a bad data
                // bean declaration.
                if (jsSRC == null)
                    throw new com.ibm.commerce.exception.ECSystemException(ECToolsMessage.ERROR_DECLARING_DATABEAN, className, "getJSIncludeTags");
                // For example, src js/util.js produces <script type="text/javascript"
                // src="js/util.js"></script> followed by a newline.
                html += "<script type=\"text/javascript\" src=\"" + jsSRC + "\"></script>\n";
                
            }
            // When there are no script entries, the result is an empty string rather than null.
            return html;
        } else {
            return html;
        }
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * Two-step lookup: the bundle name comes from the resourceBundle property, then the key is
     * read from that bundle for the current locale; an empty key, an unconfigured bundle or a
     * missing key gives an empty string instead of null.
     */
    public String getResourceString(String key) throws com.ibm.commerce.exception.ECSystemException {
        if (key == null || key.equals(""))
            return "";
        
        String rb = (String)properties.get("resourceBundle");
        if (rb == null || rb.equals("")) {
            return "";
        }
        resourceBundle = (Hashtable)ResourceDirectory.lookup(rb, locale);
        String val = (String)resourceBundle.get(key);
        if (val == null)
            val = "";
        return val;
    }

    public String getRootName() {
        // A missing rootName gives an empty string.
        String result = (String)properties.get("rootName");
        if (result == null)
            result = "";
        return result;
    }

    public String getStartingPage() {
        return startingPage;
    }

    public String getTitle() throws com.ibm.commerce.exception.ECSystemException {
        return getResourceString((String)properties.get("windowTitle"));
    }

    public String getUIResourceString(String key) throws com.ibm.commerce.exception.ECSystemException {
        if (key == null || key.equals(""))
            return "";
        // The shared bundle is fixed and does not depend on the XML configuration; it supplies the
        // fallback texts and the frame titles.
        String rb = "common.uiNLS";
        resourceBundle = (Hashtable)ResourceDirectory.lookup(rb, locale);
        String val = (String)resourceBundle.get(key);
        if (val == null)
            val = "";
        return val;
    }

    public String getValidationIncorrectData() throws com.ibm.commerce.exception.ECSystemException {
        // Same page-bundle-then-common.uiNLS fallback as the cancel confirmation.
        String result = getResourceString("validateIncorrectData");
        if (result == null || result.equals(""))
            result = getUIResourceString("validateIncorrectData");
        return result;
    }

    public String getValidationMissingRequiredField() throws com.ibm.commerce.exception.ECSystemException {
        // Reads the key validateIncompleteRequiredField, falling back to common.uiNLS in the same
        // way.
        String result = getResourceString("validateIncompleteRequiredField");
        if (result == null || result.equals(""))
            result = getUIResourceString("validateIncompleteRequiredField");
        return result;
    }

    public boolean getWaitForPageToLoad() {
        // Defaults to true; only the value false in any letter case turns it off, so False gives
        // false and no gives true.
        String waitForPageToLoad = (String)properties.get("waitForPageToLoad");
        if ( waitForPageToLoad == null)
            return true;
        
        if ( waitForPageToLoad.toUpperCase().equals("FALSE"))
            return false;
        else
            return true;
    }
    public Object getXMLObject(Object key)
    {
        // Returns the raw entry, which for nested elements such as frame is a Hashtable rather
        // than a String.
        return properties.get(key);
    }
	
	public String getXMLValue(String key)
	{
		String result = "";
		// A null key or a missing entry both yield an empty string.
		if (key != null) {
			result = (String)properties.get(key);
			if (result == null)
				result = "";
		}
		return result;
	}
    /**
     * Returns the text unchanged.
     */
    private String replaceInlineTags(String text) {

        return text;

    }

    @Override
    public void setCommandContext(com.ibm.commerce.command.CommandContext val) throws com.ibm.commerce.exception.ECSystemException {
        final String METHOD_NAME = "setCommandContext";
        ECTrace.entry(16L, className, METHOD_NAME);
        // val must not be null, since its locale is read at once and copied into the locale field.
        commandContext = val;
        
        setLocale(commandContext.getLocale());
        ECTrace.exit(16L, className, METHOD_NAME);
    }

    public void setLocale(Locale newLocale) {
        this.locale = newLocale;
    }
    public void setMerchantRefno(int merchantRefno)
    {
        this.merchantRefno = merchantRefno;
    }

    @Override
    public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty val) throws com.ibm.commerce.exception.ECSystemException {
        final String METHOD_NAME = "setRequestProperties";
        ECTrace.entry(16L, className, METHOD_NAME);
        // Stored before validation, so it is replaced even when the XMLFile checks below throw.
        requestProperties = val;

        // We must find the name of the XMLFile to be read.  This file will tell us what kind
        // of UI Properties I am and will also describe the rest of my object's state.
        String xmlFile = val.getString("XMLFile", null);
        // getString with a null default returns null instead of throwing, so the missing-parameter
        // case is handled here.
        if (xmlFile == null)
            throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, METHOD_NAME);

        // UI Property bean state is defined in an XML Resource Bundle file, which
        // is consulted at this point.  The name of this file was provided as an input
        // parameter in the request.
        Hashtable xmlFileHash = (Hashtable)ResourceDirectory.lookup(xmlFile);

        // An unknown or empty bundle is reported with the same message as an absent parameter.
        if (xmlFileHash == null || xmlFileHash.isEmpty())
            throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, METHOD_NAME);
        // The subclass picks its type's entry here; after this call properties and the lists are
        // filled.
        setXML(xmlFileHash);
        ECTrace.exit(16L, className, METHOD_NAME);
    }
    /**
     * Persists the starting page in this editor bean.
     *
     * @param startingPage the front page to show in this editor
     */
    public void setStartingPage(String startingPage)
    {
        this.startingPage = startingPage;
    }
    /**
     * uiProp is the whole XML bundle keyed by bean type; the entry for type becomes properties,
     * and its repeatable children panel, button, jsFile and databean are normalized to Vectors
     * with Util.convertToVector.
     */
    protected void setUIPropertyElements(Hashtable uiProp, String type) throws ECSystemException {
		properties = (Hashtable)uiProp.get(type);
		panels = Util.convertToVector(properties.get("panel"));
		buttons = Util.convertToVector(properties.get("button"));
		frameSet = (Hashtable)properties.get("frame");
		jsFiles = Util.convertToVector(properties.get("jsFile"));
		databeans = Util.convertToVector(properties.get("databean"));
		// When the XML entry declares no frame, each property entry in common.UIPropertyConfig
		// whose type matches is used to look up the bundle named by its frameset attribute; the
		// loop does not stop, so the last match wins, and no match at all raises
		// ERROR_UI_FRAMESET_NOT_FOUND.
		if (frameSet == null) {
			Hashtable uiProps = null;

			uiProps = (Hashtable)ResourceDirectory.lookup("common.UIPropertyConfig");
			Hashtable p = (Hashtable)uiProps.get("uiproperties");
			Vector allProps = Util.convertToVector(p.get("property"));
			Enumeration allPropsEnum = allProps.elements();
			while (allPropsEnum.hasMoreElements()) {
				Hashtable curr = (Hashtable)allPropsEnum.nextElement();
				if (((String)curr.get("type")).equals(type)) {
					Hashtable fs = (Hashtable)ResourceDirectory.lookup((String)curr.get("frameset"));
					frameSet = (Hashtable)fs.get("frame");
				}
			}
			if (frameSet == null)
				throw new ECSystemException(ECToolsMessage.ERROR_UI_FRAMESET_NOT_FOUND, className, "setUIPropertyElements");
		}
	}

    protected abstract void setXML(Hashtable uiProps) throws com.ibm.commerce.exception.ECSystemException;

    public boolean validateFirstPageLoaded() {
        // Defaults to false, the opposite of getWaitForPageToLoad; only true in any letter case
        // enables it.
        String validateFirstPageLoaded = (String)properties.get("validateFirstPageLoaded");
        if ( validateFirstPageLoaded == null)
        {
            return false;
        }
        
        if ( validateFirstPageLoaded.toUpperCase().equals("TRUE"))
            return true;
        else
            return false;
    }
    /**
     * Depth-first writer: a frameset entry opens a frameset tag, recurses into its frame children
     * with firstTF false and closes the tag, while any other entry becomes one frame tag.
     */
    private void writeFrameset(boolean firstTF, JspWriter out, Vector myFrameset) throws ECSystemException  {
        Enumeration allFrames = myFrameset.elements();
        Hashtable curr = null;

        try {
            while (allFrames.hasMoreElements()) {
                curr = (Hashtable)allFrames.nextElement();
                String type = (String)curr.get("type");
                String options = (String)curr.get("options");
                if (type != null && type.equals("frameset")) {
                    StringBuffer outval = new StringBuffer(1000);
                    // For example, value rows="50,*", options border=0 and starting page p1 give
                    // <frameset rows="50,*" border=0 onload="gotoPanel('p1')">.
                    if (firstTF == true) {
                        outval.append("<frameset ");
                        outval.append((String)curr.get("value"));
                        outval.append(" ");
                        if (options != null && !options.equals("")){
                            outval.append(options);
                            outval.append(" ");
                        }  
                        outval.append("onload=\"gotoPanel('" + startingPage + "')\">");
                        out.println(outval.toString());
                        
                    } else {
                        // Nested framesets get no onload, and here the space goes before the
                        // options rather than after them.
                        outval.append("<frameset ");
                        outval.append((String)curr.get("value"));
                        if (options != null && !options.equals("")){
                           outval.append(" ");
                           outval.append(options);
                        }
                        outval.append(">");
                        out.println(outval.toString());                        
                    }
                    writeFrameset(false, out, Util.convertToVector(curr.get("frame")));
                    out.println("</frameset>");
                } else {
                    String source = (String)curr.get("source");
                    String title = (String)curr.get("title");

                    // The title attribute is a key into common.uiNLS, not literal text; without it
                    // the attribute is written empty.
                    if (title != null)
                        title = getUIResourceString(title);
                    else
                        title = "";
                    StringBuffer outval = new StringBuffer(1000);
                    outval.append("\t<frame name=\"");
                    outval.append((String)curr.get("name"));
                    outval.append("\" src=\"");
                    // A frame with no source gets a blank placeholder page, for example <frame
                    // name="content" src="/wcs/tools/common/blank.html" title=""/> after a leading
                    // tab.
                    if (source == null || source.equals(""))
                        outval.append("/wcs/tools/common/blank.html");
                    else
                        outval.append(source);
                    outval.append("\" ");
                    if (options != null && !options.equals("")){
                        outval.append(options);
                        outval.append(" ");
                    }  
                    outval.append("title=");
                    outval.append("\"" + title + "\"");
                    outval.append("/>");
                    out.println(outval.toString());
                }
            }
        } catch (IOException e) {
            throw new ECSystemException(ECToolsMessage.ERROR_WRITE_JSP, className, "getFinishForm", e);
        }
    }

/**
 * Walks the same frame tree depth first and, for each plain frame, emits one JavaScript line that
 * points it at its src page.
 */
private void writeJSFramesetDisplayCommands(Vector myFrameset, JspWriter out) throws ECSystemException  {
    Enumeration frames = myFrameset.elements();

    while (frames.hasMoreElements()) {
        Hashtable frame = (Hashtable)frames.nextElement();
        String frameType = (String)frame.get("type");
        if ("frameset".equals(frameType)) {
            // Included frameset, so call recursively.
            writeJSFramesetDisplayCommands(Util.convertToVector(frame.get("frame")), out);
        } else {
          try {
            // Frame type is regular frame.
            // if contents frame -> skip, done here.
            String isContents = (String)frame.get("isContents");
            String frameName = (String)frame.get("name");
            // Frames marked isContents=yes in any letter case are skipped; all others are loaded.
            if (isContents == null || !isContents.toUpperCase().equals("YES")) {
              String frameSrc = (String)frame.get("src");
              // Must pass in the xml file so that pages can configure when called.
              String xmlfile = requestProperties.getString("XMLFile");
              String encodedXmlfile = java.net.URLEncoder.encode(xmlfile, "UTF-8");
              // For example, frame body with src Page.jsp and XMLFile a.b c gives
              // self.body.location.href = generateFullURL('Page.jsp?XMLFile=a.b+c');, because
              // URLEncoder encodes a space as a plus sign.
              out.println("self." + frameName + ".location.href = generateFullURL('" + frameSrc + "?" + "XMLFile=" + encodedXmlfile + "');");
            }
          } catch (IOException e) {
            throw new ECSystemException(ECToolsMessage.ERROR_WRITE_JSP, className, "getFinishForm", e);
          } catch (ParameterNotFoundException e) {
            throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, "getFinishForm", e);
          }
        }
    }
 }

}
