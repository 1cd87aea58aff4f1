package com.ibm.commerce.config.components;

import com.ibm.commerce.config.client.CMRMIConnection;
import com.ibm.commerce.config.server.CMTreeNode;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import lotus.domino.Document;
import lotus.domino.DocumentCollection;
import lotus.domino.NotesFactory;
import lotus.domino.NotesThread;
import lotus.domino.Session;
import lotus.domino.View;

public class Domino extends CMWebServer {

    /**
     * Fully qualified class name, passed to every trace call as the class identifier.
     */
    public String classID = "com.ibm.commerce.config.components.Domino";
    /**
     * Set at each traced method's entry so that trace output names the current method.
     */
    public String methodID;

    public CMRMIConnection cmLoader = null;

    public String instanceName;
    public Vector vAliases;
    public WSProperties oldProperties;
    public WSProperties curProperties;
	private PMWebServerProperties paymentsWSProperties;

    // Creates its own RMI connection to the config manager
    public Domino() {
        // Every Domino built through this constructor opens its own config manager connection,
        // which all logging goes through.
        this.cmLoader = new CMRMIConnection();
    }

	/**
	 * Construct the Web server object for use by Payments.
	 * No web server properties or instance name are set.
	 * @param paymentsWSProperties Payments instance and web server 
	 * properties information.
	 * @param cmLoader RMI connection to config manager server.
	 */
	public Domino(PMWebServerProperties paymentsWSProperties, CMRMIConnection cmLoader) {
		// Shares the caller's connection and sets no instance name, aliases or web server
		// properties. Methods that read curProperties will throw NullPointerException on an object
		// built this way.
		this.paymentsWSProperties = paymentsWSProperties;
		this.cmLoader = cmLoader;
	}

    public Domino(WSProperties thisWS, String instName) {
        // Runs first so cmLoader exists before out() is called below.
        this();
        methodID = "Domino";
        out("_DEBUG_METHOD_ENTRY", classID, methodID);
        instanceName = instName;
        // Aliases are captured from the given properties at construction time. addAliases reads
        // them again from curProperties.
        vAliases = thisWS.getAliases();
        curProperties = thisWS;
    }

    /**
     * Domino needs no separate payments port, so this always reports success.
     */
    public boolean addPaymentsPort() {
        return true;
    }

    /**
     * Reports whether a Notes session can be opened with the given password and the server's
     * names.nsf opened with its ($Servers) view. Any exception gives false.
     */
    public boolean checkDominoConnection(String server, String pwd) {
        Session nSession = null;
        lotus.domino.Database nDB = null;
        lotus.domino.View nView = null;
        String strHost = null;
        String strUser = null;
        boolean bRet = true;
        
        try {
            // The class lookups fail with an exception, and so give false, when the Domino Java
            // classes are not on the classpath.
            Class.forName("lotus.domino.Session");
            Class.forName("lotus.domino.Database");
            Class.forName("lotus.domino.NotesThread");
                     
            /*----------------------------------------------------------------
             * Initialize Domino Interop thread
             *---------------------------------------------------------------*/         
            NotesThread.sinitThread();

            /*----------------------------------------------------------------
             * Create a session
             *----------------------------------------------------------------*/
            Class.forName("lotus.domino.NotesFactory");
            // Null host and user create a local Notes session. Only the password comes from the
            // caller.
            nSession = NotesFactory.createSession(strHost, strUser, pwd);
            
            nDB = nSession.getDatabase(server,"names.nsf");
            
            Class.forName("lotus.domino.View");
            // If the view is missing, getView returns null and the recycle below throws. That
            // exception is caught, so an unreadable directory also gives false.
            nView = nDB.getView("($Servers)");
      
           /*----------------------------------------------------------------
            * Don't stop the thread
            *----------------------------------------------------------------*/
            nView.recycle();
            // Recycle runs from child to parent: view, then database, then session.
            nDB.recycle();
            nSession.recycle();
            
            
        }   // try
        catch (Exception ne) {
            bRet = false;

        }
        return bRet;        
    }

    /**
     * Domino keeps its configuration in names.nsf rather than in a file, so there is no config
     * file path.
     */
    public String getConfigFilePath() {
        String strConfigFileDir = "";
        return strConfigFileDir;
    }

    public boolean getConfigFiles() {
        boolean bRet = true;
        return bRet;
    }

   
    public boolean putConfigFiles()
    {
        return true;
    }

    boolean WriteWSConfigFile(String strConfigDir) {
        boolean bRet = true;   
       return bRet;
    }

    boolean ReadConfigFile(String strConfigDir) {
        boolean bRet = true;
       return bRet;
    }

    public String getConfigDir() {
        // The product install directory serves as the config directory.
        String strInstallDir = JNIAccess.GetInstallDir();
        return strInstallDir;
    }
   
    boolean EnableSSL(String strConfigDir) {
        
        return true;
    }

    /**
     * Adds or edits aliases for this instance as mapping documents
     * under the server document in names.nsf. An existing mapping
     * with the same MapFrom is removed and recreated with the new MapTo.
     * 
     * @return true if the aliases were added, false if a Domino error occurred
     * or a mapping could not be saved
     */
    boolean addAliases() {

        
        // Adds each alias as a mapping response document under this server's document in
        // names.nsf. When no server document matches, it returns true without writing anything.
        String mapFrom = null;
        String mapTo = null;
        // Every mapping written here is of the "Pass" type.
        String mapType = "Pass";
        // Stored in the DocumentAccess item of each new mapping.
        String docAccess = "[NetModifier]";
        String strHost = null;
        String strUser = null;
        String mappingType = null;
        // Must equal the ServerName item of a server document for any mapping to be written.
        String serverName = curProperties.getServerName();
        Vector curVector;
        Session openSession = null;
        lotus.domino.Database openDB = null;
        lotus.domino.View openView = null;
        
        
        
        boolean bRet = true;
        
        try {
            /*----------------------------------------------------------------
             * Load the Domino Interop Java Classes
             *----------------------------------------------------------------*/            
            Class.forName("lotus.domino.NotesThread");
            Class.forName("lotus.domino.Session");
            Class.forName("lotus.domino.NotesFactory");
            Class.forName("lotus.domino.Database");
            Class.forName("lotus.domino.View");
            Class.forName("lotus.domino.Document");
            Class.forName("lotus.domino.DocumentCollection");
            
            /*----------------------------------------------------------------
             * Initialize Domino Interop thread
             *---------------------------------------------------------------*/                     
            NotesThread.sinitThread();
            
            /*----------------------------------------------------------------
             * Create a session
             *----------------------------------------------------------------*/
            Session nSession = NotesFactory.createSession(strHost, strUser, 
                                          CMUtil.decrypt(curProperties.getPassword()));
            
            openSession = nSession;
            lotus.domino.Database nDB
                 = nSession.getDatabase(serverName,"names.nsf");
            openDB = nDB;
            
            
            /*----------------------------------------------------------------
             * Parse the servers view to get the parent Document
             *----------------------------------------------------------------*/
            lotus.domino.View nView = nDB.getView("($Servers)");
            openView = nView;
            // Walks ($Servers) until the ServerName item matches exactly, with case counted. Each
            // skipped document is recycled after its successor is fetched, because the successor
            // is found from it.
            Document parentDoc = nView.getFirstDocument();
            String serv = null;
            boolean done = false;
            while (!done && parentDoc != null) {
                serv = parentDoc.getItemValueString("ServerName");
                
                if (!serv.equals(serverName)) {
                    Document tmpDoc = nView.getNextDocument(parentDoc);
                    parentDoc.recycle();
                    parentDoc = tmpDoc;
                }
                else {
                    done = true;
                } 
            }
            
            /*----------------------------------------------------------------
             * If we can't find the server, return
             *----------------------------------------------------------------*/
            if (parentDoc == null) {
                // The finally block still runs, so the Notes thread is terminated even on this
                // early return.
                nView.recycle();
                nDB.recycle();
                nSession.recycle();
                return bRet;
            }
            
            /*----------------------------------------------------------------
             * Else, add mappings as child documents of the server
             *----------------------------------------------------------------*/
            else {
                // get all the aliases for all of the web servers
                Vector aliases = curProperties.getAliases();

                // find/create each of the aliases
                DocumentCollection  dc = nDB.getAllDocuments();
                Document doc = null;
                                
                for (int i=0; i<aliases.size(); i++) {
                    // Each alias entry is a Vector whose element 0 is the URL path and element 1
                    // is the physical path.
                    curVector = (Vector)aliases.elementAt(i);
                    
                    mapFrom = (String)curVector.elementAt(0);
                    
                    // check if we are dealing with the lead and if so, we have to adjust
                    // the path because the war's root will be webinstancename/wcs.war
                    if (mapFrom.equals("/storeservices") || 
                        mapFrom.equals("/adminconsole") ||
                        mapFrom.equals("/accelerator") ||
                        mapFrom.equals("/orgadminconsole")) {
                            
                        // take off the machine name and before war from the physical path
                        // and get the remaining which is really the uri, then add it to wcs for the path
                        String thePath = (String)curVector.elementAt(1);
                        // For example, "x/wcs.war/storeservices" gives "/wcs/storeservices".
                        // lastIndexOf finds the last "war", so the war file is matched rather than
                        // a directory name. With no "war" at all, index is -1 and the substring
                        // starts at offset 2.
                        int index = thePath.lastIndexOf("war");
                        mapTo = "/wcs" + thePath.substring(index + 3);
                        
                        // Mapping type 3 is used for the four paths under the wcs war root.
                        // Mapping type 2 is used for all other aliases.
                        mappingType = "3";
                    }
                    // otherwise we're dealing with the other instances don't need to croak the path
                    else {
                        mapTo = (String)curVector.elementAt(1);
                        // Turns forward slashes into backslashes, so "c:/a/b" becomes "c:\a\b".
                        mapTo = mapTo.replace('/', '\\');
                        mappingType = "2";
                    }
                    
                    // iterate through the documents looking for the MapFrom. Remove the document that the
                    // MapFrom belongs to if it already exists to add the new path to the new MapTo.
                    doc = dc.getFirstDocument();
                    String from = null;
                    boolean found = false;                       
                    // Stops at the first document whose RM_MapFrom equals mapFrom, so only one
                    // earlier mapping is replaced per alias.
                    while (doc != null) {
                        if (doc.isResponse()) {
                            from = doc.getItemValueString("RM_MapFrom");
                        }

                        if ((from != null) && from.equals(mapFrom)) {
                            found = true;
                            break;
                        }
                        else
                            doc = dc.getNextDocument(doc);
                    }
                    
                    // A forced remove. A failed remove or a later failed save sets the return
                    // value to false.
                    if (found && !doc.remove(true))
                        bRet = false;
                    
                    Document responseDoc = nDB.createDocument();

                    // Makes the mapping a child of the matched server document.
                    responseDoc.makeResponse(parentDoc);
                    
                    // set the doclinks
                    responseDoc.replaceItemValue("Form", "Mapping");
                    responseDoc.replaceItemValue("MappingType", mappingType);
                    responseDoc.replaceItemValue("Type", "Mapping");
                    
                    responseDoc.replaceItemValue("RM_ServerIP", "");
                    responseDoc.replaceItemValue("Comment", "");
                    // Lookups here and in removeAliases match on this RM_MapFrom value.
                    responseDoc.replaceItemValue("RM_MapFrom", mapFrom);
                    responseDoc.replaceItemValue("RM_MapTo", mapTo);
                    responseDoc.replaceItemValue("RM_MapType", mapType);
                    responseDoc.replaceItemValue("ServerName", serverName);
                    responseDoc.replaceItemValue("DocumentAccess", docAccess);
                    responseDoc.replaceItemValue("Owner", "");
                    responseDoc.replaceItemValue("LocalAdmin", "");
                    
                    // Any failed save makes the method return false. The loop still goes on with
                    // the remaining aliases.
                    if (!responseDoc.save(true,true)) {
                        bRet = false;
                    }
                    
                    // Each new document is recycled inside the loop, so native handles do not
                    // build up across aliases.
                    responseDoc.recycle();

                }
                // recycle all
                parentDoc.recycle();
                // doc is null here unless the last alias matched an existing mapping.
                if (doc != null)
                    doc.recycle();
                dc.recycle();
                nView.recycle();
                nDB.recycle();
                nSession.recycle();
            }
            
        }   // try
        catch (Exception ne) {
            // The error is also printed before false is returned.
            ne.printStackTrace();
            bRet = false;
            recycleQuietly(openView);
            recycleQuietly(openDB);
            recycleQuietly(openSession);
            
        }
        // always terminate the Notes thread
        finally {
            // Pairs with the sinitThread call above on every exit path, whether the method returns
            // normally, returns early or fails.
            NotesThread.stermThread();
            return bRet;
        }
        
    }   // addAliases  
    
     /*****************************************************************************************/
    /*
    /*  METHOD:  AddWCSComps
    /*
    /*  DESCRIPTION:
    /*
    /*      Adds the aliases of this instance as Domino mappings
    /*
    /*      Always returns true
    /*
    /*****************************************************************************************/
    boolean AddWCSComps(String strConfigDir) {
        methodID = "AddWCSComps";
        out("_DEBUG_METHOD_ENTRY",classID,methodID);
        
        // The result of addAliases is computed, but the method returns true no matter what it is.
        boolean bRet = true;

       bRet =  addAliases();
        
        return true;
       
   }   // AddWCSComps
    

/**
 * Removes, for each Alias child under the NonSecurePort, SecurePort and ToolsPort nodes, the first
 * names.nsf response document whose RM_MapFrom equals "/" plus the alias name. The Domino server
 * name and encrypted password come from the instance's WebServer node.
 */
public boolean removeAliases(CMTreeNode instance)
{
    methodID = "removeAliases";
    out("_DEBUG_METHOD_ENTRY",classID,methodID);
    
    CMTreeNode WSNode = instance.findSubTree("WebServer","WebServer");
    Hashtable attributes  = WSNode.getAttrs();
    // The password is stored encrypted and is decrypted before the session is opened.
    String password = (String)attributes.get("DOMPassword");
    password =  CMUtil.decrypt(password);
    String serverName = (String)attributes.get("DOMServerName");
    
    // Expected to have NonSecurePort, SecurePort and ToolsPort subtrees. Each one is dereferenced
    // below without a null check.
    CMTreeNode WSAliasNode = instance.findSubTree("WebServerAliases","WebServerAliases");
    Session openSession = null;
    lotus.domino.Database openDB = null;
    DocumentCollection openDC = null;
    
    String mapFrom = null;   
    String strHost = null;
    String strUser = null;
    
    boolean bRet = true;
    
    try {
        /*----------------------------------------------------------------
         * Load the Domino Interop Java Classes
         *----------------------------------------------------------------*/            
        Class.forName("lotus.domino.NotesThread");
        Class.forName("lotus.domino.Session");
        Class.forName("lotus.domino.NotesFactory");
        Class.forName("lotus.domino.DocumentCollection"); 
        Class.forName("lotus.domino.Document");
        
        
        /*----------------------------------------------------------------
         * Initialize Domino Interop thread
         *---------------------------------------------------------------*/                     
        NotesThread.sinitThread();

        /*----------------------------------------------------------------
         * Create a session
         *----------------------------------------------------------------*/
        Session nSession = NotesFactory.createSession(strHost, strUser,   
        															password);

        openSession = nSession;
        // Connects to the same directory database that addAliases writes to.
        lotus.domino.Database nDB  = nSession.getDatabase(serverName,"names.nsf");
        openDB = nDB;
        
        DocumentCollection dc = nDB.getAllDocuments();
        openDC = dc;
        Document doc = null;
        
        String alias = null;
        CMTreeNode WSPortNode = WSAliasNode.findSubTree("NonSecurePort", "NonSecurePort");
        Enumeration children = WSPortNode.children();
        while (children.hasMoreElements()) 
        {
            CMTreeNode oneAlias = (CMTreeNode) children.nextElement();
            if (oneAlias.getTagName().equals("Alias"))
            {
                // An alias name "store" matches a mapping whose RM_MapFrom is "/store".
                alias = "/" + oneAlias.getAttrValue("name");
            }
       
            // iterate through the documents looking for the MapFrom with the correct alias. Remove the
            // document that contains that mapping
            doc = dc.getFirstDocument();
            String from = null;                       
            while (doc != null) 
            {
                if (doc.isResponse()) 
                {
                    from = doc.getItemValueString("RM_MapFrom");
                }

                if ((from != null) && from.equals(alias)) 
                {
                    // delete this document
                    if (!doc.remove(true))
                        bRet = false;
                    // Recycled right after removal, once this alias is done.
                    doc.recycle();
                    break;
                }
                else
                    doc = dc.getNextDocument(doc);
            }
        }   // for each non-secure port alias
        
        // Same lookup and removal as the non-secure port loop.
        WSPortNode = WSAliasNode.findSubTree("SecurePort", "SecurePort");
        children = WSPortNode.children();
        while (children.hasMoreElements()) 
        {
            CMTreeNode oneAlias = (CMTreeNode) children.nextElement();
            if (oneAlias.getTagName().equals("Alias"))
            {
                alias = "/" + oneAlias.getAttrValue("name");
            }
            
            // iterate through the documents looking for the MapFrom with the correct alias. Remove the
            // document that contains that mapping
            doc = dc.getFirstDocument();
            String from = null;                       
            while (doc != null) 
            {
                if (doc.isResponse()) 
                {
                    from = doc.getItemValueString("RM_MapFrom");
                }

                if ((from != null) && from.equals(alias)) 
                {
                    // delete this document
                    if (!doc.remove(true))
                        bRet = false;
                    doc.recycle();
                    break;
                }
                else
                    doc = dc.getNextDocument(doc);
            }
        }   // for each secure port alias
        
        // Same lookup and removal for the tools port aliases.
        WSPortNode = WSAliasNode.findSubTree("ToolsPort", "ToolsPort");
        children = WSPortNode.children();
        while (children.hasMoreElements()) 
        {
            CMTreeNode oneAlias = (CMTreeNode) children.nextElement();

            if (oneAlias.getTagName().equals("Alias"))
            {
                alias = "/" + oneAlias.getAttrValue("name");
            }
            
            // iterate through the documents looking for the MapFrom with the correct alias. Remove the
            // document that contains that mapping
            doc = dc.getFirstDocument();
            String from = null;                       
            while (doc != null) 
            {
                if (doc.isResponse()) 
                {
                    from = doc.getItemValueString("RM_MapFrom");
                }

                if ((from != null) && from.equals(alias)) 
                {
                    // delete this document
                    if (!doc.remove(true))
                        bRet = false;
                    doc.recycle();
                    break;
                }
                else
                    doc = dc.getNextDocument(doc);
            }
        }   // for each tools port alias
        
        if (doc != null)
            doc.recycle();
        dc.recycle();
        nDB.recycle();
        nSession.recycle();
    }   // try
    catch (Exception ne) {
        // Any Domino or tree error gives false. The finally block still terminates the thread.
        bRet = false;
        recycleQuietly(openDC);
        recycleQuietly(openDB);
        recycleQuietly(openSession);
        
    }
    // always terminate the Notes thread
    finally {
        NotesThread.stermThread();
        return bRet;
    }       
}   // removeAliases

    private static void recycleQuietly(lotus.domino.Base obj) {
        if (obj == null)
            return;
        try {
            obj.recycle();
        }
        catch (Exception e) {
        }
    }


    /*****************************************************************************************/
    /*
    /*  METHOD:  writeLog
    /*
    /*  DESCRIPTION:
    /*
    /*  Useful wrapper method for cmLoader.WriteLogEntry.
    /*
    /*****************************************************************************************/
    public void writeLog(String entryName, int status) {
        // Forwards the log entry to the config manager connection.
        this.cmLoader.WriteLogEntry(entryName, status);
    }   // writeLog

    /*****************************************************************************************/
    /*
    /*  METHOD:  out
    /*
    /*  DESCRIPTION:
    /*
    /*  Useful wrapper method for cmLoader.out.
    /*
    /*****************************************************************************************/
    public void out(String key, String classID, String methodID) {
        // Each out overload forwards its arguments unchanged to the same config manager
        // connection.
        this.cmLoader.out(key, classID, methodID);
    }   // out

    /*****************************************************************************************/
    /*
    /*  METHOD:  out
    /*
    /*  DESCRIPTION:
    /*
    /*  Useful wrapper method for cmLoader.out.
    /*
    /*****************************************************************************************/
    public void out(String key, String classID, String methodID, Object[] parms) {
        this.cmLoader.out(key, classID, methodID, parms);
    }   // out

    /*****************************************************************************************/
    /*
    /*  METHOD:  out
    /*
    /*  DESCRIPTION:
    /*
    /*  Useful wrapper method for cmLoader.out.
    /*
    /*****************************************************************************************/
    public void out(String key, String classID, String methodID, Object[] parms, Throwable e) {
        this.cmLoader.out(key, classID, methodID, parms, e);
    }   // out

    /*****************************************************************************************/
    /*
    /*  METHOD:  out
    /*
    /*  DESCRIPTION:
    /*
    /*  Useful wrapper method for cmLoader.out.
    /*
    /*****************************************************************************************/
    public void out(String key, String classID, String methodID, Object parm1) {
        this.cmLoader.out(key, classID, methodID, parm1);
    }   // out

    /*****************************************************************************************/
    /*
    /*  METHOD:  out
    /*
    /*  DESCRIPTION:
    /*
    /*  Useful wrapper method for cmLoader.out.
    /*
    /*****************************************************************************************/
    public void out(String key, String classID, String methodID, Object parm1, Object parm2) {
        this.cmLoader.out(key, classID, methodID, parm1, parm2);
    }   // out

    /*****************************************************************************************/
    /*
    /*  METHOD:  out
    /*
    /*  DESCRIPTION:
    /*
    /*  Useful wrapper method for cmLoader.out.
    /*
    /*****************************************************************************************/
    public void out(String key, String classID, String methodID, Object parm1, Object parm2, Object parm3) {
        this.cmLoader.out(key, classID, methodID, parm1, parm2, parm3);
    }   // out

}   /* Domino */

/*********************************************************************************************/
/*  End of Domino.java */
/*********************************************************************************************/
