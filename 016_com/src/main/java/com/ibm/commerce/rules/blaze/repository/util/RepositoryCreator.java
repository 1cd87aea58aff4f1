/*
 * Copies a file-based Blaze rule repository, read from the rules folder under a given install
 * directory, into the bzrpent, bzrpentat and bzrpentstg database tables through JDBC. create
 * checks for six arguments and opens a log. initialize then opens the connection, prepares the
 * shared static statements, turns off auto-commit and deletes the bzrpent rows. copyRepository
 * inserts a root entry and walks the tree recursively through copyDirectory and copyItem, which
 * call createDirectory and createItem. All inserts share one transaction, which tearDown commits
 * or the catch in create rolls back, and every ID comes from static counters, so the create
 * methods depend on initialize having run first.
 */
package com.ibm.commerce.rules.blaze.repository.util;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.repository.base.NdRepositoryDirectory;
import com.blazesoft.repository.base.NdRepositoryEntry;
import com.blazesoft.repository.base.NdRepositoryEntryAttribute;
import com.blazesoft.repository.base.NdRepositoryFactory;
import com.blazesoft.repository.base.NdRepositoryItem;
import com.blazesoft.repository.file.NdFileRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.Hashtable;

/**
 * This class is a tool that helps create WebSphere Commerce Suite BzrpPent repository
 * from a FileRepository.
 * 
 * <p>
 * <code>
 * Create repository content in BzrpPent from BzrpFile/rules directory. 
 * </code>
 * <p>
 * <b>Access Level:</b> Public
 * 
 */
public class RepositoryCreator
{
    //declare attribute names
    private static final String [] itemAttributes = { "innovatorItemType", "innovatorShortDesc", "innovatorName" } ;
    private static final String [] directoryAttributes = { "innovatorShortDesc", "innovatorName" };
    
    // Some constants
    protected static final int BLOCK_SIZE = 2000;

    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    
    // Database update statements
    public static final String CREATE_ATTRIBUTE_STATEMENT =
        "insert into bzrpentat (bzrpentat_id,bzrpent_id,name,value) values (?,?,?,?)";
    
    public static final String CREATE_ENTRY_STATEMENT =
        "insert into bzrpent (bzrpent_id,path,type,parent,directory,lastupdate " +
        ") values( ?,?,?,?,?,?)";
    
    public static final String CREATE_STORAGE_STATEMENT =
        "insert into bzrpentstg (bzrpentstg_id, bzrpent_id, sequence, value) values (?,?,?,?)";
    
    /**
     * Removes only bzrpent rows, and it runs after auto-commit is turned off, so a failed copy
     * rolls this delete back together with the inserts.
     */
    public static final String CLEAR_DATABASE_STATEMENT =
        "delete from bzrpent";

    // Internal data;
    protected static PreparedStatement createEntryAttributeStatement = null;
    /**
     * These statements and the connection are static and are set by initialize; each create method
     * rebinds every parameter before each executeUpdate, so calls do not depend on one another's
     * bindings.
     */
    protected static PreparedStatement createEntryStatement = null;
    protected static PreparedStatement createEntryStorageStatement = null;
    protected static PreparedStatement clearDatabaseStatement = null;
    /**
     * Null until initialize succeeds; both tearDown and the rollback in create use it.
     */
    protected static Connection connection = null;
    
    // For generating IDs
    private static int entryId = 0;
    /**
     * Each counter is handed out post-increment, so the first entry, storage row and attribute row
     * each get ID 0; they are never reset, so a second create call in the same JVM continues
     * numbering where the first stopped.
     */
    private static int entryStorageId = 0;
    private static int entryAttrId = 0;
    
    // log file for debugging information
    private static PrintWriter log;

    // cached file repository class, loaded on first use
    static Class cachedRepositoryClass;
    
    /**
     * Runs one copy with the command-line arguments; the boolean that create returns is not used
     * here.
     */
    public static void main(String[] args)
    {
        create(args);
    }

    /**
     * Inserts dir as a directory row at path + "/" + name under the entry ID parentPath, then
     * copies its children with the new directory's ID as their parent. For example, path "/a" and
     * name "b" give "/a/b", and every child of b is stored under "/a/b/...". Note that parentPath
     * is an entry ID, not a path.
     */
    public static void copyDirectory(String path, int parentPath, NdRepositoryDirectory dir) throws Exception
    {
        String name = ((NdRepositoryEntry)dir).getName();
        String newPath = path + "/" + name;
        log.println("Copying <" + newPath + "> (Directory)");
        
        // Create directory
        int fileId = createDirectory(newPath, parentPath);
        
        // Copy contents to the new directory.
        NdRepositoryEntry[] entries = dir.getRepositoryEntries();
        for (int i = 0; i < entries.length; i++) {
            // The item type is held by the containing directory, so it is requested from dir for
            // this entry; the one-element array built above is replaced by the returned array, and
            // only its first element is used.
            if (entries[i] instanceof NdRepositoryItem) {
                // retrieve innovatorItemType attribute
                NdRepositoryEntryAttribute[] dirAttributes = new NdRepositoryEntryAttribute[1];
                String[] dirAttrNames = { "innovatorItemType" };
                dirAttributes = dir.getRepositoryEntryAttributes(entries[i], dirAttrNames);
                copyItem(newPath, fileId, (NdRepositoryItem)entries[i], dirAttributes[0]);
            }
            // Entries that are neither items nor directories are skipped.
            if (entries[i] instanceof NdRepositoryDirectory) {
                copyDirectory(newPath, fileId, (NdRepositoryDirectory)entries[i]);
            }
        }
    }
    
    /**
     * Builds the item path the same way copyDirectory does and passes the item's whole content
     * string and the value of its type attribute to createItem, which splits the text into storage
     * rows. itemType must be non-null, because its value is read directly.
     */
    public static void copyItem(String path, int parentPath, NdRepositoryItem file,
			NdRepositoryEntryAttribute itemType)
			throws Exception {
		String newPath = path + "/" + ((NdRepositoryEntry) file).getName();
		log.println("Copying <" + newPath + "> (Item)");

		// Create item
		createItem(newPath, parentPath, itemType.getAttbValue(), file
				.getContent().getData(), file.getContent().getType());
	}
    
    /**
     * Inserts the "/" root row first and uses its ID as the parent of every top-level entry.
     * Top-level paths start from the empty string, so a directory named x becomes "/x". Any
     * non-directory entry is cast to an item, and its type attribute is read from the repository
     * itself, which acts as the root directory.
     */
    public static void copyRepository(NdRepository repository) throws Exception
    {
        int rootId = createRoot();
        
        NdRepositoryEntry[] entries = ((NdRepositoryDirectory)repository).getRepositoryEntries();
        
        for (int i = 0; i < entries.length; i++) {
            if (entries[i] instanceof NdRepositoryDirectory) {
                copyDirectory("", rootId, (NdRepositoryDirectory)entries[i]);
            } else {
                // retrieve innovatorItemType attribute
                NdRepositoryEntryAttribute[] dirAttributes = new NdRepositoryEntryAttribute[1];
                String[] dirAttrNames = { "innovatorItemType" };
                dirAttributes = ((NdRepositoryDirectory)repository).getRepositoryEntryAttributes(entries[i], dirAttrNames);
                copyItem("", rootId, (NdRepositoryItem)entries[i], dirAttributes[0]);
            }
        }
    }
    
    /**
     * Returns true after a full commit, and false on a wrong argument count or any exception;
     * after an exception, the rows written so far are rolled back. The arguments are, in order:
     * install directory, JDBC driver class, database URL, user, password and log directory. The
     * source is the install directory plus "/rules", and the log goes to bzrpent.log in the log
     * directory.
     */
    public static boolean create(String[] args)
    {
        try {
            // This check runs before the log is opened, so a wrong count writes no file and starts
            // no database work.
            if(args.length != 6)
            {
                usage();
                System.out.println("The parameters passed in are not correct");
                return false;
            }
            
            // The log is opened before anything else can fail. The catch block writes to it and
            // calls connection.rollback(), so an exception raised before initialize finishes
            // reaches the rollback with connection still null.
            log = new PrintWriter(new FileOutputStream(args[5] + File.separator + "bzrpent.log"));
            
            String sourceFolder = args[0] + "/rules";
            String sJDBCDriver  = args[1];
            String sJDBCUrl     = args[2];
            String sJDBCUser    = args[3];
            String sJDBCPw      = args[4];
            
            log.println("parameters are: ");
            log.println("repository directory: "+args[0]);
            log.println("JDBC Driver: "+ args[1]);
            log.println("dbURL: "+args[2]);
            log.println("user: "+args[3]);
            // The password is masked so it is not written to the log.
            log.println("password: "+"********");
            log.println("log file directory: "+args[5]);

            // initialize must finish before the copy starts, since the create methods use the
            // statements it prepares; it also deletes the existing bzrpent rows in the same
            // uncommitted transaction.
            initialize(sJDBCDriver, sJDBCUrl, sJDBCUser, sJDBCPw);
            log.println("jdbc connection is properly initialized");
            
            //get the source repository and copy rules from BzrpFile to BzrpPent
            Hashtable htProps = new Hashtable();
	        String repositoryTag = NdRepositoryFactory.REPOSITORY_CLASS_TAG;
			// The class is loaded once and kept in the static cachedRepositoryClass. A missing
			// class becomes NoClassDefFoundError, which is an Error and so propagates past the
			// catch (Exception) below.
			Class repositoryClass = cachedRepositoryClass;
			if (repositoryClass == null) {
				try {
					repositoryClass = Class.forName("com.blazesoft.repository.file.NdFileRepository");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				cachedRepositoryClass = repositoryClass;
			}
	        htProps.put(repositoryTag, repositoryClass.getName());
	        htProps.put(NdRepository.REPOSITORY_NAME_TAG, "repository");
	        htProps.put(NdFileRepository.REPOSITORY_BASE_LOCATION_TAG, sourceFolder);	
			// By this point the block above has already set cachedRepositoryClass, so factoryClass
			// is the same file repository class and its load branch is not taken.
			Class factoryClass = cachedRepositoryClass;
			if (factoryClass == null) {
				try {
					factoryClass = Class.forName("com.blazesoft.repository.file.NdFileRepository");
				} catch (ClassNotFoundException classnotfoundexception) {
					throw new NoClassDefFoundError(classnotfoundexception.getMessage());
				}
				cachedRepositoryClass = factoryClass;
			}
	        NdRepository repository = NdRepositoryFactory.newRepository(factoryClass.getName(), htProps);
	 		repository.openConnection(1);
	 		log.println("the connection to the repository is properly established");

			// The repository connection is closed whether or not the copy succeeds; an exception
			// from the copy still reaches the outer catch afterwards, which rolls the database
			// back.
			try {
				copyRepository(repository);
			} finally {
				repository.closeConnection();
			}
	        log.println("the repository has been copied");
	        
	        // The commit happens only here, after the whole tree has been copied, so this method
	        // never commits a partial copy.
	        tearDown();
	        log.println("populating repository finished successfully");
	        
	        log.close();
	        return true;
	        
        } catch (Exception e) {
            
            // When no log has been assigned, the trace goes to standard error, and no rollback or
            // close is attempted.
            if (log == null) {
                e.printStackTrace();
                return false;
            }
            log.println("Exception occurred");
            log.println(e.getMessage());
            // The stack trace goes to standard error, while only the message is written to the
            // log.
            e.printStackTrace();
        
            log.println("All changes rolled back");
            try {
                connection.rollback();
            } catch (Exception rollbackexception) {
                log.println("Rollback failed due to exception");
                log.println("database content inconsistent, please delete all content from bzrpent, bzrpentat and bzrpentstg tables mannually");
                rollbackexception.printStackTrace(log);
            }
            // Closing is attempted separately from the rollback, so the connection is still closed
            // when the rollback fails.
            try {
                if (connection != null) {
                    connection.close();
                }
            } catch (Exception closeexception) {
                closeexception.printStackTrace(log);
            }
            log.close();
            return false;
        }
    
    }
    
    //Create a new directory with the given path and parent id
    public static int createDirectory(String inPath, int parentId) throws Exception
    {
    	// Writes one bzrpent row marked as a directory (directory column 1) with a null type, then
    	// two bzrpentat rows: innovatorName, taken as the text after the last "/" in inPath, and
    	// an empty innovatorShortDesc. For "/a/b", the name is "b". Returns the new entry ID so
    	// callers can use it as the parent of the directory's children.
    	int entryId1 = nextEntryId();
        String directoryName = inPath.substring(inPath.lastIndexOf("/") + 1);
        createEntryStatement.setInt(1, entryId1);
        createEntryStatement.setString(2, inPath);
        createEntryStatement.setNull(3, 12);
        createEntryStatement.setInt(4, parentId);
        createEntryStatement.setInt(5, 1);
        createEntryStatement.setTimestamp(6, new Timestamp(System.currentTimeMillis()));
        createEntryStatement.executeUpdate();
        
        //insert directory name into BZRPENTAT
        createEntryAttributeStatement.setInt(1, nextEntryAttributeId());
        createEntryAttributeStatement.setInt(2, entryId1);
        createEntryAttributeStatement.setString(3, "innovatorName");
        createEntryAttributeStatement.setString(4, directoryName);
        createEntryAttributeStatement.executeUpdate();
        
        //insert directory description into BZRPENTAT
        createEntryAttributeStatement.setInt(1, nextEntryAttributeId());
        createEntryAttributeStatement.setInt(2, entryId1);
        createEntryAttributeStatement.setString(3, "innovatorShortDesc");
		createEntryAttributeStatement.setString(4, "");
        createEntryAttributeStatement.executeUpdate();
        return entryId1;
    }

    //Create a new item with the given parameters
    public static void createItem(String inPath, int parentId, String itemType, String inData, String inType) throws Exception
    {
        // Writes a bzrpent row with the directory column set to 0, then three bzrpentat rows
        // (name, empty description and item type), then the content as storage rows.
        int entryId1 = nextEntryId();
        String itemName = inPath.substring(inPath.lastIndexOf("/") + 1);
        createEntryStatement.setInt(1, entryId1);
        createEntryStatement.setString(2, inPath);
        createEntryStatement.setNull(3, 12);
        createEntryStatement.setInt(4, parentId);
        createEntryStatement.setInt(5, 0);
        createEntryStatement.setTimestamp(6, new Timestamp(System.currentTimeMillis()));
        createEntryStatement.executeUpdate();
        
        //insert item name into BZRPENTAT
        createEntryAttributeStatement.setInt(1, nextEntryAttributeId());
        createEntryAttributeStatement.setInt(2, entryId1);
        createEntryAttributeStatement.setString(3, "innovatorName");
        createEntryAttributeStatement.setString(4, itemName);
        createEntryAttributeStatement.executeUpdate();
        
        //insert item description into BZRPENTAT
        createEntryAttributeStatement.setInt(1, nextEntryAttributeId());
        createEntryAttributeStatement.setInt(2, entryId1);
        createEntryAttributeStatement.setString(3, "innovatorShortDesc");
		createEntryAttributeStatement.setString(4, "");
        createEntryAttributeStatement.executeUpdate();
        
        //insert itemType into BZRPENTAT
        createEntryAttributeStatement.setInt(1, nextEntryAttributeId());
        createEntryAttributeStatement.setInt(2, entryId1);
        createEntryAttributeStatement.setString(3, "innovatorItemType");
        createEntryAttributeStatement.setString(4, itemType);
        createEntryAttributeStatement.executeUpdate();
        
        //insert item content into BZRPENTSTG in blocks of 2000 characters
        int startIndex = 0;
        int endIndex = 2000;
        int sequence = 0;
        int size = inData.length();
        while(startIndex < size)
        {
            // Clamps the last block so that substring never runs past the end.
            if(endIndex > size)
                endIndex = size;
            createEntryStorageStatement.setInt(1, nextEntryStorageId());
            createEntryStorageStatement.setInt(2, entryId1);
            createEntryStorageStatement.setInt(3, sequence);
            createEntryStorageStatement.setObject(4, inData.substring(startIndex, endIndex));
            createEntryStorageStatement.executeUpdate();
            startIndex = endIndex;
            endIndex += 2000;
            sequence++;
        }
    }

    //Create the directory entry for root
    public static int createRoot() throws Exception
    {
        // The root row has path "/", a null type, a null parent and the directory flag set; unlike
        // other directories, it gets no attribute rows.
        int rootDirId = nextEntryId();
        createEntryStatement.setInt(1, rootDirId);
        createEntryStatement.setString(2, "/");
        createEntryStatement.setNull(3, 12);
        createEntryStatement.setNull(4, 4);
        createEntryStatement.setInt(5, 1);
        createEntryStatement.setTimestamp(6, new Timestamp(System.currentTimeMillis()));
        createEntryStatement.executeUpdate();
        return rootDirId;
    }

    //Initialize the jdbc preparedstatements and connections, then clear the bzrpent table
    public static void initialize(String jdbcDriverName, String dbURL, String dbUserName, String dbPassword) throws Exception
    {
        // Loads the driver class by name so that DriverManager can find it.
        Class.forName(jdbcDriverName);
        connection = DriverManager.getConnection(dbURL, dbUserName, dbPassword);
        createEntryStatement = connection.prepareStatement(CREATE_ENTRY_STATEMENT);
        createEntryAttributeStatement = connection.prepareStatement(CREATE_ATTRIBUTE_STATEMENT);
        createEntryStorageStatement = connection.prepareStatement(CREATE_STORAGE_STATEMENT);
        clearDatabaseStatement = connection.prepareStatement(CLEAR_DATABASE_STATEMENT);
        // Auto-commit is turned off before the delete, so the delete and every later insert form
        // one transaction, which tearDown commits or create rolls back.
        connection.setAutoCommit(false);
        clearDatabaseStatement.executeUpdate();
    }

    //generate the next entry attribute id 
    protected static int nextEntryAttributeId()
    {
    	return entryAttrId++;
    }

    //generate the next entry id 
    protected static int nextEntryId()
    {
        return entryId++;
    }

    //generate the next entry storage id 
    protected static int nextEntryStorageId()
    {
        return entryStorageId++;
    }

    //Commit and close up the connection 
    public static void tearDown() throws Exception
    {
        // Commit must come before close, or the inserts would not be kept.
        connection.commit();
        connection.close();
    }
    
    public static void usage()
    {
        System.out.println("Database Repository Creator Usage: ");
        System.out.println("\tjava com.ibm.commerce.rules.blaze.repository.util.RepositoryCreator arg1 arg2 arg3 arg4 arg5");
        System.out.println("\t\targ1: install directory for WebSphere Commerce Suite");
        System.out.println("\t\targ2: jdbc driver name e.g. COM.ibm.db2.jdbc.app.DB2JDBCDriver");
        System.out.println("\t\targ3: database url e.g. jdbc:db2:mall");
        System.out.println("\t\targ4: database user name");
        System.out.println("\t\targ5: database password in clear text");
        System.out.println("\t\targ6: log file directory, a directory path which does NOT end with a path separator");
    }

}
