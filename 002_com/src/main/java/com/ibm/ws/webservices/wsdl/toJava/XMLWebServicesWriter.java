package com.ibm.ws.webservices.wsdl.toJava;

import com.ibm.ws.webservices.wsdl.symbolTable.BindingEntry;
import com.ibm.ws.webservices.wsdl.symbolTable.SymbolTable;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;

/**
 * This class implements writing the J2EE webservices.xml deployment descriptor 
 * used with WebSphere
 */
public class XMLWebServicesWriter extends XMLServerWriter {
    private String DOCTYPE =
    "<!DOCTYPE webservices"
        + " PUBLIC \"-//IBM Corporation"
        + ", Inc.//DTD J2EE Web services 1.0//EN\""
        + " \"http://www.ibm.com/webservices/dtd/j2ee_web_services_1_0.dtd\">";
    /**
     * Constructor.
     */
    public XMLWebServicesWriter(Emitter emitter, Definition definition, SymbolTable symbolTable) {
        super(emitter, definition, symbolTable);
    }

    protected String getFileName() {
        return INFdir
            + emitter.getToolEnv().getSeparatorChar()
            + "webservices.xml";
    } // getFileName

    protected void writeFileBody(PrintWriter pw) throws IOException {
        //Create a mapping writer: this is just used so that we can get its filename
        XMLMappingWriter mappingWriter = 
            new XMLMappingWriter(emitter, definition, symbolTable);

        //Create the plain prefix for the inner filename,
        //relative to the INF directory
        String NotREALlyFileString = Utils.getName(INFdir) + '/';
        // Paths in the descriptor are module-relative with '/' separators, so the wsdl becomes
        // prefix plus "wsdl/" plus the WSDL file name.
        String prefix = NotREALlyFileString;
        //Create the prefix for the inner files in the wsdl subdirectory
        String subDir = prefix + "wsdl/";

        //We will put the wsdl into the wsdl directory, so create it if not already there
        emitter.getToolEnv().mkdir(INFdir+emitter.getToolEnv().getSeparatorChar()+"wsdl");

        // prepare the wsdl file name in the wsdl folder
        String wsdl = subDir + Utils.getWSDLName(emitter.getWSDLURI());

        //Create the file name reference for the mapping file
        String mappingFile = 
            prefix + Utils.getName(mappingWriter.getFileName());

        //      write the doc type
        pw.println(DOCTYPE);
        //      write the greeting
        pw.println("<webservices>");

        // write one per service
        Collection services = definition.getServices().values();
        for (java.util.Iterator iterSvc = services.iterator();
            iterSvc.hasNext();
            ) {
            Service service = (Service) iterSvc.next();
            String serviceName = service.getQName().getLocalPart();
            // write the webservice-description
            pw.println("  <webservice-description>");
            pw.println("    <webservice-description-name>"
                + serviceName
                + "</webservice-description-name>");
            pw.println(
                "    <wsdl-file>" + wsdl + "</wsdl-file>");
            pw.println(
                "    <jaxrpc-mapping-file>"
                    + mappingFile
                    + "</jaxrpc-mapping-file>");

            //port-component*
            for (java
                .util
                .Iterator iterPort =
                service.getPorts().values().iterator();
                iterPort.hasNext();
                ) {
                Port port = (Port) iterPort.next();

                // The port's binding must have a symbol table entry carrying the interface name,
                // or this fails on a null entry.
                BindingEntry bindingEntry =
                    symbolTable.getBindingEntry(port.getBinding().getQName());
                String portClass =
                    (String) bindingEntry.getDynamicVar(JavaGeneratorFactory
                        .INTERFACE_NAME);
                //get the name of the wsdl port
                String wsdlPortName = port.getName();
                //port-component-name is the same as the wsdl port name
                String portComponentName = wsdlPortName;
                //the namespace of the wsdl port is the target namespace of the definition
                String wsdlPortNamespace = definition.getTargetNamespace();
                // The servlet link is the default; only a server role in an EJB container switches
                // to an ejb-link. Either name is a placeholder to edit by hand.
                String linkName = "??SET THIS TO servlet-name ELEMENT OF web.xml??";
                String linkType = "servlet-link";
                if (emitter.getRole() == Role.SERVER || emitter.getRole() == Role.DEVELOP_SERVER){
                    if (emitter.getContainer() == Container.EJB){
                        linkName = "??SET THIS TO ejb-name ELEMENT OF ejb-jar.xml??";
                        linkType = "ejb-link";
                    }
                }
                pw.println("    <port-component>");
                pw.println("      <port-component-name>" + 
                    portComponentName +
                    "</port-component-name>");
                pw.println("      <wsdl-port>");
                pw.println("        <namespaceURI>" +
                    wsdlPortNamespace +
                    "</namespaceURI>");
                pw.println("        <localpart>" +
                    wsdlPortName +
                    "</localpart>");
                pw.println("      </wsdl-port>");
                pw.println("      <service-endpoint-interface>"
                    + portClass
                    + "</service-endpoint-interface>");
                pw.println("      <service-impl-bean>");
                // Element name and value both come from the role check above, so the opening and
                // closing tags always match.
                pw.println("        <" + linkType + ">" + linkName + "</" + linkType + ">");
                pw.println("      </service-impl-bean>");
                pw.println("    </port-component>");
            } // for-loop
            pw.println("  </webservice-description>");

            } // for-loop

        //close the file
        pw.println("</webservices>");
    }
} // XMLWebServicesWriter
