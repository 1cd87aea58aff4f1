package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.catalogmanagement.commands.AddCatalogCmd;
import com.ibm.commerce.catalogmanagement.commands.AddCatalogDescCmd;
import com.ibm.commerce.catalogmanagement.commands.AddStorecatCmd;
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
 * This command implementation create a catalog.
 */

public class NavCatCatalogCreateControllerCmdImpl extends ToolsControllerCommandImpl implements NavCatCatalogCreateControllerCmd
{
    private static final String      COPYRIGHT =
    "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

    public static final String CLASSNAME = "com.ibm.commerce.catalog.tools.commands.NavCatCatalogCreateControllerCmdImpl";

    private Vector vLanguages = new Vector();

    //Redirection URL - Name of the Java ViewTask to redirect to after the controller completes its work
    private String m_strRedirectURL = null;

    private String m_strCatalogCode = null;
    private String m_strCatalogDesc = null;
    private Vector m_vLanguages = new Vector();

    /**
     * NavCatCatalogCreateControllerCmdImpl default constructor.
     */
    public NavCatCatalogCreateControllerCmdImpl()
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

        // Used when the failure is not a CatalogToolException; a CatalogToolException replaces it
        // with its own message key.
        String failMsgName = "msgNavCatCatalogCreateControllerCmdFailed";
        String successMsgName = "msgNavCatCatalogCreateControllerCmdFinished";

        if( responseProperties == null )
        {
            responseProperties = new TypedProperty();
        }

        if (ex == null)
        {
            // no error
            responseProperties.put( "SubmitFinishMessage", successMsgName );
            // On success the response routes to RedirectView, which forwards to m_strRedirectURL
            // ("NavCatCatalogCreateBottom" unless the request supplied one).
            responseProperties.put( "viewTaskName", "RedirectView" );
            responseProperties.put( "redirecturl", m_strRedirectURL );
        }
        else
        {
            // A CatalogToolException carries a resource key rather than display text, so its
            // message is used as the key to look up in the NLS bundle.
            if (ex instanceof CatalogToolException)
            {
                failMsgName = ex.getMessage();
            }

            responseProperties.put( "SubmitFinishMessage", failMsgName);

            // Get the command's locale and resolve the error code
            Hashtable resourceNL = (Hashtable)ResourceDirectory.lookup( "catalog.CatalogNLS",
                ((AbstractECTargetableCommand)this).getCommandContext().getLocale() );

            String logMessage[] = new String[1];
            // This yields null if the key has no entry in the bundle; the exception is still
            // thrown with that null entry.
            logMessage[0] = (String) resourceNL.get( failMsgName);

            // throw exception
            throw new ECApplicationException( ECMessage._ERR_GENERIC,
                CLASSNAME, METHODNAME, logMessage, m_strRedirectURL, responseProperties);
        }
    }

    /**
    * Add the catalog object.
    * @exception CatalogToolException If an exception is raised during the attemp
    *            of calling AddCatalogCmd command.
    * @return A Long object representing the id of the newly created object.
    */
    private Long addCatalogObject() throws CatalogToolException
    {
        final String METHODNAME = "addCatalogObject";
        try
        {
            AddCatalogCmd addCatalogCmd = null;

            // Initialize the command
            addCatalogCmd = (AddCatalogCmd)CommandFactory.createCommand
            (
                "com.ibm.commerce.catalogmanagement.commands.AddCatalogCmd",
                getStoreId()
            );
            addCatalogCmd.setCommandContext(getCommandContext());
            addCatalogCmd.setIdentifier(m_strCatalogCode);
            addCatalogCmd.setDescription(m_strCatalogDesc);

            // Execute commands
            addCatalogCmd.execute();
            // The new id is needed both to link the catalog to the store and to add each language
            // description.
            Long lCatalogId = addCatalogCmd.getCatalogId();

            AddStorecatCmd addStorecatCmd = null;

            // Initialize the command
            addStorecatCmd = (AddStorecatCmd)CommandFactory.createCommand
            (
                "com.ibm.commerce.catalogmanagement.commands.AddStorecatCmd",
                getStoreId()
            );
            addStorecatCmd.setCommandContext(getCommandContext());
            addStorecatCmd.setCatalogId(lCatalogId);
            // The catalog is linked to the current store only. If this step fails, the catalog row
            // added above is not removed here, and the generic failure key is reported.
            addStorecatCmd.setStoreentId(getStoreId());

            // Execute commands
            addStorecatCmd.execute();

            return lCatalogId;
        }
        catch (Exception e)
        {
            // A catalog with an existing code gives a DuplicateKeyException,
            // wrapped in an ECSystemException
            if (e instanceof ECSystemException &&
                ((ECSystemException)e).getException() instanceof DuplicateKeyException)
            {
                throw new CatalogToolException("msgNavCatCatalogCreateControllerCmdDuplicate");
            }
            throw new CatalogToolException("msgNavCatCatalogCreateControllerCmdFailed");
        }
    }

    /**
    * Add the catalog description object.
    * @exception CatalogToolException If an exception is raised during the attemp
    *            of calling AddCatalogDescCmd command.
    * @param lCatalogId A Long object representing the catalog id.
    * @param hLanguage A hashtable object representing the language specific
    *        information.
    */
    private void addCatalogDescriptionObject(Long lCatalogId, Hashtable hLanguage)
            throws CatalogToolException
    {
        final String METHODNAME = "addCatalogDescriptionObject";
        try
        {
            AddCatalogDescCmd addCatalogDescCmd = null;

            // Initialize the command
            addCatalogDescCmd = (AddCatalogDescCmd)CommandFactory.createCommand
            (
                "com.ibm.commerce.catalogmanagement.commands.AddCatalogDescCmd",
                getStoreId()
            );
            String strName = (String)hLanguage.get("name");
            // A language entry with no name, or a name of only blanks, is skipped silently and
            // does not count as a failure.
            if (strName == null || strName.trim().equals(""))
            {
               return;
            }
            addCatalogDescCmd.setCatalogId(lCatalogId);
            // The languageId is required once a name is present; if it is absent or not an
            // integer, the exception becomes the generic failure key.
            addCatalogDescCmd.setDescLanguage(new Integer(hLanguage.get("languageId").toString()));
            addCatalogDescCmd.setName(strName);
            // Optional fields are set only when their key is present, so missing keys leave the
            // command's own defaults.
            if (hLanguage.containsKey("shortDescription"))
            {
                addCatalogDescCmd.setShortdescription((String)hLanguage.get("shortDescription"));
            }
            if (hLanguage.containsKey("longDescription"))
            {
                addCatalogDescCmd.setLongdescription((String)hLanguage.get("longDescription"));
            }
            if (hLanguage.containsKey("thumbnail"))
            {
                addCatalogDescCmd.setThumbnail((String)hLanguage.get("thumbnail"));
            }
            if (hLanguage.containsKey("fullimage"))
            {
                addCatalogDescCmd.setFullimage((String)hLanguage.get("fullimage"));
            }
            addCatalogDescCmd.setCommandContext( getCommandContext());

            // Execute commands
            addCatalogDescCmd.execute();
        }
        catch (Exception e)
        {
            throw new CatalogToolException("msgNavCatCatalogCreateControllerCmdFailed");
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
            // Add the catalog object
            Long lCatalogId = addCatalogObject();
            // Descriptions are added in request order, and the first failure stops the loop. Any
            // earlier descriptions and the catalog itself stay in place.
            for( int i = 0; i < m_vLanguages.size(); i++ )
            {
                // Add the catalog description object
                Hashtable hLanguage = (Hashtable)m_vLanguages.elementAt(i);
                addCatalogDescriptionObject(lCatalogId, hLanguage);
            }

             doAcknowledgement ( null );
        }
        catch (Exception ex)
        {
            doAcknowledgement ( ex );
        }

        // Reached only on success, because doAcknowledgement throws on the error path.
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
            // A failing lookup is ignored and treated as if no redirect URL was given.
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

        // The request must carry EC_XMLObject as a non-empty Vector whose first element wraps the
        // submitted data under "XML". Otherwise this throws at runtime, not an
        // ECApplicationException.
        Hashtable hWrap = (Hashtable)((Vector)requestProperties.get( "EC_XMLObject" )).firstElement();
        Hashtable xmlObject = (Hashtable)hWrap.get( "XML" );

        // Get the catalog information
        m_strCatalogCode = (String)xmlObject.get("catalogCode");
        m_strCatalogDesc = (String)xmlObject.get("catalogDesc");
        Object obj = xmlObject.get("languages");
        // "languages" may be one Hashtable (a single language) or a Vector of them. Any other
        // value, or none, leaves the list empty, so no descriptions are added.
        if (obj instanceof Hashtable)
        {
            m_vLanguages.addElement(obj);
        }
        else if (obj instanceof Vector)
        {
            // The request's Vector is used directly rather than copied.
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
