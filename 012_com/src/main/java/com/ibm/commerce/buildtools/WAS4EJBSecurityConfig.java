/*
 * Adds a role-based method permission to the ejb-jar.xml of every EJB jar, taken from either a
 * directory or an EAR file named by the single argument. The constructor runs the whole job:
 * setDirectory must run first because it sets from_ear and dir_name, which decide how the jar list
 * is built and where every output file goes. In EAR mode the helper opened on the EAR by
 * readEJBGroupList stays in jfh and is reused for each nested jar. For each jar, processAllEJBs
 * extracts the XML, rewrites it through XMLFileReader and adds batch commands. The batch script is
 * written last.
 */
package com.ibm.commerce.buildtools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

/*******************************************************************************
 * <p>
 * 1. Collects the *ejb.jar files from the given directory or EAR file. <br>
 * 2. Extracts META-INF/ejb-jar.xml from each of them into a separate file. <br>
 * 3. Adds a security role and a method permission covering all entity and
 *    session beans to the extracted XML file.<br>
 * 4. Writes updateJARs.bat, which puts the modified XML files back into the jars.
 ******************************************************************************/
public class WAS4EJBSecurityConfig
{
    /**
     * Reader of the extracted XML of the current jar; modifyEJBXMLFile replaces it for each jar,
     * and the constructor closes the last one.
     */
    private XMLFileReader           xmlfr           = null;
    /**
     * In EAR mode this is the helper open on the EAR for the whole run; in directory mode a new
     * helper is opened for each jar.
     */
    private JarFileRWHelper         jfh             = null;
    /**
     * Bean names of the current XML file, rebuilt by findAllEJBs for each jar.
     */
    private Vector                  ejb_names;
    /**
     * Names of the jar files to process, filled by createEJBGroupList or readEJBGroupList.
     */
    private Vector                  ejb_groups;
    private static String           indent          = "   ";
    private static String           ejbjar_file_path= "META-INF/";
    private static String           ejbjar_file_name= "ejb-jar.xml";
    
    private boolean                 from_ear        = false;
    /**
     * Output directory for the extracted jars, the XML files and the batch script, and the folder
     * the batch script changes into.
     */
    private String                  dir_name        = "";
    
    
    
    /**
     * Each failed step prints a message and stops the run; the result of processAllEJBs is only
     * printed.
     */
    public WAS4EJBSecurityConfig(String[] args) 
    {
        if (args.length != 1) {
            System.out.println("Incorrect number of parameters.");
            return;
        }
        if (!setDirectory(args[0])) {
            System.out.println("Coud not obtain the name of directory.");
            return;
        }
        
        // A path that is not a directory is treated as an EAR, and its ejb.jar entries become the
        // group list.
        if (from_ear) {
            if (!readEJBGroupList(args[0])) {
                System.out.println("Error occured while reading ear file.");
                return;
            }
        }
        else{
            if (!createEJBGroupList(args[0])) {
                System.out.println("Error occured while accessing ear directory.");
                return;
            }
        }
        if (!processAllEJBs(args[0])) System.out.println("Error occured.");
        if (xmlfr != null){
            if (xmlfr.hasError()) System.out.println("Error occured in XML file reader.");
            xmlfr.closeFile();
        }
    }
    
    
    
    /**
     * Stores bare file names, not paths, of the files whose names end with "ejb.jar"
     * (case-sensitive). An empty directory gives an empty list and true, which processAllEJBs
     * reports as "No .jar file found".
     */
    private boolean createEJBGroupList(String dir_name)
    {
        if (dir_name == null || dir_name.length() == 0) return false;
        File f = new File(dir_name);
        if (!f.isDirectory()) return false;
        File[] fs = f.listFiles();
        ejb_groups = new Vector();
        if (fs == null || fs.length <= 0) return true;
        for (int i=0; i < fs.length; i++)
            if (fs[i].getName().endsWith("ejb.jar")) ejb_groups.add(fs[i].getName());
        return true;
    }
    
    
    
    /**
     * Writes the jar's META-INF/ejb-jar.xml as "<jar>.ejb-jar.xml" in dir_name. A null read result
     * makes the write throw, which the catch reports as FAILED.
     */
    private boolean extractEJBJARXML(String jar_file_name)
    {
        System.out.println(" Started extracting ejb-jar.xml from "+jar_file_name);
        byte[] xml_file;
        byte[] jar_file;
        try{
        if (from_ear) {
            jar_file = jfh.readEntry(jar_file_name);
            // A fresh helper is needed because the byte-based readEntry refuses to run on a helper
            // that already has a file open, as jfh does here.
            xml_file = new JarFileRWHelper().readEntry(ejbjar_file_path+ejbjar_file_name,jar_file);
            // The nested jar is also copied out of the EAR into dir_name, so that the batch script
            // can update it with jar -uvf and then put it back into the EAR.
            writeIntoANewFile(jar_file_name,jar_file);
        }
        else{
            jfh = new JarFileRWHelper();
            if (!jfh.openFile(dir_name+File.separator+jar_file_name)) {
                System.out.println(jfh.getErrorMsg());
                return false;
            }
            xml_file = jfh.readEntry(ejbjar_file_path+ejbjar_file_name);
        }
        writeIntoANewFile(jar_file_name+"."+ejbjar_file_name,xml_file);
        }catch(Exception e){
            System.out.println(" FAILED while extracting ejb-jar.xml from "+jar_file_name);
            return false;
        }
        System.out.println(" Finished extracting ejb-jar.xml from "+jar_file_name);
        return true;
    }
    
    
    
    /**
     * Records the ejb-name of every entity and session element inside enterprise-beans; the
     * loops rely on those elements being present.
     */
    private void findAllEJBs()
    {
        ejb_names = new Vector();
        boolean in_bean = false;
        String element;
        while (!xmlfr.getNextElement().equalsIgnoreCase("ejb-jar"));
        while (!xmlfr.getNextElement().equalsIgnoreCase("enterprise-beans"));
        // Element names come back as the text after '<', so the closing tag is matched as
        // "/enterprise-beans".
        while (!((element = xmlfr.getNextElement()).equalsIgnoreCase("/enterprise-beans")))
        {
            // in_bean lets only the first ejb-name after each entity or session opening tag be
            // recorded.
            if (element.equalsIgnoreCase("entity") || element.equalsIgnoreCase("session")) {
                in_bean = true;
            }
            else if (in_bean && element.equalsIgnoreCase("ejb-name")) {
                // The element value is the text after the tag name up to the next '<', so the
                // name follows the tag's '>' when the tag has attributes.
                String value = xmlfr.getCurrentElementValue();
                ejb_names.add(value.substring(value.indexOf('>')+1).trim());
                in_bean = false;
            }
        }
    }
    
    
    
    /**
     * For ("Order", 1) this produces a method block whose lines are indented 12 spaces and 15
     * spaces for the inner lines, with id WCMethodElement_1, the bean name and the wildcard method
     * name "*".
     */
    private String generateEJBMethodElement(String ejb_name, int ejb_number)
    {
        String base_indent  = (indent+indent+indent+indent);
        String line1        = "<method id=\"WCMethodElement_"+ejb_number+"\">";
        String line2        = indent+"<ejb-name>"+ejb_name+"</ejb-name>";
        String line3        = indent+"<method-name>*</method-name>";
        String line4        = "</method>";
        String result       = base_indent +line1+"\n"
                                   +base_indent+line2+"\n"
                                   +base_indent+line3+"\n"
                                   +base_indent+line4+"\n";
                                   
        return result;
    }
    
    
    
    /**
     * The trailing 9-space indent lines up the original element that is copied in right after this
     * text.
     */
    private String generateMethodPermissionEnd()
    {
        String      base_indent = (indent+indent+indent);
        String      line1       = "</method-permission>";
        String      result      = base_indent+line1+"\n"+base_indent;
        return result;
    }
    
    
    
    /**
     * The first line has no indent because the security-role text before it already ends with the
     * 9-space indent.
     */
    private String generateMethodPermissionStart()
    {
        String      base_indent = (indent+indent+indent);
        String      line1       = "<method-permission id=\"WCMethodPermissionId\">";
        String      line2       = indent+"<role-name>WCSecurityRole</role-name>";
        String      result      = line1+"\n"+base_indent+line2+"\n";
        return result;
    }
    
    
    
    /**
     * The output starts with no indent and ends with one, so it fits between the copied whitespace
     * before it and the method-permission text after it.
     */
    private String generateSecurityRoleElement()
    {
        String      base_indent = (indent+indent+indent);
        String      line1       = "<security-role id=\"WCSecurityRoleId\">";
        String      line2       = indent+"<role-name>WCSecurityRole</role-name>";
        String      line3       = "</security-role>";
        String      result      = line1+"\n"+base_indent+line2+"\n"+
                                   base_indent+line3+"\n"+
                                   base_indent;
        return result;
    }
    
    
    
    /**
     * All the work is done inside the constructor.
     */
    public static void main(String[] args) 
    {
        new WAS4EJBSecurityConfig(args);
    }
    
    
    
    /**
     * Builds the new XML as three parts: the original text up to the assembly-descriptor tag, the
     * generated security elements, and the rest of the original file. The result is written over
     * the same "<jar>.ejb-jar.xml" file.
     */
    private void modifyEJBXMLFile(String ejb_group)
    {
        System.out.println(" Started modifying ejb-jar.xml ");
        xmlfr = new XMLFileReader();
        StringBuffer new_file = new StringBuffer("");
        if (xmlfr.openFile(dir_name+File.separator+ejb_group+"."+ejbjar_file_name)) {
            findAllEJBs();
            // findAllEJBs has already read past enterprise-beans, so the reader must be rewound
            // before searching for assembly-descriptor.
            if (xmlfr.rewind()) {
                while (!xmlfr.getNextElement().equalsIgnoreCase("assembly-descriptor"));
                // The current end position is the last character before the next '<'. The copied
                // prefix therefore includes the assembly-descriptor start tag and the whitespace
                // that indents the next tag, and the generated text begins at that tag's column.
                new_file.append(xmlfr.readString(0L,xmlfr.getCurrentElementEndPosition()));
                new_file.append(generateSecurityRoleElement());
                new_file.append(generateMethodPermissionStart());
                Enumeration enumeration = ejb_names.elements();
                int ejb_num = 0;
                // Method elements are numbered from 1 in the order of ejb_names, so two beans get
                // WCMethodElement_1 and WCMethodElement_2.
                while(enumeration.hasMoreElements()) 
                    new_file.append(generateEJBMethodElement((String)enumeration.nextElement(),++ejb_num));
                new_file.append(generateMethodPermissionEnd());
                // The copy starts just after that '>' offset, because readString includes both ends.
                new_file.append(xmlfr.readString(xmlfr.getCurrentElementEndPosition()+1,xmlfr.getFileSize()));
                xmlfr.closeFile();
                if (!writeIntoANewFile(ejb_group+"."+ejbjar_file_name,new_file.toString().trim()))
                    System.out.println("Error writing into a new file");
            }
            else
                System.out.println("Error reading the XML file");
        }
        else
            System.out.println("Couldn't open the XML file");
        System.out.println(" Finished modifying ejb-jar.xml ");
    }
    
    
    
    /**
     * Builds updateJARs.bat while processing each group, in this order for each jar: extract,
     * modify, then add four batch commands. These copy the XML into a META-INF staging folder,
     * update the jar, and delete both copies.
     */
    private boolean processAllEJBs(String ear_file_name)
    {
        if (ejb_groups.size() == 0) {
            System.out.println("No .jar file found in "+dir_name);
            return true;
        }
        String line_sep = System.getProperty("line.separator");
        Enumeration enumeration = ejb_groups.elements();
        String update_batch = new String("");
        String ejb_jar_list = "";
        update_batch += "@echo off"+line_sep;
        // The batch script changes into dir_name first, so the bare jar and XML names in the later
        // commands resolve there.
        update_batch += "cd "+dir_name+line_sep;
        update_batch += "md META-INF"+line_sep;
        while(enumeration.hasMoreElements()) {
            String ejb_group_name = (String) enumeration.nextElement();
            System.out.println("Started processing "+ejb_group_name);
            // Each name is added with a leading space, e.g. " a-ejb.jar b-ejb.jar", so the list
            // can be appended directly to the jar -uf and del /Q commands.
            ejb_jar_list += " "+ejb_group_name;
            extractEJBJARXML(ejb_group_name);
            modifyEJBXMLFile(ejb_group_name);
            update_batch += 
                      "copy "+ejb_group_name+"."+ejbjar_file_name+" META-INF\\"+ejbjar_file_name+line_sep;
            update_batch += 
                      "jar -uvf "+ejb_group_name+"  META-INF/"+ejbjar_file_name+line_sep;
            update_batch +=
                      "del META-INF\\"+ejbjar_file_name+line_sep;
            update_batch +=
                      "del "+ejb_group_name+"."+ejbjar_file_name+line_sep;
            System.out.println("---> Finished processing "+ejb_group_name);
        }
        update_batch += "rd META-INF"+line_sep;
        // In EAR mode the updated jars are put back into the EAR by its absolute path, and then
        // the extracted copies are deleted.
        if (from_ear) {
            update_batch += "jar -uf "+(new File(ear_file_name)).getAbsolutePath()+ejb_jar_list+line_sep;
            update_batch += "del /Q"+ejb_jar_list+line_sep;
        }
        // The script ends by returning to the working directory of this program.
        update_batch += "cd "+(new File("")).getAbsolutePath()+line_sep;
        // Clearing dir_name makes writeIntoANewFile write updateJARs.bat relative to the working
        // directory, and skip the directory containment check.
        dir_name = "";
        writeIntoANewFile("updateJARs.bat",update_batch);
        return true;
    }
    
    
    
    /**
     * Leaves jfh open on the EAR so that extractEJBJARXML can read the nested jars from it later.
     * The names are full entry names ending in "ejb.jar".
     */
    private boolean readEJBGroupList(String file_name)
    {
        if (file_name == null || file_name.length() == 0) return false;
        ejb_groups = new Vector();
        jfh = new JarFileRWHelper();
        if (!jfh.openFile(file_name)) {
            System.out.println(jfh.getErrorMsg());
            return false;
        }
        if ((ejb_groups = jfh.getShortNamesOfAllEntriesEndingWith("ejb.jar")) == null) {
            System.out.println(jfh.getErrorMsg());
            return false;
        }
        return true;
    }
    
    
    
    /***************************************************************************
     * This method sets the value of <code>dir_name</code> to the directory of
     * <code>name</code> if <code>name</code> is a directory, or to
     * <code>name</code>'s parent directory if <code>name</code> is a file.
     **************************************************************************/
    private boolean setDirectory(String name)
    {
        // A null name becomes "", which is not a directory, so it is handled like an EAR path in
        // the working directory.
        if (name == null) name = "";
        File f = new File(name);
        if (f.isDirectory()) {
            from_ear = false;
            dir_name = name;
        }
        else{
            from_ear = true;
            // A bare file name such as "app.ear" has no parent, so the absolute path of the
            // working directory is used.
            if (f.getParent() == null)
                dir_name = new File("").getAbsolutePath();
            else
                dir_name = f.getParent();
        }
        if (dir_name == null || dir_name.length() == 0) return false;
        return true;
    }
    
    
    
    /**
     * When dir_name is set, both paths are made canonical and the write is refused unless some
     * ancestor of the target equals dir_name. For example, "a.jar" resolves under dir_name and is
     * written, while "../a.jar" is refused and returns false.
     */
    private boolean writeIntoANewFile(String new_file_name, byte[] content)
    {
        try{
            if (dir_name != null && dir_name.length() > 0) {
                File base   = new File(dir_name).getCanonicalFile();
                File target = new File(base, new_file_name).getCanonicalFile();
                if (!isWithinDirectory(base, target)) return false;
            }
            // With an empty dir_name, the name is used as given, relative to the working
            // directory.
            new_file_name = dir_name != null && dir_name.length() > 0 ? 
                            dir_name+File.separator+new_file_name : new_file_name;
            FileOutputStream fos = new FileOutputStream(new_file_name, false);
            fos.write(content);
            fos.close();
        }catch(IOException e){
            return false;
        }
        return true;
    }
    
    
    
    /**
     * Walks up the target's parent chain, so files in subfolders of base are accepted too; the
     * root's null parent ends the walk.
     */
    private static boolean isWithinDirectory(File base, File target)
    {
        for (File f = target.getParentFile(); f != null; f = f.getParentFile())
            if (f.equals(base)) return true;
        return false;
    }
    
    
    
    /**
     * String content is encoded with the platform default charset.
     */
    private boolean writeIntoANewFile(String new_file_name, String content)
    {
        return writeIntoANewFile(new_file_name, content.getBytes());
    }
}
