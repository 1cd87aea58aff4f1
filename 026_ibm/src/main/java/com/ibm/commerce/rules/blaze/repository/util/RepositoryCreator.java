/*
 * Loads the contents of a file-based Blaze repository into three database tables through JDBC,
 * after deleting what the entry table held. create checks for six arguments, opens a log file and
 * calls initialize, which connects, prepares the insert and delete statements, turns off
 * auto-commit and deletes from bzrpent. copyRepository then writes a root row and walks the tree,
 * with copyDirectory and copyItem building slash-separated paths. createDirectory and createItem
 * insert the entry row and its attribute rows, and for items also the content, split into storage
 * rows. All of this is one transaction: tearDown commits it on success, and the catch in create
 * rolls it back. The connection, statements, log and id counters are static, so every call in the
 * JVM shares them.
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
import java.sql.Types;
import java.util.Hashtable;

public class RepositoryCreator
{
   public static final String COPYRIGHT =
      "(c) Copyright IBM Corporation 2000,2001";


   static Class loadClass(String className)
   {
      Class ret = null;

      try
      {
         ret = Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }

      return ret;
   }

   private final static String[] itemAttributes =
   {
      "innovatorItemType",
      "innovatorShortDesc",
      "innovatorName"
   };

   private final static String[] directoryAttributes =
   {
      "innovatorShortDesc",
      "innovatorName"
   };


   /**
    * Six parameters: id, path, type, parent id, a directory flag (1 for directories and the root,
    * 0 for items) and the last update time; each method below binds type to null.
    */
   public static final String CREATE_ENTRY_STATEMENT =
      "insert into bzrpent (bzrpent_id,path,type,parent,directory,lastupdate ) "
      + "values( ?,?,?,?,?,?)";
   public static final String CREATE_ATTRIBUTE_STATEMENT
      = "insert into bzrpentat (bzrpentat_id,bzrpent_id,name,value) "
        + "values (?,?,?,?)";
   /**
    * Each storage row holds one chunk of an item's content, ordered by sequence within its entry
    * id.
    */
   public static final String CREATE_STORAGE_STATEMENT
      = "insert into bzrpentstg (bzrpentstg_id, bzrpent_id, sequence, value) "
        + "values (?,?,?,?)";
   public static final String CLEAR_DATABASE_STATEMENT
      = "delete from bzrpent";


   /**
    * Id counters start at 0 and are advanced by the next...Id methods; they are static and never
    * reset, so a second create call in the same JVM continues numbering after the first even
    * though the entry table was cleared.
    */
   private static int entryId = 0;
   private static int entryAttrId = 0;
   private static int entryStorageId = 0;

   /**
    * Prepared once in initialize and reused for every row; each use rebinds all parameters before
    * executeUpdate.
    */
   protected static PreparedStatement createEntryStatement = null;
   protected static PreparedStatement createEntryAttributeStatement = null;
   protected static PreparedStatement createEntryStorageStatement = null;
   protected static PreparedStatement clearDatabaseStatement = null;

   /**
    * Maximum number of content characters per storage row.
    */
   protected static final int BLOCK_SIZE = 2000;
   /**
    * initialize turns auto-commit off on this connection, so the initial delete and every insert
    * stay pending until tearDown commits or create rolls back.
    */
   protected static Connection connection = null;

   /**
    * Opened by create in the log directory; copyDirectory and copyItem write to it, so they depend
    * on create having opened it first.
    */
   private static PrintWriter log;

   public static void copyDirectory(String parentPath,
                                    int parentId,
                                    NdRepositoryDirectory directory)
        throws Exception
   {
      String dirName = directory.getName();
      // Each path is the parent path plus "/name", and top-level entries get parent path "", so a
      // directory "a" holding "b" becomes "/a" and then "/a/b".
      String fullName = parentPath + "/" + dirName;

      log.println
      (
         "Copying <" + fullName + "> (Directory)"
      );

      // The new row's id becomes the parent id of every child written by the loop below.
      int dirId = createDirectory(fullName, parentId);

      NdRepositoryEntry[] repositoryEntries = directory.getRepositoryEntries();

      for (int i = 0; i < repositoryEntries.length; i++)
      {
         if (repositoryEntries[i] instanceof NdRepositoryItem)
         {
            NdRepositoryEntryAttribute[] itemAttrs = new NdRepositoryEntryAttribute[1];
            String[] attrs =
            {
               "innovatorItemType"
            };

            // Only the item type is read from the holding directory; the returned array replaces
            // the one allocated above, and its first element is passed on as the item's type
            // attribute.
            itemAttrs = directory.getRepositoryEntryAttributes
                        (
               repositoryEntries[i],
               attrs
                        );

            copyItem
            (
               fullName,
               dirId,
               (NdRepositoryItem)repositoryEntries[i],
               itemAttrs[0]
            );
         }

         if (repositoryEntries[i] instanceof NdRepositoryDirectory)
         {
            copyDirectory
            (
               fullName,
               dirId,
               (NdRepositoryDirectory)repositoryEntries[i]
            );
         }
      }
   }


   public static void copyItem(String parentPath,
                               int parentId,
                               NdRepositoryItem item,
                               NdRepositoryEntryAttribute itemType)
        throws Exception
   {
      String itemName = item.getName();
      String fullName = parentPath + "/" + itemName;

      log.println
      (
         "Copying <" + fullName + "> (Item)"
      );

      // The content's data string is what gets chunked into storage rows; the type value comes
      // from the attribute the caller fetched.
      createItem
      (
         fullName,
         parentId,
         itemType.getAttbValue(),
         item.getContent().getData(),
         item.getContent().getType()
      );
   }


   public static void copyRepository(NdRepository source)
        throws Exception
   {
      // The root row is written first, so its id (0 on the first run in a JVM) is the parent id of
      // every top-level entry.
      int rootId = createRoot();
      NdRepositoryEntry[] repositoryEntries = ((NdRepositoryDirectory)source).getRepositoryEntries();

      for (int i = 0; i < repositoryEntries.length; i++)
      {
         if (repositoryEntries[i] instanceof NdRepositoryDirectory)
         {
            copyDirectory
            (
               "",
               rootId,
               (NdRepositoryDirectory)repositoryEntries[i]
            );
         }
         else
         {
            NdRepositoryEntryAttribute[] itemAttrs = new NdRepositoryEntryAttribute[1];
            String[] attrs =
            {
               "innovatorItemType"
            };

            // Top-level items get their type attribute from the repository root, used as a
            // directory, just as copyDirectory gets it for nested items.
            itemAttrs = ((NdRepositoryDirectory)source).getRepositoryEntryAttributes
                        (
                        repositoryEntries[i],
                        attrs
            );
            copyItem
            (
               "",
               rootId,
               (NdRepositoryItem)repositoryEntries[i],
               itemAttrs[0]
            );
         }
      }
   }


   public static boolean create(String[] args)
   {
      try
      {
         // Exactly six arguments are needed: install directory, JDBC driver, database URL, user,
         // password and log directory; any other count prints usage and returns false before any
         // database work.
         if (args.length != 6)
         {
            usage();
            System.out.println("The parameters passed in are not correct");
            return false;
         }
         // The log is opened before anything else because the catch block writes to it; if this
         // line itself throws, log is still null and the catch only prints the exception.
         log = new PrintWriter(new FileOutputStream(args[5] + File.separator + "bzrpent.log"));
         // The file repository is read from the rules subdirectory of the install directory and is
         // opened under the name "repository".
         String fileRepositoryBaseLocation = args[0] + "/rules";
         String jdbcDriver = args[1];
         String dbURL = args[2];
         String user = args[3];
         String password = args[4];
         log.println("parameters are: ");
         log.println("repository directory: " + args[0]);
         log.println("JDBC Driver: " + args[1]);
         log.println("dbURL: " + args[2]);
         log.println("user: " + args[3]);
         // The password is written as asterisks so its value never reaches the log file.
         log.println("password: ********");
         log.println("log file directory: " + args[5]);
         // This runs before the file repository is opened, so the delete from bzrpent is already
         // pending in the transaction when copying starts.
         initialize(jdbcDriver, dbURL, user, password);

         log.println("jdbc connection is properly initialized");
         Hashtable parameters = new Hashtable();

         parameters.put
         (
            NdRepositoryFactory.REPOSITORY_CLASS_TAG,
            (fileRepositoryClass != null ? fileRepositoryClass : (fileRepositoryClass = loadClass("com.blazesoft.repository.file.NdFileRepository"))).getName()
         );
         parameters.put
         (
            NdRepository.REPOSITORY_NAME_TAG,
            "repository"
         );
         parameters.put
         (
            NdFileRepository.REPOSITORY_BASE_LOCATION_TAG,
            fileRepositoryBaseLocation
         );

         NdRepository fileBaseRepository = null;

         fileBaseRepository = NdRepositoryFactory.newRepository
                              (
            (fileRepositoryClass != null ? fileRepositoryClass : (fileRepositoryClass = loadClass("com.blazesoft.repository.file.NdFileRepository"))).getName(),
            parameters
                              );

         fileBaseRepository.openConnection(1);
         log.println("the connection to the repository is properly established");
         try
         {
            copyRepository
            (
               fileBaseRepository
            );
         }
         finally
         {
            // The file repository connection closes whether or not the copy succeeds, and any
            // exception still reaches the catch below for rollback.
            fileBaseRepository.closeConnection();
         }
         log.println("the repository has been copied");
         // Commits the delete and all inserts together and closes the database connection; create
         // reports success only after this returns.
         tearDown();
         log.println("populating repository finished successfully");
         log.close();
         return true;


      } catch (Exception exception)
      {
         // If no log was ever opened, only the stack trace is printed and no rollback is tried.
         if (log == null)
         {
            exception.printStackTrace();
            return false;
         }
         log.println("Exception occurred");
         log.println(exception.getMessage());
         // This trace goes to standard error rather than the log file; failures during rollback
         // and close below are written into the log.
         exception.printStackTrace();
         log.println("All changes rolled back");

         try
         {
            // Rolling back undoes the initial delete as well as every inserted row, leaving the
            // tables as they were before the run.
            connection.rollback();
         }
         catch (Exception rollbackException)
         {
            log.println("Rollback failed due to exception");
            log.println("database content inconsistent, please delete all content from bzrpent, bzrpentat and bzrpentstg tables mannually");
            rollbackException.printStackTrace(log);
         }
         try
         {
            if (connection != null)
            {
               connection.close();
            }
         }
         catch (Exception closeException)
         {
            closeException.printStackTrace(log);
         }
         log.close();
         return false;
      }


   }

   public static int createDirectory(String path,
                                     int parent) throws Exception
   {
      int entry = nextEntryId();
      // The name attribute is the last path segment: for "/a/b", lastIndexOf returns 2 and the
      // name is "b".
      int lastSep = path.lastIndexOf("/");
      String name = path.substring(lastSep + 1);

      createEntryStatement.setInt(1, entry);
      createEntryStatement.setString(2, path);
      createEntryStatement.setNull(3, Types.VARCHAR);
      createEntryStatement.setInt(4, parent);
      createEntryStatement.setInt(5, 1);
      createEntryStatement.setTimestamp(6, new Timestamp(System.currentTimeMillis()));
      createEntryStatement.executeUpdate();

      // name

      createEntryAttributeStatement.setInt(1, nextEntryAttributeId());
      createEntryAttributeStatement.setInt(2, entry);
      createEntryAttributeStatement.setString(3, "innovatorName");
      createEntryAttributeStatement.setString(4, name);
      createEntryAttributeStatement.executeUpdate();

      // short desc

      createEntryAttributeStatement.setInt(1, nextEntryAttributeId());
      createEntryAttributeStatement.setInt(2, entry);
      createEntryAttributeStatement.setString(3, "innovatorShortDesc");
      createEntryAttributeStatement.setString(4, "");
      createEntryAttributeStatement.executeUpdate();

      return entry;
   }

   public static void createItem(String path,
                                 int parent,
                                 String type,
                                 String data,
                                 String extension) throws Exception
   {
      int entry = nextEntryId();
      int lastSep = path.lastIndexOf("/");
      String name = path.substring(lastSep + 1);

      createEntryStatement.setInt(1, entry);
      createEntryStatement.setString(2, path);
      createEntryStatement.setNull(3, Types.VARCHAR);
      createEntryStatement.setInt(4, parent);
      // Items get directory flag 0 and, unlike directories, an innovatorItemType attribute as
      // well.
      createEntryStatement.setInt(5, 0);
      createEntryStatement.setTimestamp(6, new Timestamp(System.currentTimeMillis()));
      createEntryStatement.executeUpdate();

      // name

      createEntryAttributeStatement.setInt(1, nextEntryAttributeId());
      createEntryAttributeStatement.setInt(2, entry);
      createEntryAttributeStatement.setString(3, "innovatorName");
      createEntryAttributeStatement.setString(4, name);
      createEntryAttributeStatement.executeUpdate();

      // short desc

      createEntryAttributeStatement.setInt(1, nextEntryAttributeId());
      createEntryAttributeStatement.setInt(2, entry);
      createEntryAttributeStatement.setString(3, "innovatorShortDesc");
      createEntryAttributeStatement.setString(4, "");
      createEntryAttributeStatement.executeUpdate();

      // item type

      createEntryAttributeStatement.setInt(1, nextEntryAttributeId());
      createEntryAttributeStatement.setInt(2, entry);
      createEntryAttributeStatement.setString(3, "innovatorItemType");
      createEntryAttributeStatement.setString(4, type);
      createEntryAttributeStatement.executeUpdate();

      // data

      int start = 0;
      // Content is cut into blocks of BLOCK_SIZE characters, numbered from 0: 4500 characters give
      // rows for [0,2000), [2000,4000) and [4000,4500), with sequences 0, 1 and 2. Empty data
      // writes no storage rows.
      int end = 0 + BLOCK_SIZE;
      int length = data.length();
      int sequence = 0;

      while (start < length)
      {
         // Clamps the last block to the string's end so substring stays in range.
         if (end > length)
         {
            end = length;
         }

         createEntryStorageStatement.setInt(1, nextEntryStorageId());
         createEntryStorageStatement.setInt(2, entry);
         createEntryStorageStatement.setInt(3, sequence);
         createEntryStorageStatement.setObject(4, data.substring(start, end));
         createEntryStorageStatement.executeUpdate();

         start = end;
         end = start + BLOCK_SIZE;
         sequence++;
      }
   }

   /**
    * The root row has path "/", a null parent and directory flag 1, and gets no attribute rows.
    */
   public static int createRoot() throws Exception
   {
      int entry = nextEntryId();

      createEntryStatement.setInt(1, entry);
      createEntryStatement.setString(2, "/");
      createEntryStatement.setNull(3, Types.VARCHAR);
      createEntryStatement.setNull(4, Types.INTEGER);
      createEntryStatement.setInt(5, 1);
      createEntryStatement.setTimestamp(6, new Timestamp(System.currentTimeMillis()));
      createEntryStatement.executeUpdate();

      return entry;
   }

   public static void initialize(String jdbcDriver, String dbURL, String user, String password)
        throws Exception
   {
      // Loading the driver class lets DriverManager find it when the connection is requested.
      Class.forName(jdbcDriver);
      connection = DriverManager.getConnection(dbURL, user, password);
      createEntryStatement = connection.prepareStatement(CREATE_ENTRY_STATEMENT);
      createEntryAttributeStatement = connection.prepareStatement(CREATE_ATTRIBUTE_STATEMENT);
      createEntryStorageStatement = connection.prepareStatement(CREATE_STORAGE_STATEMENT);
      clearDatabaseStatement = connection.prepareStatement(CLEAR_DATABASE_STATEMENT);
      connection.setAutoCommit(false);

      // Deletes every row of bzrpent only; this statement does not touch the attribute or storage
      // tables.
      clearDatabaseStatement.executeUpdate();
   }

   public static void main(String[] args)
   {
      create(args);
   }

   /**
    * Each next...Id method returns the current counter value and then increments it, so ids within
    * a run go 0, 1, 2 and so on.
    */
   protected static int nextEntryAttributeId()
   {
      return entryAttrId++;
   }

   protected static int nextEntryId()
   {
      return entryId++;
   }

   protected static int nextEntryStorageId()
   {
      return entryStorageId++;
   }

   public static void tearDown() throws Exception
   {
      connection.commit();
      connection.close();
   }

   public static void usage()
   {
      System.out.println("Database Repository Creator Usage: ");
      System.out.println("	java com.ibm.commerce.rules.blaze.repository.util.RepositoryCreator" + " arg1 arg2 arg3 arg4 arg5");
      System.out.println("		arg1: install directory for WebSphere Commerce Suite");
      System.out.println("		arg2: jdbc driver name e.g. COM.ibm.db2.jdbc.app.DB2JDBCDriver");
      System.out.println("		arg3: database url e.g. jdbc:db2:mall");
      System.out.println("		arg4: database user name");
      System.out.println("		arg5: database password in clear text");
      System.out.println("		arg6: log file directory, a directory path which does NOT end with a path separator");
   }
   /**
    * Lazily filled cache for the file repository class used by create.
    */
   static Class fileRepositoryClass;
}
