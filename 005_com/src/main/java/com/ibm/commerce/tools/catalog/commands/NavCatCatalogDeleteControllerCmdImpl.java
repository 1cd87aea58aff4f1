package com.ibm.commerce.tools.catalog.commands;

import com.ibm.commerce.catalogmanagement.commands.DeleteCatalogCmd;
import com.ibm.commerce.command.AbstractECTargetableCommand;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.catalog.util.CatalogToolException;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This command implementation deletes catalogs.
 */

public class NavCatCatalogDeleteControllerCmdImpl extends ToolsControllerCommandImpl implements NavCatCatalogDeleteControllerCmd
{
    private static final String      COPYRIGHT =
    "(c) Copyright Example Vendor Ltd. 2000,2001,2003";

    public static final String CLASSNAME = "com.ibm.commerce.catalog.tools.commands.NavCatCatalogDeleteControllerCmdImpl";

    //Redirection URL - Name of the Java ViewTask to redirect to after the controller completes its work
    private String m_strRedirectURL = null;

    private Vector m_vCatalogs = new Vector();

    /**
     * NavCatCatalogDeleteControllerCmdImpl default constructor.
     */
    public NavCatCatalogDeleteControllerCmdImpl()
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

        // Used when the failure is not a CatalogToolException; a CatalogToolException supplies its
        // own key, which is resolved against the NLS bundle.
        String failMsgName = "msgNavCatCatalogDeleteControllerCmdFailed";
        String successMsgName = "msgNavCatCatalogDeleteControllerCmdFinished";

        if( responseProperties == null )
        {
            responseProperties = new TypedProperty();
        }

        if (ex == null)
        {
            // no error
            responseProperties.put( "SubmitFinishMessage", successMsgName );
            // After success the response redirects to m_strRedirectURL, which defaults to
            // "NavCatCatalogListTitle".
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
            // Catalogs are deleted one at a time in request order. The first failure stops the
            // loop, and catalogs already deleted stay deleted.
            for( int i = 0; i < m_vCatalogs.size(); i++ )
            {
                String strCatalogId = (String)m_vCatalogs.elementAt(i);
                deleteSingleCatalog(strCatalogId);
            }
            doAcknowledgement ( null );
        } catch (Exception ex)
        {
            // Any exception, including a bad id, becomes an ECApplicationException thrown from
            // doAcknowledgement, so the exit trace is skipped.
            doAcknowledgement ( ex );
        }
        ECTrace.exit(30L, CLASSNAME, METHODNAME);
    }

    private void deleteSingleCatalog(String strCatalogId) throws CatalogToolException
    {
       final String METHODNAME = "deleteSingleCatalog";
       try
       {
            DeleteCatalogCmd deleteCatalogCmd = null;

            // Initialize the command
            deleteCatalogCmd = (DeleteCatalogCmd)CommandFactory.createCommand
            (
                "com.ibm.commerce.catalogmanagement.commands.DeleteCatalogCmd",
                getStoreId()
            );
            deleteCatalogCmd.setCommandContext(getCommandContext());
            // The id must parse as a long. A non-numeric or null id throws here, and the catch
            // turns it into the generic delete failure key.
            deleteCatalogCmd.setCatalogId(new Long (strCatalogId));

            // Execute the command
            deleteCatalogCmd.execute();
        }
        catch (Exception e)
        {
            throw new CatalogToolException("msgNavCatCatalogDeleteControllerCmdFailed");
        }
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
            m_strRedirectURL = reqParams.getString( "redirecturl", null );
        }
        catch( Exception e )
        {
        }

        if( m_strRedirectURL == null )
        {
            // dafault value if not specify
            m_strRedirectURL =  "NavCatCatalogListTitle";
        }

        // EC_XMLObject must be a non-empty Vector whose first element holds the data under "XML".
        // Otherwise this throws at runtime.
        Hashtable hWrap = (Hashtable)((Vector)requestProperties.get( "EC_XMLObject" )).firstElement();
        Hashtable xmlObject = (Hashtable)hWrap.get( "XML" );

        // Get the catalog information
        Object obj = xmlObject.get("catalogIds");
        // "catalogIds" may be a single String or a Vector of Strings. Anything else, or none,
        // leaves the list empty, so nothing is deleted but success is still reported.
        if (obj instanceof String)
        {
            m_vCatalogs.addElement(obj);
        }
        else if (obj instanceof Vector)
        {
            m_vCatalogs = (Vector)obj;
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
