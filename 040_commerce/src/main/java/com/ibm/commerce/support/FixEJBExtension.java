package com.ibm.commerce.support;

import com.ibm.commerce.support.util.ExtractJar;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Vector;

/**
 * For each project listed, compares the EJB names in the deployed ejb-jar.xml with those
 * referenced by the deployed ibm-ejb-jar-ext.xmi, then copies each missing ejbExtensions stanza
 * from the jar in the EAR into the deployed ibm-ejb-jar-ext.xmi.
 */
public class FixEJBExtension
{

	private static String JAR_FILE = "jar";
	private static String PLAIN_FILE = "plain";
	private static String ORACLE_TEXT = "READ_COMMITTED";
	private static String DB2_TEXT = "REPEATABLE_READ";
	private static String EJB_JAR_EXT_XMI = "ibm-ejb-jar-ext.xmi";
	private static String EJB_JAR_XML = "ejb-jar.xml";
	private static String SUBDIR_TEMP = "temp";
	private static String META_INF = "META-INF";
	/**
	 * This entry name is passed to extract and is also joined under tempDir to read the extracted
	 * copy, so both uses depend on this one spelling.
	 */
	private static String EJB_JAR_EXT_XMI_IN_JAR = "meta-inf/ibm-ejb-jar-ext.xmi";

	static String projectList = "";
	static String appServerDir = "";
	static String earPath = "";
	static String instanceName = "";
	static String configReposCellName = "";
	static String tempDir = "";
	static String sep = System.getProperty("file.separator");

	public static void main(String[] args)
	{

		// validate and get the input parameters
		if (args.length != 6)
		{
			System.out.println("usage: FixEJBExtension <projectList> <appServerDir> <earPath> <instanceName> <tempDir> <configReposCellName>");
			System.exit(1);
		}
		else
		{
			projectList = args[0];
			appServerDir = args[1];
			earPath = args[2];
			instanceName = args[3];
			tempDir = args[4];
			configReposCellName = args[5];
		}

		// Every line of the list file becomes a project name, blank lines included; if the file
		// cannot be read, the process exits here.
		Vector projects = parseProjectList(projectList);

		ExtractJar jartool = new ExtractJar();

		String ejbJarXmlFile = "";
		String ejbJarExtFile = "";
		String destFile = "";
		String srcPath = "";
		String signalFile = "";

		try
		{
			String time = "";
			time = getCurrentTime();

			System.out.println( "***** program starts at: " + stringToDate(time) + " *****");
			System.out.println();

			// loop against each Jar file
			for(int i=0; i < projects.size();i++)
			{

				// get the paths and names of the files
				String project = projects.elementAt(i).toString();
				// build the path and name for ejb-jar.xml
				ejbJarXmlFile = appServerDir + sep + "config" + sep +
					"cells" + sep +
					configReposCellName + sep +
					"applications" + sep +
					instanceName + ".ear" + sep +
					"deployments" + sep +
					instanceName + sep +
					project + ".jar" + sep +
					META_INF + sep +
					EJB_JAR_XML;

				ejbJarExtFile = appServerDir + sep + "config" + sep +
					"cells" + sep +
					configReposCellName + sep +
					"applications" + sep +
					instanceName + ".ear" + sep +
					"deployments" + sep +
					instanceName + sep +
					project + ".jar" + sep +
					META_INF + sep +
					EJB_JAR_EXT_XMI;

				System.out.println();
				System.out.println("parsing ejbJarXmlFile : " + ejbJarXmlFile );

				ParseEJBJARXML ejbJarXml = new ParseEJBJARXML(ejbJarXmlFile);
				// assume ejb-jar.xml not in a jar and produce full list of
				// EJB names from ejb-jar.xml as full list
				Vector fullListEJB = ejbJarXml.returnEJBNames();

				// next parse EJBExt to produce a list of missing EJB names
				ParseEjbJarExt ejbJarExt = new ParseEjbJarExt(ejbJarExtFile);
				Vector ejbListFromExt = ejbJarExt.returnEJBNamesFromId();
				// Names are matched by exact string equality, so a name absent from the extension
				// list counts as missing.
				Vector missingEJBs = compare(fullListEJB, ejbListFromExt);
				System.out.println("number of missing EJBs : " + missingEJBs.size());
				printVector(missingEJBs);

				if (missingEJBs.size() > 0 )
				{
					for (int j=0; j < missingEJBs.size(); j++)
					{

						// parse ibm-ejb-jar-ext.xmi in Jar file and get
						// the EJBExtension stanza of each missing EJB
						String missingEJB = missingEJBs.elementAt(j).toString();
						String jarFile = earPath + sep + instanceName + ".ear" + sep + project + ".jar";
						// The jar is extracted once per missing EJB, each time overwriting the
						// same file under tempDir.
						jartool.extract(jarFile, EJB_JAR_EXT_XMI_IN_JAR, tempDir);
						Vector ejbExtension = extractEJBExtension(tempDir + sep + EJB_JAR_EXT_XMI_IN_JAR, missingEJB);


						if (ejbExtension.size() > 0)
						{
							// insert missing EJBExtension into the top-level
							// ibm-ejb-jar-ext.xmi in the EAR
							insertInto(ejbExtension, ejbJarExtFile);
						}
						else
						{
							System.out.println(missingEJB + " is not found in " + tempDir + sep + EJB_JAR_EXT_XMI_IN_JAR );

						}


					} // for (missingEJB)


				} // if (missingEJBs)

			} // for (projects)

			System.out.println();
			time = getCurrentTime();
			System.out.println( "***** program finishes at: " + stringToDate(time) + " *****");
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("Aborting...");
			System.exit(1);
		}


	} // main

	/**
	 * Inserts every stanza line before the file's last line, which is taken to be the closing root
	 * tag. For example, 3 existing lines plus 2 stanza lines go to indexes 2 and 3, and the old
	 * last line moves to index 4. An empty file gives index -1, so insertElementAt throws before
	 * the writer is opened and the file is left as it was. Errors are only printed, and main goes
	 * on.
	 */
	public static void insertInto(Vector ejbExtension, String extFile)
	{

		Vector temp = new Vector();
		// read the current ibm-ejb-jar-ext.xmi in the EAR and
		// add the stanza before its last line

		try
		{

			BufferedReader bufFile = null;
			bufFile = new BufferedReader(new FileReader(extFile));
			String line = "";

			// read to an array
			try
			{
				while  ((line = bufFile.readLine()) != null)
				{
					temp.addElement(line);
				}
			}
			finally
			{
				bufFile.close();
			}

			for(int i=0; i< ejbExtension.size(); i++)
			{
				String ejbExtensionLine = ejbExtension.elementAt(i).toString();
				// insert before the last line
				temp.insertElementAt(ejbExtensionLine, (temp.size() - 1));
			}

			// write back to the file
			FileWriter fw = new FileWriter(extFile);
			BufferedWriter bw = new BufferedWriter(fw);
			PrintWriter outFile = new PrintWriter(bw);

			try
			{
				for (int i=0; i<temp.size(); i++)
				{
					String eachLine = temp.elementAt(i).toString();
					outFile.println(eachLine);
				}

				outFile.flush();
			}
			finally
			{
				outFile.close();
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}


	}

	/**
	 * Scans the file line by line using substring matches rather than an XML parser, and returns
	 * the lines of the first ejbExtensions stanza that refers to missingEJB. Non-matching stanzas
	 * are discarded, so the result is empty when nothing matches. If the file ends inside a
	 * stanza, the lines read so far are returned.
	 */
	public static Vector extractEJBExtension(String file, String missingEJB)
	{
		Vector result = new Vector();

		try
		{
			// parse ibm-ejb-jar-ext.xmi
			BufferedReader bufFile = null;
			bufFile = new BufferedReader(new FileReader(file));
			try
			{
			String line = "";
			boolean inEJBExtension = false;
			boolean isMissingEJB = false;

			while  ((line = bufFile.readLine()) != null)
			{
				// start of an ejbExtensions stanza
				if (line.indexOf("<ejbExtensions") != -1 && !inEJBExtension)
				{
					inEJBExtension = true;
				}

				// within an ejbExtensions stanza, add to result
				if (inEJBExtension)
				{
					result.addElement(line);

					// this stanza refers to the missing EJB
					if (refersTo(line, missingEJB))
					{
						isMissingEJB = true;
					}
				}

				// end of an ejbExtensions stanza
				if (line.indexOf("</ejbExtensions") != -1 && inEJBExtension)
				{
					inEJBExtension = false;
					if (isMissingEJB)
					{
						return result;
					}
					else
					{
						result.clear();
					}

				}

			}
			}
			finally
			{
				bufFile.close();
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return result;
	}


	// return a vector containing the elements from the one vector does
	// not in the second vector
	public static Vector compare(Vector fullList, Vector against)
	{

		Vector result = new Vector();

		for ( int i =0; i<fullList.size();i++)
		{
			String ele = fullList.elementAt(i).toString();
			if (!against.contains(ele))
			{
				result.addElement(ele);
			}
		}

		return result;

	}

	// parse a text file with list of projects
	// and return a Vector of each line
	public static Vector parseProjectList(String projectList)
	{

		Vector result = new Vector();

		try
		{
			BufferedReader bufFile = null;
			bufFile = new BufferedReader(new FileReader(projectList));
			String line = "";

			while  ((line = bufFile.readLine()) != null)
			{
				result.addElement(line);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			System.out.println("Aborting...");
			System.exit(1);
		}


		return result;

	}

	private static String getCurrentTime()
	{
		Date dNow = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
		String today = formatter.format(dNow).toString();

		return today;

	}

	/**
	 * Expects the 14-character yyyyMMddHHmmss form produced by getCurrentTime and returns
	 * yyyy/MM/dd HH:mm:ss. A shorter string makes substring throw.
	 */
	private static String stringToDate(String date)
	{

		String result = "";
		result += date.substring(0,4) + "/";
		result += date.substring(4,6) + "/";
		result += date.substring(6,8) + " ";
		result += date.substring(8,10) + ":";
		result += date.substring(10,12) + ":";
		result += date.substring(12,14);

		return result;

	}

	// true if the line references ejbName exactly, not a longer name starting with it
	private static boolean refersTo(String line, String ejbName)
	{
		String key = "ejb-jar.xml#" + ejbName;
		int pos = line.indexOf(key);
		while (pos != -1)
		{
			int end = pos + key.length();
			if (end >= line.length() || !Character.isJavaIdentifierPart(line.charAt(end)))
			{
				return true;
			}
			pos = line.indexOf(key, pos + 1);
		}
		return false;
	}

	private static void printVector(Vector v)
	{

		for ( int i =0; i<v.size();i++)
		{
			System.out.println(v.elementAt(i));
		}
	}


}
