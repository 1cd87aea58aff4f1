package com.ibm.commerce.util.schema;

import com.ibm.commerce.util.AllDBConnector;

import java.io.PrintStream;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.regex.Pattern;

/**
  * <pre>
  * Class {@code UpdateUserAuths} issues (or only prints) GRANT or REVOKE statements for a user:
  * <ul>
  * <li> {@code bindadd/connect/createtab/implicit_schema} on the database
  * <li> {@code alter/delete/insert/select/update} on every table of the schema
  * <li> {@code select} on every view of the schema
  * <li> {@code execute} on every procedure and function of the schema
  * </ul>
  *
  * <p><b>RUNNING THE UTILITY</b>
  * <blockquote><pre>
   -owner user (grantor; required)
   -ownerpass owner-password (will prompt for ownerpass if not specified)
   -user db-user (grantee; required)
   -database db-spec (database specification handed to the connector)
   -schema schema-name (schema to work on; defaults to the current schema)
   -filename output.file (if not specified, output goes to standard out)
   -commitcount x (0 (default) or any positive number of statements to execute before a commit is issued.
                   0 results in a commit after all statements have been executed)
   -continueonerror (keep going after a failed statement)
   -outputonly (generate the SQL code only, without executing it)
   -grant (generate GRANT statements; default)
   -revoke (generate REVOKE statements)
   -all (ALL PRIVILEGES on tables/views/routines, all database authorizations on the database)
   -commonAuths (same as -select -insert -update -delete -execute)
   -tables, -views, -functions, -procedures, -dbctx (object types to work on)
   -select, -insert, -update, -delete, -execute, -alter,
   -bindadd, -connect, -createtab, -implicit_schema (authorizations to grant or revoke)
  * </pre></blockquote>
  * At least one object type and, unless {@code -all} is given, one authorization must be specified.
  * Generated SQL statements should be verified before execution.
  *
  * @see        SchemaSpec
  * </pre>
  */
public class UpdateUserAuths {

   public final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

   private final static String CLASSNAME = UpdateUserAuths.class.getSimpleName();
   private final static String VERSION = new StringBuilder().append(CLASSNAME).append(" version 9.0 (20171102)").toString();
   private final static String CONST_EMPTY = "";
   private final static String CONST_DASH = "-";

   private final static String NL_REGEX = "\r?\n";
   private final static String NL_CMT_SPC = "$0-- ";
   private final static String EOL = System.getProperty("line.separator");

   private final static int PAT_FLAGS = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;

   private final static int XACTION_ONE = 0;

   // Command line argument Pattern sets:
   private final static Pattern OWNER = Pattern.compile("owner", PAT_FLAGS);
   private final static Pattern OWNERPASS = Pattern.compile("ownerpass", PAT_FLAGS);
   private final static Pattern USER = Pattern.compile("user", PAT_FLAGS);
   private final static Pattern DATABASE = Pattern.compile("database", PAT_FLAGS);
   private final static Pattern SCHEMA = Pattern.compile("schema", PAT_FLAGS);
   private final static Pattern CONTINUE_ON_ERROR = Pattern.compile("continueonerror", PAT_FLAGS);
   private final static Pattern FILE_NAME = Pattern.compile("filename", PAT_FLAGS);
   private final static Pattern OUTPUT_ONLY = Pattern.compile("outputonly", PAT_FLAGS);
   private final static Pattern COMMIT_COUNT = Pattern.compile("commitcount", PAT_FLAGS);

   private final static Pattern TABLES = Pattern.compile("tables", PAT_FLAGS);
   private final static Pattern VIEWS = Pattern.compile("views", PAT_FLAGS);
   private final static Pattern FUNCTIONS = Pattern.compile("functions", PAT_FLAGS);
   private final static Pattern PROCEDURES = Pattern.compile("procedures", PAT_FLAGS);
   private final static Pattern DBCTX = Pattern.compile("dbctx", PAT_FLAGS);

   private final static Pattern ALL = Pattern.compile("all", PAT_FLAGS);
   private final static Pattern COMMON_AUTHS = Pattern.compile("commonAuths", PAT_FLAGS);

   // Class object grant/revoke DB object type Pattern sets:
   private final static Pattern TABLE      = Pattern.compile("TABLE", PAT_FLAGS);
   private final static Pattern VIEW       = Pattern.compile("VIEW", PAT_FLAGS);
   private final static Pattern FUNC       = Pattern.compile("FUNCTION", PAT_FLAGS);
   private final static Pattern PROC       = Pattern.compile("PROCEDURE", PAT_FLAGS);

   // Class object grant/revoke authorization Pattern sets:
   private final static Pattern SEL        = Pattern.compile("SELECT", PAT_FLAGS);
   private final static Pattern INS        = Pattern.compile("INSERT", PAT_FLAGS);
   private final static Pattern UPD        = Pattern.compile("UPDATE", PAT_FLAGS);
   private final static Pattern DEL        = Pattern.compile("DELETE", PAT_FLAGS);
   private final static Pattern ALT        = Pattern.compile("ALTER", PAT_FLAGS);
   private final static Pattern EXE        = Pattern.compile("EXECUTE", PAT_FLAGS);

   private final static Pattern BINDADD    = Pattern.compile("BINDADD", PAT_FLAGS);
   private final static Pattern CONNECT    = Pattern.compile("CONNECT", PAT_FLAGS);
   private final static Pattern CREATETAB    = Pattern.compile("CREATETAB", PAT_FLAGS);
   private final static Pattern IMPLSCHEMA    = Pattern.compile("IMPLICIT_SCHEMA", PAT_FLAGS);

   private final static Pattern GRANT      = Pattern.compile("GRANT", PAT_FLAGS);
   private final static Pattern REVOKE     = Pattern.compile("REVOKE", PAT_FLAGS);

   private final static Pattern[] TAB_AUTHS = {ALT, DEL, INS, SEL, UPD};
   private final static Pattern[] DB_AUTHS = {BINDADD, CONNECT, CREATETAB, IMPLSCHEMA};
   private final static Pattern[] VIEW_AUTHS = {SEL};
   private final static Pattern[] RTN_AUTHS = {EXE};

   private final static Pattern[] AUTHS = {ALT, DEL, EXE, INS, SEL, UPD, BINDADD, CONNECT, CREATETAB, IMPLSCHEMA};
   private final static Pattern[] DBOBJS = {FUNCTIONS, PROCEDURES, TABLES, VIEWS, DBCTX};

   // Instance state:
   private       boolean  bCOE;
   private       boolean  bOutputOnly;
   private       boolean  bGrant = true;
   private       boolean  bError;
   private       boolean  bAll;

   private       Statement stmt;
   private       String   owner;
   private       String   pass;
   private       String   schema;
   private       String   user;
   private       String   dbSpec;
   private       String   fileName;

   private       String[] auths;
   private       String[] objTypes;

   private       PrintStream out;

   private       int      commitCount;

   private       Connection conn;
   private       SchemaSpec sch;

   private       StringBuilder buf;


   /**
    * Running the whole utility from the constructor means any exception from parsing, validation
    * or SQL reaches main and sets the exit code.
    */
   private UpdateUserAuths(String[] args) throws Exception {
      super();
      perform(args);
   }

  /**
    * <pre>
    * Parse the command line arguments.
    * Every argument starts with a dash and is matched case-insensitively:
    * <ul>
    * <li> authorizations (select, insert, update, delete, execute, alter, bindadd, connect, createtab, implicit_schema)
    * <li> object types (functions, procedures, tables, views, dbctx)
    * <li> flags (continueonerror, outputonly, grant, revoke, all, commonAuths)
    * <li> options followed by a value (database, owner, ownerpass, user, schema, filename, commitcount)
    * </ul>
    * </pre>
    * @param  args  argument listing
    * @throws Exception on an unknown argument, a missing value or an invalid commit count
    */
   private void parse(final String[] args) throws Exception {

      // i walks the argument array and also skips the value that follows an option that takes one.
      int i = 0;

      final int n = args.length;
      String arg = null;

      final HashSet<String> setAuths = new HashSet<String>();
      final HashSet<String> setObjects = new HashSet<String>();
      final HashMap<String,String> argsVals = new HashMap<String,String>();

      int j = 0;
      int len = 0;

      while (i < n) {
         arg = args[i];
         if (arg.startsWith(CONST_DASH)) {
            arg = arg.substring(1);

            len = AUTHS.length;
            // If no authorization pattern matches, the loop ends with j == len, which the next
            // check uses as "not found".
            for (j = 0; j < len; ++j) {
               if (AUTHS[j].matcher(arg).matches()) {
                  // "-select", "-insert", "-update", "-delete", "-execute", "-alter", "-bindadd", "-connect", "-createtab", "-implicit_schema"
                  setAuths.add(AUTHS[j].toString());
                  break;
               }
            }
            if (j >= len) {
               len = DBOBJS.length;
               for (j = 0; j < len; ++j) {
                  if (DBOBJS[j].matcher(arg).matches()) {
                     // -functions, -procedures, -tables, -views, -dbctx
                     setObjects.add(DBOBJS[j].toString());
                     break;
                  }
               }

               if (j >= len) {
                  if (CONTINUE_ON_ERROR.matcher(arg).matches()) {
                     bCOE = true;
                  } else if (OUTPUT_ONLY.matcher(arg).matches()) {
                     bOutputOnly = true;
                  } else if (GRANT.matcher(arg).matches()) {
                     bGrant = true;
                  } else if (REVOKE.matcher(arg).matches()) {
                     bGrant = false;
                  } else if (ALL.matcher(arg).matches()) {
                     bAll = true;
                  } else if (COMMON_AUTHS.matcher(arg).matches()) {
                     setAuths.add(SEL.toString());
                     setAuths.add(INS.toString());
                     setAuths.add(UPD.toString());
                     setAuths.add(DEL.toString());
                     setAuths.add(EXE.toString());
                  } else {
                     if (  DATABASE.matcher(arg).matches() ||
                           OWNER.matcher(arg).matches() ||
                           OWNERPASS.matcher(arg).matches() ||
                           USER.matcher(arg).matches() ||
                           SCHEMA.matcher(arg).matches() ||
                           FILE_NAME.matcher(arg).matches() ||
                           COMMIT_COUNT.matcher(arg).matches()) {

                        // The option consumes the next argument as its value, even if that
                        // argument starts with a dash.
                        if (++i < n) {
                           // The key is lower-cased so that the lookups below, which use the
                           // lower-case pattern texts, find it whatever case was typed.
                           argsVals.put(SchemaSpec.lc(arg), args[i]);
                        } else {
                           throw new Exception(concat("Argument: [", arg, "] does not have proceeding value specification"));
                        }

                     } else {
                        throw new Exception(concat("Invalid argument specified: [", arg, "]"));
                     }
                  }
               }
            }
         } else {
            throw new Exception(concat("At parameter: [", i+1, "], expecting argument specification; found: [", arg, "] instead"));
         }

         ++i;
      }

      // With no authorizations or object types, the arrays stay null. validate() rejects that
      // unless -all covers the authorizations.
      if (setAuths.size() > 0) {
         auths = new String[setAuths.size()];
         setAuths.toArray(auths);
      }

      if (setObjects.size() > 0) {
         objTypes = new String[setObjects.size()];
         setObjects.toArray(objTypes);
      }

      user = argsVals.get(USER.toString());

      owner = argsVals.get(OWNER.toString());
      pass = argsVals.get(OWNERPASS.toString());
      schema = argsVals.get(SCHEMA.toString());
      dbSpec = argsVals.get(DATABASE.toString());
      fileName = argsVals.get(FILE_NAME.toString());

      // Determine if commitCount specified:
      arg = argsVals.get(COMMIT_COUNT.toString());
      if (arg == null) {
         commitCount = XACTION_ONE;
      } else {
         NumberFormatException nfe = null;
         try {
            commitCount = Integer.parseInt(arg);
         } catch (NumberFormatException e) {
            nfe = e;
         }
         // Negative counts are rejected. 0 (XACTION_ONE) means a single commit after all
         // statements.
         if (nfe != null || commitCount < XACTION_ONE) {
            throw new Exception(concat("Invalid argument/value combination: [", COMMIT_COUNT.toString(), "][", arg, "]"));
         }
      }
   }


  /**
    * <pre>
    * Validate command line arguments.
    *
    * The following MUST be specified:
    * <ul>
    * <li> the grantee (user)
    * <li> the grantor (owner); its password is prompted for if missing
    * <li> authorizations, unless -all is given
    * <li> database object types
    * </ul>
    *
    * @throws Exception
    * </pre>
    */
   private void validate() throws Exception {
      // The grantee is trimmed and upper-cased before it is built into the SQL text.
      user = user == null ? CONST_EMPTY : SchemaSpec.uc(user.trim());
      if (user.isEmpty()) {
         throw new Exception("Grantee (user) not specified");
      }

      if (owner == null) {
         throw new Exception("Grantor (owner) not specified");
      }

      if (pass == null) {
         // Prompts on the console without echoing the typed password.
         if (System.console() == null) {
            throw new Exception("Password for owner not specified and no console available to prompt for it");
         }
         pass = String.valueOf(System.console().readPassword("Specify password for owner: "));
      }
      pass = pass == null ? CONST_EMPTY : pass.trim();

     // With -all, auths may be null. Object types are always required.
     if ((!bAll && (auths == null || auths.length == 0)) || objTypes == null || objTypes.length == 0) {
         throw new Exception("Authorizations or object-types not specified");
      }
   }

   private void openOutput()  throws Exception {
      if (this.fileName == null) {
         this.out = System.out;
         this.out.println("Redirecting output to STANDARD OUT");
      } else {
         // Creates the named file, or truncates it if it already exists.
         this.out = new PrintStream(fileName);
         System.out.println(concat("Redirecting output to ", fileName));
      }
   }

   private void closeOutput()  throws Exception {
      if (this.out != null) {
         out.flush();
         // Only a file opened here is closed. System.out must stay open.
         if (this.fileName != null) {
            this.out.close();
         }
         this.out = null;
      }
   }

  /**
    * <pre>
    * Perform grant ops on the database, tables, views, procedures and functions.
    * </pre>
    */
   private void perform(final String[] args) throws Exception {
      System.out.println(VERSION);

      // Gather arguments:
      parse(args);

      // Ensure all arguments have been provided before proceeding:
      validate();

      try {
         openOutput();
         connect();

         // The script starts by switching to the working schema so that the printed statements can
         // be replayed on their own.
         out.println(concat(getHelper().stmtChgToCurrent(), ";"));

         // Perform DB operations:
         doAuths(DB_AUTHS, DBCTX);

         // Perform table/view/routine operations:
         doAuths(TAB_AUTHS, TABLE);
         doAuths(VIEW_AUTHS, VIEW);

         doAuths(RTN_AUTHS, PROC);
         doAuths(RTN_AUTHS, FUNC);

         // In single-transaction mode, one commit covers everything. The COMMIT line is printed
         // even with -outputonly so the script stays complete.
         if (commitCount == XACTION_ONE) {
            if (!outputOnly()) {
               getConn().commit();
            }

            out.println();
            out.println("COMMIT;");
         }
      } finally {
         // Cleanup always runs. Disconnect comes before closing output, so the schema is reverted
         // while the connection is still open.
         if (errored()) {
            System.out.println("Errors were encountered. Check output for more information.");
         }
         disconnect();
         closeOutput();
      }
   }

   private String getUser() {
      return this.user;
   }

   private String getOwner() {
      return this.owner;
   }

   private String getPass() {
      return this.pass;
   }

   private String getSchema() {
      return this.schema;
   }

   private SchemaSpec getHelper() {
      return this.sch;
   }

   private boolean getContinueOnError() {
      return this.bCOE;
   }

   private Connection getConn() {
      return this.conn;
   }

   private Statement getStmt() {
      return this.stmt;
   }

   /**
    * A single buffer is shared by every caller, including concat(). Each call clears whatever the
    * previous user had built.
    */
   private StringBuilder sb() {
      if (this.buf == null) {
         this.buf = new StringBuilder();
      } else {
         this.buf.setLength(0);
      }

      return this.buf;
   }

   private boolean getGrant() {
      return this.bGrant;
   }

   /**
     * <pre>Initialize a statement if it does not currently exist or is closed</pre>
     * @throws SQLException
     */
   private void initStmt() throws SQLException {
      // Also replaces a statement that a failed execution left closed, so the next grant can run.
      if (getStmt() == null || getStmt().isClosed()) {
         this.stmt = getConn().createStatement();
      }
   }

   private void connect() throws Exception {
      // Connects as the grantor (owner). The grantee is never used to connect.
      final AllDBConnector cr = new AllDBConnector(getOwner(), getPass(), dbSpec, null);
      try {
         this.conn = cr.connectOrFail();
         // Autocommit is off so that commits happen only where commitCount says.
         getConn().setAutoCommit(false);

         final DatabaseMetaData md = getConn().getMetaData();

         String pn = md.getDatabaseProductName();
         String pv = md.getDatabaseProductVersion();
         String db = md.getURL();

         String diag = concat("-- Connected to: ", db, " :: ", pn, " :: ", pv);
         // $0 keeps the matched line break and adds "-- ", so a multi-line product version stays a
         // block of SQL comment lines.
         diag = diag.replaceAll(NL_REGEX, NL_CMT_SPC);

         out.println(diag);

         this.sch = new SchemaSpec();
         getHelper().init(getConn(), null);
         // The schema is changed before it is read back, so getSchema() below always holds the
         // effective schema used for the metadata queries.
         if (getSchema() != null) {
            getHelper().chgCurSchema(getSchema());
         }

         schema = getHelper().curSchema();
         initStmt();
      } catch (Exception e) {
         setErrored();
         out.println(concat("Exception encountered: user: [", getOwner(), "]; spec: [", dbSpec, "]; message: [", e.getMessage(), "]"));
         out.println(concat("Connector error diagnostics: ", EOL, cr.errDiag()));
         out.println(concat("Connector non-error diagnostics: ", EOL, cr.msgDiag()));

         throw e;
      } finally {
         // The connector is released whether or not the connection succeeded. The Connection
         // itself stays open in conn.
         cr.done();
      }
   }

   private void disconnect() {
      try {
         if (getHelper() != null) {
            // The session schema is restored before the statement and connection are closed.
            getHelper().revertSchema();
         }

         if (getStmt() != null) {
            getStmt().close();
         }

         if (getConn() != null) {
            getConn().close();
         }
      } catch (SQLException e) {
      } finally {
         this.sch = null;
         this.stmt = null;
         this.conn = null; 
      }
   }

  /**
    * <pre>
    * Perform a designated grant.
    * @param  validAuths  pattern to compare against the requested authorization to determine applicability
    * @param  ctxType     object type. One of: DBCTX, TABLE, VIEW, PROC, FUNC
    * @throws SQLException
    * </pre>
    */
   private void doAuths(final Pattern[] validAuths, final Pattern ctxType) throws SQLException {
      // b is the shared buffer from sb(). The template must be taken from it before any concat()
      // call, because concat() clears it.
      final StringBuilder b = sb();

      // auths is null when only -all was given. In that case n_a is 0 and the loop below does
      // nothing.
      final int n_a = auths != null ? auths.length : 0;
      final int n_o = objTypes.length;
      final int n_oa = validAuths.length;

      final Object[] data = new Object[1];

      String auth = null;
      String objType = null;

      String template = null;
      String sql = null;

      int i = 0;

      int j = 0;
      int num = 0;
      int numExec = 0;

      Pattern p = null;

      ResultSet rs = null;
      String rsCol = null;

      if (getGrant()) {
         b.append("GRANT ");
      } else {
         b.append("REVOKE ");
      }

      // Only authorizations that apply to this object type are kept. For example, auths {SELECT,
      // EXECUTE} against TAB_AUTHS gives "GRANT SELECT", and against RTN_AUTHS gives "GRANT
      // EXECUTE".
      if (!bAll) {
         for (i = 0; i < n_a; ++i) {
            auth = auths[i];

            for (j = 0; j < n_oa; ++j) {
               p = validAuths[j];

               if (p.matcher(auth).find()) {
                  if (num > 0) {
                     b.append(", ");
                  }

                  b.append(p.toString());
                  ++num;
               }
            }
         }
      } else {
         // Under -all, num is forced above 0 so the ON clause is always built.
         ++num;
         // At database level, -all lists every database authorization by name instead of ALL
         // PRIVILEGES.
         if (ctxType == DBCTX) {
            for (j = 0; j < n_oa; ++j) {
               p = validAuths[j];
               if (j > 0) {
                  b.append(", ");
               }

               b.append(p.toString());
            }
         } else {
            b.append("ALL PRIVILEGES");
         }
      }

      // num == 0 means none of the requested authorizations apply to this object type, so the
      // whole type is skipped.
      if (num > 0) {
         b.append(" ON ");

         // Oracle gets no routine keyword. DB2 and iSeries name routines by specific name, which
         // matches the SPECIFIC_NAME column read below.
         if (!sch.oracle() && (ctxType == PROC || ctxType == FUNC)) {
            if (sch.db2() || sch.iSeries()) {
               b.append("SPECIFIC ");
            }

            if (ctxType == PROC) {
               b.append("PROCEDURE ");
            } else if (ctxType == FUNC) {
               b.append("FUNCTION ");
            }
         }

         // {0} is the MessageFormat slot for the object name, filled once per object.
         b.append("{0} ");

         if (getGrant()) {
            b.append("TO ");
         } else {
            b.append("FROM ");
         }

         // DB2 marks the grantee explicitly as a user.
         if (sch.db2()) {
            b.append("USER ");
         }

         b.append(getUser());

         // Revoking routine privileges on DB2 and Derby needs RESTRICT.
         if (  (ctxType == PROC || ctxType == FUNC) && !getGrant() &&
               (sch.db2() || sch.derby())) {
            b.append(" RESTRICT");
         }     

         template = b.toString();

         // num is reused to count how many requested object types match this context.
         num = 0;
         for (i = 0; i < n_o; ++i) {
            objType = objTypes[i];

            // find() with case-insensitive patterns matches the singular context name inside the
            // plural argument, for example "VIEW" in "views".
            if (ctxType.matcher(objType).find()) {
               ++num;
            }
         }

         // Object types that were not requested on the command line are skipped entirely.
         if (num > 0) {
            num = 0;

            try {
               out.println();

               if (ctxType == DBCTX) {               // DBCTX
                  out.println("-- DATABASE:");

                  sql = MessageFormat.format(template, "DATABASE");
                  try {
                     if (!outputOnly()) {
                        getStmt().executeUpdate(sql);
                     }

                     out.println(concat(sql, ";"));
                     // Counts this single statement so the trailing commit below covers it.
                     ++numExec;
                  } catch (SQLException gsqle) {
                     out.println(concat("-- Error encountered on DDL: ", sql));
                     out.println(concat("-- Message:  ", gsqle.getMessage().replaceAll(NL_REGEX, NL_CMT_SPC)));
                     out.println(concat("-- Error Code/State: ", gsqle.getErrorCode(), "/", gsqle.getSQLState()));

                     setErrored();

                     if (!getContinueOnError()) {
                        throw gsqle;
                     }
                     // This point is reached only with continue-on-error. The statement is reset
                     // so the following types can still execute.
                     initStmt();
                  }
               } else {                              // TABLE, VIEW, PROC, FUNC
                  final DatabaseMetaData md = sch.dbmd();
                  final String q = md.getIdentifierQuoteString().trim();
                  if (ctxType == PROC) {
                     out.println("-- PROCEDURES:");

                     // Oracle and Derby report routines by name. The other platforms use the
                     // specific name, which matches the SPECIFIC keyword used in the template.
                     rs = md.getProcedures(null, getSchema(), null);
                     if (getHelper().oracle() || getHelper().derby()) {
                        rsCol = "PROCEDURE_NAME";
                     } else {
                        rsCol = "SPECIFIC_NAME";
                     }
                  } else if (ctxType == FUNC) {
                     out.println("-- FUNCTIONS:");

                     rs = md.getFunctions(null, getSchema(), null);
                     if (getHelper().oracle() || getHelper().derby()) {
                        rsCol = "FUNCTION_NAME";
                     } else {
                        rsCol = "SPECIFIC_NAME";
                     }
                  } else {
                     if (ctxType == TABLE) {
                        out.println("-- TABLES:");
                     } else {
                        out.println("-- VIEWS:");
                     }

                     // The type filter is the pattern text, "TABLE" or "VIEW", which matches the
                     // standard JDBC table types.
                     rs = md.getTables(null, getSchema(), null, new String[]{ctxType.toString()});
                     rsCol = "TABLE_NAME";
                  }

                  while (rs.next()) {
                     try {
                        data[0] = concat(q, rs.getString(rsCol).replace(q, q + q), q);
                        // Each object name fills {0} in the template built above.
                        sql = MessageFormat.format(template, data);

                        if (!outputOnly()) {
                           getStmt().executeUpdate(sql);
                        }

                        out.println(concat(sql, ";"));
                        ++numExec;

                        // A commit is made after every commitCount statements. With 3, that is
                        // after the 3rd, the 6th and so on. numExec counts only within this call.
                        if (commitCount != XACTION_ONE && numExec%commitCount == 0) {
                           if (!outputOnly()) {
                              getConn().commit();
                           }
            
                           out.println("COMMIT;");
                        }
                     } catch (SQLException gsqle) {
                        out.println(concat("-- Error encountered on DDL: ", sql));
                        out.println(concat("-- Message:  ", gsqle.getMessage().replaceAll(NL_REGEX, NL_CMT_SPC)));
                        out.println(concat("-- Error Code/State: ", gsqle.getErrorCode(), "/", gsqle.getSQLState()));

                        setErrored();

                        // If continue on error, reset and continue:
                        if (getContinueOnError()) {
                           // The statement may have been closed by the failure, so it is recreated
                           // before the next object.
                           initStmt();
                        } else {
                           throw gsqle;
                        }
                     }
                  }
               }                                     // TABLE, VIEW, PROC, FUNC

               // Commits the remainder of a partial batch. With commitCount 3 and 7 statements,
               // this commits the 7th. With exactly 6, the loop already committed.
               if (commitCount != XACTION_ONE && (numExec%commitCount != 0 || (ctxType == DBCTX && numExec > 0))) {
                  if (!outputOnly()) {
                     getConn().commit();
                  }

                  out.println("COMMIT;");
               }
            } catch (SQLException sqle) {
               if (!getContinueOnError()) {
                  throw sqle;
               }
               setErrored();
               out.println(concat("-- Error encountered: ", String.valueOf(sqle.getMessage()).replaceAll(NL_REGEX, NL_CMT_SPC)));
               out.println(concat("-- Error Code/State: ", sqle.getErrorCode(), "/", sqle.getSQLState()));
            } finally {
               try {
                  try {
                     if (rs != null) { rs.close(); }

                     // Rolls back in output-only mode. After an error without continue-on-error,
                     // this discards the statements since the last commit before the exception
                     // propagates.
                     if (  outputOnly() ||
                           (errored() && !getContinueOnError())) {
                        getConn().rollback();
                     }
                  } catch (SQLException e) {
                  }

                  rs = null;
               } finally {
                  rs = null;
               }
            }
         }
      }
   }

   private boolean outputOnly() {
      return this.bOutputOnly;
   }

  /**
    * <pre>
    * Whether errors were reported.
    * </pre>
    */
   private boolean errored() {
      return this.bError;
   }

  /**
    * <pre>
    * Flag that errors were reported.
    * </pre>
    */
   private void setErrored() {
      this.bError = true;
   }

   /**
    * Uses the shared buffer, so any text the caller built in sb() is lost once this runs.
    */
   private String concat(final Object... data) {
      final StringBuilder b = sb();

      final int n = data.length;

      for (int i = 0; i < n; ++i) {
         b.append(data[i]);
      }

      return b.toString();
   }

   public static void main(String[] args) {
      int rc = 0;
      try {
         new UpdateUserAuths(args);
      } catch (Exception e) {
         // Every failure, from bad arguments to SQL errors, ends here with exit code 1.
         System.out.println(new StringBuilder().append("Error: ").append(e.getMessage()).toString());
         rc = 1;
      }

      System.exit(rc);
   }
}
