package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.catalogmanagement.commands.UpdateCatalogCmd;
import com.ibm.commerce.catalogmanagement.commands.UpdateCatalogDescCmd;
import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.catalog.util.CatalogToolException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;

/**
 * This command implementation updates a catalog.
 */

public class NavCatCatalogUpdateControllerCmdImpl extends ToolsControllerCommandImpl implements NavCatCatalogUpdateControllerCmd
{
    private static final String      COPYRIGHT =
    "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

    public static final String CLASSNAME = "com.ibm.commerce.catalog.tools.commands.NavCatCatalogUpdateControllerCmdImpl";

    private Vector vLanguages = new Vector();

    //Redirection URL - Name of the Java ViewTask to redirect to after the controller completes its work
    private String m_strRedirectURL = null;

    private String m_strCatalogId = null;
    private String m_strCatalogCode = null;
    private String m_strCatalogDesc = null;
    private Vector m_vLanguages = new Vector();

    /**
     * NavCatCatalogUpdateControllerCmdImpl default constructor.
     */
    public NavCatCatalogUpdateControllerCmdImpl()
    {
        super();
    }

    /**
    * This method creates an TypedProperty with data to be shown in the acknowledgement
    * panel
    * @param ex The exception that has occurred
    * @exception com.ibm.commerce.exception.ECException If an error occurred.
    */
    private void doAcknowledgement( Exception ex ) throws ECException
    {
        final String METHODNAME = "doAcknowledgement";

        // Used when the failure is not a CatalogToolException, whose message instead gives the
        // resource key to look up.
        String failMsgName = "msgNavCatCatalogUpdateControllerCmdFailed";
        String successMsgName = "msgNavCatCatalogUpdateControllerCmdFinished";

        if( responseProperties == null )
        {
            responseProperties = new TypedProperty();
        }

        if (ex == null)
        {
            // no error
            responseProperties.put( "SubmitFinishMessage", successMsgName );
            // Success redirects to m_strRedirectURL, which defaults to
            // "NavCatCatalogCreateBottom", the same default as the create command.
            responseProperties.put( "viewTaskName", "RedirectView" );
            responseProperties.put( "redirecturl", m_strRedirectURL );
        }
        else
        {
            if (ex instanceof CatalogToolException)
            {
                failMsgName = ex.getMessage();
            }

            responseProperties.put( "SubmitFinishMessage", failMsgName);

            // Get the command's locale and resolve the error code
            Hashtable resourceNL = (Hashtable)ResourceDirectory.lookup( "catalog.CatalogNLS",
                ((AbstractECTargetableCommand)this).getCommandContext().getLocale() );

            String logMessage[] = new String[1];
            logMessage[0] = (String) resourceNL.get( failMsgName);

            // throw exception
            throw new ECApplicationException( ECMessage._ERR_GENERIC,
                CLASSNAME, METHODNAME, logMessage, m_strRedirectURL, responseProperties);
        }
    }

    /**
    * Update the catalog object.
    * @exception CatalogToolException If an exception is raised during the attemp
    *            of calling UpdateCatalogCmd command.
    */
    private void updateCatalogObject() throws CatalogToolException
    {
        final String METHODNAME = "updateCatalogObject";
        try
        {
            UpdateCatalogCmd updateCatalogCmd = null;

            // Initialize the command
            updateCatalogCmd = (UpdateCatalogCmd)CommandFactory.createCommand
            (
                "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogCmd",
                 getStoreId()
            );
            updateCatalogCmd.setCommandContext(getCommandContext());
            // catalogId must be a numeric string. A null or bad value throws, and the catch turns
            // it into the generic failure key, not the duplicate key.
            updateCatalogCmd.setCatalogId(new Long(m_strCatalogId));
            updateCatalogCmd.setIdentifier(m_strCatalogCode);
            updateCatalogCmd.setDescription(m_strCatalogDesc);

            // Execute the command
            updateCatalogCmd.execute();
        }
        catch (Exception e)
        {
            // A catalog code that already exists gives a DuplicateKeyException,
            // wrapped in an ECSystemException
            if (e instanceof ECSystemException &&
                ((ECSystemException)e).getException() instanceof DuplicateKeyException)
            {
                throw new CatalogToolException("msgNavCatCatalogUpdateControllerCmdDuplicate");
            }
            throw new CatalogToolException("msgNavCatCatalogUpdateControllerCmdFailed");
        }
    }

    /**
    * Update the catalog description object.
    * @exception CatalogToolException If an exception is raised during the attemp
    *            of calling UpdateCatalogDescCmd command.
    * @param lCatalogId A Long object representing the catalog id.
    * @param hLanguage A hashtable object representing the language specific
    *        information.
    */
    private void updateCatalogDescriptionObject(Long lCatalogId, Hashtable hLanguage)
            throws CatalogToolException
    {
        final String METHODNAME = "updateCatalogDescriptionObject";
        try
        {
            UpdateCatalogDescCmd updateCatalogDescCmd = null;

            // Initialize the command
            updateCatalogDescCmd = (UpdateCatalogDescCmd)CommandFactory.createCommand
            (
                "com.ibm.commerce.catalogmanagement.commands.UpdateCatalogDescCmd",
                getStoreId()
            );

            String strName = (String)hLanguage.get("name");
            // A language entry with an empty or blank name is skipped, so its stored description
            // is left as it was.
            if (strName == null || strName.trim().equals(""))
            {
               return;
            }

            updateCatalogDescCmd.setCatalogId(lCatalogId);
            updateCatalogDescCmd.setDescLanguage(new Integer(hLanguage.get("languageId").toString()));
            updateCatalogDescCmd.setName(strName);

            // Only keys present in the entry are set, so absent fields are not passed to the
            // update command.
            if (hLanguage.containsKey("shortDescription"))
            {
                updateCatalogDescCmd.setShortdescription((String)hLanguage.get("shortDescription"));
            }

            if (hLanguage.containsKey("longDescription"))
            {
                updateCatalogDescCmd.setLongdescription((String)hLanguage.get("longDescription"));
            }

            if (hLanguage.containsKey("thumbnail"))
            {
                updateCatalogDescCmd.setThumbnail((String)hLanguage.get("thumbnail"));
            }

            if (hLanguage.containsKey("fullimage"))
            {
                updateCatalogDescCmd.setFullimage((String)hLanguage.get("fullimage"));
            }

            // Set the command context
            updateCatalogDescCmd.setCommandContext( getCommandContext());

            // Execute the command
            updateCatalogDescCmd.execute();
        }
        catch (Exception e)
        {
            throw new CatalogToolException("msgNavCatCatalogUpdateControllerCmdFailed");
        }
    }

    /**
    * Perform the actual work required of this command.
    * @exception com.ibm.commerce.exception.ECException
    */
    public void performExecute() throws ECException
    {
        final String METHODNAME = "performExecute";
        ECTrace.entry(30L, CLASSNAME,METHODNAME);

        super.performExecute();

        // create the needed command
        try
        {
            // Update the catalog object
            updateCatalogObject();
            // This parse cannot fail here, because updateCatalogObject has already parsed the same
            // value successfully.
            Long catalogId = new Long(m_strCatalogId);

            // Update the catalog description object
            for( int i = 0; i < m_vLanguages.size(); i++ )
            {
                Hashtable hLanguage = (Hashtable)m_vLanguages.elementAt(i);
                updateCatalogDescriptionObject(catalogId, hLanguage);
            }

            doAcknowledgement ( null );
        } catch (Exception ex)
        {
            // Every failure is rethrown from here as an ECApplicationException, so performExecute
            // does not return normally on error.
            doAcknowledgement ( ex );
        }
        ECTrace.exit(30L, CLASSNAME, METHODNAME);
    }

    /**
    * Sets the command's request properties.
    * @exception ECApplicationException the command parameters are incompatible or insufficient.
    */
    public void setRequestProperties( TypedProperty reqParams ) throws ECApplicationException
    {
        final String METHODNAME = "setRequestProperties";

        super.setRequestProperties( reqParams );

        // get the redirect
        try
        {
            // A failing lookup is ignored, so the default redirect below is used.
            m_strRedirectURL = reqParams.getString( "redirecturl", null );
        }
        catch( Exception e )
        {
        }

        if( m_strRedirectURL == null )
        {
            // dafault value if not specify
            m_strRedirectURL =  "NavCatCatalogCreateBottom";
        }

        // EC_XMLObject must be a non-empty Vector whose first element holds the form data under
        // "XML". A missing wrapper throws at runtime.
        Hashtable hWrap = (Hashtable)((Vector)requestProperties.get( "EC_XMLObject" )).firstElement();
        Hashtable xmlObject = (Hashtable)hWrap.get( "XML" );

        // Get the catalog information
        m_strCatalogId = (String)xmlObject.get("catalogId");
        m_strCatalogCode = (String)xmlObject.get("catalogCode");
        m_strCatalogDesc = (String)xmlObject.get("catalogDesc");
        Object obj = xmlObject.get("languages");
        // "languages" may be a single Hashtable or a Vector of them. Other values leave the list
        // empty, and only the catalog row is updated.
        if (obj instanceof Hashtable)
        {
            m_vLanguages.addElement(obj);
        }
        else if (obj instanceof Vector)
        {
            m_vLanguages = (Vector)obj;
        }
    }

    /**
    * Ensures that the required parameters necessary to perform this command have been
    * populated.
    * @exception com.ibm.commerce.exception.ECException If one or more required
    * parameters are missing or if invalid parameters are detected.
    */
    public void validateParameters() throws ECException
    {
        final String METHODNAME = "validateParameters";
        ECTrace.entry(30L, CLASSNAME,METHODNAME);

        super.validateParameters();

        ECTrace.exit(30L, CLASSNAME, METHODNAME);
    }
}
