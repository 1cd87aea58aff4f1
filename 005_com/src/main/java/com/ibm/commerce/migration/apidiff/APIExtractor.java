/*
 * Reads a list of jar paths, walks every .class entry in each jar, loads each class the class
 * filter does not reject, and reflects its declared methods into a DOM tree that is written out as
 * XML. main runs myInit, which opens the output and log writers and fills jarFileList, then
 * extractAPIInfo, which logs through fwLog while it builds the tree, then myFinalize, which
 * flushes and closes both writers. All state lives in static fields, so extractAPIInfo needs
 * myInit to have run first. The output holds one element per class, named after the class, with
 * one element per method holding parameters, exception and r children, the layout XMLApiCompare
 * reads back.
 */
package com.ibm.commerce.migration.apidiff;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class can be used to extract/reflect method signatures
 * from the classes in the jar files listed in jarFileListName.
 * The information is output in an xml format. 
 *
 */

public class APIExtractor {

    /**
     * Fixed paths; main ignores its arguments, so inputs and outputs are moved only by editing or
     * assigning these fields before main runs.
     */
    public static String jarFileListName = "C:\\JarFileList.txt";
    public static String xmlOutputFileName = "C:\\wsad\\workspace\\Output\\abc.xml";
    public static String logFileName = "C:\\wsad\\workspace\\Output\\apiExtract.log";
    
    public static String apiRootElementName = "API";
    public static String apiName = "";
    
    /**
     * Writer for the serialized XML, opened by myInit and closed by myFinalize.
     */
    public static FileWriter fw;
    /**
     * Log writer shared with Util.logMsg; it is null until myInit runs, so any logging before that
     * throws.
     */
    public static FileWriter fwLog;
    
    /**
     * Raw Vector of jar path strings, appended to by myInit in file order and read by index in
     * extractAPIInfo.
     */
    public static Vector jarFileList = new Vector();

    
    
    /**
     * Both writers are opened before the list is read, so the output and log files are created or
     * truncated even when the list file is missing.
     */
    private static void myInit() throws Exception {
        fw = new FileWriter(xmlOutputFileName);
        fwLog = new FileWriter(logFileName);
        BufferedReader br = new BufferedReader(new FileReader(jarFileListName));
        String jarFileName;
        // Lines starting with '#' are comments
        while((jarFileName=br.readLine())!=null) {
            if(jarFileName.startsWith("#")) continue;
            // Every line not starting with '#' is kept as is, blank lines and surrounding spaces
            // included.
            jarFileList.add(jarFileName);
        }        
        br.close();
    }

    /**
     * Flushing and closing is what puts the buffered XML and log text on disk.
     */
    private static void myFinalize() throws Exception {
        fw.flush();
        fw.close();
        fwLog.flush();
        fwLog.close();        
    }
    
    /**
     * An exception from myInit skips everything else; extractAPIInfo catches its own errors, so
     * myFinalize still runs after a failed extraction.
     */
    public static void main(String[] args) {
        try {
            myInit();
            Date startTime = new Date();
            Util.logMsg(fwLog, "Starting apidiff at: " + startTime.toString());
            System.out.println("Starting apidiff at: " + startTime.toString());
            extractAPIInfo();
            Date endTime = new Date();
            Util.logMsg(fwLog, "Finished apidiff at: " + endTime.toString());
            System.out.println("Finished apidiff at: " + endTime.toString());
            myFinalize();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    public static void extractAPIInfo() {
        try {

            Document doc = new DocumentImpl();
            Element root = doc.createElement(apiRootElementName);
            // Append the root element to the document
            doc.appendChild(root);

            
            // Each listed jar is opened and closed once its entries are read, and Class.forName below loads by name
            // from the classpath, so a listed jar must also be on the classpath or its classes
            // fail to reflect and are only logged.
            for(int g=0;g<jarFileList.size();g++) {
                String jarFileName = (String)jarFileList.get(g);
                // A path that cannot be opened as a jar throws out of the whole loop to the outer
                // catch, so nothing is serialized, not even classes from earlier jars.
                JarFile jarFile1 = new JarFile(new File(jarFileName));
                Enumeration jarFileEntries = jarFile1.entries();
                
                while(jarFileEntries.hasMoreElements()) {
                    // Reset for each entry so the catch blocks log the class that failed, or an
                    // empty name if the failure came before it was set.
                    String className = "";
                	try {
                        JarEntry jarEntry = (JarEntry)jarFileEntries.nextElement();
                        // Entry paths become dotted names, e.g. "com/x/Foo.class" becomes
                        // "com.x.Foo.class".
                        String jarEntryName = jarEntry.getName().replace('/','.');
                        
                        //Filter non-classes
                        int indexOfClass = jarEntryName.endsWith(".class") ? jarEntryName.length() - ".class".length() : -1;
                        // indexOfClass is -1 for entries not ending in ".class"; for
                        // "com.x.Foo.class" (15 chars) it is 9, giving "com.x.Foo". An entry named
                        // just ".class" yields 0 and is skipped as well.
                        if(indexOfClass>0) {
                            className = jarEntryName.substring(0,indexOfClass);
                                
                            //Filter classes that are unlikely to be used.
                            boolean shouldFilter = filterByClass(className);
                            
                            if(shouldFilter) {
                                Util.logMsg(fwLog, "Filtering class: " + className);
                            } else {
                                
                                Util.logMsg(fwLog, "Extracting API for class: " + className + "\t in jar file: " + jarFileName);
                            
                                // '$' is not allowed in element names
                                Element classElement = doc.createElement(className.replace('$','A'));
                            
                                //Now reflect the class and output its methods
                                Class aClass = Class.forName( className );
                                // getDeclaredMethods returns the methods the class itself
                                // declares, of any access, but no constructors and no inherited
                                // methods.
                                Method [] classMethods = aClass.getDeclaredMethods();
                                // The class element is attached only after loading and
                                // getDeclaredMethods succeed, so a class that fails to load or
                                // link leaves no element behind.
                                root.appendChild(classElement);
                        
                                for(int i=0;i<classMethods.length;i++) {
                                    // A true result logs and drops the method; the class element
                                    // stays even if every one of its methods is filtered.
                                    shouldFilter = filterByMethod(classMethods[i]);
                                    
                                    if(shouldFilter) {
                                        Util.logMsg(fwLog, "Filtering method: " + classMethods[i].getName());
                                    } else {

                                        // The element is named after the method, so overloads
                                        // become sibling elements with the same name, told apart
                                        // only by their children.
                                        Element methodElement = doc.createElement(classMethods[i].getName());
                                        classElement.appendChild(methodElement);

                                        Element parametersElement = doc.createElement("parameters");
                                        methodElement.appendChild(parametersElement);
                                        
                                        Method method = classMethods[i];
                                        // Get parameters
                                        Class [] parameters = method.getParameterTypes();

                                        // One p element per parameter in declaration order,
                                        // holding the type name, e.g. "int" or "java.lang.String";
                                        // array types use the JVM form such as
                                        // "[Ljava.lang.String;".
                                        for(int j = 0; j < parameters.length; j++ ){
                                            Element paramElement = doc.createElement("p");
                                            paramElement.appendChild(doc.createTextNode(parameters[j].getName()));
                                            parametersElement.appendChild(paramElement);
                                        }
        
                                        // The exception container is written even when empty, so
                                        // every method element gets parameters, exception and r
                                        // children in that order.
                                        Element exceptionsElement = doc.createElement("exception");
                                        methodElement.appendChild(exceptionsElement);                        

                                        // Get exceptions
                                        Class [] exceptions = method.getExceptionTypes();

                                        for(int k = 0; k < exceptions.length; k++){
                                            Element exceptionElement = doc.createElement("e");
                                            exceptionElement.appendChild(doc.createTextNode(exceptions[k].getName()));
                                            exceptionsElement.appendChild(exceptionElement);
                                        }
        
                                        // Get return type
                                        Class returnType = method.getReturnType();                  
                                        // For void methods Class.getName gives "void", so r is
                                        // never empty.
                                        Element returnTypeElement = doc.createElement("r");
                                        returnTypeElement.appendChild(doc.createTextNode(returnType.getName()));
                                        methodElement.appendChild(returnTypeElement);
                                    
                                    }
                                }  
                        }
                    }                    
                } catch(LinkageError e) {
                    // LinkageError is an Error rather than an Exception, so it needs its own
                    // catch; in both cases the entry is logged and the loop moves on to the next
                    // entry.
                    Util.logMsg(fwLog, "Failed to reflect class: " + className);
                    e.printStackTrace();
                } catch(Exception e) {
                    Util.logMsg(fwLog, "Failed to reflect class: " + className);
                	e.printStackTrace();
                }                
                
            }
            jarFile1.close();
        }

          // The whole tree is serialized to fw in one pass after all jars are read; no indenting
          // is set, unlike Util.outputDocument.
          OutputFormat format  = new OutputFormat( doc );

          StringWriter stringOut = new StringWriter ();
          XMLSerializer    serial = new XMLSerializer( fw, format );
          serial.asDOMSerializer();
          serial.serialize( doc.getDocumentElement() );

        } catch(Exception e) {
            System.out.println("Got exception");
            e.printStackTrace();
        }
    }

    /**
     * A fresh ClassFilter is made per call; true makes extractAPIInfo log and skip the class
     * before it is loaded.
     */
    public static boolean filterByClass(String className) {
        ClassFilter cf = new ClassFilter();
        cf.setClassName(className);
        return cf.filter();
    }
    
    public static boolean filterByClass(Class thisClass) {
        ClassFilter cf = new ClassFilter();
        cf.setTheClass(thisClass);
        return cf.filter();        
    }
    
    /**
     * One MethodFilter per call; true drops the method from the output.
     */
    public static boolean filterByMethod(Method method) {
        MethodFilter mf = new MethodFilter();
        mf.setMethod(method);
        return mf.filter();
    }

}
