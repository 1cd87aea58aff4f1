package com.ibm.commerce.tools.common.ui;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.commerce.tools.util.Util;

import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * This bean is used by the JSP to setup the search dialog box. It renders the 
 * XML structure used by the <code>searchDialog.jsp</code>jsp template and provide
 * easy access to the content.
 * The structure must have the following nodes defined:<ol>
 * <li><code>resourceBundle</code></li>
 * <li><code>criteriaPanel</code></li>
 * <li><code>field</code></li>
 * <li><code>jsMessage</code></li>
 * <li><code>description</code></li>
 * <li><code>helpKey</code></li>
 * <li><code>title</code></li>
 * <li><code>url</code></li>
 * </ol>
 * 
 * An example of the XML file is shown below:
 * <xmp>
 * <searchDialog resourceBundle="searchDialogNLS">
 *		<databean class="ABC.XYZ.searchDialogBeanTest"/>
 *		<criteriaPanel>
 *			<field name="searchValue" label="labelName" type="STRING" size="9" maxlength="3" required="true" beanMethod="getSearchValue"/>
 *			<field name="startDate" label="labelStartDate" type="DATE" beanMethod="getStartDate"/>
 *			<field name="isShowAll" label="labelShowAll" type="BOOLEAN" beanMethod="getIsShowAll"/>
 *			<field name="searchType" label="labelType" type="CHOICE" beanMethod="getSearchType">
 *				<choiceOptions structureName="choices" generatorClass="ABC.XYZ.QQQImpl"/>
 *			</field>
 *			<jsFile src="/wcs/javascript/ABCForm.js" />
 *			<description>Description</description>
 *			<helpKey>Help.Key.Button</helpKey>
 *			<jsMessage>jsMessage1</jsMessage>
 *			<jsMessage>jsMessage2</jsMessage>
 *			<title>Title</title>
 *		</criteriaPanel>
 *		<resultPanel>
 *			<url>reportingView?XMLFile=xxx&amp;cmd=reportingReports&amp;amp;</url>
 *		</resultPanel>		
 * </searchDialog>
 * </xmp>
 */
public class SearchDialogBean {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    // Default is the result's panel in the content frame of the launch page.
    private static final String DEFAULT_RESULT_TARGET_FRAME = "CONTENTS";
    private static final String DEFAULT_RESULT_NAVIGATION_PANEL_XMLFILE = "common.searchDialogRefine";
    private static final String CLASS_NAME = "SearchDialogBean";

    private TypedProperty requestProperties = null;
    private CommandContext commandContext = null;
    private Locale locale = null;
    private String xmlFile = null;
    private Hashtable searchDialog = null;
    private Hashtable criteriaPanel = null;
    private Hashtable resultPanel = null;
    private HttpServletRequest request = null;
    private Hashtable resourceBundle = null;

    private String criteriaBeanClass = null;
    private Hashtable criteriaBeanMethods = null;


    /**
     * Get the criteria panel object structure
     */
    public Hashtable getCriteriaPanel() {
        return criteriaPanel;
    }

    /**
     * Get the result panel object structure
     */
    public Hashtable getResultPanel() {
        return resultPanel;
    }

    /**
     * Return fields for this criteria panel
     */
    public Vector getFields() {
        if (criteriaPanel != null && criteriaPanel.containsKey("field")) {
            return Util.convertToVector(criteriaPanel.get("field"));
        } else {
            return null;
        }
    }

    /**
     * Return additional Javascript files to include in this dialog
     */
    public Vector getJSFiles() {
        if (criteriaPanel != null && criteriaPanel.containsKey("jsFile")) {
            return Util.convertToVector(criteriaPanel.get("jsFile"));
        } else {
            return null;
        }
    }

    /**
     * Get javascript messages related to this criteria panel
     */
    public Vector getJSMessages() {
        if (criteriaPanel != null && criteriaPanel.containsKey("jsMessage")) {
            return Util.convertToVector(criteriaPanel.get("jsMessage"));
        } else {
            return null;
        }
    }

    /**
     * Get the base destination of the JSP
     */
    public String getResultUrl() {
        String url = "";

        if (resultPanel != null && resultPanel.containsKey("url")) {
            url = (String)resultPanel.get("url");
        }

        return url;
    }

    /**
     * Get the target frame for this search dialog result panel
     */
    public String getResultTargetFrame() {
        // Each result-panel getter falls back to a fixed default or an empty string when the panel
        // or its entry is missing.
        String target = DEFAULT_RESULT_TARGET_FRAME;

        if (resultPanel != null && resultPanel.containsKey("target")) {
            target = (String)resultPanel.get("target");
        }

        return target;
    }

    /**
     * Get the XML file name used to generate the default panel of the dialog
     */
    public String getResultNavigationPanelXMLFile() {
        String xml = DEFAULT_RESULT_NAVIGATION_PANEL_XMLFILE;

        if (resultPanel != null && resultPanel.containsKey("navigationPanelXMLFile")) {
            xml = (String)resultPanel.get("navigationPanelXMLFile");
        }

        return xml;
    }

    /**
     * Check if this search dialog will modify BCT.
     */
    public boolean hasSetBCT() {
        // True whenever a setBCT entry is present, whatever it contains.
        if (resultPanel != null && resultPanel.containsKey("setBCT")) {
            return true;
        }

        return false;
    }

    /**
     * If this search dialog result will start a new trail
     */
    public boolean isNewTrail() {
        // hasSetBCT only checks for the key, so the setBCT entry is assumed to be a nested table.
        if (hasSetBCT()) {
            Hashtable setBCT = (Hashtable)resultPanel.get("setBCT");
            // Only a value of "true", in any letter case, starts a new trail; "false", any other
            // value or no value gives false.
            if (setBCT.containsKey("newTrail")) {
                String newTrail = (String)setBCT.get("newTrail");
                if (newTrail.equalsIgnoreCase("true")) {
                    return true;
                }
                else if (newTrail.equalsIgnoreCase("false")) {
                    return false;
                }
                // Default is false
            }
            return false;
        }
        else {
            return false;
        }
    }

    /**
     * Get the BCT name for this search dialog from setBCT
     * Returns empty string when not found
     */
    public String getBCTName() {
        String name = "";

        if (hasSetBCT()) {
            Hashtable setBCT = (Hashtable)resultPanel.get("setBCT");
            if (setBCT.containsKey("resourceKey")) {
                String resourceKey = (String)setBCT.get("resourceKey");
                name = getResourceString(resourceKey);
            }
        }

        return name;
    }

    /**
     * Returns the locale
     */
    public Locale getLocale() {
        return locale;
    }

    /**
      * Returns a string from the search dialog resource bundle
      */
    public String getResourceString(String key) {
        String methodName = "getResourceString";
        String value = "";

        ECTrace.entry(16L, CLASS_NAME, methodName);

        if (key != null && !key.equals("")) {
            // Assumes setResourceBundle has already run. A null or empty key, or a key missing
            // from the bundle, gives an empty string rather than null.
            value = (String) resourceBundle.get(key);
            value = (value == null) ? "" : value;
        }

        ECTrace.exit(16L, CLASS_NAME, methodName);

        return value;
    }

    /**
     * Get a NLS description for the panel
     */
    public String getDescription() {
        String desc = "";

        if (criteriaPanel != null && criteriaPanel.containsKey("description")) {
            String descNLS = (String)criteriaPanel.get("description");
            desc = getResourceString(descNLS);
        }

        return desc;
    }

    /**
     * Get the NLS title for the search dialog
     */
    public String getTitle() {
        String title = "";

        if (criteriaPanel != null && criteriaPanel.containsKey("title")) {
            String titleNLS = (String)criteriaPanel.get("title");
            title = getResourceString(titleNLS);
        }

        return title;
    }

    /**
     * Get the help key for the criteria panel
     */
    public String getCriteriaHelpKey() {
        String helpKey = "";

        if (criteriaPanel != null && criteriaPanel.containsKey("helpKey")) {
            helpKey = (String)criteriaPanel.get("helpKey");
        }

        return helpKey;
    }

    /**
     * Get the help key for the result panel
     */
    public String getResultHelpKey() {
        String helpKey = "";

        if (resultPanel != null && resultPanel.containsKey("helpKey")) {
            helpKey = (String)resultPanel.get("helpKey");
        }

        return helpKey;
    }

    /**
     * Get user beans
     */
    public Object getUserBean(String name) throws ECSystemException {
        String methodName = "getUserBean";
        // criteriaBeanMethods is only built once setCriteriaBeanMethods has run with a criteria
        // panel; before that this lookup dereferences null.
        String userMethod = (String)criteriaBeanMethods.get(name);
        Object result = null;

        ECTrace.entry(16L, CLASS_NAME, methodName);

        // If no databean class is configured, or the field has no bean method, this returns null
        // without creating a bean.
        if (criteriaBeanClass != null && userMethod != null) {
            try {
                Class beanClass = Class.forName(criteriaBeanClass);
                // A fresh bean is created and activated against the current request on every call,
                // so values are never shared between fields. The class must implement
                // SearchDialogCriteriaBean and the method must take no arguments. Any failure,
                // including a wrong cast, is reported as a data bean conversion error naming the
                // method.
                SearchDialogCriteriaBean beanInstance = (SearchDialogCriteriaBean)beanClass.newInstance();
                DataBeanManager.activate(beanInstance, request);
                Method beanMethod = beanClass.getMethod(userMethod, null);
                result = beanMethod.invoke(beanInstance, null);
            }
            catch (Exception e) {
                throw new ECSystemException(ECToolsMessage.ERROR_CONVERTING_DATABEAN, CLASS_NAME, methodName, userMethod);
            }

        }

        ECTrace.exit(16L, CLASS_NAME, methodName);

        return result;
    }

    /**
     * The command context.
     * @param cmdContext The command context
     */
    public void setCommandContext(CommandContext cmdContext) {
        commandContext = cmdContext;
    }

    /**
     * Determine the data bean class that supplies the criteria field values
     */
    public void setCriteriaBeanClass() {
        String methodName = "setCriteriaBeanClass";

        ECTrace.entry(16L, CLASS_NAME, methodName);

        ECTrace.trace(16L, CLASS_NAME, methodName, "criteriaPanel: " + criteriaPanel);
        // Left null when the dialog has no databean entry, which turns getUserBean into a no-op.
        if (searchDialog != null && searchDialog.containsKey("databean")) {
            criteriaBeanClass = (String)((Hashtable)searchDialog.get("databean")).get("class");
        }
        ECTrace.trace(16L, CLASS_NAME, methodName, "criteriaBeanClass: " + criteriaBeanClass);

        ECTrace.exit(16L, CLASS_NAME, methodName);
    }

    /**
     * Map each criteria field name to its bean method
     */
    public void setCriteriaBeanMethods() {
        String methodName = "setCriteriaBeanMethods";

        ECTrace.entry(16L, CLASS_NAME, methodName);

        if (criteriaPanel != null) {
            criteriaBeanMethods = new Hashtable();

            // getFields goes through Util.convertToVector, so a single field arrives as a Vector
            // too; a panel with no "field" entry gives null and maps nothing.
            Vector criteria = getFields();
            for (int i=0; criteria != null && i<criteria.size(); i++) {
                Hashtable field = (Hashtable)criteria.elementAt(i);

                String name = null;
                String method = null;

                if (field.containsKey("name")) {
                    name = (String)field.get("name");
                }
                if (field.containsKey("beanMethod")) {
                    method = (String)field.get("beanMethod");
                }

                // Fields missing either a name or a beanMethod are skipped. A repeated name keeps
                // the last method listed.
                if (name != null && method != null) {
                    criteriaBeanMethods.put(name, method);
                }
            }
        }

        ECTrace.exit(16L, CLASS_NAME, methodName);
    }

    /**
     * Set the locale for this form
     */
    public void setLocale(Locale aLocale) {
        locale = aLocale;
    }

    /**
     * Set the request for this bean. Extract request properties and 
     * command context. This needs to be call before you can access the
     * generated panel. 
     */
    public void setRequest(HttpServletRequest req) throws ECSystemException {
        String methodName = "setRequest";

        ECTrace.entry(16L, CLASS_NAME, methodName);

        request = req;
        TypedProperty reqProp = (TypedProperty)request.getAttribute("RequestProperties");
        CommandContext cmdContext = (CommandContext)request.getAttribute("CommandContext");

        setRequestProperties(reqProp);
        setCommandContext(cmdContext);
        setLocale(cmdContext.getLocale());

        // Must run before setResourceBundle, because the bundle name is read from the searchDialog
        // table that this call fills in.
        setXML();
        setResourceBundle();
        setCriteriaBeanClass();
        setCriteriaBeanMethods();

        ECTrace.exit(16L, CLASS_NAME, methodName);
    }

    /**
     * The request properties
     * @param prop The request properties
     */
    public void setRequestProperties(TypedProperty prop) {
        requestProperties = prop;
    }

    /**
     * Set the resource bundle
     */
    public void setResourceBundle()
    throws ECSystemException {
        String methodName = "setResourceBundle";

        ECTrace.entry(16L, CLASS_NAME, methodName);

        try {
            // Looks up the resource bundle named in the search dialog XML
            String rb = (String)searchDialog.get("resourceBundle");
            // Uses the locale set earlier in setRequest, so the bundle matches the command
            // context's language; any lookup failure is reported as an unknown resource.
            resourceBundle = (Hashtable)ResourceDirectory.lookup(rb, locale);
        }
        catch (Exception e) {
            throw new ECSystemException(ECToolsMessage.ERROR_UNKNOWN_RESOURCE, CLASS_NAME, methodName, e);
        }

        ECTrace.exit(16L, CLASS_NAME, methodName);
    }


    /**
     * Reads and processes the properties from the XML table.
     */
    public void setXML()
    throws ECSystemException {
        String methodName = "setXML";
        Hashtable xmlFileHash = null;

        ECTrace.entry(16L, CLASS_NAME, methodName);
        
        // The XMLFile request parameter names the dialog definition; a missing parameter and an
        // empty or missing definition both raise the same missing-XML-file error.
        xmlFile = requestProperties.getString("XMLFile", null);

        if (xmlFile == null) {
            throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, CLASS_NAME, methodName, "");
        }

        xmlFileHash = (Hashtable)ResourceDirectory.lookup(xmlFile);

        if (xmlFileHash == null || xmlFileHash.isEmpty()) {
            throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, CLASS_NAME, methodName, "");
        }

        // The definition must contain a searchDialog node; criteriaPanel and resultPanel may be
        // absent and are then left null, which the getters treat as "nothing configured".
        searchDialog = (Hashtable)xmlFileHash.get("searchDialog");
        criteriaPanel = (Hashtable)searchDialog.get("criteriaPanel");
        resultPanel = (Hashtable)searchDialog.get("resultPanel");

        ECTrace.exit(16L, CLASS_NAME, methodName);
    }

}
