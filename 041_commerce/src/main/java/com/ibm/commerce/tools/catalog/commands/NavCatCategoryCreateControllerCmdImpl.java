package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.catalog.util.AddCategoryToCategoryHelper;
import com.ibm.commerce.tools.catalog.util.CatalogToolException;
import com.ibm.commerce.tools.catalog.util.CategoryHelper;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This controller command will implement core logic for the
 * creation of a new category.
 * <p>
 *
 * Any failure while creating the category is reported as an
 * ECApplicationException.<p>
 *
 * <code>
 *      Expected request properties :
 *                                                                    <pre>
 *          -catalogId - catalog id to affect
 *          -parentId - parent catalog group id
 *          -parentStoreId - the store which contains the parent category
 *          -categoryCode - identifier of the category
 *          -languages - name and description for every language
 *          -redirecturl - redirect page url
 *                                                                    </pre>
 *
 * </code><p>
 *
 * Expected response properties :
 * <code>
 *                                                                    <pre>
 *          -categoryId - id of the new category
 *          -identifier - identifier of the new category
 *          -SubmitFinishMessage - message key of the result
 *          -viewTaskName - viewTaskName of a task to goto
 *                                                                    </pre>
 *
 * </code><p>
 */





public class NavCatCategoryCreateControllerCmdImpl extends ToolsControllerCommandImpl implements NavCatCategoryCreateControllerCmd
{


    private static final String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    public final static String CLASSNAME="com.ibm.commerce.catalog.tools.commands.NavCatCategoryCreateControllerCmdImpl";

    private Vector vLanguages = new Vector();

    private String m_strRedirectURL  = null;
    private String m_strCatalogId    = null;
    private String m_strParentId     = null;
    private String m_strParentStoreId = null;
    private String m_strCatgroupId   = null;
    private String m_strCategoryCode   = null;


    // -----------------------------------------------------------------------
    // Constructor.
    // -----------------------------------------------------------------------
    /**
     * NavCatCategoryCreateControllerCmdImpl constructor.
     */
    public NavCatCategoryCreateControllerCmdImpl()
    {
        super();
    }


    /**
     * Acknowledge the result of this controller command execution.
     *
     * Set correct response property keys to be handled by a target view task and display a
     * message in a paricular location.
     *
     * @param ex exception thrown while executing this controller command.
     *
     * @exception com.ibm.commerce.exception.ECException
     */
    private void doAcknowledgement(Exception ex) throws ECException {
        final String METHODNAME = "doAcknowledgement";
        String  failMsgName = "msgNavCatCategoryCreateControllerCmdFailed";
        String successMsgName = "msgNavCatCategoryCreateControllerCmdFinished";

        if (responseProperties == null) {
            responseProperties = new TypedProperty();        // create a new one
        }

        // A null argument means success; only then are the new id and identifier published to the
        // response.
        if (ex == null) {
            // valid case - success scenario
            responseProperties.put("categoryId",m_strCatgroupId);
            responseProperties.put("identifier",m_strCategoryCode);
            responseProperties.put("SubmitFinishMessage", successMsgName);
            responseProperties.put("viewTaskName", m_strRedirectURL);
        } else {
            // invalid case - failure scenario
            if (ex instanceof CatalogToolException) {
                failMsgName = ex.getMessage();
            }
            responseProperties.put("SubmitFinishMessage", failMsgName);

            // If the key is not in the bundle, the log message is null; the exception is still
            // thrown.
            Hashtable resourceNL = (Hashtable)ResourceDirectory.lookup("catalog.CatalogNLS", getCommandContext().getLocale());
            String[] logMessage = new String[1];
            logMessage[0] = (String)resourceNL.get(failMsgName);

            // Failure always ends in this exception. It carries the redirect URL and the response
            // properties, so the view can show SubmitFinishMessage.
            throw new ECApplicationException(
                    ECMessage._ERR_GENERIC,
                    CLASSNAME,
                    METHODNAME,
                    logMessage,
                    m_strRedirectURL,
		    responseProperties
            );
          }

    }


    // ---------------------------------------------------------------------------
    // Controller command's execution logic.
    // ---------------------------------------------------------------------------

    public void performExecute() throws ECException
    {
        final String METHODNAME = "performExecute";
        ECTrace.entry(30L,CLASSNAME,METHODNAME);
        super.performExecute();

        try {
            //create a row with default language. if there is failure, this throws an
            //exception. If success, it doesn't throw an exception.
            for (int i=0; i<vLanguages.size(); i++) {
                Hashtable hLanguage   = (Hashtable)vLanguages.elementAt(i);
                // Every entry needs a languageId; a null one throws at the comparison below.
                String   strLangId    = (String)hLanguage.get("languageId");
                String   strName      = (String)hLanguage.get("name");
                String   strLongDesc  = (String)hLanguage.get("longDescription");
                String   strShortDesc = (String)hLanguage.get("shortDescription");
                String   strThumbNail = (String)hLanguage.get("thumbnail");
                String   strFullImage = (String)hLanguage.get("fullimage");
                String   strPublished = (String)hLanguage.get("published");

                // Only the entry whose languageId matches the store's default language creates the
                // category. If several entries match, addCategory runs once per match and the id
                // of the last one is kept.
                if (strLangId.equals(getCommandContext().getStore().getLanguageId()))
                {
                    CategoryHelper cgHelper = new CategoryHelper();
                    cgHelper.setCatalogId(new Long(m_strCatalogId));
                    // Duplicate names are allowed; uniqueness is not checked by name here.
                    cgHelper.setAllowDuplicatedName(true);
                    cgHelper.setIdentifier(m_strCategoryCode);
                    // parentId must be a numeric string; null or non-numeric text throws here and
                    // falls into the catch below.
                    Long lParentCatgroupId = new Long(m_strParentId);
                    // a parent id of 0 means the category has no parent
                    if (lParentCatgroupId.longValue() != 0)
                        cgHelper.setCatgroupIdParent(lParentCatgroupId);
                    cgHelper.setDescLanguage(new Integer(strLangId));
                    cgHelper.setName(strName);
                    if (strShortDesc != null)
                        cgHelper.setShortdescription(strShortDesc);
                    if (strLongDesc != null)
                        cgHelper.setLongdescription(strLongDesc);
                    if (strFullImage != null)
                        cgHelper.setFullimage(strFullImage);
                    if (strThumbNail != null)
                        cgHelper.setThumbnail(strThumbNail);
                    if (strPublished != null)
                        cgHelper.setPublished(new Integer(strPublished));

                    cgHelper.addCategory(getCommandContext());
                    m_strCatgroupId = cgHelper.getCatgroupId().toString(); // not default language rows have to use it
                }
            }
            // The second pass relies on m_strCatgroupId having been set by the first pass; if no
            // entry matched the store language, it is still null and new Long(null) throws, which
            // the catch reports as a failure.
            for (int i=0; i<vLanguages.size(); i++)
            {
                // for not default languages - update rows for categories
                Hashtable hLanguage   = (Hashtable)vLanguages.elementAt(i);
                String   strLangId    = (String)hLanguage.get("languageId");
                String   strName      = (String)hLanguage.get("name");
                String   strLongDesc  = (String)hLanguage.get("longDescription");
                String   strShortDesc = (String)hLanguage.get("shortDescription");
                String   strThumbNail = (String)hLanguage.get("thumbnail");
                String   strFullImage = (String)hLanguage.get("fullimage");
                String   strPublished = (String)hLanguage.get("published");

                if (!strLangId.equals(getCommandContext().getStore().getLanguageId()))
                {
                    // Entries for other languages with a null or blank name get no description
                    // row. Those with a name update the category created above rather than
                    // creating a new one.
                    if (strName != null && !strName.trim().equals("")) { // languages without a name are skipped
                        CategoryHelper cgHelper = new CategoryHelper();
                        cgHelper.setCatalogId(new Long(m_strCatalogId));
                        cgHelper.setCatgroupId(new Long(m_strCatgroupId));
                        cgHelper.setDescLanguage(new Integer(strLangId));
		        cgHelper.setName(strName);
                        if (strShortDesc != null)
                            cgHelper.setShortdescription(strShortDesc);
                        if (strLongDesc != null)
                            cgHelper.setLongdescription(strLongDesc);
                        if (strFullImage != null)
                            cgHelper.setFullimage(strFullImage);
                        if (strThumbNail != null)
                            cgHelper.setThumbnail(strThumbNail);
                        if (strPublished != null)
                            cgHelper.setPublished(new Integer(strPublished));

                        cgHelper.updateCategory(getCommandContext());
                    }
                }
            }
            // Add the new category to all downstreams
            addDownstreamCatgroupRelation(new Long(m_strCatalogId),
                                          new Long(m_strParentId),
                                          new Long(m_strCatgroupId));
            doAcknowledgement(null);
        } catch (Exception ex) {
            // A CatalogToolException keeps its own message key; any other failure in the try block,
            // including number parsing or a missing default-language entry, is reported with the
            // generic failure key. The key is then looked up in the NLS bundle.
            doAcknowledgement(ex);
        }
        ECTrace.exit(30L,CLASSNAME,METHODNAME);
    }


    /**
     * Helper method that creates new catgroup relation in all downstream
     * catalogs of given source catalog Id.
     *
     * @param lCatalogId the id of the source catalog where the new category lives
     * @param lParentId the id of the parent of the new category
     * @param lCatgroupId the id of the category that was created originally
     */
    private void addDownstreamCatgroupRelation(Long lCatalogId, Long lParentId, Long lCatgroupId) {
        // The trace entry and exit use the name "performExecute", so trace output from this helper
        // appears under that method.
        final String METHODNAME = "performExecute";
        ECTrace.entry(30L,CLASSNAME,METHODNAME);

        Vector vDownstreamCatalogs
            = AddCategoryToCategoryHelper.getDownstreamCatalogs(lCatalogId, lParentId);

        Vector vRelations = null;
        // One relation record is shared by all downstream catalogs. When the list is empty,
        // vRelations stays null, and the loop below does not run.
        if (vDownstreamCatalogs.size()>0 ) {
            vRelations = new Vector();
            Hashtable hRel = new Hashtable();
            hRel.put("parentId", lParentId.toString());
            hRel.put("parentStoreId", m_strParentStoreId);
            hRel.put("categoryId", lCatgroupId.toString());
            hRel.put("storeId", getStoreId().toString());
            // A link id of "0" is passed to createLink for every relation.
            hRel.put("linkId", "0");
            vRelations.addElement(hRel);
        }
        for (int i=0; i<vDownstreamCatalogs.size();i++) {
            Long lTargetCatalogId = (Long) vDownstreamCatalogs.elementAt(i);
            // A failure for one downstream catalog is traced and skipped, so the remaining
            // catalogs are still linked. Such failures never reach performExecute, and the command
            // still reports success.
            try {
                AddCategoryToCategoryHelper.createLink(
                    lTargetCatalogId, // target catalog Id
                    lCatalogId, // source catalog Id
                    vRelations,
                    true,
                    false,
                    getCommandContext()
                );
            } catch (Exception ex) {
                //Catch blanket exception since we need this piece of code to continue
                ECTrace.trace(30L,CLASSNAME,METHODNAME,
                        "Downstream update exception:" + ex.toString() );
            }
        }

        ECTrace.exit(30L,CLASSNAME,METHODNAME);
    }

    /**
     * Reads the request properties of this command.
     *
     * <code>
     * Expected request properties:
     * <pre>
     * redirecturl - can be null, defaults to NavCatWorkFrame.
     * EC_XMLObject - a Vector whose first element holds the "XML" Hashtable
     *                with catalogId, parentId, parentStoreId, categoryCode and languages.
     * </pre>
     * </code>
     *
     * @param reqParams the request properties
     */
    public void setRequestProperties(TypedProperty reqParams) throws ECApplicationException
    {
        final String METHODNAME = "setRequestProperties";
        super.setRequestProperties(reqParams);

        try {
            // Any error reading redirecturl is ignored, and the default below is used instead.
            m_strRedirectURL  = reqParams.getString("redirecturl", null);
        } catch (Exception ex) {
        }
        // Default to who it came from
        if (m_strRedirectURL == null)
            m_strRedirectURL = "NavCatWorkFrame";

        // This requires EC_XMLObject to be a non-empty Vector whose first element is a Hashtable
        // with an "XML" Hashtable. Otherwise a ClassCastException, NullPointerException or
        // NoSuchElementException propagates out of this method unwrapped.
        Hashtable xmlObject
            = (Hashtable) ((Hashtable)((Vector)requestProperties.get("EC_XMLObject")).firstElement()).get("XML");
        m_strCatalogId   = (String)xmlObject.get("catalogId");
        m_strParentId    = (String)xmlObject.get("parentId");
        m_strParentStoreId   = (String)xmlObject.get("parentStoreId");
        m_strCategoryCode  = (String)xmlObject.get("categoryCode");
        Object obj      = xmlObject.get("languages");

        //to support both structures - single language and multilanguage.
        if (obj instanceof Hashtable)
            vLanguages.addElement(obj);
        else if (obj instanceof Vector)
            vLanguages = (Vector)obj;
    }

    /**
     * Validate the input parameters for this command.
     * Invoked before performExecute() is invoked.
     *
     * @exception com.ibm.commerce.exception.ECException
     */
    public void validateParameters() throws ECException
    {
        final String METHODNAME = "validateParameters";
        ECTrace.entry(30L,CLASSNAME,METHODNAME);

        super.validateParameters();

        ECTrace.exit(30L,CLASSNAME,METHODNAME);
    }


    /**
     * Helper method that gets newly created catgroup Id.
     * @return the newly created catgroup Id.
     */
    public String getCatgroupId()
    {
        return m_strCatgroupId;
    }


    /**
     * Helper method that gets the redirect URL.
     * @return the redirect URL.
     */
    public String getRedirectURL()
    {
        return m_strRedirectURL;
    }

}
