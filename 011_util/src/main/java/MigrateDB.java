import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

/**
 * MigrateDb.java
 * 
 * This program will migrate a Payments database that contains data into
 * a new DB2 database, by creating the new database and copying the
 * data from the old database.
 */
class MigrateDB {
    private static final String COPYRIGHT =
        "(c) Copyright Example Software Ltd " +
        "2000,2001,2003";

    private Database oldDb = new Database("Old");
    private Database newDb = new Database("UDB"); // DB2

    // variables used to properly restart the migration
    private boolean recursion = false; // have we called ourselves yet?
    // where to log messages
    private static String logName = "migratedb.log";
    // where to find the environment
    private static String inputEnvName = "migratedb.env";
    // where to find/write the properties
    private static String inputPropertiesName = "migratedb.properties";
    private static String outputPropertiesName = "sql.converted";
    private static String outputPropertiesPath = "";
    // our invocation flag
    private static String flagName = "migratedb.recursion";
    // where the child finds the old and new admin passwords in its environment
    private static String oldPassEnvName = "MIGRATEDB_OLDPASS";
    private static String newPassEnvName = "MIGRATEDB_NEWPASS";
    // other handy variables
    private static String linesep = System.getProperty("line.separator");
    private static String pathsep = System.getProperty("path.separator");

    // variables used to hold the results of the various parsing/parameterizing
    private Vector tablesToCopy = new Vector(); // what to copy over from old
    private Vector tablesToSkip = new Vector(); // don't copy over from old
    // find out if incomplete cassettes are being migrated
    // keyed by cassette name, value is Boolean = yes or no
    private Hashtable isCassetteSupported = new Hashtable();

    // store the environment so we can set it later on
    // get the environment variables and values through this object
    // key = the environment variable, value = the value
    private Properties environment = new Properties();

    private PrintWriter log = null; // logging

    /**
     * MigrateDB
     * 
     * The only constructor, this initializes the object completely.
     */
    public MigrateDB() {
        // determine which objects the user wants
        // for now, just set them all to true
        isCassetteSupported.put("CustomOffline", Boolean.TRUE);
        isCassetteSupported.put("OfflineCard",   Boolean.TRUE);

        isCassetteSupported.put("SET",           Boolean.TRUE);
        isCassetteSupported.put("CyberCash",     Boolean.TRUE);
        isCassetteSupported.put("VisaNet",       Boolean.TRUE);

        // determine if we are in recursion mode
        if (System.getProperty(flagName) == null) {
            this.recursion = false;
        } else {
            this.recursion = true;
        }
    }


    /**
     * go
     * 
     * Begin the migration and invoke the other methods to accomplish the task.
     * Assumes that the object has been completely constructed and ready for
     * use.
     */
    public void go() {
        startLogging();

        // do all the set-up: read the migration properties and the
        // saved environment
        readProperties();
        readEnvironment();

        // do any restarting, if necessary
        if (reload()) {
            System.out.println("Beginning migration");
            // actually do the work that we came for
            loadJdbcDrivers();
            createNewDb();
            copyTables();
            writeConverted();
    
            System.out.println("Migration successful!");
        }
    }


    /**
     * startLogging
     * 
     * Opens the log file for appending.  Must be invoked before anything
     * else is logged.
     */
    private void startLogging() {
        try {
            // Append mode with autoflush, so parent and child both write to the same log and each
            // line reaches the file even if the process exits through System.exit.
            log = new PrintWriter(new FileOutputStream(logName, true), true);
            // Only the parent writes the start banner, so one run produces one header even though
            // two processes log.
            if (!this.recursion)
                log.println("Migrate DB logging started " + new Date());
        } catch (Exception e) {
            // Everything after this logs through log, so failing here stops the run before a null
            // writer can be used.
            throw new RuntimeException("Can't write to " + logName + ": " +
                                       "logging disabled");
        }
    }


    /**
     * readProperties
     * 
     * Loads all the properties from the input file.  Must be invoked 
     * in order to properly obtain connections to existing databases.
     */
    private void readProperties() {
        log.println("****Reading migration properties");
        FileInputStream propFile = null;
        try {
            propFile = new FileInputStream(inputPropertiesName);
            Properties migProp = new Properties();
            migProp.load(propFile);
            // Both databases read their settings from the same file; the loaded values feed the
            // classpath, library path and passwords used by reload.
            oldDb.importFromProperties(migProp);
            log.println(oldDb.toString());
            newDb.importFromProperties(migProp);
            log.println(newDb.toString());
        } catch (FileNotFoundException ex) {
            String msg =
                "Can't find " + inputPropertiesName + " to load the migration" +
                " properties." + linesep + "Creating an empty file in the " +
                "current" + " directory." + linesep + "Please edit " +
                inputPropertiesName + " and run the utility again";
            // An empty template is written before throwing, so the next run finds the file and the
            // user only has to fill it in.
            Database.writeEmptyProperties(inputPropertiesName);
            throw new RuntimeException(msg);
        } catch (IOException ex) {
            String msg =
                "Can't read " + inputPropertiesName + " to load the" +
                " migration" + " properties." + linesep +
                "Please check " + inputPropertiesName + " and run" +
                " the utility again";
            throw new RuntimeException(msg);
        } finally {
            if (propFile != null) {
                try {
                    propFile.close();
                } catch (IOException ignored) {
                }
            }
        }
    }


    /**
     * readEnvironment
     * 
     * Loads the previously-saved environment for later use.  Could have been
     * done in readProperties but is a little different.
     */
    private void readEnvironment() {
        log.println("****Reading migration environment");
        BufferedReader env = null;
        try {
            env = new BufferedReader(new FileReader(inputEnvName));
            String line = null;
            while ((line = env.readLine()) != null) {
                int eqPos = line.indexOf("=");
                // Each line must contain "="; a line without one gives indexOf of -1 and substring
                // throws, which is reported below as an environment load failure. A blank line
                // fails the same way.
                String key = line.substring(0, eqPos);
                // Only the first "=" splits, so "A=b=c" stores key A with value "b=c".
                String value  = line.substring(eqPos + 1);
                environment.setProperty(key, value);
                log.println(key + "=" + value);
            }
        } catch (Exception e) {
            throw new RuntimeException("Can't load environment from " +
                                        inputEnvName + ":" + linesep +
                                        e.getMessage());
        } finally {
            if (env != null) {
                try {
                    env.close();
                } catch (IOException ignored) {
                }
            }
        }
    }


    /**
     * getEnvironment
     * 
     * Set up the environment so we can restart the migration process.
     * 
     * @return      A String[] that represents the environment "list".
     *              Elements are of the form [0] = "KEY=VALUE".
     */
    private String[] getEnvironment() {
        log.println("****Setting up migration environment");
        // setup the path as best as we can, using the user environment if possible
        String newPath = oldDb.getJdbcSharedLib() + pathsep + 
                         newDb.getJdbcSharedLib() + pathsep;
        // get the current environment and build the recursive call from that
        Vector tmp = new Vector();
        Enumeration e = environment.keys();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            String value = (String) environment.get(key);
            // The key is matched without regard to case and rewritten in upper case, so the child
            // always gets DB2INSTANCE pointing at the new database's instance.
            if (key.equalsIgnoreCase("DB2INSTANCE")) {
                key = "DB2INSTANCE";
                value = newDb.getInstance();
            } else if (key.equalsIgnoreCase("PATH")) {
                // newPath already ends with pathsep, so this yields an empty entry between the new
                // directories and the old PATH.
                value = newPath + pathsep + value;
            }
            // Only keys present in the saved environment are passed on, with the passwords added
            // below; the child gets exactly this list and not the current process environment.
            tmp.add(key + "=" + value);
            log.println(key + "=" + value);
        }
        // the admin passwords for the child's getArgs, kept off its command line and the log
        tmp.add(oldPassEnvName + "=" + oldDb.getAdminPassword());
        tmp.add(newPassEnvName + "=" + newDb.getAdminPassword());
        // convert the Vector to a String[] and return it
        String[] ret = new String[tmp.size()];
        for (int i = 0; i < ret.length; i++)
            ret[i] = (String) tmp.get(i);
        return ret;
    }


    /**
     * reload
     * 
     * Insure that the invocation of MigrateDB is the child process that starts
     * with the correct paths setup appropriately for the UDB shared libraries.
     * 
     * @return  Boolean indicating success of parent/child recursive hand-off
     *          True for child, false for parent.
     * 
     * The parent builds a classpath and library path that contain the JDBC
     * libraries of both databases, runs itself again as a child process with
     * those paths and the adjusted environment, and echoes the child's output.
     */
    private boolean reload() {
        if (!recursion) {
            // let's get the paths set up so they will avoid sharedlib conflicts
            log.println("****Calling ourselves recursively to add to paths");
            String javaClasspath = System.getProperty("java.class.path");
            // The JDBC classpaths of both databases come first so their driver classes take
            // precedence over anything on the inherited classpath.
            String classpath = oldDb.getJdbcClasspath() + pathsep + 
                               newDb.getJdbcClasspath() + pathsep +  "." + 
                               pathsep + "MigrateDB.jar" + pathsep + 
                               (javaClasspath == null ? "" : javaClasspath);
            String javaLibpath = System.getProperty("java.library.path");
            String libpath = oldDb.getJdbcSharedLib() + pathsep +
                             newDb.getJdbcSharedLib() + pathsep +  "." +
                             pathsep + (javaLibpath == null ? "" : javaLibpath);
            // The child gets the passwords through its environment (see getEnvironment), not on
            // its command line, where other local users could list them; getArgs reads them there.
            String cmd =
                "java -classpath " + classpath +
                " -Djava.library.path=" + libpath +
                " -D" + flagName + "=true" +
                " MigrateDB" +
                " -pmdir " + outputPropertiesPath;
            String[] env = getEnvironment();
            ChildProcess child = null;
            log.println("Path separator is: '" + pathsep + "'");
            log.println("Java classpath is: '" + javaClasspath + "'");
            log.println("New  classpath is: '" + classpath + "'");
            log.println("Java libpath is  : '" + javaLibpath + "'");
            log.println("New  libpath is  : '" + libpath + "'");
            log.println("Command to be executed is:" + linesep + "    " + cmd);
            try {
                child = new ChildProcess(cmd);
                child.setEnvironment(env);
                int status = child.run();
                System.out.print(child.getStdOut());
                System.err.print(child.getStdErr());
                // a failed child run fails this run too, with the child's exit status
                if (status != 0)
                    System.exit(status);
                // The parent returns false after the child ends so go skips the migration steps;
                // the work is done only in the child.
                return false;
            } catch (Exception e) {
                throw new RuntimeException("Recursion failed: can't continue" +
                                           linesep + e.getMessage());
            }
        }
        // Reached only in the child, where recursion is true.
        return true;
    }


    /**
     * loadJdbcDrivers
     * 
     * Insures that the JDBC drivers are loaded and ready for use.  Must be
     * invoked before doing any other DB work.
     */
    private void loadJdbcDrivers() {
        log.println("****Loading old database driver");
        oldDb.loadJdbcDriver();
        log.println("****Loading new database driver");
        newDb.loadJdbcDriver();
    }


    /**
     * createNewDb
     * 
     * Creates the new database with all the tables, indexes, and views 
     * necessary.
     */
    private void createNewDb() {
        log.println("****Creating new database");
        Vector allcmds = new Vector();

        // determine the version of the Framework and the cassettes
        Hashtable version = getPaymentVersions();
        // getPaymentVersions always stores a Framework key, so this lookup is not null.
        String ver = (String) version.get("Framework");
        System.out.println("Creating tables/view/indexes in " + newDb.getJdbcUrl());
        System.out.println("    for Framework version " + ver);
        Vector cmds =
            new ReadDbCommandsFromFile("Framework", ver).getCommands();
        // Framework objects are created first, before any cassette, because the cassette loop
        // below runs after them.
        newDb.executeDbCommands(cmds, true);
        allcmds.addAll(cmds);

        // run all the cassette commands
        version.remove("Framework");
        Enumeration e = version.keys();
        while (e.hasMoreElements()) {
            String cassette = (String) e.nextElement();
            // A name missing from isCassetteSupported, including "Odbc", gives null and is
            // skipped.
            if (Boolean.TRUE.equals(isCassetteSupported.get(cassette))) {
                ver = (String) version.get(cassette);
                System.out.println("    for " + cassette + " version " + ver);
                cmds =
                    new ReadDbCommandsFromFile(cassette, ver).getCommands();
                newDb.executeDbCommands(cmds, true);
                allcmds.addAll(cmds);
            } else {
                System.out.println("Unsupported cassette " + cassette + 
                                   ": skipping");
            }
        }

        // generate the list of tables to export from oldDb
        saveTablesForCopy(allcmds);

        System.out.println();
    }


    /**
     * getPaymentVersions
     * 
     * Using the current version of the old DB, get the
     * versions of the Framework, the cassette(s), and the Odbc.
     * 
     * Those should be presumed correct; these are the values that are used
     * to duplicate the database creation.
     *
     * @return  A Hashtable keyed by the name of the cassette, and whose value
     *          is the version of that cassette or Framework.  Framework always
     *          has a key == "Framework".
     */
    private Hashtable getPaymentVersions() {
        log.println("****Retriving the Payment Manager versions");
        Vector cmd = new Vector();
        // we need the version of the Framework and the cassettes
        // we can get these versions by executing the following
        // commands and performing some primitive parsing
        cmd.add("SELECT GROWTH3 FROM ETILLCONFIG");
        cmd.add("SELECT PAYMENTSYSTEMNAME, GROWTH3 FROM ETCASSETTECFG");

        // perform the query and get the result arrays
        // we'll have to parse it to find out what we're expecting to find
        // the cassette names and the number of each will vary
        Vector rows = oldDb.executeDbCommands(cmd, false);
        // process the results one by one
        // the first result is the Framework version
        // all subsequent results are cassettes
        // this gets a little tricky because we have to keep track
        // of what we're supposed to process and how to do it
        Hashtable version = new Hashtable();
        String component = "Framework";
        String rawVer = null;
        try {
            // The first row is taken as the Framework result and every later row as a cassette
            // row, so the order of the two queries in cmd must not change.
            for (int i = 0; i < rows.size(); i++) {
                Vector row = (Vector) rows.get(i);
                // if we are processing the Framework, we now have the
                // version and can move on to the cassette
                if (component.equals("Framework")) {
                    Vector value = (Vector) row.get(0);
                    rawVer = (String)value.get(0);
                    version.put(component, new ShortVersionString(rawVer).toString());
                    log.println("Framework is version " + rawVer);
                    component = "Cassette";
                } else {
                    Vector value = (Vector) row.get(0);
                    component = (String)value.get(0);
                    value = (Vector) row.get(1);
                    rawVer = (String)value.get(0);
                    version.put(component, new ShortVersionString(rawVer).toString());
                    log.println(component + " is version " + rawVer);
                    // if we are processing the SET cassette and there is an
                    // ODBC installed, we need to find out that version too
                    if (component.equalsIgnoreCase("SET") &&
                        oldDb.isOdbcInstalled()) {
                        // Odbc has no row of its own; it takes the SET cassette's version.
                        version.put("Odbc", new ShortVersionString(rawVer).toString());
                        log.println("Odbc is version " + rawVer);
                    }
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new RuntimeException("Component " + component +
                                       " is in an invalid state: " +
                                       e.getMessage());
        }
        return version;
    }


    /**
     * saveTablesForCopy
     * 
     * Save the Vector of Strings, which represents the names of the
     * tables to be copied from the original database into the new database.
     * When finished, the instance member "tablesToCopy" will contain the
     * name of the tables to be copied.
     */
    private void saveTablesForCopy(Vector cmds) {
        ExtractTablename et = new ExtractTablename(cmds);
        tablesToCopy = et.tablesToCopy();
        tablesToSkip = et.tablesToSkip();
    }


    /**
     * copyTables
     * 
     * Copy all the tables from the old into the new database, skipping
     * certain ones that are identified as being skipped.
     */
    private void copyTables() {
        log.println("****Copying tables");
        System.out.print("Copying data from " + oldDb.getJdbcUrl() + " ");
        for (int i = 0; i < tablesToCopy.size(); i++) {
            System.out.print(".");
            Vector select = new Vector();
            String tableName = (String) tablesToCopy.get(i);
            // Rows are copied in the order of tablesToCopy; with foreign keys, parent tables must
            // come before child tables.
            select.add("SELECT * FROM " + tableName);
            ////////////////////////////////////////////////////////
            ////////////////////////////////////////////////////////
            // Execute the select command on the old database and
            // insert the rows into the new one.
            ////////////////////////////////////////////////////////
            ////////////////////////////////////////////////////////
            log.println("    Copying " + tableName);
            Vector rows = oldDb.executeDbCommands(select, false);
            newDb.insertRows(tableName, rows);
        }
        System.out.println();
    }


    /**
     * writeConverted
     * 
     * Generate the sql.converted properties for use in migration,
     * using what we know to be the current values on the post-migration
     * New Database.
     */
    private void writeConverted() {
        log.print("****Writing sql.converted in ");
        log.println(outputPropertiesPath.equals("") ? "the current directory" : outputPropertiesPath);
        String propFileName = outputPropertiesName;
        PrintWriter converted = null;
        try {
            // A trailing "/" is added so the file lands inside the directory; a path already
            // ending in "/" is left alone.
            if (!outputPropertiesPath.endsWith("/") && !outputPropertiesPath.equals(""))
                outputPropertiesPath += "/";
            propFileName = outputPropertiesPath + outputPropertiesName;
            ////////////////////////////////////////////////////////
            ////////////////////////////////////////////////////////
            // Write out sql.converted to reflect the DB2/UDB
            // name that we are now using.
            ////////////////////////////////////////////////////////
            ////////////////////////////////////////////////////////
            converted =
                new PrintWriter(new FileOutputStream(propFileName, false), true);

            Properties migProp = new Properties();
            newDb.exportToProperties(migProp);
            Enumeration e = migProp.keys();
            while (e.hasMoreElements()) {
                String key = (String) e.nextElement();
                String value = migProp.getProperty(key);
                converted.println(key + "=" + value);
            }
        } catch (Exception ex) {
            String msg =
                "Can't write " + propFileName + " to save the new database" +
                " properties" + linesep + "for migration." + linesep + linesep;
            if (outputPropertiesPath.equals("")) {
                msg += "Save the lines from migratedb.properties that begin with UDB in a file named" + linesep +
                    outputPropertiesName + " in the" + " Payments directory";
                throw new RuntimeException(msg);
            } 
            msg += "Trying to save them in the current directory";
            System.out.println(msg); 
            // The retry clears the path, so the nested call writes to the current directory, and
            // if that fails too it throws instead of retrying again.
            outputPropertiesPath = "";
            writeConverted();
        } finally {
            if (converted != null)
                converted.close();
        }

        // An empty path here means the file was written to the current directory and the user has
        // to move it.
        if (outputPropertiesPath.equals(""))
            System.out.println("Place " + outputPropertiesName + " in the Payments " +
    	                          "directory before migrating.");
    }

    /**
     * getArgs
     *
     * Parses the command-line args.  Requires that they are in the format
     *   "-argname" "arg value" ... repeated
     *
     * @param args	A String[] consisting of arg names and values.
     */
    private void getArgs(String[] args) {
        // An empty argument list and a missing password both end in the usage message.
        if (args.length == 0)
            usage();

        for (int i = 0; i < args.length; i++) {
            // A flag used as the last argument with no value after it is ignored, and any unknown
            // argument is skipped.
            if (args[i].equals("-oldpass") && (i + 1 < args.length))
                oldDb.setAdminPassword(args[++i]);
            else if (args[i].equals("-newpass") && (i + 1 < args.length))
                newDb.setAdminPassword(args[++i]);
            else if (args[i].equals("-pmdir") && (i + 1 < args.length))
                outputPropertiesPath = args[++i];
        }
        // the child takes the passwords from the environment its parent gave it
        if (this.recursion) {
            oldDb.setAdminPassword(System.getenv(oldPassEnvName));
            newDb.setAdminPassword(System.getenv(newPassEnvName));
        }

        if (oldDb.getAdminPassword().equals(""))
            usage();
        else if (newDb.getAdminPassword().equals(""))
            usage();
        else if (!oldDb.getAdminPassword().equals(newDb.getAdminPassword())) {
            String msg = "Old and new database passwords must be the same to successfully migrate.  Refer" + linesep +
                "to Chapter 10 of the Installation Guide for the appropriate IBMPayServer syntax" + linesep + 
                "to change your new password after a successful database and Payments migration.";
            throw new RuntimeException(msg);
        }
    }


    /**
     * usage
     *
     * Throws a RuntimeException containing a listing of the proper 
     * command line arguments for use of migratedb.
     */
    private void usage() {
        String msg =
            "Usage: migratedb [required arguments] [options]" + linesep +
            "    Required arguments include:" + linesep +
            "         -oldpass <password of old database>" + linesep +
            "         -newpass <password of DB2 database>" + linesep + 
            "    Options include:" + linesep +
            "         -pmdir <Payments directory>";
        throw new RuntimeException(msg);
    }


    /**
     * main
     * 
     * Create an instance of MigrateDB and invoke the go() method.
     * 
     * @param args  Command-line arguments.
     */
    public static void main(String[] args) {
        MigrateDB migrate = null;
        try {
            migrate = new MigrateDB();
            migrate.getArgs(args);
            migrate.go();
        } catch (RuntimeException e) {
            String msg = "Migration failed:" + linesep + 
                         e.getMessage();
            System.err.println(msg); 
            // If the constructor threw, migrate is still null and this line throws
            // NullPointerException.
            if (migrate.log != null) migrate.log.println(msg);
            // A nonzero exit status tells the caller the run failed; the parent echoes the child's
            // output and exits with the child's status when the child fails.
            System.exit(1);
        }
    }
}
