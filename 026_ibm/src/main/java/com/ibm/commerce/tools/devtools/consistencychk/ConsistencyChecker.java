/*
 * Checks a SAR archive for internal consistency and reports problems through the message log and
 * trace. Each public consist_chk first confirms that the archive has a meta file, then builds a
 * SarProperties for it and runs the checks in a fixed order, stopping at the first one that fails.
 * The checks confirm that the XML, WAR and resource bundle files named in the SAR exist. They also
 * apply web asset registration rules, read from the SAR's own consistency_check asset or from a
 * rule file on disk. The rule checks share the validrule field with checkWebReg: it is cleared for
 * each asset and set once a rule's class loads, so an asset whose rules never matched is reported.
 */
package com.ibm.commerce.tools.devtools.consistencychk;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.sarapi.Sar;
import com.ibm.commerce.tools.devtools.sarapi.SarImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.devtools.util.parser.SCPropertiesParser;
import com.ibm.commerce.tools.devtools.util.parser.SCPropertyEntry;
import com.ibm.commerce.tools.devtools.util.sar.SarProperties;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is used to perform consistency check for a SAR file. Rules are specified in an xml rule file.
 * It includes the following aspects of consistency checks:
 * <DL>
 * web asset(webasset.xml) -> war
 * </DL>
**/
public class ConsistencyChecker {

    // sar file.
    private String sarName ;

    private final static String COPYRIGHT	=
			"(c) Copyright Example Vendor Ltd 1996,2008";

	/**
	 * Instance state shared by both checkRules overloads and checkWebReg. It is reset to false
	 * before each asset's files are checked and set to true by checkWebReg when getVector returns
	 * for a rule. After the asset, a value still false while valid is true logs an invalid-rule
	 * message.
	 */
	private boolean validrule;

    public ConsistencyChecker(String name) {
        // Only the name is stored; the archive is opened later, inside consist_chk.
        sarName = name;
    }

    /*
	* To make path delimiter consistent from every tools.
	* Output: path delimiter is defaulted to '/'
	*/
	public String changetoStoreDelim(String input)
	{
		final String methodName = "changetoStoreDelim(String)";
		if (input != null) {
			// Every backslash becomes '/', and "/".toCharArray()[0] is just that character; for
			// example "web\\img\\a.gif" becomes "web/img/a.gif". Input with no backslash is
			// returned unchanged, and null input returns null.
			if (input.indexOf("\\") > -1) {
				return input.replace('\\', "/".toCharArray()[0]);
			}else
			return input;
		}
		return null;
	}

	/**
	 * Rewrites the given vector in place, so the caller's list is changed and the same object is
	 * returned. Each element must be a String; it is trimmed and then normalized, so " web\\a.jsp
	 * " is stored as "web/a.jsp". Null input returns null.
	 */
	public Vector changetoStoreDelim(Vector input)
	{
		final String methodName = "changetoStoreDelim(Vector)";
		String aFileName;
		if (input != null) {	
			for (int i = 0; i < input.size(); i++) {
				aFileName = ((String)input.elementAt(i)).trim();
				aFileName = changetoStoreDelim(aFileName);
				input.setElementAt(aFileName, i);
			}
			return input;
		}
		return null;
	}
	
	private boolean checkResourceBundleExist(SarProperties sar) throws ECException {
		final String methodName = "checkResourceBundleExist";
		ECTrace.entry(15L, getClass().getName(), methodName);
		boolean exist = true;
		// The list from the SAR info is normalized before lookup, so paths written with
		// backslashes still match the archive's '/' paths.
		Vector resourceBundleListfromSarInfo = sar.getResourceBundleFiles();		
		resourceBundleListfromSarInfo = changetoStoreDelim(resourceBundleListfromSarInfo);		
		
		// checking if the resource bundles listed in the SAR actually exist.
		for (int i = 0; i < resourceBundleListfromSarInfo.size(); i++) {
			// Every listed bundle is tested, and a single missing one is enough to make the result
			// false.
			if (!sar.fileExists((String)resourceBundleListfromSarInfo.elementAt(i))) {
				exist = false;
				 new ECSystemException(
					ECToolsMessage._ERR_CONSIST_CHK_MISSING_WAR,
					getClass().getName(),
					methodName,
					ECMessageHelper.generateMsgParms(sar.getFullName(),(String)resourceBundleListfromSarInfo.elementAt(i)));
			}
		}
		ECTrace.exit(15L, getClass().getName(), methodName);
		return exist;
	}

    /**
     * Reads its rules from the SAR itself, using the "config" files of the consistency_check
     * asset. A SAR without such files gets a warning and a false result, and this makes the
     * no-argument consist_chk stop at its first check.
     */
    private boolean checkRules(SarProperties sar) throws ECException
    {

        // Used only as a label in log messages; it is not a path.
        final String ruleFileName   = "in the SAR";
        final String methodName = "checkRules";
        ECTrace.entry(15L, getClass().getName(), methodName);
		
		
        Vector checkFiles = null;
        try {
            boolean		valid = true;
            SCPropertiesParser ruleParser = new SCPropertiesParser();;

            // get consistency_check xml from the SAR
            boolean hasSarrule = sar.hasAsset("consistency_check");
            if (hasSarrule) {
                checkFiles = sar.getAsset("consistency_check").getFiles("config");
            }
            if ((checkFiles ==null) || (checkFiles.size() <1))  
            {
                // No rule file, just warning and exit..
                ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_NO_RULE_FILE, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(""));
                return false;
            }
            checkFiles.size();

            // read and parse the rule file; only the first one is used
            ruleParser = sar.loadAndValidate((String)checkFiles.elementAt(0));
            // Only the first config file is parsed, even when the asset lists several.
            SCPropertyEntry root = ruleParser.getMainEntry();
            Vector assetList = root.getSubEntries();
            if ( assetList!= null) 
	{
                // Only top-level entries named "asset" are used; any other name is logged and
                // skipped.
                for (int i=0; i<assetList.size(); i++) {
                    SCPropertyEntry entry = (SCPropertyEntry)assetList.elementAt(i);
                    if (!entry.getName().equals("asset")) 
		{
                        ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_ENTRY_NOT_RECOGNIZED, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ruleFileName, entry.getName()));
                        continue;
                    }
                    String assetname =entry.getAttributeValue("name");
                    if (assetname == null)	
		{
                        // An asset without a name attribute ends the whole check with an
                        // exception, which the finally block follows by closing the zip.
                        throw new ECSystemException(ECToolsMessage._ERR_CONSIST_CHK_MISSING_ATTRIB, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(entry.getName(), "name"));
                    }				
		validrule = false;
		// The files checked for an asset are its "db-load" files.
		Vector fileList = sar.getAsset(assetname).getFiles("db-load");
		for ( int k=0; k<fileList.size(); k++) {
			String filename = (String)fileList.elementAt(k);
			// Files that do not exist in the SAR are skipped without a message.
			if (sar.fileExists(filename)) {
				Vector checkList = entry.getSubEntries();
                                // for sar, only webasset registration check now
				for(int j=0; j<checkList.size(); j++) 
	{
				SCPropertyEntry checkentry = (SCPropertyEntry)checkList.elementAt(j);
				// Inside an asset, only "check" entries count; other entries are logged and
				// skipped.
				if (!checkentry.getName().equals("check")) 
		{
					ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_ENTRY_NOT_RECOGNIZED, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ruleFileName, checkentry.getName()));
					continue;
				}
                        String checkType = checkentry.getAttributeValue("type"); 
				if (checkType == null)		
		{
            	    // The zip is closed before the exception leaves; the finally block then closes
            	    // it a second time.
            	    sar.CloseZipFile();
					throw new ECSystemException(ECToolsMessage._ERR_CONSIST_CHK_MISSING_ATTRIB, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(entry.getName(), "type"));
                }
				
                if (checkType.equals("webasset registration")) 
		{
					// Only "webasset registration" checks run. The && short-circuits, so once
					// valid is false, later checkWebReg calls are skipped for the rest of the run.
					// A null stream is passed because checkWebReg loads the file by name.
					valid = (valid && checkWebReg(checkentry, null, (String)filename, sar));
                }
			 	else	
		{
                    ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_TYPE_NOT_RECOGNIZED, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(checkType));
                }
            } // end for loop check
    // Closed after each file that exists, before the next file of the asset is examined.
    sar.CloseZipFile();
			}
    }
			// Runs once per asset, after all of its files have been checked.
			if (!validrule && valid)	{
				ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_INVALID_RULE, getClass().getName(), methodName);
			}
		}	
	} else	{
		// A rule root with no sub-entries is treated as a malformed rule file.
		throw new ECSystemException(ECToolsMessage._ERR_XML_NO_SUBENTRIES, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ruleFileName));
	}				
		ECTrace.exit(15L, getClass().getName(), methodName);			
		return valid;				
		} finally {
		// Runs on every exit, including the early return when no rule file exists and any
		// exception.
		sar.CloseZipFile();
    }	
    }

    /**
     * Same rule walk as the overload above, but the rules come from a file on disk and each
     * db-load file is opened as a stream through the SAR. Unlike that overload, a null or empty
     * path is not an error: it logs a warning and returns true, so consist_chk(String) still
     * passes.
     */
    private boolean checkRules(SarProperties sar, String ruleFile) throws ECException
	{
		// Used only as a label in messages; the real path is ruleFile.
		final String ruleFileName	= "ruleFile";
		final String methodName = "checkRules";
		ECTrace.entry(15L, getClass().getName(), methodName);
		InputStream ruleIS = null;
		if (null == ruleFile || ruleFile.equals(""))	{
			// No rule file, just warning and exit..
			ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_NO_RULE_FILE, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(""));
			return true;		
		} else {
			try {
				boolean			valid = true;
				SCPropertiesParser ruleParser = new SCPropertiesParser();;
				try {
					// A path that cannot be opened ends in an ECSystemException, since
					// FileNotFoundException is an IOException.
					ruleIS = new FileInputStream(ruleFile);
				}
				catch (java.io.IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_CONSIST_CHK_NO_RULE_FILE, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ruleFileName));
				}

				// read and parse the rule file
				ruleParser.load(ruleIS);
				SCPropertyEntry root = ruleParser.getMainEntry();
				// A rule file that parses to no root element is rejected before any asset is read.
				if (root == null) {
					throw new ECSystemException(ECToolsMessage._ERR_XML_NO_ROOT, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ruleFileName));
				}
				Vector assetList = root.getSubEntries();
				if ( assetList!= null) {
					for (int i=0; i<assetList.size(); i++) {
						SCPropertyEntry entry = (SCPropertyEntry)assetList.elementAt(i);
						if (!entry.getName().equals("asset")) {
							ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_ENTRY_NOT_RECOGNIZED, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ruleFileName, entry.getName()));
							continue;
						}
						String assetname =entry.getAttributeValue("name");
						if (assetname == null)	{
							throw new ECSystemException(ECToolsMessage._ERR_CONSIST_CHK_MISSING_ATTRIB, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(entry.getName(), "name") );
						}					
						validrule = false;
						Vector fileList = null;
						
						
						// Each named asset's "db-load" files are the XML documents the rules are
						// applied to.
						fileList = sar.getAsset(assetname).getFiles("db-load");
						for ( int k=0; k<fileList.size(); k++) {					
							String filename = (String)fileList.elementAt(k);

							InputStream xmlIS = null;
							// A null stream means the file could not be read from the SAR, and
							// that file is skipped.
							if (( xmlIS  = sar.getXMLFile(filename)) != null) {
									
									Vector checkList = entry.getSubEntries();
									for(int j=0; j<checkList.size(); j++) {
										SCPropertyEntry checkentry = (SCPropertyEntry)checkList.elementAt(j);
										if (!checkentry.getName().equals("check")) {
											ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_ENTRY_NOT_RECOGNIZED, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ruleFileName, checkentry.getName()));
											continue;
										}
										String checkType = checkentry.getAttributeValue("type"); 
											if (checkType == null)		{
												// close input stream before throwing
												 try { xmlIS.close(); } catch (java.io.IOException e) {
												 	throw new ECSystemException(
								        				ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
								        				getClass().getName(), methodName); 
												 } 
           						 sar.CloseZipFile();
												throw new ECSystemException(ECToolsMessage._ERR_CONSIST_CHK_MISSING_ATTRIB, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(entry.getName(), "type") );
                        }
											if (checkType.equals("webasset registration")) {
												// Same short-circuit as the other overload: after
												// the first failure, no further webasset checks run.
												valid = (valid && checkWebReg(checkentry, xmlIS, (String)filename, sar));
                        }
											else {
												ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_TYPE_NOT_RECOGNIZED, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(checkType ));
                        }
										} // end for loop check
										// Close input stream when done
									try { xmlIS.close(); } catch (java.io.IOException e) {
									 	// A failed close after a file's checks aborts the whole
									 	// run.
									 	throw new ECSystemException(
								        		ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
								        		getClass().getName(), methodName); 
									 } 

									// Each file that was opened closes the zip before the next
									// file is read.
									sar.CloseZipFile();
									
								}						
						}
						if (!validrule && valid)	{
							ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_INVALID_RULE, getClass().getName(), methodName);
						}
					}
				} else {
					throw new ECSystemException(ECToolsMessage._ERR_XML_NO_SUBENTRIES, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ruleFileName));
				}				
		ECTrace.exit(15L, getClass().getName(), methodName);			
		return valid;				
		}
			finally {
				// Closes the rule file on every path, including exceptions thrown above. A failure
				// to close throws here, replaces any pending return or exception, and skips the
				// zip close that follows.
				try	{
					if (ruleIS != null)
						ruleIS.close();
				}
				catch (java.io.IOException e) {
				throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION, getClass().getName(), methodName); 
				}
				sar.CloseZipFile();
		}
       }		
	}
   	
	
	/**
	 * Same pattern as the resource bundle check, applied to the SAR's WAR list. The result is
	 * false if any listed WAR is missing from the archive.
	 */
	private boolean checkWARExist(SarProperties sar) throws ECException{
			/*
			checking if war files in manifest exists
			*/
		final String methodName = "checkWARExist";		
		ECTrace.entry(15L, getClass().getName(), methodName);
		boolean exist = true;
		Vector warListfromSarInfo = sar.getWARFiles();
		warListfromSarInfo = changetoStoreDelim(warListfromSarInfo);
		for (int i = 0; i < warListfromSarInfo.size(); i++) {
			if (!sar.fileExists((String)warListfromSarInfo.elementAt(i))) {
				exist = false;
				ECTrace.trace(15L, getClass().getName(), methodName,
						" checking sarFullfile="+sar.getFullName() +" warList="+(String)warListfromSarInfo.elementAt(i));
				// The exception is built only so that its message text can go to the trace;
				// nothing is thrown, so the caller sees only the false result.
				ECSystemException e =new ECSystemException(
					ECToolsMessage._ERR_CONSIST_CHK_MISSING_WAR,getClass().getName(),methodName,
					ECMessageHelper.generateMsgParms(sar.getFullName(),(String)warListfromSarInfo.elementAt(i)));
				ECTrace.trace(15L, getClass().getName(), methodName,
						" sarFullfile="+sar.getFullName() +" exception="+e.getMessage());
			}
		}
		ECTrace.exit(15L, getClass().getName(), methodName);
		return exist;
	}

    /**
     * Applies one "check" entry to one db-load XML file, which is loaded and validated by name.
     * Each "rule" child names a class, an entry and an attribute. The attribute values taken from
     * the XML are turned into links, and each link must exist in the WAR named by the rule's
     * "file" attribute. The first unregistered link logs a message and returns false; otherwise
     * the result is true.
     */
    private boolean checkWebReg(SCPropertyEntry entry, InputStream is, String isName,  SarProperties sar) throws ECException
    {
		final String methodName = "checkWebReg";

    	boolean valid = true;
	
		ECTrace.entry(15L, getClass().getName(), methodName);

		ECTrace.trace(15L, getClass().getName(), methodName, ">>>>>>>>>checking="+ isName);

		// load and validate the xml file
		SCPropertiesParser xmlParser = sar.loadAndValidate(isName);
		// validate the xml root tag only
		SCPropertyEntry xmlRoot = xmlParser.getMainEntry();
		// Only the root of the XML file is validated; the rules then read its sub-entries.
		if (xmlRoot == null) {
			throw new ECSystemException(ECToolsMessage._ERR_XML_NO_ROOT, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(isName));
		}

	   Vector ruleEntries = entry.getSubEntries();
		// A check entry with no rule children throws instead of passing as an empty check.
		if (ruleEntries == null)
		{
			throw new ECSystemException(
				ECToolsMessage._ERR_XML_NO_SUBENTRIES,
				getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(isName));
		}

		int size = ruleEntries.size();
		for (int i=0; i<size; i++) {
			SCPropertyEntry rule = (SCPropertyEntry)ruleEntries.elementAt(i);
			if (!rule.getName().equals("rule")) {
				ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_ENTRY_NOT_RECOGNIZED, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(rule.getName()));
				continue;
			}
				Vector webassets = null;
				// A rule whose type class cannot be loaded is logged and skipped, and the
				// remaining rules still run.
				try { webassets = getVector(null, rule, xmlRoot);}
				catch(ClassNotFoundException ce) {
            	 	ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_INVALID_CLASS, getClass().getName(), methodName);
                continue;
				}
				// getVector always returns a vector, possibly empty, so any rule that reaches here
				// marks validrule as true.
				if (webassets != null) {						
            	validrule = true;	
				String warName = rule.getAttributeValue("file");
				// This attribute chooses how the link is cut out of the value. "true" uses the
				// SAR's store directory; any other value takes the text after the first '='.
				String toRemove = rule.getAttributeValue("removeStoreDir");
				ECTrace.trace(15L, getClass().getName(), methodName, "removeDir="+ toRemove);
				for (int j=0; j < webassets.size(); j++) {
					String link = null;
					if(webassets.elementAt(j) != null){	
						// Backslashes are turned into '/' before the text is parsed, so the slash
						// tests below work on one delimiter.
						String webLink = ((String)webassets.elementAt(j)).replace('\\', "/".toCharArray()[0]);
						if (toRemove == null)	{
						    // Without removeStoreDir, the value is only logged and not checked
						    // against the WAR.
						    ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_MISSING_ATTRIB, getClass().getName(), methodName);
						}
						else	{
							if (!toRemove.equals("true"))	{
								int pos = webLink.indexOf("=");								
								// Takes the text after the first '='. With no '=', indexOf gives
								// -1, so the whole value is kept. For
								// "show.jsp?docname=/html/a.html&x=1", this yields
								// "/html/a.html&x=1", then "html/a.html" once the leading slash is
								// stripped and the text is cut at '&'.
								link = webLink.substring(pos+1);
								while (link.startsWith("/") || link.startsWith("\\"))
										link = link.substring(1);
								
								ECTrace.trace(15L, getClass().getName(), methodName,
									"after removing beginning slashes:" +link +"org: webLink="+webLink);
								
								int ampPos = link.indexOf("&");		
								if (ampPos > -1)
									link = link.substring(0, ampPos);						
							}
							else	{
								// This branch passes the raw value, not webLink, so any
								// backslashes in it are kept.
								link = removeStoreDir (sar, (String)webassets.elementAt(j), isName);
							}
							ECTrace.trace(15L, getClass().getName(), methodName, "removeDir="+ toRemove+
								" link="+ link + " webLink="+webLink);
							// Only links that contain a dot are looked up in the WAR. A link that
							// is missing returns false at once, and the remaining values and rules
							// of this check are not examined.
							if (isFileLink(link) && !sar.isFileExistInWAR(warName, link)) {
								ECMessageLog.out(ECToolsMessage._STA_CONSIST_CHK_NOT_REGISTERED, getClass().getName(), methodName, ECMessageHelper.generateMsgParms((String)webassets.elementAt(j), warName));
								return(false);
							}
						}//end else
					}
				} // end for checking
			}	else	{
				ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_INVALID_RULE, getClass().getName(), methodName);
			}				
		
        }//rule						
		ECTrace.exit(15L, getClass().getName(), methodName);
        return valid;
    }

	/**
	 * Every manifest XML name, trimmed and switched to '/', must exist as a file in the SAR. The
	 * result is false on the first miss and stays false, while every miss is logged.
	 */
	private boolean checkXMLExist(SarProperties sar) throws ECException{
			/*
			checking if xml files in manifest exists
			*/
		final String methodName = "checkXMLExist";		
		ECTrace.entry(15L, getClass().getName(), methodName);
		boolean exist = true;
		Vector xmlListfromSarInfo = sar.getXMLFiles();
		Vector xmlListfromFile = sar.getXMLFiles();
	
		xmlListfromSarInfo = changetoStoreDelim(xmlListfromSarInfo);
		xmlListfromFile = changetoStoreDelim(xmlListfromFile);
		for (int i = 0; i < xmlListfromSarInfo.size(); i++) {
			if (!sar.fileExists(((String)xmlListfromSarInfo.elementAt(i)).trim())) {
				exist = false;
				ECMessageLog.out(ECToolsMessage._ERR_CONSIST_CHK_MISSING_XML, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(sar.getFullName(), (String)xmlListfromSarInfo.elementAt(i)));
			}
		}
		ECTrace.exit(15L, getClass().getName(), methodName);
		return exist;
	}

    /**
     * Returns false when the SAR has no meta file, when the meta stream cannot be closed, or when
     * any check fails or throws. The rules embedded in the SAR run first, then the XML, WAR and
     * resource bundle existence checks.
     */
    public boolean consist_chk()	throws ECException	{

		final String methodName = "consist_chk";
	
        final String rulename = "in the SAR";
	Sar sarfile = new SarImpl(sarName);
	boolean	valid = false;
        InputStream is = null;
		
		// The meta file is opened only to prove that it exists, then closed together with the zip
		// before the real checks begin.
		if ((is = sarfile.getMetaFile()) != null) {
            try {
				is.close();
				sarfile.CloseZipFile();
            } catch ( IOException e) {
                return false;
            }
			try {
            // A separate SarProperties reads the archive again for the checks.
            SarProperties sar = new SarProperties(sarName);
            // Execute the set of consistency checks
            // Check 1: webasset registration
            ECMessageLog.out(ECDevtoolsMessage._STA_CONSIST_CHK_XML_EXIST, getClass().getName(), methodName );

			// checkRules returns false for a SAR with no consistency_check config, so such a SAR
			// fails here, before any file existence check runs.
			valid = checkRules(sar);		
			if (valid == false) 
				return valid;
			
            ECMessageLog.out(ECDevtoolsMessage._STA_CONSIST_CHK_RULES, getClass().getName(), methodName);
            valid = checkXMLExist(sar);
			if (valid == false) 
				return valid;
			ECMessageLog.out(ECDevtoolsMessage._STA_CONSIST_CHK_WAR_EXIST, getClass().getName(), methodName);
			valid = checkWARExist(sar);
			if (valid == false) 
				return valid;
			ECMessageLog.out(ECDevtoolsMessage._STA_CONSIST_CHK_PROPERTY_EXIST, getClass().getName(), methodName);
			valid = checkResourceBundleExist(sar);
			if (valid == false) 
				return valid;
			// Reached only when all four checks returned true, which leaves valid true.
			ECMessageLog.out(ECDevtoolsMessage._STA_CONSIST_CHK_RULES, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(rulename));

		}		

	
		catch (ECException e1) {
				// ECException and every other exception raised by the checks are turned into false
				// instead of propagating.
				return false;
		}

		catch (Exception e) {		
			return false;
		}	

       	}
		return valid;
    } // end consist_chk

    /**
     * Differs from the no-argument form. A missing meta file and a failed close throw instead of
     * returning false, and exceptions from the checks propagate. The existence checks run first
     * and the external rule file last, and a null or empty rule path passes.
     */
    public boolean consist_chk(String ruleFile)	throws ECException	{

		final String methodName = "consist_chk";

        final String rulename = "in the SAR";
	Sar sarfile = new SarImpl(sarName);
	boolean	valid = false;
	InputStream is = null;
			
		if ((is = sarfile.getMetaFile()) != null) {
            try {
				is.close();
				sarfile.CloseZipFile();
            } catch ( IOException e) {
				throw new ECSystemException(
				ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
				getClass().getName(),
				methodName); 
            }			
					
            SarProperties sar = new SarProperties(sarName);

			// Execute the set of consistency checks
            // Check 1: webasset registration
            ECMessageLog.out(ECDevtoolsMessage._STA_CONSIST_CHK_XML_EXIST, getClass().getName(), methodName);
			
			// Each check returns false at its first failure, and the later checks are skipped.
			valid = checkXMLExist(sar);
			if (valid == false)	{
				return valid;				
			}else{
				ECMessageLog.out(ECDevtoolsMessage._STA_CONSIST_CHK_WAR_EXIST, getClass().getName(), methodName);
			}				
			valid = checkWARExist(sar);
			if (valid == false) 
				return valid;

			ECMessageLog.out(ECDevtoolsMessage._STA_CONSIST_CHK_RULES, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(rulename));
			valid = checkResourceBundleExist(sar);
			if (valid == false) 
				return valid;
						
			ECMessageLog.out(ECDevtoolsMessage._STA_CONSIST_CHK_RULES, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(rulename));
			// The rule file is applied only after the XML, WAR and resource bundle lists have all
			// passed.
			valid = checkRules(sar, ruleFile);		
			if (valid == false) 
				return valid;
				
        }
        else
			throw new ECSystemException(
            	ECMessage._ERR_NULL_EXCEPTION,
        		getClass().getName(),
				methodName);
	
		return valid;
    } // end consist_chk


    /**
     *
     * Collects the non-empty values of the rule's attribute from the matching entries of the xml file
     *
     * @param objectClass  the class named by the rule's type attribute, loaded if null
     * @param mapEntry   rule element naming the entry and attribute to read
     * @param xmlBaseEntry   root entry of the xml file
     * @exception ClassNotFoundException if the rule's type class cannot be loaded
     */
    
    private Vector getVector(Class objectClass, SCPropertyEntry mapEntry, SCPropertyEntry xmlBaseEntry) throws ClassNotFoundException
    {
        // Filled with the non-blank attribute values in the order the matching entries appear; the
        // values are kept untrimmed.
        Vector result = new Vector();

        // we'll do this with reflections:
        // 1) get the type of object
        // 2) get the name of the entry we're interested in
        // 3) get attribute
        if (objectClass == null)
            try { objectClass = Class.forName(mapEntry.getAttributeValue("type")); }
            catch(ClassNotFoundException ce) {
                throw ce;
            }
        String table = mapEntry.getAttributeValue("entry");
        String column = mapEntry.getAttributeValue("attribute");

        // "entry" names which children of the XML root to read, and "attribute" names which of
        // their attributes supplies the value.
        Vector rows = xmlBaseEntry.getSubEntries(table);
        String columnVal = null;
        for (Enumeration en = rows.elements();en.hasMoreElements();)   {
            columnVal = ( (SCPropertyEntry)en.nextElement() ).getAttributeValue(column);
            // Null and whitespace-only values are dropped, so the values "a.jsp", "  " and null
            // yield just ["a.jsp"].
            if (columnVal != null && !columnVal.trim().equals("")) {
                result.addElement(columnVal);
            }
        }

        // return the result
        return result;
    }

	protected boolean isFileLink(String link)
	{
		// Treats any link that contains a dot as a file: "web/a.html" is a file link, while
		// "web/dir" and null are not.
		if (link == null)
			return false;
		if (link.indexOf('.') == -1)//not a file link
		{
			return false;
		}
		else
			return true;
	}

	/**
	 * Remove strDir portion from a link.
	 */
	public String removeStoreDir (SarProperties sarfile, String path, String xmlFileName) throws ECException {
		final String methodName = "removeStoreDir";
		ECTrace.entry(15L, getClass().getName(), methodName);
       // With no store directory, the path is returned unchanged. A null path returns null and an
       // empty path returns itself.
       String storeDir = sarfile.getStoreDirectory();
		ECTrace.trace(15L, getClass().getName(), methodName, "path=[" + path +"] storeDir=[" + storeDir +"]");
		//no store directory, just return the path as is
		if (storeDir == null)
			return path;
		else if (path == null)
		{
			ECTrace.trace(15L, getClass().getName(), methodName, "path=[" + path + "] newpath=null");
			ECTrace.exit(15L, getClass().getName(), methodName);
			return null;
		}
		else if (path.equals(""))
		{
			ECTrace.trace(15L, getClass().getName(), methodName, "path=" + path + " newpath=" + path);
			ECTrace.exit(15L, getClass().getName(), methodName);
			return path;				
		}
		
		String newpath =null;	
		// This only traces the case; the path is still processed below.
		if (path.indexOf(storeDir+"/") == -1) {
			ECTrace.trace(15L, getClass().getName(), methodName, "tolerate path=[" + path +"] storeDir=[" + storeDir +"]");
		}
		
        if (path.indexOf("/"+storeDir+"/") > -1) {
            int pos = path.indexOf("/"+storeDir+"/");
            // For storeDir "MyStore" and path "x/MyStore/img/a.gif&v=2", "/MyStore/" is found at
            // index 1, so the substring starts at 1+1+7+1 = 10. That gives "img/a.gif&v=2", which
            // becomes "img/a.gif" after the '&' cut.
            newpath = path.substring(pos+1+storeDir.length()+1);
        }
		else {
            int pos = path.indexOf(storeDir+"/") ;
			ECTrace.trace(15L, getClass().getName(), methodName,
							"cannot find storedir in path="+"["+ path + "]"+" pos="+pos);

			// If the store directory is not found at all, the path is cut after its first '/'.
			// Without a '/', the search falls back to "docname=", and when neither is found the
			// path is kept whole.
			if (pos == -1) {
				pos = path.indexOf("/");
				if (pos == -1) {
					ECTrace.trace(15L, getClass().getName(), methodName,
						"ignore:cannot find delimiter in path=["+ path +"]");
					pos = path.indexOf("docname=");
					ECTrace.trace(15L, getClass().getName(), methodName,
						"looking for = in path pos="+pos);			
				}
				if (pos != -1)
					newpath = path.substring(pos+1);
				else
					newpath = path;
			} 
			else
				newpath = path.substring(pos+storeDir.length()+1);
		}
		
		// Any query text after the first '&' is dropped, so the result can be looked up as a file
		// in the WAR.
		int ampPos = newpath.indexOf("&");		
		if (ampPos > -1)
			newpath = newpath.substring(0, ampPos);
		
		ECTrace.trace(15L, getClass().getName(), methodName,
							"path="+"["+ path + "]"+" newpath="+ "["+newpath + "]");
		ECTrace.exit(15L, getClass().getName(), methodName);				
		return newpath;           
	}
	
}
