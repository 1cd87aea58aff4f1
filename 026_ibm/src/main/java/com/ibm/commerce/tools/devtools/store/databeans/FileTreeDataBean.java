package com.ibm.commerce.tools.devtools.store.databeans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.context.content.resources.file.objects.ManagedFileAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.common.ui.DynamicTreeIconType;
import com.ibm.commerce.tools.common.ui.DynamicTreeMenuType;
import com.ibm.commerce.tools.common.ui.DynamicTreeNode;
import com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.resourcebundle.ResourceBundleProperties;
import com.ibm.commerce.tools.util.ResourceDirectory;
import com.ibm.icu.text.Collator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.NoResultException;

/**
 * <code>FileTreeDataBean</code> is the Java&trade; bean class used to support the display
 * of a tree representing the WCS-STORE/Web/Stores/ root directory. It displays the root
 * directory and its contents, as well as the files in any subdirectories.
 *
 * @see com.ibm.commerce.tools.common.ui.DynamicTreeUserDataBean
 */
 
public class FileTreeDataBean implements DynamicTreeUserDataBean
{
  public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";

	private static final String className = "FileTreeDataBean"; 
	  
	private static final String MENU_DIRECTORY = "md";
	private static final String MENU_FILE = "mf";
	private static final String MENU_ROOT = "mr";
	
	private static final String[] ICON_DEFAULT = { "" };
	private static final String PARAM_NODE_EMPTY = "";

	private CommandContext commandContext;
	private TypedProperty requestProperties;
	private Vector iconInfo = new Vector();
	private Vector nodeInfo = new Vector();
	private Vector menuInfo = new Vector();
	
	/**
	 * The literal string "null", not a null reference, marks a request for the root. populate and
	 * buildFileTree compare against it with equals.
	 */
	private String parentFileName = "null"; 	// The full path of the parent entry
	private File parentFile = null; 			// The parent file from which the data is requested
	/**
	 * Levels below the requested directory that are expanded in one response. setXML may replace
	 * this value. Deeper directories are left for a later request.
	 */
	private int treeDepth = 3;
        private String subDir;
        private Vector deletedFilesVector = null;
        private String storeDirName = null;
        /**
         * The promote-to-file-system value that marks managed files waiting for deletion. Files
         * whose path matches one of these are hidden from the tree.
         */
        public static final Short DELETE_FROM_FILE_SYSTEM  = new Short("2");

	public CommandContext getCommandContext() {
		return commandContext;	
	}
	
	public TypedProperty getRequestProperties() {
		return requestProperties;	
	}
	
	public void setCommandContext(CommandContext aCommandContext) {
		commandContext = aCommandContext;	
	}
	
	/**
	 * Set the request property.
	 * @param requestProp com.ibm.commerce.datatype.TypedProperty
	 */
	public void setRequestProperties(TypedProperty requestProp) throws ParameterNotFoundException, ECException {
		requestProperties = requestProp;

		// A missing "filemgrResource", a failed lookup or a missing "ibm-wc-filemgr" entry throws
		// before XMLFile is checked. subDir is set before any XMLFile check can fail.
		String filemgrResource = requestProperties.getString("filemgrResource");
		Hashtable model = (Hashtable) ResourceDirectory.lookup(filemgrResource);
		Hashtable filemgr = (Hashtable) model.get("ibm-wc-filemgr");
		subDir = (String) filemgr.get("sub-directory");

		String xmlFile = (String) requestProp.getString("XMLFile", null ); 
		
		if( xmlFile == null ) {
			throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, "setRequestProperties" );
		}
		Hashtable xmlFileHash = (Hashtable) ResourceDirectory.lookup(xmlFile);
		
		if (xmlFileHash == null || xmlFileHash.isEmpty()) {
			throw new ECSystemException(ECToolsMessage.ERROR_MISSING_XMLFILE, className, "setRequestProperties" );
		}
		
		setXML(xmlFileHash);
	}

	/**
	 * Reads the tree depth from the xml Hashtable.
	 */
	private void setXML( Hashtable xml ) throws ECSystemException {

		Hashtable tree = (Hashtable)xml.get("tree");

		// A missing "tree" entry, a missing depth or a non-numeric depth is only printed.
		// treeDepth then keeps its previous value, which defaults to 3.
		try {
			treeDepth = Integer.valueOf(tree.get("depth").toString()).intValue();
		} catch ( Exception e ) { 
				e.printStackTrace();
		}

	}

	/**
	 * Get the icon types of the tree.
	 *
	 * @return Vector  DynamicTreeIconType 
	 */
	public Vector getIconInfo(){
		return iconInfo;
	}
		
	/**
	 * The nodeinfo Vector is a list of DynamicTreeNodes
	 * They are a pre-built sequence of nodes that correspond
	 * to the children that are one subfolder down from the root 
	 * 
	 * @return Vector  DynamicTreeNode 
	 */
	public Vector getNodeInfo() {
		return nodeInfo;	
	}

	public Vector getMenuInfo() {
		return menuInfo;
	}

	private String getSubDir() {
		return subDir;
	}
	
	/**
	* Get a new file representing the root of the store directory for the request.
	*/
	public File getRootDir() throws ECException{

		String methodName="getRootDir";
		String storeDir = null;

		// getCommandContext() must have been set, or this throws a NullPointerException rather
		// than the wrapped finder error.
		try
		{
			// determine the correct store directory
			storeDir = getCommandContext().getStore().getDirectory();
			storeDirName =storeDir;
		}
		catch (NoResultException ex)
		{	
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), "getRootDir", ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
		
		// A store with no directory resolves to the Stores root joined with the separator and
		// subDir.
		if( storeDir == null ) {
			storeDir = PARAM_NODE_EMPTY;
		}
		
		// create the file object that points to the root_dir home directory
		File file = new File(DevToolsConfiguration.getAbsolutePath("Stores", storeDir + File.separator + getSubDir()));

		ECTrace.trace(15L, getClass().getName(), "getRootDir", file.getAbsolutePath());
		return file;
	}
		

	/**
	 * Builds the menus, the icons and the nodes of the file tree.
	 *
	 * @exception java.lang.Exception java lang exception.
	 */
	public void populate() throws Exception
	{
		final String methodName="populate";
		ECTrace.entry(15L, getClass().getName(), "populate"); 

		// thisFilePath is relative to the root directory and is appended directly to the root's
		// absolute path. It must therefore start with a separator, for example "/images/".
		parentFileName = requestProperties.getString("thisFilePath", "null");

		if (!parentFileName.equals("null")) {
			File rootDir = getRootDir();
			String tempStoreDir = rootDir.getAbsolutePath() + parentFileName;
			parentFile = new File(tempStoreDir);
			// Compares canonical paths, so a thisFilePath containing ".." or a symbolic link that
			// leaves the store root is refused.
			if (!isWithinDirectory(parentFile, rootDir)) {
				throw new ECSystemException(ECDevtoolsMessage._ERR_FILE_NOT_FOUND_IN_PATH, className, methodName, ECMessageHelper.generateMsgParms(parentFileName, rootDir.getAbsolutePath()));
			}
		} else {
			parentFile = getRootDir();
		}
		
		// Set the menu options.
		buildMenus();
			
		// Add the availible icons.. we only use one. 
                buildIcons();
                
                // get the list of files that needs to be deleted.
                // they won't be displayed.                
                deletedFilesVector = getDeletedFiles();
                // build the root of the tree

		DynamicTreeNode rootNode = this.buildFileTree(parentFile, File.separator, 0);

		// For a subdirectory request, the requested node itself is dropped and only its children
		// are returned, so the client can attach them under the node it already shows.
		if (!parentFileName.equals("null")) {
			// only the children of the requested directory are returned
			Vector child = rootNode.getChildren();
			for (int j = 0; j < child.size(); j++ ) {
				DynamicTreeNode dtn = (DynamicTreeNode) child.get(j);
				nodeInfo.add(dtn);
			}
		}
		else
		{
			rootNode.setIconType(ICON_DEFAULT);
			rootNode.setName(new StringBuffer (commandContext.getStore().getDirectory()).append("/").append(getSubDir()).toString()); 
			
			rootNode.setMenuType(MENU_ROOT); // set the popup menu for the root
			
			nodeInfo.addElement(rootNode);			 
		}
		
		ECTrace.exit(15L, getClass().getName(), "populate"); 
	}
	
		
	/**
	 * buildFileTree is a recursive method. It will call itself to 
	 * construct the entire subtree. It uses the children lists as
	 * the indication of whether the tree is leaf or folder.
	 */
	private final DynamicTreeNode buildFileTree(File directory, String nodeValue, int depth) {

		File[] list = directory.listFiles();

		DynamicTreeNode node = new DynamicTreeNode();

			// The directory node is given a name, value and directory menu whether or not it has
			// children, so an empty directory still shows as a folder.
			node.setName(directory.getName());

			String thisNodeValue = nodeValue; 

			// prefix the node value with the path of the requested parent
			if (!parentFileName.equals("null") && !parentFileName.equals(File.separator)) {

				if (parentFileName.endsWith(File.separator)) {
					thisNodeValue = parentFileName.substring(0, parentFileName.length() - 1) + nodeValue;
				} else {
					thisNodeValue = parentFileName + nodeValue;
				}
			}

			node.setValue(thisNodeValue);
			node.setMenuType(MENU_DIRECTORY);

		// An empty or unreadable directory gets no children list. listFiles returns null on an I/O
		// error.
		if (list == null || list.length == 0) {
			node.setIconType(new String[] { "Folder" });
		} else {
			// I have children does that mean I display a folder with the arrow open or I show a folder closed with a plus next to it? 
			// It depends on my depth and the depth of the tree. It is simpler for integration if 
			// we just don't know what is going on in the backend system at all. However that 
			// will result in unnecessary server loads to just make sure that there is a children
			// or not. We want to avoid this as much as possible.. 
			
			

			if (depth + 1 > treeDepth) {
				// We know that we have children. We just don't want to show them.
				node.setChildren(new Vector());

				// If we need to open up the node from here.. we will get the closed. But it will 
				// contain all the children at a sub-level 

				if (!parentFileName.equals("null") && !parentFileName.equals(File.separator)) {
					if (parentFileName.endsWith(File.separator)) {
						nodeValue = parentFileName.substring(0, parentFileName.length() - 1) + nodeValue;
					} else {
						nodeValue = parentFileName + nodeValue;
					}
				}

				node.setChildrenUrlParam("thisFilePath=" + nodeValue);

				return node;
			} else {
				// Children are included inline. The "p=x" parameter is a placeholder rather than a
				// path.
				node.setChildrenUrlParam("p=x");
			}

			ArrayList childDirectories= new ArrayList(); 
			ArrayList childFiles= new ArrayList(); 

			for (int i = 0; i < list.length; i++) {
				if (list[i].isDirectory()) {
					// The raw nodeValue is passed down, not thisNodeValue. Each level then adds
					// the parentFileName prefix once, so it is never applied twice.
					childDirectories.add(buildFileTree(list[i], new StringBuffer(nodeValue).append(list[i].getName()).append(File.separator).toString(), depth + 1) );
				}
				else {
					boolean isMarkedForDelete = checkMarkForDelete(list[i],deletedFilesVector);
					if(!isMarkedForDelete) {
						DynamicTreeNode fileNode = new DynamicTreeNode(list[i].getName(),new StringBuffer(thisNodeValue).append(list[i].getName()).toString(),"","",MENU_FILE);
						childFiles.add(fileNode); 
					}
				}
			}

			//Loading into arrays for sorting
			DynamicTreeNode[] childDirectoriesArray = new DynamicTreeNode[childDirectories.size()];
			childDirectories.toArray(childDirectoriesArray);
			DynamicTreeNode[] childFilesArray = new DynamicTreeNode[childFiles.size()];
			childFiles.toArray(childFilesArray);

			// Both arrays are sorted with a primary-strength collator for the request locale, so
			// case and accents are ignored when names are compared. A new Collator is built on
			// every comparison.
			Arrays.sort(childDirectoriesArray, new Comparator(){				
				public int compare(Object arg0, Object arg1) {
					Collator localeCollator = Collator.getInstance(getCommandContext().getLocale());
					localeCollator.setStrength(Collator.PRIMARY);	
					DynamicTreeNode d1 = (DynamicTreeNode) arg0;
					DynamicTreeNode d2 = (DynamicTreeNode) arg1;		
					return localeCollator.compare(d1.getName(), d2.getName());
				}
			});
			Arrays.sort(childFilesArray, new Comparator(){				
				public int compare(Object arg0, Object arg1) {
					Collator localeCollator = Collator.getInstance(getCommandContext().getLocale());
					localeCollator.setStrength(Collator.PRIMARY);
					DynamicTreeNode d1 = (DynamicTreeNode) arg0;
					DynamicTreeNode d2 = (DynamicTreeNode) arg1;		
					return localeCollator.compare(d1.getName(), d2.getName());
				}
			});
			
			childDirectories.clear(); 
			childFiles.clear();
			
			for (int i = 0; i < childDirectoriesArray.length; i++)
				childDirectories.add(childDirectoriesArray[i]);			
			
			for (int i = 0; i < childFilesArray.length; i++)
				childFiles.add(childFilesArray[i]);

			// Directories come before files, and each group is sorted on its own.
			Vector children = new Vector(); 
			children.addAll(childDirectories);
			children.addAll(childFiles);  
			
			node.setChildren(children);

		}
		return node;

	}
	
	/**
	 * This sets the menu content aka popup menu
	 */
	private void buildMenus() throws Exception {
		
		ResourceBundleProperties dialogRB = (ResourceBundleProperties) ResourceDirectory.lookup("filemgr.StoreFilesRB", commandContext.getLocale());
	
		String[][] fileMenu = {		  
		  { dialogRB.getProperty("Files.menu.delete"), "javascript:parent.deleteFile();"
		  }
		}; 

		String[][] directoryMenu = {	
		  { dialogRB.getProperty("Files.menu.createDir"), "javascript:parent.createDirectory();" 
		  }
		}; 

                String[][] rootMenu = {		  
		  { dialogRB.getProperty("Files.menu.createDir"), "javascript:parent.createDirectory();"
		  }
		}; 

		menuInfo.addElement(new DynamicTreeMenuType(fileMenu, MENU_FILE));
		menuInfo.addElement(new DynamicTreeMenuType(directoryMenu, MENU_DIRECTORY)); 
		menuInfo.addElement(new DynamicTreeMenuType(rootMenu, MENU_ROOT));
	}

	/**
	 * Determines whether the given file is the base directory or lies below it.
	 */
	private static boolean isWithinDirectory(File file, File baseDir) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		// Both paths are canonical. The separator is appended before the prefix test so that
		// "/root2" is not counted as lying inside "/root".
		if (filePath.equals(basePath)) {
			return true;
		}
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return filePath.startsWith(prefix);
	}

	/**
	 * This sets the icon content
	 */
	private void buildIcons() {
		DynamicTreeIconType iconType = new DynamicTreeIconType("Folder", "dtree/folderclosed.gif");
		iconInfo.addElement(iconType);
	}


	private boolean checkMarkForDelete(File aFile, Vector dVector) {
	final String methodName = "checkMarkForDelete";
	boolean isDelete = false;
	String filePath = aFile.getAbsolutePath();
	//Replace any back slashes with forward slashes
	filePath = filePath.replace('\\', '/');
	// start the substring from the store's folder i.e. from <storename> in
	//C:\WC-STORE\Web\WebContent\Stores\<storename>/wcsstoreAdmin/xml/blank.xml
	if (storeDirName == null) {
		return isDelete;
	}
	int i = filePath.indexOf(storeDirName);
	filePath = new StringBuffer("/").append(filePath.substring(i,filePath.length())).toString();

	if (dVector != null) {
		if (dVector.contains(filePath)) {
			ECTrace.trace(45L, getClass().getName(), methodName, new StringBuilder().append("File to be deleted: ").append(filePath).toString());
			isDelete = true;
		}
	}

	return isDelete;
}


private Vector getDeletedFiles() {
	final String methodName = "getDeletedFiles";
	ECTrace.entry(45L, getClass().getName(),methodName);
	Collection coll = null;
	Vector cmFileVector = null;
	Vector dFVector = new Vector();
	
	ManagedFileAccessBean abManagedFile = new ManagedFileAccessBean();
	// This makes one lookup per populate call and returns every file marked for deletion across
	// the system, not only this store's files.
	coll = abManagedFile.findByPromoteToFS(DELETE_FROM_FILE_SYSTEM);
	cmFileVector = new Vector(coll);

	if (cmFileVector != null) {
		ECTrace.trace(45L, getClass().getName(), methodName,
				new StringBuilder().append("No: of files to be deleted: ").append(cmFileVector.size()).toString());
		for (int i = 0; i < cmFileVector.size(); i++) {
			abManagedFile = (ManagedFileAccessBean) cmFileVector.elementAt(i);
			String obFilePath = abManagedFile.getFilePath();
			ECTrace.trace(45L, getClass().getName(), methodName,
					new StringBuilder().append("Filepath of file to be deleted: ").append(obFilePath).toString());
			dFVector.add(obFilePath);
		}
	}

	ECTrace.exit(45L, getClass().getName(), methodName);
	return dFVector;
  }
	
} //FileTreeDataBean
