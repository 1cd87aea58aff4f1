package com.ibm.commerce.tools.devtools.store.databeans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ConfigProperties;
import com.ibm.commerce.tools.common.ui.DynamicTreeIconType;
import com.ibm.commerce.tools.common.ui.DynamicTreeMenuType;
import com.ibm.commerce.tools.common.ui.DynamicTreeNode;
import com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This file tree class implements the DynamicTreeUserDataBean in order to work within the
 * DynamicTree framework.  This class displays a file tree allowing separate files
 * to be selected and edited or manipulated as a whole.
 */
 
 
public class FileTreeDataBean implements DynamicTreeUserDataBean
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  
  // Contains the list of icon types that are used by this file tree.  Usually, because there is only one
  // directory icon type (Folder), there will only be one DynamicTreeIconType element in this Vector.
  private Vector iconInfo = new Vector();

  // The actual contents (directories and files) of the tree.
  private Vector nodeInfo = new Vector();
  
  // Contains the list of menu types that are used by this tree.  This could contain menus for directories
  // that are actually virtual folders, menus that will display when a file is right clicked, menus for 
  // directories that can be renamed/deleted, etc.  Multiple menus can be displayed for one directory/file.  
  // If no menuInfo is provided, no menu will be displayed.
  private Vector menuInfo = new Vector();

  // Menu types
  private static final String MENU_DIRECTORY = "md";
  private static final String MENU_FILE = "mf";
  private static final String MENU_ROOT = "mr";
  
  // Icon types   
  private static final String[] ICON_DEFAULT = { "" };
  private static final String PARAM_NODE_EMPTY = "";
   
  private CommandContext commandContext;
  private TypedProperty requestProperties;

  private String parentFileName = "null";
  private File parentFile = null;
  private String subDir;

  /**
   * Return the command context
   * @return com.ibm.commerce.command.CommandContext commandContext - The command context.
   */    
  public CommandContext getCommandContext()
  {
    return commandContext;
  }
  
  /**
   * Return the request properties
   * @return TypedProperty requestProperties - The request properties
   */    
  public TypedProperty getRequestProperties()
  {
    return requestProperties;
  }
  
  /**
   * Set the command context object.
   * @param cmdCtx - The command context object.
   */
  public void setCommandContext(CommandContext cmdCtx)
  {
    commandContext = cmdCtx;
  }


  /**
   * Set the request properties object.
   * @param TypedProperty requestProperties - The request properties object.
   */
  public void setRequestProperties(TypedProperty requestProp)
  throws ParameterNotFoundException, ECException
  {
     requestProperties = requestProp;
     // Throws ParameterNotFoundException when filemgrResource is missing; the looked-up resource
     // must contain an "ibm-wc-filemgr" table, otherwise the casts or get calls fail before subDir
     // is set.
     String filemgrResource = requestProperties.getString("filemgrResource");
     Hashtable model = (Hashtable)ResourceDirectory.lookup(filemgrResource);
     Hashtable filemgr = (Hashtable)model.get("ibm-wc-filemgr");
     subDir = (String)filemgr.get("sub-directory");
     
  }
  
  /**
   * Return the iconInfo Vector which contains the list of available icons.  
   * These icons can be used by any node in the tree.
   */    
  public Vector getIconInfo()
  {
    return iconInfo;
  }
  
  /**
   * Return the nodeInfo Vector which contains the list of directories and files in this tree. 
   */
  public Vector getNodeInfo()
  {
    return nodeInfo;
  }
  
  /**
   * Return the menuInfo Vector which contains the list of menus for this tree. 
   */
  public Vector getMenuInfo()
  {
    return menuInfo;
  }


  /**
   * Get the sub-directory that the file tree will display.
   * @return String - The configured sub-directory.
   */    
  private String getSubDir()
  {
    return subDir;
  }
  
   /**
   * Return the root directory that will be used to populate the file tree for this store.
   * The directory path will be the web server alias path appended with the store's directory
   * and the configured sub-directory.
   * @return File file - The file used for the root directory for the current store.
   */
  public File getRootDir() 
    throws ECException
  {
    final String methodName = "getRootDir";    
    // Find the store information.
    String storeDir = null;
    try
    {
      storeDir = getCommandContext().getStore().getDirectory();
    }
    catch (CreateException ex)
    {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), "getRootDir", ECMessageHelper.generateMsgParms(ex.toString()), ex);
    }
    catch (FinderException ex)
    {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "getRootDir", ECMessageHelper.generateMsgParms(ex.toString()), ex);
    }
    catch (NamingException ex)
    {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), "getRootDir", ECMessageHelper.generateMsgParms(ex.toString()), ex);
    }
    catch (RemoteException ex)
    {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), "getRootDir", ECMessageHelper.generateMsgParms(ex.toString()), ex);
    }

    // With no store directory the path becomes the web server alias followed by a lone separator,
    // so the tree starts directly under the alias plus subDir.
    if (storeDir == null)
    {
       storeDir = ""; // Default store directory
    }
                
    // Build the entire store path: WebServerAlias + File.separator + Store Name 
    storeDir = new StringBuffer(
                ConfigProperties.singleton().getWebServerAlias("wcsstore")).append(File.separator).append(storeDir ).toString();
    // getSubDir is only set by setRequestProperties, so that must run before this method or the
    // tree starts at the store directory itself.
    File file = new File(storeDir, getSubDir());

     // Trace your results.
    ECTrace.trace(15L, this.getClass().getName(), methodName,
       file.getAbsolutePath());
    return file;           
  }              


  /**
   * Prepares all initial data for this view.
   */
  public void populate()
  throws Exception {
     final String methodName = "populate";
     ECTrace.entry(15L, this.getClass().getName(), methodName);
     
     // The literal string "null" stands for "no path given", so a request with no thisFilePath
     // builds the tree from the store root; a real relative path must start with a separator
     // because it is appended directly to the root's absolute path.
     parentFileName = requestProperties.getString("thisFilePath", "null");
     if (!parentFileName.equals("null")) {
     	File rootDir = getRootDir();
     	String tempStoreDir = new StringBuffer(rootDir.getAbsolutePath()).append(parentFileName).toString();
     	parentFile = new File(tempStoreDir);
     	// Canonical paths resolve ".." segments and links, so a thisFilePath such as "/../x" that
     	// leaves the root is rejected here before any directory under it is listed.
     	if (!isWithinDir(rootDir, parentFile)) {
     	  throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName);
     	}
     }
     else {
     	parentFile = getRootDir();
     }
     buildMenus();
     buildIcons();

     // The starting node value is just the separator; buildFileTree prefixes parentFileName onto
     // it when a subdirectory was requested, so child values stay relative to the store root, not
     // to parentFile.
     DynamicTreeNode rootNode = buildFileTree(parentFile, File.separator, 0);
     if (!parentFileName.equals("null")) {
        // For a subdirectory request only its children are returned, because the page grafts them
        // under the node that was already shown; the root itself is only added when the whole tree
        // is built.
        Vector child = rootNode.getChildren();
        for (int j=0; j<child.size(); j++) {
          DynamicTreeNode dtn = (DynamicTreeNode) child.get(j);
          nodeInfo.add(dtn);
        }
     }
     else { 
       rootNode.setIconType(ICON_DEFAULT);
       // The display name always uses "/" whatever the platform separator is, and a null store
       // directory becomes the literal "null" here, unlike getRootDir which falls back to "".
       rootNode.setName(new StringBuffer(commandContext.getStore().getDirectory()).append("/").append(getSubDir()).toString());
       rootNode.setMenuType(MENU_ROOT);
       nodeInfo.addElement(rootNode);
     }      
     ECTrace.exit(15L, this.getClass().getName(), methodName);
  }        
  
  
  /**
   * Build the file tree in a recursive descent.  Each time a new directory is 
   * entered, a lower level recursion occurs. Customize your directory tree depth by
   * changing the "if (depth + 1) > ?" in this method to suit your needs.
   *
   * @param directory The file to be built.
   * @param nodeValue The file or directory name that will contain the path to that file or directory.
   * @param depth The current level in the recursion.
   */
  private final DynamicTreeNode buildFileTree(File directory, String nodeValue, int depth) {
    File[] list = directory.listFiles();

    // Create a new node based on this directory
    
    DynamicTreeNode node;
    String thisNodeValue;
    node = new DynamicTreeNode();
    node.setName(directory.getName());
    thisNodeValue = nodeValue;
    // Every node value is kept relative to the store root: with parentFileName "/a/" and nodeValue
    // "/b/" the value becomes "/a/b/", the trailing separator being dropped so it is not doubled;
    // a parentFileName of exactly the separator adds nothing.
    if (!parentFileName.equals("null")) {
      if (!parentFileName.equals(File.separator))
      {
    	if (parentFileName.endsWith(File.separator))
    	{
    		thisNodeValue = new StringBuffer(parentFileName.substring(0,parentFileName.length()-1)).append(nodeValue).toString();
    	}
    	else
    	{
      	  thisNodeValue = new StringBuffer(parentFileName).append(nodeValue).toString();
    	}
   	  }	
    }
    node.setValue(thisNodeValue);
    node.setMenuType(MENU_DIRECTORY);

    // Set the folder icon if the directory is invalid or empty
    if ( (list == null) || (list.length == 0) ) { 
       node.setIconType( new String[] { "Folder" } );
       return node;
    }
    
    // If this is true, don't expand any more directories.  This
    // limits the depth of the tree that is built at once.
    if ((depth + 1) > 2){      
      // Need to populate the "<none>" node with something
      // so that the tree knows not to try and expand any further
      node.setChildren(new Vector());
      
      // Set the URL parameter so that the page knows to reload with a new root 
      // node selected for the tree
      if (!parentFileName.equals("null")) {
      	if (!parentFileName.equals(File.separator))
      	{
      		if (parentFileName.endsWith(File.separator))
      		{
      			nodeValue = new StringBuffer(parentFileName.substring(0, parentFileName.length()-1)).append(nodeValue).toString();
      		}
      		else
      		{
      			nodeValue = new StringBuffer(parentFileName).append(nodeValue).toString();
      		}
      	}
      }
      // This value is read back by populate as thisFilePath, so it must have the same
      // root-relative form, starting with a separator.
      node.setChildrenUrlParam(new StringBuffer("thisFilePath=").append(nodeValue).toString());
      return node;
    }
    
    // Set a placeholder URL parameter if the node is expandable
    node.setChildrenUrlParam("p=x");
    // Nodes for directories
    ArrayList childDirectories = new ArrayList();

    // Nodes for files
    ArrayList childFiles = new ArrayList();

    // Loop thru each item in the file and recursively create the tree.
    for (int i = 0; i < list.length; i++) {
      if (list[i].isDirectory()) {
        // Directory values end with a separator and file values do not; the next level relies on
        // this to append names directly without adding one.
        childDirectories.add(buildFileTree(list[i], new StringBuffer(nodeValue).append(list[i]
          .getName()).append(File.separator).toString(), depth + 1));
      } else {
        DynamicTreeNode fileNode = new DynamicTreeNode(list[i].getName(),
          new StringBuffer(thisNodeValue).append(list[i].getName()).toString(), "", "", MENU_FILE);
        childFiles.add( fileNode );
      }
    }

    // Sort directories
    DynamicTreeNode[] childDirectoriesArray = new DynamicTreeNode[childDirectories.size()];
    childDirectories.toArray(childDirectoriesArray);
    
    // Sort files
    DynamicTreeNode[] childFilesArray = new DynamicTreeNode[childFiles.size()];
    childFiles.toArray(childFilesArray);
    
    // Sorting comparator
    Arrays.sort(childDirectoriesArray, new Comparator() {
      public int compare(Object o1, Object o2) {
        // PRIMARY strength ignores case and accents, so "Readme" and "readme" compare equal and
        // keep no defined order relative to each other.
        Collator localeCollator = Collator.getInstance(getCommandContext().getLocale());
        localeCollator.setStrength(Collator.PRIMARY);
        DynamicTreeNode d1 = (DynamicTreeNode) o1;
        DynamicTreeNode d2 = (DynamicTreeNode) o2;
        return localeCollator.compare(d1.getName(), d2.getName());
      }});

    // Sorting comparator
    Arrays.sort(childFilesArray, new Comparator() {
      public int compare(Object o1, Object o2) {
        Collator localeCollator = Collator.getInstance(getCommandContext().getLocale());
        localeCollator.setStrength(Collator.PRIMARY);
        DynamicTreeNode d1 = (DynamicTreeNode) o1;
        DynamicTreeNode d2 = (DynamicTreeNode) o2;
        return localeCollator.compare(d1.getName(), d2.getName());
      }}); 

    // Child directories
    childDirectories.clear();
    for (int i = 0; i < childDirectoriesArray.length; i++) { 
      childDirectories.add(childDirectoriesArray[i]);
    }

    // Child files
    childFiles.clear();
    for (int i = 0; i < childFilesArray.length; i++) {
      childFiles.add(childFilesArray[i]);
    }
    
    Vector children = new Vector();    
    // Directories are always listed before files, each group sorted on its own.
    children.addAll(childDirectories);
    children.addAll(childFiles);

    // Populate the current directory node with children nodes is set
    node.setChildren(children);
    return node;
  }
  
  /**
   * Each menu is registered under the same key the nodes name through setMenuType, so the key
   * strings must match MENU_FILE, MENU_DIRECTORY and MENU_ROOT; the root menu has no delete or
   * rename, so the store root itself cannot be removed from the tree.
   */
  private void buildMenus() 
	throws Exception{

    ResourceBundleProperties dialogRB = (ResourceBundleProperties)ResourceDirectory.lookup(
	    "filemgr.StoreFilesRB", commandContext.getLocale());
    
    // Build menu of files for deleting and renaming
    String[][] fileMenu = {
         {dialogRB.getProperty( "Files.menu.delete" ), "javascript:parent.deleteFile();"},
         {dialogRB.getProperty( "Files.menu.rename" ), "javascript:parent.renameFile();"} 
      };

    // Build a menu for creating/removing directories in this folder.
    String[][] directoryMenu = 
      {     
         {dialogRB.getProperty( "Files.menu.createDir" ), 
            "javascript:parent.createDirectory();"},
         {dialogRB.getProperty( "Files.menu.delete" ), 
            "javascript:parent.deleteDirectory();"},
         {dialogRB.getProperty( "Files.menu.rename" ), 
            "javascript:parent.renameDirectory();"}     
      };
      
   // Build a menu specifically for the Store Directory's Root
      String[][] rootMenu = 
      {     
         {dialogRB.getProperty( "Files.menu.createDir" ), 
            "javascript:parent.createDirectory();"}
      };


    // During the node creation, a DynamicTreeMenuType can be 
    // specified to point to the desired DynamicTreeMenuType below
    menuInfo.addElement( new DynamicTreeMenuType(fileMenu, MENU_FILE) );
    menuInfo.addElement( new DynamicTreeMenuType(directoryMenu, MENU_DIRECTORY) );
    menuInfo.addElement( new DynamicTreeMenuType(rootMenu, MENU_ROOT) );

  }

  /**
   * The prefix ends with a separator so that a sibling sharing a name prefix, such as "/store2"
   * against base "/store", does not pass; the base itself is allowed by the equality check.
   */
  private static boolean isWithinDir(File baseDir, File file) throws IOException {
    String basePath = baseDir.getCanonicalPath();
    String filePath = file.getCanonicalPath();
    String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
    return filePath.equals(basePath) || filePath.startsWith(prefix);
  }

  private void buildIcons() {   

    // Build an icon member for the icon Vector 
    // During the node creation, a DynamicTreeIconType can be 
    // specified to point to the desired DynamicTreeIconType below
    DynamicTreeIconType iconType = new DynamicTreeIconType( "Folder", "dtree/folderclosed.gif" );
    iconInfo.addElement(iconType);
  }  

}
