/*
 * Turns schema script listings into lists of script file paths, and script files into lists of SQL
 * statements. rreadInput walks a listing line by line, following @ includes recursively and using
 * <...> directives to change the directory that later file entries resolve against; readInput
 * wraps it with a fresh result Vector. readScript and the static read each split one script into
 * statements, choosing the end-of-statement marker from the database type and the file name's
 * suffix, so trigger and procedure bodies that contain semicolons stay whole. getPath supplies the
 * directory for included listings, and oraParser strips prompt lead-ins from Oracle statements.
 */
package com.ibm.commerce.util.schema;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no instance state; each method works only on its arguments, which is why nested calls
 * freely use fresh Script instances.
 */
public class Script {

    /**
     * Statement terminators for read: semicolon by default, # for db2 triggers, @ for db2
     * procedures, / for Oracle triggers and functions. None is a regex metacharacter, so each can
     * go straight into the pattern built before the read loop.
     */
    private static final String CONST_AT       = "@";
    private static final String CONST_HASH     = "#";
    private static final String CONST_SC       = ";";
    private static final String CONST_SLASH    = "/";
    private static final int    PAT_FLAGS      = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;

    /**
     * Each is used with find() on the whole name, so the $ makes it a suffix test like the
     * endsWith checks in readScript.
     */
    private static final Pattern TRIGGER_SQL = Pattern.compile("trigger.sql$");
    private static final Pattern PROCEDURE_SQL = Pattern.compile("procedure.sql$");
    private static final Pattern DROPTRIGGER_SQL = Pattern.compile("droptrigger.sql$");
    private static final Pattern US_TRIGGER_SQL_ORA = Pattern.compile("_trigger.sql.ora$");
    private static final Pattern TRIGGER_ORA_SQL = Pattern.compile("trigger.ora.sql$");
    private static final Pattern US_UDF_SQL_ORA  = Pattern.compile("_udf.sql.ora$");
    /**
     * Case-insensitive test for lines that open no statement, allowing leading whitespace before
     * echo, rem, --, quit or exit.
     */
    private static final Pattern IGNORED  = Pattern.compile("^\\s*(echo|rem|--|quit|exit)", PAT_FLAGS);
    private static final Pattern WS  = Pattern.compile("^\\s*$");
    /**
     * The lazy group leaves all trailing whitespace to the final \s*, so replaceFirst("$1") yields
     * the trimmed line.
     */
    private static final Pattern TRIMMER = Pattern.compile("^\\s*(.+?)\\s*$");
    /**
     * Found anywhere in the name, including its directories; such staged trigger scripts get the
     * trigger terminator unless they end with .drop.sql.
     */
    private static final Pattern WCS_STAGE_TRIGGER = Pattern.compile("wcs.stage.trigger.");
    private static final Pattern DOT_DROP_SQL = Pattern.compile(".drop.sql$");
    
	/**
	 * Returns the directory part of filename, e.g. "x.lst" gives "" and "/opt/a/x.lst" gives
	 * "/opt/a".
	 */
	public String getPath (String filename) throws Exception {

          String filesp = System.getProperty("file.separator");

         String path = new String();
         String filenm = new String();

         // StringTokenizer drops empty tokens, so repeated or leading separators add nothing to
         // the count.
         StringTokenizer parser = new StringTokenizer(filename,filesp);
         int count = parser.countTokens();

	     if (count < 2){
	       filenm = filename;
         } else {
           path = "";
           // Rebuilds every token but the last, joined by the separator, with a leading separator
           // only if the name had one, so "a/b/c" on a "/" system yields "a/b".
           while ((parser.hasMoreTokens()) && (count > 1)){
               String tmptoken = parser.nextToken();
               path = (path.length() == 0 && !filename.startsWith(filesp)) ? tmptoken : path + filesp + tmptoken;
               count = count - 1;
           }
           String lasttoken = parser.nextToken();
           filenm = path + filesp + lasttoken;
         }
         if (path.length()==0){
	       path = "";
         }
         filename = filenm;
         return path;
    }


    /**
     * Appends orastmt to query. When it starts with prompt in any case and contains "...", the
     * text up to the dots plus the one character after them is dropped and the rest trimmed, e.g.
     * "prompt Creating... CREATE TABLE T" becomes "CREATE TABLE T".
     */
    public void oraParser (Vector query, String orastmt) throws Exception {

       //Deriving query/procedure from the input.
         String tempstr = new String();
         int nIndex = -1;

	 if (orastmt.toLowerCase().startsWith("prompt")){
           nIndex=orastmt.indexOf("...");
           if (nIndex != -1){
	     orastmt = orastmt.substring(nIndex+1+"...".length()).trim();
           }
         }
         query.addElement(orastmt);
    }


    /**
     * Collects, in listing order, the script paths named by the listing at filename, including
     * those from nested @ listings; path is the directory that file entries resolve against until
     * a <...> directive changes it.
     */
    public Vector readInput (String path, String filename, String stage, String dbtype, String mylocale) throws Exception{

	Vector filenames = new Vector(300);
        Script rinput = new Script();
        rinput.rreadInput (path,filename, stage, dbtype, filenames, mylocale);
	return filenames;
    }

    /**
     * Splits one script into statements for db2, db2/390 or oracle; any other dbtype yields an
     * empty Vector. Lines are joined with a space, and a statement ends at a line whose trimmed
     * text ends with the terminator chosen below.
     */
    public Vector readScript (String dbtype, String filename) throws Exception{

         String templn = new String();
	 String templn1 = new String();
         Vector query = new Vector(500);
         File infile = new File("");
         String linesep = new String();

         //Reading the Query/Procedure

         if(filename.endsWith("trigger.sql") && (dbtype.toLowerCase().equals("db2") || dbtype.toLowerCase().equals("db2/390"))) {
            linesep = "#";
         } else if (filename.endsWith("procedure.sql") && (dbtype.toLowerCase().equals("db2") || dbtype.toLowerCase().equals("db2/390"))) {
            linesep = "@";
         } else if (dbtype.toLowerCase().equals("oracle") && (filename.endsWith("_trigger.sql.ora") || filename.endsWith("trigger.ora.sql") || filename.endsWith("_udf.sql.ora") || filename.endsWith("trigger.sql"))){
            linesep = "/";
	 } else {
            linesep = ";";
	 }

	 // droptrigger.sql also ends with trigger.sql, so without this override drop scripts would be
	 // split on # or /.
	 if (filename.endsWith("droptrigger.sql")) {
	    linesep = ";";
	 }

         infile = new File(filename);
         BufferedReader in = new BufferedReader (new FileReader (infile));
         // Fixed capacity: a file can hold at most 299,999 terminated statements, since the slot
         // after each one is filled at once.
         String[] stmt = new String[300000];
         int stmtnum = 0;
         stmt[stmtnum] = new String();

         while ((templn1 = in.readLine()) != null){

	   // This skip test is case-sensitive and sees the raw line, so an indented REM line is kept
	   // here; it is filtered later only if it opens a statement, and then the whole statement
	   // goes.
	   if (!(templn1.startsWith("echo"))  && (!(templn1.startsWith("REM"))) && (!(templn1.startsWith("--")))){

             // The leading space separates joined lines; trimming first lets a terminator followed
             // by trailing blanks still be seen.
             templn = " " + templn1.trim();
             //Lines starting with echo, REM or -- were skipped above

             if (!(templn.equals(null)) && !(templn.endsWith(linesep))){
	      stmt[stmtnum] = stmt[stmtnum] + templn;
             } else if (templn.endsWith(linesep) && !(templn.equals(null)) ){
	        // Drops the single terminator character and opens a new slot; text after the last
	        // terminator never gets a completed slot and is not returned.
	        stmt [stmtnum] = stmt[stmtnum] + templn.substring (0, templn.length()-1);
                stmtnum = stmtnum + 1;
                stmt[stmtnum] = new String();
             }
           }
         }
         in.close();

         //Deriving query/procedure from the input.

         for (int j = 0; j < stmtnum; j++){
	   stmt[j] = stmt[j].trim();

           // Filters whole statements by their first word, case-insensitively for echo, rem, quit
           // and exit.
           if((!stmt[j].equals(null)) && !stmt[j].toLowerCase().startsWith("echo") && !stmt[j].toUpperCase().startsWith("REM") && !stmt[j].toLowerCase().startsWith("quit") && !stmt[j].toLowerCase().startsWith("exit") && !stmt[j].startsWith("--")){
             if (dbtype.toLowerCase().equals("db2") || dbtype.toLowerCase().equals("db2/390")){
                  query.addElement (stmt[j]);
             } else if (dbtype.toLowerCase().equals ("oracle")){
                  Script orascript = new Script ();
				orascript.oraParser (query, stmt[j]);
             }
           } else {

           // Ignore the statements like echo, quit, exit, REM, --.
           	if ((!stmt[j].startsWith("echo")) && (!stmt[j].startsWith("REM")) && (!stmt[j].startsWith("--")));
	   }
    	}
	return query;
    }

    /**
     * Reads one listing and appends resolved file paths to filenames. mylocale is a local copy, so
     * a locale chosen here reaches only this listing and listings it includes afterwards, not its
     * caller.
     */
    public void rreadInput (String path, String filename, String stage, String dbtype, Vector filenames, String mylocale) throws Exception{

	String strline = new String();
        String strline1 = new String();
        String filesp = System.getProperty("file.separator");
         //Reading the directory and filename

        String dir = path;

        File inputfile = new File(filename);
        BufferedReader ind = new BufferedReader (new FileReader (inputfile));

        try {
        while ((strline1 = ind.readLine()) != null){
            strline = strline1.trim();
            // An @ line is not excluded from the checks below, so one that also ends with ; is
            // added as a file entry too.
            if (strline.startsWith("@")){
               String filenm = strline.substring(1,strline.length());
               Script recursive = new Script();
               // The include is opened by its own name, relative to the working directory, and its
               // file entries resolve against that name's directory, e.g. "@sub/more.lst" uses
               // "sub".
               String newdir = recursive.getPath(filenm);
               recursive.rreadInput (newdir,filenm, stage, dbtype, filenames, mylocale);
            }
            if (strline.startsWith("<") && strline.endsWith(">")){
                 // Directory parts are written with backslashes and rebuilt with the platform
                 // separator, e.g. "<data\locale>" becomes "<data/locale>" on a "/" system; the
                 // brackets stay on the ends.
                 StringTokenizer parser = new StringTokenizer(strline,"\\");
		 int count = parser.countTokens();
	         String indir = "";

                if (count < 2){ indir = strline;} else {
                  indir = parser.nextToken();
                  while ((parser.hasMoreTokens()) && (count > 0)){
                    String tmptoken = parser.nextToken();
                    indir = indir + filesp + tmptoken;
                    count = count - 1;
                  }
                }

                // Compares without the brackets; for a locale directory, length()-7 drops
                // "locale>" and the locale name is appended, so "<data/locale>" under path "db"
                // with fr_FR gives "db/data/fr_FR".
                if (indir.substring (1, indir.length() - 1).endsWith("locale")){
                    // The JVM default language picks a fixed country; unlisted languages fall back
                    // to en_US, ja becomes Ja_JP, and zh keeps the default country with Zh for TW,
                    // zh for CN and en for any other.
                    if (mylocale == null){
                       Locale locale = Locale.getDefault();
                       String lang = "en";
                       String country = "US";
                       String loclang = locale.getLanguage();
                       if (loclang.equals("en")) { //US locale
                         lang = loclang;
                         country = "US";
                        }
                        if (loclang.equals("pt")) { //Brazilian locale
                          lang = loclang;
                          country = "BR";
                        }
                        if ( loclang.equals("fr") ) { //French locale
                          lang = loclang;
                          country = "FR";
                        }
                        if ( loclang.equals("de") ) { //German locale
                          lang = loclang;
                          country = "DE";
                        }
                        if ( loclang.equals("it") ) { //Italian locale
                          lang = loclang;
                          country = "IT";
                        }
                        if ( loclang.equals("ko") ) { //Korean locale
                          lang = loclang;
                          country = "KR";
                        }
                        if ( loclang.equals("es") ) { //Spanish locale
                          lang = loclang;
                          country = "ES";
                        }
                        if ( loclang.equals("ja") ) { // Japanese locale
                          lang = "Ja";
                          country = "JP";
                        }
                        if (loclang.equals("zh")) { // Chinese_TW locale or Chinese_CN locale
                          country = locale.getCountry();
                          if (country.equals("TW")) {
                             lang = "Zh";
                          }
                          if (country.equals("CN"))
                             lang = loclang;
                        }
                        // Kept for the rest of this listing, so later locale.sql entries use the
                        // same name.
                        mylocale = lang + "_" + country;
                        dir = path + filesp + indir.substring(1, indir.length() - 7) + lang + "_" + country;
                     } else {
                        dir = path + filesp + indir.substring(1, indir.length() - 7) + mylocale;
                     }
                 } else {
                   // The bare directive "<>" resets dir to the listing's own path.
                   if (indir.length() != 2) {
                     // Directives are relative to path, not to the previous dir, so they do not
                     // stack.
                     dir = path + filesp + indir.substring (1, indir.length() - 1);
		       } else {
                         dir = path;
                       }
                   }

                } else {

                 //Reading the Statement/Procedure/Trigger to be executed.
                   if (strline.endsWith(";")){
                     // Locale files are handled before the stage filter, so it never skips them;
                     // stage Y skips names starting notstage_, stage N skips names starting stage
                     // or wcs.stage, and any other stage value skips nothing.
                     if (strline.toLowerCase().endsWith("locale.sql;")){
                        // Eleven characters are "locale.sql;"; e.g. "catlocale.sql;" with mylocale
                        // "fr_FR" becomes "catfr_FR.sql;". A null mylocale before any locale
                        // directive inserts "null".
                        strline = strline.substring(0,strline.length() - 11) + mylocale + ".sql;";
                        filenames.addElement (dir + filesp + strline.substring(0,strline.length() - 1));
                     } else if ( (stage.toUpperCase().equals("Y") && (strline.startsWith("notstage_"))) ||
                         (stage.toUpperCase().equals("N") && ((strline.startsWith("stage")) || (strline.startsWith("wcs.stage"))))){
                    } else {
           			   // "[ora]" entries get ".ora" for oracle, no suffix for db2, and are dropped
           			   // for any other dbtype.
           			   if (strline.endsWith("[ora];")){
                             if (dbtype.equalsIgnoreCase("oracle")) {
                     	 	    // Six characters are "[ora];", e.g. "t[ora];" becomes dir +
                     	 	    // separator + "t.ora".
                     	 	    filenames.addElement (dir + filesp + strline.substring(0,strline.length() - 6) + ".ora");
              		        } else if (dbtype.equalsIgnoreCase("db2")) {
		                     filenames.addElement (dir + filesp + strline.substring(0,strline.length() - 6));
        				      }
                         } else {
                            filenames.addElement (dir + filesp + strline.substring(0,strline.length() - 1));
                         }
                      }
                   }
            }

        }
        } finally {
        // Closed even when a nested listing fails to open or read.
        ind.close();
        }
    }

    /**
     * Splits filename into statements in output, choosing the terminator from ss rather than from
     * a type string. output and buffer are cleared first, so earlier contents are lost, and buffer
     * is empty on return.
     */
    public static void read (String filename, SchemaSpec ss, Vector<String> output, StringBuilder buffer)
    throws Exception
    {
        Pattern  TERMINATOR;
	    String   terminator;
	    String   line  = null;
	    Matcher  termMatch = null;
	    boolean  EOS   = false;
	    File     infile = new File(filename);
        BufferedReader in = new BufferedReader(new FileReader(infile));
        // db2 and iSeries share the # and @ terminators; only oracle uses /.
        boolean  IBM = ss.db2() || ss.iSeries();

        terminator = CONST_SC;	// Most scripts end with a semicolon.

        //
        // If the file is a stored procedure or trigger, set the terminator
        // to distinguish complex SQL statements within the script.
        //
        output.clear();
        buffer.setLength(0);
        if (IBM) {
            if (TRIGGER_SQL.matcher(filename).find() || (WCS_STAGE_TRIGGER.matcher(filename).find() && !DOT_DROP_SQL.matcher(filename).find())) {
                terminator = CONST_HASH;
            } else if ( PROCEDURE_SQL.matcher(filename).find()) {
                terminator = CONST_AT;
            }
        } else if (ss.oracle() && (US_TRIGGER_SQL_ORA.matcher(filename).find()
                                   || TRIGGER_ORA_SQL.matcher(filename).find()
                                   || US_UDF_SQL_ORA.matcher(filename).find()
                                   || TRIGGER_SQL.matcher(filename).find()
                                   || (WCS_STAGE_TRIGGER.matcher(filename).find() && !DOT_DROP_SQL.matcher(filename).find()))){
            //
            // If the file is a stored procedure or trigger, set the terminator
            // to distinguish complex SQL statements within the script.
            //
            terminator = CONST_SLASH;
        }

		// Same reason as in readScript: droptrigger.sql would otherwise match the trigger
		// patterns.
		if (DROPTRIGGER_SQL.matcher(filename).find()) {
		    terminator = CONST_SC;
		}

        TERMINATOR = Pattern.compile(terminator + "\\s*$");

        line = in.readLine();
        while (line != null) {
            // Blank lines are skipped entirely, so they never add a space to a statement.
            if (!WS.matcher(line).matches()) {
                line = TRIMMER.matcher(line).replaceFirst("$1");
                termMatch = TERMINATOR.matcher(line);
                EOS = termMatch.find();
                if (EOS) {
                    line = line.substring(0, termMatch.start());
                }
                // Only a statement's first line is checked against IGNORED; once a statement has
                // begun, continuation lines starting with -- or echo are kept.
                if (buffer.length() > 0) {
                    buffer.append(" ").append(line);
                } else {
                    if (!IGNORED.matcher(line).find()) {
                        buffer.append(line);
                    }
                }
                // A terminator still emits when the opening line was ignored, e.g. "exit;" adds ""
                // to output.
                if (EOS) {
                    output.add(buffer.toString()); // As a convenience to the caller, leave an empty string if there's nothing to do.
                    buffer.setLength(0);
                }
            }
            line = in.readLine();
        }
        in.close();
        // Text after the final terminator is discarded here rather than emitted.
        buffer.setLength(0);
    }
}
