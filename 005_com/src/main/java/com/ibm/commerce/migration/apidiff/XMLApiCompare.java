/*
 * Compares two XML API descriptions in the layout APIExtractor writes and records the differences
 * in three new DOM documents: added classes and methods, removed classes and changed or removed
 * methods with details, and a condensed list with one element per class that was removed or has
 * changed or removed methods. performExecute parses both inputs, creates the three result
 * documents and their roots in static fields, calls diffAPI, then serializes each result. diffAPI
 * matches classes by element name and passes matched pairs to diffClass, which matches methods by
 * the string from getMethodSignature. myInit must run before performExecute, since it opens the
 * readers and writers those steps use.
 */
package com.ibm.commerce.migration.apidiff;

import java.io.FileReader;
import java.io.FileWriter;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLApiCompare {

    // I/p Files
    public static String xmlApiFile1 = "C:\\wsad\\workspace\\Output\\abc1.xml";
    /**
     * File 1 is the baseline and file 2 is compared with it: entries only in 2 count as added,
     * entries only in 1 as removed; main ignores its arguments, so these are changed only by
     * editing or assigning the fields.
     */
    public static String xmlApiFile2 = "C:\\wsad\\workspace\\Output\\abc2.xml";

    // O/p Files
    public static String xmlOutputFileName = "C:\\wsad\\workspace\\Output\\apidiff.xml";
    /**
     * Together with xmlOutputFileName these receive the added and condensed documents; myInit
     * truncates all three when it opens them.
     */
    public static String xmlOutputFileNameAdded = "C:\\wsad\\workspace\\Output\\apidiffAdded.xml";
    public static String xmlOutputFileNameChangedRemovedCondensed = "C:\\wsad\\workspace\\Output\\apidiffChangedRemovedCondensed.xml";

    /**
     * Opened by myInit and consumed by the two parseMsg calls in performExecute.
     */
    public static FileReader fr1;
    public static FileReader fr2;

    /**
     * Each is passed to Util.outputDocument for one of the three result documents.
     */
    public static FileWriter fwChangedRemoved;
    public static FileWriter fwAdded;
    public static FileWriter fwChangedRemovedCondensed;

    public static Document doc1;
    public static Document doc2;

    /**
     * Each result document is paired with its root; a DOM node can only be appended within the
     * document that created it, so the document and root passed to createDiffNode must belong
     * together.
     */
    public static Document apiDiffDocChangedRemoved;
    public static Element apiDiffRootChangedRemoved;

    public static Document apiDiffDocAdded;
    public static Element apiDiffRootAdded;

    public static Document apiDiffDocChangedRemovedCondensed;
    public static Element apiDiffRootChangedRemovedCondensed;

    /**
     * Runs init, compare and finalize in that order; any exception stops the run and is printed.
     */
    public static void main(String[] args) {
        try {
            myInit();
            performExecute();
            myFinalize();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    
    private static void myInit() throws Exception {
        fr1 = new FileReader(xmlApiFile1);
        fr2 = new FileReader(xmlApiFile2);
        
        fwChangedRemoved = new FileWriter(xmlOutputFileName);
        fwAdded = new FileWriter(xmlOutputFileNameAdded);
        fwChangedRemovedCondensed = new FileWriter(xmlOutputFileNameChangedRemovedCondensed);
        
    }

    private static void myFinalize() throws Exception {
    
    }
    

    public static void performExecute() throws Exception {
        //createDocuments
        doc1 = Util.parseMsg(fr1);
        doc2 = Util.parseMsg(fr2);

        // The three result documents must exist before diffAPI runs, because diffAPI and diffClass
        // append to them through these static fields.
        apiDiffDocChangedRemoved = new DocumentImpl();
        apiDiffRootChangedRemoved = apiDiffDocChangedRemoved.createElement(Util.APIDIFF);
        apiDiffDocChangedRemoved.appendChild(apiDiffRootChangedRemoved);

        apiDiffDocAdded = new DocumentImpl();
        apiDiffRootAdded = apiDiffDocAdded.createElement("APIDIFF_ADDED");
        apiDiffDocAdded.appendChild(apiDiffRootAdded);

        apiDiffDocChangedRemovedCondensed = new DocumentImpl();
        apiDiffRootChangedRemovedCondensed = apiDiffDocChangedRemovedCondensed.createElement("APIDIFF_Condensed");
        apiDiffDocChangedRemovedCondensed.appendChild(apiDiffRootChangedRemovedCondensed);
        

        diffAPI(doc1,doc2);

        Util.outputDocument(apiDiffDocChangedRemoved, fwChangedRemoved);
        Util.outputDocument(apiDiffDocAdded, fwAdded);
        Util.outputDocument(apiDiffDocChangedRemovedCondensed, fwChangedRemovedCondensed);

        System.out.println("Done...");
    }

    /**
     * Classes are matched by element name. Classes found only in the first API are reported as
     * removed.
     */
    public static void diffAPI(Document doc1, Document doc2) throws Exception {
        Element root1 = doc1.getDocumentElement();
        Element root2 = doc2.getDocumentElement();
        //In these hashtables, class name is the key.
        Hashtable classHT1 = new Hashtable();
        Hashtable classHT2 = new Hashtable();
        
        //Create the Hashtable of classes for api2/doc2 (classHT2)
        NodeList rootNL2 = root2.getChildNodes();
        for(int i=0;i<rootNL2.getLength();i++) {
            Node classNode2 = rootNL2.item(i);
            // Only text nodes are skipped, so whitespace between indented elements is ignored; if
            // a class name appears twice, put keeps the later element.
            if(classNode2.getNodeType()!=Node.TEXT_NODE) {
                classHT2.put(classNode2.getNodeName(),classNode2);
            } 
        }
        
        //Create the Hashtable of classes for api1/doc1 (classHT1)
        NodeList rootNL1 = root1.getChildNodes();
        for(int i=0;i<rootNL1.getLength();i++) {
            Node classNode1 = rootNL1.item(i);
            if(classNode1.getNodeType()!=Node.TEXT_NODE) {
                classHT1.put(classNode1.getNodeName(),classNode1);
            }
        }
        
        //Now iterate over the 2nd API and retrieve elements from the first API
        int gerryCount=0;
        // Hashtable key order is unspecified, so entries in the result documents do not follow
        // input order.
        Enumeration enum2 = classHT2.keys();
        while(enum2.hasMoreElements()) {
            String className2 = (String)enum2.nextElement();
            Node classNode2 = (Node) classHT2.get(className2);
            Node classNode1 = (Node) classHT1.get(className2);
            
            if (classNode1 ==null) {
                // A class found only in the second API gets a single added entry with name and
                // status; its methods are not listed.
                createDiffNode(apiDiffDocAdded,apiDiffRootAdded,className2,null,Util.STATUS_ADDED, null, null);
            } else {
                // Classes present in both go to diffClass, which writes the method-level entries.
                diffClass(classNode1,classNode2);
            }
        }
        
        Enumeration enum1 = classHT1.keys();
        while(enum1.hasMoreElements()) {
            String className1 = (String)enum1.nextElement();
            if (classHT2.get(className1) == null) {
                // A removed class goes to both the detailed document and the condensed list.
                createDiffNode(apiDiffDocChangedRemoved,apiDiffRootChangedRemoved,className1,null,Util.STATUS_REMOVED, null, null);
                createDiffNodeCondensed(apiDiffDocChangedRemovedCondensed,apiDiffRootChangedRemovedCondensed,className1);
            }
        }
    }


    public static void diffClass(Node classNode1, Node classNode2) throws Exception {
        NodeList methodNL1 = classNode1.getChildNodes();
        NodeList methodNL2 = classNode2.getChildNodes();
        // Signature string to method node; two methods with equal signatures keep only the later
        // node.
        Hashtable methodHT1 = new Hashtable();
        Hashtable methodHT2 = new Hashtable();
        
        //Hashtables mapping each method name to the vector of its signatures
        Hashtable methodNameHT1 = new Hashtable();
        Hashtable methodNameHT2 = new Hashtable();
        
        
        //Create the Hashtable of methods for api1 (methodHT1)
        for(int i=0;i<methodNL1.getLength();i++) {
            Node methodNode1 = methodNL1.item(i);
            if(methodNode1.getNodeType()!=Node.TEXT_NODE) {
                // Handle each method
                String methodSig = getMethodSignature(methodNode1);
                methodHT1.put(methodSig,methodNode1);
                String methodName = methodNode1.getNodeName();
                Vector methodSigVector = (Vector)methodNameHT1.get(methodName);
                
                if(methodSigVector==null) {
                    methodSigVector = new Vector();
                    methodSigVector.addElement(methodSig);
                    methodNameHT1.put(methodName,methodSigVector);
                } else {
                    methodSigVector.addElement(methodSig);
                }
                
            } 
        }

        //Create the Hashtable of methods for api2 (methodHT2)
        for(int i=0;i<methodNL2.getLength();i++) {
            Node methodNode2 = methodNL2.item(i);
            if(methodNode2.getNodeType()!=Node.TEXT_NODE) {
                // Handle each method
                String methodSig = getMethodSignature(methodNode2);
                methodHT2.put(methodSig,methodNode2);
                String methodName = methodNode2.getNodeName();
                
                Vector methodSigVector = (Vector)methodNameHT2.get(methodName);
                if(methodSigVector==null) {
                    methodSigVector = new Vector();
                    methodSigVector.addElement(methodSig);
                    methodNameHT2.put(methodName,methodSigVector);
                } else {
                    methodSigVector.addElement(methodSig);
                }
                
            }
        }        
        
        //Now iterate over the 2nd API and retrieve elements from the first API
        Enumeration enum2 = methodHT2.keys();
        while(enum2.hasMoreElements()) {
            String methodSignature2 = (String)enum2.nextElement();
            Node methodNode2 = (Node) methodHT2.get(methodSignature2);
            Node methodNode1 = (Node) methodHT1.get(methodSignature2);
            
            // A signature only in the second API is reported as added with its signature and no
            // newSig list, even when an overload of that name already existed.
            if (methodNode1 ==null) {
                createDiffNode(apiDiffDocAdded,apiDiffRootAdded,classNode2.getNodeName(),methodNode2.getNodeName(),Util.STATUS_ADDED,methodSignature2, null);
            }
        }
        
        Enumeration enum1 = methodHT1.keys();
        boolean condensedAdded = false;
        while(enum1.hasMoreElements()) {
            String methodSignature1 = (String)enum1.nextElement();
            Node methodNode1 = (Node) methodHT1.get(methodSignature1);
            Node methodNode2 = (Node) methodHT2.get(methodSignature1);
            
            // A signature missing from the second API is changed if any method of that name
            // remains there, otherwise removed. Example: api1 has "void f (int)", api2 has "void f
            // (long)"; "void f (int)" becomes changed with newSig "void f (long)", and "void f
            // (long)" was also reported as added above.
            if (methodNode2 == null) {
                String status = null;
                String methodName = methodNode1.getNodeName();
                Vector v = (Vector) methodNameHT2.get(methodName);
                // Vectors are created holding one signature, so v is either null or non-empty; for
                // removed it is null and createDiffNode writes no newSig elements.
                if (v!=null && v.size()!=0) {
                    status = Util.STATUS_CHANGED;
                } else {
                    status = Util.STATUS_REMOVED;
                }
                
                // classNode2's name equals classNode1's, since classes were matched by name.
                createDiffNode(apiDiffDocChangedRemoved,apiDiffRootChangedRemoved,classNode2.getNodeName(),methodNode1.getNodeName(),status,methodSignature1, v);
                // One condensed element is added per class that has changed or removed methods.
                if (!condensedAdded) {
                    createDiffNodeCondensed(apiDiffDocChangedRemovedCondensed,apiDiffRootChangedRemovedCondensed,classNode2.getNodeName());
                    condensedAdded = true;
                }
                
            }
        }
    }
    
    /**
     * Builds one class element under root: a name attribute, then an optional m, an s with the
     * status, an optional sig and one newSig per entry in newSignature, in that order. A null
     * methodName marks a class-level entry.
     */
    public static void createDiffNode(Document doc, Element root, String className, String methodName, String status, String signature, Vector newSignature) {
        Element classElement = doc.createElement("class");
        root.appendChild(classElement);
        classElement.setAttribute("name",className);
        
        if(methodName!=null) {
        Element methodElement = doc.createElement(Util.METHOD);
        classElement.appendChild(methodElement);
        methodElement.appendChild(doc.createTextNode(methodName));
        }
        
        Element statusElement = doc.createElement(Util.STATUS);
        classElement.appendChild(statusElement);
        statusElement.appendChild(doc.createTextNode(status));

        if(signature!=null) {
        Element sigElement = doc.createElement(Util.SIGNATURE);
        classElement.appendChild(sigElement);
        sigElement.appendChild(doc.createTextNode(signature));
        }
        
        if(newSignature!=null) {
            for(int i=0;i<newSignature.size();i++) {
                String newSig = (String)newSignature.elementAt(i);
                Element newSigElement = doc.createElement("newSig");
                classElement.appendChild(newSigElement);
                newSigElement.appendChild(doc.createTextNode(newSig));        
            }
        }
    }

    /**
     * The element is named after the class itself; these names come from input element names, so
     * they are already valid XML names.
     */
    public static void createDiffNodeCondensed(Document doc, Element root, String className) {
        Element classElement = doc.createElement(className);
        root.appendChild(classElement);
    }
    
    
    /**
     * Builds "returnType name (p1, p2) throws e1, e2" from the method element's children. Example:
     * a get element with p children java.lang.String and int, an e child java.io.IOException and r
     * java.lang.Object gives "java.lang.Object get (java.lang.String, int) throws
     * java.io.IOException"; no parameters gives "()", and no exceptions leaves out " throws".
     * Parameters and exceptions keep document order, so reordering either yields a different
     * signature.
     */
    public static String getMethodSignature(Node methodNode) throws Exception {
        String sig ="";
        String methodName = null;
        Vector params = new Vector();
        Vector exceptions = new Vector();
        String returnType = null;
        
        NodeList methodNodeChildren = methodNode.getChildNodes();
        
        methodName = methodNode.getNodeName();
        
        for(int i=0;i<methodNodeChildren.getLength();i++) {
            Node n = methodNodeChildren.item(i);
            
            if(n.getNodeName().equals(Util.PARAMETERS)) {
                NodeList nl = n.getChildNodes();
                //Iterate over and get the parameters
                for(int j=0;j<n.getChildNodes().getLength();j++) {
                    short nodeType = nl.item(j).getNodeType();
                    Node x = nl.item(j);
                    // Only element children count, so whitespace between p elements is ignored;
                    // each p element must hold text, since its first child's value is read
                    // directly.
                    if(nodeType==Node.ELEMENT_NODE) {
                    params.addElement(nl.item(j).getFirstChild().getNodeValue());
                    }
                }
            } else if(n.getNodeName().equals(Util.EXCEPTIONS)) {
                NodeList nl = n.getChildNodes();
                //Iterate over and get the exceptions
                for(int j=0;j<n.getChildNodes().getLength();j++) {
                    short nodeType = nl.item(j).getNodeType();
                    Node x = nl.item(j);
                    if(nodeType==Node.ELEMENT_NODE) {
                        exceptions.addElement(nl.item(j).getFirstChild().getNodeValue());
                    }
                }
            } else if(n.getNodeName().equals(Util.RETURN)) {
                //TODO: Handle null pointer exception
                returnType = n.getFirstChild().getNodeValue();
            }            
        }
        
        // Without an r child, returnType stays null and string concatenation makes the signature
        // start with "null".
        sig = "" + returnType + " " + methodName + " (";
        
        for(int i=0;i<params.size();i++) {
            sig += (String)params.elementAt(i);
            if(i!=params.size()-1) {
                sig += ", ";
            }
        }
        sig += ")";
        
        if(exceptions.size()!=0)
            sig+=" throws ";
        
        for(int i=0;i<exceptions.size();i++) {
            sig += (String)exceptions.elementAt(i);
            if(i!=exceptions.size()-1) {
                sig += ", ";
            }
        }
        
        return sig;
    }    

}
