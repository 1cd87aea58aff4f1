/*
 * Turns a list file into an ordered list of SQL script paths, and one script into its separate
 * statements. readInput starts the recursive rreadInput, which follows '@' includes (taking their
 * directory from getPath), switches the target directory on '<...>' lines, puts the locale into
 * file names, and filters names by stage and database type. readScript splits a script into
 * statements on a terminator chosen from its file name and database type, sending Oracle
 * statements through oraParser. No state is shared; each step builds its own Script.
 */
package com.ibm.commerce.util.schema;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

public class Script
{
   public Script()
   {}

   /**
    * Returns every separator-split token but the last, rejoined; with "/" as separator,
    * "a/b/c.sql" gives "a/b", "/x/y.sql" keeps its leading separator and gives "/x", and a bare
    * "c.sql" gives "".
    */
   public String getPath(String filename) throws Exception
   {
      String filesp = System.getProperty("file.separator");
      String tmptoken, lasttoken;
      String path = new String();
      String filenm = new String();

      StringTokenizer parser = new StringTokenizer(filename,filesp);
      int count = parser.countTokens();

      
      if(count < 2)
        filenm = filename;
      else
      {
        path = "";
        // Stops one token short, so the last token, the file name, is left out of the path; a
        // relative name keeps a relative path.
        while(parser.hasMoreTokens() && count > 1)
        {
          tmptoken = parser.nextToken();
          path = (path.length() == 0 && !filename.startsWith(filesp)) ? tmptoken : path + filesp + tmptoken;
          count--;
        }
        lasttoken = parser.nextToken();
        filenm = path + filesp + lasttoken;
      }
      
      if(path.length() == 0)
        path = "";
      filename = filenm;
      return path;
   }
    
   /**
    * Appends one statement to query; with "prompt Creating... CREATE TABLE T", substring skips the
    * "..." and the one character after it, leaving "CREATE TABLE T", while a prompt with no "..."
    * is kept whole.
    */
   public void oraParser(Vector query, String orastmt) throws Exception
   { 
      int nIndex;

      // strip a leading "prompt ..." from the statement
      if (orastmt.toLowerCase().startsWith("prompt")) 
      {
        nIndex = orastmt.indexOf("...");
        if(nIndex != -1)
        	orastmt = orastmt.substring(nIndex+1+"...".length()).trim(); 
      }
      query.addElement(orastmt);
   }

   public Vector readInput(String path, String filename, String stage,String dbtype, String mylocale) throws Exception
   {     
      // The collection starts with room for 300 names and grows past that as needed.
      Vector filenames = new Vector(300);  

      Script rinput = new Script();
      rinput.rreadInput(path, filename, stage, dbtype, filenames, mylocale);

      return filenames;
   }
   


   /**
    * Splits the file into statements on a one-character terminator: '#' for DB2 trigger.sql files,
    * '@' for DB2 procedure.sql files, '/' for the named Oracle trigger and udf files, and ';'
    * otherwise.
    */
   public Vector readScript(String dbtype, String filename) throws Exception
   {  
      Vector query = new Vector(500);

      File infile = new File(filename);

      String linesep = new String();
      
      
      if( filename.endsWith("trigger.sql") && (dbtype.toLowerCase().equals("db2") || dbtype.toLowerCase().equals("db2/390")))
        linesep = "#";
      else if( filename.endsWith("procedure.sql") && (dbtype.toLowerCase().equals("db2") || dbtype.toLowerCase().equals("db2/390")))
        linesep = "@";
      else if( dbtype.toLowerCase().equals("oracle") && (filename.endsWith("_trigger.sql.ora") || filename.endsWith("trigger.ora.sql") || filename.endsWith("_udf.sql.ora") || filename.endsWith("trigger.sql") ))
        linesep = "/";
      else
        linesep = ";";
      
      // droptrigger.sql also ends in trigger.sql, so without this override a DB2 drop script would
      // be split on '#'.
      if(filename.endsWith("droptrigger.sql"))
        linesep = ";";
       
      BufferedReader in = new BufferedReader(new FileReader( infile ));

      String templn1;
      String stmt[] = new String[300000]; 
      int stmtnum = 0;

      stmt[stmtnum] = new String();
      while((templn1= in.readLine()) != null)
      {
        // Checked before trimming, so only comment lines starting in the first column are skipped
        // here.
        if (templn1.startsWith("echo") || templn1.startsWith("REM") || templn1.startsWith("--"))
          continue;

        // The leading space keeps joined lines apart: "CREATE TABLE T (" then "A INT);" build "
        // CREATE TABLE T ( A INT)".
        String templn = " " + templn1.trim();
        if(!templn.equals(null) && !templn.endsWith(linesep))
        {
          stmt[stmtnum] = stmt[stmtnum] + templn;
        }
        else if ( templn.endsWith(linesep) && (!templn.equals(null)) )
        { 
          // The terminator is cut off and a new statement begins; text after the last terminator
          // never becomes a statement, since only indexes below stmtnum are read.
          stmt[stmtnum] = stmt[stmtnum] + templn.substring(0, templn.length()-1);
          stmtnum++;
          stmt[stmtnum] = new String(); 
        }

      }
      in.close();


      for(int j=0; j<stmtnum; j++)
      {
        stmt[j] = stmt[j].trim();

        // Statements starting with echo, REM, quit, exit or "--" are dropped, and for a database
        // type other than db2, db2/390 or oracle nothing is added.
        if(stmt[j].equals(null) || stmt[j].toLowerCase().startsWith("echo") || stmt[j].toUpperCase().startsWith("REM") || (stmt[j].toLowerCase().startsWith("quit")) || (stmt[j].toLowerCase().startsWith("exit")) || stmt[j].startsWith("--"))
        {
          if (stmt[j].startsWith("echo") || stmt[j].startsWith("REM") || stmt[j].startsWith("--"))
              continue;
        }

        else
        {
          if(dbtype.toLowerCase().equals("db2") || dbtype.toLowerCase().equals("db2/390"))
          { 
            query.addElement(stmt[j]);
          }
          else if(dbtype.toLowerCase().equals("oracle"))
          {
            Script orascript = new Script();
            orascript.oraParser(query, stmt[j]);
          }
       }

      } // for

      return query;
   }


   /**
    * Adds the full path of each script named in filename to filenames, depth-first and in file
    * order. dir starts as path and changes on each '<...>' line; mylocale, once derived, is used
    * for the rest of this file and for includes after it.
    */
   public void rreadInput(String path, String filename, String stage, String dbtype, Vector filenames,String mylocale) throws Exception
   {
      String filesp = System.getProperty("file.separator");
      String dir = path;

      File inputfile = new File(filename);

      BufferedReader ind = new BufferedReader(new FileReader( inputfile ));
      String strline1;

      try
      {
      while((strline1= ind.readLine()) != null)
      {
        String strline = strline1.trim();

        // An include is read with the directory of the included file as its starting dir.
        if(strline.startsWith("@"))
        {
          String filenm = strline.substring(1,strline.length());
          Script recursive = new Script();
          String newdir = recursive.getPath(filenm);

          recursive.rreadInput(newdir, filenm, stage, dbtype, filenames, mylocale);
        }

        if ( strline.startsWith("<") && strline.endsWith(">"))
        {
          // Backslash-separated parts are rejoined with the platform separator, so "<sql\locale>"
          // becomes "<sql/locale>" when the separator is '/'.
          StringTokenizer parser = new StringTokenizer(strline,"\\");

          String tmptoken, indir;
          int count = parser.countTokens();

          if (count<2 )
            indir = strline;
          else
          {
            indir = parser.nextToken();
            while(parser.hasMoreTokens() && count > 0)
            {
              tmptoken = parser.nextToken();
              indir = indir + filesp + tmptoken;
              count--;
            }
          }
          // For "<sql/locale>" (length 12), substring(1, 5) is "sql/", so the locale is appended
          // to give path + "/sql/" + "en_US".
          if(indir.substring(1, indir.length()-1).endsWith("locale"))
          {
            // With no locale given, the default locale's language picks a fixed country; languages
            // not listed fall back to en_US.
            if(mylocale == null)
            {
              Locale locale = Locale.getDefault();
              String lang = "en";
              String country = "US";
              String loclang = locale.getLanguage();
              if (loclang.equals("en"))
              {
                lang = loclang;
                country = "US";
              }

              if (loclang.equals("pt"))
              {
                lang = loclang;
                country = "BR";
              }

              if (loclang.equals("fr"))
              {
                lang = loclang;
                country = "FR";
              }

              if (loclang.equals("de"))
              {
                lang = loclang;
                country = "DE";
              }

              if (loclang.equals("it"))
              {
                lang = loclang;
                country = "IT";
              }

              if (loclang.equals("ko"))
              {
                lang = loclang;
                country = "KR";
              }
              if (loclang.equals("es"))
              {
                lang = loclang;
                country = "ES";
              }

              // Japanese uses "Ja", so the directory ends in "Ja_JP".
              if (loclang.equals("ja"))
              {
                lang = "Ja";
                country = "JP";
              }

              // zh_TW becomes "Zh_TW" and zh_CN stays "zh_CN"; any other Chinese country keeps
              // "en" as language, for example "en_HK".
              if(loclang.equals("zh"))
              {
                country = locale.getCountry();
                if (country.equals("TW"))
                  lang="Zh";
                if (country.equals("CN"))
                  lang = loclang;
              }
              mylocale = lang + "_" + country;
              dir = path + filesp+  indir.substring(1, indir.length()-7) + lang +"_"+country;
            }

            else
              dir = path + filesp+  indir.substring(1, indir.length()-7) + mylocale;
          }

          else if(indir.length() != 2)
            dir = path + filesp+ indir.substring(1, indir.length()-1);
          else
            dir = path;
        }


        
        else if ( strline.endsWith(";") )
        {
          // The last 11 characters are swapped for the locale, so "data_locale.sql;" with de_DE
          // yields "data_de_DE.sql"; these names skip the stage filter, and a null mylocale puts
          // "null" in the name.
          if(strline.toLowerCase().endsWith("locale.sql;")) 
          {
            strline = strline.substring(0,strline.length()-11) + mylocale + ".sql;";
            filenames.addElement(dir+filesp+strline.substring(0, strline.length()-1));
          }
          else if(!((stage.toUpperCase().equals("Y") && strline.startsWith("notstage_")) || (stage.toUpperCase().equals("N") && (strline.startsWith("stage") || strline.startsWith("wcs.stage")))))
          {
            // The six-character "[ora];" ending is dropped: "v.sql[ora];" becomes "v.sql.ora" for
            // Oracle and "v.sql" for DB2, and is skipped for any other type.
            if(strline.endsWith("[ora];"))
            {
              if(dbtype.equalsIgnoreCase("oracle"))
                filenames.addElement(dir+filesp+strline.substring(0, strline.length()-6)+".ora");
              else if(dbtype.equalsIgnoreCase("db2"))
                filenames.addElement(dir+filesp+strline.substring(0, strline.length()-6));
            }
            else
              filenames.addElement(dir+filesp+strline.substring(0, strline.length()-1));
          }
        }
      }
      }
      finally
      {
        // Closes this level's reader even when a nested include or a read throws.
        ind.close();
      }
   }
}
