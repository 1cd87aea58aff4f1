/*
 * Holds a cassette's descriptive data, copied from a CassetteGenerator, and when needed installs
 * the cassette's files into the application layout. init copies every field from the generator and
 * then asks doesCassetteContentNeedToBeAddedToTheEar, which reads the stored LastCopiedTime
 * through getLastCopiedTime. If a copy is due, copyCassetteToEAR copies directory pairs, then
 * updateEarFile adds the cassette's jars to the manifest Class-Path, and updateLastTimeModified
 * records the copy time. Every directory is derived from name, so name must be set before any copy
 * step runs. Failures during installation surface as CassetteNotInstalledException.
 */
package com.ibm.commerce.payments.configurator;

import com.ibm.commerce.payments.configurator.cassette.CassetteGenerator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

public abstract class CassetteConfiguratorAdapter implements ICassetteConfigurator
{
	static String copyright() { return "(c) Copyright IBM Corporation 2003"; }
	
	/**
	 * These fields stay null, and the lists and table stay empty, until init replaces them with
	 * whatever the generator returns.
	 */
	private String name = null;
	private String vendor = null;
	private String version = null;
	private String databasetype = null;
	private String configclass = null;
	private List archiveList = new ArrayList(); 
	private String createscript = null;
	private String deletescript = null;
	private String migratescript = null;
	private String minframeworkversion = null;
	private List psplList = new ArrayList();
	private List parameterList = new ArrayList();
	private Hashtable databasescripts = new Hashtable();
	
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		String ls = System.getProperty("line.separator");
		buffer.append("Name: ").append(getName()).append(ls);
		buffer.append("Vendor: ").append(getVendor()).append(ls);
		buffer.append("Version: ").append(getVersion()).append(ls);
		buffer.append("Min Framework Version: ").append(getMinFrameworkVersion()).append(ls); 
		buffer.append("Config Class: ").append(getConfigClass()).append(ls);
		buffer.append("Archive Name(s): ").append(getArchiveName()).append(ls);
		buffer.append("PSPL(s): ").append(getPspl().toString()).append(ls);
		return buffer.toString();
	} 
	
	/**
	 * Leaves every field at its default; init must be called before the getters return cassette
	 * data.
	 */
	public CassetteConfiguratorAdapter() {
		Trace.entry("CassetteConfiguratorAdapter", "CassetteConfiguratorAdapter()", 2);
		Trace.exit("CassetteConfiguratorAdapter", "CassetteConfiguratorAdapter()", 2);
	}
	
	public CassetteConfiguratorAdapter(CassetteGenerator cassettegen) 
		throws CassetteNotInstalledException {
		Trace.entry("CassetteConfiguratorAdapter", "CassetteConfiguratorAdapter(CassetteGenerator)", 2);
		init(cassettegen);
		Trace.exit("CassetteConfiguratorAdapter", "CassetteConfiguratorAdapter(CassetteGenerator)", 2);				
	}

	public void init(CassetteGenerator cassettegen)
		throws CassetteNotInstalledException {
		Trace.entry("CassetteConfiguratorAdapter", "init(cassettegen)", 2);
		name = cassettegen.getCassName();
		vendor = cassettegen.getCassVendor();
		version = cassettegen.getCassVersion();
		databasetype = cassettegen.getDBType();
		createscript = cassettegen.getCreateDBScript();
		deletescript = cassettegen.getDropDBScript();
		migratescript = cassettegen.getMigrateDBScript(); 
		configclass = cassettegen.getConfigName();
		archiveList = cassettegen.getArcNameList();
		psplList = cassettegen.getCassPsplList();
		minframeworkversion = cassettegen.getMinFrameVer();
		parameterList = cassettegen.getReqParamList();
		databasescripts = cassettegen.getDBName();

		// This test runs after the fields are assigned because the copy and the timestamp file are
		// located through name.
		if(doesCassetteContentNeedToBeAddedToTheEar())
		{
		  copyCassetteToEAR();
		}

		Trace.exit("CassetteConfiguratorAdapter", "init(cassettegen)", 2);
	}	
	
	public String getName() {
		return name;
	}
	
	public String getVendor() {
		return vendor;
	}
	
	public String getVersion() {
		return version;
	}
	
	public String getMinFrameworkVersion() {
		return minframeworkversion;
	}	
	
	public String getConfigClass() {
		return configclass;
	}
	
	public List getArchiveName() {
		return archiveList;
	}
	
	public List getPspl() {
		return psplList;
	}
	
	public String getDatabaseType() {
		return databasetype;
	}
	
	public Hashtable getDatabaseScripts() {
		return databasescripts;
	}	
	
	public String getCreateScript() {
		return createscript;
	}	
	
	public String getDeleteScript() {
		return deletescript;
	}	
	
	public String getMigrateScript() {
		return migratescript;
	}	
	
	public List getRequiredParameters() {
		return parameterList;
	}

  public void copyCassetteToEAR()
    throws CassetteNotInstalledException
  {
    try
    {
      Trace.entry("CassetteConfiguratorAdapter", "copyCassetteToEAR(" + name + ")", 2);
	  
      final String FS = File.separator;	  

      // copyFromArray and copyToArray are parallel: entry i of the source list is copied into
      // entry i of the destination list, so both must keep the same order and length.
      String[] copyFromArray = {
        NameBuilder.getCassetteDirectory("CSS_LIB", name),
        NameBuilder.getCassetteDirectory("CSS_PROPS", name),
        NameBuilder.getCassetteDirectory("CSS_PSPL", name),
        NameBuilder.getCassetteDirectory("CSS_SCO_PROPS", name),
        NameBuilder.getCassetteDirectory("CSS_SCO_PROFILE", name)};

      String[] copyToArray = {
        NameBuilder.getDirectory("EAR_LIB"),
        NameBuilder.getDirectory("EAR_PROPS"),
        NameBuilder.getDirectory("EAR_PSPL"),
        NameBuilder.getDirectory("SCO_PROPS"),
        NameBuilder.getDirectory("SCO_PROFILE")};

      List copyFrom = new ArrayList(Arrays.asList(copyFromArray));

      List copyTo = new ArrayList(Arrays.asList(copyToArray));

      // Adds one pair per language, mapping the cassette's doc subfolder to the same-named
      // subfolder of the payments WAR; with two languages, both lists grow from 5 to 7 entries.
      String[] langList = ConfiguratorConstants.LANG_LIST;
      for(int i=0; i<langList.length; i++)
      {
        copyFrom.add(NameBuilder.getCassetteDirectory("CSS_DOC", name) + FS + langList[i]);
        copyTo.add(NameBuilder.getDirectory("PAYMENTS_WAR") + FS + langList[i]);
      }

      File fromFile = null;
      File toFile = null;

      String fromName = null;
      String toName = null;

      for(int i=0;i<copyFrom.size();i++)
      {
        fromName = (String)copyFrom.get(i);
        toName = (String)copyTo.get(i);

        if(fromName != null && toName != null)
        {
          fromFile = new File(fromName);
          toFile = new File(toName);
          // A pair is skipped without any message when either directory is absent, so a cassette
          // may lack some of these folders.
          if(fromFile.exists() && toFile.exists())
          {
            FileUtil.copyFile(fromFile.getPath() + FS, 
                              toFile.getPath() + FS);
          }
        }
        else
          Trace.message("ERROR: Cannot retrieve directories to copy.", 3);
      }
      
      // The timestamp is written only after the manifest update returns; if updateEarFile throws,
      // no time is recorded and the next init copies again.
      updateEarFile(name);
      updateLastTimeModified();
    }
    finally
    {
      Trace.exit("CassetteConfiguratorAdapter", "copyCassetteToEAR()", 2);	  
    }
  }
	
	/**
	 * Rewrites the manifest so its Class-Path lists every jar in the cassette's lib directory,
	 * writing a ".new" file first and then swapping it in place of the old one.
	 */
	private void updateEarFile(String cassetteName)
		throws CassetteNotInstalledException{
		boolean filefound = false;	
		String archiveFile = null;
		List arctemp = new ArrayList();
		int j = 0;
		
		try {
		Trace.entry("CassetteConfiguratorAdapter", "updateEarFile", 2);
		
		String archiveDir = NameBuilder.getCassetteDirectory("CSS_LIB", cassetteName);
				
		File arcfile = new File(archiveDir);
		String[] arclist = arcfile.list();			
			
		// File.list returns null when the directory is missing or is not a directory, which is
		// treated as the cassette not being installed.
		if(arclist == null) {
			Trace.message(new StringBuffer().append(
			"The archive file(s) could not be found for cassette ").append(
			cassetteName).toString(), 3);
			throw new CassetteNotInstalledException(); 
		}
		else {
			// Only names ending in ".jar", ".JAR" or ".Jar" are collected; other casings such as
			// ".jAr" are not.
			for(int i=0; i<arclist.length; i++) {
				archiveFile = arclist[i].toString();
				if ((archiveFile.endsWith(".jar")) || (archiveFile.endsWith(".JAR")) || 
						(archiveFile.endsWith(".Jar"))) {
					arctemp.add(archiveFile);
					filefound = true;
				}
			}
			String manifestFilePath = NameBuilder.getPath("MANIFEST.MF");
			BufferedReader input = null;
			PrintWriter output = null;
			
			try {
				input = new BufferedReader(new FileReader(manifestFilePath));
			}
			catch(FileNotFoundException fnfe) {
				Trace.message(new StringBuffer().append(
					"Cannot update ").append(manifestFilePath).append(" file with archive file(s).").toString(), 3);
				Trace.exception(fnfe, 3);
				throw new CassetteNotInstalledException(); 
			}
			
			try {
				output = new PrintWriter(new BufferedWriter(
					new FileWriter(new StringBuffer().append(manifestFilePath).append(".new").toString())));
			}
			catch(IOException ioe) {
				Trace.message(new StringBuffer().append(
					"Cannot update ").append(manifestFilePath).append(" file with archive file(s).").toString(), 3);
				Trace.exception(ioe, 3);
				throw new CassetteNotInstalledException();
			}			
		
			try {
				String inputLine = null;
				String space = " ";
				StringBuffer newEntry = new StringBuffer();
	
				// Copy the manifest, appending archives not yet listed in Class-Path
				while ((inputLine = input.readLine()) != null) {
					// Once the Class-Path line is found, the inner loop reads to the end of the
					// file, so every later non-blank line is rewritten as a continuation line with
					// a leading space and CRLF, and blank lines are dropped. If no Class-Path line
					// exists, the manifest is copied unchanged and no jars are added.
					if (inputLine.trim().startsWith("Class-Path:")) {
						output.print(new StringBuffer().append(inputLine).append(" \r\n").toString());
						while ((inputLine = input.readLine()) != null)
						{
							inputLine = inputLine.trim();
							String tmp = inputLine.toUpperCase();
							if(!tmp.equals("")){
								for(j=0;j<arctemp.size();j++)
								{
									String arcName = (String)arctemp.get(j);
									// The match is a case-insensitive substring test: with jars
									// [a.jar, b.jar] and a line "lib/A.JAR", a.jar is dropped, and
									// only " lib/b.jar" is appended afterwards.
									if(tmp.indexOf(arcName.toUpperCase()) > -1)
									{
										arctemp.remove(j);
										// Stepping back one index makes the element that shifted
										// into slot j get checked next.
										j--;
									}
								}
								output.print(new StringBuffer().append(space).append(inputLine).append(" \r\n").toString());
							}
						}
						for(j=0;j<arctemp.size();j++)
						{
							newEntry.append(new StringBuffer().append(space).append("lib/").append(arctemp.get(j)).append(" \r\n").toString());
						}
						// println ends the block with one more line separator after the final CRLF
						// entry.
						output.println(newEntry.toString());
					}
					else {
						output.println(inputLine);
					}		
				}
			
				input.close();
				output.close();
			}
	
			catch(IOException ioe)
			{
				Trace.message(new StringBuffer().append(
					"Cannot update ").append(manifestFilePath).append(" file with archive file(s).").toString(), 3);
				Trace.exception(ioe, 3);
				throw new CassetteNotInstalledException(); 
			}
				
			try
			{
				File oldManifest = new File(manifestFilePath);
				File newManifest = new File(new StringBuffer().append(manifestFilePath).append(".new").toString());
				
				// The old file is deleted before the rename; a failed rename throws, and the catch
				// below turns it into a fresh CassetteNotInstalledException.
				oldManifest.delete();		
				if(!newManifest.renameTo(oldManifest)) {
					throw new CassetteNotInstalledException();
				}
			}
			catch(Throwable t) {
				Trace.message(new StringBuffer().append(
					"Cannot update ").append(manifestFilePath).append(" file with archive file(s).").toString(), 3);
				Trace.exception(t, 2);
				throw new CassetteNotInstalledException(); 
			}

			// Ownership of the rewritten manifest is set to the fixed account name given here.
			FileUtil.chown(manifestFilePath, "QPYMSVR");
		}
	} 
	finally
	{
	  Trace.exit("CassetteConfiguratorAdapter", "updateEarFile", 2);
	}
	}

  /**
   * A copy is needed when no valid time is stored (getLastCopiedTime returns 0) or the stored time
   * lies in the future, and the WASVersion property does not start with the checked prefix. For
   * example, stored 1000 with now 2000 gives false.
   */
  private boolean doesCassetteContentNeedToBeAddedToTheEar()
  {
    Trace.entry("CassetteConfiguratorAdapter", "doesCassetteContentNeedsTobeAddedTotheEar", 2);

    boolean flag = false;
    long curentTime = System.currentTimeMillis();
    long lastTimeLong = this.getLastCopiedTime();
    String WASVersion = System.getProperty("WASVersion");
    boolean isWSADInst = (WASVersion != null && WASVersion.toUpperCase().startsWith("WSAD")) ? true : false;

    if( (lastTimeLong == 0 || lastTimeLong > curentTime) &&
        !isWSADInst)
    {
      flag = true;
    }

    Trace.exit("CassetteConfiguratorAdapter", "doesCassetteContentNeedToBeAddedToTheEar", 2);
    return flag;
  }

  /**
   * Returns 0 in every failure case: a missing config file, a read error, or a missing
   * LastCopiedTime key, since Long.parseLong(null) throws NumberFormatException.
   */
  public long getLastCopiedTime()
  {
    Trace.entry("CassetteConfiguratorAdapter", "getLastCopiedTime", 2);
    long lastTimeLong = 0;

    try
    {
      Properties props = new Properties();
      FileInputStream in = new FileInputStream(NameBuilder.getCassetteDirectory("CSS_CONFIG", name));
      try
      {
        props.load(in);
      }
      finally
      {
        in.close();
      }
      String lastTime = props.getProperty("LastCopiedTime");
      lastTimeLong = Long.parseLong(lastTime);
    }
    catch(NumberFormatException nfe)
    {
      Trace.exception(nfe, 3);
    }
    catch(FileNotFoundException fnfe)
    {
      Trace.message("FileNotFoundException: .redeploy not found. Expected if cassette is being added for the first time", 3);
    }
    catch(IOException ioe)
    {
      Trace.exception(ioe, 3);
    }
    catch(Throwable t)
    {
    }
    finally
    {
      Trace.exit("CassetteConfiguratorAdapter", "getLastCopiedTime", 2);
    }

    return lastTimeLong;
  }

  private void updateLastTimeModified()
    throws CassetteNotInstalledException
  {
    Trace.entry("CassetteConfiguratorAdapter", "updateLastTimeModified", 2);

    try
    {
      // FileWriter truncates the config file, so it ends up holding only this one LastCopiedTime
      // line in the properties format that getLastCopiedTime reads.
      PrintWriter output = new PrintWriter(new BufferedWriter(new FileWriter(NameBuilder.getCassetteDirectory("CSS_CONFIG", name))));
      String lastTimeAdded = new StringBuffer().append("LastCopiedTime=").append(Long.toString(System.currentTimeMillis())).toString();
      output.println(lastTimeAdded);
      output.close();
    }
    catch(IOException ioe)
    {
      Trace.exception(ioe, 3);
      throw new CassetteNotInstalledException();
    }
    finally
    {
      Trace.exit("CassetteConfiguratorAdapter", "updateLastTimeModified", 2);
    }
  }
}
